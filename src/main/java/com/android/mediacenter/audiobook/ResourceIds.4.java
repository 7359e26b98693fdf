package com.android.mediacenter.audiobook;

/**
 * R id or type define
 *
 */
public final class ResourceIds {

    // color
    public static final class ColorIds {
        /**
         * Each value is an Android resource id in the 0xPPTTEEEE layout. The top byte 0x7f is the
         * application package, the next byte 0x06 is the type shared by every constant in this
         * group, and the low 16 bits are the entry index: here 0x0472, which is 1138. An id only
         * means something against the resource table it came from. These are plain literals, not
         * references to the generated R class, so if a rebuilt table moves an entry, the number
         * here keeps pointing at whatever now sits at that index. If nothing sits there, Resources
         * lookups throw Resources.NotFoundException.
         */
        public static final int hiad_install_success_optimize_button_bg_color = 0x7f060472;// install_success_optimize_button_bg_color

        public static final int hiad_install_success_optimize_button_close = 0x7f060473;// install_success_optimize_button_close

        public static final int hiad_install_success_optimize_button_color = 0x7f060474;// install_success_optimize_button_color

        public static final int hiad_install_success_optimize_card_color = 0x7f060475;// install_success_optimize_card_color

        public static final int hiad_install_success_optimize_title_color = 0x7f060476;// install_success_optimize_title_color

        public static final int hiad_install_success_title_color = 0x7f060477;// install_success_title_color

        public static final int hiad_landing_app_down_normal_bg = 0x7f060478;// landing_app_down_normal_bg

        public static final int hiad_landing_app_down_normal_bg_hm = 0x7f060479;// landing_app_down_normal_bg_hm

        public static final int hiad_landing_app_down_normal_bg_pressed = 0x7f06047a;// landing_app_down_normal_bg_pressed

        public static final int hiad_landing_app_down_normal_bg_pressed_hm = 0x7f06047b;// landing_app_down_normal_bg_pressed_hm

        public static final int hiad_landing_details_btn_bg = 0x7f06047c;// landing_details_btn_bg

        public static final int hiad_linked_app_down_installing_bg = 0x7f06047d;// linked_app_down_installing_bg

        public static final int hiad_mute_buttto_bg = 0x7f06047e;// mute_buttto_bg

        public static final int hiad_open_btn_normal_bg = 0x7f06047f;// open_btn_normal_bg

        public static final int hiad_open_btn_pressed_bg = 0x7f060480;// open_btn_pressed_bg

        public static final int hiad_opendevice_arrow = 0x7f060481;// opendevice_arrow

        public static final int hiad_popup_default_bg = 0x7f060482;// popup_default_bg

        public static final int hiad_popup_text_color = 0x7f060483;// popup_text_color

        public static final int hiad_popup_version_color = 0x7f060484;// popup_version_color

        public static final int hiad_seekbar_thumb_edge_color = 0x7f060485;// seekbar_thumb_edge_color

        public static final int hiad_source_shadow_color = 0x7f060486;// source_shadow_color

        public static final int hiad_switch_close = 0x7f060487;// switch_close

        public static final int hiad_switch_close_hm = 0x7f060488;// switch_close_hm

        public static final int hiad_switch_open = 0x7f060489;// switch_open

        public static final int hiad_switch_open_lock = 0x7f06048a;// switch_open_lock

        public static final int hiad_template_color_bg = 0x7f06048b;// template_color_bg

        public static final int hiad_text_color_ad_hiden = 0x7f06048c;// text_color_ad_hiden

        public static final int hiad_transparent = 0x7f06048d;// transparent

        public static final int hiad_trial_play_btn_normal = 0x7f06048e;// trial_play_btn_normal

        public static final int hiad_trial_play_btn_pressed = 0x7f06048f;// trial_play_btn_pressed

        public static final int hiad_video_buffer_progress_end = 0x7f060490;// video_buffer_progress_end

        public static final int hiad_video_buffer_progress_start = 0x7f060491;// video_buffer_progress_start

        public static final int hiad_video_progress_bg = 0x7f060492;// video_progress_bg

        public static final int hiad_video_progress_blue = 0x7f060493;// video_progress_blue

        public static final int hiad_video_progress_blue_hm = 0x7f060494;// video_progress_blue_hm

        public static final int hiad_video_progress_buffer = 0x7f060495;// video_progress_buffer

        public static final int hiad_white = 0x7f060496;// hiad_white

        public static final int hiad_whythisad_btn_fb_bg_normal_color = 0x7f060497;// whythisad_btn_fb_bg_normal_color

        public static final int hiad_whythisad_btn_fb_bg_special_color = 0x7f060498;// whythisad_btn_fb_bg_special_color

        public static final int hiad_whythisad_btn_fb_text_color = 0x7f060499;// whythisad_btn_fb_text_color

        public static final int hiad_whythisad_btn_hide_text_color = 0x7f06049a;// whythisad_btn_hide_text_color

        public static final int hiad_whythisad_btn_why_text_color = 0x7f06049b;// whythisad_btn_why_text_color

