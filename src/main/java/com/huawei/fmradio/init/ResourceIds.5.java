package com.huawei.fmradio.init;

/**
 * Generated resource identifiers of the application.
 */
public final class ResourceIds {

    /**
     * Drawable2 holds drawable resource IDs. Every value here has the upper 16 bits 0x7F08 in the
     * usual Android package, type and entry layout, for example 2131233577 = 0x7F080B29, entry
     * 0x0B29 = 2857.
     */
    public static final class Drawable2 {
        /**
         * This field is a blank final. Its value comes from the static block below, so it is not a
         * compile-time constant like the fields after it.
         */
        public static final int bottom_sheet_dialog_bg;
        /**
         * The fields initialised inline are constant variables, so javac copies their values into
         * every class that reads them. If a value here changes, callers compiled against the old
         * class keep the old number until they are recompiled.
         */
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
         * Values rise with the names but are not always consecutive. vip_btn_bg_selector is
         * 2131233623 and this entry is 2131233625, and widget_prev_emui5 (2131233643) is followed
         * by ycion_notice_button_bg (2131233645). An ID can never be derived as a neighbour's
         * value plus one.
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

        public static final int ycion_notice_button_bg = 2131233645;

        public static final int yellow_btn = 2131233646;

        public static final int yellow_btn_normal = 2131233647;

        public static final int yellow_btn_press = 2131233648;

        static {
            // This assignment runs when Drawable2 is initialised. Because the field is not a
            // constant expression, code that reads it loads the value at run time rather than
            // having it inlined. It also cannot appear as a switch case label or an annotation
            // element value, while the inline-initialised fields can. Its value 2131230927
            // (0x7F0800CF) is below every other entry in this class, in line with "b" sorting
            // before "u".
            bottom_sheet_dialog_bg = 2131230927;
        }
    }

    /**
     * ViewIds holds view and attribute-value IDs. Every value here has the upper 16 bits 0x7F0C,
     * for example BOTTOM_END 2131492865 = 0x7F0C0001. These values therefore never coincide with a
     * Drawable2 value, which all start with 0x7F08. All values stay below Integer.MAX_VALUE
     * (2147483647) and above zero, because the leading byte 0x7F leaves the sign bit clear.
     */
    public static final class ViewIds {
        /**
         * Values ascend in the character-code order of the names, not in case-insensitive order.
         * Upper-case letters sort before lower-case ones, which is why TagFlow (2131492893) comes
         * before accelerate (2131492903).
         */
        public static final int BOTTOM_END = 2131492865;

        public static final int BOTTOM_START = 2131492866;

        /**
         * Default and the lower-case default_activity_button are unrelated entries. Only the exact
         * spelling and case of a name identify an ID.
         */
        public static final int Default = 2131492870;

        public static final int FOCUSED = 2131492871;

        public static final int FOLLOW = 2131492872;

        /**
         * NONE (2131492875) and None (2131492877) are two different IDs that differ only in case.
         * Using one where the other is expected still compiles but refers to a different resource.
         */
        public static final int NONE = 2131492875;

        public static final int NO_DEBUG = 2131492876;

        /**
         * This entry sits between NONE and SELECTED because 'o' sorts after 'O' and before 'S' in
         * character-code order.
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

        public static final int accelerate = 2131492903;

        public static final int accessibility_action_clickable_span = 2131492904;

        /**
         * The numbered accessibility actions are ordered by their names as strings, not by the
         * number in the suffix. After accessibility_custom_action_1 (2131492906) come _10 through
         * _19, and accessibility_custom_action_2 is 2131492917. The ID of action n is therefore
         * not accessibility_custom_action_0 plus n: 2131492905 + 2 = 2131492907, which is
         * accessibility_custom_action_10.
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

        /**
         * Although the suffix is 2, this value is 12 above accessibility_custom_action_0 because
         * _10 through _19 sort before it.
         */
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
         * Suffixes 3 to 9 follow _29 and _30/_31 in the same string order, so
         * accessibility_custom_action_3 is 2131492928 and accessibility_custom_action_9 is
         * 2131492936.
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

        /**
         * action0 sorts directly after action, and actionDown follows it because '0' and 'D' both
         * come before '_'. action_bar therefore lands after actionUp.
         */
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
         * Names containing "bar" do not share a block of values. actionbar_switch (2131492965)
         * sorts after every action_ name because 'b' comes after '_', so it is separated from
         * action_bar (2131492943).
         */
        public static final int actionbar_switch = 2131492965;

        public static final int actionbar_switch_stub = 2131492966;

        public static final int actions = 2131492967;

        public static final int activity_chooser_view_content = 2131492968;

        public static final int ad_sign = 2131492992;

        public static final int add = 2131492998;

        public static final int add_comment_ext_bg = 2131492999;

        public static final int add_comment_num = 2131493001;

        public static final int add_comment_text = 2131493002;

        public static final int advise_content = 2131493012;

        public static final int advise_switch = 2131493013;

        public static final int advise_title = 2131493014;

