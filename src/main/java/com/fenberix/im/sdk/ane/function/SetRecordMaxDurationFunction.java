/*
 * Sets the maximum recording duration from an int argument. The second SDK parameter is always
 * fixed to false here, and errors are only logged.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class SetRecordMaxDurationFunction implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FenberixImSdk.getInstance().setRecordMaxDuration(args[0].getAsInt(), false);
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