        public static final int hiad_whythisad_normal_bg = 0x7f06049c;// whythisad_normal_bg

        public static final int hiad_whythisad_normal_bg_pressed = 0x7f06049d;// whythisad_normal_bg_pressed

        public static final int hiad_whythisad_root_bg = 0x7f06049e;// whythisad_root_bg

        /**
         * The run does not restart at a new name prefix. hiad_whythisad_root_bg ends at 0x7f06049e
         * and hicar_dialog_bg_color continues at 0x7f06049f, so the entry index counts across the
         * whole type, not per prefix.
         */
        public static final int hicar_dialog_bg_color = 0x7f06049f;// hicar_dialog_bg_color

        public static final int hicar_dialog_divider_color = 0x7f0604a0;

        public static final int hicar_dialog_text_color = 0x7f0604a1;

        public static final int hifi_player_text_color = 0x7f0604a2;

        public static final int high_light_dialog_bg_color = 0x7f0604a3;

        public static final int high_quality_frame_background_color = 0x7f0604a4;

        /**
         * Ordering is plain character order, in which '_' (0x5F) sorts before every lowercase
         * letter. That is why high_light_dialog_bg_color and high_quality_frame_background_color
         * come before highlighted_text_material_dark. The same rule puts hum_search_ before
         * humsearch_ and hw_cloud_ before hwadvancedcardview_.
         */
        public static final int highlighted_text_material_dark = 0x7f0604a5;

        public static final int highlighted_text_material_light = 0x7f0604a6;

        public static final int hires_text_color = 0x7f0604a7;

        public static final int hot_words_first_num_color = 0x7f0604a8;

        public static final int hot_words_second_num_color = 0x7f0604a9;

        public static final int hot_words_third_num_color = 0x7f0604aa;

        public static final int hum_search_popwindow_text_color = 0x7f0604ab;// hum_search_popwindow_text_color

        public static final int humsearch_tip_background_color = 0x7f0604ac;// humsearch_tip_background_color

        /**
         * The sort key is the constant name, not the trailing comment. hw_cloud_dialog_bg sits
         * after humsearch_tip_background_color and before hwadvancedcardview_background_color,
         * which holds for "hw_cloud" but not for "cloud_dialog_bg". Where the two names differ,
         * place a new entry by the constant name.
         */
        public static final int hw_cloud_dialog_bg = 0x7f0604ad;// cloud_dialog_bg

        public static final int hw_cloud_dialog_button_error = 0x7f0604ae;// cloud_dialog_button_error

        public static final int hw_cloud_dialog_button_normal = 0x7f0604af;// cloud_dialog_button_normal

        public static final int hw_cloud_dialog_button_pressed = 0x7f0604b0;// cloud_dialog_button_pressed

        public static final int hw_cloud_dialog_button_strong = 0x7f0604b1;// cloud_dialog_button_strong

        public static final int hw_cloud_dialog_button_strong_text_color = 0x7f0604b2;// cloud_dialog_button_strong_text_color

        public static final int hw_cloud_dialog_button_text_color = 0x7f0604b3;// cloud_dialog_button_text_color

        public static final int hw_cloud_dialog_list_divider = 0x7f0604b4;// cloud_dialog_list_divider

        public static final int hw_cloud_dialog_msg = 0x7f0604b5;// cloud_dialog_msg

        public static final int hw_cloud_dialog_subtitle_text_color = 0x7f0604b6;// cloud_dialog_subtitle_text_color

        public static final int hw_cloud_dialog_title_text_color = 0x7f0604b7;// cloud_dialog_title_text_color

        public static final int hw_cloud_watch_dialog_button_normal = 0x7f0604b8;// cloud_watch_dialog_button_normal

        public static final int hw_cloud_watch_dialog_button_pressed = 0x7f0604b9;// cloud_watch_dialog_button_pressed

        public static final int hw_cloud_watch_dialog_button_text_color = 0x7f0604ba;// cloud_watch_dialog_button_text_color

        public static final int hw_progress_paint_color = 0x7f0604bb;// progress_paint_color

        public static final int hwadvancedcardview_background_color = 0x7f0604bc;// hwadvancedcardview_background_color

        public static final int hwappbarpattern_bg_blur = 0x7f0604bd;// hwappbarpattern_bg_blur

        public static final int hwappbarpattern_color_disable = 0x7f0604be;// hwappbarpattern_color_disable

        public static final int hwappbarpattern_color_disable_dark = 0x7f0604bf;// hwappbarpattern_color_disable_dark

        public static final int hwappbarpattern_color_disable_translucent = 0x7f0604c0;// hwappbarpattern_color_disable_translucent

        public static final int hwappbarpattern_selector_icon_emui = 0x7f0604c1;// hwappbarpattern_selector_icon_emui

        public static final int hwappbarpattern_selector_icon_emui_dark = 0x7f0604c2;// hwappbarpattern_selector_icon_emui_dark

        public static final int hwappbarpattern_selector_icon_emui_translucent = 0x7f0604c3;// hwappbarpattern_selector_icon_emui_translucent

