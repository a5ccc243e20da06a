/*
 * Keeps one process-wide registry of listeners keyed by event id; notifyMessageEvent runs each
 * listener for that id synchronously on the caller's thread.
 */
package com.fenberix.im.sdk.lib.event;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hands each SDK event to the listeners added for its id. A listener added twice for one id is
 * told once.
 */
public class MessageEventSource {

	private static final MessageEventSource singleton = new MessageEventSource();

	private final Map<Integer, Set<MessageEventListener>> listeners = new ConcurrentHashMap<Integer, Set<MessageEventListener>>();

	public static MessageEventSource getSingleton() {
		return singleton;
	}

	public void addLinstener(int eventId, MessageEventListener listener) {
		// computeIfAbsent creates each id's set once even under concurrent adds, and the set
		// ignores a listener already present.
		listeners.computeIfAbsent(eventId, id -> new CopyOnWriteArraySet<MessageEventListener>()).add(listener);
	}

	/**
	 * Removes the listener from every id's set; emptied sets stay in the map.
	 */
	public void removeLinstener(MessageEventListener listener) {
		for (Set<MessageEventListener> eventListeners : listeners.values()) {
			eventListeners.remove(listener);
		}
	}

	public void notifyMessageEvent(MessageEvent event) {
		Set<MessageEventListener> eventListeners = listeners.get(event.getEventId());
		if (eventListeners != null) {
			// Iterates a snapshot, so listeners added or removed during dispatch only count next
			// time.
			for (MessageEventListener listener : eventListeners) {
				listener.handleMessageEvent(event);
			}
		}
	}
}
