// Stand-in for Adobe AIR's Java API (com.adobe.fre), which AIR, the host program, brings at run time.
// Thrown when an FREObject is read as a type it does not hold.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
    public FRETypeMismatchException(String message) {
        super(message);
    }
}
