/*
 * Shows the current playback queue in a bottom-anchored dialog and keeps it in step with playback.
 * Data flows from the playback controller's play list through the download service (initData),
 * then through a background query for per-program play times (attachDownloadInfo and
 * ProgramPlayInfoConsumer), and ends in setData, which fills the adapter, title and scroll
 * position. When the current item is radio content and playback was running at creation,
 * pull-to-refresh and scroll-to-end loading ask PlaybackManager to advance. The isRefreshing and
 * isLoadingMore flags block repeat requests until updateRefreshingAndLoadingState clears them. A
 * first-run flag in shared preferences schedules a one-time guide through the weak message
 * handler.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.RxJavaUtils;
import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.bean.ProgramPlayInfo;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.adapter.player.PlayerQueueAdapter;
import com.android.mediacenter.ui.components.dialog.base.ActionListener;
import com.android.mediacenter.ui.components.dialog.base.BaseDialog;
import com.android.mediacenter.ui.player.PlayerGuideHelper;
import com.android.mediacenter.ui.view.TextDrawableView;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.skinner.util.ResourceUtils;
import com.huawei.ucd.widgets.refreshview.SuperSwipeRefreshLayout;

import java.util.HashMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Play queue in a dialog.
 */
public class PlayQueueDialog extends BaseDialog
        implements View.OnClickListener, PlayerOffsetListener, MessageProcessor {
    private static final String TAG = "PlayQueueDialog";
    /**
     * Taken from the music service when the field is initialised; it supplies the play list, the
     * playing index and the playing song used throughout.
     */
    private PlaybackController mediaController = MusicInitializer.getInstance()
            .getService().getPlaybackController();
    private PlayerQueueAdapter playerQueueAdapter;
    private HwRecyclerViewEx recyclerView;
    private PlayQueueDialogSortHelper sortController;
    private TextView titleView;
    private TextView playqueueTitleView;
    private View loadingProgressView;
    private TextView loadingTextView;
    private SuperSwipeRefreshLayout superSwipeRefreshLayout;
    private ImageView albumImageView;
    private LinearLayoutManager layoutManager;
    private ViewDataBinding footViewBinding;
    private HeaderFooterAdapter headerFooterAdapter;
    /**
     * Kept here by setPlayingId and setPlayingKey and passed to the adapter only when setData
     * runs, so the setters must be called before data arrives to take effect on the first fill.
     */
    private long playingId = 0L;
    private String playingKey = null;
    /**
     * Its listener is set to this dialog in initData, and its playlist, not the adapter's list, is
     * what updateTitle counts.
     */
    private final PlayerHelper playQueueSelector = new PlayerHelper();
    private final RadioPlayHelper adFreeHelper = new RadioPlayHelper();
    /**
     * Handed to the adapter so that the adapter can close this dialog.
     */
    private final PlayerQueueAdapter.MyDismissCallBack dismissCallback =
            new PlayerQueueAdapter.MyDismissCallBack() {
                @Override
                public void onDismiss() {
                    dismiss();
                }
            };
    private Context context;
    /**
     * Guards show() against a second display; it is set just before showing and cleared by the
     * dismiss listener set in initView.
     */
    private boolean isShowed;

    private ImageView heartbeatGuideView;
    private ImageView sortImageView;
    private ImageView downloadImageView;
    private String heartbeatUrl;
    /**
     * Delivers the delayed messages 2 and 3 back to processMessage.
     */
    private final WeakMessageHandler handler = new WeakMessageHandler(this);
    /**
     * Set when a load-more request is issued; while true, onRecyclerScrolled issues no new request
     * and setData does not scroll. updateRefreshingAndLoadingState clears it.
     */
    private boolean isLoadingMore;
    /**
     * Set by the pull listener before refresh() and cleared in updateRefreshingAndLoadingState, so
     * a second pull during a pending refresh issues no new request.
     */
    private boolean isRefreshing;
    /**
     * Read once in onCreate from the playing state; only hideMixedPlaylistIcons changes it
     * afterwards. Combined with the radio check, it gates all paging behaviour.
     */
    private boolean isNeedPullUpDown;
    private TextDrawableView adFreeAdView;
    /**
     * The pending play-time query; onDestroyView disposes it so its result cannot reach setData
     * after the views are gone.
     */
    private Disposable playInfoDisposable;

    /**
     * Last value emitted by the play-mode LiveData, 0 until the first emission; setData reapplies
     * it after each data change.
     */
    private int playMode;

    /**
     * Return the layout ID of the dialog.
     *
     * @return Layout ID of the dialog
     */
    private int getLayoutId() {
        return R.layout.dialog_play_queue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // A dialog recreated from saved state is asked to dismiss rather than staying on screen.
        if (savedInstanceState != null) {
            dismiss();
        }
        // Captured only here, so paging stays off for this dialog instance if playback was not
        // running when it was created.
        isNeedPullUpDown = PlaybackManager.getInstance().isPlaying();
        int theme = R.style.PlayQueueDialog_Theme_NoBar;
        // DialogFragment only honours setStyle before the dialog is created, so it has to run in
        // onCreate.
        setStyle(STYLE_NO_TITLE, theme);
    }

    private void observePlayMode() {
        // Bound to this fragment's lifecycle, so the observer is removed when the fragment is
        // destroyed.
        PlayModeHelper.getInstance().getSafeData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    AppLog.info(TAG, "integer is null");
                    return;
                }
                AppLog.info(TAG, "mPlayMode:  " + playMode);
                // Stored before the UI update so that a later setData uses the same mode.
                playMode = integer;

                updatePlayModeUi(integer);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog dg = getDialog();
        if (dg != null && dg.getWindow() != null) {
            // Removes the window's default padding so the content can fill the full width set in
            // adjustWindowLayout.
            dg.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        }
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        final View view = layoutInflater.inflate(getLayoutId(), container);
        ViewReporter.getInstance().report(view);
        // Order matters: initView creates the adapter and may clear isNeedPullUpDown for mixed
        // playlists. That must happen before initData uses the adapter and before
        // observeLoadingResult checks isSupportPagination.
        initView(view);
        initAdFreeView();

        initData();
        initPlayModeFragment();
        observePlayMode();
        observeLoadingResult();
        return view;
    }

    /**
     * Observe the load result and update the refreshing and loading state when it arrives.
     */
    private void observeLoadingResult() {
        AppLog.info(TAG, "observeLoadingDataResult");
        // Without paging there is no refresh or load-more state to reset, so no observer is
        // registered.
        if (!isSupportPagination()) {
            AppLog.info(TAG, "is playing song");
            return;
        }
        PlaybackManager.getInstance().getPlayingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                AppLog.info(TAG, "aBoolean: " + aBoolean + " isLoadingMore: " + isLoadingMore
                        + " isRefreshing: " + isRefreshing);
                // Only a true emission resets the state; false and null emissions are ignored.
                if (aBoolean && superSwipeRefreshLayout != null) {
                    updateRefreshingAndLoadingState();
                }
            }
        });
    }

    private void initAdFreeView() {
        SongBean song = MusicPlaybackController.getCurrentSong();
        // Without a current song the ad-free label is left as inflated.
        if (song != null) {
            AppLog.info(TAG, "initAdfreeView");
            adFreeHelper.showAdFreeText(song, adFreeAdView);
        }
    }

    /**
     * Adjust window layout to the bottom of the screen, and maximize the width.
     */
    private void adjustWindowLayout() {
        // Runs from onStart, so the height is recomputed each time the dialog starts, for example
        // after the window has been resized.
        Dialog dg = getDialog();
        if (dg != null) {
            // Lets a tap outside the sheet close the dialog.
            dg.setCanceledOnTouchOutside(true);
            Window win = dg.getWindow();
            if (win != null) {
                WindowManager.LayoutParams lpParams = win.getAttributes();
                // Width fills the screen and the sheet sits at the bottom; only the height varies,
                // chosen by calcDialogHeight.
                lpParams.height = calcDialogHeight();
                lpParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lpParams.gravity = Gravity.BOTTOM;
                win.setAttributes(lpParams);
            }
        }
    }

    /**
     * Initialization of the view.
     *
     * @param ret View object
     */
    private void initView(View ret) {
        AppLog.info(TAG, "initView");
        titleView = ret.findViewById(R.id.text_playqueue_title);
        playqueueTitleView = ret.findViewById(R.id.playqueue_title);
        albumImageView = ret.findViewById(R.id.play_queue_list_album);
        sortImageView = ret.findViewById(R.id.play_queue_sort_list);
        superSwipeRefreshLayout = ViewUtils.findView(ret, R.id.swipeRefreshLayout);
        playqueueTitleView.setTypeface(
                Typeface.create("HwChinese-medium", Typeface.NORMAL));
        recyclerView = ret.findViewById(R.id.recyclerView_playqueue);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adFreeAdView = ViewUtils.findView(ret, R.id.adfree_ad);
        ImageView cancelImageView = ret.findViewById(R.id.image_playqueue_cancel);
        cancelImageView.setOnClickListener(this);
        albumImageView.setOnClickListener(this);
        sortImageView.setOnClickListener(this);
        sortController = new PlayQueueDialogSortHelper(sortImageView);
        // context is stored by onAttach, which runs before onCreateView; the layout manager and
        // adapter are created from it.
        if (context != null) {
            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            playerQueueAdapter = new PlayerQueueAdapter(context);
        }
        playerQueueAdapter.setActivity(getActivity());
        playerQueueAdapter.setDismissCallBack(dismissCallback);
        // Tells the adapter whether the current song is radio content.
        playerQueueAdapter.setRadio(getPlayModeLabelsUnused());
        // The header/footer wrapper is the adapter the list finally uses, so a loading footer can
        // follow the queue items.
        headerFooterAdapter = new HeaderFooterAdapter(playerQueueAdapter, this);
        recyclerView.setAdapter(playerQueueAdapter);
        recyclerView.setAdapter(headerFooterAdapter);
        // With no item animator, data updates replace rows without change animations.
        recyclerView.setItemAnimator(null);

        initHeartbeatGuide(ret);
        // Clearing isShowed on dismiss allows show() to display this instance again.
        setDismissListener(new ActionListener() {
            @Override
            public void onAction() {
                isShowed = false;
                AppLog.info(TAG, "onDismiss");
            }
        });

        // Without paging the pull gesture is switched off; initPullRefresh also returns early in
        // that case.
        if (!isSupportPagination()) {
            superSwipeRefreshLayout.setPullEnable(false);
        }
        initPullRefresh();
        setRefreshTextColor();

        // A stored flag of 0 means the first-run guide has not run yet; message 2 fires after 500
        // ms and marks the flag before showing the tip.
        if (getFirstRunFlag() == 0) {
            Message msg = handler.obtainMessage(2);
            handler.sendMessageDelayed(msg, 500L);
        }
        initDownloadButton(ret);

        // hide the album, download and sort icons when a mixed playlist is playing
        hideMixedPlaylistIcons();
    }

    /**
     * Clearing isNeedPullUpDown here makes later isSupportPagination checks return false, such as
     * the ones in observeLoadingResult and setData.
     */
    private void hideMixedPlaylistIcons() {
        AppLog.info(TAG, "hideMixedPlaylistIcons");
        SongBean song = MusicPlaybackController.getCurrentSong();
        if (song != null && song.getIsMixedPlayBean()) {
            ViewUtils.setVisibility((View) albumImageView, View.GONE);
            ViewUtils.setVisibility(downloadImageView, View.GONE);
            ViewUtils.setVisibility((View) sortImageView, View.GONE);

            // update isNeedPullUpDown
            isNeedPullUpDown = false;
        }
    }

    /**
     * The button is shown only when all four checks pass: the playing song is radio content, is
     * not an ad-free book, does not have logoType "42" and has no active promotion. For example,
     * radio content whose logoType is "42" hides the button.
     */
    private void initDownloadButton(View view) {
        SongBean mSong = mediaController.getPlayingSong();
        downloadImageView = ViewUtils.findView(view, R.id.play_queue_download);

        if (downloadImageView != null) {
            AudioBookInfo audioBookInfo = null;
            if (mSong != null) {
                // If the song or its extra info yields no AudioBookInfo, all three exclusion flags
                // stay false, so only the radio check decides.
                audioBookInfo = AudioBookInfo.fromJson(mSong.getColumnExInfo());
            }

            boolean isAdFree = false;
            boolean isTechnicalProgram = false;
            if (audioBookInfo != null) {
                isAdFree = audioBookInfo.getAudioBookExInfo().isAdFreeAudioBook();
                String logoType = audioBookInfo.getAudioBookExInfo().getLogoType();
                AppLog.info(TAG, "logoType=" + logoType);
                // TextUtils.equals tolerates a null logoType and simply returns false.
                isTechnicalProgram = TextUtils.equals("42", logoType);
            }

            boolean isPromotionProgram = audioBookInfo == null ? false : RadioPlayHelper
                    .isPromotionActive(audioBookInfo.getAudioBookExInfo());
            if (SongUtils.isRadioContent(mSong)
                    && !isAdFree
                    && !isTechnicalProgram
                    && !isPromotionProgram) {
                downloadImageView.setVisibility(View.VISIBLE);
                downloadImageView.setOnClickListener(this);
            } else {
                downloadImageView.setVisibility(View.GONE);
            }
        }
    }

    private void setRefreshTextColor() {
        if (!isSupportPagination() || superSwipeRefreshLayout == null) {
            return;
        }
        // The resource lookup returns an Object; the colour is applied only when it is an Integer,
        // otherwise the layout keeps its default text colour.
        Object resColor = ResourceUtils.getResource(AppContextProvider.getAppContext(),
                com.android.mediacenter.musicbase.R.color.tablayout_tab_noselected_color, "color");
        if (resColor instanceof Integer) {
            Integer color = (Integer) resColor;
            superSwipeRefreshLayout.setInfoTextColor(color);
        }
    }

    private void initPullRefresh() {
        if (recyclerView == null || !isSupportPagination() || superSwipeRefreshLayout == null) {
            AppLog.info(TAG, "is song play");
            return;
        }
        initFootView();
        // onRefresh starts a request only when none is pending, but always returns the loading
        // text for the layout to display.
        PullRefreshListener pullRefreshListener = new PullRefreshListener() {
            @Override
            public String onRefresh() {
                if (!isRefreshing) {
                    isRefreshing = true;
                    refresh();
                }
                return ResourceUtils2.getString(R.string.swipe_refresh_loading);
            }

            @Override
            public String onPullEnable(boolean canPullDown) {
                return null;
            }

            @Override
            public void onPullDistance(int pullStatus) {
            }
        };
        superSwipeRefreshLayout.setOnPullRefreshListener(pullRefreshListener);
        // Push-up loading in the layout is disabled because load-more is driven by the scroll
        // listener below instead.
        superSwipeRefreshLayout.setPushEnable(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Every scroll delta is checked; onRecyclerScrolled decides whether the footer has
                // been reached.
                onRecyclerScrolled(dy);
            }
        });
    }

    private void initFootView() {
        AppLog.info(TAG, "initFootView");
        if (headerFooterAdapter == null) {
            AppLog.info(TAG, "headerFooterAdapter is null");
            return;
        }
        int footViewCount = headerFooterAdapter.getFooterCount();
        AppLog.info(TAG, "footViewCount:: " + footViewCount);
        // The footer is added only once, even if this method runs again.
        if (footViewCount > 0) {
            AppLog.info(TAG, "has add footView");
            return;
        }
        // The binding is inflated once and reused. It is not attached to the list directly because
        // the wrapper adapter places it.
        if (footViewBinding == null && context != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (inflater != null) {
                footViewBinding = DataBindingUtil.inflate(inflater,
                        R.layout.play_radio_dialog_foot_view,
                        recyclerView, false);
            }
        }
        if (footViewBinding != null) {
            headerFooterAdapter.addFooterView(footViewBinding);
        }
        if (footViewBinding != null) {
            View view = footViewBinding.getRoot();
            // These two views live in the footer and are the targets of setLoadingMoreView.
            loadingTextView = ViewUtils.findView(view, R.id.uiplus_loading);
            loadingProgressView = ViewUtils.findView(view, R.id.uiplus_progressbar);
        }
    }

    /**
     * With no header views, adapter position size(list) is the footer. For a 20-item queue, items
     * take positions 0 to 19 and the footer is 20, so a request is made when position 20 becomes
     * visible while dy is 0 or more.
     */
    private void onRecyclerScrolled(final int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int lastVisibleItemPosition = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            lastVisibleItemPosition = manager.findLastVisibleItemPosition();
        }
        if (!isLoadingMore
                && lastVisibleItemPosition == ArrayUtils.size(playerQueueAdapter.getDataList())
                && lastVisibleItemPosition != 0
                && dy >= 0) {
            // More items are requested only when PlaybackManager reports isPreparing; otherwise
            // the footer shows the no-more text.
            boolean isCanLoadMore = PlaybackManager.getInstance().isPreparing();
            AppLog.info(TAG, "recyclerView onScroll,isCanLoadMore:: " + isCanLoadMore);
            if (isCanLoadMore) {
                loadMore();
            } else {
                setLoadingMoreView(false);
            }
        }
    }

    private void loadMore() {
        AppLog.info(TAG, "loadMore");
        // The flag is set before playNext so that scroll events arriving in the meantime do not
        // request again.
        isLoadingMore = true;
        setLoadingMoreView(true);
        PlaybackManager.getInstance().playNext();
    }

    private void refresh() {
        AppLog.info(TAG, "refresh");
        // isRefreshing stays true until updateRefreshingAndLoadingState runs after the next
        // playing emission or setData.
        PlaybackManager.getInstance().playNextForced();
    }

    private void initPlayModeFragment() {
        AppLog.info(TAG, "Init play mode");
        // Arguments mark the mode fragment as hosted by the play queue; they are attached after
        // showFragmentByName returns it.
        Bundle bundle = BundleUtils.createWithBoolean("play_queue", true);
        String fragmentName = PlayModeFragment.class.getName();
        PlayModeFragment fragment = (PlayModeFragment) FragmentUtils2.showFragmentByName(
                getChildFragmentManager(), R.id.playmode_imagebutton_container,
                fragmentName, false);
        if (fragment != null) {
            fragment.setArguments(bundle);
        }
    }

    private void initHeartbeatGuide(View ret) {
        heartbeatGuideView = ret.findViewById(R.id.image_heartbeat_guide);
        // Read once here; setHeartbeatGuideVisible hides the guide whenever this URL is empty.
        heartbeatUrl = PlayTypeHelper.getHeartbeatUrl();
        ViewUtils.setOnClickListener(heartbeatGuideView, this);
    }

    /**
     * True when the current song is radio content; it feeds the adapter flag, the paging gate and
     * the plural resource chosen for the title.
     */
    private boolean getPlayModeLabelsUnused() {
        return SongUtils.isRadioContent(MusicPlaybackController.getCurrentSong());
    }

    // 电台控制分页和下拉加载的展示
    private boolean isSupportPagination() {
        // The radio check reads the current song on every call, while isNeedPullUpDown is fixed at
        // creation, so both must hold at the time of the call.
        AppLog.info(TAG, "isSupportPagination isNeedPullUpDown: " + " " + isNeedPullUpDown);
        return isNeedPullUpDown && getPlayModeLabelsUnused();
    }

    // 初始化数据
    private void initData() {
        // Without an adapter or controller nothing is loaded and the list stays empty.
        if (playerQueueAdapter == null || mediaController == null) {
            return;
        }
        AppLog.info(TAG, "initData");
        List<SongBean> songList = mediaController.getPlayList();
        if (sortController != null) {
            // Sort state is derived from the full controller play list before any download info is
            // attached.
            sortController.updateSortState(songList);
        }
        playQueueSelector.setListener(this);
        playerQueueAdapter.setPlayerHelper(playQueueSelector);

        // Asynchronous; only the success path goes on to attachDownloadInfo. On error the failure
        // is logged and the adapter receives no data.
        ServiceLocator.getDownloadService().fillDownloadedInfo(songList,
                new Callback2<List<SongBean>>() {
            @Override
            public void onSuccess(List<SongBean> data) {
                attachDownloadInfo(data);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                AppLog.error(TAG, "attachDownloadInfoIfDownloaded errorCode:" + errorCode
                        + "errorMessage:" + errorMessage);
            }
        });
    }

    private void scrollToCurrentPosition() {
        if (mediaController == null) {
            return;
        }
        PlayerQueueAdapter listAdapter = playerQueueAdapter;
        // The index comes from the controller but is checked against the adapter's list. When
        // show() runs before data has arrived the list is empty, so nothing scrolls; an index of 5
        // with 3 items is skipped as well.
        List<SongBean> songList = listAdapter == null ? null : listAdapter.getDataList();
        int playingIndex = mediaController.getIndex();
        if (ArrayUtils.isIndexInRange((Collection) songList, playingIndex) && recyclerView != null) {
            recyclerView.scrollToPosition(playingIndex);
        }
    }

    private void attachDownloadInfo(List<SongBean> songList) {
        // An empty or null list ends here, so setData is not called and the adapter keeps its
        // previous data.
        if (ArrayUtils.isEmpty(songList)) {
            return;
        }

        // The album of the first song is used to query play times for the whole list.
        String albumId = songList.get(0).getAlbumID();
        // The query runs on the background core pool, and its result is handed to
        // ProgramPlayInfoConsumer. The returned subscription is kept and disposed in onDestroyView().
        playInfoDisposable = RecentlyPlayedDatabaseUtils.queryProgramPlayInfos(albumId)
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgramPlayInfoConsumer(songList), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppLog.error(TAG, "queryProgramPlayInfos error: " + throwable.getMessage());
                        // On query failure the list is still shown, only without play times.
                        setData(songList);
                    }
                });
        AppLog.debug(TAG, "subscribe:" + playInfoDisposable);
    }

    /**
     * 更新播放队列数据.
     *
     * @param songList 播放队列数据列表
     */
    public void setData(List<SongBean> songList) {
        AppLog.info(TAG, "setData");
        if (playerQueueAdapter != null) {
            // The list, playing id and playing key are passed on together, so the adapter always
            // marks the playing row from the latest setter values.
            playerQueueAdapter.setDataList(songList);
            playerQueueAdapter.setPlayingId(playingId);
            playerQueueAdapter.setPlayingKey(playingKey);
        }

        // 设置播放模式和更新数据时对label的处理
        updatePlayModeUi(playMode);
        boolean isSupportPage = isSupportPagination();
        AppLog.info(TAG, "isSupportPage: " + isSupportPage
                + " isLoadingMore: " + isLoadingMore + "isRefreshing: " + isRefreshing);
        // Scrolls to the playing item unless a paging request is in flight. With paging on and
        // isLoadingMore true it keeps the user's position; with paging off it always scrolls.
        if (!isSupportPage || !(isLoadingMore || isRefreshing)) {
            AppLog.info(TAG, "scrollToPosition");
            scrollToCurrentPosition();
        }
        if (isSupportPage) {
            // Resets the refresh and loading flags once new data has arrived.
            updateRefreshingAndLoadingState();
        }
    }

    private void setLoadingMoreView(final boolean isCanLoadMore) {
        AppLog.info(TAG, "setLoadingMoreView,isCanLoadMore:: " + isCanLoadMore);
        // Both branches keep the text visible: true shows the loading text with the spinner, false
        // shows the no-more text without it.
        if (isCanLoadMore) {
            ViewUtils.setText(loadingTextView, ResourceUtils2.getString(R.string.swipe_refresh_loading));
            ViewUtils.setVisible(loadingProgressView, true);
            ViewUtils.setVisible(loadingTextView, true);
        } else {
            ViewUtils.setText(loadingTextView, ResourceUtils2.getString(R.string.swipe_up_no_more));
            ViewUtils.setVisible(loadingProgressView, false);
            ViewUtils.setVisible(loadingTextView, true);
        }
    }

    private void updateRefreshingAndLoadingState() {
        AppLog.info(TAG, "updateRefreshingAndLoadingState");
        SuperSwipeRefreshLayout swipeRefreshLayout = superSwipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            AppLog.info(TAG, "superSwipeRefreshLayout is null");
            return;
        }
        // Ends the pull animation only if this dialog started it.
        if (isRefreshing) {
            isRefreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
        boolean isCanPullDown = PlaybackManager.getInstance().isCompleted();
        AppLog.info(TAG, "isCanPullDown:: " + isCanPullDown);
        // Pull-down is enabled only while PlaybackManager reports isCompleted, so this
        // re-evaluates the gesture after every load.
        superSwipeRefreshLayout.setPullEnable(isCanPullDown);
        boolean isCanLoadMore = PlaybackManager.getInstance().isPreparing();
        AppLog.info(TAG, "isCanPullUp:: " + isCanLoadMore);
        // Clearing the flag lets the next scroll to the footer request again.
        if (isLoadingMore) {
            isLoadingMore = false;
        }
        setLoadingMoreView(isCanLoadMore);
    }

    private void updateTitle(int mode, List<SongBean> songList) {
        // An empty list leaves both title views with their previous text.
        if (ArrayUtils.isEmpty(songList) || titleView == null || playqueueTitleView == null) {
            return;
        }

        int size = songList.size();
        String numString;

        // Detect whether the player is playing Radio
        if (getPlayModeLabelsUnused()) {
            // The count uses the plural form matching size, for example 1 versus 12 items, with
            // different resources for radio and other content.
            numString = ResourceUtils2
                    .getQuantityString(R.plurals.radios_num_new, size, size);
        } else {
            numString = ResourceUtils2.getQuantityString(R.plurals.songtotal, size, size);
        }
        String modeText = PlayModeHelper.getModeName(mode);
        String modeTips = ResourceUtils2.getFormattedString(R.string.player_mode_tip_new,
                modeText);
        // Mode 3 shows the bare mode name; every other mode shows it inside the formatted tip.
        String showModeString = (mode != 3)
                ? modeTips : modeText;
        TextViewUtils.setText(titleView, showModeString);
        String mainText = ResourceUtils2.getString(R.string.radio_net_program_list_label);
        String showCountString = ResourceUtils2
                .getFormattedString(R.string.player_mode_tip, mainText, numString);
        TextViewUtils.setText(playqueueTitleView, showCountString);
    }

    /**
     * Display the play queue dialog.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager == null) {
            AppLog.error(TAG, "manager is null");
            return;
        }
        AppLog.info(TAG, "show(),isResumed:" + isResumed() + ",isAdded:"
                + isAdded() + ",isShowed:" + isShowed);
        // The dialog is shown only when it is not resumed, not added and not already shown.
        // isShowed is set before super.show() and cleared by the dismiss listener or on failure. An
        // IllegalStateException from show() is logged, not thrown.
        if (!isResumed() && !isAdded() && !isShowed) {
            try {
                isShowed = true;
                super.show(manager, tag);
                // Runs right after the show request; if the adapter has no data yet, the range
                // check in scrollToCurrentPosition makes this a no-op.
                scrollToCurrentPosition();
            } catch (IllegalStateException e) {
                isShowed = false;
                AppLog.errorWithMessage(TAG, TAG, e);
            }
        } else {
            AppLog.info(TAG, this + " Dialog already showed");
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            AppLog.warn(TAG, "view is null");
            return;
        }
        PlaybackController playbackController = mediaController;
        if (playbackController == null) {
            AppLog.info(TAG, "mediaController is null");
            return;
        }
        // Computed up front for the download branch, which acts only for radio content.
        boolean isRadio = SongUtils.isRadioContent(playbackController.getPlayingSong());
        if (view.getId() == R.id.image_playqueue_cancel) {
            dismiss();
        } else if (view.getId() == R.id.image_heartbeat_guide) {
            UrlJumper.jumpUrl(heartbeatUrl, "");
        } else if (view.getId() == R.id.play_queue_list_album) {
            // The dialog is dismissed before navigating to the album page and sending the report.
            dismiss();
            openAlbumDetail();
            reportAlbumClick();
        } else if (view.getId() == R.id.play_queue_sort_list) {
            if (sortController != null) {
                // When canSort is false, the click is only logged and the order is left unchanged.
                if (sortController.canSort()) {
                    resetSortState();
                    sortController.toggleSort();
                    // A positive dy re-runs the footer check after sorting, as if the user had
                    // scrolled down.
                    onRecyclerScrolled(1);
                } else {
                    AppLog.info(TAG, "loading data now");
                }
            }
        } else if (view.getId() == R.id.play_queue_download) {
            if (isRadio) {
                SongBean song = playbackController.getPlayingSong();
                if (song != null) {
                    ServiceLocator.getAudioBookService().downloadAlbum(song.getAlbumID());
                }
            }
        } else {
            AppLog.debug(TAG, "click error");
        }
    }

    private void resetSortState() {
        // The order is resumePlayback first and then pausePlayback.
        PlaybackManager.getInstance().resumePlayback();
        PlaybackManager.getInstance().pausePlayback();
    }

    private void openAlbumDetail() {
        SongBean song = mediaController.getPlayingSong();
        BaseSimpleParam baseSimpleParam = new BaseSimpleParam();
        String programId = "";
        if (song != null) {
            programId = song.getProgramID();
            baseSimpleParam.setContentId(song.getAlbumID());
        }
        // The page start is the program id minus one. "12" gives 11, while an empty or unparsable
        // id, including the case with no playing song, gives -1.
        int page = NumberUtils.parseIntRadix10(programId, 0) - 1;
        baseSimpleParam.setPageStart(String.valueOf(page));
        RouteSpecImpl speed = RouteSpecs.defaultFactory.create();
        speed.getParamsHolder().setPath("/audiobook/fragment/detail");
        speed.getParamsHolder().setParam(baseSimpleParam);
        NavigationRouter.createNavigation(speed).navigate(getActivity());
    }

    private void reportAlbumClick() {
        PlaybackController playbackController = mediaController;
        // No report is sent when there is no controller or no playing item.
        if (playbackController != null) {
            SongBean audioBook = playbackController.getPlayingSong();
            if (audioBook != null) {
                ReportHelper.getReportBuilder().setEventId(
                        "K211").put("contentType", String.valueOf(audioBook.getContentType()))
                        .put("contentId", audioBook.getContentID())
                        .put("columnName", "playalbum").put("rootPage", "player")
                        .put("ACTION", "order_click").report();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window attributes are applied here, where the dialog window exists, and again on
        // every start.
        adjustWindowLayout();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the adapter, layout manager and footer in onCreateView.
        this.context = context;
    }

    private void setHeartbeatGuideVisible(boolean visibility) {
        // The guide shows only when a heartbeat URL exists and the caller asks for it.
        boolean isVisibility =
                !StringUtils2.isEmpty(heartbeatUrl) && visibility;
        ViewUtils.setVisible(heartbeatGuideView, isVisibility);
    }

    @Override
    public void onOffsetChanged(int offset) {
        PlayerQueueAdapter adapter = playerQueueAdapter;
        if (adapter != null) {
            // Each offset callback forwards its value with its own type code: 1 here, 2 for
            // scroll, 0 for settle and 3 for state changes.
            adapter.updateOffset(offset, 1);
        }
    }

    @Override
    public void onScrolled(int offset) {
        PlayerQueueAdapter adapter = playerQueueAdapter;
        if (adapter != null) {
            adapter.updateOffset(offset, 2);
        }
    }

    @Override
    public void onSettled(int offset) {
        PlayerQueueAdapter adapter = playerQueueAdapter;
        if (adapter != null) {
            adapter.updateOffset(offset, 0);
        }
    }

    @Override
    public void onStateChanged(int state) {
        PlayerQueueAdapter adapter = playerQueueAdapter;
        if (adapter != null) {
            // Passes the state value in the offset argument, tagged with code 3.
            adapter.updateOffset(state, 3);
        }
    }

    public void setPlayingId(long playingId) {
        // Takes effect at the next setData.
        this.playingId = playingId;
    }

    public void setPlayingKey(String playingKey) {
        this.playingKey = playingKey;
    }

    private void updatePlayModeUi(int playMode) {
        AppLog.info(TAG, "updateCurPlayMode------>playMode = " + playMode);
        // The heartbeat guide is visible only in mode 4, and only if a URL exists.
        setHeartbeatGuideVisible(4 == playMode);
        if (playerQueueAdapter != null) {
            // The title counts the helper's playlist, which may differ from the list currently in
            // the adapter.
            updateTitle(playMode, playQueueSelector.getPlaylist());
        }
    }

    private int calcDialogHeight() {
        // The dimension resource is the upper bound. In one-third or multi-window mode it is
        // lowered to the screen height in pixels: a maximum of 1600 with a 1200 px screen gives
        // 1200. A non-positive limit falls back to the maximum.
        int maxDialogHeight = getMaxHeight();
        int screenHeightLimit = maxDialogHeight;
        if (MultiWindowUtils.isOneThirdScreen(getActivity())) {
            screenHeightLimit = Math.min(screenHeightLimit, getScreenHeightLimit());
        } else if (MultiWindowUtils.isMultiWindow(getActivity())) {
            screenHeightLimit = Math.min(screenHeightLimit, getScreenHeightLimit());
        }
        return (screenHeightLimit > 0) && (screenHeightLimit <= maxDialogHeight)
                ? screenHeightLimit : maxDialogHeight;
    }

    private int getScreenHeightLimit() {
        Configuration conf = getResources().getConfiguration();
        // Converts the configuration's screen height from dp to pixels for the current activity.
        return ImageUtil.dpToPx(getActivity(), conf.screenHeightDp);
    }

    private int getMaxHeight() {
        return ResourceUtils2.getDimensionPixelSize(R.dimen
                .play_queue_max_height);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLog.info(TAG, "onDestroyView");
        // Prevents a late play-time result from reaching setData after the views are destroyed.
        RxJavaUtils.disposeQuietly(playInfoDisposable);
    }

    @Override
    public void processMessage(Message msg) {
        switch (msg.what) {
            // Message 2 marks the first run before trying to show the tip, so the flag is stored
            // even when the tip is skipped.
            case 2:
                markFirstRun();
                showMixedTip();
                break;
            case 3:
                PlayerGuideHelper.getInstance().dismissGuide();
                break;
            default:
                break;
        }
    }

    private void showMixedTip() {
        // No guide appears during mixed playback, because the album icon it anchors to is hidden
        // then.
        if (isMixedPlaying()) {
            return;
        }

        PlayerGuideHelper.getInstance().showGuide(getActivity(), albumImageView);
        Message msg = handler.obtainMessage(3);
        // The guide is dismissed through message 3 after 5000 ms.
        handler.sendMessageDelayed(msg, 5000L);
    }

    private int getFirstRunFlag() {
        SharedPreferences sp = AppContextProvider.getAppContext().getSharedPreferences(
                "shared_pres_radio_radio_sort", Context.MODE_PRIVATE);
        // A missing value reads as 0, which initView treats as not yet run.
        return sp.getInt("isFrist", 0);
    }

    private void markFirstRun() {
        // apply() writes asynchronously, so the value is in memory at once but may reach disk
        // later.
        AppContextProvider.getAppContext().getSharedPreferences("shared_pres_radio_radio_sort",
                Context.MODE_PRIVATE).edit().putInt(
                "isFrist", 1).apply();
    }

    private boolean isMixedPlaying() {
        SongBean curSong = MusicPlaybackController.getCurrentSong();
        if (curSong != null) {
            // With no current song this counts as not mixed.
            return curSong.getIsMixedPlayBean();
        } else {
            return false;
        }
    }

    /**
     * The consumer of query albumID to get playing time.
     */
    private class ProgramPlayInfoConsumer implements Consumer {
        private final List<SongBean> songs;

        ProgramPlayInfoConsumer(List<SongBean> songs) {
            this.songs = songs;
        }

        @Override
        public void accept(Object object) throws Throwable {
            onProgramPlayInfoLoaded((List<ProgramPlayInfo>) object);
        }

        public void onProgramPlayInfoLoaded(List<ProgramPlayInfo> programPlayInfos) throws Exception {
            // A null or empty result, or a missing adapter, leaves the adapter's previous
            // play-time map in place.
            if (!ArrayUtils.isEmpty(programPlayInfos) && playerQueueAdapter != null) {
                Map<String, Long> dataMap = new HashMap<>();
                for (ProgramPlayInfo programPlayInfo : programPlayInfos) {
                    // Keyed by program id; when ids repeat, the last entry's play time wins.
                    dataMap.put(programPlayInfo.getProgramId(), programPlayInfo.getProgramPlayTime());
                }
                playerQueueAdapter.setPlayTimeMap(dataMap);
            }

            // Runs whether or not play times were found, so the list is always shown once the
            // query succeeds.
            setData(songs);
        }
    }
}
