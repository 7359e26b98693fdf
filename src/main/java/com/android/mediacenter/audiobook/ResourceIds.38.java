package com.android.mediacenter.audiobook;

// Generated resource ID constants.
public final class ResourceIds {

    /**
     * Holds string resource ids. Each value is an int handle to pass to Resources.getString or
     * Context.getString. The text itself lives in the string resources, so names such as
     * privacy_questions_url or provider_authorities hold a number, not a URL or an authority. Each
     * initialized field is a compile-time constant, so javac copies the number into every class
     * that reads it. A changed value therefore reaches only callers that are recompiled.
     */
    public static final class StringIds {
        /**
         * Every value in this class shares the top 16 bits 0x7F0B. For example, 2131429417 is
         * 0x7F0B0829 and the last entry, 2131429969, is 0x7F0B0A51. Android ids carry the package
         * and resource type in those high bits, so a number taken from outside this block would
         * not name a string.
         */
        public static final int other_recharge_amount = 2131429417;
        public static final int other_settings = 2131429418;
        public static final int other_subscribe_recom = 2131429419;
        public static final int oversea_not_login_tag = 2131429420;
        public static final int paly_now = 2131429421;
        /**
         * The jump from 2131429421 to 2131429432 leaves ten ids between them with no field here.
         * The numbering is not contiguous, so an id cannot be worked out from its neighbour by
         * adding one.
         */
        public static final int part_download_running = 2131429432;
        /**
         * This differs from part_download_running only by the trailing s, yet it is a separate
         * resource with its own id, 2131429433 against 2131429432. Swapping one for the other
         * silently shows different text.
         */
        public static final int part_download_runnings = 2131429433;
        public static final int particular_second_tip = 2131429434;
        public static final int party_mode = 2131429436;
        public static final int party_mode_desc = 2131429437;
        public static final int password_toggle_content_description = 2131429440;
        public static final int path_password_eye = 2131429441;
        public static final int path_password_eye_mask_strike_through = 2131429442;
        public static final int path_password_eye_mask_visible = 2131429443;
        public static final int path_password_strike_through = 2131429444;
        public static final int paticular_tip = 2131429445;
        public static final int pay_and_buy = 2131429446;
        public static final int pay_cache_dialog_tip = 2131429448;
        public static final int pay_cache_songs = 2131429449;
        public static final int pay_download_tag = 2131429450;
        public static final int pay_exclusive_song = 2131429451;
        public static final int pay_price = 2131429457;
        public static final int pay_songs_no_download = 2131429459;
        public static final int percent = 2131429463;
        /**
         * Entries that differ only by a numeric suffix are separate resources with separate ids.
         * Code has to name the exact field it wants; nothing in this class relates one variant to
         * another.
         */
        public static final int permission_instructions_subtitle_0924 = 2131429464;
        public static final int permission_instructions_subtitle_1224 = 2131429465;
        public static final int permission_instructions_subtitle_fm_0723 = 2131429466;
        public static final int permission_instructions_title_fm = 2131429467;
        public static final int personal_information_list_string = 2131429468;
        public static final int personalization_advertise = 2131429469;
        public static final int personalization_advertise_desc = 2131429470;
        public static final int personalization_advertise_huawei = 2131429471;
        public static final int personalization_advertise_huawei_desc = 2131429472;
        public static final int personalization_advertise_preference = 2131429473;
        public static final int personalization_advertise_third = 2131429474;
        public static final int personalization_advertise_third_desc = 2131429475;
        public static final int personalization_recommend_desc = 2131429476;
        public static final int phone_ringtone = 2131429477;
        public static final int phone_ringtone_sim1 = 2131429480;
        public static final int phone_ringtone_sim1_set = 2131429481;
        public static final int phone_ringtone_sim2 = 2131429482;
        public static final int pic_lyric_select_loading = 2131429483;
        public static final int pic_lyric_select_title = 2131429484;
        public static final int pic_lyric_select_title_2 = 2131429485;
        public static final int pic_select_title = 2131429486;
        public static final int picture_cache_clean_alertmsg = 2131429487;
        public static final int picture_cache_clean_title = 2131429488;
        /**
         * This field is only the id of a string resource. The text it names is read through
         * Resources at run time, and this constant carries none of that text.
         */
        public static final int platform_common_encrypt_AesKeyPrefName = 2131429489;
        public static final int platform_common_internal_permission = 2131429490;
        /**
         * The platform_framework_* and platform_network_* entries are string ids too. Whatever
         * value their names suggest lives in the resource text, not in this class. Each must be
         * resolved with getString before it can be compared or parsed.
         */
        public static final int platform_framework_configurator_class = 2131429491;
        public static final int platform_framework_disable_networkApi = 2131429492;
        public static final int platform_framework_disable_sqlcipher = 2131429493;
        public static final int platform_framework_injector_class = 2131429494;
        public static final int platform_framework_use_initProvider = 2131429495;
        public static final int platform_network_startup_enable = 2131429496;
        public static final int play = 2131429497;
        public static final int play_ai_toast = 2131429499;
        public static final int play_all_songs = 2131429500;
        public static final int play_all_songs_count;
        public static final int play_channel_list = 2131429503;
        public static final int play_disable_tip = 2131429504;
        public static final int play_next_channel = 2131429505;
        public static final int play_no_network_listen_later = 2131429506;
        public static final int play_num = 2131429507;
        public static final int play_ohter_versions_song = 2131429508;
        public static final int play_pre_channel = 2131429509;
        public static final int play_recharge_dialog = 2131429510;
        public static final int play_recharge_toast = 2131429511;
        public static final int play_ringtone = 2131429512;
        public static final int play_selection = 2131429513;
        public static final int play_shortcut_exists = 2131429514;
        public static final int play_times = 2131429515;
        public static final int play_vcur_buy_success = 2131429516;
        /**
         * This is distinct from play_all_songs (2131429500) and has the id 2131429517. The similar
         * wording does not make the two interchangeable.
         */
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
        /**
         * The URL text, if any, comes from getString. Passing this int directly to a method that
         * takes a String does not compile, and concatenating it into a string inserts the decimal
         * number instead.
         */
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
        public static final int product_button_subscribe;
        public static final int promotion_hmac_space = 2131429640;
        public static final int protect_minors = 2131429641;
        public static final int protocol_dialog_privacy_change_message = 2131429642;
        public static final int protocol_dialog_user_change_message = 2131429643;
        public static final int protocol_dialog_user_privacy_change_message = 2131429644;
        /**
         * The authority must be resolved with getString before a content URI is built from it.
         * Concatenating this int into a URI would put 2131429645 into the string, not the
         * authority text.
         */
        public static final int provider_authorities = 2131429645;
        /**
         * The same applies here: resolve this id with getString before joining it to a path.
         * Joining the int itself yields 2131429646.
         */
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
        public static final int qq_not_support_download = 2131429667;
        public static final int qq_sq_zone_copyright_limit = 2131429668;
        public static final int quarter_card = 2131429670;
        public static final int query_diversion_error_toast = 2131429671;
        public static final int quick_select_song_toast;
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
        public static final int radio_best_recommend;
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
        public static final int radio_complaints_type1 = 2131429707;
        public static final int radio_complaints_type2 = 2131429708;
        public static final int radio_complaints_type3 = 2131429709;
        public static final int radio_complaints_type4 = 2131429710;
        public static final int radio_desc_null = 2131429711;
        public static final int radio_detail_recommend_subtitle = 2131429713;
        public static final int radio_dialog_position_hint = 2131429714;
        public static final int radio_dialog_position_title;
        public static final int radio_discount = 2131429716;
        public static final int radio_end = 2131429717;
        public static final int radio_favor_no_data = 2131429718;
        public static final int radio_fm_recentplay_no_data = 2131429719;
        public static final int radio_fm_recentplay_play = 2131429720;
        public static final int radio_fm_recentplay_video = 2131429721;
        public static final int radio_for_sale = 2131429722;
        public static final int radio_has_bought = 2131429723;
        public static final int radio_has_sub;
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
        /**
         * This is still an id, not a pattern. Any formatting has to use the string returned by
         * getString, with its arguments supplied there.
         */
        public static final int radio_net_program_list_month_day = 2131429737;
        public static final int radio_net_program_list_reserved = 2131429738;
        public static final int radio_net_program_list_to_reserve = 2131429739;
        public static final int radio_net_program_list_today = 2131429740;
        public static final int radio_net_program_list_tomorrow = 2131429741;
        public static final int radio_net_program_list_yesterday = 2131429742;
        public static final int radio_net_program_reserved_successful = 2131429743;
        public static final int radio_net_subscribe_tip = 2131429744;
        public static final int radio_no_content;
        public static final int radio_origin;
        public static final int radio_pause;
        public static final int radio_pay_listen;
        public static final int radio_play_complete = 2131429749;
        public static final int radio_play_progress = 2131429750;
        public static final int radio_player_subscription;
        public static final int radio_program = 2131429752;
        public static final int radio_program_before_yesterday_update = 2131429753;
        public static final int radio_program_three_day_update = 2131429754;
        public static final int radio_program_today_update = 2131429755;
        public static final int radio_program_yesterday_update = 2131429756;
        public static final int radio_promotion_activity_time = 2131429757;
        public static final int radio_promotion_dialog_button = 2131429758;
        public static final int radio_promotion_validity_period;
        public static final int radio_purchase = 2131429760;
        public static final int radio_purchase_no_data = 2131429761;
        public static final int radio_rank = 2131429762;
        public static final int radio_recentplay_no_data = 2131429763;
        public static final int radio_resume_play;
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
        public static final int radio_subscriptioned;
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
         * These entries keep the recentpaly spelling. Code refers to them by these exact names, so
         * renaming a field breaks every caller that uses it.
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
        public static final int resume_play_tip;
        public static final int retention_dialog_agreement_content = 2131429908;
        /**
         * This is the id of a single resource even though the name mentions a uid. Any per-user
         * value has to be supplied when the string is formatted; the constant itself never changes
         * with the user.
         */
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
        /**
         * This is the highest id in the class. The range from 2131429417 to 2131429969 spans 553
         * ids, and fewer than that have fields here, so the remaining numbers in the range belong
         * to resources outside this class.
         */
        public static final int scope_account_list_anonymous = 2131429969;
    }
}
