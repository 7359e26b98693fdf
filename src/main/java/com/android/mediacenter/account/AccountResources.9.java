package com.android.mediacenter.account;

/**
 * Holds resource IDs that code passes to the resource lookups. The values are IDs, not sizes, so
 * nothing here fixes a pixel or dp amount. The resolved size can differ per screen, density or
 * orientation without any change to this file.
 */
public final class AccountResources
{

    /**
     * Every constant here shares the upper half 0x7f07, so all of them belong to one package and
     * one resource type. Only the lower 16 bits, the entry index, differ between entries. A value
     * copied from another type's table would keep a different upper half and resolve to the wrong
     * kind of resource.
     */
    public static final class Dimen
    {


        /**
         * Each value is a static final int with a constant initialiser, so Java inlines it into
         * every class that reads it. Changing a number here has no effect on classes compiled
         * against the old value until they are rebuilt too. The value must stay equal to the ID
         * the packaged resources give this name, or the lookup returns a different dimension or
         * fails. For example, 0x7f070288 splits into 0x7f07 for package and type and entry index
         * 0x0288, which is 648.
         */
        public static final int cs_view_margin_16 = 0x7f070288;

        public static final int cs_welcome_imageview_width = 0x7f070289;

        public static final int cs_welcome_view_button_height = 0x7f07028a;

        public static final int cs_welcome_view_button_size = 0x7f07028b;

        public static final int cs_welcome_view_first_size = 0x7f07028c;

        public static final int cs_welcome_view_first_size_14sp = 0x7f07028d;

        public static final int cs_welcome_view_image_height = 0x7f07028e;

        public static final int cs_welcome_view_image_margin_bottom = 0x7f07028f;

        public static final int cs_welcome_view_image_width = 0x7f070290;

        public static final int cs_welcome_view_linearlayout_height = 0x7f070291;

        public static final int cs_welcome_view_linearlayout_land_left = 0x7f070292;

        public static final int cs_welcome_view_linearlayout_marginbottom = 0x7f070293;

        public static final int cs_welcome_view_linearlayout_marginleft = 0x7f070294;

        public static final int cs_welcome_view_linearlayout_marginright = 0x7f070295;

        public static final int cs_welcome_view_linearlayout_right = 0x7f070296;

        public static final int cs_welcome_view_linearlayout_width = 0x7f070297;

        public static final int cs_welcome_view_margin_top = 0x7f070298;

        public static final int cs_welcome_view_oobe_margin = 0x7f070299;

        public static final int cs_welcome_view_opencloud_top = 0x7f07029a;

        public static final int cs_welcome_view_second_size = 0x7f07029b;

        public static final int cs_welcome_view_second_size_11sp = 0x7f07029c;

        public static final int cs_welcome_view_text_paddingtop = 0x7f07029d;

        public static final int cs_welcome_view_textfir_size = 0x7f07029e;

        public static final int cs_welcome_view_textsec_size = 0x7f07029f;

        public static final int cs_welcome_view_textsec_top = 0x7f0702a0;

        public static final int cs_welcome_view_textthrid_land_top = 0x7f0702a1;

        public static final int cs_welcome_view_textview_margin_top = 0x7f0702a2;

        public static final int cs_welcome_view_third_margin_bottom = 0x7f0702a3;

        public static final int cs_welcome_view_third_margin_top = 0x7f0702a4;

        public static final int custom_choice_dialog = 0x7f0702a5;

        public static final int custom_dialog_text_size = 0x7f0702a6;

        /**
         * The IDs are not consecutive: 0x7f0702a6 above is followed here by 0x7f0702a9. The table
         * names only some of the entries in the range. Code must never compute a neighbouring ID
         * by adding 1 to a listed one, since 0x7f0702a7 has no name in this table.
         */
        public static final int custom_seach_dialog_text_size = 0x7f0702a9;

        public static final int default_banner_height = 0x7f0702ae;

        public static final int default_dimension = 0x7f0702af;

        public static final int design_appbar_elevation = 0x7f0702b0;

        public static final int design_bottom_navigation_active_item_max_width = 0x7f0702b1;

