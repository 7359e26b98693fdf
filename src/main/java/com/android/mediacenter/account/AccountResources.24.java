package com.android.mediacenter.account;

/**
 * Holds integer resource ids grouped by resource type, one nested class per type. Names keep the
 * exact spelling of the resources they stand for, including misspellings such as
 * abort_downlaod_btn and uiplus_shpae_, so renaming a field breaks every caller that uses that
 * name.
 */
public final class AccountResources {

    /**
     * Values rise in step with the names sorted by character code, so upper-case names come before
     * lower-case ones. For example, BOTTOM_END at 2131492865 precedes Default at 2131492870. Gaps
     * such as 2131492866 to 2131492870 are ids not listed in this class.
     */
    public static final class Id {

        /**
         * These values are compile-time constants, so javac copies each number into every class
         * that reads it. After changing a value here, every user must be recompiled, or it keeps
         * the old number.
         */
        public static final int BOTTOM_END = 2131492865;

        public static final int BOTTOM_START = 2131492866;

        /**
         * Default, NONE and None differ only in letter case and are three separate constants with
         * distinct values. Java names are case sensitive, so none of them can be replaced by
         * another.
         */
        public static final int Default = 2131492870;

        public static final int FOCUSED = 2131492871;

        public static final int FOLLOW = 2131492872;

        public static final int NONE = 2131492875;

        public static final int NO_DEBUG = 2131492876;

        /**
         * None is 2131492877, one above NO_DEBUG at 2131492876, because 'o' sorts after 'O'.
         */
        public static final int None = 2131492877;

        public static final int SELECTED = 2131492880;

        public static final int SHOW_ALL = 2131492882;

        public static final int SHOW_PATH = 2131492883;

        public static final int SHOW_PROGRESS = 2131492884;

        public static final int STYLE_BALL_JUMP = 2131492885;

        public static final int STYLE_BALL_PULSE = 2131492886;

        public static final int SpreadRipple = 2131492888;

        public static final int SpreadShake = 2131492889;

        public static final int SweepingLight = 2131492890;

        public static final int TOP_END = 2131492891;

        public static final int TOP_START = 2131492892;

        public static final int TagFlow = 2131492893;

        /**
         * Written in hexadecimal, the values in this class run from 2131492865 = 0x7F0C0001 to
         * 2131493076 = 0x7F0C00D4, so they all share the upper part 0x7F0C. A new value outside
         * that range would not line up with its neighbours.
         */
        public static final int abort_downlaod_btn = 2131492894;

        public static final int accelerate = 2131492903;

        public static final int accessibility_action_clickable_span = 2131492904;

        /**
         * The custom action numbers sort as text, not as numbers, so _10 through _19 come between
         * _1 and _2. The values follow that text order: _1 is 2131492906 and _10 is 2131492907.
         */
        public static final int accessibility_custom_action_0 = 2131492905;

        public static final int accessibility_custom_action_1 = 2131492906;

        public static final int accessibility_custom_action_10 = 2131492907;

        public static final int accessibility_custom_action_11 = 2131492908;

        public static final int accessibility_custom_action_12 = 2131492909;

        public static final int accessibility_custom_action_13 = 2131492910;

        public static final int accessibility_custom_action_14 = 2131492911;

        public static final int accessibility_custom_action_15 = 2131492912;

        public static final int accessibility_custom_action_16 = 2131492913;

        public static final int accessibility_custom_action_17 = 2131492914;

        public static final int accessibility_custom_action_18 = 2131492915;

        public static final int accessibility_custom_action_19 = 2131492916;

        public static final int accessibility_custom_action_2 = 2131492917;

        public static final int accessibility_custom_action_20 = 2131492918;

        public static final int accessibility_custom_action_21 = 2131492919;

        public static final int accessibility_custom_action_22 = 2131492920;

        public static final int accessibility_custom_action_23 = 2131492921;

        public static final int accessibility_custom_action_24 = 2131492922;

        public static final int accessibility_custom_action_25 = 2131492923;

        public static final int accessibility_custom_action_26 = 2131492924;

        public static final int accessibility_custom_action_27 = 2131492925;

        public static final int accessibility_custom_action_28 = 2131492926;

        public static final int accessibility_custom_action_29 = 2131492927;

        public static final int accessibility_custom_action_3 = 2131492928;

        public static final int accessibility_custom_action_30 = 2131492929;

