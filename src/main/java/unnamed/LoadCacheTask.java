/*
 * Reads cached data with cacheStore.read on whichever thread runs this task, then posts the
 * outcome to the front of the main looper queue. A non-null read goes to callback.loadFromCache; a
 * null read goes to onCacheMiss.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.huawei.music.framework.base.serverbean.Validatable;

//读取保存好的上次返回值，并在主线程回调
public class LoadCacheTask<T> implements Runnable {

    private final CacheFile<T> cacheStore;

    private final Class<T> dataClass;

    private final SimpleCacheCallback<T> callback;

    public LoadCacheTask(CacheFile<T> cacheStore, Class<T> dataClass, SimpleCacheCallback<T> callback) {
        this.cacheStore = cacheStore;
        this.dataClass = dataClass;
        this.callback = callback;
    }

    @Override
    public void run() {
        T originData = cacheStore.read(dataClass);

        AppLog.info("LoadCacheTask", "get origin data");
        Runnable task;
        // valid can be true only for non-null data, so a non-null read is delivered whether or not
        // isValid holds.
        boolean valid = originData instanceof Validatable ? ((Validatable) originData).isValid() : false;
        if (originData != null || valid) {
            task = () -> {
                AppLog.info("LoadCacheTask", "post to main thread");
                callback.loadFromCache(originData);
            };
        } else {
            task = () -> {
                AppLog.info("LoadCacheTask", "post to main thread!");
                callback.onCacheMiss();
            };
        }
        // postAtFrontOfQueue places the result ahead of messages already waiting on the main
        // thread.
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(task);
    }
}
