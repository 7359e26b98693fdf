package com.android.mediacenter.audiobook;

/**
 * Resource ID
 */
public final class ResourceIds {

    /**
     * Drawable resource IDs
     */
    public static final class Drawable {
        /**
         * hwbutton_emphasize_emui_drawable_translucent
         */
        public static final int hwbutton_emphasize_emui_drawable_translucent = 0x7f080329;

        /**
         * hwbutton_emphasize_emui_pressed_layer
         */
        public static final int hwbutton_emphasize_emui_pressed_layer = 0x7f08032a;

        /**
         * hwbutton_emphasize_emui_pressed_layer_dark
         */
        public static final int hwbutton_emphasize_emui_pressed_layer_dark = 0x7f08032b;

        /**
         * hwbutton_emphasize_emui_pressed_layer_translucent
         */
        public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 0x7f08032c;

        /**
         * hwbutton_emphasize_emui_translucent
         */
        public static final int hwbutton_emphasize_emui_translucent = 0x7f08032d;

        /**
         * hwbutton_emphasize_small_emui
         */
        public static final int hwbutton_emphasize_small_emui = 0x7f08032e;

        /**
         * hwbutton_emphasize_small_emui_dark
         */
        public static final int hwbutton_emphasize_small_emui_dark = 0x7f08032f;

        /**
         * hwbutton_emphasize_small_emui_disable_drawable
         */
        public static final int hwbutton_emphasize_small_emui_disable_drawable = 0x7f080330;

        /**
         * hwbutton_emphasize_small_emui_disable_drawable_dark
         */
        public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 0x7f080331;

        /**
         * hwbutton_emphasize_small_emui_disable_drawable_translucent
         */
        public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 0x7f080332;

        /**
         * hwbutton_emphasize_small_emui_drawable
         */
        public static final int hwbutton_emphasize_small_emui_drawable = 0x7f080333;

        /**
         * hwbutton_emphasize_small_emui_drawable_dark
         */
        public static final int hwbutton_emphasize_small_emui_drawable_dark = 0x7f080334;

        /**
         * hwbutton_emphasize_small_emui_drawable_translucent
         */
        public static final int hwbutton_emphasize_small_emui_drawable_translucent = 0x7f080335;

        /**
         * hwbutton_emphasize_small_emui_pressed_layer
         */
        public static final int hwbutton_emphasize_small_emui_pressed_layer = 0x7f080336;

        /**
         * hwbutton_emphasize_small_emui_pressed_layer_dark
         */
        public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 0x7f080337;

        /**
         * hwbutton_emphasize_small_emui_pressed_layer_translucent
         */
        public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 0x7f080338;

        /**
         * hwbutton_emphasize_small_emui_translucent
         */
        public static final int hwbutton_emphasize_small_emui_translucent = 0x7f080339;

        /**
         * hwbutton_focused_outer_stroke
         */
        public static final int hwbutton_focused_outer_stroke = 0x7f08033a;

        /**
         * hwbutton_focused_outer_stroke_dark
         */
        public static final int hwbutton_focused_outer_stroke_dark = 0x7f08033b;

        /**
         * hwbutton_focused_outer_stroke_dark_small
         */
        public static final int hwbutton_focused_outer_stroke_dark_small = 0x7f08033c;

        /**
         * hwbutton_focused_outer_stroke_small
         */
        public static final int hwbutton_focused_outer_stroke_small = 0x7f08033d;

        /**
         * hwbutton_focused_outer_stroke_translucent
         */
        public static final int hwbutton_focused_outer_stroke_translucent = 0x7f08033e;

        /**
         * hwbutton_focused_outer_stroke_translucent_small
         */
        public static final int hwbutton_focused_outer_stroke_translucent_small = 0x7f08033f;

        /**
         * hwbutton_selector_borderless_emui
         */
        public static final int hwbutton_selector_borderless_emui = 0x7f080340;

        /**
         * hwbutton_selector_borderless_emui_dark
         */
        public static final int hwbutton_selector_borderless_emui_dark = 0x7f080341;

        /**
         * hwbutton_selector_borderless_emui_small
         */
        public static final int hwbutton_selector_borderless_emui_small = 0x7f080342;

        /**
         * hwbutton_selector_borderless_emui_small_dark
         */
        public static final int hwbutton_selector_borderless_emui_small_dark = 0x7f080343;

        /**
         * hwbutton_selector_borderless_emui_small_translucent
         */
        public static final int hwbutton_selector_borderless_emui_small_translucent = 0x7f080344;

        /**
         * hwbutton_selector_borderless_emui_translucent
         */
        public static final int hwbutton_selector_borderless_emui_translucent = 0x7f080345;

        /**
         * hwbutton_text_normal_emui
         */
        public static final int hwbutton_text_normal_emui = 0x7f080346;

        /**
         * hwcardview_header_action_info
         */
        public static final int hwcardview_header_action_info = 0x7f080347;

        /**
         * hwcardview_header_action_more
         */
        public static final int hwcardview_header_action_more = 0x7f080348;

        /**
         * hwcardview_header_action_notepad
         */
        public static final int hwcardview_header_action_notepad = 0x7f080349;

        /**
         * hwcardview_ic_public_arrow_down
         */
        public static final int hwcardview_ic_public_arrow_down = 0x7f08034a;

        /**
         * hwcardview_ic_public_arrow_up
         */
        public static final int hwcardview_ic_public_arrow_up = 0x7f08034b;

        /**
         * hwcardview_list_focused_emui
         */
        public static final int hwcardview_list_focused_emui = 0x7f08034c;

