/*
 * Wraps a native instant-messaging engine behind one singleton whose public methods each turn Java
 * arguments into a single command. Every command method gets a parser handle from YvPacketSdk,
 * writes numbered fields into it, and passes it to YvSendCmd on the shared YvImSdk together with a
 * module constant (login, friend, chat, channel, tools, cloud, group, troops) and a MessageType
 * command. Each method returns the boolean from YvSendCmd and also keeps it in sendCmd for the
 * debug log. getInstance must run first, because it creates the shared YvImSdk. init must run
 * before the other calls, because it sets the context and the debug flag and switches native
 * logging.
 */
package com.fenberix.im.sdk.lib.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.fenberix.im.sdk.lib.event.msgtype.MessageType;
import com.fenberix.sdk.JNI;
import com.fenberix.sdk.YvImSdk;
import com.fenberix.sdk.YvPacketSdk;

import java.util.List;

/**
 *  IM SDK对外API类
 * 
 * 注意：所有方法必须在初始化成功后执行才有效 
 */
public class FenberixImSdk {

    /**
     * Created lazily by getInstance and never cleared, not even by release.
     */
    private static FenberixImSdk instance;

    /**
     * Starts true, so calls made before init already log. init overwrites it with isTest, and
     * every Log.i guarded by it follows that value afterwards.
     */
    private boolean isDebug = true;

    /**
     * Every command method overwrites this field with its own YvSendCmd result, so it holds only
     * the outcome of the most recent call.
     */
    private boolean sendCmd ;
    /**
     * Computed once when the class loads, from external storage plus a fixed folder name. Only the
     * three-argument init passes it to YvInitSdk.
     */
    private static final String DB_PATH = Environment
            .getExternalStorageDirectory().toString() + "/im_sdk_voice";
    /**
     * Public and static, and assigned only inside getInstance. Every command method and release
     * call through it.
     */
    public static YvImSdk myFenbeRixImsdk ;
    /**
     * Stays null until an init overload stores the caller's context. setAppVesion checks it and
     * skips the device lookups while it is null.
     */
    public Context context;


    /**
     * Lazy singleton. The first call also creates the shared YvImSdk in the static myFenbeRixImsdk.
     * Every method below calls through that field, so getInstance must run before any of them.
     */
    public static FenberixImSdk getInstance(){
        if(null == instance){
            instance = new FenberixImSdk();
            myFenbeRixImsdk = new YvImSdk();
        }
        return instance;
    }




    /**
     * 初始化SDK,正常只需要执行一次即可
     *
     * @param appId  :三方在云娃的APPId
     *
     * @param isTest 测试环境或者生产环境标识 true：测试环境  false：生产环境
     */
    public boolean init(Context appContext,String appId, boolean isTest) {
        // The context is stored before anything can fail, so it stays set even if parsing appId
        // throws below.
        context = appContext;
        // Loads the native bridge with the context before the first YvImSdk call in this method.
        JNI.LoadJni(context);
        Log.i("test", "init 参数："+appId+"   "+DB_PATH+"   "+isTest);
        // Long.parseLong throws NumberFormatException for a non-numeric or null appId, for example
        // "abc", and YvInitSdk is then never reached.
        boolean initSuc = myFenbeRixImsdk.YvInitSdk(Long.parseLong(appId), DB_PATH, isTest);
        // The debug flag simply mirrors isTest: true for the test environment, false for
        // production.
        if(isTest) {
            isDebug = true;
        }else {
            isDebug = false;
        }
        // Runs after isDebug is set, so its own log line already follows the new setting. It sends
        // the log switch whether or not initSuc is true.
        openDebugLog(isTest);
        if(isDebug) Log.i("FenberixImSdk", "initSuc:"+initSuc);
        return initSuc;
    }
    /**
     * 自己提供路径
     *
     * @param appId  :三方在云娃的APPId
     *
     * @param isTest 测试环境或者生产环境标识 true：测试环境  false：生产环境
     */
    public boolean init(Context appContext,String appId, String path, boolean isTest) {
        // This overload behaves like the first one except for the storage path. A null or invalid
        // appId fails the same way.
        context = appContext;
        JNI.LoadJni(context);
        Log.i("test", "init 参数："+appId+"   "+path+"   "+isTest);
        // This overload passes the caller's path to YvInitSdk; DB_PATH is not used.
        boolean initSuc = myFenbeRixImsdk.YvInitSdk(Long.parseLong(appId), path, isTest);
        // Sets the same debug and log-switch state as the other overload, so either init leaves
        // identical flags behind.
        if(isTest) {
            isDebug = true;
        }else {
            isDebug = false;
        }
        openDebugLog(isTest);
        if(isDebug) Log.i("FenberixImSdk", "initSuc:"+initSuc);
        return initSuc;
    }


    /**
     * 根据环境打开或关闭SDK底层的log
     */
    private boolean openDebugLog(boolean isTest) {
        // Field 1 of the packet carries the log switch as an integer: 1 for the test environment,
        // 0 for production.
        int parser = YvPacketSdk.yvpacket_get_parser();
        if(isTest) {
            YvPacketSdk.parser_set_integer(parser, (byte)1, 1);
        }else {
            YvPacketSdk.parser_set_integer(parser, (byte)1, 0);
        }
        // Sent on the login module, and the result is stored in sendCmd like any other command.
        // init ignores the return value and returns only initSuc.
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_login, MessageType.IM_LOG_SWITCH, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_LOG_SWITCH:"+sendCmd);
        return sendCmd;
    }


    /**
     * 自动获取本地手机Mac地址
     *
     * @param mContext
     * @return mac地址
     */
    private String getLocalMacAddress(Context mContext) {
        // Looks up the Wi-Fi service from the given context and returns whatever MAC string the
        // current connection info reports.
        WifiManager wifi = (WifiManager) mContext
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        return info.getMacAddress();
    }

    /**
     * 自动获取当前网络类型
     *
     * @param context
     * @return 网络类型值(wifi/2g/3g/4g/null/空串)
     */
    private String getCurrentNetType(Context context) {
        // Starts as an empty string, so any network type or mobile subtype not matched below
        // returns "".
        String nettype = "";
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives the literal text "null", not a Java null. Callers can tell it
        // apart from the empty-string result.
        if (info == null) {
            nettype = "null";
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            nettype = "wifi";
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // Mobile subtypes are grouped by generation. A subtype missing from all three groups,
            // such as NETWORK_TYPE_HSPA, leaves nettype as "".
            int subType = info.getSubtype();
            // The CDMA, GPRS and EDGE subtypes map to "2g".
            if (subType == TelephonyManager.NETWORK_TYPE_CDMA
                    || subType == TelephonyManager.NETWORK_TYPE_GPRS
                    || subType == TelephonyManager.NETWORK_TYPE_EDGE) {
                nettype = "2g";
            } else if (subType == TelephonyManager.NETWORK_TYPE_UMTS
                    || subType == TelephonyManager.NETWORK_TYPE_HSDPA
                    || subType == TelephonyManager.NETWORK_TYPE_EVDO_A
                    || subType == TelephonyManager.NETWORK_TYPE_EVDO_0
                    || subType == TelephonyManager.NETWORK_TYPE_EVDO_B) {
                nettype = "3g";
            } else if (subType == TelephonyManager.NETWORK_TYPE_LTE) {
                // Only NETWORK_TYPE_LTE maps to "4g"; every other subtype that reaches this point
                // stays "".
                nettype = "4g";
            }
        }
        // The result is a plain label that setAppVesion writes into field 5 of the device-info
        // packet.
        return nettype;
    }

