package com.android.mediacenter.account;

/**
 * 提供账号模块需要使用到的资源ID
 *
 */
public final class AccountResources {

    /**
     * Holds the IDs of color resources as compile-time constants. Java inlines static final int
     * fields into every class that reads them, so a changed value here reaches callers only after
     * those callers are recompiled. Each value must equal the ID generated for the color resource
     * of the same name. Otherwise a lookup such as Resources.getColor returns a different color,
     * or throws Resources.NotFoundException when no color has that ID.
     */
    public static final class ColorResources {
        /**
         * Android resource IDs have the form 0xPPTTEEEE: package byte, type byte, then a 16-bit
         * entry index. Every field here shares the 0x7f06 prefix, so only the entry index differs.
         * For this field the entry index is 0x02c9.
         */
        public final static int emui_fab_shadow_end = 0x7f0602c9;

        /**
         * Entries are numbered one apart in the order of their names. The _dark and _translucent
         * fields are separate resources with their own IDs. They are not defined as an offset from
         * the base field.
         */
        public final static int emui_fab_shadow_end_dark = 0x7f0602ca;

        public final static int emui_fab_shadow_end_translucent = 0x7f0602cb;

        public final static int emui_fab_shadow_start = 0x7f0602cc;

        public final static int emui_fab_shadow_start_dark = 0x7f0602cd;

        public final static int emui_fab_shadow_start_translucent = 0x7f0602ce;

        public final static int emui_focused_color_1 = 0x7f0602cf;

        public final static int emui_focused_color_1_dark = 0x7f0602d0;

        public final static int emui_focused_color_1_translucent = 0x7f0602d1;

        public final static int emui_focused_color_2 = 0x7f0602d2;

        public final static int emui_focused_color_2_dark = 0x7f0602d3;

        public final static int emui_focused_color_2_translucent = 0x7f0602d4;

        public final static int emui_focused_color_3 = 0x7f0602d5;

        public final static int emui_focused_color_3_dark = 0x7f0602d6;

        public final static int emui_focused_color_3_translucent = 0x7f0602d7;

        public final static int emui_functional_blue = 0x7f0602d8;

        public final static int emui_functional_blue_dark = 0x7f0602d9;

        public final static int emui_functional_blue_inverse = 0x7f0602da;

        public final static int emui_functional_blue_inverse_dark = 0x7f0602db;

        public final static int emui_functional_blue_inverse_translucent = 0x7f0602dc;

        public final static int emui_functional_blue_translucent = 0x7f0602dd;

        /**
         * Only the base ID is declared for this color. There is no _dark or _translucent field
         * beside it.
         */
        public final static int emui_functional_green = 0x7f0602de;

        public final static int emui_functional_red = 0x7f0602df;

        public final static int emui_functional_red_dark = 0x7f0602e0;

        public final static int emui_functional_red_translucent = 0x7f0602e1;

        public final static int emui_inputbox_bg = 0x7f0602e2;

        public final static int emui_inputbox_bg_dark = 0x7f0602e3;

        public final static int emui_inputbox_bg_translucent = 0x7f0602e4;

        public final static int emui_inputbox_subbg = 0x7f0602e5;

        public final static int emui_inputbox_subbg_dark = 0x7f0602e6;

        public final static int emui_inputbox_subbg_translucent = 0x7f0602e7;

        public final static int emui_list_separator_text = 0x7f0602e8;

        public final static int emui_list_separator_text_dark = 0x7f0602e9;

        public final static int emui_list_separator_text_translucent = 0x7f0602ea;

        public final static int emui_mask_light = 0x7f0602eb;

        public final static int emui_mask_light_dark = 0x7f0602ec;

        public final static int emui_mask_light_translucent = 0x7f0602ed;

        public final static int emui_mask_regular = 0x7f0602ee;

        public final static int emui_mask_regular_dark = 0x7f0602ef;

        public final static int emui_mask_regular_translucent = 0x7f0602f0;

        public final static int emui_mask_thick = 0x7f0602f1;

        public final static int emui_mask_thick_dark = 0x7f0602f2;

        public final static int emui_mask_thick_translucent = 0x7f0602f3;

        public final static int emui_mask_thin = 0x7f0602f4;

