package com.android.mediacenter.audiobook;

// Colour resource identifiers.
public final class ResourceIds {
/**
 * Holds colour resource identifiers as int constants. Each field is a compile-time constant, so
 * Java copies its value into every class that reads it. If a value changes here, those classes
 * keep the old number until they are recompiled.
 */
public static final class ColorIds {
        /**
         * The values climb by one per field, with no gaps, from 0x7f060190 here to 0x7f06030a at
         * the end. That is 0x30a - 0x190 = 0x17a = 378 steps, plus one, giving 379 fields. In the
         * platform's 0xPPTTEEEE layout, every entry shares the 0x7f06 package and type prefix and
         * differs only in the low four hex digits. The ids must match the resource table they
         * belong to. A hand-edited value that no longer matches resolves to a different colour, or
         * to no resource at all.
         */
        public static final int discovery_item_background = 0x7f060190;
        /**
         * diver_color (0x191) and divider_color (0x196) are separate ids; neither is an alias of
         * the other.
         */
        public static final int diver_color = 0x7f060191;
        public static final int divider_10 = 0x7f060192;
        public static final int divider_20 = 0x7f060193;
        public static final int divider_30_opacity = 0x7f060194;
        public static final int divider_5_opacity = 0x7f060195;
        public static final int divider_color = 0x7f060196;
        public static final int drag_scale_end_color = 0x7f060197;
        public static final int drag_scale_start_color = 0x7f060198;
        public static final int driving_text_color = 0x7f060199;
        public static final int editor_cursor_dark = 0x7f06019a;
        public static final int editor_cursor_dark_emphasize = 0x7f06019b;
        public static final int editor_cursor_light = 0x7f06019c;
        /**
         * emui10_black_38_opacity sorts ahead of every emui_ name because '1' precedes '_' in
         * character order. That is why it sits at 0x19d, before emui_accent at 0x19e, rather than
         * among the other emui_ names.
         */
        public static final int emui10_black_38_opacity = 0x7f06019d;
        /**
         * Most names come as a base, a _dark and a _translucent entry. Each is its own id, and no
         * variant can be reached by adding a fixed offset to the base, because the gap depends on
         * the names that sort between them. For example, emui_accent is 0x19e and emui_accent_dark
         * is 0x19f, but emui_accent_translucent is 0x1a6, after the inverse and pressed names.
         */
        public static final int emui_accent = 0x7f06019e;
        public static final int emui_accent_dark = 0x7f06019f;
        public static final int emui_accent_inverse = 0x7f0601a0;
        public static final int emui_accent_inverse_dark = 0x7f0601a1;
        public static final int emui_accent_inverse_translucent = 0x7f0601a2;
        public static final int emui_accent_pressed = 0x7f0601a3;
        public static final int emui_accent_pressed_dark = 0x7f0601a4;
        public static final int emui_accent_pressed_translucent = 0x7f0601a5;
        public static final int emui_accent_translucent = 0x7f0601a6;
        public static final int emui_activated = 0x7f0601a7;
        public static final int emui_activated_dark = 0x7f0601a8;
        public static final int emui_activated_end = 0x7f0601a9;
        public static final int emui_activated_end_dark = 0x7f0601aa;
        public static final int emui_activated_end_translucent = 0x7f0601ab;
        public static final int emui_activated_start = 0x7f0601ac;
        public static final int emui_activated_start_dark = 0x7f0601ad;
        public static final int emui_activated_start_translucent = 0x7f0601ae;
        public static final int emui_activated_translucent = 0x7f0601af;
        public static final int emui_appbar_bg = 0x7f0601b0;
        public static final int emui_appbar_bg_blur = 0x7f0601b1;
        public static final int emui_appbar_bg_blur_dark = 0x7f0601b2;
        public static final int emui_appbar_bg_blur_translucent = 0x7f0601b3;
        public static final int emui_appbar_bg_dark = 0x7f0601b4;
        public static final int emui_appbar_bg_translucent = 0x7f0601b5;
        public static final int emui_appbar_icon = 0x7f0601b6;
        public static final int emui_appbar_icon_dark = 0x7f0601b7;
        public static final int emui_appbar_icon_pressed = 0x7f0601b8;
        public static final int emui_appbar_icon_pressed_dark = 0x7f0601b9;
        public static final int emui_appbar_icon_pressed_translucent = 0x7f0601ba;
        public static final int emui_appbar_icon_translucent = 0x7f0601bb;
        public static final int emui_appbar_subbg = 0x7f0601bc;
        public static final int emui_appbar_subbg_dark = 0x7f0601bd;
        public static final int emui_appbar_subbg_translucent = 0x7f0601be;
        public static final int emui_appbar_subtitle = 0x7f0601bf;
        public static final int emui_appbar_subtitle_dark = 0x7f0601c0;
        public static final int emui_appbar_subtitle_translucent = 0x7f0601c1;
        public static final int emui_appbar_title = 0x7f0601c2;
        public static final int emui_appbar_title_dark = 0x7f0601c3;
        public static final int emui_appbar_title_off = 0x7f0601c4;
        public static final int emui_appbar_title_off_dark = 0x7f0601c5;
        public static final int emui_appbar_title_off_translucent = 0x7f0601c6;
        public static final int emui_appbar_title_translucent = 0x7f0601c7;
        public static final int emui_badge_red = 0x7f0601c8;
        public static final int emui_badge_red_dark = 0x7f0601c9;
        public static final int emui_badge_red_translucent = 0x7f0601ca;
        /**
         * emui_black has one id here, with no _dark or _translucent entry.
         */
        public static final int emui_black = 0x7f0601cb;
        public static final int emui_bottombar_bg = 0x7f0601cc;
        public static final int emui_bottombar_bg_blur = 0x7f0601cd;
        public static final int emui_bottombar_bg_blur_dark = 0x7f0601ce;
        public static final int emui_bottombar_bg_blur_translucent = 0x7f0601cf;
        public static final int emui_bottombar_bg_dark = 0x7f0601d0;
        public static final int emui_bottombar_bg_translucent = 0x7f0601d1;
        public static final int emui_bottombar_icon_off = 0x7f0601d2;
        public static final int emui_bottombar_icon_off_auxcolor_01 = 0x7f0601d3;
        public static final int emui_bottombar_icon_off_auxcolor_01_dark = 0x7f0601d4;
        public static final int emui_bottombar_icon_off_auxcolor_01_translucent = 0x7f0601d5;
        public static final int emui_bottombar_icon_off_auxcolor_02 = 0x7f0601d6;
        public static final int emui_bottombar_icon_off_auxcolor_02_dark = 0x7f0601d7;
        public static final int emui_bottombar_icon_off_auxcolor_02_translucent = 0x7f0601d8;
        public static final int emui_bottombar_icon_off_dark = 0x7f0601d9;
        public static final int emui_bottombar_icon_off_translucent = 0x7f0601da;
        public static final int emui_bottombar_icon_on = 0x7f0601db;
        public static final int emui_bottombar_icon_on_auxcolor_01 = 0x7f0601dc;
        public static final int emui_bottombar_icon_on_auxcolor_01_dark = 0x7f0601dd;
        public static final int emui_bottombar_icon_on_auxcolor_01_translucent = 0x7f0601de;
        public static final int emui_bottombar_icon_on_auxcolor_02 = 0x7f0601df;
        public static final int emui_bottombar_icon_on_auxcolor_02_dark = 0x7f0601e0;
        public static final int emui_bottombar_icon_on_auxcolor_02_translucent = 0x7f0601e1;
        public static final int emui_bottombar_icon_on_dark = 0x7f0601e2;
        public static final int emui_bottombar_icon_on_translucent = 0x7f0601e3;
        public static final int emui_bottombar_subbg = 0x7f0601e4;
        public static final int emui_bottombar_subbg_blur = 0x7f0601e5;
        public static final int emui_bottombar_subbg_blur_dark = 0x7f0601e6;
        public static final int emui_bottombar_subbg_blur_translucent = 0x7f0601e7;
        public static final int emui_bottombar_subbg_dark = 0x7f0601e8;
        public static final int emui_bottombar_subbg_translucent = 0x7f0601e9;
        public static final int emui_bottombar_text_off = 0x7f0601ea;
        public static final int emui_bottombar_text_off_dark = 0x7f0601eb;
        public static final int emui_bottombar_text_off_translucent = 0x7f0601ec;
        public static final int emui_bottombar_text_on = 0x7f0601ed;
        public static final int emui_bottombar_text_on_dark = 0x7f0601ee;
        public static final int emui_bottombar_text_on_translucent = 0x7f0601ef;
        public static final int emui_bottomsheet_bg = 0x7f0601f0;
        public static final int emui_bottomsheet_bg_dark = 0x7f0601f1;
        public static final int emui_bottomsheet_bg_translucent = 0x7f0601f2;
        public static final int emui_button_default = 0x7f0601f3;
        public static final int emui_button_default_dark = 0x7f0601f4;
        public static final int emui_button_default_disabled = 0x7f0601f5;
        public static final int emui_button_default_disabled_dark = 0x7f0601f6;
        public static final int emui_button_default_disabled_translucent = 0x7f0601f7;
        public static final int emui_button_default_translucent = 0x7f0601f8;
        public static final int emui_card_bg = 0x7f0601f9;
        public static final int emui_card_bg_dark = 0x7f0601fa;
        public static final int emui_card_bg_translucent = 0x7f0601fb;
        public static final int emui_card_panel_bg = 0x7f0601fc;
        public static final int emui_card_panel_bg_dark = 0x7f0601fd;
        public static final int emui_card_panel_bg_translucent = 0x7f0601fe;
        public static final int emui_center_color = 0x7f0601ff;
        public static final int emui_center_color_dark = 0x7f060200;
        public static final int emui_center_color_translucent = 0x7f060201;
        public static final int emui_clickeffic_default_color = 0x7f060202;
        public static final int emui_clickeffic_default_color_dark = 0x7f060203;
        public static final int emui_clickeffic_default_color_translucent = 0x7f060204;
        /**
         * Digits sort before '_', so the numeric suffix does not set the order. emui_color_10
         * (0x206), emui_color_11 (0x209) and their variants all come before emui_color_1_dark
         * (0x20c).
         */
        public static final int emui_color_1 = 0x7f060205;
        public static final int emui_color_10 = 0x7f060206;
        public static final int emui_color_10_dark = 0x7f060207;
        public static final int emui_color_10_translucent = 0x7f060208;
        public static final int emui_color_11 = 0x7f060209;
        public static final int emui_color_11_dark = 0x7f06020a;
        public static final int emui_color_11_translucent = 0x7f06020b;
        public static final int emui_color_1_dark = 0x7f06020c;
        public static final int emui_color_1_translucent = 0x7f06020d;
        public static final int emui_color_2 = 0x7f06020e;
        public static final int emui_color_2_dark = 0x7f06020f;
        public static final int emui_color_2_translucent = 0x7f060210;
        public static final int emui_color_3 = 0x7f060211;
        public static final int emui_color_3_dark = 0x7f060212;
        public static final int emui_color_3_translucent = 0x7f060213;
        public static final int emui_color_4 = 0x7f060214;
        public static final int emui_color_4_dark = 0x7f060215;
        public static final int emui_color_4_translucent = 0x7f060216;
        public static final int emui_color_5 = 0x7f060217;
        public static final int emui_color_5_dark = 0x7f060218;
        public static final int emui_color_5_translucent = 0x7f060219;
        public static final int emui_color_6 = 0x7f06021a;
        public static final int emui_color_6_dark = 0x7f06021b;
        public static final int emui_color_6_translucent = 0x7f06021c;
        public static final int emui_color_7 = 0x7f06021d;
        public static final int emui_color_7_dark = 0x7f06021e;
        public static final int emui_color_7_translucent = 0x7f06021f;
        public static final int emui_color_8 = 0x7f060220;
        public static final int emui_color_8_dark = 0x7f060221;
        public static final int emui_color_8_translucent = 0x7f060222;
        public static final int emui_color_9 = 0x7f060223;
        public static final int emui_color_9_dark = 0x7f060224;
        public static final int emui_color_9_translucent = 0x7f060225;
        public static final int emui_color_badge = 0x7f060226;
        public static final int emui_color_badge_dark = 0x7f060227;
        public static final int emui_color_badge_translucent = 0x7f060228;
        public static final int emui_color_bg = 0x7f060229;
        public static final int emui_color_bg_dark = 0x7f06022a;
        public static final int emui_color_bg_floating = 0x7f06022b;
        public static final int emui_color_bg_floating_dark = 0x7f06022c;
        public static final int emui_color_bg_floating_translucent = 0x7f06022d;
        public static final int emui_color_bg_translucent = 0x7f06022e;
        public static final int emui_color_connected = 0x7f06022f;
        public static final int emui_color_connected_dark = 0x7f060230;
        public static final int emui_color_connected_translucent = 0x7f060231;
        public static final int emui_color_divider_horizontal = 0x7f060232;
        public static final int emui_color_divider_horizontal_dark = 0x7f060233;
        public static final int emui_color_divider_horizontal_translucent = 0x7f060234;
        public static final int emui_color_fg = 0x7f060235;
        /**
         * The same ordering applies to the fg names. emui_color_fg_1 is 0x236, emui_color_fg_10 is
         * 0x237, and emui_color_fg_1_dark only follows at 0x23d, after the fg_11 entries.
         */
        public static final int emui_color_fg_1 = 0x7f060236;
        public static final int emui_color_fg_10 = 0x7f060237;
        public static final int emui_color_fg_10_dark = 0x7f060238;
        public static final int emui_color_fg_10_translucent = 0x7f060239;
        public static final int emui_color_fg_11 = 0x7f06023a;
        public static final int emui_color_fg_11_dark = 0x7f06023b;
        public static final int emui_color_fg_11_translucent = 0x7f06023c;
        public static final int emui_color_fg_1_dark = 0x7f06023d;
        public static final int emui_color_fg_1_translucent = 0x7f06023e;
        public static final int emui_color_fg_2 = 0x7f06023f;
        public static final int emui_color_fg_2_dark = 0x7f060240;
        public static final int emui_color_fg_2_translucent = 0x7f060241;
        public static final int emui_color_fg_3 = 0x7f060242;
        public static final int emui_color_fg_3_dark = 0x7f060243;
        public static final int emui_color_fg_3_translucent = 0x7f060244;
        public static final int emui_color_fg_4 = 0x7f060245;
        public static final int emui_color_fg_4_dark = 0x7f060246;
        public static final int emui_color_fg_4_translucent = 0x7f060247;
        public static final int emui_color_fg_5 = 0x7f060248;
        public static final int emui_color_fg_5_dark = 0x7f060249;
        public static final int emui_color_fg_5_translucent = 0x7f06024a;
        public static final int emui_color_fg_6 = 0x7f06024b;
        public static final int emui_color_fg_6_dark = 0x7f06024c;
        public static final int emui_color_fg_6_translucent = 0x7f06024d;
        public static final int emui_color_fg_7 = 0x7f06024e;
        public static final int emui_color_fg_7_dark = 0x7f06024f;
        public static final int emui_color_fg_7_translucent = 0x7f060250;
        public static final int emui_color_fg_8 = 0x7f060251;
        public static final int emui_color_fg_8_dark = 0x7f060252;
        public static final int emui_color_fg_8_translucent = 0x7f060253;
        public static final int emui_color_fg_9 = 0x7f060254;
        public static final int emui_color_fg_9_dark = 0x7f060255;
        public static final int emui_color_fg_9_translucent = 0x7f060256;
        public static final int emui_color_fg_dark = 0x7f060257;
        public static final int emui_color_fg_inverse = 0x7f060258;
        public static final int emui_color_fg_inverse_dark = 0x7f060259;
        public static final int emui_color_fg_inverse_disable = 0x7f06025a;
        public static final int emui_color_fg_inverse_disable_dark = 0x7f06025b;
        public static final int emui_color_fg_inverse_disable_translucent = 0x7f06025c;
        public static final int emui_color_fg_inverse_translucent = 0x7f06025d;
        public static final int emui_color_fg_translucent = 0x7f06025e;
        public static final int emui_color_fourth = 0x7f06025f;
        public static final int emui_color_fourth_dark = 0x7f060260;
        public static final int emui_color_fourth_translucent = 0x7f060261;
        /**
         * The ten gray entries have no _dark or _translucent variants in this list.
         * emui_color_gray_10 (0x263) sits directly after emui_color_gray_1 (0x262) and before
         * emui_color_gray_2 (0x264).
         */
        public static final int emui_color_gray_1 = 0x7f060262;
        public static final int emui_color_gray_10 = 0x7f060263;
        public static final int emui_color_gray_2 = 0x7f060264;
        public static final int emui_color_gray_3 = 0x7f060265;
        public static final int emui_color_gray_4 = 0x7f060266;
        public static final int emui_color_gray_5 = 0x7f060267;
        public static final int emui_color_gray_6 = 0x7f060268;
        public static final int emui_color_gray_7 = 0x7f060269;
        public static final int emui_color_gray_8 = 0x7f06026a;
        public static final int emui_color_gray_9 = 0x7f06026b;
        public static final int emui_color_handup = 0x7f06026c;
        public static final int emui_color_handup_dark = 0x7f06026d;
        public static final int emui_color_handup_translucent = 0x7f06026e;
        public static final int emui_color_list_divider = 0x7f06026f;
        public static final int emui_color_list_divider_dark = 0x7f060270;
        public static final int emui_color_list_divider_translucent = 0x7f060271;
        /**
         * emui_color_pink and emui_color_pink_30_opacity are two distinct ids, 0x272 and 0x273.
         * The opacity in the second name is not applied to the first by anything in this class.
         */
        public static final int emui_color_pink = 0x7f060272;
        public static final int emui_color_pink_30_opacity = 0x7f060273;
        public static final int emui_color_primary = 0x7f060274;
        public static final int emui_color_primary_dark = 0x7f060275;
        public static final int emui_color_primary_translucent = 0x7f060276;
        public static final int emui_color_progress = 0x7f060277;
        public static final int emui_color_progress_dark = 0x7f060278;
        public static final int emui_color_progress_translucent = 0x7f060279;
        public static final int emui_color_secondary = 0x7f06027a;
        public static final int emui_color_secondary_dark = 0x7f06027b;
        public static final int emui_color_secondary_translucent = 0x7f06027c;
        public static final int emui_color_shadow = 0x7f06027d;
        public static final int emui_color_shadow_dark = 0x7f06027e;
        public static final int emui_color_shadow_translucent = 0x7f06027f;
        public static final int emui_color_spinner_icon = 0x7f060280;
        public static final int emui_color_spinner_icon_dark = 0x7f060281;
        public static final int emui_color_spinner_icon_translucent = 0x7f060282;
        public static final int emui_color_subbg = 0x7f060283;
        public static final int emui_color_subbg_dark = 0x7f060284;
        public static final int emui_color_subbg_translucent = 0x7f060285;
        public static final int emui_color_subheader_divider = 0x7f060286;
        public static final int emui_color_subheader_divider_dark = 0x7f060287;
        public static final int emui_color_subheader_divider_translucent = 0x7f060288;
        public static final int emui_color_tertiary = 0x7f060289;
        public static final int emui_color_tertiary_dark = 0x7f06028a;
        public static final int emui_color_tertiary_translucent = 0x7f06028b;
        public static final int emui_color_text_highlight = 0x7f06028c;
        public static final int emui_color_text_highlight_dark = 0x7f06028d;
        public static final int emui_color_text_highlight_translucent = 0x7f06028e;
        public static final int emui_color_text_primary = 0x7f06028f;
        public static final int emui_color_text_primary_dark = 0x7f060290;
        public static final int emui_color_text_primary_translucent = 0x7f060291;
        public static final int emui_color_text_secondary = 0x7f060292;
        public static final int emui_color_text_secondary_dark = 0x7f060293;
        public static final int emui_color_text_secondary_translucent = 0x7f060294;
        public static final int emui_color_text_tertiary = 0x7f060295;
        public static final int emui_color_text_tertiary_dark = 0x7f060296;
        public static final int emui_color_text_tertiary_translucent = 0x7f060297;
        public static final int emui_color_tips_bg = 0x7f060298;
        public static final int emui_color_tips_bg_dark = 0x7f060299;
        public static final int emui_color_tips_bg_translucent = 0x7f06029a;
        public static final int emui_color_tooltips_bg = 0x7f06029b;
        public static final int emui_color_tooltips_bg_dark = 0x7f06029c;
        public static final int emui_color_tooltips_bg_translucent = 0x7f06029d;
        public static final int emui_color_warning = 0x7f06029e;
        public static final int emui_color_warning_dark = 0x7f06029f;
        public static final int emui_color_warning_translucent = 0x7f0602a0;
        /**
         * emui_color_white has a single id with no variants, like emui_black.
         */
        public static final int emui_color_white = 0x7f0602a1;
        public static final int emui_control_focused = 0x7f0602a2;
        public static final int emui_control_focused_dark = 0x7f0602a3;
        public static final int emui_control_focused_outline = 0x7f0602a4;
        public static final int emui_control_focused_outline_dark = 0x7f0602a5;
        public static final int emui_control_focused_outline_translucent = 0x7f0602a6;
        public static final int emui_control_focused_translucent = 0x7f0602a7;
        public static final int emui_control_highlight = 0x7f0602a8;
        public static final int emui_control_highlight_dark = 0x7f0602a9;
        public static final int emui_control_highlight_translucent = 0x7f0602aa;
        public static final int emui_control_hover = 0x7f0602ab;
        public static final int emui_control_hover_dark = 0x7f0602ac;
        public static final int emui_control_hover_translucent = 0x7f0602ad;
        public static final int emui_control_normal = 0x7f0602ae;
        public static final int emui_control_normal_dark = 0x7f0602af;
        public static final int emui_control_normal_disabled = 0x7f0602b0;
        public static final int emui_control_normal_disabled_dark = 0x7f0602b1;
        public static final int emui_control_normal_disabled_translucent = 0x7f0602b2;
        public static final int emui_control_normal_translucent = 0x7f0602b3;
        public static final int emui_dialog_bg = 0x7f0602b4;
        public static final int emui_dialog_bg_dark = 0x7f0602b5;
        public static final int emui_dialog_bg_translucent = 0x7f0602b6;
        public static final int emui_end_color = 0x7f0602b7;
        public static final int emui_end_color_dark = 0x7f0602b8;
        public static final int emui_end_color_translucent = 0x7f0602b9;
        public static final int emui_fab_bg_normal = 0x7f0602ba;
        public static final int emui_fab_bg_normal_dark = 0x7f0602bb;
        public static final int emui_fab_bg_normal_translucent = 0x7f0602bc;
        public static final int emui_fab_bg_pressed = 0x7f0602bd;
        public static final int emui_fab_bg_pressed_dark = 0x7f0602be;
        public static final int emui_fab_bg_pressed_translucent = 0x7f0602bf;
        public static final int emui_fab_icon = 0x7f0602c0;
        public static final int emui_fab_icon_dark = 0x7f0602c1;
        public static final int emui_fab_icon_end = 0x7f0602c2;
        public static final int emui_fab_icon_end_dark = 0x7f0602c3;
        public static final int emui_fab_icon_end_translucent = 0x7f0602c4;
        public static final int emui_fab_icon_start = 0x7f0602c5;
        public static final int emui_fab_icon_start_dark = 0x7f0602c6;
        public static final int emui_fab_icon_start_translucent = 0x7f0602c7;
        public static final int emui_fab_icon_translucent = 0x7f0602c8;
        public static final int emui_fab_shadow_end = 0x7f0602c9;
        public static final int emui_fab_shadow_end_dark = 0x7f0602ca;
        public static final int emui_fab_shadow_end_translucent = 0x7f0602cb;
        public static final int emui_fab_shadow_start = 0x7f0602cc;
        public static final int emui_fab_shadow_start_dark = 0x7f0602cd;
        public static final int emui_fab_shadow_start_translucent = 0x7f0602ce;
        public static final int emui_focused_color_1 = 0x7f0602cf;
        public static final int emui_focused_color_1_dark = 0x7f0602d0;
        public static final int emui_focused_color_1_translucent = 0x7f0602d1;
        public static final int emui_focused_color_2 = 0x7f0602d2;
        public static final int emui_focused_color_2_dark = 0x7f0602d3;
        public static final int emui_focused_color_2_translucent = 0x7f0602d4;
        public static final int emui_focused_color_3 = 0x7f0602d5;
        public static final int emui_focused_color_3_dark = 0x7f0602d6;
        public static final int emui_focused_color_3_translucent = 0x7f0602d7;
        public static final int emui_functional_blue = 0x7f0602d8;
        public static final int emui_functional_blue_dark = 0x7f0602d9;
        public static final int emui_functional_blue_inverse = 0x7f0602da;
        public static final int emui_functional_blue_inverse_dark = 0x7f0602db;
        public static final int emui_functional_blue_inverse_translucent = 0x7f0602dc;
        public static final int emui_functional_blue_translucent = 0x7f0602dd;
        /**
         * emui_functional_green has no _dark or _translucent entry here, unlike the blue and red
         * names beside it.
         */
        public static final int emui_functional_green = 0x7f0602de;
        public static final int emui_functional_red = 0x7f0602df;
        public static final int emui_functional_red_dark = 0x7f0602e0;
        public static final int emui_functional_red_translucent = 0x7f0602e1;
        public static final int emui_inputbox_bg = 0x7f0602e2;
        public static final int emui_inputbox_bg_dark = 0x7f0602e3;
        public static final int emui_inputbox_bg_translucent = 0x7f0602e4;
        public static final int emui_inputbox_subbg = 0x7f0602e5;
        public static final int emui_inputbox_subbg_dark = 0x7f0602e6;
        public static final int emui_inputbox_subbg_translucent = 0x7f0602e7;
        public static final int emui_list_separator_text = 0x7f0602e8;
        public static final int emui_list_separator_text_dark = 0x7f0602e9;
        public static final int emui_list_separator_text_translucent = 0x7f0602ea;
        public static final int emui_mask_light = 0x7f0602eb;
        public static final int emui_mask_light_dark = 0x7f0602ec;
        public static final int emui_mask_light_translucent = 0x7f0602ed;
        public static final int emui_mask_regular = 0x7f0602ee;
        public static final int emui_mask_regular_dark = 0x7f0602ef;
        public static final int emui_mask_regular_translucent = 0x7f0602f0;
        public static final int emui_mask_thick = 0x7f0602f1;
        public static final int emui_mask_thick_dark = 0x7f0602f2;
        public static final int emui_mask_thick_translucent = 0x7f0602f3;
        public static final int emui_mask_thin = 0x7f0602f4;
        public static final int emui_mask_thin_dark = 0x7f0602f5;
        public static final int emui_mask_thin_translucent = 0x7f0602f6;
        public static final int emui_navigationbar_bg = 0x7f0602f7;
        public static final int emui_navigationbar_bg_blur = 0x7f0602f8;
        public static final int emui_navigationbar_bg_blur_dark = 0x7f0602f9;
        public static final int emui_navigationbar_bg_blur_translucent = 0x7f0602fa;
        public static final int emui_navigationbar_bg_dark = 0x7f0602fb;
        public static final int emui_navigationbar_bg_translucent = 0x7f0602fc;
        public static final int emui_primary = 0x7f0602fd;
        public static final int emui_primary_dark = 0x7f0602fe;
        public static final int emui_primary_inverse = 0x7f0602ff;
        public static final int emui_primary_inverse_dark = 0x7f060300;
        public static final int emui_primary_inverse_translucent = 0x7f060301;
        public static final int emui_primary_translucent = 0x7f060302;
        public static final int emui_selector_button_default = 0x7f060303;
        public static final int emui_selector_button_default_dark = 0x7f060304;
        public static final int emui_selector_button_default_translucent = 0x7f060305;
        public static final int emui_selector_color_fourth = 0x7f060306;
        public static final int emui_selector_color_fourth_dark = 0x7f060307;
        public static final int emui_selector_color_fourth_translucent = 0x7f060308;
        public static final int emui_selector_color_primary = 0x7f060309;
        public static final int emui_selector_color_primary_dark = 0x7f06030a;
    }
}
