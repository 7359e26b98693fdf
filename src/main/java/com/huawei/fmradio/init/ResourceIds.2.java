package com.huawei.fmradio.init;

/**
 * Every field in this class is a static final int with a literal initializer, so it is a
 * compile-time constant. The Java compiler copies the value into each class that reads it rather
 * than reading it from here when the program runs. After changing a value, every class that uses
 * it must be recompiled, or it keeps the old number. Because the values are constants, they may
 * also serve as switch case labels. That works only while all of them stay distinct, which holds
 * for every entry shown.
 */
public final class ResourceIds {
    /**
     * All values here are unique and rise in the same order as the names sort. Each value is
     * normally one more than the one above it. From hwradiobutton_unchecked_translucent_bg at
     * 2131231964 down to ic_add_normal, there are 312 steps of one, giving 2131231964 + 312 =
     * 2131232276. The only breaks are just before ic_arrow and ic_arrow_up, where one value is
     * skipped each time. A name added between two neighbours has no free number except at those
     * two gaps.
     */
    public static final class Drawable2 {
        /**
         * This is the lowest value in the class. The entry below it takes the next integer, and
         * the pattern repeats down the list. For example, hwscalebar_track sits three places
         * further down and holds 2131231964 + 3 = 2131231967.
         */
        public static final int hwradiobutton_unchecked_translucent_bg = 2131231964;

        public static final int hwradiobutton_unchecked_translucent_bg_focused = 2131231965;

        public static final int hwradiobutton_unchecked_translucent_bg_hover = 2131231966;

        public static final int hwscalebar_track = 2131231967;

        public static final int hwsearchview_cancel_focused = 2131231968;

        public static final int hwsearchview_cancel_focused_dark = 2131231969;

        public static final int hwsearchview_cancel_focused_translucent = 2131231970;

        public static final int hwsearchview_cancel_hovered_or_pressed = 2131231971;

        public static final int hwsearchview_cancel_hovered_or_pressed_dark = 2131231972;

        public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 2131231973;

        public static final int hwsearchview_cancel_hovered_or_pressed_white = 2131231974;

        public static final int hwsearchview_cancel_normal = 2131231975;

        public static final int hwsearchview_cancel_pressed = 2131231976;

        public static final int hwsearchview_cancel_pressed_dark = 2131231977;

        public static final int hwsearchview_cancel_pressed_translucent = 2131231978;

        public static final int hwsearchview_cancel_pressed_white = 2131231979;

        public static final int hwsearchview_ic_hivoice = 2131231980;

        public static final int hwsearchview_ic_hivoice_dark = 2131231981;

        public static final int hwsearchview_ic_hivoice_dark_translucent = 2131231982;

        public static final int hwsearchview_ic_hivoice_translucent = 2131231983;

        public static final int hwsearchview_ic_public_back = 2131231984;

        public static final int hwsearchview_ic_public_back_dark = 2131231985;

        public static final int hwsearchview_ic_public_back_translucent = 2131231986;

        public static final int hwsearchview_ic_public_cancel = 2131231987;

        public static final int hwsearchview_ic_public_cancel_dark = 2131231988;

        public static final int hwsearchview_ic_public_cancel_translucent = 2131231989;

        public static final int hwsearchview_ic_public_input_code = 2131231990;

        public static final int hwsearchview_ic_public_input_search = 2131231991;

        public static final int hwsearchview_ic_public_input_search_dark = 2131231992;

        public static final int hwsearchview_ic_public_input_search_translucent = 2131231993;

        public static final int hwsearchview_ic_public_scan = 2131231994;

        public static final int hwsearchview_ic_public_scan_dark = 2131231995;

        public static final int hwsearchview_ic_public_scan_translucent = 2131231996;

        public static final int hwsearchview_ic_public_search = 2131231997;

        public static final int hwsearchview_ic_public_search_dark = 2131231998;

        public static final int hwsearchview_ic_public_search_translucent = 2131231999;

        public static final int hwsearchview_ic_public_voice = 2131232000;

        public static final int hwsearchview_ic_public_voice_dark = 2131232001;

        public static final int hwsearchview_ic_public_voice_translucent = 2131232002;

        public static final int hwsearchview_ic_scan = 2131232003;

        public static final int hwsearchview_ic_scan_dark = 2131232004;

