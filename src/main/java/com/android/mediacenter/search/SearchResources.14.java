package com.android.mediacenter.search;

// Holds the nested Dimen class, which lists dimension resource identifiers, from the
// mtrl_slider_thumb_radius entry through player_singer_text_margin_top.
public final class SearchResources {

    /**
     * Every identifier here follows Android's 0xPPTTEEEE resource layout. The package byte is 0x7f
     * and the type byte is 0x07 throughout, so only the low 16-bit entry index differs between
     * entries. Names are listed in ASCII order, where '_' sorts below lowercase letters and
     * uppercase sorts below lowercase, and the identifiers rise with them.
     */
    public static final class Dimen {

        /**
         * Worked split of this value: 0x7f0709a6 is package 0x7f, type 0x07 and entry 0x09a6. The
         * entries below count up from here one at a time until the jump noted further down.
         */
        public static final int mtrl_slider_thumb_radius = 0x7f0709a6; //mtrl_slider_thumb_radius

        public static final int mtrl_slider_track_height = 0x7f0709a7; //mtrl_slider_track_height

        public static final int mtrl_slider_track_side_padding = 0x7f0709a8; //mtrl_slider_track_side_padding

        public static final int mtrl_slider_track_top = 0x7f0709a9; //mtrl_slider_track_top

        public static final int mtrl_slider_widget_height = 0x7f0709aa; //mtrl_slider_widget_height

        /**
         * The type byte is 0x07, the same as every other entry in this class. This one is
         * therefore fetched as a dimension, despite the alpha in its name.
         */
        public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0709ab; //mtrl_snackbar_action_text_color_alpha

        public static final int mtrl_snackbar_background_corner_radius = 0x7f0709ac; //mtrl_snackbar_background_corner_radius

        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0709ad; //mtrl_snackbar_background_overlay_color_alpha

        public static final int mtrl_snackbar_margin = 0x7f0709ae; //mtrl_snackbar_margin

        public static final int mtrl_snackbar_message_margin_horizontal = 0x7f0709af; //mtrl_snackbar_message_margin_horizontal

        public static final int mtrl_snackbar_padding_horizontal = 0x7f0709b0; //mtrl_snackbar_padding_horizontal

        public static final int mtrl_switch_thumb_elevation = 0x7f0709b1; //mtrl_switch_thumb_elevation

        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0709b2; //mtrl_textinput_box_corner_radius_medium

        public static final int mtrl_textinput_box_corner_radius_small = 0x7f0709b3; //mtrl_textinput_box_corner_radius_small

        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0709b4; //mtrl_textinput_box_label_cutout_padding

        public static final int mtrl_textinput_box_stroke_width_default = 0x7f0709b5; //mtrl_textinput_box_stroke_width_default

        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0709b6; //mtrl_textinput_box_stroke_width_focused

        public static final int mtrl_textinput_counter_margin_start = 0x7f0709b7; //mtrl_textinput_counter_margin_start

        public static final int mtrl_textinput_end_icon_margin_start = 0x7f0709b8; //mtrl_textinput_end_icon_margin_start

        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0709b9; //mtrl_textinput_outline_box_expanded_padding

        public static final int mtrl_textinput_start_icon_margin_end = 0x7f0709ba; //mtrl_textinput_start_icon_margin_end

        public static final int mtrl_toolbar_default_height = 0x7f0709bb; //mtrl_toolbar_default_height

        public static final int mtrl_tooltip_arrowSize = 0x7f0709bc; //mtrl_tooltip_arrowSize

        public static final int mtrl_tooltip_cornerSize = 0x7f0709bd; //mtrl_tooltip_cornerSize

        public static final int mtrl_tooltip_minHeight = 0x7f0709be; //mtrl_tooltip_minHeight

        public static final int mtrl_tooltip_minWidth = 0x7f0709bf; //mtrl_tooltip_minWidth

        public static final int mtrl_tooltip_padding = 0x7f0709c0; //mtrl_tooltip_padding

        public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0709c1; //mtrl_transition_shared_axis_slide_distance

        public static final int multi_head_title_number_height = 0x7f0709c2; //multi_head_title_number_height

        public static final int multi_head_title_number_min_width = 0x7f0709c3; //multi_head_title_number_min_width

        public static final int music_3d_bubble_size = 0x7f0709c4; //music_3d_bubble_size

        public static final int music_3d_head_height = 0x7f0709c5; //music_3d_head_height

        public static final int music_3d_head_margin = 0x7f0709c6; //music_3d_head_margin

        public static final int music_3d_head_width = 0x7f0709c7; //music_3d_head_width

        public static final int music_3d_height = 0x7f0709c8; //music_3d_height

        /**
         * The "2" variants are separate resources with their own identifiers (0x7f0709c9 here
         * against 0x7f0709c8 for music_3d_height). Changing one resource does not change its
         * partner.
         */
        public static final int music_3d_height2 = 0x7f0709c9; //music_3d_height2

        public static final int music_3d_note_size = 0x7f0709ca; //music_3d_note_size

