package com.android.mediacenter.account;

/**
 * Resources
 *
 */
public final class AccountResources {

    /**
     * ColorResources
     *
     */
    public static final class ColorResources {
        /**
         * Every field in this class is a color resource id. The literal ones are compile-time
         * constants, so javac copies each value into every class that reads it. After changing a
         * literal, all its users must be recompiled, or they keep the old id. A literal must also
         * equal the id the resource build assigns to that color. Otherwise a lookup reaches a
         * different resource or finds none.
         */
        public static final int CS_background = 2131099648;

        public static final int CS_black = 2131099649;

        public static final int CS_black_0_percent = 2131099650;

        /**
         * Literal values rise in the ASCII order of the names, not in numeric reading order.
         * CS_black_100_percent (2131099651) comes before CS_black_10_percent (2131099652) because
         * '0' sorts before '_'.
         */
        public static final int CS_black_100_percent = 2131099651;

        public static final int CS_black_10_percent = 2131099652;

        public static final int CS_black_15_percent = 2131099653;

        public static final int CS_black_2_percent = 2131099654;

        public static final int CS_black_30_percent = 2131099655;

        public static final int CS_black_50_percent = 2131099656;

        public static final int CS_black_5_percent = 2131099657;

        public static final int CS_black_60_percent = 2131099658;

        public static final int CS_black_65_percent = 2131099659;

        public static final int CS_black_70_percent = 2131099660;

        public static final int CS_black_75_percent = 2131099661;

        public static final int CS_black_85_percent = 2131099662;

        public static final int CS_black_90_percent = 2131099663;

        public static final int CS_blue = 2131099664;

        public static final int CS_blue_text = 2131099665;

        public static final int CS_both_black_80_percent = 2131099666;

        public static final int CS_both_black_85_percent = 2131099667;

        public static final int CS_delete_red = 2131099668;

        public static final int CS_divider_color = 2131099669;

        public static final int CS_error_text_color = 2131099670;

        public static final int CS_gray_color = 2131099671;

        public static final int CS_gray_text = 2131099672;

        public static final int CS_highlight_color = 2131099673;

        public static final int CS_hint_color = 2131099674;

        public static final int CS_hint_color_emui5 = 2131099675;

        public static final int CS_img_picture_selected_color = 2131099676;

        public static final int CS_item_pressed = 2131099677;

        public static final int CS_link_color = 2131099678;

        public static final int CS_more_detail = 2131099679;

        public static final int CS_panel_bg = 2131099680;

        public static final int CS_password_and_welcome_color = 2131099681;

        public static final int CS_red_color = 2131099682;

        public static final int CS_security_setting_text_color = 2131099683;

        public static final int CS_steep_blue = 2131099684;

        public static final int CS_textview_jump_color = 2131099685;

        public static final int CS_upgrade_account_success = 2131099686;

        public static final int CS_white = 2131099687;

        public static final int CS_white_50_percent = 2131099688;

        public static final int CS_white_60_percent = 2131099689;

        public static final int CS_white_65_percent = 2131099690;

        public static final int CS_white_80_percent = 2131099691;

        /**
         * The abc_ entries follow every CS_ entry because upper-case letters sort before
         * lower-case ones, and the ids keep rising across that boundary.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131099692;

        public static final int abc_background_cache_hint_selector_material_light = 2131099693;

        public static final int abc_btn_colored_borderless_text_material = 2131099694;

        public static final int abc_btn_colored_text_material = 2131099695;

        public static final int abc_color_highlight_material = 2131099696;

        public static final int abc_decor_view_status_guard = 2131099697;

        public static final int abc_decor_view_status_guard_light = 2131099698;

        public static final int abc_hint_foreground_material_dark = 2131099699;

        public static final int abc_hint_foreground_material_light = 2131099700;

        public static final int abc_primary_text_disable_only_material_dark = 2131099701;

        public static final int abc_primary_text_disable_only_material_light = 2131099702;

        public static final int abc_primary_text_material_dark = 2131099703;

        public static final int abc_primary_text_material_light = 2131099704;

        public static final int abc_search_url_text = 2131099705;

        public static final int abc_search_url_text_normal = 2131099706;

        public static final int abc_search_url_text_pressed = 2131099707;

        public static final int abc_search_url_text_selected = 2131099708;

        public static final int abc_secondary_text_material_dark = 2131099709;

        public static final int abc_secondary_text_material_light = 2131099710;

        public static final int abc_tint_btn_checkable = 2131099711;

        public static final int abc_tint_default = 2131099712;

        public static final int abc_tint_edittext = 2131099713;

        public static final int abc_tint_seek_thumb = 2131099714;

        public static final int abc_tint_spinner = 2131099715;

        public static final int abc_tint_switch_track = 2131099716;

        public static final int about_copyright_declare_text_color = 2131099717;

        public static final int about_music_textView_text_color = 2131099718;

        public static final int about_musice_version_text_color = 2131099719;

        public static final int accent_material_dark = 2131099720;

        public static final int accent_material_light = 2131099721;

        public static final int accent_off_dark_emui = 2131099722;

        public static final int accent_off_emui = 2131099723;

        public static final int actionbar_background_color = 2131099724;

        public static final int actionbar_backtitle_color_black = 2131099725;

        public static final int actionbar_backtitle_color_white = 2131099726;

        public static final int actionbar_text_color = 2131099727;

        public static final int actionbar_tint_color = 2131099728;

        /**
         * This value is read from R.color rather than written as a literal, so it follows whatever
         * id the resource build assigns. It cannot drift from the build the way a hard-coded
         * number can.
         */
        public static final int add_comment_bg_color = R.color.add_comment_bg_color;

