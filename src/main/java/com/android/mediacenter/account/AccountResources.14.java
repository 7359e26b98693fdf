package com.android.mediacenter.account;

/**
 * Holds integer IDs as named constants. Every value here is a compile-time constant, so code
 * compiled against this class keeps its own copy of the number. Changing a value here does not
 * reach callers until they are recompiled too.
 */
public final class AccountResources {
    /**
     * Groups the dimension IDs. Entries are kept in ascending ASCII order of their names, and
     * their values ascend in the same order. A new entry should go in its sorted place with a
     * value between those of its neighbours. All values share the high half 0x7f07; only the low
     * 16 bits differ from one entry to the next.
     */
    public static final class Dimen {
        /**
         * Lowest value in this listing. Code that scans a range of these IDs cannot assume the
         * range begins here for the whole type, because the values are not contiguous further
         * down.
         */
        public static final int mtrl_snackbar_padding_horizontal = 0x7f0709b0;

        public static final int mtrl_switch_thumb_elevation = 0x7f0709b1;

        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0709b2;

        public static final int mtrl_textinput_box_corner_radius_small = 0x7f0709b3;

        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0709b4;

        public static final int mtrl_textinput_box_stroke_width_default = 0x7f0709b5;

        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0709b6;

        public static final int mtrl_textinput_counter_margin_start = 0x7f0709b7;

        public static final int mtrl_textinput_end_icon_margin_start = 0x7f0709b8;

        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0709b9;

        public static final int mtrl_textinput_start_icon_margin_end = 0x7f0709ba;

        public static final int mtrl_toolbar_default_height = 0x7f0709bb;

        public static final int mtrl_tooltip_arrowSize = 0x7f0709bc;

        public static final int mtrl_tooltip_cornerSize = 0x7f0709bd;

        public static final int mtrl_tooltip_minHeight = 0x7f0709be;

        public static final int mtrl_tooltip_minWidth = 0x7f0709bf;

        public static final int mtrl_tooltip_padding = 0x7f0709c0;

        public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0709c1;

        public static final int multi_head_title_number_height = 0x7f0709c2;

        public static final int multi_head_title_number_min_width = 0x7f0709c3;

        public static final int music_3d_bubble_size = 0x7f0709c4;

        public static final int music_3d_head_height = 0x7f0709c5;

        public static final int music_3d_head_margin = 0x7f0709c6;

        public static final int music_3d_head_width = 0x7f0709c7;

        public static final int music_3d_height = 0x7f0709c8;

        public static final int music_3d_height2 = 0x7f0709c9;

        public static final int music_3d_note_size = 0x7f0709ca;

        public static final int music_3d_note_size2 = 0x7f0709cb;

        public static final int music_3d_radius = 0x7f0709cc;

        public static final int music_3d_radius2 = 0x7f0709cd;

        public static final int music_3d_width = 0x7f0709ce;

        public static final int music_3d_width2 = 0x7f0709cf;

        public static final int music_3d_yoffset = 0x7f0709d0;

        public static final int music_appbar_end_space = 0x7f0709d1;

        public static final int music_card_head_padding_bottom = 0x7f0709d2;

        public static final int music_card_head_padding_top = 0x7f0709d3;

        public static final int music_card_item_padding_left = 0x7f0709d4;

        public static final int music_clippager_more_width = 0x7f0709d5;

        public static final int music_common_ic_size_small = 0x7f0709d6;

        public static final int music_common_spacing_large = 0x7f0709d7;

        public static final int music_content_off_temporarily_muilti = 0x7f0709d8;

        public static final int music_content_off_temporarily_normal = 0x7f0709d9;

        public static final int music_detail_title_end = 0x7f0709da;

        public static final int music_detail_title_start = 0x7f0709db;

        public static final int music_download_button_border_size = 0x7f0709dc;

        public static final int music_edit_start = 0x7f0709dd;

        public static final int music_emui10_horizontalindexer_margin = 0x7f0709de;

        public static final int music_exclusive_margin_end = 0x7f0709df;

        public static final int music_hall_grid_item_bg_radius = 0x7f0709e0;

        public static final int music_hall_list_item_default_margin = 0x7f0709e1;