        /**
         * The name is spelled "transluccent" here, unlike the "translucent" used by its
         * neighbours. Code refers to this field by its exact name. Changing the spelling changes
         * which identifier callers must use, and every reference must change with it.
         */
        public static final int hwsearchview_ic_scan_transluccent = 2131232005;

        public static final int hwsearchview_search_bg = 2131232006;

        public static final int hwsearchview_search_bg_actived = 2131232007;

        public static final int hwsearchview_search_bg_actived_dark = 2131232008;

        public static final int hwsearchview_search_bg_actived_translucent = 2131232009;

        public static final int hwsearchview_search_bg_dark = 2131232010;

        public static final int hwsearchview_search_bg_translucent = 2131232011;

        public static final int hwsearchview_search_bg_white = 2131232012;

        public static final int hwsearchview_selector_button_clicked = 2131232013;

        public static final int hwsearchview_selector_button_clicked_dark = 2131232014;

        public static final int hwsearchview_selector_button_clicked_translucent = 2131232015;

        public static final int hwsearchview_selector_cancel_bg = 2131232016;

        public static final int hwsearchview_selector_cancel_bg_dark = 2131232017;

        public static final int hwsearchview_selector_cancel_bg_translucent = 2131232018;

        public static final int hwsearchview_selector_cancel_bg_white = 2131232019;

        public static final int hwsearchview_selector_cancel_white = 2131232020;

        public static final int hwsearchview_selector_ic_back_bg_translucent = 2131232021;

        public static final int hwsearchview_selector_ic_barcode_bg = 2131232022;

        public static final int hwsearchview_selector_ic_intelligent_bg = 2131232023;

        public static final int hwsearchview_selector_ic_public_back = 2131232024;

        public static final int hwsearchview_selector_ic_public_back_dark = 2131232025;

        public static final int hwsearchview_selector_ic_public_back_translucent = 2131232026;

        public static final int hwsearchview_selector_ic_public_input_search = 2131232027;

        public static final int hwsearchview_selector_ic_public_input_search_dark = 2131232028;

        public static final int hwsearchview_selector_ic_public_input_search_translucent = 2131232029;

        public static final int hwsearchview_selector_ic_public_search = 2131232030;

        public static final int hwsearchview_selector_ic_public_search_dark = 2131232031;

        public static final int hwsearchview_selector_ic_public_search_translucent = 2131232032;

        public static final int hwsearchview_selector_search_bg = 2131232033;

        public static final int hwsearchview_selector_search_bg_dark = 2131232034;

        public static final int hwsearchview_selector_search_bg_translucent = 2131232035;

        public static final int hwsearchview_selector_search_bg_white = 2131232036;

        public static final int hwsearchview_selector_search_bg_white_dark = 2131232037;

        public static final int hwsearchview_selector_search_bg_white_translucent = 2131232038;

        public static final int hwsearchview_selector_search_button = 2131232039;

        public static final int hwsearchview_selector_search_button_dark = 2131232040;

        public static final int hwsearchview_selector_search_button_translucent = 2131232041;

        public static final int hwsearchview_shape_activated = 2131232042;

        public static final int hwsearchview_shape_button_focused = 2131232043;

        public static final int hwsearchview_shape_button_focused_dark = 2131232044;

        public static final int hwsearchview_shape_button_focused_translucent = 2131232045;

        public static final int hwsearchview_shape_button_hovered_or_pressed = 2131232046;

        public static final int hwsearchview_shape_button_hovered_or_pressed_dark = 2131232047;

        public static final int hwsearchview_shape_button_hovered_or_pressed_translucent = 2131232048;

        public static final int hwsearchview_shape_button_pressed = 2131232049;

        public static final int hwsearchview_shape_button_pressed_dark = 2131232050;

        public static final int hwsearchview_shape_button_pressed_translucent = 2131232051;

        public static final int hwsearchview_shape_enabled = 2131232052;

        public static final int hwsearchview_shape_enabled_dark = 2131232053;

        public static final int hwsearchview_shape_enabled_translucent = 2131232054;

        public static final int hwsearchview_shape_enabled_white_dark = 2131232055;

        public static final int hwsearchview_shape_enabled_white_translucent = 2131232056;

        public static final int hwsearchview_shape_focused = 2131232057;

        public static final int hwsearchview_shape_focused_dark = 2131232058;

        public static final int hwsearchview_shape_focused_translucent = 2131232059;

        public static final int hwsearchview_shape_focused_white = 2131232060;

