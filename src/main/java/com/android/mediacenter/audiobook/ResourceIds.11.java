package com.android.mediacenter.audiobook;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is a compile-time
 * constant, so javac copies its value into each class that reads it. Editing a number here has no
 * effect on already-compiled callers until they are rebuilt too.
 */
public final class ResourceIds {

    /**
     * Dimension ids, listed in ASCII order of name, with values rising in the same order. No two
     * fields share a value. Keep both orders when adding an entry so a duplicate or misplaced
     * number shows up at a glance.
     */
    public static final class Dimen {
        /**
         * The lowest value in this class. Each later field is larger, and most are exactly one
         * above the field before it. The exceptions are at img_third_height and
         * lyric_current_high_light_line.
         */
        public static final int hwseekbar_slider_max_height = 2131166948;

        public static final int hwseekbar_slider_min_height = 2131166949;

        public static final int hwseekbar_slider_padding_end = 2131166950;

        public static final int hwseekbar_slider_padding_start = 2131166951;

        public static final int hwseekbar_slider_progress_height = 2131166952;

        public static final int hwseekbar_slider_progress_radius = 2131166953;

        public static final int hwseekbar_slider_progress_width = 2131166954;

        public static final int hwseekbar_slider_radius_l_12 = 2131166955;

        public static final int hwseekbar_slider_thumb_offset = 2131166956;

        public static final int hwseekbar_slider_thumb_padding_left = 2131166957;

        public static final int hwseekbar_slider_track_bg_height = 2131166958;

        public static final int hwseekbar_slider_track_bg_radius = 2131166959;

        public static final int hwseekbar_slider_track_progress_end = 2131166960;

        public static final int hwseekbar_slider_track_progress_start = 2131166961;

        public static final int hwseekbar_thumb_offset = 2131166962;

        public static final int hwspinner_bg_padding = 2131166963;

        public static final int hwspinner_divider_horizontal_height = 2131166964;

        public static final int hwspinner_dropdown_hint_margin = 2131166965;

        public static final int hwspinner_dropdown_hint_text_size = 2131166966;

        public static final int hwspinner_dropdown_horizontal_offset = 2131166967;

        public static final int hwspinner_dropdown_item_height = 2131166968;

        public static final int hwspinner_dropdown_min_width = 2131166969;

        public static final int hwspinner_dropdown_vertical_offset = 2131166970;

        public static final int hwspinner_focus_stroke_width = 2131166971;

        public static final int hwspinner_item_start_end = 2131166972;

        public static final int hwspinner_item_top_bottom = 2131166973;

        public static final int hwspinner_min_text_size = 2131166974;

        public static final int hwspinner_text_end = 2131166975;

        public static final int hwspinner_text_start = 2131166976;

        public static final int hwsubtab_active_text_size = 2131166977;

        public static final int hwsubtab_bottompadding = 2131166978;

        public static final int hwsubtab_click_effect_color_radius = 2131166979;

        public static final int hwsubtab_fading_margin = 2131166980;

        public static final int hwsubtab_function_view_focus_radius = 2131166981;

        public static final int hwsubtab_function_view_margin_end = 2131166982;

        public static final int hwsubtab_function_view_padding = 2131166983;

        public static final int hwsubtab_function_view_width = 2131166984;

        public static final int hwsubtab_height = 2131166985;

        public static final int hwsubtab_height_larger = 2131166986;

        public static final int hwsubtab_height_max = 2131166987;

        public static final int hwsubtab_height_spacious = 2131166988;

        public static final int hwsubtab_icon_margin_bottom = 2131166989;

        public static final int hwsubtab_indicator_height = 2131166990;

        public static final int hwsubtab_item_line_padding_top = 2131166991;

        public static final int hwsubtab_item_margin = 2131166992;

        public static final int hwsubtab_item_min_width = 2131166993;

        public static final int hwsubtab_item_padding = 2131166994;

        public static final int hwsubtab_item_padding_larger = 2131166995;

        public static final int hwsubtab_line_height = 2131166996;

        public static final int hwsubtab_line_radius = 2131166997;

        public static final int hwsubtab_margin = 2131166998;

        public static final int hwsubtab_padding = 2131166999;

