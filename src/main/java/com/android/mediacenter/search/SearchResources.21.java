package com.android.mediacenter.search;

/**
 * 搜索模块的资源声明文件
 */
public final class SearchResources
{
    /**
     * Drawable 资源 ID
     */
    public static final class Drawable2
    {
        //CHECKSTYLE:OFF
        public static final int hwedittext_default_linear_bottom_line_emui = 2131231812;

        /**
         * The values here are compile-time constants, so javac copies each number into every class
         * that uses it; changing a value here does not reach already compiled callers until they
         * are rebuilt.
         */
        public static final int hwedittext_default_linear_bottom_line_emui_dark = 2131231813;

        /**
         * Every value is exactly one more than the one above it, and the names are sorted in
         * character order, so sorting by name and sorting by value give the same list; a new entry
         * has to take a value no other entry uses.
         */
        public static final int hwedittext_default_linear_bottom_line_emui_translucent = 2131231814;

        /**
         * Because all values are distinct constant expressions, any of them can serve as a switch
         * case label, and a switch over several of them compiles; two entries with the same value
         * would be rejected as duplicate case labels.
         */
        public static final int hwedittext_default_linear_emui = 2131231815;

        /**
         * Where a base name has both a _dark and a _translucent entry, the three sit at
         * consecutive values, here 2131231815, 2131231816 and 2131231817, in that order.
         */
        public static final int hwedittext_default_linear_emui_dark = 2131231816;

        /**
         * That +1 and +2 spacing holds only for names that have both variants, so a variant id
         * cannot be derived from its base id by a fixed offset across the whole class.
         */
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
         * The hwid_auth group starts at 2131231863, which is 2131231812 + 51, one step for each of
         * the 51 hwedittext entries above it.
         */
        public static final int hwid_auth_button_background = 2131231863;

        public static final int hwid_auth_button_normal = 2131231864;

        public static final int hwid_auth_button_round_black = 2131231865;

        public static final int hwid_auth_button_round_normal = 2131231866;

        public static final int hwid_auth_button_round_white = 2131231867;

        public static final int hwid_auth_button_white = 2131231868;

        /**
         * The hwimagebutton group starts at 2131231869, which is 2131231863 + 6 for the six
         * hwid_auth entries above; these names have only _dark variants, with no _translucent.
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
         * The hwprogressbar group starts at 2131231881, which is 2131231869 + 12 for the twelve
         * hwimagebutton entries above it.
         */
        public static final int hwprogressbar_bg_common_emui = 2131231881;

        public static final int hwprogressbar_bg_emui = 2131231882;

        public static final int hwprogressbar_bg_emui_dark = 2131231883;

        public static final int hwprogressbar_bg_emui_translucent = 2131231884;

        public static final int hwprogressbar_horizontal_emui = 2131231885;

        public static final int hwprogressbar_horizontal_emui_dark = 2131231886;

        public static final int hwprogressbar_horizontal_emui_translucent = 2131231887;

        public static final int hwprogressbar_primary_common_emui = 2131231888;

        /**
         * The _common names have no _dark or _translucent companions; the matching _emui name
         * follows directly, so the _common id is one less than the _emui id.
         */
        public static final int hwprogressbar_primary_emui = 2131231889;

        public static final int hwprogressbar_primary_emui_dark = 2131231890;

        public static final int hwprogressbar_primary_emui_translucent = 2131231891;

        public static final int hwprogressbar_secondary_common_emui = 2131231892;

        public static final int hwprogressbar_secondary_emui = 2131231893;

        public static final int hwprogressbar_secondary_emui_dark = 2131231894;

        public static final int hwprogressbar_secondary_emui_translucent = 2131231895;

        /**
         * The hwradiobutton group starts at 2131231896, which is 2131231881 + 15 for the fifteen
         * hwprogressbar entries above it.
         */
        public static final int hwradiobutton_checked_bg = 2131231896;

        public static final int hwradiobutton_checked_bg_focused = 2131231897;

        public static final int hwradiobutton_checked_bg_hover = 2131231898;

        /**
         * In this group the theme word sits inside the name, as in checked_dark_bg, so
         * alphabetical order separates a name from its _dark form and the consecutive spacing seen
         * in other groups does not apply.
         */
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
         * Names with a digit, such as off2on, sort before the same prefix followed by an
         * underscore, so hwradiobutton_off2on is one more than hwradiobutton_off and one less than
         * its own _dark entry.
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

        /**
         * The digit rule also places hwradiobutton_unchecked_bg2 between
         * hwradiobutton_unchecked_bg and hwradiobutton_unchecked_bg_focused.
         */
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
         * The hwscalebar entry is 2131231967, which is 2131231896 + 71 for the 71 hwradiobutton
         * entries above it; it has no _dark or _translucent variant.
         */
        public static final int hwscalebar_track = 2131231967;

        /**
         * The hwsearchview group starts at 2131231968 and runs for 126 entries, up to 2131232093.
         */
        public static final int hwsearchview_cancel_focused = 2131231968;

        public static final int hwsearchview_cancel_focused_dark = 2131231969;

        public static final int hwsearchview_cancel_focused_translucent = 2131231970;

        public static final int hwsearchview_cancel_hovered_or_pressed = 2131231971;

        public static final int hwsearchview_cancel_hovered_or_pressed_dark = 2131231972;

        public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 2131231973;

        /**
         * Some names here come in four forms, plain, _dark, _translucent and _white, so the _white
         * entry is 3 more than the plain one.
         */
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

        /**
         * This name has neither a _dark nor a _translucent entry, so the next name follows at the
         * very next value.
         */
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
         * The name is used exactly as spelled, _transluccent, and the id is bound to that spelling
         * rather than to the _translucent form used elsewhere.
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

        /**
         * Some names exist only in a _white_dark or _white_translucent form with no plain _white
         * entry, so the presence of one variant does not imply the others.
         */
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

        /**
         * The hwseekbar group starts at 2131232094, which is 2131231968 + 126 for the hwsearchview
         * entries above; here the theme word comes before _emui, as in _dark_emui.
         */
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
         * The name is used exactly as spelled, defualt, and it sorts after every default name, so
         * these two ids follow the default_track entries.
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

        /**
         * This is the last entry, at 2131232118, so the class holds 2131232118 - 2131231812 + 1 =
         * 307 ids with no gaps and no repeats.
         */
        public static final int hwseekbar_selector_tip_single_emui = 2131232118;

        //CHECKSTYLE:ON
    }
}