        public static final int hwsearchview_shape_hovered_or_pressed = 2131232061;

        public static final int hwsearchview_shape_hovered_or_pressed_dark = 2131232062;

        public static final int hwsearchview_shape_hovered_or_pressed_translucent = 2131232063;

        public static final int hwsearchview_shape_hovered_or_pressed_white = 2131232064;

        public static final int hwsearchview_shape_hovered_or_pressed_white_dark = 2131232065;

        public static final int hwsearchview_shape_hovered_or_pressed_white_translucent = 2131232066;

        public static final int hwsearchview_shape_normal = 2131232067;

        public static final int hwsearchview_shape_normal_dark = 2131232068;

        public static final int hwsearchview_shape_normal_translucent = 2131232069;

        public static final int hwsearchview_shape_normal_white = 2131232070;

        public static final int hwsearchview_shape_normal_white_dark = 2131232071;

        public static final int hwsearchview_shape_normal_white_translucent = 2131232072;

        public static final int hwsearchview_shape_pressed = 2131232073;

        public static final int hwsearchview_shape_pressed_dark = 2131232074;

        public static final int hwsearchview_shape_pressed_translucent = 2131232075;

        public static final int hwsearchview_shape_pressed_white = 2131232076;

        public static final int hwsearchview_shape_pressed_white_dark = 2131232077;

        public static final int hwsearchview_shape_pressed_white_translucent = 2131232078;

        public static final int hwsearchview_shape_search_button_focused = 2131232079;

        public static final int hwsearchview_shape_search_button_focused_dark = 2131232080;

        public static final int hwsearchview_shape_search_button_focused_translucent = 2131232081;

        public static final int hwsearchview_shape_search_button_hovered_or_pressed = 2131232082;

        public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 2131232083;

        public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 2131232084;

        public static final int hwsearchview_shape_search_button_pressed = 2131232085;

        public static final int hwsearchview_shape_search_button_pressed_dark = 2131232086;

        public static final int hwsearchview_shape_search_button_pressed_translucent = 2131232087;

        public static final int hwsearchview_text_button = 2131232088;

        public static final int hwsearchview_text_button_dark = 2131232089;

        public static final int hwsearchview_text_button_translucent = 2131232090;

        public static final int hwsearchview_text_search_cursor_emui = 2131232091;

        public static final int hwsearchview_text_search_cursor_emui_dark = 2131232092;

        public static final int hwsearchview_text_search_cursor_emui_translucent = 2131232093;

        public static final int hwseekbar_circle_acetate_emui = 2131232094;

        public static final int hwseekbar_circle_dark_emui = 2131232095;

        public static final int hwseekbar_circle_emui = 2131232096;

        public static final int hwseekbar_default_oval_focused_dark_emui = 2131232097;

        public static final int hwseekbar_default_oval_focused_emui = 2131232098;

        public static final int hwseekbar_default_thumb_disable_dark_emui = 2131232099;

        public static final int hwseekbar_default_thumb_disable_emui = 2131232100;

        public static final int hwseekbar_default_thumb_normal_dark_emui = 2131232101;

        public static final int hwseekbar_default_thumb_normal_emui = 2131232102;

        public static final int hwseekbar_default_thumb_pressed_dark_emui = 2131232103;

        public static final int hwseekbar_default_thumb_pressed_emui = 2131232104;

        public static final int hwseekbar_default_track_bg_dark_emui = 2131232105;

        public static final int hwseekbar_default_track_bg_emui = 2131232106;

        public static final int hwseekbar_default_track_progress_dark_emui = 2131232107;

        public static final int hwseekbar_default_track_progress_emui = 2131232108;

        /**
         * This and the next entry spell the name "defualt", while the entries above use "default".
         * Since "defualt" sorts after "default_track", the rising order still holds here. Callers
         * must use the name exactly as written.
         */
        public static final int hwseekbar_defualt_secondary_progress_dark_emui = 2131232109;

        public static final int hwseekbar_defualt_secondary_progress_emui = 2131232110;

        public static final int hwseekbar_oval_hover_dark_emui = 2131232111;

        public static final int hwseekbar_oval_hover_emui = 2131232112;

        public static final int hwseekbar_selector_thumb_dark_emui = 2131232113;

        public static final int hwseekbar_selector_thumb_emui = 2131232114;

