/*
 * Wraps one group chat notification, an ImChatGroupNotify, with envelope data: a source string, a
 * primary-key id, a per-user counter, an index id and an int event time. It is built empty and
 * filled by setters, or filled all at once by the six-argument constructor. Nothing is validated,
 * so groupChatMsg may stay null.
 */
package com.fenberix.im.sdk.lib.model.cloud;

import com.fenberix.im.sdk.lib.model.chat.ImChatGroupNotify;

public class ImCloudGroupMsgReturnNotify {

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
     * Held by reference, not copied, so changes made through the object returned by
     * getGroupChatMsg show up in this wrapper.
     */
    private ImChatGroupNotify groupChatMsg;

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

    public void setPtime(int ptime) {
        this.ptime = ptime;
    }

    public ImCloudGroupMsgReturnNotify() {
        super();
    }

    public ImChatGroupNotify getGroupChatMsg() {
        return groupChatMsg;
    }

    public void setGroupChatMsg(ImChatGroupNotify groupChatMsg) {
        this.groupChatMsg = groupChatMsg;
    }

    public ImCloudGroupMsgReturnNotify(String source, long id, int count,
            long indexId, int ptime, ImChatGroupNotify groupChatMsg) {
        super();
        this.source = source;
        this.id = id;
        this.count = count;
        this.indexId = indexId;
        this.ptime = ptime;
        this.groupChatMsg = groupChatMsg;
    }

    /**
     * Embeds groupChatMsg through its own toString, or prints null when it is unset.
     */
    @Override
    public String toString() {
        return "ImCloudGroupMsgReturnNotify [source=" + source + ", id=" + id
                + ", count=" + count + ", indexId=" + indexId + ", ptime="
                + ptime + ", groupChatMsg=" + groupChatMsg + "]";
    }

    

}
