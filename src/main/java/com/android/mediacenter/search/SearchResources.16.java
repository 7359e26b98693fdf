package com.android.mediacenter.search;

/**
 * Holds only compile-time int constants and no state. Each field is static final with a literal
 * initializer, so javac copies the number into every class that reads it. Changing a value here
 * does not reach callers that are already compiled until they are rebuilt too. Because the values
 * are constants, they can also be used as switch case labels.
 */
public final class SearchResources {

    /**
     * The values in this group start at 0x7f070ca9 and end at 0x7f070e15, rising by exactly one
     * from each field to the next. That is 0xe15 - 0xca9 + 1 = 3605 - 3241 + 1 = 365 constants.
     * Every value's top hex digit is 7, so the sign bit is never set and no value here is
     * negative. No two fields share a value, so a value read back at run time maps to exactly one
     * name.
     */
    public static final class Dimen {
        /**
         * This is the lowest value in the group. Nothing here is 0x7f070ca8 or below.
         */
        public static final int sort_setting_tip_text_size = 0x7f070ca9;

        /**
         * This is the first step of the run: the value before it is 0x7f070ca9 and this one is
         * 0x7f070caa. Adding 1 to the previous field gives the next one all the way down, so a gap
         * or a repeat would show as a break in that pattern.
         */
        public static final int sort_setting_tip_text_size_emui10 = 0x7f070caa;

        public static final int sort_setting_top_padding = 0x7f070cab;

        public static final int sort_text_width = 0x7f070cac;

        public static final int sound_effect_angle_text_size = 0x7f070cad;

        public static final int sp_11 = 0x7f070cae;

        public static final int sp_12 = 0x7f070caf;

        public static final int sp_16 = 0x7f070cb0;

        public static final int space_between_bottom = 0x7f070cb1;

        public static final int splash_logo_height = 0x7f070cb2;

        public static final int splash_logo_marginbottom = 0x7f070cb3;

        public static final int splash_logo_width = 0x7f070cb4;

        public static final int splash_skip_btn_height = 0x7f070cb5;

        public static final int splash_skip_btn_margin_end = 0x7f070cb6;

        public static final int splash_skip_btn_margin_top = 0x7f070cb7;

        public static final int splash_skip_btn_padding_Left_and_right = 0x7f070cb8;

        public static final int splash_skip_btn_radius = 0x7f070cb9;

        public static final int splash_skip_btn_textSize = 0x7f070cba;

        public static final int splash_view_description_margin_bottom = 0x7f070cbb;

        public static final int splash_view_description_margin_top = 0x7f070cbc;

        public static final int splash_view_description_size = 0x7f070cbd;

        public static final int splash_view_icon_margin_top = 0x7f070cbe;

        public static final int splash_view_icon_width = 0x7f070cbf;

        public static final int splash_view_tittle_margin_top = 0x7f070cc0;

        public static final int splash_view_tittle_size = 0x7f070cc1;

        public static final int sq_zone_pic_bottom = 0x7f070cc2;

        public static final int sq_zone_pic_height = 0x7f070cc3;

        public static final int star_move_x_length_five = 0x7f070cc4;

        public static final int star_move_x_length_four = 0x7f070cc5;

        public static final int star_move_x_length_one = 0x7f070cc6;

        public static final int star_move_x_length_six = 0x7f070cc7;

        public static final int star_move_x_length_three = 0x7f070cc8;

        public static final int star_move_x_length_two = 0x7f070cc9;

        public static final int star_move_y_length_five = 0x7f070cca;

        public static final int star_move_y_length_four = 0x7f070ccb;

        public static final int star_move_y_length_one = 0x7f070ccc;

        public static final int star_move_y_length_six = 0x7f070ccd;

        public static final int star_move_y_length_three = 0x7f070cce;

        public static final int star_move_y_length_two = 0x7f070ccf;

        public static final int start_button_w_h_fullscreen = 0x7f070cd0;

        public static final int start_button_w_h_normal = 0x7f070cd1;

        public static final int status_bar_height = 0x7f070cd2;

        public static final int status_bar_width = 0x7f070cd3;

        public static final int step_frequency_size = 0x7f070cd4;

        public static final int step_frequency_text_size = 0x7f070cd5;

        public static final int step_record_margin_bottom = 0x7f070cd6;

