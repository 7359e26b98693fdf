/*
 * Static entry point for reporting. It owns two listener sinks and one default ReportContext,
 * which every builder shares unless given its own context. newBuilder returns a ReportBuilderImpl
 * wired to the primary sink, and newSecondaryBuilder returns a ReportChain on the secondary sink.
 * registerCollectors passes the callbacks from a CollectorRegistry to the two sinks.
 */
package com.huawei.music.framework.core.report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BiConsumer;

public class ReportFacade {

    /**
     * Package-visible, so ReportInitializer can attach its pre-process listener to this sink
     * directly.
     */
    static final OpReporter primarySink = new OpReporter();

    static final OmReporter secondarySink = new OmReporter();

    private static final ReportContext defaultContext = new ReportContext();

    public static void registerCollectors(CollectorRegistry registry) {
        // Primary callbacks go only to the primary sink and secondary callbacks only to the
        // secondary sink.
        primarySink.addListeners(registry.primaryCallbacks);
        secondarySink.addListeners(registry.secondaryCallbacks);
    }

    /**
     * 获取 ReportBuilder 实例，使用全局默认的上下文
     *
     * @return 新的 builder
     */
    public static ChainedReportBuilder newBuilder() {
        // Every call returns a fresh builder, so fields from one event do not leak into another.
        return new ReportBuilderImpl(primarySink, defaultContext);
    }

    public static OpReporter getPrimarySink() {
        return primarySink;
    }

    /**
     * 同 newBuilder(), 只是可以自定义 context，context 为 null 时使用默认上下文
     *
     * @return 新的 builder
     */
    public static ChainedReportBuilder newBuilder(ReportContext context) {
        // A null context falls back to the shared default rather than failing.
        if (context == null) {
            return new ReportBuilderImpl(primarySink, defaultContext);
        }

        return new ReportBuilderImpl(primarySink, context);
    }

    /**
     * 该context 为全局公用的上下文，如 rootPage 等上下文信息
     *
     * @return 全局上下文
     */
    public static ReportContext getDefaultContext() {
        return defaultContext;
    }

    public static ReportBuilder newSecondaryBuilder() {
        return new ReportChain(secondarySink);
    }

    /**
     * Singleton reached through getInstance; callbacks are kept in the order they were added, in
     * the two lists that registerCollectors reads.
     */
    public static class CollectorRegistry {

        private static final CollectorRegistry instance = new CollectorRegistry();

        private List<BiConsumer<String, HashMap<String, String>>> primaryCallbacks = new ArrayList<>();
        private List<BiConsumer<String, HashMap<String, String>>> secondaryCallbacks = new ArrayList<>();

        public static CollectorRegistry getInstance() {
            return instance;
        }


        public void addPrimaryCallback(BiConsumer<String, HashMap<String, String>> callback) {
            this.primaryCallbacks.add(callback);
        }

        public void addSecondaryCallback(BiConsumer<String, HashMap<String, String>> callback) {
            this.secondaryCallbacks.add(callback);
        }
    }

}
