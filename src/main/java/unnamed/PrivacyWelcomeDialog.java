/*
 * Shows a full-screen privacy agreement that must be accepted or declined before the app
 * continues. A Builder supplies the region and a result callback. initViews fills the fixed texts,
 * picks a child or adult agreement body from a child mode query, and for region "CN" sets up the
 * push consent switch. Agreeing records the agreement and online state, stores the switch as the
 * push setting in CN, notifies the callbacks and dismisses. Declining opens a retention dialog
 * whose callback either agrees after all or reports dismiss or cancel and finishes the activity,
 * and a navigation bar receiver keeps the bar state in step while the dialog exists.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.TextViewUtils;
import com.android.common.utils.TimeoutUtils;
import com.android.mediacenter.components.NavigationBarReceiver;
import com.android.mediacenter.data.bean.CnRetentionBean;
import com.android.mediacenter.musicbase.R.ColorRes;
import com.android.mediacenter.musicbase.R.DimenRes;
import com.android.mediacenter.musicbase.R.DrawableRes;
import com.android.mediacenter.musicbase.R.IdRes;
import com.android.mediacenter.musicbase.R.LayoutRes;
import com.android.mediacenter.musicbase.R.StringRes;
import com.android.mediacenter.musicbase.R.StyleRes;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.FillScreenDialog;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.view.AlphaCapable;


public class PrivacyWelcomeDialog extends FillScreenDialog implements OnKeyListener, NavigationBarReceiver.NavigationBarListener {
    private static DialogCallback onAgreeListener;
    private ImageView appIcon;
    private TextView welcomeText;
    private TextView positiveButton;
    private TextView negativeButton;
    private SkinSwitch consentSwitch;
    private RelativeLayout noticeLayout;
    private Space spaceBetween;
    private TextView appNameText;
    private TextView appInfoText;
    private boolean lightStatusBar;
    private String region;
    private RegionSelector.RegionDialogCallback resultListener;
    private final NavigationBarReceiver navigationBarReceiver = new NavigationBarReceiver();
    /**
     * Receives the result of the retention dialog built in buildRetentionBean. On success the user
     * agreed there: the returned value, with null read as false, becomes the switch state before
     * onAgree, so the CN push setting follows the retention choice.
     */
    private final Callback2<Boolean> retentionCallback = new Callback2<Boolean>() {
        @Override
        public void onSuccess(Boolean aBoolean) {
            AppLog.info("UserWelcomeDialogFragment", "RetentionDialogCn.RetentionCallback#onSuccess");
            boolean ischecked = ObjectUtils.booleanValueOrFalse(aBoolean);
            if (consentSwitch != null) {
                consentSwitch.setChecked(ischecked);
            }

            onAgree();
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info("UserWelcomeDialogFragment", "RetentionDialogCn.RetentionCallback#onError:" + errorCode);
            if (resultListener != null) {
                // Error code 1000 reaches the result listener as onDismiss and any other code as
                // onCancel. In both cases the host activity is then finished.
                if (errorCode == 1000) {
                    resultListener.onDismiss();
                } else {
                    resultListener.onCancel();
                }
            }

            finishActivity();
        }
    };

    /**
     * Leaves region and resultListener null, so no CN consent setup runs and no result is
     * reported.
     */
    public PrivacyWelcomeDialog() {
    }

    /**
     * Reached only through Builder.build. A null builder is logged and gives the same empty state
     * as the public constructor.
     */
    private PrivacyWelcomeDialog(Builder builder) {
        AppLog.info("UserWelcomeDialogFragment", "UserWelcomeDialogFragment...");
        if (builder != null) {
            resultListener = builder.callback;
            region = builder.region;
        } else {
            AppLog.info("UserWelcomeDialogFragment", "builder == null");
        }
    }

    @Override
    protected int getLayoutId() {
        return LayoutRes.privacystatement_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered here and removed in onDestroy, so these two calls must stay
        // paired if either moves.
        initStatusBar();
        registerReceiver();
    }

    private void initStatusBar() {
        Activity activity = getActivity();
        // The status bar is set to white only when the host activity implements AlphaCapable.
        if (activity instanceof AlphaCapable) {
            ViewUtils.setStatusBarColor(activity.getWindow(), ColorRes.white);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.info("UserWelcomeDialogFragment", "onCreateView: ");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (getDialog() != null) {
            AppLog.info("UserWelcomeDialogFragment", "onCreateView: dialog is not null");
            Window window = getDialog().getWindow();
            if (window != null) {
                ScreenUtils.setTranslucentNavigationBar(window);
                AppLog.info("UserWelcomeDialogFragment", "onCreateView: window is not null");
                // The cutout padding follows privacy_layout once the navigation
                // bar is made translucent. Its colour is then set to white.
                DisplayCutoutUtils.listenDisplayCutout(window, IdRes.privacy_layout);
                window.setNavigationBarColor(ResourceUtils2.getColor(ColorRes.white));
            }
        }

        return view;
    }

    @Override
    protected void initViews() {
        AppLog.info("UserWelcomeDialogFragment", "initView");
        ViewGroup descContainer = (ViewGroup) ViewUtils.findView(this.contentView, IdRes.desc_container);
        this.appIcon = (ImageView) ViewUtils.findView(this.contentView, IdRes.privacy_app_icon);
        this.welcomeText = (TextView) ViewUtils.findView(this.contentView, IdRes.privacy_welcome);
        this.appNameText = (TextView) ViewUtils.findView(this.contentView, IdRes.privacy_app_name);
        this.appInfoText = (TextView) ViewUtils.findView(this.contentView, IdRes.privacy_app_info);
        this.negativeButton = (TextView) ViewUtils.findView(this.contentView, IdRes.privacy_negative_button);
        this.positiveButton = (TextView) ViewUtils.findView(this.contentView, IdRes.privacy_positive_button);
        this.consentSwitch = (SkinSwitch) ViewUtils.findView(this.contentView, IdRes.consent_switch);
        this.noticeLayout = (RelativeLayout) ViewUtils.findView(this.contentView, IdRes.layout_notice_text);
        // The notice row starts hidden (8 is View.GONE); setupConsent may show it again for region
        // CN.
        ViewUtils.setVisibility(this.noticeLayout, 8);
        this.appIcon.setImageResource(DrawableRes.icon_radio_terms);
        this.welcomeText.setText(StringRes.privacy_welcome);
        this.appNameText.setText(StringRes.app_name_fm);
        this.appInfoText.setText(StringRes.privacy_fm_app_info);
        this.spaceBetween = (Space) ViewUtils.findView(this.contentView, IdRes.space_between);
        // 24 dp is the default gap. setupConsent runs later and lowers it to the 16 dp dimension
        // in region CN, so the order of these calls decides the final gap.
        this.spaceBetween.setMinimumHeight(ResourceUtils2.getDimensionPixelSize(DimenRes.uiplus_dimen_24));
        // Child mode picks the child agreement body, and a false result from isChildModeAvailable
        // picks the adult one. The returned view is added to desc_container.
        View privacyView = this.isChildModeAvailable() ? this.createChildPrivacyView() : this.createAdultPrivacyView();
        descContainer.addView(privacyView);
        this.setupConsent();
        this.negativeButton.setText(StringRes.dialog_cancel);
        this.positiveButton.setText(StringRes.dialog_agree);
        this.setupButtons();
        // Outside taps and the back key no longer dismiss the dialog. The back key instead reaches
        // onKey, but only when a dialog exists here to take the key listener.
        this.setCancelable(false);
        if (this.getDialog() != null) {
            this.getDialog().setOnKeyListener(this);
        }

    }

    private View createAdultPrivacyView() {
        if (this.getContext() != null && this.getActivity() != null) {
            // Inflated without a parent; initViews attaches the returned view.
            View view = LayoutInflater.from(this.getActivity()).inflate(LayoutRes.layout_cn_adult_privacy_agreement, (ViewGroup) null);
            TextViewUtils.setHtmlText((TextView) ViewUtils.findView(view, IdRes.agreement_content_one), ResourceUtils2.getString(StringRes.fm_required_permission_content));
            TextView view2 = (TextView) ViewUtils.findView(view, IdRes.agreement_content_two);
            String termsOfUser = ResourceUtils2.getString(StringRes.fm_user_agreement_policy_1116);
            String termsOfOpen = ResourceUtils2.getString(StringRes.value_added_services);
            String privacyPolicy = ResourceUtils2.getString(StringRes.fm_privacy_policy_1116);
            // The three link labels are placed into one formatted agreement sentence, and each
            // label string is then given to applyClickSpan with its own span.
            String secondContent = ResourceUtils2.getFormattedString(StringRes.fm_agreement_content_cn, termsOfUser, termsOfOpen, privacyPolicy);
            ViewUtils.setText(view2, secondContent);
            // The value-added services link opens ValueAddServiceDialog through its click
            // listener, so its empty page name is not used. The other two links open the pages
            // "privacy-statement" and "terms" for this dialog's region.
            TextSpanUtils.applyClickSpan(view2, termsOfOpen, new PrivacyLinkSpan(this.getActivity(), new OnClickListener() {
                @Override
                public void onClick(View view) {
                    (new ValueAddServiceDialog()).showInActivity(PrivacyWelcomeDialog.this.getActivity());
                }
            }, "", true, this.region));
            TextSpanUtils.applyClickSpan(view2, privacyPolicy, new PrivacyLinkSpan(this.getActivity(), "privacy-statement", true, this.region));
            TextSpanUtils.applyClickSpan(view2, termsOfUser, new PrivacyLinkSpan(this.getActivity(), "terms", true, this.region));
            // A movement method is needed for taps on the spans to be delivered.
            view2.setMovementMethod(ClickSpanMovementMethod.create());
            return view;
        } else {
            // Returns null when there is no context or activity.
            AppLog.error("UserWelcomeDialogFragment", "inflateCNAdultsModePrivacyView but context == null || activity == null");
            return null;
        }
    }

    private View createChildPrivacyView() {
        if (this.getContext() != null && this.getActivity() != null) {
            // The child body has three sections: a pink, medium-weight header, the permission
            // text, and the agreement sentence, whose links use IntentSpan without a region.
            View view = LayoutInflater.from(this.getActivity()).inflate(LayoutRes.layout_cn_privacy, (ViewGroup) null);
            TextView firstSection = (TextView) ViewUtils.findView(view, IdRes.section_first);
            TextView secondSection = (TextView) ViewUtils.findView(view, IdRes.section_second);
            TextView thirdSection = (TextView) ViewUtils.findView(view, IdRes.section_third);
            TextViewUtils.scaleTextForLargeFont(firstSection);
            TextViewUtils.scaleTextForLargeFont(secondSection);
            TextViewUtils.scaleTextForLargeFont(thirdSection);
            String view2 = ResourceUtils2.getString(StringRes.fm_user_agreement_policy_1116);
            String privacyPolicy = ResourceUtils2.getString(StringRes.fm_privacy_policy_1116);
            String sectionHeader = ResourceUtils2.getString(StringRes.privacy_content_info_child_part1);
            String infoPortrait = ResourceUtils2.getString(StringRes.privacy_fm_required_permission_content_child);
            String policyText = ResourceUtils2.getFormattedString(StringRes.privacy_fm_agreement_content_cn_child, view2, privacyPolicy);
            TextViewUtils.setHtmlText(firstSection, sectionHeader);
            ViewUtils.setTextColor(firstSection, ResourceUtils2.getColor(ColorRes.emui_color_pink));
            firstSection.setTypeface(Typeface.create("HwChinese-medium", Typeface.NORMAL));
            TextViewUtils.setHtmlText(secondSection, infoPortrait);
            TextViewUtils.setHtmlText(thirdSection, policyText);
            TextSpanUtils.applyClickSpan(thirdSection, privacyPolicy, new IntentSpan(this.getActivity(), "privacy-statement", true));
            TextSpanUtils.applyClickSpan(thirdSection, view2, new IntentSpan(this.getActivity(), "terms", true));
            thirdSection.setMovementMethod(ClickSpanMovementMethod.create());
            return view;
        } else {
            AppLog.error("UserWelcomeDialogFragment", "inflateCNChildModePrivacyView but context == null || activity == null");
            return null;
        }
    }

    private boolean isChildModeAvailable() {
        // Wraps queryChildMode in TimeoutUtils.syncAccess with Boolean false and 300 ms as
        // arguments. setupConsent and buildRetentionBean call it again rather than reuse a stored
        // result.
        return TimeoutUtils.syncAccess(PrivacyWelcomeDialog::queryChildMode, Boolean.valueOf(false), 300L);
    }

    private static Boolean queryChildMode() throws Exception {
        return ChildModeHelper.getInstance().isChildMode();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lightStatusBar = ScreenUtils.isNavigationBarHidden();
        this.updateStatusBar();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    protected void applyTheme() {
        this.setStyle(2, StyleRes.welcome_guide_style);
    }

    private void setupConsent() {
        // All consent handling is limited to region CN; elsewhere the notice stays hidden and the
        // switch keeps its layout default.
        if ("CN".equals(this.region)) {
            // The notice is shown only when FeatureSwitch is off and child mode is not active.
            if (FeatureSwitch.isEnabled() || this.isChildModeAvailable()) {
                ViewUtils.setVisibility(this.noticeLayout, 8);
            } else {
                ViewUtils.setVisibility(this.noticeLayout, 0);
            }

            this.spaceBetween.setMinimumHeight(ResourceUtils2.getDimensionPixelSize(DimenRes.uiplus_dimen_16));
            // With the notice shown, the switch starts checked when the music service state is 10;
            // otherwise it mirrors the saved push setting. With the notice hidden it starts
            // unchecked. Example: state 10 with push disabled still shows a checked switch.
            if (!FeatureSwitch.isEnabled() && !this.isChildModeAvailable()) {
                if (ServiceLocator.getInitService().getMusicServiceState() == 10) {
                    this.consentSwitch.setChecked(true);
                } else {
                    this.consentSwitch.setChecked(SettingsHelper.isPushEnabled());
                }
            } else {
                this.consentSwitch.setChecked(false);
            }

            // Tapping anywhere on the notice row flips the switch.
            ViewUtils.setOnClickListener(this.noticeLayout, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PrivacyWelcomeDialog.this.consentSwitch.setChecked(!PrivacyWelcomeDialog.this.consentSwitch.isChecked());
                }
            });
        }
    }

    private void setupButtons() {
        ViewUtils.setOnClickListener(this.positiveButton, new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLog.info("UserWelcomeDialogFragment", "agreed!");
                PrivacyWelcomeDialog.this.onAgree();
            }
        });
        ViewUtils.setOnClickListener(this.negativeButton, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining does not dismiss this dialog. It opens RetentionDialogCn with the
                // current state, and the result arrives in retentionCallback.
                AppLog.info("UserWelcomeDialogFragment", "disAgreed!");
                (new RetentionDialogCn(PrivacyWelcomeDialog.this.buildRetentionBean())).showInActivity(PrivacyWelcomeDialog.this.getActivity());
            }
        });
    }

    /**
     * Order: record the agreement and the online state, save push (CN only), notify the static listener, then the
     * result listener, then dismiss.
     */
    private void onAgree() {
        SettingsHelper.agreeUserAgreement();
        SettingsHelper.saveAgreementRecord(true);
        CommonSettingsHelper.setOnlineServiceState(true);
        if ("CN".equals(this.region)) {
            SettingsHelper.setPushEnabled(this.consentSwitch.isChecked());
        }

        if (onAgreeListener != null) {
            CommonSettingsHelper.setPersonalRecommendSwitchState(true);
            onAgreeListener.onAction();
        }

        if (this.resultListener != null) {
            this.resultListener.onConfirm();
        }

        this.dismiss();
    }

    /**
     * Takes a snapshot of what the retention dialog needs: the callback, child mode, whether the
     * CN notice is shown, the switch state (false while the switch is not created) and the region.
     */
    private CnRetentionBean buildRetentionBean() {
        boolean check = false;
        if (this.consentSwitch != null) {
            check = this.consentSwitch.isChecked();
        }

        return new CnRetentionBean(this.retentionCallback, this.isChildModeAvailable(), ViewUtils.isVisible(this.noticeLayout), check, this.region);
    }

    @Override
    public void onNavigationBarChanged(boolean isVisable) {
        // The flag holds 'hidden', so the listener's visibility is inverted; the bar is refreshed
        // at once.
        this.lightStatusBar = !isVisable;
        this.updateStatusBar();
    }

    private void registerReceiver() {
        // Registers against the host activity, with this dialog as the listener for navigation bar
        // changes.
        this.navigationBarReceiver.register(this.getActivity(), this);
    }

    private void unregisterReceiver() {
        this.navigationBarReceiver.unregister(this.getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver();
    }

    private void updateStatusBar() {
        // lightStatusBar holds whether the navigation bar is hidden; it is passed with the content
        // view to ScreenUtils.
        ScreenUtils.updateNavigationBarVisibility(this.lightStatusBar, this.contentView);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // back key closes the hosting activity
        if (4 == keyCode) {
            this.finishActivity();
            // Returning true consumes the back key so that nothing else handles it.
            return true;
        } else {
            return false;
        }
    }

    private void finishActivity() {
        // Does nothing when the dialog is detached from its activity.
        if (this.getActivity() != null) {
            this.getActivity().finish();
        }

    }

    /**
     * build reads the builder's current values, so the setters must run before build.
     */
    public static class Builder {
        private RegionSelector.RegionDialogCallback callback;
        private Region2 listener;
        private String region;
        private String secondaryExtra;
        private String extra;

        public PrivacyWelcomeDialog build() {
            return new PrivacyWelcomeDialog(this);
        }

        public PrivacyWelcomeDialog.Builder setCallback(RegionSelector.RegionDialogCallback callbackValue) {
            this.callback = callbackValue;
            return this;
        }

        public PrivacyWelcomeDialog.Builder setListener(Region2 listener) {
            this.listener = listener;
            return this;
        }

        public PrivacyWelcomeDialog.Builder setExtra(String value) {
            this.extra = value;
            return this;
        }

        public PrivacyWelcomeDialog.Builder setSecondaryExtra(String value) {
            this.secondaryExtra = value;
            return this;
        }

        public PrivacyWelcomeDialog.Builder setRegion(String value) {
            this.region = value;
            return this;
        }
    }

    /**
     * Clickable span for agreement links. It is drawn without underline and, when the bold flag is
     * set, in the medium Chinese typeface.
     */
    public static class PrivacyLinkSpan extends WeakActivityView {
        String pageName;
        Boolean bold;
        OnClickListener clickListener;
        String region;

        public PrivacyLinkSpan(Activity activity, OnClickListener clickListener, String pageName, boolean first, String region) {
            super(activity);
            this.pageName = pageName;
            this.bold = first;
            this.clickListener = clickListener;
            this.region = region;
        }

        /**
         * This constructor leaves region and clickListener null, so a click opens the page with a
         * null region.
         */
        public PrivacyLinkSpan(Activity activity, String pageName, boolean first) {
            super(activity);
            this.pageName = pageName;
            this.bold = first;
        }

        public PrivacyLinkSpan(Activity activity, String pageName, boolean first, String region) {
            super(activity);
            this.pageName = pageName;
            this.bold = first;
            this.region = region;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            if (this.bold) {
                ds.setTypeface(Typeface.create("HwChinese-medium", Typeface.NORMAL));
            }

        }

        @Override
        public void onClick(View widget) {
            // A supplied listener takes over the click entirely; otherwise the agreement page
            // named by pageName opens for the stored region.
            if (this.clickListener == null) {
                AgreementUtils.jumpToAgreement(this.getActivity(), this.region, this.pageName);
            } else {
                this.clickListener.onClick(widget);
            }

        }
    }
}
