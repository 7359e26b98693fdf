package com.android.mediacenter.audiobook;

/**
 * audioBook 主要用于定义一些id
 */
public final class ResourceIds {

    /**
     * Each field holds one fixed int id per dimension name. Values rise by one in the order the
     * names sort as Java strings, so a field's position in this list and its number go together.
     * The run spans 2131167316 to 2131167670, which is 355 numbers, and holds 347 initialized
     * fields. Read them as ResourceIds.Dimen.name; the nested class needs no instance.
     */
    public static final class Dimen {
        /**
         * Every initialized field here is a compile-time constant, so javac copies the number into
         * each class that reads it. After a value changes, every reader must be recompiled or it
         * keeps the old number. Being constants, these can also serve as case labels in a switch.
         */
        public static final int lyric_textcolor_margin_top_bottom = 2131167316;
        public static final int lyric_textsize_item_marginright = 2131167317;
        public static final int lyric_textsize_item_margintop = 2131167318;
        public static final int lyric_textsize_item_width = 2131167319;
        public static final int lyric_textsize_textview_width = 2131167320;
        public static final int lyric_view_height = 2131167321;
        public static final int lyric_view_margin_side = 2131167322;
        /**
         * lyriccut_ sorts after every lyric_ name because '_' comes before 'c' in character order.
         * That is why this field follows lyric_view_margin_side and takes the next number,
         * 2131167323.
         */
        public static final int lyriccut_line_height = 2131167323;
        public static final int lyricshare_preview_marginleft = 2131167324;
        public static final int lyricshare_preview_marginright = 2131167325;
        public static final int lyricshare_preview_pic_height = 2131167326;
        public static final int lyricshare_song_name_size = 2131167327;
        public static final int lyricshare_text_linespace = 2131167328;
        public static final int lyricshare_text_margin = 2131167329;
        public static final int lyricshare_text_size = 2131167330;
        /**
         * Here the numbering skips. lyricshare_text_size is 2131167330 and this is 2131167334, so
         * 2131167331 to 2131167333 have no field in this class. Giving one of those numbers to a
         * second name would make two fields read the same id.
         */
        public static final int magazine_dudition_quality_height = 2131167334;
        public static final int magazine_dudition_quality_width = 2131167335;
        /**
         * Another skip: magazine_dudition_quality_width is 2131167335 and this is 2131167339,
         * leaving 2131167336 to 2131167338 unused here.
         */
        public static final int magazine_num_textsize = 2131167339;
        public static final int magazine_share_item_icon_top = 2131167340;
        public static final int magazine_share_item_name_top = 2131167341;
        public static final int magazine_share_item_width = 2131167342;
        public static final int magazine_share_name_size = 2131167343;
        public static final int main_grid_second_text_size = 2131167344;
        public static final int main_grid_text_const_size = 2131167345;
        public static final int main_local_grid_left_margin = 2131167346;
        public static final int main_local_grid_text_margin = 2131167347;
        public static final int main_local_text_const_size = 2131167348;
        public static final int main_local_text_max_width = 2131167349;
        public static final int main_pure_local_button_right_margin = 2131167350;
        public static final int main_pure_local_grid_height = 2131167351;
        public static final int main_pure_local_left_margin = 2131167352;
        public static final int main_pure_local_main_text_size = 2131167353;
        public static final int main_pure_local_second_text_size = 2131167354;
        public static final int main_pure_local_text_right_margin = 2131167355;
        public static final int main_pure_local_top_margin = 2131167356;
        public static final int main_search_action_bar_height = 2131167357;
        public static final int main_songlist_icon_size = 2131167358;
        public static final int main_songlist_item_margin = 2131167359;
        public static final int main_songlist_minheight = 2131167360;
        public static final int main_tab_emui4x_text_const_size = 2131167361;
        /**
         * The suffixed sizes _12 to _18 hold consecutive ids, 2131167362 to 2131167368. Their ids
         * track the suffix only because the names sit next to each other: _15 is _12 plus 3, which
         * is 2131167365. A name sorting between them would break that step.
         */
        public static final int main_tab_text_const_size_12 = 2131167362;
        public static final int main_tab_text_const_size_13 = 2131167363;
        public static final int main_tab_text_const_size_14 = 2131167364;
        public static final int main_tab_text_const_size_15 = 2131167365;
        public static final int main_tab_text_const_size_16 = 2131167366;
        public static final int main_tab_text_const_size_17 = 2131167367;
        public static final int main_tab_text_const_size_18 = 2131167368;
        /**
         * _no_china sorts after _18 because letters come after digits, so it takes 2131167369, one
         * past _18.
         */
        public static final int main_tab_text_const_size_no_china = 2131167369;
        public static final int manage_vip_btn_width = 2131167370;
        public static final int manage_vip_header_height = 2131167371;
        /**
         * The margin_ sizes follow string order, not size order. margin_s is 2131167375, margin_xl
         * is 2131167376 and margin_xs is 2131167377, so comparing these ids says nothing about
         * which margin is larger.
         */
        public static final int margin_l = 2131167372;
        public static final int margin_m = 2131167373;
        public static final int margin_or_padding;
        public static final int margin_s = 2131167375;
        public static final int margin_xl = 2131167376;
        public static final int margin_xs = 2131167377;
        public static final int mark_width = 2131167378;
        public static final int market_install_master_body_2 = 2131167379;
        /**
         * The material_ run, 2131167380 to 2131167408, is 29 consecutive ids with no skips.
         */
        public static final int material_clock_display_padding = 2131167380;
        public static final int material_clock_face_margin_top = 2131167381;
        public static final int material_clock_hand_center_dot_radius = 2131167382;
        public static final int material_clock_hand_padding = 2131167383;
        public static final int material_clock_hand_stroke_width = 2131167384;
        public static final int material_clock_number_text_size = 2131167385;
        public static final int material_clock_period_toggle_height = 2131167386;
        public static final int material_clock_period_toggle_margin_left = 2131167387;
        public static final int material_clock_period_toggle_width = 2131167388;
        public static final int material_clock_size = 2131167389;
        public static final int material_cursor_inset_bottom = 2131167390;
        public static final int material_cursor_inset_top = 2131167391;
        public static final int material_cursor_width = 2131167392;
        public static final int material_emphasis_disabled = 2131167393;
        public static final int material_emphasis_high_type = 2131167394;
        public static final int material_emphasis_medium = 2131167395;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2131167396;
        public static final int material_filled_edittext_font_1_3_padding_top = 2131167397;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2131167398;
        public static final int material_filled_edittext_font_2_0_padding_top = 2131167399;
        public static final int material_font_1_3_box_collapsed_padding_top = 2131167400;
        public static final int material_font_2_0_box_collapsed_padding_top = 2131167401;
        public static final int material_helper_text_default_padding_top = 2131167402;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2131167403;
        public static final int material_helper_text_font_1_3_padding_top = 2131167404;
        public static final int material_input_text_to_prefix_suffix_padding = 2131167405;
        public static final int material_text_view_test_line_height = 2131167406;
        public static final int material_text_view_test_line_height_override = 2131167407;
        public static final int material_timepicker_dialog_buttons_margin_top = 2131167408;
        public static final int media_effect_content_height = 2131167409;
        public static final int media_effect_content_width = 2131167410;
        public static final int media_play_lyric_height = 2131167411;
        public static final int media_play_lyric_height_temp = 2131167412;
        public static final int media_play_lyric_margin_bottom = 2131167413;
        /**
         * The media_play_square_ ids follow character order, not the numbers in the names. _12,
         * _16, _24 and _40 come first, and _8 is last because '8' is greater than '4'. So _8 holds
         * the largest id in this run, 2131167418.
         */
        public static final int media_play_square_12 = 2131167414;
        public static final int media_play_square_16 = 2131167415;
        public static final int media_play_square_24 = 2131167416;
        public static final int media_play_square_40 = 2131167417;
        public static final int media_play_square_8 = 2131167418;
        /**
         * The numbering skips 2131167419 between media_play_square_8 and this field.
         */
        public static final int melody_gap = 2131167420;
        public static final int melody_height = 2131167421;
        public static final int melody_width = 2131167422;
        public static final int member_rights_spacing = 2131167423;
        public static final int message_card_item_height = 2131167424;
        public static final int message_card_item_name_size = 2131167425;
        public static final int message_card_margin_right = 2131167426;
        public static final int message_card_text_margin_left = 2131167427;
        public static final int message_card_text_margin_right = 2131167428;
        public static final int message_comment_image_width = 2131167429;
        public static final int message_comment_name_text_size = 2131167430;
        public static final int message_comment_text_margin_top = 2131167431;
        public static final int message_comment_time_marginleft = 2131167432;
        public static final int message_content_text_size = 2131167433;
        public static final int message_item_comment_text_size = 2131167434;
        public static final int message_item_magazine_text_size = 2131167435;
        public static final int message_item_time_size = 2131167436;
        public static final int message_item_view_height = 2131167437;
        public static final int message_magazine_image_height = 2131167438;
        public static final int message_magazine_image_width = 2131167439;
        public static final int message_magazine_margin_left = 2131167440;
        public static final int message_magazine_margin_right = 2131167441;
        public static final int message_open_button_height = 2131167442;
        public static final int message_open_button_margin_right = 2131167443;
        public static final int message_open_button_margin_top = 2131167444;
        public static final int message_open_text_padding_left = 2131167445;
        public static final int message_padding_left = 2131167446;
        public static final int message_pay_fail_margin_left = 2131167447;
        public static final int message_radio_image_width = 2131167448;
        public static final int message_radio_textview_margin_left = 2131167449;
        public static final int message_subtitle_text_size = 2131167450;
        public static final int message_time_margin_bottom = 2131167451;
        public static final int message_time_margin_top = 2131167452;
        public static final int message_time_marginleft = 2131167453;
        public static final int message_vouchers_margin_left = 2131167454;
        public static final int message_vouchers_margin_right = 2131167455;
        public static final int message_vouchers_price_margin_left = 2131167456;
        public static final int message_vouchers_price_text_size = 2131167457;
        public static final int message_vouchers_text_margin_top = 2131167458;
        public static final int message_vouchers_view_height = 2131167459;
        /**
         * mg_head sorts after all message_ names because 'g' comes after 'e'. The min_ names
         * follow it because 'i' comes after 'g'.
         */
        public static final int mg_head = 2131167460;
        /**
         * min_ sorts before mine_ because '_' comes before 'e', and mine_ sorts before mini_
         * because 'e' comes before 'i'. That ordering fixes 2131167461, 2131167463 and 2131167465
         * as the first ids of the three groups.
         */
        public static final int min_cover_size_in_player = 2131167461;
        public static final int min_dlna_pop_width = 2131167462;
        public static final int mine_ad_label_padding = 2131167463;
        public static final int mine_least_margin = 2131167464;
        public static final int mini_icon_left_margin = 2131167465;
        public static final int mini_icon_right_margin = 2131167466;
        public static final int mini_main_text_size = 2131167467;
        public static final int mini_play_control_btn_gap = 2131167468;
        /**
         * Each _folded name sorts directly after the name it extends, so its id is exactly one
         * higher: mini_play_control_btn_gap is 2131167468 and this is 2131167469. Not every entry
         * has a _folded partner; btn_progress_width stands alone. Pairing fields by adjacent ids
         * therefore holds only where both names exist.
         */
        public static final int mini_play_control_btn_gap_folded = 2131167469;
        public static final int mini_play_control_btn_next_width = 2131167470;
        public static final int mini_play_control_btn_next_width_folded = 2131167471;
        public static final int mini_play_control_btn_play_outside_width = 2131167472;
        public static final int mini_play_control_btn_play_outside_width_folded = 2131167473;
        public static final int mini_play_control_btn_play_width = 2131167474;
        public static final int mini_play_control_btn_play_width_folded = 2131167475;
        public static final int mini_play_control_btn_progress_width = 2131167476;
        public static final int mini_play_control_left_margin = 2131167477;
        /**
         * mini_play_height and mini_play_height_folded follow the same pattern, 2131167478 and
         * 2131167479. mini_play_progress_inner_radius and its _folded form follow it too, at
         * 2131167480 and 2131167481.
         */
        public static final int mini_play_height = 2131167478;
        public static final int mini_play_height_folded = 2131167479;
        public static final int mini_play_progress_inner_radius = 2131167480;
        public static final int mini_play_progress_inner_radius_folded = 2131167481;
        public static final int mini_player_bg_play_btn_hight = 2131167482;
        public static final int mini_player_bg_play_btn_width = 2131167483;
        public static final int mini_player_head_pic_size = 2131167484;
        /**
         * mini_player_ sorts after all mini_play_ names because '_' comes before 'e'. So the
         * mini_player_ group begins at 2131167482, above every mini_play_ id.
         */
        public static final int mini_player_height = 2131167485;
        public static final int mini_player_play_icon_progress_bg_width = 2131167486;
        public static final int mini_player_play_icon_progress_width = 2131167487;
        public static final int mini_player_play_icon_size = 2131167488;
        public static final int mini_second_text_size = 2131167489;
        public static final int mini_songinfo_songer_top_margin = 2131167490;
        public static final int mini_title_padding = 2131167491;
        public static final int monthly_padding_sub_top = 2131167492;
        public static final int monthly_padding_three_top = 2131167493;
        public static final int monthly_padding_top = 2131167494;
        public static final int monthly_payment_button_height = 2131167495;
        public static final int monthly_payment_button_width = 2131167496;
        public static final int monthly_payment_text_size = 2131167497;
        public static final int monthly_payment_title_size = 2131167498;
        /**
         * The mtrl_ run, 2131167499 through 2131167670, is 172 consecutive ids with no skips, one
         * per field to the end of the class.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 2131167499;
        public static final int mtrl_alert_dialog_background_inset_end = 2131167500;
        public static final int mtrl_alert_dialog_background_inset_start = 2131167501;
        public static final int mtrl_alert_dialog_background_inset_top = 2131167502;
        public static final int mtrl_alert_dialog_picker_background_inset = 2131167503;
        public static final int mtrl_badge_horizontal_edge_offset = 2131167504;
        public static final int mtrl_badge_long_text_horizontal_padding = 2131167505;
        public static final int mtrl_badge_radius = 2131167506;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2131167507;
        public static final int mtrl_badge_text_size = 2131167508;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131167509;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131167510;
        public static final int mtrl_badge_with_text_radius = 2131167511;
        /**
         * The uppercase 'O' in this name sorts before '_', which is why it comes ahead of
         * mtrl_bottomappbar_fab_bottom_margin and holds the lower id, 2131167512. Keep the name
         * exactly as written; a different case would be a different field.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131167512;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2131167513;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131167514;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131167515;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131167516;
        public static final int mtrl_bottomappbar_height = 2131167517;
        public static final int mtrl_btn_corner_radius = 2131167518;
        public static final int mtrl_btn_dialog_btn_min_width = 2131167519;
        public static final int mtrl_btn_disabled_elevation = 2131167520;
        public static final int mtrl_btn_disabled_z = 2131167521;
        public static final int mtrl_btn_elevation = 2131167522;
        public static final int mtrl_btn_focused_z = 2131167523;
        public static final int mtrl_btn_hovered_z = 2131167524;
        public static final int mtrl_btn_icon_btn_padding_left = 2131167525;
        public static final int mtrl_btn_icon_padding = 2131167526;
        public static final int mtrl_btn_inset = 2131167527;
        public static final int mtrl_btn_letter_spacing = 2131167528;
        public static final int mtrl_btn_padding_bottom = 2131167529;
        public static final int mtrl_btn_padding_left = 2131167530;
        public static final int mtrl_btn_padding_right = 2131167531;
        public static final int mtrl_btn_padding_top = 2131167532;
        public static final int mtrl_btn_pressed_z = 2131167533;
        public static final int mtrl_btn_snackbar_margin_horizontal = 2131167534;
        public static final int mtrl_btn_stroke_size = 2131167535;
        public static final int mtrl_btn_text_btn_icon_padding = 2131167536;
        public static final int mtrl_btn_text_btn_padding_left = 2131167537;
        public static final int mtrl_btn_text_btn_padding_right = 2131167538;
        public static final int mtrl_btn_text_size = 2131167539;
        public static final int mtrl_btn_z = 2131167540;
        /**
         * mtrl_calendar_ names run from 2131167541 to 2131167582 in string order. _fullscreen
         * forms sit right after their base name, for example header_height at 2131167557 and
         * header_height_fullscreen at 2131167558.
         */
        public static final int mtrl_calendar_action_confirm_button_min_width = 2131167541;
        public static final int mtrl_calendar_action_height = 2131167542;
        public static final int mtrl_calendar_action_padding = 2131167543;
        public static final int mtrl_calendar_bottom_padding = 2131167544;
        public static final int mtrl_calendar_content_padding = 2131167545;
        public static final int mtrl_calendar_day_corner = 2131167546;
        public static final int mtrl_calendar_day_height = 2131167547;
        public static final int mtrl_calendar_day_horizontal_padding = 2131167548;
        public static final int mtrl_calendar_day_today_stroke = 2131167549;
        public static final int mtrl_calendar_day_vertical_padding = 2131167550;
        public static final int mtrl_calendar_day_width = 2131167551;
        public static final int mtrl_calendar_days_of_week_height = 2131167552;
        public static final int mtrl_calendar_dialog_background_inset = 2131167553;
        public static final int mtrl_calendar_header_content_padding = 2131167554;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2131167555;
        public static final int mtrl_calendar_header_divider_thickness = 2131167556;
        public static final int mtrl_calendar_header_height = 2131167557;
        public static final int mtrl_calendar_header_height_fullscreen = 2131167558;
        public static final int mtrl_calendar_header_selection_line_height = 2131167559;
        public static final int mtrl_calendar_header_text_padding = 2131167560;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2131167561;
        public static final int mtrl_calendar_header_toggle_margin_top = 2131167562;
        public static final int mtrl_calendar_landscape_header_width = 2131167563;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131167564;
        public static final int mtrl_calendar_month_horizontal_padding = 2131167565;
        public static final int mtrl_calendar_month_vertical_padding = 2131167566;
        public static final int mtrl_calendar_navigation_bottom_padding = 2131167567;
        public static final int mtrl_calendar_navigation_height = 2131167568;
        public static final int mtrl_calendar_navigation_top_padding = 2131167569;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2131167570;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131167571;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131167572;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131167573;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2131167574;
        public static final int mtrl_calendar_text_input_padding_top = 2131167575;
        public static final int mtrl_calendar_title_baseline_to_top = 2131167576;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131167577;
        public static final int mtrl_calendar_year_corner = 2131167578;
        public static final int mtrl_calendar_year_height = 2131167579;
        public static final int mtrl_calendar_year_horizontal_padding = 2131167580;
        public static final int mtrl_calendar_year_vertical_padding = 2131167581;
        public static final int mtrl_calendar_year_width = 2131167582;
        public static final int mtrl_card_checked_icon_margin = 2131167583;
        public static final int mtrl_card_checked_icon_size = 2131167584;
        public static final int mtrl_card_corner_radius = 2131167585;
        public static final int mtrl_card_dragged_z = 2131167586;
        public static final int mtrl_card_elevation = 2131167587;
        public static final int mtrl_card_spacing = 2131167588;
        public static final int mtrl_chip_pressed_translation_z = 2131167589;
        public static final int mtrl_chip_text_size = 2131167590;
        public static final int mtrl_edittext_rectangle_top_offset = 2131167591;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131167592;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131167593;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131167594;
        public static final int mtrl_extended_fab_bottom_padding = 2131167595;
        public static final int mtrl_extended_fab_corner_radius = 2131167596;
        public static final int mtrl_extended_fab_disabled_elevation = 2131167597;
        public static final int mtrl_extended_fab_disabled_translation_z = 2131167598;
        public static final int mtrl_extended_fab_elevation = 2131167599;
        public static final int mtrl_extended_fab_end_padding = 2131167600;
        public static final int mtrl_extended_fab_end_padding_icon = 2131167601;
        public static final int mtrl_extended_fab_icon_size = 2131167602;
        public static final int mtrl_extended_fab_icon_text_spacing = 2131167603;
        public static final int mtrl_extended_fab_min_height = 2131167604;
        public static final int mtrl_extended_fab_min_width = 2131167605;
        public static final int mtrl_extended_fab_start_padding = 2131167606;
        public static final int mtrl_extended_fab_start_padding_icon = 2131167607;
        public static final int mtrl_extended_fab_top_padding = 2131167608;
        public static final int mtrl_extended_fab_translation_z_base = 2131167609;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131167610;
        public static final int mtrl_extended_fab_translation_z_pressed = 2131167611;
        public static final int mtrl_fab_elevation = 2131167612;
        public static final int mtrl_fab_min_touch_target = 2131167613;
        public static final int mtrl_fab_translation_z_hovered_focused = 2131167614;
        public static final int mtrl_fab_translation_z_pressed = 2131167615;
        public static final int mtrl_high_ripple_default_alpha = 2131167616;
        public static final int mtrl_high_ripple_focused_alpha = 2131167617;
        public static final int mtrl_high_ripple_hovered_alpha = 2131167618;
        public static final int mtrl_high_ripple_pressed_alpha = 2131167619;
        public static final int mtrl_large_touch_target = 2131167620;
        public static final int mtrl_low_ripple_default_alpha = 2131167621;
        public static final int mtrl_low_ripple_focused_alpha = 2131167622;
        public static final int mtrl_low_ripple_hovered_alpha = 2131167623;
        public static final int mtrl_low_ripple_pressed_alpha = 2131167624;
        public static final int mtrl_min_touch_target_size = 2131167625;
        public static final int mtrl_navigation_elevation = 2131167626;
        public static final int mtrl_navigation_item_horizontal_padding = 2131167627;
        public static final int mtrl_navigation_item_icon_padding = 2131167628;
        public static final int mtrl_navigation_item_icon_size = 2131167629;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2131167630;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2131167631;
        /**
         * The progress_circular_ names sort with inset before radius before size before track, and
         * size_ before the size-only name's variants. So mtrl_progress_circular_size is 2131167637
         * and its _extra_small, _medium and _small forms take the three numbers after it.
         */
        public static final int mtrl_progress_circular_inset = 2131167632;
        public static final int mtrl_progress_circular_inset_extra_small = 2131167633;
        public static final int mtrl_progress_circular_inset_medium = 2131167634;
        public static final int mtrl_progress_circular_inset_small = 2131167635;
        public static final int mtrl_progress_circular_radius = 2131167636;
        public static final int mtrl_progress_circular_size = 2131167637;
        public static final int mtrl_progress_circular_size_extra_small = 2131167638;
        public static final int mtrl_progress_circular_size_medium = 2131167639;
        public static final int mtrl_progress_circular_size_small = 2131167640;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2131167641;
        public static final int mtrl_progress_circular_track_thickness_medium = 2131167642;
        public static final int mtrl_progress_circular_track_thickness_small = 2131167643;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131167644;
        public static final int mtrl_progress_track_thickness = 2131167645;
        public static final int mtrl_shape_corner_size_large_component = 2131167646;
        public static final int mtrl_shape_corner_size_medium_component = 2131167647;
        public static final int mtrl_shape_corner_size_small_component = 2131167648;
        public static final int mtrl_slider_halo_radius = 2131167649;
        public static final int mtrl_slider_label_padding = 2131167650;
        public static final int mtrl_slider_label_radius = 2131167651;
        public static final int mtrl_slider_label_square_side = 2131167652;
        public static final int mtrl_slider_thumb_elevation = 2131167653;
        public static final int mtrl_slider_thumb_radius = 2131167654;
        public static final int mtrl_slider_track_height = 2131167655;
        public static final int mtrl_slider_track_side_padding = 2131167656;
        public static final int mtrl_slider_track_top = 2131167657;
        public static final int mtrl_slider_widget_height = 2131167658;
        public static final int mtrl_snackbar_action_text_color_alpha = 2131167659;
        public static final int mtrl_snackbar_background_corner_radius = 2131167660;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2131167661;
        public static final int mtrl_snackbar_margin = 2131167662;
        public static final int mtrl_snackbar_message_margin_horizontal = 2131167663;
        public static final int mtrl_snackbar_padding_horizontal = 2131167664;
        public static final int mtrl_switch_thumb_elevation = 2131167665;
        public static final int mtrl_textinput_box_corner_radius_medium = 2131167666;
        public static final int mtrl_textinput_box_corner_radius_small = 2131167667;
        public static final int mtrl_textinput_box_label_cutout_padding = 2131167668;
        public static final int mtrl_textinput_box_stroke_width_default = 2131167669;
        public static final int mtrl_textinput_box_stroke_width_focused = 2131167670;
    }
}
