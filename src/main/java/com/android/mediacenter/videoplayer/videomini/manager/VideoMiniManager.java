/*
 * Lazily created singleton that drives mini-player navigation over the shared video list and
 * current video held by VideoDataCenter. The constructor derives two live values from them.
 * maxPosition follows the list size, and position follows the index of the current video in the
 * list, recomputed whenever either the list or the current video changes. Navigation methods step
 * from position, look the item up in the list and post the actual play call to the main thread.
 * Pause, resume, release and reporting are forwarded to VideoMiniController.
 */
package com.android.mediacenter.videoplayer.videomini.manager;

import android.text.TextUtils;

import cn.jzvd.JZMediaManager;

import androidx.databinding.ObservableList;

import com.android.common.components.safedata.LiveDataMapper;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeObservableList;
import com.android.common.function.Function;
import com.android.common.function.NullSafeInvoker;
import com.android.common.function.Supplier;
import com.android.common.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.fragment.FragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FunctionOwner;
import com.huawei.music.common.lifecycle.fragment.FunctionRegistry;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.components.report.ReportTypes;
import com.android.mediacenter.components.report.TimerReportManager;
import com.android.mediacenter.content.onlinecolumn.video.VideoSectionTask;
import com.android.mediacenter.core.videoplayer.VideoPlayerService;
import com.android.mediacenter.data.bean.VideoPlayBean;

import java.util.List;

import unnamed.ServiceLocator;
import unnamed.PlayableItem;
import unnamed.LazyValue5;

public class VideoMiniManager implements FunctionOwner<FragmentCallback> {
    private static final LazyValue5<VideoMiniManager> instanceHolder =
            new LazyValue5<VideoMiniManager>() {
                @Override
                protected VideoMiniManager createInstance() {
                    return new VideoMiniManager();
                }
            };

    private final FunctionRegistry<FragmentCallback> functionRegistry = new FunctionRegistry<>();
    private final SafeGenericData<PlayableItem> playlistData;
    /**
     * Shared with VideoDataCenter; playVideos replaces its contents, and preload hands this same
     * list to a background task.
     */
    private final SafeObservableList<PlayableItem> videoItems;
    /**
     * Index of the current video in videoItems; starts at 0.
     */
    private final SafeIntLiveData position;
    private final SafeIntLiveData maxPosition;
    /**
     * Starts at 3 and is observed by VideoBufferStateController, which copies each value to the
     * current item's buffer state.
     */
    private final SafeIntLiveData playState;

    private VideoMiniManager() {
        playlistData = VideoDataCenter.getInstance().getCurrentVideo();
        videoItems = VideoDataCenter.getInstance().getVideoList();
        position = new SafeIntLiveData(0);
        maxPosition = new SafeIntLiveData();
        playState = new SafeIntLiveData(3);

        // bind maxPosition with videoItems size
        LiveDataMapper.bindMapped(maxPosition, videoItems, new ListSizeMapper());

        // helper method to get current index
        Supplier computeCurrentIndex = new Supplier() {
            @Override
            public Object apply() {
                return computeCurrentIndex();
            }
        };

        // bind position with videoItems change
        LiveDataMapper.bindMapped(position, videoItems, new LifecyclePositionMapper(computeCurrentIndex));

        // bind position with current video change
        LiveDataMapper.bindMapped(position, playlistData, new VideoPositionMapper(computeCurrentIndex));
    }

    /**
     * Searches videoItems for the element equal to the current video. Both position mappers ignore
     * their input and call this, so position is the same whichever source changed.
     */
    private Integer computeCurrentIndex() {
        return ArrayUtils.indexOf(videoItems, new ArrayUtils.Predicate<PlayableItem>() {
            @Override
            public boolean test(PlayableItem item) {
                return ObjectUtils.equal(item, playlistData.getValue());
            }
        });
    }

    public static VideoMiniManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * The opSource report field is set before playAt runs, so it is written even when no next item
     * exists and false is returned. With position 2, this asks for index 3.
     */
    public boolean playNext() {
        VideoMiniController.getInstance().getReportBean().with("opSource", ReportTypes.getTypeTwo());
        return playAt(position.currentValue() + 1);
    }

    /**
     * Same as playNext but one step back; from position 0 it asks for index -1.
     */
    public boolean playPrevious() {
        VideoMiniController.getInstance().getReportBean().with("opSource", ReportTypes.getTypeFour());
        return playAt(position.currentValue() - 1);
    }

    /**
     * Returns true once play is scheduled, not once playback starts, because the VideoDataCenter
     * call is posted to the main thread. A missing item, or an item without a video id, returns
     * false and changes nothing.
     */
    public boolean playAt(int index) {
        PlayableItem itemAt = ArrayUtils.getItem(videoItems, index);
        if (itemAt == null || TextUtils.isEmpty(itemAt.getVideoId())) {
            return false;
        }

        BackgroundTaskUtils.runOnMainThread(new PlayVideoTask(itemAt));
        if (TimerReportManager.getInstance().isInForeground()) {
            VideoMiniController.getInstance().setNeedPlay(true);
        }
        return true;
    }