        public static final int agreement_content_one = 2131493018;

        /**
         * Word suffixes such as _one and _two sort alphabetically, not by meaning. That is why
         * content_third (2131493423) comes before content_two (2131493425) further down.
         */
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

        public static final int anchored = 2131493049;

        public static final int anim = 2131493050;

        public static final int animateToEnd = 2131493051;

        public static final int animateToStart = 2131493052;

        public static final int antiClockwise = 2131493054;

        public static final int anticipate = 2131493055;

        public static final int app_descripe = 2131493060;

        public static final int app_stars = 2131493082;

        public static final int applistcard_item_line = 2131493091;

        public static final int applistcard_item_line0 = 2131493092;

        public static final int applistcard_item_line1 = 2131493093;

        public static final int appsize_textview = 2131493094;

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

        /**
         * chip1, chip2 and chip3 are consecutive (2131493303 to 2131493305). That holds only
         * because no other name sorts between them, so code should still refer to each field by
         * name rather than by an offset from chip1.
         */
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

        public static final int component_holder = 2131493377;

        public static final int configChange = 2131493378;

        public static final int confirm_button = 2131493379;

        public static final int consent_switch = 2131493380;

        public static final int constraint = 2131493381;

        public static final int contacts_icon = 2131493388;

        public static final int contacts_layout = 2131493389;

        public static final int container = 2131493390;

        /**
         * container1 and container2 sort after container and before container_head, so their
         * values 2131493391 and 2131493392 follow container directly.
         */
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

        public static final int content_textview = 2131493422;

        public static final int content_third = 2131493423;

        public static final int content_two = 2131493425;

        public static final int content_two_part_txt = 2131493432;

        public static final int content_type = 2131493433;

        public static final int content_view = 2131493434;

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

        /**
         * The four disable_ entries follow the alphabetical order checked, off, on, unchecked, not
         * the pairing their names suggest.
         */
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

        public static final int dragAnticlockwise = 2131493592;

        public static final int dragClockwise = 2131493593;

        public static final int dragDown = 2131493594;

        public static final int dragEnd = 2131493595;

        public static final int dragLeft = 2131493596;

        public static final int dragRight = 2131493597;

        public static final int dragStart = 2131493598;

        public static final int dragUp = 2131493599;

        public static final int drag_scale_view = 2131493601;

        public static final int dropdown_menu = 2131493605;

        public static final int easeIn = 2131493609;

        public static final int easeInOut = 2131493610;

        public static final int easeOut = 2131493611;

        public static final int east = 2131493612;

        public static final int edit_contact = 2131493616;

        public static final int edit_desc = 2131493617;

        public static final int edit_img = 2131493619;

        public static final int edit_linear_layout = 2131493620;

        public static final int edit_query = 2131493621;

        public static final int edit_question = 2131493622;

        public static final int edit_search = 2131493623;

        public static final int elastic = 2131493625;

        public static final int empty_pps_view = 2131493628;

        public static final int enable_service_text = 2131493634;

        public static final int end = 2131493635;

        public static final int endToStart = 2131493636;

        public static final int end_padder = 2131493638;

        public static final int end_redPoint = 2131493639;

        public static final int end_redPoint_num = 2131493640;

        public static final int endimage_group = 2131493646;

        public static final int error = 2131493651;

        public static final int error_button = 2131493652;

        public static final int evaluate_list_item_content = 2131493653;

        public static final int evaluate_list_item_line = 2131493654;

        public static final int evaluate_list_item_radio = 2131493655;

        public static final int expand_activities_button = 2131493658;

        public static final int expanded = 2131493660;

        public static final int expanded_menu = 2131493661;

        public static final int fade = 2131493665;

        public static final int faq_container = 2131493667;

        public static final int faq_content_ll = 2131493668;

        public static final int faq_disabled_noticeView = 2131493669;

        public static final int faq_error_noticeView = 2131493670;

        /**
         * Mixed-case names such as faq_prombletype_Iv sort by character code within their prefix.
         * 'I' comes before 't', so faq_prombletype_Iv (2131493677) precedes faq_prombletype_tv
         * (2131493678).
         */
        public static final int faq_expand_listview = 2131493671;

        public static final int faq_hot_ll = 2131493672;

        public static final int faq_item_error = 2131493673;

        public static final int faq_nosub_listview = 2131493674;

        public static final int faq_other_ll = 2131493675;

        public static final int faq_other_tv = 2131493676;

        public static final int faq_prombletype_Iv = 2131493677;

        public static final int faq_prombletype_tv = 2131493678;

        public static final int faq_question_detail_evaluate_content = 2131493679;

        public static final int faq_question_detail_evaluate_content_count = 2131493680;

        public static final int faq_question_detail_evaluate_host = 2131493681;

        public static final int faq_question_detail_evaluate_list = 2131493682;

        public static final int faq_question_detail_evaluate_list_host = 2131493683;

        public static final int faq_question_detail_evaluate_list_title = 2131493684;
    }
}
