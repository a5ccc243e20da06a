/*
 * Groups the integer codes that identify IM request, response and notify messages by feature area,
 * plus two result codes and four cloud message type strings. The codes are plain static fields
 * with no methods, so other classes read them directly. Except IM_DEVICE_SETINFO, every int field
 * is final and a compile-time constant, which Java copies into calling classes, so changing a
 * value means recompiling those callers too. No two message codes here share a value, and a new
 * code should be checked against every range below before it is added.
 */
package com.fenberix.im.sdk.lib.event.msgtype;

public class MessageType {
    /**
     * Result values 0 and 1 lie far below every message code here, so they can't be mistaken for a
     * message type; they form a separate set of outcomes.
     */
    public static final int RESP_CODE_SUCCESS = 0;
    public static final int RESP_CODE_FAILURE = 1;

    /*
     * IM通用定义
     *
     */
    public static int IM_DEVICE_SETINFO = 69650;
    public static final int IM_RECONNECTION_NOTIFY = 69651;//重连通知
    public static final int IM_GET_THIRDBINDINFO_REQ = 69652;
    public static final int IM_GET_THIRDBINDINFO_RESP = 69653;
    public static final int IM_NET_STATE_NOTIFY = 69654;//网络连接状态
    public static final int IM_LOG_SWITCH = 69655;

    /*
     * 登陆管理
     */
    public static final int IM_LOGIN_REQ = 69632;
    public static final int IM_LOGIN_RESP = 69633;
    public static final int IM_THIRD_LOGIN_REQ = 69634;
    public static final int IM_THIRD_LOGIN_RESP = 69635;
    public static final int IM_LOGOUT_REQ = 69636;

    /**
     * Its value sits inside the 86018 to 86025 cloud message range further down, rather than near
     * the login codes it is declared with.
     */
    public static final int IM_MSG_PUSH = 86022; // 自定义推送通知
    /*
     * 录音管理
     */
    public static  final int IM_RECORD_STRART_REQ = 102400; //录音开始请求
    public static  final int IM_RECORD_STOP_REQ = 102401; //录音结束请求
    public static  final int IM_RECORD_STOP_RESP = 102402; //录音结束响应
    public static  final int IM_RECORD_STARTPLAY_REQ = 102403; //收听开始请求
    public static  final int IM_RECORD_FINISHPLAY_RESP = 102404; //收听完成响应
    public static  final int IM_RECORD_STOPPLAY_REQ = 102405;    //收听停止请求
    /*
     * asr语音识别
     */
    public static  final int IM_SPEECH_START_REQ = 102406; //语音识别开始请求
    public static  final int IM_SPEECH_STOP_REQ = 102407; //语音识别结束请求
    public static  final int IM_SPEECH_SETLANGUAGE_REQ = 102408; //设置识别语言
    public static  final int IM_SPEECH_STOP_RESP = 102409; //语音识别结束响应
    /*
     * 语音通道文件管理
     *
     */
    public static final int IM_UPLOAD_FILE_REQ = 102416; //上传文件请求
    public static final int IM_UPLOAD_FILE_RESP = 102417; //上传文件响应
    public static final int IM_DOWNLOAD_FILE_REQ = 102418; // 下载文件请求
    public static final int IM_DOWNLOAD_FILE_RESP = 102419; // 下载文件响应
    public static final int IM_RECORD_SETINFO_REQ = 102420; //设置录音信息
    public static final int IM_RECORD_VOLUME_NOTIFY = 102421; //音量通知
    public static final int IM_RECORD_PLAY_PERCENT_NOTIFY = 102422; //播放进度通知
    public static final int IM_TOOL_HAS_CACHE_FILE = 102423; //缓存存在
    public static final int IM_GET_CACHE_FILE_REQ = 102424; //获取缓存文件请求
    public static final int IM_GET_CACHE_FILE_RESP = 102425; //获取缓存文件响应

