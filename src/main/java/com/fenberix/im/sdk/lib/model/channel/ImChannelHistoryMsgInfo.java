/*
 * Holds one stored channel message as returned in a history list; setters fill it and toString
 * prints every field. It has no getters, so its values reach ActionScript only as event JSON,
 * where the tests read them under the field names themselves, such as message_body and nickname;
 * renaming a field changes that key.
 */
package com.fenberix.im.sdk.lib.model.channel;

/**
 * @ClassName: ImChannelHistoryMsgInfo
 * @Description: 频道历史消息
 */
public class ImChannelHistoryMsgInfo {

    /** 消息序号 **/
    private long index;
    /** 发送时间 **/
    private String ctime;
    /** 发送者id **/
    private long user_id;
    /** 消息内容 **/
    private String message_body;
    /** 发送者昵称 **/
    private String nickname;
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
    private String attach;

    public void setIndex(long index) {
        this.index = index;
    }
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }
    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
    public void setMessage_body(String message_body) {
        this.message_body = message_body;
    }
    /**
     * Named nickname here but nick_name in ImChannelMsgNotify; each reaches the JSON under its own
     * spelling, and tests assert both.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }
    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }
    public void setChannel(int channel) {
        this.channel = channel;
    }
    public void setWildcard(String wildcard) {
        this.wildcard = wildcard;
    }
    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }
    public void setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
    }
    public void setAttach(String attach) {
        this.attach = attach;
    }

    /**
     * Unset strings print as null and unset numbers as 0, since fields keep their Java defaults
     * until a setter runs.
     */
    @Override
    public String toString() {
        return "ImChannelHistoryMsgInfo [index=" + index + ", ctime=" + ctime + ", user_id=" + user_id
                + ", message_body=" + message_body + ", nickname=" + nickname + ", ext1=" + ext1 + ", ext2=" + ext2
                + ", channel=" + channel + ", wildcard=" + wildcard + ", message_type=" + message_type
                + ", voiceDuration=" + voiceDuration + ", attach=" + attach + "]";
    }
}
