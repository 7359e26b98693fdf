package unnamed;

/**
 * Holds generated integer IDs grouped by kind in nested classes. It is final and declares no
 * instance members, so it is only used through its static nested classes, such as
 * ResourceIds.Color2.white.
 */
public final class ResourceIds {
	/**
	 * One int per color name. The final values all share the high half 0x7f06 and differ only in
	 * the low 16 bits. Those low bits rise strictly from top to bottom, so no two final fields
	 * here share a value. Lookups that compare these IDs therefore stay one-to-one. Each field is
	 * a distinct key, never a color value itself.
	 */
	public static final class Color2 {
		/**
		 * Every field declared static final with a literal initializer is a compile-time constant.
		 * Java copies its value into each class that reads it when that class is compiled. If a
		 * value here changes, callers compiled earlier keep the old number until they are
		 * recompiled too.
		 */
		public static final int shopinshop_btn_text_cover_color=0x7f06077a;
		public static final int shopinshop_card_btn_background_bound_color=0x7f06077b;
		public static final int shopinshop_card_btn_background_color=0x7f06077c;
		public static final int shopinshop_card_btn_text_color=0x7f06077d;
		/**
		 * The values are not contiguous. This one is 0x7f06077e and the next field is 0x7f060785,
		 * a step of 7, so six values in between belong to no field here. Subtracting the first ID
		 * will not give a dense index, and arrays sized from the field count cannot be indexed
		 * that way.
		 */
		public static final int shortcut_icon_color=0x7f06077e;
		public static final int skin_list_cache_color_hint=0x7f060785;
		public static final int slide_miniplayer_tips_textcolor=0x7f060787;
		public static final int small_pic_layout_background_a=0x7f060788;
		public static final int small_pic_layout_background_b=0x7f060789;
		public static final int small_pic_layout_background_c=0x7f06078a;
		public static final int small_pic_layout_subtitle=0x7f06078b;
		public static final int small_pic_layout_title=0x7f06078c;
		public static final int small_pic_one_line_default_text=0x7f06078d;
		public static final int solid_gray=0x7f06078e;
		public static final int songlist_all_new_hot_text_color=0x7f06078f;
		public static final int sound_effect_circle_color=0x7f060790;
		public static final int sound_effect_drag_dot_color=0x7f060791;
		public static final int sound_effect_enable_main_color=0x7f060792;
		public static final int sound_effect_gradient_color1=0x7f060793;
		public static final int sound_effect_gradient_color2=0x7f060794;
		public static final int sound_effect_gradient_color3=0x7f060795;
		public static final int sound_effect_init_main_color=0x7f060796;
		public static final int special_tip_font=0x7f060797;
		public static final int splash_layout_bg_color=0x7f060798;
		public static final int splash_layout_brand_description_color=0x7f060799;
		public static final int splash_layout_description_color=0x7f06079a;
		public static final int splash_layout_tittle_color=0x7f06079b;
		public static final int splash_view_background_color=0x7f06079c;
		public static final int splash_view_description_color=0x7f06079d;
		public static final int splash_view_tittle_color=0x7f06079e;
		/**
		 * Names are ordered by plain character code, not by words. That is why a name with an
		 * uppercase letter sorts ahead of lowercase ones at the same position, and why values
		 * still rise through this run.
		 */
		public static final int statusbar_textColor=0x7f06079f;
		public static final int sub_tab_item=0x7f0607a0;
		public static final int sub_tab_item_selector=0x7f0607a1;
		public static final int sub_tab_textcolor_selector=0x7f0607a2;
		public static final int subscription_guide_btn_border_color=0x7f0607a3;
		public static final int subtab_default_color=0x7f0607a4;
		public static final int subtab_normal_color=0x7f0607a5;
		public static final int subtab_redpoint=0x7f0607a6;
		public static final int subtab_selected_color=0x7f0607a7;
		public static final int subtitle_gray=0x7f0607a8;
		public static final int suggestion_feedback_hint_color=0x7f0607a9;
		public static final int switch_off_disable_emui_dark=0x7f0607aa;
		public static final int switch_off_disable_emui_translucent=0x7f0607ab;
		public static final int switch_thumb_disabled_material_dark=0x7f0607ac;
		public static final int switch_thumb_disabled_material_light=0x7f0607ad;
		public static final int switch_thumb_material_dark=0x7f0607ae;
		public static final int switch_thumb_material_light=0x7f0607af;
		public static final int switch_thumb_normal_material_dark=0x7f0607b0;
		public static final int switch_thumb_normal_material_light=0x7f0607b1;
		public static final int switch_track_off_bg_emui=0x7f0607b2;
		public static final int switch_track_off_bg_emui_dark=0x7f0607b3;
		public static final int switch_track_off_bg_emui_disable=0x7f0607b4;
		public static final int switch_track_off_bg_emui_translucent=0x7f0607b5;
		/**
		 * 'V' has a lower character code than 'l', so tabViewBackground sorts before
		 * tablayout_bg_color. Its value, 0x7f0607b6, is one below the next field's, keeping the
		 * ascending order.
		 */
		public static final int tabViewBackground=0x7f0607b6;
		public static final int tablayout_bg_color=0x7f0607b7;
		public static final int tablayout_tab_noselected_color=0x7f0607b8;
		public static final int tablayout_tab_pressed_color=0x7f0607b9;
		public static final int table_second_title_unchoose_textcolor=0x7f0607ba;
		public static final int tag_item_bg_select_color=0x7f0607bb;
		public static final int tag_item_text_unselect_color=0x7f0607bc;
		public static final int tag_singer_bg_select_color=0x7f0607bd;
		public static final int test_mtrl_calendar_day=0x7f0607be;
		public static final int test_mtrl_calendar_day_selected=0x7f0607bf;
		public static final int text_color_gray_selector=0x7f0607c0;
		public static final int text_expired=0x7f0607c1;
		public static final int text_herf=0x7f0607c2;
		public static final int text_highlight_color40=0x7f0607c3;
		public static final int text_primary_color_selector=0x7f0607c4;
		public static final int text_total_price_color=0x7f0607c5;
		/**
		 * Another gap in the values: 0x7f0607c8 here, then 0x7f0607d7 on the next field, a step of
		 * 15. Code that walks IDs by adding 1 will land on values no field in this class holds.
		 */
		public static final int textview_focus_listener_color=0x7f0607c8;
		public static final int time_filter_text_color=0x7f0607d7;
		public static final int tint_close_icon=0x7f0607d8;
		public static final int tip_background_color=0x7f0607d9;
		public static final int tip_textcolor=0x7f0607da;
		public static final int title_background_color=0x7f0607db;
		public static final int toggle_item_bg_color=0x7f0607dc;
		public static final int tooltip_background_dark=0x7f0607de;
		public static final int tooltip_background_light=0x7f0607df;
		public static final int trans=0x7f0607e0;
		public static final int transparent_5=0x7f0607e1;
		public static final int tv_drak_scalebar_textcolor=0x7f0607e2;
		public static final int tv_gray_3=0x7f0607e3;
		public static final int tv_gray_5=0x7f0607e4;
		public static final int tv_scalebar_textcolor=0x7f0607e5;
		public static final int ucd_lib_alphaindexer_popup_bg_color=0x7f0607e6;
		public static final int ucd_lib_alphaindexer_popup_text_color=0x7f0607e7;
		public static final int ucd_lib_alphaindexer_selected_alpha_color=0x7f0607e8;
		public static final int ucd_lib_alphaindexer_selected_alpha_color_dark=0x7f0607e9;
		public static final int ucd_lib_alphaindexer_unselected_alpha_color=0x7f0607ea;
		public static final int ucd_lib_alphaindexer_unselected_alpha_color_dark=0x7f0607eb;
		public static final int ucd_lib_black=0x7f0607ec;
		public static final int ucd_lib_black_50_opacity=0x7f0607ed;
		public static final int ucd_lib_blur_mask=0x7f0607ee;
		public static final int ucd_lib_common_divider_color=0x7f0607ef;
		public static final int ucd_lib_gray_2=0x7f0607f0;
		public static final int ucd_lib_gray_6=0x7f0607f1;
		public static final int ucd_lib_gray_7=0x7f0607f2;
		public static final int ucd_lib_listitemtransition_bg_color=0x7f0607f3;
		public static final int ucd_lib_pink=0x7f0607f4;
		public static final int ucd_lib_pink_half=0x7f0607f5;
		public static final int ucd_lib_previewviewpager_black=0x7f0607f6;
		public static final int ucd_lib_previewviewpager_black_50_opacity=0x7f0607f7;
		public static final int ucd_lib_primary_color=0x7f0607f8;
		public static final int ucd_lib_pureblack=0x7f0607f9;
		public static final int ucd_lib_range_seek_bar_normal_color=0x7f0607fa;
		public static final int ucd_lib_range_seek_bar_select_color=0x7f0607fb;
		public static final int ucd_lib_range_seek_bar_selected_color=0x7f0607fc;
		public static final int ucd_lib_range_seek_bar_start_end_text_color=0x7f0607fd;
		public static final int ucd_lib_scalebar_scale_text_color=0x7f0607fe;
		public static final int ucd_lib_sectionview_black=0x7f0607ff;
		public static final int ucd_lib_setctionview_black_50_opacity=0x7f060800;
		public static final int ucd_lib_tagfilterview_black=0x7f060801;
		public static final int ucd_lib_tagflowlayout_black=0x7f060802;
		public static final int ucd_lib_trans=0x7f060803;
		public static final int ucd_lib_white=0x7f060804;
		public static final int ucd_lib_white_10_opacity=0x7f060805;
		public static final int ucd_lib_white_25_opacity=0x7f060806;
		public static final int ucd_lib_white_30_opacity=0x7f060807;
		public static final int ucd_lib_white_50_opacity=0x7f060808;
		public static final int ucd_lib_white_60_opacity=0x7f060809;
		public static final int ucd_lib_white_80_opacity=0x7f06080a;
		public static final int ucd_lic_white_20_opacity=0x7f06080b;
		public static final int ucd_lic_white_5_opacity=0x7f06080c;
		public static final int ucd_press_animate_bg_color=0x7f06080d;
		public static final int uiplus_actionbar_icon_tint_color=0x7f06080e;
		public static final int uiplus_actionbar_text_color=0x7f06080f;
		public static final int uiplus_ad_download_white=0x7f060810;
		public static final int uiplus_alarm_clock_ic_color=0x7f060811;
		public static final int uiplus_appbar_bg_graycolor=0x7f060812;
		public static final int uiplus_appbar_bg_whitecolor=0x7f060813;
		public static final int uiplus_appbar_icon_color=0x7f060814;
		public static final int uiplus_appbar_icon_color_dark=0x7f060815;
		public static final int uiplus_appbar_title_color=0x7f060816;
		public static final int uiplus_appbar_title_text_color=0x7f060817;
		public static final int uiplus_artist_interested_bg_color=0x7f060818;
		public static final int uiplus_black=0x7f060819;
		public static final int uiplus_black_90=0x7f06081a;
		public static final int uiplus_borderbutton_follow_textcolor=0x7f06081b;
		public static final int uiplus_borderbutton_textcolor=0x7f06081c;
		public static final int uiplus_bottom_mask_bottom_color=0x7f06081d;
		public static final int uiplus_bottom_mask_top_color=0x7f06081e;
		public static final int uiplus_card_recharge_bgcolor=0x7f06081f;
		public static final int uiplus_card_subtitle_textcolor=0x7f060820;
		public static final int uiplus_card_title_textcolor=0x7f060821;
		public static final int uiplus_colorBg=0x7f060822;
		/**
		 * The digits in this name are part of the name only. The field's value is the ID
		 * 0x7f060823, so nothing should parse the name to get a number or treat the ID as a packed
		 * color.
		 */
		public static final int uiplus_color_007dff=0x7f060823;
		public static final int uiplus_color_4D000000=0x7f060824;
		public static final int uiplus_color_B4B4B4=0x7f060825;
		public static final int uiplus_color_FF808080=0x7f060826;
		public static final int uiplus_color_FFB4B4B4=0x7f060827;
		public static final int uiplus_color_black_20=0x7f060828;
		public static final int uiplus_color_emui_primary_50=0x7f060829;
		public static final int uiplus_common_emui9_black=0x7f06082a;
		public static final int uiplus_common_emui9_black_alpha_50=0x7f06082b;
		public static final int uiplus_crop_song_ic_color=0x7f06082c;
		public static final int uiplus_detail_actionbar_color=0x7f06082d;
		public static final int uiplus_detail_banner_darksubtitle_textcolor=0x7f06082e;
		public static final int uiplus_detail_banner_darktitle_textcolor=0x7f06082f;
		public static final int uiplus_detail_banner_lightsubtitle_textcolor=0x7f060830;
		public static final int uiplus_detail_default_mask_color=0x7f060831;
		public static final int uiplus_detail_listitem_quanlity_color=0x7f060832;
		public static final int uiplus_detail_page_label_bg_color=0x7f060833;
		public static final int uiplus_detail_page_subtab_bg_color=0x7f060834;
		public static final int uiplus_detail_page_text_white=0x7f060835;
		public static final int uiplus_detail_subheader_title_textcolor=0x7f060836;
		public static final int uiplus_detailpage_collect_tintcolor=0x7f060837;
		public static final int uiplus_divider_color=0x7f060838;
		public static final int uiplus_downloadbutton_textcolor=0x7f060839;
		public static final int uiplus_driving_mode_background_centercolor=0x7f06083a;
		public static final int uiplus_driving_mode_background_endcolor=0x7f06083b;
		public static final int uiplus_driving_mode_background_startcolor=0x7f06083c;
		public static final int uiplus_emui10_black_alpha_10=0x7f06083d;
		public static final int uiplus_emui10_black_alpha_5=0x7f06083e;
		public static final int uiplus_emui10_black_alpha_60=0x7f06083f;
		public static final int uiplus_emui10_color_press=0x7f060840;
		public static final int uiplus_emui10_white_alpha_20=0x7f060841;
		public static final int uiplus_emui10_white_alpha_30=0x7f060842;
		public static final int uiplus_emui_accent=0x7f060843;
		public static final int uiplus_emui_accent_alpha_30=0x7f060844;
		public static final int uiplus_emui_black=0x7f060845;
		public static final int uiplus_emui_black_alpha_10=0x7f060846;
		public static final int uiplus_emui_black_alpha_20=0x7f060847;
		public static final int uiplus_emui_black_alpha_5=0x7f060848;
		public static final int uiplus_emui_color_8=0x7f060849;
		public static final int uiplus_emui_color_9=0x7f06084a;
		public static final int uiplus_emui_color_gray_1=0x7f06084b;
		public static final int uiplus_emui_color_gray_10=0x7f06084c;
		public static final int uiplus_emui_color_gray_1_alpha_90=0x7f06084d;
		public static final int uiplus_emui_color_gray_1_alpha_95=0x7f06084e;
		public static final int uiplus_emui_color_gray_2=0x7f06084f;
		public static final int uiplus_emui_color_gray_2_alpha_95=0x7f060850;
		public static final int uiplus_emui_color_gray_3=0x7f060851;
		public static final int uiplus_emui_color_gray_4=0x7f060852;
		public static final int uiplus_emui_color_gray_5=0x7f060853;
		public static final int uiplus_emui_color_gray_7=0x7f060854;
		public static final int uiplus_emui_color_gray_8=0x7f060855;
		public static final int uiplus_emui_control_highlight=0x7f060856;
		public static final int uiplus_emui_functional_blue=0x7f060857;
		public static final int uiplus_emui_functional_green=0x7f060858;
		public static final int uiplus_emui_functional_red=0x7f060859;
		public static final int uiplus_emui_primary=0x7f06085a;
		public static final int uiplus_emui_white=0x7f06085b;
		public static final int uiplus_emui_white_97_alpha_95=0x7f06085c;
		public static final int uiplus_emui_white_alpha_20=0x7f06085d;
		public static final int uiplus_emui_white_alpha_25=0x7f06085e;
		public static final int uiplus_emui_white_alpha_30=0x7f06085f;
		public static final int uiplus_emui_white_alpha_50=0x7f060860;
		public static final int uiplus_emui_white_alpha_90=0x7f060861;
		public static final int uiplus_emui_white_alpha_95=0x7f060862;
		public static final int uiplus_emui_white_color=0x7f060863;
		public static final int uiplus_expandable_flow_layout_item_color_selector=0x7f060864;
		public static final int uiplus_facebook_ic_bg=0x7f060865;
		public static final int uiplus_fillbutton_normal_bgcolor=0x7f060866;
		public static final int uiplus_fillbutton_textcolor=0x7f060867;
		public static final int uiplus_flow_icon_color=0x7f060868;
		public static final int uiplus_flowlayout_bg_default=0x7f060869;
		public static final int uiplus_flowlayout_bg_selected=0x7f06086a;
		public static final int uiplus_flowlayout_text_color_default=0x7f06086b;
		public static final int uiplus_flowlayout_text_color_selected=0x7f06086c;
		public static final int uiplus_flowtext_color=0x7f06086d;
		public static final int uiplus_grid_entrance_icon_color=0x7f06086e;
		public static final int uiplus_grid_entrance_iconcircle_color=0x7f06086f;
		public static final int uiplus_grid_entrance_text_color=0x7f060870;
		public static final int uiplus_grid_iconbg=0x7f060871;
		public static final int uiplus_griditem_overlay_info_color=0x7f060872;
		public static final int uiplus_griditem_subtitle_color=0x7f060873;
		public static final int uiplus_griditem_subtitle_white50=0x7f060874;
		public static final int uiplus_griditem_title_color=0x7f060875;
		public static final int uiplus_indexertext_color=0x7f060876;
		public static final int uiplus_label_item_bg=0x7f060877;
		public static final int uiplus_light_theme_content_secondary=0x7f060878;
		public static final int uiplus_list_divider_line_color=0x7f060879;
		public static final int uiplus_list_icon_color=0x7f06087a;
		public static final int uiplus_list_item_line_color=0x7f06087b;
		public static final int uiplus_list_text_color=0x7f06087c;
		public static final int uiplus_listitem_right_icon_color=0x7f06087d;
		public static final int uiplus_listitem_sub_text_color=0x7f06087e;
		public static final int uiplus_listitem_subtitleindex_color=0x7f06087f;
		public static final int uiplus_listitem_tiny_icon_color=0x7f060880;
		public static final int uiplus_listitem_title_color=0x7f060881;
		public static final int uiplus_menu_item_textcolor=0x7f060882;
		public static final int uiplus_mini_player_subtitle_color=0x7f060883;
		public static final int uiplus_mini_player_title_color=0x7f060884;
		public static final int uiplus_music_accent_color=0x7f060885;
		public static final int uiplus_music_detail_button_picking_color=0x7f060886;
		public static final int uiplus_music_detail_button_picking_color4=0x7f060887;
		public static final int uiplus_music_detail_button_picking_color5=0x7f060888;
		public static final int uiplus_music_detail_icon_lightcolor=0x7f060889;
		public static final int uiplus_music_i_like_subtab_bg=0x7f06088a;
		public static final int uiplus_music_vip_button_color=0x7f06088b;
		public static final int uiplus_music_vip_button_color_30=0x7f06088c;
		public static final int uiplus_music_vip_text_bgcolor=0x7f06088d;
		public static final int uiplus_music_vip_text_color=0x7f06088e;
		public static final int uiplus_musictest=0x7f06088f;
		public static final int uiplus_mv_filter_bg=0x7f060890;
		public static final int uiplus_page_description_textcolor=0x7f060891;
		public static final int uiplus_page_title_color=0x7f060892;
		public static final int uiplus_parallaxbanner_singerinfo_color=0x7f060893;
		public static final int uiplus_parallaxbanner_title_color=0x7f060894;
		public static final int uiplus_playall_title_textcolor=0x7f060895;
		public static final int uiplus_preference_select_text_color=0x7f060896;
		public static final int uiplus_previewviewpager_title_right_icon_color=0x7f060898;
		public static final int uiplus_radio_recharge_available_color=0x7f060899;
		public static final int uiplus_scrollable_function_icon_tint_color=0x7f06089a;
		public static final int uiplus_scrollable_tab_selected_color=0x7f06089b;
		public static final int uiplus_scrollable_tab_text_color=0x7f06089c;
		public static final int uiplus_searchbar_bg_color=0x7f06089d;
		public static final int uiplus_searchbar_right_icon_color=0x7f06089e;
		public static final int uiplus_searchbar_textcolor=0x7f06089f;
		public static final int uiplus_sectionview_title_right_icon_color=0x7f0608a0;
		public static final int uiplus_share_more_bg=0x7f0608a1;
		public static final int uiplus_skin_ic_color=0x7f0608a2;
		public static final int uiplus_slidebar_header_tint_color=0x7f0608a3;
		public static final int uiplus_splash_view_background_color=0x7f0608a4;
		public static final int uiplus_subheader_right_icon_color=0x7f0608a5;
		public static final int uiplus_subheader_rightarrow_icon_color=0x7f0608a6;
		public static final int uiplus_subheader_subtitle_textcolor=0x7f0608a7;
		public static final int uiplus_subheader_title_textcolor=0x7f0608a8;
		public static final int uiplus_subtab_bg_graycolor=0x7f0608a9;
		public static final int uiplus_subtab_bg_white=0x7f0608aa;
		public static final int uiplus_tab_color_gray=0x7f0608ab;
		public static final int uiplus_tab_color_red=0x7f0608ac;
		public static final int uiplus_tag_filter_item_active_text_color=0x7f0608ad;
		public static final int uiplus_tag_filter_item_inactive_text_color=0x7f0608ae;
		public static final int uiplus_tag_flow_layout_item_text_color=0x7f0608af;
		public static final int uiplus_tag_flow_layout_item_text_color_nopress=0x7f0608b0;
		public static final int uiplus_togglebutton_text_color=0x7f0608b1;
		public static final int uiplus_toolbar_bg_color=0x7f0608b2;
		public static final int uiplus_toolbar_icon_color=0x7f0608b3;
		public static final int uiplus_toolbar_text_color=0x7f0608b4;
		public static final int uiplus_twitter_ic_bg=0x7f0608b5;
		public static final int uiplus_video_flow_detail_color=0x7f0608b6;
		public static final int uiplus_white=0x7f0608b7;
		public static final int upsdk_color_gray_1=0x7f0608b8;
		public static final int upsdk_color_gray_10=0x7f0608b9;
		public static final int upsdk_color_gray_7=0x7f0608ba;
		public static final int user_artist_group_bg=0x7f0608bb;
		public static final int user_artist_group_text_color=0x7f0608bc;
		public static final int user_become_a_member=0x7f0608bd;
		public static final int user_become_member=0x7f0608be;
		public static final int user_card_text_color_10=0x7f0608c0;
		public static final int user_card_text_color_100=0x7f0608c1;
		public static final int user_card_text_color_60=0x7f0608c2;
		public static final int user_name_text_color=0x7f0608c4;
		public static final int user_nodata_picture_color=0x7f0608c5;
		public static final int user_nodata_text_color=0x7f0608c6;
		public static final int userinfo_separate_line_color=0x7f0608c7;
		public static final int userwelcome_app_name=0x7f0608c8;
		public static final int userwelcome_black_60_opacity=0x7f0608c9;
		public static final int video_queue_item_selected_bg=0x7f0608cb;
		public static final int vip_btn_color=0x7f0608cc;
		public static final int vip_btn_text_color=0x7f0608cd;
		public static final int vip_button_color=0x7f0608ce;
		public static final int vip_button_pressed_color=0x7f0608cf;
		public static final int vip_buy_text_color=0x7f0608d0;
		public static final int vip_color_50_opacity=0x7f0608d1;
		public static final int vip_head_colors=0x7f0608d2;
		public static final int vip_header_text_not_vip=0x7f0608d3;
		public static final int vip_header_text_not_vip_press=0x7f0608d4;
		public static final int vip_header_text_vip=0x7f0608d5;
		public static final int vip_header_text_vip_press=0x7f0608d6;
		public static final int vip_level_color=0x7f0608d7;
		public static final int vip_monthly_item_color=0x7f0608d8;
		public static final int vip_no_buy_item_color=0x7f0608d9;
		public static final int vip_popup_window_textcolor=0x7f0608da;
		public static final int vip_renew_button_pressed_color=0x7f0608db;
		public static final int vip_sub_activity_item_color=0x7f0608dc;
		public static final int vip_text_color=0x7f0608dd;
		public static final int wait_tip_tv_color=0x7f0608de;
		public static final int waves_blue_20_opacity=0x7f0608df;
		public static final int waves_blue_30_opacity=0x7f0608e0;
		public static final int weak_gray=0x7f0608e1;
		public static final int webview_background=0x7f0608e2;
		public static final int webview_progressbar_color=0x7f0608e3;
		public static final int welcome_privacy_content=0x7f0608e4;
		public static final int welcome_str_text_color=0x7f0608e5;
		public static final int white=0x7f0608e6;
		/**
		 * This field is neither final nor initialized. It starts at 0, the Java default for an int
		 * field, and any code can reassign it. Because it is not a compile-time constant, readers
		 * fetch the current value at run time rather than an inlined copy. It also cannot appear
		 * as a switch case label or an annotation value the way the final fields can. Until
		 * something assigns it, it equals 0, which matches no final value in this class, since all
		 * of those start with 0x7f06.
		 */
		public static int white_0_opacity;
		public static final int white_10_opacity=0x7f0608e8;
		public static final int white_15_opacity=0x7f0608e9;
		public static final int white_20_opacity=0x7f0608ea;
		public static final int white_20_opacity_no_night=0x7f0608eb;
		public static final int white_30_opacity=0x7f0608ec;
		public static final int white_40_opacity=0x7f0608ed;
		public static final int white_50_opacity=0x7f0608ee;
		/**
		 * Numeric suffixes sort as text, not as numbers. white_5_opacity follows white_50_opacity
		 * because '_' has a higher character code than '0'. Its value, 0x7f0608ef, is still one
		 * above the previous field's, so the ascending order holds.
		 */
		public static final int white_5_opacity=0x7f0608ef;
		public static final int white_60_opacity=0x7f0608f0;
		public static final int white_65_opacity=0x7f0608f1;
		public static final int white_70_opacity=0x7f0608f2;
		public static final int white_75_opacity=0x7f0608f3;
		/**
		 * Same text ordering: white_7_opacity comes after white_75_opacity and before
		 * white_80_opacity. The values continue in steps of 1 here, from 0x7f0608f3 to 0x7f0608f4
		 * to 0x7f0608f5.
		 */
		public static final int white_7_opacity=0x7f0608f4;
		public static final int white_80_opacity=0x7f0608f5;
		public static final int white_8_opacity=0x7f0608f6;
		public static final int white_90_opacity=0x7f0608f7;
		public static final int white_90_opacity_no_night=0x7f0608f8;
		/**
		 * Like white_0_opacity, this is a mutable static with no initializer. It reads as 0 until
		 * assigned, and each read sees the latest write rather than a value fixed at compile time.
		 * Code that needs a constant expression, such as a case label, cannot use it. Writes made
		 * on one thread have no ordering guarantee for readers on another, because the field is
		 * not volatile.
		 */
		public static int white_only;
		public static final int white_press=0x7f0608fa;
		public static final int whiteskin_radiobutton_selected_color=0x7f0608fb;
		/**
		 * Gap of 2 from the previous field, 0x7f0608fb to 0x7f0608fd, and another from here to the
		 * last field, 0x7f0608fd to 0x7f0608ff. The values in between are held by no field in this
		 * class.
		 */
		public static final int widget_bg_color=0x7f0608fd;
		/**
		 * Last entry, 0x7f0608ff. Any field appended after it must stay above this value and sort
		 * after this name, or the ascending order the rest of the class keeps would break.
		 */
		public static final int widget_text_color_white=0x7f0608ff;
	}
}
