package com.huawei.fmradio.init;

/**
 * Every field under this class is a static final int set from a literal, so Java treats it as a
 * compile-time constant. The compiler copies the value into each class that reads it, which makes
 * it usable in switch case labels and annotation values. A changed value only reaches a caller
 * once that caller is recompiled too.
 */
public final class GradientBrush
{
    /** Drawable resource ids. */
    public static final class Drawable2
    {
        /**
         * Each id in Drawable2 is exactly one above the one before it, and the names run in
         * ascending character order. The table starts at 2131231656 and ends at 2131231963, giving
         * 2131231963 - 2131231656 + 1 = 308 entries. Code that assumes a dense run, such as
         * ids.length == last - first + 1, holds only while no value is skipped or repeated.
         */
        public static final int hwcheckbox_on2off_normal_translucent = 2131231656;
        
        public static final int hwcheckbox_on2off_small = 2131231657;
        
        public static final int hwcheckbox_on2off_small_dark = 2131231658;
        
        public static final int hwcheckbox_on2off_small_translucent = 2131231659;
        
        /**
         * The names are ordered by raw character code, and '2' (0x32) sorts before '_' (0x5F).
         * That is why every hwcheckbox_on2off_* name comes before hwcheckbox_on_*, and why this
         * entry (2131231660) follows hwcheckbox_on2off_small_translucent (2131231659).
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
        
        public static final int hwcheckbox_selector_emui_large = 2131231709;
        
        public static final int hwcheckbox_selector_emui_large_dark = 2131231710;
        
        /**
         * When one name is a prefix of another, the shorter name sorts first, and '_v21' then
         * sorts after '_dark' and '_translucent' because 'v' follows 'd' and 't'. Here the order
         * is _large_dark (2131231710), then _large_dark_v21 (2131231711), and the plain _large_v21
         * comes last at 2131231714.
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
         * The hwedittext_* block continues straight on from the last checkbox id, 2131231762, with
         * no gap. The checkbox block holds 2131231762 - 2131231656 + 1 = 107 ids. The edittext
         * block runs from 2131231763 to 2131231862, which is 100 ids.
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
        
        /**
         * The suffixes "_white_emui" and "_white_error_emui" differ at their first letter after
         * "e", and 'm' sorts before 'r'. So the plain white variants (2131231794 to 2131231796)
         * come directly ahead of the white_error variants (2131231797 to 2131231799).
         */
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 2131231797;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 2131231798;
        
        public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 2131231799;
        
        public static final int hwedittext_default_bubble_press_emui = 2131231800;
        
        public static final int hwedittext_default_bubble_press_emui_dark = 2131231801;
        
        public static final int hwedittext_default_bubble_press_emui_translucent = 2131231802;
        
        public static final int hwedittext_default_bubble_press_white_error_emui = 2131231803;
        
        public static final int hwedittext_default_bubble_press_white_error_emui_dark = 2131231804;
        
        public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 2131231805;
        
        /**
         * "actived_bottom_line" sorts ahead of "actived_emui" because 'b' comes before 'e', so the
         * bottom-line triple takes 2131231806 to 2131231808 and the plain triple follows at
         * 2131231809.
         */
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
         * The hwid_* block holds six ids, from 2131231863 to 2131231868, and starts right after
         * the last hwedittext id.
         */
        public static final int hwid_auth_button_background = 2131231863;
        
        public static final int hwid_auth_button_normal = 2131231864;
        
        public static final int hwid_auth_button_round_black = 2131231865;
        
        public static final int hwid_auth_button_round_normal = 2131231866;
        
        public static final int hwid_auth_button_round_white = 2131231867;
        
        public static final int hwid_auth_button_white = 2131231868;
        
        /**
         * The hwimagebutton_* block holds twelve ids, from 2131231869 to 2131231880. Each name
         * here has exactly one _dark partner placed directly after it, so the partner's id is
         * always the base id plus one.
         */
        public static final int hwimagebutton_capsule_default_emui = 2131231869;
        
        public static final int hwimagebutton_capsule_default_emui_dark = 2131231870;
        
        public static final int hwimagebutton_capsule_pressed_layer = 2131231871;
        
        public static final int hwimagebutton_capsule_pressed_layer_dark = 2131231872;
        
