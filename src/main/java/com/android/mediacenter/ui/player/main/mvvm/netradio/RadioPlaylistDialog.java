/*
 * Bottom-anchored dialog that lists the current online radio play queue and keeps the playing row
 * in view. onCreateView sizes the window, builds the list and adapter, then asks the download
 * service to annotate a snapshot of the playback queue. The result goes to setData, which passes
 * the playing ids set earlier through setPlaylistId and setOnlineCatalogId and scrolls to the
 * current row. The shown flag makes show ignore a second call until the dismiss listener or a
 * failed show clears it. Navigation bar and configuration changes both go through
 * updateRecyclerLayout, which adjusts the list's bottom margin, and player offset events are
 * forwarded to the adapter.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.components.NavigationBarReceiver;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.ui.adapter.player.PlayerQueueAdapter;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.components.dialog.base.ActionListener;
import com.android.mediacenter.ui.components.dialog.base.BaseDialog;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.List;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.MultiWindowUtils;
import unnamed.PlayerHelper;
import unnamed.PlayerOffsetListener;
import unnamed.PlayerUiHelper;
import unnamed.ServiceLocator;
import unnamed.ViewReporter;

/**
 * 在线电台播放队列
 */
public class RadioPlaylistDialog extends BaseDialog implements View.OnClickListener, PlayerOffsetListener {
    private static final String TAG = "RadioPlaylistQueue";

    private PlayerQueueAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Fetched once in the constructor from the music service; it may be null, which initData and
     * scrollToCurrent check before use.
     */
    private com.android.mediacenter.musicbase.playback.PlaybackController playback;
    private TextView titleView;
    private TextView subtitleView;
    /**
     * Set true when show starts and back to false by the dismiss listener or when show throws;
     * show checks it so a repeated call does nothing.
     */
    private boolean shown;
    /**
     * Copied to the adapter in setData as the playing id; 0 here and null for the catalog id are
     * what the adapter gets if the caller sets nothing first.
     */
    private long playlistId = 0;
    private String onlineCatalogId = null;
    private final PlayerHelper adapterHelper = new PlayerHelper();

    /**
     * Handed to the adapter so a row action can close this dialog.
     */
    private final PlayerQueueAdapter.MyDismissCallBack adapterListener = new PlayerQueueAdapter.MyDismissCallBack() {
        @Override
        public void onDismiss() {
            RadioPlaylistDialog.this.dismiss();
        }
    };

    /**
     * 监听导航栏变化工具类
     */
    private final NavigationBarReceiver navigationReceiver = new NavigationBarReceiver();

    /**
     * Routes navigation bar visibility into the list margin; registered in onCreateView and
     * unregistered in onDestroyView.
     */
    private final NavigationBarReceiver.NavigationBarListener navigationListener =
        new NavigationBarReceiver.NavigationBarListener() {
            @Override
            public void onNavigationBarChanged(boolean visible) {
                updateRecyclerLayout(visible);
            }
        };

    public RadioPlaylistDialog() {
        playback = MusicInitializer.getInstance().getService().getPlaybackController();
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppLog.info(TAG, "onCreate");
        super.onCreate(bundle);

        // A dialog restored from saved state (non-null bundle) is dismissed immediately; the style
        // below is still applied.
        if (bundle != null) {
            dismiss();
        }

        setStyle(STYLE_NO_FRAME, PlaybackResources.StyleRes.PlayQueueDialog_Theme_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreateView");
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutRes(), container);

        ViewReporter.getInstance().report(view);

        // The order matters: initData returns early without the adapter that initView creates, and
        // updateRecyclerLayout needs the recyclerView found there.
        setupWindow();

        initView(view);

        initData();

        // 注册导航栏变化监听
        navigationReceiver.register(getActivity(), navigationListener);
        // Passing null lets the helper decide from the current state instead of from a navigation
        // bar event.
        updateRecyclerLayout(null);

        return view;
    }

    private int getLayoutRes() {
        return PlaybackResources.LayoutRes.radio_player_playlist_dialog_layout;
    }