        public static final int music_3d_note_size2 = 0x7f0709cb; //music_3d_note_size2

        public static final int music_3d_radius = 0x7f0709cc; //music_3d_radius

        public static final int music_3d_radius2 = 0x7f0709cd; //music_3d_radius2

        public static final int music_3d_width = 0x7f0709ce; //music_3d_width

        public static final int music_3d_width2 = 0x7f0709cf; //music_3d_width2

        public static final int music_3d_yoffset = 0x7f0709d0; //music_3d_yoffset

        public static final int music_appbar_end_space = 0x7f0709d1; //music_appbar_end_space

        public static final int music_card_head_padding_bottom = 0x7f0709d2; //music_card_head_padding_bottom

        public static final int music_card_head_padding_top = 0x7f0709d3; //music_card_head_padding_top

        public static final int music_card_item_padding_left = 0x7f0709d4; //music_card_item_padding_left

        public static final int music_clippager_more_width = 0x7f0709d5; //music_clippager_more_width

        public static final int music_common_ic_size_small = 0x7f0709d6; //music_common_ic_size_small

        public static final int music_common_spacing_large = 0x7f0709d7; //music_common_spacing_large

        public static final int music_content_off_temporarily_muilti = 0x7f0709d8; //music_content_off_temporarily_muilti

        public static final int music_content_off_temporarily_normal = 0x7f0709d9; //music_content_off_temporarily_normal

        public static final int music_detail_title_end = 0x7f0709da; //music_detail_title_end

        public static final int music_detail_title_start = 0x7f0709db; //music_detail_title_start

        public static final int music_download_button_border_size = 0x7f0709dc; //music_download_button_border_size

        public static final int music_edit_start = 0x7f0709dd; //music_edit_start

        public static final int music_emui10_horizontalindexer_margin = 0x7f0709de; //music_emui10_horizontalindexer_margin

        public static final int music_exclusive_margin_end = 0x7f0709df; //music_exclusive_margin_end

        public static final int music_hall_grid_item_bg_radius = 0x7f0709e0; //music_hall_grid_item_bg_radius

        public static final int music_hall_list_item_default_margin = 0x7f0709e1; //music_hall_list_item_default_margin

        public static final int music_hall_tab_min_height = 0x7f0709e2; //music_hall_tab_min_height

        public static final int music_hall_tab_text_size = 0x7f0709e3; //music_hall_tab_text_size

        public static final int music_hall_tab_title_min_height = 0x7f0709e4; //music_hall_tab_title_min_height

        public static final int music_headerview_end_space = 0x7f0709e5; //music_headerview_end_space

        public static final int music_main_inner_space = 0x7f0709e6; //music_main_inner_space

        public static final int music_main_special_tempview_end_space = 0x7f0709e7; //music_main_special_tempview_end_space

        public static final int music_more_end_margin = 0x7f0709e8; //music_more_end_margin

        public static final int music_more_width = 0x7f0709e9; //music_more_width

        public static final int music_notice_init_width = 0x7f0709ea; //music_notice_init_width

        public static final int music_notice_left_picture_marin = 0x7f0709eb; //music_notice_left_picture_marin

        public static final int music_notice_out_margin = 0x7f0709ec; //music_notice_out_margin

        public static final int music_padding = 0x7f0709ed; //music_padding

        public static final int music_page_section_space = 0x7f0709ee; //music_page_section_space

        public static final int music_pick_List_Item_image_marginRight = 0x7f0709ef; //music_pick_List_Item_image_marginRight

        public static final int music_pick_List_Item_layout_height = 0x7f0709f0; //music_pick_List_Item_layout_height

        public static final int music_pick_List_Item_line2_layout_width = 0x7f0709f1; //music_pick_List_Item_line2_layout_width

        public static final int music_pick_List_Item_line2_paddingLeft = 0x7f0709f2; //music_pick_List_Item_line2_paddingLeft

        public static final int music_pick_divider_height = 0x7f0709f3; //music_pick_divider_height

        public static final int music_pick_progress_container_paddingTop = 0x7f0709f4; //music_pick_progress_container_paddingTop

        public static final int music_picke_empty_textsize = 0x7f0709f5; //music_picke_empty_textsize

        public static final int music_picke_textsize = 0x7f0709f6; //music_picke_textsize

        public static final int music_right_display_area = 0x7f0709f7; //music_right_display_area

        public static final int music_secondary_inner_space = 0x7f0709f8; //music_secondary_inner_space

        public static final int music_sing_result_bg_margin_top = 0x7f0709f9; //music_sing_result_bg_margin_top

        public static final int music_sing_result_bg_rotate_margin_top = 0x7f0709fa; //music_sing_result_bg_rotate_margin_top

        public static final int music_sing_result_bg_width = 0x7f0709fb; //music_sing_result_bg_width

        public static final int music_sing_result_close_pic_margin_top = 0x7f0709fc; //music_sing_result_close_pic_margin_top

