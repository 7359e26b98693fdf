package com.android.mediacenter.audiobook;

// Resource identifier constants, grouped by resource type.
public final class ResourceIds {

    // String resource identifiers.
    public static final class StringIds {
        /**
         * Each value follows the platform's 0xPPTTEEEE resource id layout. 0x7f is the package
         * byte, 0x0b is the type byte, and the low 16 bits are the entry index, so this entry is
         * 0x02c2, which is 706. Every constant in this class shares the 0x7f0b prefix, so all of
         * them point into one type table.
         */
        public static final int entered_vipcenter = 0x7f0b02c2;

        /**
         * The values are not contiguous, because 0x02c3 falls between the previous entry and this
         * one with no constant. Never reach an id by adding an offset to a neighbouring constant.
         */
        public static final int error_default_tip = 0x7f0b02c4;

        /**
         * These are static final int constants, so the compiler copies each value into every class
         * that reads it. A changed value reaches callers only after they are recompiled too; a
         * stale caller keeps the old number.
         */
        public static final int error_enter_hcoin_invalid_card = 0x7f0b02c5;

        /**
         * Every constant here is a string resource id. If the built resource table has no entry
         * with this number, Resources.getString throws Resources.NotFoundException instead of
         * returning null.
         */
        public static final int error_hcoin_nomal_card = 0x7f0b02c6;

        public static final int error_hcoin_st_invalid = 0x7f0b02c7;

        public static final int error_icon_content_description = 0x7f0b02c8;

        public static final int error_illegal_region_tip = 0x7f0b02c9;

        public static final int error_no_phone_premission_tip = 0x7f0b02ca;

        public static final int error_out_off_shelf = 0x7f0b02cb;

        public static final int error_server_error_tip = 0x7f0b02cc;

        public static final int error_set_premission_button = 0x7f0b02cd;

        public static final int exceed_max_sync_songs_limit = 0x7f0b02ce;

        public static final int exceed_price = 0x7f0b02cf;

        public static final int exchange_relationship = 0x7f0b02d0;

        public static final int exclusive_recommend = 0x7f0b02d1;

        public static final int exit_fm = 0x7f0b02d2;

        public static final int exit_music = 0x7f0b02d3;

        public static final int exit_run_mode_message = 0x7f0b02d4;

        public static final int exit_run_mode_message_two = 0x7f0b02d5;

        public static final int exited_user = 0x7f0b02d6;

        public static final int exo_download_completed = 0x7f0b02d7;

        public static final int exo_download_description = 0x7f0b02d8;

        public static final int exo_download_downloading = 0x7f0b02d9;

        public static final int exo_download_failed = 0x7f0b02da;

        public static final int exo_download_notification_channel_name = 0x7f0b02db;

        /**
         * Three indices, 0x02dc to 0x02de, have no constant, so the value jumps from 0x02db to
         * 0x02df.
         */
        public static final int exo_download_removing = 0x7f0b02df;

        public static final int exposed_dropdown_menu_content_description = 0x7f0b02e0;

        public static final int external_path_damaged = 0x7f0b02e1;

        public static final int fab_transformation_scrim_behavior = 0x7f0b02e2;

        public static final int fab_transformation_sheet_behavior = 0x7f0b02e3;

        public static final int fail_to_start_stream = 0x7f0b02e4;

        /**
         * Indices 0x02e5 and 0x02e6 have no constant, so this value is three above the previous
         * one.
         */
        public static final int failed_to_get_session_list_new = 0x7f0b02e7;

        /**
         * Index 0x02e8 has no constant, so this value is two above the previous one.
         */
        public static final int failed_to_unfollow_empty_artist = 0x7f0b02e9;

        /**
         * Index 0x02ea has no constant, so this value is two above the previous one.
         */
        public static final int faq_nomore_data = 0x7f0b02eb;

        public static final int faq_sdk_category_activity_title = 0x7f0b02ec;

        public static final int faq_sdk_common_cancel = 0x7f0b02ed;

        public static final int faq_sdk_common_load_data_error_text_try_again_toast = 0x7f0b02ee;

        public static final int faq_sdk_common_loading = 0x7f0b02ef;

        public static final int faq_sdk_common_network_setting = 0x7f0b02f0;

        public static final int faq_sdk_common_no = 0x7f0b02f1;

        public static final int faq_sdk_common_server_disconnected = 0x7f0b02f2;

