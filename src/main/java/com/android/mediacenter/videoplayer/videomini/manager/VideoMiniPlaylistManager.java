/*
 * Keeps the mini video player's playlist position in step with the shared data source and turns
 * index-based requests into playback calls. A single lazily built instance reads the current item
 * and item list from VideoMiniDataSource. maxIndex is mapped from the list size, and currentIndex
 * is mapped from a search of the list for the current item. playNext and playPrevious record a
 * report source and then step currentIndex by one through playItem. playItem posts the video id to
 * the data source on the main thread, while deletions go to a background executor.
 */
package com.android.mediacenter.videoplayer.videomini.manager;

import android.text.TextUtils;

import androidx.databinding.ObservableList;

import com.android.common.components.safedata.DistinctLiveData;
import com.android.common.components.safedata.LiveDataMapper;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeObservableList;
import com.android.common.function.FunctionDispatcher;
import com.android.common.function.FunctionSupplier;
import com.android.common.function.Function;
import com.android.common.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.fragment.FunctionOwner;
import com.huawei.music.common.lifecycle.fragment.FunctionRegistry;
import com.android.mediacenter.components.report.ReportTypes;
import com.android.mediacenter.content.onlinecolumn.video.VideoListUtils;
import com.android.mediacenter.hms.common.app.AppStateUtils;

import java.util.List;

import unnamed.AdManager;
import unnamed.LazyValue5;
import unnamed.VideoItemBean;

/**
 * Video pip play list manager
 */
public class VideoMiniPlaylistManager implements FunctionOwner<Object> {
    /**
     * The instance is built by createInstance on the first getInstance call rather than when the
     * class loads.
     */
    private static final LazyValue5<VideoMiniPlaylistManager> instance = new LazyValue5<VideoMiniPlaylistManager>() {
        @Override
        protected VideoMiniPlaylistManager createInstance() {
            return new VideoMiniPlaylistManager();
        }
    };

    /**
     * Returned through FunctionOwner so other components can register functions against this
     * manager.
     */
    private final FunctionRegistry<Object> functionRegistry = new FunctionRegistry<>();

    /**
     * This and itemList are the objects handed out by VideoMiniDataSource, so changes made there
     * drive the index mappings set up in the constructor.
     */
    private final DistinctLiveData<VideoItemBean> currentItem;
    private final SafeObservableList<VideoItemBean> itemList;
    // 当前游标
    private final SafeIntLiveData currentIndex = new SafeIntLiveData(0);
    // list
    private final SafeIntLiveData maxIndex = new SafeIntLiveData();

    /**
     * Starts at 3, and nothing in this class changes it; callers read and update it through
     * getPlayCount.
     */
    private final SafeIntLiveData playCount = new SafeIntLiveData(3);

    private VideoMiniPlaylistManager() {
        currentItem = VideoMiniDataSource.getInstance().getCurrentItem();
        itemList = VideoMiniDataSource.getInstance().getItemList();
        // maxIndex holds the list size, so it is one past the last valid index: with 4 items,
        // maxIndex is 4 and the valid indices are 0 to 3.
        LiveDataMapper.map(maxIndex, itemList, new ListSizeFunction());
        FunctionSupplier currentIndexSupplier = new FunctionSupplier() {
            @Override
            public Object apply() {
                return findCurrentIndex();
            }

            // Returns the position of the first list entry that equalsSafe considers equal to the
            // current item's value.
            public Integer findCurrentIndex() {
                return ArrayUtils.indexOf(itemList, new ArrayUtils.Predicate<VideoItemBean>() {
                    @Override
                    public boolean test(VideoItemBean itemBean) {
                        return ObjectUtils.equalsSafe(itemBean, currentItem.getValue());
                    }
                });
            }
        };
        // Two mappings feed the same currentIndex so that the search runs again both when the list
        // changes and when a new current item arrives. Deleting an earlier entry shifts positions
        // without changing the item.
        LiveDataMapper.map(currentIndex, itemList, new IndexFunction(currentIndexSupplier));
        LiveDataMapper.map(currentIndex, currentItem, new CurrentIndexFunction(currentIndexSupplier));
    }

    public static VideoMiniPlaylistManager getInstance() {
        return instance.get();
    }

