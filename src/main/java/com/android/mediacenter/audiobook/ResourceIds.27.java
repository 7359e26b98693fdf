package com.android.mediacenter.audiobook;

/**
 * 资源头文件的常量值，这些数值都是自动生成的
 *
 */
public final class ResourceIds
{
    /**
     * R.id
     *
     */
    public static final class Id
    {
        /**
         * Every entry here is a compile-time constant, so Java copies its value into each class
         * that reads it. Changing a number here does not reach callers that are already compiled
         * until they are rebuilt as well. Each value has to equal the id the build produced for
         * the resource of the same name. Otherwise a lookup by id finds a different view, or
         * nothing at all.
         */
        public static final int hwappbarpattern_third_button = 2131494110;

        public static final int hwappbarpattern_third_button_container = 2131494111;

        public static final int hwappbarpattern_third_icon = 2131494112;

        public static final int hwappbarpattern_third_icon_container = 2131494113;

        public static final int hwappbarpattern_title;

        public static final int hwappbarpattern_title_container = 2131494115;

        public static final int hwcardview_action_expand = 2131494116;

        public static final int hwcardview_action_info = 2131494117;

        public static final int hwcardview_action_more = 2131494118;

        public static final int hwcardview_btn_negative = 2131494119;

        public static final int hwcardview_btn_neutral = 2131494120;

        public static final int hwcardview_btn_positive = 2131494121;

        public static final int hwcardview_card = 2131494122;

        public static final int hwcardview_content_stub = 2131494123;

        public static final int hwcardview_footer_stub = 2131494124;

        public static final int hwcardview_header_stub = 2131494125;

        public static final int hwcardview_icon = 2131494126;

        public static final int hwcardview_layout = 2131494127;

        public static final int hwcardview_text = 2131494128;

        public static final int hwcardview_title = 2131494129;

        /**
         * This id and hwedittext_edit_code_instantiate on the next line are distinct, 2131494130
         * and 2131494131. A lookup with the wrong one returns a different view, or null if that
         * view is not in the layout.
         */
        public static final int hwedittext_edit = 2131494130;

        public static final int hwedittext_edit_code_instantiate = 2131494131;

        public static final int hwedittext_error_layout_linear = 2131494132;

        public static final int hwedittext_icon = 2131494133;

        public static final int hwedittext_text_assist = 2131494134;

        public static final int hwid_button_theme_full_title = 2131494135;

        public static final int hwid_button_theme_no_title = 2131494136;

        public static final int hwid_color_policy_black = 2131494137;

        public static final int hwid_color_policy_gray = 2131494138;

        public static final int hwid_color_policy_red = 2131494139;

        public static final int hwid_color_policy_white = 2131494140;

        public static final int hwid_color_policy_white_with_border = 2131494141;

        public static final int hwid_corner_radius_large = 2131494142;

        public static final int hwid_corner_radius_medium = 2131494143;

        public static final int hwid_corner_radius_small = 2131494144;

        public static final int hwrecyclerview_visible_flag = 2131494145;

        public static final int hwsearchview_back_button = 2131494146;

        public static final int hwsearchview_barcode_button = 2131494147;

        public static final int hwsearchview_intelligent_button = 2131494148;

        public static final int hwsearchview_search_bar = 2131494149;

        public static final int hwsearchview_search_list_divider = 2131494150;

        public static final int hwsearchview_search_plate_container = 2131494151;

        public static final int hwsearchview_search_src_icon = 2131494152;

        public static final int hwsearchview_search_text_button = 2131494153;

        public static final int hwsearchview_spinner = 2131494154;

        public static final int hwsearchview_start_title = 2131494155;

        public static final int hwsearchview_voice_button = 2131494156;

        public static final int hwsubtab_function_icon = 2131494157;

        public static final int hwsubtab_view_container = 2131494158;

