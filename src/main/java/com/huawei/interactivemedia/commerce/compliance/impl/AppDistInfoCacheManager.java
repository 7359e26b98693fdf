/*
 * Process-wide cache of app package names loaded from a local file and served in 1-based inclusive
 * ranges. The list is loaded lazily on the first read that finds it empty, or on demand through
 * refreshCache.
 */
package com.huawei.interactivemedia.commerce.compliance.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComplianceComponent;

/**
 * 软件分发信息缓存管理类
 */
public class AppDistInfoCacheManager {

    private List<String> appList = new ArrayList<>();

    private AppDistInfoCacheManager() {}

    private static class InstanceHolder {
        private static final AppDistInfoCacheManager instance = new AppDistInfoCacheManager();
    }

    /**
     * 获取实例
     * @return 实例
     */
    public static AppDistInfoCacheManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 读取软件包名列表
     *
     * @param context 上下文
     * @param begin 开始位置（包含），从1开始
     * @param end 结束位置（包含），从1开始
     * @return 包名集合，长度至多为 end - begin + 1
     */
    public List<String> getAppListRange(Context context, int begin, int end) {
        // 空时刷新一次缓存
        if (appList == null || appList.isEmpty()) {
            refreshCache(context);
        }
        // Works on a copy, so the returned sub-list is a view of this copy and is unaffected by a
        // later refreshCache.
        List<String> listInCache = new ArrayList<>(appList);

        // begin, end位置序号从1开始
        int realSize = listInCache.size();

        ComplianceComponent.INSTANCE.info("AppDistInfoCacheManager",
                "get appList from cache, begin = " + begin + ", end = " + end + ", size = " + realSize);

        // Invalid or out-of-range requests return an empty list; a cache that is still empty after
        // the refresh also lands here, because begin is at least 1.
        if (begin < 1 || end < 1 || begin > end || begin > realSize) {
            return new ArrayList<>();
        }

        // 减去位置误差，end取边界值（end是包含的且从1开始，直接作为subList右区间）
        int newBegin = begin - 1;
        // For example, begin 2 and end 5 with 3 names gives subList(1, 3), which holds the second
        // and third names.
        int newEnd = Math.min(end, realSize);
        List<String> result = listInCache.subList(newBegin, newEnd);

        return result;
    }

    /**
     * 强制刷新
     * @param context 上下文
     */
    public void refreshCache(Context context) {
        appList = new LocalAppDistInfoRepository(context).getAppList();
    }
}
