package com.android.mediacenter.search;

/**
 * Generated resource ids.
 */
public final class SearchResources {

    /**
     * Color resource ids.
     */
    public static final class Color2 {

        /**
         * Every field here is a compile-time constant, so Java copies its value into each class
         * that reads it. A changed value only reaches code that is compiled again against this
         * class. The ids run without gaps from 0x7f06046d here to 0x7f0605ac in the last field,
         * each one above the one before it. That gives 0x5ac - 0x46d + 1 = 320 ids, and no two
         * fields share a value.
         */
        public static final int hiad_font = 0x7f06046d;

        /**
         * The ids follow the names in plain character order, so this field gets 0x7f06046e, one
         * more than hiad_font. Because neighbouring values are consecutive, a name added by hand
         * between two others has no free id left for it. It would have to repeat a value or break
         * the run.
         */
        public static final int hiad_functional_blue = 0x7f06046e;

        /**
         * In decimal, as ids often appear in logs, hiad_font is 2131100781 (0x7f060000 =
         * 2131099648, plus 0x46d = 1133), and this field is 2131100783. With 0x7f as the top byte,
         * every value stays below Integer.MAX_VALUE, so all of them are positive ints.
         */
        public static final int hiad_functional_blue_disable = 0x7f06046f;

        public static final int hiad_install_success_card_color = 0x7f060470;

        public static final int hiad_install_success_desc_color = 0x7f060471;

        public static final int hiad_install_success_optimize_button_bg_color = 0x7f060472;

        public static final int hiad_install_success_optimize_button_close = 0x7f060473;

        public static final int hiad_install_success_optimize_button_color = 0x7f060474;

        public static final int hiad_install_success_optimize_card_color = 0x7f060475;

        public static final int hiad_install_success_optimize_title_color = 0x7f060476;

        public static final int hiad_install_success_title_color = 0x7f060477;

        public static final int hiad_landing_app_down_normal_bg = 0x7f060478;

        public static final int hiad_landing_app_down_normal_bg_hm = 0x7f060479;

        public static final int hiad_landing_app_down_normal_bg_pressed = 0x7f06047a;

        public static final int hiad_landing_app_down_normal_bg_pressed_hm = 0x7f06047b;

        public static final int hiad_landing_details_btn_bg = 0x7f06047c;

        public static final int hiad_linked_app_down_installing_bg = 0x7f06047d;

        public static final int hiad_mute_buttto_bg = 0x7f06047e;

        public static final int hiad_open_btn_normal_bg = 0x7f06047f;

        public static final int hiad_open_btn_pressed_bg = 0x7f060480;

        public static final int hiad_opendevice_arrow = 0x7f060481;

        public static final int hiad_popup_default_bg = 0x7f060482;

        public static final int hiad_popup_text_color = 0x7f060483;

        public static final int hiad_popup_version_color = 0x7f060484;

        public static final int hiad_seekbar_thumb_edge_color = 0x7f060485;

        public static final int hiad_source_shadow_color = 0x7f060486;

        public static final int hiad_switch_close = 0x7f060487;

        public static final int hiad_switch_close_hm = 0x7f060488;

        public static final int hiad_switch_open = 0x7f060489;

        public static final int hiad_switch_open_lock = 0x7f06048a;

        public static final int hiad_template_color_bg = 0x7f06048b;

        public static final int hiad_text_color_ad_hiden = 0x7f06048c;

        public static final int hiad_transparent = 0x7f06048d;

        public static final int hiad_trial_play_btn_normal = 0x7f06048e;

        public static final int hiad_trial_play_btn_pressed = 0x7f06048f;

        public static final int hiad_video_buffer_progress_end = 0x7f060490;

        public static final int hiad_video_buffer_progress_start = 0x7f060491;

        public static final int hiad_video_progress_bg = 0x7f060492;

        public static final int hiad_video_progress_blue = 0x7f060493;

        public static final int hiad_video_progress_blue_hm = 0x7f060494;

        public static final int hiad_video_progress_buffer = 0x7f060495;

        public static final int hiad_white = 0x7f060496;

        public static final int hiad_whythisad_btn_fb_bg_normal_color = 0x7f060497;

        public static final int hiad_whythisad_btn_fb_bg_special_color = 0x7f060498;

        public static final int hiad_whythisad_btn_fb_text_color = 0x7f060499;