    /**
     * Height comes from getDialogHeight and gravity pins the window to the bottom; a tap outside
     * cancels the dialog. Nothing is changed if the dialog or its window is not available yet.
     */
    private void setupWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.height = getDialogHeight();
                layoutParams.gravity = Gravity.BOTTOM;
                window.setAttributes(layoutParams);
            }
        }
    }

    private void initView(View view) {
        AppLog.info(TAG, "initView");
        titleView = view.findViewById(PlaybackResources.IdRes.net_radio_playlist_title);
        subtitleView = view.findViewById(PlaybackResources.IdRes.net_radio_playlist_subtitle);
        // The subtitle shows the title of the song currently playing; with no current song it
        // keeps the layout's text.
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        if (songBean != null) {
            TextViewUtils.setText(subtitleView, songBean.getTitle());
        }
        recyclerView = view.findViewById(PlaybackResources.IdRes.net_radio_playlist_recyclerView_play_queue);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ImageView imageView = view.findViewById(PlaybackResources.IdRes.net_radio_playlist_image_playqueue_cancel);
        imageView.setOnClickListener(this);
        adapter = new PlayerQueueAdapter(getContext());
        adapter.setActivity(getActivity());
        adapter.setDismissCallBack(this.adapterListener);
        recyclerView.setAdapter(adapter);
        // Item animations are off, so replacing the data list does not animate rows.
        recyclerView.setItemAnimator(null);

        // Resetting shown here is what allows a later show call to display the dialog again.
        setDismissListener(new ActionListener() {
            @Override
            public void onAction() {
                RadioPlaylistDialog.this.shown = false;
                AppLog.info(TAG, "onDismiss");
            }
        });
    }

    /**
     * The queue is a snapshot taken now; the adapter only receives it after the download service
     * fills in download info and calls onSuccess. On error only a log line is written and the list
     * keeps its earlier content.
     */
    private void initData() {
        if (adapter == null || playback == null) {
            return;
        }
        AppLog.info(TAG, "initData");
        List<SongBean> queue = playback.getPlayListSnapshot();
        adapterHelper.setListener(this);
        adapter.setPlayerHelper(adapterHelper);
        ServiceLocator.getDownloadService().fillDownloadedInfo(queue, new Callback2<List<SongBean>>() {
            @Override
            public void onSuccess(List<SongBean> data) {
                setData(data);
            }

            @Override
            public void onError(int errCode, String msg) {
                AppLog.error(TAG, "attachDownloadInfoIfDownloaded onError");
            }
        });
    }

    /**
     * Scrolls only when the index is inside the adapter's current list, so a call with no adapter,
     * no list or an out-of-range index does nothing.
     */
    private void scrollToCurrent() {
        if (playback == null) {
            return;
        }
        List<SongBean> list;
        if (adapter == null) {
            list = null;
        } else {
            list = adapter.getDataList();
        }
        int playIdx = playback.getBufferPercent();
        if (!ArrayUtils.isIndexInRange(list, playIdx)) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.scrollToPosition(playIdx);
        }
    }

    /**
     * playlistId and onlineCatalogId are copied to the adapter here, so callers must set them
     * before data arrives; the scroll is attempted even when there is no adapter and then returns
     * early.
     */
    public void setData(List<SongBean> list) {
        AppLog.info(TAG, "setData");
        if (adapter != null) {
            adapter.setDataList(list);
            adapter.setPlayingId(playlistId);
            adapter.setPlayingKey(onlineCatalogId);
        }
        // 更新列表后直接滚动到当前播放位置
        scrollToCurrent();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager == null) {
            AppLog.error(TAG, "manager is null");
            return;
        }
        AppLog.info(TAG, "show:  " + isAdded() + "  isResumed:  " + isResumed() + " isShowed:  " + shown);
        // Being resumed, being added or the local shown flag each count as already displayed,
        // which also covers the time before the fragment transaction commits.
        if (isResumed() || isAdded() || shown) {
            AppLog.info(TAG, " Dialog already showed");
            return;
        }
        try {
            // shown is set before the transactions so a second call during them is rejected, and
            // any earlier instance of this fragment is removed before it is added again. If the
            // view does not exist yet, scrollToCurrent finds no list and returns; setData scrolls
            // once the data arrives.
            shown = true;
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            super.show(manager, tag);
            scrollToCurrent();
        } catch (IllegalStateException e) {
            shown = false;
            AppLog.errorWithMessage(TAG, TAG, e);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            AppLog.warn(TAG, "view is null");
            return;
        }
        if (view.getId() == PlaybackResources.IdRes.net_radio_playlist_image_playqueue_cancel) {
            dismiss();
        }
    }

    /**
     * Each player offset callback is forwarded with a fixed mode code: settled 0, offset 1,
     * scrolled 2, state change 3; for a state change the state value goes in the position slot.
     */
    @Override
    public void onOffsetChanged(int position) {
        if (adapter != null) {
            adapter.updateOffset(position, 1);
        }
    }

    @Override
    public void onScrolled(int position) {
        if (adapter != null) {
            adapter.updateOffset(position, 2);
        }
    }

    @Override
    public void onSettled(int position) {
        if (adapter != null) {
            adapter.updateOffset(position, 0);
        }
    }

    @Override
    public void onStateChanged(int state) {
        if (adapter != null) {
            adapter.updateOffset(state, 3);
        }
    }

    public void setPlaylistId(long playlistId) {
        this.playlistId = playlistId;
    }

    public void setOnlineCatalogId(String onlineCatalogId) {
        this.onlineCatalogId = onlineCatalogId;
    }

    /**
     * Uses the maximum height unless the activity is in multi-window mode, where the smaller of
     * the max and the screen height override wins; a non-positive result falls back to the max.
     * Example: max 1200 with override 800 gives 800; override 0 gives min 0, which resets to 1200.
     */
    private int getDialogHeight() {
        int max = getMaxHeight();
        int result = max;
        if (MultiWindowUtils.isMultiWindow(getActivity())) {
            result = Math.min(max, ScreenUtils.getHeightOverride());
        }
        if (result <= 0 || result > max) {
            result = max;
        }
        return result;
    }

    private int getMaxHeight() {
        return ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.play_queue_max_height);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // 更新recyclerview的margin
        updateRecyclerLayout(null);
    }

    private void updateRecyclerLayout(Boolean visibleFlag) {
        // 更新列表的marginBottom
        PlayerUiHelper.updateViewBottomMargin(visibleFlag, recyclerView);
    }

    /**
     * Unregisters the navigation listener registered in onCreateView, so each created view pairs
     * with one registration.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLog.info(TAG, "onDestroyView");
        // 取消注册导航栏变化监听
        navigationReceiver.unregister(getActivity());
    }
}