        public static final int music_sing_result_close_pic_width = 0x7f0709fd; //music_sing_result_close_pic_width

        public static final int music_sing_result_microphone_margin_top = 0x7f0709fe; //music_sing_result_microphone_margin_top

        /**
         * This is the last entry before the low byte wraps. The next identifier is 0x7f070a00, not
         * a new type or package, because the entry index is one 16-bit field and carries from
         * 0x09ff to 0x0a00.
         */
        public static final int music_sing_result_people_gone_margin_top = 0x7f0709ff; //music_sing_result_people_gone_margin_top

        /**
         * The carry from 0x09ff lands here without touching the package byte (0x7f) or the type
         * byte (0x07).
         */
        public static final int music_sing_result_people_margin_top = 0x7f070a00; //music_sing_result_people_margin_top

        public static final int music_sing_result_pic_height = 0x7f070a01; //music_sing_result_pic_height

        public static final int music_sing_result_pic_margin_top = 0x7f070a02; //music_sing_result_pic_margin_top

        public static final int music_sing_result_pic_width = 0x7f070a03; //music_sing_result_pic_width

        public static final int music_sing_result_rotate_bg_width = 0x7f070a04; //music_sing_result_rotate_bg_width

        public static final int music_sing_result_star_height = 0x7f070a05; //music_sing_result_star_height

        public static final int music_sing_result_star_margin_top = 0x7f070a06; //music_sing_result_star_margin_top

        public static final int music_sing_result_text_score_margin_bottom = 0x7f070a07; //music_sing_result_text_score_margin_bottom

        public static final int music_sing_result_text_score_min_width = 0x7f070a08; //music_sing_result_text_score_min_width

        public static final int music_spacing_base = 0x7f070a09; //music_spacing_base

        public static final int music_spacing_large = 0x7f070a0a; //music_spacing_large

        public static final int music_spacing_micro = 0x7f070a0b; //music_spacing_micro

        public static final int music_spacing_small = 0x7f070a0c; //music_spacing_small

        public static final int music_spacing_tiny = 0x7f070a0d; //music_spacing_tiny

        public static final int music_spacing_xlarge = 0x7f070a0e; //music_spacing_xlarge

        public static final int music_tagflow_padding = 0x7f070a0f; //music_tagflow_padding

        public static final int musicbase_radius_l = 0x7f070a10; //musicbase_radius_l

        public static final int musicbase_radius_m = 0x7f070a11; //musicbase_radius_m

        public static final int musicbase_radius_s = 0x7f070a12; //musicbase_radius_s

        public static final int musicbase_radius_xl = 0x7f070a13; //musicbase_radius_xl

        public static final int mv_divider_right = 0x7f070a14; //mv_divider_right

        /**
         * The constant is only a lookup key, 0x7f070a15. Any factor it names has to be read from
         * the resources, not taken from this number.
         */
        public static final int mv_factor = 0x7f070a15; //mv_factor

        public static final int mv_img_height = 0x7f070a16; //mv_img_height

        public static final int mv_img_width = 0x7f070a17; //mv_img_width

        public static final int mv_item_height = 0x7f070a18; //mv_item_height

        public static final int mv_line_margin = 0x7f070a19; //mv_line_margin

        public static final int mv_round_radius = 0x7f070a1a; //mv_round_radius

        public static final int mv_secend_line_margin = 0x7f070a1b; //mv_secend_line_margin

        public static final int my_card_content_marging_top = 0x7f070a1c; //my_card_content_marging_top

        public static final int my_card_detail_bg_height = 0x7f070a1d; //my_card_detail_bg_height

        public static final int my_card_detail_height = 0x7f070a1e; //my_card_detail_height

        public static final int my_card_detail_line_height = 0x7f070a1f; //my_card_detail_line_height

        public static final int my_card_detail_line_width = 0x7f070a20; //my_card_detail_line_width

        public static final int my_card_detail_padding_top = 0x7f070a21; //my_card_detail_padding_top

        public static final int my_card_detail_statement_top = 0x7f070a22; //my_card_detail_statement_top

        public static final int my_card_head_left_padding = 0x7f070a23; //my_card_head_left_padding

        public static final int my_card_head_size = 0x7f070a24; //my_card_head_size

        public static final int my_card_icon_padding = 0x7f070a25; //my_card_icon_padding

        public static final int my_card_icon_width = 0x7f070a26; //my_card_icon_width

        public static final int my_card_item_height = 0x7f070a27; //my_card_item_height

        public static final int my_card_item_name_size = 0x7f070a28; //my_card_item_name_size

        public static final int my_card_item_time_size = 0x7f070a29; //my_card_item_time_size

        public static final int my_card_num_size = 0x7f070a2a; //my_card_num_size

        public static final int my_card_use_btn_height = 0x7f070a2b; //my_card_use_btn_height

        public static final int my_card_use_btn_width = 0x7f070a2c; //my_card_use_btn_width

        public static final int my_skin_EditText_margin = 0x7f070a2d; //my_skin_EditText_margin

