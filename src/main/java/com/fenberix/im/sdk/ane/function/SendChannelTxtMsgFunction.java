/*
 * Sends a text message to a channel, passing three string arguments in order. The result arrives
 * as IM_CHANNEL_SENDMSG_RESP; exceptions are only logged.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class SendChannelTxtMsgFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FenberixImSdk.getInstance().sendChannelTxtMessage(args[0].getAsString(), args[1].getAsString(), args[2].getAsString());
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
