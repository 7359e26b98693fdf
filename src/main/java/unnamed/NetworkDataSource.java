package unnamed;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.music.framework.core.network.OnlineApiBuilder;

/**
 * 网络数据源基类.
 *
 */
public class NetworkDataSource {
    private static final String TAG = "Music_Fwk.NetworkDataSource";

    public NetworkDataSource() {
    }

    /**
     * 拉取网络请求数据并自动处理结果回调.
     *
     * @param submit 接口提交对象
     * @param listener 结果监听
     * @param <T> 返回结果类型
     * @return requestId
     */
    public final <T> int load(Submit<T> submit, Callback2<T> listener) {
        // The callback registers the request when it is built. The returned id is therefore
        // cancellable once load returns.
        final DataCallback<T> callback = new DataCallback<>(submit, listener);
        submit.enqueue(callback);
        return callback.getRequestId();
    }

    /**
     * 拉取网络请求数据并自动处理结果回调.
     *
     * @param submit 接口提交对象
     * @param listener 结果监听
     * @param <T> 返回结果类型
     * @return requestId
     */
    public final <T> int load(Submit<T> submit, Callback2<T> listener, String url) {
        final DataCallback<T> callback = new DataCallback<>(submit, listener);
        // The url is attached only to TracingSubmit. Other submits ignore it.
        if (submit instanceof OnlineApiBuilder.TracingSubmit) {
            ((OnlineApiBuilder.TracingSubmit) submit).addStackTrace(url);
        }
        submit.enqueue(callback);
        return callback.getRequestId();
    }

    /**
     * cancel request.
     *
     * @param requestId requestId
     */
    public void cancel(int requestId) {
        Logger2.info(TAG, "cancel");
        // Unknown or finished ids are ignored.
        RequestManager2.getInstance().cancel(requestId);
    }
}