        public final static int emui_mask_thin_dark = 0x7f0602f5;

        public final static int emui_mask_thin_translucent = 0x7f0602f6;

        public final static int emui_navigationbar_bg = 0x7f0602f7;

        public final static int emui_navigationbar_bg_blur = 0x7f0602f8;

        public final static int emui_navigationbar_bg_blur_dark = 0x7f0602f9;

        public final static int emui_navigationbar_bg_blur_translucent = 0x7f0602fa;

        public final static int emui_navigationbar_bg_dark = 0x7f0602fb;

        public final static int emui_navigationbar_bg_translucent = 0x7f0602fc;

        /**
         * The fixed offsets that the names seem to suggest do not exist. emui_primary is
         * 0x7f0602fd and emui_primary_dark is 0x7f0602fe. The next three IDs belong to the
         * _inverse fields, so emui_primary_translucent is 0x7f060302, base + 5 and not base + 2.
         * Look each ID up by name rather than computing it from a neighbour.
         */
        public final static int emui_primary = 0x7f0602fd;

        public final static int emui_primary_dark = 0x7f0602fe;

        public final static int emui_primary_inverse = 0x7f0602ff;

        public final static int emui_primary_inverse_dark = 0x7f060300;

        public final static int emui_primary_inverse_translucent = 0x7f060301;

        public final static int emui_primary_translucent = 0x7f060302;

        public final static int emui_selector_button_default = 0x7f060303;

        public final static int emui_selector_button_default_dark = 0x7f060304;

        public final static int emui_selector_button_default_translucent = 0x7f060305;

        public final static int emui_selector_color_fourth = 0x7f060306;

        public final static int emui_selector_color_fourth_dark = 0x7f060307;

        public final static int emui_selector_color_fourth_translucent = 0x7f060308;

        public final static int emui_selector_color_primary = 0x7f060309;

        public final static int emui_selector_color_primary_dark = 0x7f06030a;

        public final static int emui_selector_color_primary_translucent = 0x7f06030b;

        public final static int emui_selector_color_secondary = 0x7f06030c;

        public final static int emui_selector_color_secondary_dark = 0x7f06030d;

        public final static int emui_selector_color_secondary_translucent = 0x7f06030e;

        public final static int emui_selector_color_tertiary = 0x7f06030f;

        public final static int emui_selector_color_tertiary_dark = 0x7f060310;

        public final static int emui_selector_color_tertiary_translucent = 0x7f060311;

        public final static int emui_selector_control_normal = 0x7f060312;

        public final static int emui_selector_control_normal_dark = 0x7f060313;

        public final static int emui_selector_control_normal_translucent = 0x7f060314;

        public final static int emui_selector_text_color_highlight = 0x7f060315;

        public final static int emui_selector_text_color_highlight_dark = 0x7f060316;

        public final static int emui_selector_text_color_highlight_translucent = 0x7f060317;

        public final static int emui_selector_text_primary = 0x7f060318;

        public final static int emui_selector_text_primary_dark = 0x7f060319;

        public final static int emui_selector_text_primary_disable_only = 0x7f06031a;

        public final static int emui_selector_text_primary_disable_only_dark = 0x7f06031b;

        public final static int emui_selector_text_primary_disable_only_translucent = 0x7f06031c;

        public final static int emui_selector_text_primary_inverse_disable_only = 0x7f06031d;

        public final static int emui_selector_text_primary_inverse_disable_only_dark = 0x7f06031e;

        public final static int emui_selector_text_primary_inverse_disable_only_translucent = 0x7f06031f;

        public final static int emui_selector_text_primary_nodisable = 0x7f060320;

        public final static int emui_selector_text_primary_nodisable_dark = 0x7f060321;

        public final static int emui_selector_text_primary_nodisable_translucent = 0x7f060322;

        public final static int emui_selector_text_primary_translucent = 0x7f060323;

        public final static int emui_selector_text_secondary = 0x7f060324;

        public final static int emui_selector_text_secondary_dark = 0x7f060325;

        public final static int emui_selector_text_secondary_nodisable = 0x7f060326;

        public final static int emui_selector_text_secondary_nodisable_dark = 0x7f060327;

