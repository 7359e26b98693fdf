package unnamed;

// View ID constants from fm_radio_viewpager through indexlistview, nested in the Id class.
public final class ResourceIds2 {

    /**
     * Every field is a compile-time int constant, so javac copies the value into each class that
     * reads it. After changing a number here, recompile every user, or it keeps the old value.
     * Names ascend in ASCII order and the values ascend with them, from 2131493813 to 2131494243.
     */
    public static final class Id {
        /**
         * This is the lowest value in the class, and fm_scale follows one higher at 2131493814.
         * Keep every value unique, because two names sharing one number could not be told apart
         * when matched by value.
         */
        public static final int fm_radio_viewpager = 2131493813;
        public static final int fm_scale = 2131493814;
        public static final int fm_serial_number = 2131493815;
        public static final int fm_subtitle = 2131493816;
        public static final int fm_time_off = 2131493817;
        public static final int fm_time_off_pad = 2131493818;
        public static final int fm_title_linear = 2131493819;
        public static final int fm_widget_id_control_next = 2131493820;
        public static final int fm_widget_id_control_play = 2131493821;
        public static final int fm_widget_id_control_prev = 2131493822;
        public static final int fmplay_melody_area = 2131493823;
        public static final int focus_frame_view_tag_callback = 2131493824;
        public static final int focus_frame_view_tag_delegate = 2131493825;
        public static final int focus_frame_view_tag_exclude_padding = 2131493826;
        public static final int focus_frame_view_tag_on_top_views = 2131493827;
        public static final int focus_frame_view_tag_should_ignore = 2131493828;
        public static final int focused_checked = 2131493829;
        public static final int focused_unchecked = 2131493830;
        public static final int footer = 2131493831;
        public static final int forever = 2131493832;
        public static final int form_img_item = 2131493833;
        public static final int fragment_container_view_tag = 2131493834;
        public static final int fragment_image = 2131493835;
        public static final int frameLayout = 2131493836;

        /**
         * The numbering jumps from 2131493836 (frameLayout) to 2131493839 here and skips two
         * values. Code must not work out one ID by adding an offset to another.
         */
        public static final int free_song_item = 2131493839;
        public static final int friend_layout = 2131493840;
        public static final int from_chat_time = 2131493841;
        public static final int from_content = 2131493842;
        public static final int from_programs = 2131493843;
        public static final int frost = 2131493844;
        public static final int ftw_title = 2131493845;

        /**
         * This is another jump: ftw_title is 2131493845 and this is 2131493848.
         */
        public static final int get_lyric_pic_title_viewstub = 2131493848;
        public static final int ghost_view = 2131493849;
        public static final int ghost_view_holder = 2131493850;
        public static final int glide_custom_view_target_tag = 2131493851;
        public static final int global_equal = 2131493852;
        public static final int gone = 2131493853;
        public static final int gradient_View = 2131493854;
        public static final int gradually_disappear_layout = 2131493855;
        /**
         * grid is 2131493858, three above gradually_disappear_layout at 2131493855, even though
         * the two names sit next to each other.
         */
        public static final int grid = 2131493858;
        public static final int grid_styles = 2131493859;
        public static final int group = 2131493860;
        public static final int group_divider = 2131493861;
        public static final int group_local_allsongs = 2131493862;

