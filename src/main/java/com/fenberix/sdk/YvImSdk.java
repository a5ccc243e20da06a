/*
 * Receives responses from native code and turns them into Java events. YvImCallback switches on
 * the command id and reads each field of the packet behind the handle by byte tag through
 * YvPacketSdk. It builds the matching model object, logs it under TAG, wraps it in a RespInfo and
 * then a MessageEvent keyed by the same command id, and passes it to the MessageEventSource
 * singleton. Only the third-party login, audio play and speech cases derive the result code from a
 * packet field; every other case reports success.
 */
package com.fenberix.sdk;

import android.util.Log;

import com.fenberix.im.sdk.lib.event.MessageEvent;
import com.fenberix.im.sdk.lib.event.MessageEventSource;
import com.fenberix.im.sdk.lib.event.RespInfo;
import com.fenberix.im.sdk.lib.event.msgtype.MessageType;
import com.fenberix.im.sdk.lib.model.channel.ImChannelHistoryMsgInfo;
import com.fenberix.im.sdk.lib.model.channel.ImChannelHistoryMsgResp;
import com.fenberix.im.sdk.lib.model.channel.ImChannelMsgNotify;
import com.fenberix.im.sdk.lib.model.channel.ImChannelSendMsgResp;
import com.fenberix.im.sdk.lib.model.login.ImLoginChannelResp;
import com.fenberix.im.sdk.lib.model.login.ImThirdLoginResp;
import com.fenberix.im.sdk.lib.model.tool.ImAudioPlayResp;
import com.fenberix.im.sdk.lib.model.tool.ImAudioRecognizeResp;
import com.fenberix.im.sdk.lib.model.tool.ImAudioRecordResp;

import java.util.ArrayList;
import java.util.List;

public class YvImSdk
{
    /**
     * Log tag shared by every case in YvImCallback, so all decoded responses can be filtered under
     * one tag.
     */
    private static final String TAG = "ImResp";
    /** 登陆（密码登陆，第三方登陆）以及游客注册 */
    public static final int yv_imsdk_login = 0x01;
    /** 添加/删除/修改好友资料,分好各等 */
    public static final int yv_imsdk_friend = 0x02;
    public static final int yv_imsdk_group = 0x03;
    /** 单聊和多聊 */
    public static final int yv_imsdk_chat = 0x04;
    public static final int yv_imsdk_cloud = 0x05;
    public static final int yv_imsdk_channel = 0x06;
    /** 群组 */
    public static final int yv_imsdk_troops = 0x07;
    public static final int yv_imsdk_tools = 0x09;

    /**
     * Declared native, so JNI links it by class, name and parameter types; renaming it or changing
     * its signature breaks the link to the native implementation.
     */
    public native boolean YvInitSdk(long appId, String path, boolean log);

    /**
     * The boolean reply comes straight from native code; no Java-side check is made on pId, cmdId
     * or handle before the call.
     */
    public native boolean YvSendCmd(int pId, int cmdId, int handle);

    public native void YvRelease();

