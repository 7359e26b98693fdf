package com.android.mediacenter.search;

/**
 * Holder for integer id constants. It has no state or behavior, and its only member is the nested
 * StringIds table.
 */
public final class SearchResources {

    /**
     * Every field is a public static final int with a constant initializer, so Java copies the
     * number into each class that reads it at compile time. A changed value here does not reach
     * already-compiled callers until they are rebuilt. Because they are constants, the fields can
     * also serve as case labels in a switch.
     */
    public static final class StringIds {
        /**
         * The fields hold ids only, not the text itself. Code that shows a message has to resolve
         * the id to its string elsewhere.
         */
        public static final int hiad_statisticsPath = 2131428681;
        public static final int hiad_statisticsServer = 2131428682;
        public static final int hiad_str_2 = 2131428683;
        public static final int hiad_str_3 = 2131428684;
        public static final int hiad_swipe_screen = 2131428685;
        public static final int hiad_swipe_screen_click = 2131428686;
        public static final int hiad_third_party_page_hint = 2131428687;
        public static final int hiad_tmsServer = 2131428688;
        public static final int hiad_tmsServerTv = 2131428689;
        public static final int hiad_trackPath = 2131428690;
        public static final int hiad_twist_screen = 2131428691;
        public static final int hiad_twist_screen_click = 2131428692;
        public static final int hiad_whether_download = 2131428693;
        public static final int hiad_wifi_loaded_already = 2131428694;
        /**
         * This field and the one above it are separate ids with adjacent values. Nothing here
         * picks between them, so the caller decides which one to use.
         */
        public static final int hiad_wifi_loaded_already_zh = 2131428695;
        public static final int hiappbase_hongkong = 2131428696;
        public static final int hiappbase_macau = 2131428697;
        public static final int hiappbase_taiwan = 2131428698;
        public static final int hide_bottom_view_on_scroll_behavior = 2131428699;
        public static final int hide_fail = 2131428700;
        public static final int hide_item = 2131428701;
        public static final int hires_need_vip_tip = 2131428702;
        /**
         * Values jump from 2131428702 to 2131428705 here, so no field in this table holds
         * 2131428703 or 2131428704. A lookup by either of those numbers matches nothing in this
         * class.
         */
        public static final int history_record_title = 2131428705;
        public static final int hmac_space = 2131428706;
        /**
         * The hms_ fields run without a gap from 2131428707 to 2131428736, thirty fields on thirty
         * consecutive numbers. Inserting one in the middle would break that run or require
         * renumbering the rest.
         */
        public static final int hms_abort = 2131428707;
        public static final int hms_abort_message = 2131428708;
        public static final int hms_apk_not_installed_hints = 2131428709;
        public static final int hms_bindfaildlg_message = 2131428710;
        public static final int hms_bindfaildlg_title = 2131428711;
        public static final int hms_cancel = 2131428712;
        public static final int hms_cancel_after_cancel = 2131428713;
        public static final int hms_cancel_install_message = 2131428714;
        public static final int hms_check_failure = 2131428715;
        public static final int hms_checking = 2131428716;
        public static final int hms_confirm = 2131428717;
        public static final int hms_download_failure = 2131428718;
        public static final int hms_download_no_space = 2131428719;
        public static final int hms_download_retry = 2131428720;
        public static final int hms_downloading_loading = 2131428721;
        public static final int hms_install = 2131428722;
        public static final int hms_install_after_cancel = 2131428723;
        public static final int hms_install_confirm_message = 2131428724;
        public static final int hms_install_message = 2131428725;
        public static final int hms_is_spoof = 2131428726;
        public static final int hms_push_channel = 2131428727;
        public static final int hms_retry = 2131428728;
        public static final int hms_spoof_hints = 2131428729;
        public static final int hms_update = 2131428730;
        public static final int hms_update_continue = 2131428731;
        public static final int hms_update_message = 2131428732;
        public static final int hms_update_message_new = 2131428733;
        public static final int hms_update_nettype = 2131428734;
        public static final int hms_update_title = 2131428735;
        public static final int hms_update_title_new = 2131428736;
        public static final int hot = 2131428737;
        public static final int hot_video = 2131428738;
        public static final int http_head = 2131428740;
        public static final int huawei_music = 2131428741;
        public static final int huaweipay_affirm = 2131428745;
        public static final int huaweipay_bottom_cancle = 2131428746;
        public static final int huaweipay_download_error = 2131428747;
        public static final int huaweipay_download_success = 2131428748;
        public static final int huaweipay_downloading_wait = 2131428749;
        public static final int huaweipay_install_tips_content = 2131428750;
        public static final int huaweipay_install_tips_title = 2131428751;
        public static final int huaweipay_intall_pay_service_now = 2131428752;
        public static final int huaweipay_loading = 2131428753;
        public static final int huaweipay_note = 2131428754;
        /**
         * Like every other field, hum_app_id, hum_app_key and hum_private_key store only an int
         * id. No key material appears in this table.
         */
        public static final int hum_app_id = 2131428755;
        public static final int hum_app_key = 2131428756;
        public static final int hum_private_key = 2131428757;
        public static final int humsearch_auth_tip = 2131428758;
        public static final int humsearch_clear_dialog_btn = 2131428760;
        public static final int humsearch_clear_dialog_content = 2131428761;
        public static final int humsearch_del_record = 2131428762;
        public static final int humsearch_esg_search_tip = 2131428763;
        public static final int humsearch_history = 2131428764;
        public static final int humsearch_history_nodata = 2131428765;
        public static final int humsearch_hum_search = 2131428766;
        public static final int humsearch_move_tips = 2131428767;
        public static final int humsearch_no_result_tip = 2131428768;
        public static final int humsearch_nonnet_remind = 2131428769;
        public static final int humsearch_nonwifi_remind_china = 2131428770;
        public static final int humsearch_phone_in_use_tip = 2131428771;
        public static final int humsearch_popwindow_tip = 2131428772;
        public static final int humsearch_recognize_later = 2131428773;
        public static final int humsearch_recognize_now = 2131428774;
        public static final int humsearch_record_tip = 2131428775;
        public static final int humsearch_search_again = 2131428776;
        public static final int humsearch_search_result = 2131428777;
        public static final int humsearch_search_tip = 2131428778;
        public static final int humsearch_search_tip_pad = 2131428779;
        public static final int humsearch_timeout_tip = 2131428780;
        public static final int hw_ad_recommend_principle_url = 2131428781;
        public static final int hw_fast_app = 2131428782;
        public static final int hwbottomnavigationview_access_ability_message_text = 2131428783;
        public static final int hwedittext_count_msg = 2131428784;
        public static final int hwedittext_font_family = 2131428785;
        public static final int hwid_huawei_login_button_text = 2131428786;
        public static final int hwswitch_capital_off = 2131428787;
        public static final int hwswitch_capital_on = 2131428788;
        public static final int hwvplayer_version_word = 2131428789;
        public static final int icon_content_description = 2131428791;
        public static final int illegal_region_buy = 2131428792;
        public static final int illegal_region_feedback_contact_us = 2131428793;
        public static final int illegal_region_feedback_tip = 2131428794;
        public static final int image_cache_clean_alertmsg = 2131428799;
        public static final int image_cache_clean_title = 2131428800;
        public static final int import_from_outside = 2131428804;
        public static final int import_or_downlaod_songs = 2131428805;
        public static final int import_songs = 2131428806;
        public static final int improve_song_quality_switch_title = 2131428807;
        public static final int info_edit_empty_suggestion = 2131428813;
        public static final int info_error_illegal_region_toast = 2131428814;
        public static final int info_external_no_storyage = 2131428815;
        public static final int info_genre = 2131428816;
        public static final int info_internal_no_storyage = 2131428817;
        public static final int info_lyric = 2131428818;
        public static final int info_notify_title = 2131428819;
        public static final int info_path = 2131428820;
        public static final int info_size = 2131428821;
        public static final int info_term_of_notification_five = 2131428822;
        public static final int info_term_of_notification_new_four_update = 2131428823;
        public static final int info_term_of_notification_new_three = 2131428824;
        public static final int info_term_of_notification_one_update = 2131428825;
        public static final int info_update_song_picture = 2131428826;
        public static final int input_hcoin_card_password = 2131428829;
        public static final int is_using = 2131428832;
        public static final int item_view_role_description = 2131428833;
        public static final int jinghong_kinetic_advertise_huawei = 2131428834;
        public static final int join_now = 2131428835;
        public static final int jump_all_play = 2131428837;
        public static final int jump_listen_download = 2131428838;
        public static final int jump_third_application = 2131428839;
        public static final int k3_config = 2131428840;
        public static final int keywords_ad_checker = 2131428841;
        public static final int kt_buy_project_name = 2131428842;
        public static final int kt_cannot_add_song_tips = 2131428843;
        public static final int kt_discount = 2131428844;
        public static final int kt_hint = 2131428845;
        public static final int kt_no_support_toast = 2131428846;
        public static final int kt_price = 2131428847;
        public static final int kt_purchase_number = 2131428848;
        public static final int kt_radio_clear_data = 2131428849;
        public static final int kt_radio_history_time = 2131428850;
        public static final int kt_radio_history_title = 2131428851;
        public static final int kt_radio_information = 2131428852;
        public static final int kt_radio_no_history = 2131428853;
        public static final int kt_radio_title = 2131428855;
        public static final int kt_remaining_set_number = 2131428856;
        public static final int kt_set = 2131428857;
        public static final int kt_unknown = 2131428858;
        public static final int kt_vip_buy_message = 2131428859;
        public static final int kt_vip_buy_message_new = 2131428860;
        public static final int kt_vip_coupon = 2131428861;
        public static final int kt_vip_next_buy_message = 2131428862;
        public static final int kt_vip_next_buy_message_new = 2131428863;
        public static final int last_comment_title = 2131428864;
        public static final int last_history_record_title = 2131428865;
        public static final int last_listen = 2131428866;
        public static final int last_listened_flag = 2131428867;
        public static final int last_refresh_time = 2131428868;
        public static final int last_used = 2131428869;
        public static final int layout_label_first_text_string = 2131428870;
        public static final int layout_label_second_text_string = 2131428871;
        public static final int least_number = 2131428872;
        public static final int left_sets = 2131428873;
        public static final int library = 2131428874;
        /**
         * The nine library_android_database_sqlcipher_ fields sit on consecutive values 2131428876
         * through 2131428884, one field per number.
         */
        public static final int library_android_database_sqlcipher_author = 2131428876;
        public static final int library_android_database_sqlcipher_authorWebsite = 2131428877;
        public static final int library_android_database_sqlcipher_isOpenSource = 2131428878;
        public static final int library_android_database_sqlcipher_libraryDescription = 2131428879;
        public static final int library_android_database_sqlcipher_libraryName = 2131428880;
        public static final int library_android_database_sqlcipher_libraryVersion = 2131428881;
        public static final int library_android_database_sqlcipher_libraryWebsite = 2131428882;
        public static final int library_android_database_sqlcipher_licenseLink = 2131428883;
        public static final int library_android_database_sqlcipher_repositoryLink = 2131428884;
        /**
         * The value here is 2131428906, so the 21 numbers from 2131428885 to 2131428905 are not
         * held by any field in this table.
         */
        public static final int limit_free_time = 2131428906;
        public static final int limit_free_time_Interval = 2131428907;
        public static final int limit_free_time_dateformat_long = 2131428908;
        public static final int limit_free_time_dateformat_short = 2131428909;
        public static final int limit_is_use_up = 2131428910;
        public static final int listen = 2131428911;
        public static final int listen_download_down_tip_no_net = 2131428913;
        public static final int listen_download_line1 = 2131428914;
        public static final int listen_download_line2 = 2131428915;
        public static final int listen_download_open_second_tips = 2131428916;
        public static final int listen_download_open_tips = 2131428917;
        public static final int listen_download_tip_no_net = 2131428919;
        public static final int listen_download_title = 2131428920;
        public static final int listen_mobile_remind = 2131428921;
        public static final int listening_book = 2131428922;
        public static final int listening_to_songs = 2131428923;
        public static final int live_error_tip_network = 2131428924;
        public static final int loading = 2131428925;
        public static final int loading_tip = 2131428927;
        public static final int local_music = 2131428928;
        public static final int local_radio = 2131428929;
        public static final int local_recommend_discovery_more_songs = 2131428930;
        public static final int local_recommend_u_maybe_joy_songs = 2131428932;
        public static final int local_search_result = 2131428933;
        public static final int local_songs_total = 2131428942;
        public static final int local_upgrade_quality = 2131428944;
        public static final int local_upgrade_quality_up_has_add_download = 2131428950;
        public static final int location_authorization = 2131428951;
        public static final int location_fail = 2131428952;
        public static final int location_permission_failed = 2131428953;
        public static final int login_activity_login = 2131428955;
        public static final int login_multi_devices_notice = 2131428956;
        public static final int long_press_to_save_the_picture = 2131428958;
        public static final int lyric_cache_clean_alertmsg = 2131428959;
        public static final int lyric_cache_clean_title = 2131428960;
        public static final int lyric_modify_cvaa_add = 2131428961;
        public static final int lyric_modify_cvaa_close = 2131428962;
        public static final int lyric_modify_cvaa_reduce = 2131428963;
        public static final int lyric_modify_cvaa_reset = 2131428964;
        public static final int lyric_modify_nodify_reset = 2131428966;
        public static final int lyric_modify_nofity_add = 2131428967;
        public static final int lyric_modify_nofity_reduce = 2131428968;
        public static final int lyric_position_tips = 2131428969;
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
        public static final int match_songs_fail__share_toast = 2131429019;
        public static final int match_songs_fail_toast_three = 2131429020;
        /**
         * The material_ fields run from 2131429021 to 2131429035, fifteen fields on fifteen
         * consecutive numbers.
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
        public static final int member_rights_not_open = 2131429048;
        public static final int member_title = 2131429049;
        public static final int members_expired_new = 2131429050;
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
        public static final int money_not_engough = 2131429084;
        public static final int money_symbol = 2131429085;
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
        /**
         * The mtrl_ fields run from 2131429110 to 2131429144, thirty-five fields on thirty-five
         * consecutive numbers with no gap.
         */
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
        public static final int music_cancel = 2131429151;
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
        public static final int network_conn_error_panel_tip = 2131429209;
    }
}