        /**
         * The numbering jumps again, from 2131493862 (group_local_allsongs) to 2131493865.
         */
        public static final int guideline = 2131493865;
        public static final int guideline_1 = 2131493866;
        public static final int haid_advertiser_info_dialog_root = 2131493867;
        public static final int haid_down_btn_cancel_btn = 2131493868;
        public static final int hardware = 2131493869;
        public static final int harm_minors = 2131493870;
        public static final int head_center_title = 2131493871;
        public static final int head_container = 2131493872;
        public static final int head_image = 2131493873;
        public static final int head_left_btn = 2131493874;
        public static final int head_left_linear = 2131493875;
        public static final int head_left_start_btn = 2131493876;
        public static final int head_logo = 2131493877;
        public static final int head_portrait = 2131493878;
        public static final int head_portrait_big = 2131493879;
        public static final int head_right_btn = 2131493880;
        public static final int head_right_second = 2131493881;
        public static final int head_title = 2131493882;
        public static final int header_title = 2131493883;
        public static final int header_view = 2131493884;
        public static final int headline = 2131493885;
        /**
         * The hiad_ names form one unbroken run, from 2131493886 here to 2131494029 at
         * hiad_whythisad_wrapper. That is 144 names with 144 consecutive values. Adding a name
         * inside the run without renumbering would break the one-per-value order.
         */
        public static final int hiad_ad_label = 2131493886;
        public static final int hiad_ad_label_wls = 2131493887;
        public static final int hiad_ad_source = 2131493888;
        public static final int hiad_ad_source_wls = 2131493889;
        public static final int hiad_allow_install_accept = 2131493890;
        public static final int hiad_allow_install_close = 2131493891;
        public static final int hiad_allow_install_message = 2131493892;
        public static final int hiad_allow_install_remind_again = 2131493893;
        public static final int hiad_allow_install_remind_again_parent = 2131493894;
        public static final int hiad_allow_install_title = 2131493895;
        public static final int hiad_ar_btn_cta = 2131493896;
        public static final int hiad_ar_group = 2131493897;
        public static final int hiad_ar_item_prv = 2131493898;
        public static final int hiad_ar_item_title = 2131493899;
        public static final int hiad_ar_layout = 2131493900;
        public static final int hiad_ar_main_image = 2131493901;
        public static final int hiad_arrow = 2131493902;
        public static final int hiad_arrow_layout = 2131493903;
        public static final int hiad_banner_ad = 2131493904;
        public static final int hiad_banner_close_button = 2131493905;
        public static final int hiad_banner_image_1 = 2131493906;
        public static final int hiad_banner_image_2 = 2131493907;
        public static final int hiad_banner_layout_1 = 2131493908;
        public static final int hiad_banner_layout_2 = 2131493909;
        public static final int hiad_btn_non_wifi_play = 2131493910;
        public static final int hiad_btn_play_or_pause = 2131493911;
        public static final int hiad_btn_skip = 2131493912;
        public static final int hiad_cb_sound = 2131493913;
        public static final int hiad_choice_view = 2131493914;
        public static final int hiad_choices_icon = 2131493915;
        public static final int hiad_click_arc = 2131493916;
        public static final int hiad_click_arc_container = 2131493917;
        public static final int hiad_click_arrow = 2131493918;
        public static final int hiad_click_arrow_layout = 2131493919;
        public static final int hiad_click_hand = 2131493920;
        public static final int hiad_click_hand_container = 2131493921;
        public static final int hiad_click_phone_jpg = 2131493922;
        public static final int hiad_click_swipe_desc = 2131493923;
        public static final int hiad_click_swipe_string = 2131493924;
        public static final int hiad_click_twist_desc = 2131493925;
        public static final int hiad_click_twist_string = 2131493926;
        public static final int hiad_closed_hint = 2131493927;
        public static final int hiad_count_progress = 2131493928;
        public static final int hiad_detail_btn_particle = 2131493929;
        public static final int hiad_detail_btn_scan = 2131493930;
        public static final int hiad_dsp_info = 2131493931;
        public static final int hiad_feedback_horizional_ll_wrapper = 2131493932;
        /**
         * Java names are case-sensitive, so this constant must be written with the capital L
         * wherever it is referenced. A lower-case spelling would be a different, undeclared name.
         */
        public static final int hiad_feedback_horizontal_List = 2131493933;
        public static final int hiad_feedback_rl = 2131493934;
        public static final int hiad_feedback_vertical_feedback_List = 2131493935;
        public static final int hiad_feedback_vertical_ll_wrapper = 2131493936;
        public static final int hiad_feedback_wrapper = 2131493937;
        public static final int hiad_full_logo_region = 2131493938;
        public static final int hiad_full_mode_logo = 2131493939;
        public static final int hiad_id_back_btn = 2131493940;
        public static final int hiad_id_load_fail_img = 2131493941;
        public static final int hiad_id_menu_btn = 2131493942;
        public static final int hiad_id_title_tv = 2131493943;
        public static final int hiad_id_video_surface_view = 2131493944;
        public static final int hiad_id_video_texture_view = 2131493945;
        public static final int hiad_id_video_view = 2131493946;
        public static final int hiad_install_layout = 2131493947;
        public static final int hiad_installed_notify_layout = 2131493948;
        public static final int hiad_interstitial_half_layout = 2131493949;
        public static final int hiad_interstitial_layout = 2131493950;
        public static final int hiad_iv_preview_video = 2131493951;
        public static final int hiad_landing_app_detail = 2131493952;
        public static final int hiad_landing_download_box = 2131493953;
        public static final int hiad_landing_expand_button_detail = 2131493954;
        public static final int hiad_landing_layout = 2131493955;
        public static final int hiad_landing_webview_layout = 2131493956;
        public static final int hiad_landpage_scroll_view = 2131493957;
        public static final int hiad_link_app_detail = 2131493958;
        public static final int hiad_link_native_video_ctrl_panel = 2131493959;
        public static final int hiad_linked_bottom_control_panel = 2131493960;
        public static final int hiad_linked_bottom_progress_panel = 2131493961;
        public static final int hiad_linked_btn_non_wifi_play = 2131493962;
        public static final int hiad_linked_btn_play_or_pause = 2131493963;
        public static final int hiad_linked_cb_fullcreen = 2131493964;
        public static final int hiad_linked_cb_sound = 2131493965;
        public static final int hiad_linked_native_video_control_panel = 2131493966;
        public static final int hiad_linked_native_video_progress = 2131493967;
        public static final int hiad_linked_native_video_progress_hm = 2131493968;
        public static final int hiad_linked_non_wifi_alert = 2131493969;
        public static final int hiad_linked_non_wifi_alert_msg = 2131493970;
        public static final int hiad_linked_pb_buffering = 2131493971;
        public static final int hiad_linked_preview_video = 2131493972;
        public static final int hiad_linked_restart = 2131493973;
        public static final int hiad_linked_video_now_time = 2131493974;
        public static final int hiad_linked_video_total_time = 2131493975;
        public static final int hiad_linked_video_view = 2131493976;
        public static final int hiad_loading_dialog_content_tv = 2131493977;
        public static final int hiad_logo_container = 2131493978;
        public static final int hiad_logo_stub = 2131493979;
        public static final int hiad_media_name = 2131493980;
        public static final int hiad_menu_item_copy_link = 2131493981;
        public static final int hiad_menu_item_open_in_browser = 2131493982;
        public static final int hiad_menu_item_permission = 2131493983;
        public static final int hiad_menu_item_privacy_policy = 2131493984;
        public static final int hiad_menu_item_refresh = 2131493985;
        public static final int hiad_mute_icon = 2131493986;
        public static final int hiad_native_video_control_panel = 2131493987;
        public static final int hiad_native_video_ctrl_panel = 2131493988;
        public static final int hiad_non_wifi_alert_msg = 2131493989;
        public static final int hiad_open_app_nomore_remind = 2131493990;
        public static final int hiad_open_app_tips = 2131493991;
        public static final int hiad_pb_buffering = 2131493992;
        public static final int hiad_permissions_dialog_child_tv = 2131493993;
        public static final int hiad_permissions_dialog_content_lv = 2131493994;
        public static final int hiad_permissions_dialog_content_title_tv = 2131493995;
        public static final int hiad_permissions_dialog_parent_tv = 2131493996;
        public static final int hiad_phone_jpg = 2131493997;
        public static final int hiad_pro_arrow = 2131493998;
        public static final int hiad_pro_desc = 2131493999;
        public static final int hiad_pro_desc_layout = 2131494000;
        public static final int hiad_pro_layout = 2131494001;
        public static final int hiad_reward_layout = 2131494002;
        public static final int hiad_reward_view = 2131494003;
        public static final int hiad_rl_non_wifi_alert = 2131494004;
        public static final int hiad_scanning_view = 2131494005;
        public static final int hiad_skip_text = 2131494006;
        public static final int hiad_splash_pro_view = 2131494007;
        public static final int hiad_splash_swipe_click_view = 2131494008;
        public static final int hiad_splash_swipe_view = 2131494009;
        public static final int hiad_splash_twist_click_view = 2131494010;
        public static final int hiad_splash_twist_view = 2131494011;
        public static final int hiad_swipe_click_layout = 2131494012;
        public static final int hiad_swipe_desc = 2131494013;
        public static final int hiad_swipe_layout = 2131494014;
        public static final int hiad_swipe_string = 2131494015;
        public static final int hiad_textureview = 2131494016;
        public static final int hiad_twist_click_layout = 2131494017;
        public static final int hiad_twist_desc = 2131494018;
        public static final int hiad_twist_layout = 2131494019;
        public static final int hiad_twist_string = 2131494020;
        public static final int hiad_view_adchoice = 2131494021;
        public static final int hiad_view_adchoice_wrapper = 2131494022;
        public static final int hiad_view_pager = 2131494023;
        public static final int hiad_webview = 2131494024;
        public static final int hiad_whythisad_horizional_ll_wrapper = 2131494025;
        public static final int hiad_whythisad_horizontal_List = 2131494026;
        public static final int hiad_whythisad_vertical_feedback_List = 2131494027;
        public static final int hiad_whythisad_vertical_ll_wrapper = 2131494028;
        public static final int hiad_whythisad_wrapper = 2131494029;
        public static final int hiappbase_subheader_more_arrow = 2131494030;
        public static final int hidden = 2131494031;