        public static final int hwappbarpattern_selector_menu_icon_emui = 0x7f0604c4;// hwappbarpattern_selector_menu_icon_emui

        public static final int hwappbarpattern_selector_menu_icon_emui_dark = 0x7f0604c5;// hwappbarpattern_selector_menu_icon_emui_dark

        public static final int hwappbarpattern_selector_menu_icon_emui_translucent = 0x7f0604c6;// hwappbarpattern_selector_menu_icon_emui_translucent

        public static final int hwappbarpattern_selector_menu_text_color_emui = 0x7f0604c7;// hwappbarpattern_selector_menu_text_color_emui

        public static final int hwappbarpattern_selector_menu_text_color_emui_dark = 0x7f0604c8;// hwappbarpattern_selector_menu_text_color_emui_dark

        public static final int hwappbarpattern_selector_menu_text_color_emui_translucent = 0x7f0604c9;// hwappbarpattern_selector_menu_text_color_emui_translucent

        public static final int hwbottomnavigationview_bg = 0x7f0604ca;// hwbottomnavigationview_bg

        public static final int hwbottomnavigationview_bg_dark = 0x7f0604cb;// hwbottomnavigationview_bg_dark

        public static final int hwbottomnavigationview_bg_translucent = 0x7f0604cc;// hwbottomnavigationview_bg_translucent

        public static final int hwbottomnavigationview_blur_color = 0x7f0604cd;// hwbottomnavigationview_blur_color

        public static final int hwbottomnavigationview_blur_color_dark = 0x7f0604ce;// hwbottomnavigationview_blur_color_dark

        public static final int hwbottomnavigationview_blur_color_invalid = 0x7f0604cf;// hwbottomnavigationview_blur_color_invalid

        public static final int hwbottomnavigationview_blur_color_translucent = 0x7f0604d0;// hwbottomnavigationview_blur_color_translucent

        public static final int hwbottomnavigationview_divider_color = 0x7f0604d1;// hwbottomnavigationview_divider_color

        public static final int hwbottomnavigationview_divider_color_dark = 0x7f0604d2;// hwbottomnavigationview_divider_color_dark

        public static final int hwbottomnavigationview_item_active = 0x7f0604d3;// hwbottomnavigationview_item_active

        public static final int hwbottomnavigationview_item_active_dark = 0x7f0604d4;// hwbottomnavigationview_item_active_dark

        public static final int hwbottomnavigationview_item_active_translucent = 0x7f0604d5;// hwbottomnavigationview_item_active_translucent

        public static final int hwbottomnavigationview_item_default = 0x7f0604d6;// hwbottomnavigationview_item_default

        public static final int hwbottomnavigationview_item_default_dark = 0x7f0604d7;// hwbottomnavigationview_item_default_dark

        public static final int hwbottomnavigationview_item_default_translucent = 0x7f0604d8;// hwbottomnavigationview_item_default_translucent

        public static final int hwbottomnavigationview_item_title_active = 0x7f0604d9;// hwbottomnavigationview_item_title_active

        public static final int hwbottomnavigationview_item_title_active_dark = 0x7f0604da;// hwbottomnavigationview_item_title_active_dark

        public static final int hwbottomnavigationview_item_title_active_translucent = 0x7f0604db;// hwbottomnavigationview_item_title_active_translucent

        public static final int hwbottomnavigationview_item_title_default = 0x7f0604dc;// hwbottomnavigationview_item_title_default

        public static final int hwbottomnavigationview_item_title_default_dark = 0x7f0604dd;// hwbottomnavigationview_item_title_default_dark

        public static final int hwbottomnavigationview_item_title_default_translucent = 0x7f0604de;// hwbottomnavigationview_item_title_default_translucent

        public static final int hwbottomnavigationview_message_bg = 0x7f0604df;// hwbottomnavigationview_message_bg

        public static final int hwbottomnavigationview_message_bg_dark = 0x7f0604e0;// hwbottomnavigationview_message_bg_dark

        public static final int hwbottomnavigationview_message_bg_translucent = 0x7f0604e1;// hwbottomnavigationview_message_bg_translucent

        public static final int hwbottomnavigationview_sub_bg = 0x7f0604e2;// hwbottomnavigationview_sub_bg

        public static final int hwbottomnavigationview_sub_bg_dark = 0x7f0604e3;// hwbottomnavigationview_sub_bg_dark

        public static final int hwbottomnavigationview_sub_bg_translucent = 0x7f0604e4;// hwbottomnavigationview_sub_bg_translucent

        public static final int hwbottomnavigationview_sub_blur_color = 0x7f0604e5;// hwbottomnavigationview_sub_blur_color

        public static final int hwbottomnavigationview_sub_blur_color_dark = 0x7f0604e6;// hwbottomnavigationview_sub_blur_color_dark

        public static final int hwbottomnavigationview_sub_blur_color_translucent = 0x7f0604e7;// hwbottomnavigationview_sub_blur_color_translucent

        public static final int hwbubblelayout_shadow_color_dark = 0x7f0604e8;// hwbubblelayout_shadow_color_dark