    /**
     * 设置IMEI,MAC,IMSI,APP版本号,网络类型等接口
     *
     * @param appVersion 游戏APP版本号
     */
    public boolean setAppVesion(String appVersion) {
        // Fills the same field numbers as setDeviceInfo (1 IMSI, 2 IMEI, 3 MAC, 4 app version, 5
        // network type), but reads the values from the device itself.
        String imsi, imei, mac, netType;
        int parser = YvPacketSdk.yvpacket_get_parser();
        // Without a context (init not yet run), only the app version in field 4 is written and the
        // command is still sent.
        if (context != null) {
            TelephonyManager mTelephonyMgr = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            imsi = mTelephonyMgr.getSubscriberId();
            imei = mTelephonyMgr.getDeviceId();
            mac = getLocalMacAddress(context);
            netType = getCurrentNetType(context);
            // The telephony values are written as returned by TelephonyManager, with no check for
            // null.
            YvPacketSdk.parser_set_string(parser, (byte)1, imsi);
            YvPacketSdk.parser_set_string(parser, (byte)2, imei);
            YvPacketSdk.parser_set_string(parser, (byte)3, mac);
            YvPacketSdk.parser_set_string(parser, (byte)5, netType);

        }
        // Field 4 is written on both branches, so the app version is the one value every call
        // sends.
        YvPacketSdk.parser_set_string(parser, (byte)4, appVersion);
        // Uses the same IM_DEVICE_SETINFO command on the login module as setDeviceInfo.
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_login, MessageType.IM_DEVICE_SETINFO, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_DEVICE_SETINFO:"+sendCmd);
        return sendCmd;
    }

    /**
     * 设置IMSI,IMEI,MAC,APP版本号,网络类型,由调用方提供
     */
    public boolean setDeviceInfo(String imsi, String imei, String mac, String appVersion, String netType) {
        // Every value comes from the caller and is written unchecked into fields 1 to 5, in the
        // same layout setAppVesion uses.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, imsi);
        YvPacketSdk.parser_set_string(parser, (byte)2, imei);
        YvPacketSdk.parser_set_string(parser, (byte)3, mac);
        YvPacketSdk.parser_set_string(parser, (byte)4, appVersion);
        YvPacketSdk.parser_set_string(parser, (byte)5, netType);
        // Sends IM_DEVICE_SETINFO, so this method and setAppVesion send the same command.
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_login, MessageType.IM_DEVICE_SETINFO, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_DEVICE_SETINFO:"+sendCmd);
        return sendCmd;
    }




