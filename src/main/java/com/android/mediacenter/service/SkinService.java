/*
 * Gives other screens the playback module's features: placing the mini player fragment, the
 * sliding panel's state, the skin's colours, the sleep timer and simple playback commands. It
 * keeps no state of its own. Most methods pass the call on to the singletons SlideMiniStateHelper,
 * SkinManager2, SleepModeController and MusicPlaybackController, and init does nothing.
 */
package com.android.mediacenter.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musicbase.ResourceIds;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.android.mediacenter.ui.player.common.sleepmode.SleepModeController;

import unnamed.DialogClickListener;
import unnamed.SkinManager2;
import unnamed.SlideMiniStateHelper;

/**
 * The playback module's service for the other screens (route /playback/service/skin): puts the mini player into
 * an activity, gives the sliding panel's state, the player skin's colours and the sleep timer.
 */
public class SkinService implements PlaybackService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void attachMiniPlayer(FragmentActivity activity, boolean show) {
        // The activity's layout must hold a container with the miniplayer id; without one there is
        // nowhere to attach.
        if (activity == null || activity.findViewById(ResourceIds.id.miniplayer) == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment miniPlayer = manager.findFragmentById(ResourceIds.id.miniplayer);
        // The first call creates the fragment from its route and puts it in the container whatever
        // show says. Later calls only unhide it, and only when show is true, so a hidden fragment
        // stays hidden when show is false.
        if (miniPlayer == null) {
            miniPlayer = FragmentRouter.createFragment("/playback/fragment/SlideMiniPlayerFragment", (android.os.Bundle) null);
            if (miniPlayer != null) {
                // commitAllowingStateLoss lets this run after the activity's state is saved
                // instead of throwing, but then the attach may be lost on restore.
                manager.beginTransaction().replace(ResourceIds.id.miniplayer, miniPlayer).commitAllowingStateLoss();
            }
        } else if (show && miniPlayer.isHidden()) {
            manager.beginTransaction().show(miniPlayer).commitAllowingStateLoss();
        }
    }

    @Override
    public void updateMiniPlayerOnScroll(boolean shown, Fragment miniPlayerFragment) {
        View view = miniPlayerFragment != null ? miniPlayerFragment.getView() : null;
        if (view != null) {
            // GONE rather than INVISIBLE, so the hidden mini player also frees its layout space.
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public MutableLiveData<SlidingUpPanelLayout.PanelState> getPanelStateData(Activity activity) {
        return SlideMiniStateHelper.getInstance().getState(activity);
    }

    @Override
    public boolean isPlayActivity(Activity activity) {
        // Only the full player activity counts; an expanded panel in another activity does not.
        return activity instanceof MediaPlayBackActivity;
    }

    @Override
    public MutableLiveData<Integer> getTintColor(Activity activity) {
        // The activity is not used, and this returns the same primary colour data as
        // getSkinNameColor.
        return SkinManager2.getInstance().getPrimaryColorData();
    }

    @Override
    public LiveData<Integer> getSkinNameColor() {
        return SkinManager2.getInstance().getPrimaryColorData();
    }

    @Override
    public LiveData<Integer> getSkinAuthorColor() {
        return SkinManager2.getInstance().getSecondaryColorData();
    }

    /** Text and picture in the skin's main colour, when a skin is on. */
    @Override
    public void applySkin(TextView textView, ImageView imageView) {
        SkinManager2 skin = SkinManager2.getInstance();
        // With the skin off or set to the default, nothing changes, so both views keep the colours
        // they already have.
        if (!skin.isSkinEnabled() || skin.isDefaultSkin()) {
            return;
        }
        int color = skin.getPrimaryColor();
        if (textView != null) {
            textView.setTextColor(color);
        }
        if (imageView != null) {
            // The colour filter tints the whole image with the skin's primary colour.
            imageView.setColorFilter(color);
        }
    }

    @Override
    public LiveData<Integer> getCountDownTime() {
        return SleepModeController.getInstance().getRemainingTimeData();
    }

    @Override
    public void showCloseDialog(Activity activity, DialogClickListener clickListener, int styleId) {
        SleepModeController.getInstance().showSleepDialog(activity, clickListener, styleId);
    }

    @Override
    public void clearTimer() {
        SleepModeController.getInstance().closeTimer();
    }

    @Override
    public void play(SongBean song) {
        MusicPlaybackController.playSong(song);
    }

    @Override
    public void updatePlaylist(long playlistId, String subPlaylistId, SongBean[] songs, String type) {
        MusicPlaybackController.updatePlayingSongsByType(playlistId, subPlaylistId, songs, type);
    }

    @Override
    public void stop() {
        MusicPlaybackController.stopPlayback();
    }
}
