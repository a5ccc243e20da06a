/*
 * Keeps one static AIR extension context and sends code/level pairs to ActionScript through it as
 * asynchronous status events.
 */
package com.cyveren.YaYa;

import com.adobe.fre.FREContext;

public class AneEventBroadcast {
	private static FREContext freContext;

	public static void initBroadcast(FREContext freContext) {
		AneEventBroadcast.freContext = freContext;
	}

	public static void broadcast(String code, String level) {
		// Throws NullPointerException if called before initBroadcast has stored a context.
		freContext.dispatchStatusEventAsync(code, level);
	}
}
