package unnamed;

/**
 * 资源引用Id常量
 */
public final class ResourceIds2 {

    /**
     * Every value in Drawable2 lies between 2131230901 and 2131233649. That is below the lowest Id
     * value, 2131492865, so no Drawable2 constant shares a number with an Id constant in this
     * file.
     */
    public static final class Drawable2 {

        /**
         * Entries are listed by name in plain character-code order, and values rise in that same
         * order. A new entry keeps both orders only if an unused number exists between its
         * neighbours' values.
         */
        public static final int bg_circle_empty_album_note_big = 2131230901;
        public static final int bg_circle_empty_album_note_small = 2131230902;
        public static final int ic_navibar_shortcut = 2131232482;
        public static final int ic_share = 2131232623;
        public static final int ic_share_default_icon = 2131232625;
        public static final int ic_share_friends = 2131232627;
        public static final int ic_share_more = 2131232632;
        public static final int ic_share_weibo = 2131232636;
        public static final int ic_share_weixin = 2131232637;
        public static final int ic_skin_tag = 2131232639;
        public static final int share_bottom_sheet_dialog_bg = 2131233289;
        public static final int shortcut_history = 2131233296;
        public static final int shortcut_research = 2131233297;
        public static final int shortcut_search = 2131233298;
        public static final int shortcut_search_mirror = 2131233299;
        public static final int shortcut_subscription = 2131233300;
        public static final int uiplus_ic_public_music_back = 2131233454;
        /**
         * From here to the end of Drawable2, values rise by exactly one per entry (2131233598 up
         * to 2131233649, 52 entries). No free number remains between these neighbours, so a name
         * inserted among them cannot keep the ascending order.
         */
        public static final int uiplus_shpae_radio_book_coupon_left_normal_bg = 2131233598;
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
        public static final int voice_magic_wave_halo = 2131233624;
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
        public static final int widget_radius_bg = 2131233644;
        public static final int ycion_notice_button_bg = 2131233645;
        public static final int yellow_btn = 2131233646;
        public static final int yellow_btn_normal = 2131233647;
        public static final int yellow_btn_press = 2131233648;
        public static final int young_mode_bg_shape = 2131233649;
    }

    /**
     * Every constant here except action_bar_layout has a literal initializer, so it is a
     * compile-time constant. Java copies such values into each class that reads them, so a changed
     * value only reaches callers when they are recompiled. Reading one of them also does not
     * trigger initialization of Id.
     */
    public static final class Id {

        /**
         * Names sort by character code: upper case before '_', '_' before lower case, and digits
         * before letters. That is why BOTTOM_END through TagFlow come before abort_downlaod_btn,
         * and why NO_DEBUG sits between NONE and None.
         */
        public static final int BOTTOM_END = 2131492865;
        public static final int BOTTOM_START = 2131492866;
        public static final int Default = 2131492870;
        public static final int FOCUSED = 2131492871;
        public static final int FOLLOW = 2131492872;
        /**
         * NONE and None are separate constants with different values (2131492875 and 2131492877).
         * Matching on the name without regard to case would merge two distinct ids.
         */
        public static final int NONE = 2131492875;
        public static final int NO_DEBUG = 2131492876;
        public static final int None = 2131492877;
        public static final int RENDER_CONTINUOUS = 2131492878;
        public static final int RENDER_WHEN_DIRTY = 2131492879;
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
        public static final int abort_downlaod_btn = 2131492894;
        public static final int aboutSettingSubItem = 2131492895;
        public static final int about_bottom_info = 2131492896;
        public static final int about_layout = 2131492897;
        public static final int about_logo_icon = 2131492898;
        public static final int about_other_link = 2131492899;
        public static final int about_setting_sub_item = 2131492900;
        public static final int about_third_sdk = 2131492901;
        public static final int about_third_share_list = 2131492902;
        public static final int accelerate = 2131492903;
        public static final int accessibility_action_clickable_span = 2131492904;
        /**
         * These names sort as text, not as numbers, so _10 through _19 fall between _1 and _2, and
         * _3 follows _29. An index cannot be turned into an id by adding it to _0's value. For
         * example, _0 + 2 = 2131492907, which is _10, while _2 is 2131492917. Map an index to its
         * id through the named constants.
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
        // Assigned in a static initializer of another part of this class
        public static final int action_bar_layout;
        /**
         * action_bar_layout, just above, has no initializer, so it is not a compile-time constant.
         * It is read from Id at run time, and that read triggers initialization of Id. It cannot
         * serve as a switch case label or an annotation value, where the other constants here can.
         */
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
         * Values skip numbers here and elsewhere, for example 2131492961 to 2131492964.
         * Neighbouring names are not always one apart, so an id should never be reached by offset
         * from another.
         */
        public static final int actionbar_mEndBtn_tag = 2131492964;
        public static final int actionbar_switch = 2131492965;
        public static final int actionbar_switch_stub = 2131492966;
        public static final int actions = 2131492967;
        public static final int activity_chooser_view_content = 2131492968;
        public static final int activity_kt_vip = 2131492969;
        public static final int adRecommendDivider = 2131492970;
        public static final int adRecommendItem = 2131492971;
        public static final int ad_close = 2131492973;
        public static final int ad_close_container = 2131492974;
        public static final int ad_content = 2131492976;
        public static final int ad_content_layout = 2131492977;
        public static final int ad_index_first_pic = 2131492981;
        public static final int ad_main_container = 2131492983;
        public static final int ad_pic = 2131492987;
        public static final int ad_relative = 2131492989;
        public static final int ad_sign = 2131492992;
        public static final int add = 2131492998;
        public static final int add_comment_ext_bg = 2131492999;
        public static final int add_comment_linear_layout = 2131493000;
        public static final int add_comment_num = 2131493001;
        public static final int add_comment_text = 2131493002;
        public static final int add_playlist = 2131493003;
        public static final int addfree_ad_close = 2131493004;
        public static final int adfree_ad = 2131493005;
        public static final int adfree_ad_layout = 2131493006;
        public static final int adfree_ad_text = 2131493007;