        public static final int faq_sdk_common_server_disconnected_toast = 0x7f0b02f3;

        public static final int faq_sdk_common_set_network = 0x7f0b02f4;

        public static final int faq_sdk_common_yes = 0x7f0b02f5;

        public static final int faq_sdk_contact_btn = 0x7f0b02f6;

        public static final int faq_sdk_contact_label = 0x7f0b02f7;

        public static final int faq_sdk_data_empty_label = 0x7f0b02f8;

        public static final int faq_sdk_data_error_text = 0x7f0b02f9;

        public static final int faq_sdk_data_error_toast = 0x7f0b02fa;

        public static final int faq_sdk_dislike_btn = 0x7f0b02fb;

        public static final int faq_sdk_feed_back = 0x7f0b02fc;

        public static final int faq_sdk_feed_back_introduce_label = 0x7f0b02fd;

        public static final int faq_sdk_feed_back_introduce_label_no_contact = 0x7f0b02fe;

        public static final int faq_sdk_feedback = 0x7f0b02ff;

        public static final int faq_sdk_feedback_back = 0x7f0b0300;

        public static final int faq_sdk_fill_dialog_ok = 0x7f0b0301;

        public static final int faq_sdk_goto_feedback = 0x7f0b0302;

        public static final int faq_sdk_helpless_reason = 0x7f0b0303;

        public static final int faq_sdk_hint_search_key = 0x7f0b0304;

        public static final int faq_sdk_hint_search_main_key = 0x7f0b0305;

        public static final int faq_sdk_hot_issues = 0x7f0b0306;

        public static final int faq_sdk_init_failed = 0x7f0b0307;

        public static final int faq_sdk_input_text_count = 0x7f0b0308;

        public static final int faq_sdk_item_error = 0x7f0b0309;

        public static final int faq_sdk_like_btn = 0x7f0b030a;

        public static final int faq_sdk_load_data_empty_search = 0x7f0b030b;

        public static final int faq_sdk_manual_detail_share = 0x7f0b030c;

        public static final int faq_sdk_menu_feedback = 0x7f0b030d;

        public static final int faq_sdk_menu_online_service = 0x7f0b030e;

        public static final int faq_sdk_more = 0x7f0b030f;

        public static final int faq_sdk_no_feedback_module = 0x7f0b0310;

        public static final int faq_sdk_no_network_toast = 0x7f0b0311;

        public static final int faq_sdk_online_introduce = 0x7f0b0312;

        public static final int faq_sdk_problem_other = 0x7f0b0313;

        public static final int faq_sdk_problem_solve_text = 0x7f0b0314;

        public static final int faq_sdk_problem_type = 0x7f0b0315;

        public static final int faq_sdk_question = 0x7f0b0316;

        public static final int faq_sdk_related_faqs = 0x7f0b0317;

        public static final int faq_sdk_search_clean_up = 0x7f0b0318;

        public static final int faq_sdk_search_clear = 0x7f0b0319;

        public static final int faq_sdk_search_hint = 0x7f0b031a;

        public static final int faq_sdk_search_history_title = 0x7f0b031b;

        public static final int faq_sdk_search_hot_title = 0x7f0b031c;

        public static final int faq_sdk_search_input_nothing_toast = 0x7f0b031d;

        public static final int faq_sdk_search_input_word_limits = 0x7f0b031e;

        public static final int faq_sdk_search_title = 0x7f0b031f;

        public static final int faq_sdk_service_help_prepare = 0x7f0b0320;

        public static final int faq_sdk_shareto = 0x7f0b0321;

        public static final int faq_sdk_sina_weibo = 0x7f0b0322;

        public static final int faq_sdk_sina_weibo_environment_error = 0x7f0b0323;

        public static final int faq_sdk_sina_weibo_uninstall = 0x7f0b0324;

        public static final int faq_sdk_submit = 0x7f0b0325;

        public static final int faq_sdk_tell_me_tip = 0x7f0b0326;

        public static final int faq_sdk_thank_you_feedback = 0x7f0b0327;

        public static final int faq_sdk_upload_log = 0x7f0b0328;

        public static final int faq_sdk_wx_friend = 0x7f0b0329;

        public static final int faq_sdk_wx_timeline = 0x7f0b032a;

        public static final int faq_sdk_wx_uninstall = 0x7f0b032b;

        public static final int fast_scroll_alphabet = 0x7f0b032c;

