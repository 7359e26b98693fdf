/*
 * Ties the privacy states to the components that need them. Reads go straight to PrivacyStore or
 * DeviceCountryStore. Registered actions are collected in long-lived notifiers, and createSnapshot
 * attaches all six notifiers to every new snapshot. A snapshot's notify and applyStates calls
 * therefore reach every function registered here, whenever the snapshot was made.
 */
package unnamed;

public class PrivacyStatesImpl  implements PrivacyStates {
    private static final String TAG = "Music_Fwk_Init.KernelPrivacyStatesImpl";

    /**
     * Each notifier is created once per instance and shared with every snapshot, so registrations
     * stay in place across snapshots.
     */
    private final FunctionNotifier commitCallback = new FunctionNotifier();
    private final FunctionNotifier intoOnlineCallback = new FunctionNotifier();
    private final FunctionNotifier startupCallback = new FunctionNotifier();
    private final FunctionNotifier tmsGrsInitCallback = new FunctionNotifier();
    private final FunctionNotifier cnBaseStartupCallback = new FunctionNotifier();
    private final FunctionNotifier offlineCallback = new FunctionNotifier();

    private PrivacyStore stateStore = new PrivacyStore();

    private DeviceCountryStore regionProvider = new DeviceCountryStore();


    @Override
    public Object getSnapshot() {
        // Each call builds a new PrivacyStateSnapshot from the current preference file.
        return createSnapshot();
    }

    @Override
    public String getCountry() {
        return stateStore.getCountry();
    }

    @Override
    public String getBranchId() {
        // Reads the device country from DeviceCountryStore.
        return regionProvider.getDeviceCountry();
    }

    @Override
    public boolean isTermsAgreed() {
        return stateStore.isTermsAgreed();
    }

    @Override
    public boolean isCnBaseAgreed() {
        return stateStore.isCnBaseAgreed();
    }

    @Override
    public void registerBeforeOnline(Action action, String from) {
        // The hash is logged only to trace which function was added; a null action is logged as
        // "null" and still passed to addFunction.
        AppLog.info(TAG,
            "register new registerOnBeforeOnline function, from:" + from + ", hash:" + (action == null ? "null" : action.hashCode()));
        intoOnlineCallback.addFunction(action);
    }

    @Override
    public void registerStartup(Action action, String from) {
        AppLog.info(TAG,"register new startup function, from:" + from + ", hash:" +(action == null ? "null":action.hashCode()));
        startupCallback.addFunction(action);
    }

    @Override
    public void registerCnBaseStartup(Action action, String from) {
        AppLog.info(TAG,"register new cnbase startup function, from:" + from + ", hash:" +(action == null ? "null":action.hashCode()));
        cnBaseStartupCallback.addFunction(action);
    }

    @Override
    public void registerTmsGrsInit(Consumer2<String> consumer, String from) {
        AppLog.info(TAG,"register new tms grs init function, from:" + from + ", hash:" + (consumer == null ? "null":consumer.hashCode()));
        // Uses addFunctionT because these consumers receive the string that notifyTmsGrsInit
        // passes on.
        tmsGrsInitCallback.addFunctionT(consumer);
    }

    public PrivacyStateSnapshot createSnapshot() {
        // The store builds the snapshot without notifiers; the setters below must run before the
        // snapshot's notify or applyStates calls can reach any registered function.
        PrivacyStateSnapshot snapshot = stateStore.createSnapshot();
        snapshot.setTmsGrsInitCallback(tmsGrsInitCallback);
        snapshot.setStartupCallback(startupCallback);
        snapshot.setCnBaseStartupCallback(cnBaseStartupCallback);
        snapshot.setOfflineCallback(offlineCallback);
        snapshot.setCommitCallback(commitCallback);
        snapshot.setIntoOnlineCallback(intoOnlineCallback);
        return snapshot;
    }

    @Override
    public boolean isStateEmpty() {
        // True when the preference file has no entries at all.
        return stateStore.isStateEmpty();
    }
}
