/*
 * Checks that an SDK event published on MessageEventSource becomes exactly one status event on the
 * ANE context, coded onAllCallBack with the whole event serialised as JSON in the level. The
 * context is created without initialize or an Activity, so only the event wiring is exercised.
 */
package com.cyveren.YaYa;

import static org.junit.Assert.assertEquals;

import com.adobe.fre.FREContext;
import com.fenberix.im.sdk.lib.event.MessageEvent;
import com.fenberix.im.sdk.lib.event.MessageEventSource;
import com.fenberix.im.sdk.lib.event.RespInfo;
import com.fenberix.im.sdk.lib.model.login.ImLoginChannelResp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AneFREContextTest {

    @Test
    public void sdkEventReachesActionScriptOnceAsStatusEvent() {
        FREContext context = new AneFREExtension().createContext("");
        List<String> levels = new ArrayList<>();
        context.setStatusEventListener((code, level) -> levels.add(code + " " + level));
        // AIR may ask for the functions more than once; each event must still arrive once.
        context.getFunctions();
        context.getFunctions();

        ImLoginChannelResp body = new ImLoginChannelResp();
        body.setResult(5);
        body.setMsg("full");
        RespInfo info = new RespInfo();
        info.setResultCode(1);
        info.setResultBody(body);
        // 0x16008 is 90120 in decimal, the eventId the assertions below expect.
        MessageEventSource.getSingleton().notifyMessageEvent(new MessageEvent(0x16008, info));
        // A second id that must produce no status event, so the count below stays at one.
        MessageEventSource.getSingleton().notifyMessageEvent(new MessageEvent(0x16011, info));

        assertEquals(1, levels.size());
        String[] codeAndLevel = levels.get(0).split(" ", 2);
        assertEquals("onAllCallBack", codeAndLevel[0]);
        JsonObject event = JsonParser.parseString(codeAndLevel[1]).getAsJsonObject();
        assertEquals(90120, event.get("eventId").getAsInt());
        JsonObject respInfo = event.getAsJsonObject("respInfo");
        assertEquals(1, respInfo.get("resultCode").getAsInt());
        // The body's fields come back under their Java names, result and msg.
        assertEquals(5, respInfo.getAsJsonObject("resultBody").get("result").getAsInt());
        assertEquals("full", respInfo.getAsJsonObject("resultBody").get("msg").getAsString());
    }
}
