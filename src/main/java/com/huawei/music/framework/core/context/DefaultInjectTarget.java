/*
 * Stores services handed over during framework injection in static fields and exposes them through
 * static getters. The InjectTarget methods are instance methods, but each writes to the static
 * fields, so a short-lived instance such as the one FrameworkInjector.doInject creates fills a
 * store shared by the whole process. Each getter returns null until its value is set, and a later
 * call overwrites the earlier value. The public static setters let code fill single slots without
 * going through InjectTarget.
 */
package com.huawei.music.framework.core.context;

import unnamed.BasicServiceCallback;
import unnamed.ConfirmDialogShower;
import unnamed.DeviceCountryProvider;
import unnamed.ExitCallback;
import unnamed.ExtendedPopupShower;
import unnamed.LayoutsListener;
import unnamed.LocalServiceCallback;
import unnamed.OnlineServiceCallback;
import unnamed.OnlineSupportChecker;
import unnamed.PopupShower;
import unnamed.PrivacyStyleProvider;
import unnamed.RebootCallback;
import unnamed.RegionSelector;
import unnamed.ServiceCallback;
import unnamed.ServiceErrorCallback;
import unnamed.StateHolder;
import unnamed.UiCallbackHolder;
import unnamed.UnLoginCountryProvider;
import unnamed.UserMigrationCallback;
import unnamed.VoidResultCallback;

/**
 * 默认注入目标
 */
public class DefaultInjectTarget implements InjectTarget {

    /**
     * Static, so values outlive the instance that received them and are visible to every static
     * getter.
     */
    private static StateHolder environment;

    private static RegionSelector tracker;

    private static ConfirmDialogShower reporter;

    private static PopupShower monitor;

    private static ExtendedPopupShower scheduler;

    private static VoidResultCallback cache;

    private static OnlineSupportChecker factory;

    private static DeviceCountryProvider loader;

    private static UnLoginCountryProvider resolver;

    private static PrivacyStyleProvider provider;

    /**
     * All six channel slots hold the common ServiceCallback type; applyFull fills them from its
     * more specific callback parameters.
     */
    private static ServiceCallback channel1;

    private static ServiceCallback channel2;

    private static ServiceCallback channel3;

    private static ServiceCallback channel4;

    private static ServiceCallback channel5;

    private static ServiceCallback channel6;

    private static com.huawei.music.framework.core.storage.MigrationCallback storage;

    private static LayoutsListener settings;

    private static UserMigrationCallback session;

    @Override
    public void setStorage(com.huawei.music.framework.core.storage.MigrationCallback callback) {
        DefaultInjectTarget.storage = callback;
    }

    /**
     * setSession, setStorage and setSettings each fill one slot straight from the instance API.
     */
    @Override
    public void setSession(UserMigrationCallback session) {
        DefaultInjectTarget.session = session;
    }

    @Override
    public void setSettings(LayoutsListener callback) {
        DefaultInjectTarget.settings = callback;
    }

    /**
     * Delegates to the static setEnvironment, so the value is read back through getEnvironment.
     */
    @Override
    public void applyEnvironment(StateHolder callback) {
        setEnvironment(callback);
    }

    /**
     * Each parameter lands in the channel slot of the same name regardless of its position; for
     * example the fourth parameter, channel1, is read back with getChannel1. Every call replaces
     * all six slots, null arguments included.
     */
    @Override
    public void applyFull(OnlineServiceCallback channel3,
                                 BasicServiceCallback channel4, ExitCallback channel5,
                                 ServiceErrorCallback channel1, RebootCallback channel2, LocalServiceCallback channel6) {
        setChannel3(channel3);
        setChannel4(channel4);
        setChannel5(channel5);
        setChannel2(channel2);
        setChannel1(channel1);
        setChannel6(channel6);
    }

    /**
     * Replaces all four core slots at once; each argument is read back through the getter of the
     * same name.
     */
    @Override
    public void applyCore(DeviceCountryProvider loader,
                                 UnLoginCountryProvider resolver,
                                 OnlineSupportChecker factory,
                                 PrivacyStyleProvider provider) {
        setLoader(loader);
        setResolver(resolver);
        setFactory(factory);
        setProvider(provider);
    }