        /**
         * The run breaks at this point: hidden is 2131494031 and this is 2131494033.
         */
        public static final int high_quality_frame_container = 2131494033;
        public static final int hms_message_text = 2131494034;
        public static final int hms_progress_bar = 2131494035;
        public static final int hms_progress_text = 2131494036;
        public static final int home = 2131494037;

        /**
         * home is 2131494037 and this is 2131494039, so the gap is one value.
         */
        public static final int honorRequest = 2131494039;
        public static final int horizontal = 2131494040;
        public static final int horizontal_content_rv = 2131494041;
        public static final int horizontal_indexer_rv = 2131494042;
        public static final int horizontal_only = 2131494043;
        public static final int horizontal_rv = 2131494044;
        public static final int hot_icon = 2131494045;
        public static final int hot_img = 2131494046;
        public static final int hot_item_img = 2131494047;
        public static final int hot_key_item_num = 2131494048;
        public static final int hot_key_list = 2131494049;
        public static final int hot_key_sub_title = 2131494050;
        public static final int hot_key_text = 2131494051;

        /**
         * The numbering steps from 2131494051 (hot_key_text) to 2131494053.
         */
        public static final int hot_list = 2131494053;
        public static final int hot_parent_layout = 2131494054;
        public static final int hot_search_text = 2131494055;
        public static final int hot_tv = 2131494056;
        public static final int hour_picker = 2131494057;
        public static final int hover_checked = 2131494058;
        public static final int hover_unchecked = 2131494059;
        public static final int hq_icon = 2131494060;
        public static final int hw_background_tint_tag = 2131494061;
        public static final int hw_column_ll = 2131494062;
        public static final int hw_drawable_tint_second_tag = 2131494063;
        public static final int hw_drawable_tint_tag = 2131494064;
        public static final int hw_search_view = 2131494065;
        public static final int hw_skinner_tag = 2131494066;
        public static final int hw_tag_animate_enable = 2131494067;
        public static final int hw_theme_service_tag = 2131494068;

