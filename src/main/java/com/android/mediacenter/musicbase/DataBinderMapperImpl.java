package com.android.mediacenter.musicbase;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the musicbase module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    public DataBinderMapperImpl() {
        super(BR.class,
            "dialog_more_item",          "unnamed.DialogItemImageBinding",
            "dialog_more_round_img_item", "unnamed.DialogItemRoundedBinding",
            "net_error_layout",          "unnamed.ErrorPageBinding",
            "uiplus_action_view_simple", "unnamed.TitleBarLayoutBinding",
            "user_no_data_layout",       "unnamed.ErrorLayoutBinding",
            "wait_loading_layout",       "unnamed.WaitTipBinding",
            "wait_tip_layout",           "unnamed.ConfirmDialogBinding");
    }
}
