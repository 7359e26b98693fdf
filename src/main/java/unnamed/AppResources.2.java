package unnamed;

/**
 * A class object to access resources in package.
 */
public final class AppResources {
    /**
     * The inner class used to store the resource ids of dimens.
     */
    public static final class Dimen {
        /**
         * Each field is a static final int set to a literal, so it is a compile-time constant and
         * Java copies its value into every class that reads it. A changed value reaches a reader
         * only after that reader is recompiled. Because they are constants, these fields can also
         * serve as case labels in a switch.
         */
        public static final int run_share_account_sub_name_size = 0x7f070bc5;
        /**
         * Within a run the ids rise by one in name order. run_share_account_sub_name_size is
         * 0x7f070bc5 and this field is 0x7f070bc6. Name order is plain character order, so a
         * field's place among its neighbours follows its spelling, not any size it describes.
         */
        public static final int run_share_account_vip_icon_padding_left = 0x7f070bc6;
        public static final int run_share_account_vip_icon_width = 0x7f070bc7;
        public static final int run_share_detail_paddinf_bottom = 0x7f070bc8;
        public static final int run_share_detail_sub_title_size = 0x7f070bc9;
        public static final int run_share_detail_title_size = 0x7f070bca;
        public static final int run_share_song_list_padding = 0x7f070bcb;
        public static final int run_share_song_list_size = 0x7f070bcc;
        public static final int run_share_total_song_padding_top = 0x7f070bcd;
        public static final int run_share_total_song_sizw = 0x7f070bce;
        /**
         * Every value here lies below 0x80000000, so each id is a positive int and none of them
         * equals 0. A field holds an id, not a measurement; the measurement itself is read from
         * resources at run time through that id.
         */
        public static final int run_title_margin_bottom = 0x7f070bcf;
        public static final int run_title_margin_right = 0x7f070bd0;
        public static final int run_title_margin_top = 0x7f070bd1;
        public static final int rythm_cover_min_height = 0x7f070bd2;
        public static final int scalebar_max_height = 0x7f070bd3;
        public static final int scalebar_max_width = 0x7f070bd4;
        public static final int scalebar_min_height = 0x7f070bd5;
        public static final int scalebar_min_width = 0x7f070bd6;
        public static final int scalebar_padding_left = 0x7f070bd7;
        public static final int scalebar_padding_left_right = 0x7f070bd8;
        public static final int scalebar_padding_right = 0x7f070bd9;
        public static final int scalebar_thumb_offset = 0x7f070bda;
        public static final int scalebar_thumb_padding = 0x7f070bdb;
        public static final int scan_btn_bottom_margin = 0x7f070bdc;
        public static final int scan_btn_left_right_margin = 0x7f070bdd;
        public static final int scan_filter_time_desc = 0x7f070bde;
        public static final int scan_loading_prog_w = 0x7f070bdf;
        public static final int scan_loading_prog_w_emui5 = 0x7f070be0;
        public static final int scan_result = 0x7f070be1;
        public static final int scan_status = 0x7f070be2;
        public static final int scan_title = 0x7f070be3;
        /**
         * The trailing 10 and 30 are part of the names only. scorecomparisonview_dp_10 holds the
         * id 0x7f070be4, not the number 10.
         */
        public static final int scorecomparisonview_dp_10 = 0x7f070be4;
        public static final int scorecomparisonview_dp_30 = 0x7f070be5;
        public static final int screen_lyric_linespacingextra = 0x7f070be6;
        public static final int screen_lyric_margin_top = 0x7f070be7;
        public static final int screen_width_fit_card = 0x7f070be8;
        public static final int screenlocklyric_port_top_height = 0x7f070be9;
        public static final int screenlocklyric_text_size = 0x7f070bea;
        public static final int scroll_tab_num_tip_bg_radius = 0x7f070beb;
        /**
         * Character order puts "18" before "4", since '1' sorts before '4'. So
         * scroll_tab_num_tip_margin_18 gets the lower id, 0x7f070bec, and
         * scroll_tab_num_tip_margin_4 gets 0x7f070bed.
         */
        public static final int scroll_tab_num_tip_margin_18 = 0x7f070bec;
        public static final int scroll_tab_num_tip_margin_4 = 0x7f070bed;
        public static final int scroll_tab_num_tip_padding_4 = 0x7f070bee;
        public static final int scroll_tab_num_tip_text_size_10 = 0x7f070bef;
        public static final int scroll_tab_num_tip_width_10 = 0x7f070bf0;
        public static final int scroll_tab_num_tip_width_14 = 0x7f070bf1;
        public static final int scrolltab_size = 0x7f070bf2;
        public static final int search_action_bar_edit_height = 0x7f070bf3;
        public static final int search_action_bar_height = 0x7f070bf4;
        public static final int search_action_bar_margin_left_and_right = 0x7f070bf5;