        public static final int design_bottom_navigation_active_item_min_width = 0x7f0702b2;

        public static final int design_bottom_navigation_active_text_size = 0x7f0702b3;

        public static final int design_bottom_navigation_elevation = 0x7f0702b4;

        public static final int design_bottom_navigation_height = 0x7f0702b5;

        public static final int design_bottom_navigation_icon_size = 0x7f0702b6;

        public static final int design_bottom_navigation_item_max_width = 0x7f0702b7;

        public static final int design_bottom_navigation_item_min_width = 0x7f0702b8;

        public static final int design_bottom_navigation_label_padding = 0x7f0702b9;

        public static final int design_bottom_navigation_margin = 0x7f0702ba;

        public static final int design_bottom_navigation_shadow_height = 0x7f0702bb;

        public static final int design_bottom_navigation_text_size = 0x7f0702bc;

        public static final int design_bottom_sheet_elevation = 0x7f0702bd;

        public static final int design_bottom_sheet_modal_elevation = 0x7f0702be;

        public static final int design_bottom_sheet_peek_height_min = 0x7f0702bf;

        public static final int design_fab_border_width = 0x7f0702c0;

        public static final int design_fab_elevation = 0x7f0702c1;

        public static final int design_fab_image_size = 0x7f0702c2;

        public static final int design_fab_size_mini = 0x7f0702c3;

        public static final int design_fab_size_normal = 0x7f0702c4;

        public static final int design_fab_translation_z_hovered_focused = 0x7f0702c5;

        public static final int design_fab_translation_z_pressed = 0x7f0702c6;

        public static final int design_navigation_elevation = 0x7f0702c7;

        public static final int design_navigation_icon_padding = 0x7f0702c8;

        public static final int design_navigation_icon_size = 0x7f0702c9;

        public static final int design_navigation_item_horizontal_padding = 0x7f0702ca;

        public static final int design_navigation_item_icon_padding = 0x7f0702cb;

        public static final int design_navigation_max_width = 0x7f0702cc;

        public static final int design_navigation_padding_bottom = 0x7f0702cd;

        public static final int design_navigation_separator_vertical_padding = 0x7f0702ce;

        public static final int design_snackbar_action_inline_max_width = 0x7f0702cf;

        public static final int design_snackbar_action_text_color_alpha = 0x7f0702d0;

        public static final int design_snackbar_background_corner_radius = 0x7f0702d1;

        public static final int design_snackbar_elevation = 0x7f0702d2;

        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0702d3;

        public static final int design_snackbar_max_width = 0x7f0702d4;

        public static final int design_snackbar_min_width = 0x7f0702d5;

        public static final int design_snackbar_padding_horizontal = 0x7f0702d6;

        public static final int design_snackbar_padding_vertical = 0x7f0702d7;

        public static final int design_snackbar_padding_vertical_2lines = 0x7f0702d8;

        public static final int design_snackbar_text_size = 0x7f0702d9;

        public static final int design_tab_max_width = 0x7f0702da;

        public static final int design_tab_scrollable_min_width = 0x7f0702db;

        public static final int design_tab_text_size = 0x7f0702dc;

        public static final int design_tab_text_size_2line = 0x7f0702dd;

        public static final int design_textinput_caption_translate_y = 0x7f0702de;

        public static final int desktop_lyric_main_view_height = 0x7f0702df;

        public static final int desktop_lyric_textsize = 0x7f0702e0;

        public static final int desktop_lyric_view_margin_side = 0x7f0702e1;

        public static final int detail_actionbar_translation_z = 0x7f0702e2;

        public static final int detail_backdrop_height = 0x7f0702e3;

        public static final int detail_bottom_mask_height = 0x7f0702e4;

        public static final int detail_collapsing_translation_z = 0x7f0702e5;

        public static final int detail_header_arrow_size = 0x7f0702e6;

        public static final int detail_header_keyword_edging = 0x7f0702e7;

        public static final int detail_header_keyword_round_radius = 0x7f0702e8;

        public static final int detail_header_keywords_mask_width = 0x7f0702e9;

        public static final int detail_header_title_margin_top = 0x7f0702ea;