        public static final int hiad_whythisad_btn_hide_text_color = 0x7f06049a;

        public static final int hiad_whythisad_btn_why_text_color = 0x7f06049b;

        public static final int hiad_whythisad_normal_bg = 0x7f06049c;

        public static final int hiad_whythisad_normal_bg_pressed = 0x7f06049d;

        public static final int hiad_whythisad_root_bg = 0x7f06049e;

        public static final int hicar_dialog_bg_color = 0x7f06049f;

        public static final int hicar_dialog_divider_color = 0x7f0604a0;

        public static final int hicar_dialog_text_color = 0x7f0604a1;

        /**
         * hifi_ sorts before high_ because 'f' comes before 'g'. high_light_ then sorts before
         * highlighted_ because '_' (0x5F) is lower than any lowercase letter.
         */
        public static final int hifi_player_text_color = 0x7f0604a2;

        public static final int high_light_dialog_bg_color = 0x7f0604a3;

        public static final int high_quality_frame_background_color = 0x7f0604a4;

        public static final int highlighted_text_material_dark = 0x7f0604a5;

        public static final int highlighted_text_material_light = 0x7f0604a6;

        public static final int hires_text_color = 0x7f0604a7;

        public static final int hot_words_first_num_color = 0x7f0604a8;

        public static final int hot_words_second_num_color = 0x7f0604a9;

        public static final int hot_words_third_num_color = 0x7f0604aa;

        /**
         * The same underscore rule puts hum_search_ ahead of humsearch_, which gives 0x7f0604ab to
         * this field and 0x7f0604ac to the next.
         */
        public static final int hum_search_popwindow_text_color = 0x7f0604ab;

        public static final int humsearch_tip_background_color = 0x7f0604ac;

        /**
         * Because '_' sorts below 'a', the hw_ names come before every hwa... name. They fill
         * 0x7f0604ad through 0x7f0604bb, 15 ids, ending at hw_progress_paint_color just before
         * hwadvancedcardview_background_color.
         */
        public static final int hw_cloud_dialog_bg = 0x7f0604ad;

        public static final int hw_cloud_dialog_button_error = 0x7f0604ae;

        public static final int hw_cloud_dialog_button_normal = 0x7f0604af;

        public static final int hw_cloud_dialog_button_pressed = 0x7f0604b0;

        public static final int hw_cloud_dialog_button_strong = 0x7f0604b1;

        public static final int hw_cloud_dialog_button_strong_text_color = 0x7f0604b2;

        public static final int hw_cloud_dialog_button_text_color = 0x7f0604b3;

        public static final int hw_cloud_dialog_list_divider = 0x7f0604b4;

        public static final int hw_cloud_dialog_msg = 0x7f0604b5;

        public static final int hw_cloud_dialog_subtitle_text_color = 0x7f0604b6;

        public static final int hw_cloud_dialog_title_text_color = 0x7f0604b7;

        public static final int hw_cloud_watch_dialog_button_normal = 0x7f0604b8;

        public static final int hw_cloud_watch_dialog_button_pressed = 0x7f0604b9;

        public static final int hw_cloud_watch_dialog_button_text_color = 0x7f0604ba;

        public static final int hw_progress_paint_color = 0x7f0604bb;

        public static final int hwadvancedcardview_background_color = 0x7f0604bc;

        public static final int hwappbarpattern_bg_blur = 0x7f0604bd;

        public static final int hwappbarpattern_color_disable = 0x7f0604be;

        public static final int hwappbarpattern_color_disable_dark = 0x7f0604bf;

        public static final int hwappbarpattern_color_disable_translucent = 0x7f0604c0;

        public static final int hwappbarpattern_selector_icon_emui = 0x7f0604c1;

        public static final int hwappbarpattern_selector_icon_emui_dark = 0x7f0604c2;

        public static final int hwappbarpattern_selector_icon_emui_translucent = 0x7f0604c3;

        public static final int hwappbarpattern_selector_menu_icon_emui = 0x7f0604c4;

        public static final int hwappbarpattern_selector_menu_icon_emui_dark = 0x7f0604c5;

        public static final int hwappbarpattern_selector_menu_icon_emui_translucent = 0x7f0604c6;

        public static final int hwappbarpattern_selector_menu_text_color_emui = 0x7f0604c7;