        /**
         * hwcardview_selector_button
         */
        public static final int hwcardview_selector_button = 0x7f08034d;

        /**
         * hwcardview_selector_list_background_disabled_emui
         */
        public static final int hwcardview_selector_list_background_disabled_emui = 0x7f08034e;

        /**
         * hwcardview_selector_list_background_emui
         */
        public static final int hwcardview_selector_list_background_emui = 0x7f08034f;

        /**
         * hwcardview_selector_list_background_longpress_emui
         */
        public static final int hwcardview_selector_list_background_longpress_emui = 0x7f080350;

        /**
         * hwcardview_selector_list_background_pressed_emui
         */
        public static final int hwcardview_selector_list_background_pressed_emui = 0x7f080351;

        /**
         * hwcardview_selector_list_background_transition_emui
         */
        public static final int hwcardview_selector_list_background_transition_emui = 0x7f080352;

        /**
         * hwcheckbox_emui_ignore
         */
        public static final int hwcheckbox_emui_ignore = 0x7f080353;

        /**
         * hwcheckbox_emui_ignore_blue
         */
        public static final int hwcheckbox_emui_ignore_blue = 0x7f080354;

        /**
         * hwcheckbox_focused_bg_large
         */
        public static final int hwcheckbox_focused_bg_large = 0x7f080355;

        /**
         * hwcheckbox_focused_bg_large_dark
         */
        public static final int hwcheckbox_focused_bg_large_dark = 0x7f080356;

        /**
         * hwcheckbox_focused_bg_large_translucent
         */
        public static final int hwcheckbox_focused_bg_large_translucent = 0x7f080357;

        /**
         * hwcheckbox_focused_bg_normal
         */
        public static final int hwcheckbox_focused_bg_normal = 0x7f080358;

        /**
         * hwcheckbox_focused_bg_normal_dark
         */
        public static final int hwcheckbox_focused_bg_normal_dark = 0x7f080359;

        /**
         * hwcheckbox_focused_bg_normal_translucent
         */
        public static final int hwcheckbox_focused_bg_normal_translucent = 0x7f08035a;

        /**
         * hwcheckbox_focused_bg_small
         */
        public static final int hwcheckbox_focused_bg_small = 0x7f08035b;

        /**
         * hwcheckbox_focused_bg_small_dark
         */
        public static final int hwcheckbox_focused_bg_small_dark = 0x7f08035c;

        /**
         * hwcheckbox_focused_bg_small_translucent
         */
        public static final int hwcheckbox_focused_bg_small_translucent = 0x7f08035d;

        /**
         * hwcheckbox_hovered_bg_large
         */
        public static final int hwcheckbox_hovered_bg_large = 0x7f08035e;

        /**
         * hwcheckbox_hovered_bg_large_dark
         */
        public static final int hwcheckbox_hovered_bg_large_dark = 0x7f08035f;

        /**
         * hwcheckbox_hovered_bg_large_translucent
         */
        public static final int hwcheckbox_hovered_bg_large_translucent = 0x7f080360;

        /**
         * hwcheckbox_hovered_bg_normal
         */
        public static final int hwcheckbox_hovered_bg_normal = 0x7f080361;

        /**
         * hwcheckbox_hovered_bg_normal_dark
         */
        public static final int hwcheckbox_hovered_bg_normal_dark = 0x7f080362;

        /**
         * hwcheckbox_hovered_bg_normal_translucent
         */
        public static final int hwcheckbox_hovered_bg_normal_translucent = 0x7f080363;

        /**
         * hwcheckbox_hovered_bg_small
         */
        public static final int hwcheckbox_hovered_bg_small = 0x7f080364;

        /**
         * hwcheckbox_hovered_bg_small_dark
         */
        public static final int hwcheckbox_hovered_bg_small_dark = 0x7f080365;

        /**
         * hwcheckbox_hovered_bg_small_translucent
         */
        public static final int hwcheckbox_hovered_bg_small_translucent = 0x7f080366;

        /**
         * hwcheckbox_off2on_ignore
         */
        public static final int hwcheckbox_off2on_ignore = 0x7f080367;

        /**
         * hwcheckbox_off2on_ignore_blue
         */
        public static final int hwcheckbox_off2on_ignore_blue = 0x7f080368;

        /**
         * hwcheckbox_off2on_large
         */
        public static final int hwcheckbox_off2on_large = 0x7f080369;

        /**
         * hwcheckbox_off2on_large_dark
         */
        public static final int hwcheckbox_off2on_large_dark = 0x7f08036a;

        /**
         * hwcheckbox_off2on_large_translucent
         */
        public static final int hwcheckbox_off2on_large_translucent = 0x7f08036b;

        /**
         * hwcheckbox_off2on_normal
         */
        public static final int hwcheckbox_off2on_normal = 0x7f08036c;

        /**
         * hwcheckbox_off2on_normal_dark
         */
        public static final int hwcheckbox_off2on_normal_dark = 0x7f08036d;

        /**
         * hwcheckbox_off2on_normal_translucent
         */
        public static final int hwcheckbox_off2on_normal_translucent = 0x7f08036e;

        /**
         * hwcheckbox_off2on_small
         */
        public static final int hwcheckbox_off2on_small = 0x7f08036f;

        /**
         * hwcheckbox_off2on_small_dark
         */
        public static final int hwcheckbox_off2on_small_dark = 0x7f080370;

        /**
         * hwcheckbox_off2on_small_translucent
         */
        public static final int hwcheckbox_off2on_small_translucent = 0x7f080371;

        /**
         * hwcheckbox_off_dark_large
         */
        public static final int hwcheckbox_off_dark_large = 0x7f080372;