        public static final int hwsubtab_padding_default = 2131167000;

        public static final int hwsubtab_padding_start = 2131167001;

        public static final int hwsubtab_padding_start_pad = 2131167002;

        public static final int hwsubtab_paddingstart = 2131167003;

        public static final int hwsubtab_text_padding_bottom = 2131167004;

        public static final int hwsubtab_text_size = 2131167005;

        public static final int hwsubtab_text_size_max = 2131167006;

        public static final int hwsubtab_text_size_min = 2131167007;

        public static final int hwsubtab_text_sub_size = 2131167008;

        public static final int hwswitch_focus_status_horizontal = 2131167009;

        public static final int hwswitch_focus_status_stroke_width = 2131167010;

        public static final int hwswitch_focus_status_vertical = 2131167011;

        public static final int hwswitch_height = 2131167012;

        public static final int hwswitch_layout_padding = 2131167013;

        public static final int hwswitch_min_height = 2131167014;

        public static final int hwswitch_min_width = 2131167015;

        public static final int hwswitch_padding = 2131167016;

        public static final int hwswitch_text_padding = 2131167017;

        public static final int hwswitch_thumb_text_padding = 2131167018;

        public static final int hwswitch_track_corners = 2131167019;

        public static final int hwswitch_track_inner_border = 2131167020;

        public static final int hwswitch_track_thumb_padding = 2131167021;

        public static final int hwswitch_track_width = 2131167022;

        public static final int hwswitch_width = 2131167023;

        public static final int hwtextview_text_size = 2131167024;

        public static final int hwtoggle_button_padding_top_or_bottom = 2131167025;

        public static final int hwtoggle_focus_status_padding = 2131167026;

        public static final int hwtoggle_focus_status_stroke_radius = 2131167027;

        public static final int hwtoggle_focus_status_stroke_width = 2131167028;

        public static final int hwtoggle_min_height = 2131167029;

        public static final int hwtoggle_min_width = 2131167030;

        public static final int hwtoggle_out_hover_status_scale = 2131167031;

        public static final int hwtoggle_out_hover_zoom_scale = 2131167032;

        public static final int hwtoggle_padding = 2131167033;

        public static final int icon_height = 2131167034;

        public static final int icon_width = 2131167035;

        public static final int id_fa_alpha_content_fourth = 2131167036;

        public static final int id_fa_alpha_content_fourth_dark = 2131167037;

        public static final int id_fa_alpha_content_primary = 2131167038;

        public static final int id_fa_alpha_content_primary_dark = 2131167039;

        public static final int id_fa_alpha_content_secondary = 2131167040;

        public static final int id_fa_alpha_content_secondary_dark = 2131167041;

        public static final int id_fa_alpha_content_tertiary = 2131167042;

        public static final int id_fa_alpha_content_tertiary_dark = 2131167043;

        public static final int id_fa_alpha_disabled = 2131167044;

        public static final int id_fa_alpha_disabled_dark = 2131167045;

        public static final int id_fa_alpha_highlight_bg = 2131167046;

        public static final int id_fa_alpha_highlight_bg_dark = 2131167047;

        public static final int id_fa_corner_radius_card = 2131167048;

        public static final int id_fa_corner_radius_default_s = 2131167049;

        public static final int id_fa_corner_radius_default_xs = 2131167050;

        public static final int id_fa_corner_radius_list_card_bg = 2131167051;

        public static final int image_margin_left_right = 2131167052;

        public static final int image_text_padding = 2131167053;

        /**
         * The value jumps by two here, from 2131167053 on image_text_padding to 2131167055. Code
         * must never reach one id by adding an offset to another, such as image_text_padding + 1,
         * because the ids are not contiguous.
         */
        public static final int img_third_height = 2131167055;

        public static final int import_playlist_guide_subtext_size = 2131167056;

        public static final int import_playlist_guide_text_size = 2131167057;

        public static final int indexlist_item_text_size = 2131167058;

        public static final int indexlist_tip_text_size = 2131167059;

        /**
         * This name is used as it stands. Its meaning comes only from whatever the value resolves
         * to, not from this class.
         */
        public static final int indicate = 2131167060;

        public static final int info_flow_distance = 2131167061;

