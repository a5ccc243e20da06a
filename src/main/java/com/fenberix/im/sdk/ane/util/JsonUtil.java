/*
 * Serializes any object to a JSON string through one shared Gson instance.
 */
package com.fenberix.im.sdk.ane.util;

import com.google.gson.Gson;

public class JsonUtil {
	
	private static Gson gson;
	
	static {
		gson = new Gson();
	}
	
	public static String objectToJson(Object obj) {
		
		return gson.toJson(obj);
	
	}

}