        /**
         * Names are listed in character order and their values rise with them. The values skip
         * numbers, as here from 2131494158 to 2131494163. A new entry takes the value the build
         * assigned to that name, not the next number that looks free. A value that breaks the
         * rising order is a quick sign it is stale or mistyped.
         */
        public static final int ic_title = 2131494163;

        public static final int icon = 2131494164;

        public static final int icon_container = 2131494165;

        public static final int icon_group = 2131494168;

        public static final int icon_view1 = 2131494169;

        public static final int icon_view2 = 2131494170;

        public static final int icon_vip = 2131494171;

        public static final int id_gallery = 2131494172;

        public static final int identify_song_btn = 2131494173;

        public static final int ignore = 2131494175;

        /**
         * This is separate from ignore just above (2131494175). The two values differ by one, so
         * swapping the names still compiles but targets the other view.
         */
        public static final int ignoreRequest = 2131494176;

        /**
         * image, image1, image2 and image3 hold consecutive values, 2131494187 to 2131494190. Code
         * must still refer to each by name, because the spacing between values is not guaranteed
         * elsewhere in this list. For example, iv_right_image_1 to iv_right_image_3 are
         * consecutive, but img_close and img_download skip a number.
         */
        public static final int image = 2131494187;

        public static final int image1 = 2131494188;

        public static final int image2 = 2131494189;

        public static final int image3 = 2131494190;

        public static final int image_cache_clean_view = 2131494193;

        public static final int image_cover = 2131494195;

        public static final int image_download_download = 2131494196;

        public static final int image_keyword_delete = 2131494200;

        public static final int image_right_arrow;

        public static final int image_right_close;

        public static final int image_search_clean = 2131494208;

        public static final int image_search_voice = 2131494209;

        public static final int imageview = 2131494213;

        public static final int img = 2131494214;

        public static final int img1 = 2131494215;

        public static final int img2 = 2131494216;

        public static final int img_area = 2131494217;

        public static final int img_close = 2131494221;

        public static final int img_download = 2131494223;

        public static final int img_guide = 2131494224;

        public static final int img_img_failed = 2131494225;

        public static final int img_locked = 2131494227;

        public static final int img_microphone = 2131494228;

        public static final int img_no_resolved = 2131494229;

        public static final int img_play_state = 2131494230;

        public static final int img_resolved = 2131494232;

        public static final int img_success = 2131494233;

        public static final int img_time = 2131494234;

        public static final int img_video_failed = 2131494235;

        public static final int imgfrom_chat_time = 2131494237;

        public static final int immediateStop = 2131494238;

        public static final int included = 2131494239;

        public static final int increment = 2131494240;

        public static final int index_item = 2131494241;

        public static final int indexlist = 2131494242;

        public static final int indexlistview = 2131494243;

        public static final int indexlistview_layout_viewstub = 2131494244;

        public static final int info = 2131494245;

        public static final int install = 2131494248;

        public static final int install_icon = 2131494249;

        public static final int install_name = 2131494250;

        public static final int install_progress = 2131494251;

        public static final int install_source = 2131494252;

        public static final int insterstitial_count_down = 2131494253;

        public static final int intermittence = 2131494254;

        public static final int interstitial_ad_icon = 2131494255;

        public static final int interstitial_ad_label = 2131494256;

        public static final int interstitial_app_detail_appdesc_template = 2131494257;

        public static final int interstitial_app_detail_template = 2131494258;

        public static final int interstitial_app_download_btn_template = 2131494259;

        public static final int interstitial_close = 2131494260;

        public static final int interstitial_content_view = 2131494261;

        public static final int interstitial_download_area = 2131494262;

        public static final int interstitial_download_container = 2131494263;

        public static final int interstitial_expand_button_download_area = 2131494264;

        public static final int interstitial_image_view = 2131494265;

        public static final int interstitial_info = 2131494266;

        public static final int interstitial_mute_icon = 2131494267;

        public static final int interstitial_oversea_ad_icon = 2131494268;

        public static final int interstitial_oversea_ad_icon_mirror = 2131494269;

