package com.android.mediacenter.search;

/**
 * Generated resource IDs of the search module.
 */
public final class SearchResources {
    /**
     * Drawable IDs in the packed 0xPPTTEEEE form of Android resource IDs. The top byte 0x7f is the
     * application package, the next byte 0x08 is the resource type, and the low 16 bits are the
     * entry index. Every field in this class has type byte 0x08, so only drawable lookups should
     * use these values. An ID taken from another type class would pass the int type check but
     * resolve to the wrong kind of resource.
     */
    public static final class Drawable2 {
        /**
         * Every field is a static final int with a constant initializer, so javac inlines the
         * number into each class that reads it. If these values change, every class that reads
         * them must be recompiled. Otherwise it keeps the old numbers and resolves them to
         * whatever now sits at those indexes. Being compile-time constants, they can also serve as
         * switch case labels. Example of the layout: 0x7f080034 splits into package 0x7f, type
         * 0x08 and entry 0x0034, which is 52.
         */
        public static final int abc_action_bar_item_background_material = 0x7f080034;
        public static final int abc_btn_borderless_material = 0x7f080035;
        public static final int abc_btn_check_material = 0x7f080036;
        public static final int abc_btn_check_material_anim = 0x7f080037;
        /**
         * The numeric suffixes here and in the similar names below are part of the resource names
         * as declared. Keep them exactly as they are, since they must match the resource file
         * names one to one.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080038;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080039;
        public static final int abc_btn_colored_material = 0x7f08003a;
        public static final int abc_btn_default_mtrl_shape = 0x7f08003b;
        public static final int abc_btn_radio_material = 0x7f08003c;
        public static final int abc_btn_radio_material_anim = 0x7f08003d;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080040;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080041;
        public static final int abc_cab_background_internal_bg = 0x7f080042;
        public static final int abc_cab_background_top_material = 0x7f080043;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080044;
        public static final int abc_control_background_material = 0x7f080045;
        public static final int abc_dialog_material_background = 0x7f080046;
        public static final int abc_edit_text_material = 0x7f080047;
        public static final int abc_ic_ab_back_material = 0x7f080048;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080049;
        public static final int abc_ic_clear_material = 0x7f08004a;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004b;
        public static final int abc_ic_go_search_api_material = 0x7f08004c;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004d;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004e;
        public static final int abc_ic_menu_overflow_material = 0x7f08004f;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080050;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080051;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080052;
        public static final int abc_ic_search_api_material = 0x7f080053;
        public static final int abc_ic_voice_search_api_material = 0x7f080054;
        public static final int abc_item_background_holo_dark = 0x7f080055;
        public static final int abc_item_background_holo_light = 0x7f080056;
        public static final int abc_list_divider_material = 0x7f080057;
        public static final int abc_list_divider_mtrl_alpha = 0x7f080058;
        public static final int abc_list_focused_holo = 0x7f080059;
        public static final int abc_list_longpressed_holo = 0x7f08005a;
        public static final int abc_list_pressed_holo_dark = 0x7f08005b;
        public static final int abc_list_pressed_holo_light = 0x7f08005c;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005d;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f08005e;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f08005f;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080060;
        public static final int abc_list_selector_holo_dark = 0x7f080061;
        public static final int abc_list_selector_holo_light = 0x7f080062;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080063;
        public static final int abc_popup_background_mtrl_mult = 0x7f080064;
        public static final int abc_ratingbar_indicator_material = 0x7f080065;
        public static final int abc_ratingbar_material = 0x7f080066;
        public static final int abc_ratingbar_small_material = 0x7f080067;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080068;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080069;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006a;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006b;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006c;
        public static final int abc_seekbar_thumb_material = 0x7f08006d;
        public static final int abc_seekbar_tick_mark_material = 0x7f08006e;
        public static final int abc_seekbar_track_material = 0x7f08006f;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080070;
        public static final int abc_spinner_textfield_background_material = 0x7f080071;
        public static final int abc_star_black_48dp = 0x7f080072;
        public static final int abc_star_half_black_48dp = 0x7f080073;
        public static final int abc_switch_thumb_material = 0x7f080074;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080075;
        public static final int abc_tab_indicator_material = 0x7f080076;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080077;
        public static final int abc_text_cursor_material = 0x7f080078;
        public static final int abc_text_select_handle_left_mtrl = 0x7f080079;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f08007a;
        public static final int abc_text_select_handle_right_mtrl = 0x7f08007b;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007c;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f08007d;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;
        public static final int abc_textfield_search_material = 0x7f080080;
        /**
         * The entry indexes are ascending in name order but not contiguous. This field ends at
         * 0x7f080081 and the next field starts at 0x7f080083, and no field holds 0x7f080082. Code
         * must not step from one ID to the next by adding 1, or compute an ID as a base plus a
         * position in this list. Such arithmetic can produce a number with no name in this class.
         */
        public static final int abc_vector_test = 0x7f080081;
        /**
         * First ID after a hole in the sequence: the index jumps from 0x81 to 0x83.
         */
        public static final int actionbar_btn_click_bg = 0x7f080083;
        public static final int actionbar_btn_selector = 0x7f080084;
        public static final int add_comment_round_bg = 0x7f08008c;
        public static final int add_comment_round_bg_new = 0x7f08008d;
        public static final int add_comment_round_bg_report = 0x7f08008e;
        public static final int advertisement_delete = 0x7f08008f;
        public static final int agd_ic_app_bar_contacts = 0x7f080090;
        public static final int agd_ic_app_bar_download = 0x7f080091;
        public static final int agd_ic_app_bar_search = 0x7f080092;
        public static final int agd_ic_appbar_back = 0x7f080093;
        public static final int agd_ic_no_wifi_disable = 0x7f080094;
        public static final int agd_ic_star_gray_small = 0x7f080095;
        public static final int agd_ic_star_yellow_small = 0x7f080096;
        public static final int agd_singleappcard_bg = 0x7f080097;
        public static final int agd_star_style = 0x7f080098;
        public static final int album_bg_living = 0x7f080099;
        public static final int album_border = 0x7f08009a;
        public static final int album_cover_stroke = 0x7f08009b;
        public static final int alphaindex_pop_bg = 0x7f08009c;
        public static final int archimedes_more_item_bg = 0x7f08009d;
        public static final int arror_pop_down = 0x7f08009e;
        public static final int arror_pop_up = 0x7f08009f;
        public static final int arrow_down = 0x7f0800a0;
        public static final int arrow_up = 0x7f0800a1;
        /**
         * Another hole: the previous field is 0x7f0800a1 and this one is 0x7f0800a4, so 0xa2 and
         * 0xa3 have no name here.
         */
        public static final int audio_roundpoint = 0x7f0800a4;
        public static final int audiobook_detail_placeholder8 = 0x7f0800a5;
        public static final int audiobook_detail_promotion_bg = 0x7f0800a6;
        public static final int audiobook_player_promotion_bg = 0x7f0800a7;
        public static final int audiobook_user_recommend_bg = 0x7f0800a8;
        public static final int avd_hide_password = 0x7f0800a9;
        public static final int avd_show_password = 0x7f0800aa;
        public static final int back_video_player_white = 0x7f0800ab;
        public static final int badge_icon = 0x7f0800ac;
        public static final int banner_indicator_selected = 0x7f0800ad;
        public static final int banner_indicator_selector = 0x7f0800ae;
        public static final int banner_indicator_unselect = 0x7f0800af;
        public static final int bg_all_done_get_gold_gradation = 0x7f0800b0;
        public static final int bg_audio_book_detail_program_item = 0x7f0800b1;
        public static final int bg_audiobook_preference_item = 0x7f0800b2;
        public static final int bg_camp_default = 0x7f0800b3;
        public static final int bg_circle_edge = 0x7f0800b4;
        public static final int bg_circle_empty_album_note_big = 0x7f0800b5;
        public static final int bg_circle_empty_album_note_small = 0x7f0800b6;
        public static final int bg_divider = 0x7f0800b7;
        public static final int bg_empty_album_note_big = 0x7f0800b8;
        public static final int bg_empty_album_note_middle = 0x7f0800b9;
        public static final int bg_get_campaign = 0x7f0800ba;
        public static final int bg_get_campaign_button = 0x7f0800bb;
        public static final int bg_get_gold_gradation = 0x7f0800bc;
        public static final int bg_location_song = 0x7f0800bd;
        public static final int bg_novip = 0x7f0800be;
        public static final int bg_preference_no_login = 0x7f0800bf;
        /**
         * The index jumps from 0xbf to 0xc3 here, which leaves three values unnamed in this class.
         */
        public static final int bg_recharge_discount = 0x7f0800c3;
        public static final int bg_searchview_normal = 0x7f0800c4;
        public static final int bg_shadow = 0x7f0800c5;
        public static final int bg_shadow_novip = 0x7f0800c6;
        public static final int bg_shadow_vip = 0x7f0800c7;
        public static final int bg_singer_shadow = 0x7f0800c8;
        public static final int bg_slider = 0x7f0800c9;
        public static final int bg_spinner = 0x7f0800ca;
        public static final int bg_square_edge = 0x7f0800cb;
        public static final int bg_square_empty_album_note_small = 0x7f0800cc;
        public static final int bg_tips = 0x7f0800cd;
        public static final int bottom_line = 0x7f0800ce;
        public static final int bottom_sheet_dialog_bg = 0x7f0800cf;
        public static final int broadcast_icon_selector = 0x7f0800d0;
        public static final int browse_icon_selector = 0x7f0800d1;
        public static final int btn_adj_left_normal = 0x7f0800d2;
        public static final int btn_adj_right_normal = 0x7f0800d3;
        public static final int btn_album_cover_pause_normal = 0x7f0800d4;
        public static final int btn_album_cover_pause_pressed = 0x7f0800d5;
        public static final int btn_album_cover_play_disable = 0x7f0800d6;
        public static final int btn_album_cover_play_normal = 0x7f0800d7;
        public static final int btn_album_cover_play_pressed = 0x7f0800d8;
        public static final int btn_audioplus_normal = 0x7f0800d9;
        public static final int btn_audioplus_selected = 0x7f0800da;
        /**
         * The index skips 0xdb. The previous field is 0x7f0800da and this one is 0x7f0800dc.
         */
        public static final int btn_bottom_delete = 0x7f0800dc;
        public static final int btn_bottom_play_selector = 0x7f0800dd;
        public static final int btn_bottom_ringtone_selector = 0x7f0800de;
        public static final int btn_bule = 0x7f0800df;
        public static final int btn_bule_press = 0x7f0800e0;
        public static final int btn_check_emui = 0x7f0800e1;
        public static final int btn_check_emui_def = 0x7f0800e2;
        public static final int btn_checkbox_checked_mtrl = 0x7f0800e3;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e4;
        public static final int btn_checkbox_light_off = 0x7f0800e5;
        public static final int btn_checkbox_light_off_disable = 0x7f0800e6;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e7;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e8;
        public static final int btn_collection = 0x7f0800e9;
        public static final int btn_comment_normal_white = 0x7f0800ea;
        public static final int btn_comment_normal_white_no_num = 0x7f0800eb;
        public static final int btn_db = 0x7f0800ec;
        public static final int btn_db_selected = 0x7f0800ed;
        public static final int btn_delete_list = 0x7f0800ee;
        public static final int btn_download = 0x7f0800ef;
        public static final int btn_download2 = 0x7f0800f0;
        public static final int btn_download_menu = 0x7f0800f1;
        public static final int btn_friend_selector = 0x7f0800f2;
        /**
         * The index skips 0xf3. The previous field is 0x7f0800f2 and this one is 0x7f0800f4.
         */
        public static final int btn_hum_search_no_result_normal = 0x7f0800f4;
        public static final int btn_hum_search_no_result_press = 0x7f0800f5;
        public static final int btn_list = 0x7f0800f6;
        public static final int btn_listen_pause_selector = 0x7f0800f7;
        public static final int btn_listen_play_selector = 0x7f0800f8;
        public static final int btn_local_melody = 0x7f0800f9;
        public static final int btn_menu = 0x7f0800fa;
        public static final int btn_more_selector = 0x7f0800fb;
        public static final int btn_play_all = 0x7f0800fc;
        public static final int btn_pop_contribute = 0x7f0800fd;
        public static final int btn_radio_off_mtrl = 0x7f0800fe;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ff;
        public static final int btn_radio_on_mtrl = 0x7f080100;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080101;
        public static final int btn_radiobtn_light_off = 0x7f080102;
        public static final int btn_radiobtn_light_off_disable = 0x7f080103;
        public static final int btn_radiobtn_light_on = 0x7f080104;
        public static final int btn_radiobtn_light_on_disable = 0x7f080105;
        public static final int btn_rectangle_weekgray_corners6_normal = 0x7f080106;
        public static final int btn_rectangle_weekgray_corners6_pressed = 0x7f080107;
        public static final int btn_rectangle_weekgray_corners6_selector = 0x7f080108;
        public static final int btn_red = 0x7f080109;
        public static final int btn_red_press = 0x7f08010a;
        public static final int btn_remove = 0x7f08010b;
        public static final int btn_save_selector = 0x7f08010c;
        public static final int btn_search_my_profile = 0x7f08010d;
        public static final int btn_search_normal_disable = 0x7f08010e;
        public static final int btn_selectall = 0x7f08010f;
        public static final int btn_selectall_white = 0x7f080110;
        public static final int btn_selectok = 0x7f080111;
        public static final int btn_selectok_white = 0x7f080112;
        public static final int btn_share = 0x7f080113;
        public static final int btn_sort_normal = 0x7f080114;
        /**
         * The index skips 0x115. The previous field is 0x7f080114 and this one is 0x7f080116.
         */
        public static final int btn_switch_light_off = 0x7f080116;
        public static final int btn_switch_light_off_disable = 0x7f080117;
        public static final int btn_switch_light_on = 0x7f080118;
        public static final int btn_switch_light_on_disable = 0x7f080119;
        public static final int btn_sync_to_watch = 0x7f08011a;
        public static final int btn_unselectall = 0x7f08011b;
        public static final int btn_unselectall_white = 0x7f08011c;
        public static final int btn_weibo_selector = 0x7f08011d;
        public static final int btn_weixin_selector = 0x7f08011e;
        public static final int btn_yellow_solid = 0x7f08011f;
        public static final int button_checkbox_light_on = 0x7f080120;
        public static final int button_checkbox_light_on_disable = 0x7f080121;
        public static final int button_clean_normal = 0x7f080122;
        public static final int button_clean_press = 0x7f080123;
        public static final int button_clean_selector = 0x7f080124;
        public static final int button_radius4_orange_normal = 0x7f080125;
        public static final int button_radius4_orange_press = 0x7f080126;
        public static final int button_radius4_orange_selector = 0x7f080127;
        public static final int button_radius4_trans_normal = 0x7f080128;
        public static final int button_radius4_trans_press = 0x7f080129;
        public static final int button_radius4_trans_selector = 0x7f08012a;
        public static final int button_radius4_white_normal = 0x7f08012b;
        public static final int button_radius4_white_press = 0x7f08012c;
        public static final int button_radius4_white_selector = 0x7f08012d;
        public static final int button_round18_rectangle_normal = 0x7f08012e;
        public static final int button_round18_rectangle_selected = 0x7f08012f;
        public static final int button_round18_rectangle_selector = 0x7f080130;
        public static final int button_round4_weak_gray_normal = 0x7f080131;
        public static final int button_round4_weak_gray_press = 0x7f080132;
        public static final int button_round4_weak_gray_selector = 0x7f080133;
        public static final int buy_album_bg_selector = 0x7f080134;
        public static final int buy_album_btn = 0x7f080135;
        public static final int buy_record_load_fail_icon = 0x7f080136;
        public static final int campaign_image = 0x7f080137;
        public static final int campaign_vip = 0x7f080138;
        public static final int card_bottom_corners = 0x7f080139;
        public static final int card_bottom_corners_pressed = 0x7f08013a;
        public static final int card_item_selector = 0x7f08013b;
        public static final int card_rectangle = 0x7f08013c;
        public static final int card_rectangle_pressed = 0x7f08013d;
        public static final int card_rounded = 0x7f08013e;
        public static final int card_rounded_pressed = 0x7f08013f;
        public static final int card_title_arrow = 0x7f080140;
        public static final int card_top_corners = 0x7f080141;
        public static final int card_top_corners_pressed = 0x7f080142;
        public static final int catalog_title_white_area = 0x7f080143;
        public static final int checkbox_off = 0x7f080144;
        public static final int checkbox_off_def = 0x7f080145;
        public static final int checkbox_off_disable = 0x7f080146;
        public static final int checkbox_off_disable_def = 0x7f080147;
        public static final int checkbox_on = 0x7f080148;
        public static final int checkbox_on_def = 0x7f080149;
        public static final int checkbox_on_disable = 0x7f08014a;
        public static final int checkbox_on_disable_def = 0x7f08014b;
        public static final int child_mode_bg_shape = 0x7f08014c;
        public static final int circle_loading = 0x7f08014d;
        public static final int circle_progress_bar = 0x7f08014e;
        public static final int circle_progress_bar_folded = 0x7f08014f;
        public static final int close_overdue_tip_icon = 0x7f080150;
        public static final int collect_num_seletor = 0x7f080151;
        public static final int collect_seletor = 0x7f080152;
        public static final int comment_list_like_normal = 0x7f080153;
        public static final int comment_list_like_selected = 0x7f080154;
        public static final int common_4_corner_press_bg = 0x7f080155;
        public static final int common_textview_normal = 0x7f080156;
        public static final int common_textview_press = 0x7f080157;
        public static final int common_textview_selector = 0x7f080158;
        public static final int common_toggle_4_corner_normal_bg = 0x7f080159;
        public static final int common_toggle_4_corner_press_bg = 0x7f08015a;
        public static final int common_toggle_4_corner_selector = 0x7f08015b;
        /**
         * The widest hole in this class comes here: the index jumps from 0x15b to 0x160, so four
         * values in between have no field.
         */
        public static final int content_huawei_music_cover = 0x7f080160;
        public static final int content_huawei_music_details_cover = 0x7f080161;
        public static final int corner_bg_pressed = 0x7f080162;
        public static final int corner_bottom_bg_pressed = 0x7f080163;
        public static final int corner_bottom_bg_selector = 0x7f080164;
        public static final int corner_middle_bg_pressed = 0x7f080165;
        public static final int corner_middle_bg_selector = 0x7f080166;
        public static final int corner_share_bg_pressed = 0x7f080167;
        public static final int corners_dialog_bg_16 = 0x7f080168;
        public static final int coupon_music_status = 0x7f080169;
        public static final int couponinfo_background = 0x7f08016a;
        public static final int cs_arrow_right = 0x7f08016b;
        public static final int cs_btn_emphasis_normal_mask = 0x7f08016c;
        public static final int cs_edittext_background = 0x7f08016d;
        public static final int cs_edittext_background_drawable = 0x7f08016e;
        public static final int cs_ic_back_blue = 0x7f08016f;
        public static final int cs_ic_back_blue_press = 0x7f080170;
        public static final int cs_ic_toolbar_back = 0x7f080171;
        public static final int cs_list_arrow_left_blue = 0x7f080172;
        public static final int cs_list_arrow_right_blue = 0x7f080173;
        public static final int cs_menu_account_center_press_emui5 = 0x7f080174;
        public static final int cs_ota_cancel_download = 0x7f080175;
        public static final int cs_text_default_emui = 0x7f080176;
        public static final int cs_text_disabled_emui = 0x7f080177;
        public static final int cs_textfield_default_emui = 0x7f080178;
        public static final int cs_textfield_default_press_emui = 0x7f080179;
        public static final int cs_textfield_disabled_emui = 0x7f08017a;
        public static final int cs_textview_normal = 0x7f08017b;
        public static final int custom_default_bg = 0x7f08017c;
        public static final int custom_edittext = 0x7f08017d;
        public static final int custom_price_ok = 0x7f08017e;
        public static final int custom_seekbar_android_style = 0x7f08017f;
        public static final int custom_seekbar_thumb = 0x7f080180;
        public static final int daily_news_bottom = 0x7f080181;
        public static final int daily_news_play_all = 0x7f080182;
        public static final int daily_news_top = 0x7f080183;
        public static final int dark_btn = 0x7f080184;
        public static final int dark_btn_normal = 0x7f080185;
        public static final int dark_note1 = 0x7f080186;
        public static final int dark_note2 = 0x7f080187;
        public static final int default_ic_pause = 0x7f080188;
        public static final int default_ic_play = 0x7f080189;
        public static final int design_bottom_navigation_item_background = 0x7f08018a;
        public static final int design_fab_background = 0x7f08018b;
        public static final int design_ic_visibility = 0x7f08018c;
        public static final int design_ic_visibility_off = 0x7f08018d;
        public static final int design_password_eye = 0x7f08018e;
        public static final int design_snackbar_background = 0x7f08018f;
        public static final int detail_header_button_unselect = 0x7f080190;
        public static final int detail_viewall_button_unselect = 0x7f080191;
        public static final int dialog_16dp_corner_white_bg = 0x7f080192;
        public static final int dialog_artist_icon = 0x7f080193;
        public static final int dialog_background = 0x7f080194;
        public static final int dialog_bg = 0x7f080195;
        public static final int dialog_bg_shape = 0x7f080196;
        public static final int dialog_button_normal = 0x7f080197;
        public static final int dialog_button_press = 0x7f080198;
        public static final int dialog_button_selector = 0x7f080199;
        public static final int dialog_down_icon = 0x7f08019a;
        public static final int dialog_insert_bg = 0x7f08019b;
        public static final int dialog_loading_anims = 0x7f08019c;
        public static final int dialog_origin_shape = 0x7f08019d;
        public static final int dialog_red_button_selector = 0x7f08019e;
        public static final int disable_monthly_payment_press_selector = 0x7f08019f;
        public static final int disable_monthly_payment_selector = 0x7f0801a0;
        public static final int discovery_icon_selector = 0x7f0801a1;
        public static final int divider_list = 0x7f0801a2;
        public static final int edit_round_normal_bg = 0x7f0801a3;
        public static final int edit_text_cursor_drawable = 0x7f0801a4;
        public static final int edittext_5_black_bg = 0x7f0801a5;
        public static final int empty_buy_record_icon = 0x7f0801a6;
        public static final int emui_horizontal_bolded_divider = 0x7f0801a7;
        public static final int emui_horizontal_bolded_divider_dark = 0x7f0801a8;
        public static final int emui_horizontal_bolded_divider_no_padding = 0x7f0801a9;
        public static final int emui_horizontal_bolded_divider_no_padding_dark = 0x7f0801aa;
        public static final int emui_horizontal_divider = 0x7f0801ab;
        public static final int emui_horizontal_divider_dark = 0x7f0801ac;
        public static final int emui_horizontal_divider_nopadding = 0x7f0801ad;
        public static final int emui_horizontal_divider_nopadding_dark = 0x7f0801ae;
        public static final int failed_icon = 0x7f0801af;
        public static final int faq_base_sdk_photo_back = 0x7f0801b0;
        public static final int faq_base_sdk_photo_ok = 0x7f0801b1;
        public static final int faq_ic_smile_gray = 0x7f0801b2;
        public static final int faq_sdk_arrow_right = 0x7f0801b3;
        public static final int faq_sdk_bg_searchinput = 0x7f0801b4;
        public static final int faq_sdk_default_actionbar_ic_cancel_blue = 0x7f0801b5;
        public static final int faq_sdk_default_actionbar_ic_cancel_blue_press = 0x7f0801b6;
        public static final int faq_sdk_dialog_bg_shape = 0x7f0801b7;
        public static final int faq_sdk_feedback_smarthelper_btn_default_normal = 0x7f0801b8;
        public static final int faq_sdk_feedback_smarthelper_ic_good = 0x7f0801b9;
        public static final int faq_sdk_ic_close = 0x7f0801ba;
        public static final int faq_sdk_ic_friend = 0x7f0801bb;
        public static final int faq_sdk_ic_icon_deploy_disable = 0x7f0801bc;
        public static final int faq_sdk_ic_icon_initialize_disable = 0x7f0801bd;
        public static final int faq_sdk_ic_more = 0x7f0801be;
        public static final int faq_sdk_ic_no_pic_disable = 0x7f0801bf;
        public static final int faq_sdk_ic_no_pic_disable_small = 0x7f0801c0;
        public static final int faq_sdk_ic_no_search_result = 0x7f0801c1;
        public static final int faq_sdk_ic_no_wifi_disable = 0x7f0801c2;
        public static final int faq_sdk_ic_search_gray = 0x7f0801c3;
        /**
         * Last and highest drawable ID in this class, with entry index 0x01c4, which is 452. The
         * first field has index 52, so the range spans 401 index values but holds only 381 fields,
         * leaving 20 unnamed values inside it. A count of fields therefore can't be used to derive
         * the highest ID, and the highest ID can't be used to derive the count. No value repeats
         * within this class, so mapping an ID back to its field name gives at most one match.
         */
        public static final int faq_sdk_ic_sina = 0x7f0801c4;
    }

}