        public static final int add_songs_searchbar_background_color = 2131099730;

        public static final int agd_appbar_primary_title = 2131099731;

        public static final int agd_appbar_sub_title = 2131099732;

        public static final int agd_background = 2131099733;

        public static final int agd_card_background = 2131099734;

        public static final int agd_divider_horizontal_color_emui = 2131099735;

        public static final int agd_download_progress = 2131099736;

        public static final int agd_emui_color_text_primary = 2131099737;

        public static final int agd_emui_text_color_primary = 2131099738;

        public static final int agd_emui_text_color_primary_inverse = 2131099739;

        public static final int agd_emui_text_color_secondary_inverse = 2131099740;

        public static final int agd_emui_text_color_tertiary_inverse = 2131099741;

        public static final int agd_emui_text_secondary = 2131099742;

        public static final int agd_emui_text_secondary_inverse = 2131099743;

        public static final int agd_no_wifi_tips_message = 2131099744;

        public static final int agd_progress_btn_background_color = 2131099745;

        public static final int agd_progress_btn_background_second_color = 2131099746;

        public static final int agd_progress_btn_text_color = 2131099747;

        public static final int agd_progress_btn_text_cover_color = 2131099748;

        public static final int agd_single_btn_background_second_color = 2131099749;

        public static final int agd_single_btn_text_cover_color = 2131099750;

        public static final int agd_single_card_btn_background_bound_color = 2131099751;

        public static final int agd_single_card_btn_background_color = 2131099752;

        public static final int agd_single_card_btn_text_color = 2131099753;

        public static final int agd_stubcolor = 2131099754;

        public static final int agd_transparent = 2131099755;

        public static final int agree_text_color = 2131099756;

        public static final int album_list_bg = 2131099757;

        public static final int alphaindexer_popup_bg_color = 2131099758;

        public static final int alphaindexer_popup_bg_gray_color = 2131099759;

        public static final int alphaindexer_selected_alpha_color = 2131099760;

        public static final int alphaindexer_selected_alpha_color_dark = 2131099761;

        public static final int alphaindexer_unselected_alpha_color = 2131099762;

        public static final int alphaindexer_unselected_alpha_color_dark = 2131099763;

        public static final int android_white = 2131099764;

        public static final int androidx_core_ripple_material_light = 2131099765;

        public static final int androidx_core_secondary_text_default_material_light = 2131099766;

        public static final int application_bg_color = 2131099767;

        public static final int applied_color = 2131099768;

        public static final int audio_black = 2131099769;

        public static final int audio_black_60 = 2131099770;

        public static final int audio_book_user_recommend_bg_color = 2131099771;

        /**
         * This field and audio_book_user_recommend_sub_title_color hold distinct ids (2131099772
         * and 2131099773). They are separate resources, not aliases, so swapping one name for the
         * other changes which color is read.
         */
        public static final int audio_book_user_recommend_subTitle_color = 2131099772;

        public static final int audio_book_user_recommend_sub_title_color = 2131099773;

        public static final int audio_book_user_recommend_title_color = 2131099774;

        public static final int audio_circle = 2131099775;

        public static final int audio_circle_dark = 2131099776;

        public static final int audio_circle_light = 2131099777;

