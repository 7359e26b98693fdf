package com.android.mediacenter.account;

/**
 * Holder for integer constants only. The class is final and declares no instance state, so it is
 * used purely through its nested class.
 */
public final class AccountResources {

    /**
     * Each field maps a string name to one int id. The names are lowercase with underscores and
     * must stay valid Java identifiers. The declaration order is alphabetical, and the values rise
     * in the same order, so a lookup by eye can use either.
     */
    public static final class StringIds {
        /**
         * This field has a constant initializer, so it is a compile-time constant. Any class that
         * reads it gets the number copied into its own bytecode. Changing a value here does not
         * reach those callers until they are compiled again.
         */
        public static final int hiad_go_to_settings = 2131428617;

        public static final int hiad_installAuthServer = 2131428618;

        public static final int hiad_install_completed = 2131428619;

        public static final int hiad_installed_and_play_now = 2131428620;

        public static final int hiad_installed_description = 2131428621;

        public static final int hiad_installed_optimize_description = 2131428622;

        public static final int hiad_introductory = 2131428623;

        public static final int hiad_jump_desc = 2131428624;

        public static final int hiad_kitConfigServer = 2131428625;

        public static final int hiad_kitConfigServerTv = 2131428626;

        public static final int hiad_landing_page_open_app = 2131428627;

        public static final int hiad_link_already_copied = 2131428628;

        public static final int hiad_loading_tips = 2131428629;

        public static final int hiad_loc_message = 2131428630;

        public static final int hiad_loc_title = 2131428631;

        public static final int hiad_mobile_download_prompt = 2131428632;

        public static final int hiad_net_error = 2131428633;

        public static final int hiad_network_disconnect_to_try = 2131428634;

        public static final int hiad_network_error = 2131428635;

        public static final int hiad_network_no_available = 2131428636;

        public static final int hiad_no_more_remind = 2131428637;

        public static final int hiad_non_wifi_download_prompt = 2131428638;

        public static final int hiad_non_wifi_download_prompt_zh = 2131428639;

        public static final int hiad_oaidPath = 2131428640;

        public static final int hiad_oaidPathTv = 2131428641;

        public static final int hiad_oaidServer = 2131428642;

        public static final int hiad_oaidServerTv = 2131428643;

        public static final int hiad_open_in_browser = 2131428644;

        public static final int hiad_page_load_failed = 2131428645;

        public static final int hiad_permissionServer = 2131428646;

        public static final int hiad_permission_camera = 2131428647;

        public static final int hiad_permission_dialog_title = 2131428648;

        public static final int hiad_phone_message = 2131428649;

        public static final int hiad_phone_num_title = 2131428650;

        public static final int hiad_ppskit_config_server_sig = 2131428651;

        public static final int hiad_preorder_download = 2131428652;

        public static final int hiad_prepare_download = 2131428653;

        public static final int hiad_prepare_download_title = 2131428654;

        public static final int hiad_prepare_download_zh = 2131428655;

        public static final int hiad_privacyOverseaPath = 2131428656;

        public static final int hiad_privacyOverseaPathTv = 2131428657;

        public static final int hiad_privacyPath = 2131428658;

        public static final int hiad_privacyPathTv = 2131428659;

        public static final int hiad_privacyServer = 2131428660;

        public static final int hiad_privacyServerTv = 2131428661;

        public static final int hiad_privacyServer_host = 2131428662;

        public static final int hiad_privacyServer_hostTv = 2131428663;

        public static final int hiad_privacyThirdPath = 2131428664;

        public static final int hiad_privacyThirdPathTv = 2131428665;

        public static final int hiad_privacy_policy = 2131428666;

        public static final int hiad_refresh = 2131428667;

        public static final int hiad_reminder_app_over_size = 2131428668;

        public static final int hiad_reserve_success = 2131428669;

        public static final int hiad_reward_abort_download = 2131428670;

        public static final int hiad_reward_app_developer = 2131428671;

        public static final int hiad_reward_app_version = 2131428672;

        public static final int hiad_reward_awarded_success = 2131428673;

        public static final int hiad_reward_close_dialog_close = 2131428674;

        public static final int hiad_reward_close_dialog_continue = 2131428675;

        public static final int hiad_reward_close_dialog_message = 2131428676;

        public static final int hiad_sdk_server_sig = 2131428677;

        public static final int hiad_setting_location_based_ad_new = 2131428678;

        public static final int hiad_splash_pro_desc = 2131428679;

        public static final int hiad_start_ownload_failed_downloading = 2131428680;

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

        public static final int hiad_wifi_loaded_already_zh = 2131428695;

        public static final int hiappbase_hongkong = 2131428696;

        public static final int hiappbase_macau = 2131428697;

        public static final int hiappbase_taiwan = 2131428698;

        public static final int hide_bottom_view_on_scroll_behavior = 2131428699;

        public static final int hide_fail = 2131428700;

        public static final int hide_item = 2131428701;

        public static final int hires_need_vip_tip = 2131428702;

