package unnamed;

/**
 * Every field below is a static final int with a literal initializer, so it is a compile-time
 * constant. Java copies such values into each class that reads them at compile time. Changing a
 * value here therefore has no effect on other classes until they are recompiled as well.
 */
public final class ResourceIds2 {
    /**
     * The values in this class run without gaps from 2131231470 to 2131231773 in declaration
     * order. That gives 2131231773 - 2131231470 + 1 = 304 entries, one per line. No two fields
     * share a value, so any of them can serve as a case label in the same switch without a
     * duplicate-label error.
     */
    public static final class Drawable2 {
        /**
         * This group has eight entries, 2131231470 to 2131231477: four states, each with a plain
         * and a _dark form. The _dark form always directly follows its plain twin and is one
         * higher.
         */
        public static final int hwbottomnavigationview_item_background_focus = 2131231470;
        public static final int hwbottomnavigationview_item_background_focus_dark = 2131231471;
        public static final int hwbottomnavigationview_item_background_hovered_or_pressed = 2131231472;
        public static final int hwbottomnavigationview_item_background_hovered_or_pressed_dark = 2131231473;
        public static final int hwbottomnavigationview_item_background_press = 2131231474;
        public static final int hwbottomnavigationview_item_background_press_dark = 2131231475;
        public static final int hwbottomnavigationview_item_background_selector = 2131231476;
        public static final int hwbottomnavigationview_item_background_selector_dark = 2131231477;
        /**
         * The borderless family has 20 entries, 2131231478 to 2131231497. Here the theme marker
         * sits before the state, as in hwbutton_borderless_dark_focused, not at the end of the
         * name. Code that builds these names by joining parts must follow this family's order.
         */
        public static final int hwbutton_borderless = 2131231478;
        public static final int hwbutton_borderless_dark_focused = 2131231479;
        public static final int hwbutton_borderless_dark_hovered_or_pressed = 2131231480;
        public static final int hwbutton_borderless_dark_pressed = 2131231481;
        public static final int hwbutton_borderless_focused = 2131231482;
        public static final int hwbutton_borderless_hovered_or_pressed = 2131231483;
        public static final int hwbutton_borderless_pressed = 2131231484;
        /**
         * The small variants repeat the full-size pattern with _small inserted after borderless.
         * Only this small group has translucent versions, so the counts differ: 7 names for the
         * full size against 10 for small.
         */
        public static final int hwbutton_borderless_small = 2131231485;
        public static final int hwbutton_borderless_small_dark_focused = 2131231486;
        public static final int hwbutton_borderless_small_dark_hovered_or_pressed = 2131231487;
        public static final int hwbutton_borderless_small_dark_pressed = 2131231488;
        public static final int hwbutton_borderless_small_focused = 2131231489;
        public static final int hwbutton_borderless_small_hovered_or_pressed = 2131231490;
        public static final int hwbutton_borderless_small_pressed = 2131231491;
        public static final int hwbutton_borderless_small_translucent_focused = 2131231492;
        public static final int hwbutton_borderless_small_translucent_hovered_or_pressed = 2131231493;
        public static final int hwbutton_borderless_small_translucent_pressed = 2131231494;
        public static final int hwbutton_borderless_translucent_focused = 2131231495;
        public static final int hwbutton_borderless_translucent_hovered_or_pressed = 2131231496;
        public static final int hwbutton_borderless_translucent_pressed = 2131231497;
        /**
         * Each of the four families starting here has exactly 12 entries. They are the base name,
         * _dark, then three parts (disable_drawable, drawable, pressed_layer) each with plain,
         * _dark and _translucent forms, and finally _translucent. That makes 1 + 1 + 3 × 3 + 1 =
         * 12.
         */
        public static final int hwbutton_default_emui = 2131231498;
        public static final int hwbutton_default_emui_dark = 2131231499;
        public static final int hwbutton_default_emui_disable_drawable = 2131231500;
        public static final int hwbutton_default_emui_disable_drawable_dark = 2131231501;
        public static final int hwbutton_default_emui_disable_drawable_translucent = 2131231502;
        public static final int hwbutton_default_emui_drawable = 2131231503;
        public static final int hwbutton_default_emui_drawable_dark = 2131231504;
        public static final int hwbutton_default_emui_drawable_translucent = 2131231505;
        public static final int hwbutton_default_emui_pressed_layer = 2131231506;
        public static final int hwbutton_default_emui_pressed_layer_dark = 2131231507;
        public static final int hwbutton_default_emui_pressed_layer_translucent = 2131231508;
        public static final int hwbutton_default_emui_translucent = 2131231509;
        /**
         * Same 12-entry layout as the family above, running 2131231510 to 2131231521.
         */
        public static final int hwbutton_default_small_emui = 2131231510;
        public static final int hwbutton_default_small_emui_dark = 2131231511;
        public static final int hwbutton_default_small_emui_disable_drawable = 2131231512;
        public static final int hwbutton_default_small_emui_disable_drawable_dark = 2131231513;
        public static final int hwbutton_default_small_emui_disable_drawable_translucent = 2131231514;
        public static final int hwbutton_default_small_emui_drawable = 2131231515;
        public static final int hwbutton_default_small_emui_drawable_dark = 2131231516;
        public static final int hwbutton_default_small_emui_drawable_translucent = 2131231517;
        public static final int hwbutton_default_small_emui_pressed_layer = 2131231518;
        public static final int hwbutton_default_small_emui_pressed_layer_dark = 2131231519;
        public static final int hwbutton_default_small_emui_pressed_layer_translucent = 2131231520;
        public static final int hwbutton_default_small_emui_translucent = 2131231521;
        /**
         * Same 12-entry layout again, running 2131231522 to 2131231533. The emphasize_small family
         * that follows runs 2131231534 to 2131231545.
         */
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
         * These six entries combine two sizes with three themes. Unlike the families above, the
         * theme marker here comes before _small, as in hwbutton_focused_outer_stroke_dark_small.
         */
        public static final int hwbutton_focused_outer_stroke = 2131231546;
        public static final int hwbutton_focused_outer_stroke_dark = 2131231547;
        public static final int hwbutton_focused_outer_stroke_dark_small = 2131231548;
        public static final int hwbutton_focused_outer_stroke_small = 2131231549;
        public static final int hwbutton_focused_outer_stroke_translucent = 2131231550;
        public static final int hwbutton_focused_outer_stroke_translucent_small = 2131231551;
        /**
         * These six selectors follow yet another order, with _small before the theme marker, as in
         * hwbutton_selector_borderless_emui_small_dark. The two neighbouring groups therefore
         * place size and theme the opposite way round.
         */
        public static final int hwbutton_selector_borderless_emui = 2131231552;
        public static final int hwbutton_selector_borderless_emui_dark = 2131231553;
        public static final int hwbutton_selector_borderless_emui_small = 2131231554;
        public static final int hwbutton_selector_borderless_emui_small_dark = 2131231555;
        public static final int hwbutton_selector_borderless_emui_small_translucent = 2131231556;
        public static final int hwbutton_selector_borderless_emui_translucent = 2131231557;
        /**
         * This name has no _dark or _translucent counterpart in this class.
         */
        public static final int hwbutton_text_normal_emui = 2131231558;
        /**
         * No hwcardview entry has a _dark or _translucent variant. Theme handling for these
         * drawables cannot rely on a sibling name existing.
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
        /**
         * The checkbox block holds 192 entries, 2131231571 to 2131231762. Most groups in it form a
         * grid of three sizes (large, normal, small) by up to three themes (plain, _dark,
         * _translucent).
         */
        public static final int hwcheckbox_emui_ignore = 2131231571;
        public static final int hwcheckbox_emui_ignore_blue = 2131231572;
        /**
         * A full 3 × 3 grid of nine entries. The same shape repeats for hovered_bg and for the
         * other focused and disabled_focused states below.
         */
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
         * off2on and on2off are separate names with separate values. One cannot be derived from
         * the other by arithmetic on the id.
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
         * For the plain off and on states, the dark version is spelled with _dark before the size,
         * as in hwcheckbox_off_dark_large. There is no hwcheckbox_off_large_dark, so a lookup that
         * appends _dark to hwcheckbox_off_large finds no field.
         */
        public static final int hwcheckbox_off_dark_large = 2131231602;
        public static final int hwcheckbox_off_dark_normal = 2131231603;
        public static final int hwcheckbox_off_dark_small = 2131231604;
        public static final int hwcheckbox_off_disable_dark_large = 2131231605;
        public static final int hwcheckbox_off_disable_dark_normal = 2131231606;
        public static final int hwcheckbox_off_disable_dark_small = 2131231607;
        /**
         * The ignore entries carry no size. Only the on side has an _ignore_blue disable variant;
         * hwcheckbox_off_disable_ignore has no _blue twin.
         */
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
        /**
         * These six entries have only plain and _translucent forms. Their dark counterparts are
         * the hwcheckbox_off_dark_* names declared earlier.
         */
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
        /**
         * Same split as on the off side: the dark plain on states use the hwcheckbox_on_dark_*
         * spelling. hwcheckbox_on_large and its siblings have only _translucent partners.
         */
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
         * The 18 selector entries cover three sizes by six forms: plain, _dark, _dark_v21,
         * _translucent, _translucent_v21 and _v21. That gives 3 × 6 = 18.
         */
        public static final int hwcheckbox_selector_emui_large = 2131231709;
        public static final int hwcheckbox_selector_emui_large_dark = 2131231710;
        /**
         * A name ending in _v21 is a distinct constant with its own value. Choosing between it and
         * the name without the suffix has to be done by name, not by offsetting the id.
         */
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
         * These 36 vector entries form a full grid: off or on, times disable or plain, times three
         * sizes, times three themes. That is 2 × 2 × 3 × 3 = 36. Unlike the non-vector checkbox
         * states, every size here has a _dark form ending the name.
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
         * Both error backgrounds (plain and white) come in three forms: plain, _dark and
         * _translucent.
         */
        public static final int hwedittext_bg_error = 2131231763;
        public static final int hwedittext_bg_error_dark = 2131231764;
        public static final int hwedittext_bg_error_translucent = 2131231765;
        public static final int hwedittext_bg_error_white = 2131231766;
        public static final int hwedittext_bg_error_white_dark = 2131231767;
        public static final int hwedittext_bg_error_white_translucent = 2131231768;
        /**
         * The plain bubble has no _translucent form, though bubble_error does. This makes five
         * bubble entries rather than six.
         */
        public static final int hwedittext_bubble = 2131231769;
        public static final int hwedittext_bubble_dark = 2131231770;
        public static final int hwedittext_bubble_error = 2131231771;
        public static final int hwedittext_bubble_error_dark = 2131231772;
        public static final int hwedittext_bubble_error_translucent = 2131231773;
    }
}
