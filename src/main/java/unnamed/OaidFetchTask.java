/*
 * Fetches the advertising ID (OAID) on an AsyncTask and stores it in OaidHolder. fetchOaidSync
 * clears the holder's needFetch flag before starting the task. It then blocks the caller for at
 * most 50 milliseconds on a latch that the task releases when it finishes. If the fetch takes
 * longer, the caller continues without a value, and the result reaches the holder later. Because
 * the flag stays cleared, no second fetch is started.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class OaidFetchTask extends AsyncTask<Void, Void, Void> {

    /**
     * Held weakly, so the pending task does not keep the context alive.
     */
    private final WeakReference<Context> contextRef;
    /**
     * Counted down at most once, on every exit path of fetchAdvertisingId.
     */
    private CountDownLatch latch = null;

    private OaidFetchTask(Context context, CountDownLatch latch) {
        this.contextRef = new WeakReference<>(context);
        this.latch = latch;
    }

    static void fetchOaidSync(Context context) {
        if (!OaidHolder.getInstance().isNeedFetch()) {
            CommerceLogger.info("OaidServiceTask", "allready request oaid!");
            return;
        }
        // Cleared before starting, so OaidHolder.getOaid's follow-up call and any other caller do
        // not start a second fetch.
        OaidHolder.getInstance().setNeedFetch(false);
        CountDownLatch latch = new CountDownLatch(1);
        new OaidFetchTask(context, latch).execute();
        try {
            // status is false when the 50 ms wait ran out before the task finished.
            boolean status = latch.await(50, TimeUnit.MILLISECONDS);
            CommerceLogger.info("OaidServiceTask", "synExecute get oaid status:" + status);
        } catch (InterruptedException e) {
            OaidHolder.getInstance().setNeedFetch(false);
            CommerceLogger.warn("OaidServiceTask", "wait oaid exception!");
        }

    }

    @Override
    protected Void doInBackground(Void... objs) {
        fetchAdvertisingId();
        return null;
    }

    private void fetchAdvertisingId() {
        if (contextRef == null) {
            CommerceLogger.info("OaidServiceTask", "mContextWeakRef is null!");
            releaseLatch();
            return;
        }
        Context context = contextRef.get();
        if (context == null) {
            CommerceLogger.info("OaidServiceTask", "context is null!");
            releaseLatch();
            return;
        }
        try {
            // Runs on the AsyncTask worker thread, not on the thread waiting in fetchOaidSync.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info != null) {
                OaidHolder.getInstance().setOaid(info.getId());
                // The limit flag is stored next to the ID; OaidHolder returns the ID only when
                // tracking is not limited.
                boolean isLimitReport = info.isLimitAdTrackingEnabled();
                OaidHolder.getInstance().setLimitAdTracking(isLimitReport);
                CommerceLogger.info("OaidServiceTask", "get oaid success: isLimitReport:" + isLimitReport);
            } else {
                CommerceLogger.info("OaidServiceTask", "get oaid failed: AdvertisingIdClient.Info is null");
            }
        } catch (Exception e) {
            CommerceLogger.warn("OaidServiceTask", "get Oaid error!");
        } finally {
            releaseLatch();
        }
    }

    /**
     * The count check makes repeated calls harmless.
     */
    private void releaseLatch() {
        if (latch != null && latch.getCount() > 0) {
            latch.countDown();
            CommerceLogger.info("OaidServiceTask", "release countDown wait!");
        }
    }
}
