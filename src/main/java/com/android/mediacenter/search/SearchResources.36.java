package com.android.mediacenter.search;

/**
 * Holder for int constants only; nothing here allocates or holds state. Every initialized field is
 * a compile-time constant, so Java copies its value into each class that reads it at compile time.
 * Changing a number here does not reach callers already compiled against the old number until they
 * are rebuilt too.
 */
public final class SearchResources {
    /**
     * Each field maps a name to an int identifier, not to the text itself; the text has to be
     * looked up from this number at run time. In the order shown the values rise strictly and no
     * value appears twice. Because they are distinct constant ints they can serve as switch case
     * labels; giving two names the same value would stop a switch that lists both from compiling,
     * and any lookup could no longer tell them apart.
     */
    public static final class StringIds {
        /**
         * The numbers run one apart only in stretches, so never reach a neighbouring entry by
         * adding or subtracting from a field. Here feedback_sdk_uploadfile_dialog is 2131428259
         * and feedback_sdk_uploadfile_title is 2131428259 + 1 = 2131428260, but that pattern
         * breaks further down.
         */
        public static final int feedback_sdk_uploadfile_dialog = 2131428259;
        public static final int feedback_sdk_uploadfile_title = 2131428260;
        public static final int feedback_sdk_zipcompress_again = 2131428261;
        public static final int feedback_sdk_zipcompress_btn = 2131428262;
        public static final int feedback_sdk_zipcompressfailed = 2131428263;
        public static final int feedback_sdk_zipcompressing = 2131428264;
        public static final int feedback_sdk_zipcompresssuccess = 2131428265;
        public static final int feedback_select_mailbox = 2131428266;
        public static final int feedback_survey_btn = 2131428267;
        public static final int feedback_survey_dec_1 = 2131428268;
        public static final int feedback_survey_dec_2 = 2131428269;
        public static final int feedback_survey_dec_hint_1 = 2131428270;
        public static final int feedback_survey_dec_hint_2 = 2131428271;
        public static final int feedback_survey_suggestion_1 = 2131428272;
        /**
         * The digit in a name says nothing about spacing: feedback_survey_suggestion_1 is
         * 2131428272 and feedback_survey_suggestion_4 is the very next value, 2131428273, not
         * 2131428275. Code that loops over these by building a name or offset from a digit would
         * pick the wrong entry.
         */
        public static final int feedback_survey_suggestion_4 = 2131428273;
        public static final int feedback_survey_suggestion_5 = 2131428274;
        public static final int filenotexist = 2131428275;
        public static final int filter_all_related_failed_song_toast = 2131428276;
        public static final int filter_part_related_failed_song_toast = 2131428277;
        /**
         * The value jumps from 2131428277 on the line above to 2131428280 here. No field in this
         * class takes 2131428278 or 2131428279, so "previous + 1" from
         * filter_part_related_failed_song_toast lands on a number with no name here.
         */
        public static final int filter_scan_folders_cancel_select_all = 2131428280;
        public static final int filter_scan_folders_select_all = 2131428284;
        /**
         * Another jump of three, from 2131428284 to 2131428287, again skipping values that no
         * field here uses.
         */
        public static final int find_more_good_songs = 2131428287;
        public static final int first_comment = 2131428288;
        public static final int fm_agreement_content_cn = 2131428289;
        public static final int fm_app_server_setting = 2131428290;
        public static final int fm_app_server_setting_desc = 2131428291;
        public static final int fm_app_services_title = 2131428292;
        public static final int fm_basic_server_desc = 2131428293;
        public static final int fm_basic_server_title = 2131428294;
        public static final int fm_basic_service_desc = 2131428295;
        public static final int fm_bean_unit = 2131428296;
        public static final int fm_btn_go_to_open = 2131428297;
        public static final int fm_chip = 2131428298;
        public static final int fm_close_recommendation_desc = 2131428299;
        public static final int fm_collect_golden_bean = 2131428300;
        public static final int fm_collected = 2131428301;
        public static final int fm_comeback_tomorrow = 2131428302;
        public static final int fm_congratulations_get = 2131428303;
        public static final int fm_copyright = 2131428304;
        public static final int fm_customer_service_number = 2131428305;
        public static final int fm_delete_tips = 2131428306;
        public static final int fm_do_reserch = 2131428307;
        public static final int fm_earn_by_listening = 2131428308;
        public static final int fm_earn_listen_time = 2131428309;
        public static final int fm_earn_listen_time_min = 2131428310;
        public static final int fm_earn_listen_time_sec = 2131428311;
        public static final int fm_earned_today = 2131428312;
        public static final int fm_earphone_strength_signal = 2131428313;
        public static final int fm_feedback_survey_delete_quit_app = 2131428314;
        public static final int fm_feedback_survey_suggestion_less_resources = 2131428315;
        public static final int fm_feedback_survey_tips = 2131428316;
        public static final int fm_feedback_survey_title = 2131428317;
        public static final int fm_full_server_desc = 2131428318;
        public static final int fm_full_server_title = 2131428319;
        public static final int fm_full_service_agreement_content_cn = 2131428320;
        public static final int fm_full_service_desc = 2131428321;
        public static final int fm_full_service_required_permission_content = 2131428322;
        public static final int fm_full_service_title = 2131428323;
        public static final int fm_golden_bean = 2131428324;
        public static final int fm_guide_online_dialog_title = 2131428325;
        public static final int fm_how_hwradio_recommend_content = 2131428326;
        public static final int fm_hz_searching = 2131428327;
        public static final int fm_list_empty = 2131428328;
        public static final int fm_list_empty_tips = 2131428329;
        public static final int fm_listen_preference = 2131428330;
        public static final int fm_location_instruction = 2131428331;
        public static final int fm_mission_accomplished = 2131428332;
        public static final int fm_msg_searching = 2131428333;
        public static final int fm_network_fail_golden_bean = 2131428334;
        public static final int fm_no_channel = 2131428335;
        public static final int fm_not_registration_desc = 2131428336;
        public static final int fm_not_registration_desc2 = 2131428337;
        public static final int fm_not_registration_ok = 2131428338;
        public static final int fm_not_registration_title = 2131428339;
        public static final int fm_not_registration_title2 = 2131428340;
        public static final int fm_online_service_area_wrong_new = 2131428341;
        /**
         * The trailing digits in this name and the next are part of the identifier and must be
         * kept exactly as written. Callers refer to the field by this full name, and a shorter
         * name would be a different field.
         */
        public static final int fm_personalization_advertise_desc_0407 = 2131428342;
        public static final int fm_personalization_advertise_huawei_desc_0407 = 2131428343;
        public static final int fm_personalized_recommendation_desc = 2131428344;
        public static final int fm_preference_add_label = 2131428345;
        public static final int fm_preference_add_label_belongs = 2131428346;
        public static final int fm_preference_add_label_belongs_0425 = 2131428347;
        public static final int fm_preference_disable = 2131428348;
        public static final int fm_preference_disable_message = 2131428349;
        public static final int fm_preference_edit_error_tip = 2131428350;
        public static final int fm_preference_subtitle_click = 2131428351;
        public static final int fm_preference_subtitle_tip = 2131428352;
        public static final int fm_preference_title_guess = 2131428353;
        public static final int fm_preference_title_my_lable = 2131428354;
        public static final int fm_privacy_content_cn = 2131428355;
        public static final int fm_privacy_issues = 2131428356;
        public static final int fm_privacy_policy_1116 = 2131428357;
        /**
         * The value before this one is 2131428357, so 2131428358 is skipped. The retention entry
         * does not sit one above the privacy policy entry.
         */
        public static final int fm_privacy_update_content_retention_second = 2131428359;
        public static final int fm_radio_area_not_service = 2131428360;
        public static final int fm_radio_cash_click_to_get = 2131428361;
        public static final int fm_radio_cash_finished_today = 2131428362;
        public static final int fm_radio_cash_get_golden_beans = 2131428363;
        public static final int fm_radio_cash_get_max = 2131428364;
        public static final int fm_radio_cash_get_max_num = 2131428365;
        public static final int fm_radio_dialog_next = 2131428366;
        public static final int fm_radio_dialog_ok = 2131428367;
        public static final int fm_radio_get_golden = 2131428368;
        public static final int fm_radio_get_golden_bean = 2131428369;
        public static final int fm_radio_get_golden_main_hit = 2131428370;
        public static final int fm_radio_living = 2131428371;
        public static final int fm_radio_move_hit = 2131428372;
        public static final int fm_radio_net_no_data_tip = 2131428373;
        public static final int fm_radio_no_data_hit = 2131428374;
        public static final int fm_radio_see_more = 2131428375;
        public static final int fm_radio_shortcut_data_hit = 2131428376;
        public static final int fm_radio_shortcut_data_hit_child_model = 2131428377;
        public static final int fm_radio_unsubscribe = 2131428378;
        /**
         * 2131428379 is skipped between fm_radio_unsubscribe and this field, so the two are not
         * adjacent numbers.
         */
        public static final int fm_recommend_algorithm_advice = 2131428380;
        public static final int fm_recommendations = 2131428381;
        public static final int fm_required_permission_content = 2131428382;
        public static final int fm_retention_dialog_agree = 2131428383;
        public static final int fm_retention_dialog_exit = 2131428384;
        public static final int fm_retention_dialog_title = 2131428385;
        public static final int fm_retention_dialog_use_basic_service = 2131428386;
        public static final int fm_retention_dialog_value_add_service_content = 2131428387;
        public static final int fm_shortcut_add_launcher = 2131428388;
        public static final int fm_sound_bubble = 2131428389;
        public static final int fm_station = 2131428390;
        public static final int fm_stop_service = 2131428391;
        public static final int fm_stop_service_button_next = 2131428392;
        public static final int fm_stop_service_button_text = 2131428393;
        public static final int fm_stop_service_no_user_tip = 2131428394;
        public static final int fm_stop_service_notice = 2131428395;
        public static final int fm_stop_service_notice_text = 2131428396;
        public static final int fm_stop_service_precautions = 2131428397;
        public static final int fm_stop_services_desc = 2131428398;
        public static final int fm_time_minute = 2131428399;
        public static final int fm_time_second = 2131428400;
        public static final int fm_tip_open_full_service = 2131428401;
        public static final int fm_toast_open_recommendation = 2131428402;
        public static final int fm_tobe_collected = 2131428403;
        public static final int fm_unit = 2131428404;
        public static final int fm_unknown_channel_name = 2131428405;
        public static final int fm_user_agreement_policy_1116 = 2131428406;
        /**
         * 2131428407 is skipped after fm_user_agreement_policy_1116 (2131428406). This field is
         * 2131428408.
         */
        public static final int fm_value_added_services_content = 2131428408;
        public static final int fm_widget_default_channel = 2131428409;
        public static final int folder_filter_desc = 2131428410;
        public static final int folders_menu = 2131428411;
        public static final int follow;
        public static final int followed;
        public static final int followed_empty_artist = 2131428415;
        public static final int followed_new = 2131428416;
        public static final int forYou = 2131428419;
        public static final int free_song = 2131428420;
        public static final int free_streaming_download = 2131428421;
        public static final int free_streaming_play = 2131428422;
        public static final int frequent_citys = 2131428423;
        public static final int frist_playlist_bubble = 2131428424;
        public static final int from = 2131428425;
        public static final int from_programs = 2131428426;
        public static final int full_video_dislike_dont_to_see = 2131428427;
        public static final int full_video_duplicate_content = 2131428428;
        public static final int full_video_poor_quality = 2131428429;
        public static final int fullvideo_popular_video_recommendations = 2131428430;
        public static final int fullvideo_streaming = 2131428431;
        public static final int func_disable = 2131428432;
        public static final int func_disable_new = 2131428433;
        /**
         * Gaps of two or more follow through this stretch, for example 2131428433 to 2131428435
         * and 2131428435 to 2131428439. Entries here are grouped by name, not by consecutive
         * value.
         */
        public static final int general_renewal_amount = 2131428435;
        public static final int get_lyric_and_pic_stop = 2131428439;
        public static final int get_lyric_pic_all_upgrading = 2131428440;
        public static final int get_lyric_pic_complete_no_upgrade = 2131428441;
        public static final int get_lyric_pic_hide_not_support = 2131428442;
        public static final int get_lyric_pic_no_wifi_china = 2131428443;
        public static final int get_lyric_pic_single_item_background_tips = 2131428444;
        public static final int get_lyric_pic_single_upgrading = 2131428445;
        public static final int get_lyric_pic_stoped_no_matched = 2131428446;
        public static final int get_lyric_pic_title = 2131428447;
        public static final int get_lyric_pic_working = 2131428448;
        public static final int get_lyric_success = 2131428449;
        public static final int get_permission_failed = 2131428450;
        public static final int getting_kt_coupons = 2131428453;
        public static final int getting_lyric_and_pic = 2131428454;
        /**
         * 2131428454 jumps to 2131428459 and then to 2131428462 on the next line. Ranges in this
         * block are not dense.
         */
        public static final int go_around = 2131428459;
        public static final int go_to_crop_song = 2131428462;
        public static final int go_to_listen_other_songs = 2131428463;
        public static final int got_it = 2131428464;
        /**
         * Like every field here, this holds an int identifier. Code that needs the prefix text
         * must resolve the number first; comparing or joining the int itself as text gives the
         * digits, not the prefix.
         */
        public static final int gracenote_url_prefix = 2131428465;
        public static final int grs_service_name = 2131428466;
        public static final int guide_experience = 2131428467;
        public static final int guide_text = 2131428468;
        public static final int h5_get_error = 2131428471;
        public static final int h5_open_filed = 2131428473;
        public static final int h5_protocol = 2131428474;
        public static final int h5_update_result = 2131428475;
        /**
         * The four ha_ entries take four consecutive values, 2131428476 to 2131428479, but nothing
         * in this class ties them together. Each one is looked up on its own.
         */
        public static final int ha_appid = 2131428476;
        public static final int ha_channel = 2131428477;
        public static final int ha_om_addr_cn = 2131428478;
        public static final int ha_op_addr_cn = 2131428479;
        public static final int haid_complain_h5_server = 2131428480;
        public static final int haid_h5_content_server = 2131428481;
        /**
         * The region-suffixed variants are separate fields with consecutive values, 2131428482 to
         * 2131428485. Picking one by region is up to the caller; this class has no mapping from a
         * region to a field and no fallback to haid_h5_content_server.
         */
        public static final int haid_h5_content_server_CN = 2131428482;
        public static final int haid_h5_content_server_EU = 2131428483;
        public static final int haid_h5_content_server_HK = 2131428484;
        public static final int haid_h5_content_server_RU = 2131428485;
        public static final int haid_privacy_center_path = 2131428486;
        public static final int haid_privacy_center_server = 2131428487;
        public static final int haid_third_ad_info = 2131428488;
        public static final int half_year_card = 2131428489;
        public static final int handling_now_tip = 2131428490;
        public static final int hap_app = 2131428491;
        public static final int hapjs_org_app = 2131428492;
        public static final int happy = 2131428493;
        /**
         * 2131428494 and 2131428495 are skipped before this field, and 2131428497 after it. hcoin
         * is 2131428498, not hc_change_notification + 1.
         */
        public static final int hc_change_notification = 2131428496;
        public static final int hcoin = 2131428498;
        public static final int hcoin_card_tip_exchange = 2131428499;
        public static final int hcoin_card_tip_validity = 2131428500;
        public static final int hcoin_card_tip_vip = 2131428501;
        public static final int hcoin_exchange_vip_tip = 2131428502;
        public static final int header_open_vip_btn = 2131428503;
        public static final int headset_control_desc = 2131428504;
        public static final int headset_control_title = 2131428505;
        public static final int headset_plug = 2131428506;
        public static final int hearten = 2131428507;
        public static final int hiad_account_list_scope = 2131428508;
        public static final int hiad_acd_server_sig = 2131428509;
        /**
         * Names ending in Tv pair with the name without it and sit one value apart, for example
         * 2131428510 and 2131428511 here. The pairing holds only by position in this list, so any
         * new entry slipped between them would break code that assumes the Tv value is the base
         * value + 1.
         */
        public static final int hiad_adInfoPath = 2131428510;
        public static final int hiad_adInfoPathTv = 2131428511;
        public static final int hiad_ad_label = 2131428512;
        public static final int hiad_ad_label_new = 2131428513;
        public static final int hiad_adxServer = 2131428514;
        public static final int hiad_adxServerTv = 2131428515;
        public static final int hiad_analyticsServer = 2131428516;
        public static final int hiad_analyticsServerTv = 2131428517;
        public static final int hiad_appDataServer = 2131428518;
        public static final int hiad_appInsListConfigServer = 2131428519;
        public static final int hiad_app_allow_continue_btn = 2131428520;
        public static final int hiad_app_allow_continue_install = 2131428521;
        public static final int hiad_app_allow_dont_remind_again = 2131428522;
        public static final int hiad_app_allow_install_pure = 2131428523;
        public static final int hiad_app_allow_install_pure_t = 2131428524;
        public static final int hiad_app_allow_permi = 2131428525;
        public static final int hiad_app_allow_permi_t = 2131428526;
        public static final int hiad_app_allow_pure_mode = 2131428527;
        public static final int hiad_app_allow_pure_mode_t = 2131428528;
        public static final int hiad_app_data_report_server_sig = 2131428529;
        public static final int hiad_app_detail_version = 2131428530;
        public static final int hiad_app_installed = 2131428531;
        public static final int hiad_app_open_notification = 2131428532;
        public static final int hiad_app_permission = 2131428533;
        public static final int hiad_app_preorder = 2131428534;
        public static final int hiad_app_preordered = 2131428535;
        public static final int hiad_back_skip_tv = 2131428536;
        public static final int hiad_calender_add = 2131428537;
        public static final int hiad_calender_already_appoint = 2131428538;
        public static final int hiad_calender_appoint_dialog_message = 2131428539;
        public static final int hiad_calender_appoint_failed = 2131428540;
        public static final int hiad_calender_appoint_success = 2131428541;
        public static final int hiad_calender_cancel_dialog_message = 2131428542;
        public static final int hiad_calender_cancel_failed = 2131428543;
        public static final int hiad_calender_cancel_success = 2131428544;
        public static final int hiad_calender_delete = 2131428545;
        public static final int hiad_calender_description_new = 2131428546;
        public static final int hiad_calender_dialog = 2131428547;
        public static final int hiad_calender_permission_appoint_message = 2131428548;
        public static final int hiad_calender_permission_cancel_message = 2131428549;
        public static final int hiad_calender_permission_description = 2131428550;
        public static final int hiad_calender_permission_dialog = 2131428551;
        public static final int hiad_calender_set = 2131428552;
        public static final int hiad_camera_permission_description = 2131428553;
        public static final int hiad_choices_ad_closed = 2131428554;
        public static final int hiad_choices_ad_no_interest = 2131428555;
        public static final int hiad_choices_hide = 2131428556;
        public static final int hiad_choices_whythisad = 2131428557;
        public static final int hiad_click_open = 2131428558;
        public static final int hiad_click_to_try_again = 2131428559;
        public static final int hiad_configServer = 2131428560;
        public static final int hiad_configServerTv = 2131428561;
        public static final int hiad_confirm_download_app = 2131428562;
        public static final int hiad_consentConfigServer = 2131428563;
        public static final int hiad_consentSyncServer = 2131428564;
        public static final int hiad_consume_data_to_play_video = 2131428565;
        public static final int hiad_consume_data_to_play_video_no_data_size = 2131428566;
        public static final int hiad_consuming_data_to_play_video = 2131428567;
        public static final int hiad_content_server_sig = 2131428568;
        public static final int hiad_continue_download = 2131428569;
        public static final int hiad_continue_download_new = 2131428570;
        public static final int hiad_continue_to_play = 2131428571;
        public static final int hiad_copy_link = 2131428572;
        public static final int hiad_data_size_prompt = 2131428573;
        /**
         * A fallback id in name only: nothing in this class substitutes it when another lookup
         * fails. Any such choice belongs to the code that reads these fields.
         */
        public static final int hiad_default_app_name = 2131428574;
        public static final int hiad_default_skip_text = 2131428575;
        public static final int hiad_default_skip_text_time = 2131428576;
        public static final int hiad_detail = 2131428577;
        public static final int hiad_detail_download_now = 2131428578;
        public static final int hiad_device_list_scope = 2131428579;
        public static final int hiad_dialog_accept = 2131428580;
        public static final int hiad_dialog_allow = 2131428581;
        public static final int hiad_dialog_allow_tmp = 2131428582;
        public static final int hiad_dialog_cancel = 2131428583;
        public static final int hiad_dialog_close = 2131428584;
        public static final int hiad_dialog_continue = 2131428585;
        public static final int hiad_dialog_deny = 2131428586;
        public static final int hiad_dialog_dismiss = 2131428587;
        public static final int hiad_dialog_install_desc = 2131428588;
        public static final int hiad_dialog_install_source = 2131428589;
        public static final int hiad_dialog_ok = 2131428590;
        public static final int hiad_dialog_open = 2131428591;
        public static final int hiad_dialog_reject = 2131428592;
        public static final int hiad_dialog_title = 2131428593;
        public static final int hiad_dialog_title_tip = 2131428594;
        public static final int hiad_download_app_via_mobile_data = 2131428595;
        public static final int hiad_download_download = 2131428596;
        public static final int hiad_download_download_with_size = 2131428597;
        public static final int hiad_download_downloading = 2131428598;
        public static final int hiad_download_failed_toast_content = 2131428599;
        public static final int hiad_download_file_corrupted = 2131428600;
        public static final int hiad_download_file_not_exist = 2131428601;
        public static final int hiad_download_install = 2131428602;
        public static final int hiad_download_installing = 2131428603;
        public static final int hiad_download_no_space = 2131428604;
        public static final int hiad_download_open = 2131428605;
        public static final int hiad_download_resume = 2131428606;
        public static final int hiad_download_retry_toast_content = 2131428607;
        public static final int hiad_download_use_mobile_network = 2131428608;
        public static final int hiad_download_use_mobile_network_zh = 2131428609;
        public static final int hiad_eventServer = 2131428610;
        public static final int hiad_eventServerTv = 2131428611;
        public static final int hiad_exSplashConfig = 2131428612;
        public static final int hiad_feedback_complaint = 2131428613;
        public static final int hiad_feedback_had_feedback = 2131428614;
        public static final int hiad_feedback_reduce_such_content = 2131428615;
        public static final int hiad_feedback_think_of_this_ad = 2131428616;
        public static final int hiad_go_to_settings = 2131428617;
        public static final int hiad_installAuthServer = 2131428618;
        public static final int hiad_install_completed = 2131428619;
        public static final int hiad_installed_and_play_now = 2131428620;
        public static final int hiad_installed_description = 2131428621;
        public static final int hiad_installed_optimize_description = 2131428622;
        public static final int hiad_introductory = 2131428623;
        public static final int hiad_jump_desc = 2131428624;
        public static final int hiad_kitConfigServer = 2131428625;
        public static final int hiad_kitConfigServerTv = 2131428626;
        public static final int hiad_landing_page_open_app = 2131428627;
        public static final int hiad_link_already_copied = 2131428628;
        public static final int hiad_loading_tips = 2131428629;
        public static final int hiad_loc_message = 2131428630;
        public static final int hiad_loc_title = 2131428631;
        public static final int hiad_mobile_download_prompt = 2131428632;
        public static final int hiad_net_error = 2131428633;
        public static final int hiad_network_disconnect_to_try = 2131428634;
        public static final int hiad_network_error = 2131428635;
        public static final int hiad_network_no_available = 2131428636;
        public static final int hiad_no_more_remind = 2131428637;
        public static final int hiad_non_wifi_download_prompt = 2131428638;
        public static final int hiad_non_wifi_download_prompt_zh = 2131428639;
        /**
         * The oaid path and server entries with their Tv pairs take four consecutive values,
         * 2131428640 to 2131428643. They are still four independent constants.
         */
        public static final int hiad_oaidPath = 2131428640;
        public static final int hiad_oaidPathTv = 2131428641;
        public static final int hiad_oaidServer = 2131428642;
        public static final int hiad_oaidServerTv = 2131428643;
        public static final int hiad_open_in_browser = 2131428644;
        public static final int hiad_page_load_failed = 2131428645;
        public static final int hiad_permissionServer = 2131428646;
        public static final int hiad_permission_camera = 2131428647;
        public static final int hiad_permission_dialog_title = 2131428648;
        public static final int hiad_phone_message = 2131428649;
        public static final int hiad_phone_num_title = 2131428650;
        public static final int hiad_ppskit_config_server_sig = 2131428651;
        public static final int hiad_preorder_download = 2131428652;
        public static final int hiad_prepare_download = 2131428653;
        public static final int hiad_prepare_download_title = 2131428654;
        public static final int hiad_prepare_download_zh = 2131428655;
        public static final int hiad_privacyOverseaPath = 2131428656;
        public static final int hiad_privacyOverseaPathTv = 2131428657;
        public static final int hiad_privacyPath = 2131428658;
        public static final int hiad_privacyPathTv = 2131428659;
        public static final int hiad_privacyServer = 2131428660;
        public static final int hiad_privacyServerTv = 2131428661;
        /**
         * The host fields come after the server fields, 2131428660 and 2131428661 then 2131428662
         * and 2131428663. Order within a family follows the name, not a fixed role offset.
         */
        public static final int hiad_privacyServer_host = 2131428662;
        public static final int hiad_privacyServer_hostTv = 2131428663;
        public static final int hiad_privacyThirdPath = 2131428664;
        public static final int hiad_privacyThirdPathTv = 2131428665;
        public static final int hiad_privacy_policy = 2131428666;
        public static final int hiad_refresh = 2131428667;
        public static final int hiad_reminder_app_over_size = 2131428668;
        public static final int hiad_reserve_success = 2131428669;
        public static final int hiad_reward_abort_download = 2131428670;
        public static final int hiad_reward_app_developer = 2131428671;
        public static final int hiad_reward_app_version = 2131428672;
        public static final int hiad_reward_awarded_success = 2131428673;
        public static final int hiad_reward_close_dialog_close = 2131428674;
        public static final int hiad_reward_close_dialog_continue = 2131428675;
        public static final int hiad_reward_close_dialog_message = 2131428676;
        public static final int hiad_sdk_server_sig = 2131428677;
        public static final int hiad_setting_location_based_ad_new = 2131428678;
        public static final int hiad_splash_pro_desc = 2131428679;
        /**
         * The name is used exactly as it stands; callers must spell it the same way, since no
         * field here is spelled otherwise. This is the last and highest value in the class,
         * 2131428680, so code must not take it as a bound on ids used elsewhere.
         */
        public static final int hiad_start_ownload_failed_downloading = 2131428680;
    }
}