        public static final int music_hall_tab_min_height = 0x7f0709e2;

        public static final int music_hall_tab_text_size = 0x7f0709e3;

        public static final int music_hall_tab_title_min_height = 0x7f0709e4;

        public static final int music_headerview_end_space = 0x7f0709e5;

        public static final int music_main_inner_space = 0x7f0709e6;

        public static final int music_main_special_tempview_end_space = 0x7f0709e7;

        public static final int music_more_end_margin = 0x7f0709e8;

        public static final int music_more_width = 0x7f0709e9;

        public static final int music_notice_init_width = 0x7f0709ea;

        public static final int music_notice_left_picture_marin = 0x7f0709eb;

        public static final int music_notice_out_margin = 0x7f0709ec;

        public static final int music_padding = 0x7f0709ed;

        public static final int music_page_section_space = 0x7f0709ee;

        /**
         * Uppercase letters sort before lowercase in ASCII, so "music_pick_List_..." comes before
         * "music_pick_divider" even though a case-insensitive sort would swap them. Keep this
         * order when inserting entries near here.
         */
        public static final int music_pick_List_Item_image_marginRight = 0x7f0709ef;

        public static final int music_pick_List_Item_layout_height = 0x7f0709f0;

        public static final int music_pick_List_Item_line2_layout_width = 0x7f0709f1;

        public static final int music_pick_List_Item_line2_paddingLeft = 0x7f0709f2;

        public static final int music_pick_divider_height = 0x7f0709f3;

        public static final int music_pick_progress_container_paddingTop = 0x7f0709f4;

        public static final int music_picke_empty_textsize = 0x7f0709f5;

        public static final int music_picke_textsize = 0x7f0709f6;

        public static final int music_right_display_area = 0x7f0709f7;

        public static final int music_secondary_inner_space = 0x7f0709f8;

        public static final int music_sing_result_bg_margin_top = 0x7f0709f9;

        public static final int music_sing_result_bg_rotate_margin_top = 0x7f0709fa;

        public static final int music_sing_result_bg_width = 0x7f0709fb;

        public static final int music_sing_result_close_pic_margin_top = 0x7f0709fc;

        public static final int music_sing_result_close_pic_width = 0x7f0709fd;

        public static final int music_sing_result_microphone_margin_top = 0x7f0709fe;

        /**
         * Values step by one across the 0x...9ff to 0x...a00 boundary. The next entry is exactly
         * 0x7f0709ff + 1 = 0x7f070a00, so there is no gap here.
         */
        public static final int music_sing_result_people_gone_margin_top = 0x7f0709ff;

        public static final int music_sing_result_people_margin_top = 0x7f070a00;

        public static final int music_sing_result_pic_height = 0x7f070a01;

        public static final int music_sing_result_pic_margin_top = 0x7f070a02;

        public static final int music_sing_result_pic_width = 0x7f070a03;

        public static final int music_sing_result_rotate_bg_width = 0x7f070a04;

        public static final int music_sing_result_star_height = 0x7f070a05;

        public static final int music_sing_result_star_margin_top = 0x7f070a06;

        public static final int music_sing_result_text_score_margin_bottom = 0x7f070a07;

        public static final int music_sing_result_text_score_min_width = 0x7f070a08;

        public static final int music_spacing_base = 0x7f070a09;

        public static final int music_spacing_large = 0x7f070a0a;

        public static final int music_spacing_micro = 0x7f070a0b;

        public static final int music_spacing_small = 0x7f070a0c;

        public static final int music_spacing_tiny = 0x7f070a0d;

        public static final int music_spacing_xlarge = 0x7f070a0e;

        public static final int music_tagflow_padding = 0x7f070a0f;

        /**
         * '_' (0x5F) sorts before 'b' (0x62), which puts "musicbase_..." after every "music_..."
         * entry. It does not sit next to the other entries that begin with "music".
         */
        public static final int musicbase_radius_l = 0x7f070a10;

        public static final int musicbase_radius_m = 0x7f070a11;

        public static final int musicbase_radius_s = 0x7f070a12;

        public static final int musicbase_radius_xl = 0x7f070a13;

        public static final int mv_divider_right = 0x7f070a14;

