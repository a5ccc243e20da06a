/*
 * Holds the result of sending one channel message, filled by setters and only printed by toString.
 * The tests read it from event JSON under the field names: a text send echoes textMsg, wildCard
 * and expand, a voice send echoes url and voiceDurationTime.
 */
package com.fenberix.im.sdk.lib.model.channel;

/**
 * @ClassName: ImChannelSendMsgResp
 * @Description: 频道消息发送结果
 */
public class ImChannelSendMsgResp {

    /** 返回值 0-成功 **/
    private int result;
    /** 说明 **/
    private String msg;
    /** 消息类型 **/
    private int type;
    /** 子频道 **/
    private String wildCard;
    /** 文本内容 **/
    private String textMsg;
    /** 语音地址 **/
    private String url;
    /** 语音时长 **/
    private int voiceDurationTime;
    /** 扩展参数 **/
    private String expand;
    /** 屏蔽 **/
    private int shield;

    /**
     * The tests see 1 here when the sender has not joined the target channel or has left the
     * channels.
     */
    public void setResult(int result) {
        this.result = result;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public void setType(int type) {
        this.type = type;
    }
    /**
     * Spelled wildCard here but wildcard in ImChannelMsgNotify; each spelling becomes its own JSON
     * key.
     */
    public void setWildCard(String wildCard) {
        this.wildCard = wildCard;
    }
    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public void setVoiceDurationTime(int voiceDurationTime) {
        this.voiceDurationTime = voiceDurationTime;
    }
    public void setExpand(String expand) {
        this.expand = expand;
    }
    public void setShield(int shield) {
        this.shield = shield;
    }

    @Override
    public String toString() {
        return "ImChannelSendMsgResp [result=" + result + ", msg=" + msg + ", type=" + type + ", wildCard=" + wildCard
                + ", textMsg=" + textMsg + ", url=" + url + ", voiceDurationTime=" + voiceDurationTime
                + ", expand=" + expand + ", shield=" + shield + "]";
    }
}
