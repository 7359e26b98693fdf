package com.android.mediacenter.ui.player.mini;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.controller.PlaybackMediaController;

import unnamed.AppLog;
import unnamed.FMChipMiniFragment;
import unnamed.FragmentUtils2;
import unnamed.MediaPlayInterActionManager;
import unnamed.PlaybackStateListener;
import unnamed.ViewUtils;

/**
 * Base of the mini player bar at the bottom of the screens. It inflates the bar, shows the FM bar
 * and the queue buttons in it, follows the playback controller and opens the player on a tap.
 * The bar is enabled while there is something to play: a non-empty queue, or FM playing.
 */
public abstract class BaseMiniFragment extends Fragment implements View.OnClickListener, PlaybackStateListener {
    private static final String TAG = "BaseMiniFragment";

    protected FragmentActivity activity;

    protected View rootView;

    /** The bar itself (song info and buttons), without the player page above it. */
    protected View miniPlayerView;

    /** The FM bar inside the mini bar; its page data is the activity's shared player data. */
    protected FMChipMiniFragment playerFragment;

    protected boolean isPlaylistEmpty = true;

    private boolean enabled;

    private TextView titleView;

    private TextView artistView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaylistEmpty = MusicPlaybackController.isPlaylistEmpty();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.miniplayer_layout, container, false);
            miniPlayerView = ViewUtils.findView(rootView, R.id.mini_item_layout);
            titleView = ViewUtils.findView(rootView, R.id.mini_title);
            artistView = ViewUtils.findView(rootView, R.id.mini_artist);
            ViewUtils.setOnClickListener(miniPlayerView, this);
        }
        playerFragment = FragmentUtils2.showFragmentByName(getChildFragmentManager(),
                R.id.miniplayer_fm_chip_container, FMChipMiniFragment.class.getName(), false);
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.mini_play_control,
                MiniPlayerQueueFragment.class.getName(), false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        PlaybackMediaController.getInstance().addListener(this);
        updateSongInfo(MusicPlaybackController.getCurrentSong());
        isPlaylistEmpty = MusicPlaybackController.isPlaylistEmpty();
        refreshVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        PlaybackMediaController.getInstance().removeListener(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisibilityChanged(!hidden);
    }

    @Override
    public void onClick(View view) {
        gotoPlay();
    }

    @Override
    public void onSongChanged(SongBean song) {
        updateSongInfo(song);
        refreshMiniType();
    }

    @Override
    public void onPlayStateChanged(boolean isPlaying, boolean isCurrentPlaying) {
        refreshVisibility();
    }

    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfo) {
        boolean wasEmpty = isPlaylistEmpty;
        isPlaylistEmpty = MusicPlaybackController.isPlaylistEmpty();
        refreshVisibility();
        // Nothing is left to show in the player page once the queue empties.
        if (isPlaylistEmpty && !wasEmpty && !MediaPlayInterActionManager.getInstance().isNowFMPlay()) {
            onPanelStateCollapsed();
        }
    }

    /**
     * Shows the bar while there is something to play and hides it otherwise; a change only.
     */
    void refreshVisibility() {
        boolean shouldEnable = !isPlaylistEmpty || MediaPlayInterActionManager.getInstance().isNowFMPlay();
        if (shouldEnable != enabled) {
            setEnable(shouldEnable);
        }
    }

    public void setEnable(boolean enabled) {
        AppLog.info(TAG, "setEnable: " + enabled);
        this.enabled = enabled;
    }

    public boolean isEnable() {
        return enabled;
    }

    private void updateSongInfo(SongBean song) {
        ViewUtils.setText(titleView, song == null ? null : song.getSongName());
        ViewUtils.setText(artistView, song == null ? null : song.getSinger());
    }

    /**
     * Tells the FM bar whether FM is playing now.
     */
    void refreshMiniType() {
    }

    /**
     * Called when the bar is shown or hidden in its host.
     */
    protected void onVisibilityChanged(boolean isChangeVisible) {
    }

    /**
     * Called when the queue empties: the player page is no longer needed.
     */
    public void onPanelStateCollapsed() {
    }

    /**
     * Opens the player for the playing content.
     */
    abstract void gotoPlay();
}
