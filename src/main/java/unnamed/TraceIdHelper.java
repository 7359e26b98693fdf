/*
 * Holds one process-wide trace id, a 30-character random string created when the class
 * initializes, which getCommonHeaders sends as x-clienttraceid.
 */
package unnamed;

/**
 * 使用单例模式，添加TraceID Header
 */
public final class TraceIdHelper {

    private static final TraceIdHelper instance = new TraceIdHelper();

    private String traceId;

    private TraceIdHelper() {
        initTraceId();
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * 初始化时生成TraceId
     */
    private void initTraceId() {
        traceId = RandomUtils.randomString(30);
        AppLog.info("TraceidHelper", "Init traceid :" + traceId);
    }


    public static TraceIdHelper getInstance() {
        return instance;
    }
}
