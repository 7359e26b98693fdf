package unnamed;

/**
 * Outer holder for the nested id tables. It keeps no state and, being final, cannot be subclassed.
 * Callers reach a field by its full path, for example ResourceIds2.color.red.
 */
public final class ResourceIds2 {

        /**
         * Every field here is a static final int with a literal initializer, so each is a
         * compile-time constant. javac copies the number into every class that reads it, so
         * editing a value here changes nothing in callers that are already compiled until they are
         * rebuilt. Fields are listed in ASCII order of their names, and each value is larger than
         * the one above it. No two fields share a value, so each name can be used as its own case
         * label in a switch.
         */
        public static final class color {
                /**
                 * This is the lowest value in the table, 2131101455, and every value below counts
                 * up from it.
                 */
                public static final int primary_dark_material_light = 2131101455;
                public static final int primary_material_dark = 2131101456;
                public static final int primary_material_light = 2131101457;
                /**
                 * The dark and light variants sit as neighbouring pairs because "dark" sorts
                 * before "light". The two members of a pair differ by one, for example 2131101458
                 * and 2131101459 here.
                 */
                public static final int primary_text_default_material_dark = 2131101458;
                public static final int primary_text_default_material_light = 2131101459;
                public static final int primary_text_disabled_material_dark = 2131101460;
                public static final int primary_text_disabled_material_light = 2131101461;
                public static final int problem_suggest_privacy_color = 2131101462;
                public static final int promotion_bg_color_20 = 2131101463;
                public static final int promotion_bg_color_90 = 2131101464;
                public static final int promotion_text_color_100 = 2131101465;
                /**
                 * The numeric suffixes compare as text, not as numbers. So
                 * promotion_text_color_100 (2131101465) comes before promotion_text_color_80
                 * (2131101466), because '1' sorts before '8'.
                 */
                public static final int promotion_text_color_80 = 2131101466;
                public static final int ptrpopview_bgcolor = 2131101467;
                public static final int ptrpopview_textcolor = 2131101468;
                public static final int radio_bg = 2131101469;
                public static final int radio_buy_discount_text_bg_color = 2131101470;
                public static final int radio_buy_item_text_color = 2131101471;
                public static final int radio_detail_bottom_layout_free_text_color = 2131101472;
                public static final int radio_detail_bottom_layout_record_text_color = 2131101473;
                public static final int radio_detail_bottom_layout_sub_text_color = 2131101474;
                public static final int radio_detail_bottom_subscription_free_bg_color = 2131101475;
                public static final int radio_detail_desc_author_text_color = 2131101476;
                public static final int radio_detail_desc_description_text_color = 2131101477;
                public static final int radio_detail_desc_song_text_color = 2131101478;
                public static final int radio_detail_item_pay_disable_tag = 2131101479;
                public static final int radio_detail_item_pay_free_tag = 2131101480;
                public static final int radio_detail_item_pay_tag = 2131101481;
                public static final int radio_detail_item_pay_text = 2131101482;
                public static final int radio_preference_dialog_check_color = 2131101483;
                public static final int radio_preference_dialog_default_color = 2131101484;
                public static final int radio_program_selected = 2131101485;
                public static final int radio_seekbar_background = 2131101486;
                public static final int radio_shortcut_popup_text = 2131101487;
                public static final int radio_strocke_color = 2131101488;
                public static final int radio_sync_recom_bg = 2131101489;
                public static final int radio_title_textcolor = 2131101490;
                /**
                 * '_' (0x5F) sorts before 'b' (0x62). That is why radio_white_60_opacity
                 * (2131101491) sits just before radiobutton_themeable_attribute_color (2131101492)
                 * and not after the other radio_ names that follow it alphabetically by eye.
                 */
                public static final int radio_white_60_opacity = 2131101491;
                public static final int radiobutton_themeable_attribute_color = 2131101492;
                public static final int range_seek_bar_normal_color = 2131101493;
                public static final int range_seek_bar_select_color = 2131101494;
                /**
                 * range_seek_bar_selected_color (2131101495) and range_seekbar_selected_color
                 * (2131101497) differ only by one underscore. They are separate fields with
                 * separate values, so neither can stand in for the other.
                 */
                public static final int range_seek_bar_selected_color = 2131101495;
                public static final int range_seek_bar_start_end_text_color = 2131101496;
                public static final int range_seekbar_selected_color = 2131101497;
                public static final int rate_line_color = 2131101498;
                public static final int recently_played_button_black = 2131101499;
                public static final int recommend_item_back = 2131101500;
                public static final int recommend_item_text_back = 2131101501;
                public static final int recommend_last_item_icon = 2131101502;
                public static final int recommend_topbanner_indicator_selectedColor = 2131101503;
                public static final int recommend_topbanner_indicator_strokeColor = 2131101504;
                public static final int recommend_topbanner_indicator_unSelectedColor = 2131101505;
                public static final int recuperate_progress_color = 2131101506;
                public static final int red = 2131101507;
                public static final int report_problem_but_color = 2131101508;
                public static final int report_problem_et_bg_color = 2131101509;
                public static final int report_problem_et_warning_color = 2131101510;
                public static final int report_problem_hint_tv_color = 2131101511;
                public static final int report_problem_line_color = 2131101512;
                public static final int report_problem_tv_color = 2131101513;
                public static final int report_problem_tv_number_color = 2131101514;
                public static final int ripple_material_dark = 2131101515;
                public static final int ripple_material_light = 2131101516;
                public static final int run_playlist_pollen_img_color = 2131101517;
                public static final int run_playlist_text_color = 2131101518;
                public static final int run_share_header_title = 2131101519;
                public static final int run_title_normal = 2131101520;
                public static final int scalebar_circular_bubble_tint_color = 2131101521;
                public static final int scalebar_scale_color = 2131101522;
                public static final int scalebar_textcolor = 2131101523;
                public static final int scan_action_style_background = 2131101524;
                public static final int scan_music_title = 2131101525;
                public static final int search_actionbar_backedittext_color = 2131101526;
                public static final int search_actionbar_backedittext_hint_color = 2131101527;
                public static final int search_actionbar_edit_pic_color = 2131101528;
                public static final int search_actionbar_edit_press_color = 2131101529;
                public static final int search_bar_color_pressed = 2131101530;
                public static final int search_bar_color_shadow = 2131101531;
                public static final int search_correct_btn_bg = 2131101532;
                public static final int search_edit_hint_text_color = 2131101533;
                public static final int search_edit_text_color = 2131101534;
                public static final int search_edit_text_cursor_color = 2131101535;
                public static final int search_kt_view_color = 2131101536;
                public static final int search_line_color = 2131101537;
                public static final int search_result_feedback = 2131101538;
                public static final int search_voice_notice_tips_bg_color = 2131101539;
                public static final int search_voice_notice_tips_text_color = 2131101540;
                public static final int searchbar_bg = 2131101541;
                public static final int second_title_color = 2131101542;
                public static final int second_txt_color = 2131101543;
                public static final int secondary_text_default_material_dark = 2131101544;
                public static final int secondary_text_default_material_light = 2131101545;
                public static final int secondary_text_disabled_material_dark = 2131101546;
                public static final int secondary_text_disabled_material_light = 2131101547;
                public static final int sectionview_subtitle = 2131101548;
                public static final int see_more_bg = 2131101549;
                public static final int seek_bar_buffer_color = 2131101550;
                public static final int select_hearts_outline_color = 2131101551;
                /**
                 * Both suffixes have two digits, so here text order and numeric order agree: _35
                 * gets 2131101552 and _85 gets 2131101553.
                 */
                public static final int send_button_bg_color_35 = 2131101552;
                public static final int send_button_bg_color_85 = 2131101553;
                public static final int service_term_and_privacy_policy_text_color = 2131101554;
                public static final int setting_section_title_textview_color = 2131101555;
                public static final int setting_sor_time_filter_seekbar_number_text_color = 2131101556;
                public static final int setting_sort_time_filter_text_color = 2131101557;
                public static final int settings_exit_text_color = 2131101558;
                public static final int shape_round_rect_btn_press_bg_skin_color = 2131101559;
                public static final int sharelyric_text_bg_color = 2131101560;
                public static final int shopinshop_btn_background_second_color = 2131101561;
                public static final int shopinshop_btn_text_cover_color = 2131101562;
                public static final int shopinshop_card_btn_background_bound_color = 2131101563;
                public static final int shopinshop_card_btn_background_color = 2131101564;
                public static final int shopinshop_card_btn_text_color = 2131101565;
                public static final int shortcut_icon_color = 2131101566;
                public static final int skin_actionbar_title_color = 2131101567;
                public static final int skin_detail_description_color = 2131101568;
                public static final int skin_detail_load_color = 2131101569;
                public static final int skin_detail_progress_color = 2131101570;
                public static final int skin_guide_shadow = 2131101571;
                public static final int skin_guide_transparent = 2131101572;
                public static final int skin_list_cache_color_hint = 2131101573;
                public static final int skin_tintMode_black_color = 2131101574;
                public static final int slide_miniplayer_tips_textcolor = 2131101575;
                public static final int small_pic_layout_background_a = 2131101576;
                public static final int small_pic_layout_background_b = 2131101577;
                public static final int small_pic_layout_background_c = 2131101578;
                public static final int small_pic_layout_subtitle = 2131101579;
                public static final int small_pic_layout_title = 2131101580;
                public static final int small_pic_one_line_default_text = 2131101581;
                public static final int solid_gray = 2131101582;
                public static final int songlist_all_new_hot_text_color = 2131101583;
                public static final int sound_effect_circle_color = 2131101584;
                public static final int sound_effect_drag_dot_color = 2131101585;
                public static final int sound_effect_enable_main_color = 2131101586;
                /**
                 * The three gradient entries hold consecutive values, 2131101587, 2131101588 and
                 * 2131101589. Their trailing digit sorts the same as text or as a number because
                 * it is a single digit.
                 */
                public static final int sound_effect_gradient_color1 = 2131101587;
                public static final int sound_effect_gradient_color2 = 2131101588;
                public static final int sound_effect_gradient_color3 = 2131101589;
                public static final int sound_effect_init_main_color = 2131101590;
                public static final int special_tip_font = 2131101591;
                public static final int splash_layout_bg_color = 2131101592;
                public static final int splash_layout_brand_description_color = 2131101593;
                public static final int splash_layout_description_color = 2131101594;
                public static final int splash_layout_tittle_color = 2131101595;
                public static final int splash_view_background_color = 2131101596;
                public static final int splash_view_description_color = 2131101597;
                public static final int splash_view_tittle_color = 2131101598;
                public static final int statusbar_textColor = 2131101599;
                public static final int sub_tab_item = 2131101600;
                public static final int sub_tab_item_selector = 2131101601;
                public static final int sub_tab_textcolor_selector = 2131101602;
                public static final int subscription_guide_btn_border_color = 2131101603;
                public static final int subtab_default_color = 2131101604;
                public static final int subtab_normal_color = 2131101605;
                public static final int subtab_redpoint = 2131101606;
                public static final int subtab_selected_color = 2131101607;
                public static final int subtitle_gray = 2131101608;
                public static final int suggestion_feedback_hint_color = 2131101609;
                public static final int switch_off_disable_emui_dark = 2131101610;
                public static final int switch_off_disable_emui_translucent = 2131101611;
                public static final int switch_thumb_disabled_material_dark = 2131101612;
                public static final int switch_thumb_disabled_material_light = 2131101613;
                public static final int switch_thumb_material_dark = 2131101614;
                public static final int switch_thumb_material_light = 2131101615;
                public static final int switch_thumb_normal_material_dark = 2131101616;
                public static final int switch_thumb_normal_material_light = 2131101617;
                public static final int switch_track_off_bg_emui = 2131101618;
                public static final int switch_track_off_bg_emui_dark = 2131101619;
                public static final int switch_track_off_bg_emui_disable = 2131101620;
                public static final int switch_track_off_bg_emui_translucent = 2131101621;
                /**
                 * tabViewBackground comes before tablayout_bg_color because uppercase 'V' (0x56)
                 * sorts before lowercase 'l' (0x6C). The sort is by character code, not
                 * case-insensitive.
                 */
                public static final int tabViewBackground = 2131101622;
                public static final int tablayout_bg_color = 2131101623;
                public static final int tablayout_tab_noselected_color = 2131101624;
                public static final int tablayout_tab_pressed_color = 2131101625;
                public static final int table_second_title_unchoose_textcolor = 2131101626;
                public static final int tag_item_bg_select_color = 2131101627;
                public static final int tag_item_text_unselect_color = 2131101628;
                public static final int tag_singer_bg_select_color = 2131101629;
                public static final int test_mtrl_calendar_day = 2131101630;
                public static final int test_mtrl_calendar_day_selected = 2131101631;
                public static final int text_color_gray_selector = 2131101632;
                public static final int text_expired = 2131101633;
                public static final int text_herf = 2131101634;
                public static final int text_highlight_color40 = 2131101635;
                public static final int text_primary_color_selector = 2131101636;
                public static final int text_total_price_color = 2131101637;
                public static final int textcolor_dark_2_light_selector = 2131101638;
                public static final int textcolor_gray_2_pink_selector = 2131101639;
                public static final int textview_focus_listener_color = 2131101640;
                /**
                 * The theme_ fields follow string order, not numeric order. theme_10 (2131101642)
                 * follows theme_1 (2131101641) directly, and theme_2 is only reached at
                 * 2131101647. Do not compute a theme_N value as theme_1 + N - 1: for N = 2 that
                 * gives 2131101642, which is theme_10.
                 */
                public static final int theme_1 = 2131101641;
                public static final int theme_10 = 2131101642;
                public static final int theme_11 = 2131101643;
                public static final int theme_12 = 2131101644;
                public static final int theme_13 = 2131101645;
                public static final int theme_14 = 2131101646;
                public static final int theme_2 = 2131101647;
                public static final int theme_3 = 2131101648;
                public static final int theme_4 = 2131101649;
                public static final int theme_5 = 2131101650;
                public static final int theme_6 = 2131101651;
                public static final int theme_7 = 2131101652;
                public static final int theme_8 = 2131101653;
                public static final int theme_9 = 2131101654;
                public static final int time_filter_text_color = 2131101655;
                public static final int tint_close_icon = 2131101656;
                public static final int tip_background_color = 2131101657;
                public static final int tip_textcolor = 2131101658;
                public static final int title_background_color = 2131101659;
                public static final int toggle_item_bg_color = 2131101660;