        public static final int mv_factor = 0x7f070a15;

        public static final int mv_img_height = 0x7f070a16;

        public static final int mv_img_width = 0x7f070a17;

        public static final int mv_item_height = 0x7f070a18;

        public static final int mv_line_margin = 0x7f070a19;

        public static final int mv_round_radius = 0x7f070a1a;

        public static final int mv_secend_line_margin = 0x7f070a1b;

        public static final int my_card_content_marging_top = 0x7f070a1c;

        public static final int my_card_detail_bg_height = 0x7f070a1d;

        public static final int my_card_detail_height = 0x7f070a1e;

        public static final int my_card_detail_line_height = 0x7f070a1f;

        public static final int my_card_detail_line_width = 0x7f070a20;

        public static final int my_card_detail_padding_top = 0x7f070a21;

        public static final int my_card_detail_statement_top = 0x7f070a22;

        public static final int my_card_head_left_padding = 0x7f070a23;

        public static final int my_card_head_size = 0x7f070a24;

        public static final int my_card_icon_padding = 0x7f070a25;

        public static final int my_card_icon_width = 0x7f070a26;

        public static final int my_card_item_height = 0x7f070a27;

        public static final int my_card_item_name_size = 0x7f070a28;

        public static final int my_card_item_time_size = 0x7f070a29;

        public static final int my_card_num_size = 0x7f070a2a;

        public static final int my_card_use_btn_height = 0x7f070a2b;

        public static final int my_card_use_btn_width = 0x7f070a2c;

        /**
         * The sequence skips here. The previous value is 0x7f070a2c and this one is 0x7f070a3d, a
         * step of 0x11 (17), so 16 values between them belong to no name in this class. Do not
         * work out an ID from an entry's position in this list.
         */
        public static final int navigation_bar_tab_item_max_width = 0x7f070a3d;

        public static final int network_button_height = 0x7f070a3e;

        public static final int network_button_width = 0x7f070a3f;

        public static final int network_ic_size = 0x7f070a40;

        public static final int network_spacing = 0x7f070a41;

        public static final int new_btn_size = 0x7f070a42;

        public static final int new_product_text_size = 0x7f070a43;

        public static final int new_songs_text_size = 0x7f070a44;

        public static final int new_text_next_size = 0x7f070a45;

        public static final int new_text_size = 0x7f070a46;

        public static final int new_text_size_decs = 0x7f070a47;

        public static final int new_text_sub_next_size = 0x7f070a48;

        public static final int new_vip_name_size = 0x7f070a49;

        public static final int no_comment_size = 0x7f070a4a;

        public static final int no_data_bottom_spacing_xlarge = 0x7f070a4b;

        public static final int no_data_padding_top = 0x7f070a4c;

        public static final int no_lyric_tips_text_size = 0x7f070a4d;

        public static final int no_result_icon_size = 0x7f070a4e;

        public static final int no_result_text_size = 0x7f070a4f;

        public static final int no_songs_size = 0x7f070a50;

        public static final int notification_action_icon_size = 0x7f070a51;

        public static final int notification_action_text_size = 0x7f070a52;

        public static final int notification_big_circle_margin = 0x7f070a53;

        public static final int notification_content_margin_start = 0x7f070a54;

        public static final int notification_first_title_size = 0x7f070a55;

        public static final int notification_height = 0x7f070a56;

        public static final int notification_large_icon_height = 0x7f070a57;

        public static final int notification_large_icon_width = 0x7f070a58;

        public static final int notification_main_column_padding_top = 0x7f070a59;

        public static final int notification_media_narrow_margin = 0x7f070a5a;

        public static final int notification_music_icon_and_title_margin_left = 0x7f070a5b;

        public static final int notification_music_icon_and_title_margin_top = 0x7f070a5c;

        public static final int notification_music_icon_height = 0x7f070a5d;

        public static final int notification_music_icon_width = 0x7f070a5e;

        public static final int notification_music_name_text_size = 0x7f070a5f;

        public static final int notification_music_play_btn_click_height = 0x7f070a60;

        public static final int notification_music_play_pause_next_icon_height = 0x7f070a61;

        public static final int notification_music_play_pause_next_icon_margin_right = 0x7f070a62;