        public static final int step_text_frequency_width = 0x7f070cd7;

        public static final int step_text_time_width = 0x7f070cd8;

        /**
         * The fields are ordered by the character codes of their names, not by how they look.
         * Uppercase 'T' (0x54) sorts below '_' (0x5F), so subTitle_fonts sits before
         * sub_four_five_tab_left_right_margin.
         */
        public static final int subTitle_fonts = 0x7f070cd9;

        public static final int sub_four_five_tab_left_right_margin = 0x7f070cda;

        public static final int sub_tab_min_height = 0x7f070cdb;

        public static final int sub_tab_text_bottom_padding = 0x7f070cdc;

        public static final int sub_tab_text_top_padding = 0x7f070cdd;

        public static final int sub_tab_title_height = 0x7f070cde;

        public static final int sub_table_title_margin = 0x7f070cdf;

        public static final int subscription_elevation = 0x7f070ce0;

        public static final int subscription_guide_button_padding_top = 0x7f070ce1;

        public static final int subscription_guide_cover_margin_top = 0x7f070ce2;

        public static final int subscription_guide_cover_size = 0x7f070ce3;

        public static final int subscription_guide_margin_bottom = 0x7f070ce4;

        public static final int subtab_height = 0x7f070ce5;

        public static final int subtab_icon_marginend = 0x7f070ce6;

        public static final int subtab_normal_size = 0x7f070ce7;

        public static final int subtab_redpoint = 0x7f070ce8;

        public static final int subtab_selected_size = 0x7f070ce9;

        public static final int subtab_tab_height = 0x7f070cea;

        public static final int subtabitem_margin = 0x7f070ceb;

        public static final int subtitle_corner_radius = 0x7f070cec;

        public static final int subtitle_outline_width = 0x7f070ced;

        public static final int subtitle_shadow_offset = 0x7f070cee;

        public static final int subtitle_shadow_radius = 0x7f070cef;

        public static final int suggestion_content_hint_textsize = 0x7f070cf0;

        public static final int suggestion_content_textsize = 0x7f070cf1;

        public static final int suggestion_feedback_hint_textsize = 0x7f070cf2;

        public static final int tab_bottom = 0x7f070cf3;

        public static final int tab_default_width = 0x7f070cf4;

        public static final int tab_indicator_height = 0x7f070cf5;

        public static final int tab_title_space = 0x7f070cf6;

        public static final int tabbar_height = 0x7f070cf7;

        public static final int tag_height = 0x7f070cf8;

        public static final int tag_margin_right = 0x7f070cf9;

        public static final int tag_margin_top = 0x7f070cfa;

        public static final int tag_width = 0x7f070cfb;

        public static final int tagcheckmodeminwidth = 0x7f070cfc;

        public static final int tagcheckmoderadius = 0x7f070cfd;

        public static final int tagflow_item_height = 0x7f070cfe;

