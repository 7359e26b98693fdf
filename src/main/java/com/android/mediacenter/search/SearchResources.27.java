package com.android.mediacenter.search;

/**
 * Resource identifiers, with the view ids held in the nested Id class.
 */
public final class SearchResources {
    /**
     * Holds the view ids as public static final ints, read directly as SearchResources.Id.<name>
     * without creating any instance. The initialized constants keep one value per name and are
     * ordered by rising value. Code that reads them should depend only on the name, not on where a
     * field sits in this list.
     */
    public static final class Id {
        public static final int face_back;

        public static final int head_left_btn;

        public static final int hot_key_list;

        public static final int hw_search_view;

        /**
         * Each initialized field here is a compile-time constant, so Java copies its value into
         * every class that reads it when that class is compiled. Changing a number in this file
         * has no effect on code already compiled against the old value until that code is compiled
         * again.
         */
        public static final int download_divider_line = 2131493575;

        public static final int download_icon = 2131493576;

        /**
         * The numbers rise in declaration order but are not consecutive. For example,
         * download_icon is 2131493576 and download_info_progress is 2131493578, a step of 2.
         * Further on, fm_radio_scrollabletab is 2131493808 and fm_radio_viewpager is 2131493813, a
         * step of 5. Look ids up by name and never find one by adding to or subtracting from a
         * neighbouring id.
         */
        public static final int download_info_progress = 2131493578;

        public static final int download_layout = 2131493579;

        public static final int download_pay_cache_tips = 2131493580;

        public static final int download_title = 2131493581;

        public static final int downloaded_icon = 2131493582;

        public static final int dp = 2131493591;

        public static final int dragAnticlockwise = 2131493592;

        public static final int dragClockwise = 2131493593;

        public static final int dragDown = 2131493594;

        public static final int dragEnd = 2131493595;

        public static final int dragLeft = 2131493596;

        public static final int dragRight = 2131493597;

        public static final int dragStart = 2131493598;

        public static final int dragUp = 2131493599;

        public static final int drag_scale_view = 2131493601;

        public static final int dropdown_menu = 2131493605;

        public static final int earphone_container = 2131493608;

        public static final int easeIn = 2131493609;

        public static final int easeInOut = 2131493610;

        public static final int easeOut = 2131493611;

        public static final int east = 2131493612;

        public static final int edit_contact = 2131493616;

        public static final int edit_desc = 2131493617;

        public static final int edit_divider = 2131493618;

        public static final int edit_img = 2131493619;

        public static final int edit_linear_layout = 2131493620;

        public static final int edit_query = 2131493621;

        public static final int edit_question = 2131493622;

        public static final int edit_search = 2131493623;

        public static final int edit_text = 2131493624;

        public static final int elastic = 2131493625;

        public static final int empty_layout = 2131493626;

        public static final int empty_pps_parent = 2131493627;

        public static final int empty_pps_view = 2131493628;

        public static final int enable_service_text = 2131493634;

        public static final int end = 2131493635;

        public static final int endToStart = 2131493636;

        public static final int end_padder = 2131493638;

        public static final int end_redPoint = 2131493639;

        public static final int end_redPoint_num = 2131493640;

        public static final int endcard_desc = 2131493642;

        public static final int endcard_download_btn = 2131493643;

        public static final int endcard_icon = 2131493644;

        public static final int endcard_title = 2131493645;

        public static final int endimage_group = 2131493646;

        public static final int episode_recyclerview = 2131493650;

        public static final int error = 2131493651;

        public static final int error_button = 2131493652;

        public static final int evaluate_list_item_content = 2131493653;

        public static final int evaluate_list_item_line = 2131493654;

        public static final int evaluate_list_item_radio = 2131493655;

        public static final int exit_run_button = 2131493657;

        public static final int expand_activities_button = 2131493658;

        public static final int expand_shortcut_view = 2131493659;

        public static final int expanded = 2131493660;

        public static final int expanded_menu = 2131493661;

        public static final int extra_area = 2131493662;

        public static final int fade = 2131493665;

        public static final int faq_container = 2131493667;

        public static final int faq_content_ll = 2131493668;

        public static final int faq_disabled_noticeView = 2131493669;

        public static final int faq_error_noticeView = 2131493670;

        public static final int faq_expand_listview = 2131493671;

        public static final int faq_hot_ll = 2131493672;

        public static final int faq_item_error = 2131493673;

        public static final int faq_nosub_listview = 2131493674;

        public static final int faq_other_ll = 2131493675;

        public static final int faq_other_tv = 2131493676;

