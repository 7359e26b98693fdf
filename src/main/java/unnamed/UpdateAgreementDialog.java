/*
 * Shows a non-cancelable dialog asking the user to accept updated agreement and privacy terms, in
 * either a normal layout or a retention layout. The create factory stores the listener and mode on
 * the instance, but stores the retain, auto-pop and switch flags in static fields, so the most
 * recent create call decides the layout and the reporting for every instance built afterwards.
 * setupBuilder inflates and binds the view. Agreeing records acceptance through SettingsHelper and
 * calls onAction, cancelling calls onShow, and a successful switch to the basic service calls
 * onHide. Tapping a link inside the text reports a click event and opens the matching agreement
 * page.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.FontsUtils;
import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.callback.LifecycleCallback;
import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.skinner.util.ResourceUtils;

/**
 * UpdateAgreementDialog.
 *
 */
public class UpdateAgreementDialog extends CommonDialog {
    private static final String TAG = "UpdateAgreementDialog";

    /**
     * Page name sent by reportClick when the link sits in the normal dialog;
     * TAG_NOTICE_UPDATE_RETAIN is sent for the retention dialog.
     */
    private static final String TAG_NOTICE_UPDATE = "NoticeUpdateDialog";

    private static final String TAG_NOTICE_UPDATE_RETAIN = "NoticeUpdateRemindDialog";

    /**
     * Values for the occurType report field, chosen by autoMode: SOURCE_AUTO when the dialog
     * popped up by itself, SOURCE_FUNC otherwise.
     */
    private static final String SOURCE_AUTO = "auto";

    private static final String SOURCE_FUNC = "func";

    /**
     * Dialog callback implementation.
     */
    private DialogCallback listener;

    /**
     * Dialog mode.
     */
    private int mode;

    /**
     * Static and shared by all instances; read when the view is inflated to choose
     * bindRetentionText over bindNormalText.
     */
    private static boolean retention;

    /**
     * Read only by reportClick, which is static, and that is why this flag is static too.
     */
    private static boolean autoMode;

    private static boolean switchable;

    /**
     * Leaves listener null and mode 0; every click handler checks listener for null before calling
     * it.
     */
    public UpdateAgreementDialog() {
    }

