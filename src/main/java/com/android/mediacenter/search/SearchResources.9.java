package com.android.mediacenter.search;

/**
 * Holds only constant int fields grouped under a nested class, so it carries no state and no
 * behaviour beyond the values themselves. Every field is a public static final int with a constant
 * initializer, so Java copies the value into any class that reads it. A changed value reaches
 * those classes only after they are rebuilt. Being constants, the fields can also serve as switch
 * case labels.
 */
public final class SearchResources {
    /**
     * Each name maps to one distinct int: 372 entries running without gaps from 2131165858 to
     * 2131166229. Values rise by one in the order the names sort when compared character by
     * character, so a name's place in sorted order fixes its value. Under both rules, any entry
     * added between two names forces every later value to be renumbered. The numbers are
     * identifiers, not sizes.
     */
    public static final class Dimen {
        /**
         * These three are out of source order but in value order. textview_margin_top (2131165858)
         * sorts before third_margin_bottom (2131165859) because 'e' comes before 'h'.
         * third_margin_bottom comes before third_margin_top (2131165860) because "bottom" sorts
         * before "top".
         */
        public static final int cs_welcome_view_third_margin_bottom = 2131165859;
        public static final int cs_welcome_view_third_margin_top = 2131165860;
        public static final int cs_welcome_view_textview_margin_top = 2131165858;
        public static final int custom_choice_dialog = 2131165861;
        public static final int custom_dialog_text_size = 2131165862;
        public static final int custom_jz_bottom_height = 2131165863;
        public static final int custom_jz_bottom_height_pad = 2131165864;
        public static final int custom_seach_dialog_text_size = 2131165865;
        public static final int custom_skin_height = 2131165866;
        public static final int custom_skin_width = 2131165867;
        /**
         * daily_news_hight2 is exactly one above daily_news_hight: a name that is a prefix of
         * another sorts first.
         */
        public static final int daily_news_hight = 2131165868;
        public static final int daily_news_hight2 = 2131165869;
        public static final int default_banner_height = 2131165870;
        public static final int default_dimension = 2131165871;
        public static final int design_appbar_elevation = 2131165872;
        public static final int design_bottom_navigation_active_item_max_width = 2131165873;
        public static final int design_bottom_navigation_active_item_min_width = 2131165874;
        public static final int design_bottom_navigation_active_text_size = 2131165875;
        public static final int design_bottom_navigation_elevation = 2131165876;
        public static final int design_bottom_navigation_height = 2131165877;
        public static final int design_bottom_navigation_icon_size = 2131165878;
        public static final int design_bottom_navigation_item_max_width = 2131165879;
        public static final int design_bottom_navigation_item_min_width = 2131165880;
        public static final int design_bottom_navigation_label_padding = 2131165881;
        public static final int design_bottom_navigation_margin = 2131165882;
        public static final int design_bottom_navigation_shadow_height = 2131165883;
        public static final int design_bottom_navigation_text_size = 2131165884;
        public static final int design_bottom_sheet_elevation = 2131165885;
        public static final int design_bottom_sheet_modal_elevation = 2131165886;
        public static final int design_bottom_sheet_peek_height_min = 2131165887;
        public static final int design_fab_border_width = 2131165888;
        public static final int design_fab_elevation = 2131165889;
        public static final int design_fab_image_size = 2131165890;
        public static final int design_fab_size_mini = 2131165891;
        public static final int design_fab_size_normal = 2131165892;
        public static final int design_fab_translation_z_hovered_focused = 2131165893;
        public static final int design_fab_translation_z_pressed = 2131165894;
        public static final int design_navigation_elevation = 2131165895;
        public static final int design_navigation_icon_padding = 2131165896;
        public static final int design_navigation_icon_size = 2131165897;
        public static final int design_navigation_item_horizontal_padding = 2131165898;
        public static final int design_navigation_item_icon_padding = 2131165899;
        public static final int design_navigation_max_width = 2131165900;
        public static final int design_navigation_padding_bottom = 2131165901;
        public static final int design_navigation_separator_vertical_padding = 2131165902;
        public static final int design_snackbar_action_inline_max_width = 2131165903;
        public static final int design_snackbar_action_text_color_alpha = 2131165904;
        public static final int design_snackbar_background_corner_radius = 2131165905;
        public static final int design_snackbar_elevation = 2131165906;
        public static final int design_snackbar_extra_spacing_horizontal = 2131165907;
        public static final int design_snackbar_max_width = 2131165908;
        public static final int design_snackbar_min_width = 2131165909;
        public static final int design_snackbar_padding_horizontal = 2131165910;
        public static final int design_snackbar_padding_vertical = 2131165911;
        public static final int design_snackbar_padding_vertical_2lines = 2131165912;
        public static final int design_snackbar_text_size = 2131165913;
        public static final int design_tab_max_width = 2131165914;
        public static final int design_tab_scrollable_min_width = 2131165915;
        public static final int design_tab_text_size = 2131165916;
        public static final int design_tab_text_size_2line = 2131165917;
        public static final int design_textinput_caption_translate_y = 2131165918;
        public static final int desktop_lyric_main_view_height = 2131165919;
        public static final int desktop_lyric_textsize = 2131165920;
        public static final int desktop_lyric_view_margin_side = 2131165921;
        public static final int detail_actionbar_translation_z = 2131165922;
        public static final int detail_backdrop_height = 2131165923;
        public static final int detail_bottom_mask_height = 2131165924;
        public static final int detail_collapsing_translation_z = 2131165925;
        public static final int detail_header_arrow_size = 2131165926;
        public static final int detail_header_keyword_edging = 2131165927;
        public static final int detail_header_keyword_round_radius = 2131165928;
        public static final int detail_header_keywords_mask_width = 2131165929;
        public static final int detail_header_title_margin_top = 2131165930;
        public static final int detail_keywords_margin = 2131165931;
        public static final int detail_minSize = 2131165932;
        public static final int detail_operation_button_height = 2131165933;
        public static final int detail_operation_button_round_radius = 2131165934;
        public static final int detail_operation_button_width = 2131165935;
        public static final int detail_operation_height = 2131165936;
        public static final int detail_spacing_base = 2131165937;
        public static final int detail_spacing_large = 2131165938;
        public static final int detail_spacing_small = 2131165939;
        public static final int detail_top_mask_height = 2131165940;
        public static final int detail_view_all_margin_top_and_bottom = 2131165941;
        public static final int dialog_button_height_emui10 = 2131165942;
        public static final int dialog_checkbox_layout_height = 2131165943;
        public static final int dialog_content_text_size = 2131165944;
        public static final int dialog_edittext_cursor_drawable_width = 2131165945;
        public static final int dialog_edittext_divider_height = 2131165946;
        public static final int dialog_edittext_height = 2131165947;
        public static final int dialog_first_text_size = 2131165948;
        public static final int dialog_new_corner_radius = 2131165949;
        public static final int dialog_padding = 2131165950;
        public static final int dialog_padding_top = 2131165951;
        public static final int dialog_title_height = 2131165952;
        public static final int dialog_title_padding_top = 2131165953;
        public static final int dimen_online_tab_recently_item_space = 2131165954;
        public static final int disabled_alpha_material_dark = 2131165955;
        public static final int disabled_alpha_material_light = 2131165956;
        public static final int discover_hot_circle_down_4 = 2131165957;
        public static final int discover_hot_circle_down_8 = 2131165958;
        public static final int discover_item_bottom = 2131165959;
        public static final int discover_item_left = 2131165960;
        public static final int discover_item_right = 2131165961;
        public static final int discover_item_top = 2131165962;
        public static final int divider_height = 2131165963;
        public static final int divider_height_base = 2131165964;
        public static final int divider_height_large = 2131165965;
        public static final int diydialog_margin_bottom_width = 2131165966;
        public static final int diydialog_margin_width = 2131165967;
        public static final int down_icon_width = 2131165968;
        public static final int download_bar_height = 2131165969;
        public static final int download_bar_item_icon_size = 2131165970;
        public static final int download_bar_item_min_text = 2131165971;
        public static final int download_bar_item_text = 2131165972;
        public static final int download_button_lv2_text_size = 2131165973;
        public static final int download_button_lv3_text_size = 2131165974;
        public static final int download_button_min_text_size = 2131165975;
        public static final int download_button_text_size = 2131165976;
        /**
         * The digits in a name are compared as text, not as numbers. dp_150 (2131165977) sorts
         * ahead of dp_16 (2131165978) because '5' comes before '6'. No value here encodes the
         * number in its name.
         */
        public static final int dp_150 = 2131165977;
        public static final int dp_16 = 2131165978;
        public static final int dp_22 = 2131165979;
        public static final int dp_36 = 2131165980;
        public static final int dp_64 = 2131165981;
        public static final int drawable_padding = 2131165982;
        public static final int edge_margin = 2131165983;
        public static final int emojiview_height = 2131165984;
        public static final int emojiview_width = 2131165985;
        /**
         * The emui10 entries take lower values than the emui9 entries that follow, for example
         * 2131165986 against 2131165991. This is because '1' sorts before '9', whatever the
         * numbers read as.
         */
        public static final int emui10_body_2 = 2131165986;
        public static final int emui10_subtitle = 2131165987;
        public static final int emui10_title_1 = 2131165988;
        public static final int emui10_title_1_dp = 2131165989;
        public static final int emui10_title_min_size = 2131165990;
        public static final int emui9_body_1 = 2131165991;
        public static final int emui9_body_2 = 2131165992;
        public static final int emui9_body_2_dp = 2131165993;
        public static final int emui9_caption_1 = 2131165994;
        public static final int emui9_caption_2 = 2131165995;
        public static final int emui9_subtitle = 2131165996;
        public static final int emui9_title_1 = 2131165997;
        public static final int emui9_title_2 = 2131165998;
        public static final int emui_background_type_stroke_width = 2131165999;
        public static final int emui_corner_radius_badge = 2131166000;
        public static final int emui_corner_radius_banner = 2131166001;
        public static final int emui_corner_radius_bottomsheet = 2131166002;
        public static final int emui_corner_radius_button = 2131166003;
        public static final int emui_corner_radius_button_small = 2131166004;
        public static final int emui_corner_radius_card = 2131166005;
        public static final int emui_corner_radius_checkbox = 2131166006;
        public static final int emui_corner_radius_chips = 2131166007;
        public static final int emui_corner_radius_clicked = 2131166008;
        public static final int emui_corner_radius_dialog = 2131166009;
        public static final int emui_corner_radius_grid = 2131166010;
        public static final int emui_corner_radius_icon = 2131166011;
        public static final int emui_corner_radius_inputbox = 2131166012;
        public static final int emui_corner_radius_large = 2131166013;
        public static final int emui_corner_radius_mark = 2131166014;
        public static final int emui_corner_radius_mediums = 2131166015;
        public static final int emui_corner_radius_notification = 2131166016;
        public static final int emui_corner_radius_popwindow = 2131166017;
        public static final int emui_corner_radius_progressbar = 2131166018;
        public static final int emui_corner_radius_small = 2131166019;
        public static final int emui_corner_radius_subtab = 2131166020;
        public static final int emui_corner_radius_switchbar = 2131166021;
        public static final int emui_corner_radius_toast = 2131166022;
        public static final int emui_corner_radius_toggle = 2131166023;
        public static final int emui_corner_radius_tooltips = 2131166024;
        public static final int emui_corner_radius_xlarge = 2131166025;
        public static final int emui_corner_radius_xsmal = 2131166026;
        public static final int emui_dimens_card_end = 2131166027;
        public static final int emui_dimens_card_middle = 2131166028;
        public static final int emui_dimens_card_start = 2131166029;
        public static final int emui_dimens_default_bottom_fixed = 2131166030;
        public static final int emui_dimens_default_bottom_flexible = 2131166031;
        public static final int emui_dimens_default_end = 2131166032;
        public static final int emui_dimens_default_start = 2131166033;
        public static final int emui_dimens_default_top = 2131166034;
        public static final int emui_dimens_dialog_bottom = 2131166035;
        public static final int emui_dimens_dialog_end = 2131166036;
        public static final int emui_dimens_dialog_start = 2131166037;
        public static final int emui_dimens_element_horizontal_large = 2131166038;
        public static final int emui_dimens_element_horizontal_middle = 2131166039;
        public static final int emui_dimens_element_vertical_large = 2131166040;
        public static final int emui_dimens_element_vertical_middle = 2131166041;
        public static final int emui_dimens_max_end = 2131166042;
        public static final int emui_dimens_max_start = 2131166043;
        public static final int emui_dimens_notification_end = 2131166044;
        public static final int emui_dimens_notification_start = 2131166045;
        public static final int emui_dimens_text_horizontal = 2131166046;
        public static final int emui_dimens_text_margin_fifth = 2131166047;
        public static final int emui_dimens_text_margin_fourth = 2131166048;
        public static final int emui_dimens_text_margin_primary = 2131166049;
        public static final int emui_dimens_text_margin_secondary = 2131166050;
        public static final int emui_dimens_text_margin_tertiary = 2131166051;
        public static final int emui_dimens_text_vertical = 2131166052;
        public static final int emui_disabled_alpha = 2131166053;
        public static final int emui_disabled_alpha_dark = 2131166054;
        public static final int emui_disabled_alpha_translucent = 2131166055;
        public static final int emui_divider_alpha = 2131166056;
        public static final int emui_divider_alpha_dark = 2131166057;
        public static final int emui_divider_alpha_translucent = 2131166058;
        public static final int emui_drawable_corner_radius_card = 2131166059;
        public static final int emui_drawable_focus_outline_width = 2131166060;
        public static final int emui_drawable_padding_s = 2131166061;
        public static final int emui_fourth_content_alpha = 2131166062;
        public static final int emui_fourth_content_alpha_dark = 2131166063;
        public static final int emui_fourth_content_alpha_translucent = 2131166064;
        public static final int emui_highlight_bg_alpha = 2131166065;
        public static final int emui_highlight_bg_alpha_dark = 2131166066;
        public static final int emui_highlight_bg_alpha_translucent = 2131166067;
        public static final int emui_horizontal_bolded_divider_height = 2131166068;
        public static final int emui_horizontal_divider_height = 2131166069;
        public static final int emui_master_body_1 = 2131166070;
        public static final int emui_master_body_2 = 2131166071;
        public static final int emui_master_caption_1 = 2131166072;
        public static final int emui_master_caption_2 = 2131166073;
        public static final int emui_master_display_1 = 2131166074;
        public static final int emui_master_display_2 = 2131166075;
        public static final int emui_master_display_3 = 2131166076;
        public static final int emui_master_display_4 = 2131166077;
        public static final int emui_master_display_5 = 2131166078;
        public static final int emui_master_subtitle = 2131166079;
        public static final int emui_master_title_1 = 2131166080;
        public static final int emui_master_title_2 = 2131166081;
        public static final int emui_normal_bg_alpha = 2131166082;
        public static final int emui_normal_bg_alpha_dark = 2131166083;
        public static final int emui_normal_bg_alpha_translucent = 2131166084;
        public static final int emui_popup_type_stroke_width = 2131166085;
        public static final int emui_primary_body_1 = 2131166086;
        public static final int emui_primary_body_2 = 2131166087;
        public static final int emui_primary_caption_1 = 2131166088;
        public static final int emui_primary_caption_2 = 2131166089;
        public static final int emui_primary_content_alpha = 2131166090;
        public static final int emui_primary_content_alpha_dark = 2131166091;
        public static final int emui_primary_content_alpha_translucent = 2131166092;
        public static final int emui_primary_display_1 = 2131166093;
        public static final int emui_primary_display_2 = 2131166094;
        public static final int emui_primary_display_3 = 2131166095;
        public static final int emui_primary_display_4 = 2131166096;
        public static final int emui_primary_display_5 = 2131166097;
        public static final int emui_primary_subtitle = 2131166098;
        public static final int emui_primary_title_1 = 2131166099;
        public static final int emui_primary_title_2 = 2131166100;
        public static final int emui_scale_enlarge_large = 2131166101;
        public static final int emui_scale_enlarge_medium = 2131166102;
        public static final int emui_scale_enlarge_small = 2131166103;
        public static final int emui_secondary_content_alpha = 2131166104;
        public static final int emui_secondary_content_alpha_dark = 2131166105;
        public static final int emui_secondary_content_alpha_translucent = 2131166106;
        public static final int emui_tertiary_content_alpha = 2131166107;
        public static final int emui_tertiary_content_alpha_dark = 2131166108;
        public static final int emui_tertiary_content_alpha_translucent = 2131166109;
        public static final int emui_text_size_body1 = 2131166110;
        public static final int emui_text_size_body1_tv = 2131166111;
        public static final int emui_text_size_body2 = 2131166112;
        public static final int emui_text_size_body2_tv = 2131166113;
        public static final int emui_text_size_body3 = 2131166114;
        public static final int emui_text_size_button1 = 2131166115;
        public static final int emui_text_size_button2 = 2131166116;
        public static final int emui_text_size_button3 = 2131166117;
        public static final int emui_text_size_caption = 2131166118;
        public static final int emui_text_size_caption1 = 2131166119;
        public static final int emui_text_size_caption_large_model = 2131166120;
        public static final int emui_text_size_caption_tv = 2131166121;
        public static final int emui_text_size_chart1 = 2131166122;
        public static final int emui_text_size_desc_tv = 2131166123;
        public static final int emui_text_size_dialog_title = 2131166124;
        public static final int emui_text_size_headline1 = 2131166125;
        public static final int emui_text_size_headline2 = 2131166126;
        public static final int emui_text_size_headline3 = 2131166127;
        public static final int emui_text_size_headline4 = 2131166128;
        public static final int emui_text_size_headline5 = 2131166129;
        public static final int emui_text_size_headline6 = 2131166130;
        public static final int emui_text_size_headline6_medium = 2131166131;
        public static final int emui_text_size_headline7 = 2131166132;
        public static final int emui_text_size_headline7_medium = 2131166133;
        public static final int emui_text_size_headline8 = 2131166134;
        public static final int emui_text_size_headline9 = 2131166135;
        public static final int emui_text_size_overline = 2131166136;
        public static final int emui_text_size_space_large = 2131166137;
        public static final int emui_text_size_space_short = 2131166138;
        public static final int emui_text_size_subtitle1 = 2131166139;
        public static final int emui_text_size_subtitle1_tv = 2131166140;
        public static final int emui_text_size_subtitle2 = 2131166141;
        public static final int emui_text_size_subtitle3 = 2131166142;
        public static final int emui_text_size_subtitle3_tv = 2131166143;
        public static final int emui_text_size_toggle = 2131166144;
        public static final int emui_tips_bg_alpha = 2131166145;
        public static final int emui_tips_bg_alpha_dark = 2131166146;
        public static final int emui_tips_bg_alpha_translucent = 2131166147;
        public static final int emui_track_disable_alpha = 2131166148;
        public static final int expandable_flow_layout_horizontal_spacing = 2131166149;
        public static final int expandable_flow_layout_item_height = 2131166150;
        public static final int expandable_flow_layout_state_icon_left_spacing = 2131166151;
        public static final int expandable_flow_layout_state_icon_size = 2131166152;
        public static final int faq_bottom_btn_padding = 2131166153;
        public static final int faq_module_base_activity_h_padding = 2131166154;
        /**
         * faq_sdk_0dp is 2131166155, not zero. Code that reads it gets that identifier like any
         * other entry.
         */
        public static final int faq_sdk_0dp = 2131166155;
        public static final int faq_sdk_activity_horizontal_margin = 2131166156;
        public static final int faq_sdk_button_image_margin = 2131166157;
        public static final int faq_sdk_category_menu_height = 2131166158;
        public static final int faq_sdk_category_menu_width = 2131166159;
        public static final int faq_sdk_divide_height = 2131166160;
        public static final int faq_sdk_divider_height = 2131166161;
        public static final int faq_sdk_drawable_margin = 2131166162;
        public static final int faq_sdk_footer_progressbar = 2131166163;
        public static final int faq_sdk_footer_progressbar_margin = 2131166164;
        public static final int faq_sdk_grid_item_padding_top = 2131166165;
        public static final int faq_sdk_line_height = 2131166166;
        public static final int faq_sdk_list_item_arrow_height = 2131166167;
        public static final int faq_sdk_list_item_arrow_margin_left = 2131166168;
        public static final int faq_sdk_list_item_arrow_width = 2131166169;
        public static final int faq_sdk_list_item_padding_start = 2131166170;
        public static final int faq_sdk_list_item_title_font_size = 2131166171;
        public static final int faq_sdk_listitem_height = 2131166172;
        public static final int faq_sdk_loading_empty_icon_size = 2131166173;
        public static final int faq_sdk_loading_error_icon_size = 2131166174;
        public static final int faq_sdk_magin_top = 2131166175;
        public static final int faq_sdk_notice_view_text_margin = 2131166176;
        public static final int faq_sdk_notice_view_text_margin_top = 2131166177;
        public static final int faq_sdk_notice_view_text_size = 2131166178;
        public static final int faq_sdk_shareicon_height = 2131166179;
        public static final int faq_sdk_shareicon_width = 2131166180;
        /**
         * The underscore sorts after every digit, so faq_sdk_ui_108_dp (2131166181) precedes
         * faq_sdk_ui_10_dip (2131166182). For the same reason faq_sdk_ui_28_dip (2131166187)
         * precedes faq_sdk_ui_2_dip (2131166188).
         */
        public static final int faq_sdk_ui_108_dp = 2131166181;
        public static final int faq_sdk_ui_10_dip = 2131166182;
        public static final int faq_sdk_ui_12_dip = 2131166183;
        public static final int faq_sdk_ui_14_dip = 2131166184;
        public static final int faq_sdk_ui_16_dip = 2131166185;
        public static final int faq_sdk_ui_24_dip = 2131166186;
        public static final int faq_sdk_ui_28_dip = 2131166187;
        public static final int faq_sdk_ui_2_dip = 2131166188;
        public static final int faq_sdk_ui_32_dip = 2131166189;
        public static final int faq_sdk_ui_36_dip = 2131166190;
        public static final int faq_sdk_ui_40_dip = 2131166191;
        public static final int faq_sdk_ui_44_dip = 2131166192;
        public static final int faq_sdk_ui_48_dip = 2131166193;
        public static final int faq_sdk_ui_4_dip = 2131166194;
        public static final int faq_sdk_ui_6_dip = 2131166195;
        public static final int faq_sdk_ui_8_dip = 2131166196;
        public static final int faq_sdk_ui_90_dp = 2131166197;
        public static final int faq_sdk_ui_like_btu = 2131166198;
        public static final int faq_sdk_ui_sp_11 = 2131166199;
        public static final int faq_sdk_ui_sp_13 = 2131166200;
        public static final int faq_sdk_ui_sp_14 = 2131166201;
        public static final int faq_sdk_ui_sp_15 = 2131166202;
        public static final int fastscroll_default_thickness = 2131166203;
        public static final int fastscroll_margin = 2131166204;
        public static final int fastscroll_minimum_range = 2131166205;
        public static final int favor_singer_list_divider_margin = 2131166206;
        public static final int favorite_spacing_small = 2131166207;
        /**
         * Ordering is by character code, not case-insensitive. feedback_BottomTop (2131166208)
         * precedes feedback_defaultBottomFixed (2131166209) because uppercase letters sort below
         * lowercase ones.
         */
        public static final int feedback_BottomTop = 2131166208;
        public static final int feedback_defaultBottomFixed = 2131166209;
        public static final int feedback_module_base_activity_h_padding = 2131166210;
        public static final int feedback_screen_margin_left_right = 2131166211;
        public static final int feedback_sdk_album_item_height = 2131166212;
        /**
         * feedback_sdk_common_100_dip, _108_dp and _10_dip take 2131166213, 2131166214 and
         * 2131166215 in that order, since '0' < '8' < '_'. Further on, _16_dip (2131166218) comes
         * before _1_dip (2131166219) by the same rule.
         */
        public static final int feedback_sdk_common_100_dip = 2131166213;
        public static final int feedback_sdk_common_108_dp = 2131166214;
        public static final int feedback_sdk_common_10_dip = 2131166215;
        public static final int feedback_sdk_common_12_dip = 2131166216;
        public static final int feedback_sdk_common_14_dip = 2131166217;
        public static final int feedback_sdk_common_16_dip = 2131166218;
        public static final int feedback_sdk_common_1_dip = 2131166219;
        public static final int feedback_sdk_common_20_dip = 2131166220;
        public static final int feedback_sdk_common_21_dip = 2131166221;
        public static final int feedback_sdk_common_24_dip = 2131166222;
        public static final int feedback_sdk_common_28_dp = 2131166223;
        public static final int feedback_sdk_common_2_dip = 2131166224;
        public static final int feedback_sdk_common_32_dip = 2131166225;
        public static final int feedback_sdk_common_36_dp = 2131166226;
        public static final int feedback_sdk_common_3_dip = 2131166227;
        public static final int feedback_sdk_common_40_dip = 2131166228;
        public static final int feedback_sdk_common_48_dip = 2131166229;
    }
}