        public final static int emui_selector_text_secondary_nodisable_translucent = 0x7f060328;

        public final static int emui_selector_text_secondary_translucent = 0x7f060329;

        public final static int emui_selector_text_tertiary = 0x7f06032a;

        public final static int emui_selector_text_tertiary_dark = 0x7f06032b;

        public final static int emui_selector_text_tertiary_translucent = 0x7f06032c;

        /**
         * The order is plain character order, in which '1' (0x31) sorts before '_' (0x5f).
         * emui_special_color_1 is 0x7f06032d, emui_special_color_11 follows at 0x7f06032e, and
         * emui_special_color_1_dark only comes at 0x7f060331.
         */
        public final static int emui_special_color_1 = 0x7f06032d;

        /**
         * This field sits between emui_special_color_1 and its _dark and _translucent variants
         * because of the character order above. It is not one of that color's variants.
         */
        public final static int emui_special_color_11 = 0x7f06032e;

        public final static int emui_special_color_11_dark = 0x7f06032f;

        public final static int emui_special_color_11_translucent = 0x7f060330;

        public final static int emui_special_color_1_dark = 0x7f060331;

        public final static int emui_special_color_1_translucent = 0x7f060332;

        public final static int emui_special_color_2 = 0x7f060333;

        public final static int emui_special_color_2_dark = 0x7f060334;

        public final static int emui_special_color_2_translucent = 0x7f060335;

        public final static int emui_special_color_4 = 0x7f060336;

        public final static int emui_special_color_4_dark = 0x7f060337;

        public final static int emui_special_color_4_translucent = 0x7f060338;

        public final static int emui_special_color_7 = 0x7f060339;

        public final static int emui_special_color_7_dark = 0x7f06033a;

        public final static int emui_special_color_7_translucent = 0x7f06033b;

        public final static int emui_special_color_9 = 0x7f06033c;

        public final static int emui_special_color_9_dark = 0x7f06033d;

        public final static int emui_special_color_9_translucent = 0x7f06033e;

        public final static int emui_start_color = 0x7f06033f;

        public final static int emui_start_color_dark = 0x7f060340;

        public final static int emui_start_color_translucent = 0x7f060341;

        /**
         * Only the base ID is declared for this color.
         */
        public final static int emui_stroke_color = 0x7f060342;

        public final static int emui_subtab_bg = 0x7f060343;

        public final static int emui_subtab_bg_blur = 0x7f060344;

        public final static int emui_subtab_bg_blur_dark = 0x7f060345;

        public final static int emui_subtab_bg_blur_translucent = 0x7f060346;

        public final static int emui_subtab_bg_dark = 0x7f060347;

        public final static int emui_subtab_bg_translucent = 0x7f060348;

        public final static int emui_subtab_line_on = 0x7f060349;

        public final static int emui_subtab_line_on_dark = 0x7f06034a;

        public final static int emui_subtab_line_on_translucent = 0x7f06034b;

        public final static int emui_subtab_text_off = 0x7f06034c;

        public final static int emui_subtab_text_off_dark = 0x7f06034d;

        public final static int emui_subtab_text_off_translucent = 0x7f06034e;

        public final static int emui_subtab_text_on = 0x7f06034f;

        public final static int emui_subtab_text_on_dark = 0x7f060350;

        public final static int emui_subtab_text_on_translucent = 0x7f060351;

        public final static int emui_switch_bg_off = 0x7f060352;

        public final static int emui_switch_bg_off_dark = 0x7f060353;

        public final static int emui_switch_bg_off_translucent = 0x7f060354;

        public final static int emui_switch_outline_off = 0x7f060355;

        public final static int emui_switch_outline_off_dark = 0x7f060356;

        public final static int emui_switch_outline_off_translucent = 0x7f060357;

        /**
         * Only a _dark ID is declared for this name. No base field of the same name exists in this
         * class.
         */
        public final static int emui_text_alert_dialog_list_item_dark = 0x7f060358;

        public final static int emui_text_disabled = 0x7f060359;

        public final static int emui_text_disabled_dark = 0x7f06035a;

        public final static int emui_text_disabled_translucent = 0x7f06035b;

