package com.android.mediacenter.account;

/**
 * Holds int identifiers for drawables, grouped under the nested class Drawable2. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it. If a value here
 * changes, every class that uses it must be recompiled, or it will keep the old number.
 */
public final class AccountResources {
    /**
     * The numbers only matter as lookup keys: a value has to match the identifier the resource
     * table gives the drawable of the same name. Code should always refer to the field by name and
     * never copy the literal. A copied literal will not follow a renumbering.
     */
    public static final class Drawable2 {

        /**
         * Values go up in the same order as the field names, one per drawable, and no two fields
         * share a value. The rule that matters is uniqueness. If two names had the same number,
         * switch statements could not tell them apart (duplicate case labels will not compile),
         * and maps keyed by these ints would mix the two drawables up.
         */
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

        /**
         * The next value, free_details_collect, is 2131231257, not 2131231255. The two numbers in
         * between are not used by any field in this class. So the IDs cannot be treated as a dense
         * range.
         */
        public static final int flow_more_pop_bg = 2131231254;

        /**
         * Because of the skipped numbers before this line, code must never get one drawable's
         * identifier by adding an offset to another's. For example, flow_more_pop_bg + 1 is
         * 2131231255, which matches no field here, and flow_more_pop_bg + 3 is this field, not the
         * next one in name order.
         */
        public static final int free_details_collect = 2131231257;

        /**
         * Another skip follows: gray_comment_reply_background is 2131231260, so 2131231259 has no
         * field in this class.
         */
        public static final int free_details_collect_red = 2131231258;

        /**
         * Here 2131231261 is skipped before griditem_mask_selector at 2131231262.
         */
        public static final int gray_comment_reply_background = 2131231260;

        /**
         * Here 2131231263 is skipped before hall_grid_style at 2131231264.
         */
        public static final int griditem_mask_selector = 2131231262;

        /**
         * From this field to hwcardview_ic_public_arrow_down, each value is exactly one more than
         * the last, from 2131231264 to 2131231562. Even so, code should not depend on that run
         * staying contiguous. Any field added to or removed from the middle would shift the
         * numbers after it.
         */
        public static final int hall_grid_style = 2131231264;

        public static final int hcoin_btn_commit_selector = 2131231265;

        public static final int hcoin_input_nomal_backgroud = 2131231266;

        public static final int hiad_ad_adchoice = 2131231267;

        public static final int hiad_ad_whythisad_i = 2131231268;

        public static final int hiad_allow_install_checkbox_bg = 2131231269;

        public static final int hiad_allow_install_close = 2131231270;

        public static final int hiad_app_allow_install_dialog_bg = 2131231271;

        public static final int hiad_app_allow_install_dialog_btn_bg = 2131231272;

        public static final int hiad_app_down_btn_installing = 2131231273;

        /**
         * Fields ending in _hm sit right after the plain field of the same name. The matching
         * _elderly and _hm_elderly fields further down follow the same pattern. Picking a variant
         * must use the named field. Adding one to the base value only happens to work in some runs
         * and is not a rule this class keeps.
         */
        public static final int hiad_app_down_btn_installing_hm = 2131231274;

        public static final int hiad_app_down_btn_normal = 2131231275;

        public static final int hiad_app_down_btn_normal_hm = 2131231276;

        public static final int hiad_app_down_btn_processing = 2131231277;

        public static final int hiad_app_down_btn_processing_hm = 2131231278;

        public static final int hiad_app_down_cancel_btn = 2131231279;

        public static final int hiad_app_down_cancel_btn_dark = 2131231280;

        public static final int hiad_ar_btn_3d_chosen = 2131231281;

        public static final int hiad_ar_btn_3d_unchosen = 2131231282;

        public static final int hiad_ar_btn_ar_chosen = 2131231283;

        public static final int hiad_ar_btn_ar_unchosen = 2131231284;

        public static final int hiad_ar_detail_card = 2131231285;

        public static final int hiad_ar_detail_card_button = 2131231286;

        public static final int hiad_ar_detail_card_button_hm = 2131231287;

        public static final int hiad_arrow_scan = 2131231288;

        public static final int hiad_banner_close_btn = 2131231289;

        public static final int hiad_banner_skip_whythisad = 2131231290;

        public static final int hiad_bg_ad_label = 2131231291;

        public static final int hiad_bg_ad_label_half = 2131231292;

        public static final int hiad_bg_ad_source = 2131231293;

        public static final int hiad_bg_permission_circle = 2131231294;

        public static final int hiad_bg_reward_mute_button = 2131231295;

