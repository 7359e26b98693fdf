package com.android.mediacenter.content.ui.components.dialog.impl;

import com.android.common.utils.ResUtils;

import unnamed.AppResourceIds;

/**
 * 哼唱搜索授权弹窗
 */
public class HumSearchAuthDialog extends BaseCheckboxDialog {
    @Override
    protected String getContent() {
        // The content is always the fixed hum search auth tip string.
        return ResUtils.getStringById(AppResourceIds.string.humsearch_auth_tip);
    }
}
