/*
 * Turns a cover load result into the bitmap the UI shows, working off the main thread.
 * updateCoverImage cancels any running CoverLoadTask and starts a new one on the shared thread
 * pool, so only the latest request publishes. The task picks a bitmap in the background, falling
 * back to a default cover when needed. On the main thread it posts the bitmap to its own live data
 * and, when present, to the shared player model's cover.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AlbumCoverLoadUtils;
import unnamed.AppLog;
import unnamed.GlideHelper;
import unnamed.MediaPlayerViewModel;

/**
 * RadioAlbumCoverViewModel
 */
public class RadioAlbumCoverViewModel extends BaseViewModel {
    private static final String TAG = "RadioAlbumCoverViewModel";

    /**
     * Set by the fragment; while null, only this model's own bitmap data is updated.
     */
    private MediaPlayerViewModel albumModel;

    /**
     * Most recent task; replaced on every updateCoverImage call.
     */
    private CoverLoadTask coverTask;

    @Override
    protected CoverLiveData createViewData() {
        return new CoverLiveData();
    }

    public void setAlbumModel(MediaPlayerViewModel albumModel) {
        this.albumModel = albumModel;
    }

    @Override
    protected void initData() {
    }

    /**
     * 更新专辑封面
     *
     * @param isSuceess 是否从glide获取封面成功
     * @param cover     专辑封面
     */
    public void updateCoverImage(final boolean isSuceess, boolean isSkipNotify, final Bitmap cover) {
        AppLog.i(TAG, "updateRadioCoverImage isSuccess:" + isSuceess);
        if (coverTask != null && !coverTask.isCancelled()) {
            coverTask.cancel(true);
        }
        coverTask = new CoverLoadTask(isSuceess, isSkipNotify, cover);
        coverTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private class CoverLoadTask extends AsyncTask<Void, Void, Void> {
        private Bitmap coverBitmap;

        private boolean isDefault = false;
        private Bitmap defaultBitmap;
        private final boolean isSuccess;
        private final boolean skipNotify;

        CoverLoadTask(boolean isSuccess, boolean isSkipNotify, final Bitmap cover) {
            this.isSuccess = isSuccess;
            coverBitmap = cover;
            skipNotify = isSkipNotify;
        }

        @Override
        protected Void doInBackground(final Void... param) {
            if (!isSuccess) {
                coverBitmap = loadAlbumBitmap();
            }
            // The default is needed on failure, on null, or on a recycled bitmap. The default
            // replaces the cover when the cover is null or recycled.
            isDefault = !isSuccess || coverBitmap == null || coverBitmap.isRecycled();
            if (isDefault) {
                AppLog.i(TAG, "doInBackground isDefault is true");
                defaultBitmap = AlbumCoverLoadUtils.getDefaultCover();
                if (coverBitmap == null || coverBitmap.isRecycled()) {
                    AppLog.i(TAG, "coerBitmap is null");
                    coverBitmap = defaultBitmap;
                }
            }
            return null;
        }

        /**
         * With no current song, returns the existing coverBitmap unchanged. In one-shot mode with
         * an empty big picture, it loads the files URL synchronously; in every other case it
         * returns the default radio cover.
         */
        private Bitmap loadAlbumBitmap() {
            SongBean songInfo = MusicPlaybackController.getCurrentSong();
            if (songInfo == null) {
                return coverBitmap;
            }

            Bitmap albumBitmap;
            if (MusicPlaybackController.isOneshot()) {
                if (StringUtils2.isEmpty(songInfo.getBigPic())) {
                    AppLog.i(TAG, "one shot");
                    albumBitmap = GlideHelper.loadBitmap(songInfo.getFilesUrl());
                } else {
                    albumBitmap = AlbumCoverLoadUtils.getDefaultRadioCover();
                }
            } else {
                albumBitmap = AlbumCoverLoadUtils.getDefaultRadioCover();
            }
            return albumBitmap;
        }

        @Override
        protected void onPostExecute(final Void param) {
            AppLog.i(TAG, "onPostExecute");
            if (!isCancelled()) {
                AppLog.i(TAG, "thread not cancelled");
                if (!isSuccess) {
                    coverBitmap = defaultBitmap;
                    AppLog.i(TAG, "onPostExecute setImageBitmap defaultcover");
                }
                if (!skipNotify) {
                    ((CoverLiveData) getViewData()).getBitmapData().setValue(coverBitmap);
                    // the player's cover, which the album layout's binding shows
                    if (albumModel != null) {
                        albumModel.getViewData().getCoverBitmap().setValue(coverBitmap);
                    }
                }
            }
            // Drops the bitmap references once the task has finished.
            coverBitmap = null;
            defaultBitmap = null;
        }
    }

    /**
     * Holds the bitmap that updateCoverImage publishes for observers of this view model.
     */
    public static class CoverLiveData extends BaseViewData {
        private final MutableLiveData<String> titleData = new MutableLiveData<String>();

        private final MutableLiveData<Bitmap> bitmapData = new MutableLiveData<Bitmap>();

        public MutableLiveData<Bitmap> getBitmapData() {
            return bitmapData;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }
    }
}
