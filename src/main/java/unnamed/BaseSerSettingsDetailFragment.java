/*
 * Shows a settings page where the user picks basic or full service, toggles an auto switch tied to
 * SettingsHelper's location flag, and can start the stop-service flow. initView finds the rows,
 * sets their texts and backgrounds, and sends every row click to onClick, because the radio
 * buttons themselves are made unclickable. A row click starts an asynchronous switch or request,
 * and only its success callback checks a radio. Each check passes through onCheckedChanged, which
 * clears the other row's radio. onResume runs restoreSelection and the switch sync again, so the
 * page reflects state changed elsewhere.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.FontsUtils;
import com.android.mediacenter.content.ui.settings.SettingTextBinder;
import com.android.mediacenter.content.ui.settings.SettingsBackgroundDrawables;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.huawei.fmradio.base.BaseFragment;
import com.huawei.hms.pay.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.callback.LifecycleCallback;

/**
 * Basic service setting details page
 */
public class BaseSerSettingsDetailFragment extends BaseFragment
        implements CompoundButton.OnCheckedChangeListener, PlaybackMarker {
    private static final String TAG = "BaseSerSettingsDetailFragment";

    private View baseSerView;

    private View fullSerView;

    private RadioButton baseSerRadio;

    private RadioButton fullSerRadio;

    /**
     * Last confirmed choice: 0 for basic service, 1 for full service, and -1 until
     * restoreSelection or a success callback sets it.
     */
    private int currentChoice = -1;

    private View actionView;

    private Switch toggleSwitch;

    /**
     * Id of the row (base_service or full_service) whose radio is checked. It is -1 before the
     * first check, so the first uncheckRadio call finds no view, because Android returns null for
     * NO_ID, and does nothing.
     */
    private int selectedViewId = -1;

    private final ServiceClickHandler baseSerClickHandler = new ServiceClickHandler();

    private final FullServiceClickHandler fullSerClickHandler = new FullServiceClickHandler();

    /**
     * Its canStopService result controls whether the location block is visible, and its
     * handleStopService runs when the close-service row is clicked.
     */
    private final StopServiceController actionHelper = new StopServiceController();

    @Override
    protected void initView() {
        initWithTitleResId(R.string.third_basic_functions_service, false);
        FontsUtils.applyChineseTypeface(titleView);
        FontsUtils.applyHwChineseMediumTypeface(titleView);

        TextView serviceDesc = ViewUtils.findView(rootView, R.id.service_desc);
        ViewUtils.setText(serviceDesc, ResourceUtils2.getString(R.string.one_open_desc_2));
        FontsUtils.applyHwChineseMediumTypeface(serviceDesc);
        // 背景
        View descView = ViewUtils.findView(rootView, R.id.setting_all);
        descView.setBackground(getHeaderBackground());

        View auxiliaryModulesView = ViewUtils.findView(rootView, R.id.special_settings_title);
        setTipText(auxiliaryModulesView, R.string.settings_special);

        // full service view
        fullSerView = ViewUtils.findView(rootView, R.id.full_service);
        fullSerView.setBackground(getItemBackground());
        // base service view
        baseSerView = ViewUtils.findView(rootView, R.id.base_service);
        baseSerView.setBackground(getItemBackground());
        // location setting view
        LinearLayout llLocation = ViewUtils.findView(rootView, R.id.ll_location);

        //关闭服务按钮
        actionView = ViewUtils.findView(rootView, R.id.close_service_layout);
        // The close-service row gets a fixed height of 56 dp, converted to pixels.
        ViewUtils.setViewHeight(actionView, ResourceUtils2.dpToPx(56));
        // background
        actionView.setBackground(getRowBackground());

        // When the base flag is exactly "1", the close-service row and the special-settings title
        // are hidden; any other value leaves them as the layout defines them.
        if (StringUtils2.equalsNonNull("1", ServiceStateManager.getCnBaseFlag())) {
            ViewUtils.setVisibility(actionView, View.GONE);
            ViewUtils.setVisibility(auxiliaryModulesView, View.GONE);
        }

        initAutoSwitch();

        ViewUtils.setVisible(llLocation, actionHelper.canStopService());

        setTitleAndSubtitle(fullSerView, R.string.full_service_btn, R.string.full_ser_desc);
        fullSerRadio = ViewUtils.findView(fullSerView, R.id.radioButton);
        baseSerRadio = ViewUtils.findView(baseSerView, R.id.radioButton);

        // 点击监听
        fullSerView.setOnClickListener(this);
        baseSerView.setOnClickListener(this);
        actionView.setOnClickListener(this);

        // The radios ignore direct taps, so selection changes only through row clicks and their
        // callbacks, or through restoreSelection.
        fullSerRadio.setClickable(false);
        baseSerRadio.setClickable(false);
        // 单选框的监听
        baseSerRadio.setOnCheckedChangeListener(this::onCheckedChanged);
        fullSerRadio.setOnCheckedChangeListener(this::onCheckedChanged);
        setTitleAndSubtitle(baseSerView, R.string.base_service_btn, R.string.open_base_service_desc);
        SettingTextBinder.bindSubtitleAndTip(actionView, R.string.close_service_btn, -1);
        // Runs after the radio listeners are attached, so the initial check flows through
        // onCheckedChanged and sets selectedViewId.
        restoreSelection();
    }

    private void initAutoSwitch() {
        View locationTitle = ViewUtils.findView(rootView, R.id.autoswitch_services);
        setTipText(locationTitle, R.string.mobile_use_3g_auto_download);
        View autoSwitchLayout = ViewUtils.findView(rootView, R.id.auto_switch_layout);

        autoSwitchLayout.setBackground(getRowBackground());
        toggleSwitch = ViewUtils.findView(rootView, R.id.switch_button);
        boolean isOpening = SettingsHelper.isLocationOpening();
        // Set before the listener is attached at the end of this method, so this initial sync does
        // not write the preference back.
        toggleSwitch.setChecked(isOpening);

        // The network title is shown only when the flag is "0" and FeatureSwitch is disabled;
        // otherwise it keeps its layout visibility.
        if (StringUtils2.equalsNonNull("0", ServiceStateManager.getCnBaseFlag()) && !FeatureSwitch.isEnabled()) {
            View autoswitchTitleView = ViewUtils.findView(rootView, R.id.network_title);
            ViewUtils.setVisibility(autoswitchTitleView, View.VISIBLE);
        }

        autoSwitchLayout.setOnClickListener(this);

        toggleSwitch.setOnCheckedChangeListener(locationListener);
    }

    private void setTitleAndSubtitle(View root, int titleResId, int subTitleResId) {
        TextView titleView = ViewUtils.findView(root, R.id.title);
        TextView subTitleView = ViewUtils.findView(root, com.huawei.hms.base.hmscoreinstaller.R.id.subTitle);
        // A non-positive id such as -1 leaves that text as the layout has it.
        if (titleResId > 0) {
            ViewUtils.setText(titleView, ResourceUtils2.getString(titleResId));
        }
        if (subTitleResId > 0) {
            ViewUtils.setText(subTitleView, ResourceUtils2.getString(subTitleResId));
            FontsUtils.applyChineseTypeface(subTitleView);
        }
    }

    private void setTipText(View auxiliaryModulesView, int resId) {
        TextView tipView = ViewUtils.findView(auxiliaryModulesView, R.id.tipTextView);
        FontsUtils.applyHwChineseMediumTypeface(tipView);

        String value = ResourceUtils2.getString(resId);

        // Tip titles are shown upper-cased via StringUtils2.toUpperCase.
        tipView.setText(StringUtils2.toUpperCase(value));
    }

    /**
     * Persists every switch change, and turning it off also stores the current wall-clock time in
     * milliseconds through setTurningOffLocationTime.
     */
    private final CompoundButton.OnCheckedChangeListener locationListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    AppLog.info(TAG, "openingLocationListener isChecked " + isChecked);
                    SettingsHelper.setLocationOpening(isChecked);
                    if (!isChecked) {
                        SettingsHelper.setTurningOffLocationTime(System.currentTimeMillis());
                    }
                }
            };

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int vId = view.getId();
        // The full and basic rows start an asynchronous request. Without an attached activity
        // nothing is sent and only an error is logged.
        if (vId == R.id.full_service) {
            FragmentActivity tempActivity = getActivity();
            if (tempActivity != null) {
                fullSerClickHandler.requestFullService(tempActivity, "BaseSerSettingsDetailFragment click full ser btn",
                        LifecycleCallback.bind(this, new RequestCallback()));
            } else {
                AppLog.error(TAG, "onClick: activity is null.");
            }
        } else if (vId == R.id.base_service) {
            FragmentActivity tempActivity = getActivity();
            if (tempActivity != null) {
                baseSerClickHandler.switchToBaseService(tempActivity, "BaseSerSettingsDetailFragment click base ser btn",
                        LifecycleCallback.bind(this, new SwitchCallback()));
            } else {
                AppLog.error(TAG, "onClick: activity is null.");
            }
        } else if (vId == R.id.close_service_layout) {
            // The close row hands off entirely to actionHelper, and no radio or field here
            // changes.
            actionHelper.handleStopService();
        } else if (vId == R.id.auto_switch_layout) {
            // Clicking the row flips the switch, which fires locationListener and persists the new
            // value.
            toggleSwitch.setChecked(!toggleSwitch.isChecked());
        }
    }

    /**
     * Reads the current service state. If basic service is available, the basic radio is checked
     * and currentChoice is set to 0; otherwise the full radio is checked and it is set to 1.
     * Checking a radio fires onCheckedChanged, which clears the other row's radio.
     */
    private void restoreSelection() {
        boolean basic = ServiceStateManager.getInstance().isCnBaseServiceAvailable();
        // 0: 基础服务，1: 全服务
        if (basic) {
            baseSerRadio.setChecked(true);
            currentChoice = 0;
        } else {
            fullSerRadio.setChecked(true);
            currentChoice = 1;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecks are ignored, including those made by uncheckRadio, so clearing one radio does
        // not recurse.
        if (!isChecked) {
            return;
        }
        AppLog.info(TAG, "checkedchange");
        // Only the direct parent is inspected. It must be a ViewGroup whose id is the row id,
        // otherwise nothing is tracked.
        ViewParent parents = buttonView.getParent();
        if (parents instanceof ViewGroup) {
            ViewGroup pview = (ViewGroup) parents;
            int viewId = pview.getId();
            onItemChecked(viewId);
        }
    }

    /**
     * Records the newly checked row and clears the previous row's radio. Example: with
     * selectedViewId equal to base_service, checking the full radio calls
     * uncheckRadio(base_service) and then stores full_service. Checking the same row again skips
     * the uncheck.
     */
    private void onItemChecked(int curViewId) {
        if (curViewId == -1) {
            return;
        }
        AppLog.info(TAG, "checkedchange");
        // Ids other than the two service rows are ignored and leave selectedViewId unchanged.
        if (curViewId != R.id.base_service && curViewId != R.id.full_service) {
            return;
        }
        if (curViewId != selectedViewId) {
            uncheckRadio(selectedViewId);
        }
        selectedViewId = curViewId;
    }

    private void uncheckRadio(int uncheckId) {
        // Looks up the row under rootView, then its radioButton child. A missing row or child, or
        // a child that is not a RadioButton, makes this a no-op.
        View uncheckView = rootView.findViewById(uncheckId);
        if (uncheckView == null) {
            return;
        }
        AppLog.info(TAG, "checkedchange");
        View radioButton = uncheckView.findViewById(R.id.radioButton);
        if (radioButton == null) {
            return;
        }
        if (radioButton instanceof RadioButton) {
            ((RadioButton) radioButton).setChecked(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-syncs both the radio and the switch on each resume. Because locationListener is
        // already attached, setChecked fires it only when the stored flag differs from the switch,
        // and it then writes that same value back.
        restoreSelection();
        boolean isOpen = SettingsHelper.isLocationOpening();
        toggleSwitch.setChecked(isOpen);
    }

    private Drawable getRowBackground() {
        return SettingsBackgroundDrawables.getPersonalizationBackground();
    }

    private Drawable getHeaderBackground() {
        return SettingsBackgroundDrawables.getDefaultBackground();
    }

    private Drawable getItemBackground() {
        return SettingsBackgroundDrawables.getEmptyBackground();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.service_settings_detail_fragment;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * When the switch to basic service succeeds, the basic radio is checked and currentChoice is
     * set to 0. Errors are only logged and leave the current selection.
     */
    private class SwitchCallback implements Callback2<Boolean> {
        @Override
        public void onSuccess(Boolean result) {
            AppLog.info(TAG, "SwitchCallback#onSuccess");
            baseSerRadio.setChecked(true);
            currentChoice = 0;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.error(TAG, "SwitchCallback#onError");
        }
    }

    /**
     * When the full-service request succeeds, the full radio is checked and currentChoice is set
     * to 1. Errors are only logged.
     */
    private class RequestCallback implements Callback2<Boolean> {
        @Override
        public void onSuccess(Boolean result) {
            AppLog.info(TAG, "RequestCallback#onSuccess: ");
            fullSerRadio.setChecked(true);
            currentChoice = 1;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.error(TAG, "RequestCallback#onError: ");
        }
    }
}