        public static final int notification_music_play_pause_next_icon_width = 0x7f070a63;

        public static final int notification_music_title_layout_magin_left_right = 0x7f070a64;

        public static final int notification_music_title_margin_left = 0x7f070a65;

        public static final int notification_music_title_max_width = 0x7f070a66;

        public static final int notification_right_icon_size = 0x7f070a67;

        public static final int notification_right_side_padding_top = 0x7f070a68;

        public static final int notification_singer_name_text_size = 0x7f070a69;

        public static final int notification_small_icon_background_padding = 0x7f070a6a;

        public static final int notification_small_icon_size = 0x7f070a6b;

        public static final int notification_small_icon_size_as_large = 0x7f070a6c;

        public static final int notification_subtext_size = 0x7f070a6d;

        public static final int notification_top_pad = 0x7f070a6e;

        public static final int notification_top_pad_large_text = 0x7f070a6f;

        public static final int notification_track_icon_margin_bottom = 0x7f070a70;

        public static final int notification_track_icon_margin_left = 0x7f070a71;

        public static final int notification_track_icon_margin_right = 0x7f070a72;

        public static final int notification_track_margin_top = 0x7f070a73;

        public static final int notify_dialog_btn_height = 0x7f070a74;

        public static final int notify_dialog_btn_margin = 0x7f070a75;

        public static final int notify_dialog_btn_width = 0x7f070a76;

        public static final int num_text_left = 0x7f070a77;

        public static final int numal_margin_size = 0x7f070a78;

        public static final int offers_text_size = 0x7f070a79;

        public static final int one_grid_corner = 0x7f070a7a;

        public static final int online_catalog_list_item_text_left_padding = 0x7f070a7b;

        public static final int online_main_arrow_marginLeft = 0x7f070a7c;

        public static final int online_main_default_margin = 0x7f070a7d;

        public static final int online_main_default_space = 0x7f070a7e;

        public static final int online_main_grid_des_marginBottom = 0x7f070a7f;

        public static final int online_main_grid_des_marginTop = 0x7f070a80;

        public static final int online_main_grid_sub_title_text_fontsize = 0x7f070a81;

        public static final int online_main_grid_title_text_fontsize = 0x7f070a82;

        public static final int online_main_gridview_paddingLeft = 0x7f070a83;

        public static final int online_main_head_title_text_fontsize = 0x7f070a84;

        public static final int online_main_net_error_text_margintop = 0x7f070a85;

        public static final int online_main_net_error_text_padding = 0x7f070a86;

        public static final int online_main_play_btn_frameLayout_height = 0x7f070a87;

        public static final int online_main_play_btn_frameLayout_margin = 0x7f070a88;

        public static final int online_main_play_btn_frameLayout_width = 0x7f070a89;

        public static final int online_main_songlist_catalog_margin = 0x7f070a8a;

        public static final int online_main_title_text_fontsize = 0x7f070a8b;

        public static final int online_music_default_margin = 0x7f070a8c;

        public static final int online_music_default_space = 0x7f070a8d;

        public static final int online_search_edit_textsize = 0x7f070a8e;

        public static final int online_singer_header_height = 0x7f070a8f;

        public static final int online_singer_space_middle = 0x7f070a90;

        public static final int online_singer_tabs_height = 0x7f070a91;

        public static final int online_songlist_logotitle_size = 0x7f070a92;

        public static final int oobe_dot_magin_top = 0x7f070a93;

        public static final int oobe_title_magin_top = 0x7f070a94;

        public static final int open_vip_btn_text_size = 0x7f070a95;

        public static final int open_vip_height = 0x7f070a96;

        public static final int open_vip_width = 0x7f070a97;

        public static final int opendevice_divider_height = 0x7f070a98;

        public static final int order_item_height = 0x7f070a99;

        public static final int order_money_height = 0x7f070a9a;

        public static final int order_money_width = 0x7f070a9b;

        public static final int order_spinner_height = 0x7f070a9c;

        public static final int order_subtitle_textsize = 0x7f070a9d;

        public static final int order_title_textsize = 0x7f070a9e;

        public static final int order_triangle_height = 0x7f070a9f;

        public static final int order_triangle_width = 0x7f070aa0;

