package com.fenberix.sdk;

/**
 * Java side of the native packet library. A packet is a handle; its values are kept under one-byte
 * tags, a tag may hold several values, and the last argument of a getter picks the i-th of them.
 * JNI binds these methods by class, name and signature.
 */
public class YvPacketSdk
{
    /** Makes an empty packet and returns its handle. */
    public static native int yvpacket_get_parser();

    public static native void parser_set_integer(int parser, byte tag, int value);

    public static native void parser_set_long(int parser, byte tag, long value);

    public static native void parser_set_string(int parser, byte tag, String value);

    public static native void parser_set_btye(int parser, byte tag, byte value);

    public static native int parser_get_integer(int parser, byte tag, int index);

    public static native long parser_get_long(int parser, byte tag, int index);

    public static native String parser_get_string(int parser, byte tag, int index);

    /** True when the tag holds no index-th value. */
    public static native boolean parser_is_empty(int parser, byte tag, int index);

    /** Makes an empty packet for a nested object of the given packet. */
    public static native int yvpacket_get_parser_object(int parser);

    /** Fills obj with the index-th nested object under the tag. */
    public static native void parser_get_object(int parser, byte tag, int obj, int index);
}
