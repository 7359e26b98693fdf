/*
 * Supplies the view data for a video item: createViewData delegates to createItemViewModel, so a
 * subclass can hand back its own VideoItemViewModel, and initData loads nothing. The item model
 * exposes its title, subtitle and a same-item flag as live data. Only the same-item flag uses
 * DelayedLiveData, which passes each value to super.b through a runnable posted on the main
 * handler. That runnable is delayed while the video player service reports it is showing. A newer
 * value cancels one that is still pending.
 */
package com.android.mediacenter.videoplayer.videomini.phoneview;

import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.BackgroundTaskUtils;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.core.videoplayer.VideoPlayerService;

import unnamed.AdManager;
import unnamed.SafeMutableLiveData;

/**
 *获取数据，提供数据
 *
 */
public class VideoItemViewModelHost extends BaseViewModel {
    @Override
    protected void initData() { }

    /**
     * Creates the item view model.
     *
     * @return the item view model
     */
    protected VideoItemViewModel createItemViewModel() {
        return new VideoItemViewModel();
    }

    @Override
    protected BaseViewData createViewData() {
        return createItemViewModel();
    }

    // 播放服务显示时延迟400ms再设置值
    static class DelayedLiveData<T> extends SafeMutableLiveData<T> {
        /**
         * Holds the last posted runnable so a later call can cancel it; it stays null until the
         * first call.
         */
        private Runnable pending;

        @Override
        public void b(final T value) {
            boolean isMiniShowing = AdManager.getInstance().getService(VideoPlayerService.class).isShowing();
            // Removing the earlier runnable lets only the latest value reach super.b; for example,
            // two calls 100 ms apart while the player shows deliver only the second value.
            if (pending != null) {
                BackgroundTaskUtils.getMainHandler().removeCallbacks(pending);
            }
            pending = new Runnable() {
                @Override
                public void run() {
                    DelayedLiveData.super.b(value);
                }
            };
            // The runnable is posted even with a 0 ms delay, so super.b runs later on the main
            // thread and never inside this call.
            BackgroundTaskUtils.getMainHandler().postDelayed(pending, isMiniShowing ? 400L : 0L);
        }
    }

    public static class VideoItemViewModel extends BaseViewData {
        private final MutableLiveData<String> title;

        private final MutableLiveData<String> subtitle;

        private final MutableLiveData<Boolean> sameItem;

        public VideoItemViewModel() {
            super();
            title = new SafeMutableLiveData<>();
            subtitle = new SafeMutableLiveData<>();
            // Only sameItem gets the delay; title and subtitle updates are not held back.
            sameItem = new DelayedLiveData<>();
        }

        public MutableLiveData<String> getTitle() {
            return title;
        }

        public MutableLiveData<String> getSubtitle() {
            return subtitle;
        }

        public MutableLiveData<Boolean> getSameItem() {
            return sameItem;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("VideoItemViewModel");
        }
    }
}
