/*
 * Mutable holder for a group chat message in the cloud model, with the same message fields as
 * ImChatGroupNotify. Here the group id, sender id and time are int, and there is no indexId or
 * sourceType. It is filled by the eleven-argument constructor, or by the no-argument constructor
 * plus setters, and read back through getters. No value is validated or converted. Copying into
 * ImChatGroupNotify widens the int fields to long, while copying the other way needs an explicit
 * narrowing cast.
 */
package com.fenberix.im.sdk.lib.model.cloud;

public class GroupChatMsg {
    /** 群ID */
    private int groupid;
    /** 发送用户ID */
    private int sendid;
    /** 发送时间 */
    private int time;
    /** 群头像url,固定规则：图片保持在云服务器默认位置，将此图片文件名存储下来，当此值修改时修改群头像 */
    private String groupicon;
    /** 群名称 */
    private String groupname;
    /** 消息类型 */
    private int type;
    /**
     * Message body, stored exactly as given whatever the type value is.
     */
    private String data;
    /** 图片缩略图url */
    private String imageUrl;
    /** 语音时长(秒) */
    private int audiotime;
    /** 扩展字段 */
    private String attach;
    /** ext1(预留),该字段为 空 */
    private String ext1;

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public int getSendid() {
        return this.sendid;
    }

    public void setSendid(int sendid) {
        this.sendid = sendid;
    }

    public int getTime() {
        return this.time;
    }

    public void setTime(int time) {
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
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getAudiotime() {
        return this.audiotime;
    }

    public void setAudiotime(int audiotime) {
        this.audiotime = audiotime;
    }
    
    /**
     * The accessor pair is spelled imageUrl with a capital U. Tools that map JavaBeans properties
     * by name therefore see imageUrl here but imageurl in ImChatGroupNotify.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAttach() {
        return this.attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getExt1() {
        return this.ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }
    
    /**
     * Arguments follow field declaration order. groupid, sendid, time, type and audiotime are all
     * int, so swapping any two of them compiles without error.
     */
    public GroupChatMsg(int groupid, int sendid, int time, String groupicon,
            String groupname, int type, String data, String imageUrl,
            int audiotime, String attach, String ext1) {
        super();
        this.groupid = groupid;
        this.sendid = sendid;
        this.time = time;
        this.groupicon = groupicon;
        this.groupname = groupname;
        this.type = type;
        this.data = data;
        this.imageUrl = imageUrl;
        this.audiotime = audiotime;
        this.attach = attach;
        this.ext1 = ext1;
    }
    public GroupChatMsg() {
        super();
    }
    /**
     * Prints all eleven fields in declaration order. Unset strings appear as null.
     */
    @Override
    public String toString() {
        return "GroupChatMsg [groupid=" + groupid + ", sendid=" + sendid
                + ", time=" + time + ", groupicon=" + groupicon
                + ", groupname=" + groupname + ", type=" + type + ", data="
                + data + ", imageUrl=" + imageUrl + ", audiotime=" + audiotime
                + ", attach=" + attach + ", ext1=" + ext1 + "]";
    }
    
    
    
}
