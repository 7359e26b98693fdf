package unnamed;

/**
 * Holds resource identifiers as int constants grouped by kind. Every field is static final with a
 * constant initializer, so Java copies the value into each class that reads it when that class is
 * compiled. If a value changes here, callers compiled earlier keep the old number until they are
 * rebuilt.
 */
public final class ResourceIds {

	// Integer identifiers for dimension resources.
	public static final class Dimen {
		/**
		 * Values rise by one per field in the ASCII order of the field names, starting from this
		 * one. Renaming a field without renumbering breaks that pairing, and any code that relies
		 * on sort order or on neighbouring values would then read the wrong entry. All values are
		 * positive and below Integer.MAX_VALUE (2147483647). The largest one shown, 2131166338,
		 * leaves 16317309 of headroom.
		 */
		public static final int divider_height_base = 2131165964;
		public static final int divider_height_large = 2131165965;
		public static final int diydialog_margin_bottom_width = 2131165966;
		public static final int diydialog_margin_width = 2131165967;
		public static final int down_icon_width = 2131165968;
		public static final int download_bar_height = 2131165969;
		public static final int download_bar_item_icon_size = 2131165970;
		public static final int download_bar_item_min_text = 2131165971;
		public static final int download_bar_item_text = 2131165972;
		public static final int download_button_lv2_text_size = 2131165973;
		public static final int download_button_lv3_text_size = 2131165974;
		public static final int download_button_min_text_size = 2131165975;
		public static final int download_button_text_size = 2131165976;
		/**
		 * ASCII order compares character by character, so dp_150 comes before dp_16 because '5'
		 * sorts before '6'. The values follow the same order: 2131165977 comes before 2131165978.
		 */
		public static final int dp_150 = 2131165977;
		public static final int dp_16 = 2131165978;
		public static final int dp_22 = 2131165979;
		public static final int dp_36 = 2131165980;
		public static final int dp_64 = 2131165981;
		public static final int drawable_padding = 2131165982;
		public static final int edge_margin = 2131165983;
		public static final int emojiview_height = 2131165984;
		public static final int emojiview_width = 2131165985;
		/**
		 * Digits sort before letters and '1' sorts before '9', so every emui10_ field comes before
		 * the emui9_ fields. The run ends at 2131165990, and emui9_body_1 continues at 2131165991.
		 */
		public static final int emui10_body_2 = 2131165986;
		public static final int emui10_subtitle = 2131165987;
		public static final int emui10_title_1 = 2131165988;
		public static final int emui10_title_1_dp = 2131165989;
		public static final int emui10_title_min_size = 2131165990;
		public static final int emui9_body_1 = 2131165991;
		public static final int emui9_body_2 = 2131165992;
		public static final int emui9_body_2_dp = 2131165993;
		public static final int emui9_caption_1 = 2131165994;
		public static final int emui9_caption_2 = 2131165995;
		public static final int emui9_subtitle = 2131165996;
		public static final int emui9_title_1 = 2131165997;
		public static final int emui9_title_2 = 2131165998;
		public static final int emui_background_type_stroke_width = 2131165999;
		public static final int emui_corner_radius_badge = 2131166000;
		public static final int emui_corner_radius_banner = 2131166001;
		public static final int emui_corner_radius_bottomsheet = 2131166002;
		public static final int emui_corner_radius_button = 2131166003;
		public static final int emui_corner_radius_button_small = 2131166004;
		public static final int emui_corner_radius_card = 2131166005;
		public static final int emui_corner_radius_checkbox = 2131166006;
		public static final int emui_corner_radius_chips = 2131166007;
		public static final int emui_corner_radius_clicked = 2131166008;
		public static final int emui_corner_radius_dialog = 2131166009;
		public static final int emui_corner_radius_grid = 2131166010;
		public static final int emui_corner_radius_icon = 2131166011;
		public static final int emui_corner_radius_inputbox = 2131166012;
		public static final int emui_corner_radius_large = 2131166013;
		public static final int emui_corner_radius_mark = 2131166014;
		public static final int emui_corner_radius_mediums = 2131166015;
		public static final int emui_corner_radius_notification = 2131166016;
		public static final int emui_corner_radius_popwindow = 2131166017;
		public static final int emui_corner_radius_progressbar = 2131166018;
		public static final int emui_corner_radius_small = 2131166019;
		public static final int emui_corner_radius_subtab = 2131166020;
		public static final int emui_corner_radius_switchbar = 2131166021;
		public static final int emui_corner_radius_toast = 2131166022;
		public static final int emui_corner_radius_toggle = 2131166023;
		public static final int emui_corner_radius_tooltips = 2131166024;
		public static final int emui_corner_radius_xlarge = 2131166025;
		/**
		 * The name ends in xsmal and must be used exactly as spelled. It sorts after xlarge, so
		 * its value is one higher: 2131166026 against 2131166025.
		 */
		public static final int emui_corner_radius_xsmal = 2131166026;
		public static final int emui_dimens_card_end = 2131166027;
		public static final int emui_dimens_card_middle = 2131166028;
		public static final int emui_dimens_card_start = 2131166029;
		public static final int emui_dimens_default_bottom_fixed = 2131166030;
		public static final int emui_dimens_default_bottom_flexible = 2131166031;
		public static final int emui_dimens_default_end = 2131166032;
		public static final int emui_dimens_default_start = 2131166033;
		public static final int emui_dimens_default_top = 2131166034;
		public static final int emui_dimens_dialog_bottom = 2131166035;
		public static final int emui_dimens_dialog_end = 2131166036;
		public static final int emui_dimens_dialog_start = 2131166037;
		public static final int emui_dimens_element_horizontal_large = 2131166038;
		public static final int emui_dimens_element_horizontal_middle = 2131166039;
		public static final int emui_dimens_element_vertical_large = 2131166040;
		public static final int emui_dimens_element_vertical_middle = 2131166041;
		public static final int emui_dimens_max_end = 2131166042;
		public static final int emui_dimens_max_start = 2131166043;
		public static final int emui_dimens_notification_end = 2131166044;
		public static final int emui_dimens_notification_start = 2131166045;
		public static final int emui_dimens_text_horizontal = 2131166046;
		public static final int emui_dimens_text_margin_fifth = 2131166047;
		public static final int emui_dimens_text_margin_fourth = 2131166048;
		public static final int emui_dimens_text_margin_primary = 2131166049;
		public static final int emui_dimens_text_margin_secondary = 2131166050;
		public static final int emui_dimens_text_margin_tertiary = 2131166051;
		public static final int emui_dimens_text_vertical = 2131166052;
		public static final int emui_disabled_alpha = 2131166053;
		public static final int emui_disabled_alpha_dark = 2131166054;
		public static final int emui_disabled_alpha_translucent = 2131166055;
		public static final int emui_divider_alpha = 2131166056;
		public static final int emui_divider_alpha_dark = 2131166057;
		public static final int emui_divider_alpha_translucent = 2131166058;
		public static final int emui_drawable_corner_radius_card = 2131166059;
		public static final int emui_drawable_focus_outline_width = 2131166060;
		public static final int emui_drawable_padding_s = 2131166061;
		public static final int emui_fourth_content_alpha = 2131166062;
		public static final int emui_fourth_content_alpha_dark = 2131166063;
		public static final int emui_fourth_content_alpha_translucent = 2131166064;
		public static final int emui_highlight_bg_alpha = 2131166065;
		public static final int emui_highlight_bg_alpha_dark = 2131166066;
		public static final int emui_highlight_bg_alpha_translucent = 2131166067;
		public static final int emui_horizontal_bolded_divider_height = 2131166068;
		public static final int emui_horizontal_divider_height = 2131166069;
		public static final int emui_master_body_1 = 2131166070;
		public static final int emui_master_body_2 = 2131166071;
		public static final int emui_master_caption_1 = 2131166072;
		public static final int emui_master_caption_2 = 2131166073;
		public static final int emui_master_display_1 = 2131166074;
		public static final int emui_master_display_2 = 2131166075;
		public static final int emui_master_display_3 = 2131166076;
		public static final int emui_master_display_4 = 2131166077;
		public static final int emui_master_display_5 = 2131166078;
		public static final int emui_master_subtitle = 2131166079;
		public static final int emui_master_title_1 = 2131166080;
		public static final int emui_master_title_2 = 2131166081;
		public static final int emui_normal_bg_alpha = 2131166082;
		public static final int emui_normal_bg_alpha_dark = 2131166083;
		public static final int emui_normal_bg_alpha_translucent = 2131166084;
		public static final int emui_popup_type_stroke_width = 2131166085;
		public static final int emui_primary_body_1 = 2131166086;
		public static final int emui_primary_body_2 = 2131166087;
		public static final int emui_primary_caption_1 = 2131166088;
		public static final int emui_primary_caption_2 = 2131166089;
		public static final int emui_primary_content_alpha = 2131166090;
		public static final int emui_primary_content_alpha_dark = 2131166091;
		public static final int emui_primary_content_alpha_translucent = 2131166092;
		public static final int emui_primary_display_1 = 2131166093;
		public static final int emui_primary_display_2 = 2131166094;
		public static final int emui_primary_display_3 = 2131166095;
		public static final int emui_primary_display_4 = 2131166096;
		public static final int emui_primary_display_5 = 2131166097;
		public static final int emui_primary_subtitle = 2131166098;
		public static final int emui_primary_title_1 = 2131166099;
		public static final int emui_primary_title_2 = 2131166100;
		public static final int emui_scale_enlarge_large = 2131166101;
		public static final int emui_scale_enlarge_medium = 2131166102;
		public static final int emui_scale_enlarge_small = 2131166103;
		public static final int emui_secondary_content_alpha = 2131166104;
		public static final int emui_secondary_content_alpha_dark = 2131166105;
		public static final int emui_secondary_content_alpha_translucent = 2131166106;
		public static final int emui_tertiary_content_alpha = 2131166107;
		public static final int emui_tertiary_content_alpha_dark = 2131166108;
		public static final int emui_tertiary_content_alpha_translucent = 2131166109;
		public static final int emui_text_size_body1 = 2131166110;
		public static final int emui_text_size_body1_tv = 2131166111;
		public static final int emui_text_size_body2 = 2131166112;
		public static final int emui_text_size_body2_tv = 2131166113;
		public static final int emui_text_size_body3 = 2131166114;
		public static final int emui_text_size_button1 = 2131166115;
		public static final int emui_text_size_button2 = 2131166116;
		public static final int emui_text_size_button3 = 2131166117;
		public static final int emui_text_size_caption = 2131166118;
		public static final int emui_text_size_caption1 = 2131166119;
		public static final int emui_text_size_caption_large_model = 2131166120;
		public static final int emui_text_size_caption_tv = 2131166121;
		public static final int emui_text_size_chart1 = 2131166122;
		public static final int emui_text_size_desc_tv = 2131166123;
		public static final int emui_text_size_dialog_title = 2131166124;
		public static final int emui_text_size_headline1 = 2131166125;
		public static final int emui_text_size_headline2 = 2131166126;
		public static final int emui_text_size_headline3 = 2131166127;
		public static final int emui_text_size_headline4 = 2131166128;
		public static final int emui_text_size_headline5 = 2131166129;
		public static final int emui_text_size_headline6 = 2131166130;
		public static final int emui_text_size_headline6_medium = 2131166131;
		public static final int emui_text_size_headline7 = 2131166132;
		public static final int emui_text_size_headline7_medium = 2131166133;
		public static final int emui_text_size_headline8 = 2131166134;
		public static final int emui_text_size_headline9 = 2131166135;
		public static final int emui_text_size_overline = 2131166136;
		public static final int emui_text_size_space_large = 2131166137;
		public static final int emui_text_size_space_short = 2131166138;
		public static final int emui_text_size_subtitle1 = 2131166139;
		public static final int emui_text_size_subtitle1_tv = 2131166140;
		public static final int emui_text_size_subtitle2 = 2131166141;
		public static final int emui_text_size_subtitle3 = 2131166142;
		public static final int emui_text_size_subtitle3_tv = 2131166143;
		public static final int emui_text_size_toggle = 2131166144;
		public static final int emui_tips_bg_alpha = 2131166145;
		public static final int emui_tips_bg_alpha_dark = 2131166146;
		public static final int emui_tips_bg_alpha_translucent = 2131166147;
		public static final int emui_track_disable_alpha = 2131166148;
		public static final int expandable_flow_layout_horizontal_spacing = 2131166149;
		public static final int expandable_flow_layout_item_height = 2131166150;
		public static final int expandable_flow_layout_state_icon_left_spacing = 2131166151;
		public static final int expandable_flow_layout_state_icon_size = 2131166152;
		public static final int faq_bottom_btn_padding = 2131166153;
		public static final int faq_module_base_activity_h_padding = 2131166154;
		public static final int faq_sdk_0dp = 2131166155;
		public static final int faq_sdk_activity_horizontal_margin = 2131166156;
		public static final int faq_sdk_button_image_margin = 2131166157;
		public static final int faq_sdk_category_menu_height = 2131166158;
		public static final int faq_sdk_category_menu_width = 2131166159;
		public static final int faq_sdk_divide_height = 2131166160;
		public static final int faq_sdk_divider_height = 2131166161;
		public static final int faq_sdk_drawable_margin = 2131166162;
		public static final int faq_sdk_footer_progressbar = 2131166163;
		public static final int faq_sdk_footer_progressbar_margin = 2131166164;
		public static final int faq_sdk_grid_item_padding_top = 2131166165;
		public static final int faq_sdk_line_height = 2131166166;
		public static final int faq_sdk_list_item_arrow_height = 2131166167;
		public static final int faq_sdk_list_item_arrow_margin_left = 2131166168;
		public static final int faq_sdk_list_item_arrow_width = 2131166169;
		public static final int faq_sdk_list_item_padding_start = 2131166170;
		public static final int faq_sdk_list_item_title_font_size = 2131166171;
		public static final int faq_sdk_listitem_height = 2131166172;
		public static final int faq_sdk_loading_empty_icon_size = 2131166173;
		public static final int faq_sdk_loading_error_icon_size = 2131166174;
		public static final int faq_sdk_magin_top = 2131166175;
		public static final int faq_sdk_notice_view_text_margin = 2131166176;
		public static final int faq_sdk_notice_view_text_margin_top = 2131166177;
		public static final int faq_sdk_notice_view_text_size = 2131166178;
		public static final int faq_sdk_shareicon_height = 2131166179;
		public static final int faq_sdk_shareicon_width = 2131166180;
		public static final int faq_sdk_ui_108_dp = 2131166181;
		public static final int faq_sdk_ui_10_dip = 2131166182;
		public static final int faq_sdk_ui_12_dip = 2131166183;
		public static final int faq_sdk_ui_14_dip = 2131166184;
		public static final int faq_sdk_ui_16_dip = 2131166185;
		public static final int faq_sdk_ui_24_dip = 2131166186;
		public static final int faq_sdk_ui_28_dip = 2131166187;
		public static final int faq_sdk_ui_2_dip = 2131166188;
		public static final int faq_sdk_ui_32_dip = 2131166189;
		public static final int faq_sdk_ui_36_dip = 2131166190;
		public static final int faq_sdk_ui_40_dip = 2131166191;
		public static final int faq_sdk_ui_44_dip = 2131166192;
		public static final int faq_sdk_ui_48_dip = 2131166193;
		public static final int faq_sdk_ui_4_dip = 2131166194;
		public static final int faq_sdk_ui_6_dip = 2131166195;
		public static final int faq_sdk_ui_8_dip = 2131166196;
		public static final int faq_sdk_ui_90_dp = 2131166197;
		public static final int faq_sdk_ui_like_btu = 2131166198;
		public static final int faq_sdk_ui_sp_11 = 2131166199;
		public static final int faq_sdk_ui_sp_13 = 2131166200;
		public static final int faq_sdk_ui_sp_14 = 2131166201;
		public static final int faq_sdk_ui_sp_15 = 2131166202;
		public static final int fastscroll_default_thickness = 2131166203;
		public static final int fastscroll_margin = 2131166204;
		public static final int fastscroll_minimum_range = 2131166205;
		public static final int favor_singer_list_divider_margin = 2131166206;
		public static final int favorite_spacing_small = 2131166207;
		/**
		 * Upper-case letters sort before lower-case ones in ASCII, so feedback_BottomTop comes
		 * before feedback_defaultBottomFixed. A case-insensitive sort would change which value
		 * each name receives.
		 */
		public static final int feedback_BottomTop = 2131166208;
		public static final int feedback_defaultBottomFixed = 2131166209;
		public static final int feedback_module_base_activity_h_padding = 2131166210;
		public static final int feedback_screen_margin_left_right = 2131166211;
		public static final int feedback_sdk_album_item_height = 2131166212;
		public static final int feedback_sdk_common_100_dip = 2131166213;
		public static final int feedback_sdk_common_108_dp = 2131166214;
		public static final int feedback_sdk_common_10_dip = 2131166215;
		public static final int feedback_sdk_common_12_dip = 2131166216;
		public static final int feedback_sdk_common_14_dip = 2131166217;
		public static final int feedback_sdk_common_16_dip = 2131166218;
		public static final int feedback_sdk_common_1_dip = 2131166219;
		public static final int feedback_sdk_common_20_dip = 2131166220;
		public static final int feedback_sdk_common_21_dip = 2131166221;
		public static final int feedback_sdk_common_24_dip = 2131166222;
		public static final int feedback_sdk_common_28_dp = 2131166223;
		public static final int feedback_sdk_common_2_dip = 2131166224;
		public static final int feedback_sdk_common_32_dip = 2131166225;
		public static final int feedback_sdk_common_36_dp = 2131166226;
		public static final int feedback_sdk_common_3_dip = 2131166227;
		public static final int feedback_sdk_common_40_dip = 2131166228;
		public static final int feedback_sdk_common_48_dip = 2131166229;
		public static final int feedback_sdk_common_4_dip = 2131166230;
		public static final int feedback_sdk_common_56_dip = 2131166231;
		public static final int feedback_sdk_common_5_dip = 2131166232;
		public static final int feedback_sdk_common_64_dp = 2131166233;
		public static final int feedback_sdk_common_6_dip = 2131166234;
		public static final int feedback_sdk_common_72_dp = 2131166235;
		public static final int feedback_sdk_common_8_dip = 2131166236;
		public static final int feedback_sdk_common_90_dip = 2131166237;
		public static final int feedback_sdk_common_999_dip = 2131166238;
		public static final int feedback_sdk_common_layout_start_end_padding = 2131166239;
		public static final int feedback_sdk_common_ui_10_sp = 2131166240;
		public static final int feedback_sdk_common_ui_11_sp = 2131166241;
		public static final int feedback_sdk_common_ui_12_sp = 2131166242;
		public static final int feedback_sdk_common_ui_9_5_sp = 2131166243;
		public static final int feedback_sdk_common_ui_sp_13 = 2131166244;
		public static final int feedback_sdk_common_ui_sp_14 = 2131166245;
		public static final int feedback_sdk_common_ui_sp_15 = 2131166246;
		public static final int feedback_sdk_common_ui_sp_16 = 2131166247;
		public static final int feedback_sdk_common_ui_sp_18 = 2131166248;
		public static final int feedback_sdk_divider_height = 2131166249;
		public static final int feedback_sdk_grid_expected_size = 2131166250;
		public static final int feedback_sdk_list_item_padding_start = 2131166251;
		public static final int feedback_sdk_loading_empty_icon_size = 2131166252;
		public static final int feedback_sdk_loading_error_icon_size = 2131166253;
		public static final int feedback_sdk_media_grid_spacing = 2131166254;
		public static final int feedback_sdk_nomoredate_img_margin_start_end = 2131166255;
		public static final int feedback_sdk_nomoredate_img_margin_top_bottom = 2131166256;
		public static final int feedback_sdk_nomoredate_img_size = 2131166257;
		public static final int feedback_sdk_nomoredate_line_height = 2131166258;
		public static final int feedback_sdk_nomoredate_line_width = 2131166259;
		public static final int feedback_sdk_nomoredate_line_width_pad = 2131166260;
		public static final int feedback_sdk_nomoredate_txt_font_size = 2131166261;
		public static final int feedback_sdk_nomoredate_txt_margin_start = 2131166262;
		public static final int feedback_sdk_notice_view_text_margin = 2131166263;
		public static final int feedback_sdk_notice_view_text_margin_top = 2131166264;
		public static final int feedback_sdk_notice_view_text_size = 2131166265;
		public static final int feedback_sdk_progressbar = 2131166266;
		public static final int feedback_sdk_progressbar_margin = 2131166267;
		/**
		 * feedbak sorts after feedback because 'k' comes after 'c', so these three fields follow
		 * the whole feedback_ block. Their values run on from 2131166267 to 2131166268.
		 */
		public static final int feedbakSdkBasemarginHorizontal = 2131166268;
		public static final int feedbak_sdk_line_height = 2131166269;
		public static final int feedbak_sdk_list_item_padding_start = 2131166270;
		public static final int filter_bubble_size = 2131166271;
		public static final int filter_seekbar_container_height = 2131166272;
		public static final int filter_seekbar_height = 2131166273;
		public static final int filter_seekbar_padding_end = 2131166274;
		public static final int filter_seekbar_padding_start = 2131166275;
		public static final int filter_seekbar_thumb_offset = 2131166276;
		public static final int fm_tagflowlayout_start_end = 2131166277;
		public static final int focus_frame_view_blur_stroke_width = 2131166278;
		public static final int focus_frame_view_blur_width = 2131166279;
		public static final int focus_view_default_outline = 2131166280;
		public static final int focus_view_default_outline_marquee_default = 2131166281;
		public static final int font12_sp = 2131166282;
		/**
		 * This class has no field with 2131166283, between font12_sp (2131166282) and this field
		 * (2131166284). The range from the first to the last value is not dense, so code must not
		 * step through it or index it by offset and expect every number to name a field here.
		 */
		public static final int font15_sp = 2131166284;
		public static final int font18_sp = 2131166285;
		public static final int font72_sp = 2131166286;
		public static final int font8_sp = 2131166287;
		public static final int forth_title_text_size = 2131166288;
		public static final int fretting_card_icon_marginstart = 2131166289;
		public static final int fretting_carview = 2131166290;
		public static final int fretting_item_height_mobile = 2131166291;
		public static final int fretting_item_height_pad = 2131166292;
		public static final int fretting_item_size_daxidi = 2131166293;
		public static final int fretting_item_size_mobile = 2131166294;
		public static final int fretting_item_size_pad_horizontal = 2131166295;
		public static final int fretting_item_size_pad_vertical = 2131166296;
		public static final int fretting_item_title_margin_top = 2131166297;
		public static final int fretting_item_title_min_height = 2131166298;
		public static final int full_video_collec_icon_size = 2131166299;
		public static final int full_video_right_operate_margin_end = 2131166300;
		public static final int full_video_title_max_width = 2131166301;
		/**
		 * No field in this class holds 2131166302, 2131166303 or 2131166304. The values jump from
		 * full_video_title_max_width (2131166301) to this field (2131166305). Ordering still holds
		 * across the gap, so comparisons between these constants work, but subtracting two of them
		 * does not give the number of fields between them.
		 */
		public static final int genre_play_radio_button_spacing = 2131166305;
		public static final int genre_title_button_spacing = 2131166306;
		public static final int get_lyric_btn_height = 2131166307;
		public static final int get_lyric_btn_interval = 2131166308;
		public static final int get_lyric_btn_text_size = 2131166309;
		public static final int get_lyric_btn_weight = 2131166310;
		public static final int get_lyric_layout_popup_text_size = 2131166311;
		public static final int get_lyric_layout_text_size = 2131166312;
		public static final int get_lyric_loading_icon = 2131166313;
		public static final int get_lyric_title_interval = 2131166314;
		public static final int get_scan_songs_menu_height = 2131166315;
		public static final int grid_item_catalog_margin = 2131166316;
		public static final int grid_item_margin = 2131166317;
		public static final int grid_sub_title_min_height = 2131166318;
		public static final int grid_text_left_margin = 2131166319;
		public static final int grid_title_min_height = 2131166320;
		/**
		 * 2131166321 to 2131166324 have no field here, so the jump from grid_title_min_height
		 * (2131166320) to this field is 5. For example, the difference between this value and
		 * divider_height_base is 361, even though fewer fields than that sit between them.
		 */
		public static final int h5_dialog_height = 2131166325;
		public static final int haid_splash_click_margin_bottom = 2131166326;
		public static final int haid_splash_max_height = 2131166327;
		public static final int haid_splash_max_width = 2131166328;
		public static final int haid_splash_sound_margin_bottom = 2131166329;
		public static final int haid_splash_sound_margin_right = 2131166330;
		public static final int hcoin_content_margin_end = 2131166331;
		public static final int hcoin_content_margin_start = 2131166332;
		public static final int hcoin_result_text_size = 2131166333;
		public static final int hcoin_result_tip = 2131166334;
		public static final int hcoin_text_intr_size = 2131166335;
		public static final int head_button_size = 2131166336;
		/**
		 * No field in this class holds 2131166337, between head_button_size (2131166336) and this
		 * one (2131166338). Because of this gap and the ones above, a switch over these constants
		 * must list each value it expects rather than assume an unbroken range.
		 */
		public static final int head_icon_margin_left_right = 2131166338;
	}
}