        public static final int infoflow_corner_radius = 2131167062;

        public static final int infoflow_padding = 2131167063;

        public static final int item_compound_drawable_padding = 2131167064;

        public static final int item_coupon_padding_top_bottom = 2131167065;

        public static final int item_divider_size = 2131167066;

        public static final int item_height_84 = 2131167067;

        public static final int item_height_three_lines = 2131167068;

        public static final int item_height_two_lines = 2131167069;

        public static final int item_image_size = 2131167070;

        /**
         * "paly" is part of the field name. Renaming it would break every reference by name, so
         * keep the spelling unless all users change with it.
         */
        public static final int item_per_paly_tv_marginBottom = 2131167071;

        public static final int item_per_paly_tv_marginTop = 2131167072;

        public static final int item_per_paly_tv_size = 2131167073;

        public static final int item_right_button_height = 2131167074;

        public static final int item_right_button_padding = 2131167075;

        public static final int item_right_button_radius_size = 2131167076;

        public static final int item_right_button_width = 2131167077;

        public static final int item_space = 2131167078;

        public static final int item_subtitle_text_size = 2131167079;

        public static final int item_title_text_size = 2131167080;

        public static final int item_top = 2131167081;

        public static final int item_top_padding = 2131167082;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131167083;

        public static final int item_touch_helper_swipe_escape_max_velocity = 2131167084;

        public static final int item_touch_helper_swipe_escape_velocity = 2131167085;

        public static final int items_left_right = 2131167086;

        public static final int kt_album_image_margin_left = 2131167087;

        public static final int kt_album_image_width = 2131167088;

        public static final int kt_album_layout_height = 2131167089;

        public static final int kt_album_subscribe_text_size = 2131167090;

        public static final int kt_album_title_text_size = 2131167091;

        public static final int kt_button_subscribe_height = 2131167092;

        public static final int kt_desc_text_width = 2131167093;

        public static final int kt_detail_info_high = 2131167094;

        public static final int kt_radio_list_album_w = 2131167095;

        public static final int kt_radio_list_divider_margin_left = 2131167096;

        public static final int kt_radio_pay_tag_height = 2131167097;

        public static final int kt_radio_pay_tag_text_size = 2131167098;

        public static final int kt_radio_section_min_height = 2131167099;

        public static final int kt_subcribe_margin_top = 2131167100;

        public static final int kt_subscribe_image_width = 2131167101;

        public static final int kt_subscribe_text_size = 2131167102;

        /**
         * The "128_dp" in the name is only part of the identifier. The size actually applied comes
         * from the resource this id points to, which can differ from the name.
         */
        public static final int kt_vip_128_dp = 2131167103;

        public static final int label_scroll_view_first_text_size = 2131167104;

        public static final int label_scroll_view_second_text_size = 2131167105;

        public static final int land_nowplaying_close_btn_width = 2131167106;

        public static final int land_nowplaying_textview_margin_top = 2131167107;

        public static final int layout_bottom_button_height = 2131167108;

        public static final int layout_bottom_button_marginbottom = 2131167109;

        public static final int layout_bottom_button_marginleft = 2131167110;

        public static final int layout_bulletin_lottie_height = 2131167111;

        public static final int layout_bulletin_lottie_width = 2131167112;

        public static final int layout_label_scroll_view_height = 2131167113;

        public static final int layout_label_scroll_view_round_dimen = 2131167114;

        public static final int layout_label_scroll_view_tv_marBottom = 2131167115;

        public static final int layout_label_scroll_view_tv_marLeft = 2131167116;

        public static final int layout_label_scroll_view_tv_marRight = 2131167117;

        public static final int layout_label_scroll_view_tv_marTop = 2131167118;

        public static final int layout_label_scroll_view_width = 2131167119;

        public static final int layout_margin_left_and_right = 2131167120;

        public static final int layout_pendant_all_done_golden_end_padding = 2131167121;

        public static final int layout_pendant_all_done_golden_height = 2131167122;

        public static final int layout_pendant_all_done_golden_start_padding = 2131167123;

        public static final int layout_pendant_all_done_margin_bottom = 2131167124;

        public static final int layout_pendant_all_done_text_size = 2131167125;

