/*
 * Shows a consent dialog whose inputs come from a CnRetentionBean: the result callback, child
 * mode, push-switch visibility, the initial switch state and a country code. setupListView
 * inflates an adult or child agreement section into the content, wires clickable policy phrases
 * and attaches the button listeners. The outcome goes to the callback in one of three forms:
 * onSuccess with the push switch state for the agree button, an error with code 1000 for the
 * basic-service button, or an error with code -1 for cancel. Each button then dismisses.
 * PolicyLinkSpan styles a phrase and opens either a custom click action or an agreement route.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.data.bean.CnRetentionBean;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwButtonEx;

public class RetentionDialogCn extends DeleteDialogFragment {
    private RelativeLayout noticeContainer;
    private SkinSwitch consentSwitch;
    /**
     * isChild picks the child or adult agreement layout. showPush decides whether the push-notice
     * row is visible, and checkPush is the switch's starting state.
     */
    private boolean isChild;
    private String countryCode;
    private HwButtonEx agreeButton;
    private TextView basicServiceButton;
    private TextView cancelButton;
    private boolean showPush;
    private boolean checkPush;
    /**
     * Receives the result of the dialog. It may be null, and each listener checks for that before
     * reporting.
     */
    private Callback2<Boolean> callback;

    /**
     * With no bean every field keeps its default: callback null, all flags false, countryCode
     * null.
     */
    public RetentionDialogCn() {
    }

    public RetentionDialogCn(CnRetentionBean bean) {
        AppLog.info("RetentionDialogCn", "RetentionDialogCn");
        // A null bean gives the same defaults as the no-arg constructor.
        if (bean != null) {
            AppLog.info("RetentionDialogCn", "getBean info");
            this.callback = bean.getCallback();
            this.isChild = bean.isChild();
            this.showPush = bean.isShowPush();
            this.checkPush = bean.isCheckPush();
            this.countryCode = bean.getCountryCode();
        }
    }

    @Override
    protected void setupListView(View contentView) {
        super.setupListView(contentView);
        AppLog.info("RetentionDialogCn", "initViews");
        // The space_top view hidden here is found in the view returned by createContentView, not
        // in contentView.
        ViewUtils.setVisible(ViewUtils.findView(createContentView(), resources.IdRes.space_top), false);
        LinearLayout privacyContent = (LinearLayout) ViewUtils.findView(contentView, resources.IdRes.privacy_content);
        this.consentSwitch = (SkinSwitch) ViewUtils.findView(contentView, resources.IdRes.consent_switch);
        // checkPush sets the starting state. The agree button later reports whatever state the
        // switch has then.
        this.consentSwitch.setChecked(this.checkPush);
        this.noticeContainer = (RelativeLayout) ViewUtils.findView(contentView, resources.IdRes.layout_notice_container);
        ViewUtils.setVisible(this.noticeContainer, this.showPush);
        // Both inflators return null when there is no context or activity, and that null is passed
        // to addView.
        privacyContent.addView(this.isChild ? inflateCNChildModePrivacyView() : inflateCNAdultsModePrivacyView());
        this.agreeButton = (HwButtonEx) ViewUtils.findView(contentView, resources.IdRes.basic_service_agree_btn);
        this.basicServiceButton = (TextView) ViewUtils.findView(contentView, resources.IdRes.basic_service_btn);
        this.cancelButton = (TextView) ViewUtils.findView(contentView, resources.IdRes.basic_service_cancel_btn);
        initListeners();
    }

    private void initListeners() {
        // A tap anywhere on the notice row flips the switch, so the whole row acts as the toggle.
        ViewUtils.setClickListener(this.noticeContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetentionDialogCn.this.consentSwitch != null) {
                    ViewUtils.setChecked((Checkable) RetentionDialogCn.this.consentSwitch, !RetentionDialogCn.this.consentSwitch.isChecked());
                }
            }
        });
        ViewUtils.setClickListener(this.agreeButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLog.info("RetentionDialogCn", "click agreeBtn");
                if (RetentionDialogCn.this.callback != null) {
                    // The callback receives the switch state at the moment of the tap. The dialog
                    // dismisses whether or not a callback exists.
                    RetentionDialogCn.this.callback.onSuccess(Boolean.valueOf(RetentionDialogCn.this.consentSwitch.isChecked()));
                }
                RetentionDialogCn.this.dismiss();
            }
        });
        // The basic-service choice is reported as error code 1000, which sets it apart from cancel
        // (-1) and agree (onSuccess).
        ViewUtils.setClickListener(this.basicServiceButton, new DismissWithCodeListener());
        ViewUtils.setClickListener(this.cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLog.info("RetentionDialogCn", "click cancelBtn");
                if (RetentionDialogCn.this.callback != null) {
                    // Cancel reports error code -1 with an empty message.
                    RetentionDialogCn.this.callback.onError(-1, "");
                }
                RetentionDialogCn.this.dismiss();
            }
        });
    }

    private View inflateCNAdultsModePrivacyView() {
        if (getContext() == null || getActivity() == null) {
            AppLog.error("RetentionDialogCn", "inflateCNAdultsModePrivacyView but context == null || activity == null");
            return null;
        }
        // Inflation uses the activity's inflater with no parent. The caller attaches the result to
        // the privacy_content layout.
        View contentView = LayoutInflater.from(getActivity()).inflate(resources.LayoutRes.layout_cn_adult_privacy_agreement, null);
        TextView agreementOneView = (TextView) ViewUtils.findView(contentView, resources.IdRes.agreement_content_one);
        TextViewUtils.setHtmlText(agreementOneView, ResourceUtils2.getString(resources.StringRes.fm_full_service_required_permission_content));
        TextView agreementTwoView = (TextView) ViewUtils.findView(contentView, resources.IdRes.agreement_content_two);
        String userAgreement = ResourceUtils2.getString(resources.StringRes.fm_user_agreement_policy_1116);
        String valueAddedService = ResourceUtils2.getString(resources.StringRes.value_added_services);
        String privacyStatement = ResourceUtils2.getString(resources.StringRes.fm_privacy_policy_1116);
        // The three phrases are formatted into the text, and the same strings are then searched
        // for to place spans. Each span therefore depends on its phrase appearing verbatim in the
        // formatted result.
        ViewUtils.setText(agreementTwoView, ResourceUtils2.getFormattedString(resources.StringRes.fm_full_service_agreement_content_cn, userAgreement, valueAddedService, privacyStatement));
        // This span has a click listener, so its empty route is never used. A tap opens
        // ValueAddServiceDialog instead of an agreement page.
        TextSpanUtils.applyClickSpan(agreementTwoView, valueAddedService, new PolicyLinkSpan(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                new ValueAddServiceDialog().showInActivity(RetentionDialogCn.this.getActivity());
            }
        }, "", true, this.countryCode));
        // These two spans have no listener, so a tap goes to AgreementUtils with the route name
        // and this dialog's countryCode.
        TextSpanUtils.applyClickSpan(agreementTwoView, privacyStatement, new PolicyLinkSpan(getActivity(), "privacy-statement", true, this.countryCode));
        TextSpanUtils.applyClickSpan(agreementTwoView, userAgreement, new PolicyLinkSpan(getActivity(), "terms", true, this.countryCode));
        // Without a click-aware movement method the spans would draw but never receive taps.
        agreementTwoView.setMovementMethod(ClickSpanMovementMethod.create());
        return contentView;
    }

    private View inflateCNChildModePrivacyView() {
        if (getContext() == null || getActivity() == null) {
            AppLog.error("RetentionDialogCn", "inflateCNChildModePrivacyView but context == null || activity == null");
            return null;
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(resources.LayoutRes.layout_cn_privacy, null);
        TextView agreementContentFirstView = (TextView) ViewUtils.findView(contentView, resources.IdRes.section_first);
        TextView agreementContentSecondView = (TextView) ViewUtils.findView(contentView, resources.IdRes.section_second);
        TextView agreementContentThirdView = (TextView) ViewUtils.findView(contentView, resources.IdRes.section_third);
        // 8 is View.GONE, so the child layout shows only its first two sections.
        ViewUtils.setVisibility((View) agreementContentThirdView, 8);
        TextViewUtils.scaleTextForLargeFont(agreementContentFirstView);
        TextViewUtils.scaleTextForLargeFont(agreementContentSecondView);
        String userAgreement = ResourceUtils2.getString(resources.StringRes.fm_user_agreement_policy_1116);
        String privacyStatement = ResourceUtils2.getString(resources.StringRes.fm_privacy_policy_1116);
        String agreementFirstContent = ResourceUtils2.getString(resources.StringRes.privacy_fm_full_service_required_permission_child);
        // The child text takes only two inserted phrases, user agreement and privacy statement.
        // There is no value-added-service link.
        String agreementSecondContent = ResourceUtils2.getFormattedString(resources.StringRes.privacy_fm_full_service_agreement_content_cn_child, new Object[]{userAgreement, privacyStatement});
        TextViewUtils.setHtmlText(agreementContentFirstView, agreementFirstContent);
        TextViewUtils.setHtmlText(agreementContentSecondView, agreementSecondContent);
        // The child spans use IntentSpan with a route and no country code, unlike the adult
        // PolicyLinkSpan.
        TextSpanUtils.applyClickSpan(agreementContentSecondView, privacyStatement, new IntentSpan(getActivity(), "privacy-statement", true));
        TextSpanUtils.applyClickSpan(agreementContentSecondView, userAgreement, new IntentSpan(getActivity(), "terms", true));
        agreementContentSecondView.setMovementMethod(ClickSpanMovementMethod.create());
        return contentView;
    }

    @Override
    protected int getContentLayoutId() {
        return resources.LayoutRes.retention_dialog_layout_cn;
    }

    /**
     * A clickable text span that draws its phrase without underline and optionally in the
     * HwChinese-medium typeface. A tap runs the given listener when there is one, and otherwise
     * opens the agreement for route and countryCode.
     */
    public static class PolicyLinkSpan extends WeakActivityView {
        String route;
        Boolean mediumTypeface;
        View.OnClickListener clickListener;
        String countryCode;

        public PolicyLinkSpan(Activity activity, View.OnClickListener clickListener, String route, boolean mediumTypeface, String countryCode) {
            super(activity);
            this.route = route;
            // This constructor keeps its listener. The other constructor leaves clickListener
            // null, which makes onClick use the route.
            this.mediumTypeface = Boolean.valueOf(mediumTypeface);
            this.clickListener = clickListener;
            this.countryCode = countryCode;
        }

        public PolicyLinkSpan(Activity activity, String route, boolean mediumTypeface, String countryCode) {
            super(activity);
            this.route = route;
            this.mediumTypeface = Boolean.valueOf(mediumTypeface);
            this.countryCode = countryCode;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // super.updateDrawState applies the default link styling first, and the underline is
            // then removed.
            ds.setUnderlineText(false);
            if (this.mediumTypeface.booleanValue()) {
                ds.setTypeface(Typeface.create("HwChinese-medium", Typeface.NORMAL));
            }
        }

        @Override
        public void onClick(View widget) {
            // The listener takes precedence over the route, so when a listener is set the route
            // and countryCode are ignored.
            View.OnClickListener onClickListener = this.clickListener;
            if (onClickListener == null) {
                AgreementUtils.jumpToAgreement(getActivity(), this.countryCode, this.route);
            } else {
                onClickListener.onClick(widget);
            }
        }
    }

    /**
     * The listener for the basic-service button: it reports code 1000 through
     * Callback2.notifyError and then dismisses.
     */
    private class DismissWithCodeListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Callback2.notifyError(RetentionDialogCn.this.callback, 1000, "");
            RetentionDialogCn.this.dismiss();
        }
    }
}