        public static final int hiad_bg_skip_text = 2131231296;

        public static final int hiad_box_checked = 2131231297;

        public static final int hiad_box_uncheck = 2131231298;

        public static final int hiad_btn_bg_selector = 2131231299;

        public static final int hiad_btn_continue = 2131231300;

        public static final int hiad_btn_continue_pressed = 2131231301;

        public static final int hiad_btn_open_normal = 2131231302;

        public static final int hiad_btn_open_pressed = 2131231303;

        public static final int hiad_btn_splash = 2131231304;

        public static final int hiad_chevron_right = 2131231305;

        public static final int hiad_choices_adchoice = 2131231306;

        public static final int hiad_choices_feedback_background = 2131231307;

        public static final int hiad_choices_feedback_close = 2131231308;

        public static final int hiad_choices_feedback_focus = 2131231309;

        public static final int hiad_choices_feedback_normal = 2131231310;

        public static final int hiad_choices_feedback_press = 2131231311;

        public static final int hiad_choices_feedback_special = 2131231312;

        public static final int hiad_choices_feedback_x = 2131231313;

        public static final int hiad_choices_whythisad_x = 2131231314;

        public static final int hiad_click_hint_arc = 2131231315;

        public static final int hiad_click_hint_hand = 2131231316;

        public static final int hiad_close_btn = 2131231317;

        public static final int hiad_close_button = 2131231318;

        public static final int hiad_complain_icon = 2131231319;

        public static final int hiad_compliance_icon = 2131231320;

        public static final int hiad_default_app_icon = 2131231321;

        public static final int hiad_default_dsp_logo = 2131231322;

        public static final int hiad_default_endcard_bg = 2131231323;

        public static final int hiad_default_popup_bg = 2131231324;

        public static final int hiad_default_slogan = 2131231325;

        /**
         * The hiad_extand_* download-button states come in groups of four: base, _elderly, _hm and
         * _hm_elderly. The numbers increase within each group in that order.
         */
        public static final int hiad_extand_app_down_btn_installing = 2131231326;

        public static final int hiad_extand_app_down_btn_installing_elderly = 2131231327;

        public static final int hiad_extand_app_down_btn_installing_hm = 2131231328;

        public static final int hiad_extand_app_down_btn_installing_hm_elderly = 2131231329;

        public static final int hiad_extand_app_down_btn_processing = 2131231330;

        public static final int hiad_extand_app_down_btn_processing_elderly = 2131231331;

        public static final int hiad_extand_app_down_btn_processing_hm = 2131231332;

        public static final int hiad_extand_app_down_btn_processing_hm_elderly = 2131231333;

        public static final int hiad_extand_landing_app_down_btn_normal = 2131231334;

        public static final int hiad_extand_landing_app_down_btn_normal_elderly = 2131231335;

        public static final int hiad_extand_landing_app_down_btn_normal_hm = 2131231336;

        public static final int hiad_extand_landing_app_down_btn_normal_hm_elderly = 2131231337;

        public static final int hiad_extand_landing_app_down_btn_pre_scan = 2131231338;

        public static final int hiad_extand_landing_app_down_btn_pre_scan_elderly = 2131231339;

        public static final int hiad_feedback_item = 2131231340;

        public static final int hiad_feedback_right_arrow = 2131231341;

        public static final int hiad_feedback_sharp = 2131231342;

        public static final int hiad_feedback_view_bg = 2131231343;

        public static final int hiad_feedback_view_row = 2131231344;

        public static final int hiad_filled_circle = 2131231345;

        public static final int hiad_hm_bg_ad_label = 2131231346;

        public static final int hiad_hm_bg_skip_text = 2131231347;

        public static final int hiad_hm_close_btn = 2131231348;

        public static final int hiad_hm_info = 2131231349;

        public static final int hiad_hollow_circle = 2131231350;

        public static final int hiad_ic_details_more_normal = 2131231351;

        public static final int hiad_ic_load_fail = 2131231352;

        public static final int hiad_ic_pro_icon = 2131231353;

        public static final int hiad_installed_notify_close = 2131231354;

        public static final int hiad_installed_notify_optimize_close = 2131231355;

        public static final int hiad_installed_notify_view_bg = 2131231356;

        public static final int hiad_installed_notify_view_down_btn_normal = 2131231357;

        public static final int hiad_installed_notify_view_optimize_bg = 2131231358;

        public static final int hiad_landing_app_down_btn_normal = 2131231359;

        public static final int hiad_landing_close_btn = 2131231360;

        public static final int hiad_landing_details_dialog_bg = 2131231361;

