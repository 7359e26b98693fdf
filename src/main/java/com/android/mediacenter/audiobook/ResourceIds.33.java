package com.android.mediacenter.audiobook;

/**
 * Resource ID constants for layouts, plurals and strings.
 */
public final class ResourceIds {
    /**
     * Every field in these nested classes is a compile-time constant, so javac copies the number
     * into each class that reads it. After a value changes, every class that uses it has to be
     * recompiled, or it keeps the old number. Android resolves the number, not the field name.
     * Each value must therefore match the resource table packaged with the app, and renaming a
     * field only changes the Java references.
     */
    public static final class Layout2 {
        /**
         * Worked example of the 32-bit Android resource ID layout 0xPPTTEEEE: 2131689570 is
         * 0x7F0F0062, which is package byte 0x7F, type byte 0x0F and entry index 0x0062 (98).
         * Every value in this class shares the 0x7F0F prefix, and the 0x7F top byte keeps each
         * value positive in a signed int.
         */
        public static final int audiobook_detail_list_more_choose = 2131689570;

        public static final int fragment_audio_book_user_recommend = 2131689790;
        public static final int fragment_audio_ranking = 2131689792;
        public static final int fragment_audio_ranking_list = 2131689793;
        public static final int fragment_audio_ranking_sub = 2131689794;
        public static final int fragment_channel_list_desc_layout = 2131689795;
        public static final int fragment_channel_list_layout = 2131689796;
        public static final int fragment_channel_list_program_layout = 2131689797;
        public static final int fragment_sports_audio_book_landing_page = 2131689813;

        public static final int item_audio_book_user_recommend = 2131690037;
        public static final int item_channel_list_program_layout = 2131690038;
        public static final int item_ranking_list_normal = 2131690053;
        public static final int item_ranking_list_sub = 2131690054;

        public static final int layout_nodata = 2131690096;

        public static final int promotion_layout = 2131690317;

        public static final int radio_detail_desc_page = 2131690329;

        public static final int uiplus_audio_book_multi_check_page = 2131690460;
        public static final int uiplus_channel_page = 2131690473;
        public static final int uiplus_coupon_recommend_page = 2131690483;

        public static final int uiplus_griditem_radio_channel_up_image_down_text_item = 2131690498;
        public static final int uiplus_horizontalscrollsectionview_online_broadcast = 2131690512;
        public static final int uiplus_infoflow_radio_recom_detail = 2131690513;
        public static final int uiplus_infoflow_radio_recommend_list_item = 2131690514;
        public static final int uiplus_information_radio_expansion_page = 2131690515;
        public static final int uiplus_item_download_downloaded7_1_item = 2131690516;
        public static final int uiplus_item_tagfilter = 2131690517;
        public static final int uiplus_label_item = 2131690518;
        public static final int uiplus_labelrv_item_layout = 2131690519;
        public static final int uiplus_layout_banner_item = 2131690520;
        public static final int uiplus_layout_clipviewpager = 2131690521;
        public static final int uiplus_layout_diffusion_effect_view = 2131690522;
        public static final int uiplus_layout_equally_divided = 2131690523;
        public static final int uiplus_layout_expandable_tag_filter = 2131690524;
        public static final int uiplus_layout_expandabletextview = 2131690525;
        public static final int uiplus_layout_index_content = 2131690526;
        public static final int uiplus_layout_index_content_fm = 2131690527;
        public static final int uiplus_layout_music_download = 2131690528;
        public static final int uiplus_layout_notice_animated = 2131690529;
        public static final int uiplus_layout_preview_viewpager = 2131690530;
        public static final int uiplus_layout_shortcutentry = 2131690531;
        public static final int uiplus_layout_shortcutentrytile = 2131690532;
        public static final int uiplus_layout_state_icon = 2131690533;
        public static final int uiplus_layout_subtab_item = 2131690534;
        public static final int uiplus_leaderboardview = 2131690535;
        public static final int uiplus_leaderboardview_play_button = 2131690536;
        public static final int uiplus_left_lamination = 2131690537;
        public static final int uiplus_leftlamination_item = 2131690538;
        public static final int uiplus_list_item_fm_category = 2131690539;
        public static final int uiplus_list_item_tag_filter = 2131690540;
        public static final int uiplus_listitem_center_img_text_divider_item = 2131690541;
        public static final int uiplus_listitem_infoflow_start_image_end_twolines_item = 2131690542;
        /**
         * Values here are not consecutive: the line above is entry 0x042E and this one is 0x0430.
         * No ID may be derived from a neighbour by adding or subtracting; each must be copied from
         * the resource table.
         */
        public static final int uiplus_listitem_start_image_end_single_three_line_text_item = 2131690544;
        public static final int uiplus_listitem_start_image_mid_text_end_three_lines_item = 2131690545;
        public static final int uiplus_listitem_start_image_mid_three_lines_end_arrow_item = 2131690546;
        public static final int uiplus_listitem_start_image_threelines_item = 2131690547;
        public static final int uiplus_listitem_start_image_threelines_item_grid = 2131690548;
        public static final int uiplus_listitem_start_image_threelines_item_list = 2131690549;

