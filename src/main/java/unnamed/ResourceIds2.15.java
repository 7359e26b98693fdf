package unnamed;

/**
* Excerpt: the dimension resource identifiers.
*/
public final class ResourceIds2 {

    /**
     * Holds 380 int constants, one per field, with values running from 0x7f070afb to 0x7f070c76.
     * Each value is exactly one more than the one above it, and the fields appear in ascending
     * character order of their names. A name's position in this list and its value therefore move
     * together. A field inserted by hand in the middle would break both the one-step sequence and
     * the name order. All values lie between 2131167995 and 2131168374, below Integer.MAX_VALUE
     * (2147483647). So they are positive ints, and signed comparison orders them the same way as
     * their hex form.
     */
    public static final class Dimen {

        /**
         * This is the first entry. 0x7f070afb is 2131167995 in decimal. Its upper 16 bits, 0x7f07,
         * are shared by every field in this class, and its low 16 bits are 0x0afb, or 2811. Each
         * later field adds one, so a field's value is 0x7f070afb plus its position counted from
         * zero. For example, the sixth field, playback_playcontorl_btn_play_height, is 0x7f070afb
         * + 5 = 0x7f070b00.
         */
        public static final int playback_playbuttom_margin_bottom = 0x7f070afb; // dimen

        public static final int playback_playcontorl_btn_layout_width = 0x7f070afc; // dimen

        public static final int playback_playcontorl_btn_margin_left = 0x7f070afd; // dimen

        public static final int playback_playcontorl_btn_margin_right = 0x7f070afe; // dimen

        public static final int playback_playcontorl_btn_next_height = 0x7f070aff; // dimen

        /**
         * The low hex digits roll over here, from 0x7f070aff to 0x7f070b00. This is ordinary
         * addition of one on the whole int, so stepping to a neighbouring field's id by adding or
         * subtracting one still holds across this boundary.
         */
        public static final int playback_playcontorl_btn_play_height = 0x7f070b00; // dimen

        public static final int playback_player_dlnatip_textsize = 0x7f070b01; // dimen

        public static final int playback_player_nosongs_textsize = 0x7f070b02; // dimen

        public static final int playback_playmodebtn_margin_top = 0x7f070b03; // dimen

        public static final int playback_radiobuttom_margin_top_bottom = 0x7f070b04; // dimen

        public static final int playback_seekbar_big_screen_margin_top = 0x7f070b05; // dimen

        public static final int playback_seekbar_height = 0x7f070b06; // dimen

        public static final int playback_seekbar_margin_left = 0x7f070b07; // dimen

        public static final int playback_singer_margin_top = 0x7f070b08; // dimen

        public static final int playback_songname_margin_top = 0x7f070b09; // dimen

        public static final int playback_title_margin_top = 0x7f070b0a; // dimen

        public static final int playback_title_padding_left = 0x7f070b0b; // dimen

        public static final int playback_volume_big_screen_height = 0x7f070b0c; // dimen

        public static final int playback_volume_big_screen_width = 0x7f070b0d; // dimen

        public static final int playback_volume_margin_left_right = 0x7f070b0e; // dimen

        public static final int playback_volume_silent_click_width = 0x7f070b0f; // dimen

        public static final int playback_volume_silent_margin_left_right = 0x7f070b10; // dimen

        public static final int playback_volume_silent_width_height = 0x7f070b11; // dimen

        /**
         * This name sits between the playback_ and player_ names because order is decided
         * character by character. "playbu" follows "playba" since 'u' comes after 'a', and it
         * comes before "playe" since 'b' comes before 'e'.
         */
        public static final int playbuttonsize = 0x7f070b12; // dimen

        public static final int player_album_cover_image_margin_bottom = 0x7f070b13; // dimen

        public static final int player_album_cover_image_size = 0x7f070b14; // dimen

        public static final int player_album_name_text_size = 0x7f070b15; // dimen

        public static final int player_artist_name_text_size = 0x7f070b16; // dimen

        public static final int player_circle_view_stroke_width = 0x7f070b17; // dimen

        public static final int player_hifi_top_margin = 0x7f070b18; // dimen

        public static final int player_hifi_top_margin_negative = 0x7f070b19; // dimen

        public static final int player_more_image_margin_top = 0x7f070b1a; // dimen

        public static final int player_next_prev_radius = 0x7f070b1b; // dimen

        public static final int player_play_background_radius = 0x7f070b1c; // dimen

