/*
 * A checkbox dialog for hum-search authorization whose body text is the humsearch_auth_tip string
 * resource.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AppResourceIds;

/**
 * 哼唱搜索授权弹窗
 */
public class HumSearchAuthDialog extends BaseCheckboxDialog {
    @Override
    protected String getContent() {
        return ResourceUtils2.getString(AppResourceIds.string.humsearch_auth_tip);
    }
}
