package com.huawei.fmradio.init;

/**
 * Holds resource IDs as plain int constants so code can refer to them without a generated R class.
 * Each value must equal the ID that the packaged resource table assigns to the same name. If they
 * differ, a lookup through Resources returns a different entry, or throws
 * Resources.NotFoundException when nothing sits at that ID. The class is final and only holds
 * static members, so it is never subclassed.
 */
public final class ResourceIds {

    /**
     * Every value here is a `static final int` with a constant initializer, so javac inlines it
     * into each caller at compile time. After a value changes, every class that reads it must be
     * recompiled, or it keeps using the old number. Because the values are compile-time constants,
     * they are also legal as switch case labels. All values are distinct and rise strictly in
     * declaration order. Declaration order is ASCII order of the names, so a new entry has to keep
     * both orders for that to stay true.
     */
    public static final class StringIds {

        /**
         * Worked value: 2131428353 is 0x7F0B0401 in hex. Every constant in this class shares the
         * upper 16 bits 0x7F0B. Under Android's 0xPPTTEEEE ID layout, that means one package and
         * one resource type, and only the low 16-bit entry index varies.
         */
        public static final int fm_preference_title_guess = 2131428353;

        public static final int fm_preference_title_my_lable = 2131428354;

        public static final int fm_privacy_content_cn = 2131428355;

        public static final int fm_privacy_issues = 2131428356;

        public static final int fm_privacy_policy_1116 = 2131428357;

        public static final int fm_privacy_update_content_retention_second = 2131428359;

        public static final int fm_radio_area_not_service = 2131428360;

        public static final int fm_radio_cash_click_to_get = 2131428361;

        public static final int fm_radio_cash_finished_today = 2131428362;

        public static final int fm_radio_cash_get_golden_beans = 2131428363;

        public static final int fm_radio_cash_get_max = 2131428364;

        public static final int fm_radio_cash_get_max_num = 2131428365;

        public static final int fm_radio_dialog_next = 2131428366;

        public static final int fm_radio_dialog_ok = 2131428367;

        public static final int fm_radio_get_golden = 2131428368;

        public static final int fm_radio_get_golden_bean = 2131428369;

        public static final int fm_radio_get_golden_main_hit = 2131428370;

        public static final int fm_radio_living = 2131428371;

        public static final int fm_radio_move_hit = 2131428372;

        public static final int fm_radio_net_no_data_tip = 2131428373;

        public static final int fm_radio_no_data_hit = 2131428374;

        public static final int fm_radio_see_more = 2131428375;

        public static final int fm_radio_shortcut_data_hit = 2131428376;

        public static final int fm_radio_shortcut_data_hit_child_model = 2131428377;

        public static final int fm_radio_unsubscribe = 2131428378;

        public static final int fm_recommend_algorithm_advice = 2131428380;

        public static final int fm_recommendations = 2131428381;

        public static final int fm_required_permission_content = 2131428382;

        public static final int fm_retention_dialog_agree = 2131428383;

        public static final int fm_retention_dialog_exit = 2131428384;

        public static final int fm_retention_dialog_title = 2131428385;

        public static final int fm_retention_dialog_use_basic_service = 2131428386;

        public static final int fm_retention_dialog_value_add_service_content = 2131428387;

        public static final int fm_shortcut_add_launcher = 2131428388;

        public static final int fm_sound_bubble = 2131428389;

        public static final int fm_station = 2131428390;

        public static final int fm_stop_service = 2131428391;

        public static final int fm_stop_service_button_next = 2131428392;

        public static final int fm_stop_service_button_text = 2131428393;

        public static final int fm_stop_service_no_user_tip = 2131428394;

        public static final int fm_stop_service_notice = 2131428395;

        public static final int fm_stop_service_notice_text = 2131428396;

        public static final int fm_stop_service_precautions = 2131428397;

        public static final int fm_stop_services_desc = 2131428398;

