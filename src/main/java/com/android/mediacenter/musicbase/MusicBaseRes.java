package com.android.mediacenter.musicbase;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class MusicBaseRes {
    public static final class MusicBaseIdRes {
        public static final int content_layout = 0x7f0c021b;
    }
}
