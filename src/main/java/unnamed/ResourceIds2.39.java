package unnamed;

// String resource identifier constants, grouped under one inner class.
public final class ResourceIds2 {

    /**
     * This class holds only int constants and declares no methods. Fields given an initializer are
     * constant expressions, so javac copies their values into each class that reads them. After a
     * value changes here, those classes must be recompiled, or they go on using the old number.
     */
    public static final class StringIds {

        public static final int loading;

        public static final int m_error_default_tip;

        public static final int music_cancel;

        public static final int my_radio_rss;

        public static final int network_disconnecting;

        /**
         * From here to the end, the names run in ASCII order and the values rise with them, from
         * 0x7f0b056f up to 0x7f0b0782. Every one of these values has the upper half 0x7f0b and
         * differs only in the low 16 bits. That keeps them all below 0x80000000, so they are
         * positive ints; for example, 0x7f0b056f is 2131428719 in decimal.
         */
        public static final int hms_download_no_space = 0x7f0b056f;

        /**
         * No two initialized constants here share a value. Because they are constant expressions,
         * they may serve as case labels, and two equal values in one switch would not compile.
         */
        public static final int hms_download_retry = 0x7f0b0570;

        /**
         * A constant added between two others needs a value between theirs to keep the ascending
         * order. Where neighbours are consecutive, as 0x7f0b056f and 0x7f0b0570 are, there is no
         * value left between them.
         */
        public static final int hms_downloading_loading = 0x7f0b0571;

        public static final int hms_install = 0x7f0b0572;

        public static final int hms_install_after_cancel = 0x7f0b0573;

        public static final int hms_install_confirm_message = 0x7f0b0574;

        public static final int hms_install_message = 0x7f0b0575;

        public static final int hms_is_spoof = 0x7f0b0576;

        public static final int hms_push_channel = 0x7f0b0577;

        public static final int hms_retry = 0x7f0b0578;

        public static final int hms_spoof_hints = 0x7f0b0579;

        public static final int hms_update = 0x7f0b057a;

        public static final int hms_update_continue = 0x7f0b057b;

        public static final int hms_update_message = 0x7f0b057c;

        public static final int hms_update_message_new = 0x7f0b057d;

        public static final int hms_update_nettype = 0x7f0b057e;

        public static final int hms_update_title = 0x7f0b057f;

        public static final int hms_update_title_new = 0x7f0b0580;

        public static final int hot = 0x7f0b0581;

        public static final int hot_video = 0x7f0b0582;

        /**
         * The values are not contiguous: 0x7f0b0583 is skipped between hot_video and http_head. A
         * value therefore cannot be worked out by adding one to its neighbour's.
         */
        public static final int http_head = 0x7f0b0584;

        public static final int huawei_music = 0x7f0b0585;

        /**
         * Three values, 0x7f0b0586 to 0x7f0b0588, are skipped before this one.
         */
        public static final int huaweipay_affirm = 0x7f0b0589;

        public static final int huaweipay_bottom_cancle = 0x7f0b058a;

        public static final int huaweipay_download_error = 0x7f0b058b;

        public static final int huaweipay_download_success = 0x7f0b058c;

        public static final int huaweipay_downloading_wait = 0x7f0b058d;

        public static final int huaweipay_install_tips_content = 0x7f0b058e;

        public static final int huaweipay_install_tips_title = 0x7f0b058f;

        public static final int huaweipay_intall_pay_service_now = 0x7f0b0590;

        public static final int huaweipay_loading = 0x7f0b0591;

        public static final int huaweipay_note = 0x7f0b0592;

        public static final int hum_app_id = 0x7f0b0593;

        public static final int hum_app_key = 0x7f0b0594;

        public static final int hum_private_key = 0x7f0b0595;

        public static final int humsearch_auth_tip = 0x7f0b0596;

        public static final int humsearch_clear_dialog_btn = 0x7f0b0598;

        public static final int humsearch_clear_dialog_content = 0x7f0b0599;

        public static final int humsearch_del_record = 0x7f0b059a;

        public static final int humsearch_esg_search_tip = 0x7f0b059b;

        public static final int humsearch_history = 0x7f0b059c;

        public static final int humsearch_history_nodata = 0x7f0b059d;

        public static final int humsearch_hum_search = 0x7f0b059e;

