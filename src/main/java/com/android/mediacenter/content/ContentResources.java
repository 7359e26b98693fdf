/*
 * Holds more resource ids as int constants in nested classes, some named with a Content prefix and
 * some plainly (Color, Id, Layout, Strings, plurals). Several ids appear under two names here, so
 * a change to one value must be copied to its twin.
 */
package com.android.mediacenter.content;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class ContentResources {
    /**
     * These two fields carry the same values as the like-named fields of ContentColorRes below, so
     * either class reaches the same color.
     */
    public static final class Color {
        public static final int common_brand_theme_color = 0x7f060100;
        public static final int common_column_title_color = 0x7f060107;
    }

    public static final class ContentColorRes {
        public static final int common_brand_theme_color = 0x7f060100;
        public static final int common_column_title_color = 0x7f060107;
        public static final int hot_words_first_num_color = 0x7f0604a8;
        public static final int hot_words_second_num_color = 0x7f0604a9;
        public static final int hot_words_third_num_color = 0x7f0604aa;
    }

    public static final class ContentDrawableRes {
        public static final int hot_icon = 0x7f0802b8;
        public static final int icon_system_reserve_black = 0x7f08089b;
        public static final int new_icon = 0x7f08093e;
        public static final int recommend_icon = 0x7f0809c3;
    }

    public static final class ContentIdRes {
        public static final int hot_icon = 0x7f0c049d;
        public static final int hot_key_item_num = 0x7f0c04a0;
        public static final int hot_key_sub_title = 0x7f0c04a2;
        public static final int hot_key_text = 0x7f0c04a3;
        public static final int hot_parent_layout = 0x7f0c04a6;
        public static final int listview_divider = 0x7f0c0655;
    }

    public static final class ContentLayoutRes {
        public static final int hot_key_list_item_layout = 0x7f0f01c2;
        public static final int item_search_keyword = 0x7f0f024f;
    }

    public static final class ContentStringRes {
        public static final int no_reserve = 0x7f0b0797;
        public static final int reserve_toast = 0x7f0b0a0e;
    }

    /**
     * Repeats ContentIdRes.listview_divider, 0x7f0c0655.
     */
    public static final class Id {
        public static final int listview_divider = 0x7f0c0655;
    }

    public static final class Layout {
        public static final int item_city_search_keyword = 0x7f0f0237;
    }

    public static final class Strings {
        public static final int detail_new_version = 0x7f0b0231;
        public static final int radio_program = 0x7f0b0978;
        public static final int string_music_title_recom = 0x7f0b0bb9;
    }

    /**
     * A plurals id is passed with a count to Resources.getQuantityString, which picks the text
     * form for that count. The lowercase class name is used as it stands.
     */
    public static final class plurals {
        public static final int purchased_total_count_audiobook = 0x7f110055;
    }
}
