/*
 * A view model for the mini info card. Its view data holds subtitle and selected LiveData.
 * selected is a DelayedLiveData, so each write is posted to the main handler. The delay is 400 ms
 * when VideoPlayerService reports full screen and 0 otherwise.
 */
package com.android.mediacenter.videoplayer.videomini.phoneview;

import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.BackgroundTaskUtils;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.core.videoplayer.VideoPlayerService;

import unnamed.MainThreadLiveData;
import unnamed.ServiceLocator;

/**
 *  迷你信息卡片数据
 */
public class VideoItemViewModelProvider extends BaseViewModel {

    @Override
    protected BaseViewData createViewData() {
        return newViewData();
    }

    protected VideoItemViewModel newViewData() {
        return new VideoItemViewModel();
    }

    @Override
    protected void initData() {

    }

    /**
     * 视图数据类
     */
    public static class VideoItemViewModel extends BaseViewData {

        private final MutableLiveData<String> subtitle;

        private final MutableLiveData<Boolean> selected;

        public VideoItemViewModel() {
            // Subtitle updates apply immediately. Only selected goes through the delay.
            subtitle = new MainThreadLiveData<>();
            selected = new DelayedLiveData<>();
        }

        public MutableLiveData<String> getSubtitle() {
            return subtitle;
        }

        public MutableLiveData<Boolean> getSelected() {
            return selected;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("VideoItemViewModel");
        }
    }

    /**
     * 全屏时延迟更新LiveData
     */
    static class DelayedLiveData<T> extends MainThreadLiveData<T> {

        @Override
        public void setValue(T value) {
            // Even with a 0 delay the value is posted, not set in place. getValue called right
            // after setValue still returns the old value until the posted runnable runs.
            BackgroundTaskUtils.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DelayedLiveData.super.setValue(value);
                }
            }, ServiceLocator.getServiceHub()
                .getService(VideoPlayerService.class)
                .isFullScreen() ? 400L : 0);
        }

    }
}