        public static final int faq_prombletype_Iv = 2131493677;

        public static final int faq_prombletype_tv = 2131493678;

        public static final int faq_question_detail_evaluate_content = 2131493679;

        public static final int faq_question_detail_evaluate_content_count = 2131493680;

        public static final int faq_question_detail_evaluate_host = 2131493681;

        public static final int faq_question_detail_evaluate_list = 2131493682;

        public static final int faq_question_detail_evaluate_list_host = 2131493683;

        public static final int faq_question_detail_evaluate_list_title = 2131493684;

        public static final int faq_question_detail_evaluate_submit = 2131493685;

        public static final int faq_question_detail_online = 2131493686;

        public static final int faq_question_detail_online_host = 2131493687;

        public static final int faq_question_detail_progress = 2131493688;

        public static final int faq_question_detail_resolved = 2131493689;

        public static final int faq_question_detail_unresolved = 2131493690;

        public static final int faq_sdk_cancel = 2131493691;

        public static final int faq_sdk_category_feedback = 2131493692;

        public static final int faq_sdk_category_gap = 2131493693;

        public static final int faq_sdk_category_menu = 2131493694;

        public static final int faq_sdk_category_more = 2131493695;

        public static final int faq_sdk_category_more_host = 2131493696;

        public static final int faq_sdk_category_online = 2131493697;

        public static final int faq_sdk_category_scroll_view = 2131493698;

        public static final int faq_sdk_iv_search = 2131493699;

        public static final int faq_sdk_iv_search_del = 2131493700;

        public static final int faq_sdk_mask = 2131493701;

        public static final int faq_sdk_menu_group_detail = 2131493702;

        public static final int faq_sdk_menu_sendto = 2131493703;

        public static final int faq_sdk_noKnowledge_ll = 2131493704;

        public static final int faq_sdk_search_cancel = 2131493705;

        public static final int faq_sdk_search_content_list = 2131493706;

        public static final int faq_sdk_search_noticeview = 2131493707;

        public static final int faq_sdk_searchinput = 2131493708;

        public static final int faq_sdk_share_layout_view = 2131493709;

        public static final int faq_sdk_share_mask = 2131493710;

        public static final int faq_sdk_sv_search_input = 2131493711;

        public static final int faq_sdk_upload_log = 2131493712;

        public static final int faq_sdk_wechat_share = 2131493713;

        public static final int faq_sdk_weibo_share = 2131493714;

        public static final int faq_sdk_wxfriend_share = 2131493715;

        public static final int faq_search_input = 2131493716;

        public static final int faq_third_noticeView = 2131493717;

        public static final int faq_type_ll = 2131493718;

        public static final int faq_type_tv = 2131493719;

        public static final int faq_webView = 2131493720;

        public static final int faqsdkerror = 2131493721;

        public static final int faqsdkhorizontal = 2131493722;

        public static final int faqsdkprogress = 2131493723;

        public static final int faqsdkvertical = 2131493724;

        public static final int fast = 2131493725;

        public static final int favor_button = 2131493726;

        public static final int fbsdkProgressbar = 2131493731;

        public static final int feed_content = 2131493732;

        public static final int feed_item_rl = 2131493733;

        public static final int feed_time = 2131493734;

        public static final int feed_title = 2131493735;

        public static final int feedback_activity_root = 2131493736;

        public static final int feedback_anchor_view = 2131493737;

        public static final int feedback_contact_red_star = 2131493738;

        public static final int feedback_contact_view = 2131493739;

        public static final int feedback_detail_permission_tip = 2131493740;

        public static final int feedback_disabled_noticeView = 2131493741;

        public static final int feedback_dispatch_noticeView = 2131493742;

        public static final int feedback_dispatch_web_view = 2131493743;

        public static final int feedback_layout_evaluat = 2131493744;

        public static final int feedback_negative_flv = 2131493745;

        public static final int feedback_negative_ll = 2131493746;

        public static final int feedback_negative_tv = 2131493747;

        public static final int feedback_positive_flv = 2131493748;

        public static final int feedback_positive_ll = 2131493749;

        public static final int feedback_positive_tv = 2131493750;

        public static final int feedback_problem_noticeView = 2131493751;

        public static final int feedback_scrollview = 2131493752;

        public static final int feedback_sdk_item_msgfrom = 2131493753;

        public static final int feedback_sdk_iv_add = 2131493754;

        public static final int feedback_sdk_iv_del = 2131493755;

        public static final int feedback_sdk_iv_pic = 2131493756;

        public static final int feedback_sdk_show_history = 2131493757;