        /**
         * hwcheckbox_off_dark_normal
         */
        public static final int hwcheckbox_off_dark_normal = 0x7f080373;

        /**
         * hwcheckbox_off_dark_small
         */
        public static final int hwcheckbox_off_dark_small = 0x7f080374;

        /**
         * hwcheckbox_off_disable_dark_large
         */
        public static final int hwcheckbox_off_disable_dark_large = 0x7f080375;

        /**
         * hwcheckbox_off_disable_dark_normal
         */
        public static final int hwcheckbox_off_disable_dark_normal = 0x7f080376;

        /**
         * hwcheckbox_off_disable_dark_small
         */
        public static final int hwcheckbox_off_disable_dark_small = 0x7f080377;

        /**
         * hwcheckbox_off_disable_ignore
         */
        public static final int hwcheckbox_off_disable_ignore = 0x7f080378;

        /**
         * hwcheckbox_off_disable_large
         */
        public static final int hwcheckbox_off_disable_large = 0x7f080379;

        /**
         * hwcheckbox_off_disable_large_translucent
         */
        public static final int hwcheckbox_off_disable_large_translucent = 0x7f08037a;

        /**
         * hwcheckbox_off_disable_normal
         */
        public static final int hwcheckbox_off_disable_normal = 0x7f08037b;

        /**
         * hwcheckbox_off_disable_normal_translucent
         */
        public static final int hwcheckbox_off_disable_normal_translucent = 0x7f08037c;

        /**
         * hwcheckbox_off_disable_small
         */
        public static final int hwcheckbox_off_disable_small = 0x7f08037d;

        /**
         * hwcheckbox_off_disable_small_translucent
         */
        public static final int hwcheckbox_off_disable_small_translucent = 0x7f08037e;

        /**
         * hwcheckbox_off_disabled_focused_large
         */
        public static final int hwcheckbox_off_disabled_focused_large = 0x7f08037f;

        /**
         * hwcheckbox_off_disabled_focused_large_dark
         */
        public static final int hwcheckbox_off_disabled_focused_large_dark = 0x7f080380;

        /**
         * hwcheckbox_off_disabled_focused_large_translucent
         */
        public static final int hwcheckbox_off_disabled_focused_large_translucent = 0x7f080381;

        /**
         * hwcheckbox_off_disabled_focused_normal
         */
        public static final int hwcheckbox_off_disabled_focused_normal = 0x7f080382;

        /**
         * hwcheckbox_off_disabled_focused_normal_dark
         */
        public static final int hwcheckbox_off_disabled_focused_normal_dark = 0x7f080383;

        /**
         * hwcheckbox_off_disabled_focused_normal_translucent
         */
        public static final int hwcheckbox_off_disabled_focused_normal_translucent = 0x7f080384;

        /**
         * hwcheckbox_off_disabled_focused_small
         */
        public static final int hwcheckbox_off_disabled_focused_small = 0x7f080385;

        /**
         * hwcheckbox_off_disabled_focused_small_dark
         */
        public static final int hwcheckbox_off_disabled_focused_small_dark = 0x7f080386;

        /**
         * hwcheckbox_off_disabled_focused_small_translucent
         */
        public static final int hwcheckbox_off_disabled_focused_small_translucent = 0x7f080387;

        /**
         * hwcheckbox_off_focused_large
         */
        public static final int hwcheckbox_off_focused_large = 0x7f080388;

        /**
         * hwcheckbox_off_focused_large_dark
         */
        public static final int hwcheckbox_off_focused_large_dark = 0x7f080389;

        /**
         * hwcheckbox_off_focused_large_translucent
         */
        public static final int hwcheckbox_off_focused_large_translucent = 0x7f08038a;

        /**
         * hwcheckbox_off_focused_normal
         */
        public static final int hwcheckbox_off_focused_normal = 0x7f08038b;

        /**
         * hwcheckbox_off_focused_normal_dark
         */
        public static final int hwcheckbox_off_focused_normal_dark = 0x7f08038c;

        /**
         * hwcheckbox_off_focused_normal_translucent
         */
        public static final int hwcheckbox_off_focused_normal_translucent = 0x7f08038d;

        /**
         * hwcheckbox_off_focused_small
         */
        public static final int hwcheckbox_off_focused_small = 0x7f08038e;

        /**
         * hwcheckbox_off_focused_small_dark
         */
        public static final int hwcheckbox_off_focused_small_dark = 0x7f08038f;

        /**
         * hwcheckbox_off_focused_small_translucent
         */
        public static final int hwcheckbox_off_focused_small_translucent = 0x7f080390;

        /**
         * hwcheckbox_off_hover_large
         */
        public static final int hwcheckbox_off_hover_large = 0x7f080391;

        /**
         * hwcheckbox_off_hover_large_dark
         */
        public static final int hwcheckbox_off_hover_large_dark = 0x7f080392;

        /**
         * hwcheckbox_off_hover_large_translucent
         */
        public static final int hwcheckbox_off_hover_large_translucent = 0x7f080393;

        /**
         * hwcheckbox_off_hover_normal
         */
        public static final int hwcheckbox_off_hover_normal = 0x7f080394;

        /**
         * hwcheckbox_off_hover_normal_dark
         */
        public static final int hwcheckbox_off_hover_normal_dark = 0x7f080395;

        /**
         * hwcheckbox_off_hover_normal_translucent
         */
        public static final int hwcheckbox_off_hover_normal_translucent = 0x7f080396;

        /**
         * hwcheckbox_off_hover_small
         */
        public static final int hwcheckbox_off_hover_small = 0x7f080397;