        public static final int interstitial_oversea_mute_icon = 2131494270;

        public static final int interstitial_progress = 2131494271;

        public static final int interstitial_video_view = 2131494272;

        /**
         * This is an id constant, not the visibility flag View.INVISIBLE, which is 4. Passing it
         * to setVisibility does not hide the view.
         */
        public static final int invisible = 2131494273;

        public static final int inward = 2131494274;

        public static final int irc_icon = 2131494275;

        public static final int isShowAd = 2131494276;

        /**
         * This is an id value, not Typeface.ITALIC. Passing it as a text style does not select
         * italics.
         */
        public static final int italic = 2131494277;

        public static final int item_body = 2131494279;

        public static final int item_content;

        public static final int item_cover = 2131494281;

        public static final int item_end_img = 2131494282;

        public static final int item_main_layout = 2131494284;

        public static final int item_ranking_list_chart = 2131494285;

        public static final int item_ranking_list_icon = 2131494286;

        public static final int item_ranking_list_index;

        public static final int item_ranking_list_play = 2131494288;

        public static final int item_ranking_list_play_times = 2131494289;

        public static final int item_ranking_list_postfix;

        public static final int item_ranking_list_prefix;

        public static final int item_ranking_list_sign;

        /**
         * This is not the same constant as item_ranking_list_sign above. The two names differ only
         * in the order of two letters, so a typo silently picks the other id.
         */
        public static final int item_ranking_list_sing = 2131494293;

        public static final int item_ranking_list_singer = 2131494294;

        public static final int item_ranking_list_title = 2131494295;

        public static final int item_rl = 2131494296;

        public static final int item_text = 2131494297;

        public static final int item_title = 2131494298;

        public static final int item_touch_helper_previous_elevation = 2131494299;

        public static final int item_view = 2131494300;

        public static final int item_welfare_content = 2131494301;

        public static final int iv_ad_content = 2131494303;

        public static final int iv_app = 2131494304;

        public static final int iv_arrow = 2131494305;

        public static final int iv_back = 2131494306;

        public static final int iv_download_arrow = 2131494307;

        public static final int iv_front = 2131494309;

        public static final int iv_headset = 2131494310;

        public static final int iv_ic = 2131494311;

        public static final int iv_icon = 2131494312;

        public static final int iv_image_mic = 2131494314;

        public static final int iv_left_gb = 2131494315;

        public static final int iv_music = 2131494318;

        public static final int iv_num = 2131494319;

        public static final int iv_pause = 2131494320;

        public static final int iv_picture = 2131494321;

        public static final int iv_play = 2131494322;

        public static final int iv_play_video = 2131494323;

        public static final int iv_preference_add = 2131494324;

        public static final int iv_preference_delete = 2131494325;

        public static final int iv_preference_edit = 2131494326;

        public static final int iv_question_state = 2131494327;

        public static final int iv_ranking = 2131494328;

        public static final int iv_recuperate_success = 2131494329;

        /**
         * These three ids run 2131494330, 2131494331, 2131494332. Adding 1 to the first one
         * reaches the next only because the build happened to assign them in a row. Naming each
         * constant is what keeps lookups correct if the numbering shifts.
         */
        public static final int iv_right_image_1 = 2131494330;

        public static final int iv_right_image_2 = 2131494331;

        public static final int iv_right_image_3 = 2131494332;

        public static final int iv_scale = 2131494333;

        public static final int iv_search_delete = 2131494334;

        public static final int iv_shadow = 2131494336;

        public static final int iv_sign_logo = 2131494337;

        public static final int iv_title_back = 2131494338;

        public static final int ivw_back = 2131494339;

        public static final int ivw_select = 2131494340;

        public static final int jumpToEnd = 2131494341;

        public static final int jumpToStart = 2131494342;

        public static final int label = 2131494345;

        public static final int labelGroup = 2131494346;

        public static final int label_pay = 2131494348;

        public static final int label_title = 2131494349;

        public static final int labeled = 2131494350;

