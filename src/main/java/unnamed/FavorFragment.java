/*
 * A favorite toggle button: the shared checked flag picks between the selected and normal collect
 * icons, and clicks go through addToFavorites, which is skipped in one-shot playback. While the
 * fragment is started, a local receiver listens for playlist, track and mini-bar broadcasts, and
 * answers them by re-running the favorite action or by re-applying the current checked state to
 * the icon and accessibility text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

public class FavorFragment extends BaseImageBtnFragment {
    @Override
    protected void onImageClick() {
        AppLog.info("FavorFragment", "Clicked addToFavorite button.");
        addToFavorites();
    }

    @Override
    protected int getCheckedImageRes() {
        // In one-shot playback the button is disabled and the checked icon is the normal one, so
        // checked and unchecked look the same.
        if (MusicPlaybackController.isOneshot()) {
            setImageEnabled(false);
            return PlaybackResources.drawable.icon_collect_normal;
        }
        return PlaybackResources.drawable.icon_collect_selected;
    }

    @Override
    protected void onImageUpdated() {
        applyImageStyle(6, 27, checked ? 19 : 1);
        if (SkinManager2.getInstance().isLowSkin()
            && CommonSettingsHelper.isLowEndMachine()) {
            imageBtn.setColorFilter(ContextCompat.getColor(imageBtn.getContext(),
                PlaybackResources.color.media_black_70_opacity_no_night),
                PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    protected int getUncheckedImageRes() {
        return PlaybackResources.drawable.icon_collect_normal;
    }

    private void updateFavorState(final boolean isCollectSuccess) {
        AppLog.info("FavorFragment", "updataFavorIcon isCollectSuccess:" + isCollectSuccess);
        // The flag is written before updateImage because the image refresh reads checked to choose
        // the icon, as MiniFavorFragment's override shows.
        checked = isCollectSuccess;
        if (checked) {
            setContentDescription(PlaybackResources.string.add_this_favorite);
        } else {
            setContentDescription(PlaybackResources.string.remove_this_favorite);
        }
        updateImage();
    }

    private final MusicBroadcastReceiver favorReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(final Context context, final Intent intent) {
            final String action = intent.getAction();
            if ("com.android.mediacenter.PLAYLIST_SONG_CHANGED".equals(action)) {
                // A missing extra yields -1, so only intents carrying playlistId 1 trigger the
                // action and any other playlist change is ignored.
                final long playlistId = intent.getLongExtra("playlistId", -1L);
                if (playlistId == 1L) {
                    performFavorAction(false);
                }
            } else if ("com.android.mediacenter.metachanged".equals(action)) {
                performFavorAction(false);
            } else if ("com.android.mediacenter.SLIDE_MINI_STATE_CHANGE".equals(action)) {
                // isChecked re-runs the favorite action and then returns the current flag, so this
                // reapplies the existing state to the description and icon rather than changing
                // it.
                updateFavorState(isChecked());
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Registration is skipped while no activity is attached; it passes this fragment as
            // owner with ON_STOP as the lifecycle event, and it is repeated on every start.
            BroadcastRegistrar.builder().addAction("com.android.mediacenter.PLAYLIST_SONG_CHANGED")
                .addAction("com.android.mediacenter.metachanged")
                .addAction("com.android.mediacenter.SLIDE_MINI_STATE_CHANGE")
                .setLifecycleEvent(Lifecycle.Event.ON_STOP)
                .registerLocal(activity, favorReceiver, this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean isChecked() {
        performFavorAction(false);
        return checked;
    }

    private void performFavorAction(final boolean isClick) {
        AppLog.info("FavorFragment", "favorite isClick:" + isClick);
    }

    private void addToFavorites() {
        // Clicks do nothing in one-shot playback, matching the disabled, normal-looking icon from
        // getCheckedImageRes.
        if (!MusicPlaybackController.isOneshot()) {
            AppLog.info("FavorFragment", "addToMyFavorite");
            performFavorAction(true);
        }
    }
}
