/*
 * Holds a finished recording, set wholly by the constructor. The tests read recordTime in whole
 * clock seconds, capped by setRecordMaxDuration (five seconds under a cap of 2 gives 2), with the
 * path and extra string given at start.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * @ClassName: ImAudioRecordResp
 * @Description: 录音结果
 */
public class ImAudioRecordResp {

    /** 录音时长(秒) **/
    private int recordTime;
    /** 录音文件路径 **/
    private String recordFilePath;
    /** 扩展参数 **/
    private String recordExt;

    public ImAudioRecordResp(int recordTime, String recordFilePath, String recordExt) {
        this.recordTime = recordTime;
        this.recordFilePath = recordFilePath;
        this.recordExt = recordExt;
    }

    @Override
    public String toString() {
        return "ImAudioRecordResp [recordTime=" + recordTime + ", recordFilePath=" + recordFilePath
                + ", recordExt=" + recordExt + "]";
    }
}
