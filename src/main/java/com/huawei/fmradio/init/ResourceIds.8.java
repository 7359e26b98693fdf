package com.huawei.fmradio.init;

/**
 * Resource id constants.
 */
public final class ResourceIds {
    /**
     * The view ids of the resource id class.
     */
    public static final class ViewIds {
        /**
         * Each field is a static final int with a constant initializer, so javac copies the number
         * into every class that reads it. After changing a value here, recompile every user as
         * well; any class built against the old value keeps using it.
         */
        public static final int tv_number = 2131495860;
        public static final int tv_progress = 2131495866;
        public static final int tv_recuperate_progress = 2131495867;
        public static final int tv_request_song = 2131495868;
        public static final int tv_requested_song = 2131495869;
        public static final int tv_right_text = 2131495870;
        public static final int tv_search_title = 2131495871;
        public static final int tv_second_title = 2131495873;
        public static final int tv_selected_num = 2131495874;
        public static final int tv_sign_content = 2131495877;
        public static final int tv_sr_number = 2131495878;
        public static final int tv_start_first = 2131495879;
        public static final int tv_start_second = 2131495880;
        public static final int tv_start_title = 2131495881;
        public static final int tv_state = 2131495882;
        public static final int tv_sub_price = 2131495883;
        public static final int tv_title = 2131495888;
        public static final int tv_title_center = 2131495889;
        public static final int tv_title_header = 2131495890;
        public static final int tv_try = 2131495892;
        public static final int tv_tryagain = 2131495893;
        public static final int tvw_title = 2131495894;
        public static final int txtContent = 2131495897;
        public static final int txt_channel = 2131495901;
        public static final int txt_channel_title = 2131495902;
        public static final int txt_number = 2131495905;
        public static final int txt_question_type_item = 2131495907;
        public static final int txt_style = 2131495908;
        public static final int txt_style_2 = 2131495909;
        public static final int txt_style_title = 2131495910;
        public static final int uipls_end_text = 2131495918;
        public static final int uipls_start_text = 2131495919;
        public static final int uiplud_subtitle_icon_explicit = 2131495920;
        public static final int uiplud_subtitle_icon_select = 2131495922;
        public static final int uiplus_action = 2131495924;
        public static final int uiplus_avatar = 2131495934;
        public static final int uiplus_avatar_container = 2131495935;
        public static final int uiplus_background = 2131495936;
        public static final int uiplus_background_container = 2131495937;
        public static final int uiplus_banner_pageview = 2131495938;
        public static final int uiplus_banner_shadow = 2131495939;
        public static final int uiplus_banneritem_bg = 2131495940;
        public static final int uiplus_bannerview = 2131495941;
        public static final int uiplus_bigimage = 2131495944;
        public static final int uiplus_bottom_enjoy = 2131495950;
        public static final int uiplus_bottom_enjoy_placeholder = 2131495951;
        public static final int uiplus_bottom_line = 2131495952;
        public static final int uiplus_bottom_nav_space = 2131495954;
        public static final int uiplus_bottomaction_group = 2131495955;
        public static final int uiplus_card_count = 2131495963;
        public static final int uiplus_card_name = 2131495966;
        public static final int uiplus_category_recycleview = 2131495967;
        public static final int uiplus_chart_Info = 2131495968;
        public static final int uiplus_circle_img_first = 2131495970;
        public static final int uiplus_circle_img_second = 2131495971;
        public static final int uiplus_clipview_container = 2131495972;
        public static final int uiplus_clipview_end_container = 2131495973;
        public static final int uiplus_coin_count = 2131495975;
        public static final int uiplus_coin_name = 2131495979;
        public static final int uiplus_constraintroot = 2131495982;
        public static final int uiplus_container_root = 2131495985;
        /**
         * This name differs from uiplus_container_root only by the double-underscore suffix. Its
         * value is 2131495986, one above 2131495985, so swapping the two names points at a
         * different entry.
         */
        public static final int uiplus_container_root__root = 2131495986;
        public static final int uiplus_content_group = 2131495989;
        public static final int uiplus_corner_marker = 2131495991;
        public static final int uiplus_cover = 2131495993;
        public static final int uiplus_cross_row_layout = 2131495994;
        public static final int uiplus_crossrow_img = 2131495995;
        public static final int uiplus_crossrow_subtitle = 2131495996;
        public static final int uiplus_crossrow_title = 2131495997;
        public static final int uiplus_desc = 2131496003;
        public static final int uiplus_dot = 2131496009;
        public static final int uiplus_download_arraw_container = 2131496010;
        public static final int uiplus_download_arraw_iv = 2131496011;
        public static final int uiplus_end_group = 2131496017;
        public static final int uiplus_end_title = 2131496019;
        public static final int uiplus_grid_tip = 2131496027;
        public static final int uiplus_gridsectionview = 2131496029;
        public static final int uiplus_guideline_end = 2131496032;
        public static final int uiplus_guideline_start = 2131496033;
        public static final int uiplus_header_content = 2131496035;
        public static final int uiplus_header_image = 2131496036;
        public static final int uiplus_headimage = 2131496038;
        public static final int uiplus_headinfo = 2131496039;
        public static final int uiplus_headset = 2131496040;
        public static final int uiplus_headsize = 2131496041;
        public static final int uiplus_icon = 2131496042;
        public static final int uiplus_icon_back = 2131496043;
        public static final int uiplus_icon_left = 2131496045;
        public static final int uiplus_icon_play = 2131496046;
        public static final int uiplus_image_downloaded_complete = 2131496049;
        public static final int uiplus_image_downloaded_more = 2131496050;
        public static final int uiplus_image_line = 2131496052;
        public static final int uiplus_imageview_1 = 2131496058;
        public static final int uiplus_imageview_2 = 2131496059;
        public static final int uiplus_imageview_3 = 2131496062;
        public static final int uiplus_imageview_back = 2131496067;
        public static final int uiplus_imageview_big = 2131496068;
        public static final int uiplus_imageview_medium = 2131496069;
        public static final int uiplus_imageview_play = 2131496070;
        public static final int uiplus_imageview_play_big = 2131496071;
        public static final int uiplus_imageview_radio = 2131496072;
        public static final int uiplus_img_bg = 2131496075;
        public static final int uiplus_index = 2131496079;
        public static final int uiplus_index_alpha_content = 2131496080;
        /**
         * The _fm suffix gives a separate constant, 2131496081, next to uiplus_index_alpha_content
         * at 2131496080. The same goes for uiplus_index_recycler_content_fm, 2131496084, next to
         * 2131496083. A change to one of a pair does not carry over to the other.
         */
        public static final int uiplus_index_alpha_content_fm = 2131496081;
        public static final int uiplus_index_group = 2131496082;
        public static final int uiplus_index_recycler_content = 2131496083;
        public static final int uiplus_index_recycler_content_fm = 2131496084;
        public static final int uiplus_info_arrow = 2131496085;
        public static final int uiplus_introduction = 2131496087;
        public static final int uiplus_item_icon = 2131496088;
        public static final int uiplus_item_menu = 2131496089;
        public static final int uiplus_iv = 2131496090;
        public static final int uiplus_iv_arrow = 2131496091;
        public static final int uiplus_iv_start = 2131496092;
        public static final int uiplus_label = 2131496095;
        public static final int uiplus_layout_downloaded_title = 2131496100;
        public static final int uiplus_layout_rounded = 2131496104;
        public static final int uiplus_left_lamination = 2131496110;
        public static final int uiplus_linear = 2131496115;
        public static final int uiplus_list_tip = 2131496118;
        public static final int uiplus_listsectionview_2 = 2131496120;
        public static final int uiplus_ll_bottom = 2131496122;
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
        public static final int uiplus_more_title = 2131496143;
        public static final int uiplus_multifilter_rv = 2131496145;
        public static final int uiplus_music_quality = 2131496147;
        public static final int uiplus_pager_layout = 2131496155;
        public static final int uiplus_palynum_viewgroup = 2131496156;
        public static final int uiplus_play = 2131496157;
        public static final int uiplus_play_num = 2131496160;
        public static final int uiplus_playicon = 2131496161;
        public static final int uiplus_progressbar = 2131496162;
        public static final int uiplus_radio_group = 2131496165;
        public static final int uiplus_real_header_image = 2131496171;
        public static final int uiplus_recyclerview = 2131496183;
        public static final int uiplus_right_group = 2131496186;
        public static final int uiplus_right_icon = 2131496187;
        public static final int uiplus_right_text = 2131496188;
        public static final int uiplus_rl_banner = 2131496189;
        public static final int uiplus_rl_play = 2131496191;
        public static final int uiplus_root = 2131496193;
        public static final int uiplus_root_container = 2131496194;
        public static final int uiplus_rounded_mask_image = 2131496198;
        public static final int uiplus_rounded_radioview = 2131496199;
        public static final int uiplus_roundedimageview_1 = 2131496200;
        public static final int uiplus_roundedimageview_small = 2131496201;
        public static final int uiplus_shortcut_entry_view = 2131496209;
        public static final int uiplus_shortcut_recycleview = 2131496210;
        public static final int uiplus_show_melody = 2131496211;
        public static final int uiplus_sign_in = 2131496212;
        public static final int uiplus_space_1 = 2131496233;
        public static final int uiplus_speak = 2131496242;
        public static final int uiplus_spear_num = 2131496243;
        public static final int uiplus_special_layout = 2131496244;
        public static final int uiplus_status_page_actionview_simple_title_layout = 2131496249;
        /**
         * Three spellings of the same word are three separate ids. uiplus_subTitle is 2131496250,
         * uiplus_sub_title is 2131496251 and uiplus_subtitle is 2131496255. Code must use the
         * exact spelling of the entry it means; a near match compiles but refers to another value.
         */
        public static final int uiplus_subTitle = 2131496250;
        public static final int uiplus_sub_title = 2131496251;
        public static final int uiplus_subtitle = 2131496255;
        public static final int uiplus_tag_flowlayout = 2131496259;
        public static final int uiplus_text_container = 2131496263;
        public static final int uiplus_text_downloaded_subtitle = 2131496267;
        public static final int uiplus_text_downloaded_title = 2131496268;
        public static final int uiplus_textview = 2131496276;
        public static final int uiplus_textview_1 = 2131496277;
        /**
         * Because of character ordering, uiplus_textview_10 (2131496278) sorts between
         * uiplus_textview_1 (2131496277) and uiplus_textview_2 (2131496279). Its place in the list
         * is correct, not out of sequence.
         */
        public static final int uiplus_textview_10 = 2131496278;
        public static final int uiplus_textview_2 = 2131496279;
        public static final int uiplus_textview_first_line = 2131496285;
        public static final int uiplus_textview_second_line = 2131496286;
        public static final int uiplus_textview_third_line = 2131496287;
        public static final int uiplus_title = 2131496293;
        public static final int uiplus_title_container = 2131496295;
        public static final int uiplus_title_desc = 2131496296;
        public static final int uiplus_title_img = 2131496297;
        public static final int uiplus_title_left = 2131496304;
        public static final int uiplus_title_right = 2131496314;
        public static final int uiplus_title_tv = 2131496315;
        public static final int uiplus_tv_root = 2131496320;
        public static final int uiplus_tv_tab_title = 2131496321;
        public static final int uiplus_tvsectionview_gridview = 2131496322;
        public static final int uiplus_tvsectionview_title = 2131496323;
        public static final int uiplus_use = 2131496324;
        public static final int uiplus_view_1 = 2131496326;
        public static final int uiplus_view_2 = 2131496327;
        public static final int uiplus_vp = 2131496333;
        /**
         * Entries from here on fall back into the same sorted order after the long uiplus_ run.
         * unchecked follows uiplus_vp because "ui" sorts before "un".
         */
        public static final int unchecked = 2131496334;
        public static final int uniform = 2131496335;
        public static final int unlabeled = 2131496336;
        public static final int up = 2131496337;
        public static final int update_dialog_button = 2131496338;
        public static final int value_add_content_textview = 2131496360;
        public static final int version_layout = 2131496362;
        public static final int version_textview = 2131496364;
        public static final int vertical = 2131496365;
        /**
         * verticalOffset sorts before vertical_only because capital O has a lower character code
         * than the underscore. The same rule places wrapFirst before wrap_content and
         * wvProgressbar before wvp_main.
         */
        public static final int verticalOffset = 2131496366;
        public static final int vertical_only = 2131496367;
        public static final int video_frame = 2131496370;
        public static final int video_list = 2131496371;
        public static final int view = 2131496372;
        public static final int view_floating_layer = 2131496378;
        public static final int view_line = 2131496379;
        public static final int view_location_on_screen = 2131496380;
        public static final int view_offset_helper = 2131496381;
        public static final int view_transition = 2131496384;
        public static final int view_tree_lifecycle_owner = 2131496385;
        public static final int view_tree_saved_state_registry_owner = 2131496386;
        public static final int view_tree_view_model_store_owner = 2131496387;
        public static final int view_white = 2131496388;
        public static final int viewline1 = 2131496389;
        public static final int viewline2 = 2131496390;
        public static final int viewpager = 2131496391;
        public static final int visibility = 2131496404;
        public static final int visible = 2131496405;
        public static final int visible_removing_fragment_view_tag = 2131496406;
        public static final int vocal_root = 2131496407;
        public static final int vp_leftani = 2131496411;
        public static final int vp_spreadscale = 2131496412;
        public static final int vp_viewpager = 2131496413;
        public static final int wait_tip = 2131496415;
        public static final int wait_tip_inner_layout = 2131496416;
        public static final int wait_tip_layout_viewstub = 2131496417;
        public static final int waiting_progress = 2131496420;
        public static final int watch_fast_card_container = 2131496421;
        public static final int west = 2131496429;
        public static final int white = 2131496430;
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
        public static final int zero_corner_chip = 2131496455;
    }