        public static final int hwbubblelayout_shadow_color_light = 0x7f0604e9;// hwbubblelayout_shadow_color_light

        public static final int hwbubblelayout_shadow_color_translucent = 0x7f0604ea;// hwbubblelayout_shadow_color_translucent

        public static final int hwbutton_accent_dark_disable = 0x7f0604eb;// hwbutton_accent_dark_disable

        public static final int hwbutton_accent_disable = 0x7f0604ec;// hwbutton_accent_disable

        public static final int hwbutton_bg_stroked_color_translucent = 0x7f0604ed;// hwbutton_bg_stroked_color_translucent

        public static final int hwbutton_bg_stroked_color_translucent_disable = 0x7f0604ee;// hwbutton_bg_stroked_color_translucent_disable

        public static final int hwbutton_color_emui_accent_disable = 0x7f0604ef;// hwbutton_color_emui_accent_disable

        public static final int hwbutton_color_emui_accent_disable_dark = 0x7f0604f0;// hwbutton_color_emui_accent_disable_dark

        public static final int hwbutton_color_emui_accent_disable_translucent = 0x7f0604f1;// hwbutton_color_emui_accent_disable_translucent

        public static final int hwbutton_color_emui_disable_translucent = 0x7f0604f2;// hwbutton_color_emui_disable_translucent

        public static final int hwbutton_color_fg_inverse_dark_disable = 0x7f0604f3;// hwbutton_color_fg_inverse_dark_disable

        public static final int hwbutton_color_fg_inverse_disable_translucent_disable = 0x7f0604f4;// hwbutton_color_fg_inverse_disable_translucent_disable

        public static final int hwbutton_color_fg_inverse_text_disable = 0x7f0604f5;// hwbutton_color_fg_inverse_text_disable

        public static final int hwbutton_color_fg_inverse_translucent = 0x7f0604f6;// hwbutton_color_fg_inverse_translucent

        public static final int hwbutton_default_disable_translucent = 0x7f0604f7;// hwbutton_default_disable_translucent

        public static final int hwbutton_default_functional_blue_dark_disable = 0x7f0604f8;// hwbutton_default_functional_blue_dark_disable

        public static final int hwbutton_default_functional_blue_disable = 0x7f0604f9;// hwbutton_default_functional_blue_disable

        public static final int hwbutton_default_pressed_color_layer = 0x7f0604fa;// hwbutton_default_pressed_color_layer

        public static final int hwbutton_default_pressed_color_layer_dark = 0x7f0604fb;// hwbutton_default_pressed_color_layer_dark

        public static final int hwbutton_default_pressed_color_layer_translucent = 0x7f0604fc;// hwbutton_default_pressed_color_layer_translucent

        public static final int hwbutton_default_translucent_disable = 0x7f0604fd;// hwbutton_default_translucent_disable

        public static final int hwbutton_emphasize_emui_press_translucent = 0x7f0604fe;// hwbutton_emphasize_emui_press_translucent

        public static final int hwbutton_emphasize_pressed_color_layer = 0x7f0604ff;// hwbutton_emphasize_pressed_color_layer

        /**
         * Values are ordinary integer increments, so the step from 0x7f0604ff to 0x7f060500
         * carries into the next hex digit of the entry index. The type byte stays 0x06 throughout,
         * because the highest index used, 0x05b1, is far below the 16-bit limit of 0xffff.
         */
        public static final int hwbutton_emphasize_pressed_color_layer_dark = 0x7f060500;// hwbutton_emphasize_pressed_color_layer_dark

        public static final int hwbutton_emphasize_pressed_color_layer_translucent = 0x7f060501;// hwbutton_emphasize_pressed_color_layer_translucent

        public static final int hwbutton_focused_path_color = 0x7f060502;// hwbutton_focused_path_color

        public static final int hwbutton_focused_path_color_dark = 0x7f060503;// hwbutton_focused_path_color_dark

        public static final int hwbutton_focused_path_color_translucent = 0x7f060504;// hwbutton_focused_path_color_translucent

        public static final int hwbutton_functional_blue_dark_disable = 0x7f060505;// hwbutton_functional_blue_dark_disable

        public static final int hwbutton_functional_blue_disable = 0x7f060506;// hwbutton_functional_blue_disable

        public static final int hwbutton_functional_blue_translucent_disable = 0x7f060507;// hwbutton_functional_blue_translucent_disable

        public static final int hwbutton_functional_red_dark_disable = 0x7f060508;// hwbutton_functional_red_dark_disable

        public static final int hwbutton_functional_red_disable = 0x7f060509;// hwbutton_functional_red_disable

        public static final int hwbutton_functional_red_translucent_disable = 0x7f06050a;// hwbutton_functional_red_translucent_disable

        public static final int hwbutton_selector_color_default_emui = 0x7f06050b;// hwbutton_selector_color_default_emui

        public static final int hwbutton_selector_color_default_emui_dark = 0x7f06050c;// hwbutton_selector_color_default_emui_dark

        public static final int hwbutton_selector_color_emphasize_emui = 0x7f06050d;// hwbutton_selector_color_emphasize_emui