        public static final int player_play_background_stroke_width = 0x7f070b1d; // dimen

        public static final int player_play_control_height = 0x7f070b1e; // dimen

        public static final int player_play_control_image_padding = 0x7f070b1f; // dimen

        public static final int player_play_control_image_size = 0x7f070b20; // dimen

        public static final int player_play_control_margin_bottom = 0x7f070b21; // dimen

        public static final int player_play_control_spacing = 0x7f070b22; // dimen

        public static final int player_play_image_size = 0x7f070b23; // dimen

        public static final int player_play_pause_image_size = 0x7f070b24; // dimen

        public static final int player_play_pause_padding = 0x7f070b25; // dimen

        public static final int player_play_pause_radius = 0x7f070b26; // dimen

        public static final int player_playprogress_margin_start_end = 0x7f070b27; // dimen

        public static final int player_playprogress_seekbar_width = 0x7f070b28; // dimen

        public static final int player_quality_max_width = 0x7f070b29; // dimen

        public static final int player_seekbar_padding = 0x7f070b2a; // dimen

        public static final int player_singer_text_margin_top = 0x7f070b2b; // dimen

        public static final int player_spacing_play_left_right = 0x7f070b2c; // dimen

        public static final int playlist_choicest_icon_size = 0x7f070b2d; // dimen

        public static final int playlist_choicest_icon_size_small = 0x7f070b2e; // dimen

        public static final int playlist_tag_delete_size = 0x7f070b2f; // dimen

        public static final int playlist_tags_h = 0x7f070b30; // dimen

        public static final int playlist_tags_padding = 0x7f070b31; // dimen

        public static final int playlist_tags_text_paddingleft = 0x7f070b32; // dimen

        public static final int playlist_tags_w = 0x7f070b33; // dimen

        public static final int playtime_text_size = 0x7f070b34; // dimen

        public static final int pop_ad_height = 0x7f070b35; // dimen

        public static final int popupwindow_more_action_width1 = 0x7f070b36; // dimen

        public static final int popupwindow_more_action_width2 = 0x7f070b37; // dimen

        public static final int popupwindow_more_action_width3 = 0x7f070b38; // dimen

        public static final int powder_ball_bottom_btn_img_height_width = 0x7f070b39; // dimen

        public static final int powder_ball_bottom_btn_mar_10 = 0x7f070b3a; // dimen

        public static final int powder_ball_bottom_btn_mar_20 = 0x7f070b3b; // dimen

        public static final int powder_ball_bottom_btn_text_size = 0x7f070b3c; // dimen

        public static final int powder_ball_btn_default_dp_8 = 0x7f070b3d; // dimen

        public static final int powder_ball_btn_default_height = 0x7f070b3e; // dimen

        /**
         * "rtl_x" sorts ahead of "x" at the same position because 'r' comes before 'x'. So the rtl
         * variant takes 0x7f070b3f and powder_ball_btn_default_translation_x takes 0x7f070b40,
         * with powder_ball_btn_default_width after both at 0x7f070b41.
         */
        public static final int powder_ball_btn_default_translation_rtl_x = 0x7f070b3f; // dimen

        public static final int powder_ball_btn_default_translation_x = 0x7f070b40; // dimen

        public static final int powder_ball_btn_default_width = 0x7f070b41; // dimen

        public static final int pps_pic_ad_close_btn = 0x7f070b42; // dimen

        public static final int price_margin_left_and_right = 0x7f070b43; // dimen

        public static final int privacy_policy_dialog_padding_left_new = 0x7f070b44; // dimen

        public static final int ptrlayout_bottom_toast_bg_radius_size = 0x7f070b45; // dimen

        public static final int ptrlayout_bottom_toast_layout_height = 0x7f070b46; // dimen

        public static final int ptrlayout_bottom_toast_left_right_padding = 0x7f070b47; // dimen

        public static final int ptrlayout_bottom_toast_max_width = 0x7f070b48; // dimen

        public static final int ptrlayout_bottom_toast_min_width = 0x7f070b49; // dimen

        public static final int ptrlayout_bottom_toast_text_size = 0x7f070b4a; // dimen

        public static final int ptrlayout_bottom_toast_top_bottom_padding = 0x7f070b4b; // dimen