        /**
         * search bar height.
         */
        public static final int search_bar_height = 0x7f070bf6;
        public static final int search_circle_bar_height = 0x7f070bf7;
        public static final int search_circle_bar_margin_right = 0x7f070bf8;
        public static final int search_circle_bar_margin_top = 0x7f070bf9;
        public static final int search_edit_text_cursor_width = 0x7f070bfa;
        public static final int search_edit_text_height = 0x7f070bfb;
        public static final int search_edit_text_lr_padding = 0x7f070bfc;
        public static final int search_edit_text_margin = 0x7f070bfd;
        public static final int search_edit_text_size = 0x7f070bfe;
        public static final int search_hot_area_padding = 0x7f070bff;
        public static final int search_humsearch_btn_bg_radius = 0x7f070c00;
        public static final int search_icon_height = 0x7f070c01;
        public static final int search_icon_margin_left_and_right = 0x7f070c02;
        public static final int search_icon_margin_right = 0x7f070c03;
        public static final int search_icon_width = 0x7f070c04;
        public static final int search_icon_width_and_height = 0x7f070c05;
        /**
         * The 0 and 1 are part of the names only. search_line_width_0 is the id 0x7f070c06 and
         * search_line_width_1 is 0x7f070c07.
         */
        public static final int search_line_width_0 = 0x7f070c06;
        public static final int search_line_width_1 = 0x7f070c07;
        public static final int search_margin_left_and_right = 0x7f070c08;
        public static final int search_operate_view_size = 0x7f070c09;
        public static final int search_result_feedback = 0x7f070c0a;
        public static final int search_state_view_size = 0x7f070c0b;
        public static final int search_textview_padding_left = 0x7f070c0c;
        public static final int search_textview_padding_right = 0x7f070c0d;
        public static final int search_tip_margin_left = 0x7f070c0e;
        public static final int search_view_bottom_padding = 0x7f070c0f;

        /**
         * search view height
         */
        public static final int search_view_height = 0x7f070c10;
        public static final int search_view_line_long_diff = 0x7f070c11;
        public static final int search_view_lr_padding = 0x7f070c12;
        public static final int search_view_margin_left = 0x7f070c13;
        public static final int search_view_margin_right = 0x7f070c14;
        public static final int search_view_padding_bottom = 0x7f070c15;
        public static final int search_view_padding_top = 0x7f070c16;
        public static final int search_view_real_height = 0x7f070c17;
        public static final int search_view_top_padding = 0x7f070c18;
        public static final int search_view_width = 0x7f070c19;

        /**
         * the height of table.
         */
        public static final int second_table_height = 0x7f070c1a;
        public static final int second_table_item_padding = 0x7f070c1b;

        /**
         * the text size of second table.
         */
        public static final int second_table_item_textsize = 0x7f070c1c;

