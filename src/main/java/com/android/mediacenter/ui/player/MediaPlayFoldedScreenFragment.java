package com.android.mediacenter.ui.player;

import com.android.mediacenter.playback.R;

/**
 * The audiobook player page on an unfolded foldable screen: the same page in the wide layout.
 */
public class MediaPlayFoldedScreenFragment extends MediaPlayMainFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.media_audiobook_folded_screen_layout;
    }

    @Override
    protected String getLogTag() {
        return "MediaPlayFoldedScreenFragment";
    }
}
