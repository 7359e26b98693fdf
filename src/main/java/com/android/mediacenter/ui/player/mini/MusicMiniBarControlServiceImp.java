package com.android.mediacenter.ui.player.mini;

import android.content.Context;

import com.android.mediacenter.core.playback.MusicMiniBarControlService;

/**
 * The mini player's service (route /playback/service/minibar_control); it offers nothing beyond being found.
 */
public class MusicMiniBarControlServiceImp implements MusicMiniBarControlService {
    @Override
    public void init(Context context) {
    }
}