        /**
         * The values here run 0x7f070cfe, 0x7f070cff, then 0x7f070d00 on the next field. The carry
         * into the third hex digit is still a step of one, not a jump.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 0x7f070cff;

        public static final int text_13sp = 0x7f070d00;

        public static final int text_app_height = 0x7f070d01;

        public static final int text_run_time_margin_top = 0x7f070d02;

        public static final int third_bin_tip_margin_top = 0x7f070d03;

        public static final int third_bind_link_icon_height = 0x7f070d04;

        public static final int third_bind_link_icon_width = 0x7f070d05;

        public static final int third_bind_link_margin = 0x7f070d06;

        public static final int third_bind_success_icon_width = 0x7f070d07;

        public static final int third_button_margin_bottom = 0x7f070d08;

        public static final int third_buttons_between_margin_top = 0x7f070d09;

        public static final int third_content_margin = 0x7f070d0a;

        public static final int third_content_tip_margin_top = 0x7f070d0b;

        public static final int third_head_backgroud_height = 0x7f070d0c;

        public static final int third_image_margin_top2 = 0x7f070d0d;

        public static final int third_nickname_margin_top = 0x7f070d0e;

        public static final int third_text_margin = 0x7f070d0f;

        public static final int third_text_margin_top = 0x7f070d10;

        public static final int thumb_width = 0x7f070d11;

        public static final int time_filter_seekbar_left_margin = 0x7f070d12;

        public static final int time_filter_seekbar_right_margin = 0x7f070d13;

        public static final int time_filter_seekbar_thumb_offset = 0x7f070d14;

        public static final int time_time_picker_dialog = 0x7f070d15;

        public static final int title_fonts = 0x7f070d16;

        public static final int title_padding_bottom = 0x7f070d17;

        public static final int title_text_more_space = 0x7f070d18;

        public static final int tooltip_corner_radius = 0x7f070d19;

        public static final int tooltip_horizontal_padding = 0x7f070d1a;

        public static final int tooltip_margin = 0x7f070d1b;

        public static final int tooltip_precise_anchor_extra_offset = 0x7f070d1c;

        public static final int tooltip_precise_anchor_threshold = 0x7f070d1d;

        public static final int tooltip_vertical_padding = 0x7f070d1e;

        public static final int tooltip_y_offset_non_touch = 0x7f070d1f;

        public static final int tooltip_y_offset_touch = 0x7f070d20;

        public static final int tv_had_attention_margin_left = 0x7f070d21;

        public static final int tv_horizontal_fading_edge_length = 0x7f070d22;

        public static final int tv_no_attention_margin_left = 0x7f070d23;

        public static final int tv_no_attention_tran_x = 0x7f070d24;

        public static final int tv_title_margin_width = 0x7f070d25;

        public static final int tvsectionview_bottompadding = 0x7f070d26;

        public static final int tvsectionview_toppadding = 0x7f070d27;

        public static final int two_and_three_grid_corner = 0x7f070d28;

        public static final int two_grid_item_play_btn_min_height = 0x7f070d29;

        public static final int ucd_horizontal_indexer_divider_marginBottom = 0x7f070d2a;

        /**
         * Uppercase 'B' sorts before 'T', so the marginBottom field takes the lower value
         * (0x7f070d2a) and marginTop the next one (0x7f070d2b).
         */
        public static final int ucd_horizontal_indexer_divider_marginTop = 0x7f070d2b;

        public static final int ucd_horizontal_indexer_divider_width = 0x7f070d2c;

        public static final int ucd_horizontal_top_indexer_big_indicator_height = 0x7f070d2d;

        public static final int ucd_horizontal_top_indexer_big_indicator_width = 0x7f070d2e;

        public static final int ucd_horizontal_top_indexer_height = 0x7f070d2f;

        public static final int ucd_horizontal_top_indexer_small_indicator_height = 0x7f070d30;

        public static final int ucd_horizontal_top_indexer_small_indicator_width = 0x7f070d31;

        public static final int ucd_horizontal_top_indexer_width = 0x7f070d32;

        public static final int ucd_lib_alphaindexer_alpha_text_size = 0x7f070d33;

        public static final int ucd_lib_alphaindexer_listview_bottom_gap = 0x7f070d34;

        public static final int ucd_lib_alphaindexer_max_gap_between_alpha = 0x7f070d35;

        public static final int ucd_lib_alphaindexer_min_alpha_text_size = 0x7f070d36;

        public static final int ucd_lib_alphaindexer_min_gap_between_alpha = 0x7f070d37;

        public static final int ucd_lib_alphaindexer_popup_fontsize = 0x7f070d38;

        public static final int ucd_lib_alphaindexer_popup_height = 0x7f070d39;

        public static final int ucd_lib_alphaindexer_popup_horizontal_offset = 0x7f070d3a;

        public static final int ucd_lib_alphaindexer_view_width = 0x7f070d3b;

        public static final int ucd_lib_banner_radio_group_margin_bottom = 0x7f070d3c;

        public static final int ucd_lib_banner_radio_group_size = 0x7f070d3d;

        public static final int ucd_lib_banner_radio_margin = 0x7f070d3e;

        public static final int ucd_lib_banner_radio_margin_left = 0x7f070d3f;

        public static final int ucd_lib_banner_radio_size = 0x7f070d40;

        public static final int ucd_lib_banner_un_selected_radio_stroke = 0x7f070d41;

        public static final int ucd_lib_banner_viewpager_margin_top = 0x7f070d42;

        public static final int ucd_lib_clipview_padding_top = 0x7f070d43;

        public static final int ucd_lib_clipviewpager_padding = 0x7f070d44;

