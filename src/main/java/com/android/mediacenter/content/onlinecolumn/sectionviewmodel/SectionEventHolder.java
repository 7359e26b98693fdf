/*
 * Holds the event channels a section uses to signal navigation, dialogs, download and praise
 * dialogs, confirm dialogs and item changes to observers. Each accessor creates its EventLiveData
 * on the first call and returns that same instance afterwards. A producer and an observer that
 * call the same accessor therefore share one channel. Nothing is allocated until it is first asked
 * for.
 */
package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import com.android.mediacenter.data.bean.ItemBean;

import unnamed.DialogConfig;
import unnamed.DialogData;
import unnamed.EventLiveData;
import unnamed.Navigation;

/**
 * section中相关事件集合
 *
 */
public class SectionEventHolder implements SectionEvents {
    /**
     * Each field stays null until its accessor is first called, so read these only through the
     * accessors, never directly.
     */
    private EventLiveData<Navigation> navigationEvent;
    private EventLiveData<DialogData> dialogEvent;
    private EventLiveData<DialogConfig> dialogConfigEvent;
    private EventLiveData<DialogData> downloadDialogEvent;
    private EventLiveData<ItemBean> itemEvent;
    private EventLiveData<DialogData> praiseDialogEvent;

    @Override
    public EventLiveData<Navigation> navigationEvent() {
        if (navigationEvent == null) {
            navigationEvent = new EventLiveData<Navigation>();
        }
        return navigationEvent;
    }

    @Override
    public EventLiveData<DialogData> dialogEvent() {
        if (dialogEvent == null) {
            dialogEvent = new EventLiveData<DialogData>();
        }
        return dialogEvent;
    }

    @Override
    public EventLiveData<DialogData> downloadDialogEvent() {
        if (downloadDialogEvent == null) {
            downloadDialogEvent = new EventLiveData<DialogData>();
        }
        return downloadDialogEvent;
    }

    @Override
    public EventLiveData<ItemBean> itemEvent() {
        if (itemEvent == null) {
            itemEvent = new EventLiveData<ItemBean>();
        }
        return itemEvent;
    }

    /**
     * Backed by the dialogConfigEvent field; the accessor and the field carry different names, so
     * keep them paired when renaming.
     */
    @Override
    public EventLiveData<DialogConfig> confirmDialogEvent() {
        if (dialogConfigEvent == null) {
            dialogConfigEvent = new EventLiveData<DialogConfig>();
        }
        return dialogConfigEvent;
    }

    @Override
    public EventLiveData<DialogData> praiseDialogEvent() {
        if (praiseDialogEvent == null) {
            praiseDialogEvent = new EventLiveData<DialogData>();
        }
        return praiseDialogEvent;
    }
}