        /**
         * The plain name comes before its numbered variants, and those follow in digit order.
         * ptrlayout_header_view_height is 0x7f070b4c, height2 is 0x7f070b4d and height3 is
         * 0x7f070b4e.
         */
        public static final int ptrlayout_header_view_height = 0x7f070b4c; // dimen

        public static final int ptrlayout_header_view_height2 = 0x7f070b4d; // dimen

        public static final int ptrlayout_header_view_height3 = 0x7f070b4e; // dimen

        public static final int ptrlayout_header_view_icon_margin_bottom = 0x7f070b4f; // dimen

        public static final int ptrlayout_header_view_icon_margin_right = 0x7f070b50; // dimen

        public static final int ptrlayout_header_view_icon_size = 0x7f070b51; // dimen

        public static final int ptrlayout_header_view_icon_size2 = 0x7f070b52; // dimen

        public static final int ptrlayout_header_view_text_size = 0x7f070b53; // dimen

        public static final int ptrlayout_header_view_text_size2 = 0x7f070b54; // dimen

        public static final int ptrlayout_toppopup_text_size = 0x7f070b55; // dimen

        public static final int qqhallRank_PadLand_between_item = 0x7f070b56; // dimen

        public static final int qt_radio_origin_des_margin_top = 0x7f070b57; // dimen

        public static final int quality_icon_height = 0x7f070b58; // dimen

        public static final int quality_icon_width = 0x7f070b59; // dimen

        /**
         * A digit sorts before the underscore ('2' is 0x32, '_' is 0x5f). That is why
         * radio2_marginLeft takes the id just below radio_button_margin_top rather than one after
         * all the radio_ names.
         */
        public static final int radio2_marginLeft = 0x7f070b5a; // dimen

        public static final int radio_button_margin_top = 0x7f070b5b; // dimen

        public static final int radio_button_width = 0x7f070b5c; // dimen

        public static final int radio_film_img_width = 0x7f070b5d; // dimen

        public static final int radio_film_item_height = 0x7f070b5e; // dimen

        public static final int radio_hall_rank_max_left = 0x7f070b5f; // dimen

        public static final int radio_icon_margin_bottom = 0x7f070b60; // dimen

        public static final int radio_icon_margin_top = 0x7f070b61; // dimen

        public static final int radio_margin = 0x7f070b62; // dimen

        public static final int radio_size = 0x7f070b63; // dimen

        public static final int radio_stroke_width = 0x7f070b64; // dimen

        public static final int radius_background_edit = 0x7f070b65; // dimen

        /**
         * radius_l, radius_m and radius_s are ordered only by name. Their ids (0x7f070b66,
         * 0x7f070b67, 0x7f070b68) say nothing about which size is larger. Likewise,
         * secondary_actionbar_xlarge gets a higher id than secondary_actionbar_small only because
         * 'x' comes after 's'.
         */
        public static final int radius_l = 0x7f070b66; // dimen

        public static final int radius_m = 0x7f070b67; // dimen

        public static final int radius_s = 0x7f070b68; // dimen

        public static final int range_seek_bar_select_text_size = 0x7f070b69; // dimen

        public static final int range_seek_bar_start_end_text_size = 0x7f070b6a; // dimen

        public static final int range_seekbar_height = 0x7f070b6b; // dimen

        public static final int range_seekbar_selected_height = 0x7f070b6c; // dimen

        public static final int range_seekbar_thumb_height = 0x7f070b6d; // dimen

        public static final int range_seekbar_thumb_padding = 0x7f070b6e; // dimen

        public static final int range_seekbar_thumb_width = 0x7f070b6f; // dimen

        public static final int range_seekbar_thumb_width_with_padding = 0x7f070b70; // dimen

        public static final int recent_play_type_height = 0x7f070b71; // dimen

        public static final int recent_play_type_padding = 0x7f070b72; // dimen

        public static final int recharge_result_height = 0x7f070b73; // dimen

        public static final int recommend_daily_view_day_text_size = 0x7f070b74; // dimen

        public static final int recommend_daily_view_month_text_size = 0x7f070b75; // dimen

        public static final int recommend_daily_view_month_top_spacing = 0x7f070b76; // dimen

        public static final int recommend_daily_view_suggest_min_height = 0x7f070b77; // dimen

        public static final int recommend_daily_view_suggest_min_width = 0x7f070b78; // dimen

        public static final int recommend_manual_nomoredate_img_margin_start_end = 0x7f070b79; // dimen

        public static final int recommend_manual_nomoredate_img_margin_top_bottom = 0x7f070b7a; // dimen

