package com.android.mediacenter.audiobook;

/**
 * Resource id holder; the nested class holds drawable id constants.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int with a constant initializer, so javac copies the
     * number into each class that reads it. Changing a value here has no effect on callers until
     * they are recompiled as well. Values rise in field order but are not contiguous. Never derive
     * one id from another by adding an offset; read the named field instead.
     */
    public static final class Drawable2 {
        /**
         * Each value is a positive int near the top of the int range. Summing two of these ids,
         * for example 2131230790 + 2131230791, overflows to a negative number.
         */
        public static final int abc_dialog_material_background = 2131230790;

        public static final int abc_edit_text_material = 2131230791;

        public static final int abc_ic_ab_back_material = 2131230792;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230793;

        public static final int abc_ic_clear_material = 2131230794;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230795;

        public static final int abc_ic_go_search_api_material = 2131230796;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230798;

        public static final int abc_ic_menu_overflow_material = 2131230799;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230801;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230802;

        public static final int abc_ic_search_api_material = 2131230803;

        public static final int abc_ic_voice_search_api_material = 2131230804;

        public static final int abc_item_background_holo_dark = 2131230805;

        public static final int abc_item_background_holo_light = 2131230806;

        public static final int abc_list_divider_material = 2131230807;

        public static final int abc_list_divider_mtrl_alpha = 2131230808;

        public static final int abc_list_focused_holo = 2131230809;

        public static final int abc_list_longpressed_holo = 2131230810;

        public static final int abc_list_pressed_holo_dark = 2131230811;

        public static final int abc_list_pressed_holo_light = 2131230812;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230813;

        public static final int abc_list_selector_background_transition_holo_light = 2131230814;

        public static final int abc_list_selector_disabled_holo_dark = 2131230815;

        public static final int abc_list_selector_disabled_holo_light = 2131230816;

        public static final int abc_list_selector_holo_dark = 2131230817;

        public static final int abc_list_selector_holo_light = 2131230818;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230819;

        public static final int abc_popup_background_mtrl_mult = 2131230820;

        public static final int abc_ratingbar_indicator_material = 2131230821;

        public static final int abc_ratingbar_material = 2131230822;

        public static final int abc_ratingbar_small_material = 2131230823;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230824;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230827;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230828;

        public static final int abc_seekbar_thumb_material = 2131230829;

        public static final int abc_seekbar_tick_mark_material = 2131230830;

        public static final int abc_seekbar_track_material = 2131230831;

        public static final int abc_spinner_mtrl_am_alpha = 2131230832;

        public static final int abc_spinner_textfield_background_material = 2131230833;

        public static final int abc_star_black_48dp = 2131230834;

        public static final int abc_star_half_black_48dp = 2131230835;

        public static final int abc_switch_thumb_material = 2131230836;

        public static final int abc_switch_track_mtrl_alpha = 2131230837;

        public static final int abc_tab_indicator_material = 2131230838;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230839;

        public static final int abc_text_cursor_material = 2131230840;

        public static final int abc_text_select_handle_left_mtrl = 2131230841;

        public static final int abc_text_select_handle_middle_mtrl = 2131230842;

        public static final int abc_text_select_handle_right_mtrl = 2131230843;

        public static final int abc_textfield_activated_mtrl_alpha = 2131230844;

        public static final int abc_textfield_default_mtrl_alpha = 2131230845;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230846;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131230847;

        public static final int abc_textfield_search_material = 2131230848;

        /**
         * The sequence skips a value after this field: 2131230849 is followed by 2131230851, so
         * adding 1 to this id does not give the next drawable.
         */
        public static final int abc_vector_test = 2131230849;

        /**
         * This field starts a new run after the skip at 2131230850. The next break comes after
         * 2131230852, which jumps to 2131230860.
         */
        public static final int actionbar_btn_click_bg = 2131230851;

        public static final int actionbar_btn_selector = 2131230852;

        /**
         * The value jumps here from 2131230852 to 2131230860, leaving seven values unused. The
         * fields around it stay in name order.
         */
        public static final int add_comment_round_bg = 2131230860;

        public static final int add_comment_round_bg_new = 2131230861;

        public static final int add_comment_round_bg_report = 2131230862;

        public static final int advertisement_delete = 2131230863;

        public static final int agd_ic_app_bar_contacts = 2131230864;

        public static final int agd_ic_app_bar_download = 2131230865;

        public static final int agd_ic_app_bar_search = 2131230866;

        public static final int agd_ic_appbar_back = 2131230867;

        public static final int agd_ic_no_wifi_disable = 2131230868;

        public static final int agd_ic_star_gray_small = 2131230869;

        public static final int agd_ic_star_yellow_small = 2131230870;

        public static final int agd_singleappcard_bg = 2131230871;

        public static final int agd_star_style = 2131230872;

        public static final int album_bg_living = 2131230873;

        public static final int album_border = 2131230874;

        public static final int album_cover_stroke = 2131230875;

        public static final int alphaindex_pop_bg = 2131230876;

        public static final int archimedes_more_item_bg = 2131230877;

        public static final int arror_pop_down = 2131230878;

        public static final int arror_pop_up = 2131230879;

        public static final int arrow_down = 2131230880;

        /**
         * After 2131230881 the next value is 2131230884, skipping two numbers.
         */
        public static final int arrow_up = 2131230881;

        /**
         * This field resumes the sequence at 2131230884, after the two unused values following
         * arrow_up.
         */
        public static final int audio_roundpoint = 2131230884;

        public static final int audiobook_detail_placeholder8 = 2131230885;

        public static final int audiobook_detail_promotion_bg = 2131230886;

        public static final int audiobook_player_promotion_bg = 2131230887;

        public static final int audiobook_user_recommend_bg = 2131230888;

        public static final int avd_hide_password = 2131230889;

        public static final int avd_show_password = 2131230890;

        public static final int back_video_player_white = 2131230891;

        public static final int badge_icon = 2131230892;

        public static final int banner_indicator_selected = 2131230893;

        public static final int banner_indicator_selector = 2131230894;

        public static final int banner_indicator_unselect = 2131230895;

        public static final int bg_all_done_get_gold_gradation = 2131230896;

        public static final int bg_audio_book_detail_program_item = 2131230897;

        public static final int bg_audiobook_preference_item = 2131230898;

        public static final int bg_camp_default = 2131230899;

        public static final int bg_circle_edge = 2131230900;

        public static final int bg_circle_empty_album_note_big = 2131230901;

        public static final int bg_circle_empty_album_note_small = 2131230902;

        public static final int bg_divider = 2131230903;

        public static final int bg_empty_album_note_big = 2131230904;

        public static final int bg_empty_album_note_middle = 2131230905;

        public static final int bg_get_campaign = 2131230906;

        public static final int bg_get_campaign_button = 2131230907;

        public static final int bg_get_gold_gradation = 2131230908;

        public static final int bg_location_song = 2131230909;

        public static final int bg_novip = 2131230910;

        /**
         * After 2131230911 the sequence skips three values, and the next field holds 2131230915.
         */
        public static final int bg_preference_no_login = 2131230911;

        /**
         * This value follows 2131230911 after three unused numbers, so it is not
         * bg_preference_no_login plus one.
         */
        public static final int bg_recharge_discount = 2131230915;

        public static final int bg_searchview_normal = 2131230916;

        public static final int bg_shadow = 2131230917;

        public static final int bg_shadow_novip = 2131230918;

        public static final int bg_shadow_vip = 2131230919;

        public static final int bg_singer_shadow = 2131230920;

        public static final int bg_slider = 2131230921;

        public static final int bg_spinner = 2131230922;

        public static final int bg_square_edge = 2131230923;

        public static final int bg_square_empty_album_note_small = 2131230924;

        public static final int bg_tips = 2131230925;

        public static final int bottom_line = 2131230926;

        public static final int bottom_sheet_dialog_bg = 2131230927;

        public static final int broadcast_icon_selector = 2131230928;

        public static final int browse_icon_selector = 2131230929;

        public static final int btn_adj_left_normal = 2131230930;

        public static final int btn_adj_right_normal = 2131230931;

        public static final int btn_album_cover_pause_normal = 2131230932;

        public static final int btn_album_cover_pause_pressed = 2131230933;

        public static final int btn_album_cover_play_disable = 2131230934;

        public static final int btn_album_cover_play_normal = 2131230935;

        public static final int btn_album_cover_play_pressed = 2131230936;

        public static final int btn_audioplus_normal = 2131230937;

        /**
         * The next field holds 2131230940, skipping 2131230939.
         */
        public static final int btn_audioplus_selected = 2131230938;

        /**
         * This field resumes at 2131230940, one past the gap that follows btn_audioplus_selected.
         */
        public static final int btn_bottom_delete = 2131230940;

        public static final int btn_bottom_play_selector = 2131230941;

        public static final int btn_bottom_ringtone_selector = 2131230942;

        public static final int btn_bule = 2131230943;

        public static final int btn_bule_press = 2131230944;

        public static final int btn_check_emui = 2131230945;

        public static final int btn_check_emui_def = 2131230946;

        public static final int btn_checkbox_checked_mtrl = 2131230947;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230948;

        public static final int btn_checkbox_light_off = 2131230949;

        public static final int btn_checkbox_light_off_disable = 2131230950;

        public static final int btn_checkbox_unchecked_mtrl = 2131230951;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230952;

        public static final int btn_collection = 2131230953;

        public static final int btn_comment_normal_white = 2131230954;

        public static final int btn_comment_normal_white_no_num = 2131230955;

        public static final int btn_db = 2131230956;

        public static final int btn_db_selected = 2131230957;

        public static final int btn_delete_list = 2131230958;

        public static final int btn_download = 2131230959;

        public static final int btn_download2 = 2131230960;

        public static final int btn_download_menu = 2131230961;

        /**
         * The next field holds 2131230964, skipping 2131230963.
         */
        public static final int btn_friend_selector = 2131230962;

        /**
         * This field resumes at 2131230964, after the single unused value following
         * btn_friend_selector.
         */
        public static final int btn_hum_search_no_result_normal = 2131230964;

        public static final int btn_hum_search_no_result_press = 2131230965;

        public static final int btn_list = 2131230966;

        public static final int btn_listen_pause_selector = 2131230967;

        public static final int btn_listen_play_selector = 2131230968;

        public static final int btn_local_melody = 2131230969;

        public static final int btn_menu = 2131230970;

        public static final int btn_more_selector = 2131230971;

        public static final int btn_play_all = 2131230972;

        public static final int btn_pop_contribute = 2131230973;

        public static final int btn_radio_off_mtrl = 2131230974;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131230975;

        public static final int btn_radio_on_mtrl = 2131230976;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131230977;

        public static final int btn_radiobtn_light_off = 2131230978;

        public static final int btn_radiobtn_light_off_disable = 2131230979;

        public static final int btn_radiobtn_light_on = 2131230980;

        public static final int btn_radiobtn_light_on_disable = 2131230981;

        public static final int btn_rectangle_weekgray_corners6_normal = 2131230982;

        public static final int btn_rectangle_weekgray_corners6_pressed = 2131230983;

        public static final int btn_rectangle_weekgray_corners6_selector = 2131230984;

        public static final int btn_red = 2131230985;

        public static final int btn_red_press = 2131230986;

        public static final int btn_remove = 2131230987;

        public static final int btn_save_selector = 2131230988;

        public static final int btn_search_my_profile = 2131230989;

        public static final int btn_search_normal_disable = 2131230990;

        public static final int btn_selectall = 2131230991;

        public static final int btn_selectall_white = 2131230992;

        public static final int btn_selectok = 2131230993;

        public static final int btn_selectok_white = 2131230994;

        public static final int btn_share = 2131230995;

        /**
         * The next field holds 2131230998, skipping 2131230997.
         */
        public static final int btn_sort_normal = 2131230996;

        /**
         * This field resumes at 2131230998 after one skipped value. The four btn_switch_light
         * fields that follow run consecutively from 2131230998 to 2131231001.
         */
        public static final int btn_switch_light_off = 2131230998;

        public static final int btn_switch_light_off_disable = 2131230999;

        public static final int btn_switch_light_on = 2131231000;

        public static final int btn_switch_light_on_disable = 2131231001;

        public static final int btn_sync_to_watch = 2131231002;

        public static final int btn_unselectall = 2131231003;

        public static final int btn_unselectall_white = 2131231004;

        public static final int btn_weibo_selector = 2131231005;

        public static final int btn_weixin_selector = 2131231006;

        public static final int btn_yellow_solid = 2131231007;

        public static final int button_checkbox_light_on = 2131231008;

        public static final int button_checkbox_light_on_disable = 2131231009;

        public static final int button_clean_normal = 2131231010;

        public static final int button_clean_press = 2131231011;

        public static final int button_clean_selector = 2131231012;

        public static final int button_radius4_orange_normal = 2131231013;

        public static final int button_radius4_orange_press = 2131231014;

        public static final int button_radius4_orange_selector = 2131231015;

        public static final int button_radius4_trans_normal = 2131231016;

        public static final int button_radius4_trans_press = 2131231017;

        public static final int button_radius4_trans_selector = 2131231018;

        public static final int button_radius4_white_normal = 2131231019;

        public static final int button_radius4_white_press = 2131231020;

        public static final int button_radius4_white_selector = 2131231021;

        public static final int button_round18_rectangle_normal = 2131231022;

        public static final int button_round18_rectangle_selected = 2131231023;

        public static final int button_round18_rectangle_selector = 2131231024;

        public static final int button_round4_weak_gray_normal = 2131231025;

        public static final int button_round4_weak_gray_press = 2131231026;

        public static final int button_round4_weak_gray_selector = 2131231027;

        public static final int buy_album_bg_selector = 2131231028;

        public static final int buy_album_btn = 2131231029;

        public static final int buy_record_load_fail_icon = 2131231030;

        public static final int campaign_image = 2131231031;

        public static final int campaign_vip = 2131231032;

        public static final int card_bottom_corners = 2131231033;

        public static final int card_bottom_corners_pressed = 2131231034;

        public static final int card_item_selector = 2131231035;

        public static final int card_rectangle = 2131231036;

        public static final int card_rectangle_pressed = 2131231037;

        public static final int card_rounded = 2131231038;

        public static final int card_rounded_pressed = 2131231039;

        public static final int card_title_arrow = 2131231040;

        public static final int card_top_corners = 2131231041;

        public static final int card_top_corners_pressed = 2131231042;

        public static final int catalog_title_white_area = 2131231043;

        public static final int checkbox_off = 2131231044;

        public static final int checkbox_off_def = 2131231045;

        public static final int checkbox_off_disable = 2131231046;

        public static final int checkbox_off_disable_def = 2131231047;

        public static final int checkbox_on = 2131231048;

        public static final int checkbox_on_def = 2131231049;

        public static final int checkbox_on_disable = 2131231050;

        public static final int checkbox_on_disable_def = 2131231051;

        public static final int child_mode_bg_shape = 2131231052;

        public static final int circle_loading = 2131231053;

        public static final int circle_progress_bar = 2131231054;

        public static final int circle_progress_bar_folded = 2131231055;

        public static final int close_overdue_tip_icon = 2131231056;

        public static final int collect_num_seletor = 2131231057;

        public static final int collect_seletor = 2131231058;

        public static final int comment_list_like_normal = 2131231059;

        public static final int comment_list_like_selected = 2131231060;

        public static final int common_4_corner_press_bg = 2131231061;

        public static final int common_textview_normal = 2131231062;

        public static final int common_textview_press = 2131231063;

        public static final int common_textview_selector = 2131231064;

        public static final int common_toggle_4_corner_normal_bg = 2131231065;

        public static final int common_toggle_4_corner_press_bg = 2131231066;

        /**
         * The sequence skips four values after 2131231067, and the next field holds 2131231072.
         */
        public static final int common_toggle_4_corner_selector = 2131231067;

        /**
         * This field resumes at 2131231072 after the four skipped values. From here to the end,
         * ids are consecutive again up to 2131231191.
         */
        public static final int content_huawei_music_cover = 2131231072;

        public static final int content_huawei_music_details_cover = 2131231073;

        public static final int corner_bg_pressed = 2131231074;

        public static final int corner_bottom_bg_pressed = 2131231075;

        public static final int corner_bottom_bg_selector = 2131231076;

        public static final int corner_middle_bg_pressed = 2131231077;

        public static final int corner_middle_bg_selector = 2131231078;

        public static final int corner_share_bg_pressed = 2131231079;

        public static final int corners_dialog_bg_16 = 2131231080;

        public static final int coupon_music_status = 2131231081;

        public static final int couponinfo_background = 2131231082;

        public static final int cs_arrow_right = 2131231083;

        public static final int cs_btn_emphasis_normal_mask = 2131231084;

        public static final int cs_edittext_background = 2131231085;

        public static final int cs_edittext_background_drawable = 2131231086;

        public static final int cs_ic_back_blue = 2131231087;

        public static final int cs_ic_back_blue_press = 2131231088;

        public static final int cs_ic_toolbar_back = 2131231089;

        public static final int cs_list_arrow_left_blue = 2131231090;

        public static final int cs_list_arrow_right_blue = 2131231091;

        public static final int cs_menu_account_center_press_emui5 = 2131231092;

        public static final int cs_ota_cancel_download = 2131231093;

        public static final int cs_text_default_emui = 2131231094;

        public static final int cs_text_disabled_emui = 2131231095;

        public static final int cs_textfield_default_emui = 2131231096;

        public static final int cs_textfield_default_press_emui = 2131231097;

        public static final int cs_textfield_disabled_emui = 2131231098;

        public static final int cs_textview_normal = 2131231099;

        public static final int custom_default_bg = 2131231100;

        public static final int custom_edittext = 2131231101;

        public static final int custom_price_ok = 2131231102;

        public static final int custom_seekbar_android_style = 2131231103;

        public static final int custom_seekbar_thumb = 2131231104;

        public static final int daily_news_bottom = 2131231105;

        public static final int daily_news_play_all = 2131231106;

        public static final int daily_news_top = 2131231107;

        public static final int dark_btn = 2131231108;

        public static final int dark_btn_normal = 2131231109;

        public static final int dark_note1 = 2131231110;

        public static final int dark_note2 = 2131231111;

        public static final int default_ic_pause = 2131231112;

        public static final int default_ic_play = 2131231113;

        public static final int design_bottom_navigation_item_background = 2131231114;

        public static final int design_fab_background = 2131231115;

        public static final int design_ic_visibility = 2131231116;

        public static final int design_ic_visibility_off = 2131231117;

        public static final int design_password_eye = 2131231118;

        public static final int design_snackbar_background = 2131231119;

        public static final int detail_header_button_unselect = 2131231120;

        public static final int detail_viewall_button_unselect = 2131231121;

        public static final int dialog_16dp_corner_white_bg = 2131231122;

        public static final int dialog_artist_icon = 2131231123;

        public static final int dialog_background = 2131231124;

        public static final int dialog_bg = 2131231125;

        public static final int dialog_bg_shape = 2131231126;

        public static final int dialog_button_normal = 2131231127;

        public static final int dialog_button_press = 2131231128;

        public static final int dialog_button_selector = 2131231129;

        public static final int dialog_down_icon = 2131231130;

        public static final int dialog_insert_bg = 2131231131;

        public static final int dialog_loading_anims = 2131231132;

        public static final int dialog_origin_shape = 2131231133;

        public static final int dialog_red_button_selector = 2131231134;

        public static final int disable_monthly_payment_press_selector = 2131231135;

        public static final int disable_monthly_payment_selector = 2131231136;

        public static final int discovery_icon_selector = 2131231137;

        public static final int divider_list = 2131231138;

        public static final int edit_round_normal_bg = 2131231139;

        public static final int edit_text_cursor_drawable = 2131231140;

        public static final int edittext_5_black_bg = 2131231141;

        public static final int empty_buy_record_icon = 2131231142;

        public static final int emui_horizontal_bolded_divider = 2131231143;

        public static final int emui_horizontal_bolded_divider_dark = 2131231144;

        public static final int emui_horizontal_bolded_divider_no_padding = 2131231145;

        public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131231146;

        public static final int emui_horizontal_divider = 2131231147;

        public static final int emui_horizontal_divider_dark = 2131231148;

        public static final int emui_horizontal_divider_nopadding = 2131231149;

        public static final int emui_horizontal_divider_nopadding_dark = 2131231150;

        public static final int failed_icon = 2131231151;

        public static final int faq_base_sdk_photo_back = 2131231152;

        public static final int faq_base_sdk_photo_ok = 2131231153;

        public static final int faq_ic_smile_gray = 2131231154;

        public static final int faq_sdk_arrow_right = 2131231155;

        public static final int faq_sdk_bg_searchinput = 2131231156;

        public static final int faq_sdk_default_actionbar_ic_cancel_blue = 2131231157;

        public static final int faq_sdk_default_actionbar_ic_cancel_blue_press = 2131231158;

        public static final int faq_sdk_dialog_bg_shape = 2131231159;

        public static final int faq_sdk_feedback_smarthelper_btn_default_normal = 2131231160;

        public static final int faq_sdk_feedback_smarthelper_ic_good = 2131231161;

        public static final int faq_sdk_ic_close = 2131231162;

        public static final int faq_sdk_ic_friend = 2131231163;

        public static final int faq_sdk_ic_icon_deploy_disable = 2131231164;

        public static final int faq_sdk_ic_icon_initialize_disable = 2131231165;

        public static final int faq_sdk_ic_more = 2131231166;

        public static final int faq_sdk_ic_no_pic_disable = 2131231167;

        public static final int faq_sdk_ic_no_pic_disable_small = 2131231168;

        public static final int faq_sdk_ic_no_search_result = 2131231169;

        public static final int faq_sdk_ic_no_wifi_disable = 2131231170;

        public static final int faq_sdk_ic_search_gray = 2131231171;

        public static final int faq_sdk_ic_sina = 2131231172;

        public static final int faq_sdk_ic_wechat = 2131231173;

        public static final int faq_sdk_icon_feedback = 2131231174;

        public static final int faq_sdk_icon_hot_q = 2131231175;

        public static final int faq_sdk_icon_online = 2131231176;

        public static final int faq_sdk_icon_type_q = 2131231177;

        public static final int faq_sdk_list_divider_color_drawable = 2131231178;

        public static final int faq_sdk_list_item_selector = 2131231179;

        public static final int faq_sdk_menu_click_selector = 2131231180;

        public static final int faq_sdk_menu_click_shape = 2131231181;

        public static final int faq_sdk_menu_item_background_shape = 2131231182;

        public static final int faq_sdk_menu_item_click_selector = 2131231183;

        public static final int faq_sdk_menu_item_click_shape = 2131231184;

        public static final int faq_sdk_no_data_disable = 2131231185;

        public static final int faq_sdk_rectangle_bg = 2131231186;

        public static final int faq_sdk_share = 2131231187;

        public static final int faq_sdk_share_menu_btn = 2131231188;

        public static final int faq_sdk_thanks_feedback = 2131231189;

        public static final int fastscroll_label_left_emui = 2131231190;

        /**
         * This is the largest value in the class, 2131231191. Any new field placed after it in
         * name order would need a higher value to keep the ascending order the other fields
         * follow.
         */
        public static final int feedback_common_toggle_4_corner_normal_bg = 2131231191;
    }
}
