/*
 * Eager singleton holding one random trace ID from RandomUtils.randomString(30), created and
 * logged once when the instance is built. getTraceId returns that same value on every call.
 */
package unnamed;

public final class TraceIdHelper2 {
    private static final TraceIdHelper2 INSTANCE = new TraceIdHelper2();
    private String traceId;

    private TraceIdHelper2() {
        this.generateTraceId();
    }

    public String getTraceId() {
        return this.traceId;
    }

    private void generateTraceId() {
        this.traceId = RandomUtils.randomString(30);
        AppLog.info("TraceidHelper", "Init traceid :" + this.traceId);
    }

    public static TraceIdHelper2 getInstance() {
        return INSTANCE;
    }
}
