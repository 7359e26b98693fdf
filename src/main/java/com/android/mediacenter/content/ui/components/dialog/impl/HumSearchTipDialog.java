package com.android.mediacenter.content.ui.components.dialog.impl;

import com.android.common.utils.ResourceUtils;

import unnamed.ResourceIds;

/**
 * 哼唱搜索授权弹出窗
 */
public class HumSearchTipDialog extends BaseAuthDialog {
    @Override
    protected String getContentText() {
        return ResourceUtils.getString(ResourceIds.string.humsearch_auth_tip);
    }
}
