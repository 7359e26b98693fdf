package unnamed;

/**
 * Holds layout resource identifier constants, grouped in a nested class.
 */
public final class ResourceIds2 {

  /**
   * Each field below is a static final int set from a literal, so it is a compile-time constant.
   * javac copies the literal into every class that reads it rather than reading this field at run
   * time. Changing a number here only reaches a caller once that caller is recompiled too. Because
   * the fields are constants, they can also be used as case labels in a switch over a layout int.
   */
  public static final class Layout2 {

    /**
     * The values rise with the field names in alphabetical order, and no two fields share a
     * number. Keep them unique: any lookup keyed by the int cannot tell two names apart if they
     * map to the same value. The first value, 2131689770, is followed by 2131689771, 2131689772
     * and so on, one per field, until a gap appears.
     */
    public static final int feedback_sdk_question_item_type = 2131689770;

    public static final int feedback_sdk_selector_activity = 2131689771;

    public static final int feedback_sdk_video_item_replay = 2131689772;

    public static final int feedback_sdk_widget_notice_view = 2131689773;

    public static final int feedback_sdk_widget_permission_tip = 2131689774;

    public static final int feedback_survey_base_layout = 2131689775;

    public static final int feedback_survey_item = 2131689776;

    public static final int feedback_survey_item_footer = 2131689777;

    public static final int feedback_survey_item_header = 2131689778;

    public static final int fm_channel_bottom_menu = 2131689779;

    public static final int fm_channel_list_edit = 2131689780;

    public static final int fm_channel_list_item = 2131689781;

    public static final int fm_chip_research = 2131689782;

    public static final int fm_chip_research_pad = 2131689783;

    public static final int fm_chip_subtitle_header = 2131689784;

    public static final int fm_chip_subtitle_header_pad = 2131689785;

    public static final int fm_hot_radio_item = 2131689786;

    public static final int fm_sound_toast_layout = 2131689787;

    public static final int folder_filter_list_item = 2131689788;

    public static final int font_viewpager_bottomview = 2131689789;

    /**
     * The sequence is not contiguous. The value 2131689789 above is followed by 2131689791 here,
     * so 2131689790 has no field. Never derive one layout id from another by adding an offset,
     * because the gaps make such arithmetic land on numbers that belong to no field in this class.
     */
    public static final int fragment_audio_infoflow_layout = 2131689791;

    /**
     * This is a larger gap: 2131689791 jumps to 2131689799, skipping seven numbers in between.
     */
    public static final int fragment_comment_data = 2131689799;

    public static final int fragment_content_recommend = 2131689800;

    /**
     * 2131689800 is followed by 2131689802, skipping 2131689801.
     */
    public static final int fragment_landing_page = 2131689802;

    public static final int fragment_legume_update_layout = 2131689803;

    /**
     * 2131689803 is followed by 2131689805, skipping 2131689804.
     */
    public static final int fragment_open_license = 2131689805;

    public static final int fragment_personalization = 2131689806;

    public static final int fragment_preference_audiobook_layout = 2131689807;

    public static final int fragment_radio_play_his_camp = 2131689808;

    /**
     * 2131689808 jumps to 2131689814, skipping five numbers.
     */
    public static final int fragment_stop_service_notice = 2131689814;

    public static final int fragment_stop_service_precautions = 2131689815;

    public static final int fragment_web_view_layout;

    public static final int full_screen_activity = 2131689817;

    public static final int fullvideo_poptoast_layout = 2131689818;

    public static final int get_campaign_dialog_fragment = 2131689819;

    public static final int gridtip_layout = 2131689820;

    public static final int guide_online_service_dialog_layout = 2131689821;

    public static final int head_card_fragment = 2131689822;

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
     * 2131689923 jumps to 2131689926, skipping 2131689924 and 2131689925.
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
     * 2131689999 rolls over to 2131690000 here. That is an ordinary step of one, so the numeric
     * order of the ints still matches the alphabetical order of the names across the rollover.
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
     * 2131690024 jumps to 2131690028, skipping three numbers.
     */
    public static final int im_layout_app_permission = 2131690028;

    public static final int im_layout_appinfo = 2131690029;

    public static final int im_layout_compact_appinfo = 2131690030;

    /**
     * 2131690030 is followed by 2131690032, skipping 2131690031.
     */
    public static final int indexlistview_item_layout = 2131690032;

    public static final int indexlistview_layout = 2131690033;

    public static final int indexlistview_tip = 2131690034;

    public static final int infoflow_radio_artist_album_section = 2131690035;

    public static final int internetbrower;

    public static final int item_city_search_keyword = 2131690039;

    public static final int item_coupon_dialog_layout = 2131690040;

    public static final int item_crossrow = 2131690041;

    /**
     * 2131690041 is followed by 2131690043, skipping 2131690042.
     */
    public static final int item_grid_horizontal_parent = 2131690043;

    public static final int item_leftlamination = 2131690044;

    public static final int item_my_preference_audiobook = 2131690045;

    /**
     * 2131690045 jumps to 2131690050, skipping four numbers.
     */
    public static final int item_popupwindow_more_action = 2131690050;

    public static final int item_popupwindow_more_action_with_divider = 2131690051;