        /**
         * The hwappbarpattern_ names run unbroken from 2131494071 to 2131494115. That is 45 names
         * with 45 consecutive values, starting after a jump from 2131494068 at
         * hw_theme_service_tag.
         */
        public static final int hwappbarpattern_cancel_icon = 2131494071;
        public static final int hwappbarpattern_cancel_icon_container = 2131494072;
        public static final int hwappbarpattern_favorites_icon = 2131494073;
        public static final int hwappbarpattern_favorites_icon_container = 2131494074;
        public static final int hwappbarpattern_first_button = 2131494075;
        public static final int hwappbarpattern_first_button_container = 2131494076;
        public static final int hwappbarpattern_imagebutton1 = 2131494077;
        public static final int hwappbarpattern_imagebutton2 = 2131494078;
        public static final int hwappbarpattern_imagebutton3 = 2131494079;
        public static final int hwappbarpattern_imagebutton4 = 2131494080;
        public static final int hwappbarpattern_layout_cancle_icon = 2131494081;
        public static final int hwappbarpattern_layout_favorites_icon = 2131494082;
        public static final int hwappbarpattern_layout_first_button = 2131494083;
        public static final int hwappbarpattern_layout_item = 2131494084;
        public static final int hwappbarpattern_layout_logo_icon = 2131494085;
        public static final int hwappbarpattern_layout_menu_icon = 2131494086;
        public static final int hwappbarpattern_layout_navigation_icon = 2131494087;
        public static final int hwappbarpattern_layout_ok_icon = 2131494088;
        public static final int hwappbarpattern_layout_second_button = 2131494089;
        public static final int hwappbarpattern_layout_third_button = 2131494090;
        public static final int hwappbarpattern_layout_third_icon = 2131494091;
        public static final int hwappbarpattern_logo_icon = 2131494092;
        public static final int hwappbarpattern_logo_icon_container = 2131494093;
        public static final int hwappbarpattern_menu_icon = 2131494094;
        public static final int hwappbarpattern_menu_icon_container = 2131494095;
        public static final int hwappbarpattern_navigation_icon = 2131494096;
        public static final int hwappbarpattern_navigation_icon_container = 2131494097;
        public static final int hwappbarpattern_ok_icon = 2131494098;
        public static final int hwappbarpattern_ok_icon_container = 2131494099;
        public static final int hwappbarpattern_right_buttons_layout = 2131494100;
        public static final int hwappbarpattern_right_texts = 2131494101;
        public static final int hwappbarpattern_right_texts_layout = 2131494102;
        public static final int hwappbarpattern_second_button = 2131494103;
        public static final int hwappbarpattern_second_button_container = 2131494104;
        public static final int hwappbarpattern_spinner = 2131494105;
        public static final int hwappbarpattern_spinner_container = 2131494106;
        public static final int hwappbarpattern_subtab = 2131494107;
        public static final int hwappbarpattern_subtab_container = 2131494108;
        public static final int hwappbarpattern_subtitle = 2131494109;
        public static final int hwappbarpattern_third_button = 2131494110;
        public static final int hwappbarpattern_third_button_container = 2131494111;
        public static final int hwappbarpattern_third_icon = 2131494112;
        public static final int hwappbarpattern_third_icon_container = 2131494113;
        public static final int hwappbarpattern_title = 2131494114;
        public static final int hwappbarpattern_title_container = 2131494115;
        /**
         * The hwcardview_, hwedittext_, hwid_, hwrecyclerview_, hwsearchview_ and hwsubtab_ names
         * continue straight on from 2131494116 to 2131494158 with no jumps.
         */
        public static final int hwcardview_action_expand = 2131494116;
        public static final int hwcardview_action_info = 2131494117;
        public static final int hwcardview_action_more = 2131494118;
        public static final int hwcardview_btn_negative = 2131494119;
        public static final int hwcardview_btn_neutral = 2131494120;
        public static final int hwcardview_btn_positive = 2131494121;
        public static final int hwcardview_card = 2131494122;
        public static final int hwcardview_content_stub = 2131494123;
        public static final int hwcardview_footer_stub = 2131494124;
        public static final int hwcardview_header_stub = 2131494125;
        public static final int hwcardview_icon = 2131494126;
        public static final int hwcardview_layout = 2131494127;
        public static final int hwcardview_text = 2131494128;
        public static final int hwcardview_title = 2131494129;
        public static final int hwedittext_edit = 2131494130;
        public static final int hwedittext_edit_code_instantiate = 2131494131;
        public static final int hwedittext_error_layout_linear = 2131494132;
        public static final int hwedittext_icon = 2131494133;
        public static final int hwedittext_text_assist = 2131494134;
        public static final int hwid_button_theme_full_title = 2131494135;
        public static final int hwid_button_theme_no_title = 2131494136;
        public static final int hwid_color_policy_black = 2131494137;
        public static final int hwid_color_policy_gray = 2131494138;
        public static final int hwid_color_policy_red = 2131494139;
        public static final int hwid_color_policy_white = 2131494140;
        public static final int hwid_color_policy_white_with_border = 2131494141;
        public static final int hwid_corner_radius_large = 2131494142;
        public static final int hwid_corner_radius_medium = 2131494143;
        public static final int hwid_corner_radius_small = 2131494144;
        public static final int hwrecyclerview_visible_flag = 2131494145;
        public static final int hwsearchview_back_button = 2131494146;
        public static final int hwsearchview_barcode_button = 2131494147;
        public static final int hwsearchview_intelligent_button = 2131494148;
        public static final int hwsearchview_search_bar = 2131494149;
        public static final int hwsearchview_search_list_divider = 2131494150;
        public static final int hwsearchview_search_plate_container = 2131494151;
        public static final int hwsearchview_search_src_icon = 2131494152;
        public static final int hwsearchview_search_text_button = 2131494153;
        public static final int hwsearchview_spinner = 2131494154;
        public static final int hwsearchview_start_title = 2131494155;
        public static final int hwsearchview_voice_button = 2131494156;
        public static final int hwsubtab_function_icon = 2131494157;
        public static final int hwsubtab_view_container = 2131494158;
        /**
         * The numbering jumps from 2131494158 to 2131494160 here, and again from 2131494161 to
         * 2131494163 at ic_title.
         */
        public static final int ic_blank_radio = 2131494160;
        public static final int ic_fm_default = 2131494161;
        public static final int ic_title = 2131494163;
        public static final int icon = 2131494164;
        public static final int icon_container = 2131494165;
        public static final int icon_edit_comment = 2131494166;
        public static final int icon_empty_music = 2131494167;
        public static final int icon_group = 2131494168;
        public static final int icon_view1 = 2131494169;
        public static final int icon_view2 = 2131494170;
        public static final int icon_vip = 2131494171;
        public static final int id_gallery = 2131494172;
        public static final int identify_song_btn = 2131494173;

