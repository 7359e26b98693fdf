package com.android.mediacenter.account;

/**
 * Holds resource identifiers only. Every value is fixed in the source except for a few non-final
 * fields in Drawable2, which stay 0 until code assigns them.
 */
public final class AccountResources {
    // Drawable resource IDs.
    public final static class Drawable2 {
        /**
         * Each value uses the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
         * then a 16-bit entry index. For example, 0x7f080064 splits into package 0x7f, type 0x08
         * and entry 0x0064, which is 100. Every final entry in this class starts with 0x7f08, so
         * only the low 16 bits tell entries apart. These are static final ints with constant
         * initializers, so Java copies the number into each class that reads them when that class
         * is compiled. A change here only reaches callers once they are rebuilt. The same rule is
         * what lets these fields be used as switch case labels.
         */
        public final static int abc_popup_background_mtrl_mult = 0x7f080064;
        public final static int abc_ratingbar_indicator_material = 0x7f080065;
        public final static int abc_ratingbar_material = 0x7f080066;
        public final static int abc_ratingbar_small_material = 0x7f080067;
        public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f080068;
        public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080069;
        public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006a;
        public final static int abc_scrubber_primary_mtrl_alpha = 0x7f08006b;
        public final static int abc_scrubber_track_mtrl_alpha = 0x7f08006c;
        public final static int abc_seekbar_thumb_material = 0x7f08006d;
        public final static int abc_seekbar_tick_mark_material = 0x7f08006e;
        public final static int abc_seekbar_track_material = 0x7f08006f;
        public final static int abc_spinner_mtrl_am_alpha = 0x7f080070;
        public final static int abc_spinner_textfield_background_material = 0x7f080071;
        public final static int abc_star_black_48dp = 0x7f080072;
        public final static int abc_star_half_black_48dp = 0x7f080073;
        public final static int abc_switch_thumb_material = 0x7f080074;
        public final static int abc_switch_track_mtrl_alpha = 0x7f080075;
        public final static int abc_tab_indicator_material = 0x7f080076;
        public final static int abc_tab_indicator_mtrl_alpha = 0x7f080077;
        public final static int abc_text_cursor_material = 0x7f080078;
        public final static int abc_text_select_handle_left_mtrl = 0x7f080079;
        public final static int abc_text_select_handle_middle_mtrl = 0x7f08007a;
        public final static int abc_text_select_handle_right_mtrl = 0x7f08007b;
        public final static int abc_textfield_activated_mtrl_alpha = 0x7f08007c;
        public final static int abc_textfield_default_mtrl_alpha = 0x7f08007d;
        public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;
        public final static int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;
        public final static int abc_textfield_search_material = 0x7f080080;
        public final static int abc_vector_test = 0x7f080081;
        /**
         * The values are not contiguous: this entry is 0x7f080083 and the one before is
         * 0x7f080081. Further jumps follow, such as 0x7f080084 to 0x7f08008c and 0x7f08009c to
         * 0x7f0800a0. Never derive one ID from another by adding an offset, and never treat a
         * numeric range as covering exactly the names listed.
         */
        public final static int actionbar_btn_click_bg = 0x7f080083;
        public final static int actionbar_btn_selector = 0x7f080084;
        public final static int add_comment_round_bg = 0x7f08008c;
        public final static int add_comment_round_bg_new = 0x7f08008d;
        public final static int add_comment_round_bg_report = 0x7f08008e;
        public final static int advertisement_delete = 0x7f08008f;
        public final static int agd_ic_app_bar_contacts = 0x7f080090;
        public final static int agd_ic_app_bar_download = 0x7f080091;
        public final static int agd_ic_app_bar_search = 0x7f080092;
        public final static int agd_ic_appbar_back = 0x7f080093;
        public final static int agd_ic_no_wifi_disable = 0x7f080094;
        public final static int agd_ic_star_gray_small = 0x7f080095;
        public final static int agd_ic_star_yellow_small = 0x7f080096;
        public final static int agd_singleappcard_bg = 0x7f080097;
        public final static int agd_star_style = 0x7f080098;
        public final static int album_bg_living = 0x7f080099;
        public final static int album_border = 0x7f08009a;
        public final static int album_cover_stroke = 0x7f08009b;
        public final static int alphaindex_pop_bg = 0x7f08009c;
        public final static int arrow_down = 0x7f0800a0;
        public final static int arrow_up = 0x7f0800a1;
        public final static int audio_roundpoint = 0x7f0800a4;
        public final static int audiobook_detail_promotion_bg = 0x7f0800a6;
        public final static int audiobook_player_promotion_bg = 0x7f0800a7;
        public final static int audiobook_user_recommend_bg = 0x7f0800a8;
        public final static int avd_hide_password = 0x7f0800a9;
        public final static int avd_show_password = 0x7f0800aa;
        public final static int badge_icon = 0x7f0800ac;
        public final static int banner_indicator_selected = 0x7f0800ad;
        public final static int banner_indicator_selector = 0x7f0800ae;
        public final static int banner_indicator_unselect = 0x7f0800af;
        public final static int bg_all_done_get_gold_gradation = 0x7f0800b0;
        public final static int bg_audio_book_detail_program_item = 0x7f0800b1;
        public final static int bg_audiobook_preference_item = 0x7f0800b2;
        public final static int bg_camp_default = 0x7f0800b3;
        public final static int bg_circle_edge = 0x7f0800b4;
        public final static int bg_circle_empty_album_note_big = 0x7f0800b5;
        public final static int bg_circle_empty_album_note_small = 0x7f0800b6;
        public final static int bg_divider = 0x7f0800b7;
        public final static int bg_empty_album_note_big = 0x7f0800b8;
        /**
         * This field is neither final nor initialized, so it reads 0 until something assigns it. 0
         * lies outside the 0x7f08 range that every final entry uses, so a caller that may run
         * before assignment has to allow for 0. The field is also not a constant expression. It is
         * read at run time instead of being copied into callers, and it cannot be a switch case
         * label.
         */
        public static int bg_empty_album_note_middle;
        public final static int bg_get_campaign_button = 0x7f0800bb;
        public final static int bg_get_gold_gradation = 0x7f0800bc;
        public final static int bg_location_song = 0x7f0800bd;
        public final static int bg_novip = 0x7f0800be;
        public final static int bg_recharge_discount = 0x7f0800c3;
        public final static int bg_searchview_normal = 0x7f0800c4;
        public final static int bg_shadow = 0x7f0800c5;
        public final static int bg_shadow_novip = 0x7f0800c6;
        public final static int bg_shadow_vip = 0x7f0800c7;
        public final static int bg_singer_shadow = 0x7f0800c8;
        public final static int bg_slider = 0x7f0800c9;
        /**
         * Same rule as bg_empty_album_note_middle: this field is not final and holds 0 until
         * assigned. Its value is read at run time, and it cannot appear as a switch case label.
         */
        public static int bg_spinner;
        public final static int bg_square_edge = 0x7f0800cb;
        public final static int bg_square_empty_album_note_small = 0x7f0800cc;
        public final static int bg_tips = 0x7f0800cd;
        /**
         * This field is not final and has no initializer, so it holds 0 until assigned. Code that
         * passes it on before then passes 0, not a 0x7f08 ID. It is also not a compile-time
         * constant, so it cannot serve as a switch case label.
         */
        public static int bottom_line;
        public final static int bottom_sheet_dialog_bg = 0x7f0800cf;
        public final static int broadcast_icon_selector = 0x7f0800d0;
        public final static int browse_icon_selector = 0x7f0800d1;
        public final static int btn_adj_left_normal = 0x7f0800d2;
        public final static int btn_adj_right_normal = 0x7f0800d3;
        public final static int btn_album_cover_pause_normal = 0x7f0800d4;
        public final static int btn_album_cover_pause_pressed = 0x7f0800d5;
        public final static int btn_album_cover_play_disable = 0x7f0800d6;
        public final static int btn_album_cover_play_normal = 0x7f0800d7;
        public final static int btn_album_cover_play_pressed = 0x7f0800d8;
        public final static int btn_audioplus_normal = 0x7f0800d9;
        public final static int btn_audioplus_selected = 0x7f0800da;
        public final static int btn_bottom_delete = 0x7f0800dc;
        public final static int btn_bottom_play_selector = 0x7f0800dd;
        public final static int btn_bottom_ringtone_selector = 0x7f0800de;
        public final static int btn_bule = 0x7f0800df;
        public final static int btn_bule_press = 0x7f0800e0;
        public final static int btn_check_emui = 0x7f0800e1;
        public final static int btn_check_emui_def = 0x7f0800e2;
        public final static int btn_checkbox_checked_mtrl = 0x7f0800e3;
        public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e4;
        public final static int btn_checkbox_light_off = 0x7f0800e5;
        public final static int btn_checkbox_light_off_disable = 0x7f0800e6;
        public final static int btn_checkbox_unchecked_mtrl = 0x7f0800e7;
        public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e8;
        public final static int btn_collection = 0x7f0800e9;
        public final static int btn_comment_normal_white = 0x7f0800ea;
        public final static int btn_comment_normal_white_no_num = 0x7f0800eb;
        public final static int btn_db = 0x7f0800ec;
        public final static int btn_db_selected = 0x7f0800ed;
        public final static int btn_delete_list = 0x7f0800ee;
        public final static int btn_download = 0x7f0800ef;
        public final static int btn_download2 = 0x7f0800f0;
        public final static int btn_download_menu = 0x7f0800f1;
        public final static int btn_friend_selector = 0x7f0800f2;
        public final static int btn_hum_search_no_result_normal = 0x7f0800f4;
        public final static int btn_hum_search_no_result_press = 0x7f0800f5;
        public final static int btn_listen_pause_selector = 0x7f0800f7;
        public final static int btn_listen_play_selector = 0x7f0800f8;
        public final static int btn_local_melody = 0x7f0800f9;
        public final static int btn_menu = 0x7f0800fa;
        public final static int btn_more_selector = 0x7f0800fb;
        public final static int btn_play_all = 0x7f0800fc;
        public final static int btn_pop_contribute = 0x7f0800fd;
        public final static int btn_radio_off_mtrl = 0x7f0800fe;
        public final static int btn_radio_off_to_on_mtrl_animation = 0x7f0800ff;
        public final static int btn_radio_on_mtrl = 0x7f080100;
        public final static int btn_radio_on_to_off_mtrl_animation = 0x7f080101;
        public final static int btn_radiobtn_light_off = 0x7f080102;
        public final static int btn_radiobtn_light_off_disable = 0x7f080103;
        public final static int btn_radiobtn_light_on = 0x7f080104;
        public final static int btn_radiobtn_light_on_disable = 0x7f080105;
        public final static int btn_rectangle_weekgray_corners6_normal = 0x7f080106;
        public final static int btn_rectangle_weekgray_corners6_pressed = 0x7f080107;
        public final static int btn_rectangle_weekgray_corners6_selector = 0x7f080108;
        public final static int btn_red = 0x7f080109;
        public final static int btn_red_press = 0x7f08010a;
        public final static int btn_remove = 0x7f08010b;
        public final static int btn_save_selector = 0x7f08010c;
        public final static int btn_search_my_profile = 0x7f08010d;
        public final static int btn_search_normal_disable = 0x7f08010e;
        public final static int btn_selectall = 0x7f08010f;
        public final static int btn_selectall_white = 0x7f080110;
        public final static int btn_selectok = 0x7f080111;
        public final static int btn_selectok_white = 0x7f080112;
        public final static int btn_share = 0x7f080113;
        public final static int btn_sort_normal = 0x7f080114;
        public final static int btn_switch_light_off = 0x7f080116;
        public final static int btn_switch_light_off_disable = 0x7f080117;
        public final static int btn_switch_light_on = 0x7f080118;
        public final static int btn_switch_light_on_disable = 0x7f080119;
        public final static int btn_sync_to_watch = 0x7f08011a;
        public final static int btn_unselectall = 0x7f08011b;
        public final static int btn_unselectall_white = 0x7f08011c;
        public final static int btn_weibo_selector = 0x7f08011d;
        public final static int btn_weixin_selector = 0x7f08011e;
        public final static int btn_yellow_solid = 0x7f08011f;
        public final static int button_checkbox_light_on = 0x7f080120;
        public final static int button_checkbox_light_on_disable = 0x7f080121;
        public final static int button_clean_normal = 0x7f080122;
        public final static int button_clean_press = 0x7f080123;
        public final static int button_clean_selector = 0x7f080124;
        public final static int button_radius4_orange_normal = 0x7f080125;
        public final static int button_radius4_orange_press = 0x7f080126;
        public final static int button_radius4_orange_selector = 0x7f080127;
        public final static int button_radius4_trans_normal = 0x7f080128;
        public final static int button_radius4_trans_press = 0x7f080129;
        public final static int button_radius4_trans_selector = 0x7f08012a;
        public final static int button_radius4_white_normal = 0x7f08012b;
        public final static int button_radius4_white_press = 0x7f08012c;
        public final static int button_radius4_white_selector = 0x7f08012d;
        public final static int button_round18_rectangle_normal = 0x7f08012e;
        public final static int button_round18_rectangle_selected = 0x7f08012f;
        public final static int button_round18_rectangle_selector = 0x7f080130;
        public final static int button_round4_weak_gray_normal = 0x7f080131;
        public final static int button_round4_weak_gray_press = 0x7f080132;
        public final static int button_round4_weak_gray_selector = 0x7f080133;
        public final static int buy_album_bg_selector = 0x7f080134;
        public final static int buy_album_btn = 0x7f080135;
        public final static int buy_record_load_fail_icon = 0x7f080136;
        public final static int campaign_image = 0x7f080137;
        public final static int campaign_vip = 0x7f080138;
        public final static int card_bottom_corners = 0x7f080139;
        public final static int card_bottom_corners_pressed = 0x7f08013a;
        public final static int card_item_selector = 0x7f08013b;
        public final static int card_rectangle = 0x7f08013c;
        public final static int card_rectangle_pressed = 0x7f08013d;
        public final static int card_rounded = 0x7f08013e;
        public final static int card_rounded_pressed = 0x7f08013f;
        public final static int card_title_arrow = 0x7f080140;
        public final static int card_top_corners = 0x7f080141;
        public final static int card_top_corners_pressed = 0x7f080142;
        public final static int catalog_title_white_area = 0x7f080143;
        public final static int checkbox_off = 0x7f080144;
        public final static int checkbox_off_def = 0x7f080145;
        public final static int checkbox_off_disable = 0x7f080146;
        public final static int checkbox_off_disable_def = 0x7f080147;
        public final static int checkbox_on = 0x7f080148;
        public final static int checkbox_on_def = 0x7f080149;
        public final static int checkbox_on_disable = 0x7f08014a;
        public final static int checkbox_on_disable_def = 0x7f08014b;
        public final static int circle_loading = 0x7f08014d;
        public final static int circle_progress_bar = 0x7f08014e;
        public final static int circle_progress_bar_folded = 0x7f08014f;
        public final static int close_overdue_tip_icon = 0x7f080150;
        public final static int collect_num_seletor = 0x7f080151;
        public final static int collect_seletor = 0x7f080152;
        /**
         * This field is not final and starts at 0, like comment_list_like_selected below. Both are
         * read at run time, so an assignment made anywhere is seen by every reader. Until that
         * happens, both read the same 0 and cannot be told apart by value.
         */
        public static int comment_list_like_normal;
        /**
         * This field is not final and holds 0 until assigned. Until then it has the same value as
         * comment_list_like_normal above, so a comparison between the two cannot separate them. It
         * cannot be a switch case label.
         */
        public static int comment_list_like_selected;
        public final static int common_4_corner_press_bg = 0x7f080155;
        public final static int common_textview_normal = 0x7f080156;
        public final static int common_textview_press = 0x7f080157;
        public final static int common_textview_selector = 0x7f080158;
        public final static int common_toggle_4_corner_normal_bg = 0x7f080159;
        public final static int common_toggle_4_corner_press_bg = 0x7f08015a;
        public final static int common_toggle_4_corner_selector = 0x7f08015b;
        public final static int content_huawei_music_cover = 0x7f080160;
        public final static int corner_bg_pressed = 0x7f080162;
        public final static int corner_bottom_bg_pressed = 0x7f080163;
        public final static int corner_bottom_bg_selector = 0x7f080164;
        public final static int corner_middle_bg_pressed = 0x7f080165;
        public final static int corner_middle_bg_selector = 0x7f080166;
        public final static int corner_share_bg_pressed = 0x7f080167;
        public final static int corners_dialog_bg_16 = 0x7f080168;
        public final static int coupon_music_status = 0x7f080169;
        public final static int couponinfo_background = 0x7f08016a;
        public final static int cs_arrow_right = 0x7f08016b;
        public final static int cs_btn_emphasis_normal_mask = 0x7f08016c;
        public final static int cs_edittext_background = 0x7f08016d;
        public final static int cs_edittext_background_drawable = 0x7f08016e;
        public final static int cs_ic_back_blue = 0x7f08016f;
        public final static int cs_ic_back_blue_press = 0x7f080170;
        public final static int cs_ic_toolbar_back = 0x7f080171;
        public final static int cs_list_arrow_left_blue = 0x7f080172;
        public final static int cs_list_arrow_right_blue = 0x7f080173;
        public final static int cs_menu_account_center_press_emui5 = 0x7f080174;
        public final static int cs_ota_cancel_download = 0x7f080175;
        public final static int cs_text_default_emui = 0x7f080176;
        public final static int cs_text_disabled_emui = 0x7f080177;
        public final static int cs_textfield_default_emui = 0x7f080178;
        public final static int cs_textfield_default_press_emui = 0x7f080179;
        public final static int cs_textfield_disabled_emui = 0x7f08017a;
        public final static int cs_textview_normal = 0x7f08017b;
        public final static int custom_default_bg = 0x7f08017c;
        public final static int custom_edittext = 0x7f08017d;
        public final static int custom_price_ok = 0x7f08017e;
        public final static int custom_seekbar_android_style = 0x7f08017f;
        public final static int custom_seekbar_thumb = 0x7f080180;
        public final static int daily_news_bottom = 0x7f080181;
        public final static int daily_news_play_all = 0x7f080182;
        public final static int daily_news_top = 0x7f080183;
        /**
         * This field is not final and holds 0 until assigned, unlike dark_btn_normal just below,
         * which is a constant fixed at 0x7f080185. Only the constant is copied into callers at
         * compile time. This field is always read when the code runs.
         */
        public static int dark_btn;
        public final static int dark_btn_normal = 0x7f080185;
        public final static int dark_note1 = 0x7f080186;
        public final static int dark_note2 = 0x7f080187;
        public final static int default_ic_pause = 0x7f080188;
        public final static int default_ic_play = 0x7f080189;
        public final static int design_bottom_navigation_item_background = 0x7f08018a;
        public final static int design_fab_background = 0x7f08018b;
        public final static int design_ic_visibility = 0x7f08018c;
        public final static int design_ic_visibility_off = 0x7f08018d;
        public final static int design_password_eye = 0x7f08018e;
        public final static int design_snackbar_background = 0x7f08018f;
        public final static int detail_header_button_unselect = 0x7f080190;
        public final static int detail_viewall_button_unselect = 0x7f080191;
        /**
         * This field is not final and has no initializer, so it reads 0 until assigned. 0 is
         * outside the 0x7f08 range every final entry here uses. The field is not a constant
         * expression, so it is not copied into callers and cannot be a switch case label.
         */
        public static int dialog_16dp_corner_white_bg;
        public final static int dialog_artist_icon = 0x7f080193;
        public final static int dialog_background = 0x7f080194;
        public final static int dialog_bg = 0x7f080195;
        public final static int dialog_bg_shape = 0x7f080196;
        public final static int dialog_button_normal = 0x7f080197;
        public final static int dialog_button_press = 0x7f080198;
        public final static int dialog_button_selector = 0x7f080199;
        public final static int dialog_down_icon = 0x7f08019a;
        public final static int dialog_insert_bg = 0x7f08019b;
        public final static int dialog_loading_anims = 0x7f08019c;
        public final static int dialog_origin_shape = 0x7f08019d;
        public final static int dialog_red_button_selector = 0x7f08019e;
        public final static int disable_monthly_payment_press_selector = 0x7f08019f;
        public final static int disable_monthly_payment_selector = 0x7f0801a0;
        public final static int discovery_icon_selector = 0x7f0801a1;
        public final static int divider_list = 0x7f0801a2;
        public final static int edit_round_normal_bg = 0x7f0801a3;
        public final static int edit_text_cursor_drawable = 0x7f0801a4;
        public final static int edittext_5_black_bg = 0x7f0801a5;
        public final static int empty_buy_record_icon = 0x7f0801a6;
        public final static int emui_horizontal_bolded_divider = 0x7f0801a7;
        public final static int emui_horizontal_bolded_divider_dark = 0x7f0801a8;
        public final static int emui_horizontal_bolded_divider_no_padding = 0x7f0801a9;
        public final static int emui_horizontal_bolded_divider_no_padding_dark = 0x7f0801aa;
        public final static int emui_horizontal_divider = 0x7f0801ab;
        public final static int emui_horizontal_divider_dark = 0x7f0801ac;
        public final static int emui_horizontal_divider_nopadding = 0x7f0801ad;
        public final static int emui_horizontal_divider_nopadding_dark = 0x7f0801ae;
        public final static int failed_icon = 0x7f0801af;
        public final static int faq_base_sdk_photo_back = 0x7f0801b0;
        public final static int faq_base_sdk_photo_ok = 0x7f0801b1;
        public final static int faq_ic_smile_gray = 0x7f0801b2;
        public final static int faq_sdk_arrow_right = 0x7f0801b3;
        public final static int faq_sdk_bg_searchinput = 0x7f0801b4;
        public final static int faq_sdk_default_actionbar_ic_cancel_blue = 0x7f0801b5;
        public final static int faq_sdk_default_actionbar_ic_cancel_blue_press = 0x7f0801b6;
        public final static int faq_sdk_dialog_bg_shape = 0x7f0801b7;
        public final static int faq_sdk_feedback_smarthelper_btn_default_normal = 0x7f0801b8;
        public final static int faq_sdk_feedback_smarthelper_ic_good = 0x7f0801b9;
        public final static int faq_sdk_ic_close = 0x7f0801ba;
        public final static int faq_sdk_ic_friend = 0x7f0801bb;
        public final static int faq_sdk_ic_icon_deploy_disable = 0x7f0801bc;
        public final static int faq_sdk_ic_icon_initialize_disable = 0x7f0801bd;
        public final static int faq_sdk_ic_more = 0x7f0801be;
        public final static int faq_sdk_ic_no_pic_disable = 0x7f0801bf;
        public final static int faq_sdk_ic_no_pic_disable_small = 0x7f0801c0;
        public final static int faq_sdk_ic_no_search_result = 0x7f0801c1;
        public final static int faq_sdk_ic_no_wifi_disable = 0x7f0801c2;
        public final static int faq_sdk_ic_search_gray = 0x7f0801c3;
        public final static int faq_sdk_ic_sina = 0x7f0801c4;
        public final static int faq_sdk_ic_wechat = 0x7f0801c5;
        public final static int faq_sdk_icon_feedback = 0x7f0801c6;
        public final static int faq_sdk_icon_hot_q = 0x7f0801c7;
        public final static int faq_sdk_icon_online = 0x7f0801c8;
        public final static int faq_sdk_icon_type_q = 0x7f0801c9;
        public final static int faq_sdk_list_divider_color_drawable = 0x7f0801ca;
        public final static int faq_sdk_list_item_selector = 0x7f0801cb;
        public final static int faq_sdk_menu_click_selector = 0x7f0801cc;
        public final static int faq_sdk_menu_click_shape = 0x7f0801cd;
        public final static int faq_sdk_menu_item_background_shape = 0x7f0801ce;
        public final static int faq_sdk_menu_item_click_selector = 0x7f0801cf;
        public final static int faq_sdk_menu_item_click_shape = 0x7f0801d0;
        public final static int faq_sdk_no_data_disable = 0x7f0801d1;
        public final static int faq_sdk_rectangle_bg = 0x7f0801d2;
        public final static int faq_sdk_share = 0x7f0801d3;
        public final static int faq_sdk_share_menu_btn = 0x7f0801d4;
        public final static int faq_sdk_thanks_feedback = 0x7f0801d5;
        public final static int fastscroll_label_left_emui = 0x7f0801d6;
        public final static int feedback_common_toggle_4_corner_normal_bg = 0x7f0801d7;
        public final static int feedback_common_toggle_4_corner_press_bg = 0x7f0801d8;
        public final static int feedback_common_toggle_4_corner_selector = 0x7f0801d9;
        public final static int feedback_ic_smile_gray = 0x7f0801da;
        public final static int feedback_icon_del_upload = 0x7f0801db;
        public final static int feedback_icon_feedback_history = 0x7f0801dc;
        public final static int feedback_icon_notice = 0x7f0801dd;
        public final static int feedback_icon_pic = 0x7f0801de;
        public final static int feedback_icon_picture_disable = 0x7f0801df;
        public final static int feedback_icon_picture_disable_small = 0x7f0801e0;
        public final static int feedback_icon_video = 0x7f0801e1;
        public final static int feedback_sdk_anim_progress = 0x7f0801e2;
        public final static int feedback_sdk_bg_question_from = 0x7f0801e3;
        public final static int feedback_sdk_bg_question_to = 0x7f0801e4;
        public final static int feedback_sdk_checkbox_selector = 0x7f0801e5;
        public final static int feedback_sdk_cs_arrow_right = 0x7f0801e6;
        public final static int feedback_sdk_dialog_bg_shape = 0x7f0801e7;
        public final static int feedback_sdk_ic_back_public = 0x7f0801e8;
        public final static int feedback_sdk_ic_check_white_24dp = 0x7f0801e9;
        public final static int feedback_sdk_ic_close_white_24dp = 0x7f0801ea;
        public final static int feedback_sdk_ic_comment_useful = 0x7f0801eb;
        public final static int feedback_sdk_ic_comment_useful_gray = 0x7f0801ec;
        public final static int feedback_sdk_ic_comment_useless = 0x7f0801ed;
        public final static int feedback_sdk_ic_comment_useless_gray = 0x7f0801ee;
        public final static int feedback_sdk_ic_editor = 0x7f0801ef;
        public final static int feedback_sdk_ic_gif = 0x7f0801f0;
        public final static int feedback_sdk_ic_no_pic_disable = 0x7f0801f1;
        public final static int feedback_sdk_ic_no_search_result = 0x7f0801f2;
        public final static int feedback_sdk_ic_no_wifi_disable = 0x7f0801f3;
        public final static int feedback_sdk_ic_progress = 0x7f0801f4;
        public final static int feedback_sdk_ic_radio_normal = 0x7f0801f5;
        public final static int feedback_sdk_ic_radio_selected = 0x7f0801f6;
        public final static int feedback_sdk_ic_shadow_bg = 0x7f0801f7;
        public final static int feedback_sdk_icon_add_feedback = 0x7f0801f8;
        public final static int feedback_sdk_icon_del_feedback = 0x7f0801f9;
        public final static int feedback_sdk_icon_delete_or_back = 0x7f0801fa;
        public final static int feedback_sdk_icon_label_star = 0x7f0801fb;
        public final static int feedback_sdk_icon_sure_button = 0x7f0801fc;
        public final static int feedback_sdk_icon_sure_disable = 0x7f0801fd;
        public final static int feedback_sdk_icon_sure_enable = 0x7f0801fe;
    }
}
