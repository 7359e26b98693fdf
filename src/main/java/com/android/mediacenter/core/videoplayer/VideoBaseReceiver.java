package com.android.mediacenter.core.videoplayer;

import com.android.mediacenter.core.MusicService;

/**
 * A video receiver service: its init(Context) sets it up.
 */
public interface VideoBaseReceiver extends MusicService {
}
