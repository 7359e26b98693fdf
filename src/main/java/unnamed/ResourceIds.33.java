package unnamed;

/**
 * Holder of integer identifiers grouped by nested class. Every initialized field here is a
 * compile-time constant, so javac copies its number into each class that reads it. Changing a
 * value without recompiling those readers leaves them using the old number.
 */
public final class ResourceIds {

    /**
     * Each initialized value is unique and rises strictly down the list, in step with the
     * character-by-character order of the field names. Because they are constant expressions, they
     * can serve as switch case labels. Giving two fields the same number would make any switch
     * that lists both fail to compile with a duplicate label.
     */
    public static final class StringIds {
        /**
         * Neighbouring values are not always adjacent. search_voice_speak is 2131430022 but
         * see_all_list is 2131430028, so adding or subtracting an offset to step from one
         * identifier to the next is not reliable.
         */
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
         * serial_title_1 to serial_title_4 are consecutive, 2131430040 to 2131430043. Any
         * arithmetic across them depends on no other name sorting between them.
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
        public static final int share_wb;
        public static final int share_wb_not_installed = 2131430165;
        public static final int share_wb_not_supported = 2131430166;
        public static final int share_wx_circle;
        public static final int share_wx_friend;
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
        public static final int song_content_offline;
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
        /**
         * Names are used exactly as written, including mixed case such as alpha_0D. Renaming a
         * field changes only the source identifier, not its number, since the value is written out
         * explicitly.
         */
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
         * spec_ip_0 to spec_ip_2 are consecutive, 2131430294 to 2131430296. As with other numbered
         * runs, this holds only while their names stay adjacent in sort order.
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
        public static final int task_error_info_invalid;
        public static final int task_error_info_no_net;
        public static final int teenager_mode = 2131430379;
        /**
         * Names are ordered as text, not by their numeric suffix. "_10" sorts before "_2" because
         * '1' < '2', so teenager_mode_noteice_10 gets 2131430380 while teenager_mode_noteice_2
         * gets 2131430388. The suffix does not predict where a value falls.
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
        public static final int time_over_system_limit;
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
        /**
         * The minute-count names happen to sort in numeric order only because 15, 30, 45 and 60
         * are all two digits. A three-digit count placed among them would sort by its leading
         * characters instead.
         */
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
         * The same text ordering holds here. page4_page_text_1, _10, _13 take 2131430503,
         * 2131430504 and 2131430505, and _2 only follows later at 2131430509. Code that needs
         * these in numeric suffix order cannot rely on the identifier values being in that order.
         */
        public static final int uiplus_settings1huangyanrong_page4_page_text_1 = 2131430503;
        /**
         * Within this page4 run, the suffixes jump (1, 10, 13, 14, 17, 18, 2, ...) while the
         * values stay consecutive from 2131430503 to 2131430518. A missing suffix number therefore
         * leaves no hole in the values.
         */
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
    }
}
