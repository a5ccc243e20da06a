/*
 * Wraps the history result list, which the tests read as msgInfoList in send order.
 */
package com.fenberix.im.sdk.lib.model.channel;

import java.util.List;

/**
 * @ClassName: ImChannelHistoryMsgResp
 * @Description: 频道历史消息返回
 */
public class ImChannelHistoryMsgResp {

    /** 历史消息列表 **/
    private List<ImChannelHistoryMsgInfo> msgInfoList;

    /**
     * Keeps the given list itself, not a copy.
     */
    public ImChannelHistoryMsgResp(List<ImChannelHistoryMsgInfo> msgInfoList) {
        this.msgInfoList = msgInfoList;
    }

    @Override
    public String toString() {
        return "ImChannelHistoryMsgResp [msgInfoList=" + msgInfoList + "]";
    }
}