    /**
     * maxPosition holds the list size, so only indexes below the size pass. For example,
     * with 5 items indexes up to 4 pass. The live list reference is handed to the task, not a
     * copy.
     */
    public void preload(int index) {
        // Only the upper bound against maxPosition is checked here.
        if (ArrayUtils.isEmpty(videoItems)
                || index >= maxPosition.intValue()) {
            return;
        }

        BackgroundTaskUtils.submitToPrimaryExecutor(new PreloadTask(videoItems, index));
    }

    public void pauseMini() {
        VideoMiniController.getInstance().pause();
    }

    public void resumeMini() {
        VideoMiniController.getInstance().resume();
    }

    /**
     * The player service is stopped before the controller releases its own resources.
     */
    public void releaseMini() {
        ServiceLocator.getServiceHub().getService(VideoPlayerService.class).stopPlayer();
        VideoMiniController.getInstance().release();
    }

    public SafeIntLiveData getPosition() {
        return position;
    }

    public SafeIntLiveData getMaxPosition() {
        return maxPosition;
    }

    public SafeIntLiveData getPlayState() {
        return playState;
    }

    /**
     * Returns the current-item data; the list itself comes from getPlayableItems.
     */
    public SafeGenericData<PlayableItem> getVideoList() {
        return playlistData;
    }

    /**
     * Returns the shared list object itself.
     */
    public List<PlayableItem> getPlayableItems() {
        return videoItems;
    }

    /**
     * Makes the request's videos the play list and plays the one it names.
     */
    public void playVideos(VideoPlayBean playBean) {
        // The list is replaced before the current video changes, so the index lookup triggered by
        // the new current video searches the new list.
        videoItems.setAll(playBean.getVideos());
        VideoMiniController.getInstance().setNeedPlay(true);
        VideoDataCenter.getInstance().play(playBean.getVideoId());
    }

    /**
     * Moves the player to the position when the video with this id is the current one.
     */
    public void updatePlayPosition(String id, int position) {
        PlayableItem current = playlistData.getValue();
        // Matches on getId(), whereas the play path uses getVideoId().
        if (current != null && ObjectUtils.equal(current.getId(), id)) {
            JZMediaManager.seekTo(position);
        }
    }

    public ReportBean getCurrentReport() {
        return VideoMiniController.getInstance().getReportBean();
    }

    @Override
    public FunctionRegistry<FragmentCallback> getRegistry() {
        return functionRegistry;
    }

    /**
     * Holds the item chosen in playAt and, on the main thread, starts it by video id.
     */
    private static class PlayVideoTask implements Runnable {
        private final PlayableItem video;

        public PlayVideoTask(PlayableItem video) {
            this.video = video;
        }

        @Override
        public void run() {
            VideoDataCenter.getInstance().play(video.getVideoId());
        }
    }

    /**
     * Maps a current-video change to a position; the changed item is ignored and the index is
     * recomputed through the supplied lookup.
     */
    private static class VideoPositionMapper implements Function<PlayableItem, Integer> {
        private final Supplier<Integer> source;

        public VideoPositionMapper(Supplier<Integer> source) {
            this.source = source;
        }

        @Override
        public Integer apply(PlayableItem item) {
            return NullSafeInvoker.invokeSupplier(source);
        }
    }

    /**
     * Maps a list change to a position the same way, ignoring the list argument.
     */
    private static class LifecyclePositionMapper implements Function<ObservableList<PlayableItem>, Integer> {
        private final Supplier<Integer> source;

        public LifecyclePositionMapper(Supplier<Integer> source) {
            this.source = source;
        }

        @Override
        public Integer apply(ObservableList<PlayableItem> item) {
            return NullSafeInvoker.invokeSupplier(source);
        }
    }

    /**
     * Feeds maxPosition with the list size, for example 5 for five items, which preload uses as
     * its exclusive upper bound.
     */
    private static class ListSizeMapper implements Function<ObservableList<PlayableItem>, Integer> {
        @Override
        public Integer apply(ObservableList<PlayableItem> item) {
            return ArrayUtils.size(item);
        }
    }

    /**
     * Runs on the primary executor and passes the list and index to VideoSectionTask.load.
     */
    private static class PreloadTask implements Runnable {
        private final List<PlayableItem> items;
        private final int index;

        public PreloadTask(List<PlayableItem> items, int index) {
            this.items = items;
            this.index = index;
        }

        @Override
        public void run() {
            VideoSectionTask.load(items, index);
        }
    }
}
