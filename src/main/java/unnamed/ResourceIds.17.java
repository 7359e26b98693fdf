package unnamed;

/**
 * Every member is a compile-time int constant, so each reference elsewhere is copied into the
 * using class when that class is compiled. Changing a value here does nothing for code already
 * built against the old number until that code is rebuilt too.
 */
public final class ResourceIds {
    /** Drawable resource IDs. */
    public static final class Drawable2 {
        /**
         * The values form one unbroken run. Each entry is exactly one more than the entry above
         * it, from 2131231376 here to 2131231687 on the last line: 311 steps for 312 names. No two
         * names share a value, so any of them can sit together as case labels in one switch. Names
         * are listed in plain character order, and value order follows name order. Inserting a
         * name anywhere but the end therefore means renumbering every later entry, and any number
         * held outside this class would then point at a different name.
         */
        public static final int hiad_ppswebview_app_down_btn_installing = 2131231376;
        public static final int hiad_ppswebview_app_down_btn_installing_elderly = 2131231377;
        public static final int hiad_ppswebview_app_down_btn_installing_hm = 2131231378;
        public static final int hiad_ppswebview_app_down_btn_installing_hm_elderly = 2131231379;
        public static final int hiad_ppswebview_app_down_btn_processing = 2131231380;
        public static final int hiad_ppswebview_app_down_btn_processing_elderly = 2131231381;
        public static final int hiad_ppswebview_app_down_btn_processing_hm = 2131231382;
        public static final int hiad_ppswebview_app_down_btn_processing_hm_elderly = 2131231383;
        /**
         * hiad_scan sits between the ppswebview names and the selector names only because of that
         * name order. Its value continues the run: 2131231383 + 1 = 2131231384.
         */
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
        /**
         * The run does not break where the hiad_ prefix ends. hires_background takes 2131231409 +
         * 1 = 2131231410, right after hiad_video_unmute.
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
        /**
         * The hwappbarpattern_ names come after hw_cloud_dialog_insert because the underscore in
         * "hw_" sorts before the letter "a" in "hwa". The run continues at 2131231437 + 1 =
         * 2131231438.
         */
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
         * Each hwbutton_default/emphasize group holds twelve names: the base name, _dark, three
         * disable_drawable forms, three drawable forms, three pressed_layer forms and
         * _translucent. This group spans 2131231498 to 2131231509, and the small group starts at
         * 2131231510.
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
         * The _dark_small name comes before the plain _small name because "d" sorts before "s" at
         * the point where the two names first differ.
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
         * From here on the hwcheckbox_ names repeat large, normal and small sizes, each with dark
         * and translucent forms where present. Sizes appear in that order because it is
         * alphabetical, not because of any size ranking.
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
         * hwcheckbox_off2on_ names come before hwcheckbox_off_ names because the digit "2" sorts
         * before the underscore.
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
        /**
         * The disabled_focused names follow disable_small_translucent because, comparing
         * "disable_" with "disabled", the underscore sorts before "d".
         */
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
         * The on2off_ names start after the last off_ name, hwcheckbox_off_small_translucent at
         * 2131231648, with 2131231649. They precede the on_ names for the same
         * digit-before-underscore reason as the off2on_ names.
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
        /**
         * This is the end of the run. A name appended below it keeps the run unbroken only if it
         * takes 2131231687 + 1 = 2131231688 and also sorts after
         * hwcheckbox_on_focused_normal_dark.
         */
        public static final int hwcheckbox_on_focused_normal_dark = 2131231687;
    }
}
