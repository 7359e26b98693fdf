package unnamed;

/**
 * Holder for the integer id tables. It is final, so no subclass can add or shadow ids, and the
 * only member here is the nested StringIds table.
 */
public final class ResourceIds {
    /**
     * Integer ids for string entries, read as ResourceIds.StringIds.name. The class is static, so
     * no ResourceIds instance is needed. Among the fields given a number, every value is distinct
     * and rises in declaration order. The run is not contiguous: phone_ringtone is 2131429477 but
     * the next field, phone_ringtone_sim1, is 2131429480. One id cannot be reached from its
     * neighbour by adding 1, so always refer to an entry by its field name.
     */
    public static final class StringIds {
        /**
         * A static final int with a literal initializer is a compile-time constant. Javac copies
         * the number into every class that reads it, so a changed value here reaches a caller only
         * after that caller is recompiled too. Such constants are also usable as case labels in a
         * switch.
         */
        public static final int phone_ringtone = 2131429477;

        /**
         * The sim1 and sim2 variants are separate ids (2131429480 and 2131429482).
         * phone_ringtone_sim1_set sits between them at 2131429481, so these names are not a
         * numeric pair.
         */
        public static final int phone_ringtone_sim1 = 2131429480;

        public static final int phone_ringtone_sim1_set = 2131429481;

        public static final int phone_ringtone_sim2 = 2131429482;

        public static final int pic_lyric_select_loading = 2131429483;

        public static final int pic_lyric_select_title = 2131429484;

        public static final int pic_lyric_select_title_2 = 2131429485;

        public static final int pic_select_title = 2131429486;

        public static final int picture_cache_clean_alertmsg = 2131429487;

        public static final int picture_cache_clean_title = 2131429488;

        public static final int platform_common_encrypt_AesKeyPrefName = 2131429489;

        public static final int platform_common_internal_permission = 2131429490;

        public static final int platform_framework_configurator_class = 2131429491;

        public static final int platform_framework_disable_networkApi = 2131429492;

        public static final int platform_framework_disable_sqlcipher = 2131429493;

        public static final int platform_framework_injector_class = 2131429494;

        public static final int platform_framework_use_initProvider = 2131429495;

        public static final int platform_network_startup_enable = 2131429496;

        /**
         * Another gap: play is 2131429497 and play_ai_toast is 2131429499. Code that steps through
         * nearby values would reach a number that no field here names.
         */
        public static final int play = 2131429497;

        public static final int play_ai_toast = 2131429499;

        public static final int play_all_songs = 2131429500;

        public static final int play_all_songs_count = 2131429501;

        public static final int play_channel_list = 2131429503;

        public static final int play_disable_tip = 2131429504;

        public static final int play_next_channel = 2131429505;

        public static final int play_no_network_listen_later;

        public static final int play_num = 2131429507;

        public static final int play_ohter_versions_song = 2131429508;

        public static final int play_pre_channel = 2131429509;

        public static final int play_recharge_dialog;

        public static final int play_recharge_toast = 2131429511;

        public static final int play_ringtone = 2131429512;

        public static final int play_selection = 2131429513;

        public static final int play_shortcut_exists = 2131429514;

        public static final int play_times;

        public static final int play_vcur_buy_success = 2131429516;

        public static final int playallsong = 2131429517;

        public static final int playback_cache_clean_alertmsg = 2131429518;

        public static final int playback_cache_clean_title = 2131429519;

        public static final int playback_failed = 2131429520;

        public static final int playback_failed_toast = 2131429521;

        public static final int playback_source = 2131429522;

        public static final int player_local_host = 2131429526;

        public static final int player_mode_tip = 2131429527;

        public static final int player_mode_tip_new = 2131429528;

        public static final int player_rotateanimation_desc = 2131429530;

        public static final int player_rotateanimation_title = 2131429531;

        public static final int player_video_info_flow_subtitle = 2131429533;

        public static final int playing_now = 2131429534;

        public static final int playlist = 2131429535;

        public static final int playlist_detail_no_song = 2131429539;

        public static final int playlist_goto_vip_download = 2131429548;

        public static final int playlist_goto_vip_notice = 2131429549;

        public static final int playlist_information = 2131429550;

        public static final int playlist_not_vip_pay_notice = 2131429554;

        public static final int playlist_vip_batch_download_new = 2131429557;

