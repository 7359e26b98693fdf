package com.android.mediacenter.audiobook;

/**
 * Holds fixed integer ids under readable names. Each initialized field is a compile-time constant,
 * so Java copies its value into every class that reads it when that class is compiled. If a value
 * here changes, those classes still use the old number until they are recompiled too.
 */
public final class ResourceIds {
    /**
     * The color ids, listed in ASCII order of their names, with values that rise in the same
     * order. No two fields here share a value, so an id maps back to at most one name. Each
     * initialized field is a constant expression and can serve as a switch case label.
     */
    public static final class ColorIds {
        /**
         * This is the lowest value in the table: 2131099648 = 0x7F060000. In Android's resource id
         * layout the top byte is the package and the next byte is the type, so every entry here
         * shares 0x7F06. Only the low 16 bits differ, and here they are 0x0000.
         */
        public static final int CS_background = 2131099648;
        
        public static final int CS_black = 2131099649;
        
        public static final int CS_black_0_percent = 2131099650;
        
        /**
         * This entry comes before CS_black_10_percent because names are compared character by
         * character in ASCII, and '0' (0x30) is below '_' (0x5F). Because of that, the numeric
         * percent in a name does not predict its place or its value. For example, 100 percent is
         * 2131099651 and 10 percent is 2131099652.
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
         * The lowercase names start here, right after the last uppercase CS_ entry (2131099691).
         * In ASCII every uppercase letter sorts below every lowercase one, so all CS_ names come
         * first.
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
        
        public static final int add_comment_bg_color = 2131099729;
        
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
        
        public static final int black_100_opacity = 2131099803;
        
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
        
        public static final int black_60_opacity = 2131099815;
        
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
        
        /**
         * The next field is 2131099840, not 2131099839. No name in this table has 2131099839, so
         * code that walks ids by adding 1 from here reaches a value with no field in this table.
         */
        public static final int btn_blue = 2131099838;
        
        /**
         * This value is two above btn_blue. Offsets from the first entry are therefore not entry
         * counts past this point. For example, 2131099840 - 2131099648 = 192, yet this is only the
         * 192nd field listed.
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
        
        public static final int cn_library_pay_cache_tip_button_color = 2131099862;
        
        public static final int cn_library_run_playlist_lyric_textview_color = 2131099863;
        
        public static final int cnlibrary_commonitem_redimage_textview_color = 2131099864;
        
        public static final int cnlibrary_messgaeunread_textview_color = 2131099865;
        
        public static final int cnlibrary_mydownload_downloading_delete_imageview_color = 2131099866;
        
        public static final int cnlibrary_mydownload_downloading_item_relativelayout_color = 2131099867;
        
        /**
         * colorBlueDarker, colorGray and colorGreen sort before color_dialog_bg. Their capital
         * letters (0x42, 0x47) are below '_' (0x5F), and ASCII order, not case-folded order, sets
         * their values.
         */
        public static final int colorBlueDarker = 2131099868;
        
        public static final int colorGray = 2131099869;
        
        public static final int colorGreen = 2131099870;
        
        public static final int color_dialog_bg = 2131099871;
        
        public static final int color_dialog_bg_new = 2131099872;
        
        public static final int color_gray = 2131099873;
        
        public static final int color_personalization = 2131099874;
        
        public static final int color_personalization_new = 2131099875;
        
        public static final int color_personalization_pressed = 2131099876;
        
        public static final int color_primary = 2131099877;
        
        public static final int color_primary_dark = 2131099878;
        
        public static final int color_welfare_action_enable = 2131099879;
        
        public static final int color_welfare_action_normal = 2131099880;
        
        public static final int color_welfare_action_text = 2131099881;
        
        public static final int color_welfare_close_tint = 2131099882;
        
        public static final int color_welfare_currency = 2131099883;
        
        public static final int color_welfare_currency_enable = 2131099884;
        
        public static final int color_welfare_currency_normal = 2131099885;
        
        public static final int color_welfare_dialog_background = 2131099886;
        
        public static final int color_welfare_item_card_enable = 2131099887;
        
        public static final int color_welfare_item_card_normal = 2131099888;
        
        public static final int color_welfare_receive_state = 2131099889;
        
        public static final int color_welfare_subtitle = 2131099890;
        
        public static final int color_welfare_title = 2131099891;
        
        public static final int comment_head_author_textcolor = 2131099892;
        
        public static final int comment_head_name_textcolor = 2131099893;
        
        public static final int comment_list_replay_background_color = 2131099894;
        
        public static final int comment_list_replay_delete_color = 2131099895;
        
        public static final int comment_list_smalltitle_textcolor = 2131099896;
        
        public static final int comment_num_text_color = 2131099897;
        
        /**
         * The next field with a value is 2131099900. No field here holds 2131099899, so the run of
         * consecutive values breaks again between this entry and the next.
         */
        public static final int comment_report_rb_text_color = 2131099898;
        
        public static final int common_actionbar_background_color = 2131099900;
        
        public static final int common_actionbar_title_color = 2131099901;
        
        public static final int common_banner_title_textview_color = 2131099902;
        
        public static final int common_bottom_toolbar_text_color = 2131099903;
        
        public static final int common_brand_theme_color;
        
        /**
         * This value is 2131099905, two above common_bottom_toolbar_text_color (2131099903). The
         * field declared just before this one has no initializer in this table.
         */
        public static final int common_brand_theme_color_press = 2131099905;
        
        public static final int common_button_text_color = 2131099906;
        