        public static final int humsearch_move_tips = 0x7f0b059f;

        public static final int humsearch_no_result_tip = 0x7f0b05a0;

        public static final int humsearch_nonnet_remind = 0x7f0b05a1;

        public static final int humsearch_nonwifi_remind_china = 0x7f0b05a2;

        public static final int humsearch_phone_in_use_tip = 0x7f0b05a3;

        public static final int humsearch_popwindow_tip = 0x7f0b05a4;

        public static final int humsearch_recognize_later = 0x7f0b05a5;

        public static final int humsearch_recognize_now = 0x7f0b05a6;

        public static final int humsearch_record_tip = 0x7f0b05a7;

        public static final int humsearch_search_again = 0x7f0b05a8;

        public static final int humsearch_search_result = 0x7f0b05a9;

        public static final int humsearch_search_tip = 0x7f0b05aa;

        public static final int humsearch_search_tip_pad = 0x7f0b05ab;

        public static final int humsearch_timeout_tip = 0x7f0b05ac;

        public static final int hw_ad_recommend_principle_url = 0x7f0b05ad;

        /**
         * '_' (0x5F) sorts below every lowercase letter, so all names starting with "hw_" come
         * before those where "hw" runs straight into more letters.
         */
        public static final int hw_fast_app = 0x7f0b05ae;

        public static final int hwbottomnavigationview_access_ability_message_text = 0x7f0b05af;

        public static final int hwedittext_count_msg = 0x7f0b05b0;

        public static final int hwedittext_font_family = 0x7f0b05b1;

        public static final int hwid_huawei_login_button_text = 0x7f0b05b2;

        public static final int hwswitch_capital_off = 0x7f0b05b3;

        public static final int hwswitch_capital_on = 0x7f0b05b4;

        public static final int hwvplayer_version_word = 0x7f0b05b5;

        public static final int icon_content_description = 0x7f0b05b7;

        public static final int illegal_region_buy = 0x7f0b05b8;

        public static final int illegal_region_feedback_contact_us = 0x7f0b05b9;

        public static final int illegal_region_feedback_tip = 0x7f0b05ba;

        public static final int im_appInfo_description = 0x7f0b05bb;

        public static final int im_appInfo_permission = 0x7f0b05bc;

        public static final int im_appInfo_privacy = 0x7f0b05bd;

        public static final int im_appInfo_version = 0x7f0b05be;

        public static final int image_cache_clean_alertmsg = 0x7f0b05bf;

        public static final int image_cache_clean_title = 0x7f0b05c0;

        public static final int import_from_outside = 0x7f0b05c4;

        public static final int import_or_downlaod_songs = 0x7f0b05c5;

        public static final int import_songs = 0x7f0b05c6;

        public static final int improve_song_quality_switch_title = 0x7f0b05c7;

        public static final int info_edit_empty_suggestion = 0x7f0b05cd;

        public static final int info_error_illegal_region_toast = 0x7f0b05ce;

        public static final int info_external_no_storyage = 0x7f0b05cf;

        public static final int info_genre = 0x7f0b05d0;

        public static final int info_internal_no_storyage = 0x7f0b05d1;

        public static final int info_lyric = 0x7f0b05d2;

        public static final int info_notify_title = 0x7f0b05d3;

        public static final int info_path = 0x7f0b05d4;

        public static final int info_size = 0x7f0b05d5;

        public static final int info_term_of_notification_five = 0x7f0b05d6;

        public static final int info_term_of_notification_new_four_update = 0x7f0b05d7;

        public static final int info_term_of_notification_new_three = 0x7f0b05d8;

        public static final int info_term_of_notification_one_update = 0x7f0b05d9;

        public static final int info_update_song_picture = 0x7f0b05da;

        public static final int input_hcoin_card_password = 0x7f0b05dd;

        public static final int is_using = 0x7f0b05e0;

        public static final int item_view_role_description = 0x7f0b05e1;

        public static final int jinghong_kinetic_advertise_huawei = 0x7f0b05e2;

        public static final int join_now = 0x7f0b05e3;

        public static final int jump_all_play = 0x7f0b05e5;

        public static final int jump_listen_download = 0x7f0b05e6;

        public static final int jump_third_application = 0x7f0b05e7;

        public static final int k3_config = 0x7f0b05e8;