        public static final int detail_keywords_margin = 0x7f0702eb;

        public static final int detail_minSize = 0x7f0702ec;

        public static final int detail_operation_button_height = 0x7f0702ed;

        public static final int detail_operation_button_round_radius = 0x7f0702ee;

        public static final int detail_operation_button_width = 0x7f0702ef;

        public static final int detail_operation_height = 0x7f0702f0;

        public static final int detail_spacing_base = 0x7f0702f1;

        public static final int detail_spacing_large = 0x7f0702f2;

        public static final int detail_spacing_small = 0x7f0702f3;

        public static final int detail_top_mask_height = 0x7f0702f4;

        public static final int detail_view_all_margin_top_and_bottom = 0x7f0702f5;

        /**
         * The IDs skip again here, from 0x7f0702f6 to 0x7f0702f9, and again after 0x7f0702fc.
         * Ordering by name does not mean the numbers are contiguous.
         */
        public static final int dialog_button_height_emui10 = 0x7f0702f6;

        public static final int dialog_edittext_cursor_drawable_width = 0x7f0702f9;

        public static final int dialog_edittext_divider_height = 0x7f0702fa;

        public static final int dialog_edittext_height = 0x7f0702fb;

        public static final int dialog_first_text_size = 0x7f0702fc;

        public static final int dialog_padding = 0x7f0702fe;

        public static final int dialog_padding_top = 0x7f0702ff;

        public static final int dialog_title_height = 0x7f070300;

        public static final int dialog_title_padding_top = 0x7f070301;

        public static final int dimen_online_tab_recently_item_space = 0x7f070302;

        public static final int disabled_alpha_material_dark = 0x7f070303;

        public static final int disabled_alpha_material_light = 0x7f070304;

        public static final int discover_hot_circle_down_4 = 0x7f070305;

        public static final int discover_hot_circle_down_8 = 0x7f070306;

        /**
         * Unlike every other entry, this one is neither final nor initialised, so Java gives it 0
         * until some code assigns it. Android never issues 0 as a resource ID, so passing it to a
         * lookup before assignment fails rather than resolving a size. Because it is not a
         * compile-time constant, callers read its current value at run time instead of inlining a
         * number.
         */
        public static int divider_height;

        /**
         * This and the next entry are fixed constants, unlike divider_height above. Code that
         * needs an inlined ID reads one of these instead.
         */
        public static final int divider_height_base = 0x7f07030c;

        public static final int divider_height_large = 0x7f07030d;

        public static final int diydialog_margin_bottom_width = 0x7f07030e;

        public static final int diydialog_margin_width = 0x7f07030f;

        public static final int down_icon_width = 0x7f070310;

        public static final int download_bar_height = 0x7f070311;

        public static final int download_bar_item_icon_size = 0x7f070312;

        public static final int download_bar_item_min_text = 0x7f070313;

        public static final int download_bar_item_text = 0x7f070314;

        public static final int download_button_lv2_text_size = 0x7f070315;

        public static final int download_button_lv3_text_size = 0x7f070316;

        public static final int download_button_min_text_size = 0x7f070317;

        public static final int download_button_text_size = 0x7f070318;

        /**
         * The number in names like dp_16 or dp_150 is part of the name only. What the resource
         * resolves to comes from the packaged resources, so the name proves nothing about the
         * size.
         */
        public static final int dp_150 = 0x7f070319;

        public static final int dp_16 = 0x7f07031a;

        public static final int dp_22 = 0x7f07031b;

        public static final int dp_36 = 0x7f07031c;

        public static final int dp_64 = 0x7f07031d;

        public static final int drawable_padding = 0x7f07031e;

        public static final int edge_margin = 0x7f07031f;

        public static final int emojiview_height = 0x7f070320;

        public static final int emojiview_width = 0x7f070321;

        public static final int emui10_body_2 = 0x7f070322;

        public static final int emui10_subtitle = 0x7f070323;

        public static final int emui10_title_1 = 0x7f070324;

        public static final int emui10_title_1_dp = 0x7f070325;

        public static final int emui10_title_min_size = 0x7f070326;

        public static final int emui9_body_1 = 0x7f070327;