        public static final int hwseekbar_selector_tip_bubble_dark_emui = 2131232115;

        public static final int hwseekbar_selector_tip_bubble_emui = 2131232116;

        public static final int hwseekbar_selector_tip_single_dark_emui = 2131232117;

        public static final int hwseekbar_selector_tip_single_emui = 2131232118;

        /**
         * "foused" is spelled as it stands in this entry and the next one. Any reference has to
         * match it exactly, and the value fits the same one-step sequence as its neighbours.
         */
        public static final int hwseekbar_slider_bg_foused_dark_emui = 2131232119;

        public static final int hwseekbar_slider_bg_foused_emui = 2131232120;

        public static final int hwseekbar_slider_focused_dark_emui = 2131232121;

        public static final int hwseekbar_slider_focused_emui = 2131232122;

        public static final int hwseekbar_slider_selector_bg_dark_emui = 2131232123;

        public static final int hwseekbar_slider_selector_bg_emui = 2131232124;

        public static final int hwseekbar_slider_selector_thumb_dark_emui = 2131232125;

        public static final int hwseekbar_slider_selector_thumb_emui = 2131232126;

        public static final int hwseekbar_slider_thumb_disable_dark_emui = 2131232127;

        public static final int hwseekbar_slider_thumb_disable_emui = 2131232128;

        public static final int hwseekbar_slider_thumb_normal_dark_emui = 2131232129;

        public static final int hwseekbar_slider_thumb_normal_emui = 2131232130;

        public static final int hwseekbar_slider_thumb_pressed_dark_emui = 2131232131;

        public static final int hwseekbar_slider_thumb_pressed_emui = 2131232132;

        public static final int hwseekbar_slider_track_bg_dark_emui = 2131232133;

        public static final int hwseekbar_slider_track_bg_emui = 2131232134;

        public static final int hwseekbar_slider_track_enabled_dark_emui = 2131232135;

        public static final int hwseekbar_slider_track_enabled_emui = 2131232136;

        public static final int hwseekbar_slider_track_progress_enable_dark_emui = 2131232137;

        public static final int hwseekbar_slider_track_progress_enable_emui = 2131232138;

        public static final int hwseekbar_tip_bubble_bg = 2131232139;

        public static final int hwseekbar_tip_bubble_dark_bg = 2131232140;

        public static final int hwseekbar_tip_single_bg = 2131232141;

        public static final int hwseekbar_tip_single_dark_bg = 2131232142;

        public static final int hwseekbar_track_enable_dark_emui = 2131232143;

        public static final int hwseekbar_track_enable_emui = 2131232144;

        public static final int hwspinner_bg_focused = 2131232145;

        public static final int hwspinner_bg_focused_dark = 2131232146;

        public static final int hwspinner_bg_focused_translucent = 2131232147;

        public static final int hwspinner_bg_hovered_or_pressed = 2131232148;

        public static final int hwspinner_bg_hovered_or_pressed_dark = 2131232149;

        public static final int hwspinner_bg_hovered_or_pressed_translucent = 2131232150;

        public static final int hwspinner_default_emui = 2131232151;

        public static final int hwspinner_disabled_emui = 2131232152;

        public static final int hwspinner_divider_horizontal_gray_emui = 2131232153;

        public static final int hwspinner_divider_horizontal_gray_emui_dark = 2131232154;

        public static final int hwspinner_item_card_bg = 2131232155;

        public static final int hwspinner_item_card_bg_dark = 2131232156;

        public static final int hwspinner_list_selector_background_focused = 2131232157;

        public static final int hwspinner_list_selector_background_focused_dark = 2131232158;

        public static final int hwspinner_list_selector_background_hovered_or_pressed = 2131232159;

        public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 2131232160;

        public static final int hwspinner_list_selector_background_pressed = 2131232161;

        public static final int hwspinner_list_selector_background_pressed_dark = 2131232162;

        public static final int hwspinner_list_selector_background_selected = 2131232163;

        public static final int hwspinner_list_selector_background_selected_dark = 2131232164;

        public static final int hwspinner_list_selector_emui = 2131232165;

        public static final int hwspinner_list_selector_emui_dark = 2131232166;

        public static final int hwspinner_menu = 2131232167;

        public static final int hwspinner_menu_bg = 2131232168;

        public static final int hwspinner_menu_bg_dark = 2131232169;

        public static final int hwspinner_menu_bg_translucent = 2131232170;

