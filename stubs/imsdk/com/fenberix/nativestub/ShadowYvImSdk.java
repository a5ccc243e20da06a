// Stand-in for the vendor's native IM library behind com.fenberix.sdk.YvImSdk, and for what it reaches
// and can't be had here: the IM server, the microphone, the speaker and the speech recogniser.
// A Robolectric shadow: each command is handled at once and answered through YvImCallback on the
// same YvImSdk, in a packet of ShadowYvPacketSdk. A text file stands for recorded speech.
package com.fenberix.nativestub;

import android.os.SystemClock;

import com.fenberix.nativestub.ShadowYvPacketSdk.Packet;
import com.fenberix.sdk.YvImSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(value = YvImSdk.class, isInAndroidSdk = false)
public class ShadowYvImSdk {
    static final int TEXT = 1;
    static final int VOICE = 2;

    /** A command that was accepted, with the packet it carried. */
    public static final class Command {
        public final int cmdId;
        public final Packet packet;

        Command(int cmdId, Packet packet) {
            this.cmdId = cmdId;
            this.packet = packet;
        }
    }

    /** Every accepted command, in order. */
    public final List<Command> commands = new ArrayList<>();

    @RealObject
    private YvImSdk sdk;
    private boolean started;
    private final Map<String, Long> userIds = new HashMap<>();
    private long userId;
    private String nickName;
    private final List<String> channels = new ArrayList<>();
    private final List<Packet> history = new ArrayList<>();
    private String recordPath;
    private String recordExt;
    private long recordStart;
    private int maxRecordSeconds;

    @Implementation
    protected boolean YvInitSdk(long appId, String path, boolean log) {
        File folder = new File(path);
        started = appId > 0 && (folder.isDirectory() || folder.mkdirs());
        userIds.clear();
        logIn(0, null, new ArrayList<>());
        history.clear();
        recordPath = null;
        maxRecordSeconds = 60;
        return started;
    }

    @Implementation
    protected void YvRelease() {
        started = false;
    }

    @Implementation
    protected boolean YvSendCmd(int pId, int cmdId, int handle) {
        Packet packet = ShadowYvPacketSdk.take(handle);
        if (!started || packet == null || cmdId >> 12 != 0x10 + pId) {
            return false;
        }
        commands.add(new Command(cmdId, packet));
        switch (cmdId) {
            case 0x11000:
                logIn(packet.number(1), String.valueOf(packet.number(1)), packet.all(4));
                break;
            case 0x11002:
                thirdLogin(packet.string(1), packet.all(3));
                break;
            case 0x11004:
                logIn(0, null, new ArrayList<>());
                break;
            case 0x16007:
                if (userId == 0) {
                    reply(0x16008, new Packet().put(1, 1).put(2, "not logged in"));
                } else {
                    join(packet.all(2));
                    reply(0x16008, new Packet().put(1, 0));
                }
                break;
            case 0x16009:
                channels.clear();
                break;
            case 0x16002:
                sendChannelMsg(TEXT, packet.string(1), packet.string(2), packet.string(3), 0, "");
                break;
            case 0x16003:
                sendChannelMsg(VOICE, packet.string(4), packet.string(3), packet.string(5), (int) packet.number(2), packet.string(1));
                break;
            case 0x16005:
                history(packet.number(1), (int) packet.number(2), packet.string(3));
                break;
            case 0x19000:
                recordPath = packet.string(1);
                recordExt = packet.string(2);
                recordStart = SystemClock.elapsedRealtime();
                break;
            case 0x19001:
                stopRecord();
                break;
            case 0x19014:
                maxRecordSeconds = (int) packet.number(1);
                break;
            case 0x19003:
                play(packet.string(2), packet.string(3));
                break;
            case 0x19006:
                recognize((int) packet.number(3) == 2 ? packet.string(4) : packet.string(1), packet.string(2), (int) packet.number(3));
                break;
            default:
                break;
        }
        return true;
    }

    private void reply(int cmdId, Packet packet) {
        int handle = ShadowYvPacketSdk.register(packet);
        sdk.YvImCallback((cmdId >> 12) - 0x10, cmdId, handle);
        ShadowYvPacketSdk.take(handle);
    }

