package com.android.mediacenter.components.report;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;

import java.util.LinkedHashMap;

import unnamed.AppLog;
import unnamed.LazyValue5;

/**
 * behavior analytics utility
 */
public class BehaviorAnalyticsUtil {
    /**
     * Lazily built singleton: the instance is created on the first getInstance call.
     */
    private static final LazyValue5<BehaviorAnalyticsUtil> instanceHolder =
            new LazyValue5<BehaviorAnalyticsUtil>() {

                /**
                 * Create instance of current object
                 *
                 * @return The instance of current object
                 */
                @Override
                protected BehaviorAnalyticsUtil create() {
                    return createInstance();
                }

                /**
                 * Create instance of current class
                 *
                 * @return The instance of current class
                 */
                protected BehaviorAnalyticsUtil createInstance() {
                    return new BehaviorAnalyticsUtil();
                }
            };

    /**
     * Private so that the holder above stays the only creator.
     */
    private BehaviorAnalyticsUtil() {

    }

    /**
     * Get instance of current class
     *
     * @return Instance of current class
     */
    public static BehaviorAnalyticsUtil getInstance() {
        return instanceHolder.get();
    }

    /**
     * Report page start.
     *
     * @param pagerName The name of page
     * @param linkedHashMap The extend map of page
     */
    public void reportPageStart(String pagerName, LinkedHashMap<String, String> linkedHashMap) {
        HiAnalyticsReporter.getInstance()
                .onBehaviorResume(pagerName, withDefaultEntry(linkedHashMap));
    }

    /**
     * Report page end.
     *
     * @param pagerName The name of page
     * @param linkedHashMap The extend map of page
     */
    public void reportPageEnd(String pagerName, LinkedHashMap<String, String> linkedHashMap) {
        HiAnalyticsReporter.getInstance()
                .onBehaviorPause(pagerName, withDefaultEntry(linkedHashMap));
    }

    /**
     * Add default info to the input map.
     *
     * @param linkedHashMap The given linked hash map
     * @return The map with default info
     */
    private LinkedHashMap<String, String> withDefaultEntry(
            LinkedHashMap<String, String> linkedHashMap) {
        LinkedHashMap<String, String> inputLinkedHashMap = linkedHashMap;
        // A null or empty map is replaced by a new map holding one empty key and value, so the
        // reporter always receives at least one entry. A non-empty map is passed on as the same
        // instance.
        if (inputLinkedHashMap == null || inputLinkedHashMap.size() <= 0) {
            inputLinkedHashMap = new LinkedHashMap<>();
            inputLinkedHashMap.put("", "");
        }
        return inputLinkedHashMap;
    }

    /**
     * Watch a behavior
     *
     * @param fragmentFunctionHost Fragment life cycle owner of current page
     * @param pagerName The name of current page
     * @param linkedHashMap The extended map of current page
     */
    public void watchBehavior(FragmentFunctionHost fragmentFunctionHost, String pagerName,
                              final LinkedHashMap<String, String> linkedHashMap) {
        AppLog.debug("BehaviorAnalyticsUtil", "watchBehavior: pagerName-" + pagerName + ", key-value: " + linkedHashMap);
        // The host must also be a LifecycleOwner, or this cast throws ClassCastException. The same
        // map instance is captured, so entries the caller changes later appear in every following
        // report.
        fragmentFunctionHost.getRegistry().register(
                (LifecycleOwner) fragmentFunctionHost, new DefaultFragmentCallback() {
                    @Override
                    public void onRelayHide() {
                        // The base handling runs before the page-end report.
                        super.onRelayHide();
                        reportPageEnd(
                                pagerName, linkedHashMap);
                    }

                    @Override
                    public void onRelayShow() {
                        // Each show reports a page start, pairing with the page end sent on hide.
                        super.onRelayShow();
                        reportPageStart(
                                pagerName, linkedHashMap);
                    }
                });
    }
}
