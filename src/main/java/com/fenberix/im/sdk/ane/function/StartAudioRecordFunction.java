/*
 * Starts an audio recording to the path in the first argument, creating the parent folder first if
 * it does not exist. The second argument is passed on as a string.
 */
package com.fenberix.im.sdk.ane.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

import java.io.File;

public class StartAudioRecordFunction implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
        try {
            String filepath = args[0].getAsString();
            // For "/sdcard/im/a.amr" the folder is "/sdcard/im". A path with no slash makes
            // lastIndexOf return -1, so substring throws; the exception is logged.
            String folder = filepath.substring(0, filepath.lastIndexOf("/"));
            File f = new File(folder);
            if (!f.exists()){
                // If the folder cannot be created, recording is silently not started and nothing
                // is logged.
                if (f.mkdirs()){
                    FenberixImSdk.getInstance().startAudioRecord(filepath, args[1].getAsString());
                }
            }else{
                FenberixImSdk.getInstance().startAudioRecord(filepath, args[1].getAsString());
            }
        } catch (Exception e) {
            Log.e("IM", e.getMessage());
        }
        return null;
    }
}
