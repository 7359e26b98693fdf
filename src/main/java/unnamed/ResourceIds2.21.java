package unnamed;

/**
 * Holds only compile-time int constants and has no methods or state. Because each field is static
 * final with a literal value, Java copies the number into every class that reads it when that
 * class is compiled. Changing a value here therefore leaves older compiled callers holding the old
 * number until they are rebuilt too.
 */
public final class ResourceIds2 {
  /**
   * The values in this block are consecutive and ascending, in the same order as the field names
   * sort. The block starts at 2131231774 and ends at 2131232079, a span of 305, so it holds 306
   * fields with no gaps or repeats. Any two fields can be told apart by value alone. Code that
   * switches or maps on these numbers relies on that uniqueness.
   */
  public static final class Drawable2 {
    /**
     * This first value anchors the run. Each following field is exactly one more than the one
     * above it, so a field's value equals 2131231774 plus its position from here. For example,
     * hwedittext_cursor is seven places down and holds 2131231781. Inserting or removing a field
     * in the middle would break this pattern for every field after it.
     */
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
    /**
     * Names in this block usually come in threes: a base name, a _dark form and a _translucent
     * form, each with its own value. Callers that choose a variant by theme must name the right
     * constant explicitly. Nothing here derives one from another.
     */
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
     * The numbering carries straight on from the hwedittext names with no gap at the change of
     * prefix. Values alone do not show where one group ends and the next begins.
     */
    public static final int hwid_auth_button_background = 2131231863;
    public static final int hwid_auth_button_normal = 2131231864;
    public static final int hwid_auth_button_round_black = 2131231865;
    public static final int hwid_auth_button_round_normal = 2131231866;
    public static final int hwid_auth_button_round_white = 2131231867;
    public static final int hwid_auth_button_white = 2131231868;
    /**
     * Not every name here has the full set of variants. Several have only a _dark partner, and
     * some stand alone. A caller that expects a _translucent form for every base name will not
     * find one for these.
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
     * The _common names in this group have no _dark or _translucent partner. Only the plain, _dark
     * and _translucent names form complete triples here.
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
    /**
     * This name stands alone, with no _dark or _translucent partner, unlike the
     * hwradiobutton_selector_emui names further down. It is still a separate constant with its own
     * value, one above the field before it.
     */
    public static final int hwradiobutton_emui = 2131231908;
    public static final int hwradiobutton_focused_bg = 2131231909;
    public static final int hwradiobutton_focused_bg_dark = 2131231910;
    public static final int hwradiobutton_focused_bg_translucent = 2131231911;
    public static final int hwradiobutton_hovered_bg = 2131231912;
    public static final int hwradiobutton_hovered_bg_dark = 2131231913;
    public static final int hwradiobutton_hovered_bg_translucent = 2131231914;
    /**
     * The off and on states each have a base value and many suffixed forms, such as _disable,
     * _focused, _hover and combinations of these. The _off2on and _on2off names are separate
     * constants and have nothing to do with the plain on or off values.
     */
    public static final int hwradiobutton_off = 2131231915;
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
     * Kept with its name as it stands. Its value differs from hwradiobutton_unchecked_bg by
     * exactly one, as the ordering requires, and the two are not interchangeable.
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
    public static final int hwscalebar_track = 2131231967;
    /**
     * Some hwsearchview names have a _white form in addition to, or instead of, _dark and
     * _translucent. Variant sets differ from name to name, so check each one before assuming a
     * partner exists.
     */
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
     * Kept with its spelling as it stands. Callers must use this exact identifier, and its value
     * follows the sorted order like every other field.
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
    /**
     * The last field in the block, holding 2131232079. All values here are positive and fit within
     * int, well below Integer.MAX_VALUE.
     */
    public static final int hwsearchview_shape_search_button_focused = 2131232079;
  }
}
