package unnamed;

/**
 * Holds Android resource IDs as int constants. None of them is a size itself; each is a key that
 * the platform's Resources lookups turn into a value from the app's packaged resource table. The
 * class is final, so it cannot be subclassed.
 */
public final class ResourceIds2 {
    /**
     * Each ID packs three parts: the top byte is the package (0x7f), the next byte is the type,
     * and the low 16 bits are the entry. Every constant here shares 0x7f07, so only the entry
     * differs. For example, 0x7f070de5 splits into package 0x7f, type 0x07 and entry 0x0de5. None
     * is 0, which the platform reserves as "no resource". These are compile-time constants, so
     * javac copies each literal into every class that reads it. A changed value is only seen by
     * classes that are recompiled. The constants can also serve as switch case labels.
     */
    public static final class Dimen {
        /**
         * Entries rise by exactly one per name, in ascending byte order of the names, starting at
         * 0x0de5. Adding, removing or renaming a name shifts every value after it. The values must
         * stay in step with the resource table they index, or a lookup resolves to a different
         * dimension.
         */
        public static final int uiplus_dimen_20 = 0x7f070de5;
        /**
         * Order is character by character, not numeric. "uiplus_dimen_200" directly follows
         * "uiplus_dimen_20" (0x0de5 to 0x0de6). "20sp" only comes after 200 through 208 because
         * 's' sorts after every digit.
         */
        public static final int uiplus_dimen_200 = 0x7f070de6;
        public static final int uiplus_dimen_204 = 0x7f070de7;
        public static final int uiplus_dimen_206 = 0x7f070de8;
        public static final int uiplus_dimen_207 = 0x7f070de9;
        public static final int uiplus_dimen_208 = 0x7f070dea;
        /**
         * Any "sp" suffix sorts after all digit continuations of the same prefix, which is why
         * 20sp sits between 208 and 21.
         */
        public static final int uiplus_dimen_20sp = 0x7f070deb;
        public static final int uiplus_dimen_21 = 0x7f070dec;
        public static final int uiplus_dimen_2104 = 0x7f070ded;
        public static final int uiplus_dimen_212 = 0x7f070dee;
        public static final int uiplus_dimen_213 = 0x7f070def;
        public static final int uiplus_dimen_216 = 0x7f070df0;
        public static final int uiplus_dimen_22 = 0x7f070df1;
        public static final int uiplus_dimen_220 = 0x7f070df2;
        public static final int uiplus_dimen_222 = 0x7f070df3;
        public static final int uiplus_dimen_226 = 0x7f070df4;
        public static final int uiplus_dimen_227 = 0x7f070df5;
        public static final int uiplus_dimen_23 = 0x7f070df6;
        public static final int uiplus_dimen_2314 = 0x7f070df7;
        public static final int uiplus_dimen_232 = 0x7f070df8;
        public static final int uiplus_dimen_233 = 0x7f070df9;
        public static final int uiplus_dimen_234 = 0x7f070dfa;
        public static final int uiplus_dimen_235 = 0x7f070dfb;
        public static final int uiplus_dimen_236 = 0x7f070dfc;
        public static final int uiplus_dimen_239 = 0x7f070dfd;
        public static final int uiplus_dimen_24 = 0x7f070dfe;
        public static final int uiplus_dimen_240 = 0x7f070dff;
        /**
         * The entry carries into the next byte here: 0x0dff + 1 = 0x0e00. The values are plain
         * ints, so the carry leaves no gap.
         */
        public static final int uiplus_dimen_242 = 0x7f070e00;
        public static final int uiplus_dimen_243 = 0x7f070e01;
        public static final int uiplus_dimen_2447 = 0x7f070e02;
        public static final int uiplus_dimen_246 = 0x7f070e03;
        public static final int uiplus_dimen_248 = 0x7f070e04;
        public static final int uiplus_dimen_249 = 0x7f070e05;
        public static final int uiplus_dimen_24sp = 0x7f070e06;
        public static final int uiplus_dimen_25 = 0x7f070e07;
        public static final int uiplus_dimen_250 = 0x7f070e08;
        public static final int uiplus_dimen_252 = 0x7f070e09;
        public static final int uiplus_dimen_2524 = 0x7f070e0a;
        public static final int uiplus_dimen_255 = 0x7f070e0b;
        public static final int uiplus_dimen_256 = 0x7f070e0c;
        public static final int uiplus_dimen_258 = 0x7f070e0d;
        public static final int uiplus_dimen_259 = 0x7f070e0e;
        public static final int uiplus_dimen_25sp = 0x7f070e0f;
        public static final int uiplus_dimen_26 = 0x7f070e10;
        public static final int uiplus_dimen_260 = 0x7f070e11;
        public static final int uiplus_dimen_264 = 0x7f070e12;
        public static final int uiplus_dimen_265 = 0x7f070e13;
        public static final int uiplus_dimen_271 = 0x7f070e14;
        public static final int uiplus_dimen_274 = 0x7f070e15;
        public static final int uiplus_dimen_28 = 0x7f070e16;
        public static final int uiplus_dimen_280 = 0x7f070e17;
        public static final int uiplus_dimen_281 = 0x7f070e18;
        public static final int uiplus_dimen_282 = 0x7f070e19;
        public static final int uiplus_dimen_286 = 0x7f070e1a;
        public static final int uiplus_dimen_288 = 0x7f070e1b;
        public static final int uiplus_dimen_28sp = 0x7f070e1c;
        public static final int uiplus_dimen_29 = 0x7f070e1d;
        public static final int uiplus_dimen_292 = 0x7f070e1e;
        public static final int uiplus_dimen_296 = 0x7f070e1f;
        public static final int uiplus_dimen_297 = 0x7f070e20;
        /**
         * "uiplus_dimen_3" follows "uiplus_dimen_297", not "uiplus_dimen_29" alone, because names
         * compare by character: '3' is checked against '2' before length matters.
         */
        public static final int uiplus_dimen_3 = 0x7f070e21;
        public static final int uiplus_dimen_30 = 0x7f070e22;
        public static final int uiplus_dimen_304 = 0x7f070e23;
        public static final int uiplus_dimen_306 = 0x7f070e24;
        public static final int uiplus_dimen_308 = 0x7f070e25;
        public static final int uiplus_dimen_30sp = 0x7f070e26;
        public static final int uiplus_dimen_31 = 0x7f070e27;
        public static final int uiplus_dimen_311 = 0x7f070e28;
        public static final int uiplus_dimen_312 = 0x7f070e29;
        public static final int uiplus_dimen_314 = 0x7f070e2a;
        public static final int uiplus_dimen_32 = 0x7f070e2b;
        public static final int uiplus_dimen_320 = 0x7f070e2c;
        public static final int uiplus_dimen_328 = 0x7f070e2d;
        public static final int uiplus_dimen_335 = 0x7f070e2e;
        public static final int uiplus_dimen_336 = 0x7f070e2f;
        public static final int uiplus_dimen_337 = 0x7f070e30;
        public static final int uiplus_dimen_343 = 0x7f070e31;
        public static final int uiplus_dimen_35 = 0x7f070e32;
        public static final int uiplus_dimen_352 = 0x7f070e33;
        public static final int uiplus_dimen_354 = 0x7f070e34;
        public static final int uiplus_dimen_359 = 0x7f070e35;
        public static final int uiplus_dimen_36 = 0x7f070e36;
        public static final int uiplus_dimen_360 = 0x7f070e37;
        public static final int uiplus_dimen_368 = 0x7f070e38;
        public static final int uiplus_dimen_37 = 0x7f070e39;
        public static final int uiplus_dimen_373 = 0x7f070e3a;
        public static final int uiplus_dimen_376 = 0x7f070e3b;
        public static final int uiplus_dimen_377 = 0x7f070e3c;
        public static final int uiplus_dimen_38 = 0x7f070e3d;
        public static final int uiplus_dimen_384 = 0x7f070e3e;
        public static final int uiplus_dimen_387 = 0x7f070e3f;
        public static final int uiplus_dimen_394 = 0x7f070e40;
        public static final int uiplus_dimen_397 = 0x7f070e41;
        /**
         * Single digits land wherever their first character places them. "uiplus_dimen_4" follows
         * the whole 3xx group, so its entry 0x0e42 is far from that of "uiplus_dimen_3".
         */
        public static final int uiplus_dimen_4 = 0x7f070e42;
        public static final int uiplus_dimen_40 = 0x7f070e43;
        public static final int uiplus_dimen_400 = 0x7f070e44;
        public static final int uiplus_dimen_410 = 0x7f070e45;
        public static final int uiplus_dimen_416 = 0x7f070e46;
        public static final int uiplus_dimen_42 = 0x7f070e47;
        public static final int uiplus_dimen_424 = 0x7f070e48;
        public static final int uiplus_dimen_43 = 0x7f070e49;
        public static final int uiplus_dimen_432 = 0x7f070e4a;
        public static final int uiplus_dimen_433 = 0x7f070e4b;
        public static final int uiplus_dimen_44 = 0x7f070e4c;
        public static final int uiplus_dimen_440 = 0x7f070e4d;
        public static final int uiplus_dimen_442 = 0x7f070e4e;
        public static final int uiplus_dimen_45 = 0x7f070e4f;
        public static final int uiplus_dimen_46 = 0x7f070e50;
        public static final int uiplus_dimen_464 = 0x7f070e51;
        public static final int uiplus_dimen_466 = 0x7f070e52;
        public static final int uiplus_dimen_469 = 0x7f070e53;
        public static final int uiplus_dimen_47 = 0x7f070e54;
        public static final int uiplus_dimen_472 = 0x7f070e55;
        public static final int uiplus_dimen_48 = 0x7f070e56;
        public static final int uiplus_dimen_480 = 0x7f070e57;
        public static final int uiplus_dimen_489 = 0x7f070e58;
        public static final int uiplus_dimen_49 = 0x7f070e59;
        public static final int uiplus_dimen_496 = 0x7f070e5a;
        public static final int uiplus_dimen_5 = 0x7f070e5b;
        public static final int uiplus_dimen_50 = 0x7f070e5c;
        public static final int uiplus_dimen_504 = 0x7f070e5d;
        public static final int uiplus_dimen_51 = 0x7f070e5e;
        public static final int uiplus_dimen_512 = 0x7f070e5f;
        public static final int uiplus_dimen_518 = 0x7f070e60;
        public static final int uiplus_dimen_52 = 0x7f070e61;
        public static final int uiplus_dimen_521 = 0x7f070e62;
        public static final int uiplus_dimen_528 = 0x7f070e63;
        public static final int uiplus_dimen_54 = 0x7f070e64;
        public static final int uiplus_dimen_55 = 0x7f070e65;
        public static final int uiplus_dimen_56 = 0x7f070e66;
        public static final int uiplus_dimen_568 = 0x7f070e67;
        public static final int uiplus_dimen_569 = 0x7f070e68;
        public static final int uiplus_dimen_57 = 0x7f070e69;
        public static final int uiplus_dimen_576 = 0x7f070e6a;
        public static final int uiplus_dimen_58 = 0x7f070e6b;
        public static final int uiplus_dimen_59 = 0x7f070e6c;
        public static final int uiplus_dimen_592 = 0x7f070e6d;
        public static final int uiplus_dimen_6 = 0x7f070e6e;
        public static final int uiplus_dimen_60 = 0x7f070e6f;
        public static final int uiplus_dimen_616 = 0x7f070e70;
        public static final int uiplus_dimen_62 = 0x7f070e71;
        public static final int uiplus_dimen_63 = 0x7f070e72;
        public static final int uiplus_dimen_64 = 0x7f070e73;
        public static final int uiplus_dimen_65 = 0x7f070e74;
        public static final int uiplus_dimen_650 = 0x7f070e75;
        public static final int uiplus_dimen_656 = 0x7f070e76;
        public static final int uiplus_dimen_658 = 0x7f070e77;
        public static final int uiplus_dimen_69 = 0x7f070e78;
        public static final int uiplus_dimen_7 = 0x7f070e79;
        public static final int uiplus_dimen_72 = 0x7f070e7a;
        public static final int uiplus_dimen_720 = 0x7f070e7b;
        public static final int uiplus_dimen_74 = 0x7f070e7c;
        public static final int uiplus_dimen_75 = 0x7f070e7d;
        public static final int uiplus_dimen_76 = 0x7f070e7e;
        public static final int uiplus_dimen_77 = 0x7f070e7f;
        public static final int uiplus_dimen_79 = 0x7f070e80;
        public static final int uiplus_dimen_8 = 0x7f070e81;
        public static final int uiplus_dimen_80 = 0x7f070e82;
        public static final int uiplus_dimen_81 = 0x7f070e83;
        public static final int uiplus_dimen_812 = 0x7f070e84;
        public static final int uiplus_dimen_83 = 0x7f070e85;
        public static final int uiplus_dimen_87 = 0x7f070e86;
        public static final int uiplus_dimen_874 = 0x7f070e87;
        public static final int uiplus_dimen_88 = 0x7f070e88;
        /**
         * '_' (0x5F) sorts after the digit '8' (0x38) and before 's' (0x73). That places "8_25"
         * between "88" and "8sp" and gives it 0x0e89.
         */
        public static final int uiplus_dimen_8_25 = 0x7f070e89;
        public static final int uiplus_dimen_8sp = 0x7f070e8a;
        public static final int uiplus_dimen_9 = 0x7f070e8b;
        public static final int uiplus_dimen_90 = 0x7f070e8c;
        public static final int uiplus_dimen_91 = 0x7f070e8d;
        public static final int uiplus_dimen_92 = 0x7f070e8e;
        public static final int uiplus_dimen_93 = 0x7f070e8f;
        public static final int uiplus_dimen_96 = 0x7f070e90;
        public static final int uiplus_dimen_97 = 0x7f070e91;
        public static final int uiplus_dimen_98 = 0x7f070e92;
        public static final int uiplus_dimen_9sp = 0x7f070e93;
        /**
         * The numbered names end here. The next name sorts after every digit and continues the
         * same run at 0x0e94, with no break in numbering.
         */
        public static final int uiplus_dimen_notice_icon_width = 0x7f070e94;
        public static final int uiplus_dot_size = 0x7f070e95;
        public static final int uiplus_dtail_pager_flag_min_height = 0x7f070e96;
        public static final int uiplus_edittext_height_search = 0x7f070e97;
        public static final int uiplus_emui10_appbar_height = 0x7f070e98;
        public static final int uiplus_emui10_appbar_title_base_height = 0x7f070e99;
        public static final int uiplus_emui10_appbar_title_textsize = 0x7f070e9a;
        public static final int uiplus_emui10_cover_radius = 0x7f070e9b;
        public static final int uiplus_emui10_griditem_subtitle_textsize = 0x7f070e9c;
        public static final int uiplus_emui10_listitem_big_height = 0x7f070e9d;
        public static final int uiplus_emui10_listitem_middle_height = 0x7f070e9e;
        public static final int uiplus_emui10_listitem_small_height = 0x7f070e9f;
        public static final int uiplus_emui10_search_actionbar_bg_height = 0x7f070ea0;
        public static final int uiplus_emui9_body_1 = 0x7f070ea1;
        public static final int uiplus_emui9_body_2 = 0x7f070ea2;
        public static final int uiplus_emui9_caption_1 = 0x7f070ea3;
        public static final int uiplus_emui9_caption_2 = 0x7f070ea4;
        public static final int uiplus_emui9_title_2 = 0x7f070ea5;
        public static final int uiplus_emui_master_body_1 = 0x7f070ea6;
        public static final int uiplus_emui_master_body_2 = 0x7f070ea7;
        public static final int uiplus_emui_master_caption_1 = 0x7f070ea8;
        public static final int uiplus_emui_master_caption_2 = 0x7f070ea9;
        public static final int uiplus_emui_master_caption_2_medium = 0x7f070eaa;
        public static final int uiplus_emui_master_display_1 = 0x7f070eab;
        public static final int uiplus_emui_master_display_3 = 0x7f070eac;
        public static final int uiplus_emui_master_subtitle = 0x7f070ead;
        public static final int uiplus_emui_master_subtitle_medium = 0x7f070eae;
        public static final int uiplus_emui_master_title = 0x7f070eaf;
        public static final int uiplus_emui_master_title_1 = 0x7f070eb0;
        public static final int uiplus_emui_master_title_1_medium = 0x7f070eb1;
        public static final int uiplus_emui_master_title_2 = 0x7f070eb2;
        public static final int uiplus_emui_master_title_3 = 0x7f070eb3;
        public static final int uiplus_grid_item_play_size_middle = 0x7f070eb4;
        public static final int uiplus_grid_item_play_size_small = 0x7f070eb5;
        public static final int uiplus_griditem_date_margin_bottom = 0x7f070eb6;
        public static final int uiplus_griditem_date_padding = 0x7f070eb7;
        public static final int uiplus_griditem_radio_recharge_shape_focus_width = 0x7f070eb8;
        public static final int uiplus_griditem_radio_recharge_shape_normal_width = 0x7f070eb9;
        public static final int uiplus_griditem_radio_up_image_down_text_width = 0x7f070eba;
        public static final int uiplus_homepage_listitem_advertisement = 0x7f070ebb;
        public static final int uiplus_homepage_listitem_startimage_mid_text_height = 0x7f070ebc;
        public static final int uiplus_homepage_listitem_text = 0x7f070ebd;
        public static final int uiplus_homepage_listitem_title_height = 0x7f070ebe;
        public static final int uiplus_homepage_listitem_title_width = 0x7f070ebf;
        public static final int uiplus_ic_size_base = 0x7f070ec0;
        public static final int uiplus_ic_size_large = 0x7f070ec1;
        public static final int uiplus_ic_size_midium = 0x7f070ec2;
        public static final int uiplus_ic_size_small = 0x7f070ec3;
        public static final int uiplus_ic_size_xlarge = 0x7f070ec4;
        public static final int uiplus_identify_song = 0x7f070ec5;
        public static final int uiplus_image_height_magazine = 0x7f070ec6;
        public static final int uiplus_image_height_mv = 0x7f070ec7;
        public static final int uiplus_image_size_hifi = 0x7f070ec8;
        public static final int uiplus_image_size_playall_padding_top_bottom = 0x7f070ec9;
        public static final int uiplus_image_size_radio = 0x7f070eca;
        public static final int uiplus_image_size_song = 0x7f070ecb;
        public static final int uiplus_image_temp_height = 0x7f070ecc;
        public static final int uiplus_image_width_cover = 0x7f070ecd;
        public static final int uiplus_image_width_mv = 0x7f070ece;
        public static final int uiplus_listitem_button_height = 0x7f070ecf;
        /**
         * Comparison is case-sensitive byte order, but this name is placed by "height" following
         * "button", before the uppercase part is reached. Lookups match by the int value, and code
         * that names the field must use this exact spelling.
         */
        public static final int uiplus_listitem_height_HIFI_detail = 0x7f070ed0;
        public static final int uiplus_listitem_height_base = 0x7f070ed1;
        public static final int uiplus_listitem_height_charts_and_thematic = 0x7f070ed2;
        public static final int uiplus_listitem_height_magazine = 0x7f070ed3;
        public static final int uiplus_listitem_height_mv = 0x7f070ed4;
        public static final int uiplus_listitem_height_radio = 0x7f070ed5;
        public static final int uiplus_listitem_height_selected_detail = 0x7f070ed6;
        public static final int uiplus_listitem_height_song_with_image = 0x7f070ed7;
        public static final int uiplus_listitem_height_song_with_indexer = 0x7f070ed8;
        public static final int uiplus_listitem_right_button_height = 0x7f070ed9;
        public static final int uiplus_listitem_right_button_width = 0x7f070eda;
        public static final int uiplus_listitem_special_item_height = 0x7f070edb;
        public static final int uiplus_listitem_start_text_width = 0x7f070edc;
        public static final int uiplus_margin_l = 0x7f070edd;
        public static final int uiplus_memeber_purchase_width = 0x7f070ede;
        public static final int uiplus_mini_player_head_pic_size = 0x7f070edf;
        public static final int uiplus_mini_player_height = 0x7f070ee0;
        public static final int uiplus_mini_player_subtitle_text_size = 0x7f070ee1;
        public static final int uiplus_mini_player_title_text_size = 0x7f070ee2;
        public static final int uiplus_musiclist_category_margin = 0x7f070ee3;
        public static final int uiplus_oversea_banner_subtitle = 0x7f070ee4;
        public static final int uiplus_oversea_banner_title = 0x7f070ee5;
        public static final int uiplus_page_song_info_text_width = 0x7f070ee6;
        public static final int uiplus_play_info_icon_width = 0x7f070ee7;
        public static final int uiplus_player_comment_margin_top = 0x7f070ee8;
        public static final int uiplus_recommend_img_gap = 0x7f070ee9;
        public static final int uiplus_recommend_img_width = 0x7f070eea;
        public static final int uiplus_recyclerview_height = 0x7f070eeb;
        public static final int uiplus_search_action_bar_edit_height = 0x7f070eec;
        public static final int uiplus_search_img_size = 0x7f070eed;
        public static final int uiplus_setting_about_music_button_width = 0x7f070eee;
        public static final int uiplus_setting_about_music_cover_margin_top = 0x7f070eef;
        public static final int uiplus_slidebar_header_bg_height = 0x7f070ef0;
        public static final int uiplus_spacing_l = 0x7f070ef1;
        public static final int uiplus_spacing_line_xxs = 0x7f070ef2;
        public static final int uiplus_spacing_m = 0x7f070ef3;
        public static final int uiplus_spacing_ml = 0x7f070ef4;
        public static final int uiplus_spacing_s = 0x7f070ef5;
        public static final int uiplus_spacing_xl = 0x7f070ef6;
        public static final int uiplus_spacing_xs = 0x7f070ef7;
        public static final int uiplus_spacing_xxs = 0x7f070ef8;
        public static final int uiplus_speechRecognitionStrokeWidth = 0x7f070ef9;
        public static final int uiplus_spread_fun_size = 0x7f070efa;
        public static final int uiplus_spread_title_size = 0x7f070efb;
        public static final int uiplus_subscript_height = 0x7f070efc;
        public static final int uiplus_swipe_icon_margin = 0x7f070efd;
        public static final int uiplus_tab_text_size = 0x7f070efe;
        public static final int uiplus_toolbar_item_width = 0x7f070eff;
        public static final int uiplus_update_center_img = 0x7f070f00;
        public static final int uiplus_zero_size = 0x7f070f01;
        /**
         * The prefix change from "uiplus_" to "update_" does not start a new block; numbering
         * continues from 0x0f01 to 0x0f02.
         */
        public static final int update_details_spacing_small = 0x7f070f02;
        public static final int upgrade_quality_button_height = 0x7f070f03;
        /**
         * Prefixes are ordered like any other characters: "upd" < "ups" < "use". These three
         * groups therefore interleave into one run with no gaps.
         */
        public static final int upsdk_margin_l = 0x7f070f04;
        public static final int upsdk_margin_m = 0x7f070f05;
        public static final int upsdk_margin_xs = 0x7f070f06;
        public static final int upsdk_master_body_2 = 0x7f070f07;
        public static final int upsdk_master_subtitle = 0x7f070f08;
        /**
         * Names are used exactly as written. This one takes the lower ID (0x0f09) ahead of
         * "user_agreement_content" because 'e' sorts before 'r' at the fourth character.
         */
        public static final int user_agereement_dialog_padding = 0x7f070f09;
        public static final int user_agreement_content = 0x7f070f0a;
        public static final int user_agreement_dialog_top_bottom = 0x7f070f0b;
        public static final int user_agreement_padding = 0x7f070f0c;
        public static final int user_artist_alpha_indexer_width = 0x7f070f0d;
        public static final int user_artist_group_item_height = 0x7f070f0e;
        public static final int user_artist_item_head_pic_size = 0x7f070f0f;
        public static final int user_img_size = 0x7f070f10;
        public static final int user_nick_name_size = 0x7f070f11;
        public static final int user_tone_button_size = 0x7f070f12;
        /**
         * "useragreedialog" sorts after every "user_" name because 'a' (0x61) is greater than '_'
         * (0x5F).
         */
        public static final int useragreedialog_content_textsize = 0x7f070f13;
        public static final int useragreedialog_content_textsize_new = 0x7f070f14;
        public static final int view_min_width = 0x7f070f15;
        public static final int view_zero_width = 0x7f070f16;
        public static final int vip_about_padding_bottom = 0x7f070f17;
        public static final int vip_avatar_margin = 0x7f070f18;
        public static final int vip_avatar_size = 0x7f070f19;
        public static final int vip_btn_height = 0x7f070f1a;
        public static final int vip_btn_left_right = 0x7f070f1b;
        public static final int vip_btn_width = 0x7f070f1c;
        public static final int vip_button_area_margin = 0x7f070f1d;
        public static final int vip_button_height = 0x7f070f1e;
        public static final int vip_button_margin = 0x7f070f1f;
        public static final int vip_button_min_width = 0x7f070f20;
        public static final int vip_button_padding = 0x7f070f21;
        public static final int vip_card_bottom = 0x7f070f22;
        public static final int vip_card_bottom_padding = 0x7f070f23;
        public static final int vip_card_height = 0x7f070f24;
        public static final int vip_card_height_no_login = 0x7f070f25;
        public static final int vip_card_inner_padding = 0x7f070f26;
        public static final int vip_card_margin = 0x7f070f27;
        public static final int vip_card_margin_top = 0x7f070f28;
        public static final int vip_card_padding = 0x7f070f29;
        public static final int vip_card_padding_left_right = 0x7f070f2a;
        public static final int vip_card_top = 0x7f070f2b;
        public static final int vip_description_height = 0x7f070f2c;
        public static final int vip_dialog_corner_radius = 0x7f070f2d;
        public static final int vip_dialog_left_padding = 0x7f070f2e;
        public static final int vip_exchange_title_decs = 0x7f070f2f;
        public static final int vip_exchange_title_gate = 0x7f070f30;
        public static final int vip_head_bottom = 0x7f070f31;
        public static final int vip_icon_padding = 0x7f070f32;
        public static final int vip_icon_size = 0x7f070f33;
        public static final int vip_info_text_size = 0x7f070f34;
        public static final int vip_item_padding_left_and_right = 0x7f070f35;
        public static final int vip_main_list_padding = 0x7f070f36;
        public static final int vip_margin_48_dp = 0x7f070f37;
        public static final int vip_margin_60_dp = 0x7f070f38;
        /**
         * The double underscore sorts before "_sub" because '_' is lower than 's'. That gives this
         * name 0x0f39 and the next 0x0f3a.
         */
        public static final int vip_member_item__title = 0x7f070f39;
        public static final int vip_member_item_sub_title = 0x7f070f3a;
        public static final int vip_monthly_max_width = 0x7f070f3b;
        public static final int vip_no_product_padding_top = 0x7f070f3c;
        public static final int vip_no_product_top = 0x7f070f3d;
        public static final int vip_popop_item_heigh = 0x7f070f3e;
        public static final int vip_popop_item_interval = 0x7f070f3f;
        public static final int vip_popop_item_padding = 0x7f070f40;
        public static final int vip_popop_item_width = 0x7f070f41;
        public static final int vip_popup_window_text_size = 0x7f070f42;
        public static final int vip_price_padding = 0x7f070f43;
        public static final int vip_product_text_size = 0x7f070f44;
        public static final int vip_protocol_height = 0x7f070f45;
        public static final int vip_round_pic_radius = 0x7f070f46;
        public static final int vip_separate_line_height = 0x7f070f47;
        public static final int vip_separate_line_margin = 0x7f070f48;
        public static final int vip_separate_line_width = 0x7f070f49;
        public static final int vip_text_padding = 0x7f070f4a;
        public static final int vip_tips = 0x7f070f4b;
        public static final int vip_title_head_margin = 0x7f070f4c;
        public static final int vip_top_text_drawable_padding = 0x7f070f4d;
        public static final int vip_user_info_area_margin = 0x7f070f4e;
        public static final int vocal_bubble_height = 0x7f070f4f;
        public static final int vocal_bubble_width = 0x7f070f50;
        public static final int vocal_center_line_height = 0x7f070f51;
        public static final int vocal_center_line_width = 0x7f070f52;
        public static final int vocal_divide_width = 0x7f070f53;
        public static final int vocal_drag_circle_radius = 0x7f070f54;
        public static final int vocal_drag_view_height = 0x7f070f55;
        public static final int vocal_height = 0x7f070f56;
        public static final int vocal_left_right_padding = 0x7f070f57;
        public static final int vocal_out_margin_size = 0x7f070f58;
        public static final int vocal_out_round_radius = 0x7f070f59;
        public static final int vocal_padding_bottom = 0x7f070f5a;
        public static final int vocal_padding_top = 0x7f070f5b;
        public static final int vocal_scale_top_bottom_padding = 0x7f070f5c;
        public static final int vocal_scale_width = 0x7f070f5d;
        /**
         * This is the last entry: 0x0f5e - 0x0de5 + 1 = 0x17a, which is 378 constants. That is one
         * per name, with no gaps and no value repeated within this class.
         */
        public static final int vocal_text_size_14 = 0x7f070f5e;
    }

}
