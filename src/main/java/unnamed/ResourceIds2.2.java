package unnamed;

/**
 * Constant tables grouped by kind under one outer class. Color2 is the only one here, so every
 * lookup goes through ResourceIds2.Color2.
 */
public final class ResourceIds2 {
    /**
     * Every field here is a public static final int. Where it has a literal initializer it is a
     * compile-time constant. The compiler copies that literal into each class that reads it, so
     * changing a value here has no effect on classes compiled earlier until they are rebuilt too.
     * The constants can also serve as switch case labels. Two fields with the same value would
     * make such a switch fail to compile.
     */
    public static final class Color2 {
        /**
         * Names run in ascending character order and the values rise by one alongside them,
         * starting at 2131100015. There is no spare integer between neighbours. A new name
         * therefore cannot go into the middle of the list without breaking the ascending run or
         * repeating a value already in use.
         */
        public static final int detail_default_statusBarColor = 2131100015;
        public static final int detail_default_text1_banner = 2131100016;
        public static final int detail_default_text1_horizontal = 2131100017;
        public static final int detail_default_text2_banner = 2131100018;
        public static final int detail_default_text2_horizontal = 2131100019;
        public static final int detail_default_textcolor1 = 2131100020;
        public static final int detail_default_textcolor2 = 2131100021;
        public static final int detail_prompt_text_color_white = 2131100022;
        public static final int dialog_content_msg_text_color = 2131100023;
        public static final int dialog_edit_text_cursor = 2131100024;
        public static final int dialog_first_text_color = 2131100025;
        public static final int dialog_first_text_color_black = 2131100026;
        public static final int dialog_first_text_color_selector = 2131100027;
        public static final int dialog_first_text_disable_color = 2131100028;
        public static final int dialog_hint_text_color = 2131100029;
        public static final int dialog_progress_background_color = 2131100030;
        public static final int dialog_second_text_color = 2131100031;
        public static final int dialog_second_text_color_black = 2131100032;
        public static final int dialog_second_text_color_selector = 2131100033;
        public static final int dialog_second_text_disable_color = 2131100034;
        public static final int dialog_text_highlight_color50 = 2131100035;
        public static final int dim_foreground_disabled_material_dark = 2131100036;
        public static final int dim_foreground_disabled_material_light = 2131100037;
        public static final int dim_foreground_material_dark = 2131100038;
        public static final int dim_foreground_material_light = 2131100039;
        public static final int disable_monthly_payment_color = 2131100040;
        public static final int disable_monthly_payment_color_press = 2131100041;
        public static final int discovery_alarm = 2131100042;
        public static final int discovery_crop = 2131100043;
        public static final int discovery_data_flow_button_color = 2131100044;
        public static final int discovery_data_flow_popwindow_color = 2131100045;
        public static final int discovery_data_flow_text_color = 2131100046;
        public static final int discovery_identify = 2131100047;
        public static final int discovery_item_background = 2131100048;
        /**
         * diver_color (2131100049) comes before divider_10 (2131100050). After the shared "div",
         * 'e' sorts before 'i', whatever the words look like.
         */
        public static final int diver_color = 2131100049;
        public static final int divider_10 = 2131100050;
        public static final int divider_20 = 2131100051;
        /**
         * Numeric parts of names compare as characters, not as numbers. divider_30_opacity
         * (2131100052) therefore comes before divider_5_opacity (2131100053), because '3' sorts
         * before '5'.
         */
        public static final int divider_30_opacity = 2131100052;
        public static final int divider_5_opacity = 2131100053;
        public static final int divider_color = 2131100054;
        public static final int drag_scale_end_color = 2131100055;
        public static final int drag_scale_start_color = 2131100056;
        public static final int driving_text_color = 2131100057;
        public static final int editor_cursor_dark = 2131100058;
        public static final int editor_cursor_dark_emphasize = 2131100059;
        public static final int editor_cursor_light = 2131100060;
        /**
         * emui10_black_38_opacity comes before every emui_ name because '1' sorts before '_'. That
         * is why the emui_ run starts one higher, at emui_accent = 2131100062.
         */
        public static final int emui10_black_38_opacity = 2131100061;
        public static final int emui_accent = 2131100062;
        public static final int emui_accent_dark = 2131100063;
        public static final int emui_accent_inverse = 2131100064;
        public static final int emui_accent_inverse_dark = 2131100065;
        public static final int emui_accent_inverse_translucent = 2131100066;
        public static final int emui_accent_pressed = 2131100067;
        public static final int emui_accent_pressed_dark = 2131100068;
        public static final int emui_accent_pressed_translucent = 2131100069;
        /**
         * A variant's value is not at a fixed distance from its base name. emui_accent is
         * 2131100062 and emui_accent_dark is 2131100063, but emui_accent_translucent is
         * 2131100070. The inverse and pressed forms sort in between. Take each variant's value
         * from its own name, never by adding an offset to the base.
         */
        public static final int emui_accent_translucent = 2131100070;
        public static final int emui_activated = 2131100071;
        public static final int emui_activated_dark = 2131100072;
        public static final int emui_activated_end = 2131100073;
        public static final int emui_activated_end_dark = 2131100074;
        public static final int emui_activated_end_translucent = 2131100075;
        public static final int emui_activated_start = 2131100076;
        public static final int emui_activated_start_dark = 2131100077;
        public static final int emui_activated_start_translucent = 2131100078;
        public static final int emui_activated_translucent = 2131100079;
        public static final int emui_appbar_bg = 2131100080;
        public static final int emui_appbar_bg_blur = 2131100081;
        public static final int emui_appbar_bg_blur_dark = 2131100082;
        public static final int emui_appbar_bg_blur_translucent = 2131100083;
        public static final int emui_appbar_bg_dark = 2131100084;
        public static final int emui_appbar_bg_translucent = 2131100085;
        public static final int emui_appbar_icon = 2131100086;
        public static final int emui_appbar_icon_dark = 2131100087;
        public static final int emui_appbar_icon_pressed = 2131100088;
        public static final int emui_appbar_icon_pressed_dark = 2131100089;
        public static final int emui_appbar_icon_pressed_translucent = 2131100090;
        public static final int emui_appbar_icon_translucent = 2131100091;
        public static final int emui_appbar_subbg = 2131100092;
        public static final int emui_appbar_subbg_dark = 2131100093;
        public static final int emui_appbar_subbg_translucent = 2131100094;
        public static final int emui_appbar_subtitle = 2131100095;
        public static final int emui_appbar_subtitle_dark = 2131100096;
        public static final int emui_appbar_subtitle_translucent = 2131100097;
        public static final int emui_appbar_title = 2131100098;
        public static final int emui_appbar_title_dark = 2131100099;
        public static final int emui_appbar_title_off = 2131100100;
        public static final int emui_appbar_title_off_dark = 2131100101;
        public static final int emui_appbar_title_off_translucent = 2131100102;
        public static final int emui_appbar_title_translucent = 2131100103;
        public static final int emui_badge_red = 2131100104;
        public static final int emui_badge_red_dark = 2131100105;
        public static final int emui_badge_red_translucent = 2131100106;
        public static final int emui_black = 2131100107;
        public static final int emui_bottombar_bg = 2131100108;
        public static final int emui_bottombar_bg_blur = 2131100109;
        public static final int emui_bottombar_bg_blur_dark = 2131100110;
        public static final int emui_bottombar_bg_blur_translucent = 2131100111;
        public static final int emui_bottombar_bg_dark = 2131100112;
        public static final int emui_bottombar_bg_translucent = 2131100113;
        public static final int emui_bottombar_icon_off = 2131100114;
        public static final int emui_bottombar_icon_off_auxcolor_01 = 2131100115;
        public static final int emui_bottombar_icon_off_auxcolor_01_dark = 2131100116;
        public static final int emui_bottombar_icon_off_auxcolor_01_translucent = 2131100117;
        public static final int emui_bottombar_icon_off_auxcolor_02 = 2131100118;
        public static final int emui_bottombar_icon_off_auxcolor_02_dark = 2131100119;
        public static final int emui_bottombar_icon_off_auxcolor_02_translucent = 2131100120;
        public static final int emui_bottombar_icon_off_dark = 2131100121;
        public static final int emui_bottombar_icon_off_translucent = 2131100122;
        public static final int emui_bottombar_icon_on = 2131100123;
        public static final int emui_bottombar_icon_on_auxcolor_01 = 2131100124;
        public static final int emui_bottombar_icon_on_auxcolor_01_dark = 2131100125;
        public static final int emui_bottombar_icon_on_auxcolor_01_translucent = 2131100126;
        public static final int emui_bottombar_icon_on_auxcolor_02 = 2131100127;
        public static final int emui_bottombar_icon_on_auxcolor_02_dark = 2131100128;
        public static final int emui_bottombar_icon_on_auxcolor_02_translucent = 2131100129;
        public static final int emui_bottombar_icon_on_dark = 2131100130;
        public static final int emui_bottombar_icon_on_translucent = 2131100131;
        public static final int emui_bottombar_subbg = 2131100132;
        public static final int emui_bottombar_subbg_blur = 2131100133;
        public static final int emui_bottombar_subbg_blur_dark = 2131100134;
        public static final int emui_bottombar_subbg_blur_translucent = 2131100135;
        public static final int emui_bottombar_subbg_dark = 2131100136;
        public static final int emui_bottombar_subbg_translucent = 2131100137;
        public static final int emui_bottombar_text_off = 2131100138;
        public static final int emui_bottombar_text_off_dark = 2131100139;
        public static final int emui_bottombar_text_off_translucent = 2131100140;
        public static final int emui_bottombar_text_on = 2131100141;
        public static final int emui_bottombar_text_on_dark = 2131100142;
        public static final int emui_bottombar_text_on_translucent = 2131100143;
        public static final int emui_bottomsheet_bg = 2131100144;
        public static final int emui_bottomsheet_bg_dark = 2131100145;
        public static final int emui_bottomsheet_bg_translucent = 2131100146;
        public static final int emui_button_default = 2131100147;
        public static final int emui_button_default_dark = 2131100148;
        public static final int emui_button_default_disabled = 2131100149;
        public static final int emui_button_default_disabled_dark = 2131100150;
        public static final int emui_button_default_disabled_translucent = 2131100151;
        public static final int emui_button_default_translucent = 2131100152;
        public static final int emui_card_bg = 2131100153;
        public static final int emui_card_bg_dark = 2131100154;
        public static final int emui_card_bg_translucent = 2131100155;
        public static final int emui_card_panel_bg = 2131100156;
        public static final int emui_card_panel_bg_dark = 2131100157;
        public static final int emui_card_panel_bg_translucent = 2131100158;
        public static final int emui_center_color = 2131100159;
        public static final int emui_center_color_dark = 2131100160;
        public static final int emui_center_color_translucent = 2131100161;
        public static final int emui_clickeffic_default_color = 2131100162;
        public static final int emui_clickeffic_default_color_dark = 2131100163;
        public static final int emui_clickeffic_default_color_translucent = 2131100164;
        public static final int emui_color_1 = 2131100165;
        /**
         * emui_color_10 = 2131100166 sits directly after emui_color_1 = 2131100165, since '0'
         * sorts before '_'. As a result emui_color_1_dark lands at 2131100172, seven above its
         * base. emui_color_2_dark, by contrast, is only one above emui_color_2 (2131100174 and
         * 2131100175).
         */
        public static final int emui_color_10 = 2131100166;
        public static final int emui_color_10_dark = 2131100167;
        public static final int emui_color_10_translucent = 2131100168;
        public static final int emui_color_11 = 2131100169;
        public static final int emui_color_11_dark = 2131100170;
        public static final int emui_color_11_translucent = 2131100171;
        public static final int emui_color_1_dark = 2131100172;
        public static final int emui_color_1_translucent = 2131100173;
        public static final int emui_color_2 = 2131100174;
        public static final int emui_color_2_dark = 2131100175;
        public static final int emui_color_2_translucent = 2131100176;
        public static final int emui_color_3 = 2131100177;
        public static final int emui_color_3_dark = 2131100178;
        public static final int emui_color_3_translucent = 2131100179;
        public static final int emui_color_4 = 2131100180;
        public static final int emui_color_4_dark = 2131100181;
        public static final int emui_color_4_translucent = 2131100182;
        public static final int emui_color_5 = 2131100183;
        public static final int emui_color_5_dark = 2131100184;
        public static final int emui_color_5_translucent = 2131100185;
        public static final int emui_color_6 = 2131100186;
        public static final int emui_color_6_dark = 2131100187;
        public static final int emui_color_6_translucent = 2131100188;
        public static final int emui_color_7 = 2131100189;
        public static final int emui_color_7_dark = 2131100190;
        public static final int emui_color_7_translucent = 2131100191;
        public static final int emui_color_8 = 2131100192;
        public static final int emui_color_8_dark = 2131100193;
        public static final int emui_color_8_translucent = 2131100194;
        public static final int emui_color_9 = 2131100195;
        public static final int emui_color_9_dark = 2131100196;
        public static final int emui_color_9_translucent = 2131100197;
        public static final int emui_color_badge = 2131100198;
        public static final int emui_color_badge_dark = 2131100199;
        public static final int emui_color_badge_translucent = 2131100200;
        public static final int emui_color_bg = 2131100201;
        public static final int emui_color_bg_dark = 2131100202;
        public static final int emui_color_bg_floating = 2131100203;
        public static final int emui_color_bg_floating_dark = 2131100204;
        public static final int emui_color_bg_floating_translucent = 2131100205;
        public static final int emui_color_bg_translucent = 2131100206;
        public static final int emui_color_connected = 2131100207;
        public static final int emui_color_connected_dark = 2131100208;
        public static final int emui_color_connected_translucent = 2131100209;
        public static final int emui_color_divider_horizontal = 2131100210;
        public static final int emui_color_divider_horizontal_dark = 2131100211;
        public static final int emui_color_divider_horizontal_translucent = 2131100212;
        public static final int emui_color_fg = 2131100213;
        public static final int emui_color_fg_1 = 2131100214;
        /**
         * The same character ordering applies to the foreground set. emui_color_fg_10 = 2131100215
         * follows emui_color_fg_1 = 2131100214, and emui_color_fg_1_dark only comes at 2131100221.
         */
        public static final int emui_color_fg_10 = 2131100215;
        public static final int emui_color_fg_10_dark = 2131100216;
        public static final int emui_color_fg_10_translucent = 2131100217;
        public static final int emui_color_fg_11 = 2131100218;
        public static final int emui_color_fg_11_dark = 2131100219;
        public static final int emui_color_fg_11_translucent = 2131100220;
        public static final int emui_color_fg_1_dark = 2131100221;
        public static final int emui_color_fg_1_translucent = 2131100222;
        public static final int emui_color_fg_2 = 2131100223;
        public static final int emui_color_fg_2_dark = 2131100224;
        public static final int emui_color_fg_2_translucent = 2131100225;
        public static final int emui_color_fg_3 = 2131100226;
        public static final int emui_color_fg_3_dark = 2131100227;
        public static final int emui_color_fg_3_translucent = 2131100228;
        public static final int emui_color_fg_4 = 2131100229;
        public static final int emui_color_fg_4_dark = 2131100230;
        public static final int emui_color_fg_4_translucent = 2131100231;
        public static final int emui_color_fg_5 = 2131100232;
        public static final int emui_color_fg_5_dark = 2131100233;
        public static final int emui_color_fg_5_translucent = 2131100234;
        public static final int emui_color_fg_6 = 2131100235;
        public static final int emui_color_fg_6_dark = 2131100236;
        public static final int emui_color_fg_6_translucent = 2131100237;
        public static final int emui_color_fg_7 = 2131100238;
        public static final int emui_color_fg_7_dark = 2131100239;
        public static final int emui_color_fg_7_translucent = 2131100240;
        public static final int emui_color_fg_8 = 2131100241;
        public static final int emui_color_fg_8_dark = 2131100242;
        public static final int emui_color_fg_8_translucent = 2131100243;
        public static final int emui_color_fg_9 = 2131100244;
        public static final int emui_color_fg_9_dark = 2131100245;
        public static final int emui_color_fg_9_translucent = 2131100246;
        public static final int emui_color_fg_dark = 2131100247;
        public static final int emui_color_fg_inverse = 2131100248;
        public static final int emui_color_fg_inverse_dark = 2131100249;
        public static final int emui_color_fg_inverse_disable = 2131100250;
        public static final int emui_color_fg_inverse_disable_dark = 2131100251;
        public static final int emui_color_fg_inverse_disable_translucent = 2131100252;
        public static final int emui_color_fg_inverse_translucent = 2131100253;
        public static final int emui_color_fg_translucent = 2131100254;
        public static final int emui_color_fourth = 2131100255;
        public static final int emui_color_fourth_dark = 2131100256;
        public static final int emui_color_fourth_translucent = 2131100257;
        public static final int emui_color_gray_1 = 2131100258;
        /**
         * The gray entries come in a single form, with no _dark or _translucent names. Their
         * values still do not follow the number in the name. gray_1 is 2131100258, gray_10 is
         * 2131100259 and gray_2 is 2131100260, so gray_N is not gray_1 plus N minus one.
         */
        public static final int emui_color_gray_10 = 2131100259;
        public static final int emui_color_gray_2 = 2131100260;
        public static final int emui_color_gray_3 = 2131100261;
        public static final int emui_color_gray_4 = 2131100262;
        public static final int emui_color_gray_5 = 2131100263;
        public static final int emui_color_gray_6 = 2131100264;
        public static final int emui_color_gray_7 = 2131100265;
        public static final int emui_color_gray_8 = 2131100266;
        public static final int emui_color_gray_9 = 2131100267;
        public static final int emui_color_handup = 2131100268;
        public static final int emui_color_handup_dark = 2131100269;
        public static final int emui_color_handup_translucent = 2131100270;
        public static final int emui_color_list_divider = 2131100271;
        public static final int emui_color_list_divider_dark = 2131100272;
        public static final int emui_color_list_divider_translucent = 2131100273;
        public static final int emui_color_pink = 2131100274;
        public static final int emui_color_pink_30_opacity = 2131100275;
        public static final int emui_color_primary;
        public static final int emui_color_primary_dark = 2131100277;
        public static final int emui_color_primary_translucent = 2131100278;
        public static final int emui_color_progress = 2131100279;
        public static final int emui_color_progress_dark = 2131100280;
        public static final int emui_color_progress_translucent = 2131100281;
        public static final int emui_color_secondary = 2131100282;
        public static final int emui_color_secondary_dark = 2131100283;
        public static final int emui_color_secondary_translucent = 2131100284;
        public static final int emui_color_shadow = 2131100285;
        public static final int emui_color_shadow_dark = 2131100286;
        public static final int emui_color_shadow_translucent = 2131100287;
        public static final int emui_color_spinner_icon = 2131100288;
        public static final int emui_color_spinner_icon_dark = 2131100289;
        public static final int emui_color_spinner_icon_translucent = 2131100290;
        public static final int emui_color_subbg = 2131100291;
        public static final int emui_color_subbg_dark = 2131100292;
        public static final int emui_color_subbg_translucent = 2131100293;
        public static final int emui_color_subheader_divider = 2131100294;
        public static final int emui_color_subheader_divider_dark = 2131100295;
        public static final int emui_color_subheader_divider_translucent = 2131100296;
        public static final int emui_color_tertiary = 2131100297;
        public static final int emui_color_tertiary_dark = 2131100298;
        public static final int emui_color_tertiary_translucent = 2131100299;
        public static final int emui_color_text_highlight = 2131100300;
        public static final int emui_color_text_highlight_dark = 2131100301;
        public static final int emui_color_text_highlight_translucent = 2131100302;
        public static final int emui_color_text_primary = 2131100303;
        public static final int emui_color_text_primary_dark = 2131100304;
        public static final int emui_color_text_primary_translucent = 2131100305;
        public static final int emui_color_text_secondary = 2131100306;
        public static final int emui_color_text_secondary_dark = 2131100307;
        public static final int emui_color_text_secondary_translucent = 2131100308;
        public static final int emui_color_text_tertiary = 2131100309;
        public static final int emui_color_text_tertiary_dark = 2131100310;
        public static final int emui_color_text_tertiary_translucent = 2131100311;
        public static final int emui_color_tips_bg = 2131100312;
        public static final int emui_color_tips_bg_dark = 2131100313;
        public static final int emui_color_tips_bg_translucent = 2131100314;
        public static final int emui_color_tooltips_bg = 2131100315;
        public static final int emui_color_tooltips_bg_dark = 2131100316;
        public static final int emui_color_tooltips_bg_translucent = 2131100317;
        public static final int emui_color_warning = 2131100318;
        public static final int emui_color_warning_dark = 2131100319;
        public static final int emui_color_warning_translucent = 2131100320;
        public static final int emui_color_white = 2131100321;
        /**
         * The focused group has six names, because both emui_control_focused and
         * emui_control_focused_outline carry _dark and _translucent forms. Bare names sort first,
         * _dark next, then longer stems, with _translucent last. The values run 2131100322 to
         * 2131100327 in that order.
         */
        public static final int emui_control_focused = 2131100322;
        public static final int emui_control_focused_dark = 2131100323;
        public static final int emui_control_focused_outline = 2131100324;
        public static final int emui_control_focused_outline_dark = 2131100325;
        public static final int emui_control_focused_outline_translucent = 2131100326;
        public static final int emui_control_focused_translucent = 2131100327;
        public static final int emui_control_highlight = 2131100328;
        public static final int emui_control_highlight_dark = 2131100329;
        public static final int emui_control_highlight_translucent = 2131100330;
        public static final int emui_control_hover = 2131100331;
        public static final int emui_control_hover_dark = 2131100332;
        public static final int emui_control_hover_translucent = 2131100333;
        public static final int emui_control_normal = 2131100334;
        public static final int emui_control_normal_dark = 2131100335;
        /**
         * The disabled names sort between the plain and _dark forms of emui_control_normal and its
         * _translucent form. Here the gap is large: emui_control_normal = 2131100334, while
         * emui_control_normal_translucent = 2131100339.
         */
        public static final int emui_control_normal_disabled = 2131100336;
        public static final int emui_control_normal_disabled_dark = 2131100337;
        public static final int emui_control_normal_disabled_translucent = 2131100338;
        public static final int emui_control_normal_translucent = 2131100339;
        public static final int emui_dialog_bg = 2131100340;
        public static final int emui_dialog_bg_dark = 2131100341;
        public static final int emui_dialog_bg_translucent = 2131100342;
        public static final int emui_end_color = 2131100343;
        public static final int emui_end_color_dark = 2131100344;
        public static final int emui_end_color_translucent = 2131100345;
        public static final int emui_fab_bg_normal = 2131100346;
        public static final int emui_fab_bg_normal_dark = 2131100347;
        public static final int emui_fab_bg_normal_translucent = 2131100348;
        public static final int emui_fab_bg_pressed = 2131100349;
        public static final int emui_fab_bg_pressed_dark = 2131100350;
        public static final int emui_fab_bg_pressed_translucent = 2131100351;
        public static final int emui_fab_icon = 2131100352;
        public static final int emui_fab_icon_dark = 2131100353;
        /**
         * The end and start forms of emui_fab_icon fall between emui_fab_icon_dark and
         * emui_fab_icon_translucent. emui_fab_icon is 2131100352, and its translucent form is
         * 2131100360, eight higher.
         */
        public static final int emui_fab_icon_end = 2131100354;
        public static final int emui_fab_icon_end_dark = 2131100355;
        public static final int emui_fab_icon_end_translucent = 2131100356;
        public static final int emui_fab_icon_start = 2131100357;
        public static final int emui_fab_icon_start_dark = 2131100358;
        public static final int emui_fab_icon_start_translucent = 2131100359;
        public static final int emui_fab_icon_translucent = 2131100360;
        public static final int emui_fab_shadow_end = 2131100361;
        public static final int emui_fab_shadow_end_dark = 2131100362;
        public static final int emui_fab_shadow_end_translucent = 2131100363;
        public static final int emui_fab_shadow_start = 2131100364;
        public static final int emui_fab_shadow_start_dark = 2131100365;
        public static final int emui_fab_shadow_start_translucent = 2131100366;
        public static final int emui_focused_color_1 = 2131100367;
        public static final int emui_focused_color_1_dark = 2131100368;
        public static final int emui_focused_color_1_translucent = 2131100369;
        public static final int emui_focused_color_2 = 2131100370;
        public static final int emui_focused_color_2_dark = 2131100371;
        public static final int emui_focused_color_2_translucent = 2131100372;
        public static final int emui_focused_color_3 = 2131100373;
        public static final int emui_focused_color_3_dark = 2131100374;
        public static final int emui_focused_color_3_translucent = 2131100375;
        public static final int emui_functional_blue = 2131100376;
        public static final int emui_functional_blue_dark = 2131100377;
        public static final int emui_functional_blue_inverse = 2131100378;
        public static final int emui_functional_blue_inverse_dark = 2131100379;
        public static final int emui_functional_blue_inverse_translucent = 2131100380;
        public static final int emui_functional_blue_translucent = 2131100381;
        /**
         * emui_functional_green has only the base name in this table. The blue and red entries
         * around it each also have _dark and _translucent names. Anything that builds a variant
         * name from this one finds no matching field.
         */
        public static final int emui_functional_green = 2131100382;
        /**
         * emui_functional_red (2131100383) follows green directly. Red's variants take the next
         * two values, 2131100384 and 2131100385, because no longer red names sort between them.
         */
        public static final int emui_functional_red = 2131100383;
        public static final int emui_functional_red_dark = 2131100384;
        public static final int emui_functional_red_translucent = 2131100385;
        public static final int emui_inputbox_bg = 2131100386;
        public static final int emui_inputbox_bg_dark = 2131100387;
        public static final int emui_inputbox_bg_translucent = 2131100388;
        public static final int emui_inputbox_subbg = 2131100389;
        public static final int emui_inputbox_subbg_dark = 2131100390;
        public static final int emui_inputbox_subbg_translucent = 2131100391;
        public static final int emui_list_separator_text = 2131100392;
        /**
         * This is the last entry, at 2131100393. To keep the run unbroken, a name sorting after it
         * would take 2131100394. All values stay well below the int limit of 2147483647.
         */
        public static final int emui_list_separator_text_dark = 2131100393;
    }

}
