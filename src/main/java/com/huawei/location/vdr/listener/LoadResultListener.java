package com.huawei.location.vdr.listener;

/**
 * Interface for load result.
 */
public interface LoadResultListener {
    /**
     * Handle load result
     *
     * @param status status of result
     */
    void handleLoadResult(boolean status);
}
