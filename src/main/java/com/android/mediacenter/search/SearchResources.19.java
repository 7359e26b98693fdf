package com.android.mediacenter.search;

/**
 * Holds only int constants and no state, so nothing here depends on initialisation order and
 * reading a field never runs code. The class is final, so no subclass can add or shadow members.
 */
public final class SearchResources {
    /**
     * Each field is static final int with a constant initializer, so Java treats it as a
     * compile-time constant and copies the literal into every class that reads it. A changed value
     * here has no effect on callers that were already compiled until they are recompiled too. The
     * same property lets these fields be used as switch case labels, where two equal values would
     * not compile.
     */
    public static final class Drawable2 {
        /**
         * Values follow the Android resource ID layout 0xPPTTEEEE: one package byte, one type
         * byte, then a 16-bit entry index. For 0x7f0801c5 the package is 0x7f, the type is 0x08
         * and the entry is 0x01c5, which is 453. Every constant in this class shares the 0x7f08
         * prefix, so they all name entries of one type in one package. A value has to match its
         * entry in the compiled resource table. If it does not, a lookup such as
         * Resources.getDrawable returns a different item or throws Resources.NotFoundException.
         */
        public static final int faq_sdk_ic_wechat=0x7f0801c5;
        public static final int faq_sdk_icon_feedback=0x7f0801c6;
        public static final int faq_sdk_icon_hot_q=0x7f0801c7;
        public static final int faq_sdk_icon_online=0x7f0801c8;
        public static final int faq_sdk_icon_type_q=0x7f0801c9;
        public static final int faq_sdk_list_divider_color_drawable=0x7f0801ca;
        public static final int faq_sdk_list_item_selector=0x7f0801cb;
        public static final int faq_sdk_menu_click_selector=0x7f0801cc;
        public static final int faq_sdk_menu_click_shape=0x7f0801cd;
        public static final int faq_sdk_menu_item_background_shape=0x7f0801ce;
        public static final int faq_sdk_menu_item_click_selector=0x7f0801cf;
        public static final int faq_sdk_menu_item_click_shape=0x7f0801d0;
        public static final int faq_sdk_no_data_disable=0x7f0801d1;
        public static final int faq_sdk_rectangle_bg=0x7f0801d2;
        public static final int faq_sdk_share=0x7f0801d3;
        public static final int faq_sdk_share_menu_btn=0x7f0801d4;
        public static final int faq_sdk_thanks_feedback=0x7f0801d5;
        /**
         * The values keep climbing by one across the change of name prefix here, so the prefix
         * does not mark a separate numeric block. Only the 0x7f08 part ties these constants
         * together.
         */
        public static final int fastscroll_label_left_emui=0x7f0801d6;
        public static final int feedback_common_toggle_4_corner_normal_bg=0x7f0801d7;
        public static final int feedback_common_toggle_4_corner_press_bg=0x7f0801d8;
        public static final int feedback_common_toggle_4_corner_selector=0x7f0801d9;
        public static final int feedback_ic_smile_gray=0x7f0801da;
        public static final int feedback_icon_del_upload=0x7f0801db;
        public static final int feedback_icon_feedback_history=0x7f0801dc;
        public static final int feedback_icon_notice=0x7f0801dd;
        public static final int feedback_icon_pic=0x7f0801de;
        public static final int feedback_icon_picture_disable=0x7f0801df;
        public static final int feedback_icon_picture_disable_small=0x7f0801e0;
        public static final int feedback_icon_video=0x7f0801e1;
        public static final int feedback_sdk_anim_progress=0x7f0801e2;
        public static final int feedback_sdk_bg_question_from=0x7f0801e3;
        public static final int feedback_sdk_bg_question_to=0x7f0801e4;
        public static final int feedback_sdk_checkbox_selector=0x7f0801e5;
        public static final int feedback_sdk_cs_arrow_right=0x7f0801e6;
        public static final int feedback_sdk_dialog_bg_shape=0x7f0801e7;
        public static final int feedback_sdk_ic_back_public=0x7f0801e8;
        public static final int feedback_sdk_ic_check_white_24dp=0x7f0801e9;
        public static final int feedback_sdk_ic_close_white_24dp=0x7f0801ea;
        public static final int feedback_sdk_ic_comment_useful=0x7f0801eb;
        public static final int feedback_sdk_ic_comment_useful_gray=0x7f0801ec;
        public static final int feedback_sdk_ic_comment_useless=0x7f0801ed;
        public static final int feedback_sdk_ic_comment_useless_gray=0x7f0801ee;
        public static final int feedback_sdk_ic_editor=0x7f0801ef;
        public static final int feedback_sdk_ic_gif=0x7f0801f0;
        public static final int feedback_sdk_ic_no_pic_disable=0x7f0801f1;
        public static final int feedback_sdk_ic_no_search_result=0x7f0801f2;
        public static final int feedback_sdk_ic_no_wifi_disable=0x7f0801f3;
        public static final int feedback_sdk_ic_progress=0x7f0801f4;
        public static final int feedback_sdk_ic_radio_normal=0x7f0801f5;
        public static final int feedback_sdk_ic_radio_selected=0x7f0801f6;
        public static final int feedback_sdk_ic_shadow_bg=0x7f0801f7;
        public static final int feedback_sdk_icon_add_feedback=0x7f0801f8;
        public static final int feedback_sdk_icon_del_feedback=0x7f0801f9;
        public static final int feedback_sdk_icon_delete_or_back=0x7f0801fa;
        public static final int feedback_sdk_icon_label_star=0x7f0801fb;
        public static final int feedback_sdk_icon_sure_button=0x7f0801fc;
        public static final int feedback_sdk_icon_sure_disable=0x7f0801fd;
        public static final int feedback_sdk_icon_sure_enable=0x7f0801fe;
        public static final int feedback_sdk_icon_video_play=0x7f0801ff;
        public static final int feedback_sdk_list_dialog_cancel_bg=0x7f080200;
        public static final int feedback_sdk_list_dialog_cancel_selector=0x7f080201;
        public static final int feedback_sdk_list_divider_color_drawable=0x7f080202;
        public static final int feedback_sdk_me_head_icon_def=0x7f080203;
        public static final int feedback_sdk_media_bg=0x7f080204;
        public static final int feedback_sdk_menu_click_selector=0x7f080205;
        public static final int feedback_sdk_menu_click_shape=0x7f080206;
        public static final int feedback_sdk_permission_dialog_bg_shape=0x7f080207;
        public static final int feedback_sdk_permission_warning=0x7f080208;
        public static final int feedback_sdk_problem_history=0x7f080209;
        public static final int feedback_sdk_problem_max_num_rectangle_bg=0x7f08020a;
        public static final int feedback_sdk_problem_photo_rectangle=0x7f08020b;
        public static final int feedback_sdk_problem_rectangle_bg=0x7f08020c;
        public static final int feedback_sdk_problem_suggest_bg=0x7f08020d;
        public static final int feedback_sdk_question_list_tip=0x7f08020e;
        public static final int feedback_sdk_serviceavatar=0x7f08020f;
        public static final int feedback_sr_number_bg=0x7f080210;
        public static final int feedback_survey_bt_bg=0x7f080211;
        public static final int feedback_survey_bt_selector=0x7f080212;
        public static final int feedback_survey_press_bt_bg=0x7f080213;
        public static final int feedback_survey_round_bg=0x7f080214;
        public static final int flow_list_like_white=0x7f080215;
        public static final int flow_more_pop_bg=0x7f080216;
        /**
         * Entry numbers jump here from 0x0216 to 0x0219. No constant in this class holds
         * 0x7f080217 or 0x7f080218, so a raw literal with either value cannot be matched to a name
         * through this class.
         */
        public static final int free_details_collect=0x7f080219;
        public static final int free_details_collect_red=0x7f08021a;
        public static final int full_screen=0x7f08021b;
        public static final int gray_comment_reply_background=0x7f08021c;
        /**
         * Entry 0x021d is skipped here as well. The value 0x7f08021d has no name in this class.
         */
        public static final int griditem_mask_selector=0x7f08021e;
        public static final int guide_bt_bg=0x7f08021f;
        public static final int hall_grid_style=0x7f080220;
        public static final int hcoin_btn_commit_selector=0x7f080221;
        public static final int hcoin_input_nomal_backgroud=0x7f080222;
        public static final int hiad_ad_adchoice=0x7f080223;
        public static final int hiad_ad_whythisad_i=0x7f080224;
        public static final int hiad_allow_install_checkbox_bg=0x7f080225;
        public static final int hiad_allow_install_close=0x7f080226;
        public static final int hiad_app_allow_install_dialog_bg=0x7f080227;
        public static final int hiad_app_allow_install_dialog_btn_bg=0x7f080228;
        public static final int hiad_app_down_btn_installing=0x7f080229;
        public static final int hiad_app_down_btn_installing_hm=0x7f08022a;
        public static final int hiad_app_down_btn_normal=0x7f08022b;
        public static final int hiad_app_down_btn_normal_hm=0x7f08022c;
        public static final int hiad_app_down_btn_processing=0x7f08022d;
        public static final int hiad_app_down_btn_processing_hm=0x7f08022e;
        public static final int hiad_app_down_cancel_btn=0x7f08022f;
        public static final int hiad_app_down_cancel_btn_dark=0x7f080230;
        public static final int hiad_ar_btn_3d_chosen=0x7f080231;
        public static final int hiad_ar_btn_3d_unchosen=0x7f080232;
        public static final int hiad_ar_btn_ar_chosen=0x7f080233;
        public static final int hiad_ar_btn_ar_unchosen=0x7f080234;
        public static final int hiad_ar_detail_card=0x7f080235;
        public static final int hiad_ar_detail_card_button=0x7f080236;
        public static final int hiad_ar_detail_card_button_hm=0x7f080237;
        public static final int hiad_arrow_scan=0x7f080238;
        public static final int hiad_banner_close_btn=0x7f080239;
        public static final int hiad_banner_skip_whythisad=0x7f08023a;
        public static final int hiad_bg_ad_label=0x7f08023b;
        public static final int hiad_bg_ad_label_half=0x7f08023c;
        public static final int hiad_bg_ad_source=0x7f08023d;
        public static final int hiad_bg_permission_circle=0x7f08023e;
        public static final int hiad_bg_reward_mute_button=0x7f08023f;
        public static final int hiad_bg_skip_text=0x7f080240;
        public static final int hiad_box_checked=0x7f080241;
        public static final int hiad_box_uncheck=0x7f080242;
        public static final int hiad_btn_bg_selector=0x7f080243;
        public static final int hiad_btn_continue=0x7f080244;
        public static final int hiad_btn_continue_pressed=0x7f080245;
        public static final int hiad_btn_open_normal=0x7f080246;
        public static final int hiad_btn_open_pressed=0x7f080247;
        public static final int hiad_btn_splash=0x7f080248;
        public static final int hiad_chevron_right=0x7f080249;
        public static final int hiad_choices_adchoice=0x7f08024a;
        public static final int hiad_choices_feedback_background=0x7f08024b;
        public static final int hiad_choices_feedback_close=0x7f08024c;
        public static final int hiad_choices_feedback_focus=0x7f08024d;
        public static final int hiad_choices_feedback_normal=0x7f08024e;
        public static final int hiad_choices_feedback_press=0x7f08024f;
        public static final int hiad_choices_feedback_special=0x7f080250;
        public static final int hiad_choices_feedback_x=0x7f080251;
        public static final int hiad_choices_whythisad_x=0x7f080252;
        public static final int hiad_click_hint_arc=0x7f080253;
        public static final int hiad_click_hint_hand=0x7f080254;
        public static final int hiad_close_btn=0x7f080255;
        public static final int hiad_close_button=0x7f080256;
        public static final int hiad_complain_icon=0x7f080257;
        public static final int hiad_compliance_icon=0x7f080258;
        public static final int hiad_default_app_icon=0x7f080259;
        public static final int hiad_default_dsp_logo=0x7f08025a;
        public static final int hiad_default_endcard_bg=0x7f08025b;
        public static final int hiad_default_popup_bg=0x7f08025c;
        public static final int hiad_default_slogan=0x7f08025d;
        public static final int hiad_extand_app_down_btn_installing=0x7f08025e;
        public static final int hiad_extand_app_down_btn_installing_elderly=0x7f08025f;
        public static final int hiad_extand_app_down_btn_installing_hm=0x7f080260;
        public static final int hiad_extand_app_down_btn_installing_hm_elderly=0x7f080261;
        public static final int hiad_extand_app_down_btn_processing=0x7f080262;
        public static final int hiad_extand_app_down_btn_processing_elderly=0x7f080263;
        public static final int hiad_extand_app_down_btn_processing_hm=0x7f080264;
        public static final int hiad_extand_app_down_btn_processing_hm_elderly=0x7f080265;
        public static final int hiad_extand_landing_app_down_btn_normal=0x7f080266;
        public static final int hiad_extand_landing_app_down_btn_normal_elderly=0x7f080267;
        public static final int hiad_extand_landing_app_down_btn_normal_hm=0x7f080268;
        public static final int hiad_extand_landing_app_down_btn_normal_hm_elderly=0x7f080269;
        public static final int hiad_extand_landing_app_down_btn_pre_scan=0x7f08026a;
        public static final int hiad_extand_landing_app_down_btn_pre_scan_elderly=0x7f08026b;
        public static final int hiad_feedback_item=0x7f08026c;
        public static final int hiad_feedback_right_arrow=0x7f08026d;
        public static final int hiad_feedback_sharp=0x7f08026e;
        public static final int hiad_feedback_view_bg=0x7f08026f;
        public static final int hiad_feedback_view_row=0x7f080270;
        public static final int hiad_filled_circle=0x7f080271;
        public static final int hiad_hm_bg_ad_label=0x7f080272;
        public static final int hiad_hm_bg_skip_text=0x7f080273;
        public static final int hiad_hm_close_btn=0x7f080274;
        public static final int hiad_hm_info=0x7f080275;
        public static final int hiad_hollow_circle=0x7f080276;
        public static final int hiad_ic_details_more_normal=0x7f080277;
        public static final int hiad_ic_load_fail=0x7f080278;
        public static final int hiad_ic_pro_icon=0x7f080279;
        public static final int hiad_installed_notify_close=0x7f08027a;
        public static final int hiad_installed_notify_optimize_close=0x7f08027b;
        public static final int hiad_installed_notify_view_bg=0x7f08027c;
        public static final int hiad_installed_notify_view_down_btn_normal=0x7f08027d;
        public static final int hiad_installed_notify_view_optimize_bg=0x7f08027e;
        public static final int hiad_landing_app_down_btn_normal=0x7f08027f;
        public static final int hiad_landing_close_btn=0x7f080280;
        public static final int hiad_landing_details_dialog_bg=0x7f080281;
        public static final int hiad_landing_webview_load_fail=0x7f080282;
        public static final int hiad_linked_app_down_btn_installing=0x7f080283;
        public static final int hiad_linked_app_down_btn_installing_elderly=0x7f080284;
        public static final int hiad_linked_video_fullscreen=0x7f080285;
        public static final int hiad_linked_video_pause=0x7f080286;
        public static final int hiad_linked_video_play=0x7f080287;
        public static final int hiad_linked_video_refresh=0x7f080288;
        public static final int hiad_linked_voice_off=0x7f080289;
        public static final int hiad_linked_voice_on=0x7f08028a;
        public static final int hiad_loading_image=0x7f08028b;
        public static final int hiad_native_tpt_list_page_btn=0x7f08028c;
        public static final int hiad_opendevice_arrow_hm=0x7f08028d;
        public static final int hiad_pause=0x7f08028e;
        public static final int hiad_play=0x7f08028f;
        public static final int hiad_ppswebview_app_down_btn_installing=0x7f080290;
        public static final int hiad_ppswebview_app_down_btn_installing_elderly=0x7f080291;
        public static final int hiad_ppswebview_app_down_btn_installing_hm=0x7f080292;
        public static final int hiad_ppswebview_app_down_btn_installing_hm_elderly=0x7f080293;
        public static final int hiad_ppswebview_app_down_btn_processing=0x7f080294;
        public static final int hiad_ppswebview_app_down_btn_processing_elderly=0x7f080295;
        public static final int hiad_ppswebview_app_down_btn_processing_hm=0x7f080296;
        public static final int hiad_ppswebview_app_down_btn_processing_hm_elderly=0x7f080297;
        public static final int hiad_scan=0x7f080298;
        public static final int hiad_selector_3d_btn=0x7f080299;
        public static final int hiad_selector_ar_btn=0x7f08029a;
        public static final int hiad_selector_bg_btn_continue=0x7f08029b;
        public static final int hiad_selector_ic_sound_check=0x7f08029c;
        public static final int hiad_shake_phone=0x7f08029d;
        public static final int hiad_splash_circle_bg=0x7f08029e;
        public static final int hiad_splash_pro_bg=0x7f08029f;
        public static final int hiad_splash_pro_bg_scan=0x7f0802a0;
        public static final int hiad_swipe_arrow=0x7f0802a1;
        public static final int hiad_switch_close=0x7f0802a2;
        public static final int hiad_switch_open=0x7f0802a3;
        public static final int hiad_switch_open_eink=0x7f0802a4;
        public static final int hiad_switch_open_emui=0x7f0802a5;
        public static final int hiad_switch_selector=0x7f0802a6;
        public static final int hiad_switch_selector_switchenable_emui=0x7f0802a7;
        public static final int hiad_template_sound=0x7f0802a8;
        public static final int hiad_template_sound_off=0x7f0802a9;
        public static final int hiad_trial_play_btn=0x7f0802aa;
        public static final int hiad_trial_play_btn2=0x7f0802ab;
        public static final int hiad_video_buffer_progress=0x7f0802ac;
        public static final int hiad_video_mute=0x7f0802ad;
        public static final int hiad_video_progress_horizontal=0x7f0802ae;
        public static final int hiad_video_progress_horizontal_hm=0x7f0802af;
        public static final int hiad_video_seekbar_thumb=0x7f0802b0;
        public static final int hiad_video_unmute=0x7f0802b1;
        public static final int hires_background=0x7f0802b2;
        public static final int history_ic_pause=0x7f0802b3;
        public static final int history_ic_play=0x7f0802b4;
        public static final int hms_core_icon=0x7f0802b5;
        public static final int home_icon_selector=0x7f0802b6;
        public static final int horizontal_watch_fast_card_item_bg=0x7f0802b7;
        public static final int hot_icon=0x7f0802b8;
        public static final int huawei_logo=0x7f0802b9;
        public static final int huawei_music_cover=0x7f0802ba;
        public static final int hum_loading=0x7f0802bb;
        public static final int hunsearch_popup_bg=0x7f0802bc;
        public static final int hw_btn_common_bg=0x7f0802bd;
        public static final int hw_btn_negative_trans_bg=0x7f0802be;
        public static final int hw_btn_radis_14_bg=0x7f0802bf;
        public static final int hw_button_bg_abortdownload=0x7f0802c0;
        public static final int hw_button_bg_download=0x7f0802c1;
        public static final int hw_button_bg_emui10=0x7f0802c2;
        public static final int hw_cloud_dialog_bg=0x7f0802c3;
        public static final int hw_cloud_dialog_button_bg=0x7f0802c4;
        public static final int hw_cloud_dialog_button_bg_blue=0x7f0802c5;
        public static final int hw_cloud_dialog_button_bg_without_insert=0x7f0802c6;
        public static final int hw_cloud_dialog_button_bg_without_insert_blue=0x7f0802c7;
        public static final int hw_cloud_dialog_button_normal=0x7f0802c8;
        public static final int hw_cloud_dialog_button_normal_blue=0x7f0802c9;
        public static final int hw_cloud_dialog_button_pressed=0x7f0802ca;
        public static final int hw_cloud_dialog_button_pressed_blue=0x7f0802cb;
        public static final int hw_cloud_dialog_divider=0x7f0802cc;
        public static final int hw_cloud_dialog_insert=0x7f0802cd;
        public static final int hwappbarpattern_back=0x7f0802ce;
        public static final int hwappbarpattern_back_disable=0x7f0802cf;
        public static final int hwappbarpattern_cancel=0x7f0802d0;
        public static final int hwappbarpattern_cancel_disable=0x7f0802d1;
        public static final int hwappbarpattern_favorites=0x7f0802d2;
        public static final int hwappbarpattern_focus_shape=0x7f0802d3;
        public static final int hwappbarpattern_focus_shape_dark=0x7f0802d4;
        public static final int hwappbarpattern_focus_shape_translucent=0x7f0802d5;
        public static final int hwappbarpattern_hovered_or_pressed_shape=0x7f0802d6;
        public static final int hwappbarpattern_hovered_or_pressed_shape_dark=0x7f0802d7;
        public static final int hwappbarpattern_hovered_or_pressed_shape_translucent=0x7f0802d8;
        public static final int hwappbarpattern_ok=0x7f0802d9;
        public static final int hwappbarpattern_ok_disable=0x7f0802da;
        public static final int hwappbarpattern_press_shape=0x7f0802db;
        public static final int hwappbarpattern_press_shape_dark=0x7f0802dc;
        public static final int hwappbarpattern_press_shape_translucent=0x7f0802dd;
        public static final int hwappbarpattern_selector_back_icon_bg=0x7f0802de;
        public static final int hwappbarpattern_selector_back_icon_bg_dark=0x7f0802df;
        public static final int hwappbarpattern_selector_back_icon_bg_translucent=0x7f0802e0;
        public static final int hwappbarpattern_selector_item_bg=0x7f0802e1;
        public static final int hwappbarpattern_selector_item_bg_dark=0x7f0802e2;
        public static final int hwappbarpattern_selector_item_bg_translucent=0x7f0802e3;
        public static final int hwappbarpattern_selector_public_add=0x7f0802e4;
        public static final int hwappbarpattern_selector_public_back=0x7f0802e5;
        public static final int hwappbarpattern_selector_public_cancel=0x7f0802e6;
        public static final int hwappbarpattern_selector_public_collect=0x7f0802e7;
        public static final int hwappbarpattern_selector_public_more=0x7f0802e8;
        public static final int hwappbarpattern_selector_public_ok=0x7f0802e9;
        public static final int hwbottomnavigationview_divider_horizontal=0x7f0802ea;
        public static final int hwbottomnavigationview_divider_horizontal_dark=0x7f0802eb;
        public static final int hwbottomnavigationview_divider_vertical=0x7f0802ec;
        public static final int hwbottomnavigationview_divider_vertical_dark=0x7f0802ed;
        public static final int hwbottomnavigationview_item_background_focus=0x7f0802ee;
        public static final int hwbottomnavigationview_item_background_focus_dark=0x7f0802ef;
        public static final int hwbottomnavigationview_item_background_hovered_or_pressed=0x7f0802f0;
        public static final int hwbottomnavigationview_item_background_hovered_or_pressed_dark=0x7f0802f1;
        public static final int hwbottomnavigationview_item_background_press=0x7f0802f2;
        public static final int hwbottomnavigationview_item_background_press_dark=0x7f0802f3;
        public static final int hwbottomnavigationview_item_background_selector=0x7f0802f4;
        public static final int hwbottomnavigationview_item_background_selector_dark=0x7f0802f5;
        public static final int hwbutton_borderless=0x7f0802f6;
        public static final int hwbutton_borderless_dark_focused=0x7f0802f7;
        public static final int hwbutton_borderless_dark_hovered_or_pressed=0x7f0802f8;
        public static final int hwbutton_borderless_dark_pressed=0x7f0802f9;
        public static final int hwbutton_borderless_focused=0x7f0802fa;
        public static final int hwbutton_borderless_hovered_or_pressed=0x7f0802fb;
        public static final int hwbutton_borderless_pressed=0x7f0802fc;
        public static final int hwbutton_borderless_small=0x7f0802fd;
        public static final int hwbutton_borderless_small_dark_focused=0x7f0802fe;
        public static final int hwbutton_borderless_small_dark_hovered_or_pressed=0x7f0802ff;
        public static final int hwbutton_borderless_small_dark_pressed=0x7f080300;
        public static final int hwbutton_borderless_small_focused=0x7f080301;
        public static final int hwbutton_borderless_small_hovered_or_pressed=0x7f080302;
        public static final int hwbutton_borderless_small_pressed=0x7f080303;
        public static final int hwbutton_borderless_small_translucent_focused=0x7f080304;
        public static final int hwbutton_borderless_small_translucent_hovered_or_pressed=0x7f080305;
        public static final int hwbutton_borderless_small_translucent_pressed=0x7f080306;
        public static final int hwbutton_borderless_translucent_focused=0x7f080307;
        public static final int hwbutton_borderless_translucent_hovered_or_pressed=0x7f080308;
        public static final int hwbutton_borderless_translucent_pressed=0x7f080309;
        public static final int hwbutton_default_emui=0x7f08030a;
        public static final int hwbutton_default_emui_dark=0x7f08030b;
        public static final int hwbutton_default_emui_disable_drawable=0x7f08030c;
        public static final int hwbutton_default_emui_disable_drawable_dark=0x7f08030d;
        public static final int hwbutton_default_emui_disable_drawable_translucent=0x7f08030e;
        public static final int hwbutton_default_emui_drawable=0x7f08030f;
        public static final int hwbutton_default_emui_drawable_dark=0x7f080310;
        public static final int hwbutton_default_emui_drawable_translucent=0x7f080311;
        public static final int hwbutton_default_emui_pressed_layer=0x7f080312;
        public static final int hwbutton_default_emui_pressed_layer_dark=0x7f080313;
        public static final int hwbutton_default_emui_pressed_layer_translucent=0x7f080314;
        public static final int hwbutton_default_emui_translucent=0x7f080315;
        public static final int hwbutton_default_small_emui=0x7f080316;
        public static final int hwbutton_default_small_emui_dark=0x7f080317;
        /**
         * This is the last constant, with entry 0x0318, which is 792, or 2131231512 in decimal.
         * From 0x01c5 (453) to 0x0318 (792) the span covers 340 entry numbers. The class declares
         * 337 constants, and the three skipped entries (0x0217, 0x0218 and 0x021d) make up the
         * difference, so within this span each other entry number has exactly one name.
         */
        public static final int hwbutton_default_small_emui_disable_drawable=0x7f080318;
    }
}
