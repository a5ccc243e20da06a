/*
 * Plays audio, passing three string arguments in order. Errors are logged, and the script receives
 * null; the end of playback is forwarded as IM_RECORD_FINISHPLAY_RESP.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class PlayAudioFunction implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FenberixImSdk.getInstance().playAudio(args[0].getAsString(), args[1].getAsString() ,args[2].getAsString());
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
