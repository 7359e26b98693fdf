/*
 * Reads privacy flags straight from the SP_KEY preference file and rewrites that file in full from
 * a snapshot's map. The getters parse the stored strings on each call and take no lock.
 * applyStates holds a static write lock, so writes from any instance are serialized. It then runs
 * an optional callback after the lock is released.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Reads the stored privacy states and writes them back under a lock.
 */
class PrivacyStore {

    private static final String TAG = "Music_Fwk_Init.KernelPrivacyStatesPerm";

    /**
     * Preference file name, also used by PrivacyStateSnapshot.loadStates to read values.
     */
    static final String SP_KEY = "init_privacy_state_sp";

    private static final String COUNTRY_OF_AGREEMENT = "country_of_agreement";
    private static final String IS_TERMS_AGREED = "is_terms_agreed";
    private static final String IS_ONLINE_CN_BASE_SERVICE = "is_online_cn_base_service";
    private static final String CN_BASE_TRANS_TO_ONLINE = "cn_base_trans_to_online";

    /**
     * Static, so writes from every PrivacyStore instance are serialized.
     */
    private static ReadWriteLock lock = new ReentrantReadWriteLock();
    private Context context = AppContextHolder.getAppContext();

    /**
     * Returns the stored country of agreement.
     */
    public String getCountry() {
        return SharedPrefsUtil.getStringWithDefault(context,
            SP_KEY, COUNTRY_OF_AGREEMENT, "");
    }

    public boolean isTermsAgreed() {
        String isTermsAgreedStr = SharedPrefsUtil.getStringWithDefault(context,
            SP_KEY, IS_TERMS_AGREED, "");

        // A missing key defaults to "", which parses as false.
        return Boolean.parseBoolean(isTermsAgreedStr);
    }

    public boolean isCnBaseAgreed() {
        String isOnlineCnBaseService = SharedPrefsUtil.getStringWithDefault(context,
            SP_KEY, IS_ONLINE_CN_BASE_SERVICE, "");

        String isOnlineCnBaseTransfer = SharedPrefsUtil.getStringWithDefault(context,
            SP_KEY, CN_BASE_TRANS_TO_ONLINE, "");

        // True when either CN-base flag is stored as "true".
        return Boolean.parseBoolean(isOnlineCnBaseService) || Boolean.parseBoolean(isOnlineCnBaseTransfer);
    }

    public boolean isStateEmpty() {
        Map<String, ?> stateValues = SharedPrefsUtil.getAll(context, SP_KEY);
        return stateValues.isEmpty();

    }

    /**
     * make a new snapshot of the stored states
     */
    PrivacyStateSnapshot createSnapshot() {
        // The snapshot keeps this store as its write target.
        Map<String, ?> state = SharedPrefsUtil.getAll(context, SP_KEY);
        return new PrivacyStateSnapshot(this, state);
    }

    void applyStates(Map<String, String> stateMap, String logtag, Runnable callback) {
        // Identity hash of the map, logged on acquire and release only to pair the two log lines.
        int threadLock = System.identityHashCode(stateMap);
        try {
            lock.writeLock().lock();
            AppLog.info(TAG, "applyStatesToSP acquired lock " + threadLock + ", logtag:" + logtag);

            // 到這裡才是真的寫SP
            int count = 0;
            SharedPreferences.Editor edit =
                SharedPreferencesUtils.getPreferences(SP_KEY, 0).edit();

            // Clears first so any key missing from stateMap is removed rather than kept from an
            // earlier write.
            edit.clear();
            for (Map.Entry<String, String> kv : stateMap.entrySet()) {
                edit.putString(kv.getKey(), kv.getValue());
                count++;
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a failed disk write is not reported here.
            edit.apply();

            AppLog.info(TAG, "applyStatesToSP apply change finished, count: " + count + ", map:" + stateMap + " logtag:"+logtag);
        } catch(Throwable e){
            AppLog.errorWithMessage(TAG, "applyStatesToSP failed due to error, logtag:" + logtag, e);
        } finally {
            lock.writeLock().unlock();
            AppLog.info(TAG, "applyStatesToSP release lock " + threadLock + ", logtag:" + logtag);
            // Runs in finally after unlock, so callback code never runs while the lock is held and
            // runs even when the write failed.
            if (callback != null) {
                callback.run();
            }

        }
    }

    /**
     * Same write with no follow-up callback.
     */
    void applyStates(Map<String, String> stateMap, String logtag) {
        applyStates(stateMap, logtag, null);
    }


}