        public static final int favoneedlogin_toast_two = 0x7f0b032d;

        public static final int favor_no_login = 0x7f0b032e;

        /**
         * Index 0x032f has no constant, so the value jumps from 0x032e to 0x0330.
         */
        public static final int favor_success_already = 0x7f0b0330;

        public static final int favor_success_btn_des = 0x7f0b0331;

        /**
         * Index 0x0332 has no constant, so the value jumps from 0x0331 to 0x0333.
         */
        public static final int favor_success_des = 0x7f0b0333;

        public static final int favorite_column_add_fail = 0x7f0b0334;

        public static final int favorite_column_add_fail_again = 0x7f0b0335;

        public static final int favorite_column_add_success = 0x7f0b0336;

        public static final int favorite_column_add_success_new = 0x7f0b0337;

        public static final int favorite_column_remove_fail = 0x7f0b0338;

        public static final int favorite_column_remove_fail_again = 0x7f0b0339;

        public static final int favorite_column_remove_success = 0x7f0b033a;

        public static final int favorite_column_remove_success_new = 0x7f0b033b;

        public static final int favorite_limit = 0x7f0b033c;

        public static final int favorite_song_add_fail = 0x7f0b033d;

        public static final int favorite_song_add_success = 0x7f0b033e;

        /**
         * Names are sorted character by character, and values rise in the same order. This name
         * sorts before the feedback_sdk_ group because 'c' precedes 'k' at the eighth character,
         * and its value 0x033f is one below the first of that group, 0x0340.
         */
        public static final int feedbacck_sdk_submit_success = 0x7f0b033f;

        public static final int feedback_sdk_already_known = 0x7f0b0340;

        public static final int feedback_sdk_appupdate3_continue = 0x7f0b0341;

        public static final int feedback_sdk_back = 0x7f0b0342;

        public static final int feedback_sdk_bad = 0x7f0b0343;

        public static final int feedback_sdk_channel = 0x7f0b0344;

        public static final int feedback_sdk_commit_successs = 0x7f0b0345;

        public static final int feedback_sdk_common_cancel = 0x7f0b0346;

        public static final int feedback_sdk_common_commite = 0x7f0b0347;

        public static final int feedback_sdk_common_conform = 0x7f0b0348;

        public static final int feedback_sdk_common_in_submission = 0x7f0b0349;

        public static final int feedback_sdk_common_loading = 0x7f0b034a;

        public static final int feedback_sdk_common_network_setting = 0x7f0b034b;

        public static final int feedback_sdk_common_no = 0x7f0b034c;

        public static final int feedback_sdk_common_over = 0x7f0b034d;

        public static final int feedback_sdk_common_server_disconnected_toast = 0x7f0b034e;

        public static final int feedback_sdk_common_set_network = 0x7f0b034f;

        public static final int feedback_sdk_common_solved = 0x7f0b0350;

        public static final int feedback_sdk_common_unsolved = 0x7f0b0351;

        public static final int feedback_sdk_common_yes = 0x7f0b0352;

        public static final int feedback_sdk_contact_fill_city = 0x7f0b0353;

        public static final int feedback_sdk_dealwith = 0x7f0b0354;

        public static final int feedback_sdk_delete = 0x7f0b0355;

        public static final int feedback_sdk_des_suggest = 0x7f0b0356;

        public static final int feedback_sdk_desc = 0x7f0b0357;

        public static final int feedback_sdk_desc_numb = 0x7f0b0358;

        public static final int feedback_sdk_download_flow = 0x7f0b0359;

        public static final int feedback_sdk_download_flow_zh = 0x7f0b035a;

        public static final int feedback_sdk_empty_text = 0x7f0b035b;

        public static final int feedback_sdk_error_file_type = 0x7f0b035c;

        public static final int feedback_sdk_error_no_video_activity = 0x7f0b035d;

        public static final int feedback_sdk_error_type_conflict = 0x7f0b035e;

        public static final int feedback_sdk_feedback_desc_hint = 0x7f0b035f;

        public static final int feedback_sdk_feedback_failed = 0x7f0b0360;

        public static final int feedback_sdk_go_to_setting = 0x7f0b0361;

        public static final int feedback_sdk_good = 0x7f0b0362;

        public static final int feedback_sdk_image_type_error_tip = 0x7f0b0363;

        public static final int feedback_sdk_inconsistent = 0x7f0b0364;

        public static final int feedback_sdk_init_failed = 0x7f0b0365;