    /**
     * Native callback: parses the packet behind the handle and dispatches it as a MessageEvent.
     */
    public void YvImCallback(int pId, int cmdId, int handle)
    {
        // There is no default branch, so a cmdId that matches no case is dropped with no log and
        // no event. Each handled case follows the same steps, and each event is typed with the
        // cmdId constant it came in with, so listeners can switch on that type.
        switch (cmdId)
        {
            /***************************** 第三方登录 0x11003***************************/
            case MessageType.IM_THIRD_LOGIN_RESP:
            {
                // Tags 1 to 7 are read in the order of the ImThirdLoginResp constructor
                // parameters. The trailing 0 is the entry index under each tag, the same index the
                // history loop below steps through for a repeated tag.
                int cp_result = YvPacketSdk.parser_get_integer(handle, (byte) 1, 0);

                String cp_describe = YvPacketSdk.parser_get_string(handle, (byte) 2, 0);
                
                long openid = YvPacketSdk.parser_get_long(handle, (byte) 3, 0);
                
                String nickName = YvPacketSdk.parser_get_string(handle, (byte) 4, 0);

                String iconUrl = YvPacketSdk.parser_get_string(handle, (byte) 5, 0);

                int thirdUserId = YvPacketSdk.parser_get_integer(handle, (byte) 6, 0);

                String thirdUserName = YvPacketSdk.parser_get_string(handle, (byte) 7, 0);
                
                
                ImThirdLoginResp imThirdLoginResp = new ImThirdLoginResp(cp_result, cp_describe, openid, nickName, iconUrl,thirdUserId,thirdUserName);

                // The model is built before the result check, so a failed login still carries its
                // describe text and other fields in the body.
                Log.i(TAG, "0x11003->"+ imThirdLoginResp.toString());

                RespInfo cpLoginResp = new RespInfo();
                // Only a result of exactly 0 counts as success: 0 gives RESP_CODE_SUCCESS, while 5
                // or -1 gives RESP_CODE_FAILURE.
                if(cp_result==0)
                {
                    cpLoginResp.setResultCode(MessageType.RESP_CODE_SUCCESS);
                }
                else
                {
                    cpLoginResp.setResultCode(MessageType.RESP_CODE_FAILURE);
                }
                cpLoginResp.setResultBody(imThirdLoginResp);
                	

                MessageEvent event = new MessageEvent(MessageType.IM_THIRD_LOGIN_RESP, cpLoginResp);

                // Any exception thrown while the event is handled is caught and printed here. It
                // never propagates out of YvImCallback back to the native caller, and the break
                // still runs.
                try
                {
                    MessageEventSource.getSingleton().notifyMessageEvent(event);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            }
			/******************************ImChannelMsgNotify	(0x16004)	频道消息通知*********************************************/
            case MessageType.IM_CHANNEL_MESSAGE_NOTIFY: {
                // The notification reads tags 1 through 10, in the order the ImChannelMsgNotify
                // constructor takes them. Tags 6, 8 and 9 are read as ints and the rest as strings
                // or, for tag 1, a long.
                long user_id = YvPacketSdk.parser_get_long(handle, (byte) 1, 0);
                String message_body = YvPacketSdk.parser_get_string(handle, (byte) 2, 0);
                String nick_name    = YvPacketSdk.parser_get_string(handle, (byte) 3, 0);
                String ext1         = YvPacketSdk.parser_get_string(handle, (byte) 4, 0);
                String ext2         = YvPacketSdk.parser_get_string(handle, (byte) 5, 0);
                int channel         = YvPacketSdk.parser_get_integer(handle, (byte) 6, 0);
                String wildcard     = YvPacketSdk.parser_get_string(handle, (byte) 7, 0);
                int message_type     = YvPacketSdk.parser_get_integer(handle, (byte) 8, 0);

                int voiceDuration     = YvPacketSdk.parser_get_integer(handle, (byte) 9, 0);
                String chat_attach     = YvPacketSdk.parser_get_string(handle, (byte) 10, 0);
                
                
                ImChannelMsgNotify imChannelMsgNotify = new ImChannelMsgNotify(user_id, message_body, nick_name, ext1, ext2, channel, wildcard ,message_type,voiceDuration , chat_attach);

                Log.i(TAG, "0x16004->"+ imChannelMsgNotify.toString());

                RespInfo imChannelMsgInfo = new RespInfo();
                // No field is read as a status here, so the code is always success.
                imChannelMsgInfo.setResultCode(MessageType.RESP_CODE_SUCCESS);
                imChannelMsgInfo.setResultBody(imChannelMsgNotify);


                MessageEvent event = new MessageEvent(MessageType.IM_CHANNEL_MESSAGE_NOTIFY, imChannelMsgInfo);

                try
                {
                    MessageEventSource.getSingleton().notifyMessageEvent(event);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;
            }

			/******************************ImChannelHistoryMsgResp  (0x16006)	频道历史消息*********************************************/
            case MessageType.IM_CHANNEL_HISTORY_MSG_RESP: {
            	// The list is built fresh for each callback. If tag 1 holds no entry at index 0,
            	// the loop never runs and an empty list is still dispatched with a success code.
            	List<ImChannelHistoryMsgInfo> msgInfoList = new ArrayList<ImChannelHistoryMsgInfo>();

                // The index i walks the repeated tag 1 until parser_is_empty reports no entry at
                // i, stopping at the first gap. For example, three stored messages give i = 0, 1,
                // 2 and a list of size 3.
                for(int i = 0; !YvPacketSdk.parser_is_empty(handle, (byte) 1, i); i++)
                {
                	// A new parser object is taken from the handle on each pass and filled with
                	// the i-th entry of tag 1. The reads that follow go to obj, not handle, and
                	// their tag numbers 1 to 12 belong to that nested entry, not to the outer
                	// packet.
                	int obj = YvPacketSdk.yvpacket_get_parser_object(handle);
                	YvPacketSdk.parser_get_object(handle, (byte) 1, obj,i);
                	ImChannelHistoryMsgInfo msgInfo = new ImChannelHistoryMsgInfo();
                	msgInfo.setIndex(YvPacketSdk.parser_get_long(obj, (byte) 1, 0));
                	msgInfo.setCtime(YvPacketSdk.parser_get_string(obj, (byte) 2, 0));
                	msgInfo.setUser_id(YvPacketSdk.parser_get_long(obj, (byte) 3, 0));
                	msgInfo.setMessage_body(YvPacketSdk.parser_get_string(obj, (byte) 4, 0));
                	msgInfo.setNickname(YvPacketSdk.parser_get_string(obj, (byte) 5, 0));
                	msgInfo.setExt1(YvPacketSdk.parser_get_string(obj, (byte) 6, 0));
                	msgInfo.setExt2(YvPacketSdk.parser_get_string(obj, (byte) 7, 0));
                	msgInfo.setChannel(YvPacketSdk.parser_get_integer(obj, (byte) 8, 0));
                	msgInfo.setWildcard(YvPacketSdk.parser_get_string(obj, (byte) 9, 0));
                	msgInfo.setMessage_type(YvPacketSdk.parser_get_integer(obj, (byte) 10, 0));
                	msgInfo.setVoiceDuration(YvPacketSdk.parser_get_integer(obj, (byte) 11, 0));
                	msgInfo.setAttach(YvPacketSdk.parser_get_string(obj, (byte) 12, 0));
                	// Entries are appended in index order, so the list keeps the order in which
                	// the packet stores them.
                	msgInfoList.add(msgInfo);
                }

                Log.i(TAG, "0x16006->" + msgInfoList.toString());

                ImChannelHistoryMsgResp imChannelHistoryMsgResp = new ImChannelHistoryMsgResp(msgInfoList);
                RespInfo imChannelHistoryMsgRespInfo = new RespInfo();
                imChannelHistoryMsgRespInfo.setResultCode(MessageType.RESP_CODE_SUCCESS);
                imChannelHistoryMsgRespInfo.setResultBody(imChannelHistoryMsgResp);

                MessageEvent event = new MessageEvent(MessageType.IM_CHANNEL_HISTORY_MSG_RESP, imChannelHistoryMsgRespInfo);

                try
                {
                    MessageEventSource.getSingleton().notifyMessageEvent(event);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;
            }
			/******************************ImLoginChannelResp  (0x16008)	登录频道消息返回*********************************************/
            case MessageType.IM_CHANNEL_LOGIN_RESP: {
                ImLoginChannelResp loginChannelResp = new ImLoginChannelResp();
                // The channel login result and message are copied into the body only. The RespInfo
                // code below is success whatever result holds, so a refused login shows only in
                // the body's result and msg.
                loginChannelResp.setResult(YvPacketSdk.parser_get_integer(handle, (byte) 1, 0));
                loginChannelResp.setMsg(YvPacketSdk.parser_get_string(handle, (byte) 2, 0));

                Log.i(TAG, "0x16008->" + loginChannelResp.toString());

                RespInfo loginChannelRespInfo = new RespInfo();
                loginChannelRespInfo.setResultCode(MessageType.RESP_CODE_SUCCESS);
                loginChannelRespInfo.setResultBody(loginChannelResp);

                MessageEvent event = new MessageEvent(MessageType.IM_CHANNEL_LOGIN_RESP, loginChannelRespInfo);

                try
                {
                    MessageEventSource.getSingleton().notifyMessageEvent(event);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;
            }

            case MessageType.IM_CHANNEL_SENDMSG_RESP: {
                ImChannelSendMsgResp sendResp = new ImChannelSendMsgResp();
                
                // Tags 1 to 9 are read, each into its own setter; tags 1, 3, 7 and 9 are ints and
                // the rest strings.
                sendResp.setResult(YvPacketSdk.parser_get_integer(handle, (byte) 1, 0));
                sendResp.setMsg(YvPacketSdk.parser_get_string(handle, (byte) 2, 0));
                sendResp.setType(YvPacketSdk.parser_get_integer(handle, (byte) 3, 0));
                sendResp.setWildCard(YvPacketSdk.parser_get_string(handle, (byte) 4, 0));
                sendResp.setTextMsg(YvPacketSdk.parser_get_string(handle, (byte) 5, 0));
                sendResp.setUrl(YvPacketSdk.parser_get_string(handle, (byte) 6, 0));
                sendResp.setVoiceDurationTime(YvPacketSdk.parser_get_integer(handle, (byte) 7, 0));
                sendResp.setExpand(YvPacketSdk.parser_get_string(handle, (byte) 8, 0));
                sendResp.setShield(YvPacketSdk.parser_get_integer(handle, (byte) 9, 0));

                // The log prefix is a fixed literal per case, not built from cmdId, so changing a
                // constant in MessageType does not change what is logged.
                Log.i(TAG, "0x16010->" + sendResp.toString());

                RespInfo sendRespInfo = new RespInfo();
                // Set to success regardless of the result read from tag 1 above, so listeners read
                // getResult on the body to see the outcome.
                sendRespInfo.setResultCode(MessageType.RESP_CODE_SUCCESS);
                sendRespInfo.setResultBody(sendResp);

                MessageEvent event = new MessageEvent(MessageType.IM_CHANNEL_SENDMSG_RESP, sendRespInfo);

                try
                {
                    MessageEventSource.getSingleton().notifyMessageEvent(event);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            }

            /******************************ImAudioRecordResp(0x19002) 录音结果 *********************************************/
            case MessageType.IM_RECORD_STOP_RESP:
            {
                // No status field is read for a recording: time, file path and ext come from tags
                // 1 to 3, and the event always reports success.
                int recordTime = YvPacketSdk.parser_get_integer(handle, (byte) 1, 0);

                String recordFilePath = YvPacketSdk.parser_get_string(handle, (byte) 2, 0);

                String recordExt = YvPacketSdk.parser_get_string(handle, (byte) 3, 0);

                ImAudioRecordResp imAudioRecordResp = new ImAudioRecordResp(recordTime, recordFilePath, recordExt);

                Log.i(TAG, "0x19002->" + imAudioRecordResp.toString());

                RespInfo imAudioRecordRespInfo = new RespInfo();
                imAudioRecordRespInfo.setResultCode(MessageType.RESP_CODE_SUCCESS);
                imAudioRecordRespInfo.setResultBody(imAudioRecordResp);

                MessageEvent event = new MessageEvent(MessageType.IM_RECORD_STOP_RESP, imAudioRecordRespInfo);

                try
                {
                    MessageEventSource.getSingleton().notifyMessageEvent(event);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;
            }
            
            /******************************ImAudioPlayResp(0x19004) 播放结果 *********************************************/
            case MessageType.IM_RECORD_FINISHPLAY_RESP:
            {
                int play_result = YvPacketSdk.parser_get_integer(handle, (byte) 1, 0);
                String play_describe = YvPacketSdk.parser_get_string(handle, (byte) 2, 0);
                String play_ext = YvPacketSdk.parser_get_string(handle, (byte) 3, 0);
                
                ImAudioPlayResp imAudioPlayResp = new ImAudioPlayResp(play_result, play_describe,play_ext);
                
                Log.i(TAG, "0x19004->" + imAudioPlayResp.toString());
                
                RespInfo imAudioPlayRespInfo = new RespInfo();
                // Same rule as the third-party login: play_result 0 gives success and any other
                // value, for example 2, gives failure, with the body passed on either way.
                if(play_result==0)
                {
                    imAudioPlayRespInfo.setResultCode(MessageType.RESP_CODE_SUCCESS);
                }
                else
                {
                    imAudioPlayRespInfo.setResultCode(MessageType.RESP_CODE_FAILURE);
                }
                imAudioPlayRespInfo.setResultBody(imAudioPlayResp);

                MessageEvent event = new MessageEvent(MessageType.IM_RECORD_FINISHPLAY_RESP, imAudioPlayRespInfo);

                try
                {
                    MessageEventSource.getSingleton().notifyMessageEvent(event);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                
                break;
            }
            
            case MessageType.IM_SPEECH_STOP_RESP:
            {
                // Five tags are read in the ImAudioRecognizeResp constructor order; only tag 1,
                // err_id, affects the result code below.
                int err_id = YvPacketSdk.parser_get_integer(handle, (byte) 1, 0);
                String err_msg = YvPacketSdk.parser_get_string(handle, (byte) 2, 0);
                String recognize_result = YvPacketSdk.parser_get_string(handle, (byte) 3, 0);
                String ext_tag = YvPacketSdk.parser_get_string(handle, (byte) 4, 0);
                String recon_url = YvPacketSdk.parser_get_string(handle, (byte) 5, 0);
                
                ImAudioRecognizeResp imAudioRecognizeResp = new ImAudioRecognizeResp(err_id,err_msg,recognize_result,ext_tag,recon_url);
                
                Log.i(TAG, "0x19009->" + imAudioRecognizeResp.toString());
                
                RespInfo imAudioRecognizeRespInfo = new RespInfo();
                // Any nonzero err_id gives code 1. recognize_result is passed on unchecked, even on
                // failure.
                if(err_id==0)
                {
                    imAudioRecognizeRespInfo.setResultCode(MessageType.RESP_CODE_SUCCESS);
                }
                else
                {
                    imAudioRecognizeRespInfo.setResultCode(MessageType.RESP_CODE_FAILURE);
                }
                imAudioRecognizeRespInfo.setResultBody(imAudioRecognizeResp);
                
                // As in the other cases, the event type is the incoming cmdId constant, so a
                // listener for IM_SPEECH_STOP_RESP receives both the success and the failure
                // outcomes.
                MessageEvent event = new MessageEvent(MessageType.IM_SPEECH_STOP_RESP, imAudioRecognizeRespInfo);
                
                try
                {
                    MessageEventSource.getSingleton().notifyMessageEvent(event);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;
            }
        }
    }
}
