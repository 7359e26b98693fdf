/*
 * Groups a long list of named int constants into three static nested holder classes under one
 * final outer class, so other code can refer to a number by a field name instead of a raw literal.
 * Nothing here runs logic: Drawable2 and StringIds hold compile-time constants that javac copies
 * into every class that reads them, while LayoutIds holds one value that is set in a static
 * initializer and read at run time. The three groups use separate numeric bands: every Drawable2
 * value begins with the digits 21312, StringIds values lie between 2131427328 and 2131429708, and
 * the LayoutIds value is 2131690609, so no number appears in two groups. Within a group the
 * numbers mostly climb by one in declaration order, but there are gaps and at least one entry out
 * of sequence, so a field's position in the source does not tell you its value.
 */
package com.huawei.fmradio.init;

/**
 * The outer class only serves as a namespace for the nested groups: it declares no fields or
 * methods of its own, and being final it cannot be subclassed. With no explicit constructor the
 * implicit public one still exists, but an instance carries no state; callers reach the constants
 * statically, for example as GradientBrush.Drawable2 followed by a field name.
 */
public final class GradientBrush {
    /**
     * Each field here is public static final int with a literal initializer, which makes it a
     * constant variable under the Java language rules. javac therefore copies the literal into any
     * class that reads it, and such a field may serve as a switch case label or an annotation
     * element value. The flip side is that editing a number here leaves already-compiled callers
     * holding the old number until they are rebuilt as well. The listed values start at 2131230771
     * and end with 2131233193, and every one begins with 21312, which keeps them below the
     * StringIds band.
     */
    public static final class Drawable2 {
        /**
         * First listed value of the group; the entries right after it step up by one from here, so
         * abc_action_bar_item_background_material below is 2131230772 and
         * abc_btn_borderless_material is 2131230773.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230771;

        public static final int abc_action_bar_item_background_material = 2131230772;

        public static final int abc_btn_borderless_material = 2131230773;

        public static final int abc_btn_check_material = 2131230774;

        public static final int abc_btn_check_material_anim = 2131230775;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131230776;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230777;

        public static final int abc_btn_colored_material = 2131230778;

        public static final int abc_btn_default_mtrl_shape = 2131230779;

        public static final int abc_btn_radio_material = 2131230780;

        public static final int abc_btn_radio_material_anim = 2131230781;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230782;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230783;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230784;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230785;

        public static final int abc_cab_background_internal_bg = 2131230786;

        public static final int abc_cab_background_top_material = 2131230787;

        public static final int abc_cab_background_top_mtrl_alpha = 2131230788;

        public static final int abc_control_background_material = 2131230789;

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

        public static final int abc_vector_test = 2131230849;

        /**
         * Adjacent fields are not always one apart: abc_vector_test above holds 2131230849 and
         * this field holds 2131230851, so 2131230850 is absent from the group and no entry can be
         * found by adding one to its predecessor.
         */
        public static final int actionbar_btn_click_bg = 2131230851;

        public static final int actionbar_btn_selector = 2131230852;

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

        /**
         * Another gap in the run: alphaindex_pop_bg above holds 2131230876 and this field
         * 2131230880, so 2131230877 through 2131230879 do not appear in Drawable2.
         */
        public static final int arrow_down = 2131230880;

        public static final int arrow_up = 2131230881;

        /**
         * arrow_up above holds 2131230881 and this field 2131230884, so the two values 2131230882
         * and 2131230883 are skipped here.
         */
        public static final int audio_roundpoint = 2131230884;

        public static final int audiobook_detail_promotion_bg = 2131230886;

        public static final int audiobook_player_promotion_bg = 2131230887;

        public static final int audiobook_user_recommend_bg = 2131230888;

        public static final int avd_hide_password = 2131230889;

        public static final int avd_show_password = 2131230890;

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

        public static final int bg_get_campaign_button = 2131230907;

        public static final int bg_get_gold_gradation = 2131230908;

        public static final int bg_location_song = 2131230909;

        public static final int bg_novip = 2131230910;

        /**
         * bg_novip above is 2131230910 and this field is 2131230915, leaving the four values
         * 2131230911 to 2131230914 out of the group.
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

        public static final int btn_audioplus_selected = 2131230938;

        /**
         * btn_audioplus_selected above holds 2131230938 and this field 2131230940, so 2131230939
         * is skipped.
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

        public static final int btn_friend_selector = 2131230962;

        public static final int btn_hum_search_no_result_normal = 2131230964;

        public static final int btn_hum_search_no_result_press = 2131230965;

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

        public static final int btn_sort_normal = 2131230996;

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

        public static final int common_toggle_4_corner_selector = 2131231067;

        /**
         * The run jumps from 2131231067 on common_toggle_4_corner_selector above to 2131231072
         * here, so 2131231068 through 2131231071 are not among the Drawable2 values.
         */
        public static final int content_huawei_music_cover = 2131231072;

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

        /**
         * A larger jump: faq_sdk_menu_item_click_shape above holds 2131231184 and this field
         * 2131231656, a difference of 472. From here the values step by one again through the
         * hwcheckbox, hwedittext, hwid, hwimagebutton, hwprogressbar and hwradiobutton entries.
         * The blank separator lines below carry trailing spaces, which have no effect on the
         * compiler.
         */
        public static final int hwcheckbox_on2off_normal_translucent = 2131231656;
        
        public static final int hwcheckbox_on2off_small = 2131231657;
        
        public static final int hwcheckbox_on2off_small_dark = 2131231658;
        
        public static final int hwcheckbox_on2off_small_translucent = 2131231659;
        
        public static final int hwcheckbox_on_dark_large = 2131231660;
        
        public static final int hwcheckbox_on_dark_normal = 2131231661;
        
        public static final int hwcheckbox_on_dark_small = 2131231662;
        
        public static final int hwcheckbox_on_disable_dark_large = 2131231663;
        
        public static final int hwcheckbox_on_disable_dark_normal = 2131231664;
        
        public static final int hwcheckbox_on_disable_dark_small = 2131231665;
        
        public static final int hwcheckbox_on_disable_ignore = 2131231666;
        
        public static final int hwcheckbox_on_disable_ignore_blue = 2131231667;
        
        public static final int hwcheckbox_on_disable_large = 2131231668;
        
        public static final int hwcheckbox_on_disable_large_translucent = 2131231669;
        
        public static final int hwcheckbox_on_disable_normal = 2131231670;
        
        public static final int hwcheckbox_on_disable_normal_translucent = 2131231671;
        
        public static final int hwcheckbox_on_disable_small = 2131231672;
        
        public static final int hwcheckbox_on_disable_small_translucent = 2131231673;
        
        public static final int hwcheckbox_on_disabled_focused_large = 2131231674;
        
        public static final int hwcheckbox_on_disabled_focused_large_dark = 2131231675;
        
        public static final int hwcheckbox_on_disabled_focused_large_translucent = 2131231676;
        
        public static final int hwcheckbox_on_disabled_focused_normal = 2131231677;
        
        public static final int hwcheckbox_on_disabled_focused_normal_dark = 2131231678;
        
        public static final int hwcheckbox_on_disabled_focused_normal_translucent = 2131231679;
        
        public static final int hwcheckbox_on_disabled_focused_small = 2131231680;
        
        public static final int hwcheckbox_on_disabled_focused_small_dark = 2131231681;
        
        public static final int hwcheckbox_on_disabled_focused_small_translucent = 2131231682;
        
        public static final int hwcheckbox_on_focused_large = 2131231683;
        
        public static final int hwcheckbox_on_focused_large_dark = 2131231684;
        
        public static final int hwcheckbox_on_focused_large_translucent = 2131231685;
        
        public static final int hwcheckbox_on_focused_normal = 2131231686;
        
        public static final int hwcheckbox_on_focused_normal_dark = 2131231687;
        
        public static final int hwcheckbox_on_focused_normal_translucent = 2131231688;
        
        public static final int hwcheckbox_on_focused_small = 2131231689;
        
        public static final int hwcheckbox_on_focused_small_dark = 2131231690;
        
        public static final int hwcheckbox_on_focused_small_translucent = 2131231691;
        
        public static final int hwcheckbox_on_hover_large = 2131231692;
        
        public static final int hwcheckbox_on_hover_large_dark = 2131231693;
        
        public static final int hwcheckbox_on_hover_large_translucent = 2131231694;
        
        public static final int hwcheckbox_on_hover_normal = 2131231695;
        
        public static final int hwcheckbox_on_hover_normal_dark = 2131231696;
        
        public static final int hwcheckbox_on_hover_normal_translucent = 2131231697;
        
        public static final int hwcheckbox_on_hover_small = 2131231698;
        
        public static final int hwcheckbox_on_hover_small_dark = 2131231699;
        
        public static final int hwcheckbox_on_hover_small_translucent = 2131231700;
        
        public static final int hwcheckbox_on_ignore = 2131231701;
        
        public static final int hwcheckbox_on_ignore_blue = 2131231702;
        
        public static final int hwcheckbox_on_large = 2131231703;
        
        public static final int hwcheckbox_on_large_translucent = 2131231704;
        
        public static final int hwcheckbox_on_normal = 2131231705;
        
        public static final int hwcheckbox_on_normal_translucent = 2131231706;
        
        public static final int hwcheckbox_on_small = 2131231707;
        
        public static final int hwcheckbox_on_small_translucent = 2131231708;
        
        public static final int hwcheckbox_selector_emui_large = 2131231709;
        
        public static final int hwcheckbox_selector_emui_large_dark = 2131231710;
        
        public static final int hwcheckbox_selector_emui_large_dark_v21 = 2131231711;
        
        public static final int hwcheckbox_selector_emui_large_translucent = 2131231712;
        
        public static final int hwcheckbox_selector_emui_large_translucent_v21 = 2131231713;
        
        public static final int hwcheckbox_selector_emui_large_v21 = 2131231714;
        
        public static final int hwcheckbox_selector_emui_normal = 2131231715;
        
        public static final int hwcheckbox_selector_emui_normal_dark = 2131231716;
        
        public static final int hwcheckbox_selector_emui_normal_dark_v21 = 2131231717;
        
        public static final int hwcheckbox_selector_emui_normal_translucent = 2131231718;
        
        public static final int hwcheckbox_selector_emui_normal_translucent_v21 = 2131231719;
        
        public static final int hwcheckbox_selector_emui_normal_v21 = 2131231720;
        
        public static final int hwcheckbox_selector_emui_small = 2131231721;
        
        public static final int hwcheckbox_selector_emui_small_dark = 2131231722;
        
        public static final int hwcheckbox_selector_emui_small_dark_v21 = 2131231723;
        
        public static final int hwcheckbox_selector_emui_small_translucent = 2131231724;
        
        public static final int hwcheckbox_selector_emui_small_translucent_v21 = 2131231725;
        
        public static final int hwcheckbox_selector_emui_small_v21 = 2131231726;
        
        public static final int hwcheckbox_vector_off_disable_large = 2131231727;
        
        public static final int hwcheckbox_vector_off_disable_large_dark = 2131231728;
        
        public static final int hwcheckbox_vector_off_disable_large_translucent = 2131231729;
        
        public static final int hwcheckbox_vector_off_disable_normal = 2131231730;
        
        public static final int hwcheckbox_vector_off_disable_normal_dark = 2131231731;
        
        public static final int hwcheckbox_vector_off_disable_normal_translucent = 2131231732;
        
        public static final int hwcheckbox_vector_off_disable_small = 2131231733;
        
        public static final int hwcheckbox_vector_off_disable_small_dark = 2131231734;
        
        public static final int hwcheckbox_vector_off_disable_small_translucent = 2131231735;
        
        public static final int hwcheckbox_vector_off_large = 2131231736;
        
        public static final int hwcheckbox_vector_off_large_dark = 2131231737;
        
        public static final int hwcheckbox_vector_off_large_translucent = 2131231738;
        
        public static final int hwcheckbox_vector_off_normal = 2131231739;
        
        public static final int hwcheckbox_vector_off_normal_dark = 2131231740;
        
        public static final int hwcheckbox_vector_off_normal_translucent = 2131231741;
        
        public static final int hwcheckbox_vector_off_small = 2131231742;
        
        public static final int hwcheckbox_vector_off_small_dark = 2131231743;
        
        public static final int hwcheckbox_vector_off_small_translucent = 2131231744;
        
        public static final int hwcheckbox_vector_on_disable_large = 2131231745;
        
        public static final int hwcheckbox_vector_on_disable_large_dark = 2131231746;
        
        public static final int hwcheckbox_vector_on_disable_large_translucent = 2131231747;
        
        public static final int hwcheckbox_vector_on_disable_normal = 2131231748;
        
        public static final int hwcheckbox_vector_on_disable_normal_dark = 2131231749;
        
        public static final int hwcheckbox_vector_on_disable_normal_translucent = 2131231750;
        
        public static final int hwcheckbox_vector_on_disable_small = 2131231751;
        
        public static final int hwcheckbox_vector_on_disable_small_dark = 2131231752;
        
        public static final int hwcheckbox_vector_on_disable_small_translucent = 2131231753;
        
        public static final int hwcheckbox_vector_on_large = 2131231754;
        
        public static final int hwcheckbox_vector_on_large_dark = 2131231755;
        
        public static final int hwcheckbox_vector_on_large_translucent = 2131231756;
        
        public static final int hwcheckbox_vector_on_normal = 2131231757;
        
        public static final int hwcheckbox_vector_on_normal_dark = 2131231758;
        
        public static final int hwcheckbox_vector_on_normal_translucent = 2131231759;
        
        public static final int hwcheckbox_vector_on_small = 2131231760;
        
        public static final int hwcheckbox_vector_on_small_dark = 2131231761;
        
        public static final int hwcheckbox_vector_on_small_translucent = 2131231762;
        
        public static final int hwedittext_bg_error = 2131231763;
        
        public static final int hwedittext_bg_error_dark = 2131231764;
        
        public static final int hwedittext_bg_error_translucent = 2131231765;
        
        public static final int hwedittext_bg_error_white = 2131231766;
        
        public static final int hwedittext_bg_error_white_dark = 2131231767;
        
        public static final int hwedittext_bg_error_white_translucent = 2131231768;
        
        public static final int hwedittext_bubble = 2131231769;
        
        public static final int hwedittext_bubble_dark = 2131231770;
        
        public static final int hwedittext_bubble_error = 2131231771;
        
        public static final int hwedittext_bubble_error_dark = 2131231772;
        
        public static final int hwedittext_bubble_error_translucent = 2131231773;
        
        public static final int hwedittext_bubble_error_white = 2131231774;
        
        public static final int hwedittext_bubble_error_white_dark = 2131231775;
        
        public static final int hwedittext_bubble_error_white_translucent = 2131231776;
        
        public static final int hwedittext_bubble_translucent = 2131231777;
        
        public static final int hwedittext_bubble_white = 2131231778;
        
        public static final int hwedittext_bubble_white_dark = 2131231779;
        
        public static final int hwedittext_bubble_white_translucent = 2131231780;
        
        public static final int hwedittext_cursor = 2131231781;
        
        public static final int hwedittext_default_bubble_emui = 2131231782;
        
        public static final int hwedittext_default_bubble_emui_dark = 2131231783;
        
        public static final int hwedittext_default_bubble_emui_translucent = 2131231784;
        
        public static final int hwedittext_default_bubble_emui_white = 2131231785;
        
        public static final int hwedittext_default_bubble_emui_white_dark = 2131231786;
        
        public static final int hwedittext_default_bubble_emui_white_translucent = 2131231787;
        
        public static final int hwedittext_default_bubble_focus_emui = 2131231788;
        
        public static final int hwedittext_default_bubble_focus_emui_dark = 2131231789;
        
