package unnamed;

/**
 * Holds integer identifiers only, grouped in a nested class. Every field is static, so no instance
 * is needed to read a value.
 */
public final class ResourceIds2 {
	/**
	 * Each value is a compile-time constant, so javac copies it into every class that reads it. If
	 * a value here changes, every class that uses it must be recompiled, or it keeps the old
	 * number. Because they are constants, these fields can also serve as case labels in a switch.
	 */
	public static final class Layout2 {
		/**
		 * Every initialized value starts with 0x7f0f and differs only in the low 16 bits. Since
		 * the top byte 0x7f is below 0x80, the sign bit is clear and each value is a positive int.
		 * For example, 0x7f0f02b9 is 2,131,690,169 in decimal (0x7f0f0000 = 2,131,689,472, plus
		 * 0x02b9 = 697).
		 */
		public static final int message_card_notify = 0x7f0f02b9;
		/**
		 * Names run in alphabetical order, and each initialized value is higher than the one
		 * before it. Here the step from message_card_notify is 1, from 0x02b9 to 0x02ba.
		 */
		public static final int message_center_layout = 0x7f0f02ba;
		public static final int message_comment_msg = 0x7f0f02bb;
		public static final int message_empty_content = 0x7f0f02bc;
		public static final int message_magazine_layout = 0x7f0f02bd;
		public static final int message_medal_layout = 0x7f0f02be;
		public static final int message_pay_fail = 0x7f0f02bf;
		public static final int message_radio_layout = 0x7f0f02c0;
		public static final int message_setting_fragment = 0x7f0f02c1;
		public static final int message_unread_layout = 0x7f0f02c2;
		public static final int mine_card_fragment = 0x7f0f02c3;
		public static final int mini_songinfo_pad_layout = 0x7f0f02c4;
		public static final int mini_songinfo_phone_layout = 0x7f0f02c5;
		public static final int miniplayer_fm_layout = 0x7f0f02c6;
		public static final int miniplayer_info_item_layout = 0x7f0f02c7;
		public static final int miniplayer_layout = 0x7f0f02c8;
		public static final int miniplayer_layout_folded = 0x7f0f02c9;
		public static final int miniplayer_playlist = 0x7f0f02ca;
		public static final int minors_protect_dialog_layout = 0x7f0f02cb;
		/**
		 * The numbering has holes. 0x02cb is followed by 0x02cd, so 0x02cc is not used by any
		 * field here. Do not compute a neighbour's id by adding 1 to a field, and do not loop over
		 * a numeric range expecting every value to be a field of this class.
		 */
		public static final int model_musicbase_dialog_listview = 0x7f0f02cd;
		public static final int more_mvvm_layout = 0x7f0f02ce;
		/**
		 * This run of mtrl_ names, from 0x02cf to 0x02ea, has no holes. Removing a field would
		 * still not renumber the fields after it, because each field's number is written out in
		 * its own initializer.
		 */
		public static final int mtrl_alert_dialog = 0x7f0f02cf;
		public static final int mtrl_alert_dialog_actions = 0x7f0f02d0;
		public static final int mtrl_alert_dialog_title = 0x7f0f02d1;
		public static final int mtrl_alert_select_dialog_item = 0x7f0f02d2;
		public static final int mtrl_alert_select_dialog_multichoice = 0x7f0f02d3;
		public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0f02d4;
		public static final int mtrl_calendar_day = 0x7f0f02d5;
		public static final int mtrl_calendar_day_of_week = 0x7f0f02d6;
		public static final int mtrl_calendar_days_of_week = 0x7f0f02d7;
		public static final int mtrl_calendar_horizontal = 0x7f0f02d8;
		public static final int mtrl_calendar_month = 0x7f0f02d9;
		public static final int mtrl_calendar_month_labeled = 0x7f0f02da;
		public static final int mtrl_calendar_month_navigation = 0x7f0f02db;
		public static final int mtrl_calendar_months = 0x7f0f02dc;
		public static final int mtrl_calendar_vertical = 0x7f0f02dd;
		public static final int mtrl_calendar_year = 0x7f0f02de;
		public static final int mtrl_layout_snackbar = 0x7f0f02df;
		public static final int mtrl_layout_snackbar_include = 0x7f0f02e0;
		public static final int mtrl_picker_actions = 0x7f0f02e1;
		public static final int mtrl_picker_dialog = 0x7f0f02e2;
		public static final int mtrl_picker_fullscreen = 0x7f0f02e3;
		public static final int mtrl_picker_header_dialog = 0x7f0f02e4;
		public static final int mtrl_picker_header_fullscreen = 0x7f0f02e5;
		public static final int mtrl_picker_header_selection_text = 0x7f0f02e6;
		public static final int mtrl_picker_header_title_text = 0x7f0f02e7;
		public static final int mtrl_picker_header_toggle = 0x7f0f02e8;
		public static final int mtrl_picker_text_input_date = 0x7f0f02e9;
		public static final int mtrl_picker_text_input_date_range = 0x7f0f02ea;
		public static final int music_picker = 0x7f0f02eb;
		public static final int music_picker_item = 0x7f0f02ec;
		public static final int music_picker_none = 0x7f0f02ed;
		public static final int music_picker_toolbar = 0x7f0f02ee;
		public static final int music_sign_layout = 0x7f0f02ef;
		public static final int musiclist_rich_gridsectionview_item = 0x7f0f02f0;
		public static final int muti_head_layout = 0x7f0f02f1;
		/**
		 * Another hole: 0x02f1 is followed by 0x02f3.
		 */
		public static final int my_music_card_head_layout = 0x7f0f02f3;
		/**
		 * This gap is wider, from 0x02f3 to 0x02fa, so six values lie between these neighbouring
		 * fields without any field here.
		 */
		public static final int myradio_recommend_footerview_footer = 0x7f0f02fa;
		public static final int myradio_recommend_footerview_header = 0x7f0f02fb;
		public static final int net_error_layout = 0x7f0f02fc;
		public static final int net_scroll_layout = 0x7f0f02fd;
		public static final int new_inputdata_layout = 0x7f0f02fe;
		/**
		 * 0x02fe is followed by 0x0300, so 0x02ff is skipped.
		 */
		public static final int no_lyric_content_layout = 0x7f0f0300;
		public static final int no_skin_new_inputdata_layout = 0x7f0f0301;
		public static final int notification_action = 0x7f0f0302;
		public static final int notification_action_tombstone = 0x7f0f0303;
		public static final int notification_crop = 0x7f0f0304;
		public static final int notification_crop_gui = 0x7f0f0305;
		/**
		 * 0x0306 and 0x0307 are skipped between notification_crop_gui and this field.
		 */
		public static final int notification_media_action = 0x7f0f0308;
		public static final int notification_media_cancel_action = 0x7f0f0309;
		public static final int notification_player = 0x7f0f030a;
		public static final int notification_player_fm = 0x7f0f030b;
		public static final int notification_template_big_media = 0x7f0f030c;
		public static final int notification_template_big_media_custom = 0x7f0f030d;
		public static final int notification_template_big_media_narrow = 0x7f0f030e;
		public static final int notification_template_big_media_narrow_custom = 0x7f0f030f;
		public static final int notification_template_custom_big = 0x7f0f0310;
		public static final int notification_template_icon_group = 0x7f0f0311;
		public static final int notification_template_lines_media = 0x7f0f0312;
		public static final int notification_template_media = 0x7f0f0313;
		public static final int notification_template_media_custom = 0x7f0f0314;
		public static final int notification_template_part_chronometer = 0x7f0f0315;
		public static final int notification_template_part_time = 0x7f0f0316;
		public static final int notitle_alertdialog = 0x7f0f0317;
		public static final int notitle_alertdialog_20 = 0x7f0f0318;
		public static final int null_section_item = 0x7f0f0319;
		public static final int number_picker = 0x7f0f031a;
		public static final int number_picker_material = 0x7f0f031b;
		public static final int online_playlist_item = 0x7f0f031d;
		public static final int online_radio_alert_dialog_fragment = 0x7f0f031e;
		public static final int online_radio_item_pos = 0x7f0f031f;
		public static final int online_radio_no_data = 0x7f0f0320;
		public static final int online_recom_desc_head = 0x7f0f0321;
		/**
		 * This gap runs from 0x0321 to 0x0326, leaving four values unused in this class.
		 */
		public static final int online_song_list_item_pos = 0x7f0f0326;
		public static final int only_text_item = 0x7f0f0327;
		public static final int open_camera_item = 0x7f0f0328;
		public static final int open_child_mode = 0x7f0f0329;
		public static final int open_webview_activity;
		public static final int opendevice_oaid_setting = 0x7f0f032b;
		public static final int opendevice_oaid_setting_hm = 0x7f0f032c;
		public static final int opendevice_oaid_setting_more = 0x7f0f032d;
		public static final int opendevice_oaid_setting_more_hm = 0x7f0f032e;
		public static final int opendevice_simple_web = 0x7f0f032f;
		public static final int opendevice_web = 0x7f0f0330;
		public static final int opening_location_dialog_layout = 0x7f0f0331;
		public static final int out_device_item = 0x7f0f0332;
		public static final int oversea_usercenter_layout = 0x7f0f0333;
		public static final int pendant_layout = 0x7f0f0334;
		public static final int pendent_ad_view = 0x7f0f0335;
		public static final int permission_instructions_dialog = 0x7f0f0336;
		public static final int play_menu_item_layout = 0x7f0f0337;
		public static final int play_mode_layout = 0x7f0f0338;
		public static final int play_radio_dialog_foot_view = 0x7f0f0339;
		public static final int playback_moremenu_dialog_item_layout = 0x7f0f033a;
		public static final int playback_report_layout = 0x7f0f033b;
		public static final int playcontrol_button_mvvm_layout = 0x7f0f033c;
		public static final int player_app_camp_ad = 0x7f0f033d;
		/**
		 * 0x033e is skipped between player_app_camp_ad and this field.
		 */
		public static final int player_download_ad = 0x7f0f033f;
		public static final int playertitle_songname_layout = 0x7f0f0340;
		public static final int playertitle_songname_old_content_layout = 0x7f0f0341;
		public static final int playing_quality_choice_title_item = 0x7f0f0342;
		public static final int playlist_icon_layout = 0x7f0f0343;
		public static final int pop_layout = 0x7f0f0344;
		public static final int popup_radio_play = 0x7f0f0345;
		public static final int popupwindow_more_action = 0x7f0f0346;
		public static final int post_feed_back_item_layout = 0x7f0f0347;
		public static final int post_feed_back_layout = 0x7f0f0348;
		public static final int pps_activity_landing_page = 0x7f0f0349;
		public static final int pps_masking_view = 0x7f0f034a;
		/**
		 * 0x034b is skipped here.
		 */
		public static final int privacystatement_layout = 0x7f0f034c;
		public static final int promotion_layout = 0x7f0f034d;
		public static final int purchase_more_menu_popwindow_layout = 0x7f0f034e;
		public static final int pure_web_activity_layout = 0x7f0f034f;
		public static final int pure_web_layout = 0x7f0f0350;
		public static final int pure_webview_status_view = 0x7f0f0351;
		public static final int radio_album_head = 0x7f0f0352;
		public static final int radio_album_list_head_layout = 0x7f0f0353;
		public static final int radio_album_list_item = 0x7f0f0354;
		public static final int radio_album_subscribe_layout = 0x7f0f0355;
		public static final int radio_buy_all_statement_layout = 0x7f0f0356;
		public static final int radio_buy_batch_statement_layout = 0x7f0f0357;
		public static final int radio_custom_buy_layout = 0x7f0f0358;
		/**
		 * This gap runs from 0x0358 to 0x035d.
		 */
		public static final int radio_golden_hit_popup_layout = 0x7f0f035d;
		public static final int radio_info_activity_layout = 0x7f0f035e;
		public static final int radio_play_history_header = 0x7f0f0361;
		public static final int radio_player_album_layout = 0x7f0f0362;
		public static final int radio_player_flow_fixed_title = 0x7f0f0363;
		public static final int radio_player_main_layout = 0x7f0f0364;
		public static final int radio_player_menu_layout = 0x7f0f0365;
		public static final int radio_player_playlist_dialog_layout = 0x7f0f0366;
		public static final int radio_player_playlist_icon_layout = 0x7f0f0367;
		public static final int radio_player_playlist_item_layout = 0x7f0f0368;
		public static final int radio_player_program_list_archimedes_item_layout = 0x7f0f0369;
		public static final int radio_player_program_list_archimedes_layout = 0x7f0f036a;
		public static final int radio_player_program_list_detail_item_layout = 0x7f0f036b;
		public static final int radio_player_program_list_detail_layout = 0x7f0f036c;
		public static final int radio_player_program_list_layout = 0x7f0f036d;
		public static final int radio_player_screen_folded_main_layout = 0x7f0f036e;
		public static final int radio_player_time_close_layout = 0x7f0f036f;
		public static final int radio_player_title_layout = 0x7f0f0370;
		public static final int radio_program_head_layout = 0x7f0f0371;
		public static final int radio_purchase_dialog_page = 0x7f0f0372;
		public static final int radio_purchase_dialog_recycler_item = 0x7f0f0373;
		/**
		 * This gap runs from 0x0373 to 0x0377.
		 */
		public static final int radio_purchase_popuwindow_item = 0x7f0f0377;
		public static final int radio_purchase_popuwindow_layout = 0x7f0f0378;
		public static final int radio_shortcut_popup_layout = 0x7f0f037a;
		public static final int radiohorizontalscrollview = 0x7f0f037b;
		/**
		 * This gap runs from 0x037b to 0x0382, one of the widest in the class.
		 */
		public static final int recharge_ohter_dialog = 0x7f0f0382;
		public static final int recharge_recyclerview = 0x7f0f0383;
		public static final int recharge_recyclerview_balance = 0x7f0f0384;
		public static final int recharge_recyclerview_item = 0x7f0f0385;
		public static final int recharge_recyclerview_marking = 0x7f0f0386;
		public static final int recharge_result_item = 0x7f0f0387;
		public static final int region_change_dialog_layout = 0x7f0f0388;
		public static final int repeatplay_count_tip_layout = 0x7f0f0389;
		public static final int report_icon_mvvm_layout = 0x7f0f038a;
		public static final int report_problem = 0x7f0f038b;
		public static final int report_problem_item_footer = 0x7f0f038c;
		public static final int report_problem_item_header = 0x7f0f038d;
		public static final int report_problm_item = 0x7f0f038e;
		public static final int retention_dialog_layout_cn = 0x7f0f038f;
		public static final int roam_progress_layout = 0x7f0f0390;
		public static final int screenlocklyric_item_layout = 0x7f0f0391;
		public static final int screenlocklyric_layout = 0x7f0f0392;
		public static final int search_actionbar_hw_layout = 0x7f0f0393;
		public static final int search_actionbar_layout = 0x7f0f0394;
		/**
		 * 0x0395 and 0x0396 are skipped here, and 0x0398 to 0x039a are skipped before the next
		 * field.
		 */
		public static final int search_song_result_item = 0x7f0f0397;
		public static final int select_dialog_item_material = 0x7f0f039b;
		public static final int select_dialog_multichoice_material = 0x7f0f039c;
		public static final int select_dialog_singlechoice_material = 0x7f0f039d;
		public static final int select_pic_lyric_listview_item = 0x7f0f039e;
		public static final int set_ringtone_item_layout = 0x7f0f039f;
		public static final int setting_divider_item = 0x7f0f03a1;
		public static final int setting_sub_with_desc_item = 0x7f0f03a2;
		public static final int setting_sub_without_desc_item = 0x7f0f03a3;
		public static final int setting_sub_without_desc_item_about = 0x7f0f03a4;
		public static final int setting_sub_without_desc_item_upgrade_version = 0x7f0f03a5;
		public static final int setting_switch = 0x7f0f03a6;
		public static final int setting_switch_with_desc_item = 0x7f0f03a7;
		public static final int setting_switch_without_desc_item = 0x7f0f03a8;
		public static final int setting_tag_item = 0x7f0f03a9;
		public static final int share_dialog_layout;
		public static final int share_layout = 0x7f0f03ab;
		public static final int share_menu_layout = 0x7f0f03ac;
		public static final int share_menu_layout_oversea = 0x7f0f03ad;
		public static final int share_song_info = 0x7f0f03ae;
		public static final int short_video_head_layout = 0x7f0f03af;
		public static final int sign_tab_layout = 0x7f0f03b0;
		public static final int singer_index_list_view_layout = 0x7f0f03b1;
		public static final int singer_screen_tag = 0x7f0f03b2;
		public static final int singer_screen_tag_item = 0x7f0f03b3;
		public static final int singer_tag_view = 0x7f0f03b4;
		public static final int single_imagebtn_layout = 0x7f0f03b5;
		public static final int six_elements_center_layout = 0x7f0f03b6;
		public static final int six_elements_elderly_layout = 0x7f0f03b7;
		public static final int six_elements_layout = 0x7f0f03b8;
		public static final int song_lyric_info_root_layout = 0x7f0f03b9;
		public static final int song_selection_btn_layout = 0x7f0f03ba;
		public static final int sorted_settings = 0x7f0f03bb;
		public static final int spreadviewpager = 0x7f0f03bc;
		public static final int statusbar = 0x7f0f03bd;
		public static final int statusbar_small_layout = 0x7f0f03be;
		public static final int submission_failed_button = 0x7f0f03bf;
		public static final int submission_failed_subtitle = 0x7f0f03c0;
		public static final int submission_failed_title = 0x7f0f03c1;
		public static final int support_simple_spinner_dropdown_item = 0x7f0f03c2;
		/**
		 * The test_ fields are ordinary constants like the rest. Nothing in this class separates
		 * them from the others or changes their values.
		 */
		public static final int test = 0x7f0f03c3;
		public static final int test_action_chip = 0x7f0f03c4;
		public static final int test_chip_zero_corner_radius = 0x7f0f03c5;
		public static final int test_design_checkbox = 0x7f0f03c6;
		public static final int test_design_radiobutton = 0x7f0f03c7;
		public static final int test_reflow_chipgroup = 0x7f0f03c8;
		public static final int test_toolbar = 0x7f0f03c9;
		public static final int test_toolbar_custom_background = 0x7f0f03ca;
		public static final int test_toolbar_elevation = 0x7f0f03cb;
		public static final int test_toolbar_surface = 0x7f0f03cc;
		public static final int text_view_with_line_height_from_appearance = 0x7f0f03cd;
		public static final int text_view_with_line_height_from_layout = 0x7f0f03ce;
		public static final int text_view_with_line_height_from_style = 0x7f0f03cf;
		public static final int text_view_with_theme_line_height = 0x7f0f03d0;
		public static final int text_view_without_line_height = 0x7f0f03d1;
		public static final int time_filter_seekbar = 0x7f0f03d2;
		public static final int toast_layout = 0x7f0f03d3;
		public static final int toolbar_inbox = 0x7f0f03d4;
		public static final int txt_dialog_two_level_item = 0x7f0f03d6;
		public static final int uiplus_action_view_simple = 0x7f0f03d7;
		public static final int uiplus_allcatogory_tagflowlayout_1_item = 0x7f0f03d8;
		public static final int uiplus_animated_download_arrow_ll = 0x7f0f03d9;
		public static final int uiplus_artistcatalog_artist_item = 0x7f0f03da;
		public static final int uiplus_artistcatalog_myartist_item = 0x7f0f03db;
		public static final int uiplus_banner_radio_content_item = 0x7f0f03dd;
		public static final int uiplus_bannerview_layout = 0x7f0f03de;
		/**
		 * This gap runs from 0x03de to 0x03e2.
		 */
		public static final int uiplus_broadcast_archimedes_detail_item = 0x7f0f03e2;
		public static final int uiplus_broadcast_archimedes_section_item = 0x7f0f03e3;
		public static final int uiplus_broadcast_fragment = 0x7f0f03e4;
		public static final int uiplus_browse_gridsectionview2x2_1_item = 0x7f0f03e5;
		public static final int uiplus_browse_listitem_start_image_end_arrow_single_1_item = 0x7f0f03e6;
		public static final int uiplus_buffer_melody_layout = 0x7f0f03e7;
		public static final int uiplus_categorysectionview_layout = 0x7f0f03e8;
		public static final int uiplus_child_card_sectionview_item = 0x7f0f03ea;
		public static final int uiplus_children_fragment = 0x7f0f03eb;
		public static final int uiplus_column_header = 0x7f0f03ee;
		public static final int uiplus_column_title_layout = 0x7f0f03ef;
		public static final int uiplus_common_griditem_date_item = 0x7f0f03f0;
		public static final int uiplus_content = 0x7f0f03f1;
		public static final int uiplus_content_without_padding = 0x7f0f03f2;
		public static final int uiplus_daily_news_list_item = 0x7f0f03f4;
		public static final int uiplus_daily_news_list_page = 0x7f0f03f5;
		public static final int uiplus_daily_news_listsectionview_item = 0x7f0f03f6;
		public static final int uiplus_daily_news_section_item = 0x7f0f03f7;
		public static final int uiplus_daily_news_tab_page = 0x7f0f03f8;
		public static final int uiplus_fm_broadcast_fragment = 0x7f0f03f9;
		public static final int uiplus_fm_broadcast_item = 0x7f0f03fa;
		public static final int uiplus_fm_items = 0x7f0f03fb;
		public static final int uiplus_girditem_img_mid_texts_item = 0x7f0f03fc;
		public static final int uiplus_girditem_online_broadcast_item = 0x7f0f03fd;
		public static final int uiplus_griditem_archimedes_item = 0x7f0f03fe;
		public static final int uiplus_griditem_expandable_last_shortcut_view = 0x7f0f03ff;
		public static final int uiplus_griditem_expandable_normal_shortcut_view = 0x7f0f0400;
		public static final int uiplus_griditem_music_column_item = 0x7f0f0401;
		public static final int uiplus_griditem_radio_channel_up_image_down_text_item = 0x7f0f0402;
		public static final int uiplus_griditem_up_image_down_one_line_text_item = 0x7f0f0403;
		public static final int uiplus_griditem_up_image_down_text_3_item = 0x7f0f0404;
		public static final int uiplus_griditem_up_image_down_text_center_item = 0x7f0f0405;
		public static final int uiplus_griditem_up_image_down_text_single_row_only_title_item = 0x7f0f0406;
		public static final int uiplus_gridsectionview_item = 0x7f0f0407;
		public static final int uiplus_home_charts_page = 0x7f0f0408;
		public static final int uiplus_home_item_download_downloaded4_1_item = 0x7f0f0409;
		public static final int uiplus_home_item_download_downloaded4_1_item_search = 0x7f0f040a;
		public static final int uiplus_home_page = 0x7f0f040b;
		public static final int uiplus_horizontal_indexer_layout = 0x7f0f040c;
		public static final int uiplus_horizontal_item = 0x7f0f040d;
		public static final int uiplus_horizontal_top_indexer_item = 0x7f0f040e;
		public static final int uiplus_horizontalscrollsectionview_item = 0x7f0f040f;
		public static final int uiplus_horizontalscrollsectionview_online_broadcast = 0x7f0f0410;
		public static final int uiplus_infoflow_radio_recom_detail = 0x7f0f0411;
		public static final int uiplus_infoflow_radio_recommend_list_item = 0x7f0f0412;
		public static final int uiplus_information_radio_expansion_page = 0x7f0f0413;
		public static final int uiplus_item_download_downloaded7_1_item = 0x7f0f0414;
		public static final int uiplus_item_tagfilter = 0x7f0f0415;
		public static final int uiplus_label_item = 0x7f0f0416;
		public static final int uiplus_labelrv_item_layout = 0x7f0f0417;
		public static final int uiplus_layout_banner_item = 0x7f0f0418;
		public static final int uiplus_layout_clipviewpager = 0x7f0f0419;
		public static final int uiplus_layout_diffusion_effect_view = 0x7f0f041a;
		public static final int uiplus_layout_equally_divided = 0x7f0f041b;
		public static final int uiplus_layout_expandable_tag_filter = 0x7f0f041c;
		public static final int uiplus_layout_expandabletextview = 0x7f0f041d;
		public static final int uiplus_layout_index_content = 0x7f0f041e;
		public static final int uiplus_layout_index_content_fm = 0x7f0f041f;
		public static final int uiplus_layout_music_download = 0x7f0f0420;
		public static final int uiplus_layout_notice_animated = 0x7f0f0421;
		public static final int uiplus_layout_preview_viewpager = 0x7f0f0422;
		public static final int uiplus_layout_shortcutentry = 0x7f0f0423;
		public static final int uiplus_layout_shortcutentrytile = 0x7f0f0424;
		public static final int uiplus_layout_state_icon = 0x7f0f0425;
		public static final int uiplus_layout_subtab_item = 0x7f0f0426;
		public static final int uiplus_leaderboardview = 0x7f0f0427;
		public static final int uiplus_leaderboardview_play_button = 0x7f0f0428;
		public static final int uiplus_left_lamination = 0x7f0f0429;
		public static final int uiplus_leftlamination_item = 0x7f0f042a;
		public static final int uiplus_list_item_fm_category = 0x7f0f042b;
		public static final int uiplus_list_item_tag_filter = 0x7f0f042c;
		public static final int uiplus_listitem_center_img_text_divider_item = 0x7f0f042d;
		public static final int uiplus_listitem_infoflow_start_image_end_twolines_item = 0x7f0f042e;
		public static final int uiplus_listitem_radio_book_coupon_item = 0x7f0f042f;
		public static final int uiplus_listitem_start_image_end_single_three_line_text_item = 0x7f0f0430;
		public static final int uiplus_listitem_start_image_mid_text_end_three_lines_item = 0x7f0f0431;
		public static final int uiplus_listitem_start_image_mid_three_lines_end_arrow_item = 0x7f0f0432;
		public static final int uiplus_listitem_start_image_threelines_item = 0x7f0f0433;
		public static final int uiplus_listitem_start_image_threelines_item_grid = 0x7f0f0434;
		public static final int uiplus_listitem_start_image_threelines_item_list = 0x7f0f0435;
		public static final int uiplus_listitemtransition_layout = 0x7f0f0437;
		public static final int uiplus_listsectionview = 0x7f0f0438;
		public static final int uiplus_listsectionview_archimedes = 0x7f0f0439;
		public static final int uiplus_listsectionview_fm_broadcast = 0x7f0f043a;
		public static final int uiplus_listsectionview_item = 0x7f0f043b;
		public static final int uiplus_loading_foot_refresh = 0x7f0f043c;
		public static final int uiplus_multifilter_layout = 0x7f0f043d;
		public static final int uiplus_pagersectionview_item = 0x7f0f043e;
		public static final int uiplus_parallaxbanner_content_item = 0x7f0f043f;
		public static final int uiplus_parallaxbanner_viewpager_item = 0x7f0f0440;
		public static final int uiplus_ptr_bottom_toast = 0x7f0f0441;
		public static final int uiplus_ptr_header_view_loading = 0x7f0f0442;
		public static final int uiplus_ptr_header_view_progress = 0x7f0f0443;
		public static final int uiplus_ptr_header_view_saturn = 0x7f0f0444;
		public static final int uiplus_radio_activities_page = 0x7f0f0445;
		public static final int uiplus_radio_book_coupon = 0x7f0f0446;
		/**
		 * This gap runs from 0x0446 to 0x044c.
		 */
		public static final int uiplus_radio_page = 0x7f0f044c;
		public static final int uiplus_radio_recommend_list_item = 0x7f0f044d;
		public static final int uiplus_recommend_building_block_item = 0x7f0f044e;
		public static final int uiplus_recyclerview_wrap_only = 0x7f0f044f;
		public static final int uiplus_section_archimedes = 0x7f0f0450;
		public static final int uiplus_shortcutentryview_building_block_item = 0x7f0f0451;
		public static final int uiplus_shortcutentryview_item = 0x7f0f0452;
		public static final int uiplus_shortcutentryview_text_view_item = 0x7f0f0453;
		public static final int uiplus_singlefilter_layout = 0x7f0f0454;
		public static final int uiplus_slidebar_card_login_in_item = 0x7f0f0455;
		public static final int uiplus_slidebar_card_no_login_item = 0x7f0f0456;
		/**
		 * This gap runs from 0x0456 to 0x045b.
		 */
		public static final int uiplus_subheader_list_1_item = 0x7f0f045b;
		public static final int uiplus_subheared_content_end_more_item = 0x7f0f045c;
		public static final int uiplus_subheared_content_item = 0x7f0f045d;
		public static final int update_dialog_layout = 0x7f0f045f;
		public static final int update_songinfo_dialog = 0x7f0f0460;
		public static final int upsdk_app_dl_progress_dialog = 0x7f0f0461;
		public static final int upsdk_ota_update_view = 0x7f0f0462;
		public static final int user_no_data_layout = 0x7f0f0463;
		public static final int value_add_service_dialog = 0x7f0f0464;
		/**
		 * 0x0465 and 0x0466 are skipped here.
		 */
		public static final int vip_alert_dialog = 0x7f0f0467;
		public static final int vip_alert_dialog_fragment = 0x7f0f0468;
		public static final int vip_buy_statement_layout = 0x7f0f0469;
		public static final int vip_from_radio_dialog = 0x7f0f046a;
		public static final int vocal_separate_layout = 0x7f0f046b;
		public static final int volume_layout = 0x7f0f046c;
		/**
		 * This is the highest value shown, 0x046d. Every initialized field in the class falls
		 * between 0x7f0f02b9 and 0x7f0f046d, which spans 437 values, more than there are fields,
		 * because of the holes.
		 */
		public static final int wait_loading_layout = 0x7f0f046d;
	}
}
