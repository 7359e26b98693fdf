package com.android.mediacenter.musicbase.edittext;

/**
 * 输入框校验结果回调用
 *
 */
public interface EditTextValidator {
    /**
     * 校验结果回调
     *
     * @param result 是否通过
     * @param result2 校验失败信息
     */
    void onValidated(boolean result, String result2);
}
