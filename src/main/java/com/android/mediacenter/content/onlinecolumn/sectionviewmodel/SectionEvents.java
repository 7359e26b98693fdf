package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import com.android.mediacenter.data.bean.ItemBean;

import unnamed.DialogConfig;
import unnamed.DialogData;
import unnamed.EventLiveData;
import unnamed.Navigation;

/**
 * section中相关的liveEvents
 *
 */
public interface SectionEvents {
    /**
     * 跳转navigation刷新
     *
     * @return liveEvent
     */
    EventLiveData<Navigation> navigationEvent();

    /**
     * dialog样式更新
     *
     * @return liveEvent
     */
    EventLiveData<DialogData> dialogEvent();

    /**
     * 下载dialog样式更新
     *
     * @return liveEvent
     */
    EventLiveData<DialogData> downloadDialogEvent();

    /**
     * ItemBean的liveEvent
     *
     * @return liveEvent
     */
    EventLiveData<ItemBean> itemEvent();

    /**
     * 确认弹框的liveEvent
     *
     * @return liveEvent
     */
    EventLiveData<DialogConfig> confirmDialogEvent();

    /**
     * 获取点赞dialog的liveEvent
     *
     * @return liveEvent
     */
    EventLiveData<DialogData> praiseDialogEvent();
}
