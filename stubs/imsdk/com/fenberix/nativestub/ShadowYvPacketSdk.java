// Stand-in for the vendor's native packet library behind com.fenberix.sdk.YvPacketSdk, which can't be
// had here: a Robolectric shadow that keeps each packet as values under one-byte tags.
package com.fenberix.nativestub;

import com.fenberix.sdk.YvPacketSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(value = YvPacketSdk.class, isInAndroidSdk = false)
public class ShadowYvPacketSdk {

    /** A packet: the values under each tag, in the order they were set. */
    public static final class Packet {
        private final Map<Byte, List<Object>> values = new HashMap<>();

        public Packet put(int tag, Object value) {
            values.computeIfAbsent((byte) tag, t -> new ArrayList<>()).add(value);
            return this;
        }

        /** The values under the tag, none when the tag was never set. */
        public List<Object> all(int tag) {
            return values.getOrDefault((byte) tag, Collections.emptyList());
        }

        /** The index-th value under the tag, or null. */
        public Object get(int tag, int index) {
            List<Object> list = all(tag);
            return index < list.size() ? list.get(index) : null;
        }

        String string(int tag) {
            return string(tag, 0);
        }

        long number(int tag) {
            return number(tag, 0);
        }

        String string(int tag, int index) {
            Object value = get(tag, index);
            return value instanceof String ? (String) value : "";
        }

        long number(int tag, int index) {
            Object value = get(tag, index);
            return value instanceof Number ? ((Number) value).longValue() : 0;
        }
    }

    private static final Map<Integer, Packet> packets = new HashMap<>();
    private static int lastHandle;

    static synchronized int register(Packet packet) {
        // Handles count up from 1 and are never reused; only take frees one.
        packets.put(++lastHandle, packet);
        return lastHandle;
    }

    /** Removes the packet from the library, as sending or answering it does; null for an unknown handle. */
    static synchronized Packet take(int handle) {
        return packets.remove(handle);
    }

    private static synchronized Packet packet(int handle) {
        Packet packet = packets.get(handle);
        // An unknown or already taken handle gets a fresh packet that is never registered, so a
        // set on it is dropped and a get gives 0 or an empty string.
        return packet != null ? packet : new Packet();
    }

    @Implementation
    protected static int yvpacket_get_parser() {
        return register(new Packet());
    }

    @Implementation
    protected static void parser_set_integer(int parser, byte tag, int value) {
        packet(parser).put(tag, value);
    }

    @Implementation
    protected static void parser_set_long(int parser, byte tag, long value) {
        packet(parser).put(tag, value);
    }

    @Implementation
    protected static void parser_set_string(int parser, byte tag, String value) {
        packet(parser).put(tag, value);
    }

    @Implementation
    protected static void parser_set_btye(int parser, byte tag, byte value) {
        packet(parser).put(tag, value);
    }

    @Implementation
    protected static int parser_get_integer(int parser, byte tag, int index) {
        return (int) packet(parser).number(tag, index);
    }

    @Implementation
    protected static long parser_get_long(int parser, byte tag, int index) {
        return packet(parser).number(tag, index);
    }

    @Implementation
    protected static String parser_get_string(int parser, byte tag, int index) {
        return packet(parser).string(tag, index);
    }

    @Implementation
    protected static boolean parser_is_empty(int parser, byte tag, int index) {
        return index >= packet(parser).all(tag).size();
    }

    @Implementation
    protected static int yvpacket_get_parser_object(int parser) {
        return register(new Packet());
    }

    @Implementation
    protected static void parser_get_object(int parser, byte tag, int obj, int index) {
        Object nested = packet(parser).get(tag, index);
        if (nested instanceof Packet) {
            packet(obj).values.putAll(((Packet) nested).values);
        }
    }
}
