/*
 * Creates a message dialog whose background dim is fixed at 60 percent opacity. The static create
 * methods build the dialog and attach its message bean; the second also stores a background style.
 * onStart applies the dim and, when that style is non-zero, a different background color.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.view.Window;
import android.view.WindowManager;

import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.MessageDialogBean;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;

/**
 * 带背景遮罩透明度的Dialog.
 */
public class DimmedDialog extends CommonDialog {
    /**
     * Zero keeps the base dialog background; any other value switches to the new dialog background
     * color in onStart.
     */
    private int bgStyle = 0;

    private DimmedDialog() {
    }

    private DimmedDialog(int bgStyle) {
        this.bgStyle = bgStyle;
    }

    /**
     * 创建DimDialog对象.
     *
     * @param dialogBean dialog对象的Bean
     * @return dialog dialog的对象
     */
    public static DimmedDialog create(MessageDialogBean dialogBean) {
        DimmedDialog dialog = new DimmedDialog();
        attachBean(dialog, dialogBean);
        return dialog;
    }

    /**
     * 创建DimDialog对象.
     *
     * @param dialogBean dialog对象的Bean
     * @param bgStyle 背景样式，非0时使用新的背景色
     * @return dialog dialog的对象
     */
    public static DimmedDialog create(MessageDialogBean dialogBean,int bgStyle) {
        DimmedDialog dialog = new DimmedDialog(bgStyle);
        attachBean(dialog, dialogBean);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dim is set after the base onStart so that it applies to the dialog's existing
        // window. The changed attributes only take effect once they are written back with
        // setAttributes.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 背景遮罩透明度
        params.dimAmount = 0.6f;
        window.setAttributes(params);
        if (bgStyle != 0) {
            getDialogView().setBackgroundColor(ResourceUtils2.getColor(R.color.color_dialog_bg_new));
        }
    }
}