        public static final int common_category_text_color = 2131099907;
        
        public static final int common_colorpicker_icon_color = 2131099908;
        
        public static final int common_column_background_color = 2131099909;
        
        public static final int common_column_more_text_color = 2131099910;
        
        public static final int common_column_title_color = 2131099911;
        
        public static final int common_decoration_bg_color = 2131099912;
        
        public static final int common_detail_list_title_text_color = 2131099913;
        
        public static final int common_detail_operation_color = 2131099914;
        
        public static final int common_detail_release_color = 2131099915;
        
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
        
        public static final int common_svg_picture_black = 2131099941;
        
        public static final int common_svg_picture_gray = 2131099942;
        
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
        
        /**
         * The numbered suffixes in this group sort as text, which matches numeric order here only
         * because each is a single digit. The values run 2131099963 to 2131099971 with no gap.
         */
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
        
        public static final int design_dark_default_color_on_primary = 2131099981;
        
        public static final int design_dark_default_color_on_secondary = 2131099982;
        
        public static final int design_dark_default_color_on_surface = 2131099983;
        
        public static final int design_dark_default_color_primary = 2131099984;
        
        public static final int design_dark_default_color_primary_dark = 2131099985;
        
        public static final int design_dark_default_color_primary_variant = 2131099986;
        
        public static final int design_dark_default_color_secondary = 2131099987;
        
        public static final int design_dark_default_color_secondary_variant = 2131099988;
        
        public static final int design_dark_default_color_surface = 2131099989;
        
        public static final int design_default_color_background = 2131099990;
        
        public static final int design_default_color_error = 2131099991;
        
        public static final int design_default_color_on_background = 2131099992;
        
        public static final int design_default_color_on_error = 2131099993;
        
        public static final int design_default_color_on_primary = 2131099994;
        
        public static final int design_default_color_on_secondary = 2131099995;
        
        public static final int design_default_color_on_surface = 2131099996;
        
        public static final int design_default_color_primary = 2131099997;
        
        public static final int design_default_color_primary_dark = 2131099998;
        
        public static final int design_default_color_primary_variant = 2131099999;
        
        public static final int design_default_color_secondary = 2131100000;
        
        public static final int design_default_color_secondary_variant = 2131100001;
        
        public static final int design_default_color_surface = 2131100002;
        
        public static final int design_error = 2131100003;
        
        public static final int design_fab_shadow_end_color = 2131100004;
        
        public static final int design_fab_shadow_mid_color = 2131100005;
        
        public static final int design_fab_shadow_start_color = 2131100006;
        
        public static final int design_fab_stroke_end_inner_color = 2131100007;
        
        public static final int design_fab_stroke_end_outer_color = 2131100008;
        
        public static final int design_fab_stroke_top_inner_color = 2131100009;
        
        public static final int design_fab_stroke_top_outer_color = 2131100010;
        
        public static final int design_icon_tint = 2131100011;
        
        public static final int design_snackbar_background_color = 2131100012;
        
        public static final int detail_default_background_color = 2131100013;
        
        public static final int detail_default_bg_horizontal = 2131100014;
        
        public static final int detail_default_statusBarColor = 2131100015;
        
        public static final int detail_default_text1_banner = 2131100016;
        
        public static final int detail_default_text1_horizontal = 2131100017;
        
        public static final int detail_default_text2_banner = 2131100018;
        
        public static final int detail_default_text2_horizontal = 2131100019;
        
        public static final int detail_default_textcolor1 = 2131100020;
        
        public static final int detail_default_textcolor2 = 2131100021;
        
        public static final int detail_prompt_text_color_white = 2131100022;
        
        public static final int dialog_content_msg_text_color = 2131100023;
        
        public static final int dialog_edit_text_cursor = 2131100024;
        
        public static final int dialog_first_text_color = 2131100025;
        
        public static final int dialog_first_text_color_black = 2131100026;
        
        public static final int dialog_first_text_color_selector = 2131100027;
        
        public static final int dialog_first_text_disable_color = 2131100028;
        
        public static final int dialog_hint_text_color = 2131100029;
        
        public static final int dialog_progress_background_color = 2131100030;
        
        public static final int dialog_second_text_color = 2131100031;
        
        public static final int dialog_second_text_color_black = 2131100032;
        
        public static final int dialog_second_text_color_selector = 2131100033;
        
        public static final int dialog_second_text_disable_color = 2131100034;
        
        public static final int dialog_text_highlight_color50 = 2131100035;
        
        public static final int dim_foreground_disabled_material_dark = 2131100036;
        
        public static final int dim_foreground_disabled_material_light = 2131100037;
        
        public static final int dim_foreground_material_dark = 2131100038;
        
        public static final int dim_foreground_material_light = 2131100039;
        
        public static final int disable_monthly_payment_color = 2131100040;
        
        public static final int disable_monthly_payment_color_press = 2131100041;
        
        public static final int discovery_alarm = 2131100042;
        
        public static final int discovery_crop = 2131100043;
        
        public static final int discovery_data_flow_button_color = 2131100044;
        
        public static final int discovery_data_flow_popwindow_color = 2131100045;
        
        public static final int discovery_data_flow_text_color = 2131100046;
        
        /**
         * This is the highest value in the table: 2131100047 = 0x7F06018F, an offset of 399
         * (0x18F) from the first entry. All values fall between 0x7F060000 and 0x7F06018F, so a
         * value outside that range matches no field here.
         */
        public static final int discovery_identify = 2131100047;
    }
}