        public static final int hwedittext_default_bubble_focus_emui_translucent = 2131231790;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_emui = 2131231791;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 2131231792;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 2131231793;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui = 2131231794;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 2131231795;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 2131231796;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 2131231797;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 2131231798;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 2131231799;
        
        public static final int hwedittext_default_bubble_press_emui = 2131231800;
        
        public static final int hwedittext_default_bubble_press_emui_dark = 2131231801;
        
        public static final int hwedittext_default_bubble_press_emui_translucent = 2131231802;
        
        public static final int hwedittext_default_bubble_press_white_error_emui = 2131231803;
        
        public static final int hwedittext_default_bubble_press_white_error_emui_dark = 2131231804;
        
        public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 2131231805;
        
        public static final int hwedittext_default_linear_actived_bottom_line_emui = 2131231806;
        
        public static final int hwedittext_default_linear_actived_bottom_line_emui_dark = 2131231807;
        
        public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent = 2131231808;
        
        public static final int hwedittext_default_linear_actived_emui = 2131231809;
        
        public static final int hwedittext_default_linear_actived_emui_dark = 2131231810;
        
        public static final int hwedittext_default_linear_actived_emui_translucent = 2131231811;
        
        public static final int hwedittext_default_linear_bottom_line_emui = 2131231812;
        
        public static final int hwedittext_default_linear_bottom_line_emui_dark = 2131231813;
        
        public static final int hwedittext_default_linear_bottom_line_emui_translucent = 2131231814;
        
        public static final int hwedittext_default_linear_emui = 2131231815;
        
        public static final int hwedittext_default_linear_emui_dark = 2131231816;
        
        public static final int hwedittext_default_linear_emui_translucent = 2131231817;
        
        public static final int hwedittext_default_linear_error_bottom_line_emui = 2131231818;
        
        public static final int hwedittext_default_linear_error_bottom_line_emui_dark = 2131231819;
        
        public static final int hwedittext_default_linear_error_bottom_line_emui_translucent = 2131231820;
        
        public static final int hwedittext_default_linear_error_emui = 2131231821;
        
        public static final int hwedittext_default_linear_error_emui_dark = 2131231822;
        
        public static final int hwedittext_default_linear_error_emui_translucent = 2131231823;
        
        public static final int hwedittext_default_linear_focus_emui = 2131231824;
        
        public static final int hwedittext_default_linear_focus_emui_dark = 2131231825;
        
        public static final int hwedittext_default_linear_focus_emui_translucent = 2131231826;
        
        public static final int hwedittext_default_linear_hovered_or_pressed_emui = 2131231827;
        
        public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark = 2131231828;
        
        public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 2131231829;
        
        public static final int hwedittext_default_linear_icon_focus_emui = 2131231830;
        
        public static final int hwedittext_default_linear_icon_focus_emui_dark = 2131231831;
        
        public static final int hwedittext_default_linear_icon_focus_emui_translucent = 2131231832;
        
        public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui = 2131231833;
        
        public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 2131231834;
        
        public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 2131231835;
        
        public static final int hwedittext_default_linear_icon_press_emui = 2131231836;
        
        public static final int hwedittext_default_linear_icon_press_emui_dark = 2131231837;
        
        public static final int hwedittext_default_linear_icon_press_emui_translucent = 2131231838;
        
        public static final int hwedittext_default_linear_press_emui = 2131231839;
        
        public static final int hwedittext_default_linear_press_emui_dark = 2131231840;
        
        public static final int hwedittext_default_linear_press_emui_translucent = 2131231841;
        
        public static final int hwedittext_ic_visibility_off_password = 2131231842;
        
        public static final int hwedittext_ic_visibility_off_password_dark = 2131231843;
        
        public static final int hwedittext_ic_visibility_off_password_translucent = 2131231844;
        
        public static final int hwedittext_ic_visibility_password = 2131231845;
        
        public static final int hwedittext_ic_visibility_password_dark = 2131231846;
        
        public static final int hwedittext_ic_visibility_password_translucent = 2131231847;
        
        public static final int hwedittext_icon_res_hot_bubble = 2131231848;
        
        public static final int hwedittext_icon_res_hot_bubble_dark = 2131231849;
        
        public static final int hwedittext_icon_res_hot_bubble_translucent = 2131231850;
        
        public static final int hwedittext_icon_res_hot_linear = 2131231851;
        
        public static final int hwedittext_icon_res_hot_linear_dark = 2131231852;
        
        public static final int hwedittext_icon_res_hot_linear_translucent = 2131231853;
        
        public static final int hwedittext_linear = 2131231854;
        
        public static final int hwedittext_linear_dark = 2131231855;
        
        public static final int hwedittext_linear_error = 2131231856;
        
        public static final int hwedittext_linear_error_dark = 2131231857;
        
        public static final int hwedittext_linear_error_translucent = 2131231858;
        
        public static final int hwedittext_linear_translucent = 2131231859;
        
        public static final int hwedittext_space = 2131231860;
        
        public static final int hwedittext_space_dark = 2131231861;
        
        public static final int hwedittext_space_translucent = 2131231862;
        
        /**
         * The hwedittext entries end at 2131231862 just above and this field continues at
         * 2131231863, so the run stays unbroken across the change of prefix.
         */
        public static final int hwid_auth_button_background = 2131231863;
        
        public static final int hwid_auth_button_normal = 2131231864;
        
        public static final int hwid_auth_button_round_black = 2131231865;
        
        public static final int hwid_auth_button_round_normal = 2131231866;
        
        public static final int hwid_auth_button_round_white = 2131231867;
        
        public static final int hwid_auth_button_white = 2131231868;
        
        public static final int hwimagebutton_capsule_default_emui = 2131231869;
        
        public static final int hwimagebutton_capsule_default_emui_dark = 2131231870;
        
        public static final int hwimagebutton_capsule_pressed_layer = 2131231871;
        
        public static final int hwimagebutton_capsule_pressed_layer_dark = 2131231872;
        
        public static final int hwimagebutton_circle_connected_emui = 2131231873;
        
        public static final int hwimagebutton_circle_connected_emui_dark = 2131231874;
        
        public static final int hwimagebutton_circle_default_emui = 2131231875;
        
        public static final int hwimagebutton_circle_default_emui_dark = 2131231876;
        
        public static final int hwimagebutton_circle_handup_emui = 2131231877;
        
        public static final int hwimagebutton_circle_handup_emui_dark = 2131231878;
        
        public static final int hwimagebutton_circle_pressed_layer = 2131231879;
        
        public static final int hwimagebutton_circle_pressed_layer_dark = 2131231880;
        
        public static final int hwprogressbar_bg_common_emui = 2131231881;
        
        public static final int hwprogressbar_bg_emui = 2131231882;
        
        public static final int hwprogressbar_bg_emui_dark = 2131231883;
        
        public static final int hwprogressbar_bg_emui_translucent = 2131231884;
        
        public static final int hwprogressbar_horizontal_emui = 2131231885;
        
        public static final int hwprogressbar_horizontal_emui_dark = 2131231886;
        
        public static final int hwprogressbar_horizontal_emui_translucent = 2131231887;
        
        public static final int hwprogressbar_primary_common_emui = 2131231888;
        
        public static final int hwprogressbar_primary_emui = 2131231889;
        
        public static final int hwprogressbar_primary_emui_dark = 2131231890;
        
        public static final int hwprogressbar_primary_emui_translucent = 2131231891;
        
        public static final int hwprogressbar_secondary_common_emui = 2131231892;
        
        public static final int hwprogressbar_secondary_emui = 2131231893;
        
        public static final int hwprogressbar_secondary_emui_dark = 2131231894;
        
        public static final int hwprogressbar_secondary_emui_translucent = 2131231895;
        
        public static final int hwradiobutton_checked_bg = 2131231896;
        
        public static final int hwradiobutton_checked_bg_focused = 2131231897;
        
        public static final int hwradiobutton_checked_bg_hover = 2131231898;
        
        public static final int hwradiobutton_checked_dark_bg = 2131231899;
        
        public static final int hwradiobutton_checked_dark_bg_focused = 2131231900;
        
        public static final int hwradiobutton_checked_dark_bg_hover = 2131231901;
        
        public static final int hwradiobutton_checked_disable_bg = 2131231902;
        
        public static final int hwradiobutton_checked_disable_dark_bg = 2131231903;
        
        public static final int hwradiobutton_checked_disable_translucent_bg = 2131231904;
        
        public static final int hwradiobutton_checked_translucent_bg = 2131231905;
        
        public static final int hwradiobutton_checked_translucent_bg_focused = 2131231906;
        
        public static final int hwradiobutton_checked_translucent_bg_hover = 2131231907;
        
        public static final int hwradiobutton_emui = 2131231908;
        
        public static final int hwradiobutton_focused_bg = 2131231909;
        
        public static final int hwradiobutton_focused_bg_dark = 2131231910;
        
        public static final int hwradiobutton_focused_bg_translucent = 2131231911;
        
        public static final int hwradiobutton_hovered_bg = 2131231912;
        
        public static final int hwradiobutton_hovered_bg_dark = 2131231913;
        
        public static final int hwradiobutton_hovered_bg_translucent = 2131231914;
        
        public static final int hwradiobutton_off = 2131231915;
        
        public static final int hwradiobutton_off2on = 2131231916;
        
        public static final int hwradiobutton_off2on_dark = 2131231917;
        
        public static final int hwradiobutton_off2on_translucent = 2131231918;
        
        public static final int hwradiobutton_off_dark = 2131231919;
        
        public static final int hwradiobutton_off_disable = 2131231920;
        
        public static final int hwradiobutton_off_disable_dark = 2131231921;
        
        public static final int hwradiobutton_off_disable_focused = 2131231922;
        
        public static final int hwradiobutton_off_disable_focused_dark = 2131231923;
        
        public static final int hwradiobutton_off_disable_focused_translucent = 2131231924;
        
        public static final int hwradiobutton_off_disable_translucent = 2131231925;
        
        public static final int hwradiobutton_off_focused = 2131231926;
        
        public static final int hwradiobutton_off_focused_dark = 2131231927;
        
        public static final int hwradiobutton_off_focused_translucent = 2131231928;
        
        public static final int hwradiobutton_off_hover = 2131231929;
        
        public static final int hwradiobutton_off_hover_dark = 2131231930;
        
        public static final int hwradiobutton_off_hover_translucent = 2131231931;
        
        public static final int hwradiobutton_off_translucent = 2131231932;
        
        public static final int hwradiobutton_on = 2131231933;
        
        public static final int hwradiobutton_on2off = 2131231934;
        
        public static final int hwradiobutton_on2off_dark = 2131231935;
        
        public static final int hwradiobutton_on2off_translucent = 2131231936;
        
        public static final int hwradiobutton_on_dark = 2131231937;
        
        public static final int hwradiobutton_on_disable = 2131231938;
        
        public static final int hwradiobutton_on_disable_dark = 2131231939;
        
        public static final int hwradiobutton_on_disable_focused = 2131231940;
        
        public static final int hwradiobutton_on_disable_focused_dark = 2131231941;
        
        public static final int hwradiobutton_on_disable_focused_translucent = 2131231942;
        
        public static final int hwradiobutton_on_disable_translucent = 2131231943;
        
        public static final int hwradiobutton_on_focused = 2131231944;
        
        public static final int hwradiobutton_on_focused_dark = 2131231945;
        
        public static final int hwradiobutton_on_focused_translucent = 2131231946;
        
        public static final int hwradiobutton_on_hover = 2131231947;
        
        public static final int hwradiobutton_on_hover_dark = 2131231948;
        
        public static final int hwradiobutton_on_hover_translucent = 2131231949;
        
        public static final int hwradiobutton_on_translucent = 2131231950;
        
        public static final int hwradiobutton_selector_emui = 2131231951;
        
        public static final int hwradiobutton_selector_emui_dark = 2131231952;
        
        public static final int hwradiobutton_selector_emui_translucent = 2131231953;
        
        public static final int hwradiobutton_unchecked_bg = 2131231954;
        
        public static final int hwradiobutton_unchecked_bg2 = 2131231955;
        
        public static final int hwradiobutton_unchecked_bg_focused = 2131231956;
        
        public static final int hwradiobutton_unchecked_bg_hover = 2131231957;
        
        public static final int hwradiobutton_unchecked_dark_bg = 2131231958;
        
        public static final int hwradiobutton_unchecked_dark_bg_focused = 2131231959;
        
        public static final int hwradiobutton_unchecked_dark_bg_hover = 2131231960;
        
        public static final int hwradiobutton_unchecked_disable_bg = 2131231961;
        
        public static final int hwradiobutton_unchecked_disable_dark_bg = 2131231962;
        
        public static final int hwradiobutton_unchecked_disable_translucent_bg = 2131231963;

