package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.cyveren.YaYa.AneFREContext;
import com.fenberix.im.sdk.lib.YvLoginInit;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

public class InitFunction implements FREFunction {

    private AneFREContext context;

    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        // The cast fails for any other context type; it stands before the try, so that exception
        // reaches the caller.
        context = (AneFREContext) freContext;
        try {
            // YvLoginInit gets the activity before init is called, and both get the same activity.
            YvLoginInit.context = context.getActivity();
            FenberixImSdk.getInstance().init(context.getActivity(), args[0].getAsString(), args[1].getAsBool());
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