        public static final int audio_ranking_chart_background_checked = 2131099778;

        public static final int audio_ranking_chart_checked = 2131099779;

        public static final int audio_ranking_chart_normal = 2131099780;

        public static final int audio_white_60 = 2131099781;

        public static final int audio_white_90 = 2131099782;

        public static final int back_green = 2131099783;

        public static final int background_floating_material_dark = 2131099784;

        public static final int background_floating_material_light = 2131099785;

        public static final int background_material_dark = 2131099786;

        public static final int background_material_light = 2131099787;

        public static final int banner_library_title_brown = 2131099788;

        public static final int banner_library_title_brown_50_opacity = 2131099789;

        public static final int banner_text_genre_color = 2131099790;

        public static final int banner_text_subtitle_color = 2131099791;

        public static final int bar_textcolor = 2131099792;

        public static final int base_service_reserved_bg = 2131099793;

        public static final int base_service_reserved_text_color = 2131099794;

        public static final int bg_color_tip = 2131099795;

        public static final int bg_last_listened = 2131099796;

        public static final int bg_preference_item_color_default = 2131099797;

        public static final int bg_preference_item_color_pressed = 2131099798;

        public static final int bg_preference_no_login_button = 2131099799;

        public static final int bill_title_color = 2131099800;

        public static final int black = 2131099801;

        public static final int black_0_opacity = 2131099802;

        /**
         * Read from R.color, so it tracks the build-assigned id. It is a different resource from
         * black_100_opacity_new, which has its own literal id.
         */
        public static final int black_100_opacity = R.color.black_100_opacity;

        /**
         * This is a separate resource from black_100_opacity, not a renamed copy of it.
         */
        public static final int black_100_opacity_new = 2131099804;

        public static final int black_10_opacity = 2131099805;

        public static final int black_20_opacity = 2131099806;

        public static final int black_20_opacity_no_night = 2131099807;

        public static final int black_25_opacity = 2131099808;

        public static final int black_30_opacity = 2131099809;

        public static final int black_35_opacity = 2131099810;

        public static final int black_3_opacity = 2131099811;

        public static final int black_40_opacity = 2131099812;

        public static final int black_50_opacity = 2131099813;

        public static final int black_5_opacity = 2131099814;

        /**
         * Read from R.color, so it tracks the build-assigned id. It is separate from
         * black_60_opacity_true, which has a literal id.
         */
        public static final int black_60_opacity = R.color.black_60_opacity;

        /**
         * This is a distinct resource from black_60_opacity, so the two cannot be exchanged
         * without changing the color shown.
         */
        public static final int black_60_opacity_true = 2131099816;

        public static final int black_65_opacity = 2131099817;

        public static final int black_70_opacity = 2131099818;

        public static final int black_75_opacity = 2131099819;

        public static final int black_80_opacity = 2131099820;

        public static final int black_80_opacity_no_night = 2131099821;

        public static final int black_85_opacity = 2131099822;

        public static final int black_8_opacity = 2131099823;

        public static final int black_90_opacity = 2131099824;

        public static final int black_ground_opacity = 2131099825;

        public static final int bottom_menu_color = 2131099826;

        public static final int bottom_tab_item = 2131099827;

        public static final int bottom_tab_item_selector = 2131099828;

        public static final int breath_layout_progresscount_text_color = 2131099829;

        public static final int breath_layout_ringbgcolor = 2131099830;

        public static final int breath_layout_ringprogresscolor = 2131099831;

        public static final int bright_foreground_disabled_material_dark = 2131099832;

        public static final int bright_foreground_disabled_material_light = 2131099833;

        public static final int bright_foreground_inverse_material_dark = 2131099834;

        public static final int bright_foreground_inverse_material_light = 2131099835;

        public static final int bright_foreground_material_dark = 2131099836;

        public static final int bright_foreground_material_light = 2131099837;

        public static final int btn_blue = 2131099838;

        /**
         * The sequence skips 2131099839 between btn_blue and this field. Ids therefore cannot be
         * derived from a neighbour by adding one.
         */
        public static final int button_material_dark = 2131099840;

        public static final int button_material_light = 2131099841;

        public static final int button_weak_gray_normal_color = 2131099842;

        public static final int button_weak_gray_press_color = 2131099843;

        public static final int buy_record_list_divider_color = 2131099844;

        public static final int buy_record_sub_text_color = 2131099845;

        public static final int buy_record_text_color = 2131099846;

