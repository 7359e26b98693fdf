package com.android.mediacenter.account;

/**
 * Holds the integer IDs of string resources, grouped into two nested tables. Each field only names
 * an ID. The text itself lives in the resource table and is looked up at runtime, for example
 * through Resources.getString, so the field values must match the IDs assigned in that table.
 */
public final class AccountResources {


    /**
     * Every value here has the Android resource-ID layout 0xPPTTEEEE. The first field, 2131820544,
     * is 0x7F110000: package byte 0x7F, type byte 0x11, entry 0x0000. All entries in this table
     * share the 0x7F11 prefix, so an ID from here is not interchangeable with one from StringIds,
     * whose type byte differs.
     */
    public static final class AppStringIds {

        /**
         * This is entry index 0 of type 0x11. Each later field's entry index is its value minus
         * 2131820544. For example, commit_wrong is 2131820554 - 2131820544 = 10.
         */
        public static final int added_songs_count_tip = 2131820544;

        public static final int album_list_head_total = 2131820545;

        public static final int albums_deleted = 2131820546;

        public static final int are_you_sure_commit_playlist = 2131820547;

        public static final int artists_deleted = 2131820548;

        /**
         * This is a blank final, assigned in the static block below rather than by a literal. It
         * is therefore not a compile-time constant. Other classes read it at class initialisation
         * instead of inlining it, and it cannot be used as a switch case label or an annotation
         * argument.
         */
        public static final int buy_info_decs;

        /**
         * Blank final like buy_info_decs. Its value, 2131820552, is set in the static block.
         */
        public static final int buy_info_discount;

        /**
         * Blank final like buy_info_decs. Its value, 2131820553, is set in the static block.
         */
        public static final int buy_info_price;

        /**
         * The sequence resumes at 2131820554 right after buy_info_price (2131820553). The
         * static-block fields fill 551 to 553, so the run stays contiguous across both kinds of
         * declaration.
         */
        public static final int commit_wrong = 2131820554;

        public static final int coupon_prices = 2131820555;

        public static final int del_playlist_dialog_title = 2131820556;

        /**
         * Entry 2131820557, between del_playlist_dialog_title (2131820556) and this field, has no
         * field in this class. IDs are not contiguous, so never derive one ID from another by
         * adding an offset.
         */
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

        /**
         * Blank final, set to 2131820600 in the static block. It sits between
         * kt_radio_listen_time_second (2131820599) and local_upgrade_quality_count_upgrade_and_del
         * (2131820601).
         */
        public static final int kt_set;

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

        /**
         * Blank final, set to 2131820616 in the static block. It fills the slot between
         * notification_downloaded_summary2 and paid_three_pop_tip.
         */
        public static final int number_coupon;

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

        /**
         * Entries 2131820637 and 2131820638, after recently_play_desc (2131820636), have no field
         * here. This is another gap in the numbering.
         */
        public static final int ringtones_deleted = 2131820639;

        public static final int run_history_frequency = 2131820640;

        public static final int run_history_step_num = 2131820641;

        public static final int scan_filter_time_desc_two = 2131820642;

        public static final int scan_folder_songs = 2131820643;

        public static final int search_user_fans = 2131820644;

        /**
         * Blank final, set to 2131820645 in the static block. It fills the slot between
         * search_user_fans and settings_least_time_file_summary.
         */
        public static final int select_programs;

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

        static {
            // These assignments run once, when AppStringIds is first initialised. Each blank final
            // above must be assigned exactly once in this block, or the class does not compile.
            // The assignments have no dependencies on each other, so their order does not matter.
            buy_info_decs = 2131820551;
            buy_info_discount = 2131820552;
            buy_info_price = 2131820553;
            kt_set = 2131820600;
            number_coupon = 2131820616;
            select_programs = 2131820645;
        }
    }

    /**
     * Values here use the 0x7F0B prefix. For example, 2131427329 is 0x7F0B03E9. The type byte 0x0B
     * differs from the 0x11 used by AppStringIds. Passing an ID from one table where the other is
     * expected points at a different resource, or at none.
     */
    public static final class StringIds {

