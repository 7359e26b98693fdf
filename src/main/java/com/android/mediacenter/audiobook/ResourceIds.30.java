package com.android.mediacenter.audiobook;

/**
 * Resource identifiers used by the audiobook screens.
 */
public final class ResourceIds {
    /**
     * View ids.
     */
    public static final class Id {
        /**
         * All values lie between 2131493101 and 2131496455. They are positive, so none of them can
         * equal View.NO_ID (-1), and a check like id > 0 does not reject any of them.
         */
        public static final int archimedes_channel_list = 2131493101;
        public static final int audiobook_play_all = 2131493135;
        public static final int discount_container = 2131493557;
        public static final int guideline_1 = 2131493866;
        public static final int head_left_btn = 2131493874;
        public static final int hwappbarpattern_navigation_icon = 2131494096;
        public static final int hwappbarpattern_title = 2131494114;
        public static final int image_right_arrow = 2131494206;
        public static final int image_right_close = 2131494207;
        public static final int item_content = 2131494280;
        public static final int item_ranking_list_index = 2131494287;
        public static final int item_ranking_list_postfix = 2131494290;
        /**
         * Within item_ranking_list_, postfix (2131494290) sorts before prefix (2131494291) because
         * 'o' comes before 'r'. The numeric order is not the reading order prefix, postfix.
         */
        public static final int item_ranking_list_prefix = 2131494291;
        public static final int item_ranking_list_sign = 2131494292;
        public static final int layout_parent = 2131494394;
        public static final int layout_radio_play_his_camp = 2131494407;
        public static final int listitem_divider = 2131494483;
        public static final int listview_divider = 2131494485;
        public static final int ll_album_nav_layout = 2131494490;
        public static final int ll_img_cover = 2131494514;
        public static final int playall_image = 2131495029;
        public static final int promotion_layout = 2131495109;
        public static final int radio_camp_layout = 2131495141;
        public static final int ranking_actionbar = 2131495182;
        public static final int ranking_sub_content = 2131495184;
        public static final int ranking_tablayout = 2131495186;
        public static final int refreshlayout = 2131495218;
        public static final int rl_album_nav_layout = 2131495284;
        public static final int scroll_view = 2131495346;
        public static final int sliding_layout_content = 2131495472;
        public static final int small_image_discount_container = 2131495479;
        public static final int small_image_promotion_layout = 2131495480;
        public static final int small_image_promotion_layout_box = 2131495481;
        public static final int small_image_radio_camp_layout = 2131495482;
        public static final int small_image_radio_camp_layout_box = 2131495483;
        public static final int small_image_top_view = 2131495487;
        public static final int sub_layout = 2131495577;
        public static final int swipeRefreshLayout = 2131495596;
        public static final int text_subtitle = 2131495722;
        public static final int text_title = 2131495725;
        /**
         * This name and the next one start with uipls, not uiplus, and must be referenced exactly
         * as spelled. Because 's' sorts before 'u', they sit ahead of every uiplus_ entry.
         */
        public static final int uipls_camp_frame = 2131495915;
        public static final int uipls_camp_linear = 2131495916;
        public static final int uiplus_album_buy = 2131495926;
        public static final int uiplus_appbar_back_1 = 2131495928;
        public static final int uiplus_appbar_layout = 2131495930;
        public static final int uiplus_big_image_appbar_bottom_layout = 2131495942;
        public static final int uiplus_big_image_top_mask_layout = 2131495943;
        public static final int uiplus_bottomaction_group = 2131495955;
        public static final int uiplus_camp_image = 2131495962;
        public static final int uiplus_container = 2131495983;
        public static final int uiplus_container_right = 2131495984;
        public static final int uiplus_content = 2131495987;
        public static final int uiplus_content_text = 2131495990;
        public static final int uiplus_cover = 2131495993;
        public static final int uiplus_date_icon = 2131496001;
        public static final int uiplus_detail_banner11_1 = 2131496004;
        public static final int uiplus_detail_recommend_subtitle = 2131496005;
        public static final int uiplus_end_container = 2131496014;
        public static final int uiplus_end_icon = 2131496018;
        public static final int uiplus_header_bottom_mask = 2131496034;
        public static final int uiplus_header_top_mask = 2131496037;
        public static final int uiplus_imageview_1 = 2131496058;
        public static final int uiplus_imageview_2 = 2131496059;
        public static final int uiplus_imageview_3 = 2131496062;
        public static final int uiplus_imageview_4 = 2131496063;
        public static final int uiplus_imageview_5 = 2131496064;
        public static final int uiplus_imageview_back = 2131496067;
        public static final int uiplus_imageview_share = 2131496073;
        public static final int uiplus_info_arrow = 2131496085;
        public static final int uiplus_information_content_layout = 2131496086;
        public static final int uiplus_introduction = 2131496087;
        public static final int uiplus_item_icon = 2131496088;
        public static final int uiplus_item_menu = 2131496089;
        public static final int uiplus_iv = 2131496090;
        public static final int uiplus_iv_arrow = 2131496091;
        public static final int uiplus_iv_start = 2131496092;
        public static final int uiplus_label = 2131496095;
        /**
         * uiplus_lable_text is the name exactly as declared, and it is a different constant from
         * uiplus_label directly above (2131496095 vs 2131496096).
         */
        public static final int uiplus_lable_text = 2131496096;
        public static final int uiplus_last_content = 2131496097;
        public static final int uiplus_layout_camp = 2131496098;
        public static final int uiplus_layout_container = 2131496099;
        public static final int uiplus_layout_downloaded_title = 2131496100;
        public static final int uiplus_layout_header_container = 2131496101;
        public static final int uiplus_layout_item_root = 2131496103;
        public static final int uiplus_layout_rounded = 2131496104;
        public static final int uiplus_layout_scroll_tab = 2131496105;
        public static final int uiplus_layout_sliding = 2131496106;
        public static final int uiplus_layout_tip = 2131496107;
        public static final int uiplus_left_container = 2131496108;
        public static final int uiplus_left_icon = 2131496109;
        public static final int uiplus_left_lamination = 2131496110;
        public static final int uiplus_left_root_container = 2131496111;
        public static final int uiplus_left_text = 2131496112;
        public static final int uiplus_left_title = 2131496113;
        public static final int uiplus_line = 2131496114;
        public static final int uiplus_linear = 2131496115;
        public static final int uiplus_list_tip = 2131496118;
        public static final int uiplus_listener = 2131496119;
        /**
         * uiplus_listsectionview_2 and uiplus_listsectionview_2_layout are consecutive values
         * (2131496120, 2131496121) but are two distinct ids. One is not derived from the other at
         * runtime.
         */
        public static final int uiplus_listsectionview_2 = 2131496120;
        public static final int uiplus_listsectionview_2_layout = 2131496121;
        public static final int uiplus_ll_bottom = 2131496122;
        public static final int uiplus_ll_container = 2131496123;
        public static final int uiplus_ll_tap = 2131496124;
        public static final int uiplus_ll_text_container = 2131496125;
        public static final int uiplus_loading = 2131496126;
        public static final int uiplus_loading_progress = 2131496127;
        public static final int uiplus_login = 2131496128;
        public static final int uiplus_login_icon_diamond = 2131496129;
        public static final int uiplus_login_icon_level = 2131496130;
        public static final int uiplus_login_icon_mark = 2131496131;
        public static final int uiplus_lottie = 2131496132;
        public static final int uiplus_main_title = 2131496133;
        public static final int uiplus_maskimageview_1 = 2131496135;
        public static final int uiplus_maskingimg = 2131496137;
        public static final int uiplus_melody_area = 2131496138;
        public static final int uiplus_melody_downloaded_start = 2131496139;
        public static final int uiplus_melody_view = 2131496140;
        public static final int uiplus_mini_player_pic = 2131496141;
        public static final int uiplus_more = 2131496142;
        public static final int uiplus_more_title = 2131496143;
        public static final int uiplus_multifilter = 2131496144;
        public static final int uiplus_multifilter_rv = 2131496145;
        public static final int uiplus_music_cover = 2131496146;
        public static final int uiplus_music_quality = 2131496147;
        public static final int uiplus_no_more = 2131496148;
        public static final int uiplus_number = 2131496149;
        public static final int uiplus_original_price_text = 2131496150;
        public static final int uiplus_pager_layout = 2131496155;
        public static final int uiplus_palynum_viewgroup = 2131496156;
        public static final int uiplus_play = 2131496157;
        public static final int uiplus_play_icon = 2131496158;
        public static final int uiplus_play_img = 2131496159;
        public static final int uiplus_play_num = 2131496160;
        public static final int uiplus_playicon = 2131496161;
        public static final int uiplus_progressbar = 2131496162;
        public static final int uiplus_pulldownrecyclerview_1 = 2131496163;
        public static final int uiplus_radio_group = 2131496165;
        public static final int uiplus_radiodetailbanner_1 = 2131496170;
        public static final int uiplus_real_header_image = 2131496171;
        public static final int uiplus_recyclerview = 2131496183;
        public static final int uiplus_recyclerview_1 = 2131496184;
        public static final int uiplus_right_group = 2131496186;
        public static final int uiplus_right_icon = 2131496187;
        public static final int uiplus_right_text = 2131496188;
        public static final int uiplus_rl_banner = 2131496189;
        public static final int uiplus_rl_container = 2131496190;
        public static final int uiplus_rl_play = 2131496191;
        public static final int uiplus_rl_start_action = 2131496192;
        public static final int uiplus_root = 2131496193;
        public static final int uiplus_root_container = 2131496194;
        public static final int uiplus_root_view = 2131496195;
        public static final int uiplus_rounded_frame = 2131496196;
        public static final int uiplus_rounded_mask = 2131496197;
        public static final int uiplus_rounded_mask_image = 2131496198;
        public static final int uiplus_rounded_radioview = 2131496199;
        public static final int uiplus_roundedimageview_1 = 2131496200;
        public static final int uiplus_roundedimageview_small = 2131496201;
        public static final int uiplus_scrollable_tab_1 = 2131496202;
        public static final int uiplus_second = 2131496204;
        public static final int uiplus_second_text1 = 2131496205;
        public static final int uiplus_second_text2 = 2131496206;
        public static final int uiplus_second_text3 = 2131496207;
        public static final int uiplus_shortcut_entry_view = 2131496209;
        public static final int uiplus_shortcut_recycleview = 2131496210;
        public static final int uiplus_show_melody = 2131496211;
        public static final int uiplus_sign_in = 2131496212;
        public static final int uiplus_size_icon = 2131496213;
        public static final int uiplus_small_image = 2131496214;
        public static final int uiplus_small_image_album_buy = 2131496215;
        public static final int uiplus_small_image_buy_box = 2131496216;
        public static final int uiplus_small_image_buy_text = 2131496217;
        public static final int uiplus_small_image_camp_end_rounded_mask = 2131496218;
        public static final int uiplus_small_image_camp_start_rounded_mask = 2131496219;
        public static final int uiplus_small_image_end_rounded_mask = 2131496220;
        public static final int uiplus_small_image_layout = 2131496221;
        public static final int uiplus_small_image_original_price_text = 2131496222;
        public static final int uiplus_small_image_shadow = 2131496223;
        public static final int uiplus_small_image_start_rounded_mask = 2131496224;
        public static final int uiplus_small_image_subscription = 2131496225;
        public static final int uiplus_small_image_subscription_button = 2131496226;
        public static final int uiplus_small_image_subscription_text = 2131496227;
        public static final int uiplus_small_image_textview_5 = 2131496228;
        public static final int uiplus_small_image_tip = 2131496229;
        public static final int uiplus_small_image_title_text = 2131496230;
        public static final int uiplus_small_image_vip_discount_text = 2131496231;
        public static final int uiplus_space_1 = 2131496233;
        /**
         * uiplus_space_1_to_fix (2131496234) is a separate id from uiplus_space_1 (2131496233),
         * one number apart. Swapping them finds a neighbouring view, not the same one.
         */
        public static final int uiplus_space_1_to_fix = 2131496234;
        public static final int uiplus_space_delete = 2131496238;
        public static final int uiplus_space_down = 2131496239;
        public static final int uiplus_space_select_all = 2131496241;
        public static final int uiplus_speak = 2131496242;
        public static final int uiplus_spear_num = 2131496243;
        public static final int uiplus_special_layout = 2131496244;
        public static final int uiplus_start_checkbox = 2131496245;
        public static final int uiplus_start_container = 2131496246;
        public static final int uiplus_startimg = 2131496247;
        public static final int uiplus_startnum = 2131496248;
        public static final int uiplus_status_page_actionview_simple_title_layout = 2131496249;
        /**
         * uiplus_subTitle (2131496250), uiplus_sub_title (2131496251) and uiplus_subtitle
         * (2131496255) differ only in case or an underscore, yet each holds a different value.
         * Using the wrong one looks up a different view, or none.
         */
        public static final int uiplus_subTitle = 2131496250;
        public static final int uiplus_sub_title = 2131496251;
        public static final int uiplus_subspace_1 = 2131496252;
        public static final int uiplus_subspace_4 = 2131496254;
        public static final int uiplus_subtitle = 2131496255;
        public static final int uiplus_symbol_text = 2131496258;
        /**
         * uiplus_tag_flowlayout (2131496259) and uiplus_tagflowlayout (2131496261) are separate
         * ids, and uiplus_tagflowlayout_group is a third. They are not interchangeable.
         */
        public static final int uiplus_tag_flowlayout = 2131496259;
        public static final int uiplus_tagfilterview = 2131496260;
        public static final int uiplus_tagflowlayout = 2131496261;
        public static final int uiplus_tagflowlayout_group = 2131496262;
        public static final int uiplus_text_container = 2131496263;
        public static final int uiplus_text_container_bottom = 2131496264;
        public static final int uiplus_text_container_middle = 2131496265;
        public static final int uiplus_text_container_top = 2131496266;
        public static final int uiplus_text_downloaded_subtitle = 2131496267;
        public static final int uiplus_text_downloaded_title = 2131496268;
        public static final int uiplus_text_subtitle = 2131496272;
        public static final int uiplus_text_third_title = 2131496273;
        public static final int uiplus_text_title = 2131496275;
        public static final int uiplus_textview = 2131496276;
        public static final int uiplus_textview_1 = 2131496277;
        /**
         * Names are ordered as strings, not by their numeric suffix. That is why
         * uiplus_textview_10 falls between _1 and _2, and uiplus_textview_31 between _3 and _4.
         * New suffixed entries follow the same rule.
         */
        public static final int uiplus_textview_10 = 2131496278;
        public static final int uiplus_textview_2 = 2131496279;
        public static final int uiplus_textview_3 = 2131496280;
        public static final int uiplus_textview_31 = 2131496281;
        public static final int uiplus_textview_4 = 2131496282;
        public static final int uiplus_textview_5 = 2131496283;
        public static final int uiplus_textview_6 = 2131496284;
        public static final int uiplus_textview_first_line = 2131496285;
        public static final int uiplus_textview_second_line = 2131496286;
        public static final int uiplus_textview_third_line = 2131496287;
        public static final int uiplus_third = 2131496288;
        public static final int uiplus_third_text1 = 2131496289;
        public static final int uiplus_third_text2 = 2131496290;
        public static final int uiplus_third_text3 = 2131496291;
        public static final int uiplus_tip = 2131496292;
        public static final int uiplus_title = 2131496293;
        public static final int uiplus_title_bottom_container = 2131496294;
        public static final int uiplus_title_container = 2131496295;
        public static final int uiplus_title_desc = 2131496296;
        public static final int uiplus_title_img = 2131496297;
        public static final int uiplus_title_index_first = 2131496298;
        public static final int uiplus_title_index_one = 2131496299;
        public static final int uiplus_title_index_second = 2131496300;
        public static final int uiplus_title_index_third = 2131496301;
        public static final int uiplus_title_info = 2131496302;
        public static final int uiplus_title_layout = 2131496303;
        public static final int uiplus_title_left = 2131496304;
        public static final int uiplus_title_music_first_subtitle = 2131496305;
        public static final int uiplus_title_music_first_title = 2131496306;
        public static final int uiplus_title_music_one = 2131496307;
        public static final int uiplus_title_music_second = 2131496308;
        public static final int uiplus_title_music_second_subtitle = 2131496309;
        public static final int uiplus_title_music_second_title = 2131496310;
        public static final int uiplus_title_music_third = 2131496311;
        public static final int uiplus_title_music_third_subtitle = 2131496312;
        public static final int uiplus_title_music_third_title = 2131496313;
        public static final int uiplus_title_right = 2131496314;
        public static final int uiplus_title_tv = 2131496315;
        public static final int uiplus_top_divider = 2131496317;
        public static final int uiplus_try_to_enjoy = 2131496318;
        public static final int uiplus_try_to_enjoy_text = 2131496319;
        public static final int uiplus_tv_root = 2131496320;
        public static final int uiplus_tv_tab_title = 2131496321;
        public static final int uiplus_tvsectionview_gridview = 2131496322;
        public static final int uiplus_tvsectionview_title = 2131496323;
        public static final int uiplus_use = 2131496324;
        public static final int uiplus_view_1 = 2131496326;
        public static final int uiplus_view_2 = 2131496327;
        public static final int uiplus_view_3 = 2131496328;
        public static final int uiplus_viewpager = 2131496331;
        public static final int uiplus_vip_discount_text = 2131496332;
        public static final int uiplus_vp = 2131496333;
        public static final int unchecked = 2131496334;
        public static final int uniform = 2131496335;
        public static final int unlabeled = 2131496336;
        public static final int up = 2131496337;
        public static final int update_dialog_button = 2131496338;
        public static final int update_songinfo = 2131496339;
        public static final int update_songinfo_tips = 2131496340;
        /**
         * Uppercase letters sort before '_', so upgradeDivider and the two upgradeVersion entries
         * come before upgrade_choice_layout. Their values (2131496341 to 2131496345) rise in that
         * same order.
         */
        public static final int upgradeDivider = 2131496341;
        public static final int upgradeVersionDivider = 2131496342;
        public static final int upgradeVersionSettingSubItem = 2131496344;
        public static final int upgrade_choice_layout = 2131496345;
        public static final int upgrade_progressbar = 2131496347;
        /**
         * The same character-code order places useData entries ahead of
         * user_recommend_recyclerview, because 'D' sorts before 'r'.
         */
        public static final int useDataDownloadSwitchItem = 2131496348;
        public static final int useDataPlayBottomDivider = 2131496349;
        public static final int useDataPlaySwitchItem = 2131496350;
        public static final int user_recommend_recyclerview = 2131496359;
        public static final int value_add_content_textview = 2131496360;
        public static final int version_layout = 2131496362;
        public static final int version_line = 2131496363;
        public static final int version_textview = 2131496364;
        /**
         * This is a view id (2131496365), not LinearLayout.VERTICAL (1). Passing it to
         * setOrientation would not select vertical layout.
         */
        public static final int vertical = 2131496365;
        public static final int verticalOffset = 2131496366;
        public static final int vertical_only = 2131496367;
        public static final int video_control_view = 2131496369;
        public static final int video_frame = 2131496370;
        public static final int video_list = 2131496371;
        public static final int view = 2131496372;
        public static final int view_center = 2131496374;
        public static final int view_floating_layer = 2131496378;
        public static final int view_line = 2131496379;
        public static final int view_location_on_screen = 2131496380;
        public static final int view_offset_helper = 2131496381;
        public static final int view_space = 2131496382;
        public static final int view_sub = 2131496383;
        public static final int view_transition = 2131496384;
        /**
         * The three view_tree_ entries are plain int ids in this table, with values 2131496385 to
         * 2131496387. Nothing here attaches objects to them.
         */
        public static final int view_tree_lifecycle_owner = 2131496385;
        public static final int view_tree_saved_state_registry_owner = 2131496386;
        public static final int view_tree_view_model_store_owner = 2131496387;
        public static final int view_white = 2131496388;
        public static final int viewline1 = 2131496389;
        public static final int viewline2 = 2131496390;
        public static final int viewpager = 2131496391;
        public static final int vip_alert_dialog_info = 2131496393;
        public static final int vip_alert_dialog_info2 = 2131496394;
        public static final int vip_alert_dialog_iv = 2131496395;
        public static final int vip_alert_dialog_layout = 2131496396;
        public static final int vip_info = 2131496401;
        /**
         * This is an id, not a visibility state. See visible below.
         */
        public static final int visibility = 2131496404;
        /**
         * This is a view id (2131496405), not View.VISIBLE (0). setVisibility expects VISIBLE,
         * INVISIBLE or GONE, and this value is none of those.
         */
        public static final int visible = 2131496405;
        public static final int visible_removing_fragment_view_tag = 2131496406;
        public static final int vocal_root = 2131496407;
        public static final int vp_leftani = 2131496411;
        public static final int vp_spreadscale = 2131496412;
        public static final int vp_viewpager = 2131496413;
        public static final int wait_layout = 2131496414;
        public static final int wait_tip = 2131496415;
        public static final int wait_tip_inner_layout = 2131496416;
        public static final int wait_tip_layout_viewstub = 2131496417;
        public static final int waiting_layout = 2131496419;
        public static final int waiting_progress = 2131496420;
        public static final int watch_fast_card_container = 2131496421;
        public static final int web_appbar_tv = 2131496422;
        public static final int web_progress = 2131496423;
        public static final int webpage_cache_clean_view = 2131496424;
        public static final int webview = 2131496425;
        public static final int west = 2131496429;
        public static final int white = 2131496430;
        public static final int why_this_ad_btn = 2131496431;
        public static final int why_this_ad_line = 2131496432;
        public static final int why_this_ad_tv = 2131496433;
        public static final int window_image_content = 2131496440;
        public static final int window_image_progress = 2131496441;
        public static final int withinBounds = 2131496443;
        public static final int wrap = 2131496444;
        public static final int wrapFirst = 2131496445;
        /**
         * This is a view id (2131496446), not ViewGroup.LayoutParams.WRAP_CONTENT (-2). Passing it
         * as a width or height would ask for an exact size of that many pixels.
         */
        public static final int wrap_content = 2131496446;
        /**
         * This is a view id like the rest, not a sizing mode. Its value, 2131496447, is positive,
         * so a layout param would read it as a pixel size.
         */
        public static final int wrap_content_constrained = 2131496447;
        public static final int wrap_reverse = 2131496448;
        public static final int wvProgressbar = 2131496450;
        public static final int wvp_main = 2131496451;
        public static final int x_left = 2131496452;
        public static final int x_right = 2131496453;
        public static final int youngPersonSetting = 2131496454;
        public static final int zero_corner_chip = 2131496455;
    }
}