        public static final int hwappbarpattern_selector_menu_text_color_emui_dark = 0x7f0604c8;

        /**
         * This declaration is wrapped over two lines, and the break does not change its place in
         * the run. Its value 0x7f0604c9 is one above the _dark field before it and one below
         * hwbottomnavigationview_bg.
         */
        public static final int hwappbarpattern_selector_menu_text_color_emui_translucent =
                0x7f0604c9;

        public static final int hwbottomnavigationview_bg = 0x7f0604ca;

        /**
         * Base, _dark and _translucent variants of a name often take adjacent ids, as with
         * 0x7f0604ca, 0x7f0604cb and 0x7f0604cc here.
         */
        public static final int hwbottomnavigationview_bg_dark = 0x7f0604cb;

        public static final int hwbottomnavigationview_bg_translucent = 0x7f0604cc;

        public static final int hwbottomnavigationview_blur_color = 0x7f0604cd;

        public static final int hwbottomnavigationview_blur_color_dark = 0x7f0604ce;

        /**
         * _invalid sorts between _dark and _translucent. As a result, the blur_color variants are
         * 0x7f0604cd, 0x7f0604ce and then 0x7f0604d0, not three adjacent ids. Look each variant up
         * by its field name instead of stepping from one id to another by a fixed offset.
         */
        public static final int hwbottomnavigationview_blur_color_invalid = 0x7f0604cf;

        public static final int hwbottomnavigationview_blur_color_translucent = 0x7f0604d0;

        public static final int hwbottomnavigationview_divider_color = 0x7f0604d1;

        public static final int hwbottomnavigationview_divider_color_dark = 0x7f0604d2;

        public static final int hwbottomnavigationview_item_active = 0x7f0604d3;

        public static final int hwbottomnavigationview_item_active_dark = 0x7f0604d4;

        public static final int hwbottomnavigationview_item_active_translucent = 0x7f0604d5;

        public static final int hwbottomnavigationview_item_default = 0x7f0604d6;

        public static final int hwbottomnavigationview_item_default_dark = 0x7f0604d7;

        public static final int hwbottomnavigationview_item_default_translucent = 0x7f0604d8;

        public static final int hwbottomnavigationview_item_title_active = 0x7f0604d9;

        public static final int hwbottomnavigationview_item_title_active_dark = 0x7f0604da;

        /**
         * Wrapped like the field at 0x7f0604c9. This field holds 0x7f0604db, between the _dark
         * variant at 0x7f0604da and the next name at 0x7f0604dc.
         */
        public static final int hwbottomnavigationview_item_title_active_translucent =
                0x7f0604db;

        public static final int hwbottomnavigationview_item_title_default = 0x7f0604dc;

        public static final int hwbottomnavigationview_item_title_default_dark = 0x7f0604dd;

        public static final int hwbottomnavigationview_item_title_default_translucent =
                0x7f0604de;

        public static final int hwbottomnavigationview_message_bg = 0x7f0604df;

        public static final int hwbottomnavigationview_message_bg_dark = 0x7f0604e0;

        public static final int hwbottomnavigationview_message_bg_translucent = 0x7f0604e1;

        public static final int hwbottomnavigationview_sub_bg = 0x7f0604e2;

        public static final int hwbottomnavigationview_sub_bg_dark = 0x7f0604e3;

        public static final int hwbottomnavigationview_sub_bg_translucent = 0x7f0604e4;

        public static final int hwbottomnavigationview_sub_blur_color = 0x7f0604e5;

        public static final int hwbottomnavigationview_sub_blur_color_dark = 0x7f0604e6;

        public static final int hwbottomnavigationview_sub_blur_color_translucent = 0x7f0604e7;

        public static final int hwbubblelayout_shadow_color_dark = 0x7f0604e8;

        public static final int hwbubblelayout_shadow_color_light = 0x7f0604e9;

        public static final int hwbubblelayout_shadow_color_translucent = 0x7f0604ea;

        public static final int hwbutton_accent_dark_disable = 0x7f0604eb;

        public static final int hwbutton_accent_disable = 0x7f0604ec;

        public static final int hwbutton_bg_stroked_color_translucent = 0x7f0604ed;

        public static final int hwbutton_bg_stroked_color_translucent_disable = 0x7f0604ee;

        public static final int hwbutton_color_emui_accent_disable = 0x7f0604ef;