        /**
         * Fields that have a literal initialiser are compile-time constants, and other classes
         * inline them when compiled. If a value here changes, every class that reads it must be
         * recompiled, or it keeps the old number.
         */
        public static final int CS_ERR_for_cannot_conn_service = 2131427329;

        public static final int CS_ERR_for_unable_get_data = 2131427330;

        public static final int CS_area_not_support_service = 2131427331;

        public static final int CS_back = 2131427332;

        public static final int CS_bind_devices_excess = 2131427333;

        /**
         * Entries 2131427334 and 2131427335, after CS_bind_devices_excess (2131427333), have no
         * field here.
         */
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

        public static final int a_single_recharge;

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

        /**
         * The numbering jumps from abc_toolbar_collapse_description (2131427388) to 2131427389
         * here, then to 2131427393 on the next field. Nearby entries without a field are normal in
         * this table.
         */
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

        /**
         * This field holds only the ID of a string resource. The string it names is whatever the
         * resource table holds for 2131427415, read at runtime.
         */
        public static final int account_providerUri_signature = 2131427415;

        /**
         * Resource ID only. The string it names is read at runtime for 2131427416.
         */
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

        public static final int add_comment_text_tip;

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

        public static final int agdpro_guide_update_quick_app_center = 2131427454;

        public static final int agdpro_install = 2131427455;

        public static final int agdpro_installing = 2131427456;

        public static final int agdpro_jump_ag_fail_tips = 2131427457;

        public static final int agdpro_more = 2131427458;

        public static final int agdpro_no_network_try_again = 2131427459;

        public static final int agdpro_open = 2131427460;

        public static final int agdpro_quick_open = 2131427461;

        public static final int agdpro_resume = 2131427462;

        public static final int agdpro_setting_network_prompt_title = 2131427463;

        public static final int agdpro_shop_in_shop_subtitle = 2131427464;

        public static final int agdpro_shop_in_shop_title = 2131427465;

        public static final int agdpro_str_loading_prompt = 2131427466;

        public static final int agdpro_update = 2131427467;

        public static final int agdsdk_cancel = 2131427468;

        public static final int agdsdk_download = 2131427469;

        public static final int agdsdk_guide_download_appmarket = 2131427470;

        public static final int agdsdk_guide_hiapp_install = 2131427471;

        public static final int agdsdk_guide_update_appmarket = 2131427472;

        public static final int agdsdk_install = 2131427473;

        public static final int agdsdk_update = 2131427474;

        public static final int agree = 2131427475;

        public static final int agree_to_basic_service = 2131427476;

        public static final int agree_to_full_service = 2131427477;

        public static final int agree_user_notification = 2131427478;

        public static final int agreement_bottom_text = 2131427479;

        public static final int agreement_click_tag = 2131427480;

        public static final int agreement_content_cn = 2131427481;

        public static final int alarm_ringtone = 2131427482;

        public static final int alarm_ringtone_need_permission = 2131427483;

        public static final int alarm_ringtone_set = 2131427484;

        public static final int album_list_head_more = 2131427486;

        public static final int albums_menu = 2131427490;

        public static final int all_album;

        public static final int all_cache_clean_alertmsg = 2131427492;

        public static final int all_cache_clean_title = 2131427493;

        public static final int all_channel = 2131427494;

        public static final int all_clean_alertmsg = 2131427495;

        public static final int all_mv = 2131427497;

        public static final int all_mv_tag = 2131427498;

        public static final int all_new_album = 2131427499;

        public static final int all_online_pay_dialog_message = 2131427500;

        public static final int all_pause = 2131427501;

        public static final int all_singer = 2131427503;

        public static final int all_songs_title = 2131427505;

        public static final int all_start = 2131427506;

        public static final int all_text = 2131427507;

        public static final int allsongs_tab_title_song = 2131427508;

        public static final int already_download_running = 2131427509;

        public static final int already_open = 2131427510;

