package com.huawei.fmradio.init;

/*
 * Integer identifiers for drawable resources, mostly feedback and hwbutton/hwcheckbox images.
 */
public final class ResourceIds {
    /**
     * Drawable2 holds only int constants. Each field is static final with a constant initializer,
     * so javac copies its value into every class that reads it. A changed number here reaches
     * those callers only after they are recompiled as well. Entries are listed in name order, and
     * the values rise strictly with them, each value used once. Keeping both orders when adding an
     * entry means a repeated or misplaced value sits right next to the neighbour it clashes with.
     */
    public static final class Drawable2 {
        /**
         * The table starts at 2131231185. From here through feedback_survey_round_bg and the two
         * flow_ entries, the 70 fields take the 70 values 2131231185 through 2131231254 with no
         * value skipped.
         */
        public static final int faq_sdk_no_data_disable = 2131231185;
        public static final int faq_sdk_rectangle_bg = 2131231186;
        public static final int faq_sdk_share = 2131231187;
        public static final int faq_sdk_share_menu_btn = 2131231188;
        public static final int faq_sdk_thanks_feedback = 2131231189;
        public static final int fastscroll_label_left_emui = 2131231190;
        public static final int feedback_common_toggle_4_corner_normal_bg = 2131231191;
        public static final int feedback_common_toggle_4_corner_press_bg = 2131231192;
        public static final int feedback_common_toggle_4_corner_selector = 2131231193;
        public static final int feedback_ic_smile_gray = 2131231194;
        public static final int feedback_icon_del_upload = 2131231195;
        public static final int feedback_icon_feedback_history = 2131231196;
        public static final int feedback_icon_notice = 2131231197;
        public static final int feedback_icon_pic = 2131231198;
        public static final int feedback_icon_picture_disable = 2131231199;
        public static final int feedback_icon_picture_disable_small = 2131231200;
        public static final int feedback_icon_video = 2131231201;
        public static final int feedback_sdk_anim_progress = 2131231202;
        public static final int feedback_sdk_bg_question_from = 2131231203;
        public static final int feedback_sdk_bg_question_to = 2131231204;
        public static final int feedback_sdk_checkbox_selector = 2131231205;
        public static final int feedback_sdk_cs_arrow_right = 2131231206;
        public static final int feedback_sdk_dialog_bg_shape = 2131231207;
        public static final int feedback_sdk_ic_back_public = 2131231208;
        public static final int feedback_sdk_ic_check_white_24dp = 2131231209;
        public static final int feedback_sdk_ic_close_white_24dp = 2131231210;
        public static final int feedback_sdk_ic_comment_useful = 2131231211;
        public static final int feedback_sdk_ic_comment_useful_gray = 2131231212;
        public static final int feedback_sdk_ic_comment_useless = 2131231213;
        public static final int feedback_sdk_ic_comment_useless_gray = 2131231214;
        public static final int feedback_sdk_ic_editor = 2131231215;
        public static final int feedback_sdk_ic_gif = 2131231216;
        public static final int feedback_sdk_ic_no_pic_disable = 2131231217;
        public static final int feedback_sdk_ic_no_search_result = 2131231218;
        public static final int feedback_sdk_ic_no_wifi_disable = 2131231219;
        public static final int feedback_sdk_ic_progress = 2131231220;
        public static final int feedback_sdk_ic_radio_normal = 2131231221;
        public static final int feedback_sdk_ic_radio_selected = 2131231222;
        public static final int feedback_sdk_ic_shadow_bg = 2131231223;
        public static final int feedback_sdk_icon_add_feedback = 2131231224;
        public static final int feedback_sdk_icon_del_feedback = 2131231225;
        public static final int feedback_sdk_icon_delete_or_back = 2131231226;
        public static final int feedback_sdk_icon_label_star = 2131231227;
        public static final int feedback_sdk_icon_sure_button = 2131231228;
        public static final int feedback_sdk_icon_sure_disable = 2131231229;
        public static final int feedback_sdk_icon_sure_enable = 2131231230;
        public static final int feedback_sdk_icon_video_play = 2131231231;
        public static final int feedback_sdk_list_dialog_cancel_bg = 2131231232;
        public static final int feedback_sdk_list_dialog_cancel_selector = 2131231233;
        public static final int feedback_sdk_list_divider_color_drawable = 2131231234;
        public static final int feedback_sdk_me_head_icon_def = 2131231235;
        public static final int feedback_sdk_media_bg = 2131231236;
        public static final int feedback_sdk_menu_click_selector = 2131231237;
        public static final int feedback_sdk_menu_click_shape = 2131231238;
        public static final int feedback_sdk_permission_dialog_bg_shape = 2131231239;
        public static final int feedback_sdk_permission_warning = 2131231240;
        public static final int feedback_sdk_problem_history = 2131231241;
        public static final int feedback_sdk_problem_max_num_rectangle_bg = 2131231242;
        public static final int feedback_sdk_problem_photo_rectangle = 2131231243;
        public static final int feedback_sdk_problem_rectangle_bg = 2131231244;
        public static final int feedback_sdk_problem_suggest_bg = 2131231245;
        public static final int feedback_sdk_question_list_tip = 2131231246;
        public static final int feedback_sdk_serviceavatar = 2131231247;
        public static final int feedback_sr_number_bg = 2131231248;
        public static final int feedback_survey_bt_bg = 2131231249;
        public static final int feedback_survey_bt_selector = 2131231250;
        public static final int feedback_survey_press_bt_bg = 2131231251;
        public static final int feedback_survey_round_bg = 2131231252;
        public static final int flow_list_like_white = 2131231253;
        public static final int flow_more_pop_bg = 2131231254;
        /**
         * The sequence jumps from 2131231254 to 2131231257. No field in this class holds
         * 2131231255 or 2131231256, so a value one past the previous entry cannot be assumed to
         * exist.
         */
        public static final int free_details_collect = 2131231257;
        public static final int free_details_collect_red = 2131231258;
        /**
         * 2131231259 is skipped here and has no field in this class.
         */
        public static final int gray_comment_reply_background = 2131231260;
        /**
         * 2131231261 is skipped here and has no field in this class.
         */
        public static final int griditem_mask_selector = 2131231262;
        /**
         * 2131231263 is skipped here and has no field in this class.
         */
        public static final int hall_grid_style = 2131231264;
        public static final int hcoin_btn_commit_selector = 2131231265;
        public static final int hcoin_input_nomal_backgroud = 2131231266;
        /**
         * This is the widest jump in the table, from 2131231266 to 2131231410. The 143 values
         * 2131231267 through 2131231409 have no field here. From this entry through
         * hw_btn_radis_14_bg, the 14 fields take 2131231410 through 2131231423 without gaps.
         */
        public static final int hires_background = 2131231410;
        public static final int history_ic_pause = 2131231411;
        public static final int history_ic_play = 2131231412;
        public static final int hms_core_icon = 2131231413;
        public static final int home_icon_selector = 2131231414;
        public static final int horizontal_watch_fast_card_item_bg = 2131231415;
        public static final int hot_icon = 2131231416;
        public static final int huawei_logo = 2131231417;
        public static final int huawei_music_cover = 2131231418;
        public static final int hum_loading = 2131231419;
        public static final int hunsearch_popup_bg = 2131231420;
        public static final int hw_btn_common_bg = 2131231421;
        public static final int hw_btn_negative_trans_bg = 2131231422;
        public static final int hw_btn_radis_14_bg = 2131231423;
        /**
         * The sequence jumps again here. The three values 2131231424, 2131231425 and 2131231426
         * have no field. From hw_cloud_dialog_bg through the last hwbottomnavigationview entry,
         * the 51 fields take 2131231427 through 2131231477 with no gaps.
         */
        public static final int hw_cloud_dialog_bg = 2131231427;
        public static final int hw_cloud_dialog_button_bg = 2131231428;
        public static final int hw_cloud_dialog_button_bg_blue = 2131231429;
        public static final int hw_cloud_dialog_button_bg_without_insert = 2131231430;
        public static final int hw_cloud_dialog_button_bg_without_insert_blue = 2131231431;
        public static final int hw_cloud_dialog_button_normal = 2131231432;
        public static final int hw_cloud_dialog_button_normal_blue = 2131231433;
        public static final int hw_cloud_dialog_button_pressed = 2131231434;
        public static final int hw_cloud_dialog_button_pressed_blue = 2131231435;
        public static final int hw_cloud_dialog_divider = 2131231436;
        public static final int hw_cloud_dialog_insert = 2131231437;
        public static final int hwappbarpattern_back = 2131231438;
        public static final int hwappbarpattern_back_disable = 2131231439;
        public static final int hwappbarpattern_cancel = 2131231440;
        public static final int hwappbarpattern_cancel_disable = 2131231441;
        public static final int hwappbarpattern_favorites = 2131231442;
        public static final int hwappbarpattern_focus_shape = 2131231443;
        public static final int hwappbarpattern_focus_shape_dark = 2131231444;
        public static final int hwappbarpattern_focus_shape_translucent = 2131231445;
        public static final int hwappbarpattern_hovered_or_pressed_shape = 2131231446;
        public static final int hwappbarpattern_hovered_or_pressed_shape_dark = 2131231447;
        public static final int hwappbarpattern_hovered_or_pressed_shape_translucent = 2131231448;
        public static final int hwappbarpattern_ok = 2131231449;
        public static final int hwappbarpattern_ok_disable = 2131231450;
        public static final int hwappbarpattern_press_shape = 2131231451;
        public static final int hwappbarpattern_press_shape_dark = 2131231452;
        public static final int hwappbarpattern_press_shape_translucent = 2131231453;
        public static final int hwappbarpattern_selector_back_icon_bg = 2131231454;
        public static final int hwappbarpattern_selector_back_icon_bg_dark = 2131231455;
        public static final int hwappbarpattern_selector_back_icon_bg_translucent = 2131231456;
        public static final int hwappbarpattern_selector_item_bg = 2131231457;
        public static final int hwappbarpattern_selector_item_bg_dark = 2131231458;
        public static final int hwappbarpattern_selector_item_bg_translucent = 2131231459;
        public static final int hwappbarpattern_selector_public_add = 2131231460;
        public static final int hwappbarpattern_selector_public_back = 2131231461;
        public static final int hwappbarpattern_selector_public_cancel = 2131231462;
        public static final int hwappbarpattern_selector_public_collect = 2131231463;
        public static final int hwappbarpattern_selector_public_more = 2131231464;
        public static final int hwappbarpattern_selector_public_ok = 2131231465;
        public static final int hwbottomnavigationview_divider_horizontal = 2131231466;
        public static final int hwbottomnavigationview_divider_horizontal_dark = 2131231467;
        public static final int hwbottomnavigationview_divider_vertical = 2131231468;
        public static final int hwbottomnavigationview_divider_vertical_dark = 2131231469;
        public static final int hwbottomnavigationview_item_background_focus = 2131231470;
        public static final int hwbottomnavigationview_item_background_focus_dark = 2131231471;
        public static final int hwbottomnavigationview_item_background_hovered_or_pressed = 2131231472;
        public static final int hwbottomnavigationview_item_background_hovered_or_pressed_dark = 2131231473;
        public static final int hwbottomnavigationview_item_background_press = 2131231474;
        public static final int hwbottomnavigationview_item_background_press_dark = 2131231475;
        public static final int hwbottomnavigationview_item_background_selector = 2131231476;
        public static final int hwbottomnavigationview_item_background_selector_dark = 2131231477;
        /**
         * The hwbutton_ entries form one unbroken run. They cover 80 fields with the 80 values
         * 2131231478 through 2131231557. Inserting an entry anywhere in this run without shifting
         * the rest would create a duplicate.
         */
        public static final int hwbutton_borderless = 2131231478;
        public static final int hwbutton_borderless_dark_focused = 2131231479;
        public static final int hwbutton_borderless_dark_hovered_or_pressed = 2131231480;
        public static final int hwbutton_borderless_dark_pressed = 2131231481;
        public static final int hwbutton_borderless_focused = 2131231482;
        public static final int hwbutton_borderless_hovered_or_pressed = 2131231483;
        public static final int hwbutton_borderless_pressed = 2131231484;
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
         * Each of the four hwbutton_ size/emphasis blocks has 12 entries with the same suffix
         * order: base, dark, three disable_drawable, three drawable, three pressed_layer,
         * translucent. The small block follows 12 values after the normal one, e.g.
         * hwbutton_default_emui 2131231498 and hwbutton_default_small_emui 2131231510.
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
         * This block mirrors the default block at an offset of 24. For example,
         * hwbutton_default_emui is 2131231498 and hwbutton_emphasize_emui is 2131231522, and the
         * same offset holds for every matching suffix.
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
         * The six focused_outer_stroke entries are ordered by name, not grouped by size. The
         * dark_small and translucent_small entries fall after the plain variants of their family,
         * so a size-based lookup cannot assume a fixed stride.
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
        /**
         * 2131231558 is skipped between the last hwbutton_ entry and the first hwcardview_ entry
         * and has no field in this class.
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
         * From here to the end, the 85 hwcheckbox_ fields take 2131231571 through 2131231655 with
         * no gaps. The class therefore ends on 2131231655.
         */
        public static final int hwcheckbox_emui_ignore = 2131231571;
        public static final int hwcheckbox_emui_ignore_blue = 2131231572;
        /**
         * Each focused_bg and hovered_bg group is nine consecutive values: large, normal and
         * small, each with a base, dark and translucent form. For example, the focused_bg group
         * runs 2131231573 through 2131231581.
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
        public static final int hwcheckbox_off2on_ignore = 2131231591;
        public static final int hwcheckbox_off2on_ignore_blue = 2131231592;
        /**
         * The off2on and on2off groups follow the same nine-value pattern after their two ignore
         * entries. For example, hwcheckbox_off2on_large through
         * hwcheckbox_off2on_small_translucent is 2131231593 through 2131231601.
         */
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
         * These names put dark before the size, unlike the size-then-dark form used elsewhere in
         * this class. They still sort into place here, so the values stay in name order.
         */
        public static final int hwcheckbox_off_dark_large = 2131231602;
        public static final int hwcheckbox_off_dark_normal = 2131231603;
        public static final int hwcheckbox_off_dark_small = 2131231604;
        public static final int hwcheckbox_off_disable_dark_large = 2131231605;
        public static final int hwcheckbox_off_disable_dark_normal = 2131231606;
        public static final int hwcheckbox_off_disable_dark_small = 2131231607;
        /**
         * The off_disable entries mix the two naming forms. The dark variants sit in the preceding
         * three entries, and ignore has no size. This group therefore does not repeat the
         * nine-value size pattern of its neighbours.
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
        /**
         * hwcheckbox_off_ignore sits between the hover group and the plain size entries because of
         * name order. The plain off entries that follow have base and translucent forms only, six
         * values from 2131231643 through 2131231648.
         */
        public static final int hwcheckbox_off_ignore = 2131231642;
        public static final int hwcheckbox_off_large = 2131231643;
        public static final int hwcheckbox_off_large_translucent = 2131231644;
        public static final int hwcheckbox_off_normal = 2131231645;
        public static final int hwcheckbox_off_normal_translucent = 2131231646;
        public static final int hwcheckbox_off_small = 2131231647;
        public static final int hwcheckbox_off_small_translucent = 2131231648;
        /**
         * The on2off group is listed only as far as hwcheckbox_on2off_normal_dark, so the class's
         * last value is 2131231655.
         */
        public static final int hwcheckbox_on2off_ignore = 2131231649;
        public static final int hwcheckbox_on2off_ignore_blue = 2131231650;
        public static final int hwcheckbox_on2off_large = 2131231651;
        public static final int hwcheckbox_on2off_large_dark = 2131231652;
        public static final int hwcheckbox_on2off_large_translucent = 2131231653;
        public static final int hwcheckbox_on2off_normal = 2131231654;
        public static final int hwcheckbox_on2off_normal_dark = 2131231655;
    }
}