        public static final int campaign_button_color = 2131099847;

        public static final int campaign_button_text_color = 2131099848;

        public static final int campaign_dialog_first_description_color = 2131099849;

        public static final int campaign_golden_text_color = 2131099850;

        public static final int card_bg_stroke_color = 2131099851;

        public static final int card_detail_icon_color = 2131099852;

        public static final int card_select_bg = 2131099853;

        public static final int cardview_dark_background = 2131099854;

        public static final int cardview_light_background = 2131099855;

        public static final int cardview_shadow_end_color = 2131099856;

        public static final int cardview_shadow_start_color = 2131099857;

        public static final int checkbox_disable_color = 2131099858;

        public static final int checkbox_themeable_attribute_color = 2131099859;

        public static final int child_mode_bg = 2131099860;

        public static final int child_mode_left_img_bg = 2131099861;

        /**
         * The literals jump from 2131099861 to 2131099865, skipping three values. A new entry's id
         * cannot be inferred from its position in this list.
         */
        public static final int cnlibrary_messgaeunread_textview_color = 2131099865;

        /**
         * This sorts before color_dialog_bg because 'B' comes before '_' in ASCII, and its id is
         * correspondingly lower.
         */
        public static final int colorBlueDarker = 2131099868;

        public static final int colorGray = 2131099869;

        public static final int colorGreen = 2131099870;

        public static final int color_dialog_bg = 2131099871;

        public static final int color_dialog_bg_new = 2131099872;

        public static final int color_gray = 2131099873;

        /**
         * The literals skip 2131099874 to 2131099876 after color_gray.
         */
        public static final int color_primary = 2131099877;

        public static final int color_primary_dark = 2131099878;

        /**
         * Read from R.color, so this id tracks the resource build instead of a fixed number.
         */
        public static final int comment_head_author_textcolor = R.color
                .comment_head_author_textcolor;

        /**
         * Read from R.color, so this id tracks the resource build instead of a fixed number.
         */
        public static final int comment_head_name_textcolor = R.color
                .comment_head_name_textcolor;

        /**
         * Between color_primary_dark (2131099878) and this field, the only entries are backed by
         * R.color. The literal sequence resumes at 2131099894, so the values in between cannot be
         * assumed from this list.
         */
        public static final int comment_list_replay_background_color = 2131099894;

        /**
         * Read from R.color, so this id tracks the resource build instead of a fixed number.
         */
        public static final int comment_list_replay_delete_color = R.color
                .comment_list_replay_delete_color;

        public static final int comment_list_smalltitle_textcolor = 2131099896;

        public static final int comment_num_text_color = 2131099897;

        public static final int comment_report_rb_text_color = 2131099898;

        public static final int comment_title_text_color = 2131099899;

        public static final int common_actionbar_background_color = 2131099900;

        public static final int common_actionbar_title_color = 2131099901;

        public static final int common_banner_title_textview_color = 2131099902;

        public static final int common_bottom_toolbar_text_color = 2131099903;

        /**
         * Read from R.color. The neighbouring common_brand_theme_color_press is a literal id for a
         * separate resource.
         */
        public static final int common_brand_theme_color = R.color.common_brand_theme_color;

        public static final int common_brand_theme_color_press = 2131099905;

        public static final int common_button_text_color = 2131099906;

        public static final int common_category_text_color = 2131099907;

        public static final int common_colorpicker_icon_color = 2131099908;

        public static final int common_column_background_color = 2131099909;

        public static final int common_column_more_text_color = 2131099910;

        /**
         * Read from R.color, so this id tracks the resource build instead of a fixed number.
         */
        public static final int common_column_title_color = R.color.common_column_title_color;

        public static final int common_decoration_bg_color = 2131099912;

        public static final int common_detail_list_title_text_color = 2131099913;

        /**
         * The literal sequence skips 2131099914 and 2131099915 before this field.
         */
        public static final int common_empty_view_textview_color = 2131099916;

        public static final int common_grid_item_picture_text_color = 2131099917;

        public static final int common_grid_item_subtitle_text_color = 2131099918;

        public static final int common_grid_item_title_text_color = 2131099919;

        public static final int common_immersive_actionbar_title_color = 2131099920;

        public static final int common_indexlist_item_textview_color = 2131099921;

        public static final int common_indexlist_item_textview_highlight_color = 2131099922;

        public static final int common_list_diver_color = 2131099923;

        public static final int common_list_item_index_text_color = 2131099924;

