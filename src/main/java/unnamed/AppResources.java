/*
 * Holds integer identifiers as public static final int constants in four nested holder classes,
 * with no methods and no mutable state. Dimen and the short Dimens list carry numbers written out
 * in the source, and Dimens repeats three of Dimen's values under the same names, so those pairs
 * have to change together. ViewIds first copies each value from the R.id field of the same name
 * and then switches to literal numbers partway through the list. IntegerResources mixes two
 * compile-time constants with one field that is assigned in a static initializer. Wherever a
 * number is written out, fields are listed in ASCII name order and their numbers rise with that
 * order, with gaps where numbers are skipped.
 */
package unnamed;

/**
 * The outer class is final and declares no members of its own, so it serves only as a namespace.
 * Callers reach every value through a qualified name such as AppResources.Dimen.mtrl_btn_z. Any
 * field whose initializer is a literal is a compile-time constant, so javac copies the number into
 * each class that reads it. After such a value is edited, every class that uses it has to be
 * recompiled, or it keeps the old number.
 */
public final class AppResources {

    // Dimension resource identifiers.
    public static final class Dimen {
        /**
         * The first run of Dimen values uses decimal literals and climbs by exactly one per line,
         * from 2131167448 here to 2131167484 at mini_player_head_pic_size. Because of that, a
         * field's value can be checked from its position: the thirteenth field, mg_head, holds
         * 2131167448 + 12 = 2131167460.
         */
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
         * The value follows straight on from message_vouchers_view_height (2131167459 + 1), so the
         * one-per-line run continues into the names that start with m.
         */
        public static final int mg_head = 2131167460;
        public static final int min_cover_size_in_player = 2131167461;
        public static final int min_dlna_pop_width = 2131167462;
        public static final int mine_ad_label_padding = 2131167463;
        public static final int mine_least_margin = 2131167464;
        public static final int mini_icon_left_margin = 2131167465;
        public static final int mini_icon_right_margin = 2131167466;
        public static final int mini_main_text_size = 2131167467;
        public static final int mini_play_control_btn_gap = 2131167468;
        public static final int mini_play_control_btn_gap_folded = 2131167469;
        public static final int mini_play_control_btn_next_width = 2131167470;
        public static final int mini_play_control_btn_next_width_folded = 2131167471;
        public static final int mini_play_control_btn_play_outside_width = 2131167472;
        public static final int mini_play_control_btn_play_outside_width_folded = 2131167473;
        public static final int mini_play_control_btn_play_width = 2131167474;
        public static final int mini_play_control_btn_play_width_folded = 2131167475;
        public static final int mini_play_control_btn_progress_width = 2131167476;
        public static final int mini_play_control_left_margin = 2131167477;
        public static final int mini_play_height = 2131167478;
        public static final int mini_play_height_folded = 2131167479;
        public static final int mini_play_progress_inner_radius = 2131167480;
        public static final int mini_play_progress_inner_radius_folded = 2131167481;
        public static final int mini_player_bg_play_btn_hight = 2131167482;
        public static final int mini_player_bg_play_btn_width = 2131167483;
        public static final int mini_player_head_pic_size = 2131167484;
        /**
         * The run breaks here. The previous field holds 2131167484 and this one holds 2131167486,
         * so 2131167485 belongs to no field in this class. From this line to my_card_use_btn_width
         * the values are contiguous again: 2131167486 + (number of fields after this one).
         */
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
         * The mtrl_ names sort after monthly_ because 't' follows 'o'. The value moves on by one,
         * from 2131167498 to 2131167499, so the shift to a new name prefix leaves no gap in the
         * numbers.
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
         * This name sits before mtrl_bottomappbar_fab_bottom_margin because ASCII 'O' (79) sorts
         * before '_' (95). The ordering is by character code and is case-sensitive, which matches
         * the rising values: 2131167512 here, then 2131167513.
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
        /**
         * mtrl_btn_z comes after mtrl_btn_text_size (2131167539 then 2131167540) because 'z' sorts
         * after 't'. It does not sit next to the other _z names, which end in pressed_z,
         * focused_z, hovered_z and disabled_z.
         */
        public static final int mtrl_btn_z = 2131167540;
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
        /**
         * The values keep their one-step rhythm through the ripple entries: 2131167616 to
         * 2131167619 for high_, then 2131167620 for mtrl_large_touch_target, before the low_
         * entries. This is because "large" sorts between "high" and "low".
         */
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
        public static final int mtrl_textinput_counter_margin_start = 2131167671;
        public static final int mtrl_textinput_end_icon_margin_start = 2131167672;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131167673;
        public static final int mtrl_textinput_start_icon_margin_end = 2131167674;
        public static final int mtrl_toolbar_default_height = 2131167675;
        public static final int mtrl_tooltip_arrowSize = 2131167676;
        public static final int mtrl_tooltip_cornerSize = 2131167677;
        public static final int mtrl_tooltip_minHeight = 2131167678;
        public static final int mtrl_tooltip_minWidth = 2131167679;
        public static final int mtrl_tooltip_padding = 2131167680;
        public static final int mtrl_transition_shared_axis_slide_distance = 2131167681;
        /**
         * The multi_ names pick up at 2131167682, right after 2131167681 for
         * mtrl_transition_shared_axis_slide_distance. The mtrl_ group therefore takes the closed
         * range 2131167499 to 2131167681, which is 183 values.
         */
        public static final int multi_head_title_number_height = 2131167682;
        public static final int multi_head_title_number_min_width = 2131167683;
        public static final int music_3d_bubble_size = 2131167684;
        public static final int music_3d_head_height = 2131167685;
        public static final int music_3d_head_margin = 2131167686;
        public static final int music_3d_head_width = 2131167687;
        public static final int music_3d_height = 2131167688;
        /**
         * Names with a trailing digit, such as music_3d_height2, sort directly after their stem
         * (music_3d_height, 2131167688). That is because the stem is a prefix of them. So each
         * numbered variant holds its stem's value plus one.
         */
        public static final int music_3d_height2 = 2131167689;
        public static final int music_3d_note_size = 2131167690;
        public static final int music_3d_note_size2 = 2131167691;
        public static final int music_3d_radius = 2131167692;
        public static final int music_3d_radius2 = 2131167693;
        public static final int music_3d_width = 2131167694;
        public static final int music_3d_width2 = 2131167695;
        public static final int music_3d_yoffset = 2131167696;
        public static final int music_appbar_end_space = 2131167697;
        public static final int music_card_head_padding_bottom = 2131167698;
        public static final int music_card_head_padding_top = 2131167699;
        public static final int music_card_item_padding_left = 2131167700;
        public static final int music_clippager_more_width = 2131167701;
        public static final int music_common_ic_size_small = 2131167702;
        public static final int music_common_spacing_large = 2131167703;
        public static final int music_content_off_temporarily_muilti = 2131167704;
        public static final int music_content_off_temporarily_normal = 2131167705;
        public static final int music_detail_title_end = 2131167706;
        public static final int music_detail_title_start = 2131167707;
        public static final int music_download_button_border_size = 2131167708;
        public static final int music_edit_start = 2131167709;
        public static final int music_emui10_horizontalindexer_margin = 2131167710;
        public static final int music_exclusive_margin_end = 2131167711;
        public static final int music_hall_grid_item_bg_radius = 2131167712;
        public static final int music_hall_list_item_default_margin = 2131167713;
        public static final int music_hall_tab_min_height = 2131167714;
        public static final int music_hall_tab_text_size = 2131167715;
        public static final int music_hall_tab_title_min_height = 2131167716;
        public static final int music_headerview_end_space = 2131167717;
        public static final int music_main_inner_space = 2131167718;
        public static final int music_main_special_tempview_end_space = 2131167719;
        public static final int music_more_end_margin = 2131167720;
        public static final int music_more_width = 2131167721;
        public static final int music_notice_init_width = 2131167722;
        public static final int music_notice_left_picture_marin = 2131167723;
        public static final int music_notice_out_margin = 2131167724;
        public static final int music_padding = 2131167725;
        /**
         * Dimens.music_page_section_space repeats this exact number (2131167726). Editing one
         * without the other leaves two constants with the same name but different values.
         */
        public static final int music_page_section_space = 2131167726;
        /**
         * The capital L makes this entry sort before music_pick_divider_height, since 'L' (76)
         * comes before 'd' (100). That is why 2131167727 here is lower than divider_height's
         * 2131167731, even though "divider" would come first in a case-insensitive order.
         */
        public static final int music_pick_List_Item_image_marginRight = 2131167727;
        public static final int music_pick_List_Item_layout_height = 2131167728;
        public static final int music_pick_List_Item_line2_layout_width = 2131167729;
        public static final int music_pick_List_Item_line2_paddingLeft = 2131167730;
        public static final int music_pick_divider_height = 2131167731;
        public static final int music_pick_progress_container_paddingTop = 2131167732;
        /**
         * music_picke_ sorts after every music_pick_ entry because '_' (95) comes before 'e'
         * (101). So this value, 2131167733, follows the 2131167732 of
         * music_pick_progress_container_paddingTop.
         */
        public static final int music_picke_empty_textsize = 2131167733;
        public static final int music_picke_textsize = 2131167734;
        /**
         * Dimens.music_right_display_area holds the same number (2131167735). The two declarations
         * have to stay equal.
         */
        public static final int music_right_display_area = 2131167735;
        public static final int music_secondary_inner_space = 2131167736;
        public static final int music_sing_result_bg_margin_top = 2131167737;
        public static final int music_sing_result_bg_rotate_margin_top = 2131167738;
        public static final int music_sing_result_bg_width = 2131167739;
        public static final int music_sing_result_close_pic_margin_top = 2131167740;
        public static final int music_sing_result_close_pic_width = 2131167741;
        public static final int music_sing_result_microphone_margin_top = 2131167742;
        public static final int music_sing_result_people_gone_margin_top = 2131167743;
        public static final int music_sing_result_people_margin_top = 2131167744;
        public static final int music_sing_result_pic_height = 2131167745;
        public static final int music_sing_result_pic_margin_top = 2131167746;
        public static final int music_sing_result_pic_width = 2131167747;
        public static final int music_sing_result_rotate_bg_width = 2131167748;
        public static final int music_sing_result_star_height = 2131167749;
        public static final int music_sing_result_star_margin_top = 2131167750;
        public static final int music_sing_result_text_score_margin_bottom = 2131167751;
        public static final int music_sing_result_text_score_min_width = 2131167752;
        public static final int music_spacing_base = 2131167753;
        public static final int music_spacing_large = 2131167754;
        public static final int music_spacing_micro = 2131167755;
        public static final int music_spacing_small = 2131167756;
        public static final int music_spacing_tiny = 2131167757;
        public static final int music_spacing_xlarge = 2131167758;
        public static final int music_tagflow_padding = 2131167759;
        /**
         * The musicbase_ entries follow music_tagflow_padding (2131167759) because "music_" sorts
         * before "musicb" ('_' is 95, 'b' is 98). The radius suffixes l, m, s and xl fall into
         * plain letter order, not size order.
         */
        public static final int musicbase_radius_l = 2131167760;
        public static final int musicbase_radius_m = 2131167761;
        public static final int musicbase_radius_s = 2131167762;
        public static final int musicbase_radius_xl = 2131167763;
        public static final int mv_divider_right = 2131167764;
        public static final int mv_factor = 2131167765;
        public static final int mv_img_height = 2131167766;
        public static final int mv_img_width = 2131167767;
        public static final int mv_item_height = 2131167768;
        public static final int mv_line_margin = 2131167769;
        public static final int mv_round_radius = 2131167770;
        public static final int mv_secend_line_margin = 2131167771;
        public static final int my_card_content_marging_top = 2131167772;
        public static final int my_card_detail_bg_height = 2131167773;
        public static final int my_card_detail_height = 2131167774;
        public static final int my_card_detail_line_height = 2131167775;
        public static final int my_card_detail_line_width = 2131167776;
        public static final int my_card_detail_padding_top = 2131167777;
        public static final int my_card_detail_statement_top = 2131167778;
        public static final int my_card_head_left_padding = 2131167779;
        public static final int my_card_head_size = 2131167780;
        public static final int my_card_icon_padding = 2131167781;
        public static final int my_card_icon_width = 2131167782;
        public static final int my_card_item_height = 2131167783;
        public static final int my_card_item_name_size = 2131167784;
        public static final int my_card_item_time_size = 2131167785;
        public static final int my_card_num_size = 2131167786;
        public static final int my_card_use_btn_height = 2131167787;
        /**
         * This is the last value of the contiguous run that started at
         * mini_player_play_icon_progress_bg_width. Its value fits the formula given there:
         * 2131167486 + 302 fields = 2131167788.
         */
        public static final int my_card_use_btn_width = 2131167788;
        /**
         * The value jumps from 2131167788 to 2131167805. The sixteen numbers 2131167789 through
         * 2131167804 belong to no field in this class. Entries from here to new_text_size climb by
         * one again, ending at 2131167814.
         */
        public static final int navigation_bar_tab_item_max_width = 2131167805;
        public static final int network_button_height = 2131167806;
        public static final int network_button_width = 2131167807;
        public static final int network_ic_size = 2131167808;
        public static final int network_spacing = 2131167809;
        public static final int new_btn_size = 2131167810;
        public static final int new_product_text_size = 2131167811;
        public static final int new_songs_text_size = 2131167812;
        public static final int new_text_next_size = 2131167813;
        /**
         * This is the final decimal literal in Dimen. Everything below it is written in
         * hexadecimal, but it is still an int of the same type and scale.
         */
        public static final int new_text_size = 2131167814;