        public static final int order_type_window_width = 0x7f070aa1;

        public static final int order_type_window_width2 = 0x7f070aa2;

        public static final int package_item_btn_height = 0x7f070aa3;

        public static final int package_item_btn_width = 0x7f070aa4;

        public static final int pad_album_magin_top = 0x7f070aa5;

        public static final int pad_layout_margin_left_and_right = 0x7f070aa6;

        public static final int padding_l = 0x7f070aa7;

        public static final int padding_m = 0x7f070aa8;

        public static final int padding_s = 0x7f070aa9;

        public static final int padding_top_ad = 0x7f070aaa;

        public static final int padding_xl = 0x7f070aab;

        public static final int padding_xs = 0x7f070aac;

        public static final int page_common_padding_start = 0x7f070aad;

        public static final int palyback_menu_comment_width_height = 0x7f070aae;

        public static final int palyback_menu_layout_width_height = 0x7f070aaf;

        public static final int palyback_menu_quality_click_height = 0x7f070ab0;

        public static final int palytitle_logo_margin_right = 0x7f070ab1;

        /**
         * "palyback_..." and "palytitle_..." sort under "pal", after "page_..." and before
         * "pay_...". They are not grouped with the "play..." entries further down, so search by
         * exact name when looking them up.
         */
        public static final int pay_songs_no_download_item_height = 0x7f070ab2;

        public static final int pay_tag_max_width = 0x7f070ab3;

        public static final int pay_tag_text_size = 0x7f070ab4;

        public static final int pendant_acvertise_height = 0x7f070ab5;

        public static final int pendant_acvertise_margin_bottom = 0x7f070ab6;

        public static final int pendant_acvertise_margin_bottom_no_tablayout = 0x7f070ab7;

        public static final int pendant_acvertise_parent_height = 0x7f070ab8;

        public static final int pendant_acvertise_width = 0x7f070ab9;

        public static final int pendant_close_height = 0x7f070aba;

        public static final int pendant_close_width = 0x7f070abb;

        public static final int percent = 0x7f070abc;

        public static final int play_all_button_divider = 0x7f070abd;

        public static final int play_all_button_text_padding = 0x7f070abe;

        public static final int play_all_button_width = 0x7f070abf;

        public static final int play_all_height = 0x7f070ac0;

        public static final int play_all_tailicon_endmargin = 0x7f070ac1;

        public static final int play_all_width = 0x7f070ac2;

        public static final int play_btn_margin_top = 0x7f070ac3;

        public static final int play_layout_height = 0x7f070ac4;

        public static final int play_list_title_padding_top = 0x7f070ac5;

        public static final int play_menu_item_parent_padd_left = 0x7f070ac6;

        public static final int play_menu_item_parent_padd_right = 0x7f070ac7;

        public static final int play_menu_item_parent_width = 0x7f070ac8;

        public static final int play_menu_item_row_image_height = 0x7f070ac9;

        public static final int play_menu_item_row_image_padd_botton = 0x7f070aca;

        public static final int play_menu_item_row_image_padd_top = 0x7f070acb;

        public static final int play_menu_item_row_image_width = 0x7f070acc;

        public static final int play_menu_item_row_text_marin = 0x7f070acd;

        public static final int play_menu_item_row_text_size = 0x7f070ace;

        public static final int play_menu_item_row_text_width = 0x7f070acf;

        public static final int play_mv_left = 0x7f070ad0;

        public static final int play_pause_image_width = 0x7f070ad1;

        public static final int play_queue_max_height = 0x7f070ad2;

        public static final int play_queue_title_height = 0x7f070ad3;

        public static final int play_seekbar_paddingbottom = 0x7f070ad4;

        public static final int play_seekbar_paddingtop = 0x7f070ad5;

        public static final int play_time_icon_2_text_margin = 0x7f070ad6;

        public static final int play_time_icon_margin = 0x7f070ad7;

        public static final int play_time_text_size = 0x7f070ad8;

        public static final int play_times_size_for_item = 0x7f070ad9;

        public static final int play_times_size_for_item_for_search = 0x7f070ada;

        public static final int playback_ad_bottom = 0x7f070adb;

