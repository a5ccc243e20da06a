package com.fenberix.im.sdk.lib;

import android.content.Context;

/**
 * Holds the Activity that InitFunction hands over before the SDK is initialised.
 */
public class YvLoginInit {

	public static Context context;
}