        /**
         * the height of second table title.
         */
        public static final int second_table_title_height = 0x7f070c1d;
        public static final int second_table_title_marginbottom = 0x7f070c1e;
        public static final int second_title_text_size = 0x7f070c1f;
        public static final int secondary_actionbar_large = 0x7f070c20;
        /**
         * The ids follow name order large, micro, small, xlarge (0x7f070c20 to 0x7f070c23), not
         * size order. Code that ranks these four must go by field name, not by comparing ids.
         */
        public static final int secondary_actionbar_micro = 0x7f070c21;
        public static final int secondary_actionbar_small = 0x7f070c22;
        public static final int secondary_actionbar_xlarge = 0x7f070c23;
        public static final int secondary_albums_tabIndicatorHeight = 0x7f070c24;
        public static final int secondary_albums_tabMaxWidth = 0x7f070c25;
        public static final int secondary_allcategory_itemtext_margin_bottom = 0x7f070c26;
        public static final int secondary_allcategory_itemtext_padding_start_end = 0x7f070c27;
        public static final int secondary_allcategory_text_top = 0x7f070c28;
        public static final int secondary_newsongs_header_spacing = 0x7f070c29;
        public static final int section_divider_height = 0x7f070c2a;
        public static final int seekbar_minHeight_maxHeight = 0x7f070c2b;
        public static final int seekbar_progress_corner_radius = 0x7f070c2c;
        public static final int selected_num_text_marginbottom = 0x7f070c2d;
        public static final int selected_num_text_margintop = 0x7f070c2e;
        public static final int self_collect_title_height = 0x7f070c2f;
        public static final int self_create_song_list_divider_left_margin = 0x7f070c30;
        public static final int send_repair_line_height = 0x7f070c31;
        public static final int service_term_and_privacy_policy_text_size = 0x7f070c32;
        public static final int set_reddot_padding = 0x7f070c33;
        public static final int set_reddot_size = 0x7f070c34;
        public static final int setting_exit_music_height = 0x7f070c35;
        public static final int setting_exit_music_margin_bottom = 0x7f070c36;
        public static final int setting_exit_music_margin_top = 0x7f070c37;
        public static final int setting_list_tag_height = 0x7f070c38;
        /**
         * The emui10 field is a separate id from setting_list_tag_height. Nothing in this class
         * makes one stand in for the other, so the code that reads them picks which one to use.
         */
        public static final int setting_list_tag_height_emui10 = 0x7f070c39;
        public static final int setting_list_tag_text_size = 0x7f070c3a;
        public static final int settings_and_choosecolor_height = 0x7f070c3b;
        public static final int settings_item_layout_height = 0x7f070c3c;
        public static final int settings_item_marginLeft = 0x7f070c3d;
        public static final int settings_item_marginRight = 0x7f070c3e;
        public static final int settings_layout_marginLeft = 0x7f070c3f;
        public static final int share_card_round_corner_radius = 0x7f070c40;
        public static final int share_gallery_icon_margin = 0x7f070c41;
        public static final int share_image_height = 0x7f070c42;
        public static final int share_image_margin_top = 0x7f070c43;
        public static final int share_image_width = 0x7f070c44;
        public static final int share_image_width_and_height = 0x7f070c45;
        public static final int share_item_height = 0x7f070c46;
        public static final int share_item_width = 0x7f070c47;
        public static final int share_lyric_margin_bottom = 0x7f070c48;
        public static final int share_menu_padding_bottom = 0x7f070c49;
        public static final int share_menu_padding_top = 0x7f070c4a;
        public static final int share_menu_size = 0x7f070c4b;
        public static final int share_menu_text_padding = 0x7f070c4c;
        public static final int share_song_info_margin_bottom = 0x7f070c4d;
        public static final int share_song_singer_margin_top = 0x7f070c4e;
        public static final int share_songname_margin_top = 0x7f070c4f;
        public static final int share_title_margin_left = 0x7f070c50;
        public static final int share_title_margin_right = 0x7f070c51;
        public static final int shortcutentryview_textsize = 0x7f070c52;

