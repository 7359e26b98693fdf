/*
 * Acts as a singleton broadcaster that fans report and flush events out to every registered
 * ReportListener.
 */
package unnamed;

import android.database.Observable;

import java.util.LinkedHashMap;

/**
 * 上报广播主题.
 */
public class ReportSubject extends Observable<ReportListener> {
    private static final LazyHolder<ReportSubject> holder = new LazyHolder<ReportSubject>() {
        @Override
        protected ReportSubject create() {
            return new ReportSubject();
        }
    };

    public static ReportSubject getInstance() {
        return holder.get();
    }

    /**
     * 广播上报.
     *
     * @param reportType 上报类型
     * @param eventID 事件Id
     * @param params 参数
     */
    public void notifyReport(
        int reportType, String eventID, LinkedHashMap<String, String> params) {
        synchronized (mObservers) {
            // Observers run under the mObservers lock, the last registered first. Walking
            // backwards keeps the loop valid if an observer unregisters itself during its callback
            // on the same thread, since the lock is reentrant.
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onReport(reportType, eventID, params);
            }
        }
    }

    /**
     * 广播flush数据.
     */
    public void notifyFlush() {
        synchronized (mObservers) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onFlush();
            }
        }
    }
}
