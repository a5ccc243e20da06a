/*
 * Holds the result of joining channels; result and msg come back in event JSON under those names,
 * and a join after logout reports result 1.
 */
package com.fenberix.im.sdk.lib.model.login;

/**
 * @ClassName: ImLoginChannelResp
 * @Description: 登录频道返回
 */
public class ImLoginChannelResp {

    /** 返回值 0-成功 **/
    private int result;
    /** 说明 **/
    private String msg;

    public void setResult(int result) {
        this.result = result;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ImLoginChannelResp [result=" + result + ", msg=" + msg + "]";
    }
}