        public static final int ucd_lib_common_body_2_text_size = 0x7f070d45;

        public static final int ucd_lib_common_body_text_size = 0x7f070d46;

        public static final int ucd_lib_common_caption2_text_size = 0x7f070d47;

        public static final int ucd_lib_common_caption_text_size = 0x7f070d48;

        public static final int ucd_lib_common_font_step_size = 0x7f070d49;

        public static final int ucd_lib_common_item_tagfilter_text_size = 0x7f070d4a;

        public static final int ucd_lib_common_master_title_medium = 0x7f070d4b;

        public static final int ucd_lib_common_subheading_text_size = 0x7f070d4c;

        public static final int ucd_lib_common_subtitle_text_size = 0x7f070d4d;

        public static final int ucd_lib_diffusioneffectview_img_size = 0x7f070d4e;

        public static final int ucd_lib_diffusioneffectview_size = 0x7f070d4f;

        public static final int ucd_lib_ic_size_base = 0x7f070d50;

        public static final int ucd_lib_item_height = 0x7f070d51;

        public static final int ucd_lib_melody_gap = 0x7f070d52;

        public static final int ucd_lib_melody_height = 0x7f070d53;

        public static final int ucd_lib_melody_width = 0x7f070d54;

        public static final int ucd_lib_multifilter_bottom_icon_height = 0x7f070d55;

        public static final int ucd_lib_range_seek_bar_select_text_size = 0x7f070d56;

        public static final int ucd_lib_range_seek_bar_start_end_text_size = 0x7f070d57;

        public static final int ucd_lib_search_edit_text_height = 0x7f070d58;

        public static final int ucd_lib_search_view_top_padding = 0x7f070d59;

        public static final int ucd_lib_section_divider_title_text_size = 0x7f070d5a;

        public static final int ucd_lib_section_more_ic_margin = 0x7f070d5b;

        public static final int ucd_lib_sectionview_more_min_width = 0x7f070d5c;

        public static final int ucd_lib_spacing_2dp = 0x7f070d5d;

        public static final int ucd_lib_spacing_base = 0x7f070d5e;

        public static final int ucd_lib_spacing_bigger = 0x7f070d5f;

        public static final int ucd_lib_spacing_large = 0x7f070d60;

        public static final int ucd_lib_spacing_margin5 = 0x7f070d61;

        public static final int ucd_lib_spacing_margin_4 = 0x7f070d62;

        public static final int ucd_lib_spacing_micro = 0x7f070d63;

        public static final int ucd_lib_spacing_small = 0x7f070d64;

        public static final int ucd_lib_spacing_tiny = 0x7f070d65;

        public static final int ucd_lib_spacing_xlarge = 0x7f070d66;

        public static final int ucd_lib_speechrecognition_height = 0x7f070d67;

        public static final int ucd_lib_subheader_end_icon_max_width = 0x7f070d68;

        public static final int ucd_lib_tagfilter_item_height = 0x7f070d69;

        public static final int ucd_lib_tagfilter_text_max_width = 0x7f070d6a;

        public static final int uilus_slidebar_button_width = 0x7f070d6b;

        public static final int uiplis_setting_member_right_margin_top = 0x7f070d6c;

        public static final int uiplus_blacklist_contact_avatar = 0x7f070d6d;

        public static final int uiplus_bottom_navigation_bar_height = 0x7f070d6e;

        public static final int uiplus_btn_radius = 0x7f070d6f;

        public static final int uiplus_button_bg_corners = 0x7f070d70;

        public static final int uiplus_button_margin_height = 0x7f070d71;

        public static final int uiplus_common_message_news = 0x7f070d72;

        public static final int uiplus_common_title_text_size = 0x7f070d73;

        public static final int uiplus_detail_artist_button_minWidth = 0x7f070d74;

        public static final int uiplus_detail_center_image_width_height = 0x7f070d75;

        public static final int uiplus_detail_image_height_difference = 0x7f070d76;

        public static final int uiplus_detail_num_textsize = 0x7f070d77;

        public static final int uiplus_detail_pager_artist_right_button_min_width = 0x7f070d78;

        public static final int uiplus_detail_pager_buy_area_width = 0x7f070d79;

        public static final int uiplus_detail_pager_comment_margin_top = 0x7f070d7a;