        /**
         * The sequence is not contiguous. shortcutentryview_textsize is 0x7f070c52 and the next
         * field starts at 0x7f070c54. An id must never be worked out by adding an offset to a
         * neighbour's id.
         */
        public static final int sign_in_btn_height = 0x7f070c54;
        public static final int sign_in_btn_width = 0x7f070c55;
        public static final int sign_in_content_default_height = 0x7f070c56;
        public static final int sign_in_content_margin_left = 0x7f070c57;
        public static final int sign_in_content_margin_right = 0x7f070c58;
        public static final int sign_in_content_text_size = 0x7f070c59;
        public static final int sign_in_logo_size = 0x7f070c5a;
        public static final int sign_in_margin_left = 0x7f070c5b;
        public static final int sign_in_sign_text_size = 0x7f070c5c;
        public static final int sign_in_tab_default_height = 0x7f070c5d;
        public static final int singer_banner_margintop = 0x7f070c5e;
        public static final int singer_bar_height = 0x7f070c5f;
        public static final int singer_category_recyclerview_paddingend = 0x7f070c60;
        public static final int singer_list_divider_margin = 0x7f070c61;
        public static final int singer_screen_right = 0x7f070c62;
        public static final int singer_tag_item_margin = 0x7f070c63;
        public static final int singername_max_width = 0x7f070c64;
        public static final int size_shape_img_radio = 0x7f070c65;
        /**
         * This step is larger: from 0x7f070c65 to 0x7f070c84 is 0x1f, that is 31. No field here
         * holds any of the 30 values in between.
         */
        public static final int smallest_divider_height = 0x7f070c84;
        /**
         * The step here is 3, from 0x7f070c84 to 0x7f070c87.
         */
        public static final int soft_input_height = 0x7f070c87;
        public static final int song_info_albumcover_image_marginbottom = 0x7f070c88;
        public static final int song_info_albumcover_image_margintop = 0x7f070c89;
        public static final int song_info_edit_text_fontsize = 0x7f070c8a;
        public static final int song_info_edit_text_marginleft = 0x7f070c8b;
        public static final int song_info_first_item_margintop = 0x7f070c8c;
        public static final int song_info_second_item_margintop = 0x7f070c8d;
        public static final int song_info_second_title_marginleft = 0x7f070c8e;
        public static final int song_info_second_title_text_fontsize = 0x7f070c8f;
        public static final int song_lyric_info_bottom_margin_land = 0x7f070c90;
        public static final int song_lyric_info_bottom_margin_portrait = 0x7f070c91;
        public static final int song_play_btn_width = 0x7f070c92;
        public static final int song_quality_icon_height = 0x7f070c93;
        public static final int song_quality_icon_width = 0x7f070c94;
        public static final int song_tag_width = 0x7f070c95;
        public static final int song_vip_icon_width_and_height = 0x7f070c96;
        public static final int songinfo_item_min_height = 0x7f070c97;
        public static final int songtitle_quality_size = 0x7f070c98;
        public static final int sort_setting_arrow_min_height = 0x7f070c99;
        public static final int sort_setting_arrow_min_width = 0x7f070c9a;
        public static final int sort_setting_bottom_padding = 0x7f070c9b;
        public static final int sort_setting_exit_button = 0x7f070c9c;
        public static final int sort_setting_exit_button_corner_radius = 0x7f070c9d;
        public static final int sort_setting_exit_button_emui10 = 0x7f070c9e;
        public static final int sort_setting_exit_button_height_emui10 = 0x7f070c9f;
        public static final int sort_setting_exit_button_margin_top_bottom = 0x7f070ca0;
        public static final int sort_setting_exit_button_margin_top_bottom_emui10 = 0x7f070ca1;
        public static final int sort_setting_item_min_height = 0x7f070ca2;
        public static final int sort_setting_item_tip_left_margin = 0x7f070ca3;
        public static final int sort_setting_item_tip_right_margin = 0x7f070ca4;
        public static final int sort_setting_switch_height = 0x7f070ca5;
        public static final int sort_setting_switch_min_width = 0x7f070ca6;
        public static final int sort_setting_tag_item_text_size = 0x7f070ca7;
        public static final int sort_setting_time_filter_text_size = 0x7f070ca8;
        public static final int sort_setting_tip_text_size = 0x7f070ca9;
        public static final int sort_setting_tip_text_size_emui10 = 0x7f070caa;
        public static final int sort_setting_top_padding = 0x7f070cab;
        public static final int sort_text_width = 0x7f070cac;
        public static final int sound_effect_angle_text_size = 0x7f070cad;
        /**
         * The numbers in sp_11, sp_12 and sp_16 are name text only. sp_11 holds the id 0x7f070cae,
         * and the three ids rise by one even though the numbers in the names jump from 12 to 16.
         */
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
        /**
         * The six x fields take ids in name order: five, four, one, six, three, two, running from
         * 0x7f070cc4 to 0x7f070cc9. So star_move_x_length_one (0x7f070cc6) is above
         * star_move_x_length_five (0x7f070cc4). Code that steps through them by count must list
         * the fields by name, not loop over the id range.
         */
        public static final int star_move_x_length_five = 0x7f070cc4;
        public static final int star_move_x_length_four = 0x7f070cc5;
        public static final int star_move_x_length_one = 0x7f070cc6;
        public static final int star_move_x_length_six = 0x7f070cc7;
        public static final int star_move_x_length_three = 0x7f070cc8;
        public static final int star_move_x_length_two = 0x7f070cc9;
        /**
         * The y fields keep the same name order as the x fields and continue right after them,
         * from 0x7f070cca to 0x7f070ccf. A y id is the matching x id plus 6 only because the two
         * runs happen to sit side by side. No code should rely on that.
         */
        public static final int star_move_y_length_five = 0x7f070cca;
        public static final int star_move_y_length_four = 0x7f070ccb;
        public static final int star_move_y_length_one = 0x7f070ccc;
        public static final int star_move_y_length_six = 0x7f070ccd;
        public static final int star_move_y_length_three = 0x7f070cce;
        public static final int star_move_y_length_two = 0x7f070ccf;

