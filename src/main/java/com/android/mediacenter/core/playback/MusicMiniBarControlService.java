/*
 * Empty provider contract that exists only as an ARouter lookup type.
 */
package com.android.mediacenter.core.playback;

import com.android.mediacenter.core.MusicService;

public interface MusicMiniBarControlService extends MusicService {
}