        public static final int hwbutton_selector_color_emphasize_emui_dark = 0x7f06050e;// hwbutton_selector_color_emphasize_emui_dark

        public static final int hwbutton_selector_color_emphasize_emui_translucent = 0x7f06050f;// hwbutton_selector_color_emphasize_emui_translucent

        public static final int hwbutton_selector_text_emphasize_emui = 0x7f060510;// hwbutton_selector_text_emphasize_emui

        public static final int hwbutton_selector_text_emphasize_emui_dark = 0x7f060511;// hwbutton_selector_text_emphasize_emui_dark

        public static final int hwbutton_selector_text_emphasize_emui_translucent = 0x7f060512;// hwbutton_selector_text_emphasize_emui_translucent

        public static final int hwbutton_selector_text_normal_emui = 0x7f060513;// hwbutton_selector_text_normal_emui

        public static final int hwbutton_selector_text_normal_emui_dark = 0x7f060514;// hwbutton_selector_text_normal_emui_dark

        public static final int hwbutton_selector_text_normal_emui_translucent = 0x7f060515;// hwbutton_selector_text_normal_emui_translucent

        public static final int hwbutton_selector_text_warning = 0x7f060516;// hwbutton_selector_text_warning

        public static final int hwbutton_selector_text_warning_dark = 0x7f060517;// hwbutton_selector_text_warning_dark

        public static final int hwbutton_selector_text_warning_translucent = 0x7f060518;// hwbutton_selector_text_warning_translucent

        public static final int hwbutton_text_emphasize_emui_translucent = 0x7f060519;// hwbutton_text_emphasize_emui_translucent

        public static final int hwbutton_text_emphasize_emui_translucent_disable = 0x7f06051a;// hwbutton_text_emphasize_emui_translucent_disable

        public static final int hwbutton_text_primary_inverse_translucent_disable = 0x7f06051b;// hwbutton_text_primary_inverse_translucent_disable

        public static final int hwcheckbox_focused_path_color = 0x7f06051c;// hwcheckbox_focused_path_color

        public static final int hwclickeffic_default_color_emui = 0x7f06051d;// hwclickeffic_default_color_emui

        public static final int hwclickeffic_default_color_emui_dark = 0x7f06051e;// hwclickeffic_default_color_emui_dark

        public static final int hwdivider_horizontal_color_dark_emui = 0x7f06051f;// hwdivider_horizontal_color_dark_emui

        public static final int hwdivider_horizontal_color_emui = 0x7f060520;// hwdivider_horizontal_color_emui

        public static final int hwedittext_bubble_error_stroke_color = 0x7f060521;// hwedittext_bubble_error_stroke_color

        public static final int hwedittext_bubble_error_stroke_color_dark = 0x7f060522;// hwedittext_bubble_error_stroke_color_dark

        public static final int hwedittext_bubble_error_stroke_color_translucent = 0x7f060523;// hwedittext_bubble_error_stroke_color_translucent

        public static final int hwedittext_color_click = 0x7f060524;// hwedittext_color_click

        public static final int hwedittext_color_control_highlight = 0x7f060525;// hwedittext_color_control_highlight

        public static final int hwedittext_color_cursor = 0x7f060526;// hwedittext_color_cursor

        public static final int hwedittext_color_cursor_dark = 0x7f060527;// hwedittext_color_cursor_dark

        public static final int hwedittext_color_cursor_translucent = 0x7f060528;// hwedittext_color_cursor_translucent

        public static final int hwedittext_color_error = 0x7f060529;// hwedittext_color_error

        public static final int hwedittext_color_error_dark = 0x7f06052a;// hwedittext_color_error_dark

        public static final int hwedittext_color_error_translucent = 0x7f06052b;// hwedittext_color_error_translucent

        public static final int hwedittext_color_hint_dark = 0x7f06052c;// hwedittext_color_hint_dark

        public static final int hwedittext_linear_actived_color = 0x7f06052d;// hwedittext_linear_actived_color

        public static final int hwedittext_linear_actived_color_dark = 0x7f06052e;

        public static final int hwedittext_linear_actived_color_translucent = 0x7f06052f;// hwedittext_linear_actived_color_translucent

        public static final int hwedittext_selector_text_color = 0x7f060530;// hwedittext_selector_text_color

        public static final int hwedittext_selector_text_color_dark = 0x7f060531;// hwedittext_selector_text_color_dark

        public static final int hwedittext_selector_text_color_hint = 0x7f060532;// hwedittext_selector_text_color_hint

        public static final int hwedittext_selector_text_color_hint_dark = 0x7f060533;// hwedittext_selector_text_color_hint_dark

        public static final int hwedittext_selector_text_color_hint_translucent = 0x7f060534;// hwedittext_selector_text_color_hint_translucent

        public static final int hwedittext_selector_text_color_translucent = 0x7f060535;// hwedittext_selector_text_color_translucent

        public static final int hwid_auth_button_color_black = 0x7f060536;// hwid_auth_button_color_black

        public static final int hwid_auth_button_color_border = 0x7f060537;// hwid_auth_button_color_border