    /**
     * Unpacks the holder into four slots: the privacy-dialog callback into tracker, the
     * update-dialog callback into reporter, the region-change callback into scheduler and the
     * agree-info callback into cache. The holder must not be null, since its getters are called
     * directly.
     */
    @Override
    public void applyBundle(UiCallbackHolder holder) {
        setTracker(holder.getPrivacyDialogCallback());
        setReporter(holder.getUpdateDialogCallback());
        setScheduler(holder.getRegionChangeCallback());
        setCache(holder.getAgreeInfoCallback());
    }

    /**
     * Static getters return whatever was last stored, or null if nothing was.
     */
    public static LayoutsListener getSettings() {
        return settings;
    }

    public static com.huawei.music.framework.core.storage.MigrationCallback getStorage() {
        return storage;
    }

    public static UserMigrationCallback getSession() {
        return session;
    }

   public static PopupShower getMonitor() {
        return monitor;
    }


    public static ExtendedPopupShower getScheduler() {
        return scheduler;
    }

    public static RegionSelector getTracker() {
        return tracker;
    }

    public static ConfirmDialogShower getReporter() {
        return reporter;
    }

    public static VoidResultCallback getCache() {
        return cache;
    }

    public static DeviceCountryProvider getLoader() {
        return loader;
    }

    public static UnLoginCountryProvider getResolver() {
        return resolver;
    }

    public static StateHolder getEnvironment() {
        return environment;
    }

    public static OnlineSupportChecker getFactory() {
        return factory;
    }

    public static PrivacyStyleProvider getProvider() {
        return provider;
    }

    public static ServiceCallback getChannel1() {
        return channel1;
    }

    public static ServiceCallback getChannel2() {
        return channel2;
    }

    public static ServiceCallback getChannel3() {
        return channel3;
    }

    public static ServiceCallback getChannel4() {
        return channel4;
    }

    public static ServiceCallback getChannel5() {
        return channel5;
    }

    public static ServiceCallback getChannel6() {
        return channel6;
    }

    /**
     * Public static setters, usable directly as well as through the apply methods above.
     */
    public static void setScheduler(ExtendedPopupShower scheduler) {
        DefaultInjectTarget.scheduler = scheduler;
    }

    public static void setTracker(RegionSelector tracker) {
        DefaultInjectTarget.tracker = tracker;
    }

    public static void setReporter(ConfirmDialogShower reporter) {
        DefaultInjectTarget.reporter = reporter;
    }

    public static void setCache(VoidResultCallback cache) {
        DefaultInjectTarget.cache = cache;
    }

    public static void setLoader(DeviceCountryProvider loader) {
        DefaultInjectTarget.loader = loader;
    }

    public static void setResolver(UnLoginCountryProvider resolver) {
        DefaultInjectTarget.resolver = resolver;
    }

    public static void setEnvironment(StateHolder environment) {
        DefaultInjectTarget.environment = environment;
    }

    public static void setFactory(OnlineSupportChecker factory) {
        DefaultInjectTarget.factory = factory;
    }

    public static void setProvider(PrivacyStyleProvider provider) {
        DefaultInjectTarget.provider = provider;
    }

    public static void setChannel1(ServiceCallback channel1) {
        DefaultInjectTarget.channel1 = channel1;
    }

    public static void setChannel2(ServiceCallback channel2) {
        DefaultInjectTarget.channel2 = channel2;
    }

    public static void setChannel3(ServiceCallback channel3) {
        DefaultInjectTarget.channel3 = channel3;
    }

    public static void setChannel4(ServiceCallback channel4) {
        DefaultInjectTarget.channel4 = channel4;
    }

    public static void setChannel5(ServiceCallback channel5) {
        DefaultInjectTarget.channel5 = channel5;
    }

    public static void setChannel6(ServiceCallback channel6) {
        DefaultInjectTarget.channel6 = channel6;
    }
}