    public UpdateAgreementDialog(DialogCallback listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    /**
     * create dialog
     */
    public static UpdateAgreementDialog create(MessageDialogBean infoBean,
        DialogCallback listener, int mode, boolean retain, boolean autoPop, boolean switchSer) {
        // The statics are assigned after construction, but they are only read later, when the view
        // is built or a link is clicked, so the order within this method does not matter.
        UpdateAgreementDialog dialog = new UpdateAgreementDialog(listener, mode);
        attachBean(dialog, infoBean);
        retention = retain;
        autoMode = autoPop;
        switchable = switchSer;
        return dialog;
    }

    @Override
    public void setupBuilder(AlertDialog.Builder builder) {
        View view = inflateContentView();
        builder.setView(view);
        builder.setCancelable(false);
        bindContentView(view);
        setCancelable(false);
    }

    private View inflateContentView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(resources.LayoutRes.update_dialog_layout, null);
        ViewOutlineUtils.enableRoundCorners(view);
        LinearLayout dialogLayout = (LinearLayout) ViewUtils.findView(view, resources.IdRes.dialog_content);
        TextView title = (TextView) ViewUtils.findView(view, resources.IdRes.notify_title);
        FontsUtils.applyHwChineseMediumTypeface(title);
        HwButtonEx agree = (HwButtonEx) ViewUtils.findView(view, resources.IdRes.btn_agree);
        HwButtonEx cancel = (HwButtonEx) ViewUtils.findView(view, resources.IdRes.btn_cancel);

        TextView contentOne = (TextView) ViewUtils.findView(dialogLayout, resources.IdRes.content_one);
        TextView contentTwo = (TextView) ViewUtils.findView(dialogLayout, resources.IdRes.content_two);
        TextView contentThird = (TextView) ViewUtils.findView(dialogLayout, resources.IdRes.content_third);
        // The size is read before scaleTextForLargeFont runs, so the log records the unscaled
        // size; the value is used for nothing else.
        float textSize = contentOne.getTextSize();
        AppLog.info(TAG, "setDialogRetainTextContentCN: " + textSize);
        TextViewUtils.scaleTextForLargeFont(title);
        TextViewUtils.scaleTextForLargeFont(contentOne);
        TextViewUtils.scaleTextForLargeFont(contentTwo);
        TextViewUtils.scaleTextForLargeFont(contentThird);
        TextViewUtils.scaleTextForLargeFont(agree);
        TextViewUtils.scaleTextForLargeFont(cancel);
        // In retention mode bindRetentionText hides btn_layout, so the agree and cancel listeners
        // set below sit on hidden buttons and the retention buttons get their own handlers.
        if (retention) {
            bindRetentionText(view, title, contentOne, contentTwo, contentThird);
        } else {
            bindNormalText(title, contentOne, contentTwo);
        }

        // Acceptance is saved before the listener runs, and the dialog is dismissed last.
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsHelper.agreeUserAgreement();
                if (listener != null) {
                    listener.onAction();
                }
                dismiss();
            }
        });

        // Cancel only notifies the listener through onShow; it saves nothing.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onShow();
                }
                dismiss();
            }
        });

        return view;
    }

    /**
     * Sets texts and link spans only in the China region; elsewhere contentOne and contentTwo keep
     * whatever the layout supplies.
     */
    private void bindNormalText(TextView title, TextView contentOne, TextView contentTwo) {
        String policyText = ResourceUtils2.getString(resources.StringRes.user_agreement_policy_fm);
        String privacyText = ResourceUtils2.getString(resources.StringRes.privacy_policy_fm);
        boolean chinaRegion = RegionUtils.isChinaRegion();
        if (chinaRegion) {
            String changePolicyContentCN = ResourceUtils2.getString(resources.StringRes.privacy_update_detail);
            TextViewUtils.setTextRes(title, resources.StringRes.privacy_user_notice_title);
            TextViewUtils.setText(contentOne,
                ResourceUtils2.getFormattedString(resources.StringRes.privacy_update_content, changePolicyContentCN));
            TextViewUtils.setText(contentTwo,
                ResourceUtils2.getFormattedString(resources.StringRes.privacy_update_content_tip, policyText,
                    privacyText));
            // applyClickSpan is given the same string that was inserted into the formatted text,
            // so it can find that substring and attach the span to it.
            TextSpanUtils.applyClickSpan(contentOne, changePolicyContentCN,
                new LinkSpan(getActivity(), "change", true, false));
            TextSpanUtils.applyClickSpan(contentTwo, policyText,
                new LinkSpan(getActivity(), "terms", true, false));
            TextSpanUtils.applyClickSpan(contentTwo, privacyText,
                new LinkSpan(getActivity(), "privacy-statement", true, false));
            // Without a movement method the TextView would not pass taps to its spans, so
            // LinkSpan.onClick would never fire.
            contentOne.setMovementMethod(ClickSpanMovementMethod.create());
        }
        // Runs in every region, even where no spans were added.
        contentTwo.setMovementMethod(ClickSpanMovementMethod.create());
    }

    /**
     * Swaps the normal button row for the retention row and fills three paragraphs whose links
     * report under the retain page name.
     */
    private void bindRetentionText(View view, TextView title, TextView contentOne, TextView contentTwo,
        TextView contentThird) {
        String policyText = ResourceUtils2.getString(resources.StringRes.user_agreement_policy_fm);
        String privacyText = ResourceUtils2.getString(resources.StringRes.privacy_policy_fm);
        ViewUtils.setEnabled(contentOne, false);
        View retentionLayout = ViewUtils.findView(view, resources.IdRes.retention_layout);
        View scrollParent = ViewUtils.findView(view, resources.IdRes.content_scroll);
        // The scroll area gets a fixed height and top margin from dimension resources so the
        // taller retention button block still fits.
        ViewUtils.setHeight(scrollParent, ResourceUtils2.getDimensionPixelSize(resources.DimenRes.uiplus_dimen_180));
        ViewUtils.setMarginTop(scrollParent, ResourceUtils2.getDimensionPixelSize(resources.DimenRes.uiplus_dimen_10));
        View btnLayout = ViewUtils.findView(view, resources.IdRes.btn_layout);

        // The retention buttons have their own IDs, separate from btn_agree and btn_cancel.
        HwButtonEx agree = (HwButtonEx) ViewUtils.findView(view, resources.IdRes.retention_agree_btn);
        HwTextViewEx baseService = (HwTextViewEx) ViewUtils.findView(view, resources.IdRes.basic_service_btn);
        HwTextViewEx cancel = (HwTextViewEx) ViewUtils.findView(view, resources.IdRes.retention_cancel_btn);

        TextViewUtils.scaleTextForLargeFont(agree);
        TextViewUtils.scaleTextForLargeFont(baseService);
        TextViewUtils.scaleTextForLargeFont(cancel);

        // The retention block is shown and the normal button row is removed from the layout with
        // GONE, so only one set of buttons can be tapped.
        ViewUtils.setVisibility(retentionLayout, View.VISIBLE);
        ViewUtils.setVisibility(btnLayout, View.GONE);
        ViewUtils.setVisibility(contentThird, View.VISIBLE);
        ViewUtils.setEnabled(contentOne, true);
        String contentOneRetain = ResourceUtils2.getString(resources.StringRes.privacy_update_detail);
        TextViewUtils.setTextRes(title, resources.StringRes.privacy_notice_retain_title);
        String contentThirdRetain = ResourceUtils2.getFormattedString(resources.StringRes.privacy_update_content_tip,
            policyText, privacyText);
        contentOne.setText(ResourceUtils2.getFormattedString(resources.StringRes.privacy_update_content_retention_first,
            contentOneRetain));
        contentTwo.setText(ResourceUtils2.getString(resources.StringRes.fm_privacy_update_content_retention_second));
        contentThird.setText(contentThirdRetain);

        // The final true marks the span as being on the retention page; reportClick uses it to
        // pick TAG_NOTICE_UPDATE_RETAIN.
        TextSpanUtils.applyClickSpan(contentOne, contentOneRetain,
            new LinkSpan(getActivity(), "change", true, true));
        TextSpanUtils.applyClickSpan(contentThird, policyText,
            new LinkSpan(getActivity(), "terms", true, true));
        TextSpanUtils.applyClickSpan(contentThird, privacyText,
            new LinkSpan(getActivity(), "privacy-statement", true, true));
        contentOne.setMovementMethod(ClickSpanMovementMethod.create());
        contentThird.setMovementMethod(ClickSpanMovementMethod.create());
        agree.setOnClickListener(this::onAgreeClick);
        cancel.setOnClickListener(this::onCancelClick);
        baseService.setOnClickListener(this::onBaseServiceClick);
    }

    /**
     * Does the same as the normal-mode agree listener, for the retention agree button.
     */
    private void onAgreeClick(View view) {
        SettingsHelper.agreeUserAgreement();
        if (listener != null) {
            listener.onAction();
        }
        dismiss();
    }

    /**
     * Does the same as the normal-mode cancel listener, for the retention cancel button.
     */
    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onShow();
        }
        dismiss();
    }

    /**
     * Returns without dismissing if the dialog is not attached to an activity; otherwise the
     * dialog stays open until the switch callback runs.
     */
    private void onBaseServiceClick(View view) {
        ServiceClickHandler serviceClickHandler = new ServiceClickHandler();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        serviceClickHandler.switchToBaseService(activity, "UpdateAgreementDialog click base ser btn",
            LifecycleCallback.bind(this, new Callback2<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    AppLog.info(TAG, "onSuccess: switchToCnBaseService ");
                    if (listener != null) {
                        listener.onHide();
                    }
                    dismiss();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    AppLog.error(TAG, "switchToCnBaseService: " + errorCode + errorMsg);
                    dismiss();
                }
            }));
    }

    /**
     * Builds event K341. Example: linkType "terms", retention true and autoMode false give
     * pageName NoticeUpdateRemindDialog, actionContent userAgreement and occurType func. A
     * "change" link leaves actionContent empty. The retention parameter shadows the static field
     * of the same name.
     */
    private static void reportClick(String linkType, boolean retention) {
        String occurType = autoMode ? SOURCE_AUTO : SOURCE_FUNC;
        String actionContent = "";
        if ("terms".equals(linkType)) {
            actionContent = "userAgreement";
        } else if ("privacy-statement".equals(linkType)) {
            actionContent = "privacy";
        }
        ReportHelper.getReportBuilder().setEventId("K341").put("pageName", retention
            ? UpdateAgreementDialog.TAG_NOTICE_UPDATE_RETAIN
            : UpdateAgreementDialog.TAG_NOTICE_UPDATE).put("action", "click").put("actionContent", actionContent)
            .put("occurType", occurType)
            .put("branchId", BranchConfig.getInstance().getBranchId()).report();
    }

    /**
     * LinkSpan.
     */
    public static class LinkSpan extends WeakActivityView {
        /**
         * One of "change", "terms" or "privacy-statement"; it is passed both to reportClick and to
         * AgreementUtils to choose the page.
         */
        String linkType;

        /**
         * Boxed, but it is always set from a primitive in the constructor, so unboxing it in
         * updateDrawState cannot meet null.
         */
        Boolean boldFont;

        boolean remindPage;

        public LinkSpan(Activity activity, String type, boolean bold,
            boolean retention) {
            super(activity);
            this.linkType = type;
            this.boldFont = bold;
            this.remindPage = retention;
            // Both colours are looked up through ResourceUtils with the application context rather
            // than the span's activity.
            this.setColors((Integer) ResourceUtils.getResource(AppContextProvider.getAppContext(),
                    resources.ColorRes.text_herf, "color"),
                (Integer) ResourceUtils.getResource(AppContextProvider.getAppContext(),
                    com.android.common.CommonResources.ColorRes.pink_50_opacity, "color"));
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
            if (boldFont) {
                paint.setTypeface(Typeface.create("HwChinese-medium", Typeface.NORMAL));
            }
        }

        @Override
        public void onClick(View widget) {
            reportClick(linkType, remindPage);
            AgreementUtils.jumpToAgreementByCountry(getActivity(), linkType);
        }
    }
}