        public static final int hwid_auth_button_color_gray = 0x7f060538;// hwid_auth_button_color_gray

        public static final int hwid_auth_button_color_red = 0x7f060539;// hwid_auth_button_color_red

        public static final int hwid_auth_button_color_text_black = 0x7f06053a;// hwid_auth_button_color_text_black

        public static final int hwid_auth_button_color_text_white = 0x7f06053b;// hwid_auth_button_color_text_white

        public static final int hwid_auth_button_color_white = 0x7f06053c;// hwid_auth_button_color_white

        public static final int hwimagebutton_bg_pressed_color_layer = 0x7f06053d;// hwimagebutton_bg_pressed_color_layer

        public static final int hwimagebutton_bg_pressed_color_layer_dark = 0x7f06053e;// hwimagebutton_bg_pressed_color_layer_dark

        public static final int hwimagebutton_focused_path_color = 0x7f06053f;// hwimagebutton_focused_path_color

        public static final int hwimagebutton_focused_path_color_dark = 0x7f060540;// hwimagebutton_focused_path_color_dark

        public static final int hwimagebutton_selector_circle_connected_bg_color = 0x7f060541;// hwimagebutton_selector_circle_connected_bg_color

        public static final int hwimagebutton_selector_circle_connected_bg_color_dark = 0x7f060542;// hwimagebutton_selector_circle_connected_bg_color_dark

        public static final int hwimagebutton_selector_circle_default_bg_color = 0x7f060543;// hwimagebutton_selector_circle_default_bg_color

        public static final int hwimagebutton_selector_circle_default_bg_color_dark = 0x7f060544;// hwimagebutton_selector_circle_default_bg_color_dark

        public static final int hwimagebutton_selector_handup_bg_color = 0x7f060545;// hwimagebutton_selector_handup_bg_color

        public static final int hwimagebutton_selector_handup_bg_color_dark = 0x7f060546;// hwimagebutton_selector_handup_bg_color_dark

        public static final int hwimagebutton_selector_icon_color = 0x7f060547;// hwimagebutton_selector_icon_color

        public static final int hwimagebutton_selector_icon_color_dark = 0x7f060548;// hwimagebutton_selector_icon_color_dark

        public static final int hwprogressbar_background_color = 0x7f060549;// hwprogressbar_background_color

        public static final int hwprogressbar_background_color_dark = 0x7f06054a;// hwprogressbar_background_color_dark

        public static final int hwprogressbar_background_color_translucent = 0x7f06054b;// hwprogressbar_background_color_translucent

        public static final int hwprogressbar_first_progress_color = 0x7f06054c;// hwprogressbar_first_progress_color

        public static final int hwprogressbar_first_progress_color_dark = 0x7f06054d;// hwprogressbar_first_progress_color_dark

        public static final int hwprogressbar_first_progress_color_transcent = 0x7f06054e;// hwprogressbar_first_progress_color_transcent

        public static final int hwprogressbar_flicker_color = 0x7f06054f;// hwprogressbar_flicker_color

        public static final int hwprogressbar_indeterminate_color = 0x7f060550;// hwprogressbar_indeterminate_color

        public static final int hwprogressbar_indeterminate_color_dark = 0x7f060551;// hwprogressbar_indeterminate_color_dark

        public static final int hwprogressbar_secondary_progress_color = 0x7f060552;// hwprogressbar_secondary_progress_color

        public static final int hwprogressbar_secondary_progress_color_dark = 0x7f060553;// hwprogressbar_secondary_progress_color_dark

        public static final int hwprogressbar_secondary_progress_color_translucent = 0x7f060554;// hwprogressbar_secondary_progress_color_translucent

        public static final int hwradiobutton_accent_off_emui = 0x7f060555;// hwradiobutton_accent_off_emui

        public static final int hwradiobutton_invisiable_background = 0x7f060556;// hwradiobutton_invisiable_background

        public static final int hwsearchview_color_control_highlight = 0x7f060557;// hwsearchview_color_control_highlight

        public static final int hwsearchview_color_plate_bg = 0x7f060558;// hwsearchview_color_plate_bg

        public static final int hwsearchview_color_plate_bg_click = 0x7f060559;// hwsearchview_color_plate_bg_click

        public static final int hwsearchview_color_plate_bg_click_dark = 0x7f06055a;// hwsearchview_color_plate_bg_click_dark

        public static final int hwsearchview_color_plate_bg_click_translucent = 0x7f06055b;// hwsearchview_color_plate_bg_click_translucent

        public static final int hwsearchview_color_plate_bg_dark = 0x7f06055c;// hwsearchview_color_plate_bg_dark

        public static final int hwsearchview_color_plate_bg_translucent = 0x7f06055d;// hwsearchview_color_plate_bg_translucent

        public static final int hwsearchview_focused_path_color = 0x7f06055e;// hwsearchview_focused_path_color

        public static final int hwsearchview_focused_path_color_dark = 0x7f06055f;// hwsearchview_focused_path_color_dark