        public static final int hiad_landing_webview_load_fail = 2131231362;

        public static final int hiad_linked_app_down_btn_installing = 2131231363;

        public static final int hiad_linked_app_down_btn_installing_elderly = 2131231364;

        public static final int hiad_linked_video_fullscreen = 2131231365;

        public static final int hiad_linked_video_pause = 2131231366;

        public static final int hiad_linked_video_play = 2131231367;

        public static final int hiad_linked_video_refresh = 2131231368;

        public static final int hiad_linked_voice_off = 2131231369;

        public static final int hiad_linked_voice_on = 2131231370;

        public static final int hiad_loading_image = 2131231371;

        public static final int hiad_native_tpt_list_page_btn = 2131231372;

        public static final int hiad_opendevice_arrow_hm = 2131231373;

        public static final int hiad_pause = 2131231374;

        public static final int hiad_play = 2131231375;

        public static final int hiad_ppswebview_app_down_btn_installing = 2131231376;

        public static final int hiad_ppswebview_app_down_btn_installing_elderly = 2131231377;

        public static final int hiad_ppswebview_app_down_btn_installing_hm = 2131231378;

        public static final int hiad_ppswebview_app_down_btn_installing_hm_elderly = 2131231379;

        public static final int hiad_ppswebview_app_down_btn_processing = 2131231380;

        public static final int hiad_ppswebview_app_down_btn_processing_elderly = 2131231381;

        public static final int hiad_ppswebview_app_down_btn_processing_hm = 2131231382;

        public static final int hiad_ppswebview_app_down_btn_processing_hm_elderly = 2131231383;

        public static final int hiad_scan = 2131231384;

        public static final int hiad_selector_3d_btn = 2131231385;

        public static final int hiad_selector_ar_btn = 2131231386;

        public static final int hiad_selector_bg_btn_continue = 2131231387;

        public static final int hiad_selector_ic_sound_check = 2131231388;

        public static final int hiad_shake_phone = 2131231389;

        public static final int hiad_splash_circle_bg = 2131231390;

        public static final int hiad_splash_pro_bg = 2131231391;

        public static final int hiad_splash_pro_bg_scan = 2131231392;

        public static final int hiad_swipe_arrow = 2131231393;

        public static final int hiad_switch_close = 2131231394;

        public static final int hiad_switch_open = 2131231395;

        public static final int hiad_switch_open_eink = 2131231396;

        public static final int hiad_switch_open_emui = 2131231397;

        public static final int hiad_switch_selector = 2131231398;

        public static final int hiad_switch_selector_switchenable_emui = 2131231399;

        public static final int hiad_template_sound = 2131231400;

        public static final int hiad_template_sound_off = 2131231401;

        public static final int hiad_trial_play_btn = 2131231402;

        public static final int hiad_trial_play_btn2 = 2131231403;

        public static final int hiad_video_buffer_progress = 2131231404;

        public static final int hiad_video_mute = 2131231405;

        public static final int hiad_video_progress_horizontal = 2131231406;

        public static final int hiad_video_progress_horizontal_hm = 2131231407;

        public static final int hiad_video_seekbar_thumb = 2131231408;

        public static final int hiad_video_unmute = 2131231409;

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

        public static final int hw_button_bg_abortdownload = 2131231424;

        public static final int hw_button_bg_download = 2131231425;

        public static final int hw_button_bg_emui10 = 2131231426;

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

        /**
         * The hwappbarpattern focus, hover and press shapes each come as a base, _dark and
         * _translucent field. Code that picks a theme should choose between the three named
         * fields, not work one out from another.
         */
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
         * The hwbutton_default and hwbutton_emphasize groups repeat one layout for both normal and
         * _small sizes. Each has a base field, disable and enabled drawables, and a pressed layer,
         * each in base, _dark and _translucent forms. Keeping every set complete matters: if a
         * _dark or _translucent field is missing, there is nothing to refer to for that theme.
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
         * The focused outer stroke fields put _small after the theme suffix, as in _dark_small.
         * The other button groups here put _small before _emui. Go by the exact field name when
         * looking one up.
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

        public static final int hwbutton_text_normal_emui = 2131231558;

        public static final int hwcardview_header_action_info = 2131231559;

        public static final int hwcardview_header_action_more = 2131231560;

        public static final int hwcardview_header_action_notepad = 2131231561;

        /**
         * This is the largest value in the class, 2131231562. A field added after it does not have
         * to continue from 2131231563. Its number must equal the identifier the resource table
         * gives that drawable.
         */
        public static final int hwcardview_ic_public_arrow_down = 2131231562;
    }
}
