/*
 * Logs out of channels with no arguments; any exception is logged and null is returned.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class LogoutChannelFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            FenberixImSdk.getInstance().ImLogoutChannel();
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
