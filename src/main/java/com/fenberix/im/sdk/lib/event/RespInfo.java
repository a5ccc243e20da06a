package com.fenberix.im.sdk.lib.event;

/**
 * The result of one SDK event: a code (MessageType.RESP_CODE_SUCCESS or RESP_CODE_FAILURE) and
 * the response model as body.
 */
public class RespInfo {

	private int resultCode;

	private Object resultBody;

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultBody(Object resultBody) {
		this.resultBody = resultBody;
	}
}
