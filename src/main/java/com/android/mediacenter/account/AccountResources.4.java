package com.android.mediacenter.account;

/**
 * Resource IDs
 */
public final class AccountResources {

    /**
     * Color resource IDs
     */
    public static final class ColorResources {
        /**
         * ID of the color resource
         */
        public static final int hiad_app_down_installing_stroke = 2131100716;

        /**
         * ID of the color resource
         */
        public static final int hiad_app_down_installing_text = 2131100717;

        /**
         * ID of the color resource
         */
        public static final int hiad_app_down_installing_text_icon = 2131100718;

        /**
         * ID of the color resource
         */
        public static final int hiad_app_down_processing_backgroud = 2131100719;

        /**
         * ID of the color resource
         */
        public static final int hiad_app_down_processing_progress = 2131100720;

        /**
         * ID of the color resource
         */
        public static final int hiad_app_down_processing_text = 2131100721;

        /**
         * ID of the color resource
         */
        public static final int hiad_app_down_processing_text_icon = 2131100722;

        /**
         * ID of the color resource
         */
        public static final int hiad_app_down_white = 2131100723;

        /**
         * ID of the color resource
         */
        public static final int hiad_app_text_color = 2131100724;

        /**
         * ID of the color resource
         */
        public static final int hiad_app_text_color_half = 2131100725;

        /**
         * ID of the color resource
         */
        public static final int hiad_black = 2131100726;

        /**
         * ID of the color resource
         */
        public static final int hiad_black_text_color = 2131100727;

        /**
         * ID of the color resource
         */
        public static final int hiad_button = 2131100728;

        /**
         * ID of the color resource
         */
        public static final int hiad_button_pressed = 2131100729;

        /**
         * ID of the color resource
         */
        public static final int hiad_cancel_text_color = 2131100730;

        /**
         * ID of the color resource
         */
        public static final int hiad_circle_fill = 2131100731;

        /**
         * ID of the color resource
         */
        public static final int hiad_circle_inner = 2131100732;

        /**
         * ID of the color resource
         */
        public static final int hiad_circle_outer = 2131100733;

        /**
         * ID of the color resource
         */
        public static final int hiad_circle_text = 2131100734;

        /**
         * ID of the color resource
         */
        public static final int hiad_color_bg = 2131100735;

        /**
         * ID of the color resource
         */
        public static final int hiad_color_clickeffic = 2131100736;

        /**
         * ID of the color resource
         */
        public static final int hiad_color_list_divider = 2131100737;

        /**
         * ID of the color resource
         */
        public static final int hiad_color_subheader_divider = 2131100738;

        /**
         * ID of the color resource
         */
        public static final int hiad_color_text_primary = 2131100739;

        /**
         * ID of the color resource
         */
        public static final int hiad_color_text_secondary = 2131100740;

        /**
         * ID of the color resource
         */
        public static final int hiad_continue_play_btn_text = 2131100741;

        /**
         * ID of the color resource
         */
        public static final int hiad_dark_mode_tag_color = 2131100742;

        /**
         * ID of the color resource
         */
        public static final int hiad_dialog_gray_10 = 2131100743;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_btn_installing = 2131100744;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_btn_normal = 2131100745;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_btn_pressing_color = 2131100746;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_btn_process = 2131100747;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_normal_bg = 2131100748;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_normal_bg_hm = 2131100749;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_normal_bg_press = 2131100750;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_normal_bg_press_hm = 2131100751;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_normal_stroke = 2131100752;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_normal_text = 2131100753;

        /**
         * ID of the color resource
         */
        public static final int hiad_down_normal_text_icon = 2131100754;

        /**
         * ID of the color resource
         */
        public static final int hiad_download_button = 2131100755;

        /**
         * ID of the color resource
         */
        public static final int hiad_download_button_pressed = 2131100756;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_8_btn_color = 2131100757;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_accent = 2131100758;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_appbar_title = 2131100759;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_black = 2131100760;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_button = 2131100761;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_button_pressed = 2131100762;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_color_1 = 2131100763;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_color_2 = 2131100764;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_color_subbg = 2131100765;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_gray_2 = 2131100766;