    /**
     * IM登录接口，当获取到帐号时调用此接口进行登陆
     *
     * @param userid         登陆用户的id
     * @param pwd            密码，根据开发情况自己定
     * @param gameServiceId  趣轻聊游戏服务器ID 可以为空
     * @param channelList    各游戏的频道ID
     */
    public boolean fenberixLogin(String userid, String pwd , String gameServiceId, List<String> channelList){
        // Field 1 is the numeric user id, field 2 the password, field 3 the game server id, field
        // 4 each channel, and field 5 a fixed byte 1.
        int parser = YvPacketSdk.yvpacket_get_parser();
        // userid must parse as a long; "u100" throws NumberFormatException before anything is
        // sent.
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(userid));
        YvPacketSdk.parser_set_string(parser, (byte)2, pwd);
        YvPacketSdk.parser_set_string(parser, (byte)3, gameServiceId);
        // Field 4 is written once per channel, so ["a","b"] produces two field-4 entries in list
        // order. An empty list sends none, and a null list throws NullPointerException.
        for(int i=0;i<channelList.size();i++){
            YvPacketSdk.parser_set_string(parser, (byte)4, channelList.get(i));
        }
        // The byte 1 in field 5 is written on every login, regardless of the arguments.
        YvPacketSdk.parser_set_btye(parser, (byte) 5, (byte) 1);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_login, MessageType.IM_LOGIN_REQ, parser);

        if(isDebug) Log.i("FenberixImSdk", "IM_LOGIN_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 三方帐号绑定登录
     * @param juid
     * @param gameServiceId
     * @param channelList
     * @return
     */
    public boolean Binding(String juid, String gameServiceId, List<String> channelList){
        // Unlike fenberixLogin, juid is written as a string in field 1 and no password is sent.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte) 1, juid);
        YvPacketSdk.parser_set_string(parser, (byte) 2, gameServiceId);
        // Same layout as fenberixLogin with the tags shifted: channels go under tag 3, and a fixed
        // byte 1 goes under tag 4.
        for (int i=0;i<channelList.size();i++){
            YvPacketSdk.parser_set_string(parser, (byte)3, channelList.get(i));
        }
        YvPacketSdk.parser_set_btye(parser, (byte) 4, (byte) 1);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_login, MessageType.IM_THIRD_LOGIN_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_THIRD_LOGIN_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 获取三方绑定的信息
     * @param thirdAppId 三方应用id
     * @param thirdAppUid 三方绑定的唯一id
     */
    public boolean getThirdBindInfo(int thirdAppId, String thirdAppUid){
        // Field 1 carries the third-party app id as an integer and field 2 the third-party uid
        // string.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_integer(parser, (byte) 1, thirdAppId);
        YvPacketSdk.parser_set_string(parser, (byte)2, thirdAppUid);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_login, MessageType.IM_GET_THIRDBINDINFO_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GET_THIRDBINDINFO_REQ:"+sendCmd);
        return  sendCmd;
    }

    /**
     * IM注销登陆接口
     */
    public boolean logout() {
        // Logout sends no fields, just an empty parser with IM_LOGOUT_REQ on the login module.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_login, MessageType.IM_LOGOUT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_LOGOUT_REQ:"+sendCmd);
        return sendCmd;
    }


    /**
     * 添加好友,发送加好友请求
     *
     * @param op_userid 要添加的好友id
     * @param greet props字段："message=你好\n room=1234\n nickname= \niconurl= \n其中message为有关发起加好友或拒绝时的留言"
     * @return true 发送操作请求成功
     */

    public boolean addFriend(String op_userid, String greet) {
        // The target id is parsed to a long for field 1. The greet text is written into field 2
        // unchanged, including its newline-separated key=value props.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(op_userid));
        YvPacketSdk.parser_set_string(parser, (byte)2, greet);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_FRIEND_ADD_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_FRIEND_ADD_REQ:"+sendCmd);
        return sendCmd;
    }


    /**
     * 添加好友,确认接受对方的好友请求
     *
     * @param op_userid 确认要添加为好友的id
     * @param greet
     * @return true 发送操作请求成功
     */
    public boolean addFriendConfirmAgreed(String op_userid,String greet) {
        // The accept, accept-without-add and reject variants all send IM_FRIEND_ADD_ACCEPT with id
        // in field 1 and greet in field 3.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(op_userid));
        // Tag 2 selects the reply on IM_FRIEND_ADD_ACCEPT: 2 accepts and adds back, 1 accepts
        // without adding, 0 rejects. The three addFriendConfirm methods differ only in this byte.
        YvPacketSdk.parser_set_btye(parser, (byte)2, (byte)2);
        YvPacketSdk.parser_set_string(parser, (byte)3, greet);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_FRIEND_ADD_ACCEPT, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_FRIEND_ADD_ACCEPT:"+sendCmd);
        return sendCmd;
    }



    /**
     * 添加好友,确认接受对方的好友请求，但不加对方为自己的好友
     *
     * @param op_userid 确认要添加为好友的id
     * @param greet
     * @return true 发送操作请求成功
     */
    public boolean addFriendConfirmAgreedWithoutAdd(String op_userid,String greet) {
        // Same packet as addFriendConfirmAgreed except that field 2 carries byte 1.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(op_userid));
        YvPacketSdk.parser_set_btye(parser, (byte)2, (byte)1);
        YvPacketSdk.parser_set_string(parser, (byte)3, greet);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_FRIEND_ADD_ACCEPT, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_FRIEND_ADD_ACCEPT:"+sendCmd);
        return sendCmd;
    }

    /**
     * 添加好友,拒绝对方的好友请求
     *
     * @param op_userid 拒绝添加为好友的id
     * @param greet
     * @return true 发送操作请求成功
     */
    public boolean addFriendConfirmReject(String op_userid,String greet) {
        // Same packet as the two accept variants except that field 2 carries byte 0.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(op_userid));
        YvPacketSdk.parser_set_btye(parser, (byte)2, (byte) 0);
        YvPacketSdk.parser_set_string(parser, (byte)3, greet);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_FRIEND_ADD_ACCEPT, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_FRIEND_ADD_ACCEPT:"+sendCmd);
        return sendCmd;
    }

    /**
     * 删除指定的好友
     *
     * @param del_friend
     * @return true 发送操作请求成功
     */
    public boolean deleteFriend(String del_friend) {
        // The friend id is parsed to a long, so a non-numeric string throws before sending.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(del_friend));
        // Field 2 is always the integer 1 here; the method has no parameter to change it.
        YvPacketSdk.parser_set_integer(parser, (byte)2, 1);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_FRIEND_DEL_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_FRIEND_DEL_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 根据关键字搜索好友
     *
     * @param keyword
     * @param start
     * @param count
     * @return true 发送操作请求成功
     */

    public boolean seachFriends(String keyword,int start,int count) {
        // start and count go through unchanged as integers in fields 2 and 3. No range check is
        // done here, so negative values are sent as given.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, keyword);
        YvPacketSdk.parser_set_integer(parser, (byte)2, start);
        YvPacketSdk.parser_set_integer(parser, (byte)3, count);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_FRIEND_SEARCH_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_FRIEND_SEARCH_REQ:"+sendCmd);
        return sendCmd;
    }



    /**
     * 获取推荐好友列表
     *
     * @param start
     * @param count
     * @return true 发送操作请求成功
     */
    public boolean getRecommendFriends(int start,int count) {
        // Uses the same start/count paging as seachFriends, but without a keyword, so the fields
        // shift down to 1 and 2.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_integer(parser, (byte)1, start);
        YvPacketSdk.parser_set_integer(parser, (byte)2, count);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_FRIEND_RECOMMAND_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_FRIEND_RECOMMAND_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 拉黑好友
     *
     * @param userid
     * @param operid
     * @return true 发送操作请求成功
     */
    public boolean addBlacklist(String userid, String operid) {
        // Both ids are parsed to longs and written to fields 1 and 2. The operation code goes into
        // field 3.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(userid));
        YvPacketSdk.parser_set_long(parser, (byte)2, Long.parseLong(operid));
        // addBlacklist and delBlacklist share IM_FRIEND_OPER_REQ and differ only in this byte.
        YvPacketSdk.parser_set_btye(parser, (byte)3, (byte)3);//code=3 拉黑 ,code=4 取消拉黑
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_FRIEND_OPER_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_FRIEND_OPER_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 取消拉黑好友
     *
     * @param userid
     * @param operid
     * @return true 发送操作请求成功
     */
    public boolean delBlacklist(String userid, String operid) {
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(userid));
        YvPacketSdk.parser_set_long(parser, (byte)2, Long.parseLong(operid));
        YvPacketSdk.parser_set_btye(parser, (byte)3, (byte)4);//code=3 拉黑 ,code=4 取消拉黑
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_FRIEND_OPER_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_FRIEND_OPER_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 发送文本消息
     *
     * @param userid 相互交流的对方好友id
     * @param data 文本信息
     * @param ext  附加消息
     * @param flag 透传标识
     * @return true 发送操作请求成功
     */
    public boolean sendChatTextMessage(String userid, String data,String ext,String flag) {
        // Fields 1 to 4 are the parsed friend id, the text, ext and flag. The picture and voice
        // variants keep the id in field 1 and ext/flag last.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(userid));
        YvPacketSdk.parser_set_string(parser, (byte)2, data);
        YvPacketSdk.parser_set_string(parser, (byte)3, ext);
        YvPacketSdk.parser_set_string(parser, (byte)4, flag);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_chat, MessageType.IM_CHAT_FRIEND_TEXT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHAT_FRIEND_TEXT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 发送图片消息
     *
     * @param userid 相互交流的对方好友id
     * @param imageUrl 图片名称或图片URL地址
     * @param ext  附加消息
     * @param flag 透传标识
     * @return true 发送操作请求成功
     */
    public boolean sendChatPicMessage(String userid, String imageUrl, String ext, String flag) {
        // Same layout as the text message; only the command changes to IM_CHAT_FRIEND_IMAGE_REQ
        // and field 2 holds the image name or URL.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(userid));
        YvPacketSdk.parser_set_string(parser, (byte)2, imageUrl);
        YvPacketSdk.parser_set_string(parser, (byte)3, ext);
        YvPacketSdk.parser_set_string(parser, (byte)4, flag);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_chat, MessageType.IM_CHAT_FRIEND_IMAGE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHAT_FRIEND_IMAGE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 发送语音消息
     *
     * @param userid 相互交流的对方好友id
     * @param fileUrl 语音文件名称或语音URL地址
     * @param duration 语音播放时长
     * @param text 语音转文字内容
     * @param ext    附加消息
     * @param flag 透传标识
     * @return true 发送操作请求成功
     */
    public boolean sendChatVoiceMessage(String userid, String fileUrl,int duration,
                                        String text, String ext, String flag) {
        // The voice packet adds duration as an integer in field 3 and the recognised text in field
        // 4, which pushes ext and flag to fields 5 and 6.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(userid));
        YvPacketSdk.parser_set_string(parser, (byte)2, fileUrl);
        // duration is sent as given; the unit is whatever the native side expects.
        YvPacketSdk.parser_set_integer(parser, (byte)3, duration);
        YvPacketSdk.parser_set_string(parser, (byte)4, text);
        YvPacketSdk.parser_set_string(parser, (byte)5, ext);
        YvPacketSdk.parser_set_string(parser, (byte)6, flag);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_chat, MessageType.IM_CHAT_FRIEND_AUDIO_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHAT_FRIEND_AUDIO_REQ:"+sendCmd);
        return sendCmd;
    }


    /**
     * 游戏登录频道组
     * @param gameServiceId 趣轻聊游戏服务器ID 可以为空
     * @param channelList
     */
    public boolean ImLoginChannel(String gameServiceId, List<String> channelList) {
        // Same channel-list handling as fenberixLogin, but with the server id in field 1 and each
        // channel repeated in field 2.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, gameServiceId);
        // An empty list logs in with only the server id. A null list throws NullPointerException
        // before sending.
        for(int i=0;i<channelList.size();i++){
            YvPacketSdk.parser_set_string(parser, (byte)2, channelList.get(i));
        }

        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_channel, MessageType.IM_CHANNEL_LOGIN_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHANNEL_LOGIN_REQ:"+sendCmd);
        return sendCmd;
    }


    /**
     * 用户注销目前所有频道
     * @return
     */
    public boolean ImLogoutChannel(){
        // Sends an empty parser; no channel is named, so the request covers every channel the user
        // is in.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_channel, MessageType.IM_CHANNEL_LOGOUT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHANNEL_LOGOUT_REQ:"+sendCmd);
        return sendCmd;
    }


    /**
     * 拉取频道的信息
     * @return
     */
    public boolean ImChannelGetInfo(){
        // Sends an empty parser on the channel module; any channel information comes back through
        // the native side, not through this return value.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_channel, MessageType.IM_CHANNEL_GETINFO_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHANNEL_GETINFO_REQ:"+sendCmd);
        return sendCmd;
    }



    /**
     * 发送频道文本消息
     * @param data  文本信息
     * @param expand 扩展参数
     * @param wildcard 子频道名称
     */
    public boolean sendChannelTxtMessage(String data,String expand,String wildcard){
        // Field order differs from the parameter order: data goes in field 1, wildcard in field 2
        // and expand in field 3.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, data);
        // The sub-channel name goes in field 2, ahead of the expand argument.
        YvPacketSdk.parser_set_string(parser, (byte)2, wildcard);
        YvPacketSdk.parser_set_string(parser, (byte)3, expand);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_channel, MessageType.IM_CHANNEL_TEXTMSG_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHANNEL_TEXTMSG_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 发送频道语音
     * @param filePath 语音文件名称或语音URL地址
     * @param voiceDuration 语音播放时长
     * @param wildcard 子频道名称
     * @param txt 语音转文字内容
     * @param expand 扩展参数
     */
    public boolean sendChannelVoiceMessage(String filePath,int voiceDuration,String wildcard,String txt,String expand){
        // Fields follow the parameter order: path 1, duration 2, wildcard 3, text 4, expand 5.
        // This differs from sendChannelTxtMessage, where wildcard is field 2.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, filePath);
        YvPacketSdk.parser_set_integer(parser, (byte)2, voiceDuration);
        YvPacketSdk.parser_set_string(parser, (byte)3, wildcard);
        YvPacketSdk.parser_set_string(parser, (byte)4, txt);
        YvPacketSdk.parser_set_string(parser, (byte)5, expand);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_channel, MessageType.IM_CHANNEL_VOICEMSG_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHANNEL_VOICEMSG_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 开始录音
     * @param filePath 录音文件路径
     * @param ext 扩展参数
     * @return
     */
    public boolean startAudioRecord(String filePath,String ext){
        // Starts recording to filePath on the tools module; ext is passed along in field 2.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, filePath);
        YvPacketSdk.parser_set_string(parser, (byte)2, ext);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_RECORD_STRART_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_RECORD_STRART_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 停止录音
     * @return
     */
    public boolean stopAudioRecord(){
        // Sends an empty parser; it stops whatever recording startAudioRecord started.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_RECORD_STOP_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_RECORD_STOP_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 开始播放录音
     * @param url 语音URL地址
     * @param filePath 语音文件路径
     * @param ext 扩展参数
     * @return
     */
    public boolean playAudio(String url,String filePath,String ext){
        // Sends url, local path and ext in fields 1 to 3; the native side decides which source to
        // play.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, url);
        YvPacketSdk.parser_set_string(parser, (byte)2, filePath);
        YvPacketSdk.parser_set_string(parser, (byte)3, ext);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_RECORD_STARTPLAY_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_RECORD_STARTPLAY_REQ:"+sendCmd);
        return sendCmd;
    }


    /**
     * 停止正在播放的音频
     */
    public boolean stopPlayAudio(){
        // Sends an empty parser, so it stops whatever audio is currently playing rather than a
        // named clip.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_RECORD_STOPPLAY_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_RECORD_STOPPLAY_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 音频识别
     * @param filePath 语音文件路径
     * @param tag 自定义标识
     * @return
     */
    public boolean startAudioRecognize(String filePath,String tag){
        // The file path goes in field 1 and the caller's tag in field 2, so results can be matched
        // to the request.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, filePath);
        YvPacketSdk.parser_set_string(parser, (byte)2, tag);
        // Mode 0 on tag 3. startAudioRecognizeAndReturnUrl sends 1 and startAudioRecognizeUrl
        // sends 2, all on IM_SPEECH_START_REQ. None of these three methods writes a debug log line.
        YvPacketSdk.parser_set_integer(parser, (byte)3, 0);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_SPEECH_START_REQ, parser);
        return sendCmd;

    }


    /**
     * 识别录音,并返回音频下载URL
     * @param filePath 语音文件路径
     * @param tag 自定义标识
     * @return
     */
    public boolean startAudioRecognizeAndReturnUrl(String filePath, String tag){
        // Identical to startAudioRecognize except for the mode value 1 in field 3.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, filePath);
        YvPacketSdk.parser_set_string(parser, (byte)2, tag);
        YvPacketSdk.parser_set_integer(parser, (byte)3, 1);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_SPEECH_START_REQ, parser);
        return sendCmd;

    }


    /**
     * 通过URL识别内容
     * @param url 语音地址
     * @param tag 自定义标识
     * @return
     */
    public boolean startAudioRecognizeUrl(String url, String tag){
        // Field 1 is left unset here. The URL goes in field 4 instead, next to mode 2 in field 3.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)2, tag);
        YvPacketSdk.parser_set_integer(parser, (byte)3, 2);
        // Field 4 is used only by this recognition variant.
        YvPacketSdk.parser_set_string(parser, (byte)4, url);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_SPEECH_START_REQ, parser);
        return sendCmd;

    }

    /**
     * 结束音频识别
     */
    public boolean stopAudioRecognize(){
        // Sends an empty parser to end recognition, and logs its result when debug is on, unlike
        // the start variants.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_SPEECH_STOP_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_SPEECH_STOP_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 设置语音识别的语言
     * @param type  识别语言类型
     * @param outType   输出类型
     */
    public boolean setSpeech_language(int type,int outType){
        // Both values are passed as integers in fields 1 and 2, with no range check here.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_integer(parser, (byte)1, type);
        YvPacketSdk.parser_set_integer(parser, (byte)2, outType);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_SPEECH_SETLANGUAGE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_SPEECH_SETLANGUAGE_REQ:"+sendCmd);
        return sendCmd;
    }


    /**
     * 上传图片文件到 云娃网络服务器
     * @param picPath  本地图片地址
     * @param tagId  游戏自定义id
     * @return true 调用成功
     *
     */
    public boolean uploadFile(String picPath, String tagId){
        // The local path goes in field 1 and the caller's tagId in field 2, so the upload result
        // can be matched to the request.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, picPath);
        YvPacketSdk.parser_set_string(parser, (byte)2, tagId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_UPLOAD_FILE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_UPLOAD_FILE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 下载文件
     */
    public boolean downloadFileReq(String url ,String filePath ,String fileId){
        // Fields 1 to 3 hold the source URL, the target local path and the caller's file id.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, url);
        YvPacketSdk.parser_set_string(parser, (byte)2, filePath);
        YvPacketSdk.parser_set_string(parser, (byte)3, fileId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_DOWNLOAD_FILE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_DOWNLOAD_FILE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 获取用户详细信息
     * @param userId:用户id
     * @return
     */
    public boolean getUserInfo(String userId) {
        // userId must parse as a long; a non-numeric string throws before the command is sent.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(userId));
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_USER_GETINFO_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_USER_GETINFO_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 设置好友信息
     * @param op_userid                    好友用户id
     * @param groupId                分组id
     * @param tag            备注
     * @return true 发送操作请求成功
     */
    public boolean setFriendInfo(String op_userid,String groupId,String tag){
        // The friend id is parsed to a long. groupId and tag are written as strings even though
        // groupId names a group.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(op_userid));
        YvPacketSdk.parser_set_string(parser, (byte)2, groupId);
        YvPacketSdk.parser_set_string(parser, (byte)3, tag);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_FRIEND_INFOSET_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_FRIEND_INFOSET_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 设置自己的信息
     * @param nickname            昵称
     * @param iconurl             头像
     * @param userlevel           用户等级
     * @param viplevel            VIP等级
     * @param ext                 扩展信息
     * @return
     */
    public boolean setUserInfo(String uid,String nickname,String iconurl,String userlevel,String viplevel,String ext){
        // uid is required and parsed to a long. Each of the five optional strings is written only
        // when it is not null, so a field can be left unchanged by passing null.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, Long.parseLong(uid));
        // Null and empty differ here: "" is written as an empty value, while null skips field 2
        // entirely.
        if(nickname != null)
        {
            YvPacketSdk.parser_set_string(parser, (byte)2, nickname);
        }
        if(iconurl != null)
        {
            YvPacketSdk.parser_set_string(parser, (byte)3, iconurl);
        }
        if(userlevel != null)
        {
            YvPacketSdk.parser_set_string(parser, (byte)4, userlevel);
        }
        if(viplevel != null)
        {
            YvPacketSdk.parser_set_string(parser, (byte)5, viplevel);
        }
        if(ext != null)
        {
            YvPacketSdk.parser_set_string(parser, (byte)6, ext);
        }
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_USER_SETINFO_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_USER_SETINFO_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 拉取频道的历史消息
     * @param index 表示从哪一条消息开始读
     * @param count 条数
     * @param wildcard 频道
     */
    public boolean getChannelHistoryMsg(long index , int count, String wildcard){
        // Reads channel history from index with at most count entries, for the sub-channel in
        // field 3.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, index);
        YvPacketSdk.parser_set_integer(parser, (byte)2, count);
        YvPacketSdk.parser_set_string(parser, (byte) 3, wildcard);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_channel, MessageType.IM_CHANNEL_HISTORY_MSG_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHANNEL_HISTORY_MSG_REQ:"+sendCmd);
        return sendCmd;
    }



    /**
     * 拉取单聊的历史消息
     * @param fid userId
     * @param index 表示从哪一条消息开始读
     * @param count 条数
     */
    public boolean getP2PMessage(long fid , long index, int count){
        int parser = YvPacketSdk.yvpacket_get_parser();
        // CLOUDMSG_FRIEND ("P2P") in tag 1 separates this request from getGroupMessage, which uses
        // CLOUDMSG_GROUP ("GROUP") on the same command.
        YvPacketSdk.parser_set_string(parser, (byte)1, MessageType.CLOUDMSG_FRIEND);
        YvPacketSdk.parser_set_long(parser, (byte)2, fid);
        YvPacketSdk.parser_set_long(parser, (byte)3, index);
        YvPacketSdk.parser_set_integer(parser, (byte)4, count);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_cloud, MessageType.IM_CLOUDMSG_LIMIT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CLOUDMSG_LIMIT_REQ:"+sendCmd);
        return sendCmd;
    }

  /**
     * 拉取群聊的历史消息
     * @param gid groupId
     * @param index 表示从哪一条消息开始读
     * @param count 条数
     */
    public boolean getGroupMessage(long gid ,long index,int count){
        int parser = YvPacketSdk.yvpacket_get_parser();
        // CLOUDMSG_GROUP ("GROUP") in tag 1 selects group history on IM_CLOUDMSG_LIMIT_REQ.
        YvPacketSdk.parser_set_string(parser, (byte)1, MessageType.CLOUDMSG_GROUP);
        YvPacketSdk.parser_set_long(parser, (byte)2, gid);
        YvPacketSdk.parser_set_long(parser, (byte)3, index);
        YvPacketSdk.parser_set_integer(parser, (byte)4, count);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_cloud, MessageType.IM_CLOUDMSG_LIMIT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CLOUDMSG_LIMIT_REQ:"+sendCmd);
        return sendCmd;
    }



    /**
     * 设置已读
     * @param id
     * @param source 消息来源
     */
    public boolean setCloudMsgRead(long id, String source){
        // Marks message id as read for the given source string, on the cloud module.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, id);
        YvPacketSdk.parser_set_string(parser, (byte)2, source);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_cloud, MessageType.IM_CLOUDMSG_READ_STATUS, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CLOUDMSG_READ_STATUS:"+sendCmd);
        return sendCmd;
    }


    /**
     * 过滤消息，设置消息从哪儿开始发
     * @param source 消息来源
     * @param id
     * @param index
     */
    public boolean ignoreCloudMsg(String source, long id, long index){
        // Field 1 is the source, field 2 the id and field 3 the index from which delivery resumes.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, source);
        YvPacketSdk.parser_set_long(parser, (byte)2, id);
        YvPacketSdk.parser_set_long(parser, (byte)3, index);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_cloud, MessageType.IM_CLOUDMSG_IGNORE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CLOUDMSG_IGNORE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 创建群的请求
     * @param state 审核方式
     * @param name  群名称
     * @param iconUrl 图标url地址
     * @return true 创建群发送成功
     * */
    public boolean createGroup(int state,String name,String iconUrl){
        // state and name are sent as given; iconUrl is optional.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_integer(parser, (byte)1, state);
        YvPacketSdk.parser_set_string(parser, (byte)2, name);
        // Both null and "" skip field 3, so the group is created without an icon.
        if (iconUrl!=null&&!iconUrl.equals("")){
            YvPacketSdk.parser_set_string(parser,(byte)3,iconUrl);
        }
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_CREATE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_CREATE_REQ:"+sendCmd);
        return sendCmd;

    }

    /**
     * 查询或搜索群
     * @param gid 群id
     * @return true 查询群信息发送成功
     * */
    public boolean searchGroupById(long gid) {
        // Sends only the group id; any search result arrives separately from the native side.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte) 1, gid);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_SEARCH_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_SEARCH_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 加群请求
     * @param groupId 群id
     * @param tag 申请留言
     * @return true 加群请求发送成功
     * */
    public boolean joinGroup(long groupId, String tag) {
        // Sends the group id and the application message in fields 1 and 2.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        YvPacketSdk.parser_set_string(parser, (byte) 2, tag);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_JOIN_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_JOIN_REQ:"+sendCmd);
        return sendCmd;
    }


    /**
     * 加群确认同意加入请求
     *
     * @param groupId 群id
     * @param to_userid 同意用户的id
     * @return true 操作发送成功
     */
    public boolean agreeJoinGroup(long groupId,String to_userid) {
        // The accept and reject replies share IM_GROUP_JOIN_ACCEPT. Field 3 is the integer 1 here
        // and 0 in rejectJoinGroup.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        // to_userid is parsed and written as a long, as in rejectJoinGroup.
        YvPacketSdk.parser_set_long(parser, (byte)2, Long.parseLong(to_userid));
        YvPacketSdk.parser_set_integer(parser, (byte)3, 1);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_JOIN_ACCEPT, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_JOIN_ACCEPT:"+sendCmd);
        return sendCmd;
    }

    /**
     * 加群确认拒绝请求
     *
     * @param groupId 群id
     * @param to_userid 拒绝用户的id
     * @return true 操作发送成功
     */
    public boolean rejectJoinGroup(long groupId,String to_userid, String reject_reason) {
        // Same packet as agreeJoinGroup with field 3 set to 0, plus the reason in field 4.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        YvPacketSdk.parser_set_long(parser, (byte)2, Long.parseLong(to_userid));
        // The value 0 in field 3 marks the reply as a rejection.
        YvPacketSdk.parser_set_integer(parser, (byte)3, 0);
        YvPacketSdk.parser_set_string(parser, (byte) 4, reject_reason);/*拒绝申请*/
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_JOIN_ACCEPT, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_JOIN_ACCEPT:"+sendCmd);
        return sendCmd;
    }

    /**
     * 退群请求
     *
     * @param groupId 群id
     */
    public boolean quitGroupRequest(long groupId) {
        // Sends only the group id in field 1.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_EXIT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_EXIT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 设置群信息
     * @param groupId 群id
     * @param groupName 群名称
     * @param icon 群图标地址
     * @param announcement 群公告
     * @param verify 审核方式
     * @param msgSet 消息方式
     * @param alias 群别名
     *
     * @return 设置群信息发送成功
     */
    public boolean  modifyGroup(long groupId, String groupName, String icon, String announcement, int verify, int msgSet, String alias) {
        // Field 7 is never written, so alias goes in field 8. groupName, announcement, verify and
        // msgSet are always sent.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        YvPacketSdk.parser_set_string(parser, (byte)2, groupName);
        // An empty or null icon leaves field 3 out, so the current icon is not overwritten.
        if(icon!=null&&!icon.equals(""))
        {
            YvPacketSdk.parser_set_string(parser, (byte)3, icon);
        }
        YvPacketSdk.parser_set_string(parser, (byte)4, announcement);
        YvPacketSdk.parser_set_integer(parser, (byte)5, verify);
        YvPacketSdk.parser_set_integer(parser, (byte)6, msgSet);
        // alias is written even when null or empty, unlike icon.
        YvPacketSdk.parser_set_string(parser, (byte)8, alias);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_MODIFY_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_MODIFY_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 设置头像
     * @param groupId 群id
     * @param icon 头像url
     *
     * @return 设置头像发送成功
     */
    public boolean modifyGroupHead(long groupId, String icon) {
        // Reuses IM_GROUP_MODIFY_REQ with only fields 1 and 3. With an empty icon, the packet
        // carries just the group id.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        // Same null/empty check as modifyGroup, so both methods skip field 3 under the same
        // conditions.
        if(icon!=null&&!icon.equals(""))
        {
            YvPacketSdk.parser_set_string(parser, (byte)3, icon);
        }
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_MODIFY_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_MODIFY_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 转移群主请求
     * @param groupId 群id
     * @param newOwnerId 转移者的id
     * @return 请求成功
     */
    public boolean ShiftGroupOwner(long groupId, long newOwnerId) {
        // Both ids are already longs here, so nothing is parsed and no NumberFormatException can
        // occur.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        YvPacketSdk.parser_set_long(parser, (byte)2, newOwnerId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_SHIFTOWNER_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_SHIFTOWNER_REQ:"+sendCmd);
        return sendCmd;

    }

    /**
     * 踢人请求
     * @param groupId 群id
     * @param userId 被踢者的id
     * @return true 踢人发送成功
     */
    public boolean kickGroupUser(long groupId, long userId) {
        // Sends the group id and the id of the member to remove, in fields 1 and 2.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        YvPacketSdk.parser_set_long(parser, (byte)2, userId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_KICK_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_KICK_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 邀请加入群请求
     * @param groupId 群id
     * @param userId 被邀请者的id
     * @param tag 邀请留言
     * @return true 发送邀请消息成功
     * */
    public boolean inviteJoinGroup(long groupId, long userId, String tag) {
        // Sends group id, invitee id and invitation message in fields 1 to 3.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        YvPacketSdk.parser_set_long(parser, (byte)2, userId);
        YvPacketSdk.parser_set_string(parser, (byte)3, tag);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_INVITE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_INVITE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     *  同意接受邀请请求
     * @param userId 邀请者的id
     * @param tag 留言
     * @return true 发送成功
     * */
    public boolean acceptInvite(long userId, String tag) {
        // Field 1 is the inviter's id; no group id is sent in this packet.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, userId);
        // Tag 2 is 1 to accept. rejectInvite sends 0 on IM_GROUP_INVITE_ACCEPT.
        YvPacketSdk.parser_set_integer(parser, (byte)2, 1);
        YvPacketSdk.parser_set_string(parser, (byte)3, tag);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_INVITE_ACCEPT, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_INVITE_ACCEPT:"+sendCmd);
        return sendCmd;
    }

    /**
     *  拒绝接受邀请请求
     * @param userId 邀请者的id
     * @param tag 留言
     * @return true 发送成功
     * */
    public boolean rejectInvite(long userId, String tag) {
        // Same packet as acceptInvite with field 2 set to 0.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, userId);
        YvPacketSdk.parser_set_integer(parser, (byte)2, 0);
        YvPacketSdk.parser_set_string(parser, (byte)3, tag);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_INVITE_ACCEPT, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_INVITE_ACCEPT:"+sendCmd);
        return sendCmd;
    }

    /**
     * 设置群组用户权限
     * @param groupId 群id
     * @param userId 设置用户id
     * @param level 角色
     * @return true 信息发送成功
     * */
    public boolean setGroupUserRole(long groupId, long userId, int level) {
        // level is sent as given in field 3; its meaning is left to the native side.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        YvPacketSdk.parser_set_long(parser, (byte)2, userId);
        YvPacketSdk.parser_set_integer(parser, (byte)3, level);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_SETROLE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_SETROLE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 设置群成员别名
     * @param groupId 群id
     * @param userId 用户id
     * @param alias 别名
     * @return true 信息发送成功
     */
    public boolean setGroupUserAlias(long groupId, long userId, String alias) {
        // Sends group id, member id and the new alias, on IM_GROUP_SETOTHER_REQ.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        YvPacketSdk.parser_set_long(parser, (byte)2, userId);
        YvPacketSdk.parser_set_string(parser, (byte)3, alias);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_SETOTHER_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_SETOTHER_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 发送群组文本消息
     * @param groupId 群id
     * @param text 文本消息内容
     * @param ext   扩展参数
     * @return true 群组文本消息发送成功
     */
    public boolean sendGroupTextMessage(long groupId, String text, String ext) {
        // The group text packet has three fields; no flag field like the friend chat version.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        YvPacketSdk.parser_set_string(parser, (byte)2, text);
        YvPacketSdk.parser_set_string(parser, (byte)3, ext);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_chat, MessageType.IM_CHAT_GROUP_TEXT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHAT_GROUP_TEXT_REQ:"+sendCmd);
        return sendCmd;

    }

    /**
     * 发送群图片消息
     * @param groupId 群id
     * @param ImageUrl 图片名称或图片URL地址
     * @param ext 扩展消息
     * @return true 群图片消息发送成功
     */
    public boolean sendGroupImageMessage(long groupId, String ImageUrl ,String ext) {
        // Same layout as sendGroupTextMessage, with field 2 holding the image name or URL.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
        YvPacketSdk.parser_set_string(parser, (byte)2, ImageUrl);
        YvPacketSdk.parser_set_string(parser, (byte)3, ext);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_chat, MessageType.IM_CHAT_GROUP_IMAGE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHAT_GROUP_IMAGE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 发送群语音消息
     * @param groupId 群Id
     * @param url 语音文件名称或语音URL地址
     * @param use_time 语音播放时长
     * @param text 语音转文字内容
     * @param ext    附加消息
     * @return true 群语音消息发送成功
     */
    public boolean sendGroupVoiceMessage(long groupId, String url, int use_time, String text, String ext) {
        // Layout matches sendChatVoiceMessage minus the flag, with the group id in field 1.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, groupId);
        YvPacketSdk.parser_set_string(parser, (byte)2, url);
        YvPacketSdk.parser_set_integer(parser, (byte)3, use_time);
        YvPacketSdk.parser_set_string(parser, (byte)4, text);
        YvPacketSdk.parser_set_string(parser, (byte)5, ext);
        // Goes through the chat module like the other group message sends, not the group module.
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_chat, MessageType.IM_CHATA_GROUP_AUDIO_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHATA_GROUP_AUDIO_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 解散群
     * @param groupId 群id
     * @return true 群解散发送成功
     */
    public boolean dissolveGroup(long groupId){
        // Sends only the group id; no owner check is made on the Java side.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser,(byte) 1, groupId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_group, MessageType.IM_GROUP_DISSOLVE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_GROUP_DISSOLVE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 申请创建频道
     * @param troopName :频道名称
     * @param gameId:    游戏ID
     * @param gameName: 游戏名称
     * @return true 创建频道请求发送成功
     */
    public boolean troopCreateReq(String troopName,int gameId,String gameName){
        // Fields 1 to 3 are troop name, game id and game name, on the troops module.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, troopName);
        YvPacketSdk.parser_set_integer(parser, (byte)2, gameId);
        YvPacketSdk.parser_set_string(parser, (byte)3, gameName);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_CREATE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_CREATE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 进入频道请求
     * @param troopsId:    频道ID
     * @param passWord: 频道密码
     * @param ext: 扩展参数
     * @return true 进入频道信息发送成功
     */
    public boolean troopLoginReq(long troopsId,String passWord,String ext){
        // The troop id is required. Password and ext are optional.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, troopsId);
        // Null or empty password and ext are both left out, so an open troop is joined with just
        // field 1.
        if(passWord!=null&&!passWord.equals(""))
        {
            YvPacketSdk.parser_set_string(parser, (byte)2, passWord);
        }
        if(ext!=null&&!ext.equals(""))
        {
            YvPacketSdk.parser_set_string(parser, (byte)3, ext);
        }
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_LOGIN_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_LOGIN_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 退出频道请求
     * @param troopsId:    频道ID
     * @return true 退出频道信息发送成功
     */
    public boolean troopLogoutReq(long troopsId){
        // Sends only the troop id in field 1.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, troopsId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_LOGOUT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_LOGOUT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 发送频道文本信息
     * @param msg:发送信息内容
     * @param ext: 扩展参数
     * @return true 发送频道文本信息发送成功
     */
    public boolean sendTroopsText(String msg,String ext){
        // No troop id is sent; the message goes to the troop the user is currently in.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, msg);
        YvPacketSdk.parser_set_string(parser, (byte)2, ext);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_SENDTEXT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_SENDTEXT_REQ:"+sendCmd);
        return sendCmd;
    }


    /**
     * 发送频道语音消息
     * @param url:语音文件名称或语音URL地址
     * @param use_time:语音播放时长
     * @param ext    附加消息
     * @return true 频道语音消息发送成功
     */
    public boolean sendTroopsVoice(String url,int use_time,String ext){
        // Like sendTroopsText, it names no troop; the duration goes as an integer in field 2.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, url);
        YvPacketSdk.parser_set_integer(parser, (byte)2, use_time);
        YvPacketSdk.parser_set_string(parser, (byte)3, ext);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_SENDAUDIO_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_SENDAUDIO_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 发送频道图片消息
     * @param url 图片名称或图片URL地址
     * @param ext 扩展消息
     * @return true 频道图片消息发送成功
     */
    public boolean sendTroopsImage(String url ,String ext) {
        // Carries the image reference and ext only, with no troop id.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte) 1, url);
        YvPacketSdk.parser_set_string(parser, (byte)2, ext);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_SENDIMAGE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_SENDIMAGE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 转交队长
     * @param userId:    把队长转交给用户ID
     * @return true 转交队长发送成功
     */
    public boolean shiftTroopCaptain(long userId){
        // Sends only the new captain's user id, on CMDNO_TROOPS_APPOINT_REQ.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, userId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_APPOINT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_APPOINT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 禁言请求
     * @param userId 要禁言的用户ID
     * @return true 禁言请求发送成功
     */
    public boolean troopsGagReq(long userId){
        // Field 1 is the target user, field 2 the gag flag.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, userId);
        // Tag 2 is 1 to gag. troopsCancelGagReq sends 0 on the same command.
        YvPacketSdk.parser_set_integer(parser, (byte)2, 1);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_GAG_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_GAG_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 取消禁言
     * @param userId 要取消禁言的用户ID
     * @return true 取消禁言请求发送成功
     */
    public boolean troopsCancelGagReq(long userId){
        // Same packet as troopsGagReq with field 2 set to 0.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, userId);
        YvPacketSdk.parser_set_integer(parser, (byte)2, 0);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_GAG_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_GAG_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 麦序抢麦
     *
     * @return true 抢麦发送成功
     */
    public boolean troopsRobWheatReq(){
        // Sends an empty parser; no user is named.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_ROB_WHEAT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_ROB_WHEAT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 麦序下麦
     * @return true 下麦发送成功
     */
    public boolean troopsOffWheatReq(){
        // Sends an empty parser on CMDNO_TROOPS_PUT_WHEAT_REQ.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_PUT_WHEAT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_PUT_WHEAT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 麦序控麦发送
     * @return  控麦发送成功
     */
    public boolean troopsControlWheatReq(){
        // The only field is the integer control flag in field 1.
        int parser = YvPacketSdk.yvpacket_get_parser();
        // Tag 1 is 1 to take control. troopsOffControlWheatReq sends 0 on the same command.
        YvPacketSdk.parser_set_integer(parser, (byte)1, 1);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_CONTROL_WHEAT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_CONTROL_WHEAT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 麦序取消控麦
     *
     * @return true
     */
    public boolean troopsOffControlWheatReq(){
        // The value 0 in field 1 releases control on CMDNO_TROOPS_CONTROL_WHEAT_REQ.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_integer(parser, (byte)1, 0);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_CONTROL_WHEAT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_CONTROL_WHEAT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 麦序启用
     * @return true
     */
    public boolean troopsEnableWheatReq(){
        // Enabling goes through the disable command with field 1 set to 0, meaning "not disabled".
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_integer(parser, (byte)1, 0);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_DISABLE_WHEAT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_DISABLE_WHEAT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 麦序取消启用
     * @return true
     */
    public boolean troopsDisableWheatReq(){
        // Field 1 set to 1 on the same disable command turns the feature off; it mirrors
        // troopsEnableWheatReq.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_integer(parser, (byte)1, 1);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_DISABLE_WHEAT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_DISABLE_WHEAT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 增加上麦时间
     * @param userId
     * @return
     */
    public boolean troopsAddWheatTime(long userId){
        // Sends only the user whose time is extended; the amount added is not set here.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, userId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_ADD_WHEAT_TIME_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_ADD_WHEAT_TIME_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 删除麦
     * @param userId 下麦用户ID
     * @return
     */
    public boolean troopsDelWheat(long userId){
        // Sends the id of the user to take off in field 1.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, userId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_DEL_WHEAT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_DEL_WHEAT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 清空麦序
     * @return  清空发送成功
     */
    public boolean troopsClearWheat(){
        // Sends an empty parser, so the whole queue is cleared and no user is named.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_CLEAR_WHEAT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_CLEAR_WHEAT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 麦序置顶
     * @param userId 用户ID
     * @return true
     */
    public boolean troopsTopWheatReq(long userId){
        // Sends the id of the user to move to the top of the queue.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, userId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_TOP_WHEAT_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_TOP_WHEAT_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 请求打开频道语音
     *
     * @return true 请求发送成功
     */
    public boolean troopsOpenAudio(){
        // Sends an empty parser on CMDNO_TROOPS_OPEN_AUDIO_REQ.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_OPEN_AUDIO_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_OPEN_AUDIO_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 关闭频道语音
     *
     * @return true 请求发送成功
     */
    public boolean troopsCloseAudio(){
        // Sends an empty parser on CMDNO_TROOPS_CLOSE_AUDIO_REQ.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_CLOSE_AUDIO_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_CLOSE_AUDIO_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 踢人
     * @param userId 被踢者ID
     * @return
     */
    public boolean troopsKickReq(long userId){
        // Sends the target user id on CMDNO_TROOPS_KICK_REQ, separate from the group kick in
        // kickGroupUser.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, userId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_KICK_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_KICK_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 设置频道各项参数,名字和公告为null、时长和人数不大于0时不设置
     *
     * @param troopName :频道名字
     * @param notice: 频道公告
     * @param wheatTime: 上麦时长
     * @param maxUser：最大用户人数
     * @param passwd ：密码设置
     * @return true 设置频道信息发送成功
     */
    public boolean troopsSetParam(String troopName,String notice,int wheatTime,int maxUser,int passwd){
        // Each optional field is skipped when unset. For example, troopsSetParam(null, "hi", 0,
        // 50, 1) writes only fields 2, 4 and 5.
        int parser = YvPacketSdk.yvpacket_get_parser();
        if(troopName!=null)
        {
            YvPacketSdk.parser_set_string(parser, (byte)1, troopName);
        }
        if(notice!=null)
        {
            YvPacketSdk.parser_set_string(parser, (byte)2, notice);
        }
        // Zero and negative times are both treated as "not set", so a wheat time of 0 cannot be
        // sent.
        if(wheatTime>0)
        {
            YvPacketSdk.parser_set_integer(parser, (byte)3, wheatTime);
        }
        if(maxUser>0)
        {
            YvPacketSdk.parser_set_integer(parser, (byte)4, maxUser);
        }
        // passwd is written unconditionally, so every call also sets field 5.
        YvPacketSdk.parser_set_integer(parser, (byte)5, passwd);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_SET_PARAM_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_SET_PARAM_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 切换声音播放模式
     * @param doMode 播放模式
     */
    public boolean troopsChangeMode(int doMode){
        // doMode goes through unchanged as the integer in field 1.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_integer(parser, (byte)1, doMode);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_troops, MessageType.CMDNO_TROOPS_CHANGE_MODE_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "CMDNO_TROOPS_CHANGE_MODE_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 设置录音的最大时长
     */
    public boolean setRecordMaxDuration(int maxDuration,boolean canUseVoiceKey){
        // maxDuration is sent as given in field 1. The boolean becomes byte 1 or 0 in field 2.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_integer(parser, (byte) 1, maxDuration);
        // canUseVoiceKey true gives byte 1, false gives byte 0.
        if(canUseVoiceKey) {
            YvPacketSdk.parser_set_btye(parser, (byte)2, (byte)1);
        }else {
            YvPacketSdk.parser_set_btye(parser, (byte)2, (byte)0);
        }
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_RECORD_SETINFO_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_RECORD_SETINFO_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 从最近联系人中删除一个好友
     * @param userId 被删除用户ID
     * @return true 删除请求发送成功
     */
    public boolean removeContactsRecnent(long userId){
        // The user id is already a long and goes in field 1, on the friend module.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_long(parser, (byte)1, userId);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_friend, MessageType.IM_REMOVE_CONTACTES_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_REMOVE_CONTACTES_REQ:"+sendCmd);
        return sendCmd;
    }

    /**
     * 查看缓存文件是否存在
     * @param url   缓存文件地址
     * @return 请求发送结果
     *
     */
    public boolean isCacheFileExist(String url){
        // The return value is only YvSendCmd's result for the request. Whether the file exists
        // comes back separately from the native side.
        int parser = YvPacketSdk.yvpacket_get_parser();
        YvPacketSdk.parser_set_string(parser, (byte)1, url);
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_TOOL_HAS_CACHE_FILE, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_TOOL_HAS_CACHE_FILE:"+sendCmd);
        return sendCmd;
    }

    /**
     * 清除所有缓存
     * @return
     */
    public boolean clearCache(){
        // Sends an empty parser on IM_CACHE_CLEAR.
        int parser = YvPacketSdk.yvpacket_get_parser();
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_tools, MessageType.IM_CACHE_CLEAR, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CACHE_CLEAR:"+sendCmd);
        return sendCmd;
    }

    /**
     * 释放类库IM资源
     * */
    public void release() {
        // Only the native side is released. instance, context and myFenbeRixImsdk keep their values,
        // so getInstance afterwards returns the same object.
        myFenbeRixImsdk.YvRelease();
    }


    /**
     * 自定义频道，登录
     * @param channelId 频道ID
     * @param wildcard 子频道名
     * */
    public boolean addChannelWildCard(int channelId,String wildcard) {
        // The channel id goes as an integer in field 2 and the sub-channel name in field 3.
        int parser = YvPacketSdk.yvpacket_get_parser();
        // addChannelWildCard and removeChannelWildCard share IM_CHANNEL_MODIFY_REQ and differ only
        // in this byte.
        YvPacketSdk.parser_set_btye(parser, (byte) 1, (byte) 1);//1表示登录 0登出
        YvPacketSdk.parser_set_integer(parser, (byte) 2, channelId);//频道id
        YvPacketSdk.parser_set_string(parser,(byte)3,wildcard);//子频道
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_channel, MessageType.IM_CHANNEL_MODIFY_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHANNEL_MODIFY_REQ:login-"+sendCmd);
        return sendCmd;
    }

    /**
     * 自定义频道，登出
     * @param channelId 频道ID
     * @param wildcard 子频道名
     * */
    public boolean removeChannelWildCard(int channelId,String wildcard) {
        // Same packet as addChannelWildCard apart from the byte in field 1, and the log text is
        // tagged "logout".
        int parser = YvPacketSdk.yvpacket_get_parser();
        // Byte 0 means logout on IM_CHANNEL_MODIFY_REQ.
        YvPacketSdk.parser_set_btye(parser, (byte) 1, (byte) 0);//1表示登录 0登出
        YvPacketSdk.parser_set_integer(parser, (byte) 2, channelId);//频道id
        YvPacketSdk.parser_set_string(parser,(byte)3,wildcard);//子频道
        sendCmd = myFenbeRixImsdk.YvSendCmd(YvImSdk.yv_imsdk_channel, MessageType.IM_CHANNEL_MODIFY_REQ, parser);
        if(isDebug) Log.i("FenberixImSdk", "IM_CHANNEL_MODIFY_REQ:logout-"+sendCmd);
        return sendCmd;
    }


}
