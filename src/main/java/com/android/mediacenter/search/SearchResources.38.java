package com.android.mediacenter.search;

/**
 * Resources of the module search
 */
public final class SearchResources {

    /**
     * String resource ids required by the application
     */
    public static final class StringIds {
        /**
         * Every field here is a public static final int with a constant initializer, so javac
         * copies the number into each class that reads it. A changed value reaches callers only
         * when they are recompiled as well.
         */
        public static final int network_delay_for_member = 2131429210;
        /**
         * Each value is distinct and rises with the field name, from 2131429210 here to 2131429731
         * at the end. Two fields sharing a value would name the same resource, so a new entry
         * needs its own value in order.
         */
        public static final int network_disconnected_btn_text = 2131429211;
        public static final int network_disconnecting = 2131429212;
        public static final int network_disconnecting_toast = 2131429213;
        public static final int network_disconnecting_toast_new = 2131429214;
        public static final int network_reload = 2131429215;
        public static final int networkkit_dnkeeper_domain = 2131429216;
        public static final int networkkit_httpdns_domain = 2131429217;
        public static final int new_arrival = 2131429218;
        public static final int new_message = 2131429219;
        public static final int new_radio_info = 2131429220;
        public static final int new_radio_restrictions = 2131429221;
        /**
         * The values skip here, from 2131429221 to 2131429226. The span 2131429731 - 2131429210 +
         * 1 = 522 is larger than the 410 fields declared, so the field count cannot be derived
         * from the first and last id.
         */
        public static final int new_song_list = 2131429226;
        public static final int new_songs_menus = 2131429227;
        public static final int new_user = 2131429228;
        public static final int new_vip_member_no_ad = 2131429229;
        public static final int newplaylist = 2131429230;
        public static final int next_kt_song_need_buy_tips = 2131429231;
        public static final int next_song_play = 2131429232;
        public static final int no_albums = 2131429233;
        public static final int no_artists = 2131429234;
        public static final int no_available_network_prompt_toast = 2131429235;
        public static final int no_browser_tips = 2131429236;
        public static final int no_buy_record = 2131429237;
        public static final int no_cache = 2131429238;
        public static final int no_comment = 2131429239;
        public static final int no_coupon = 2131429240;
        public static final int no_download = 2131429241;
        public static final int no_downloaded = 2131429242;
        public static final int no_folders = 2131429243;
        public static final int no_kt_vip_coupon = 2131429245;
        public static final int no_login_favorite_add_to_library_toast = 2131429246;
        public static final int no_login_favorite_audiobook_tip = 2131429247;
        public static final int no_login_favorite_header_title_audiobook = 2131429248;
        public static final int no_login_favorite_header_title_audiobook_logged = 2131429249;
        public static final int no_login_favorite_header_title_audiobook_new = 2131429250;
        public static final int no_login_favorite_login_now = 2131429251;
        public static final int no_login_favorite_over_limit_tip_audiobook = 2131429252;
        public static final int no_login_favorite_sync_now = 2131429253;
        public static final int no_login_play_pay_song = 2131429254;
        public static final int no_lyric_to_cut_ringtone = 2131429255;
        public static final int no_message = 2131429257;
        public static final int no_month_vip = 2131429258;
        public static final int no_more = 2131429259;
        public static final int no_more_radio_recommend = 2131429260;
        public static final int no_more_resource_in_current_playlist = 2131429261;
        public static final int no_music_card = 2131429262;
        public static final int no_mv = 2131429263;
        public static final int no_need_buy = 2131429264;
        public static final int no_playing_content = 2131429266;
        public static final int no_playlist = 2131429267;
        public static final int no_radio_station = 2131429268;
        public static final int no_recommend = 2131429269;
        public static final int no_renew_button = 2131429270;
        public static final int no_reserve = 2131429271;
        public static final int no_ringtones = 2131429272;
        public static final int no_song_to_clear_hide = 2131429273;
        public static final int no_songs = 2131429274;
        public static final int no_support_cut_ringtone = 2131429276;
        public static final int no_tag_singer = 2131429277;
        public static final int no_vip_coupon = 2131429278;
        public static final int no_vip_product_decs_1 = 2131429279;
        public static final int no_vip_product_decs_2 = 2131429280;
        /**
         * Names are sorted by character code, and '_' sorts before lowercase letters. That is why
         * no_vip_product_decs_2 comes before nolyrics_gosetting, and not_use_coupon before
         * notifi_open_app.
         */
        public static final int nolyrics_gosetting = 2131429282;
        public static final int none = 2131429283;
        public static final int not_available_in_this_area = 2131429285;
        public static final int not_free_download_need_vip = 2131429286;
        public static final int not_support_online_feature = 2131429289;
        public static final int not_use_coupon = 2131429290;
        public static final int notifi_open_app = 2131429295;
        public static final int notifi_sign_agreement = 2131429296;
        public static final int notification_download_failed_summary = 2131429297;
        public static final int notification_download_failed_title = 2131429298;
        public static final int notification_downloaded_title = 2131429299;
        public static final int notification_downloading_summary = 2131429300;
        public static final int notification_downloading_title = 2131429301;
        public static final int notification_settings = 2131429302;
        public static final int now_exchange = 2131429303;
        public static final int occupy_monthly_pay_quota = 2131429305;
        public static final int oem_name = 2131429306;
        public static final int offline_dialog_mv = 2131429307;
        public static final int offline_download_expired = 2131429308;
        public static final int ok = 2131429309;
        public static final int on_playing = 2131429310;
        public static final int onclick_set_network_connect = 2131429314;
        public static final int online_pay_dialog_message = 2131429315;
        public static final int online_play_songs = 2131429316;
        public static final int online_search = 2131429317;
        public static final int online_search_noresult;
        public static final int online_search_result = 2131429319;
        public static final int online_service_area_wrong_toast = 2131429320;
        public static final int online_service_error_toast = 2131429321;
        public static final int online_set_net = 2131429322;
        public static final int online_song_quality_title = 2131429323;
        public static final int only_in_wifi = 2131429327;
        public static final int only_in_wlan = 2131429328;
        public static final int open_ability_invalid_url_new = 2131429330;
        public static final int open_auto_purchase_msg_new = 2131429332;
        public static final int open_child_mode = 2131429333;
        public static final int open_coloring = 2131429334;
        public static final int open_local_provider_authorities = 2131429337;
        public static final int open_month_vip = 2131429338;
        public static final int open_provider_authorities = 2131429339;
        public static final int open_provider_click_action = 2131429340;
        public static final int open_source_license = 2131429341;
        public static final int open_source_license_and_notice = 2131429342;
        public static final int open_value_added_service_content = 2131429343;
        public static final int open_value_added_service_title = 2131429344;
        public static final int open_vip = 2131429345;
        public static final int open_young_mode = 2131429347;
        public static final int opendevice_ad_info = 2131429348;
        public static final int opendevice_ad_privacy_statement = 2131429349;
        public static final int opendevice_all_advertisers = 2131429350;
        public static final int opendevice_bt_cancel = 2131429351;
        public static final int opendevice_bt_reset = 2131429352;
        public static final int opendevice_directional_info = 2131429353;
        public static final int opendevice_directional_info_desc_tv = 2131429354;
        public static final int opendevice_dlg_msg_ad_reset = 2131429355;
        public static final int opendevice_dlg_title_reset_ad = 2131429356;
        public static final int opendevice_here = 2131429357;
        public static final int opendevice_hw_ad_service = 2131429358;
        public static final int opendevice_hw_ad_service_new = 2131429359;
        public static final int opendevice_item_ad_reset_desc = 2131429360;
        public static final int opendevice_item_collection_ad_desc_more_info = 2131429361;
        public static final int opendevice_item_disable_collection_ad = 2131429362;
        public static final int opendevice_item_disable_collection_ad_desc = 2131429363;
        public static final int opendevice_item_disable_collection_ad_desc_new = 2131429364;
        public static final int opendevice_item_more_settings = 2131429365;
        public static final int opendevice_item_oaid_desc = 2131429366;
        public static final int opendevice_item_reset_ad = 2131429367;
        public static final int opendevice_item_reset_ad_des = 2131429368;
        public static final int opendevice_item_reset_ad_des_new = 2131429369;
        public static final int opendevice_item_your_oaid = 2131429370;
        public static final int opendevice_item_your_oaid_desc = 2131429371;
        public static final int opendevice_limit_ad_tracking = 2131429372;
        public static final int opendevice_limit_ad_tracking_detail = 2131429373;
        public static final int opendevice_limit_recommend = 2131429374;
        public static final int opendevice_network_no_available = 2131429375;
        public static final int opendevice_personalized_info_desc = 2131429376;
        public static final int opendevice_petal_info_desc_tv = 2131429377;
        public static final int opendevice_pps_privacy_allow_app_tracking = 2131429378;
        public static final int opendevice_pps_privacy_info_desc_more = 2131429379;
        public static final int opendevice_pps_privacy_info_desc_tv = 2131429380;
        public static final int opendevice_pps_privacy_oaid_desc = 2131429381;
        public static final int opendevice_pps_privacy_petal_ads = 2131429382;
        public static final int opendevice_pps_privacy_track_app_info = 2131429383;
        public static final int opendevice_pps_privacy_view_oaid = 2131429384;
        public static final int opendevice_privacy_desc = 2131429385;
        public static final int opendevice_privacy_desc_new = 2131429386;
        public static final int opendevice_privacy_oversea_desc = 2131429387;
        public static final int opendevice_privacy_oversea_desc_new = 2131429388;
        public static final int opendevice_recommend_ad_desc = 2131429389;
        public static final int opendevice_recommend_desc = 2131429390;
        public static final int opendevice_setting_network = 2131429391;
        public static final int opendevice_title_oaid = 2131429392;
        public static final int opendevice_title_oaid_statement = 2131429393;
        public static final int opendevice_title_stattistics_statement = 2131429394;
        public static final int opendevice_title_track = 2131429395;
        public static final int opendevice_view_ad_info = 2131429396;
        public static final int opening_location = 2131429397;
        public static final int opening_location_agreen_button = 2131429398;
        public static final int opening_location_dialog_title = 2131429399;
        public static final int order_error_age_limit = 2131429400;
        public static final int order_errorcode_contact_customer = 2131429401;
        public static final int order_errorcode_limited_once = 2131429402;
        public static final int order_errorcode_only_some_models = 2131429403;
        public static final int order_errorcode_package_effect = 2131429404;
        public static final int order_radiosubs_limit = 2131429406;
        public static final int orig_buy = 2131429413;
        public static final int origin_price = 2131429414;
        public static final int other = 2131429415;
        public static final int other_recharge = 2131429416;
        public static final int other_recharge_amount = 2131429417;
        public static final int other_settings = 2131429418;
        public static final int other_subscribe_recom = 2131429419;
        public static final int oversea_not_login_tag = 2131429420;
        /**
         * The field name is spelled paly_now, and callers must use that exact spelling.
         * playing_now and play are separate entries with their own ids.
         */
        public static final int paly_now = 2131429421;
        public static final int part_download_running = 2131429432;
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
         * Suffixes such as _0924, _1224 and _0723 are part of the name. Each suffixed field is a
         * separate id, so pointing a caller at other text means switching the field, not editing a
         * value.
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
         * Field names keep their mixed case exactly, as in AesKeyPrefName, networkApi and
         * sqlcipher. Renaming a field breaks every reference to that name, even though the id
         * stays the same.
         */
        public static final int platform_common_encrypt_AesKeyPrefName = 2131429489;
        public static final int platform_common_internal_permission = 2131429490;
        public static final int platform_framework_configurator_class = 2131429491;
        public static final int platform_framework_disable_networkApi = 2131429492;
        public static final int platform_framework_disable_sqlcipher = 2131429493;
        public static final int platform_framework_injector_class = 2131429494;
        public static final int platform_framework_use_initProvider = 2131429495;
        public static final int platform_network_startup_enable = 2131429496;
        /**
         * play, playallsong and play_all_songs are three separate fields with three different ids.
         * They cannot stand in for one another.
         */
        public static final int play = 2131429497;
        public static final int play_ai_toast = 2131429499;
        public static final int play_all_songs = 2131429500;
        public static final int play_all_songs_count = 2131429501;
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
        /**
         * The name here is written withUid, while nearby names use _uid_. Both spellings are part
         * of the names as declared and must be matched exactly.
         */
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
        /**
         * The _0330, _0928 and _20210826 entries have consecutive values, with the uid and
         * without_uid groups in separate runs. Each is its own string resource, so which one is
         * read depends only on which field the caller names.
         */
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
        /**
         * As an int constant, this field holds only a resource id. Any text behind it is looked up
         * through the string resource at run time and does not appear in this class.
         */
        public static final int promotion_hmac_space = 2131429640;
        public static final int protect_minors = 2131429641;
        public static final int protocol_dialog_privacy_change_message = 2131429642;
        public static final int protocol_dialog_user_change_message = 2131429643;
        public static final int protocol_dialog_user_privacy_change_message = 2131429644;
        /**
         * provider_authorities and provider_pathPrefix are plain string ids like the rest of this
         * class. Nothing here ties their values to any manifest entry.
         */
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
        public static final int qq_not_support_download = 2131429667;
        public static final int qq_sq_zone_copyright_limit = 2131429668;
        public static final int quarter_card = 2131429670;
        public static final int query_diversion_error_toast = 2131429671;
        public static final int quick_select_song_toast = 2131429682;
        public static final int quickaction_history = 2131429683;
        public static final int quickaction_research = 2131429685;
        public static final int quickaction_search_shows = 2131429687;
        public static final int quickaction_subscription = 2131429688;
        public static final int radio = 2131429689;
        public static final int radio_already_downloaded = 2131429690;
        /**
         * radio_antenna and its _0128_update and _0427_update variants follow the same pattern as
         * plug_headset_in and its variants above. Each variant is its own id.
         */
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
        /**
         * This is the highest value in the class. The sequence has gaps, so a new id is not simply
         * this value plus one unless the resource table that issued these ids says so.
         */
        public static final int radio_my = 2131429731;
    }
}
