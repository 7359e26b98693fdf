/*
 * Confirmation dialog shown on a region change, with a single confirm button and no way to cancel
 * it. newInstance stores the callback and attaches an empty MessageDialogBean as the "DialogBean"
 * argument. setupBuilder inflates the content and wires the button. A click on the button calls
 * the callback and then dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.components.dialog.base.BaseDialog;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.huawei.music.common.view.AlphaCapable;
import com.huawei.music.widget.HwButtonEx;

/**
 * 区域变更确认框，仅单确认按钮.
 *
 */
public class RegionChangeDialog extends CommonDialog implements View.OnClickListener {

    /**
     * Held only in memory and not put in the arguments, so it is lost when the fragment is
     * recreated.
     */
    private ConfirmListener callback;

    /**
     * Fragments need a public no-arg constructor so the system can recreate them.
     */
    public RegionChangeDialog() {
    }

    public RegionChangeDialog(ConfirmListener callbackNew) {
        this.callback = callbackNew;
    }

    /**
     * 区域变更确认框，仅单确认按钮.
     *
     * @param callback callback
     * @return RegionChangeDialog
     */
    public static RegionChangeDialog newInstance(ConfirmListener callback) {
        AppLog.info("RegionChangeDialog", "RegionChangeDialog newInstance");

        RegionChangeDialog dialog = new RegionChangeDialog(callback);
        attachBean(dialog, new MessageDialogBean());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        // Only activities that implement AlphaCapable get their window color changed.
        if (activity instanceof AlphaCapable) {
            ViewUtils.setWindowColor(activity.getWindow(), resources.ColorRes.emui_color_gray_5);
        }
    }

    @Override
    public void setupBuilder(AlertDialog.Builder builder) {
        View view = inflateContentView();
        builder.setView(view);
        // Both the builder and the fragment are made non-cancelable, so Back and outside touches
        // do not close the dialog; only the confirm button does.
        builder.setCancelable(false);
        bindContentView(view);
        setCancelable(false);
    }

    protected static void attachBean(BaseDialog dialog, MessageDialogBean messageBean) {
        // A new Bundle replaces any existing arguments; setArguments must run before the
        // fragment's state is saved.
        Bundle args = new Bundle();
        args.putSerializable("DialogBean", messageBean);
        dialog.setArguments(args);
    }

    private View inflateContentView() {
        View v = LayoutInflater.from(getActivity()).inflate(resources.LayoutRes.region_change_dialog_layout, null);
        ViewOutlineUtils.enableRoundCorners(v);
        HwButtonEx confirmButton = (HwButtonEx) ViewUtils.findView(v, resources.IdRes.btn_confirm);
        // E.g. a 1080-pixel display gives a 540-pixel button.
        confirmButton.setWidth(ScreenUtils.getDisplayWidth() / 2);
        ViewUtils.setOnClickListener(confirmButton, this);
        return v;
    }

    @Override
    public void onClick(View view) {
        // 系统重建对话框时走无参构造，回调可能为空
        if (this.callback != null) {
            this.callback.onConfirmed();
        }
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.info("RegionChangeDialog", "onStart");
    }
}
