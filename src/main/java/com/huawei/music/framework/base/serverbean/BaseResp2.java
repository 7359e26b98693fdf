/*
 * Base for server response beans: a Gson-mapped result carrying a code and message, plus
 * client-side state (response headers and whether the data came from cache) that carries no
 * @Expose mark. isSuccess derives its answer from the result code, and the two factory methods
 * build local responses with a chosen code.
 */
package com.huawei.music.framework.base.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务端返回结果基类
 */


public class BaseResp2 implements Validatable {
    public static final String ON = "1";

    /**
     * Starts as the shared Result.EMPTY, whose code is 0, so a response body without a "result"
     * key reads as a success.
     */
    @Expose
    @SerializedName("result")
    private Result result = Result.EMPTY;

    private boolean success;

    private Map<String, String> headMap = new HashMap<>();

    private boolean isFromCache;

    public BaseResp2() {
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Map<String, String> getHeadMap() {
        return headMap;
    }

    public void setHeadMap(Map<String, String> headMap) {
        this.headMap = headMap;
    }

    /**
     * True only for code 0 or 141000: code 141000 gives true and code 1 gives false. A null result
     * gives false.
     */
    public boolean isSuccess() {
        boolean success = false;
        if (result != null) {
            int code = result.getResultCode();
            success = (code == 0 || 141000 == code);
        }
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Generate successful BaseResp.
     *
     * @return BaseResp with success code.
     */
    public static BaseResp2 createSuccessBaseResp() {
        BaseResp2 baseResp = new BaseResp2();
        Result result = new Result();
        result.setResultCode(0);
        baseResp.setSuccess(true);
        baseResp.setResult(result);
        return baseResp;
    }

    /**
     * Generate failed BaseResp.
     *
     * @return BaseResp with fail code
     */
    public static BaseResp2 createFailBaseResp(int resultCode) {
        // Any code other than 0 or 141000 makes isSuccess return false; passing 0 yields a
        // response that isSuccess reports as successful.
        BaseResp2 baseResp = new BaseResp2();
        Result result = new Result();
        result.setResultCode(resultCode);
        baseResp.setSuccess(false);
        baseResp.setResult(result);
        return baseResp;
    }

    @Override
    public String toString() {
        return "BaseResp{" + "result=" + result + ", success=" + success + '}';
    }

    public void setFromCache(boolean isFromCache) {
        this.isFromCache = isFromCache;
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    /**
     * Check data vaild.
     *
     * @return True if vaild
     */
    public boolean checkDataVaild() {
        return true;
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
