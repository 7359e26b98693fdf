package unnamed;

/**
 * Holds only compile-time int constants. Each field is static final with a literal value, so javac
 * copies the number into every class that reads it. A caller compiled against one set of values
 * keeps those numbers until it is recompiled itself, so rebuild every user together with any
 * change here. The fields are static, so no instance of this class or of StringIds is needed to
 * read them. Because the class is final, no subclass can declare a field that hides one of these
 * names.
 */
public final class ResourceIds {

    // Integer identifiers of string resources.
    public static final class StringIds {
        /**
         * Lowest value in the list. Values rise strictly from each line to the next, so no two
         * names share a number. That also lets any of them sit together as case labels in one
         * switch, which requires distinct constants; a new entry that repeats a value would stop
         * such a switch compiling. The numbers are not contiguous. From this value to the last,
         * 2131428478, there are 406 possible numbers but only 373 names, leaving 33 unused. Do not
         * get one id from another by adding or subtracting. Do not index an array by (id -
         * 2131428073) either: it would need 406 slots with 33 holes. No value is zero or negative,
         * so a 0 or negative int never equals any of them.
         */
        public static final int failed_to_unfollow_empty_artist = 2131428073;
        /**
         * 2131428074 is skipped, so faq_sdk_nomore_data - 1 is not a declared id; the previous
         * entry is 2 below this one.
         */
        public static final int faq_nomore_data = 2131428075;
        public static final int faq_sdk_category_activity_title = 2131428076;
        /**
         * This number differs from feedback_sdk_common_cancel (2131428166), so code that compares
         * ids treats the two names as different strings.
         */
        public static final int faq_sdk_common_cancel = 2131428077;
        public static final int faq_sdk_common_load_data_error_text_try_again_toast = 2131428078;
        public static final int faq_sdk_common_loading = 2131428079;
        public static final int faq_sdk_common_network_setting = 2131428080;
        public static final int faq_sdk_common_no = 2131428081;
        public static final int faq_sdk_common_server_disconnected = 2131428082;
        public static final int faq_sdk_common_server_disconnected_toast = 2131428083;
        public static final int faq_sdk_common_set_network = 2131428084;
        /**
         * This number differs from feedback_sdk_common_yes (2131428178); a check against one name
         * does not match the other.
         */
        public static final int faq_sdk_common_yes = 2131428085;
        public static final int faq_sdk_contact_btn = 2131428086;
        public static final int faq_sdk_contact_label = 2131428087;
        public static final int faq_sdk_data_empty_label = 2131428088;
        public static final int faq_sdk_data_error_text = 2131428089;
        public static final int faq_sdk_data_error_toast = 2131428090;
        public static final int faq_sdk_dislike_btn = 2131428091;
        public static final int faq_sdk_feed_back = 2131428092;
        public static final int faq_sdk_feed_back_introduce_label = 2131428093;
        public static final int faq_sdk_feed_back_introduce_label_no_contact = 2131428094;
        public static final int faq_sdk_feedback = 2131428095;
        public static final int faq_sdk_feedback_back = 2131428096;
        public static final int faq_sdk_fill_dialog_ok = 2131428097;
        public static final int faq_sdk_goto_feedback = 2131428098;
        public static final int faq_sdk_helpless_reason = 2131428099;
        public static final int faq_sdk_hint_search_key = 2131428100;
        public static final int faq_sdk_hint_search_main_key = 2131428101;
        public static final int faq_sdk_hot_issues = 2131428102;
        public static final int faq_sdk_init_failed = 2131428103;
        public static final int faq_sdk_input_text_count = 2131428104;
        public static final int faq_sdk_item_error = 2131428105;
        public static final int faq_sdk_like_btn = 2131428106;
        public static final int faq_sdk_load_data_empty_search = 2131428107;
        public static final int faq_sdk_manual_detail_share = 2131428108;
        public static final int faq_sdk_menu_feedback = 2131428109;
        public static final int faq_sdk_menu_online_service = 2131428110;
        public static final int faq_sdk_more = 2131428111;
        public static final int faq_sdk_no_feedback_module = 2131428112;
        public static final int faq_sdk_no_network_toast = 2131428113;
        public static final int faq_sdk_online_introduce = 2131428114;
        public static final int faq_sdk_problem_other = 2131428115;
        public static final int faq_sdk_problem_solve_text = 2131428116;
        public static final int faq_sdk_problem_type = 2131428117;
        public static final int faq_sdk_question = 2131428118;
        public static final int faq_sdk_related_faqs = 2131428119;
        public static final int faq_sdk_search_clean_up = 2131428120;
        public static final int faq_sdk_search_clear = 2131428121;
        public static final int faq_sdk_search_hint = 2131428122;
        public static final int faq_sdk_search_history_title = 2131428123;
        public static final int faq_sdk_search_hot_title = 2131428124;
        public static final int faq_sdk_search_input_nothing_toast = 2131428125;
        public static final int faq_sdk_search_input_word_limits = 2131428126;
        public static final int faq_sdk_search_title = 2131428127;
        public static final int faq_sdk_service_help_prepare = 2131428128;
        public static final int faq_sdk_shareto = 2131428129;
        public static final int faq_sdk_sina_weibo = 2131428130;
        public static final int faq_sdk_sina_weibo_environment_error = 2131428131;
        public static final int faq_sdk_sina_weibo_uninstall = 2131428132;
        public static final int faq_sdk_submit = 2131428133;
        public static final int faq_sdk_tell_me_tip = 2131428134;
        public static final int faq_sdk_thank_you_feedback = 2131428135;
        public static final int faq_sdk_upload_log = 2131428136;
        public static final int faq_sdk_wx_friend = 2131428137;
        public static final int faq_sdk_wx_timeline = 2131428138;
        public static final int faq_sdk_wx_uninstall = 2131428139;
        public static final int fast_scroll_alphabet = 2131428140;
        public static final int favoneedlogin_toast_two = 2131428141;
        public static final int favor_no_login = 2131428142;
        /**
         * 2131428143 has no name, so favor_no_login + 1 matches no declared string; the step from
         * the previous entry is 2.
         */
        public static final int favor_success_already = 2131428144;
        public static final int favor_success_btn_des = 2131428145;
        /**
         * 2131428146 is unused; this value is 2 above favor_success_btn_des.
         */
        public static final int favor_success_des = 2131428147;
        public static final int favorite_column_add_fail = 2131428148;
        public static final int favorite_column_add_fail_again = 2131428149;
        public static final int favorite_column_add_success = 2131428150;
        public static final int favorite_column_add_success_new = 2131428151;
        public static final int favorite_column_remove_fail = 2131428152;
        public static final int favorite_column_remove_fail_again = 2131428153;
        public static final int favorite_column_remove_success = 2131428154;
        public static final int favorite_column_remove_success_new = 2131428155;
        public static final int favorite_limit = 2131428156;
        public static final int favorite_song_add_fail = 2131428157;
        public static final int favorite_song_add_success = 2131428158;
        public static final int feedbacck_sdk_submit_success = 2131428159;
        public static final int feedback_sdk_already_known = 2131428160;
        public static final int feedback_sdk_appupdate3_continue = 2131428161;
        public static final int feedback_sdk_back = 2131428162;
        public static final int feedback_sdk_bad = 2131428163;
        public static final int feedback_sdk_channel = 2131428164;
        public static final int feedback_sdk_commit_successs = 2131428165;
        public static final int feedback_sdk_common_cancel = 2131428166;
        public static final int feedback_sdk_common_commite = 2131428167;
        public static final int feedback_sdk_common_conform = 2131428168;
        public static final int feedback_sdk_common_in_submission = 2131428169;
        public static final int feedback_sdk_common_loading = 2131428170;
        public static final int feedback_sdk_common_network_setting = 2131428171;
        public static final int feedback_sdk_common_no = 2131428172;
        public static final int feedback_sdk_common_over = 2131428173;
        public static final int feedback_sdk_common_server_disconnected_toast = 2131428174;
        public static final int feedback_sdk_common_set_network = 2131428175;
        public static final int feedback_sdk_common_solved = 2131428176;
        public static final int feedback_sdk_common_unsolved = 2131428177;
        public static final int feedback_sdk_common_yes = 2131428178;
        public static final int feedback_sdk_contact_fill_city = 2131428179;
        public static final int feedback_sdk_dealwith = 2131428180;
        public static final int feedback_sdk_delete = 2131428181;
        public static final int feedback_sdk_des_suggest = 2131428182;
        public static final int feedback_sdk_desc = 2131428183;
        public static final int feedback_sdk_desc_numb = 2131428184;
        public static final int feedback_sdk_download_flow = 2131428185;
        public static final int feedback_sdk_download_flow_zh = 2131428186;
        public static final int feedback_sdk_empty_text = 2131428187;
        public static final int feedback_sdk_error_file_type = 2131428188;
        public static final int feedback_sdk_error_no_video_activity = 2131428189;
        public static final int feedback_sdk_error_type_conflict = 2131428190;
        public static final int feedback_sdk_feedback_desc_hint = 2131428191;
        public static final int feedback_sdk_feedback_failed = 2131428192;
        public static final int feedback_sdk_go_to_setting = 2131428193;
        public static final int feedback_sdk_good = 2131428194;
        public static final int feedback_sdk_image_type_error_tip = 2131428195;
        public static final int feedback_sdk_inconsistent = 2131428196;
        public static final int feedback_sdk_init_failed = 2131428197;
        public static final int feedback_sdk_lapsed = 2131428198;
        public static final int feedback_sdk_longtime = 2131428199;
        public static final int feedback_sdk_mandatory = 2131428200;
        public static final int feedback_sdk_my_permission_reason_storage = 2131428201;
        public static final int feedback_sdk_no_feedback_module = 2131428202;
        public static final int feedback_sdk_no_network = 2131428203;
        public static final int feedback_sdk_no_network_toast = 2131428204;
        public static final int feedback_sdk_nomore_data = 2131428205;
        public static final int feedback_sdk_number = 2131428206;
        public static final int feedback_sdk_open = 2131428207;
        public static final int feedback_sdk_permission_dialog_title = 2131428208;
        public static final int feedback_sdk_problem_choose_question_type = 2131428209;
        public static final int feedback_sdk_problem_contact_type = 2131428210;
        public static final int feedback_sdk_problem_input_number = 2131428211;
        public static final int feedback_sdk_problem_phone_email = 2131428212;
        public static final int feedback_sdk_problem_please_check_phone_email_formatted = 2131428213;
        public static final int feedback_sdk_problem_question_info = 2131428214;
        public static final int feedback_sdk_problem_question_info_advice = 2131428215;
        public static final int feedback_sdk_problem_suggestion = 2131428216;
        public static final int feedback_sdk_problem_type = 2131428217;
        public static final int feedback_sdk_product_suggest = 2131428218;
        public static final int feedback_sdk_question = 2131428219;
        public static final int feedback_sdk_question_continue_btn = 2131428220;
        public static final int feedback_sdk_question_detail_title = 2131428221;
        public static final int feedback_sdk_question_details_evalua_no = 2131428222;
        public static final int feedback_sdk_question_details_evalua_yes = 2131428223;
        public static final int feedback_sdk_question_details_state_no = 2131428224;
        public static final int feedback_sdk_question_history_title = 2131428225;
        public static final int feedback_sdk_question_replied_no = 2131428226;
        public static final int feedback_sdk_question_replied_ok = 2131428227;
        public static final int feedback_sdk_question_state_no = 2131428228;
        public static final int feedback_sdk_question_state_yes = 2131428229;
        public static final int feedback_sdk_required_fields = 2131428230;
        public static final int feedback_sdk_service_help_prepare = 2131428231;
        public static final int feedback_sdk_setting_dialog_content = 2131428232;
        public static final int feedback_sdk_setting_dialog_title = 2131428233;
        public static final int feedback_sdk_submit = 2131428234;
        public static final int feedback_sdk_submit_repeated = 2131428235;
        public static final int feedback_sdk_submit_successs = 2131428236;
        public static final int feedback_sdk_tips_continue_edit = 2131428237;
        public static final int feedback_sdk_tips_continue_to_submit = 2131428238;
        public static final int feedback_sdk_tips_msg = 2131428239;
        public static final int feedback_sdk_tips_save_edit = 2131428240;
        public static final int feedback_sdk_tips_upload_waiting_or_exit = 2131428241;
        public static final int feedback_sdk_tips_upload_waiting_or_exit_new = 2131428242;
        public static final int feedback_sdk_toast = 2131428243;
        public static final int feedback_sdk_try = 2131428244;
        public static final int feedback_sdk_updata = 2131428245;
        public static final int feedback_sdk_upload_attachment = 2131428246;
        public static final int feedback_sdk_upload_count_remind = 2131428247;
        public static final int feedback_sdk_upload_flow = 2131428248;
        public static final int feedback_sdk_upload_flow_tips = 2131428249;
        public static final int feedback_sdk_upload_flow_zh = 2131428250;
        public static final int feedback_sdk_upload_image_remind = 2131428251;
        public static final int feedback_sdk_upload_log_hint = 2131428252;
        public static final int feedback_sdk_upload_log_tip = 2131428253;
        public static final int feedback_sdk_upload_media_remind = 2131428254;
        public static final int feedback_sdk_upload_video_count_remind = 2131428255;
        public static final int feedback_sdk_upload_video_remind = 2131428256;
        public static final int feedback_sdk_uploadfile_des = 2131428257;
        public static final int feedback_sdk_uploadfile_des_title = 2131428258;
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
        public static final int feedback_survey_suggestion_4 = 2131428273;
        public static final int feedback_survey_suggestion_5 = 2131428274;
        public static final int filenotexist = 2131428275;
        public static final int filter_all_related_failed_song_toast = 2131428276;
        public static final int filter_part_related_failed_song_toast = 2131428277;
        /**
         * 2131428278 and 2131428279 are unused; the step from the previous entry is 3.
         */
        public static final int filter_scan_folders_cancel_select_all = 2131428280;
        /**
         * 2131428281 to 2131428283 are unused, so this value is 4 above
         * filter_scan_folders_cancel_select_all even though the two names sit side by side.
         */
        public static final int filter_scan_folders_select_all = 2131428284;
        /**
         * 2131428285 and 2131428286 are unused; the step is 3.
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
        /**
         * 2131428305 is unused; this value is 2 above fm_copyright.
         */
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
         * 2131428358 is unused; the step from fm_privacy_policy_1116 is 2.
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
         * 2131428379 is unused; this value is 2 above fm_radio_unsubscribe.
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
         * 2131428407 is unused; the step from fm_user_agreement_policy_1116 is 2.
         */
        public static final int fm_value_added_services_content = 2131428408;
        public static final int fm_widget_default_channel = 2131428409;
        public static final int folder_filter_desc = 2131428410;
        public static final int folders_menu = 2131428411;
        public static final int follow = 2131428412;
        /**
         * 2131428413 is unused; followed is 2 above follow, not 1.
         */
        public static final int followed = 2131428414;
        public static final int followed_empty_artist = 2131428415;
        public static final int followed_new = 2131428416;
        /**
         * 2131428417 and 2131428418 are unused; the step from followed_new is 3.
         */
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
         * 2131428434 is unused; this value is 2 above func_disable_new.
         */
        public static final int general_renewal_amount = 2131428435;
        /**
         * 2131428436 to 2131428438 are unused; the step from general_renewal_amount is 4.
         */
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
        /**
         * 2131428451 and 2131428452 are unused; the step from get_permission_failed is 3.
         */
        public static final int getting_kt_coupons = 2131428453;
        public static final int getting_lyric_and_pic = 2131428454;
        /**
         * This is the widest gap in the list: 2131428455 to 2131428458 are unused, so this value
         * is 5 above getting_lyric_and_pic.
         */
        public static final int go_around = 2131428459;
        /**
         * 2131428460 and 2131428461 are unused; the step is 3.
         */
        public static final int go_to_crop_song = 2131428462;
        public static final int go_to_listen_other_songs = 2131428463;
        public static final int got_it = 2131428464;
        /**
         * 2131428465 is unused; this value is 2 above got_it.
         */
        public static final int grs_service_name = 2131428466;
        public static final int guide_experience = 2131428467;
        public static final int guide_text = 2131428468;
        /**
         * 2131428469 and 2131428470 are unused; the step from guide_text is 3.
         */
        public static final int h5_get_error = 2131428471;
        /**
         * 2131428472 is unused; this value is 2 above h5_get_error.
         */
        public static final int h5_open_filed = 2131428473;
        public static final int h5_protocol = 2131428474;
        public static final int h5_update_result = 2131428475;
        public static final int ha_appid = 2131428476;
        public static final int ha_channel = 2131428477;
        /**
         * Highest value. It leaves 2147483647 - 2131428478 = 16055169 of headroom below
         * Integer.MAX_VALUE, so adding any two of these ids overflows int. For example, 2131428073
         * + 2131428073 wraps to a negative number. Store and compare these values as plain ints
         * and do no arithmetic on them.
         */
        public static final int ha_om_addr_cn = 2131428478;
    }
}
