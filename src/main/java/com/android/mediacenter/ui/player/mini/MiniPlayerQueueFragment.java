/*
 * Shows the mini player's play queue button and opens a queue dialog when it is tapped. A click
 * picks the net radio dialog or the normal queue dialog from the current play type. Either dialog
 * is filled from the playback listener's play list and the current ids from
 * MusicPlaybackController. Later play info changes push the new list into the matching dialog. An
 * empty list closes that dialog and, inside MediaPlayBackActivity, finishes the activity as well.
 */
package com.android.mediacenter.ui.player.mini;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioPlaylistDialog;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

import unnamed.AppLog;
import unnamed.BasePlayerFragment;
import unnamed.FragmentUtils2;
import unnamed.MiniFavorFragment;
import unnamed.PlayBackReportUtils;
import unnamed.PlayQueueDialog;
import unnamed.PlayTypeHelper;
import unnamed.ServiceStateManager;
import unnamed.ViewUtils;

/**
 * The Miniplayer queue view
 */

public class MiniPlayerQueueFragment extends BasePlayerFragment {
    private static final String TAG = "MiniPlayerQueueFragment";

    private ImageView playlistToggle;

    private PlayQueueDialog queueDialog;

    private RadioPlaylistDialog netRadioDialog;

    private View rootView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialogs are looked up by the same class-name tags that show() uses. After the fragment
        // is recreated, these fields therefore point at the restored dialogs, so onPlayInfoChanged
        // can keep updating them.
        queueDialog = (PlayQueueDialog) getChildFragmentManager().findFragmentByTag(PlayQueueDialog.class.getName());
        netRadioDialog = (RadioPlaylistDialog) getChildFragmentManager().findFragmentByTag(RadioPlaylistDialog.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so the layout is inflated and the
        // click listener attached only on the first call.
        if (rootView == null) {
            rootView = inflater.inflate(PlaybackResources.layout.miniplayer_playlist, container, false);
            playlistToggle = (ImageView) ViewUtils.findViewById(rootView, PlaybackResources.id.iv_media_playlist);
            LanguageUtils.applyRtlMirror(playlistToggle);
            if (playlistToggle != null) {
                playlistToggle.setOnClickListener(queueClickListener);

            }

        }
        // This runs on every call, including when the cached root is reused. It uses this
        // fragment's own fragment manager, not the child manager that holds the dialogs.
        FragmentUtils2.showFragmentByName(getFragmentManager(), PlaybackResources.id.favor_content_layout,
                MiniFavorFragment.class.getName(), false);

        return rootView;
    }

    /**
     * Refresh playlist visibility.
     */
    public void refreshPlaylistVisibility() {
        boolean hidePlayList = PlayTypeHelper.isOnlinePlaylist();
        AppLog.info(TAG, "initPlaylistFragment hidePlayList:" + hidePlayList);
        // The button is hidden for online playlists and shown otherwise; its enabled state is then
        // recomputed separately.
        ViewUtils.setVisible(playlistToggle, !hidePlayList);
        updatePlaylistEnable();
    }

    /**
     * updatePlaylistEnable
     */
    private void updatePlaylistEnable() {

        // && binds tighter than ||, so this is true when the CN base service is available, or when
        // the service is connected and playback is oneshot or the list is empty. The button is
        // enabled only when the whole expression is false.
        boolean isPlayinglistEnable = ServiceStateManager.getInstance().isCnBaseServiceAvailable() || (MusicPlaybackController.isOneshot()
                || MusicPlaybackController.isPlaylistEmpty()) && MusicPlaybackController.isServiceConnected();
        AppLog.info(TAG, "isPlayinglistEnable : " + !isPlayinglistEnable);
        if (playlistToggle != null) {
            ViewUtils.setEnabled(playlistToggle, !isPlayinglistEnable);
        }
    }

    private void showQueueDialog() {
        // One dialog instance is reused across clicks, including the one restored in onCreate if
        // there was one.
        if (queueDialog == null) {
            queueDialog = new PlayQueueDialog();
        }
        // Without a playback listener, the dialog is shown with whatever data it already held.
        if (playbackListener != null) {
            queueDialog.setPlayingKey(MusicPlaybackController.getCurrentOnlineId());
            queueDialog.setPlayingId(MusicPlaybackController.getCurrentPlaylistId());
            queueDialog.setData(playbackListener.getPlayList());
        }
        queueDialog.show(getChildFragmentManager(), PlayQueueDialog.class.getName());
    }

    private void showNetRadioDialog() {
        if (netRadioDialog == null) {
            netRadioDialog = new RadioPlaylistDialog();
        }
        if (playbackListener != null) {
            netRadioDialog.setOnlineCatalogId(MusicPlaybackController.getCurrentOnlineId());
            netRadioDialog.setPlaylistId(MusicPlaybackController.getCurrentPlaylistId());
            netRadioDialog.setData(playbackListener.getPlayList());
        }
        netRadioDialog.show(getChildFragmentManager(), RadioPlaylistDialog.class.getName());
    }


    /**
     * The play type is read at click time, so the same button opens the radio dialog for net radio
     * playback and the queue dialog for every other type. The click is reported in either case.
     */
    private final View.OnClickListener queueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (StringUtils2.equalsNonNull("play_net_radio", PlayTypeHelper.getPlayType())) {
                showNetRadioDialog();
                AppLog.info(TAG, "Show network play queue");
            } else {
                AppLog.info(TAG, "Show normal play queue");
                showQueueDialog();
            }
            PlayBackReportUtils.reportMiniPlayer("mini_playlist");
        }
    };


    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfoBean) {
        super.onPlayInfoChanged(playInfoBean);
        List<SongBean> songBeans = playbackListener.getPlayList();
        // Only the dialog that matches the current play type is updated, and only if it was
        // created by an earlier click or restored with this fragment.
        if (StringUtils2.equalsNonNull("play_net_radio", PlayTypeHelper.getPlayType())) {
            if (netRadioDialog == null) {
                return;
            }
            netRadioDialog.setData(songBeans);
            // An empty list leaves nothing to show, so the dialog is closed. The state-loss
            // variant lets this run even after the host state has been saved. The host is finished
            // only when it is the full playback activity.
            if (ArrayUtils.isEmpty(songBeans)) {
                netRadioDialog.dismissAllowingStateLoss();
                if (getActivity() instanceof MediaPlayBackActivity) {
                    getActivity().finish();
                }
            }
        } else {
            if (queueDialog == null) {
                return;
            }
            queueDialog.setData(songBeans);
            if (ArrayUtils.isEmpty(songBeans)) {
                queueDialog.dismissAllowingStateLoss();
                if (getActivity() instanceof MediaPlayBackActivity) {
                    getActivity().finish();
                }
            }
        }

    }

}
