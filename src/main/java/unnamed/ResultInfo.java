/*
 * Result passed to callbacks: a result code, a fallback code, a description, an optional value
 * callback and a business error. Every constructor chains into the four-argument one. That
 * constructor fills in a default business error, the fallback code and the description. Only
 * businessError can change after construction.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 用于回调中的通知结果信息
 * ResultCode 结果号
 * desc 描述信息
 *
 */
public class ResultInfo {
    /**
     * Not final because the BusinessError constructor must overwrite the default after the chained
     * call, which has to come first.
     */
    private BusinessError businessError;
    private final ResultCode2 resultCode;
    private final ResultCode2 fallbackCode;
    private final String desc;
    private final ValueCallback3<Integer> callback;

    public ResultInfo(ResultCode2 resultCode, ResultCode2 fallbackCode, String desc, ValueCallback3<Integer> callback) {
        this.businessError = new BusinessError();
        this.resultCode = resultCode;
        // A null fallback defaults to the result code. For example, (ERROR_NEED_SIGN, null, "",
        // null) gives ERROR_NEED_SIGN for both codes.
        this.fallbackCode = (fallbackCode != null) ? fallbackCode : resultCode;
        // Empty input is stored as "", so getDesc gives "" rather than passing the input through.
        this.desc = nullToEmpty(desc);
        this.callback = callback;
    }

    public ResultInfo(ResultCode2 resultCode, BusinessError businessError) {
        this(resultCode, resultCode, "", null);
        this.businessError = businessError;
    }

    public ResultInfo(ResultCode2 resultCode) {
        this(resultCode, resultCode, "", null);
    }

    public ResultInfo(ResultCode2 resultCode, ResultCode2 fallback) {
        this(resultCode, fallback, "", null);
    }

    public ResultInfo(ResultCode2 resultCode, ValueCallback3<Integer> callback) {
        this(resultCode, resultCode, "", callback);
    }

    public ResultInfo(ResultCode2 resultCode, String desc) {
        this(resultCode, resultCode, desc, null);
    }

    /**
     * The supplier runs right away during construction, and only its string is kept.
     */
    public ResultInfo(ResultCode2 resultCode, Supplier<String> supplier) {
        this(resultCode, resultCode, Invoker.invokeSupplier(supplier), null);
    }

    public ResultInfo(ResultCode2 resultCode, String operation, String errorMsg) {
        // For example, ("load", "timeout") gives the description "load failed due to timeout".
        this(resultCode, () -> buildFailureMessage(operation, errorMsg));
    }

    private static String buildFailureMessage(String operation, String errorMsg) {
        return operation + " failed due to " + errorMsg;
    }

    private String nullToEmpty(String str) {
        return StringUtils2.isEmpty((CharSequence) str) ? "" : str;
    }

    public ResultCode2 getResultCode() {
        return resultCode;
    }

    public ResultCode2 getFallbackCode() {
        return fallbackCode;
    }

    public String getDesc() {
        return desc;
    }

    public ValueCallback3<Integer> getCallback() {
        return callback;
    }

    /**
     * Shows whether a callback is present instead of printing it, and leaves out fallbackCode.
     */
    @Override
    public String toString() {
        return "InitResultInfo:" +
                "[ResultCodes:" + resultCode.name() +
                ", desc:" + desc +
                ", resultCallback empty:" + (callback == null) +
                ", businessError:" + businessError +
                "]";
    }
}