        public static final int feedback_split_line = 2131493758;

        public static final int feedback_survey_exit = 2131493759;

        public static final int feedback_survey_input_1 = 2131493760;

        public static final int feedback_survey_input_2 = 2131493761;

        public static final int feedback_survey_submit = 2131493762;

        public static final int feedback_view_root = 2131493763;

        public static final int feedback_viewstub = 2131493764;

        public static final int fill = 2131493765;

        public static final int fill_stroke = 2131493767;

        public static final int filled = 2131493769;

        public static final int filledRing = 2131493770;

        public static final int filter_seekbar_max_time = 2131493771;

        public static final int filter_seekbar_min_time = 2131493772;

        public static final int first = 2131493773;

        public static final int fixed = 2131493775;

        public static final int fl_group1 = 2131493778;

        public static final int fl_group2 = 2131493779;

        public static final int flex_end = 2131493780;

        public static final int flex_start = 2131493781;

        public static final int flip = 2131493783;

        public static final int floating = 2131493784;

        public static final int floating_large = 2131493785;

        public static final int floating_medium = 2131493786;

        public static final int floating_small = 2131493787;

        /**
         * These three fm_radio ids are not adjacent numbers (2131493807, 2131493808 and
         * 2131493813). Code that walks a range of ids from the first one would pick up values that
         * are not declared here.
         */
        public static final int fm_radio_hint = 2131493807;

        public static final int fm_radio_scrollabletab = 2131493808;

        public static final int fm_radio_viewpager = 2131493813;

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

        /**
         * Like every initialized entry, this one is a plain int. Any component that receives it
         * sees only the number, not the field name. Two fields with the same value could not be
         * told apart by whoever reads the id.
         */
        public static final int fragment_container_view_tag = 2131493834;

        public static final int fragment_image = 2131493835;

        public static final int frame_state_layout = 2131493837;

        public static final int free_song_item = 2131493839;

        public static final int from_chat_time = 2131493841;

        public static final int from_content = 2131493842;

        public static final int frost = 2131493844;

        public static final int ftw_title = 2131493845;

        public static final int get_lyric_pic_title_viewstub = 2131493848;

        public static final int ghost_view = 2131493849;

        public static final int ghost_view_holder = 2131493850;

        public static final int glide_custom_view_target_tag = 2131493851;

        public static final int global_equal = 2131493852;

        public static final int gone = 2131493853;

        public static final int gradient_View = 2131493854;

        public static final int grid = 2131493858;

        public static final int grid_styles = 2131493859;

        public static final int group = 2131493860;

        public static final int group_divider = 2131493861;

        public static final int group_local_allsongs = 2131493862;

        public static final int guideline = 2131493865;

        public static final int guideline_1 = 2131493866;

        public static final int haid_advertiser_info_dialog_root = 2131493867;

        public static final int haid_down_btn_cancel_btn = 2131493868;

        public static final int hardware = 2131493869;

        public static final int head_center_title = 2131493871;

        public static final int head_container = 2131493872;

        public static final int head_left_linear = 2131493875;

        public static final int head_left_start_btn = 2131493876;

        public static final int head_logo = 2131493877;

        public static final int head_right_btn = 2131493880;

        public static final int head_right_second = 2131493881;

        public static final int head_title = 2131493882;

        public static final int header_title = 2131493883;

        public static final int header_view = 2131493884;

        public static final int headline = 2131493885;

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

        public static final int high_quality_frame_container = 2131494033;

        public static final int hms_message_text = 2131494034;

        public static final int hms_progress_bar = 2131494035;

        public static final int hms_progress_text = 2131494036;

        public static final int home = 2131494037;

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

        public static final int hot_key_sub_title = 2131494050;

        public static final int hot_key_text = 2131494051;

        public static final int hot_key_viewpager = 2131494052;

        public static final int hot_list = 2131494053;

        public static final int hot_parent_layout = 2131494054;

        public static final int hot_search_text = 2131494055;

        public static final int hot_tv = 2131494056;

        public static final int hover_checked = 2131494058;

        public static final int hover_unchecked = 2131494059;

        public static final int hq_icon = 2131494060;

        public static final int hw_background_tint_tag = 2131494061;

        public static final int hw_column_ll = 2131494062;

        public static final int hw_drawable_tint_second_tag = 2131494063;

        public static final int hw_drawable_tint_tag = 2131494064;

        public static final int hw_skinner_tag = 2131494066;

        public static final int hw_tag_animate_enable = 2131494067;

        public static final int hw_theme_service_tag = 2131494068;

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

    }
}