    /**
     * The layout ids of the resource id class.
     */
    public static final class LayoutIds {
        /**
         * Layout values start at 2131689472, which is 193017 above the last view value,
         * 2131496455. The two classes' ranges therefore never overlap, and a layout constant never
         * compares equal to a view constant.
         */
        public static final int abc_action_bar_title_item = 2131689472;
        public static final int abc_action_bar_up_container = 2131689473;
        public static final int abc_action_menu_item_layout = 2131689474;
        public static final int abc_action_menu_layout = 2131689475;
        public static final int abc_action_mode_bar = 2131689476;
        public static final int abc_action_mode_close_item_material = 2131689477;
        public static final int abc_activity_chooser_view = 2131689478;
        public static final int abc_activity_chooser_view_list_item = 2131689479;
        public static final int abc_alert_dialog_button_bar_material = 2131689480;
        public static final int abc_alert_dialog_material = 2131689481;
        public static final int abc_alert_dialog_title_material = 2131689482;
        public static final int abc_cascading_menu_item_layout = 2131689483;
        public static final int abc_dialog_title_material = 2131689484;
        public static final int abc_expanded_menu_layout = 2131689485;
        public static final int abc_list_menu_item_checkbox = 2131689486;
        public static final int abc_list_menu_item_icon = 2131689487;
        public static final int abc_list_menu_item_layout = 2131689488;
        public static final int abc_list_menu_item_radio = 2131689489;
        public static final int abc_popup_menu_header_item_layout = 2131689490;
        public static final int abc_popup_menu_item_layout = 2131689491;
        public static final int abc_screen_content_include = 2131689492;
        public static final int abc_screen_simple = 2131689493;
        public static final int abc_screen_simple_overlay_action_mode = 2131689494;
        public static final int abc_screen_toolbar = 2131689495;
        public static final int abc_search_dropdown_item_icons_2line = 2131689496;
        public static final int abc_search_view = 2131689497;
        public static final int abc_select_dialog_material = 2131689498;
        public static final int abc_tooltip = 2131689499;
        public static final int action_bar_switch_layout = 2131689504;
        public static final int activity_endisable_service = 2131689512;
        public static final int agd_activity_shop_in_shop = 2131689533;
        public static final int agd_appbar_layout = 2131689534;
        public static final int agd_bigicon_horizontal_normalcard_item = 2131689535;
        public static final int agd_horizontal_app_card_xml = 2131689537;
        public static final int agd_horizontal_card = 2131689538;
        public static final int agd_horizontal_normalcard_item = 2131689539;
        /**
         * The _v2 layout is its own constant, 2131689540, next to agd_horizontal_normalcard_item
         * at 2131689539. Choosing between the two layouts means choosing between these two
         * numbers.
         */
        public static final int agd_horizontal_normalcard_item_v2 = 2131689540;
        public static final int agd_horizontal_with_more_layout = 2131689541;
        public static final int agd_loading_layout = 2131689542;
        public static final int agd_media_banner_app_card_item = 2131689543;
        public static final int agd_media_horizontal_multi_app_card_item = 2131689544;
        public static final int agd_media_single_card_item_layout = 2131689545;
        public static final int agd_media_watch_fast_card_item_layout = 2131689546;
        public static final int agd_progress_install = 2131689547;
        /**
         * agd_progress_install_blue (2131689548) and agd_progress_install (2131689547) are
         * distinct entries. Editing one constant has no effect on the other.
         */
        public static final int agd_progress_install_blue = 2131689548;
        public static final int agd_shop_in_shop_horizontal_withmore_layout = 2131689549;
        public static final int agd_single_card_layout = 2131689550;
        public static final int agd_single_horizontal_app_card_item = 2131689551;
        public static final int agd_subheader_title_more = 2131689552;
        public static final int agd_three_app_single_line = 2131689553;
        public static final int agd_three_media_card_layout = 2131689554;
        public static final int agd_watch_fast_card_layout = 2131689555;
        public static final int album_buy_bubble_layout = 2131689556;
        public static final int album_select_item = 2131689557;
        public static final int album_select_layout = 2131689558;
        public static final int album_toast_layout = 2131689559;
        public static final int associative_search_item_layout = 2131689564;
        public static final int base_activity_head_layout = 2131689579;
        public static final int base_activity_tab_layout = 2131689581;
        public static final int breath_layout = 2131689587;
        public static final int chioce_model_musicbase_dialog_listview = 2131689595;
        public static final int common_list_section_divider = 2131689624;
        public static final int custom_dialog = 2131689632;
        public static final int design_bottom_navigation_item = 2131689635;
        public static final int design_bottom_sheet_dialog = 2131689636;
        public static final int design_layout_snackbar = 2131689637;
        public static final int design_layout_snackbar_include = 2131689638;
        public static final int design_layout_tab_icon = 2131689639;
        public static final int design_layout_tab_text = 2131689640;
        public static final int design_menu_item_action_area = 2131689641;
        public static final int design_navigation_item = 2131689642;
        public static final int design_navigation_item_header = 2131689643;
        public static final int design_navigation_item_separator = 2131689644;
        public static final int design_navigation_item_subheader = 2131689645;
        public static final int design_navigation_menu = 2131689646;
        public static final int design_navigation_menu_item = 2131689647;
        public static final int design_text_input_end_icon = 2131689648;
        public static final int design_text_input_start_icon = 2131689649;
        public static final int dialog_app_start = 2131689652;
        public static final int dialog_base_layout = 2131689654;
        public static final int dialog_bottom_button = 2131689655;
        public static final int dialog_confirm_checkbox = 2131689657;
        public static final int dialog_confirm_delete = 2131689658;
        public static final int dialog_confirm_notitle = 2131689659;
        public static final int dialog_custom_choice = 2131689661;
        public static final int dialog_item_textview = 2131689666;
        public static final int dialog_more_base_layout = 2131689669;
        public static final int dialog_more_item = 2131689670;
        public static final int dialog_more_round_img_item = 2131689671;
        public static final int dialog_more_title = 2131689672;
        public static final int dialog_non_registration = 2131689673;
        public static final int dialog_radiogroup = 2131689677;
        public static final int dialog_recycleview = 2131689678;
        public static final int dialog_songmore = 2131689683;
        public static final int dialog_subtitle = 2131689684;
        public static final int dialog_teenage_switch_dialog = 2131689685;
        public static final int dialog_teenager_notice = 2131689686;
        public static final int dialog_title = 2131689687;
        public static final int dialog_waitting_layout = 2131689688;
        public static final int faq_base_sdk_actionbar_layout = 2131689704;
        public static final int faq_history_sub_tab_text_layout = 2131689705;
        public static final int faq_hot_sub_tab_text_layout = 2131689706;
        public static final int faq_sdk_activity_faq_common_web_layout = 2131689707;
        public static final int faq_sdk_activity_faq_dispatch_layout = 2131689708;
        public static final int faq_sdk_activity_faq_layout = 2131689709;
        public static final int faq_sdk_activity_faq_question_detail_layout = 2131689710;
        public static final int faq_sdk_activity_faq_secondary_list_layout = 2131689711;
        public static final int faq_sdk_activity_faq_third_list_layout = 2131689712;
        public static final int faq_sdk_activity_problem_classify_layout = 2131689713;
        public static final int faq_sdk_activity_search_layout = 2131689714;
        public static final int faq_sdk_adapter_child_item = 2131689715;
        public static final int faq_sdk_adapter_faq_problem_type_item = 2131689716;
        public static final int faq_sdk_adapter_faq_recommend_list_item = 2131689717;
        public static final int faq_sdk_adapter_faq_secondary_list_item = 2131689718;
        public static final int faq_sdk_adapter_hot_issues_item = 2131689719;
        public static final int faq_sdk_adapter_third_list_item = 2131689720;
        public static final int faq_sdk_common_dialog_message = 2131689721;
        public static final int faq_sdk_disabled_layout = 2131689722;
        public static final int faq_sdk_evaluate_list_item = 2131689723;
        public static final int faq_sdk_footer_layout = 2131689724;
        public static final int faq_sdk_load_more_layout = 2131689725;
        public static final int faq_sdk_progress_dialog = 2131689726;
        public static final int faq_sdk_search_input = 2131689727;
        public static final int faq_sdk_search_item_single_title_layout = 2131689728;
        public static final int faq_sdk_share_layout = 2131689729;
        public static final int faq_sdk_third_notice_item = 2131689730;
        public static final int faq_sdk_widget_notice_view = 2131689731;
        public static final int faq_search_associative_layout = 2131689732;
        public static final int faq_search_history_layout = 2131689733;
        public static final int feedback_sdk_activity_deeplink = 2131689736;
        public static final int feedback_sdk_activity_feedback_disabled = 2131689737;
        public static final int feedback_sdk_activity_feeddetails = 2131689738;
        public static final int feedback_sdk_activity_feedlist = 2131689739;
        public static final int feedback_sdk_activity_problem_suggest = 2131689740;
        public static final int feedback_sdk_activity_product_suggestion = 2131689741;
        public static final int feedback_sdk_activity_submit_success = 2131689742;
        public static final int feedback_sdk_activity_uploadfile = 2131689743;
        public static final int feedback_sdk_dialog_close = 2131689744;
        public static final int feedback_sdk_dialog_list = 2131689745;
        public static final int feedback_sdk_dialog_permission_description = 2131689746;
        public static final int feedback_sdk_dialog_remind_view = 2131689747;
        public static final int feedback_sdk_dialog_setting = 2131689748;
        public static final int feedback_sdk_dialog_upload_flow = 2131689749;
        public static final int feedback_sdk_dialog_upload_prompt = 2131689750;
        public static final int feedback_sdk_dialog_uploadzip = 2131689751;
        public static final int feedback_sdk_dispatch_layout = 2131689752;
        public static final int feedback_sdk_item_feedlist = 2131689753;
        public static final int feedback_sdk_item_grid_image = 2131689754;
        public static final int feedback_sdk_item_grid_video = 2131689755;
        public static final int feedback_sdk_item_imagefrom = 2131689756;
        public static final int feedback_sdk_item_imgfrom_questionlist = 2131689757;
        public static final int feedback_sdk_item_list_dialog = 2131689758;
        public static final int feedback_sdk_item_msgfrom = 2131689759;
    }
}
