/*
 * Sets the speech recognition language from an int argument. The SDK's second parameter is always
 * passed as 0, and any exception is logged.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class SetSpeechLanguageFunction implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FenberixImSdk.getInstance().setSpeech_language(args[0].getAsInt(), 0);
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
