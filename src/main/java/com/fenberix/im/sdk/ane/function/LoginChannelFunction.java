/*
 * Logs into channels: the first argument is a string and the second is an ActionScript array of
 * channel names. The array is copied into a Java list before the SDK call.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

import java.util.ArrayList;
import java.util.List;

public class LoginChannelFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            // channel names arrive as an ActionScript array
            FREArray channels = (FREArray) args[1];
            List<String> channelList = new ArrayList<String>();
            // FREArray length is a long, hence the long index. An empty array leads to an empty
            // list being passed on.
            for (long i = 0; i < channels.getLength(); i++) {
                channelList.add(channels.getObjectAt(i).getAsString());
            }
            FenberixImSdk.getInstance().ImLoginChannel(args[0].getAsString(), channelList);
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