    private void logIn(long id, String nick, List<Object> joined) {
        userId = id;
        nickName = nick;
        channels.clear();
        join(joined);
    }

    private void thirdLogin(String uid, List<Object> joined) {
        Packet resp = new Packet();
        if (uid.isEmpty()) {
            reply(0x11003, resp.put(1, 1).put(2, "uid is empty"));
            return;
        }
        Long id = userIds.get(uid);
        if (id == null) {
            // Ids are made up locally in order of first login per uid, from 10001 on, and
            // YvInitSdk forgets them.
            id = 10001L + userIds.size();
            userIds.put(uid, id);
        }
        logIn(id, uid, joined);
        reply(0x11003, resp.put(1, 0).put(2, "login ok").put(3, id).put(4, uid).put(7, uid));
    }

    private void join(List<Object> joined) {
        for (Object channel : joined) {
            if (!channels.contains(channel)) {
                channels.add((String) channel);
            }
        }
    }

    private void sendChannelMsg(int type, String text, String wildcard, String expand, int seconds, String attach) {
        if (!channels.contains(wildcard)) {
            reply(0x16010, new Packet().put(1, 1).put(2, "not in channel " + wildcard).put(3, type).put(4, wildcard));
            return;
        }
        // No server assigns the index or time here: the index is the message's position in this
        // shadow's history, from 1, and the time is the local clock in whole seconds, as a string.
        Packet msg = new Packet().put(1, history.size() + 1L).put(2, String.valueOf(System.currentTimeMillis() / 1000))
                .put(3, userId).put(4, text).put(5, nickName).put(6, expand).put(7, "")
                .put(8, channels.indexOf(wildcard)).put(9, wildcard).put(10, type).put(11, seconds).put(12, attach);
        history.add(msg);
        reply(0x16010, new Packet().put(1, 0).put(3, type).put(4, wildcard).put(5, text).put(6, attach)
                .put(7, seconds).put(8, expand).put(9, 0));
        // The notice carries the stored message's fields from sender id on (its tags 3 to 12 as 1 to 10).
        Packet notify = new Packet();
        for (int tag = 3; tag <= 12; tag++) {
            notify.put(tag - 2, msg.get(tag, 0));
        }
        reply(0x16004, notify);
    }

    private void history(long index, int count, String wildcard) {
        Packet resp = new Packet();
        history.stream().filter(msg -> wildcard.equals(msg.get(9, 0)) && (Long) msg.get(1, 0) >= index)
                .limit(Math.max(count, 0)).forEach(msg -> resp.put(1, msg));
        reply(0x16006, resp);
    }

    private void stopRecord() {
        if (recordPath == null) {
            return;
        }
        // Without a microphone, the length is the clock time since the start command, capped at
        // the set maximum (default 60): a recording stopped after 75 s reports 60, and the file
        // holds only the text "recording of 60 s".
        int seconds = (int) Math.min((SystemClock.elapsedRealtime() - recordStart) / 1000, maxRecordSeconds);
        try {
            Files.write(new File(recordPath).toPath(), ("recording of " + seconds + " s").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        reply(0x19002, new Packet().put(1, seconds).put(2, recordPath).put(3, recordExt));
        recordPath = null;
    }

    private void play(String path, String ext) {
        Packet resp = new File(path).isFile() ? new Packet().put(1, 0) : new Packet().put(1, 1).put(2, "no such file: " + path);
        reply(0x19004, resp.put(3, ext));
    }

    private void recognize(String path, String tag, int mode) {
        File file = new File(path);
        if (!file.isFile()) {
            reply(0x19009, new Packet().put(1, 1).put(2, "no such file: " + path).put(4, tag));
            return;
        }
        String text;
        try {
            // The recognised text is just the file's content read as UTF-8, where a speech
            // recogniser would transcribe audio; only mode 1 echoes the path back.
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        reply(0x19009, new Packet().put(1, 0).put(3, text).put(4, tag).put(5, mode == 1 ? path : ""));
    }
}