        public static final int my_skin_check_box = 0x7f070a2e; //my_skin_check_box

        public static final int my_skin_defaults_marginTop = 0x7f070a2f; //my_skin_defaults_marginTop

        public static final int my_skin_defaults_size = 0x7f070a30; //my_skin_defaults_size

        public static final int my_skin_delete_height = 0x7f070a31; //my_skin_delete_height

        public static final int my_skin_delete_iv = 0x7f070a32; //my_skin_delete_iv

        public static final int my_skin_delete_padding_bottom = 0x7f070a33; //my_skin_delete_padding_bottom

        public static final int my_skin_delete_padding_top = 0x7f070a34; //my_skin_delete_padding_top

        public static final int my_skin_delete_tv_margintop = 0x7f070a35; //my_skin_delete_tv_margintop

        public static final int my_skin_delete_tv_size = 0x7f070a36; //my_skin_delete_tv_size

        public static final int my_skin_delete_tv_width = 0x7f070a37; //my_skin_delete_tv_width

        public static final int my_skin_item = 0x7f070a38; //my_skin_item

        public static final int my_skin_margin = 0x7f070a39; //my_skin_margin

        public static final int my_skin_margin_space = 0x7f070a3a; //my_skin_margin_space

        public static final int my_skin_name_size = 0x7f070a3b; //my_skin_name_size

        public static final int my_skin_width_iv = 0x7f070a3c; //my_skin_width_iv

        public static final int navigation_bar_tab_item_max_width = 0x7f070a3d; //navigation_bar_tab_item_max_width

        public static final int network_button_height = 0x7f070a3e; //network_button_height

        public static final int network_button_width = 0x7f070a3f; //network_button_width

        public static final int network_ic_size = 0x7f070a40; //network_ic_size

        public static final int network_spacing = 0x7f070a41; //network_spacing

        public static final int new_btn_size = 0x7f070a42; //new_btn_size

        public static final int new_product_text_size = 0x7f070a43; //new_product_text_size

        public static final int new_songs_text_size = 0x7f070a44; //new_songs_text_size

        public static final int new_text_next_size = 0x7f070a45; //new_text_next_size

        public static final int new_text_size = 0x7f070a46; //new_text_size

        public static final int new_text_size_decs = 0x7f070a47; //new_text_size_decs

        public static final int new_text_sub_next_size = 0x7f070a48; //new_text_sub_next_size

        public static final int new_vip_name_size = 0x7f070a49; //new_vip_name_size

        public static final int no_comment_size = 0x7f070a4a; //no_comment_size

        public static final int no_data_bottom_spacing_xlarge = 0x7f070a4b; //no_data_bottom_spacing_xlarge

        public static final int no_data_padding_top = 0x7f070a4c; //no_data_padding_top

        public static final int no_lyric_tips_text_size = 0x7f070a4d; //no_lyric_tips_text_size

        public static final int no_result_icon_size = 0x7f070a4e; //no_result_icon_size

        public static final int no_result_text_size = 0x7f070a4f; //no_result_text_size

        public static final int no_songs_size = 0x7f070a50; //no_songs_size

        public static final int notification_action_icon_size = 0x7f070a51; //notification_action_icon_size

        public static final int notification_action_text_size = 0x7f070a52; //notification_action_text_size

        public static final int notification_big_circle_margin = 0x7f070a53; //notification_big_circle_margin

        public static final int notification_content_margin_start = 0x7f070a54; //notification_content_margin_start

        public static final int notification_first_title_size = 0x7f070a55; //notification_first_title_size

        public static final int notification_height = 0x7f070a56; //notification_height

        public static final int notification_large_icon_height = 0x7f070a57; //notification_large_icon_height

        public static final int notification_large_icon_width = 0x7f070a58; //notification_large_icon_width

        public static final int notification_main_column_padding_top = 0x7f070a59; //notification_main_column_padding_top

        public static final int notification_media_narrow_margin = 0x7f070a5a; //notification_media_narrow_margin

        public static final int notification_music_icon_and_title_margin_left = 0x7f070a5b; //notification_music_icon_and_title_margin_left

        public static final int notification_music_icon_and_title_margin_top = 0x7f070a5c; //notification_music_icon_and_title_margin_top

        public static final int notification_music_icon_height = 0x7f070a5d; //notification_music_icon_height

        public static final int notification_music_icon_width = 0x7f070a5e; //notification_music_icon_width

        public static final int notification_music_name_text_size = 0x7f070a5f; //notification_music_name_text_size

        public static final int notification_music_play_btn_click_height = 0x7f070a60; //notification_music_play_btn_click_height

        public static final int notification_music_play_pause_next_icon_height = 0x7f070a61; //notification_music_play_pause_next_icon_height

        public static final int notification_music_play_pause_next_icon_margin_right = 0x7f070a62; //notification_music_play_pause_next_icon_margin_right

        public static final int notification_music_play_pause_next_icon_width = 0x7f070a63; //notification_music_play_pause_next_icon_width