        public static final int emui9_body_2 = 0x7f070328;

        public static final int emui9_body_2_dp = 0x7f070329;

        public static final int emui9_caption_1 = 0x7f07032a;

        public static final int emui9_caption_2 = 0x7f07032b;

        public static final int emui9_subtitle = 0x7f07032c;

        public static final int emui9_title_1 = 0x7f07032d;

        public static final int emui9_title_2 = 0x7f07032e;

        public static final int emui_background_type_stroke_width = 0x7f07032f;

        public static final int emui_corner_radius_badge = 0x7f070330;

        public static final int emui_corner_radius_banner = 0x7f070331;

        public static final int emui_corner_radius_bottomsheet = 0x7f070332;

        public static final int emui_corner_radius_button = 0x7f070333;

        public static final int emui_corner_radius_button_small = 0x7f070334;

        public static final int emui_corner_radius_card = 0x7f070335;

        public static final int emui_corner_radius_checkbox = 0x7f070336;

        public static final int emui_corner_radius_chips = 0x7f070337;

        public static final int emui_corner_radius_clicked = 0x7f070338;

        public static final int emui_corner_radius_dialog = 0x7f070339;

        public static final int emui_corner_radius_grid = 0x7f07033a;

        public static final int emui_corner_radius_icon = 0x7f07033b;

        public static final int emui_corner_radius_inputbox = 0x7f07033c;

        public static final int emui_corner_radius_large = 0x7f07033d;

        public static final int emui_corner_radius_mark = 0x7f07033e;

        public static final int emui_corner_radius_mediums = 0x7f07033f;

        public static final int emui_corner_radius_notification = 0x7f070340;

        public static final int emui_corner_radius_popwindow = 0x7f070341;

        public static final int emui_corner_radius_progressbar = 0x7f070342;

        public static final int emui_corner_radius_small = 0x7f070343;

        public static final int emui_corner_radius_subtab = 0x7f070344;

        public static final int emui_corner_radius_switchbar = 0x7f070345;

        public static final int emui_corner_radius_toast = 0x7f070346;

        public static final int emui_corner_radius_toggle = 0x7f070347;

        public static final int emui_corner_radius_tooltips = 0x7f070348;

        public static final int emui_corner_radius_xlarge = 0x7f070349;

        public static final int emui_corner_radius_xsmal = 0x7f07034a;

        public static final int emui_dimens_card_end = 0x7f07034b;

        public static final int emui_dimens_card_middle = 0x7f07034c;

        public static final int emui_dimens_card_start = 0x7f07034d;

        public static final int emui_dimens_default_bottom_fixed = 0x7f07034e;

        public static final int emui_dimens_default_bottom_flexible = 0x7f07034f;

        public static final int emui_dimens_default_end = 0x7f070350;

        public static final int emui_dimens_default_start = 0x7f070351;

        public static final int emui_dimens_default_top = 0x7f070352;

        public static final int emui_dimens_dialog_bottom = 0x7f070353;

        public static final int emui_dimens_dialog_end = 0x7f070354;

        public static final int emui_dimens_dialog_start = 0x7f070355;

        public static final int emui_dimens_element_horizontal_large = 0x7f070356;

        public static final int emui_dimens_element_horizontal_middle = 0x7f070357;

        public static final int emui_dimens_element_vertical_large = 0x7f070358;

        public static final int emui_dimens_element_vertical_middle = 0x7f070359;

        public static final int emui_dimens_max_end = 0x7f07035a;

        public static final int emui_dimens_max_start = 0x7f07035b;

        public static final int emui_dimens_notification_end = 0x7f07035c;

        public static final int emui_dimens_notification_start = 0x7f07035d;

        public static final int emui_dimens_text_horizontal = 0x7f07035e;

        public static final int emui_dimens_text_margin_fifth = 0x7f07035f;

        public static final int emui_dimens_text_margin_fourth = 0x7f070360;

        public static final int emui_dimens_text_margin_primary = 0x7f070361;

        public static final int emui_dimens_text_margin_secondary = 0x7f070362;

        public static final int emui_dimens_text_margin_tertiary = 0x7f070363;

