package com.android.mediacenter.account;

/**
 * Holds int constants grouped in nested classes. Callers read them by qualified name, for example
 * AccountResources.Drawable2.mic.
 */
public final class AccountResources {

    /**
     * Each field with an initializer is a compile-time constant, so javac copies its number into
     * every class that reads it. Changing a number here reaches only code recompiled against this
     * class. Entries are listed in ascending name order by character code, so underscore sorts
     * after digits and before lowercase letters. Every initialized value is distinct, and the
     * values rise in that same order.
     */
    public static final class Drawable2 {
        /**
         * This run climbs by one per name, from 2131233030 for message_bg_normal to 2131233035 for
         * miniplayer_bg_selector.
         */
        public static final int message_bg_normal = 2131233030;

        public static final int message_bg_pressed = 2131233031;

        public static final int message_bg_selector = 2131233032;

        public static final int message_item_bg = 2131233033;

        public static final int mic = 2131233034;

        public static final int miniplayer_bg_selector = 2131233035;

        /**
         * The value skips 2131233036. Gaps like this recur throughout the list, so a name's number
         * cannot be worked out from its position or from a neighbour plus one.
         */
        public static final int monthly_payment_vip_bottom = 2131233037;

        public static final int mtrl_dialog_background = 2131233038;

        public static final int mtrl_dropdown_arrow = 2131233039;

        public static final int mtrl_ic_arrow_drop_down = 2131233040;

        public static final int mtrl_ic_arrow_drop_up = 2131233041;

        public static final int mtrl_ic_cancel = 2131233042;

        public static final int mtrl_ic_error = 2131233043;

        public static final int mtrl_popupmenu_background = 2131233044;

        public static final int mtrl_popupmenu_background_dark =
                2131233045;

        public static final int mtrl_tabs_default_indicator = 2131233046;

        /**
         * The value skips 2131233047.
         */
        public static final int music_card_btn_selector = 2131233048;

        public static final int music_card_button_normal_bg = 2131233049;

        public static final int music_card_button_press_bg = 2131233050;

        public static final int music_icon = 2131233051;

        public static final int music_item_bg = 2131233052;

        public static final int music_soundhound = 2131233053;

        public static final int music_widget_next_normal = 2131233054;

        /**
         * Each _emui5 name has its own value, one above its base name: 2131233054 here and
         * 2131233055 here. Passing one where the other is meant selects a different entry.
         */
        public static final int music_widget_next_normal_emui5 =
                2131233055;

        public static final int music_widget_next_press = 2131233056;

        public static final int music_widget_next_press_emui5 =
                2131233057;

        public static final int music_widget_pause_normal = 2131233058;

        public static final int music_widget_pause_normal_emui5 =
                2131233059;

        public static final int music_widget_pause_press = 2131233060;

        public static final int music_widget_pause_press_emui5 =
                2131233061;

        public static final int music_widget_play_normal = 2131233062;

        /**
         * The four _al names take 2131233063 to 2131233066 in name order. That puts al_emui5_press
         * before al_press, because 'e' sorts before 'p'.
         */
        public static final int music_widget_play_normal_al = 2131233063;

        public static final int music_widget_play_normal_al_emui5 =
                2131233064;

        public static final int music_widget_play_normal_al_emui5_press =
                2131233065;

        public static final int music_widget_play_normal_al_press =
                2131233066;

        public static final int music_widget_play_normal_emui5 =
                2131233067;

        public static final int music_widget_play_press = 2131233068;

        public static final int music_widget_play_press_emui5 =
                2131233069;

        public static final int music_widget_prev_normal = 2131233070;

        public static final int music_widget_prev_normal_emui5 =
                2131233071;

        public static final int music_widget_prev_press = 2131233072;

        public static final int music_widget_prev_press_emui5 =
                2131233073;

        public static final int mv_grid_press_style = 2131233074;

        public static final int mv_icon_selector = 2131233075;

        public static final int my_listen_icon_selector = 2131233076;

        public static final int my_profile_bg = 2131233077;

        public static final int mycenter_login_edittext_drawable =
                2131233078;

        public static final int navigation_empty_icon = 2131233079;

        public static final int network_setting_button_normal =
                2131233080;

        public static final int network_setting_button_selected =
                2131233081;

