package unnamed;

/**
 * View resource ID constants.
 */
public final class ResourceIds2 {
  /**
   * Every field is a static final int set from a literal, so Java treats it as a compile-time
   * constant: the number is copied into each class that reads it. A changed value reaches those
   * classes only when they are recompiled. The fields can also serve as case labels in a switch,
   * which stops compiling if final is removed or a value is no longer a literal.
   */
  public static final class Id {
    /**
     * This is the lowest value in the class. The highest is 2131496313 on
     * uiplus_title_music_third_title, which is 15987334 below Integer.MAX_VALUE (2147483647). So
     * every ID is positive and none can equal -1, the value Android uses for View.NO_ID.
     */
    public static final int tree_app_card_item_0 = 2131495810;

    public static final int trial_click_btn = 2131495811;

    public static final int trial_play_loading_text = 2131495812;

    public static final int triangle = 2131495813;

    public static final int tv = 2131495814;

    public static final int tv_add_my_lable = 2131495815;

    public static final int tv_app_des = 2131495816;

    public static final int tv_app_name = 2131495817;

    public static final int tv_app_title = 2131495818;

    public static final int tv_author1 = 2131495819;

    public static final int tv_author2 = 2131495820;

    public static final int tv_bill_expenses = 2131495821;

    public static final int tv_bill_month = 2131495822;

    public static final int tv_bill_recharge = 2131495823;

    /**
     * The values are not contiguous: tv_bill_recharge is 2131495823 and this field is 2131495826.
     * An ID must never be worked out by adding an offset to a neighbouring field. Always name the
     * field.
     */
    public static final int tv_btn_uninterested = 2131495826;

    public static final int tv_channel_name = 2131495827;

    public static final int tv_check = 2131495828;

    public static final int tv_common = 2131495829;

    public static final int tv_common_sub_tab = 2131495830;

    public static final int tv_control = 2131495831;

    public static final int tv_do_sign = 2131495833;

    public static final int tv_down_count_desc = 2131495834;

    public static final int tv_duration = 2131495835;

    public static final int tv_end_title = 2131495836;

    public static final int tv_evaluad_content = 2131495837;

    /**
     * Another gap: tv_evaluad_content is 2131495837 and this field is 2131495840, so the two are
     * three apart, not one.
     */
    public static final int tv_fixed_title = 2131495840;

    public static final int tv_fm_frequency = 2131495841;

    public static final int tv_fm_name = 2131495842;

    public static final int tv_for_recommend = 2131495843;

    public static final int tv_golden_number = 2131495844;

    public static final int tv_hit_fm_move = 2131495845;

    public static final int tv_hit_no_data = 2131495846;

    public static final int tv_item = 2131495847;

    public static final int tv_last = 2131495848;

    public static final int tv_left_text = 2131495850;

    public static final int tv_living = 2131495851;

    public static final int tv_location = 2131495852;

    public static final int tv_main_price = 2131495853;

    public static final int tv_more = 2131495854;

    public static final int tv_more_version = 2131495855;

    public static final int tv_more_version_end = 2131495856;

    public static final int tv_msg = 2131495857;

    public static final int tv_name = 2131495858;

    public static final int tv_number = 2131495860;

    public static final int tv_plug_headset_in = 2131495861;

    public static final int tv_preference_title = 2131495863;

    public static final int tv_program_name = 2131495864;

    public static final int tv_progress = 2131495866;

    public static final int tv_recuperate_progress = 2131495867;

    public static final int tv_request_song = 2131495868;

    public static final int tv_requested_song = 2131495869;

    public static final int tv_right_text = 2131495870;

    public static final int tv_search_title = 2131495871;

    public static final int tv_second_title = 2131495873;

    public static final int tv_selected_num = 2131495874;

    public static final int tv_shortcut_hit = 2131495875;

    public static final int tv_sign_content = 2131495877;

    public static final int tv_sr_number = 2131495878;

    public static final int tv_start_first = 2131495879;

    public static final int tv_start_second = 2131495880;

    public static final int tv_start_title = 2131495881;

    public static final int tv_state = 2131495882;

    public static final int tv_sub_price = 2131495883;

    /**
     * tv_sub_title (2131495884) and tv_subtitle (2131495885) are two separate IDs that differ only
     * by an underscore. Using the wrong one compiles and targets a different view.
     */
    public static final int tv_sub_title = 2131495884;