        public static final int landing_activity_root = 2131494351;

        public static final int landing_close_image_view = 2131494352;

        public static final int landing_detail_parent = 2131494353;

        public static final int landing_details_webView = 2131494354;

        public static final int landing_load_fail_view = 2131494355;

        public static final int large = 2131494356;

        /**
         * This is separate from large on the line above, 2131494357 versus 2131494356. The case of
         * the L in the name is part of what tells them apart.
         */
        public static final int largeLabel = 2131494357;

        public static final int last_listen = 2131494358;

        public static final int lav_main = 2131494359;

        public static final int layout = 2131494361;

        public static final int layout1 = 2131494362;

        public static final int layout2 = 2131494363;

        public static final int layoutRadius = 2131494364;

        public static final int layoutScanImage = 2131494365;

        public static final int layout_auto_scroll_animator_view_group_rfl = 2131494367;

        /**
         * This is separate from ll_check (2131494502) and ll_check_host (2131494503) further down.
         * Names that share a stem are still independent ids with unrelated values.
         */
        public static final int layout_check = 2131494368;

        public static final int layout_child = 2131494369;

        public static final int layout_circlelaoadingroundview_tv = 2131494370;

        public static final int layout_content = 2131494371;

        public static final int layout_download_start = 2131494375;

        public static final int layout_end = 2131494381;

        public static final int layout_end_optimize = 2131494382;

        public static final int layout_expandable_flow = 2131494383;

        public static final int layout_expandable_tag_filter = 2131494384;

        public static final int layout_label_scroll_view_roud_view_1 = 2131494386;

        public static final int layout_label_scroll_view_roud_view_1_tv = 2131494387;

        public static final int layout_label_scroll_view_roud_view_2 = 2131494388;

        public static final int layout_label_scroll_view_roud_view_2_tv = 2131494389;

        public static final int layout_loading = 2131494390;

        public static final int layout_notice_container = 2131494392;

        public static final int layout_notice_text = 2131494393;

        public static final int layout_parent;

        public static final int layout_privacy_set_network = 2131494401;

        public static final int layout_program_size = 2131494402;

        public static final int layout_radio_play_header = 2131494406;

        public static final int layout_radio_play_his_camp;

        public static final int layout_right = 2131494409;

        public static final int layout_root_view = 2131494410;

        public static final int layout_start = 2131494411;

        public static final int layout_start_optimize = 2131494412;

        public static final int layout_update = 2131494415;

        public static final int layout_young = 2131494416;

        public static final int leader_board_view = 2131494417;

        /**
         * This is an id value, not Gravity.LEFT. Using it as a gravity flag sets unrelated bits.
         */
        public static final int left = 2131494418;

        public static final int leftBottom = 2131494419;

        public static final int leftToRight = 2131494420;

        public static final int leftTop = 2131494421;

        public static final int leftani_holder_id = 2131494422;

        public static final int lib_preview_viewpager = 2131494424;

        public static final int light = 2131494425;

        public static final int lightBlur = 2131494426;

        public static final int lightBlurWithGray = 2131494427;

        public static final int limit_layout = 2131494428;

        public static final int limit_num = 2131494429;

        public static final int lin = 2131494430;

        public static final int lin_evaluat = 2131494431;

        public static final int lin_from_msg = 2131494432;

        public static final int lin_irc = 2131494433;

        public static final int line = 2131494434;

        public static final int line1 = 2131494435;

        public static final int line2 = 2131494436;

        public static final int line3 = 2131494437;

        public static final int line_divider = 2131494438;

        public static final int line_equal = 2131494439;

        public static final int line_one = 2131494440;

        public static final int line_third = 2131494441;

        public static final int line_two = 2131494442;

        public static final int line_view = 2131494443;

        public static final int linear = 2131494444;

        public static final int linearlayout = 2131494446;

        public static final int linked_app_download_btn = 2131494447;

        public static final int linked_app_icon = 2131494448;