        public static final int playback_ad_height = 0x7f070adc;

        public static final int playback_ad_img_bottom = 0x7f070add;

        public static final int playback_ad_margin_left = 0x7f070ade;

        public static final int playback_ad_width = 0x7f070adf;

        public static final int playback_albumcover_big_screen_width = 0x7f070ae0;

        public static final int playback_albumcover_height = 0x7f070ae1;

        public static final int playback_albumcover_margetop = 0x7f070ae2;

        public static final int playback_albumcover_width = 0x7f070ae3;

        public static final int playback_audition_quality_height = 0x7f070ae4;

        public static final int playback_audition_quality_margin_top = 0x7f070ae5;

        public static final int playback_audition_quality_width = 0x7f070ae6;

        public static final int playback_bootom_big_screen_margin_bootom = 0x7f070ae7;

        public static final int playback_bootom_landOneThird_menuitem_margin_right = 0x7f070ae8;

        public static final int playback_bottom_big_screen_layout_height = 0x7f070ae9;

        public static final int playback_bottom_big_screen_layout_leftmargin = 0x7f070aea;

        public static final int playback_bottom_big_screen_layout_rightmargin = 0x7f070aeb;

        public static final int playback_bottom_control_layout_margin_left = 0x7f070aec;

        public static final int playback_bottom_control_layout_margin_right = 0x7f070aed;

        public static final int playback_bottom_margin_seekbar = 0x7f070aee;

        public static final int playback_bottom_screen_layout_height = 0x7f070aef;

        /**
         * Another gap. The previous value is 0x7f070aef and this one is 0x7f070af3, a step of 4,
         * so 0x7f070af0 through 0x7f070af2 are not named here.
         */
        public static final int playback_dolby_title_textsize = 0x7f070af3;

        public static final int playback_logo_text_margin_right = 0x7f070af4;

        public static final int playback_logo_text_size = 0x7f070af5;

        public static final int playback_menu_min_width = 0x7f070af6;

        public static final int playback_menuitem_margin_left = 0x7f070af7;

        public static final int playback_mode_anim_layout_width = 0x7f070af8;

        public static final int playback_moremenu_margin_bottom = 0x7f070af9;

        public static final int playback_moremenu_margin_top = 0x7f070afa;

        public static final int playback_playbuttom_margin_bottom = 0x7f070afb;

        public static final int playback_playcontorl_btn_layout_width = 0x7f070afc;

        public static final int playback_playcontorl_btn_margin_left = 0x7f070afd;

        public static final int playback_playcontorl_btn_margin_right = 0x7f070afe;

        public static final int playback_playcontorl_btn_next_height = 0x7f070aff;

        public static final int playback_playcontorl_btn_play_height = 0x7f070b00;

        public static final int playback_player_dlnatip_textsize = 0x7f070b01;

        public static final int playback_player_nosongs_textsize = 0x7f070b02;

        public static final int playback_playmodebtn_margin_top = 0x7f070b03;

        public static final int playback_radiobuttom_margin_top_bottom = 0x7f070b04;

        public static final int playback_seekbar_big_screen_margin_top = 0x7f070b05;

        public static final int playback_seekbar_height = 0x7f070b06;

        public static final int playback_seekbar_margin_left = 0x7f070b07;

        public static final int playback_singer_margin_top = 0x7f070b08;

        public static final int playback_songname_margin_top = 0x7f070b09;

        public static final int playback_title_margin_top = 0x7f070b0a;

        public static final int playback_title_padding_left = 0x7f070b0b;

        public static final int playback_volume_big_screen_height = 0x7f070b0c;

        public static final int playback_volume_big_screen_width = 0x7f070b0d;

        public static final int playback_volume_margin_left_right = 0x7f070b0e;

        public static final int playback_volume_silent_click_width = 0x7f070b0f;

        public static final int playback_volume_silent_margin_left_right = 0x7f070b10;

        public static final int playback_volume_silent_width_height = 0x7f070b11;

        /**
         * '_' sorts before 'b', so every "playback_..." entry comes before "playbuttonsize". That
         * one in turn comes before "player_..." because 'b' < 'e'.
         */
        public static final int playbuttonsize = 0x7f070b12;

