package unnamed;

/**
 * 资源 ID 常量。
 */
public final class ResourceIds2 {
    /**
     * Each int is a lookup key, not a size. Resources.getDimension or getDimensionPixelSize turns
     * it into pixels scaled for the device. Passing one straight to a size setter would use a
     * number near two billion as the size.
     */
    public static final class Dimen {
        /**
         * Since these are static final int constants with literal values, Java copies each number
         * into every class that reads it at compile time. After any value here changes, every
         * referencing class must be recompiled or it keeps the old number.
         */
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
         * The _land entry has its own name and ID, not a configuration qualifier. The resource
         * system never swaps it in for lyric_content_margin_bottom on rotation, so the caller must
         * pick which ID to read.
         */
        public static final int lyric_content_margin_bottom_land = 0x7f070836;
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
        /**
         * Because '_' (0x5F) sorts before 'c' (0x63), every lyric_ name comes before lyriccut_
         * even where the rest of the name would suggest otherwise.
         */
        public static final int lyriccut_line_height = 0x7f07085b;
        public static final int lyricshare_preview_marginleft = 0x7f07085c;
        public static final int lyricshare_preview_marginright = 0x7f07085d;
        public static final int lyricshare_preview_pic_height = 0x7f07085e;
        public static final int lyricshare_song_name_size = 0x7f07085f;
        public static final int lyricshare_text_linespace = 0x7f070860;
        public static final int lyricshare_text_margin = 0x7f070861;
        public static final int lyricshare_text_size = 0x7f070862;
        public static final int magazine_control_alpha_height = 0x7f070863;
        public static final int magazine_control_alpha_height_part1 = 0x7f070864;
        public static final int magazine_control_alpha_height_part2 = 0x7f070865;
        public static final int magazine_dudition_quality_height = 0x7f070866;
        public static final int magazine_dudition_quality_width = 0x7f070867;
        public static final int magazine_image_alpha_height = 0x7f070868;
        public static final int magazine_image_animation_distance = 0x7f070869;
        public static final int magazine_image_love_icon = 0x7f07086a;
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
        /**
         * main_tab_emui4x_text_const_size and main_tab_text_const_size_no_china are separate keys
         * from the numbered sizes below. Choosing among them is up to the caller, since lookup by
         * one ID never falls back to another.
         */
        public static final int main_tab_emui4x_text_const_size = 0x7f070881;
        /**
         * The suffixed sizes from _12 to _18 hold consecutive IDs, 0x7f070882 through 0x7f070888.
         * A name added between them would shift the later ones, so one ID must never be reached
         * from another by adding an offset.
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
        /**
         * The margin names sort as l, m, or_padding, s, xl, xs, so their ID order says nothing
         * about which margin is larger.
         */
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
        /**
         * media_play_lyric_height_temp is a separate entry with its own ID. Code reading
         * media_play_lyric_height does not get this value.
         */
        public static final int media_play_lyric_height_temp = 0x7f0708b4;
        public static final int media_play_lyric_margin_bottom = 0x7f0708b5;
        /**
         * Order compares characters, not the numbers in the names, so _8 comes after _40. Here _40
         * is 0x7f0708b9 and _8 is 0x7f0708ba, so a higher ID does not mean a larger number in the
         * name.
         */
        public static final int media_play_square_12 = 0x7f0708b6;
        public static final int media_play_square_16 = 0x7f0708b7;
        public static final int media_play_square_24 = 0x7f0708b8;
        public static final int media_play_square_40 = 0x7f0708b9;
        public static final int media_play_square_8 = 0x7f0708ba;
        public static final int media_sliding_height = 0x7f0708bb;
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
        public static final int message_pay_fail_margin_left = 0x7f0708d7;
        public static final int message_radio_image_width = 0x7f0708d8;
        public static final int message_radio_textview_margin_left = 0x7f0708d9;
        public static final int message_subtitle_text_size = 0x7f0708da;
        public static final int message_time_margin_bottom = 0x7f0708db;
        public static final int message_time_margin_top = 0x7f0708dc;
        public static final int message_time_marginleft = 0x7f0708dd;
        public static final int message_vouchers_margin_left = 0x7f0708de;
        public static final int message_vouchers_margin_right = 0x7f0708df;
        public static final int message_vouchers_price_margin_left = 0x7f0708e0;
        public static final int message_vouchers_price_text_size = 0x7f0708e1;
        public static final int message_vouchers_text_margin_top = 0x7f0708e2;
        public static final int message_vouchers_view_height = 0x7f0708e3;
        public static final int mg_head = 0x7f0708e4;
        public static final int min_cover_size_in_player = 0x7f0708e5;
        public static final int min_dlna_pop_width = 0x7f0708e6;
        public static final int mine_ad_label_padding = 0x7f0708e7;
        public static final int mine_least_margin = 0x7f0708e8;
        public static final int mini_icon_left_margin = 0x7f0708e9;
        public static final int mini_icon_right_margin = 0x7f0708ea;
        public static final int mini_main_text_size = 0x7f0708eb;
        public static final int mini_play_control_btn_gap = 0x7f0708ec;
        /**
         * Each _folded entry is its own ID next to the unfolded one. Reading
         * mini_play_control_btn_gap never yields the folded value, and the caller decides which of
         * the pair applies.
         */
        public static final int mini_play_control_btn_gap_folded = 0x7f0708ed;
        public static final int mini_play_control_btn_next_width = 0x7f0708ee;
        public static final int mini_play_control_btn_next_width_folded = 0x7f0708ef;
        public static final int mini_play_control_btn_play_outside_width = 0x7f0708f0;
        public static final int mini_play_control_btn_play_outside_width_folded = 0x7f0708f1;
        public static final int mini_play_control_btn_play_width = 0x7f0708f2;
        public static final int mini_play_control_btn_play_width_folded = 0x7f0708f3;
        public static final int mini_play_control_btn_progress_width = 0x7f0708f4;
        public static final int mini_play_control_left_margin = 0x7f0708f5;
        public static final int mini_play_height = 0x7f0708f6;
        /**
         * As with the other _folded pairs, mini_play_height_folded is reached only through its own
         * ID and never through mini_play_height.
         */
        public static final int mini_play_height_folded = 0x7f0708f7;
        public static final int mini_play_progress_inner_radius = 0x7f0708f8;
        /**
         * This is another folded/unfolded pair with separate IDs. Code that adjusts one radius for
         * a fold state has to read this entry explicitly.
         */
        public static final int mini_play_progress_inner_radius_folded = 0x7f0708f9;
        public static final int mini_player_bg_play_btn_hight = 0x7f0708fa;
        public static final int mini_player_bg_play_btn_width = 0x7f0708fb;
        public static final int mini_player_head_pic_size = 0x7f0708fc;
        public static final int mini_player_height = 0x7f0708fd;
        public static final int mini_player_play_icon_progress_bg_width = 0x7f0708fe;
        public static final int mini_player_play_icon_progress_width = 0x7f0708ff;
        public static final int mini_player_play_icon_size = 0x7f070900;
        public static final int mini_second_text_size = 0x7f070901;
        public static final int mini_songinfo_songer_top_margin = 0x7f070902;
        public static final int mini_title_padding = 0x7f070903;
        public static final int monthly_padding_sub_top = 0x7f070904;
        public static final int monthly_padding_three_top = 0x7f070905;
        public static final int monthly_padding_top = 0x7f070906;
        public static final int monthly_payment_button_height = 0x7f070907;
        public static final int monthly_payment_button_width = 0x7f070908;
        public static final int monthly_payment_text_size = 0x7f070909;
        public static final int monthly_payment_title_size = 0x7f07090a;
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07090b;
        public static final int mtrl_alert_dialog_background_inset_end = 0x7f07090c;
        public static final int mtrl_alert_dialog_background_inset_start = 0x7f07090d;
        public static final int mtrl_alert_dialog_background_inset_top = 0x7f07090e;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07090f;
        public static final int mtrl_badge_horizontal_edge_offset = 0x7f070910;
        public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070911;
        public static final int mtrl_badge_radius = 0x7f070912;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070913;
        public static final int mtrl_badge_text_size = 0x7f070914;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070915;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070916;
        public static final int mtrl_badge_with_text_radius = 0x7f070917;
        /**
         * Uppercase 'O' (0x4F) sorts before '_' (0x5F), so fabOffsetEndMode comes before
         * fab_bottom_margin. Mixed-case names follow character codes, not a case-insensitive
         * order.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070918;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070919;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07091a;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07091b;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07091c;
        public static final int mtrl_bottomappbar_height = 0x7f07091d;
        public static final int mtrl_btn_corner_radius = 0x7f07091e;
        public static final int mtrl_btn_dialog_btn_min_width = 0x7f07091f;
        public static final int mtrl_btn_disabled_elevation = 0x7f070920;
        public static final int mtrl_btn_disabled_z = 0x7f070921;
        public static final int mtrl_btn_elevation = 0x7f070922;
        public static final int mtrl_btn_focused_z = 0x7f070923;
        public static final int mtrl_btn_hovered_z = 0x7f070924;
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f070925;
        public static final int mtrl_btn_icon_padding = 0x7f070926;
        public static final int mtrl_btn_inset = 0x7f070927;
        public static final int mtrl_btn_letter_spacing = 0x7f070928;
        public static final int mtrl_btn_padding_bottom = 0x7f070929;
        public static final int mtrl_btn_padding_left = 0x7f07092a;
        public static final int mtrl_btn_padding_right = 0x7f07092b;
        public static final int mtrl_btn_padding_top = 0x7f07092c;
        public static final int mtrl_btn_pressed_z = 0x7f07092d;
        public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f07092e;
        public static final int mtrl_btn_stroke_size = 0x7f07092f;
        public static final int mtrl_btn_text_btn_icon_padding = 0x7f070930;
        public static final int mtrl_btn_text_btn_padding_left = 0x7f070931;
        public static final int mtrl_btn_text_btn_padding_right = 0x7f070932;
        public static final int mtrl_btn_text_size = 0x7f070933;
        public static final int mtrl_btn_z = 0x7f070934;
        public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070935;
        public static final int mtrl_calendar_action_height = 0x7f070936;
        public static final int mtrl_calendar_action_padding = 0x7f070937;
        public static final int mtrl_calendar_bottom_padding = 0x7f070938;
        public static final int mtrl_calendar_content_padding = 0x7f070939;
        public static final int mtrl_calendar_day_corner = 0x7f07093a;
        public static final int mtrl_calendar_day_height = 0x7f07093b;
        public static final int mtrl_calendar_day_horizontal_padding = 0x7f07093c;
        public static final int mtrl_calendar_day_today_stroke = 0x7f07093d;
        public static final int mtrl_calendar_day_vertical_padding = 0x7f07093e;
        public static final int mtrl_calendar_day_width = 0x7f07093f;
        public static final int mtrl_calendar_days_of_week_height = 0x7f070940;
        public static final int mtrl_calendar_dialog_background_inset = 0x7f070941;
        public static final int mtrl_calendar_header_content_padding = 0x7f070942;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070943;
        public static final int mtrl_calendar_header_divider_thickness = 0x7f070944;
        public static final int mtrl_calendar_header_height = 0x7f070945;
        public static final int mtrl_calendar_header_height_fullscreen = 0x7f070946;
        public static final int mtrl_calendar_header_selection_line_height = 0x7f070947;
        public static final int mtrl_calendar_header_text_padding = 0x7f070948;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070949;
        public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07094a;
        public static final int mtrl_calendar_landscape_header_width = 0x7f07094b;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07094c;
        public static final int mtrl_calendar_month_horizontal_padding = 0x7f07094d;
        public static final int mtrl_calendar_month_vertical_padding = 0x7f07094e;
        public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07094f;
        public static final int mtrl_calendar_navigation_height = 0x7f070950;
        public static final int mtrl_calendar_navigation_top_padding = 0x7f070951;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070952;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070953;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070954;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070955;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070956;
        public static final int mtrl_calendar_text_input_padding_top = 0x7f070957;
        public static final int mtrl_calendar_title_baseline_to_top = 0x7f070958;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070959;
        public static final int mtrl_calendar_year_corner = 0x7f07095a;
        public static final int mtrl_calendar_year_height = 0x7f07095b;
        public static final int mtrl_calendar_year_horizontal_padding = 0x7f07095c;
        public static final int mtrl_calendar_year_vertical_padding = 0x7f07095d;
        public static final int mtrl_calendar_year_width = 0x7f07095e;
        public static final int mtrl_card_checked_icon_margin = 0x7f07095f;
        public static final int mtrl_card_checked_icon_size = 0x7f070960;
        public static final int mtrl_card_corner_radius = 0x7f070961;
        public static final int mtrl_card_dragged_z = 0x7f070962;
        public static final int mtrl_card_elevation = 0x7f070963;
        public static final int mtrl_card_spacing = 0x7f070964;
        public static final int mtrl_chip_pressed_translation_z = 0x7f070965;
        public static final int mtrl_chip_text_size = 0x7f070966;
        public static final int mtrl_edittext_rectangle_top_offset = 0x7f070967;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070968;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070969;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07096a;
        public static final int mtrl_extended_fab_bottom_padding = 0x7f07096b;
        public static final int mtrl_extended_fab_corner_radius = 0x7f07096c;
        public static final int mtrl_extended_fab_disabled_elevation = 0x7f07096d;
        public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07096e;
        public static final int mtrl_extended_fab_elevation = 0x7f07096f;
        public static final int mtrl_extended_fab_end_padding = 0x7f070970;
        public static final int mtrl_extended_fab_end_padding_icon = 0x7f070971;
        public static final int mtrl_extended_fab_icon_size = 0x7f070972;
        public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070973;
        public static final int mtrl_extended_fab_min_height = 0x7f070974;
        public static final int mtrl_extended_fab_min_width = 0x7f070975;
        public static final int mtrl_extended_fab_start_padding = 0x7f070976;
        public static final int mtrl_extended_fab_start_padding_icon = 0x7f070977;
        public static final int mtrl_extended_fab_top_padding = 0x7f070978;
        public static final int mtrl_extended_fab_translation_z_base = 0x7f070979;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07097a;
        public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07097b;
        public static final int mtrl_fab_elevation = 0x7f07097c;
        public static final int mtrl_fab_min_touch_target = 0x7f07097d;
    }
}
