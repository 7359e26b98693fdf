/*
 * Decides whether FM radio is offered, keeps the answer in shared preferences and exposes changes
 * through a LiveData. On the first launch with no stored state, the constructor uses the server
 * value when one is present. Otherwise it checks the device model against a built-in list, and in
 * either case it then marks the state initialised. After that, the flag changes only through
 * updateFmState, driven by the settings refresh signal. The static block always registers an
 * observer for that signal, and the constructor registers a second one only on that first run. Any
 * non-empty value other than "1" disables FM.
 */
package com.android.common.utils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.CommonSettingsHelper;
import unnamed.AppLog;
import unnamed.DeviceDigestUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import unnamed.SpHelper;

/**
 * Fm configuration
 *
 */
public class FmManager {
    /**
     * Static fields and blocks run in source order, so this instance is constructed before the
     * static block below registers its observer.
     */
    private static final FmManager INSTANCE = new FmManager();
    private final SafeBooleanLiveData safeData = new SafeBooleanLiveData();
    /**
     * These model strings are compared with the device model, ignoring case. The list is used only
     * on a first run with no server value.
     */
    private final String[] whiteListModels = {"NXT-AL10", "HUAWEI CRR-TL00", "MYA-AL10",
            "RIO-AL00", "ALE-TL00", "HUAWEI G750-C00", "SCL-AL00", "LND-AL30", "MT7-TL10",
            "HUAWEI NXT-AL10", "AQM-AL00", "ATH-UL00", "HUAWEI CRR-CL20", "MRD-AL00",
            "G750-T20", "HUAWEI G730-U30", "G621-TL00", "NCE-TL10", "PLK-CL00", "CHM-TL00",
            "ARS-AL00","HUAWEI G730-C00","AQM-AL10","ARE-TL00","TRT-TL10A","Kingkong-TN00F",
            "Che2-UL00","KKG-AN00","JAT-AL00","MED-AL20","DLI-AL10","ALE-CL00",
            "HUAWEI G730-U00","HUAWEI G610-U00C8815","HUAWEI CAZ-AL00","TAS-AN00","GRA-CL10",
            "CHM-UL00","CAZ-AL00","PLK-TL01H","GLK-LX1U","HUAWEI Y320-C00",
            "GRA-CL00","JSN-TL00","PRA-AL00","JMM-AL10","HUAWEI CRR-CL00",
            "NEM-UL10","CAM-UL00","HRY-AL00T","LRA-AL00","HRY-AL00",
            "DIG-TL10","ATU-TL10","BND-AL10","BLN-AL10","CAZ-AL10","ART-TL00x",
            "CUN-AL00","SNE-AL00","STK-TL00","HRY-AL00a","LND-AL40","MT7-TL00",
            "BND-AL00","JAT-LX3","VNS-DL00","TIT-AL00","AUM-AL00","TIT-TL00",
            "KNT-TL10","TAG-CL00","MED-TL00","BLN-AL20","PRA-TL10","DUA-AL00",
            "H30-U10","P6-C00","HUAWEI TAG-CL00","CAZ-TL10","LDN-AL10","FLA-AL20",
            "DUB-AL00a","DRA-AL00","SPN-TL00","HUAWEI CAZ-TL10","DUB-AL00",
            "MOA-AL20","HMA-AL00","H30-L01","JMM-TL00","HUAWEI CRR-UL20","H30-L02",
            "CAM-AL00","BLN-AL30","ATU-AL10","CHE-TL00","H30-T00","ASK-AL00x",
            "LDN-AL00","GLK-AL00","FLA-AL10","HUAWEI MLA-AL10","GEM-703LT","KIW-TL00",
            "HUAWEI VNS-DL00","CAZ-TL20","AUM-AL20","DIG-AL00","TAS-TL00","LLD-AL20",
            "ANE-AL00","BLN-AL40","TAG-TL00","H30-T10","SLA-AL00","TEL-TN00","FLA-AL00",
            "MOA-AL00","TRT-AL00","H30-C00","NCE-AL00","MT7-CL00","KIW-UL00","JSN-AL00a",
            "NEM-TL00","CHM-CL00","PLK-TL00","LLD-AL30","HUAWEI CRR-UL00","KNT-UL10",
            "ATH-TL00H","HRY-TL00T","JKM-TL00","INE-AL00","ASK-TL00x","ATH-AL00","NEM-TL00H",
            "RIO-CL00","LDN-AL20","JKM-AL00a","JKM-AL00b","HUAWEI CAZ-TL20","LLD-AL00","PE-TL00M",
            "PRA-AL00X","ARS-TL00","BND-TL10","GRA-UL10","KIW-CL00","HUAWEI NXT-DL00","NXT-DL00",
            "DLI-TL20","NXT-TL00","BKK-AL00","WAS-TL10","Y635-CL00","ARE-AL00","LLD-AL10","NEM-AL10",
            "P6-U06","FIG-AL10","HUAWEI G6-T00","GRA-UL00","NCE-AL10","DUB-TL00a","SCL-TL00","BKK-AL10",
            "MLA-AL00","PLK-UL00","BLN-TL00","HUAWEI TAG-TL00","TEL-AN00","JMM-TL10","PE-CL00","FIG-AL00",
            "HUAWEI VNS-AL00","POT-AL00a","HUAWEI MLA-AL00","POT-AL00","VNS-AL00","SCL-TL10","DVC-AN00",
            "Y635-TL00","HUAWEI G6-C00","DUB-AL20","MRD-TL00","MLA-AL10","HRY-TL00","EBG-AN10","AKA-AL10",
            "Che1-CL20","HUAWEI NXT-TL00","STK-AL00","LND-TL40","DUB-TL00","POT-AL10","TAS-TN00","JSN-AL00",
            "SPN-AL00","H60-L11","H60-L12","PLK-AL10","SCL-TL10H","MED-AL00","AUM-TL00","KNT-AL10","DRA-TL00",
            "GEM-703L","FLA-TL10","GRA-TL00","HLK-AL10","LDN-TL10","CUN-TL00","Che2-TL00H","DUA-TL00","CHE-TL00H",
            "TRT-AL00A","Che2-TL00","BLN-TL10","H60-L01","H60-L02","H60-L03","HUAWEI CAZ-AL10","POT-TL00a",
            "G620S-UL00","KNT-AL20","TIT-CL10","ALE-UL00","ATH-CL00","KIW-TL00H","HRY-AL00Ta","FLA-TL00","RNE-AL00",
            "LDN-TL00","KIW-AL10","RIO-UL00","HUAWEI NXT-CL00","GLK-TL00","JMM-AL00","TNN-AN00","TAS-AL00","ARE-AL10",
            "FIG-TL00","TEL-AN00a","NEM-AL00","TAG-AL00","NCE-TL00","HUAWEI Y320-U01","JAT-TL00","TIT-CL00","TNNH-AN00",
            "AUM-TL20","HUAWEI TAG-AL00","CAM-TL00H","MT7-UL00","SCL-CL00","WAS-AL00","SLA-TL10","PE-TL20","LLD-TL10",
            "INE-TL00","KSA-AL10","ANE-TL00","H60-L21","FIG-TL10","JKM-AL00","G750-T01","G750-T00","HMA-TL00","ART-AL00x",
            "EDI-AL10","LDN-TL20","HUAWEI G6-U00","HLK-AL00","TRT-TL10","MOA-TL00","SLA-TL00","NXT-CL00","PE-UL00","KSA-AL00",
            "WKG-TN00","WKG-AN00","FRL-TN00","FRL-AN00a","ART-AL00m","DVC-AN20","DVC-TN20","U9508","MXW-AN00","ASK-AL20",
            "HUAWEI RIO-AL00","HUAWEI RIO-CL00","HUAWEI RIO-UL00","HUAWEI RIO-TL00","HUAWEI G610-U00","HUAWEI MT7-CL00","HUAWEI MT7-TL00",
            "HUAWEI MT7-UL00","HUAWEI MT7-TL10","HUAWEI MLA-UL00","HUAWEI MLA-TL10","HUAWEI MLA-TL00","HUAWEI VNS-TL00","C8815","TEL-TN10",
            "TEL-AN10","TYH601M","HMA-L29","HUAWEI HMA-L29"};