        public final static int emui_text_highlight_inverse = 0x7f06035c;

        public final static int emui_text_highlight_inverse_dark = 0x7f06035d;

        public final static int emui_text_highlight_inverse_translucent = 0x7f06035e;

        public final static int emui_text_hint = 0x7f06035f;

        public final static int emui_text_hint_dark = 0x7f060360;

        public final static int emui_text_hint_inverse = 0x7f060361;

        public final static int emui_text_hint_inverse_dark = 0x7f060362;

        public final static int emui_text_hint_inverse_translucent = 0x7f060363;

        public final static int emui_text_hint_translucent = 0x7f060364;

        public final static int emui_text_inverse_disable = 0x7f060365;

        public final static int emui_text_inverse_disable_dark = 0x7f060366;

        public final static int emui_text_inverse_disable_translucent = 0x7f060367;

        public final static int emui_text_primary = 0x7f060368;

        public final static int emui_text_primary_dark = 0x7f060369;

        public final static int emui_text_primary_inverse = 0x7f06036a;

        public final static int emui_text_primary_inverse_dark = 0x7f06036b;

        public final static int emui_text_primary_inverse_translucent = 0x7f06036c;

        public final static int emui_text_primary_translucent = 0x7f06036d;

        public final static int emui_text_secondary_inverse = 0x7f06036e;

        public final static int emui_text_secondary_inverse_dark = 0x7f06036f;

        public final static int emui_text_secondary_inverse_translucent = 0x7f060370;

        public final static int emui_text_tertiary_inverse = 0x7f060371;

        public final static int emui_text_tertiary_inverse_dark = 0x7f060372;

        public final static int emui_text_tertiary_inverse_translucent = 0x7f060373;

        public final static int emui_toast_bg = 0x7f060374;

        public final static int emui_toast_bg_dark = 0x7f060375;

        public final static int emui_toast_bg_translucent = 0x7f060376;

        public final static int emui_toggle_bg = 0x7f060377;

        public final static int emui_toggle_bg_dark = 0x7f060378;

        public final static int emui_toggle_bg_translucent = 0x7f060379;

        public final static int emui_toolbar_bg = 0x7f06037a;

        public final static int emui_toolbar_bg_blur = 0x7f06037b;

        public final static int emui_toolbar_bg_blur_dark = 0x7f06037c;

        public final static int emui_toolbar_bg_blur_translucent = 0x7f06037d;

        public final static int emui_toolbar_bg_dark = 0x7f06037e;

        public final static int emui_toolbar_bg_translucent = 0x7f06037f;

        public final static int emui_toolbar_icon = 0x7f060380;

        public final static int emui_toolbar_icon_actived = 0x7f060381;

        public final static int emui_toolbar_icon_actived_dark = 0x7f060382;

        public final static int emui_toolbar_icon_actived_translucent = 0x7f060383;

        public final static int emui_toolbar_icon_dark = 0x7f060384;

        public final static int emui_toolbar_icon_pressed = 0x7f060385;

        public final static int emui_toolbar_icon_pressed_dark = 0x7f060386;

        public final static int emui_toolbar_icon_pressed_translucent = 0x7f060387;

        public final static int emui_toolbar_icon_translucent = 0x7f060388;

        public final static int emui_toolbar_subbg = 0x7f060389;

        public final static int emui_toolbar_subbg_dark = 0x7f06038a;

        public final static int emui_toolbar_subbg_translucent = 0x7f06038b;

        public final static int emui_toolbar_text = 0x7f06038c;

        public final static int emui_toolbar_text_actived = 0x7f06038d;

        public final static int emui_toolbar_text_actived_dark = 0x7f06038e;

        public final static int emui_toolbar_text_actived_translucent = 0x7f06038f;

        public final static int emui_toolbar_text_dark = 0x7f060390;

        public final static int emui_toolbar_text_pressed = 0x7f060391;

        public final static int emui_toolbar_text_pressed_dark = 0x7f060392;

        public final static int emui_toolbar_text_pressed_translucent = 0x7f060393;

        public final static int emui_toolbar_text_translucent = 0x7f060394;

        public final static int emui_white = 0x7f060395;

        public final static int emui_white_bg = 0x7f060396;

