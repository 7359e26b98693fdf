/*
 * Base view model for song lists that, on construction, builds a play-contents holder, takes the
 * download state manager from ServiceLocator and creates a PlaybackController from the injected
 * factory, wired to the section event object. Audiobook playback events from the UI are forwarded
 * to that controller. Loaded pages arrive through ContentsListener, which updates the view data,
 * hands the items to the play-contents holder and registers the downloadable ones. onCleared
 * releases the same resources that initialize acquires.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.core.download.IDownloadController;
import com.android.mediacenter.core.download.Downloadable;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSongViewModel<VD extends SongListBaseViewModel> extends BaseViewModel<VD> {
    private PlaybackController playbackController;
    protected PlayContentsManager playContentsHolder;
    private IDownloadController downloadManager;
    private final LiveEventsImpl sectionViewModel = new LiveEventsImpl();

    private final PlaybackControllerFactory playbackProvider;

    public BaseSongViewModel(MusicDataSource dataSource, PlaybackControllerFactory factory) {
        this(dataSource, 0, factory);
    }

    public BaseSongViewModel(MusicDataSource dataSource, int param, PlaybackControllerFactory factory) {
        // The factory must be stored before initialize runs, because initialize calls
        // createPlaybackController on it.
        this.playbackProvider = factory;
        initialize();
    }

    /**
     * 初始化
     */
    protected void initialize() {
        // 先释放已持有的资源
        releaseResources();

        // 子类可重写以替换playContentsHolder
        initPlayContents();

        downloadManager = ServiceLocator.getDownloadService().getStateManager();

        // sectionViewModel is already set here because field initializers run before the
        // constructor body that calls initialize.
        playbackController = playbackProvider.createPlaybackController();
        // 设置交互
        playbackController.setSectionListener(sectionViewModel);
    }

    /**
     * 初始化playContentsHolder，子类可重写
     */
    protected void initPlayContents() {
        playContentsHolder = new DefaultPlayContentsManager();
    }

    public LiveEvents getSectionViewModel() {
        return this.sectionViewModel;
    }

    protected void setPlayContents(List<PreferenceItem> contents, boolean isFirst) {
        try {
            // The raw List cast lets the PreferenceItem list pass to the holder's parameter type;
            // any Throwable is logged and swallowed, so ContentsListener still goes on to
            // startDownloads.
            playContentsHolder.setContents((List) contents, isFirst);
        } catch (Throwable th) {
            AppLog.error("SongViewModel", "setPlayContents error.");
        }
    }

    public PlaybackController getPlaybackController() {
        return this.playbackController;
    }

    /**
     * 设置指定位置的有声书信息
     *
     * @param pos 位置
     * @param bookInfo 有声书信息
     */
    public void onPlayItemChanged(int pos, AudioBookInfoEx bookInfo) {
        // Each forwarding handler copies the field into a local, null-checks it and forwards the
        // call; with no controller the event is simply dropped.
        PlaybackController playbackController = this.playbackController;
        if (null != playbackController) {
            playbackController.setBookInfo(pos, bookInfo);
        }
    }

    /**
     * 有声书 选中状态索引更新
     *
     * @param selectedIndex 选中的索引
     */
    public void onPlayIndexChanged(int selectedIndex) {
        PlaybackController playbackController = this.playbackController;
        if (null != playbackController) {
            playbackController.selectIndex(selectedIndex);
        }
    }

    /**
     * 有声书 暂停播放
     */
    public void onPlayStop() {
        PlaybackController playbackController = this.playbackController;
        if (null != playbackController) {
            playbackController.pause();
        }
    }

    /**
     * 有声书 播放进度变化
     *
     * @param progress 当前播放的进度
     * @param bookInfo 有声书信息
     */
    public void onPlayProgressChanged(int pos, long progress, AudioBookInfoEx bookInfo) {
        PlaybackController playbackController = this.playbackController;
        if (null != playbackController) {
            playbackController.updateBookProgress(pos, progress, bookInfo);
        }
    }

    /**
     * 有声书信息更新
     *
     * @param bookInfo 有声书信息
     */
    public void onItemUpdated(int pos, AudioBookInfoEx bookInfo) {
        PlaybackController playbackController = this.playbackController;
        if (null != playbackController) {
            playbackController.updateBookInfoAt(pos, bookInfo);
        }
    }

    /**
     * Inner, non-static class, so it reads the enclosing model's view data and calls its
     * setPlayContents and startDownloads.
     */
    public class ContentsListener implements PlaybackController.Callback2 {
        @Override
        public void onResult(List<PreferenceItem> result, boolean isFirst) {
            // The first page replaces the displayed list and later pages append to it; the same
            // flag tells the holder whether to reset its contents.
            if (isFirst) {
                ((SongListBaseViewModel) getViewData()).setDataList(result);
            } else {
                ((SongListBaseViewModel) getViewData()).appendDataList(result);
            }
            setPlayContents(result, isFirst);

            startDownloads(result);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // 释放已经获取到的播放资源
        releaseResources();
    }

    /**
     * Each field is checked for null before use, so this can run both before and after initialize
     * has set them.
     */
    private void releaseResources() {
        if (null != this.playbackController) {
            this.playbackController.play();
        }

        if (null != this.playContentsHolder) {
            // 释放播放内容资源
            this.playContentsHolder.release();
        }

        if (null != this.downloadManager) {
            // 释放下载资源
            this.downloadManager.release();
        }
    }

    /**
     * 开始下载
     *
     * @param preferenceItems 列表项，只下载其中可下载的项
     */
    protected void startDownloads(List<PreferenceItem> preferenceItems) {
        // Keeps only items implementing Downloadable; an empty result is still registered.
        // downloadManager is set in initialize, so this needs initialize to have run.
        List<Downloadable> downloadItems = new ArrayList<>();
        for (PreferenceItem item : preferenceItems) {
            if (item instanceof Downloadable) {
                downloadItems.add((Downloadable) item);
            }
        }
        downloadManager.register(downloadItems);
    }
}
