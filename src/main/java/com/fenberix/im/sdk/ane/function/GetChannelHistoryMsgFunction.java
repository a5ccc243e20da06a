/*
 * Requests channel history, passing two ints and then a string in argument order. Errors are
 * logged and null is returned; the reply comes as an IM_CHANNEL_HISTORY_MSG_RESP event.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class GetChannelHistoryMsgFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FenberixImSdk.getInstance().getChannelHistoryMsg(args[0].getAsInt(), args[1].getAsInt(), args[2].getAsString());
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