    public static final int tv_subtitle = 2131495885;

    public static final int tv_time = 2131495887;

    /**
     * tv_title (2131495888), txt_title (2131495911), uiplus_title (2131496293) and
     * uiplus_text_title (2131496275) are four separate IDs. They cannot be swapped for one
     * another.
     */
    public static final int tv_title = 2131495888;

    public static final int tv_title_center = 2131495889;

    public static final int tv_title_header = 2131495890;

    public static final int tv_try = 2131495892;

    public static final int tv_tryagain = 2131495893;

    public static final int tvw_title = 2131495894;

    public static final int twist_click_area = 2131495895;

    public static final int twiterView = 2131495896;

    /**
     * txtContent (2131495897) comes before txt_1 (2131495898) because 'C' is character 67 and '_'
     * is 95. Uppercase letters sort ahead of the underscore.
     */
    public static final int txtContent = 2131495897;

    public static final int txt_1 = 2131495898;

    public static final int txt_2 = 2131495899;

    public static final int txt_3 = 2131495900;

    public static final int txt_channel = 2131495901;

    public static final int txt_channel_title = 2131495902;

    public static final int txt_child_des = 2131495903;

    public static final int txt_child_tit = 2131495904;

    public static final int txt_number = 2131495905;

    public static final int txt_open_mode = 2131495906;

    public static final int txt_question_type_item = 2131495907;

    public static final int txt_style = 2131495908;

    public static final int txt_style_2 = 2131495909;

    public static final int txt_style_title = 2131495910;

    public static final int txt_title = 2131495911;

    public static final int txt_young_des = 2131495912;

    public static final int txt_young_tit = 2131495913;

    public static final int uipls_end_text = 2131495918;

    public static final int uipls_start_text = 2131495919;

    public static final int uiplud_subtitle_icon_explicit = 2131495920;

    public static final int uiplud_subtitle_icon_quanlity = 2131495921;

    public static final int uiplud_subtitle_icon_select = 2131495922;

    /**
     * Names are used exactly as spelled, including the doubled underscore here. This field sorts
     * before uiplus_action (2131495924) because '_' (95) is lower than 'a' (97).
     */
    public static final int uiplus__book_coupon_title = 2131495923;

    public static final int uiplus_action = 2131495924;

    public static final int uiplus_ad = 2131495925;

    public static final int uiplus_appbar = 2131495927;

    public static final int uiplus_appbar_back_1 = 2131495928;

    public static final int uiplus_appbar_item_left_ic_single_text_1 = 2131495929;

    public static final int uiplus_appbar_layout = 2131495930;

    public static final int uiplus_auto_recharge_container = 2131495931;

    public static final int uiplus_auto_recharge_title = 2131495932;

    public static final int uiplus_auto_recharge_value = 2131495933;

    public static final int uiplus_avatar = 2131495934;

    public static final int uiplus_avatar_container = 2131495935;

    public static final int uiplus_background = 2131495936;

    public static final int uiplus_background_container = 2131495937;

    public static final int uiplus_banner_pageview = 2131495938;

    public static final int uiplus_banner_shadow = 2131495939;

    public static final int uiplus_banneritem_bg = 2131495940;

    public static final int uiplus_bannerview = 2131495941;

    public static final int uiplus_bigimage = 2131495944;

    public static final int uiplus_black_im = 2131495945;

    public static final int uiplus_black_img_front = 2131495946;

    public static final int uiplus_book_coupon_arrow = 2131495947;

    public static final int uiplus_book_coupon_container = 2131495948;

    public static final int uiplus_book_coupon_value = 2131495949;

    public static final int uiplus_bottom_enjoy = 2131495950;

    public static final int uiplus_bottom_enjoy_placeholder = 2131495951;

    /**
     * uiplus_bottom_line (2131495952) and uiplus_bottomline (2131495956) are distinct IDs.
     * Dropping or adding the underscore points at a different view.
     */
    public static final int uiplus_bottom_line = 2131495952;

    public static final int uiplus_bottom_line_left = 2131495953;

    public static final int uiplus_bottom_nav_space = 2131495954;

    public static final int uiplus_bottomaction_group = 2131495955;

    public static final int uiplus_bottomline = 2131495956;

