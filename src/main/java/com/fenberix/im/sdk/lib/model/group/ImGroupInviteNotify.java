/*
 * A plain mutable holder for a group-invitation notice. It holds the group id, the invite id, the
 * inviter's nickname, a greeting text, and the group's name and icon url. Values go in through the
 * six-argument constructor or the setters and come back through the getters unchanged. Nothing is
 * checked, copied or derived.
 */
package com.fenberix.im.sdk.lib.model.group;

/** 
 * @Title: ImGroupInviteNotify.java
 *
 * @Package com.fenberix.im.sdk.lib.model.group
 *
 * @Description: 邀请加群通知
 * 
 */
public class ImGroupInviteNotify {

    /** 群id **/
    private long groupid;
    /** 邀请id **/
    private long inviteid;
    /** 邀请人昵称 **/
    private String invitename;
    /** 邀请描述 **/
    private String greet;
    /** 群名称 **/
    private String groupname;
    /** 群图标URL **/
    private String groupicon;
    public long getGroupid() {
        return groupid;
    }
    public void setGroupid(long groupid) {
        this.groupid = groupid;
    }
    public long getInviteid() {
        return inviteid;
    }
    public void setInviteid(long inviteid) {
        this.inviteid = inviteid;
    }
    public String getInvitename() {
        return invitename;
    }
    public void setInvitename(String invitename) {
        this.invitename = invitename;
    }
    public String getGreet() {
        return greet;
    }
    public void setGreet(String greet) {
        this.greet = greet;
    }
    public String getGroupname() {
        return groupname;
    }
    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }
    public String getGroupicon() {
        return groupicon;
    }
    public void setGroupicon(String groupicon) {
        this.groupicon = groupicon;
    }
    /**
     * Arguments are positional: the two longs come first as groupid then inviteid, then the four
     * strings as invitename, greet, groupname, groupicon. Swapping two strings or the two ids
     * still compiles without error.
     */
    public ImGroupInviteNotify(long groupid, long inviteid, String invitename, String greet, String groupname, String groupicon) {
        this.groupid = groupid;
        this.inviteid = inviteid;
        this.invitename = invitename;
        this.greet = greet;
        this.groupname = groupname;
        this.groupicon = groupicon;
    }
    /**
     * Leaves both ids at 0 and all four strings null until the setters fill them.
     */
    public ImGroupInviteNotify() {
    }
    @Override
    public String toString() {
        // Each field is joined with its name; a null string field prints as the text null.
        return "ImGroupInviteNotify [groupid=" + groupid + ", inviteid=" + inviteid + ", invitename=" + invitename + ", greet=" + greet + ", groupname=" + groupname
                + ", groupicon=" + groupicon + "]";
    }
}
