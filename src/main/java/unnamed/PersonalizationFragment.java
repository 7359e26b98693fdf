/*
 * Shows the ad personalization settings screen and turns switch clicks and LiveData changes into
 * PersonalizationViewModel calls and analytics reports. Clicks go through a throttled
 * ClickHandler. After a network check, each switch row toggles its state in the view model and
 * then calls refreshAdSettings. Three observers watch the view model's switch LiveData; on each
 * change they write the Hw and third ad values into the settings and report the switch as K213 and
 * K310 events. A RefreshNotifier event restores two switches from the saved settings. The click
 * handler and observers hold the fragment weakly and do nothing once it is gone or detached.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R.ContentDimenRes;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.android.mediacenter.content.R.ContentStringRes;
import com.android.mediacenter.content.ui.settings.PrivacyLinkOpener;
import com.android.mediacenter.content.ui.settings.SettingsBackgroundDrawables;
import com.android.mediacenter.content.utils.ColumnHelper;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import java.lang.ref.WeakReference;

public final class PersonalizationFragment extends BaseMvvmFragment implements PlaybackMarker {

    /**
     * Created lazily by getColumnHelper with the first context it sees, then reused on every
     * screen change.
     */
    private ColumnHelper columnHelper;
    /**
     * Stops registerEventListener from adding a second RefreshNotifier listener when initViews
     * runs again for a new view.
     */
    private boolean isEventListenerRegistered;
    /**
     * One throttled handler serves both the binding's clickHandler and the app bar back icon.
     */
    private final ClickHandler clickHandler = new ClickHandler(this);

    private static final String LOG_TAG = "PersonalizationFragment";

    @Override
    protected void bindViewModel(final ViewDataBinding binding, final ViewModel vm) {
        bindBindingAndViewModel((ContentSettingsBinding)binding, (PersonalizationViewModel) vm);
    }

    @Override
    protected BundleParamWriter parseParam(final Bundle args) {
        return createParam(args);
    }

    /**
     * Routes the base class through getPersonalizationViewModel, so any getViewModel caller gets
     * the createViewModel() fallback when the base has none yet.
     */
    @Override
    protected ViewModel getViewModel() {
        return getPersonalizationViewModel();
    }

    @Override
    protected Class<PersonalizationViewModel> getViewModelClass() {
        return PersonalizationViewModel.class;
    }

    @Override
    protected String getLogTag() {
        return LOG_TAG;
    }

    @Override
    protected int getLayoutId() {
        return ContentLayoutRes.fragment_personalization;
    }

    protected BonusRequest createParam(Bundle argumentsBundle) {
        // The bundle is ignored; every instance uses BonusRequest.DEFAULT.
        return BonusRequest.DEFAULT;
    }

    protected PersonalizationViewModel getPersonalizationViewModel() {
        final PersonalizationViewModel viewModel = (PersonalizationViewModel) super.getViewModel();
        // A null from the base is replaced by the result of createViewModel().
        return viewModel == null ? (PersonalizationViewModel) createViewModel() : viewModel;
    }

    protected void bindBindingAndViewModel(final ContentSettingsBinding binding,
                                           final PersonalizationViewModel vm) {
        vm.attach(getViewLifecycleOwner());
        // With the view lifecycle as owner, LiveData used by the layout is observed only while the
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setSettingsViewModel((PersonalizeViewModel) vm.getViewData());
        binding.setClickHandler(clickHandler);
    }

    /**
     * Nothing is loaded here; the view model's initData is empty as well.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected void initViews() {
        // setupAppBar, setupBackgrounds and adjustLayoutWidth return early when there is no
        // binding, while the observers and the event listener are set up regardless.
        setupAppBar();
        setupBackgrounds();
        observeViewModel();
        registerEventListener();
        adjustLayoutWidth();
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        adjustLayoutWidth();
    }

    private void setupAppBar() {
        final ContentSettingsBinding binding = (ContentSettingsBinding) getBinding();
        if (binding == null) {
            return;
        }

        // The icon is inflated into mDivider and the title is looked up there too, so that view
        // must hold the app bar pattern.
        final HwImageView navigationIcon = AppBarViewHelper.inflateNavigationIcon(binding.mDivider);
        // Back clicks go through clickHandler, whose navigation-icon branch calls
        // handleBackPressed.
        IconViewHelper.setBackIcon(navigationIcon, clickHandler::onClick);

        final HwTextView titleView = (HwTextView) ViewUtils.findView(binding.mDivider,
            ContentIdRes.hwappbarpattern_title);
        IconViewHelper.setClearableText(titleView, ResourceUtils2.getString(
            ContentStringRes.settings_ad_recommend_service));
    }

    private void setupBackgrounds() {
        final ContentSettingsBinding binding = (ContentSettingsBinding) getBinding();
        if (binding == null) {
            return;
        }

        binding.mRoot.setBackground(createRoundBackground());
        binding.mLinearPanel.setBackground(createGrayBackground());

        binding.mPanel.setBackground(createSelectedBackground());
        binding.mPanel2.setBackground(createSelectedBackground());
        binding.mFooter.getPaint().setFakeBoldText(true);
        binding.mSubtitle4.getPaint().setFakeBoldText(true);
        binding.mSubtitle1.getPaint().setFakeBoldText(true);
        binding.mSubtitle3.getPaint().setFakeBoldText(true);

        setupPrinciplesText(binding);
    }

    private void setupPrinciplesText(final ContentSettingsBinding binding) {
        final String principlesText = ResourceUtils2.getString(
            ContentStringRes.settings_ad_more_recommend_principles);

        // Build full description text
        final String fullText = ResourceUtils2.getFormattedString(
            ContentStringRes.fm_personalization_advertise_huawei_desc_0407, principlesText);

        // Set the full text
        ViewUtils.setText(binding.mTitle, fullText);

        // Make the principles part of the text clickable
        final IntentSpan clickableSpan = new IntentSpan(getActivity(),
            PersonalizationFragment::onPrinciplesClick, "", true);
        TextSpanUtils.applyClickSpan(binding.mTitle, principlesText, clickableSpan);

        binding.mTitle.setMovementMethod(ClickSpanMovementMethod.create());
    }

    /**
     * Being static, it holds no fragment reference; tryAcquireFast throttles repeated taps before
     * the principle page is opened.
     */
    private static void onPrinciplesClick(final View view) {
        if (ThrottleUtils.tryAcquireFast()) {
            PrivacyLinkOpener.openAdRecommendPrinciple();
        }
    }

    private void observeViewModel() {
        // Each observer is tied to the view lifecycle, so it goes away with the view and is added
        // again when initViews runs for a new one. LiveData also delivers an existing value once
        // the view becomes active, so these can fire without a click.
        getPersonalizationViewModel().getPersonalizedAdsData().observe(getViewLifecycleOwner(),
            new PersonalizedAdsObserver(this));
        getPersonalizationViewModel().getHwAdData().observe(getViewLifecycleOwner(),
            new HwAdObserver(this));
        getPersonalizationViewModel().getThirdAdData().observe(getViewLifecycleOwner(),
            new ThirdAdObserver(this));
    }

    private void registerEventListener() {
        if (isEventListenerRegistered) {
            return;
        }
        isEventListenerRegistered = true;
        // The listener lives until the fragment's own onDestroy, not the view's, so it outlasts
        // view rebuilds; the flag above keeps it single.
        final RefreshNotifier.RefreshListener refreshListener = this::onEvent;
        RefreshNotifier.getInstance().addListener(refreshListener);
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                RefreshNotifier.getInstance().removeListener(refreshListener);
            }
        });
    }

    private void onEvent(int type) {
        // Only event type 11 is handled, and the restore is posted to the main thread, where the
        // view model's data is set.
        if (type == 11) {
            BackgroundTaskUtils.runOnMainThread(this::restoreSwitchStates);
        }
    }

    private void restoreSwitchStates() {
        getPersonalizationViewModel().setPersonalizedAds(
            getPersonalizationViewModel().getAdSettings().isRecommendEnabled());
        getPersonalizationViewModel().setHwAdsFlag(
            getPersonalizationViewModel().getAdSettings().isDataCollectEnabled());
    }

    private void adjustLayoutWidth() {
        final Context context = getContext();
        final ContentSettingsBinding binding = (ContentSettingsBinding) getBinding();
        if (context == null || binding == null) {
            return;
        }

        final ColumnHelper columnHelper = getColumnHelper(context);
        final boolean isWideEnough = columnHelper.isWideLayout(columnHelper.getColumnCount());
        final ViewGroup.LayoutParams lp = ((ContentSettingsBinding) getBinding()).mLinearBottom
                .getLayoutParams();
        // Example: when the column layout counts as wide, the panel is as wide as 8 columns;
        // otherwise -1 (MATCH_PARENT) lets it fill its parent.
        lp.width = isWideEnough ? columnHelper.getColumnsWidth(8) : -1;
        ((ContentSettingsBinding) getBinding()).mLinearBottom.setLayoutParams(lp);
    }

    private ColumnHelper getColumnHelper(final Context context) {
        if (columnHelper == null) {
            columnHelper = new ColumnHelper(context);
        }
        return columnHelper;
    }

    private Drawable createRoundBackground() {
        // The same radius is passed for both radius arguments of the rounded background.
        final int radius = ResourceUtils2.getDimensionPixelSize(
            ContentDimenRes.uiplus_dimen_4);
        return SettingsBackgroundDrawables.createPersonalizationBackground(radius, radius);
    }

    private Drawable createGrayBackground() {
        return SettingsBackgroundDrawables.getNewBackground();
    }

    private Drawable createSelectedBackground() {
        return SettingsBackgroundDrawables.getEmptyPressedBackground();
    }

    /**
     * Returns true when there is no network, after showing a toast, so callers return early on
     * true.
     */
    private boolean checkNetworkAvailable() {
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(ContentStringRes.online_service_error_toast);
            return true;
        }
        return false;
    }

    // Click handler methods
    private void onPersonalizeAdsClick() {
        if (checkNetworkAvailable()) {
            return;
        }
        // The toggle must come before refreshAdSettings, which reads the current switch values and
        // pushes them into the settings.
        getPersonalizationViewModel().enablePersonalizedAds();
        getPersonalizationViewModel().refreshAdSettings();
    }

    private void onHuaweiAdsClick() {
        if (checkNetworkAvailable()) {
            return;
        }
        getPersonalizationViewModel().enableHwAds();
        getPersonalizationViewModel().refreshAdSettings();
    }

    private void onThirdAdsClick() {
        if (checkNetworkAvailable()) {
            return;
        }
        getPersonalizationViewModel().enableThirdAds();
        getPersonalizationViewModel().refreshAdSettings();
    }

    // Report methods
    private void reportSwitchChange(final String columnName, final boolean isOn) {
        // Every switch change is reported twice, as K213 and K310, with the same column name and
        // an "on"/"off" status.
        reportK213Event(columnName, isOn);
        reportK310Event(columnName, isOn);
    }

    private void reportK213Event(final String columnName, final boolean isOn) {
        ReportHelper.getReportBuilder().setEventId("K213")
            .put("columnName", columnName)
            .put("status", isOn ? "on" : "off")
            .report();
    }

    private void reportK310Event(final String columnName, final boolean isOn) {
        ReportHelper.getReportBuilder().setEventId("K310")
            .put("columnName", columnName)
            .put("status", isOn ? "on" : "off")
            .report();
    }

    /**
     * Only reports; unlike the Hw and third switches, this change writes nothing to the settings
     * from here.
     */
    private void reportPersonalizedAds(final boolean isOn) {
        reportSwitchChange("settings_Support_Personalized_Ads", isOn);
    }

    private void setHwAdEnabled(final boolean enabled) {
        // Called from HwAdObserver: the value is written through updateHwAdSwitch and then
        // reported.
        getPersonalizationViewModel().updateHwAdSwitch(enabled);
        reportSwitchChange("settings_Support_Personalized_Hw_Ads", enabled);
    }

    private void setThirdAdEnabled(final boolean enabled) {
        getPersonalizationViewModel().updateThirdAdSwitch(enabled);
        reportSwitchChange("settings_Support_Personalized_3rd_Ads", enabled);
    }

    // Inner classes
    private static final class ClickHandler extends ClickThrottleListener {
        /**
         * The fragment is held weakly, so this handler does not keep it reachable; a cleared or
         * detached fragment only logs a warning.
         */
        private final WeakReference<PersonalizationFragment> fragmentRef;

        private ClickHandler(final PersonalizationFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected void onViewClicked(final View view) {
            super.onViewClicked(view);
            final PersonalizationFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn(LOG_TAG, "Fragment is null or detached!");
                return;
            }

            final int id = view.getId();
            if (id == ContentIdRes.hwappbarpattern_navigation_icon) {
                fragment.handleBackPressed();
            } else if (id == ContentIdRes.personalize_advertise) {
                fragment.onPersonalizeAdsClick();
            } else if (id == ContentIdRes.personalize_advertise_huawei) {
                fragment.onHuaweiAdsClick();
            } else if (id == ContentIdRes.personalize_advertise_third) {
                fragment.onThirdAdsClick();
            }
        }
    }

    private static final class PersonalizedAdsObserver implements Observer<Boolean> {
        private final WeakReference<PersonalizationFragment> fragmentRef;

        private PersonalizedAdsObserver(final PersonalizationFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onChanged(final Boolean value) {
            final PersonalizationFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn(LOG_TAG, "Fragment is null or detached!");
                return;
            }
            // A null value is reported as off.
            fragment.reportPersonalizedAds(value == null ? false : value);
        }
    }

    private static final class HwAdObserver implements Observer<Boolean> {
        private final WeakReference<PersonalizationFragment> fragmentRef;

        private HwAdObserver(final PersonalizationFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onChanged(final Boolean value) {
            final PersonalizationFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn(LOG_TAG, "Fragment is null or detached!");
                return;
            }
            // Writes the Hw ad value to the settings and reports it; null counts as false.
            fragment.setHwAdEnabled(value == null ? false : value);
        }
    }

    private static final class ThirdAdObserver implements Observer<Boolean> {
        private final WeakReference<PersonalizationFragment> fragmentRef;

        private ThirdAdObserver(final PersonalizationFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onChanged(final Boolean value) {
            final PersonalizationFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn(LOG_TAG, "Fragment is null or detached!");
                return;
            }
            // Writes the third ad value to the settings and reports it; null counts as false.
            fragment.setThirdAdEnabled(value == null ? false : value);
        }
    }
}