        public static final int hwbutton_color_emui_accent_disable_dark = 0x7f0604f0;

        public static final int hwbutton_color_emui_accent_disable_translucent = 0x7f0604f1;

        public static final int hwbutton_color_emui_disable_translucent = 0x7f0604f2;

        public static final int hwbutton_color_fg_inverse_dark_disable = 0x7f0604f3;

        /**
         * This name sorts after hwbutton_color_fg_inverse_dark_disable because "da" comes before
         * "di". Its id, 0x7f0604f4, therefore follows that field's 0x7f0604f3.
         */
        public static final int hwbutton_color_fg_inverse_disable_translucent_disable
                = 0x7f0604f4;

        /**
         * _text_disable sorts after _disable_translucent_disable ('t' after 'd'), so it takes
         * 0x7f0604f5, and _translucent then follows at 0x7f0604f6.
         */
        public static final int hwbutton_color_fg_inverse_text_disable = 0x7f0604f5;

        public static final int hwbutton_color_fg_inverse_translucent = 0x7f0604f6;

        public static final int hwbutton_default_disable_translucent = 0x7f0604f7;

        public static final int hwbutton_default_functional_blue_dark_disable = 0x7f0604f8;

        public static final int hwbutton_default_functional_blue_disable = 0x7f0604f9;

        public static final int hwbutton_default_pressed_color_layer = 0x7f0604fa;

        public static final int hwbutton_default_pressed_color_layer_dark = 0x7f0604fb;

        public static final int hwbutton_default_pressed_color_layer_translucent =
                0x7f0604fc;

        public static final int hwbutton_default_translucent_disable = 0x7f0604fd;

        public static final int hwbutton_emphasize_emui_press_translucent = 0x7f0604fe;

        public static final int hwbutton_emphasize_pressed_color_layer = 0x7f0604ff;

        public static final int hwbutton_emphasize_pressed_color_layer_dark = 0x7f060500;

        public static final int hwbutton_emphasize_pressed_color_layer_translucent =
                0x7f060501;

        public static final int hwbutton_focused_path_color = 0x7f060502;

        public static final int hwbutton_focused_path_color_dark = 0x7f060503;

        public static final int hwbutton_focused_path_color_translucent = 0x7f060504;

        public static final int hwbutton_functional_blue_dark_disable = 0x7f060505;

        public static final int hwbutton_functional_blue_disable = 0x7f060506;

        public static final int hwbutton_functional_blue_translucent_disable = 0x7f060507;

        public static final int hwbutton_functional_red_dark_disable = 0x7f060508;

        public static final int hwbutton_functional_red_disable = 0x7f060509;

        public static final int hwbutton_functional_red_translucent_disable = 0x7f06050a;

        public static final int hwbutton_selector_color_default_emui = 0x7f06050b;

        public static final int hwbutton_selector_color_default_emui_dark = 0x7f06050c;

        public static final int hwbutton_selector_color_emphasize_emui = 0x7f06050d;

        public static final int hwbutton_selector_color_emphasize_emui_dark = 0x7f06050e;

        public static final int hwbutton_selector_color_emphasize_emui_translucent =
                0x7f06050f;

        public static final int hwbutton_selector_text_emphasize_emui = 0x7f060510;

        public static final int hwbutton_selector_text_emphasize_emui_dark = 0x7f060511;

        public static final int hwbutton_selector_text_emphasize_emui_translucent =
                0x7f060512;

        public static final int hwbutton_selector_text_normal_emui = 0x7f060513;

        public static final int hwbutton_selector_text_normal_emui_dark = 0x7f060514;

        public static final int hwbutton_selector_text_normal_emui_translucent =
                0x7f060515;

        public static final int hwbutton_selector_text_warning = 0x7f060516;

        public static final int hwbutton_selector_text_warning_dark = 0x7f060517;

        public static final int hwbutton_selector_text_warning_translucent = 0x7f060518;

        public static final int hwbutton_text_emphasize_emui_translucent = 0x7f060519;

        public static final int hwbutton_text_emphasize_emui_translucent_disable =
                0x7f06051a;

        public static final int hwbutton_text_primary_inverse_translucent_disable =
                0x7f06051b;