        /**
         * hwcheckbox_off_hover_small_dark
         */
        public static final int hwcheckbox_off_hover_small_dark = 0x7f080398;

        /**
         * hwcheckbox_off_hover_small_translucent
         */
        public static final int hwcheckbox_off_hover_small_translucent = 0x7f080399;

        /**
         * hwcheckbox_off_ignore
         */
        public static final int hwcheckbox_off_ignore = 0x7f08039a;

        /**
         * hwcheckbox_off_large
         */
        public static final int hwcheckbox_off_large = 0x7f08039b;

        /**
         * hwcheckbox_off_large_translucent
         */
        public static final int hwcheckbox_off_large_translucent = 0x7f08039c;

        /**
         * hwcheckbox_off_normal
         */
        public static final int hwcheckbox_off_normal = 0x7f08039d;

        /**
         * hwcheckbox_off_normal_translucent
         */
        public static final int hwcheckbox_off_normal_translucent = 0x7f08039e;

        /**
         * hwcheckbox_off_small
         */
        public static final int hwcheckbox_off_small = 0x7f08039f;

        /**
         * hwcheckbox_off_small_translucent
         */
        public static final int hwcheckbox_off_small_translucent = 0x7f0803a0;

        /**
         * hwcheckbox_on2off_ignore
         */
        public static final int hwcheckbox_on2off_ignore = 0x7f0803a1;

        /**
         * hwcheckbox_on2off_ignore_blue
         */
        public static final int hwcheckbox_on2off_ignore_blue = 0x7f0803a2;

        /**
         * hwcheckbox_on2off_large
         */
        public static final int hwcheckbox_on2off_large = 0x7f0803a3;

        /**
         * hwcheckbox_on2off_large_dark
         */
        public static final int hwcheckbox_on2off_large_dark = 0x7f0803a4;

        /**
         * hwcheckbox_on2off_large_translucent
         */
        public static final int hwcheckbox_on2off_large_translucent = 0x7f0803a5;

        /**
         * hwcheckbox_on2off_normal
         */
        public static final int hwcheckbox_on2off_normal = 0x7f0803a6;

        /**
         * hwcheckbox_on2off_normal_dark
         */
        public static final int hwcheckbox_on2off_normal_dark = 0x7f0803a7;

        /**
         * hwcheckbox_on2off_normal_translucent
         */
        public static final int hwcheckbox_on2off_normal_translucent = 0x7f0803a8;

        /**
         * hwcheckbox_on2off_small
         */
        public static final int hwcheckbox_on2off_small = 0x7f0803a9;

        /**
         * hwcheckbox_on2off_small_dark
         */
        public static final int hwcheckbox_on2off_small_dark = 0x7f0803aa;

        /**
         * hwcheckbox_on2off_small_translucent
         */
        public static final int hwcheckbox_on2off_small_translucent = 0x7f0803ab;

        /**
         * hwcheckbox_on_dark_large
         */
        public static final int hwcheckbox_on_dark_large = 0x7f0803ac;

        /**
         * hwcheckbox_on_dark_normal
         */
        public static final int hwcheckbox_on_dark_normal = 0x7f0803ad;

        /**
         * hwcheckbox_on_dark_small
         */
        public static final int hwcheckbox_on_dark_small = 0x7f0803ae;

        /**
         * hwcheckbox_on_disable_dark_large
         */
        public static final int hwcheckbox_on_disable_dark_large = 0x7f0803af;

        /**
         * hwcheckbox_on_disable_dark_normal
         */
        public static final int hwcheckbox_on_disable_dark_normal = 0x7f0803b0;

        /**
         * hwcheckbox_on_disable_dark_small
         */
        public static final int hwcheckbox_on_disable_dark_small = 0x7f0803b1;

        /**
         * hwcheckbox_on_disable_ignore
         */
        public static final int hwcheckbox_on_disable_ignore = 0x7f0803b2;

        /**
         * hwcheckbox_on_disable_ignore_blue
         */
        public static final int hwcheckbox_on_disable_ignore_blue = 0x7f0803b3;

        /**
         * hwcheckbox_on_disable_large
         */
        public static final int hwcheckbox_on_disable_large = 0x7f0803b4;

        /**
         * hwcheckbox_on_disable_large_translucent
         */
        public static final int hwcheckbox_on_disable_large_translucent = 0x7f0803b5;

        /**
         * hwcheckbox_on_disable_normal
         */
        public static final int hwcheckbox_on_disable_normal = 0x7f0803b6;

        /**
         * hwcheckbox_on_disable_normal_translucent
         */
        public static final int hwcheckbox_on_disable_normal_translucent = 0x7f0803b7;

        /**
         * hwcheckbox_on_disable_small
         */
        public static final int hwcheckbox_on_disable_small = 0x7f0803b8;

        /**
         * hwcheckbox_on_disable_small_translucent
         */
        public static final int hwcheckbox_on_disable_small_translucent = 0x7f0803b9;

        /**
         * hwcheckbox_on_disabled_focused_large
         */
        public static final int hwcheckbox_on_disabled_focused_large = 0x7f0803ba;

        /**
         * hwcheckbox_on_disabled_focused_large_dark
         */
        public static final int hwcheckbox_on_disabled_focused_large_dark = 0x7f0803bb;

        /**
         * hwcheckbox_on_disabled_focused_large_translucent
         */
        public static final int hwcheckbox_on_disabled_focused_large_translucent = 0x7f0803bc;

        /**
         * hwcheckbox_on_disabled_focused_normal
         */
        public static final int hwcheckbox_on_disabled_focused_normal = 0x7f0803bd;