        /**
         * identify_song_btn is 2131494173 and this is 2131494175.
         */
        public static final int ignore = 2131494175;
        public static final int ignoreRequest = 2131494176;
        public static final int im_appInfo_descriptionUrl = 2131494177;
        public static final int im_appInfo_developerName = 2131494178;
        public static final int im_appInfo_permissionUrl = 2131494179;
        public static final int im_appInfo_privacyInfoUrl = 2131494180;
        public static final int im_appInfo_versionName = 2131494181;
        public static final int im_compact_appInfo_descriptionUrl = 2131494182;
        public static final int im_compact_appInfo_permissionUrl = 2131494183;
        public static final int im_compact_appInfo_privacyInfoUrl = 2131494184;
        public static final int im_compact_appInfo_versionName = 2131494185;
        public static final int im_layout_appInfo_permission = 2131494186;
        public static final int image = 2131494187;
        public static final int image1 = 2131494188;
        public static final int image2 = 2131494189;
        public static final int image3 = 2131494190;

        /**
         * image3 is 2131494190 and this is 2131494193, so two values are skipped.
         */
        public static final int image_cache_clean_view = 2131494193;
        public static final int image_close = 2131494194;
        public static final int image_cover = 2131494195;
        public static final int image_download_download = 2131494196;

        public static final int image_heartbeat_guide = 2131494198;
        public static final int image_icon = 2131494199;
        public static final int image_keyword_delete = 2131494200;
        public static final int image_last = 2131494201;
        public static final int image_next = 2131494202;
        public static final int image_play_queue_close = 2131494203;
        public static final int image_play_queue_status = 2131494204;
        public static final int image_playqueue_cancel = 2131494205;
        public static final int image_right_arrow = 2131494206;
        public static final int image_right_close = 2131494207;
        public static final int image_search_clean = 2131494208;
        public static final int image_search_voice = 2131494209;
        public static final int image_sign = 2131494210;
        public static final int image_toggle = 2131494211;
        public static final int image_view = 2131494212;
        /**
         * image_view (2131494212) and imageview (2131494213) are separate constants with separate
         * values. The underscore is part of the name, so one cannot stand in for the other.
         */
        public static final int imageview = 2131494213;
        public static final int img = 2131494214;
        /**
         * img1 and img2 are distinct from image1 and image2 (2131494188 and 2131494189) and carry
         * their own values, 2131494215 and 2131494216.
         */
        public static final int img1 = 2131494215;
        public static final int img2 = 2131494216;
        public static final int img_area = 2131494217;
        public static final int img_arrow = 2131494218;
        public static final int img_btn = 2131494219;

