package com.android.mediacenter.search;

public final class SearchResources {
    /** Drawable resource ids. */
    public static final class Drawable2 {
        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant
         * and Java copies the value into every class that reads it. Changing a number here has no
         * effect on a reader until that reader is recompiled too, and a reader left stale keeps
         * using the old id.
         */
        public static final int hwbutton_default_small_emui_disable_drawable_dark = 2131231513;
        public static final int hwbutton_default_small_emui_disable_drawable_translucent = 2131231514;
        public static final int hwbutton_default_small_emui_drawable = 2131231515;
        public static final int hwbutton_default_small_emui_drawable_dark = 2131231516;
        public static final int hwbutton_default_small_emui_drawable_translucent = 2131231517;
        public static final int hwbutton_default_small_emui_pressed_layer = 2131231518;
        public static final int hwbutton_default_small_emui_pressed_layer_dark = 2131231519;
        public static final int hwbutton_default_small_emui_pressed_layer_translucent = 2131231520;
        public static final int hwbutton_default_small_emui_translucent = 2131231521;
        public static final int hwbutton_emphasize_emui = 2131231522;
        public static final int hwbutton_emphasize_emui_dark = 2131231523;
        public static final int hwbutton_emphasize_emui_disable_drawable = 2131231524;
        public static final int hwbutton_emphasize_emui_disable_drawable_dark = 2131231525;
        public static final int hwbutton_emphasize_emui_disable_drawable_translucent = 2131231526;
        public static final int hwbutton_emphasize_emui_drawable = 2131231527;
        public static final int hwbutton_emphasize_emui_drawable_dark = 2131231528;
        public static final int hwbutton_emphasize_emui_drawable_translucent = 2131231529;
        public static final int hwbutton_emphasize_emui_pressed_layer = 2131231530;
        public static final int hwbutton_emphasize_emui_pressed_layer_dark = 2131231531;
        public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 2131231532;
        public static final int hwbutton_emphasize_emui_translucent = 2131231533;
        public static final int hwbutton_emphasize_small_emui = 2131231534;
        public static final int hwbutton_emphasize_small_emui_dark = 2131231535;
        public static final int hwbutton_emphasize_small_emui_disable_drawable = 2131231536;
        public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 2131231537;
        public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 2131231538;
        public static final int hwbutton_emphasize_small_emui_drawable = 2131231539;
        public static final int hwbutton_emphasize_small_emui_drawable_dark = 2131231540;
        public static final int hwbutton_emphasize_small_emui_drawable_translucent = 2131231541;
        public static final int hwbutton_emphasize_small_emui_pressed_layer = 2131231542;
        public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 2131231543;
        public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 2131231544;
        public static final int hwbutton_emphasize_small_emui_translucent = 2131231545;
        /**
         * The suffix order differs between groups. Here the theme comes before the size
         * (dark_small, translucent_small), while the borderless selectors below put the size first
         * (small_dark, small_translucent). Code that builds these names from parts must follow
         * each group's own order.
         */
        public static final int hwbutton_focused_outer_stroke = 2131231546;
        public static final int hwbutton_focused_outer_stroke_dark = 2131231547;
        public static final int hwbutton_focused_outer_stroke_dark_small = 2131231548;
        public static final int hwbutton_focused_outer_stroke_small = 2131231549;
        public static final int hwbutton_focused_outer_stroke_translucent = 2131231550;
        public static final int hwbutton_focused_outer_stroke_translucent_small = 2131231551;
        public static final int hwbutton_selector_borderless_emui = 2131231552;
        public static final int hwbutton_selector_borderless_emui_dark = 2131231553;
        public static final int hwbutton_selector_borderless_emui_small = 2131231554;
        public static final int hwbutton_selector_borderless_emui_small_dark = 2131231555;
        public static final int hwbutton_selector_borderless_emui_small_translucent = 2131231556;
        public static final int hwbutton_selector_borderless_emui_translucent = 2131231557;
        public static final int hwbutton_text_normal_emui = 2131231558;
        /**
         * None of the hwcardview entries has a _dark or _translucent form, so one id covers every
         * theme for these drawables.
         */
        public static final int hwcardview_header_action_info = 2131231559;
        public static final int hwcardview_header_action_more = 2131231560;
        public static final int hwcardview_header_action_notepad = 2131231561;
        public static final int hwcardview_ic_public_arrow_down = 2131231562;
        public static final int hwcardview_ic_public_arrow_up = 2131231563;
        public static final int hwcardview_list_focused_emui = 2131231564;
        public static final int hwcardview_selector_button = 2131231565;
        public static final int hwcardview_selector_list_background_disabled_emui = 2131231566;
        public static final int hwcardview_selector_list_background_emui = 2131231567;
        public static final int hwcardview_selector_list_background_longpress_emui = 2131231568;
        public static final int hwcardview_selector_list_background_pressed_emui = 2131231569;
        public static final int hwcardview_selector_list_background_transition_emui = 2131231570;
        public static final int hwcheckbox_emui_ignore = 2131231571;
        public static final int hwcheckbox_emui_ignore_blue = 2131231572;
        public static final int hwcheckbox_focused_bg_large = 2131231573;
        public static final int hwcheckbox_focused_bg_large_dark = 2131231574;
        public static final int hwcheckbox_focused_bg_large_translucent = 2131231575;
        public static final int hwcheckbox_focused_bg_normal = 2131231576;
        public static final int hwcheckbox_focused_bg_normal_dark = 2131231577;
        public static final int hwcheckbox_focused_bg_normal_translucent = 2131231578;
        public static final int hwcheckbox_focused_bg_small = 2131231579;
        public static final int hwcheckbox_focused_bg_small_dark = 2131231580;
        public static final int hwcheckbox_focused_bg_small_translucent = 2131231581;
        public static final int hwcheckbox_hovered_bg_large = 2131231582;
        public static final int hwcheckbox_hovered_bg_large_dark = 2131231583;
        public static final int hwcheckbox_hovered_bg_large_translucent = 2131231584;
        public static final int hwcheckbox_hovered_bg_normal = 2131231585;
        public static final int hwcheckbox_hovered_bg_normal_dark = 2131231586;
        public static final int hwcheckbox_hovered_bg_normal_translucent = 2131231587;
        public static final int hwcheckbox_hovered_bg_small = 2131231588;
        public static final int hwcheckbox_hovered_bg_small_dark = 2131231589;
        public static final int hwcheckbox_hovered_bg_small_translucent = 2131231590;
        /**
         * The ignore entries have no size variants, and only some of them have a _blue form. The
         * off2on, on2off, on, on_disable and emui ignore entries have one. The off and off_disable
         * ignore entries do not, so a caller that appends _blue to those two names finds no field.
         */
        public static final int hwcheckbox_off2on_ignore = 2131231591;
        public static final int hwcheckbox_off2on_ignore_blue = 2131231592;
        public static final int hwcheckbox_off2on_large = 2131231593;
        public static final int hwcheckbox_off2on_large_dark = 2131231594;
        public static final int hwcheckbox_off2on_large_translucent = 2131231595;
        public static final int hwcheckbox_off2on_normal = 2131231596;
        public static final int hwcheckbox_off2on_normal_dark = 2131231597;
        public static final int hwcheckbox_off2on_normal_translucent = 2131231598;
        public static final int hwcheckbox_off2on_small = 2131231599;
        public static final int hwcheckbox_off2on_small_dark = 2131231600;
        public static final int hwcheckbox_off2on_small_translucent = 2131231601;
        /**
         * The dark off and on states put the theme before the size (off_dark_large), unlike
         * families such as off_disable_large_translucent, which put it last. In the plain off and
         * on families only _translucent forms sit next to the size names, so each dark id is
         * reached through this separate spelling.
         */
        public static final int hwcheckbox_off_dark_large = 2131231602;
        public static final int hwcheckbox_off_dark_normal = 2131231603;
        public static final int hwcheckbox_off_dark_small = 2131231604;
        public static final int hwcheckbox_off_disable_dark_large = 2131231605;
        public static final int hwcheckbox_off_disable_dark_normal = 2131231606;
        public static final int hwcheckbox_off_disable_dark_small = 2131231607;
        public static final int hwcheckbox_off_disable_ignore = 2131231608;
        public static final int hwcheckbox_off_disable_large = 2131231609;
        public static final int hwcheckbox_off_disable_large_translucent = 2131231610;
        public static final int hwcheckbox_off_disable_normal = 2131231611;
        public static final int hwcheckbox_off_disable_normal_translucent = 2131231612;
        public static final int hwcheckbox_off_disable_small = 2131231613;
        public static final int hwcheckbox_off_disable_small_translucent = 2131231614;
        public static final int hwcheckbox_off_disabled_focused_large = 2131231615;
        public static final int hwcheckbox_off_disabled_focused_large_dark = 2131231616;
        public static final int hwcheckbox_off_disabled_focused_large_translucent = 2131231617;
        public static final int hwcheckbox_off_disabled_focused_normal = 2131231618;
        public static final int hwcheckbox_off_disabled_focused_normal_dark = 2131231619;
        public static final int hwcheckbox_off_disabled_focused_normal_translucent = 2131231620;
        public static final int hwcheckbox_off_disabled_focused_small = 2131231621;
        public static final int hwcheckbox_off_disabled_focused_small_dark = 2131231622;
        public static final int hwcheckbox_off_disabled_focused_small_translucent = 2131231623;
        public static final int hwcheckbox_off_focused_large = 2131231624;
        public static final int hwcheckbox_off_focused_large_dark = 2131231625;
        public static final int hwcheckbox_off_focused_large_translucent = 2131231626;
        public static final int hwcheckbox_off_focused_normal = 2131231627;
        public static final int hwcheckbox_off_focused_normal_dark = 2131231628;
        public static final int hwcheckbox_off_focused_normal_translucent = 2131231629;
        public static final int hwcheckbox_off_focused_small = 2131231630;
        public static final int hwcheckbox_off_focused_small_dark = 2131231631;
        public static final int hwcheckbox_off_focused_small_translucent = 2131231632;
        public static final int hwcheckbox_off_hover_large = 2131231633;
        public static final int hwcheckbox_off_hover_large_dark = 2131231634;
        public static final int hwcheckbox_off_hover_large_translucent = 2131231635;
        public static final int hwcheckbox_off_hover_normal = 2131231636;
        public static final int hwcheckbox_off_hover_normal_dark = 2131231637;
        public static final int hwcheckbox_off_hover_normal_translucent = 2131231638;
        public static final int hwcheckbox_off_hover_small = 2131231639;
        public static final int hwcheckbox_off_hover_small_dark = 2131231640;
        public static final int hwcheckbox_off_hover_small_translucent = 2131231641;
        public static final int hwcheckbox_off_ignore = 2131231642;
        public static final int hwcheckbox_off_large = 2131231643;
        public static final int hwcheckbox_off_large_translucent = 2131231644;
        public static final int hwcheckbox_off_normal = 2131231645;
        public static final int hwcheckbox_off_normal_translucent = 2131231646;
        public static final int hwcheckbox_off_small = 2131231647;
        public static final int hwcheckbox_off_small_translucent = 2131231648;
        public static final int hwcheckbox_on2off_ignore = 2131231649;
        public static final int hwcheckbox_on2off_ignore_blue = 2131231650;
        public static final int hwcheckbox_on2off_large = 2131231651;
        public static final int hwcheckbox_on2off_large_dark = 2131231652;
        public static final int hwcheckbox_on2off_large_translucent = 2131231653;
        public static final int hwcheckbox_on2off_normal = 2131231654;
        public static final int hwcheckbox_on2off_normal_dark = 2131231655;
        public static final int hwcheckbox_on2off_normal_translucent = 2131231656;
        public static final int hwcheckbox_on2off_small = 2131231657;
        public static final int hwcheckbox_on2off_small_dark = 2131231658;
        public static final int hwcheckbox_on2off_small_translucent = 2131231659;
        public static final int hwcheckbox_on_dark_large = 2131231660;
        public static final int hwcheckbox_on_dark_normal = 2131231661;
        public static final int hwcheckbox_on_dark_small = 2131231662;
        public static final int hwcheckbox_on_disable_dark_large = 2131231663;
        public static final int hwcheckbox_on_disable_dark_normal = 2131231664;
        public static final int hwcheckbox_on_disable_dark_small = 2131231665;
        public static final int hwcheckbox_on_disable_ignore = 2131231666;
        public static final int hwcheckbox_on_disable_ignore_blue = 2131231667;
        public static final int hwcheckbox_on_disable_large = 2131231668;
        public static final int hwcheckbox_on_disable_large_translucent = 2131231669;
        public static final int hwcheckbox_on_disable_normal = 2131231670;
        public static final int hwcheckbox_on_disable_normal_translucent = 2131231671;
        public static final int hwcheckbox_on_disable_small = 2131231672;
        public static final int hwcheckbox_on_disable_small_translucent = 2131231673;
        public static final int hwcheckbox_on_disabled_focused_large = 2131231674;
        public static final int hwcheckbox_on_disabled_focused_large_dark = 2131231675;
        public static final int hwcheckbox_on_disabled_focused_large_translucent = 2131231676;
        public static final int hwcheckbox_on_disabled_focused_normal = 2131231677;
        public static final int hwcheckbox_on_disabled_focused_normal_dark = 2131231678;
        public static final int hwcheckbox_on_disabled_focused_normal_translucent = 2131231679;
        public static final int hwcheckbox_on_disabled_focused_small = 2131231680;
        public static final int hwcheckbox_on_disabled_focused_small_dark = 2131231681;
        public static final int hwcheckbox_on_disabled_focused_small_translucent = 2131231682;
        public static final int hwcheckbox_on_focused_large = 2131231683;
        public static final int hwcheckbox_on_focused_large_dark = 2131231684;
        public static final int hwcheckbox_on_focused_large_translucent = 2131231685;
        public static final int hwcheckbox_on_focused_normal = 2131231686;
        public static final int hwcheckbox_on_focused_normal_dark = 2131231687;
        public static final int hwcheckbox_on_focused_normal_translucent = 2131231688;
        public static final int hwcheckbox_on_focused_small = 2131231689;
        public static final int hwcheckbox_on_focused_small_dark = 2131231690;
        public static final int hwcheckbox_on_focused_small_translucent = 2131231691;
        public static final int hwcheckbox_on_hover_large = 2131231692;
        public static final int hwcheckbox_on_hover_large_dark = 2131231693;
        public static final int hwcheckbox_on_hover_large_translucent = 2131231694;
        public static final int hwcheckbox_on_hover_normal = 2131231695;
        public static final int hwcheckbox_on_hover_normal_dark = 2131231696;
        public static final int hwcheckbox_on_hover_normal_translucent = 2131231697;
        public static final int hwcheckbox_on_hover_small = 2131231698;
        public static final int hwcheckbox_on_hover_small_dark = 2131231699;
        public static final int hwcheckbox_on_hover_small_translucent = 2131231700;
        public static final int hwcheckbox_on_ignore = 2131231701;
        public static final int hwcheckbox_on_ignore_blue = 2131231702;
        public static final int hwcheckbox_on_large = 2131231703;
        public static final int hwcheckbox_on_large_translucent = 2131231704;
        public static final int hwcheckbox_on_normal = 2131231705;
        public static final int hwcheckbox_on_normal_translucent = 2131231706;
        public static final int hwcheckbox_on_small = 2131231707;
        public static final int hwcheckbox_on_small_translucent = 2131231708;
        /**
         * Every selector comes both with and without the _v21 suffix, for each of the three sizes
         * and each of the three themes. That makes 3 × 3 × 2 = 18 ids, and the two halves must
         * stay in step when a size or theme is added.
         */
        public static final int hwcheckbox_selector_emui_large = 2131231709;
        public static final int hwcheckbox_selector_emui_large_dark = 2131231710;
        public static final int hwcheckbox_selector_emui_large_dark_v21 = 2131231711;
        public static final int hwcheckbox_selector_emui_large_translucent = 2131231712;
        public static final int hwcheckbox_selector_emui_large_translucent_v21 = 2131231713;
        public static final int hwcheckbox_selector_emui_large_v21 = 2131231714;
        public static final int hwcheckbox_selector_emui_normal = 2131231715;
        public static final int hwcheckbox_selector_emui_normal_dark = 2131231716;
        public static final int hwcheckbox_selector_emui_normal_dark_v21 = 2131231717;
        public static final int hwcheckbox_selector_emui_normal_translucent = 2131231718;
        public static final int hwcheckbox_selector_emui_normal_translucent_v21 = 2131231719;
        public static final int hwcheckbox_selector_emui_normal_v21 = 2131231720;
        public static final int hwcheckbox_selector_emui_small = 2131231721;
        public static final int hwcheckbox_selector_emui_small_dark = 2131231722;
        public static final int hwcheckbox_selector_emui_small_dark_v21 = 2131231723;
        public static final int hwcheckbox_selector_emui_small_translucent = 2131231724;
        public static final int hwcheckbox_selector_emui_small_translucent_v21 = 2131231725;
        public static final int hwcheckbox_selector_emui_small_v21 = 2131231726;
        /**
         * The vector forms fill a complete grid: on or off, disabled or not, large, normal or
         * small, and plain, _dark or _translucent. That is 2 × 2 × 3 × 3 = 36 ids, with no gaps to
         * special-case, unlike the non-vector checkbox families above.
         */
        public static final int hwcheckbox_vector_off_disable_large = 2131231727;
        public static final int hwcheckbox_vector_off_disable_large_dark = 2131231728;
        public static final int hwcheckbox_vector_off_disable_large_translucent = 2131231729;
        public static final int hwcheckbox_vector_off_disable_normal = 2131231730;
        public static final int hwcheckbox_vector_off_disable_normal_dark = 2131231731;
        public static final int hwcheckbox_vector_off_disable_normal_translucent = 2131231732;
        public static final int hwcheckbox_vector_off_disable_small = 2131231733;
        public static final int hwcheckbox_vector_off_disable_small_dark = 2131231734;
        public static final int hwcheckbox_vector_off_disable_small_translucent = 2131231735;
        public static final int hwcheckbox_vector_off_large = 2131231736;
        public static final int hwcheckbox_vector_off_large_dark = 2131231737;
        public static final int hwcheckbox_vector_off_large_translucent = 2131231738;
        public static final int hwcheckbox_vector_off_normal = 2131231739;
        public static final int hwcheckbox_vector_off_normal_dark = 2131231740;
        public static final int hwcheckbox_vector_off_normal_translucent = 2131231741;
        public static final int hwcheckbox_vector_off_small = 2131231742;
        public static final int hwcheckbox_vector_off_small_dark = 2131231743;
        public static final int hwcheckbox_vector_off_small_translucent = 2131231744;
        public static final int hwcheckbox_vector_on_disable_large = 2131231745;
        public static final int hwcheckbox_vector_on_disable_large_dark = 2131231746;
        public static final int hwcheckbox_vector_on_disable_large_translucent = 2131231747;
        public static final int hwcheckbox_vector_on_disable_normal = 2131231748;
        public static final int hwcheckbox_vector_on_disable_normal_dark = 2131231749;
        public static final int hwcheckbox_vector_on_disable_normal_translucent = 2131231750;
        public static final int hwcheckbox_vector_on_disable_small = 2131231751;
        public static final int hwcheckbox_vector_on_disable_small_dark = 2131231752;
        public static final int hwcheckbox_vector_on_disable_small_translucent = 2131231753;
        public static final int hwcheckbox_vector_on_large = 2131231754;
        public static final int hwcheckbox_vector_on_large_dark = 2131231755;
        public static final int hwcheckbox_vector_on_large_translucent = 2131231756;
        public static final int hwcheckbox_vector_on_normal = 2131231757;
        public static final int hwcheckbox_vector_on_normal_dark = 2131231758;
        public static final int hwcheckbox_vector_on_normal_translucent = 2131231759;
        public static final int hwcheckbox_vector_on_small = 2131231760;
        public static final int hwcheckbox_vector_on_small_dark = 2131231761;
        public static final int hwcheckbox_vector_on_small_translucent = 2131231762;
        /**
         * The edit-text error backgrounds come in two families, with and without _white, each in
         * plain, _dark and _translucent forms. A lookup that picks the _white family still has to
         * add the theme suffix after it.
         */
        public static final int hwedittext_bg_error = 2131231763;
        public static final int hwedittext_bg_error_dark = 2131231764;
        public static final int hwedittext_bg_error_translucent = 2131231765;
        public static final int hwedittext_bg_error_white = 2131231766;
        public static final int hwedittext_bg_error_white_dark = 2131231767;
        public static final int hwedittext_bg_error_white_translucent = 2131231768;
        public static final int hwedittext_bubble = 2131231769;
        public static final int hwedittext_bubble_dark = 2131231770;
        public static final int hwedittext_bubble_error = 2131231771;
        public static final int hwedittext_bubble_error_dark = 2131231772;
        public static final int hwedittext_bubble_error_translucent = 2131231773;
        public static final int hwedittext_bubble_error_white = 2131231774;
        public static final int hwedittext_bubble_error_white_dark = 2131231775;
        public static final int hwedittext_bubble_error_white_translucent = 2131231776;
        public static final int hwedittext_bubble_translucent = 2131231777;
        public static final int hwedittext_bubble_white = 2131231778;
        public static final int hwedittext_bubble_white_dark = 2131231779;
        public static final int hwedittext_bubble_white_translucent = 2131231780;
        /**
         * This is the only edit-text entry with no _dark or _translucent form. Every other
         * edit-text drawable comes as a plain, dark and translucent trio.
         */
        public static final int hwedittext_cursor = 2131231781;
        public static final int hwedittext_default_bubble_emui = 2131231782;
        public static final int hwedittext_default_bubble_emui_dark = 2131231783;
        public static final int hwedittext_default_bubble_emui_translucent = 2131231784;
        public static final int hwedittext_default_bubble_emui_white = 2131231785;
        public static final int hwedittext_default_bubble_emui_white_dark = 2131231786;
        public static final int hwedittext_default_bubble_emui_white_translucent = 2131231787;
        public static final int hwedittext_default_bubble_focus_emui = 2131231788;
        public static final int hwedittext_default_bubble_focus_emui_dark = 2131231789;
        public static final int hwedittext_default_bubble_focus_emui_translucent = 2131231790;
        /**
         * In the hovered_or_pressed group the _white marker sits before _emui (white_emui,
         * white_error_emui), while the plain bubbles put _white after it (emui_white). Names must
         * be written exactly as spelled here.
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_emui = 2131231791;
        public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 2131231792;
        public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 2131231793;
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui = 2131231794;
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 2131231795;
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 2131231796;
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 2131231797;
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 2131231798;
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 2131231799;
        public static final int hwedittext_default_bubble_press_emui = 2131231800;
        public static final int hwedittext_default_bubble_press_emui_dark = 2131231801;
        public static final int hwedittext_default_bubble_press_emui_translucent = 2131231802;
        public static final int hwedittext_default_bubble_press_white_error_emui = 2131231803;
        public static final int hwedittext_default_bubble_press_white_error_emui_dark = 2131231804;
        public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 2131231805;
        public static final int hwedittext_default_linear_actived_bottom_line_emui = 2131231806;
        public static final int hwedittext_default_linear_actived_bottom_line_emui_dark = 2131231807;
        public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent = 2131231808;
        public static final int hwedittext_default_linear_actived_emui = 2131231809;
        public static final int hwedittext_default_linear_actived_emui_dark = 2131231810;
        public static final int hwedittext_default_linear_actived_emui_translucent = 2131231811;
    }
}