    public static final int uiplus_broad_img = 2131495957;

    public static final int uiplus_buffermelody = 2131495959;

    public static final int uiplus_button_1 = 2131495960;

    public static final int uiplus_card_count = 2131495963;

    public static final int uiplus_card_count_layout = 2131495964;

    public static final int uiplus_card_layout = 2131495965;

    public static final int uiplus_card_name = 2131495966;

    public static final int uiplus_category_recycleview = 2131495967;

    /**
     * Java names are case-sensitive, so this field must be written with the capital I. A lowercase
     * spelling refers to no field and fails to compile.
     */
    public static final int uiplus_chart_Info = 2131495968;

    public static final int uiplus_checkbox = 2131495969;

    public static final int uiplus_circle_img_first = 2131495970;

    public static final int uiplus_circle_img_second = 2131495971;

    public static final int uiplus_clipview_container = 2131495972;

    public static final int uiplus_clipview_end_container = 2131495973;

    public static final int uiplus_close = 2131495974;

    public static final int uiplus_coin_count = 2131495975;

    public static final int uiplus_coin_count_middle = 2131495976;

    public static final int uiplus_coin_middle_icon = 2131495977;

    public static final int uiplus_coin_middle_layout = 2131495978;

    public static final int uiplus_coin_name = 2131495979;

    public static final int uiplus_coin_name_middle = 2131495980;

    public static final int uiplus_constraintroot = 2131495982;

    public static final int uiplus_container = 2131495983;

    public static final int uiplus_container_right = 2131495984;

    /**
     * uiplus_container_root (2131495985), uiplus_container_root__root (2131495986) and
     * uiplus_root_container (2131496194) are three separate IDs with similar names.
     */
    public static final int uiplus_container_root = 2131495985;

    public static final int uiplus_container_root__root = 2131495986;

    public static final int uiplus_content = 2131495987;

    public static final int uiplus_content_ad = 2131495988;

    public static final int uiplus_content_group = 2131495989;

    public static final int uiplus_corner_marker = 2131495991;

    public static final int uiplus_cost_num = 2131495992;

    public static final int uiplus_cover = 2131495993;

    public static final int uiplus_cross_row_layout = 2131495994;

    public static final int uiplus_crossrow_img = 2131495995;

    public static final int uiplus_crossrow_subtitle = 2131495996;

    public static final int uiplus_crossrow_title = 2131495997;

    public static final int uiplus_current_balance_container = 2131495998;

    public static final int uiplus_current_balance_tip = 2131495999;

    public static final int uiplus_date = 2131496000;

    public static final int uiplus_desc = 2131496003;

    public static final int uiplus_discount_title = 2131496006;

    public static final int uiplus_discovery_more_content = 2131496007;

    public static final int uiplus_dot = 2131496009;

    public static final int uiplus_download_arraw_container = 2131496010;

    public static final int uiplus_download_arraw_iv = 2131496011;

    public static final int uiplus_edit_container = 2131496013;

    public static final int uiplus_end_container = 2131496014;

    public static final int uiplus_end_group = 2131496017;

    public static final int uiplus_end_title = 2131496019;

    public static final int uiplus_episode_rv = 2131496020;

    public static final int uiplus_first = 2131496021;

    public static final int uiplus_first_text1 = 2131496022;

    public static final int uiplus_first_text2 = 2131496023;

    public static final int uiplus_first_text3 = 2131496024;

    public static final int uiplus_fm_ad = 2131496025;

    public static final int uiplus_grid_big_pic = 2131496026;

    public static final int uiplus_grid_tip = 2131496027;

    public static final int uiplus_grid_title = 2131496028;

    public static final int uiplus_gridsectionview = 2131496029;

    public static final int uiplus_gridsectionview0x2_1 = 2131496030;

    public static final int uiplus_gridsectionview_layout = 2131496031;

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

    public static final int uiplus_icon_delete = 2131496044;

    public static final int uiplus_icon_left = 2131496045;

    public static final int uiplus_icon_play = 2131496046;

    public static final int uiplus_image_cover = 2131496048;

    public static final int uiplus_image_downloaded_complete = 2131496049;

    public static final int uiplus_image_downloaded_more = 2131496050;

    public static final int uiplus_image_first = 2131496051;

    public static final int uiplus_image_line = 2131496052;

    public static final int uiplus_image_line2 = 2131496053;

