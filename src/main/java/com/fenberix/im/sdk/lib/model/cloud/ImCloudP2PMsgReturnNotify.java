/*
 * Wraps one point-to-point chat notification, an ImChatFriendNotify, with the same envelope fields
 * as ImCloudGroupMsgReturnNotify: source, primary-key id, per-user counter, index id and int event
 * time. It is filled by the six-argument constructor, or by setters after the empty constructor.
 * No field is validated, so chatMsg may remain null.
 */
package com.fenberix.im.sdk.lib.model.cloud;

import com.fenberix.im.sdk.lib.model.chat.ImChatFriendNotify;

/**  
 * @ClassName: ImCloudP2PMsgReturnNotify  
 */
public class ImCloudP2PMsgReturnNotify {

    private String source;
    
    /** 主键id */
    private long id;

    /** 每个用户的自增数 */
    private int count;

    /** 全域路由id */
    private long indexId;

    /** 消息发生时间 */
    private int ptime;

    /**
     * Stored by reference. The getter hands back this same instance, so edits made through it
     * change this wrapper's content.
     */
    private ImChatFriendNotify chatMsg;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getIndexId() {
        return indexId;
    }

    public void setIndexId(long indexId) {
        this.indexId = indexId;
    }

    public int getPtime() {
        return ptime;
    }

    public ImChatFriendNotify getChatMsg() {
        return chatMsg;
    }

    public void setChatMsg(ImChatFriendNotify chatMsg) {
        this.chatMsg = chatMsg;
    }

    public void setPtime(int ptime) {
        this.ptime = ptime;
    }

    public ImCloudP2PMsgReturnNotify() {
        super();
    }

    public ImCloudP2PMsgReturnNotify(String source, long id, int count,
            long indexId, int ptime, ImChatFriendNotify chatMsg) {
        super();
        this.source = source;
        this.id = id;
        this.count = count;
        this.indexId = indexId;
        this.ptime = ptime;
        this.chatMsg = chatMsg;
    }

    /**
     * String concatenation renders chatMsg through its toString, or as null when it is unset.
     */
    @Override
    public String toString() {
        return "ImCloudP2PMsgReturnNotify [source=" + source + ", id=" + id
                + ", count=" + count + ", indexId=" + indexId + ", ptime="
                + ptime + ", chatMsg=" + chatMsg + "]";
    }

    
    
}
