package unnamed;

/**
 * Holds Android resource identifiers as int constants, grouped in nested classes by resource kind.
 */
public final class ResourceIds {

    /**
     * Each value packs package, type and entry as 0xPPTTEEEE. For hiad_dialog_ok = 0x7f0b04ee that
     * gives package 0x7f, type 0x0b and entry 0x04ee (1262). Every initialized field here shares
     * the 0x7f0b high half. These are compile-time constants, so Java inlines them into each class
     * that reads them. A changed value only reaches callers that are recompiled.
     */
    public final static class StringIds {

        /**
         * Because the top byte 0x7f is below 0x80, every value here is a positive int. This first
         * one is 0x7f0b047f = 2131428479. Comparisons such as id > 0 hold for these values and
         * never wrap negative.
         */
        public final static int ha_op_addr_cn = 0x7f0b047f;
        public final static int haid_complain_h5_server = 0x7f0b0480;
        public final static int haid_h5_content_server = 0x7f0b0481;
        /**
         * A name that extends another with the same prefix sorts right after it. So
         * haid_h5_content_server_CN (0x0482) follows haid_h5_content_server (0x0481), and _EU, _HK
         * and _RU continue upward by one each.
         */
        public final static int haid_h5_content_server_CN = 0x7f0b0482;
        public final static int haid_h5_content_server_EU = 0x7f0b0483;
        public final static int haid_h5_content_server_HK = 0x7f0b0484;
        public final static int haid_h5_content_server_RU = 0x7f0b0485;
        public final static int haid_privacy_center_path = 0x7f0b0486;
        public final static int haid_privacy_center_server = 0x7f0b0487;
        public final static int haid_third_ad_info = 0x7f0b0488;
        public final static int half_year_card = 0x7f0b0489;
        public final static int handling_now_tip = 0x7f0b048a;
        public final static int hap_app = 0x7f0b048b;
        public final static int hapjs_org_app = 0x7f0b048c;
        public final static int happy = 0x7f0b048d;
        /**
         * The entry index jumps from 0x048d (happy) to 0x0490 here. Neighbouring fields are not
         * always one apart, so an id can't be computed by adding 1 to the previous field.
         */
        public final static int hc_change_notification = 0x7f0b0490;
        public final static int hcoin = 0x7f0b0492;
        public final static int hcoin_card_tip_exchange = 0x7f0b0493;
        public final static int hcoin_card_tip_validity = 0x7f0b0494;
        public final static int hcoin_card_tip_vip = 0x7f0b0495;
        public final static int hcoin_exchange_vip_tip = 0x7f0b0496;
        public final static int header_open_vip_btn = 0x7f0b0497;
        public final static int headset_control_desc = 0x7f0b0498;
        public final static int headset_control_title = 0x7f0b0499;
        public final static int headset_plug = 0x7f0b049a;
        public final static int hearten = 0x7f0b049b;
        public final static int hiad_account_list_scope = 0x7f0b049c;
        public final static int hiad_acd_server_sig = 0x7f0b049d;
        /**
         * This sorts before hiad_ad_label (0x04a0) because 'I' (0x49) comes before '_' (0x5f) in
         * byte order, not in case-insensitive order. Its Tv variant sorts directly after it and
         * gets 0x049f, one above 0x049e.
         */
        public final static int hiad_adInfoPath = 0x7f0b049e;
        public final static int hiad_adInfoPathTv = 0x7f0b049f;
        public final static int hiad_ad_label = 0x7f0b04a0;
        public final static int hiad_ad_label_new = 0x7f0b04a1;
        /**
         * The plain name and its Tv variant sit on adjacent indices, 0x04a2 and 0x04a3. The same
         * one-apart pairing holds for the analytics, config, event, kitConfig, oaid, privacy and
         * tms entries below.
         */
        public final static int hiad_adxServer = 0x7f0b04a2;
        public final static int hiad_adxServerTv = 0x7f0b04a3;
        public final static int hiad_analyticsServer = 0x7f0b04a4;
        public final static int hiad_analyticsServerTv = 0x7f0b04a5;
        public final static int hiad_appDataServer = 0x7f0b04a6;
        public final static int hiad_appInsListConfigServer = 0x7f0b04a7;
        public final static int hiad_app_allow_continue_btn = 0x7f0b04a8;
        public final static int hiad_app_allow_continue_install = 0x7f0b04a9;
        public final static int hiad_app_allow_dont_remind_again = 0x7f0b04aa;
        public final static int hiad_app_allow_install_pure = 0x7f0b04ab;
        public final static int hiad_app_allow_install_pure_t = 0x7f0b04ac;
        public final static int hiad_app_allow_permi = 0x7f0b04ad;
        public final static int hiad_app_allow_permi_t = 0x7f0b04ae;
        public final static int hiad_app_allow_pure_mode = 0x7f0b04af;
        public final static int hiad_app_allow_pure_mode_t = 0x7f0b04b0;
        public final static int hiad_app_data_report_server_sig = 0x7f0b04b1;
        public final static int hiad_app_detail_version = 0x7f0b04b2;
        public final static int hiad_app_installed = 0x7f0b04b3;
        public final static int hiad_app_open_notification = 0x7f0b04b4;
        public final static int hiad_app_permission = 0x7f0b04b5;
        public final static int hiad_app_preorder = 0x7f0b04b6;
        public final static int hiad_app_preordered = 0x7f0b04b7;
        public final static int hiad_back_skip_tv = 0x7f0b04b8;
        public final static int hiad_calender_add = 0x7f0b04b9;
        public final static int hiad_calender_already_appoint = 0x7f0b04ba;
        public final static int hiad_calender_appoint_dialog_message = 0x7f0b04bb;
        public final static int hiad_calender_appoint_failed = 0x7f0b04bc;
        public final static int hiad_calender_appoint_success = 0x7f0b04bd;
        public final static int hiad_calender_cancel_dialog_message = 0x7f0b04be;
        public final static int hiad_calender_cancel_failed = 0x7f0b04bf;
        public final static int hiad_calender_cancel_success = 0x7f0b04c0;
        public final static int hiad_calender_delete = 0x7f0b04c1;
        public final static int hiad_calender_description_new = 0x7f0b04c2;
        public final static int hiad_calender_dialog = 0x7f0b04c3;
        public final static int hiad_calender_permission_appoint_message = 0x7f0b04c4;
        public final static int hiad_calender_permission_cancel_message = 0x7f0b04c5;
        public final static int hiad_calender_permission_description = 0x7f0b04c6;
        public final static int hiad_calender_permission_dialog = 0x7f0b04c7;
        public final static int hiad_calender_set = 0x7f0b04c8;
        public final static int hiad_camera_permission_description = 0x7f0b04c9;
        public final static int hiad_choices_ad_closed = 0x7f0b04ca;
        public final static int hiad_choices_ad_no_interest = 0x7f0b04cb;
        public final static int hiad_choices_hide = 0x7f0b04cc;
        public final static int hiad_choices_whythisad = 0x7f0b04cd;
        public final static int hiad_click_open = 0x7f0b04ce;
        public final static int hiad_click_to_try_again = 0x7f0b04cf;
        /**
         * hiad_configServer (0x04d0) and hiad_configServerTv (0x04d1) follow the same adjacent
         * pairing. They sort after hiad_click_to_try_again because 'o' comes after 'l'.
         */
        public final static int hiad_configServer = 0x7f0b04d0;
        public final static int hiad_configServerTv = 0x7f0b04d1;
        public final static int hiad_confirm_download_app = 0x7f0b04d2;
        public final static int hiad_consentConfigServer = 0x7f0b04d3;
        public final static int hiad_consentSyncServer = 0x7f0b04d4;
        public final static int hiad_consume_data_to_play_video = 0x7f0b04d5;
        public final static int hiad_consume_data_to_play_video_no_data_size = 0x7f0b04d6;
        public final static int hiad_consuming_data_to_play_video = 0x7f0b04d7;
        public final static int hiad_content_server_sig = 0x7f0b04d8;
        public final static int hiad_continue_download = 0x7f0b04d9;
        public final static int hiad_continue_download_new = 0x7f0b04da;
        public final static int hiad_continue_to_play = 0x7f0b04db;
        public final static int hiad_copy_link = 0x7f0b04dc;
        public final static int hiad_data_size_prompt = 0x7f0b04dd;
        public final static int hiad_default_app_name = 0x7f0b04de;
        public final static int hiad_default_skip_text = 0x7f0b04df;
        public final static int hiad_default_skip_text_time = 0x7f0b04e0;
        public final static int hiad_detail = 0x7f0b04e1;
        public final static int hiad_detail_download_now = 0x7f0b04e2;
        public final static int hiad_device_list_scope = 0x7f0b04e3;
        public final static int hiad_dialog_accept = 0x7f0b04e4;
        public final static int hiad_dialog_allow = 0x7f0b04e5;
        public final static int hiad_dialog_allow_tmp = 0x7f0b04e6;
        public final static int hiad_dialog_cancel = 0x7f0b04e7;
        public final static int hiad_dialog_close = 0x7f0b04e8;
        public final static int hiad_dialog_continue = 0x7f0b04e9;
        public final static int hiad_dialog_deny = 0x7f0b04ea;
        public final static int hiad_dialog_dismiss = 0x7f0b04eb;
        public final static int hiad_dialog_install_desc = 0x7f0b04ec;
        public final static int hiad_dialog_install_source = 0x7f0b04ed;
        public final static int hiad_dialog_ok = 0x7f0b04ee;
        public final static int hiad_dialog_open = 0x7f0b04ef;
        public final static int hiad_dialog_reject = 0x7f0b04f0;
        public final static int hiad_dialog_title = 0x7f0b04f1;
        public final static int hiad_dialog_title_tip = 0x7f0b04f2;
        public final static int hiad_download_app_via_mobile_data = 0x7f0b04f3;
        public final static int hiad_download_download = 0x7f0b04f4;
        public final static int hiad_download_download_with_size = 0x7f0b04f5;
        public final static int hiad_download_downloading = 0x7f0b04f6;
        public final static int hiad_download_failed_toast_content = 0x7f0b04f7;
        public final static int hiad_download_file_corrupted = 0x7f0b04f8;
        public final static int hiad_download_file_not_exist = 0x7f0b04f9;
        public final static int hiad_download_install = 0x7f0b04fa;
        public final static int hiad_download_installing = 0x7f0b04fb;
        public final static int hiad_download_no_space = 0x7f0b04fc;
        public final static int hiad_download_open = 0x7f0b04fd;
        public final static int hiad_download_resume = 0x7f0b04fe;
        public final static int hiad_download_retry_toast_content = 0x7f0b04ff;
        public final static int hiad_download_use_mobile_network = 0x7f0b0500;
        public final static int hiad_download_use_mobile_network_zh = 0x7f0b0501;
        public final static int hiad_eventServer = 0x7f0b0502;
        public final static int hiad_eventServerTv = 0x7f0b0503;
        public final static int hiad_exSplashConfig = 0x7f0b0504;
        public final static int hiad_feedback_complaint = 0x7f0b0505;
        public final static int hiad_feedback_had_feedback = 0x7f0b0506;
        public final static int hiad_feedback_reduce_such_content = 0x7f0b0507;
        public final static int hiad_feedback_think_of_this_ad = 0x7f0b0508;
        public final static int hiad_go_to_settings = 0x7f0b0509;
        public final static int hiad_installAuthServer = 0x7f0b050a;
        public final static int hiad_install_completed = 0x7f0b050b;
        public final static int hiad_installed_and_play_now = 0x7f0b050c;
        public final static int hiad_installed_description = 0x7f0b050d;
        public final static int hiad_installed_optimize_description = 0x7f0b050e;
        public final static int hiad_introductory = 0x7f0b050f;
        public final static int hiad_jump_desc = 0x7f0b0510;
        public final static int hiad_kitConfigServer = 0x7f0b0511;
        public final static int hiad_kitConfigServerTv = 0x7f0b0512;
        public final static int hiad_landing_page_open_app = 0x7f0b0513;
        public final static int hiad_link_already_copied = 0x7f0b0514;
        public final static int hiad_loading_tips = 0x7f0b0515;
        public final static int hiad_loc_message = 0x7f0b0516;
        public final static int hiad_loc_title = 0x7f0b0517;
        public final static int hiad_mobile_download_prompt = 0x7f0b0518;
        public final static int hiad_net_error = 0x7f0b0519;
        public final static int hiad_network_disconnect_to_try = 0x7f0b051a;
        public final static int hiad_network_error = 0x7f0b051b;
        public final static int hiad_network_no_available = 0x7f0b051c;
        public final static int hiad_no_more_remind = 0x7f0b051d;
        public final static int hiad_non_wifi_download_prompt = 0x7f0b051e;
        public final static int hiad_non_wifi_download_prompt_zh = 0x7f0b051f;
        /**
         * Four consecutive oaid entries run 0x0520 to 0x0523. Path sorts before Server ('P' 0x50 <
         * 'S' 0x53), and each Tv variant sits one above its base.
         */
        public final static int hiad_oaidPath = 0x7f0b0520;
        public final static int hiad_oaidPathTv = 0x7f0b0521;
        public final static int hiad_oaidServer = 0x7f0b0522;
        public final static int hiad_oaidServerTv = 0x7f0b0523;
        public final static int hiad_open_in_browser = 0x7f0b0524;
        public final static int hiad_page_load_failed = 0x7f0b0525;
        public final static int hiad_permissionServer = 0x7f0b0526;
        public final static int hiad_permission_camera = 0x7f0b0527;
        public final static int hiad_permission_dialog_title = 0x7f0b0528;
        public final static int hiad_phone_message = 0x7f0b0529;
        public final static int hiad_phone_num_title = 0x7f0b052a;
        public final static int hiad_ppskit_config_server_sig = 0x7f0b052b;
        public final static int hiad_preorder_download = 0x7f0b052c;
        public final static int hiad_prepare_download = 0x7f0b052d;
        public final static int hiad_prepare_download_title = 0x7f0b052e;
        public final static int hiad_prepare_download_zh = 0x7f0b052f;
        /**
         * The privacy group runs from 0x0530 to 0x0539 in pure byte order. Oversea sorts before
         * the plain Path because 'O' (0x4f) < 'a' (0x61), and Third comes last.
         */
        public final static int hiad_privacyOverseaPath = 0x7f0b0530;
        public final static int hiad_privacyOverseaPathTv = 0x7f0b0531;
        public final static int hiad_privacyPath = 0x7f0b0532;
        public final static int hiad_privacyPathTv = 0x7f0b0533;
        public final static int hiad_privacyServer = 0x7f0b0534;
        public final static int hiad_privacyServerTv = 0x7f0b0535;
        /**
         * This follows hiad_privacyServerTv (0x0535) rather than hiad_privacyServer (0x0534)
         * because 'T' (0x54) sorts before '_' (0x5f). A suffix starting with an uppercase letter
         * lands between the base name and any underscore suffix.
         */
        public final static int hiad_privacyServer_host = 0x7f0b0536;
        public final static int hiad_privacyServer_hostTv = 0x7f0b0537;
        public final static int hiad_privacyThirdPath = 0x7f0b0538;
        public final static int hiad_privacyThirdPathTv = 0x7f0b0539;
        public final static int hiad_privacy_policy = 0x7f0b053a;
        public final static int hiad_refresh = 0x7f0b053b;
        public final static int hiad_reminder_app_over_size = 0x7f0b053c;
        public final static int hiad_reserve_success = 0x7f0b053d;
        public final static int hiad_reward_abort_download = 0x7f0b053e;
        public final static int hiad_reward_app_developer = 0x7f0b053f;
        public final static int hiad_reward_app_version = 0x7f0b0540;
        public final static int hiad_reward_awarded_success = 0x7f0b0541;
        public final static int hiad_reward_close_dialog_close = 0x7f0b0542;
        public final static int hiad_reward_close_dialog_continue = 0x7f0b0543;
        public final static int hiad_reward_close_dialog_message = 0x7f0b0544;
        public final static int hiad_sdk_server_sig = 0x7f0b0545;
        public final static int hiad_setting_location_based_ad_new = 0x7f0b0546;
        public final static int hiad_splash_pro_desc = 0x7f0b0547;
        public final static int hiad_start_ownload_failed_downloading = 0x7f0b0548;
        /**
         * hiad_statisticsPath (0x0549) comes before hiad_statisticsServer (0x054a), matching the
         * Path-before-Server order used in the oaid and privacy groups.
         */
        public final static int hiad_statisticsPath = 0x7f0b0549;
        public final static int hiad_statisticsServer = 0x7f0b054a;
        public final static int hiad_str_2 = 0x7f0b054b;
        public final static int hiad_str_3 = 0x7f0b054c;
        public final static int hiad_swipe_screen = 0x7f0b054d;
        public final static int hiad_swipe_screen_click = 0x7f0b054e;
        public final static int hiad_third_party_page_hint = 0x7f0b054f;
        public final static int hiad_tmsServer = 0x7f0b0550;
        public final static int hiad_tmsServerTv = 0x7f0b0551;
        public final static int hiad_trackPath = 0x7f0b0552;
        public final static int hiad_twist_screen = 0x7f0b0553;
        public final static int hiad_twist_screen_click = 0x7f0b0554;
        public final static int hiad_whether_download = 0x7f0b0555;
        public final static int hiad_wifi_loaded_already = 0x7f0b0556;
        public final static int hiad_wifi_loaded_already_zh = 0x7f0b0557;
        public final static int hiappbase_hongkong = 0x7f0b0558;
        public final static int hiappbase_macau = 0x7f0b0559;
        public final static int hiappbase_taiwan = 0x7f0b055a;
        public final static int hide_bottom_view_on_scroll_behavior = 0x7f0b055b;
        public final static int hide_fail = 0x7f0b055c;
        public final static int hide_item = 0x7f0b055d;
        public final static int hires_need_vip_tip = 0x7f0b055e;
        /**
         * The index jumps again here, from 0x055e to 0x0561. Code that walks ids numerically would
         * hit values that no field in this class names.
         */
        public final static int history_record_title = 0x7f0b0561;
        public final static int hmac_space = 0x7f0b0562;
        public final static int hms_abort = 0x7f0b0563;
        public final static int hms_abort_message = 0x7f0b0564;
        public final static int hms_apk_not_installed_hints = 0x7f0b0565;
        public final static int hms_bindfaildlg_message = 0x7f0b0566;
        public final static int hms_bindfaildlg_title = 0x7f0b0567;
        public final static int hms_cancel = 0x7f0b0568;
        public final static int hms_cancel_after_cancel = 0x7f0b0569;
        public final static int hms_cancel_install_message = 0x7f0b056a;
        public final static int hms_check_failure = 0x7f0b056b;
        public final static int hms_checking = 0x7f0b056c;
        public final static int hms_confirm = 0x7f0b056d;
        public final static int hms_download_failure = 0x7f0b056e;
        public final static int hms_download_no_space = 0x7f0b056f;
        public final static int hms_download_retry = 0x7f0b0570;
        public final static int hms_downloading_loading = 0x7f0b0571;
        public final static int hms_install = 0x7f0b0572;
        public final static int hms_install_after_cancel = 0x7f0b0573;
        public final static int hms_install_confirm_message = 0x7f0b0574;
        public final static int hms_install_message = 0x7f0b0575;
        public final static int hms_is_spoof = 0x7f0b0576;
        public final static int hms_push_channel = 0x7f0b0577;
        public final static int hms_retry = 0x7f0b0578;
        public final static int hms_spoof_hints = 0x7f0b0579;
        public final static int hms_update = 0x7f0b057a;
        public final static int hms_update_continue = 0x7f0b057b;
        public final static int hms_update_message = 0x7f0b057c;
        public final static int hms_update_message_new = 0x7f0b057d;
        public final static int hms_update_nettype = 0x7f0b057e;
        public final static int hms_update_title = 0x7f0b057f;
        public final static int hms_update_title_new = 0x7f0b0580;
        public final static int hot = 0x7f0b0581;
        public final static int hot_video = 0x7f0b0582;
        /**
         * The index skips from 0x0582 to 0x0584, and again from 0x0585 to 0x0589 at the next
         * group. Treat each field as an opaque handle rather than a position in a dense range.
         */
        public final static int http_head = 0x7f0b0584;
        public final static int huawei_music = 0x7f0b0585;
        public final static int huaweipay_affirm = 0x7f0b0589;
        public final static int huaweipay_bottom_cancle = 0x7f0b058a;
        public final static int huaweipay_download_error = 0x7f0b058b;
        public final static int huaweipay_download_success = 0x7f0b058c;
        public final static int huaweipay_downloading_wait = 0x7f0b058d;
        public final static int huaweipay_install_tips_content = 0x7f0b058e;
        public final static int huaweipay_install_tips_title = 0x7f0b058f;
        public final static int huaweipay_intall_pay_service_now = 0x7f0b0590;
        public final static int huaweipay_loading = 0x7f0b0591;
        public final static int huaweipay_note = 0x7f0b0592;
        /**
         * Fields here hold only the resource id, not the text. The string itself is looked up at
         * runtime through Resources.getString(int) or Context.getString(int) using this number.
         */
        public final static int hum_app_id = 0x7f0b0593;
        public final static int hum_app_key = 0x7f0b0594;
        public final static int hum_private_key = 0x7f0b0595;
        public final static int humsearch_auth_tip = 0x7f0b0596;
        public final static int humsearch_clear_dialog_btn = 0x7f0b0598;
        public final static int humsearch_clear_dialog_content = 0x7f0b0599;
        public final static int humsearch_del_record = 0x7f0b059a;
        public final static int humsearch_esg_search_tip = 0x7f0b059b;
        public final static int humsearch_history = 0x7f0b059c;
        public final static int humsearch_history_nodata = 0x7f0b059d;
        public final static int humsearch_hum_search = 0x7f0b059e;
        public final static int humsearch_move_tips = 0x7f0b059f;
        public final static int humsearch_no_result_tip = 0x7f0b05a0;
        public final static int humsearch_nonnet_remind = 0x7f0b05a1;
        public final static int humsearch_nonwifi_remind_china = 0x7f0b05a2;
        public final static int humsearch_phone_in_use_tip = 0x7f0b05a3;
        public final static int humsearch_popwindow_tip = 0x7f0b05a4;
        public final static int humsearch_recognize_later = 0x7f0b05a5;
        public final static int humsearch_recognize_now = 0x7f0b05a6;
        public final static int humsearch_record_tip = 0x7f0b05a7;
        public final static int humsearch_search_again = 0x7f0b05a8;
        public final static int humsearch_search_result = 0x7f0b05a9;
        public final static int humsearch_search_tip = 0x7f0b05aa;
        public final static int humsearch_search_tip_pad = 0x7f0b05ab;
        public final static int humsearch_timeout_tip = 0x7f0b05ac;
        public final static int hw_ad_recommend_principle_url = 0x7f0b05ad;
        public final static int hw_fast_app = 0x7f0b05ae;
        /**
         * A long name changes nothing about the value, which is still one 32-bit id. Only the
         * byte-wise position of the name decides where its index falls.
         */
        public final static int hwbottomnavigationview_access_ability_message_text = 0x7f0b05af;
        public final static int hwedittext_count_msg = 0x7f0b05b0;
        public final static int hwedittext_font_family = 0x7f0b05b1;
        public final static int hwid_huawei_login_button_text = 0x7f0b05b2;
        public final static int hwswitch_capital_off = 0x7f0b05b3;
        public final static int hwswitch_capital_on = 0x7f0b05b4;
        public final static int hwvplayer_version_word = 0x7f0b05b5;
        public final static int icon_content_description = 0x7f0b05b7;
        public final static int illegal_region_buy;
        public final static int illegal_region_feedback_contact_us = 0x7f0b05b9;
        public final static int illegal_region_feedback_tip = 0x7f0b05ba;
        public final static int image_cache_clean_alertmsg = 0x7f0b05bf;
        public final static int image_cache_clean_title = 0x7f0b05c0;
        public final static int import_from_outside = 0x7f0b05c4;
        public final static int import_or_downlaod_songs = 0x7f0b05c5;
        public final static int import_songs = 0x7f0b05c6;
        public final static int improve_song_quality_switch_title = 0x7f0b05c7;
        public final static int info_edit_empty_suggestion = 0x7f0b05cd;
        public final static int info_error_illegal_region_toast;
        public final static int info_external_no_storyage;
        public final static int info_genre = 0x7f0b05d0;
        public final static int info_internal_no_storyage = 0x7f0b05d1;
        public final static int info_lyric = 0x7f0b05d2;
        public final static int info_notify_title = 0x7f0b05d3;
        public final static int info_path = 0x7f0b05d4;
        public final static int info_size = 0x7f0b05d5;
        public final static int info_term_of_notification_five = 0x7f0b05d6;
        public final static int info_term_of_notification_new_four_update = 0x7f0b05d7;
        public final static int info_term_of_notification_new_three = 0x7f0b05d8;
        public final static int info_term_of_notification_one_update = 0x7f0b05d9;
        public final static int info_update_song_picture = 0x7f0b05da;
        public final static int input_hcoin_card_password = 0x7f0b05dd;
        public final static int is_using = 0x7f0b05e0;
        public final static int item_view_role_description = 0x7f0b05e1;
        public final static int jinghong_kinetic_advertise_huawei = 0x7f0b05e2;
        public final static int join_now = 0x7f0b05e3;
        public final static int jump_all_play = 0x7f0b05e5;
        public final static int jump_listen_download = 0x7f0b05e6;
        public final static int jump_third_application = 0x7f0b05e7;
        public final static int k3_config = 0x7f0b05e8;
        public final static int keywords_ad_checker = 0x7f0b05e9;
        public final static int kt_buy_project_name = 0x7f0b05ea;
        public final static int kt_cannot_add_song_tips = 0x7f0b05eb;
        public final static int kt_discount = 0x7f0b05ec;
        public final static int kt_hint = 0x7f0b05ed;
        public final static int kt_no_support_toast = 0x7f0b05ee;
        public final static int kt_price = 0x7f0b05ef;
        public final static int kt_purchase_number = 0x7f0b05f0;
        public final static int kt_radio_clear_data = 0x7f0b05f1;
        public final static int kt_radio_history_time = 0x7f0b05f2;
        public final static int kt_radio_history_title = 0x7f0b05f3;
        public final static int kt_radio_information = 0x7f0b05f4;
        public final static int kt_radio_no_history = 0x7f0b05f5;
        public final static int kt_radio_title = 0x7f0b05f7;
        public final static int kt_remaining_set_number = 0x7f0b05f8;
        public final static int kt_set = 0x7f0b05f9;
        public final static int kt_unknown = 0x7f0b05fa;
        public final static int kt_vip_buy_message;
        public final static int kt_vip_buy_message_new;
        public final static int kt_vip_coupon = 0x7f0b05fd;
        public final static int kt_vip_next_buy_message = 0x7f0b05fe;
        public final static int kt_vip_next_buy_message_new;
        public final static int last_comment_title = 0x7f0b0600;
        public final static int last_history_record_title = 0x7f0b0601;
        public final static int last_listen = 0x7f0b0602;
        public final static int last_listened_flag = 0x7f0b0603;
        public final static int last_refresh_time = 0x7f0b0604;
        public final static int last_used = 0x7f0b0605;
        public final static int layout_label_first_text_string = 0x7f0b0606;
        public final static int layout_label_second_text_string = 0x7f0b0607;
        public final static int least_number = 0x7f0b0608;
        public final static int left_sets = 0x7f0b0609;
        public final static int library = 0x7f0b060a;
        /**
         * The nine library_android_database_sqlcipher_* entries occupy one unbroken run, 0x060c to
         * 0x0614. They share a prefix, so nothing else sorts between them.
         */
        public final static int library_android_database_sqlcipher_author = 0x7f0b060c;
        public final static int library_android_database_sqlcipher_authorWebsite = 0x7f0b060d;
        public final static int library_android_database_sqlcipher_isOpenSource = 0x7f0b060e;
        public final static int library_android_database_sqlcipher_libraryDescription = 0x7f0b060f;
        public final static int library_android_database_sqlcipher_libraryName = 0x7f0b0610;
        public final static int library_android_database_sqlcipher_libraryVersion = 0x7f0b0611;
        public final static int library_android_database_sqlcipher_libraryWebsite = 0x7f0b0612;
        public final static int library_android_database_sqlcipher_licenseLink = 0x7f0b0613;
        public final static int library_android_database_sqlcipher_repositoryLink = 0x7f0b0614;
        /**
         * After the sqlcipher run ends at 0x0614, the next index is 0x062a. That is 21 unused
         * indices (0x0615 to 0x0629) between two fields shown one after the other.
         */
        public final static int limit_free_time = 0x7f0b062a;
        public final static int limit_free_time_Interval = 0x7f0b062b;
        public final static int limit_free_time_dateformat_long = 0x7f0b062c;
        public final static int limit_free_time_dateformat_short = 0x7f0b062d;
        public final static int limit_is_use_up;
        public final static int listen = 0x7f0b062f;
        public final static int listen_download_down_tip_no_net = 0x7f0b0631;
        public final static int listen_download_line1 = 0x7f0b0632;
        public final static int listen_download_line2 = 0x7f0b0633;
        public final static int listen_download_open_second_tips = 0x7f0b0634;
        public final static int listen_download_open_tips = 0x7f0b0635;
        public final static int listen_download_tip_no_net = 0x7f0b0637;
        public final static int listen_download_title = 0x7f0b0638;
        public final static int listen_mobile_remind = 0x7f0b0639;
        public final static int listening_book = 0x7f0b063a;
        public final static int listening_to_songs = 0x7f0b063b;
        public final static int live_error_tip_network = 0x7f0b063c;
        public final static int loading = 0x7f0b063d;
        public final static int loading_tip = 0x7f0b063f;
        public final static int local_music = 0x7f0b0640;
        public final static int local_radio = 0x7f0b0641;
        public final static int local_recommend_discovery_more_songs = 0x7f0b0642;
        public final static int local_recommend_u_maybe_joy_songs = 0x7f0b0644;
        public final static int local_search_result = 0x7f0b0645;
        /**
         * The index leaps from 0x0645 to 0x064e. Neighbouring names in this listing can be many
         * entries apart in the resource table.
         */
        public final static int local_songs_total = 0x7f0b064e;
        public final static int local_upgrade_quality = 0x7f0b0650;
        public final static int local_upgrade_quality_up_has_add_download = 0x7f0b0656;
        public final static int location_authorization = 0x7f0b0657;
        public final static int location_fail = 0x7f0b0658;
        public final static int location_permission_failed = 0x7f0b0659;
        /**
         * This is the highest id in the group at 0x7f0b065b. That ceiling is only what appears in
         * this class, not a count of entries of this type.
         */
        public final static int login_activity_login = 0x7f0b065b;
    }

}