    /**
     * Stands apart at 102432, leaving 102426 to 102431 unused.
     */
    public static final int IM_CACHE_CLEAR = 102432; //清除缓存


    /*
     * 好友管理
     *
     */
    public static final int IM_FRIEND_ADD_REQ = 73728;// 添加好友
    public static final int IM_FRIEND_ADD_RESP = 73729;
    public static final int IM_FRIEND_ADD_NOTIFY = 73730;
    public static final int IM_FRIEND_ADD_ACCEPT = 73731;// 好友请求接受操作
    public static final int IM_FRIEND_ACCEPT_RESP = 73732;
    public static final int IM_FRIEND_DEL_REQ = 73733;
    public static final int IM_FRIEND_DEL_RESP = 73734;
    public static final int IM_FRIEND_DEL_NOTIFY = 73735;
    public static final int IM_FRIEND_RECOMMAND_REQ = 73736;
    public static final int IM_FRIEND_RECOMMAND_RESP = 73737;
    public static final int IM_FRIEND_OPER_REQ = 73744; // 好友操作请求
    public static final int IM_FRIEND_OPER_RESP = 73745; // 好友操作响应
    public static final int IM_FRIEND_LIST_NOTIFY = 73746; // 好友列表通知
    public static final int IM_FRIEND_BLACKLIST_NOTIFY = 73747; // 好友黑名单列表通知
    public static final int IM_FRIEND_NEARLIST_NOTIFY = 73748; // 周边好友通知
    public static final int IM_FRIEND_STATUS_NOTIFY = 73749; // 好友状态发生改变通知

    public static final int IM_FRIEND_INFOSET_REQ = 73750;
    public static final int IM_FRIEND_INFOSET_RESP = 73751;

    public static final int IM_FRIEND_SEARCH_REQ = 73752;
    public static final int IM_FRIEND_SEARCH_RESP = 73753;
    /**
     * Declared here but numbered 73766, above the user management codes 73760 to 73764 that
     * follow, with 73765 left unused.
     */
    public static final int IM_REMOVE_CONTACTES_REQ = 73766; //删除联系人

    public static final int IM_REMOVE_CONTACTES_RESP = 73767;


    /*
     * 用户管理
     *
     */
    public static final int IM_USER_GETINFO_REQ = 73760;
    public static final int IM_USER_GETINFO_RESP = 73761;
    public static final int IM_USER_SETINFO_REQ = 73762;
    public static final int IM_USER_SETINFO_RESP = 73763;
    public static final int IM_USER_SETINFO_NOTIFY = 73764;


    /*
    * 群管理
    *
    */
    public static final int IM_GROUP_USERLIST_NOTIFY = 77824;// 群用户列表通知
    public static final int IM_GROUP_USERMDY_NOTIFY = 77825;// 用户属性修改通知


    public static final int IM_GROUP_CREATE_REQ = 77826; // 创建群组请求
    public static final int IM_GROUP_CREATE_RESP = 77827; // 创建群组响应
    public static final int IM_GROUP_SEARCH_REQ = 77828; // 群搜索请求
    public static final int IM_GROUP_SEARCH_RESP = 77829; // 群搜索响应
    public static final int IM_GROUP_JOIN_REQ = 77830; // 群成员加入请求
    public static final int IM_GROUP_JOIN_NOTIFY = 77831; // 群成员加入通知
    public static final int IM_GROUP_JOIN_ACCEPT = 77832; // 群成员加入处理
    public static final int IM_GROUP_JOIN_RESP = 77833; // 群成员加入响应


    public static final int IM_GROUP_EXIT_REQ = 77840;
    public static final int IM_GROUP_EXIT_RESP = 77841;
    public static final int IM_GROUP_EXIT_NOTIFY = 77842;

    public static final int IM_GROUP_MODIFY_REQ = 77843; // 修改群组属性请求
    public static final int IM_GROUP_MODIFY_RESP = 77844; // 修改群组属性响应

