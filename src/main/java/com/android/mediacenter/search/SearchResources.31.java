package com.android.mediacenter.search;

/**
 * Only static int constants live here, grouped by nested class. Each field with a constant
 * initializer is a compile-time constant, so javac copies its number into every class that reads
 * it. A changed value here reaches a reader only after that reader is recompiled too.
 */
public final class SearchResources {

    /**
     * Every value in this group lies between 2131493395 (content) and 2131496455
     * (zero_corner_chip). Every assigned value in Layout2 lies between 2131689472 and 2131689637,
     * so a constant from one group can never equal one from the other.
     */
    public static final class Id {

        /**
         * Fields are not listed in value order: this one is 2131494149, and face_back below it is
         * the smaller 2131493663. Where a new field goes in the list has no effect on any value.
         */
        public static final int hwsearchview_search_bar = 2131494149;

        public static final int hwsearchview_search_src_icon = 2131494152;

        public static final int face_back = 2131493663;

        public static final int hw_search_view = 2131494065;

        public static final int search_src_text = 2131495383;

        public static final int listview_divider = 2131494485;

        public static final int img = 2131494214;

        public static final int ll_img_cover = 2131494514;

        public static final int tv_name = 2131495858;

        public static final int hot_key_list = 2131494049;

        public static final int uiplus_image_mask = 2131496054;

        public static final int uiplus_maskimageview_2 = 2131496136;

        public static final int uiplus_image_downloaded_more = 2131496050;

        /**
         * This value and more_version further down differ by one (2131494676 and 2131494675).
         * Nothing here ties the two together, so one can change without the other.
         */
        public static final int more_version_end = 2131494676;

        public static final int uiplus_text_downloaded_title = 2131496268;

        public static final int uiplus_text_downloaded_subtitle = 2131496267;

        public static final int uiplus_rl_start_action = 2131496192;

        public static final int uiplus_recyclerview = 2131496183;

        public static final int search_plate = 2131495378;

        public static final int search_ad = 2131495352;

        public static final int ll_third = 2131494534;

        public static final int searchText = 2131495351;

        public static final int text_keyword_title = 2131495717;

        /**
         * The cancel and retry entries are 2131495364 and 2131495365. They are distinct ints, so
         * code that tells them apart by comparing values stays correct as long as neither number
         * is reused.
         */
        public static final int search_error_cancel = 2131495364;

        public static final int search_error_retry = 2131495365;

        public static final int online_search_item_kt = 2131494887;

        /**
         * search_common_cancel is 2131495359 and search_common_end is 2131495360. Both sit just
         * below search_error_cancel (2131495364) but are separate constants with separate values.
         */
        public static final int search_common_cancel = 2131495359;

        public static final int search_common_end = 2131495360;

        public static final int image_keyword_delete = 2131494200;

        public static final int search_close_btn = 2131495357;

        public static final int more_version = 2131494675;

        public static final int uiplus_melody_area = 2131496138;

        public static final int uiplus_textview_4 = 2131496282;

        public static final int uiplus_textview_5 = 2131496283;

        public static final int search_normal_arrow = 2131495374;

        /**
         * Like every field in this group, this is a plain int. Being a compile-time constant, it
         * can serve as a case label in a switch over the same values.
         */
        public static final int tag_unable_auto_hide = 2131495665;

        public static final int content = 2131493395;

        public static final int uiplus_viewpager = 2131496331;

        public static final int uiplus_maskimageview_1 = 2131496135;

        public static final int uiplus_roundedimageview_small = 2131496201;

        public static final int uiplus_more = 2131496142;

        public static final int uiplus_textview_2 = 2131496279;

        public static final int search_result_root_view = 2131495380;

        public static final int search_result_tip_1 = 2131495381;

        public static final int head_left_btn = 2131493874;

        public static final int img_guide = 2131494224;

        public static final int uiplus_view_2 = 2131496327;

        public static final int uiplus_ll_text_container = 2131496125;

        public static final int uiplus_scrollable_tab_1 = 2131496202;

        public static final int uiplus_text_container = 2131496263;

        public static final int uiplus_view_6 = 2131496329;

        public static final int user_gender = 2131496358;

        public static final int uipls_city_name = 2131495917;

        public static final int uiplus_view_7 = 2131496330;

        public static final int uiplus_container_root__root = 2131495986;