        /**
         * Another jump: hwradiobutton_unchecked_disable_translucent_bg above holds 2131231963 and
         * this field 2131232750, a difference of 787. From here the declarations are packed
         * without blank lines, which changes nothing about the fields or their values.
         */
        public static final int icon_bottom_collect_pressed = 2131232750;
        public static final int icon_bottom_delete_disable = 2131232751;
        public static final int icon_bottom_delete_normal = 2131232752;
        public static final int icon_bottom_delete_pressed = 2131232753;
        public static final int icon_bottom_download_disable = 2131232754;
        public static final int icon_bottom_download_normal = 2131232755;
        public static final int icon_bottom_download_pressed = 2131232756;
        public static final int icon_bottom_menu_disable = 2131232757;
        public static final int icon_bottom_menu_normal = 2131232758;
        public static final int icon_bottom_menu_pressed = 2131232759;
        public static final int icon_bottom_move_disable = 2131232760;
        public static final int icon_bottom_move_normal = 2131232761;
        public static final int icon_bottom_move_pressed = 2131232762;
        public static final int icon_bottom_play_bar_next_normal = 2131232763;
        public static final int icon_bottom_play_bar_next_normal_al = 2131232764;
        public static final int icon_bottom_play_bar_next_normal_al_notice = 2131232765;
        public static final int icon_bottom_play_bar_next_normal_notice = 2131232766;
        public static final int icon_bottom_play_bar_play_normal = 2131232767;
        public static final int icon_bottom_play_bar_stop_normal = 2131232768;
        public static final int icon_bottom_share_disable = 2131232769;
        public static final int icon_bottom_share_normal = 2131232770;
        public static final int icon_bottom_share_pressed = 2131232771;
        public static final int icon_camp_ad_close = 2131232772;
        public static final int icon_category_faq_sdk = 2131232773;
        public static final int icon_change_skin = 2131232774;
        public static final int icon_collect_normal = 2131232775;
        public static final int icon_collect_notification_selected = 2131232776;
        public static final int icon_collect_selected = 2131232777;
        public static final int icon_collect_selected_red = 2131232778;
        public static final int icon_complete = 2131232779;
        public static final int icon_copyright = 2131232780;
        public static final int icon_create_shortcut = 2131232781;
        public static final int icon_details_collect_red = 2131232782;
        public static final int icon_details_download = 2131232783;
        public static final int icon_details_download_all = 2131232784;
        public static final int icon_details_lock = 2131232785;
        public static final int icon_details_lock_white = 2131232786;
        public static final int icon_details_positioning = 2131232787;
        public static final int icon_dot_highlight = 2131232788;
        public static final int icon_dot_normal = 2131232789;
        public static final int icon_download = 2131232790;
        public static final int icon_download_finished = 2131232791;
        public static final int icon_download_normal = 2131232792;
        public static final int icon_empty_music_info = 2131232793;
        public static final int icon_expired = 2131232794;
        public static final int icon_favor_complete = 2131232795;
        public static final int icon_favorite = 2131232796;
        public static final int icon_feedbak_del_upload = 2131232797;
        public static final int icon_getlyric = 2131232798;
        public static final int icon_global_play = 2131232799;
        public static final int icon_global_player = 2131232800;
        public static final int icon_global_size_copy = 2131232801;
        public static final int icon_global_time = 2131232802;
        public static final int icon_global_time_white = 2131232803;
        public static final int icon_headset = 2131232804;
        public static final int icon_history = 2131232805;
        public static final int icon_hot_sdk_img = 2131232806;
        public static final int icon_hum_search_delete = 2131232807;
        public static final int icon_hum_search_history = 2131232808;
        public static final int icon_kt = 2131232809;
        public static final int icon_label_radio = 2131232810;
        public static final int icon_list_add = 2131232811;
        public static final int icon_list_collect_norml = 2131232812;
        public static final int icon_list_collect_notification_norml = 2131232813;
        public static final int icon_list_download_noral = 2131232814;
        public static final int icon_list_index_first = 2131232815;
        public static final int icon_list_index_second = 2131232816;
        public static final int icon_list_index_third = 2131232817;
        public static final int icon_local_playmode = 2131232818;
        public static final int icon_me_radio = 2131232819;
        public static final int icon_mine_buy_normal = 2131232820;
        public static final int icon_mine_download_normal = 2131232821;
        public static final int icon_mine_like_normal = 2131232822;
        public static final int icon_mine_localsong_normal = 2131232823;
        public static final int icon_mine_recentplay_normal = 2131232824;
        /**
         * icon_mine_recentplay_normal above is 2131232824 and this field 2131232826, so 2131232825
         * is skipped.
         */
        public static final int icon_more = 2131232826;
        public static final int icon_more_disable_white = 2131232827;
        public static final int icon_more_normal_white = 2131232828;
        public static final int icon_more_pressed_white = 2131232829;
        public static final int icon_multi_player = 2131232830;
        public static final int icon_music = 2131232831;
        public static final int icon_music_dark = 2131232832;
        public static final int icon_music_default = 2131232833;
        public static final int icon_music_multi = 2131232834;
        public static final int icon_music_vip = 2131232835;
        public static final int icon_nav_back_white_normal = 2131232836;
        public static final int icon_nav_more = 2131232837;
        public static final int icon_navgation_arrow = 2131232838;
        public static final int icon_next_normal = 2131232839;
        public static final int icon_no_downloaded = 2131232840;
        public static final int icon_nodata_radio = 2131232841;
        public static final int icon_nolyrics = 2131232842;
        public static final int icon_notifaction_default = 2131232843;
        public static final int icon_notifaction_fm = 2131232844;
        public static final int icon_notifaction_music = 2131232845;
        public static final int icon_notification_bar_close = 2131232846;
        /**
         * icon_notification_bar_close above holds 2131232846 and this field 2131232848, so
         * 2131232847 does not appear in the group.
         */
        public static final int icon_notification_bar_lrc_red = 2131232848;
        public static final int icon_notification_bar_words = 2131232849;
        public static final int icon_notification_bar_words_red = 2131232850;
        public static final int icon_novip_logo = 2131232851;
        public static final int icon_out = 2131232852;
        public static final int icon_package_small = 2131232853;
        public static final int icon_pengyouquan_disable = 2131232854;
        public static final int icon_pengyouquan_normal = 2131232855;
        public static final int icon_pengyouquan_pressed = 2131232856;
        public static final int icon_phone_nick = 2131232857;
        public static final int icon_photo_mask = 2131232858;
        public static final int icon_play_normal = 2131232859;
        public static final int icon_player_vip_mark2 = 2131232860;
        public static final int icon_player_vip_mark_black = 2131232861;
        public static final int icon_player_vip_mark_white = 2131232862;
        public static final int icon_player_vip_white_wave = 2131232863;
        public static final int icon_playlist = 2131232864;
        public static final int icon_playlist_singer = 2131232865;
        public static final int icon_popup_add_normal = 2131232866;
        public static final int icon_popup_album_normal = 2131232867;
        public static final int icon_popup_bell_normal = 2131232868;
        public static final int icon_popup_bin_normal = 2131232869;
        public static final int icon_popup_close = 2131232870;
        public static final int icon_popup_information_normal = 2131232871;
        public static final int icon_popup_radio = 2131232872;
        public static final int icon_popup_singer_normal = 2131232873;
        public static final int icon_popup_timed_shutdown_normal = 2131232874;
        public static final int icon_popup_toushu = 2131232875;
        public static final int icon_pre = 2131232876;
        public static final int icon_quality_background = 2131232877;
        public static final int icon_quality_background_disabled = 2131232878;
        public static final int icon_quality_down = 2131232879;
        public static final int icon_quality_down_disabled = 2131232880;
        public static final int icon_quality_linear_down_selector = 2131232881;
        public static final int icon_quality_linear_selector = 2131232882;
        public static final int icon_radio_all_channel = 2131232883;
        public static final int icon_radio_caijin = 2131232884;
        public static final int icon_radio_culture = 2131232885;
        public static final int icon_radio_download_size = 2131232886;
        public static final int icon_radio_dushi = 2131232887;
        public static final int icon_radio_emotion = 2131232888;
        public static final int icon_radio_grow = 2131232889;
        public static final int icon_radio_guangboju = 2131232890;
        public static final int icon_radio_jingshu = 2131232891;
        public static final int icon_radio_lvyou = 2131232892;
        public static final int icon_radio_motion = 2131232893;
        public static final int icon_radio_music_story = 2131232894;
        public static final int icon_radio_no_history = 2131232895;
        public static final int icon_radio_renwen = 2131232896;
        public static final int icon_radio_shaoerduwu = 2131232897;
        public static final int icon_radio_terms = 2131232898;
        public static final int icon_radio_wuxia = 2131232899;
        public static final int icon_radio_xiangsheng = 2131232900;
        public static final int icon_radio_xiaoshuo = 2131232901;
        public static final int icon_radio_xuanhuan = 2131232902;
        public static final int icon_radio_yanqing = 2131232903;
        public static final int icon_radio_zhongyi = 2131232904;
        public static final int icon_recentplay = 2131232905;
        public static final int icon_renectplay_delete = 2131232906;
        public static final int icon_ringtone = 2131232907;
        public static final int icon_roam = 2131232908;
        public static final int icon_roam_actived = 2131232909;
        public static final int icon_sales_moreinfo = 2131232910;
        public static final int icon_sales_tag = 2131232911;
        public static final int icon_save_disable = 2131232912;
        public static final int icon_save_normal = 2131232913;
        public static final int icon_save_pressed = 2131232914;
        public static final int icon_search = 2131232915;
        public static final int icon_seek_bar_with_number = 2131232916;
        public static final int icon_show_more = 2131232917;
        public static final int icon_stop = 2131232918;
        public static final int icon_sweep_complete = 2131232919;
        public static final int icon_sweepmusic = 2131232920;
        public static final int icon_sws3d_normal = 2131232921;
        public static final int icon_system_cloud_favorite = 2131232922;
        public static final int icon_system_reserve_black = 2131232923;
        public static final int icon_tab_audiobook_selector = 2131232924;
        public static final int icon_tab_channels_selector = 2131232925;
        public static final int icon_tab_my_selector = 2131232926;
        public static final int icon_textfield_search_normal_white = 2131232927;
        public static final int icon_title = 2131232929;
        public static final int icon_toolbar_allselect_normal = 2131232930;
        public static final int icon_toolbar_allselect_normal_white = 2131232931;
        public static final int icon_toolbar_allselect_press = 2131232932;
        public static final int icon_toolbar_allselect_press_white = 2131232933;
        public static final int icon_toolbar_confirm_disable = 2131232934;
        public static final int icon_toolbar_confirm_disable_white = 2131232935;
        public static final int icon_toolbar_confirm_normal = 2131232936;
        public static final int icon_toolbar_confirm_normal_white = 2131232937;
        public static final int icon_toolbar_confirm_press = 2131232938;
        public static final int icon_toolbar_confirm_press_white = 2131232939;
        public static final int icon_toolbar_unallselected = 2131232940;
        public static final int icon_toolbar_unallselected_press = 2131232941;
        public static final int icon_toolbar_unallselected_press_white = 2131232942;
        public static final int icon_toolbar_unallselected_white = 2131232943;
        public static final int icon_triangle = 2131232944;
        public static final int icon_unpublished = 2131232945;
        public static final int icon_views = 2131232946;
        public static final int icon_vip = 2131232947;
        public static final int icon_vip_free_download = 2131232948;
        public static final int icon_vip_gary = 2131232949;
        public static final int icon_vip_listen_sq = 2131232950;
        public static final int icon_vip_music = 2131232951;
        public static final int icon_vip_no_ads = 2131232952;
        public static final int icon_vip_personal_skin = 2131232953;
        public static final int icon_vip_radio_for_discount = 2131232954;
        public static final int icon_vip_small = 2131232955;
        public static final int icon_vip_welfare = 2131232956;
        public static final int icon_voice = 2131232957;
        public static final int icon_weibo_disable = 2131232958;
        public static final int icon_weibo_normal = 2131232959;
        public static final int icon_weibo_pressed = 2131232960;
        public static final int icon_weixin_disable = 2131232961;
        public static final int icon_weixin_normal = 2131232962;
        public static final int icon_weixin_pressed = 2131232963;
        public static final int icon_wifi = 2131232964;
        public static final int icon_wrong = 2131232965;
        public static final int im_notifaction_default = 2131232966;
        /**
         * im_notifaction_default above holds 2131232966 and this field 2131232968, skipping
         * 2131232967.
         */
        public static final int image_default_169 = 2131232968;
        public static final int img_video_flow = 2131232969;
        public static final int img_vip = 2131232970;
        public static final int import_playlist_guide_btn_background = 2131232971;
        public static final int in_similar = 2131232972;
        public static final int kt_pay_fillet_backgroud = 2131232973;
        public static final int ktv_pop_close = 2131232974;
        public static final int label_ad_black = 2131232975;
        public static final int label_hires = 2131232976;
        public static final int label_red_background = 2131232978;
        public static final int label_select = 2131232979;
        public static final int layer_list_progress_blue_drawable = 2131232982;
        public static final int layer_list_progress_drawable = 2131232983;
        public static final int line_divider_white = 2131232984;
        public static final int list_divder_with_padding = 2131232985;
        public static final int list_divider_color_drawable = 2131232986;
        public static final int list_icon_online_download_highlight = 2131232987;
        public static final int list_icon_online_download_highlight_white = 2131232988;
        public static final int list_icon_online_music_highlight = 2131232989;
        public static final int list_icon_record_file = 2131232990;
        public static final int list_icon_ring_card1 = 2131232991;
        public static final int list_icon_ring_card2 = 2131232992;
        public static final int list_option_selector = 2131232993;
        public static final int listen_save_pop_bg = 2131232994;
        public static final int listenbook_background = 2131232995;
        public static final int listview_item_pick_selector = 2131232996;
        public static final int listview_item_selector = 2131232997;
        public static final int load_lyric_and_pic_progress_icon = 2131232998;
        public static final int loading_album = 2131232999;
        public static final int loading_anims = 2131233000;
        public static final int loading_anims_dot_circle = 2131233001;
        public static final int local_female = 2131233002;
        public static final int local_main_create_playlist_icon = 2131233003;
        public static final int local_male = 2131233004;
        public static final int main_tab_indicator = 2131233005;
        public static final int main_text_color = 2131233006;
        public static final int market_install_cancel_normal = 2131233007;
        public static final int mask_drawable = 2131233008;
        public static final int material_cursor_drawable = 2131233009;
        public static final int material_ic_calendar_black_24dp = 2131233010;
        public static final int material_ic_clear_black_24dp = 2131233011;
        public static final int material_ic_edit_black_24dp = 2131233012;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233013;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233014;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233015;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233016;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131233017;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131233018;
        public static final int member_coupon_disable = 2131233020;
        public static final int menu_add_normal = 2131233021;
        public static final int menu_crop_music_normal = 2131233022;
        public static final int menu_loop_normal = 2131233023;
        public static final int menu_loop_one_normal = 2131233024;
        public static final int menu_more_normal = 2131233025;
        public static final int menu_order_normal = 2131233026;
        public static final int menu_share_normal = 2131233028;
        public static final int menu_shuffle_normal = 2131233029;
        public static final int message_bg_normal = 2131233030;
        public static final int message_bg_pressed = 2131233031;
        public static final int message_bg_selector = 2131233032;
        public static final int message_item_bg = 2131233033;
        public static final int mic = 2131233034;
        public static final int miniplayer_bg_selector = 2131233035;
        public static final int monthly_payment_vip_bottom = 2131233037;
        public static final int mtrl_dialog_background = 2131233038;
        public static final int mtrl_dropdown_arrow = 2131233039;
        public static final int mtrl_ic_arrow_drop_down = 2131233040;
        public static final int mtrl_ic_arrow_drop_up = 2131233041;
        public static final int mtrl_ic_cancel = 2131233042;
        public static final int mtrl_ic_error = 2131233043;
        public static final int mtrl_popupmenu_background = 2131233044;
        public static final int mtrl_popupmenu_background_dark = 2131233045;
        public static final int mtrl_tabs_default_indicator = 2131233046;
        public static final int music_card_btn_selector = 2131233048;
        public static final int music_card_button_normal_bg = 2131233049;
        public static final int music_card_button_press_bg = 2131233050;
        public static final int music_icon = 2131233051;
        public static final int music_item_bg = 2131233052;
        public static final int music_soundhound = 2131233053;
        public static final int music_widget_next_normal = 2131233054;
        public static final int music_widget_next_normal_emui5 = 2131233055;
        public static final int music_widget_next_press = 2131233056;
        public static final int music_widget_next_press_emui5 = 2131233057;
        public static final int music_widget_pause_normal = 2131233058;
        public static final int music_widget_pause_normal_emui5 = 2131233059;
        public static final int music_widget_pause_press = 2131233060;
        public static final int music_widget_pause_press_emui5 = 2131233061;
        public static final int music_widget_play_normal = 2131233062;
        public static final int music_widget_play_normal_al = 2131233063;
        public static final int music_widget_play_normal_al_emui5 = 2131233064;
        public static final int music_widget_play_normal_al_emui5_press = 2131233065;
        public static final int music_widget_play_normal_al_press = 2131233066;
        public static final int music_widget_play_normal_emui5 = 2131233067;
        public static final int music_widget_play_press = 2131233068;
        public static final int music_widget_play_press_emui5 = 2131233069;
        public static final int music_widget_prev_normal = 2131233070;
        public static final int music_widget_prev_normal_emui5 = 2131233071;
        public static final int music_widget_prev_press = 2131233072;
        public static final int music_widget_prev_press_emui5 = 2131233073;
        public static final int mv_grid_press_style = 2131233074;
        public static final int mv_icon_selector = 2131233075;
        public static final int my_listen_icon_selector = 2131233076;
        public static final int my_profile_bg = 2131233077;
        public static final int mycenter_login_edittext_drawable = 2131233078;
        public static final int navigation_empty_icon = 2131233079;
        public static final int network_setting_button_normal = 2131233080;
        public static final int network_setting_button_selected = 2131233081;
        public static final int new_download_disable = 2131233083;
        public static final int new_download_normal = 2131233084;
        public static final int new_download_pressed = 2131233085;
        public static final int new_icon = 2131233086;
        public static final int no_card_icon = 2131233087;
        public static final int no_comment_icon = 2131233088;
        public static final int no_copyright_jian_icon = 2131233089;
        public static final int note1 = 2131233090;
        public static final int note2 = 2131233091;
        public static final int notification_action_background = 2131233092;
        public static final int notification_bg = 2131233093;
        public static final int notification_bg_low = 2131233094;
        public static final int notification_bg_low_normal = 2131233095;
        public static final int notification_bg_low_pressed = 2131233096;
        public static final int notification_bg_normal = 2131233097;
        public static final int notification_bg_normal_pressed = 2131233098;
        public static final int notification_icon_background = 2131233099;
        public static final int notification_template_icon_bg = 2131233100;
        public static final int notification_template_icon_low_bg = 2131233101;
        public static final int notification_tile_bg = 2131233102;
        public static final int notify_btn_close_normal = 2131233103;
        public static final int notify_btn_close_pressed = 2131233104;
        public static final int notify_btn_close_selector = 2131233105;
        public static final int notify_btn_next_normal = 2131233106;
        public static final int notify_btn_next_pressed = 2131233107;
        public static final int notify_btn_next_selector = 2131233108;
        public static final int notify_btn_pause_normal = 2131233109;
        public static final int notify_btn_pause_pressed = 2131233110;
        public static final int notify_btn_pause_selector = 2131233111;
        public static final int notify_btn_play_normal = 2131233112;
        public static final int notify_btn_play_pressed = 2131233113;
        public static final int notify_btn_play_selector = 2131233114;
        public static final int notify_panel_notification_icon_bg = 2131233115;
        public static final int nowplaying_item_bg_selector = 2131233116;
        public static final int num1 = 2131233117;
        public static final int num2 = 2131233118;
        public static final int num3 = 2131233119;
        public static final int num_select = 2131233120;
        public static final int num_selected2unselected = 2131233121;
        public static final int num_unselected2selected = 2131233122;
        public static final int open_vip_btn_bg = 2131233123;
        /**
         * open_vip_btn_bg above is 2131233123 and this field 2131233128, so the four values
         * 2131233124 to 2131233127 are absent.
         */
        public static final int oval_bg = 2131233128;
        public static final int oval_grey_stroke_shape = 2131233129;
        public static final int package_item_button_normal = 2131233130;
        public static final int package_item_button_pressed = 2131233131;
        public static final int package_item_button_selector = 2131233132;
        public static final int page_skip_btn_click_bg = 2131233133;
        public static final int party_music = 2131233134;
        public static final int password_text_bg_normal = 2131233135;
        public static final int password_text_bg_selected = 2131233136;
        public static final int password_text_cursor = 2131233137;
        public static final int pay_btn = 2131233138;
        public static final int pay_btn_normal = 2131233139;
        public static final int pay_btn_normal_radius_13 = 2131233140;
        public static final int pay_btn_press = 2131233141;
        public static final int pay_btn_press_radius_13 = 2131233142;
        public static final int pay_btn_radius_13 = 2131233143;
        public static final int pay_btn_radius_16_selector = 2131233144;
        public static final int pay_fillet_backgroud = 2131233145;
        public static final int playback_seekbar_thumb_selector = 2131233149;
        public static final int playcontorl_loading_anims = 2131233150;
        public static final int playdownload_im_bg = 2131233151;
        public static final int player_cover = 2131233154;
        public static final int player_gray_comment_reply_background = 2131233155;
        public static final int player_loading_progress = 2131233156;
        public static final int player_next_prev_background = 2131233157;
        public static final int player_play_pause_background = 2131233158;
        public static final int playlist_edit = 2131233159;
        public static final int playlist_editbox_background = 2131233160;
        public static final int pop_bottom_round_bg = 2131233162;
        public static final int pop_window_item_bottom_selector = 2131233163;
        public static final int pop_window_item_selector = 2131233164;
        public static final int pop_window_item_top_selector = 2131233165;
        /**
         * pop_window_item_top_selector above holds 2131233165 and this field 2131233173, leaving
         * the seven values 2131233166 through 2131233172 out of Drawable2.
         */
        public static final int protection_minors_image = 2131233173;
        public static final int public_info = 2131233174;
        public static final int public_sent_gray = 2131233175;
        public static final int public_sent_red = 2131233176;
        public static final int quickaction_play = 2131233177;
        public static final int quickaction_soundhound = 2131233178;
        public static final int radio_button_round_bg = 2131233179;
        public static final int radio_coupon_disable = 2131233180;
        public static final int radio_details_collect = 2131233181;
        public static final int radio_details_collect_red = 2131233182;
        public static final int radio_fine = 2131233183;
        public static final int radio_free = 2131233184;
        public static final int radio_free_btn_bg = 2131233185;
        public static final int radio_icon_selector = 2131233186;
        public static final int radio_list_order_btn_bg = 2131233187;
        public static final int radio_mark_img = 2131233188;
        public static final int radio_off = 2131233189;
        public static final int radio_pay = 2131233190;
        public static final int radio_payed = 2131233191;
        public static final int radio_pop_window_bottom_selector = 2131233192;
        /**
         * Last Drawable2 entry, at 2131233193. It still begins with 21312 and stays far below the
         * 2131427328 that opens the StringIds band, so the two groups' numbers do not meet.
         */
        public static final int radio_pop_window_top_selector = 2131233193;
    }

