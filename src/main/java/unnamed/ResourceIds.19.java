package unnamed;

/**
 * Mapping of resource names to integer IDs.
 * Each constant corresponds to an entry in the package's resources.
 */
public final class ResourceIds {

    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * javac copies the number into every class that reads it. A changed value reaches those
     * classes only when they are recompiled as well. Being constants, the fields may also serve as
     * switch case labels, and that use stops compiling if one is made non-final or non-literal.
     */
    public static final class Drawable {
        /**
         * This is the lowest value here. 0x7f0804fa splits into top byte 0x7f, type byte 0x08 and
         * entry index 0x04fa, which is 1274. Every constant in this class shares the 0x7f08 upper
         * half. Printed as a Java int it reads 2131231994 (0x7f080000 is 2131230720, plus 1274).
         * The top byte 0x7f is below 0x80, so every value here is a positive int, and signed
         * comparison orders them the same way as their hex digits.
         */
        public static final int hwsearchview_ic_public_scan = 0x7f0804fa;
        /**
         * The _dark and _translucent variants are separate resources with IDs of their own. Here
         * they sit next to the base entry, at 0x04fa, 0x04fb and 0x04fc. Adjacency is not a rule,
         * though: hwswitch_thumb is 0x05e2 and hwswitch_thumb_translucent is 0x05ea. Pick a
         * variant by its constant, never by an offset from the base.
         */
        public static final int hwsearchview_ic_public_scan_dark = 0x7f0804fb;
        public static final int hwsearchview_ic_public_scan_translucent = 0x7f0804fc;
        public static final int hwsearchview_ic_public_search = 0x7f0804fd;
        public static final int hwsearchview_ic_public_search_dark = 0x7f0804fe;
        public static final int hwsearchview_ic_public_search_translucent = 0x7f0804ff;
        public static final int hwsearchview_ic_public_voice = 0x7f080500;
        public static final int hwsearchview_ic_public_voice_dark = 0x7f080501;
        public static final int hwsearchview_ic_public_voice_translucent = 0x7f080502;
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
        public static final int hwsearchview_selector_ic_public_input_search_translucent = 0x7f08051d;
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
        public static final int hwsearchview_shape_button_hovered_or_pressed_translucent = 0x7f080530;
        public static final int hwsearchview_shape_button_pressed = 0x7f080531;
        public static final int hwsearchview_shape_button_pressed_dark = 0x7f080532;
        public static final int hwsearchview_shape_button_pressed_translucent = 0x7f080533;
        public static final int hwsearchview_shape_enabled = 0x7f080534;
        public static final int hwsearchview_shape_enabled_dark = 0x7f080535;
        public static final int hwsearchview_shape_enabled_translucent = 0x7f080536;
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
        public static final int hwsearchview_shape_hovered_or_pressed_white_translucent = 0x7f080542;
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
        public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 0x7f080553;
        public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 0x7f080554;
        public static final int hwsearchview_shape_search_button_pressed = 0x7f080555;
        public static final int hwsearchview_shape_search_button_pressed_dark = 0x7f080556;
        public static final int hwsearchview_shape_search_button_pressed_translucent = 0x7f080557;
        public static final int hwsearchview_text_button = 0x7f080558;
        public static final int hwsearchview_text_button_dark = 0x7f080559;
        public static final int hwsearchview_text_button_translucent = 0x7f08055a;
        public static final int hwsearchview_text_search_cursor_emui = 0x7f08055b;
        public static final int hwsearchview_text_search_cursor_emui_dark = 0x7f08055c;
        public static final int hwsearchview_text_search_cursor_emui_translucent = 0x7f08055d;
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
        public static final int hwseekbar_slider_track_enabled_emui = 0x7f080588;
        public static final int hwseekbar_slider_track_progress_enable_dark_emui = 0x7f080589;
        public static final int hwseekbar_slider_track_progress_enable_emui = 0x7f08058a;
        public static final int hwseekbar_tip_bubble_bg = 0x7f08058b;
        public static final int hwseekbar_tip_bubble_dark_bg = 0x7f08058c;
        public static final int hwseekbar_tip_single_bg = 0x7f08058d;
        public static final int hwseekbar_tip_single_dark_bg = 0x7f08058e;
        public static final int hwseekbar_track_enable_dark_emui = 0x7f08058f;
        public static final int hwseekbar_track_enable_emui = 0x7f080590;
        public static final int hwspinner_bg_focused = 0x7f080591;
        public static final int hwspinner_bg_focused_dark = 0x7f080592;
        public static final int hwspinner_bg_focused_translucent = 0x7f080593;
        public static final int hwspinner_bg_hovered_or_pressed = 0x7f080594;
        public static final int hwspinner_bg_hovered_or_pressed_dark = 0x7f080595;
        public static final int hwspinner_bg_hovered_or_pressed_translucent = 0x7f080596;
        public static final int hwspinner_default_emui = 0x7f080597;
        public static final int hwspinner_disabled_emui = 0x7f080598;
        public static final int hwspinner_divider_horizontal_gray_emui = 0x7f080599;
        public static final int hwspinner_divider_horizontal_gray_emui_dark = 0x7f08059a;
        public static final int hwspinner_item_card_bg = 0x7f08059b;
        public static final int hwspinner_item_card_bg_dark = 0x7f08059c;
        public static final int hwspinner_list_selector_background_focused = 0x7f08059d;
        public static final int hwspinner_list_selector_background_focused_dark = 0x7f08059e;
        public static final int hwspinner_list_selector_background_hovered_or_pressed = 0x7f08059f;
        public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 0x7f0805a0;
        public static final int hwspinner_list_selector_background_pressed = 0x7f0805a1;
        public static final int hwspinner_list_selector_background_pressed_dark = 0x7f0805a2;
        public static final int hwspinner_list_selector_background_selected = 0x7f0805a3;
        public static final int hwspinner_list_selector_background_selected_dark = 0x7f0805a4;
        public static final int hwspinner_list_selector_emui = 0x7f0805a5;
        public static final int hwspinner_list_selector_emui_dark = 0x7f0805a6;
        public static final int hwspinner_menu = 0x7f0805a7;
        public static final int hwspinner_menu_bg = 0x7f0805a8;
        public static final int hwspinner_menu_bg_dark = 0x7f0805a9;
        public static final int hwspinner_menu_bg_translucent = 0x7f0805aa;
        public static final int hwspinner_menu_dark = 0x7f0805ab;
        public static final int hwspinner_menu_translucent = 0x7f0805ac;
        public static final int hwspinner_selector_background_emui = 0x7f0805ad;
        public static final int hwspinner_selector_background_emui_dark = 0x7f0805ae;
        public static final int hwspinner_selector_background_emui_translucent = 0x7f0805af;
        public static final int hwsubtab_imagespan = 0x7f0805b0;
        public static final int hwsubtab_item_focus = 0x7f0805b1;
        public static final int hwsubtab_item_focus_dark = 0x7f0805b2;
        public static final int hwsubtab_item_focus_translucent = 0x7f0805b3;
        public static final int hwsubtab_item_hovered_or_pressed = 0x7f0805b4;
        public static final int hwsubtab_item_hovered_or_pressed_dark = 0x7f0805b5;
        public static final int hwsubtab_item_hovered_or_pressed_translucent = 0x7f0805b6;
        public static final int hwsubtab_item_shape = 0x7f0805b7;
        public static final int hwsubtab_item_shape_dark = 0x7f0805b8;
        public static final int hwsubtab_item_shape_translucent = 0x7f0805b9;
        public static final int hwsubtab_selector_item_bg = 0x7f0805ba;
        public static final int hwsubtab_selector_item_bg_dark = 0x7f0805bb;
        public static final int hwsubtab_selector_item_bg_translucent = 0x7f0805bc;
        public static final int hwsubtab_underline = 0x7f0805bd;
        public static final int hwswitch_bg_disabled_emui = 0x7f0805be;
        public static final int hwswitch_bg_disabled_emui_dark = 0x7f0805bf;
        public static final int hwswitch_bg_disabled_emui_translucent = 0x7f0805c0;
        public static final int hwswitch_bg_off_emui = 0x7f0805c1;
        public static final int hwswitch_bg_off_emui_dark = 0x7f0805c2;
        public static final int hwswitch_bg_off_emui_translucent = 0x7f0805c3;
        public static final int hwswitch_bg_on_disabled_emui = 0x7f0805c4;
        public static final int hwswitch_bg_on_disabled_emui_dark = 0x7f0805c5;
        public static final int hwswitch_bg_on_disabled_emui_translucent = 0x7f0805c6;
        public static final int hwswitch_bg_on_emui = 0x7f0805c7;
        public static final int hwswitch_bg_on_emui_dark = 0x7f0805c8;
        public static final int hwswitch_bg_on_emui_translucent = 0x7f0805c9;
        public static final int hwswitch_checked_bg = 0x7f0805ca;
        public static final int hwswitch_checked_bg_dark = 0x7f0805cb;
        public static final int hwswitch_checked_bg_translucent = 0x7f0805cc;
        public static final int hwswitch_checked_disabled_emui = 0x7f0805cd;
        public static final int hwswitch_cheked_disable_emui_dark = 0x7f0805ce;
        public static final int hwswitch_cheked_disable_emui_translucent = 0x7f0805cf;
        public static final int hwswitch_hovered_bg = 0x7f0805d0;
        public static final int hwswitch_hovered_bg_dark = 0x7f0805d1;
        public static final int hwswitch_hovered_bg_translucent = 0x7f0805d2;
        public static final int hwswitch_inner_emui = 0x7f0805d3;
        public static final int hwswitch_selector_hovered = 0x7f0805d4;
        public static final int hwswitch_selector_hovered_dark = 0x7f0805d5;
        public static final int hwswitch_selector_hovered_translucent = 0x7f0805d6;
        public static final int hwswitch_selector_inner_emui = 0x7f0805d7;
        /**
         * This entry and its _dark and _translucent counterparts each get their own ID.
         * hwswitch_selector_inner_emui (0x05d7) and this one (0x05d8) are two distinct resources.
         * Changing one does not change the other.
         */
        public static final int hwswitch_selector_inner_emui_17 = 0x7f0805d8;
        public static final int hwswitch_selector_inner_emui_dark = 0x7f0805d9;
        public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 0x7f0805da;
        public static final int hwswitch_selector_inner_emui_translucent = 0x7f0805db;
        public static final int hwswitch_selector_track_emui = 0x7f0805dc;
        public static final int hwswitch_selector_track_emui_17 = 0x7f0805dd;
        public static final int hwswitch_selector_track_emui_dark = 0x7f0805de;
        public static final int hwswitch_selector_track_emui_dark_17 = 0x7f0805df;
        public static final int hwswitch_selector_track_emui_translucent = 0x7f0805e0;
        public static final int hwswitch_selector_track_emui_translucent_17 = 0x7f0805e1;
        public static final int hwswitch_thumb = 0x7f0805e2;
        public static final int hwswitch_thumb_dark = 0x7f0805e3;
        public static final int hwswitch_thumb_disable_dark = 0x7f0805e4;
        public static final int hwswitch_thumb_disable_emui = 0x7f0805e5;
        public static final int hwswitch_thumb_disable_translucent = 0x7f0805e6;
        public static final int hwswitch_thumb_emui = 0x7f0805e7;
        public static final int hwswitch_thumb_emui_disable = 0x7f0805e8;
        public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 0x7f0805e9;
        public static final int hwswitch_thumb_translucent = 0x7f0805ea;
        public static final int hwswitch_track_emui = 0x7f0805eb;
        public static final int hwswitch_track_off2on = 0x7f0805ec;
        public static final int hwswitch_track_off2on_dark = 0x7f0805ed;
        public static final int hwswitch_track_off2on_translucent = 0x7f0805ee;
        public static final int hwswitch_track_on2off = 0x7f0805ef;
        public static final int hwswitch_track_on2off_dark = 0x7f0805f0;
        public static final int hwswitch_track_on2off_translucent = 0x7f0805f1;
        public static final int hwswitch_unchecked_bg = 0x7f0805f2;
        public static final int hwswitch_unchecked_bg_dark = 0x7f0805f3;
        public static final int hwswitch_unchecked_bg_translucent = 0x7f0805f4;
        public static final int hwswitch_unchecked_disable_emui = 0x7f0805f5;
        public static final int hwswitch_unchecked_disable_emui_dark = 0x7f0805f6;
        public static final int hwswitch_unchecked_disable_emui_translucent = 0x7f0805f7;
        /**
         * IDs here rise in the same order as the names sort. An underscore sorts before a letter,
         * so hwswitch_unchecked_disable_emui (0x05f7) comes just before this entry (0x05f8). A
         * digit sorts before a letter too, so hwswitch_selector_inner_emui_17 (0x05d8) precedes
         * hwswitch_selector_inner_emui_dark (0x05d9).
         */
        public static final int hwswitch_unchecked_disabled_emui = 0x7f0805f8;
        public static final int hwtoggle_checked_bg = 0x7f0805f9;
        public static final int hwtoggle_checked_bg_dark = 0x7f0805fa;
        public static final int hwtoggle_checked_bg_translucent = 0x7f0805fb;
        public static final int hwtoggle_checked_disable_bg = 0x7f0805fc;
        public static final int hwtoggle_checked_disable_bg_dark = 0x7f0805fd;
        public static final int hwtoggle_checked_disable_bg_translucent = 0x7f0805fe;
        public static final int hwtoggle_focused_outer_stroke_dark = 0x7f0805ff;
        public static final int hwtoggle_focused_outer_stroke_light = 0x7f080600;
        public static final int hwtoggle_focused_outer_stroke_translucent = 0x7f080601;
        public static final int hwtoggle_normal_bg = 0x7f080602;
        public static final int hwtoggle_normal_bg_dark = 0x7f080603;
        public static final int hwtoggle_normal_bg_translucent = 0x7f080604;
        public static final int hwtoggle_normal_disable_bg = 0x7f080605;
        public static final int hwtoggle_normal_disable_bg_dark = 0x7f080606;
        public static final int hwtoggle_normal_disable_bg_translucent = 0x7f080607;
        public static final int hwtoggle_normal_pressed_bg = 0x7f080608;
        public static final int hwtoggle_normal_pressed_bg_dark = 0x7f080609;
        public static final int hwtoggle_normal_pressed_bg_translucent = 0x7f08060a;
        public static final int hwtoggle_selector_bg = 0x7f08060b;
        public static final int hwtoggle_selector_bg_dark = 0x7f08060c;
        public static final int hwtoggle_selector_bg_translucent = 0x7f08060d;
        public static final int hwtoggle_selector_textcolor_dark = 0x7f08060e;
        public static final int hwtoggle_selector_textcolor_transulcent = 0x7f08060f;
        /**
         * The ic_ entries continue the same 0x7f08 block straight after the hwtoggle entries.
         * Moving from one name prefix to the next starts no new range, and the entry index simply
         * carries on from 0x060f to 0x0610.
         */
        public static final int ic_abnormal_prompt = 0x7f080610;
        public static final int ic_about = 0x7f080611;
        public static final int ic_ad = 0x7f080612;
        public static final int ic_ad_close = 0x7f080613;
        public static final int ic_add_normal = 0x7f080614;
        /**
         * IDs are not contiguous. ic_add_normal is 0x7f080614, this one is 0x7f080616 and
         * ic_arrow_up is 0x7f080618. Adding one to a neighbour's ID does not give a constant from
         * this class, so refer to each drawable by its name.
         */
        public static final int ic_arrow = 0x7f080616;
        public static final int ic_arrow_up = 0x7f080618;
        public static final int ic_audio_broadcast = 0x7f080619;
        public static final int ic_audio_cover = 0x7f08061a;
        public static final int ic_audio_list_play = 0x7f08061b;
        public static final int ic_audio_list_stop = 0x7f08061c;
        public static final int ic_audio_listen_books = 0x7f08061d;
        public static final int ic_audition_disable = 0x7f08061e;
        public static final int ic_audition_normal = 0x7f08061f;
        public static final int ic_audition_press = 0x7f080620;
        public static final int ic_back_cricle = 0x7f080621;
        public static final int ic_banner_ad = 0x7f080622;
        public static final int ic_bg_channel = 0x7f080623;
        public static final int ic_bg_channel_pad = 0x7f080624;
        public static final int ic_bg_noheadphones = 0x7f080625;
        /**
         * The IDs jump again here, from 0x7f080625 to 0x7f080628. Further jumps come before
         * ic_btn_sort_normal, ic_cancel_normal and ic_check_updates. Counting constants therefore
         * says nothing about where an ID sits.
         */
        public static final int ic_boutique = 0x7f080628;
        public static final int ic_btn_3d = 0x7f080629;
        public static final int ic_btn_3d_selected = 0x7f08062a;
        public static final int ic_btn_album_cover_pause_normal = 0x7f08062b;
        public static final int ic_btn_album_cover_play_normal = 0x7f08062c;
        public static final int ic_btn_album_cover_play_normal_not_mirror = 0x7f08062d;
        public static final int ic_btn_audioplus = 0x7f08062e;
        public static final int ic_btn_audioplus_selected = 0x7f08062f;
        public static final int ic_btn_dts = 0x7f080630;
        public static final int ic_btn_dts_selected = 0x7f080631;
        public static final int ic_btn_play = 0x7f080632;
        public static final int ic_btn_play_normal = 0x7f080633;
        public static final int ic_btn_sort_normal = 0x7f080635;
        public static final int ic_btn_swx = 0x7f080636;
        public static final int ic_btn_swx_selected = 0x7f080637;
        public static final int ic_camera = 0x7f080638;
        public static final int ic_camp_ad_close = 0x7f080639;
        public static final int ic_cancel_normal = 0x7f08063b;
        public static final int ic_cancel_preference = 0x7f08063c;
        public static final int ic_check_updates = 0x7f08063e;
        public static final int ic_child_play = 0x7f08063f;
        public static final int ic_child_stop = 0x7f080640;
        /**
         * This is the highest value here, entry index 0x0641 (1601). The span from 0x04fa to
         * 0x0641 covers 328 index values but holds 321 constants. So a check that an int lies
         * between hwsearchview_ic_public_scan and ic_clear also accepts numbers that match none of
         * these fields.
         */
        public static final int ic_clear = 0x7f080641;
    }
}
