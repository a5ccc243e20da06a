/*
 * Starts speech recognition, passing two string arguments in order; the stop result is forwarded
 * as IM_SPEECH_STOP_RESP.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class StartRecognizeFunction implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FenberixImSdk.getInstance().startAudioRecognize(args[0].getAsString(), args[1].getAsString());
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