        /**
         * Only one hwcheckbox name sits between the hwbutton group, which ends at 0x7f06051b, and
         * hwclickeffic at 0x7f06051d. So 0x7f06051c is the whole hwcheckbox group.
         */
        public static final int hwcheckbox_focused_path_color = 0x7f06051c;

        public static final int hwclickeffic_default_color_emui = 0x7f06051d;

        public static final int hwclickeffic_default_color_emui_dark = 0x7f06051e;

        public static final int hwdivider_horizontal_color_dark_emui = 0x7f06051f;

        public static final int hwdivider_horizontal_color_emui = 0x7f060520;

        public static final int hwedittext_bubble_error_stroke_color = 0x7f060521;

        public static final int hwedittext_bubble_error_stroke_color_dark = 0x7f060522;

        public static final int hwedittext_bubble_error_stroke_color_translucent =
                0x7f060523;

        public static final int hwedittext_color_click = 0x7f060524;

        public static final int hwedittext_color_control_highlight = 0x7f060525;

        public static final int hwedittext_color_cursor = 0x7f060526;

        public static final int hwedittext_color_cursor_dark = 0x7f060527;

        public static final int hwedittext_color_cursor_translucent = 0x7f060528;

        public static final int hwedittext_color_error = 0x7f060529;

        public static final int hwedittext_color_error_dark = 0x7f06052a;

        public static final int hwedittext_color_error_translucent = 0x7f06052b;

        public static final int hwedittext_color_hint_dark = 0x7f06052c;

        public static final int hwedittext_linear_actived_color = 0x7f06052d;

        public static final int hwedittext_linear_actived_color_dark = 0x7f06052e;

        public static final int hwedittext_linear_actived_color_translucent = 0x7f06052f;

        public static final int hwedittext_selector_text_color = 0x7f060530;

        public static final int hwedittext_selector_text_color_dark = 0x7f060531;

        public static final int hwedittext_selector_text_color_hint = 0x7f060532;

        public static final int hwedittext_selector_text_color_hint_dark = 0x7f060533;

        public static final int hwedittext_selector_text_color_hint_translucent = 0x7f060534;

        public static final int hwedittext_selector_text_color_translucent = 0x7f060535;

        /**
         * The seven hwid_auth_button_color_ fields hold 0x7f060536 through 0x7f06053c. They are
         * ordered by the part after color_ (black, border, gray, red, text_black, text_white,
         * white), not by any visual grouping.
         */
        public static final int hwid_auth_button_color_black = 0x7f060536;

        public static final int hwid_auth_button_color_border = 0x7f060537;

        public static final int hwid_auth_button_color_gray = 0x7f060538;

        public static final int hwid_auth_button_color_red = 0x7f060539;

        public static final int hwid_auth_button_color_text_black = 0x7f06053a;

        public static final int hwid_auth_button_color_text_white = 0x7f06053b;

        public static final int hwid_auth_button_color_white = 0x7f06053c;

        public static final int hwimagebutton_bg_pressed_color_layer = 0x7f06053d;

        public static final int hwimagebutton_bg_pressed_color_layer_dark = 0x7f06053e;

        public static final int hwimagebutton_focused_path_color = 0x7f06053f;

        public static final int hwimagebutton_focused_path_color_dark = 0x7f060540;

        public static final int hwimagebutton_selector_circle_connected_bg_color =
                0x7f060541;

        public static final int hwimagebutton_selector_circle_connected_bg_color_dark
                = 0x7f060542;

        public static final int hwimagebutton_selector_circle_default_bg_color = 0x7f060543;

        public static final int hwimagebutton_selector_circle_default_bg_color_dark =
                0x7f060544;

        public static final int hwimagebutton_selector_handup_bg_color = 0x7f060545;

        public static final int hwimagebutton_selector_handup_bg_color_dark = 0x7f060546;

        public static final int hwimagebutton_selector_icon_color = 0x7f060547;

        public static final int hwimagebutton_selector_icon_color_dark = 0x7f060548;

        public static final int hwprogressbar_background_color = 0x7f060549;

        public static final int hwprogressbar_background_color_dark = 0x7f06054a;

        public static final int hwprogressbar_background_color_translucent = 0x7f06054b;

        public static final int hwprogressbar_first_progress_color = 0x7f06054c;

        public static final int hwprogressbar_first_progress_color_dark = 0x7f06054d;

        public static final int hwprogressbar_first_progress_color_transcent = 0x7f06054e;