    /**
     * Unlike its two siblings, this group's field is a blank final assigned in a static
     * initializer, so it is not a constant variable. javac does not inline it: each read compiles
     * to a real static field access, and the first such read initializes LayoutIds, running the
     * static block before the value is returned. As a result the field cannot be a switch case
     * label or an annotation element value. Changing the number only needs this class to be
     * recompiled, because callers never hold a copy of it.
     */
    public static final class LayoutIds {
        /**
         * Declared without an initializer, so the compiler requires exactly one assignment before
         * static initialization of LayoutIds finishes. The static block below is that assignment;
         * removing it, or assigning the field a second time, is a compile error.
         */
        public static final int waitting_dialog_layout;

        static {
            // 2131690609 lies above every Drawable2 value, which begin with 21312, and above the
            // StringIds top value of 2131429708, so this number cannot collide with either group.
            waitting_dialog_layout = 2131690609;
        }
    }

    /**
     * These fields are constant variables, as in Drawable2: each literal is inlined into the
     * classes that read it, and those classes must be recompiled after a value here changes. The
     * band runs from 2131427328 to 2131429708, above all Drawable2 values and below the LayoutIds
     * value.
     */
    public static final class StringIds {
        /**
         * First field declared, at 2131427356, and the run steps by one from here: TYPE_ALL_MV is
         * 2131427357 and TYPE_CONCERT_MV is 2131427358. Being first does not make it the lowest
         * value in the group; app_name_fm further down holds a smaller number.
         */
        public static final int HiFi = 2131427356;
        public static final int TYPE_ALL_MV = 2131427357;
        public static final int TYPE_CONCERT_MV = 2131427358;
        public static final int TYPE_FILM_MV = 2131427359;
        public static final int TYPE_TV_MV = 2131427360;
        public static final int a_single_recharge = 2131427361;
        public static final int abc_action_bar_home_description = 2131427362;
        public static final int abc_action_bar_up_description = 2131427363;
        public static final int abc_action_menu_overflow_description = 2131427364;
        public static final int abc_action_mode_done = 2131427365;
        public static final int abc_activity_chooser_view_see_all = 2131427366;
        public static final int abc_activitychooserview_choose_application = 2131427367;
        public static final int abc_capital_off = 2131427368;
        public static final int abc_capital_on = 2131427369;
        public static final int abc_menu_alt_shortcut_label = 2131427370;
        public static final int abc_menu_ctrl_shortcut_label = 2131427371;
        public static final int abc_menu_delete_shortcut_label = 2131427372;
        public static final int abc_menu_enter_shortcut_label = 2131427373;
        public static final int abc_menu_function_shortcut_label = 2131427374;
        public static final int abc_menu_meta_shortcut_label = 2131427375;
        public static final int abc_menu_shift_shortcut_label = 2131427376;
        public static final int abc_menu_space_shortcut_label = 2131427377;
        public static final int abc_menu_sym_shortcut_label = 2131427378;
        public static final int abc_prepend_shortcut_label = 2131427379;
        public static final int abc_search_hint = 2131427380;
        public static final int abc_searchview_description_clear = 2131427381;
        public static final int abc_searchview_description_query = 2131427382;
        public static final int abc_searchview_description_search = 2131427383;
        public static final int abc_searchview_description_submit = 2131427384;
        public static final int abc_searchview_description_voice = 2131427385;
        public static final int abc_shareactionprovider_share_with = 2131427386;
        public static final int abc_shareactionprovider_share_with_application = 2131427387;
        public static final int abc_toolbar_collapse_description = 2131427388;
        public static final int about_agreement = 2131427389;
        /**
         * about_agreement above holds 2131427389 and this field 2131427393, so 2131427390 through
         * 2131427392 are skipped.
         */
        public static final int about_copyright_fm = 2131427393;
        public static final int about_copyright_new = 2131427394;
        public static final int about_notice_bottom_text = 2131427396;
        public static final int about_settings = 2131427400;
        public static final int accessibility_discovery_category_update = 2131427402;
        public static final int accessibility_discovery_commented = 2131427403;
        public static final int accessibility_discovery_likes = 2131427404;
        public static final int accessibility_discovery_listeners = 2131427405;
        public static final int accessibility_discovery_video_name = 2131427406;
        public static final int accessibility_search_video_duration = 2131427407;
        public static final int accessibility_video_details_folded = 2131427408;
        public static final int accessibility_video_details_play_list_close = 2131427409;
        public static final int accessibility_video_details_play_list_open = 2131427410;
        public static final int account_no_login = 2131427414;
        public static final int account_providerUri_signature = 2131427415;
        public static final int account_service_providerUri = 2131427416;
        public static final int actionbar_search = 2131427417;
        public static final int activity = 2131427418;
        public static final int ad_info_introduction = 2131427419;
        public static final int ad_info_permission = 2131427420;
        public static final int ad_more = 2131427421;
        public static final int ad_title_app_recommend = 2131427422;
        public static final int adaptation_audiobook_library_behavior = 2131427423;
        public static final int adaptation_radio_information_flow_behavior = 2131427424;
        public static final int adaptation_userasset_behavior = 2131427425;
        public static final int add_2_wear_devices = 2131427426;
        public static final int add_comment_text_tip = 2131427427;
        public static final int add_next_hires_tip = 2131427428;
        public static final int add_next_song_err = 2131427429;
        public static final int add_next_song_suc = 2131427430;
        public static final int add_shorotcut_dialog_message = 2131427433;
        public static final int add_songs_to_playlist = 2131427434;
        public static final int add_this_favorite = 2131427435;
        public static final int add_to_playlist = 2131427436;
        public static final int add_to_playlistLib = 2131427437;
        public static final int add_to_playlist_btn = 2131427438;
        public static final int add_to_queue_success = 2131427440;
        public static final int addsong = 2131427442;
        public static final int addto_playlist_success_tip = 2131427443;
        public static final int adg_ad_app_download = 2131427444;
        public static final int adg_ad_app_download_continue = 2131427445;
        public static final int adg_ad_app_install = 2131427446;
        public static final int adg_ad_app_open = 2131427447;
        public static final int ag_sdk_cbg_root = 2131427448;
        public static final int agdpro_emui_text_font_family_medium = 2131427449;
        public static final int agdpro_emui_text_font_family_regular = 2131427450;
        public static final int agdpro_failed_connect_server = 2131427451;
        public static final int agdpro_failed_obtain_content_try_again = 2131427452;
        public static final int agdpro_guide_install_quick_app_center = 2131427453;
        public static final int agdpro_guide_update_quick_app_center = 2131427454;
        public static final int agdpro_install = 2131427455;
        public static final int agdpro_installing = 2131427456;
        public static final int agdpro_jump_ag_fail_tips = 2131427457;
        public static final int agdpro_more = 2131427458;
        public static final int agdpro_no_network_try_again = 2131427459;
        public static final int agdpro_open = 2131427460;
        public static final int agdpro_quick_open = 2131427461;
        public static final int agdpro_resume = 2131427462;
        public static final int agdpro_setting_network_prompt_title = 2131427463;
        public static final int agdpro_shop_in_shop_subtitle = 2131427464;
        public static final int agdpro_shop_in_shop_title = 2131427465;
        public static final int agdpro_str_loading_prompt = 2131427466;
        public static final int agdpro_update = 2131427467;
        public static final int agdsdk_cancel = 2131427468;
        public static final int agdsdk_download = 2131427469;
        public static final int agdsdk_guide_download_appmarket = 2131427470;
        public static final int agdsdk_guide_hiapp_install = 2131427471;
        public static final int agdsdk_guide_update_appmarket = 2131427472;
        public static final int agdsdk_install = 2131427473;
        public static final int agdsdk_update = 2131427474;
        public static final int agree = 2131427475;
        public static final int agree_to_basic_service = 2131427476;
        public static final int agree_to_full_service = 2131427477;
        public static final int agree_user_notification = 2131427478;
        public static final int agreement_bottom_text = 2131427479;
        public static final int agreement_click_tag = 2131427480;
        public static final int agreement_content_cn = 2131427481;
        public static final int alarm_ringtone = 2131427482;
        public static final int alarm_ringtone_need_permission = 2131427483;
        public static final int alarm_ringtone_set = 2131427484;
        public static final int album_list_head_more = 2131427486;
        public static final int albums_menu = 2131427490;
        public static final int all_album = 2131427491;
        public static final int all_cache_clean_alertmsg = 2131427492;
        public static final int all_cache_clean_title = 2131427493;
        public static final int all_channel = 2131427494;
        public static final int all_clean_alertmsg = 2131427495;
        public static final int all_mv = 2131427497;
        public static final int all_mv_tag = 2131427498;
        public static final int all_new_album = 2131427499;
        public static final int all_online_pay_dialog_message = 2131427500;
        public static final int all_pause = 2131427501;
        public static final int all_singer = 2131427503;
        public static final int all_songs_title = 2131427505;
        public static final int all_start = 2131427506;
        public static final int all_text = 2131427507;
        public static final int allsongs_tab_title_song = 2131427508;
        public static final int already_download_running = 2131427509;
        public static final int already_open = 2131427510;
        public static final int already_select = 2131427511;
        public static final int already_syncing = 2131427512;
        public static final int alreadyexists = 2131427513;
        public static final int amount_recharge = 2131427514;
        public static final int androidx_startup = 2131427515;
        public static final int anonymous_text = 2131427516;
        public static final int anonymous_toast_str = 2131427517;
        public static final int app_center = 2131427518;
        public static final int app_center_server = 2131427519;
        public static final int app_key = 2131427520;
        public static final int app_key_cip = 2131427521;
        public static final int app_name = 2131427522;
        /**
         * Out of sequence: app_name just above holds 2131427522 and app_name_fm_share below holds
         * 2131427523, yet this field holds 2131427328. That is 28 below HiFi's 2131427356 at the
         * top of the group. Anything that sorts or searches these fields by value cannot rely on
         * their declaration order, and inserting a field next to a similar name does not imply a
         * neighbouring number.
         */
        public static final int app_name_fm = 2131427328;
        public static final int app_name_fm_share = 2131427523;
        public static final int app_name_with_space = 2131427524;
        public static final int app_name_zh_cn = 2131427525;
        public static final int app_secret_cip = 2131427526;
        public static final int appbar_bg_gradient_behavior = 2131427527;
        public static final int appbar_flod_appears_behavior = 2131427528;
        public static final int appbar_scrolling_view_behavior = 2131427529;
        public static final int archimedes_page = 2131427530;
        public static final int area_no_copyright = 2131427531;
        public static final int area_not_service = 2131427533;
        public static final int artist_other_album = 2131427534;
        public static final int artist_to_replace = 2131427535;
        public static final int artists_menu = 2131427536;
        public static final int audio_book = 2131427537;
        public static final int audio_book_multi_check_subtitle = 2131427538;
        public static final int audio_click_pause = 2131427539;
        public static final int audio_click_start = 2131427540;
        public static final int audio_pause = 2131427541;
        public static final int audio_play = 2131427542;
        public static final int audio_time = 2131427543;
        public static final int author_sign = 2131427544;
        public static final int auto_buy_desc = 2131427545;
        public static final int auto_buy_next = 2131427546;
        public static final int auto_cache_for_wlan_china = 2131427547;
        public static final int auto_download_for_wlan_china = 2131427548;
        public static final int auto_purchase = 2131427549;
        /**
         * auto_purchase above holds 2131427549 and this field 2131427565, so the fifteen values
         * 2131427550 through 2131427564 are absent from StringIds.
         */
        public static final int back = 2131427565;
        public static final int background_sync = 2131427566;
        public static final int banned_toast = 2131427567;
        public static final int base_service_content_info_part1 = 2131427568;
        public static final int base_service_content_info_part2 = 2131427569;
        public static final int basic = 2131427570;
        public static final int basic_product = 2131427571;
        public static final int best_search_title = 2131427575;
        public static final int bill_expenses_amount = 2131427576;
        public static final int bill_no_data_tips = 2131427577;
        public static final int bill_recharge_amount = 2131427578;
        public static final int bill_select_month = 2131427579;
        public static final int bill_title = 2131427580;
        public static final int bit_rate = 2131427581;
        public static final int bluetooth_dialog_ok = 2131427582;
        public static final int bluetooth_instruction_read = 2131427583;
        public static final int bluetooth_permission_cancel_toast = 2131427584;
        public static final int bluetooth_permission_prompt = 2131427585;
        public static final int bottom_sheet_behavior = 2131427587;
        public static final int bottomsheet_action_expand_halfway = 2131427588;
        public static final int bought_songs = 2131427589;
        public static final int breath_layout_progresscount_text = 2131427592;
        public static final int broadcast = 2131427593;
        public static final int browse = 2131427594;
        public static final int btn_more = 2131427595;
        public static final int btn_uninterested = 2131427596;
        public static final int button = 2131427597;
        public static final int button_all = 2131427598;
        public static final int button_cancel = 2131427599;
        public static final int buy = 2131427603;
        public static final int buy_all = 2131427604;
        public static final int buy_fail = 2131427605;
        public static final int buy_info_hint = 2131427606;
        public static final int buy_now = 2131427607;
        public static final int buy_success = 2131427608;
        public static final int buy_vip = 2131427609;
        public static final int buy_vip_cancel = 2131427610;
        public static final int buy_vip_failed = 2131427611;
        public static final int buy_vip_io_exception = 2131427612;
        public static final int buy_vip_result_timeout = 2131427613;
        public static final int buy_vip_success = 2131427614;
        public static final int by_nick_name = 2131427615;
        public static final int cache_clean_error = 2131427616;
        public static final int cache_clean_finish_with_size = 2131427617;
        public static final int cache_clean_title = 2131427618;
        public static final int cache_clean_valuemsg = 2131427619;
        public static final int cache_manage = 2131427620;
        public static final int caching = 2131427622;
        public static final int calendar = 2131427623;
        public static final int calendar_instructions = 2131427624;
        public static final int calendar_instructions_1027 = 2131427625;
        public static final int calendar_remind_mail = 2131427626;
        public static final int calm = 2131427628;
        public static final int campaign_2_ad = 2131427629;
        public static final int campaign_3_plagiarized = 2131427630;
        public static final int campaign_4_swindle = 2131427631;
        public static final int campaign_5_malicious_marketing = 2131427632;
        public static final int campaign_6_terrifying = 2131427633;
        public static final int campaign_ad = 2131427634;
        public static final int campaign_malicious_1_attack = 2131427635;
        public static final int can_not_download_need_vip = 2131427636;
        public static final int cancel = 2131427637;
        public static final int cancel_all_downloading = 2131427638;
        public static final int cancel_all_downloading_programs = 2131427639;
        public static final int cancel_button = 2131427641;
        public static final int cancel_reserve = 2131427644;
        public static final int cannot_buy_vip = 2131427648;
        public static final int capital_off = 2131427649;
        public static final int capital_on = 2131427650;
        public static final int card_coupon_expiry_time = 2131427651;
        public static final int card_deafult_name = 2131427652;
        public static final int card_exchange_expired = 2131427653;
        public static final int card_exchange_fail_tip = 2131427654;
        public static final int card_exchange_instruction = 2131427655;
        public static final int card_exchange_used = 2131427656;
        public static final int card_invaild = 2131427657;
        public static final int card_name = 2131427658;
        public static final int cctv_radio = 2131427660;
        public static final int center_toast = 2131427661;
        public static final int channel_id = 2131427663;
        public static final int character_counter_content_description = 2131427664;
        public static final int character_counter_overflowed_content_description = 2131427665;
        public static final int character_counter_pattern = 2131427666;
        public static final int check_mode_favorite = 2131427671;
        public static final int check_tip = 2131427672;
        public static final int check_update_network_fail = 2131427675;
        public static final int child = 2131427677;
        public static final int child_mode = 2131427678;
        public static final int child_mode_button_text = 2131427679;
        public static final int child_mode_close = 2131427680;
        public static final int child_mode_close_text = 2131427681;
        public static final int child_mode_content = 2131427682;
        public static final int child_mode_des = 2131427683;
        public static final int child_mode_no_open = 2131427684;
        public static final int child_mode_open = 2131427685;
        public static final int child_mode_open_des_1021 = 2131427686;
        public static final int child_mode_open_input = 2131427687;
        public static final int child_mode_tag = 2131427688;
        public static final int child_protection = 2131427689;
        public static final int child_protection_auth_download = 2131427690;
        public static final int child_protection_download = 2131427691;
        public static final int china_lim_path = 2131427692;
        public static final int china_not_login_tag = 2131427693;
        public static final int chip_text = 2131427694;
        public static final int choose_download_quality = 2131427695;
        public static final int chosen_coupon = 2131427696;
        public static final int chosen_production = 2131427697;
        public static final int city_locating = 2131427698;
        public static final int city_locating_loading = 2131427699;
        public static final int city_radio = 2131427700;
        public static final int clean = 2131427701;
        public static final int clean_occupied_clean = 2131427703;
        public static final int clear_all_cache = 2131427709;
        public static final int clear_current_cache = 2131427711;
        public static final int clear_hide_desc = 2131427712;
        public static final int clear_hide_success = 2131427713;
        public static final int clear_hide_title = 2131427714;
        public static final int clear_recent_play_message = 2131427715;
        public static final int clear_text_end_icon_content_description = 2131427716;
        public static final int click_exclusive_dislike_tip = 2131427717;
        public static final int click_login = 2131427718;
        public static final int click_on_view = 2131427719;
        public static final int click_sing_song = 2131427720;
        public static final int client_id = 2131427722;
        public static final int client_id_tag = 2131427723;
        public static final int client_id_tag_up_quality = 2131427724;
        public static final int client_id_up_quality = 2131427725;
        public static final int close_auto_buy = 2131427726;
        public static final int close_auto_buy_next = 2131427727;
        public static final int close_child_mode = 2131427729;
        public static final int close_desklyric_toast = 2131427730;
        public static final int close_string = 2131427732;
        public static final int close_young_mode = 2131427733;
        public static final int closed = 2131427734;
        public static final int cnr_radio = 2131427736;
        public static final int collect_playlist_success_msg = 2131427737;
        public static final int collect_playlists = 2131427738;
        public static final int color_translate = 2131427739;
        public static final int comment = 2131427740;
        public static final int comment_activity_title = 2131427741;
        public static final int comment_add_failed = 2131427742;
        public static final int comment_add_success = 2131427743;
        public static final int comment_add_too_many = 2131427744;
        public static final int comment_begin_play_song_dialog_title = 2131427745;
        public static final int comment_copy = 2131427746;
        public static final int comment_delete = 2131427747;
        public static final int comment_delete_fail = 2131427748;
        public static final int comment_delete_message = 2131427749;
        public static final int comment_delete_success = 2131427750;
        public static final int comment_deleted = 2131427751;
        public static final int comment_load_error = 2131427752;
        public static final int comment_out_of_limit = 2131427753;
        public static final int comment_reply = 2131427754;
        public static final int comment_report = 2131427755;
        public static final int comment_report_harm_to_minors = 2131427756;
        public static final int comment_toast = 2131427757;
        public static final int comment_top = 2131427758;
        public static final int comment_yesterday = 2131427759;
        public static final int commit_failed_message = 2131427760;
        public static final int commit_optimizing_playlist = 2131427761;
        public static final int commit_picture_not_clear = 2131427762;
        public static final int commit_playlist_introduction_not_incomplete = 2131427763;
        public static final int commit_playlist_labels_not_incomplete = 2131427764;
        public static final int commit_playlist_not_incomplete = 2131427765;
        public static final int commit_playlist_song_too_few = 2131427766;
        public static final int compain_server = 2131427767;
        public static final int complaint_tips = 2131427768;
        public static final int confirm_exchange = 2131427769;
        public static final int contain_sensitive_info = 2131427771;
        public static final int content_all_off_shelf_play_failure = 2131427772;
        public static final int content_complaint = 2131427773;
        public static final int content_not_published = 2131427774;
        public static final int content_off_temporarily = 2131427775;
        public static final int content_part_off_shelf_play_tip = 2131427776;
        public static final int context_menu_cancel_collect = 2131427777;
        public static final int context_menu_collect_msg = 2131427778;
        public static final int continue_download = 2131427779;
        public static final int continue_play = 2131427780;
        public static final int continue_play_song = 2131427781;
        public static final int continue_to_download = 2131427782;
        public static final int continued = 2131427783;
        public static final int cope_url_fail_tip = 2131427784;
        public static final int cope_url_success_tip = 2131427785;
        public static final int cope_url_tip = 2131427786;
        public static final int copied = 2131427787;
        public static final int copyright_free_feedback_desc = 2131427789;
        public static final int copyright_free_problem_description = 2131427790;
        public static final int copyright_free_song = 2131427791;
        public static final int copyright_free_song_desc = 2131427792;
        public static final int core_radio_name = 2131427793;
        public static final int count_down0 = 2131427794;
        public static final int count_down1 = 2131427795;
        public static final int count_down2 = 2131427796;
        public static final int count_down3 = 2131427797;
        public static final int count_down4 = 2131427798;
        public static final int coupon_already_expired = 2131427799;
        public static final int coupon_already_used = 2131427800;
        public static final int coupon_can_not_use = 2131427801;
        public static final int coupon_detail_tile_music = 2131427802;
        public static final int coupon_detail_tile_radio = 2131427803;
        public static final int coupon_detail_use_description = 2131427804;
        public static final int coupon_expired = 2131427805;
        public static final int coupon_music_expired = 2131427806;
        public static final int coupon_music_use_tip_two = 2131427807;
        public static final int coupon_music_used = 2131427808;
        public static final int coupon_off_money = 2131427809;
        public static final int coupon_radio_use_tip_two = 2131427810;
        public static final int coupon_select_title = 2131427811;
        public static final int coupon_use = 2131427812;
        public static final int coupon_use_btn_expired = 2131427813;
        public static final int coupon_use_condition = 2131427814;
        public static final int coupon_use_instruction = 2131427815;
        public static final int coupon_use_rule_title = 2131427816;
        public static final int coupon_use_tip_four = 2131427817;
        public static final int coupon_use_tip_one = 2131427818;
        public static final int coupon_use_tip_three = 2131427819;
        public static final int create_playlist_create_text = 2131427821;
        public static final int create_playlist_create_text_prompt = 2131427822;
        /**
         * create_playlist_create_text_prompt above holds 2131427822 and this field 2131427831, so
         * 2131427823 to 2131427830 are skipped.
         */
        public static final int crop_song = 2131427831;
        /**
         * Another wide gap right after the previous one: crop_song holds 2131427831 and this field
         * 2131427851, so the nineteen values 2131427832 through 2131427850 are not in the group.
         */
        public static final int current_audio = 2131427851;
        public static final int current_balance = 2131427852;
        public static final int current_comment_title = 2131427853;
        public static final int current_location_city = 2131427854;
        public static final int current_song = 2131427855;
        public static final int custom_playlist_no_songs_hint = 2131427856;
        public static final int custom_price = 2131427857;
        public static final int customer_service_number_string = 2131427858;
        public static final int customize_purchase = 2131427859;
        public static final int cut_ringtone = 2131427861;
        public static final int cvaa_close = 2131427862;
        public static final int cvaa_menu = 2131427863;
        public static final int cvaa_minimize_button = 2131427864;
        public static final int cvaa_next = 2131427865;
        public static final int cvaa_play_or_pause = 2131427866;
        public static final int cvaa_pre = 2131427867;
        public static final int daily_news_play_all = 2131427868;
        public static final int data_traffic_playback_tip = 2131427869;
        public static final int default_download_title = 2131427870;
        public static final int default_online_playlist = 2131427871;
        public static final int delete_all_selected_albums = 2131427872;
        public static final int delete_all_selected_folders = 2131427873;
        public static final int delete_all_selected_ringtones = 2131427874;
        public static final int delete_all_selected_singers = 2131427875;
        public static final int delete_all_selected_songs = 2131427876;
        public static final int delete_express_suggestion = 2131427878;
        public static final int delete_item = 2131427879;
        public static final int delete_local_radio_msg = 2131427880;
        public static final int delete_query = 2131427881;
        public static final int delete_recentpaly = 2131427882;
        public static final int delete_success = 2131427885;
        public static final int deleteplaylist = 2131427887;
        public static final int detail_comment = 2131427888;
        public static final int detail_new_version = 2131427889;
        public static final int detail_share = 2131427890;
        public static final int details_download_running = 2131427891;
        public static final int details_download_start = 2131427892;
        public static final int device_headset = 2131427894;
        public static final int device_information_1027 = 2131427895;
        public static final int device_information_instructions_1027 = 2131427896;
        public static final int device_speaker = 2131427897;
        public static final int dialog_add_songs = 2131427898;
        public static final int dialog_add_to_playlist = 2131427899;
        public static final int dialog_add_to_queue = 2131427900;
        public static final int dialog_adition_msg = 2131427901;
        public static final int dialog_agree = 2131427902;
        public static final int dialog_audioinfo = 2131427903;
        public static final int dialog_cancel = 2131427904;
        public static final int dialog_cancel_following = 2131427905;
        public static final int dialog_cannot_adition_msg = 2131427906;