        /**
         * 0x7f070cd0 and 0x7f070cd1 belong to no field here, so status_bar_height starts at
         * 0x7f070cd2.
         */
        public static final int status_bar_height = 0x7f070cd2;
        public static final int status_bar_width = 0x7f070cd3;
        public static final int step_frequency_size = 0x7f070cd4;
        public static final int step_frequency_text_size = 0x7f070cd5;
        public static final int step_record_margin_bottom = 0x7f070cd6;
        public static final int step_text_frequency_width = 0x7f070cd7;
        public static final int step_text_time_width = 0x7f070cd8;

        /**
         * 0x7f070cd9 belongs to no field here. This id is 0x7f070cda and the run continues at
         * 0x7f070cdb.
         */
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

        /**
         * 0x7f070ce4 belongs to no field here. subtab_height is 0x7f070ce5.
         */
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

        /**
         * the height of tab bar widget.
         */
        public static final int tabbar_height = 0x7f070cf7;
        public static final int tag_height = 0x7f070cf8;
        public static final int tag_margin_right = 0x7f070cf9;
        public static final int tag_margin_top = 0x7f070cfa;
        public static final int tag_width = 0x7f070cfb;
        public static final int tagcheckmodeminwidth = 0x7f070cfc;
        public static final int tagcheckmoderadius = 0x7f070cfd;
        public static final int tagflow_item_height = 0x7f070cfe;
        public static final int test_mtrl_calendar_day_cornerSize = 0x7f070cff;
        /**
         * The 13sp in the name is text only. The field holds the id 0x7f070d00.
         */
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
        /**
         * 0x7f070d16 belongs to no field here. title_padding_bottom follows
         * time_time_picker_dialog (0x7f070d15) at 0x7f070d17.
         */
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