        public static final int hwsearchview_focused_path_color_translucent = 0x7f060560;// hwsearchview_focused_path_color_translucent

        public static final int hwseekbar_acetate_color = 0x7f060561;// hwseekbar_acetate_color

        public static final int hwseekbar_circle_acetate = 0x7f060562;// hwseekbar_circle_acetate

        public static final int hwseekbar_progress_track_bg_color = 0x7f060563;// hwseekbar_progress_track_bg_color

        public static final int hwseekbar_progress_track_bg_dark_color = 0x7f060564;// hwseekbar_progress_track_bg_dark_color

        public static final int hwseekbar_progress_track_color = 0x7f060565;// hwseekbar_progress_track_color

        public static final int hwseekbar_progress_track_dark_color = 0x7f060566;// hwseekbar_progress_track_dark_color

        public static final int hwseekbar_scale_color = 0x7f060567;// hwseekbar_scale_color

        public static final int hwseekbar_scondary_progress_color = 0x7f060568;// hwseekbar_scondary_progress_color

        public static final int hwseekbar_scondary_progress_dark_color = 0x7f060569;// hwseekbar_scondary_progress_dark_color

        public static final int hwseekbar_secondary_progress = 0x7f06056a;// hwseekbar_secondary_progress

        public static final int hwseekbar_secondary_progress_dark = 0x7f06056b;// hwseekbar_secondary_progress_dark

        public static final int hwseekbar_selector_tips_text_color = 0x7f06056c;// hwseekbar_selector_tips_text_color

        public static final int hwseekbar_selector_tips_text_dark_color = 0x7f06056d;// hwseekbar_selector_tips_text_dark_color

        public static final int hwseekbar_step_text = 0x7f06056e;// hwseekbar_step_text

        public static final int hwseekbar_tip_text = 0x7f06056f;// hwseekbar_tip_text

        public static final int hwseekbar_tip_text_dark = 0x7f060570;// hwseekbar_tip_text_dark

        public static final int hwspinner_item_disabled = 0x7f060571;// hwspinner_item_disabled

        public static final int hwspinner_item_disabled_dark = 0x7f060572;// hwspinner_item_disabled_dark

        public static final int hwspinner_list_selector_bg_activated_emui = 0x7f060573;// hwspinner_list_selector_bg_activated_emui

        public static final int hwspinner_list_selector_bg_activated_emui_dark = 0x7f060574;// hwspinner_list_selector_bg_activated_emui_dark

        public static final int hwspinner_list_selector_bg_activated_emui_translucent = 0x7f060575;// hwspinner_list_selector_bg_activated_emui_translucent

        public static final int hwspinner_list_selector_bg_focused_emui = 0x7f060576;// hwspinner_list_selector_bg_focused_emui

        public static final int hwspinner_list_shadow_color = 0x7f060577;// hwspinner_list_shadow_color

        public static final int hwspinner_list_shadow_color_dark = 0x7f060578;// hwspinner_list_shadow_color_dark

        public static final int hwspinner_list_shadow_color_translucent = 0x7f060579;// hwspinner_list_shadow_color_translucent

        public static final int hwspinner_selector_dropdown_item = 0x7f06057a;// hwspinner_selector_dropdown_item

        public static final int hwspinner_selector_dropdown_item_dark = 0x7f06057b;// hwspinner_selector_dropdown_item_dark

        public static final int hwspinner_selector_dropdown_item_translucent = 0x7f06057c;// hwspinner_selector_dropdown_item_translucent

        public static final int hwspinner_selector_item_emui = 0x7f06057d;// hwspinner_selector_item_emui

        public static final int hwspinner_selector_item_emui_dark = 0x7f06057e;// hwspinner_selector_item_emui_dark

        public static final int hwsubtab_accent = 0x7f06057f;// hwsubtab_accent

        public static final int hwsubtab_bg_blur = 0x7f060580;// hwsubtab_bg_blur

        public static final int hwsubtab_click_effect_color = 0x7f060581;// hwsubtab_click_effect_color

        public static final int hwsubtab_click_effect_color_dark = 0x7f060582;// hwsubtab_click_effect_color_dark

        public static final int hwsubtab_click_effect_color_translucent = 0x7f060583;// hwsubtab_click_effect_color_translucent

        public static final int hwsubtab_color_bg = 0x7f060584;// hwsubtab_color_bg

        public static final int hwsubtab_color_bg_dark = 0x7f060585;// hwsubtab_color_bg_dark

        public static final int hwsubtab_color_bg_translucent = 0x7f060586;// hwsubtab_color_bg_translucent

        public static final int hwsubtab_color_pressed_dark = 0x7f060587;// hwsubtab_color_pressed_dark

        public static final int hwsubtab_focused_path_color = 0x7f060588;// hwsubtab_focused_path_color

        public static final int hwsubtab_focused_path_color_dark = 0x7f060589;// hwsubtab_focused_path_color_dark

        public static final int hwsubtab_focused_path_color_translucent = 0x7f06058a;// hwsubtab_focused_path_color_translucent

        public static final int hwsubtab_indicator_color = 0x7f06058b;// hwsubtab_indicator_color

