package unnamed;

/**
 * Holds resource ids as compile-time int constants. Java copies the value of a static final int
 * set from a literal into every class that reads it, so a caller compiled against an older value
 * keeps using that value until it is recompiled too. Changing a number here therefore needs a
 * rebuild of every user, not just this file.
 */
public final class ResourceIds2 {

	/**
	 * Drawable resource identifiers.
	 */
	public static final class Drawable2 {

		/**
		 * The ids in this class run without gaps, one apart, in the order the names are declared.
		 * They start at 2131231125 here and end at 2131231469 on the last field, which gives
		 * 2131231469 - 2131231125 + 1 = 345 values for 345 fields. No value appears twice. Two
		 * names with the same value would point at the same drawable, and a switch with both as
		 * case labels would not compile. Because the range has no free numbers, a new name cannot
		 * take a value inside it without renumbering every entry after it.
		 */
		public static final int dialog_bg = 2131231125;

		public static final int dialog_bg_shape = 2131231126;

		public static final int dialog_button_normal = 2131231127;

		public static final int dialog_button_press = 2131231128;

		public static final int dialog_button_selector = 2131231129;

		public static final int dialog_down_icon = 2131231130;

		public static final int dialog_insert_bg = 2131231131;

		public static final int dialog_loading_anims = 2131231132;

		public static final int dialog_origin_shape = 2131231133;

		public static final int dialog_red_button_selector = 2131231134;

		public static final int disable_monthly_payment_press_selector = 2131231135;

		public static final int disable_monthly_payment_selector = 2131231136;

		public static final int discovery_icon_selector = 2131231137;

		public static final int divider_list = 2131231138;

		public static final int edit_round_normal_bg = 2131231139;

		public static final int edit_text_cursor_drawable = 2131231140;

		public static final int edittext_5_black_bg = 2131231141;

		public static final int empty_buy_record_icon = 2131231142;

		public static final int emui_horizontal_bolded_divider = 2131231143;

		/**
		 * Each _dark name sits directly after its base name, so here the dark id is the base id
		 * plus one: 2131231143 and 2131231144. That adjacency comes from alphabetical order alone.
		 * A name sorting between the two would break a derived base + 1, so look up each variant
		 * by its own field.
		 */
		public static final int emui_horizontal_bolded_divider_dark = 2131231144;

		public static final int emui_horizontal_bolded_divider_no_padding = 2131231145;

		public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131231146;

		public static final int emui_horizontal_divider = 2131231147;

		public static final int emui_horizontal_divider_dark = 2131231148;

		public static final int emui_horizontal_divider_nopadding = 2131231149;

		public static final int emui_horizontal_divider_nopadding_dark = 2131231150;

		public static final int failed_icon = 2131231151;

		/**
		 * The faq_ entries form one unbroken block from 2131231152 to 2131231189, which is 38 ids.
		 * Their being adjacent follows only from the names sorting together. Code should not walk
		 * the block by adding to a base id.
		 */
		public static final int faq_base_sdk_photo_back = 2131231152;

		public static final int faq_base_sdk_photo_ok = 2131231153;

		/**
		 * This name and feedback_ic_smile_gray further down differ only in prefix, but their
		 * values are 2131231154 and 2131231194, 40 apart. They are separate drawables. Swapping
		 * one name for the other changes which resource is loaded.
		 */
		public static final int faq_ic_smile_gray = 2131231154;

		public static final int faq_sdk_arrow_right = 2131231155;

		public static final int faq_sdk_bg_searchinput = 2131231156;

		public static final int faq_sdk_default_actionbar_ic_cancel_blue = 2131231157;

		public static final int faq_sdk_default_actionbar_ic_cancel_blue_press = 2131231158;

		public static final int faq_sdk_dialog_bg_shape = 2131231159;

		public static final int faq_sdk_feedback_smarthelper_btn_default_normal = 2131231160;

		public static final int faq_sdk_feedback_smarthelper_ic_good = 2131231161;

		public static final int faq_sdk_ic_close = 2131231162;

		public static final int faq_sdk_ic_friend = 2131231163;

		public static final int faq_sdk_ic_icon_deploy_disable = 2131231164;

		public static final int faq_sdk_ic_icon_initialize_disable = 2131231165;

		public static final int faq_sdk_ic_more = 2131231166;

		public static final int faq_sdk_ic_no_pic_disable = 2131231167;