        public final static int enable_monthly_payment_color = 0x7f060397;

        public final static int enable_monthly_payment_color_press = 0x7f060398;

        /**
         * These names follow the Material component library. The IDs still carry the 0x7f package
         * byte, because library resources merged into an app share the app's package ID.
         */
        public final static int error_color_material_dark = 0x7f060399;

        public final static int error_color_material_light = 0x7f06039a;

        public final static int exchage_background = 0x7f06039b;

        public final static int faq_base_sdk_bar_black = 0x7f06039c;

        public final static int faq_base_sdk_themeImageView_normal = 0x7f06039d;

        public final static int faq_base_sdk_white_bg = 0x7f06039e;

        public final static int faq_emui_accent = 0x7f06039f;

        public final static int faq_emui_color_gray_10 = 0x7f0603a0;

        public final static int faq_emui_color_gray_5 = 0x7f0603a1;

        public final static int faq_emui_white = 0x7f0603a2;

        public final static int faq_emui_white_bg = 0x7f0603a3;

        public final static int faq_sdk_action_bar_grey = 0x7f0603a4;

        public final static int faq_sdk_bar_black = 0x7f0603a5;

        public final static int faq_sdk_btn_blue = 0x7f0603a6;

        public final static int faq_sdk_category_menu_bg = 0x7f0603a7;

        public final static int faq_sdk_dialog_bg = 0x7f0603a8;

        public final static int faq_sdk_edit_text_hint = 0x7f0603a9;

        public final static int faq_sdk_edit_text_normal_black = 0x7f0603aa;

        public final static int faq_sdk_grid_divider_color = 0x7f0603ab;

        public final static int faq_sdk_label_assist_text_color_normal = 0x7f0603ac;

        public final static int faq_sdk_label_highlight_text_color_normal = 0x7f0603ad;

        public final static int faq_sdk_label_text_color_normal = 0x7f0603ae;

        public final static int faq_sdk_list_divider_color = 0x7f0603af;

        public final static int faq_sdk_list_item_hint_text_color_normal = 0x7f0603b0;

        public final static int faq_sdk_list_item_selector_color = 0x7f0603b1;

        public final static int faq_sdk_list_item_title_text_color_normal = 0x7f0603b2;

        public final static int faq_sdk_mask = 0x7f0603b3;

        public final static int faq_sdk_menu_pressed_bg = 0x7f0603b4;

        public final static int faq_sdk_notice_view_background = 0x7f0603b5;

        public final static int faq_sdk_notice_view_default_text_color = 0x7f0603b6;

        public final static int faq_sdk_notice_view_pad_background = 0x7f0603b7;

        public final static int faq_sdk_online_them = 0x7f0603b8;

        public final static int faq_sdk_pop_menu_bg = 0x7f0603b9;

        public final static int faq_sdk_rectangle_bg_color = 0x7f0603ba;

        public final static int faq_sdk_search_bg = 0x7f0603bb;

        public final static int faq_sdk_section_background_color_normal = 0x7f0603bc;

        public final static int faq_sdk_section_sub_title_text_color_normal = 0x7f0603bd;

        public final static int faq_sdk_share_bg = 0x7f0603be;

        public final static int faq_sdk_text_normal_black = 0x7f0603bf;

        public final static int faq_sdk_text_normal_black_50 = 0x7f0603c0;

        public final static int faq_sdk_white_bg = 0x7f0603c1;

        public final static int feedback_sdk_action_bar_grey = 0x7f0603c2;

        public final static int feedback_sdk_bar_black = 0x7f0603c3;

        public final static int feedback_sdk_btn_blue = 0x7f0603c4;

        public final static int feedback_sdk_check_original_radio_disable = 0x7f0603c5;

        /**
         * The digits are part of the resource name only. The field holds a resource ID, not a
         * color. Passing it where an ARGB color int is expected paints whatever color the ID's
         * bits happen to form, so resolve it through Resources first.
         */
        public final static int feedback_sdk_color_20000000 = 0x7f0603c6;

        public final static int feedback_sdk_color_80000000 = 0x7f0603c7;

        /**
         * Like the field above, the letters and digits here belong to the name. They are never
         * read as a color.
         */
        public final static int feedback_sdk_color_99CCCCCC = 0x7f0603c8;

