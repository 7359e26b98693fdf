/*
 * Holds the uiplus module's resource ids as compile-time int constants, grouped in nested classes
 * named like the sections of a generated R class, so code reads ResourceIds.drawable.ic_play_small
 * where it would otherwise read an R field. Each field is a static final primitive set from a
 * literal, so Java copies its value into every class that reads it, and a changed value reaches
 * those classes only when they are recompiled.
 */
package com.android.mediacenter.uiplus;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class ResourceIds {
    /**
     * DimenRes.uiplus_spacing_l holds the same value as dimen.uiplus_spacing_l below. A change to
     * one must be made to the other, or the two names stop pointing at one resource.
     */
    public static final class DimenRes {
        public static final int uiplus_spacing_l = 0x7f070ef1;
    }

    /**
     * Ids.tag_image_url repeats id.tag_image_url, and the two must stay equal for the same reason.
     */
    public static final class Ids {
        public static final int tag_image_url = 0x7f0c0ad7;
    }

    /**
     * These ints are colour resource ids, not ARGB values, and have to be resolved through
     * Resources before they can be drawn with.
     */
    public static final class color {
        public static final int pink = 0x7f0606ef;
        public static final int ucd_lib_setctionview_black_50_opacity = 0x7f060800;
    }

    /**
     * Dimension ids give sizes only when resolved, for example with getDimensionPixelSize, so the
     * numbers here are never pixel counts.
     */
    public static final class dimen {
        public static final int margin_or_padding = 0x7f07088e;
        public static final int padding_m = 0x7f070aa8;
        public static final int uiplus_dimen_64 = 0x7f070e73;
        public static final int uiplus_dimen_88 = 0x7f070e88;
        public static final int uiplus_emui10_cover_radius = 0x7f070e9b;
        public static final int uiplus_search_action_bar_edit_height = 0x7f070eec;
        public static final int uiplus_spacing_l = 0x7f070ef1;
        public static final int uiplus_spacing_m = 0x7f070ef3;
        public static final int uiplus_spacing_ml = 0x7f070ef4;
    }

    public static final class drawable {
        public static final int bg_empty_album_note_middle = 0x7f0800b9;
        public static final int ic_pause_small = 0x7f0806f8;
        public static final int ic_play_small = 0x7f0806fe;
        public static final int uiplus_ic_play_5 = 0x7f080aa5;
        public static final int uiplus_ic_uxiconres_music_icon_sort_1 = 0x7f080ad2;
        public static final int uiplus_ic_uxiconres_music_icon_sort_2 = 0x7f080ad3;
    }

    /**
     * View ids. listview_divider has the same value as UserAssetResources.id.listview_divider, so
     * both modules name one id.
     */
    public static final class id {
        public static final int component_holder = 0x7f0c0201;
        public static final int hw_theme_service_tag = 0x7f0c04b4;
        public static final int listview_divider = 0x7f0c0655;
        public static final int pagerSecionMoreColor = 0x7f0c0818;
        public static final int playall_image = 0x7f0c0875;
        public static final int tag_image_url = 0x7f0c0ad7;
        public static final int uiplus_action = 0x7f0c0bf4;
        public static final int uiplus_avatar = 0x7f0c0bfe;
        public static final int uiplus_avatar_container = 0x7f0c0bff;
        public static final int uiplus_background = 0x7f0c0c00;
        public static final int uiplus_background_container = 0x7f0c0c01;
        public static final int uiplus_banner_shadow = 0x7f0c0c03;
        public static final int uiplus_banneritem_bg = 0x7f0c0c04;
        public static final int uiplus_bannerview = 0x7f0c0c05;
        public static final int uiplus_bigimage = 0x7f0c0c08;
        public static final int uiplus_bottom_line = 0x7f0c0c10;
        public static final int uiplus_card_count = 0x7f0c0c1b;
        public static final int uiplus_card_name = 0x7f0c0c1e;
        public static final int uiplus_coin_count = 0x7f0c0c27;
        public static final int uiplus_coin_name = 0x7f0c0c2b;
        public static final int uiplus_dot = 0x7f0c0c49;
        public static final int uiplus_end_title = 0x7f0c0c53;
        public static final int uiplus_guideline_end = 0x7f0c0c60;
        public static final int uiplus_guideline_start = 0x7f0c0c61;
        public static final int uiplus_headimage = 0x7f0c0c66;
        public static final int uiplus_icon = 0x7f0c0c6a;
        public static final int uiplus_icon_back = 0x7f0c0c6b;
        public static final int uiplus_image_line = 0x7f0c0c74;
        public static final int uiplus_layout_downloaded_title = 0x7f0c0ca4;
        public static final int uiplus_linear = 0x7f0c0cb3;
        public static final int uiplus_login = 0x7f0c0cc0;
        public static final int uiplus_login_icon_diamond = 0x7f0c0cc1;
        public static final int uiplus_login_icon_level = 0x7f0c0cc2;
        public static final int uiplus_login_icon_mark = 0x7f0c0cc3;
        public static final int uiplus_sign_in = 0x7f0c0d14;
        public static final int uiplus_subtitle = 0x7f0c0d3f;
        public static final int uiplus_text_container = 0x7f0c0d47;
        public static final int uiplus_title = 0x7f0c0d65;
        public static final int uiplus_title_desc = 0x7f0c0d68;
        public static final int uiplus_view_1 = 0x7f0c0d86;
        public static final int uiplus_view_2 = 0x7f0c0d87;
    }

    /**
     * Every layout here except null_section_item and uiplus_listsectionview_item has a row in this
     * module's DataBinderMapperImpl table.
     */
    public static final class layout {
        public static final int listtip_layout = 0x7f0f0287;
        public static final int null_section_item = 0x7f0f0319;
        public static final int uiplus_banner_radio_content_item = 0x7f0f03dd;
        public static final int uiplus_browse_listitem_start_image_end_arrow_single_1_item = 0x7f0f03e6;
        public static final int uiplus_fm_items = 0x7f0f03fb;
        public static final int uiplus_girditem_img_mid_texts_item = 0x7f0f03fc;
        public static final int uiplus_gridsectionview_item = 0x7f0f0407;
        public static final int uiplus_horizontalscrollsectionview_item = 0x7f0f040f;
        public static final int uiplus_left_lamination = 0x7f0f0429;
        public static final int uiplus_leftlamination_item = 0x7f0f042a;
        public static final int uiplus_listsectionview_item = 0x7f0f043b;
        public static final int uiplus_pagersectionview_item = 0x7f0f043e;
        public static final int uiplus_parallaxbanner_content_item = 0x7f0f043f;
        public static final int uiplus_parallaxbanner_viewpager_item = 0x7f0f0440;
        public static final int uiplus_recommend_building_block_item = 0x7f0f044e;
    }

    /**
     * A theme id, for use where an API takes a style resource id rather than a Theme object.
     */
    public static final class style {
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1302bf;
    }
}