        public static final int keywords_ad_checker = 0x7f0b05e9;

        public static final int kt_buy_project_name = 0x7f0b05ea;

        public static final int kt_cannot_add_song_tips = 0x7f0b05eb;

        public static final int kt_discount = 0x7f0b05ec;

        public static final int kt_hint = 0x7f0b05ed;

        public static final int kt_no_support_toast = 0x7f0b05ee;

        public static final int kt_price = 0x7f0b05ef;

        public static final int kt_purchase_number = 0x7f0b05f0;

        public static final int kt_radio_clear_data = 0x7f0b05f1;

        public static final int kt_radio_history_time = 0x7f0b05f2;

        public static final int kt_radio_history_title = 0x7f0b05f3;

        public static final int kt_radio_information = 0x7f0b05f4;

        public static final int kt_radio_no_history = 0x7f0b05f5;

        public static final int kt_radio_title = 0x7f0b05f7;

        public static final int kt_remaining_set_number = 0x7f0b05f8;

        public static final int kt_set = 0x7f0b05f9;

        public static final int kt_unknown = 0x7f0b05fa;

        public static final int kt_vip_buy_message = 0x7f0b05fb;

        public static final int kt_vip_buy_message_new = 0x7f0b05fc;

        public static final int kt_vip_coupon = 0x7f0b05fd;

        public static final int kt_vip_next_buy_message = 0x7f0b05fe;

        public static final int kt_vip_next_buy_message_new = 0x7f0b05ff;

        public static final int last_comment_title = 0x7f0b0600;

        public static final int last_history_record_title = 0x7f0b0601;

        public static final int last_listen = 0x7f0b0602;

        public static final int last_listened_flag = 0x7f0b0603;

        public static final int last_refresh_time = 0x7f0b0604;

        public static final int last_used = 0x7f0b0605;

        public static final int layout_label_first_text_string = 0x7f0b0606;

        public static final int layout_label_second_text_string = 0x7f0b0607;

        public static final int least_number = 0x7f0b0608;

        public static final int left_sets = 0x7f0b0609;

        public static final int library = 0x7f0b060a;

        public static final int library_android_database_sqlcipher_author = 0x7f0b060c;

        public static final int library_android_database_sqlcipher_authorWebsite = 0x7f0b060d;

        public static final int library_android_database_sqlcipher_isOpenSource = 0x7f0b060e;

        public static final int library_android_database_sqlcipher_libraryDescription = 0x7f0b060f;

        public static final int library_android_database_sqlcipher_libraryName = 0x7f0b0610;

        public static final int library_android_database_sqlcipher_libraryVersion = 0x7f0b0611;

        public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f0b0612;

        public static final int library_android_database_sqlcipher_licenseLink = 0x7f0b0613;

        public static final int library_android_database_sqlcipher_repositoryLink = 0x7f0b0614;

        /**
         * This is the widest gap in the list. After 0x7f0b0614 the next value is 0x7f0b062a, so
         * the 21 values 0x7f0b0615 through 0x7f0b0629 are not used here.
         */
        public static final int limit_free_time = 0x7f0b062a;

        /**
         * Capital letters sort before lowercase ones in ASCII. That is why this name, with its
         * capital I, comes ahead of limit_free_time_dateformat_long and takes the lower value.
         */
        public static final int limit_free_time_Interval = 0x7f0b062b;

        public static final int limit_free_time_dateformat_long = 0x7f0b062c;

        public static final int limit_free_time_dateformat_short = 0x7f0b062d;

        public static final int limit_is_use_up = 0x7f0b062e;

        public static final int listen = 0x7f0b062f;

        public static final int listen_download_down_tip_no_net = 0x7f0b0631;

        public static final int listen_download_line1 = 0x7f0b0632;

        public static final int listen_download_line2 = 0x7f0b0633;

        public static final int listen_download_open_second_tips = 0x7f0b0634;

        public static final int listen_download_open_tips = 0x7f0b0635;

        public static final int listen_download_tip_no_net = 0x7f0b0637;

        public static final int listen_download_title = 0x7f0b0638;

        public static final int listen_mobile_remind = 0x7f0b0639;

        public static final int listening_book = 0x7f0b063a;

        public static final int listening_to_songs = 0x7f0b063b;

        public static final int live_error_tip_network = 0x7f0b063c;