        public static final int uiplus_listitem_start_num_twolines_end_download_item = 2131690550;
        public static final int uiplus_listitemtransition_layout = 2131690551;
        public static final int uiplus_listsectionview = 2131690552;
        public static final int uiplus_listsectionview_archimedes = 2131690553;
        public static final int uiplus_listsectionview_fm_broadcast = 2131690554;
        public static final int uiplus_listsectionview_item = 2131690555;
        public static final int uiplus_loading_foot_refresh = 2131690556;
        public static final int uiplus_multifilter_layout = 2131690557;
        public static final int uiplus_pagersectionview_item = 2131690558;
        public static final int uiplus_parallaxbanner_content_item = 2131690559;
        public static final int uiplus_parallaxbanner_viewpager_item = 2131690560;
        public static final int uiplus_ptr_bottom_toast = 2131690561;
        public static final int uiplus_ptr_header_view_loading = 2131690562;
        public static final int uiplus_ptr_header_view_progress = 2131690563;
        public static final int uiplus_ptr_header_view_saturn = 2131690564;

        public static final int uiplus_radio_activities_page = 2131690565;
        public static final int uiplus_radio_detail_page = 2131690567;
        public static final int uiplus_radio_detail_recommend = 2131690568;

        public static final int uiplus_radio_detail_recommend_title = 2131690569;

        public static final int uiplus_radio_detail_small_image_toolbar_layout = 2131690570;
        public static final int uiplus_radio_detail_small_image_toolbar_real_layout = 2131690571;
        public static final int uiplus_radio_page = 2131690572;

        public static final int uiplus_radio_recommend_list_item = 2131690573;
        public static final int uiplus_recommend_building_block_item = 2131690574;
        public static final int uiplus_recyclerview_wrap_only = 2131690575;
        public static final int uiplus_section_archimedes = 2131690576;
        public static final int uiplus_shortcutentryview_building_block_item = 2131690577;
        public static final int uiplus_shortcutentryview_item = 2131690578;
        public static final int uiplus_shortcutentryview_text_view_item = 2131690579;

        public static final int uiplus_singlefilter_layout = 2131690580;
        public static final int uiplus_slidebar_card_login_in_item = 2131690581;
        public static final int uiplus_slidebar_card_no_login_item = 2131690582;
        public static final int uiplus_stations_pages_page35_page = 2131690583;

        public static final int uiplus_stations_pages_page37_page = 2131690584;
        public static final int uiplus_stations_pages_page37_page_new = 2131690585;
        public static final int uiplus_stations_pages_tabpage25_page = 2131690586;
        public static final int uiplus_subheader_list_1_item = 2131690587;

        public static final int uiplus_subheared_content_end_more_item = 2131690588;

