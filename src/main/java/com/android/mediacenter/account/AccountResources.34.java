package com.android.mediacenter.account;

/**
 * Holds integer identifiers grouped by kind; only the string group is defined in this class.
 * Callers use these ints to look up the actual text at run time, and none of that text is stored
 * here.
 */
public final class AccountResources {

    /**
     * Every field is a static final int with a constant initializer, so javac inlines each value
     * into every class that reads it. If a value is changed here, callers compiled earlier keep
     * the old number until they are rebuilt, so change ids only together with a full rebuild.
     */
    public final static class StringIds {
        /**
         * The values rise strictly in the same order as the field names, and no two fields share a
         * value. Keep both rules when adding an entry, because a duplicate value would make two
         * names resolve to the same text.
         */
        public final static int feedback_sdk_no_feedback_module = 2131428202;
        public final static int feedback_sdk_no_network = 2131428203;
        public final static int feedback_sdk_no_network_toast = 2131428204;
        public final static int feedback_sdk_nomore_data = 2131428205;
        public final static int feedback_sdk_number = 2131428206;
        public final static int feedback_sdk_open = 2131428207;
        public final static int feedback_sdk_permission_dialog_title = 2131428208;
        public final static int feedback_sdk_problem_choose_question_type = 2131428209;
        public final static int feedback_sdk_problem_contact_type = 2131428210;
        public final static int feedback_sdk_problem_input_number = 2131428211;
        public final static int feedback_sdk_problem_phone_email = 2131428212;
        public final static int feedback_sdk_problem_please_check_phone_email_formatted = 2131428213;
        public final static int feedback_sdk_problem_question_info = 2131428214;
        public final static int feedback_sdk_problem_question_info_advice = 2131428215;
        public final static int feedback_sdk_problem_suggestion = 2131428216;
        public final static int feedback_sdk_problem_type = 2131428217;
        public final static int feedback_sdk_product_suggest = 2131428218;
        public final static int feedback_sdk_question = 2131428219;
        public final static int feedback_sdk_question_continue_btn = 2131428220;
        public final static int feedback_sdk_question_detail_title = 2131428221;
        public final static int feedback_sdk_question_details_evalua_no = 2131428222;
        public final static int feedback_sdk_question_details_evalua_yes = 2131428223;
        public final static int feedback_sdk_question_details_state_no = 2131428224;
        public final static int feedback_sdk_question_history_title = 2131428225;
        public final static int feedback_sdk_question_replied_no = 2131428226;
        public final static int feedback_sdk_question_replied_ok = 2131428227;
        public final static int feedback_sdk_question_state_no = 2131428228;
        public final static int feedback_sdk_question_state_yes = 2131428229;
        public final static int feedback_sdk_required_fields = 2131428230;
        public final static int feedback_sdk_service_help_prepare = 2131428231;
        public final static int feedback_sdk_setting_dialog_content = 2131428232;
        public final static int feedback_sdk_setting_dialog_title = 2131428233;
        public final static int feedback_sdk_submit = 2131428234;
        public final static int feedback_sdk_submit_repeated = 2131428235;
        public final static int feedback_sdk_submit_successs = 2131428236;
        public final static int feedback_sdk_tips_continue_edit = 2131428237;
        public final static int feedback_sdk_tips_continue_to_submit = 2131428238;
        public final static int feedback_sdk_tips_msg = 2131428239;
        public final static int feedback_sdk_tips_save_edit = 2131428240;
        public final static int feedback_sdk_tips_upload_waiting_or_exit = 2131428241;
        public final static int feedback_sdk_tips_upload_waiting_or_exit_new = 2131428242;
        public final static int feedback_sdk_toast = 2131428243;
        public final static int feedback_sdk_try = 2131428244;
        public final static int feedback_sdk_updata = 2131428245;
        public final static int feedback_sdk_upload_attachment = 2131428246;
        public final static int feedback_sdk_upload_count_remind = 2131428247;
        public final static int feedback_sdk_upload_flow = 2131428248;
        public final static int feedback_sdk_upload_flow_tips = 2131428249;
        public final static int feedback_sdk_upload_flow_zh = 2131428250;
        public final static int feedback_sdk_upload_image_remind = 2131428251;
        public final static int feedback_sdk_upload_log_hint = 2131428252;
        public final static int feedback_sdk_upload_log_tip = 2131428253;
        public final static int feedback_sdk_upload_media_remind = 2131428254;
        public final static int feedback_sdk_upload_video_count_remind = 2131428255;
        public final static int feedback_sdk_upload_video_remind = 2131428256;
        public final static int feedback_sdk_uploadfile_des = 2131428257;
        public final static int feedback_sdk_uploadfile_des_title = 2131428258;
        public final static int feedback_sdk_uploadfile_dialog = 2131428259;
        public final static int feedback_sdk_uploadfile_title = 2131428260;
        public final static int feedback_sdk_zipcompress_again = 2131428261;
        public final static int feedback_sdk_zipcompress_btn = 2131428262;
        public final static int feedback_sdk_zipcompressfailed = 2131428263;
        public final static int feedback_sdk_zipcompressing = 2131428264;
        public final static int feedback_sdk_zipcompresssuccess = 2131428265;
        public final static int feedback_select_mailbox = 2131428266;
        public final static int feedback_survey_btn = 2131428267;
        public final static int feedback_survey_dec_1 = 2131428268;
        public final static int feedback_survey_dec_2 = 2131428269;
        public final static int feedback_survey_dec_hint_1 = 2131428270;
        public final static int feedback_survey_dec_hint_2 = 2131428271;
        public final static int feedback_survey_suggestion_1 = 2131428272;
        public final static int feedback_survey_suggestion_4 = 2131428273;
        public final static int feedback_survey_suggestion_5 = 2131428274;
        public final static int filenotexist = 2131428275;
        public final static int filter_all_related_failed_song_toast = 2131428276;
        public final static int filter_part_related_failed_song_toast = 2131428277;
        /**
         * The sequence has gaps: 2131428277 is followed by 2131428280, so two values are skipped.
         * Never compute one id from another by adding an offset; always read the named field.
         */
        public final static int filter_scan_folders_cancel_select_all = 2131428280;
        public final static int filter_scan_folders_select_all = 2131428284;
        public final static int find_more_good_songs = 2131428287;
        public final static int first_comment = 2131428288;
        public final static int fm_agreement_content_cn = 2131428289;
        public final static int fm_app_server_setting = 2131428290;
        public final static int fm_app_server_setting_desc = 2131428291;
        public final static int fm_app_services_title = 2131428292;
        public final static int fm_basic_server_desc = 2131428293;
        public final static int fm_basic_server_title = 2131428294;
        public final static int fm_basic_service_desc = 2131428295;
        public final static int fm_bean_unit = 2131428296;
        public final static int fm_btn_go_to_open = 2131428297;
        public final static int fm_chip = 2131428298;
        public final static int fm_close_recommendation_desc = 2131428299;
        public final static int fm_collect_golden_bean = 2131428300;
        public final static int fm_collected = 2131428301;
        public final static int fm_comeback_tomorrow = 2131428302;
        public final static int fm_congratulations_get = 2131428303;
        public final static int fm_copyright = 2131428304;
        /**
         * Another gap: 2131428304 is followed by 2131428306. Numeric neighbours are not guaranteed
         * to be named neighbours.
         */
        public final static int fm_delete_tips = 2131428306;
        public final static int fm_do_reserch = 2131428307;
        public final static int fm_earn_by_listening = 2131428308;
        public final static int fm_earn_listen_time = 2131428309;
        public final static int fm_earn_listen_time_min = 2131428310;
        public final static int fm_earn_listen_time_sec = 2131428311;
        public final static int fm_earned_today = 2131428312;
        public final static int fm_earphone_strength_signal = 2131428313;
        public final static int fm_feedback_survey_delete_quit_app = 2131428314;
        public final static int fm_feedback_survey_suggestion_less_resources = 2131428315;
        public final static int fm_feedback_survey_tips = 2131428316;
        public final static int fm_feedback_survey_title = 2131428317;
        public final static int fm_full_server_desc = 2131428318;
        public final static int fm_full_server_title = 2131428319;
        public final static int fm_full_service_agreement_content_cn = 2131428320;
        public final static int fm_full_service_desc = 2131428321;
        public final static int fm_full_service_required_permission_content = 2131428322;
        public final static int fm_full_service_title = 2131428323;
        public final static int fm_golden_bean = 2131428324;
        public final static int fm_guide_online_dialog_title = 2131428325;
        public final static int fm_how_hwradio_recommend_content = 2131428326;
        /**
         * fm_hz_searching and fm_msg_searching are separate ids with distinct values, 2131428327
         * and 2131428333. Each resolves to its own entry, and neither one falls back to the other.
         */
        public final static int fm_hz_searching = 2131428327;
        public final static int fm_list_empty = 2131428328;
        public final static int fm_list_empty_tips = 2131428329;
        public final static int fm_listen_preference = 2131428330;
        public final static int fm_location_instruction = 2131428331;
        public final static int fm_mission_accomplished = 2131428332;
        public final static int fm_msg_searching = 2131428333;
        public final static int fm_network_fail_golden_bean = 2131428334;
        public final static int fm_no_channel = 2131428335;
        public final static int fm_not_registration_desc = 2131428336;
        public final static int fm_not_registration_desc2 = 2131428337;
        public final static int fm_not_registration_ok = 2131428338;
        public final static int fm_not_registration_title = 2131428339;
        public final static int fm_not_registration_title2 = 2131428340;
        public final static int fm_online_service_area_wrong_new = 2131428341;
        public final static int fm_personalization_advertise_desc_0407 = 2131428342;
        public final static int fm_personalization_advertise_huawei_desc_0407 = 2131428343;
        public final static int fm_personalized_recommendation_desc = 2131428344;
        public final static int fm_preference_add_label = 2131428345;
        public final static int fm_preference_add_label_belongs = 2131428346;
        public final static int fm_preference_add_label_belongs_0425 = 2131428347;
        public final static int fm_preference_disable = 2131428348;
        public final static int fm_preference_disable_message = 2131428349;
        public final static int fm_preference_edit_error_tip = 2131428350;
        public final static int fm_preference_subtitle_click = 2131428351;
        public final static int fm_preference_subtitle_tip = 2131428352;
        public final static int fm_preference_title_guess = 2131428353;
        public final static int fm_preference_title_my_lable = 2131428354;
        public final static int fm_privacy_content_cn = 2131428355;
        public final static int fm_privacy_issues = 2131428356;
        public final static int fm_privacy_policy_1116 = 2131428357;
        /**
         * The jump from 2131428357 to 2131428359 is another skipped value.
         */
        public final static int fm_privacy_update_content_retention_second = 2131428359;
        public final static int fm_radio_area_not_service = 2131428360;
        public final static int fm_radio_cash_click_to_get = 2131428361;
        public final static int fm_radio_cash_finished_today = 2131428362;
        public final static int fm_radio_cash_get_golden_beans = 2131428363;
        public final static int fm_radio_cash_get_max = 2131428364;
        public final static int fm_radio_cash_get_max_num = 2131428365;
        public final static int fm_radio_dialog_next = 2131428366;
        public final static int fm_radio_dialog_ok = 2131428367;
        public final static int fm_radio_get_golden = 2131428368;
        public final static int fm_radio_get_golden_bean = 2131428369;
        public final static int fm_radio_get_golden_main_hit = 2131428370;
        public final static int fm_radio_living = 2131428371;
        public final static int fm_radio_move_hit = 2131428372;
        public final static int fm_radio_net_no_data_tip = 2131428373;
        public final static int fm_radio_no_data_hit = 2131428374;
        public final static int fm_radio_see_more = 2131428375;
        public final static int fm_radio_shortcut_data_hit = 2131428376;
        public final static int fm_radio_shortcut_data_hit_child_model = 2131428377;
        public final static int fm_radio_unsubscribe = 2131428378;
        /**
         * The jump from 2131428378 to 2131428380 skips one value.
         */
        public final static int fm_recommend_algorithm_advice = 2131428380;
        public final static int fm_recommendations = 2131428381;
        public final static int fm_required_permission_content = 2131428382;
        public final static int fm_retention_dialog_agree = 2131428383;
        public final static int fm_retention_dialog_exit = 2131428384;
        public final static int fm_retention_dialog_title = 2131428385;
        public final static int fm_retention_dialog_use_basic_service = 2131428386;
        public final static int fm_retention_dialog_value_add_service_content = 2131428387;
        public final static int fm_shortcut_add_launcher = 2131428388;
        public final static int fm_sound_bubble = 2131428389;
        public final static int fm_station = 2131428390;
        public final static int fm_stop_service = 2131428391;
        public final static int fm_stop_service_button_next = 2131428392;
        public final static int fm_stop_service_button_text = 2131428393;
        public final static int fm_stop_service_no_user_tip = 2131428394;
        public final static int fm_stop_service_notice = 2131428395;
        public final static int fm_stop_service_notice_text = 2131428396;
        public final static int fm_stop_service_precautions = 2131428397;
        public final static int fm_stop_services_desc = 2131428398;
        public final static int fm_time_minute = 2131428399;
        public final static int fm_time_second = 2131428400;
        public final static int fm_tip_open_full_service = 2131428401;
        public final static int fm_toast_open_recommendation = 2131428402;
        public final static int fm_tobe_collected = 2131428403;
        public final static int fm_unit = 2131428404;
        public final static int fm_unknown_channel_name = 2131428405;
        public final static int fm_user_agreement_policy_1116 = 2131428406;
        public final static int fm_value_added_services_content = 2131428408;
        public final static int fm_widget_default_channel = 2131428409;
        public final static int folder_filter_desc = 2131428410;
        public final static int folders_menu = 2131428411;
        public final static int follow = 2131428412;
        /**
         * follow and followed are not adjacent numbers: 2131428412 and 2131428414. Ordering by
         * name does not mean consecutive values.
         */
        public final static int followed = 2131428414;
        public final static int followed_empty_artist = 2131428415;
        public final static int followed_new = 2131428416;
        /**
         * This name is mixed-case, unlike its neighbours, and must be referenced exactly as
         * written. Its value still follows the ascending order: 2131428416 before it, 2131428419
         * here.
         */
        public final static int forYou = 2131428419;
        public final static int free_song = 2131428420;
        public final static int free_streaming_download = 2131428421;
        public final static int free_streaming_play = 2131428422;
        public final static int frequent_citys = 2131428423;
        public final static int frist_playlist_bubble = 2131428424;
        public final static int from = 2131428425;
        public final static int from_programs;
        public final static int full_video_dislike_dont_to_see = 2131428427;
        public final static int full_video_duplicate_content = 2131428428;
        public final static int full_video_poor_quality = 2131428429;
        public final static int fullvideo_popular_video_recommendations = 2131428430;
        public final static int fullvideo_streaming = 2131428431;
        public final static int func_disable = 2131428432;
        public final static int func_disable_new = 2131428433;
        /**
         * The step from 2131428433 to 2131428435 is another skipped value.
         */
        public final static int general_renewal_amount = 2131428435;
        /**
         * The jump from 2131428435 to 2131428439 skips three values.
         */
        public final static int get_lyric_and_pic_stop = 2131428439;
        public final static int get_lyric_pic_all_upgrading = 2131428440;
        public final static int get_lyric_pic_complete_no_upgrade = 2131428441;
        public final static int get_lyric_pic_hide_not_support = 2131428442;
        public final static int get_lyric_pic_no_wifi_china = 2131428443;
        public final static int get_lyric_pic_single_item_background_tips = 2131428444;
        public final static int get_lyric_pic_single_upgrading = 2131428445;
        public final static int get_lyric_pic_stoped_no_matched = 2131428446;
        public final static int get_lyric_pic_title = 2131428447;
        public final static int get_lyric_pic_working = 2131428448;
        public final static int get_lyric_success = 2131428449;
        public final static int get_permission_failed = 2131428450;
        public final static int getting_kt_coupons = 2131428453;
        public final static int getting_lyric_and_pic = 2131428454;
        public final static int go_around = 2131428459;
        public final static int go_to_crop_song = 2131428462;
        public final static int go_to_listen_other_songs = 2131428463;
        public final static int got_it = 2131428464;
        /**
         * Names ending in server_name, server, addr or path hold only an int id, like every other
         * field. The text they refer to is resolved at run time and is not visible in this class.
         */
        public final static int grs_service_name = 2131428466;
        public final static int guide_experience = 2131428467;
        public final static int guide_text = 2131428468;
        public final static int h5_get_error = 2131428471;
        public final static int h5_open_filed = 2131428473;
        public final static int h5_protocol = 2131428474;
        public final static int h5_update_result = 2131428475;
        public final static int ha_appid = 2131428476;
        public final static int ha_channel = 2131428477;
        /**
         * The _cn suffix makes a separate id, not a variant of a shared one. Picking between
         * suffixed entries is left entirely to the caller.
         */
        public final static int ha_om_addr_cn = 2131428478;
        public final static int ha_op_addr_cn = 2131428479;
        public final static int haid_complain_h5_server = 2131428480;
        public final static int haid_h5_content_server = 2131428481;
        /**
         * The region variants _CN, _EU, _HK and _RU each have their own consecutive value,
         * 2131428482 through 2131428485. Nothing here maps a region to one of them or falls back
         * to the unsuffixed entry, 2131428481.
         */
        public final static int haid_h5_content_server_CN = 2131428482;
        public final static int haid_h5_content_server_EU = 2131428483;
        public final static int haid_h5_content_server_HK = 2131428484;
        public final static int haid_h5_content_server_RU = 2131428485;
        public final static int haid_privacy_center_path = 2131428486;
        public final static int haid_privacy_center_server = 2131428487;
        public final static int haid_third_ad_info = 2131428488;
        public final static int half_year_card = 2131428489;
        public final static int handling_now_tip = 2131428490;
        public final static int hap_app = 2131428491;
        public final static int hapjs_org_app = 2131428492;
        public final static int happy = 2131428493;
        /**
         * The jump from 2131428493 to 2131428496 skips two values, and the next entry jumps from
         * 2131428496 to 2131428498.
         */
        public final static int hc_change_notification = 2131428496;
        public final static int hcoin = 2131428498;
        public final static int hcoin_card_tip_exchange = 2131428499;
        public final static int hcoin_card_tip_validity = 2131428500;
        public final static int hcoin_card_tip_vip = 2131428501;
        public final static int hcoin_exchange_vip_tip = 2131428502;
        public final static int header_open_vip_btn = 2131428503;
        public final static int headset_control_desc = 2131428504;
        public final static int headset_control_title = 2131428505;
        public final static int headset_plug = 2131428506;
        public final static int hearten = 2131428507;
        public final static int hiad_account_list_scope = 2131428508;
        public final static int hiad_acd_server_sig = 2131428509;
        public final static int hiad_adInfoPath = 2131428510;
        /**
         * Each Tv-suffixed name is paired with its plain counterpart at the value just below it,
         * for example 2131428510 and 2131428511. Both are independent ids.
         */
        public final static int hiad_adInfoPathTv = 2131428511;
        public final static int hiad_ad_label = 2131428512;
        public final static int hiad_ad_label_new = 2131428513;
        public final static int hiad_adxServer = 2131428514;
        public final static int hiad_adxServerTv = 2131428515;
        public final static int hiad_analyticsServer = 2131428516;
        public final static int hiad_analyticsServerTv = 2131428517;
        public final static int hiad_appDataServer = 2131428518;
        public final static int hiad_appInsListConfigServer = 2131428519;
        public final static int hiad_app_allow_continue_btn = 2131428520;
        public final static int hiad_app_allow_continue_install = 2131428521;
        public final static int hiad_app_allow_dont_remind_again = 2131428522;
        /**
         * Entries ending in _t are separate ids, placed directly after the plain entry: 2131428523
         * and 2131428524. Changing one does not affect the other.
         */
        public final static int hiad_app_allow_install_pure = 2131428523;
        public final static int hiad_app_allow_install_pure_t = 2131428524;
        public final static int hiad_app_allow_permi = 2131428525;
        public final static int hiad_app_allow_permi_t = 2131428526;
        public final static int hiad_app_allow_pure_mode = 2131428527;
        public final static int hiad_app_allow_pure_mode_t = 2131428528;
        public final static int hiad_app_data_report_server_sig = 2131428529;
        public final static int hiad_app_detail_version = 2131428530;
        public final static int hiad_app_installed = 2131428531;
        public final static int hiad_app_open_notification = 2131428532;
        public final static int hiad_app_permission = 2131428533;
        public final static int hiad_app_preorder = 2131428534;
        public final static int hiad_app_preordered = 2131428535;
        public final static int hiad_back_skip_tv = 2131428536;
        public final static int hiad_calender_add = 2131428537;
        public final static int hiad_calender_already_appoint = 2131428538;
        public final static int hiad_calender_appoint_dialog_message = 2131428539;
        public final static int hiad_calender_appoint_failed = 2131428540;
        public final static int hiad_calender_appoint_success = 2131428541;
        public final static int hiad_calender_cancel_dialog_message = 2131428542;
        public final static int hiad_calender_cancel_failed = 2131428543;
        public final static int hiad_calender_cancel_success = 2131428544;
        public final static int hiad_calender_delete = 2131428545;
        public final static int hiad_calender_description_new = 2131428546;
        public final static int hiad_calender_dialog = 2131428547;
        public final static int hiad_calender_permission_appoint_message = 2131428548;
        public final static int hiad_calender_permission_cancel_message = 2131428549;
        public final static int hiad_calender_permission_description = 2131428550;
        public final static int hiad_calender_permission_dialog = 2131428551;
        public final static int hiad_calender_set = 2131428552;
        public final static int hiad_camera_permission_description = 2131428553;
        public final static int hiad_choices_ad_closed = 2131428554;
        public final static int hiad_choices_ad_no_interest = 2131428555;
        public final static int hiad_choices_hide = 2131428556;
        public final static int hiad_choices_whythisad = 2131428557;
        public final static int hiad_click_open = 2131428558;
        public final static int hiad_click_to_try_again = 2131428559;
        public final static int hiad_configServer = 2131428560;
        public final static int hiad_configServerTv = 2131428561;
        public final static int hiad_confirm_download_app = 2131428562;
        public final static int hiad_consentConfigServer = 2131428563;
        public final static int hiad_consentSyncServer = 2131428564;
        public final static int hiad_consume_data_to_play_video = 2131428565;
        public final static int hiad_consume_data_to_play_video_no_data_size = 2131428566;
        public final static int hiad_consuming_data_to_play_video = 2131428567;
        public final static int hiad_content_server_sig = 2131428568;
        public final static int hiad_continue_download = 2131428569;
        /**
         * Entries ending in _new have their own values, one above the base entry (2131428569 and
         * 2131428570). Code that switches between the two must reference both fields explicitly.
         */
        public final static int hiad_continue_download_new = 2131428570;
        public final static int hiad_continue_to_play = 2131428571;
        public final static int hiad_copy_link = 2131428572;
        public final static int hiad_data_size_prompt = 2131428573;
        public final static int hiad_default_app_name = 2131428574;
        public final static int hiad_default_skip_text = 2131428575;
        public final static int hiad_default_skip_text_time = 2131428576;
        public final static int hiad_detail = 2131428577;
        public final static int hiad_detail_download_now = 2131428578;
        public final static int hiad_device_list_scope = 2131428579;
        public final static int hiad_dialog_accept = 2131428580;
        public final static int hiad_dialog_allow = 2131428581;
        public final static int hiad_dialog_allow_tmp = 2131428582;
        public final static int hiad_dialog_cancel = 2131428583;
        public final static int hiad_dialog_close = 2131428584;
        public final static int hiad_dialog_continue = 2131428585;
        public final static int hiad_dialog_deny = 2131428586;
        public final static int hiad_dialog_dismiss = 2131428587;
        public final static int hiad_dialog_install_desc = 2131428588;
        public final static int hiad_dialog_install_source = 2131428589;
        public final static int hiad_dialog_ok = 2131428590;
        public final static int hiad_dialog_open = 2131428591;
        public final static int hiad_dialog_reject = 2131428592;
        public final static int hiad_dialog_title = 2131428593;
        public final static int hiad_dialog_title_tip = 2131428594;
        public final static int hiad_download_app_via_mobile_data = 2131428595;
        public final static int hiad_download_download = 2131428596;
        public final static int hiad_download_download_with_size = 2131428597;
        public final static int hiad_download_downloading = 2131428598;
        public final static int hiad_download_failed_toast_content = 2131428599;
        public final static int hiad_download_file_corrupted = 2131428600;
        public final static int hiad_download_file_not_exist = 2131428601;
        public final static int hiad_download_install = 2131428602;
        public final static int hiad_download_installing = 2131428603;
        public final static int hiad_download_no_space = 2131428604;
        public final static int hiad_download_open = 2131428605;
        public final static int hiad_download_resume = 2131428606;
        public final static int hiad_download_retry_toast_content = 2131428607;
        public final static int hiad_download_use_mobile_network = 2131428608;
        /**
         * The _zh entry is a distinct id at 2131428609, next to the base entry at 2131428608. It
         * is not chosen automatically by locale from anything in this class.
         */
        public final static int hiad_download_use_mobile_network_zh = 2131428609;
        public final static int hiad_eventServer = 2131428610;
        public final static int hiad_eventServerTv = 2131428611;
        public final static int hiad_exSplashConfig = 2131428612;
        public final static int hiad_feedback_complaint = 2131428613;
        public final static int hiad_feedback_had_feedback = 2131428614;
        public final static int hiad_feedback_reduce_such_content = 2131428615;
        /**
         * The largest value here is 2131428616, which is below Integer.MAX_VALUE (2147483647) by
         * 16055031. Every id in this class is therefore positive, and signed comparisons on them
         * keep their ascending order.
         */
        public final static int hiad_feedback_think_of_this_ad = 2131428616;
    }
}