        public static final int emui_dimens_text_vertical = 0x7f070364;

        public static final int emui_disabled_alpha = 0x7f070365;

        public static final int emui_disabled_alpha_dark = 0x7f070366;

        public static final int emui_disabled_alpha_translucent = 0x7f070367;

        public static final int emui_divider_alpha = 0x7f070368;

        public static final int emui_divider_alpha_dark = 0x7f070369;

        public static final int emui_divider_alpha_translucent = 0x7f07036a;

        public static final int emui_drawable_corner_radius_card = 0x7f07036b;

        public static final int emui_drawable_focus_outline_width = 0x7f07036c;

        public static final int emui_drawable_padding_s = 0x7f07036d;

        public static final int emui_fourth_content_alpha = 0x7f07036e;

        public static final int emui_fourth_content_alpha_dark = 0x7f07036f;

        public static final int emui_fourth_content_alpha_translucent = 0x7f070370;

        public static final int emui_highlight_bg_alpha = 0x7f070371;

        public static final int emui_highlight_bg_alpha_dark = 0x7f070372;

        public static final int emui_highlight_bg_alpha_translucent = 0x7f070373;

        public static final int emui_horizontal_bolded_divider_height = 0x7f070374;

        public static final int emui_horizontal_divider_height = 0x7f070375;

        public static final int emui_master_body_1 = 0x7f070376;

        public static final int emui_master_body_2 = 0x7f070377;

        public static final int emui_master_caption_1 = 0x7f070378;

        public static final int emui_master_caption_2 = 0x7f070379;

        public static final int emui_master_display_1 = 0x7f07037a;

        public static final int emui_master_display_2 = 0x7f07037b;

        public static final int emui_master_display_3 = 0x7f07037c;

        public static final int emui_master_display_4 = 0x7f07037d;

        public static final int emui_master_display_5 = 0x7f07037e;

        public static final int emui_master_subtitle = 0x7f07037f;

        public static final int emui_master_title_1 = 0x7f070380;

        public static final int emui_master_title_2 = 0x7f070381;

        public static final int emui_normal_bg_alpha = 0x7f070382;

        public static final int emui_normal_bg_alpha_dark = 0x7f070383;

        public static final int emui_normal_bg_alpha_translucent = 0x7f070384;

        public static final int emui_popup_type_stroke_width = 0x7f070385;

        public static final int emui_primary_body_1 = 0x7f070386;

        public static final int emui_primary_body_2 = 0x7f070387;

        public static final int emui_primary_caption_1 = 0x7f070388;

        public static final int emui_primary_caption_2 = 0x7f070389;

        public static final int emui_primary_content_alpha = 0x7f07038a;

        public static final int emui_primary_content_alpha_dark = 0x7f07038b;

        public static final int emui_primary_content_alpha_translucent = 0x7f07038c;

        public static final int emui_primary_display_1 = 0x7f07038d;

        public static final int emui_primary_display_2 = 0x7f07038e;

        public static final int emui_primary_display_3 = 0x7f07038f;

        public static final int emui_primary_display_4 = 0x7f070390;

        public static final int emui_primary_display_5 = 0x7f070391;

        public static final int emui_primary_subtitle = 0x7f070392;

        public static final int emui_primary_title_1 = 0x7f070393;

        public static final int emui_primary_title_2 = 0x7f070394;

        public static final int emui_scale_enlarge_large = 0x7f070395;

        public static final int emui_scale_enlarge_medium = 0x7f070396;

        public static final int emui_scale_enlarge_small = 0x7f070397;

        public static final int emui_secondary_content_alpha = 0x7f070398;

        public static final int emui_secondary_content_alpha_dark = 0x7f070399;

        public static final int emui_secondary_content_alpha_translucent = 0x7f07039a;

        public static final int emui_tertiary_content_alpha = 0x7f07039b;

        public static final int emui_tertiary_content_alpha_dark = 0x7f07039c;

        public static final int emui_tertiary_content_alpha_translucent = 0x7f07039d;

        /**
         * When a text-size entry is read through the resource accessor, the result is in pixels
         * after density and font scaling. A text view fed that number must be told the unit is
         * pixels, or the scaling is applied a second time.
         */
        public static final int emui_text_size_body1 = 0x7f07039e;