        /**
         * The value skips 2131233082.
         */
        public static final int new_download_disable = 2131233083;

        public static final int new_download_normal = 2131233084;

        public static final int new_download_pressed = 2131233085;

        public static final int new_icon = 2131233086;

        public static final int no_card_icon;

        public static final int no_comment_icon = 2131233088;

        public static final int no_copyright_jian_icon = 2131233089;

        public static final int note1 = 2131233090;

        public static final int note2 = 2131233091;

        public static final int notification_action_background =
                2131233092;

        public static final int notification_bg = 2131233093;

        public static final int notification_bg_low = 2131233094;

        public static final int notification_bg_low_normal = 2131233095;

        public static final int notification_bg_low_pressed = 2131233096;

        public static final int notification_bg_normal = 2131233097;

        public static final int notification_bg_normal_pressed =
                2131233098;

        public static final int notification_icon_background = 2131233099;

        public static final int notification_template_icon_bg =
                2131233100;

        public static final int notification_template_icon_low_bg =
                2131233101;

        public static final int notification_tile_bg = 2131233102;

        /**
         * The normal, pressed and selector names here take three consecutive values, 2131233103 to
         * 2131233105. The same triple pattern repeats for next, pause and play, ending at
         * 2131233114.
         */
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

        public static final int notify_panel_notification_icon_bg =
                2131233115;

        public static final int nowplaying_item_bg_selector = 2131233116;

        /**
         * num1 to num3 come before num_select because digits sort before underscore. Their values,
         * 2131233117 to 2131233119, come first accordingly.
         */
        public static final int num1 = 2131233117;

        public static final int num2 = 2131233118;

        public static final int num3 = 2131233119;

        public static final int num_select = 2131233120;

        public static final int num_selected2unselected = 2131233121;

        public static final int num_unselected2selected = 2131233122;

        /**
         * open_vip_btn_bg sorts before the opendevice names because underscore sorts before 'd'.
         */
        public static final int open_vip_btn_bg = 2131233123;

        public static final int opendevice_ic_public_arrow_right =
                2131233124;

        public static final int opendevice_ic_wlan = 2131233125;

        public static final int opendevice_ic_wlan_emui10 = 2131233126;

        public static final int opendevice_item_normal_selector =
                2131233127;

        public static final int oval_bg = 2131233128;

        public static final int oval_grey_stroke_shape = 2131233129;

        public static final int package_item_button_normal = 2131233130;

        public static final int package_item_button_pressed = 2131233131;

        public static final int package_item_button_selector =
                2131233132;

        public static final int page_skip_btn_click_bg = 2131233133;

        public static final int party_music = 2131233134;

        public static final int password_text_bg_normal = 2131233135;

        public static final int password_text_bg_selected = 2131233136;

        public static final int password_text_cursor = 2131233137;

        public static final int pay_btn;

        public static final int pay_btn_normal = 2131233139;

        public static final int pay_btn_normal_radius_13 = 2131233140;

        public static final int pay_btn_press = 2131233141;

        public static final int pay_btn_press_radius_13 = 2131233142;

        public static final int pay_btn_radius_13 = 2131233143;

        public static final int pay_btn_radius_16_selector = 2131233144;

        public static final int pay_fillet_backgroud = 2131233145;

        /**
         * The value skips 2131233146 to 2131233148.
         */
        public static final int playback_seekbar_thumb_selector =
                2131233149;

        public static final int playcontorl_loading_anims = 2131233150;

        public static final int playdownload_im_bg = 2131233151;

        /**
         * The value skips 2131233152 and 2131233153.
         */
        public static final int player_cover = 2131233154;

        public static final int player_gray_comment_reply_background =
                2131233155;

        public static final int player_loading_progress = 2131233156;

        public static final int player_next_prev_background = 2131233157;

        public static final int player_play_pause_background = 2131233158;

        public static final int playlist_edit = 2131233159;

        public static final int playlist_editbox_background = 2131233160;

        /**
         * The value skips 2131233161.
         */
        public static final int pop_bottom_round_bg = 2131233162;

        public static final int pop_window_item_bottom_selector =
                2131233163;

        public static final int pop_window_item_selector = 2131233164;

        public static final int pop_window_item_top_selector = 2131233165;