        /**
         * The literal style switches to hexadecimal. 0x7f070bc5 equals 2131168197 in decimal:
         * 0x7f070000 is 2131165184, and 0xbc5 is 3013. The previous field holds 2131167814, so 382
         * numbers lie between the two blocks and none of them is held here. To compare a hex entry
         * with a decimal one, convert one side first.
         */
        public static final int run_share_account_sub_name_size = 0x7f070bc5;
        public static final int run_share_account_vip_icon_padding_left = 0x7f070bc6;
        public static final int run_share_account_vip_icon_width = 0x7f070bc7;
        public static final int run_share_detail_paddinf_bottom = 0x7f070bc8;
        public static final int run_share_detail_sub_title_size = 0x7f070bc9;
        public static final int run_share_detail_title_size = 0x7f070bca;
        public static final int run_share_song_list_padding = 0x7f070bcb;
        public static final int run_share_song_list_size = 0x7f070bcc;
        public static final int run_share_total_song_padding_top = 0x7f070bcd;
        /**
         * The name is used as it stands. Its value, 0x7f070bce, continues the one-step run from
         * run_share_song_list_size at 0x7f070bcc and run_share_total_song_padding_top at
         * 0x7f070bcd.
         */
        public static final int run_share_total_song_sizw = 0x7f070bce;
        public static final int run_title_margin_bottom = 0x7f070bcf;
        public static final int run_title_margin_right = 0x7f070bd0;
        public static final int run_title_margin_top = 0x7f070bd1;
        /**
         * Sorting puts this name after run_title_margin_top (0x7f070bd1), at 0x7f070bd2, because
         * "ry" sorts after "ru". The numbering just continues with no gap.
         */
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
         * The 10 in this name does not show up in the value, 0x7f070be4, and the 30 in the next
         * name does not show up in 0x7f070be5 either. A number inside a name is only part of the
         * name. Reading the value never yields that number.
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
         * The trailing numbers sort as text, not as numbers. "margin_18" (0x7f070bec) comes before
         * "margin_4" (0x7f070bed) because the character '1' sorts before '4'.
         */
        public static final int scroll_tab_num_tip_margin_18 = 0x7f070bec;
        public static final int scroll_tab_num_tip_margin_4 = 0x7f070bed;
        public static final int scroll_tab_num_tip_padding_4 = 0x7f070bee;
        public static final int scroll_tab_num_tip_text_size_10 = 0x7f070bef;
        /**
         * In the same way, width_10 (0x7f070bf0) sits before width_14 (0x7f070bf1). Both come
         * after text_size_10, because "w" sorts after "t".
         */
        public static final int scroll_tab_num_tip_width_10 = 0x7f070bf0;
        public static final int scroll_tab_num_tip_width_14 = 0x7f070bf1;
        public static final int scrolltab_size = 0x7f070bf2;
        public static final int search_action_bar_edit_height = 0x7f070bf3;
        public static final int search_action_bar_height = 0x7f070bf4;
        /**
         * The hex run is contiguous from 0x7f070bc5 through this field at 0x7f070bf5, which is 49
         * values for 49 fields. Each field is its predecessor plus one.
         */
        public static final int search_action_bar_margin_left_and_right = 0x7f070bf5;

        /**
         * search bar height.
         */
        public static final int search_bar_height = 0x7f070bf6;
        /**
         * The run continues without a break from search_bar_height (0x7f070bf6) to
         * search_view_bottom_padding (0x7f070c0f). So this field is 0x7f070bf6 + 1.
         */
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
         * search_line_width_0 (0x7f070c06) and search_line_width_1 (0x7f070c07) differ by one in
         * their values. That matches their order in the list, not the digit in their names.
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
        /**
         * This comes straight after search_view_height (0x7f070c10). The search_view_ entries then
         * run to search_view_width at 0x7f070c19 with no gap. Sorting puts line_, lr_, margin_,
         * padding_, real_, top_ and width in that order.
         */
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
        /**
         * Within the second_table_ entries, height (0x7f070c1a) sorts before item_padding
         * (0x7f070c1b), and item_padding before item_textsize (0x7f070c1c). This is because "p"
         * comes before "t".
         */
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
        /**
         * The secondary_actionbar_ size suffixes follow letter order (large, micro, small, xlarge)
         * and not size order. Their values run from 0x7f070c20 to 0x7f070c23.
         */
        public static final int secondary_actionbar_large = 0x7f070c20;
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
        /**
         * This name holds a single value, 0x7f070c2b, even though it mentions two bounds. The
         * class gives each name exactly one number.
         */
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
        public static final int setting_list_tag_height_emui10 = 0x7f070c39;
        public static final int setting_list_tag_text_size = 0x7f070c3a;
        /**
         * settings_ sorts after setting_ because the 's' in "settings" comes after the '_' in
         * "setting_". So these entries follow setting_list_tag_text_size (0x7f070c3a), starting at
         * 0x7f070c3b.
         */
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
        /**
         * share_image_width (0x7f070c44) sits before share_image_width_and_height (0x7f070c45)
         * because it is a prefix of the longer name.
         */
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
        /**
         * This is the last field before a skipped number. shortcutentryview_textsize holds
         * 0x7f070c52, and the next field holds 0x7f070c54.
         */
        public static final int shortcutentryview_textsize = 0x7f070c52;

        /**
         * 0x7f070c53 is skipped. This field is 0x7f070c52 + 2, and from here the sign_in_ and
         * singer_ entries climb by one up to size_shape_img_radio at 0x7f070c65.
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
        /**
         * This closes the run that began at sign_in_btn_height: 0x7f070c54 + 17 = 0x7f070c65, for
         * 18 fields.
         */
        public static final int size_shape_img_radio = 0x7f070c65;
        /**
         * There is a large skip here. The thirty numbers 0x7f070c66 through 0x7f070c83 (0x83 −
         * 0x66 + 1 = 0x1e = 30) belong to no field, so this field is 0x7f070c84.
         */
        public static final int smallest_divider_height = 0x7f070c84;
        /**
         * This field skips two more numbers. After 0x7f070c84 come 0x7f070c85 and 0x7f070c86,
         * which are unused here, and then 0x7f070c87.
         */
        public static final int soft_input_height = 0x7f070c87;
        /**
         * A contiguous run starts here at 0x7f070c88 and lasts to star_move_y_length_two at
         * 0x7f070ccf. That is 72 fields, since 0x88 + 71 = 0xcf.
         */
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
        /**
         * The emui10 variants sort directly after their shorter stem. sort_setting_exit_button
         * (0x7f070c9c) is followed by exit_button_corner_radius (0x7f070c9d), then this entry
         * (0x7f070c9e), then height_emui10 (0x7f070c9f).
         */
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
         * The sp_ numbers sort as text: sp_11 (0x7f070cae), sp_12 (0x7f070caf), sp_16
         * (0x7f070cb0). None of them turns into its number, so calling code has to look each one
         * up; reading the name gives no size.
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
         * The spelled numbers follow alphabetical order, not counting order. So five (0x7f070cc4)
         * comes before four (0x7f070cc5), one (0x7f070cc6), six (0x7f070cc7), three (0x7f070cc8)
         * and two (0x7f070cc9). The y_length entries repeat the same pattern from 0x7f070cca.
         */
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
        /**
         * This ends the 72-field run begun at song_info_albumcover_image_marginbottom. The numbers
         * 0x7f070cd0 and 0x7f070cd1 that follow belong to no field.
         */
        public static final int star_move_y_length_two = 0x7f070ccf;

        /**
         * This field starts after the two skipped numbers: 0x7f070ccf + 3 = 0x7f070cd2. The
         * status_ and step_ entries then run to 0x7f070cd8.
         */
        public static final int status_bar_height = 0x7f070cd2;
        public static final int status_bar_width = 0x7f070cd3;
        public static final int step_frequency_size = 0x7f070cd4;
        public static final int step_frequency_text_size = 0x7f070cd5;
        public static final int step_record_margin_bottom = 0x7f070cd6;
        public static final int step_text_frequency_width = 0x7f070cd7;
        public static final int step_text_time_width = 0x7f070cd8;

