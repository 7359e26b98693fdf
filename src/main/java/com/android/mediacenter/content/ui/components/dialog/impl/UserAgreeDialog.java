/*
 * Shows an agreement prompt whose text is passed to newInstance. The text is kept in a static
 * field, and getContentText reads it only when the view is initialised. It also adds a top margin
 * to the inflated content, restyles the text and checkbox, and turns on the custom style.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.common.utils.TextViewUtils;
import unnamed.ViewUtils;

import unnamed.ResourceIds;

/**
 * 用户同意弹窗
 */
public class UserAgreeDialog extends BaseAuthDialog {
    /**
     * This is static, so it is shared by every instance: the text of the latest newInstance call.
     */
    private static String contentText;

    /**
     * 创建实例
     *
     * @param content 弹窗正文
     * @return 用户同意弹窗
     */
    public static UserAgreeDialog newInstance(String content) {
        UserAgreeDialog dialog = new UserAgreeDialog();
        // A dialog created earlier but initialised after a later call shows the later text.
        contentText = content;
        return dialog;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        // The cast assumes the content root's layout params are MarginLayoutParams, and it throws
        // ClassCastException otherwise.
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) ViewUtils.getLayoutParams(view);
        params.topMargin = ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.uiplus_dimen_24);
        // The params are written back so the new top margin takes effect.
        ViewUtils.setLayoutParams(view, params);
        TextViewUtils.setTextSizeRes(contentView, ResourceIds.Dimen.useragreedialog_content_textsize_new);
        TextViewUtils.setTextSizeRes(checkBox, ResourceIds.Dimen.hum_dialog_checkbox_textsize);
        TextViewUtils.setTextColorRes(contentView, ResourceIds.Color.black_100_opacity);
        TextViewUtils.setTextColorRes(checkBox, ResourceIds.Color.black_100_opacity);
    }

    @Override
    protected String getContentText() {
        return contentText;
    }

    @Override
    protected boolean useCustomStyle() {
        // Always asks the base dialog to use its custom style.
        return true;
    }
}