        public static final int linked_app_name = 2131494449;

        public static final int linked_download_box = 2131494450;

        public static final int linked_native_view = 2131494451;

        public static final int linked_pps_web_view = 2131494452;

        public static final int list = 2131494453;

        public static final int listMode = 2131494455;

        public static final int list_container = 2131494458;

        public static final int list_custom_head_layout = 2131494459;

        public static final int list_custom_head_layout_viewstub = 2131494460;

        public static final int list_custom_layout = 2131494461;

        public static final int list_custom_layout_viewstub = 2131494462;

        public static final int list_dialog_item_content = 2131494463;

        public static final int list_dialog_item_line = 2131494464;

        public static final int list_dialog_item_radio = 2131494465;

        public static final int list_head_image_more = 2131494468;

        public static final int list_head_title = 2131494470;

        public static final int list_item = 2131494471;

        public static final int list_media = 2131494473;

        public static final int list_recyclerView = 2131494474;

        public static final int list_song_source_author = 2131494475;

        public static final int list_song_source_des = 2131494476;

        public static final int list_song_source_iv = 2131494477;

        public static final int list_song_source_layout = 2131494478;

        public static final int list_song_source_tv = 2131494479;

        public static final int list_type = 2131494480;

        public static final int listen_download_open_tips_textview = 2131494481;

        public static final int listen_save_pop_textview = 2131494482;

        public static final int listitem_divider;

        public static final int listview_divider;

        public static final int listview_layout = 2131494486;

        public static final int ll_album_nav_layout;

        public static final int ll_album_order_layout = 2131494491;

        public static final int ll_bg = 2131494494;

        public static final int ll_bottom_opration = 2131494496;

        public static final int ll_bottom_opration_viewstub = 2131494497;

        public static final int ll_btn = 2131494498;

        public static final int ll_cache_clean = 2131494499;

        public static final int ll_category = 2131494500;

        public static final int ll_channel = 2131494501;

        public static final int ll_check = 2131494502;

        public static final int ll_check_host = 2131494503;

        public static final int ll_child_mode = 2131494504;

        public static final int ll_contact = 2131494505;

        public static final int ll_content = 2131494506;

        public static final int ll_content_root = 2131494507;

        public static final int ll_description = 2131494508;

        public static final int ll_evalua_content = 2131494509;

        public static final int ll_evaluat = 2131494510;

        public static final int ll_first = 2131494511;

        public static final int ll_grid_container = 2131494512;

        public static final int ll_hot_search = 2131494513;

        public static final int ll_img_cover;

        public static final int ll_interstitial_oversea_ad_icon = 2131494515;

        public static final int ll_item = 2131494516;

        public static final int ll_location_city = 2131494519;

        public static final int ll_name = 2131494520;

        public static final int ll_phone_or_email = 2131494522;

        public static final int ll_price = 2131494523;

        public static final int ll_recyclerview = 2131494524;

        public static final int ll_root = 2131494525;

        public static final int ll_root_view = 2131494526;

        public static final int ll_search_history = 2131494528;

        public static final int ll_second = 2131494529;

        public static final int ll_side_tabbar = 2131494530;

        public static final int ll_sorted_setting = 2131494531;

        public static final int ll_star = 2131494532;

        public static final int ll_text = 2131494533;

        public static final int ll_third = 2131494534;

        public static final int loading = 2131494537;

        public static final int loadingBar = 2131494538;

        public static final int loadingBar_layout = 2131494539;

        public static final int loadingTip = 2131494540;

        public static final int loading_layout = 2131494541;

        public static final int loading_progress = 2131494542;

        /**
         * loading, loadingBar, loadingBar_layout, loadingTip, loading_layout, loading_progress and
         * loading_view are seven distinct ids. They differ only in suffix or letter case, so each
         * must be matched by its exact name.
         */
        public static final int loading_view = 2131494545;

        public static final int local_bottom_navigation = 2131494546;

        public static final int local_empty_container_layout = 2131494547;