        public static final int uiplus_container = 2131495983;

        public static final int image_actionbar_end = 2131494191;

        public static final int uiplus_imageview = 2131496057;

        public static final int uiplus_index = 2131496079;

        /**
         * The _fm names are separate constants, one above their plain forms:
         * uiplus_index_alpha_content is 2131496080 and uiplus_index_alpha_content_fm is
         * 2131496081. Using the plain name where the _fm one is meant compiles without complaint
         * but yields a different number.
         */
        public static final int uiplus_index_alpha_content = 2131496080;

        public static final int uiplus_index_alpha_content_fm = 2131496081;

        public static final int uiplus_index_group = 2131496082;

        public static final int uiplus_index_recycler_content = 2131496083;

        public static final int uiplus_index_recycler_content_fm = 2131496084;

        public static final int uiplus_info_arrow = 2131496085;

        public static final int uiplus_information_content_layout = 2131496086;

        public static final int uiplus_introduction = 2131496087;

        public static final int uiplus_item_icon = 2131496088;

        public static final int uiplus_item_menu = 2131496089;

        public static final int uiplus_iv = 2131496090;

        public static final int uiplus_iv_arrow = 2131496091;

        public static final int uiplus_iv_start = 2131496092;

        public static final int uiplus_label = 2131496095;

        public static final int uiplus_last_content = 2131496097;

        public static final int uiplus_layout_downloaded_title = 2131496100;

        public static final int uiplus_layout_item_root = 2131496103;

        public static final int uiplus_layout_rounded = 2131496104;

        public static final int uiplus_layout_scroll_tab = 2131496105;

        public static final int uiplus_layout_sliding = 2131496106;

        public static final int uiplus_left_container = 2131496108;

        public static final int uiplus_left_icon = 2131496109;

        public static final int uiplus_left_lamination = 2131496110;

        public static final int uiplus_left_root_container = 2131496111;

        public static final int uiplus_left_text = 2131496112;

        public static final int uiplus_left_title = 2131496113;

        public static final int uiplus_line = 2131496114;

        public static final int uiplus_linear = 2131496115;

        public static final int uiplus_list_item = 2131496117;

        public static final int uiplus_list_tip = 2131496118;

        public static final int uiplus_listener = 2131496119;

        public static final int uiplus_listsectionview_2 = 2131496120;

        public static final int uiplus_listsectionview_2_layout = 2131496121;

        public static final int uiplus_ll_bottom = 2131496122;

        public static final int uiplus_ll_tap = 2131496124;

        public static final int uiplus_loading = 2131496126;

        public static final int uiplus_loading_progress = 2131496127;

        public static final int uiplus_login = 2131496128;

        public static final int uiplus_login_icon_diamond = 2131496129;

        public static final int uiplus_login_icon_level = 2131496130;

        public static final int uiplus_login_icon_mark = 2131496131;

        public static final int uiplus_lottie = 2131496132;

        public static final int uiplus_main_title = 2131496133;

        public static final int uiplus_maskingimg = 2131496137;

        public static final int uiplus_melody_downloaded_start = 2131496139;

        public static final int uiplus_melody_view = 2131496140;

        public static final int uiplus_mini_player_pic = 2131496141;

        public static final int uiplus_more_title = 2131496143;

        public static final int uiplus_multifilter = 2131496144;

        public static final int uiplus_multifilter_rv = 2131496145;

        public static final int uiplus_music_cover = 2131496146;

        public static final int uiplus_music_quality = 2131496147;

        public static final int uiplus_no_more = 2131496148;

        public static final int uiplus_number = 2131496149;

        public static final int uiplus_pager_layout = 2131496155;

        public static final int uiplus_palynum_viewgroup = 2131496156;

        public static final int uiplus_play = 2131496157;

        public static final int uiplus_play_img = 2131496159;

        public static final int uiplus_play_num = 2131496160;

        public static final int uiplus_playicon = 2131496161;

        public static final int uiplus_progressbar = 2131496162;

        public static final int uiplus_pulldownrecyclerview_1 = 2131496163;

        public static final int uiplus_radio_group = 2131496165;

        public static final int uiplus_real_header_image = 2131496171;

        public static final int uiplus_recyclerview_1 = 2131496184;

        public static final int uiplus_right_group = 2131496186;

        public static final int uiplus_right_icon = 2131496187;

