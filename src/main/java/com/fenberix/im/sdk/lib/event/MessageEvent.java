package com.fenberix.im.sdk.lib.event;

/**
 * One SDK event: its id (the command id of the response) and its result. JsonUtil turns the whole
 * event into the JSON that ActionScript receives.
 */
public class MessageEvent {

	private int eventId;

	private RespInfo respInfo;

	public MessageEvent(int eventId, RespInfo respInfo) {
		this.eventId = eventId;
		this.respInfo = respInfo;
	}

	public int getEventId() {
		return eventId;
	}
}
