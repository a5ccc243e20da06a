package com.fenberix.sdk;

import android.content.Context;

/**
 * Loads the vendor's native IM library, which implements the natives of YvImSdk and YvPacketSdk.
 */
public class JNI {

    public static void LoadJni(Context context) {
        System.loadLibrary("YvImSdk");
    }
}