        /**
         * ID of the color resource
         */
        public static final int hiad_emui_white = 2131100767;

        /**
         * ID of the color resource
         */
        public static final int hiad_endcard_default_bg = 2131100768;

        /**
         * ID of the color resource
         */
        public static final int hiad_endcard_desc_color = 2131100769;

        /**
         * ID of the color resource
         */
        public static final int hiad_endcard_text_color = 2131100770;

        /**
         * ID of the color resource
         */
        public static final int hiad_feedback_0_percent_black = 2131100771;

        /**
         * ID of the color resource
         */
        public static final int hiad_feedback_10_percent_black = 2131100772;

        /**
         * ID of the color resource
         */
        public static final int hiad_feedback_60_percent_black = 2131100773;

        /**
         * ID of the color resource
         */
        public static final int hiad_feedback_item_normal = 2131100774;

        /**
         * ID of the color resource
         */
        public static final int hiad_feedback_item_pressed = 2131100775;

        /**
         * ID of the color resource
         */
        public static final int hiad_feedback_mask = 2131100776;

        /**
         * ID of the color resource
         */
        public static final int hiad_feedback_right_arrow = 2131100777;

        /**
         * ID of the color resource
         */
        public static final int hiad_feedback_row_pressed = 2131100778;

        /**
         * ID of the color resource
         */
        public static final int hiad_feedback_text = 2131100779;

        /**
         * ID of the color resource
         */
        public static final int hiad_feedback_view_bg = 2131100780;

        /**
         * ID of the color resource
         */
        public static final int hiad_font = 2131100781;

        /**
         * ID of the color resource
         */
        public static final int hiad_functional_blue = 2131100782;

        /**
         * ID of the color resource
         */
        public static final int hiad_functional_blue_disable = 2131100783;

        /**
         * ID of the color resource
         */
        public static final int hiad_install_success_card_color = 2131100784;

        /**
         * ID of the color resource
         */
        public static final int hiad_install_success_desc_color = 2131100785;

        /**
         * ID of the color resource
         */
        public static final int hiad_install_success_optimize_button_bg_color = 2131100786;

        /**
         * ID of the color resource
         */
        public static final int hiad_install_success_optimize_button_close = 2131100787;

        /**
         * ID of the color resource
         */
        public static final int hiad_install_success_optimize_button_color = 2131100788;

        /**
         * ID of the color resource
         */
        public static final int hiad_install_success_optimize_card_color = 2131100789;

        /**
         * ID of the color resource
         */
        public static final int hiad_install_success_optimize_title_color = 2131100790;

        /**
         * ID of the color resource
         */
        public static final int hiad_install_success_title_color = 2131100791;

        /**
         * ID of the color resource
         */
        public static final int hiad_landing_app_down_normal_bg = 2131100792;

        /**
         * ID of the color resource
         */
        public static final int hiad_landing_app_down_normal_bg_hm = 2131100793;

        /**
         * ID of the color resource
         */
        public static final int hiad_landing_app_down_normal_bg_pressed = 2131100794;

        /**
         * ID of the color resource
         */
        public static final int hiad_landing_app_down_normal_bg_pressed_hm = 2131100795;

        /**
         * ID of the color resource
         */
        public static final int hiad_landing_details_btn_bg = 2131100796;

        /**
         * ID of the color resource
         */
        public static final int hiad_linked_app_down_installing_bg = 2131100797;

        /**
         * ID of the color resource
         */
        public static final int hiad_mute_buttto_bg = 2131100798;

        /**
         * ID of the color resource
         */
        public static final int hiad_open_btn_normal_bg = 2131100799;

        /**
         * ID of the color resource
         */
        public static final int hiad_open_btn_pressed_bg = 2131100800;

        /**
         * ID of the color resource
         */
        public static final int hiad_opendevice_arrow = 2131100801;

        /**
         * ID of the color resource
         */
        public static final int hiad_popup_default_bg = 2131100802;

        /**
         * ID of the color resource
         */
        public static final int hiad_popup_text_color = 2131100803;

