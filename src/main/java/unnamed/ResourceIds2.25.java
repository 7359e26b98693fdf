package unnamed;

/**
 * Every field is a static final int with a constant initializer, so javac copies the value into
 * each class that reads it. A changed value reaches only code recompiled against this file; older
 * compiled callers keep the old number.
 */
public final class ResourceIds2 {

	/**
	 * Entries are sorted by name in plain character order, and each initialized value is one above
	 * the one before it. For example, seekbar_default_style is 0x7f0809f1 and seekbar_thumb_icon
	 * is 0x7f0809f2. A new name has to go at its sorted position, and the later values shift by
	 * one.
	 */
	public static final class Drawable2 {
		/**
		 * This is the lowest value in the class. From 0x7f0809f1 up to the last entry, 0x7f080b3d,
		 * is 0xb3d - 0x9f1 + 1 = 333 slots, one for each of the 333 names listed.
		 */
		public static final int seekbar_default_style = 0x7f0809f1;
		public static final int seekbar_thumb_icon = 0x7f0809f2;
		public static final int select = 0x7f0809f3;
		/**
		 * The underscore (0x5F) sorts below the letter 'e' (0x65), so select_shap comes before
		 * selected2unselected even though it is the longer name.
		 */
		public static final int select_shap = 0x7f0809f4;
		public static final int selected2unselected = 0x7f0809f5;
		public static final int selector_welfare_action = 0x7f0809f6;
		public static final int selector_welfare_item_card = 0x7f0809f7;
		public static final int shade_default_drawable = 0x7f0809f8;
		public static final int shape = 0x7f0809f9;
		public static final int shape_divider_linear = 0x7f0809fa;
		public static final int shape_gradient_white_tran_ltr = 0x7f0809fb;
		public static final int shape_gradient_white_tran_rtl = 0x7f0809fc;
		public static final int shape_live_control_bar_bg = 0x7f0809fd;
		public static final int shape_num = 0x7f0809fe;
		public static final int shape_progressbar_bg = 0x7f0809ff;
		/**
		 * The count carries past a low byte of 0xff: shape_progressbar_bg is 0x7f0809ff, and this
		 * entry is 0x7f080a00. The step is still +1, not a jump to a new block.
		 */
		public static final int shape_progressbar_bg1 = 0x7f080a00;
		/**
		 * A name that is a prefix of another sorts first, so bg comes before bg1. After that, 'g'
		 * sorts below 'l', so bg1 comes before blue_bg.
		 */
		public static final int shape_progressbar_blue_bg = 0x7f080a01;
		public static final int shape_progressbar_blue_progress = 0x7f080a02;
		public static final int shape_progressbar_progress = 0x7f080a03;
		public static final int shape_welfare_action_enable = 0x7f080a04;
		public static final int shape_welfare_action_normal = 0x7f080a05;
		public static final int shape_welfare_dialog = 0x7f080a06;
		public static final int shape_welfare_item_card_enable = 0x7f080a07;
		public static final int shape_welfare_item_card_normal = 0x7f080a08;
		public static final int share_bottom_sheet_dialog_bg;
		public static final int share_default = 0x7f080a0a;
		public static final int share_dialog_bg = 0x7f080a0b;
		public static final int share_gallery = 0x7f080a0c;
		public static final int share_personal_center = 0x7f080a0d;
		public static final int share_topic = 0x7f080a0e;
		public static final int sharelyric_pic_default = 0x7f080a0f;
		public static final int shortcut_history;
		public static final int shortcut_research;
		public static final int shortcut_search;
		public static final int shortcut_search_mirror;
		public static final int shortcut_subscription;
		public static final int shortcutdivider = 0x7f080a15;
		public static final int singleappcard_btn_bg = 0x7f080a16;
		public static final int singlehorizontalappcard_item_bg = 0x7f080a17;
		public static final int singlehorizontalappcard_item_btn_bg = 0x7f080a18;
		public static final int singlehorizontalappcard_item_btn_blue_bg = 0x7f080a19;
		public static final int slider_bar = 0x7f080a1a;
		public static final int slider_bar_press = 0x7f080a1b;
		public static final int slider_bar_pressed = 0x7f080a1c;
		public static final int small_loading_anims = 0x7f080a1d;
		public static final int spinner_36_outer_black_emui = 0x7f080a1e;
		public static final int spinner_76_outer_black_emui = 0x7f080a1f;
		public static final int spinner_raw_selector = 0x7f080a20;
		public static final int stat_earphone = 0x7f080a21;
		public static final int stat_notify_lyric_lock = 0x7f080a22;
		public static final int stat_notify_lyric_lock_3 = 0x7f080a23;
		public static final int stat_notify_musicplayer_title = 0x7f080a24;
		public static final int statusbar_bg = 0x7f080a25;
		public static final int statusbar_bg_selector = 0x7f080a26;
		/**
		 * The subcribe_* and subscribed_* / subscription_* families are separate names with
		 * separate values. Code that uses one family does not pick up the other.
		 */
		public static final int subcribe_btn = 0x7f080a27;
		public static final int subcribe_btn_bg_selector = 0x7f080a28;
		public static final int subcribe_btn_bg_selector_press = 0x7f080a29;
		public static final int subcribe_net_radio_btn_bg_selector = 0x7f080a2a;
		public static final int subcribe_net_radio_btn_bg_selector_press = 0x7f080a2b;
		public static final int subcribed_btn_bg_selector = 0x7f080a2c;
		public static final int subcribed_btn_bg_selector_press = 0x7f080a2d;
		public static final int subcribed_net_radio_btn_bg_selector = 0x7f080a2e;
		public static final int subcribed_net_radio_btn_bg_selector_press = 0x7f080a2f;
		public static final int subscribed_btn = 0x7f080a30;
		public static final int subscribed_net_radio_btn = 0x7f080a31;
		public static final int subscription_btn = 0x7f080a32;
		public static final int subscription_net_radio_btn = 0x7f080a33;
		public static final int subtab_roundpoint = 0x7f080a34;
		public static final int tab_icon_find_normal = 0x7f080a35;
		public static final int tab_page_icon = 0x7f080a36;
		public static final int tablayout_bg = 0x7f080a37;
		public static final int tablayout_tab_pressed = 0x7f080a38;
		public static final int tagflowlayoutbg = 0x7f080a39;
		public static final int task_item_progressbar_style = 0x7f080a3a;
		public static final int test_custom_background = 0x7f080a3b;
		public static final int text_cursor_drawable = 0x7f080a3c;
		public static final int text_cursor_drawable_blue = 0x7f080a3d;
		public static final int thumb_android_style = 0x7f080a3e;
		public static final int time_filter_seekbar_style = 0x7f080a3f;
		public static final int tips_addshortcut_1 = 0x7f080a40;
		public static final int tips_down_left_bg = 0x7f080a41;
		public static final int tips_down_right_bg = 0x7f080a42;
		public static final int tips_up_center_bg = 0x7f080a43;
		public static final int tips_up_right_bg = 0x7f080a44;
		public static final int toast_frame_emui = 0x7f080a45;
		public static final int tooltip_frame_dark = 0x7f080a46;
		public static final int tooltip_frame_light = 0x7f080a47;
		public static final int topic_circle_background_normal = 0x7f080a48;
		public static final int topic_circle_background_pressed = 0x7f080a49;
		public static final int topic_circle_background_selector = 0x7f080a4a;
		public static final int topic_post_top_shape = 0x7f080a4b;
		public static final int transparent_icon = 0x7f080a4c;
		public static final int triangle_down = 0x7f080a4d;
		public static final int triangle_top = 0x7f080a4e;
		public static final int try_to_enjoy = 0x7f080a4f;
		public static final int tv_dark_scalebar_thumb = 0x7f080a50;
		public static final int tv_play_multiple_bar = 0x7f080a51;
		public static final int tv_scalebar_scale = 0x7f080a52;
		public static final int tv_scalebar_scaledrawable = 0x7f080a53;
		public static final int tv_scalebar_thumb = 0x7f080a54;
		public static final int tv_scalebar_track = 0x7f080a55;
		public static final int ucd_press_bg = 0x7f080a56;
		public static final int ucd_press_circle_bg = 0x7f080a57;
		public static final int uiplus_alphaindex_pop_bg = 0x7f080a58;
		public static final int uiplus_animated_download_arrow = 0x7f080a59;
		public static final int uiplus_animated_download_bottom_line = 0x7f080a5a;
		public static final int uiplus_application_bg = 0x7f080a5b;
		public static final int uiplus_audiobook_preference_item_default = 0x7f080a5c;
		public static final int uiplus_audiobook_preference_item_pressed = 0x7f080a5d;
		public static final int uiplus_banner_indicator_selected = 0x7f080a5e;
		public static final int uiplus_banner_indicator_selector = 0x7f080a5f;
		public static final int uiplus_banner_indicator_unselect = 0x7f080a60;
		public static final int uiplus_bg_vocal_separate = 0x7f080a61;
		public static final int uiplus_chart_down = 0x7f080a62;
		public static final int uiplus_chart_keep = 0x7f080a63;
		public static final int uiplus_chart_up = 0x7f080a64;
		public static final int uiplus_default_image = 0x7f080a65;
		public static final int uiplus_diffusion_scale = 0x7f080a66;
		public static final int uiplus_edit_background_focus_shape = 0x7f080a67;
		public static final int uiplus_edit_background_normal_shape = 0x7f080a68;
		public static final int uiplus_edit_background_normal_shape_focus = 0x7f080a69;
		public static final int uiplus_edit_songinfo_dialog_shape = 0x7f080a6a;
		public static final int uiplus_flowlayout_item_default = 0x7f080a6b;
		public static final int uiplus_flowlayout_item_selected = 0x7f080a6c;
		public static final int uiplus_flowtext_bg = 0x7f080a6d;
		public static final int uiplus_grid_tip_bg = 0x7f080a6e;
		public static final int uiplus_griditem_basic_package_normal_shape = 0x7f080a6f;
		public static final int uiplus_griditem_basic_package_selected_shape = 0x7f080a70;
		public static final int uiplus_hollow_rectangle_btn_dark_style = 0x7f080a71;
		public static final int uiplus_hollow_rectangle_btn_dark_style_alpha25 = 0x7f080a72;
		public static final int uiplus_hollow_rectangle_btn_light_style = 0x7f080a73;
		public static final int uiplus_hollow_rectangle_btn_light_style_alpha10 = 0x7f080a74;
		public static final int uiplus_hollow_rectangle_btn_style = 0x7f080a75;
		public static final int uiplus_hollow_rectangle_btn_subscribed_style = 0x7f080a76;
		public static final int uiplus_hollow_rectangle_btn_subscribed_style_press = 0x7f080a77;
		/**
		 * Digits sort below letters, so names starting uiplus_ic_ followed by a digit come before
		 * the lettered ones, such as uiplus_ic_add_r.
		 */
		public static final int uiplus_ic_12x24_more = 0x7f080a78;
		public static final int uiplus_ic_24x24_arrow = 0x7f080a79;
		public static final int uiplus_ic_24x24_more = 0x7f080a7a;
		public static final int uiplus_ic_7_ic_download = 0x7f080a7b;
		public static final int uiplus_ic_7_ic_settings = 0x7f080a7c;
		public static final int uiplus_ic_7_ic_songs = 0x7f080a7d;
		public static final int uiplus_ic_add_r = 0x7f080a7e;
		public static final int uiplus_ic_addplaylist = 0x7f080a7f;
		public static final int uiplus_ic_arrow_right_sectionview = 0x7f080a80;
		public static final int uiplus_ic_back = 0x7f080a81;
		public static final int uiplus_ic_bought_mark = 0x7f080a82;
		public static final int uiplus_ic_bought_mark_dark = 0x7f080a83;
		public static final int uiplus_ic_cloud_pause = 0x7f080a84;
		public static final int uiplus_ic_cloud_play = 0x7f080a85;
		public static final int uiplus_ic_date = 0x7f080a86;
		public static final int uiplus_ic_download_r2 = 0x7f080a87;
		public static final int uiplus_ic_download_successful = 0x7f080a88;
		public static final int uiplus_ic_edit = 0x7f080a89;
		/**
		 * The next entry differs from this name by letters, not by a suffix. Both names are
		 * separate fields with separate values (0x7f080a8a and 0x7f080a8b). Making either name
		 * match the other would declare the same field twice and fail to compile.
		 */
		public static final int uiplus_ic_favorite = 0x7f080a8a;
		public static final int uiplus_ic_favorvite = 0x7f080a8b;
		public static final int uiplus_ic_free_mark = 0x7f080a8c;
		public static final int uiplus_ic_info_cloud_arrowdown = 0x7f080a8d;
		public static final int uiplus_ic_info_cloud_arrowdown_press = 0x7f080a8e;
		public static final int uiplus_ic_info_cloud_arrowdown_selector = 0x7f080a8f;
		public static final int uiplus_ic_info_cloud_arrowup = 0x7f080a90;
		public static final int uiplus_ic_info_cloud_arrowup_press = 0x7f080a91;
		public static final int uiplus_ic_info_cloud_arrowup_selector = 0x7f080a92;
		public static final int uiplus_ic_label_listen_red_detail = 0x7f080a93;
		public static final int uiplus_ic_like = 0x7f080a94;
		public static final int uiplus_ic_more = 0x7f080a95;
		public static final int uiplus_ic_multifilter_close = 0x7f080a96;
		public static final int uiplus_ic_multifilter_expend = 0x7f080a97;
		public static final int uiplus_ic_music_hq = 0x7f080a98;
		public static final int uiplus_ic_music_icon_download = 0x7f080a99;
		public static final int uiplus_ic_music_library_icon_music = 0x7f080a9a;
		public static final int uiplus_ic_music_library_icon_play = 0x7f080a9b;
		public static final int uiplus_ic_music_public_music_icon_e = 0x7f080a9c;
		public static final int uiplus_ic_music_public_music_r = 0x7f080a9d;
		public static final int uiplus_ic_music_sq = 0x7f080a9e;
		public static final int uiplus_ic_music_stations_icon_music = 0x7f080a9f;
		public static final int uiplus_ic_music_stations_icon_play = 0x7f080aa0;
		public static final int uiplus_ic_mv = 0x7f080aa1;
		public static final int uiplus_ic_nextcopy = 0x7f080aa2;
		public static final int uiplus_ic_pause_small = 0x7f080aa3;
		public static final int uiplus_ic_pay_mark = 0x7f080aa4;
		public static final int uiplus_ic_play_5 = 0x7f080aa5;
		public static final int uiplus_ic_play_gray = 0x7f080aa6;
		public static final int uiplus_ic_play_round = 0x7f080aa7;
		public static final int uiplus_ic_play_small = 0x7f080aa8;
		public static final int uiplus_ic_player_vip = 0x7f080aa9;
		public static final int uiplus_ic_public_cancle_section = 0x7f080aaa;
		public static final int uiplus_ic_public_music_albums2 = 0x7f080aab;
		public static final int uiplus_ic_public_music_app = 0x7f080aac;
		public static final int uiplus_ic_public_music_arrow_right_grey_1 = 0x7f080aad;
		public static final int uiplus_ic_public_music_back;
		public static final int uiplus_ic_public_music_browse_playlist = 0x7f080aaf;
		public static final int uiplus_ic_public_music_cancel = 0x7f080ab0;
		public static final int uiplus_ic_public_music_collect = 0x7f080ab1;
		public static final int uiplus_ic_public_music_history_b = 0x7f080ab2;
		public static final int uiplus_ic_public_music_info = 0x7f080ab3;
		public static final int uiplus_ic_public_music_label_arrowdropdown_w = 0x7f080ab4;
		public static final int uiplus_ic_public_music_label_downloaded_w = 0x7f080ab5;
		public static final int uiplus_ic_public_music_label_listen_w = 0x7f080ab6;
		public static final int uiplus_ic_public_music_label_radio_w = 0x7f080ab7;
		public static final int uiplus_ic_public_music_more_b = 0x7f080ab8;
		public static final int uiplus_ic_public_music_more_detail = 0x7f080ab9;
		public static final int uiplus_ic_public_music_search = 0x7f080aba;
		public static final int uiplus_ic_public_music_share = 0x7f080abb;
		public static final int uiplus_ic_public_music_shuffle_r = 0x7f080abc;
		public static final int uiplus_ic_public_music_to_collect = 0x7f080abd;
		public static final int uiplus_ic_puplic_music_play = 0x7f080abe;
		public static final int uiplus_ic_purchase = 0x7f080abf;
		public static final int uiplus_ic_ringtone = 0x7f080ac0;
		public static final int uiplus_ic_search = 0x7f080ac1;
		public static final int uiplus_ic_search_icon = 0x7f080ac2;
		public static final int uiplus_ic_search_normal = 0x7f080ac3;
		public static final int uiplus_ic_sectionview_header_more = 0x7f080ac4;
		public static final int uiplus_ic_selectall_e = 0x7f080ac5;
		public static final int uiplus_ic_share = 0x7f080ac6;
		public static final int uiplus_ic_system_public_star_5 = 0x7f080ac7;
		public static final int uiplus_ic_timed_off = 0x7f080ac8;
		public static final int uiplus_ic_uxiconres_music_favorite = 0x7f080ac9;
		public static final int uiplus_ic_uxiconres_music_icon_add = 0x7f080aca;
		public static final int uiplus_ic_uxiconres_music_icon_circle = 0x7f080acb;
		public static final int uiplus_ic_uxiconres_music_icon_download_3 = 0x7f080acc;
		public static final int uiplus_ic_uxiconres_music_icon_hifi_1 = 0x7f080acd;
		public static final int uiplus_ic_uxiconres_music_icon_liked = 0x7f080ace;
		public static final int uiplus_ic_uxiconres_music_icon_love = 0x7f080acf;
		public static final int uiplus_ic_uxiconres_music_icon_love_e = 0x7f080ad0;
		public static final int uiplus_ic_uxiconres_music_icon_more_2 = 0x7f080ad1;
		public static final int uiplus_ic_uxiconres_music_icon_sort_1 = 0x7f080ad2;
		public static final int uiplus_ic_uxiconres_music_icon_sort_2 = 0x7f080ad3;
		public static final int uiplus_ic_uxiconres_music_share = 0x7f080ad4;
		public static final int uiplus_ic_uxiconres_music_sq = 0x7f080ad5;
		public static final int uiplus_ic_uxiconres_musicp_icon_r = 0x7f080ad6;
		public static final int uiplus_ic_uxiconres_public_icon_play = 0x7f080ad7;
		public static final int uiplus_ic_uxiconres_public_icon_play_n = 0x7f080ad8;
		public static final int uiplus_ic_uxiconres_public_music_comment = 0x7f080ad9;
		public static final int uiplus_ic_uxiconres_public_music_comment_new = 0x7f080ada;
		public static final int uiplus_ic_uxiconres_public_music_remove = 0x7f080adb;
		public static final int uiplus_ic_voice = 0x7f080adc;
		public static final int uiplus_ic_write_comment = 0x7f080add;
		public static final int uiplus_icon_close = 0x7f080ade;
		public static final int uiplus_icon_e = 0x7f080adf;
		public static final int uiplus_icon_new = 0x7f080ae0;
		public static final int uiplus_icon_ok = 0x7f080ae1;
		public static final int uiplus_image_notice = 0x7f080ae2;
		public static final int uiplus_label_star = 0x7f080ae3;
		public static final int uiplus_library_novip_level = 0x7f080ae4;
		public static final int uiplus_list_tip = 0x7f080ae5;
		public static final int uiplus_local_music_quanlity_upgrade_icon = 0x7f080ae6;
		public static final int uiplus_music_icon = 0x7f080ae7;
		public static final int uiplus_mv_4 = 0x7f080ae8;
		public static final int uiplus_playlist_detail_bottom_bg = 0x7f080ae9;
		public static final int uiplus_ptr_bottom_toast_bg = 0x7f080aea;
		public static final int uiplus_ptr_header_icon = 0x7f080aeb;
		public static final int uiplus_ptr_header_icon_0 = 0x7f080aec;
		public static final int uiplus_ptr_header_icon_1 = 0x7f080aed;
		public static final int uiplus_ptr_header_icon_2 = 0x7f080aee;
		public static final int uiplus_ptr_header_icon_3 = 0x7f080aef;
		public static final int uiplus_ptr_header_icon_4 = 0x7f080af0;
		public static final int uiplus_ptr_header_icon_5 = 0x7f080af1;
		public static final int uiplus_ptr_header_icon_6 = 0x7f080af2;
		public static final int uiplus_radio_ic_more = 0x7f080af3;
		public static final int uiplus_radio_purchase_background = 0x7f080af4;
		public static final int uiplus_radio_purchase_background_8dp = 0x7f080af5;
		public static final int uiplus_radio_purchase_btn_bg = 0x7f080af6;
		public static final int uiplus_radio_purchase_btn_bg_8dp = 0x7f080af7;
		public static final int uiplus_radio_purchase_btn_bg_press = 0x7f080af8;
		public static final int uiplus_radio_purchase_btn_bg_press_8dp = 0x7f080af9;
		public static final int uiplus_radio_purchase_btn_disable_bg = 0x7f080afa;
		public static final int uiplus_radio_purchase_btn_disable_bg_8dp = 0x7f080afb;
		/**
		 * Every value in the class is distinct. A switch can therefore use several of these
		 * constants as case labels, because Java rejects duplicate case constants only when two of
		 * them have equal values.
		 */
		public static final int uiplus_range_seek_bar_cursor_drawable = 0x7f080afc;
		public static final int uiplus_range_seek_bar_progress_drawable = 0x7f080afd;
		public static final int uiplus_recharge_edit_background_selector = 0x7f080afe;
		public static final int uiplus_scrollabe_tab_mask = 0x7f080aff;
		public static final int uiplus_scrolltableft = 0x7f080b00;
		public static final int uiplus_scrolltabright = 0x7f080b01;
		public static final int uiplus_sectionview_more_press = 0x7f080b02;
		public static final int uiplus_sectionview_more_selector = 0x7f080b03;
		public static final int uiplus_selector_emui10_dark_round_rect_btn = 0x7f080b04;
		public static final int uiplus_selector_emui10_round14_rect_btn_skin = 0x7f080b05;
		public static final int uiplus_selector_emui10_round_rect_btn = 0x7f080b06;
		public static final int uiplus_shape_detail_icon_press = 0x7f080b07;
		public static final int uiplus_shape_detail_icon_selector = 0x7f080b08;
		public static final int uiplus_shape_edit_music_list_label_focus_bg = 0x7f080b09;
		public static final int uiplus_shape_edit_music_list_label_normal_bg = 0x7f080b0a;
		public static final int uiplus_shape_emui10_primarycolor_round_rect_btn_normal_bg = 0x7f080b0b;
		public static final int uiplus_shape_emui10_primarycolor_round_rect_btn_press_bg = 0x7f080b0c;
		public static final int uiplus_shape_emui10_round14_rect_btn_press_bg_skin = 0x7f080b0d;
		public static final int uiplus_shape_emui10_round_rect_btn_normal_bg = 0x7f080b0e;
		public static final int uiplus_shape_emui10_round_rect_btn_normal_dark_bg = 0x7f080b0f;
		public static final int uiplus_shape_emui10_round_rect_btn_press_bg = 0x7f080b10;
		public static final int uiplus_shape_emui10_round_rect_btn_press_dark_bg = 0x7f080b11;
		public static final int uiplus_shape_item_tagfilter = 0x7f080b12;
		public static final int uiplus_shape_list_item_red_btn_normal_bg = 0x7f080b13;
		public static final int uiplus_shape_list_item_red_btn_press_bg = 0x7f080b14;
		public static final int uiplus_shape_oval_artis_layer = 0x7f080b15;
		public static final int uiplus_shape_oval_emui_functional_red_bg = 0x7f080b16;
		public static final int uiplus_shape_oval_emui_white_bg = 0x7f080b17;
		public static final int uiplus_shape_oval_selected = 0x7f080b18;
		public static final int uiplus_shape_oval_selector = 0x7f080b19;
		public static final int uiplus_shape_oval_unselect = 0x7f080b1a;
		public static final int uiplus_shape_radio_book_coupon_focus_bg = 0x7f080b1b;
		public static final int uiplus_shape_radio_book_coupon_normal_bg = 0x7f080b1c;
		public static final int uiplus_shape_radis_14_normal_bg = 0x7f080b1d;
		public static final int uiplus_shape_radis_14_press_bg = 0x7f080b1e;
		public static final int uiplus_shape_radis_8_gray_bg = 0x7f080b1f;
		public static final int uiplus_shape_rectangle_corners4_interested_bg_color = 0x7f080b20;
		public static final int uiplus_shape_rectangle_custom_bg = 0x7f080b21;
		public static final int uiplus_shape_rectangle_edit_bg = 0x7f080b22;
		public static final int uiplus_shape_rectangle_emui_black_alpha_5_corners14_bg = 0x7f080b23;
		public static final int uiplus_shape_rectangle_emui_black_alpha_5_corners4_bg = 0x7f080b24;
		public static final int uiplus_shape_rectangle_emui_color_8_corners2_bg = 0x7f080b25;
		public static final int uiplus_shape_rectangle_emui_color_9_bg = 0x7f080b26;
		public static final int uiplus_shape_rectangle_emui_color_9_corners2_bg = 0x7f080b27;
		public static final int uiplus_shape_rectangle_emui_color_gray_1_alpha_95_corners8_bg = 0x7f080b28;
		public static final int uiplus_shape_rectangle_emui_color_gray_1_bg = 0x7f080b29;
		public static final int uiplus_shape_rectangle_emui_functional_red_corners50_bg = 0x7f080b2a;
		public static final int uiplus_shape_rectangle_emui_white_alpha_20_corners2_bg = 0x7f080b2b;
		public static final int uiplus_shape_rectangle_emui_white_alpha_30_corners4_borderwidth1_bg = 0x7f080b2c;
		public static final int uiplus_shape_rectangle_emui_white_corners14_bg = 0x7f080b2d;
		public static final int uiplus_shape_rectangle_emui_white_corners1_bg = 0x7f080b2e;
		public static final int uiplus_shape_rectangle_emui_white_corners6_bg = 0x7f080b2f;
		public static final int uiplus_shape_rectangle_emui_white_corners8_bg = 0x7f080b30;
		public static final int uiplus_shape_rectangle_fillbutton_textcolor_corners4_bg = 0x7f080b31;
		public static final int uiplus_shape_rectangle_fillbutton_textcolor_corners4_borderwidth1_bg = 0x7f080b32;
		public static final int uiplus_shape_rectangle_list_divider_line_color_bg = 0x7f080b33;
		public static final int uiplus_shape_rectangle_radio_button_bg_no_select = 0x7f080b34;
		public static final int uiplus_shape_rectangle_radio_button_bg_selected = 0x7f080b35;
		public static final int uiplus_shape_rectangle_red_corners5_bg = 0x7f080b36;
		public static final int uiplus_shape_view_43 = 0x7f080b37;
		public static final int uiplus_shape_view_48 = 0x7f080b38;
		public static final int uiplus_shape_view_49 = 0x7f080b39;
		public static final int uiplus_shape_view_49_press = 0x7f080b3a;
		public static final int uiplus_shape_view_49_selector = 0x7f080b3b;
		public static final int uiplus_shape_view_50 = 0x7f080b3c;
		/**
		 * This is the highest value in the class, 0x7f080b3d. An entry added after it in sort
		 * order would take 0x7f080b3e.
		 */
		public static final int uiplus_shpae_radio_book_coupon_left_focus_bg = 0x7f080b3d;
	}
}