        /**
         * hwcheckbox_on_disabled_focused_normal_dark
         */
        public static final int hwcheckbox_on_disabled_focused_normal_dark = 0x7f0803be;

        /**
         * hwcheckbox_on_disabled_focused_normal_translucent
         */
        public static final int hwcheckbox_on_disabled_focused_normal_translucent = 0x7f0803bf;

        /**
         * hwcheckbox_on_disabled_focused_small
         */
        public static final int hwcheckbox_on_disabled_focused_small = 0x7f0803c0;

        /**
         * hwcheckbox_on_disabled_focused_small_dark
         */
        public static final int hwcheckbox_on_disabled_focused_small_dark = 0x7f0803c1;

        /**
         * hwcheckbox_on_disabled_focused_small_translucent
         */
        public static final int hwcheckbox_on_disabled_focused_small_translucent = 0x7f0803c2;

        /**
         * hwcheckbox_on_focused_large
         */
        public static final int hwcheckbox_on_focused_large = 0x7f0803c3;

        /**
         * hwcheckbox_on_focused_large_dark
         */
        public static final int hwcheckbox_on_focused_large_dark = 0x7f0803c4;

        /**
         * hwcheckbox_on_focused_large_translucent
         */
        public static final int hwcheckbox_on_focused_large_translucent = 0x7f0803c5;

        /**
         * hwcheckbox_on_focused_normal
         */
        public static final int hwcheckbox_on_focused_normal = 0x7f0803c6;

        /**
         * hwcheckbox_on_focused_normal_dark
         */
        public static final int hwcheckbox_on_focused_normal_dark = 0x7f0803c7;

        /**
         * hwcheckbox_on_focused_normal_translucent
         */
        public static final int hwcheckbox_on_focused_normal_translucent = 0x7f0803c8;

        /**
         * hwcheckbox_on_focused_small
         */
        public static final int hwcheckbox_on_focused_small = 0x7f0803c9;

        /**
         * hwcheckbox_on_focused_small_dark
         */
        public static final int hwcheckbox_on_focused_small_dark = 0x7f0803ca;

        /**
         * hwcheckbox_on_focused_small_translucent
         */
        public static final int hwcheckbox_on_focused_small_translucent = 0x7f0803cb;

        /**
         * hwcheckbox_on_hover_large
         */
        public static final int hwcheckbox_on_hover_large = 0x7f0803cc;

        /**
         * hwcheckbox_on_hover_large_dark
         */
        public static final int hwcheckbox_on_hover_large_dark = 0x7f0803cd;

        /**
         * hwcheckbox_on_hover_large_translucent
         */
        public static final int hwcheckbox_on_hover_large_translucent = 0x7f0803ce;

        /**
         * hwcheckbox_on_hover_normal
         */
        public static final int hwcheckbox_on_hover_normal = 0x7f0803cf;

        /**
         * hwcheckbox_on_hover_normal_dark
         */
        public static final int hwcheckbox_on_hover_normal_dark = 0x7f0803d0;

        /**
         * hwcheckbox_on_hover_normal_translucent
         */
        public static final int hwcheckbox_on_hover_normal_translucent = 0x7f0803d1;

        /**
         * hwcheckbox_on_hover_small
         */
        public static final int hwcheckbox_on_hover_small = 0x7f0803d2;

        /**
         * hwcheckbox_on_hover_small_dark
         */
        public static final int hwcheckbox_on_hover_small_dark = 0x7f0803d3;

        /**
         * hwcheckbox_on_hover_small_translucent
         */
        public static final int hwcheckbox_on_hover_small_translucent = 0x7f0803d4;

        /**
         * hwcheckbox_on_ignore
         */
        public static final int hwcheckbox_on_ignore = 0x7f0803d5;

        /**
         * hwcheckbox_on_ignore_blue
         */
        public static final int hwcheckbox_on_ignore_blue = 0x7f0803d6;

        /**
         * hwcheckbox_on_large
         */
        public static final int hwcheckbox_on_large = 0x7f0803d7;

        /**
         * hwcheckbox_on_large_translucent
         */
        public static final int hwcheckbox_on_large_translucent = 0x7f0803d8;

        /**
         * hwcheckbox_on_normal
         */
        public static final int hwcheckbox_on_normal = 0x7f0803d9;

        /**
         * hwcheckbox_on_normal_translucent
         */
        public static final int hwcheckbox_on_normal_translucent = 0x7f0803da;

        /**
         * hwcheckbox_on_small
         */
        public static final int hwcheckbox_on_small = 0x7f0803db;

        /**
         * hwcheckbox_on_small_translucent
         */
        public static final int hwcheckbox_on_small_translucent = 0x7f0803dc;

        /**
         * hwcheckbox_selector_emui_large
         */
        public static final int hwcheckbox_selector_emui_large = 0x7f0803dd;

        /**
         * hwcheckbox_selector_emui_large_dark
         */
        public static final int hwcheckbox_selector_emui_large_dark = 0x7f0803de;

        /**
         * hwcheckbox_selector_emui_large_dark_v21
         */
        public static final int hwcheckbox_selector_emui_large_dark_v21 = 0x7f0803df;

        /**
         * hwcheckbox_selector_emui_large_translucent
         */
        public static final int hwcheckbox_selector_emui_large_translucent = 0x7f0803e0;

        /**
         * hwcheckbox_selector_emui_large_translucent_v21
         */
        public static final int hwcheckbox_selector_emui_large_translucent_v21 = 0x7f0803e1;

        /**
         * hwcheckbox_selector_emui_large_v21
         */
        public static final int hwcheckbox_selector_emui_large_v21 = 0x7f0803e2;