        public static final int emui_text_size_body1_tv = 0x7f07039f;

        public static final int emui_text_size_body2 = 0x7f0703a0;

        public static final int emui_text_size_body2_tv = 0x7f0703a1;

        public static final int emui_text_size_body3 = 0x7f0703a2;

        public static final int emui_text_size_button1 = 0x7f0703a3;

        public static final int emui_text_size_button2 = 0x7f0703a4;

        public static final int emui_text_size_button3 = 0x7f0703a5;

        public static final int emui_text_size_caption = 0x7f0703a6;

        public static final int emui_text_size_caption1 = 0x7f0703a7;

        public static final int emui_text_size_caption_large_model = 0x7f0703a8;

        public static final int emui_text_size_caption_tv = 0x7f0703a9;

        public static final int emui_text_size_chart1 = 0x7f0703aa;

        public static final int emui_text_size_desc_tv = 0x7f0703ab;

        public static final int emui_text_size_dialog_title = 0x7f0703ac;

        public static final int emui_text_size_headline1 = 0x7f0703ad;

        public static final int emui_text_size_headline2 = 0x7f0703ae;

        public static final int emui_text_size_headline3 = 0x7f0703af;

        public static final int emui_text_size_headline4 = 0x7f0703b0;

        public static final int emui_text_size_headline5 = 0x7f0703b1;

        public static final int emui_text_size_headline6 = 0x7f0703b2;

        public static final int emui_text_size_headline6_medium = 0x7f0703b3;

        public static final int emui_text_size_headline7 = 0x7f0703b4;

        public static final int emui_text_size_headline7_medium = 0x7f0703b5;

        public static final int emui_text_size_headline8 = 0x7f0703b6;

        public static final int emui_text_size_headline9 = 0x7f0703b7;

        public static final int emui_text_size_overline = 0x7f0703b8;

        public static final int emui_text_size_space_large = 0x7f0703b9;

        public static final int emui_text_size_space_short = 0x7f0703ba;

        public static final int emui_text_size_subtitle1 = 0x7f0703bb;

        public static final int emui_text_size_subtitle1_tv = 0x7f0703bc;

        public static final int emui_text_size_subtitle2 = 0x7f0703bd;

        public static final int emui_text_size_subtitle3 = 0x7f0703be;

        public static final int emui_text_size_subtitle3_tv = 0x7f0703bf;

        public static final int emui_text_size_toggle = 0x7f0703c0;

        public static final int emui_tips_bg_alpha = 0x7f0703c1;

        public static final int emui_tips_bg_alpha_dark = 0x7f0703c2;

        public static final int emui_tips_bg_alpha_translucent = 0x7f0703c3;

        public static final int emui_track_disable_alpha = 0x7f0703c4;

        public static final int expandable_flow_layout_horizontal_spacing = 0x7f0703c5;

        public static final int expandable_flow_layout_item_height = 0x7f0703c6;

        public static final int expandable_flow_layout_state_icon_left_spacing = 0x7f0703c7;

        public static final int expandable_flow_layout_state_icon_size = 0x7f0703c8;

        public static final int faq_bottom_btn_padding = 0x7f0703c9;

        public static final int faq_module_base_activity_h_padding = 0x7f0703ca;

        public static final int faq_sdk_0dp = 0x7f0703cb;

        public static final int faq_sdk_activity_horizontal_margin = 0x7f0703cc;

        public static final int faq_sdk_button_image_margin = 0x7f0703cd;

        public static final int faq_sdk_category_menu_height = 0x7f0703ce;

        public static final int faq_sdk_category_menu_width = 0x7f0703cf;

        public static final int faq_sdk_divide_height = 0x7f0703d0;

        public static final int faq_sdk_divider_height = 0x7f0703d1;

        public static final int faq_sdk_drawable_margin = 0x7f0703d2;

        public static final int faq_sdk_footer_progressbar = 0x7f0703d3;

        public static final int faq_sdk_footer_progressbar_margin = 0x7f0703d4;

        public static final int faq_sdk_grid_item_padding_top = 0x7f0703d5;

