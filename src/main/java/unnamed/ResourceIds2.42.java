package unnamed;

/**
 * Holder for integer resource identifiers. It has only static members and a nested class, so
 * nothing here depends on an instance; callers read values as ResourceIds2.StringIds followed by
 * the field name.
 */
public final class ResourceIds2 {

    // String resource identifiers; some are assigned in the static initializer below.
    public static final class StringIds {
        /**
         * The fields from here down to sina_download_url are blank finals. They have no
         * initializer in the declaration, so Java requires the static block below to assign each
         * one exactly once. Deleting an assignment there, or adding a second one, is a compile
         * error rather than a field silently left at zero. Because they are not constant
         * expressions, javac does not copy their values into callers' class files. A caller reads
         * the field at run time, so a changed value here reaches callers without recompiling them.
         * The cost is that these fields cannot be used as case labels in a switch or as annotation
         * element values, both of which need compile-time constants.
         */
        public static final int app_name;
        public static final int app_name_fm_share;
        public static final int calender_name;
        public static final int content_complaint;
        public static final int dialog_title_sure;
        public static final int error_default_tip;
        public static final int favoneedlogin_toast_two;
        public static final int h5_complaint_app_id;
        public static final int h5_get_error;
        public static final int h5_open_filed;
        public static final int h5_update_result;
        public static final int loading;
        public static final int m_error_default_tip;
        public static final int music_cancel;
        public static final int my_radio_rss;
        public static final int network_disconnecting;
        public static final int no_need_buy;
        public static final int not_support_online_feature;
        public static final int notifi_sign_agreement;
        public static final int ok;
        public static final int playlist_detail_no_song;
        public static final int quickaction_history;
        public static final int quickaction_research;
        public static final int quickaction_search_shows;
        public static final int quickaction_subscription;
        public static final int save_img_fail;
        public static final int save_img_success;
        public static final int share_fail;
        public static final int share_fetch_info_fail_msg;
        public static final int share_fetch_info_msg;
        public static final int share_limit;
        public static final int share_local_toast;
        public static final int share_no_network_radio;
        public static final int share_online_fm_description;
        public static final int share_other;
        public static final int share_radio_description;
        public static final int share_wb;
        public static final int share_wb_not_supported;
        public static final int share_wx_circle;
        public static final int share_wx_friend;
        public static final int share_wx_not_installed;
        public static final int share_wx_not_supported;
        public static final int sina_download_url;
        /**
         * From here on, nearly every field is a compile-time constant. Java inlines such a value
         * into every class that references it, so a caller compiled against an older number keeps
         * that number until it is rebuilt. Changing a number here does not rename anything; it
         * changes which entry a lookup by that integer reaches. Values rise with the
         * character-by-character order of the names, not their numeric suffixes. For example,
         * teenager_mode_noteice_16 = 2131430386 comes before teenager_mode_noteice_2 = 2131430388
         * because '1' sorts before '2'. Keeping that order for an added name means fitting its
         * number between its neighbours' numbers, and there may be no free number in that slot.
         */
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
        /**
         * The sequence is not contiguous. the_server_is_down is 2131430407 and
         * third_party_sdk_list is 2131430411, so no field in this class uses 2131430408 to
         * 2131430410. Other gaps appear further down, such as 2131430427 and 2131430428 between
         * time_point_out_min and times_none, and 2131430438 between title_activity_cache_clean and
         * title_to_replace. Code must not assume that a field's value plus one is the value of the
         * next field.
         */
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
        public static final int unit_discount = 2131430559;
        public static final int unit_gb = 2131430560;
        public static final int unit_kb = 2131430561;
        public static final int unit_mb = 2131430562;
        public static final int unknown = 2131430563;
        public static final int unknown_album_name = 2131430564;
        public static final int unknown_anchor = 2131430565;
        public static final int unknown_artist_name = 2131430566;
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
        public static final int upsdk_cancel = 2131430595;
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
        public static final int user_center = 2131430623;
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
        public static final int vip_btn_monthly = 2131430665;
        public static final int vip_buy = 2131430666;
        public static final int vip_buy_new = 2131430667;
        public static final int vip_buy_play_free_about = 2131430668;
        public static final int vip_buy_record = 2131430669;
        /**
         * vip_center sits among the inline constants but is a blank final, assigned 2131430670 in
         * the static block. That value falls in the gap between vip_buy_record (2131430669) and
         * vip_coupon (2131430671), so the ascending order by name still holds. Unlike its
         * neighbours, its value is not inlined into callers, and it cannot be a case label. Giving
         * it an initializer here would make it a constant, and the assignment below would then
         * fail to compile.
         */
        public static final int vip_center;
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
        public static final int virtual_currency = 2131430708;
        public static final int virtual_currency_balance = 2131430709;
        public static final int virtual_currency_count = 2131430710;
        public static final int visit_control = 2131430712;
        public static final int visit_control_new = 2131430713;
        public static final int vmall_domain_m = 2131430714;
        public static final int vmall_title = 2131430715;
        public static final int volume_purchase = 2131430716;
        public static final int waiting_open = 2131430717;
        public static final int waiting_stop = 2131430718;
        public static final int wallet_sdk_camera_add_hcoincard = 2131430719;
        public static final int wallet_sdk_camera_input_by_user = 2131430720;
        public static final int wallet_sdk_camera_use_hcoincard_tips = 2131430721;
        public static final int wallet_sdk_support_dialog_title = 2131430722;
        public static final int wallet_sdk_toast_scan_split = 2131430723;
        public static final int wallet_sdk_use_flow_cancel = 2131430724;
        public static final int wallet_sdk_use_flow_sure = 2131430725;
        public static final int want_download_app = 2131430726;
        /**
         * This is a blank final like vip_center. It is set to 2131430727 in the static block,
         * which fits between want_download_app (2131430726) and wb_video_email_part (2131430728).
         */
        public static final int wb_not_installed;
        public static final int wb_video_email_part = 2131430728;
        public static final int web_cache_clean_alertmsg = 2131430730;
        public static final int webpage_cache_clean_alertmsg = 2131430731;
        public static final int webpage_cache_clean_title = 2131430732;
        public static final int weibo_short_url = 2131430735;
        /**
         * This is also a blank final. Its value, 2131430738 from the static block, lies between
         * the constants on the neighbouring lines (2131430735 above and 2131430740 below), which
         * keeps the ascending order by name.
         */
        public static final int weixin_download_url;
        public static final int welfare = 2131430740;
        public static final int wifi_down = 2131430741;
        public static final int willbedeleted = 2131430742;
        public static final int wonderful_comment_title = 2131430743;
        public static final int xmvip_oncheck = 2131430744;
        public static final int xmvip_open = 2131430745;
        public static final int ycion_upgrade_announcement = 2131430746;
        public static final int ycion_upgrade_announcement_notice = 2131430747;
        public static final int year_card = 2131430748;
        public static final int young = 2131430750;
        public static final int young_mode = 2131430751;
        public static final int young_mode_button_text = 2131430752;
        public static final int young_mode_close_text = 2131430753;
        public static final int young_mode_des = 2131430754;
        public static final int young_mode_no_open = 2131430755;
        public static final int young_mode_open = 2131430756;
        public static final int young_mode_open_des_1021 = 2131430757;
        public static final int young_mode_open_input = 2131430758;
        public static final int yt_app_secret = 2131430759;
        public static final int yt_channel_id = 2131430760;