        public static final int accessibility_custom_action_31 = 2131492930;

        public static final int accessibility_custom_action_4 = 2131492931;

        public static final int accessibility_custom_action_5 = 2131492932;

        public static final int accessibility_custom_action_6 = 2131492933;

        public static final int accessibility_custom_action_7 = 2131492934;

        public static final int accessibility_custom_action_8 = 2131492935;

        public static final int accessibility_custom_action_9 = 2131492936;

        public static final int act_shop_in_shop = 2131492937;

        public static final int action = 2131492938;

        public static final int action0 = 2131492939;

        public static final int actionDown = 2131492940;

        public static final int actionDownUp = 2131492941;

        public static final int actionUp = 2131492942;

        public static final int action_bar = 2131492943;

        public static final int action_bar_activity_content = 2131492944;

        public static final int action_bar_container = 2131492945;

        public static final int action_bar_root = 2131492947;

        public static final int action_bar_spinner = 2131492948;

        public static final int action_bar_subtitle = 2131492949;

        public static final int action_bar_title = 2131492950;

        public static final int action_button = 2131492951;

        public static final int action_container = 2131492952;

        public static final int action_context_bar = 2131492953;

        public static final int action_divider = 2131492954;

        public static final int action_image = 2131492955;

        public static final int action_menu_divider = 2131492956;

        public static final int action_menu_presenter = 2131492957;

        public static final int action_mode_bar = 2131492958;

        public static final int action_mode_bar_stub = 2131492959;

        public static final int action_mode_close_button = 2131492960;

        public static final int action_text = 2131492961;

        /**
         * The name mixes cases (mEndBtn) because it copies the resource name as is, and callers
         * refer to it with that exact spelling.
         */
        public static final int actionbar_mEndBtn_tag = 2131492964;

        public static final int actionbar_switch = 2131492965;

        public static final int actionbar_switch_stub = 2131492966;

        public static final int actions = 2131492967;

        public static final int activity_chooser_view_content = 2131492968;

        public static final int activity_kt_vip;

        public static final int ad_close = 2131492973;

        public static final int ad_close_container = 2131492974;

        public static final int ad_sign = 2131492992;

        public static final int add = 2131492998;

        public static final int add_comment_ext_bg;

        public static final int add_comment_linear_layout = 2131493000;

        public static final int add_comment_num = 2131493001;

        public static final int add_comment_text;

        public static final int advise_content = 2131493012;

        public static final int advise_switch = 2131493013;

        public static final int advise_title = 2131493014;

        public static final int agreement_content_one = 2131493018;

        public static final int agreement_content_two = 2131493019;

        public static final int album_count = 2131493022;

        public static final int album_imageview = 2131493025;

        public static final int album_name = 2131493027;

        public static final int album_select_recycleview = 2131493031;

        public static final int album_title;

        public static final int alertTitle = 2131493034;

        public static final int aligned = 2131493040;

        public static final int allStates = 2131493042;

        public static final int allsize_textview = 2131493046;

        public static final int always = 2131493047;

        public static final int anchor_view = 2131493048;

        public static final int anchored = 2131493049;

        public static final int anim = 2131493050;

        public static final int animateToEnd = 2131493051;

        public static final int animateToStart = 2131493052;

        public static final int anonymous_layout = 2131493053;

        public static final int antiClockwise = 2131493054;

        public static final int anticipate = 2131493055;

        public static final int app_close = 2131493058;

        public static final int app_close_optimize = 2131493059;

        public static final int app_descripe = 2131493060;

        public static final int app_description = 2131493061;

        public static final int app_description_optimize = 2131493062;

        public static final int app_detail_root = 2131493063;

        public static final int app_detail_six_elements = 2131493064;

        public static final int app_develop_name = 2131493065;

        public static final int app_download_btn = 2131493066;

        public static final int app_download_btn_rl = 2131493067;

        public static final int app_icon = 2131493068;

        public static final int app_icon_optimize = 2131493069;

        public static final int app_layout = 2131493070;

        public static final int app_layout_optimize = 2131493071;

        public static final int app_name = 2131493072;

        public static final int app_name_tv = 2131493073;

        public static final int app_name_tv_optimize = 2131493074;

        public static final int app_open_btn_optimize = 2131493075;

        public static final int app_padding_top = 2131493076;
    }

