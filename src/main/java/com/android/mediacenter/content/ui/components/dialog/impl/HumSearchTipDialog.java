/*
 * Authorisation dialog whose only change is its content text, which comes from the hum search tip
 * string resource.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.ResourceIds;

/**
 * 哼唱搜索授权弹出窗
 */
public class HumSearchTipDialog extends BaseAuthDialog {
    @Override
    protected String getContentText() {
        return ResourceUtils2.getString(ResourceIds.StringIds.humsearch_auth_tip);
    }
}
