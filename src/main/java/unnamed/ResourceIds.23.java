package unnamed;

/**
 * Holds Android resource ids as plain int fields in two nested classes. Every value shown is a
 * positive int below Integer.MAX_VALUE (2147483647), so signed comparison and sorting keep their
 * numeric order.
 */
public final class ResourceIds {

    /** R.drawable.* - Drawable IDs */
    public static final class Drawable2 {
        /**
         * These nine fields are blank finals. Each must be assigned exactly once, in the static
         * block below, or the class does not compile. Giving one an initializer here as well is
         * also a compile error.
         */
        public static final int btn_selectok_white;
        public static final int couponinfo_background;
        public static final int icon_actionbar_cancel_normal;
        public static final int icon_actionbar_cancel_normal_white;
        public static final int icon_more_normal_white;
        public static final int listenbook_background;
        public static final int radio_coupon_disable;
        public static final int red_dot;
        public static final int uiplus_ic_public_music_back;
        /**
         * From here on the fields have constant initializers, which makes them compile-time
         * constants. The compiler copies their values into every class that reads them, so a
         * changed value here reaches other classes only when those classes are recompiled. Reading
         * one of these does not trigger initialization of Drawable2, unlike reading a field set in
         * the static block.
         */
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
        public static final int uiplus_shpae_radio_book_coupon_left_focus_bg = 2131233597;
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
        /**
         * Values in this class rise with the field names in sort order, but they are not
         * consecutive. 2131233624 is skipped between vip_btn_bg_selector (2131233623) and
         * wave_ad_tag (2131233625). An id therefore cannot be reached by adding an offset to a
         * neighbouring field.
         */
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
        /**
         * Another skip: widget_prev_emui5 is 2131233643 and ycion_notice_button_bg is 2131233645.
         */
        public static final int ycion_notice_button_bg = 2131233645;
        public static final int yellow_btn = 2131233646;
        public static final int yellow_btn_normal = 2131233647;
        public static final int yellow_btn_press = 2131233648;

        // Assigned at class init, so these are not compile-time constants
        static {
            // These values come from a static initializer, so they are not constant expressions.
            // They cannot appear as switch case labels or as annotation element values, and every
            // read goes through Drawable2's class initialization. All nine lie below 2131233586,
            // the lowest constant above, which keeps the whole class in ascending order of value
            // by field name.
            btn_selectok_white = 2131230994;
            couponinfo_background = 2131231082;
            icon_actionbar_cancel_normal = 2131232741;
            icon_actionbar_cancel_normal_white = 2131232742;
            icon_more_normal_white = 2131232828;
            listenbook_background = 2131232995;
            radio_coupon_disable = 2131233180;
            red_dot = 2131233229;
            uiplus_ic_public_music_back = 2131233454;
        }
    }

