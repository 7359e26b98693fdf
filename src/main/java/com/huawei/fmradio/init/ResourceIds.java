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

        /**
         * This is the lowest value in the class. The entry below it takes the next integer, and
         * the pattern repeats down the list. For example, hwscalebar_track sits three places
         * further down and holds 2131231964 + 3 = 2131231967.
         */
        public static final int hwradiobutton_unchecked_translucent_bg = 2131231964;

        public static final int hwradiobutton_unchecked_translucent_bg_focused = 2131231965;

        public static final int hwradiobutton_unchecked_translucent_bg_hover = 2131231966;

        public static final int hwscalebar_track = 2131231967;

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
         * The name is spelled "transluccent" here, unlike the "translucent" used by its
         * neighbours. Code refers to this field by its exact name. Changing the spelling changes
         * which identifier callers must use, and every reference must change with it.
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
         * This and the next entry spell the name "defualt", while the entries above use "default".
         * Since "defualt" sorts after "default_track", the rising order still holds here. Callers
         * must use the name exactly as written.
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

        public static final int hwseekbar_selector_tip_single_emui = 2131232118;

        /**
         * "foused" is spelled as it stands in this entry and the next one. Any reference has to
         * match it exactly, and the value fits the same one-step sequence as its neighbours.
         */
        public static final int hwseekbar_slider_bg_foused_dark_emui = 2131232119;

        public static final int hwseekbar_slider_bg_foused_emui = 2131232120;

        public static final int hwseekbar_slider_focused_dark_emui = 2131232121;

        public static final int hwseekbar_slider_focused_emui = 2131232122;

        public static final int hwseekbar_slider_selector_bg_dark_emui = 2131232123;

        public static final int hwseekbar_slider_selector_bg_emui = 2131232124;

        public static final int hwseekbar_slider_selector_thumb_dark_emui = 2131232125;

        public static final int hwseekbar_slider_selector_thumb_emui = 2131232126;

        public static final int hwseekbar_slider_thumb_disable_dark_emui = 2131232127;

        public static final int hwseekbar_slider_thumb_disable_emui = 2131232128;

        public static final int hwseekbar_slider_thumb_normal_dark_emui = 2131232129;

        public static final int hwseekbar_slider_thumb_normal_emui = 2131232130;

        public static final int hwseekbar_slider_thumb_pressed_dark_emui = 2131232131;

        public static final int hwseekbar_slider_thumb_pressed_emui = 2131232132;

        public static final int hwseekbar_slider_track_bg_dark_emui = 2131232133;

        public static final int hwseekbar_slider_track_bg_emui = 2131232134;

        public static final int hwseekbar_slider_track_enabled_dark_emui = 2131232135;

        public static final int hwseekbar_slider_track_enabled_emui = 2131232136;

        public static final int hwseekbar_slider_track_progress_enable_dark_emui = 2131232137;

        public static final int hwseekbar_slider_track_progress_enable_emui = 2131232138;

        public static final int hwseekbar_tip_bubble_bg = 2131232139;

        public static final int hwseekbar_tip_bubble_dark_bg = 2131232140;

        public static final int hwseekbar_tip_single_bg = 2131232141;

        public static final int hwseekbar_tip_single_dark_bg = 2131232142;

        public static final int hwseekbar_track_enable_dark_emui = 2131232143;

        public static final int hwseekbar_track_enable_emui = 2131232144;

        public static final int hwspinner_bg_focused = 2131232145;

        public static final int hwspinner_bg_focused_dark = 2131232146;

        public static final int hwspinner_bg_focused_translucent = 2131232147;

        public static final int hwspinner_bg_hovered_or_pressed = 2131232148;

        public static final int hwspinner_bg_hovered_or_pressed_dark = 2131232149;

        public static final int hwspinner_bg_hovered_or_pressed_translucent = 2131232150;

        public static final int hwspinner_default_emui = 2131232151;

        public static final int hwspinner_disabled_emui = 2131232152;

        public static final int hwspinner_divider_horizontal_gray_emui = 2131232153;

        public static final int hwspinner_divider_horizontal_gray_emui_dark = 2131232154;

        public static final int hwspinner_item_card_bg = 2131232155;

        public static final int hwspinner_item_card_bg_dark = 2131232156;

        public static final int hwspinner_list_selector_background_focused = 2131232157;

        public static final int hwspinner_list_selector_background_focused_dark = 2131232158;

        public static final int hwspinner_list_selector_background_hovered_or_pressed = 2131232159;

        public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 2131232160;

        public static final int hwspinner_list_selector_background_pressed = 2131232161;

        public static final int hwspinner_list_selector_background_pressed_dark = 2131232162;

        public static final int hwspinner_list_selector_background_selected = 2131232163;

        public static final int hwspinner_list_selector_background_selected_dark = 2131232164;

        public static final int hwspinner_list_selector_emui = 2131232165;

        public static final int hwspinner_list_selector_emui_dark = 2131232166;

        public static final int hwspinner_menu = 2131232167;

        public static final int hwspinner_menu_bg = 2131232168;

        public static final int hwspinner_menu_bg_dark = 2131232169;

        public static final int hwspinner_menu_bg_translucent = 2131232170;

        public static final int hwspinner_menu_dark = 2131232171;

        public static final int hwspinner_menu_translucent = 2131232172;

        public static final int hwspinner_selector_background_emui = 2131232173;

        public static final int hwspinner_selector_background_emui_dark = 2131232174;

        public static final int hwspinner_selector_background_emui_translucent = 2131232175;

        public static final int hwsubtab_imagespan = 2131232176;

        public static final int hwsubtab_item_focus = 2131232177;

        public static final int hwsubtab_item_focus_dark = 2131232178;

        public static final int hwsubtab_item_focus_translucent = 2131232179;

        public static final int hwsubtab_item_hovered_or_pressed = 2131232180;

        public static final int hwsubtab_item_hovered_or_pressed_dark = 2131232181;

        public static final int hwsubtab_item_hovered_or_pressed_translucent = 2131232182;

        public static final int hwsubtab_item_shape = 2131232183;

        public static final int hwsubtab_item_shape_dark = 2131232184;

        public static final int hwsubtab_item_shape_translucent = 2131232185;

        public static final int hwsubtab_selector_item_bg = 2131232186;

        public static final int hwsubtab_selector_item_bg_dark = 2131232187;

        public static final int hwsubtab_selector_item_bg_translucent = 2131232188;

        public static final int hwsubtab_underline = 2131232189;

        public static final int hwswitch_bg_disabled_emui = 2131232190;

        public static final int hwswitch_bg_disabled_emui_dark = 2131232191;

        public static final int hwswitch_bg_disabled_emui_translucent = 2131232192;

        public static final int hwswitch_bg_off_emui = 2131232193;

        public static final int hwswitch_bg_off_emui_dark = 2131232194;

        public static final int hwswitch_bg_off_emui_translucent = 2131232195;

        public static final int hwswitch_bg_on_disabled_emui = 2131232196;

        public static final int hwswitch_bg_on_disabled_emui_dark = 2131232197;

        public static final int hwswitch_bg_on_disabled_emui_translucent = 2131232198;

        public static final int hwswitch_bg_on_emui = 2131232199;

        public static final int hwswitch_bg_on_emui_dark = 2131232200;

        public static final int hwswitch_bg_on_emui_translucent = 2131232201;

        public static final int hwswitch_checked_bg = 2131232202;

        public static final int hwswitch_checked_bg_dark = 2131232203;

        public static final int hwswitch_checked_bg_translucent = 2131232204;

        public static final int hwswitch_checked_disabled_emui = 2131232205;

        /**
         * "cheked" here differs from "checked" in the entry above. The two spellings sort next to
         * each other ("chec" before "chek"), so the values stay consecutive. Callers must use each
         * spelling exactly as written.
         */
        public static final int hwswitch_cheked_disable_emui_dark = 2131232206;

        public static final int hwswitch_cheked_disable_emui_translucent = 2131232207;

        public static final int hwswitch_hovered_bg = 2131232208;

        public static final int hwswitch_hovered_bg_dark = 2131232209;

        public static final int hwswitch_hovered_bg_translucent = 2131232210;

        public static final int hwswitch_inner_emui = 2131232211;

        public static final int hwswitch_selector_hovered = 2131232212;

        public static final int hwswitch_selector_hovered_dark = 2131232213;

        public static final int hwswitch_selector_hovered_translucent = 2131232214;

        public static final int hwswitch_selector_inner_emui = 2131232215;

        /**
         * Entries with the _17 suffix sort before their _dark and _translucent siblings because
         * the digit 1 sorts before letters. That is why this value falls between
         * hwswitch_selector_inner_emui and hwswitch_selector_inner_emui_dark.
         */
        public static final int hwswitch_selector_inner_emui_17 = 2131232216;

        public static final int hwswitch_selector_inner_emui_dark = 2131232217;

        public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 2131232218;

        public static final int hwswitch_selector_inner_emui_translucent = 2131232219;

        public static final int hwswitch_selector_track_emui = 2131232220;

        public static final int hwswitch_selector_track_emui_17 = 2131232221;

        public static final int hwswitch_selector_track_emui_dark = 2131232222;

        public static final int hwswitch_selector_track_emui_dark_17 = 2131232223;

        public static final int hwswitch_selector_track_emui_translucent = 2131232224;

        public static final int hwswitch_selector_track_emui_translucent_17 = 2131232225;

        public static final int hwswitch_thumb = 2131232226;

        public static final int hwswitch_thumb_dark = 2131232227;

        public static final int hwswitch_thumb_disable_dark = 2131232228;

        public static final int hwswitch_thumb_disable_emui = 2131232229;

        public static final int hwswitch_thumb_disable_translucent = 2131232230;

        public static final int hwswitch_thumb_emui = 2131232231;

        public static final int hwswitch_thumb_emui_disable = 2131232232;

        public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 2131232233;

        public static final int hwswitch_thumb_translucent = 2131232234;

        public static final int hwswitch_track_emui = 2131232235;

        public static final int hwswitch_track_off2on = 2131232236;

        public static final int hwswitch_track_off2on_dark = 2131232237;

        public static final int hwswitch_track_off2on_translucent = 2131232238;

        public static final int hwswitch_track_on2off = 2131232239;

        public static final int hwswitch_track_on2off_dark = 2131232240;

        public static final int hwswitch_track_on2off_translucent = 2131232241;

        public static final int hwswitch_unchecked_bg = 2131232242;

        public static final int hwswitch_unchecked_bg_dark = 2131232243;

        public static final int hwswitch_unchecked_bg_translucent = 2131232244;

        public static final int hwswitch_unchecked_disable_emui = 2131232245;

        public static final int hwswitch_unchecked_disable_emui_dark = 2131232246;

        public static final int hwswitch_unchecked_disable_emui_translucent = 2131232247;

        /**
         * This name differs from hwswitch_unchecked_disable_emui two entries above only by the
         * final "d". Both are separate fields with separate values, so a caller that picks the
         * wrong one still compiles.
         */
        public static final int hwswitch_unchecked_disabled_emui = 2131232248;

        public static final int hwtoggle_checked_bg = 2131232249;

        public static final int hwtoggle_checked_bg_dark = 2131232250;

        public static final int hwtoggle_checked_bg_translucent = 2131232251;

        public static final int hwtoggle_checked_disable_bg = 2131232252;

        public static final int hwtoggle_checked_disable_bg_dark = 2131232253;

        public static final int hwtoggle_checked_disable_bg_translucent = 2131232254;

        public static final int hwtoggle_focused_outer_stroke_dark = 2131232255;

        public static final int hwtoggle_focused_outer_stroke_light = 2131232256;

        public static final int hwtoggle_focused_outer_stroke_translucent = 2131232257;

        public static final int hwtoggle_normal_bg = 2131232258;

        public static final int hwtoggle_normal_bg_dark = 2131232259;

        public static final int hwtoggle_normal_bg_translucent = 2131232260;

        public static final int hwtoggle_normal_disable_bg = 2131232261;

        public static final int hwtoggle_normal_disable_bg_dark = 2131232262;

        public static final int hwtoggle_normal_disable_bg_translucent = 2131232263;

        public static final int hwtoggle_normal_pressed_bg = 2131232264;

        public static final int hwtoggle_normal_pressed_bg_dark = 2131232265;

        public static final int hwtoggle_normal_pressed_bg_translucent = 2131232266;

        public static final int hwtoggle_selector_bg = 2131232267;

        public static final int hwtoggle_selector_bg_dark = 2131232268;

        public static final int hwtoggle_selector_bg_translucent = 2131232269;

        public static final int hwtoggle_selector_textcolor_dark = 2131232270;

        /**
         * "transulcent" is spelled as it stands, unlike the "translucent" used elsewhere in the
         * class. Only this exact name resolves to the value.
         */
        public static final int hwtoggle_selector_textcolor_transulcent = 2131232271;

        public static final int ic_abnormal_prompt = 2131232272;

        public static final int ic_about = 2131232273;

        public static final int ic_ad = 2131232274;

        public static final int ic_ad_close = 2131232275;

        public static final int ic_add_normal = 2131232276;

        /**
         * The value skips one here: it is 2131232276 + 2 = 2131232278, not 2131232277. The unused
         * number lies between ic_add_normal and this entry. Any new value placed here must stay
         * within that gap to keep the rising order.
         */
        public static final int ic_arrow = 2131232278;

        /**
         * This is another skip of one, 2131232278 + 2 = 2131232280, and it is the highest value in
         * the class. A new name sorting after this one would take a value above 2131232280 to keep
         * the order.
         */
        public static final int ic_arrow_up = 2131232280;

    /**
     * This is the lowest value in the group, 2131232281. The last field,
     * icon_bottom_collect_normal, holds 2131232749, so every id lies in that range. All of them
     * are positive and stay below Integer.MAX_VALUE (2147483647).
     */
    public static final int ic_audio_broadcast = 2131232281;
    /**
     * Consecutive fields often differ by exactly 1, as here (2131232281, 2131232282). That pattern
     * does not hold across the whole list, so it is no rule to compute with.
     */
    public static final int ic_audio_cover = 2131232282;
    public static final int ic_audio_list_play = 2131232283;
    public static final int ic_audio_list_stop = 2131232284;
    public static final int ic_audio_listen_books = 2131232285;
    public static final int ic_audition_disable = 2131232286;
    public static final int ic_audition_normal = 2131232287;
    public static final int ic_audition_press = 2131232288;
    /**
     * Callers refer to this field by its exact spelling, and so do others in the list such as
     * ic_disslike, ic_play_norml and ic_preference_comfirm. Renaming any of them breaks every
     * class that names it.
     */
    public static final int ic_back_cricle = 2131232289;
    public static final int ic_banner_ad = 2131232290;
    public static final int ic_bg_channel = 2131232291;
    public static final int ic_bg_channel_pad = 2131232292;
    public static final int ic_bg_noheadphones = 2131232293;
    /**
     * This is a gap. The field above holds 2131232293 and this one holds 2131232296, so 2131232294
     * and 2131232295 belong to no field here. A value that falls in a gap matches none of these
     * constants.
     */
    public static final int ic_boutique = 2131232296;
    public static final int ic_btn_3d = 2131232297;
    public static final int ic_btn_3d_selected = 2131232298;
    public static final int ic_btn_album_cover_pause_normal = 2131232299;
    public static final int ic_btn_album_cover_play_normal = 2131232300;
    public static final int ic_btn_album_cover_play_normal_not_mirror = 2131232301;
    public static final int ic_btn_audioplus = 2131232302;
    public static final int ic_btn_audioplus_selected = 2131232303;
    public static final int ic_btn_dts = 2131232304;
    public static final int ic_btn_dts_selected = 2131232305;
    public static final int ic_btn_play = 2131232306;
    public static final int ic_btn_play_normal = 2131232307;
    public static final int ic_btn_sort_normal = 2131232309;
    public static final int ic_btn_swx = 2131232310;
    public static final int ic_btn_swx_selected = 2131232311;
    public static final int ic_camera = 2131232312;
    public static final int ic_camp_ad_close = 2131232313;
    public static final int ic_cancel_normal = 2131232315;
    public static final int ic_cancel_preference = 2131232316;
    public static final int ic_check_updates = 2131232318;
    public static final int ic_child_play = 2131232319;
    public static final int ic_child_stop = 2131232320;
    public static final int ic_clear = 2131232321;
    public static final int ic_clear_normal_immerse = 2131232322;
    public static final int ic_clear_press_immerse = 2131232323;
    public static final int ic_clock_black_24dp = 2131232324;
    public static final int ic_clock_close = 2131232325;
    public static final int ic_clock_close_new = 2131232326;
    public static final int ic_clock_time_close = 2131232327;
    public static final int ic_close_pendant = 2131232329;
    public static final int ic_close_red = 2131232330;
    public static final int ic_collect = 2131232332;
    public static final int ic_comment_normal = 2131232333;
    public static final int ic_comment_normal_no = 2131232334;
    public static final int ic_comments = 2131232335;
    public static final int ic_contacts = 2131232337;
    public static final int ic_contacts_photo = 2131232338;
    public static final int ic_corner_marker_boutique = 2131232339;
    public static final int ic_cover_lyric = 2131232340;
    public static final int ic_create_playlist_icon = 2131232341;
    public static final int ic_crop_ring_call = 2131232342;
    public static final int ic_crop_ring_clock = 2131232343;
    public static final int ic_daily_news_scale_bottom = 2131232344;
    public static final int ic_daily_news_scale_middle = 2131232345;
    public static final int ic_daily_news_scale_top = 2131232346;
    public static final int ic_delete = 2131232347;
    public static final int ic_desktop_shortcut = 2131232348;
    public static final int ic_details_more_middle = 2131232349;
    public static final int ic_details_more_top = 2131232350;
    public static final int ic_dialog_bg_top = 2131232351;
    public static final int ic_discovery_normal = 2131232353;
    public static final int ic_discovery_ringtone = 2131232354;
    public static final int ic_discovery_selected = 2131232355;
    public static final int ic_dislike_playlist = 2131232356;
    public static final int ic_disslike = 2131232357;
    public static final int ic_disslike_white = 2131232358;
    public static final int ic_download = 2131232359;
    public static final int ic_download_completed = 2131232360;
    public static final int ic_download_pressed = 2131232361;
    public static final int ic_drop_down = 2131232362;
    public static final int ic_edit = 2131232363;
    public static final int ic_edit_white = 2131232364;
    public static final int ic_empty_simple_comment = 2131232365;
    public static final int ic_error_tips = 2131232366;
    /**
     * Here the gap is wider, from 2131232366 to 2131232370. Three values are skipped between
     * ic_error_tips and this field.
     */
    public static final int ic_favorite_filled_num = 2131232370;
    public static final int ic_favorite_ucd_filled = 2131232371;
    public static final int ic_find_add = 2131232372;
    public static final int ic_find_add_finfish = 2131232373;
    public static final int ic_find_letter = 2131232374;
    public static final int ic_fm_default = 2131232377;
    public static final int ic_fm_more_24_24 = 2131232378;
    public static final int ic_fm_widget_default = 2131232380;
    public static final int ic_found_down = 2131232383;
    public static final int ic_gift_welfare = 2131232390;
    public static final int ic_hcoincard_close_blue_normal = 2131232391;
    public static final int ic_hcoincard_scanning_blue = 2131232392;
    public static final int ic_heart_beat = 2131232393;
    public static final int ic_help_faq = 2131232396;
    public static final int ic_hide = 2131232397;
    public static final int ic_high_light = 2131232398;
    public static final int ic_high_quality_music = 2131232399;
    public static final int ic_hireader = 2131232400;
    public static final int ic_huawei_music_cover_round = 2131232401;
    public static final int ic_icon_arrow = 2131232402;
    public static final int ic_icon_bad = 2131232403;
    public static final int ic_icon_deploy_disable = 2131232404;
    public static final int ic_icon_download_oversea = 2131232405;
    public static final int ic_icon_getlyric = 2131232406;
    public static final int ic_icon_huatiquan = 2131232407;
    public static final int ic_icon_initialize_disable = 2131232408;
    public static final int ic_icon_mall = 2131232409;
    public static final int ic_icon_music_empty = 2131232410;
    public static final int ic_icon_party_nor = 2131232415;
    public static final int ic_icon_radio_next = 2131232416;
    public static final int ic_icon_radio_pause = 2131232417;
    public static final int ic_icon_radio_play = 2131232418;
    public static final int ic_icon_radio_pre = 2131232419;
    public static final int ic_icon_tips_disable = 2131232420;
    public static final int ic_icon_vip = 2131232421;
    public static final int ic_import = 2131232422;
    public static final int ic_info_cloud_arrowdown = 2131232423;
    public static final int ic_info_cloud_listeneramount = 2131232424;
    public static final int ic_info_cloud_listeneramount_selector = 2131232425;
    public static final int ic_info_cloud_mv = 2131232426;
    public static final int ic_info_cloud_radio_w = 2131232427;
    public static final int ic_info_cloud_readeramount = 2131232428;
    public static final int ic_karaoke_room_plugin_arrow_right = 2131232429;
    public static final int ic_keyboard_black_24dp = 2131232430;
    public static final int ic_label_mv = 2131232431;
    public static final int ic_like = 2131232432;
    public static final int ic_limit_time_free = 2131232433;
    public static final int ic_listen_offline = 2131232435;
    public static final int ic_listening_volume = 2131232436;
    public static final int ic_loading_dot_circle = 2131232437;
    public static final int ic_local_w = 2131232438;
    public static final int ic_location_song = 2131232439;
    public static final int ic_logo_pad = 2131232440;
    public static final int ic_logo_phone = 2131232441;
    public static final int ic_mic = 2131232443;
    public static final int ic_microphone = 2131232444;
    public static final int ic_middle_more = 2131232445;
    public static final int ic_mini_radio_shutdown = 2131232446;
    public static final int ic_mini_radio_shutdown_playing = 2131232447;
    public static final int ic_minibar_internet_list = 2131232448;
    public static final int ic_minibar_like = 2131232449;
    public static final int ic_minibar_like_notice = 2131232450;
    public static final int ic_minibar_liked = 2131232451;
    public static final int ic_minibar_play_num = 2131232452;
    public static final int ic_minibar_playlist = 2131232453;
    public static final int ic_minibar_ucd_play_num = 2131232454;
    public static final int ic_minus_normal = 2131232455;
    public static final int ic_more = 2131232456;
    public static final int ic_more_menu = 2131232457;
    public static final int ic_movelist = 2131232460;
    public static final int ic_mtrl_checked_circle = 2131232461;
    public static final int ic_mtrl_chip_checked_black = 2131232462;
    public static final int ic_mtrl_chip_checked_circle = 2131232463;
    public static final int ic_mtrl_chip_close_circle = 2131232464;
    public static final int ic_multiple_selection = 2131232465;
    public static final int ic_multiple_selection_mirror = 2131232466;
    public static final int ic_multiple_selection_pressed = 2131232467;
    public static final int ic_multiple_selection_selector = 2131232468;
    public static final int ic_music = 2131232469;
    public static final int ic_music_complaint = 2131232470;
    public static final int ic_music_complaint_small = 2131232471;
    public static final int ic_music_cover_stop = 2131232472;
    public static final int ic_music_default = 2131232473;
    public static final int ic_music_more = 2131232474;
    public static final int ic_music_play_next = 2131232475;
    public static final int ic_music_play_play = 2131232476;
    public static final int ic_music_play_up = 2131232477;
    public static final int ic_mv_nor = 2131232478;
    public static final int ic_mv_select = 2131232479;
    public static final int ic_myself_nor = 2131232480;
    public static final int ic_myself_select = 2131232481;
    public static final int ic_navibar_shortcut = 2131232482;
    public static final int ic_net_radio_share = 2131232483;
    public static final int ic_news = 2131232484;
    public static final int ic_no_message = 2131232485;
    public static final int ic_note_blue_01 = 2131232486;
    public static final int ic_note_blue_02 = 2131232487;
    public static final int ic_notification_bar_play_notice = 2131232488;
    public static final int ic_notification_bar_play_rv_notice = 2131232489;
    public static final int ic_notification_bar_stop = 2131232490;
    public static final int ic_notification_bar_stop_notice = 2131232491;
    public static final int ic_notification_before = 2131232492;
    public static final int ic_notification_next = 2131232493;
    public static final int ic_notification_play = 2131232494;
    public static final int ic_notification_play_rv = 2131232495;
    public static final int ic_notification_stop = 2131232496;
    public static final int ic_oversea_about = 2131232499;
    public static final int ic_partymode = 2131232500;
    public static final int ic_pause = 2131232501;
    public static final int ic_pause_radio = 2131232502;
    public static final int ic_pause_red = 2131232503;
    public static final int ic_pause_small = 2131232504;
    public static final int ic_play = 2131232506;
    public static final int ic_play_ai_mode = 2131232507;
    public static final int ic_play_norml = 2131232508;
    public static final int ic_play_red = 2131232509;
    public static final int ic_play_small = 2131232510;
    public static final int ic_play_speed = 2131232511;
    /**
     * The ic_player_ fields run from 2131232513 to 2131232518 with no gaps. The next value,
     * 2131232519, is skipped before ic_player_pause at 2131232520. Treat each of these as its own
     * id, not as a counted series.
     */
    public static final int ic_player_05 = 2131232513;
    public static final int ic_player_075 = 2131232514;
    public static final int ic_player_10 = 2131232515;
    public static final int ic_player_125 = 2131232516;
    public static final int ic_player_15 = 2131232517;
    public static final int ic_player_20 = 2131232518;
    public static final int ic_player_pause = 2131232520;
    public static final int ic_player_play = 2131232521;
    public static final int ic_playing_down = 2131232522;
    public static final int ic_playlist_positive = 2131232523;
    public static final int ic_playlist_radio_album = 2131232524;
    public static final int ic_playlist_reverse = 2131232525;
    public static final int ic_playlist_talent = 2131232526;
    public static final int ic_praise_comment = 2131232527;
    public static final int ic_praised_comment = 2131232528;
    public static final int ic_preference = 2131232529;
    public static final int ic_preference_add = 2131232530;
    public static final int ic_preference_comfirm = 2131232531;
    public static final int ic_preference_edit = 2131232532;
    public static final int ic_privacy_icon = 2131232533;
    public static final int ic_problem_suggestion = 2131232534;
    public static final int ic_promotion_close = 2131232535;
    public static final int ic_promotion_gift = 2131232536;
    public static final int ic_promotion_right = 2131232537;
    public static final int ic_public_arrow_down = 2131232538;
    public static final int ic_public_arrow_right_900 = 2131232540;
    public static final int ic_public_close = 2131232541;
    public static final int ic_public_preferences_dark = 2131232543;
    public static final int ic_pulldown = 2131232546;
    public static final int ic_purchase_radio_no_data = 2131232547;
    public static final int ic_radio_anthology = 2131232548;
    public static final int ic_radio_broadcast_normal = 2131232549;
    public static final int ic_radio_broadcast_select = 2131232550;
    public static final int ic_radio_button_play = 2131232551;
    public static final int ic_radio_channel_default = 2131232552;
    public static final int ic_radio_default = 2131232553;
    public static final int ic_radio_default_big = 2131232554;
    public static final int ic_radio_default_dark = 2131232555;
    public static final int ic_radio_edit = 2131232556;
    public static final int ic_radio_gift_normal = 2131232557;
    public static final int ic_radio_gift_select = 2131232558;
    public static final int ic_radio_icon = 2131232559;
    public static final int ic_radio_list_play = 2131232562;
    public static final int ic_radio_listen_normal = 2131232563;
    public static final int ic_radio_listen_select = 2131232564;
    public static final int ic_radio_logo_land = 2131232565;
    public static final int ic_radio_logo_port = 2131232566;
    public static final int ic_radio_mini_default = 2131232567;
    public static final int ic_radio_mini_next = 2131232568;
    public static final int ic_radio_next = 2131232569;
    public static final int ic_radio_nor = 2131232570;
    public static final int ic_radio_notice_close = 2131232571;
    public static final int ic_radio_notice_close_dark = 2131232572;
    public static final int ic_radio_notice_close_playing = 2131232573;
    public static final int ic_radio_notice_closing = 2131232574;
    public static final int ic_radio_notice_next = 2131232575;
    public static final int ic_radio_notice_next_dark = 2131232576;
    public static final int ic_radio_notice_previous = 2131232577;
    public static final int ic_radio_notice_previous_dark = 2131232578;
    public static final int ic_radio_notice_subscription = 2131232579;
    public static final int ic_radio_notice_subscription_select = 2131232580;
    public static final int ic_radio_play = 2131232581;
    public static final int ic_radio_playlist_new = 2131232582;
    public static final int ic_radio_previous = 2131232583;
    public static final int ic_radio_progressbar = 2131232584;
    public static final int ic_radio_putaway = 2131232585;
    public static final int ic_radio_select = 2131232587;
    public static final int ic_radio_shutdown = 2131232588;
    public static final int ic_radio_stop = 2131232590;
    public static final int ic_radio_time_close = 2131232593;
    public static final int ic_radiorow_expand = 2131232594;
    public static final int ic_radiorow_putaway = 2131232595;
    public static final int ic_ranking_nor = 2131232596;
    public static final int ic_ranking_pause = 2131232597;
    public static final int ic_ranking_play = 2131232598;
    public static final int ic_ranking_select = 2131232599;
    public static final int ic_ranking_star_disabled = 2131232600;
    public static final int ic_ranking_star_enabled = 2131232601;
    public static final int ic_recommend_textview_down = 2131232602;
    public static final int ic_recommend_textview_up = 2131232603;
    public static final int ic_recuperate_ok = 2131232604;
    public static final int ic_recuperating_ok_bg = 2131232605;
    public static final int ic_remove_from_playlist = 2131232606;
    public static final int ic_reservation_task = 2131232607;
    public static final int ic_right_grey = 2131232608;
    public static final int ic_ringtone_set_disable = 2131232609;
    public static final int ic_ringtone_set_normal = 2131232610;
    public static final int ic_ringtone_set_press = 2131232611;
    public static final int ic_roletype = 2131232612;
    public static final int ic_rose = 2131232613;
    public static final int ic_runhistory_nodata = 2131232614;
    public static final int ic_score_bar_highlight = 2131232616;
    public static final int ic_search_voice_error = 2131232617;
    public static final int ic_search_voice_listening = 2131232618;
    public static final int ic_select_all = 2131232619;
    /**
     * The name is kept exactly as callers use it. Its value, 2131232620, follows ic_select_all at
     * 2131232619.
     */
    public static final int ic_select_all_seleted = 2131232620;
    public static final int ic_sent = 2131232621;
    public static final int ic_settings = 2131232622;
    public static final int ic_share = 2131232623;
    public static final int ic_share_cricle = 2131232624;
    public static final int ic_share_default_icon = 2131232625;
    public static final int ic_share_dislike = 2131232626;
    public static final int ic_share_friends = 2131232627;
    public static final int ic_share_gray = 2131232628;
    public static final int ic_share_like = 2131232629;
    public static final int ic_share_like_selecte = 2131232630;
    public static final int ic_share_link = 2131232631;
    public static final int ic_share_more = 2131232632;
    public static final int ic_share_qq = 2131232633;
    public static final int ic_share_report = 2131232634;
    public static final int ic_share_topic = 2131232635;
    public static final int ic_share_weibo = 2131232636;
    public static final int ic_share_weixin = 2131232637;
    public static final int ic_show_more = 2131232638;
    public static final int ic_skin_tag = 2131232639;
    public static final int ic_slidingmenu_side_bar_entry = 2131232640;
    public static final int ic_songidentify = 2131232641;
    public static final int ic_sort_down = 2131232642;
    public static final int ic_sort_up = 2131232643;
    public static final int ic_speed = 2131232644;
    public static final int ic_subscription_no_data = 2131232645;
    public static final int ic_sync_to_watch_disable = 2131232646;
    public static final int ic_sync_to_watch_focus = 2131232647;
    public static final int ic_sync_to_watch_normal = 2131232648;
    public static final int ic_synchronize = 2131232649;
    public static final int ic_system_add_like = 2131232650;
    public static final int ic_system_cloud_addpeople = 2131232651;
    public static final int ic_system_cloud_addplaylist_black = 2131232652;
    public static final int ic_system_cloud_album = 2131232653;
    public static final int ic_system_cloud_browse_normal = 2131232654;
    public static final int ic_system_cloud_browse_selected = 2131232655;
    public static final int ic_system_cloud_edit = 2131232656;
    public static final int ic_system_cloud_following = 2131232657;
    public static final int ic_system_cloud_high_list = 2131232658;
    public static final int ic_system_cloud_home_normal = 2131232659;
    public static final int ic_system_cloud_home_selected = 2131232660;
    public static final int ic_system_cloud_info = 2131232661;
    public static final int ic_system_cloud_play_next = 2131232662;
    public static final int ic_system_cloud_play_next_press = 2131232663;
    public static final int ic_system_cloud_play_next_selector = 2131232664;
    public static final int ic_system_cloud_play_prev = 2131232665;
    public static final int ic_system_cloud_play_prev_press = 2131232666;
    public static final int ic_system_cloud_play_prev_selector = 2131232667;
    public static final int ic_system_cloud_player_play_queue = 2131232668;
    public static final int ic_system_cloud_player_play_queue_press = 2131232669;
    /**
     * This name is spelled differently from ic_system_cloud_player_play_queue on the two lines
     * above, and callers must use it exactly as written. Its value is 2131232670, distinct from
     * both.
     */
    public static final int ic_system_cloud_player_play_quque_selector = 2131232670;
    public static final int ic_system_cloud_playerplaylis = 2131232671;
    public static final int ic_system_cloud_playing = 2131232672;
    public static final int ic_system_cloud_playlist = 2131232673;
    public static final int ic_system_cloud_radio_normal = 2131232674;
    public static final int ic_system_cloud_radio_selected = 2131232675;
    public static final int ic_system_cloud_recommend_normal = 2131232676;
    public static final int ic_system_cloud_recommend_selected = 2131232677;
    public static final int ic_system_cloud_remove = 2131232678;
    public static final int ic_system_cloud_rename_playlist = 2131232679;
    public static final int ic_system_cloud_search_normal = 2131232680;
    public static final int ic_system_cloud_search_selected = 2131232681;
    public static final int ic_system_cloud_setnext = 2131232682;
    public static final int ic_system_cloud_song = 2131232683;
    /**
     * This field and ic_system_cloud_stopdownload on the next line have different names and
     * different values (2131232684, 2131232685). They are two separate ids, not aliases, so
     * swapping one for the other changes which id a caller passes.
     */
    public static final int ic_system_cloud_stop_download = 2131232684;
    public static final int ic_system_cloud_stopdownload = 2131232685;
    public static final int ic_system_cloud_update = 2131232686;
    public static final int ic_system_no_message = 2131232687;
    public static final int ic_system_public_add = 2131232688;
    public static final int ic_system_public_addsongs = 2131232689;
    public static final int ic_system_public_close = 2131232690;
    public static final int ic_system_public_close_search = 2131232691;
    public static final int ic_system_public_close_search_press = 2131232692;
    public static final int ic_system_public_delete_selector = 2131232693;
    public static final int ic_system_public_download = 2131232694;
    public static final int ic_system_public_feedback = 2131232695;
    public static final int ic_system_public_more = 2131232696;
    public static final int ic_system_public_ok = 2131232697;
    public static final int ic_system_public_ok_press = 2131232698;
    public static final int ic_system_public_ok_selector = 2131232699;
    public static final int ic_system_public_pause = 2131232700;
    public static final int ic_system_public_pause_press = 2131232701;
    public static final int ic_system_public_pause_selector = 2131232702;
    public static final int ic_system_public_select = 2131232703;
    public static final int ic_system_public_selected_normal = 2131232704;
    public static final int ic_system_public_setting = 2131232705;
    public static final int ic_system_public_share = 2131232706;
    public static final int ic_system_public_share_press = 2131232707;
    public static final int ic_system_public_share_selector = 2131232708;
    public static final int ic_system_public_trashcan = 2131232709;
    public static final int ic_system_public_trashcan_del_icon = 2131232710;
    public static final int ic_system_remove_like = 2131232711;
    /**
     * This field is a separate id from ic_sync_to_watch_normal, ic_sync_to_watch_focus and
     * ic_sync_to_watch_disable. Its value is 2131232712, while those three hold 2131232646 to
     * 2131232648.
     */
    public static final int ic_system_sync_to_watch = 2131232712;
    public static final int ic_tab_icon_find_select = 2131232713;
    public static final int ic_teenager_top = 2131232714;
    public static final int ic_time = 2131232715;
    public static final int ic_time_close_normal = 2131232716;
    public static final int ic_timer_close = 2131232717;
    public static final int ic_topic_circle_gif = 2131232718;
    public static final int ic_ucd_collect = 2131232722;
    public static final int ic_ugc_wise = 2131232723;
    public static final int ic_unlock = 2131232724;
    public static final int ic_upgrade_quality = 2131232725;
    public static final int ic_user_img_bg = 2131232726;
    public static final int ic_using_red = 2131232727;
    public static final int ic_v = 2131232728;
    /**
     * The two mute fields are adjacent ids, 2131232731 and 2131232732. The values 2131232729 and
     * 2131232730 after ic_v at 2131232728 belong to no field here.
     */
    public static final int ic_volume_mute_normal = 2131232731;
    public static final int ic_volume_mute_normal_left = 2131232732;
    public static final int ic_watcher = 2131232733;
    public static final int ic_widget_before = 2131232734;
    public static final int ic_widget_next = 2131232735;
    public static final int ic_widget_play = 2131232736;
    public static final int ic_widget_play_rv = 2131232737;
    public static final int ic_widget_stop = 2131232738;
    public static final int ic_write_comment = 2131232740;
    /**
     * Names with the icon_ prefix sort after every ic_ name, because '_' comes before 'o' in
     * character order. Their values continue that ascent, from 2131232740 for ic_write_comment to
     * 2131232741 here. A new field keeps the list sorted only if both its name and its value fall
     * in the matching place.
     */
    public static final int icon_actionbar_cancel_normal = 2131232741;
    public static final int icon_actionbar_cancel_normal_white = 2131232742;
    public static final int icon_ad_close = 2131232743;
    public static final int icon_arrow = 2131232744;
    public static final int icon_arrow_left = 2131232745;
    public static final int icon_arrow_right = 2131232746;
    public static final int icon_background_ic = 2131232747;
    public static final int icon_bottom_collect_disable = 2131232748;
    /**
     * This is the highest value in the group, 2131232749. A field added after it keeps the
     * ascending order only with a larger value and a name that sorts later.
     */
    public static final int icon_bottom_collect_normal = 2131232749;

        /**
         * Values rise strictly from top to bottom, and no two fields share a value. Keep that
         * ordering when inserting entries so duplicates and typos stay easy to spot.
         */
        public static final int radio_purchase_popuwindow_item_bg = 0x7f0809aa;

        public static final int radio_purchase_popuwindow_item_selected_bg = 0x7f0809ab;

        public static final int radio_purchase_popuwindow_item_unselected_bg = 0x7f0809ac;

        public static final int radio_purchase_selected_bg = 0x7f0809ad;

        public static final int radio_purchase_unselected_bg = 0x7f0809ae;

        public static final int radio_recentplay_ic_listen = 0x7f0809af;

        public static final int radio_restrictions = 0x7f0809b0;

        public static final int radio_sale = 0x7f0809b1;

        public static final int radio_shortcut_icon = 0x7f0809b2;

        /**
         * The sequence skips a value here: 0x7f0809b2 is followed by 0x7f0809b4. Ids are not
         * contiguous, so never compute one id from another by adding an offset.
         */
        public static final int radio_shortcut_popup_arrow_up = 0x7f0809b4;

        public static final int radio_shortcut_popup_bg = 0x7f0809b5;

        public static final int radio_subscribe_button_selector = 0x7f0809b6;

        /**
         * There is another skip here, from 0x7f0809b6 to 0x7f0809b8. The selector1 and selector2
         * pair must each be looked up by its own constant.
         */
        public static final int radio_unsubscribe_button_selector1 = 0x7f0809b8;

        public static final int radio_unsubscribe_button_selector2 = 0x7f0809b9;

        public static final int radio_widget_preview = 0x7f0809ba;

        public static final int recent_play_type_btn_selector = 0x7f0809bc;

        public static final int recent_play_type_radius_selector = 0x7f0809bd;

        public static final int recharge_fail_icon = 0x7f0809be;

        public static final int recharge_success_icon = 0x7f0809bf;

        public static final int recommed_icon_selector = 0x7f0809c0;

        public static final int recommend_daily_frame_china = 0x7f0809c1;

        public static final int recommend_daily_frame_overseas = 0x7f0809c2;

        public static final int recommend_icon = 0x7f0809c3;

        public static final int recommended_song_bg = 0x7f0809c4;

        public static final int record_progressbar_bg = 0x7f0809c5;

        public static final int record_progressbar_progress = 0x7f0809c6;

        public static final int rect_default_image = 0x7f0809c7;

        public static final int recuperate_normal = 0x7f0809c8;

        public static final int recuperate_progressbar_drawable = 0x7f0809c9;

        public static final int recuperating = 0x7f0809ca;

        public static final int red_btn_selector = 0x7f0809cb;

        public static final int red_btn_unenable_background = 0x7f0809cc;

        public static final int red_dot = 0x7f0809cd;

        public static final int red_dot_background = 0x7f0809ce;

        /**
         * The values jump from 0x7f0809ce to 0x7f0809d3, skipping four. Do not assume neighbouring
         * names hold neighbouring numbers.
         */
        public static final int retry_btn_default = 0x7f0809d3;

        public static final int retry_btn_press = 0x7f0809d4;

        public static final int retry_btn_selector = 0x7f0809d5;

        public static final int round4_rectangle_white = 0x7f0809d6;

        public static final int round_shape = 0x7f0809d7;

        public static final int scale_bg = 0x7f0809d8;

        public static final int scalebar_bg = 0x7f0809d9;

        public static final int scalebar_circular_bubble = 0x7f0809da;

        public static final int scalebar_circular_bubble_tip = 0x7f0809db;

        public static final int scalebar_scaledrawable = 0x7f0809dc;

        public static final int scalebar_square_bubble = 0x7f0809dd;

        public static final int scalebar_square_bubble_tip = 0x7f0809de;

        public static final int scalebar_thumb = 0x7f0809df;

        public static final int scalebar_thumb_disabled = 0x7f0809e0;

        public static final int scalebar_thumb_normal = 0x7f0809e1;

        public static final int scalebar_thumb_pressed = 0x7f0809e2;

        public static final int scalebar_track = 0x7f0809e3;

        public static final int search_dialog_bg = 0x7f0809e4;

        public static final int search_edit_text_cursor = 0x7f0809e5;

        public static final int search_hot_icon_cn = 0x7f0809e6;

        public static final int search_humsearch_btn_bg_selector = 0x7f0809e7;

        public static final int search_humsearch_btn_press_bg_selector = 0x7f0809e8;

        public static final int search_icon_selector = 0x7f0809e9;

        public static final int search_pic_white = 0x7f0809ea;

        public static final int search_round_normal_bg = 0x7f0809eb;

        public static final int search_round_normal_white_bg = 0x7f0809ec;

        public static final int search_round_press_bg = 0x7f0809ed;

        public static final int search_square_normal_bg = 0x7f0809ee;

        public static final int seekbar_android_style = 0x7f0809ef;

        public static final int seekbar_blue_style = 0x7f0809f0;

        public static final int seekbar_thumb_icon = 0x7f0809f2;

        public static final int select = 0x7f0809f3;

        public static final int select_shap = 0x7f0809f4;

        public static final int selected2unselected = 0x7f0809f5;

        /**
         * The values jump from 0x7f0809f5 to 0x7f0809fa.
         */
        public static final int shape_divider_linear = 0x7f0809fa;

        public static final int shape_gradient_white_tran_ltr = 0x7f0809fb;

        public static final int shape_gradient_white_tran_rtl = 0x7f0809fc;

        public static final int shape_live_control_bar_bg = 0x7f0809fd;

        public static final int shape_num = 0x7f0809fe;

        /**
         * The next entry crosses a hex boundary: 0x7f0809ff + 1 = 0x7f080a00. This is an ordinary
         * int increment, and the ascending order still holds.
         */
        public static final int shape_progressbar_bg = 0x7f0809ff;

        public static final int shape_progressbar_bg1 = 0x7f080a00;

        public static final int shape_progressbar_blue_bg = 0x7f080a01;

        public static final int shape_progressbar_blue_progress = 0x7f080a02;

        public static final int shape_progressbar_progress = 0x7f080a03;

        /**
         * The values jump from 0x7f080a03 to 0x7f080a09.
         */
        public static final int share_bottom_sheet_dialog_bg = 0x7f080a09;

        public static final int share_default = 0x7f080a0a;

        public static final int share_gallery = 0x7f080a0c;

        public static final int share_personal_center = 0x7f080a0d;

        public static final int share_topic = 0x7f080a0e;

        public static final int sharelyric_pic_default = 0x7f080a0f;

        public static final int shortcut_history = 0x7f080a10;

        public static final int shortcut_research = 0x7f080a11;

        public static final int shortcut_search = 0x7f080a12;

        public static final int shortcut_search_mirror = 0x7f080a13;

        public static final int shortcut_subscription = 0x7f080a14;

        public static final int shortcutdivider = 0x7f080a15;

        public static final int singleappcard_btn_bg = 0x7f080a16;

        public static final int singlehorizontalappcard_item_bg = 0x7f080a17;

        public static final int singlehorizontalappcard_item_btn_bg = 0x7f080a18;

        public static final int singlehorizontalappcard_item_btn_blue_bg = 0x7f080a19;

        public static final int slider_bar = 0x7f080a1a;

        /**
         * slider_bar_press and slider_bar_pressed are separate entries with different values.
         * Choose by the drawable that is wanted, not by the closer spelling.
         */
        public static final int slider_bar_press = 0x7f080a1b;

        public static final int slider_bar_pressed = 0x7f080a1c;

        public static final int small_loading_anims = 0x7f080a1d;

        public static final int spinner_36_outer_black_emui = 0x7f080a1e;

        public static final int spinner_76_outer_black_emui = 0x7f080a1f;

        public static final int spinner_raw_selector = 0x7f080a20;

        public static final int stat_earphone = 0x7f080a21;

        public static final int stat_notify_lyric_lock = 0x7f080a22;

        /**
         * This is a separate id from stat_notify_lyric_lock. The trailing _3 is part of the name
         * and is not an index into a series.
         */
        public static final int stat_notify_lyric_lock_3 = 0x7f080a23;

        public static final int stat_notify_musicplayer_title = 0x7f080a24;

        public static final int statusbar_bg = 0x7f080a25;

        public static final int statusbar_bg_selector = 0x7f080a26;

        /**
         * The subcribe spelling is part of the resource names in this group and must match
         * exactly. Correcting the spelling only here would break the link to the drawable.
         */
        public static final int subcribe_btn = 0x7f080a27;

        public static final int subcribe_btn_bg_selector = 0x7f080a28;

        public static final int subcribe_btn_bg_selector_press = 0x7f080a29;

        public static final int subcribe_net_radio_btn_bg_selector = 0x7f080a2a;

        public static final int subcribe_net_radio_btn_bg_selector_press = 0x7f080a2b;

        public static final int subcribed_btn_bg_selector = 0x7f080a2c;

        public static final int subcribed_btn_bg_selector_press = 0x7f080a2d;

        public static final int subcribed_net_radio_btn_bg_selector = 0x7f080a2e;

        public static final int subcribed_net_radio_btn_bg_selector_press = 0x7f080a2f;

        public static final int subscribed_btn = 0x7f080a30;

        public static final int subscribed_net_radio_btn = 0x7f080a31;

        public static final int subscription_btn = 0x7f080a32;

        public static final int subscription_net_radio_btn = 0x7f080a33;

        public static final int subtab_roundpoint = 0x7f080a34;

        public static final int tab_icon_find_normal = 0x7f080a35;

        public static final int tab_page_icon = 0x7f080a36;

        public static final int tablayout_bg = 0x7f080a37;

        public static final int tablayout_tab_pressed = 0x7f080a38;

        public static final int tagflowlayoutbg = 0x7f080a39;

        public static final int task_item_progressbar_style = 0x7f080a3a;

        public static final int test_custom_background = 0x7f080a3b;

        public static final int text_cursor_drawable = 0x7f080a3c;

        public static final int text_cursor_drawable_blue = 0x7f080a3d;

        public static final int thumb_android_style = 0x7f080a3e;

        public static final int time_filter_seekbar_style = 0x7f080a3f;

        public static final int tips_addshortcut_1 = 0x7f080a40;

        public static final int tips_down_right_bg = 0x7f080a42;

        public static final int tips_up_center_bg = 0x7f080a43;

        public static final int tips_up_right_bg = 0x7f080a44;

        public static final int toast_frame_emui = 0x7f080a45;

        public static final int tooltip_frame_dark = 0x7f080a46;

        public static final int tooltip_frame_light = 0x7f080a47;

        /**
         * The values jump from 0x7f080a47 to 0x7f080a4d.
         */
        public static final int triangle_down = 0x7f080a4d;

        public static final int triangle_top = 0x7f080a4e;

        public static final int try_to_enjoy = 0x7f080a4f;

        public static final int tv_dark_scalebar_thumb = 0x7f080a50;

        public static final int tv_play_multiple_bar = 0x7f080a51;

        public static final int tv_scalebar_scale = 0x7f080a52;

        public static final int tv_scalebar_scaledrawable = 0x7f080a53;

        public static final int tv_scalebar_thumb = 0x7f080a54;

        public static final int tv_scalebar_track = 0x7f080a55;

        public static final int ucd_press_bg = 0x7f080a56;

        public static final int ucd_press_circle_bg = 0x7f080a57;

        public static final int uiplus_alphaindex_pop_bg = 0x7f080a58;

        public static final int uiplus_animated_download_arrow = 0x7f080a59;

        public static final int uiplus_animated_download_bottom_line = 0x7f080a5a;

        public static final int uiplus_application_bg = 0x7f080a5b;

        public static final int uiplus_audiobook_preference_item_default = 0x7f080a5c;

        public static final int uiplus_audiobook_preference_item_pressed = 0x7f080a5d;

        public static final int uiplus_banner_indicator_selected = 0x7f080a5e;

        public static final int uiplus_banner_indicator_selector = 0x7f080a5f;

        public static final int uiplus_banner_indicator_unselect = 0x7f080a60;

        public static final int uiplus_bg_vocal_separate = 0x7f080a61;

        public static final int uiplus_default_image = 0x7f080a65;

        public static final int uiplus_diffusion_scale = 0x7f080a66;

        public static final int uiplus_edit_background_focus_shape = 0x7f080a67;

        public static final int uiplus_edit_background_normal_shape = 0x7f080a68;

        public static final int uiplus_edit_background_normal_shape_focus = 0x7f080a69;

        public static final int uiplus_edit_songinfo_dialog_shape = 0x7f080a6a;

        public static final int uiplus_flowlayout_item_default = 0x7f080a6b;

        public static final int uiplus_flowlayout_item_selected = 0x7f080a6c;

        public static final int uiplus_flowtext_bg = 0x7f080a6d;

        public static final int uiplus_grid_tip_bg = 0x7f080a6e;

        public static final int uiplus_griditem_basic_package_normal_shape = 0x7f080a6f;

        public static final int uiplus_griditem_basic_package_selected_shape = 0x7f080a70;

        public static final int uiplus_hollow_rectangle_btn_dark_style = 0x7f080a71;

        public static final int uiplus_hollow_rectangle_btn_dark_style_alpha25 = 0x7f080a72;

        public static final int uiplus_hollow_rectangle_btn_light_style = 0x7f080a73;

        public static final int uiplus_hollow_rectangle_btn_light_style_alpha10 = 0x7f080a74;

        public static final int uiplus_hollow_rectangle_btn_style = 0x7f080a75;

        public static final int uiplus_hollow_rectangle_btn_subscribed_style = 0x7f080a76;

        public static final int uiplus_hollow_rectangle_btn_subscribed_style_press = 0x7f080a77;

        public static final int uiplus_ic_12x24_more = 0x7f080a78;

        public static final int uiplus_ic_24x24_arrow = 0x7f080a79;

        public static final int uiplus_ic_24x24_more = 0x7f080a7a;

        public static final int uiplus_ic_7_ic_download = 0x7f080a7b;

        public static final int uiplus_ic_7_ic_settings = 0x7f080a7c;

        public static final int uiplus_ic_7_ic_songs = 0x7f080a7d;

        public static final int uiplus_ic_add_r = 0x7f080a7e;

        public static final int uiplus_ic_addplaylist = 0x7f080a7f;

        public static final int uiplus_ic_arrow_right_sectionview = 0x7f080a80;

        public static final int uiplus_ic_back = 0x7f080a81;

        public static final int uiplus_ic_bought_mark = 0x7f080a82;

        public static final int uiplus_ic_bought_mark_dark = 0x7f080a83;

        public static final int uiplus_ic_cloud_pause = 0x7f080a84;

        public static final int uiplus_ic_cloud_play = 0x7f080a85;

        /**
         * The download_r2 entry follows 0x7f080a85 with 0x7f080a87, so one value is skipped before
         * it.
         */
        public static final int uiplus_ic_download_r2 = 0x7f080a87;

        public static final int uiplus_ic_download_successful = 0x7f080a88;

        public static final int uiplus_ic_edit = 0x7f080a89;

        /**
         * uiplus_ic_favorite and uiplus_ic_favorvite are two entries one apart in value. They are
         * not aliases, and each resolves to its own drawable.
         */
        public static final int uiplus_ic_favorite = 0x7f080a8a;

        public static final int uiplus_ic_favorvite = 0x7f080a8b;

        public static final int uiplus_ic_free_mark = 0x7f080a8c;

        public static final int uiplus_ic_info_cloud_arrowdown = 0x7f080a8d;

        public static final int uiplus_ic_info_cloud_arrowdown_press = 0x7f080a8e;

        public static final int uiplus_ic_info_cloud_arrowdown_selector = 0x7f080a8f;

        public static final int uiplus_ic_info_cloud_arrowup = 0x7f080a90;

        public static final int uiplus_ic_info_cloud_arrowup_press = 0x7f080a91;

        public static final int uiplus_ic_info_cloud_arrowup_selector = 0x7f080a92;

        public static final int uiplus_ic_label_listen_red_detail = 0x7f080a93;

        public static final int uiplus_ic_like = 0x7f080a94;

        public static final int uiplus_ic_more = 0x7f080a95;

        public static final int uiplus_ic_multifilter_close = 0x7f080a96;

        public static final int uiplus_ic_multifilter_expend = 0x7f080a97;

        public static final int uiplus_ic_music_hq = 0x7f080a98;

        public static final int uiplus_ic_music_icon_download = 0x7f080a99;

        public static final int uiplus_ic_music_library_icon_music = 0x7f080a9a;

        public static final int uiplus_ic_music_library_icon_play = 0x7f080a9b;

        public static final int uiplus_ic_music_public_music_icon_e = 0x7f080a9c;

        public static final int uiplus_ic_music_public_music_r = 0x7f080a9d;

        public static final int uiplus_ic_music_sq = 0x7f080a9e;

        public static final int uiplus_ic_music_stations_icon_music = 0x7f080a9f;

        public static final int uiplus_ic_music_stations_icon_play = 0x7f080aa0;

        public static final int uiplus_ic_mv = 0x7f080aa1;

        public static final int uiplus_ic_nextcopy = 0x7f080aa2;

        public static final int uiplus_ic_pause_small = 0x7f080aa3;

        public static final int uiplus_ic_pay_mark = 0x7f080aa4;

        public static final int uiplus_ic_play_5 = 0x7f080aa5;

        public static final int uiplus_ic_play_gray = 0x7f080aa6;

        public static final int uiplus_ic_play_round = 0x7f080aa7;

        public static final int uiplus_ic_play_small = 0x7f080aa8;

        public static final int uiplus_ic_player_vip = 0x7f080aa9;

        public static final int uiplus_ic_public_cancle_section = 0x7f080aaa;

        public static final int uiplus_ic_public_music_albums2 = 0x7f080aab;

        public static final int uiplus_ic_public_music_app = 0x7f080aac;

        public static final int uiplus_ic_public_music_arrow_right_grey_1 = 0x7f080aad;

        public static final int uiplus_ic_public_music_back = 0x7f080aae;

        public static final int uiplus_ic_public_music_browse_playlist = 0x7f080aaf;

        public static final int uiplus_ic_public_music_cancel = 0x7f080ab0;

        public static final int uiplus_ic_public_music_collect = 0x7f080ab1;

        public static final int uiplus_ic_public_music_history_b = 0x7f080ab2;

        public static final int uiplus_ic_public_music_info = 0x7f080ab3;

        public static final int uiplus_ic_public_music_label_arrowdropdown_w = 0x7f080ab4;

        public static final int uiplus_ic_public_music_label_downloaded_w = 0x7f080ab5;

        public static final int uiplus_ic_public_music_label_listen_w = 0x7f080ab6;

        public static final int uiplus_ic_public_music_label_radio_w = 0x7f080ab7;

        public static final int uiplus_ic_public_music_more_b = 0x7f080ab8;

        public static final int uiplus_ic_public_music_more_detail = 0x7f080ab9;

        public static final int uiplus_ic_public_music_search = 0x7f080aba;

        public static final int uiplus_ic_public_music_share = 0x7f080abb;

        public static final int uiplus_ic_public_music_shuffle_r = 0x7f080abc;

        public static final int uiplus_ic_public_music_to_collect = 0x7f080abd;

        public static final int uiplus_ic_puplic_music_play = 0x7f080abe;

        public static final int uiplus_ic_purchase = 0x7f080abf;

        public static final int uiplus_ic_ringtone = 0x7f080ac0;

        public static final int uiplus_ic_search = 0x7f080ac1;

        public static final int uiplus_ic_search_icon = 0x7f080ac2;

        public static final int uiplus_ic_search_normal = 0x7f080ac3;

        public static final int uiplus_ic_sectionview_header_more = 0x7f080ac4;

        public static final int uiplus_ic_selectall_e = 0x7f080ac5;

        public static final int uiplus_ic_share = 0x7f080ac6;

        public static final int uiplus_ic_system_public_star_5 = 0x7f080ac7;

        public static final int uiplus_ic_timed_off = 0x7f080ac8;

        public static final int uiplus_ic_uxiconres_music_favorite = 0x7f080ac9;

        public static final int uiplus_ic_uxiconres_music_icon_add = 0x7f080aca;

        public static final int uiplus_ic_uxiconres_music_icon_circle = 0x7f080acb;

        public static final int uiplus_ic_uxiconres_music_icon_download_3 = 0x7f080acc;

        public static final int uiplus_ic_uxiconres_music_icon_hifi_1 = 0x7f080acd;

        public static final int uiplus_ic_uxiconres_music_icon_liked = 0x7f080ace;

        public static final int uiplus_ic_uxiconres_music_icon_love = 0x7f080acf;

        public static final int uiplus_ic_uxiconres_music_icon_love_e = 0x7f080ad0;

        public static final int uiplus_ic_uxiconres_music_icon_more_2 = 0x7f080ad1;

        public static final int uiplus_ic_uxiconres_music_icon_sort_1 = 0x7f080ad2;

        public static final int uiplus_ic_uxiconres_music_icon_sort_2 = 0x7f080ad3;

        public static final int uiplus_ic_uxiconres_music_share = 0x7f080ad4;

        public static final int uiplus_ic_uxiconres_music_sq = 0x7f080ad5;

        public static final int uiplus_ic_uxiconres_musicp_icon_r = 0x7f080ad6;

        public static final int uiplus_ic_uxiconres_public_icon_play = 0x7f080ad7;

        public static final int uiplus_ic_uxiconres_public_icon_play_n = 0x7f080ad8;

        public static final int uiplus_ic_uxiconres_public_music_comment = 0x7f080ad9;

        public static final int uiplus_ic_uxiconres_public_music_comment_new = 0x7f080ada;

        public static final int uiplus_ic_uxiconres_public_music_remove = 0x7f080adb;

        public static final int uiplus_ic_voice = 0x7f080adc;

        public static final int uiplus_ic_write_comment = 0x7f080add;

        public static final int uiplus_icon_close = 0x7f080ade;

        public static final int uiplus_icon_e = 0x7f080adf;

        public static final int uiplus_icon_ok = 0x7f080ae1;

        public static final int uiplus_image_notice = 0x7f080ae2;

        public static final int uiplus_library_novip_level = 0x7f080ae4;

        public static final int uiplus_list_tip = 0x7f080ae5;

        public static final int uiplus_local_music_quanlity_upgrade_icon = 0x7f080ae6;

        public static final int uiplus_music_icon = 0x7f080ae7;

        public static final int uiplus_playlist_detail_bottom_bg = 0x7f080ae9;

        public static final int uiplus_ptr_bottom_toast_bg = 0x7f080aea;

        /**
         * The numbered header_icon_0 to header_icon_6 entries run 0x7f080aec to 0x7f080af2 in
         * steps of one. Only the shown order of this run supports that pattern. Elsewhere, gaps
         * mean no such arithmetic holds.
         */
        public static final int uiplus_ptr_header_icon = 0x7f080aeb;

        public static final int uiplus_ptr_header_icon_0 = 0x7f080aec;

        public static final int uiplus_ptr_header_icon_1 = 0x7f080aed;

        public static final int uiplus_ptr_header_icon_2 = 0x7f080aee;

        public static final int uiplus_ptr_header_icon_3 = 0x7f080aef;

        public static final int uiplus_ptr_header_icon_4 = 0x7f080af0;

        public static final int uiplus_ptr_header_icon_5 = 0x7f080af1;

        public static final int uiplus_ptr_header_icon_6 = 0x7f080af2;

        public static final int uiplus_radio_ic_more = 0x7f080af3;

        /**
         * The _8dp variants sit directly after their base names, one value higher each. Both
         * members of a pair are separate ids and must be kept in step with the packaged drawables.
         */
        public static final int uiplus_radio_purchase_background = 0x7f080af4;

        public static final int uiplus_radio_purchase_background_8dp = 0x7f080af5;

        public static final int uiplus_radio_purchase_btn_bg = 0x7f080af6;

        public static final int uiplus_radio_purchase_btn_bg_8dp = 0x7f080af7;

        public static final int uiplus_radio_purchase_btn_bg_press = 0x7f080af8;

        public static final int uiplus_radio_purchase_btn_bg_press_8dp = 0x7f080af9;

        public static final int uiplus_radio_purchase_btn_disable_bg = 0x7f080afa;

        public static final int uiplus_radio_purchase_btn_disable_bg_8dp = 0x7f080afb;

        public static final int uiplus_range_seek_bar_cursor_drawable = 0x7f080afc;

        public static final int uiplus_range_seek_bar_progress_drawable = 0x7f080afd;

        public static final int uiplus_recharge_edit_background_selector = 0x7f080afe;

        public static final int uiplus_scrollabe_tab_mask = 0x7f080aff;

        public static final int uiplus_scrolltableft = 0x7f080b00;

        public static final int uiplus_scrolltabright = 0x7f080b01;

        public static final int uiplus_sectionview_more_press = 0x7f080b02;

        public static final int uiplus_sectionview_more_selector = 0x7f080b03;

        public static final int uiplus_selector_emui10_dark_round_rect_btn = 0x7f080b04;

        public static final int uiplus_selector_emui10_round14_rect_btn_skin = 0x7f080b05;

        public static final int uiplus_selector_emui10_round_rect_btn = 0x7f080b06;

        public static final int uiplus_shape_detail_icon_press = 0x7f080b07;

        public static final int uiplus_shape_detail_icon_selector = 0x7f080b08;

        public static final int uiplus_shape_edit_music_list_label_focus_bg = 0x7f080b09;

        public static final int uiplus_shape_edit_music_list_label_normal_bg = 0x7f080b0a;

        public static final int uiplus_shape_emui10_primarycolor_round_rect_btn_normal_bg = 0x7f080b0b;

        public static final int uiplus_shape_emui10_primarycolor_round_rect_btn_press_bg = 0x7f080b0c;

        public static final int uiplus_shape_emui10_round14_rect_btn_press_bg_skin = 0x7f080b0d;

        public static final int uiplus_shape_emui10_round_rect_btn_normal_bg = 0x7f080b0e;

        public static final int uiplus_shape_emui10_round_rect_btn_normal_dark_bg = 0x7f080b0f;

        public static final int uiplus_shape_emui10_round_rect_btn_press_bg = 0x7f080b10;

        public static final int uiplus_shape_emui10_round_rect_btn_press_dark_bg = 0x7f080b11;

        public static final int uiplus_shape_item_tagfilter = 0x7f080b12;

        public static final int uiplus_shape_list_item_red_btn_normal_bg = 0x7f080b13;

        public static final int uiplus_shape_list_item_red_btn_press_bg = 0x7f080b14;

        /**
         * The values jump from 0x7f080b14 to 0x7f080b16.
         */
        public static final int uiplus_shape_oval_emui_functional_red_bg = 0x7f080b16;

        public static final int uiplus_shape_oval_emui_white_bg = 0x7f080b17;

        /**
         * The values jump from 0x7f080b17 to 0x7f080b1b.
         */
        public static final int uiplus_shape_radio_book_coupon_focus_bg = 0x7f080b1b;

        public static final int uiplus_shape_radio_book_coupon_normal_bg = 0x7f080b1c;

        public static final int uiplus_shape_radis_14_normal_bg = 0x7f080b1d;

        public static final int uiplus_shape_radis_14_press_bg = 0x7f080b1e;

        public static final int uiplus_shape_radis_8_gray_bg = 0x7f080b1f;

        public static final int uiplus_shape_rectangle_corners4_interested_bg_color = 0x7f080b20;

        public static final int uiplus_shape_rectangle_custom_bg = 0x7f080b21;

        /**
         * The values jump from 0x7f080b21 to 0x7f080b23.
         */
        public static final int uiplus_shape_rectangle_emui_black_alpha_5_corners14_bg = 0x7f080b23;

        public static final int uiplus_shape_rectangle_emui_black_alpha_5_corners4_bg = 0x7f080b24;

        public static final int uiplus_shape_rectangle_emui_color_8_corners2_bg = 0x7f080b25;

        public static final int uiplus_shape_rectangle_emui_color_9_bg = 0x7f080b26;

        public static final int uiplus_shape_rectangle_emui_color_9_corners2_bg = 0x7f080b27;

        /**
         * This is the highest value in the class. A new entry placed after it must be larger to
         * keep the ascending order.
         */
        public static final int uiplus_shape_rectangle_emui_color_gray_1_alpha_95_corners8_bg = 0x7f080b28;

        /**
         * This field is a blank final. Its value comes from the static block below, so it is not a
         * compile-time constant like the fields after it.
         */
        public static final int bottom_sheet_dialog_bg;
        /**
         * The fields initialised inline are constant variables, so javac copies their values into
         * every class that reads them. If a value here changes, callers compiled against the old
         * class keep the old number until they are recompiled.
         */
        public static final int uiplus_shape_rectangle_emui_color_gray_1_bg = 2131233577;
        public static final int uiplus_shape_rectangle_emui_functional_red_corners50_bg = 2131233578;
        public static final int uiplus_shape_rectangle_emui_white_alpha_20_corners2_bg = 2131233579;
        public static final int uiplus_shape_rectangle_emui_white_alpha_30_corners4_borderwidth1_bg = 2131233580;
        public static final int uiplus_shape_rectangle_emui_white_corners14_bg = 2131233581;
        public static final int uiplus_shape_rectangle_emui_white_corners1_bg = 2131233582;
        public static final int uiplus_shape_rectangle_emui_white_corners6_bg = 2131233583;
        public static final int uiplus_shape_rectangle_emui_white_corners8_bg = 2131233584;
        public static final int uiplus_shape_rectangle_fillbutton_textcolor_corners4_bg = 2131233585;
        public static final int uiplus_shape_rectangle_fillbutton_textcolor_corners4_borderwidth1_bg = 2131233586;
        public static final int uiplus_shape_rectangle_list_divider_line_color_bg = 2131233587;
        public static final int uiplus_shape_rectangle_radio_button_bg_no_select = 2131233588;
        public static final int uiplus_shape_rectangle_radio_button_bg_selected = 2131233589;
        public static final int uiplus_shape_rectangle_red_corners5_bg = 2131233590;
        public static final int uiplus_shape_view_43 = 2131233591;
        public static final int uiplus_shape_view_48 = 2131233592;
        public static final int uiplus_shape_view_49 = 2131233593;
        public static final int uiplus_shape_view_49_press = 2131233594;
        public static final int uiplus_shape_view_49_selector = 2131233595;
        public static final int uiplus_shape_view_50 = 2131233596;
        public static final int uiplus_shpae_radio_book_coupon_left_focus_bg = 2131233597;
        public static final int uiplus_shpae_radio_book_coupon_left_normal_bg = 2131233598;
        public static final int uiplus_sign_state_signable = 2131233599;
        public static final int uiplus_sign_state_signed = 2131233600;
        public static final int uiplus_sign_state_unsign = 2131233601;
        public static final int uiplus_slidebar_level = 2131233602;
        public static final int uiplus_slidebar_recharge_button_normal = 2131233603;
        public static final int uiplus_slidebar_recharge_button_pressed = 2131233604;
        public static final int uiplus_slidebar_recharge_button_selector = 2131233605;
        public static final int uiplus_slidebar_sign_in_button = 2131233606;
        public static final int uiplus_switch_thumb_off = 2131233607;
        public static final int uiplus_switch_thumb_on = 2131233608;
        public static final int uiplus_tag_flow_layout_item_bg = 2131233609;
        public static final int uiplus_test_audition_13 = 2131233610;
        public static final int unselected2selected = 2131233611;
        public static final int upgrade_progressbar = 2131233612;
        public static final int upgrade_progressbar_rtl = 2131233613;
        public static final int upgrading_anim = 2131233614;
        public static final int upsdk_cancel_bg = 2131233615;
        public static final int upsdk_cancel_normal = 2131233616;
        public static final int upsdk_cancel_pressed_bg = 2131233617;
        public static final int upsdk_third_download_bg = 2131233618;
        public static final int video_wb_flag_icon = 2131233619;
        public static final int vip_alert_img = 2131233620;
        public static final int vip_btn = 2131233621;
        public static final int vip_btn_bg_press_selector = 2131233622;
        public static final int vip_btn_bg_selector = 2131233623;

        /**
         * Values rise with the names but are not always consecutive. vip_btn_bg_selector is
         * 2131233623 and this entry is 2131233625, and widget_prev_emui5 (2131233643) is followed
         * by ycion_notice_button_bg (2131233645). An ID can never be derived as a neighbour's
         * value plus one.
         */
        public static final int wave_ad_tag = 2131233625;

        public static final int weak_gray_selector = 2131233626;

        public static final int weibosdk_common_shadow_top = 2131233627;

        public static final int weibosdk_empty_failed = 2131233628;

        public static final int welfare_icon_selector = 2131233629;

        public static final int white_btn = 2131233630;

        public static final int white_loading_anims = 2131233631;

        public static final int widget_background = 2131233632;

        public static final int widget_mask = 2131233633;

        public static final int widget_next = 2131233634;

        public static final int widget_next_emui5 = 2131233635;

        public static final int widget_pause = 2131233636;

        public static final int widget_pause_emui5 = 2131233637;

        public static final int widget_play = 2131233638;

        public static final int widget_play_al = 2131233639;

        public static final int widget_play_emui5 = 2131233640;

        public static final int widget_play_emui5_al = 2131233641;

        public static final int widget_prev = 2131233642;

        public static final int widget_prev_emui5 = 2131233643;

        public static final int ycion_notice_button_bg = 2131233645;

        public static final int yellow_btn = 2131233646;

        public static final int yellow_btn_normal = 2131233647;

        public static final int yellow_btn_press = 2131233648;

        static {
            // This assignment runs when Drawable2 is initialised. Because the field is not a
            // constant expression, code that reads it loads the value at run time rather than
            // having it inlined. It also cannot appear as a switch case label or an annotation
            // element value, while the inline-initialised fields can. Its value 2131230927
            // (0x7F0800CF) is below every other entry in this class, in line with "b" sorting
            // before "u".
            bottom_sheet_dialog_bg = 2131230927;
        }
    }

    /**
     * ViewIds holds view and attribute-value IDs. Every value here has the upper 16 bits 0x7F0C,
     * for example BOTTOM_END 2131492865 = 0x7F0C0001. These values therefore never coincide with a
     * Drawable2 value, which all start with 0x7F08. All values stay below Integer.MAX_VALUE
     * (2147483647) and above zero, because the leading byte 0x7F leaves the sign bit clear.
     */
    public static final class ViewIds {
        /**
         * Values ascend in the character-code order of the names, not in case-insensitive order.
         * Upper-case letters sort before lower-case ones, which is why TagFlow (2131492893) comes
         * before accelerate (2131492903).
         */
        public static final int BOTTOM_END = 2131492865;

        public static final int BOTTOM_START = 2131492866;

        /**
         * Default and the lower-case default_activity_button are unrelated entries. Only the exact
         * spelling and case of a name identify an ID.
         */
        public static final int Default = 2131492870;

        public static final int FOCUSED = 2131492871;

        public static final int FOLLOW = 2131492872;

        /**
         * NONE (2131492875) and None (2131492877) are two different IDs that differ only in case.
         * Using one where the other is expected still compiles but refers to a different resource.
         */
        public static final int NONE = 2131492875;

        public static final int NO_DEBUG = 2131492876;

        /**
         * This entry sits between NONE and SELECTED because 'o' sorts after 'O' and before 'S' in
         * character-code order.
         */
        public static final int None = 2131492877;

        public static final int SELECTED = 2131492880;

        public static final int SHOW_ALL = 2131492882;

        public static final int SHOW_PATH = 2131492883;

        public static final int SHOW_PROGRESS = 2131492884;

        public static final int STYLE_BALL_JUMP = 2131492885;

        public static final int STYLE_BALL_PULSE = 2131492886;

        public static final int SpreadRipple = 2131492888;

        public static final int SpreadShake = 2131492889;

        public static final int SweepingLight = 2131492890;

        public static final int TOP_END = 2131492891;

        public static final int TOP_START = 2131492892;

        public static final int TagFlow = 2131492893;

        public static final int accelerate = 2131492903;

        public static final int accessibility_action_clickable_span = 2131492904;

        /**
         * The numbered accessibility actions are ordered by their names as strings, not by the
         * number in the suffix. After accessibility_custom_action_1 (2131492906) come _10 through
         * _19, and accessibility_custom_action_2 is 2131492917. The ID of action n is therefore
         * not accessibility_custom_action_0 plus n: 2131492905 + 2 = 2131492907, which is
         * accessibility_custom_action_10.
         */
        public static final int accessibility_custom_action_0 = 2131492905;

        public static final int accessibility_custom_action_1 = 2131492906;

        public static final int accessibility_custom_action_10 = 2131492907;

        public static final int accessibility_custom_action_11 = 2131492908;

        public static final int accessibility_custom_action_12 = 2131492909;

        public static final int accessibility_custom_action_13 = 2131492910;

        public static final int accessibility_custom_action_14 = 2131492911;

        public static final int accessibility_custom_action_15 = 2131492912;

        public static final int accessibility_custom_action_16 = 2131492913;

        public static final int accessibility_custom_action_17 = 2131492914;

        public static final int accessibility_custom_action_18 = 2131492915;

        public static final int accessibility_custom_action_19 = 2131492916;

        /**
         * Although the suffix is 2, this value is 12 above accessibility_custom_action_0 because
         * _10 through _19 sort before it.
         */
        public static final int accessibility_custom_action_2 = 2131492917;

        public static final int accessibility_custom_action_20 = 2131492918;

        public static final int accessibility_custom_action_21 = 2131492919;

        public static final int accessibility_custom_action_22 = 2131492920;

        public static final int accessibility_custom_action_23 = 2131492921;

        public static final int accessibility_custom_action_24 = 2131492922;

        public static final int accessibility_custom_action_25 = 2131492923;

        public static final int accessibility_custom_action_26 = 2131492924;

        public static final int accessibility_custom_action_27 = 2131492925;

        public static final int accessibility_custom_action_28 = 2131492926;

        public static final int accessibility_custom_action_29 = 2131492927;

        /**
         * Suffixes 3 to 9 follow _29 and _30/_31 in the same string order, so
         * accessibility_custom_action_3 is 2131492928 and accessibility_custom_action_9 is
         * 2131492936.
         */
        public static final int accessibility_custom_action_3 = 2131492928;

        public static final int accessibility_custom_action_30 = 2131492929;

        public static final int accessibility_custom_action_31 = 2131492930;

        public static final int accessibility_custom_action_4 = 2131492931;

        public static final int accessibility_custom_action_5 = 2131492932;

        public static final int accessibility_custom_action_6 = 2131492933;

        public static final int accessibility_custom_action_7 = 2131492934;

        public static final int accessibility_custom_action_8 = 2131492935;

        public static final int accessibility_custom_action_9 = 2131492936;

        public static final int act_shop_in_shop = 2131492937;

        public static final int action = 2131492938;

        /**
         * action0 sorts directly after action, and actionDown follows it because '0' and 'D' both
         * come before '_'. action_bar therefore lands after actionUp.
         */
        public static final int action0 = 2131492939;

        public static final int actionDown = 2131492940;

        public static final int actionDownUp = 2131492941;

        public static final int actionUp = 2131492942;

        public static final int action_bar = 2131492943;

        public static final int action_bar_activity_content = 2131492944;

        public static final int action_bar_container = 2131492945;

        public static final int action_bar_root = 2131492947;

        public static final int action_bar_spinner = 2131492948;

        public static final int action_bar_subtitle = 2131492949;

        public static final int action_bar_title = 2131492950;

        public static final int action_button = 2131492951;

        public static final int action_container = 2131492952;

        public static final int action_context_bar = 2131492953;

        public static final int action_divider = 2131492954;

        public static final int action_image = 2131492955;

        public static final int action_menu_divider = 2131492956;

        public static final int action_menu_presenter = 2131492957;

        public static final int action_mode_bar = 2131492958;

        public static final int action_mode_bar_stub = 2131492959;

        public static final int action_mode_close_button = 2131492960;

        public static final int action_text = 2131492961;

        /**
         * Names containing "bar" do not share a block of values. actionbar_switch (2131492965)
         * sorts after every action_ name because 'b' comes after '_', so it is separated from
         * action_bar (2131492943).
         */
        public static final int actionbar_switch = 2131492965;

        public static final int actionbar_switch_stub = 2131492966;

        public static final int actions = 2131492967;

        public static final int activity_chooser_view_content = 2131492968;

        public static final int ad_sign = 2131492992;

        public static final int add = 2131492998;

        public static final int add_comment_ext_bg = 2131492999;

        public static final int add_comment_num = 2131493001;

        public static final int add_comment_text = 2131493002;

        public static final int advise_content = 2131493012;

        public static final int advise_switch = 2131493013;

        public static final int advise_title = 2131493014;

        public static final int agreement_content_one = 2131493018;

        /**
         * Word suffixes such as _one and _two sort alphabetically, not by meaning. That is why
         * content_third (2131493423) comes before content_two (2131493425) further down.
         */
        public static final int agreement_content_two = 2131493019;

        public static final int album_count = 2131493022;

        public static final int album_imageview = 2131493025;

        public static final int album_name = 2131493027;

        public static final int album_select_recycleview = 2131493031;

        public static final int alertTitle = 2131493034;

        public static final int aligned = 2131493040;

        public static final int allStates = 2131493042;

        public static final int allsize_textview = 2131493046;

        public static final int always = 2131493047;

        public static final int anchored = 2131493049;

        public static final int anim = 2131493050;

        public static final int animateToEnd = 2131493051;

        public static final int animateToStart = 2131493052;

        public static final int antiClockwise = 2131493054;

        public static final int anticipate = 2131493055;

        public static final int app_descripe = 2131493060;

        public static final int app_stars = 2131493082;

        public static final int applistcard_item_line = 2131493091;

        public static final int applistcard_item_line0 = 2131493092;

        public static final int applistcard_item_line1 = 2131493093;

        public static final int appsize_textview = 2131493094;

        public static final int asConfigured = 2131493106;

        public static final int associative_search_content = 2131493107;

        public static final int associative_search_txt = 2131493108;

        public static final int async = 2131493110;

        public static final int audio_noise_iv = 2131493122;

        public static final int audio_noise_layout = 2131493123;

        public static final int audio_noise_lottie = 2131493124;

        public static final int audio_pitch_iv = 2131493125;

        public static final int audio_pitch_layout = 2131493126;

        public static final int audio_pitch_lottie = 2131493127;

        public static final int audio_timbre_iv = 2131493129;

        public static final int audio_timbre_layout = 2131493130;

        public static final int audio_timbre_lottie = 2131493131;

        public static final int audio_track_iv = 2131493132;

        public static final int audio_track_layout = 2131493133;

        public static final int audio_track_lottie = 2131493134;

        public static final int audiobook_play_all = 2131493135;

        public static final int auto = 2131493136;

        public static final int autoComplete = 2131493137;

        public static final int autoCompleteToEnd = 2131493138;

        public static final int autoCompleteToStart = 2131493139;

        public static final int auto_scroll_text = 2131493143;

        public static final int automatic = 2131493144;

        public static final int back_icon = 2131493145;

        public static final int back_layout = 2131493146;

        public static final int backimg = 2131493148;

        public static final int bar_layout = 2131493156;

        public static final int barrier = 2131493158;

        public static final int baseHeadLayout = 2131493159;

        public static final int baseline = 2131493163;

        public static final int basic = 2131493164;

        public static final int basic_permission_instructions = 2131493165;

        public static final int basic_service_agree_btn = 2131493167;

        public static final int basic_service_btn = 2131493168;

        public static final int basic_service_cancel_btn = 2131493169;

        public static final int bestChoice = 2131493172;

        public static final int bgView = 2131493174;

        public static final int bg_dismiss = 2131493175;

        public static final int bg_img = 2131493176;

        public static final int blocking = 2131493181;

        public static final int blur = 2131493182;

        public static final int bottom = 2131493183;

        public static final int bottom_layout = 2131493194;

        public static final int bottom_mask = 2131493195;

        public static final int bottom_mask_view = 2131493196;

        public static final int bottom_status_bar = 2131493197;

        public static final int bounce = 2131493198;

        public static final int breath_layout_lav_box = 2131493203;

        public static final int breath_layout_lav_saoguang = 2131493204;

        public static final int breath_layout_rpb = 2131493205;

        public static final int breath_layout_tv_aftText = 2131493206;

        public static final int breath_layout_tv_preText = 2131493207;

        public static final int breath_layout_tv_progressCount = 2131493208;

        public static final int breath_layout_view_background = 2131493209;

        public static final int btnCancel = 2131493212;

        public static final int btnClose = 2131493213;

        public static final int btnNo = 2131493214;

        public static final int btnYes = 2131493215;

        public static final int btn_agree = 2131493216;

        public static final int btn_cancel = 2131493218;

        public static final int btn_confirm = 2131493219;

        public static final int btn_end = 2131493221;

        public static final int btn_install = 2131493222;

        public static final int btn_layout = 2131493223;

        public static final int btn_start = 2131493228;

        public static final int btn_submit = 2131493229;

        public static final int btn_submit_host = 2131493230;

        public static final int bubble = 2131493231;

        public static final int bubble_type = 2131493233;

        public static final int bubble_view = 2131493234;

        public static final int button = 2131493235;

        public static final int buttonPanel = 2131493236;

        public static final int button_container = 2131493237;

        public static final int button_negative = 2131493238;

        public static final int button_positive = 2131493240;

        public static final int button_type = 2131493241;

        public static final int callMeasure = 2131493246;

        public static final int cancel = 2131493255;

        public static final int cancel_action = 2131493256;

        public static final int cancel_bg = 2131493257;

        public static final int cancel_button = 2131493258;

        public static final int cancel_imageview = 2131493259;

        public static final int card_button_type = 2131493261;

        public static final int card_container_layout = 2131493262;

        public static final int card_type = 2131493267;

        public static final int cardview = 2131493268;

        public static final int carryVelocity = 2131493269;

        public static final int cbx_host = 2131493270;

        public static final int cbx_log = 2131493271;

        public static final int cbx_text = 2131493272;

        public static final int center = 2131493273;

        public static final int centerBottom = 2131493274;

        public static final int centerTop = 2131493275;

        public static final int center_divider = 2131493276;

        public static final int center_progress = 2131493280;

        public static final int chain = 2131493282;

        public static final int chain2 = 2131493283;

        public static final int changeSizeFirst = 2131493285;

        public static final int checkbox = 2131493290;

        public static final int checkbox_download_choice = 2131493291;

        public static final int checked = 2131493292;

        public static final int chip = 2131493302;

        /**
         * chip1, chip2 and chip3 are consecutive (2131493303 to 2131493305). That holds only
         * because no other name sorts between them, so code should still refer to each field by
         * name rather than by an offset from chip1.
         */
        public static final int chip1 = 2131493303;

        public static final int chip2 = 2131493304;

        public static final int chip3 = 2131493305;

        public static final int chip_group = 2131493306;

        public static final int chronometer = 2131493309;

        public static final int circle_center = 2131493310;

        public static final int circular = 2131493311;

        public static final int cl_title = 2131493312;

        public static final int clamp = 2131493313;

        public static final int classic = 2131493314;

        public static final int clear_text = 2131493317;

        public static final int clockwise = 2131493321;

        public static final int close = 2131493322;

        public static final int close_ad = 2131493323;

        public static final int closest = 2131493330;

        public static final int collapse_first_line_tv = 2131493332;

        public static final int collapse_second_line_tv = 2131493333;

        public static final int collapsed = 2131493334;

        public static final int colorbg = 2131493335;

        public static final int column = 2131493336;

        public static final int column_reverse = 2131493337;

        public static final int comment_main_list = 2131493364;

        public static final int common_web_view = 2131493366;

        public static final int component_holder = 2131493377;

        public static final int configChange = 2131493378;

        public static final int confirm_button = 2131493379;

        public static final int consent_switch = 2131493380;

        public static final int constraint = 2131493381;

        public static final int contacts_icon = 2131493388;

        public static final int contacts_layout = 2131493389;

        public static final int container = 2131493390;

        /**
         * container1 and container2 sort after container and before container_head, so their
         * values 2131493391 and 2131493392 follow container directly.
         */
        public static final int container1 = 2131493391;

        public static final int container2 = 2131493392;

        public static final int container_head = 2131493393;

        public static final int container_root = 2131493394;

        public static final int content = 2131493395;

        public static final int contentFullScreen = 2131493396;

        public static final int contentPanel = 2131493397;

        public static final int content_container = 2131493400;

        public static final int content_fragment = 2131493402;

        public static final int content_layout = 2131493403;

        public static final int content_one = 2131493406;

        public static final int content_scroll = 2131493420;

        public static final int content_textview = 2131493422;

        public static final int content_third = 2131493423;

        public static final int content_two = 2131493425;

        public static final int content_two_part_txt = 2131493432;

        public static final int content_type = 2131493433;

        public static final int content_view = 2131493434;

        public static final int contiguous = 2131493437;

        public static final int continuefeed_btn = 2131493438;

        public static final int continuity = 2131493439;

        public static final int continuousVelocity = 2131493440;

        public static final int coordinator = 2131493443;

        public static final int cos = 2131493445;

        public static final int counterclockwise = 2131493448;

        public static final int currentState = 2131493465;

        public static final int custom = 2131493466;

        public static final int customPanel = 2131493467;

        public static final int custom_choice_list_view = 2131493471;

        public static final int custom_choice_subtitle = 2131493472;

        public static final int custom_choice_switch = 2131493473;

        public static final int custom_choice_title = 2131493474;

        public static final int custom_container = 2131493475;

        public static final int cut = 2131493482;

        public static final int cv_cardview = 2131493483;

        public static final int dark = 2131493486;

        public static final int darkBlur = 2131493487;

        public static final int dataBinding = 2131493488;

        public static final int dataChange = 2131493489;

        public static final int date_picker_actions = 2131493490;

        public static final int decelerate = 2131493494;

        public static final int decelerateAndComplete = 2131493495;

        public static final int decor_content_parent = 2131493496;

        public static final int decrement = 2131493497;

        public static final int deeplink_permission_tip = 2131493498;

        public static final int def_gift = 2131493499;

        public static final int default_activity_button = 2131493500;

        public static final int deltaRelative = 2131493511;

        public static final int desc_container = 2131493514;

        public static final int description = 2131493516;

        public static final int design_bottom_sheet = 2131493517;

        public static final int design_menu_item_action_area = 2131493518;

        public static final int design_menu_item_action_area_stub = 2131493519;

        public static final int design_menu_item_text = 2131493520;

        public static final int design_navigation_view = 2131493521;

        public static final int determine = 2131493523;

        public static final int device_information = 2131493526;

        public static final int device_information_instructions = 2131493527;

        public static final int dialog_button = 2131493528;

        public static final int dialog_common_msg_txt = 2131493529;

        public static final int dialog_content = 2131493530;

        public static final int dialog_custom_choice = 2131493531;

        public static final int dialog_sub_title = 2131493535;

        public static final int dialog_sub_title_layout = 2131493536;

        public static final int dialog_title = 2131493537;

        public static final int dialog_title_all = 2131493538;

        public static final int dialog_vip_notice = 2131493540;

        /**
         * The four disable_ entries follow the alphabetical order checked, off, on, unchecked, not
         * the pairing their names suggest.
         */
        public static final int disable_checked = 2131493552;

        public static final int disable_off = 2131493553;

        public static final int disable_on = 2131493554;

        public static final int disable_unchecked = 2131493555;

        public static final int disjoint = 2131493559;

        public static final int diver_view = 2131493560;

        public static final int divider = 2131493562;

        public static final int divider_view = 2131493564;

        public static final int dot = 2131493569;

        public static final int doubleTitle = 2131493570;

        public static final int down_count_desc = 2131493573;

        public static final int download_icon = 2131493576;

        public static final int download_info_progress = 2131493578;

        public static final int download_layout = 2131493579;

        public static final int dragAnticlockwise = 2131493592;

        public static final int dragClockwise = 2131493593;

        public static final int dragDown = 2131493594;

        public static final int dragEnd = 2131493595;

        public static final int dragLeft = 2131493596;

        public static final int dragRight = 2131493597;

        public static final int dragStart = 2131493598;

        public static final int dragUp = 2131493599;

        public static final int drag_scale_view = 2131493601;

        public static final int dropdown_menu = 2131493605;

        public static final int easeIn = 2131493609;

        public static final int easeInOut = 2131493610;

        public static final int easeOut = 2131493611;

        public static final int east = 2131493612;

        public static final int edit_contact = 2131493616;

        public static final int edit_desc = 2131493617;

        public static final int edit_img = 2131493619;

        public static final int edit_linear_layout = 2131493620;

        public static final int edit_query = 2131493621;

        public static final int edit_question = 2131493622;

        public static final int edit_search = 2131493623;

        public static final int elastic = 2131493625;

        public static final int empty_pps_view = 2131493628;

        public static final int enable_service_text = 2131493634;

        public static final int end = 2131493635;

        public static final int endToStart = 2131493636;

        public static final int end_padder = 2131493638;

        public static final int end_redPoint = 2131493639;

        public static final int end_redPoint_num = 2131493640;

        public static final int endimage_group = 2131493646;

        public static final int error = 2131493651;

        public static final int error_button = 2131493652;

        public static final int evaluate_list_item_content = 2131493653;

        public static final int evaluate_list_item_line = 2131493654;

        public static final int evaluate_list_item_radio = 2131493655;

        public static final int expand_activities_button = 2131493658;

        public static final int expanded = 2131493660;

        public static final int expanded_menu = 2131493661;

        public static final int fade = 2131493665;

        public static final int faq_container = 2131493667;

        public static final int faq_content_ll = 2131493668;

        public static final int faq_disabled_noticeView = 2131493669;

        public static final int faq_error_noticeView = 2131493670;

        /**
         * Mixed-case names such as faq_prombletype_Iv sort by character code within their prefix.
         * 'I' comes before 't', so faq_prombletype_Iv (2131493677) precedes faq_prombletype_tv
         * (2131493678).
         */
        public static final int faq_expand_listview = 2131493671;

        public static final int faq_hot_ll = 2131493672;

        public static final int faq_item_error = 2131493673;

        public static final int faq_nosub_listview = 2131493674;

        public static final int faq_other_ll = 2131493675;

        public static final int faq_other_tv = 2131493676;

        public static final int faq_prombletype_Iv = 2131493677;

        public static final int faq_prombletype_tv = 2131493678;

        public static final int faq_question_detail_evaluate_content = 2131493679;

        public static final int faq_question_detail_evaluate_content_count = 2131493680;

        public static final int faq_question_detail_evaluate_host = 2131493681;

        public static final int faq_question_detail_evaluate_list = 2131493682;

        public static final int faq_question_detail_evaluate_list_host = 2131493683;

        public static final int faq_question_detail_evaluate_list_title = 2131493684;

		/**
		 * Each field is a static final int set from a literal, so it is a compile-time constant:
		 * javac copies the number into every class that reads it. A changed value reaches those
		 * callers only after they are recompiled, not by replacing this class alone.
		 */
		public final static int faq_question_detail_evaluate_submit = 2131493685;
		public final static int faq_question_detail_online = 2131493686;
		public final static int faq_question_detail_online_host = 2131493687;
		public final static int faq_question_detail_progress = 2131493688;
		public final static int faq_question_detail_resolved = 2131493689;
		public final static int faq_question_detail_unresolved = 2131493690;
		public final static int faq_sdk_cancel = 2131493691;
		public final static int faq_sdk_category_feedback = 2131493692;
		public final static int faq_sdk_category_gap = 2131493693;
		public final static int faq_sdk_category_menu = 2131493694;
		public final static int faq_sdk_category_more = 2131493695;
		public final static int faq_sdk_category_more_host = 2131493696;
		public final static int faq_sdk_category_online = 2131493697;
		public final static int faq_sdk_category_scroll_view = 2131493698;
		public final static int faq_sdk_iv_search = 2131493699;
		public final static int faq_sdk_iv_search_del = 2131493700;
		public final static int faq_sdk_mask = 2131493701;
		public final static int faq_sdk_menu_group_detail = 2131493702;
		public final static int faq_sdk_menu_sendto = 2131493703;
		public final static int faq_sdk_noKnowledge_ll = 2131493704;
		public final static int faq_sdk_search_cancel = 2131493705;
		public final static int faq_sdk_search_content_list = 2131493706;
		public final static int faq_sdk_search_noticeview = 2131493707;
		public final static int faq_sdk_searchinput = 2131493708;
		public final static int faq_sdk_share_layout_view = 2131493709;
		public final static int faq_sdk_share_mask = 2131493710;
		public final static int faq_sdk_sv_search_input = 2131493711;
		public final static int faq_sdk_upload_log = 2131493712;
		public final static int faq_sdk_wechat_share = 2131493713;
		public final static int faq_sdk_weibo_share = 2131493714;
		public final static int faq_sdk_wxfriend_share = 2131493715;
		public final static int faq_search_input = 2131493716;
		public final static int faq_third_noticeView = 2131493717;
		public final static int faq_type_ll = 2131493718;
		public final static int faq_type_tv = 2131493719;
		public final static int faq_webView = 2131493720;
		/**
		 * Names such as faqsdkerror and faqsdkhorizontal have no separators. These names, like
		 * every other name here, must stay exactly as written, because callers refer to each field
		 * by name and any rename breaks those references at compile time.
		 */
		public final static int faqsdkerror = 2131493721;
		public final static int faqsdkhorizontal = 2131493722;
		public final static int faqsdkprogress = 2131493723;
		public final static int faqsdkvertical = 2131493724;
		public final static int fast = 2131493725;
		/**
		 * The ids are not contiguous. fast is 2131493725 and this one is 2131493731, a step of 6,
		 * so an id cannot be found by adding an offset to a neighbour. Read each one by its own
		 * name.
		 */
		public final static int fbsdkProgressbar = 2131493731;
		public final static int feed_content = 2131493732;
		public final static int feed_item_rl = 2131493733;
		public final static int feed_time = 2131493734;
		public final static int feed_title = 2131493735;
		public final static int feedback_contact_red_star = 2131493738;
		public final static int feedback_contact_view = 2131493739;
		public final static int feedback_detail_permission_tip = 2131493740;
		public final static int feedback_disabled_noticeView = 2131493741;
		public final static int feedback_dispatch_noticeView = 2131493742;
		public final static int feedback_dispatch_web_view = 2131493743;
		public final static int feedback_layout_evaluat = 2131493744;
		public final static int feedback_problem_noticeView = 2131493751;
		public final static int feedback_sdk_item_msgfrom = 2131493753;
		public final static int feedback_sdk_iv_add = 2131493754;
		public final static int feedback_sdk_iv_del = 2131493755;
		public final static int feedback_sdk_iv_pic = 2131493756;
		public final static int feedback_sdk_show_history = 2131493757;
		public final static int feedback_split_line = 2131493758;
		public final static int fill = 2131493765;
		public final static int fill_stroke = 2131493767;
		public final static int filled = 2131493769;
		public final static int filledRing = 2131493770;
		public final static int first = 2131493773;
		public final static int fixed = 2131493775;
		public final static int fl_group1 = 2131493778;
		public final static int fl_group2 = 2131493779;
		public final static int flex_end = 2131493780;
		public final static int flex_start = 2131493781;
		public final static int flip = 2131493783;
		public final static int floating = 2131493784;
		public final static int floating_large = 2131493785;
		public final static int floating_medium = 2131493786;
		public final static int floating_small = 2131493787;
		/**
		 * The five focus_frame_view_tag_ values run consecutively from 2131493824 to 2131493828.
		 * The jump from floating_small (2131493787) to here is 37, so a name slotted in between
		 * must take a value inside that range to keep the list ascending.
		 */
		public final static int focus_frame_view_tag_callback = 2131493824;
		public final static int focus_frame_view_tag_delegate = 2131493825;
		public final static int focus_frame_view_tag_exclude_padding = 2131493826;
		public final static int focus_frame_view_tag_on_top_views = 2131493827;
		public final static int focus_frame_view_tag_should_ignore = 2131493828;
		public final static int focused_checked = 2131493829;
		public final static int focused_unchecked = 2131493830;
		public final static int footer = 2131493831;
		public final static int forever = 2131493832;
		public final static int form_img_item = 2131493833;
		public final static int fragment_container_view_tag = 2131493834;
		public final static int from_chat_time = 2131493841;
		public final static int from_content = 2131493842;
		public final static int frost = 2131493844;
		public final static int ftw_title = 2131493845;
		public final static int get_lyric_pic_title_viewstub = 2131493848;
		public final static int ghost_view = 2131493849;
		public final static int ghost_view_holder = 2131493850;
		public final static int glide_custom_view_target_tag = 2131493851;
		public final static int global_equal = 2131493852;
		public final static int gone = 2131493853;
		public final static int grid = 2131493858;
		public final static int grid_styles = 2131493859;
		public final static int group = 2131493860;
		public final static int group_divider = 2131493861;
		public final static int guideline = 2131493865;
		public final static int hardware = 2131493869;
		public final static int head_center_title = 2131493871;
		public final static int head_container = 2131493872;
		public final static int head_left_btn = 2131493874;
		public final static int head_left_linear = 2131493875;
		public final static int head_left_start_btn = 2131493876;
		public final static int head_logo = 2131493877;
		public final static int head_right_btn = 2131493880;
		public final static int head_right_second = 2131493881;
		public final static int head_title = 2131493882;
		public final static int header_title = 2131493883;
		public final static int headline = 2131493885;
		/**
		 * This is the widest step in the list: headline is 2131493885 and this one is 2131494030,
		 * a difference of 145. Any constant inserted by name between them needs a value in that
		 * span, or values will no longer rise in name order.
		 */
		public final static int hiappbase_subheader_more_arrow = 2131494030;
		public final static int hidden = 2131494031;
		public final static int high_quality_frame_container = 2131494033;
		public final static int hms_message_text = 2131494034;
		public final static int hms_progress_bar = 2131494035;
		public final static int hms_progress_text = 2131494036;
		public final static int home = 2131494037;
		public final static int honorRequest = 2131494039;
		public final static int horizontal = 2131494040;
		public final static int horizontal_content_rv = 2131494041;
		public final static int horizontal_indexer_rv = 2131494042;
		public final static int horizontal_only = 2131494043;
		public final static int horizontal_rv = 2131494044;
		public final static int hot_img = 2131494046;
		public final static int hot_item_img = 2131494047;
		public final static int hot_list = 2131494053;
		public final static int hot_search_text = 2131494055;
		public final static int hot_tv = 2131494056;
		public final static int hover_checked = 2131494058;
		public final static int hover_unchecked = 2131494059;
		public final static int hq_icon = 2131494060;
		public final static int hw_background_tint_tag = 2131494061;
		public final static int hw_column_ll = 2131494062;
		public final static int hw_drawable_tint_second_tag = 2131494063;
		public final static int hw_drawable_tint_tag = 2131494064;
		public final static int hw_search_view = 2131494065;
		public final static int hw_skinner_tag = 2131494066;
		public final static int hw_tag_animate_enable = 2131494067;
		public final static int hw_theme_service_tag = 2131494068;
		public final static int hwappbarpattern_cancel_icon = 2131494071;
		public final static int hwappbarpattern_cancel_icon_container = 2131494072;
		public final static int hwappbarpattern_favorites_icon = 2131494073;
		public final static int hwappbarpattern_favorites_icon_container = 2131494074;
		public final static int hwappbarpattern_first_button = 2131494075;
		public final static int hwappbarpattern_first_button_container = 2131494076;
		public final static int hwappbarpattern_imagebutton1 = 2131494077;
		public final static int hwappbarpattern_imagebutton2 = 2131494078;
		public final static int hwappbarpattern_imagebutton3 = 2131494079;
		public final static int hwappbarpattern_imagebutton4 = 2131494080;
		public final static int hwappbarpattern_layout_cancle_icon = 2131494081;
		public final static int hwappbarpattern_layout_favorites_icon = 2131494082;
		public final static int hwappbarpattern_layout_first_button = 2131494083;
		public final static int hwappbarpattern_layout_item = 2131494084;
		public final static int hwappbarpattern_layout_logo_icon = 2131494085;
		public final static int hwappbarpattern_layout_menu_icon = 2131494086;
		public final static int hwappbarpattern_layout_navigation_icon = 2131494087;
		public final static int hwappbarpattern_layout_ok_icon = 2131494088;
		public final static int hwappbarpattern_layout_second_button = 2131494089;
		public final static int hwappbarpattern_layout_third_button = 2131494090;
		public final static int hwappbarpattern_layout_third_icon = 2131494091;
		public final static int hwappbarpattern_logo_icon = 2131494092;
		public final static int hwappbarpattern_logo_icon_container = 2131494093;
		public final static int hwappbarpattern_menu_icon = 2131494094;
		public final static int hwappbarpattern_menu_icon_container = 2131494095;
		public final static int hwappbarpattern_navigation_icon = 2131494096;
		public final static int hwappbarpattern_navigation_icon_container = 2131494097;
		public final static int hwappbarpattern_ok_icon = 2131494098;
		public final static int hwappbarpattern_ok_icon_container = 2131494099;
		public final static int hwappbarpattern_right_buttons_layout = 2131494100;
		public final static int hwappbarpattern_right_texts = 2131494101;
		public final static int hwappbarpattern_right_texts_layout = 2131494102;
		public final static int hwappbarpattern_second_button = 2131494103;
		public final static int hwappbarpattern_second_button_container = 2131494104;
		public final static int hwappbarpattern_spinner = 2131494105;
		public final static int hwappbarpattern_spinner_container = 2131494106;
		public final static int hwappbarpattern_subtab = 2131494107;
		public final static int hwappbarpattern_subtab_container = 2131494108;
		public final static int hwappbarpattern_subtitle = 2131494109;
		public final static int hwappbarpattern_third_button = 2131494110;
		public final static int hwappbarpattern_third_button_container = 2131494111;
		public final static int hwappbarpattern_third_icon = 2131494112;
		public final static int hwappbarpattern_third_icon_container = 2131494113;
		public final static int hwappbarpattern_title = 2131494114;
		public final static int hwappbarpattern_title_container = 2131494115;
		public final static int hwcardview_action_expand = 2131494116;
		public final static int hwcardview_action_info = 2131494117;
		public final static int hwcardview_action_more = 2131494118;
		public final static int hwcardview_btn_negative = 2131494119;
		public final static int hwcardview_btn_neutral = 2131494120;
		public final static int hwcardview_btn_positive = 2131494121;
		public final static int hwcardview_card = 2131494122;
		public final static int hwcardview_content_stub = 2131494123;
		public final static int hwcardview_footer_stub = 2131494124;
		public final static int hwcardview_header_stub = 2131494125;
		public final static int hwcardview_icon = 2131494126;
		public final static int hwcardview_layout = 2131494127;
		public final static int hwcardview_text = 2131494128;
		public final static int hwcardview_title = 2131494129;
		public final static int hwedittext_edit = 2131494130;
		public final static int hwedittext_edit_code_instantiate = 2131494131;
		public final static int hwedittext_error_layout_linear = 2131494132;
		public final static int hwedittext_icon = 2131494133;
		public final static int hwedittext_text_assist = 2131494134;
		public final static int hwid_button_theme_full_title = 2131494135;
		public final static int hwid_button_theme_no_title = 2131494136;
		public final static int hwid_color_policy_black = 2131494137;
		public final static int hwid_color_policy_gray = 2131494138;
		public final static int hwid_color_policy_red = 2131494139;
		public final static int hwid_color_policy_white = 2131494140;
		public final static int hwid_color_policy_white_with_border = 2131494141;
		public final static int hwid_corner_radius_large = 2131494142;
		public final static int hwid_corner_radius_medium = 2131494143;
		public final static int hwid_corner_radius_small = 2131494144;
		public final static int hwrecyclerview_visible_flag = 2131494145;
		public final static int hwsearchview_back_button = 2131494146;
		public final static int hwsearchview_barcode_button = 2131494147;
		public final static int hwsearchview_intelligent_button = 2131494148;
		public final static int hwsearchview_search_bar = 2131494149;
		public final static int hwsearchview_search_list_divider = 2131494150;
		public final static int hwsearchview_search_plate_container = 2131494151;
		public final static int hwsearchview_search_src_icon = 2131494152;
		public final static int hwsearchview_search_text_button = 2131494153;
		public final static int hwsearchview_spinner = 2131494154;
		public final static int hwsearchview_start_title = 2131494155;
		public final static int hwsearchview_voice_button = 2131494156;
		public final static int hwsubtab_function_icon = 2131494157;
		public final static int hwsubtab_view_container = 2131494158;
		public final static int icon = 2131494164;
		public final static int icon_container = 2131494165;
		public final static int icon_group = 2131494168;
		public final static int icon_view1 = 2131494169;
		public final static int icon_view2 = 2131494170;
		public final static int identify_song_btn = 2131494173;
		public final static int ignore = 2131494175;
		public final static int ignoreRequest = 2131494176;
		public final static int image = 2131494187;
		public final static int image1 = 2131494188;
		public final static int image2 = 2131494189;
		public final static int image3 = 2131494190;
		public final static int image_cover = 2131494195;
		public final static int image_download_download = 2131494196;
		public final static int image_right_arrow = 2131494206;
		public final static int image_right_close = 2131494207;
		public final static int image_search_clean = 2131494208;
		public final static int image_search_voice = 2131494209;
		public final static int imageview = 2131494213;
		public final static int img = 2131494214;
		public final static int img_img_failed = 2131494225;
		public final static int img_no_resolved = 2131494229;
		public final static int img_resolved = 2131494232;
		public final static int img_success = 2131494233;
		public final static int img_video_failed = 2131494235;
		public final static int imgfrom_chat_time = 2131494237;
		public final static int immediateStop = 2131494238;
		public final static int included = 2131494239;
		public final static int increment = 2131494240;
		public final static int info = 2131494245;
		public final static int install = 2131494248;
		public final static int intermittence = 2131494254;
		public final static int invisible = 2131494273;
		public final static int inward = 2131494274;
		public final static int italic = 2131494277;
		public final static int item_cover = 2131494281;
		public final static int item_rl = 2131494296;
		public final static int item_touch_helper_previous_elevation = 2131494299;
		public final static int item_view = 2131494300;
		public final static int iv_app = 2131494304;
		public final static int iv_arrow = 2131494305;
		public final static int iv_download_arrow = 2131494307;
		public final static int iv_icon = 2131494312;
		public final static int iv_image_mic = 2131494314;
		public final static int iv_left_gb = 2131494315;
		public final static int iv_music = 2131494318;
		public final static int iv_num = 2131494319;
		public final static int iv_pause = 2131494320;
		public final static int iv_picture = 2131494321;
		public final static int iv_play = 2131494322;
		public final static int iv_play_video = 2131494323;
		public final static int iv_question_state = 2131494327;
		public final static int iv_ranking = 2131494328;
		public final static int iv_recuperate_success = 2131494329;
		public final static int iv_right_image_1 = 2131494330;
		public final static int iv_right_image_2 = 2131494331;
		public final static int iv_right_image_3 = 2131494332;
		public final static int iv_search_delete = 2131494334;
		public final static int iv_shadow = 2131494336;
		public final static int iv_sign_logo = 2131494337;
		public final static int iv_title_back = 2131494338;
		public final static int ivw_back = 2131494339;
		public final static int ivw_select = 2131494340;
		public final static int jumpToEnd = 2131494341;
		public final static int jumpToStart = 2131494342;
		public final static int label = 2131494345;
		public final static int labelGroup = 2131494346;
		public final static int labeled = 2131494350;
		public final static int large = 2131494356;
		public final static int largeLabel = 2131494357;
		public final static int lav_main = 2131494359;
		public final static int layout = 2131494361;
		public final static int layout_auto_scroll_animator_view_group_rfl = 2131494367;
		public final static int layout_check = 2131494368;
		public final static int layout_circlelaoadingroundview_tv = 2131494370;
		public final static int layout_content = 2131494371;
		public final static int layout_download_start = 2131494375;
		public final static int layout_expandable_flow = 2131494383;
		public final static int layout_expandable_tag_filter = 2131494384;
		public final static int layout_label_scroll_view_roud_view_1 = 2131494386;
		public final static int layout_label_scroll_view_roud_view_1_tv = 2131494387;
		public final static int layout_label_scroll_view_roud_view_2 = 2131494388;
		public final static int layout_label_scroll_view_roud_view_2_tv = 2131494389;
		public final static int layout_loading = 2131494390;
		public final static int layout_notice_container = 2131494392;
		public final static int layout_notice_text = 2131494393;
		public final static int layout_parent = 2131494394;
		public final static int layout_right = 2131494409;
		public final static int left = 2131494418;
		public final static int leftBottom = 2131494419;
		public final static int leftToRight = 2131494420;
		public final static int leftTop = 2131494421;
		public final static int leftani_holder_id = 2131494422;
		public final static int lib_preview_viewpager = 2131494424;
		public final static int light = 2131494425;
		public final static int lightBlur = 2131494426;
		public final static int lightBlurWithGray = 2131494427;
		public final static int lin = 2131494430;
		public final static int lin_evaluat = 2131494431;
		public final static int lin_from_msg = 2131494432;
		public final static int line1 = 2131494435;
		public final static int line3 = 2131494437;
		public final static int line_divider = 2131494438;
		public final static int line_equal = 2131494439;
		public final static int line_view = 2131494443;
		public final static int linear = 2131494444;
		public final static int linearlayout = 2131494446;
		public final static int list = 2131494453;
		public final static int listMode = 2131494455;
		public final static int list_dialog_item_content = 2131494463;
		public final static int list_dialog_item_line = 2131494464;
		public final static int list_dialog_item_radio = 2131494465;
		public final static int list_item = 2131494471;
		public final static int list_media = 2131494473;
		public final static int list_type = 2131494480;
		public final static int listen_save_pop_textview = 2131494482;
		public final static int listitem_divider = 2131494483;
		public final static int listview_divider = 2131494485;
		public final static int ll_bottom_opration = 2131494496;
		public final static int ll_btn = 2131494498;
		public final static int ll_category = 2131494500;
		public final static int ll_channel = 2131494501;
		public final static int ll_check_host = 2131494503;
		public final static int ll_contact = 2131494505;
		public final static int ll_content = 2131494506;
		public final static int ll_description = 2131494508;
		public final static int ll_evalua_content = 2131494509;
		public final static int ll_evaluat = 2131494510;
		public final static int ll_first = 2131494511;
		public final static int ll_grid_container = 2131494512;
		public final static int ll_hot_search = 2131494513;
		public final static int ll_item = 2131494516;
		public final static int ll_location_city = 2131494519;
		public final static int ll_name = 2131494520;
		public final static int ll_phone_or_email = 2131494522;
		public final static int ll_price = 2131494523;
		public final static int ll_root = 2131494525;
		public final static int ll_search_history = 2131494528;
		public final static int ll_second = 2131494529;
		public final static int ll_side_tabbar = 2131494530;
		public final static int ll_star = 2131494532;
		public final static int ll_text = 2131494533;
		public final static int loading = 2131494537;
		public final static int loadingBar = 2131494538;
		public final static int loadingBar_layout = 2131494539;
		public final static int loadingTip = 2131494540;
		public final static int loading_layout = 2131494541;
		public final static int location_city = 2131494554;
		public final static int lottie = 2131494562;
		public final static int lottie_layer_name = 2131494563;
		public final static int lottie_pendant = 2131494564;
		public final static int ltr = 2131494565;
		public final static int lv_chatlist = 2131494566;
		public final static int lv_fault_list = 2131494567;
		public final static int lv_feedlist = 2131494568;
		/**
		 * mRecyclerview follows lv_feedlist because 'm' sorts after 'l'. The capital R only
		 * matters when comparing against other names that start with "m".
		 */
		public final static int mRecyclerview = 2131494575;
		public final static int masked = 2131494581;
		public final static int masking_img = 2131494582;
		public final static int match_constraint = 2131494583;
		public final static int match_parent = 2131494584;
		public final static int material_clock_display = 2131494585;
		public final static int material_clock_face = 2131494586;
		public final static int material_clock_hand = 2131494587;
		public final static int material_clock_period_am_button = 2131494588;
		public final static int material_clock_period_pm_button = 2131494589;
		public final static int material_clock_period_toggle = 2131494590;
		public final static int material_hour_text_input = 2131494591;
		public final static int material_hour_tv = 2131494592;
		public final static int material_label = 2131494593;
		public final static int material_minute_text_input = 2131494594;
		public final static int material_minute_tv = 2131494595;
		public final static int material_textinput_timepicker = 2131494596;
		public final static int material_timepicker_cancel_button = 2131494597;
		public final static int material_timepicker_container = 2131494598;
		public final static int material_timepicker_edit_text = 2131494599;
		public final static int material_timepicker_mode_button = 2131494600;
		public final static int material_timepicker_ok_button = 2131494601;
		public final static int material_timepicker_view = 2131494602;
		public final static int material_value_index = 2131494603;
		public final static int media_actions = 2131494606;
		public final static int medium = 2131494617;
		public final static int member_price = 2131494623;
		public final static int menu_history = 2131494627;
		public final static int message = 2131494631;
		public final static int message_tv = 2131494647;
		public final static int middle = 2131494648;
		public final static int middle_redPoint = 2131494649;
		/**
		 * middle_space sorts before middleimage_group because '_' (95) comes before 'i' (105).
		 * Values 2131494650 and 2131494651 follow the same order.
		 */
		public final static int middle_space = 2131494650;
		public final static int middleimage_group = 2131494651;
		public final static int mini = 2131494652;
		public final static int mini_parent = 2131494655;
		public final static int miniplayer = 2131494657;
		public final static int mirror = 2131494661;
		public final static int mlltidpi_viewhold_tag_key = 2131494662;
		public final static int month_grid = 2131494664;
		public final static int month_navigation_bar = 2131494665;
		public final static int month_navigation_fragment_toggle = 2131494666;
		public final static int month_navigation_next = 2131494667;
		public final static int month_navigation_previous = 2131494668;
		public final static int month_title = 2131494669;
		public final static int moregroup = 2131494678;
		public final static int motion_base = 2131494679;
		public final static int msg = 2131494681;
		public final static int mtrl_anchor_parent = 2131494682;
		public final static int mtrl_calendar_day_selector_frame = 2131494683;
		public final static int mtrl_calendar_days_of_week = 2131494684;
		public final static int mtrl_calendar_frame = 2131494685;
		public final static int mtrl_calendar_main_pane = 2131494686;
		public final static int mtrl_calendar_months = 2131494687;
		public final static int mtrl_calendar_selection_frame = 2131494688;
		public final static int mtrl_calendar_text_input_frame = 2131494689;
		public final static int mtrl_calendar_year_selector_frame = 2131494690;
		public final static int mtrl_card_checked_layer_id = 2131494691;

        /**
         * mtrl_child_content_container
         */
        public static final int mtrl_child_content_container = 2131494692;
        /**
         * mtrl_internal_children_alpha_tag
         */
        public static final int mtrl_internal_children_alpha_tag = 2131494693;
        /**
         * mtrl_motion_snapshot_view
         */
        public static final int mtrl_motion_snapshot_view = 2131494694;
        /**
         * mtrl_picker_fullscreen
         */
        public static final int mtrl_picker_fullscreen = 2131494695;
        /**
         * mtrl_picker_header
         */
        public static final int mtrl_picker_header = 2131494696;
        /**
         * mtrl_picker_header_selection_text
         */
        public static final int mtrl_picker_header_selection_text = 2131494697;
        /**
         * mtrl_picker_header_title_and_selection
         */
        public static final int mtrl_picker_header_title_and_selection = 2131494698;
        /**
         * mtrl_picker_header_toggle
         */
        public static final int mtrl_picker_header_toggle = 2131494699;
        /**
         * mtrl_picker_text_input_date
         */
        public static final int mtrl_picker_text_input_date = 2131494700;
        /**
         * mtrl_picker_text_input_range_end
         */
        public static final int mtrl_picker_text_input_range_end = 2131494701;
        /**
         * mtrl_picker_text_input_range_start
         */
        public static final int mtrl_picker_text_input_range_start = 2131494702;
        /**
         * mtrl_picker_title_text
         */
        public static final int mtrl_picker_title_text = 2131494703;
        /**
         * mtrl_view_tag_bottom_padding
         */
        public static final int mtrl_view_tag_bottom_padding = 2131494704;
        /**
         * multiply
         */
        public static final int multiply = 2131494707;
        /**
         * music_download_button
         */
        public static final int music_download_button = 2131494709;
        /**
         * mycontent
         */
        public static final int mycontent = 2131494723;
        /**
         * name
         */
        public static final int name = 2131494725;
        /**
         * name_layout
         */
        public static final int name_layout = 2131494726;
        /**
         * name_textview
         */
        public static final int name_textview = 2131494727;
        /**
         * navigation_color
         */
        public static final int navigation_color = 2131494728;
        /**
         * navigation_header_container
         */
        public static final int navigation_header_container = 2131494729;
        /**
         * negative
         */
        public static final int negative = 2131494731;
        /**
         * net_error_layout
         */
        public static final int net_error_layout = 2131494739;
        /**
         * net_scroll
         */
        public static final int net_scroll = 2131494804;
        /**
         * net_scroll_layout_viewstub
         */
        public static final int net_scroll_layout_viewstub = 2131494805;
        /**
         * never
         */
        public static final int never = 2131494808;
        /**
         * neverCompleteToEnd
         */
        public static final int neverCompleteToEnd = 2131494809;
        /**
         * neverCompleteToStart
         */
        public static final int neverCompleteToStart = 2131494810;
        /**
         * noRing
         */
        public static final int noRing = 2131494821;
        /**
         * noState
         */
        public static final int noState = 2131494823;
        /**
         * no_data_layout
         */
        public static final int no_data_layout = 2131494831;
        /**
         * no_equal
         */
        public static final int no_equal = 2131494833;
        /**
         * no_wifi
         */
        public static final int no_wifi = 2131494838;
        /**
         * no_wifi_layout
         */
        public static final int no_wifi_layout = 2131494839;
        /**
         * no_wifi_tips
         */
        public static final int no_wifi_tips = 2131494840;
        /**
         * none
         */
        public static final int none = 2131494846;
        /**
         * normal
         */
        public static final int normal = 2131494848;
        /**
         * north
         */
        public static final int north = 2131494849;
        /**
         * notice_image_view
         */
        public static final int notice_image_view = 2131494851;
        /**
         * notice_progress_view
         */
        public static final int notice_progress_view = 2131494854;
        /**
         * notice_text
         */
        public static final int notice_text = 2131494855;
        /**
         * notice_text_view
         */
        public static final int notice_text_view = 2131494856;
        /**
         * notice_view
         */
        public static final int notice_view = 2131494858;
        /**
         * notice_view_container
         */
        public static final int notice_view_container = 2131494859;
        /**
         * noticeview_feeddetail
         */
        public static final int noticeview_feeddetail = 2131494860;
        /**
         * noticeview_feedlist
         */
        public static final int noticeview_feedlist = 2131494861;
        /**
         * notification_background
         */
        public static final int notification_background = 2131494862;
        /**
         * notification_main_column
         */
        public static final int notification_main_column = 2131494863;
        /**
         * notification_main_column_container
         */
        public static final int notification_main_column_container = 2131494864;
        /**
         * notify_title
         */
        public static final int notify_title = 2131494865;
        /**
         * nowrap
         */
        public static final int nowrap = 2131494868;
        /**
         * numberpicker_input
         */
        public static final int numberpicker_input = 2131494872;
        /**
         * nv_progress
         */
        public static final int nv_progress = 2131494873;
        /**
         * off
         */
        public static final int off = 2131494874;
        /**
         * off2on
         */
        public static final int off2on = 2131494875;
        /**
         * oiv_right_image
         */
        public static final int oiv_right_image = 2131494876;
        /**
         * on
         */
        public static final int on = 2131494877;
        /**
         * on2off
         */
        public static final int on2off = 2131494878;
        /**
         * onAttachStateChangeListener
         */
        public static final int onAttachStateChangeListener = 2131494879;
        /**
         * onDateChanged
         */
        public static final int onDateChanged = 2131494880;
        /**
         * opening_location_content
         */
        public static final int opening_location_content = 2131494920;
        /**
         * orig_price
         */
        public static final int orig_price = 2131494924;
        /**
         * other_list
         */
        public static final int other_list = 2131494928;
        /**
         * outline
         */
        public static final int outline = 2131494930;
        /**
         * outward
         */
        public static final int outward = 2131494931;
        /**
         * oval
         */
        public static final int oval = 2131494932;
        /**
         * overshoot
         */
        public static final int overshoot = 2131494934;
        /**
         * packed
         */
        public static final int packed = 2131494935;
        /**
         * pagerSecionMoreColor
         */
        public static final int pagerSecionMoreColor = 2131494936;
        /**
         * parallax
         */
        public static final int parallax = 2131494937;
        /**
         * parent
         */
        public static final int parent = 2131494938;
        /**
         * parentPanel
         */
        public static final int parentPanel = 2131494939;
        /**
         * parentRelative
         */
        public static final int parentRelative = 2131494940;
        /**
         * parent_matrix
         */
        public static final int parent_matrix = 2131494942;
        /**
         * password_toggle
         */
        public static final int password_toggle = 2131494944;
        /**
         * path
         */
        public static final int path = 2131494945;
        /**
         * pathRelative
         */
        public static final int pathRelative = 2131494946;
        /**
         * pausestatus
         */
        public static final int pausestatus = 2131494947;
        /**
         * pausestatus_info
         */
        public static final int pausestatus_info = 2131494948;
        /**
         * pb_show_progress
         */
        public static final int pb_show_progress = 2131494951;
        /**
         * pendant_layout_all_done
         */
        public static final int pendant_layout_all_done = 2131494954;
        /**
         * pendant_layout_ll_pick_up
         */
        public static final int pendant_layout_ll_pick_up = 2131494955;
        /**
         * pendant_layout_name
         */
        public static final int pendant_layout_name = 2131494956;
        /**
         * pendant_layout_pick_up_button
         */
        public static final int pendant_layout_pick_up_button = 2131494957;
        /**
         * pendant_layout_rpb
         */
        public static final int pendant_layout_rpb = 2131494958;
        /**
         * pendant_layout_text_switcher
         */
        public static final int pendant_layout_text_switcher = 2131494959;
        /**
         * pendant_layout_top_string
         */
        public static final int pendant_layout_top_string = 2131494960;
        /**
         * pendant_parent
         */
        public static final int pendant_parent = 2131494961;
        /**
         * pendant_view
         */
        public static final int pendant_view = 2131494962;
        /**
         * percent
         */
        public static final int percent = 2131494964;
        /**
         * permission_dialog_warning
         */
        public static final int permission_dialog_warning = 2131494965;
        /**
         * permission_instructions_subtitle
         */
        public static final int permission_instructions_subtitle = 2131494966;
        /**
         * permission_instructions_title
         */
        public static final int permission_instructions_title = 2131494967;
        /**
         * photo_select_item_layout
         */
        public static final int photo_select_item_layout = 2131494988;
        /**
         * pin
         */
        public static final int pin = 2131494992;
        /**
         * play_button
         */
        public static final int play_button = 2131494996;
        /**
         * play_timer_close_line
         */
        public static final int play_timer_close_line = 2131495027;
        /**
         * playall_image
         */
        public static final int playall_image = 2131495029;
        /**
         * player
         */
        public static final int player = 2131495031;
        /**
         * point
         */
        public static final int point = 2131495038;
        /**
         * popup_jump_textView
         */
        public static final int popup_jump_textView = 2131495046;
        /**
         * position
         */
        public static final int position = 2131495049;
        /**
         * positive
         */
        public static final int positive = 2131495052;
        /**
         * postLayout
         */
        public static final int postLayout = 2131495053;
        /**
         * preview_image
         */
        public static final int preview_image = 2131495074;
        /**
         * privacy_app_icon
         */
        public static final int privacy_app_icon = 2131495079;
        /**
         * privacy_app_info
         */
        public static final int privacy_app_info = 2131495080;
        /**
         * privacy_app_name
         */
        public static final int privacy_app_name = 2131495081;
        /**
         * privacy_buttons
         */
        public static final int privacy_buttons = 2131495082;
        /**
         * privacy_content
         */
        public static final int privacy_content = 2131495083;
        /**
         * privacy_layout
         */
        public static final int privacy_layout = 2131495084;
        /**
         * privacy_negative_button
         */
        public static final int privacy_negative_button = 2131495086;
        /**
         * privacy_positive_button
         */
        public static final int privacy_positive_button = 2131495087;
        /**
         * privacy_security_icon
         */
        public static final int privacy_security_icon = 2131495088;
        /**
         * privacy_welcome
         */
        public static final int privacy_welcome = 2131495090;
        /**
         * problem_classify_list
         */
        public static final int problem_classify_list = 2131495091;
        /**
         * problem_suggest_permission_tip
         */
        public static final int problem_suggest_permission_tip = 2131495092;
        /**
         * problem_suggest_tv_privacy
         */
        public static final int problem_suggest_tv_privacy = 2131495093;
        /**
         * product_suggest_permission_tip
         */
        public static final int product_suggest_permission_tip = 2131495094;
        /**
         * progress
         */
        public static final int progress = 2131495100;
        /**
         * progress_bar
         */
        public static final int progress_bar = 2131495102;
        /**
         * progress_btn
         */
        public static final int progress_btn = 2131495103;
        /**
         * progress_circular
         */
        public static final int progress_circular = 2131495104;
        /**
         * progress_horizontal
         */
        public static final int progress_horizontal = 2131495105;
        /**
         * progressbar
         */
        public static final int progressbar = 2131495106;
        /**
         * promo_view_flipper
         */
        public static final int promo_view_flipper = 2131495108;
        /**
         * question_img_list
         */
        public static final int question_img_list = 2131495119;
        /**
         * r11
         */
        public static final int r11 = 2131495120;
        /**
         * r34
         */
        public static final int r34 = 2131495121;
        /**
         * radio
         */
        public static final int radio = 2131495122;
        /**
         * radio_button
         */
        public static final int radio_button = 2131495139;
        /**
         * radio_flow_info_scrollview
         */
        public static final int radio_flow_info_scrollview = 2131495153;
        /**
         * radio_recyclerview
         */
        public static final int radio_recyclerview = 2131495167;
        /**
         * radio_timer_start
         */
        public static final int radio_timer_start = 2131495177;
        /**
         * radiobutton
         */
        public static final int radiobutton = 2131495181;
        /**
         * rb
         */
        public static final int rb = 2131495189;
        /**
         * recommend_container
         */
        public static final int recommend_container = 2131495200;
        /**
         * recommend_content
         */
        public static final int recommend_content = 2131495201;
        /**
         * recommend_section
         */
        public static final int recommend_section = 2131495204;
        /**
         * recommend_switch
         */
        public static final int recommend_switch = 2131495205;
        /**
         * recommend_title
         */
        public static final int recommend_title = 2131495206;
        /**
         * rect
         */
        public static final int rect = 2131495207;
        /**
         * rectangles
         */
        public static final int rectangles = 2131495208;
        /**
         * recuperate_lottie_view
         */
        public static final int recuperate_lottie_view = 2131495209;
        /**
         * recycle_view
         */
        public static final int recycle_view = 2131495210;
        /**
         * recycler_container
         */
        public static final int recycler_container = 2131495212;
        /**
         * recyclerview_horizontal_card
         */
        public static final int recyclerview_horizontal_card = 2131495214;
        /**
         * refsh_end
         */
        public static final int refsh_end = 2131495219;
        /**
         * relative_content
         */
        public static final int relative_content = 2131495221;
        /**
         * repeat
         */
        public static final int repeat = 2131495223;
        /**
         * replay_img_failed
         */
        public static final int replay_img_failed = 2131495226;
        /**
         * replay_img_item
         */
        public static final int replay_img_item = 2131495227;
        /**
         * replay_img_lsit
         */
        public static final int replay_img_lsit = 2131495228;
        /**
         * replay_img_progress
         */
        public static final int replay_img_progress = 2131495229;
        /**
         * replay_img_success
         */
        public static final int replay_img_success = 2131495230;
        /**
         * replay_ll
         */
        public static final int replay_ll = 2131495231;
        /**
         * replay_ll_view
         */
        public static final int replay_ll_view = 2131495232;
        /**
         * replay_my_user_icon
         */
        public static final int replay_my_user_icon = 2131495233;
        /**
         * replay_video_failed
         */
        public static final int replay_video_failed = 2131495234;
        /**
         * replay_video_frame
         */
        public static final int replay_video_frame = 2131495235;
        /**
         * replay_video_list
         */
        public static final int replay_video_list = 2131495236;
        /**
         * replay_video_progress
         */
        public static final int replay_video_progress = 2131495237;
        /**
         * restart
         */
        public static final int restart = 2131495246;
        /**
         * retention_agree_btn
         */
        public static final int retention_agree_btn = 2131495247;
        /**
         * retention_cancel_btn
         */
        public static final int retention_cancel_btn = 2131495248;
        /**
         * retention_layout
         */
        public static final int retention_layout = 2131495249;
        /**
         * reverse
         */
        public static final int reverse = 2131495251;
        /**
         * reverseSawtooth
         */
        public static final int reverseSawtooth = 2131495252;
        /**
         * right
         */
        public static final int right = 2131495271;
        /**
         * rightBottom
         */
        public static final int rightBottom = 2131495272;
        /**
         * rightToLeft
         */
        public static final int rightToLeft = 2131495273;
        /**
         * rightTop
         */
        public static final int rightTop = 2131495274;
        /**
         * right_icon
         */
        public static final int right_icon = 2131495277;
        /**
         * right_layout
         */
        public static final int right_layout = 2131495278;
        /**
         * right_side
         */
        public static final int right_side = 2131495279;
        /**
         * ripple_view
         */
        public static final int ripple_view = 2131495280;
        /**
         * riv_main
         */
        public static final int riv_main = 2131495281;
        /**
         * rl_background
         */
        public static final int rl_background = 2131495285;
        /**
         * rl_content
         */
        public static final int rl_content = 2131495286;
        /**
         * rl_description
         */
        public static final int rl_description = 2131495287;
        /**
         * rl_edittext
         */
        public static final int rl_edittext = 2131495288;
        /**
         * rl_img_failed
         */
        public static final int rl_img_failed = 2131495290;
        /**
         * rl_img_item
         */
        public static final int rl_img_item = 2131495291;
        /**
         * rl_img_progress
         */
        public static final int rl_img_progress = 2131495292;
        /**
         * rl_install
         */
        public static final int rl_install = 2131495294;
        /**
         * rl_replay_img_failed
         */
        public static final int rl_replay_img_failed = 2131495296;
        /**
         * rl_replay_video_frame
         */
        public static final int rl_replay_video_frame = 2131495297;
        /**
         * rl_search_delete
         */
        public static final int rl_search_delete = 2131495299;
        /**
         * rl_submit
         */
        public static final int rl_submit = 2131495302;
        /**
         * rl_text
         */
        public static final int rl_text = 2131495304;
        /**
         * rl_uploadfile
         */
        public static final int rl_uploadfile = 2131495307;
        /**
         * rl_video_frame
         */
        public static final int rl_video_frame = 2131495308;
        /**
         * rl_video_progress
         */
        public static final int rl_video_progress = 2131495309;
        /**
         * rlv_main
         */
        public static final int rlv_main = 2131495310;
        /**
         * root_constraintLayout
         */
        public static final int root_constraintLayout = 2131495312;
        /**
         * rounded
         */
        public static final int rounded = 2131495314;
        /**
         * rounded_bg
         */
        public static final int rounded_bg = 2131495315;
        /**
         * roundview
         */
        public static final int roundview = 2131495316;
        /**
         * row
         */
        public static final int row = 2131495317;
        /**
         * row_index_key
         */
        public static final int row_index_key = 2131495318;
        /**
         * row_reverse
         */
        public static final int row_reverse = 2131495319;
        /**
         * rrl_name
         */
        public static final int rrl_name = 2131495320;
        /**
         * rtl
         */
        public static final int rtl = 2131495321;
        /**
         * rv
         */
        public static final int rv = 2131495325;
        /**
         * saturn
         */
        public static final int saturn = 2131495327;
        /**
         * save_non_transition_alpha
         */
        public static final int save_non_transition_alpha = 2131495328;
        /**
         * save_overlay_view
         */
        public static final int save_overlay_view = 2131495329;
        /**
         * sawtooth
         */
        public static final int sawtooth = 2131495331;
        /**
         * scale
         */
        public static final int scale = 2131495332;
        /**
         * scalebar
         */
        public static final int scalebar = 2131495333;
        /**
         * screen
         */
        public static final int screen = 2131495335;
        /**
         * scrollIndicatorDown
         */
        public static final int scrollIndicatorDown = 2131495340;
        /**
         * scrollIndicatorUp
         */
        public static final int scrollIndicatorUp = 2131495341;
        /**
         * scrollView
         */
        public static final int scrollView = 2131495343;
        /**
         * scroll_group_view_id
         */
        public static final int scroll_group_view_id = 2131495344;
        /**
         * scroll_layout
         */
        public static final int scroll_layout = 2131495345;
        /**
         * scroll_view
         */
        public static final int scroll_view = 2131495346;
        /**
         * scrollable
         */
        public static final int scrollable = 2131495348;
        /**
         * searchButton
         */
        public static final int searchButton = 2131495350;
        /**
         * search_badge
         */
        public static final int search_badge = 2131495353;
        /**
         * search_bar
         */
        public static final int search_bar = 2131495354;
        /**
         * search_button
         */
        public static final int search_button = 2131495355;
        /**
         * search_circle_img3
         */
        public static final int search_circle_img3 = 2131495356;
        /**
         * search_close_btn
         */
        public static final int search_close_btn = 2131495357;
        /**
         * search_content_view
         */
        public static final int search_content_view = 2131495361;
        /**
         * search_edit_frame
         */
        public static final int search_edit_frame = 2131495362;
        /**
         * search_go_btn
         */
        public static final int search_go_btn = 2131495366;
        /**
         * search_history_text
         */
        public static final int search_history_text = 2131495367;
        /**
         * search_icon
         */
        public static final int search_icon = 2131495368;
        /**
         * search_layout
         */
        public static final int search_layout = 2131495370;
        /**
         * search_mag_icon
         */
        public static final int search_mag_icon = 2131495372;
        /**
         * search_plate
         */
        public static final int search_plate = 2131495378;
        /**
         * search_src_text
         */
        public static final int search_src_text = 2131495383;
        /**
         * search_voice_btn
         */
        public static final int search_voice_btn = 2131495384;
        /**
         * second
         */
        public static final int second = 2131495385;
        /**
         * section_first
         */
        public static final int section_first = 2131495390;
        /**
         * section_second
         */
        public static final int section_second = 2131495391;
        /**
         * section_third
         */
        public static final int section_third = 2131495392;
        /**
         * select_dialog_listview
         */
        public static final int select_dialog_listview = 2131495393;
        /**
         * selected
         */
        public static final int selected = 2131495394;
        /**
         * selection_type
         */
        public static final int selection_type = 2131495395;
        /**
         * service_network_split_line
         */
        public static final int service_network_split_line = 2131495397;
        /**
         * setTextContainer
         */
        public static final int setTextContainer = 2131495399;
        /**
         * set_ringtone_type
         */
        public static final int set_ringtone_type = 2131495401;
        /**
         * settingSubImageView
         */
        public static final int settingSubImageView = 2131495404;
        /**
         * setting_dialog_cancel
         */
        public static final int setting_dialog_cancel = 2131495415;
        /**
         * setting_dialog_content
         */
        public static final int setting_dialog_content = 2131495416;
        /**
         * setting_dialog_go
         */
        public static final int setting_dialog_go = 2131495417;
        /**
         * sharedValueSet
         */
        public static final int sharedValueSet = 2131495434;
        /**
         * sharedValueUnset
         */
        public static final int sharedValueUnset = 2131495435;
        /**
         * shortcut
         */
        public static final int shortcut = 2131495436;
        /**
         * side_content
         */
        public static final int side_content = 2131495441;
        /**
         * sign_container
         */
        public static final int sign_container = 2131495442;
        /**
         * sign_tab
         */
        public static final int sign_tab = 2131495443;
        /**
         * sin
         */
        public static final int sin = 2131495445;
        /**
         * singleTitle
         */
        public static final int singleTitle = 2131495451;
        /**
         * single_card_container
         */
        public static final int single_card_container = 2131495452;
        /**
         * single_icon
         */
        public static final int single_icon = 2131495456;
        /**
         * sizeChange
         */
        public static final int sizeChange = 2131495464;
        /**
         * size_layout
         */
        public static final int size_layout = 2131495466;
        /**
         * skipped
         */
        public static final int skipped = 2131495468;
        /**
         * slide
         */
        public static final int slide = 2131495469;
        /**
         * slide_video_container
         */
        public static final int slide_video_container = 2131495470;
        /**
         * sliding_layout
         */
        public static final int sliding_layout = 2131495471;
        /**
         * sliding_layout_content
         */
        public static final int sliding_layout_content = 2131495472;
        /**
         * sliding_layout_panel
         */
        public static final int sliding_layout_panel = 2131495473;
        /**
         * slow
         */
        public static final int slow = 2131495476;
        /**
         * small
         */
        public static final int small = 2131495477;
        /**
         * smallLabel
         */
        public static final int smallLabel = 2131495478;
        /**
         * smallest
         */
        public static final int smallest = 2131495489;
        /**
         * snackbar_action
         */
        public static final int snackbar_action = 2131495490;
        /**
         * snackbar_text
         */
        public static final int snackbar_text = 2131495491;
        /**
         * software
         */
        public static final int software = 2131495494;
        /**
         * song_more_recyclerview
         */
        public static final int song_more_recyclerview = 2131495497;
        /**
         * south
         */
        public static final int south = 2131495516;
        /**
         * space
         */
        public static final int space = 2131495518;
        /**
         * space_around
         */
        public static final int space_around = 2131495520;
        /**
         * space_between
         */
        public static final int space_between = 2131495521;
        /**
         * space_bottom
         */
        public static final int space_bottom = 2131495522;
        /**
         * space_content_button
         */
        public static final int space_content_button = 2131495523;
        /**
         * space_evenly
         */
        public static final int space_evenly = 2131495524;
        /**
         * space_top
         */
        public static final int space_top = 2131495525;
        /**
         * spacer
         */
        public static final int spacer = 2131495527;
        /**
         * special_effects_controller_view_tag
         */
        public static final int special_effects_controller_view_tag = 2131495528;
        /**
         * spline
         */
        public static final int spline = 2131495534;
        /**
         * split_action_bar
         */
        public static final int split_action_bar = 2131495535;
        /**
         * split_line
         */
        public static final int split_line = 2131495536;
        /**
         * spread
         */
        public static final int spread = 2131495537;
        /**
         * spread_inside
         */
        public static final int spread_inside = 2131495538;
        /**
         * spread_viewgroup
         */
        public static final int spread_viewgroup = 2131495539;
        /**
         * spring
         */
        public static final int spring = 2131495540;
        /**
         * square
         */
        public static final int square = 2131495541;
        /**
         * srcImageView
         */
        public static final int srcImageView = 2131495542;
        /**
         * src_atop
         */
        public static final int src_atop = 2131495543;
        /**
         * src_in
         */
        public static final int src_in = 2131495544;
        /**
         * src_over
         */
        public static final int src_over = 2131495545;
        /**
         * srcparent
         */
        public static final int srcparent = 2131495546;
        /**
         * ssv_tab
         */
        public static final int ssv_tab = 2131495547;
        /**
         * standard
         */
        public static final int standard = 2131495548;
        /**
         * star_layout
         */
        public static final int star_layout = 2131495549;
        /**
         * start
         */
        public static final int start = 2131495550;
        /**
         * startHorizontal
         */
        public static final int startHorizontal = 2131495551;
        /**
         * startToEnd
         */
        public static final int startToEnd = 2131495552;
        /**
         * startVertical
         */
        public static final int startVertical = 2131495553;
        /**
         * start_icon
         */
        public static final int start_icon = 2131495554;
        /**
         * start_redPoint
         */
        public static final int start_redPoint = 2131495555;
        /**
         * startimage_group
         */
        public static final int startimage_group = 2131495556;
        /**
         * state_selected
         */
        public static final int state_selected = 2131495557;
        /**
         * state_unSelected
         */
        public static final int state_unSelected = 2131495558;
        /**
         * staticLayout
         */
        public static final int staticLayout = 2131495559;
        /**
         * staticPostLayout
         */
        public static final int staticPostLayout = 2131495560;
        /**
         * status_bar_latest_event_content
         */
        public static final int status_bar_latest_event_content = 2131495561;
        /**
         * stop
         */
        public static final int stop = 2131495564;
        /**
         * storage
         */
        public static final int storage = 2131495569;
        /**
         * storage_instructions
         */
        public static final int storage_instructions = 2131495570;
        /**
         * stretch
         */
        public static final int stretch = 2131495571;
        /**
         * stroke
         */
        public static final int stroke = 2131495573;
        /**
         * subTitle
         */
        public static final int subTitle = 2131495574;
        /**
         * subheader_more_layout
         */
        public static final int subheader_more_layout = 2131495579;
        /**
         * subheader_more_txt
         */
        public static final int subheader_more_txt = 2131495580;
        /**
         * subheader_title_left
         */
        public static final int subheader_title_left = 2131495581;
        /**
         * submenuarrow
         */
        public static final int submenuarrow = 2131495582;
        /**
         * submit_area
         */
        public static final int submit_area = 2131495583;
        /**
         * subtitle
         */
        public static final int subtitle = 2131495587;
        /**
         * subtitle_with_more
         */
        public static final int subtitle_with_more = 2131495591;
        /**
         * sv_search_actionbar
         */
        public static final int sv_search_actionbar = 2131495594;
        /**
         * sv_search_history
         */
        public static final int sv_search_history = 2131495595;
        /**
         * switch_checked
         */
        public static final int switch_checked = 2131495599;
        /**
         * switch_checked_dark
         */
        public static final int switch_checked_dark = 2131495600;
        /**
         * switch_checked_translucent
         */
        public static final int switch_checked_translucent = 2131495601;
        /**
         * switch_unchecked
         */
        public static final int switch_unchecked = 2131495602;
        /**
         * switch_unchecked_dark
         */
        public static final int switch_unchecked_dark = 2131495603;
        /**
         * switch_unchecked_translucent
         */
        public static final int switch_unchecked_translucent = 2131495604;
        /**
         * tabMode
         */
        public static final int tabMode = 2131495607;
        /**
         * tab_container
         */
        public static final int tab_container = 2131495608;
        /**
         * tab_view
         */
        public static final int tab_view = 2131495611;
        /**
         * table_title
         */
        public static final int table_title = 2131495612;
        /**
         * tag_accessibility_actions
         */
        public static final int tag_accessibility_actions = 2131495614;
        /**
         * tag_accessibility_clickable_spans
         */
        public static final int tag_accessibility_clickable_spans = 2131495615;
        /**
         * tag_accessibility_heading
         */
        public static final int tag_accessibility_heading = 2131495616;
        /**
         * tag_accessibility_pane_title
         */
        public static final int tag_accessibility_pane_title = 2131495617;
        /**
         * tag_appbar_offset
         */
        public static final int tag_appbar_offset = 2131495618;
        /**
         * tag_banner_item_position
         */
        public static final int tag_banner_item_position = 2131495619;
        /**
         * tag_comment_ad
         */
        public static final int tag_comment_ad = 2131495620;
        /**
         * tag_comment_ad_view_group
         */
        public static final int tag_comment_ad_view_group = 2131495621;
        /**
         * tag_common_ad
         */
        public static final int tag_common_ad = 2131495622;
        /**
         * tag_common_ad_check_real_show
         */
        public static final int tag_common_ad_check_real_show = 2131495623;
        /**
         * tag_common_musicAd
         */
        public static final int tag_common_musicAd = 2131495624;
        /**
         * tag_component_type
         */
        public static final int tag_component_type = 2131495625;
        /**
         * tag_contain_view
         */
        public static final int tag_contain_view = 2131495626;
        /**
         * tag_exposeAble_inter
         */
        public static final int tag_exposeAble_inter = 2131495627;
        /**
         * tag_exposure_inner_view
         */
        public static final int tag_exposure_inner_view = 2131495628;
        /**
         * tag_exposure_parent_view
         */
        public static final int tag_exposure_parent_view = 2131495629;
        /**
         * tag_extra_visible_funTBoolean
         */
        public static final int tag_extra_visible_funTBoolean = 2131495630;
        /**
         * tag_fragment_root_view
         */
        public static final int tag_fragment_root_view = 2131495631;
        /**
         * tag_has_init
         */
        public static final int tag_has_init = 2131495632;
        /**
         * tag_id_view_height
         */
        public static final int tag_id_view_height = 2131495633;
        /**
         * tag_id_view_width
         */
        public static final int tag_id_view_width = 2131495634;
        /**
         * tag_image_bind_url
         */
        public static final int tag_image_bind_url = 2131495635;
        /**
         * tag_image_res
         */
        public static final int tag_image_res = 2131495636;
        /**
         * tag_image_runnable
         */
        public static final int tag_image_runnable = 2131495637;
        /**
         * tag_image_transaction
         */
        public static final int tag_image_transaction = 2131495638;
        /**
         * tag_image_url
         */
        public static final int tag_image_url = 2131495639;
        /**
         * tag_info_live
         */
        public static final int tag_info_live = 2131495640;
        /**
         * tag_is_focused
         */
        public static final int tag_is_focused = 2131495646;
        /**
         * tag_is_state_page
         */
        public static final int tag_is_state_page = 2131495647;
        /**
         * tag_item
         */
        public static final int tag_item = 2131495648;
        /**
         * tag_item_view_holder
         */
        public static final int tag_item_view_holder = 2131495651;
        /**
         * tag_layout_helper_bg
         */
        public static final int tag_layout_helper_bg = 2131495652;
        /**
         * tag_livedata_key
         */
        public static final int tag_livedata_key = 2131495653;
        /**
         * tag_obj
         */
        public static final int tag_obj = 2131495654;
        /**
         * tag_on_apply_window_listener
         */
        public static final int tag_on_apply_window_listener = 2131495655;
        /**
         * tag_on_receive_content_listener
         */
        public static final int tag_on_receive_content_listener = 2131495656;
        /**
         * tag_on_receive_content_mime_types
         */
        public static final int tag_on_receive_content_mime_types = 2131495657;
        /**
         * tag_previous_focus_view
         */
        public static final int tag_previous_focus_view = 2131495658;
        /**
         * tag_previous_visibility
         */
        public static final int tag_previous_visibility = 2131495659;
        /**
         * tag_radio_play_ad
         */
        public static final int tag_radio_play_ad = 2131495660;
        /**
         * tag_safe_insets
         */
        public static final int tag_safe_insets = 2131495661;
        /**
         * tag_screen_reader_focusable
         */
        public static final int tag_screen_reader_focusable = 2131495662;
        /**
         * tag_state_description
         */
        public static final int tag_state_description = 2131495663;
        /**
         * tag_transition_group
         */
        public static final int tag_transition_group = 2131495664;
        /**
         * tag_unable_auto_hide
         */
        public static final int tag_unable_auto_hide = 2131495665;
        /**
         * tag_unhandled_key_event_manager
         */
        public static final int tag_unhandled_key_event_manager = 2131495666;
        /**
         * tag_unhandled_key_listeners
         */
        public static final int tag_unhandled_key_listeners = 2131495667;
        /**
         * tag_view_position
         */
        public static final int tag_view_position = 2131495668;
        /**
         * tag_window_insets_animation_callback
         */
        public static final int tag_window_insets_animation_callback = 2131495669;
        /**
         * tagfilterview
         */
        public static final int tagfilterview = 2131495670;
        /**
         * tb_my_user_icon
         */
        public static final int tb_my_user_icon = 2131495671;
        /**
         * tb_other_user_icon
         */
        public static final int tb_other_user_icon = 2131495672;
        /**
         * tb_replay_icon
         */
        public static final int tb_replay_icon = 2131495673;
        /**
         * teenager_button_cancel
         */
        public static final int teenager_button_cancel = 2131495674;
        /**
         * teenager_button_know
         */
        public static final int teenager_button_know = 2131495675;
        /**
         * teenager_button_setting
         */
        public static final int teenager_button_setting = 2131495676;
        /**
         * teenager_close
         */
        public static final int teenager_close = 2131495677;
        /**
         * teenager_constraintlayout
         */
        public static final int teenager_constraintlayout = 2131495678;
        /**
         * teenager_image
         */
        public static final int teenager_image = 2131495679;
        /**
         * teenager_notice
         */
        public static final int teenager_notice = 2131495680;
        /**
         * teenager_text
         */
        public static final int teenager_text = 2131495681;
        /**
         * teenager_title_text
         */
        public static final int teenager_title_text = 2131495682;
        /**
         * test_checkbox_android_button_tint
         */
        public static final int test_checkbox_android_button_tint = 2131495684;
        /**
         * test_checkbox_app_button_tint
         */
        public static final int test_checkbox_app_button_tint = 2131495685;
        /**
         * test_radiobutton_android_button_tint
         */
        public static final int test_radiobutton_android_button_tint = 2131495686;
        /**
         * test_radiobutton_app_button_tint
         */
        public static final int test_radiobutton_app_button_tint = 2131495687;
        /**
         * text
         */
        public static final int text = 2131495688;
        /**
         * text2
         */
        public static final int text2 = 2131495689;
        /**
         * textSpacerNoButtons
         */
        public static final int textSpacerNoButtons = 2131495691;
        /**
         * textSpacerNoTitle
         */
        public static final int textSpacerNoTitle = 2131495692;
        /**
         * textView_tech_detail
         */
        public static final int textView_tech_detail = 2131495697;
        /**
         * textWatcher
         */
        public static final int textWatcher = 2131495698;
        /**
         * text_check
         */
        public static final int text_check = 2131495703;
        /**
         * text_content
         */
        public static final int text_content = 2131495704;
        /**
         * text_dialog
         */
        public static final int text_dialog = 2131495705;
        /**
         * text_download_num
         */
        public static final int text_download_num = 2131495706;
        /**
         * text_download_start
         */
        public static final int text_download_start = 2131495707;
        /**
         * text_input_end_icon
         */
        public static final int text_input_end_icon = 2131495714;
        /**
         * text_input_error_icon
         */
        public static final int text_input_error_icon = 2131495715;
        /**
         * text_input_start_icon
         */
        public static final int text_input_start_icon = 2131495716;
        /**
         * text_subtitle
         */
        public static final int text_subtitle = 2131495722;
        /**
         * text_timer_title
         */
        public static final int text_timer_title = 2131495723;
        /**
         * text_tip
         */
        public static final int text_tip = 2131495724;
        /**
         * text_title
         */
        public static final int text_title = 2131495725;
        /**
         * text_title_msg
         */
        public static final int text_title_msg = 2131495726;
        /**
         * text_view1
         */
        public static final int text_view1 = 2131495727;
        /**
         * text_view2
         */
        public static final int text_view2 = 2131495728;
        /**
         * textinput_counter
         */
        public static final int textinput_counter = 2131495729;
        /**
         * textinput_error
         */
        public static final int textinput_error = 2131495730;
        /**
         * textinput_helper_text
         */
        public static final int textinput_helper_text = 2131495731;
        /**
         * textinput_placeholder
         */
        public static final int textinput_placeholder = 2131495732;
        /**
         * textinput_prefix_text
         */
        public static final int textinput_prefix_text = 2131495733;
        /**
         * textinput_suffix_text
         */
        public static final int textinput_suffix_text = 2131495734;
        /**
         * textview
         */
        public static final int textview = 2131495735;
        /**
         * thanks_container
         */
        public static final int thanks_container = 2131495738;
        /**
         * thanks_text
         */
        public static final int thanks_text = 2131495739;
        /**
         * third_app_dl_progress_text
         */
        public static final int third_app_dl_progress_text = 2131495740;
        /**
         * third_app_dl_progressbar
         */
        public static final int third_app_dl_progressbar = 2131495741;
        /**
         * third_app_warn_text
         */
        public static final int third_app_warn_text = 2131495742;
        /**
         * three_app_card_item_1
         */
        public static final int three_app_card_item_1 = 2131495743;
        /**
         * three_app_card_item_2
         */
        public static final int three_app_card_item_2 = 2131495744;
        /**
         * tickRing
         */
        public static final int tickRing = 2131495745;
        /**
         * time
         */
        public static final int time = 2131495746;
        /**
         * tintColor
         */
        public static final int tintColor = 2131495754;
        /**
         * tip_songs
         */
        public static final int tip_songs = 2131495755;
        /**
         * tips
         */
        public static final int tips = 2131495756;
        /**
         * title
         */
        public static final int title = 2131495758;
        /**
         * titleDividerNoCustom
         */
        public static final int titleDividerNoCustom = 2131495759;
        /**
         * title_group
         */
        public static final int title_group = 2131495763;
        /**
         * title_icon
         */
        public static final int title_icon = 2131495764;
        /**
         * title_layout
         */
        public static final int title_layout = 2131495765;
        /**
         * title_template
         */
        public static final int title_template = 2131495767;
        /**
         * title_view
         */
        public static final int title_view = 2131495768;
        /**
         * toast_bubblelayout
         */
        public static final int toast_bubblelayout = 2131495769;
        /**
         * toast_linear
         */
        public static final int toast_linear = 2131495770;
        /**
         * toast_textview
         */
        public static final int toast_textview = 2131495771;
        /**
         * top
         */
        public static final int top = 2131495775;
        /**
         * topPanel
         */
        public static final int topPanel = 2131495776;
        /**
         * top_icon
         */
        public static final int top_icon = 2131495786;
        /**
         * top_space
         */
        public static final int top_space = 2131495790;
        /**
         * touch_outside
         */
        public static final int touch_outside = 2131495797;
        /**
         * transit_bg
         */
        public static final int transit_bg = 2131495801;
        /**
         * transition_current_scene
         */
        public static final int transition_current_scene = 2131495804;
        /**
         * transition_layout_save
         */
        public static final int transition_layout_save = 2131495805;
        /**
         * transition_position
         */
        public static final int transition_position = 2131495806;
        /**
         * transition_scene_layoutid_cache
         */
        public static final int transition_scene_layoutid_cache = 2131495807;
        /**
         * transition_transform
         */
        public static final int transition_transform = 2131495808;
        /**
         * translucent
         */
        public static final int translucent = 2131495809;
        /**
         * tree_app_card_item_0
         */
        public static final int tree_app_card_item_0 = 2131495810;
        /**
         * triangle
         */
        public static final int triangle = 2131495813;
        /**
         * tv_app_des
         */
        public static final int tv_app_des = 2131495816;
        /**
         * tv_app_name
         */
        public static final int tv_app_name = 2131495817;
        /**
         * tv_app_title
         */
        public static final int tv_app_title = 2131495818;
        /**
         * tv_author1
         */
        public static final int tv_author1 = 2131495819;
        /**
         * tv_author2
         */
        public static final int tv_author2 = 2131495820;
        /**
         * tv_check
         */
        public static final int tv_check = 2131495828;
        /**
         * tv_common
         */
        public static final int tv_common = 2131495829;
        /**
         * tv_common_sub_tab
         */
        public static final int tv_common_sub_tab = 2131495830;
        /**
         * tv_control
         */
        public static final int tv_control = 2131495831;
        /**
         * tv_do_sign
         */
        public static final int tv_do_sign = 2131495833;
        /**
         * tv_down_count_desc
         */
        public static final int tv_down_count_desc = 2131495834;
        /**
         * tv_duration
         */
        public static final int tv_duration = 2131495835;
        /**
         * tv_end_title
         */
        public static final int tv_end_title = 2131495836;
        /**
         * tv_evaluad_content
         */
        public static final int tv_evaluad_content = 2131495837;
        /**
         * tv_item
         */
        public static final int tv_item = 2131495847;
        /**
         * tv_left_text
         */
        public static final int tv_left_text = 2131495850;
        /**
         * tv_location
         */
        public static final int tv_location = 2131495852;
        /**
         * tv_main_price
         */
        public static final int tv_main_price = 2131495853;
        /**
         * tv_more
         */
        public static final int tv_more = 2131495854;
        /**
         * tv_msg
         */
        public static final int tv_msg = 2131495857;
        /**
         * tv_name
         */
        public static final int tv_name = 2131495858;

        /**
         * Each field is a static final int with a constant initializer, so javac copies the number
         * into every class that reads it. After changing a value here, recompile every user as
         * well; any class built against the old value keeps using it.
         */
        public static final int tv_number = 2131495860;
        public static final int tv_progress = 2131495866;
        public static final int tv_recuperate_progress = 2131495867;
        public static final int tv_request_song = 2131495868;
        public static final int tv_requested_song = 2131495869;
        public static final int tv_right_text = 2131495870;
        public static final int tv_search_title = 2131495871;
        public static final int tv_second_title = 2131495873;
        public static final int tv_selected_num = 2131495874;
        public static final int tv_sign_content = 2131495877;
        public static final int tv_sr_number = 2131495878;
        public static final int tv_start_first = 2131495879;
        public static final int tv_start_second = 2131495880;
        public static final int tv_start_title = 2131495881;
        public static final int tv_state = 2131495882;
        public static final int tv_sub_price = 2131495883;
        public static final int tv_title = 2131495888;
        public static final int tv_title_center = 2131495889;
        public static final int tv_title_header = 2131495890;
        public static final int tv_try = 2131495892;
        public static final int tv_tryagain = 2131495893;
        public static final int tvw_title = 2131495894;
        public static final int txtContent = 2131495897;
        public static final int txt_channel = 2131495901;
        public static final int txt_channel_title = 2131495902;
        public static final int txt_number = 2131495905;
        public static final int txt_question_type_item = 2131495907;
        public static final int txt_style = 2131495908;
        public static final int txt_style_2 = 2131495909;
        public static final int txt_style_title = 2131495910;
        public static final int uipls_end_text = 2131495918;
        public static final int uipls_start_text = 2131495919;
        public static final int uiplud_subtitle_icon_explicit = 2131495920;
        public static final int uiplud_subtitle_icon_select = 2131495922;
        public static final int uiplus_action = 2131495924;
        public static final int uiplus_avatar = 2131495934;
        public static final int uiplus_avatar_container = 2131495935;
        public static final int uiplus_background = 2131495936;
        public static final int uiplus_background_container = 2131495937;
        public static final int uiplus_banner_pageview = 2131495938;
        public static final int uiplus_banner_shadow = 2131495939;
        public static final int uiplus_banneritem_bg = 2131495940;
        public static final int uiplus_bannerview = 2131495941;
        public static final int uiplus_bigimage = 2131495944;
        public static final int uiplus_bottom_enjoy = 2131495950;
        public static final int uiplus_bottom_enjoy_placeholder = 2131495951;
        public static final int uiplus_bottom_line = 2131495952;
        public static final int uiplus_bottom_nav_space = 2131495954;
        public static final int uiplus_bottomaction_group = 2131495955;
        public static final int uiplus_card_count = 2131495963;
        public static final int uiplus_card_name = 2131495966;
        public static final int uiplus_category_recycleview = 2131495967;
        public static final int uiplus_chart_Info = 2131495968;
        public static final int uiplus_circle_img_first = 2131495970;
        public static final int uiplus_circle_img_second = 2131495971;
        public static final int uiplus_clipview_container = 2131495972;
        public static final int uiplus_clipview_end_container = 2131495973;
        public static final int uiplus_coin_count = 2131495975;
        public static final int uiplus_coin_name = 2131495979;
        public static final int uiplus_constraintroot = 2131495982;
        public static final int uiplus_container_root = 2131495985;
        /**
         * This name differs from uiplus_container_root only by the double-underscore suffix. Its
         * value is 2131495986, one above 2131495985, so swapping the two names points at a
         * different entry.
         */
        public static final int uiplus_container_root__root = 2131495986;
        public static final int uiplus_content_group = 2131495989;
        public static final int uiplus_corner_marker = 2131495991;
        public static final int uiplus_cover = 2131495993;
        public static final int uiplus_cross_row_layout = 2131495994;
        public static final int uiplus_crossrow_img = 2131495995;
        public static final int uiplus_crossrow_subtitle = 2131495996;
        public static final int uiplus_crossrow_title = 2131495997;
        public static final int uiplus_desc = 2131496003;
        public static final int uiplus_dot = 2131496009;
        public static final int uiplus_download_arraw_container = 2131496010;
        public static final int uiplus_download_arraw_iv = 2131496011;
        public static final int uiplus_end_group = 2131496017;
        public static final int uiplus_end_title = 2131496019;
        public static final int uiplus_grid_tip = 2131496027;
        public static final int uiplus_gridsectionview = 2131496029;
        public static final int uiplus_guideline_end = 2131496032;
        public static final int uiplus_guideline_start = 2131496033;
        public static final int uiplus_header_content = 2131496035;
        public static final int uiplus_header_image = 2131496036;
        public static final int uiplus_headimage = 2131496038;
        public static final int uiplus_headinfo = 2131496039;
        public static final int uiplus_headset = 2131496040;
        public static final int uiplus_headsize = 2131496041;
        public static final int uiplus_icon = 2131496042;
        public static final int uiplus_icon_back = 2131496043;
        public static final int uiplus_icon_left = 2131496045;
        public static final int uiplus_icon_play = 2131496046;
        public static final int uiplus_image_downloaded_complete = 2131496049;
        public static final int uiplus_image_downloaded_more = 2131496050;
        public static final int uiplus_image_line = 2131496052;
        public static final int uiplus_imageview_1 = 2131496058;
        public static final int uiplus_imageview_2 = 2131496059;
        public static final int uiplus_imageview_3 = 2131496062;
        public static final int uiplus_imageview_back = 2131496067;
        public static final int uiplus_imageview_big = 2131496068;
        public static final int uiplus_imageview_medium = 2131496069;
        public static final int uiplus_imageview_play = 2131496070;
        public static final int uiplus_imageview_play_big = 2131496071;
        public static final int uiplus_imageview_radio = 2131496072;
        public static final int uiplus_img_bg = 2131496075;
        public static final int uiplus_index = 2131496079;
        public static final int uiplus_index_alpha_content = 2131496080;
        /**
         * The _fm suffix gives a separate constant, 2131496081, next to uiplus_index_alpha_content
         * at 2131496080. The same goes for uiplus_index_recycler_content_fm, 2131496084, next to
         * 2131496083. A change to one of a pair does not carry over to the other.
         */
        public static final int uiplus_index_alpha_content_fm = 2131496081;
        public static final int uiplus_index_group = 2131496082;
        public static final int uiplus_index_recycler_content = 2131496083;
        public static final int uiplus_index_recycler_content_fm = 2131496084;
        public static final int uiplus_info_arrow = 2131496085;
        public static final int uiplus_introduction = 2131496087;
        public static final int uiplus_item_icon = 2131496088;
        public static final int uiplus_item_menu = 2131496089;
        public static final int uiplus_iv = 2131496090;
        public static final int uiplus_iv_arrow = 2131496091;
        public static final int uiplus_iv_start = 2131496092;
        public static final int uiplus_label = 2131496095;
        public static final int uiplus_layout_downloaded_title = 2131496100;
        public static final int uiplus_layout_rounded = 2131496104;
        public static final int uiplus_left_lamination = 2131496110;
        public static final int uiplus_linear = 2131496115;
        public static final int uiplus_list_tip = 2131496118;
        public static final int uiplus_listsectionview_2 = 2131496120;
        public static final int uiplus_ll_bottom = 2131496122;
        public static final int uiplus_ll_tap = 2131496124;
        public static final int uiplus_ll_text_container = 2131496125;
        public static final int uiplus_loading = 2131496126;
        public static final int uiplus_loading_progress = 2131496127;
        public static final int uiplus_login = 2131496128;
        public static final int uiplus_login_icon_diamond = 2131496129;
        public static final int uiplus_login_icon_level = 2131496130;
        public static final int uiplus_login_icon_mark = 2131496131;
        public static final int uiplus_lottie = 2131496132;
        public static final int uiplus_main_title = 2131496133;
        public static final int uiplus_maskimageview_1 = 2131496135;
        public static final int uiplus_maskingimg = 2131496137;
        public static final int uiplus_melody_area = 2131496138;
        public static final int uiplus_melody_downloaded_start = 2131496139;
        public static final int uiplus_melody_view = 2131496140;
        public static final int uiplus_more_title = 2131496143;
        public static final int uiplus_multifilter_rv = 2131496145;
        public static final int uiplus_music_quality = 2131496147;
        public static final int uiplus_pager_layout = 2131496155;
        public static final int uiplus_palynum_viewgroup = 2131496156;
        public static final int uiplus_play = 2131496157;
        public static final int uiplus_play_num = 2131496160;
        public static final int uiplus_playicon = 2131496161;
        public static final int uiplus_progressbar = 2131496162;
        public static final int uiplus_radio_group = 2131496165;
        public static final int uiplus_real_header_image = 2131496171;
        public static final int uiplus_recyclerview = 2131496183;
        public static final int uiplus_right_group = 2131496186;
        public static final int uiplus_right_icon = 2131496187;
        public static final int uiplus_right_text = 2131496188;
        public static final int uiplus_rl_banner = 2131496189;
        public static final int uiplus_rl_play = 2131496191;
        public static final int uiplus_root = 2131496193;
        public static final int uiplus_root_container = 2131496194;
        public static final int uiplus_rounded_mask_image = 2131496198;
        public static final int uiplus_rounded_radioview = 2131496199;
        public static final int uiplus_roundedimageview_1 = 2131496200;
        public static final int uiplus_roundedimageview_small = 2131496201;
        public static final int uiplus_shortcut_entry_view = 2131496209;
        public static final int uiplus_shortcut_recycleview = 2131496210;
        public static final int uiplus_show_melody = 2131496211;
        public static final int uiplus_sign_in = 2131496212;
        public static final int uiplus_space_1 = 2131496233;
        public static final int uiplus_speak = 2131496242;
        public static final int uiplus_spear_num = 2131496243;
        public static final int uiplus_special_layout = 2131496244;
        public static final int uiplus_status_page_actionview_simple_title_layout = 2131496249;
        /**
         * Three spellings of the same word are three separate ids. uiplus_subTitle is 2131496250,
         * uiplus_sub_title is 2131496251 and uiplus_subtitle is 2131496255. Code must use the
         * exact spelling of the entry it means; a near match compiles but refers to another value.
         */
        public static final int uiplus_subTitle = 2131496250;
        public static final int uiplus_sub_title = 2131496251;
        public static final int uiplus_subtitle = 2131496255;
        public static final int uiplus_tag_flowlayout = 2131496259;
        public static final int uiplus_text_container = 2131496263;
        public static final int uiplus_text_downloaded_subtitle = 2131496267;
        public static final int uiplus_text_downloaded_title = 2131496268;
        public static final int uiplus_textview = 2131496276;
        public static final int uiplus_textview_1 = 2131496277;
        /**
         * Because of character ordering, uiplus_textview_10 (2131496278) sorts between
         * uiplus_textview_1 (2131496277) and uiplus_textview_2 (2131496279). Its place in the list
         * is correct, not out of sequence.
         */
        public static final int uiplus_textview_10 = 2131496278;
        public static final int uiplus_textview_2 = 2131496279;
        public static final int uiplus_textview_first_line = 2131496285;
        public static final int uiplus_textview_second_line = 2131496286;
        public static final int uiplus_textview_third_line = 2131496287;
        public static final int uiplus_title = 2131496293;
        public static final int uiplus_title_container = 2131496295;
        public static final int uiplus_title_desc = 2131496296;
        public static final int uiplus_title_img = 2131496297;
        public static final int uiplus_title_left = 2131496304;
        public static final int uiplus_title_right = 2131496314;
        public static final int uiplus_title_tv = 2131496315;
        public static final int uiplus_tv_root = 2131496320;
        public static final int uiplus_tv_tab_title = 2131496321;
        public static final int uiplus_tvsectionview_gridview = 2131496322;
        public static final int uiplus_tvsectionview_title = 2131496323;
        public static final int uiplus_use = 2131496324;
        public static final int uiplus_view_1 = 2131496326;
        public static final int uiplus_view_2 = 2131496327;
        public static final int uiplus_vp = 2131496333;
        /**
         * Entries from here on fall back into the same sorted order after the long uiplus_ run.
         * unchecked follows uiplus_vp because "ui" sorts before "un".
         */
        public static final int unchecked = 2131496334;
        public static final int uniform = 2131496335;
        public static final int unlabeled = 2131496336;
        public static final int up = 2131496337;
        public static final int update_dialog_button = 2131496338;
        public static final int value_add_content_textview = 2131496360;
        public static final int version_layout = 2131496362;
        public static final int version_textview = 2131496364;
        public static final int vertical = 2131496365;
        /**
         * verticalOffset sorts before vertical_only because capital O has a lower character code
         * than the underscore. The same rule places wrapFirst before wrap_content and
         * wvProgressbar before wvp_main.
         */
        public static final int verticalOffset = 2131496366;
        public static final int vertical_only = 2131496367;
        public static final int video_frame = 2131496370;
        public static final int video_list = 2131496371;
        public static final int view = 2131496372;
        public static final int view_floating_layer = 2131496378;
        public static final int view_line = 2131496379;
        public static final int view_location_on_screen = 2131496380;
        public static final int view_offset_helper = 2131496381;
        public static final int view_transition = 2131496384;
        public static final int view_tree_lifecycle_owner = 2131496385;
        public static final int view_tree_saved_state_registry_owner = 2131496386;
        public static final int view_tree_view_model_store_owner = 2131496387;
        public static final int view_white = 2131496388;
        public static final int viewline1 = 2131496389;
        public static final int viewline2 = 2131496390;
        public static final int viewpager = 2131496391;
        public static final int visibility = 2131496404;
        public static final int visible = 2131496405;
        public static final int visible_removing_fragment_view_tag = 2131496406;
        public static final int vocal_root = 2131496407;
        public static final int vp_leftani = 2131496411;
        public static final int vp_spreadscale = 2131496412;
        public static final int vp_viewpager = 2131496413;
        public static final int wait_tip = 2131496415;
        public static final int wait_tip_inner_layout = 2131496416;
        public static final int wait_tip_layout_viewstub = 2131496417;
        public static final int waiting_progress = 2131496420;
        public static final int watch_fast_card_container = 2131496421;
        public static final int west = 2131496429;
        public static final int white = 2131496430;
        public static final int withinBounds = 2131496443;
        public static final int wrap = 2131496444;
        public static final int wrapFirst = 2131496445;
        public static final int wrap_content = 2131496446;
        public static final int wrap_content_constrained = 2131496447;
        public static final int wrap_reverse = 2131496448;
        public static final int wvProgressbar = 2131496450;
        public static final int wvp_main = 2131496451;
        public static final int x_left = 2131496452;
        public static final int x_right = 2131496453;
        public static final int zero_corner_chip = 2131496455;
    }

    /**
     * The layout ids of the resource id class.
     */
    public static final class LayoutIds {
        /**
         * Layout values start at 2131689472, which is 193017 above the last view value,
         * 2131496455. The two classes' ranges therefore never overlap, and a layout constant never
         * compares equal to a view constant.
         */
        public static final int abc_action_bar_title_item = 2131689472;
        public static final int abc_action_bar_up_container = 2131689473;
        public static final int abc_action_menu_item_layout = 2131689474;
        public static final int abc_action_menu_layout = 2131689475;
        public static final int abc_action_mode_bar = 2131689476;
        public static final int abc_action_mode_close_item_material = 2131689477;
        public static final int abc_activity_chooser_view = 2131689478;
        public static final int abc_activity_chooser_view_list_item = 2131689479;
        public static final int abc_alert_dialog_button_bar_material = 2131689480;
        public static final int abc_alert_dialog_material = 2131689481;
        public static final int abc_alert_dialog_title_material = 2131689482;
        public static final int abc_cascading_menu_item_layout = 2131689483;
        public static final int abc_dialog_title_material = 2131689484;
        public static final int abc_expanded_menu_layout = 2131689485;
        public static final int abc_list_menu_item_checkbox = 2131689486;
        public static final int abc_list_menu_item_icon = 2131689487;
        public static final int abc_list_menu_item_layout = 2131689488;
        public static final int abc_list_menu_item_radio = 2131689489;
        public static final int abc_popup_menu_header_item_layout = 2131689490;
        public static final int abc_popup_menu_item_layout = 2131689491;
        public static final int abc_screen_content_include = 2131689492;
        public static final int abc_screen_simple = 2131689493;
        public static final int abc_screen_simple_overlay_action_mode = 2131689494;
        public static final int abc_screen_toolbar = 2131689495;
        public static final int abc_search_dropdown_item_icons_2line = 2131689496;
        public static final int abc_search_view = 2131689497;
        public static final int abc_select_dialog_material = 2131689498;
        public static final int abc_tooltip = 2131689499;
        public static final int action_bar_switch_layout = 2131689504;
        public static final int activity_endisable_service = 2131689512;
        public static final int agd_activity_shop_in_shop = 2131689533;
        public static final int agd_appbar_layout = 2131689534;
        public static final int agd_bigicon_horizontal_normalcard_item = 2131689535;
        public static final int agd_horizontal_app_card_xml = 2131689537;
        public static final int agd_horizontal_card = 2131689538;
        public static final int agd_horizontal_normalcard_item = 2131689539;
        /**
         * The _v2 layout is its own constant, 2131689540, next to agd_horizontal_normalcard_item
         * at 2131689539. Choosing between the two layouts means choosing between these two
         * numbers.
         */
        public static final int agd_horizontal_normalcard_item_v2 = 2131689540;
        public static final int agd_horizontal_with_more_layout = 2131689541;
        public static final int agd_loading_layout = 2131689542;
        public static final int agd_media_banner_app_card_item = 2131689543;
        public static final int agd_media_horizontal_multi_app_card_item = 2131689544;
        public static final int agd_media_single_card_item_layout = 2131689545;
        public static final int agd_media_watch_fast_card_item_layout = 2131689546;
        public static final int agd_progress_install = 2131689547;
        /**
         * agd_progress_install_blue (2131689548) and agd_progress_install (2131689547) are
         * distinct entries. Editing one constant has no effect on the other.
         */
        public static final int agd_progress_install_blue = 2131689548;
        public static final int agd_shop_in_shop_horizontal_withmore_layout = 2131689549;
        public static final int agd_single_card_layout = 2131689550;
        public static final int agd_single_horizontal_app_card_item = 2131689551;
        public static final int agd_subheader_title_more = 2131689552;
        public static final int agd_three_app_single_line = 2131689553;
        public static final int agd_three_media_card_layout = 2131689554;
        public static final int agd_watch_fast_card_layout = 2131689555;
        public static final int album_buy_bubble_layout = 2131689556;
        public static final int album_select_item = 2131689557;
        public static final int album_select_layout = 2131689558;
        public static final int album_toast_layout = 2131689559;
        public static final int associative_search_item_layout = 2131689564;
        public static final int base_activity_head_layout = 2131689579;
        public static final int base_activity_tab_layout = 2131689581;
        public static final int breath_layout = 2131689587;
        public static final int chioce_model_musicbase_dialog_listview = 2131689595;
        public static final int common_list_section_divider = 2131689624;
        public static final int custom_dialog = 2131689632;
        public static final int design_bottom_navigation_item = 2131689635;
        public static final int design_bottom_sheet_dialog = 2131689636;
        public static final int design_layout_snackbar = 2131689637;
        public static final int design_layout_snackbar_include = 2131689638;
        public static final int design_layout_tab_icon = 2131689639;
        public static final int design_layout_tab_text = 2131689640;
        public static final int design_menu_item_action_area = 2131689641;
        public static final int design_navigation_item = 2131689642;
        public static final int design_navigation_item_header = 2131689643;
        public static final int design_navigation_item_separator = 2131689644;
        public static final int design_navigation_item_subheader = 2131689645;
        public static final int design_navigation_menu = 2131689646;
        public static final int design_navigation_menu_item = 2131689647;
        public static final int design_text_input_end_icon = 2131689648;
        public static final int design_text_input_start_icon = 2131689649;
        public static final int dialog_app_start = 2131689652;
        public static final int dialog_base_layout = 2131689654;
        public static final int dialog_bottom_button = 2131689655;
        public static final int dialog_confirm_checkbox = 2131689657;
        public static final int dialog_confirm_delete = 2131689658;
        public static final int dialog_confirm_notitle = 2131689659;
        public static final int dialog_custom_choice = 2131689661;
        public static final int dialog_item_textview = 2131689666;
        public static final int dialog_more_base_layout = 2131689669;
        public static final int dialog_more_item = 2131689670;
        public static final int dialog_more_round_img_item = 2131689671;
        public static final int dialog_more_title = 2131689672;
        public static final int dialog_non_registration = 2131689673;
        public static final int dialog_radiogroup = 2131689677;
        public static final int dialog_recycleview = 2131689678;
        public static final int dialog_songmore = 2131689683;
        public static final int dialog_subtitle = 2131689684;
        public static final int dialog_teenage_switch_dialog = 2131689685;
        public static final int dialog_teenager_notice = 2131689686;
        public static final int dialog_title = 2131689687;
        public static final int dialog_waitting_layout = 2131689688;
        public static final int faq_base_sdk_actionbar_layout = 2131689704;
        public static final int faq_history_sub_tab_text_layout = 2131689705;
        public static final int faq_hot_sub_tab_text_layout = 2131689706;
        public static final int faq_sdk_activity_faq_common_web_layout = 2131689707;
        public static final int faq_sdk_activity_faq_dispatch_layout = 2131689708;
        public static final int faq_sdk_activity_faq_layout = 2131689709;
        public static final int faq_sdk_activity_faq_question_detail_layout = 2131689710;
        public static final int faq_sdk_activity_faq_secondary_list_layout = 2131689711;
        public static final int faq_sdk_activity_faq_third_list_layout = 2131689712;
        public static final int faq_sdk_activity_problem_classify_layout = 2131689713;
        public static final int faq_sdk_activity_search_layout = 2131689714;
        public static final int faq_sdk_adapter_child_item = 2131689715;
        public static final int faq_sdk_adapter_faq_problem_type_item = 2131689716;
        public static final int faq_sdk_adapter_faq_recommend_list_item = 2131689717;
        public static final int faq_sdk_adapter_faq_secondary_list_item = 2131689718;
        public static final int faq_sdk_adapter_hot_issues_item = 2131689719;
        public static final int faq_sdk_adapter_third_list_item = 2131689720;
        public static final int faq_sdk_common_dialog_message = 2131689721;
        public static final int faq_sdk_disabled_layout = 2131689722;
        public static final int faq_sdk_evaluate_list_item = 2131689723;
        public static final int faq_sdk_footer_layout = 2131689724;
        public static final int faq_sdk_load_more_layout = 2131689725;
        public static final int faq_sdk_progress_dialog = 2131689726;
        public static final int faq_sdk_search_input = 2131689727;
        public static final int faq_sdk_search_item_single_title_layout = 2131689728;
        public static final int faq_sdk_share_layout = 2131689729;
        public static final int faq_sdk_third_notice_item = 2131689730;
        public static final int faq_sdk_widget_notice_view = 2131689731;
        public static final int faq_search_associative_layout = 2131689732;
        public static final int faq_search_history_layout = 2131689733;
        public static final int feedback_sdk_activity_deeplink = 2131689736;
        public static final int feedback_sdk_activity_feedback_disabled = 2131689737;
        public static final int feedback_sdk_activity_feeddetails = 2131689738;
        public static final int feedback_sdk_activity_feedlist = 2131689739;
        public static final int feedback_sdk_activity_problem_suggest = 2131689740;
        public static final int feedback_sdk_activity_product_suggestion = 2131689741;
        public static final int feedback_sdk_activity_submit_success = 2131689742;
        public static final int feedback_sdk_activity_uploadfile = 2131689743;
        public static final int feedback_sdk_dialog_close = 2131689744;
        public static final int feedback_sdk_dialog_list = 2131689745;
        public static final int feedback_sdk_dialog_permission_description = 2131689746;
        public static final int feedback_sdk_dialog_remind_view = 2131689747;
        public static final int feedback_sdk_dialog_setting = 2131689748;
        public static final int feedback_sdk_dialog_upload_flow = 2131689749;
        public static final int feedback_sdk_dialog_upload_prompt = 2131689750;
        public static final int feedback_sdk_dialog_uploadzip = 2131689751;
        public static final int feedback_sdk_dispatch_layout = 2131689752;
        public static final int feedback_sdk_item_feedlist = 2131689753;
        public static final int feedback_sdk_item_grid_image = 2131689754;
        public static final int feedback_sdk_item_grid_video = 2131689755;
        public static final int feedback_sdk_item_imagefrom = 2131689756;
        public static final int feedback_sdk_item_imgfrom_questionlist = 2131689757;
        public static final int feedback_sdk_item_list_dialog = 2131689758;
        public static final int feedback_sdk_item_msgfrom = 2131689759;

        /**
         * Every final field in this group is a compile-time constant, so the Java compiler copies
         * its number into each class that reads it. Changing a value here has no effect on
         * already-built callers until they are recompiled as well. These are plain literals, not
         * references to a generated resource class, so a resource rebuild does not update them.
         * They are correct only while the packaged resource table gives each layout the same
         * number.
         */
        public static final int fm_sound_toast_layout = 2131689787;

        /**
         * Values are not consecutive. This one is 2131689789, two above fm_sound_toast_layout's
         * 2131689787, so a number between them has no name in this class. Reach a layout through
         * its named field, never by adding an offset to a neighbour.
         */
        public static final int font_viewpager_bottomview = 2131689789;

        public static final int full_screen_activity = 2131689817;

        public static final int fullvideo_poptoast_layout = 2131689818;

        /**
         * Declaration order does not follow numeric order. This feedback_sdk block runs from
         * 2131689760 to 2131689774, below full_screen_activity's 2131689817, which is declared
         * earlier. Code that searches or ranges over these values must sort them itself rather
         * than rely on field order.
         */
        public static final int feedback_sdk_item_msgfrom_reply = 2131689760;

        public static final int feedback_sdk_item_msgto_evaluat = 2131689761;

        public static final int feedback_sdk_item_replay = 2131689762;

        public static final int feedback_sdk_item_videofrom = 2131689763;

        public static final int feedback_sdk_list_footer_layout = 2131689764;

        public static final int feedback_sdk_preview_activity = 2131689765;

        public static final int feedback_sdk_preview_default = 2131689766;

        public static final int feedback_sdk_preview_image = 2131689767;

        public static final int feedback_sdk_preview_video = 2131689768;

        public static final int feedback_sdk_problem_item_image = 2131689769;

        public static final int feedback_sdk_question_item_type = 2131689770;

        public static final int feedback_sdk_selector_activity = 2131689771;

        public static final int feedback_sdk_video_item_replay = 2131689772;

        public static final int feedback_sdk_widget_notice_view = 2131689773;

        public static final int feedback_sdk_widget_permission_tip = 2131689774;

        public static int waitting_dialog_layout = 2131690609;

        public static final int gridtip_layout = 2131689820;

        public static final int guide_online_service_dialog_layout = 2131689821;

        /**
         * The sequence jumps here. 2131689918 is 97 above guide_online_service_dialog_layout's
         * 2131689821, another sign that the numbers carry no meaning beyond identifying one layout
         * each.
         */
        public static final int high_quality_frame_layout = 2131689918;

        public static final int hms_download_progress = 2131689919;

        public static final int hms_installer_progress_dialog_watch = 2131689920;

        public static final int hms_installer_update_dialog_watch = 2131689921;

        public static final int hw_cloud_alert_dialog_button_bar_material = 2131689926;

        public static final int hw_cloud_alert_dialog_material = 2131689927;

        public static final int hw_cloud_alert_dialog_title_material = 2131689928;

        public static final int hw_cloud_select_dialog_item_material = 2131689929;

        public static final int hw_cloud_select_dialog_material = 2131689930;

        public static final int hw_cloud_select_dialog_multichoice_material = 2131689931;

        public static final int hw_cloud_select_dialog_singlechoice_material = 2131689932;

        public static final int hwappbarpattern_cancel_icon_layout = 2131689933;

        public static final int hwappbarpattern_favorites_icon_layout = 2131689934;

        public static final int hwappbarpattern_first_button_layout = 2131689935;

        public static final int hwappbarpattern_logo_icon_layout = 2131689936;

        public static final int hwappbarpattern_menu_icon_layout = 2131689937;

        public static final int hwappbarpattern_navigation_icon_layout = 2131689938;

        public static final int hwappbarpattern_ok_icon_layout = 2131689939;

        public static final int hwappbarpattern_right_buttons_layout = 2131689940;

        public static final int hwappbarpattern_right_texts_layout = 2131689941;

        public static final int hwappbarpattern_right_without_texts_layout = 2131689942;

        public static final int hwappbarpattern_second_button_layout = 2131689943;

        public static final int hwappbarpattern_spinner_layout = 2131689944;

        public static final int hwappbarpattern_spinner_title_layout = 2131689945;

        public static final int hwappbarpattern_subtab_layout = 2131689946;

        public static final int hwappbarpattern_third_button_layout = 2131689947;

        public static final int hwappbarpattern_third_icon_layout = 2131689948;

        public static final int hwappbarpattern_title_item_layout = 2131689949;

        public static final int hwbottomnavigationview_item_layout = 2131689950;

        public static final int hwcardview_footer_three_button = 2131689951;

        public static final int hwcardview_header_no_button = 2131689952;

        public static final int hwcardview_header_with_one_button = 2131689953;

        public static final int hwcardview_header_with_two_button = 2131689954;

        public static final int hwcardview_layout_stubs = 2131689955;

        public static final int hwcardview_template_full = 2131689956;

        /**
         * Each theme variant of a layout (dark, translucent, white and their combinations) has its
         * own number. Select the variant by its field name rather than computing it from the base
         * layout's number.
         */
        public static final int hwedittext_help_text_layout_bubble = 2131689957;

        public static final int hwedittext_help_text_layout_bubble_dark = 2131689958;

        public static final int hwedittext_help_text_layout_bubble_translucent = 2131689959;

        public static final int hwedittext_help_text_layout_bubble_white = 2131689960;

        public static final int hwedittext_help_text_layout_bubble_white_dark = 2131689961;

        public static final int hwedittext_help_text_layout_bubble_white_translucent = 2131689962;

        public static final int hwedittext_help_text_layout_linear = 2131689963;

        public static final int hwedittext_help_text_layout_linear_dark = 2131689964;

        public static final int hwedittext_help_text_layout_linear_translucent = 2131689965;

        public static final int hwedittext_help_text_layout_space = 2131689966;

        public static final int hwedittext_help_text_layout_space_dark = 2131689967;

        public static final int hwedittext_help_text_layout_space_translucent = 2131689968;

        public static final int hwedittext_icon_text_layout_bubble = 2131689969;

        public static final int hwedittext_icon_text_layout_bubble_dark = 2131689970;

        public static final int hwedittext_icon_text_layout_bubble_translucent = 2131689971;

        public static final int hwedittext_icon_text_layout_bubble_white = 2131689972;

        public static final int hwedittext_icon_text_layout_bubble_white_dark = 2131689973;

        public static final int hwedittext_icon_text_layout_bubble_white_translucent = 2131689974;

        public static final int hwedittext_icon_text_layout_linear = 2131689975;

        public static final int hwedittext_icon_text_layout_linear_dark = 2131689976;

        public static final int hwedittext_icon_text_layout_linear_translucent = 2131689977;

        public static final int hwedittext_icon_text_layout_space = 2131689978;

        public static final int hwedittext_icon_text_layout_space_dark = 2131689979;

        public static final int hwedittext_icon_text_layout_space_translucent = 2131689980;

        public static final int hwpush_trans_activity = 2131689981;

        /**
         * The distance from a base layout to its translucent variant is not fixed. This one to its
         * translucent form is +1 (2131689982 to 2131689983). hwsearchview_icon_hint_search_view to
         * its translucent form is +2 (2131689988 to 2131689990), because a dark variant sits
         * between them.
         */
        public static final int hwsearchview_back_icon_hint_search_view = 2131689982;

        public static final int hwsearchview_back_icon_hint_search_view_translucent = 2131689983;

        public static final int hwsearchview_icon_hint_scan_intelligent_search_view = 2131689984;

        public static final int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = 2131689985;

        public static final int hwsearchview_icon_hint_scan_search_view = 2131689986;

        public static final int hwsearchview_icon_hint_scan_search_view_translucent = 2131689987;

        public static final int hwsearchview_icon_hint_search_view = 2131689988;

        public static final int hwsearchview_icon_hint_search_view_dark = 2131689989;

        public static final int hwsearchview_icon_hint_search_view_translucent = 2131689990;

        public static final int hwsearchview_icon_hint_text_inner_search_view = 2131689991;

        public static final int hwsearchview_icon_hint_text_inner_search_view_translucent = 2131689992;

        public static final int hwsearchview_icon_hint_text_search_view = 2131689993;

        public static final int hwsearchview_icon_hint_text_search_view_translucent = 2131689994;

        public static final int hwsearchview_icon_hint_voice_search_view = 2131689995;

        public static final int hwsearchview_icon_hint_voice_search_view_dark = 2131689996;

        public static final int hwsearchview_icon_hint_voice_search_view_translucent = 2131689997;

        public static final int hwsearchview_one_icon_with_big_title_search_view = 2131689998;

        public static final int hwsearchview_one_icon_with_big_title_search_view_translucent = 2131689999;

        /**
         * 2131690000 is an ordinary entry in the run, not a boundary or sentinel. It follows
         * 2131689999 directly.
         */
        public static final int hwsearchview_spinner_icon_hint_search_view = 2131690000;

        public static final int hwsearchview_spinner_icon_hint_search_view_translucent = 2131690001;

        public static final int hwsearchview_two_icon_with_big_title_search_view = 2131690002;

        public static final int hwsearchview_two_icon_with_big_title_search_view_translucent = 2131690003;

        public static final int hwsearchview_with_big_spinner_search_view = 2131690004;

        public static final int hwsearchview_with_big_spinner_search_view_translucent = 2131690005;

        public static final int hwsearchview_with_big_title_search_view = 2131690006;

        public static final int hwsearchview_with_big_title_search_view_translucent = 2131690007;

        public static final int hwspinner_dropdown_hint_emui = 2131690008;

        public static final int hwspinner_dropdown_item = 2131690009;

        public static final int hwspinner_dropdown_item_autotext = 2131690010;

        public static final int hwspinner_dropdown_item_autotext_dark = 2131690011;

        public static final int hwspinner_dropdown_item_autotext_translucent = 2131690012;

        public static final int hwspinner_dropdown_item_dark = 2131690013;

        public static final int hwspinner_dropdown_item_image = 2131690014;

        public static final int hwspinner_dropdown_item_image_dark = 2131690015;

        public static final int hwspinner_dropdown_item_image_translucent = 2131690016;

        public static final int hwspinner_dropdown_item_translucent = 2131690017;

        public static final int hwspinner_item = 2131690018;

        public static final int hwspinner_item_dark = 2131690019;

        public static final int hwspinner_item_translucent = 2131690020;

        public static final int hwsubtab_content = 2131690021;

        public static final int hwsubtab_content_headline = 2131690022;

        public static final int hwsubtab_content_headline_ucd = 2131690023;

        public static final int hwsubtab_content_ucd = 2131690024;

        /**
         * Short gaps reappear from here on. item_crossrow is 2131690041 and
         * item_grid_horizontal_parent is 2131690043. Loops or tables that assume every number in a
         * range has a field here will hit unnamed values.
         */
        public static final int item_crossrow = 2131690041;

        public static final int item_grid_horizontal_parent = 2131690043;

        public static final int item_leftlamination = 2131690044;

        public static final int item_popupwindow_more_action = 2131690050;

        public static final int item_ringtone = 2131690061;

        public static final int kt_buy_dialog_layout = 2131690066;

        public static final int layout_actionbar_search = 2131690072;

        public static final int layout_actionbar_titles = 2131690073;

        public static final int layout_animation_view = 2131690075;

        public static final int layout_audioview = 2131690076;

        public static final int layout_auto_scroll_animator_view_group = 2131690077;

        public static final int layout_bubble_scalebar = 2131690079;

        public static final int layout_circlealpha = 2131690080;

        public static final int layout_circleloadingroundview = 2131690081;

        public static final int layout_cn_adult_privacy_agreement = 2131690082;

        public static final int layout_cn_privacy = 2131690083;

        public static final int layout_colorpickerimageview = 2131690084;

        public static final int layout_divider_linear_vertical = 2131690085;

        public static final int layout_font_fragment = 2131690086;

        public static final int layout_font_list_view = 2131690087;

        public static final int layout_fretting_carview = 2131690088;

        public static final int layout_fretting_view = 2131690089;

        public static final int layout_label_scroll_view = 2131690090;

        public static final int layout_live_control_bar = 2131690091;

        public static final int layout_loading_foot = 2131690092;

        public static final int layout_loading_head = 2131690093;

        public static final int layout_multi_horizontal_pageview = 2131690094;

        public static final int layout_recuperate_view = 2131690099;

        public static final int layout_scrolltab = 2131690100;

        public static final int layout_side_tab_item = 2131690101;

        public static final int layout_side_tabbar = 2131690102;

        public static final int layout_spread_run_scale_view = 2131690105;

        public static final int layout_spreadscale_view = 2131690106;

        public static final int layout_time_of_item = 2131690107;

        public static final int layout_tvsectionview = 2131690108;

        public static final int layout_wallpaper_fragment = 2131690109;

        public static final int layout_wallpaper_list_view = 2131690110;

        public static final int listen_save_popup_layout = 2131690113;

        public static final int listtip_layout = 2131690119;

        public static final int local_downloading_item_layout = 2131690122;

        public static final int market_install_app_dl_progress_dialog = 2131690130;

        /**
         * The material_ block is contiguous from 2131690131 to 2131690144, and the mtrl_ block
         * that follows is contiguous from 2131690191 to 2131690218. That continuity holds only for
         * these values as written. A resource rebuild may break it, so nothing should depend on
         * it.
         */
        public static final int material_chip_input_combo = 2131690131;

        public static final int material_clock_display = 2131690132;

        public static final int material_clock_display_divider = 2131690133;

        public static final int material_clock_period_toggle = 2131690134;

        public static final int material_clock_period_toggle_land = 2131690135;

        public static final int material_clockface_textview = 2131690136;

        public static final int material_clockface_view = 2131690137;

        public static final int material_radial_view_group = 2131690138;

        public static final int material_textinput_timepicker = 2131690139;

        public static final int material_time_chip = 2131690140;

        public static final int material_time_input = 2131690141;

        public static final int material_timepicker = 2131690142;

        public static final int material_timepicker_dialog = 2131690143;

        public static final int material_timepicker_textinput_display = 2131690144;

        public static final int menu_layout_history = 2131690167;

        public static final int menu_layout_product_history = 2131690168;

        public static final int model_musicbase_dialog_listview = 2131690189;

        public static final int mtrl_alert_dialog = 2131690191;

        public static final int mtrl_alert_dialog_actions = 2131690192;

        public static final int mtrl_alert_dialog_title = 2131690193;

        public static final int mtrl_alert_select_dialog_item = 2131690194;

        public static final int mtrl_alert_select_dialog_multichoice = 2131690195;

        public static final int mtrl_alert_select_dialog_singlechoice = 2131690196;

        public static final int mtrl_calendar_day = 2131690197;

        public static final int mtrl_calendar_day_of_week = 2131690198;

        public static final int mtrl_calendar_days_of_week = 2131690199;

        public static final int mtrl_calendar_horizontal = 2131690200;

        public static final int mtrl_calendar_month = 2131690201;

        public static final int mtrl_calendar_month_labeled = 2131690202;

        public static final int mtrl_calendar_month_navigation = 2131690203;

        public static final int mtrl_calendar_months = 2131690204;

        public static final int mtrl_calendar_vertical = 2131690205;

        public static final int mtrl_calendar_year = 2131690206;

        public static final int mtrl_layout_snackbar = 2131690207;

        public static final int mtrl_layout_snackbar_include = 2131690208;

        public static final int mtrl_picker_actions = 2131690209;

        public static final int mtrl_picker_dialog = 2131690210;

        public static final int mtrl_picker_fullscreen = 2131690211;

        public static final int mtrl_picker_header_dialog = 2131690212;

        public static final int mtrl_picker_header_fullscreen = 2131690213;

        public static final int mtrl_picker_header_selection_text = 2131690214;

        public static final int mtrl_picker_header_title_text = 2131690215;

        public static final int mtrl_picker_header_toggle = 2131690216;

        public static final int mtrl_picker_text_input_date = 2131690217;

        public static final int mtrl_picker_text_input_date_range = 2131690218;

        public static final int music_sign_layout = 2131690223;

        public static final int net_error_layout = 2131690236;

        public static final int new_inputdata_layout = 2131690238;

        public static final int no_skin_new_inputdata_layout = 2131690241;

        public static final int notification_action = 2131690242;

        public static final int notification_action_tombstone = 2131690243;

        public static final int notification_crop = 2131690244;

        public static final int notification_crop_gui = 2131690245;

        public static final int notification_media_action = 2131690248;

        public static final int notification_media_cancel_action = 2131690249;

        /**
         * The big-media notification templates sit at 2131690252 to 2131690255. The custom and
         * narrow forms each have their own number, and the same rule applies: choose the exact
         * field rather than deriving a variant.
         */
        public static final int notification_template_big_media = 2131690252;

        public static final int notification_template_big_media_custom = 2131690253;

        public static final int notification_template_big_media_narrow = 2131690254;

        public static final int notification_template_big_media_narrow_custom = 2131690255;

        public static final int notification_template_custom_big = 2131690256;

        public static final int notification_template_icon_group = 2131690257;

        public static final int notification_template_lines_media = 2131690258;

        public static final int notification_template_media = 2131690259;

        public static final int notification_template_media_custom = 2131690260;

        public static final int notification_template_part_chronometer = 2131690261;

        public static final int notification_template_part_time = 2131690262;

        public static final int notitle_alertdialog = 2131690263;

        public static final int null_section_item = 2131690265;

        public static final int number_picker = 2131690266;

        public static final int number_picker_material = 2131690267;

        public static final int opening_location_dialog_layout = 2131690289;

        public static final int pendant_layout = 2131690292;

        public static final int pendent_ad_view = 2131690293;

        public static final int permission_instructions_dialog = 2131690294;

        public static final int popupwindow_more_action = 2131690310;

        public static final int privacystatement_layout = 2131690316;

        public static final int promotion_layout = 2131690317;

        public static final int radiohorizontalscrollview = 2131690363;

        public static final int region_change_dialog_layout = 2131690376;

        public static final int retention_dialog_layout_cn = 2131690383;

        public static final int search_actionbar_hw_layout = 2131690387;

        public static final int search_actionbar_layout = 2131690388;

        public static final int select_dialog_item_material = 2131690395;

        public static final int select_dialog_multichoice_material = 2131690396;

        public static final int select_dialog_singlechoice_material = 2131690397;

        public static final int set_ringtone_item_layout = 2131690399;

        public static final int sign_tab_layout = 2131690416;

        public static final int song_selection_btn_layout = 2131690426;

        public static final int spreadviewpager = 2131690428;

        public static final int support_simple_spinner_dropdown_item = 2131690434;

        /**
         * These test_ names are ordinary constants like the rest. Being public static final, they
         * are visible to and inlined into any class that references them.
         */
        public static final int test_action_chip = 2131690436;

        public static final int test_chip_zero_corner_radius = 2131690437;

        public static final int test_design_checkbox = 2131690438;

        public static final int test_design_radiobutton = 2131690439;

        public static final int test_reflow_chipgroup = 2131690440;

        public static final int test_toolbar = 2131690441;

        public static final int test_toolbar_custom_background = 2131690442;

        public static final int test_toolbar_elevation = 2131690443;

        public static final int test_toolbar_surface = 2131690444;

        public static final int text_view_with_line_height_from_appearance = 2131690445;

        public static final int text_view_with_line_height_from_layout = 2131690446;

        public static final int text_view_with_line_height_from_style = 2131690447;

        public static final int text_view_with_theme_line_height = 2131690448;

        public static final int text_view_without_line_height = 2131690449;

        public static final int toast_layout = 2131690451;

        public static final int txt_dialog_two_level_item = 2131690454;

        /**
         * The uiplus_ group spans 2131690455 to 2131690589 with several gaps, for example
         * 2131690457 to 2131690461. Treat each field as an independent value.
         */
        public static final int uiplus_action_view_simple = 2131690455;

        public static final int uiplus_allcatogory_tagflowlayout_1_item = 2131690456;

        public static final int uiplus_animated_download_arrow_ll = 2131690457;

        public static final int uiplus_banner_radio_content_item = 2131690461;

        public static final int uiplus_bannerview_layout = 2131690462;

        public static final int uiplus_browse_gridsectionview2x2_1_item = 2131690469;

        public static final int uiplus_browse_listitem_start_image_end_arrow_single_1_item = 2131690470;

        public static final int uiplus_buffer_melody_layout = 2131690471;

        public static final int uiplus_categorysectionview_layout = 2131690472;

        public static final int uiplus_child_card_sectionview_item = 2131690474;

        public static final int uiplus_column_header = 2131690478;

        public static final int uiplus_column_title_layout = 2131690479;

        public static final int uiplus_content = 2131690481;

        public static final int uiplus_content_without_padding = 2131690482;

        public static final int uiplus_fm_items = 2131690491;

        public static final int uiplus_girditem_img_mid_texts_item = 2131690492;

        public static final int uiplus_griditem_music_column_item = 2131690497;

        public static final int uiplus_griditem_radio_channel_up_image_down_text_item = 2131690498;

        public static final int uiplus_griditem_up_image_down_one_line_text_item = 2131690499;

        public static final int uiplus_griditem_up_image_down_text_3_item = 2131690500;

        public static final int uiplus_griditem_up_image_down_text_center_item = 2131690501;

        public static final int uiplus_gridsectionview_item = 2131690503;

        public static final int uiplus_home_item_download_downloaded4_1_item = 2131690505;

        public static final int uiplus_home_item_download_downloaded4_1_item_search = 2131690506;

        public static final int uiplus_horizontal_indexer_layout = 2131690508;

        public static final int uiplus_horizontal_item = 2131690509;

        public static final int uiplus_horizontal_top_indexer_item = 2131690510;

        public static final int uiplus_horizontalscrollsectionview_item = 2131690511;

        public static final int uiplus_item_tagfilter = 2131690517;

        public static final int uiplus_labelrv_item_layout = 2131690519;

        public static final int uiplus_layout_banner_item = 2131690520;

        public static final int uiplus_layout_clipviewpager = 2131690521;

        public static final int uiplus_layout_diffusion_effect_view = 2131690522;

        public static final int uiplus_layout_equally_divided = 2131690523;

        public static final int uiplus_layout_expandable_tag_filter = 2131690524;

        public static final int uiplus_layout_expandabletextview = 2131690525;

        public static final int uiplus_layout_index_content = 2131690526;

        public static final int uiplus_layout_index_content_fm = 2131690527;

        public static final int uiplus_layout_music_download = 2131690528;

        public static final int uiplus_layout_notice_animated = 2131690529;

        public static final int uiplus_layout_preview_viewpager = 2131690530;

        public static final int uiplus_layout_shortcutentry = 2131690531;

        public static final int uiplus_layout_shortcutentrytile = 2131690532;

        public static final int uiplus_layout_state_icon = 2131690533;

        public static final int uiplus_layout_subtab_item = 2131690534;

        public static final int uiplus_leaderboardview = 2131690535;

        public static final int uiplus_leaderboardview_play_button = 2131690536;

        public static final int uiplus_left_lamination = 2131690537;

        public static final int uiplus_leftlamination_item = 2131690538;

        public static final int uiplus_list_item_tag_filter = 2131690540;

        public static final int uiplus_listitem_center_img_text_divider_item = 2131690541;

        public static final int uiplus_listitem_start_image_mid_text_end_three_lines_item = 2131690545;

        public static final int uiplus_listitem_start_image_mid_three_lines_end_arrow_item = 2131690546;

        public static final int uiplus_listitemtransition_layout = 2131690551;

        public static final int uiplus_listsectionview_archimedes = 2131690553;

        public static final int uiplus_listsectionview_item = 2131690555;

        public static final int uiplus_multifilter_layout = 2131690557;

        public static final int uiplus_pagersectionview_item = 2131690558;

        public static final int uiplus_parallaxbanner_content_item = 2131690559;

        public static final int uiplus_parallaxbanner_viewpager_item = 2131690560;

        public static final int uiplus_ptr_bottom_toast = 2131690561;

        public static final int uiplus_ptr_header_view_loading = 2131690562;

        public static final int uiplus_ptr_header_view_progress = 2131690563;

        public static final int uiplus_ptr_header_view_saturn = 2131690564;

        public static final int uiplus_recommend_building_block_item = 2131690574;

        public static final int uiplus_recyclerview_wrap_only = 2131690575;

        public static final int uiplus_shortcutentryview_building_block_item = 2131690577;

        public static final int uiplus_shortcutentryview_item = 2131690578;

        public static final int uiplus_singlefilter_layout = 2131690580;

        public static final int uiplus_slidebar_card_login_in_item = 2131690581;

        public static final int uiplus_slidebar_card_no_login_item = 2131690582;

        public static final int uiplus_subheader_list_1_item = 2131690587;

        public static final int uiplus_subheared_content_item = 2131690589;

        public static final int update_dialog_layout = 2131690591;

        public static final int upsdk_app_dl_progress_dialog = 2131690593;

        public static final int upsdk_ota_update_view = 2131690594;

        public static final int user_no_data_layout = 2131690595;

        public static final int value_add_service_dialog = 2131690596;

        public static final int vocal_separate_layout = 2131690603;

        public static final int wait_loading_layout = 2131690605;

        public static final int wait_tip_layout = 2131690606;

        /**
         * This is the highest value in the group. All values lie between 2131689760 and
         * 2131690610, a spread of 850, and each is positive and below Integer.MAX_VALUE
         * (2147483647). They therefore need no widening or sign handling when stored or compared
         * as int. No two fields share a value. A new entry must take its number from the packaged
         * resource table and keep that uniqueness, or two names would select the same layout.
         */
        public static final int wallpaper_viewpager_bottomview = 2131690610;

    }

    /**
     * Every value here is a `static final int` with a constant initializer, so javac inlines it
     * into each caller at compile time. After a value changes, every class that reads it must be
     * recompiled, or it keeps using the old number. Because the values are compile-time constants,
     * they are also legal as switch case labels. All values are distinct and rise strictly in
     * declaration order. Declaration order is ASCII order of the names, so a new entry has to keep
     * both orders for that to stay true.
     */
    public static final class StringIds {

        /**
         * Worked value: 2131428353 is 0x7F0B0401 in hex. Every constant in this class shares the
         * upper 16 bits 0x7F0B. Under Android's 0xPPTTEEEE ID layout, that means one package and
         * one resource type, and only the low 16-bit entry index varies.
         */
        public static final int fm_preference_title_guess = 2131428353;

        public static final int fm_preference_title_my_lable = 2131428354;

        public static final int fm_privacy_content_cn = 2131428355;

        public static final int fm_privacy_issues = 2131428356;

        public static final int fm_privacy_policy_1116 = 2131428357;

        public static final int fm_privacy_update_content_retention_second = 2131428359;

        public static final int fm_radio_area_not_service = 2131428360;

        public static final int fm_radio_cash_click_to_get = 2131428361;

        public static final int fm_radio_cash_finished_today = 2131428362;

        public static final int fm_radio_cash_get_golden_beans = 2131428363;

        public static final int fm_radio_cash_get_max = 2131428364;

        public static final int fm_radio_cash_get_max_num = 2131428365;

        public static final int fm_radio_dialog_next = 2131428366;

        public static final int fm_radio_dialog_ok = 2131428367;

        public static final int fm_radio_get_golden = 2131428368;

        public static final int fm_radio_get_golden_bean = 2131428369;

        public static final int fm_radio_get_golden_main_hit = 2131428370;

        public static final int fm_radio_living = 2131428371;

        public static final int fm_radio_move_hit = 2131428372;

        public static final int fm_radio_net_no_data_tip = 2131428373;

        public static final int fm_radio_no_data_hit = 2131428374;

        public static final int fm_radio_see_more = 2131428375;

        public static final int fm_radio_shortcut_data_hit = 2131428376;

        public static final int fm_radio_shortcut_data_hit_child_model = 2131428377;

        public static final int fm_radio_unsubscribe = 2131428378;

        public static final int fm_recommend_algorithm_advice = 2131428380;

        public static final int fm_recommendations = 2131428381;

        public static final int fm_required_permission_content = 2131428382;

        public static final int fm_retention_dialog_agree = 2131428383;

        public static final int fm_retention_dialog_exit = 2131428384;

        public static final int fm_retention_dialog_title = 2131428385;

        public static final int fm_retention_dialog_use_basic_service = 2131428386;

        public static final int fm_retention_dialog_value_add_service_content = 2131428387;

        public static final int fm_shortcut_add_launcher = 2131428388;

        public static final int fm_sound_bubble = 2131428389;

        public static final int fm_station = 2131428390;

        public static final int fm_stop_service = 2131428391;

        public static final int fm_stop_service_button_next = 2131428392;

        public static final int fm_stop_service_button_text = 2131428393;

        public static final int fm_stop_service_no_user_tip = 2131428394;

        public static final int fm_stop_service_notice = 2131428395;

        public static final int fm_stop_service_notice_text = 2131428396;

        public static final int fm_stop_service_precautions = 2131428397;

        public static final int fm_stop_services_desc = 2131428398;

        /**
         * The two values differ by exactly one, 2131428399 and 2131428400. That adjacency is not
         * something callers can rely on, because each ID is fixed by the resource table.
         */
        public static final int fm_time_minute = 2131428399;

        public static final int fm_time_second = 2131428400;

        public static final int fm_tip_open_full_service = 2131428401;

        public static final int fm_toast_open_recommendation = 2131428402;

        public static final int fm_tobe_collected = 2131428403;

        public static final int fm_unit = 2131428404;

        public static final int fm_unknown_channel_name = 2131428405;

        public static final int fm_user_agreement_policy_1116 = 2131428406;

        public static final int fm_value_added_services_content = 2131428408;

        public static final int fm_widget_default_channel = 2131428409;

        /**
         * Names move on from "fm_" to "fo" here, and the values keep rising across that boundary,
         * as they do throughout the class.
         */
        public static final int folder_filter_desc = 2131428410;

        public static final int folders_menu = 2131428411;

        public static final int follow = 2131428412;

        public static final int followed = 2131428414;

        public static final int followed_empty_artist = 2131428415;

        public static final int followed_new = 2131428416;

        /**
         * The capital "Y" still sorts after "followed_new", because the comparison is decided
         * earlier, at "o" versus "r". That matches the ascending value.
         */
        public static final int forYou = 2131428419;

        public static final int free_song = 2131428420;

        public static final int free_streaming_download = 2131428421;

        public static final int free_streaming_play = 2131428422;

        public static final int frequent_citys = 2131428423;

        public static final int frist_playlist_bubble = 2131428424;

        public static final int from = 2131428425;

        public static final int from_programs = 2131428426;

        public static final int full_video_dislike_dont_to_see = 2131428427;

        public static final int full_video_duplicate_content = 2131428428;

        public static final int full_video_poor_quality = 2131428429;

        public static final int fullvideo_popular_video_recommendations = 2131428430;

        public static final int fullvideo_streaming = 2131428431;

        public static final int func_disable = 2131428432;

        public static final int func_disable_new = 2131428433;

        public static final int general_renewal_amount = 2131428435;

        public static final int get_lyric_and_pic_stop = 2131428439;

        public static final int get_lyric_pic_all_upgrading = 2131428440;

        public static final int get_lyric_pic_complete_no_upgrade = 2131428441;

        public static final int get_lyric_pic_hide_not_support = 2131428442;

        public static final int get_lyric_pic_no_wifi_china = 2131428443;

        public static final int get_lyric_pic_single_item_background_tips = 2131428444;

        public static final int get_lyric_pic_single_upgrading = 2131428445;

        public static final int get_lyric_pic_stoped_no_matched = 2131428446;

        public static final int get_lyric_pic_title = 2131428447;

        public static final int get_lyric_pic_working = 2131428448;

        public static final int get_lyric_success = 2131428449;

        public static final int get_permission_failed = 2131428450;

        public static final int getting_kt_coupons = 2131428453;

        public static final int getting_lyric_and_pic = 2131428454;

        public static final int go_around = 2131428459;

        public static final int go_to_crop_song = 2131428462;

        public static final int go_to_listen_other_songs = 2131428463;

        public static final int got_it = 2131428464;

        public static final int grs_service_name = 2131428466;

        public static final int guide_experience = 2131428467;

        public static final int guide_text = 2131428468;

        /**
         * Names beginning with a digit after the first letter, such as "h5_", sort before "ha_"
         * because "5" (53) precedes "a" (97). The values follow that order.
         */
        public static final int h5_get_error = 2131428471;

        public static final int h5_open_filed = 2131428473;

        public static final int h5_protocol = 2131428474;

        public static final int h5_update_result = 2131428475;

        public static final int ha_appid = 2131428476;

        public static final int ha_channel = 2131428477;

        /**
         * As with the other entries, this is only an ID, and its string value comes from the
         * resource table when it is looked up.
         */
        public static final int ha_om_addr_cn = 2131428478;

        public static final int ha_op_addr_cn = 2131428479;

        public static final int half_year_card = 2131428489;

        public static final int handling_now_tip = 2131428490;

        public static final int hap_app = 2131428491;

        public static final int hapjs_org_app = 2131428492;

        public static final int happy = 2131428493;

        public static final int hc_change_notification = 2131428496;

        public static final int hcoin = 2131428498;

        public static final int hcoin_card_tip_exchange = 2131428499;

        public static final int hcoin_card_tip_validity = 2131428500;

        public static final int hcoin_card_tip_vip = 2131428501;

        public static final int hcoin_exchange_vip_tip = 2131428502;

        public static final int header_open_vip_btn = 2131428503;

        public static final int headset_control_desc = 2131428504;

        public static final int headset_control_title = 2131428505;

        public static final int headset_plug = 2131428506;

        public static final int hearten = 2131428507;

        /**
         * The value jumps from 2131428507 to 2131428696 here. Ascending order still holds, and
         * nothing in this class depends on the values being consecutive.
         */
        public static final int hiappbase_hongkong = 2131428696;

        public static final int hiappbase_macau = 2131428697;

        public static final int hiappbase_taiwan = 2131428698;

        public static final int hide_bottom_view_on_scroll_behavior = 2131428699;

        public static final int hide_fail = 2131428700;

        public static final int hide_item = 2131428701;

        public static final int hires_need_vip_tip = 2131428702;

        public static final int history_record_title = 2131428705;

        public static final int hmac_space = 2131428706;

        public static final int hms_abort = 2131428707;

        public static final int hms_abort_message = 2131428708;

        public static final int hms_apk_not_installed_hints = 2131428709;

        public static final int hms_bindfaildlg_message = 2131428710;

        public static final int hms_bindfaildlg_title = 2131428711;

        public static final int hms_cancel = 2131428712;

        public static final int hms_cancel_after_cancel = 2131428713;

        public static final int hms_cancel_install_message = 2131428714;

        public static final int hms_check_failure = 2131428715;

        public static final int hms_checking = 2131428716;

        public static final int hms_confirm = 2131428717;

        public static final int hms_download_failure = 2131428718;

        public static final int hms_download_no_space = 2131428719;

        public static final int hms_download_retry = 2131428720;

        public static final int hms_downloading_loading = 2131428721;

        public static final int hms_install = 2131428722;

        public static final int hms_install_after_cancel = 2131428723;

        public static final int hms_install_confirm_message = 2131428724;

        public static final int hms_install_message = 2131428725;

        public static final int hms_is_spoof = 2131428726;

        public static final int hms_push_channel = 2131428727;

        public static final int hms_retry = 2131428728;

        public static final int hms_spoof_hints = 2131428729;

        public static final int hms_update = 2131428730;

        public static final int hms_update_continue = 2131428731;

        public static final int hms_update_message = 2131428732;

        public static final int hms_update_message_new = 2131428733;

        public static final int hms_update_nettype = 2131428734;

        public static final int hms_update_title = 2131428735;

        public static final int hms_update_title_new = 2131428736;

        /**
         * "hot" sorts after every "hms_" name because "o" follows "m", so its value is higher than
         * all of them.
         */
        public static final int hot = 2131428737;

        public static final int hot_video = 2131428738;

        public static final int http_head = 2131428740;

        public static final int huawei_music = 2131428741;

        /**
         * Only the resource ID is held here, never the string itself. The text is read from
         * resources at runtime, so changing it needs no change to this constant.
         */
        public static final int hum_app_id = 2131428755;

        public static final int hum_app_key = 2131428756;

        public static final int hum_private_key = 2131428757;

        public static final int humsearch_auth_tip = 2131428758;

        public static final int humsearch_clear_dialog_btn = 2131428760;

        public static final int humsearch_clear_dialog_content = 2131428761;

        public static final int humsearch_del_record = 2131428762;

        public static final int humsearch_esg_search_tip = 2131428763;

        public static final int humsearch_history = 2131428764;

        public static final int humsearch_history_nodata = 2131428765;

        public static final int humsearch_hum_search = 2131428766;

        public static final int humsearch_move_tips = 2131428767;

        public static final int humsearch_no_result_tip = 2131428768;

        public static final int humsearch_nonnet_remind = 2131428769;

        public static final int humsearch_nonwifi_remind_china = 2131428770;

        public static final int humsearch_phone_in_use_tip = 2131428771;

        public static final int humsearch_popwindow_tip = 2131428772;

        public static final int humsearch_recognize_later = 2131428773;

        public static final int humsearch_recognize_now = 2131428774;

        public static final int humsearch_record_tip = 2131428775;

        public static final int humsearch_search_again = 2131428776;

        public static final int humsearch_search_result = 2131428777;

        public static final int humsearch_search_tip = 2131428778;

        public static final int humsearch_search_tip_pad = 2131428779;

        public static final int humsearch_timeout_tip = 2131428780;

        public static final int hw_ad_recommend_principle_url = 2131428781;

        public static final int hw_fast_app = 2131428782;

        public static final int hwbottomnavigationview_access_ability_message_text = 2131428783;

        public static final int hwedittext_count_msg = 2131428784;

        public static final int hwedittext_font_family = 2131428785;

        public static final int hwid_huawei_login_button_text = 2131428786;

        public static final int hwswitch_capital_off = 2131428787;

        public static final int hwswitch_capital_on = 2131428788;

        public static final int hwvplayer_version_word = 2131428789;

        public static final int icon_content_description = 2131428791;

        public static final int illegal_region_buy = 2131428792;

        public static final int illegal_region_feedback_contact_us = 2131428793;

        public static final int illegal_region_feedback_tip = 2131428794;

        public static final int image_cache_clean_alertmsg = 2131428799;

        public static final int image_cache_clean_title = 2131428800;

        public static final int import_from_outside = 2131428804;

        public static final int import_or_downlaod_songs = 2131428805;

        public static final int import_songs = 2131428806;

        public static final int improve_song_quality_switch_title = 2131428807;

        public static final int info_edit_empty_suggestion = 2131428813;

        public static final int info_error_illegal_region_toast = 2131428814;

        public static final int info_external_no_storyage = 2131428815;

        public static final int info_genre = 2131428816;

        public static final int info_internal_no_storyage = 2131428817;

        public static final int info_lyric = 2131428818;

        public static final int info_notify_title = 2131428819;

        public static final int info_path = 2131428820;

        public static final int info_size = 2131428821;

        public static final int info_term_of_notification_five = 2131428822;

        public static final int info_term_of_notification_new_four_update = 2131428823;

        public static final int info_term_of_notification_new_three = 2131428824;

        public static final int info_term_of_notification_one_update = 2131428825;

        public static final int info_update_song_picture = 2131428826;

        public static final int input_hcoin_card_password = 2131428829;

        public static final int is_using = 2131428832;

        public static final int item_view_role_description = 2131428833;

        public static final int jinghong_kinetic_advertise_huawei = 2131428834;

        public static final int join_now = 2131428835;

        public static final int jump_all_play = 2131428837;

        public static final int jump_listen_download = 2131428838;

        public static final int jump_third_application = 2131428839;

        /**
         * "k3_config" precedes the "kt_" entries for the same reason: "3" sorts before "t".
         */
        public static final int k3_config = 2131428840;

        public static final int kt_buy_project_name = 2131428842;

        public static final int kt_cannot_add_song_tips = 2131428843;

        public static final int kt_discount = 2131428844;

        public static final int kt_hint = 2131428845;

        public static final int kt_no_support_toast = 2131428846;

        public static final int kt_price = 2131428847;

        public static final int kt_purchase_number = 2131428848;

        public static final int kt_radio_clear_data = 2131428849;

        public static final int kt_radio_history_time = 2131428850;

        public static final int kt_radio_history_title = 2131428851;

        public static final int kt_radio_information = 2131428852;

        public static final int kt_radio_no_history = 2131428853;

        public static final int kt_radio_title = 2131428855;

        public static final int kt_remaining_set_number = 2131428856;

        public static final int kt_set = 2131428857;

        public static final int kt_unknown = 2131428858;

        public static final int kt_vip_buy_message = 2131428859;

        public static final int kt_vip_buy_message_new = 2131428860;

        public static final int kt_vip_coupon = 2131428861;

        public static final int kt_vip_next_buy_message = 2131428862;

        public static final int kt_vip_next_buy_message_new = 2131428863;

        public static final int last_comment_title = 2131428864;

        public static final int last_history_record_title = 2131428865;

        public static final int last_listen = 2131428866;

        public static final int last_listened_flag = 2131428867;

        public static final int last_refresh_time = 2131428868;

        public static final int last_used = 2131428869;

        public static final int layout_label_first_text_string = 2131428870;

        public static final int layout_label_second_text_string = 2131428871;

        public static final int least_number = 2131428872;

        public static final int left_sets = 2131428873;

        public static final int library = 2131428874;

        /**
         * This begins a group of entries that share one long prefix. They stay together, and in
         * suffix order, because the names sort as whole strings.
         */
        public static final int library_android_database_sqlcipher_author = 2131428876;

        public static final int library_android_database_sqlcipher_authorWebsite = 2131428877;

        public static final int library_android_database_sqlcipher_isOpenSource = 2131428878;

        public static final int library_android_database_sqlcipher_libraryDescription = 2131428879;

        public static final int library_android_database_sqlcipher_libraryName = 2131428880;

        public static final int library_android_database_sqlcipher_libraryVersion = 2131428881;

        public static final int library_android_database_sqlcipher_libraryWebsite = 2131428882;

        public static final int library_android_database_sqlcipher_licenseLink = 2131428883;

        public static final int library_android_database_sqlcipher_repositoryLink = 2131428884;

        /**
         * Another jump in value, from 2131428884 to 2131428906. Lookups use each exact value,
         * never an offset from a neighbouring constant, so a jump does no harm.
         */
        public static final int limit_free_time = 2131428906;

        /**
         * The capital "I" sorts before the lowercase "d" of the next name, because ASCII uppercase
         * letters (65 to 90) come before lowercase ones (97 to 122). That is why this entry
         * precedes limit_free_time_dateformat_long and has the lower value.
         */
        public static final int limit_free_time_Interval = 2131428907;

        public static final int limit_free_time_dateformat_long = 2131428908;

        public static final int limit_free_time_dateformat_short = 2131428909;

        public static final int limit_is_use_up = 2131428910;

        public static final int listen = 2131428911;

        public static final int listen_download_down_tip_no_net = 2131428913;

        public static final int listen_download_line1 = 2131428914;

        public static final int listen_download_line2 = 2131428915;

        public static final int listen_download_open_second_tips = 2131428916;

        public static final int listen_download_open_tips = 2131428917;

        public static final int listen_download_tip_no_net = 2131428919;

        public static final int listen_download_title = 2131428920;

        public static final int listen_mobile_remind = 2131428921;

        public static final int listening_book = 2131428922;

        public static final int listening_to_songs = 2131428923;

        public static final int live_error_tip_network = 2131428924;

        public static final int loading = 2131428925;

        public static final int loading_tip = 2131428927;

        public static final int local_music = 2131428928;

        /**
         * "local_radio" sorts before "local_recommend_..." because "a" precedes "e" at the first
         * differing letter.
         */
        public static final int local_radio = 2131428929;

        public static final int local_recommend_discovery_more_songs = 2131428930;

        public static final int local_recommend_u_maybe_joy_songs = 2131428932;

        public static final int local_search_result = 2131428933;

        public static final int local_songs_total = 2131428942;

        public static final int local_upgrade_quality = 2131428944;

        public static final int local_upgrade_quality_up_has_add_download = 2131428950;

        public static final int location_authorization = 2131428951;

        public static final int location_fail = 2131428952;

        public static final int location_permission_failed = 2131428953;

        public static final int login_activity_login = 2131428955;

        public static final int login_multi_devices_notice = 2131428956;

        public static final int long_press_to_save_the_picture = 2131428958;

        public static final int lyric_cache_clean_alertmsg = 2131428959;

        public static final int lyric_cache_clean_title = 2131428960;

        public static final int lyric_modify_cvaa_add = 2131428961;

        public static final int lyric_modify_cvaa_close = 2131428962;

        public static final int lyric_modify_cvaa_reduce = 2131428963;

        public static final int lyric_modify_cvaa_reset = 2131428964;

        public static final int lyric_modify_nodify_reset = 2131428966;

        public static final int lyric_modify_nofity_add = 2131428967;

        public static final int lyric_modify_nofity_reduce = 2131428968;

        public static final int lyric_position_tips = 2131428969;

        /**
         * Names starting with "m_" come before "magazine_" because "_" (95) sorts before "a" (97).
         * Its value is lower for the same reason.
         */
        public static final int m_error_default_tip = 2131428972;

        public static final int m_error_illegal_data = 2131428973;

        public static final int m_loading_time_out = 2131428975;

        public static final int m_network_check_play_tip = 2131428976;

        public static final int m_network_unavailable = 2131428977;

        public static final int m_song_number_exceed_limit = 2131428980;

        public static final int m_user_playlist_exceed_limit = 2131428981;

        public static final int magazine_pic_crop_message = 2131428990;

        public static final int magazine_pic_crop_title = 2131428991;

        public static final int make_ringtone = 2131428994;

        public static final int maketting_price = 2131428995;

        public static final int malicious_attack_comment = 2131428996;

        public static final int malicious_comment = 2131428997;

        public static final int manage_music_vip_cancel_sign_failed = 2131428999;

        public static final int market_install_alert_dialog_ok = 2131429001;

        public static final int market_install_app_dl_installing = 2131429002;

        public static final int market_install_app_download_cancels = 2131429003;

        public static final int market_install_can_not_get_market_info = 2131429004;

        public static final int market_install_cancel = 2131429005;

        public static final int market_install_confirm = 2131429006;

        public static final int market_install_download_failed = 2131429007;

        public static final int market_install_download_market_failed = 2131429008;

        public static final int market_install_install_failed = 2131429009;

        public static final int market_install_installing_market = 2131429010;

        public static final int market_install_market_failed = 2131429011;

        public static final int market_install_net_setting = 2131429012;

        public static final int market_install_no_available_network_prompt = 2131429013;

        public static final int market_install_retry = 2131429014;

        public static final int market_install_retry_download = 2131429015;

        public static final int market_install_updating_market = 2131429016;

        public static final int market_install_wait_getting_info = 2131429017;

        public static final int match_lyric_pic = 2131429018;

        /**
         * The double underscore is part of the name as it stands. Renaming it would break every
         * reference that uses this exact identifier. "__share" sorts before "_toast" because "_"
         * precedes "t".
         */
        public static final int match_songs_fail__share_toast = 2131429019;

        public static final int match_songs_fail_toast_three = 2131429020;

        public static final int material_clock_display_divider = 2131429021;

        public static final int material_clock_toggle_content_description = 2131429022;

        public static final int material_hour_selection = 2131429023;

        public static final int material_hour_suffix = 2131429024;

        public static final int material_minute_selection = 2131429025;

        public static final int material_minute_suffix = 2131429026;

        public static final int material_slider_range_end = 2131429027;

        public static final int material_slider_range_start = 2131429028;

        public static final int material_timepicker_am = 2131429029;

        public static final int material_timepicker_clock_mode_description = 2131429030;

        public static final int material_timepicker_hour = 2131429031;

        public static final int material_timepicker_minute = 2131429032;

        public static final int material_timepicker_pm = 2131429033;

        public static final int material_timepicker_select_time = 2131429034;

        public static final int material_timepicker_text_input_mode_description = 2131429035;

        public static final int max_input = 2131429036;

        public static final int max_song_menu_limit_toast_two = 2131429037;

        public static final int max_songs_limit_toast = 2131429038;

        public static final int max_songs_limit_toast_two = 2131429039;

        public static final int meaningless_comment = 2131429040;

        public static final int medal_detail = 2131429041;

        public static final int medal_message = 2131429042;

        public static final int member_rights_not_open = 2131429048;

        public static final int member_title = 2131429049;

        public static final int members_expired_new = 2131429050;

        public static final int menu_album = 2131429051;

        public static final int menu_desktop_lyric = 2131429052;

        public static final int menu_dlna = 2131429053;

        public static final int menu_heartbeat_mode = 2131429054;

        public static final int menu_singer = 2131429055;

        public static final int message_clear_notice = 2131429057;

        public static final int message_comment = 2131429058;

        public static final int message_comment_closed = 2131429059;

        public static final int message_comment_my = 2131429060;

        public static final int message_delete_comment = 2131429061;

        public static final int message_delete_fail = 2131429062;

        public static final int message_interaction = 2131429063;

        public static final int message_my_dynamic = 2131429064;

        public static final int message_praise_text = 2131429065;

        public static final int message_reply_text = 2131429066;

        public static final int message_secretary = 2131429067;

        public static final int message_setting = 2131429068;

        public static final int message_subscribe = 2131429069;

        public static final int message_topic_inbox = 2131429070;

        public static final int microphone = 2131429072;

        public static final int microphone_instructions = 2131429073;

        public static final int microphone_instructions_1027 = 2131429074;

        public static final int miniplayer_no_songs_toast = 2131429075;

        public static final int miniplayer_subtitle = 2131429076;

        public static final int mms_ringtone = 2131429077;

        public static final int mms_ringtone_set = 2131429078;

        public static final int mode_not_supported = 2131429079;

        public static final int mode_repeat_all = 2131429080;

        public static final int mode_repeat_current = 2131429081;

        public static final int mode_shuffle_off = 2131429082;

        public static final int mode_shuffle_on = 2131429083;

        public static final int money_not_engough = 2131429084;

        public static final int money_symbol = 2131429085;

        public static final int month_card = 2131429086;

        public static final int monthly_payment_available_time = 2131429089;

        public static final int monthly_payment_current_status = 2131429090;

        public static final int monthly_payment_disable_monthly_pay = 2131429091;

        public static final int monthly_payment_enable_monthly_pay = 2131429092;

        public static final int monthly_payment_instruction = 2131429093;

        public static final int monthly_payment_time_pay = 2131429094;

        public static final int monthly_payment_time_to_pay = 2131429095;

        public static final int monthly_payment_title = 2131429096;

        public static final int monthly_vip_decs = 2131429097;

        /**
         * "more" is a prefix of the names that follow it, and a shorter prefix sorts first. That
         * is why it carries the lowest value of the "more" group.
         */
        public static final int more = 2131429098;

        public static final int more_detail = 2131429099;

        public static final int more_menu_tip = 2131429100;

        public static final int more_radio = 2131429101;

        public static final int more_service_content = 2131429102;

        public static final int more_suggestion = 2131429103;

        /**
         * Last and highest value: 2131429104 is 0x7F0B06F0. The span from the first entry, 0x0401
         * to 0x06F0, stays inside the 16-bit entry field, so no value here carries into the type
         * byte.
         */
        public static final int more_wonderful_comment = 2131429104;

        /**
         * Each field is a static final int set from a literal, so javac copies the value into
         * every class that reads it. Changing a number here does not change callers that are
         * already compiled until they are recompiled as well. The same property lets these fields
         * be used as switch case labels.
         */
        public static final int radio_complaints_type3 = 2131429709;
        public static final int radio_complaints_type4 = 2131429710;
        /**
         * The values rise in name order but are not contiguous. radio_desc_null is 2131429711 and
         * the next entry, radio_detail_recommend_subtitle, is 2131429713. Code must never step
         * from one id to the next by adding 1; look each one up by its field name.
         */
        public static final int radio_desc_null = 2131429711;
        public static final int radio_detail_recommend_subtitle = 2131429713;
        public static final int radio_dialog_position_hint = 2131429714;
        public static final int radio_dialog_position_title = 2131429715;
        public static final int radio_discount = 2131429716;
        public static final int radio_end = 2131429717;
        public static final int radio_favor_no_data = 2131429718;
        public static final int radio_fm_recentplay_no_data = 2131429719;
        public static final int radio_fm_recentplay_play = 2131429720;
        public static final int radio_fm_recentplay_video = 2131429721;
        public static final int radio_for_sale = 2131429722;
        public static final int radio_has_bought = 2131429723;
        public static final int radio_has_sub = 2131429724;
        public static final int radio_history_tab_name = 2131429725;
        public static final int radio_hot = 2131429726;
        public static final int radio_info_tag = 2131429727;
        public static final int radio_listen_to_great_content = 2131429728;
        public static final int radio_main = 2131429729;
        public static final int radio_mine_play_history = 2131429730;
        public static final int radio_my = 2131429731;
        public static final int radio_net_mobile_play_text = 2131429732;
        /**
         * Another skip: radio_net_mobile_play_text is 2131429732 and radio_net_playlist_label is
         * 2131429734. Neighbouring names do not imply neighbouring values.
         */
        public static final int radio_net_playlist_label = 2131429734;
        public static final int radio_net_program_list_label = 2131429735;
        public static final int radio_net_program_list_loading_text = 2131429736;
        public static final int radio_net_program_list_month_day = 2131429737;
        public static final int radio_net_program_list_reserved = 2131429738;
        public static final int radio_net_program_list_to_reserve = 2131429739;
        public static final int radio_net_program_list_today = 2131429740;
        public static final int radio_net_program_list_tomorrow = 2131429741;
        public static final int radio_net_program_list_yesterday = 2131429742;
        public static final int radio_net_program_reserved_successful = 2131429743;
        public static final int radio_net_subscribe_tip = 2131429744;
        public static final int radio_no_content = 2131429745;
        public static final int radio_origin = 2131429746;
        public static final int radio_pause = 2131429747;
        public static final int radio_pay_listen = 2131429748;
        public static final int radio_play_complete = 2131429749;
        public static final int radio_play_progress = 2131429750;
        public static final int radio_player_subscription = 2131429751;
        public static final int radio_program = 2131429752;
        public static final int radio_program_before_yesterday_update = 2131429753;
        public static final int radio_program_three_day_update = 2131429754;
        public static final int radio_program_today_update = 2131429755;
        public static final int radio_program_yesterday_update = 2131429756;
        public static final int radio_promotion_activity_time = 2131429757;
        public static final int radio_promotion_dialog_button = 2131429758;
        public static final int radio_promotion_validity_period = 2131429759;
        public static final int radio_purchase = 2131429760;
        public static final int radio_purchase_no_data = 2131429761;
        public static final int radio_rank = 2131429762;
        public static final int radio_recentplay_no_data = 2131429763;
        public static final int radio_resume_play = 2131429764;
        public static final int radio_sale_toast = 2131429765;
        public static final int radio_search_text_tip = 2131429766;
        public static final int radio_serialized = 2131429767;
        public static final int radio_shortcut = 2131429768;
        public static final int radio_shortcut_popup_add = 2131429770;
        public static final int radio_shortcut_popup_content = 2131429771;
        public static final int radio_singer = 2131429773;
        public static final int radio_sound_channel = 2131429774;
        public static final int radio_subject = 2131429775;
        public static final int radio_subscription = 2131429776;
        public static final int radio_subscriptioned = 2131429777;
        public static final int radio_summary = 2131429778;
        public static final int radio_today_necessary = 2131429779;
        public static final int radio_try_to_enjoy = 2131429780;
        public static final int radio_unsubscribe = 2131429781;
        public static final int radio_update_state = 2131429782;
        public static final int radio_view = 2131429783;
        public static final int receive_praise = 2131429784;
        public static final int receive_reply = 2131429785;
        public static final int recent_search = 2131429786;
        public static final int recently_play = 2131429788;
        public static final int recently_play_listening_time = 2131429789;
        /**
         * Callers compile against these field names as they are written, including the recentpaly_
         * prefix shared by these four entries. Renaming one means changing every reference to it.
         */
        public static final int recentpaly_type_all = 2131429794;
        public static final int recentpaly_type_book = 2131429795;
        public static final int recentpaly_type_fm = 2131429796;
        public static final int recentpaly_type_net = 2131429797;
        public static final int recharge_amount = 2131429798;
        public static final int recharge_balance = 2131429799;
        public static final int recharge_btn = 2131429800;
        public static final int recharge_description = 2131429801;
        public static final int recharge_failed = 2131429802;
        public static final int recharge_limit_input = 2131429803;
        public static final int recharge_only_radio = 2131429804;
        public static final int recharge_success_no_support = 2131429805;
        public static final int recharge_successful = 2131429806;
        public static final int recharge_sug = 2131429807;
        public static final int recommend_expand = 2131429808;
        public static final int recommend_pack = 2131429809;
        public static final int recommend_song_for_you = 2131429810;
        public static final int recommend_video_queue_tip = 2131429811;
        public static final int recuperate_hint = 2131429812;
        public static final int recuperate_noise = 2131429813;
        public static final int recuperate_pitch = 2131429814;
        public static final int recuperate_success = 2131429815;
        public static final int recuperate_timbre = 2131429816;
        public static final int recuperate_track = 2131429817;
        public static final int recuperate_working = 2131429818;
        public static final int refresh_complete = 2131429819;
        public static final int refresh_failure_toast = 2131429820;
        public static final int refresh_success_toast = 2131429821;
        public static final int refresh_toast_message = 2131429822;
        public static final int refreshing = 2131429823;
        public static final int refreshing2 = 2131429824;
        public static final int related_suggestion = 2131429825;
        public static final int release_date_update = 2131429828;
        public static final int released_time = 2131429829;
        public static final int remember_my_choice = 2131429830;
        public static final int remind_quality_high = 2131429831;
        public static final int remind_quality_premium = 2131429832;
        public static final int remind_quality_standard = 2131429833;
        public static final int remind_quality_thrifty = 2131429834;
        public static final int reminder_for_underage_video_playback = 2131429835;
        public static final int remove = 2131429836;
        public static final int remove_menu_new = 2131429844;
        public static final int remove_recent_play = 2131429845;
        public static final int remove_song_fail = 2131429846;
        public static final int remove_this_favorite = 2131429848;
        public static final int remove_this_from = 2131429849;
        public static final int remove_this_ringtone = 2131429850;
        public static final int remove_this_song = 2131429851;
        public static final int rename_failed = 2131429858;
        public static final int rename_playlist_title = 2131429859;
        public static final int renameplaylist = 2131429861;
        public static final int renew_vip_dialog_tip = 2131429862;
        public static final int reply = 2131429863;
        public static final int report = 2131429864;
        public static final int report_comment_has_reported = 2131429865;
        public static final int report_comment_not_exist = 2131429866;
        public static final int report_comment_over_limit = 2131429867;
        public static final int report_comment_reason = 2131429868;
        public static final int report_comment_success = 2131429869;
        public static final int report_comment_title = 2131429870;
        public static final int report_picture_contains_reactionary = 2131429871;
        public static final int report_picture_low_uality = 2131429872;
        public static final int report_picture_malicious_ad = 2131429873;
        public static final int report_picture_unable_to_load = 2131429874;
        public static final int report_problem_contact_way = 2131429875;
        public static final int report_problem_contact_way_hint = 2131429876;
        /**
         * report_problem_default_1 to _6 currently run without gaps, from 2131429877 to
         * 2131429882. Nothing in this class enforces that. Reading them as default_1 plus an
         * offset would silently pick up a different string if one value moved, so read each by its
         * own name.
         */
        public static final int report_problem_default_1 = 2131429877;
        public static final int report_problem_default_2 = 2131429878;
        public static final int report_problem_default_3 = 2131429879;
        public static final int report_problem_default_4 = 2131429880;
        public static final int report_problem_default_5 = 2131429881;
        public static final int report_problem_default_6 = 2131429882;
        public static final int report_problem_description = 2131429883;
        public static final int report_problem_erotic_vulgarity = 2131429884;
        public static final int report_problem_exaggerated_title = 2131429885;
        public static final int report_problem_fraud_or_malicious_marketing = 2131429886;
        public static final int report_problem_horrified_horror = 2131429887;
        public static final int report_problem_other_questions_description_hint = 2131429889;
        public static final int report_problem_plagiarism = 2131429890;
        public static final int report_problem_reactionary = 2131429891;
        public static final int report_problem_reason = 2131429892;
        public static final int report_problem_submit = 2131429893;
        public static final int report_problem_submit_failed = 2131429894;
        public static final int report_problem_submit_failed_new = 2131429895;
        public static final int report_problem_submit_success = 2131429896;
        public static final int report_problemt_ad = 2131429897;
        public static final int report_tip = 2131429898;
        public static final int request_download_tip = 2131429899;
        public static final int reserve_play_time = 2131429900;
        public static final int reserve_query_error = 2131429901;
        public static final int reserve_toast = 2131429902;
        public static final int resource_can_not_be_download = 2131429903;
        public static final int resource_can_not_be_used = 2131429904;
        public static final int respond_to_errors = 2131429905;
        public static final int resume_play_tip = 2131429906;
        public static final int retention_dialog_agreement_content = 2131429908;
        public static final int retention_dialog_value_add_service_content_withUid = 2131429912;
        public static final int return_program = 2131429913;
        public static final int ringtone_audition = 2131429915;
        public static final int ringtone_set = 2131429921;
        public static final int ringtone_set_menu = 2131429922;
        public static final int ringtone_set_sim2_set = 2131429923;
        public static final int ringtone_title = 2131429925;
        public static final int roam_exit = 2131429926;
        public static final int roam_exited_roam_mode = 2131429927;
        public static final int roam_playing_song = 2131429928;
        public static final int roam_ready_play_songs = 2131429929;
        public static final int roam_searching_similar_songs = 2131429930;
        public static final int run_catalog_name = 2131429931;
        public static final int run_date = 2131429932;
        public static final int run_delete_history_title = 2131429933;
        public static final int run_exit_title = 2131429934;
        public static final int run_frequency = 2131429935;
        public static final int run_history_no_data = 2131429936;
        public static final int run_local_title = 2131429937;
        public static final int run_playlist_text_bpm = 2131429938;
        public static final int run_share_account_subtitle = 2131429939;
        public static final int run_share_total_song = 2131429940;
        public static final int run_step = 2131429941;
        public static final int run_time = 2131429942;
        public static final int sampling_rate = 2131429943;
        public static final int save_as_songname = 2131429944;
        public static final int save_failed = 2131429945;
        public static final int save_img = 2131429946;
        public static final int save_img_fail = 2131429947;
        public static final int save_img_fail_again = 2131429948;
        public static final int save_img_success = 2131429949;
        public static final int save_img_success_new = 2131429950;
        public static final int saved_all = 2131429951;
        public static final int saved_ringtone_fail = 2131429953;
        public static final int scan_filter_settings = 2131429955;
        public static final int scan_local_songs = 2131429957;
        public static final int scaning_music = 2131429964;
        public static final int scanning = 2131429965;
        public static final int scope_account_birthday = 2131429966;
        public static final int scope_account_gender = 2131429967;
        public static final int scope_account_guardian_uid = 2131429968;
        public static final int scope_account_list_anonymous = 2131429969;
        public static final int scope_guardian_account = 2131429970;
        public static final int scope_smart_home_resources = 2131429971;
        public static final int sdcard_removed_reload_media_file = 2131429972;
        public static final int search = 2131429973;
        public static final int search_album = 2131429974;
        public static final int search_broadcast = 2131429977;
        public static final int search_child_model_fm_text_tip = 2131429978;
        public static final int search_city = 2131429979;
        public static final int search_default_fm_text_tip = 2131429980;
        public static final int search_default_text_tip = 2131429981;
        public static final int search_description = 2131429982;
        /**
         * search_feedback_choose_1 to _3 are one-based and currently consecutive, 2131429984 to
         * 2131429986. The same caution about offsets applies.
         */
        public static final int search_feedback_choose_1 = 2131429984;
        public static final int search_feedback_choose_2 = 2131429985;
        public static final int search_feedback_choose_3 = 2131429986;
        public static final int search_feedback_title = 2131429987;
        public static final int search_hint = 2131429988;
        public static final int search_history_clear = 2131429989;
        public static final int search_irc_result_more_irc = 2131429990;
        public static final int search_irc_result_retract_more_irc = 2131429991;
        public static final int search_listening_book = 2131429992;
        public static final int search_lyric = 2131429993;
        public static final int search_lyric_failed = 2131429994;
        public static final int search_menu_title = 2131429996;
        public static final int search_picture_and_lyric_failed = 2131429999;
        public static final int search_picutre_failed = 2131430000;
        public static final int search_program = 2131430002;
        public static final int search_result_tip_1 = 2131430005;
        public static final int search_result_tip_2 = 2131430006;
        public static final int search_song_result_more_version = 2131430007;
        public static final int search_song_result_retract_more_version = 2131430008;
        public static final int search_tab_video = 2131430011;
        public static final int search_text_tip = 2131430012;
        public static final int search_text_tip_replace = 2131430013;
        public static final int search_text_tip_ut = 2131430014;
        public static final int search_voice_done = 2131430016;
        public static final int search_voice_error = 2131430017;
        public static final int search_voice_example = 2131430018;
        public static final int search_voice_recognizing = 2131430020;
        public static final int search_voice_retry = 2131430021;
        public static final int search_voice_speak = 2131430022;
        public static final int see_all_list = 2131430028;
        public static final int select_location_city = 2131430030;
        public static final int select_playing_quality_title = 2131430031;
        public static final int selectall = 2131430032;
        public static final int selected_ringtones_willbe_deleted = 2131430035;
        public static final int selectedwillbehiden = 2131430038;
        public static final int self_playlists = 2131430039;
        /**
         * serial_title_1 to _4 are one-based and currently consecutive, 2131430040 to 2131430043.
         * They are independent constants, not an array, so a fifth title needs its own field.
         */
        public static final int serial_title_1 = 2131430040;
        public static final int serial_title_2 = 2131430041;
        public static final int serial_title_3 = 2131430042;
        public static final int serial_title_4 = 2131430043;
        public static final int server_default_err_msg = 2131430044;
        public static final int service_term_and_privacy_policy = 2131430045;
        public static final int set_privacy_playlist_subtitle = 2131430046;
        public static final int set_tone = 2131430051;
        public static final int setting = 2131430052;
        public static final int setting_desc_example = 2131430053;
        public static final int setting_network = 2131430054;
        public static final int setting_sub_tip_example = 2131430056;
        public static final int setting_tag_example = 2131430057;
        public static final int setting_title_example = 2131430059;
        public static final int settings_ad_more_recommend_principles = 2131430061;
        public static final int settings_ad_recommend_service = 2131430062;
        public static final int settings_bluetooth_control_desc_fm = 2131430064;
        public static final int settings_bluetooth_control_title = 2131430065;
        public static final int settings_close_countdown_disc = 2131430066;
        public static final int settings_close_countdown_title = 2131430067;
        public static final int settings_content_recommend_service = 2131430068;
        public static final int settings_dolby_mobile = 2131430070;
        public static final int settings_download_album_cover_lyric = 2131430072;
        public static final int settings_download_album_cover_lyric_detail = 2131430073;
        public static final int settings_folder_filter = 2131430081;
        public static final int settings_intelligent_close_countdown_disc = 2131430084;
        public static final int settings_intelligent_sleep_btn_des = 2131430085;
        public static final int settings_intelligent_sleep_checkbox_des = 2131430086;
        public static final int settings_intelligent_sleep_dialog_content = 2131430087;
        public static final int settings_intelligent_sleep_dialog_title = 2131430088;
        public static final int settings_land_switch_always = 2131430089;
        public static final int settings_land_switch_desc = 2131430090;
        public static final int settings_land_switch_follow_system = 2131430091;
        public static final int settings_land_switch_title = 2131430092;
        public static final int settings_least_time_file = 2131430093;
        public static final int settings_online_advertisements_content = 2131430094;
        public static final int settings_online_recommend = 2131430098;
        public static final int settings_online_recommend_content = 2131430099;
        public static final int settings_online_recommend_desc_cn = 2131430101;
        public static final int settings_online_recommend_dialog_fm_content = 2131430104;
        public static final int settings_online_use_data_download = 2131430107;
        public static final int settings_online_use_data_play = 2131430110;
        public static final int settings_order_record = 2131430111;
        public static final int settings_other = 2131430112;
        public static final int settings_personalization = 2131430124;
        public static final int settings_sleep_mode_close = 2131430126;
        public static final int settings_sleep_mode_dialog_maxtime = 2131430127;
        public static final int settings_sleep_mode_dialog_mintime = 2131430128;
        public static final int settings_sound_settings = 2131430129;
        public static final int settings_video_auto_play = 2131430130;
        public static final int settings_video_auto_play_choose = 2131430131;
        public static final int share = 2131430134;
        public static final int share_cancle = 2131430135;
        public static final int share_facebook = 2131430136;
        public static final int share_fail = 2131430137;
        public static final int share_fetch_info_fail_msg = 2131430138;
        public static final int share_fetch_info_msg = 2131430139;
        public static final int share_limit = 2131430140;
        public static final int share_local_toast = 2131430141;
        public static final int share_lyric_img_desc = 2131430142;
        public static final int share_multi_btn = 2131430143;
        public static final int share_no_network = 2131430144;
        public static final int share_no_network_radio = 2131430145;
        public static final int share_online_fm_description = 2131430146;
        public static final int share_other = 2131430147;
        public static final int share_qq = 2131430148;
        public static final int share_qq_space = 2131430149;
        public static final int share_radio_description = 2131430150;
        public static final int share_secret = 2131430151;
        public static final int share_song_description = 2131430152;
        public static final int share_song_list_desc = 2131430153;
        public static final int share_songs = 2131430154;
        public static final int share_success = 2131430155;
        public static final int share_third_app = 2131430156;
        public static final int share_to_personal_center = 2131430158;
        public static final int share_topic = 2131430159;
        public static final int share_topic_dialog_title = 2131430160;
        public static final int share_twitter = 2131430162;
        public static final int share_video_description = 2131430163;
        public static final int share_wb = 2131430164;
        public static final int share_wb_not_installed = 2131430165;
        public static final int share_wb_not_supported = 2131430166;
        public static final int share_wx_circle = 2131430167;
        public static final int share_wx_friend = 2131430168;
        public static final int share_wx_not_installed = 2131430169;
        public static final int share_wx_not_supported = 2131430170;
        public static final int sharelyric = 2131430171;
        public static final int sharelyric_friend = 2131430172;
        public static final int sharelyric_other = 2131430173;
        public static final int sharelyric_weibo = 2131430174;
        public static final int sharelyric_weixin = 2131430175;
        public static final int shrinkage_text = 2131430176;
        public static final int sign_in_auth_err = 2131430179;
        public static final int sign_in_network_err = 2131430180;
        public static final int sign_in_params_err = 2131430181;
        public static final int sign_query_key_cip = 2131430182;
        public static final int sign_state_sign = 2131430183;
        public static final int sign_state_signed = 2131430184;
        public static final int similar_song = 2131430186;
        public static final int sina_download_url = 2131430187;
        public static final int skin_cd = 2131430190;
        public static final int skin_detail_title = 2131430196;
        public static final int skin_jellyfish = 2131430205;
        public static final int skin_path = 2131430208;
        public static final int skin_phonograph = 2131430209;
        public static final int skin_phonograph_classic = 2131430210;
        public static final int skin_phonograph_simple = 2131430211;
        public static final int skin_title = 2131430215;
        public static final int slide_miniplayer_network_tips = 2131430221;
        public static final int slide_miniplayer_tips_text = 2131430222;
        public static final int slide_up_more_video = 2131430223;
        public static final int slide_up_to_view_other_activities = 2131430224;
        public static final int sliding_close_countdown_title = 2131430225;
        public static final int sliding_menu_overseas_string = 2131430230;
        public static final int sliding_menu_string = 2131430231;
        public static final int sliding_message_center = 2131430232;
        public static final int sliding_title_settings = 2131430234;
        public static final int sliding_topic_circle = 2131430235;
        public static final int slogan = 2131430240;
        public static final int slogan_music = 2131430241;
        public static final int song = 2131430242;
        public static final int song_cache_clean_alertmsg = 2131430244;
        public static final int song_cache_clean_title = 2131430245;
        public static final int song_content_offline = 2131430247;
        public static final int song_info_edit_fail = 2131430250;
        public static final int song_info_edit_succ = 2131430251;
        public static final int song_list_download = 2131430253;
        public static final int song_palyer_quality_sq = 2131430254;
        public static final int song_player_quality_hq = 2131430255;
        public static final int song_quality_fluent_title = 2131430256;
        public static final int song_quality_high = 2131430257;
        public static final int song_quality_hires = 2131430258;
        public static final int song_quality_hq = 2131430259;
        public static final int song_quality_hq_sub_title = 2131430260;
        public static final int song_quality_premium = 2131430261;
        public static final int song_quality_sq_sub_title = 2131430263;
        public static final int song_quality_standard_title = 2131430264;
        public static final int song_quality_standardt_sub_title = 2131430265;
        public static final int song_too_large = 2131430267;
        public static final int songinfo = 2131430268;
        public static final int songlist_search_hint = 2131430269;
        public static final int songs_sort = 2131430270;
        public static final int songs_sort_by_adddate = 2131430271;
        public static final int songs_sort_by_name = 2131430272;
        public static final int sort_dialog_cancel = 2131430274;
        public static final int sort_dialog_title = 2131430275;
        public static final int sound_effect_view_default_text = 2131430280;
        public static final int soundeffectview_color_alpha_0D = 2131430281;
        public static final int soundeffectview_color_mid_circle = 2131430282;
        public static final int soundeffectview_color_mid_circleshadow = 2131430283;
        public static final int soundeffectview_color_progressbg = 2131430284;
        public static final int soundeffectview_shadow_incircle = 2131430285;
        public static final int soundeffectview_shadow_midcircle = 2131430286;
        public static final int soundeffectview_shadow_trans = 2131430287;
        public static final int soundeffectview_textintensity = 2131430288;
        public static final int soundeffectview_textleft = 2131430289;
        public static final int soundeffectview_textleftmax = 2131430290;
        public static final int soundeffectview_textright = 2131430291;
        public static final int soundeffectview_textrightmax = 2131430292;
        public static final int space_not_enough = 2131430293;
        /**
         * spec_ip_0 to _2 are zero-based, unlike the one-based report_problem_default,
         * search_feedback_choose and serial_title series. Code that picks one of these by number
         * must start at 0 here and at 1 for the others.
         */
        public static final int spec_ip_0 = 2131430294;
        public static final int spec_ip_1 = 2131430295;
        public static final int spec_ip_2 = 2131430296;
        public static final int special = 2131430297;
        public static final int special_product = 2131430298;
        public static final int speed_rate = 2131430299;
        public static final int splash_radio_desc = 2131430300;
        public static final int splash_view_brand_desc = 2131430302;
        public static final int sq_can_not_download_need_vip = 2131430303;
        public static final int start_all = 2131430304;
        public static final int start_play_list = 2131430305;
        public static final int start_service = 2131430306;
        public static final int status_bar_notification_info_overflow = 2131430308;
        public static final int step_frequency_no_record = 2131430309;
        public static final int step_frequency_text = 2131430310;
        public static final int step_frequency_time = 2131430311;
        public static final int step_no_recode_averagefrequency_short = 2131430312;
        /**
         * The largest value, 2131430313, is below Integer.MAX_VALUE (2147483647), so every
         * constant here is a positive int. Any value added to this class must also fit in an int,
         * because each field is declared as int.
         */
        public static final int step_no_recode_time_short = 2131430313;

        /**
         * Values rise strictly in declaration order, so no two fields share an ID. Keep that order
         * when adding a field so duplicates stay easy to spot.
         */
        public static final int step_record_message = 2131430314;

        public static final int stop_all = 2131430315;

        public static final int stop_hum_search = 2131430316;

        public static final int stop_scan_music = 2131430317;

        public static final int stop_service_loading_tip = 2131430318;

        public static final int storage = 2131430319;

        public static final int storage_choice_title = 2131430320;

        public static final int storage_instructions_fm_1027 = 2131430321;

        public static final int storage_internal_item = 2131430322;

        public static final int storage_sdcard_item = 2131430323;

        public static final int streamloadingtext = 2131430324;

        public static final int string_local_music = 2131430325;

        public static final int string_menu_scan = 2131430326;

        public static final int string_music_title_my = 2131430327;

        public static final int string_music_title_ranking = 2131430328;

        public static final int string_music_title_recom = 2131430329;

        public static final int string_pause_menu = 2131430330;

        public static final int string_scaning_finish = 2131430331;

        public static final int submit = 2131430332;

        /**
         * The sequence is not contiguous. submit is 2131430332 and swipe_down_refresh is
         * 2131430342, a jump of 10. An ID must therefore never be derived by adding an offset to a
         * neighbouring field.
         */
        public static final int swipe_down_refresh = 2131430342;

        public static final int swipe_refresh_loading = 2131430343;

        public static final int swipe_up_no_more = 2131430344;

        public static final int swipe_up_refresh = 2131430345;

        public static final int switch_city = 2131430346;

        public static final int switch_city_message = 2131430347;

        public static final int sws_setting_off = 2131430348;

        public static final int sws_setting_on = 2131430349;

        public static final int sync_error_not_connect = 2131430350;

        public static final int sync_error_wear_low_power = 2131430351;

        public static final int sync_error_wear_no_space = 2131430352;

        public static final int sync_error_wear_no_write_permission = 2131430353;

        public static final int sync_modify_songinfo = 2131430354;

        public static final int sync_stopped = 2131430355;

        public static final int sync_success = 2131430356;

        public static final int sync_to_watch = 2131430357;

        public static final int syncing_error = 2131430358;

        public static final int syncing_song = 2131430359;

        public static final int system_settings_tag = 2131430360;

        public static final int tab_online_discovery = 2131430362;

        public static final int tag_detail_action_bar_layout = 2131430363;

        public static final int tag_detail_action_bar_title = 2131430364;

        public static final int tag_detail_action_layout = 2131430365;

        public static final int tag_detail_bottom_mask = 2131430366;

        public static final int tag_detail_collapsing_toolbar_layout = 2131430367;

        public static final int tag_detail_detail_placeholders_header_image = 2131430368;

        public static final int tag_detail_header_image = 2131430369;

        public static final int tag_detail_overlay_layout = 2131430370;

        public static final int tag_detail_rounded_mask = 2131430371;

        public static final int tag_detail_scrolling_view_layout = 2131430372;

        public static final int tag_detail_top_mask = 2131430373;

        public static final int tag_radio_detail_btn_subscribe = 2131430374;

        public static final int tag_radio_detail_describe_scrolling_view = 2131430375;

        public static final int tag_radio_detail_program_scrolling_view = 2131430376;

        public static final int task_error_info_invalid = 2131430377;

        public static final int task_error_info_no_net = 2131430378;

        public static final int teenager_mode = 2131430379;

        /**
         * Fields sort by name as text, not by the number in the suffix. noteice_10 through
         * noteice_17 take 2131430380 to 2131430387, and noteice_2 follows at 2131430388. A loop
         * that builds IDs from the numeric suffix would get the wrong order.
         */
        public static final int teenager_mode_noteice_10 = 2131430380;

        public static final int teenager_mode_noteice_11 = 2131430381;

        public static final int teenager_mode_noteice_12 = 2131430382;

        public static final int teenager_mode_noteice_13 = 2131430383;

        public static final int teenager_mode_noteice_14 = 2131430384;

        public static final int teenager_mode_noteice_15 = 2131430385;

        public static final int teenager_mode_noteice_16 = 2131430386;

        public static final int teenager_mode_noteice_17 = 2131430387;

        /**
         * noteice_2 is larger than noteice_17 (2131430388 > 2131430387), even though 2 < 17.
         */
        public static final int teenager_mode_noteice_2 = 2131430388;

        public static final int teenager_mode_noteice_3 = 2131430389;

        public static final int teenager_mode_noteice_4 = 2131430390;

        public static final int teenager_mode_noteice_5 = 2131430391;

        public static final int teenager_mode_noteice_6 = 2131430392;

        public static final int teenager_mode_noteice_7 = 2131430393;

        public static final int teenager_mode_noteice_8 = 2131430394;

        public static final int teenager_mode_noteice_9 = 2131430395;

        /**
         * teenager_notice_1 is spelled differently from the noteice series above and sorts after
         * it. It is not the first element of that series by ID.
         */
        public static final int teenager_notice_1 = 2131430396;

        public static final int telecom_tone_open_button = 2131430397;

        public static final int ten_thousand = 2131430398;

        public static final int text_download_continue = 2131430399;

        public static final int text_download_deleting = 2131430400;

        public static final int text_download_enable_vip = 2131430401;

        public static final int text_download_finish = 2131430402;

        public static final int text_download_retry = 2131430403;

        public static final int text_download_start = 2131430404;

        public static final int text_download_waiting = 2131430405;

        /**
         * A blank final with no initializer, unlike every other field here, so it is not a
         * compile-time constant. It cannot be used as a case label in a switch, and each read is a
         * real field access that first triggers initialization of StringIds.
         */
        public static final int text_update_data_waiting;

        /**
         * Its value is one more than the ID assigned in the static block, 2131430406. That keeps
         * the ascending order across the blank final.
         */
        public static final int the_server_is_down = 2131430407;

        public static final int third_party_sdk_list = 2131430411;

        public static final int third_party_share_list = 2131430412;

        public static final int this_albums_deleted = 2131430413;

        public static final int this_artist_deleted = 2131430414;

        public static final int this_folders_deleted = 2131430415;

        public static final int time_close_dialog_msg = 2131430416;

        public static final int time_close_dialog_title = 2131430417;

        public static final int time_closure_subtext = 2131430418;

        public static final int time_closure_text = 2131430419;

        public static final int time_count_down = 2131430420;

        public static final int time_custom = 2131430421;

        public static final int time_hour = 2131430422;

        public static final int time_minute = 2131430423;

        public static final int time_over_system_limit = 2131430424;

        public static final int time_point_out = 2131430425;

        public static final int time_point_out_min = 2131430426;

        /**
         * Another gap: time_point_out_min is 2131430426 and times_none is 2131430429. Two values
         * are skipped.
         */
        public static final int times_none = 2131430429;

        public static final int times_not_open = 2131430430;

        public static final int times_play_finished = 2131430431;

        public static final int times_radio_over = 2131430432;

        public static final int times_sixty_minutes = 2131430433;

        public static final int times_ten_minutes = 2131430434;

        public static final int times_thirty_minutes = 2131430435;

        public static final int times_twenty_minutes = 2131430436;

        public static final int title_activity_cache_clean = 2131430437;

        public static final int title_to_replace = 2131430439;

        public static final int tms_domain = 2131430440;

        public static final int tms_server = 2131430441;

        public static final int toast_download_fast_app = 2131430442;

        public static final int toast_exit_press = 2131430443;

        public static final int toast_exit_swipe = 2131430444;

        public static final int tone_valid_name = 2131430445;

        public static final int topic = 2131430447;

        public static final int topic_circle_bottom = 2131430448;

        public static final int topic_circle_cancel_follow = 2131430449;

        public static final int topic_circle_refresh_no_data = 2131430450;

        public static final int topic_circle_refreshing = 2131430451;

        public static final int total_price_text = 2131430453;

        public static final int traffic_net_tip = 2131430455;

        public static final int try_to_enjoy = 2131430458;

        public static final int ttpod_slogan = 2131430459;

        public static final int type_hot_mv = 2131430460;

        public static final int type_new_mv = 2131430461;

        public static final int type_title_mv = 2131430462;

        public static final int ucd_lib_app_name = 2131430463;

        public static final int ucd_lib_durationformatlong = 2131430464;

        public static final int ucd_lib_durationformatshort = 2131430465;

        public static final int ucd_lib_selected_time = 2131430466;

        /**
         * These ucd_lib_ fields share suffixes with the text_download_ fields but have their own
         * IDs. For example, text_download_continue is 2131430399 and
         * ucd_lib_text_download_continue is 2131430467. They are not interchangeable at the int
         * level.
         */
        public static final int ucd_lib_text_download_continue = 2131430467;

        public static final int ucd_lib_text_download_finish = 2131430468;

        public static final int ucd_lib_text_download_retry = 2131430469;

        public static final int ucd_lib_text_download_start = 2131430470;

        public static final int ucd_lib_text_download_waiting = 2131430471;

        public static final int uiplus_member_tip1 = 2131430472;

        public static final int uiplus_more_text = 2131430473;

        public static final int uiplus_player_15pages_done_page10_page_text_1 = 2131430474;

        public static final int uiplus_player_15pages_done_page10_page_text_2 = 2131430475;

        public static final int uiplus_player_15pages_done_page12_page_text_1 = 2131430476;

        public static final int uiplus_player_15pages_done_page6_page_text_1 = 2131430477;

        public static final int uiplus_player_15pages_done_page7_page_text_1 = 2131430478;

        public static final int uiplus_player_15pages_done_page8_page_text_title = 2131430479;

        public static final int uiplus_player_15pages_done_page9_page_text_1 = 2131430480;

        public static final int uiplus_player_queue_song_page_text_cancel = 2131430481;

        public static final int uiplus_player_ringtone_page_text_cancel = 2131430482;

        public static final int uiplus_player_ringtone_page_text_confirm = 2131430483;

        public static final int uiplus_player_select_quality_page_text_download = 2131430484;

        public static final int uiplus_player_share_twitter_page_text_cancel = 2131430485;

        public static final int uiplus_player_share_twitter_page_text_ok = 2131430486;

        public static final int uiplus_player_unconnect_checkbox_page_text_2 = 2131430487;

        public static final int uiplus_player_unconnect_checkbox_page_text_3 = 2131430488;

        public static final int uiplus_player_unconnect_checkbox_page_text_ok = 2131430489;

        public static final int uiplus_player_unconnect_page_text_cancel = 2131430490;

        public static final int uiplus_player_unconnect_page_text_confirm = 2131430491;

        public static final int uiplus_playerzhouzhongqiao_page3_page_text_15_mins = 2131430492;

        public static final int uiplus_playerzhouzhongqiao_page3_page_text_30_minsr = 2131430493;

        public static final int uiplus_playerzhouzhongqiao_page3_page_text_45_mins = 2131430494;

        public static final int uiplus_playerzhouzhongqiao_page3_page_text_60_mins = 2131430495;

        public static final int uiplus_playerzhouzhongqiao_page3_page_text_custome = 2131430496;

        public static final int uiplus_playerzhouzhongqiao_page3_page_text_never = 2131430497;

        public static final int uiplus_settings1huangyanrong_page16_page_text_1 = 2131430498;

        public static final int uiplus_settings1huangyanrong_page16_page_text_2 = 2131430499;

        public static final int uiplus_settings1huangyanrong_page16_page_text_3 = 2131430500;

        public static final int uiplus_settings1huangyanrong_page16_page_text_4 = 2131430501;

        public static final int uiplus_settings1huangyanrong_page16_page_text_5 = 2131430502;

        public static final int uiplus_settings1huangyanrong_page4_page_text_1 = 2131430503;

        public static final int uiplus_settings1huangyanrong_page4_page_text_10 = 2131430504;

        public static final int uiplus_settings1huangyanrong_page4_page_text_13 = 2131430505;

        public static final int uiplus_settings1huangyanrong_page4_page_text_14 = 2131430506;

        public static final int uiplus_settings1huangyanrong_page4_page_text_17 = 2131430507;

        public static final int uiplus_settings1huangyanrong_page4_page_text_18 = 2131430508;

        public static final int uiplus_settings1huangyanrong_page4_page_text_2 = 2131430509;

        public static final int uiplus_settings1huangyanrong_page4_page_text_21 = 2131430510;

        public static final int uiplus_settings1huangyanrong_page4_page_text_22 = 2131430511;

        public static final int uiplus_settings1huangyanrong_page4_page_text_25 = 2131430512;

        public static final int uiplus_settings1huangyanrong_page4_page_text_26 = 2131430513;

        public static final int uiplus_settings1huangyanrong_page4_page_text_2g_3g__4g = 2131430514;

        public static final int uiplus_settings1huangyanrong_page4_page_text_5 = 2131430515;

        public static final int uiplus_settings1huangyanrong_page4_page_text_6 = 2131430516;

        public static final int uiplus_settings1huangyanrong_page4_page_text_9 = 2131430517;

        public static final int uiplus_settings1huangyanrong_page4_page_text_wifi = 2131430518;

        public static final int uiplus_settings1huangyanrong_page5_page_text_1 = 2131430519;

        public static final int uiplus_settings1huangyanrong_page5_page_text_10 = 2131430520;

        public static final int uiplus_settings1huangyanrong_page5_page_text_2 = 2131430521;

        public static final int uiplus_settings1huangyanrong_page5_page_text_5 = 2131430522;

        public static final int uiplus_settings1huangyanrong_page5_page_text_6 = 2131430523;

        public static final int uiplus_settings1huangyanrong_page5_page_text_9 = 2131430524;

        public static final int uiplus_settings1huangyanrong_page7_page_text_1 = 2131430525;

        public static final int uiplus_settings1huangyanrong_page7_page_text_2 = 2131430526;

        public static final int uiplus_settings1huangyanrong_page7_page_text_3 = 2131430527;

        public static final int uiplus_settings1huangyanrong_page7_page_text_not_now = 2131430528;

        public static final int uiplus_settings1huangyanrong_page9_page_text_1 = 2131430529;

        public static final int uiplus_settings1huangyanrong_page9_page_text_10 = 2131430530;

        public static final int uiplus_settings1huangyanrong_page9_page_text_13 = 2131430531;

        public static final int uiplus_settings1huangyanrong_page9_page_text_2 = 2131430532;

        public static final int uiplus_settings1huangyanrong_page9_page_text_5 = 2131430533;

        public static final int uiplus_settings1huangyanrong_page9_page_text_6 = 2131430534;

        public static final int uiplus_settings1huangyanrong_page9_page_text_9 = 2131430535;

        public static final int uiplus_settings_auto_renewal_page_text_1 = 2131430536;

        public static final int uiplus_settings_join_members_page_text_4 = 2131430537;

        public static final int uiplus_settings_main_page_page_text_1 = 2131430538;

        public static final int uiplus_settings_main_page_page_text_11 = 2131430539;

        public static final int uiplus_settings_main_page_page_text_13 = 2131430540;

        public static final int uiplus_settings_main_page_page_text_15 = 2131430541;

        public static final int uiplus_settings_main_page_page_text_17 = 2131430542;

        public static final int uiplus_settings_main_page_page_text_19 = 2131430543;

        public static final int uiplus_settings_main_page_page_text_21 = 2131430544;

        public static final int uiplus_settings_main_page_page_text_3 = 2131430545;

        public static final int uiplus_settings_main_page_page_text_5 = 2131430546;

        public static final int uiplus_settings_main_page_page_text_7 = 2131430547;

        public static final int uiplus_settings_main_page_page_text_9 = 2131430548;

        public static final int uiplus_settings_manage_subscription_page_text_29_90 = 2131430549;

        public static final int uiplus_settings_manage_subscription_page_text_3_months = 2131430550;

        public static final int uiplus_settings_manage_subscription_page_text_5 = 2131430551;

        public static final int uiplus_settings_manage_subscription_page_text_6_months = 2131430552;

        public static final int uiplus_settings_manage_subscription_page_text_subscribe = 2131430553;

        public static final int undownload_state_forbidden = 2131430554;

        public static final int unfollowed_empty_artist = 2131430555;

        public static final int unhealthy_comment = 2131430557;

        /**
         * The unit IDs are not in size order. unit_b is 2131430558, unit_discount sits at
         * 2131430559, and unit_gb, unit_kb and unit_mb follow at 2131430560 to 2131430562. A table
         * that maps a size scale to an ID by offset from unit_b would pick the wrong one.
         */
        public static final int unit_b = 2131430558;

        public static final int unit_discount = 2131430559;

        public static final int unit_gb = 2131430560;

        public static final int unit_kb = 2131430561;

        public static final int unit_mb = 2131430562;

        /**
         * unknown, unknown_album_name, unknown_anchor and unknown_artist_name are four separate
         * IDs, 2131430563 to 2131430566. Code that compares against one does not match the others.
         */
        public static final int unknown = 2131430563;

        public static final int unknown_album_name = 2131430564;

        public static final int unknown_anchor = 2131430565;

        public static final int unknown_artist_name = 2131430566;

        public static final int unknowsinger = 2131430567;

        public static final int unknowsong = 2131430568;

        public static final int unlock_desklyric_toast = 2131430569;

        public static final int unlock_lyric_summary = 2131430570;

        public static final int unlock_lyric_title = 2131430571;

        public static final int unselect = 2131430572;

        /**
         * update_failed_no_space_in_rom and update_failed_no_space_in_sdcard are adjacent
         * (2131430576, 2131430577). The IDs on either side skip values, so the neighbours are not
         * adjacent numbers.
         */
        public static final int update_failed_no_space_in_rom = 2131430576;

        public static final int update_failed_no_space_in_sdcard = 2131430577;

        public static final int update_new_version_download_fail = 2131430578;

        public static final int update_song_picture = 2131430580;

        public static final int update_subscription = 2131430581;

        public static final int update_to_latest_version = 2131430582;

        public static final int update_topic = 2131430583;

        public static final int upgrade_now = 2131430585;

        public static final int upgrade_version = 2131430586;

        public static final int upsdk_app_download_info_new = 2131430590;

        public static final int upsdk_app_download_installing = 2131430591;

        public static final int upsdk_app_size = 2131430592;

        public static final int upsdk_app_version = 2131430593;

        public static final int upsdk_appstore_install = 2131430594;

        public static final int upsdk_cancel = 2131430595;

        public static final int upsdk_checking_update_prompt = 2131430596;

        public static final int upsdk_choice_update = 2131430597;

        public static final int upsdk_detail = 2131430598;

        public static final int upsdk_getting_message_fail_prompt_toast = 2131430599;

        public static final int upsdk_mobile_dld_warn = 2131430600;

        public static final int upsdk_no_available_network_prompt_toast = 2131430601;

        public static final int upsdk_ota_app_name = 2131430602;

        public static final int upsdk_ota_cancel = 2131430603;

        public static final int upsdk_ota_force_cancel_new = 2131430604;

        public static final int upsdk_ota_notify_updatebtn = 2131430605;

        public static final int upsdk_ota_title = 2131430606;

        public static final int upsdk_storage_utils = 2131430607;

        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131430608;

        public static final int upsdk_third_app_dl_install_failed = 2131430609;

        public static final int upsdk_third_app_dl_sure_cancel_download = 2131430610;

        public static final int upsdk_update_check_no_new_version = 2131430611;

        public static final int use_basic_service = 2131430612;

        /**
         * The user_ range has several gaps, for example 2131430612 to 2131430617 here and
         * 2131430623 to 2131430626 below. Iterating by increment over this range would hit values
         * with no field in this class.
         */
        public static final int user_agreement_new_summary = 2131430617;

        public static final int user_agreement_policy_fm = 2131430618;

        public static final int user_agreement_policy_new = 2131430619;

        public static final int user_agreement_title = 2131430621;

        public static final int user_artist_view_more = 2131430622;

        public static final int user_center = 2131430623;

        public static final int user_center_title = 2131430626;

        public static final int user_fonts_path = 2131430628;

        public static final int user_notice_dialog_title = 2131430630;

        public static final int user_notification_part_new_one = 2131430631;

        public static final int user_notification_part_new_three_new = 2131430632;

        public static final int user_notification_part_new_two_update = 2131430633;

        public static final int user_notification_title = 2131430634;

        public static final int user_notify_part_four_update = 2131430635;

        public static final int user_privacy_notice_dialog_title = 2131430636;

        public static final int user_task_title = 2131430637;

        public static final int value_added_services = 2131430641;

        public static final int value_added_services_content_withUid = 2131430642;

        public static final int version_is_too_low = 2131430643;

        public static final int video_auto_play_of_all_network = 2131430644;

        public static final int video_auto_play_of_unopen = 2131430645;

        public static final int video_auto_play_of_wifi = 2131430646;

        public static final int video_detail_cancle_collect = 2131430647;

        public static final int video_detail_collect = 2131430648;

        public static final int video_detail_like_btn = 2131430649;

        public static final int video_detail_not_interest = 2131430650;

        public static final int video_detail_report = 2131430651;

        public static final int video_list_def_title = 2131430652;

        public static final int video_list_from_recommend_title = 2131430653;

        public static final int video_list_from_search_title = 2131430654;

        public static final int video_list_from_song_title = 2131430655;

        public static final int video_queue_title = 2131430656;

        public static final int view_pictures_around = 2131430660;

        public static final int view_visible = 2131430661;

        public static final int vip = 2131430663;

        public static final int vip_btn_monthly = 2131430665;

        public static final int vip_buy = 2131430666;

        public static final int vip_buy_new = 2131430667;

        public static final int vip_buy_play_free_about = 2131430668;

        public static final int vip_buy_record = 2131430669;

        public static final int vip_center = 2131430670;

        public static final int vip_coupon = 2131430671;

        public static final int vip_discount_price = 2131430673;

        public static final int vip_download_exhausted = 2131430675;

        public static final int vip_encrypt_song_about = 2131430676;

        public static final int vip_encrypt_song_about_listen_pay3 = 2131430677;

        public static final int vip_encrypt_song_about_pay3 = 2131430678;

        public static final int vip_level = 2131430682;

        public static final int vip_limit_time = 2131430683;

        public static final int vip_member_agreement = 2131430685;

        public static final int vip_member_radio_discount_new = 2131430687;

        public static final int vip_member_radio_sub_title_new = 2131430688;

        public static final int vip_member_skin_personal_new = 2131430689;

        public static final int vip_member_skin_sub_title_new = 2131430690;

        public static final int vip_monthly_sub_service = 2131430691;

        public static final int vip_no_protect = 2131430692;

        public static final int vip_open_success = 2131430693;

        /**
         * A jump of 7, from vip_open_success at 2131430693 to vip_purchase at 2131430700.
         */
        public static final int vip_purchase = 2131430700;

        public static final int vip_renew = 2131430701;

        public static final int virtual_currency = 2131430708;

        public static final int virtual_currency_balance = 2131430709;

        public static final int virtual_currency_count = 2131430710;

        public static final int visit_control = 2131430712;

        public static final int visit_control_new = 2131430713;

        public static final int vmall_title = 2131430715;

        public static final int volume_purchase = 2131430716;

        public static final int waiting_open = 2131430717;

        public static final int waiting_stop = 2131430718;

        public static final int wallet_sdk_camera_add_hcoincard = 2131430719;

        public static final int wallet_sdk_camera_input_by_user = 2131430720;

        public static final int wallet_sdk_camera_use_hcoincard_tips = 2131430721;

        public static final int wallet_sdk_support_dialog_title = 2131430722;

        public static final int wallet_sdk_toast_scan_split = 2131430723;

        public static final int wallet_sdk_use_flow_cancel = 2131430724;

        public static final int wallet_sdk_use_flow_sure = 2131430725;

        public static final int want_download_app = 2131430726;

        public static final int wb_not_installed = 2131430727;

        public static final int wb_video_email_part = 2131430728;

        public static final int web_cache_clean_alertmsg = 2131430730;

        public static final int webpage_cache_clean_alertmsg = 2131430731;

        public static final int webpage_cache_clean_title = 2131430732;

        public static final int weibo_short_url = 2131430735;

        public static final int weixin_download_url = 2131430738;

        public static final int welfare = 2131430740;

        public static final int wifi_down = 2131430741;

        public static final int willbedeleted = 2131430742;

        public static final int wonderful_comment_title = 2131430743;

        public static final int xmvip_oncheck = 2131430744;

        public static final int xmvip_open = 2131430745;

        public static final int ycion_upgrade_announcement = 2131430746;

        public static final int ycion_upgrade_announcement_notice = 2131430747;

        public static final int year_card = 2131430748;

        public static final int young = 2131430750;

        public static final int young_mode = 2131430751;

        public static final int young_mode_button_text = 2131430752;

        public static final int young_mode_close_text = 2131430753;

        public static final int young_mode_des = 2131430754;

        public static final int young_mode_no_open = 2131430755;

        public static final int young_mode_open = 2131430756;

        public static final int young_mode_open_des_1021 = 2131430757;

        public static final int young_mode_open_input = 2131430758;

        /**
         * The last field, 2131430760. Any field added after it must take a larger value to keep
         * the ascending order.
         */
        public static final int yt_app_secret = 2131430759;

        public static final int yt_channel_id = 2131430760;

        static {
            // This is the only assignment of the blank final above. Java requires exactly one
            // assignment on every path through the static initializer, so removing it or adding a
            // second one stops compilation. The value 2131430406 fills the slot between
            // text_download_waiting (2131430405) and the_server_is_down (2131430407).
            text_update_data_waiting = 2131430406;
        }

    }
}
