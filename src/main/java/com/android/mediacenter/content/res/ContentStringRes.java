package com.android.mediacenter.content.res;

/**
 * String resource ids read by the code through this class.
 */
public final class ContentStringRes {
    public static final int no_radio_station = 0x7f0b0794;
    public static final int on_playing = 0x7f0b07be;
}
