/*
 * Shows a dialog after a campaign reward is picked up. It renders the task's vitality amount as a
 * line of mixed sizes, labels the OK button with the task description, and reports expose, close
 * and click events. The dialog must be built through newInstance so that campaignTask is set
 * before initViews runs. Close just dismisses. OK first opens the http link carried inside the
 * task's jump URL, then dismisses.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.android.common.utils.TextViewUtils;
import com.android.common.utils.UriUtil;
import com.android.mediacenter.components.report.CashIncentiveReport;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.ui.components.dialog.impl.FullDialogFragment;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.uikit.phone.hwimageview.widget.HwImageView;

public class CampaignGetDialog extends FullDialogFragment {
    /**
     * Set only by newInstance; while it is null, the text is not filled, nothing is reported and
     * OK does nothing.
     */
    private CampaignTaskInfo campaignTask;

    public static CampaignGetDialog newInstance(CampaignTaskInfo taskInfo) {
        CampaignGetDialog dialog = new CampaignGetDialog();
        dialog.campaignTask = taskInfo;
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.get_campaign_dialog_fragment;
    }

    @Override
    protected void initViews() {
        HwTextViewEx goldenNumber = (HwTextViewEx) ViewUtils.findView(contentView, R.id.tv_golden_number);
        HwImageView close = (HwImageView) ViewUtils.findView(contentView, R.id.img_close);
        HwTextViewEx okButton = (HwTextViewEx) ViewUtils.findView(contentView, R.id.button_ok);
        if (campaignTask != null) {
            // An empty amount leaves the number view with its layout text.
            if (!StringUtils2.isEmpty(campaignTask.getVitalityAmount())) {
                String amount = campaignTask.getVitalityAmount();
                String amoundText = ResourceUtils2.getFormattedString(R.string.fm_radio_get_golden_bean,
                    new Object[]{amount});
                SpannableStringBuilder spannableStr = new SpannableStringBuilder(amoundText);
                // Offsets are counted from the end of the formatted text, so they match the amount
                // only when the format places it last. With a 10-character text and amount "25":
                // 0..7 gets the _14 size, the single character at 7..8 gets the _22 size in bold,
                // and 8..10, the amount, gets the _30 size in bold.
                spannableStr.setSpan(
                    new AbsoluteSizeSpan(ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_14)), 0,
                    StringUtils2.length(amoundText) - StringUtils2.length(amount) - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStr.setSpan(
                    new AbsoluteSizeSpan(ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_22)),
                    StringUtils2.length(amoundText) - StringUtils2.length(amount) - 1,
                    StringUtils2.length(amoundText) - StringUtils2.length(amount),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStr.setSpan(new StyleSpan(Typeface.BOLD),
                    StringUtils2.length(amoundText) - StringUtils2.length(amount) - 1,
                    StringUtils2.length(amoundText) - StringUtils2.length(amount),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStr.setSpan(
                    new AbsoluteSizeSpan(ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_30)),
                    StringUtils2.length(amoundText) - StringUtils2.length(amount),
                    StringUtils2.length(amoundText),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStr.setSpan(new StyleSpan(Typeface.BOLD),
                    StringUtils2.length(amoundText) - StringUtils2.length(amount),
                    StringUtils2.length(amoundText),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextViewUtils.setText(goldenNumber, spannableStr);
            }
            // The OK button keeps its layout text unless the task has a description.
            if (!StringUtils2.isEmpty(campaignTask.getDesc())) {
                TextViewUtils.setText(okButton, campaignTask.getDesc());
            }
        }

        // Both buttons share one listener class that branches on the view id.
        close.setOnClickListener(new ClickListener());
        okButton.setOnClickListener(new ClickListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports an expose event on every resume, so returning to the dialog counts again.
        reportEvent("expose");
    }

    private void reportEvent(String event) {
        if (campaignTask != null) {
            CashIncentiveReport
                .reportCashIncentive(campaignTask, event, "pickUpSuccessWindow");
        }
    }

    /**
     * Reports a click, then dismisses. In between it may open a page, so every path that gets past
     * the null check closes the dialog.
     */
    private void onOkClicked() {
        if (campaignTask == null) {
            return;
        }

        reportEvent("click");

        String jumpUrl = campaignTask.getJumpUrl();
        // No jump URL means there is nothing to open, so the dialog just closes.
        if (StringUtils2.isEmpty(jumpUrl)) {
            dismiss();
            return;
        }

        // Only the withoutSharedUidUrl query parameter is opened, and only when it is an http URL.
        // Any other value is ignored and the dialog closes.
        String url = UriUtil.getQueryParameter(Uri.parse(jumpUrl), "withoutSharedUidUrl");
        if (StringUtils2.isHttpUrl(url)) {
            AppLog.info("CampaignGetDialog", "jump h5");
            UrlJumper.jumpUrl(url, "");
        }

        dismiss();
    }

    /**
     * Runs the base class's onClick before branching on the view id; any other view id does
     * nothing.
     */
    private class ClickListener extends ThrottledClickListener {
        @Override
        public void onClick(View view) {
            super.onClick(view);
            if (view.getId() == R.id.img_close) {
                reportEvent("close");
                dismiss();
            } else if (view.getId() == R.id.button_ok) {
                onOkClicked();
            }
        }
    }
}