    /**
     * Here the response, 77847, is one above the notify, 77846, the reverse of their order of
     * declaration, so codes can't be inferred from the position of a line.
     */
    public static final int IM_GROUP_SHIFTOWNER_REQ = 77845;// 群主转移请求
    public static final int IM_GROUP_SHIFTOWNER_RESP = 77847;// 群主转移响应
    public static final int IM_GROUP_SHIFTOWNER_NOTIFY = 77846;// 群主转移通知
    /**
     * Kick codes span two bands: the request is 77848 and the notify declared below it is 77849,
     * while the response jumps to 77856, past the unused 77850 to 77855.
     */
    public static final int IM_GROUP_KICK_REQ = 77848; // 踢人请求
    public static final int IM_GROUP_KICK_RESP = 77856; // 踢人响应
    public static final int IM_KGROUP_KICK_NOTIFY = 77849;// 踢人通知
    public static final int IM_GROUP_SETROLE_REQ = 77861;// 设置管理员请求
    public static final int IM_GROUP_SETROLE_RESP = 77862; // 设置管理员响应
    public static final int IM_GROUP_SETROLE_NOTIFY = 77863; // 设置管理员通知

    public static final int IM_GROUP_DISSOLVE_REQ = 77864;// 解散群请求
    public static final int IM_GROUP_DISSOLVE_RESP = 77865;// 解散群响应

    /**
     * Invite codes are numbered request 77857, notify 77858, accept 77859 and response 77860, so
     * the response is last although it is declared second.
     */
    public static final int IM_GROUP_INVITE_REQ = 77857; // 邀请入群请求
    public static final int IM_GROUP_INVITE_RESP = 77860; // 邀请入群响应
    public static final int IM_GROUP_INVITE_NOTIFY = 77858;// 邀请入群通知
    public static final int IM_GROUP_INVITE_ACCEPT = 77859; // 邀请入群处理

    /**
     * As with the owner transfer, the response 77874 is numbered above the notify 77873.
     */
    public static final int IM_GROUP_SETOTHER_REQ = 77872; // 设置群其他属性
    public static final int IM_GROUP_SETOTHER_RESP = 77874; // 设置群其他属性响应
    public static final int IM_GROUP_SETOTHER_NOTIFY = 77873; // 设置群其他属性通知
    public static final int IM_GROUP_PROPERTY_NOTIFY = 77875;// 群属性通知
    public static final int IM_GROUP_MEMBER_ONLINE = 77876; // 用户在线通知
    public static final int IM_GROUP_USERJOIN_NOTIFY = 77877; // 用户加群通知

    /*
  * 聊天管理
  */
    public static final int IM_CHAT_FRIEND_TEXT_REQ = 81920;// 好友文本信息请求
    public static final int IM_CHAT_FRIEND_IMAGE_REQ = 81921;// 好友图片信息请求
    public static final int IM_CHAT_FRIEND_AUDIO_REQ = 81922;// 好友语音信息请求
    public static final int IM_CHAT_FRIEND_NOTIFY = 81923;// 好友消息通知
    public static final int IM_CHATT_FRIEND_RESP = 81924;// 好友信息响应
    public static final int IM_CHAT_GROUP_TEXT_REQ = 81926;// 群文本信息请求
    public static final int IM_CHAT_GROUP_IMAGE_REQ = 81927;// 群图片信息请求
    public static final int IM_CHATA_GROUP_AUDIO_REQ = 81928;// 群语音信息请求
    public static final int IM_CHAT_GROUP_NOTIFY = 81929;// 群消息通知
    public static final int IM_CHAT_GROUPMSG_RESP = 81936;// 群消息响应消息

