package com.fenberix.im.sdk.lib.model.login;

/** 
 * @Title: ImThirdLoginResp.java
 *
 * @Package com.fenberix.im.sdk.lib.model.login
 *
 * @Description: 第三方登录结果
 * 
 */
public class ImThirdLoginResp {
	
	/** 0-成功 **/
	private int result;
	/** 说明(成功与失败) **/
	private String describe;
	/** 用户id **/
	private long openId;
	/** 用户昵称 **/
	private String nickName;
	/** 用户头像地址 **/
	private String iconUrl;
	/** 第三方用户类型 **/
	private int thirdUserId;
	/** 第三方用户名称 **/
	private String thirdUserName;
	
	/**
	 * 获取登录结果 0：成功
     * The method returns result
     * @return result
     */
    public int getResult() {
        // 0 means success. YvImSdk maps any other value to result code 1 while keeping this raw
        // value in the body.
        return result;
    }
	
	/**
	 * 设置第三方登录的返回值 0：成功
	 * The method set result 
	 * @param result
	 */
	public void setResult(int result) {
		this.result = result;
	}
	
	/**
	 * 设置用户ID
     * set openId
     * @param openId 用户ID
     */
	public void setOpenId(long openId) {
		this.openId = openId;
	}
	
	/**
	 * 获取描述信息
     * The method returns describe
     * @return describe 
     */
	public String getDescribe() {
		return describe;
	}
	
	/**
	 * 设置描述信息
     * set describe
     * @param describe 描述信息
     */
	public void setDescribe(String describe) {
		this.describe = describe;
	}
	
	/**
	 * 获取用户ID
     * The method returns openId
     * @return 用户ID
     */
	public long getOpenId() {
		return openId;
	}
	
	/**
	 * 获取昵称
     * The method returns nickName
     * @return nickName
     */
	public String getNickName() {
		return nickName;
	}
	
	/**
	 * 设置昵称
     * set nickName
     * @param nickName 昵称
     */
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	
	/**
	 * 获取用户头像图标的URL地址
     * The method returns iconUrl
     * @return iconUrl
     */
	public String getIconUrl() {
		return iconUrl;
	}
	
	/**
	 * 设置用户头像图标的URL地址
     * set iconUrl
     * @param iconUrl 头像地址
     */
	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
	
	/**
	 * 获取第三方用户类型
     * The method returns thirdUserId
     * @return thirdUserId
     */
	public int getThirdUserId() {
		return thirdUserId;
	}
	
	/**
	 * 设置第三方用户类型
     * set thirdUserId
     * @param thirdUserId 第三方用户类型
     */
	public void setThirdUserId(int thirdUserId) {
		this.thirdUserId = thirdUserId;
	}
	
	/**
	 * 获取第三方账户名称
     * The method returns thirdUserName
     * @return thirdUserName
     */
	public String getThirdUserName() {
		return thirdUserName;
	}
	
	/**
	 * 设置第三方账户名称
     * set thirdUserName
     * @param thirdUserName 第三方账户名称
     */
	public void setThirdUserName(String thirdUserName) {
		this.thirdUserName = thirdUserName;
	}
	
	/**
	 * This is the only constructor, so every instance must be given all seven values at once.
	 * Despite its name, thirdUserId is an int holding the third-party user type. openId is the
	 * long user id, and the two must not be exchanged.
	 */
	public ImThirdLoginResp(int result, String describe, long openId, String nickName, String iconUrl, int thirdUserId,
			String thirdUserName) {
		this.result = result;
		this.describe = describe;
		this.openId = openId;
		this.nickName = nickName;
		this.iconUrl = iconUrl;
		this.thirdUserId = thirdUserId;
		this.thirdUserName = thirdUserName;
	}
	
	@Override
	public String toString() {
		// The spacing differs from the other response classes: "[ result=" has a space and the
		// commas have none. Text matching on log output must allow for this. Null strings print as
		// "null".
		return "ImThirdLoginResp [ result=" + result + ",describe=" + describe+ ",openId=" + openId  + ",nickName=" + nickName+",iconUrl=" + iconUrl+",thirdUserId=" + thirdUserId+",thirdUserName=" + thirdUserName+"]";
	}
}