        /**
         * img_btn is 2131494219 and this is 2131494221.
         */
        public static final int img_close = 2131494221;
        public static final int img_cover = 2131494222;
        public static final int img_download = 2131494223;
        public static final int img_guide = 2131494224;
        public static final int img_img_failed = 2131494225;
        public static final int img_layout = 2131494226;
        public static final int img_locked = 2131494227;
        public static final int img_microphone = 2131494228;
        public static final int img_no_resolved = 2131494229;
        public static final int img_play_state = 2131494230;

        /**
         * img_play_state is 2131494230 and this is 2131494232.
         */
        public static final int img_resolved = 2131494232;
        public static final int img_success = 2131494233;
        public static final int img_time = 2131494234;
        public static final int img_video_failed = 2131494235;

        /**
         * img_video_failed is 2131494235 and this is 2131494237.
         */
        public static final int imgfrom_chat_time = 2131494237;
        public static final int immediateStop = 2131494238;
        public static final int included = 2131494239;
        public static final int increment = 2131494240;
        public static final int index_item = 2131494241;
        public static final int indexlist = 2131494242;
        /**
         * This is the last and largest value, 2131494243. It stays below Integer.MAX_VALUE
         * (2147483647) by 15989404, so each value fits a plain int literal with no L suffix.
         */
        public static final int indexlistview = 2131494243;
    }
}
