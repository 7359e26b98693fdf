/*
 * Lazy singleton holding the fetched OAID and its limit-ad-tracking flag. The first getOaid call
 * triggers one fetch. The ID is returned only when tracking is not limited, so null is returned
 * until a fetch reports that tracking is unlimited.
 */
package unnamed;

import android.content.Context;

public class OaidHolder {

    private static OaidHolder instance;

    /**
     * 广告标识（OAID）
     */
    private volatile String oaid = null;

    /**
     * Starts as true, so no ID is handed out before a fetch has stored its result.
     */
    private volatile boolean limitAdTracking = true;

    private volatile boolean needFetch = true;

    private OaidHolder() {
    }

    public static synchronized OaidHolder getInstance() {
        if (instance == null) {
            instance = new OaidHolder();
        }
        return instance;
    }

    /**
     * synchronized, so only one thread at a time can trigger the fetch and wait for it.
     */
    public synchronized String getOaid(Context context) {
        if (needFetch) {
            OaidFetchTask.fetchOaidSync(context);
            // The repeated call finds needFetch already cleared by fetchOaidSync, so the recursion
            // happens only once.
            return OaidHolder.getInstance().getOaid(context);
        }
        if (!limitAdTracking) {
            return oaid;
        }
        return null;
    }

    void setOaid(String oaid) {
        this.oaid = oaid;
    }

    void setLimitAdTracking(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }

    boolean isNeedFetch() {
        return needFetch;
    }

    void setNeedFetch(boolean needFetch) {
        this.needFetch = needFetch;
    }
}