        public static final int hwspinner_menu_dark = 2131232171;

        public static final int hwspinner_menu_translucent = 2131232172;

        public static final int hwspinner_selector_background_emui = 2131232173;

        public static final int hwspinner_selector_background_emui_dark = 2131232174;

        public static final int hwspinner_selector_background_emui_translucent = 2131232175;

        public static final int hwsubtab_imagespan = 2131232176;

        public static final int hwsubtab_item_focus = 2131232177;

        public static final int hwsubtab_item_focus_dark = 2131232178;

        public static final int hwsubtab_item_focus_translucent = 2131232179;

        public static final int hwsubtab_item_hovered_or_pressed = 2131232180;

        public static final int hwsubtab_item_hovered_or_pressed_dark = 2131232181;

        public static final int hwsubtab_item_hovered_or_pressed_translucent = 2131232182;

        public static final int hwsubtab_item_shape = 2131232183;

        public static final int hwsubtab_item_shape_dark = 2131232184;

        public static final int hwsubtab_item_shape_translucent = 2131232185;

        public static final int hwsubtab_selector_item_bg = 2131232186;

        public static final int hwsubtab_selector_item_bg_dark = 2131232187;

        public static final int hwsubtab_selector_item_bg_translucent = 2131232188;

        public static final int hwsubtab_underline = 2131232189;

        public static final int hwswitch_bg_disabled_emui = 2131232190;

        public static final int hwswitch_bg_disabled_emui_dark = 2131232191;

        public static final int hwswitch_bg_disabled_emui_translucent = 2131232192;

        public static final int hwswitch_bg_off_emui = 2131232193;

        public static final int hwswitch_bg_off_emui_dark = 2131232194;

        public static final int hwswitch_bg_off_emui_translucent = 2131232195;

        public static final int hwswitch_bg_on_disabled_emui = 2131232196;

        public static final int hwswitch_bg_on_disabled_emui_dark = 2131232197;

        public static final int hwswitch_bg_on_disabled_emui_translucent = 2131232198;

        public static final int hwswitch_bg_on_emui = 2131232199;

        public static final int hwswitch_bg_on_emui_dark = 2131232200;

        public static final int hwswitch_bg_on_emui_translucent = 2131232201;

        public static final int hwswitch_checked_bg = 2131232202;

        public static final int hwswitch_checked_bg_dark = 2131232203;

        public static final int hwswitch_checked_bg_translucent = 2131232204;

        public static final int hwswitch_checked_disabled_emui = 2131232205;

        /**
         * "cheked" here differs from "checked" in the entry above. The two spellings sort next to
         * each other ("chec" before "chek"), so the values stay consecutive. Callers must use each
         * spelling exactly as written.
         */
        public static final int hwswitch_cheked_disable_emui_dark = 2131232206;

        public static final int hwswitch_cheked_disable_emui_translucent = 2131232207;

        public static final int hwswitch_hovered_bg = 2131232208;

        public static final int hwswitch_hovered_bg_dark = 2131232209;

        public static final int hwswitch_hovered_bg_translucent = 2131232210;

        public static final int hwswitch_inner_emui = 2131232211;

        public static final int hwswitch_selector_hovered = 2131232212;

        public static final int hwswitch_selector_hovered_dark = 2131232213;

        public static final int hwswitch_selector_hovered_translucent = 2131232214;

        public static final int hwswitch_selector_inner_emui = 2131232215;

        /**
         * Entries with the _17 suffix sort before their _dark and _translucent siblings because
         * the digit 1 sorts before letters. That is why this value falls between
         * hwswitch_selector_inner_emui and hwswitch_selector_inner_emui_dark.
         */
        public static final int hwswitch_selector_inner_emui_17 = 2131232216;

        public static final int hwswitch_selector_inner_emui_dark = 2131232217;

        public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 2131232218;

        public static final int hwswitch_selector_inner_emui_translucent = 2131232219;

        public static final int hwswitch_selector_track_emui = 2131232220;

        public static final int hwswitch_selector_track_emui_17 = 2131232221;

        public static final int hwswitch_selector_track_emui_dark = 2131232222;

        public static final int hwswitch_selector_track_emui_dark_17 = 2131232223;

        public static final int hwswitch_selector_track_emui_translucent = 2131232224;

        public static final int hwswitch_selector_track_emui_translucent_17 = 2131232225;