        public static final int layout_pendant_get_golden_height = 2131167126;

        public static final int layout_pendant_get_golden_margin_bottom = 2131167127;

        public static final int layout_pendant_get_golden_padding = 2131167128;

        public static final int layout_pendant_get_golden_string_size = 2131167129;

        public static final int layout_pendant_get_golden_text_size = 2131167130;

        public static final int layout_pendant_height = 2131167131;

        public static final int layout_pendant_name_safe_padding = 2131167132;

        public static final int layout_pendant_name_size = 2131167133;

        public static final int layout_pendant_top_golden_count_size = 2131167134;

        public static final int layout_pendant_top_golden_margin_bottom = 2131167135;

        public static final int layout_pendant_top_golden_padding = 2131167136;

        public static final int layout_pendant_top_golden_string_size = 2131167137;

        public static final int layout_pendant_width = 2131167138;

        public static final int layout_powder_ball_bottom_btn_civ_height = 2131167139;

        public static final int layout_powder_ball_bottom_btn_lottie_height = 2131167140;

        public static final int layout_powder_ball_bottom_btn_mar_8 = 2131167141;

        public static final int layout_powder_ball_bottom_pad_left_right = 2131167142;

        public static final int layout_powder_ball_bottom_pad_top_bottom = 2131167143;

        public static final int layout_powder_ball_btn_civ_height = 2131167144;

        public static final int layout_powder_ball_btn_civ_width = 2131167145;

        public static final int layout_powder_ball_btn_lav_hegiht = 2131167146;

        public static final int layout_powder_ball_btn_lav_width = 2131167147;

        public static final int layout_powder_ball_had_attention_trans = 2131167148;

        public static final int layout_powder_ball_lottie_trans_default_x = 2131167149;

        public static final int layout_powder_ball_lottie_trans_default_y = 2131167150;

        public static final int layout_powder_ball_margin_4dp = 2131167151;

        public static final int leaderboradview_corner_radius = 2131167152;

        public static final int leaderboradview_play_button_bottom_margin = 2131167153;

        public static final int leaderboradview_play_button_hot_area_padding = 2131167154;

        public static final int leaderboradview_play_button_right_margin = 2131167155;

        public static final int leaderboradview_ripple_space_unit = 2131167156;

        public static final int leaderboradview_ripple_stroke_width = 2131167157;

        public static final int leaderboradview_size_list_item = 2131167158;

        public static final int leftplaywidth = 2131167159;

        public static final int library_header_bg_height = 2131167160;

        public static final int library_header_btn_minWidth = 2131167161;

        public static final int library_pendant_acvertise_margin_bottom = 2131167162;

        public static final int library_userInfo_btn_size = 2131167163;

        public static final int line_margin_left = 2131167164;

        public static final int linespacing_l = 2131167165;

        public static final int linespacing_m = 2131167166;

        public static final int linespacing_s = 2131167167;

        public static final int list_divider_height = 2131167168;

        public static final int list_first_text_const_size = 2131167169;

        public static final int list_first_text_size = 2131167170;

        /**
         * Fields ending in _emui10 sit beside a variant without the suffix. Each is a separate
         * constant with its own value, and nothing here switches from one to the other.
         */
        public static final int list_first_text_size_emui10 = 2131167171;

        public static final int list_icon_margin = 2131167172;

        public static final int list_icon_new_size = 2131167173;

        public static final int list_icon_new_size_emui10 = 2131167174;

        public static final int list_icon_quality_icon_margin_right = 2131167175;

        public static final int list_icon_size = 2131167176;

        public static final int list_itemHeight_double = 2131167177;

        public static final int list_itemHeight_double_new = 2131167178;

        public static final int list_itemHeight_single = 2131167179;

        public static final int list_item_img_margin_top = 2131167180;

        public static final int list_item_multi_text_margin_text = 2131167181;

        public static final int list_item_padding_left_noimage = 2131167182;

        public static final int list_item_padding_right_noindex = 2131167183;

        public static final int list_item_switch_left_margin_emui10 = 2131167184;

        public static final int list_item_text_margin_text = 2131167185;

        public static final int list_item_text_margin_top = 2131167186;

        public static final int list_item_text_margin_top_emui10 = 2131167187;

