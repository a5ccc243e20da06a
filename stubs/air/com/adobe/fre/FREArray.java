// Stand-in for Adobe AIR's Java API (com.adobe.fre), which AIR, the host program, brings at run time.
// An ActionScript array as the host hands it to a function.
package com.adobe.fre;

public class FREArray extends FREObject {
    private final FREObject[] elements;

    private FREArray(FREObject[] elements) {
        super(elements);
        this.elements = elements;
    }

    public static FREArray newArray(FREObject... elements) {
        return new FREArray(elements.clone());
    }

    public long getLength() {
        return elements.length;
    }

    public FREObject getObjectAt(long index) {
        return elements[(int) index];
    }
}