    public static final int uiplus_image_second = 2131496055;

    public static final int uiplus_image_third = 2131496056;

    /**
     * uiplus_imageview_1 (2131496058) and uiplus_textview_1 (2131496277) share a suffix but hold
     * different values. The suffix numbers are part of the names and are not offsets into the
     * value range.
     */
    public static final int uiplus_imageview_1 = 2131496058;

    public static final int uiplus_imageview_2 = 2131496059;

    public static final int uiplus_imageview_25 = 2131496060;

    public static final int uiplus_imageview_28 = 2131496061;

    public static final int uiplus_imageview_3 = 2131496062;

    public static final int uiplus_imageview_6 = 2131496065;

    public static final int uiplus_imageview_7 = 2131496066;

    public static final int uiplus_imageview_back = 2131496067;

    public static final int uiplus_imageview_big = 2131496068;

    public static final int uiplus_imageview_medium = 2131496069;

    public static final int uiplus_imageview_play = 2131496070;

    public static final int uiplus_imageview_play_big = 2131496071;

    public static final int uiplus_imageview_radio = 2131496072;

    public static final int uiplus_img = 2131496074;

    public static final int uiplus_img_bg = 2131496075;

    public static final int uiplus_img_cover = 2131496076;

    public static final int uiplus_img_play_icon = 2131496077;

    public static final int uiplus_imgbtn_play = 2131496078;

    public static final int uiplus_index = 2131496079;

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

    public static final int uiplus_layout_in = 2131496102;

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

    public static final int uiplus_list = 2131496116;

    public static final int uiplus_list_tip = 2131496118;

    public static final int uiplus_listener = 2131496119;

    public static final int uiplus_listsectionview_2 = 2131496120;

    public static final int uiplus_listsectionview_2_layout = 2131496121;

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

    public static final int uiplus_market_ad = 2131496134;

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

    public static final int uiplus_overage_container = 2131496151;

    public static final int uiplus_overage_title = 2131496152;

    public static final int uiplus_overage_value = 2131496153;

    public static final int uiplus_overage_value_tip = 2131496154;

    public static final int uiplus_pager_layout = 2131496155;

    public static final int uiplus_palynum_viewgroup = 2131496156;

    public static final int uiplus_play = 2131496157;

    public static final int uiplus_play_img = 2131496159;

    public static final int uiplus_play_num = 2131496160;

    public static final int uiplus_playicon = 2131496161;

    public static final int uiplus_progressbar = 2131496162;

    public static final int uiplus_pulldownrecyclerview_1 = 2131496163;

    public static final int uiplus_radio_coupon_hot_zone = 2131496164;

    public static final int uiplus_radio_group = 2131496165;

    public static final int uiplus_radio_purchase_bottom_btn = 2131496166;

    public static final int uiplus_radio_purchase_content = 2131496167;

    public static final int uiplus_radio_recharge_downarrow = 2131496168;

    public static final int uiplus_radio_recharge_hot_zone = 2131496169;

    public static final int uiplus_real_header_image = 2131496171;

    public static final int uiplus_recharge_ad_container = 2131496172;

    public static final int uiplus_recharge_container = 2131496173;

    public static final int uiplus_recharge_dsc_first = 2131496174;

    public static final int uiplus_recharge_dsc_second = 2131496175;

    public static final int uiplus_recharge_positive_btn = 2131496176;

    public static final int uiplus_recharge_price = 2131496177;

    public static final int uiplus_recharge_result_container = 2131496178;

    public static final int uiplus_recharge_result_icon = 2131496179;

    public static final int uiplus_recharge_result_title = 2131496180;

    public static final int uiplus_recharge_selector = 2131496181;

    public static final int uiplus_recharge_title = 2131496182;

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

    public static final int uiplus_rounded_mask_image = 2131496198;

    public static final int uiplus_rounded_radioview = 2131496199;

    public static final int uiplus_roundedimageview_1 = 2131496200;

    public static final int uiplus_roundedimageview_small = 2131496201;

    public static final int uiplus_scrollable_tab_1 = 2131496202;

    public static final int uiplus_second = 2131496204;

    public static final int uiplus_second_text1 = 2131496205;

    public static final int uiplus_second_text2 = 2131496206;

    public static final int uiplus_second_text3 = 2131496207;