        /**
         * This sits after the skipped number 0x7f070cd9. It is 0x7f070cd8 + 2, and the blank lines
         * around it do not stand for any other value.
         */
        public static final int sub_four_five_tab_left_right_margin = 0x7f070cda;

        /**
         * The numbering goes on by one from the entry above (0x7f070cda to 0x7f070cdb) and runs
         * through subscription_guide_cover_size at 0x7f070ce3.
         */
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
         * This field skips 0x7f070ce4. The subtab_, subtitle_, suggestion_ and tab_ entries then
         * climb from 0x7f070ce5 to tab_title_space at 0x7f070cf6, which is eighteen fields.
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
        /**
         * A run starts here, just after tabbar_height (0x7f070cf7), and lasts to
         * time_time_picker_dialog at 0x7f070d15. That is 0xcf8 + 29 = 0xd15, thirty fields.
         */
        public static final int tag_height = 0x7f070cf8;
        public static final int tag_margin_right = 0x7f070cf9;
        public static final int tag_margin_top = 0x7f070cfa;
        public static final int tag_width = 0x7f070cfb;
        public static final int tagcheckmodeminwidth = 0x7f070cfc;
        public static final int tagcheckmoderadius = 0x7f070cfd;
        public static final int tagflow_item_height = 0x7f070cfe;
        public static final int test_mtrl_calendar_day_cornerSize = 0x7f070cff;
        /**
         * The 13 in the name plays no part in the value, 0x7f070d00. The field holds its sorted
         * slot number after test_mtrl_calendar_day_cornerSize (0x7f070cff).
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
         * 0x7f070d16 is skipped, so this value is 0x7f070d15 + 2. From here to
         * two_grid_item_play_btn_min_height the values climb by one up to 0x7f070d29.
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
        /**
         * The word order keeps two_and_three_grid_corner (0x7f070d28) ahead of
         * two_grid_item_play_btn_min_height (0x7f070d29), because 'a' sorts before 'g'.
         */
        public static final int two_and_three_grid_corner = 0x7f070d28;
        public static final int two_grid_item_play_btn_min_height = 0x7f070d29;

        /**
         * The blank line above does not mark a gap. This value is 0x7f070d29 + 1, and the ucd_
         * entries go on by one all the way to the last field in Dimen.
         */
        public static final int ucd_horizontal_indexer_divider_marginBottom = 0x7f070d2a;
        public static final int ucd_horizontal_indexer_divider_marginTop = 0x7f070d2b;
        public static final int ucd_horizontal_indexer_divider_width = 0x7f070d2c;
        public static final int ucd_horizontal_top_indexer_big_indicator_height = 0x7f070d2d;
        public static final int ucd_horizontal_top_indexer_big_indicator_width = 0x7f070d2e;
        public static final int ucd_horizontal_top_indexer_height = 0x7f070d2f;
        public static final int ucd_horizontal_top_indexer_small_indicator_height = 0x7f070d30;
        public static final int ucd_horizontal_top_indexer_small_indicator_width = 0x7f070d31;
        /**
         * This ends the ucd_horizontal_ group at 0x7f070d32. ucd_lib_alphaindexer_alpha_text_size
         * follows at 0x7f070d33, because "ucd_l" sorts after "ucd_h".
         */
        public static final int ucd_horizontal_top_indexer_width = 0x7f070d32;

        /**
         * the text size of alphabeta in alphaIndexer list view
         */
        public static final int ucd_lib_alphaindexer_alpha_text_size = 0x7f070d33;
        /**
         * This field holds 0x7f070d34, between alpha_text_size (0x7f070d33) and
         * max_gap_between_alpha (0x7f070d35). The underscore-ordered suffixes (alpha_, listview_,
         * max_, min_, popup_, view_) set its place.
         */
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
         * This field has no doc comment, but it still holds its slot in the run: 0x7f070d3c + 1 =
         * 0x7f070d3d, just before ucd_lib_banner_radio_margin.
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
         * This holds 0x7f070d59, right after ucd_lib_search_edit_text_height (0x7f070d58). Fields
         * with and without doc comments share the same run.
         */
        public static final int ucd_lib_search_view_top_padding = 0x7f070d59;

        /**
         * the text size of section divider title.
         */
        public static final int ucd_lib_section_divider_title_text_size = 0x7f070d5a;
        /**
         * The value is 0x7f070d5b. It sits between section_divider_title_text_size (0x7f070d5a)
         * and sectionview_more_min_width (0x7f070d5c) because "section_" sorts before "sectionv".
         */
        public static final int ucd_lib_section_more_ic_margin = 0x7f070d5b;