        public static final int notification_music_title_layout_magin_left_right = 0x7f070a64; //notification_music_title_layout_magin_left_right

        public static final int notification_music_title_margin_left = 0x7f070a65; //notification_music_title_margin_left

        public static final int notification_music_title_max_width = 0x7f070a66; //notification_music_title_max_width

        public static final int notification_right_icon_size = 0x7f070a67; //notification_right_icon_size

        public static final int notification_right_side_padding_top = 0x7f070a68; //notification_right_side_padding_top

        public static final int notification_singer_name_text_size = 0x7f070a69; //notification_singer_name_text_size

        public static final int notification_small_icon_background_padding = 0x7f070a6a; //notification_small_icon_background_padding

        public static final int notification_small_icon_size = 0x7f070a6b; //notification_small_icon_size

        public static final int notification_small_icon_size_as_large = 0x7f070a6c; //notification_small_icon_size_as_large

        public static final int notification_subtext_size = 0x7f070a6d; //notification_subtext_size

        public static final int notification_top_pad = 0x7f070a6e; //notification_top_pad

        public static final int notification_top_pad_large_text = 0x7f070a6f; //notification_top_pad_large_text

        public static final int notification_track_icon_margin_bottom = 0x7f070a70; //notification_track_icon_margin_bottom

        public static final int notification_track_icon_margin_left = 0x7f070a71; //notification_track_icon_margin_left

        public static final int notification_track_icon_margin_right = 0x7f070a72; //notification_track_icon_margin_right

        public static final int notification_track_margin_top = 0x7f070a73; //notification_track_margin_top

        public static final int notify_dialog_btn_height = 0x7f070a74; //notify_dialog_btn_height

        public static final int notify_dialog_btn_margin = 0x7f070a75; //notify_dialog_btn_margin

        public static final int notify_dialog_btn_width = 0x7f070a76; //notify_dialog_btn_width

        public static final int num_text_left = 0x7f070a77; //num_text_left

        public static final int numal_margin_size = 0x7f070a78; //numal_margin_size

        public static final int offers_text_size = 0x7f070a79; //offers_text_size

        public static final int one_grid_corner = 0x7f070a7a; //one_grid_corner

        public static final int online_catalog_list_item_text_left_padding = 0x7f070a7b; //online_catalog_list_item_text_left_padding

        public static final int online_main_arrow_marginLeft = 0x7f070a7c; //online_main_arrow_marginLeft

        public static final int online_main_default_margin = 0x7f070a7d; //online_main_default_margin

        public static final int online_main_default_space = 0x7f070a7e; //online_main_default_space

        public static final int online_main_grid_des_marginBottom = 0x7f070a7f; //online_main_grid_des_marginBottom

        public static final int online_main_grid_des_marginTop = 0x7f070a80; //online_main_grid_des_marginTop

        public static final int online_main_grid_sub_title_text_fontsize = 0x7f070a81; //online_main_grid_sub_title_text_fontsize

        public static final int online_main_grid_title_text_fontsize = 0x7f070a82; //online_main_grid_title_text_fontsize

        public static final int online_main_gridview_paddingLeft = 0x7f070a83; //online_main_gridview_paddingLeft

        public static final int online_main_head_title_text_fontsize = 0x7f070a84; //online_main_head_title_text_fontsize

        public static final int online_main_net_error_text_margintop = 0x7f070a85; //online_main_net_error_text_margintop

        public static final int online_main_net_error_text_padding = 0x7f070a86; //online_main_net_error_text_padding

        public static final int online_main_play_btn_frameLayout_height = 0x7f070a87; //online_main_play_btn_frameLayout_height

        public static final int online_main_play_btn_frameLayout_margin = 0x7f070a88; //online_main_play_btn_frameLayout_margin

        public static final int online_main_play_btn_frameLayout_width = 0x7f070a89; //online_main_play_btn_frameLayout_width

        public static final int online_main_songlist_catalog_margin = 0x7f070a8a; //online_main_songlist_catalog_margin

        public static final int online_main_title_text_fontsize = 0x7f070a8b; //online_main_title_text_fontsize

        public static final int online_music_default_margin = 0x7f070a8c; //online_music_default_margin

        public static final int online_music_default_space = 0x7f070a8d; //online_music_default_space

        public static final int online_search_edit_textsize = 0x7f070a8e; //online_search_edit_textsize

        public static final int online_singer_header_height = 0x7f070a8f; //online_singer_header_height

        public static final int online_singer_space_middle = 0x7f070a90; //online_singer_space_middle

        public static final int online_singer_tabs_height = 0x7f070a91; //online_singer_tabs_height

        public static final int online_songlist_logotitle_size = 0x7f070a92; //online_songlist_logotitle_size

        public static final int oobe_dot_magin_top = 0x7f070a93; //oobe_dot_magin_top

        public static final int oobe_title_magin_top = 0x7f070a94; //oobe_title_magin_top

        public static final int open_vip_btn_text_size = 0x7f070a95; //open_vip_btn_text_size

