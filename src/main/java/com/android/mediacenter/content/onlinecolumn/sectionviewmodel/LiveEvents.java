/*
 * Contract for the single-shot LiveData channels a section view model posts to and its view
 * observes: navigation, confirm dialogs, dialogs, toast dialogs, item opens and download dialogs.
 */
package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import com.android.mediacenter.data.bean.ItemBean;

import unnamed.DialogModel;
import unnamed.DialogParams;
import unnamed.Navigation;
import unnamed.SingleLiveEvent;

/**
 * PreferenceViewContract触发更新UI的LiveData事件集合
 */
public interface LiveEvents {
    SingleLiveEvent<Navigation> navigationEvents();

    SingleLiveEvent<DialogParams> confirmDialogEvents();

    SingleLiveEvent<DialogModel> dialogEvents();

    SingleLiveEvent<DialogModel> toastEvents();

    SingleLiveEvent<ItemBean> itemEvents();

    SingleLiveEvent<DialogModel> downloadEvents();
}