        public static final int hwimagebutton_circle_connected_emui = 2131231873;
        
        public static final int hwimagebutton_circle_connected_emui_dark = 2131231874;
        
        public static final int hwimagebutton_circle_default_emui = 2131231875;
        
        public static final int hwimagebutton_circle_default_emui_dark = 2131231876;
        
        public static final int hwimagebutton_circle_handup_emui = 2131231877;
        
        public static final int hwimagebutton_circle_handup_emui_dark = 2131231878;
        
        public static final int hwimagebutton_circle_pressed_layer = 2131231879;
        
        public static final int hwimagebutton_circle_pressed_layer_dark = 2131231880;
        
        /**
         * The hwprogressbar_* block holds fifteen ids, from 2131231881 to 2131231895. "common"
         * sorts before "emui", so each *_common_emui entry comes ahead of its plain, _dark and
         * _translucent variants.
         */
        public static final int hwprogressbar_bg_common_emui = 2131231881;
        
        public static final int hwprogressbar_bg_emui = 2131231882;
        
        public static final int hwprogressbar_bg_emui_dark = 2131231883;
        
        public static final int hwprogressbar_bg_emui_translucent = 2131231884;
        
        public static final int hwprogressbar_horizontal_emui = 2131231885;
        
        public static final int hwprogressbar_horizontal_emui_dark = 2131231886;
        
        public static final int hwprogressbar_horizontal_emui_translucent = 2131231887;
        
        public static final int hwprogressbar_primary_common_emui = 2131231888;
        
        public static final int hwprogressbar_primary_emui = 2131231889;
        
        public static final int hwprogressbar_primary_emui_dark = 2131231890;
        
        public static final int hwprogressbar_primary_emui_translucent = 2131231891;
        
        public static final int hwprogressbar_secondary_common_emui = 2131231892;
        
        public static final int hwprogressbar_secondary_emui = 2131231893;
        
        public static final int hwprogressbar_secondary_emui_dark = 2131231894;
        
        public static final int hwprogressbar_secondary_emui_translucent = 2131231895;
        
        /**
         * The hwradiobutton_* block closes the table with 2131231963 - 2131231896 + 1 = 68 ids.
         * The block totals add up as 107 + 100 + 6 + 12 + 15 + 68 = 308, matching the size of the
         * whole run.
         */
        public static final int hwradiobutton_checked_bg = 2131231896;
        
        public static final int hwradiobutton_checked_bg_focused = 2131231897;
        
        public static final int hwradiobutton_checked_bg_hover = 2131231898;
        
        public static final int hwradiobutton_checked_dark_bg = 2131231899;
        
        public static final int hwradiobutton_checked_dark_bg_focused = 2131231900;
        
        public static final int hwradiobutton_checked_dark_bg_hover = 2131231901;
        
        public static final int hwradiobutton_checked_disable_bg = 2131231902;
        
        public static final int hwradiobutton_checked_disable_dark_bg = 2131231903;
        
        public static final int hwradiobutton_checked_disable_translucent_bg = 2131231904;
        
        public static final int hwradiobutton_checked_translucent_bg = 2131231905;
        
        public static final int hwradiobutton_checked_translucent_bg_focused = 2131231906;
        
        public static final int hwradiobutton_checked_translucent_bg_hover = 2131231907;
        
        public static final int hwradiobutton_emui = 2131231908;
        
        public static final int hwradiobutton_focused_bg = 2131231909;
        
        public static final int hwradiobutton_focused_bg_dark = 2131231910;
        
        public static final int hwradiobutton_focused_bg_translucent = 2131231911;
        
        public static final int hwradiobutton_hovered_bg = 2131231912;
        
        public static final int hwradiobutton_hovered_bg_dark = 2131231913;
        
        public static final int hwradiobutton_hovered_bg_translucent = 2131231914;
        
        public static final int hwradiobutton_off = 2131231915;
        
        /**
         * "off" is a prefix of both "off2on" and "off_dark", so it sorts first. '2' then sorts
         * before '_', which puts hwradiobutton_off (2131231915) ahead of the three off2on entries
         * (2131231916 to 2131231918) and of hwradiobutton_off_dark (2131231919).
         */
        public static final int hwradiobutton_off2on = 2131231916;
        
