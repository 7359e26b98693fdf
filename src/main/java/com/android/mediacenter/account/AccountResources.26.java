package com.android.mediacenter.account;

/**
 * Holder for integer constants only. It is final, so it cannot be extended, and it declares no
 * instance state, so all use goes through the nested static class.
 */
public final class AccountResources {

	/**
	 * Each field given a literal value is a compile-time constant. Java copies such constants into
	 * every class that reads them at compile time, so changing a number here has no effect on
	 * callers that are already compiled until they are rebuilt. Because they are constants, these
	 * fields can also serve as switch case labels.
	 */
	public static final class Id
	{
		/**
		 * Entries run in name order, and the values given here rise strictly with that order, so
		 * no two shown values are equal. All of them are positive, and the largest, 2131494364,
		 * sits 15989283 below Integer.MAX_VALUE. Sorting them as signed ints therefore reproduces
		 * declaration order.
		 */
		public static final int focused_unchecked = 2131493830;
		public static final int footer = 2131493831;
		public static final int forever = 2131493832;
		public static final int form_img_item = 2131493833;
		public static final int fragment_container_view_tag = 2131493834;
		/**
		 * Values are not contiguous. The previous entry is 2131493834 and this one is 2131493841,
		 * so the six numbers in between have no name in this class. A value cannot be worked out
		 * from an entry's position; copy it exactly rather than counting.
		 */
		public static final int from_chat_time = 2131493841;
		public static final int from_content = 2131493842;
		public static final int from_programs;
		public static final int frost = 2131493844;
		public static final int ftw_title = 2131493845;
		/**
		 * Another gap: going from 2131493845 to 2131493848 leaves two numbers without a name here.
		 */
		public static final int get_lyric_pic_title_viewstub = 2131493848;
		public static final int ghost_view = 2131493849;
		public static final int ghost_view_holder = 2131493850;
		public static final int glide_custom_view_target_tag = 2131493851;
		public static final int global_equal = 2131493852;
		public static final int gone = 2131493853;
		public static final int gradually_disappear_layout;
		public static final int grid = 2131493858;
		public static final int grid_styles = 2131493859;
		public static final int group = 2131493860;
		public static final int group_divider = 2131493861;
		public static final int group_local_allsongs = 2131493862;
		public static final int guideline = 2131493865;
		public static final int haid_advertiser_info_dialog_root = 2131493867;
		public static final int haid_down_btn_cancel_btn = 2131493868;
		public static final int hardware = 2131493869;
		public static final int harm_minors;
		public static final int head_center_title = 2131493871;
		public static final int head_container = 2131493872;
		public static final int head_image = 2131493873;
		public static final int head_left_btn = 2131493874;
		public static final int head_left_linear = 2131493875;
		public static final int head_left_start_btn = 2131493876;
		public static final int head_logo = 2131493877;
		public static final int head_portrait;
		public static final int head_portrait_big;
		public static final int head_right_btn = 2131493880;
		public static final int head_right_second = 2131493881;
		public static final int head_title = 2131493882;
		public static final int header_title = 2131493883;
		public static final int headline = 2131493885;
		/**
		 * The hiad_ run from here through hiad_whythisad_wrapper is contiguous: 144 entries
		 * covering 2131493886 to 2131494029 with no number skipped. Inserting a name in the middle
		 * cannot take a free value inside this run without reusing one that is already taken.
		 */
		public static final int hiad_ad_label = 2131493886;
		public static final int hiad_ad_label_wls = 2131493887;
		public static final int hiad_ad_source = 2131493888;
		public static final int hiad_ad_source_wls = 2131493889;
		public static final int hiad_allow_install_accept = 2131493890;
		public static final int hiad_allow_install_close = 2131493891;
		public static final int hiad_allow_install_message = 2131493892;
		public static final int hiad_allow_install_remind_again = 2131493893;
		public static final int hiad_allow_install_remind_again_parent = 2131493894;
		public static final int hiad_allow_install_title = 2131493895;
		public static final int hiad_ar_btn_cta = 2131493896;
		public static final int hiad_ar_group = 2131493897;
		public static final int hiad_ar_item_prv = 2131493898;
		public static final int hiad_ar_item_title = 2131493899;
		public static final int hiad_ar_layout = 2131493900;
		public static final int hiad_ar_main_image = 2131493901;
		public static final int hiad_arrow = 2131493902;
		public static final int hiad_arrow_layout = 2131493903;
		public static final int hiad_banner_ad = 2131493904;
		public static final int hiad_banner_close_button = 2131493905;
		public static final int hiad_banner_image_1 = 2131493906;
		public static final int hiad_banner_image_2 = 2131493907;
		public static final int hiad_banner_layout_1 = 2131493908;
		public static final int hiad_banner_layout_2 = 2131493909;
		public static final int hiad_btn_non_wifi_play = 2131493910;
		public static final int hiad_btn_play_or_pause = 2131493911;
		public static final int hiad_btn_skip = 2131493912;
		public static final int hiad_cb_sound = 2131493913;
		public static final int hiad_choice_view = 2131493914;
		public static final int hiad_choices_icon = 2131493915;
		public static final int hiad_click_arc = 2131493916;
		public static final int hiad_click_arc_container = 2131493917;
		public static final int hiad_click_arrow = 2131493918;
		public static final int hiad_click_arrow_layout = 2131493919;
		public static final int hiad_click_hand = 2131493920;
		public static final int hiad_click_hand_container = 2131493921;
		public static final int hiad_click_phone_jpg = 2131493922;
		public static final int hiad_click_swipe_desc = 2131493923;
		public static final int hiad_click_swipe_string = 2131493924;
		public static final int hiad_click_twist_desc = 2131493925;
		public static final int hiad_click_twist_string = 2131493926;
		public static final int hiad_closed_hint = 2131493927;
		public static final int hiad_count_progress = 2131493928;
		public static final int hiad_detail_btn_particle = 2131493929;
		public static final int hiad_detail_btn_scan = 2131493930;
		public static final int hiad_dsp_info = 2131493931;
		public static final int hiad_feedback_horizional_ll_wrapper = 2131493932;
		public static final int hiad_feedback_horizontal_List = 2131493933;
		public static final int hiad_feedback_rl = 2131493934;
		public static final int hiad_feedback_vertical_feedback_List = 2131493935;
		public static final int hiad_feedback_vertical_ll_wrapper = 2131493936;
		public static final int hiad_feedback_wrapper = 2131493937;
		public static final int hiad_full_logo_region = 2131493938;
		public static final int hiad_full_mode_logo = 2131493939;
		public static final int hiad_id_back_btn = 2131493940;
		public static final int hiad_id_load_fail_img = 2131493941;
		public static final int hiad_id_menu_btn = 2131493942;
		public static final int hiad_id_title_tv = 2131493943;
		public static final int hiad_id_video_surface_view = 2131493944;
		public static final int hiad_id_video_texture_view = 2131493945;
		public static final int hiad_id_video_view = 2131493946;
		public static final int hiad_install_layout = 2131493947;
		public static final int hiad_installed_notify_layout = 2131493948;
		public static final int hiad_interstitial_half_layout = 2131493949;
		public static final int hiad_interstitial_layout = 2131493950;
		public static final int hiad_iv_preview_video = 2131493951;
		public static final int hiad_landing_app_detail = 2131493952;
		public static final int hiad_landing_download_box = 2131493953;
		public static final int hiad_landing_expand_button_detail = 2131493954;
		public static final int hiad_landing_layout = 2131493955;
		public static final int hiad_landing_webview_layout = 2131493956;
		public static final int hiad_landpage_scroll_view = 2131493957;
		public static final int hiad_link_app_detail = 2131493958;
		public static final int hiad_link_native_video_ctrl_panel = 2131493959;
		public static final int hiad_linked_bottom_control_panel = 2131493960;
		public static final int hiad_linked_bottom_progress_panel = 2131493961;
		public static final int hiad_linked_btn_non_wifi_play = 2131493962;
		public static final int hiad_linked_btn_play_or_pause = 2131493963;
		public static final int hiad_linked_cb_fullcreen = 2131493964;
		public static final int hiad_linked_cb_sound = 2131493965;
		public static final int hiad_linked_native_video_control_panel = 2131493966;
		public static final int hiad_linked_native_video_progress = 2131493967;
		public static final int hiad_linked_native_video_progress_hm = 2131493968;
		public static final int hiad_linked_non_wifi_alert = 2131493969;
		public static final int hiad_linked_non_wifi_alert_msg = 2131493970;
		public static final int hiad_linked_pb_buffering = 2131493971;
		public static final int hiad_linked_preview_video = 2131493972;
		public static final int hiad_linked_restart = 2131493973;
		public static final int hiad_linked_video_now_time = 2131493974;
		public static final int hiad_linked_video_total_time = 2131493975;
		public static final int hiad_linked_video_view = 2131493976;
		public static final int hiad_loading_dialog_content_tv = 2131493977;
		public static final int hiad_logo_container = 2131493978;
		public static final int hiad_logo_stub = 2131493979;
		public static final int hiad_media_name = 2131493980;
		public static final int hiad_menu_item_copy_link = 2131493981;
		public static final int hiad_menu_item_open_in_browser = 2131493982;
		public static final int hiad_menu_item_permission = 2131493983;
		public static final int hiad_menu_item_privacy_policy = 2131493984;
		public static final int hiad_menu_item_refresh = 2131493985;
		public static final int hiad_mute_icon = 2131493986;
		public static final int hiad_native_video_control_panel = 2131493987;
		public static final int hiad_native_video_ctrl_panel = 2131493988;
		public static final int hiad_non_wifi_alert_msg = 2131493989;
		public static final int hiad_open_app_nomore_remind = 2131493990;
		public static final int hiad_open_app_tips = 2131493991;
		public static final int hiad_pb_buffering = 2131493992;
		public static final int hiad_permissions_dialog_child_tv = 2131493993;
		public static final int hiad_permissions_dialog_content_lv = 2131493994;
		public static final int hiad_permissions_dialog_content_title_tv = 2131493995;
		public static final int hiad_permissions_dialog_parent_tv = 2131493996;
		public static final int hiad_phone_jpg = 2131493997;
		public static final int hiad_pro_arrow = 2131493998;
		public static final int hiad_pro_desc = 2131493999;
		public static final int hiad_pro_desc_layout = 2131494000;
		public static final int hiad_pro_layout = 2131494001;
		public static final int hiad_reward_layout = 2131494002;
		public static final int hiad_reward_view = 2131494003;
		public static final int hiad_rl_non_wifi_alert = 2131494004;
		public static final int hiad_scanning_view = 2131494005;
		public static final int hiad_skip_text = 2131494006;
		public static final int hiad_splash_pro_view = 2131494007;
		public static final int hiad_splash_swipe_click_view = 2131494008;
		public static final int hiad_splash_swipe_view = 2131494009;
		public static final int hiad_splash_twist_click_view = 2131494010;
		public static final int hiad_splash_twist_view = 2131494011;
		public static final int hiad_swipe_click_layout = 2131494012;
		public static final int hiad_swipe_desc = 2131494013;
		public static final int hiad_swipe_layout = 2131494014;
		public static final int hiad_swipe_string = 2131494015;
		public static final int hiad_textureview = 2131494016;
		public static final int hiad_twist_click_layout = 2131494017;
		public static final int hiad_twist_desc = 2131494018;
		public static final int hiad_twist_layout = 2131494019;
		public static final int hiad_twist_string = 2131494020;
		public static final int hiad_view_adchoice = 2131494021;
		public static final int hiad_view_adchoice_wrapper = 2131494022;
		public static final int hiad_view_pager = 2131494023;
		public static final int hiad_webview = 2131494024;
		public static final int hiad_whythisad_horizional_ll_wrapper = 2131494025;
		public static final int hiad_whythisad_horizontal_List = 2131494026;
		public static final int hiad_whythisad_vertical_feedback_List = 2131494027;
		public static final int hiad_whythisad_vertical_ll_wrapper = 2131494028;
		public static final int hiad_whythisad_wrapper = 2131494029;
		/**
		 * This entry resumes directly after the hiad_ run at 2131494030. Ordering is by character
		 * code, so lowercase "hiappbase" follows "hiad".
		 */
		public static final int hiappbase_subheader_more_arrow = 2131494030;
		public static final int hidden = 2131494031;
		public static final int high_quality_frame_container = 2131494033;
		public static final int hms_message_text = 2131494034;
		public static final int hms_progress_bar = 2131494035;
		public static final int hms_progress_text = 2131494036;
		public static final int home = 2131494037;
		/**
		 * Mixed-case names such as this one are kept exactly as written. Code that refers to them
		 * by field name must match the case.
		 */
		public static final int honorRequest = 2131494039;
		public static final int horizontal = 2131494040;
		public static final int horizontal_content_rv = 2131494041;
		public static final int horizontal_indexer_rv = 2131494042;
		public static final int horizontal_only = 2131494043;
		public static final int horizontal_rv = 2131494044;
		public static final int hot_img = 2131494046;
		public static final int hot_item_img = 2131494047;
		public static final int hot_list = 2131494053;
		public static final int hot_search_text = 2131494055;
		public static final int hot_tv = 2131494056;
		public static final int hover_checked = 2131494058;
		public static final int hover_unchecked = 2131494059;
		public static final int hq_icon = 2131494060;
		public static final int hw_background_tint_tag = 2131494061;
		public static final int hw_column_ll = 2131494062;
		public static final int hw_drawable_tint_second_tag = 2131494063;
		public static final int hw_drawable_tint_tag = 2131494064;
		public static final int hw_search_view = 2131494065;
		public static final int hw_skinner_tag = 2131494066;
		public static final int hw_tag_animate_enable = 2131494067;
		public static final int hw_theme_service_tag = 2131494068;
		/**
		 * The hwappbarpattern_ run is contiguous from 2131494071 to 2131494115, which is 45
		 * entries for 45 values. It starts after a two-number gap following 2131494068.
		 */
		public static final int hwappbarpattern_cancel_icon = 2131494071;
		public static final int hwappbarpattern_cancel_icon_container = 2131494072;
		public static final int hwappbarpattern_favorites_icon = 2131494073;
		public static final int hwappbarpattern_favorites_icon_container = 2131494074;
		public static final int hwappbarpattern_first_button = 2131494075;
		public static final int hwappbarpattern_first_button_container = 2131494076;
		public static final int hwappbarpattern_imagebutton1 = 2131494077;
		public static final int hwappbarpattern_imagebutton2 = 2131494078;
		public static final int hwappbarpattern_imagebutton3 = 2131494079;
		public static final int hwappbarpattern_imagebutton4 = 2131494080;
		public static final int hwappbarpattern_layout_cancle_icon = 2131494081;
		public static final int hwappbarpattern_layout_favorites_icon = 2131494082;
		public static final int hwappbarpattern_layout_first_button = 2131494083;
		public static final int hwappbarpattern_layout_item = 2131494084;
		public static final int hwappbarpattern_layout_logo_icon = 2131494085;
		public static final int hwappbarpattern_layout_menu_icon = 2131494086;
		public static final int hwappbarpattern_layout_navigation_icon = 2131494087;
		public static final int hwappbarpattern_layout_ok_icon = 2131494088;
		public static final int hwappbarpattern_layout_second_button = 2131494089;
		public static final int hwappbarpattern_layout_third_button = 2131494090;
		public static final int hwappbarpattern_layout_third_icon = 2131494091;
		public static final int hwappbarpattern_logo_icon = 2131494092;
		public static final int hwappbarpattern_logo_icon_container = 2131494093;
		public static final int hwappbarpattern_menu_icon = 2131494094;
		public static final int hwappbarpattern_menu_icon_container = 2131494095;
		public static final int hwappbarpattern_navigation_icon = 2131494096;
		public static final int hwappbarpattern_navigation_icon_container = 2131494097;
		public static final int hwappbarpattern_ok_icon = 2131494098;
		public static final int hwappbarpattern_ok_icon_container = 2131494099;
		public static final int hwappbarpattern_right_buttons_layout = 2131494100;
		public static final int hwappbarpattern_right_texts = 2131494101;
		public static final int hwappbarpattern_right_texts_layout = 2131494102;
		public static final int hwappbarpattern_second_button = 2131494103;
		public static final int hwappbarpattern_second_button_container = 2131494104;
		public static final int hwappbarpattern_spinner = 2131494105;
		public static final int hwappbarpattern_spinner_container = 2131494106;
		public static final int hwappbarpattern_subtab = 2131494107;
		public static final int hwappbarpattern_subtab_container = 2131494108;
		public static final int hwappbarpattern_subtitle = 2131494109;
		public static final int hwappbarpattern_third_button = 2131494110;
		public static final int hwappbarpattern_third_button_container = 2131494111;
		public static final int hwappbarpattern_third_icon = 2131494112;
		public static final int hwappbarpattern_third_icon_container = 2131494113;
		public static final int hwappbarpattern_title = 2131494114;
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
		public static final int icon = 2131494164;
		public static final int icon_container = 2131494165;
		public static final int icon_edit_comment;
		public static final int icon_group = 2131494168;
		public static final int icon_view1 = 2131494169;
		public static final int icon_view2 = 2131494170;
		public static final int id_gallery = 2131494172;
		public static final int identify_song_btn = 2131494173;
		public static final int ignore = 2131494175;
		public static final int ignoreRequest = 2131494176;
		/**
		 * Gap of ten: the previous entry is 2131494176 and this one is 2131494187. Removing any
		 * entry never renumbers the others, because each value is written out literally; a removal
		 * only widens a gap like this one.
		 */
		public static final int image = 2131494187;
		public static final int image1 = 2131494188;
		public static final int image2 = 2131494189;
		public static final int image3 = 2131494190;
		public static final int image_cover = 2131494195;
		public static final int image_download_download = 2131494196;
		/**
		 * 2131494196 to 2131494206 skips nine numbers. Neighbouring names in this file are not
		 * guaranteed neighbouring values.
		 */
		public static final int image_right_arrow = 2131494206;
		public static final int image_right_close = 2131494207;
		public static final int image_search_clean = 2131494208;
		public static final int image_search_voice = 2131494209;
		public static final int imageview = 2131494213;
		public static final int img = 2131494214;
		public static final int img_arrow = 2131494218;
		public static final int img_img_failed = 2131494225;
		public static final int img_layout;
		public static final int img_no_resolved = 2131494229;
		public static final int img_resolved = 2131494232;
		public static final int img_success = 2131494233;
		public static final int img_video_failed = 2131494235;
		public static final int imgfrom_chat_time = 2131494237;
		public static final int immediateStop = 2131494238;
		public static final int included = 2131494239;
		public static final int increment = 2131494240;
		public static final int info = 2131494245;
		public static final int info_layout = 2131494246;
		public static final int input_layout;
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
		public static final int invisible = 2131494273;
		public static final int inward = 2131494274;
		public static final int italic = 2131494277;
		public static final int item = 2131494278;
		public static final int item_cover = 2131494281;
		/**
		 * This is the widest skip in this stretch: 2131494281 to 2131494296 leaves fourteen
		 * numbers unnamed here. Code that iterates over a numeric range of these ids would hit
		 * values with no field in this class.
		 */
		public static final int item_rl = 2131494296;
		public static final int item_title;
		public static final int item_touch_helper_previous_elevation = 2131494299;
		public static final int item_view = 2131494300;
		public static final int iv_ad_content = 2131494303;
		public static final int iv_app = 2131494304;
		public static final int iv_arrow = 2131494305;
		public static final int iv_download_arrow = 2131494307;
		public static final int iv_icon = 2131494312;
		public static final int iv_image_mic = 2131494314;
		public static final int iv_left_gb = 2131494315;
		public static final int iv_music = 2131494318;
		public static final int iv_num = 2131494319;
		public static final int iv_pause = 2131494320;
		public static final int iv_picture = 2131494321;
		public static final int iv_play = 2131494322;
		public static final int iv_play_video = 2131494323;
		public static final int iv_question_state = 2131494327;
		public static final int iv_ranking = 2131494328;
		public static final int iv_recuperate_success = 2131494329;
		public static final int iv_right_image_1 = 2131494330;
		public static final int iv_right_image_2 = 2131494331;
		public static final int iv_right_image_3 = 2131494332;
		public static final int iv_search_delete = 2131494334;
		public static final int iv_select_month;
		public static final int iv_shadow = 2131494336;
		public static final int iv_sign_logo = 2131494337;
		public static final int iv_title_back = 2131494338;
		public static final int ivw_back = 2131494339;
		public static final int ivw_select = 2131494340;
		public static final int jumpToEnd = 2131494341;
		public static final int jumpToStart = 2131494342;
		public static final int kt_vip_price_layout;
		/**
		 * From here the values continue upward past the last hiad_/hw run. The ordering rule above
		 * still holds: 2131494345 is larger than every earlier value and smaller than every later
		 * one.
		 */
		public static final int label = 2131494345;
		public static final int labelGroup = 2131494346;
		public static final int label_title = 2131494349;
		public static final int labeled = 2131494350;
		public static final int landing_activity_root = 2131494351;
		public static final int landing_close_image_view = 2131494352;
		public static final int landing_detail_parent = 2131494353;
		public static final int landing_details_webView = 2131494354;
		public static final int landing_load_fail_view = 2131494355;
		public static final int large = 2131494356;
		public static final int largeLabel = 2131494357;
		public static final int lav_main = 2131494359;
		public static final int layout = 2131494361;
		/**
		 * Last and largest value in the class. A name that sorts after this one would need a
		 * number above 2131494364 to keep values rising with name order.
		 */
		public static final int layoutRadius = 2131494364;
	}
}
