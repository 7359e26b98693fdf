package com.android.mediacenter.search;

/**
 * Holds int constants grouped by resource kind, with one nested class per kind. The class is final
 * and is used only through its static members.
 */
public final class SearchResources {
    /**
     * Color ids whose names run alphabetically from recommend_ to uiplus_. Each value is an
     * identifier to pass to a resource lookup. It is not a packed color and must not be drawn with
     * directly.
     */
    public static final class Color2 {
        /**
         * Each initialized field here is a compile-time constant, so Java copies its value into
         * every class that reads it. If a value changes, every user must be recompiled, or it
         * keeps the old number.
         */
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
        /**
         * Unlike its neighbours, this field has no initializer in its declaration. It is therefore
         * not a compile-time constant and cannot be copied into callers or used as a switch case
         * label.
         */
        public static final int search_actionbar_backedittext_color;
        public static final int search_actionbar_backedittext_hint_color;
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
        /**
         * Feedback about search results shares only the search_ prefix with the bar and edit
         * colors around it. It is kept here because placement follows name order, not feature.
         */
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
         * The values are not dense. This field is 2131101554 while the entry above is 2131101551,
         * so one id must never be derived from another by adding an offset.
         */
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
        /**
         * The camel-case statusbar_textColor still sorts by its lower-case prefix. The capital C
         * only matters against names that share the whole prefix before it.
         */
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
         * Uppercase letters sort before lowercase, so tabViewBackground comes before
         * tablayout_bg_color even though 'l' precedes 'v' when case is ignored.
         */
        public static final int tabViewBackground = 2131101622;
        public static final int tablayout_bg_color = 2131101623;
        public static final int tablayout_tab_noselected_color = 2131101624;
        public static final int tablayout_tab_pressed_color = 2131101625;
        public static final int table_second_title_unchoose_textcolor = 2131101626;
        public static final int tag_item_bg_select_color = 2131101627;
        public static final int tag_item_text_unselect_color = 2131101628;
        public static final int tag_singer_bg_select_color = 2131101629;
        /**
         * The test_ prefix belongs only to the name. The field is a normal constant like the rest
         * and is numbered in sequence with them.
         */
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
         * The suffixes sort as text, not as numbers: theme_1, then theme_10 to theme_14, then
         * theme_2 to theme_9. Example: theme_10 is 2131101642, below theme_2 at 2131101647. Do not
         * loop over these by adding the suffix to a base id.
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
         * The numbering jumps again here, from toggle_item_bg_color at 2131101660 to 2131101662.
         * Only the exact value stored in each field is valid.
         */
        public static final int tooltip_background_dark = 2131101662;
        public static final int tooltip_background_light = 2131101663;
        /**
         * Like the search_actionbar_backedittext_ fields, trans is declared without a value. It
         * does not take part in the rising sequence, where transparent_5 follows at 2131101665.
         */
        public static final int trans;
        public static final int transparent_5 = 2131101665;
        public static final int tv_drak_scalebar_textcolor = 2131101666;
        public static final int tv_gray_3 = 2131101667;
        public static final int tv_gray_5 = 2131101668;
        public static final int tv_scalebar_textcolor = 2131101669;
        /**
         * The ucd_lib_ and ucd_lic_ prefixes sort as separate groups, so the two ucd_lic_ entries
         * come after every ucd_lib_ entry. Look them up by their exact spelling.
         */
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
        public static final int ucd_lib_range_seek_bar_normal_color = 2131101690;
        public static final int ucd_lib_range_seek_bar_select_color = 2131101691;
        public static final int ucd_lib_range_seek_bar_selected_color = 2131101692;
        public static final int ucd_lib_range_seek_bar_start_end_text_color = 2131101693;
        public static final int ucd_lib_scalebar_scale_text_color = 2131101694;
        public static final int ucd_lib_sectionview_black = 2131101695;
        /**
         * The spelling setctionview differs from sectionview in the entry above. Code reading this
         * color must use the name exactly as written here.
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
        public static final int uiplus_colorBg = 2131101730;
        /**
         * The digits and letters in names such as uiplus_color_007dff or uiplus_color_4D000000 do
         * not give the field's value. This one holds 2131101731, and only that number may be
         * passed on.
         */
        public static final int uiplus_color_007dff = 2131101731;
        public static final int uiplus_color_4D000000 = 2131101732;
        public static final int uiplus_color_B4B4B4 = 2131101733;
        public static final int uiplus_color_FF808080 = 2131101734;
        public static final int uiplus_color_FFB4B4B4 = 2131101735;
        public static final int uiplus_color_black_20 = 2131101736;
        /**
         * Names that hold a design system name or an alpha suffix are still only ids. Any alpha or
         * shade is decided by the resource the id points to, not by the constant.
         */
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
         * Among the uiplus_emui names, the numbered emui10 prefix sorts before emui_, because '1'
         * comes before '_'. That is why these five entries sit ahead of uiplus_emui_accent.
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
        public static final int uiplus_list_text_color = 2131101820;
        public static final int uiplus_listitem_right_icon_color = 2131101821;
        public static final int uiplus_listitem_sub_text_color = 2131101822;
        public static final int uiplus_listitem_subtitleindex_color = 2131101823;
        public static final int uiplus_listitem_tiny_icon_color = 2131101824;
        public static final int uiplus_listitem_title_color = 2131101825;
        public static final int uiplus_menu_item_textcolor = 2131101826;
        public static final int uiplus_mini_player_subtitle_color = 2131101827;
        public static final int uiplus_mini_player_title_color = 2131101828;
        public static final int uiplus_music_accent_color = 2131101829;
        public static final int uiplus_music_detail_button_picking_color = 2131101830;
        /**
         * A suffix digit after color sorts after the bare name, so picking_color, picking_color4
         * and picking_color5 keep that order with consecutive values 2131101830 to 2131101832.
         */
        public static final int uiplus_music_detail_button_picking_color4 = 2131101831;
        public static final int uiplus_music_detail_button_picking_color5 = 2131101832;
        public static final int uiplus_music_detail_icon_lightcolor = 2131101833;
        public static final int uiplus_music_i_like_subtab_bg = 2131101834;
        public static final int uiplus_music_vip_button_color = 2131101835;
        public static final int uiplus_music_vip_button_color_30 = 2131101836;
        public static final int uiplus_music_vip_text_bgcolor = 2131101837;
        public static final int uiplus_music_vip_text_color = 2131101838;
        public static final int uiplus_musictest = 2131101839;
        public static final int uiplus_mv_filter_bg = 2131101840;
        public static final int uiplus_page_description_textcolor = 2131101841;
        public static final int uiplus_page_title_color = 2131101842;
        public static final int uiplus_parallaxbanner_singerinfo_color = 2131101843;
        public static final int uiplus_parallaxbanner_title_color = 2131101844;
        public static final int uiplus_playall_title_textcolor = 2131101845;
        public static final int uiplus_preference_select_text_color = 2131101846;
        public static final int uiplus_preference_text_color_selector = 2131101847;
        public static final int uiplus_previewviewpager_title_right_icon_color = 2131101848;
        public static final int uiplus_radio_recharge_available_color = 2131101849;
        public static final int uiplus_scrollable_function_icon_tint_color = 2131101850;
        public static final int uiplus_scrollable_tab_selected_color = 2131101851;
        public static final int uiplus_scrollable_tab_text_color = 2131101852;
        public static final int uiplus_searchbar_bg_color = 2131101853;
        public static final int uiplus_searchbar_right_icon_color = 2131101854;
        public static final int uiplus_searchbar_textcolor = 2131101855;
        public static final int uiplus_sectionview_title_right_icon_color = 2131101856;
        public static final int uiplus_share_more_bg = 2131101857;
        public static final int uiplus_skin_ic_color = 2131101858;
        public static final int uiplus_slidebar_header_tint_color = 2131101859;
        public static final int uiplus_splash_view_background_color = 2131101860;
        public static final int uiplus_subheader_right_icon_color = 2131101861;
        public static final int uiplus_subheader_rightarrow_icon_color = 2131101862;
        public static final int uiplus_subheader_subtitle_textcolor = 2131101863;
        public static final int uiplus_subheader_title_textcolor = 2131101864;
        /**
         * The last entry sets the highest value used in this class so far, 2131101865. A new name
         * sorting after it would take a larger value, never a reused one.
         */
        public static final int uiplus_subtab_bg_graycolor = 2131101865;
    }
}