    static {
        // The Observable only serves to run the registration. subscribeOn(mainThread) moves it to
        // the main thread, which observeForever requires, and the emitter is never used.
        Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                CommonSettingsHelper.getRefreshSignal().observeForever(new Observer<Object>() {
                    @Override
                    public void onChanged(@Nullable Object object) {
                        AppLog.info("FmManager", "Single#ServerConfigChange, onChanged");
                        String enableRadioStr = CommonSettingsHelper.getRadioEnableConfig();
                        // updateFmState stores and posts a changed flag; an empty config keeps the
                        // stored one.
                        FmManager.getInstance().updateFmState(enableRadioStr);
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    private FmManager() {
        AppLog.info("FmManager", "Single#coludFmStatus is empty :currentModel " + DeviceDigestUtils.getModel());

        // The stored flag survives restarts, so later launches skip the whole setup, including the
        // observer registered below. Only the static-block observer stays active then.
        if (this.isInitialized()) {
            AppLog.info("FmManager", "initializedFm Fm :");
            return;
        } else {
            String enableRadioStr = CommonSettingsHelper.getRadioEnableConfig();

            if (!StringUtils2.isEmpty(enableRadioStr)) {
                // updateFmState compares against the stored default of false, so a value of "0"
                // writes nothing and the flag stays false.
                this.updateFmState(enableRadioStr);
                AppLog.info("FmManager", "enableRadioStr Fm :" + enableRadioStr);
            } else {
                // This path writes the flag directly and does not post to safeData.
                boolean flag = isModelInWhiteList();
                this.setChipSupported(flag);
                AppLog.info("FmManager", "contains blist: " + flag);
            }

            // This is set even when the server value was used, so the model list is never
            // consulted on later launches.
            this.setInitialized(true);
            AppLog.info("FmManager", "set initializedFm Fm :true");
        }

        // This is reached only on the first initialisation. With both observers live, a refresh
        // calls updateFmState twice, and the second call finds the value already stored and
        // changes nothing.
        CommonSettingsHelper.getRefreshSignal().observeForever(new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                AppLog.info("FmManager", "FmManager()#ServerConfigChange, onChanged");

                String enableRadioStr = CommonSettingsHelper.getRadioEnableConfig();
                if (StringUtils2.isEmpty(enableRadioStr)) {
                    AppLog.info("FmManager", "coludFmStatus is empty");
                }

                // An empty value is passed through here and ignored by updateFmState.
                FmManager.this.updateFmState(enableRadioStr);
            }
        });
    }

    public static FmManager getInstance() {
        return INSTANCE;
    }

    /**
     * The body only logs. Calling it, like getInstance, forces class loading, which constructs the
     * instance and registers the observers.
     */
    public void init() {
        AppLog.info("FmManager", "init: ");
    }

    private void updateFmState(String enableRadioStr) {
        if (!StringUtils2.isEmpty(enableRadioStr)) {
            // "1" means supported; any other non-empty text means not supported.
            boolean isFmSupportData = StringUtils2.isEqualOrBothEmpty(enableRadioStr, "1");
            // The flag is written and posted only on a real change, so repeated refreshes with the
            // same value do nothing. safeData is updated only here, so a model-list decision in
            // the constructor is never posted.
            if (getChipSupported().booleanValue() != isFmSupportData) {
                AppLog.info("FmManager", "fmIsSupportData postValue :" + isFmSupportData);

                setChipSupported(Boolean.valueOf(isFmSupportData));
                safeData.postValueIfChanged(isFmSupportData);
            }

            AppLog.info("FmManager", "disableRadio Fm :" + isFmSupportData);
        }

    }

    public SafeBooleanLiveData getSafeData() {
        return this.safeData;
    }

    /**
     * Reads the persisted flag, which is false when never written; the value outlives the process.
     */
    public Boolean getChipSupported() {
        return SpHelper.getBooleanWithDefault("Fm_Cache_sp", "Fm_Chip_Key", false);
    }


    private void setChipSupported(Boolean flag) {
        SpHelper.putBoolean("Fm_Cache_sp", "Fm_Chip_Key", flag.booleanValue());
    }

    /**
     * A separate key in the same preferences file records whether first-run setup has finished.
     */
    public boolean isInitialized() {
        return SpHelper.getBooleanWithDefault("Fm_Cache_sp", "Initialized_FM", false);
    }

    private void setInitialized(boolean flag) {
        SpHelper.putBoolean("Fm_Cache_sp", "Initialized_FM", flag);
    }

    private boolean isModelInWhiteList() {
        String currentModel = DeviceDigestUtils.getModel();
        AppLog.info("FmManager", "currentModel " + currentModel);

        List<String> modelList = ArrayUtils.asArrayList(whiteListModels);
        if (!ArrayUtils.isEmpty(modelList)) {
            for (String anArr : modelList) {
                // The whole model string must match, ignoring case, so a device reporting
                // "hma-l29" matches the "HMA-L29" entry.
                if (StringUtils2.equalsIgnoreCase(currentModel, anArr)) {
                    AppLog.info("FmManager", " The model is in the wlist");
                    return true;
                }
            }
        }
        AppLog.info("FmManager", "Models are not in the wlist");

        return false;
    }
}
