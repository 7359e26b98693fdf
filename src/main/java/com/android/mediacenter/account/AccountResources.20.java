package com.android.mediacenter.account;

/**
 * R类
 */
public final class AccountResources
{

    /**
     * Holds drawable IDs as public static final int fields with constant initializers. Java treats
     * these as compile-time constants, so their values are copied into every class that reads
     * them, and they can be used as switch case labels. If a value here changes, every class that
     * uses it must be recompiled, or it will keep the old number. The class has no members other
     * than these constants.
     */
    public static final class Drawable2
    {

        /**
         * The values form one unbroken sequence, each exactly one more than the field before it.
         * This first field is 2131231563 and the last is 2131231863, which gives 2131231863 -
         * 2131231563 + 1 = 301 fields. No two fields share a value, so each name maps to exactly
         * one ID, and the order of the fields follows the order of the values.
         */
        public static final int hwcardview_ic_public_arrow_up = 2131231563;

        public static final int hwcardview_list_focused_emui = 2131231564;

        public static final int hwcardview_selector_button = 2131231565;

        public static final int hwcardview_selector_list_background_disabled_emui = 2131231566;

        public static final int hwcardview_selector_list_background_emui = 2131231567;

        public static final int hwcardview_selector_list_background_longpress_emui = 2131231568;

        public static final int hwcardview_selector_list_background_pressed_emui = 2131231569;

        public static final int hwcardview_selector_list_background_transition_emui = 2131231570;

        /**
         * This name group runs from 2131231571 here to 2131231762
         * (hwcheckbox_vector_on_small_translucent), which is 192 fields. Within it, names are
         * sorted by character code and the values keep rising in that order. A name added in the
         * middle would only keep the sequence gap-free if every later value moved up by one.
         */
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
         * The off2on names come before hwcheckbox_off_dark_large (2131231602) because '2' has a
         * lower character code than '_'. A case-insensitive or natural sort would place them
         * elsewhere, and the sequence would no longer follow name order.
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

        /**
         * The same character-code rule applies here: on2off comes before the on_ names.
         * hwcheckbox_on_dark_large follows at 2131231660, one more than
         * hwcheckbox_on2off_small_translucent at 2131231659.
         */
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
         * The selector names run from 2131231709 to 2131231726, which is 18 fields: large, normal
         * and small, each in six variants. Each name ending in _v21 is a separate field with its
         * own ID. Code that picks between a name and its _v21 partner has to reference both
         * constants.
         */
        public static final int hwcheckbox_selector_emui_large = 2131231709;

        public static final int hwcheckbox_selector_emui_large_dark = 2131231710;

        /**
         * By character-code order, a _v21 name sorts right after its shorter partner and before
         * the next longer name. For example, _dark is 2131231710, _dark_v21 is 2131231711, and
         * _translucent is 2131231712.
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
         * The vector names start at 2131231727, one more than hwcheckbox_selector_emui_small_v21.
         * They end at 2131231762, which gives 36 fields: off and on, each with disable and plain
         * forms, in three sizes and three variants (2 x 2 x 3 x 3).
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
         * This name group runs from 2131231763 here to 2131231862 (hwedittext_space_translucent),
         * which is 100 fields. It starts one above the last hwcheckbox value, so the groups leave
         * no gaps between them.
         */
        public static final int hwedittext_bg_error = 2131231763;

        public static final int hwedittext_bg_error_dark = 2131231764;

        public static final int hwedittext_bg_error_translucent = 2131231765;

        /**
         * The _white names sort after the plain _error names because "w" comes after "t" in
         * _translucent. Names that share a prefix with plain, _dark and _translucent variants do
         * not always appear in the same order.
         */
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

        public static final int hwedittext_default_linear_bottom_line_emui = 2131231812;

        public static final int hwedittext_default_linear_bottom_line_emui_dark = 2131231813;

