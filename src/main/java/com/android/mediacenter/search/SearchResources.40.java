package com.android.mediacenter.search;

/**
 * Holds int identifiers grouped by kind. Each field is public static final and read directly by
 * name, so renaming one breaks every caller that uses it.
 */
public final class SearchResources {
    /**
     * stringId 索引
     */
    public static final class StringIds {

        /**
         * This field and the others without an initializer are blank finals. Their value is set in
         * the static block below, so it is not a compile-time constant. Callers read it at run
         * time when StringIds is initialized. It cannot be used as a switch case label or
         * annotation element, which need constant expressions.
         */
        public static final int best_search_title;
        public static final int cancel;
        public static final int follow;
        public static final int followed;
        public static final int online_search_noresult;
        public static final int radio_search_text_tip;
        public static final int search_child_model_fm_text_tip;
        public static final int search_default_fm_text_tip;
        public static final int search_result_tip_1;
        public static final int search_result_tip_2;
        /**
         * Fields with an initializer are compile-time constants, and javac copies the literal into
         * each class that uses them. After changing a value here, every caller must be recompiled,
         * or it keeps the old number.
         */
        public static final int swipe_refresh_loading = 2131430343;
        public static final int swipe_up_no_more = 2131430344;
        public static final int swipe_up_refresh = 2131430345;
        /**
         * switch_city is also a blank final, although its value 2131430346 falls between
         * swipe_up_refresh (2131430345) and sws_setting_off (2131430348). The same run-time rule
         * as best_search_title applies, unlike its neighbours.
         */
        public static final int switch_city;
        public static final int switch_city_message;
        public static final int sws_setting_off = 2131430348;
        public static final int sws_setting_on = 2131430349;
        public static final int sync_error_not_connect = 2131430350;
        public static final int sync_error_wear_low_power = 2131430351;
        public static final int sync_error_wear_no_space = 2131430352;
        public static final int sync_error_wear_no_write_permission = 2131430353;
        public static final int sync_modify_songinfo = 2131430354;
        public static final int sync_stopped = 2131430355;
        public static final int sync_success = 2131430356;
        public static final int sync_to_watch = 2131430357;
        public static final int syncing_error = 2131430358;
        public static final int syncing_song = 2131430359;
        public static final int system_settings_tag = 2131430360;
        /**
         * This value skips one: system_settings_tag is 2131430360 and tab_online_discovery is
         * 2131430362. Adding one to an id does not reliably give the next field.
         */
        public static final int tab_online_discovery = 2131430362;
        public static final int tag_detail_action_bar_layout = 2131430363;
        public static final int tag_detail_action_bar_title = 2131430364;
        public static final int tag_detail_action_layout = 2131430365;
        public static final int tag_detail_bottom_mask = 2131430366;
        public static final int tag_detail_collapsing_toolbar_layout = 2131430367;
        public static final int tag_detail_detail_placeholders_header_image = 2131430368;
        public static final int tag_detail_header_image = 2131430369;
        public static final int tag_detail_overlay_layout = 2131430370;
        public static final int tag_detail_rounded_mask = 2131430371;
        public static final int tag_detail_scrolling_view_layout = 2131430372;
        public static final int tag_detail_top_mask = 2131430373;
        public static final int tag_radio_detail_btn_subscribe = 2131430374;
        public static final int tag_radio_detail_describe_scrolling_view = 2131430375;
        public static final int tag_radio_detail_program_scrolling_view = 2131430376;
        public static final int task_error_info_invalid = 2131430377;
        public static final int task_error_info_no_net = 2131430378;
        public static final int teenager_mode = 2131430379;
        /**
         * The suffixes follow text order, not numeric order. noteice_10 to noteice_17 take
         * 2131430380 to 2131430387, and noteice_2 comes after them at 2131430388. The number in a
         * name cannot be turned into an offset from a base value.
         */
        public static final int teenager_mode_noteice_10 = 2131430380;
        public static final int teenager_mode_noteice_11 = 2131430381;
        public static final int teenager_mode_noteice_12 = 2131430382;
        public static final int teenager_mode_noteice_13 = 2131430383;
        public static final int teenager_mode_noteice_14 = 2131430384;
        public static final int teenager_mode_noteice_15 = 2131430385;
        public static final int teenager_mode_noteice_16 = 2131430386;
        public static final int teenager_mode_noteice_17 = 2131430387;
        public static final int teenager_mode_noteice_2 = 2131430388;
        public static final int teenager_mode_noteice_3 = 2131430389;
        public static final int teenager_mode_noteice_4 = 2131430390;
        public static final int teenager_mode_noteice_5 = 2131430391;
        public static final int teenager_mode_noteice_6 = 2131430392;
        public static final int teenager_mode_noteice_7 = 2131430393;
        public static final int teenager_mode_noteice_8 = 2131430394;
        public static final int teenager_mode_noteice_9 = 2131430395;
        /**
         * teenager_notice_1 uses a different name stem from the teenager_mode_noteice series and
         * is not its first entry. Lookups by a built name such as "teenager_mode_noteice_" plus an
         * index do not reach it.
         */
        public static final int teenager_notice_1 = 2131430396;
        public static final int telecom_tone_open_button = 2131430397;
        public static final int ten_thousand = 2131430398;
        public static final int text_download_continue = 2131430399;
        public static final int text_download_deleting = 2131430400;
        public static final int text_download_enable_vip = 2131430401;
        public static final int text_download_finish = 2131430402;
        public static final int text_download_retry = 2131430403;
        public static final int text_download_start = 2131430404;
        public static final int text_download_waiting = 2131430405;
        public static final int text_update_data_waiting = 2131430406;
        public static final int the_server_is_down = 2131430407;
        /**
         * This value skips three: the_server_is_down is 2131430407 and third_party_sdk_list is
         * 2131430411.
         */
        public static final int third_party_sdk_list = 2131430411;
        public static final int third_party_share_list = 2131430412;
        public static final int this_albums_deleted = 2131430413;
        public static final int this_artist_deleted = 2131430414;
        public static final int this_folders_deleted = 2131430415;
        public static final int time_close_dialog_msg = 2131430416;
        public static final int time_close_dialog_title = 2131430417;
        public static final int time_closure_subtext = 2131430418;
        public static final int time_closure_text = 2131430419;
        public static final int time_count_down = 2131430420;
        public static final int time_custom = 2131430421;
        public static final int time_hour = 2131430422;
        public static final int time_minute = 2131430423;
        public static final int time_over_system_limit = 2131430424;
        public static final int time_point_out = 2131430425;
        public static final int time_point_out_min = 2131430426;
        public static final int times_none = 2131430429;
        public static final int times_not_open = 2131430430;
        public static final int times_play_finished = 2131430431;
        public static final int times_radio_over = 2131430432;
        public static final int times_sixty_minutes = 2131430433;
        public static final int times_ten_minutes = 2131430434;
        public static final int times_thirty_minutes = 2131430435;
        public static final int times_twenty_minutes = 2131430436;
        public static final int title_activity_cache_clean = 2131430437;
        public static final int title_to_replace = 2131430439;
        public static final int tms_domain = 2131430440;
        public static final int tms_server = 2131430441;
        public static final int toast_download_fast_app = 2131430442;
        public static final int toast_exit_press = 2131430443;
        public static final int toast_exit_swipe = 2131430444;
        public static final int tone_valid_name = 2131430445;
        public static final int topic = 2131430447;
        public static final int topic_circle_bottom = 2131430448;
        public static final int topic_circle_cancel_follow = 2131430449;
        public static final int topic_circle_refresh_no_data = 2131430450;
        public static final int topic_circle_refreshing = 2131430451;
        public static final int total_price_text = 2131430453;
        public static final int traffic_net_tip = 2131430455;
        public static final int trial_play = 2131430457;
        public static final int try_to_enjoy = 2131430458;
        public static final int ttpod_slogan = 2131430459;
        public static final int type_hot_mv = 2131430460;
        public static final int type_new_mv = 2131430461;
        public static final int type_title_mv = 2131430462;
        public static final int ucd_lib_app_name = 2131430463;
        public static final int ucd_lib_durationformatlong = 2131430464;
        public static final int ucd_lib_durationformatshort = 2131430465;
        public static final int ucd_lib_selected_time = 2131430466;
        /**
         * The ucd_lib_text_download_* fields have values distinct from the text_download_* fields
         * above. For example, text_download_continue is 2131430399 and this one is 2131430467.
         * Choose by name, since the two are not interchangeable ids.
         */
        public static final int ucd_lib_text_download_continue = 2131430467;
        public static final int ucd_lib_text_download_finish = 2131430468;
        public static final int ucd_lib_text_download_retry = 2131430469;
        public static final int ucd_lib_text_download_start = 2131430470;
        public static final int ucd_lib_text_download_waiting = 2131430471;
        public static final int uiplus_member_tip1 = 2131430472;
        public static final int uiplus_more_text = 2131430473;
        public static final int uiplus_player_15pages_done_page10_page_text_1 = 2131430474;
        public static final int uiplus_player_15pages_done_page10_page_text_2 = 2131430475;
        public static final int uiplus_player_15pages_done_page12_page_text_1 = 2131430476;
        public static final int uiplus_player_15pages_done_page6_page_text_1 = 2131430477;
        public static final int uiplus_player_15pages_done_page7_page_text_1 = 2131430478;
        public static final int uiplus_player_15pages_done_page8_page_text_title = 2131430479;
        public static final int uiplus_player_15pages_done_page9_page_text_1 = 2131430480;
        public static final int uiplus_player_queue_song_page_text_cancel = 2131430481;
        public static final int uiplus_player_ringtone_page_text_cancel = 2131430482;
        public static final int uiplus_player_ringtone_page_text_confirm = 2131430483;
        public static final int uiplus_player_select_quality_page_text_download = 2131430484;
        public static final int uiplus_player_share_twitter_page_text_cancel = 2131430485;
        public static final int uiplus_player_share_twitter_page_text_ok = 2131430486;
        public static final int uiplus_player_unconnect_checkbox_page_text_2 = 2131430487;
        public static final int uiplus_player_unconnect_checkbox_page_text_3 = 2131430488;
        public static final int uiplus_player_unconnect_checkbox_page_text_ok = 2131430489;
        public static final int uiplus_player_unconnect_page_text_cancel = 2131430490;
        public static final int uiplus_player_unconnect_page_text_confirm = 2131430491;
        public static final int uiplus_playerzhouzhongqiao_page3_page_text_15_mins = 2131430492;
        public static final int uiplus_playerzhouzhongqiao_page3_page_text_30_minsr = 2131430493;
        public static final int uiplus_playerzhouzhongqiao_page3_page_text_45_mins = 2131430494;
        public static final int uiplus_playerzhouzhongqiao_page3_page_text_60_mins = 2131430495;
        public static final int uiplus_playerzhouzhongqiao_page3_page_text_custome = 2131430496;
        public static final int uiplus_playerzhouzhongqiao_page3_page_text_never = 2131430497;
        public static final int uiplus_settings1huangyanrong_page16_page_text_1 = 2131430498;
        public static final int uiplus_settings1huangyanrong_page16_page_text_2 = 2131430499;
        public static final int uiplus_settings1huangyanrong_page16_page_text_3 = 2131430500;
        public static final int uiplus_settings1huangyanrong_page16_page_text_4 = 2131430501;
        public static final int uiplus_settings1huangyanrong_page16_page_text_5 = 2131430502;
        public static final int uiplus_settings1huangyanrong_page4_page_text_1 = 2131430503;
        public static final int uiplus_settings1huangyanrong_page4_page_text_10 = 2131430504;
        public static final int uiplus_settings1huangyanrong_page4_page_text_13 = 2131430505;
        public static final int uiplus_settings1huangyanrong_page4_page_text_14 = 2131430506;
        public static final int uiplus_settings1huangyanrong_page4_page_text_17 = 2131430507;
        public static final int uiplus_settings1huangyanrong_page4_page_text_18 = 2131430508;
        public static final int uiplus_settings1huangyanrong_page4_page_text_2 = 2131430509;
        public static final int uiplus_settings1huangyanrong_page4_page_text_21 = 2131430510;
        public static final int uiplus_settings1huangyanrong_page4_page_text_22 = 2131430511;
        public static final int uiplus_settings1huangyanrong_page4_page_text_25 = 2131430512;
        public static final int uiplus_settings1huangyanrong_page4_page_text_26 = 2131430513;
        public static final int uiplus_settings1huangyanrong_page4_page_text_2g_3g__4g = 2131430514;
        public static final int uiplus_settings1huangyanrong_page4_page_text_5 = 2131430515;
        public static final int uiplus_settings1huangyanrong_page4_page_text_6 = 2131430516;
        public static final int uiplus_settings1huangyanrong_page4_page_text_9 = 2131430517;
        public static final int uiplus_settings1huangyanrong_page4_page_text_wifi = 2131430518;
        public static final int uiplus_settings1huangyanrong_page5_page_text_1 = 2131430519;
        public static final int uiplus_settings1huangyanrong_page5_page_text_10 = 2131430520;
        public static final int uiplus_settings1huangyanrong_page5_page_text_2 = 2131430521;
        public static final int uiplus_settings1huangyanrong_page5_page_text_5 = 2131430522;
        public static final int uiplus_settings1huangyanrong_page5_page_text_6 = 2131430523;
        public static final int uiplus_settings1huangyanrong_page5_page_text_9 = 2131430524;
        public static final int uiplus_settings1huangyanrong_page7_page_text_1 = 2131430525;
        public static final int uiplus_settings1huangyanrong_page7_page_text_2 = 2131430526;
        public static final int uiplus_settings1huangyanrong_page7_page_text_3 = 2131430527;
        public static final int uiplus_settings1huangyanrong_page7_page_text_not_now = 2131430528;
        public static final int uiplus_settings1huangyanrong_page9_page_text_1 = 2131430529;
        public static final int uiplus_settings1huangyanrong_page9_page_text_10 = 2131430530;
        public static final int uiplus_settings1huangyanrong_page9_page_text_13 = 2131430531;
        public static final int uiplus_settings1huangyanrong_page9_page_text_2 = 2131430532;
        public static final int uiplus_settings1huangyanrong_page9_page_text_5 = 2131430533;
        public static final int uiplus_settings1huangyanrong_page9_page_text_6 = 2131430534;
        public static final int uiplus_settings1huangyanrong_page9_page_text_9 = 2131430535;
        public static final int uiplus_settings_auto_renewal_page_text_1 = 2131430536;
        public static final int uiplus_settings_join_members_page_text_4 = 2131430537;
        public static final int uiplus_settings_main_page_page_text_1 = 2131430538;
        public static final int uiplus_settings_main_page_page_text_11 = 2131430539;
        public static final int uiplus_settings_main_page_page_text_13 = 2131430540;
        public static final int uiplus_settings_main_page_page_text_15 = 2131430541;
        public static final int uiplus_settings_main_page_page_text_17 = 2131430542;
        public static final int uiplus_settings_main_page_page_text_19 = 2131430543;
        public static final int uiplus_settings_main_page_page_text_21 = 2131430544;
        public static final int uiplus_settings_main_page_page_text_3 = 2131430545;
        public static final int uiplus_settings_main_page_page_text_5 = 2131430546;
        public static final int uiplus_settings_main_page_page_text_7 = 2131430547;
        public static final int uiplus_settings_main_page_page_text_9 = 2131430548;
        public static final int uiplus_settings_manage_subscription_page_text_29_90 = 2131430549;
        public static final int uiplus_settings_manage_subscription_page_text_3_months = 2131430550;
        public static final int uiplus_settings_manage_subscription_page_text_5 = 2131430551;
        public static final int uiplus_settings_manage_subscription_page_text_6_months = 2131430552;
        public static final int uiplus_settings_manage_subscription_page_text_subscribe = 2131430553;
        public static final int undownload_state_forbidden = 2131430554;
        public static final int unfollowed_empty_artist = 2131430555;
        public static final int unhealthy_comment = 2131430557;
        public static final int unit_b = 2131430558;
        public static final int unit_discount = 2131430559;
        public static final int unit_gb = 2131430560;
        public static final int unit_kb = 2131430561;
        public static final int unit_mb = 2131430562;
        /**
         * unknown, unknown_album_name, unknown_anchor, unknown_artist_name, unknowsinger and
         * unknowsong each have their own value, 2131430563 to 2131430568. They are separate
         * entries, not aliases.
         */
        public static final int unknown = 2131430563;
        public static final int unknown_album_name = 2131430564;
        public static final int unknown_anchor = 2131430565;
        public static final int unknown_artist_name = 2131430566;
        public static final int unknowsinger = 2131430567;
        public static final int unknowsong = 2131430568;
        public static final int unlock_desklyric_toast = 2131430569;
        public static final int unlock_lyric_summary = 2131430570;
        public static final int unlock_lyric_title = 2131430571;
        public static final int unselect = 2131430572;
        public static final int update_failed_no_space_in_rom = 2131430576;
        public static final int update_failed_no_space_in_sdcard = 2131430577;
        public static final int update_new_version_download_fail = 2131430578;
        public static final int update_song_picture = 2131430580;
        public static final int update_subscription = 2131430581;
        public static final int update_to_latest_version = 2131430582;
        public static final int update_topic = 2131430583;
        public static final int upgrade_now = 2131430585;
        public static final int upgrade_version = 2131430586;
        public static final int upsdk_app_download_info_new = 2131430590;
        public static final int upsdk_app_download_installing = 2131430591;
        public static final int upsdk_app_size = 2131430592;
        public static final int upsdk_app_version = 2131430593;
        public static final int upsdk_appstore_install = 2131430594;
        /**
         * upsdk_cancel (2131430595) and upsdk_ota_cancel (2131430603) are distinct from cancel
         * (2131427637). Swapping one for another changes which entry is resolved.
         */
        public static final int upsdk_cancel = 2131430595;
        public static final int upsdk_checking_update_prompt = 2131430596;
        public static final int upsdk_choice_update = 2131430597;
        public static final int upsdk_detail = 2131430598;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131430599;
        public static final int upsdk_mobile_dld_warn = 2131430600;
        public static final int upsdk_no_available_network_prompt_toast = 2131430601;
        public static final int upsdk_ota_app_name = 2131430602;
        public static final int upsdk_ota_cancel = 2131430603;
        public static final int upsdk_ota_force_cancel_new = 2131430604;
        public static final int upsdk_ota_notify_updatebtn = 2131430605;
        public static final int upsdk_ota_title = 2131430606;
        public static final int upsdk_storage_utils = 2131430607;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131430608;
        public static final int upsdk_third_app_dl_install_failed = 2131430609;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131430610;
        public static final int upsdk_update_check_no_new_version = 2131430611;
        public static final int use_basic_service = 2131430612;
        public static final int user_agreement_new_summary = 2131430617;
        public static final int user_agreement_policy_fm = 2131430618;
        public static final int user_agreement_policy_new = 2131430619;
        public static final int user_agreement_title = 2131430621;
        public static final int user_artist_view_more = 2131430622;
        public static final int user_center = 2131430623;
        public static final int user_center_title = 2131430626;
        public static final int user_fonts_path = 2131430628;
        public static final int user_notice_dialog_title = 2131430630;
        public static final int user_notification_part_new_one = 2131430631;
        public static final int user_notification_part_new_three_new = 2131430632;
        public static final int user_notification_part_new_two_update = 2131430633;
        public static final int user_notification_title = 2131430634;
        public static final int user_notify_part_four_update = 2131430635;
        public static final int user_privacy_notice_dialog_title = 2131430636;
        public static final int user_task_title = 2131430637;
        public static final int value_added_services = 2131430641;
        public static final int value_added_services_content_withUid = 2131430642;
        public static final int version_is_too_low = 2131430643;
        public static final int video_auto_play_of_all_network = 2131430644;
        public static final int video_auto_play_of_unopen = 2131430645;
        public static final int video_auto_play_of_wifi = 2131430646;
        public static final int video_detail_cancle_collect = 2131430647;
        public static final int video_detail_collect = 2131430648;
        public static final int video_detail_like_btn = 2131430649;
        public static final int video_detail_not_interest = 2131430650;
        public static final int video_detail_report = 2131430651;
        public static final int video_list_def_title = 2131430652;
        public static final int video_list_from_recommend_title = 2131430653;
        public static final int video_list_from_search_title = 2131430654;
        public static final int video_list_from_song_title = 2131430655;
        public static final int video_queue_title = 2131430656;
        public static final int view_pictures_around = 2131430660;
        public static final int view_visible = 2131430661;
        public static final int vip = 2131430663;
        public static final int vip_btn_monthly = 2131430665;
        public static final int vip_buy = 2131430666;
        public static final int vip_buy_new = 2131430667;
        public static final int vip_buy_play_free_about = 2131430668;
        public static final int vip_buy_record = 2131430669;
        public static final int vip_center = 2131430670;
        public static final int vip_coupon = 2131430671;
        public static final int vip_discount_price = 2131430673;
        public static final int vip_download_exhausted = 2131430675;
        public static final int vip_encrypt_song_about = 2131430676;
        public static final int vip_encrypt_song_about_listen_pay3 = 2131430677;
        public static final int vip_encrypt_song_about_pay3 = 2131430678;
        public static final int vip_level = 2131430682;
        public static final int vip_limit_time = 2131430683;
        public static final int vip_member_agreement = 2131430685;
        public static final int vip_member_radio_discount_new = 2131430687;
        public static final int vip_member_radio_sub_title_new = 2131430688;
        public static final int vip_member_skin_personal_new = 2131430689;
        public static final int vip_member_skin_sub_title_new = 2131430690;
        public static final int vip_monthly_sub_service = 2131430691;
        public static final int vip_no_protect = 2131430692;
        public static final int vip_open_success = 2131430693;
        public static final int vip_purchase = 2131430700;
        public static final int vip_renew = 2131430701;
        public static final int virtual_currency = 2131430708;
        public static final int virtual_currency_balance = 2131430709;
        public static final int virtual_currency_count = 2131430710;
        public static final int visit_control = 2131430712;
        public static final int visit_control_new = 2131430713;
        public static final int vmall_title = 2131430715;
        public static final int volume_purchase = 2131430716;
        public static final int waiting_open = 2131430717;
        public static final int waiting_stop = 2131430718;
        public static final int wallet_sdk_camera_add_hcoincard = 2131430719;
        public static final int wallet_sdk_camera_input_by_user = 2131430720;
        public static final int wallet_sdk_camera_use_hcoincard_tips = 2131430721;
        public static final int wallet_sdk_support_dialog_title = 2131430722;
        public static final int wallet_sdk_toast_scan_split = 2131430723;
        /**
         * wallet_sdk_use_flow_cancel and wallet_sdk_use_flow_sure are consecutive, 2131430724 and
         * 2131430725. Here adjacency holds, but only by the current listing.
         */
        public static final int wallet_sdk_use_flow_cancel = 2131430724;
        public static final int wallet_sdk_use_flow_sure = 2131430725;
        public static final int want_download_app = 2131430726;
        public static final int wb_not_installed = 2131430727;
        public static final int wb_video_email_part = 2131430728;
        public static final int web_cache_clean_alertmsg = 2131430730;
        public static final int webpage_cache_clean_alertmsg = 2131430731;
        public static final int webpage_cache_clean_title = 2131430732;
        public static final int weibo_short_url = 2131430735;
        public static final int weixin_download_url = 2131430738;
        public static final int welfare = 2131430740;
        public static final int wifi_down = 2131430741;
        public static final int willbedeleted = 2131430742;
        public static final int wonderful_comment_title = 2131430743;
        public static final int xmvip_oncheck = 2131430744;
        public static final int xmvip_open = 2131430745;
        public static final int ycion_upgrade_announcement = 2131430746;
        public static final int ycion_upgrade_announcement_notice = 2131430747;
        public static final int year_card = 2131430748;
        public static final int young = 2131430750;
        public static final int young_mode = 2131430751;
        public static final int young_mode_button_text = 2131430752;
        public static final int young_mode_close_text = 2131430753;
        public static final int young_mode_des = 2131430754;
        public static final int young_mode_no_open = 2131430755;
        public static final int young_mode_open = 2131430756;
        /**
         * The digits in young_mode_open_des_1021 are part of the name only. The field's value is
         * 2131430757, unrelated to those digits.
         */
        public static final int young_mode_open_des_1021 = 2131430757;
        public static final int young_mode_open_input = 2131430758;
        public static final int yt_app_secret = 2131430759;
        /**
         * yt_channel_id is the largest value here, 2131430760. That is below Integer.MAX_VALUE
         * (2147483647), so every entry fits an int without overflow.
         */
        public static final int yt_channel_id = 2131430760;

        static {
            // This block runs once, when StringIds is first initialized, and finishes before any
            // outside read of these fields. Each blank final above must be assigned exactly once
            // here, or the class does not compile. A new field declared without an initializer
            // therefore needs a line in this block. These values, from 2131427575 up to
            // 2131430006, lie below the constant range that starts at 2131430343. The only
            // exceptions are switch_city and switch_city_message.
            best_search_title = 2131427575;
            cancel = 2131427637;
            follow = 2131428412;
            followed = 2131428414;
            online_search_noresult = 2131429318;
            radio_search_text_tip = 2131429766;
            search_child_model_fm_text_tip = 2131429978;
            search_default_fm_text_tip = 2131429980;
            search_result_tip_1 = 2131430005;
            search_result_tip_2 = 2131430006;
            // These two values, 2131430346 and 2131430347, fill the slots between swipe_up_refresh
            // and sws_setting_off. Keep them unique against the constants declared above, since no
            // check here catches a duplicate.
            switch_city = 2131430346;
            switch_city_message = 2131430347;
        }
    }
}
