package com.android.mediacenter.audiobook;

// Resource identifiers for drawable assets such as the hwedittext, hwradiobutton, hwsearchview and
// hwseekbar styles.
public final class ResourceIds {

    /**
     * Every field here is a compile-time constant, so javac copies its number into each class that
     * reads it. If a value changes, classes compiled against the old number keep using it until
     * they are rebuilt as well. The same property lets these names serve as case labels in a
     * switch.
     */
    public static final class Drawable2 {

        /**
         * All values in this class share the upper 16 bits 0x7f08, so they belong to one package
         * and one resource type. Only the low 16 bits tell entries apart. The top byte 0x7f is
         * below 0x80, so every value is a positive Java int; for example, 0x7f080455 is
         * 2131231829. A value of 0x80000000 or above would be negative instead.
         */
        public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent
                = 0x7f080455;
        /**
         * No two fields in this class share a value. If two names were given the same number, both
         * would resolve to one drawable. A switch that used both as case labels would then stop
         * compiling because of the duplicate label.
         */
        public static final int hwedittext_default_linear_icon_focus_emui = 0x7f080456;
        public static final int hwedittext_default_linear_icon_focus_emui_dark = 0x7f080457;
        public static final int hwedittext_default_linear_icon_focus_emui_translucent = 0x7f080458;
        public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui
                = 0x7f080459;
        public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark
                = 0x7f08045a;
        public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent
                = 0x7f08045b;
        public static final int hwedittext_default_linear_icon_press_emui = 0x7f08045c;
        public static final int hwedittext_default_linear_icon_press_emui_dark = 0x7f08045d;
        public static final int hwedittext_default_linear_icon_press_emui_translucent
                = 0x7f08045e;
        public static final int hwedittext_default_linear_press_emui = 0x7f08045f;
        public static final int hwedittext_default_linear_press_emui_dark = 0x7f080460;
        public static final int hwedittext_default_linear_press_emui_translucent = 0x7f080461;
        public static final int hwedittext_ic_visibility_off_password = 0x7f080462;
        public static final int hwedittext_ic_visibility_off_password_dark = 0x7f080463;
        public static final int hwedittext_ic_visibility_off_password_translucent = 0x7f080464;
        public static final int hwedittext_ic_visibility_password = 0x7f080465;
        public static final int hwedittext_ic_visibility_password_dark = 0x7f080466;
        public static final int hwedittext_ic_visibility_password_translucent = 0x7f080467;
        public static final int hwedittext_icon_res_hot_bubble = 0x7f080468;
        public static final int hwedittext_icon_res_hot_bubble_dark = 0x7f080469;
        public static final int hwedittext_icon_res_hot_bubble_translucent = 0x7f08046a;
        public static final int hwedittext_icon_res_hot_linear = 0x7f08046b;
        public static final int hwedittext_icon_res_hot_linear_dark = 0x7f08046c;
        public static final int hwedittext_icon_res_hot_linear_translucent = 0x7f08046d;
        /**
         * The hwedittext entries hold 34 ids, from 0x7f080455 to 0x7f080476. Here the _error
         * variants come before _translucent because the names are sorted alphabetically, not
         * grouped by theme.
         */
        public static final int hwedittext_linear = 0x7f08046e;
        public static final int hwedittext_linear_dark = 0x7f08046f;
        public static final int hwedittext_linear_error = 0x7f080470;
        public static final int hwedittext_linear_error_dark = 0x7f080471;
        public static final int hwedittext_linear_error_translucent = 0x7f080472;
        public static final int hwedittext_linear_translucent = 0x7f080473;
        public static final int hwedittext_space = 0x7f080474;
        public static final int hwedittext_space_dark = 0x7f080475;
        public static final int hwedittext_space_translucent = 0x7f080476;
        /**
         * The hwid entries hold six ids, 0x7f080477 to 0x7f08047c. They sit between the hwedittext
         * and hwimagebutton groups because the names are kept in alphabetical order.
         */
        public static final int hwid_auth_button_background = 0x7f080477;
        public static final int hwid_auth_button_normal = 0x7f080478;
        public static final int hwid_auth_button_round_black = 0x7f080479;
        public static final int hwid_auth_button_round_normal = 0x7f08047a;
        public static final int hwid_auth_button_round_white = 0x7f08047b;
        public static final int hwid_auth_button_white = 0x7f08047c;
        /**
         * The hwimagebutton entries hold twelve ids, 0x7f08047d to 0x7f080488. Every name in this
         * group has a _dark partner with the next higher value.
         */
        public static final int hwimagebutton_capsule_default_emui = 0x7f08047d;
        public static final int hwimagebutton_capsule_default_emui_dark = 0x7f08047e;
        public static final int hwimagebutton_capsule_pressed_layer = 0x7f08047f;
        public static final int hwimagebutton_capsule_pressed_layer_dark = 0x7f080480;
        public static final int hwimagebutton_circle_connected_emui = 0x7f080481;
        public static final int hwimagebutton_circle_connected_emui_dark = 0x7f080482;
        public static final int hwimagebutton_circle_default_emui = 0x7f080483;
        public static final int hwimagebutton_circle_default_emui_dark = 0x7f080484;
        public static final int hwimagebutton_circle_handup_emui = 0x7f080485;
        public static final int hwimagebutton_circle_handup_emui_dark = 0x7f080486;
        public static final int hwimagebutton_circle_pressed_layer = 0x7f080487;
        public static final int hwimagebutton_circle_pressed_layer_dark = 0x7f080488;
        /**
         * The hwprogressbar entries hold fifteen ids, 0x7f080489 to 0x7f080497. The _common_emui
         * names have no _dark or _translucent partner, unlike the _emui names that follow them.
         */
        public static final int hwprogressbar_bg_common_emui = 0x7f080489;
        public static final int hwprogressbar_bg_emui = 0x7f08048a;
        public static final int hwprogressbar_bg_emui_dark = 0x7f08048b;
        public static final int hwprogressbar_bg_emui_translucent = 0x7f08048c;
        public static final int hwprogressbar_horizontal_emui = 0x7f08048d;
        public static final int hwprogressbar_horizontal_emui_dark = 0x7f08048e;
        public static final int hwprogressbar_horizontal_emui_translucent = 0x7f08048f;
        public static final int hwprogressbar_primary_common_emui = 0x7f080490;
        public static final int hwprogressbar_primary_emui = 0x7f080491;
        public static final int hwprogressbar_primary_emui_dark = 0x7f080492;
        public static final int hwprogressbar_primary_emui_translucent = 0x7f080493;
        public static final int hwprogressbar_secondary_common_emui = 0x7f080494;
        public static final int hwprogressbar_secondary_emui = 0x7f080495;
        public static final int hwprogressbar_secondary_emui_dark = 0x7f080496;
        public static final int hwprogressbar_secondary_emui_translucent = 0x7f080497;
        /**
         * The hwradiobutton entries hold 71 ids, from 0x7f080498 to 0x7f0804de. Names such as
         * hwradiobutton_off2on and hwradiobutton_on2off are separate entries with separate values,
         * not aliases of hwradiobutton_off or hwradiobutton_on.
         */
        public static final int hwradiobutton_checked_bg = 0x7f080498;
        public static final int hwradiobutton_checked_bg_focused = 0x7f080499;
        public static final int hwradiobutton_checked_bg_hover = 0x7f08049a;
        public static final int hwradiobutton_checked_dark_bg = 0x7f08049b;
        public static final int hwradiobutton_checked_dark_bg_focused = 0x7f08049c;
        public static final int hwradiobutton_checked_dark_bg_hover = 0x7f08049d;
        public static final int hwradiobutton_checked_disable_bg = 0x7f08049e;
        public static final int hwradiobutton_checked_disable_dark_bg = 0x7f08049f;
        public static final int hwradiobutton_checked_disable_translucent_bg = 0x7f0804a0;
        public static final int hwradiobutton_checked_translucent_bg = 0x7f0804a1;
        public static final int hwradiobutton_checked_translucent_bg_focused = 0x7f0804a2;
        public static final int hwradiobutton_checked_translucent_bg_hover = 0x7f0804a3;
        public static final int hwradiobutton_emui = 0x7f0804a4;
        public static final int hwradiobutton_focused_bg = 0x7f0804a5;
        public static final int hwradiobutton_focused_bg_dark = 0x7f0804a6;
        public static final int hwradiobutton_focused_bg_translucent = 0x7f0804a7;
        public static final int hwradiobutton_hovered_bg = 0x7f0804a8;
        public static final int hwradiobutton_hovered_bg_dark = 0x7f0804a9;
        public static final int hwradiobutton_hovered_bg_translucent = 0x7f0804aa;
        public static final int hwradiobutton_off = 0x7f0804ab;
        public static final int hwradiobutton_off2on = 0x7f0804ac;
        public static final int hwradiobutton_off2on_dark = 0x7f0804ad;
        public static final int hwradiobutton_off2on_translucent = 0x7f0804ae;
        public static final int hwradiobutton_off_dark = 0x7f0804af;
        public static final int hwradiobutton_off_disable = 0x7f0804b0;
        public static final int hwradiobutton_off_disable_dark = 0x7f0804b1;
        public static final int hwradiobutton_off_disable_focused = 0x7f0804b2;
        public static final int hwradiobutton_off_disable_focused_dark = 0x7f0804b3;
        public static final int hwradiobutton_off_disable_focused_translucent = 0x7f0804b4;
        public static final int hwradiobutton_off_disable_translucent = 0x7f0804b5;
        public static final int hwradiobutton_off_focused = 0x7f0804b6;
        public static final int hwradiobutton_off_focused_dark = 0x7f0804b7;
        public static final int hwradiobutton_off_focused_translucent = 0x7f0804b8;
        public static final int hwradiobutton_off_hover = 0x7f0804b9;
        public static final int hwradiobutton_off_hover_dark = 0x7f0804ba;
        public static final int hwradiobutton_off_hover_translucent = 0x7f0804bb;
        public static final int hwradiobutton_off_translucent = 0x7f0804bc;
        public static final int hwradiobutton_on = 0x7f0804bd;
        public static final int hwradiobutton_on2off = 0x7f0804be;
        public static final int hwradiobutton_on2off_dark = 0x7f0804bf;
        public static final int hwradiobutton_on2off_translucent = 0x7f0804c0;
        public static final int hwradiobutton_on_dark = 0x7f0804c1;
        public static final int hwradiobutton_on_disable = 0x7f0804c2;
        public static final int hwradiobutton_on_disable_dark = 0x7f0804c3;
        public static final int hwradiobutton_on_disable_focused = 0x7f0804c4;
        public static final int hwradiobutton_on_disable_focused_dark = 0x7f0804c5;
        public static final int hwradiobutton_on_disable_focused_translucent = 0x7f0804c6;
        public static final int hwradiobutton_on_disable_translucent = 0x7f0804c7;
        public static final int hwradiobutton_on_focused = 0x7f0804c8;
        public static final int hwradiobutton_on_focused_dark = 0x7f0804c9;
        public static final int hwradiobutton_on_focused_translucent = 0x7f0804ca;
        public static final int hwradiobutton_on_hover = 0x7f0804cb;
        public static final int hwradiobutton_on_hover_dark = 0x7f0804cc;
        public static final int hwradiobutton_on_hover_translucent = 0x7f0804cd;
        public static final int hwradiobutton_on_translucent = 0x7f0804ce;
        public static final int hwradiobutton_selector_emui = 0x7f0804cf;
        public static final int hwradiobutton_selector_emui_dark = 0x7f0804d0;
        public static final int hwradiobutton_selector_emui_translucent = 0x7f0804d1;
        public static final int hwradiobutton_unchecked_bg = 0x7f0804d2;
        public static final int hwradiobutton_unchecked_bg2 = 0x7f0804d3;
        public static final int hwradiobutton_unchecked_bg_focused = 0x7f0804d4;
        public static final int hwradiobutton_unchecked_bg_hover = 0x7f0804d5;
        public static final int hwradiobutton_unchecked_dark_bg = 0x7f0804d6;
        public static final int hwradiobutton_unchecked_dark_bg_focused = 0x7f0804d7;
        public static final int hwradiobutton_unchecked_dark_bg_hover = 0x7f0804d8;
        public static final int hwradiobutton_unchecked_disable_bg = 0x7f0804d9;
        public static final int hwradiobutton_unchecked_disable_dark_bg = 0x7f0804da;
        public static final int hwradiobutton_unchecked_disable_translucent_bg = 0x7f0804db;
        public static final int hwradiobutton_unchecked_translucent_bg = 0x7f0804dc;
        public static final int hwradiobutton_unchecked_translucent_bg_focused = 0x7f0804dd;
        public static final int hwradiobutton_unchecked_translucent_bg_hover = 0x7f0804de;
        /**
         * hwscalebar_track is the only entry with its prefix. Its value, 0x7f0804df, falls between
         * the last hwradiobutton id and the first hwsearchview id.
         */
        public static final int hwscalebar_track = 0x7f0804df;
        /**
         * The hwsearchview entries are the largest group, with 126 ids from 0x7f0804e0 to
         * 0x7f08055d. Many names differ only by a trailing _dark, _translucent or _white, and each
         * of those variants has its own id. Passing the id of the wrong variant still compiles;
         * the only symptom is that a different drawable is shown.
         */
        public static final int hwsearchview_cancel_focused = 0x7f0804e0;
        public static final int hwsearchview_cancel_focused_dark = 0x7f0804e1;
        public static final int hwsearchview_cancel_focused_translucent = 0x7f0804e2;
        public static final int hwsearchview_cancel_hovered_or_pressed = 0x7f0804e3;
        public static final int hwsearchview_cancel_hovered_or_pressed_dark = 0x7f0804e4;
        public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 0x7f0804e5;
        public static final int hwsearchview_cancel_hovered_or_pressed_white = 0x7f0804e6;
        public static final int hwsearchview_cancel_normal = 0x7f0804e7;
        public static final int hwsearchview_cancel_pressed = 0x7f0804e8;
        public static final int hwsearchview_cancel_pressed_dark = 0x7f0804e9;
        public static final int hwsearchview_cancel_pressed_translucent = 0x7f0804ea;
        public static final int hwsearchview_cancel_pressed_white = 0x7f0804eb;
        /**
         * The four hivoice entries include both hwsearchview_ic_hivoice_dark_translucent and
         * hwsearchview_ic_hivoice_translucent. These are distinct values, 0x7f0804ee and
         * 0x7f0804ef.
         */
        public static final int hwsearchview_ic_hivoice = 0x7f0804ec;
        public static final int hwsearchview_ic_hivoice_dark = 0x7f0804ed;
        public static final int hwsearchview_ic_hivoice_dark_translucent = 0x7f0804ee;
        public static final int hwsearchview_ic_hivoice_translucent = 0x7f0804ef;
        public static final int hwsearchview_ic_public_back = 0x7f0804f0;
        public static final int hwsearchview_ic_public_back_dark = 0x7f0804f1;
        public static final int hwsearchview_ic_public_back_translucent = 0x7f0804f2;
        public static final int hwsearchview_ic_public_cancel = 0x7f0804f3;
        public static final int hwsearchview_ic_public_cancel_dark = 0x7f0804f4;
        public static final int hwsearchview_ic_public_cancel_translucent = 0x7f0804f5;
        public static final int hwsearchview_ic_public_input_code = 0x7f0804f6;
        public static final int hwsearchview_ic_public_input_search = 0x7f0804f7;
        public static final int hwsearchview_ic_public_input_search_dark = 0x7f0804f8;
        public static final int hwsearchview_ic_public_input_search_translucent = 0x7f0804f9;
        public static final int hwsearchview_ic_public_scan = 0x7f0804fa;
        public static final int hwsearchview_ic_public_scan_dark = 0x7f0804fb;
        public static final int hwsearchview_ic_public_scan_translucent = 0x7f0804fc;
        public static final int hwsearchview_ic_public_search = 0x7f0804fd;
        public static final int hwsearchview_ic_public_search_dark = 0x7f0804fe;
        public static final int hwsearchview_ic_public_search_translucent = 0x7f0804ff;
        public static final int hwsearchview_ic_public_voice = 0x7f080500;
        public static final int hwsearchview_ic_public_voice_dark = 0x7f080501;
        public static final int hwsearchview_ic_public_voice_translucent = 0x7f080502;
        /**
         * These three names use the suffixes exactly as written. Code that refers to the third one
         * must use that spelling, or it will not compile.
         */
        public static final int hwsearchview_ic_scan = 0x7f080503;
        public static final int hwsearchview_ic_scan_dark = 0x7f080504;
        public static final int hwsearchview_ic_scan_transluccent = 0x7f080505;
        public static final int hwsearchview_search_bg = 0x7f080506;
        public static final int hwsearchview_search_bg_actived = 0x7f080507;
        public static final int hwsearchview_search_bg_actived_dark = 0x7f080508;
        public static final int hwsearchview_search_bg_actived_translucent = 0x7f080509;
        public static final int hwsearchview_search_bg_dark = 0x7f08050a;
        public static final int hwsearchview_search_bg_translucent = 0x7f08050b;
        public static final int hwsearchview_search_bg_white = 0x7f08050c;
        public static final int hwsearchview_selector_button_clicked = 0x7f08050d;
        public static final int hwsearchview_selector_button_clicked_dark = 0x7f08050e;
        public static final int hwsearchview_selector_button_clicked_translucent = 0x7f08050f;
        public static final int hwsearchview_selector_cancel_bg = 0x7f080510;
        public static final int hwsearchview_selector_cancel_bg_dark = 0x7f080511;
        public static final int hwsearchview_selector_cancel_bg_translucent = 0x7f080512;
        public static final int hwsearchview_selector_cancel_bg_white = 0x7f080513;
        public static final int hwsearchview_selector_cancel_white = 0x7f080514;
        public static final int hwsearchview_selector_ic_back_bg_translucent = 0x7f080515;
        public static final int hwsearchview_selector_ic_barcode_bg = 0x7f080516;
        public static final int hwsearchview_selector_ic_intelligent_bg = 0x7f080517;
        public static final int hwsearchview_selector_ic_public_back = 0x7f080518;
        public static final int hwsearchview_selector_ic_public_back_dark = 0x7f080519;
        public static final int hwsearchview_selector_ic_public_back_translucent = 0x7f08051a;
        public static final int hwsearchview_selector_ic_public_input_search = 0x7f08051b;
        public static final int hwsearchview_selector_ic_public_input_search_dark = 0x7f08051c;
        public static final int hwsearchview_selector_ic_public_input_search_translucent
                = 0x7f08051d;
        public static final int hwsearchview_selector_ic_public_search = 0x7f08051e;
        public static final int hwsearchview_selector_ic_public_search_dark = 0x7f08051f;
        public static final int hwsearchview_selector_ic_public_search_translucent = 0x7f080520;
        public static final int hwsearchview_selector_search_bg = 0x7f080521;
        public static final int hwsearchview_selector_search_bg_dark = 0x7f080522;
        public static final int hwsearchview_selector_search_bg_translucent = 0x7f080523;
        public static final int hwsearchview_selector_search_bg_white = 0x7f080524;
        public static final int hwsearchview_selector_search_bg_white_dark = 0x7f080525;
        public static final int hwsearchview_selector_search_bg_white_translucent = 0x7f080526;
        public static final int hwsearchview_selector_search_button = 0x7f080527;
        public static final int hwsearchview_selector_search_button_dark = 0x7f080528;
        public static final int hwsearchview_selector_search_button_translucent = 0x7f080529;
        public static final int hwsearchview_shape_activated = 0x7f08052a;
        public static final int hwsearchview_shape_button_focused = 0x7f08052b;
        public static final int hwsearchview_shape_button_focused_dark = 0x7f08052c;
        public static final int hwsearchview_shape_button_focused_translucent = 0x7f08052d;
        public static final int hwsearchview_shape_button_hovered_or_pressed = 0x7f08052e;
        public static final int hwsearchview_shape_button_hovered_or_pressed_dark = 0x7f08052f;
        public static final int hwsearchview_shape_button_hovered_or_pressed_translucent
                = 0x7f080530;
        public static final int hwsearchview_shape_button_pressed = 0x7f080531;
        public static final int hwsearchview_shape_button_pressed_dark = 0x7f080532;
        public static final int hwsearchview_shape_button_pressed_translucent = 0x7f080533;
        public static final int hwsearchview_shape_enabled = 0x7f080534;
        public static final int hwsearchview_shape_enabled_dark = 0x7f080535;
        public static final int hwsearchview_shape_enabled_translucent = 0x7f080536;
        /**
         * The _white group has a _dark and a _translucent entry but no entry of its own. Code that
         * needs the plain white enabled shape has no id for it in this class.
         */
        public static final int hwsearchview_shape_enabled_white_dark = 0x7f080537;
        public static final int hwsearchview_shape_enabled_white_translucent = 0x7f080538;
        public static final int hwsearchview_shape_focused = 0x7f080539;
        public static final int hwsearchview_shape_focused_dark = 0x7f08053a;
        public static final int hwsearchview_shape_focused_translucent = 0x7f08053b;
        public static final int hwsearchview_shape_focused_white = 0x7f08053c;
        public static final int hwsearchview_shape_hovered_or_pressed = 0x7f08053d;
        public static final int hwsearchview_shape_hovered_or_pressed_dark = 0x7f08053e;
        public static final int hwsearchview_shape_hovered_or_pressed_translucent = 0x7f08053f;
        public static final int hwsearchview_shape_hovered_or_pressed_white = 0x7f080540;
        public static final int hwsearchview_shape_hovered_or_pressed_white_dark = 0x7f080541;
        public static final int hwsearchview_shape_hovered_or_pressed_white_translucent
                = 0x7f080542;
        public static final int hwsearchview_shape_normal = 0x7f080543;
        public static final int hwsearchview_shape_normal_dark = 0x7f080544;
        public static final int hwsearchview_shape_normal_translucent = 0x7f080545;
        public static final int hwsearchview_shape_normal_white = 0x7f080546;
        public static final int hwsearchview_shape_normal_white_dark = 0x7f080547;
        public static final int hwsearchview_shape_normal_white_translucent = 0x7f080548;
        public static final int hwsearchview_shape_pressed = 0x7f080549;
        public static final int hwsearchview_shape_pressed_dark = 0x7f08054a;
        public static final int hwsearchview_shape_pressed_translucent = 0x7f08054b;
        public static final int hwsearchview_shape_pressed_white = 0x7f08054c;
        public static final int hwsearchview_shape_pressed_white_dark = 0x7f08054d;
        public static final int hwsearchview_shape_pressed_white_translucent = 0x7f08054e;
        public static final int hwsearchview_shape_search_button_focused = 0x7f08054f;
        public static final int hwsearchview_shape_search_button_focused_dark = 0x7f080550;
        public static final int hwsearchview_shape_search_button_focused_translucent = 0x7f080551;
        public static final int hwsearchview_shape_search_button_hovered_or_pressed = 0x7f080552;
        public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark
                = 0x7f080553;
        public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent
                = 0x7f080554;
        public static final int hwsearchview_shape_search_button_pressed = 0x7f080555;
        public static final int hwsearchview_shape_search_button_pressed_dark = 0x7f080556;
        public static final int hwsearchview_shape_search_button_pressed_translucent
                = 0x7f080557;
        public static final int hwsearchview_text_button = 0x7f080558;
        public static final int hwsearchview_text_button_dark = 0x7f080559;
        public static final int hwsearchview_text_button_translucent = 0x7f08055a;
        public static final int hwsearchview_text_search_cursor_emui = 0x7f08055b;
        public static final int hwsearchview_text_search_cursor_emui_dark = 0x7f08055c;
        public static final int hwsearchview_text_search_cursor_emui_translucent = 0x7f08055d;
        /**
         * The hwseekbar entries hold 43 ids, from 0x7f08055e to 0x7f080588, and they close the
         * class. Here the _dark marker comes before the trailing _emui rather than at the end of
         * the name, so a search for names ending in _dark will miss these entries.
         */
        public static final int hwseekbar_circle_acetate_emui = 0x7f08055e;
        public static final int hwseekbar_circle_dark_emui = 0x7f08055f;
        public static final int hwseekbar_circle_emui = 0x7f080560;
        public static final int hwseekbar_default_oval_focused_dark_emui = 0x7f080561;
        public static final int hwseekbar_default_oval_focused_emui = 0x7f080562;
        public static final int hwseekbar_default_thumb_disable_dark_emui = 0x7f080563;
        public static final int hwseekbar_default_thumb_disable_emui = 0x7f080564;
        public static final int hwseekbar_default_thumb_normal_dark_emui = 0x7f080565;
        public static final int hwseekbar_default_thumb_normal_emui = 0x7f080566;
        public static final int hwseekbar_default_thumb_pressed_dark_emui = 0x7f080567;
        public static final int hwseekbar_default_thumb_pressed_emui = 0x7f080568;
        public static final int hwseekbar_default_track_bg_dark_emui = 0x7f080569;
        public static final int hwseekbar_default_track_bg_emui = 0x7f08056a;
        public static final int hwseekbar_default_track_progress_dark_emui = 0x7f08056b;
        public static final int hwseekbar_default_track_progress_emui = 0x7f08056c;
        /**
         * Code that reads these two ids must use the names exactly as spelled here. Their values,
         * 0x7f08056d and 0x7f08056e, follow the hwseekbar track entries.
         */
        public static final int hwseekbar_defualt_secondary_progress_dark_emui = 0x7f08056d;
        public static final int hwseekbar_defualt_secondary_progress_emui = 0x7f08056e;
        public static final int hwseekbar_oval_hover_dark_emui = 0x7f08056f;
        public static final int hwseekbar_oval_hover_emui = 0x7f080570;
        public static final int hwseekbar_selector_thumb_dark_emui = 0x7f080571;
        public static final int hwseekbar_selector_thumb_emui = 0x7f080572;
        public static final int hwseekbar_selector_tip_bubble_dark_emui = 0x7f080573;
        public static final int hwseekbar_selector_tip_bubble_emui = 0x7f080574;
        public static final int hwseekbar_selector_tip_single_dark_emui = 0x7f080575;
        public static final int hwseekbar_selector_tip_single_emui = 0x7f080576;
        /**
         * These two names are spelled as shown, and lookups must match that spelling. Their
         * values, 0x7f080577 and 0x7f080578, are distinct from the _focused entries just below.
         */
        public static final int hwseekbar_slider_bg_foused_dark_emui = 0x7f080577;
        public static final int hwseekbar_slider_bg_foused_emui = 0x7f080578;
        public static final int hwseekbar_slider_focused_dark_emui = 0x7f080579;
        public static final int hwseekbar_slider_focused_emui = 0x7f08057a;
        public static final int hwseekbar_slider_selector_bg_dark_emui = 0x7f08057b;
        public static final int hwseekbar_slider_selector_bg_emui = 0x7f08057c;
        public static final int hwseekbar_slider_selector_thumb_dark_emui = 0x7f08057d;
        public static final int hwseekbar_slider_selector_thumb_emui = 0x7f08057e;
        public static final int hwseekbar_slider_thumb_disable_dark_emui = 0x7f08057f;
        public static final int hwseekbar_slider_thumb_disable_emui = 0x7f080580;
        public static final int hwseekbar_slider_thumb_normal_dark_emui = 0x7f080581;
        public static final int hwseekbar_slider_thumb_normal_emui = 0x7f080582;
        public static final int hwseekbar_slider_thumb_pressed_dark_emui = 0x7f080583;
        public static final int hwseekbar_slider_thumb_pressed_emui = 0x7f080584;
        public static final int hwseekbar_slider_track_bg_dark_emui = 0x7f080585;
        public static final int hwseekbar_slider_track_bg_emui = 0x7f080586;
        public static final int hwseekbar_slider_track_enabled_dark_emui = 0x7f080587;
        /**
         * This is the last and highest value: 0x7f080588, or 2131232136. The class therefore holds
         * 0x588 - 0x455 + 1 = 308 ids. Each id is exactly one more than the one before it, and the
         * names run in alphabetical order, so the block has no gaps and no repeats.
         */
        public static final int hwseekbar_slider_track_enabled_emui = 0x7f080588;
    }
}