        public static final int uiplus_right_text = 2131496188;

        public static final int uiplus_rl_banner = 2131496189;

        public static final int uiplus_rl_container = 2131496190;

        public static final int uiplus_rl_play = 2131496191;

        public static final int uiplus_root = 2131496193;

        public static final int uiplus_root_container = 2131496194;

        public static final int uiplus_root_view = 2131496195;

        public static final int uiplus_rounded_mask_image = 2131496198;

        public static final int uiplus_rounded_radioview = 2131496199;

        public static final int uiplus_roundedimageview_1 = 2131496200;

        public static final int uiplus_search_recommend_view = 2131496203;

        public static final int uiplus_second = 2131496204;

        public static final int uiplus_second_text1 = 2131496205;

        public static final int uiplus_second_text2 = 2131496206;

        public static final int uiplus_second_text3 = 2131496207;

        public static final int uiplus_shortcut_entry_view = 2131496209;

        public static final int uiplus_shortcut_recycleview = 2131496210;

        public static final int uiplus_show_melody = 2131496211;

        public static final int uiplus_sign_in = 2131496212;

        public static final int uiplus_space_1 = 2131496233;

        public static final int uiplus_space_delete = 2131496238;

        public static final int uiplus_space_down = 2131496239;

        public static final int uiplus_space_select_all = 2131496241;

        public static final int uiplus_speak = 2131496242;

        public static final int uiplus_spear_num = 2131496243;

        public static final int uiplus_special_layout = 2131496244;

        public static final int uiplus_start_checkbox = 2131496245;

        public static final int uiplus_start_container = 2131496246;

        public static final int uiplus_startimg = 2131496247;

        public static final int uiplus_status_page_actionview_simple_title_layout = 2131496249;

        /**
         * Three near-identical names hold three different values: uiplus_subTitle is 2131496250,
         * uiplus_sub_title is 2131496251 and uiplus_subtitle is 2131496255. Swapping one spelling
         * for another compiles cleanly but changes the number used.
         */
        public static final int uiplus_subTitle = 2131496250;

        public static final int uiplus_sub_title = 2131496251;

        public static final int uiplus_subspace_1 = 2131496252;

        public static final int uiplus_subtitle = 2131496255;

        /**
         * uiplus_tag_flowlayout (2131496259) and uiplus_tagflowlayout (2131496261) differ only by
         * the underscore. They are not aliases, and uiplus_tagflowlayout_group is a third value,
         * 2131496262.
         */
        public static final int uiplus_tag_flowlayout = 2131496259;

        public static final int uiplus_tagflowlayout = 2131496261;

        public static final int uiplus_tagflowlayout_group = 2131496262;

        public static final int uiplus_text_container_bottom = 2131496264;

        public static final int uiplus_text_container_middle = 2131496265;

        public static final int uiplus_text_container_top = 2131496266;

        public static final int uiplus_text_subtitle = 2131496272;

        public static final int uiplus_text_third_title = 2131496273;

        public static final int uiplus_text_title = 2131496275;

        public static final int uiplus_textview = 2131496276;

        public static final int uiplus_textview_1 = 2131496277;

        /**
         * uiplus_textview_10 (2131496278) sits between uiplus_textview_1 (2131496277) and
         * uiplus_textview_2 (2131496279). Its numeric suffix does not follow the value order.
         */
        public static final int uiplus_textview_10 = 2131496278;

        public static final int uiplus_textview_31 = 2131496281;

        public static final int uiplus_textview_first_line = 2131496285;

        public static final int uiplus_textview_second_line = 2131496286;

        public static final int uiplus_textview_third_line = 2131496287;

        public static final int uiplus_third = 2131496288;

        public static final int uiplus_third_text1 = 2131496289;

        public static final int uiplus_third_text2 = 2131496290;

        public static final int uiplus_third_text3 = 2131496291;

        public static final int uiplus_title = 2131496293;

        public static final int uiplus_title_bottom_container = 2131496294;

        public static final int uiplus_title_container = 2131496295;

        public static final int uiplus_title_desc = 2131496296;

        public static final int uiplus_title_img = 2131496297;

        public static final int uiplus_title_index_first = 2131496298;

        public static final int uiplus_title_index_one = 2131496299;

        public static final int uiplus_title_index_second = 2131496300;