        /**
         * The value skips 2131233166 to 2131233171, the widest gap in this list.
         */
        public static final int progressbar_webview = 2131233172;

        public static final int protection_minors_image = 2131233173;

        public static final int public_info;

        public static final int public_sent_gray;

        public static final int public_sent_red;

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

        public static final int radio_pop_window_bottom_selector =
                2131233192;

        public static final int radio_pop_window_top_selector =
                2131233193;

        public static final int radio_purchase_popuwindow_item_bg =
                2131233194;

        public static final int radio_purchase_popuwindow_item_selected_bg =
                2131233195;

        public static final int radio_purchase_popuwindow_item_unselected_bg =
                2131233196;

        public static final int radio_purchase_selected_bg;

        public static final int radio_purchase_unselected_bg;

        public static final int radio_recentplay_ic_listen = 2131233199;

        public static final int radio_restrictions = 2131233200;

        public static final int radio_sale = 2131233201;

        public static final int radio_shortcut_icon = 2131233202;

        /**
         * The value skips 2131233203.
         */
        public static final int radio_shortcut_popup_arrow_up =
                2131233204;

        public static final int radio_shortcut_popup_bg = 2131233205;

        public static final int radio_subscribe_button_selector =
                2131233206;

        /**
         * The value skips 2131233207, so selector1 and selector2 sit at 2131233208 and 2131233209.
         */
        public static final int radio_unsubscribe_button_selector1 =
                2131233208;

        public static final int radio_unsubscribe_button_selector2 =
                2131233209;

        public static final int radio_widget_preview = 2131233210;

        public static final int radiobook_seekbar_style = 2131233211;

        public static final int recent_play_type_btn_selector =
                2131233212;

        public static final int recent_play_type_radius_selector =
                2131233213;

        public static final int recharge_fail_icon;

        public static final int recharge_success_icon;

        public static final int recommed_icon_selector = 2131233216;

        public static final int recommend_daily_frame_china =
                2131233217;

        public static final int recommend_daily_frame_overseas =
                2131233218;

        public static final int recommend_icon = 2131233219;

        public static final int recommended_song_bg = 2131233220;

        public static final int record_progressbar_bg = 2131233221;

        public static final int record_progressbar_progress = 2131233222;

        public static final int rect_default_image = 2131233223;

        public static final int recuperate_normal = 2131233224;

        public static final int recuperate_progressbar_drawable =
                2131233225;

        public static final int recuperating = 2131233226;

        public static final int red_btn_selector = 2131233227;

        public static final int red_btn_unenable_background = 2131233228;

        public static final int red_dot = 2131233229;

        public static final int red_dot_background = 2131233230;

        /**
         * The value skips 2131233231 to 2131233234.
         */
        public static final int retry_btn_default = 2131233235;

        public static final int retry_btn_press = 2131233236;

        public static final int retry_btn_selector = 2131233237;

        public static final int round4_rectangle_white = 2131233238;

        public static final int round_shape = 2131233239;

        public static final int scale_bg = 2131233240;

        public static final int scalebar_bg = 2131233241;

        public static final int scalebar_circular_bubble = 2131233242;

        public static final int scalebar_circular_bubble_tip = 2131233243;

        public static final int scalebar_scaledrawable = 2131233244;

        public static final int scalebar_square_bubble = 2131233245;

        public static final int scalebar_square_bubble_tip = 2131233246;

        public static final int scalebar_thumb = 2131233247;

        public static final int scalebar_thumb_disabled = 2131233248;

        public static final int scalebar_thumb_normal = 2131233249;

        public static final int scalebar_thumb_pressed = 2131233250;

        public static final int scalebar_track = 2131233251;

        public static final int search_dialog_bg = 2131233252;

        public static final int search_edit_text_cursor = 2131233253;

        public static final int search_hot_icon_cn = 2131233254;

        public static final int search_humsearch_btn_bg_selector =
                2131233255;

        public static final int search_humsearch_btn_press_bg_selector =
                2131233256;

        public static final int search_icon_selector = 2131233257;

        public static final int search_pic_white = 2131233258;

        public static final int search_round_normal_bg = 2131233259;

        public static final int search_round_normal_white_bg =
                2131233260;

        public static final int search_round_press_bg = 2131233261;

        public static final int search_square_normal_bg = 2131233262;

