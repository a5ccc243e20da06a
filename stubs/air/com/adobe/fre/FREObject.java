// Stand-in for Adobe AIR's Java API (com.adobe.fre), which AIR, the host program, brings at run time.
// An ActionScript value as the host hands it to a function: a String, an int or a boolean.
package com.adobe.fre;

public class FREObject {
    private final Object value;

    FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    public static FREObject newObject(int value) {
        return new FREObject(value);
    }

    public static FREObject newObject(boolean value) {
        return new FREObject(value);
    }

    public String getAsString() throws FRETypeMismatchException {
        return as(String.class);
    }

    public int getAsInt() throws FRETypeMismatchException {
        return as(Integer.class);
    }

    public boolean getAsBool() throws FRETypeMismatchException {
        return as(Boolean.class);
    }

    private <T> T as(Class<T> type) throws FRETypeMismatchException {
        if (!type.isInstance(value)) {
            throw new FRETypeMismatchException("The object is not a " + type.getSimpleName() + ": " + value);
        }
        return type.cast(value);
    }
}
