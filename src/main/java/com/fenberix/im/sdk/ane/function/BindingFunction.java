/*
 * Binds a user to a service in the IM SDK, reading the uid and service id from the first two
 * ActionScript arguments.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

import java.util.ArrayList;
import java.util.List;

public class BindingFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            String uid = args[0].getAsString();
            String serviceId = args[1].getAsString();
            List<String> channelList = new ArrayList<String>();
            // The channel list is always these two literal ids, whatever the script passes.
            channelList.add("0x001");
            channelList.add("0x003");
            FenberixImSdk.getInstance().Binding(uid, serviceId, channelList);
        } catch (Exception e) {
            // Any failure, such as missing arguments, is only logged here; the script gets null
            // either way.
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