    /** R.id.* - View and UI element IDs */
    public static final class ViewIds {
        /**
         * ViewIds values start at 2131492865. That is above every Drawable2 value shown, the
         * highest being 2131233648, so a drawable id and a view id from these tables never compare
         * equal.
         */
        public static final int BOTTOM_END = 2131492865;
        public static final int BOTTOM_START = 2131492866;
        /**
         * Uppercase letters sort before lowercase ones. That is why the capitalised names come
         * first here and hold the lowest values in this class.
         */
        public static final int Default = 2131492870;
        public static final int FOCUSED = 2131492871;
        public static final int FOLLOW = 2131492872;
        /**
         * NONE and None below are separate ids, 2131492875 and 2131492877, told apart only by
         * letter case. Any lookup that ignores case cannot distinguish them, and renaming one to
         * the other's spelling is a duplicate field error.
         */
        public static final int NONE = 2131492875;
        public static final int NO_DEBUG = 2131492876;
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
        public static final int abort_downlaod_btn = 2131492894;
        public static final int accelerate = 2131492903;
        public static final int accessibility_action_clickable_span = 2131492904;
        /**
         * The numbered actions are listed in string order (0, 1, 10 … 19, 2, 20 …), and their
         * values follow that order. So accessibility_custom_action_n is not
         * accessibility_custom_action_0 + n. For example, 2131492905 + 2 gives 2131492907, which
         * is accessibility_custom_action_10, while accessibility_custom_action_2 is 2131492917. An
         * index has to be mapped to its id through the named fields themselves.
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
        /**
         * accessibility_custom_action_3 sits after _29 and before _30 for the same reason. The
         * block as a whole runs 2131492905 to 2131492936 with no gap, 32 ids for indexes 0 to 31.
         */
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
        /**
         * action_bar_root (2131492947) follows action_bar_container (2131492945) with 2131492946
         * unused by any field in this class. As in Drawable2, neighbouring names do not imply
         * neighbouring values.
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
        public static final int actionbar_mEndBtn_tag;
        public static final int actionbar_switch = 2131492965;
        public static final int actionbar_switch_stub = 2131492966;
        public static final int actions = 2131492967;
        public static final int activity_chooser_view_content = 2131492968;
        public static final int ad_close = 2131492973;
        public static final int ad_close_container = 2131492974;
        public static final int ad_sign = 2131492992;
        public static final int add = 2131492998;
        public static final int add_comment_ext_bg = 2131492999;
        public static final int add_comment_num = 2131493001;
        public static final int add_comment_text = 2131493002;
        public static final int advise_content = 2131493012;
        public static final int advise_switch = 2131493013;
        public static final int advise_title = 2131493014;
        public static final int agreement_content_one = 2131493018;
        public static final int agreement_content_two = 2131493019;
        public static final int album_count = 2131493022;
        public static final int album_imageview = 2131493025;
        public static final int album_name = 2131493027;
        public static final int album_select_recycleview = 2131493031;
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
        public static final int app_padding_top_optimize = 2131493077;
        public static final int app_stars = 2131493082;
        public static final int app_valid_click_optimize = 2131493083;
        public static final int app_view = 2131493084;
        public static final int app_view_optimize = 2131493085;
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
        public static final int asConfigured = 2131493106;
        public static final int associative_search_content = 2131493107;
        public static final int associative_search_txt = 2131493108;
        public static final int async = 2131493110;
        public static final int audio_noise_iv = 2131493122;
        public static final int audio_noise_layout = 2131493123;
        public static final int audio_noise_lottie = 2131493124;
        public static final int audio_pitch_iv = 2131493125;
        public static final int audio_pitch_layout = 2131493126;
        public static final int audio_pitch_lottie = 2131493127;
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
        public static final int auto_scroll_text = 2131493143;
        public static final int automatic = 2131493144;
        public static final int back_icon = 2131493145;
        public static final int back_layout = 2131493146;
        public static final int back_run_playlist = 2131493147;
        public static final int backimg = 2131493148;
        public static final int bar_layout = 2131493156;
        public static final int barrier = 2131493158;
        public static final int baseHeadLayout = 2131493159;
        public static final int baseline = 2131493163;
        public static final int basic = 2131493164;
        public static final int basic_permission_instructions = 2131493165;
        public static final int basic_service_agree_btn = 2131493167;
        public static final int basic_service_btn = 2131493168;
        public static final int basic_service_cancel_btn = 2131493169;
        public static final int bestChoice = 2131493172;
        public static final int bgView = 2131493174;
        public static final int bg_dismiss = 2131493175;
        public static final int bg_img = 2131493176;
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
        public static final int btnCancel = 2131493212;
        public static final int btnClose = 2131493213;
        public static final int btnNo = 2131493214;
        public static final int btnYes = 2131493215;
        public static final int btn_agree = 2131493216;
        public static final int btn_cancel = 2131493218;
        public static final int btn_confirm = 2131493219;
        public static final int btn_end = 2131493221;
        public static final int btn_install = 2131493222;
        public static final int btn_layout = 2131493223;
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
        public static final int button_positive = 2131493240;
        public static final int button_type = 2131493241;
        public static final int callMeasure = 2131493246;
        public static final int cancel = 2131493255;
        public static final int cancel_action = 2131493256;
        public static final int cancel_bg = 2131493257;
        public static final int cancel_button = 2131493258;
        public static final int cancel_imageview = 2131493259;
        public static final int card_button_type = 2131493261;
        public static final int card_container_layout = 2131493262;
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
        public static final int center_progress = 2131493280;
        public static final int chain = 2131493282;
        public static final int chain2 = 2131493283;
        public static final int changeSizeFirst = 2131493285;
        public static final int checkbox = 2131493290;
        public static final int checkbox_download_choice = 2131493291;
        public static final int checked = 2131493292;
        public static final int chip = 2131493302;
        public static final int chip1 = 2131493303;
        public static final int chip2 = 2131493304;
        public static final int chip3 = 2131493305;
        public static final int chip_group = 2131493306;
        public static final int chronometer = 2131493309;
        public static final int circle_center = 2131493310;
        public static final int circular = 2131493311;
        public static final int cl_title = 2131493312;
        public static final int clamp = 2131493313;
        public static final int classic = 2131493314;
        public static final int clear_text = 2131493317;
        public static final int clockwise = 2131493321;
        public static final int close = 2131493322;
        public static final int close_ad = 2131493323;
        public static final int closest = 2131493330;
        public static final int collapse_first_line_tv = 2131493332;
        public static final int collapse_second_line_tv = 2131493333;
        public static final int collapsed = 2131493334;
        public static final int colorbg = 2131493335;
        public static final int column = 2131493336;
        public static final int column_reverse = 2131493337;
        public static final int comment_main_list = 2131493364;
        public static final int common_web_view = 2131493366;
        public static final int complain_icon = 2131493367;
        public static final int complain_tv = 2131493368;
        public static final int compliance_activity_adcore = 2131493369;
        public static final int compliance_activity_root = 2131493370;
        public static final int compliance_anchor_view = 2131493371;
        public static final int compliance_icon = 2131493372;
        public static final int compliance_icon_banner = 2131493373;
        public static final int compliance_info = 2131493374;
        public static final int compliance_scrollview = 2131493375;
        public static final int compliance_view_root = 2131493376;
        public static final int component_holder = 2131493377;
        public static final int configChange = 2131493378;
        public static final int confirm_button = 2131493379;
        public static final int consent_switch = 2131493380;
        public static final int constraint = 2131493381;
        public static final int contacts_icon = 2131493388;
        public static final int contacts_layout = 2131493389;
        public static final int container = 2131493390;
        public static final int container1 = 2131493391;
        public static final int container2 = 2131493392;
        public static final int container_head = 2131493393;
        public static final int container_root = 2131493394;
        public static final int content = 2131493395;
        public static final int contentFullScreen = 2131493396;
        public static final int contentPanel = 2131493397;
        public static final int content_container = 2131493400;
        public static final int content_fragment = 2131493402;
        public static final int content_layout = 2131493403;
        public static final int content_one = 2131493406;
        public static final int content_scroll = 2131493420;
        public static final int content_statement = 2131493421;
        public static final int content_textview = 2131493422;
        public static final int content_third = 2131493423;
        public static final int content_two = 2131493425;
        public static final int content_two_part_txt = 2131493432;
        public static final int content_type = 2131493433;
        public static final int content_view = 2131493434;
        public static final int content_webview = 2131493435;
        public static final int contiguous = 2131493437;
        public static final int continuefeed_btn = 2131493438;
        public static final int continuity = 2131493439;
        public static final int continuousVelocity = 2131493440;
        public static final int coordinator = 2131493443;
        public static final int cos = 2131493445;
        public static final int counterclockwise = 2131493448;
        public static final int currentState = 2131493465;
        public static final int custom = 2131493466;
        public static final int customPanel = 2131493467;
        public static final int custom_action_bar_title = 2131493468;
        public static final int custom_ad_bg_layout = 2131493469;
        public static final int custom_choice_list_view = 2131493471;
        public static final int custom_choice_subtitle = 2131493472;
        public static final int custom_choice_switch = 2131493473;
        public static final int custom_choice_title = 2131493474;
        public static final int custom_container = 2131493475;
        public static final int cut = 2131493482;
        public static final int cv_cardview = 2131493483;
        public static final int dark = 2131493486;
        public static final int darkBlur = 2131493487;
        public static final int dataBinding = 2131493488;
        public static final int dataChange = 2131493489;
        public static final int date_picker_actions = 2131493490;
        public static final int decelerate = 2131493494;
        public static final int decelerateAndComplete = 2131493495;
        public static final int decor_content_parent = 2131493496;
        public static final int decrement = 2131493497;
        public static final int deeplink_permission_tip = 2131493498;
        public static final int def_gift = 2131493499;
        public static final int default_activity_button = 2131493500;
        public static final int deltaRelative = 2131493511;
        public static final int desc_container = 2131493514;
        public static final int description = 2131493516;
        public static final int design_bottom_sheet = 2131493517;
        public static final int design_menu_item_action_area = 2131493518;
        public static final int design_menu_item_action_area_stub = 2131493519;
        public static final int design_menu_item_text = 2131493520;
        public static final int design_navigation_view = 2131493521;
        public static final int determine = 2131493523;
        public static final int device_information = 2131493526;
        public static final int device_information_instructions = 2131493527;
        public static final int dialog_button = 2131493528;
        public static final int dialog_common_msg_txt = 2131493529;
        public static final int dialog_content = 2131493530;
        public static final int dialog_custom_choice = 2131493531;
        public static final int dialog_sub_title = 2131493535;
        public static final int dialog_sub_title_layout = 2131493536;
        public static final int dialog_title = 2131493537;
        public static final int dialog_title_all = 2131493538;
        public static final int dialog_vip_notice = 2131493540;
        public static final int disable_checked = 2131493552;
        public static final int disable_off = 2131493553;
        public static final int disable_on = 2131493554;
        public static final int disable_unchecked = 2131493555;
        public static final int disjoint = 2131493559;
        public static final int diver_view = 2131493560;
        public static final int divider = 2131493562;
        public static final int divider_view = 2131493564;
        public static final int dot = 2131493569;
        public static final int doubleTitle = 2131493570;
        public static final int down_count_desc = 2131493573;
        public static final int download_icon = 2131493576;
        public static final int download_info_progress = 2131493578;
        public static final int download_layout = 2131493579;
    }
}