        public static final int local_empty_content_layout = 2131494548;

        public static final int local_icon = 2131494549;

        public static final int local_radio = 2131494551;

        public static final int local_radio_list = 2131494552;

        public static final int location_city = 2131494554;

        public static final int logoView = 2131494559;

        public static final int lottie = 2131494562;

        public static final int lottie_layer_name = 2131494563;

        public static final int lottie_pendant = 2131494564;

        /**
         * This is an id value, not View.LAYOUT_DIRECTION_LTR. It cannot stand in for a layout
         * direction.
         */
        public static final int ltr = 2131494565;

        public static final int lv_chatlist = 2131494566;

        public static final int lv_fault_list = 2131494567;

        public static final int lv_feedlist = 2131494568;

        /**
         * This name starts with a lower-case letter followed by a capital. It is still an id
         * constant like the others and is referenced as ResourceIds.Id.mRecyclerview.
         */
        public static final int mRecyclerview = 2131494575;

        public static final int margin_view = 2131494579;

        public static final int masked = 2131494581;

        public static final int masking_img = 2131494582;

        public static final int match_constraint = 2131494583;

        /**
         * This is a resource id with the value 2131494584. It is not the layout-parameter constant
         * of the same name in ViewGroup.LayoutParams, which is -1. Passing it as a width or height
         * gives a huge positive size, not a view that fills its parent.
         */
        public static final int match_parent = 2131494584;

        public static final int material_clock_display = 2131494585;

        public static final int material_clock_face = 2131494586;

        public static final int material_clock_hand = 2131494587;

        public static final int material_clock_period_am_button = 2131494588;

        public static final int material_clock_period_pm_button = 2131494589;

        public static final int material_clock_period_toggle = 2131494590;

        public static final int material_hour_text_input = 2131494591;

        public static final int material_hour_tv = 2131494592;

        public static final int material_label = 2131494593;

        public static final int material_minute_text_input = 2131494594;

        public static final int material_minute_tv = 2131494595;

        public static final int material_textinput_timepicker = 2131494596;

        public static final int material_timepicker_cancel_button = 2131494597;

        public static final int material_timepicker_container = 2131494598;

        public static final int material_timepicker_edit_text = 2131494599;

        public static final int material_timepicker_mode_button = 2131494600;

        public static final int material_timepicker_ok_button = 2131494601;

        public static final int material_timepicker_view = 2131494602;

        public static final int material_value_index = 2131494603;

        public static final int media_actions = 2131494606;

        public static final int medium = 2131494617;

        public static final int melody_area = 2131494618;

        public static final int melody_view = 2131494620;

        public static final int member_price = 2131494623;

        public static final int menu_del_catalog = 2131494625;

        public static final int menu_history = 2131494627;

        public static final int menu_select_all = 2131494628;

        public static final int menu_wv_goback = 2131494629;

        public static final int menu_wv_open_in_browser = 2131494630;

        public static final int message = 2131494631;

        public static final int messageSettingItem = 2131494632;

        public static final int messageSettingItemDivider = 2131494633;

        /**
         * This is separate from message (2131494631), messageSettingItem and
         * messageSettingItemDivider. It sits well after them in value, at 2131494647, because of
         * the character order of the names.
         */
        public static final int message_tv = 2131494647;

        public static final int middle = 2131494648;

        public static final int middle_redPoint = 2131494649;

        public static final int middle_space = 2131494650;

        public static final int middleimage_group = 2131494651;

        public static final int mini = 2131494652;

        public static final int mini_parent = 2131494655;

        public static final int miniplayer = 2131494657;

        public static final int mirror = 2131494661;

        /**
         * Use this name exactly as written. Its spelling is part of the constant, and a corrected
         * spelling would not compile against this class.
         */
        public static final int mlltidpi_viewhold_tag_key = 2131494662;

        public static final int month_grid = 2131494664;

        public static final int month_navigation_bar = 2131494665;

        public static final int month_navigation_fragment_toggle = 2131494666;