        public static final int loading_tip = 0x7f0b063f;

        public static final int local_music = 0x7f0b0640;

        public static final int local_radio = 0x7f0b0641;

        public static final int local_recommend_discovery_more_songs = 0x7f0b0642;

        public static final int local_recommend_u_maybe_joy_songs = 0x7f0b0644;

        public static final int local_search_result = 0x7f0b0645;

        /**
         * Eight values, 0x7f0b0646 to 0x7f0b064d, are skipped between local_search_result and this
         * one.
         */
        public static final int local_songs_total = 0x7f0b064e;

        public static final int local_upgrade_quality = 0x7f0b0650;

        public static final int local_upgrade_quality_up_has_add_download = 0x7f0b0656;

        public static final int location_authorization = 0x7f0b0657;

        public static final int location_fail = 0x7f0b0658;

        public static final int location_permission_failed = 0x7f0b0659;

        public static final int login_activity_login = 0x7f0b065b;

        public static final int login_multi_devices_notice = 0x7f0b065c;

        public static final int long_press_to_save_the_picture = 0x7f0b065e;

        public static final int lyric_cache_clean_alertmsg = 0x7f0b065f;

        public static final int lyric_cache_clean_title = 0x7f0b0660;

        public static final int lyric_modify_cvaa_add = 0x7f0b0661;

        public static final int lyric_modify_cvaa_close = 0x7f0b0662;

        public static final int lyric_modify_cvaa_reduce = 0x7f0b0663;

        public static final int lyric_modify_cvaa_reset = 0x7f0b0664;

        public static final int lyric_modify_nodify_reset = 0x7f0b0666;

        public static final int lyric_modify_nofity_add = 0x7f0b0667;

        public static final int lyric_modify_nofity_reduce = 0x7f0b0668;

        public static final int lyric_position_tips = 0x7f0b0669;

        /**
         * '_' (0x5F) sorts below 'a' (0x61), so this name comes before magazine_pic_crop_message
         * and its value is lower.
         */
        public static final int m_error_illegal_data = 0x7f0b066d;

        public static final int m_loading_time_out = 0x7f0b066f;

        public static final int m_network_check_play_tip = 0x7f0b0670;

        public static final int m_network_unavailable = 0x7f0b0671;

        public static final int m_song_number_exceed_limit = 0x7f0b0674;

        public static final int m_user_playlist_exceed_limit = 0x7f0b0675;

        public static final int magazine_pic_crop_message = 0x7f0b067e;

        public static final int magazine_pic_crop_title = 0x7f0b067f;

        public static final int make_ringtone = 0x7f0b0682;

        public static final int maketting_price = 0x7f0b0683;

        public static final int malicious_attack_comment = 0x7f0b0684;

        public static final int malicious_comment = 0x7f0b0685;

        public static final int manage_music_vip_cancel_sign_failed = 0x7f0b0687;

        public static final int market_install_alert_dialog_ok = 0x7f0b0689;

        public static final int market_install_app_dl_installing = 0x7f0b068a;

        public static final int market_install_app_download_cancels = 0x7f0b068b;

        public static final int market_install_can_not_get_market_info = 0x7f0b068c;

        public static final int market_install_cancel = 0x7f0b068d;

        public static final int market_install_confirm = 0x7f0b068e;

        public static final int market_install_download_failed = 0x7f0b068f;

        public static final int market_install_download_market_failed = 0x7f0b0690;

        public static final int market_install_install_failed = 0x7f0b0691;

        public static final int market_install_installing_market = 0x7f0b0692;

        public static final int market_install_market_failed = 0x7f0b0693;

        public static final int market_install_net_setting = 0x7f0b0694;

        public static final int market_install_no_available_network_prompt = 0x7f0b0695;

        public static final int market_install_retry = 0x7f0b0696;

        public static final int market_install_retry_download = 0x7f0b0697;

        public static final int market_install_updating_market = 0x7f0b0698;

        public static final int market_install_wait_getting_info = 0x7f0b0699;

        public static final int match_lyric_pic = 0x7f0b069a;

        /**
         * The doubled underscore sorts before 't' ('_' is 0x5F, 't' is 0x74). This places the name
         * ahead of match_songs_fail_toast_three, one value below it.
         */
        public static final int match_songs_fail__share_toast = 0x7f0b069b;

