/*
 * Drives the extension end to end under Robolectric the way an AIR app would: it builds a real
 * Activity, initialises the extension, creates a context, gives it the Activity and a listener
 * that prints every status event, then fetches the function map once. Each later step looks a
 * function up by its ActionScript name and calls it with FREObject arguments, so the printed lines
 * interleave each call with the events it causes. Order matters: init comes first, binding before
 * the channel calls, and the recorded file is only used after stopAudioRecord.
 */
package com.cyveren.YaYa;

import android.app.Activity;
import android.os.SystemClock;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Plays the AIR app's part: loads the extension as AIR does, prints each status event it dispatches,
 * and calls its functions by name as an ActionScript app would. Run: mvn -q test -Dtest=AneExample
 */
@RunWith(RobolectricTestRunner.class)
public class AneExample {
    private FREContext context;
    private Map<String, FREFunction> functions;

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AneFREExtension extension = new AneFREExtension();
        extension.initialize();
        context = extension.createContext("");
        context.setActivity(activity);
        context.setStatusEventListener((code, level) -> System.out.println("  status event " + code + ": " + level));
        functions = context.getFunctions();

        // The voice folder need not exist beforehand, since starting a recording creates missing
        // parent folders, as AneFunctionsTest checks.
        String voice = activity.getExternalFilesDir(null) + "/voice/hello.amr";
        call("init", FREObject.newObject("1001"), FREObject.newObject(true));
        call("binding", FREObject.newObject("player1"), FREObject.newObject("server1"));
        call("setDeviceInfo", FREObject.newObject("460001234567890"), FREObject.newObject("860000000000001"),
                FREObject.newObject("02:00:00:00:00:00"), FREObject.newObject("1.0.0"), FREObject.newObject("wifi"));
        call("loginChannel", FREObject.newObject("server1"),
                FREArray.newArray(FREObject.newObject("world"), FREObject.newObject("guild")));
        call("sendChannelTxtMsg", FREObject.newObject("hello world"), FREObject.newObject("lv=12"), FREObject.newObject("world"));
        call("sendChannelTxtMsg", FREObject.newObject("ready?"), FREObject.newObject(""), FREObject.newObject("guild"));
        call("setRecordMaxDuration", FREObject.newObject(60));
        call("startAudioRecord", FREObject.newObject(voice), FREObject.newObject("rec1"));
        SystemClock.sleep(4000); // the player speaks for four seconds
        call("stopAudioRecord");
        call("sendChannelVoiceMsg", FREObject.newObject(voice), FREObject.newObject(4), FREObject.newObject("world"),
                FREObject.newObject("hi all"), FREObject.newObject("lv=12"));
        // Reads up to 10 stored messages of the world wildcard from index 0, which by now include
        // the text and voice messages sent above.
        call("getChannelHistoryMsg", FREObject.newObject(0), FREObject.newObject(10), FREObject.newObject("world"));
        call("playAudio", FREObject.newObject(""), FREObject.newObject(voice), FREObject.newObject("play1"));
        call("setSpeechLanguage", FREObject.newObject(1));
        call("startRecognize", FREObject.newObject(voice), FREObject.newObject("asr1"));
        call("logoutChannel");
        call("logout");
    }

    /**
     * Prints the name first so each status event printed during the call appears under it; a name
     * missing from the map makes get return null and the call throw NullPointerException.
     */
    private void call(String name, FREObject... args) {
        System.out.println("> " + name);
        functions.get(name).call(context, args);
    }
}