    public static final int uiplus_select = 2131496208;

    public static final int uiplus_shortcut_entry_view = 2131496209;

    public static final int uiplus_shortcut_recycleview = 2131496210;

    public static final int uiplus_show_melody = 2131496211;

    public static final int uiplus_sign_in = 2131496212;

    public static final int uiplus_source_price = 2131496232;

    public static final int uiplus_space_1 = 2131496233;

    public static final int uiplus_space_1_to_fix = 2131496234;

    public static final int uiplus_space_4 = 2131496236;

    public static final int uiplus_space_5 = 2131496237;

    public static final int uiplus_space_delete = 2131496238;

    public static final int uiplus_space_down = 2131496239;

    public static final int uiplus_space_rename = 2131496240;

    public static final int uiplus_space_select_all = 2131496241;

    public static final int uiplus_speak = 2131496242;

    public static final int uiplus_spear_num = 2131496243;

    public static final int uiplus_special_layout = 2131496244;

    public static final int uiplus_start_checkbox = 2131496245;

    public static final int uiplus_start_container = 2131496246;

    public static final int uiplus_startimg = 2131496247;

    public static final int uiplus_status_page_actionview_simple_title_layout = 2131496249;

    /**
     * uiplus_subTitle (2131496250), uiplus_sub_title (2131496251) and uiplus_subtitle (2131496255)
     * are three distinct IDs. subTitle sorts before sub_title because 'T' (84) is lower than '_'
     * (95). subspace (2131496252) falls between sub_title and subtitle because 's' (115) is higher
     * than '_' but the "subs" prefix is lower than "subt".
     */
    public static final int uiplus_subTitle = 2131496250;

    public static final int uiplus_sub_title = 2131496251;

    public static final int uiplus_subspace_1 = 2131496252;

    public static final int uiplus_subtitle = 2131496255;

    public static final int uiplus_subtitle_minute = 2131496256;

    public static final int uiplus_subtitle_month = 2131496257;

    /**
     * uiplus_tag_flowlayout (2131496259) and uiplus_tagflowlayout (2131496261) differ only by an
     * underscore and hold different values. uiplus_tagflowlayout_group (2131496262) is a third,
     * separate ID.
     */
    public static final int uiplus_tag_flowlayout = 2131496259;

    public static final int uiplus_tagflowlayout = 2131496261;

    public static final int uiplus_tagflowlayout_group = 2131496262;

    public static final int uiplus_text_container = 2131496263;

    public static final int uiplus_text_container_bottom = 2131496264;

    public static final int uiplus_text_container_middle = 2131496265;

    public static final int uiplus_text_container_top = 2131496266;

    public static final int uiplus_text_downloaded_subtitle = 2131496267;

    public static final int uiplus_text_downloaded_title = 2131496268;

    public static final int uiplus_text_edit = 2131496269;

    public static final int uiplus_text_recharge = 2131496271;

    /**
     * uiplus_text_subtitle (2131496272), uiplus_subtitle (2131496255) and uiplus_textview
     * (2131496276) are distinct. A view tagged with one is not found through the others.
     */
    public static final int uiplus_text_subtitle = 2131496272;

    public static final int uiplus_text_third_title = 2131496273;

    public static final int uiplus_text_tips = 2131496274;

    public static final int uiplus_text_title = 2131496275;

    public static final int uiplus_textview = 2131496276;

    public static final int uiplus_textview_1 = 2131496277;

    public static final int uiplus_textview_10 = 2131496278;

    public static final int uiplus_textview_2 = 2131496279;

    public static final int uiplus_textview_31 = 2131496281;

    public static final int uiplus_textview_4 = 2131496282;

    public static final int uiplus_textview_5 = 2131496283;

    public static final int uiplus_textview_first_line = 2131496285;

    public static final int uiplus_textview_second_line = 2131496286;

    public static final int uiplus_textview_third_line = 2131496287;

    public static final int uiplus_third = 2131496288;

    public static final int uiplus_third_text1 = 2131496289;

    public static final int uiplus_third_text2 = 2131496290;

    public static final int uiplus_third_text3 = 2131496291;

    /**
     * uiplus_title (2131496293) and uiplus_title_left (2131496304) are 11 apart with other title
     * fields in between. This is one more reason IDs cannot be stepped through by counting.
     */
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
  }
}