    /**
     * 2131690051 jumps to 2131690055, skipping three numbers.
     */
    public static final int item_recently_play_local_radio_layout = 2131690055;

    public static final int item_recently_play_net_radio_layout = 2131690056;

    /**
     * 2131690056 jumps to 2131690060, skipping three numbers.
     */
    public static final int item_recommend_preference_audiobook = 2131690060;

    public static final int item_ringtone = 2131690061;

    public static final int item_search_history = 2131690062;

    public static final int item_search_keyword = 2131690063;

    public static final int item_search_none = 2131690064;

    public static final int item_welfare_card = 2131690065;

    public static final int kt_buy_dialog_layout = 2131690066;

    public static final int kt_vip_head_layout = 2131690067;

    public static final int kt_vip_item = 2131690068;

    public static final int kt_vip_layout = 2131690069;

    public static final int launcher_widget_wide_fm = 2131690070;

    public static final int launcher_widget_wide_radio = 2131690071;

    public static final int layout_actionbar_search = 2131690072;

    public static final int layout_actionbar_titles = 2131690073;

    /**
     * 2131690073 is followed by 2131690075, skipping 2131690074.
     */
    public static final int layout_animation_view = 2131690075;

    public static final int layout_audioview = 2131690076;

    public static final int layout_auto_scroll_animator_view_group = 2131690077;

    /**
     * 2131690077 is followed by 2131690079, skipping 2131690078.
     */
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

    public static final int layout_myradio_recommend_item = 2131690095;

    /**
     * 2131690095 is followed by 2131690097, skipping 2131690096.
     */
    public static final int layout_preference_audiobook_my_section_layout = 2131690097;

    public static final int layout_preference_audiobook_recommend_section_layout = 2131690098;

    public static final int layout_recuperate_view = 2131690099;

    public static final int layout_scrolltab = 2131690100;

    public static final int layout_side_tab_item = 2131690101;

    public static final int layout_side_tabbar = 2131690102;

    /**
     * 2131690102 jumps to 2131690105, skipping two numbers.
     */
    public static final int layout_spread_run_scale_view = 2131690105;

    public static final int layout_spreadscale_view = 2131690106;

    public static final int layout_time_of_item = 2131690107;

    public static final int layout_tvsectionview = 2131690108;

    public static final int layout_wallpaper_fragment = 2131690109;

    public static final int layout_wallpaper_list_view = 2131690110;

    public static final int list_item_fm_category = 2131690111;

    public static final int list_local_item_fm_category = 2131690112;

    public static final int listen_save_popup_layout = 2131690113;

    public static final int listen_save_setting_layout = 2131690114;

    public static final int listitem_exclusive_recommend_item = 2131690115;

    public static final int listitem_exclusive_recommend_music_item = 2131690116;

    public static final int listitem_start_image_threelines_vertical = 2131690117;

    public static final int listitem_title = 2131690118;

    public static final int listtip_layout = 2131690119;

    public static final int listview_divider = 2131690120;

    public static final int loadmore_waiting_layout = 2131690121;

    public static final int local_downloading_item_layout = 2131690122;

    public static final int local_empty_scroll_layout = 2131690123;

    /**
     * 2131690123 is followed by 2131690125, skipping 2131690124.
     */
    public static final int local_radio_layout = 2131690125;

    public static final int local_radio_list_fragment = 2131690126;

    public static final int local_radio_tab_fragment = 2131690127;

    public static final int local_song_list_item = 2131690128;

    public static final int main_page_ad_item = 2131690129;

    public static final int market_install_app_dl_progress_dialog = 2131690130;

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

    public static final int media_audio_book_album_subscribe_layout = 2131690145;

    public static final int media_audio_book_close_layout = 2131690146;

    public static final int media_audio_book_playlist_icon_layout = 2131690147;

    public static final int media_audio_book_sync_recommend = 2131690148;

    public static final int media_audiobook_folded_screen_layout = 2131690149;

    public static final int media_audiobook_layout = 2131690150;

    public static final int media_download_button_icon_layout = 2131690151;

    public static final int media_fm_play_center = 2131690152;

    public static final int media_fm_play_center_pad = 2131690153;

    public static final int media_fm_tips_layout = 2131690154;

    public static final int media_fm_tips_layout_pad = 2131690155;

    public static final int media_more_icon_layout = 2131690156;

    public static final int media_payer = 2131690157;

    public static final int media_play = 2131690158;

    public static final int media_play_chip_item = 2131690159;

    public static final int media_play_chip_radio = 2131690160;

    public static final int media_play_chip_radio_pad = 2131690161;

    public static final int media_seekbar_default_layout = 2131690162;

    public static final int media_seekbar_mvvm_layout = 2131690163;

    public static final int mediaplay_radio_menu = 2131690164;

    public static final int mediaplayback_radio_flow_buy = 2131690165;

    public static final int mediaplayback_radio_flow_fixed_title = 2131690166;

    public static final int menu_layout_history = 2131690167;

    /**
     * This is the largest value in the class. It sits 15793479 below Integer.MAX_VALUE (2147483647
     * − 2131690168), so adding a small offset to any value here cannot overflow an int. Every
     * value is also positive, so code that treats zero or a negative int as "no layout" cannot
     * mistake any of these for that case.
     */
    public static final int menu_layout_product_history = 2131690168;
  }
}