    /**
     * Play item by index
     *
     * @param index item index
     */
    public boolean playItem(int index) {
        // An item with no video id cannot be played, so the method returns false and schedules
        // nothing.
        VideoItemBean item = ArrayUtils.getItem(itemList, index);
        if (item == null || TextUtils.isEmpty(item.getVideoId())) {
            return false;
        }
        // Playback is only posted to the main thread here, so a true result means the request was
        // queued, not that the video has started.
        BackgroundTaskUtils.runOnMainThread(new PlayItemTask(item));
        // The playing flag is raised only while the app is active; the play request itself is
        // posted either way.
        if (AppStateUtils.isActive()) {
            VideoMiniManager.getInstance().setPlaying(true);
        }
        return true;
    }

    /**
     * Delete item with index
     *
     * @param index item index
     */
    public void deleteItem(int index) {
        // An empty list or an index at or above maxIndex returns without deleting.
        if (ArrayUtils.isEmpty(itemList) || index >= maxIndex.intValue()) {
            return;
        }
        // The index is captured when the task is submitted, and itemList is modified later on the
        // executor thread.
        BackgroundTaskUtils.submitToPrimaryExecutor(new DeleteItemTask(itemList, index));
    }

    /**
     * Play next item
     */
    public boolean playNext() {
        // The source is recorded before playItem runs, so it stays set even when playItem returns
        // false.
        VideoMiniManager.getInstance().getReportInfo().setOpSource(ReportTypes.getCodeTwo());
        // For example, with currentIndex at 2 this asks playItem for index 3.
        return playItem(currentIndex.intValue() + 1);
    }

    /**
     * Play previous item
     */
    public boolean playPrevious() {
        VideoMiniManager.getInstance().getReportInfo().setOpSource(ReportTypes.getCodeFour());
        // With currentIndex at 0 this asks for index -1, and playItem then returns false unless
        // getItem yields an item with a video id.
        return playItem(currentIndex.intValue() - 1);
    }

    /**
     * Pause play back
     */
    public void pausePlayback() {
        VideoMiniManager.getInstance().pause();
    }

    /**
     * Stop play back
     */
    public void stopPlayback() {
        VideoMiniManager.getInstance().stop();
    }

    /**
     * Start play back
     */
    public void startPlayback() {
        // Ads are re-enabled before playback starts.
        AdManager.getInstance().setEnabled(true);
        VideoMiniManager.getInstance().start();
    }

    public SafeIntLiveData getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public FunctionRegistry<Object> getFunctionRegistry() {
        return functionRegistry;
    }

    public SafeIntLiveData getMaxIndex() {
        return maxIndex;
    }

    public SafeIntLiveData getPlayCount() {
        return playCount;
    }

    public DistinctLiveData<VideoItemBean> getCurrentItem() {
        return currentItem;
    }

    /**
     * Holds the item chosen at scheduling time, so later changes to the list do not affect which
     * video is played.
     */
    private static class PlayItemTask implements Runnable {
        private final VideoItemBean item;

        public PlayItemTask(VideoItemBean item) {
            this.item = item;
        }

        @Override
        public void run() {
            VideoMiniDataSource.getInstance().playVideo(item.getVideoId());
        }
    }

    private static class DeleteItemTask implements Runnable {
        private final List<VideoItemBean> items;
        private final int index;

        public DeleteItemTask(List<VideoItemBean> items, int index) {
            this.items = items;
            this.index = index;
        }

        @Override
        public void run() {
            VideoListUtils.deleteItem(items, index);
        }
    }

    /**
     * Maps the list to its size and feeds maxIndex.
     */
    private static class ListSizeFunction implements Function<ObservableList<VideoItemBean>, Integer> {
        @Override
        public Integer map(ObservableList<VideoItemBean> items) {
            return ArrayUtils.size(items);
        }
    }

    /**
     * Ignores the changed list and re-runs the shared index search through FunctionDispatcher.
     */
    private static class IndexFunction implements Function<ObservableList<VideoItemBean>, Integer> {
        private final FunctionSupplier<Integer> indexProvider;

        public IndexFunction(FunctionSupplier<Integer> indexProvider) {
            this.indexProvider = indexProvider;
        }

        @Override
        public Integer map(ObservableList<VideoItemBean> items) {
            return FunctionDispatcher.get(indexProvider);
        }
    }

    /**
     * Ignores the new item passed in and runs the same shared search, so both triggers give
     * currentIndex the same result.
     */
    private static class CurrentIndexFunction implements Function<VideoItemBean, Integer> {
        private final FunctionSupplier<Integer> indexProvider;

        public CurrentIndexFunction(FunctionSupplier<Integer> indexProvider) {
            this.indexProvider = indexProvider;
        }

        @Override
        public Integer map(VideoItemBean itemBean) {
            return FunctionDispatcher.get(indexProvider);
        }
    }
}
