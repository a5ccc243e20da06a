// Stand-in for Adobe AIR's Java API (com.adobe.fre), which AIR, the host program, brings at run time.
// The host's part: it gives the context its Activity and takes each status event that the context
// dispatches, as AIR queues a StatusEvent for ActionScript.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
    /** Receives each status event, as ActionScript's StatusEvent listener would. */
    public interface StatusEventListener {
        void onStatusEvent(String code, String level);
    }

    private Activity activity;
    private StatusEventListener statusEventListener;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setStatusEventListener(StatusEventListener listener) {
        this.statusEventListener = listener;
    }

    public void dispatchStatusEventAsync(String code, String level) {
        if (statusEventListener != null) {
            statusEventListener.onStatusEvent(code, level);
        }
    }
}
