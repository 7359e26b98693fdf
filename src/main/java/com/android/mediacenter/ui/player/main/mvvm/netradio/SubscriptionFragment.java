/*
 * Keeps a local subscribed flag for the playing station and mirrors it into one icon. onResume
 * resets the flag and icon to unsubscribed. It then asks the favourite service, but only when the
 * user is signed in and the song has an album id, and the query callback sets the flag from the
 * answer. A tap sends the opposite of the flag to the service. The flag flips only when the
 * service answers true, so a failed or refused request leaves flag and icon as they were. Both
 * callbacks write the same flag, so the last answer to arrive decides what the icon shows.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

/**
 * The subscribe button on the net-radio cover: it shows whether the playing station is among the
 * user's favourites (content type 63) and toggles that on a tap. Signed out, it shows unsubscribed.
 */
public class SubscriptionFragment extends Fragment {
    private static final String TAG = "SubscriptionFragment";

    /**
     * The same value goes with both the query and the set request, so the two calls refer to the
     * same kind of favourite.
     */
    private static final int RADIO_CONTENT_TYPE = 63;

    private ImageView subscribeIcon;

    private boolean subscribed;

    private final Callback2<Boolean> queryCallback = new Callback2<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
            // A null result counts as not subscribed.
            subscribed = Boolean.TRUE.equals(result);
            updateIcon();
        }

        @Override
        public void onError(int errorCode, String message) {
            // On a failed query the flag stays false from onResume, so the icon keeps showing
            // unsubscribed.
            AppLog.warn(TAG, "query subscribe state error: " + errorCode);
        }
    };

    private final Callback2<Boolean> toggleCallback = new Callback2<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
            // Only a true result flips the flag; false or null leaves it alone and the icon just
            // redraws the current state. The toast appears only when the flip made it subscribed.
            if (Boolean.TRUE.equals(result)) {
                subscribed = !subscribed;
                if (subscribed) {
                    ToastUtils.showToastResource(PlaybackResources.string.radio_net_subscribe_tip);
                }
            }
            updateIcon();
        }

        @Override
        public void onError(int errorCode, String message) {
            // On error neither the flag nor the icon changes.
            AppLog.error(TAG, "subscribe error: " + errorCode);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.radio_album_subscribe_layout, container, false);
        subscribeIcon = ViewUtils.findView(root, R.id.live_subscription);
        ViewUtils.setOnClickListener(subscribeIcon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle();
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset before querying so a station seen on an earlier visit does not show its old state
        // while the answer is pending.
        subscribed = false;
        updateIcon();
        SongBean song = MusicPlaybackController.getCurrentSong();
        FavoriteService service = getFavoriteService();
        // Without login, service, song or album id there is no query and the flag stays false.
        if (AccountManager2.isLogin() && service != null && song != null && !TextUtils.isEmpty(song.getAlbumID())) {
            service.queryFavorite(song.getAlbumID(), RADIO_CONTENT_TYPE, queryCallback);
        }
    }

    private void toggle() {
        SongBean song = MusicPlaybackController.getCurrentSong();
        FavoriteService service = getFavoriteService();
        // Without a song or a service the tap does nothing.
        if (song == null || service == null) {
            return;
        }
        // A song with no album id gets its content id as album id before the request; this changes
        // the song object returned by the controller.
        if (TextUtils.isEmpty(song.getAlbumID())) {
            song.setAlbumID(song.getContentID());
        }
        // Asks for the opposite of the current flag: true to subscribe when unsubscribed, false to
        // unsubscribe.
        service.setFavorite(song, RADIO_CONTENT_TYPE, !subscribed, toggleCallback);
    }

    private FavoriteService getFavoriteService() {
        // Looked up on each call; both callers treat null as no service and do nothing.
        return MusicInitializer.getInstance().getService().getService(FavoriteService.class);
    }

    private void updateIcon() {
        ViewUtils.setImageResource(subscribeIcon, subscribed
                ? PlaybackResources.DrawableRes.ic_radio_subscription_select
                : PlaybackResources.DrawableRes.ic_radio_subscription);
    }
}