        public static final int uiplus_detail_pager_header_bottom_mask_height = 0x7f070d7b;

        public static final int uiplus_detail_pager_header_top_mask_height = 0x7f070d7c;

        public static final int uiplus_detail_pager_img_height = 0x7f070d7d;

        public static final int uiplus_detail_pager_img_margin_bottom = 0x7f070d7e;

        public static final int uiplus_detail_pager_img_margin_top = 0x7f070d7f;

        public static final int uiplus_detail_pager_subscribe_margin_bottom = 0x7f070d80;

        public static final int uiplus_detail_pager_text_container_one_text_btn_height = 0x7f070d81;

        public static final int uiplus_detail_pager_text_container_one_text_btn_widht = 0x7f070d82;

        public static final int uiplus_detail_pager_text_container_one_text_margin_top = 0x7f070d83;

        public static final int uiplus_detail_pager_text_container_two_text_first_margin_bottom = 0x7f070d84;

        public static final int uiplus_detail_pager_text_container_two_text_margin_top = 0x7f070d85;

        public static final int uiplus_detail_pager_visibility_height = 0x7f070d86;

        public static final int uiplus_dialog_min_height_one_line = 0x7f070d87;

        public static final int uiplus_dialog_min_height_two_lines = 0x7f070d88;

        /**
         * From here the uiplus_dimen_ names carry digits, but those digits are ordered as text,
         * not as numbers. A field with a larger number in its name can therefore hold a smaller
         * value than one with a smaller number. The digits in a name say nothing about the value
         * stored in the field.
         */
        public static final int uiplus_dimen_0 = 0x7f070d89;

        public static final int uiplus_dimen_1 = 0x7f070d8a;

        public static final int uiplus_dimen_10 = 0x7f070d8b;

        public static final int uiplus_dimen_100 = 0x7f070d8c;

        public static final int uiplus_dimen_102 = 0x7f070d8d;

        public static final int uiplus_dimen_104 = 0x7f070d8e;

        /**
         * Because the order is textual, uiplus_dimen_1058 (0x7f070d8f) falls between
         * uiplus_dimen_104 (0x7f070d8e) and uiplus_dimen_1066 (0x7f070d90).
         */
        public static final int uiplus_dimen_1058 = 0x7f070d8f;

        public static final int uiplus_dimen_1066 = 0x7f070d90;

        public static final int uiplus_dimen_107 = 0x7f070d91;

        public static final int uiplus_dimen_108 = 0x7f070d92;

        /**
         * The name's characters '1','0','s' sort after '1','0','8', because the digit '8' (0x38)
         * is below 's' (0x73). So uiplus_dimen_10sp comes after uiplus_dimen_108 and takes
         * 0x7f070d93.
         */
        public static final int uiplus_dimen_10sp = 0x7f070d93;

        public static final int uiplus_dimen_11 = 0x7f070d94;

        public static final int uiplus_dimen_112 = 0x7f070d95;

        /**
         * A name that is a prefix of another sorts first. So uiplus_dimen_112 (0x7f070d95)
         * precedes uiplus_dimen_112_5 (0x7f070d96).
         */
        public static final int uiplus_dimen_112_5 = 0x7f070d96;

        public static final int uiplus_dimen_113 = 0x7f070d97;

        public static final int uiplus_dimen_115 = 0x7f070d98;

        public static final int uiplus_dimen_116 = 0x7f070d99;

        public static final int uiplus_dimen_119 = 0x7f070d9a;

        public static final int uiplus_dimen_11sp = 0x7f070d9b;

        public static final int uiplus_dimen_12 = 0x7f070d9c;

        public static final int uiplus_dimen_120 = 0x7f070d9d;

        public static final int uiplus_dimen_1228 = 0x7f070d9e;

        public static final int uiplus_dimen_123 = 0x7f070d9f;

        public static final int uiplus_dimen_124 = 0x7f070da0;

        public static final int uiplus_dimen_126 = 0x7f070da1;

        public static final int uiplus_dimen_1268 = 0x7f070da2;

        public static final int uiplus_dimen_127 = 0x7f070da3;

        public static final int uiplus_dimen_1276 = 0x7f070da4;

        public static final int uiplus_dimen_128 = 0x7f070da5;

