package unnamed;

/**
 * Holds the integer resource identifiers that code passes to resource lookups in place of names.
 * The number, not the field name, is the key used at run time. Each value must equal the
 * identifier of the same entry in the resource table packaged with the program. Otherwise a lookup
 * returns a different resource or fails.
 */
public final class ResourceIds {
    /**
     * Every initialized value here shares the high 16 bits 0x7F06, so the top byte and the type
     * byte are the same for the whole group. Only the low 16 bits tell the entries apart. A value
     * from another group with the same low bits is not interchangeable with one from this group.
     */
    public static final class Color {
        /**
         * The layout follows the packed Android resource identifier: package byte, type byte, then
         * a 16-bit entry index. For 0x7F060000 that gives package 0x7F, type 0x06 and entry
         * 0x0000. Because these are static final ints with constant initializers, Java copies the
         * literal into every class that reads them. Changing a number therefore only takes effect
         * in callers that are recompiled.
         */
        public static final int CS_background = 0x7F060000;
        public static final int CS_black = 0x7F060001;
        /**
         * Entry indices rise in string order of the names, not numeric order of the percentages.
         * So "0" (0x7F060002) comes before "100" (0x7F060003), which comes before "10"
         * (0x7F060004). "2" (0x7F060006) then comes after "15".
         */
        public static final int CS_black_0_percent = 0x7F060002;
        public static final int CS_black_100_percent = 0x7F060003;
        public static final int CS_black_10_percent = 0x7F060004;
        public static final int CS_black_15_percent = 0x7F060005;
        public static final int CS_black_2_percent = 0x7F060006;
        public static final int CS_black_30_percent = 0x7F060007;
        public static final int CS_black_50_percent = 0x7F060008;
        public static final int CS_black_5_percent = 0x7F060009;
        public static final int CS_black_60_percent = 0x7F06000A;
        public static final int CS_black_65_percent = 0x7F06000B;
        public static final int CS_black_70_percent = 0x7F06000C;
        public static final int CS_black_75_percent = 0x7F06000D;
        public static final int CS_black_85_percent = 0x7F06000E;
        public static final int CS_black_90_percent = 0x7F06000F;
        /**
         * CS_blue (0x7F060010) sorts before CS_blue_text (0x7F060011) because it is a prefix of
         * the longer name. CS_both_black_80_percent follows at 0x7F060012.
         */
        public static final int CS_blue = 0x7F060010;
        public static final int CS_blue_text = 0x7F060011;
        public static final int CS_both_black_80_percent = 0x7F060012;
        public static final int CS_both_black_85_percent = 0x7F060013;
        public static final int CS_delete_red = 0x7F060014;
        public static final int CS_divider_color = 0x7F060015;
        public static final int CS_error_text_color = 0x7F060016;
        public static final int CS_gray_color = 0x7F060017;
        public static final int CS_gray_text = 0x7F060018;
        public static final int CS_highlight_color = 0x7F060019;
        public static final int CS_hint_color = 0x7F06001A;
        public static final int CS_hint_color_emui5 = 0x7F06001B;
        public static final int CS_img_picture_selected_color = 0x7F06001C;
        public static final int CS_item_pressed = 0x7F06001D;
        public static final int CS_link_color = 0x7F06001E;
        public static final int CS_more_detail = 0x7F06001F;
        public static final int CS_panel_bg = 0x7F060020;
        public static final int CS_password_and_welcome_color = 0x7F060021;
        public static final int CS_red_color = 0x7F060022;
        public static final int CS_security_setting_text_color = 0x7F060023;
        public static final int CS_steep_blue = 0x7F060024;
        public static final int CS_textview_jump_color = 0x7F060025;
        public static final int CS_upgrade_account_success = 0x7F060026;
        public static final int CS_white = 0x7F060027;
        public static final int CS_white_50_percent = 0x7F060028;
        public static final int CS_white_60_percent = 0x7F060029;
        public static final int CS_white_65_percent = 0x7F06002A;
        public static final int CS_white_80_percent = 0x7F06002B;
        /**
         * The first lowercase name takes the next index after the last CS_ entry, 0x7F06002B + 1 =
         * 0x7F06002C. Uppercase letters sort before lowercase, which is why the whole CS_ block
         * comes first.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7F06002C;
        public static final int abc_background_cache_hint_selector_material_light = 0x7F06002D;
        public static final int abc_btn_colored_borderless_text_material = 0x7F06002E;
        public static final int abc_btn_colored_text_material = 0x7F06002F;
        public static final int abc_color_highlight_material = 0x7F060030;
        public static final int abc_decor_view_status_guard = 0x7F060031;
        public static final int abc_decor_view_status_guard_light = 0x7F060032;
        public static final int abc_hint_foreground_material_dark = 0x7F060033;
        public static final int abc_hint_foreground_material_light = 0x7F060034;
        public static final int abc_primary_text_disable_only_material_dark = 0x7F060035;
        public static final int abc_primary_text_disable_only_material_light = 0x7F060036;
        public static final int abc_primary_text_material_dark = 0x7F060037;
        public static final int abc_primary_text_material_light = 0x7F060038;
        public static final int abc_search_url_text = 0x7F060039;
        public static final int abc_search_url_text_normal = 0x7F06003A;
        public static final int abc_search_url_text_pressed = 0x7F06003B;
        public static final int abc_search_url_text_selected = 0x7F06003C;
        public static final int abc_secondary_text_material_dark = 0x7F06003D;
        public static final int abc_secondary_text_material_light = 0x7F06003E;
        public static final int abc_tint_btn_checkable = 0x7F06003F;
        public static final int abc_tint_default = 0x7F060040;
        public static final int abc_tint_edittext = 0x7F060041;
        public static final int abc_tint_seek_thumb = 0x7F060042;
        public static final int abc_tint_spinner = 0x7F060043;
        public static final int abc_tint_switch_track = 0x7F060044;
        public static final int about_copyright_declare_text_color = 0x7F060045;
        public static final int about_music_textView_text_color = 0x7F060046;
        public static final int about_musice_version_text_color = 0x7F060047;
        public static final int accent_material_dark = 0x7F060048;
        public static final int accent_material_light = 0x7F060049;
        public static final int accent_off_dark_emui = 0x7F06004A;
        public static final int accent_off_emui = 0x7F06004B;
        public static final int actionbar_background_color;
        public static final int actionbar_backtitle_color_black;
        public static final int actionbar_backtitle_color_white;
        public static final int actionbar_text_color = 0x7F06004F;
        public static final int actionbar_tint_color = 0x7F060050;
        public static final int add_comment_bg_color = 0x7F060051;
        public static final int add_songs_searchbar_background_color = 0x7F060052;
        public static final int agd_appbar_primary_title = 0x7F060053;
        public static final int agd_appbar_sub_title = 0x7F060054;
        public static final int agd_background = 0x7F060055;
        public static final int agd_card_background = 0x7F060056;
        public static final int agd_divider_horizontal_color_emui = 0x7F060057;
        public static final int agd_download_progress = 0x7F060058;
        public static final int agd_emui_color_text_primary = 0x7F060059;
        public static final int agd_emui_text_color_primary = 0x7F06005A;
        public static final int agd_emui_text_color_primary_inverse = 0x7F06005B;
        public static final int agd_emui_text_color_secondary_inverse = 0x7F06005C;
        public static final int agd_emui_text_color_tertiary_inverse = 0x7F06005D;
        public static final int agd_emui_text_secondary = 0x7F06005E;
        public static final int agd_emui_text_secondary_inverse = 0x7F06005F;
        public static final int agd_no_wifi_tips_message = 0x7F060060;
        public static final int agd_progress_btn_background_color = 0x7F060061;
        public static final int agd_progress_btn_background_second_color = 0x7F060062;
        public static final int agd_progress_btn_text_color = 0x7F060063;
        public static final int agd_progress_btn_text_cover_color = 0x7F060064;
        public static final int agd_single_btn_background_second_color = 0x7F060065;
        public static final int agd_single_btn_text_cover_color = 0x7F060066;
        public static final int agd_single_card_btn_background_bound_color = 0x7F060067;
        public static final int agd_single_card_btn_background_color = 0x7F060068;
        public static final int agd_single_card_btn_text_color = 0x7F060069;
        public static final int agd_stubcolor = 0x7F06006A;
        public static final int agd_transparent = 0x7F06006B;
        public static final int agree_text_color = 0x7F06006C;
        public static final int album_list_bg = 0x7F06006D;
        public static final int alphaindexer_popup_bg_color = 0x7F06006E;
        public static final int alphaindexer_popup_bg_gray_color = 0x7F06006F;
        public static final int alphaindexer_selected_alpha_color = 0x7F060070;
        public static final int alphaindexer_selected_alpha_color_dark = 0x7F060071;
        public static final int alphaindexer_unselected_alpha_color = 0x7F060072;
        public static final int alphaindexer_unselected_alpha_color_dark = 0x7F060073;
        /**
         * android_white (0x7F060074) sorts ahead of androidx_core_… (0x7F060075) because '_'
         * (0x5F) is lower than 'x' (0x78).
         */
        public static final int android_white = 0x7F060074;
        public static final int androidx_core_ripple_material_light = 0x7F060075;
        public static final int androidx_core_secondary_text_default_material_light = 0x7F060076;
        public static final int application_bg_color = 0x7F060077;
        public static final int applied_color = 0x7F060078;
        public static final int audio_black = 0x7F060079;
        public static final int audio_black_60 = 0x7F06007A;
        public static final int audio_book_user_recommend_bg_color = 0x7F06007B;
        /**
         * This field and audio_book_user_recommend_sub_title_color on the next line differ only in
         * spelling. They are separate entries with separate indices, 0x7F06007C and 0x7F06007D.
         * Each caller gets whichever of the two it names, so merging or renaming one changes which
         * resource it resolves to.
         */
        public static final int audio_book_user_recommend_subTitle_color = 0x7F06007C;
        public static final int audio_book_user_recommend_sub_title_color = 0x7F06007D;
        public static final int audio_book_user_recommend_title_color = 0x7F06007E;
        public static final int audio_circle = 0x7F06007F;
        public static final int audio_circle_dark = 0x7F060080;
        public static final int audio_circle_light = 0x7F060081;
        public static final int audio_ranking_chart_background_checked = 0x7F060082;
        public static final int audio_ranking_chart_checked = 0x7F060083;
        public static final int audio_ranking_chart_normal = 0x7F060084;
        public static final int audio_white_60 = 0x7F060085;
        public static final int audio_white_90 = 0x7F060086;
        public static final int back_green;
        public static final int background_floating_material_dark = 0x7F060088;
        public static final int background_floating_material_light = 0x7F060089;
        public static final int background_material_dark = 0x7F06008A;
        public static final int background_material_light = 0x7F06008B;
        public static final int banner_library_title_brown = 0x7F06008C;
        public static final int banner_library_title_brown_50_opacity = 0x7F06008D;
        public static final int banner_text_genre_color = 0x7F06008E;
        public static final int banner_text_subtitle_color = 0x7F06008F;
        public static final int bar_textcolor = 0x7F060090;
        public static final int base_service_reserved_bg = 0x7F060091;
        public static final int base_service_reserved_text_color = 0x7F060092;
        public static final int bg_color_tip = 0x7F060093;
        public static final int bg_last_listened = 0x7F060094;
        public static final int bg_preference_item_color_default = 0x7F060095;
        public static final int bg_preference_item_color_pressed = 0x7F060096;
        public static final int bg_preference_no_login_button = 0x7F060097;
        public static final int bill_title_color = 0x7F060098;
        /**
         * black (0x7F060099) is a prefix of every black_… name below, so it sorts first. The
         * percentage suffixes again run in string order: black_3_opacity (0x7F0600A3) lands after
         * black_35_opacity (0x7F0600A2) and before black_40_opacity (0x7F0600A4).
         */
        public static final int black = 0x7F060099;
        public static final int black_0_opacity;
        public static final int black_100_opacity = 0x7F06009B;
        /**
         * The _new, _no_night and _true variants are distinct entries. black_100_opacity is
         * 0x7F06009B and black_100_opacity_new is 0x7F06009C. A suffixed name never shares a value
         * with its base name.
         */
        public static final int black_100_opacity_new = 0x7F06009C;
        public static final int black_10_opacity = 0x7F06009D;
        public static final int black_20_opacity = 0x7F06009E;
        public static final int black_20_opacity_no_night = 0x7F06009F;
        public static final int black_25_opacity;
        public static final int black_30_opacity = 0x7F0600A1;
        public static final int black_35_opacity = 0x7F0600A2;
        public static final int black_3_opacity = 0x7F0600A3;
        public static final int black_40_opacity = 0x7F0600A4;
        public static final int black_50_opacity = 0x7F0600A5;
        public static final int black_5_opacity = 0x7F0600A6;
        public static final int black_60_opacity = 0x7F0600A7;
        public static final int black_60_opacity_true = 0x7F0600A8;
        public static final int black_65_opacity = 0x7F0600A9;
        public static final int black_70_opacity = 0x7F0600AA;
        public static final int black_75_opacity = 0x7F0600AB;
        public static final int black_80_opacity = 0x7F0600AC;
        public static final int black_80_opacity_no_night = 0x7F0600AD;
        public static final int black_85_opacity = 0x7F0600AE;
        public static final int black_8_opacity = 0x7F0600AF;
        public static final int black_90_opacity = 0x7F0600B0;
        public static final int black_ground_opacity = 0x7F0600B1;
        public static final int bottom_menu_color = 0x7F0600B2;
        public static final int bottom_tab_item = 0x7F0600B3;
        public static final int bottom_tab_item_selector = 0x7F0600B4;
        public static final int breath_layout_progresscount_text_color = 0x7F0600B5;
        public static final int breath_layout_ringbgcolor = 0x7F0600B6;
        public static final int breath_layout_ringprogresscolor = 0x7F0600B7;
        public static final int bright_foreground_disabled_material_dark = 0x7F0600B8;
        public static final int bright_foreground_disabled_material_light = 0x7F0600B9;
        public static final int bright_foreground_inverse_material_dark = 0x7F0600BA;
        public static final int bright_foreground_inverse_material_light = 0x7F0600BB;
        public static final int bright_foreground_material_dark = 0x7F0600BC;
        public static final int bright_foreground_material_light = 0x7F0600BD;
        /**
         * Indices are not contiguous in this class. 0x7F0600BF has no field between btn_blue
         * (0x7F0600BE) and button_material_dark (0x7F0600C0). Other gaps include
         * 0x7F0600D6–0x7F0600D8 before 0x7F0600D9 and 0x7F0600E2–0x7F0600E4 before 0x7F0600E5.
         * Code must not derive one identifier from another by adding or subtracting from a
         * neighbor.
         */
        public static final int btn_blue = 0x7F0600BE;
        public static final int button_material_dark = 0x7F0600C0;
        public static final int button_material_light = 0x7F0600C1;
        public static final int button_weak_gray_normal_color = 0x7F0600C2;
        public static final int button_weak_gray_press_color = 0x7F0600C3;
        public static final int buy_record_list_divider_color = 0x7F0600C4;
        public static final int buy_record_sub_text_color = 0x7F0600C5;
        public static final int buy_record_text_color = 0x7F0600C6;
        public static final int campaign_button_color = 0x7F0600C7;
        public static final int campaign_button_text_color = 0x7F0600C8;
        public static final int campaign_dialog_first_description_color = 0x7F0600C9;
        public static final int campaign_golden_text_color = 0x7F0600CA;
        public static final int card_bg_stroke_color = 0x7F0600CB;
        public static final int card_detail_icon_color = 0x7F0600CC;
        public static final int card_select_bg = 0x7F0600CD;
        public static final int cardview_dark_background = 0x7F0600CE;
        public static final int cardview_light_background = 0x7F0600CF;
        public static final int cardview_shadow_end_color = 0x7F0600D0;
        public static final int cardview_shadow_start_color = 0x7F0600D1;
        public static final int checkbox_disable_color = 0x7F0600D2;
        public static final int checkbox_themeable_attribute_color = 0x7F0600D3;
        public static final int child_mode_bg = 0x7F0600D4;
        public static final int child_mode_left_img_bg = 0x7F0600D5;
        public static final int cnlibrary_messgaeunread_textview_color = 0x7F0600D9;
        /**
         * colorBlueDarker (0x7F0600DC) precedes color_dialog_bg (0x7F0600DF). This is because 'B'
         * (0x42) sorts below '_' (0x5F) in the comparison that orders the entries.
         */
        public static final int colorBlueDarker = 0x7F0600DC;
        public static final int colorGray = 0x7F0600DD;
        public static final int colorGreen = 0x7F0600DE;
        public static final int color_dialog_bg = 0x7F0600DF;
        public static final int color_dialog_bg_new = 0x7F0600E0;
        public static final int color_gray = 0x7F0600E1;
        public static final int color_primary = 0x7F0600E5;
        public static final int color_primary_dark = 0x7F0600E6;
        public static final int comment_head_author_textcolor = 0x7F0600F4;
        public static final int comment_head_name_textcolor = 0x7F0600F5;
        public static final int comment_list_replay_background_color = 0x7F0600F6;
        public static final int comment_list_replay_delete_color = 0x7F0600F7;
        public static final int comment_list_smalltitle_textcolor = 0x7F0600F8;
        public static final int comment_num_text_color = 0x7F0600F9;
        public static final int comment_report_rb_text_color = 0x7F0600FA;
        public static final int common_actionbar_background_color = 0x7F0600FC;
        public static final int common_actionbar_title_color = 0x7F0600FD;
        public static final int common_banner_title_textview_color = 0x7F0600FE;
        public static final int common_bottom_toolbar_text_color = 0x7F0600FF;
        public static final int common_brand_theme_color = 0x7F060100;
        public static final int common_brand_theme_color_press = 0x7F060101;
        public static final int common_button_text_color = 0x7F060102;
        public static final int common_category_text_color = 0x7F060103;
        public static final int common_colorpicker_icon_color = 0x7F060104;
        public static final int common_column_background_color = 0x7F060105;
        public static final int common_column_more_text_color = 0x7F060106;
        public static final int common_column_title_color = 0x7F060107;
        public static final int common_decoration_bg_color = 0x7F060108;
        public static final int common_detail_list_title_text_color = 0x7F060109;
        /**
         * Entry 0x7F06010A and 0x7F06010B have no field here. common_empty_view_textview_color
         * takes 0x7F06010C right after common_detail_list_title_text_color at 0x7F060109.
         */
        public static final int common_empty_view_textview_color = 0x7F06010C;
        public static final int common_grid_item_picture_text_color = 0x7F06010D;
        public static final int common_grid_item_subtitle_text_color = 0x7F06010E;
        public static final int common_grid_item_title_text_color = 0x7F06010F;
        public static final int common_immersive_actionbar_title_color = 0x7F060110;
        public static final int common_indexlist_item_textview_color = 0x7F060111;
        public static final int common_indexlist_item_textview_highlight_color = 0x7F060112;
        public static final int common_list_diver_color = 0x7F060113;
        public static final int common_list_item_index_text_color = 0x7F060114;
        public static final int common_list_item_subtitle_text_color = 0x7F060115;
        public static final int common_list_item_thirdtitle_text_color = 0x7F060116;
        public static final int common_list_item_title_text_color;
        /**
         * The _new variant keeps its own index, 0x7F060118. Callers that switched from the base
         * name to this one read a separate resource, not an alias.
         */
        public static final int common_list_item_title_text_color_new = 0x7F060118;
        public static final int common_list_section_divider_color = 0x7F060119;
        public static final int common_list_select_color = 0x7F06011A;
        public static final int common_screen_item_textview_color = 0x7F06011B;
        public static final int common_screen_item_textview_highlight_color = 0x7F06011C;
        public static final int common_screen_item_tip_background_color = 0x7F06011D;
        public static final int common_screen_item_tip_textview_color = 0x7F06011E;
        public static final int common_seekbar_background_color = 0x7F06011F;
        public static final int common_seekbar_progress_color = 0x7F060120;
        public static final int common_seekbar_second_progres_color = 0x7F060121;
        public static final int common_subtab_indicator_color = 0x7F060122;
        public static final int common_subtab_text_normal_color = 0x7F060123;
        public static final int common_subtab_text_select_color = 0x7F060124;
        public static final int common_svg_picture_black = 0x7F060125;
        public static final int common_svg_picture_gray = 0x7F060126;
        public static final int common_switch_thumb = 0x7F060127;
        public static final int common_switch_track = 0x7F060128;
        public static final int common_upgrade_progress_color = 0x7F060129;
        public static final int coupon_btn_color = 0x7F06012A;
        public static final int coupon_btn_press = 0x7F06012B;
        public static final int coupon_btn_press_color = 0x7F06012C;
        public static final int coupon_expire_time_color = 0x7F06012D;
        public static final int coupon_expired_text_color = 0x7F06012E;
        public static final int coupon_product_color = 0x7F06012F;
        public static final int coupon_tag_text_color = 0x7F060130;
        public static final int coupon_use_btn_color = 0x7F060131;
        public static final int coupon_use_btn_disable_color = 0x7F060132;
        public static final int crop_song_bottom_area_background = 0x7F060133;
        public static final int crop_song_lyric = 0x7F060134;
        public static final int crop_song_select_lyric = 0x7F060135;
        public static final int cs_bucket_navigation_textcolor_selector = 0x7F060136;
        public static final int cs_button_text_color = 0x7F060137;
        public static final int cs_button_text_color_new = 0x7F060138;
        public static final int cs_spinner_text_color = 0x7F060139;
        public static final int cs_textview_color = 0x7F06013A;
        /**
         * The numbered series daily_news_cover_* and daily_news_scale_* occupy consecutive indices
         * only because no other names fall between them in sort order. For example, scale_1
         * through scale_7 are 0x7F06013D through 0x7F060143. Code should still reference each
         * field by name rather than compute scale_n as a base plus n.
         */
        public static final int daily_news_cover_1 = 0x7F06013B;
        public static final int daily_news_cover_2 = 0x7F06013C;
        public static final int daily_news_scale_1 = 0x7F06013D;
        public static final int daily_news_scale_2 = 0x7F06013E;
        public static final int daily_news_scale_3 = 0x7F06013F;
        public static final int daily_news_scale_4 = 0x7F060140;
        public static final int daily_news_scale_5 = 0x7F060141;
        public static final int daily_news_scale_6 = 0x7F060142;
        public static final int daily_news_scale_7 = 0x7F060143;
        public static final int dark_gray = 0x7F060144;
        public static final int default_blur_gray = 0x7F060145;
        public static final int del_btn_text_color = 0x7F060146;
        public static final int design_bottom_navigation_shadow_color = 0x7F060147;
        public static final int design_box_stroke_color = 0x7F060148;
        public static final int design_dark_default_color_background = 0x7F060149;
        public static final int design_dark_default_color_error = 0x7F06014A;
        public static final int design_dark_default_color_on_background = 0x7F06014B;
        public static final int design_dark_default_color_on_error = 0x7F06014C;
        public static final int design_dark_default_color_on_primary = 0x7F06014D;
        public static final int design_dark_default_color_on_secondary = 0x7F06014E;
        public static final int design_dark_default_color_on_surface = 0x7F06014F;
        public static final int design_dark_default_color_primary = 0x7F060150;
        public static final int design_dark_default_color_primary_dark = 0x7F060151;
        public static final int design_dark_default_color_primary_variant = 0x7F060152;
        public static final int design_dark_default_color_secondary = 0x7F060153;
        public static final int design_dark_default_color_secondary_variant = 0x7F060154;
        public static final int design_dark_default_color_surface = 0x7F060155;
        public static final int design_default_color_background = 0x7F060156;
        public static final int design_default_color_error = 0x7F060157;
        public static final int design_default_color_on_background = 0x7F060158;
        public static final int design_default_color_on_error = 0x7F060159;
        public static final int design_default_color_on_primary = 0x7F06015A;
        public static final int design_default_color_on_secondary = 0x7F06015B;
        public static final int design_default_color_on_surface = 0x7F06015C;
        public static final int design_default_color_primary = 0x7F06015D;
        public static final int design_default_color_primary_dark = 0x7F06015E;
        public static final int design_default_color_primary_variant = 0x7F06015F;
        public static final int design_default_color_secondary = 0x7F060160;
        public static final int design_default_color_secondary_variant = 0x7F060161;
        public static final int design_default_color_surface = 0x7F060162;
        public static final int design_error = 0x7F060163;
        public static final int design_fab_shadow_end_color = 0x7F060164;
        public static final int design_fab_shadow_mid_color = 0x7F060165;
        public static final int design_fab_shadow_start_color = 0x7F060166;
        public static final int design_fab_stroke_end_inner_color = 0x7F060167;
        public static final int design_fab_stroke_end_outer_color = 0x7F060168;
        public static final int design_fab_stroke_top_inner_color = 0x7F060169;
        public static final int design_fab_stroke_top_outer_color = 0x7F06016A;
        public static final int design_icon_tint = 0x7F06016B;
        public static final int design_snackbar_background_color = 0x7F06016C;
        public static final int detail_default_background_color = 0x7F06016D;
        public static final int detail_default_bg_horizontal = 0x7F06016E;
        public static final int detail_default_statusBarColor = 0x7F06016F;
        public static final int detail_default_text1_banner = 0x7F060170;
        public static final int detail_default_text1_horizontal = 0x7F060171;
        public static final int detail_default_text2_banner = 0x7F060172;
        public static final int detail_default_text2_horizontal = 0x7F060173;
        public static final int detail_default_textcolor1 = 0x7F060174;
        public static final int detail_default_textcolor2 = 0x7F060175;
        public static final int detail_prompt_text_color_white = 0x7F060176;
        public static final int dialog_edit_text_cursor = 0x7F060178;
        public static final int dialog_first_text_color = 0x7F060179;
        public static final int dialog_first_text_color_black = 0x7F06017A;
        public static final int dialog_first_text_color_selector = 0x7F06017B;
        public static final int dialog_first_text_disable_color = 0x7F06017C;
        public static final int dialog_hint_text_color = 0x7F06017D;
        public static final int dialog_progress_background_color = 0x7F06017E;
        public static final int dialog_second_text_color = 0x7F06017F;
        public static final int dialog_second_text_color_black = 0x7F060180;
        public static final int dialog_second_text_color_selector = 0x7F060181;
        public static final int dialog_second_text_disable_color = 0x7F060182;
        public static final int dialog_text_highlight_color50 = 0x7F060183;
        public static final int dim_foreground_disabled_material_dark = 0x7F060184;
        public static final int dim_foreground_disabled_material_light = 0x7F060185;
        public static final int dim_foreground_material_dark = 0x7F060186;
        public static final int dim_foreground_material_light = 0x7F060187;
        public static final int disable_monthly_payment_color = 0x7F060188;
        public static final int disable_monthly_payment_color_press = 0x7F060189;
        public static final int discovery_alarm = 0x7F06018A;
        public static final int discovery_crop = 0x7F06018B;
        public static final int discovery_data_flow_button_color = 0x7F06018C;
        public static final int discovery_data_flow_popwindow_color = 0x7F06018D;
        public static final int discovery_data_flow_text_color = 0x7F06018E;
        public static final int discovery_identify = 0x7F06018F;
        public static final int discovery_item_background = 0x7F060190;
        public static final int diver_color = 0x7F060191;
        public static final int divider_10 = 0x7F060192;
        public static final int divider_20 = 0x7F060193;
        public static final int divider_30_opacity = 0x7F060194;
        /**
         * divider_color sits at 0x7F060196, and 0x7F060195 has no field. It is not adjacent to
         * divider_30_opacity (0x7F060194) in value even though it is adjacent in the listing.
         */
        public static final int divider_color = 0x7F060196;
        public static final int drag_scale_end_color = 0x7F060197;
        public static final int drag_scale_start_color = 0x7F060198;
        public static final int driving_text_color = 0x7F060199;
        public static final int editor_cursor_dark = 0x7F06019A;
        public static final int editor_cursor_dark_emphasize = 0x7F06019B;
        public static final int editor_cursor_light = 0x7F06019C;
        /**
         * A leading digit run inside a name sorts by character, so emui10_black_38_opacity
         * (0x7F06019D) comes before emui_accent (0x7F06019E). This is because '1' (0x31) is lower
         * than '_' (0x5F).
         */
        public static final int emui10_black_38_opacity = 0x7F06019D;
        /**
         * The emui_accent… and emui_activated… families mix _dark, _pressed, _inverse and
         * _translucent suffixes. Each combination is its own entry. For example,
         * emui_accent_pressed is 0x7F0601A3 and emui_accent_pressed_dark is 0x7F0601A4. Choosing
         * the dark or translucent form must be done by picking the matching field, since no
         * arithmetic relation between the values is guaranteed.
         */
        public static final int emui_accent = 0x7F06019E;
        public static final int emui_accent_dark = 0x7F06019F;
        public static final int emui_accent_inverse = 0x7F0601A0;
        public static final int emui_accent_inverse_dark = 0x7F0601A1;
        public static final int emui_accent_inverse_translucent = 0x7F0601A2;
        public static final int emui_accent_pressed = 0x7F0601A3;
        public static final int emui_accent_pressed_dark = 0x7F0601A4;
        public static final int emui_accent_pressed_translucent = 0x7F0601A5;
        public static final int emui_accent_translucent = 0x7F0601A6;
        public static final int emui_activated = 0x7F0601A7;
        public static final int emui_activated_dark = 0x7F0601A8;
        public static final int emui_activated_end = 0x7F0601A9;
        public static final int emui_activated_end_dark = 0x7F0601AA;
        public static final int emui_activated_end_translucent = 0x7F0601AB;
        public static final int emui_activated_start = 0x7F0601AC;
        public static final int emui_activated_start_dark = 0x7F0601AD;
    }
}