		/**
		 * The _small variant follows its base directly, 2131231167 then 2131231168. The same
		 * pattern holds for feedback_icon_picture_disable and its _small form at 2131231199 and
		 * 2131231200.
		 */
		public static final int faq_sdk_ic_no_pic_disable_small = 2131231168;

		public static final int faq_sdk_ic_no_search_result = 2131231169;

		public static final int faq_sdk_ic_no_wifi_disable = 2131231170;

		public static final int faq_sdk_ic_search_gray = 2131231171;

		public static final int faq_sdk_ic_sina = 2131231172;

		public static final int faq_sdk_ic_wechat = 2131231173;

		public static final int faq_sdk_icon_feedback = 2131231174;

		public static final int faq_sdk_icon_hot_q = 2131231175;

		public static final int faq_sdk_icon_online = 2131231176;

		public static final int faq_sdk_icon_type_q = 2131231177;

		public static final int faq_sdk_list_divider_color_drawable = 2131231178;

		public static final int faq_sdk_list_item_selector = 2131231179;

		public static final int faq_sdk_menu_click_selector = 2131231180;

		public static final int faq_sdk_menu_click_shape = 2131231181;

		public static final int faq_sdk_menu_item_background_shape = 2131231182;

		public static final int faq_sdk_menu_item_click_selector = 2131231183;

		public static final int faq_sdk_menu_item_click_shape = 2131231184;

		public static final int faq_sdk_no_data_disable = 2131231185;

		public static final int faq_sdk_rectangle_bg = 2131231186;

		public static final int faq_sdk_share = 2131231187;

		public static final int faq_sdk_share_menu_btn = 2131231188;

		public static final int faq_sdk_thanks_feedback = 2131231189;

		public static final int fastscroll_label_left_emui = 2131231190;

		/**
		 * The feedback_ entries span 2131231191 to 2131231252, which is 62 ids. The two fields
		 * just before them, fastscroll_label_left_emui at 2131231190 and faq_sdk_thanks_feedback
		 * at 2131231189, belong to other prefixes. A range check meant to cover this group must
		 * start at 2131231191.
		 */
		public static final int feedback_common_toggle_4_corner_normal_bg = 2131231191;

		public static final int feedback_common_toggle_4_corner_press_bg = 2131231192;

		public static final int feedback_common_toggle_4_corner_selector = 2131231193;

		public static final int feedback_ic_smile_gray = 2131231194;

		public static final int feedback_icon_del_upload = 2131231195;

		public static final int feedback_icon_feedback_history = 2131231196;

		public static final int feedback_icon_notice = 2131231197;

		public static final int feedback_icon_pic = 2131231198;

		public static final int feedback_icon_picture_disable = 2131231199;

		public static final int feedback_icon_picture_disable_small = 2131231200;

		public static final int feedback_icon_video = 2131231201;

		public static final int feedback_sdk_anim_progress = 2131231202;

		public static final int feedback_sdk_bg_question_from = 2131231203;

		public static final int feedback_sdk_bg_question_to = 2131231204;

		public static final int feedback_sdk_checkbox_selector = 2131231205;

		public static final int feedback_sdk_cs_arrow_right = 2131231206;

		public static final int feedback_sdk_dialog_bg_shape = 2131231207;

		public static final int feedback_sdk_ic_back_public = 2131231208;

		public static final int feedback_sdk_ic_check_white_24dp = 2131231209;

		public static final int feedback_sdk_ic_close_white_24dp = 2131231210;

		public static final int feedback_sdk_ic_comment_useful = 2131231211;

		public static final int feedback_sdk_ic_comment_useful_gray = 2131231212;

		public static final int feedback_sdk_ic_comment_useless = 2131231213;

		public static final int feedback_sdk_ic_comment_useless_gray = 2131231214;

		public static final int feedback_sdk_ic_editor = 2131231215;

		public static final int feedback_sdk_ic_gif = 2131231216;

		/**
		 * This is a different id from faq_sdk_ic_no_pic_disable: 2131231217 against 2131231167.
		 * The same holds for the no_search_result and no_wifi_disable pairs in the two prefixes.
		 */
		public static final int feedback_sdk_ic_no_pic_disable = 2131231217;

		public static final int feedback_sdk_ic_no_search_result = 2131231218;

		public static final int feedback_sdk_ic_no_wifi_disable = 2131231219;

		public static final int feedback_sdk_ic_progress = 2131231220;

		public static final int feedback_sdk_ic_radio_normal = 2131231221;

		public static final int feedback_sdk_ic_radio_selected = 2131231222;