        public static final int hwradiobutton_off2on_dark = 2131231917;
        
        public static final int hwradiobutton_off2on_translucent = 2131231918;
        
        public static final int hwradiobutton_off_dark = 2131231919;
        
        public static final int hwradiobutton_off_disable = 2131231920;
        
        public static final int hwradiobutton_off_disable_dark = 2131231921;
        
        public static final int hwradiobutton_off_disable_focused = 2131231922;
        
        public static final int hwradiobutton_off_disable_focused_dark = 2131231923;
        
        public static final int hwradiobutton_off_disable_focused_translucent = 2131231924;
        
        public static final int hwradiobutton_off_disable_translucent = 2131231925;
        
        public static final int hwradiobutton_off_focused = 2131231926;
        
        public static final int hwradiobutton_off_focused_dark = 2131231927;
        
        public static final int hwradiobutton_off_focused_translucent = 2131231928;
        
        public static final int hwradiobutton_off_hover = 2131231929;
        
        public static final int hwradiobutton_off_hover_dark = 2131231930;
        
        public static final int hwradiobutton_off_hover_translucent = 2131231931;
        
        public static final int hwradiobutton_off_translucent = 2131231932;
        
        public static final int hwradiobutton_on = 2131231933;
        
        /**
         * The on2off entries mirror the off2on ones. They sit between hwradiobutton_on
         * (2131231933) and hwradiobutton_on_dark (2131231937) for the same prefix and
         * '2'-before-'_' reasons.
         */
        public static final int hwradiobutton_on2off = 2131231934;
        
        public static final int hwradiobutton_on2off_dark = 2131231935;
        
        public static final int hwradiobutton_on2off_translucent = 2131231936;
        
        public static final int hwradiobutton_on_dark = 2131231937;
        
        public static final int hwradiobutton_on_disable = 2131231938;
        
        public static final int hwradiobutton_on_disable_dark = 2131231939;
        
        public static final int hwradiobutton_on_disable_focused = 2131231940;
        
        public static final int hwradiobutton_on_disable_focused_dark = 2131231941;
        
        public static final int hwradiobutton_on_disable_focused_translucent = 2131231942;
        
        public static final int hwradiobutton_on_disable_translucent = 2131231943;
        
        public static final int hwradiobutton_on_focused = 2131231944;
        
        public static final int hwradiobutton_on_focused_dark = 2131231945;
        
        public static final int hwradiobutton_on_focused_translucent = 2131231946;
        
        public static final int hwradiobutton_on_hover = 2131231947;
        
        public static final int hwradiobutton_on_hover_dark = 2131231948;
        
        public static final int hwradiobutton_on_hover_translucent = 2131231949;
        
        public static final int hwradiobutton_on_translucent = 2131231950;
        
        public static final int hwradiobutton_selector_emui = 2131231951;
        
        public static final int hwradiobutton_selector_emui_dark = 2131231952;
        
        public static final int hwradiobutton_selector_emui_translucent = 2131231953;
        
        public static final int hwradiobutton_unchecked_bg = 2131231954;
        
        /**
         * The name hwradiobutton_unchecked_bg2 is used as it stands. It sorts between
         * hwradiobutton_unchecked_bg (2131231954) and hwradiobutton_unchecked_bg_focused
         * (2131231956) because '2' comes before '_'.
         */
        public static final int hwradiobutton_unchecked_bg2 = 2131231955;
        
        public static final int hwradiobutton_unchecked_bg_focused = 2131231956;
        
        public static final int hwradiobutton_unchecked_bg_hover = 2131231957;
        
        public static final int hwradiobutton_unchecked_dark_bg = 2131231958;
        
        public static final int hwradiobutton_unchecked_dark_bg_focused = 2131231959;
        
        public static final int hwradiobutton_unchecked_dark_bg_hover = 2131231960;
        
        public static final int hwradiobutton_unchecked_disable_bg = 2131231961;
        
        public static final int hwradiobutton_unchecked_disable_dark_bg = 2131231962;
        
        /**
         * This is the highest id in the table, 2131231963. Any lookup keyed on the range
         * 2131231656..2131231963 treats this value as its inclusive upper bound.
         */
        public static final int hwradiobutton_unchecked_disable_translucent_bg = 2131231963;
    }
}
