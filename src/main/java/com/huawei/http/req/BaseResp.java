/*
 * Maps a response whose code and message are nested inside a result object. It reads through that
 * object so callers see the same IBaseResult view as with the flat form.
 */
package com.huawei.http.req;

import com.android.common.utils.INoProguard;

public class BaseResp implements INoProguard, IBaseResult {
    private static final long RETURN_CODE = 0;
    private Result result;

    public static class Result {
        private long resultCode;
        private String resultMessage;

        public long getResultCode() {
            return this.resultCode;
        }

        public String getResultMessage() {
            return this.resultMessage;
        }

        public void setResultCode(long resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultMessage(String resultMessage) {
            this.resultMessage = resultMessage;
        }
    }

    public Result getResult() {
        return this.result;
    }

    /**
     * Returns 0 when no result object is present, so a missing result cannot be told apart from a
     * code of 0.
     */
    public long getResultCode() {
        Result current = this.result;
        if (current != null) {
            return current.resultCode;
        }
        return 0;
    }

    /**
     * Returns null when no result object is present.
     */
    public String getResultMsg() {
        Result current = this.result;
        if (current != null) {
            return current.resultMessage;
        }
        return null;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
