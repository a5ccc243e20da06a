/*
 * Holds the outcome of playing one audio file, set wholly by the constructor; play_ext returns the
 * caller's extra string unchanged, read by the tests under that JSON key.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * @ClassName: ImAudioPlayResp
 * @Description: 播放结果
 */
public class ImAudioPlayResp {

    /** 返回值 0-成功 **/
    private int play_result;
    /** 说明 **/
    private String play_describe;
    /** 扩展参数 **/
    private String play_ext;

    public ImAudioPlayResp(int play_result, String play_describe, String play_ext) {
        this.play_result = play_result;
        this.play_describe = play_describe;
        this.play_ext = play_ext;
    }

    @Override
    public String toString() {
        return "ImAudioPlayResp [play_result=" + play_result + ", play_describe=" + play_describe
                + ", play_ext=" + play_ext + "]";
    }
}