        public static final int recommend_manual_nomoredate_img_size = 0x7f070b7b; // dimen

        public static final int recommend_manual_nomoredate_line_height = 0x7f070b7c; // dimen

        public static final int recommend_manual_nomoredate_line_width = 0x7f070b7d; // dimen

        public static final int recommend_manual_nomoredate_line_width_pad = 0x7f070b7e; // dimen

        public static final int recommend_manual_nomoredate_txt_font_size = 0x7f070b7f; // dimen

        public static final int recommend_manual_nomoredate_txt_margin_start = 0x7f070b80; // dimen

        public static final int recommend_manual_pics_border_radius = 0x7f070b81; // dimen

        public static final int recommend_manual_pics_border_width = 0x7f070b82; // dimen

        public static final int recommend_topbanner_bannerPading = 0x7f070b83; // dimen

        public static final int recommend_topbanner_bannerPading_pad = 0x7f070b84; // dimen

        public static final int recommend_topbanner_indicator_circleSpacing = 0x7f070b85; // dimen

        public static final int recommend_topbanner_indicator_elevation = 0x7f070b86; // dimen

        public static final int recommend_topbanner_indicator_marginBottom = 0x7f070b87; // dimen

        public static final int recommend_topbanner_indicator_selectedRadius = 0x7f070b88; // dimen

        public static final int recommend_topbanner_indicator_unSelectedRadius = 0x7f070b89; // dimen

        public static final int recommend_topbanner_marginBottom = 0x7f070b8a; // dimen

        public static final int recuperate_hint_size = 0x7f070b8b; // dimen

        public static final int recuperate_hint_size2 = 0x7f070b8c; // dimen

        public static final int recuperate_lottie_size = 0x7f070b8d; // dimen

        public static final int recuperate_margin = 0x7f070b8e; // dimen

        public static final int recuperate_margin_left = 0x7f070b8f; // dimen

        public static final int recuperate_margin_right = 0x7f070b90; // dimen

        public static final int recuperate_margin_top = 0x7f070b91; // dimen

        public static final int recuperate_margin_top1 = 0x7f070b92; // dimen

        public static final int recuperate_margin_top2 = 0x7f070b93; // dimen

        public static final int recuperate_progressbar_height = 0x7f070b94; // dimen

        public static final int recuperate_step = 0x7f070b95; // dimen

        public static final int recuperate_step_hint_margin_start = 0x7f070b96; // dimen

        public static final int recuperate_step_margin_start = 0x7f070b97; // dimen

        public static final int recuperate_step_margin_top = 0x7f070b98; // dimen

        public static final int recuperate_success_view_size = 0x7f070b99; // dimen

        public static final int refresh_info_padding = 0x7f070b9a; // dimen

        public static final int refresh_item_height = 0x7f070b9b; // dimen

        public static final int remove_footerview_min_items = 0x7f070b9c; // dimen

        public static final int renew_vip_text = 0x7f070b9d; // dimen

        public static final int renewal_btn_height = 0x7f070b9e; // dimen

        public static final int renewal_btn_width = 0x7f070b9f; // dimen

        public static final int repairdetail_title_paddingleft = 0x7f070ba0; // dimen

        public static final int repeatplay_count_playbutton_player_tip_height = 0x7f070ba1; // dimen

        public static final int repeatplay_count_playbutton_player_tip_marginright = 0x7f070ba2; // dimen

        public static final int repeatplay_count_playbutton_player_tip_margintop = 0x7f070ba3; // dimen

        public static final int repeatplay_count_playbutton_tip_height = 0x7f070ba4; // dimen

        public static final int repeatplay_count_playbutton_tip_text_size = 0x7f070ba5; // dimen

        public static final int repeatplay_count_playbutton_tip_widht = 0x7f070ba6; // dimen

        public static final int repeatplay_count_player_playbutton_tip_text_size = 0x7f070ba7; // dimen

        public static final int repeatplay_count_tip_layout_height = 0x7f070ba8; // dimen

        public static final int repeatplay_count_tip_layout_width = 0x7f070ba9; // dimen

        public static final int repeatplay_count_tip_marginbottom = 0x7f070baa; // dimen

        public static final int repeatplay_count_tip_text_animation_height = 0x7f070bab; // dimen

        public static final int repeatplay_count_tip_text_size = 0x7f070bac; // dimen