      /**
       * The indentation narrows from here, but these lines still sit inside the StringIds braces
       * opened above, so the fields are StringIds members exactly like the ones before. Only the
       * braces decide membership, not the indentation, and the value run continues unbroken from
       * dialog_cannot_adition_msg at 2131427906 to 2131427907 here.
       */
      public static final int dialog_comment = 2131427907;
      public static final int dialog_confirm = 2131427908;
      public static final int dialog_content_name_verify = 2131427910;
      public static final int dialog_delete_playlist = 2131427913;
      public static final int dialog_disagree = 2131427914;
      public static final int dialog_done = 2131427915;
      public static final int dialog_download = 2131427916;
      public static final int dialog_edit_playlist = 2131427917;
      public static final int dialog_follow = 2131427918;
      public static final int dialog_full_album = 2131427919;
      public static final int dialog_go_to_artist = 2131427920;
      public static final int dialog_got_it_btn = 2131427921;
      public static final int dialog_hide = 2131427922;
      public static final int dialog_login_multi_confirm = 2131427925;
      public static final int dialog_next = 2131427929;
      public static final int dialog_nonuse = 2131427931;
      public static final int dialog_open_vip = 2131427932;
      public static final int dialog_recharge = 2131427935;
      public static final int dialog_remove = 2131427936;
      public static final int dialog_remove_from_playlist = 2131427937;
      public static final int dialog_rename_playlist = 2131427938;
      public static final int dialog_ringtone = 2131427939;
      public static final int dialog_save_to_lib = 2131427940;
      public static final int dialog_share = 2131427942;
      public static final int dialog_subscription_msg = 2131427943;
      public static final int dialog_timer = 2131427944;
      public static final int dialog_title_sure = 2131427945;
      public static final int dialog_view_album = 2131427946;
      public static final int dialog_view_artist = 2131427947;
      public static final int discount_price = 2131427948;
      public static final int discover_more_radio_channels = 2131427949;
      public static final int discovery_send_video = 2131427950;
      public static final int dislike_dont_to_see = 2131427952;
      public static final int distress = 2131427954;
      public static final int dlna_on_dmr = 2131427955;
      public static final int do_login = 2131427956;
      public static final int dolby = 2131427957;
      public static final int dolby_blues = 2131427958;
      public static final int dolby_classical = 2131427959;
      public static final int dolby_country = 2131427960;
      public static final int dolby_dance = 2131427961;
      public static final int dolby_default = 2131427962;
      public static final int dolby_electronic = 2131427963;
      public static final int dolby_flat = 2131427964;
      public static final int dolby_hip_hop = 2131427965;
      public static final int dolby_jazz = 2131427966;
      public static final int dolby_jungle = 2131427967;
      public static final int dolby_latin = 2131427968;
      public static final int dolby_metal = 2131427969;
      public static final int dolby_off_message = 2131427970;
      public static final int dolby_on_message = 2131427971;
      public static final int dolby_podcast = 2131427972;
      public static final int dolby_pop = 2131427973;
      public static final int dolby_r_b = 2131427974;
      public static final int dolby_rock = 2131427975;
      public static final int dolby_urban = 2131427976;
      public static final int donot_show_again = 2131427977;
      public static final int double_click_praise = 2131427978;
      public static final int download = 2131427979;
      public static final int downloadStarting = 2131427980;
      public static final int download_by_mobile_data = 2131427984;
      public static final int download_finish_msg = 2131427989;
      public static final int download_fullsong = 2131427990;
      public static final int download_kt = 2131427992;
      public static final int download_member = 2131427993;
      public static final int download_pay_cache_tips = 2131427994;
      public static final int download_quality_normal = 2131427997;
      public static final int download_set_ring_faile = 2131428000;
      public static final int download_sq_comment = 2131428001;
      public static final int download_starting = 2131428003;
      public static final int downloaded_num = 2131428005;
      public static final int downloading_num = 2131428006;
      /**
       * downloading_num above holds 2131428006 and this field 2131428010, so 2131428007 through
       * 2131428009 are skipped.
       */
      public static final int driving_mode = 2131428010;
      public static final int drm_ro_forward = 2131428015;
      public static final int drm_ro_interval = 2131428016;
      public static final int drm_ro_license_num = 2131428017;
      public static final int drm_ro_license_status = 2131428018;
      public static final int drm_ro_time_end = 2131428019;
      public static final int drm_ro_time_start = 2131428020;
      public static final int drm_ro_times_remaining = 2131428021;
      public static final int dts_setting_off = 2131428022;
      public static final int dts_setting_on = 2131428023;
      public static final int duplicate_content = 2131428024;
      public static final int durationformatlong = 2131428025;
      public static final int durationformatshort = 2131428026;
      public static final int edit_no_selected = 2131428028;
      public static final int emui_text_font_family_medium = 2131428032;
      public static final int emui_text_font_family_regular = 2131428033;
      public static final int entered_vipcenter = 2131428034;
      public static final int error_default_tip = 2131428036;
      public static final int error_enter_hcoin_invalid_card = 2131428037;
      public static final int error_hcoin_nomal_card = 2131428038;
      public static final int error_hcoin_st_invalid = 2131428039;
      public static final int error_icon_content_description = 2131428040;
      public static final int error_illegal_region_tip = 2131428041;
      public static final int error_no_phone_premission_tip = 2131428042;
      public static final int error_out_off_shelf = 2131428043;
      public static final int error_server_error_tip = 2131428044;
      public static final int error_set_premission_button = 2131428045;
      public static final int exceed_max_sync_songs_limit = 2131428046;
      public static final int exceed_price = 2131428047;
      public static final int exchange_relationship = 2131428048;
      public static final int exclusive_recommend = 2131428049;
      public static final int exit_fm = 2131428050;
      public static final int exit_music = 2131428051;
      public static final int exit_run_mode_message = 2131428052;
      public static final int exit_run_mode_message_two = 2131428053;
      public static final int exited_user = 2131428054;
      public static final int exo_download_completed = 2131428055;
      public static final int exo_download_description = 2131428056;
      public static final int exo_download_downloading = 2131428057;
      public static final int exo_download_failed = 2131428058;
      public static final int exo_download_notification_channel_name = 2131428059;
      public static final int exo_download_removing = 2131428063;
      public static final int exposed_dropdown_menu_content_description = 2131428064;
      public static final int external_path_damaged = 2131428065;
      public static final int fab_transformation_scrim_behavior = 2131428066;
      public static final int fab_transformation_sheet_behavior = 2131428067;
      public static final int fail_to_start_stream = 2131428068;
      public static final int failed_to_get_session_list_new = 2131428071;
      public static final int failed_to_unfollow_empty_artist = 2131428073;
      public static final int faq_nomore_data = 2131428075;
      public static final int faq_sdk_category_activity_title = 2131428076;
      public static final int faq_sdk_common_cancel = 2131428077;
      public static final int faq_sdk_common_load_data_error_text_try_again_toast = 2131428078;
      public static final int faq_sdk_common_loading = 2131428079;
      public static final int faq_sdk_common_network_setting = 2131428080;
      public static final int faq_sdk_common_no = 2131428081;
      public static final int faq_sdk_common_server_disconnected = 2131428082;
      public static final int faq_sdk_common_server_disconnected_toast = 2131428083;
      public static final int faq_sdk_common_set_network = 2131428084;
      public static final int faq_sdk_common_yes = 2131428085;
      public static final int faq_sdk_contact_btn = 2131428086;
      public static final int faq_sdk_contact_label = 2131428087;
      public static final int faq_sdk_data_empty_label = 2131428088;
      public static final int faq_sdk_data_error_text = 2131428089;
      public static final int faq_sdk_data_error_toast = 2131428090;
      public static final int faq_sdk_dislike_btn = 2131428091;
      public static final int faq_sdk_feed_back = 2131428092;
      public static final int faq_sdk_feed_back_introduce_label = 2131428093;
      public static final int faq_sdk_feed_back_introduce_label_no_contact = 2131428094;
      public static final int faq_sdk_feedback = 2131428095;
      public static final int faq_sdk_feedback_back = 2131428096;
      public static final int faq_sdk_fill_dialog_ok = 2131428097;
      public static final int faq_sdk_goto_feedback = 2131428098;
      public static final int faq_sdk_helpless_reason = 2131428099;
      public static final int faq_sdk_hint_search_key = 2131428100;
      public static final int faq_sdk_hint_search_main_key = 2131428101;
      public static final int faq_sdk_hot_issues = 2131428102;
      public static final int faq_sdk_init_failed = 2131428103;
      public static final int faq_sdk_input_text_count = 2131428104;
      public static final int faq_sdk_item_error = 2131428105;
      public static final int faq_sdk_like_btn = 2131428106;
      public static final int faq_sdk_load_data_empty_search = 2131428107;
      public static final int faq_sdk_manual_detail_share = 2131428108;
      public static final int faq_sdk_menu_feedback = 2131428109;
      public static final int faq_sdk_menu_online_service = 2131428110;
      public static final int faq_sdk_more = 2131428111;
      public static final int faq_sdk_no_feedback_module = 2131428112;
      public static final int faq_sdk_no_network_toast = 2131428113;
      public static final int faq_sdk_online_introduce = 2131428114;
      public static final int faq_sdk_problem_other = 2131428115;
      public static final int faq_sdk_problem_solve_text = 2131428116;
      public static final int faq_sdk_problem_type = 2131428117;
      public static final int faq_sdk_question = 2131428118;
      public static final int faq_sdk_related_faqs = 2131428119;
      public static final int faq_sdk_search_clean_up = 2131428120;
      public static final int faq_sdk_search_clear = 2131428121;
      public static final int faq_sdk_search_hint = 2131428122;
      public static final int faq_sdk_search_history_title = 2131428123;
      public static final int faq_sdk_search_hot_title = 2131428124;
      public static final int faq_sdk_search_input_nothing_toast = 2131428125;
      public static final int faq_sdk_search_input_word_limits = 2131428126;
      public static final int faq_sdk_search_title = 2131428127;
      public static final int faq_sdk_service_help_prepare = 2131428128;
      public static final int faq_sdk_shareto = 2131428129;
      public static final int faq_sdk_sina_weibo = 2131428130;
      public static final int faq_sdk_sina_weibo_environment_error = 2131428131;
      public static final int faq_sdk_sina_weibo_uninstall = 2131428132;
      public static final int faq_sdk_submit = 2131428133;
      public static final int faq_sdk_tell_me_tip = 2131428134;
      public static final int faq_sdk_thank_you_feedback = 2131428135;
      public static final int faq_sdk_upload_log = 2131428136;
      public static final int faq_sdk_wx_friend = 2131428137;
      public static final int faq_sdk_wx_timeline = 2131428138;
      public static final int faq_sdk_wx_uninstall = 2131428139;
      public static final int fast_scroll_alphabet = 2131428140;
      public static final int favoneedlogin_toast_two = 2131428141;
      public static final int favor_no_login = 2131428142;
      public static final int favor_success_already = 2131428144;
      public static final int favor_success_btn_des = 2131428145;
      public static final int favor_success_des = 2131428147;
      public static final int favorite_column_add_fail = 2131428148;
      public static final int favorite_column_add_fail_again = 2131428149;
      public static final int favorite_column_add_success = 2131428150;
      public static final int favorite_column_add_success_new = 2131428151;
      public static final int favorite_column_remove_fail = 2131428152;
      public static final int favorite_column_remove_fail_again = 2131428153;
      public static final int favorite_column_remove_success = 2131428154;
      public static final int favorite_column_remove_success_new = 2131428155;
      public static final int favorite_limit = 2131428156;
      public static final int favorite_song_add_fail = 2131428157;
      public static final int favorite_song_add_success = 2131428158;
      public static final int feedbacck_sdk_submit_success = 2131428159;
      public static final int feedback_sdk_already_known = 2131428160;
      public static final int feedback_sdk_appupdate3_continue = 2131428161;
      public static final int feedback_sdk_back = 2131428162;
      public static final int feedback_sdk_bad = 2131428163;
      public static final int feedback_sdk_channel = 2131428164;
      public static final int feedback_sdk_commit_successs = 2131428165;
      public static final int feedback_sdk_common_cancel = 2131428166;
      public static final int feedback_sdk_common_commite = 2131428167;
      public static final int feedback_sdk_common_conform = 2131428168;
      public static final int feedback_sdk_common_in_submission = 2131428169;
      public static final int feedback_sdk_common_loading = 2131428170;
      public static final int feedback_sdk_common_network_setting = 2131428171;
      public static final int feedback_sdk_common_no = 2131428172;
      public static final int feedback_sdk_common_over = 2131428173;
      public static final int feedback_sdk_common_server_disconnected_toast = 2131428174;
      public static final int feedback_sdk_common_set_network = 2131428175;
      public static final int feedback_sdk_common_solved = 2131428176;
      public static final int feedback_sdk_common_unsolved = 2131428177;
      public static final int feedback_sdk_common_yes = 2131428178;
      public static final int feedback_sdk_contact_fill_city = 2131428179;
      public static final int feedback_sdk_dealwith = 2131428180;
      public static final int feedback_sdk_delete = 2131428181;
      public static final int feedback_sdk_des_suggest = 2131428182;
      public static final int feedback_sdk_desc = 2131428183;
      public static final int feedback_sdk_desc_numb = 2131428184;
      public static final int feedback_sdk_download_flow = 2131428185;
      public static final int feedback_sdk_download_flow_zh = 2131428186;
      public static final int feedback_sdk_empty_text = 2131428187;
      public static final int feedback_sdk_error_file_type = 2131428188;
      public static final int feedback_sdk_error_no_video_activity = 2131428189;
      public static final int feedback_sdk_error_type_conflict = 2131428190;
      public static final int feedback_sdk_feedback_desc_hint = 2131428191;
      public static final int feedback_sdk_feedback_failed = 2131428192;
      public static final int feedback_sdk_go_to_setting = 2131428193;
      public static final int feedback_sdk_good = 2131428194;
      public static final int feedback_sdk_image_type_error_tip = 2131428195;
      public static final int feedback_sdk_inconsistent = 2131428196;
      public static final int feedback_sdk_init_failed = 2131428197;
      public static final int feedback_sdk_lapsed = 2131428198;
      public static final int feedback_sdk_longtime = 2131428199;
      public static final int feedback_sdk_mandatory = 2131428200;
      public static final int feedback_sdk_my_permission_reason_storage = 2131428201;
      public static final int feedback_sdk_no_feedback_module = 2131428202;
      public static final int feedback_sdk_no_network = 2131428203;
      public static final int feedback_sdk_no_network_toast = 2131428204;
      public static final int feedback_sdk_nomore_data = 2131428205;
      public static final int feedback_sdk_number = 2131428206;
      public static final int feedback_sdk_open = 2131428207;
      public static final int feedback_sdk_permission_dialog_title = 2131428208;
      public static final int feedback_sdk_problem_choose_question_type = 2131428209;
      public static final int feedback_sdk_problem_contact_type = 2131428210;
      public static final int feedback_sdk_problem_input_number = 2131428211;
      public static final int feedback_sdk_problem_phone_email = 2131428212;
      public static final int feedback_sdk_problem_please_check_phone_email_formatted = 2131428213;
      public static final int feedback_sdk_problem_question_info = 2131428214;
      public static final int feedback_sdk_problem_question_info_advice = 2131428215;
      public static final int feedback_sdk_problem_suggestion = 2131428216;
      public static final int feedback_sdk_problem_type = 2131428217;
      public static final int feedback_sdk_product_suggest = 2131428218;
      public static final int feedback_sdk_question = 2131428219;
      public static final int feedback_sdk_question_continue_btn = 2131428220;
      public static final int feedback_sdk_question_detail_title = 2131428221;
      public static final int feedback_sdk_question_details_evalua_no = 2131428222;
      public static final int feedback_sdk_question_details_evalua_yes = 2131428223;
      public static final int feedback_sdk_question_details_state_no = 2131428224;
      public static final int feedback_sdk_question_history_title = 2131428225;
      public static final int feedback_sdk_question_replied_no = 2131428226;
      public static final int feedback_sdk_question_replied_ok = 2131428227;
      public static final int feedback_sdk_question_state_no = 2131428228;
      public static final int feedback_sdk_question_state_yes = 2131428229;
      public static final int feedback_sdk_required_fields = 2131428230;
      public static final int feedback_sdk_service_help_prepare = 2131428231;
      public static final int feedback_sdk_setting_dialog_content = 2131428232;
      public static final int feedback_sdk_setting_dialog_title = 2131428233;
      public static final int feedback_sdk_submit = 2131428234;
      public static final int feedback_sdk_submit_repeated = 2131428235;
      public static final int feedback_sdk_submit_successs = 2131428236;
      public static final int feedback_sdk_tips_continue_edit = 2131428237;
      public static final int feedback_sdk_tips_continue_to_submit = 2131428238;
      public static final int feedback_sdk_tips_msg = 2131428239;
      public static final int feedback_sdk_tips_save_edit = 2131428240;
      public static final int feedback_sdk_tips_upload_waiting_or_exit = 2131428241;
      public static final int feedback_sdk_tips_upload_waiting_or_exit_new = 2131428242;
      public static final int feedback_sdk_toast = 2131428243;
      public static final int feedback_sdk_try = 2131428244;
      public static final int feedback_sdk_updata = 2131428245;
      public static final int feedback_sdk_upload_attachment = 2131428246;
      public static final int feedback_sdk_upload_count_remind = 2131428247;
      public static final int feedback_sdk_upload_flow = 2131428248;
      public static final int feedback_sdk_upload_flow_tips = 2131428249;
      public static final int feedback_sdk_upload_flow_zh = 2131428250;
      public static final int feedback_sdk_upload_image_remind = 2131428251;
      public static final int feedback_sdk_upload_log_hint = 2131428252;
      public static final int feedback_sdk_upload_log_tip = 2131428253;
      public static final int feedback_sdk_upload_media_remind = 2131428254;
      public static final int feedback_sdk_upload_video_count_remind = 2131428255;
      public static final int feedback_sdk_upload_video_remind = 2131428256;
      public static final int feedback_sdk_uploadfile_des = 2131428257;
      public static final int feedback_sdk_uploadfile_des_title = 2131428258;
      public static final int feedback_sdk_uploadfile_dialog = 2131428259;
      public static final int feedback_sdk_uploadfile_title = 2131428260;
      public static final int feedback_sdk_zipcompress_again = 2131428261;
      public static final int feedback_sdk_zipcompress_btn = 2131428262;
      public static final int feedback_sdk_zipcompressfailed = 2131428263;
      public static final int feedback_sdk_zipcompressing = 2131428264;
      public static final int feedback_sdk_zipcompresssuccess = 2131428265;
      public static final int feedback_select_mailbox = 2131428266;
      public static final int feedback_survey_btn = 2131428267;
      public static final int feedback_survey_dec_1 = 2131428268;
      public static final int feedback_survey_dec_2 = 2131428269;
      public static final int feedback_survey_dec_hint_1 = 2131428270;
      public static final int feedback_survey_dec_hint_2 = 2131428271;
      public static final int feedback_survey_suggestion_1 = 2131428272;
      public static final int feedback_survey_suggestion_4 = 2131428273;
      public static final int feedback_survey_suggestion_5 = 2131428274;
      public static final int filenotexist = 2131428275;
      public static final int filter_all_related_failed_song_toast = 2131428276;
      public static final int filter_part_related_failed_song_toast = 2131428277;
      public static final int filter_scan_folders_cancel_select_all = 2131428280;
      public static final int filter_scan_folders_select_all = 2131428284;
      public static final int find_more_good_songs = 2131428287;
      public static final int first_comment = 2131428288;
      public static final int fm_agreement_content_cn = 2131428289;
      public static final int fm_app_server_setting = 2131428290;
      public static final int fm_app_server_setting_desc = 2131428291;
      public static final int fm_app_services_title = 2131428292;
      public static final int fm_basic_server_desc = 2131428293;
      public static final int fm_basic_server_title = 2131428294;
      public static final int fm_basic_service_desc = 2131428295;
      public static final int fm_bean_unit = 2131428296;
      public static final int fm_btn_go_to_open = 2131428297;
      public static final int fm_chip = 2131428298;
      public static final int fm_close_recommendation_desc = 2131428299;
      public static final int fm_collect_golden_bean = 2131428300;
      public static final int fm_collected = 2131428301;
      public static final int fm_comeback_tomorrow = 2131428302;
      public static final int fm_congratulations_get = 2131428303;
      public static final int fm_copyright = 2131428304;
      public static final int fm_delete_tips = 2131428306;
      public static final int fm_do_reserch = 2131428307;
      public static final int fm_earn_by_listening = 2131428308;
      public static final int fm_earn_listen_time = 2131428309;
      public static final int fm_earn_listen_time_min = 2131428310;
      public static final int fm_earn_listen_time_sec = 2131428311;
      public static final int fm_earned_today = 2131428312;
      public static final int fm_earphone_strength_signal = 2131428313;
      public static final int fm_feedback_survey_delete_quit_app = 2131428314;
      public static final int fm_feedback_survey_suggestion_less_resources = 2131428315;
      public static final int fm_feedback_survey_tips = 2131428316;
      public static final int fm_feedback_survey_title = 2131428317;
      public static final int fm_full_server_desc = 2131428318;
      public static final int fm_full_server_title = 2131428319;
      public static final int fm_full_service_agreement_content_cn = 2131428320;
      public static final int fm_full_service_desc = 2131428321;
      public static final int fm_full_service_required_permission_content = 2131428322;
      public static final int fm_full_service_title = 2131428323;
      public static final int fm_golden_bean = 2131428324;
      public static final int fm_guide_online_dialog_title = 2131428325;
      public static final int fm_how_hwradio_recommend_content = 2131428326;
      public static final int fm_hz_searching = 2131428327;
      public static final int fm_list_empty = 2131428328;
      public static final int fm_list_empty_tips = 2131428329;
      public static final int fm_listen_preference = 2131428330;
      public static final int fm_location_instruction = 2131428331;
      public static final int fm_mission_accomplished = 2131428332;
      public static final int fm_msg_searching = 2131428333;
      public static final int fm_network_fail_golden_bean = 2131428334;
      public static final int fm_no_channel = 2131428335;
      public static final int fm_not_registration_desc = 2131428336;
      public static final int fm_not_registration_desc2 = 2131428337;
      public static final int fm_not_registration_ok = 2131428338;
      public static final int fm_not_registration_title = 2131428339;
      public static final int fm_not_registration_title2 = 2131428340;
      public static final int fm_online_service_area_wrong_new = 2131428341;
      public static final int fm_personalization_advertise_desc_0407 = 2131428342;
      public static final int fm_personalization_advertise_huawei_desc_0407 = 2131428343;
      public static final int fm_personalized_recommendation_desc = 2131428344;
      public static final int fm_preference_add_label = 2131428345;
      public static final int fm_preference_add_label_belongs = 2131428346;
      public static final int fm_preference_add_label_belongs_0425 = 2131428347;
      public static final int fm_preference_disable = 2131428348;
      public static final int fm_preference_disable_message = 2131428349;
      public static final int fm_preference_edit_error_tip = 2131428350;
      public static final int fm_preference_subtitle_click = 2131428351;
      /**
       * Last field of the narrowly indented stretch, at 2131428352; the next field resumes much
       * higher.
       */
      public static final int fm_preference_subtitle_tip = 2131428352;
        
