/*
 * Dialog showing a notice whose formatted text contains a clickable highlighted phrase. The "know"
 * button stores the current time in seconds under the teenageMode preferences and closes the
 * dialog. The setting button closes it and calls AppInitializer.init().
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwButtonEx;

/**
 * 青少年模式提示弹窗
 *
 */
public class TeenageSettingDialog extends CustomBaseDialog implements View.OnClickListener {
    private static final String TAG = "TeenageSettingDialog";
    private final ButtonClickListener clickListener = new ButtonClickListener();
    private HwButtonEx knowButton;
    private HwButtonEx settingButton;
    private TextView noticeTextView;

    /**
     * Views are looked up and given listeners before bindViews runs, since binding writes into
     * them.
     */
    @Override
    protected void setupListView(final View view) {
        AppLog.info(TAG, "initViews");
        super.setupListView(view);
        knowButton = ViewUtils.findView(view, R.id.teenager_button_know);
        settingButton = ViewUtils.findView(view, R.id.teenager_button_setting);
        noticeTextView = ViewUtils.findView(view, R.id.teenager_text);
        // Clicks on the root also reach the listener, but their id matches neither button, so they
        // do nothing.
        view.setOnClickListener(clickListener);
        knowButton.setOnClickListener(clickListener);
        settingButton.setOnClickListener(clickListener);
        bindViews();
    }

    private void bindViews() {
        TextViewUtils.setTextRes(knowButton, R.string.teenager_mode_noteice_13);
        TextViewUtils.setTextRes(settingButton, R.string.teenager_mode_noteice_14);
        // The phrase is formatted into the notice string and must also be found in the rendered
        // text so it can get a span.
        String highlightText = ResourceUtils2.getString(R.string.teenager_mode_noteice_7);
        String htmlText = ResourceUtils2
            .getFormattedString(R.string.teenager_mode_noteice_12, highlightText);
        noticeTextView.setText(TextViewUtils.fromHtmlText(htmlText));
        // A transparent highlight color stops the tapped phrase from flashing a selection
        // background.
        noticeTextView.setHighlightColor(ResourceUtils2.getColor(R.color.trans));
        // The dialog itself is passed to the span together with the phrase.
        TagClickableSpan url = new TagClickableSpan(this, highlightText);
        TextSpanUtils.applyLinkSpan(noticeTextView, highlightText, url);
        // The span receives taps only with a link movement method set, and applyLinkSpan does not
        // set one itself.
        noticeTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_teenager_notice;
    }

    /**
     * The View.OnClickListener this dialog implements; it calls AppInitializer.init with the
     * dialog's context.
     */
    @Override
    public void onClick(View view) {
        AppLog.info(TAG, "onClick: Teenager H5");
        Context context = getContext();
        AppInitializer.init(context);
    }

    private class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (view == null) {
                return;
            }
            int viewId = view.getId();
            if (viewId == R.id.teenager_button_know) {
                SpHelper
                    .putLong("teenageMode", "teenager_dialog_popup_time",
                        System.currentTimeMillis() / 1000);
                // The time is saved before the dialog is dismissed.
                TeenageSettingDialog.this.dismiss();
            } else if (viewId == R.id.teenager_button_setting) {
                TeenageSettingDialog.this.dismiss();
                AppInitializer.init();
            }
        }
    }
}