        public static final int player_album_cover_image_margin_bottom = 0x7f070b13;

        public static final int player_album_cover_image_size = 0x7f070b14;

        public static final int player_album_name_text_size = 0x7f070b15;

        public static final int player_artist_name_text_size = 0x7f070b16;

        public static final int player_circle_view_stroke_width = 0x7f070b17;

        public static final int player_hifi_top_margin = 0x7f070b18;

        public static final int player_hifi_top_margin_negative = 0x7f070b19;

        public static final int player_more_image_margin_top = 0x7f070b1a;

        public static final int player_next_prev_radius = 0x7f070b1b;

        public static final int player_play_background_radius = 0x7f070b1c;

        public static final int player_play_background_stroke_width = 0x7f070b1d;

        public static final int player_play_control_height = 0x7f070b1e;

        public static final int player_play_control_image_padding = 0x7f070b1f;

        public static final int player_play_control_image_size = 0x7f070b20;

        public static final int player_play_control_margin_bottom = 0x7f070b21;

        public static final int player_play_control_spacing = 0x7f070b22;

        public static final int player_play_image_size = 0x7f070b23;

        public static final int player_play_pause_image_size = 0x7f070b24;

        public static final int player_play_pause_padding = 0x7f070b25;

        public static final int player_play_pause_radius = 0x7f070b26;

        public static final int player_playprogress_margin_start_end = 0x7f070b27;

        public static final int player_playprogress_seekbar_width = 0x7f070b28;

        public static final int player_quality_max_width = 0x7f070b29;

        public static final int player_seekbar_padding = 0x7f070b2a;

        public static final int player_singer_text_margin_top = 0x7f070b2b;

        public static final int player_spacing_play_left_right = 0x7f070b2c;

        public static final int playlist_choicest_icon_size = 0x7f070b2d;

        public static final int playlist_choicest_icon_size_small = 0x7f070b2e;

        public static final int playlist_tag_delete_size = 0x7f070b2f;

        public static final int playlist_tags_h = 0x7f070b30;

        public static final int playlist_tags_padding = 0x7f070b31;

        public static final int playlist_tags_text_paddingleft = 0x7f070b32;

        public static final int playlist_tags_w = 0x7f070b33;

        public static final int playtime_text_size = 0x7f070b34;

        /**
         * A single value is skipped. The previous entry is 0x7f070b34 and this one is 0x7f070b36,
         * so 0x7f070b35 has no name here.
         */
        public static final int popupwindow_more_action_width1 = 0x7f070b36;

        public static final int popupwindow_more_action_width2 = 0x7f070b37;

        public static final int popupwindow_more_action_width3 = 0x7f070b38;

        /**
         * "powder_ball_..." follows "popupwindow_..." because 'w' > 'p' at the third letter. The
         * powder_ball entries themselves run in ASCII order, so "..._mar_10" comes before
         * "..._mar_20", and "..._translation_rtl_x" comes before "..._translation_x" because 'r' <
         * 'x'.
         */
        public static final int powder_ball_bottom_btn_img_height_width = 0x7f070b39;

        public static final int powder_ball_bottom_btn_mar_10 = 0x7f070b3a;

        public static final int powder_ball_bottom_btn_mar_20 = 0x7f070b3b;

        public static final int powder_ball_bottom_btn_text_size = 0x7f070b3c;

        public static final int powder_ball_btn_default_dp_8 = 0x7f070b3d;

        public static final int powder_ball_btn_default_height = 0x7f070b3e;

        public static final int powder_ball_btn_default_translation_rtl_x = 0x7f070b3f;

        public static final int powder_ball_btn_default_translation_x = 0x7f070b40;

        public static final int powder_ball_btn_default_width = 0x7f070b41;

        public static final int pps_pic_ad_close_btn = 0x7f070b42;

        public static final int price_margin_left_and_right = 0x7f070b43;

        public static final int privacy_policy_dialog_padding_left_new = 0x7f070b44;

        /**
         * Highest value in this listing. Adding a name that sorts after this one needs a value
         * above 0x7f070b45 to keep values ascending with names.
         */
        public static final int ptrlayout_bottom_toast_bg_radius_size = 0x7f070b45;

    }

}