        /**
         * The run jumps from 2131428352 on fm_preference_subtitle_tip above to 2131429105 here, a
         * difference of 753. The wider indentation and blank lines that return from here do not
         * end StringIds, whose closing brace comes only after radio_complaints_type2.
         */
        public static final int msg_airplane_mode_on_tips = 2131429105;
        
        public static final int msg_for_sync_two = 2131429106;
        
        public static final int msg_plug_headset_tips = 2131429107;
        
        public static final int msg_plug_headset_tips_0601_update = 2131429108;
        
        public static final int msg_searching = 2131429109;
        
        public static final int mtrl_badge_numberless_content_description = 2131429110;
        
        public static final int mtrl_chip_close_icon_content_description = 2131429111;
        
        public static final int mtrl_exceed_max_badge_number_content_description = 2131429112;
        
        public static final int mtrl_exceed_max_badge_number_suffix = 2131429113;
        
        public static final int mtrl_picker_a11y_next_month = 2131429114;
        
        public static final int mtrl_picker_a11y_prev_month = 2131429115;
        
        public static final int mtrl_picker_announce_current_selection = 2131429116;
        
        public static final int mtrl_picker_cancel = 2131429117;
        
        public static final int mtrl_picker_confirm = 2131429118;
        
        public static final int mtrl_picker_date_header_selected = 2131429119;
        