        public static final int common_list_item_subtitle_text_color = 2131099925;

        public static final int common_list_item_thirdtitle_text_color = 2131099926;

        public static final int common_list_item_title_text_color = 2131099927;

        public static final int common_list_item_title_text_color_new = 2131099928;

        public static final int common_list_section_divider_color = 2131099929;

        public static final int common_list_select_color = 2131099930;

        public static final int common_screen_item_textview_color = 2131099931;

        public static final int common_screen_item_textview_highlight_color = 2131099932;

        public static final int common_screen_item_tip_background_color = 2131099933;

        public static final int common_screen_item_tip_textview_color = 2131099934;

        public static final int common_seekbar_background_color = 2131099935;

        public static final int common_seekbar_progress_color = 2131099936;

        public static final int common_seekbar_second_progres_color = 2131099937;

        public static final int common_subtab_indicator_color = 2131099938;

        public static final int common_subtab_text_normal_color = 2131099939;

        public static final int common_subtab_text_select_color = 2131099940;

        /**
         * Read from R.color, so this id tracks the resource build instead of a fixed number.
         */
        public static final int common_svg_picture_black
                = R.color.common_svg_picture_black;

        /**
         * Read from R.color, so this id tracks the resource build instead of a fixed number.
         */
        public static final int common_svg_picture_gray
                = R.color.common_svg_picture_gray;

        public static final int common_switch_thumb = 2131099943;

        public static final int common_switch_track = 2131099944;

        public static final int common_upgrade_progress_color = 2131099945;

        public static final int coupon_btn_color = 2131099946;

        public static final int coupon_btn_press = 2131099947;

        public static final int coupon_btn_press_color = 2131099948;

        public static final int coupon_expire_time_color = 2131099949;

        public static final int coupon_expired_text_color = 2131099950;

        public static final int coupon_product_color = 2131099951;

        public static final int coupon_tag_text_color = 2131099952;

        public static final int coupon_use_btn_color = 2131099953;

        public static final int coupon_use_btn_disable_color = 2131099954;

        public static final int crop_song_bottom_area_background = 2131099955;

        public static final int crop_song_lyric = 2131099956;

        public static final int crop_song_select_lyric = 2131099957;

        public static final int cs_bucket_navigation_textcolor_selector = 2131099958;

        public static final int cs_button_text_color = 2131099959;

        public static final int cs_button_text_color_new = 2131099960;

        public static final int cs_spinner_text_color = 2131099961;

        public static final int cs_textview_color = 2131099962;

        public static final int daily_news_cover_1 = 2131099963;

        public static final int daily_news_cover_2 = 2131099964;

        public static final int daily_news_scale_1 = 2131099965;

        public static final int daily_news_scale_2 = 2131099966;

        public static final int daily_news_scale_3 = 2131099967;

        public static final int daily_news_scale_4 = 2131099968;

        public static final int daily_news_scale_5 = 2131099969;

        public static final int daily_news_scale_6 = 2131099970;

        public static final int daily_news_scale_7 = 2131099971;

        public static final int dark_gray = 2131099972;

        public static final int default_blur_gray = 2131099973;

        public static final int del_btn_text_color = 2131099974;

        public static final int design_bottom_navigation_shadow_color = 2131099975;

        public static final int design_box_stroke_color = 2131099976;

        public static final int design_dark_default_color_background = 2131099977;

        public static final int design_dark_default_color_error = 2131099978;

        public static final int design_dark_default_color_on_background = 2131099979;

        public static final int design_dark_default_color_on_error = 2131099980;
    }

    /**
     * Anim Resources
     *
     */
    public static final class AnimResources {
        /**
         * Every field in this class is an anim resource id. Worked number: 2130771968 is
         * 0x7F010000, entry 0 under a different type byte from the colors. That is why no anim id
         * here equals a color id. Both are plain int, though, so passing an anim id where a color
         * id is expected still compiles. As with the colors, the literals are inlined into callers
         * at compile time.
         */
        public static final int abc_fade_in = 2130771968;

        public static final int abc_fade_out = 2130771969;

        public static final int abc_grow_fade_in_from_bottom = 2130771970;

        public static final int abc_popup_enter = 2130771971;

        public static final int abc_popup_exit = 2130771972;

        public static final int abc_shrink_fade_out_from_bottom = 2130771973;

        public static final int abc_slide_in_bottom = 2130771974;

        public static final int abc_slide_in_top = 2130771975;

