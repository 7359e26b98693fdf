package com.huawei.fmradio.init;

/**
 * Defines resource index.
 *
 */
public final class ResourceIds {

    /**
     * Defines index for strings of language.
     *
     */
    public static final class StringIds {
        /**
         * Each field is a static final int set from a literal, so javac copies the value into
         * every class that reads it. Changing a number here does not change callers that are
         * already compiled until they are recompiled as well. The same property lets these fields
         * be used as switch case labels.
         */
        public static final int radio_complaints_type3 = 2131429709;
        public static final int radio_complaints_type4 = 2131429710;
        /**
         * The values rise in name order but are not contiguous. radio_desc_null is 2131429711 and
         * the next entry, radio_detail_recommend_subtitle, is 2131429713. Code must never step
         * from one id to the next by adding 1; look each one up by its field name.
         */
        public static final int radio_desc_null = 2131429711;
        public static final int radio_detail_recommend_subtitle = 2131429713;
        public static final int radio_dialog_position_hint = 2131429714;
        public static final int radio_dialog_position_title = 2131429715;
        public static final int radio_discount = 2131429716;
        public static final int radio_end = 2131429717;
        public static final int radio_favor_no_data = 2131429718;
        public static final int radio_fm_recentplay_no_data = 2131429719;
        public static final int radio_fm_recentplay_play = 2131429720;
        public static final int radio_fm_recentplay_video = 2131429721;
        public static final int radio_for_sale = 2131429722;
        public static final int radio_has_bought = 2131429723;
        public static final int radio_has_sub = 2131429724;
        public static final int radio_history_tab_name = 2131429725;
        public static final int radio_hot = 2131429726;
        public static final int radio_info_tag = 2131429727;
        public static final int radio_listen_to_great_content = 2131429728;
        public static final int radio_main = 2131429729;
        public static final int radio_mine_play_history = 2131429730;
        public static final int radio_my = 2131429731;
        public static final int radio_net_mobile_play_text = 2131429732;
        /**
         * Another skip: radio_net_mobile_play_text is 2131429732 and radio_net_playlist_label is
         * 2131429734. Neighbouring names do not imply neighbouring values.
         */
        public static final int radio_net_playlist_label = 2131429734;
        public static final int radio_net_program_list_label = 2131429735;
        public static final int radio_net_program_list_loading_text = 2131429736;
        public static final int radio_net_program_list_month_day = 2131429737;
        public static final int radio_net_program_list_reserved = 2131429738;
        public static final int radio_net_program_list_to_reserve = 2131429739;
        public static final int radio_net_program_list_today = 2131429740;
        public static final int radio_net_program_list_tomorrow = 2131429741;
        public static final int radio_net_program_list_yesterday = 2131429742;
        public static final int radio_net_program_reserved_successful = 2131429743;
        public static final int radio_net_subscribe_tip = 2131429744;
        public static final int radio_no_content = 2131429745;
        public static final int radio_origin = 2131429746;
        public static final int radio_pause = 2131429747;
        public static final int radio_pay_listen = 2131429748;
        public static final int radio_play_complete = 2131429749;
        public static final int radio_play_progress = 2131429750;
        public static final int radio_player_subscription = 2131429751;
        public static final int radio_program = 2131429752;
        public static final int radio_program_before_yesterday_update = 2131429753;
        public static final int radio_program_three_day_update = 2131429754;
        public static final int radio_program_today_update = 2131429755;
        public static final int radio_program_yesterday_update = 2131429756;
        public static final int radio_promotion_activity_time = 2131429757;
        public static final int radio_promotion_dialog_button = 2131429758;
        public static final int radio_promotion_validity_period = 2131429759;
        public static final int radio_purchase = 2131429760;
        public static final int radio_purchase_no_data = 2131429761;
        public static final int radio_rank = 2131429762;
        public static final int radio_recentplay_no_data = 2131429763;
        public static final int radio_resume_play = 2131429764;
        public static final int radio_sale_toast = 2131429765;
        public static final int radio_search_text_tip = 2131429766;
        public static final int radio_serialized = 2131429767;
        public static final int radio_shortcut = 2131429768;
        public static final int radio_shortcut_popup_add = 2131429770;
        public static final int radio_shortcut_popup_content = 2131429771;
        public static final int radio_singer = 2131429773;
        public static final int radio_sound_channel = 2131429774;
        public static final int radio_subject = 2131429775;
        public static final int radio_subscription = 2131429776;
        public static final int radio_subscriptioned = 2131429777;
        public static final int radio_summary = 2131429778;
        public static final int radio_today_necessary = 2131429779;
        public static final int radio_try_to_enjoy = 2131429780;
        public static final int radio_unsubscribe = 2131429781;
        public static final int radio_update_state = 2131429782;
        public static final int radio_view = 2131429783;
        public static final int receive_praise = 2131429784;
        public static final int receive_reply = 2131429785;
        public static final int recent_search = 2131429786;
        public static final int recently_play = 2131429788;
        public static final int recently_play_listening_time = 2131429789;
        /**
         * Callers compile against these field names as they are written, including the recentpaly_
         * prefix shared by these four entries. Renaming one means changing every reference to it.
         */
        public static final int recentpaly_type_all = 2131429794;
        public static final int recentpaly_type_book = 2131429795;
        public static final int recentpaly_type_fm = 2131429796;
        public static final int recentpaly_type_net = 2131429797;
        public static final int recharge_amount = 2131429798;
        public static final int recharge_balance = 2131429799;
        public static final int recharge_btn = 2131429800;
        public static final int recharge_description = 2131429801;
        public static final int recharge_failed = 2131429802;
        public static final int recharge_limit_input = 2131429803;
        public static final int recharge_only_radio = 2131429804;
        public static final int recharge_success_no_support = 2131429805;
        public static final int recharge_successful = 2131429806;
        public static final int recharge_sug = 2131429807;
        public static final int recommend_expand = 2131429808;
        public static final int recommend_pack = 2131429809;
        public static final int recommend_song_for_you = 2131429810;
        public static final int recommend_video_queue_tip = 2131429811;
        public static final int recuperate_hint = 2131429812;
        public static final int recuperate_noise = 2131429813;
        public static final int recuperate_pitch = 2131429814;
        public static final int recuperate_success = 2131429815;
        public static final int recuperate_timbre = 2131429816;
        public static final int recuperate_track = 2131429817;
        public static final int recuperate_working = 2131429818;
        public static final int refresh_complete = 2131429819;
        public static final int refresh_failure_toast = 2131429820;
        public static final int refresh_success_toast = 2131429821;
        public static final int refresh_toast_message = 2131429822;
        public static final int refreshing = 2131429823;
        public static final int refreshing2 = 2131429824;
        public static final int related_suggestion = 2131429825;
        public static final int release_date_update = 2131429828;
        public static final int released_time = 2131429829;
        public static final int remember_my_choice = 2131429830;
        public static final int remind_quality_high = 2131429831;
        public static final int remind_quality_premium = 2131429832;
        public static final int remind_quality_standard = 2131429833;
        public static final int remind_quality_thrifty = 2131429834;
        public static final int reminder_for_underage_video_playback = 2131429835;
        public static final int remove = 2131429836;
        public static final int remove_menu_new = 2131429844;
        public static final int remove_recent_play = 2131429845;
        public static final int remove_song_fail = 2131429846;
        public static final int remove_this_favorite = 2131429848;
        public static final int remove_this_from = 2131429849;
        public static final int remove_this_ringtone = 2131429850;
        public static final int remove_this_song = 2131429851;
        public static final int rename_failed = 2131429858;
        public static final int rename_playlist_title = 2131429859;
        public static final int renameplaylist = 2131429861;
        public static final int renew_vip_dialog_tip = 2131429862;
        public static final int reply = 2131429863;
        public static final int report = 2131429864;
        public static final int report_comment_has_reported = 2131429865;
        public static final int report_comment_not_exist = 2131429866;
        public static final int report_comment_over_limit = 2131429867;
        public static final int report_comment_reason = 2131429868;
        public static final int report_comment_success = 2131429869;
        public static final int report_comment_title = 2131429870;
        public static final int report_picture_contains_reactionary = 2131429871;
        public static final int report_picture_low_uality = 2131429872;
        public static final int report_picture_malicious_ad = 2131429873;
        public static final int report_picture_unable_to_load = 2131429874;
        public static final int report_problem_contact_way = 2131429875;
        public static final int report_problem_contact_way_hint = 2131429876;
        /**
         * report_problem_default_1 to _6 currently run without gaps, from 2131429877 to
         * 2131429882. Nothing in this class enforces that. Reading them as default_1 plus an
         * offset would silently pick up a different string if one value moved, so read each by its
         * own name.
         */
        public static final int report_problem_default_1 = 2131429877;
        public static final int report_problem_default_2 = 2131429878;
        public static final int report_problem_default_3 = 2131429879;
        public static final int report_problem_default_4 = 2131429880;
        public static final int report_problem_default_5 = 2131429881;
        public static final int report_problem_default_6 = 2131429882;
        public static final int report_problem_description = 2131429883;
        public static final int report_problem_erotic_vulgarity = 2131429884;
        public static final int report_problem_exaggerated_title = 2131429885;
        public static final int report_problem_fraud_or_malicious_marketing = 2131429886;
        public static final int report_problem_horrified_horror = 2131429887;
        public static final int report_problem_other_questions_description_hint = 2131429889;
        public static final int report_problem_plagiarism = 2131429890;
        public static final int report_problem_reactionary = 2131429891;
        public static final int report_problem_reason = 2131429892;
        public static final int report_problem_submit = 2131429893;
        public static final int report_problem_submit_failed = 2131429894;
        public static final int report_problem_submit_failed_new = 2131429895;
        public static final int report_problem_submit_success = 2131429896;
        public static final int report_problemt_ad = 2131429897;
        public static final int report_tip = 2131429898;
        public static final int request_download_tip = 2131429899;
        public static final int reserve_play_time = 2131429900;
        public static final int reserve_query_error = 2131429901;
        public static final int reserve_toast = 2131429902;
        public static final int resource_can_not_be_download = 2131429903;
        public static final int resource_can_not_be_used = 2131429904;
        public static final int respond_to_errors = 2131429905;
        public static final int resume_play_tip = 2131429906;
        public static final int retention_dialog_agreement_content = 2131429908;
        public static final int retention_dialog_value_add_service_content_withUid = 2131429912;
        public static final int return_program = 2131429913;
        public static final int ringtone_audition = 2131429915;
        public static final int ringtone_set = 2131429921;
        public static final int ringtone_set_menu = 2131429922;
        public static final int ringtone_set_sim2_set = 2131429923;
        public static final int ringtone_title = 2131429925;
        public static final int roam_exit = 2131429926;
        public static final int roam_exited_roam_mode = 2131429927;
        public static final int roam_playing_song = 2131429928;
        public static final int roam_ready_play_songs = 2131429929;
        public static final int roam_searching_similar_songs = 2131429930;
        public static final int run_catalog_name = 2131429931;
        public static final int run_date = 2131429932;
        public static final int run_delete_history_title = 2131429933;
        public static final int run_exit_title = 2131429934;
        public static final int run_frequency = 2131429935;
        public static final int run_history_no_data = 2131429936;
        public static final int run_local_title = 2131429937;
        public static final int run_playlist_text_bpm = 2131429938;
        public static final int run_share_account_subtitle = 2131429939;
        public static final int run_share_total_song = 2131429940;
        public static final int run_step = 2131429941;
        public static final int run_time = 2131429942;
        public static final int sampling_rate = 2131429943;
        public static final int save_as_songname = 2131429944;
        public static final int save_failed = 2131429945;
        public static final int save_img = 2131429946;
        public static final int save_img_fail = 2131429947;
        public static final int save_img_fail_again = 2131429948;
        public static final int save_img_success = 2131429949;
        public static final int save_img_success_new = 2131429950;
        public static final int saved_all = 2131429951;
        public static final int saved_ringtone_fail = 2131429953;
        public static final int scan_filter_settings = 2131429955;
        public static final int scan_local_songs = 2131429957;
        public static final int scaning_music = 2131429964;
        public static final int scanning = 2131429965;
        public static final int scope_account_birthday = 2131429966;
        public static final int scope_account_gender = 2131429967;
        public static final int scope_account_guardian_uid = 2131429968;
        public static final int scope_account_list_anonymous = 2131429969;
        public static final int scope_guardian_account = 2131429970;
        public static final int scope_smart_home_resources = 2131429971;
        public static final int sdcard_removed_reload_media_file = 2131429972;
        public static final int search = 2131429973;
        public static final int search_album = 2131429974;
        public static final int search_broadcast = 2131429977;
        public static final int search_child_model_fm_text_tip = 2131429978;
        public static final int search_city = 2131429979;
        public static final int search_default_fm_text_tip = 2131429980;
        public static final int search_default_text_tip = 2131429981;
        public static final int search_description = 2131429982;
        /**
         * search_feedback_choose_1 to _3 are one-based and currently consecutive, 2131429984 to
         * 2131429986. The same caution about offsets applies.
         */
        public static final int search_feedback_choose_1 = 2131429984;
        public static final int search_feedback_choose_2 = 2131429985;
        public static final int search_feedback_choose_3 = 2131429986;
        public static final int search_feedback_title = 2131429987;
        public static final int search_hint = 2131429988;
        public static final int search_history_clear = 2131429989;
        public static final int search_irc_result_more_irc = 2131429990;
        public static final int search_irc_result_retract_more_irc = 2131429991;
        public static final int search_listening_book = 2131429992;
        public static final int search_lyric = 2131429993;
        public static final int search_lyric_failed = 2131429994;
        public static final int search_menu_title = 2131429996;
        public static final int search_picture_and_lyric_failed = 2131429999;
        public static final int search_picutre_failed = 2131430000;
        public static final int search_program = 2131430002;
        public static final int search_result_tip_1 = 2131430005;
        public static final int search_result_tip_2 = 2131430006;
        public static final int search_song_result_more_version = 2131430007;
        public static final int search_song_result_retract_more_version = 2131430008;
        public static final int search_tab_video = 2131430011;
        public static final int search_text_tip = 2131430012;
        public static final int search_text_tip_replace = 2131430013;
        public static final int search_text_tip_ut = 2131430014;
        public static final int search_voice_done = 2131430016;
        public static final int search_voice_error = 2131430017;
        public static final int search_voice_example = 2131430018;
        public static final int search_voice_recognizing = 2131430020;
        public static final int search_voice_retry = 2131430021;
        public static final int search_voice_speak = 2131430022;
        public static final int see_all_list = 2131430028;
        public static final int select_location_city = 2131430030;
        public static final int select_playing_quality_title = 2131430031;
        public static final int selectall = 2131430032;
        public static final int selected_ringtones_willbe_deleted = 2131430035;
        public static final int selectedwillbehiden = 2131430038;
        public static final int self_playlists = 2131430039;
        /**
         * serial_title_1 to _4 are one-based and currently consecutive, 2131430040 to 2131430043.
         * They are independent constants, not an array, so a fifth title needs its own field.
         */
        public static final int serial_title_1 = 2131430040;
        public static final int serial_title_2 = 2131430041;
        public static final int serial_title_3 = 2131430042;
        public static final int serial_title_4 = 2131430043;
        public static final int server_default_err_msg = 2131430044;
        public static final int service_term_and_privacy_policy = 2131430045;
        public static final int set_privacy_playlist_subtitle = 2131430046;
        public static final int set_tone = 2131430051;
        public static final int setting = 2131430052;
        public static final int setting_desc_example = 2131430053;
        public static final int setting_network = 2131430054;
        public static final int setting_sub_tip_example = 2131430056;
        public static final int setting_tag_example = 2131430057;
        public static final int setting_title_example = 2131430059;
        public static final int settings_ad_more_recommend_principles = 2131430061;
        public static final int settings_ad_recommend_service = 2131430062;
        public static final int settings_bluetooth_control_desc_fm = 2131430064;
        public static final int settings_bluetooth_control_title = 2131430065;
        public static final int settings_close_countdown_disc = 2131430066;
        public static final int settings_close_countdown_title = 2131430067;
        public static final int settings_content_recommend_service = 2131430068;
        public static final int settings_dolby_mobile = 2131430070;
        public static final int settings_download_album_cover_lyric = 2131430072;
        public static final int settings_download_album_cover_lyric_detail = 2131430073;
        public static final int settings_folder_filter = 2131430081;
        public static final int settings_intelligent_close_countdown_disc = 2131430084;
        public static final int settings_intelligent_sleep_btn_des = 2131430085;
        public static final int settings_intelligent_sleep_checkbox_des = 2131430086;
        public static final int settings_intelligent_sleep_dialog_content = 2131430087;
        public static final int settings_intelligent_sleep_dialog_title = 2131430088;
        public static final int settings_land_switch_always = 2131430089;
        public static final int settings_land_switch_desc = 2131430090;
        public static final int settings_land_switch_follow_system = 2131430091;
        public static final int settings_land_switch_title = 2131430092;
        public static final int settings_least_time_file = 2131430093;
        public static final int settings_online_advertisements_content = 2131430094;
        public static final int settings_online_recommend = 2131430098;
        public static final int settings_online_recommend_content = 2131430099;
        public static final int settings_online_recommend_desc_cn = 2131430101;
        public static final int settings_online_recommend_dialog_fm_content = 2131430104;
        public static final int settings_online_use_data_download = 2131430107;
        public static final int settings_online_use_data_play = 2131430110;
        public static final int settings_order_record = 2131430111;
        public static final int settings_other = 2131430112;
        public static final int settings_personalization = 2131430124;
        public static final int settings_sleep_mode_close = 2131430126;
        public static final int settings_sleep_mode_dialog_maxtime = 2131430127;
        public static final int settings_sleep_mode_dialog_mintime = 2131430128;
        public static final int settings_sound_settings = 2131430129;
        public static final int settings_video_auto_play = 2131430130;
        public static final int settings_video_auto_play_choose = 2131430131;
        public static final int share = 2131430134;
        public static final int share_cancle = 2131430135;
        public static final int share_facebook = 2131430136;
        public static final int share_fail = 2131430137;
        public static final int share_fetch_info_fail_msg = 2131430138;
        public static final int share_fetch_info_msg = 2131430139;
        public static final int share_limit = 2131430140;
        public static final int share_local_toast = 2131430141;
        public static final int share_lyric_img_desc = 2131430142;
        public static final int share_multi_btn = 2131430143;
        public static final int share_no_network = 2131430144;
        public static final int share_no_network_radio = 2131430145;
        public static final int share_online_fm_description = 2131430146;
        public static final int share_other = 2131430147;
        public static final int share_qq = 2131430148;
        public static final int share_qq_space = 2131430149;
        public static final int share_radio_description = 2131430150;
        public static final int share_secret = 2131430151;
        public static final int share_song_description = 2131430152;
        public static final int share_song_list_desc = 2131430153;
        public static final int share_songs = 2131430154;
        public static final int share_success = 2131430155;
        public static final int share_third_app = 2131430156;
        public static final int share_to_personal_center = 2131430158;
        public static final int share_topic = 2131430159;
        public static final int share_topic_dialog_title = 2131430160;
        public static final int share_twitter = 2131430162;
        public static final int share_video_description = 2131430163;
        public static final int share_wb = 2131430164;
        public static final int share_wb_not_installed = 2131430165;
        public static final int share_wb_not_supported = 2131430166;
        public static final int share_wx_circle = 2131430167;
        public static final int share_wx_friend = 2131430168;
        public static final int share_wx_not_installed = 2131430169;
        public static final int share_wx_not_supported = 2131430170;
        public static final int sharelyric = 2131430171;
        public static final int sharelyric_friend = 2131430172;
        public static final int sharelyric_other = 2131430173;
        public static final int sharelyric_weibo = 2131430174;
        public static final int sharelyric_weixin = 2131430175;
        public static final int shrinkage_text = 2131430176;
        public static final int sign_in_auth_err = 2131430179;
        public static final int sign_in_network_err = 2131430180;
        public static final int sign_in_params_err = 2131430181;
        public static final int sign_query_key_cip = 2131430182;
        public static final int sign_state_sign = 2131430183;
        public static final int sign_state_signed = 2131430184;
        public static final int similar_song = 2131430186;
        public static final int sina_download_url = 2131430187;
        public static final int skin_cd = 2131430190;
        public static final int skin_detail_title = 2131430196;
        public static final int skin_jellyfish = 2131430205;
        public static final int skin_path = 2131430208;
        public static final int skin_phonograph = 2131430209;
        public static final int skin_phonograph_classic = 2131430210;
        public static final int skin_phonograph_simple = 2131430211;
        public static final int skin_title = 2131430215;
        public static final int slide_miniplayer_network_tips = 2131430221;
        public static final int slide_miniplayer_tips_text = 2131430222;
        public static final int slide_up_more_video = 2131430223;
        public static final int slide_up_to_view_other_activities = 2131430224;
        public static final int sliding_close_countdown_title = 2131430225;
        public static final int sliding_menu_overseas_string = 2131430230;
        public static final int sliding_menu_string = 2131430231;
        public static final int sliding_message_center = 2131430232;
        public static final int sliding_title_settings = 2131430234;
        public static final int sliding_topic_circle = 2131430235;
        public static final int slogan = 2131430240;
        public static final int slogan_music = 2131430241;
        public static final int song = 2131430242;
        public static final int song_cache_clean_alertmsg = 2131430244;
        public static final int song_cache_clean_title = 2131430245;
        public static final int song_content_offline = 2131430247;
        public static final int song_info_edit_fail = 2131430250;
        public static final int song_info_edit_succ = 2131430251;
        public static final int song_list_download = 2131430253;
        public static final int song_palyer_quality_sq = 2131430254;
        public static final int song_player_quality_hq = 2131430255;
        public static final int song_quality_fluent_title = 2131430256;
        public static final int song_quality_high = 2131430257;
        public static final int song_quality_hires = 2131430258;
        public static final int song_quality_hq = 2131430259;
        public static final int song_quality_hq_sub_title = 2131430260;
        public static final int song_quality_premium = 2131430261;
        public static final int song_quality_sq_sub_title = 2131430263;
        public static final int song_quality_standard_title = 2131430264;
        public static final int song_quality_standardt_sub_title = 2131430265;
        public static final int song_too_large = 2131430267;
        public static final int songinfo = 2131430268;
        public static final int songlist_search_hint = 2131430269;
        public static final int songs_sort = 2131430270;
        public static final int songs_sort_by_adddate = 2131430271;
        public static final int songs_sort_by_name = 2131430272;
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
        /**
         * spec_ip_0 to _2 are zero-based, unlike the one-based report_problem_default,
         * search_feedback_choose and serial_title series. Code that picks one of these by number
         * must start at 0 here and at 1 for the others.
         */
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
        /**
         * The largest value, 2131430313, is below Integer.MAX_VALUE (2147483647), so every
         * constant here is a positive int. Any value added to this class must also fit in an int,
         * because each field is declared as int.
         */
        public static final int step_no_recode_time_short = 2131430313;
    }

}
