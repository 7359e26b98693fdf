/*
 * Holds the six event channels declared by LiveEvents. Each channel is created lazily on the first
 * call to its getter and then kept, so the view model that posts and the view that observes get
 * the same SingleLiveEvent instance.
 */
package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import com.android.mediacenter.data.bean.ItemBean;

import unnamed.DialogModel;
import unnamed.DialogParams;
import unnamed.Navigation;
import unnamed.SingleLiveEvent;

/**
 * PreferenceViewModel与View之间信息同步所使用的LiveData
 */
public class LiveEventsImpl implements LiveEvents{
    /**
     * Each field stays null until its getter first runs, so read these fields only through the
     * getters.
     */
    private SingleLiveEvent<Navigation> navigationEvents;
    private SingleLiveEvent<DialogModel> dialogEvents;
    private SingleLiveEvent<DialogParams> confirmDialogEvents;
    private SingleLiveEvent<DialogModel> toastEvents;
    private SingleLiveEvent<ItemBean> itemEvents;
    private SingleLiveEvent<DialogModel> downloadEvents;

    @Override
    public SingleLiveEvent<Navigation> navigationEvents() {
        // Create on first use: later calls return the instance made here. Creating a new one on
        // each call would leave earlier observers attached to a channel that nobody posts to.
        if (navigationEvents == null) {
            navigationEvents = new SingleLiveEvent<>();
        }

        return navigationEvents;
    }

    @Override
    public SingleLiveEvent<DialogModel> dialogEvents() {
        if (dialogEvents == null) {
            dialogEvents = new SingleLiveEvent<>();
        }

        return dialogEvents;
    }

    @Override
    public SingleLiveEvent<DialogModel> toastEvents() {
        if (toastEvents == null) {
            toastEvents = new SingleLiveEvent<>();
        }

        return toastEvents;
    }

    @Override
    public SingleLiveEvent<ItemBean> itemEvents() {
        if (itemEvents == null) {
            itemEvents = new SingleLiveEvent<>();
        }

        return itemEvents;
    }

    @Override
    public SingleLiveEvent<DialogParams> confirmDialogEvents() {
        if (confirmDialogEvents == null) {
            confirmDialogEvents = new SingleLiveEvent<>();
        }

        return confirmDialogEvents;
    }

    @Override
    public SingleLiveEvent<DialogModel> downloadEvents() {
        if (downloadEvents == null) {
            downloadEvents = new SingleLiveEvent<>();
        }

        return downloadEvents;
    }
}