        public static final int hwprogressbar_flicker_color = 0x7f06054f;

        public static final int hwprogressbar_indeterminate_color = 0x7f060550;

        public static final int hwprogressbar_indeterminate_color_dark = 0x7f060551;

        public static final int hwprogressbar_secondary_progress_color = 0x7f060552;

        public static final int hwprogressbar_secondary_progress_color_dark = 0x7f060553;

        public static final int hwprogressbar_secondary_progress_color_translucent =
                0x7f060554;

        /**
         * The hwradiobutton group has two ids, 0x7f060555 and 0x7f060556. hwsearchview then starts
         * at 0x7f060557.
         */
        public static final int hwradiobutton_accent_off_emui = 0x7f060555;

        public static final int hwradiobutton_invisiable_background = 0x7f060556;

        public static final int hwsearchview_color_control_highlight = 0x7f060557;

        public static final int hwsearchview_color_plate_bg = 0x7f060558;

        public static final int hwsearchview_color_plate_bg_click = 0x7f060559;

        public static final int hwsearchview_color_plate_bg_click_dark = 0x7f06055a;

        public static final int hwsearchview_color_plate_bg_click_translucent = 0x7f06055b;

        public static final int hwsearchview_color_plate_bg_dark = 0x7f06055c;

        public static final int hwsearchview_color_plate_bg_translucent = 0x7f06055d;

        public static final int hwsearchview_focused_path_color = 0x7f06055e;

        public static final int hwsearchview_focused_path_color_dark = 0x7f06055f;

        public static final int hwsearchview_focused_path_color_translucent = 0x7f060560;

        public static final int hwseekbar_acetate_color = 0x7f060561;

        public static final int hwseekbar_circle_acetate = 0x7f060562;

        public static final int hwseekbar_progress_track_bg_color = 0x7f060563;

        public static final int hwseekbar_progress_track_bg_dark_color = 0x7f060564;

        public static final int hwseekbar_progress_track_color = 0x7f060565;

        public static final int hwseekbar_progress_track_dark_color = 0x7f060566;

        public static final int hwseekbar_scale_color = 0x7f060567;

        public static final int hwseekbar_scondary_progress_color = 0x7f060568;

        public static final int hwseekbar_scondary_progress_dark_color = 0x7f060569;

        public static final int hwseekbar_secondary_progress = 0x7f06056a;

        public static final int hwseekbar_secondary_progress_dark = 0x7f06056b;

        public static final int hwseekbar_selector_tips_text_color = 0x7f06056c;

        public static final int hwseekbar_selector_tips_text_dark_color = 0x7f06056d;

        public static final int hwseekbar_step_text = 0x7f06056e;

        public static final int hwseekbar_tip_text = 0x7f06056f;

        public static final int hwseekbar_tip_text_dark = 0x7f060570;

        public static final int hwspinner_item_disabled = 0x7f060571;

        public static final int hwspinner_item_disabled_dark = 0x7f060572;

        /**
         * In the hwspinner group, the activated-background variants (0x7f060573 to 0x7f060575)
         * come before the focused one at 0x7f060576. That is because "a" sorts before "f" after
         * bg_.
         */
        public static final int hwspinner_list_selector_bg_activated_emui = 0x7f060573;

        public static final int hwspinner_list_selector_bg_activated_emui_dark =
                0x7f060574;

        public static final int hwspinner_list_selector_bg_activated_emui_translucent =
                0x7f060575;

        public static final int hwspinner_list_selector_bg_focused_emui = 0x7f060576;

        public static final int hwspinner_list_shadow_color = 0x7f060577;

        public static final int hwspinner_list_shadow_color_dark = 0x7f060578;

        public static final int hwspinner_list_shadow_color_translucent = 0x7f060579;

        public static final int hwspinner_selector_dropdown_item = 0x7f06057a;

        public static final int hwspinner_selector_dropdown_item_dark = 0x7f06057b;

        public static final int hwspinner_selector_dropdown_item_translucent = 0x7f06057c;

        public static final int hwspinner_selector_item_emui = 0x7f06057d;

        public static final int hwspinner_selector_item_emui_dark = 0x7f06057e;

        public static final int hwsubtab_accent = 0x7f06057f;

        public static final int hwsubtab_bg_blur = 0x7f060580;