        /**
         * ID of the color resource
         */
        public static final int hiad_popup_version_color = 2131100804;

        /**
         * ID of the color resource
         */
        public static final int hiad_seekbar_thumb_edge_color = 2131100805;

        /**
         * ID of the color resource
         */
        public static final int hiad_source_shadow_color = 2131100806;

        /**
         * ID of the color resource
         */
        public static final int hiad_switch_close = 2131100807;

        /**
         * ID of the color resource
         */
        public static final int hiad_switch_close_hm = 2131100808;

        /**
         * ID of the color resource
         */
        public static final int hiad_switch_open = 2131100809;

        /**
         * ID of the color resource
         */
        public static final int hiad_switch_open_lock = 2131100810;

        /**
         * ID of the color resource
         */
        public static final int hiad_template_color_bg = 2131100811;

        /**
         * ID of the color resource
         */
        public static final int hiad_text_color_ad_hiden = 2131100812;

        /**
         * ID of the color resource
         */
        public static final int hiad_transparent = 2131100813;

        /**
         * ID of the color resource
         */
        public static final int hiad_trial_play_btn_normal = 2131100814;

        /**
         * ID of the color resource
         */
        public static final int hiad_trial_play_btn_pressed = 2131100815;

        /**
         * ID of the color resource
         */
        public static final int hiad_video_buffer_progress_end = 2131100816;

        /**
         * ID of the color resource
         */
        public static final int hiad_video_buffer_progress_start = 2131100817;

        /**
         * ID of the color resource
         */
        public static final int hiad_video_progress_bg = 2131100818;

        /**
         * ID of the color resource
         */
        public static final int hiad_video_progress_blue = 2131100819;

        /**
         * ID of the color resource
         */
        public static final int hiad_video_progress_blue_hm = 2131100820;

        /**
         * ID of the color resource
         */
        public static final int hiad_video_progress_buffer = 2131100821;

        /**
         * ID of the color resource
         */
        public static final int hiad_white = 2131100822;

        /**
         * ID of the color resource
         */
        public static final int hiad_whythisad_btn_fb_bg_normal_color = 2131100823;

        /**
         * ID of the color resource
         */
        public static final int hiad_whythisad_btn_fb_bg_special_color = 2131100824;

        /**
         * ID of the color resource
         */
        public static final int hiad_whythisad_btn_fb_text_color = 2131100825;

        /**
         * ID of the color resource
         */
        public static final int hiad_whythisad_btn_hide_text_color = 2131100826;

        /**
         * ID of the color resource
         */
        public static final int hiad_whythisad_btn_why_text_color = 2131100827;

        /**
         * ID of the color resource
         */
        public static final int hiad_whythisad_normal_bg = 2131100828;

        /**
         * ID of the color resource
         */
        public static final int hiad_whythisad_normal_bg_pressed = 2131100829;

        /**
         * ID of the color resource
         */
        public static final int hiad_whythisad_root_bg = 2131100830;

        /**
         * ID of the color resource
         */
        public static final int hicar_dialog_bg_color = 2131100831;

        /**
         * ID of the color resource
         */
        public static final int hicar_dialog_divider_color = 2131100832;

        /**
         * ID of the color resource
         */
        public static final int hicar_dialog_text_color = 2131100833;

        /**
         * ID of the color resource
         */
        public static final int hifi_player_text_color = 2131100834;

        /**
         * ID of the color resource
         */
        public static final int high_light_dialog_bg_color = 2131100835;

        /**
         * ID of the color resource
         */
        public static final int high_quality_frame_background_color = 2131100836;

        /**
         * ID of the color resource
         */
        public static final int highlighted_text_material_dark = 2131100837;

        /**
         * ID of the color resource
         */
        public static final int highlighted_text_material_light = 2131100838;

        /**
         * ID of the color resource
         */
        public static final int hires_text_color = 2131100839;

        /**
         * ID of the color resource
         */
        public static final int hot_words_first_num_color = 2131100840;

        /**
         * ID of the color resource
         */
        public static final int hot_words_second_num_color = 2131100841;

