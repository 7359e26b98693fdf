package com.android.mediacenter.musicbase;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class ResourceIds {
    public static final class id {
        public static final int miniplayer = 0x7f0c0701;
    }
}