        /**
         * '_' (0x5F) sorts above every digit but below 's'. That is why uiplus_dimen_12_25
         * (0x7f070da6) lands after uiplus_dimen_128 (0x7f070da5) and before uiplus_dimen_12sp
         * (0x7f070da7).
         */
        public static final int uiplus_dimen_12_25 = 0x7f070da6;

        public static final int uiplus_dimen_12sp = 0x7f070da7;

        public static final int uiplus_dimen_13 = 0x7f070da8;

        public static final int uiplus_dimen_130 = 0x7f070da9;

        public static final int uiplus_dimen_132 = 0x7f070daa;

        public static final int uiplus_dimen_134 = 0x7f070dab;

        public static final int uiplus_dimen_135 = 0x7f070dac;

        public static final int uiplus_dimen_136 = 0x7f070dad;

        public static final int uiplus_dimen_13sp = 0x7f070dae;

        public static final int uiplus_dimen_14 = 0x7f070daf;

        public static final int uiplus_dimen_140 = 0x7f070db0;

        public static final int uiplus_dimen_142 = 0x7f070db1;

        public static final int uiplus_dimen_143 = 0x7f070db2;

        public static final int uiplus_dimen_1438 = 0x7f070db3;

        public static final int uiplus_dimen_144 = 0x7f070db4;

        public static final int uiplus_dimen_145 = 0x7f070db5;

        public static final int uiplus_dimen_146 = 0x7f070db6;

        public static final int uiplus_dimen_1486 = 0x7f070db7;

        public static final int uiplus_dimen_149 = 0x7f070db8;

        public static final int uiplus_dimen_14_5 = 0x7f070db9;

        public static final int uiplus_dimen_14sp = 0x7f070dba;

        public static final int uiplus_dimen_15 = 0x7f070dbb;

        public static final int uiplus_dimen_150 = 0x7f070dbc;

        public static final int uiplus_dimen_152 = 0x7f070dbd;

        public static final int uiplus_dimen_154 = 0x7f070dbe;

        public static final int uiplus_dimen_155 = 0x7f070dbf;

        public static final int uiplus_dimen_157 = 0x7f070dc0;

        public static final int uiplus_dimen_15sp = 0x7f070dc1;

        public static final int uiplus_dimen_16 = 0x7f070dc2;

        public static final int uiplus_dimen_160 = 0x7f070dc3;

        public static final int uiplus_dimen_161 = 0x7f070dc4;

        public static final int uiplus_dimen_162 = 0x7f070dc5;

        public static final int uiplus_dimen_163 = 0x7f070dc6;

        public static final int uiplus_dimen_164 = 0x7f070dc7;

        public static final int uiplus_dimen_1648 = 0x7f070dc8;

        public static final int uiplus_dimen_168 = 0x7f070dc9;

        public static final int uiplus_dimen_1684 = 0x7f070dca;

        public static final int uiplus_dimen_1696 = 0x7f070dcb;

        public static final int uiplus_dimen_16sp = 0x7f070dcc;

        public static final int uiplus_dimen_17 = 0x7f070dcd;

        public static final int uiplus_dimen_171 = 0x7f070dce;

        public static final int uiplus_dimen_176 = 0x7f070dcf;

        public static final int uiplus_dimen_177 = 0x7f070dd0;

        public static final int uiplus_dimen_178 = 0x7f070dd1;

        public static final int uiplus_dimen_179 = 0x7f070dd2;

        public static final int uiplus_dimen_18 = 0x7f070dd3;

        public static final int uiplus_dimen_180 = 0x7f070dd4;

        public static final int uiplus_dimen_184 = 0x7f070dd5;

        public static final int uiplus_dimen_185 = 0x7f070dd6;

        public static final int uiplus_dimen_1858 = 0x7f070dd7;

        public static final int uiplus_dimen_187 = 0x7f070dd8;

        public static final int uiplus_dimen_188 = 0x7f070dd9;

        public static final int uiplus_dimen_1894 = 0x7f070dda;

        public static final int uiplus_dimen_1898 = 0x7f070ddb;

        public static final int uiplus_dimen_18_5 = 0x7f070ddc;

        public static final int uiplus_dimen_18sp = 0x7f070ddd;

        public static final int uiplus_dimen_19 = 0x7f070dde;

        public static final int uiplus_dimen_190 = 0x7f070ddf;