        public static final int uiplus_subheared_content_item = 2131690589;
        public static final int update_dialog_layout = 2131690591;
        public static final int update_songinfo_dialog = 2131690592;
        public static final int upsdk_app_dl_progress_dialog = 2131690593;
        public static final int upsdk_ota_update_view = 2131690594;
        public static final int user_no_data_layout = 2131690595;
        public static final int value_add_service_dialog = 2131690596;
        public static final int vip_alert_dialog = 2131690599;
        public static final int vip_alert_dialog_fragment = 2131690600;
        public static final int vip_from_radio_dialog = 2131690602;
        public static final int vocal_separate_layout = 2131690603;

        public static final int wait_loading_layout = 2131690605;
        public static final int wait_tip_layout = 2131690606;
        public static final int wait_tipview_layout = 2131690607;

        public static final int waitting_dialog_layout = 2131690609;
        public static final int wallpaper_viewpager_bottomview = 2131690610;
        public static final int webview_status_view = 2131690611;
    }

    /**
     * IDs for quantity strings, read through Resources.getQuantityString(id, quantity,
     * formatArgs...). The quantity only selects the grammatical form and is separate from the
     * format arguments, so a count that also appears in the text has to be passed twice.
     */
    public static final class Plurals {
        /**
         * 2131820544 is 0x7F110000, which is package byte 0x7F, type byte 0x11 and entry index 0.
         * A zero low half is still a valid ID, because only the whole value 0 is Android's null
         * resource ID (Resources.ID_NULL).
         */
        public static final int added_songs_count_tip = 2131820544;
        public static final int album_list_head_total = 2131820545;
        public static final int albums_deleted = 2131820546;
        public static final int are_you_sure_commit_playlist = 2131820547;
        public static final int artists_deleted = 2131820548;

        public static final int buy_info_decs = 2131820551;
        public static final int buy_info_discount = 2131820552;
        public static final int buy_info_price = 2131820553;
        public static final int commit_wrong = 2131820554;

        public static final int coupon_prices = 2131820555;
        public static final int del_playlist_dialog_title = 2131820556;
        public static final int delete_selected_albums_title = 2131820558;
        public static final int delete_selected_audio_files_title = 2131820559;
        public static final int delete_selected_box_localsongs_title_num = 2131820560;
        public static final int delete_selected_folders_title = 2131820561;
        public static final int delete_selected_ringtones_title = 2131820562;
        public static final int delete_selected_singers_title = 2131820563;
        public static final int delete_selected_songs_title = 2131820564;
        public static final int download_interrupted_tip = 2131820565;
        public static final int download_paysong_limited = 2131820566;
        public static final int download_support_format_tips = 2131820567;
        public static final int edit_selected_num = 2131820568;
        public static final int expire_in_x_days = 2131820569;
        public static final int expire_in_x_days_summary = 2131820570;
        public static final int fans = 2131820571;
        public static final int favorite_song_remove_success = 2131820572;
        public static final int feedback_sdk_already_select = 2131820573;
        public static final int feedback_sdk_problem_question_info_update = 2131820574;
        public static final int filter_least_time_desc = 2131820575;
        public static final int filter_scan_folders_selected_num = 2131820576;

        public static final int fm_delete_text = 2131820577;
        public static final int fm_earn_listen_time_min = 2131820578;
        public static final int fm_earn_listen_time_sec = 2131820579;
        public static final int fm_golden_bean = 2131820580;
        public static final int fm_time_minute = 2131820581;
        public static final int fm_time_second = 2131820582;
        public static final int folders_deleted = 2131820583;
        public static final int get_lyric_pic_complete_with_success_count = 2131820584;
        public static final int get_lyric_pic_failed = 2131820585;
        public static final int has_add_songs_message = 2131820586;
        public static final int has_selected_songs_title = 2131820587;
        public static final int hiad_dismiss_dilaog = 2131820588;
        public static final int hiad_interstitial_time_countdown = 2131820589;