        public static final int mtrl_picker_date_header_title = 2131429120;
        
        public static final int mtrl_picker_date_header_unselected = 2131429121;
        
        public static final int mtrl_picker_day_of_week_column_header = 2131429122;
        
        public static final int mtrl_picker_invalid_format = 2131429123;
        
        public static final int mtrl_picker_invalid_format_example = 2131429124;
        
        public static final int mtrl_picker_invalid_format_use = 2131429125;
        
        public static final int mtrl_picker_invalid_range = 2131429126;
        
        public static final int mtrl_picker_navigate_to_year_description = 2131429127;
        
        public static final int mtrl_picker_out_of_range = 2131429128;
        
        public static final int mtrl_picker_range_header_only_end_selected = 2131429129;
        
        public static final int mtrl_picker_range_header_only_start_selected = 2131429130;
        
        public static final int mtrl_picker_range_header_selected = 2131429131;
        
        public static final int mtrl_picker_range_header_title = 2131429132;
        
        public static final int mtrl_picker_range_header_unselected = 2131429133;
        
        public static final int mtrl_picker_save = 2131429134;
        
        public static final int mtrl_picker_text_input_date_hint = 2131429135;
        
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131429136;
        
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131429137;
        
        public static final int mtrl_picker_text_input_day_abbr = 2131429138;
        
        public static final int mtrl_picker_text_input_month_abbr = 2131429139;
        
        public static final int mtrl_picker_text_input_year_abbr = 2131429140;
        
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131429141;
        
        public static final int mtrl_picker_toggle_to_day_selection = 2131429142;
        
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131429143;
        
        public static final int mtrl_picker_toggle_to_year_selection = 2131429144;
        
        public static final int multi_menu_select_all = 2131429146;
        
        public static final int multi_menu_unselect = 2131429147;
        
        public static final int multi_playing_exit = 2131429149;
        
        public static final int music_cancel = 2131429151;
        
        public static final int music_card = 2131429152;
        
        public static final int music_card_desc = 2131429153;
        
        public static final int music_card_head = 2131429154;
        
        public static final int music_card_mine = 2131429155;
        
        public static final int music_card_use_imediately = 2131429156;
        
        public static final int music_card_use_time = 2131429157;
        
        public static final int music_card_use_time_detail = 2131429158;
        
        public static final int music_card_used = 2131429159;
        
        public static final int music_copyright_declare = 2131429160;
        
        public static final int music_download_quality = 2131429161;
        
        public static final int music_exchange_title = 2131429162;
        
        public static final int music_excited = 2131429163;
        
        public static final int music_iv = 2131429167;
        
        public static final int music_piece2 = 2131429170;
        
        public static final int music_server = 2131429171;
        
        public static final int music_title = 2131429174;
        
        public static final int music_vip_renew_tip = 2131429176;
        
        public static final int mv_menu = 2131429178;
        
        public static final int my_download = 2131429179;
        
        public static final int my_favour = 2131429180;
        
        public static final int my_listen = 2131429182;
        
        public static final int my_radio_download = 2131429187;
        
        public static final int my_radio_local = 2131429188;
        
        public static final int my_radio_no_data = 2131429189;
        
        public static final int my_radio_purchase = 2131429190;
        
        public static final int my_radio_purchase_num = 2131429191;
        
        public static final int my_radio_reserve = 2131429192;
        
        public static final int my_radio_rss = 2131429193;
        
        public static final int my_radio_update_num = 2131429194;
        
        public static final int mycollect = 2131429196;
        
        public static final int myradio_play_his_recommend = 2131429197;
        
        public static final int myradio_play_his_refresh = 2131429198;
        
        public static final int myradio_play_his_show_more = 2131429199;
        
        public static final int myradio_play_his_show_more_radio = 2131429200;
        
        public static final int name_verified_dialog_ok = 2131429202;
        
        public static final int name_verified_dialog_title = 2131429203;
        
        public static final int native_ad_title = 2131429204;
        
        public static final int net_con_related = 2131429205;
        
        public static final int net_fm_description = 2131429206;
        
        public static final int net_recommendations = 2131429207;
        
        public static final int network_conn_error_panel_tip = 2131429209;
        
        public static final int network_delay_for_member = 2131429210;
        
        public static final int network_disconnected_btn_text = 2131429211;
        
        public static final int network_disconnecting = 2131429212;
        
        public static final int network_disconnecting_toast = 2131429213;
        
        public static final int network_disconnecting_toast_new = 2131429214;
        
        public static final int network_reload = 2131429215;
        
        public static final int networkkit_dnkeeper_domain = 2131429216;
        
        public static final int networkkit_httpdns_domain = 2131429217;
        
        public static final int new_arrival = 2131429218;
        
        public static final int new_message = 2131429219;
        
        public static final int new_radio_info = 2131429220;
        
        public static final int new_radio_restrictions = 2131429221;
        
        public static final int new_song_list = 2131429226;
        
        public static final int new_songs_menus = 2131429227;
        
        public static final int new_user = 2131429228;
        
        public static final int new_vip_member_no_ad = 2131429229;
        
        public static final int newplaylist = 2131429230;
        
        public static final int next_kt_song_need_buy_tips = 2131429231;
        
        public static final int next_song_play = 2131429232;
        
        public static final int no_albums = 2131429233;
        
        public static final int no_artists = 2131429234;
        
        public static final int no_available_network_prompt_toast = 2131429235;
        
        public static final int no_buy_record = 2131429237;
        
        public static final int no_cache = 2131429238;
        
        public static final int no_comment = 2131429239;
        
        public static final int no_coupon = 2131429240;
        
        public static final int no_download = 2131429241;
        
        public static final int no_downloaded = 2131429242;
        
        public static final int no_folders = 2131429243;
        
        public static final int no_kt_vip_coupon = 2131429245;
        
        public static final int no_login_favorite_add_to_library_toast = 2131429246;
        
        public static final int no_login_favorite_audiobook_tip = 2131429247;
        
        public static final int no_login_favorite_header_title_audiobook = 2131429248;
        
        public static final int no_login_favorite_header_title_audiobook_logged = 2131429249;
        
        public static final int no_login_favorite_header_title_audiobook_new = 2131429250;
        
        public static final int no_login_favorite_login_now = 2131429251;
        
        public static final int no_login_favorite_over_limit_tip_audiobook = 2131429252;
        
        public static final int no_login_favorite_sync_now = 2131429253;
        
        public static final int no_login_play_pay_song = 2131429254;
        
        public static final int no_lyric_to_cut_ringtone = 2131429255;
        
        public static final int no_message = 2131429257;
        
        public static final int no_month_vip = 2131429258;
        
        public static final int no_more = 2131429259;
        
        public static final int no_more_radio_recommend = 2131429260;
        
        public static final int no_more_resource_in_current_playlist = 2131429261;
        
        public static final int no_music_card = 2131429262;
        
        public static final int no_mv = 2131429263;
        
        public static final int no_need_buy = 2131429264;
        
        public static final int no_playing_content = 2131429266;
        
        public static final int no_playlist = 2131429267;
        
        public static final int no_radio_station = 2131429268;
        
        public static final int no_recommend = 2131429269;
        
        public static final int no_renew_button = 2131429270;
        
        public static final int no_reserve = 2131429271;
        
        public static final int no_ringtones = 2131429272;
        
        public static final int no_song_to_clear_hide = 2131429273;
        
        public static final int no_songs = 2131429274;
        
        public static final int no_support_cut_ringtone = 2131429276;
        
        public static final int no_tag_singer = 2131429277;
        
        public static final int no_vip_coupon = 2131429278;
        
        public static final int no_vip_product_decs_1 = 2131429279;
        
        public static final int no_vip_product_decs_2 = 2131429280;
        
        public static final int nolyrics_gosetting = 2131429282;
        
        public static final int none = 2131429283;
        
        public static final int not_available_in_this_area = 2131429285;
        
        public static final int not_free_download_need_vip = 2131429286;
        
        public static final int not_support_online_feature = 2131429289;
        
        public static final int not_use_coupon = 2131429290;
        
        public static final int notifi_open_app = 2131429295;
        
        public static final int notifi_sign_agreement = 2131429296;
        
        public static final int notification_download_failed_summary = 2131429297;
        
        public static final int notification_download_failed_title = 2131429298;
        
        public static final int notification_downloaded_title = 2131429299;
        
        public static final int notification_downloading_summary = 2131429300;
        