        /**
         * the sectionview_more min width.
         */
        public static final int ucd_lib_sectionview_more_min_width = 0x7f070d5c;
        /**
         * The spacing entries sort as text. "2dp" sorts before "base" (a digit before a letter),
         * and "margin5" comes before "margin_4" because '5' (53) sorts before '_' (95). Their
         * values run from 0x7f070d5d to 0x7f070d65.
         */
        public static final int ucd_lib_spacing_2dp = 0x7f070d5d;
        public static final int ucd_lib_spacing_base = 0x7f070d5e;
        public static final int ucd_lib_spacing_bigger = 0x7f070d5f;
        public static final int ucd_lib_spacing_large = 0x7f070d60;
        public static final int ucd_lib_spacing_margin5 = 0x7f070d61;
        public static final int ucd_lib_spacing_margin_4 = 0x7f070d62;
        public static final int ucd_lib_spacing_micro = 0x7f070d63;
        public static final int ucd_lib_spacing_small = 0x7f070d64;
        /**
         * This last Dimen value, 0x7f070d65, equals 2131168613 in decimal (2131165184 + 0xd65 =
         * 2131165184 + 3429). Dimens.ucd_lib_spacing_tiny declares that decimal number, so the two
         * fields match and have to be kept equal.
         */
        public static final int ucd_lib_spacing_tiny = 0x7f070d65;
    }
    /**
     * The first part of this class copies each value from the R.id field of the same name, so
     * these fields follow R.id rather than holding numbers of their own. From
     * hwappbarpattern_title_container onward the fields hold decimal literals instead, and those
     * stay fixed no matter what R.id holds. Both parts keep the same ASCII name order.
     */
    public static final class ViewIds {
        public static final int dp = R.id.dp;
        public static final int dragAnticlockwise = R.id.dragAnticlockwise;
        public static final int dragClockwise = R.id.dragClockwise;
        public static final int dragDown = R.id.dragDown;
        public static final int dragEnd = R.id.dragEnd;
        public static final int dragLeft = R.id.dragLeft;
        public static final int dragRight = R.id.dragRight;
        public static final int dragStart = R.id.dragStart;
        public static final int dragUp = R.id.dragUp;
        public static final int drag_scale_view = R.id.drag_scale_view;
        public static final int dropdown_menu = R.id.dropdown_menu;
        public static final int easeIn = R.id.easeIn;
        public static final int easeInOut = R.id.easeInOut;
        public static final int easeOut = R.id.easeOut;
        public static final int east = R.id.east;
        public static final int edit_contact = R.id.edit_contact;
        public static final int edit_desc = R.id.edit_desc;
        public static final int edit_img = R.id.edit_img;
        public static final int edit_linear_layout = R.id.edit_linear_layout;
        public static final int edit_query = R.id.edit_query;
        public static final int edit_question = R.id.edit_question;
        public static final int edit_search = R.id.edit_search;
        public static final int elastic = R.id.elastic;
        public static final int empty_pps_view = R.id.empty_pps_view;
        public static final int enable_service_text = R.id.enable_service_text;
        /**
         * "end" sorts before "endToStart", and "endToStart" before "end_padder", because 'T' (84)
         * comes before '_' (95). The list follows case-sensitive character order, as Dimen does.
         */
        public static final int end = R.id.end;
        public static final int endToStart = R.id.endToStart;
        public static final int end_padder = R.id.end_padder;
        public static final int end_redPoint = R.id.end_redPoint;
        public static final int end_redPoint_num = R.id.end_redPoint_num;
        public static final int endcard_desc = R.id.endcard_desc;
        public static final int endcard_download_btn = R.id.endcard_download_btn;
        public static final int endcard_icon = R.id.endcard_icon;
        public static final int endcard_title = R.id.endcard_title;
        public static final int endimage_group = R.id.endimage_group;
        public static final int error = R.id.error;
        public static final int error_button = R.id.error_button;
        public static final int evaluate_list_item_content = R.id.evaluate_list_item_content;
        public static final int evaluate_list_item_line = R.id.evaluate_list_item_line;
        public static final int evaluate_list_item_radio = R.id.evaluate_list_item_radio;
        public static final int exit_run_button = R.id.exit_run_button;
        public static final int expand_activities_button = R.id.expand_activities_button;
        public static final int expanded = R.id.expanded;
        public static final int expanded_menu = R.id.expanded_menu;
        public static final int extra_area = R.id.extra_area;
        public static final int fade = R.id.fade;
        public static final int faq_container = R.id.faq_container;
        public static final int faq_content_ll = R.id.faq_content_ll;
        public static final int faq_disabled_noticeView = R.id.faq_disabled_noticeView;
        public static final int faq_error_noticeView = R.id.faq_error_noticeView;
        public static final int faq_expand_listview = R.id.faq_expand_listview;
        public static final int faq_hot_ll = R.id.faq_hot_ll;
        public static final int faq_item_error = R.id.faq_item_error;
        public static final int faq_nosub_listview = R.id.faq_nosub_listview;
        public static final int faq_other_ll = R.id.faq_other_ll;
        public static final int faq_other_tv = R.id.faq_other_tv;
        public static final int faq_prombletype_Iv = R.id.faq_prombletype_Iv;
        public static final int faq_prombletype_tv = R.id.faq_prombletype_tv;
        public static final int faq_question_detail_evaluate_content = R.id.faq_question_detail_evaluate_content;
        public static final int faq_question_detail_evaluate_content_count = R.id.faq_question_detail_evaluate_content_count;
        public static final int faq_question_detail_evaluate_host = R.id.faq_question_detail_evaluate_host;
        public static final int faq_question_detail_evaluate_list = R.id.faq_question_detail_evaluate_list;
        public static final int faq_question_detail_evaluate_list_host = R.id.faq_question_detail_evaluate_list_host;
        public static final int faq_question_detail_evaluate_list_title = R.id.faq_question_detail_evaluate_list_title;
        public static final int faq_question_detail_evaluate_submit = R.id.faq_question_detail_evaluate_submit;
        public static final int faq_question_detail_online = R.id.faq_question_detail_online;
        public static final int faq_question_detail_online_host = R.id.faq_question_detail_online_host;
        public static final int faq_question_detail_progress = R.id.faq_question_detail_progress;
        public static final int faq_question_detail_resolved = R.id.faq_question_detail_resolved;
        public static final int faq_question_detail_unresolved = R.id.faq_question_detail_unresolved;
        public static final int faq_sdk_cancel = R.id.faq_sdk_cancel;
        public static final int faq_sdk_category_feedback = R.id.faq_sdk_category_feedback;
        public static final int faq_sdk_category_gap = R.id.faq_sdk_category_gap;
        public static final int faq_sdk_category_menu = R.id.faq_sdk_category_menu;
        public static final int faq_sdk_category_more = R.id.faq_sdk_category_more;
        public static final int faq_sdk_category_more_host = R.id.faq_sdk_category_more_host;
        public static final int faq_sdk_category_online = R.id.faq_sdk_category_online;
        public static final int faq_sdk_category_scroll_view = R.id.faq_sdk_category_scroll_view;
        public static final int faq_sdk_iv_search = R.id.faq_sdk_iv_search;
        public static final int faq_sdk_iv_search_del = R.id.faq_sdk_iv_search_del;
        public static final int faq_sdk_mask = R.id.faq_sdk_mask;
        public static final int faq_sdk_menu_group_detail = R.id.faq_sdk_menu_group_detail;
        public static final int faq_sdk_menu_sendto = R.id.faq_sdk_menu_sendto;
        public static final int faq_sdk_noKnowledge_ll = R.id.faq_sdk_noKnowledge_ll;
        public static final int faq_sdk_search_cancel = R.id.faq_sdk_search_cancel;
        public static final int faq_sdk_search_content_list = R.id.faq_sdk_search_content_list;
        public static final int faq_sdk_search_noticeview = R.id.faq_sdk_search_noticeview;
        public static final int faq_sdk_searchinput = R.id.faq_sdk_searchinput;
        public static final int faq_sdk_share_layout_view = R.id.faq_sdk_share_layout_view;
        public static final int faq_sdk_share_mask = R.id.faq_sdk_share_mask;
        public static final int faq_sdk_sv_search_input = R.id.faq_sdk_sv_search_input;
        public static final int faq_sdk_upload_log = R.id.faq_sdk_upload_log;
        public static final int faq_sdk_wechat_share = R.id.faq_sdk_wechat_share;
        public static final int faq_sdk_weibo_share = R.id.faq_sdk_weibo_share;
        public static final int faq_sdk_wxfriend_share = R.id.faq_sdk_wxfriend_share;
        public static final int faq_search_input = R.id.faq_search_input;
        public static final int faq_third_noticeView = R.id.faq_third_noticeView;
        public static final int faq_type_ll = R.id.faq_type_ll;
        public static final int faq_type_tv = R.id.faq_type_tv;
        public static final int faq_webView = R.id.faq_webView;
        public static final int faqsdkerror = R.id.faqsdkerror;
        public static final int faqsdkhorizontal = R.id.faqsdkhorizontal;
        public static final int faqsdkprogress = R.id.faqsdkprogress;
        public static final int faqsdkvertical = R.id.faqsdkvertical;
        public static final int fast = R.id.fast;
        /**
         * fbsdkProgressbar sorts after "fast" and before "feed_content", because 'b' comes after
         * 'a' and before 'e' at the second character.
         */
        public static final int fbsdkProgressbar = R.id.fbsdkProgressbar;
        public static final int feed_content = R.id.feed_content;
        public static final int feed_item_rl = R.id.feed_item_rl;
        public static final int feed_time = R.id.feed_time;
        public static final int feed_title = R.id.feed_title;
        public static final int feedback_activity_root = R.id.feedback_activity_root;
        public static final int feedback_anchor_view = R.id.feedback_anchor_view;
        public static final int feedback_contact_red_star = R.id.feedback_contact_red_star;
        public static final int feedback_contact_view = R.id.feedback_contact_view;
        public static final int feedback_detail_permission_tip = R.id.feedback_detail_permission_tip;
        public static final int feedback_disabled_noticeView = R.id.feedback_disabled_noticeView;
        public static final int feedback_dispatch_noticeView = R.id.feedback_dispatch_noticeView;
        public static final int feedback_dispatch_web_view = R.id.feedback_dispatch_web_view;
        public static final int feedback_layout_evaluat = R.id.feedback_layout_evaluat;
        public static final int feedback_negative_flv = R.id.feedback_negative_flv;
        public static final int feedback_negative_ll = R.id.feedback_negative_ll;
        public static final int feedback_negative_tv = R.id.feedback_negative_tv;
        public static final int feedback_positive_flv = R.id.feedback_positive_flv;
        public static final int feedback_positive_ll = R.id.feedback_positive_ll;
        public static final int feedback_positive_tv = R.id.feedback_positive_tv;
        public static final int feedback_problem_noticeView = R.id.feedback_problem_noticeView;
        public static final int feedback_scrollview = R.id.feedback_scrollview;
        public static final int feedback_sdk_item_msgfrom = R.id.feedback_sdk_item_msgfrom;
        public static final int feedback_sdk_iv_add = R.id.feedback_sdk_iv_add;
        public static final int feedback_sdk_iv_del = R.id.feedback_sdk_iv_del;
        public static final int feedback_sdk_iv_pic = R.id.feedback_sdk_iv_pic;
        public static final int feedback_sdk_show_history = R.id.feedback_sdk_show_history;
        public static final int feedback_split_line = R.id.feedback_split_line;
        public static final int feedback_view_root = R.id.feedback_view_root;
        public static final int feedback_viewstub = R.id.feedback_viewstub;
        public static final int fill = R.id.fill;
        public static final int fill_stroke = R.id.fill_stroke;
        public static final int filled = R.id.filled;
        public static final int filledRing = R.id.filledRing;
        public static final int first = R.id.first;
        public static final int fixed = R.id.fixed;
        public static final int fl_group1 = R.id.fl_group1;
        public static final int fl_group2 = R.id.fl_group2;
        public static final int flex_end = R.id.flex_end;
        public static final int flex_start = R.id.flex_start;
        public static final int flip = R.id.flip;
        public static final int floating = R.id.floating;
        public static final int floating_large = R.id.floating_large;
        public static final int floating_medium = R.id.floating_medium;
        public static final int floating_small = R.id.floating_small;
        public static final int focus_frame_view_tag_callback = R.id.focus_frame_view_tag_callback;
        public static final int focus_frame_view_tag_delegate = R.id.focus_frame_view_tag_delegate;
        public static final int focus_frame_view_tag_exclude_padding = R.id.focus_frame_view_tag_exclude_padding;
        public static final int focus_frame_view_tag_on_top_views = R.id.focus_frame_view_tag_on_top_views;
        public static final int focus_frame_view_tag_should_ignore = R.id.focus_frame_view_tag_should_ignore;
        public static final int focused_checked = R.id.focused_checked;
        public static final int focused_unchecked = R.id.focused_unchecked;
        public static final int footer = R.id.footer;
        public static final int forever = R.id.forever;
        public static final int form_img_item = R.id.form_img_item;
        public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
        public static final int from_chat_time = R.id.from_chat_time;
        public static final int from_content = R.id.from_content;
        public static final int frost = R.id.frost;
        public static final int ftw_title = R.id.ftw_title;
        public static final int get_lyric_pic_title_viewstub = R.id.get_lyric_pic_title_viewstub;
        public static final int ghost_view = R.id.ghost_view;
        public static final int ghost_view_holder = R.id.ghost_view_holder;
        public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
        public static final int global_equal = R.id.global_equal;
        public static final int gone = R.id.gone;
        public static final int grid = R.id.grid;
        public static final int grid_styles = R.id.grid_styles;
        public static final int group = R.id.group;
        public static final int group_divider = R.id.group_divider;
        public static final int group_local_allsongs = R.id.group_local_allsongs;
        public static final int guideline = R.id.guideline;
        public static final int haid_advertiser_info_dialog_root = R.id.haid_advertiser_info_dialog_root;
        public static final int haid_down_btn_cancel_btn = R.id.haid_down_btn_cancel_btn;
        public static final int hardware = R.id.hardware;
        public static final int head_center_title = R.id.head_center_title;
        public static final int head_container = R.id.head_container;
        public static final int head_left_btn = R.id.head_left_btn;
        public static final int head_left_linear = R.id.head_left_linear;
        public static final int head_left_start_btn = R.id.head_left_start_btn;
        public static final int head_logo = R.id.head_logo;
        public static final int head_right_btn = R.id.head_right_btn;
        public static final int head_right_second = R.id.head_right_second;
        public static final int head_title = R.id.head_title;
        public static final int header_title = R.id.header_title;
        public static final int headline = R.id.headline;
        public static final int hiad_ad_label = R.id.hiad_ad_label;
        public static final int hiad_ad_label_wls = R.id.hiad_ad_label_wls;
        public static final int hiad_ad_source = R.id.hiad_ad_source;
        public static final int hiad_ad_source_wls = R.id.hiad_ad_source_wls;
        public static final int hiad_allow_install_accept = R.id.hiad_allow_install_accept;
        public static final int hiad_allow_install_close = R.id.hiad_allow_install_close;
        public static final int hiad_allow_install_message = R.id.hiad_allow_install_message;
        public static final int hiad_allow_install_remind_again = R.id.hiad_allow_install_remind_again;
        public static final int hiad_allow_install_remind_again_parent = R.id.hiad_allow_install_remind_again_parent;
        public static final int hiad_allow_install_title = R.id.hiad_allow_install_title;
        public static final int hiad_ar_btn_cta = R.id.hiad_ar_btn_cta;
        public static final int hiad_ar_group = R.id.hiad_ar_group;
        public static final int hiad_ar_item_prv = R.id.hiad_ar_item_prv;
        public static final int hiad_ar_item_title = R.id.hiad_ar_item_title;
        public static final int hiad_ar_layout = R.id.hiad_ar_layout;
        public static final int hiad_ar_main_image = R.id.hiad_ar_main_image;
        public static final int hiad_arrow = R.id.hiad_arrow;
        public static final int hiad_arrow_layout = R.id.hiad_arrow_layout;
        public static final int hiad_banner_ad = R.id.hiad_banner_ad;
        public static final int hiad_banner_close_button = R.id.hiad_banner_close_button;
        public static final int hiad_banner_image_1 = R.id.hiad_banner_image_1;
        public static final int hiad_banner_image_2 = R.id.hiad_banner_image_2;
        public static final int hiad_banner_layout_1 = R.id.hiad_banner_layout_1;
        public static final int hiad_banner_layout_2 = R.id.hiad_banner_layout_2;
        public static final int hiad_btn_non_wifi_play = R.id.hiad_btn_non_wifi_play;
        public static final int hiad_btn_play_or_pause = R.id.hiad_btn_play_or_pause;
        public static final int hiad_btn_skip = R.id.hiad_btn_skip;
        public static final int hiad_cb_sound = R.id.hiad_cb_sound;
        public static final int hiad_choice_view = R.id.hiad_choice_view;
        public static final int hiad_choices_icon = R.id.hiad_choices_icon;
        public static final int hiad_click_arc = R.id.hiad_click_arc;
        public static final int hiad_click_arc_container = R.id.hiad_click_arc_container;
        public static final int hiad_click_arrow = R.id.hiad_click_arrow;
        public static final int hiad_click_arrow_layout = R.id.hiad_click_arrow_layout;
        public static final int hiad_click_hand = R.id.hiad_click_hand;
        public static final int hiad_click_hand_container = R.id.hiad_click_hand_container;
        public static final int hiad_click_phone_jpg = R.id.hiad_click_phone_jpg;
        public static final int hiad_click_swipe_desc = R.id.hiad_click_swipe_desc;
        public static final int hiad_click_swipe_string = R.id.hiad_click_swipe_string;
        public static final int hiad_click_twist_desc = R.id.hiad_click_twist_desc;
        public static final int hiad_click_twist_string = R.id.hiad_click_twist_string;
        public static final int hiad_closed_hint = R.id.hiad_closed_hint;
        public static final int hiad_count_progress = R.id.hiad_count_progress;
        public static final int hiad_detail_btn_particle = R.id.hiad_detail_btn_particle;
        public static final int hiad_detail_btn_scan = R.id.hiad_detail_btn_scan;
        public static final int hiad_dsp_info = R.id.hiad_dsp_info;
        public static final int hiad_feedback_horizional_ll_wrapper = R.id.hiad_feedback_horizional_ll_wrapper;
        /**
         * hiad_feedback_horizontal_List and the similarly cased names keep their capital letters.
         * Any lookup has to use the exact case, since fields whose names differ only in case are
         * different fields.
         */
        public static final int hiad_feedback_horizontal_List = R.id.hiad_feedback_horizontal_List;
        public static final int hiad_feedback_rl = R.id.hiad_feedback_rl;
        public static final int hiad_feedback_vertical_feedback_List = R.id.hiad_feedback_vertical_feedback_List;
        public static final int hiad_feedback_vertical_ll_wrapper = R.id.hiad_feedback_vertical_ll_wrapper;
        public static final int hiad_feedback_wrapper = R.id.hiad_feedback_wrapper;
        public static final int hiad_full_logo_region = R.id.hiad_full_logo_region;
        public static final int hiad_full_mode_logo = R.id.hiad_full_mode_logo;
        public static final int hiad_id_back_btn = R.id.hiad_id_back_btn;
        public static final int hiad_id_load_fail_img = R.id.hiad_id_load_fail_img;
        public static final int hiad_id_menu_btn = R.id.hiad_id_menu_btn;
        public static final int hiad_id_title_tv = R.id.hiad_id_title_tv;
        public static final int hiad_id_video_surface_view = R.id.hiad_id_video_surface_view;
        public static final int hiad_id_video_texture_view = R.id.hiad_id_video_texture_view;
        public static final int hiad_id_video_view = R.id.hiad_id_video_view;
        public static final int hiad_install_layout = R.id.hiad_install_layout;
        public static final int hiad_installed_notify_layout = R.id.hiad_installed_notify_layout;
        public static final int hiad_interstitial_half_layout = R.id.hiad_interstitial_half_layout;
        public static final int hiad_interstitial_layout = R.id.hiad_interstitial_layout;
        public static final int hiad_iv_preview_video = R.id.hiad_iv_preview_video;
        public static final int hiad_landing_app_detail = R.id.hiad_landing_app_detail;
        public static final int hiad_landing_download_box = R.id.hiad_landing_download_box;
        public static final int hiad_landing_expand_button_detail = R.id.hiad_landing_expand_button_detail;
        public static final int hiad_landing_layout = R.id.hiad_landing_layout;
        public static final int hiad_landing_webview_layout = R.id.hiad_landing_webview_layout;
        public static final int hiad_landpage_scroll_view = R.id.hiad_landpage_scroll_view;
        public static final int hiad_link_app_detail = R.id.hiad_link_app_detail;
        public static final int hiad_link_native_video_ctrl_panel = R.id.hiad_link_native_video_ctrl_panel;
        public static final int hiad_linked_bottom_control_panel = R.id.hiad_linked_bottom_control_panel;
        public static final int hiad_linked_bottom_progress_panel = R.id.hiad_linked_bottom_progress_panel;
        public static final int hiad_linked_btn_non_wifi_play = R.id.hiad_linked_btn_non_wifi_play;
        public static final int hiad_linked_btn_play_or_pause = R.id.hiad_linked_btn_play_or_pause;
        public static final int hiad_linked_cb_fullcreen = R.id.hiad_linked_cb_fullcreen;
        public static final int hiad_linked_cb_sound = R.id.hiad_linked_cb_sound;
        public static final int hiad_linked_native_video_control_panel = R.id.hiad_linked_native_video_control_panel;
        public static final int hiad_linked_native_video_progress = R.id.hiad_linked_native_video_progress;
        public static final int hiad_linked_native_video_progress_hm = R.id.hiad_linked_native_video_progress_hm;
        public static final int hiad_linked_non_wifi_alert = R.id.hiad_linked_non_wifi_alert;
        public static final int hiad_linked_non_wifi_alert_msg = R.id.hiad_linked_non_wifi_alert_msg;
        public static final int hiad_linked_pb_buffering = R.id.hiad_linked_pb_buffering;
        public static final int hiad_linked_preview_video = R.id.hiad_linked_preview_video;
        public static final int hiad_linked_restart = R.id.hiad_linked_restart;
        public static final int hiad_linked_video_now_time = R.id.hiad_linked_video_now_time;
        public static final int hiad_linked_video_total_time = R.id.hiad_linked_video_total_time;
        public static final int hiad_linked_video_view = R.id.hiad_linked_video_view;
        public static final int hiad_loading_dialog_content_tv = R.id.hiad_loading_dialog_content_tv;
        public static final int hiad_logo_container = R.id.hiad_logo_container;
        public static final int hiad_logo_stub = R.id.hiad_logo_stub;
        public static final int hiad_media_name = R.id.hiad_media_name;
        public static final int hiad_menu_item_copy_link = R.id.hiad_menu_item_copy_link;
        public static final int hiad_menu_item_open_in_browser = R.id.hiad_menu_item_open_in_browser;
        public static final int hiad_menu_item_permission = R.id.hiad_menu_item_permission;
        public static final int hiad_menu_item_privacy_policy = R.id.hiad_menu_item_privacy_policy;
        public static final int hiad_menu_item_refresh = R.id.hiad_menu_item_refresh;
        public static final int hiad_mute_icon = R.id.hiad_mute_icon;
        public static final int hiad_native_video_control_panel = R.id.hiad_native_video_control_panel;
        public static final int hiad_native_video_ctrl_panel = R.id.hiad_native_video_ctrl_panel;
        public static final int hiad_non_wifi_alert_msg = R.id.hiad_non_wifi_alert_msg;
        public static final int hiad_open_app_nomore_remind = R.id.hiad_open_app_nomore_remind;
        public static final int hiad_open_app_tips = R.id.hiad_open_app_tips;
        public static final int hiad_pb_buffering = R.id.hiad_pb_buffering;
        public static final int hiad_permissions_dialog_child_tv = R.id.hiad_permissions_dialog_child_tv;
        public static final int hiad_permissions_dialog_content_lv = R.id.hiad_permissions_dialog_content_lv;
        public static final int hiad_permissions_dialog_content_title_tv = R.id.hiad_permissions_dialog_content_title_tv;
        public static final int hiad_permissions_dialog_parent_tv = R.id.hiad_permissions_dialog_parent_tv;
        public static final int hiad_phone_jpg = R.id.hiad_phone_jpg;
        public static final int hiad_pro_arrow = R.id.hiad_pro_arrow;
        public static final int hiad_pro_desc = R.id.hiad_pro_desc;
        public static final int hiad_pro_desc_layout = R.id.hiad_pro_desc_layout;
        public static final int hiad_pro_layout = R.id.hiad_pro_layout;
        public static final int hiad_reward_layout = R.id.hiad_reward_layout;
        public static final int hiad_reward_view = R.id.hiad_reward_view;
        public static final int hiad_rl_non_wifi_alert = R.id.hiad_rl_non_wifi_alert;
        public static final int hiad_scanning_view = R.id.hiad_scanning_view;
        public static final int hiad_skip_text = R.id.hiad_skip_text;
        public static final int hiad_splash_pro_view = R.id.hiad_splash_pro_view;
        public static final int hiad_splash_swipe_click_view = R.id.hiad_splash_swipe_click_view;
        public static final int hiad_splash_swipe_view = R.id.hiad_splash_swipe_view;
        public static final int hiad_splash_twist_click_view = R.id.hiad_splash_twist_click_view;
        public static final int hiad_splash_twist_view = R.id.hiad_splash_twist_view;
        public static final int hiad_swipe_click_layout = R.id.hiad_swipe_click_layout;
        public static final int hiad_swipe_desc = R.id.hiad_swipe_desc;
        public static final int hiad_swipe_layout = R.id.hiad_swipe_layout;
        public static final int hiad_swipe_string = R.id.hiad_swipe_string;
        public static final int hiad_textureview = R.id.hiad_textureview;
        public static final int hiad_twist_click_layout = R.id.hiad_twist_click_layout;
        public static final int hiad_twist_desc = R.id.hiad_twist_desc;
        public static final int hiad_twist_layout = R.id.hiad_twist_layout;
        public static final int hiad_twist_string = R.id.hiad_twist_string;
        public static final int hiad_view_adchoice = R.id.hiad_view_adchoice;
        public static final int hiad_view_adchoice_wrapper = R.id.hiad_view_adchoice_wrapper;
        public static final int hiad_view_pager = R.id.hiad_view_pager;
        public static final int hiad_webview = R.id.hiad_webview;
        public static final int hiad_whythisad_horizional_ll_wrapper = R.id.hiad_whythisad_horizional_ll_wrapper;
        public static final int hiad_whythisad_horizontal_List = R.id.hiad_whythisad_horizontal_List;
        public static final int hiad_whythisad_vertical_feedback_List = R.id.hiad_whythisad_vertical_feedback_List;
        public static final int hiad_whythisad_vertical_ll_wrapper = R.id.hiad_whythisad_vertical_ll_wrapper;
        public static final int hiad_whythisad_wrapper = R.id.hiad_whythisad_wrapper;
        public static final int hiappbase_subheader_more_arrow = R.id.hiappbase_subheader_more_arrow;
        public static final int hidden = R.id.hidden;
        public static final int high_quality_frame_container = R.id.high_quality_frame_container;
        public static final int hms_message_text = R.id.hms_message_text;
        public static final int hms_progress_bar = R.id.hms_progress_bar;
        public static final int hms_progress_text = R.id.hms_progress_text;
        public static final int home = R.id.home;
        public static final int honorRequest = R.id.honorRequest;
        public static final int horizontal = R.id.horizontal;
        public static final int horizontal_content_rv = R.id.horizontal_content_rv;
        public static final int horizontal_indexer_rv = R.id.horizontal_indexer_rv;
        public static final int horizontal_only = R.id.horizontal_only;
        public static final int horizontal_rv = R.id.horizontal_rv;
        public static final int hot_img = R.id.hot_img;
        public static final int hot_item_img = R.id.hot_item_img;
        public static final int hot_list = R.id.hot_list;
        public static final int hot_search_text = R.id.hot_search_text;
        public static final int hot_tv = R.id.hot_tv;
        public static final int hover_checked = R.id.hover_checked;
        public static final int hover_unchecked = R.id.hover_unchecked;
        public static final int hq_icon = R.id.hq_icon;
        public static final int hw_background_tint_tag = R.id.hw_background_tint_tag;
        public static final int hw_column_ll = R.id.hw_column_ll;
        public static final int hw_drawable_tint_second_tag = R.id.hw_drawable_tint_second_tag;
        public static final int hw_drawable_tint_tag = R.id.hw_drawable_tint_tag;
        public static final int hw_search_view = R.id.hw_search_view;
        public static final int hw_skinner_tag = R.id.hw_skinner_tag;
        public static final int hw_tag_animate_enable = R.id.hw_tag_animate_enable;
        public static final int hw_theme_service_tag = R.id.hw_theme_service_tag;
        public static final int hwappbarpattern_cancel_icon = R.id.hwappbarpattern_cancel_icon;
        public static final int hwappbarpattern_cancel_icon_container = R.id.hwappbarpattern_cancel_icon_container;
        public static final int hwappbarpattern_favorites_icon = R.id.hwappbarpattern_favorites_icon;
        public static final int hwappbarpattern_favorites_icon_container = R.id.hwappbarpattern_favorites_icon_container;
        public static final int hwappbarpattern_first_button = R.id.hwappbarpattern_first_button;
        public static final int hwappbarpattern_first_button_container = R.id.hwappbarpattern_first_button_container;
        public static final int hwappbarpattern_imagebutton1 = R.id.hwappbarpattern_imagebutton1;
        public static final int hwappbarpattern_imagebutton2 = R.id.hwappbarpattern_imagebutton2;
        public static final int hwappbarpattern_imagebutton3 = R.id.hwappbarpattern_imagebutton3;
        public static final int hwappbarpattern_imagebutton4 = R.id.hwappbarpattern_imagebutton4;
        public static final int hwappbarpattern_layout_cancle_icon = R.id.hwappbarpattern_layout_cancle_icon;
        public static final int hwappbarpattern_layout_favorites_icon = R.id.hwappbarpattern_layout_favorites_icon;
        public static final int hwappbarpattern_layout_first_button = R.id.hwappbarpattern_layout_first_button;
        public static final int hwappbarpattern_layout_item = R.id.hwappbarpattern_layout_item;
        public static final int hwappbarpattern_layout_logo_icon = R.id.hwappbarpattern_layout_logo_icon;
        public static final int hwappbarpattern_layout_menu_icon = R.id.hwappbarpattern_layout_menu_icon;
        public static final int hwappbarpattern_layout_navigation_icon = R.id.hwappbarpattern_layout_navigation_icon;
        public static final int hwappbarpattern_layout_ok_icon = R.id.hwappbarpattern_layout_ok_icon;
        public static final int hwappbarpattern_layout_second_button = R.id.hwappbarpattern_layout_second_button;
        public static final int hwappbarpattern_layout_third_button = R.id.hwappbarpattern_layout_third_button;
        public static final int hwappbarpattern_layout_third_icon = R.id.hwappbarpattern_layout_third_icon;
        public static final int hwappbarpattern_logo_icon = R.id.hwappbarpattern_logo_icon;
        public static final int hwappbarpattern_logo_icon_container = R.id.hwappbarpattern_logo_icon_container;
        public static final int hwappbarpattern_menu_icon = R.id.hwappbarpattern_menu_icon;
        public static final int hwappbarpattern_menu_icon_container = R.id.hwappbarpattern_menu_icon_container;
        public static final int hwappbarpattern_navigation_icon = R.id.hwappbarpattern_navigation_icon;
        public static final int hwappbarpattern_navigation_icon_container = R.id.hwappbarpattern_navigation_icon_container;
        public static final int hwappbarpattern_ok_icon = R.id.hwappbarpattern_ok_icon;
        public static final int hwappbarpattern_ok_icon_container = R.id.hwappbarpattern_ok_icon_container;
        public static final int hwappbarpattern_right_buttons_layout = R.id.hwappbarpattern_right_buttons_layout;
        public static final int hwappbarpattern_right_texts = R.id.hwappbarpattern_right_texts;
        public static final int hwappbarpattern_right_texts_layout = R.id.hwappbarpattern_right_texts_layout;
        public static final int hwappbarpattern_second_button = R.id.hwappbarpattern_second_button;
        public static final int hwappbarpattern_second_button_container = R.id.hwappbarpattern_second_button_container;
        public static final int hwappbarpattern_spinner = R.id.hwappbarpattern_spinner;
        public static final int hwappbarpattern_spinner_container = R.id.hwappbarpattern_spinner_container;
        public static final int hwappbarpattern_subtab = R.id.hwappbarpattern_subtab;
        public static final int hwappbarpattern_subtab_container = R.id.hwappbarpattern_subtab_container;
        public static final int hwappbarpattern_subtitle = R.id.hwappbarpattern_subtitle;
        public static final int hwappbarpattern_third_button = R.id.hwappbarpattern_third_button;
        public static final int hwappbarpattern_third_button_container = R.id.hwappbarpattern_third_button_container;
        public static final int hwappbarpattern_third_icon = R.id.hwappbarpattern_third_icon;
        public static final int hwappbarpattern_third_icon_container = R.id.hwappbarpattern_third_icon_container;
        /**
         * This is the last field that takes its value from R.id. Everything after it uses
         * written-out numbers.
         */
        public static final int hwappbarpattern_title = R.id.hwappbarpattern_title;