        static {
            // Each blank final above is assigned here. The first group runs from 2131427522 for
            // app_name up to 2131430187. All of these are lower than 2131430386, the first value
            // given inline, and they rise with the names just as the inline values do. Together
            // the two groups form one sequence ordered by name. This block runs once, when
            // StringIds is first initialized. Reading one of the fields assigned here from another
            // class triggers that initialization. Reading an inline constant does not, because its
            // value is already copied into the caller.
            app_name = 2131427522;
            app_name_fm_share = 2131427523;
            calender_name = 2131427627;
            content_complaint = 2131427773;
            dialog_title_sure = 2131427945;
            error_default_tip = 2131428036;
            favoneedlogin_toast_two = 2131428141;
            h5_complaint_app_id = 2131428470;
            h5_get_error = 2131428471;
            h5_open_filed = 2131428473;
            h5_update_result = 2131428475;
            loading = 2131428925;
            m_error_default_tip = 2131428972;
            music_cancel = 2131429151;
            my_radio_rss = 2131429193;
            network_disconnecting = 2131429212;
            no_need_buy = 2131429264;
            not_support_online_feature = 2131429289;
            notifi_sign_agreement = 2131429296;
            ok = 2131429309;
            playlist_detail_no_song = 2131429539;
            quickaction_history = 2131429683;
            quickaction_research = 2131429685;
            quickaction_search_shows = 2131429687;
            quickaction_subscription = 2131429688;
            save_img_fail = 2131429947;
            save_img_success = 2131429949;
            share_fail = 2131430137;
            share_fetch_info_fail_msg = 2131430138;
            share_fetch_info_msg = 2131430139;
            share_limit = 2131430140;
            share_local_toast = 2131430141;
            share_no_network_radio = 2131430145;
            share_online_fm_description = 2131430146;
            share_other = 2131430147;
            share_radio_description = 2131430150;
            share_wb = 2131430164;
            share_wb_not_supported = 2131430166;
            share_wx_circle = 2131430167;
            share_wx_friend = 2131430168;
            share_wx_not_installed = 2131430169;
            share_wx_not_supported = 2131430170;
            sina_download_url = 2131430187;
            // These three fields are declared among the inline constants, far below the first
            // group, but are assigned here with it. Their values stay in the later range
            // (2131430670, 2131430727, 2131430738) to match their declared positions. Each
            // statement assigns a literal and none reads another field, so the order of statements
            // in this block does not change any value.
            vip_center = 2131430670;
            wb_not_installed = 2131430727;
            weixin_download_url = 2131430738;
        }
    }
}