        public static final int hwswitch_thumb = 2131232226;

        public static final int hwswitch_thumb_dark = 2131232227;

        public static final int hwswitch_thumb_disable_dark = 2131232228;

        public static final int hwswitch_thumb_disable_emui = 2131232229;

        public static final int hwswitch_thumb_disable_translucent = 2131232230;

        public static final int hwswitch_thumb_emui = 2131232231;

        public static final int hwswitch_thumb_emui_disable = 2131232232;

        public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 2131232233;

        public static final int hwswitch_thumb_translucent = 2131232234;

        public static final int hwswitch_track_emui = 2131232235;

        public static final int hwswitch_track_off2on = 2131232236;

        public static final int hwswitch_track_off2on_dark = 2131232237;

        public static final int hwswitch_track_off2on_translucent = 2131232238;

        public static final int hwswitch_track_on2off = 2131232239;

        public static final int hwswitch_track_on2off_dark = 2131232240;

        public static final int hwswitch_track_on2off_translucent = 2131232241;

        public static final int hwswitch_unchecked_bg = 2131232242;

        public static final int hwswitch_unchecked_bg_dark = 2131232243;

        public static final int hwswitch_unchecked_bg_translucent = 2131232244;

        public static final int hwswitch_unchecked_disable_emui = 2131232245;

        public static final int hwswitch_unchecked_disable_emui_dark = 2131232246;

        public static final int hwswitch_unchecked_disable_emui_translucent = 2131232247;

        /**
         * This name differs from hwswitch_unchecked_disable_emui two entries above only by the
         * final "d". Both are separate fields with separate values, so a caller that picks the
         * wrong one still compiles.
         */
        public static final int hwswitch_unchecked_disabled_emui = 2131232248;

        public static final int hwtoggle_checked_bg = 2131232249;

        public static final int hwtoggle_checked_bg_dark = 2131232250;

        public static final int hwtoggle_checked_bg_translucent = 2131232251;

        public static final int hwtoggle_checked_disable_bg = 2131232252;

        public static final int hwtoggle_checked_disable_bg_dark = 2131232253;

        public static final int hwtoggle_checked_disable_bg_translucent = 2131232254;

        public static final int hwtoggle_focused_outer_stroke_dark = 2131232255;

        public static final int hwtoggle_focused_outer_stroke_light = 2131232256;

        public static final int hwtoggle_focused_outer_stroke_translucent = 2131232257;

        public static final int hwtoggle_normal_bg = 2131232258;

        public static final int hwtoggle_normal_bg_dark = 2131232259;

        public static final int hwtoggle_normal_bg_translucent = 2131232260;

        public static final int hwtoggle_normal_disable_bg = 2131232261;

        public static final int hwtoggle_normal_disable_bg_dark = 2131232262;

        public static final int hwtoggle_normal_disable_bg_translucent = 2131232263;

        public static final int hwtoggle_normal_pressed_bg = 2131232264;

        public static final int hwtoggle_normal_pressed_bg_dark = 2131232265;

        public static final int hwtoggle_normal_pressed_bg_translucent = 2131232266;

        public static final int hwtoggle_selector_bg = 2131232267;

        public static final int hwtoggle_selector_bg_dark = 2131232268;

        public static final int hwtoggle_selector_bg_translucent = 2131232269;

        public static final int hwtoggle_selector_textcolor_dark = 2131232270;

        /**
         * "transulcent" is spelled as it stands, unlike the "translucent" used elsewhere in the
         * class. Only this exact name resolves to the value.
         */
        public static final int hwtoggle_selector_textcolor_transulcent = 2131232271;

        public static final int ic_abnormal_prompt = 2131232272;

        public static final int ic_about = 2131232273;

        public static final int ic_ad = 2131232274;

        public static final int ic_ad_close = 2131232275;

        public static final int ic_add_normal = 2131232276;

        /**
         * The value skips one here: it is 2131232276 + 2 = 2131232278, not 2131232277. The unused
         * number lies between ic_add_normal and this entry. Any new value placed here must stay
         * within that gap to keep the rising order.
         */
        public static final int ic_arrow = 2131232278;

        /**
         * This is another skip of one, 2131232278 + 2 = 2131232280, and it is the highest value in
         * the class. A new name sorting after this one would take a value above 2131232280 to keep
         * the order.
         */
        public static final int ic_arrow_up = 2131232280;
    }

}
