/*
 * Sends a channel voice message, passing five arguments in order. The second argument is read as
 * an int and the rest as strings. A type mismatch is logged, and the message is not sent.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class SendChannelVoiceMsgFunction implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FenberixImSdk.getInstance().sendChannelVoiceMessage(args[0].getAsString(),args[1].getAsInt(),args[2].getAsString(),args[3].getAsString(),args[4].getAsString());
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