    //语音通道管理
    public static final int IM_CHANNEL_GETINFO_REQ = 90112; //获取频道信息请求
    public static final int IM_CHANNEL_GETINFO_RESP = 90113;//获取频道信息响应
    public static final int IM_CHANNEL_TEXTMSG_REQ = 90114; //通道文本信息请求
    public static final int IM_CHANNEL_VOICEMSG_REQ = 90115; //通道语音信息请求
    public static final int IM_CHANNEL_MESSAGE_NOTIFY = 90116; //通道信息通知
    public static final int IM_CHANNEL_HISTORY_MSG_REQ = 90117; //通道历史消息请求
    public static final int IM_CHANNEL_HISTORY_MSG_RESP = 90118; //通道历史消息响应
    public static final int IM_CHANNEL_LOGIN_REQ = 90119;   //登录语音通道请求
    public static final int IM_CHANNEL_LOGIN_RESP = 90120;   //登录语音通道响应
    public static final int IM_CHANNEL_LOGOUT_REQ = 90121;   //登出语音通道请求
    public static final int IM_CHANNEL_SENDMSG_RESP = 90128; //通道消息响应

    public static final int IM_CHANNEL_MODIFY_REQ = 90129; //修改频道属性请求
    public static final int IM_CHANNEL_MODIFY_RESP = 90130; //修改频道属性响应


    //云消息类型定义
    public static final String CLOUDMSG_FRIEND = "P2P";
    public static final String CLOUDMSG_GROUP = "GROUP";
    public static final String CLOUDMSG_SYSTEM = "SYSTEM";//系统
    public static final String CLOUDMSG_PUSH = "PUSH";//自定义推送消息

    //CLOUDMSG消息类型定义
    public static final int IM_CLOUDMSG_NOTIFY = 86018;//离线消息通知
    public static final int IM_CLOUDMSG_LIMIT_REQ = 86019;//离线消息标记已读请求
    public static final int IM_CLOUDMSG_LIMIT_RESP = 86020;//离线消息标记已读响应
    public static final int IM_CLOUDMSG_LIMIT_NOTIFY = 86021;//云消息已读通知
    public static final int IM_CLOUDMSG_IGNORE_REQ = 86024; // 屏蔽消息请求
    public static final int IM_CLOUDMSG_IGNORE_RESP = 86025; // 屏蔽消息响应

    /**
     * Each GROUP code is its P2P counterpart plus 100000, e.g. 115002 + 100000 = 215002 for the
     * offline notify, and both pairs end in 002 and 005.
     */
    public static final int IM_CLOUD_P2PMSG_NOTIFY = 115002; // P2P：离线通知
    public static final int IM_CLOUD_P2PMSG_LIMIT_NOTIFY = 115005; // P2P：已读通知
    public static final int IM_CLOUD_GROUPMSG_NOTIFY = 215002; // GROUP：离线通知
    public static final int IM_CLOUD_GROUPMSG_LIMIT_NOTIFY = 215005; // GROUP：已读通知

    /**
     * Lies between IM_MSG_PUSH at 86022 and the ignore request at 86024.
     */
    public static final int IM_CLOUDMSG_READ_STATUS = 86023; // 消息已读状态