        public static final int feedback_sdk_lapsed = 0x7f0b0366;

        public static final int feedback_sdk_longtime = 0x7f0b0367;

        public static final int feedback_sdk_mandatory = 0x7f0b0368;

        public static final int feedback_sdk_my_permission_reason_storage = 0x7f0b0369;

        public static final int feedback_sdk_no_feedback_module = 0x7f0b036a;

        public static final int feedback_sdk_no_network = 0x7f0b036b;

        public static final int feedback_sdk_no_network_toast = 0x7f0b036c;

        public static final int feedback_sdk_nomore_data = 0x7f0b036d;

        public static final int feedback_sdk_number = 0x7f0b036e;

        public static final int feedback_sdk_open = 0x7f0b036f;

        public static final int feedback_sdk_permission_dialog_title = 0x7f0b0370;

        public static final int feedback_sdk_problem_choose_question_type = 0x7f0b0371;

        public static final int feedback_sdk_problem_contact_type = 0x7f0b0372;

        public static final int feedback_sdk_problem_input_number = 0x7f0b0373;

        public static final int feedback_sdk_problem_phone_email = 0x7f0b0374;

        public static final int feedback_sdk_problem_please_check_phone_email_formatted = 0x7f0b0375;

        public static final int feedback_sdk_problem_question_info = 0x7f0b0376;

        public static final int feedback_sdk_problem_question_info_advice = 0x7f0b0377;

        public static final int feedback_sdk_problem_suggestion = 0x7f0b0378;

        public static final int feedback_sdk_problem_type = 0x7f0b0379;

        public static final int feedback_sdk_product_suggest = 0x7f0b037a;

        public static final int feedback_sdk_question = 0x7f0b037b;

        public static final int feedback_sdk_question_continue_btn = 0x7f0b037c;

        public static final int feedback_sdk_question_detail_title = 0x7f0b037d;

        public static final int feedback_sdk_question_details_evalua_no = 0x7f0b037e;

        public static final int feedback_sdk_question_details_evalua_yes = 0x7f0b037f;

        public static final int feedback_sdk_question_details_state_no = 0x7f0b0380;

        public static final int feedback_sdk_question_history_title = 0x7f0b0381;

        public static final int feedback_sdk_question_replied_no = 0x7f0b0382;

        public static final int feedback_sdk_question_replied_ok = 0x7f0b0383;

        public static final int feedback_sdk_question_state_no = 0x7f0b0384;

        public static final int feedback_sdk_question_state_yes = 0x7f0b0385;

        public static final int feedback_sdk_required_fields = 0x7f0b0386;

        public static final int feedback_sdk_service_help_prepare = 0x7f0b0387;

        public static final int feedback_sdk_setting_dialog_content = 0x7f0b0388;

        public static final int feedback_sdk_setting_dialog_title = 0x7f0b0389;

        public static final int feedback_sdk_submit = 0x7f0b038a;

        public static final int feedback_sdk_submit_repeated = 0x7f0b038b;

        public static final int feedback_sdk_submit_successs = 0x7f0b038c;

        public static final int feedback_sdk_tips_continue_edit = 0x7f0b038d;

        public static final int feedback_sdk_tips_continue_to_submit = 0x7f0b038e;

        public static final int feedback_sdk_tips_msg = 0x7f0b038f;

        public static final int feedback_sdk_tips_save_edit = 0x7f0b0390;

        public static final int feedback_sdk_tips_upload_waiting_or_exit = 0x7f0b0391;

        public static final int feedback_sdk_tips_upload_waiting_or_exit_new = 0x7f0b0392;

        public static final int feedback_sdk_toast = 0x7f0b0393;

        public static final int feedback_sdk_try = 0x7f0b0394;

        public static final int feedback_sdk_updata = 0x7f0b0395;

        public static final int feedback_sdk_upload_attachment = 0x7f0b0396;

        public static final int feedback_sdk_upload_count_remind = 0x7f0b0397;

        public static final int feedback_sdk_upload_flow = 0x7f0b0398;

        public static final int feedback_sdk_upload_flow_tips = 0x7f0b0399;

        public static final int feedback_sdk_upload_flow_zh = 0x7f0b039a;

        public static final int feedback_sdk_upload_image_remind = 0x7f0b039b;

        public static final int feedback_sdk_upload_log_hint = 0x7f0b039c;

