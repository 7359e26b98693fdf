/*
 * Holds resource ids as int constants, grouped by resource kind in nested classes: colors,
 * drawables, view ids and one layout.
 */
package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class BaseRes {
    /**
     * Because these are static final int constants, code that reads them gets the values inlined
     * at compile time. A changed value therefore reaches that code only when it is recompiled.
     */
    public static final class Color2 {
        public static final int actionbar_background_color = 0x7f06004c;
        public static final int actionbar_backtitle_color_black = 0x7f06004d;
        public static final int actionbar_backtitle_color_white = 0x7f06004e;
        public static final int black_0_opacity = 0x7f06009a;
        public static final int black_25_opacity = 0x7f0600a0;
        public static final int common_list_item_title_text_color = 0x7f060117;
        public static final int white_0_opacity = 0x7f0608e7;
        public static final int white_only = 0x7f0608f9;
    }

    /**
     * Each value has to match the id the resource gets in the built app. Otherwise a lookup
     * through these constants reaches another resource or none.
     */
    public static final class Drawable2 {
        public static final int btn_selectok_white = 0x7f080112;
        public static final int icon_more_normal_white = 0x7f08083c;
        public static final int uiplus_ic_public_music_back = 0x7f080aae;
    }

    public static final class Id2 {
        public static final int actionbar_mEndBtn_tag = 0x7f0c0064;
        public static final int head_center_title = 0x7f0c03ef;
        public static final int head_left_btn = 0x7f0c03f2;
        public static final int head_left_linear = 0x7f0c03f3;
        public static final int head_left_start_btn = 0x7f0c03f4;
        public static final int head_logo = 0x7f0c03f5;
        public static final int head_right_btn = 0x7f0c03f8;
        public static final int head_right_second = 0x7f0c03f9;
        public static final int head_title = 0x7f0c03fa;
    }

    public static final class Layout2 {
        public static final int base_activity_head_layout = 0x7f0f006b;
    }
}
