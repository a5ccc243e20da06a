/*
 * Passes five string arguments to the SDK's device info setter in argument order. An argument that
 * is missing or not a string makes it throw; the exception is logged and nothing is set.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class SetDeviceInfoFunction implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FenberixImSdk.getInstance().setDeviceInfo(args[0].getAsString(), args[1].getAsString(), args[2].getAsString(), args[3].getAsString(), args[4].getAsString());
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