        public static final int advise_content = 2131493012;
        public static final int advise_switch = 2131493013;
        public static final int advise_title = 2131493014;
        public static final int agreementContent = 2131493017;
        public static final int agreement_content_one = 2131493018;
        public static final int agreement_content_two = 2131493019;
        public static final int album_container = 2131493021;
        public static final int album_count = 2131493022;
        public static final int album_cover = 2131493023;
        public static final int album_image = 2131493024;
        public static final int album_imageview = 2131493025;
        public static final int album_linear = 2131493026;
        public static final int album_name = 2131493027;
        public static final int album_num = 2131493028;
        public static final int album_second_image = 2131493029;
        public static final int album_seekbar_content = 2131493030;
        public static final int album_select_recycleview = 2131493031;
        public static final int album_title = 2131493032;
        public static final int albumcover_image = 2131493033;
        public static final int alertTitle = 2131493034;
        public static final int aligned = 2131493040;
        public static final int all = 2131493041;
        public static final int allStates = 2131493042;
        public static final int all_cache_clean_button = 2131493043;
        public static final int all_category = 2131493044;
        public static final int all_time = 2131493045;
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
        public static final int appCenterSettingDivider = 2131493056;
        public static final int appCenterSettingSubItem = 2131493057;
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
        public static final int app_padding_top_optimize = 2131493077;
        public static final int app_server_setting_divider = 2131493080;
        public static final int app_server_setting_item = 2131493081;
        public static final int app_stars = 2131493082;
        public static final int app_valid_click_optimize = 2131493083;
        public static final int app_view = 2131493084;
        public static final int app_view_optimize = 2131493085;
        public static final int appbar_layout = 2131493086;
        public static final int appbar_layout_pad = 2131493087;
        public static final int application_bg = 2131493088;
        public static final int application_bg_sliding_menu = 2131493089;

        public static final int applistcard_item_line = 2131493091;
        public static final int applistcard_item_line0 = 2131493092;
        public static final int applistcard_item_line1 = 2131493093;
        public static final int appsize_textview = 2131493094;
        public static final int arBtnGroup = 2131493095;
        public static final int arDetailContent = 2131493096;
        public static final int arScenceLayout = 2131493097;
        public static final int ar_ad_close = 2131493098;
        public static final int ar_btn_3d = 2131493099;
        public static final int ar_btn_ar = 2131493100;

        public static final int archimedes_list = 2131493102;
        public static final int archimedes_section = 2131493103;