        /**
         * The decimal literals start here and continue the name order straight after
         * hwappbarpattern_title. From 2131494115 the values climb by one through
         * hwsubtab_view_container at 2131494158, which is 44 fields.
         */
        public static final int hwappbarpattern_title_container = 2131494115;
        public static final int hwcardview_action_expand = 2131494116;
        public static final int hwcardview_action_info = 2131494117;
        public static final int hwcardview_action_more = 2131494118;
        public static final int hwcardview_btn_negative = 2131494119;
        public static final int hwcardview_btn_neutral = 2131494120;
        public static final int hwcardview_btn_positive = 2131494121;
        public static final int hwcardview_card = 2131494122;
        public static final int hwcardview_content_stub = 2131494123;
        public static final int hwcardview_footer_stub = 2131494124;
        public static final int hwcardview_header_stub = 2131494125;
        public static final int hwcardview_icon = 2131494126;
        public static final int hwcardview_layout = 2131494127;
        public static final int hwcardview_text = 2131494128;
        public static final int hwcardview_title = 2131494129;
        public static final int hwedittext_edit = 2131494130;
        public static final int hwedittext_edit_code_instantiate = 2131494131;
        public static final int hwedittext_error_layout_linear = 2131494132;
        public static final int hwedittext_icon = 2131494133;
        public static final int hwedittext_text_assist = 2131494134;
        public static final int hwid_button_theme_full_title = 2131494135;
        public static final int hwid_button_theme_no_title = 2131494136;
        public static final int hwid_color_policy_black = 2131494137;
        public static final int hwid_color_policy_gray = 2131494138;
        public static final int hwid_color_policy_red = 2131494139;
        public static final int hwid_color_policy_white = 2131494140;
        public static final int hwid_color_policy_white_with_border = 2131494141;
        public static final int hwid_corner_radius_large = 2131494142;
        public static final int hwid_corner_radius_medium = 2131494143;
        public static final int hwid_corner_radius_small = 2131494144;
        public static final int hwrecyclerview_visible_flag = 2131494145;
        public static final int hwsearchview_back_button = 2131494146;
        public static final int hwsearchview_barcode_button = 2131494147;
        public static final int hwsearchview_intelligent_button = 2131494148;
        public static final int hwsearchview_search_bar = 2131494149;
        public static final int hwsearchview_search_list_divider = 2131494150;
        public static final int hwsearchview_search_plate_container = 2131494151;
        public static final int hwsearchview_search_src_icon = 2131494152;
        public static final int hwsearchview_search_text_button = 2131494153;
        public static final int hwsearchview_spinner = 2131494154;
        public static final int hwsearchview_start_title = 2131494155;
        public static final int hwsearchview_voice_button = 2131494156;
        public static final int hwsubtab_function_icon = 2131494157;
        public static final int hwsubtab_view_container = 2131494158;
        /**
         * The numbers 2131494159 through 2131494163 (five values) belong to no field here, so icon
         * holds 2131494164.
         */
        public static final int icon = 2131494164;
        public static final int icon_container = 2131494165;
        /**
         * This field skips 2131494166 and 2131494167, so icon_group holds 2131494165 + 3 =
         * 2131494168.
         */
        public static final int icon_group = 2131494168;
        public static final int icon_view1 = 2131494169;
        public static final int icon_view2 = 2131494170;
        /**
         * This field skips 2131494171, coming after icon_view2's 2131494170.
         */
        public static final int id_gallery = 2131494172;
        public static final int identify_song_btn = 2131494173;
        public static final int ignore = 2131494175;
        public static final int ignoreRequest = 2131494176;
        /**
         * The ten numbers 2131494177 through 2131494186 belong to no field, so image holds
         * 2131494176 + 11 = 2131494187.
         */
        public static final int image = 2131494187;
        public static final int image1 = 2131494188;
        public static final int image2 = 2131494189;
        public static final int image3 = 2131494190;
        public static final int image_cover = 2131494195;
        public static final int image_download_download = 2131494196;
        /**
         * This field skips 2131494197 through 2131494205 (nine values), jumping from
         * image_download_download's 2131494196 to 2131494206.
         */
        public static final int image_right_arrow = 2131494206;
        public static final int image_right_close = 2131494207;
        public static final int image_search_clean = 2131494208;
        public static final int image_search_voice = 2131494209;
        public static final int imageview = 2131494213;
        public static final int img = 2131494214;
        public static final int img_img_failed = 2131494225;
        public static final int img_no_resolved = 2131494229;
        public static final int img_resolved = 2131494232;
        public static final int img_success = 2131494233;
        public static final int img_video_failed = 2131494235;
        public static final int imgfrom_chat_time = 2131494237;
        public static final int immediateStop = 2131494238;
        public static final int included = 2131494239;
        public static final int increment = 2131494240;
        public static final int info = 2131494245;
        public static final int install = 2131494248;
        public static final int install_icon = 2131494249;
        public static final int install_name = 2131494250;
        public static final int install_progress = 2131494251;
        public static final int install_source = 2131494252;
        public static final int insterstitial_count_down = 2131494253;
        public static final int intermittence = 2131494254;
        public static final int interstitial_ad_icon = 2131494255;
        public static final int interstitial_ad_label = 2131494256;
        public static final int interstitial_app_detail_appdesc_template = 2131494257;
        public static final int interstitial_app_detail_template = 2131494258;
        public static final int interstitial_app_download_btn_template = 2131494259;
        public static final int interstitial_close = 2131494260;
        public static final int interstitial_content_view = 2131494261;
        public static final int interstitial_download_area = 2131494262;
        public static final int interstitial_download_container = 2131494263;
        public static final int interstitial_expand_button_download_area = 2131494264;
        public static final int interstitial_image_view = 2131494265;
        public static final int interstitial_info = 2131494266;
        public static final int interstitial_mute_icon = 2131494267;
        public static final int interstitial_oversea_ad_icon = 2131494268;
        public static final int interstitial_oversea_ad_icon_mirror = 2131494269;
        public static final int interstitial_oversea_mute_icon = 2131494270;
        public static final int interstitial_progress = 2131494271;
        public static final int interstitial_video_view = 2131494272;
        public static final int invisible = 2131494273;
        public static final int inward = 2131494274;
        public static final int italic = 2131494277;
        public static final int item_cover = 2131494281;
        /**
         * item_rl holds 2131494296, fourteen numbers past item_cover's 2131494281 + 1. The literal
         * block has many such gaps, so a value cannot be worked out from a field's position the
         * way it can in parts of Dimen.
         */
        public static final int item_rl = 2131494296;
        public static final int item_touch_helper_previous_elevation = 2131494299;
        public static final int item_view = 2131494300;
        public static final int iv_ad_content = 2131494303;
        public static final int iv_app = 2131494304;
        public static final int iv_arrow = 2131494305;
        public static final int iv_download_arrow = 2131494307;
        public static final int iv_icon = 2131494312;
        public static final int iv_image_mic = 2131494314;
        public static final int iv_left_gb = 2131494315;
        public static final int iv_music = 2131494318;
        public static final int iv_num = 2131494319;
        public static final int iv_pause = 2131494320;
        public static final int iv_picture = 2131494321;
        public static final int iv_play = 2131494322;
        public static final int iv_play_video = 2131494323;
        public static final int iv_question_state = 2131494327;
        public static final int iv_ranking = 2131494328;
        public static final int iv_recuperate_success = 2131494329;
        public static final int iv_right_image_1 = 2131494330;
        public static final int iv_right_image_2 = 2131494331;
        public static final int iv_right_image_3 = 2131494332;
        public static final int iv_search_delete = 2131494334;
        public static final int iv_shadow = 2131494336;
        public static final int iv_sign_logo = 2131494337;
        public static final int iv_title_back = 2131494338;
        public static final int ivw_back = 2131494339;
        public static final int ivw_select = 2131494340;
        /**
         * jumpToEnd and jumpToStart (2131494341 and 2131494342) follow ivw_select's 2131494340
         * with no gap. "End" sorts before "Start" because 'E' comes before 'S'.
         */
        public static final int jumpToEnd = 2131494341;
        public static final int jumpToStart = 2131494342;
        public static final int label = 2131494345;
        public static final int labelGroup = 2131494346;
        public static final int label_title = 2131494349;
        public static final int labeled = 2131494350;
        public static final int landing_activity_root = 2131494351;
        public static final int landing_close_image_view = 2131494352;
        public static final int landing_detail_parent = 2131494353;
        public static final int landing_details_webView = 2131494354;
        public static final int landing_load_fail_view = 2131494355;
        public static final int large = 2131494356;
        public static final int largeLabel = 2131494357;
        public static final int lav_main = 2131494359;
        public static final int layout = 2131494361;
        public static final int layoutRadius = 2131494364;
        public static final int layoutScanImage = 2131494365;
        public static final int layout_auto_scroll_animator_view_group_rfl = 2131494367;
        public static final int layout_check = 2131494368;
        public static final int layout_circlelaoadingroundview_tv = 2131494370;
        public static final int layout_content = 2131494371;
        public static final int layout_download_start = 2131494375;
        public static final int layout_end = 2131494381;
        public static final int layout_end_optimize = 2131494382;
        public static final int layout_expandable_flow = 2131494383;
        public static final int layout_expandable_tag_filter = 2131494384;
        public static final int layout_label_scroll_view_roud_view_1 = 2131494386;
        public static final int layout_label_scroll_view_roud_view_1_tv = 2131494387;
        public static final int layout_label_scroll_view_roud_view_2 = 2131494388;
        public static final int layout_label_scroll_view_roud_view_2_tv = 2131494389;
        public static final int layout_loading = 2131494390;
        public static final int layout_notice_container = 2131494392;
        public static final int layout_notice_text = 2131494393;
        public static final int layout_parent = 2131494394;
        public static final int layout_privacy_set_network = 2131494401;
        public static final int layout_right = 2131494409;
        public static final int layout_start = 2131494411;
        public static final int layout_start_optimize = 2131494412;
        public static final int left = 2131494418;
        public static final int leftBottom = 2131494419;
        public static final int leftToRight = 2131494420;
        public static final int leftTop = 2131494421;
        public static final int leftani_holder_id = 2131494422;
        public static final int lib_preview_viewpager = 2131494424;
        public static final int light = 2131494425;
        public static final int lightBlur = 2131494426;
        public static final int lightBlurWithGray = 2131494427;
        public static final int lin = 2131494430;
        public static final int lin_evaluat = 2131494431;
        public static final int lin_from_msg = 2131494432;
        public static final int line = 2131494434;
        public static final int line1 = 2131494435;
        public static final int line2 = 2131494436;
        public static final int line3 = 2131494437;
        public static final int line_divider = 2131494438;
        public static final int line_equal = 2131494439;
        public static final int line_view = 2131494443;
        public static final int linear = 2131494444;
        public static final int linearlayout = 2131494446;
        public static final int linked_app_download_btn = 2131494447;
        public static final int linked_app_icon = 2131494448;
        public static final int linked_app_name = 2131494449;
        public static final int linked_download_box = 2131494450;
        public static final int linked_native_view = 2131494451;
        public static final int linked_pps_web_view = 2131494452;
        public static final int list = 2131494453;
        public static final int listMode = 2131494455;
        public static final int list_dialog_item_content = 2131494463;
        public static final int list_dialog_item_line = 2131494464;
        public static final int list_dialog_item_radio = 2131494465;
        public static final int list_item = 2131494471;
        public static final int list_media = 2131494473;
        public static final int list_type = 2131494480;
        public static final int listen_save_pop_textview = 2131494482;
        public static final int listitem_divider = 2131494483;
        public static final int listview_divider = 2131494485;
        public static final int ll_bottom_opration = 2131494496;
        public static final int ll_btn = 2131494498;
        public static final int ll_category = 2131494500;
        public static final int ll_channel = 2131494501;
        public static final int ll_check_host = 2131494503;
        public static final int ll_contact = 2131494505;
        public static final int ll_content = 2131494506;
        public static final int ll_content_root = 2131494507;
        public static final int ll_description = 2131494508;
        public static final int ll_evalua_content = 2131494509;
        public static final int ll_evaluat = 2131494510;
        public static final int ll_first = 2131494511;
        public static final int ll_grid_container = 2131494512;
        public static final int ll_hot_search = 2131494513;
        public static final int ll_interstitial_oversea_ad_icon = 2131494515;
        public static final int ll_item = 2131494516;
        public static final int ll_location_city = 2131494519;
        public static final int ll_name = 2131494520;
        public static final int ll_phone_or_email = 2131494522;
        public static final int ll_price = 2131494523;
        public static final int ll_root = 2131494525;
        public static final int ll_search_history = 2131494528;
        public static final int ll_second = 2131494529;
        public static final int ll_side_tabbar = 2131494530;
        public static final int ll_star = 2131494532;
        public static final int ll_text = 2131494533;
        public static final int loading = 2131494537;
        public static final int loadingBar = 2131494538;
        public static final int loadingBar_layout = 2131494539;
        public static final int loadingTip = 2131494540;
        public static final int loading_layout = 2131494541;
        public static final int loading_progress = 2131494542;
        public static final int location_city = 2131494554;
        public static final int lottie = 2131494562;
        public static final int lottie_layer_name = 2131494563;
        public static final int lottie_pendant = 2131494564;
        public static final int ltr = 2131494565;
        public static final int lv_chatlist = 2131494566;
        public static final int lv_fault_list = 2131494567;
        public static final int lv_feedlist = 2131494568;
        /**
         * mRecyclerview sorts after lv_feedlist and before margin_view, because 'R' (82) comes
         * before 'a' (97). Its value, 2131494575, lies between those two fields' values.
         */
        public static final int mRecyclerview = 2131494575;
        public static final int margin_view = 2131494579;
        public static final int masked = 2131494581;
        public static final int masking_img = 2131494582;
        public static final int match_constraint = 2131494583;
        public static final int match_parent = 2131494584;
        public static final int material_clock_display = 2131494585;
        public static final int material_clock_face = 2131494586;
        public static final int material_clock_hand = 2131494587;
        public static final int material_clock_period_am_button = 2131494588;
        public static final int material_clock_period_pm_button = 2131494589;
        public static final int material_clock_period_toggle = 2131494590;
        public static final int material_hour_text_input = 2131494591;
        public static final int material_hour_tv = 2131494592;
        public static final int material_label = 2131494593;
        public static final int material_minute_text_input = 2131494594;
        public static final int material_minute_tv = 2131494595;
        public static final int material_textinput_timepicker = 2131494596;
        public static final int material_timepicker_cancel_button = 2131494597;
        public static final int material_timepicker_container = 2131494598;
        public static final int material_timepicker_edit_text = 2131494599;
        public static final int material_timepicker_mode_button = 2131494600;
        public static final int material_timepicker_ok_button = 2131494601;
        public static final int material_timepicker_view = 2131494602;
        public static final int material_value_index = 2131494603;
        public static final int media_actions = 2131494606;
        public static final int medium = 2131494617;
        public static final int member_price = 2131494623;
        public static final int menu_del_catalog = 2131494625;
        public static final int menu_history = 2131494627;
        public static final int menu_select_all = 2131494628;
        public static final int menu_wv_goback = 2131494629;
        public static final int menu_wv_open_in_browser = 2131494630;
        /**
         * message holds 2131494631, but message_tv holds 2131494647. The fifteen numbers in
         * between belong to no field.
         */
        public static final int message = 2131494631;
        public static final int message_tv = 2131494647;
        public static final int middle = 2131494648;
        public static final int middle_redPoint = 2131494649;
        public static final int middle_space = 2131494650;
        public static final int middleimage_group = 2131494651;
        public static final int mini = 2131494652;
        public static final int mini_parent = 2131494655;
        public static final int miniplayer = 2131494657;
        public static final int mirror = 2131494661;
        public static final int mlltidpi_viewhold_tag_key = 2131494662;
        public static final int month_grid = 2131494664;
        public static final int month_navigation_bar = 2131494665;
        public static final int month_navigation_fragment_toggle = 2131494666;
        public static final int month_navigation_next = 2131494667;
        public static final int month_navigation_previous = 2131494668;
        public static final int month_title = 2131494669;
        public static final int moregroup = 2131494678;
        public static final int motion_base = 2131494679;
        public static final int msg = 2131494681;
        public static final int mtrl_anchor_parent = 2131494682;
        public static final int mtrl_calendar_day_selector_frame = 2131494683;
        public static final int mtrl_calendar_days_of_week = 2131494684;
        public static final int mtrl_calendar_frame = 2131494685;
        public static final int mtrl_calendar_main_pane = 2131494686;
        public static final int mtrl_calendar_months = 2131494687;
        public static final int mtrl_calendar_selection_frame = 2131494688;
        public static final int mtrl_calendar_text_input_frame = 2131494689;
        public static final int mtrl_calendar_year_selector_frame = 2131494690;
        public static final int mtrl_card_checked_layer_id = 2131494691;
        public static final int mtrl_child_content_container = 2131494692;
        public static final int mtrl_internal_children_alpha_tag = 2131494693;
        public static final int mtrl_motion_snapshot_view = 2131494694;
        public static final int mtrl_picker_fullscreen = 2131494695;
        public static final int mtrl_picker_header = 2131494696;
        public static final int mtrl_picker_header_selection_text = 2131494697;
        public static final int mtrl_picker_header_title_and_selection = 2131494698;
        public static final int mtrl_picker_header_toggle = 2131494699;
        public static final int mtrl_picker_text_input_date = 2131494700;
        public static final int mtrl_picker_text_input_range_end = 2131494701;
        public static final int mtrl_picker_text_input_range_start = 2131494702;
        public static final int mtrl_picker_title_text = 2131494703;
        public static final int mtrl_view_tag_bottom_padding = 2131494704;
        public static final int multi_head_left_btn = 2131494705;
        public static final int multi_head_right_btn = 2131494706;
        public static final int multiply = 2131494707;
        public static final int music_download_button = 2131494709;
        public static final int mycontent = 2131494723;
        public static final int name = 2131494725;
        public static final int name_layout = 2131494726;
        public static final int name_textview = 2131494727;
        public static final int navigation_color = 2131494728;
        public static final int navigation_header_container = 2131494729;
        public static final int negative = 2131494731;
        public static final int net_error_layout = 2131494739;
        /**
         * net_scroll skips 64 numbers, 2131494740 through 2131494803, after net_error_layout's
         * 2131494739.
         */
        public static final int net_scroll = 2131494804;
        public static final int net_scroll_layout_viewstub = 2131494805;
        public static final int network_tip = 2131494807;
        public static final int never = 2131494808;
        public static final int neverCompleteToEnd = 2131494809;
        public static final int neverCompleteToStart = 2131494810;
        public static final int noRing = 2131494821;
        public static final int noState = 2131494823;
        public static final int no_data_layout = 2131494831;
        public static final int no_equal = 2131494833;
        public static final int no_wifi = 2131494838;
        public static final int no_wifi_layout = 2131494839;
        public static final int no_wifi_tips = 2131494840;
        public static final int none = 2131494846;
        public static final int nonwifi = 2131494847;
        public static final int normal = 2131494848;
        public static final int north = 2131494849;
        public static final int notice_image_view = 2131494851;
        public static final int notice_progress_view = 2131494854;
        public static final int notice_text = 2131494855;
        public static final int notice_text_view = 2131494856;
        public static final int notice_view = 2131494858;
        public static final int notice_view_container = 2131494859;
        public static final int noticeview_feeddetail = 2131494860;
        public static final int noticeview_feedlist = 2131494861;
        public static final int notification_background = 2131494862;
        public static final int notification_main_column = 2131494863;
        public static final int notification_main_column_container = 2131494864;
        public static final int notify_title = 2131494865;
        public static final int notify_tv = 2131494866;
        public static final int notify_tv_optimize = 2131494867;
        public static final int nowrap = 2131494868;
        public static final int numberpicker_input = 2131494872;
        public static final int nv_progress = 2131494873;
        public static final int off = 2131494874;
        /**
         * off2on sorts directly after "off" because it starts with it, and on2off does the same
         * after "on". The digit 2 has no numeric meaning in either value.
         */
        public static final int off2on = 2131494875;
        public static final int oiv_right_image = 2131494876;
        public static final int on = 2131494877;
        public static final int on2off = 2131494878;
        public static final int onAttachStateChangeListener = 2131494879;
        public static final int onDateChanged = 2131494880;
        public static final int opendevice_all_advertisers_tv = 2131494892;
        public static final int opendevice_collection_ly = 2131494893;
        public static final int opendevice_disable_collection_desc_tv = 2131494894;
        public static final int opendevice_disable_collection_switch = 2131494895;
        public static final int opendevice_disable_collection_tv = 2131494896;
        public static final int opendevice_fat_item_divider = 2131494897;
        public static final int opendevice_item_divider1 = 2131494898;
        public static final int opendevice_item_divider2 = 2131494899;
        public static final int opendevice_limit_recommend_ll = 2131494900;
        public static final int opendevice_limit_recommend_switch = 2131494901;
        public static final int opendevice_limit_recommend_tv = 2131494902;
        public static final int opendevice_limit_tracking_desc_tv = 2131494903;
        public static final int opendevice_limit_tracking_switch = 2131494904;
        public static final int opendevice_limit_tracking_tv = 2131494905;
        public static final int opendevice_more_setting_arrow_iv = 2131494906;
        public static final int opendevice_oaid_desc_tv = 2131494907;
        public static final int opendevice_oaid_more_rl = 2131494908;
        public static final int opendevice_oaid_more_tv = 2131494909;
        public static final int opendevice_oaid_name_tv = 2131494910;
        public static final int opendevice_oaid_privacy_tv = 2131494911;
        public static final int opendevice_oaid_reset_rl = 2131494912;
        public static final int opendevice_oaid_reset_tv = 2131494913;
        public static final int opendevice_oaid_value_tv = 2131494914;
        public static final int opendevice_recommend_desc_tv = 2131494915;
        public static final int opendevice_reset_arrow_iv = 2131494916;
        public static final int opendevice_view_ad_arrow_iv = 2131494917;
        public static final int opendevice_view_ad_ll = 2131494918;
        public static final int opening_location_content = 2131494920;
        public static final int orig_price = 2131494924;
        public static final int other_list = 2131494928;
        public static final int outline = 2131494930;
        public static final int outward = 2131494931;
        public static final int oval = 2131494932;
        public static final int overshoot = 2131494934;
        public static final int packed = 2131494935;
        public static final int pagerSecionMoreColor = 2131494936;
        public static final int parallax = 2131494937;
        public static final int parent = 2131494938;
        public static final int parentPanel = 2131494939;
        public static final int parentRelative = 2131494940;
        public static final int parent_matrix = 2131494942;
        public static final int password_toggle = 2131494944;
        public static final int path = 2131494945;
        public static final int pathRelative = 2131494946;
        public static final int pausestatus = 2131494947;
        public static final int pausestatus_info = 2131494948;
        public static final int pb_show_progress = 2131494951;
        public static final int pendant_layout_all_done = 2131494954;
        public static final int pendant_layout_ll_pick_up = 2131494955;
        public static final int pendant_layout_name = 2131494956;
        public static final int pendant_layout_pick_up_button = 2131494957;
        public static final int pendant_layout_rpb = 2131494958;
        public static final int pendant_layout_text_switcher = 2131494959;
        public static final int pendant_layout_top_string = 2131494960;
        public static final int pendant_parent = 2131494961;
        public static final int pendant_view = 2131494962;
        public static final int percent = 2131494964;
        public static final int permission_dialog_warning = 2131494965;
        public static final int permission_instructions_subtitle = 2131494966;
        public static final int permission_instructions_title = 2131494967;
        public static final int permission_line = 2131494968;
        public static final int permission_setting_cancel = 2131494969;
        public static final int permission_setting_go = 2131494970;
        public static final int permission_setting_title = 2131494971;
        public static final int photo_select_item_layout = 2131494988;
        public static final int pin = 2131494992;
        public static final int play_button = 2131494996;
        public static final int play_timer_close_line = 2131495027;
        public static final int playall_image = 2131495029;
        public static final int player = 2131495031;
        public static final int point = 2131495038;
        public static final int popup_download_btn = 2131495043;
        public static final int popup_icon = 2131495044;
        public static final int popup_icon_six_elements = 2131495045;
        public static final int popup_jump_textView = 2131495046;
        public static final int position = 2131495049;
        public static final int positive = 2131495052;
        public static final int postLayout = 2131495053;
        public static final int pps_ar_view = 2131495056;
        /**
         * This is the last ViewIds field, at 2131495057. It is one past pps_ar_view, and it closes
         * the literal block that began at 2131494115.
         */
        public static final int pps_interstitial_view = 2131495057;
    }