        public static final int uiplus_title_index_third = 2131496301;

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

        public static final int uiplus_tv_root = 2131496320;

        public static final int uiplus_tv_tab_title = 2131496321;

        public static final int uiplus_tvsectionview_gridview = 2131496322;

        public static final int uiplus_tvsectionview_title = 2131496323;

        public static final int uiplus_use = 2131496324;

        public static final int uiplus_view_1 = 2131496326;

        public static final int uiplus_view_3 = 2131496328;

        public static final int uiplus_vp = 2131496333;

        public static final int unchecked = 2131496334;

        public static final int uniform = 2131496335;

        public static final int unlabeled = 2131496336;

        public static final int up = 2131496337;

        public static final int update_dialog_button = 2131496338;

        public static final int update_songinfo = 2131496339;

        public static final int update_songinfo_tips = 2131496340;

        public static final int upgradeDivider = 2131496341;

        public static final int upgradeVersionDivider = 2131496342;

        public static final int upgradeVersionSettingSubItem = 2131496344;

        public static final int upgrade_choice_layout = 2131496345;

        public static final int upgrade_progressbar = 2131496347;

        public static final int useDataDownloadSwitchItem = 2131496348;

        public static final int useDataPlayBottomDivider = 2131496349;

        public static final int useDataPlaySwitchItem = 2131496350;

        public static final int value_add_content_textview = 2131496360;

        public static final int version_layout = 2131496362;

        public static final int version_line = 2131496363;

        public static final int version_textview = 2131496364;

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

        public static final int visibility = 2131496404;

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

        public static final int wrap_content = 2131496446;

        public static final int wrap_content_constrained = 2131496447;

        public static final int wrap_reverse = 2131496448;

        public static final int wvProgressbar = 2131496450;

        public static final int wvp_main = 2131496451;

        public static final int x_left = 2131496452;

        public static final int x_right = 2131496453;

        public static final int youngPersonSetting = 2131496454;

        public static final int zero_corner_chip = 2131496455;
    }

    /**
     * The assigned values in this group run from 2131689472 (abc_action_bar_title_item) to
     * 2131689637 (design_layout_snackbar). Each assigned field is inlined into its readers in the
     * same way as the Id constants.
     */
    public static final class Layout2 {

        public static final int city_edit_text_new;

        public static final int actionbar_edit_without_start_new;

        public static final int country_radio_list_fragment = 2131689627;

        public static final int base_listfragment_layout = 2131689583;

        public static final int activity_cache_clean = 2131689510;

        public static final int banner_view_layout = 2131689578;

        public static final int associative_search_item_layout = 2131689564;

        public static final int custom_dialog = 2131689632;

        public static final int archimedes_more_item_layout = 2131689563;

        public static final int checkbox_layout = 2131689591;

        public static final int album_select_item = 2131689557;

        public static final int buffer_grid_melody_layout = 2131689588;

        public static final int breath_layout = 2131689587;

        public static final int about = 2131689500;

        public static final int about_customer_service_item = 2131689501;

        public static final int about_item = 2131689502;

        public static final int chioce_model_musicbase_dialog_listview = 2131689595;

        public static final int activity_child_mode = 2131689511;

        public static final int activity_endisable_service = 2131689512;

        public static final int child_mode_top_layout = 2131689593;

        public static final int album_buy_bubble_layout = 2131689556;

        public static final int base_activity_layout = 2131689580;

        public static final int buffer_melody_layout = 2131689589;

        /**
         * This constant and action_bar_title_layout_hm below are 2131689505 and 2131689506. They
         * are two distinct values, so a reader must name the one it wants.
         */
        public static final int action_bar_title_layout = 2131689505;

        public static final int audio_channel_popwindow_layout = 2131689567;

        public static final int audio_book_detail_camp_popwindow_layout = 2131689565;

        public static final int design_layout_snackbar = 2131689637;

        public static final int action_bar_title_layout_hm = 2131689506;

        public static final int action_bar_switch_layout = 2131689504;

        public static final int design_bottom_sheet_dialog = 2131689636;

        public static final int child_card_item = 2131689592;

        public static final int audiobook_section_bottom_button = 2131689576;

        public static final int activity_secondary = 2131689525;

        public static final int abc_screen_simple_overlay_action_mode = 2131689494;

        public static final int base_activity_head_layout = 2131689579;