                /**
                 * Values continue rising here. Adjacent fields are not guaranteed to differ by
                 * exactly one, so compare them as whole values rather than by offset.
                 */
                public static final int tooltip_background_dark = 2131101662;
                public static final int tooltip_background_light = 2131101663;
                public static final int trans = 2131101664;
                public static final int transparent_5 = 2131101665;
                public static final int tv_drak_scalebar_textcolor = 2131101666;
                public static final int tv_gray_3 = 2131101667;
                public static final int tv_gray_5 = 2131101668;
                public static final int tv_scalebar_textcolor = 2131101669;
                public static final int ucd_lib_alphaindexer_popup_bg_color = 2131101670;
                public static final int ucd_lib_alphaindexer_popup_text_color = 2131101671;
                public static final int ucd_lib_alphaindexer_selected_alpha_color = 2131101672;
                public static final int ucd_lib_alphaindexer_selected_alpha_color_dark = 2131101673;
                public static final int ucd_lib_alphaindexer_unselected_alpha_color = 2131101674;
                public static final int ucd_lib_alphaindexer_unselected_alpha_color_dark = 2131101675;
                public static final int ucd_lib_black = 2131101676;
                public static final int ucd_lib_black_50_opacity = 2131101677;
                public static final int ucd_lib_blur_mask = 2131101678;
                public static final int ucd_lib_common_divider_color = 2131101679;
                public static final int ucd_lib_gray_2 = 2131101680;
                public static final int ucd_lib_gray_6 = 2131101681;
                public static final int ucd_lib_gray_7 = 2131101682;
                public static final int ucd_lib_listitemtransition_bg_color = 2131101683;
                public static final int ucd_lib_pink = 2131101684;
                public static final int ucd_lib_pink_half = 2131101685;
                public static final int ucd_lib_previewviewpager_black = 2131101686;
                public static final int ucd_lib_previewviewpager_black_50_opacity = 2131101687;
                public static final int ucd_lib_primary_color = 2131101688;
                public static final int ucd_lib_pureblack = 2131101689;
                /**
                 * These ucd_lib_range_seek_bar_ fields are distinct from the range_seek_bar_
                 * fields above (2131101493 to 2131101496). They share their suffixes but not their
                 * values.
                 */
                public static final int ucd_lib_range_seek_bar_normal_color = 2131101690;
                public static final int ucd_lib_range_seek_bar_select_color = 2131101691;
                public static final int ucd_lib_range_seek_bar_selected_color = 2131101692;
                public static final int ucd_lib_range_seek_bar_start_end_text_color = 2131101693;
                public static final int ucd_lib_scalebar_scale_text_color = 2131101694;
                public static final int ucd_lib_sectionview_black = 2131101695;
                /**
                 * This name stands as written, with "setctionview". Looking it up by the spelling
                 * of the neighbouring sectionview entry will not find it.
                 */
                public static final int ucd_lib_setctionview_black_50_opacity = 2131101696;
                public static final int ucd_lib_tagfilterview_black = 2131101697;
                public static final int ucd_lib_tagflowlayout_black = 2131101698;
                public static final int ucd_lib_trans = 2131101699;
                public static final int ucd_lib_white = 2131101700;
                public static final int ucd_lib_white_10_opacity = 2131101701;
                public static final int ucd_lib_white_25_opacity = 2131101702;
                public static final int ucd_lib_white_30_opacity = 2131101703;
                public static final int ucd_lib_white_50_opacity = 2131101704;
                public static final int ucd_lib_white_60_opacity = 2131101705;
                public static final int ucd_lib_white_80_opacity = 2131101706;
                /**
                 * The ucd_lic_ prefix sorts after every ucd_lib_ name because 'c' follows 'b'.
                 * These two fields therefore close the ucd_ run rather than sitting among the
                 * other white_N_opacity entries.
                 */
                public static final int ucd_lic_white_20_opacity = 2131101707;
                public static final int ucd_lic_white_5_opacity = 2131101708;
                public static final int ucd_press_animate_bg_color = 2131101709;
                public static final int uiplus_actionbar_icon_tint_color = 2131101710;
                public static final int uiplus_actionbar_text_color = 2131101711;
                public static final int uiplus_ad_download_white = 2131101712;
                public static final int uiplus_alarm_clock_ic_color = 2131101713;
                public static final int uiplus_appbar_bg_graycolor = 2131101714;
                public static final int uiplus_appbar_bg_whitecolor = 2131101715;
                public static final int uiplus_appbar_icon_color = 2131101716;
                public static final int uiplus_appbar_icon_color_dark = 2131101717;
                public static final int uiplus_appbar_title_color = 2131101718;
                public static final int uiplus_appbar_title_text_color = 2131101719;
                public static final int uiplus_artist_interested_bg_color = 2131101720;
                public static final int uiplus_black = 2131101721;
                public static final int uiplus_black_90 = 2131101722;
                public static final int uiplus_borderbutton_follow_textcolor = 2131101723;
                public static final int uiplus_borderbutton_textcolor = 2131101724;
                public static final int uiplus_bottom_mask_bottom_color = 2131101725;
                public static final int uiplus_bottom_mask_top_color = 2131101726;
                public static final int uiplus_card_recharge_bgcolor = 2131101727;
                public static final int uiplus_card_subtitle_textcolor = 2131101728;
                public static final int uiplus_card_title_textcolor = 2131101729;
                /**
                 * uiplus_colorBg (2131101730) precedes uiplus_color_007dff (2131101731) because
                 * 'B' (0x42) sorts before '_' (0x5F).
                 */
                public static final int uiplus_colorBg = 2131101730;
                /**
                 * The name spells a hex colour, but the field holds 2131101731, not 0x007dff
                 * (32255). If this int is used where an ARGB colour value is expected, the result
                 * is a different colour from the one the name suggests.
                 */
                public static final int uiplus_color_007dff = 2131101731;
                /**
                 * As above, the value is 2131101732, not 0x4D000000 (1291845632). The hex text in
                 * these uiplus_color_ names tells nothing about the stored number.
                 */
                public static final int uiplus_color_4D000000 = 2131101732;
                public static final int uiplus_color_B4B4B4 = 2131101733;
                public static final int uiplus_color_FF808080 = 2131101734;
                public static final int uiplus_color_FFB4B4B4 = 2131101735;
                public static final int uiplus_color_black_20 = 2131101736;
                public static final int uiplus_color_emui_primary_50 = 2131101737;
                public static final int uiplus_common_emui9_black = 2131101738;
                public static final int uiplus_common_emui9_black_alpha_50 = 2131101739;
                public static final int uiplus_crop_song_ic_color = 2131101740;
                public static final int uiplus_detail_actionbar_color = 2131101741;
                public static final int uiplus_detail_banner_darksubtitle_textcolor = 2131101742;
                public static final int uiplus_detail_banner_darktitle_textcolor = 2131101743;
                public static final int uiplus_detail_banner_lightsubtitle_textcolor = 2131101744;
                public static final int uiplus_detail_default_mask_color = 2131101745;
                public static final int uiplus_detail_listitem_quanlity_color = 2131101746;
                public static final int uiplus_detail_page_label_bg_color = 2131101747;
                public static final int uiplus_detail_page_subtab_bg_color = 2131101748;
                public static final int uiplus_detail_page_text_white = 2131101749;
                public static final int uiplus_detail_subheader_title_textcolor = 2131101750;
                public static final int uiplus_detailpage_collect_tintcolor = 2131101751;
                public static final int uiplus_divider_color = 2131101752;
                public static final int uiplus_downloadbutton_textcolor = 2131101753;
                public static final int uiplus_driving_mode_background_centercolor = 2131101754;
                public static final int uiplus_driving_mode_background_endcolor = 2131101755;
                public static final int uiplus_driving_mode_background_startcolor = 2131101756;
                /**
                 * The emui10 alpha entries sort as text, so _alpha_10 (2131101757) precedes
                 * _alpha_5 (2131101758) and _alpha_60 (2131101759).
                 */
                public static final int uiplus_emui10_black_alpha_10 = 2131101757;
                public static final int uiplus_emui10_black_alpha_5 = 2131101758;
                public static final int uiplus_emui10_black_alpha_60 = 2131101759;
                public static final int uiplus_emui10_color_press = 2131101760;
                public static final int uiplus_emui10_white_alpha_20 = 2131101761;
                public static final int uiplus_emui10_white_alpha_30 = 2131101762;
                public static final int uiplus_emui_accent = 2131101763;
                public static final int uiplus_emui_accent_alpha_30 = 2131101764;
                public static final int uiplus_emui_black = 2131101765;
                public static final int uiplus_emui_black_alpha_10 = 2131101766;
                public static final int uiplus_emui_black_alpha_20 = 2131101767;
                public static final int uiplus_emui_black_alpha_5 = 2131101768;
                public static final int uiplus_emui_color_8 = 2131101769;
                public static final int uiplus_emui_color_9 = 2131101770;
                public static final int uiplus_emui_color_gray_1 = 2131101771;
                /**
                 * uiplus_emui_color_gray_10 (2131101772) lands between gray_1 and gray_1_alpha_90
                 * because "10" sorts before "1_". Any code that steps through these grays by value
                 * gets that order, not 1, 2, 3.
                 */
                public static final int uiplus_emui_color_gray_10 = 2131101772;
                public static final int uiplus_emui_color_gray_1_alpha_90 = 2131101773;
                public static final int uiplus_emui_color_gray_1_alpha_95 = 2131101774;
                public static final int uiplus_emui_color_gray_2 = 2131101775;
                public static final int uiplus_emui_color_gray_2_alpha_95 = 2131101776;
                public static final int uiplus_emui_color_gray_3 = 2131101777;
                public static final int uiplus_emui_color_gray_4 = 2131101778;
                public static final int uiplus_emui_color_gray_5 = 2131101779;
                public static final int uiplus_emui_color_gray_7 = 2131101780;
                public static final int uiplus_emui_color_gray_8 = 2131101781;
                public static final int uiplus_emui_control_highlight = 2131101782;
                public static final int uiplus_emui_functional_blue = 2131101783;
                public static final int uiplus_emui_functional_green = 2131101784;
                public static final int uiplus_emui_functional_red = 2131101785;
                public static final int uiplus_emui_primary = 2131101786;
                public static final int uiplus_emui_white = 2131101787;
                /**
                 * In ASCII order, "white_97_alpha_95" comes before "white_alpha_" because '9'
                 * (0x39) sorts before 'a' (0x61).
                 */
                public static final int uiplus_emui_white_97_alpha_95 = 2131101788;
                public static final int uiplus_emui_white_alpha_20 = 2131101789;
                public static final int uiplus_emui_white_alpha_25 = 2131101790;
                public static final int uiplus_emui_white_alpha_30 = 2131101791;
                public static final int uiplus_emui_white_alpha_50 = 2131101792;
                public static final int uiplus_emui_white_alpha_90 = 2131101793;
                public static final int uiplus_emui_white_alpha_95 = 2131101794;
                public static final int uiplus_emui_white_color = 2131101795;
                public static final int uiplus_expandable_flow_layout_item_color_selector = 2131101796;
                public static final int uiplus_facebook_ic_bg = 2131101797;
                public static final int uiplus_fillbutton_normal_bgcolor = 2131101798;
                public static final int uiplus_fillbutton_textcolor = 2131101799;
                public static final int uiplus_flow_icon_color = 2131101800;
                public static final int uiplus_flowlayout_bg_default = 2131101801;
                public static final int uiplus_flowlayout_bg_selected = 2131101802;
                public static final int uiplus_flowlayout_text_color_default = 2131101803;
                public static final int uiplus_flowlayout_text_color_selected = 2131101804;
                public static final int uiplus_flowtext_color = 2131101805;
                public static final int uiplus_grid_entrance_icon_color = 2131101806;
                public static final int uiplus_grid_entrance_iconcircle_color = 2131101807;
                public static final int uiplus_grid_entrance_text_color = 2131101808;
                public static final int uiplus_grid_iconbg = 2131101809;
                public static final int uiplus_griditem_overlay_info_color = 2131101810;
                public static final int uiplus_griditem_subtitle_color = 2131101811;
                public static final int uiplus_griditem_subtitle_white50 = 2131101812;
                public static final int uiplus_griditem_title_color = 2131101813;
                public static final int uiplus_indexertext_color = 2131101814;
                public static final int uiplus_label_item_bg = 2131101815;
                public static final int uiplus_light_theme_content_secondary = 2131101816;
                public static final int uiplus_list_divider_line_color = 2131101817;
                public static final int uiplus_list_icon_color = 2131101818;
                public static final int uiplus_list_item_line_color = 2131101819;
                /**
                 * This is the highest value in the table, 2131101820. It is still below
                 * Integer.MAX_VALUE (2147483647) by 16381827, so every field here is a positive
                 * int.
                 */
                public static final int uiplus_list_text_color = 2131101820;
        }
}
