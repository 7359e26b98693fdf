package unnamed;

/**
 * Holder for int constants only. Every field is a static final int with a literal value, so it is
 * a compile-time constant. javac copies the value into each class that reads it. Renumbering a
 * field here therefore leaves old numbers in any caller that is not recompiled.
 */
public final class ResourceIds {
    /**
     * Values here are unique and rise strictly in declaration order, and the names run in
     * alphabetical order. A new entry must keep both orders. Two fields with the same value would
     * both compile, but a switch that uses both as case labels would fail with a duplicate label.
     */
    public static final class Color2 {
        /**
         * First and lowest value in the block. An entry's value is this base plus its position, up
         * to the first gap. For example, hot_words_third_num_color is at index 34, and 2131100808
         * + 34 = 2131100842.
         */
        public static final int hiad_switch_close_hm = 2131100808;
        public static final int hiad_switch_open = 2131100809;
        public static final int hiad_switch_open_lock = 2131100810;
        public static final int hiad_template_color_bg = 2131100811;
        public static final int hiad_text_color_ad_hiden = 2131100812;
        public static final int hiad_transparent = 2131100813;
        public static final int hiad_trial_play_btn_normal = 2131100814;
        public static final int hiad_trial_play_btn_pressed = 2131100815;
        public static final int hiad_video_buffer_progress_end = 2131100816;
        public static final int hiad_video_buffer_progress_start = 2131100817;
        public static final int hiad_video_progress_bg = 2131100818;
        public static final int hiad_video_progress_blue = 2131100819;
        public static final int hiad_video_progress_blue_hm = 2131100820;
        public static final int hiad_video_progress_buffer = 2131100821;
        public static final int hiad_white = 2131100822;
        public static final int hiad_whythisad_btn_fb_bg_normal_color = 2131100823;
        public static final int hiad_whythisad_btn_fb_bg_special_color = 2131100824;
        public static final int hiad_whythisad_btn_fb_text_color = 2131100825;
        public static final int hiad_whythisad_btn_hide_text_color = 2131100826;
        public static final int hiad_whythisad_btn_why_text_color = 2131100827;
        public static final int hiad_whythisad_normal_bg = 2131100828;
        public static final int hiad_whythisad_normal_bg_pressed = 2131100829;
        public static final int hiad_whythisad_root_bg = 2131100830;
        public static final int hicar_dialog_bg_color = 2131100831;
        public static final int hicar_dialog_divider_color = 2131100832;
        public static final int hicar_dialog_text_color = 2131100833;
        public static final int hifi_player_text_color = 2131100834;
        public static final int high_light_dialog_bg_color = 2131100835;
        public static final int high_quality_frame_background_color = 2131100836;
        public static final int highlighted_text_material_dark = 2131100837;
        public static final int highlighted_text_material_light = 2131100838;
        public static final int hires_text_color = 2131100839;
        public static final int hot_words_first_num_color = 2131100840;
        public static final int hot_words_second_num_color = 2131100841;
        /**
         * Last value of the first dense run. Position-based arithmetic from the base stops holding
         * after this entry.
         */
        public static final int hot_words_third_num_color = 2131100842;
        /**
         * The sequence skips 2131100843, so from here on value = base + index + 1. For example,
         * this entry is at index 35 and holds 2131100808 + 36 = 2131100844. Code must look ids up
         * by name, not by counting entries.
         */
        public static final int humsearch_tip_background_color = 2131100844;
        public static final int hw_cloud_dialog_bg = 2131100845;
        public static final int hw_cloud_dialog_button_error = 2131100846;
        public static final int hw_cloud_dialog_button_normal = 2131100847;
        public static final int hw_cloud_dialog_button_pressed = 2131100848;
        public static final int hw_cloud_dialog_button_strong = 2131100849;
        public static final int hw_cloud_dialog_button_strong_text_color = 2131100850;
        public static final int hw_cloud_dialog_button_text_color = 2131100851;
        public static final int hw_cloud_dialog_list_divider = 2131100852;
        public static final int hw_cloud_dialog_msg = 2131100853;
        public static final int hw_cloud_dialog_subtitle_text_color = 2131100854;
        public static final int hw_cloud_dialog_title_text_color = 2131100855;
        public static final int hw_cloud_watch_dialog_button_normal = 2131100856;
        public static final int hw_cloud_watch_dialog_button_pressed = 2131100857;
        public static final int hw_cloud_watch_dialog_button_text_color = 2131100858;
        /**
         * Ids stay unique across unrelated name prefixes. This entry and its neighbours differ by
         * exactly one even though their prefixes change.
         */
        public static final int hw_progress_paint_color = 2131100859;
        public static final int hwadvancedcardview_background_color = 2131100860;
        public static final int hwappbarpattern_bg_blur = 2131100861;
        public static final int hwappbarpattern_color_disable = 2131100862;
        public static final int hwappbarpattern_color_disable_dark = 2131100863;
        public static final int hwappbarpattern_color_disable_translucent = 2131100864;
        public static final int hwappbarpattern_selector_icon_emui = 2131100865;
        public static final int hwappbarpattern_selector_icon_emui_dark = 2131100866;
        public static final int hwappbarpattern_selector_icon_emui_translucent = 2131100867;
        public static final int hwappbarpattern_selector_menu_icon_emui = 2131100868;
        public static final int hwappbarpattern_selector_menu_icon_emui_dark = 2131100869;
        public static final int hwappbarpattern_selector_menu_icon_emui_translucent = 2131100870;
        public static final int hwappbarpattern_selector_menu_text_color_emui = 2131100871;
        public static final int hwappbarpattern_selector_menu_text_color_emui_dark = 2131100872;
        public static final int hwappbarpattern_selector_menu_text_color_emui_translucent = 2131100873;
        /**
         * Theme variants are separate constants with their own ids, marked by the _dark and
         * _translucent suffixes. Each value has no numeric link to its base name beyond its
         * alphabetical position. Switching variant means choosing a different field, not adding an
         * offset.
         */
        public static final int hwbottomnavigationview_bg = 2131100874;
        public static final int hwbottomnavigationview_bg_dark = 2131100875;
        public static final int hwbottomnavigationview_bg_translucent = 2131100876;
        public static final int hwbottomnavigationview_blur_color = 2131100877;
        public static final int hwbottomnavigationview_blur_color_dark = 2131100878;
        public static final int hwbottomnavigationview_blur_color_invalid = 2131100879;
        public static final int hwbottomnavigationview_blur_color_translucent = 2131100880;
        public static final int hwbottomnavigationview_divider_color = 2131100881;
        public static final int hwbottomnavigationview_divider_color_dark = 2131100882;
        public static final int hwbottomnavigationview_item_active = 2131100883;
        public static final int hwbottomnavigationview_item_active_dark = 2131100884;
        public static final int hwbottomnavigationview_item_active_translucent = 2131100885;
        public static final int hwbottomnavigationview_item_default = 2131100886;
        public static final int hwbottomnavigationview_item_default_dark = 2131100887;
        public static final int hwbottomnavigationview_item_default_translucent = 2131100888;
        public static final int hwbottomnavigationview_item_title_active = 2131100889;
        public static final int hwbottomnavigationview_item_title_active_dark = 2131100890;
        public static final int hwbottomnavigationview_item_title_active_translucent = 2131100891;
        public static final int hwbottomnavigationview_item_title_default = 2131100892;
        public static final int hwbottomnavigationview_item_title_default_dark = 2131100893;
        public static final int hwbottomnavigationview_item_title_default_translucent = 2131100894;
        public static final int hwbottomnavigationview_message_bg = 2131100895;
        public static final int hwbottomnavigationview_message_bg_dark = 2131100896;
        public static final int hwbottomnavigationview_message_bg_translucent = 2131100897;
        public static final int hwbottomnavigationview_sub_bg = 2131100898;
        public static final int hwbottomnavigationview_sub_bg_dark = 2131100899;
        public static final int hwbottomnavigationview_sub_bg_translucent = 2131100900;
        public static final int hwbottomnavigationview_sub_blur_color = 2131100901;
        public static final int hwbottomnavigationview_sub_blur_color_dark = 2131100902;
        public static final int hwbottomnavigationview_sub_blur_color_translucent = 2131100903;
        /**
         * This family has _dark, _light and _translucent members but no unsuffixed one. Code that
         * builds a name from a base plus a suffix cannot assume the plain base exists.
         */
        public static final int hwbubblelayout_shadow_color_dark = 2131100904;
        public static final int hwbubblelayout_shadow_color_light = 2131100905;
        public static final int hwbubblelayout_shadow_color_translucent = 2131100906;
        public static final int hwbutton_accent_dark_disable = 2131100907;
        public static final int hwbutton_accent_disable = 2131100908;
        public static final int hwbutton_bg_stroked_color_translucent = 2131100909;
        public static final int hwbutton_bg_stroked_color_translucent_disable = 2131100910;
        public static final int hwbutton_color_emui_accent_disable = 2131100911;
        public static final int hwbutton_color_emui_accent_disable_dark = 2131100912;
        public static final int hwbutton_color_emui_accent_disable_translucent = 2131100913;
        public static final int hwbutton_color_emui_disable_translucent = 2131100914;
        public static final int hwbutton_color_fg_inverse_dark_disable = 2131100915;
        public static final int hwbutton_color_fg_inverse_disable_translucent_disable = 2131100916;
        public static final int hwbutton_color_fg_inverse_text_disable = 2131100917;
        public static final int hwbutton_color_fg_inverse_translucent = 2131100918;
        public static final int hwbutton_default_disable_translucent = 2131100919;
        public static final int hwbutton_default_functional_blue_dark_disable = 2131100920;
        public static final int hwbutton_default_functional_blue_disable = 2131100921;
        public static final int hwbutton_default_pressed_color_layer = 2131100922;
        public static final int hwbutton_default_pressed_color_layer_dark = 2131100923;
        public static final int hwbutton_default_pressed_color_layer_translucent = 2131100924;
        public static final int hwbutton_default_translucent_disable = 2131100925;
        public static final int hwbutton_emphasize_emui_press_translucent = 2131100926;
        public static final int hwbutton_emphasize_pressed_color_layer = 2131100927;
        public static final int hwbutton_emphasize_pressed_color_layer_dark = 2131100928;
        public static final int hwbutton_emphasize_pressed_color_layer_translucent = 2131100929;
        public static final int hwbutton_focused_path_color = 2131100930;
        public static final int hwbutton_focused_path_color_dark = 2131100931;
        public static final int hwbutton_focused_path_color_translucent = 2131100932;
        public static final int hwbutton_functional_blue_dark_disable = 2131100933;
        public static final int hwbutton_functional_blue_disable = 2131100934;
        public static final int hwbutton_functional_blue_translucent_disable = 2131100935;
        public static final int hwbutton_functional_red_dark_disable = 2131100936;
        public static final int hwbutton_functional_red_disable = 2131100937;
        public static final int hwbutton_functional_red_translucent_disable = 2131100938;
        /**
         * This base has a _dark sibling but no _translucent one. A three-way variant choice needs
         * a fallback for this field.
         */
        public static final int hwbutton_selector_color_default_emui = 2131100939;
        public static final int hwbutton_selector_color_default_emui_dark = 2131100940;
        public static final int hwbutton_selector_color_emphasize_emui = 2131100941;
        public static final int hwbutton_selector_color_emphasize_emui_dark = 2131100942;
        public static final int hwbutton_selector_color_emphasize_emui_translucent = 2131100943;
        public static final int hwbutton_selector_text_emphasize_emui = 2131100944;
        public static final int hwbutton_selector_text_emphasize_emui_dark = 2131100945;
        public static final int hwbutton_selector_text_emphasize_emui_translucent = 2131100946;
        public static final int hwbutton_selector_text_normal_emui = 2131100947;
        public static final int hwbutton_selector_text_normal_emui_dark = 2131100948;
        public static final int hwbutton_selector_text_normal_emui_translucent = 2131100949;
        public static final int hwbutton_selector_text_warning = 2131100950;
        public static final int hwbutton_selector_text_warning_dark = 2131100951;
        public static final int hwbutton_selector_text_warning_translucent = 2131100952;
        public static final int hwbutton_text_emphasize_emui_translucent = 2131100953;
        public static final int hwbutton_text_emphasize_emui_translucent_disable = 2131100954;
        public static final int hwbutton_text_primary_inverse_translucent_disable = 2131100955;
        /**
         * Single entry with no _dark or _translucent variant. Any theme switch must keep using
         * this same id.
         */
        public static final int hwcheckbox_focused_path_color = 2131100956;
        public static final int hwclickeffic_default_color_emui = 2131100957;
        public static final int hwclickeffic_default_color_emui_dark = 2131100958;
        public static final int hwdivider_horizontal_color_dark_emui = 2131100959;
        public static final int hwdivider_horizontal_color_emui = 2131100960;
        public static final int hwedittext_bubble_error_stroke_color = 2131100961;
        public static final int hwedittext_bubble_error_stroke_color_dark = 2131100962;
        public static final int hwedittext_bubble_error_stroke_color_translucent = 2131100963;
        public static final int hwedittext_color_click = 2131100964;
        public static final int hwedittext_color_control_highlight = 2131100965;
        public static final int hwedittext_color_cursor = 2131100966;
        public static final int hwedittext_color_cursor_dark = 2131100967;
        public static final int hwedittext_color_cursor_translucent = 2131100968;
        public static final int hwedittext_color_error = 2131100969;
        public static final int hwedittext_color_error_dark = 2131100970;
        public static final int hwedittext_color_error_translucent = 2131100971;
        public static final int hwedittext_color_hint_dark = 2131100972;
        public static final int hwedittext_linear_actived_color = 2131100973;
        public static final int hwedittext_linear_actived_color_dark = 2131100974;
        public static final int hwedittext_linear_actived_color_translucent = 2131100975;
        public static final int hwedittext_selector_text_color = 2131100976;
        public static final int hwedittext_selector_text_color_dark = 2131100977;
        public static final int hwedittext_selector_text_color_hint = 2131100978;
        public static final int hwedittext_selector_text_color_hint_dark = 2131100979;
        public static final int hwedittext_selector_text_color_hint_translucent = 2131100980;
        public static final int hwedittext_selector_text_color_translucent = 2131100981;
        /**
         * Group of seven ids that carry no variant suffix. The colour words in the names are part
         * of the identifier only; nothing in this class links them to actual colour values.
         */
        public static final int hwid_auth_button_color_black = 2131100982;
        public static final int hwid_auth_button_color_border = 2131100983;
        public static final int hwid_auth_button_color_gray = 2131100984;
        public static final int hwid_auth_button_color_red = 2131100985;
        public static final int hwid_auth_button_color_text_black = 2131100986;
        public static final int hwid_auth_button_color_text_white = 2131100987;
        public static final int hwid_auth_button_color_white = 2131100988;
        public static final int hwimagebutton_bg_pressed_color_layer = 2131100989;
        public static final int hwimagebutton_bg_pressed_color_layer_dark = 2131100990;
        public static final int hwimagebutton_focused_path_color = 2131100991;
        public static final int hwimagebutton_focused_path_color_dark = 2131100992;
        public static final int hwimagebutton_selector_circle_connected_bg_color = 2131100993;
        public static final int hwimagebutton_selector_circle_connected_bg_color_dark = 2131100994;
        public static final int hwimagebutton_selector_circle_default_bg_color = 2131100995;
        public static final int hwimagebutton_selector_circle_default_bg_color_dark = 2131100996;
        public static final int hwimagebutton_selector_handup_bg_color = 2131100997;
        public static final int hwimagebutton_selector_handup_bg_color_dark = 2131100998;
        public static final int hwimagebutton_selector_icon_color = 2131100999;
        public static final int hwimagebutton_selector_icon_color_dark = 2131101000;
        /**
         * Progress-bar group. The first_progress entry at 203 ends in _transcent where its
         * siblings use _translucent. A lookup by suffix must use the exact spelling, or it will
         * not find that field.
         */
        public static final int hwprogressbar_background_color = 2131101001;
        public static final int hwprogressbar_background_color_dark = 2131101002;
        public static final int hwprogressbar_background_color_translucent = 2131101003;
        public static final int hwprogressbar_first_progress_color = 2131101004;
        public static final int hwprogressbar_first_progress_color_dark = 2131101005;
        public static final int hwprogressbar_first_progress_color_transcent = 2131101006;
        public static final int hwprogressbar_flicker_color = 2131101007;
        public static final int hwprogressbar_indeterminate_color = 2131101008;
        public static final int hwprogressbar_indeterminate_color_dark = 2131101009;
        public static final int hwprogressbar_secondary_progress_color = 2131101010;
        public static final int hwprogressbar_secondary_progress_color_dark = 2131101011;
        public static final int hwprogressbar_secondary_progress_color_translucent = 2131101012;
        public static final int hwradiobutton_accent_off_emui = 2131101013;
        public static final int hwradiobutton_invisiable_background = 2131101014;
        public static final int hwsearchview_color_control_highlight = 2131101015;
        public static final int hwsearchview_color_plate_bg = 2131101016;
        public static final int hwsearchview_color_plate_bg_click = 2131101017;
        public static final int hwsearchview_color_plate_bg_click_dark = 2131101018;
        public static final int hwsearchview_color_plate_bg_click_translucent = 2131101019;
        public static final int hwsearchview_color_plate_bg_dark = 2131101020;
        public static final int hwsearchview_color_plate_bg_translucent = 2131101021;
        public static final int hwsearchview_focused_path_color = 2131101022;
        public static final int hwsearchview_focused_path_color_dark = 2131101023;
        public static final int hwsearchview_focused_path_color_translucent = 2131101024;
        /**
         * Seekbar names mix suffix placement, for example _bg_dark_color versus _dark. A rule that
         * appends _dark to a base name does not reach every dark variant in this group.
         */
        public static final int hwseekbar_acetate_color = 2131101025;
        public static final int hwseekbar_circle_acetate = 2131101026;
        public static final int hwseekbar_progress_track_bg_color = 2131101027;
        public static final int hwseekbar_progress_track_bg_dark_color = 2131101028;
        public static final int hwseekbar_progress_track_color = 2131101029;
        public static final int hwseekbar_progress_track_dark_color = 2131101030;
        public static final int hwseekbar_scale_color = 2131101031;
        public static final int hwseekbar_scondary_progress_color = 2131101032;
        public static final int hwseekbar_scondary_progress_dark_color = 2131101033;
        public static final int hwseekbar_secondary_progress = 2131101034;
        public static final int hwseekbar_secondary_progress_dark = 2131101035;
        public static final int hwseekbar_selector_tips_text_color = 2131101036;
        public static final int hwseekbar_selector_tips_text_dark_color = 2131101037;
        public static final int hwseekbar_step_text = 2131101038;
        public static final int hwseekbar_tip_text = 2131101039;
        public static final int hwseekbar_tip_text_dark = 2131101040;
        public static final int hwspinner_item_disabled = 2131101041;
        public static final int hwspinner_item_disabled_dark = 2131101042;
        /**
         * Only the activated entry in this spinner set has _dark and _translucent forms. The
         * focused entry on 243 has none.
         */
        public static final int hwspinner_list_selector_bg_activated_emui = 2131101043;
        public static final int hwspinner_list_selector_bg_activated_emui_dark = 2131101044;
        public static final int hwspinner_list_selector_bg_activated_emui_translucent = 2131101045;
        public static final int hwspinner_list_selector_bg_focused_emui = 2131101046;
        public static final int hwspinner_list_shadow_color = 2131101047;
        public static final int hwspinner_list_shadow_color_dark = 2131101048;
        public static final int hwspinner_list_shadow_color_translucent = 2131101049;
        public static final int hwspinner_selector_dropdown_item = 2131101050;
        public static final int hwspinner_selector_dropdown_item_dark = 2131101051;
        public static final int hwspinner_selector_dropdown_item_translucent = 2131101052;
        public static final int hwspinner_selector_item_emui = 2131101053;
        public static final int hwspinner_selector_item_emui_dark = 2131101054;
        public static final int hwsubtab_accent = 2131101055;
        public static final int hwsubtab_bg_blur = 2131101056;
        public static final int hwsubtab_click_effect_color = 2131101057;
        public static final int hwsubtab_click_effect_color_dark = 2131101058;
        public static final int hwsubtab_click_effect_color_translucent = 2131101059;
        public static final int hwsubtab_color_bg = 2131101060;
        public static final int hwsubtab_color_bg_dark = 2131101061;
        public static final int hwsubtab_color_bg_translucent = 2131101062;
        public static final int hwsubtab_color_pressed_dark = 2131101063;
        public static final int hwsubtab_focused_path_color = 2131101064;
        public static final int hwsubtab_focused_path_color_dark = 2131101065;
        public static final int hwsubtab_focused_path_color_translucent = 2131101066;
        public static final int hwsubtab_indicator_color = 2131101067;
        public static final int hwsubtab_indicator_color_dark = 2131101068;
        public static final int hwsubtab_indicator_color_translucent = 2131101069;
        /**
         * Headline and plain title entries each have their own _dark and _translucent ids. They
         * are four independent families, not one family with a flag.
         */
        public static final int hwsubtab_selector_title_emui = 2131101070;
        public static final int hwsubtab_selector_title_emui_dark = 2131101071;
        public static final int hwsubtab_selector_title_emui_headline = 2131101072;
        public static final int hwsubtab_selector_title_emui_headline_dark = 2131101073;
        public static final int hwsubtab_selector_title_emui_headline_translucent = 2131101074;
        public static final int hwsubtab_selector_title_emui_translucent = 2131101075;
        public static final int hwsubtab_subtab_text_off = 2131101076;
        public static final int hwsubtab_subtab_text_off_dark = 2131101077;
        public static final int hwsubtab_subtab_text_off_translucent = 2131101078;
        public static final int hwsubtab_subtab_text_on = 2131101079;
        public static final int hwsubtab_subtab_text_on_dark = 2131101080;
        public static final int hwsubtab_subtab_text_on_translucent = 2131101081;
        /**
         * Switch entries place the variant word mid-name, as in _dark_disable and
         * _translucent_disable. Suffix-based lookup has to match the whole name.
         */
        public static final int hwswitch_accent_dark_disable = 2131101082;
        public static final int hwswitch_accent_disable = 2131101083;
        public static final int hwswitch_accent_translucent_disable = 2131101084;
        public static final int hwswitch_bg_off_translucent_disable = 2131101085;
        public static final int hwswitch_color_fg_inverse_disable = 2131101086;
        public static final int hwswitch_emui_list_dark_disabled = 2131101087;
        public static final int hwswitch_emui_list_secondary_text_dark = 2131101088;
        public static final int hwswitch_off_track_bg = 2131101089;
        public static final int hwswitch_outline_off_dark_disable = 2131101090;
        public static final int hwswitch_outline_off_translucent_disable = 2131101091;
        public static final int hwswitch_selector_secondary_text_emui_dark = 2131101092;
        public static final int hwswitch_thumb_disable = 2131101093;
        public static final int hwswitch_thumb_disable_emui = 2131101094;
        /**
         * Toggle colours come as separate ids for checked and normal, each crossed with disable
         * and with the theme variants. Every combination that code asks for must appear here by
         * name.
         */
        public static final int hwtoggle_checked_bg_color = 2131101095;
        public static final int hwtoggle_checked_bg_color_dark = 2131101096;
        public static final int hwtoggle_checked_bg_color_dark_disable = 2131101097;
        public static final int hwtoggle_checked_bg_color_disable = 2131101098;
        public static final int hwtoggle_checked_bg_color_translucent = 2131101099;
        public static final int hwtoggle_checked_bg_color_translucent_disable = 2131101100;
        public static final int hwtoggle_checked_disable_txt_color = 2131101101;
        public static final int hwtoggle_checked_disable_txt_color_dark = 2131101102;
        public static final int hwtoggle_normal_disable_bg = 2131101103;
        public static final int hwtoggle_normal_disable_bg_dark = 2131101104;
        public static final int hwtoggle_normal_disable_bg_translucent = 2131101105;
        public static final int hwtoggle_selector_checked_bg_color = 2131101106;
        public static final int hwtoggle_selector_checked_bg_color_dark = 2131101107;
        public static final int hwtoggle_selector_checked_bg_color_translucent = 2131101108;
        public static final int hwtoggle_selector_checked_disable_bg_color = 2131101109;
        public static final int hwtoggle_selector_checked_disable_bg_color_dark = 2131101110;
        public static final int hwtoggle_selector_checked_disable_bg_color_translucent = 2131101111;
        public static final int hwtoggle_selector_normal_disable_bg = 2131101112;
        public static final int hwtoggle_selector_normal_disable_bg_dark = 2131101113;
        public static final int hwtoggle_selector_normal_disable_bg_translucent = 2131101114;
        /**
         * Last value of the second dense run, at index 306: 2131100808 + 307 = 2131101115.
         */
        public static final int icon_bg_color = 2131101115;
        /**
         * The sequence skips 2131101116, so from here value = base + index + 2. For example, this
         * entry is at index 307 and holds 2131100808 + 309 = 2131101117.
         */
        public static final int id_fa_color_activated = 2131101117;
        public static final int id_fa_color_activated_dark = 2131101118;
        public static final int id_fa_color_alert = 2131101119;
        public static final int id_fa_color_alert_dark = 2131101120;
        public static final int id_fa_color_background = 2131101121;
        public static final int id_fa_color_background_blur = 2131101122;
        public static final int id_fa_color_background_blur_dark = 2131101123;
        public static final int id_fa_color_background_dark = 2131101124;
        public static final int id_fa_color_click_effect = 2131101125;
        public static final int id_fa_color_click_effect_dark = 2131101126;
        public static final int id_fa_color_component_normal = 2131101127;
        public static final int id_fa_color_component_normal_dark = 2131101128;
        /**
         * Last and highest value. The block holds 320 constants spread over the 322 values from
         * 2131100808 to 2131101129. The two skipped values account for the difference. All values
         * stay well under the int maximum of 2147483647, so no entry overflows.
         */
        public static final int id_fa_color_connected = 2131101129;
    }
}