        /**
         * ID of the color resource
         */
        public static final int hot_words_third_num_color = 2131100842;

        /**
         * ID of the color resource
         */
        public static final int humsearch_tip_background_color = 2131100844;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_bg = 2131100845;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_button_error = 2131100846;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_button_normal = 2131100847;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_button_pressed = 2131100848;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_button_strong = 2131100849;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_button_strong_text_color = 2131100850;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_button_text_color = 2131100851;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_list_divider = 2131100852;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_msg = 2131100853;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_subtitle_text_color = 2131100854;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_dialog_title_text_color = 2131100855;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_watch_dialog_button_normal = 2131100856;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_watch_dialog_button_pressed = 2131100857;

        /**
         * ID of the color resource
         */
        public static final int hw_cloud_watch_dialog_button_text_color = 2131100858;

        /**
         * ID of the color resource
         */
        public static final int hw_progress_paint_color = 2131100859;

        /**
         * ID of the color resource
         */
        public static final int hwadvancedcardview_background_color = 2131100860;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_bg_blur = 2131100861;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_color_disable = 2131100862;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_color_disable_dark = 2131100863;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_color_disable_translucent = 2131100864;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_selector_icon_emui = 2131100865;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_selector_icon_emui_dark = 2131100866;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_selector_icon_emui_translucent = 2131100867;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_selector_menu_icon_emui = 2131100868;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_selector_menu_icon_emui_dark = 2131100869;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_selector_menu_icon_emui_translucent = 2131100870;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_selector_menu_text_color_emui = 2131100871;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_selector_menu_text_color_emui_dark = 2131100872;

        /**
         * ID of the color resource
         */
        public static final int hwappbarpattern_selector_menu_text_color_emui_translucent = 2131100873;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_bg = 2131100874;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_bg_dark = 2131100875;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_bg_translucent = 2131100876;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_blur_color = 2131100877;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_blur_color_dark = 2131100878;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_blur_color_invalid = 2131100879;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_blur_color_translucent = 2131100880;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_divider_color = 2131100881;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_divider_color_dark = 2131100882;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_active = 2131100883;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_active_dark = 2131100884;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_active_translucent = 2131100885;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_default = 2131100886;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_default_dark = 2131100887;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_default_translucent = 2131100888;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_title_active = 2131100889;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_title_active_dark = 2131100890;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_title_active_translucent = 2131100891;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_title_default = 2131100892;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_title_default_dark = 2131100893;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_item_title_default_translucent = 2131100894;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_message_bg = 2131100895;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_message_bg_dark = 2131100896;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_message_bg_translucent = 2131100897;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_sub_bg = 2131100898;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_sub_bg_dark = 2131100899;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_sub_bg_translucent = 2131100900;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_sub_blur_color = 2131100901;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_sub_blur_color_dark = 2131100902;

        /**
         * ID of the color resource
         */
        public static final int hwbottomnavigationview_sub_blur_color_translucent = 2131100903;

        /**
         * ID of the color resource
         */
        public static final int hwbubblelayout_shadow_color_dark = 2131100904;

        /**
         * ID of the color resource
         */
        public static final int hwbubblelayout_shadow_color_light = 2131100905;