        public final static int feedback_sdk_common_black = 0x7f0603c9;

        public final static int feedback_sdk_common_black_20 = 0x7f0603ca;

        public final static int feedback_sdk_common_black_30 = 0x7f0603cb;

        public final static int feedback_sdk_common_black_40 = 0x7f0603cc;

        public final static int feedback_sdk_common_black_50 = 0x7f0603cd;

        public final static int feedback_sdk_common_black_85 = 0x7f0603ce;

        public final static int feedback_sdk_common_btn_blue = 0x7f0603cf;

        /**
         * As above, the suffix is part of the name. The value is the resource ID 0x7f0603d0.
         */
        public final static int feedback_sdk_common_color_23a7d9 = 0x7f0603d0;

        public final static int feedback_sdk_common_gray = 0x7f0603d1;

        public final static int feedback_sdk_common_white = 0x7f0603d2;

        public final static int feedback_sdk_dialog_bg = 0x7f0603d3;

        public final static int feedback_sdk_grid_divider_color = 0x7f0603d4;

        public final static int feedback_sdk_item_checkCircle_backgroundColor = 0x7f0603d5;

        public final static int feedback_sdk_label_assist_text_color_normal = 0x7f0603d6;

        public final static int feedback_sdk_label_text_color_normal = 0x7f0603d7;

        public final static int feedback_sdk_list_item_hint_text_color_normal = 0x7f0603d8;

        public final static int feedback_sdk_media_select_white = 0x7f0603d9;

        public final static int feedback_sdk_moreservice_choose_text_color = 0x7f0603da;

        public final static int feedback_sdk_moreservice_text_color = 0x7f0603db;

        public final static int feedback_sdk_notice_view_background = 0x7f0603dc;

        public final static int feedback_sdk_notice_view_default_text_color = 0x7f0603dd;

        public final static int feedback_sdk_notice_view_pad_background = 0x7f0603de;

        public final static int feedback_sdk_permission_content_color = 0x7f0603df;

        public final static int feedback_sdk_permission_dialog_bg = 0x7f0603e0;

        public final static int feedback_sdk_preview_bottom_toolbar_bg = 0x7f0603e1;

        public final static int feedback_sdk_privacy_link_color = 0x7f0603e2;

        public final static int feedback_sdk_problem_common_type_info_phone = 0x7f0603e3;

        public final static int feedback_sdk_problem_photo_bg = 0x7f0603e4;

        public final static int feedback_sdk_problem_question_info_bg = 0x7f0603e5;

        public final static int feedback_sdk_problem_question_info_or_phone_hint = 0x7f0603e6;

        public final static int feedback_sdk_problem_question_info_or_phone_text = 0x7f0603e7;

        public final static int feedback_sdk_problem_question_max_number = 0x7f0603e8;

        public final static int feedback_sdk_problem_question_number = 0x7f0603e9;

        public final static int feedback_sdk_problem_recycle_normol_question_type_bg = 0x7f0603ea;

        public final static int feedback_sdk_problem_recycle_select_question_type = 0x7f0603eb;

        public final static int feedback_sdk_problem_recycle_select_question_type_bg = 0x7f0603ec;

        public final static int feedback_sdk_problem_select_question_type = 0x7f0603ed;

        public final static int feedback_sdk_problem_submit_normol_bg = 0x7f0603ee;

        public final static int feedback_sdk_problem_submit_select_bg = 0x7f0603ef;

        public final static int feedback_sdk_problem_submit_select_text = 0x7f0603f0;

        public final static int feedback_sdk_problem_submit_text = 0x7f0603f1;

        public final static int feedback_sdk_tab_slider_bg_color_selected = 0x7f0603f2;

        public final static int feedback_sdk_tab_slider_bg_color_selected_50 = 0x7f0603f3;

        public final static int feedback_sdk_text_normal_black = 0x7f0603f4;

        public final static int feedback_sdk_text_normal_black_50 = 0x7f0603f5;

        public final static int feedback_tab_text_color_selected_20 = 0x7f0603f6;

        public final static int feedback_toggle_item_bg_color = 0x7f0603f7;

