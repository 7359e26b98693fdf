/*
 * Holds an in-memory copy of the stored privacy states as a string map and lets callers change it
 * before writing it back. The constructor reloads each key that PrivacyStore.createSnapshot found,
 * and PrivacyStatesImpl.createSnapshot then attaches its shared notifiers. The set methods and
 * migrateFrom change only the map. Nothing is persisted until saveStates or applyStates hands the
 * whole map to PrivacyStore. Only applyStates also fires the startup, CN-base and commit
 * notifiers, after the write lock is released. The notify methods fire single notifiers without
 * writing anything.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

class PrivacyStateSnapshot {

    private static final String TAG = "Music_Fwk_Init.KernelPrivacyStateSnapshot";

    /**
     * Keys of the preference file; the ones PrivacyStore also declares must keep the same text,
     * because PrivacyStore reads those keys straight from the stored file.
     */
    private static final String COUNTRY_OF_AGREEMENT = "country_of_agreement";
    private static final String BRANCH_ID_AGREED = "branch_id_agreed";
    private static final String OOBE_ENABLE_COUNTRY = "oobe_enable_country";
    private static final String IS_TERMS_AGREED = "is_terms_agreed";
    private static final String SUPPORT_ONLINE_SERVICE = "support_online_service";
    private static final String IS_ONLINE_CN_BASE_SERVICE = "is_online_cn_base_service";
    private static final String CN_BASE_TRANS_TO_ONLINE = "cn_base_trans_to_online";
    private static final String IS_OFFLINE_MODE = "is_offline_mode";
    private static final String IS_OFFLINE_TRANS_TO_ONLINE = "is_offline_trans_to_online";

    /**
     * Destination for saveStates and applyStates; its write replaces the whole stored file with
     * this map.
     */
    private final PrivacyStore store;

    /**
     * Every value is a string; the flags are stored as "true" or "false" and read back with
     * Boolean.parseBoolean, so a missing or empty entry counts as false.
     */
    private Map<String, String> stateMap = null;


    /**
     * Set by PrivacyStatesImpl.createSnapshot; a snapshot made straight from PrivacyStore has
     * none, which is why most uses check for null first.
     */
    private FunctionNotifier startupCallback;
    private FunctionNotifier cnBaseStartupCallback;
    private FunctionNotifier offlineCallback;
    private FunctionNotifier tmsGrsInitCallback;
    private FunctionNotifier intoOnlineCallback;
    private FunctionNotifier commitCallback;


    /**
     * Loads the map at once, so any query or set call that follows works on a populated map.
     */
    public PrivacyStateSnapshot(PrivacyStore store, Map<String, ?> state) {
        this.store = store;
        loadStates(state);
    }


    // SetState Group
    // Update the agreed state
    public void setOnlinePrivacy(String countryOfAgreement, String branchIdAgreed){
        // Only the terms and online-service flags end up true, so isOnlineAgreed returns true and
        // both isOnlineCnBase and isOfflineMode return false; the OOBE country is cleared.
        AppLog.info(TAG, "setOnlinePrivacy");

        putAgreement(countryOfAgreement, branchIdAgreed, "");

        // update all agreement states
        putFlags(true, true, false, false,
            false, false);
    }
    /**
     * Of the flags, only cn_base_trans_to_online ends up true, so isOnlineCnBase and
     * isCnBaseTransToOnline return true while isOnlineAgreed stays false.
     */
    public void setCnBaseTransToOnlinePrivacy(String countryOfAgreement, String branchIdAgreed){
        AppLog.info(TAG, "setCnBaseTransToOnlinePrivacy");

        putAgreement(countryOfAgreement, branchIdAgreed, "");

        // update all agreement states
        putFlags(false, false, false, true,
            false, false);
    }
    /**
     * Resets every agreement field to "" and every flag to false, so each boolean query returns
     * false and both getters return "".
     */
    public void setNoServicePrivacy(){
        AppLog.info(TAG, "setNoServicePrivacy");

        putAgreement("", "", "");

        // update all agreement states
        putFlags(false, false, false, false,
            false, false);
    }
    /**
     * Only is_offline_mode is true afterwards; the agreement country and branch are cleared, so
     * isInChina returns false.
     */
    public void setOfflinePrivacy(){
        AppLog.info(TAG, "setOfflinePrivacy");

        putAgreement("", "", "");

        // update all agreement states
        putFlags(false, false, false, false,
            true, false);
    }
    /**
     * Writing "CN" makes isInChina true, and the CN-base flag makes isOnlineCnBase true while
     * isOnlineAgreed stays false.
     */
    public void setBasicServicePrivacy() {
        AppLog.info(TAG, "setBasicServicePrivacy");
        // agreement country is set to CN
        putAgreement("CN", "", "");

        // update all agreement states
        putFlags(false, false, true, false,
            false, false);
    }
    /**
     * isOfflineMode still returns true after this call, because it ORs the offline flag with the
     * transition flag set here.
     */
    public void setOfflineTransToOnline(String countryOfAgreement, String branchIdAgreed){
        AppLog.info(TAG, "setOfflineTransToOnline");

        putAgreement(countryOfAgreement, branchIdAgreed, "");

        // update all agreement states
        putFlags(false, false, false, false,
            false, true);
    }

    /**
     * True only when the preference file had no keys when this snapshot was built and no set
     * method has run since.
     */
    public boolean isStateMapEmpty() {
        return stateMap.isEmpty();
    }

    /**
     * Clears with "" rather than removing the entries, so the three keys are still written on the
     * next save.
     */
    private void putAgreement(String c, String branchId, String oobeC) {
        stateMap.put(COUNTRY_OF_AGREEMENT, c);
        stateMap.put(BRANCH_ID_AGREED, branchId);
        stateMap.put(OOBE_ENABLE_COUNTRY, oobeC);
    }

    /**
     * All six flags are always written together, so a set method never leaves a flag from an
     * earlier state behind.
     */
    private void putFlags(
        boolean isTermsAgreed, boolean isSupportOnlineService, boolean isOnlineCnBaseService,
        boolean cnBaseTransToOnline,
        boolean isOfflineMode, boolean isOfflineTransToOnline
    ) {
        stateMap.put(IS_TERMS_AGREED, String.valueOf(isTermsAgreed));
        stateMap.put(SUPPORT_ONLINE_SERVICE, String.valueOf(isSupportOnlineService));
        stateMap.put(IS_ONLINE_CN_BASE_SERVICE, String.valueOf(isOnlineCnBaseService));
        stateMap.put(CN_BASE_TRANS_TO_ONLINE, String.valueOf(cnBaseTransToOnline));
        stateMap.put(IS_OFFLINE_MODE, String.valueOf(isOfflineMode));
        stateMap.put(IS_OFFLINE_TRANS_TO_ONLINE, String.valueOf(isOfflineTransToOnline));
    }


    // copies the known values of the migration info into the states and applies them
    public void migrateFrom(InitMigrationInfo info, String deviceCountry) {
        // A null Boolean or an empty string in the migration info leaves the current entry
        // unchanged; cn_base_trans_to_online and is_offline_trans_to_online are never touched
        // here.
        final String spCountry = info.getAgreeCountry();
        final String branchId = info.getBranchId();
        final Boolean spApproved = info.isAgreementSigned();
        final Boolean spSupportOnlineService = info.isOnlineSupported();
        final Boolean spIsOnlineCnBaseService = info.isCnBaseService();
        final Boolean spIsOfflineMode = info.isOffline();
        final Boolean isOobeAgreed = info.isOobeAgreed();
        final String oobeAgreedCountry = info.getOobeAgreedCountry();

        // country of agreement
        if (!StringUtils2.isEmpty(spCountry)) {
            stateMap.put(COUNTRY_OF_AGREEMENT, spCountry);
        }

        if (spApproved != null) {
            stateMap.put(IS_TERMS_AGREED, String.valueOf(spApproved));
        }
        if (spSupportOnlineService != null) {
            stateMap.put(SUPPORT_ONLINE_SERVICE, String.valueOf(spSupportOnlineService));
        }
        if (!StringUtils2.isEmpty(branchId)) {
            stateMap.put(BRANCH_ID_AGREED, branchId);
        }
        if (spIsOnlineCnBaseService != null) {
            stateMap.put(IS_ONLINE_CN_BASE_SERVICE, String.valueOf(spIsOnlineCnBaseService));
        }
        if (spIsOfflineMode != null) {
            stateMap.put(IS_OFFLINE_MODE, String.valueOf(spIsOfflineMode));
        }

        // The device country goes to a separate store right away rather than into this map, so it
        // is not part of the applyStates write below.
        if (deviceCountry != null) {
            new DeviceCountryStore().setDeviceCountry(
                KernelInitUtils.normalizeValue(deviceCountry)
            );
        }

        // Needs an explicit TRUE: a null or false isOobeAgreed keeps the current OOBE country even
        // when a country is present.
        if (Boolean.TRUE.equals(isOobeAgreed) && !StringUtils2.isEmpty(oobeAgreedCountry)) {
            stateMap.put(OOBE_ENABLE_COUNTRY, oobeAgreedCountry);
        }

        // Persists the merged map and, through applyStates, fires the startup, CN-base and commit
        // notifiers.
        applyStates("migrateData");
    }


    /**
     * Both flags must be true. For example, terms "true" with service "false" gives false.
     */
    public boolean isOnlineAgreed() {
        String spApproved = stateMap.get(IS_TERMS_AGREED);
        String spSupportOnlineService = stateMap.get(SUPPORT_ONLINE_SERVICE);

        return Boolean.parseBoolean(spApproved) && Boolean.parseBoolean(spSupportOnlineService);
    }
    /**
     * True when either CN-base flag is true, so both setBasicServicePrivacy and
     * setCnBaseTransToOnlinePrivacy lead here.
     */
    public boolean isOnlineCnBase() {
        String spIsOnlineCnBaseService = stateMap.get(IS_ONLINE_CN_BASE_SERVICE);
        String cnBaseTransToOnline = stateMap.get(CN_BASE_TRANS_TO_ONLINE);

        return Boolean.parseBoolean(spIsOnlineCnBaseService) || Boolean.parseBoolean(cnBaseTransToOnline);
    }
    boolean isCnBaseTransToOnline() {
        return Boolean.parseBoolean(stateMap.get(CN_BASE_TRANS_TO_ONLINE));
    }

    /**
     * Counts the offline-to-online transition as offline too.
     */
    boolean isOfflineMode() {
        String spIsOfflineMode = stateMap.get(IS_OFFLINE_MODE);
        String isOfflineTransToOnline = stateMap.get(IS_OFFLINE_TRANS_TO_ONLINE);

        return Boolean.parseBoolean(spIsOfflineMode) || Boolean.parseBoolean(isOfflineTransToOnline);
    }
    boolean isOfflineTransToOnline() {
        return Boolean.parseBoolean(stateMap.get(IS_OFFLINE_TRANS_TO_ONLINE));
    }

    /**
     * Compares the stored OOBE country with hc, ignoring case.
     */
    public boolean isOobeEnableCountry(String hc) {
        return StringUtils2.equalsIgnoreCase(stateMap.get(OOBE_ENABLE_COUNTRY), hc);
    }

    // last agreement
    public boolean isInChina() {
        // Compares the cleaned-up agreement country with "CN".
        return StringUtils2.equals("CN", getCountryOfAgreement());
    }

    /**
     * A blank stored value comes back as "" instead of whitespace.
     */
    public String getCountryOfAgreement() {
        String c = stateMap.get(COUNTRY_OF_AGREEMENT);
        return StringUtils2.isBlank(c) ? "" : c;
    }
    public String getBranchIdAgreed() {
        String branchIdAgreed = stateMap.get(BRANCH_ID_AGREED);
        return StringUtils2.isBlank(branchIdAgreed) ? "" : branchIdAgreed;
    }
    /**
     * Returns a fixed value whatever the stored country is.
     */
    public Region2 getRegion() {
        return Region2.CHINA;
    }


    // Apply & Commit Group
    public void saveStates(String logtag){
        // Writes the map under the store's lock but fires no notifier.
        store.applyStates(stateMap, logtag);
    }

    /**
     * The notification lambda runs from PrivacyStore's finally block, after the lock is released,
     * so it also runs when the write threw.
     */
    public void applyStates(String logtag) {
        store.applyStates(stateMap, logtag, () -> notifyAllWithTag(logtag));
    }
    /**
     * Fires startup first, then CN-base, then commit. Unlike the other two, commitCallback is
     * called without a null check.
     */
    private void notifyAllWithTag(String logtag) {
        if(startupCallback != null) {
            AppLog.info(TAG, "applyStatesToSP notify startup logtag:" + logtag);
            startupCallback.notifyAllFunctions();
        }
        if (cnBaseStartupCallback != null) {
            AppLog.info(TAG, "applyStatesToSP notify cnBase logtag:" + logtag);
            cnBaseStartupCallback.notifyAllFunctions();
        }
        commitCallback.notifyAllFunctions();
    }


    // Notify Group
    public void notifyStartup(){
        // Fires only the startup notifier; the state itself is neither changed nor written.
        if (startupCallback != null) {
            AppLog.info(TAG, "notifyStartup: ");
            startupCallback.notifyAllFunctions();
        }else {
            AppLog.error(TAG, "jump over notifyStartup due to null");
        }
    }
    public void notifyEnterCnBase(){
        if (cnBaseStartupCallback != null) {
            cnBaseStartupCallback.notifyAllFunctions();
            AppLog.info(TAG, "notifyEnterCnBase");
        }else {
            AppLog.error(TAG, "jump over notifyEnterCnBase due to null");
        }
    }
    public void notifyOffline(){
        if (offlineCallback != null) {
            offlineCallback.notifyAllFunctions();
            AppLog.info(TAG, "notifyOffline");
        }else {
            AppLog.error(TAG, "jump over notifyOffline due to null");
        }
    }
    /**
     * branchId reaches the consumers added through registerTmsGrsInit. RemoteInnerServerImpl
     * treats it as the country for a rebuilt GRS client.
     */
    public void notifyTmsGrsInit(String branchId){
        if (tmsGrsInitCallback != null) {
            tmsGrsInitCallback.notifyWithValue(branchId);
            AppLog.info(TAG, "notifyTmsGrsInit");
        }else {
            AppLog.error(TAG, "jump over notifyTmsGrsInit due to null");
        }
    }
    public void notifyIntoOnline(){
        if(intoOnlineCallback != null) {
            intoOnlineCallback.notifyAllFunctions();
            AppLog.info(TAG, "notifyIntoOnline");
        }else {
            AppLog.error(TAG, "jump over notifyIntoOnline due to null");
        }
    }


    /**
     * Raw write with no key check, used by loadStates; it is not persisted until a save.
     */
    void putState(String key, String value) {
        stateMap.put(key, value);
    }

    /**
     * These setters replace the notifier without copying it, so functions registered on the same
     * notifier later are still reached.
     */
    void setCommitCallback(FunctionNotifier commitCallback) {
        this.commitCallback = commitCallback;
    }

    void setIntoOnlineCallback(FunctionNotifier intoOnlineCallback) {
        this.intoOnlineCallback = intoOnlineCallback;
    }

    void setStartupCallback(FunctionNotifier startupCallback) {
        this.startupCallback = startupCallback;
    }

    void setCnBaseStartupCallback(FunctionNotifier cnBaseStartupCallback) {
        this.cnBaseStartupCallback = cnBaseStartupCallback;
    }

    void setOfflineCallback(FunctionNotifier offlineCallback) {
        this.offlineCallback = offlineCallback;
    }

    void setTmsGrsInitCallback(FunctionNotifier tmsGrsInitCallback) {
        this.tmsGrsInitCallback = tmsGrsInitCallback;
    }

    /**
     * Only the key set of state is used; each value is read again from the SP_KEY preference file.
     */
    private void loadStates(Map<String, ?> state) {
        stateMap = new HashMap<>(10);
        Context appContext = AppContextHolder.getAppContext();
        for (String key : state.keySet()) {
            String value = SharedPrefsUtil.getString(appContext, PrivacyStore.SP_KEY, key);
            // A null lookup keeps the key with an empty value, which the boolean readers treat as
            // false and the getters as "".
            if(value != null) {
                putState(key, value);
            }
            else{
                AppLog.warn(TAG, "buildSnapshot found non String value:" + value);
                putState(key, "");
            }
        }

        AppLog.info(TAG, "StateMap content: " + stateMap);
    }


}