        public static final int seekbar_android_style = 2131233263;

        public static final int seekbar_blue_style = 2131233264;

        public static final int seekbar_default_style = 2131233265;

        public static final int seekbar_thumb_icon = 2131233266;

        public static final int select = 2131233267;

        public static final int select_shap = 2131233268;

        public static final int selected2unselected = 2131233269;

        /**
         * The value skips 2131233270 to 2131233273.
         */
        public static final int shape_divider_linear = 2131233274;

        public static final int shape_gradient_white_tran_ltr = 2131233275;

        public static final int shape_gradient_white_tran_rtl = 2131233276;

        public static final int shape_live_control_bar_bg = 2131233277;

        public static final int shape_num = 2131233278;

        public static final int shape_progressbar_bg = 2131233279;

        public static final int shape_progressbar_bg1 = 2131233280;

        public static final int shape_progressbar_blue_bg = 2131233281;

        public static final int shape_progressbar_blue_progress =
                2131233282;

        public static final int shape_progressbar_progress = 2131233283;

        /**
         * The value skips 2131233284 to 2131233288.
         */
        public static final int share_bottom_sheet_dialog_bg = 2131233289;

        public static final int share_default = 2131233290;

        /**
         * The value skips 2131233291.
         */
        public static final int share_gallery = 2131233292;

        public static final int share_personal_center = 2131233293;

        public static final int share_topic = 2131233294;

        public static final int sharelyric_pic_default = 2131233295;

        public static final int shortcut_history = 2131233296;

        public static final int shortcut_research = 2131233297;

        public static final int shortcut_search = 2131233298;

        public static final int shortcut_search_mirror = 2131233299;

        public static final int shortcut_subscription = 2131233300;

        public static final int shortcutdivider = 2131233301;

        public static final int singleappcard_btn_bg = 2131233302;

        public static final int singlehorizontalappcard_item_bg =
                2131233303;

        public static final int singlehorizontalappcard_item_btn_bg =
                2131233304;

        public static final int singlehorizontalappcard_item_btn_blue_bg =
                2131233305;

        public static final int slider_bar = 2131233306;

        public static final int slider_bar_press = 2131233307;

        /**
         * slider_bar_press at 2131233307 and slider_bar_pressed at 2131233308 are separate
         * constants. Replacing one name with the other changes the number a caller gets.
         */
        public static final int slider_bar_pressed = 2131233308;

        public static final int small_loading_anims = 2131233309;

        public static final int spinner_36_outer_black_emui = 2131233310;

        public static final int spinner_76_outer_black_emui = 2131233311;

        public static final int spinner_raw_selector = 2131233312;

        public static final int stat_earphone = 2131233313;

        public static final int stat_notify_lyric_lock = 2131233314;

        public static final int stat_notify_lyric_lock_3 = 2131233315;

        public static final int stat_notify_musicplayer_title =
                2131233316;

        public static final int statusbar_bg = 2131233317;

        public static final int statusbar_bg_selector = 2131233318;

        /**
         * The subcribe_ and subcribed_ names, 2131233319 to 2131233327, sort ahead of
         * subscribed_btn and subscription_btn because 'c' sorts before 's'. A search for one
         * spelling does not find the other.
         */
        public static final int subcribe_btn = 2131233319;

        public static final int subcribe_btn_bg_selector = 2131233320;

        public static final int subcribe_btn_bg_selector_press =
                2131233321;

        public static final int subcribe_net_radio_btn_bg_selector =
                2131233322;

        public static final int subcribe_net_radio_btn_bg_selector_press =
                2131233323;

        public static final int subcribed_btn_bg_selector = 2131233324;

        public static final int subcribed_btn_bg_selector_press =
                2131233325;

        public static final int subcribed_net_radio_btn_bg_selector =
                2131233326;

        public static final int subcribed_net_radio_btn_bg_selector_press =
                2131233327;

        public static final int subscribed_btn = 2131233328;

        public static final int subscribed_net_radio_btn = 2131233329;

        public static final int subscription_btn = 2131233330;

        public static final int subscription_net_radio_btn = 2131233331;

        public static final int subtab_roundpoint = 2131233332;

        public static final int tab_icon_find_normal = 2131233333;

        public static final int tab_page_icon = 2131233334;

