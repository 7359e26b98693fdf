/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.android.mediacenter.core.playback;

public interface PlaybackMarker {

}