        public static final int playlist_vip_notice = 2131429558;

        public static final int playlist_vip_single_download = 2131429559;

        public static final int playlists = 2131429560;

        public static final int please_input_playlist_name = 2131429561;

        /**
         * The three plug_headset_in names are distinct ids: 2131429562, 2131429563 and 2131429564.
         * Picking the wrong suffix still compiles but resolves to a different entry.
         */
        public static final int plug_headset_in = 2131429562;

        public static final int plug_headset_in_0128_update = 2131429563;

        public static final int plug_headset_in_0427_update = 2131429564;

        public static final int plug_in_update_title = 2131429565;

        public static final int political_reaction = 2131429566;

        public static final int poor_network = 2131429567;

        public static final int poor_quality = 2131429568;

        public static final int popular_citys = 2131429569;

        public static final int popular_recommendation = 2131429570;

        public static final int pps_app_version = 2131429572;

        public static final int praise_toast = 2131429573;

        public static final int preference_music_cancel_dialog = 2131429576;

        public static final int preference_music_main_loaded = 2131429581;

        public static final int preference_music_main_loading = 2131429582;

        public static final int press_to_search_lyric = 2131429588;

        public static final int price_element = 2131429589;

        public static final int privacy_app_info = 2131429590;

        public static final int privacy_click_tag = 2131429591;

        public static final int privacy_content_cn_withUid = 2131429593;

        public static final int privacy_content_info_child_part1 = 2131429594;

        public static final int privacy_content_info_child_part3 = 2131429595;

        public static final int privacy_content_info_child_part4 = 2131429596;

        public static final int privacy_content_update = 2131429597;

        public static final int privacy_fm_agreement_content_cn_child = 2131429598;

        public static final int privacy_fm_app_info = 2131429599;

        /**
         * Each privacy_fm_content_info variant below has its own id, from 2131429600 to
         * 2131429610. Swapping one suffix for another is not caught at compile time.
         */
        public static final int privacy_fm_content_info_0611 = 2131429600;

        public static final int privacy_fm_content_info_0715 = 2131429601;

        public static final int privacy_fm_content_info_child_part2 = 2131429602;

        public static final int privacy_fm_content_info_child_uid_part2 = 2131429603;

        public static final int privacy_fm_content_info_child_uid_part3 = 2131429604;

        public static final int privacy_fm_content_info_uid_0330 = 2131429605;

        public static final int privacy_fm_content_info_uid_0928 = 2131429606;

        public static final int privacy_fm_content_info_uid_20210826 = 2131429607;

        public static final int privacy_fm_content_info_without_uid_0330 = 2131429608;

        public static final int privacy_fm_content_info_without_uid_0928 = 2131429609;

        public static final int privacy_fm_content_info_without_uid_20210826 = 2131429610;

        public static final int privacy_fm_full_service_agreement_content_cn_child = 2131429611;

        public static final int privacy_fm_full_service_required_permission_child = 2131429612;

        public static final int privacy_fm_required_permission_content_child = 2131429613;

        public static final int privacy_fm_retention_content_info_child_part2 = 2131429614;

        public static final int privacy_fm_retention_content_info_child_uid_part2 = 2131429615;

        public static final int privacy_notice = 2131429616;

        public static final int privacy_notice_change_notification_refer = 2131429617;

        public static final int privacy_notice_change_notification_refer2 = 2131429618;

        public static final int privacy_notice_dialog_title = 2131429619;

        public static final int privacy_notice_more_title = 2131429620;

        public static final int privacy_notice_permission_instructions = 2131429621;

        public static final int privacy_notice_retain_title = 2131429622;

        public static final int privacy_policy_fm = 2131429623;

        public static final int privacy_policy_new = 2131429624;

        public static final int privacy_questions_url = 2131429625;

        public static final int privacy_retention_content_info_child_part4 = 2131429626;

        public static final int privacy_title_oversea = 2131429627;

        public static final int privacy_update_content = 2131429628;

        public static final int privacy_update_content_retention_first = 2131429629;

        public static final int privacy_update_content_tip = 2131429630;

        public static final int privacy_update_detail = 2131429631;

        public static final int privacy_user_notice_title = 2131429632;

        public static final int privacy_welcome = 2131429633;

        public static final int private_message = 2131429634;

        public static final int private_message_circle = 2131429635;

        public static final int problems_suggestion_title = 2131429636;