        public static final int tablayout_bg = 2131233335;

        public static final int tablayout_tab_pressed = 2131233336;

        public static final int tagflowlayoutbg = 2131233337;

        public static final int task_item_progressbar_style = 2131233338;

        public static final int test_custom_background = 2131233339;

        public static final int text_cursor_drawable = 2131233340;

        public static final int text_cursor_drawable_blue = 2131233341;

        public static final int thumb_android_style = 2131233342;

        public static final int time_filter_seekbar_style = 2131233343;

        public static final int tips_addshortcut_1 = 2131233344;

        /**
         * The value skips 2131233345.
         */
        public static final int tips_down_right_bg = 2131233346;

        public static final int tips_up_center_bg = 2131233347;

        public static final int tips_up_right_bg = 2131233348;

        public static final int toast_frame_emui = 2131233349;

        public static final int tooltip_frame_dark = 2131233350;

        public static final int tooltip_frame_light = 2131233351;

        /**
         * The value skips 2131233352 to 2131233355.
         */
        public static final int transparent_icon = 2131233356;

        public static final int triangle_down = 2131233357;

        public static final int triangle_top = 2131233358;

        public static final int try_to_enjoy = 2131233359;

        public static final int tv_dark_scalebar_thumb = 2131233360;

        public static final int tv_play_multiple_bar = 2131233361;

        public static final int tv_scalebar_scale = 2131233362;

        public static final int tv_scalebar_scaledrawable = 2131233363;

        public static final int tv_scalebar_thumb = 2131233364;

        public static final int tv_scalebar_track = 2131233365;

        public static final int ucd_press_bg = 2131233366;

        public static final int ucd_press_circle_bg = 2131233367;

        public static final int uiplus_alphaindex_pop_bg = 2131233368;

        public static final int uiplus_animated_download_arrow =
                2131233369;

        public static final int uiplus_animated_download_bottom_line =
                2131233370;

        public static final int uiplus_application_bg = 2131233371;

        public static final int uiplus_audiobook_preference_item_default =
                2131233372;

        public static final int uiplus_audiobook_preference_item_pressed =
                2131233373;

        public static final int uiplus_banner_indicator_selected =
                2131233374;

        public static final int uiplus_banner_indicator_selector =
                2131233375;

        public static final int uiplus_banner_indicator_unselect =
                2131233376;

        public static final int uiplus_bg_vocal_separate = 2131233377;

        /**
         * The value skips 2131233378 to 2131233380.
         */
        public static final int uiplus_default_image = 2131233381;

        public static final int uiplus_diffusion_scale = 2131233382;

        public static final int uiplus_edit_background_focus_shape;

        public static final int uiplus_edit_background_normal_shape =
                2131233384;

        public static final int uiplus_edit_background_normal_shape_focus =
                2131233385;

        public static final int uiplus_edit_songinfo_dialog_shape =
                2131233386;

        public static final int uiplus_flowlayout_item_default =
                2131233387;

        public static final int uiplus_flowlayout_item_selected =
                2131233388;

        public static final int uiplus_flowtext_bg = 2131233389;

        public static final int uiplus_grid_tip_bg = 2131233390;

        public static final int uiplus_griditem_basic_package_normal_shape;

        public static final int uiplus_griditem_basic_package_selected_shape;

        public static final int uiplus_hollow_rectangle_btn_dark_style =
                2131233393;

        public static final int uiplus_hollow_rectangle_btn_dark_style_alpha25 =
                2131233394;

        public static final int uiplus_hollow_rectangle_btn_light_style =
                2131233395;

        public static final int uiplus_hollow_rectangle_btn_light_style_alpha10 =
                2131233396;

        public static final int uiplus_hollow_rectangle_btn_style =
                2131233397;

        public static final int uiplus_hollow_rectangle_btn_subscribed_style =
                2131233398;

        public static final int uiplus_hollow_rectangle_btn_subscribed_style_press =
                2131233399;

        /**
         * uiplus_ic_12x24_more precedes uiplus_ic_24x24_arrow by character order, and
         * uiplus_ic_7_ic_download follows both because '7' sorts after '2'.
         */
        public static final int uiplus_ic_12x24_more = 2131233400;

        public static final int uiplus_ic_24x24_arrow = 2131233401;