        public static final int match_songs_fail_toast_three = 0x7f0b069c;

        public static final int material_clock_display_divider = 0x7f0b069d;

        public static final int material_clock_toggle_content_description = 0x7f0b069e;

        public static final int material_hour_selection = 0x7f0b069f;

        public static final int material_hour_suffix = 0x7f0b06a0;

        public static final int material_minute_selection = 0x7f0b06a1;

        public static final int material_minute_suffix = 0x7f0b06a2;

        public static final int material_slider_range_end = 0x7f0b06a3;

        public static final int material_slider_range_start = 0x7f0b06a4;

        public static final int material_timepicker_am = 0x7f0b06a5;

        public static final int material_timepicker_clock_mode_description = 0x7f0b06a6;

        public static final int material_timepicker_hour = 0x7f0b06a7;

        public static final int material_timepicker_minute = 0x7f0b06a8;

        public static final int material_timepicker_pm = 0x7f0b06a9;

        public static final int material_timepicker_select_time = 0x7f0b06aa;

        public static final int material_timepicker_text_input_mode_description = 0x7f0b06ab;

        public static final int max_input = 0x7f0b06ac;

        public static final int max_song_menu_limit_toast_two = 0x7f0b06ad;

        public static final int max_songs_limit_toast = 0x7f0b06ae;

        public static final int max_songs_limit_toast_two = 0x7f0b06af;

        public static final int meaningless_comment = 0x7f0b06b0;

        public static final int medal_detail = 0x7f0b06b1;

        public static final int medal_message = 0x7f0b06b2;

        public static final int member_rights_not_open = 0x7f0b06b8;

        public static final int member_title = 0x7f0b06b9;

        public static final int members_expired_new = 0x7f0b06ba;

        public static final int menu_album = 0x7f0b06bb;

        public static final int menu_desktop_lyric = 0x7f0b06bc;

        public static final int menu_dlna = 0x7f0b06bd;

        public static final int menu_heartbeat_mode = 0x7f0b06be;

        public static final int menu_singer = 0x7f0b06bf;

        public static final int message_clear_notice = 0x7f0b06c1;

        public static final int message_comment = 0x7f0b06c2;

        public static final int message_comment_closed = 0x7f0b06c3;

        public static final int message_comment_my = 0x7f0b06c4;

        public static final int message_delete_comment = 0x7f0b06c5;

        public static final int message_delete_fail = 0x7f0b06c6;

        public static final int message_interaction = 0x7f0b06c7;

        public static final int message_my_dynamic = 0x7f0b06c8;

        public static final int message_praise_text = 0x7f0b06c9;

        public static final int message_reply_text = 0x7f0b06ca;

        public static final int message_secretary = 0x7f0b06cb;

        public static final int message_setting = 0x7f0b06cc;

        public static final int message_subscribe = 0x7f0b06cd;

        public static final int message_topic_inbox = 0x7f0b06ce;

        public static final int microphone = 0x7f0b06d0;

        public static final int microphone_instructions = 0x7f0b06d1;

        public static final int microphone_instructions_1027 = 0x7f0b06d2;

        public static final int miniplayer_no_songs_toast = 0x7f0b06d3;

        public static final int miniplayer_subtitle = 0x7f0b06d4;

        public static final int mms_ringtone = 0x7f0b06d5;

        public static final int mms_ringtone_set = 0x7f0b06d6;

        public static final int mode_not_supported = 0x7f0b06d7;

        public static final int mode_repeat_all = 0x7f0b06d8;

        public static final int mode_repeat_current = 0x7f0b06d9;

        public static final int mode_shuffle_off = 0x7f0b06da;

        public static final int mode_shuffle_on = 0x7f0b06db;

        public static final int money_not_engough = 0x7f0b06dc;

        public static final int money_symbol = 0x7f0b06dd;

        public static final int month_card = 0x7f0b06de;

        public static final int monthly_payment_available_time = 0x7f0b06e1;

        public static final int monthly_payment_current_status = 0x7f0b06e2;

        public static final int monthly_payment_disable_monthly_pay = 0x7f0b06e3;

        public static final int monthly_payment_enable_monthly_pay = 0x7f0b06e4;

        public static final int monthly_payment_instruction = 0x7f0b06e5;

        public static final int monthly_payment_time_pay = 0x7f0b06e6;

