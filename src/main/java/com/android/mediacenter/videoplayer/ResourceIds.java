/*
 * Groups fixed resource id constants by kind (dimensions, view ids and layouts) for code that
 * looks resources up through this class.
 */
package com.android.mediacenter.videoplayer;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class ResourceIds {
    /**
     * Each value is a static final int, so Java copies it at compile time into every class that
     * uses it; a changed value needs those classes recompiled.
     */
    public static final class Dimen {
        public static final int music_padding = 0x7f0709ed;
        public static final int uiplus_dimen_36 = 0x7f070e36;
        public static final int uiplus_dimen_4 = 0x7f070e42;
        public static final int uiplus_dimen_48 = 0x7f070e56;
        public static final int uiplus_dimen_6 = 0x7f070e6e;
    }

    public static final class Id {
        public static final int show_from = 0x7f0c0e33;
        public static final int video_mini_controller = 0x7f0c0e34;
    }

    /**
     * Consecutive values in the order listed, each written out in full.
     */
    public static final class Layout2 {
        public static final int auto_play_count_down_layout = 0x7f0f04a2;
        public static final int item_video_layout = 0x7f0f04a3;
        public static final int video_detail_layout = 0x7f0f04a4;
        public static final int video_detail_middle_item_layout = 0x7f0f04a5;
        public static final int video_miniplayer_layout = 0x7f0f04a6;
        public static final int video_queue_item_layout = 0x7f0f04a7;
        public static final int video_related_layout = 0x7f0f04a8;
        public static final int videoplayer_info_item_layout = 0x7f0f04a9;
    }
}