        public static final int hiad_no_prompt_in_days = 2131820590;
        public static final int hiad_reward_before_rw_time_countdown = 2131820591;
        public static final int hiad_reward_close_dialog_message = 2131820592;
        public static final int hiad_reward_countdown = 2131820593;
        public static final int kt_prices_origin = 2131820594;
        public static final int kt_prices_vip = 2131820595;
        public static final int kt_prices_vip_new = 2131820596;
        public static final int kt_radio_download_num = 2131820597;
        public static final int kt_radio_listen_time_minute = 2131820598;
        public static final int kt_radio_listen_time_second = 2131820599;
        public static final int kt_set = 2131820600;
        public static final int local_upgrade_quality_count_upgrade_and_del = 2131820601;
        public static final int magazine_max_select_tip = 2131820602;
        public static final int magazine_picture_use_count = 2131820603;
        public static final int matched_failure_count = 2131820604;
        public static final int max_select_album_num = 2131820605;
        public static final int monthly_payment_dialog_to_pay = 2131820606;
        public static final int monthly_payment_dialog_to_pre_pay = 2131820607;
        public static final int mtrl_badge_content_description = 2131820608;
        public static final int music_title_select = 2131820609;
        public static final int my_card_head_num = 2131820610;
        public static final int new_radio_buy_all = 2131820611;
        public static final int new_radio_buy_one = 2131820612;
        public static final int no_added_songs = 2131820613;
        public static final int notification_downloaded_summary1 = 2131820614;
        public static final int notification_downloaded_summary2 = 2131820615;
        public static final int number_coupon = 2131820616;
        public static final int paid_three_pop_tip = 2131820617;
        public static final int pay_cache_vip_overdue_soon_tip = 2131820618;
        public static final int pay_cache_vip_overdue_tip = 2131820619;
        public static final int pay_time_left_hour = 2131820620;
        public static final int pay_time_left_minute = 2131820621;
        public static final int playlist = 2131820622;
        public static final int playlist_cached_info = 2131820623;
        public static final int playlist_not_vip_notice = 2131820624;
        public static final int playlist_select_tags_tip = 2131820625;
        public static final int prices = 2131820626;
        public static final int prices_vip = 2131820627;
        public static final int prices_vip_normal = 2131820628;
        public static final int purchased_total_count_audiobook = 2131820629;

        public static final int radio_buy_one_origin = 2131820630;
        public static final int radio_dialog_position_program_count = 2131820631;
        public static final int radio_num = 2131820632;
        public static final int radio_subscribed = 2131820633;
        public static final int radios_num = 2131820634;
        public static final int radios_num_new = 2131820635;

        public static final int recently_play_desc = 2131820636;
        public static final int ringtones_deleted = 2131820639;
        public static final int run_history_frequency = 2131820640;
        public static final int run_history_step_num = 2131820641;
        public static final int scan_filter_time_desc_two = 2131820642;
        public static final int scan_folder_songs = 2131820643;
        public static final int search_user_fans = 2131820644;
        public static final int select_programs = 2131820645;
        public static final int settings_least_time_file_summary = 2131820646;
        public static final int song = 2131820647;
        public static final int song_num = 2131820648;
        public static final int songdeleted = 2131820649;
        public static final int songhiden = 2131820650;
        public static final int songremovefrom = 2131820651;
        public static final int songs_deleted_failed = 2131820652;
        public static final int songs_num = 2131820653;
        public static final int songtotal = 2131820654;
        public static final int songundownload = 2131820655;

        public static final int submission_result_all_failure = 2131820656;
        public static final int submission_result_all_success = 2131820657;
        public static final int submission_result_failure = 2131820658;
        public static final int submission_result_success = 2131820659;

        public static final int synced_songs_to_watch = 2131820660;
        public static final int the_local_audio_files_will_be_deleted = 2131820661;

        public static final int the_local_files_will_be_deleted = 2131820662;
        public static final int thirdimport_match_songs = 2131820663;
        public static final int thirdimport_total_songs = 2131820664;
        public static final int time_closure_custom_hours = 2131820665;