        public static final int album_select_layout = 2131689558;

        public static final int about_notice_layout = 2131689503;

        public static final int common_list_section_divider = 2131689624;

        public static final int archimedes_list_layout = 2131689562;

        public static final int abc_activity_chooser_view = 2131689478;

        public static final int ad_section_view_layout = 2131689531;

        public static final int design_bottom_navigation_item = 2131689635;

        public static final int ad_content_item_layout = 2131689528;

        public static final int activity_radio_shortcut_layout = 2131689520;

        public static final int agd_horizontal_with_more_layout = 2131689541;

        public static final int abc_action_bar_title_item = 2131689472;

        public static final int abc_search_view = 2131689497;

        public static final int abc_activity_chooser_view_list_item = 2131689479;

        public static final int agd_horizontal_app_card_xml = 2131689537;

        public static final int agd_bigicon_horizontal_normalcard_item = 2131689535;

        public static final int agd_three_app_single_line = 2131689553;

        public static final int agd_single_card_layout = 2131689550;

        /**
         * agd_progress_install (2131689547) and agd_progress_install_blue (2131689548) are
         * separate constants. A name with a suffix is not derived from the plain one at run time.
         */
        public static final int agd_progress_install = 2131689547;

        /**
         * agd_horizontal_normalcard_item (2131689539) and its _v2 form (2131689540) are both kept
         * as separate constants. Removing either one breaks only the classes that read that name.
         */
        public static final int agd_horizontal_normalcard_item = 2131689539;

        public static final int agd_three_media_card_layout = 2131689554;

        public static final int agd_loading_layout = 2131689542;

        public static final int agd_single_horizontal_app_card_item = 2131689551;

        public static final int agd_subheader_title_more = 2131689552;

        public static final int agd_media_single_card_item_layout = 2131689545;

        public static final int agd_media_banner_app_card_item = 2131689543;

        public static final int agd_activity_shop_in_shop = 2131689533;

        public static final int agd_progress_install_blue = 2131689548;

        public static final int agd_shop_in_shop_horizontal_withmore_layout = 2131689549;

        public static final int agd_media_watch_fast_card_item_layout = 2131689546;

        public static final int agd_watch_fast_card_layout = 2131689555;

        public static final int agd_media_horizontal_multi_app_card_item = 2131689544;

        public static final int agd_appbar_layout = 2131689534;

        public static final int agd_horizontal_card = 2131689538;

        public static final int agd_horizontal_normalcard_item_v2 = 2131689540;

        public static final int abc_list_menu_item_icon = 2131689487;

        public static final int abc_tooltip = 2131689499;

        public static final int abc_expanded_menu_layout = 2131689485;

        public static final int abc_screen_toolbar = 2131689495;

        public static final int abc_cascading_menu_item_layout = 2131689483;

        public static final int abc_alert_dialog_button_bar_material = 2131689480;

        public static final int abc_action_mode_close_item_material = 2131689477;

        public static final int audiobook_rich_gridsectionview_item = 2131689575;

        public static final int abc_screen_content_include = 2131689492;

        public static final int abc_action_menu_item_layout = 2131689474;

        public static final int abc_popup_menu_header_item_layout = 2131689490;

        public static final int abc_select_dialog_material = 2131689498;

        public static final int abc_action_bar_up_container = 2131689473;

        public static final int abc_list_menu_item_radio = 2131689489;

        public static final int abc_alert_dialog_title_material = 2131689482;

        public static final int abc_popup_menu_item_layout = 2131689491;

        public static final int abc_dialog_title_material = 2131689484;

        public static final int abc_search_dropdown_item_icons_2line = 2131689496;

        public static final int abc_screen_simple = 2131689493;

        public static final int abc_alert_dialog_material = 2131689481;

        public static final int abc_list_menu_item_checkbox = 2131689486;

        public static final int abc_action_mode_bar = 2131689476;

        public static final int abc_action_menu_layout = 2131689475;

        public static final int abc_list_menu_item_layout = 2131689488;

        public static final int choose_position_dialog = 2131689598;

        public static final int ad_item = 2131689529;

        public static final int album_toast_layout = 2131689559;

        public static final int base_activity_tab_layout = 2131689581;

        public static final int base_server_settings = 2131689584;

        public static final int city_search_edit_without_start_new;
    }
}
