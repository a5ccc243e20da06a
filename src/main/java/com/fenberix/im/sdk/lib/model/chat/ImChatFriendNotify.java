package com.fenberix.im.sdk.lib.model.chat;

/**
 * @ClassName: ImChatFriendNotify
 * @Description: 好友聊天消息通知
 */
public class ImChatFriendNotify {
}