    /**
     * Values in this class run from 2131230905 = 0x7F0800B9 to 2131233648 = 0x7F080B70, so they
     * share the upper part 0x7F08. Because of that, no id in this class can equal an id in Id.
     */
    public static final class Drawable {

        /**
         * Fields with no initializer here receive their value in the static block below.
         */
        public static final int bg_empty_album_note_middle;

        public static final int bg_spinner;

        public static final int bottom_line;

        public static final int comment_list_like_normal;

        public static final int comment_list_like_selected;

        public static final int dark_btn;

        public static final int dialog_16dp_corner_white_bg;

        public static final int ic_comment_normal;

        public static final int ic_comment_normal_no;

        public static final int ic_contacts;

        public static final int ic_praise_comment;

        public static final int ic_praised_comment;

        public static final int ic_sent;

        public static final int ic_system_no_message;

        public static final int icon_arrow_right;

        public static final int icon_hum_search_delete;

        public static final int no_card_icon;

        public static final int pay_btn;

        public static final int public_info;

        public static final int public_sent_gray;

        public static final int public_sent_red;

        public static final int radio_purchase_selected_bg;

        public static final int radio_purchase_unselected_bg;

        public static final int recharge_fail_icon;

        public static final int recharge_success_icon;

        public static final int uiplus_edit_background_focus_shape;

        public static final int uiplus_griditem_basic_package_normal_shape;

        public static final int uiplus_griditem_basic_package_selected_shape;

        public static final int uiplus_ic_player_vip;

        public static final int uiplus_ic_purchase;

        /**
         * From here on each value is written at its declaration, so it is a compile-time constant
         * that gets copied into every caller. Changing one only takes effect in classes that are
         * recompiled against it.
         */
        public static final int uiplus_ic_public_music_label_arrowdropdown_w = 2131233460;

        public static final int uiplus_ic_public_music_label_downloaded_w = 2131233461;

        public static final int uiplus_ic_public_music_label_listen_w = 2131233462;

        public static final int uiplus_ic_public_music_label_radio_w = 2131233463;

        public static final int uiplus_ic_public_music_more_b = 2131233464;

        public static final int uiplus_ic_public_music_more_detail = 2131233465;

        public static final int uiplus_ic_public_music_search = 2131233466;

        public static final int uiplus_ic_public_music_share = 2131233467;

        public static final int uiplus_ic_public_music_shuffle_r = 2131233468;

        public static final int uiplus_ic_public_music_to_collect = 2131233469;

        public static final int uiplus_ic_puplic_music_play = 2131233470;

        public static final int uiplus_ic_ringtone = 2131233472;

        public static final int uiplus_ic_search = 2131233473;

        public static final int uiplus_ic_search_icon = 2131233474;

        public static final int uiplus_ic_search_normal = 2131233475;

        public static final int uiplus_ic_sectionview_header_more = 2131233476;

        public static final int uiplus_ic_selectall_e = 2131233477;

        public static final int uiplus_ic_share = 2131233478;

        public static final int uiplus_ic_system_public_star_5 = 2131233479;

        public static final int uiplus_ic_timed_off = 2131233480;

        public static final int uiplus_ic_uxiconres_music_favorite = 2131233481;

        public static final int uiplus_ic_uxiconres_music_icon_add = 2131233482;

        public static final int uiplus_ic_uxiconres_music_icon_circle = 2131233483;

        public static final int uiplus_ic_uxiconres_music_icon_download_3 = 2131233484;

        public static final int uiplus_ic_uxiconres_music_icon_hifi_1 = 2131233485;

        public static final int uiplus_ic_uxiconres_music_icon_liked = 2131233486;

        public static final int uiplus_ic_uxiconres_music_icon_love = 2131233487;

        public static final int uiplus_ic_uxiconres_music_icon_love_e = 2131233488;

        public static final int uiplus_ic_uxiconres_music_icon_more_2 = 2131233489;

        public static final int uiplus_ic_uxiconres_music_icon_sort_1 = 2131233490;

        public static final int uiplus_ic_uxiconres_music_icon_sort_2 = 2131233491;

        public static final int uiplus_ic_uxiconres_music_share = 2131233492;

        public static final int uiplus_ic_uxiconres_music_sq = 2131233493;

        public static final int uiplus_ic_uxiconres_musicp_icon_r = 2131233494;

        public static final int uiplus_ic_uxiconres_public_icon_play = 2131233495;

        public static final int uiplus_ic_uxiconres_public_icon_play_n = 2131233496;

