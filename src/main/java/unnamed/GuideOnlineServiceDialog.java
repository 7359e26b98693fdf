/*
 * Shows a consent dialog for online services, with a consent switch, a privacy text block and
 * agree and cancel buttons. setupListView finds the switch and checks it, then hides the notice
 * row in child mode and adds the child or adult privacy view. It then sets both buttons and styles
 * them through configureButtons. Agree writes the personal-recommend setting as true and reports
 * the switch state through the callback, while cancel reports error -1. Both buttons dismiss the
 * dialog. The callback is set only by the one-argument constructor, so without it the buttons just
 * dismiss.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * 在线服务引导授权弹窗
 *
 */
public class GuideOnlineServiceDialog extends DeleteDialogFragment
{
    /**
     * Read by both the notice row click and the agree button, and null-checked at each use because
     * the lookup result is not assumed to exist.
     */
    private SkinSwitch consentSwitch;

    /**
     * Receives whichever privacy view isChildMode selects; the view is added once, during
     * setupListView.
     */
    private LinearLayout privacyContainer;

    /**
     * onSuccess receives the consent switch state and onError receives -1; stays null when the
     * no-argument constructor is used.
     */
    private Callback2<Boolean> resultCallback;

    /**
     * Only this constructor supplies a callback, so only dialogs built this way report a result.
     */
    public GuideOnlineServiceDialog(Callback2<Boolean> callback)
    {
        AppLog.info("GuideOnlineServiceDialog", "GuideOnlineServiceDialog");
        this.resultCallback = callback;
    }

    /**
     * Leaves resultCallback null: agree then skips both the setting write and the report, and
     * cancel only dismisses.
     */
    public GuideOnlineServiceDialog()
    {
        super();
    }
    