        /**
         * The values are not contiguous. For example, hires_need_vip_tip is 2131428702 and this
         * one is 2131428705, so 2131428703 and 2131428704 belong to no field in this class. Code
         * must not step from one id to the next by adding 1.
         */
        public static final int history_record_title = 2131428705;

        public static final int hmac_space = 2131428706;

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

        /**
         * Only 2131428739 lies between hot_video (2131428738) and this value (2131428740). A new
         * name placed alphabetically between the two can keep the rising order only by taking that
         * number.
         */
        public static final int http_head = 2131428740;

        public static final int huawei_music = 2131428741;

        /**
         * The sequence jumps by 4 here, from 2131428741 to 2131428745. Values inside a gap are not
         * ids of this class and must not be assumed to be.
         */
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

        /**
         * This field has no initializer, so unlike its neighbours it is not a compile-time
         * constant. Callers read it from this class at run time instead of copying a number in. It
         * also cannot serve as a case label in a switch statement.
         */
        public static final int kt_no_support_toast;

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

        /**
         * Like kt_no_support_toast, this field has no initializer. It cannot be used where Java
         * demands a constant expression, such as a switch case label or an annotation value.
         */
        public static final int kt_vip_coupon;

        public static final int kt_vip_next_buy_message = 2131428862;

        public static final int kt_vip_next_buy_message_new = 2131428863;

        /**
         * This field has no initializer. Its neighbours put it between 2131428863 and 2131428865,
         * but nothing in this class gives it a number.
         */
        public static final int last_comment_title;

        public static final int last_history_record_title = 2131428865;

        public static final int last_listen = 2131428866;

        public static final int last_listened_flag = 2131428867;

        public static final int last_refresh_time = 2131428868;

        public static final int last_used = 2131428869;

        public static final int layout_label_first_text_string = 2131428870;

        public static final int layout_label_second_text_string = 2131428871;

        /**
         * The two fields here, least_number and left_sets, have no initializer. Moving either into
         * a switch or an annotation would not compile, while the constants around them would.
         */
        public static final int least_number;

        public static final int left_sets;

        public static final int library = 2131428874;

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
         * The values jump by 22, from 2131428884 to 2131428906, after the
         * library_android_database_sqlcipher_ group. The ids in between are not fields of this
         * class.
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

        /**
         * The values jump by 9, from 2131428933 to 2131428942. Ids in that range are not fields
         * here.
         */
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

        /**
         * The two fields here, malicious_comment and manage_music_vip_cancel_sign_failed, have no
         * initializer. They are read at run time, not inlined, so they behave differently from the
         * constants on either side.
         */
        public static final int malicious_comment;

        public static final int manage_music_vip_cancel_sign_failed;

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

        /**
         * This field has no initializer. It is therefore not usable as a constant expression,
         * unlike the max_ fields above it.
         */
        public static final int meaningless_comment;

        public static final int medal_detail = 2131429041;

        /**
         * This field has no initializer, so it is read at run time. The next field,
         * member_rights_not_open, is 2131429048, which leaves a gap of 7 after medal_detail's
         * 2131429041.
         */
        public static final int medal_message;

        public static final int member_rights_not_open = 2131429048;

        public static final int member_title = 2131429049;

        public static final int members_expired_new = 2131429050;

        public static final int menu_album = 2131429051;

        public static final int menu_desktop_lyric = 2131429052;

        public static final int menu_dlna = 2131429053;

        public static final int menu_heartbeat_mode = 2131429054;

        public static final int menu_singer = 2131429055;

        /**
         * Most of the message_ group has no initializer. Only message_comment, message_my_dynamic,
         * message_setting and message_topic_inbox are compile-time constants. Any code that
         * switches over these ids can use only those four as case labels.
         */
        public static final int message_clear_notice;

        public static final int message_comment = 2131429058;

        public static final int message_comment_closed;

        public static final int message_comment_my;

        public static final int message_delete_comment;

        public static final int message_delete_fail;

        public static final int message_interaction;

        public static final int message_my_dynamic = 2131429064;

        public static final int message_praise_text;

        public static final int message_reply_text;

        public static final int message_secretary;

        public static final int message_setting = 2131429068;

        public static final int message_subscribe;

        public static final int message_topic_inbox = 2131429070;

        /**
         * The values jump by 2 here, from 2131429070 to 2131429072. 2131429071 is not a field of
         * this class.
         */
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

        /**
         * This field has no initializer. It sits between more_suggestion (2131429103) and
         * msg_airplane_mode_on_tips (2131429105) in order, but no number is written for it here.
         */
        public static final int more_wonderful_comment;

        public static final int msg_airplane_mode_on_tips = 2131429105;

        public static final int msg_for_sync_two = 2131429106;

        public static final int msg_plug_headset_tips = 2131429107;

        public static final int msg_plug_headset_tips_0601_update = 2131429108;

        public static final int msg_searching = 2131429109;

        /**
         * The mtrl_ group from here to the end runs without gaps, 2131429110 through 2131429126,
         * one per field.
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

        /**
         * This is the last field and the highest value in the class. A new name sorting after it
         * must take a value above 2131429126 to keep the rising order.
         */
        public static final int mtrl_picker_invalid_range = 2131429126;
    }
}
