package com.huawei.fmradio.utils.download;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.core.download.DownloadCallback;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import unnamed.DownloadAction;
import unnamed.Logger2;

/**
 * Shows the download choice for an item on top of whichever activity is currently in front.
 */
class SelectDownloadHelper {

    static void showDownloadDialog(final ItemBean itemBean, final DownloadCallback downloadCallback) {
        Logger2.info("SelectDownloadHelper", "selectDownload: select download.");
        Logger2.debug("SelectDownloadHelper", "selectDownload: select download:" + itemBean);

        Activity lastActivity = ActivityTracker.INSTANCE.getTopActivity();

        // The event observers need a FragmentActivity as lifecycle owner. For any other top
        // activity, nothing is shown and downloadCallback is never called.
        if (lastActivity instanceof FragmentActivity) {
            LiveEvents liveEvents = new LiveEventsImpl();
            liveEvents.toastEvents().observe((FragmentActivity) lastActivity,
                    new DefaultLiveEventObserver.DownloadDialogEventObserver(
                            (FragmentActivity) lastActivity));
            liveEvents.confirmDialogEvents().observe((FragmentActivity) lastActivity,
                    new DefaultLiveEventObserver.ConfirmDialogEventObserver(
                            (FragmentActivity) lastActivity));
            // The observers are registered before action() so that events it emits right away are
            // not missed.
            new DownloadAction(itemBean, MusicInitializer.getInstance().getService(), liveEvents,
                    downloadCallback).action();
        } else {
            Logger2.error("SelectDownloadHelper",
                    "selectDownload: lastActivity is not LifecycleOwner.");
        }
    }
}