        public static final int feedback_sdk_upload_log_tip = 0x7f0b039d;

        public static final int feedback_sdk_upload_media_remind = 0x7f0b039e;

        public static final int feedback_sdk_upload_video_count_remind = 0x7f0b039f;

        public static final int feedback_sdk_upload_video_remind = 0x7f0b03a0;

        public static final int feedback_sdk_uploadfile_des = 0x7f0b03a1;

        public static final int feedback_sdk_uploadfile_des_title = 0x7f0b03a2;

        public static final int feedback_sdk_uploadfile_dialog = 0x7f0b03a3;

        public static final int feedback_sdk_uploadfile_title = 0x7f0b03a4;

        public static final int feedback_sdk_zipcompress_again = 0x7f0b03a5;

        public static final int feedback_sdk_zipcompress_btn = 0x7f0b03a6;

        public static final int feedback_sdk_zipcompressfailed = 0x7f0b03a7;

        public static final int feedback_sdk_zipcompressing = 0x7f0b03a8;

        public static final int feedback_sdk_zipcompresssuccess = 0x7f0b03a9;

        public static final int feedback_select_mailbox = 0x7f0b03aa;

        public static final int feedback_survey_btn = 0x7f0b03ab;

        public static final int feedback_survey_dec_1 = 0x7f0b03ac;

        public static final int feedback_survey_dec_2 = 0x7f0b03ad;

        public static final int feedback_survey_dec_hint_1 = 0x7f0b03ae;

        public static final int feedback_survey_dec_hint_2 = 0x7f0b03af;

        public static final int feedback_survey_suggestion_1 = 0x7f0b03b0;

        public static final int feedback_survey_suggestion_4 = 0x7f0b03b1;

        public static final int feedback_survey_suggestion_5 = 0x7f0b03b2;

        public static final int filenotexist = 0x7f0b03b3;

        public static final int filter_all_related_failed_song_toast = 0x7f0b03b4;

        public static final int filter_part_related_failed_song_toast = 0x7f0b03b5;

        /**
         * Indices 0x03b6 and 0x03b7 have no constant, so the value jumps from 0x03b5 to 0x03b8.
         */
        public static final int filter_scan_folders_cancel_select_all = 0x7f0b03b8;

        /**
         * Three indices, 0x03b9 to 0x03bb, have no constant, so the value jumps from 0x03b8 to
         * 0x03bc.
         */
        public static final int filter_scan_folders_select_all = 0x7f0b03bc;

        /**
         * Indices 0x03bd and 0x03be have no constant, so the value jumps from 0x03bc to 0x03bf.
         */
        public static final int find_more_good_songs = 0x7f0b03bf;

        public static final int first_comment = 0x7f0b03c0;

        public static final int fm_agreement_content_cn = 0x7f0b03c1;

        public static final int fm_app_server_setting = 0x7f0b03c2;

        public static final int fm_app_server_setting_desc = 0x7f0b03c3;

        public static final int fm_app_services_title = 0x7f0b03c4;

        public static final int fm_basic_server_desc = 0x7f0b03c5;

        public static final int fm_basic_server_title = 0x7f0b03c6;

        public static final int fm_basic_service_desc = 0x7f0b03c7;

        public static final int fm_bean_unit = 0x7f0b03c8;

        public static final int fm_btn_go_to_open = 0x7f0b03c9;

        public static final int fm_chip = 0x7f0b03ca;

        public static final int fm_close_recommendation_desc = 0x7f0b03cb;

        public static final int fm_collect_golden_bean = 0x7f0b03cc;

        public static final int fm_collected = 0x7f0b03cd;

        public static final int fm_comeback_tomorrow = 0x7f0b03ce;

        public static final int fm_congratulations_get = 0x7f0b03cf;

        public static final int fm_copyright = 0x7f0b03d0;

        public static final int fm_customer_service_number = 0x7f0b03d1;

        public static final int fm_delete_tips = 0x7f0b03d2;

        public static final int fm_do_reserch = 0x7f0b03d3;

        public static final int fm_earn_by_listening = 0x7f0b03d4;

        public static final int fm_earn_listen_time = 0x7f0b03d5;

        public static final int fm_earn_listen_time_min = 0x7f0b03d6;

        public static final int fm_earn_listen_time_sec = 0x7f0b03d7;

        public static final int fm_earned_today = 0x7f0b03d8;

        public static final int fm_earphone_strength_signal = 0x7f0b03d9;