        public static final int list_item_title_margin_top = 2131167188;

        public static final int list_melody_w = 2131167189;

        public static final int list_option_new_h = 2131167190;

        public static final int list_option_new_w = 2131167191;

        public static final int list_option_w = 2131167192;

        public static final int list_roundness_image_w = 2131167193;

        public static final int list_roundness_image_w_new = 2131167194;

        public static final int list_roundness_image_w_new_emui10 = 2131167195;

        public static final int list_second_line_icon_margin_right = 2131167196;

        public static final int list_second_line_icon_width = 2131167197;

        public static final int list_second_text_const_size = 2131167198;

        public static final int list_second_text_size = 2131167199;

        public static final int list_second_text_size_emui10 = 2131167200;

        public static final int list_second_text_size_small = 2131167201;

        public static final int list_section_divider_height = 2131167202;

        public static final int list_start_button = 2131167203;

        public static final int list_start_button_padding = 2131167204;

        public static final int list_title_image_custom_corner_radius = 2131167205;

        public static final int list_with_icon_itemHeight_double = 2131167206;

        public static final int list_with_icon_itemHeight_double_new = 2131167207;

        public static final int list_with_icon_item_margin_top = 2131167208;

        public static final int list_with_icon_line_padding_left = 2131167209;

        public static final int list_with_icon_song_info_margin_left = 2131167210;

        public static final int listen_save_popup_padding = 2131167211;

        public static final int listen_save_popup_padding_bottom = 2131167212;

        public static final int listen_save_popup_padding_top = 2131167213;

        public static final int listen_save_popup_text_width = 2131167214;

        public static final int listen_save_popup_textsize = 2131167215;

        public static final int listen_save_popup_width = 2131167216;

        public static final int listitem_divider_height = 2131167217;

        public static final int listitem_save_text_margin_top_bottom = 2131167218;

        public static final int listitem_twoline_marginTop_Bottom = 2131167219;

        public static final int listitemtransition_actionbar_height = 2131167220;

        public static final int listitemtransition_cardview_radius = 2131167221;

        public static final int listview_divider_height = 2131167222;

        public static final int live_control_bar_arrow_margin = 2131167223;

        public static final int live_control_bar_arrow_margin_end = 2131167224;

        public static final int live_control_bar_arrow_margin_start = 2131167225;

        public static final int live_control_bar_arrow_width = 2131167226;

        public static final int live_control_bar_bg_width = 2131167227;

        public static final int live_control_bar_control_margin_start = 2131167228;

        public static final int live_control_bar_control_width_max = 2131167229;

        public static final int live_control_bar_more_width_max = 2131167230;

        public static final int live_control_bar_request_width_max = 2131167231;

        public static final int live_control_bar_requested_width_max = 2131167232;

        public static final int live_control_bar_text_size = 2131167233;

        public static final int live_control_bar_text_size_min = 2131167234;

        public static final int live_control_bar_text_width_max = 2131167235;

        public static final int live_enter_anim_bgView_final_width = 2131167236;

        public static final int live_enter_anim_bgView_init_width = 2131167237;

        public static final int live_enter_anim_lottieview_final_tranx = 2131167238;

        public static final int live_enter_anim_lottieview_init_tranx = 2131167239;

        public static final int load_more_wait_icon_width = 2131167240;

        public static final int load_more_wait_text_size = 2131167241;

        public static final int local_main_account_img_w = 2131167242;

        public static final int local_main_common_new_margin_right = 2131167243;

        public static final int local_main_common_new_padding = 2131167244;

        public static final int local_main_common_padding_arror_num = 2131167245;

        public static final int local_main_common_padding_left = 2131167246;

        public static final int local_main_common_padding_right = 2131167247;

        public static final int local_main_grid_count_textsize = 2131167248;

        public static final int local_main_grid_image_width = 2131167249;

        public static final int local_main_grid_item_h_spacing = 2131167250;

        public static final int local_main_grid_item_padding_top = 2131167251;

        public static final int local_main_item_count_textsize = 2131167252;

        public static final int local_main_line_height = 2131167253;

        public static final int local_main_list_padding_bottom = 2131167254;

        public static final int local_main_list_padding_right = 2131167255;

