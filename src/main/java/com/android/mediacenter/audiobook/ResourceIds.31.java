package com.android.mediacenter.audiobook;

/**
 * Holds integer IDs for layout resources, grouped so that callers refer to a layout by name
 * instead of by raw number. Each value is a 32-bit Android resource ID, with the package in the
 * top byte, the resource type in the next byte and the entry index in the low 16 bits. Constant
 * fields like these are inlined into the code that reads them at compile time. Changing a value
 * therefore only reaches callers that are compiled again.
 */
public final class ResourceIds {

    /**
     * Every ID in this group shares the high 16 bits 0x7F0F, so package 0x7F and type 0x0F are the
     * same for all of them. Only the low 16 bits tell one layout from another. The values rise in
     * the same alphabetical order as the names. A value taken from a different type group must not
     * be passed where one of these layout IDs is expected.
     */
    public static final class Layout2 {

        /**
         * This is the first entry of the group: 2131689472 is 0x7F0F0000, which is entry index 0.
         * Every other entry here can be checked by subtracting this base. For example, the last
         * entry, 2131689954, minus 2131689472 gives 482, or 0x1E2.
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

        /**
         * Here 2131689500 is 0x7F0F001C, which is entry index 28. It follows the 28 abc_ entries
         * at indexes 0 through 27, with no gap.
         */
        public static final int about = 2131689500;

        public static final int about_customer_service_item = 2131689501;

        public static final int about_item = 2131689502;

        public static final int about_notice_layout = 2131689503;

        public static final int action_bar_switch_layout = 2131689504;

        public static final int action_bar_title_layout = 2131689505;

        public static final int action_bar_title_layout_hm = 2131689506;

        /**
         * The numbering skips here. The entry above ends at index 34 (0x22), and this one starts
         * at index 38 (0x26). The IDs are therefore not contiguous, and no ID may be worked out by
         * adding an offset to a neighbour's value.
         */
        public static final int activity_cache_clean = 2131689510;

        public static final int activity_child_mode = 2131689511;

        public static final int activity_endisable_service = 2131689512;

        /**
         * The sequence jumps again: index 40 above, then 48 here (2131689520). Any lookup over
         * this group has to go through the named constants rather than a computed range.
         */
        public static final int activity_radio_shortcut_layout = 2131689520;

        public static final int activity_secondary = 2131689525;

        /**
         * Index 56 follows index 53. Each name maps to exactly one value, and no two names here
         * share a value. Two names with the same value would stand for the same layout.
         */
        public static final int ad_content_item_layout = 2131689528;

        public static final int ad_item = 2131689529;

        public static final int ad_section_view_layout = 2131689531;

        public static final int agd_activity_shop_in_shop = 2131689533;

        public static final int agd_appbar_layout = 2131689534;

        public static final int agd_bigicon_horizontal_normalcard_item = 2131689535;

        public static final int agd_horizontal_app_card_xml = 2131689537;

        public static final int agd_horizontal_card = 2131689538;

        public static final int agd_horizontal_normalcard_item = 2131689539;

        public static final int agd_horizontal_normalcard_item_v2 = 2131689540;

        public static final int agd_horizontal_with_more_layout = 2131689541;

        public static final int agd_loading_layout = 2131689542;

        public static final int agd_media_banner_app_card_item = 2131689543;

        public static final int agd_media_horizontal_multi_app_card_item = 2131689544;

        public static final int agd_media_single_card_item_layout = 2131689545;

        public static final int agd_media_watch_fast_card_item_layout = 2131689546;

        public static final int agd_progress_install = 2131689547;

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

        /**
         * Indexes 88 through 89 are not used between the previous entry (index 87) and this one
         * (index 90, 2131689562).
         */
        public static final int archimedes_list_layout = 2131689562;

        public static final int archimedes_more_item_layout = 2131689563;

        public static final int associative_search_item_layout = 2131689564;

        public static final int audio_book_detail_camp_popwindow_layout = 2131689565;

