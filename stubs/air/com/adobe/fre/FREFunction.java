// Stand-in for Adobe AIR's Java API (com.adobe.fre), which AIR, the host program, brings at run time.
// Only what this extension calls; compiled with it but left out of its jar.
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
