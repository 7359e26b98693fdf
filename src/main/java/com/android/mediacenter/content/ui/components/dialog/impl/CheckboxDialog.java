/*
 * A checkbox dialog whose body text is passed to newInstance. Its content view gets a top margin
 * of uiplus_dimen_24, and both the content text and the checkbox get their own text sizes and
 * black_100_opacity colour.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.common.utils.TextViewUtils;
import unnamed.ViewUtils;

import unnamed.AppResourceIds;

/**
 * 带checkbox的弹窗
 */
public class CheckboxDialog extends BaseCheckboxDialog {
    /**
     * Static, so it is shared by every instance: each newInstance call overwrites it, and
     * getContent returns the text from the latest call.
     */
    private static String title;

    /**
     * 创建实例
     *
     * @param content 弹窗正文
     * @return 带checkbox的弹窗
     */
    public static CheckboxDialog newInstance(String content) {
        CheckboxDialog dialog = new CheckboxDialog();
        title = content;
        return dialog;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        // The cast requires the view's layout params to be MarginLayoutParams, otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ViewUtils.getLayoutParams(view);
        params.topMargin = ResourceUtils2.getDimensionPixelSize(AppResourceIds.dimen.uiplus_dimen_24);
        // The changed params are set back on the view so the new top margin is applied.
        ViewUtils.setLayoutParams(view, params);
        TextViewUtils.setTextSizeRes(contentView, AppResourceIds.dimen.useragreedialog_content_textsize_new);
        TextViewUtils.setTextSizeRes(checkBox, AppResourceIds.dimen.hum_dialog_checkbox_textsize);
        TextViewUtils.setTextColorRes(contentView, AppResourceIds.color.black_100_opacity);
        TextViewUtils.setTextColorRes(checkBox, AppResourceIds.color.black_100_opacity);
    }

    @Override
    protected String getContent() {
        return title;
    }

    @Override
    protected boolean isCustomDialog() {
        return true;
    }
}
