/*
 * Holds the reply to a request to join a group: result code and message, the group and user ids,
 * the agree flag, group name, reply text and an icon url, plus cldMsgId and cldMsgSrc. Data goes
 * in through the ten-argument constructor or the setters and comes out through the getters
 * unchanged. No field is validated or derived from another, so callers get back exactly what was
 * stored.
 */
package com.fenberix.im.sdk.lib.model.group;

/** 
 * @Title: ImGroupJoinResp.java
 *
 * @Package com.fenberix.im.sdk.lib.model.group
 *
 * @Description: 申请加群回复
 * 
 */
public class ImGroupJoinResp {

    /** 返回值 **/
    private int result;
    /** 说明 **/
    private String msg;
    /** 群id **/
    private long groupid;
    /** 用户ID**/
    private long userid;
    /** 是否同意加入 **/
    private int agree;
    /** 群名称 **/
    private String groupname;
    /** 回复内容**/
    private String greet;
    /** 申请加群图标URL地址 **/
    private String iconurl;
    /**
     * Kept as given; the no-argument constructor leaves it at 0, and only the full constructor or
     * setCldMsgId changes it.
     */
    private long cldMsgId;
    /**
     * Null after the no-argument constructor until setCldMsgSrc or the full constructor sets it.
     */
    private String cldMsgSrc;
    
    
    public long getCldMsgId() {
        return cldMsgId;
    }

    public void setCldMsgId(long cldMsgId) {
        this.cldMsgId = cldMsgId;
    }

    public String getCldMsgSrc() {
        return cldMsgSrc;
    }

    public void setCldMsgSrc(String cldMsgSrc) {
        this.cldMsgSrc = cldMsgSrc;
    }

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
    public long getUserid() {
        return userid;
    }
    public void setUserid(long userid) {
        this.userid = userid;
    }
    public int getAgree() {
        return agree;
    }
    public void setAgree(int agree) {
        this.agree = agree;
    }
    public String getGroupname() {
        return groupname;
    }
    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }
    public String getGreet() {
        return greet;
    }
    public void setGreet(String greet) {
        this.greet = greet;
    }
    public String getIconurl() {
        return iconurl;
    }
    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }
    public ImGroupJoinResp(){
        
    }
    
    /**
     * Order is result, msg, groupid, userid, agree, groupname, greet, iconurl, cldMsgId,
     * cldMsgSrc. Here agree comes before groupname, unlike ImGroupInviteResp. The long ids groupid
     * and userid sit next to each other, so swapping them would compile unnoticed.
     */
    public ImGroupJoinResp(int result, String msg, long groupid, long userid, int agree, String groupname, String greet, String iconurl,long cldMsgId,String cldMsgSrc) {
        this.result = result;
        this.msg = msg;
        this.groupid = groupid;
        this.userid = userid;
        this.agree = agree;
        this.groupname = groupname;
        this.greet = greet;
        this.iconurl = iconurl;
        this.cldMsgId=cldMsgId;
        this.cldMsgSrc=cldMsgSrc;
    }
    
    
    @Override
    public String toString() {
        // cldMsgId and cldMsgSrc are printed last, after iconurl, and a null string prints as
        // null.
        return "ImGroupJoinResp [result=" + result + ", msg=" + msg + ", groupid=" + groupid + ", userid=" + userid + ", agree=" + agree + ", groupname=" + groupname + ", greet="
                + greet + ", iconurl=" + iconurl + ", cldMsgId=" + cldMsgId + ", cldMsgSrc=" + cldMsgSrc + "]";
    }
}
