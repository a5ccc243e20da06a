/*
 * Holds the reply to a group invitation: a result code with its message, the group and invite ids,
 * the group name, an agree flag and a reply text. Values are set through the seven-argument
 * constructor or the setters and read back unchanged. Nothing here interprets result or agree, so
 * any int is accepted and returned as given.
 */
package com.fenberix.im.sdk.lib.model.group;

/** 
 * @Title: ImGroupInviteResp.java
 *
 * @Package com.fenberix.im.sdk.lib.model.group
 *
 * @Description: 邀请加群回复
 * 
 */
public class ImGroupInviteResp {

    /** 返回值 **/
    private int result;
    /** 说明 **/
    private String msg;
    /** 群id **/
    private long groupid;
    /** 邀请id **/
    private long inviteid;
    /** 群名称 **/
    private String groupname;
    /** 是否同意加入 **/
    private int agree;
    /** 回复内容 **/
    private String greet;
    public int getResult() {
        return result;
    }
    public void setResult(int result) {
        this.result = result;
    }
    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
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
    public String getGroupname() {
        return groupname;
    }
    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }
    public int getAgree() {
        return agree;
    }
    public void setAgree(int agree) {
        this.agree = agree;
    }
    public String getGreet() {
        return greet;
    }
    public void setGreet(String greet) {
        this.greet = greet;
    }
    /**
     * The parameter order is result, msg, groupid, inviteid, groupname, agree, greet. Here
     * groupname comes before agree, the reverse of ImGroupJoinResp, so positional calls must
     * follow each class's own order.
     */
    public ImGroupInviteResp(int result, String msg, long groupid, long inviteid, String groupname, int agree, String greet) {
        this.result = result;
        this.msg = msg;
        this.groupid = groupid;
        this.inviteid = inviteid;
        this.groupname = groupname;
        this.agree = agree;
        this.greet = greet;
    }
    /**
     * Leaves result, agree and both ids at 0 and every string null until a setter runs.
     */
    public ImGroupInviteResp() {
    }
    @Override
    public String toString() {
        // Null string fields print as the text null; fields appear in declaration order.
        return "ImGroupInviteResp [result=" + result + ", msg=" + msg + ", groupid=" + groupid + ", inviteid=" + inviteid + ", groupname=" + groupname + ", agree=" + agree
                + ", greet=" + greet + "]";
    }
}