        /**
         * ID of the color resource
         */
        public static final int hwbubblelayout_shadow_color_translucent = 2131100906;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_accent_dark_disable = 2131100907;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_accent_disable = 2131100908;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_bg_stroked_color_translucent = 2131100909;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_bg_stroked_color_translucent_disable = 2131100910;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_color_emui_accent_disable = 2131100911;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_color_emui_accent_disable_dark = 2131100912;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_color_emui_accent_disable_translucent = 2131100913;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_color_emui_disable_translucent = 2131100914;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_color_fg_inverse_dark_disable = 2131100915;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_color_fg_inverse_disable_translucent_disable = 2131100916;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_color_fg_inverse_text_disable = 2131100917;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_color_fg_inverse_translucent = 2131100918;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_default_disable_translucent = 2131100919;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_default_functional_blue_dark_disable = 2131100920;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_default_functional_blue_disable = 2131100921;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_default_pressed_color_layer = 2131100922;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_default_pressed_color_layer_dark = 2131100923;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_default_pressed_color_layer_translucent = 2131100924;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_default_translucent_disable = 2131100925;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_emphasize_emui_press_translucent = 2131100926;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_emphasize_pressed_color_layer = 2131100927;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_emphasize_pressed_color_layer_dark = 2131100928;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_emphasize_pressed_color_layer_translucent = 2131100929;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_focused_path_color = 2131100930;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_focused_path_color_dark = 2131100931;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_focused_path_color_translucent = 2131100932;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_functional_blue_dark_disable = 2131100933;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_functional_blue_disable = 2131100934;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_functional_blue_translucent_disable = 2131100935;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_functional_red_dark_disable = 2131100936;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_functional_red_disable = 2131100937;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_functional_red_translucent_disable = 2131100938;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_color_default_emui = 2131100939;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_color_default_emui_dark = 2131100940;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_color_emphasize_emui = 2131100941;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_color_emphasize_emui_dark = 2131100942;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_color_emphasize_emui_translucent = 2131100943;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_text_emphasize_emui = 2131100944;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_text_emphasize_emui_dark = 2131100945;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_text_emphasize_emui_translucent = 2131100946;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_text_normal_emui = 2131100947;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_text_normal_emui_dark = 2131100948;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_text_normal_emui_translucent = 2131100949;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_text_warning = 2131100950;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_text_warning_dark = 2131100951;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_selector_text_warning_translucent = 2131100952;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_text_emphasize_emui_translucent = 2131100953;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_text_emphasize_emui_translucent_disable = 2131100954;

        /**
         * ID of the color resource
         */
        public static final int hwbutton_text_primary_inverse_translucent_disable = 2131100955;

        /**
         * ID of the color resource
         */
        public static final int hwcheckbox_focused_path_color = 2131100956;

        /**
         * ID of the color resource
         */
        public static final int hwclickeffic_default_color_emui = 2131100957;

        /**
         * ID of the color resource
         */
        public static final int hwclickeffic_default_color_emui_dark = 2131100958;

        /**
         * ID of the color resource
         */
        public static final int hwdivider_horizontal_color_dark_emui = 2131100959;

        /**
         * ID of the color resource
         */
        public static final int hwdivider_horizontal_color_emui = 2131100960;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_bubble_error_stroke_color = 2131100961;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_bubble_error_stroke_color_dark = 2131100962;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_bubble_error_stroke_color_translucent = 2131100963;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_color_click = 2131100964;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_color_control_highlight = 2131100965;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_color_cursor = 2131100966;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_color_cursor_dark = 2131100967;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_color_cursor_translucent = 2131100968;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_color_error = 2131100969;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_color_error_dark = 2131100970;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_color_error_translucent = 2131100971;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_color_hint_dark = 2131100972;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_linear_actived_color = 2131100973;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_linear_actived_color_dark = 2131100974;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_linear_actived_color_translucent = 2131100975;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_selector_text_color = 2131100976;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_selector_text_color_dark = 2131100977;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_selector_text_color_hint = 2131100978;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_selector_text_color_hint_dark = 2131100979;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_selector_text_color_hint_translucent = 2131100980;

        /**
         * ID of the color resource
         */
        public static final int hwedittext_selector_text_color_translucent = 2131100981;

        /**
         * ID of the color resource
         */
        public static final int hwid_auth_button_color_black = 2131100982;

        /**
         * ID of the color resource
         */
        public static final int hwid_auth_button_color_border = 2131100983;

        /**
         * ID of the color resource
         */
        public static final int hwid_auth_button_color_gray = 2131100984;

        /**
         * ID of the color resource
         */
        public static final int hwid_auth_button_color_red = 2131100985;

        /**
         * ID of the color resource
         */
        public static final int hwid_auth_button_color_text_black = 2131100986;

        /**
         * ID of the color resource
         */
        public static final int hwid_auth_button_color_text_white = 2131100987;