		public static final int feedback_sdk_ic_shadow_bg = 2131231223;

		public static final int feedback_sdk_icon_add_feedback = 2131231224;

		public static final int feedback_sdk_icon_del_feedback = 2131231225;

		public static final int feedback_sdk_icon_delete_or_back = 2131231226;

		public static final int feedback_sdk_icon_label_star = 2131231227;

		public static final int feedback_sdk_icon_sure_button = 2131231228;

		public static final int feedback_sdk_icon_sure_disable = 2131231229;

		public static final int feedback_sdk_icon_sure_enable = 2131231230;

		public static final int feedback_sdk_icon_video_play = 2131231231;

		public static final int feedback_sdk_list_dialog_cancel_bg = 2131231232;

		public static final int feedback_sdk_list_dialog_cancel_selector = 2131231233;

		public static final int feedback_sdk_list_divider_color_drawable = 2131231234;

		public static final int feedback_sdk_me_head_icon_def = 2131231235;

		public static final int feedback_sdk_media_bg = 2131231236;

		public static final int feedback_sdk_menu_click_selector = 2131231237;

		public static final int feedback_sdk_menu_click_shape = 2131231238;

		public static final int feedback_sdk_permission_dialog_bg_shape = 2131231239;

		public static final int feedback_sdk_permission_warning = 2131231240;

		public static final int feedback_sdk_problem_history = 2131231241;

		public static final int feedback_sdk_problem_max_num_rectangle_bg = 2131231242;

		public static final int feedback_sdk_problem_photo_rectangle = 2131231243;

		public static final int feedback_sdk_problem_rectangle_bg = 2131231244;

		public static final int feedback_sdk_problem_suggest_bg = 2131231245;

		public static final int feedback_sdk_question_list_tip = 2131231246;

		public static final int feedback_sdk_serviceavatar = 2131231247;

		public static final int feedback_sr_number_bg = 2131231248;

		public static final int feedback_survey_bt_bg = 2131231249;

		public static final int feedback_survey_bt_selector = 2131231250;

		public static final int feedback_survey_press_bt_bg = 2131231251;

		public static final int feedback_survey_round_bg = 2131231252;

		public static final int flow_list_like_white = 2131231253;

		public static final int flow_more_pop_bg = 2131231254;

		public static final int fm_chip_research_shape = 2131231255;

		public static final int fm_music_sub_btn_bg = 2131231256;

		public static final int free_details_collect = 2131231257;

		public static final int free_details_collect_red = 2131231258;

		public static final int full_screen = 2131231259;

		public static final int gray_comment_reply_background = 2131231260;

		public static final int gray_rect = 2131231261;

		public static final int griditem_mask_selector = 2131231262;

		public static final int guide_bt_bg = 2131231263;

		public static final int hall_grid_style = 2131231264;

		public static final int hcoin_btn_commit_selector = 2131231265;

		public static final int hcoin_input_nomal_backgroud = 2131231266;

		/**
		 * The hiad_ entries are the largest block, from 2131231267 to 2131231409, which is 143
		 * ids. As with every group here, the bounds hold only while no name is added to or removed
		 * from the group. Keep any test on these bounds in step with the first and last hiad_
		 * fields.
		 */
		public static final int hiad_ad_adchoice = 2131231267;

		public static final int hiad_ad_whythisad_i = 2131231268;

		public static final int hiad_allow_install_checkbox_bg = 2131231269;

		public static final int hiad_allow_install_close = 2131231270;

		public static final int hiad_app_allow_install_dialog_bg = 2131231271;

		public static final int hiad_app_allow_install_dialog_btn_bg = 2131231272;

		public static final int hiad_app_down_btn_installing = 2131231273;

		public static final int hiad_app_down_btn_installing_hm = 2131231274;

		public static final int hiad_app_down_btn_normal = 2131231275;

		public static final int hiad_app_down_btn_normal_hm = 2131231276;

		public static final int hiad_app_down_btn_processing = 2131231277;

		public static final int hiad_app_down_btn_processing_hm = 2131231278;

		public static final int hiad_app_down_cancel_btn = 2131231279;

		public static final int hiad_app_down_cancel_btn_dark = 2131231280;

		public static final int hiad_ar_btn_3d_chosen = 2131231281;

		public static final int hiad_ar_btn_3d_unchosen = 2131231282;

		public static final int hiad_ar_btn_ar_chosen = 2131231283;

		public static final int hiad_ar_btn_ar_unchosen = 2131231284;

