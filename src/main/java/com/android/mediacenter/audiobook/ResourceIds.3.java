package com.android.mediacenter.audiobook;

// Resource identifiers. The nested ColorIds class declares integer identifiers for colour resources.
public final class ResourceIds {
    /**
     * The nested class holds only compile-time constant fields, so it is never instantiated. Each
     * field is referenced as ResourceIds.ColorIds.<name>. Because every value is a literal
     * assigned to a static final int, the Java compiler copies it into each calling class. If a
     * value here changes, callers compiled earlier keep the old number until they are rebuilt too.
     * Being constants, the values can also be used as case labels in a switch statement.
     */
    public static final class ColorIds {
        /**
         * The values run one apart with no gaps, in the order the names are listed. They start at
         * 2131100427 here and end at 2131100785 on the last entry, which covers 359 entries.
         * Adding a name in the middle while keeping this pattern means renumbering every entry
         * after it, and any caller that stored a number rather than the field name would then
         * point at a different colour.
         */
        public static final int emui_selector_color_primary_translucent = 2131100427;
        public static final int emui_selector_color_secondary = 2131100428;
        public static final int emui_selector_color_secondary_dark = 2131100429;
        public static final int emui_selector_color_secondary_translucent = 2131100430;
        public static final int emui_selector_color_tertiary = 2131100431;
        public static final int emui_selector_color_tertiary_dark = 2131100432;
        public static final int emui_selector_color_tertiary_translucent = 2131100433;
        public static final int emui_selector_control_normal = 2131100434;
        public static final int emui_selector_control_normal_dark = 2131100435;
        public static final int emui_selector_control_normal_translucent = 2131100436;
        public static final int emui_selector_text_color_highlight = 2131100437;
        public static final int emui_selector_text_color_highlight_dark = 2131100438;
        public static final int emui_selector_text_color_highlight_translucent = 2131100439;
        public static final int emui_selector_text_primary = 2131100440;
        public static final int emui_selector_text_primary_dark = 2131100441;
        public static final int emui_selector_text_primary_disable_only = 2131100442;
        public static final int emui_selector_text_primary_disable_only_dark = 2131100443;
        public static final int emui_selector_text_primary_disable_only_translucent = 2131100444;
        public static final int emui_selector_text_primary_inverse_disable_only = 2131100445;
        public static final int emui_selector_text_primary_inverse_disable_only_dark = 2131100446;
        public static final int emui_selector_text_primary_inverse_disable_only_translucent = 2131100447;
        public static final int emui_selector_text_primary_nodisable = 2131100448;
        public static final int emui_selector_text_primary_nodisable_dark = 2131100449;
        public static final int emui_selector_text_primary_nodisable_translucent = 2131100450;
        public static final int emui_selector_text_primary_translucent = 2131100451;
        public static final int emui_selector_text_secondary = 2131100452;
        public static final int emui_selector_text_secondary_dark = 2131100453;
        public static final int emui_selector_text_secondary_nodisable = 2131100454;
        public static final int emui_selector_text_secondary_nodisable_dark = 2131100455;
        public static final int emui_selector_text_secondary_nodisable_translucent = 2131100456;
        public static final int emui_selector_text_secondary_translucent = 2131100457;
        public static final int emui_selector_text_tertiary = 2131100458;
        public static final int emui_selector_text_tertiary_dark = 2131100459;
        public static final int emui_selector_text_tertiary_translucent = 2131100460;
        /**
         * Names are ordered by character code, not by numeric suffix. The digit '1' sorts before
         * '_', so emui_special_color_1 (2131100461) comes first, then emui_special_color_11 and
         * its variants (2131100462 to 2131100464), and only then emui_special_color_1_dark
         * (2131100465).
         */
        public static final int emui_special_color_1 = 2131100461;
        public static final int emui_special_color_11 = 2131100462;
        public static final int emui_special_color_11_dark = 2131100463;
        public static final int emui_special_color_11_translucent = 2131100464;
        /**
         * A _dark or _translucent variant is not at a fixed offset from its base entry, so it
         * cannot be computed by adding a constant. Here emui_special_color_1_dark is 4 above
         * emui_special_color_1 (2131100465 against 2131100461). On the next line,
         * emui_special_color_2_dark is only 1 above emui_special_color_2 (2131100468 against
         * 2131100467). Look up each variant by its own field.
         */
        public static final int emui_special_color_1_dark = 2131100465;
        public static final int emui_special_color_1_translucent = 2131100466;
        public static final int emui_special_color_2 = 2131100467;
        public static final int emui_special_color_2_dark = 2131100468;
        public static final int emui_special_color_2_translucent = 2131100469;
        public static final int emui_special_color_4 = 2131100470;
        public static final int emui_special_color_4_dark = 2131100471;
        public static final int emui_special_color_4_translucent = 2131100472;
        public static final int emui_special_color_7 = 2131100473;
        public static final int emui_special_color_7_dark = 2131100474;
        public static final int emui_special_color_7_translucent = 2131100475;
        public static final int emui_special_color_9 = 2131100476;
        public static final int emui_special_color_9_dark = 2131100477;
        public static final int emui_special_color_9_translucent = 2131100478;
        public static final int emui_start_color = 2131100479;
        public static final int emui_start_color_dark = 2131100480;
        public static final int emui_start_color_translucent = 2131100481;
        /**
         * Not every base name has _dark and _translucent siblings. emui_stroke_color has neither,
         * so code that builds a variant from a base entry must handle the case where no variant
         * exists.
         */
        public static final int emui_stroke_color = 2131100482;
        public static final int emui_subtab_bg = 2131100483;
        public static final int emui_subtab_bg_blur = 2131100484;
        public static final int emui_subtab_bg_blur_dark = 2131100485;
        public static final int emui_subtab_bg_blur_translucent = 2131100486;
        public static final int emui_subtab_bg_dark = 2131100487;
        public static final int emui_subtab_bg_translucent = 2131100488;
        public static final int emui_subtab_line_on = 2131100489;
        public static final int emui_subtab_line_on_dark = 2131100490;
        public static final int emui_subtab_line_on_translucent = 2131100491;
        public static final int emui_subtab_text_off = 2131100492;
        public static final int emui_subtab_text_off_dark = 2131100493;
        public static final int emui_subtab_text_off_translucent = 2131100494;
        public static final int emui_subtab_text_on = 2131100495;
        public static final int emui_subtab_text_on_dark = 2131100496;
        public static final int emui_subtab_text_on_translucent = 2131100497;
        public static final int emui_switch_bg_off = 2131100498;
        public static final int emui_switch_bg_off_dark = 2131100499;
        public static final int emui_switch_bg_off_translucent = 2131100500;
        public static final int emui_switch_outline_off = 2131100501;
        public static final int emui_switch_outline_off_dark = 2131100502;
        public static final int emui_switch_outline_off_translucent = 2131100503;
        /**
         * This entry has a _dark name but no base or _translucent entry alongside it. Mapping from
         * a _dark name back to a base entry cannot assume one is declared.
         */
        public static final int emui_text_alert_dialog_list_item_dark = 2131100504;
        public static final int emui_text_disabled = 2131100505;
        public static final int emui_text_disabled_dark = 2131100506;
        public static final int emui_text_disabled_translucent = 2131100507;
        public static final int emui_text_highlight_inverse = 2131100508;
        public static final int emui_text_highlight_inverse_dark = 2131100509;
        public static final int emui_text_highlight_inverse_translucent = 2131100510;
        public static final int emui_text_hint = 2131100511;
        public static final int emui_text_hint_dark = 2131100512;
        public static final int emui_text_hint_inverse = 2131100513;
        public static final int emui_text_hint_inverse_dark = 2131100514;
        public static final int emui_text_hint_inverse_translucent = 2131100515;
        public static final int emui_text_hint_translucent = 2131100516;
        public static final int emui_text_inverse_disable = 2131100517;
        public static final int emui_text_inverse_disable_dark = 2131100518;
        public static final int emui_text_inverse_disable_translucent = 2131100519;
        public static final int emui_text_primary = 2131100520;
        public static final int emui_text_primary_dark = 2131100521;
        public static final int emui_text_primary_inverse = 2131100522;
        public static final int emui_text_primary_inverse_dark = 2131100523;
        public static final int emui_text_primary_inverse_translucent = 2131100524;
        public static final int emui_text_primary_translucent = 2131100525;
        public static final int emui_text_secondary_inverse = 2131100526;
        public static final int emui_text_secondary_inverse_dark = 2131100527;
        public static final int emui_text_secondary_inverse_translucent = 2131100528;
        public static final int emui_text_tertiary_inverse = 2131100529;
        public static final int emui_text_tertiary_inverse_dark = 2131100530;
        public static final int emui_text_tertiary_inverse_translucent = 2131100531;
        public static final int emui_toast_bg = 2131100532;
        public static final int emui_toast_bg_dark = 2131100533;
        public static final int emui_toast_bg_translucent = 2131100534;
        public static final int emui_toggle_bg = 2131100535;
        public static final int emui_toggle_bg_dark = 2131100536;
        public static final int emui_toggle_bg_translucent = 2131100537;
        public static final int emui_toolbar_bg = 2131100538;
        public static final int emui_toolbar_bg_blur = 2131100539;
        public static final int emui_toolbar_bg_blur_dark = 2131100540;
        public static final int emui_toolbar_bg_blur_translucent = 2131100541;
        public static final int emui_toolbar_bg_dark = 2131100542;
        public static final int emui_toolbar_bg_translucent = 2131100543;
        public static final int emui_toolbar_icon = 2131100544;
        public static final int emui_toolbar_icon_actived = 2131100545;
        public static final int emui_toolbar_icon_actived_dark = 2131100546;
        public static final int emui_toolbar_icon_actived_translucent = 2131100547;
        public static final int emui_toolbar_icon_dark = 2131100548;
        public static final int emui_toolbar_icon_pressed = 2131100549;
        public static final int emui_toolbar_icon_pressed_dark = 2131100550;
        public static final int emui_toolbar_icon_pressed_translucent = 2131100551;
        public static final int emui_toolbar_icon_translucent = 2131100552;
        public static final int emui_toolbar_subbg = 2131100553;
        public static final int emui_toolbar_subbg_dark = 2131100554;
        public static final int emui_toolbar_subbg_translucent = 2131100555;
        public static final int emui_toolbar_text = 2131100556;
        public static final int emui_toolbar_text_actived = 2131100557;
        public static final int emui_toolbar_text_actived_dark = 2131100558;
        public static final int emui_toolbar_text_actived_translucent = 2131100559;
        public static final int emui_toolbar_text_dark = 2131100560;
        public static final int emui_toolbar_text_pressed = 2131100561;
        public static final int emui_toolbar_text_pressed_dark = 2131100562;
        public static final int emui_toolbar_text_pressed_translucent = 2131100563;
        public static final int emui_toolbar_text_translucent = 2131100564;
        public static final int emui_white = 2131100565;
        public static final int emui_white_bg = 2131100566;
        public static final int enable_monthly_payment_color = 2131100567;
        public static final int enable_monthly_payment_color_press = 2131100568;
        public static final int error_color_material_dark = 2131100569;
        public static final int error_color_material_light = 2131100570;
        public static final int exchage_background = 2131100571;
        public static final int faq_base_sdk_bar_black = 2131100572;
        public static final int faq_base_sdk_themeImageView_normal = 2131100573;
        public static final int faq_base_sdk_white_bg = 2131100574;
        public static final int faq_emui_accent = 2131100575;
        public static final int faq_emui_color_gray_10 = 2131100576;
        public static final int faq_emui_color_gray_5 = 2131100577;
        public static final int faq_emui_white = 2131100578;
        public static final int faq_emui_white_bg = 2131100579;
        public static final int faq_sdk_action_bar_grey = 2131100580;
        public static final int faq_sdk_bar_black = 2131100581;
        public static final int faq_sdk_btn_blue = 2131100582;
        public static final int faq_sdk_category_menu_bg = 2131100583;
        public static final int faq_sdk_dialog_bg = 2131100584;
        public static final int faq_sdk_edit_text_hint = 2131100585;
        public static final int faq_sdk_edit_text_normal_black = 2131100586;
        public static final int faq_sdk_grid_divider_color = 2131100587;
        public static final int faq_sdk_label_assist_text_color_normal = 2131100588;
        public static final int faq_sdk_label_highlight_text_color_normal = 2131100589;
        public static final int faq_sdk_label_text_color_normal = 2131100590;
        public static final int faq_sdk_list_divider_color = 2131100591;
        public static final int faq_sdk_list_item_hint_text_color_normal = 2131100592;
        public static final int faq_sdk_list_item_selector_color = 2131100593;
        public static final int faq_sdk_list_item_title_text_color_normal = 2131100594;
        public static final int faq_sdk_mask = 2131100595;
        public static final int faq_sdk_menu_pressed_bg = 2131100596;
        public static final int faq_sdk_notice_view_background = 2131100597;
        public static final int faq_sdk_notice_view_default_text_color = 2131100598;
        public static final int faq_sdk_notice_view_pad_background = 2131100599;
        public static final int faq_sdk_online_them = 2131100600;
        public static final int faq_sdk_pop_menu_bg = 2131100601;
        public static final int faq_sdk_rectangle_bg_color = 2131100602;
        public static final int faq_sdk_search_bg = 2131100603;
        public static final int faq_sdk_section_background_color_normal = 2131100604;
        public static final int faq_sdk_section_sub_title_text_color_normal = 2131100605;
        public static final int faq_sdk_share_bg = 2131100606;
        public static final int faq_sdk_text_normal_black = 2131100607;
        public static final int faq_sdk_text_normal_black_50 = 2131100608;
        public static final int faq_sdk_white_bg = 2131100609;
        public static final int feedback_sdk_action_bar_grey = 2131100610;
        public static final int feedback_sdk_bar_black = 2131100611;
        public static final int feedback_sdk_btn_blue = 2131100612;
        public static final int feedback_sdk_check_original_radio_disable = 2131100613;
        /**
         * The name contains hexadecimal-looking digits, but the field value is an identifier from
         * the same consecutive run as its neighbours, not a colour value. Reading the field as a
         * colour gives the identifier number, not the colour it refers to.
         */
        public static final int feedback_sdk_color_20000000 = 2131100614;
        public static final int feedback_sdk_color_80000000 = 2131100615;
        public static final int feedback_sdk_color_99CCCCCC = 2131100616;
        public static final int feedback_sdk_common_black = 2131100617;
        public static final int feedback_sdk_common_black_20 = 2131100618;
        public static final int feedback_sdk_common_black_30 = 2131100619;
        public static final int feedback_sdk_common_black_40 = 2131100620;
        public static final int feedback_sdk_common_black_50 = 2131100621;
        public static final int feedback_sdk_common_black_85 = 2131100622;
        public static final int feedback_sdk_common_btn_blue = 2131100623;
        public static final int feedback_sdk_common_color_23a7d9 = 2131100624;
        public static final int feedback_sdk_common_gray = 2131100625;
        public static final int feedback_sdk_common_white = 2131100626;
        public static final int feedback_sdk_dialog_bg = 2131100627;
        public static final int feedback_sdk_grid_divider_color = 2131100628;
        public static final int feedback_sdk_item_checkCircle_backgroundColor = 2131100629;
        public static final int feedback_sdk_label_assist_text_color_normal = 2131100630;
        public static final int feedback_sdk_label_text_color_normal = 2131100631;
        public static final int feedback_sdk_list_item_hint_text_color_normal = 2131100632;
        public static final int feedback_sdk_media_select_white = 2131100633;
        public static final int feedback_sdk_moreservice_choose_text_color = 2131100634;
        public static final int feedback_sdk_moreservice_text_color = 2131100635;
        public static final int feedback_sdk_notice_view_background = 2131100636;
        public static final int feedback_sdk_notice_view_default_text_color = 2131100637;
        public static final int feedback_sdk_notice_view_pad_background = 2131100638;
        public static final int feedback_sdk_permission_content_color = 2131100639;
        public static final int feedback_sdk_permission_dialog_bg = 2131100640;
        public static final int feedback_sdk_preview_bottom_toolbar_bg = 2131100641;
        public static final int feedback_sdk_privacy_link_color = 2131100642;
        public static final int feedback_sdk_problem_common_type_info_phone = 2131100643;
        public static final int feedback_sdk_problem_photo_bg = 2131100644;
        public static final int feedback_sdk_problem_question_info_bg = 2131100645;
        public static final int feedback_sdk_problem_question_info_or_phone_hint = 2131100646;
        public static final int feedback_sdk_problem_question_info_or_phone_text = 2131100647;
        public static final int feedback_sdk_problem_question_max_number = 2131100648;
        public static final int feedback_sdk_problem_question_number = 2131100649;
        public static final int feedback_sdk_problem_recycle_normol_question_type_bg = 2131100650;
        public static final int feedback_sdk_problem_recycle_select_question_type = 2131100651;
        public static final int feedback_sdk_problem_recycle_select_question_type_bg = 2131100652;
        public static final int feedback_sdk_problem_select_question_type = 2131100653;
        public static final int feedback_sdk_problem_submit_normol_bg = 2131100654;
        public static final int feedback_sdk_problem_submit_select_bg = 2131100655;
        public static final int feedback_sdk_problem_submit_select_text = 2131100656;
        public static final int feedback_sdk_problem_submit_text = 2131100657;
        public static final int feedback_sdk_tab_slider_bg_color_selected = 2131100658;
        public static final int feedback_sdk_tab_slider_bg_color_selected_50 = 2131100659;
        public static final int feedback_sdk_text_normal_black = 2131100660;
        public static final int feedback_sdk_text_normal_black_50 = 2131100661;
        public static final int feedback_tab_text_color_selected_20 = 2131100662;
        public static final int feedback_toggle_item_bg_color = 2131100663;
        public static final int filter_seekbar_number = 2131100664;
        public static final int filter_seekbar_text = 2131100665;
        public static final int flow_check_default = 2131100666;
        public static final int flow_check_press = 2131100667;
        public static final int flow_more_pop_bg_color = 2131100668;
        public static final int fm_black_90_opacity = 2131100669;
        public static final int foreground_material_dark = 2131100670;
        public static final int foreground_material_light = 2131100671;
        public static final int gallery_btn_color = 2131100672;
        public static final int gallery_dialog_checkbox_off = 2131100673;
        public static final int gallery_theme_blue_new = 2131100674;
        public static final int get_lyric_btn_edge_color = 2131100675;
        public static final int get_lyric_menu_title_color = 2131100676;
        public static final int get_lyric_text_color = 2131100677;
        public static final int global_version_main_text_color = 2131100678;
        public static final int grade_background = 2131100679;
        public static final int gray = 2131100680;
        public static final int griditem_mask_color = 2131100681;
        public static final int haid_landing_app_down_pre_scan_bg = 2131100682;
        public static final int haid_masking_bg = 2131100683;
        public static final int hcoin_btn_normal_color = 2131100684;
        public static final int head_card_right_button_no_vip = 2131100685;
        public static final int head_item_tips_bg_color = 2131100686;
        /**
         * The same character-code ordering applies here. '5' sorts before '_', so
         * hiad_05_percent_black (2131100687) precedes hiad_0_percent_black (2131100688), which in
         * turn precedes hiad_10_percent_black (2131100689).
         */
        public static final int hiad_05_percent_black = 2131100687;
        public static final int hiad_0_percent_black = 2131100688;
        public static final int hiad_10_percent_black = 2131100689;
        public static final int hiad_10_percent_white = 2131100690;
        public static final int hiad_20_percent_black = 2131100691;
        public static final int hiad_30_percent_black = 2131100692;
        public static final int hiad_30_percent_white = 2131100693;
        public static final int hiad_40_percent_black = 2131100694;
        public static final int hiad_40_percent_white = 2131100695;
        public static final int hiad_50_percent_black = 2131100696;
        public static final int hiad_50_percent_black_tv = 2131100697;
        public static final int hiad_50_percent_white = 2131100698;
        public static final int hiad_60_percent_black = 2131100699;
        public static final int hiad_62_percent_black = 2131100700;
        public static final int hiad_70_percent_black = 2131100701;
        public static final int hiad_80_percent_black = 2131100702;
        public static final int hiad_80_percent_white = 2131100703;
        public static final int hiad_90_percent_black = 2131100704;
        public static final int hiad_90_percent_white = 2131100705;
        public static final int hiad_90_percent_white_tv = 2131100706;
        public static final int hiad_90_white = 2131100707;
        public static final int hiad_activie_app_desc_color = 2131100708;
        public static final int hiad_ad_source_background_color = 2131100709;
        public static final int hiad_ad_source_color = 2131100710;
        public static final int hiad_app_allow_install_dialog_bg = 2131100711;
        public static final int hiad_app_allow_install_dialog_btn_bg = 2131100712;
        public static final int hiad_app_allow_install_text_color = 2131100713;
        public static final int hiad_app_down_installing_bg = 2131100714;
        public static final int hiad_app_down_installing_bg_hm = 2131100715;
        public static final int hiad_app_down_installing_stroke = 2131100716;
        public static final int hiad_app_down_installing_text = 2131100717;
        public static final int hiad_app_down_installing_text_icon = 2131100718;
        public static final int hiad_app_down_processing_backgroud = 2131100719;
        public static final int hiad_app_down_processing_progress = 2131100720;
        public static final int hiad_app_down_processing_text = 2131100721;
        public static final int hiad_app_down_processing_text_icon = 2131100722;
        public static final int hiad_app_down_white = 2131100723;
        public static final int hiad_app_text_color = 2131100724;
        public static final int hiad_app_text_color_half = 2131100725;
        public static final int hiad_black = 2131100726;
        public static final int hiad_black_text_color = 2131100727;
        public static final int hiad_button = 2131100728;
        public static final int hiad_button_pressed = 2131100729;
        public static final int hiad_cancel_text_color = 2131100730;
        public static final int hiad_circle_fill = 2131100731;
        public static final int hiad_circle_inner = 2131100732;
        public static final int hiad_circle_outer = 2131100733;
        public static final int hiad_circle_text = 2131100734;
        public static final int hiad_color_bg = 2131100735;
        public static final int hiad_color_clickeffic = 2131100736;
        public static final int hiad_color_list_divider = 2131100737;
        public static final int hiad_color_subheader_divider = 2131100738;
        public static final int hiad_color_text_primary = 2131100739;
        public static final int hiad_color_text_secondary = 2131100740;
        public static final int hiad_continue_play_btn_text = 2131100741;
        public static final int hiad_dark_mode_tag_color = 2131100742;
        public static final int hiad_dialog_gray_10 = 2131100743;
        public static final int hiad_down_btn_installing = 2131100744;
        public static final int hiad_down_btn_normal = 2131100745;
        public static final int hiad_down_btn_pressing_color = 2131100746;
        public static final int hiad_down_btn_process = 2131100747;
        public static final int hiad_down_normal_bg = 2131100748;
        public static final int hiad_down_normal_bg_hm = 2131100749;
        public static final int hiad_down_normal_bg_press = 2131100750;
        public static final int hiad_down_normal_bg_press_hm = 2131100751;
        public static final int hiad_down_normal_stroke = 2131100752;
        public static final int hiad_down_normal_text = 2131100753;
        public static final int hiad_down_normal_text_icon = 2131100754;
        public static final int hiad_download_button = 2131100755;
        public static final int hiad_download_button_pressed = 2131100756;
        public static final int hiad_emui_8_btn_color = 2131100757;
        public static final int hiad_emui_accent = 2131100758;
        public static final int hiad_emui_appbar_title = 2131100759;
        public static final int hiad_emui_black = 2131100760;
        public static final int hiad_emui_button = 2131100761;
        public static final int hiad_emui_button_pressed = 2131100762;
        public static final int hiad_emui_color_1 = 2131100763;
        public static final int hiad_emui_color_2 = 2131100764;
        public static final int hiad_emui_color_subbg = 2131100765;
        public static final int hiad_emui_gray_2 = 2131100766;
        public static final int hiad_emui_white = 2131100767;
        public static final int hiad_endcard_default_bg = 2131100768;
        public static final int hiad_endcard_desc_color = 2131100769;
        public static final int hiad_endcard_text_color = 2131100770;
        public static final int hiad_feedback_0_percent_black = 2131100771;
        public static final int hiad_feedback_10_percent_black = 2131100772;
        public static final int hiad_feedback_60_percent_black = 2131100773;
        public static final int hiad_feedback_item_normal = 2131100774;
        public static final int hiad_feedback_item_pressed = 2131100775;
        public static final int hiad_feedback_mask = 2131100776;
        public static final int hiad_feedback_right_arrow = 2131100777;
        public static final int hiad_feedback_row_pressed = 2131100778;
        public static final int hiad_feedback_text = 2131100779;
        public static final int hiad_feedback_view_bg = 2131100780;
        public static final int hiad_font = 2131100781;
        public static final int hiad_functional_blue = 2131100782;
        public static final int hiad_functional_blue_disable = 2131100783;
        public static final int hiad_install_success_card_color = 2131100784;
        /**
         * This is the largest value in the table, and every value from the first entry to here is
         * positive and non-zero. A caller that uses 0 or a negative number to mean "no colour"
         * therefore cannot collide with any of them. The headroom to Integer.MAX_VALUE
         * (2147483647) is 2147483647 - 2131100785 = 16382862, so continuing the one-apart sequence
         * cannot overflow int within any realistic table size.
         */
        public static final int hiad_install_success_desc_color = 2131100785;
    }
}
