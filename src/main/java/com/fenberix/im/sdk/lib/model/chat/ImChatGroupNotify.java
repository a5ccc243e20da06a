/*
 * Mutable holder for one group chat message notification: group id, sender, time, group name and
 * icon, message type and content, thumbnail URL, audio length, extra fields, an index id and a
 * source-type string. Values enter through the all-argument constructor, or through the
 * no-argument constructor followed by setters. They leave through getters or toString. No field is
 * checked or derived, so null strings and zero numbers are stored as given.
 * ImCloudGroupMsgReturnNotify nests one of these as its groupChatMsg.
 */
package com.fenberix.im.sdk.lib.model.chat;

public class ImChatGroupNotify {
    /**群ID*/
    private long groupid;
    /**发送人Id*/
    private long sendid;
    /**发送时间*/
    private long time;
    /**群头像*/
    private String groupicon;
    /**群名称*/
    private String groupname;
    /**消息类型*/
    private int type;
    /**消息内容*/
    private String data;
    /**图片缩略图URL*/
    private String imageurl;
    /**语音时长*/
    private int audiotime;
    /**扩展字段*/
    private String attach;
    /**消息*/
    private String ext1;
    /**索引ID*/
    private long indexId;
    /**回调ID*/
    private String sourceType;

    public long getGroupid() {
        return groupid;
    }
    public void setGroupid(long groupid) {
        this.groupid = groupid;
    }
    public long getSendid() {
        return sendid;
    }
    public void setSendid(long sendid) {
        this.sendid = sendid;
    }
    public long getTime() {
        return time;
    }
    public void setTime(long time) {
        this.time = time;
    }
    public String getGroupicon() {
        return groupicon;
    }
    public void setGroupicon(String groupicon) {
        this.groupicon = groupicon;
    }
    public String getGroupname() {
        return groupname;
    }
    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }
    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public String getData() {
        return data;
    }
    public void setData(String data) {
        this.data = data;
    }
    public String getImageurl() {
        return imageurl;
    }
    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
    public int getAudiotime() {
        return audiotime;
    }
    public void setAudiotime(int audiotime) {
        this.audiotime = audiotime;
    }
    public String getAttach() {
        return attach;
    }
    public void setAttach(String attach) {
        this.attach = attach;
    }
    public String getExt1() {
        return ext1;
    }
    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }
    public long getIndexId() {
        return indexId;
    }
    public void setIndexId(long indexId) {
        this.indexId = indexId;
    }
    
    public String getSourceType() {
		return sourceType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	/**
	 * Takes all thirteen values in field declaration order. Several neighbours share a type, such
	 * as groupicon and groupname, or groupid, sendid and time, so passing two of them in swapped
	 * order compiles and silently stores each in the other's field.
	 */
	public ImChatGroupNotify(long groupid, long sendid, long time,
            String groupicon, String groupname, int type, String data,
            String imageurl, int audiotime, String attach, String ext1, long indexId,String sourceType) {
        super();
        this.groupid = groupid;
        this.sendid = sendid;
        this.time = time;
        this.groupicon = groupicon;
        this.groupname = groupname;
        this.type = type;
        this.data = data;
        this.imageurl = imageurl;
        this.audiotime = audiotime;
        this.attach = attach;
        this.ext1 = ext1;
        this.indexId = indexId;
        this.sourceType=sourceType;
    }
    /**
     * Leaves the numeric fields at 0 and the string fields at null, so the object can be built up
     * field by field through the setters.
     */
    public ImChatGroupNotify(){
        super();
    }
    /**
     * Lists all thirteen fields by name in declaration order. Unset strings print as the text
     * null, so an empty instance shows data=null.
     */
    @Override
    public String toString() {
        return "ImChatGroupNotify [groupid=" + groupid + ", sendid=" + sendid
                + ", time=" + time + ", groupicon=" + groupicon
                + ", groupname=" + groupname + ", type=" + type + ", data="
                + data + ", imageurl=" + imageurl + ", audiotime=" + audiotime
                + ", attach=" + attach + ", ext1=" + ext1 + ", indexId="
                + indexId + ", sourceType=" + sourceType + "]";
    }
}