        public static final int artistalbum = 2131493105;
        public static final int asConfigured = 2131493106;
        public static final int associative_search_content = 2131493107;
        public static final int associative_search_txt = 2131493108;
        public static final int assortment_group_gridview = 2131493109;
        public static final int async = 2131493110;
        public static final int audio_book_album_subscribe_layout = 2131493111;
        public static final int audio_book_camp_text = 2131493112;
        public static final int audio_book_media_playlist = 2131493113;
        public static final int audio_book_menu_content = 2131493114;
        public static final int audio_book_play_control_content = 2131493115;
        public static final int audio_book_playback_play_content = 2131493116;
        public static final int audio_book_seek_bar_content = 2131493117;
        public static final int audio_book_share_btn_content = 2131493118;
        public static final int audio_book_subscribe_sync_recommend = 2131493119;
        public static final int audio_book_time_close = 2131493120;
        public static final int audio_book_title_content = 2131493121;
        public static final int audio_noise_iv = 2131493122;
        public static final int audio_noise_layout = 2131493123;
        public static final int audio_noise_lottie = 2131493124;
        public static final int audio_pitch_iv = 2131493125;
        public static final int audio_pitch_layout = 2131493126;
        public static final int audio_pitch_lottie = 2131493127;
        public static final int audio_player_linear = 2131493128;
        public static final int audio_timbre_iv = 2131493129;
        public static final int audio_timbre_layout = 2131493130;
        public static final int audio_timbre_lottie = 2131493131;
        public static final int audio_track_iv = 2131493132;
        public static final int audio_track_layout = 2131493133;
        public static final int audio_track_lottie = 2131493134;
        public static final int audiobook_play_all = 2131493135;
        public static final int auto = 2131493136;
        public static final int autoComplete = 2131493137;
        public static final int autoCompleteToEnd = 2131493138;
        public static final int autoCompleteToStart = 2131493139;
        public static final int autoDownloadSettingBottomDivider = 2131493140;

        public static final int auto_scroll_text = 2131493143;
        public static final int automatic = 2131493144;
        public static final int back_icon = 2131493145;
        public static final int back_layout = 2131493146;
        public static final int back_run_playlist = 2131493147;
        public static final int backimg = 2131493148;
        public static final int balance_tv = 2131493149;
        public static final int bannerImage = 2131493150;
        public static final int banner_color_area = 2131493151;
        public static final int banner_image_layout = 2131493152;
        public static final int banner_text_layout = 2131493153;
        public static final int banner_view_layout_viewstub = 2131493154;
        public static final int banner_view_line_divider = 2131493155;
        public static final int bar_layout = 2131493156;
        public static final int bar_title = 2131493157;
        public static final int barrier = 2131493158;
        public static final int baseHeadLayout = 2131493159;
        public static final int base_irc_content = 2131493160;
        public static final int base_main_layout = 2131493161;

        public static final int baseline = 2131493163;
        public static final int basic = 2131493164;
        public static final int basic_permission_instructions = 2131493165;

        public static final int basic_service_agree_btn = 2131493167;
        public static final int basic_service_btn = 2131493168;
        public static final int basic_service_cancel_btn = 2131493169;

        public static final int bestChoice = 2131493172;
        public static final int bg = 2131493173;
        public static final int bgView = 2131493174;
        public static final int bg_dismiss = 2131493175;
        public static final int bg_img = 2131493176;
        public static final int bg_layout = 2131493177;
        public static final int bill_head = 2131493178;

        public static final int black_line = 2131493180;
        public static final int blocking = 2131493181;
        public static final int blur = 2131493182;
        public static final int bottom = 2131493183;

        public static final int bottom_advertiser_iv = 2131493185;
        public static final int bottom_advertiser_ll = 2131493186;
        public static final int bottom_advertiser_view = 2131493187;
        public static final int bottom_compliance_iv = 2131493188;
        public static final int bottom_compliance_ll = 2131493189;
        public static final int bottom_compliance_view = 2131493190;
        public static final int bottom_feedback_iv = 2131493191;
        public static final int bottom_feedback_ll = 2131493192;
        public static final int bottom_feedback_view = 2131493193;
        public static final int bottom_layout = 2131493194;
        public static final int bottom_mask = 2131493195;
        public static final int bottom_mask_view = 2131493196;
        public static final int bottom_status_bar = 2131493197;
        public static final int bounce = 2131493198;