        public static final int monthly_payment_time_to_pay = 0x7f0b06e7;

        public static final int monthly_payment_title = 0x7f0b06e8;

        public static final int monthly_vip_decs = 0x7f0b06e9;

        public static final int more = 0x7f0b06ea;

        public static final int more_detail = 0x7f0b06eb;

        public static final int more_menu_tip = 0x7f0b06ec;

        public static final int more_radio = 0x7f0b06ed;

        public static final int more_service_content = 0x7f0b06ee;

        public static final int more_suggestion = 0x7f0b06ef;

        public static final int more_wonderful_comment = 0x7f0b06f0;

        public static final int msg_airplane_mode_on_tips = 0x7f0b06f1;

        public static final int msg_for_sync_two = 0x7f0b06f2;

        public static final int msg_plug_headset_tips = 0x7f0b06f3;

        public static final int msg_plug_headset_tips_0601_update = 0x7f0b06f4;

        public static final int msg_searching = 0x7f0b06f5;

        public static final int mtrl_badge_numberless_content_description = 0x7f0b06f6;

        public static final int mtrl_chip_close_icon_content_description = 0x7f0b06f7;

        public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0b06f8;

        public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0b06f9;

        public static final int mtrl_picker_a11y_next_month = 0x7f0b06fa;

        public static final int mtrl_picker_a11y_prev_month = 0x7f0b06fb;

        public static final int mtrl_picker_announce_current_selection = 0x7f0b06fc;

        public static final int mtrl_picker_cancel = 0x7f0b06fd;

        public static final int mtrl_picker_confirm = 0x7f0b06fe;

        public static final int mtrl_picker_date_header_selected = 0x7f0b06ff;

        public static final int mtrl_picker_date_header_title = 0x7f0b0700;

        public static final int mtrl_picker_date_header_unselected = 0x7f0b0701;

        public static final int mtrl_picker_day_of_week_column_header = 0x7f0b0702;

        public static final int mtrl_picker_invalid_format = 0x7f0b0703;

        public static final int mtrl_picker_invalid_format_example = 0x7f0b0704;

        public static final int mtrl_picker_invalid_format_use = 0x7f0b0705;

        public static final int mtrl_picker_invalid_range = 0x7f0b0706;

        public static final int mtrl_picker_navigate_to_year_description = 0x7f0b0707;

        public static final int mtrl_picker_out_of_range = 0x7f0b0708;

        public static final int mtrl_picker_range_header_only_end_selected = 0x7f0b0709;

        public static final int mtrl_picker_range_header_only_start_selected = 0x7f0b070a;

        public static final int mtrl_picker_range_header_selected = 0x7f0b070b;

        public static final int mtrl_picker_range_header_title = 0x7f0b070c;

        public static final int mtrl_picker_range_header_unselected = 0x7f0b070d;

        public static final int mtrl_picker_save = 0x7f0b070e;

        public static final int mtrl_picker_text_input_date_hint = 0x7f0b070f;

        public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0b0710;

        public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0b0711;

        public static final int mtrl_picker_text_input_day_abbr = 0x7f0b0712;

        public static final int mtrl_picker_text_input_month_abbr = 0x7f0b0713;

        public static final int mtrl_picker_text_input_year_abbr = 0x7f0b0714;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0b0715;

        public static final int mtrl_picker_toggle_to_day_selection = 0x7f0b0716;

        public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0b0717;

        public static final int mtrl_picker_toggle_to_year_selection = 0x7f0b0718;

        public static final int multi_menu_select_all = 0x7f0b071a;

        public static final int multi_menu_unselect = 0x7f0b071b;

        public static final int multi_playing_exit = 0x7f0b071d;

        public static final int music_card = 0x7f0b0720;

        public static final int music_card_desc = 0x7f0b0721;

        public static final int music_card_head = 0x7f0b0722;

        public static final int music_card_mine = 0x7f0b0723;

        public static final int music_card_use_imediately = 0x7f0b0724;

        public static final int music_card_use_time = 0x7f0b0725;

        public static final int music_card_use_time_detail = 0x7f0b0726;

        public static final int music_card_used = 0x7f0b0727;

        public static final int music_copyright_declare = 0x7f0b0728;

        public static final int music_download_quality = 0x7f0b0729;

        public static final int music_exchange_title = 0x7f0b072a;

