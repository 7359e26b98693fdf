package com.android.mediacenter.content;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class ContentResourceIds {
    public static final class ContentDrawableRes {
        public static final int ic_radio_default_big = 0x7f08072a;
    }

    public static final class Drawables {
        public static final int audiobook_detail_placeholder8 = 0x7f0800a5;
    }

    public static final class LayoutIds {
        public static final int uiplus_home_charts_page = 0x7f0f0408;
        public static final int uiplus_listitem_start_image_threelines_item = 0x7f0f0433;
    }

    public static final class StringIds {
        public static final int no_playlist = 0x7f0b0793;
        public static final int qq_not_support_download = 0x7f0b0923;
        public static final int ten_thousand = 0x7f0b0bfe;
    }

    public static final class ViewIds {
        public static final int uiplus_imageview_back = 0x7f0c0c83;
    }
}
