package com.android.mediacenter.account;

/**
 * 资源ID定义.
 */
public final class AccountResources
{
    /**
     * Id对应的string
     *
     */
    public static final class StringIds
    {
        /**
         * Each value is a compile-time int constant, so Java copies the number into every class
         * that reads it. After a value here changes, those classes keep the old number until they
         * are recompiled too. A value is only useful while it equals the id the packaged resources
         * give the same name; a stale number finds a different string or none. The numbers rise in
         * the alphabetical order of the names.
         */
        public static final int songs_sort_by_adddate = 2131430271;
        public static final int songs_sort_by_name = 2131430272;
        /**
         * The numbering has gaps, so a neighbour's id cannot be found by adding one.
         * songs_sort_by_name is 2131430272, but sort_dialog_cancel is 2131430274.
         */
        public static final int sort_dialog_cancel = 2131430274;
        public static final int sort_dialog_title = 2131430275;
        public static final int sound_effect_view_default_text = 2131430280;
        public static final int soundeffectview_color_alpha_0D = 2131430281;
        public static final int soundeffectview_color_mid_circle = 2131430282;
        public static final int soundeffectview_color_mid_circleshadow = 2131430283;
        public static final int soundeffectview_color_progressbg = 2131430284;
        public static final int soundeffectview_shadow_incircle = 2131430285;
        public static final int soundeffectview_shadow_midcircle = 2131430286;
        public static final int soundeffectview_shadow_trans = 2131430287;
        public static final int soundeffectview_textintensity = 2131430288;
        public static final int soundeffectview_textleft = 2131430289;
        public static final int soundeffectview_textleftmax = 2131430290;
        public static final int soundeffectview_textright = 2131430291;
        public static final int soundeffectview_textrightmax = 2131430292;
        public static final int space_not_enough = 2131430293;
        public static final int spec_ip_0 = 2131430294;
        public static final int spec_ip_1 = 2131430295;
        public static final int spec_ip_2 = 2131430296;
        public static final int special = 2131430297;
        public static final int special_product = 2131430298;
        public static final int speed_rate = 2131430299;
        public static final int splash_radio_desc = 2131430300;
        public static final int splash_view_brand_desc = 2131430302;
        public static final int sq_can_not_download_need_vip = 2131430303;
        public static final int start_all = 2131430304;
        public static final int start_play_list = 2131430305;
        public static final int start_service = 2131430306;
        public static final int status_bar_notification_info_overflow = 2131430308;
        public static final int step_frequency_no_record = 2131430309;
        public static final int step_frequency_text = 2131430310;
        public static final int step_frequency_time = 2131430311;
        public static final int step_no_recode_averagefrequency_short = 2131430312;
        public static final int step_no_recode_time_short = 2131430313;
        public static final int step_record_message = 2131430314;
        public static final int stop_all = 2131430315;
        public static final int stop_hum_search = 2131430316;
        public static final int stop_scan_music = 2131430317;
        public static final int stop_service_loading_tip = 2131430318;
        public static final int storage = 2131430319;
        public static final int storage_choice_title = 2131430320;
        public static final int storage_instructions_fm_1027 = 2131430321;
        public static final int storage_internal_item = 2131430322;
        public static final int storage_sdcard_item = 2131430323;
        public static final int streamloadingtext = 2131430324;
        public static final int string_local_music = 2131430325;
        public static final int string_menu_scan = 2131430326;
        public static final int string_music_title_my = 2131430327;
        public static final int string_music_title_ranking = 2131430328;
        public static final int string_music_title_recom = 2131430329;
        public static final int string_pause_menu = 2131430330;
        public static final int string_scaning_finish = 2131430331;
        public static final int submit = 2131430332;
        public static final int swipe_down_refresh = 2131430342;
        public static final int swipe_refresh_loading = 2131430343;
        public static final int swipe_up_no_more = 2131430344;
        public static final int swipe_up_refresh = 2131430345;
        public static final int switch_city = 2131430346;
        public static final int switch_city_message = 2131430347;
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
         * The suffixes sort as text, not as numbers, so _10 to _17 come before _2 and get lower
         * ids. teenager_mode_noteice_10 is 2131430380, while teenager_mode_noteice_2 is
         * 2131430388. Code that shows these notices in numeric order must name each constant, not
         * step through the ids.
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
        /**
         * These follow name order, not duration order. ten minutes (2131430434) comes after sixty
         * minutes (2131430433), and twenty minutes (2131430436) comes last. A choice list sorted
         * by length needs its own ordering.
         */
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
        public static final int tone_valid_name;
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
         * These constants are separate from the text_download_* ids above and have their own
         * numbers. For example, ucd_lib_text_download_continue is 2131430467 and
         * text_download_continue is 2131430399. Changing the text behind one set does not change
         * the other.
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
        /**
         * Text ordering applies here too. page_text_1 is 2131430503, page_text_10 is 2131430504,
         * and page_text_2 is only reached at 2131430509. The 2g_3g__4g entry falls between _26 and
         * _5 because characters are compared one at a time and '6' sorts before 'g'.
         */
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
        /**
         * The same rule applies here. page_text_1, 11, 13, 15, 17, 19 and 21 take 2131430538 to
         * 2131430544, and page_text_3, 5, 7 and 9 follow from 2131430545. Iterating by id
         * therefore does not follow the suffix numbers.
         */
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
        public static final int unit_discount;
        /**
         * The size units follow name order, not magnitude. unit_gb is 2131430560, unit_kb is
         * 2131430561 and unit_mb is 2131430562. Code that picks a unit by size must map each
         * magnitude to its constant and cannot offset from unit_b.
         */
        public static final int unit_gb = 2131430560;
        public static final int unit_kb = 2131430561;
        public static final int unit_mb = 2131430562;
        public static final int unknown;
        public static final int unknown_album_name = 2131430564;
        public static final int unknown_anchor = 2131430565;
        public static final int unknown_artist_name;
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
        public static final int upsdk_cancel;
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
        public static final int user_center;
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
        public static final int vip_btn_monthly;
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
        public static final int virtual_currency;
        public static final int virtual_currency_balance;
        public static final int virtual_currency_count;
        public static final int visit_control = 2131430712;
        public static final int visit_control_new = 2131430713;
        public static final int vmall_title = 2131430715;
        public static final int volume_purchase;
        public static final int waiting_open = 2131430717;
    }
}
