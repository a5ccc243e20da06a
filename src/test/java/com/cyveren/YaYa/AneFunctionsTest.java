/*
 * Loads the extension as AIR does before each test, records every status event, and calls
 * functions by name through call, which turns plain Java values into FRE objects. Assertions look
 * either at the command the native stub recorded last, through lastCommand and its tagged packet,
 * or at the respInfo JSON of a status event found by id through lastEvent and body. Many tests
 * depend on call order: init first, binding before channel calls, and a send only succeeding on a
 * channel the user may use.
 */
package com.cyveren.YaYa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.fenberix.im.sdk.lib.YvLoginInit;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;
import com.fenberix.nativestub.ShadowYvImSdk;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Each ANE function called as AIR calls it, and the status events that come back. */
@RunWith(RobolectricTestRunner.class)
public class AneFunctionsTest {
    /**
     * A fresh temporary folder per test, deleted afterwards; recordings and audio files go here.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every status event as code and level, in arrival order; each test instance starts with it
     * empty.
     */
    private final List<String[]> statusEvents = new ArrayList<>();
    private Activity activity;
    private FREContext context;
    private Map<String, FREFunction> functions;
    private ShadowYvImSdk stub;

    @Before
    public void loadExtension() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AneFREExtension extension = new AneFREExtension();
        extension.initialize();
        context = extension.createContext("");
        context.setActivity(activity);
        context.setStatusEventListener((code, level) -> statusEvents.add(new String[] {code, level}));
        functions = context.getFunctions();
        // getInstance runs before the static myFenbeRixImsdk field is read, so the shadow is
        // extracted after the SDK singleton exists.
        FenberixImSdk.getInstance();
        // The shadow records each command sent to the native layer with its id and packet.
        stub = Shadow.extract(FenberixImSdk.myFenbeRixImsdk);
    }

    /**
     * Converts plain Java arguments with toFRE so tests can write call("init", "1001", true).
     */
    private void call(String name, Object... args) {
        FREObject[] objects = new FREObject[args.length];
        for (int i = 0; i < args.length; i++) {
            objects[i] = toFRE(args[i]);
        }
        functions.get(name).call(context, objects);
    }

    /**
     * Integer and Boolean map to their FREObject forms, an Object[] becomes an FREArray converted
     * element by element, and anything else is cast to String, so another type throws
     * ClassCastException; mixed arrays such as {"world", 5} are allowed.
     */
    private static FREObject toFRE(Object value) {
        if (value instanceof Integer) {
            return FREObject.newObject((Integer) value);
        } else if (value instanceof Boolean) {
            return FREObject.newObject((Boolean) value);
        } else if (value instanceof Object[]) {
            Object[] values = (Object[]) value;
            FREObject[] elements = new FREObject[values.length];
            for (int i = 0; i < values.length; i++) {
                elements[i] = toFRE(values[i]);
            }
            return FREArray.newArray(elements);
        }
        return FREObject.newObject((String) value);
    }

    /** The respInfo of the last onAllCallBack event with that id, or null. */
    private JsonObject lastEvent(int eventId) {
        JsonObject found = null;
        for (String[] event : statusEvents) {
            // Each recorded level is parsed as a JSON object before its code is compared, so this
            // helper expects only JSON levels in the list.
            JsonObject json = JsonParser.parseString(event[1]).getAsJsonObject();
            if ("onAllCallBack".equals(event[0]) && json.get("eventId").getAsInt() == eventId) {
                found = json.getAsJsonObject("respInfo");
            }
        }
        return found;
    }

    private static JsonObject body(JsonObject respInfo) {
        return respInfo.getAsJsonObject("resultBody");
    }

    /**
     * Assumes at least one command has been recorded.
     */
    private ShadowYvImSdk.Command lastCommand() {
        return stub.commands.get(stub.commands.size() - 1);
    }

    /**
     * App id 1001 with the flag set, then the uid bound to server s1; the channel tests start from
     * here.
     */
    private void initAndBind(String uid) {
        call("init", "1001", true);
        call("binding", uid, "s1");
    }

    @Test
    public void initStartsTheSdkWithTheActivity() {
        // Taken before init, so the assertion checks that init adds exactly one command whatever
        // was recorded before.
        int sent = stub.commands.size();
        call("init", "1001", true);

        // init hands the context's Activity to YvLoginInit.context.
        assertSame(activity, YvLoginInit.context);
        assertEquals(sent + 1, stub.commands.size());
        // 0x11017 is 69655, the id FenberixImSdkTest also expects from init; tag 1 holds 1 for the
        // true flag.
        assertEquals(0x11017, lastCommand().cmdId);
        assertEquals(1, lastCommand().packet.get(1, 0));
    }

    @Test
    public void bindingLogsInWithTheUid() {
        initAndBind("player1");

        // Event 69635 carries the binding result: code 0, a positive openId and the uid as
        // nickName.
        JsonObject resp = lastEvent(69635);
        assertEquals(0, resp.get("resultCode").getAsInt());
        assertEquals(0, body(resp).get("result").getAsInt());
        assertTrue(body(resp).get("openId").getAsLong() > 0);
        assertEquals("player1", body(resp).get("nickName").getAsString());
    }

    @Test
    public void setDeviceInfoSendsTheFiveValuesInOrder() {
        call("init", "1001", true);
        // setDeviceInfo sends its five strings unchanged on the same command as setAppVesion, tag
        // n holding argument n.
        call("setDeviceInfo", "imsi", "imei", "mac", "1.2", "wifi");

        assertEquals(69650, lastCommand().cmdId);
        String[] expected = {"imsi", "imei", "mac", "1.2", "wifi"};
        for (int tag = 1; tag <= 5; tag++) {
            assertEquals(expected[tag - 1], lastCommand().packet.get(tag, 0));
        }
    }

    @Test
    public void loginChannelJoinsTheGivenChannels() {
        initAndBind("player1");
        call("loginChannel", "s1", new Object[] {"world", "guild"});

        // Sending to guild after the join must succeed; without a join, a send to world fails in
        // failuresComeBackAsResults.
        assertEquals(0, body(lastEvent(90120)).get("result").getAsInt());
        call("sendChannelTxtMsg", "hi", "", "guild");
        assertEquals(0, body(lastEvent(90128)).get("result").getAsInt());
    }

    @Test
    public void sendChannelTxtMsgReachesTheChannel() {
        initAndBind("player1");
        // Argument order is text, expand, wildcard; the send result 90128 echoes them and the
        // channel message event 90116 carries the same text with the sender's uid as nick_name.
        call("sendChannelTxtMsg", "hello", "exp", "0x001");

        JsonObject sent = body(lastEvent(90128));
        assertEquals(0, sent.get("result").getAsInt());
        assertEquals("hello", sent.get("textMsg").getAsString());
        assertEquals("0x001", sent.get("wildCard").getAsString());
        assertEquals("exp", sent.get("expand").getAsString());
        JsonObject message = body(lastEvent(90116));
        assertEquals("hello", message.get("message_body").getAsString());
        assertEquals("player1", message.get("nick_name").getAsString());
        assertEquals("exp", message.get("ext1").getAsString());
        assertEquals("0x001", message.get("wildcard").getAsString());
    }

    @Test
    public void sendChannelVoiceMsgReachesTheChannel() {
        initAndBind("player1");
        // Argument order is file, duration, wildcard, text, expand; the message event puts the
        // path in chat_attach and the duration in voiceDuration.
        call("sendChannelVoiceMsg", "/voice/a.amr", 7, "0x003", "hi", "exp");

        JsonObject sent = body(lastEvent(90128));
        assertEquals(0, sent.get("result").getAsInt());
        assertEquals("/voice/a.amr", sent.get("url").getAsString());
        assertEquals(7, sent.get("voiceDurationTime").getAsInt());
        JsonObject message = body(lastEvent(90116));
        assertEquals("/voice/a.amr", message.get("chat_attach").getAsString());
        assertEquals(7, message.get("voiceDuration").getAsInt());
        assertEquals("hi", message.get("message_body").getAsString());
    }

    @Test
    public void getChannelHistoryMsgGivesTheStoredMessagesInOrder() {
        initAndBind("player1");
        // Two messages on 0x003 around one on 0x001: history for 0x003 from index 0 with count 10
        // must return only those two, oldest first, with nickname set to the uid.
        call("sendChannelTxtMsg", "one", "", "0x003");
        call("sendChannelTxtMsg", "other", "", "0x001");
        call("sendChannelTxtMsg", "two", "", "0x003");
        call("getChannelHistoryMsg", 0, 10, "0x003");

        JsonArray list = body(lastEvent(90118)).getAsJsonArray("msgInfoList");
        assertEquals(2, list.size());
        assertEquals("one", list.get(0).getAsJsonObject().get("message_body").getAsString());
        assertEquals("two", list.get(1).getAsJsonObject().get("message_body").getAsString());
        assertEquals("player1", list.get(1).getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void logoutChannelLeavesTheChannels() {
        initAndBind("player1");
        // After logoutChannel even 0x001, which accepts sends right after binding, rejects the
        // message with result 1 and no channel message event arrives.
        call("logoutChannel");
        call("sendChannelTxtMsg", "hello", "", "0x001");

        assertEquals(1, body(lastEvent(90128)).get("result").getAsInt());
        assertNull(lastEvent(90116));
    }

    @Test
    public void audioRecordMakesTheFolderAndReportsTheRecording() {
        call("init", "1001", true);
        // The voice/new folders do not exist yet, and startAudioRecord must create them.
        String path = tmp.getRoot() + "/voice/new/a.amr";
        call("startAudioRecord", path, "ext1");
        // Moves the simulated clock three seconds, which the record event reports as recordTime 3.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        call("stopAudioRecord");

        assertTrue(new File(path).getParentFile().isDirectory());
        JsonObject record = body(lastEvent(102402));
        assertEquals(3, record.get("recordTime").getAsInt());
        assertEquals(path, record.get("recordFilePath").getAsString());
        assertEquals("ext1", record.get("recordExt").getAsString());
    }

    @Test
    public void setRecordMaxDurationCapsTheRecording() {
        call("init", "1001", true);
        // With a cap of 2, five seconds of recording report min(5, 2) = 2.
        call("setRecordMaxDuration", 2);
        call("startAudioRecord", tmp.getRoot() + "/a.amr", "");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        call("stopAudioRecord");

        assertEquals(2, body(lastEvent(102402)).get("recordTime").getAsInt());
    }

    @Test
    public void playAudioPlaysAnExistingFile() throws Exception {
        call("init", "1001", true);
        File voice = tmp.newFile("a.amr");
        // An existing, empty file plays successfully and play_ext echoes ext1.
        call("playAudio", "", voice.getPath(), "ext1");

        JsonObject resp = lastEvent(102404);
        assertEquals(0, resp.get("resultCode").getAsInt());
        assertEquals("ext1", body(resp).get("play_ext").getAsString());
    }

    @Test
    public void speechLanguageAndRecognition() throws Exception {
        call("init", "1001", true);
        // Command 102408 carries the language in tag 1 and 0 in tag 2.
        call("setSpeechLanguage", 3);
        assertEquals(102408, lastCommand().cmdId);
        assertEquals(3, lastCommand().packet.get(1, 0));
        assertEquals(0, lastCommand().packet.get(2, 0));

        File speech = tmp.newFile("speech.amr");
        // The file holds the text that the recognition result must equal.
        Files.write(speech.toPath(), "hello world".getBytes("UTF-8"));
        call("startRecognize", speech.getPath(), "tag1");

        JsonObject resp = lastEvent(102409);
        assertEquals(0, resp.get("resultCode").getAsInt());
        assertEquals("hello world", body(resp).get("recognize_result").getAsString());
        assertEquals("tag1", body(resp).get("ext_tag").getAsString());
    }

    @Test
    public void logoutEndsTheLogin() {
        initAndBind("player1");
        // Exactly one command follows the logout's 69636, and the channel join then fails with
        // result 1.
        call("logout");
        call("loginChannel", "s1", new Object[] {"world"});

        assertEquals(69636, stub.commands.get(stub.commands.size() - 2).cmdId);
        assertEquals(1, body(lastEvent(90120)).get("result").getAsInt());
    }

    @Test
    public void broadcastReachesTheContext() {
        // broadcast is static and reaches the context created in setup without any function call.
        AneEventBroadcast.broadcast("custom", "level1");

        String[] last = statusEvents.get(statusEvents.size() - 1);
        assertEquals("custom", last[0]);
        assertEquals("level1", last[1]);
    }

    @Test
    public void badArgumentsSendNothing() {
        // Releases the SDK so the rejected init below starts from an SDK that is not running.
        FenberixImSdk.getInstance().release();
        // A non-numeric app id makes init fail, so the binding afterwards yields no status event
        // at all.
        call("init", "abc", true);
        call("binding", "player1", "s1");
        assertTrue(statusEvents.isEmpty());

        call("init", "1001", true);
        // A relative path with no folder gives no record event.
        call("startAudioRecord", "a.amr", "");
        call("stopAudioRecord");
        assertNull(lastEvent(102402));

        call("binding", "player1", "s1");
        // A number among the channel names rejects the whole call, so no join event arrives.
        call("loginChannel", "s1", new Object[] {"world", 5});
        assertNull(lastEvent(90120));
    }

    @Test
    public void failuresComeBackAsResults() {
        // An empty uid comes back as a failed login: code 1 with a non-empty describe.
        initAndBind("");
        JsonObject login = lastEvent(69635);
        assertEquals(1, login.get("resultCode").getAsInt());
        assertFalse(body(login).get("describe").getAsString().isEmpty());

        call("binding", "player1", "s1");
        // Bound but never joined to world, so the send reports result 1.
        call("sendChannelTxtMsg", "hello", "", "world");
        assertEquals(1, body(lastEvent(90128)).get("result").getAsInt());

        // A missing file fails playback and recognition with code 1 rather than an exception.
        call("playAudio", "", tmp.getRoot() + "/missing.amr", "");
        assertEquals(1, lastEvent(102404).get("resultCode").getAsInt());
        call("startRecognize", tmp.getRoot() + "/missing.amr", "tag");
        assertEquals(1, lastEvent(102409).get("resultCode").getAsInt());
    }
}
