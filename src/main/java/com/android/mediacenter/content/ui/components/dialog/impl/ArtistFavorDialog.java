/*
 * A custom dialog confirming an artist favor, with a positive button labelled by
 * favor_success_btn_des and a body text taken from the message in dialogBean, shown in the
 * description view.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.view.View;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;

import unnamed.AppResourceIds;
import unnamed.ViewUtils;

import com.android.mediacenter.ui.components.dialog.base.BaseDialogFragment;

/**
 * 歌手喜欢窗
 */
public class ArtistFavorDialog extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return AppResourceIds.layout.artist_favor_dialog_layout;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The null listener passes no click handler here, and updateButtons runs after it so the
        // newly set positive button is applied.
        setPositiveButton(AppResourceIds.string.favor_success_btn_des, null);
        updateButtons();
        TextView textDes = (TextView) ViewUtils.findChildView(view, AppResourceIds.id.description);
        TextViewUtils.setText(textDes, dialogBean.getMessage());
    }

    @Override
    protected boolean isCustomDialog() {
        return true;
    }
}
