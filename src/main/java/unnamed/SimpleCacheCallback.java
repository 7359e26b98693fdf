/*
 * DataCallback with empty cache hooks; LoadCacheTask calls loadFromCache or onCacheMiss, and
 * CacheCallbackWrapper overrides both.
 */
package unnamed;

import com.huawei.hms.network.httpclient.Submit;

public class SimpleCacheCallback<T> extends DataCallback<T> {

    public SimpleCacheCallback(Submit<T> callRef, Callback2<T> callback) {
        super(callRef, callback);
    }

    /**
     * 如果缓存中读取的数据为空，调用此方法
     */
    public void onCacheMiss() {
    }

    /**
     * 从缓存读取到数据时调用
     */
    public void loadFromCache(T data) {
    }
}
