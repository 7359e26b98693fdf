/*
 * Combines a cached copy of a response with the live onSuccess and onError results. LoadCacheTask
 * supplies loadFromCache or onCacheMiss, the request supplies onSuccess or onError, and the shared
 * flags record which came first. Cached data is shown only if no live result has arrived. Live
 * data that comes after shown cache is delivered again only if it differs. Errors that arrive
 * while the cache is pending wait in errorCode until the cache misses.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;

/**
 * 带缓存的回调
 */
public class CacheCallbackWrapper<T> extends SimpleCacheCallback<T> {

    /**
     * 0 means no held error, so a code of 0 is never replayed.
     */
    private int errorCode;

    private boolean cacheHit;

    private boolean cacheSuccess;

    private boolean cacheNotified;

    private final CacheFile<T> cacheStore;

    /**
     * -1 posts at once; any other value is the delay in milliseconds.
     */
    private long delayMillis = -1;

    protected boolean waitingForCache;

    CacheCallbackWrapper(Submit<T> callRef, Callback2<T> callback, CacheFile<T> cacheStore, boolean waitingForCache, long delayMillis) {
        super(callRef, callback);
        this.cacheStore = cacheStore;
        this.waitingForCache = waitingForCache;
        this.delayMillis = delayMillis;
    }

    public CacheCallbackWrapper(Submit<T> callRef, Callback2<T> callback, CacheFile<T> cacheStore, boolean waitingForCache) {
        this(callRef, callback, cacheStore, waitingForCache, -1);
    }

    @Override
    public void onSuccess(T t) {
        cacheHit = true;
        // Captured first so the background choice uses the cache state at the time this result
        // arrived.
        boolean wasCacheSuccess = cacheSuccess;
        if (!wasCacheSuccess) {
            AppLog.info("CacheCallbackWrapper", "!wasCacheSuccess");
            super.onSuccess(t);
            notifyCacheListener();
        }
        BackgroundTaskUtils.submitCoreTask(new Runnable() {

            // Changed data after shown cache is delivered again on the main looper and is not
            // saved; unchanged data only fires the listener.
            @Override
            public void run() {
                //将网络返回值和缓存对比
                if (wasCacheSuccess && cacheStore.isChanged(t)) {
                    AppLog.info("CacheCallbackWrapper", "wasCacheSuccess");
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    notifyCacheListener();
                    if (delayMillis == -1) {
                        mainHandler.post(() -> CacheCallbackWrapper.super.onSuccess(t));
                    } else {
                        AppLog.info("CacheCallbackWrapper", "callback success delay " + delayMillis);
                        mainHandler.postDelayed(() -> {
                            CacheCallbackWrapper.super.onSuccess(t);
                            notifyCacheListener();
                        }, delayMillis);
                    }
                    return;
                }
                // Saved only when no cached copy was shown.
                if (!wasCacheSuccess) {
                    AppLog.info("CacheCallbackWrapper", "!wasCacheSuccess, save response");
                    cacheStore.save(t);
                }
                notifyCacheListener();
            }
        });
    }

    @Override
    public void loadFromCache(T data) {
        // Set before the cacheHit check, so a later onError counts as coming after a cache
        // success.
        cacheSuccess = true;
        waitingForCache = false;
        //防止网络数据早于缓存处理
        if (!cacheHit) {
            AppLog.info("CacheCallbackWrapper", "onSuccessFromCache");
            super.onSuccess(data);
            deliverOnMain(data);
            // A nonzero errorCode means the request already failed while the cache was loading;
            // the cached data stands in for it.
            if (errorCode != 0) notifyCacheListener();
        }
    }

    // 保证只执行一次
    void notifyCacheListener() {
        // cacheNotified is set only once a CacheHitListener exists, so with a plain callback each
        // call rechecks and does nothing.
        if (cacheNotified) return;
        CacheHitListener cacheListener = getCacheListener();
        if (cacheListener != null) {
            cacheListener.onCacheHit();
            cacheNotified = true;
        }
    }

    void deliverOnMain(T data) {
        if (getCacheCallback() != null) {
            getCacheCallback().onSuccess(data);
        }
    }

    void notifyFailure() {
        if (getCacheCallback() != null) {
            getCacheCallback().onFailure();
        }
    }

    private CacheCallback<T> getCacheCallback() {
        Callback2<T> callback = getListener();
        // Null unless the listener also implements CacheCallback, which makes deliverOnMain and
        // notifyFailure no-ops for plain callbacks.
        if (callback instanceof CacheCallback) {
            return (CacheCallback<T>) callback;
        }
        return null;
    }

    private CacheHitListener getCacheListener() {
        Callback2<T> callback = getListener();
        if (callback instanceof CacheHitListener) {
            return (CacheHitListener) callback;
        }
        return null;
    }

    @Override
    public void onCacheMiss() {
        cacheSuccess = false;
        waitingForCache = false;
        notifyFailure();
        if (errorCode != 0) {
            AppLog.error("CacheCallbackWrapper", "Cache load failed, return server error");
            super.onError(errorCode, "Cache load failed");
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // Cache pending: hold the code and drop the message. Cache missed: report the error. Cache
        // shown: keep it and only notify the listener.
        if (waitingForCache) {
            errorCode = errCode;
        } else if (!cacheSuccess) {
            AppLog.error("CacheCallbackWrapper", "Cache already load failed, return server error");
            super.onError(errCode, errMsg);
        } else {
            notifyCacheListener();
        }
    }

}
