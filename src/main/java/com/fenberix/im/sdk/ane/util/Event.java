/*
 * Holds string keys naming four session, friend and channel list operations; each is a
 * compile-time constant with no other behaviour.
 */
package com.fenberix.im.sdk.ane.util;

public class Event {

	/**
	 * 获取会话列表
	 */
	public static final String KEY_GETSESSIONLIST = "getSessionList";
	/**
	 * 获取好友列表
	 */
	public static final String KEY_GETFRIENDLIST = "getFriendList";
	/**
	 * 获取频道列表
	 */
	public static final String KEY_GETCHANNELLIST = "getChannelList";
	/**
	 * 删除会话
	 */
	public static final String KEY_DELSESSION = "delSession";
}
