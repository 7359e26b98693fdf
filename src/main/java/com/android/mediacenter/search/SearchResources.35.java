package com.android.mediacenter.search;

/**
 * Holds only nested constant holders. Being final, it cannot be subclassed, and the ids are read
 * as SearchResources.StringIds.name.
 */
public final class SearchResources {

    // String resource ids.
    public static final class StringIds {
        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant and javac copies the number into each class that reads it. Callers that are
         * already compiled keep the old value until they are rebuilt. The fields can also serve as
         * case labels in a switch.
         */
        public static final int copied = 2131427787;

        public static final int copyright_free_feedback_desc = 2131427789;

        public static final int copyright_free_problem_description = 2131427790;

        public static final int copyright_free_song = 2131427791;

        public static final int copyright_free_song_desc = 2131427792;

        public static final int core_radio_name = 2131427793;

        /**
         * The five count_down ids are consecutive, 2131427794 through 2131427798. So count_down0 +
         * n equals count_downn only for n from 0 to 4, and only while that run stays unbroken.
         */
        public static final int count_down0 = 2131427794;

        public static final int count_down1 = 2131427795;

        public static final int count_down2 = 2131427796;

        public static final int count_down3 = 2131427797;

        public static final int count_down4 = 2131427798;

        public static final int coupon_already_expired = 2131427799;

        public static final int coupon_already_used = 2131427800;

        public static final int coupon_can_not_use = 2131427801;

        public static final int coupon_detail_tile_music = 2131427802;

        public static final int coupon_detail_tile_radio = 2131427803;

        public static final int coupon_detail_use_description = 2131427804;

        public static final int coupon_expired = 2131427805;

        public static final int coupon_music_expired = 2131427806;

        public static final int coupon_music_use_tip_two = 2131427807;

        public static final int coupon_music_used = 2131427808;

        public static final int coupon_off_money = 2131427809;

        public static final int coupon_radio_use_tip_two = 2131427810;

        public static final int coupon_select_title = 2131427811;

        public static final int coupon_use = 2131427812;

        public static final int coupon_use_btn_expired = 2131427813;

        public static final int coupon_use_condition = 2131427814;

        public static final int coupon_use_instruction = 2131427815;

        public static final int coupon_use_rule_title = 2131427816;

        public static final int coupon_use_tip_four = 2131427817;

        public static final int coupon_use_tip_one = 2131427818;

        public static final int coupon_use_tip_three = 2131427819;

        /**
         * Neighbouring ids are not contiguous in general. This one is 2131427821, the next is
         * 2131427822, and crop_song is 2131427831, a gap of 9. An id cannot be derived from
         * another by adding an offset.
         */
        public static final int create_playlist_create_text = 2131427821;

        public static final int create_playlist_create_text_prompt = 2131427822;

        public static final int crop_song = 2131427831;

        public static final int cs_cancel = 2131427840;

        public static final int cs_check_failure = 2131427841;

        public static final int cs_checking = 2131427842;

        public static final int cs_confirm = 2131427843;

        public static final int cs_download_failure = 2131427844;

        public static final int cs_download_no_space = 2131427845;

        public static final int cs_download_retry = 2131427846;

        public static final int cs_downloading_new = 2131427847;

        public static final int cs_update_message_new = 2131427848;

        public static final int cs_update_title = 2131427849;

        public static final int current_audio = 2131427851;

        public static final int current_balance = 2131427852;

        public static final int current_comment_title = 2131427853;

        public static final int current_location_city = 2131427854;

        public static final int current_song = 2131427855;

        public static final int custom_playlist_no_songs_hint = 2131427856;

        public static final int custom_price = 2131427857;

        public static final int customer_service_number_string = 2131427858;

        public static final int customize_purchase = 2131427859;

        public static final int cut_ringtone = 2131427861;

        public static final int cvaa_close = 2131427862;

        public static final int cvaa_menu = 2131427863;

        public static final int cvaa_minimize_button = 2131427864;

        public static final int cvaa_next = 2131427865;

        public static final int cvaa_play_or_pause = 2131427866;

        public static final int cvaa_pre = 2131427867;

        public static final int daily_news_play_all = 2131427868;

        public static final int data_traffic_playback_tip = 2131427869;

        public static final int default_download_title = 2131427870;

        public static final int default_online_playlist = 2131427871;

        public static final int delete_all_selected_albums = 2131427872;

        public static final int delete_all_selected_folders = 2131427873;

        public static final int delete_all_selected_ringtones = 2131427874;

        public static final int delete_all_selected_singers = 2131427875;

        public static final int delete_all_selected_songs = 2131427876;

        public static final int delete_express_suggestion = 2131427878;

        public static final int delete_item = 2131427879;

        public static final int delete_local_radio_msg = 2131427880;

        public static final int delete_query = 2131427881;

        public static final int delete_recentpaly = 2131427882;

        public static final int delete_success = 2131427885;

        public static final int deleteplaylist = 2131427887;

        public static final int detail_comment = 2131427888;

        public static final int detail_new_version = 2131427889;

        public static final int detail_share = 2131427890;

        public static final int details_download_running = 2131427891;

        public static final int details_download_start = 2131427892;

        public static final int device_headset = 2131427894;

        public static final int device_information_1027 = 2131427895;

        public static final int device_information_instructions_1027 = 2131427896;

        public static final int device_speaker = 2131427897;

        public static final int dialog_add_songs = 2131427898;

        public static final int dialog_add_to_playlist = 2131427899;

        public static final int dialog_add_to_queue = 2131427900;

        public static final int dialog_adition_msg = 2131427901;

        public static final int dialog_agree = 2131427902;

        public static final int dialog_audioinfo = 2131427903;

        public static final int dialog_cancel = 2131427904;

        public static final int dialog_cancel_following = 2131427905;

        public static final int dialog_cannot_adition_msg = 2131427906;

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
         * This entry and download_starting are separate resources, 2131427980 and 2131428003.
         * Using one in place of the other shows a different string.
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

        public static final int exo_download_completed = 2131428055;

        public static final int exo_download_description = 2131428056;

        public static final int exo_download_downloading = 2131428057;

        public static final int exo_download_failed = 2131428058;

        public static final int exo_download_notification_channel_name = 2131428059;

        public static final int exo_download_removing = 2131428063;

        public static final int exposed_dropdown_menu_content_description = 2131428064;

        public static final int external_path_damaged = 2131428065;

        public static final int fab_transformation_scrim_behavior = 2131428066;

        public static final int fab_transformation_sheet_behavior = 2131428067;

        public static final int fail_to_start_stream = 2131428068;

        public static final int failed_to_get_session_list_new = 2131428071;

        public static final int failed_to_unfollow_empty_artist = 2131428073;

        public static final int faq_nomore_data = 2131428075;

        public static final int faq_sdk_category_activity_title = 2131428076;

        /**
         * faq_sdk_common_cancel and feedback_sdk_common_cancel (2131428166) are different ids, as
         * are dialog_cancel and cs_cancel. Each prefix group has its own entry, so changing one
         * leaves the others untouched.
         */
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
         * This field is distinct from feedback_sdk_submit_successs (2131428236) and
         * feedback_sdk_commit_successs (2131428165). Each name must be used exactly as spelled, or
         * a different string is shown.
         */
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

        /**
         * Values rise strictly in field order, from 2131427787 here at the top to 2131428258, a
         * spread of 471, and no value repeats. A switch over these ids therefore has no clashing
         * labels. None of them is 0, the id Android reserves for no resource.
         */
        public static final int feedback_sdk_uploadfile_des_title = 2131428258;
    }
}