        public static final int fm_feedback_survey_delete_quit_app = 0x7f0b03da;

        public static final int fm_feedback_survey_suggestion_less_resources = 0x7f0b03db;

        public static final int fm_feedback_survey_tips = 0x7f0b03dc;

        public static final int fm_feedback_survey_title = 0x7f0b03dd;

        public static final int fm_full_server_desc = 0x7f0b03de;

        public static final int fm_full_server_title = 0x7f0b03df;

        public static final int fm_full_service_agreement_content_cn = 0x7f0b03e0;

        public static final int fm_full_service_desc = 0x7f0b03e1;

        public static final int fm_full_service_required_permission_content = 0x7f0b03e2;

        public static final int fm_full_service_title = 0x7f0b03e3;

        public static final int fm_golden_bean = 0x7f0b03e4;

        public static final int fm_guide_online_dialog_title = 0x7f0b03e5;

        public static final int fm_how_hwradio_recommend_content = 0x7f0b03e6;

        public static final int fm_hz_searching = 0x7f0b03e7;

        public static final int fm_list_empty = 0x7f0b03e8;

        public static final int fm_list_empty_tips = 0x7f0b03e9;

        public static final int fm_listen_preference = 0x7f0b03ea;

        public static final int fm_location_instruction = 0x7f0b03eb;

        public static final int fm_mission_accomplished = 0x7f0b03ec;

        public static final int fm_msg_searching = 0x7f0b03ed;

        public static final int fm_network_fail_golden_bean = 0x7f0b03ee;

        public static final int fm_no_channel = 0x7f0b03ef;

        public static final int fm_not_registration_desc = 0x7f0b03f0;

        public static final int fm_not_registration_desc2 = 0x7f0b03f1;

        public static final int fm_not_registration_ok = 0x7f0b03f2;

        public static final int fm_not_registration_title = 0x7f0b03f3;

        public static final int fm_not_registration_title2 = 0x7f0b03f4;

        public static final int fm_online_service_area_wrong_new = 0x7f0b03f5;

        public static final int fm_personalization_advertise_desc_0407 = 0x7f0b03f6;

        public static final int fm_personalization_advertise_huawei_desc_0407 = 0x7f0b03f7;

        public static final int fm_personalized_recommendation_desc = 0x7f0b03f8;

        public static final int fm_preference_add_label = 0x7f0b03f9;

        public static final int fm_preference_add_label_belongs = 0x7f0b03fa;

        public static final int fm_preference_add_label_belongs_0425 = 0x7f0b03fb;

        public static final int fm_preference_disable = 0x7f0b03fc;

        public static final int fm_preference_disable_message = 0x7f0b03fd;

        public static final int fm_preference_edit_error_tip = 0x7f0b03fe;

        public static final int fm_preference_subtitle_click = 0x7f0b03ff;

        public static final int fm_preference_subtitle_tip = 0x7f0b0400;

        public static final int fm_preference_title_guess = 0x7f0b0401;

        public static final int fm_preference_title_my_lable = 0x7f0b0402;

        public static final int fm_privacy_content_cn = 0x7f0b0403;

        public static final int fm_privacy_issues = 0x7f0b0404;

        public static final int fm_privacy_policy_1116 = 0x7f0b0405;

        /**
         * Index 0x0406 has no constant, so the value jumps from 0x0405 to 0x0407.
         */
        public static final int fm_privacy_update_content_retention_second = 0x7f0b0407;

        public static final int fm_radio_area_not_service = 0x7f0b0408;

        public static final int fm_radio_cash_click_to_get = 0x7f0b0409;

        public static final int fm_radio_cash_finished_today = 0x7f0b040a;

        public static final int fm_radio_cash_get_golden_beans = 0x7f0b040b;

        public static final int fm_radio_cash_get_max = 0x7f0b040c;

        public static final int fm_radio_cash_get_max_num = 0x7f0b040d;

        public static final int fm_radio_dialog_next = 0x7f0b040e;

        public static final int fm_radio_dialog_ok = 0x7f0b040f;

        public static final int fm_radio_get_golden = 0x7f0b0410;

        public static final int fm_radio_get_golden_bean = 0x7f0b0411;

        public static final int fm_radio_get_golden_main_hit = 0x7f0b0412;

        public static final int fm_radio_living = 0x7f0b0413;

        public static final int fm_radio_move_hit = 0x7f0b0414;