    //战队(TROOPS)管理
    public static final int CMDNO_TROOPS_CREATE_REQ = 94209;
    public static final int CMDNO_TROOPS_CREATE_RESP = 94210;
    public static final int CMDNO_TROOPS_LOGIN_REQ = 94211;
    public static final int CMDNO_TROOPS_LOGIN_RESP = 94212;
    public static final int CMDNO_TROOPS_LOGOUT_REQ = 94213;
    public static final int CMDNO_TROOPS_LOGOUT_RESP = 94214;
    public static final int CMDNO_TROOPS_USERLOGIN_NOTIFY = 94215;
    public static final int CMDNO_TROOPS_USERLOGOUT_NOTIFY = 94216;
    public static final int CMDNO_TROOPS_USERLIST_NOTIFY = 94217;
    public static final int CMDNO_TROOPS_SENDTEXT_REQ = 94224;
    public static final int CMDNO_TROOPS_SENDAUDIO_REQ = 94225;
    public static final int CMDNO_TROOPS_SENDIMAGE_REQ = 94226;
    public static final int CMDNO_TROOPS_SENDCHATMSG_RESP = 94227;
    public static final int CMDNO_TROOPS_CHATMSG_NOTIFY = 94228;
    public static final int CMDNO_TROOPS_APPOINT_REQ = 94229;
    public static final int CMDNO_TROOPS_APPOINT_RESP = 94230;
    public static final int CMDNO_TROOPS_APPOINT_NOTIFY = 94231;
    public static final int CMDNO_TROOPS_GAG_REQ = 94232;
    public static final int CMDNO_TROOPS_GAG_RESP = 94233;
    /**
     * The gag notify, 94240, starts a new band after the gag response 94233, so a request and its
     * notify need not fall in the same band.
     */
    public static final int CMDNO_TROOPS_GAG_NOTIFY = 94240;
    public static final int CMDNO_TROOPS_ROB_WHEAT_REQ = 94241;
    public static final int CMDNO_TROOPS_ROB_WHEAT_RESP = 94242;
    public static final int CMDNO_TROOPS_PUT_WHEAT_REQ = 94243;
    public static final int CMDNO_TROOPS_PUT_WHEAT_RESP = 94244;
    public static final int CMDNO_TTROOPS_WHEAT_LIST_NOTIFY = 94245;
    public static final int CMDNO_TROOPS_CONTROL_WHEAT_REQ = 94246;
    public static final int CMDNO_TROOPS_CONTROL_WHEAT_RESP = 94247;
    public static final int CMDNO_TROOPS_DISABLE_WHEAT_REQ = 94248;
    public static final int CMDNO_TROOPS_DISABLE_WHEAT_RESP = 94249;
    public static final int CMDNO_TROOPS_ADD_WHEAT_TIME_REQ = 94256;
    public static final int CMDNO_TROOPS_ADD_WHEAT_TIME_RESP = 94257;
    public static final int CMDNO_TROOPS_DEL_WHEAT_REQ = 94258;
    public static final int CMDNO_TROOPS_DEL_WHEAT_RESP = 94259;
    public static final int CMDNO_TROOPS_CLEAR_WHEAT_REQ = 94260;
    public static final int CMDNO_TROOPS_CLEAR_WHEAT_RESP = 94261;
    public static final int CMDNO_TROOPS_TOP_WHEAT_REQ = 94262;
    public static final int CMDNO_TROOPS_TOP_WHEAT_RESP = 94263;
    public static final int CMDNO_TROOPS_OPEN_AUDIO_REQ = 94264;
    public static final int CMDNO_TROOPS_OPEN_AUDIO_RESP = 94265;
    /**
     * Opens the 94272 band right after the open audio response 94265.
     */
    public static final int CMDNO_TROOPS_SPEAK_LIST_NOTIFY = 94272;
    public static final int CMDNO_TROOPS_CLOSE_AUDIO_REQ = 94273;
    public static final int CMDNO_TROOPS_KICK_REQ = 94274;
    public static final int CMDNO_TROOPS_KICK_RESP = 94275;
    public static final int CMDNO_TROOPS_KICK_NOTIFY = 94276;
    public static final int CMDNO_TROOPS_SET_PARAM_REQ = 94277;
    public static final int CMDNO_TROOPS_SET_PARAM_RESP = 94278;
    public static final int CMDNO_TROOPS_PARAM_NOTIFY = 94279;
    public static final int CMDNO_TROOPS_CHANGE_MODE_REQ = 94280;
    public static final int CMDNO_TROOPS_CHANGE_MODE_RESP = 94281;
    /**
     * The last code, 94288, starts a new band after 94281, so the change mode response and notify
     * are not consecutive.
     */
    public static final int CMDNO_TROOPS_CHANGE_MODE_NOTIFY = 94288;

}