        public static final int uiplus_ic_uxiconres_public_music_comment = 2131233497;

        public static final int uiplus_ic_uxiconres_public_music_comment_new = 2131233498;

        public static final int uiplus_ic_uxiconres_public_music_remove = 2131233499;

        public static final int uiplus_ic_voice = 2131233500;

        public static final int uiplus_ic_write_comment = 2131233501;

        public static final int uiplus_icon_close = 2131233502;

        public static final int uiplus_icon_e = 2131233503;

        public static final int uiplus_icon_ok = 2131233505;

        public static final int uiplus_image_notice = 2131233506;

        public static final int uiplus_library_novip_level = 2131233508;

        public static final int uiplus_list_tip = 2131233509;

        public static final int uiplus_local_music_quanlity_upgrade_icon = 2131233510;

        public static final int uiplus_music_icon = 2131233511;

        public static final int uiplus_playlist_detail_bottom_bg = 2131233513;

        public static final int uiplus_ptr_bottom_toast_bg = 2131233514;

        public static final int uiplus_ptr_header_icon = 2131233515;

        public static final int uiplus_ptr_header_icon_0 = 2131233516;

        public static final int uiplus_ptr_header_icon_1 = 2131233517;

        public static final int uiplus_ptr_header_icon_2 = 2131233518;

        public static final int uiplus_ptr_header_icon_3 = 2131233519;

        public static final int uiplus_ptr_header_icon_4 = 2131233520;

        public static final int uiplus_ptr_header_icon_5 = 2131233521;

        public static final int uiplus_ptr_header_icon_6 = 2131233522;

        public static final int uiplus_radio_ic_more = 2131233523;

        /**
         * The two uiplus_radio_purchase_background fields are assigned in the static block, yet
         * they sit in the same sorted run as the inline values around them, at 2131233524 and
         * 2131233525.
         */
        public static final int uiplus_radio_purchase_background;

        public static final int uiplus_radio_purchase_background_8dp;

        public static final int uiplus_radio_purchase_btn_bg = 2131233526;

        public static final int uiplus_radio_purchase_btn_bg_8dp = 2131233527;

        public static final int uiplus_radio_purchase_btn_bg_press = 2131233528;

        public static final int uiplus_radio_purchase_btn_bg_press_8dp = 2131233529;

        public static final int uiplus_radio_purchase_btn_disable_bg = 2131233530;

        public static final int uiplus_radio_purchase_btn_disable_bg_8dp = 2131233531;

        public static final int uiplus_range_seek_bar_cursor_drawable = 2131233532;

        public static final int uiplus_range_seek_bar_progress_drawable = 2131233533;

        public static final int uiplus_recharge_edit_background_selector;

        public static final int uiplus_scrollabe_tab_mask = 2131233535;

        public static final int uiplus_scrolltableft = 2131233536;

        public static final int uiplus_scrolltabright = 2131233537;

        public static final int uiplus_sectionview_more_press = 2131233538;

        public static final int uiplus_sectionview_more_selector = 2131233539;

        public static final int uiplus_selector_emui10_dark_round_rect_btn = 2131233540;

        public static final int uiplus_selector_emui10_round14_rect_btn_skin = 2131233541;

        public static final int uiplus_selector_emui10_round_rect_btn = 2131233542;

        public static final int uiplus_shape_detail_icon_press = 2131233543;

        public static final int uiplus_shape_detail_icon_selector = 2131233544;

        public static final int uiplus_shape_edit_music_list_label_focus_bg = 2131233545;

        public static final int uiplus_shape_edit_music_list_label_normal_bg = 2131233546;

        public static final int uiplus_shape_emui10_primarycolor_round_rect_btn_normal_bg = 2131233547;

        public static final int uiplus_shape_emui10_primarycolor_round_rect_btn_press_bg = 2131233548;

        public static final int uiplus_shape_emui10_round14_rect_btn_press_bg_skin = 2131233549;

        public static final int uiplus_shape_emui10_round_rect_btn_normal_bg = 2131233550;

        public static final int uiplus_shape_emui10_round_rect_btn_normal_dark_bg = 2131233551;

        public static final int uiplus_shape_emui10_round_rect_btn_press_bg = 2131233552;

        public static final int uiplus_shape_emui10_round_rect_btn_press_dark_bg = 2131233553;

        public static final int uiplus_shape_item_tagfilter = 2131233554;

