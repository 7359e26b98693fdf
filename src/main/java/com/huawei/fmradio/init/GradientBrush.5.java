package com.huawei.fmradio.init;

/**
 * GradientBrush has no fields or methods of its own and only holds the nested constant table. It
 * is final, so nothing can extend it to add or shadow entries.
 */
public final class GradientBrush {

   /**
    * Every field here is a static final int set from a literal, which makes it a compile-time
    * constant. Java copies such values into each class that reads them, so a caller compiled
    * earlier keeps the old number until it is rebuilt. These constants are also valid as switch
    * case labels. The fields are listed by name in ASCII order, and their values rise in the same
    * order. An added entry should keep both orders.
    */
   public static final class StringIds {
      /**
       * Values start at 2131427907 and rise strictly through to 2131428352. They are not
       * contiguous: dialog_confirm is 2131427908 and dialog_content_name_verify is 2131427910, so
       * 2131427909 has no name here. No two fields share a value. If two did, both names in one
       * switch would be a duplicate case label and would not compile.
       */
      public static final int dialog_comment = 2131427907;
      public static final int dialog_confirm = 2131427908;
      public static final int dialog_content_name_verify = 2131427910;
      public static final int dialog_delete_playlist = 2131427913;
      public static final int dialog_disagree = 2131427914;
      public static final int dialog_done = 2131427915;
      public static final int dialog_download = 2131427916;
      public static final int dialog_edit_playlist = 2131427917;
      public static final int dialog_follow = 2131427918;
      public static final int dialog_full_album = 2131427919;
      public static final int dialog_go_to_artist = 2131427920;
      public static final int dialog_got_it_btn = 2131427921;
      public static final int dialog_hide = 2131427922;
      public static final int dialog_login_multi_confirm = 2131427925;
      public static final int dialog_next = 2131427929;
      public static final int dialog_nonuse = 2131427931;
      public static final int dialog_open_vip = 2131427932;
      public static final int dialog_recharge = 2131427935;
      public static final int dialog_remove = 2131427936;
      public static final int dialog_remove_from_playlist = 2131427937;
      public static final int dialog_rename_playlist = 2131427938;
      public static final int dialog_ringtone = 2131427939;
      public static final int dialog_save_to_lib = 2131427940;
      public static final int dialog_share = 2131427942;
      public static final int dialog_subscription_msg = 2131427943;
      public static final int dialog_timer = 2131427944;
      public static final int dialog_title_sure = 2131427945;
      public static final int dialog_view_album = 2131427946;
      public static final int dialog_view_artist = 2131427947;
      public static final int discount_price = 2131427948;
      public static final int discover_more_radio_channels = 2131427949;
      public static final int discovery_send_video = 2131427950;
      public static final int dislike_dont_to_see = 2131427952;
      public static final int distress = 2131427954;
      public static final int dlna_on_dmr = 2131427955;
      public static final int do_login = 2131427956;
      public static final int dolby = 2131427957;
      public static final int dolby_blues = 2131427958;
      public static final int dolby_classical = 2131427959;
      public static final int dolby_country = 2131427960;
      public static final int dolby_dance = 2131427961;
      public static final int dolby_default = 2131427962;
      public static final int dolby_electronic = 2131427963;
      public static final int dolby_flat = 2131427964;
      public static final int dolby_hip_hop = 2131427965;
      public static final int dolby_jazz = 2131427966;
      public static final int dolby_jungle = 2131427967;
      public static final int dolby_latin = 2131427968;
      public static final int dolby_metal = 2131427969;
      public static final int dolby_off_message = 2131427970;
      public static final int dolby_on_message = 2131427971;
      public static final int dolby_podcast = 2131427972;
      public static final int dolby_pop = 2131427973;
      public static final int dolby_r_b = 2131427974;
      public static final int dolby_rock = 2131427975;
      public static final int dolby_urban = 2131427976;
      public static final int donot_show_again = 2131427977;
      public static final int double_click_praise = 2131427978;
      public static final int download = 2131427979;
      /**
       * downloadStarting sorts before download_by_mobile_data because 'S' (0x53) comes before '_'
       * (0x5F). It is a separate constant from download_starting. The two names differ only by
       * case and underscore, but their values differ: 2131427980 here and 2131428003 below.
       * Swapping one for the other compiles without complaint and selects a different entry.
       */
      public static final int downloadStarting = 2131427980;
      public static final int download_by_mobile_data = 2131427984;
      public static final int download_finish_msg = 2131427989;
      public static final int download_fullsong = 2131427990;
      public static final int download_kt = 2131427992;
      public static final int download_member = 2131427993;
      public static final int download_pay_cache_tips = 2131427994;
      public static final int download_quality_normal = 2131427997;
      public static final int download_set_ring_faile = 2131428000;
      public static final int download_sq_comment = 2131428001;
      /**
       * download_starting is 2131428003, 23 above downloadStarting. Use the exact name that
       * callers expect.
       */
      public static final int download_starting = 2131428003;
      public static final int downloaded_num = 2131428005;
      public static final int downloading_num = 2131428006;
      public static final int driving_mode = 2131428010;
      public static final int drm_ro_forward = 2131428015;
      public static final int drm_ro_interval = 2131428016;
      public static final int drm_ro_license_num = 2131428017;
      public static final int drm_ro_license_status = 2131428018;
      public static final int drm_ro_time_end = 2131428019;
      public static final int drm_ro_time_start = 2131428020;
      public static final int drm_ro_times_remaining = 2131428021;
      public static final int dts_setting_off = 2131428022;
      public static final int dts_setting_on = 2131428023;
      public static final int duplicate_content = 2131428024;
      /**
       * durationformatlong and durationformatshort are adjacent values, 2131428025 and 2131428026.
       * "long" sorts before "short" because 'l' precedes 's'.
       */
      public static final int durationformatlong = 2131428025;
      public static final int durationformatshort = 2131428026;
      public static final int edit_no_selected = 2131428028;
      public static final int emui_text_font_family_medium = 2131428032;
      public static final int emui_text_font_family_regular = 2131428033;
      public static final int entered_vipcenter = 2131428034;
      public static final int error_default_tip = 2131428036;
      public static final int error_enter_hcoin_invalid_card = 2131428037;
      public static final int error_hcoin_nomal_card = 2131428038;
      public static final int error_hcoin_st_invalid = 2131428039;
      public static final int error_icon_content_description = 2131428040;
      public static final int error_illegal_region_tip = 2131428041;
      public static final int error_no_phone_premission_tip = 2131428042;
      public static final int error_out_off_shelf = 2131428043;
      public static final int error_server_error_tip = 2131428044;
      public static final int error_set_premission_button = 2131428045;
      public static final int exceed_max_sync_songs_limit = 2131428046;
      public static final int exceed_price = 2131428047;
      public static final int exchange_relationship = 2131428048;
      public static final int exclusive_recommend = 2131428049;
      public static final int exit_fm = 2131428050;
      public static final int exit_music = 2131428051;
      public static final int exit_run_mode_message = 2131428052;
      public static final int exit_run_mode_message_two = 2131428053;
      public static final int exited_user = 2131428054;
      /**
       * The exo_download_* names jump from 2131428059 to 2131428063 at exo_download_removing.
       * 2131428060 to 2131428062 have no name in this table, so a value cannot be guessed from its
       * neighbours.
       */
      public static final int exo_download_completed = 2131428055;
      public static final int exo_download_description = 2131428056;
      public static final int exo_download_downloading = 2131428057;
      public static final int exo_download_failed = 2131428058;
      public static final int exo_download_notification_channel_name = 2131428059;
      public static final int exo_download_removing = 2131428063;
      /**
       * From here, values go up by exactly one per line in most runs. Gaps such as 2131428068 to
       * 2131428071 still appear, so any arithmetic between neighbouring constants does not hold.
       */
      public static final int exposed_dropdown_menu_content_description = 2131428064;
      public static final int external_path_damaged = 2131428065;
      public static final int fab_transformation_scrim_behavior = 2131428066;
      public static final int fab_transformation_sheet_behavior = 2131428067;
      public static final int fail_to_start_stream = 2131428068;
      public static final int failed_to_get_session_list_new = 2131428071;
      public static final int failed_to_unfollow_empty_artist = 2131428073;
      public static final int faq_nomore_data = 2131428075;
      public static final int faq_sdk_category_activity_title = 2131428076;
      public static final int faq_sdk_common_cancel = 2131428077;
      public static final int faq_sdk_common_load_data_error_text_try_again_toast = 2131428078;
      public static final int faq_sdk_common_loading = 2131428079;
      public static final int faq_sdk_common_network_setting = 2131428080;
      public static final int faq_sdk_common_no = 2131428081;
      public static final int faq_sdk_common_server_disconnected = 2131428082;
      public static final int faq_sdk_common_server_disconnected_toast = 2131428083;
      public static final int faq_sdk_common_set_network = 2131428084;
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
      public static final int favor_success_already = 2131428144;
      public static final int favor_success_btn_des = 2131428145;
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
      /**
       * feedbacck_sdk_submit_success sorts ahead of every feedback_sdk_* entry because its eighth
       * character 'c' comes before 'k'. That is why its value, 2131428159, is below
       * feedback_sdk_already_known at 2131428160. The name is used exactly as written, and
       * feedback_sdk_submit_successs further down is a different constant.
       */
      public static final int feedbacck_sdk_submit_success = 2131428159;
      public static final int feedback_sdk_already_known = 2131428160;
      public static final int feedback_sdk_appupdate3_continue = 2131428161;
      public static final int feedback_sdk_back = 2131428162;
      public static final int feedback_sdk_bad = 2131428163;
      public static final int feedback_sdk_channel = 2131428164;
      /**
       * feedback_sdk_commit_successs and feedback_sdk_submit_successs (2131428236) are distinct
       * constants with distinct values. Callers must match the exact spelling.
       */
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
      /**
       * The _zh suffix is part of the name. feedback_sdk_download_flow_zh is a separate constant
       * one above feedback_sdk_download_flow, and the same holds for the upload_flow pair further
       * down.
       */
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
      /**
       * feedback_select_mailbox follows the whole feedback_sdk_* block because 'e' sorts after 'd'
       * at the ninth character. This keeps the value order unbroken at 2131428266.
       */
      public static final int feedback_select_mailbox = 2131428266;
      public static final int feedback_survey_btn = 2131428267;
      public static final int feedback_survey_dec_1 = 2131428268;
      public static final int feedback_survey_dec_2 = 2131428269;
      public static final int feedback_survey_dec_hint_1 = 2131428270;
      public static final int feedback_survey_dec_hint_2 = 2131428271;
      /**
       * The numeric suffixes do not track the values. suggestion_1, suggestion_4 and suggestion_5
       * hold the consecutive numbers 2131428272, 2131428273 and 2131428274, so a value cannot be
       * worked out from a suffix.
       */
      public static final int feedback_survey_suggestion_1 = 2131428272;
      public static final int feedback_survey_suggestion_4 = 2131428273;
      public static final int feedback_survey_suggestion_5 = 2131428274;
      public static final int filenotexist = 2131428275;
      public static final int filter_all_related_failed_song_toast = 2131428276;
      public static final int filter_part_related_failed_song_toast = 2131428277;
      /**
       * Two gaps sit around here: 2131428277 to 2131428280, and 2131428280 to 2131428284. Counting
       * lines between two entries does not give the difference between their values.
       */
      public static final int filter_scan_folders_cancel_select_all = 2131428280;
      public static final int filter_scan_folders_select_all = 2131428284;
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
       * fm_delete_tips is 2131428306, two above fm_copyright at 2131428304. The value in between
       * has no name in this table.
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
      /**
       * Each digit suffix such as _0407 or _0425 is simply part of its constant's name.
       * fm_personalization_advertise_desc_0407 and fm_personalization_advertise_huawei_desc_0407
       * are separate constants, at 2131428342 and 2131428343.
       */
      public static final int fm_personalization_advertise_desc_0407 = 2131428342;
      public static final int fm_personalization_advertise_huawei_desc_0407 = 2131428343;
      public static final int fm_personalized_recommendation_desc = 2131428344;
      public static final int fm_preference_add_label = 2131428345;
      public static final int fm_preference_add_label_belongs = 2131428346;
      /**
       * fm_preference_add_label_belongs_0425 sorts directly after fm_preference_add_label_belongs
       * because the shorter name is a prefix of it. The values stay consecutive, 2131428346 and
       * 2131428347.
       */
      public static final int fm_preference_add_label_belongs_0425 = 2131428347;
      public static final int fm_preference_disable = 2131428348;
      public static final int fm_preference_disable_message = 2131428349;
      public static final int fm_preference_edit_error_tip = 2131428350;
      public static final int fm_preference_subtitle_click = 2131428351;
      /**
       * This is the highest value in the table. A name sorting after fm_preference_subtitle_tip
       * would need a value above 2131428352 to keep the order.
       */
      public static final int fm_preference_subtitle_tip = 2131428352;
   }

}
