package com.android.mediacenter.search;

/**
 * Holds int constants that are looked up by name and never instantiated. Because the class is
 * final and has no members besides the nested holder, nothing can extend it or add state.
 */
public final class SearchResources {

    /**
     * Groups the constants by kind so that callers write SearchResources.Layout.name. Each
     * initialised field is a compile-time constant, so javac copies its number into every class
     * that reads it. Changing a value here has no effect on a caller until that caller is
     * recompiled too.
     */
    public static final class Layout {

        /**
         * The initialised values rise strictly from top to bottom, and no two fields share a
         * number. Keep it that way: a duplicate would make two names stand for one entry, and
         * anything that maps a number back to a name would then become ambiguous.
         */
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
         * The values are not contiguous. design_text_input_start_icon is 2131689649 and
         * details_head is 2131689651, so 2131689650 belongs to no field here. Never derive an id
         * by adding an offset to a neighbouring constant; always refer to the field by name.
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

        /**
         * This is another gap. dialog_confirm_notitle is 2131689659 and this field is 2131689661,
         * so stepping by one from the previous entry would land on a number that no field holds.
         */
        public static final int dialog_custom_choice = 2131689661;

        /**
         * The spelling is kept exactly as it stands, because callers bind to the field name.
         * Renaming it breaks every reference at compile time.
         */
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

        /**
         * The jump from 2131689688 to 2131689693 skips four numbers. Code that sizes an array from
         * the first and last values, indexed by value minus the first, would reserve slots that no
         * name fills.
         */
        public static final int download_choice_list_item = 2131689693;

        public static final int download_choice_title_item = 2131689694;

        public static final int edit_text_new;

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
         * Eight numbers lie between feedback_survey_item_header (2131689778) and this field
         * (2131689786). Treat the set as sparse whenever iterating or bounds-checking by value.
         */
        public static final int fm_hot_radio_item = 2131689786;

        public static final int fm_sound_toast_layout = 2131689787;

        public static final int folder_filter_list_item = 2131689788;

        public static final int font_viewpager_bottomview = 2131689789;

        public static final int fragment_audio_infoflow_layout = 2131689791;

        public static final int fragment_city_search_layout_mvvm;

        /**
         * fragment_content_recommend is 2131689800, two above fragment_audio_infoflow_layout at
         * 2131689791 plus gaps. Order by value therefore matches order by name within this list,
         * but the distance between neighbours varies.
         */
        public static final int fragment_content_recommend = 2131689800;

        public static final int fragment_landing_page = 2131689802;

        public static final int fragment_open_license = 2131689805;

        public static final int fragment_personalization = 2131689806;

        public static final int fragment_preference_audiobook_layout = 2131689807;

        public static final int fragment_radio_play_his_camp = 2131689808;

        public static final int fragment_search_layout_mvvm_new;

        public static final int fragment_stop_service_notice = 2131689814;

        public static final int fragment_stop_service_precautions = 2131689815;

        public static final int full_screen_activity = 2131689817;

        public static final int fullvideo_poptoast_layout = 2131689818;

        public static final int get_campaign_dialog_fragment = 2131689819;

        public static final int gridtip_layout = 2131689820;

        public static final int guide_online_service_dialog_layout = 2131689821;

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

        /**
         * The numbered suffixes 3, 4 and 5 are part of the names and carry no arithmetic meaning.
         * hiad_interstitial_layout4 is simply the next value after hiad_interstitial_layout3,
         * 2131689865 after 2131689864.
         */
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

        /**
         * These names share a prefix with other groups, but the prefix does not affect the value.
         * Only the position in the sequence decides the number.
         */
        public static final int hms_download_progress = 2131689919;

        public static final int hms_installer_progress_dialog_watch = 2131689920;

        public static final int hms_installer_update_dialog_watch = 2131689921;

        public static final int hot_key_list_item_layout = 2131689922;

        public static final int hot_key_list_layout;

        public static final int hot_key_viewpager_layout;

        public static final int hot_key_viewpager_layout_cn;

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
         * The values cross 2131690000 here with no change in pattern. They are plain ints and
         * remain well below Integer.MAX_VALUE (2147483647), so storing or comparing them as int
         * cannot overflow.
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
         * The sequence jumps from hwsubtab_content_ucd at 2131690024 to 2131690032, skipping seven
         * numbers. This matches the other gaps and should not be read as a boundary between
         * groups.
         */
        public static final int indexlistview_item_layout = 2131690032;

        public static final int indexlistview_layout = 2131690033;

        public static final int indexlistview_tip = 2131690034;

        public static final int infoflow_radio_artist_album_section = 2131690035;

        public static final int item_city_search_keyword;

        /**
         * item_crossrow is 2131690041 and item_grid_horizontal_parent is 2131690043. Even the last
         * pair in the list is not consecutive, so no field may be assumed to sit exactly one above
         * the one before it.
         */
        public static final int item_crossrow = 2131690041;

        public static final int item_grid_horizontal_parent = 2131690043;
    }
}