        public final static int filter_seekbar_number = 0x7f0603f8;

        public final static int filter_seekbar_text = 0x7f0603f9;

        public final static int flow_check_default = 0x7f0603fa;

        public final static int flow_check_press = 0x7f0603fb;

        public final static int flow_more_pop_bg_color = 0x7f0603fc;

        public final static int fm_black_90_opacity = 0x7f0603fd;

        public final static int foreground_material_dark = 0x7f0603fe;

        public final static int foreground_material_light = 0x7f0603ff;

        public final static int gallery_btn_color = 0x7f060400;

        public final static int gallery_dialog_checkbox_off = 0x7f060401;

        public final static int gallery_theme_blue_new = 0x7f060402;

        public final static int get_lyric_btn_edge_color = 0x7f060403;

        public final static int get_lyric_menu_title_color = 0x7f060404;

        public final static int get_lyric_text_color = 0x7f060405;

        public final static int global_version_main_text_color = 0x7f060406;

        public final static int grade_background = 0x7f060407;

        public final static int gray = 0x7f060408;

        public final static int griditem_mask_color = 0x7f060409;

        public final static int haid_landing_app_down_pre_scan_bg = 0x7f06040a;

        public final static int haid_masking_bg = 0x7f06040b;

        public final static int hcoin_btn_normal_color = 0x7f06040c;

        public final static int head_card_right_button_no_vip = 0x7f06040d;

        public final static int head_item_tips_bg_color = 0x7f06040e;

        /**
         * The percentage in these names is part of the name. Each field is still a resource ID,
         * and the IDs rise by one per name in character order. That order puts
         * hiad_05_percent_black (0x7f06040f) before hiad_0_percent_black (0x7f060410), because '5'
         * sorts before '_'.
         */
        public final static int hiad_05_percent_black = 0x7f06040f;

        public final static int hiad_0_percent_black = 0x7f060410;

        public final static int hiad_10_percent_black = 0x7f060411;

        public final static int hiad_10_percent_white = 0x7f060412;

        public final static int hiad_20_percent_black = 0x7f060413;

        public final static int hiad_30_percent_black = 0x7f060414;

        public final static int hiad_30_percent_white = 0x7f060415;

        public final static int hiad_40_percent_black = 0x7f060416;

        public final static int hiad_40_percent_white = 0x7f060417;

        public final static int hiad_50_percent_black = 0x7f060418;

        /**
         * The _tv suffix makes a separate resource with its own ID, 0x7f060419. It is not derived
         * from hiad_50_percent_black.
         */
        public final static int hiad_50_percent_black_tv = 0x7f060419;

        public final static int hiad_50_percent_white = 0x7f06041a;

        public final static int hiad_60_percent_black = 0x7f06041b;

        public final static int hiad_62_percent_black = 0x7f06041c;

        public final static int hiad_70_percent_black = 0x7f06041d;

        public final static int hiad_80_percent_black = 0x7f06041e;

        public final static int hiad_80_percent_white = 0x7f06041f;

        public final static int hiad_90_percent_black = 0x7f060420;

        public final static int hiad_90_percent_white = 0x7f060421;

        public final static int hiad_90_percent_white_tv = 0x7f060422;

        public final static int hiad_90_white = 0x7f060423;

        public final static int hiad_activie_app_desc_color = 0x7f060424;

        public final static int hiad_ad_source_background_color = 0x7f060425;

        public final static int hiad_ad_source_color = 0x7f060426;

        public final static int hiad_app_allow_install_dialog_bg = 0x7f060427;

        public final static int hiad_app_allow_install_dialog_btn_bg = 0x7f060428;

        public final static int hiad_app_allow_install_text_color = 0x7f060429;

        public final static int hiad_app_down_installing_bg = 0x7f06042a;

        /**
         * This is the last field. The IDs run without gaps from 0x7f0602c9 to 0x7f06042b, giving
         * 0x42b − 0x2c9 + 1 = 0x163 = 355 entries, one per field. Adding or removing a field
         * without regenerating every value breaks that one-to-one match for all the names that
         * follow it.
         */
        public final static int hiad_app_down_installing_bg_hm = 0x7f06042b;
    }
}
