/*
 * Holds an incoming channel message, set wholly by the constructor and otherwise only printed by
 * toString. The tests read it from event JSON under these field names: nick_name carries the
 * sender's bound uid, chat_attach the voice file path and voiceDuration its length.
 */
package com.fenberix.im.sdk.lib.model.channel;

/**
 * @ClassName: ImChannelMsgNotify
 * @Description: 频道消息通知
 */
public class ImChannelMsgNotify {

    /** 发送者id **/
    private long user_id;
    /** 消息内容 **/
    private String message_body;
    /** 发送者昵称 **/
    private String nick_name;
    /** 扩展字段1 **/
    private String ext1;
    /** 扩展字段2 **/
    private String ext2;
    /** 频道 **/
    private int channel;
    /** 子频道 **/
    private String wildcard;
    /** 消息类型 **/
    private int message_type;
    /** 语音时长 **/
    private int voiceDuration;
    /** 附件 **/
    private String chat_attach;

    /**
     * Arguments go to fields in declaration order; ext1 and ext2 are adjacent strings and the last
     * ints sit together, so swapped arguments still compile.
     */
    public ImChannelMsgNotify(long user_id, String message_body, String nick_name, String ext1, String ext2,
            int channel, String wildcard, int message_type, int voiceDuration, String chat_attach) {
        this.user_id = user_id;
        this.message_body = message_body;
        this.nick_name = nick_name;
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.channel = channel;
        this.wildcard = wildcard;
        this.message_type = message_type;
        this.voiceDuration = voiceDuration;
        this.chat_attach = chat_attach;
    }

    @Override
    public String toString() {
        return "ImChannelMsgNotify [user_id=" + user_id + ", message_body=" + message_body + ", nick_name=" + nick_name
                + ", ext1=" + ext1 + ", ext2=" + ext2 + ", channel=" + channel + ", wildcard=" + wildcard
                + ", message_type=" + message_type + ", voiceDuration=" + voiceDuration + ", chat_attach=" + chat_attach + "]";
    }
}