        public static final int audio_channel_popwindow_layout = 2131689567;

        public static final int audiobook_detail_list_more_choose;

        public static final int audiobook_rich_gridsectionview_item = 2131689575;

        public static final int audiobook_section_bottom_button = 2131689576;

        public static final int banner_view_layout = 2131689578;

        public static final int base_activity_head_layout = 2131689579;

        public static final int base_activity_layout = 2131689580;

        public static final int base_activity_tab_layout = 2131689581;

        public static final int base_listfragment_layout = 2131689583;

        public static final int base_server_settings = 2131689584;

        public static final int breath_layout = 2131689587;

        public static final int buffer_grid_melody_layout = 2131689588;

        public static final int buffer_melody_layout = 2131689589;

        public static final int checkbox_layout = 2131689591;

        public static final int child_card_item = 2131689592;

        public static final int child_mode_top_layout = 2131689593;

        public static final int chioce_model_musicbase_dialog_listview = 2131689595;

        public static final int choose_position_dialog = 2131689598;

        /**
         * This is the widest gap in the group. The entry above is index 126 (2131689598), and this
         * one is index 152 (2131689624). That leaves indexes 127 through 151 unused by any name
         * shown here.
         */
        public static final int common_list_section_divider = 2131689624;

        public static final int country_radio_list_fragment = 2131689627;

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

        /**
         * Index 179 follows index 177, so index 178 is skipped.
         */
        public static final int details_head = 2131689651;

        public static final int dialog_app_start = 2131689652;

        public static final int dialog_audio_book_episode_layout = 2131689653;

        public static final int dialog_base_layout = 2131689654;

        public static final int dialog_bottom_button = 2131689655;

        public static final int dialog_campaign_task = 2131689656;

        public static final int dialog_confirm_checkbox = 2131689657;

        public static final int dialog_confirm_delete = 2131689658;

        public static final int dialog_confirm_notitle = 2131689659;

        public static final int dialog_custom_choice = 2131689661;

        public static final int dialog_fm_hightlight = 2131689664;

        public static final int dialog_item_textview = 2131689666;

        public static final int dialog_more_base_layout = 2131689669;

        public static final int dialog_more_item = 2131689670;

        public static final int dialog_more_round_img_item = 2131689671;

        public static final int dialog_more_title = 2131689672;

        public static final int dialog_non_registration = 2131689673;

        public static final int dialog_radio_preference = 2131689676;

        public static final int dialog_radiogroup = 2131689677;

        public static final int dialog_recycleview = 2131689678;

        public static final int dialog_songmore = 2131689683;

        public static final int dialog_subtitle = 2131689684;

        public static final int dialog_teenage_switch_dialog = 2131689685;

        public static final int dialog_teenager_notice = 2131689686;

        public static final int dialog_title = 2131689687;

        public static final int dialog_waitting_layout = 2131689688;

        public static final int download_choice_list_item = 2131689693;

        public static final int download_choice_title_item = 2131689694;

        public static final int empty_content_layout = 2131689701;

        public static final int episode_listview_item_layout = 2131689703;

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

        public static final int feed_back_base_layout = 2131689735;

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

        public static final int feedback_survey_base_layout = 2131689775;

        public static final int feedback_survey_item = 2131689776;

        public static final int feedback_survey_item_footer = 2131689777;

        public static final int feedback_survey_item_header = 2131689778;

        /**
         * The numbering resumes at index 314 (2131689786) after index 306 on the entry above.
         */
        public static final int fm_hot_radio_item = 2131689786;

        public static final int fm_sound_toast_layout = 2131689787;

        public static final int folder_filter_list_item = 2131689788;

        public static final int font_viewpager_bottomview = 2131689789;

        public static final int fragment_audio_book_user_recommend;

        public static final int fragment_audio_infoflow_layout = 2131689791;

        public static final int fragment_audio_ranking;

        public static final int fragment_audio_ranking_list;

        public static final int fragment_audio_ranking_sub;

        public static final int fragment_channel_list_desc_layout;

