/*
 * Keeps the activity-scoped player model for the radio subscription area and supplies a state
 * tracker tagged with this class's log tag; it loads no data.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;

import unnamed.MediaPlayerViewModel;

/**
 * RadioAlbumSubscribeViewModel
 */
public class RadioAlbumSubscribeViewModel extends BaseViewModel {
    private static final String TAG = "RadioAlbumSubscribeViewModel";

    private MediaPlayerViewModel albumModel;

    @Override
    protected SubscribeState createViewData() {
        return null;
    }

    public void setAlbumModel(MediaPlayerViewModel albumModel) {
        this.albumModel = albumModel;
    }

    @Override
    protected void initData() {
    }

    /**
     * Only supplies a StateTracker named with TAG.
     */
    public static class SubscribeState extends BaseViewData {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }
    }
}
