/*
 * Creates the player fragment through the router from the launching intent's extras and makes it
 * the whole content. Fragments get the first chance to handle back.
 */
package com.android.mediacenter.ui.player;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musicbase.ui.activity.BaseUIActivity;

/**
 * The full-screen player (route /playback/activity/mediaPlayBackActivity): hosts the player fragment
 * (/playback/fragment/playback), which picks the player of the playing content.
 */
public class MediaPlayBackActivity extends BaseUIActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation. This prevents two from stacking.
        if (savedInstanceState == null) {
            Fragment player = FragmentRouter.createFragment("/playback/fragment/playback", getIntent().getExtras());
            if (player != null) {
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, player).commit();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!onFragmentBackPressed()) {
            super.onBackPressed();
        }
    }
}