        public static final int uiplus_shape_list_item_red_btn_normal_bg = 2131233555;

        public static final int uiplus_shape_list_item_red_btn_press_bg = 2131233556;

        public static final int uiplus_shape_oval_emui_functional_red_bg = 2131233558;

        public static final int uiplus_shape_oval_emui_white_bg = 2131233559;

        public static final int uiplus_shape_radio_book_coupon_focus_bg;

        public static final int uiplus_shape_radio_book_coupon_normal_bg;

        public static final int uiplus_shape_radis_14_normal_bg = 2131233565;

        public static final int uiplus_shape_radis_14_press_bg = 2131233566;

        public static final int uiplus_shape_radis_8_gray_bg = 2131233567;

        public static final int uiplus_shape_rectangle_corners4_interested_bg_color = 2131233568;

        public static final int uiplus_shape_rectangle_custom_bg = 2131233569;

        public static final int uiplus_shape_rectangle_emui_black_alpha_5_corners14_bg = 2131233571;

        public static final int uiplus_shape_rectangle_emui_black_alpha_5_corners4_bg = 2131233572;

        public static final int uiplus_shape_rectangle_emui_color_8_corners2_bg = 2131233573;

        public static final int uiplus_shape_rectangle_emui_color_9_bg = 2131233574;

        public static final int uiplus_shape_rectangle_emui_color_9_corners2_bg = 2131233575;

        public static final int uiplus_shape_rectangle_emui_color_gray_1_alpha_95_corners8_bg = 2131233576;

        public static final int uiplus_shape_rectangle_emui_color_gray_1_bg = 2131233577;

        public static final int uiplus_shape_rectangle_emui_functional_red_corners50_bg = 2131233578;

        public static final int uiplus_shape_rectangle_emui_white_alpha_20_corners2_bg = 2131233579;

        public static final int uiplus_shape_rectangle_emui_white_alpha_30_corners4_borderwidth1_bg = 2131233580;

        public static final int uiplus_shape_rectangle_emui_white_corners14_bg = 2131233581;

        public static final int uiplus_shape_rectangle_emui_white_corners1_bg = 2131233582;

        public static final int uiplus_shape_rectangle_emui_white_corners6_bg = 2131233583;

        public static final int uiplus_shape_rectangle_emui_white_corners8_bg = 2131233584;

        public static final int uiplus_shape_rectangle_fillbutton_textcolor_corners4_bg = 2131233585;

        public static final int uiplus_shape_rectangle_fillbutton_textcolor_corners4_borderwidth1_bg = 2131233586;

        public static final int uiplus_shape_rectangle_list_divider_line_color_bg = 2131233587;

        public static final int uiplus_shape_rectangle_radio_button_bg_no_select = 2131233588;

        public static final int uiplus_shape_rectangle_radio_button_bg_selected = 2131233589;

        public static final int uiplus_shape_rectangle_red_corners5_bg = 2131233590;

        public static final int uiplus_shape_view_43 = 2131233591;

        public static final int uiplus_shape_view_48 = 2131233592;

        public static final int uiplus_shape_view_49 = 2131233593;

        public static final int uiplus_shape_view_49_press = 2131233594;

        public static final int uiplus_shape_view_49_selector = 2131233595;

        public static final int uiplus_shape_view_50 = 2131233596;

        /**
         * uiplus_shpae_ is spelled as the resource name is, and it is not the same prefix as
         * uiplus_shape_. The field must keep this spelling for callers to find it.
         */
        public static final int uiplus_shpae_radio_book_coupon_left_focus_bg;

        public static final int uiplus_shpae_radio_book_coupon_left_normal_bg;

        public static final int uiplus_sign_state_signable = 2131233599;

        public static final int uiplus_sign_state_signed = 2131233600;

        public static final int uiplus_sign_state_unsign = 2131233601;

        public static final int uiplus_slidebar_level = 2131233602;

        public static final int uiplus_slidebar_recharge_button_normal = 2131233603;

        public static final int uiplus_slidebar_recharge_button_pressed = 2131233604;

        public static final int uiplus_slidebar_recharge_button_selector = 2131233605;

        public static final int uiplus_slidebar_sign_in_button = 2131233606;

        public static final int uiplus_switch_thumb_off = 2131233607;

        public static final int uiplus_switch_thumb_on = 2131233608;

        public static final int uiplus_tag_flow_layout_item_bg = 2131233609;

        public static final int uiplus_test_audition_13 = 2131233610;

