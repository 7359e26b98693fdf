/*
 * Empty type for a playlist's song entry with no fields or methods of its own.
 */
package com.android.mediacenter.data.serverbean;

public class PlaylistSongInfo {
}