        public static final int hwedittext_default_linear_bottom_line_emui_translucent = 2131231814;

        public static final int hwedittext_default_linear_emui = 2131231815;

        public static final int hwedittext_default_linear_emui_dark = 2131231816;

        public static final int hwedittext_default_linear_emui_translucent = 2131231817;

        public static final int hwedittext_default_linear_error_bottom_line_emui = 2131231818;

        public static final int hwedittext_default_linear_error_bottom_line_emui_dark = 2131231819;

        public static final int hwedittext_default_linear_error_bottom_line_emui_translucent = 2131231820;

        public static final int hwedittext_default_linear_error_emui = 2131231821;

        public static final int hwedittext_default_linear_error_emui_dark = 2131231822;

        public static final int hwedittext_default_linear_error_emui_translucent = 2131231823;

        public static final int hwedittext_default_linear_focus_emui = 2131231824;

        public static final int hwedittext_default_linear_focus_emui_dark = 2131231825;

        public static final int hwedittext_default_linear_focus_emui_translucent = 2131231826;

        public static final int hwedittext_default_linear_hovered_or_pressed_emui = 2131231827;

        public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark = 2131231828;

        public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 2131231829;

        public static final int hwedittext_default_linear_icon_focus_emui = 2131231830;

        public static final int hwedittext_default_linear_icon_focus_emui_dark = 2131231831;

        public static final int hwedittext_default_linear_icon_focus_emui_translucent = 2131231832;

        public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui = 2131231833;

        public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 2131231834;

        public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 2131231835;

        public static final int hwedittext_default_linear_icon_press_emui = 2131231836;

        public static final int hwedittext_default_linear_icon_press_emui_dark = 2131231837;

        public static final int hwedittext_default_linear_icon_press_emui_translucent = 2131231838;

        public static final int hwedittext_default_linear_press_emui = 2131231839;

        public static final int hwedittext_default_linear_press_emui_dark = 2131231840;

        public static final int hwedittext_default_linear_press_emui_translucent = 2131231841;

        public static final int hwedittext_ic_visibility_off_password = 2131231842;

        public static final int hwedittext_ic_visibility_off_password_dark = 2131231843;

        public static final int hwedittext_ic_visibility_off_password_translucent = 2131231844;

        public static final int hwedittext_ic_visibility_password = 2131231845;

        public static final int hwedittext_ic_visibility_password_dark = 2131231846;

        public static final int hwedittext_ic_visibility_password_translucent = 2131231847;

        /**
         * The hot_bubble and hot_linear icons each come in plain, _dark and _translucent forms,
         * six fields from 2131231848 to 2131231853.
         */
        public static final int hwedittext_icon_res_hot_bubble = 2131231848;

        public static final int hwedittext_icon_res_hot_bubble_dark = 2131231849;

        public static final int hwedittext_icon_res_hot_bubble_translucent = 2131231850;

        public static final int hwedittext_icon_res_hot_linear = 2131231851;

        public static final int hwedittext_icon_res_hot_linear_dark = 2131231852;

        public static final int hwedittext_icon_res_hot_linear_translucent = 2131231853;

        public static final int hwedittext_linear = 2131231854;

        public static final int hwedittext_linear_dark = 2131231855;

        public static final int hwedittext_linear_error = 2131231856;

        public static final int hwedittext_linear_error_dark = 2131231857;

        public static final int hwedittext_linear_error_translucent = 2131231858;

        public static final int hwedittext_linear_translucent = 2131231859;

        public static final int hwedittext_space = 2131231860;

        public static final int hwedittext_space_dark = 2131231861;

        public static final int hwedittext_space_translucent = 2131231862;

        /**
         * This is the only hwid name and the end of the sequence, at 2131231863. That is 16251784
         * below Integer.MAX_VALUE (2147483647), so every value here is a positive int.
         */
        public static final int hwid_auth_button_background = 2131231863;

    }
}