        public static final int time_closure_custom_minutes = 2131820666;
        public static final int total_count_audiobook = 2131820667;
        public static final int total_count_song = 2131820668;
        public static final int total_count_subscribe = 2131820669;
        public static final int total_scan_music_finished_toast = 2131820670;
        public static final int total_songs = 2131820671;
        public static final int unsupport_to_watch = 2131820672;
        public static final int video_related_notice = 2131820673;
        public static final int vip_cycle_mounth = 2131820674;
        public static final int vip_song_num = 2131820675;
        public static final int x_byte_int = 2131820676;
        public static final int x_followers = 2131820677;
        public static final int x_giga_byte_float = 2131820678;
        public static final int x_kilo_byte_int = 2131820679;
        public static final int x_million_byte_float = 2131820680;
        public static final int x_new_songs_music_found = 2131820681;
        public static final int x_seconds_float = 2131820682;
        public static final int x_seconds_int = 2131820683;
        public static final int x_songs_found = 2131820684;
        public static final int x_songs_music_found = 2131820685;
        public static final int xmvipdays = 2131820686;
    }

    /**
     * These values sit below the Layout2 and Plurals ranges because type byte 0x0B is smaller than
     * 0x0F and 0x11. The three ranges never overlap, so a single int identifies both the resource
     * type and the entry.
     */
    public static final class StringIds {
        /**
         * 2131427329 is 0x7F0B0001, which is type byte 0x0B and entry index 1, so the string at
         * entry index 0 is not listed. Within each nested class the values rise in the order the
         * field names sort by character code. That is why uppercase names such as CS_, HiFi and
         * TYPE_ come before the lowercase ones.
         */
        public static final int CS_ERR_for_cannot_conn_service = 2131427329;
        public static final int CS_ERR_for_unable_get_data = 2131427330;
        public static final int CS_area_not_support_service = 2131427331;
        public static final int CS_back = 2131427332;
        public static final int CS_bind_devices_excess = 2131427333;
        public static final int CS_email_already_verified = 2131427336;
        public static final int CS_go_settings = 2131427337;
        public static final int CS_install = 2131427338;
        public static final int CS_logout_apps = 2131427339;
        public static final int CS_network_connect_error = 2131427340;
        public static final int CS_next = 2131427341;
        public static final int CS_no_network_content = 2131427342;
        public static final int CS_overload_message = 2131427343;
        public static final int CS_permission_warning_tip = 2131427344;
        public static final int CS_read_phone_state_permission = 2131427345;
        public static final int CS_retry = 2131427346;
        public static final int CS_server_unavailable_title = 2131427347;
        public static final int CS_sim_card_unavailable = 2131427348;
        public static final int CS_system_error_tip = 2131427349;
        public static final int CS_title_tips = 2131427350;
        public static final int CS_waiting_progress_message = 2131427351;
        public static final int CS_webview_copy_link = 2131427352;
        public static final int CS_webview_goback = 2131427353;
        public static final int CS_webview_open_in_browser = 2131427354;
        public static final int CS_webview_toast_copy_done = 2131427355;
        public static final int HiFi = 2131427356;
        public static final int TYPE_ALL_MV = 2131427357;
        public static final int TYPE_CONCERT_MV = 2131427358;
        public static final int TYPE_FILM_MV = 2131427359;
        public static final int TYPE_TV_MV = 2131427360;
        public static final int a_single_recharge = 2131427361;
        public static final int abc_action_bar_home_description = 2131427362;
        public static final int abc_action_bar_up_description = 2131427363;
        public static final int abc_action_menu_overflow_description = 2131427364;
        public static final int abc_action_mode_done = 2131427365;

