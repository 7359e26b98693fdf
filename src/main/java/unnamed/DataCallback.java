/*
 * Forwards a request's success value or error to a Callback2 listener on the main thread. When a
 * cache store is set, it also passes the success value to the store's change check on a background
 * task. Unlike CacheCallback2 it acts in onSuccess, so every body CallbackWrapper accepts is
 * delivered, including null and non-BaseResp2 bodies.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;

/**
 * 带结果回调的Callback.
 *
 * @param <T> 返回数据类型
 */
public class DataCallback<T> extends CallbackWrapper<T> {

    /**
     * A main-looper handler, so listener calls run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Callback2<T> listener;

    private CacheFile<T> cacheStore;

    /**
     * DataCallback构造函数.
     *
     * @param submit submit
     * @param listener 结果监听器
     */
    public DataCallback(final Submit<T> submit, final Callback2<T> listener) {
        super(submit);
        this.listener = listener;
    }

    @Override
    public void onSuccess(T returnVal) {
        if (listener != null) {
            // 通知结果
            mainHandler.post(() -> deliverOnMain(returnVal));
        }
        if (cacheStore != null) {
            // 触发更新缓存
            BackgroundTaskUtils.submitForResult(() -> loadFromCache(returnVal));
        }
    }

    private void deliverOnMain(T returnVal) {
        listener.onSuccess(returnVal);
    }

    private Boolean loadFromCache(T returnVal) throws Exception {
        return cacheStore.isChanged(returnVal);
    }

    @Override
    public void onError(int code, String desc) {
        if (listener != null) {
            mainHandler.post(() -> notifyErrorOnMain(code, desc));
        }
    }

    private void notifyErrorOnMain(int code, String desc) {
        listener.onError(code, desc);
    }

    public Callback2<T> getListener() {
        return listener;
    }
}