        public static final int fragment_channel_list_layout;

        public static final int fragment_channel_list_program_layout;

        public static final int fragment_content_recommend = 2131689800;

        public static final int fragment_landing_page = 2131689802;

        public static final int fragment_open_license = 2131689805;

        public static final int fragment_personalization = 2131689806;

        public static final int fragment_preference_audiobook_layout = 2131689807;

        public static final int fragment_radio_play_his_camp = 2131689808;

        public static final int fragment_sports_audio_book_landing_page;

        public static final int fragment_stop_service_notice = 2131689814;

        public static final int fragment_stop_service_precautions = 2131689815;

        public static final int full_screen_activity = 2131689817;

        public static final int fullvideo_poptoast_layout = 2131689818;

        public static final int get_campaign_dialog_fragment = 2131689819;

        public static final int gridtip_layout = 2131689820;

        public static final int guide_online_service_dialog_layout = 2131689821;

        /**
         * Index 351 follows index 349. The hiad_ run that starts here is contiguous from index 351
         * through 445 (2131689917).
         */
        public static final int hiad_activity_ar = 2131689823;

        public static final int hiad_activity_compliance = 2131689824;

        public static final int hiad_activity_feedback = 2131689825;

        public static final int hiad_activity_full_screen_notify = 2131689826;

        public static final int hiad_activity_install_author = 2131689827;

        public static final int hiad_activity_interstitial = 2131689828;

        public static final int hiad_activity_interstitial_half = 2131689829;

        public static final int hiad_activity_landing_details = 2131689830;

        public static final int hiad_activity_reward = 2131689831;

        public static final int hiad_adscore_open_app_dialog = 2131689832;

        public static final int hiad_adscore_permission_dialog_child_item = 2131689833;

        public static final int hiad_adscore_permission_dialog_cotent = 2131689834;

        public static final int hiad_adscore_permission_dialog_parent_item = 2131689835;

        public static final int hiad_adscore_reward_pure_video_view = 2131689836;

        public static final int hiad_adscore_view_video = 2131689837;

        public static final int hiad_advertiser_info_dialog = 2131689838;

        public static final int hiad_app_allow_install_dialog_cotent = 2131689839;

        public static final int hiad_app_download_elderly_font_with_animation_template = 2131689840;

        public static final int hiad_app_download_with_animation_template = 2131689841;

        public static final int hiad_ar_item_detail = 2131689842;

        public static final int hiad_ar_layout = 2131689843;

        public static final int hiad_ar_view = 2131689844;

        public static final int hiad_choices_feedback = 2131689845;

        public static final int hiad_choices_item = 2131689846;

        public static final int hiad_choices_whythisad = 2131689847;

        public static final int hiad_choices_whythisad_root = 2131689848;

        public static final int hiad_choices_wrapper = 2131689849;

        public static final int hiad_complain_viewstub = 2131689850;

        public static final int hiad_compliance_activity = 2131689851;

        public static final int hiad_compliance_choice_view = 2131689852;

        public static final int hiad_custom_emui_action_bar = 2131689853;

        public static final int hiad_dialog_permission_setting = 2131689854;

        public static final int hiad_feedback_unlike_label_item = 2131689855;

        public static final int hiad_feedback_view = 2131689856;

        public static final int hiad_full_screen_notity_layout = 2131689857;

        public static final int hiad_full_screen_notity_optimize_layout = 2131689858;

        public static final int hiad_install_activity = 2131689859;

        public static final int hiad_interstitial_foldable_landing_details = 2131689860;

        public static final int hiad_interstitial_half_layout = 2131689861;

        public static final int hiad_interstitial_landing_details = 2131689862;

        public static final int hiad_interstitial_layout = 2131689863;

        public static final int hiad_interstitial_layout3 = 2131689864;

        public static final int hiad_interstitial_layout4 = 2131689865;

        public static final int hiad_interstitial_layout5 = 2131689866;

        public static final int hiad_landing_app_detail = 2131689867;

