/*
 * Push notification confirm dialog: scrollable text plus a check box whose state goes to the
 * listener on either button. setupListView binds the views and keeps the check box; setupBuilder
 * wires both buttons. Each button reports only when a listener and the check box are both present,
 * then dismisses in every case. A second view bound in setupListView toggles the box through
 * onClick.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.hms.pay.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwCheckBoxEx;

/**
 * 推送通知弹框
 */
public class PushConfirmDialog extends CustomBaseDialog implements View.OnClickListener {
    // 选择框控件
    private HwCheckBoxEx checkBox;
    // 推送通知弹框回调
    private PushConfirmListener listener;

    @Override
    protected void setupListView(View root) {
        super.setupListView(root);

        //禁用越界滑动效果
        ScrollView scrollView = root.findViewById(R.id.scrollView);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Kept in a field so the button handlers and onClick can read it later; it stays null
        // until this runs, which their null checks allow for.
        checkBox = (HwCheckBoxEx) root.findViewById(2131493291);
        // This dialog becomes that view's click listener, so a tap on it toggles the check box.
        ViewUtils.setClickListener(root.findViewById(2131494368), this);
        setTitleRes(2131429662);
        TextView contentTxt;
        contentTxt = root.findViewById(2131495705);
        ViewUtils.setTextRes(contentTxt, 2131429659);
        // The content text is aligned to the start edge.
        ViewUtils.setGravity(contentTxt, Gravity.START);
    }

    @Override
    protected void setupBuilder(AlertDialog.Builder builder) {
        setPositiveButton(ResourceUtils2.getString(2131429661), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With no listener, or before the check box is bound, the click only dismisses.
                if (listener != null && checkBox != null) {
                    AppLog.info("PushConfirmDialog", "onClick: positiveClick");
                    listener.onPositiveClick(checkBox.isChecked());
                }
                // Dismisses even when nothing was reported above.
                dismissAllowingStateLoss();
            }
        });
        setNegativeButton(ResourceUtils2.getString(2131429660), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null && checkBox != null) {
                    AppLog.info("PushConfirmDialog", "onClick: negativeClick");
                    // The check box state goes out on the negative button too, so the listener
                    // sees it whichever way the user chooses.
                    listener.onNegativeClick(checkBox.isChecked());
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return 2131689675;
    }

    @Override
    public void onClick(View v) {
        // Flips the box; before setupListView has run there is no box, and the click does nothing.
        if (checkBox != null) {
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

    /**
     * The handlers read this field only when clicked, so the listener can be set any time before
     * the user taps.
     */
    public void setListener(PushConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 推送通知弹框回调
     */
    public interface PushConfirmListener {
        /**
         * 确定点击回调
         *
         * @param isChecked 是否选中
         */
        void onPositiveClick(boolean isChecked);

        /**
         * 取消点击回调
         *
         * @param isChecked 是否选中
         */
        void onNegativeClick(boolean isChecked);
    }
}