        public static final int product_button_subscribe = 2131429638;

        public static final int promotion_hmac_space = 2131429640;

        public static final int protect_minors = 2131429641;

        public static final int protocol_dialog_privacy_change_message = 2131429642;

        public static final int protocol_dialog_user_change_message = 2131429643;

        public static final int protocol_dialog_user_privacy_change_message = 2131429644;

        public static final int provider_authorities = 2131429645;

        public static final int provider_pathPrefix = 2131429646;

        public static final int province_radio = 2131429647;

        public static final int pull_to_refresh = 2131429648;

        public static final int purchase_no_login = 2131429649;

        public static final int purchase_statement = 2131429650;

        public static final int purchase_statement_first = 2131429651;

        public static final int purchase_statement_fouth = 2131429652;

        public static final int purchase_statement_second = 2131429653;

        public static final int purchase_statement_third = 2131429654;

        public static final int purchase_time = 2131429655;

        public static final int push_cat_body = 2131429656;

        public static final int push_cat_head = 2131429657;

        public static final int push_dialog_checkbox_text = 2131429658;

        public static final int push_dialog_message = 2131429659;

        public static final int push_dialog_negative = 2131429660;

        public static final int push_dialog_positive = 2131429661;

        public static final int push_dialog_title = 2131429662;

        public static final int push_info_message_subtitle = 2131429663;

        public static final int push_information_title = 2131429664;

        public static final int push_message_actionbar_title = 2131429665;

        public static final int push_message_ok = 2131429666;

        public static final int qq_not_support_download;

        public static final int qq_sq_zone_copyright_limit;

        public static final int quarter_card = 2131429670;

        public static final int query_diversion_error_toast = 2131429671;

        public static final int quick_select_song_toast = 2131429682;

        public static final int quickaction_history = 2131429683;

        public static final int quickaction_research = 2131429685;

        public static final int quickaction_search_shows = 2131429687;

        public static final int quickaction_subscription = 2131429688;

        public static final int radio = 2131429689;

        public static final int radio_already_downloaded = 2131429690;

        public static final int radio_antenna = 2131429691;

        public static final int radio_antenna_0128_update = 2131429692;

        public static final int radio_antenna_0427_update = 2131429693;

        public static final int radio_author = 2131429694;

        public static final int radio_best_recommend = 2131429695;

        public static final int radio_buy_all_second = 2131429696;

        public static final int radio_buy_batch_first = 2131429697;

        public static final int radio_buy_batch_third = 2131429698;

        public static final int radio_buy_no = 2131429699;

        public static final int radio_buy_tip_album_one = 2131429700;

        public static final int radio_buy_tip_album_two = 2131429701;

        public static final int radio_buy_tip_set_one = 2131429702;

        public static final int radio_buy_tip_set_two = 2131429703;

        public static final int radio_category_preference = 2131429704;

        public static final int radio_category_preference_default = 2131429705;

        public static final int radio_complaints = 2131429706;

        /**
         * In this run the values happen to be consecutive: type1 is 2131429707 and type4 is
         * 2131429710. Neighbouring groups skip values, so the numbers give no index to derive one
         * type from another.
         */
        public static final int radio_complaints_type1 = 2131429707;

        public static final int radio_complaints_type2 = 2131429708;

        public static final int radio_complaints_type3 = 2131429709;

        public static final int radio_complaints_type4 = 2131429710;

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

        public static final int radio_pay_listen;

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

        public static final int reminder_for_underage_video_playback;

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

        public static final int report_comment_has_reported;

        public static final int report_comment_not_exist;

        public static final int report_comment_over_limit;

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
         * report_problem_default_1 through _6 occupy 2131429877 to 2131429882, one apart. Still
         * refer to each by name, since the next field, report_problem_description, is the only
         * thing keeping 2131429883 out of a loop over them.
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

        public static final int request_download_tip;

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

        public static final int sdcard_removed_reload_media_file;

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

        /**
         * This field holds 2131430000. Every id here is positive and below Integer.MAX_VALUE
         * (2147483647), so no value depends on int overflow or a sign bit.
         */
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

        /**
         * This is the highest value in the table, 2131430020. It leaves 2147483647 − 2131430020 =
         * 16053627 of headroom before an int literal would no longer compile.
         */
        public static final int search_voice_recognizing = 2131430020;
    }
}