        public static final int notification_downloading_title = 2131429301;
        
        public static final int notification_settings = 2131429302;
        
        public static final int now_exchange = 2131429303;
        
        public static final int occupy_monthly_pay_quota = 2131429305;
        
        public static final int oem_name = 2131429306;
        
        public static final int offline_dialog_mv = 2131429307;
        
        public static final int offline_download_expired = 2131429308;
        
        public static final int ok = 2131429309;
        
        public static final int on_playing = 2131429310;
        
        public static final int onclick_set_network_connect = 2131429314;
        
        public static final int online_pay_dialog_message = 2131429315;
        
        public static final int online_play_songs = 2131429316;
        
        public static final int online_search = 2131429317;
        
        public static final int online_search_noresult = 2131429318;
        
        public static final int online_search_result = 2131429319;
        
        public static final int online_service_area_wrong_toast = 2131429320;
        
        public static final int online_service_error_toast = 2131429321;
        
        public static final int online_set_net = 2131429322;
        
        public static final int online_song_quality_title = 2131429323;
        
        public static final int only_in_wifi = 2131429327;
        
        public static final int only_in_wlan = 2131429328;
        
        public static final int open_ability_invalid_url_new = 2131429330;
        
        public static final int open_auto_purchase_msg_new = 2131429332;
        
        public static final int open_child_mode = 2131429333;
        
        public static final int open_coloring = 2131429334;
        
        public static final int open_month_vip = 2131429338;
        
        public static final int open_source_license = 2131429341;
        
        public static final int open_source_license_and_notice = 2131429342;
        
        public static final int open_value_added_service_content = 2131429343;
        
        public static final int open_value_added_service_title = 2131429344;
        
        public static final int open_vip = 2131429345;
        
        public static final int open_young_mode = 2131429347;
        
        /**
         * open_young_mode above holds 2131429347 and this field 2131429397, so the forty-nine
         * values 2131429348 through 2131429396 are absent.
         */
        public static final int opening_location = 2131429397;
        
        public static final int opening_location_agreen_button = 2131429398;
        
        public static final int opening_location_dialog_title = 2131429399;
        
        public static final int order_error_age_limit = 2131429400;
        
        public static final int order_errorcode_contact_customer = 2131429401;
        
        public static final int order_errorcode_limited_once = 2131429402;
        
        public static final int order_errorcode_only_some_models = 2131429403;
        
        public static final int order_errorcode_package_effect = 2131429404;
        
        public static final int order_radiosubs_limit = 2131429406;
        
        /**
         * order_radiosubs_limit above holds 2131429406 and this field 2131429413, skipping the six
         * values 2131429407 to 2131429412.
         */
        public static final int orig_buy = 2131429413;
        
        public static final int origin_price = 2131429414;
        
        public static final int other = 2131429415;
        
        public static final int other_recharge = 2131429416;
        
        public static final int other_recharge_amount = 2131429417;
        
        public static final int other_settings = 2131429418;
        
        public static final int other_subscribe_recom = 2131429419;
        
        public static final int oversea_not_login_tag = 2131429420;
        
        public static final int paly_now = 2131429421;
        
        public static final int part_download_running = 2131429432;
        
        public static final int part_download_runnings = 2131429433;
        
        public static final int particular_second_tip = 2131429434;
        
        public static final int party_mode = 2131429436;
        
        public static final int party_mode_desc = 2131429437;
        
        public static final int password_toggle_content_description = 2131429440;
        
        public static final int path_password_eye = 2131429441;
        
        public static final int path_password_eye_mask_strike_through = 2131429442;
        
        public static final int path_password_eye_mask_visible = 2131429443;
        
        public static final int path_password_strike_through = 2131429444;
        
        public static final int paticular_tip = 2131429445;
        
        public static final int pay_and_buy = 2131429446;
        
        public static final int pay_cache_dialog_tip = 2131429448;
        
        public static final int pay_cache_songs = 2131429449;
        
        public static final int pay_download_tag = 2131429450;
        
        public static final int pay_exclusive_song = 2131429451;
        
        public static final int pay_price = 2131429457;
        
        public static final int pay_songs_no_download = 2131429459;
        
        public static final int percent = 2131429463;
        
        public static final int permission_instructions_subtitle_0924 = 2131429464;
        
        public static final int permission_instructions_subtitle_1224 = 2131429465;
        
        public static final int permission_instructions_subtitle_fm_0723 = 2131429466;
        
        public static final int permission_instructions_title_fm = 2131429467;
        
        public static final int personal_information_list_string = 2131429468;
        
        public static final int personalization_advertise = 2131429469;
        
        public static final int personalization_advertise_desc = 2131429470;
        
        public static final int personalization_advertise_huawei = 2131429471;
        
        public static final int personalization_advertise_huawei_desc = 2131429472;
        
        public static final int personalization_advertise_preference = 2131429473;
        
        public static final int personalization_advertise_third = 2131429474;
        
        public static final int personalization_advertise_third_desc = 2131429475;
        
        public static final int personalization_recommend_desc = 2131429476;
        
        public static final int phone_ringtone = 2131429477;
        
        public static final int phone_ringtone_sim1 = 2131429480;
        
        public static final int phone_ringtone_sim1_set = 2131429481;
        
        public static final int phone_ringtone_sim2 = 2131429482;
        
        public static final int pic_lyric_select_loading = 2131429483;
        
        public static final int pic_lyric_select_title = 2131429484;
        
        public static final int pic_lyric_select_title_2 = 2131429485;
        
        public static final int pic_select_title = 2131429486;
        
        public static final int picture_cache_clean_alertmsg = 2131429487;
        
        public static final int picture_cache_clean_title = 2131429488;
        
        public static final int platform_common_encrypt_AesKeyPrefName = 2131429489;
        
        public static final int platform_common_internal_permission = 2131429490;
        
        public static final int platform_framework_configurator_class = 2131429491;
        
        public static final int platform_framework_disable_networkApi = 2131429492;
        
        public static final int platform_framework_disable_sqlcipher = 2131429493;
        
        public static final int platform_framework_injector_class = 2131429494;
        
        public static final int platform_framework_use_initProvider = 2131429495;
        
        public static final int platform_network_startup_enable = 2131429496;
        
        public static final int play = 2131429497;
        
        public static final int play_ai_toast = 2131429499;
        
        public static final int play_all_songs = 2131429500;
        
        public static final int play_all_songs_count = 2131429501;
        
        public static final int play_channel_list = 2131429503;
        
        public static final int play_disable_tip = 2131429504;
        
        public static final int play_next_channel = 2131429505;
        
        public static final int play_no_network_listen_later = 2131429506;
        
        public static final int play_num = 2131429507;
        
        public static final int play_ohter_versions_song = 2131429508;
        
        public static final int play_pre_channel = 2131429509;
        
        public static final int play_recharge_dialog = 2131429510;
        
        public static final int play_recharge_toast = 2131429511;
        
        public static final int play_ringtone = 2131429512;
        
        public static final int play_selection = 2131429513;
        
        public static final int play_shortcut_exists = 2131429514;
        
        public static final int play_times = 2131429515;
        
        public static final int play_vcur_buy_success = 2131429516;
        
        public static final int playallsong = 2131429517;
        
        public static final int playback_cache_clean_alertmsg = 2131429518;
        
        public static final int playback_cache_clean_title = 2131429519;
        
        public static final int playback_failed = 2131429520;
        
        public static final int playback_failed_toast = 2131429521;
        
        public static final int playback_source = 2131429522;
        
        public static final int player_mode_tip = 2131429527;
        
        public static final int player_mode_tip_new = 2131429528;
        
        public static final int player_rotateanimation_desc = 2131429530;
        
        public static final int player_rotateanimation_title = 2131429531;
        
        public static final int player_video_info_flow_subtitle = 2131429533;
        
        public static final int playing_now = 2131429534;
        
        public static final int playlist = 2131429535;
        
        public static final int playlist_detail_no_song = 2131429539;
        
        public static final int playlist_goto_vip_download = 2131429548;
        
        public static final int playlist_goto_vip_notice = 2131429549;
        
        public static final int playlist_information = 2131429550;
        
        public static final int playlist_not_vip_pay_notice = 2131429554;
        
        public static final int playlist_vip_batch_download_new = 2131429557;
        
        public static final int playlist_vip_notice = 2131429558;
        
        public static final int playlist_vip_single_download = 2131429559;
        
        public static final int playlists = 2131429560;
        
        public static final int please_input_playlist_name = 2131429561;
        
        public static final int plug_headset_in = 2131429562;
        
        public static final int plug_headset_in_0128_update = 2131429563;
        
        public static final int plug_headset_in_0427_update = 2131429564;
        
        public static final int plug_in_update_title = 2131429565;
        
        public static final int political_reaction = 2131429566;
        
        public static final int poor_network = 2131429567;
        
        public static final int poor_quality = 2131429568;
        
        public static final int popular_citys = 2131429569;
        
        public static final int popular_recommendation = 2131429570;
        
        public static final int pps_app_version = 2131429572;
        
        public static final int praise_toast = 2131429573;
        
        public static final int preference_music_cancel_dialog = 2131429576;
        
        public static final int preference_music_main_loaded = 2131429581;
        
        public static final int preference_music_main_loading = 2131429582;
        
        public static final int press_to_search_lyric = 2131429588;
        
        public static final int price_element = 2131429589;
        
        public static final int privacy_app_info = 2131429590;
        
        public static final int privacy_click_tag = 2131429591;
        
        public static final int privacy_content_cn_withUid = 2131429593;
        
        public static final int privacy_content_info_child_part1 = 2131429594;
        
        public static final int privacy_content_info_child_part3 = 2131429595;
        
        public static final int privacy_content_info_child_part4 = 2131429596;
        
        public static final int privacy_content_update = 2131429597;
        
        public static final int privacy_fm_agreement_content_cn_child = 2131429598;
        
        public static final int privacy_fm_app_info = 2131429599;
        
        public static final int privacy_fm_content_info_0611 = 2131429600;
        
        public static final int privacy_fm_content_info_0715 = 2131429601;
        
        public static final int privacy_fm_content_info_child_part2 = 2131429602;
        
        public static final int privacy_fm_content_info_child_uid_part2 = 2131429603;
        
        public static final int privacy_fm_content_info_child_uid_part3 = 2131429604;
        
        public static final int privacy_fm_content_info_uid_0330 = 2131429605;
        
        public static final int privacy_fm_content_info_uid_0928 = 2131429606;
        
        public static final int privacy_fm_content_info_uid_20210826 = 2131429607;
        
        public static final int privacy_fm_content_info_without_uid_0330 = 2131429608;
        
        public static final int privacy_fm_content_info_without_uid_0928 = 2131429609;
        
        public static final int privacy_fm_content_info_without_uid_20210826 = 2131429610;
        
        public static final int privacy_fm_full_service_agreement_content_cn_child = 2131429611;
        
        public static final int privacy_fm_full_service_required_permission_child = 2131429612;
        
        public static final int privacy_fm_required_permission_content_child = 2131429613;
        
        public static final int privacy_fm_retention_content_info_child_part2 = 2131429614;
        
        public static final int privacy_fm_retention_content_info_child_uid_part2 = 2131429615;
        
        public static final int privacy_notice = 2131429616;
        
        public static final int privacy_notice_change_notification_refer = 2131429617;
        
        public static final int privacy_notice_change_notification_refer2 = 2131429618;
        
        public static final int privacy_notice_dialog_title = 2131429619;
        
        public static final int privacy_notice_more_title = 2131429620;
        
        public static final int privacy_notice_permission_instructions = 2131429621;
        
        public static final int privacy_notice_retain_title = 2131429622;
        
        public static final int privacy_policy_fm = 2131429623;
        
        public static final int privacy_policy_new = 2131429624;
        
        public static final int privacy_questions_url = 2131429625;
        
        public static final int privacy_retention_content_info_child_part4 = 2131429626;
        
        public static final int privacy_title_oversea = 2131429627;
        
        public static final int privacy_update_content = 2131429628;
        
        public static final int privacy_update_content_retention_first = 2131429629;
        
        public static final int privacy_update_content_tip = 2131429630;
        
        public static final int privacy_update_detail = 2131429631;
        
        public static final int privacy_user_notice_title = 2131429632;
        
        public static final int privacy_welcome = 2131429633;
        
        public static final int private_message = 2131429634;
        
        public static final int private_message_circle = 2131429635;
        
        public static final int problems_suggestion_title = 2131429636;
        
        public static final int product_button_subscribe = 2131429638;
        
        public static final int promotion_hmac_space = 2131429640;
        
        public static final int protect_minors = 2131429641;
        
        public static final int protocol_dialog_privacy_change_message = 2131429642;
        
        public static final int protocol_dialog_user_change_message = 2131429643;
        
        public static final int protocol_dialog_user_privacy_change_message = 2131429644;
        
        public static final int province_radio = 2131429647;
        
        public static final int pull_to_refresh = 2131429648;
        
        public static final int purchase_no_login = 2131429649;
        
        public static final int purchase_statement = 2131429650;
        
        public static final int purchase_statement_first = 2131429651;
        
        public static final int purchase_statement_fouth = 2131429652;
        
        public static final int purchase_statement_second = 2131429653;
        
        public static final int purchase_statement_third = 2131429654;
        
        public static final int purchase_time = 2131429655;
        
        public static final int push_cat_body = 2131429656;
        
        public static final int push_cat_head = 2131429657;
        
        public static final int push_dialog_checkbox_text = 2131429658;
        
        public static final int push_dialog_message = 2131429659;
        
        public static final int push_dialog_negative = 2131429660;
        
        public static final int push_dialog_positive = 2131429661;
        
        public static final int push_dialog_title = 2131429662;
        
        public static final int push_info_message_subtitle = 2131429663;
        
        public static final int push_information_title = 2131429664;
        
        public static final int push_message_actionbar_title = 2131429665;
        
        public static final int push_message_ok = 2131429666;
        
        public static final int qq_not_support_download = 2131429667;
        
        public static final int qq_sq_zone_copyright_limit = 2131429668;
        
        public static final int quarter_card = 2131429670;
        
        public static final int query_diversion_error_toast = 2131429671;
        
        public static final int quick_select_song_toast = 2131429682;
        
        public static final int quickaction_history = 2131429683;
        
        public static final int quickaction_research = 2131429685;
        
        public static final int quickaction_search_shows = 2131429687;
        
        public static final int quickaction_subscription = 2131429688;
        
        public static final int radio = 2131429689;
        
        public static final int radio_already_downloaded = 2131429690;
        
        public static final int radio_antenna = 2131429691;
        
        public static final int radio_antenna_0128_update = 2131429692;
        
        public static final int radio_antenna_0427_update = 2131429693;
        
        public static final int radio_author = 2131429694;
        
        public static final int radio_best_recommend = 2131429695;
        
        public static final int radio_buy_all_second = 2131429696;
        
        public static final int radio_buy_batch_first = 2131429697;
        
        public static final int radio_buy_batch_third = 2131429698;
        
        public static final int radio_buy_no = 2131429699;
        
        public static final int radio_buy_tip_album_one = 2131429700;
        
        public static final int radio_buy_tip_album_two = 2131429701;
        
        public static final int radio_buy_tip_set_one = 2131429702;
        
        public static final int radio_buy_tip_set_two = 2131429703;
        
        public static final int radio_category_preference = 2131429704;
        
        public static final int radio_category_preference_default = 2131429705;
        
        public static final int radio_complaints = 2131429706;
        
        public static final int radio_complaints_type1 = 2131429707;
        
        /**
         * Last StringIds entry, at 2131429708, the top of this group's band. It is still well
         * below the LayoutIds value 2131690609. The braces after it close StringIds and then the
         * outer GradientBrush class.
         */
        public static final int radio_complaints_type2 = 2131429708;
    }
}