        /**
         * hwcheckbox_selector_emui_normal
         */
        public static final int hwcheckbox_selector_emui_normal = 0x7f0803e3;

        /**
         * hwcheckbox_selector_emui_normal_dark
         */
        public static final int hwcheckbox_selector_emui_normal_dark = 0x7f0803e4;

        /**
         * hwcheckbox_selector_emui_normal_dark_v21
         */
        public static final int hwcheckbox_selector_emui_normal_dark_v21 = 0x7f0803e5;

        /**
         * hwcheckbox_selector_emui_normal_translucent
         */
        public static final int hwcheckbox_selector_emui_normal_translucent = 0x7f0803e6;

        /**
         * hwcheckbox_selector_emui_normal_translucent_v21
         */
        public static final int hwcheckbox_selector_emui_normal_translucent_v21 = 0x7f0803e7;

        /**
         * hwcheckbox_selector_emui_normal_v21
         */
        public static final int hwcheckbox_selector_emui_normal_v21 = 0x7f0803e8;

        /**
         * hwcheckbox_selector_emui_small
         */
        public static final int hwcheckbox_selector_emui_small = 0x7f0803e9;

        /**
         * hwcheckbox_selector_emui_small_dark
         */
        public static final int hwcheckbox_selector_emui_small_dark = 0x7f0803ea;

        /**
         * hwcheckbox_selector_emui_small_dark_v21
         */
        public static final int hwcheckbox_selector_emui_small_dark_v21 = 0x7f0803eb;

        /**
         * hwcheckbox_selector_emui_small_translucent
         */
        public static final int hwcheckbox_selector_emui_small_translucent = 0x7f0803ec;

        /**
         * hwcheckbox_selector_emui_small_translucent_v21
         */
        public static final int hwcheckbox_selector_emui_small_translucent_v21 = 0x7f0803ed;

        /**
         * hwcheckbox_selector_emui_small_v21
         */
        public static final int hwcheckbox_selector_emui_small_v21 = 0x7f0803ee;

        /**
         * hwcheckbox_vector_off_disable_large
         */
        public static final int hwcheckbox_vector_off_disable_large = 0x7f0803ef;

        /**
         * hwcheckbox_vector_off_disable_large_dark
         */
        public static final int hwcheckbox_vector_off_disable_large_dark = 0x7f0803f0;

        /**
         * hwcheckbox_vector_off_disable_large_translucent
         */
        public static final int hwcheckbox_vector_off_disable_large_translucent = 0x7f0803f1;

        /**
         * hwcheckbox_vector_off_disable_normal
         */
        public static final int hwcheckbox_vector_off_disable_normal = 0x7f0803f2;

        /**
         * hwcheckbox_vector_off_disable_normal_dark
         */
        public static final int hwcheckbox_vector_off_disable_normal_dark = 0x7f0803f3;

        /**
         * hwcheckbox_vector_off_disable_normal_translucent
         */
        public static final int hwcheckbox_vector_off_disable_normal_translucent = 0x7f0803f4;

        /**
         * hwcheckbox_vector_off_disable_small
         */
        public static final int hwcheckbox_vector_off_disable_small = 0x7f0803f5;

        /**
         * hwcheckbox_vector_off_disable_small_dark
         */
        public static final int hwcheckbox_vector_off_disable_small_dark = 0x7f0803f6;

        /**
         * hwcheckbox_vector_off_disable_small_translucent
         */
        public static final int hwcheckbox_vector_off_disable_small_translucent = 0x7f0803f7;

        /**
         * hwcheckbox_vector_off_large
         */
        public static final int hwcheckbox_vector_off_large = 0x7f0803f8;

        /**
         * hwcheckbox_vector_off_large_dark
         */
        public static final int hwcheckbox_vector_off_large_dark = 0x7f0803f9;

        /**
         * hwcheckbox_vector_off_large_translucent
         */
        public static final int hwcheckbox_vector_off_large_translucent = 0x7f0803fa;

        /**
         * hwcheckbox_vector_off_normal
         */
        public static final int hwcheckbox_vector_off_normal = 0x7f0803fb;

        /**
         * hwcheckbox_vector_off_normal_dark
         */
        public static final int hwcheckbox_vector_off_normal_dark = 0x7f0803fc;

        /**
         * hwcheckbox_vector_off_normal_translucent
         */
        public static final int hwcheckbox_vector_off_normal_translucent = 0x7f0803fd;

        /**
         * hwcheckbox_vector_off_small
         */
        public static final int hwcheckbox_vector_off_small = 0x7f0803fe;

        /**
         * hwcheckbox_vector_off_small_dark
         */
        public static final int hwcheckbox_vector_off_small_dark = 0x7f0803ff;

        /**
         * hwcheckbox_vector_off_small_translucent
         */
        public static final int hwcheckbox_vector_off_small_translucent = 0x7f080400;

        /**
         * hwcheckbox_vector_on_disable_large
         */
        public static final int hwcheckbox_vector_on_disable_large = 0x7f080401;

        /**
         * hwcheckbox_vector_on_disable_large_dark
         */
        public static final int hwcheckbox_vector_on_disable_large_dark = 0x7f080402;

        /**
         * hwcheckbox_vector_on_disable_large_translucent
         */
        public static final int hwcheckbox_vector_on_disable_large_translucent = 0x7f080403;

        /**
         * hwcheckbox_vector_on_disable_normal
         */
        public static final int hwcheckbox_vector_on_disable_normal = 0x7f080404;

        /**
         * hwcheckbox_vector_on_disable_normal_dark
         */
        public static final int hwcheckbox_vector_on_disable_normal_dark = 0x7f080405;

