/*
 * Holds the radio title bar's text: channel name, program name and origin label. The setters write
 * into RadioTitleState's SafeStringData fields, which the fragment binds to the layout.
 * setLogoType turns a logo key into a formatted origin string through the audio book service.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.serverbean.LogoInfo;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import unnamed.AppLog;
import unnamed.ServiceLocator;

/**
 * 电台标题栏的viewmodel
 */
public class RadioTitleViewModel extends BaseViewModel<RadioTitleViewModel.RadioTitleState> {
    @Override
    protected RadioTitleState createViewData() {
        return createState();
    }

    protected RadioTitleState createState() {
        return new RadioTitleState();
    }

    @Override
    protected void initData() {

    }

    /**
     * 电台名称
     *
     * @param name 电台名称
     */
    public void setRadioName(String name) {
        // The channel name is stored in programData, while setProgramName writes nameData;
        // bindings read them under those field names.
        getViewData().getProgramData().setValue(name);

        // The origin is read and written back unchanged. It keeps whatever setLogoType last
        // stored.
        String origin = getViewData().getOriginData().currentValue();
        AppLog.debug("RadioTitleViewModel", "setRadioName,original=" + origin);
        getViewData().getOriginData().setValue(origin);
    }

    /**
     * 电台来源名称
     *
     * @param logoType 电台来源
     */
    public void setLogoType(String logoType) {
        // A blank key returns before the lookup, leaving the previous origin. When no LogoInfo is
        // found, the origin becomes an empty string; otherwise the logo's name is inserted into
        // the radio_origin string resource.
        if (StringUtils2.isBlank(logoType)) {
            AppLog.info("RadioTitleViewModel", "setLogoType(),logoType is blank.");
            return;
        }
        LogoInfo origin = ServiceLocator.getAudioBookService().getLogoInfo(logoType);
        String originStr;
        if (origin == null) {
            originStr = "";
        } else {
            originStr = ResourceUtils2.getFormattedString(PlaybackResources.StringRes.radio_origin,
                    new Object[] {origin.getName()});
        }

        AppLog.debug("RadioTitleViewModel", "setLogoType(),originStr=" + originStr);
        getViewData().getOriginData().setValue(originStr);
    }

    /**
     * 电台节目名称
     *
     * @param programName 节目名称
     */
    public void setProgramName(String programName) {
        // Stored in nameData, the field that setRadioName does not use.
        getViewData().getNameData().setValue(programName);
    }

    /**
     * 电台的viewdata
     *
     */
    public static class RadioTitleState extends BaseViewData {
        /**
         * nameData holds the program name and programData the channel name, as written by the
         * setters above.
         */
        private final SafeStringData nameData = new SafeStringData();
        private final SafeStringData programData = new SafeStringData();
        private final SafeStringData originData = new SafeStringData();
        private final SafeBooleanLiveData flagData = new SafeBooleanLiveData();
        private final MutableLiveData<String> originLiveData = new MutableLiveData<>();

        public SafeStringData getNameData() {
            return nameData;
        }

        public SafeStringData getProgramData() {
            return programData;
        }

        public SafeStringData getOriginData() {
            return originData;
        }

        public SafeBooleanLiveData getFlagData() {
            return flagData;
        }
        public MutableLiveData<String> getOriginLiveData() {
            return originLiveData;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("RadioTitleViewModel");
        }
    }
}