        public static final int breath_layout_lav_box = 2131493203;
        public static final int breath_layout_lav_saoguang = 2131493204;
        public static final int breath_layout_rpb = 2131493205;
        public static final int breath_layout_tv_aftText = 2131493206;
        public static final int breath_layout_tv_preText = 2131493207;
        public static final int breath_layout_tv_progressCount = 2131493208;
        public static final int breath_layout_view_background = 2131493209;
        public static final int btn1 = 2131493210;
        public static final int btn2 = 2131493211;
        public static final int btnCancel = 2131493212;
        public static final int btnClose = 2131493213;
        public static final int btnNo = 2131493214;
        public static final int btnYes = 2131493215;
        public static final int btn_agree = 2131493216;
        public static final int btn_back = 2131493217;
        public static final int btn_cancel = 2131493218;
        public static final int btn_confirm = 2131493219;

        public static final int btn_end = 2131493221;
        public static final int btn_install = 2131493222;
        public static final int btn_layout = 2131493223;
        public static final int btn_next = 2131493224;
        public static final int btn_ok = 2131493225;
        public static final int btn_online_option = 2131493226;
        public static final int btn_option = 2131493227;
        public static final int btn_start = 2131493228;
        public static final int btn_submit = 2131493229;
        public static final int btn_submit_host = 2131493230;
        public static final int bubble = 2131493231;
        public static final int bubble_type = 2131493233;
        public static final int bubble_view = 2131493234;
        public static final int button = 2131493235;
        public static final int buttonPanel = 2131493236;
        public static final int button_container = 2131493237;
        public static final int button_negative = 2131493238;
        public static final int button_ok = 2131493239;
        public static final int button_positive = 2131493240;
        public static final int button_type = 2131493241;
        public static final int buy = 2131493242;
        public static final int buy_layout = 2131493243;
        public static final int cache_clean_settings_view = 2131493244;
        public static final int callMeasure = 2131493246;
        public static final int callback_content = 2131493247;
        public static final int camp_popWindow_root = 2131493248;
        public static final int campaign_ad = 2131493249;
        public static final int campaign_dialog = 2131493250;
        public static final int campaign_dialog_close_image_view = 2131493251;
        public static final int campaign_dialog_close_rl_layout = 2131493252;
        public static final int campaign_dialog_image = 2131493253;
        public static final int campaign_dialog_image_url = 2131493254;
        public static final int cancel = 2131493255;
        public static final int cancel_action = 2131493256;
        public static final int cancel_bg = 2131493257;
        public static final int cancel_button = 2131493258;
        public static final int cancel_imageview = 2131493259;
        public static final int card_btn = 2131493260;
        public static final int card_button_type = 2131493261;
        public static final int card_container_layout = 2131493262;
        public static final int card_empty_view = 2131493263;
        public static final int card_net_scroll = 2131493264;
        public static final int card_no_data = 2131493265;
        public static final int card_no_network = 2131493266;
        public static final int card_type = 2131493267;
        public static final int cardview = 2131493268;
        public static final int carryVelocity = 2131493269;
        public static final int cbx_host = 2131493270;
        public static final int cbx_log = 2131493271;
        public static final int cbx_text = 2131493272;
        public static final int center = 2131493273;
        public static final int centerBottom = 2131493274;
        public static final int centerTop = 2131493275;
        public static final int center_divider = 2131493276;

        public static final int center_layout = 2131493278;
        public static final int center_placeholder = 2131493279;
        public static final int center_progress = 2131493280;

        public static final int chain = 2131493282;
        public static final int chain2 = 2131493283;
        public static final int chains = 2131493284;
        public static final int changeSizeFirst = 2131493285;

        public static final int chart_textView = 2131493287;
        public static final int chart_view = 2131493288;
        public static final int chart_view_layout = 2131493289;
        public static final int checkbox = 2131493290;
        public static final int checkbox_download_choice = 2131493291;
        public static final int checked = 2131493292;

        public static final int child_mode_divider = 2131493297;
        public static final int child_mode_top_img = 2131493298;
        public static final int child_view_sub = 2131493299;
        public static final int china_usercenter = 2131493300;
        public static final int china_usercenter_layout = 2131493301;
        public static final int chip = 2131493302;
        public static final int chip1 = 2131493303;
        public static final int chip2 = 2131493304;
        public static final int chip3 = 2131493305;
    }
}