        public static final int faq_sdk_line_height = 0x7f0703d6;

        public static final int faq_sdk_list_item_arrow_height = 0x7f0703d7;

        public static final int faq_sdk_list_item_arrow_margin_left = 0x7f0703d8;

        public static final int faq_sdk_list_item_arrow_width = 0x7f0703d9;

        public static final int faq_sdk_list_item_padding_start = 0x7f0703da;

        public static final int faq_sdk_list_item_title_font_size = 0x7f0703db;

        public static final int faq_sdk_listitem_height = 0x7f0703dc;

        public static final int faq_sdk_loading_empty_icon_size = 0x7f0703dd;

        public static final int faq_sdk_loading_error_icon_size = 0x7f0703de;

        public static final int faq_sdk_magin_top = 0x7f0703df;

        public static final int faq_sdk_notice_view_text_margin = 0x7f0703e0;

        public static final int faq_sdk_notice_view_text_margin_top = 0x7f0703e1;

        public static final int faq_sdk_notice_view_text_size = 0x7f0703e2;

        public static final int faq_sdk_shareicon_height = 0x7f0703e3;

        public static final int faq_sdk_shareicon_width = 0x7f0703e4;

        /**
         * The dp, dip and sp suffixes in these names are not checked anywhere in this table. Each
         * constant is a plain int ID like every other entry.
         */
        public static final int faq_sdk_ui_108_dp = 0x7f0703e5;

        public static final int faq_sdk_ui_10_dip = 0x7f0703e6;

        public static final int faq_sdk_ui_12_dip = 0x7f0703e7;

        public static final int faq_sdk_ui_14_dip = 0x7f0703e8;

        public static final int faq_sdk_ui_16_dip = 0x7f0703e9;

        public static final int faq_sdk_ui_24_dip = 0x7f0703ea;

        public static final int faq_sdk_ui_28_dip = 0x7f0703eb;

        public static final int faq_sdk_ui_2_dip = 0x7f0703ec;

        public static final int faq_sdk_ui_32_dip = 0x7f0703ed;

        public static final int faq_sdk_ui_36_dip = 0x7f0703ee;

        public static final int faq_sdk_ui_40_dip = 0x7f0703ef;

        public static final int faq_sdk_ui_44_dip = 0x7f0703f0;

        public static final int faq_sdk_ui_48_dip = 0x7f0703f1;

        public static final int faq_sdk_ui_4_dip = 0x7f0703f2;

        public static final int faq_sdk_ui_6_dip = 0x7f0703f3;

        public static final int faq_sdk_ui_8_dip = 0x7f0703f4;

        public static final int faq_sdk_ui_90_dp = 0x7f0703f5;

        public static final int faq_sdk_ui_like_btu = 0x7f0703f6;

        /**
         * The sp names here follow the same rule: the suffix is text in the name, not a unit the
         * code applies.
         */
        public static final int faq_sdk_ui_sp_11 = 0x7f0703f7;

        public static final int faq_sdk_ui_sp_13 = 0x7f0703f8;

        public static final int faq_sdk_ui_sp_14 = 0x7f0703f9;

        public static final int faq_sdk_ui_sp_15 = 0x7f0703fa;

        public static final int fastscroll_default_thickness = 0x7f0703fb;

        public static final int fastscroll_margin = 0x7f0703fc;

        public static final int fastscroll_minimum_range = 0x7f0703fd;

        public static final int favor_singer_list_divider_margin = 0x7f0703fe;

        public static final int favorite_spacing_small = 0x7f0703ff;

        /**
         * Names in this table keep their exact spelling and case, including mixed case as here.
         * Renaming a constant breaks every caller that refers to it by that name.
         */
        public static final int feedback_BottomTop = 0x7f070400;

        public static final int feedback_defaultBottomFixed = 0x7f070401;

        public static final int feedback_module_base_activity_h_padding = 0x7f070402;

        public static final int feedback_screen_margin_left_right = 0x7f070403;

        public static final int feedback_sdk_album_item_height = 0x7f070404;

        public static final int feedback_sdk_common_100_dip = 0x7f070405;



    }


}