    /**
     * Two of the three fields are compile-time constants. The third is a blank final, so it
     * behaves differently when other code reads it.
     */
    public static final class IntegerResources {

        /**
         * Because this is a literal initializer, the value 0x7f050000 is copied into every class
         * that reads it at compile time. It is also allowed as a case label in a switch.
         */
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        /**
         * This is one step above abc_action_bar_embed_tabs (0x7f050000 + 1). The capital letters
         * in the name sort before lowercase ones, but here the order is set by "action" coming
         * before "config".
         */
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

        /**
         * This field is declared without an initializer, so it is not a constant expression.
         * Readers load it at run time, which causes IntegerResources to be initialized first, and
         * it cannot be used as a switch case label.
         */
        public static final int platform_common_storage_sdcard_support;

        static {
            // The static initializer runs once, when IntegerResources is initialized, and it is
            // the only assignment the final field allows. The value 0x7f050007 leaves 0x7f050002
            // through 0x7f050006 held by no field here.
            platform_common_storage_sdcard_support = 0x7f050007;
        }
    }

    /**
     * Dimens repeats three Dimen values in decimal form, under the same names. Each one has to
     * match its Dimen counterpart, or the two classes would give different numbers for the same
     * name.
     */
    public static final class Dimens {
        /**
         * This matches Dimen.music_page_section_space, which is also 2131167726.
         */
        public static final int music_page_section_space = 2131167726;
        /**
         * This matches Dimen.music_right_display_area at 2131167735. It is nine above the previous
         * field here, as it is in Dimen.
         */
        public static final int music_right_display_area = 2131167735;
        /**
         * This decimal number equals Dimen's hexadecimal 0x7f070d65: 0x7f070000 is 2131165184, and
         * adding 0xd65 (3429) gives 2131168613.
         */
        public static final int ucd_lib_spacing_tiny = 2131168613;
    }
}
