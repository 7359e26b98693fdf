package com.android.mediacenter.ui.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;

/**
 * Keeps the status bar icons readable over what the activity shows: light icons over the player
 * page (its background is a dark cover image) and in night mode, dark icons otherwise.
 */
public final class ActivityUiHelper {
    private ActivityUiHelper() {
    }

    public static void refresh(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isPlayerShown(activity) || isNightMode(activity)) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    private static boolean isPlayerShown(Activity activity) {
        View panel = activity.findViewById(PlaybackResources.id.sliding_layout);
        return activity instanceof MediaPlayBackActivity || (panel instanceof SlidingUpPanelLayout
                && ((SlidingUpPanelLayout) panel).getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    private static boolean isNightMode(Activity activity) {
        int mode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