        public static final int open_vip_height = 0x7f070a96; //open_vip_height

        public static final int open_vip_width = 0x7f070a97; //open_vip_width

        public static final int opendevice_divider_height = 0x7f070a98; //opendevice_divider_height

        public static final int order_item_height = 0x7f070a99; //order_item_height

        public static final int order_money_height = 0x7f070a9a; //order_money_height

        public static final int order_money_width = 0x7f070a9b; //order_money_width

        public static final int order_spinner_height = 0x7f070a9c; //order_spinner_height

        public static final int order_subtitle_textsize = 0x7f070a9d; //order_subtitle_textsize

        public static final int order_title_textsize = 0x7f070a9e; //order_title_textsize

        public static final int order_triangle_height = 0x7f070a9f; //order_triangle_height

        public static final int order_triangle_width = 0x7f070aa0; //order_triangle_width

        public static final int order_type_window_width = 0x7f070aa1; //order_type_window_width

        public static final int order_type_window_width2 = 0x7f070aa2; //order_type_window_width2

        public static final int package_item_btn_height = 0x7f070aa3; //package_item_btn_height

        public static final int package_item_btn_width = 0x7f070aa4; //package_item_btn_width

        public static final int pad_album_magin_top = 0x7f070aa5; //pad_album_magin_top

        public static final int pad_layout_margin_left_and_right = 0x7f070aa6; //pad_layout_margin_left_and_right

        public static final int padding_l = 0x7f070aa7; //padding_l

        public static final int padding_m = 0x7f070aa8; //padding_m

        public static final int padding_s = 0x7f070aa9; //padding_s

        public static final int padding_top_ad = 0x7f070aaa; //padding_top_ad

        public static final int padding_xl = 0x7f070aab; //padding_xl

        public static final int padding_xs = 0x7f070aac; //padding_xs

        public static final int page_common_padding_start = 0x7f070aad; //page_common_padding_start

        public static final int palyback_menu_comment_width_height = 0x7f070aae; //palyback_menu_comment_width_height

        public static final int palyback_menu_layout_width_height = 0x7f070aaf; //palyback_menu_layout_width_height

        public static final int palyback_menu_quality_click_height = 0x7f070ab0; //palyback_menu_quality_click_height

        public static final int palytitle_logo_margin_right = 0x7f070ab1; //palytitle_logo_margin_right

        public static final int pay_songs_no_download_item_height = 0x7f070ab2; //pay_songs_no_download_item_height

        public static final int pay_tag_max_width = 0x7f070ab3; //pay_tag_max_width

        public static final int pay_tag_text_size = 0x7f070ab4; //pay_tag_text_size

        public static final int pendant_acvertise_height = 0x7f070ab5; //pendant_acvertise_height

        public static final int pendant_acvertise_margin_bottom = 0x7f070ab6; //pendant_acvertise_margin_bottom

        public static final int pendant_acvertise_margin_bottom_no_tablayout = 0x7f070ab7; //pendant_acvertise_margin_bottom_no_tablayout

        public static final int pendant_acvertise_parent_height = 0x7f070ab8; //pendant_acvertise_parent_height

        public static final int pendant_acvertise_width = 0x7f070ab9; //pendant_acvertise_width

        public static final int pendant_close_height = 0x7f070aba; //pendant_close_height

        public static final int pendant_close_width = 0x7f070abb; //pendant_close_width

        /**
         * The number 0x7f070abc is an identifier, not a percentage. Code that wants the value must
         * resolve it through the resources.
         */
        public static final int percent = 0x7f070abc; //percent

        public static final int play_all_button_divider = 0x7f070abd; //play_all_button_divider

        public static final int play_all_button_text_padding = 0x7f070abe; //play_all_button_text_padding

        public static final int play_all_button_width = 0x7f070abf; //play_all_button_width

        public static final int play_all_height = 0x7f070ac0; //play_all_height

        public static final int play_all_tailicon_endmargin = 0x7f070ac1; //play_all_tailicon_endmargin

        public static final int play_all_width = 0x7f070ac2; //play_all_width

        public static final int play_btn_margin_top = 0x7f070ac3; //play_btn_margin_top

        public static final int play_layout_height = 0x7f070ac4; //play_layout_height

        public static final int play_list_title_padding_top = 0x7f070ac5; //play_list_title_padding_top

        public static final int play_menu_item_parent_padd_left = 0x7f070ac6; //play_menu_item_parent_padd_left

        public static final int play_menu_item_parent_padd_right = 0x7f070ac7; //play_menu_item_parent_padd_right

        public static final int play_menu_item_parent_width = 0x7f070ac8; //play_menu_item_parent_width

        public static final int play_menu_item_row_image_height = 0x7f070ac9; //play_menu_item_row_image_height

        public static final int play_menu_item_row_image_padd_botton = 0x7f070aca; //play_menu_item_row_image_padd_botton

        public static final int play_menu_item_row_image_padd_top = 0x7f070acb; //play_menu_item_row_image_padd_top

