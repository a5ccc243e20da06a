/*
 * Carries a player's reply to a friend verification request: the user id, a numeric affirm result
 * and a greeting. The only constructor takes all three values, so an instance cannot be created
 * empty. Setters can still change each field afterwards.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**  
 * @ClassName: ImFriendAcceptNotify  
 * @Description: 业务层通知服务层处理玩家回复好友验证
 */
public class ImFriendAcceptNotify {

    /** 玩家id */
    private long userid;

    /** u_f_u_s_ok=0 // 同意好友请求 u_f_u_s_filtered=1 // 被对方黑名单过滤 u_f_u_s_uncheck=2 // 黑名单之外，等待对方同意
        u_f_u_s_setpass=3 // 需要回答问题，并且回答问题正确 u_f_u_s_failed=4 // 等待对方
        u_f_u_s_answerless=5 // 添加好友所需参数过少，拒绝添加 u_f_u_s_tofull=6 // 正在添加太多人（同时待反应数超过50）
        u_f_u_s_nouser=7 // 添加的用户不存在 */
    private int affirm;

    /** 问候语 */
    private String greet;

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getGreet() {
        return greet;
    }

    public void setGreet(String greet) {
        this.greet = greet;
    }

    public int getAffirm() {
        return affirm;
    }

    public void setAffirm(int affirm) {
        this.affirm = affirm;
    }

    /**
     * Arguments come in the order userid, affirm, greet. affirm is stored without checking, so a
     * value outside the listed codes 0 to 7 is kept as given.
     */
    public ImFriendAcceptNotify(long userid, int affirm, String greet) {
        super();
        this.userid = userid;
        this.affirm = affirm;
        this.greet = greet;
    }

    @Override
    public String toString() {
        return "ImFriendAcceptNotify [userid=" + userid + ", affirm=" + affirm
                + ", greet=" + greet + "]";
    }
    
    

}
