/*
 * Declares an empty marker interface for playback, with no methods.
 */
package com.android.mediacenter.core.playback;

public interface PlaybackTag {
}
