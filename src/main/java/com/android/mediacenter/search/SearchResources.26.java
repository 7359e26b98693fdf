package com.android.mediacenter.search;

/**
 * Holds int constants under fixed names so callers refer to each entry by name instead of by raw
 * number. Every field is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies such values into each class that reads them at compile time. A changed
 * value here therefore reaches a caller only after that caller is recompiled too.
 */
public final class SearchResources {
    /**
     * Nested static holder for the id constants. Referencing SearchResources.Id.x needs no
     * instance, and the class holds no state.
     */
    public static final class Id {
        /**
         * The values rise strictly from here to the last entry, and no two fields share a value.
         * Since they are distinct compile-time constants, several of them can be case labels in
         * one switch. A duplicate value would make such a switch fail to compile.
         */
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
         * The numbered entries are ordered by the text of their names, not by the number inside
         * the name. Here action_0 is 2131492905 and action_1 is 2131492906. Next come action_10
         * through action_19, so action_2 only arrives at 2131492917.
         */
        public static final int accessibility_custom_action_0 = 2131492905;
        public static final int accessibility_custom_action_1 = 2131492906;
        /**
         * action_10 is 2131492907, two above action_0, because "10" sorts before "2" as text. Code
         * that builds the value for action_n from action_0 plus n would land on the wrong entry
         * for every n from 2 up. For n = 2 it gives 2131492907, which belongs to action_10.
         */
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
         * action_2 is 2131492917, eleven above action_1, because the ten entries action_10 through
         * action_19 sort between them.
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
         * action_3 follows action_29 and action_30 follows action_3, by the same text ordering.
         * The 32 numbered entries end with action_9 at 2131492936.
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
         * Ordering compares names character by character on their code values, so digits sort
         * before uppercase letters. "action0" comes before "actionDown" because '0' sorts before
         * 'D'.
         */
        public static final int action0 = 2131492939;
        public static final int actionDown = 2131492940;
        public static final int actionDownUp = 2131492941;
        /**
         * Uppercase letters sort before the underscore. That puts "actionUp" (2131492942) ahead of
         * "action_bar" (2131492943).
         */
        public static final int actionUp = 2131492942;
        public static final int action_bar = 2131492943;
        public static final int action_bar_activity_content = 2131492944;
        public static final int action_bar_container = 2131492945;
        /**
         * The values are not contiguous. action_bar_container is 2131492945 and action_bar_root is
         * 2131492947, so 2131492946 is not used by any field here. Code must not assume that
         * adding one to a value gives the next field.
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
         * "actionbar_..." follows "action_..." because the underscore sorts before lowercase 'b'.
         */
        public static final int actionbar_edit_city = 2131492962;
        public static final int actionbar_edit_without_start = 2131492963;
        public static final int actionbar_mEndBtn_tag = 2131492964;
        public static final int actionbar_switch = 2131492965;
        public static final int actionbar_switch_stub = 2131492966;
        public static final int actions = 2131492967;
        public static final int activity_chooser_view_content = 2131492968;
        /**
         * adRecommendDivider (2131492970) comes ahead of ad_close (2131492973) because 'R' sorts
         * before '_'. 2131492969 and 2131492972 are skipped on either side of adRecommendItem.
         */
        public static final int adRecommendDivider = 2131492970;
        public static final int adRecommendItem = 2131492971;
        /**
         * Gaps become wider through this run. ad_close is 2131492973, ad_content is 2131492976 and
         * ad_index_first_pic is 2131492981. The rule holds here too: look each value up by its
         * name, never derive it from a neighbour.
         */
        public static final int ad_close = 2131492973;
        public static final int ad_close_container = 2131492974;
        public static final int ad_content = 2131492976;
        public static final int ad_content_layout = 2131492977;
        public static final int ad_index_first_pic = 2131492981;
        public static final int ad_main_container = 2131492983;
        public static final int ad_pic = 2131492987;
        public static final int ad_sign = 2131492992;
        /**
         * After ad_sign at 2131492992, add is at 2131492998, a step of six. The skipped values
         * belong to no field declared in this class.
         */
        public static final int add = 2131492998;
        public static final int add_comment_ext_bg = 2131492999;
        public static final int add_comment_num = 2131493001;
        public static final int add_comment_text = 2131493002;
        public static final int advise_content = 2131493012;
        public static final int advise_switch = 2131493013;
        public static final int advise_title = 2131493014;
        public static final int agreementContent = 2131493017;
        public static final int agreement_content_one = 2131493018;
        public static final int agreement_content_two = 2131493019;
        public static final int album_count = 2131493022;
        public static final int album_imageview = 2131493025;
        public static final int album_name = 2131493027;
        public static final int album_num = 2131493028;
        public static final int album_select_recycleview = 2131493031;
        public static final int alertTitle = 2131493034;
        /**
         * "aligned" before "allStates": 'i' sorts before 'l'. allStates comes before
         * all_cache_clean_button because 'S' sorts before '_'.
         */
        public static final int aligned = 2131493040;
        public static final int allStates = 2131493042;
        public static final int all_cache_clean_button = 2131493043;
        public static final int allsize_textview = 2131493046;
        public static final int always = 2131493047;
        public static final int anchor_view = 2131493048;
        public static final int anchored = 2131493049;
        public static final int anim = 2131493050;
        public static final int animateToEnd = 2131493051;
        public static final int animateToStart = 2131493052;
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
        public static final int application_bg = 2131493088;
        public static final int applistcard_item_line = 2131493091;
        /**
         * applistcard_item_line0 and applistcard_item_line1 follow applistcard_item_line, since a
         * shorter name that is a prefix of a longer one sorts first.
         */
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
        public static final int artist_name = 2131493104;
        public static final int asConfigured = 2131493106;
        public static final int associative_search_content = 2131493107;
        public static final int associative_search_txt = 2131493108;
        public static final int assortment_group_gridview = 2131493109;
        public static final int async = 2131493110;
        public static final int audio_book_camp_text = 2131493112;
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
        public static final int autoDownloadSettingBottomDivider = 2131493140;
        public static final int auto_scroll_text = 2131493143;
        public static final int automatic = 2131493144;
        public static final int back_icon = 2131493145;
        public static final int back_layout = 2131493146;
        public static final int back_run_playlist = 2131493147;
        public static final int backimg = 2131493148;
        public static final int bannerImage = 2131493150;
        public static final int banner_color_area = 2131493151;
        public static final int banner_image_layout = 2131493152;
        public static final int banner_text_layout = 2131493153;
        public static final int banner_view_layout_viewstub = 2131493154;
        public static final int banner_view_line_divider = 2131493155;
        public static final int bar_layout = 2131493156;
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
        public static final int bgView = 2131493174;
        public static final int bg_dismiss = 2131493175;
        public static final int bg_img = 2131493176;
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
        /**
         * btn1 and btn2 sort ahead of btnCancel, since digits come before uppercase letters. The
         * btn_ names follow because the underscore comes after uppercase.
         */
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
        public static final int cache_clean_settings_view = 2131493244;
        public static final int callMeasure = 2131493246;
        public static final int camp_popWindow_root = 2131493248;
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
        public static final int child_mode_divider = 2131493297;
        public static final int child_mode_top_img = 2131493298;
        public static final int child_view_sub = 2131493299;
        public static final int chip = 2131493302;
        /**
         * The pattern of a bare name followed by its numbered forms repeats here. chip is
         * 2131493302 and chip1 through chip3 are 2131493303 to 2131493305. chip_group then sorts
         * after them at 2131493306.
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
        public static final int cleanCacheDivider = 2131493315;
        public static final int cleanCacheSettingSubItem = 2131493316;
        public static final int clear_text = 2131493317;
        public static final int clockwise = 2131493321;
        public static final int close = 2131493322;
        public static final int close_ad = 2131493323;
        public static final int close_button = 2131493324;
        public static final int close_index_first_button = 2131493326;
        public static final int close_radio_camp_button = 2131493329;
        public static final int closest = 2131493330;
        public static final int collapse_first_line_tv = 2131493332;
        public static final int collapse_second_line_tv = 2131493333;
        public static final int collapsed = 2131493334;
        public static final int colorbg = 2131493335;
        public static final int column = 2131493336;
        public static final int column_reverse = 2131493337;
        /**
         * A jump of 27 separates column_reverse (2131493337) from comment_main_list (2131493364).
         * Neither a gap's size nor its position means anything to the code in this class.
         */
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
        public static final int constraintLayout = 2131493382;
        public static final int constraintLayout_bg = 2131493383;
        public static final int constraint_layout = 2131493384;
        public static final int constraint_scale = 2131493385;
        public static final int constraint_section = 2131493386;
        public static final int contacts_icon = 2131493388;
        public static final int contacts_layout = 2131493389;
        public static final int container = 2131493390;
        /**
         * container1 and container2 sit directly after container, one apart. A rename that alters
         * the sort order could still shift these values when the numbers are regenerated. Callers
         * that stored the number rather than the name would then point at a different entry.
         */
        public static final int container1 = 2131493391;
        public static final int container2 = 2131493392;
        public static final int container_head = 2131493393;
        public static final int container_root = 2131493394;
        public static final int content = 2131493395;
        public static final int contentFullScreen = 2131493396;
        public static final int contentPanel = 2131493397;
        public static final int contentRecommendDivider = 2131493398;
        public static final int contentRecommendItem = 2131493399;
        public static final int content_container = 2131493400;
        public static final int content_four = 2131493401;
        public static final int content_fragment = 2131493402;
        public static final int content_layout = 2131493403;
        public static final int content_name = 2131493405;
        public static final int content_one = 2131493406;
        public static final int content_recommend_advice = 2131493408;
        public static final int content_recommend_content_desc = 2131493409;
        public static final int content_recommend_main_content = 2131493410;
        public static final int content_recommend_personalization = 2131493411;
        public static final int content_recommend_prefer = 2131493412;
        public static final int content_recommend_prefer_arrow = 2131493413;
        public static final int content_recommend_prefer_title = 2131493414;
        public static final int content_recommend_recommend = 2131493415;
        public static final int content_recommend_recommend_desc = 2131493416;
        public static final int content_recommend_recommend_switch = 2131493417;
        public static final int content_recommend_recommend_title = 2131493418;
        public static final int content_recommend_title_bar = 2131493419;
        public static final int content_scroll = 2131493420;
        public static final int content_statement = 2131493421;
        public static final int content_textview = 2131493422;
        public static final int content_third = 2131493423;
        public static final int content_three = 2131493424;
        public static final int content_two = 2131493425;
        /**
         * content_two_part_1 through content_two_part_5 are consecutive, from 2131493426 to
         * 2131493430. content_two_part_end and content_two_part_txt follow them, because digits
         * sort before letters.
         */
        public static final int content_two_part_1 = 2131493426;
        public static final int content_two_part_2 = 2131493427;
        public static final int content_two_part_3 = 2131493428;
        public static final int content_two_part_4 = 2131493429;
        public static final int content_two_part_5 = 2131493430;
        public static final int content_two_part_end = 2131493431;
        public static final int content_two_part_txt = 2131493432;
        public static final int content_type = 2131493433;
        public static final int content_view = 2131493434;
        public static final int content_webview = 2131493435;
        public static final int contiguous = 2131493437;
        public static final int continuefeed_btn = 2131493438;
        public static final int continuity = 2131493439;
        public static final int continuousVelocity = 2131493440;
        public static final int controlHeadsetSettingsSwitchItem = 2131493441;
        public static final int controlYoungPersonSetting = 2131493442;
        public static final int coordinator = 2131493443;
        public static final int copyright_declare_tv = 2131493444;
        public static final int cos = 2131493445;
        public static final int counterclockwise = 2131493448;
        public static final int create_quick_icon_popwindow_txv = 2131493462;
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
        public static final int customer_service_number = 2131493480;
        public static final int customer_service_tip = 2131493481;
        public static final int cut = 2131493482;
        public static final int cv_cardview = 2131493483;
        public static final int daily_news_list = 2131493484;
        public static final int daily_news_view_page = 2131493485;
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
        public static final int delete_button = 2131493508;
        public static final int deltaRelative = 2131493511;
        public static final int desc = 2131493513;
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
        public static final int dialog_image_with_close_layout = 2131493533;
        public static final int dialog_middle_btn = 2131493534;
        public static final int dialog_sub_title = 2131493535;
        public static final int dialog_sub_title_layout = 2131493536;
        public static final int dialog_title = 2131493537;
        public static final int dialog_title_all = 2131493538;
        public static final int dialog_vip_content = 2131493539;
        public static final int dialog_vip_notice = 2131493540;
        public static final int dialog_welfare_action = 2131493541;
        public static final int dialog_welfare_close = 2131493542;
        public static final int dialog_welfare_recycler = 2131493543;
        public static final int dialog_welfare_subtitle = 2131493544;
        public static final int dialog_welfare_title = 2131493545;
        public static final int disable_checked = 2131493552;
        public static final int disable_off = 2131493553;
        public static final int disable_on = 2131493554;
        public static final int disable_unchecked = 2131493555;
        public static final int disjoint = 2131493559;
        public static final int diver_view = 2131493560;
        public static final int divider = 2131493562;
        public static final int divider_line = 2131493563;
        public static final int divider_view = 2131493564;
        public static final int dot = 2131493569;
        public static final int doubleTitle = 2131493570;
        public static final int down_count_desc = 2131493573;
        /**
         * Last entry. download_all holds the largest value in the class, 2131493574. All values
         * stay below Integer.MAX_VALUE, 2147483647, so each fits a signed int without overflow.
         */
        public static final int download_all = 2131493574;
    }
}