        public static final int already_select = 2131427511;

        public static final int already_syncing = 2131427512;

        public static final int alreadyexists = 2131427513;

        public static final int amount_recharge;

        public static final int androidx_startup = 2131427515;

        public static final int anonymous_text = 2131427516;

        public static final int anonymous_toast_str;

        public static final int app_center = 2131427518;

        public static final int app_center_server = 2131427519;

        /**
         * Resource ID only. The key text is not stored in this class, and changing this number
         * points callers at a different string.
         */
        public static final int app_key = 2131427520;

        public static final int app_key_cip = 2131427521;

        public static final int app_name = 2131427522;

        /**
         * At 2131427328 (0x7F0B03E8, entry 1000) this is the lowest value in the table, below
         * CS_ERR_for_cannot_conn_service at 2131427329. Fields are ordered by name, not by value,
         * so the first field listed is not the smallest ID.
         */
        public static final int app_name_fm = 2131427328;

        /**
         * The value continues from app_center... at 2131427523, which directly follows app_name
         * (2131427522). app_name_fm's own number sits outside this run.
         */
        public static final int app_name_fm_share = 2131427523;

        public static final int app_name_with_space = 2131427524;

        public static final int app_name_zh_cn = 2131427525;

        /**
         * Resource ID only, like app_key. The text it names comes from the resource table at
         * runtime.
         */
        public static final int app_secret_cip = 2131427526;

        public static final int appbar_bg_gradient_behavior = 2131427527;

        public static final int appbar_flod_appears_behavior = 2131427528;

        public static final int appbar_scrolling_view_behavior = 2131427529;

        public static final int archimedes_page = 2131427530;

        public static final int area_no_copyright = 2131427531;

        public static final int area_not_service = 2131427533;

        public static final int artist_other_album = 2131427534;

        public static final int artist_to_replace = 2131427535;

        public static final int artists_menu = 2131427536;

        public static final int audio_book = 2131427537;

        public static final int audio_book_multi_check_subtitle = 2131427538;

        public static final int audio_click_pause = 2131427539;

        public static final int audio_click_start = 2131427540;

        public static final int audio_pause = 2131427541;

        public static final int audio_play = 2131427542;

        public static final int audio_time = 2131427543;

        public static final int author_sign = 2131427544;

        public static final int auto_buy_desc = 2131427545;

        public static final int auto_buy_next = 2131427546;

        public static final int auto_cache_for_wlan_china = 2131427547;

        public static final int auto_download_for_wlan_china = 2131427548;

        public static final int auto_purchase = 2131427549;

        /**
         * The numbering jumps from auto_purchase (2131427549) to 2131427565, leaving 15 entries
         * between them without a field here.
         */
        public static final int back = 2131427565;

        public static final int background_sync = 2131427566;

        public static final int banned_toast = 2131427567;

        public static final int base_service_content_info_part1 = 2131427568;

        public static final int base_service_content_info_part2 = 2131427569;

        public static final int basic = 2131427570;

        public static final int basic_product = 2131427571;

        /**
         * Entries 2131427572 to 2131427574, after basic_product (2131427571), have no field here.
         */
        public static final int best_search_title = 2131427575;

        public static final int bill_expenses_amount;

        public static final int bill_no_data_tips;

        public static final int bill_recharge_amount;

        public static final int bill_select_month;

        public static final int bill_title;

        /**
         * The values continue at 2131427581 after the bill_* fields. Those fields are declared
         * without initialisers, so the 2131427576 to 2131427580 range has no literal in this
         * table.
         */
        public static final int bit_rate = 2131427581;

        public static final int bluetooth_dialog_ok = 2131427582;

        public static final int bluetooth_instruction_read = 2131427583;

        public static final int bluetooth_permission_cancel_toast = 2131427584;

        public static final int bluetooth_permission_prompt = 2131427585;

        public static final int bottom_sheet_behavior = 2131427587;

        public static final int bottomsheet_action_expand_halfway = 2131427588;

        public static final int bought_songs = 2131427589;

