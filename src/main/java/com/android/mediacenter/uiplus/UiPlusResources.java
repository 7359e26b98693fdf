package com.android.mediacenter.uiplus;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class UiPlusResources {
    public static final class Ids {
        public static final int tag_fragment_root_view = 0x7f0c0acf;
    }
}