        /**
         * From here to the end of the class the ids rise by one with no step, from 0x7f070d2a to
         * 0x7f070d65.
         */
        public static final int ucd_horizontal_indexer_divider_marginBottom = 0x7f070d2a;
        public static final int ucd_horizontal_indexer_divider_marginTop = 0x7f070d2b;
        public static final int ucd_horizontal_indexer_divider_width = 0x7f070d2c;
        /**
         * The big and small indicator sizes are four separate ids. Their order (big before small)
         * comes from the names alone and says nothing about which value is larger.
         */
        public static final int ucd_horizontal_top_indexer_big_indicator_height = 0x7f070d2d;
        public static final int ucd_horizontal_top_indexer_big_indicator_width = 0x7f070d2e;
        public static final int ucd_horizontal_top_indexer_height = 0x7f070d2f;
        public static final int ucd_horizontal_top_indexer_small_indicator_height = 0x7f070d30;
        public static final int ucd_horizontal_top_indexer_small_indicator_width = 0x7f070d31;
        public static final int ucd_horizontal_top_indexer_width = 0x7f070d32;

        /**
         * the text size of alphabeta in alphaIndexer list view
         */
        public static final int ucd_lib_alphaindexer_alpha_text_size = 0x7f070d33;
        public static final int ucd_lib_alphaindexer_listview_bottom_gap = 0x7f070d34;

        /**
         * the max of the space between letter.
         */
        public static final int ucd_lib_alphaindexer_max_gap_between_alpha = 0x7f070d35;

        /**
         * the min text size of alphabeta in alphaIndexer list view
         */
        public static final int ucd_lib_alphaindexer_min_alpha_text_size = 0x7f070d36;

        /**
         * the min space between letter.
         */
        public static final int ucd_lib_alphaindexer_min_gap_between_alpha = 0x7f070d37;

        /**
         * the text size of the popup show the current selected alphabeta
         */
        public static final int ucd_lib_alphaindexer_popup_fontsize = 0x7f070d38;

        /**
         * the height of the popup show the selected alphabeta in
         */
        public static final int ucd_lib_alphaindexer_popup_height = 0x7f070d39;

        /**
         * the padding of the popup and listview.
         */
        public static final int ucd_lib_alphaindexer_popup_horizontal_offset = 0x7f070d3a;

        /**
         * the width of the view.
         */
        public static final int ucd_lib_alphaindexer_view_width = 0x7f070d3b;

        /**
         * the bottom margin of radio group.
         */
        public static final int ucd_lib_banner_radio_group_margin_bottom = 0x7f070d3c;
        /**
         * ucd_lib_banner_radio_group_size and ucd_lib_banner_radio_size are different ids,
         * 0x7f070d3d and 0x7f070d40, even though their names differ only by the word group.
         */
        public static final int ucd_lib_banner_radio_group_size = 0x7f070d3d;

        /**
         * the margin of radio.
         */
        public static final int ucd_lib_banner_radio_margin = 0x7f070d3e;

        /**
         * the margin-L of radio.
         */
        public static final int ucd_lib_banner_radio_margin_left = 0x7f070d3f;

        /**
         * the size of radio.
         */
        public static final int ucd_lib_banner_radio_size = 0x7f070d40;

        /**
         * the stroke of un selected radio.
         */
        public static final int ucd_lib_banner_un_selected_radio_stroke = 0x7f070d41;

        /**
         * the top margin of viewpager.
         */
        public static final int ucd_lib_banner_viewpager_margin_top = 0x7f070d42;

        /**
         * the padding top of clipviewpager.
         */
        public static final int ucd_lib_clipview_padding_top = 0x7f070d43;

        /**
         * the padding setting for ucd_lib_clipviewpager.
         */
        public static final int ucd_lib_clipviewpager_padding = 0x7f070d44;

        /**
         * the size of font Body 2.
         */
        public static final int ucd_lib_common_body_2_text_size = 0x7f070d45;

        /**
         * the size of font Body.
         */
        public static final int ucd_lib_common_body_text_size = 0x7f070d46;

