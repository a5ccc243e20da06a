/*
 * Reports the outcome of a friend add or delete operation between userId and the other party,
 * operId, together with an act code and a state code. It can be built empty and filled by setters,
 * or built in one step by the four-argument constructor.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * @ClassName: ImFriendOperResp
 * @Description: 添加/删除好友通知
 */
public class ImFriendOperResp {

	/**
	 * 用户id
	 */
	private long userId;
	/**
	 * 对方id
	 */
	private long operId;
	/**
	 * 操作类型： F_I_ACT_ADD=0 //添加好友，期待新增或state状态 F_I_ACT_DEL=1
	 * //忽略该事件，不退回 F_I_ACT_ZAP=2 //对方删除好友，不通知对方 F_I_ACT_UPDATE=3
	 * //更新本地好友状态
	 */
	private int act;
	/**
	 * 状态码 0表示成功,其他均为失败
	 */
	private int state;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getOperId() {
		return operId;
	}

	public void setOperId(long operId) {
		this.operId = operId;
	}

	public int getAct() {
		return act;
	}

	public void setAct(int act) {
		this.act = act;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * userId and operId are both long, so passing them in swapped order compiles and reverses the
	 * relationship. act and state are likewise both int.
	 */
	public ImFriendOperResp(long userId, long operId, int act, int state) {
		super();
		this.userId = userId;
		this.operId = operId;
		this.act = act;
		this.state = state;
	}

	public ImFriendOperResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImFriendOperResp [userId=" + userId + ", operId=" + operId
				+ ", act=" + act + ", state=" + state + "]";
	}

}