        public static final int hwsubtab_indicator_color_dark = 0x7f06058c;// hwsubtab_indicator_color_dark

        public static final int hwsubtab_indicator_color_translucent = 0x7f06058d;// hwsubtab_indicator_color_translucent

        public static final int hwsubtab_selector_title_emui = 0x7f06058e;// hwsubtab_selector_title_emui

        public static final int hwsubtab_selector_title_emui_dark = 0x7f06058f;// hwsubtab_selector_title_emui_dark

        public static final int hwsubtab_selector_title_emui_headline = 0x7f060590;// hwsubtab_selector_title_emui_headline

        public static final int hwsubtab_selector_title_emui_headline_dark = 0x7f060591;// hwsubtab_selector_title_emui_headline_dark

        public static final int hwsubtab_selector_title_emui_headline_translucent = 0x7f060592;// hwsubtab_selector_title_emui_headline_translucent

        public static final int hwsubtab_selector_title_emui_translucent = 0x7f060593;// hwsubtab_selector_title_emui_translucent

        public static final int hwsubtab_subtab_text_off = 0x7f060594;// hwsubtab_subtab_text_off

        public static final int hwsubtab_subtab_text_off_dark = 0x7f060595;// hwsubtab_subtab_text_off_dark

        public static final int hwsubtab_subtab_text_off_translucent = 0x7f060596;// hwsubtab_subtab_text_off_translucent

        public static final int hwsubtab_subtab_text_on = 0x7f060597;// hwsubtab_subtab_text_on

        public static final int hwsubtab_subtab_text_on_dark = 0x7f060598;// hwsubtab_subtab_text_on_dark

        public static final int hwsubtab_subtab_text_on_translucent = 0x7f060599;// hwsubtab_subtab_text_on_translucent

        public static final int hwswitch_accent_dark_disable = 0x7f06059a;// hwswitch_accent_dark_disable

        public static final int hwswitch_accent_disable = 0x7f06059b;// hwswitch_accent_disable

        public static final int hwswitch_accent_translucent_disable = 0x7f06059c;// hwswitch_accent_translucent_disable

        public static final int hwswitch_bg_off_translucent_disable = 0x7f06059d;// hwswitch_bg_off_translucent_disable

        public static final int hwswitch_color_fg_inverse_disable = 0x7f06059e;// hwswitch_color_fg_inverse_disable

        public static final int hwswitch_emui_list_dark_disabled = 0x7f06059f;// hwswitch_emui_list_dark_disabled

        public static final int hwswitch_emui_list_secondary_text_dark = 0x7f0605a0;// hwswitch_emui_list_secondary_text_dark

        public static final int hwswitch_off_track_bg = 0x7f0605a1;// hwswitch_off_track_bg

        public static final int hwswitch_outline_off_dark_disable = 0x7f0605a2;// hwswitch_outline_off_dark_disable

        public static final int hwswitch_outline_off_translucent_disable = 0x7f0605a3;// hwswitch_outline_off_translucent_disable

        public static final int hwswitch_selector_secondary_text_emui_dark = 0x7f0605a4;// hwswitch_selector_secondary_text_emui_dark

        public static final int hwswitch_thumb_disable = 0x7f0605a5;// hwswitch_thumb_disable

        public static final int hwswitch_thumb_disable_emui = 0x7f0605a6;// hwswitch_thumb_disable_emui

        public static final int hwtoggle_checked_bg_color = 0x7f0605a7;// hwtoggle_checked_bg_color

        public static final int hwtoggle_checked_bg_color_dark = 0x7f0605a8;// hwtoggle_checked_bg_color_dark

        public static final int hwtoggle_checked_bg_color_dark_disable = 0x7f0605a9;// hwtoggle_checked_bg_color_dark_disable

        public static final int hwtoggle_checked_bg_color_disable = 0x7f0605aa;// hwtoggle_checked_bg_color_disable

        public static final int hwtoggle_checked_bg_color_translucent = 0x7f0605ab;// hwtoggle_checked_bg_color_translucent

        public static final int hwtoggle_checked_bg_color_translucent_disable = 0x7f0605ac;// hwtoggle_checked_bg_color_translucent_disable

        public static final int hwtoggle_checked_disable_txt_color = 0x7f0605ad;// hwtoggle_checked_disable_txt_color

        public static final int hwtoggle_checked_disable_txt_color_dark = 0x7f0605ae;// hwtoggle_checked_disable_txt_color_dark

        public static final int hwtoggle_normal_disable_bg = 0x7f0605af;// hwtoggle_normal_disable_bg

        public static final int hwtoggle_normal_disable_bg_dark = 0x7f0605b0;// hwtoggle_normal_disable_bg_dark

        /**
         * Last entry of the run, at index 0x05b1 (1457). A name that sorts after
         * hwtoggle_normal_disable_bg_translucent would take 0x7f0605b2 and keep the one-step
         * sequence intact.
         */
        public static final int hwtoggle_normal_disable_bg_translucent = 0x7f0605b1;// hwtoggle_normal_disable_bg_translucent
    }
}