        public static final int uiplus_dimen_192 = 0x7f070de0;

        public static final int uiplus_dimen_194 = 0x7f070de1;

        public static final int uiplus_dimen_196 = 0x7f070de2;

        public static final int uiplus_dimen_199 = 0x7f070de3;

        /**
         * uiplus_dimen_2 holds 0x7f070de4, which is higher than uiplus_dimen_199 at 0x7f070de3.
         * Every name starting with "1" sorts below it, whatever its length.
         */
        public static final int uiplus_dimen_2 = 0x7f070de4;

        public static final int uiplus_dimen_20 = 0x7f070de5;

        public static final int uiplus_dimen_200 = 0x7f070de6;

        public static final int uiplus_dimen_204 = 0x7f070de7;

        public static final int uiplus_dimen_206 = 0x7f070de8;

        public static final int uiplus_dimen_207 = 0x7f070de9;

        public static final int uiplus_dimen_208 = 0x7f070dea;

        public static final int uiplus_dimen_20sp = 0x7f070deb;

        public static final int uiplus_dimen_21 = 0x7f070dec;

        public static final int uiplus_dimen_2104 = 0x7f070ded;

        public static final int uiplus_dimen_212 = 0x7f070dee;

        public static final int uiplus_dimen_213 = 0x7f070def;

        public static final int uiplus_dimen_216 = 0x7f070df0;

        public static final int uiplus_dimen_22 = 0x7f070df1;

        public static final int uiplus_dimen_220 = 0x7f070df2;

        public static final int uiplus_dimen_222 = 0x7f070df3;

        public static final int uiplus_dimen_226 = 0x7f070df4;

        public static final int uiplus_dimen_227 = 0x7f070df5;

        public static final int uiplus_dimen_23 = 0x7f070df6;

        public static final int uiplus_dimen_2314 = 0x7f070df7;

        public static final int uiplus_dimen_232 = 0x7f070df8;

        public static final int uiplus_dimen_233 = 0x7f070df9;

        public static final int uiplus_dimen_234 = 0x7f070dfa;

        public static final int uiplus_dimen_235 = 0x7f070dfb;

        public static final int uiplus_dimen_236 = 0x7f070dfc;

        public static final int uiplus_dimen_239 = 0x7f070dfd;

        public static final int uiplus_dimen_24 = 0x7f070dfe;

        public static final int uiplus_dimen_240 = 0x7f070dff;

        /**
         * Another carry happens here: uiplus_dimen_240 is 0x7f070dff and this field is 0x7f070e00.
         * The step between them is still exactly one.
         */
        public static final int uiplus_dimen_242 = 0x7f070e00;

        public static final int uiplus_dimen_243 = 0x7f070e01;

        public static final int uiplus_dimen_2447 = 0x7f070e02;

        public static final int uiplus_dimen_246 = 0x7f070e03;

        public static final int uiplus_dimen_248 = 0x7f070e04;

        public static final int uiplus_dimen_249 = 0x7f070e05;

        public static final int uiplus_dimen_24sp = 0x7f070e06;

        public static final int uiplus_dimen_25 = 0x7f070e07;

        public static final int uiplus_dimen_250 = 0x7f070e08;

        public static final int uiplus_dimen_252 = 0x7f070e09;

        public static final int uiplus_dimen_2524 = 0x7f070e0a;

        public static final int uiplus_dimen_255 = 0x7f070e0b;

        public static final int uiplus_dimen_256 = 0x7f070e0c;

        public static final int uiplus_dimen_258 = 0x7f070e0d;

        public static final int uiplus_dimen_259 = 0x7f070e0e;

        public static final int uiplus_dimen_25sp = 0x7f070e0f;

        public static final int uiplus_dimen_26 = 0x7f070e10;

        public static final int uiplus_dimen_260 = 0x7f070e11;

        public static final int uiplus_dimen_264 = 0x7f070e12;

        public static final int uiplus_dimen_265 = 0x7f070e13;

        public static final int uiplus_dimen_271 = 0x7f070e14;

        /**
         * This is the highest value in the group, 0x7f070e15. It sits 364 steps above the first
         * field at 0x7f070ca9, which makes 365 fields counting both ends.
         */
        public static final int uiplus_dimen_274 = 0x7f070e15;
    }

}