        public static final int music_excited = 0x7f0b072b;

        public static final int music_iv = 0x7f0b072f;

        public static final int music_piece2 = 0x7f0b0732;

        public static final int music_server = 0x7f0b0733;

        public static final int music_title = 0x7f0b0736;

        public static final int music_vip_renew_tip = 0x7f0b0738;

        public static final int mv_menu = 0x7f0b073a;

        public static final int my_download = 0x7f0b073b;

        public static final int my_favour = 0x7f0b073c;

        public static final int my_listen = 0x7f0b073e;

        public static final int my_radio_download = 0x7f0b0743;

        public static final int my_radio_local = 0x7f0b0744;

        public static final int my_radio_no_data = 0x7f0b0745;

        public static final int my_radio_purchase = 0x7f0b0746;

        public static final int my_radio_purchase_num = 0x7f0b0747;

        public static final int my_radio_reserve = 0x7f0b0748;

        public static final int my_radio_update_num = 0x7f0b074a;

        public static final int mycollect = 0x7f0b074c;

        public static final int myradio_play_his_recommend = 0x7f0b074d;

        public static final int myradio_play_his_refresh = 0x7f0b074e;

        public static final int myradio_play_his_show_more = 0x7f0b074f;

        public static final int myradio_play_his_show_more_radio = 0x7f0b0750;

        public static final int name_verified_dialog_ok = 0x7f0b0752;

        public static final int name_verified_dialog_title = 0x7f0b0753;

        public static final int native_ad_title = 0x7f0b0754;

        public static final int net_con_related = 0x7f0b0755;

        public static final int net_fm_description = 0x7f0b0756;

        public static final int net_recommendations = 0x7f0b0757;

        public static final int network_conn_error_panel_tip = 0x7f0b0759;

        public static final int network_delay_for_member = 0x7f0b075a;

        public static final int network_disconnected_btn_text = 0x7f0b075b;

        public static final int network_disconnecting_toast = 0x7f0b075d;

        public static final int network_disconnecting_toast_new = 0x7f0b075e;

        public static final int network_reload = 0x7f0b075f;

        public static final int networkkit_dnkeeper_domain = 0x7f0b0760;

        public static final int networkkit_httpdns_domain = 0x7f0b0761;

        public static final int new_arrival = 0x7f0b0762;

        public static final int new_message = 0x7f0b0763;

        public static final int new_radio_info = 0x7f0b0764;

        public static final int new_radio_restrictions = 0x7f0b0765;

        /**
         * Four values, 0x7f0b0766 to 0x7f0b0769, are skipped after new_radio_restrictions.
         */
        public static final int new_song_list = 0x7f0b076a;

        public static final int new_songs_menus = 0x7f0b076b;

        public static final int new_user = 0x7f0b076c;

        public static final int new_vip_member_no_ad = 0x7f0b076d;

        public static final int newplaylist = 0x7f0b076e;

        public static final int next_kt_song_need_buy_tips = 0x7f0b076f;

        public static final int next_song_play = 0x7f0b0770;

        public static final int no_albums = 0x7f0b0771;

        public static final int no_artists = 0x7f0b0772;

        public static final int no_available_network_prompt_toast = 0x7f0b0773;

        public static final int no_browser_tips = 0x7f0b0774;

        public static final int no_buy_record = 0x7f0b0775;

        public static final int no_cache = 0x7f0b0776;

        public static final int no_comment = 0x7f0b0777;

        public static final int no_coupon = 0x7f0b0778;

        public static final int no_download = 0x7f0b0779;

        public static final int no_downloaded = 0x7f0b077a;

        public static final int no_folders = 0x7f0b077b;

        public static final int no_kt_vip_coupon = 0x7f0b077d;

        public static final int no_login_favorite_add_to_library_toast = 0x7f0b077e;

        public static final int no_login_favorite_audiobook_tip = 0x7f0b077f;

        public static final int no_login_favorite_header_title_audiobook = 0x7f0b0780;

        public static final int no_login_favorite_header_title_audiobook_logged = 0x7f0b0781;

        /**
         * 0x7f0b0782 is the highest value in this class. Any name that sorts after this one would
         * need a value above it to keep the order.
         */
        public static final int no_login_favorite_header_title_audiobook_new = 0x7f0b0782;
    }
}