        public static final int repeatplay_playbutton_tip_marginright = 0x7f070bad; // dimen

        public static final int repeatplay_playbutton_tip_margintop = 0x7f070bae; // dimen

        public static final int right_icon_start_padding = 0x7f070baf; // dimen

        public static final int right_menu_item_margin_bottom = 0x7f070bb0; // dimen

        public static final int right_menu_item_margin_top = 0x7f070bb1; // dimen

        public static final int ring_thickness_large = 0x7f070bb2; // dimen

        public static final int root_catalog_main_title_size = 0x7f070bb3; // dimen

        public static final int root_catalog_sub_title_size = 0x7f070bb4; // dimen

        public static final int rootcatalog_film_padding = 0x7f070bb5; // dimen

        public static final int round_corner_radius = 0x7f070bb6; // dimen

        public static final int run_button_height = 0x7f070bb7; // dimen

        public static final int run_button_padding = 0x7f070bb8; // dimen

        public static final int run_button_width = 0x7f070bb9; // dimen

        public static final int run_cache_manage_divider_margin = 0x7f070bba; // dimen

        public static final int run_cache_manage_img_margin = 0x7f070bbb; // dimen

        public static final int run_cache_manage_img_size = 0x7f070bbc; // dimen

        public static final int run_history_list_date_size = 0x7f070bbd; // dimen

        public static final int run_list_item_pad = 0x7f070bbe; // dimen

        public static final int run_list_item_pad_top = 0x7f070bbf; // dimen

        public static final int run_playlist_factor = 0x7f070bc0; // dimen

        public static final int run_share_account_icon_width = 0x7f070bc1; // dimen

        public static final int run_share_account_name_padding_left = 0x7f070bc2; // dimen

        public static final int run_share_account_name_size = 0x7f070bc3; // dimen

        public static final int run_share_account_padding_top = 0x7f070bc4; // dimen

        public static final int run_share_account_sub_name_size = 0x7f070bc5; // dimen

        public static final int run_share_account_vip_icon_padding_left = 0x7f070bc6; // dimen

        public static final int run_share_account_vip_icon_width = 0x7f070bc7; // dimen

        public static final int run_share_detail_paddinf_bottom = 0x7f070bc8; // dimen

        public static final int run_share_detail_sub_title_size = 0x7f070bc9; // dimen

        public static final int run_share_detail_title_size = 0x7f070bca; // dimen

        public static final int run_share_song_list_padding = 0x7f070bcb; // dimen

        public static final int run_share_song_list_size = 0x7f070bcc; // dimen

        public static final int run_share_total_song_padding_top = 0x7f070bcd; // dimen

        public static final int run_share_total_song_sizw = 0x7f070bce; // dimen

        public static final int run_title_margin_bottom = 0x7f070bcf; // dimen

        public static final int run_title_margin_right = 0x7f070bd0; // dimen

        public static final int run_title_margin_top = 0x7f070bd1; // dimen

        public static final int rythm_cover_min_height = 0x7f070bd2; // dimen

        public static final int scalebar_max_height = 0x7f070bd3; // dimen

        public static final int scalebar_max_width = 0x7f070bd4; // dimen

        public static final int scalebar_min_height = 0x7f070bd5; // dimen

        public static final int scalebar_min_width = 0x7f070bd6; // dimen

        public static final int scalebar_padding_left = 0x7f070bd7; // dimen

        public static final int scalebar_padding_left_right = 0x7f070bd8; // dimen

        public static final int scalebar_padding_right = 0x7f070bd9; // dimen

        public static final int scalebar_thumb_offset = 0x7f070bda; // dimen

        public static final int scalebar_thumb_padding = 0x7f070bdb; // dimen

        public static final int scan_btn_bottom_margin = 0x7f070bdc; // dimen

        public static final int scan_btn_left_right_margin = 0x7f070bdd; // dimen

        public static final int scan_filter_time_desc = 0x7f070bde; // dimen

        public static final int scan_loading_prog_w = 0x7f070bdf; // dimen

        /**
         * A name that extends another name sorts right after it. So scan_loading_prog_w_emui5
         * takes the id one above scan_loading_prog_w.
         */
        public static final int scan_loading_prog_w_emui5 = 0x7f070be0; // dimen

        public static final int scan_result = 0x7f070be1; // dimen

        public static final int scan_status = 0x7f070be2; // dimen

        public static final int scan_title = 0x7f070be3; // dimen