        public static final int fm_radio_net_no_data_tip = 0x7f0b0415;

        public static final int fm_radio_no_data_hit = 0x7f0b0416;

        public static final int fm_radio_see_more = 0x7f0b0417;

        public static final int fm_radio_shortcut_data_hit = 0x7f0b0418;

        public static final int fm_radio_shortcut_data_hit_child_model = 0x7f0b0419;

        public static final int fm_radio_unsubscribe = 0x7f0b041a;

        /**
         * Index 0x041b has no constant, so the value jumps from 0x041a to 0x041c.
         */
        public static final int fm_recommend_algorithm_advice = 0x7f0b041c;

        public static final int fm_recommendations = 0x7f0b041d;

        public static final int fm_required_permission_content = 0x7f0b041e;

        public static final int fm_retention_dialog_agree = 0x7f0b041f;

        public static final int fm_retention_dialog_exit = 0x7f0b0420;

        public static final int fm_retention_dialog_title = 0x7f0b0421;

        public static final int fm_retention_dialog_use_basic_service = 0x7f0b0422;

        public static final int fm_retention_dialog_value_add_service_content = 0x7f0b0423;

        public static final int fm_shortcut_add_launcher = 0x7f0b0424;

        public static final int fm_sound_bubble = 0x7f0b0425;

        public static final int fm_station = 0x7f0b0426;

        public static final int fm_stop_service = 0x7f0b0427;

        public static final int fm_stop_service_button_next = 0x7f0b0428;

        public static final int fm_stop_service_button_text = 0x7f0b0429;

        public static final int fm_stop_service_no_user_tip = 0x7f0b042a;

        public static final int fm_stop_service_notice = 0x7f0b042b;

        public static final int fm_stop_service_notice_text = 0x7f0b042c;

        public static final int fm_stop_service_precautions = 0x7f0b042d;

        public static final int fm_stop_services_desc = 0x7f0b042e;

        public static final int fm_time_minute = 0x7f0b042f;

        public static final int fm_time_second = 0x7f0b0430;

        public static final int fm_tip_open_full_service = 0x7f0b0431;

        public static final int fm_toast_open_recommendation = 0x7f0b0432;

        public static final int fm_tobe_collected = 0x7f0b0433;

        public static final int fm_unit = 0x7f0b0434;

        public static final int fm_unknown_channel_name = 0x7f0b0435;

        public static final int fm_user_agreement_policy_1116 = 0x7f0b0436;

        /**
         * Index 0x0437 has no constant, so the value jumps from 0x0436 to 0x0438.
         */
        public static final int fm_value_added_services_content = 0x7f0b0438;

        public static final int fm_widget_default_channel = 0x7f0b0439;

        public static final int folder_filter_desc = 0x7f0b043a;

        public static final int folders_menu = 0x7f0b043b;

        public static final int follow = 0x7f0b043c;

        /**
         * Index 0x043d has no constant, so the value jumps from 0x043c to 0x043e.
         */
        public static final int followed = 0x7f0b043e;

        public static final int followed_empty_artist = 0x7f0b043f;

        public static final int followed_new = 0x7f0b0440;

        /**
         * The uppercase letter keeps its place in the order, since the name already differs from
         * followed_new at the third character, where 'r' follows 'l'. Indices 0x0441 and 0x0442
         * have no constant, so the value jumps from 0x0440 to 0x0443.
         */
        public static final int forYou = 0x7f0b0443;

        public static final int free_song = 0x7f0b0444;

        public static final int free_streaming_download = 0x7f0b0445;

        public static final int free_streaming_play = 0x7f0b0446;

        public static final int frequent_citys = 0x7f0b0447;

        public static final int frist_playlist_bubble = 0x7f0b0448;

        public static final int from = 0x7f0b0449;

        public static final int from_programs = 0x7f0b044a;

        public static final int full_video_dislike_dont_to_see = 0x7f0b044b;

        public static final int full_video_duplicate_content = 0x7f0b044c;

        public static final int full_video_poor_quality = 0x7f0b044d;

        /**
         * This is the highest value in the class: entry 0x044e, which is 1102. The 374 constants
         * cover the 397 indices from 706 to 1102, so 23 indices in that range have no constant
         * here. The name sorts after the full_video_ entries because '_' (0x5F) comes before 'v'
         * in ASCII.
         */
        public static final int fullvideo_popular_video_recommendations = 0x7f0b044e;

    }
}