        public static final int abc_slide_out_bottom = 2130771976;

        public static final int abc_slide_out_top = 2130771977;

        public static final int abc_tooltip_enter = 2130771978;

        public static final int abc_tooltip_exit = 2130771979;

        public static final int alpha_popup_window_hide = 2130771980;

        public static final int alpha_popup_window_show = 2130771981;

        /**
         * The anim literals skip 2130771982 between alpha_popup_window_show and this field.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation
                = 2130771983;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation
                = 2130771984;

        public static final int btn_checkbox_to_checked_icon_null_animation
                = 2130771985;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation
                = 2130771986;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation
                = 2130771987;

        public static final int btn_checkbox_to_unchecked_icon_null_animation
                = 2130771988;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;

        public static final int checkbox_inner_anim = 2130771995;

        public static final int checkbox_on_bg_path_enter = 2130771996;

        public static final int checkbox_on_bg_path_exit = 2130771997;

        public static final int checkbox_scale_exit = 2130771998;

        public static final int decelerate_interpolator = 2130771999;

        public static final int design_bottom_sheet_slide_in = 2130772000;

        public static final int design_bottom_sheet_slide_out = 2130772001;

        public static final int design_snackbar_in = 2130772002;

        public static final int design_snackbar_out = 2130772003;

        public static final int dialog_fade_in = 2130772004;

        public static final int dialog_fade_out = 2130772005;

        public static final int enter = 2130772006;

        public static final int exit = 2130772007;

        public static final int fade_in = 2130772008;

        public static final int fade_out = 2130772009;

        public static final int fragment_fast_out_extra_slow_in = 2130772010;

        public static final int haid_masking_arc_zoom_in = 2130772011;

        public static final int haid_masking_fade_out = 2130772012;

        public static final int hiad_anim_fade_in = 2130772013;

        public static final int hiad_anim_fade_out = 2130772014;

        public static final int hiad_close = 2130772015;

        public static final int hiad_masking_hand_zoom_in = 2130772016;

        public static final int hiad_masking_hand_zoom_out = 2130772017;

        public static final int hiad_open = 2130772018;

        public static final int hw_cloud_dialog_in = 2130772019;

        public static final int hw_cloud_dialog_out = 2130772020;

        public static final int hwcheckbox_fast_out_slow_in = 2130772021;

        public static final int hwedittext_cycle_7 = 2130772022;

        public static final int hwedittext_shake = 2130772023;

        public static final int hwseekbar_tips_window_exit = 2130772024;

        public static final int in_lefttoright = 2130772025;

        public static final int mtrl_bottom_sheet_slide_in = 2130772026;

        public static final int mtrl_bottom_sheet_slide_out = 2130772027;

        public static final int mtrl_card_lowers_interpolator = 2130772028;

        public static final int out_righttoleft = 2130772029;

        public static final int popwindow_enter = 2130772030;

        public static final int popwindow_exit = 2130772031;

        public static final int praise_comment = 2130772032;

        public static final int promotion_marquee_in = 2130772033;

        public static final int promotion_marquee_out = 2130772034;

        public static final int rediobtn_scale_enter = 2130772035;

        public static final int rediobtn_scale_exit = 2130772036;

        public static final int rediobutton_bg_enter = 2130772037;

        public static final int rediobutton_bg_exit = 2130772038;

        public static final int repeatcount_tip_in = 2130772039;

        public static final int repeatcount_tip_out = 2130772040;

        /**
         * The anim literals jump from 2130772040 to 2130772046, skipping five values, so positions
         * in this list do not fix the ids.
         */
        public static final int slide_out_from_top = 2130772046;

        public static final int translate_bottom2top = 2130772047;

        public static final int translate_top2bottom = 2130772048;

        public static final int uiplus_alpha_popup_window_hide = 2130772049;

        public static final int uiplus_alpha_popup_window_show = 2130772050;

        public static final int uiplus_lantern_popup_enter = 2130772051;

        public static final int uiplus_lantern_popup_exit = 2130772052;

        public static final int uiplus_pendant_add_golden_in = 2130772053;

        public static final int uiplus_pendant_add_golden_out = 2130772054;

        public static final int uiplus_sharp_curve = 2130772055;

        public static final int uiplus_translate_bottom2top = 2130772056;

        /**
         * This is the highest anim id shown, 2130772057, which is entry 89 under the 0x7F01
         * prefix.
         */
        public static final int uiplus_translate_top2bottom = 2130772057;
    }
}
