/*
 * Creates the extension's context and makes it the target of the static broadcaster; the runtime
 * lifecycle hooks do nothing.
 */
package com.cyveren.YaYa;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AneFREExtension implements FREExtension  {
    @Override
    public FREContext createContext(String s) {
        AneFREContext context = new AneFREContext();
        // Each new context replaces the broadcaster's stored one, so later broadcasts go to the
        // newest context.
        AneEventBroadcast.initBroadcast(context);
        return context;
    }

    @Override
    public void dispose() {

    }

    @Override
    public void initialize() {

    }
}