        public static final int local_matin_item_count_padding_top = 2131167256;

        public static final int local_my_list_tag_height = 2131167257;

        public static final int local_play_mode_tip_offsetX = 2131167258;

        public static final int local_playlist_tab_title_size = 2131167259;

        public static final int local_search_listitem_edit_textsize = 2131167260;

        public static final int local_songinfo_common_margin = 2131167261;

        public static final int local_songinfo_image_size = 2131167262;

        public static final int local_songinfo_sub_text_margin_bottom = 2131167263;

        public static final int local_songinfo_sub_text_margin_top_start = 2131167264;

        public static final int local_songinfo_text_margin_top = 2131167265;

        public static final int local_songinfo_text_margin_top_start = 2131167266;

        public static final int local_tab_pic_and_text_space = 2131167267;

        public static final int loginview_compound_drawable_padding = 2131167268;

        public static final int loginview_layout_height = 2131167269;

        public static final int loginview_min_width = 2131167270;

        public static final int loginview_padding_left = 2131167271;

        public static final int loginview_padding_right = 2131167272;

        public static final int logo_icon_margin_top = 2131167273;

        public static final int logo_list_song_image_height = 2131167274;

        public static final int logo_list_song_image_width = 2131167275;

        public static final int lrc_divider_height = 2131167276;

        public static final int lrc_line_space = 2131167277;

        public static final int lyric_alphachanged_big_textsize = 2131167278;

        public static final int lyric_alphachanged_biggest_textsize = 2131167279;

        public static final int lyric_alphachanged_normal_textsize = 2131167280;

        public static final int lyric_alphachanged_small_textsize = 2131167281;

        public static final int lyric_big_screen_options_icon_marginright = 2131167282;

        public static final int lyric_content_horizontal_margin = 2131167283;

        public static final int lyric_content_margetop = 2131167284;

        public static final int lyric_content_margin_bottom = 2131167285;

        /**
         * The value jumps by two again, from 2131167285 on lyric_content_margin_bottom to
         * 2131167287. As above, compute nothing from neighbouring ids; refer to each field by
         * name.
         */
        public static final int lyric_current_high_light_line = 2131167287;

        public static final int lyric_cut_margin_bottom = 2131167288;

        public static final int lyric_cut_multiwindow_height = 2131167289;

        public static final int lyric_cut_rangeseekbar_height = 2131167290;

        /**
         * "siza" is part of the field name and is kept exactly as written so existing references
         * still compile.
         */
        public static final int lyric_cut_rangeseekbar_time_siza = 2131167291;

        public static final int lyric_cut_seekbar_area_height = 2131167292;

        public static final int lyric_cut_seekbar_area_margin_top = 2131167293;

        public static final int lyric_cut_seekbar_area_min_height = 2131167294;

        public static final int lyric_cut_select_time_height = 2131167295;

        public static final int lyric_cut_select_time_width = 2131167296;

        public static final int lyric_default_landscape_x = 2131167297;

        public static final int lyric_hightext_size = 2131167298;

        public static final int lyric_micro_modify_tip_text_size = 2131167299;

        public static final int lyric_modfiy_text_height = 2131167300;

        public static final int lyric_modify_image_height = 2131167301;

        public static final int lyric_modify_right_margin = 2131167302;

        public static final int lyric_modify_seperate_space = 2131167303;

        public static final int lyric_modify_seperate_space_with_text = 2131167304;

        public static final int lyric_modify_width = 2131167305;

        public static final int lyric_normal_text_size = 2131167306;

        public static final int lyric_options_icon_marginbottom = 2131167307;

        public static final int lyric_options_icon_marginright = 2131167308;

        public static final int lyric_position_textsize = 2131167309;

        public static final int lyric_position_tip_maxwidth = 2131167310;

        public static final int lyric_position_tip_minwidth = 2131167311;

        public static final int lyric_position_width = 2131167312;

        public static final int lyric_text_size = 2131167313;

        public static final int lyric_textcolor_item_margintop = 2131167314;

        /**
         * The highest value in this class. A new field sorted after this name must take a larger
         * number to keep the ascending order.
         */
        public static final int lyric_textcolor_item_width = 2131167315;
    }
}
