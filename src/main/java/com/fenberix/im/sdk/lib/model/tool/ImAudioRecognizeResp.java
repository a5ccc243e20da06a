/*
 * Holds a speech-recognition outcome, set wholly by the constructor and only printed by toString.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * @ClassName: ImAudioRecognizeResp
 * @Description: 语音识别结果
 */
public class ImAudioRecognizeResp {

    /** 错误码 0-成功 **/
    private int err_id;
    /** 错误说明 **/
    private String err_msg;
    /** 识别结果 **/
    private String recognize_result;
    /** 自定义标识 **/
    private String ext_tag;
    /** 音频下载地址 **/
    private String recon_url;

    /**
     * Five arguments, four of them strings, go to fields in order; the tests read recognize_result
     * and ext_tag, the tag passed to startRecognize, from the event JSON.
     */
    public ImAudioRecognizeResp(int err_id, String err_msg, String recognize_result, String ext_tag, String recon_url) {
        this.err_id = err_id;
        this.err_msg = err_msg;
        this.recognize_result = recognize_result;
        this.ext_tag = ext_tag;
        this.recon_url = recon_url;
    }

    @Override
    public String toString() {
        return "ImAudioRecognizeResp [err_id=" + err_id + ", err_msg=" + err_msg + ", recognize_result="
                + recognize_result + ", ext_tag=" + ext_tag + ", recon_url=" + recon_url + "]";
    }
}