        /**
         * the size of font caption2.
         */
        public static final int ucd_lib_common_caption2_text_size = 0x7f070d47;

        /**
         * the size of font caption.
         */
        public static final int ucd_lib_common_caption_text_size = 0x7f070d48;

        /**
         * the step size of font.
         */
        public static final int ucd_lib_common_font_step_size = 0x7f070d49;

        /**
         * item tagfilter text size
         */
        public static final int ucd_lib_common_item_tagfilter_text_size = 0x7f070d4a;

        /**
         * the size of font MasterTitle medium.
         */
        public static final int ucd_lib_common_master_title_medium = 0x7f070d4b;

        /**
         * the size of font Sub heading.
         */
        public static final int ucd_lib_common_subheading_text_size = 0x7f070d4c;

        /**
         * the size of font Subtitle.
         */
        public static final int ucd_lib_common_subtitle_text_size = 0x7f070d4d;

        /**
         * the icon size for diffusioneffectview.
         */
        public static final int ucd_lib_diffusioneffectview_img_size = 0x7f070d4e;

        /**
         * the all size for everything diffusioneffectview included.
         */
        public static final int ucd_lib_diffusioneffectview_size = 0x7f070d4f;

        /**
         * image size base distance.
         */
        public static final int ucd_lib_ic_size_base = 0x7f070d50;

        /**
         * the height of item.
         */
        public static final int ucd_lib_item_height = 0x7f070d51;

        /**
         * the gap between two melodys.
         */
        public static final int ucd_lib_melody_gap = 0x7f070d52;

        /**
         * the height of melody icon.
         */
        public static final int ucd_lib_melody_height = 0x7f070d53;

        /**
         * the width of melody icon.
         */
        public static final int ucd_lib_melody_width = 0x7f070d54;

        /**
         * the height of bottom icon.
         */
        public static final int ucd_lib_multifilter_bottom_icon_height = 0x7f070d55;

        /**
         * the range seek bar select text size
         */
        public static final int ucd_lib_range_seek_bar_select_text_size = 0x7f070d56;

        /**
         * the range seek bar start and end text size
         */
        public static final int ucd_lib_range_seek_bar_start_end_text_size = 0x7f070d57;

        /**
         * edit text field height.
         */
        public static final int ucd_lib_search_edit_text_height = 0x7f070d58;
        /**
         * ucd_lib_search_view_top_padding (0x7f070d59) is a different id from
         * search_view_top_padding (0x7f070c18) above. The shared name ending does not link the two
         * fields.
         */
        public static final int ucd_lib_search_view_top_padding = 0x7f070d59;

        /**
         * the text size of section divider title.
         */
        public static final int ucd_lib_section_divider_title_text_size = 0x7f070d5a;
        public static final int ucd_lib_section_more_ic_margin = 0x7f070d5b;

        /**
         * the sectionview_more min width.
         */
        public static final int ucd_lib_sectionview_more_min_width = 0x7f070d5c;
        /**
         * The 2dp in the name is text only. ucd_lib_spacing_2dp holds the id 0x7f070d5d.
         */
        public static final int ucd_lib_spacing_2dp = 0x7f070d5d;
        /**
         * The ucd_lib_spacing names follow character order, not size: base, bigger, large,
         * margin5, margin_4, micro, small, tiny. margin5 comes before margin_4 because '5' sorts
         * before '_'.
         */
        public static final int ucd_lib_spacing_base = 0x7f070d5e;
        public static final int ucd_lib_spacing_bigger = 0x7f070d5f;
        public static final int ucd_lib_spacing_large = 0x7f070d60;
        public static final int ucd_lib_spacing_margin5 = 0x7f070d61;
        public static final int ucd_lib_spacing_margin_4 = 0x7f070d62;
        public static final int ucd_lib_spacing_micro = 0x7f070d63;
        public static final int ucd_lib_spacing_small = 0x7f070d64;
        public static final int ucd_lib_spacing_tiny = 0x7f070d65;
    }
}