        public static final int hwsubtab_click_effect_color = 0x7f060581;

        public static final int hwsubtab_click_effect_color_dark = 0x7f060582;

        public static final int hwsubtab_click_effect_color_translucent = 0x7f060583;

        public static final int hwsubtab_color_bg = 0x7f060584;

        public static final int hwsubtab_color_bg_dark = 0x7f060585;

        public static final int hwsubtab_color_bg_translucent = 0x7f060586;

        public static final int hwsubtab_color_pressed_dark = 0x7f060587;

        public static final int hwsubtab_focused_path_color = 0x7f060588;

        public static final int hwsubtab_focused_path_color_dark = 0x7f060589;

        public static final int hwsubtab_focused_path_color_translucent = 0x7f06058a;

        public static final int hwsubtab_indicator_color = 0x7f06058b;

        public static final int hwsubtab_indicator_color_dark = 0x7f06058c;

        public static final int hwsubtab_indicator_color_translucent = 0x7f06058d;

        /**
         * hwsubtab_selector_title_emui is followed by its _dark variant and then by the _headline
         * names. The plain _translucent variant at 0x7f060593 comes after the headline group,
         * because "h" sorts before "t".
         */
        public static final int hwsubtab_selector_title_emui = 0x7f06058e;

        public static final int hwsubtab_selector_title_emui_dark = 0x7f06058f;

        public static final int hwsubtab_selector_title_emui_headline = 0x7f060590;

        public static final int hwsubtab_selector_title_emui_headline_dark = 0x7f060591;

        public static final int hwsubtab_selector_title_emui_headline_translucent =
                0x7f060592;

        public static final int hwsubtab_selector_title_emui_translucent = 0x7f060593;

        public static final int hwsubtab_subtab_text_off = 0x7f060594;

        public static final int hwsubtab_subtab_text_off_dark = 0x7f060595;

        public static final int hwsubtab_subtab_text_off_translucent = 0x7f060596;

        public static final int hwsubtab_subtab_text_on = 0x7f060597;

        public static final int hwsubtab_subtab_text_on_dark = 0x7f060598;

        public static final int hwsubtab_subtab_text_on_translucent = 0x7f060599;

        /**
         * The hwswitch group starts here at 0x7f06059a and ends at 0x7f0605a6, 13 ids. hwtoggle
         * then takes the rest of the run.
         */
        public static final int hwswitch_accent_dark_disable = 0x7f06059a;

        public static final int hwswitch_accent_disable = 0x7f06059b;

        public static final int hwswitch_accent_translucent_disable = 0x7f06059c;

        public static final int hwswitch_bg_off_translucent_disable = 0x7f06059d;

        public static final int hwswitch_color_fg_inverse_disable = 0x7f06059e;

        public static final int hwswitch_emui_list_dark_disabled = 0x7f06059f;

        public static final int hwswitch_emui_list_secondary_text_dark = 0x7f0605a0;

        public static final int hwswitch_off_track_bg = 0x7f0605a1;

        public static final int hwswitch_outline_off_dark_disable = 0x7f0605a2;

        public static final int hwswitch_outline_off_translucent_disable = 0x7f0605a3;

        public static final int hwswitch_selector_secondary_text_emui_dark = 0x7f0605a4;

        public static final int hwswitch_thumb_disable = 0x7f0605a5;

        public static final int hwswitch_thumb_disable_emui = 0x7f0605a6;

        /**
         * The hwtoggle checked background fields run 0x7f0605a7 to 0x7f0605ac. _dark and
         * _dark_disable come before the plain _disable, since "da" sorts before "di".
         */
        public static final int hwtoggle_checked_bg_color = 0x7f0605a7;

        public static final int hwtoggle_checked_bg_color_dark = 0x7f0605a8;

        public static final int hwtoggle_checked_bg_color_dark_disable = 0x7f0605a9;

        public static final int hwtoggle_checked_bg_color_disable = 0x7f0605aa;

        public static final int hwtoggle_checked_bg_color_translucent = 0x7f0605ab;

        /**
         * This is the last id in the run. 0x7f0605ac - 0x7f06046d = 0x13f = 319 steps from the
         * first field, so this is the 320th constant, at decimal 2131101100.
         */
        public static final int hwtoggle_checked_bg_color_translucent_disable =
                0x7f0605ac;

    }
}