        public static final int uiplus_ic_24x24_more = 2131233402;

        public static final int uiplus_ic_7_ic_download = 2131233403;

        public static final int uiplus_ic_7_ic_settings = 2131233404;

        public static final int uiplus_ic_7_ic_songs = 2131233405;

        public static final int uiplus_ic_add_r = 2131233406;

        public static final int uiplus_ic_addplaylist = 2131233407;

        public static final int uiplus_ic_arrow_right_sectionview =
                2131233408;

        public static final int uiplus_ic_back = 2131233409;

        public static final int uiplus_ic_bought_mark = 2131233410;

        public static final int uiplus_ic_bought_mark_dark = 2131233411;

        public static final int uiplus_ic_cloud_pause = 2131233412;

        public static final int uiplus_ic_cloud_play = 2131233413;

        /**
         * The value skips 2131233414.
         */
        public static final int uiplus_ic_download_r2 = 2131233415;

        public static final int uiplus_ic_download_successful =
                2131233416;

        public static final int uiplus_ic_edit = 2131233417;

        public static final int uiplus_ic_favorite = 2131233418;

        /**
         * uiplus_ic_favorvite at 2131233419 is a separate constant from uiplus_ic_favorite at
         * 2131233418, not an alias. Callers of either name get different numbers.
         */
        public static final int uiplus_ic_favorvite = 2131233419;

        public static final int uiplus_ic_free_mark = 2131233420;

        public static final int uiplus_ic_info_cloud_arrowdown =
                2131233421;

        public static final int uiplus_ic_info_cloud_arrowdown_press =
                2131233422;

        public static final int uiplus_ic_info_cloud_arrowdown_selector =
                2131233423;

        public static final int uiplus_ic_info_cloud_arrowup =
                2131233424;

        public static final int uiplus_ic_info_cloud_arrowup_press =
                2131233425;

        public static final int uiplus_ic_info_cloud_arrowup_selector =
                2131233426;

        public static final int uiplus_ic_label_listen_red_detail =
                2131233427;

        public static final int uiplus_ic_like = 2131233428;

        public static final int uiplus_ic_more = 2131233429;

        public static final int uiplus_ic_multifilter_close = 2131233430;

        public static final int uiplus_ic_multifilter_expend = 2131233431;

        public static final int uiplus_ic_music_hq = 2131233432;

        public static final int uiplus_ic_music_icon_download = 2131233433;

        public static final int uiplus_ic_music_library_icon_music =
                2131233434;

        public static final int uiplus_ic_music_library_icon_play =
                2131233435;

        public static final int uiplus_ic_music_public_music_icon_e =
                2131233436;

        public static final int uiplus_ic_music_public_music_r =
                2131233437;

        public static final int uiplus_ic_music_sq = 2131233438;

        public static final int uiplus_ic_music_stations_icon_music =
                2131233439;

        public static final int uiplus_ic_music_stations_icon_play =
                2131233440;

        public static final int uiplus_ic_mv = 2131233441;

        public static final int uiplus_ic_nextcopy = 2131233442;

        public static final int uiplus_ic_pause_small = 2131233443;

        public static final int uiplus_ic_pay_mark = 2131233444;

        public static final int uiplus_ic_play_5 = 2131233445;

        public static final int uiplus_ic_play_gray = 2131233446;

        public static final int uiplus_ic_play_round = 2131233447;

        public static final int uiplus_ic_play_small = 2131233448;

        public static final int uiplus_ic_player_vip;

        public static final int uiplus_ic_public_cancle_section =
                2131233450;

        public static final int uiplus_ic_public_music_albums2 =
                2131233451;

        public static final int uiplus_ic_public_music_app = 2131233452;

        public static final int uiplus_ic_public_music_arrow_right_grey_1 =
                2131233453;

        public static final int uiplus_ic_public_music_back = 2131233454;

        public static final int uiplus_ic_public_music_browse_playlist =
                2131233455;

        public static final int uiplus_ic_public_music_cancel = 2131233456;

        public static final int uiplus_ic_public_music_collect = 2131233457;

        public static final int uiplus_ic_public_music_history_b =
                2131233458;

        /**
         * This is the last entry and the highest value in the class, 2131233459.
         */
        public static final int uiplus_ic_public_music_info = 2131233459;
    }
}
