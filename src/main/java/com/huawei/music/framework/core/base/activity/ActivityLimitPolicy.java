package com.huawei.music.framework.core.base.activity;

/**
 * Limit life cyle activity.
 */
public interface ActivityLimitPolicy {
    /**
     * Lifecycle is restricted or not.
     *
     * @return true if the number of such activities alive at once is capped
     */
    boolean isCapped();

    /**
     * Is single instance or not.
     *
     * @return true :Single instance activity.
     */
    boolean isSingleInstance();
}
