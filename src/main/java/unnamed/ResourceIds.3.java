package unnamed;

/**
 * Resource identifiers of the application.
 */
public final class ResourceIds
{
	/**
	 * Color resource identifiers, one int per named color. Each value follows the Android
	 * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x06 (shared by every entry here), and a
	 * 16-bit entry index. Every field is a compile-time constant, so javac copies the number into
	 * each class that reads it. Changing a value here therefore has no effect on callers until
	 * they are recompiled as well.
	 */
	public static final class Color2
	{
		/**
		 * The entry indices run with no gaps, each one greater than the previous, from 0x0321
		 * (801) on this line to 0x0487 (1159) on the last field. That gives 1159 - 801 + 1 = 359
		 * fields. The numbers are only meaningful against the resource table they were generated
		 * with. Inserting, removing or renumbering a single field shifts that correspondence for
		 * every later entry unless the table is rebuilt to match.
		 */
		public static final int emui_selector_text_primary_nodisable_dark = 0x7f060321;
		public static final int emui_selector_text_primary_nodisable_translucent = 0x7f060322;
		public static final int emui_selector_text_primary_translucent = 0x7f060323;
		public static final int emui_selector_text_secondary = 0x7f060324;
		public static final int emui_selector_text_secondary_dark = 0x7f060325;
		public static final int emui_selector_text_secondary_nodisable = 0x7f060326;
		public static final int emui_selector_text_secondary_nodisable_dark = 0x7f060327;
		public static final int emui_selector_text_secondary_nodisable_translucent = 0x7f060328;
		public static final int emui_selector_text_secondary_translucent = 0x7f060329;
		public static final int emui_selector_text_tertiary = 0x7f06032a;
		public static final int emui_selector_text_tertiary_dark = 0x7f06032b;
		public static final int emui_selector_text_tertiary_translucent = 0x7f06032c;
		/**
		 * Indices follow plain character order of the names, not numeric order of embedded digits.
		 * The digit '1' sorts before '_', so emui_special_color_1 is followed by
		 * emui_special_color_11, _11_dark and _11_translucent, and only then by
		 * emui_special_color_1_dark (0x7f060331). A new name placed by its numeric suffix would
		 * fall out of this sequence.
		 */
		public static final int emui_special_color_1 = 0x7f06032d;
		public static final int emui_special_color_11 = 0x7f06032e;
		public static final int emui_special_color_11_dark = 0x7f06032f;
		public static final int emui_special_color_11_translucent = 0x7f060330;
		public static final int emui_special_color_1_dark = 0x7f060331;
		public static final int emui_special_color_1_translucent = 0x7f060332;
		public static final int emui_special_color_2 = 0x7f060333;
		public static final int emui_special_color_2_dark = 0x7f060334;
		public static final int emui_special_color_2_translucent = 0x7f060335;
		public static final int emui_special_color_4 = 0x7f060336;
		public static final int emui_special_color_4_dark = 0x7f060337;
		public static final int emui_special_color_4_translucent = 0x7f060338;
		public static final int emui_special_color_7 = 0x7f060339;
		public static final int emui_special_color_7_dark = 0x7f06033a;
		public static final int emui_special_color_7_translucent = 0x7f06033b;
		public static final int emui_special_color_9 = 0x7f06033c;
		public static final int emui_special_color_9_dark = 0x7f06033d;
		public static final int emui_special_color_9_translucent = 0x7f06033e;
		public static final int emui_start_color = 0x7f06033f;
		public static final int emui_start_color_dark = 0x7f060340;
		public static final int emui_start_color_translucent = 0x7f060341;
		public static final int emui_stroke_color = 0x7f060342;
		public static final int emui_subtab_bg = 0x7f060343;
		public static final int emui_subtab_bg_blur = 0x7f060344;
		public static final int emui_subtab_bg_blur_dark = 0x7f060345;
		public static final int emui_subtab_bg_blur_translucent = 0x7f060346;
		public static final int emui_subtab_bg_dark = 0x7f060347;
		public static final int emui_subtab_bg_translucent = 0x7f060348;
		public static final int emui_subtab_line_on = 0x7f060349;
		public static final int emui_subtab_line_on_dark = 0x7f06034a;
		public static final int emui_subtab_line_on_translucent = 0x7f06034b;
		public static final int emui_subtab_text_off = 0x7f06034c;
		public static final int emui_subtab_text_off_dark = 0x7f06034d;
		public static final int emui_subtab_text_off_translucent = 0x7f06034e;
		public static final int emui_subtab_text_on = 0x7f06034f;
		public static final int emui_subtab_text_on_dark = 0x7f060350;
		public static final int emui_subtab_text_on_translucent = 0x7f060351;
		public static final int emui_switch_bg_off = 0x7f060352;
		public static final int emui_switch_bg_off_dark = 0x7f060353;
		public static final int emui_switch_bg_off_translucent = 0x7f060354;
		public static final int emui_switch_outline_off = 0x7f060355;
		public static final int emui_switch_outline_off_dark = 0x7f060356;
		public static final int emui_switch_outline_off_translucent = 0x7f060357;
		public static final int emui_text_alert_dialog_list_item_dark = 0x7f060358;
		public static final int emui_text_disabled = 0x7f060359;
		public static final int emui_text_disabled_dark = 0x7f06035a;
		public static final int emui_text_disabled_translucent = 0x7f06035b;
		public static final int emui_text_highlight_inverse = 0x7f06035c;
		public static final int emui_text_highlight_inverse_dark = 0x7f06035d;
		public static final int emui_text_highlight_inverse_translucent = 0x7f06035e;
		public static final int emui_text_hint = 0x7f06035f;
		public static final int emui_text_hint_dark = 0x7f060360;
		public static final int emui_text_hint_inverse = 0x7f060361;
		public static final int emui_text_hint_inverse_dark = 0x7f060362;
		public static final int emui_text_hint_inverse_translucent = 0x7f060363;
		public static final int emui_text_hint_translucent = 0x7f060364;
		public static final int emui_text_inverse_disable = 0x7f060365;
		public static final int emui_text_inverse_disable_dark = 0x7f060366;
		public static final int emui_text_inverse_disable_translucent = 0x7f060367;
		public static final int emui_text_primary = 0x7f060368;
		public static final int emui_text_primary_dark = 0x7f060369;
		public static final int emui_text_primary_inverse = 0x7f06036a;
		public static final int emui_text_primary_inverse_dark = 0x7f06036b;
		public static final int emui_text_primary_inverse_translucent = 0x7f06036c;
		public static final int emui_text_primary_translucent = 0x7f06036d;
		public static final int emui_text_secondary_inverse = 0x7f06036e;
		public static final int emui_text_secondary_inverse_dark = 0x7f06036f;
		public static final int emui_text_secondary_inverse_translucent = 0x7f060370;
		public static final int emui_text_tertiary_inverse = 0x7f060371;
		public static final int emui_text_tertiary_inverse_dark = 0x7f060372;
		public static final int emui_text_tertiary_inverse_translucent = 0x7f060373;
		public static final int emui_toast_bg = 0x7f060374;
		public static final int emui_toast_bg_dark = 0x7f060375;
		public static final int emui_toast_bg_translucent = 0x7f060376;
		public static final int emui_toggle_bg = 0x7f060377;
		public static final int emui_toggle_bg_dark = 0x7f060378;
		public static final int emui_toggle_bg_translucent = 0x7f060379;
		public static final int emui_toolbar_bg = 0x7f06037a;
		public static final int emui_toolbar_bg_blur = 0x7f06037b;
		public static final int emui_toolbar_bg_blur_dark = 0x7f06037c;
		public static final int emui_toolbar_bg_blur_translucent = 0x7f06037d;
		public static final int emui_toolbar_bg_dark = 0x7f06037e;
		public static final int emui_toolbar_bg_translucent = 0x7f06037f;
		public static final int emui_toolbar_icon = 0x7f060380;
		public static final int emui_toolbar_icon_actived = 0x7f060381;
		public static final int emui_toolbar_icon_actived_dark = 0x7f060382;
		public static final int emui_toolbar_icon_actived_translucent = 0x7f060383;
		public static final int emui_toolbar_icon_dark = 0x7f060384;
		public static final int emui_toolbar_icon_pressed = 0x7f060385;
		public static final int emui_toolbar_icon_pressed_dark = 0x7f060386;
		public static final int emui_toolbar_icon_pressed_translucent = 0x7f060387;
		public static final int emui_toolbar_icon_translucent = 0x7f060388;
		public static final int emui_toolbar_subbg = 0x7f060389;
		public static final int emui_toolbar_subbg_dark = 0x7f06038a;
		public static final int emui_toolbar_subbg_translucent = 0x7f06038b;
		public static final int emui_toolbar_text = 0x7f06038c;
		public static final int emui_toolbar_text_actived = 0x7f06038d;
		public static final int emui_toolbar_text_actived_dark = 0x7f06038e;
		public static final int emui_toolbar_text_actived_translucent = 0x7f06038f;
		public static final int emui_toolbar_text_dark = 0x7f060390;
		public static final int emui_toolbar_text_pressed = 0x7f060391;
		public static final int emui_toolbar_text_pressed_dark = 0x7f060392;
		public static final int emui_toolbar_text_pressed_translucent = 0x7f060393;
		public static final int emui_toolbar_text_translucent = 0x7f060394;
		public static final int emui_white = 0x7f060395;
		public static final int emui_white_bg = 0x7f060396;
		/**
		 * Entries with a different prefix continue the same sequence without a break. The field
		 * order is a single alphabetical ordering over the whole type, not one group per prefix,
		 * so 0x7f060396 is followed directly by 0x7f060397.
		 */
		public static final int enable_monthly_payment_color = 0x7f060397;
		public static final int enable_monthly_payment_color_press = 0x7f060398;
		public static final int error_color_material_dark = 0x7f060399;
		public static final int error_color_material_light = 0x7f06039a;
		public static final int exchage_background = 0x7f06039b;
		public static final int faq_base_sdk_bar_black = 0x7f06039c;
		public static final int faq_base_sdk_themeImageView_normal = 0x7f06039d;
		public static final int faq_base_sdk_white_bg = 0x7f06039e;
		public static final int faq_emui_accent = 0x7f06039f;
		public static final int faq_emui_color_gray_10 = 0x7f0603a0;
		public static final int faq_emui_color_gray_5 = 0x7f0603a1;
		public static final int faq_emui_white = 0x7f0603a2;
		public static final int faq_emui_white_bg = 0x7f0603a3;
		public static final int faq_sdk_action_bar_grey = 0x7f0603a4;
		public static final int faq_sdk_bar_black = 0x7f0603a5;
		public static final int faq_sdk_btn_blue = 0x7f0603a6;
		public static final int faq_sdk_category_menu_bg = 0x7f0603a7;
		public static final int faq_sdk_dialog_bg = 0x7f0603a8;
		public static final int faq_sdk_edit_text_hint = 0x7f0603a9;
		public static final int faq_sdk_edit_text_normal_black = 0x7f0603aa;
		public static final int faq_sdk_grid_divider_color = 0x7f0603ab;
		public static final int faq_sdk_label_assist_text_color_normal = 0x7f0603ac;
		public static final int faq_sdk_label_highlight_text_color_normal = 0x7f0603ad;
		public static final int faq_sdk_label_text_color_normal = 0x7f0603ae;
		public static final int faq_sdk_list_divider_color = 0x7f0603af;
		public static final int faq_sdk_list_item_hint_text_color_normal = 0x7f0603b0;
		public static final int faq_sdk_list_item_selector_color = 0x7f0603b1;
		public static final int faq_sdk_list_item_title_text_color_normal = 0x7f0603b2;
		public static final int faq_sdk_mask = 0x7f0603b3;
		public static final int faq_sdk_menu_pressed_bg = 0x7f0603b4;
		public static final int faq_sdk_notice_view_background = 0x7f0603b5;
		public static final int faq_sdk_notice_view_default_text_color = 0x7f0603b6;
		public static final int faq_sdk_notice_view_pad_background = 0x7f0603b7;
		public static final int faq_sdk_online_them = 0x7f0603b8;
		public static final int faq_sdk_pop_menu_bg = 0x7f0603b9;
		public static final int faq_sdk_rectangle_bg_color = 0x7f0603ba;
		public static final int faq_sdk_search_bg = 0x7f0603bb;
		public static final int faq_sdk_section_background_color_normal = 0x7f0603bc;
		public static final int faq_sdk_section_sub_title_text_color_normal = 0x7f0603bd;
		public static final int faq_sdk_share_bg = 0x7f0603be;
		public static final int faq_sdk_text_normal_black = 0x7f0603bf;
		public static final int faq_sdk_text_normal_black_50 = 0x7f0603c0;
		public static final int faq_sdk_white_bg = 0x7f0603c1;
		public static final int feedback_sdk_action_bar_grey = 0x7f0603c2;
		public static final int feedback_sdk_bar_black = 0x7f0603c3;
		public static final int feedback_sdk_btn_blue = 0x7f0603c4;
		public static final int feedback_sdk_check_original_radio_disable = 0x7f0603c5;
		/**
		 * The hexadecimal-looking suffixes in these names play no part in the identifier. The
		 * identifier comes only from the name's position in the ordering, here 0x7f0603c6,
		 * 0x7f0603c7 and 0x7f0603c8.
		 */
		public static final int feedback_sdk_color_20000000 = 0x7f0603c6;
		public static final int feedback_sdk_color_80000000 = 0x7f0603c7;
		public static final int feedback_sdk_color_99CCCCCC = 0x7f0603c8;
		public static final int feedback_sdk_common_black = 0x7f0603c9;
		public static final int feedback_sdk_common_black_20 = 0x7f0603ca;
		public static final int feedback_sdk_common_black_30 = 0x7f0603cb;
		public static final int feedback_sdk_common_black_40 = 0x7f0603cc;
		public static final int feedback_sdk_common_black_50 = 0x7f0603cd;
		public static final int feedback_sdk_common_black_85 = 0x7f0603ce;
		public static final int feedback_sdk_common_btn_blue = 0x7f0603cf;
		public static final int feedback_sdk_common_color_23a7d9 = 0x7f0603d0;
		public static final int feedback_sdk_common_gray = 0x7f0603d1;
		public static final int feedback_sdk_common_white = 0x7f0603d2;
		public static final int feedback_sdk_dialog_bg = 0x7f0603d3;
		public static final int feedback_sdk_grid_divider_color = 0x7f0603d4;
		public static final int feedback_sdk_item_checkCircle_backgroundColor = 0x7f0603d5;
		public static final int feedback_sdk_label_assist_text_color_normal = 0x7f0603d6;
		public static final int feedback_sdk_label_text_color_normal = 0x7f0603d7;
		public static final int feedback_sdk_list_item_hint_text_color_normal = 0x7f0603d8;
		public static final int feedback_sdk_media_select_white = 0x7f0603d9;
		public static final int feedback_sdk_moreservice_choose_text_color = 0x7f0603da;
		public static final int feedback_sdk_moreservice_text_color = 0x7f0603db;
		public static final int feedback_sdk_notice_view_background = 0x7f0603dc;
		public static final int feedback_sdk_notice_view_default_text_color = 0x7f0603dd;
		public static final int feedback_sdk_notice_view_pad_background = 0x7f0603de;
		public static final int feedback_sdk_permission_content_color = 0x7f0603df;
		public static final int feedback_sdk_permission_dialog_bg = 0x7f0603e0;
		public static final int feedback_sdk_preview_bottom_toolbar_bg = 0x7f0603e1;
		public static final int feedback_sdk_privacy_link_color = 0x7f0603e2;
		public static final int feedback_sdk_problem_common_type_info_phone = 0x7f0603e3;
		public static final int feedback_sdk_problem_photo_bg = 0x7f0603e4;
		public static final int feedback_sdk_problem_question_info_bg = 0x7f0603e5;
		public static final int feedback_sdk_problem_question_info_or_phone_hint = 0x7f0603e6;
		public static final int feedback_sdk_problem_question_info_or_phone_text = 0x7f0603e7;
		public static final int feedback_sdk_problem_question_max_number = 0x7f0603e8;
		public static final int feedback_sdk_problem_question_number = 0x7f0603e9;
		public static final int feedback_sdk_problem_recycle_normol_question_type_bg = 0x7f0603ea;
		public static final int feedback_sdk_problem_recycle_select_question_type = 0x7f0603eb;
		public static final int feedback_sdk_problem_recycle_select_question_type_bg = 0x7f0603ec;
		public static final int feedback_sdk_problem_select_question_type = 0x7f0603ed;
		public static final int feedback_sdk_problem_submit_normol_bg = 0x7f0603ee;
		public static final int feedback_sdk_problem_submit_select_bg = 0x7f0603ef;
		public static final int feedback_sdk_problem_submit_select_text = 0x7f0603f0;
		public static final int feedback_sdk_problem_submit_text = 0x7f0603f1;
		public static final int feedback_sdk_tab_slider_bg_color_selected = 0x7f0603f2;
		public static final int feedback_sdk_tab_slider_bg_color_selected_50 = 0x7f0603f3;
		public static final int feedback_sdk_text_normal_black = 0x7f0603f4;
		public static final int feedback_sdk_text_normal_black_50 = 0x7f0603f5;
		public static final int feedback_tab_text_color_selected_20 = 0x7f0603f6;
		public static final int feedback_toggle_item_bg_color = 0x7f0603f7;
		public static final int filter_seekbar_number = 0x7f0603f8;
		public static final int filter_seekbar_text = 0x7f0603f9;
		public static final int flow_check_default = 0x7f0603fa;
		public static final int flow_check_press = 0x7f0603fb;
		public static final int flow_more_pop_bg_color = 0x7f0603fc;
		public static final int fm_black_90_opacity = 0x7f0603fd;
		public static final int foreground_material_dark = 0x7f0603fe;
		public static final int foreground_material_light = 0x7f0603ff;
		public static final int gallery_btn_color = 0x7f060400;
		public static final int gallery_dialog_checkbox_off = 0x7f060401;
		public static final int gallery_theme_blue_new = 0x7f060402;
		public static final int get_lyric_btn_edge_color = 0x7f060403;
		public static final int get_lyric_menu_title_color = 0x7f060404;
		public static final int get_lyric_text_color = 0x7f060405;
		public static final int global_version_main_text_color = 0x7f060406;
		public static final int grade_background = 0x7f060407;
		public static final int gray = 0x7f060408;
		public static final int griditem_mask_color = 0x7f060409;
		public static final int haid_landing_app_down_pre_scan_bg = 0x7f06040a;
		public static final int haid_masking_bg = 0x7f06040b;
		public static final int hcoin_btn_normal_color = 0x7f06040c;
		public static final int head_card_right_button_no_vip = 0x7f06040d;
		public static final int head_item_tips_bg_color = 0x7f06040e;
		/**
		 * The same character ordering puts hiad_05_percent_black before hiad_0_percent_black,
		 * because '5' sorts before '_'. The identifiers are 0x7f06040f and 0x7f060410.
		 */
		public static final int hiad_05_percent_black = 0x7f06040f;
		public static final int hiad_0_percent_black = 0x7f060410;
		public static final int hiad_10_percent_black = 0x7f060411;
		public static final int hiad_10_percent_white = 0x7f060412;
		public static final int hiad_20_percent_black = 0x7f060413;
		public static final int hiad_30_percent_black = 0x7f060414;
		public static final int hiad_30_percent_white = 0x7f060415;
		public static final int hiad_40_percent_black = 0x7f060416;
		public static final int hiad_40_percent_white = 0x7f060417;
		public static final int hiad_50_percent_black = 0x7f060418;
		public static final int hiad_50_percent_black_tv = 0x7f060419;
		public static final int hiad_50_percent_white = 0x7f06041a;
		public static final int hiad_60_percent_black = 0x7f06041b;
		public static final int hiad_62_percent_black = 0x7f06041c;
		public static final int hiad_70_percent_black = 0x7f06041d;
		public static final int hiad_80_percent_black = 0x7f06041e;
		public static final int hiad_80_percent_white = 0x7f06041f;
		public static final int hiad_90_percent_black = 0x7f060420;
		public static final int hiad_90_percent_white = 0x7f060421;
		public static final int hiad_90_percent_white_tv = 0x7f060422;
		public static final int hiad_90_white = 0x7f060423;
		public static final int hiad_activie_app_desc_color = 0x7f060424;
		public static final int hiad_ad_source_background_color = 0x7f060425;
		public static final int hiad_ad_source_color = 0x7f060426;
		public static final int hiad_app_allow_install_dialog_bg = 0x7f060427;
		public static final int hiad_app_allow_install_dialog_btn_bg = 0x7f060428;
		public static final int hiad_app_allow_install_text_color = 0x7f060429;
		public static final int hiad_app_down_installing_bg = 0x7f06042a;
		public static final int hiad_app_down_installing_bg_hm = 0x7f06042b;
		public static final int hiad_app_down_installing_stroke = 0x7f06042c;
		public static final int hiad_app_down_installing_text = 0x7f06042d;
		public static final int hiad_app_down_installing_text_icon = 0x7f06042e;
		public static final int hiad_app_down_processing_backgroud = 0x7f06042f;
		public static final int hiad_app_down_processing_progress = 0x7f060430;
		public static final int hiad_app_down_processing_text = 0x7f060431;
		public static final int hiad_app_down_processing_text_icon = 0x7f060432;
		public static final int hiad_app_down_white = 0x7f060433;
		public static final int hiad_app_text_color = 0x7f060434;
		public static final int hiad_app_text_color_half = 0x7f060435;
		public static final int hiad_black = 0x7f060436;
		public static final int hiad_black_text_color = 0x7f060437;
		public static final int hiad_button = 0x7f060438;
		public static final int hiad_button_pressed = 0x7f060439;
		public static final int hiad_cancel_text_color = 0x7f06043a;
		public static final int hiad_circle_fill = 0x7f06043b;
		public static final int hiad_circle_inner = 0x7f06043c;
		public static final int hiad_circle_outer = 0x7f06043d;
		public static final int hiad_circle_text = 0x7f06043e;
		public static final int hiad_color_bg = 0x7f06043f;
		public static final int hiad_color_clickeffic = 0x7f060440;
		public static final int hiad_color_list_divider = 0x7f060441;
		public static final int hiad_color_subheader_divider = 0x7f060442;
		public static final int hiad_color_text_primary = 0x7f060443;
		public static final int hiad_color_text_secondary = 0x7f060444;
		public static final int hiad_continue_play_btn_text = 0x7f060445;
		public static final int hiad_dark_mode_tag_color = 0x7f060446;
		public static final int hiad_dialog_gray_10 = 0x7f060447;
		public static final int hiad_down_btn_installing = 0x7f060448;
		public static final int hiad_down_btn_normal = 0x7f060449;
		public static final int hiad_down_btn_pressing_color = 0x7f06044a;
		public static final int hiad_down_btn_process = 0x7f06044b;
		public static final int hiad_down_normal_bg = 0x7f06044c;
		public static final int hiad_down_normal_bg_hm = 0x7f06044d;
		public static final int hiad_down_normal_bg_press = 0x7f06044e;
		public static final int hiad_down_normal_bg_press_hm = 0x7f06044f;
		public static final int hiad_down_normal_stroke = 0x7f060450;
		public static final int hiad_down_normal_text = 0x7f060451;
		public static final int hiad_down_normal_text_icon = 0x7f060452;
		public static final int hiad_download_button = 0x7f060453;
		public static final int hiad_download_button_pressed = 0x7f060454;
		public static final int hiad_emui_8_btn_color = 0x7f060455;
		public static final int hiad_emui_accent = 0x7f060456;
		public static final int hiad_emui_appbar_title = 0x7f060457;
		public static final int hiad_emui_black = 0x7f060458;
		public static final int hiad_emui_button = 0x7f060459;
		public static final int hiad_emui_button_pressed = 0x7f06045a;
		public static final int hiad_emui_color_1 = 0x7f06045b;
		public static final int hiad_emui_color_2 = 0x7f06045c;
		public static final int hiad_emui_color_subbg = 0x7f06045d;
		public static final int hiad_emui_gray_2 = 0x7f06045e;
		public static final int hiad_emui_white = 0x7f06045f;
		public static final int hiad_endcard_default_bg = 0x7f060460;
		public static final int hiad_endcard_desc_color = 0x7f060461;
		public static final int hiad_endcard_text_color = 0x7f060462;
		public static final int hiad_feedback_0_percent_black = 0x7f060463;
		public static final int hiad_feedback_10_percent_black = 0x7f060464;
		public static final int hiad_feedback_60_percent_black = 0x7f060465;
		public static final int hiad_feedback_item_normal = 0x7f060466;
		public static final int hiad_feedback_item_pressed = 0x7f060467;
		public static final int hiad_feedback_mask = 0x7f060468;
		public static final int hiad_feedback_right_arrow = 0x7f060469;
		public static final int hiad_feedback_row_pressed = 0x7f06046a;
		public static final int hiad_feedback_text = 0x7f06046b;
		public static final int hiad_feedback_view_bg = 0x7f06046c;
		public static final int hiad_font = 0x7f06046d;
		public static final int hiad_functional_blue = 0x7f06046e;
		public static final int hiad_functional_blue_disable = 0x7f06046f;
		public static final int hiad_install_success_card_color = 0x7f060470;
		public static final int hiad_install_success_desc_color = 0x7f060471;
		public static final int hiad_install_success_optimize_button_bg_color = 0x7f060472;
		public static final int hiad_install_success_optimize_button_close = 0x7f060473;
		public static final int hiad_install_success_optimize_button_color = 0x7f060474;
		public static final int hiad_install_success_optimize_card_color = 0x7f060475;
		public static final int hiad_install_success_optimize_title_color = 0x7f060476;
		public static final int hiad_install_success_title_color = 0x7f060477;
		public static final int hiad_landing_app_down_normal_bg = 0x7f060478;
		public static final int hiad_landing_app_down_normal_bg_hm = 0x7f060479;
		public static final int hiad_landing_app_down_normal_bg_pressed = 0x7f06047a;
		public static final int hiad_landing_app_down_normal_bg_pressed_hm = 0x7f06047b;
		public static final int hiad_landing_details_btn_bg = 0x7f06047c;
		public static final int hiad_linked_app_down_installing_bg = 0x7f06047d;
		public static final int hiad_mute_buttto_bg = 0x7f06047e;
		public static final int hiad_open_btn_normal_bg = 0x7f06047f;
		public static final int hiad_open_btn_pressed_bg = 0x7f060480;
		public static final int hiad_opendevice_arrow = 0x7f060481;
		public static final int hiad_popup_default_bg = 0x7f060482;
		public static final int hiad_popup_text_color = 0x7f060483;
		public static final int hiad_popup_version_color = 0x7f060484;
		public static final int hiad_seekbar_thumb_edge_color = 0x7f060485;
		public static final int hiad_source_shadow_color = 0x7f060486;
		/**
		 * This is the highest entry index in the type, 0x0487. A field added after it in name
		 * order would take 0x7f060488.
		 */
		public static final int hiad_switch_close = 0x7f060487;
	}
}