		public static final int hiad_ar_detail_card = 2131231285;

		public static final int hiad_ar_detail_card_button = 2131231286;

		public static final int hiad_ar_detail_card_button_hm = 2131231287;

		public static final int hiad_arrow_scan = 2131231288;

		public static final int hiad_banner_close_btn = 2131231289;

		public static final int hiad_banner_skip_whythisad = 2131231290;

		public static final int hiad_bg_ad_label = 2131231291;

		public static final int hiad_bg_ad_label_half = 2131231292;

		public static final int hiad_bg_ad_source = 2131231293;

		public static final int hiad_bg_permission_circle = 2131231294;

		public static final int hiad_bg_reward_mute_button = 2131231295;

		public static final int hiad_bg_skip_text = 2131231296;

		public static final int hiad_box_checked = 2131231297;

		public static final int hiad_box_uncheck = 2131231298;

		public static final int hiad_btn_bg_selector = 2131231299;

		public static final int hiad_btn_continue = 2131231300;

		public static final int hiad_btn_continue_pressed = 2131231301;

		public static final int hiad_btn_open_normal = 2131231302;

		public static final int hiad_btn_open_pressed = 2131231303;

		public static final int hiad_btn_splash = 2131231304;

		public static final int hiad_chevron_right = 2131231305;

		public static final int hiad_choices_adchoice = 2131231306;

		public static final int hiad_choices_feedback_background = 2131231307;

		public static final int hiad_choices_feedback_close = 2131231308;

		public static final int hiad_choices_feedback_focus = 2131231309;

		public static final int hiad_choices_feedback_normal = 2131231310;

		public static final int hiad_choices_feedback_press = 2131231311;

		public static final int hiad_choices_feedback_special = 2131231312;

		public static final int hiad_choices_feedback_x = 2131231313;

		public static final int hiad_choices_whythisad_x = 2131231314;

		public static final int hiad_click_hint_arc = 2131231315;

		public static final int hiad_click_hint_hand = 2131231316;

		public static final int hiad_close_btn = 2131231317;

		/**
		 * This field and hiad_close_btn just above are two separate ids, 2131231318 and
		 * 2131231317, despite the near-identical names. Neither can stand in for the other.
		 */
		public static final int hiad_close_button = 2131231318;

		public static final int hiad_complain_icon = 2131231319;

		public static final int hiad_compliance_icon = 2131231320;

		public static final int hiad_default_app_icon = 2131231321;

		public static final int hiad_default_dsp_logo = 2131231322;

		public static final int hiad_default_endcard_bg = 2131231323;

		public static final int hiad_default_popup_bg = 2131231324;

		public static final int hiad_default_slogan = 2131231325;

		public static final int hiad_extand_app_down_btn_installing = 2131231326;

		/**
		 * The _elderly and _hm suffixes combine, giving four ids per state. For the installing
		 * button they are 2131231326, 2131231327, 2131231328 and 2131231329. The order is base,
		 * _elderly, _hm, then _hm_elderly, not base, _hm, _elderly. Any table that pairs these by
		 * position must follow the declaration order.
		 */
		public static final int hiad_extand_app_down_btn_installing_elderly = 2131231327;

		public static final int hiad_extand_app_down_btn_installing_hm = 2131231328;

		public static final int hiad_extand_app_down_btn_installing_hm_elderly = 2131231329;

		public static final int hiad_extand_app_down_btn_processing = 2131231330;

		public static final int hiad_extand_app_down_btn_processing_elderly = 2131231331;

		public static final int hiad_extand_app_down_btn_processing_hm = 2131231332;

		public static final int hiad_extand_app_down_btn_processing_hm_elderly = 2131231333;

		public static final int hiad_extand_landing_app_down_btn_normal = 2131231334;

		public static final int hiad_extand_landing_app_down_btn_normal_elderly = 2131231335;

		public static final int hiad_extand_landing_app_down_btn_normal_hm = 2131231336;

		public static final int hiad_extand_landing_app_down_btn_normal_hm_elderly = 2131231337;

		public static final int hiad_extand_landing_app_down_btn_pre_scan = 2131231338;

		public static final int hiad_extand_landing_app_down_btn_pre_scan_elderly = 2131231339;

		public static final int hiad_feedback_item = 2131231340;

		public static final int hiad_feedback_right_arrow = 2131231341;

		public static final int hiad_feedback_sharp = 2131231342;

		public static final int hiad_feedback_view_bg = 2131231343;