        /**
         * The two values differ by exactly one, 2131428399 and 2131428400. That adjacency is not
         * something callers can rely on, because each ID is fixed by the resource table.
         */
        public static final int fm_time_minute = 2131428399;

        public static final int fm_time_second = 2131428400;

        public static final int fm_tip_open_full_service = 2131428401;

        public static final int fm_toast_open_recommendation = 2131428402;

        public static final int fm_tobe_collected = 2131428403;

        public static final int fm_unit = 2131428404;

        public static final int fm_unknown_channel_name = 2131428405;

        public static final int fm_user_agreement_policy_1116 = 2131428406;

        public static final int fm_value_added_services_content = 2131428408;

        public static final int fm_widget_default_channel = 2131428409;

        /**
         * Names move on from "fm_" to "fo" here, and the values keep rising across that boundary,
         * as they do throughout the class.
         */
        public static final int folder_filter_desc = 2131428410;

        public static final int folders_menu = 2131428411;

        public static final int follow = 2131428412;

        public static final int followed = 2131428414;

        public static final int followed_empty_artist = 2131428415;

        public static final int followed_new = 2131428416;

        /**
         * The capital "Y" still sorts after "followed_new", because the comparison is decided
         * earlier, at "o" versus "r". That matches the ascending value.
         */
        public static final int forYou = 2131428419;

        public static final int free_song = 2131428420;

        public static final int free_streaming_download = 2131428421;

        public static final int free_streaming_play = 2131428422;

        public static final int frequent_citys = 2131428423;

        public static final int frist_playlist_bubble = 2131428424;

        public static final int from = 2131428425;

        public static final int from_programs = 2131428426;

        public static final int full_video_dislike_dont_to_see = 2131428427;

        public static final int full_video_duplicate_content = 2131428428;

        public static final int full_video_poor_quality = 2131428429;

        public static final int fullvideo_popular_video_recommendations = 2131428430;

        public static final int fullvideo_streaming = 2131428431;

        public static final int func_disable = 2131428432;

        public static final int func_disable_new = 2131428433;

        public static final int general_renewal_amount = 2131428435;

        public static final int get_lyric_and_pic_stop = 2131428439;

        public static final int get_lyric_pic_all_upgrading = 2131428440;

        public static final int get_lyric_pic_complete_no_upgrade = 2131428441;

        public static final int get_lyric_pic_hide_not_support = 2131428442;

        public static final int get_lyric_pic_no_wifi_china = 2131428443;

        public static final int get_lyric_pic_single_item_background_tips = 2131428444;

        public static final int get_lyric_pic_single_upgrading = 2131428445;

        public static final int get_lyric_pic_stoped_no_matched = 2131428446;

        public static final int get_lyric_pic_title = 2131428447;

        public static final int get_lyric_pic_working = 2131428448;

        public static final int get_lyric_success = 2131428449;

        public static final int get_permission_failed = 2131428450;

        public static final int getting_kt_coupons = 2131428453;

        public static final int getting_lyric_and_pic = 2131428454;

        public static final int go_around = 2131428459;

        public static final int go_to_crop_song = 2131428462;

        public static final int go_to_listen_other_songs = 2131428463;

        public static final int got_it = 2131428464;

        public static final int grs_service_name = 2131428466;

        public static final int guide_experience = 2131428467;

        public static final int guide_text = 2131428468;

        /**
         * Names beginning with a digit after the first letter, such as "h5_", sort before "ha_"
         * because "5" (53) precedes "a" (97). The values follow that order.
         */
        public static final int h5_get_error = 2131428471;

        public static final int h5_open_filed = 2131428473;

        public static final int h5_protocol = 2131428474;

        public static final int h5_update_result = 2131428475;

        public static final int ha_appid = 2131428476;

        public static final int ha_channel = 2131428477;