        /**
         * The number in this name is not the field's value. The field holds the id 0x7f070be4
         * (2131168228), and whatever size goes with it is found through that id. The same holds
         * for every name here that ends in a number.
         */
        public static final int scorecomparisonview_dp_10 = 0x7f070be4; // dimen

        public static final int scorecomparisonview_dp_30 = 0x7f070be5; // dimen

        public static final int screen_lyric_linespacingextra = 0x7f070be6; // dimen

        public static final int screen_lyric_margin_top = 0x7f070be7; // dimen

        public static final int screen_width_fit_card = 0x7f070be8; // dimen

        public static final int screenlocklyric_port_top_height = 0x7f070be9; // dimen

        public static final int screenlocklyric_text_size = 0x7f070bea; // dimen

        public static final int scroll_tab_num_tip_bg_radius = 0x7f070beb; // dimen

        /**
         * Digits inside a name are compared as characters, not as quantities. "18" sorts before
         * "4" because '1' comes before '4'. So scroll_tab_num_tip_margin_18 gets 0x7f070bec and
         * scroll_tab_num_tip_margin_4 gets the next id, 0x7f070bed.
         */
        public static final int scroll_tab_num_tip_margin_18 = 0x7f070bec; // dimen

        public static final int scroll_tab_num_tip_margin_4 = 0x7f070bed; // dimen

        public static final int scroll_tab_num_tip_padding_4 = 0x7f070bee; // dimen

        public static final int scroll_tab_num_tip_text_size_10 = 0x7f070bef; // dimen

        public static final int scroll_tab_num_tip_width_10 = 0x7f070bf0; // dimen

        public static final int scroll_tab_num_tip_width_14 = 0x7f070bf1; // dimen

        public static final int scrolltab_size = 0x7f070bf2; // dimen

        public static final int search_action_bar_edit_height = 0x7f070bf3; // dimen

        public static final int search_action_bar_height = 0x7f070bf4; // dimen

        public static final int search_action_bar_margin_left_and_right = 0x7f070bf5; // dimen

        public static final int search_bar_height = 0x7f070bf6; // dimen

        public static final int search_circle_bar_height = 0x7f070bf7; // dimen

        public static final int search_circle_bar_margin_right = 0x7f070bf8; // dimen

        public static final int search_circle_bar_margin_top = 0x7f070bf9; // dimen

        public static final int search_edit_text_cursor_width = 0x7f070bfa; // dimen

        public static final int search_edit_text_height = 0x7f070bfb; // dimen

        public static final int search_edit_text_lr_padding = 0x7f070bfc; // dimen

        public static final int search_edit_text_margin = 0x7f070bfd; // dimen

        public static final int search_edit_text_size = 0x7f070bfe; // dimen

        public static final int search_hot_area_padding = 0x7f070bff; // dimen

        /**
         * Another carry, from 0x7f070bff to 0x7f070c00. This field sits at offset 261 from the
         * first one (0xc00 − 0xafb = 3072 − 2811).
         */
        public static final int search_humsearch_btn_bg_radius = 0x7f070c00; // dimen

        public static final int search_icon_height = 0x7f070c01; // dimen

        public static final int search_icon_margin_left_and_right = 0x7f070c02; // dimen

        public static final int search_icon_margin_right = 0x7f070c03; // dimen

        public static final int search_icon_width = 0x7f070c04; // dimen

        public static final int search_icon_width_and_height = 0x7f070c05; // dimen

        /**
         * The trailing digit alone separates these two names, so search_line_width_0 and
         * search_line_width_1 are adjacent ids, 0x7f070c06 and 0x7f070c07.
         */
        public static final int search_line_width_0 = 0x7f070c06; // dimen

        public static final int search_line_width_1 = 0x7f070c07; // dimen

        public static final int search_margin_left_and_right = 0x7f070c08; // dimen

        public static final int search_operate_view_size = 0x7f070c09; // dimen

        public static final int search_result_feedback = 0x7f070c0a; // dimen

        public static final int search_state_view_size = 0x7f070c0b; // dimen

        public static final int search_textview_padding_left = 0x7f070c0c; // dimen

        public static final int search_textview_padding_right = 0x7f070c0d; // dimen

        public static final int search_tip_margin_left = 0x7f070c0e; // dimen

        public static final int search_view_bottom_padding = 0x7f070c0f; // dimen

        public static final int search_view_height = 0x7f070c10; // dimen