        public static final int hiad_landing_app_detail_half = 2131689868;

        public static final int hiad_landing_app_detail_insretemplate4 = 2131689869;

        public static final int hiad_landing_app_detail_template_custom = 2131689870;

        public static final int hiad_landing_elderly_friendly_detail = 2131689871;

        public static final int hiad_landing_elderly_friendly_detail_half = 2131689872;

        public static final int hiad_landing_expand_button_detail = 2131689873;

        public static final int hiad_landing_expand_button_detail_half = 2131689874;

        public static final int hiad_landing_play_download_button = 2131689875;

        public static final int hiad_layout_page_load_fail = 2131689876;

        public static final int hiad_layout_splash_pro = 2131689877;

        public static final int hiad_layout_splash_swipe = 2131689878;

        public static final int hiad_layout_splash_swipe_click = 2131689879;

        public static final int hiad_layout_splash_twist = 2131689880;

        public static final int hiad_layout_splash_twist_click = 2131689881;

        public static final int hiad_linked_app_detail = 2131689882;

        public static final int hiad_linked_land_view = 2131689883;

        public static final int hiad_linked_native_video_control_panel = 2131689884;

        public static final int hiad_linked_native_video_view = 2131689885;

        public static final int hiad_loading_dialog_content = 2131689886;

        public static final int hiad_native_pure_video_view = 2131689887;

        public static final int hiad_native_video_control_panel = 2131689888;

        public static final int hiad_native_video_view = 2131689889;

        public static final int hiad_open_app_dialog = 2131689890;

        public static final int hiad_permission_dialog_child_item = 2131689891;

        public static final int hiad_permission_dialog_cotent = 2131689892;

        public static final int hiad_permission_dialog_parent_item = 2131689893;

        public static final int hiad_placement_pure_video_view = 2131689894;

        public static final int hiad_reward_endcard = 2131689895;

        public static final int hiad_reward_land_endcard = 2131689896;

        public static final int hiad_reward_layout = 2131689897;

        public static final int hiad_reward_layout3 = 2131689898;

        public static final int hiad_reward_layout4 = 2131689899;

        public static final int hiad_reward_layout5 = 2131689900;

        public static final int hiad_reward_popup = 2131689901;

        public static final int hiad_splash_ad_source = 2131689902;

        public static final int hiad_splash_ad_source_with_click = 2131689903;

        public static final int hiad_splash_linked_video_view = 2131689904;

        public static final int hiad_surfaceview_video = 2131689905;

        public static final int hiad_view_adchoice_root = 2131689906;

        public static final int hiad_view_banner_ad = 2131689907;

        public static final int hiad_view_image_ad = 2131689908;

        public static final int hiad_view_skip_button = 2131689909;

        public static final int hiad_view_splash_ad = 2131689910;

        public static final int hiad_view_stub_logo = 2131689911;

        public static final int hiad_view_tv_splash_ad = 2131689912;

        public static final int hiad_view_tv_splash_ad_elderly = 2131689913;

        public static final int hiad_view_video = 2131689914;

        public static final int hiad_whythisad_viewstub = 2131689915;

        public static final int hiad_window_image_layout = 2131689916;

        public static final int hiad_wls_view = 2131689917;

        public static final int high_quality_frame_layout = 2131689918;

        public static final int hms_download_progress = 2131689919;

        public static final int hms_installer_progress_dialog_watch = 2131689920;

        public static final int hms_installer_update_dialog_watch = 2131689921;

        public static final int hot_key_list_item_layout = 2131689922;

        public static final int hot_key_list_layout = 2131689923;

        /**
         * Index 454 follows index 451, so indexes 452 and 453 are skipped before the hw_cloud_
         * entries.
         */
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

        /**
         * This is the last entry of the group: 2131689954, entry index 482 (0x1E2). Any ID in this
         * group is therefore in the range 2131689472 through 2131689954, and an int outside that
         * range is not one of these layout IDs.
         */
        public static final int hwcardview_header_with_two_button = 2131689954;
    }
}