        /**
         * ID of the color resource
         */
        public static final int hwid_auth_button_color_white = 2131100988;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_bg_pressed_color_layer = 2131100989;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_bg_pressed_color_layer_dark = 2131100990;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_focused_path_color = 2131100991;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_focused_path_color_dark = 2131100992;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_selector_circle_connected_bg_color = 2131100993;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_selector_circle_connected_bg_color_dark = 2131100994;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_selector_circle_default_bg_color = 2131100995;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_selector_circle_default_bg_color_dark = 2131100996;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_selector_handup_bg_color = 2131100997;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_selector_handup_bg_color_dark = 2131100998;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_selector_icon_color = 2131100999;

        /**
         * ID of the color resource
         */
        public static final int hwimagebutton_selector_icon_color_dark = 2131101000;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_background_color = 2131101001;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_background_color_dark = 2131101002;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_background_color_translucent = 2131101003;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_first_progress_color = 2131101004;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_first_progress_color_dark = 2131101005;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_first_progress_color_transcent = 2131101006;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_flicker_color = 2131101007;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_indeterminate_color = 2131101008;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_indeterminate_color_dark = 2131101009;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_secondary_progress_color = 2131101010;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_secondary_progress_color_dark = 2131101011;

        /**
         * ID of the color resource
         */
        public static final int hwprogressbar_secondary_progress_color_translucent = 2131101012;

        /**
         * ID of the color resource
         */
        public static final int hwradiobutton_accent_off_emui = 2131101013;

        /**
         * ID of the color resource
         */
        public static final int hwradiobutton_invisiable_background = 2131101014;

        /**
         * ID of the color resource
         */
        public static final int hwsearchview_color_control_highlight = 2131101015;

        /**
         * ID of the color resource
         */
        public static final int hwsearchview_color_plate_bg = 2131101016;

        /**
         * ID of the color resource
         */
        public static final int hwsearchview_color_plate_bg_click = 2131101017;

        /**
         * ID of the color resource
         */
        public static final int hwsearchview_color_plate_bg_click_dark = 2131101018;

        /**
         * ID of the color resource
         */
        public static final int hwsearchview_color_plate_bg_click_translucent = 2131101019;

        /**
         * ID of the color resource
         */
        public static final int hwsearchview_color_plate_bg_dark = 2131101020;

        /**
         * ID of the color resource
         */
        public static final int hwsearchview_color_plate_bg_translucent = 2131101021;

        /**
         * ID of the color resource
         */
        public static final int hwsearchview_focused_path_color = 2131101022;

        /**
         * ID of the color resource
         */
        public static final int hwsearchview_focused_path_color_dark = 2131101023;

        /**
         * ID of the color resource
         */
        public static final int hwsearchview_focused_path_color_translucent = 2131101024;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_acetate_color = 2131101025;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_circle_acetate = 2131101026;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_progress_track_bg_color = 2131101027;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_progress_track_bg_dark_color = 2131101028;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_progress_track_color = 2131101029;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_progress_track_dark_color = 2131101030;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_scale_color = 2131101031;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_scondary_progress_color = 2131101032;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_scondary_progress_dark_color = 2131101033;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_secondary_progress = 2131101034;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_secondary_progress_dark = 2131101035;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_selector_tips_text_color = 2131101036;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_selector_tips_text_dark_color = 2131101037;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_step_text = 2131101038;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_tip_text = 2131101039;

        /**
         * ID of the color resource
         */
        public static final int hwseekbar_tip_text_dark = 2131101040;

        /**
         * ID of the color resource
         */
        public static final int hwspinner_item_disabled = 2131101041;

        /**
         * ID of the color resource
         */
        public static final int hwspinner_item_disabled_dark = 2131101042;

        /**
         * ID of the color resource
         */
        public static final int hwspinner_list_selector_bg_activated_emui = 2131101043;

        /**
         * ID of the color resource
         */
        public static final int hwspinner_list_selector_bg_activated_emui_dark = 2131101044;

        /**
         * ID of the color resource
         */
        public static final int hwspinner_list_selector_bg_activated_emui_translucent = 2131101045;

        /**
         * ID of the color resource
         */
        public static final int hwspinner_list_selector_bg_focused_emui = 2131101046;
    }
}
