/*
 * Keeps a process-wide registry that maps request ids to their submits, so that a request can be
 * cancelled by id. Callers take an id from nextRequestId, register the submit under it and
 * unregister it when the request ends. cancel both cancels and removes the submit, and it ignores
 * ids that are absent.
 */
package unnamed;

import android.util.SparseArray;

import com.huawei.hms.network.httpclient.Submit;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 请求任务管理类.
 *
 */
public final class RequestManager2 {
    private static final String TAG = "Music_Fwk.RequestMgr";

    /**
     * SparseArray is not synchronized, so every access goes through the lock on instanceHolder.
     */
    private final SparseArray<Submit<?>> submits = new SparseArray<>();

    private final AtomicInteger requestIdGenerator = new AtomicInteger();

    private RequestManager2() {
    }

    public static RequestManager2 getInstance() {
        return instanceHolder.get();
    }

    /**
     * 根据RequestId取消请求.
     *
     * @param requestId requestId
     */
    public void cancel(int requestId) {
        Logger2.info(TAG, "cancel");
        synchronized (instanceHolder) {
            Submit<?> submit = submits.get(requestId);
            Logger2.info(TAG, "cancel, requestId:" + requestId + " submit:" + (submit != null));
            if (submit != null) {
                submit.cancel();
                submits.remove(requestId);
            }
        }
    }

    public int nextRequestId() {
        // Ids start at 1 and wrap to negative values after Integer.MAX_VALUE increments.
        return requestIdGenerator.incrementAndGet();
    }

    /**
     * 注册请求到requestManage队列，requestId与submit一一对应.
     *
     * @param requestId requestId
     * @param submit submit
     */
    public void register(int requestId, Submit<?> submit) {
        synchronized (instanceHolder) {
            submits.put(requestId, submit);
        }
    }

    /**
     * 取消注册，删除register中的requestId对应的submit.
     *
     * @param requestId requestId
     */
    public void unregister(int requestId) {
        synchronized (instanceHolder) {
            submits.remove(requestId);
        }
    }

    /**
     * 判断请求是否已取消注册.
     *
     * @param requestId 请求Id
     * @return 布尔值
     */
    public boolean isUnregistered(int requestId) {
        synchronized (instanceHolder) {
            // True when no submit is stored under the id, which also covers ids that were never
            // registered.
            return submits.indexOfKey(requestId) >= 0 ? false : true;
        }
    }

    /**
     * Besides creating the singleton, this holder serves as the lock object for every access to
     * submits.
     */
    private static final LazyHolder<RequestManager2> instanceHolder
            = new LazyHolder<RequestManager2>() {
        @Override
        protected RequestManager2 create() {
            return new RequestManager2();
        }
    };
}
