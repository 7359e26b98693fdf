package unnamed;

/**
 * Holds integer resource identifiers grouped by resource type. Every value here is an opaque id
 * that is only compared or passed along, never computed with. No arithmetic on these fields is
 * meaningful even where the numbers happen to be consecutive.
 */
public final class ResourceIds {
    /**
     * Each final field initialised with a literal is a compile-time constant, so any class using
     * it gets the number copied in when that class is compiled. Changing a value here has no
     * effect on callers until they are rebuilt as well, which can leave old and new ids out of
     * step. Within this class every final value is distinct and strictly ascending in declaration
     * order, so a duplicate or out-of-order number is easy to spot when editing.
     */
    public static final class Layout {
        /**
         * The first fourteen entries run without a gap, from 2131689761 here to 2131689774 at
         * feedback_sdk_widget_permission_tip. Even so, nothing should derive one id from another
         * by adding an offset, because later runs skip numbers.
         */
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
        /**
         * The sequence jumps here from 2131689774 to 2131689787, skipping twelve values. Ids
         * absent from this class can still belong to other layouts. A lookup by number that misses
         * here does not mean the number is free to reuse.
         */
        public static final int fm_sound_toast_layout = 2131689787;
        public static final int font_viewpager_bottomview = 2131689789;
        public static final int full_screen_activity = 2131689817;
        public static final int fullvideo_poptoast_layout = 2131689818;
        public static final int gridtip_layout = 2131689820;
        public static final int guide_online_service_dialog_layout = 2131689821;
        /**
         * The hiad_ block is one unbroken run from 2131689823 to 2131689917: 95 entries, each
         * exactly one above the previous. Inserting a name inside this run in sorted order would
         * shift every later number only if they were regenerated together. Editing one value by
         * hand breaks the ordering.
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
        /**
         * Another gap: 2131689921 to 2131689926 skips four values between the hms_ and hw_cloud_
         * names.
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
         * Crossing from 2131689999 to 2131690000 is an ordinary step of one. The change in digit
         * count carries no meaning, and the ordering still holds.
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
         * Entries from here on are sparse, for example 2131690041, then 2131690043, then
         * 2131690044. Adjacent names are not adjacent ids, so never index into this list by
         * position.
         */
        public static final int item_crossrow = 2131690041;
        public static final int item_grid_horizontal_parent = 2131690043;
        public static final int item_leftlamination = 2131690044;
        public static final int item_popupwindow_more_action = 2131690050;
        public static final int item_ringtone = 2131690061;
        /**
         * Unlike its neighbours, this field is neither final nor initialised, so it starts at 0
         * and holds whatever value is last assigned to it at run time. Code that reads it before
         * any assignment gets 0, not a layout id. Because it is not a constant variable, it cannot
         * appear as a switch case label, and its value is not copied into callers when they are
         * compiled.
         */
        public static int kt_buy_dialog_layout;
        /**
         * The final-field ordering continues across the two mutable fields. It goes from
         * 2131690061 at item_ringtone to 2131690072 here, and the uninitialised field between them
         * takes no place in the sequence.
         */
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
        /**
         * The mtrl_ entries form a consecutive run from 2131690191 to 2131690218, twenty-eight ids
         * with no gaps.
         */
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
        /**
         * Same rule as kt_buy_dialog_layout: a mutable static that defaults to 0. Callers always
         * read its current value rather than a copy fixed when they were compiled. Keep it
         * distinct from the final constants if fields are reordered or regenerated.
         */
        public static int muti_head_layout;
        /**
         * Ordering resumes after the mutable field: 2131690223 at music_sign_layout, then
         * 2131690236 here.
         */
        public static final int net_error_layout = 2131690236;
        public static final int new_inputdata_layout = 2131690238;
        public static final int no_skin_new_inputdata_layout = 2131690241;
        /**
         * Notification layouts are not fully contiguous: 2131690245 at notification_crop_gui is
         * followed by 2131690248, skipping two values.
         */
        public static final int notification_action = 2131690242;
        public static final int notification_action_tombstone = 2131690243;
        public static final int notification_crop = 2131690244;
        public static final int notification_crop_gui = 2131690245;
        public static final int notification_media_action = 2131690248;
        public static final int notification_media_cancel_action = 2131690249;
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
        public static final int opendevice_oaid_setting = 2131690283;
        public static final int opendevice_oaid_setting_hm = 2131690284;
        public static final int opendevice_oaid_setting_more = 2131690285;
        public static final int opendevice_oaid_setting_more_hm = 2131690286;
        public static final int opendevice_simple_web = 2131690287;
        public static final int opendevice_web = 2131690288;
        public static final int opening_location_dialog_layout = 2131690289;
        public static final int pendant_layout = 2131690292;
        public static final int pendent_ad_view = 2131690293;
        public static final int permission_instructions_dialog = 2131690294;
        public static final int popupwindow_more_action = 2131690310;
        public static final int pps_activity_landing_page = 2131690313;
        public static final int pps_masking_view = 2131690314;
        public static final int privacystatement_layout = 2131690316;
        public static final int promotion_layout = 2131690317;
        public static final int pure_web_activity_layout = 2131690319;
        public static final int pure_web_layout = 2131690320;
        public static final int pure_webview_status_view = 2131690321;
        public static final int radiohorizontalscrollview = 2131690363;
        public static final int region_change_dialog_layout = 2131690376;
        public static final int retention_dialog_layout_cn = 2131690383;
        public static final int search_actionbar_hw_layout = 2131690387;
        public static final int search_actionbar_layout = 2131690388;
        public static final int select_dialog_item_material = 2131690395;
        public static final int select_dialog_multichoice_material = 2131690396;
        public static final int select_dialog_singlechoice_material = 2131690397;
        public static final int set_ringtone_item_layout = 2131690399;
        /**
         * Highest id in this class. A new final entry that keeps the ascending rule must use a
         * larger value. It must also not collide with any id the rest of the program already
         * compiled in.
         */
        public static final int sign_tab_layout = 2131690416;
    }
}