		public static final int hiad_feedback_view_row = 2131231344;

		public static final int hiad_filled_circle = 2131231345;

		public static final int hiad_hm_bg_ad_label = 2131231346;

		public static final int hiad_hm_bg_skip_text = 2131231347;

		public static final int hiad_hm_close_btn = 2131231348;

		public static final int hiad_hm_info = 2131231349;

		public static final int hiad_hollow_circle = 2131231350;

		public static final int hiad_ic_details_more_normal = 2131231351;

		public static final int hiad_ic_load_fail = 2131231352;

		public static final int hiad_ic_pro_icon = 2131231353;

		public static final int hiad_installed_notify_close = 2131231354;

		public static final int hiad_installed_notify_optimize_close = 2131231355;

		public static final int hiad_installed_notify_view_bg = 2131231356;

		public static final int hiad_installed_notify_view_down_btn_normal = 2131231357;

		public static final int hiad_installed_notify_view_optimize_bg = 2131231358;

		public static final int hiad_landing_app_down_btn_normal = 2131231359;

		public static final int hiad_landing_close_btn = 2131231360;

		public static final int hiad_landing_details_dialog_bg = 2131231361;

		public static final int hiad_landing_webview_load_fail = 2131231362;

		public static final int hiad_linked_app_down_btn_installing = 2131231363;

		public static final int hiad_linked_app_down_btn_installing_elderly = 2131231364;

		public static final int hiad_linked_video_fullscreen = 2131231365;

		public static final int hiad_linked_video_pause = 2131231366;

		public static final int hiad_linked_video_play = 2131231367;

		public static final int hiad_linked_video_refresh = 2131231368;

		public static final int hiad_linked_voice_off = 2131231369;

		public static final int hiad_linked_voice_on = 2131231370;

		public static final int hiad_loading_image = 2131231371;

		public static final int hiad_native_tpt_list_page_btn = 2131231372;

		public static final int hiad_opendevice_arrow_hm = 2131231373;

		public static final int hiad_pause = 2131231374;

		public static final int hiad_play = 2131231375;

		public static final int hiad_ppswebview_app_down_btn_installing = 2131231376;

		public static final int hiad_ppswebview_app_down_btn_installing_elderly = 2131231377;

		public static final int hiad_ppswebview_app_down_btn_installing_hm = 2131231378;

		public static final int hiad_ppswebview_app_down_btn_installing_hm_elderly = 2131231379;

		public static final int hiad_ppswebview_app_down_btn_processing = 2131231380;

		public static final int hiad_ppswebview_app_down_btn_processing_elderly = 2131231381;

		public static final int hiad_ppswebview_app_down_btn_processing_hm = 2131231382;

		public static final int hiad_ppswebview_app_down_btn_processing_hm_elderly = 2131231383;

		public static final int hiad_scan = 2131231384;

		public static final int hiad_selector_3d_btn = 2131231385;

		public static final int hiad_selector_ar_btn = 2131231386;

		public static final int hiad_selector_bg_btn_continue = 2131231387;

		public static final int hiad_selector_ic_sound_check = 2131231388;

		public static final int hiad_shake_phone = 2131231389;

		public static final int hiad_splash_circle_bg = 2131231390;

		public static final int hiad_splash_pro_bg = 2131231391;

		public static final int hiad_splash_pro_bg_scan = 2131231392;

		public static final int hiad_swipe_arrow = 2131231393;

		public static final int hiad_switch_close = 2131231394;

		public static final int hiad_switch_open = 2131231395;

		public static final int hiad_switch_open_eink = 2131231396;

		public static final int hiad_switch_open_emui = 2131231397;

		public static final int hiad_switch_selector = 2131231398;

		public static final int hiad_switch_selector_switchenable_emui = 2131231399;

		public static final int hiad_template_sound = 2131231400;

		public static final int hiad_template_sound_off = 2131231401;

		public static final int hiad_trial_play_btn = 2131231402;

		/**
		 * This name differs from hiad_trial_play_btn only by the trailing digit. It has its own
		 * value, 2131231403, one above the other's 2131231402.
		 */
		public static final int hiad_trial_play_btn2 = 2131231403;

		public static final int hiad_video_buffer_progress = 2131231404;

		public static final int hiad_video_mute = 2131231405;

		public static final int hiad_video_progress_horizontal = 2131231406;

		public static final int hiad_video_progress_horizontal_hm = 2131231407;

		public static final int hiad_video_seekbar_thumb = 2131231408;