    @Override
    protected void setupListView(View view)
    {
        super.setupListView(view);
        AppLog.info("GuideOnlineServiceDialog", "initViews");
        // 同意开关
        consentSwitch = ViewUtils.findView(view, R.IdRes.consent_switch);
        if (consentSwitch != null) {
            // Starts checked, so a user who taps agree without touching the switch is reported as
            // consenting (onSuccess(true)).
            consentSwitch.setChecked(true);
        }
        // 使用协议相关布局
        ViewGroup layoutNoticeContainer = ViewUtils.findView(view, R.IdRes.layout_notice_container);
        // isChildMode is evaluated again for the privacy view just below, so the hidden notice row
        // and the child text both follow the same child-mode state.
        ViewUtils.setVisible(layoutNoticeContainer, !isChildMode());
        
        privacyContainer = ViewUtils.findView(view, R.IdRes.privacy_content);
        View privacyView = isChildMode() ? createCnChildPrivacyView() : createCnAdultPrivacyView();
        privacyContainer.addView(privacyView);
        setTitleRes(R.StringRes.fm_guide_online_dialog_title);
        // Tapping anywhere on the notice row flips the switch, so the row acts as a larger hit
        // area for the toggle.
        ViewUtils.setOnClickListener(layoutNoticeContainer, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (consentSwitch != null) {
                    boolean checked = consentSwitch.isChecked();
                    ViewUtils.setChecked((Checkable)consentSwitch, !checked);
                }
            }
        });
        setPositiveButton(ResourceUtils2.getString(R.StringRes.dialog_agree),
            new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    AppLog.info("GuideOnlineServiceDialog", "click positive");
                    // Inside this branch the recommend setting is written as true whatever the
                    // switch shows. For example, if the user unchecks the switch and taps agree,
                    // the setting becomes true and the callback gets onSuccess(false).
                    if (resultCallback != null && consentSwitch != null) {
                        CommonSettingsHelper.setPersonalRecommendSwitchState(true);
                        resultCallback.onSuccess(consentSwitch.isChecked());
                    }
                    // Runs whether or not a result was reported, so agree always closes the
                    // dialog.
                    dismiss();
                }
            });
        setNegativeButton(ResourceUtils2.getString(R.StringRes.dialog_cancel),
            new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    AppLog.info("GuideOnlineServiceDialog", "click negative");
                    if (resultCallback != null) {
                        resultCallback.onError(-1, "click negative");
                    }
                    dismiss();
                }
            });
        
        // Must follow both setPositiveButton and setNegativeButton, because it styles the buttons
        // they produce.
        configureButtons();
    }
    
    /**
     * Inflates the adult layout without a parent. It fills the first text with HTML permission
     * text and the second with an agreement sentence built from three link phrases. Each phrase is
     * then made clickable: value-added services opens ValueAddServiceDialog, and privacy and terms
     * get IntentSpans keyed "privacy-statement" and "terms". Returns null if either context or
     * activity is missing.
     */
    private View createCnAdultPrivacyView()
    {
        if (getContext() == null || getActivity() == null) {
            AppLog.error("GuideOnlineServiceDialog",
                "inflateCNAdultsModePrivacyView but context == null || activity == null");
            return null;
        }
        
        View rootView = LayoutInflater.from(getActivity())
            .inflate(R.LayoutRes.layout_cn_adult_privacy_agreement, null);
        
        TextView agreementTvOne = ViewUtils.findView(rootView, R.IdRes.agreement_content_one);
        TextViewUtils.setHtmlText(agreementTvOne,
            ResourceUtils2.getString(R.StringRes.fm_required_permission_content));
        
        TextView agreementTvTwo = ViewUtils.findView(rootView, R.IdRes.agreement_content_two);
        String userAgreementPolicy = ResourceUtils2.getString(R.StringRes.fm_user_agreement_policy_1116);
        String valueAddedServices = ResourceUtils2.getString(R.StringRes.value_added_services);
        String privacyPolicy = ResourceUtils2.getString(R.StringRes.fm_privacy_policy_1116);
        
        // The same three strings are passed to the format and later used to find the span ranges,
        // so the spans attach to exactly the text that was inserted.
        ViewUtils.setText(agreementTvTwo, ResourceUtils2.getFormattedString(
            R.StringRes.fm_agreement_content_cn,
            userAgreementPolicy,
            valueAddedServices,
            privacyPolicy));
        
        TextSpanUtils.applyClickSpan(agreementTvTwo, valueAddedServices,
            new IntentSpan(getActivity(), new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    new ValueAddServiceDialog().showInActivity(getActivity());
                }
            }, "", true));
        TextSpanUtils.applyClickSpan(agreementTvTwo, privacyPolicy, new IntentSpan(getActivity(),
            "privacy-statement", true));
        TextSpanUtils.applyClickSpan(agreementTvTwo, userAgreementPolicy,
            new IntentSpan(getActivity(), "terms", true));
        // Gives the text view a movement method so that taps on the clickable spans are dispatched
        // to them.
        agreementTvTwo.setMovementMethod(ClickSpanMovementMethod.create());
        
        return rootView;
    }
    
    /**
     * Builds the child-mode text with the same inflate-fill-span pattern, but with two sections
     * and only the terms and privacy links (no value-added services link). Returns null if either
     * context or activity is missing.
     */
    private View createCnChildPrivacyView()
    {
        if (getContext() == null || getActivity() == null) {
            AppLog.error("GuideOnlineServiceDialog",
                "inflateCNChildModePrivacyView but context == null || activity == null");
            return null;
        }
        View rootView = LayoutInflater.from(getActivity()).inflate(R.LayoutRes.layout_cn_privacy, null);
        TextView sectionFirst = ViewUtils.findView(rootView, R.IdRes.section_first);
        TextView sectionSecond = ViewUtils.findView(rootView, R.IdRes.section_second);
        TextView sectionThird = ViewUtils.findView(rootView, R.IdRes.section_third);
        
        // Only the first two sections carry text in child mode, so the third is removed from
        // layout.
        ViewUtils.setVisibility(sectionThird, View.GONE);
        
        // 构建文案
        String userAgreementPolicy = ResourceUtils2.getString(R.StringRes.fm_user_agreement_policy_1116);
        String privacyPolicy = ResourceUtils2.getString(R.StringRes.fm_privacy_policy_1116);
        String protectionProtocol = ResourceUtils2.getString(
            R.StringRes.privacy_fm_required_permission_content_child);
        String protectionProtocolAgreement = ResourceUtils2.getFormattedString(
            R.StringRes.privacy_fm_agreement_content_cn_child,
            userAgreementPolicy,
            privacyPolicy);

        // Scaling is applied before the HTML text is set, on both visible sections.
        com.android.common.utils.TextViewUtils.scaleTextForLargeFont(sectionFirst);
        com.android.common.utils.TextViewUtils.scaleTextForLargeFont(sectionSecond);
        TextViewUtils.setHtmlText(sectionFirst, protectionProtocol);
        TextViewUtils.setHtmlText(sectionSecond, protectionProtocolAgreement);

        TextSpanUtils.applyClickSpan(sectionSecond, privacyPolicy,
            new IntentSpan(getActivity(), "privacy-statement", true));
        TextSpanUtils.applyClickSpan(sectionSecond, userAgreementPolicy,
            new IntentSpan(getActivity(), "terms", true));
        sectionSecond.setMovementMethod(ClickSpanMovementMethod.create());
        return rootView;
    }
    
    // 儿童模式状态为1或已设置儿童模式时视为儿童模式
    private boolean isChildMode()
    {
        return ChildModeHelper.getInstance()
                .getChildModeState().intValue() == 1
                || SettingsHelper.getChildMode() > 0;
    }
    
    @Override
    protected int getContentLayoutId()
    {
        return R.LayoutRes.guide_online_service_dialog_layout;
    }
    
    /**
     * Gives the divider colour 4 and pads the bottom bar with margin_l left and right and
     * padding_m top and bottom. Both buttons get the same height; the positive button gets the red
     * selector background with white text, and the negative button gets the brand theme colour
     * text.
     */
    private void configureButtons()
    {
        setDividerColor(4);
            
        int marginL = ResourceUtils2.getDimensionPixelSize(R.DimenRes.margin_l);
        int paddingM = ResourceUtils2.getDimensionPixelSize(R.DimenRes.padding_m);
        // 设置按钮布局
        ViewUtils.setPadding(getBottomLayout(), marginL, paddingM, marginL, paddingM);
            
        // 设置按钮样式
        int buttonHeight = ResourceUtils2.getDimensionPixelSize(R.DimenRes.uiplus_dimen_40);
        ViewUtils.setHeight(getPositiveButton(), buttonHeight);
        ViewUtils.setHeight(getNegativeButton(), buttonHeight);
        
        ViewUtils.setBackgroundResource((View)getPositiveButton(),
            R.DrawableRes.dialog_red_button_selector);
        ViewUtils.setTextColor(getPositiveButton(),
            ResourceUtils2.getColor(R.ColorRes.android_white));
        ViewUtils.setTextColor(getNegativeButton(),
            ResourceUtils2.getColor(R.ColorRes.common_brand_theme_color));
    }
}
