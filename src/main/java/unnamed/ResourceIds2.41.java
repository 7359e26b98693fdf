package unnamed;

/**
 * Holder for int constants only. Final, so no subclass can add or hide fields. Every member here
 * is static, so callers read the fields through the class name.
 */
public final class ResourceIds2 {

    // String resource ids; the blank finals are assigned elsewhere in the class.
    public static final class StringIds {
        /**
         * Values increase strictly from this line to the last, and no two shown values are equal.
         * A value inserted out of order or duplicated breaks both properties, which a plain
         * numeric scan of this list relies on.
         */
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
        /**
         * The sequence is not dense: 2131429786 is followed by 2131429788. Never derive one id
         * from a neighbour by adding or subtracting one. Look the field up by name.
         */
        public static final int recently_play = 2131429788;
        public static final int recently_play_listening_time = 2131429789;
        /**
         * Public field names are part of the source interface. Renaming any of them, including the
         * recentpaly_ group as spelled, breaks every caller that refers to it by name.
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
        /**
         * The step here jumps from 2131429836 to 2131429844. The gap gives no value to any other
         * field in this class.
         */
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
        /**
         * Blank final: there is no initialiser on this line, so it is not a compile-time constant.
         * Its value is read at run time from the field. It cannot be used as a switch case label.
         * Reading it forces StringIds to be initialised first.
         */
        public static final int save_img_fail;
        public static final int save_img_fail_again = 2131429948;
        /**
         * Same rules as save_img_fail above. This field is read at run time, cannot serve as a
         * case label, and gets its only value from the class's static initialisation.
         */
        public static final int save_img_success;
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
        /**
         * From here through share_wx_not_supported, several fields are blank finals mixed in with
         * literal ones. Code that switches over share ids can only use the literal fields as case
         * labels. The blank ones need if/else comparisons instead.
         */
        public static final int share_fail;
        public static final int share_fetch_info_fail_msg;
        public static final int share_fetch_info_msg;
        public static final int share_limit;
        public static final int share_local_toast;
        public static final int share_lyric_img_desc = 2131430142;
        public static final int share_multi_btn = 2131430143;
        public static final int share_no_network = 2131430144;
        /**
         * Blank final, like share_fail. Its only value comes from the class's static
         * initialisation, and callers read the field at run time.
         */
        public static final int share_no_network_radio;
        public static final int share_online_fm_description;
        public static final int share_other;
        public static final int share_qq = 2131430148;
        public static final int share_qq_space = 2131430149;
        /**
         * Blank final. It shares the share_ prefix with literal neighbours but not their
         * compile-time inlining.
         */
        public static final int share_radio_description;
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
        /**
         * share_wb is blank while share_wb_not_installed just below is a literal. Related names
         * here do not imply the same kind of initialisation.
         */
        public static final int share_wb;
        public static final int share_wb_not_installed = 2131430165;
        public static final int share_wb_not_supported;
        public static final int share_wx_circle;
        public static final int share_wx_friend;
        public static final int share_wx_not_installed;
        public static final int share_wx_not_supported;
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
        /**
         * Blank final, the last one in this list. Every literal field after it continues the
         * strictly increasing run.
         */
        public static final int sina_download_url;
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
        public static final int teenager_mode_noteice_10 = 2131430380;
        public static final int teenager_mode_noteice_11 = 2131430381;
        public static final int teenager_mode_noteice_12 = 2131430382;
        public static final int teenager_mode_noteice_13 = 2131430383;
        public static final int teenager_mode_noteice_14 = 2131430384;
        /**
         * Highest value in the list, 2131430385. It is still below Integer.MAX_VALUE (2147483647),
         * so the ints hold these ids without overflow. A new field appended after it keeps the
         * ascending order only if its value is larger.
         */
        public static final int teenager_mode_noteice_15 = 2131430385;
    }

}