        public static final int search_view_line_long_diff = 0x7f070c11; // dimen

        public static final int search_view_lr_padding = 0x7f070c12; // dimen

        public static final int search_view_margin_left = 0x7f070c13; // dimen

        public static final int search_view_margin_right = 0x7f070c14; // dimen

        public static final int search_view_padding_bottom = 0x7f070c15; // dimen

        public static final int search_view_padding_top = 0x7f070c16; // dimen

        public static final int search_view_real_height = 0x7f070c17; // dimen

        public static final int search_view_top_padding = 0x7f070c18; // dimen

        public static final int search_view_width = 0x7f070c19; // dimen

        public static final int second_table_height = 0x7f070c1a; // dimen

        public static final int second_table_item_padding = 0x7f070c1b; // dimen

        public static final int second_table_item_textsize = 0x7f070c1c; // dimen

        public static final int second_table_title_height = 0x7f070c1d; // dimen

        public static final int second_table_title_marginbottom = 0x7f070c1e; // dimen

        public static final int second_title_text_size = 0x7f070c1f; // dimen

        public static final int secondary_actionbar_large = 0x7f070c20; // dimen

        public static final int secondary_actionbar_micro = 0x7f070c21; // dimen

        public static final int secondary_actionbar_small = 0x7f070c22; // dimen

        public static final int secondary_actionbar_xlarge = 0x7f070c23; // dimen

        /**
         * tabIndicatorHeight comes before tabMaxWidth because 'I' precedes 'M'. The two ids,
         * 0x7f070c24 and 0x7f070c25, are adjacent.
         */
        public static final int secondary_albums_tabIndicatorHeight = 0x7f070c24; // dimen

        public static final int secondary_albums_tabMaxWidth = 0x7f070c25; // dimen

        public static final int secondary_allcategory_itemtext_margin_bottom = 0x7f070c26; // dimen

        public static final int secondary_allcategory_itemtext_padding_start_end = 0x7f070c27; // dimen

        public static final int secondary_allcategory_text_top = 0x7f070c28; // dimen

        public static final int secondary_newsongs_header_spacing = 0x7f070c29; // dimen

        public static final int section_divider_height = 0x7f070c2a; // dimen

        public static final int seekbar_minHeight_maxHeight = 0x7f070c2b; // dimen

        public static final int seekbar_progress_corner_radius = 0x7f070c2c; // dimen

        public static final int selected_num_text_marginbottom = 0x7f070c2d; // dimen

        public static final int selected_num_text_margintop = 0x7f070c2e; // dimen

        public static final int self_collect_title_height = 0x7f070c2f; // dimen

        public static final int self_create_song_list_divider_left_margin = 0x7f070c30; // dimen

        public static final int send_repair_line_height = 0x7f070c31; // dimen

        public static final int service_term_and_privacy_policy_text_size = 0x7f070c32; // dimen

        public static final int set_reddot_padding = 0x7f070c33; // dimen

        public static final int set_reddot_size = 0x7f070c34; // dimen

        public static final int setting_exit_music_height = 0x7f070c35; // dimen

        public static final int setting_exit_music_margin_bottom = 0x7f070c36; // dimen

        public static final int setting_exit_music_margin_top = 0x7f070c37; // dimen

        public static final int setting_list_tag_height = 0x7f070c38; // dimen

        public static final int setting_list_tag_height_emui10 = 0x7f070c39; // dimen

        public static final int setting_list_tag_text_size = 0x7f070c3a; // dimen

        public static final int settings_and_choosecolor_height = 0x7f070c3b; // dimen

        /**
         * Within settings_item_, "layout" sorts before "marginLeft" and "marginRight". The whole
         * group then precedes settings_layout_marginLeft because "item" sorts before "layout".
         * That gives the run 0x7f070c3c to 0x7f070c3f.
         */
        public static final int settings_item_layout_height = 0x7f070c3c; // dimen

        public static final int settings_item_marginLeft = 0x7f070c3d; // dimen

        public static final int settings_item_marginRight = 0x7f070c3e; // dimen

        public static final int settings_layout_marginLeft = 0x7f070c3f; // dimen

        public static final int share_card_round_corner_radius = 0x7f070c40; // dimen

        public static final int share_gallery_icon_margin = 0x7f070c41; // dimen

        public static final int share_image_height = 0x7f070c42; // dimen

