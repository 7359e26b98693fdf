package unnamed;

/**
 * Holds integer identifiers as compile-time constants. Every field is static final with a constant
 * initializer, so javac copies the number into each class that reads it. A changed value only
 * reaches a caller once that caller is recompiled as well.
 */
public final class ResourceIds {

    /**
     * Groups the dimension identifiers, which callers read as ResourceIds.Dimen.name. In this
     * group the values rise in the same order as the alphabetical order of the names, and no value
     * appears twice. A number therefore maps back to exactly one name.
     */
    public static final class Dimen {
        /**
         * Every value here shares the upper sixteen bits 0x7f07. Only the lower sixteen vary, from
         * 0x074d here up to 0x08d7 at the end of the group. A new entry keeps that prefix and
         * takes a low part that no other field here already uses.
         */
        public static final int image_text_padding = 0x7f07074d;
        /**
         * The numbering is not contiguous. 0x7f07074d above is followed by 0x7f070750 here, so no
         * field in this class holds 0x7f07074e or 0x7f07074f. Renumbering to close such gaps would
         * only reach callers that are recompiled, because the values are inlined. Callers compiled
         * earlier would keep the old numbers.
         */
        public static final int import_playlist_guide_subtext_size = 0x7f070750;
        public static final int import_playlist_guide_text_size = 0x7f070751;
        public static final int indexlist_item_text_size = 0x7f070752;
        public static final int indexlist_tip_text_size = 0x7f070753;
        public static final int indicate = 0x7f070754;
        public static final int info_flow_distance = 0x7f070755;
        public static final int infoflow_corner_radius = 0x7f070756;
        public static final int infoflow_padding = 0x7f070757;
        public static final int item_compound_drawable_padding = 0x7f070758;
        public static final int item_coupon_padding_top_bottom = 0x7f070759;
        public static final int item_divider_size = 0x7f07075a;
        /**
         * This is another gap: item_divider_size is 0x7f07075a and this entry is 0x7f07075c, which
         * skips 0x7f07075b.
         */
        public static final int item_height_three_lines = 0x7f07075c;
        public static final int item_height_two_lines = 0x7f07075d;
        public static final int item_image_size = 0x7f07075e;
        public static final int item_right_button_height = 0x7f070762;
        public static final int item_right_button_padding = 0x7f070763;
        public static final int item_right_button_radius_size = 0x7f070764;
        public static final int item_right_button_width = 0x7f070765;
        public static final int item_subtitle_text_size = 0x7f070767;
        public static final int item_title_text_size = 0x7f070768;
        public static final int item_top_padding = 0x7f07076a;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07076b;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07076c;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f07076d;
        public static final int kt_album_image_margin_left = 0x7f07076f;
        public static final int kt_album_image_width = 0x7f070770;
        public static final int kt_album_layout_height = 0x7f070771;
        public static final int kt_album_subscribe_text_size = 0x7f070772;
        public static final int kt_album_title_text_size = 0x7f070773;
        public static final int kt_button_subscribe_height = 0x7f070774;
        public static final int kt_desc_text_width = 0x7f070775;
        public static final int kt_detail_info_high = 0x7f070776;
        public static final int kt_radio_list_album_w = 0x7f070777;
        public static final int kt_radio_list_divider_margin_left = 0x7f070778;
        public static final int kt_radio_pay_tag_height = 0x7f070779;
        public static final int kt_radio_pay_tag_text_size = 0x7f07077a;
        public static final int kt_radio_section_min_height = 0x7f07077b;
        public static final int kt_subcribe_margin_top = 0x7f07077c;
        public static final int kt_subscribe_image_width = 0x7f07077d;
        public static final int kt_subscribe_text_size = 0x7f07077e;
        public static final int kt_vip_128_dp = 0x7f07077f;
        public static final int label_scroll_view_first_text_size = 0x7f070780;
        public static final int label_scroll_view_second_text_size = 0x7f070781;
        public static final int land_nowplaying_close_btn_width = 0x7f070782;
        public static final int land_nowplaying_textview_margin_top = 0x7f070783;
        public static final int layout_bottom_button_height = 0x7f070784;
        public static final int layout_bottom_button_marginbottom = 0x7f070785;
        public static final int layout_bottom_button_marginleft = 0x7f070786;
        public static final int layout_bulletin_lottie_height = 0x7f070787;
        public static final int layout_bulletin_lottie_width = 0x7f070788;
        public static final int layout_label_scroll_view_height = 0x7f070789;
        public static final int layout_label_scroll_view_round_dimen = 0x7f07078a;
        /**
         * Callers reference field names exactly as spelled here, including mixed case such as
         * tv_marBottom. Renaming a field breaks every source that names it, even if the value
         * stays the same.
         */
        public static final int layout_label_scroll_view_tv_marBottom = 0x7f07078b;
        public static final int layout_label_scroll_view_tv_marLeft = 0x7f07078c;
        public static final int layout_label_scroll_view_tv_marRight = 0x7f07078d;
        public static final int layout_label_scroll_view_tv_marTop = 0x7f07078e;
        public static final int layout_label_scroll_view_width = 0x7f07078f;
        public static final int layout_margin_left_and_right;
        public static final int layout_pendant_all_done_golden_end_padding = 0x7f070791;
        public static final int layout_pendant_all_done_golden_height = 0x7f070792;
        public static final int layout_pendant_all_done_golden_start_padding = 0x7f070793;
        public static final int layout_pendant_all_done_margin_bottom = 0x7f070794;
        public static final int layout_pendant_all_done_text_size = 0x7f070795;
        public static final int layout_pendant_get_golden_height = 0x7f070796;
        public static final int layout_pendant_get_golden_margin_bottom = 0x7f070797;
        public static final int layout_pendant_get_golden_padding = 0x7f070798;
        public static final int layout_pendant_get_golden_string_size = 0x7f070799;
        public static final int layout_pendant_get_golden_text_size = 0x7f07079a;
        public static final int layout_pendant_height = 0x7f07079b;
        public static final int layout_pendant_name_safe_padding = 0x7f07079c;
        public static final int layout_pendant_name_size = 0x7f07079d;
        public static final int layout_pendant_top_golden_count_size = 0x7f07079e;
        public static final int layout_pendant_top_golden_margin_bottom = 0x7f07079f;
        public static final int layout_pendant_top_golden_padding = 0x7f0707a0;
        public static final int layout_pendant_top_golden_string_size = 0x7f0707a1;
        public static final int layout_pendant_width = 0x7f0707a2;
        public static final int layout_powder_ball_bottom_btn_civ_height = 0x7f0707a3;
        public static final int layout_powder_ball_bottom_btn_lottie_height = 0x7f0707a4;
        public static final int layout_powder_ball_bottom_btn_mar_8 = 0x7f0707a5;
        public static final int layout_powder_ball_bottom_pad_left_right = 0x7f0707a6;
        public static final int layout_powder_ball_bottom_pad_top_bottom = 0x7f0707a7;
        public static final int layout_powder_ball_btn_civ_height = 0x7f0707a8;
        public static final int layout_powder_ball_btn_civ_width = 0x7f0707a9;
        public static final int layout_powder_ball_btn_lav_hegiht = 0x7f0707aa;
        public static final int layout_powder_ball_btn_lav_width = 0x7f0707ab;
        public static final int layout_powder_ball_had_attention_trans = 0x7f0707ac;
        public static final int layout_powder_ball_lottie_trans_default_x = 0x7f0707ad;
        public static final int layout_powder_ball_lottie_trans_default_y = 0x7f0707ae;
        public static final int layout_powder_ball_margin_4dp = 0x7f0707af;
        public static final int leaderboradview_corner_radius = 0x7f0707b0;
        public static final int leaderboradview_play_button_bottom_margin = 0x7f0707b1;
        public static final int leaderboradview_play_button_hot_area_padding = 0x7f0707b2;
        public static final int leaderboradview_play_button_right_margin = 0x7f0707b3;
        public static final int leaderboradview_ripple_space_unit = 0x7f0707b4;
        public static final int leaderboradview_ripple_stroke_width = 0x7f0707b5;
        public static final int leaderboradview_size_list_item = 0x7f0707b6;
        public static final int leftplaywidth = 0x7f0707b7;
        public static final int library_header_bg_height = 0x7f0707b8;
        public static final int library_header_btn_minWidth = 0x7f0707b9;
        public static final int library_pendant_acvertise_margin_bottom = 0x7f0707ba;
        public static final int library_userInfo_btn_size = 0x7f0707bb;
        public static final int line_margin_left = 0x7f0707bc;
        public static final int linespacing_l = 0x7f0707bd;
        public static final int linespacing_m = 0x7f0707be;
        public static final int linespacing_s = 0x7f0707bf;
        public static final int list_divider_height = 0x7f0707c0;
        public static final int list_first_text_const_size = 0x7f0707c1;
        public static final int list_first_text_size = 0x7f0707c2;
        public static final int list_first_text_size_emui10 = 0x7f0707c3;
        public static final int list_icon_margin = 0x7f0707c4;
        public static final int list_icon_new_size = 0x7f0707c5;
        public static final int list_icon_new_size_emui10 = 0x7f0707c6;
        public static final int list_icon_quality_icon_margin_right = 0x7f0707c7;
        public static final int list_icon_size = 0x7f0707c8;
        public static final int list_itemHeight_double = 0x7f0707c9;
        public static final int list_itemHeight_double_new = 0x7f0707ca;
        public static final int list_itemHeight_single = 0x7f0707cb;
        public static final int list_item_img_margin_top = 0x7f0707cc;
        public static final int list_item_multi_text_margin_text = 0x7f0707cd;
        public static final int list_item_padding_left_noimage = 0x7f0707ce;
        public static final int list_item_padding_right_noindex = 0x7f0707cf;
        public static final int list_item_switch_left_margin_emui10 = 0x7f0707d0;
        public static final int list_item_text_margin_text = 0x7f0707d1;
        public static final int list_item_text_margin_top = 0x7f0707d2;
        public static final int list_item_text_margin_top_emui10 = 0x7f0707d3;
        public static final int list_item_title_margin_top = 0x7f0707d4;
        public static final int list_melody_w = 0x7f0707d5;
        public static final int list_option_new_h = 0x7f0707d6;
        public static final int list_option_new_w = 0x7f0707d7;
        public static final int list_option_w = 0x7f0707d8;
        public static final int list_roundness_image_w = 0x7f0707d9;
        public static final int list_roundness_image_w_new = 0x7f0707da;
        public static final int list_roundness_image_w_new_emui10 = 0x7f0707db;
        public static final int list_second_line_icon_margin_right = 0x7f0707dc;
        public static final int list_second_line_icon_width = 0x7f0707dd;
        public static final int list_second_text_const_size = 0x7f0707de;
        public static final int list_second_text_size = 0x7f0707df;
        public static final int list_second_text_size_emui10 = 0x7f0707e0;
        public static final int list_second_text_size_small = 0x7f0707e1;
        public static final int list_section_divider_height = 0x7f0707e2;
        /**
         * The value jumps from 0x7f0707e2 on the line above to 0x7f0707e5, so two numbers in
         * between have no field here.
         */
        public static final int list_title_image_custom_corner_radius = 0x7f0707e5;
        public static final int list_with_icon_itemHeight_double = 0x7f0707e6;
        public static final int list_with_icon_itemHeight_double_new = 0x7f0707e7;
        public static final int list_with_icon_item_margin_top = 0x7f0707e8;
        public static final int list_with_icon_line_padding_left = 0x7f0707e9;
        public static final int list_with_icon_song_info_margin_left = 0x7f0707ea;
        public static final int listen_save_popup_padding = 0x7f0707eb;
        public static final int listen_save_popup_padding_bottom = 0x7f0707ec;
        public static final int listen_save_popup_padding_top = 0x7f0707ed;
        public static final int listen_save_popup_text_width = 0x7f0707ee;
        public static final int listen_save_popup_textsize = 0x7f0707ef;
        public static final int listen_save_popup_width = 0x7f0707f0;
        public static final int listitem_divider_height = 0x7f0707f1;
        public static final int listitem_save_text_margin_top_bottom = 0x7f0707f2;
        public static final int listitem_twoline_marginTop_Bottom = 0x7f0707f3;
        public static final int listitemtransition_actionbar_height = 0x7f0707f4;
        public static final int listitemtransition_cardview_radius = 0x7f0707f5;
        public static final int listview_divider_height = 0x7f0707f6;
        public static final int live_control_bar_arrow_margin = 0x7f0707f7;
        public static final int live_control_bar_arrow_margin_end = 0x7f0707f8;
        public static final int live_control_bar_arrow_margin_start = 0x7f0707f9;
        public static final int live_control_bar_arrow_width = 0x7f0707fa;
        public static final int live_control_bar_bg_width = 0x7f0707fb;
        public static final int live_control_bar_control_margin_start = 0x7f0707fc;
        public static final int live_control_bar_control_width_max = 0x7f0707fd;
        public static final int live_control_bar_more_width_max = 0x7f0707fe;
        public static final int live_control_bar_request_width_max = 0x7f0707ff;
        /**
         * The low part carries over here: 0x7f0707ff on the line above is followed by 0x7f070800.
         * Value order and name order still agree across that boundary.
         */
        public static final int live_control_bar_requested_width_max = 0x7f070800;
        public static final int live_control_bar_text_size = 0x7f070801;
        public static final int live_control_bar_text_size_min = 0x7f070802;
        public static final int live_control_bar_text_width_max = 0x7f070803;
        public static final int live_enter_anim_bgView_final_width = 0x7f070804;
        public static final int live_enter_anim_bgView_init_width = 0x7f070805;
        public static final int live_enter_anim_lottieview_final_tranx = 0x7f070806;
        public static final int live_enter_anim_lottieview_init_tranx = 0x7f070807;
        public static final int load_more_wait_icon_width = 0x7f070808;
        /**
         * 0x7f070808 above is followed by 0x7f07080a, so 0x7f070809 has no field in this class.
         */
        public static final int local_main_account_img_w = 0x7f07080a;
        public static final int local_main_common_new_margin_right = 0x7f07080b;
        public static final int local_main_common_new_padding = 0x7f07080c;
        public static final int local_main_common_padding_arror_num = 0x7f07080d;
        public static final int local_main_common_padding_left = 0x7f07080e;
        public static final int local_main_common_padding_right = 0x7f07080f;
        public static final int local_main_grid_count_textsize = 0x7f070810;
        public static final int local_main_grid_image_width = 0x7f070811;
        public static final int local_main_grid_item_h_spacing = 0x7f070812;
        public static final int local_main_grid_item_padding_top = 0x7f070813;
        public static final int local_main_item_count_textsize = 0x7f070814;
        public static final int local_main_line_height = 0x7f070815;
        public static final int local_main_list_padding_bottom = 0x7f070816;
        public static final int local_main_list_padding_right = 0x7f070817;
        public static final int local_matin_item_count_padding_top = 0x7f070818;
        public static final int local_my_list_tag_height = 0x7f070819;
        public static final int local_play_mode_tip_offsetX = 0x7f07081a;
        public static final int local_playlist_tab_title_size = 0x7f07081b;
        public static final int local_search_listitem_edit_textsize = 0x7f07081c;
        public static final int local_songinfo_common_margin = 0x7f07081d;
        public static final int local_songinfo_image_size = 0x7f07081e;
        public static final int local_songinfo_sub_text_margin_bottom = 0x7f07081f;
        public static final int local_songinfo_sub_text_margin_top_start = 0x7f070820;
        public static final int local_songinfo_text_margin_top = 0x7f070821;
        public static final int local_songinfo_text_margin_top_start = 0x7f070822;
        public static final int local_tab_pic_and_text_space = 0x7f070823;
        public static final int loginview_compound_drawable_padding = 0x7f070824;
        public static final int loginview_layout_height = 0x7f070825;
        public static final int loginview_min_width = 0x7f070826;
        public static final int loginview_padding_left = 0x7f070827;
        public static final int loginview_padding_right = 0x7f070828;
        public static final int logo_icon_margin_top = 0x7f070829;
        public static final int logo_list_song_image_height = 0x7f07082a;
        public static final int logo_list_song_image_width = 0x7f07082b;
        public static final int lrc_divider_height = 0x7f07082c;
        public static final int lrc_line_space = 0x7f07082d;
        public static final int lyric_alphachanged_big_textsize = 0x7f07082e;
        public static final int lyric_alphachanged_biggest_textsize = 0x7f07082f;
        public static final int lyric_alphachanged_normal_textsize = 0x7f070830;
        public static final int lyric_alphachanged_small_textsize = 0x7f070831;
        public static final int lyric_big_screen_options_icon_marginright = 0x7f070832;
        public static final int lyric_content_horizontal_margin = 0x7f070833;
        public static final int lyric_content_margetop = 0x7f070834;
        public static final int lyric_content_margin_bottom = 0x7f070835;
        /**
         * The value skips 0x7f070836: lyric_content_margin_bottom is 0x7f070835 and this entry is
         * 0x7f070837.
         */
        public static final int lyric_current_high_light_line = 0x7f070837;
        public static final int lyric_cut_margin_bottom = 0x7f070838;
        public static final int lyric_cut_multiwindow_height = 0x7f070839;
        public static final int lyric_cut_rangeseekbar_height = 0x7f07083a;
        public static final int lyric_cut_rangeseekbar_time_siza = 0x7f07083b;
        public static final int lyric_cut_seekbar_area_height = 0x7f07083c;
        public static final int lyric_cut_seekbar_area_margin_top = 0x7f07083d;
        public static final int lyric_cut_seekbar_area_min_height = 0x7f07083e;
        public static final int lyric_cut_select_time_height = 0x7f07083f;
        public static final int lyric_cut_select_time_width = 0x7f070840;
        public static final int lyric_default_landscape_x = 0x7f070841;
        public static final int lyric_hightext_size = 0x7f070842;
        public static final int lyric_micro_modify_tip_text_size = 0x7f070843;
        public static final int lyric_modfiy_text_height = 0x7f070844;
        public static final int lyric_modify_image_height = 0x7f070845;
        public static final int lyric_modify_right_margin = 0x7f070846;
        public static final int lyric_modify_seperate_space = 0x7f070847;
        public static final int lyric_modify_seperate_space_with_text = 0x7f070848;
        public static final int lyric_modify_width = 0x7f070849;
        public static final int lyric_normal_text_size = 0x7f07084a;
        public static final int lyric_options_icon_marginbottom = 0x7f07084b;
        public static final int lyric_options_icon_marginright = 0x7f07084c;
        public static final int lyric_position_textsize = 0x7f07084d;
        public static final int lyric_position_tip_maxwidth = 0x7f07084e;
        public static final int lyric_position_tip_minwidth = 0x7f07084f;
        public static final int lyric_position_width = 0x7f070850;
        public static final int lyric_text_size = 0x7f070851;
        public static final int lyric_textcolor_item_margintop = 0x7f070852;
        public static final int lyric_textcolor_item_width = 0x7f070853;
        public static final int lyric_textcolor_margin_top_bottom = 0x7f070854;
        public static final int lyric_textsize_item_marginright = 0x7f070855;
        public static final int lyric_textsize_item_margintop = 0x7f070856;
        public static final int lyric_textsize_item_width = 0x7f070857;
        public static final int lyric_textsize_textview_width = 0x7f070858;
        public static final int lyric_view_height = 0x7f070859;
        public static final int lyric_view_margin_side = 0x7f07085a;
        public static final int lyriccut_line_height = 0x7f07085b;
        public static final int lyricshare_preview_marginleft = 0x7f07085c;
        public static final int lyricshare_preview_marginright = 0x7f07085d;
        public static final int lyricshare_preview_pic_height = 0x7f07085e;
        public static final int lyricshare_song_name_size = 0x7f07085f;
        public static final int lyricshare_text_linespace = 0x7f070860;
        public static final int lyricshare_text_margin = 0x7f070861;
        public static final int lyricshare_text_size = 0x7f070862;
        /**
         * Three values are skipped between lyricshare_text_size at 0x7f070862 and this entry at
         * 0x7f070866.
         */
        public static final int magazine_dudition_quality_height = 0x7f070866;
        public static final int magazine_dudition_quality_width = 0x7f070867;
        public static final int magazine_num_textsize = 0x7f07086b;
        public static final int magazine_share_item_icon_top = 0x7f07086c;
        public static final int magazine_share_item_name_top = 0x7f07086d;
        public static final int magazine_share_item_width = 0x7f07086e;
        public static final int magazine_share_name_size = 0x7f07086f;
        public static final int main_grid_second_text_size = 0x7f070870;
        public static final int main_grid_text_const_size = 0x7f070871;
        public static final int main_local_grid_left_margin = 0x7f070872;
        public static final int main_local_grid_text_margin = 0x7f070873;
        public static final int main_local_text_const_size = 0x7f070874;
        public static final int main_local_text_max_width = 0x7f070875;
        public static final int main_pure_local_button_right_margin = 0x7f070876;
        public static final int main_pure_local_grid_height = 0x7f070877;
        public static final int main_pure_local_left_margin = 0x7f070878;
        public static final int main_pure_local_main_text_size = 0x7f070879;
        public static final int main_pure_local_second_text_size = 0x7f07087a;
        public static final int main_pure_local_text_right_margin = 0x7f07087b;
        public static final int main_pure_local_top_margin = 0x7f07087c;
        public static final int main_search_action_bar_height = 0x7f07087d;
        public static final int main_songlist_icon_size = 0x7f07087e;
        public static final int main_songlist_item_margin = 0x7f07087f;
        public static final int main_songlist_minheight = 0x7f070880;
        public static final int main_tab_emui4x_text_const_size = 0x7f070881;
        /**
         * The trailing numbers in these names belong only to the identifier. The values are
         * ordinary sequential IDs, running from 0x7f070882 for _12 to 0x7f070888 for _18. No field
         * value here equals 12 through 18, so code that needs the size itself cannot use these
         * constants as the size.
         */
        public static final int main_tab_text_const_size_12 = 0x7f070882;
        public static final int main_tab_text_const_size_13 = 0x7f070883;
        public static final int main_tab_text_const_size_14 = 0x7f070884;
        public static final int main_tab_text_const_size_15 = 0x7f070885;
        public static final int main_tab_text_const_size_16 = 0x7f070886;
        public static final int main_tab_text_const_size_17 = 0x7f070887;
        public static final int main_tab_text_const_size_18 = 0x7f070888;
        public static final int main_tab_text_const_size_no_china = 0x7f070889;
        public static final int manage_vip_btn_width = 0x7f07088a;
        public static final int manage_vip_header_height = 0x7f07088b;
        public static final int margin_l = 0x7f07088c;
        public static final int margin_m = 0x7f07088d;
        public static final int margin_or_padding = 0x7f07088e;
        public static final int margin_s = 0x7f07088f;
        public static final int margin_xl = 0x7f070890;
        public static final int margin_xs = 0x7f070891;
        public static final int mark_width = 0x7f070892;
        public static final int market_install_master_body_2 = 0x7f070893;
        public static final int material_clock_display_padding = 0x7f070894;
        public static final int material_clock_face_margin_top = 0x7f070895;
        public static final int material_clock_hand_center_dot_radius = 0x7f070896;
        public static final int material_clock_hand_padding = 0x7f070897;
        public static final int material_clock_hand_stroke_width = 0x7f070898;
        public static final int material_clock_number_text_size = 0x7f070899;
        public static final int material_clock_period_toggle_height = 0x7f07089a;
        public static final int material_clock_period_toggle_margin_left = 0x7f07089b;
        public static final int material_clock_period_toggle_width = 0x7f07089c;
        public static final int material_clock_size = 0x7f07089d;
        public static final int material_cursor_inset_bottom = 0x7f07089e;
        public static final int material_cursor_inset_top = 0x7f07089f;
        public static final int material_cursor_width = 0x7f0708a0;
        public static final int material_emphasis_disabled = 0x7f0708a1;
        public static final int material_emphasis_high_type = 0x7f0708a2;
        public static final int material_emphasis_medium = 0x7f0708a3;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f0708a4;
        public static final int material_filled_edittext_font_1_3_padding_top = 0x7f0708a5;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f0708a6;
        public static final int material_filled_edittext_font_2_0_padding_top = 0x7f0708a7;
        public static final int material_font_1_3_box_collapsed_padding_top = 0x7f0708a8;
        public static final int material_font_2_0_box_collapsed_padding_top = 0x7f0708a9;
        public static final int material_helper_text_default_padding_top = 0x7f0708aa;
        public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f0708ab;
        public static final int material_helper_text_font_1_3_padding_top = 0x7f0708ac;
        public static final int material_input_text_to_prefix_suffix_padding = 0x7f0708ad;
        public static final int material_text_view_test_line_height = 0x7f0708ae;
        public static final int material_text_view_test_line_height_override = 0x7f0708af;
        public static final int material_timepicker_dialog_buttons_margin_top = 0x7f0708b0;
        public static final int media_effect_content_height = 0x7f0708b1;
        public static final int media_effect_content_width = 0x7f0708b2;
        public static final int media_play_lyric_height = 0x7f0708b3;
        public static final int media_play_lyric_height_temp = 0x7f0708b4;
        public static final int media_play_lyric_margin_bottom = 0x7f0708b5;
        /**
         * These entries are declared in string order of their names, not in numeric order of the
         * suffix. _8 comes last and gets the highest value, 0x7f0708ba, after _40 at 0x7f0708b9.
         * Code that relies on these IDs increasing with the suffix number would get the wrong
         * order.
         */
        public static final int media_play_square_12 = 0x7f0708b6;
        public static final int media_play_square_16 = 0x7f0708b7;
        public static final int media_play_square_24 = 0x7f0708b8;
        public static final int media_play_square_40 = 0x7f0708b9;
        public static final int media_play_square_8 = 0x7f0708ba;
        /**
         * The value skips 0x7f0708bb: media_play_square_8 is 0x7f0708ba and this entry is
         * 0x7f0708bc.
         */
        public static final int melody_gap = 0x7f0708bc;
        public static final int melody_height = 0x7f0708bd;
        public static final int melody_width = 0x7f0708be;
        public static final int member_rights_spacing = 0x7f0708bf;
        public static final int message_card_item_height = 0x7f0708c0;
        public static final int message_card_item_name_size = 0x7f0708c1;
        public static final int message_card_margin_right = 0x7f0708c2;
        public static final int message_card_text_margin_left = 0x7f0708c3;
        public static final int message_card_text_margin_right = 0x7f0708c4;
        public static final int message_comment_image_width = 0x7f0708c5;
        public static final int message_comment_name_text_size = 0x7f0708c6;
        public static final int message_comment_text_margin_top = 0x7f0708c7;
        public static final int message_comment_time_marginleft = 0x7f0708c8;
        public static final int message_content_text_size = 0x7f0708c9;
        public static final int message_item_comment_text_size = 0x7f0708ca;
        public static final int message_item_magazine_text_size = 0x7f0708cb;
        public static final int message_item_time_size = 0x7f0708cc;
        public static final int message_item_view_height = 0x7f0708cd;
        public static final int message_magazine_image_height = 0x7f0708ce;
        public static final int message_magazine_image_width = 0x7f0708cf;
        public static final int message_magazine_margin_left = 0x7f0708d0;
        public static final int message_magazine_margin_right = 0x7f0708d1;
        public static final int message_open_button_height = 0x7f0708d2;
        public static final int message_open_button_margin_right = 0x7f0708d3;
        public static final int message_open_button_margin_top = 0x7f0708d4;
        public static final int message_open_text_padding_left = 0x7f0708d5;
        public static final int message_padding_left = 0x7f0708d6;
        /**
         * This is the highest value in the group, 0x7f0708d7. Together with 0x7f07074d at the top,
         * it bounds the range that the fields of this class occupy.
         */
        public static final int message_pay_fail_margin_left = 0x7f0708d7;
    }
}
