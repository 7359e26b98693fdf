/*
 * Common type implemented by MusicSurfaceView and MusicTextureView; declares nothing beyond
 * SurfaceHost.
 */
package com.garlabex.emui.emui9musicplayer;

import ucd.uilight2.view.SurfaceHost;

public interface MusicView extends SurfaceHost {
}
