/*
 * Shows a permission explanation dialog that the confirm button closes but the back key cannot.
 * onStart sizes the window to the screen width minus a margin on each side, with content height
 * and a transparent background. setupListView binds the confirm button and formats the subtitle.
 * configureDialog installs a key listener that swallows the back key.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwButtonEx;

/**
 * 权限说明弹窗
 *
 */
public class PermissionInstructionsDialog extends CustomBaseDialog
{
    /**
     * Stays null if the layout has no view with that id, in which case no click listener is
     * attached.
     */
    private HwButtonEx confirmButton;
    
    @Override
    public void onStart()
    {
        // Window sizing happens after the base onStart and is reapplied on every start.
        super.onStart();

        // 弹窗适配方案
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            // window背景透明
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();

            // 弹窗宽度为屏幕宽度减去左右边距
            int screenWidth = ScreenUtils.getDisplayWidth();
            int marginH = ResourceUtils2.getDimensionPixelSize(R.DimenRes.uiplus_dimen_16);
            // For example, with a 1080 px display and a 48 px margin the dialog width is 1080 - 2
            // * 48 = 984 px.
            params.width = screenWidth - marginH * 2;
            
            // 弹窗高度随内容自适应
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
    
    @Override
    protected void setupListView(View view)
    {
        super.setupListView(view);
        AppLog.info("PermissionInstructionsDialog", "initViews");
        confirmButton = ViewUtils.findView(view, R.IdRes.determine);
        // Must run after confirmButton is looked up, because it only attaches a listener to a
        // non-null button.
        bindViews();
        
        // 设置介绍文本
        TextView subtitleView = ViewUtils.findView(view, R.IdRes.permission_instructions_subtitle);
        ViewUtils.setText(subtitleView, ResourceUtils2.getFormattedString(
                R.StringRes.permission_instructions_subtitle_0924, 2));
    }
    
    private void bindViews()
    {
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    dismiss();
                }
            });
        }
    }
    
    @Override
    protected void configureDialog(AlertDialog dialog)
    {
        super.configureDialog(dialog);
        // The base dialog setup runs first, then the key listener is installed on the resulting
        // dialog.
        dialog.setOnKeyListener(new KeyDismissListener());
    }
    
    @Override
    protected int getContentLayoutId()
    {
        return R.LayoutRes.permission_instructions_dialog;
    }
    
    /**
     * 屏蔽返回键关键事件，防止用户通过返回键关闭弹窗
     */
    private static class KeyDismissListener implements DialogInterface.OnKeyListener
    {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
        {
            // Returns true, consuming the event, only for the back key, so back presses never
            // close the dialog; every other key returns false and keeps default handling.
            return KeyEvent.KEYCODE_BACK == keyCode;
        }
    }
}