        /**
         * hwcheckbox_vector_on_disable_normal_translucent
         */
        public static final int hwcheckbox_vector_on_disable_normal_translucent = 0x7f080406;

        /**
         * hwcheckbox_vector_on_disable_small
         */
        public static final int hwcheckbox_vector_on_disable_small = 0x7f080407;

        /**
         * hwcheckbox_vector_on_disable_small_dark
         */
        public static final int hwcheckbox_vector_on_disable_small_dark = 0x7f080408;

        /**
         * hwcheckbox_vector_on_disable_small_translucent
         */
        public static final int hwcheckbox_vector_on_disable_small_translucent = 0x7f080409;

        /**
         * hwcheckbox_vector_on_large
         */
        public static final int hwcheckbox_vector_on_large = 0x7f08040a;

        /**
         * hwcheckbox_vector_on_large_dark
         */
        public static final int hwcheckbox_vector_on_large_dark = 0x7f08040b;

        /**
         * hwcheckbox_vector_on_large_translucent
         */
        public static final int hwcheckbox_vector_on_large_translucent = 0x7f08040c;

        /**
         * hwcheckbox_vector_on_normal
         */
        public static final int hwcheckbox_vector_on_normal = 0x7f08040d;

        /**
         * hwcheckbox_vector_on_normal_dark
         */
        public static final int hwcheckbox_vector_on_normal_dark = 0x7f08040e;

        /**
         * hwcheckbox_vector_on_normal_translucent
         */
        public static final int hwcheckbox_vector_on_normal_translucent = 0x7f08040f;

        /**
         * hwcheckbox_vector_on_small
         */
        public static final int hwcheckbox_vector_on_small = 0x7f080410;

        /**
         * hwcheckbox_vector_on_small_dark
         */
        public static final int hwcheckbox_vector_on_small_dark = 0x7f080411;

        /**
         * hwcheckbox_vector_on_small_translucent
         */
        public static final int hwcheckbox_vector_on_small_translucent = 0x7f080412;

        /**
         * hwedittext_bg_error
         */
        public static final int hwedittext_bg_error = 0x7f080413;

        /**
         * hwedittext_bg_error_dark
         */
        public static final int hwedittext_bg_error_dark = 0x7f080414;

        /**
         * hwedittext_bg_error_translucent
         */
        public static final int hwedittext_bg_error_translucent = 0x7f080415;

        /**
         * hwedittext_bg_error_white
         */
        public static final int hwedittext_bg_error_white = 0x7f080416;

        /**
         * hwedittext_bg_error_white_dark
         */
        public static final int hwedittext_bg_error_white_dark = 0x7f080417;

        /**
         * hwedittext_bg_error_white_translucent
         */
        public static final int hwedittext_bg_error_white_translucent = 0x7f080418;

        /**
         * hwedittext_bubble
         */
        public static final int hwedittext_bubble = 0x7f080419;

        /**
         * hwedittext_bubble_dark
         */
        public static final int hwedittext_bubble_dark = 0x7f08041a;

        /**
         * hwedittext_bubble_error
         */
        public static final int hwedittext_bubble_error = 0x7f08041b;

        /**
         * hwedittext_bubble_error_dark
         */
        public static final int hwedittext_bubble_error_dark = 0x7f08041c;

        /**
         * hwedittext_bubble_error_translucent
         */
        public static final int hwedittext_bubble_error_translucent = 0x7f08041d;

        /**
         * hwedittext_bubble_error_white
         */
        public static final int hwedittext_bubble_error_white = 0x7f08041e;

        /**
         * hwedittext_bubble_error_white_dark
         */
        public static final int hwedittext_bubble_error_white_dark = 0x7f08041f;

        /**
         * hwedittext_bubble_error_white_translucent
         */
        public static final int hwedittext_bubble_error_white_translucent = 0x7f080420;

        /**
         * hwedittext_bubble_translucent
         */
        public static final int hwedittext_bubble_translucent = 0x7f080421;

        /**
         * hwedittext_bubble_white
         */
        public static final int hwedittext_bubble_white = 0x7f080422;

        /**
         * hwedittext_bubble_white_dark
         */
        public static final int hwedittext_bubble_white_dark = 0x7f080423;

        /**
         * hwedittext_bubble_white_translucent
         */
        public static final int hwedittext_bubble_white_translucent = 0x7f080424;

        /**
         * hwedittext_cursor
         */
        public static final int hwedittext_cursor = 0x7f080425;

        /**
         * hwedittext_default_bubble_emui
         */
        public static final int hwedittext_default_bubble_emui = 0x7f080426;

        /**
         * hwedittext_default_bubble_emui_dark
         */
        public static final int hwedittext_default_bubble_emui_dark = 0x7f080427;

        /**
         * hwedittext_default_bubble_emui_translucent
         */
        public static final int hwedittext_default_bubble_emui_translucent = 0x7f080428;

        /**
         * hwedittext_default_bubble_emui_white
         */
        public static final int hwedittext_default_bubble_emui_white = 0x7f080429;

        /**
         * hwedittext_default_bubble_emui_white_dark
         */
        public static final int hwedittext_default_bubble_emui_white_dark = 0x7f08042a;

        /**
         * hwedittext_default_bubble_emui_white_translucent
         */
        public static final int hwedittext_default_bubble_emui_white_translucent = 0x7f08042b;

        /**
         * hwedittext_default_bubble_focus_emui
         */
        public static final int hwedittext_default_bubble_focus_emui = 0x7f08042c;

        /**
         * hwedittext_default_bubble_focus_emui_dark
         */
        public static final int hwedittext_default_bubble_focus_emui_dark = 0x7f08042d;