        public static final int month_navigation_next = 2131494667;

        public static final int month_navigation_previous = 2131494668;

        public static final int month_title = 2131494669;

        public static final int more_menu_tip = 2131494674;

        public static final int more_version = 2131494675;

        public static final int more_version_end = 2131494676;

        public static final int moregroup = 2131494678;

        public static final int motion_base = 2131494679;

        public static final int msg = 2131494681;

        public static final int mtrl_anchor_parent = 2131494682;

        public static final int mtrl_calendar_day_selector_frame = 2131494683;

        public static final int mtrl_calendar_days_of_week = 2131494684;

        public static final int mtrl_calendar_frame = 2131494685;

        public static final int mtrl_calendar_main_pane = 2131494686;

        public static final int mtrl_calendar_months = 2131494687;

        public static final int mtrl_calendar_selection_frame = 2131494688;

        public static final int mtrl_calendar_text_input_frame = 2131494689;

        public static final int mtrl_calendar_year_selector_frame = 2131494690;

        public static final int mtrl_card_checked_layer_id = 2131494691;

        public static final int mtrl_child_content_container = 2131494692;

        public static final int mtrl_internal_children_alpha_tag = 2131494693;

        public static final int mtrl_motion_snapshot_view = 2131494694;

        public static final int mtrl_picker_fullscreen = 2131494695;

        public static final int mtrl_picker_header = 2131494696;

        public static final int mtrl_picker_header_selection_text = 2131494697;

        public static final int mtrl_picker_header_title_and_selection = 2131494698;

        public static final int mtrl_picker_header_toggle = 2131494699;

        public static final int mtrl_picker_text_input_date = 2131494700;

        public static final int mtrl_picker_text_input_range_end = 2131494701;

        public static final int mtrl_picker_text_input_range_start = 2131494702;

        public static final int mtrl_picker_title_text = 2131494703;

        public static final int mtrl_view_tag_bottom_padding = 2131494704;

        public static final int multi_head_left_btn = 2131494705;

        public static final int multi_head_right_btn = 2131494706;

        public static final int multiply = 2131494707;

        public static final int music_download_button = 2131494709;

        public static final int music_version_tv = 2131494716;

        public static final int music_version_value_tv = 2131494717;

        public static final int muti_check = 2131494719;

        public static final int my_preference_audiobook = 2131494720;

        public static final int mycontent = 2131494723;

        public static final int name = 2131494725;

        public static final int name_layout = 2131494726;

        public static final int name_textview = 2131494727;

        public static final int navigation_color = 2131494728;

        public static final int navigation_header_container = 2131494729;

        public static final int need_scroller = 2131494730;

        public static final int negative = 2131494731;

        public static final int netConRelatedSettingTagItem = 2131494732;

        public static final int netConRelatedSettingTagLL = 2131494733;

        /**
         * This and net_disconnected_top_margin_layout are separate ids, 2131494735 and 2131494736.
         * One name extends the other, so editor completion can easily pick the wrong one.
         */
        public static final int net_disconnected_layout = 2131494735;

        public static final int net_disconnected_top_margin_layout = 2131494736;

        public static final int net_error_btn = 2131494737;

        public static final int net_error_imageview = 2131494738;

        public static final int net_error_layout = 2131494739;

        public static final int net_error_text = 2131494740;

        public static final int net_radio_program_melody = 2131494791;

        public static final int net_scroll = 2131494804;

        /**
         * This is the id of the stub entry, 2131494805. It is different from net_scroll just above
         * (2131494804). The same pairing holds for indexlistview with
         * indexlistview_layout_viewstub, list_custom_layout with list_custom_layout_viewstub, and
         * ll_bottom_opration with ll_bottom_opration_viewstub. Each pair has two distinct values
         * that must not be swapped.
         */
        public static final int net_scroll_layout_viewstub = 2131494805;

        public static final int network_tip = 2131494807;

        public static final int never = 2131494808;
    }

}
