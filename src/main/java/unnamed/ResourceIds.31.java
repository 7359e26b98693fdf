package unnamed;

/**
 * Holds integer resource identifiers grouped by resource type. The class is final and shown only
 * with nested constant holders, so it carries no state of its own.
 */
public final class ResourceIds {

    /** String resource identifiers. */
    public static final class StringIds {

        /**
         * Every initialized field here is a compile-time constant, so javac copies its value into
         * each class that reads it. A changed value reaches such a class only when that class is
         * recompiled too.
         */
        public static final int login_multi_devices_notice = 2131428956;
        /**
         * Values rise strictly down the list but are not contiguous: 2131428956 is followed by
         * 2131428958, a step of 2. So no identifier can be computed from a neighbour by adding an
         * offset; each has to be referenced by its own field.
         */
        public static final int long_press_to_save_the_picture = 2131428958;
        /**
         * The list runs in ASCII order of field name, with an underscore sorting before letters,
         * and the values follow that same order. A new entry placed by name needs a value inside
         * the gap between its neighbours to keep both orders.
         */
        public static final int lyric_cache_clean_alertmsg = 2131428959;
        public static final int lyric_cache_clean_title = 2131428960;
        public static final int lyric_modify_cvaa_add = 2131428961;
        public static final int lyric_modify_cvaa_close = 2131428962;
        public static final int lyric_modify_cvaa_reduce = 2131428963;
        public static final int lyric_modify_cvaa_reset = 2131428964;
        /**
         * Callers bind to the exact field name, so these spellings are kept as they stand. A
         * rename has to reach every reference, or those references stop compiling.
         */
        public static final int lyric_modify_nodify_reset = 2131428966;
        public static final int lyric_modify_nofity_add = 2131428967;
        public static final int lyric_modify_nofity_reduce = 2131428968;
        public static final int lyric_position_tips = 2131428969;
        /**
         * The m_ entries sort ahead of magazine_ because an underscore comes before any lowercase
         * letter in ASCII order. For example, "m_" precedes "ma".
         */
        public static final int m_error_default_tip = 2131428972;
        public static final int m_error_illegal_data = 2131428973;
        public static final int m_loading_time_out = 2131428975;
        public static final int m_network_check_play_tip = 2131428976;
        public static final int m_network_unavailable = 2131428977;
        public static final int m_song_number_exceed_limit = 2131428980;
        public static final int m_user_playlist_exceed_limit = 2131428981;
        public static final int magazine_pic_crop_message = 2131428990;
        public static final int magazine_pic_crop_title = 2131428991;
        public static final int make_ringtone = 2131428994;
        public static final int maketting_price = 2131428995;
        public static final int malicious_attack_comment = 2131428996;
        public static final int malicious_comment = 2131428997;
        public static final int manage_music_vip_cancel_sign_failed = 2131428999;
        public static final int market_install_alert_dialog_ok = 2131429001;
        public static final int market_install_app_dl_installing = 2131429002;
        public static final int market_install_app_download_cancels = 2131429003;
        public static final int market_install_can_not_get_market_info = 2131429004;
        public static final int market_install_cancel = 2131429005;
        public static final int market_install_confirm = 2131429006;
        public static final int market_install_download_failed = 2131429007;
        public static final int market_install_download_market_failed = 2131429008;
        public static final int market_install_install_failed = 2131429009;
        public static final int market_install_installing_market = 2131429010;
        public static final int market_install_market_failed = 2131429011;
        public static final int market_install_net_setting = 2131429012;
        public static final int market_install_no_available_network_prompt = 2131429013;
        public static final int market_install_retry = 2131429014;
        public static final int market_install_retry_download = 2131429015;
        public static final int market_install_updating_market = 2131429016;
        public static final int market_install_wait_getting_info = 2131429017;
        public static final int match_lyric_pic = 2131429018;
        /**
         * The doubled underscore still fits the name order: "match_songs_fail__" sorts before
         * "match_songs_fail_t", because an underscore comes before 't'.
         */
        public static final int match_songs_fail__share_toast = 2131429019;
        public static final int match_songs_fail_toast_three = 2131429020;
        /**
         * Each entry's value is distinct from every other shown value, so a lookup by any of these
         * identifiers names exactly one string resource.
         */
        public static final int material_clock_display_divider = 2131429021;
        public static final int material_clock_toggle_content_description = 2131429022;
        public static final int material_hour_selection = 2131429023;
        public static final int material_hour_suffix = 2131429024;
        public static final int material_minute_selection = 2131429025;
        public static final int material_minute_suffix = 2131429026;
        public static final int material_slider_range_end = 2131429027;
        public static final int material_slider_range_start = 2131429028;
        public static final int material_timepicker_am = 2131429029;
        public static final int material_timepicker_clock_mode_description = 2131429030;
        public static final int material_timepicker_hour = 2131429031;
        public static final int material_timepicker_minute = 2131429032;
        public static final int material_timepicker_pm = 2131429033;
        public static final int material_timepicker_select_time = 2131429034;
        public static final int material_timepicker_text_input_mode_description = 2131429035;
        public static final int max_input = 2131429036;
        public static final int max_song_menu_limit_toast_two = 2131429037;
        public static final int max_songs_limit_toast = 2131429038;
        public static final int max_songs_limit_toast_two = 2131429039;
        public static final int meaningless_comment = 2131429040;
        public static final int medal_detail = 2131429041;
        public static final int medal_message = 2131429042;
        public static final int member_rights_not_open;
        public static final int member_title = 2131429049;
        public static final int members_expired_new;
        public static final int menu_album = 2131429051;
        public static final int menu_desktop_lyric = 2131429052;
        public static final int menu_dlna = 2131429053;
        public static final int menu_heartbeat_mode = 2131429054;
        public static final int menu_singer = 2131429055;
        public static final int message_clear_notice = 2131429057;
        public static final int message_comment = 2131429058;
        public static final int message_comment_closed = 2131429059;
        public static final int message_comment_my = 2131429060;
        public static final int message_delete_comment = 2131429061;
        public static final int message_delete_fail = 2131429062;
        public static final int message_interaction = 2131429063;
        public static final int message_my_dynamic = 2131429064;
        public static final int message_praise_text = 2131429065;
        public static final int message_reply_text = 2131429066;
        public static final int message_secretary = 2131429067;
        public static final int message_setting = 2131429068;
        public static final int message_subscribe = 2131429069;
        public static final int message_topic_inbox = 2131429070;
        public static final int microphone = 2131429072;
        public static final int microphone_instructions = 2131429073;
        /**
         * The numeric suffix is part of the field name only. Nothing in this class reads it, and
         * it does not affect the value.
         */
        public static final int microphone_instructions_1027 = 2131429074;
        public static final int miniplayer_no_songs_toast = 2131429075;
        public static final int miniplayer_subtitle = 2131429076;
        public static final int mms_ringtone = 2131429077;
        public static final int mms_ringtone_set = 2131429078;
        public static final int mode_not_supported = 2131429079;
        public static final int mode_repeat_all = 2131429080;
        public static final int mode_repeat_current = 2131429081;
        public static final int mode_shuffle_off = 2131429082;
        public static final int mode_shuffle_on = 2131429083;
        /**
         * Like the other names kept as they stand, this field is matched by exact spelling
         * wherever it is used.
         */
        public static final int money_not_engough = 2131429084;
        public static final int money_symbol = 2131429085;
        /**
         * The step from 2131429086 to 2131429089 skips two values. Nothing here depends on the
         * skipped numbers, and they are not reserved for the names on either side.
         */
        public static final int month_card = 2131429086;
        public static final int monthly_payment_available_time = 2131429089;
        public static final int monthly_payment_current_status = 2131429090;
        public static final int monthly_payment_disable_monthly_pay = 2131429091;
        public static final int monthly_payment_enable_monthly_pay = 2131429092;
        public static final int monthly_payment_instruction = 2131429093;
        public static final int monthly_payment_time_pay = 2131429094;
        public static final int monthly_payment_time_to_pay = 2131429095;
        public static final int monthly_payment_title = 2131429096;
        public static final int monthly_vip_decs = 2131429097;
        public static final int more = 2131429098;
        public static final int more_detail = 2131429099;
        public static final int more_menu_tip = 2131429100;
        public static final int more_radio = 2131429101;
        public static final int more_service_content = 2131429102;
        public static final int more_suggestion = 2131429103;
        public static final int more_wonderful_comment = 2131429104;
        public static final int msg_airplane_mode_on_tips = 2131429105;
        public static final int msg_for_sync_two = 2131429106;
        public static final int msg_plug_headset_tips = 2131429107;
        public static final int msg_plug_headset_tips_0601_update = 2131429108;
        public static final int msg_searching = 2131429109;
        public static final int mtrl_badge_numberless_content_description = 2131429110;
        public static final int mtrl_chip_close_icon_content_description = 2131429111;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131429112;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131429113;
        public static final int mtrl_picker_a11y_next_month = 2131429114;
        public static final int mtrl_picker_a11y_prev_month = 2131429115;
        public static final int mtrl_picker_announce_current_selection = 2131429116;
        public static final int mtrl_picker_cancel = 2131429117;
        public static final int mtrl_picker_confirm = 2131429118;
        public static final int mtrl_picker_date_header_selected = 2131429119;
        public static final int mtrl_picker_date_header_title = 2131429120;
        public static final int mtrl_picker_date_header_unselected = 2131429121;
        public static final int mtrl_picker_day_of_week_column_header = 2131429122;
        public static final int mtrl_picker_invalid_format = 2131429123;
        public static final int mtrl_picker_invalid_format_example = 2131429124;
        public static final int mtrl_picker_invalid_format_use = 2131429125;
        public static final int mtrl_picker_invalid_range = 2131429126;
        public static final int mtrl_picker_navigate_to_year_description = 2131429127;
        public static final int mtrl_picker_out_of_range = 2131429128;
        public static final int mtrl_picker_range_header_only_end_selected = 2131429129;
        public static final int mtrl_picker_range_header_only_start_selected = 2131429130;
        public static final int mtrl_picker_range_header_selected = 2131429131;
        public static final int mtrl_picker_range_header_title = 2131429132;
        public static final int mtrl_picker_range_header_unselected = 2131429133;
        public static final int mtrl_picker_save = 2131429134;
        public static final int mtrl_picker_text_input_date_hint = 2131429135;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131429136;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131429137;
        public static final int mtrl_picker_text_input_day_abbr = 2131429138;
        public static final int mtrl_picker_text_input_month_abbr = 2131429139;
        public static final int mtrl_picker_text_input_year_abbr = 2131429140;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131429141;
        public static final int mtrl_picker_toggle_to_day_selection = 2131429142;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131429143;
        public static final int mtrl_picker_toggle_to_year_selection = 2131429144;
        public static final int multi_menu_select_all = 2131429146;
        public static final int multi_menu_unselect = 2131429147;
        public static final int multi_playing_exit = 2131429149;
        public static final int music_cancel;
        public static final int music_card = 2131429152;
        public static final int music_card_desc = 2131429153;
        public static final int music_card_head = 2131429154;
        public static final int music_card_mine = 2131429155;
        public static final int music_card_use_imediately = 2131429156;
        public static final int music_card_use_time = 2131429157;
        public static final int music_card_use_time_detail = 2131429158;
        public static final int music_card_used = 2131429159;
        public static final int music_copyright_declare = 2131429160;
        public static final int music_download_quality = 2131429161;
        public static final int music_exchange_title = 2131429162;
        public static final int music_excited = 2131429163;
        /**
         * The values jump from 2131429163 to 2131429167 here, which shows again that neighbouring
         * names do not imply neighbouring numbers.
         */
        public static final int music_iv = 2131429167;
        public static final int music_piece2 = 2131429170;
        public static final int music_server = 2131429171;
        public static final int music_title = 2131429174;
        public static final int music_vip_renew_tip = 2131429176;
        public static final int mv_menu = 2131429178;
        public static final int my_download = 2131429179;
        public static final int my_favour = 2131429180;
        public static final int my_listen = 2131429182;
        public static final int my_radio_download = 2131429187;
        public static final int my_radio_local = 2131429188;
        public static final int my_radio_no_data = 2131429189;
        public static final int my_radio_purchase = 2131429190;
        public static final int my_radio_purchase_num = 2131429191;
        public static final int my_radio_reserve = 2131429192;
        public static final int my_radio_rss = 2131429193;
        public static final int my_radio_update_num = 2131429194;
        /**
         * "my_radio_update_num" sorts before "mycollect" because the underscore after "my" comes
         * before 'c'. The value 2131429194 likewise precedes 2131429196.
         */
        public static final int mycollect = 2131429196;
        public static final int myradio_play_his_recommend = 2131429197;
        public static final int myradio_play_his_refresh = 2131429198;
        public static final int myradio_play_his_show_more = 2131429199;
        public static final int myradio_play_his_show_more_radio = 2131429200;
        public static final int name_verified_dialog_ok = 2131429202;
        public static final int name_verified_dialog_title = 2131429203;
        public static final int native_ad_title = 2131429204;
        public static final int net_con_related = 2131429205;
        public static final int net_fm_description = 2131429206;
        public static final int net_recommendations = 2131429207;
        public static final int network_conn_error_panel_tip;
        public static final int network_delay_for_member;
        public static final int network_disconnected_btn_text = 2131429211;
        public static final int network_disconnecting;
        public static final int network_disconnecting_toast = 2131429213;
        public static final int network_disconnecting_toast_new = 2131429214;
        public static final int network_reload = 2131429215;
        /**
         * These entries are string resources like the rest, so their text is looked up at runtime
         * through the identifier rather than held in this class.
         */
        public static final int networkkit_dnkeeper_domain = 2131429216;
        public static final int networkkit_httpdns_domain = 2131429217;
        public static final int new_arrival;
        public static final int new_message = 2131429219;
        public static final int new_radio_info = 2131429220;
        public static final int new_radio_restrictions = 2131429221;
        public static final int new_song_list = 2131429226;
        public static final int new_songs_menus = 2131429227;
        public static final int new_user = 2131429228;
        public static final int new_vip_member_no_ad = 2131429229;
        public static final int newplaylist = 2131429230;
        public static final int next_kt_song_need_buy_tips;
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
        public static final int no_login_play_pay_song;
        public static final int no_lyric_to_cut_ringtone = 2131429255;
        public static final int no_message = 2131429257;
        public static final int no_month_vip = 2131429258;
        public static final int no_more = 2131429259;
        public static final int no_more_radio_recommend = 2131429260;
        public static final int no_more_resource_in_current_playlist = 2131429261;
        public static final int no_music_card = 2131429262;
        public static final int no_mv = 2131429263;
        public static final int no_need_buy;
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
        public static final int nolyrics_gosetting = 2131429282;
        /**
         * A field named none is an ordinary identifier like any other. Its value, 2131429283, is
         * not a sentinel for "no resource", and code needing such a sentinel has to define its
         * own.
         */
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
        public static final int offline_download_expired;
        /**
         * The value 2131429309 follows 2131429307 with one value skipped. Order by name still
         * matches order by value.
         */
        public static final int ok = 2131429309;
        public static final int on_playing = 2131429310;
        public static final int onclick_set_network_connect = 2131429314;
        public static final int online_pay_dialog_message = 2131429315;
        public static final int online_play_songs = 2131429316;
        public static final int online_search = 2131429317;
        public static final int online_search_noresult = 2131429318;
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
        /**
         * "open_young_mode" sorts before "opendevice_" for the same reason: the underscore after
         * "open" comes before 'd'.
         */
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
        public static final int order_error_age_limit;
        public static final int order_errorcode_contact_customer;
        public static final int order_errorcode_limited_once;
        public static final int order_errorcode_only_some_models;
        public static final int order_errorcode_package_effect;
        public static final int order_radiosubs_limit;
        public static final int orig_buy;
        public static final int origin_price = 2131429414;
        public static final int other = 2131429415;
        public static final int other_recharge = 2131429416;
        public static final int other_recharge_amount = 2131429417;
        public static final int other_settings = 2131429418;
        public static final int other_subscribe_recom = 2131429419;
        public static final int oversea_not_login_tag = 2131429420;
        /**
         * "paly_now" comes before "part_download_running" because 'l' sorts before 'r'. The values
         * keep that order, 2131429421 then 2131429432.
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
         * The numeric suffixes on these names are part of the identifiers. Two entries that differ
         * only in suffix are still separate resources with separate values, here 2131429464 and
         * 2131429465.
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
        /**
         * This is the highest value shown, 2131429476. A field appended after it by name must also
         * take a larger value to keep the ascending order.
         */
        public static final int personalization_recommend_desc = 2131429476;
    }
}