        /**
         * hwedittext_default_bubble_focus_emui_translucent
         */
        public static final int hwedittext_default_bubble_focus_emui_translucent = 0x7f08042e;

        /**
         * hwedittext_default_bubble_hovered_or_pressed_emui
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_emui = 0x7f08042f;

        /**
         * hwedittext_default_bubble_hovered_or_pressed_emui_dark
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 0x7f080430;

        /**
         * hwedittext_default_bubble_hovered_or_pressed_emui_translucent
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 0x7f080431;

        /**
         * hwedittext_default_bubble_hovered_or_pressed_white_emui
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui = 0x7f080432;

        /**
         * hwedittext_default_bubble_hovered_or_pressed_white_emui_dark
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 0x7f080433;

        /**
         * hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 0x7f080434;

        /**
         * hwedittext_default_bubble_hovered_or_pressed_white_error_emui
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 0x7f080435;

        /**
         * hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 0x7f080436;

        /**
         * hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 0x7f080437;

        /**
         * hwedittext_default_bubble_press_emui
         */
        public static final int hwedittext_default_bubble_press_emui = 0x7f080438;

        /**
         * hwedittext_default_bubble_press_emui_dark
         */
        public static final int hwedittext_default_bubble_press_emui_dark = 0x7f080439;

        /**
         * hwedittext_default_bubble_press_emui_translucent
         */
        public static final int hwedittext_default_bubble_press_emui_translucent = 0x7f08043a;

        /**
         * hwedittext_default_bubble_press_white_error_emui
         */
        public static final int hwedittext_default_bubble_press_white_error_emui = 0x7f08043b;

        /**
         * hwedittext_default_bubble_press_white_error_emui_dark
         */
        public static final int hwedittext_default_bubble_press_white_error_emui_dark = 0x7f08043c;

        /**
         * hwedittext_default_bubble_press_white_error_emui_translucent
         */
        public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 0x7f08043d;

        /**
         * hwedittext_default_linear_actived_bottom_line_emui
         */
        public static final int hwedittext_default_linear_actived_bottom_line_emui = 0x7f08043e;

        /**
         * hwedittext_default_linear_actived_bottom_line_emui_dark
         */
        public static final int hwedittext_default_linear_actived_bottom_line_emui_dark = 0x7f08043f;

        /**
         * hwedittext_default_linear_actived_bottom_line_emui_translucent
         */
        public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent = 0x7f080440;

        /**
         * hwedittext_default_linear_actived_emui
         */
        public static final int hwedittext_default_linear_actived_emui = 0x7f080441;

        /**
         * hwedittext_default_linear_actived_emui_dark
         */
        public static final int hwedittext_default_linear_actived_emui_dark = 0x7f080442;

        /**
         * hwedittext_default_linear_actived_emui_translucent
         */
        public static final int hwedittext_default_linear_actived_emui_translucent = 0x7f080443;

        /**
         * hwedittext_default_linear_bottom_line_emui
         */
        public static final int hwedittext_default_linear_bottom_line_emui = 0x7f080444;

        /**
         * hwedittext_default_linear_bottom_line_emui_dark
         */
        public static final int hwedittext_default_linear_bottom_line_emui_dark = 0x7f080445;

        /**
         * hwedittext_default_linear_bottom_line_emui_translucent
         */
        public static final int hwedittext_default_linear_bottom_line_emui_translucent = 0x7f080446;

        /**
         * hwedittext_default_linear_emui
         */
        public static final int hwedittext_default_linear_emui = 0x7f080447;

        /**
         * hwedittext_default_linear_emui_dark
         */
        public static final int hwedittext_default_linear_emui_dark = 0x7f080448;

        /**
         * hwedittext_default_linear_emui_translucent
         */
        public static final int hwedittext_default_linear_emui_translucent = 0x7f080449;

        /**
         * hwedittext_default_linear_error_bottom_line_emui
         */
        public static final int hwedittext_default_linear_error_bottom_line_emui = 0x7f08044a;

        /**
         * hwedittext_default_linear_error_bottom_line_emui_dark
         */
        public static final int hwedittext_default_linear_error_bottom_line_emui_dark = 0x7f08044b;

        /**
         * hwedittext_default_linear_error_bottom_line_emui_translucent
         */
        public static final int hwedittext_default_linear_error_bottom_line_emui_translucent = 0x7f08044c;

        /**
         * hwedittext_default_linear_error_emui
         */
        public static final int hwedittext_default_linear_error_emui = 0x7f08044d;

        /**
         * hwedittext_default_linear_error_emui_dark
         */
        public static final int hwedittext_default_linear_error_emui_dark = 0x7f08044e;

        /**
         * hwedittext_default_linear_error_emui_translucent
         */
        public static final int hwedittext_default_linear_error_emui_translucent = 0x7f08044f;

        /**
         * hwedittext_default_linear_focus_emui
         */
        public static final int hwedittext_default_linear_focus_emui = 0x7f080450;

        /**
         * hwedittext_default_linear_focus_emui_dark
         */
        public static final int hwedittext_default_linear_focus_emui_dark = 0x7f080451;

        /**
         * hwedittext_default_linear_focus_emui_translucent
         */
        public static final int hwedittext_default_linear_focus_emui_translucent = 0x7f080452;

        /**
         * hwedittext_default_linear_hovered_or_pressed_emui
         */
        public static final int hwedittext_default_linear_hovered_or_pressed_emui = 0x7f080453;

        /**
         * hwedittext_default_linear_hovered_or_pressed_emui_dark
         */
        public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark = 0x7f080454;
    }
}
