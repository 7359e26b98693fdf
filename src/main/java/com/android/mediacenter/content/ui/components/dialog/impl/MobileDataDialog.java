/*
 * Authorisation dialog warning about downloading over mobile data. It changes the text size and
 * colour of both the content text and the checkbox to fixed resources.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.view.View;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.common.utils.TextViewUtils;

import unnamed.ResourceIds;

/**
 * 移动网络下载提示弹窗
 */
public class MobileDataDialog extends BaseAuthDialog {

    @Override
    protected void initContentViews(View view) {
        // The base call must run first because it assigns contentView and checkBox, which the
        // styling below uses.
        super.initContentViews(view);
        TextViewUtils.setTextSizeRes(contentView, ResourceIds.Dimen.useragreedialog_content_textsize_new);
        TextViewUtils.setTextSizeRes(checkBox, ResourceIds.Dimen.hum_dialog_checkbox_textsize);
        TextViewUtils.setTextColorRes(contentView, ResourceIds.Color.black_100_opacity);
        TextViewUtils.setTextColorRes(checkBox, ResourceIds.Color.black_100_opacity);
    }

    @Override
    protected String getContentText() {
        return ResourceUtils2.getString(ResourceIds.StringIds.download_by_mobile_data);
    }
}
