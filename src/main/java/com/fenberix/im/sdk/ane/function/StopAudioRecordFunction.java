/*
 * Stops the current audio recording, taking no arguments. The outcome is sent back as an
 * IM_RECORD_STOP_RESP event.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class StopAudioRecordFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FenberixImSdk.getInstance().stopAudioRecord();
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