        public static final int share_image_margin_top = 0x7f070c43; // dimen

        public static final int share_image_width = 0x7f070c44; // dimen

        public static final int share_image_width_and_height = 0x7f070c45; // dimen

        public static final int share_item_height = 0x7f070c46; // dimen

        public static final int share_item_width = 0x7f070c47; // dimen

        public static final int share_lyric_margin_bottom = 0x7f070c48; // dimen

        public static final int share_menu_padding_bottom = 0x7f070c49; // dimen

        public static final int share_menu_padding_top = 0x7f070c4a; // dimen

        public static final int share_menu_size = 0x7f070c4b; // dimen

        public static final int share_menu_text_padding = 0x7f070c4c; // dimen

        public static final int share_song_info_margin_bottom = 0x7f070c4d; // dimen

        public static final int share_song_singer_margin_top = 0x7f070c4e; // dimen

        public static final int share_songname_margin_top = 0x7f070c4f; // dimen

        public static final int share_title_margin_left = 0x7f070c50; // dimen

        public static final int share_title_margin_right = 0x7f070c51; // dimen

        public static final int shortcutentryview_textsize = 0x7f070c52; // dimen

        public static final int shortvideo_progressbar_ring_inner_radius = 0x7f070c53; // dimen

        public static final int sign_in_btn_height = 0x7f070c54; // dimen

        public static final int sign_in_btn_width = 0x7f070c55; // dimen

        public static final int sign_in_content_default_height = 0x7f070c56; // dimen

        public static final int sign_in_content_margin_left = 0x7f070c57; // dimen

        public static final int sign_in_content_margin_right = 0x7f070c58; // dimen

        public static final int sign_in_content_text_size = 0x7f070c59; // dimen

        public static final int sign_in_logo_size = 0x7f070c5a; // dimen

        public static final int sign_in_margin_left = 0x7f070c5b; // dimen

        public static final int sign_in_sign_text_size = 0x7f070c5c; // dimen

        public static final int sign_in_tab_default_height = 0x7f070c5d; // dimen

        public static final int singer_banner_margintop = 0x7f070c5e; // dimen

        public static final int singer_bar_height = 0x7f070c5f; // dimen

        public static final int singer_category_recyclerview_paddingend = 0x7f070c60; // dimen

        public static final int singer_list_divider_margin = 0x7f070c61; // dimen

        public static final int singer_screen_right = 0x7f070c62; // dimen

        public static final int singer_tag_item_margin = 0x7f070c63; // dimen

        public static final int singername_max_width = 0x7f070c64; // dimen

        public static final int size_shape_img_radio = 0x7f070c65; // dimen

        public static final int skin_actionbar_tv = 0x7f070c66; // dimen

        public static final int skin_btn_margin_bottom = 0x7f070c67; // dimen

        public static final int skin_btn_margin_right = 0x7f070c68; // dimen

        /**
         * Letters are compared one at a time. marginEnd, marginStart and marginTop are ordered by
         * their letter after "margin", and min_textSize follows them because 'i' comes after 'a'
         * in the second position. textSize comes last because 't' follows 'm'.
         */
        public static final int skin_description_marginEnd = 0x7f070c69; // dimen

        public static final int skin_description_marginStart = 0x7f070c6a; // dimen

        public static final int skin_description_marginTop = 0x7f070c6b; // dimen

        public static final int skin_description_min_textSize = 0x7f070c6c; // dimen

        public static final int skin_description_textSize = 0x7f070c6d; // dimen

        public static final int skin_detai_iv_space = 0x7f070c6e; // dimen

        public static final int skin_detail_margin = 0x7f070c6f; // dimen

        public static final int skin_detail_margin_top = 0x7f070c70; // dimen

        public static final int skin_failur = 0x7f070c71; // dimen

        public static final int skin_failur_margintop = 0x7f070c72; // dimen

        public static final int skin_failur_tv_size = 0x7f070c73; // dimen

        public static final int skin_image_height = 0x7f070c74; // dimen

        public static final int skin_image_radius = 0x7f070c75; // dimen

        /**
         * This is the last entry. 0x7f070c76 − 0x7f070afb = 0x17b = 379, so the class holds 380
         * fields, one id each, with no gap and no repeat. Because no two fields share a value, any
         * set of them can appear together as case labels in one switch without a duplicate-label
         * compile error.
         */
        public static final int skin_image_width = 0x7f070c76; // dimen
    }
}
