package unnamed;

/**
 * Has no members of its own. All the ids in this file sit in the nested class below.
 */
public final class ResourceIds {

    /**
     * Holds only static final int fields set from literals, which Java treats as compile-time
     * constants. Each class that reads one gets the number copied in when that class is compiled,
     * so changing a number here has no effect on such a class until it is compiled again.
     */
    public static final class Drawable2 {
        /**
         * Each value in this class is one more than the value above it. They run from 2131231688
         * here to 2131231993 on the last entry, so 305 steps cover 306 names with no gaps and no
         * repeats. A new name cannot take a number between two neighbours without duplicating one
         * of them. Two names sharing a number could no longer be told apart by anything that
         * compares ids as ints.
         */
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
        /**
         * hwcheckbox_on_ignore and hwcheckbox_on_ignore_blue have no _dark or _translucent forms.
         */
        public static final int hwcheckbox_on_ignore = 2131231701;
        public static final int hwcheckbox_on_ignore_blue = 2131231702;
        /**
         * The variants of one name do not sit at a fixed distance from it. hwcheckbox_on_large is
         * 2131231703, and the next id, 2131231704, is its _translucent form because no _dark form
         * exists. hwcheckbox_vector_on_large at 2131231754 is instead followed by _dark at
         * 2131231755 and _translucent at 2131231756. Look a variant up by its name, not by adding
         * an offset to a base id.
         */
        public static final int hwcheckbox_on_large = 2131231703;
        public static final int hwcheckbox_on_large_translucent = 2131231704;
        public static final int hwcheckbox_on_normal = 2131231705;
        public static final int hwcheckbox_on_normal_translucent = 2131231706;
        public static final int hwcheckbox_on_small = 2131231707;
        public static final int hwcheckbox_on_small_translucent = 2131231708;
        public static final int hwcheckbox_selector_emui_large = 2131231709;
        public static final int hwcheckbox_selector_emui_large_dark = 2131231710;
        /**
         * Only the hwcheckbox_selector_emui names have _v21 forms, and each of the six selector
         * variants has exactly one. That gives 18 ids from 2131231709 to 2131231726.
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
         * The hwedittext names take the 100 ids from 2131231763 to 2131231862. The hwcheckbox
         * names above end at 2131231762, 75 ids after 2131231688.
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
        /**
         * Here the white part comes before emui, while in hwedittext_default_bubble_emui_white it
         * follows emui. Neither spelling can be built from the other by adding a suffix.
         */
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
         * The six hwid names run from 2131231863 to 2131231868, and none of them has a _dark or
         * _translucent form.
         */
        public static final int hwid_auth_button_background = 2131231863;
        public static final int hwid_auth_button_normal = 2131231864;
        public static final int hwid_auth_button_round_black = 2131231865;
        public static final int hwid_auth_button_round_normal = 2131231866;
        public static final int hwid_auth_button_round_white = 2131231867;
        public static final int hwid_auth_button_white = 2131231868;
        /**
         * The hwimagebutton names take the 12 ids from 2131231869 to 2131231880. Each name here
         * has a _dark form right after it and none has a _translucent one, so in this group alone
         * the _dark form is always the base id plus one.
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
         * The hwprogressbar names take the 15 ids from 2131231881 to 2131231895. The three
         * _common_ names have no _dark or _translucent forms, unlike the other names in the group.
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
         * The hwradiobutton names take the 71 ids from 2131231896 to 2131231966. In the _bg names,
         * dark comes before bg, as in hwradiobutton_checked_dark_bg, while elsewhere _dark is a
         * suffix, as in hwradiobutton_off_dark. Appending _dark to a base name therefore does not
         * always give an existing field.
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
         * Names are ordered by character code, so a digit sorts before an underscore.
         * hwradiobutton_off2on (2131231916) therefore sits between hwradiobutton_off (2131231915)
         * and hwradiobutton_off_dark (2131231919), which pushes _dark three ids away from its
         * base. The same ordering places hwradiobutton_unchecked_bg2 before
         * hwradiobutton_unchecked_bg_focused.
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
        public static final int hwradiobutton_unchecked_bg2 = 2131231955;
        public static final int hwradiobutton_unchecked_bg_focused = 2131231956;
        public static final int hwradiobutton_unchecked_bg_hover = 2131231957;
        public static final int hwradiobutton_unchecked_dark_bg = 2131231958;
        public static final int hwradiobutton_unchecked_dark_bg_focused = 2131231959;
        public static final int hwradiobutton_unchecked_dark_bg_hover = 2131231960;
        public static final int hwradiobutton_unchecked_disable_bg = 2131231961;
        public static final int hwradiobutton_unchecked_disable_dark_bg = 2131231962;
        public static final int hwradiobutton_unchecked_disable_translucent_bg = 2131231963;
        public static final int hwradiobutton_unchecked_translucent_bg = 2131231964;
        public static final int hwradiobutton_unchecked_translucent_bg_focused = 2131231965;
        public static final int hwradiobutton_unchecked_translucent_bg_hover = 2131231966;
        /**
         * hwscalebar_track is the only id with its prefix, at 2131231967.
         */
        public static final int hwscalebar_track = 2131231967;
        /**
         * The hwsearchview names take the last 26 ids, 2131231968 to 2131231993. Only two of them
         * have a _white form, both for the cancel icon, and neither _white form has a _dark or
         * _translucent variant.
         */
        public static final int hwsearchview_cancel_focused = 2131231968;
        public static final int hwsearchview_cancel_focused_dark = 2131231969;
        public static final int hwsearchview_cancel_focused_translucent = 2131231970;
        public static final int hwsearchview_cancel_hovered_or_pressed = 2131231971;
        public static final int hwsearchview_cancel_hovered_or_pressed_dark = 2131231972;
        public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 2131231973;
        public static final int hwsearchview_cancel_hovered_or_pressed_white = 2131231974;
        /**
         * hwsearchview_cancel_normal has no variants, so the next id belongs to
         * hwsearchview_cancel_pressed.
         */
        public static final int hwsearchview_cancel_normal = 2131231975;
        public static final int hwsearchview_cancel_pressed = 2131231976;
        public static final int hwsearchview_cancel_pressed_dark = 2131231977;
        public static final int hwsearchview_cancel_pressed_translucent = 2131231978;
        public static final int hwsearchview_cancel_pressed_white = 2131231979;
        public static final int hwsearchview_ic_hivoice = 2131231980;
        public static final int hwsearchview_ic_hivoice_dark = 2131231981;
        /**
         * This is the only name in the class that carries both _dark and _translucent. It sorts
         * before hwsearchview_ic_hivoice_translucent because d comes before t.
         */
        public static final int hwsearchview_ic_hivoice_dark_translucent = 2131231982;
        public static final int hwsearchview_ic_hivoice_translucent = 2131231983;
        public static final int hwsearchview_ic_public_back = 2131231984;
        public static final int hwsearchview_ic_public_back_dark = 2131231985;
        public static final int hwsearchview_ic_public_back_translucent = 2131231986;
        public static final int hwsearchview_ic_public_cancel = 2131231987;
        public static final int hwsearchview_ic_public_cancel_dark = 2131231988;
        public static final int hwsearchview_ic_public_cancel_translucent = 2131231989;
        /**
         * hwsearchview_ic_public_input_code has no _dark or _translucent form, unlike the
         * input_search names that follow it.
         */
        public static final int hwsearchview_ic_public_input_code = 2131231990;
        public static final int hwsearchview_ic_public_input_search = 2131231991;
        public static final int hwsearchview_ic_public_input_search_dark = 2131231992;
        public static final int hwsearchview_ic_public_input_search_translucent = 2131231993;
    }

}