        public static final int breath_layout_progresscount_text = 2131427592;

        public static final int broadcast = 2131427593;

        public static final int browse = 2131427594;

        public static final int btn_more = 2131427595;

        public static final int btn_uninterested = 2131427596;

        public static final int button = 2131427597;

        public static final int button_all = 2131427598;

        public static final int button_cancel = 2131427599;

        public static final int buy;

        public static final int buy_all;

        public static final int buy_fail;

        public static final int buy_info_hint;

        /**
         * buy_now at 2131427607 follows a run of fields declared without initialisers (buy,
         * buy_all, buy_fail, buy_info_hint). Its value is fixed independently of theirs.
         */
        public static final int buy_now = 2131427607;

        public static final int buy_success;

        public static final int buy_vip = 2131427609;

        public static final int buy_vip_cancel = 2131427610;

        public static final int buy_vip_failed = 2131427611;

        public static final int buy_vip_io_exception = 2131427612;

        public static final int buy_vip_result_timeout = 2131427613;

        public static final int buy_vip_success = 2131427614;

        public static final int by_nick_name;

        public static final int cache_clean_error = 2131427616;

        public static final int cache_clean_finish_with_size = 2131427617;

        public static final int cache_clean_title = 2131427618;

        public static final int cache_clean_valuemsg = 2131427619;

        public static final int cache_manage = 2131427620;

        public static final int caching = 2131427622;

        public static final int calendar = 2131427623;

        public static final int calendar_instructions = 2131427624;

        public static final int calendar_instructions_1027 = 2131427625;

        public static final int calendar_remind_mail = 2131427626;

        public static final int calm = 2131427628;

        public static final int campaign_2_ad = 2131427629;

        public static final int campaign_3_plagiarized = 2131427630;

        public static final int campaign_4_swindle = 2131427631;

        public static final int campaign_5_malicious_marketing = 2131427632;

        public static final int campaign_6_terrifying = 2131427633;

        public static final int campaign_ad;

        public static final int campaign_malicious_1_attack = 2131427635;

        public static final int can_not_download_need_vip = 2131427636;

        public static final int cancel;

        public static final int cancel_all_downloading = 2131427638;

        public static final int cancel_all_downloading_programs = 2131427639;

        /**
         * Entry 2131427640, between cancel_all_downloading_programs (2131427639) and this field,
         * has no field here.
         */
        public static final int cancel_button = 2131427641;

        public static final int cancel_reserve = 2131427644;

        public static final int cannot_buy_vip;

        public static final int capital_off = 2131427649;

        public static final int capital_on = 2131427650;

        public static final int card_coupon_expiry_time;

        public static final int card_deafult_name = 2131427652;

        public static final int card_exchange_expired = 2131427653;

        public static final int card_exchange_fail_tip = 2131427654;

        public static final int card_exchange_instruction = 2131427655;

        public static final int card_exchange_used = 2131427656;

        public static final int card_invaild = 2131427657;

        public static final int card_name = 2131427658;

        public static final int cctv_radio = 2131427660;

        public static final int center_toast;

        public static final int channel_id = 2131427663;

        public static final int character_counter_content_description = 2131427664;

        public static final int character_counter_overflowed_content_description = 2131427665;

        public static final int character_counter_pattern = 2131427666;

        /**
         * Entries 2131427667 to 2131427670, after character_counter_pattern (2131427666), have no
         * field here.
         */
        public static final int check_mode_favorite = 2131427671;

        public static final int check_tip = 2131427672;

        public static final int check_update_network_fail = 2131427675;

        public static final int child = 2131427677;

        public static final int child_mode = 2131427678;

        public static final int child_mode_button_text = 2131427679;

        public static final int child_mode_close = 2131427680;

        public static final int child_mode_close_text = 2131427681;

        /**
         * This is the highest value in StringIds, 2131427682, which is 0x7F0B0462 (entry 1122).
         * Entry indices therefore span 1000 to 1122 in this table.
         */
        public static final int child_mode_content = 2131427682;
    }

}
