/*
 * Callback that MessageEventSource runs, on the notifying thread, for each matching event.
 */
package com.fenberix.im.sdk.lib.event;

public interface MessageEventListener {

	void handleMessageEvent(MessageEvent messageEvent);
}
