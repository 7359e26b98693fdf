package com.android.mediacenter.core.playback;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;

import unnamed.DialogClickListener;

/**
 * What the playback module offers the other screens (route /playback/service/skin): the mini player and its
 * panel, the player's skin colours, the sleep timer, and playing a song.
 */
public interface PlaybackService extends MusicService {
    void attachMiniPlayer(FragmentActivity activity, boolean show);

    void updateMiniPlayerOnScroll(boolean shown, Fragment miniPlayerFragment);

    MutableLiveData<SlidingUpPanelLayout.PanelState> getPanelStateData(Activity activity);

    boolean isPlayActivity(Activity activity);

    MutableLiveData<Integer> getTintColor(Activity activity);

    LiveData<Integer> getSkinNameColor();

    LiveData<Integer> getSkinAuthorColor();

    void applySkin(TextView textView, ImageView imageView);

    /** The sleep timer's remaining time, in seconds (0: off). */
    LiveData<Integer> getCountDownTime();

    void showCloseDialog(Activity activity, DialogClickListener clickListener, int styleId);

    void clearTimer();

    void play(SongBean song);

    /** New songs for the playing list, when the list of that id and type is playing. */
    void updatePlaylist(long playlistId, String subPlaylistId, SongBean[] songs, String type);

    void stop();
}