        public static final int play_menu_item_row_image_width = 0x7f070acc; //play_menu_item_row_image_width

        public static final int play_menu_item_row_text_marin = 0x7f070acd; //play_menu_item_row_text_marin

        public static final int play_menu_item_row_text_size = 0x7f070ace; //play_menu_item_row_text_size

        public static final int play_menu_item_row_text_width = 0x7f070acf; //play_menu_item_row_text_width

        public static final int play_mv_left = 0x7f070ad0; //play_mv_left

        public static final int play_pause_image_width = 0x7f070ad1; //play_pause_image_width

        public static final int play_queue_max_height = 0x7f070ad2; //play_queue_max_height

        public static final int play_queue_title_height = 0x7f070ad3; //play_queue_title_height

        public static final int play_seekbar_paddingbottom = 0x7f070ad4; //play_seekbar_paddingbottom

        public static final int play_seekbar_paddingtop = 0x7f070ad5; //play_seekbar_paddingtop

        public static final int play_time_icon_2_text_margin = 0x7f070ad6; //play_time_icon_2_text_margin

        public static final int play_time_icon_margin = 0x7f070ad7; //play_time_icon_margin

        public static final int play_time_text_size = 0x7f070ad8; //play_time_text_size

        public static final int play_times_size_for_item = 0x7f070ad9; //play_times_size_for_item

        public static final int play_times_size_for_item_for_search = 0x7f070ada; //play_times_size_for_item_for_search

        public static final int playback_ad_bottom = 0x7f070adb; //playback_ad_bottom

        public static final int playback_ad_height = 0x7f070adc; //playback_ad_height

        public static final int playback_ad_img_bottom = 0x7f070add; //playback_ad_img_bottom

        public static final int playback_ad_margin_left = 0x7f070ade; //playback_ad_margin_left

        public static final int playback_ad_width = 0x7f070adf; //playback_ad_width

        public static final int playback_albumcover_big_screen_width = 0x7f070ae0; //playback_albumcover_big_screen_width

        public static final int playback_albumcover_height = 0x7f070ae1; //playback_albumcover_height

        public static final int playback_albumcover_margetop = 0x7f070ae2; //playback_albumcover_margetop

        public static final int playback_albumcover_width = 0x7f070ae3; //playback_albumcover_width

        public static final int playback_audition_quality_height = 0x7f070ae4; //playback_audition_quality_height

        public static final int playback_audition_quality_margin_top = 0x7f070ae5; //playback_audition_quality_margin_top

        public static final int playback_audition_quality_width = 0x7f070ae6; //playback_audition_quality_width

        public static final int playback_bootom_big_screen_margin_bootom = 0x7f070ae7; //playback_bootom_big_screen_margin_bootom

        public static final int playback_bootom_landOneThird_menuitem_margin_right = 0x7f070ae8; //playback_bootom_landOneThird_menuitem_margin_right

        public static final int playback_bottom_big_screen_layout_height = 0x7f070ae9; //playback_bottom_big_screen_layout_height

        public static final int playback_bottom_big_screen_layout_leftmargin = 0x7f070aea; //playback_bottom_big_screen_layout_leftmargin

        public static final int playback_bottom_big_screen_layout_rightmargin = 0x7f070aeb; //playback_bottom_big_screen_layout_rightmargin

        public static final int playback_bottom_control_layout_margin_left = 0x7f070aec; //playback_bottom_control_layout_margin_left

        public static final int playback_bottom_control_layout_margin_right = 0x7f070aed; //playback_bottom_control_layout_margin_right

        public static final int playback_bottom_margin_seekbar = 0x7f070aee; //playback_bottom_margin_seekbar

        public static final int playback_bottom_screen_layout_height = 0x7f070aef; //playback_bottom_screen_layout_height

        /**
         * The identifiers jump from 0x7f070aef to 0x7f070af3 here, so the listed entries are not
         * contiguous. Never derive one identifier by adding an offset to a neighbour. Always name
         * the field.
         */
        public static final int playback_dolby_title_textsize = 0x7f070af3; //playback_dolby_title_textsize

        public static final int playback_logo_text_margin_right = 0x7f070af4; //playback_logo_text_margin_right

        public static final int playback_logo_text_size = 0x7f070af5; //playback_logo_text_size

        public static final int playback_menu_min_width = 0x7f070af6; //playback_menu_min_width

        public static final int playback_menuitem_margin_left = 0x7f070af7; //playback_menuitem_margin_left

        public static final int playback_mode_anim_layout_width = 0x7f070af8; //playback_mode_anim_layout_width

        public static final int playback_moremenu_margin_bottom = 0x7f070af9; //playback_moremenu_margin_bottom

        public static final int playback_moremenu_margin_top = 0x7f070afa; //playback_moremenu_margin_top

        public static final int playback_playbuttom_margin_bottom = 0x7f070afb; //playback_playbuttom_margin_bottom

        public static final int playback_playcontorl_btn_layout_width = 0x7f070afc; //playback_playcontorl_btn_layout_width