        public static final int abc_activity_chooser_view_see_all = 2131427366;
        public static final int abc_activitychooserview_choose_application = 2131427367;
        public static final int abc_capital_off = 2131427368;
        public static final int abc_capital_on = 2131427369;
        public static final int abc_menu_alt_shortcut_label = 2131427370;
        public static final int abc_menu_ctrl_shortcut_label = 2131427371;
        public static final int abc_menu_delete_shortcut_label = 2131427372;
        public static final int abc_menu_enter_shortcut_label = 2131427373;
        public static final int abc_menu_function_shortcut_label = 2131427374;
        public static final int abc_menu_meta_shortcut_label = 2131427375;
        public static final int abc_menu_shift_shortcut_label = 2131427376;
        public static final int abc_menu_space_shortcut_label = 2131427377;
        public static final int abc_menu_sym_shortcut_label = 2131427378;
        public static final int abc_prepend_shortcut_label = 2131427379;
        public static final int abc_search_hint = 2131427380;
        public static final int abc_searchview_description_clear = 2131427381;
        public static final int abc_searchview_description_query = 2131427382;
        public static final int abc_searchview_description_search = 2131427383;
        public static final int abc_searchview_description_submit = 2131427384;
        public static final int abc_searchview_description_voice = 2131427385;
        public static final int abc_shareactionprovider_share_with = 2131427386;
        public static final int abc_shareactionprovider_share_with_application = 2131427387;
        public static final int abc_toolbar_collapse_description = 2131427388;
        public static final int about_agreement = 2131427389;
        public static final int about_copyright_fm = 2131427393;
        public static final int about_copyright_new = 2131427394;
        public static final int about_notice_bottom_text = 2131427396;

        public static final int about_settings = 2131427400;
        public static final int accessibility_discovery_category_update = 2131427402;
        public static final int accessibility_discovery_commented = 2131427403;
        public static final int accessibility_discovery_likes = 2131427404;
        public static final int accessibility_discovery_listeners = 2131427405;
        public static final int accessibility_discovery_video_name = 2131427406;
        public static final int accessibility_search_video_duration = 2131427407;
        public static final int accessibility_video_details_folded = 2131427408;
        public static final int accessibility_video_details_play_list_close = 2131427409;
        public static final int accessibility_video_details_play_list_open = 2131427410;
        public static final int account_cancel = 2131427411;
        public static final int account_logout = 2131427412;
        public static final int account_manager = 2131427413;
        public static final int account_no_login = 2131427414;
        public static final int account_providerUri_signature = 2131427415;
        public static final int account_service_providerUri = 2131427416;
        public static final int actionbar_search = 2131427417;
        public static final int activity = 2131427418;
        public static final int ad_info_introduction = 2131427419;
        public static final int ad_info_permission = 2131427420;
        public static final int ad_more = 2131427421;
        public static final int ad_title_app_recommend = 2131427422;
        public static final int adaptation_audiobook_library_behavior = 2131427423;
        public static final int adaptation_radio_information_flow_behavior = 2131427424;
        public static final int adaptation_userasset_behavior = 2131427425;
        public static final int add_2_wear_devices = 2131427426;
        public static final int add_comment_text_tip = 2131427427;
        public static final int add_next_hires_tip = 2131427428;
        public static final int add_next_song_err = 2131427429;
        public static final int add_next_song_suc = 2131427430;

        public static final int add_shorotcut_dialog_message = 2131427433;
        public static final int add_songs_to_playlist = 2131427434;
        public static final int add_this_favorite = 2131427435;
        public static final int add_to_playlist = 2131427436;
        public static final int add_to_playlistLib = 2131427437;
        public static final int add_to_playlist_btn = 2131427438;

        public static final int add_to_queue_success = 2131427440;

        public static final int addsong = 2131427442;
        public static final int addto_playlist_success_tip = 2131427443;
        public static final int adg_ad_app_download = 2131427444;
        public static final int adg_ad_app_download_continue = 2131427445;

        public static final int adg_ad_app_install = 2131427446;
        public static final int adg_ad_app_open = 2131427447;
        public static final int ag_sdk_cbg_root = 2131427448;

        public static final int agdpro_emui_text_font_family_medium = 2131427449;

        public static final int agdpro_emui_text_font_family_regular = 2131427450;

        public static final int agdpro_failed_connect_server = 2131427451;
        public static final int agdpro_failed_obtain_content_try_again = 2131427452;
        public static final int agdpro_guide_install_quick_app_center = 2131427453;
    }

}
