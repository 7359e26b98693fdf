/*
 * Forwards a request's outcome to a Callback2 listener on the main thread, doing its work in
 * onSuccessData instead of onSuccess so that the response headers are available. A successful
 * BaseResp2 body first gets its ETag header copied into its head map. When a cache store is set,
 * the same body is then passed to the store's change check on a background task. Errors from the
 * base class are also posted to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.base.serverbean.BaseResp2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 带结果回调的Callback.
 *
 * @param <T> 返回数据类型
 */
public class CacheCallback2<T> extends CallbackWrapper<T> {

    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whatever thread the
     * network callback arrives on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Callback2<T> listener;

    private CacheFile<T> cacheStore;

    /**
     * CacheCallback2构造函数.
     *
     * @param submit submit
     * @param listener 结果监听器
     */
    public CacheCallback2(final Submit<T> submit, final Callback2<T> listener) {
        super(submit);
        this.listener = listener;
    }

    /**
     * Does nothing because CallbackWrapper.reportSuccess calls onSuccessData right after this, and
     * delivery happens there.
     */
    @Override
    public void onSuccess(T t) {}

    @Override
    public void onSuccessData(Response<T> response, T returnVal) {
        if (response == null) {
            return;
        }
        Map<String, List<String>> head = response.getHeaders();
        // CallbackWrapper also sends non-BaseResp2 and null bodies here; they stop at this point,
        // so the listener is not called for them.
        if (returnVal instanceof BaseResp2 == false) {
            return;
        }
        BaseResp2 baseResp = (BaseResp2) returnVal;
        if (head != null) {
            String eTag = NetworkUtil2.getHeaderValue(head, "ETag");
            if (StringUtils2.isEmpty(eTag) == false) {
                Map<String, String> headMap = new HashMap<>();
                headMap.put("ETag", eTag);
                baseResp.setHeadMap(headMap);
            }
        }
        if (listener != null) {
            // 通知结果
            mainHandler.post(() -> notifySuccessOnMain(baseResp));
        }
        if (cacheStore != null) {
            // 触发更新缓存
            BackgroundTaskUtils.submitForResult(() -> isCacheChanged(baseResp));
        }
    }

    @SuppressWarnings("unchecked")
    private void notifySuccessOnMain(BaseResp2 returnVal) {
        listener.onSuccess((T) returnVal);
    }

    @SuppressWarnings("unchecked")
    private Boolean isCacheChanged(BaseResp2 returnVal) throws Exception {
        return cacheStore.isChanged((T) returnVal);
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
}
