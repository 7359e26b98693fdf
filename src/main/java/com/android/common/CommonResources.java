package com.android.common;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class CommonResources {
    public static final class ColorRes {
        public static final int pink = 0x7f0606ef;
        public static final int pink_50_opacity = 0x7f0606f1;
    }
}