        public static final int playback_playcontorl_btn_margin_left = 0x7f070afd; //playback_playcontorl_btn_margin_left

        public static final int playback_playcontorl_btn_margin_right = 0x7f070afe; //playback_playcontorl_btn_margin_right

        public static final int playback_playcontorl_btn_next_height = 0x7f070aff; //playback_playcontorl_btn_next_height

        public static final int playback_playcontorl_btn_play_height = 0x7f070b00; //playback_playcontorl_btn_play_height

        public static final int playback_player_dlnatip_textsize = 0x7f070b01; //playback_player_dlnatip_textsize

        public static final int playback_player_nosongs_textsize = 0x7f070b02; //playback_player_nosongs_textsize

        public static final int playback_playmodebtn_margin_top = 0x7f070b03; //playback_playmodebtn_margin_top

        public static final int playback_radiobuttom_margin_top_bottom = 0x7f070b04; //playback_radiobuttom_margin_top_bottom

        public static final int playback_seekbar_big_screen_margin_top = 0x7f070b05; //playback_seekbar_big_screen_margin_top

        public static final int playback_seekbar_height = 0x7f070b06; //playback_seekbar_height

        public static final int playback_seekbar_margin_left = 0x7f070b07; //playback_seekbar_margin_left

        public static final int playback_singer_margin_top = 0x7f070b08; //playback_singer_margin_top

        public static final int playback_songname_margin_top = 0x7f070b09; //playback_songname_margin_top

        public static final int playback_title_margin_top = 0x7f070b0a; //playback_title_margin_top

        public static final int playback_title_padding_left = 0x7f070b0b; //playback_title_padding_left

        public static final int playback_volume_big_screen_height = 0x7f070b0c; //playback_volume_big_screen_height

        public static final int playback_volume_big_screen_width = 0x7f070b0d; //playback_volume_big_screen_width

        public static final int playback_volume_margin_left_right = 0x7f070b0e; //playback_volume_margin_left_right

        public static final int playback_volume_silent_click_width = 0x7f070b0f; //playback_volume_silent_click_width

        public static final int playback_volume_silent_margin_left_right = 0x7f070b10; //playback_volume_silent_margin_left_right

        public static final int playback_volume_silent_width_height = 0x7f070b11; //playback_volume_silent_width_height

        public static final int playbuttonsize = 0x7f070b12; //playbuttonsize

        public static final int player_album_cover_image_margin_bottom = 0x7f070b13; //player_album_cover_image_margin_bottom

        public static final int player_album_cover_image_size = 0x7f070b14; //player_album_cover_image_size

        public static final int player_album_name_text_size = 0x7f070b15; //player_album_name_text_size

        public static final int player_artist_name_text_size = 0x7f070b16; //player_artist_name_text_size

        public static final int player_circle_view_stroke_width = 0x7f070b17; //player_circle_view_stroke_width

        public static final int player_hifi_top_margin = 0x7f070b18; //player_hifi_top_margin

        /**
         * The identifier is positive like all the others. Any negative sign implied by the name
         * belongs to the resource value it points at, not to this int.
         */
        public static final int player_hifi_top_margin_negative = 0x7f070b19; //player_hifi_top_margin_negative

        public static final int player_more_image_margin_top = 0x7f070b1a; //player_more_image_margin_top

        public static final int player_next_prev_radius = 0x7f070b1b; //player_next_prev_radius

        public static final int player_play_background_radius = 0x7f070b1c; //player_play_background_radius

        public static final int player_play_background_stroke_width = 0x7f070b1d; //player_play_background_stroke_width

        public static final int player_play_control_height = 0x7f070b1e; //player_play_control_height

        public static final int player_play_control_image_padding = 0x7f070b1f; //player_play_control_image_padding

        public static final int player_play_control_image_size = 0x7f070b20; //player_play_control_image_size

        public static final int player_play_control_margin_bottom = 0x7f070b21; //player_play_control_margin_bottom

        public static final int player_play_control_spacing = 0x7f070b22; //player_play_control_spacing

        public static final int player_play_image_size = 0x7f070b23; //player_play_image_size

        public static final int player_play_pause_image_size = 0x7f070b24; //player_play_pause_image_size

        public static final int player_play_pause_padding = 0x7f070b25; //player_play_pause_padding

        public static final int player_play_pause_radius = 0x7f070b26; //player_play_pause_radius

        public static final int player_playprogress_margin_start_end = 0x7f070b27; //player_playprogress_margin_start_end

        public static final int player_playprogress_seekbar_width = 0x7f070b28; //player_playprogress_seekbar_width

        public static final int player_quality_max_width = 0x7f070b29; //player_quality_max_width

        public static final int player_seekbar_padding = 0x7f070b2a; //player_seekbar_padding

        /**
         * This is the highest identifier in this class, 0x7f070b2b. Entries from 0x7f0709a6 up to
         * here share the 0x7f07 prefix.
         */
        public static final int player_singer_text_margin_top = 0x7f070b2b; //player_singer_text_margin_top
    }
}