        /**
         * As with the other entries, this is only an ID, and its string value comes from the
         * resource table when it is looked up.
         */
        public static final int ha_om_addr_cn = 2131428478;

        public static final int ha_op_addr_cn = 2131428479;

        public static final int half_year_card = 2131428489;

        public static final int handling_now_tip = 2131428490;

        public static final int hap_app = 2131428491;

        public static final int hapjs_org_app = 2131428492;

        public static final int happy = 2131428493;

        public static final int hc_change_notification = 2131428496;

        public static final int hcoin = 2131428498;

        public static final int hcoin_card_tip_exchange = 2131428499;

        public static final int hcoin_card_tip_validity = 2131428500;

        public static final int hcoin_card_tip_vip = 2131428501;

        public static final int hcoin_exchange_vip_tip = 2131428502;

        public static final int header_open_vip_btn = 2131428503;

        public static final int headset_control_desc = 2131428504;

        public static final int headset_control_title = 2131428505;

        public static final int headset_plug = 2131428506;

        public static final int hearten = 2131428507;

        /**
         * The value jumps from 2131428507 to 2131428696 here. Ascending order still holds, and
         * nothing in this class depends on the values being consecutive.
         */
        public static final int hiappbase_hongkong = 2131428696;

        public static final int hiappbase_macau = 2131428697;

        public static final int hiappbase_taiwan = 2131428698;

        public static final int hide_bottom_view_on_scroll_behavior = 2131428699;

        public static final int hide_fail = 2131428700;

        public static final int hide_item = 2131428701;

        public static final int hires_need_vip_tip = 2131428702;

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

        /**
         * "hot" sorts after every "hms_" name because "o" follows "m", so its value is higher than
         * all of them.
         */
        public static final int hot = 2131428737;

        public static final int hot_video = 2131428738;

        public static final int http_head = 2131428740;

        public static final int huawei_music = 2131428741;

        /**
         * Only the resource ID is held here, never the string itself. The text is read from
         * resources at runtime, so changing it needs no change to this constant.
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

        /**
         * "k3_config" precedes the "kt_" entries for the same reason: "3" sorts before "t".
         */
        public static final int k3_config = 2131428840;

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
         * This begins a group of entries that share one long prefix. They stay together, and in
         * suffix order, because the names sort as whole strings.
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
         * Another jump in value, from 2131428884 to 2131428906. Lookups use each exact value,
         * never an offset from a neighbouring constant, so a jump does no harm.
         */
        public static final int limit_free_time = 2131428906;

        /**
         * The capital "I" sorts before the lowercase "d" of the next name, because ASCII uppercase
         * letters (65 to 90) come before lowercase ones (97 to 122). That is why this entry
         * precedes limit_free_time_dateformat_long and has the lower value.
         */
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

        /**
         * "local_radio" sorts before "local_recommend_..." because "a" precedes "e" at the first
         * differing letter.
         */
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

        /**
         * Names starting with "m_" come before "magazine_" because "_" (95) sorts before "a" (97).
         * Its value is lower for the same reason.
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
         * The double underscore is part of the name as it stands. Renaming it would break every
         * reference that uses this exact identifier. "__share" sorts before "_toast" because "_"
         * precedes "t".
         */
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

        /**
         * "more" is a prefix of the names that follow it, and a shorter prefix sorts first. That
         * is why it carries the lowest value of the "more" group.
         */
        public static final int more = 2131429098;

        public static final int more_detail = 2131429099;

        public static final int more_menu_tip = 2131429100;

        public static final int more_radio = 2131429101;

        public static final int more_service_content = 2131429102;

        public static final int more_suggestion = 2131429103;

        /**
         * Last and highest value: 2131429104 is 0x7F0B06F0. The span from the first entry, 0x0401
         * to 0x06F0, stays inside the 16-bit entry field, so no value here carries into the type
         * byte.
         */
        public static final int more_wonderful_comment = 2131429104;
    }
}