        /**
         * After the uiplus_ run, names continue in plain alphabetical order, and the values keep
         * rising by one except where an id is skipped, as between 2131233646 and 2131233648 and
         * 2131233625 for wave_ad_tag.
         */
        public static final int unselected2selected = 2131233611;

        public static final int upgrade_progressbar = 2131233612;

        public static final int upgrade_progressbar_rtl = 2131233613;

        public static final int upgrading_anim = 2131233614;

        public static final int upsdk_cancel_bg = 2131233615;

        public static final int upsdk_cancel_normal = 2131233616;

        public static final int upsdk_cancel_pressed_bg = 2131233617;

        public static final int upsdk_third_download_bg = 2131233618;

        public static final int video_wb_flag_icon = 2131233619;

        public static final int vip_alert_img = 2131233620;

        public static final int vip_btn = 2131233621;

        public static final int vip_btn_bg_press_selector = 2131233622;

        public static final int vip_btn_bg_selector = 2131233623;

        public static final int wave_ad_tag = 2131233625;

        public static final int weak_gray_selector = 2131233626;

        public static final int weibosdk_common_shadow_top = 2131233627;

        public static final int weibosdk_empty_failed = 2131233628;

        public static final int welfare_icon_selector = 2131233629;

        public static final int white_btn = 2131233630;

        public static final int white_loading_anims = 2131233631;

        public static final int widget_background = 2131233632;

        public static final int widget_mask = 2131233633;

        public static final int widget_next = 2131233634;

        public static final int widget_next_emui5 = 2131233635;

        public static final int widget_pause = 2131233636;

        public static final int widget_pause_emui5 = 2131233637;

        public static final int widget_play = 2131233638;

        public static final int widget_play_al = 2131233639;

        public static final int widget_play_emui5 = 2131233640;

        public static final int widget_play_emui5_al = 2131233641;

        public static final int widget_prev = 2131233642;

        public static final int widget_prev_emui5 = 2131233643;

        public static final int ycion_notice_button_bg = 2131233645;

        public static final int yellow_btn = 2131233646;

        public static final int yellow_btn_normal = 2131233647;

        public static final int yellow_btn_press = 2131233648;

        static {
            // Every field declared above without an initializer must be assigned exactly once in
            // this block, or the class will not compile. Because they are set here rather than at
            // declaration, these values are not compile-time constants: callers read them when the
            // class initializes instead of copying them in at compile time. That also means they
            // cannot be used as switch case labels or annotation values.
            bg_empty_album_note_middle = 2131230905;
            bg_spinner = 2131230922;
            bottom_line = 2131230926;
            comment_list_like_normal = 2131231059;
            comment_list_like_selected = 2131231060;
            dark_btn = 2131231108;
            dialog_16dp_corner_white_bg = 2131231122;
            ic_comment_normal = 2131232333;
            ic_comment_normal_no = 2131232334;
            ic_contacts = 2131232337;
            ic_praise_comment = 2131232527;
            ic_praised_comment = 2131232528;
            ic_sent = 2131232621;
            ic_system_no_message = 2131232687;
            icon_arrow_right = 2131232746;
            icon_hum_search_delete = 2131232807;
            no_card_icon = 2131233087;
            pay_btn = 2131233138;
            public_info = 2131233174;
            public_sent_gray = 2131233175;
            public_sent_red = 2131233176;
            radio_purchase_selected_bg = 2131233197;
            radio_purchase_unselected_bg = 2131233198;
            recharge_fail_icon = 2131233214;
            recharge_success_icon = 2131233215;
            uiplus_edit_background_focus_shape = 2131233383;
            uiplus_griditem_basic_package_normal_shape = 2131233391;
            uiplus_griditem_basic_package_selected_shape = 2131233392;
            uiplus_ic_player_vip = 2131233449;
            uiplus_ic_purchase = 2131233471;
            uiplus_radio_purchase_background = 2131233524;
            uiplus_radio_purchase_background_8dp = 2131233525;
            uiplus_recharge_edit_background_selector = 2131233534;
            uiplus_shape_radio_book_coupon_focus_bg = 2131233563;
            uiplus_shape_radio_book_coupon_normal_bg = 2131233564;
            uiplus_shpae_radio_book_coupon_left_focus_bg = 2131233597;
            uiplus_shpae_radio_book_coupon_left_normal_bg = 2131233598;
        }
    }
}
