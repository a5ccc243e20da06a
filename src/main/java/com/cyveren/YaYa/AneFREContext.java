/*
 * Defines the AIR extension context that links ActionScript to the IM SDK. It exposes the native
 * functions by name and forwards SDK events back to the script. When the runtime asks for the
 * function map, one shared listener is registered with the SDK event source for eight response and
 * notify types. Each event that reaches the listener is turned into JSON and sent as a status
 * event. dispose removes that same listener instance, so events stop reaching a context that has
 * been torn down.
 */
package com.cyveren.YaYa;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.fenberix.im.sdk.ane.function.BindingFunction;
import com.fenberix.im.sdk.ane.function.GetChannelHistoryMsgFunction;
import com.fenberix.im.sdk.ane.function.InitFunction;
import com.fenberix.im.sdk.ane.function.LoginChannelFunction;
import com.fenberix.im.sdk.ane.function.LogoutChannelFunction;
import com.fenberix.im.sdk.ane.function.LogoutFunction;
import com.fenberix.im.sdk.ane.function.PlayAudioFunction;
import com.fenberix.im.sdk.ane.function.SendChannelTxtMsgFunction;
import com.fenberix.im.sdk.ane.function.SendChannelVoiceMsgFunction;
import com.fenberix.im.sdk.ane.function.SetDeviceInfoFunction;
import com.fenberix.im.sdk.ane.function.SetRecordMaxDurationFunction;
import com.fenberix.im.sdk.ane.function.SetSpeechLanguageFunction;
import com.fenberix.im.sdk.ane.function.StartAudioRecordFunction;
import com.fenberix.im.sdk.ane.function.StartRecognizeFunction;
import com.fenberix.im.sdk.ane.function.StopAudioRecordFunction;
import com.fenberix.im.sdk.ane.util.JsonUtil;
import com.fenberix.im.sdk.lib.event.MessageEvent;
import com.fenberix.im.sdk.lib.event.MessageEventListener;
import com.fenberix.im.sdk.lib.event.MessageEventSource;
import com.fenberix.im.sdk.lib.event.msgtype.MessageType;

import java.util.HashMap;
import java.util.Map;

public class AneFREContext extends FREContext {

    /**
     * One listener instance serves every registered event type. Reusing this exact object is what
     * lets dispose unregister it.
     */
    private MessageEventListener listener = new MessageEventListener() {
        @Override
        public void handleMessageEvent(MessageEvent messageEvent) {
            // The status code is always "onAllCallBack" and the level carries the whole serialized
            // event. ActionScript must therefore tell event kinds apart by parsing the JSON, not
            // by the code.
            dispatchStatusEventAsync("onAllCallBack",JsonUtil.objectToJson(messageEvent).toString());
        }
    };

    @Override
    public void dispose() {
        // Removes the listener that getFunctions added, so the SDK no longer calls into a disposed
        // context.
        MessageEventSource.getSingleton().removeLinstener(listener);
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        // SDK event type ids forwarded to ActionScript
        MessageEventSource.getSingleton().addLinstener(MessageType.IM_THIRD_LOGIN_RESP, listener);
        MessageEventSource.getSingleton().addLinstener(MessageType.IM_CHANNEL_LOGIN_RESP, listener);
        MessageEventSource.getSingleton().addLinstener(MessageType.IM_CHANNEL_SENDMSG_RESP, listener);
        MessageEventSource.getSingleton().addLinstener(MessageType.IM_CHANNEL_HISTORY_MSG_RESP, listener);
        MessageEventSource.getSingleton().addLinstener(MessageType.IM_RECORD_STOP_RESP, listener);
        MessageEventSource.getSingleton().addLinstener(MessageType.IM_RECORD_FINISHPLAY_RESP, listener);
        MessageEventSource.getSingleton().addLinstener(MessageType.IM_SPEECH_STOP_RESP, listener);
        MessageEventSource.getSingleton().addLinstener(MessageType.IM_CHANNEL_MESSAGE_NOTIFY, listener);

        // The keys are the names ActionScript uses to call into the extension; a name missing here
        // cannot be called from script. Every function object in this map returns null, so results
        // come back only through the status events above.
        Map<String, FREFunction> funMap = new HashMap<String, FREFunction>();
        funMap.put("init",new InitFunction());
        funMap.put("binding",new BindingFunction());
        funMap.put("setDeviceInfo",new SetDeviceInfoFunction());
        funMap.put("loginChannel",new LoginChannelFunction());
        funMap.put("logoutChannel",new LogoutChannelFunction());
        funMap.put("getChannelHistoryMsg",new GetChannelHistoryMsgFunction());
        funMap.put("startAudioRecord",new StartAudioRecordFunction());
        funMap.put("stopAudioRecord",new StopAudioRecordFunction());
        funMap.put("startRecognize",new StartRecognizeFunction());
        funMap.put("playAudio",new PlayAudioFunction());
        funMap.put("sendChannelTxtMsg",new SendChannelTxtMsgFunction());
        funMap.put("sendChannelVoiceMsg",new SendChannelVoiceMsgFunction());
        funMap.put("setRecordMaxDuration",new SetRecordMaxDurationFunction());
        funMap.put("setSpeechLanguage",new SetSpeechLanguageFunction());
        funMap.put("logout",new LogoutFunction());
        // Registration happens before the map is returned, so event forwarding starts at the
        // moment the runtime gets the functions.
        return funMap;
    }
}