		public static final int hiad_video_unmute = 2131231409;

		public static final int hires_background = 2131231410;

		public static final int history_ic_pause = 2131231411;

		public static final int history_ic_play = 2131231412;

		public static final int hms_core_icon = 2131231413;

		public static final int home_icon_selector = 2131231414;

		public static final int horizontal_watch_fast_card_item_bg = 2131231415;

		public static final int hot_icon = 2131231416;

		public static final int huawei_logo = 2131231417;

		public static final int huawei_music_cover = 2131231418;

		public static final int hum_loading = 2131231419;

		public static final int hunsearch_popup_bg = 2131231420;

		public static final int hw_btn_common_bg = 2131231421;

		public static final int hw_btn_negative_trans_bg = 2131231422;

		public static final int hw_btn_radis_14_bg = 2131231423;

		public static final int hw_button_bg_abortdownload = 2131231424;

		public static final int hw_button_bg_download = 2131231425;

		public static final int hw_button_bg_emui10 = 2131231426;

		public static final int hw_cloud_dialog_bg = 2131231427;

		public static final int hw_cloud_dialog_button_bg = 2131231428;

		public static final int hw_cloud_dialog_button_bg_blue = 2131231429;

		public static final int hw_cloud_dialog_button_bg_without_insert = 2131231430;

		public static final int hw_cloud_dialog_button_bg_without_insert_blue = 2131231431;

		public static final int hw_cloud_dialog_button_normal = 2131231432;

		public static final int hw_cloud_dialog_button_normal_blue = 2131231433;

		public static final int hw_cloud_dialog_button_pressed = 2131231434;

		public static final int hw_cloud_dialog_button_pressed_blue = 2131231435;

		public static final int hw_cloud_dialog_divider = 2131231436;

		public static final int hw_cloud_dialog_insert = 2131231437;

		public static final int hwappbarpattern_back = 2131231438;

		public static final int hwappbarpattern_back_disable = 2131231439;

		public static final int hwappbarpattern_cancel = 2131231440;

		public static final int hwappbarpattern_cancel_disable = 2131231441;

		public static final int hwappbarpattern_favorites = 2131231442;

		public static final int hwappbarpattern_focus_shape = 2131231443;

		public static final int hwappbarpattern_focus_shape_dark = 2131231444;

		public static final int hwappbarpattern_focus_shape_translucent = 2131231445;

		public static final int hwappbarpattern_hovered_or_pressed_shape = 2131231446;

		public static final int hwappbarpattern_hovered_or_pressed_shape_dark = 2131231447;

		public static final int hwappbarpattern_hovered_or_pressed_shape_translucent = 2131231448;

		public static final int hwappbarpattern_ok = 2131231449;

		public static final int hwappbarpattern_ok_disable = 2131231450;

		public static final int hwappbarpattern_press_shape = 2131231451;

		public static final int hwappbarpattern_press_shape_dark = 2131231452;

		public static final int hwappbarpattern_press_shape_translucent = 2131231453;

		public static final int hwappbarpattern_selector_back_icon_bg = 2131231454;

		public static final int hwappbarpattern_selector_back_icon_bg_dark = 2131231455;

		public static final int hwappbarpattern_selector_back_icon_bg_translucent = 2131231456;

		public static final int hwappbarpattern_selector_item_bg = 2131231457;

		public static final int hwappbarpattern_selector_item_bg_dark = 2131231458;

		public static final int hwappbarpattern_selector_item_bg_translucent = 2131231459;

		public static final int hwappbarpattern_selector_public_add = 2131231460;

		public static final int hwappbarpattern_selector_public_back = 2131231461;

		public static final int hwappbarpattern_selector_public_cancel = 2131231462;

		public static final int hwappbarpattern_selector_public_collect = 2131231463;

		public static final int hwappbarpattern_selector_public_more = 2131231464;

		public static final int hwappbarpattern_selector_public_ok = 2131231465;

		public static final int hwbottomnavigationview_divider_horizontal = 2131231466;

		public static final int hwbottomnavigationview_divider_horizontal_dark = 2131231467;

		public static final int hwbottomnavigationview_divider_vertical = 2131231468;

		/**
		 * This is the highest value in the class, 2131231469. The gap to Integer.MAX_VALUE is
		 * 2147483647 - 2131231469 = 16252178. So every value here is positive and stays within int
		 * range, including the next number in sequence, 2131231470.
		 */
		public static final int hwbottomnavigationview_divider_vertical_dark = 2131231469;
	}
}
