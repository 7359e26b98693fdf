/*
 * Code and message pair from a server response; the code defaults to 0 when it is absent from the
 * JSON or when the object is built with the no-argument constructor.
 */
package com.huawei.music.framework.base.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result
 */


public class Result {
    @Expose
    @SerializedName("resultCode")
    private int resultCode;

    @Expose
    @SerializedName("resultMessage")
    private String resultMessage;

    /**
     * Shared default used by BaseResp2, so its code of 0 is what a response without a result
     * reports.
     */
    public static final Result EMPTY = new Result();

    public Result(int result) {
        this.resultCode = result;
    }

    public Result() {

    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    @Override
    public String toString() {
        return "Result{" + "resultCode='" + resultCode + '\'' + ", resultMessage='"
                + resultMessage + '\'' + '}';
    }
}
