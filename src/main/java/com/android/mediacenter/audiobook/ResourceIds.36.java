package com.android.mediacenter.audiobook;

/**
 * Resource identifiers of the application.
 */
public final class ResourceIds {

    /** String resource identifiers. */
    public static final class StringIds {
        /**
         * Each value is an Android resource id in the 0xPPTTEEEE layout. For example, 2131428431
         * is 0x7F0B044F: package byte 0x7F, type byte 0x0B and entry index 0x044F (1103). Every
         * nonzero value in this class shares the 0x7F0B prefix and differs only in the low 16
         * bits.
         */
        public static final int fullvideo_streaming = 2131428431;
        /**
         * These are compile-time constants, so javac copies each number into every class that
         * reads it. A changed value here reaches those callers only after they are recompiled as
         * well.
         */
        public static final int func_disable = 2131428432;
        public static final int func_disable_new = 2131428433;
        /**
         * The values rise but are not consecutive. func_disable_new is 2131428433 and the next
         * value is 2131428435, so an id can never be found by adding an offset to a neighbouring
         * field.
         */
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
        /**
         * Steps between neighbours vary in size. go_around follows getting_lyric_and_pic at
         * 2131428454 with a step of 5, not 1.
         */
        public static final int go_around = 2131428459;
        public static final int go_to_crop_song = 2131428462;
        public static final int go_to_listen_other_songs = 2131428463;
        public static final int got_it = 2131428464;
        public static final int gracenote_url_prefix = 2131428465;
        public static final int grs_service_name = 2131428466;
        public static final int guide_experience = 2131428467;
        public static final int guide_text = 2131428468;
        public static final int h5_get_error = 2131428471;
        public static final int h5_open_filed = 2131428473;
        public static final int h5_protocol = 2131428474;
        public static final int h5_update_result = 2131428475;
        public static final int ha_appid = 2131428476;
        public static final int ha_channel = 2131428477;
        public static final int ha_om_addr_cn = 2131428478;
        public static final int ha_op_addr_cn = 2131428479;
        /**
         * Value order follows the character codes of the names, so uppercase and underscore sort
         * as they do in ASCII. haid_h5_content_server_CN at 2131428482 sorts before _EU, _HK and
         * _RU, which follow at 2131428483 to 2131428485.
         */
        public static final int haid_complain_h5_server = 2131428480;
        public static final int haid_h5_content_server = 2131428481;
        public static final int haid_h5_content_server_CN = 2131428482;
        public static final int haid_h5_content_server_EU = 2131428483;
        public static final int haid_h5_content_server_HK = 2131428484;
        public static final int haid_h5_content_server_RU = 2131428485;
        public static final int haid_privacy_center_path = 2131428486;
        public static final int haid_privacy_center_server = 2131428487;
        public static final int haid_third_ad_info = 2131428488;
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
        public static final int hiad_account_list_scope = 2131428508;
        public static final int hiad_acd_server_sig = 2131428509;
        /**
         * The same ordering places hiad_adInfoPath and hiad_adInfoPathTv (2131428510 and
         * 2131428511) ahead of hiad_ad_label (2131428512), because 'I' is 0x49 and '_' is 0x5F.
         */
        public static final int hiad_adInfoPath = 2131428510;
        public static final int hiad_adInfoPathTv = 2131428511;
        public static final int hiad_ad_label = 2131428512;
        public static final int hiad_ad_label_new = 2131428513;
        public static final int hiad_adxServer = 2131428514;
        public static final int hiad_adxServerTv = 2131428515;
        public static final int hiad_analyticsServer = 2131428516;
        public static final int hiad_analyticsServerTv = 2131428517;
        public static final int hiad_appDataServer = 2131428518;
        public static final int hiad_appInsListConfigServer = 2131428519;
        public static final int hiad_app_allow_continue_btn = 2131428520;
        public static final int hiad_app_allow_continue_install = 2131428521;
        public static final int hiad_app_allow_dont_remind_again = 2131428522;
        public static final int hiad_app_allow_install_pure = 2131428523;
        public static final int hiad_app_allow_install_pure_t = 2131428524;
        public static final int hiad_app_allow_permi = 2131428525;
        public static final int hiad_app_allow_permi_t = 2131428526;
        public static final int hiad_app_allow_pure_mode = 2131428527;
        public static final int hiad_app_allow_pure_mode_t = 2131428528;
        public static final int hiad_app_data_report_server_sig = 2131428529;
        public static final int hiad_app_detail_version = 2131428530;
        public static final int hiad_app_installed = 2131428531;
        public static final int hiad_app_open_notification = 2131428532;
        public static final int hiad_app_permission = 2131428533;
        public static final int hiad_app_preorder = 2131428534;
        public static final int hiad_app_preordered = 2131428535;
        public static final int hiad_back_skip_tv = 2131428536;
        public static final int hiad_calender_add = 2131428537;
        public static final int hiad_calender_already_appoint = 2131428538;
        public static final int hiad_calender_appoint_dialog_message = 2131428539;
        public static final int hiad_calender_appoint_failed = 2131428540;
        public static final int hiad_calender_appoint_success = 2131428541;
        public static final int hiad_calender_cancel_dialog_message = 2131428542;
        public static final int hiad_calender_cancel_failed = 2131428543;
        public static final int hiad_calender_cancel_success = 2131428544;
        public static final int hiad_calender_delete = 2131428545;
        public static final int hiad_calender_description_new = 2131428546;
        public static final int hiad_calender_dialog = 2131428547;
        public static final int hiad_calender_permission_appoint_message = 2131428548;
        public static final int hiad_calender_permission_cancel_message = 2131428549;
        public static final int hiad_calender_permission_description = 2131428550;
        public static final int hiad_calender_permission_dialog = 2131428551;
        public static final int hiad_calender_set = 2131428552;
        public static final int hiad_camera_permission_description = 2131428553;
        public static final int hiad_choices_ad_closed = 2131428554;
        public static final int hiad_choices_ad_no_interest = 2131428555;
        public static final int hiad_choices_hide = 2131428556;
        public static final int hiad_choices_whythisad = 2131428557;
        public static final int hiad_click_open = 2131428558;
        public static final int hiad_click_to_try_again = 2131428559;
        public static final int hiad_configServer = 2131428560;
        public static final int hiad_configServerTv = 2131428561;
        public static final int hiad_confirm_download_app = 2131428562;
        public static final int hiad_consentConfigServer = 2131428563;
        public static final int hiad_consentSyncServer = 2131428564;
        public static final int hiad_consume_data_to_play_video = 2131428565;
        public static final int hiad_consume_data_to_play_video_no_data_size = 2131428566;
        public static final int hiad_consuming_data_to_play_video = 2131428567;
        public static final int hiad_content_server_sig = 2131428568;
        public static final int hiad_continue_download = 2131428569;
        public static final int hiad_continue_download_new = 2131428570;
        public static final int hiad_continue_to_play = 2131428571;
        public static final int hiad_copy_link = 2131428572;
        public static final int hiad_data_size_prompt = 2131428573;
        public static final int hiad_default_app_name = 2131428574;
        public static final int hiad_default_skip_text = 2131428575;
        public static final int hiad_default_skip_text_time = 2131428576;
        public static final int hiad_detail = 2131428577;
        public static final int hiad_detail_download_now = 2131428578;
        public static final int hiad_device_list_scope = 2131428579;
        public static final int hiad_dialog_accept = 2131428580;
        public static final int hiad_dialog_allow = 2131428581;
        public static final int hiad_dialog_allow_tmp = 2131428582;
        public static final int hiad_dialog_cancel = 2131428583;
        public static final int hiad_dialog_close = 2131428584;
        public static final int hiad_dialog_continue = 2131428585;
        public static final int hiad_dialog_deny = 2131428586;
        public static final int hiad_dialog_dismiss = 2131428587;
        public static final int hiad_dialog_install_desc = 2131428588;
        public static final int hiad_dialog_install_source = 2131428589;
        public static final int hiad_dialog_ok = 2131428590;
        public static final int hiad_dialog_open = 2131428591;
        public static final int hiad_dialog_reject = 2131428592;
        public static final int hiad_dialog_title = 2131428593;
        public static final int hiad_dialog_title_tip = 2131428594;
        public static final int hiad_download_app_via_mobile_data = 2131428595;
        public static final int hiad_download_download = 2131428596;
        public static final int hiad_download_download_with_size = 2131428597;
        public static final int hiad_download_downloading = 2131428598;
        public static final int hiad_download_failed_toast_content = 2131428599;
        public static final int hiad_download_file_corrupted = 2131428600;
        public static final int hiad_download_file_not_exist = 2131428601;
        public static final int hiad_download_install = 2131428602;
        public static final int hiad_download_installing = 2131428603;
        public static final int hiad_download_no_space = 2131428604;
        public static final int hiad_download_open = 2131428605;
        public static final int hiad_download_resume = 2131428606;
        public static final int hiad_download_retry_toast_content = 2131428607;
        public static final int hiad_download_use_mobile_network = 2131428608;
        public static final int hiad_download_use_mobile_network_zh = 2131428609;
        public static final int hiad_eventServer = 2131428610;
        public static final int hiad_eventServerTv = 2131428611;
        public static final int hiad_exSplashConfig = 2131428612;
        public static final int hiad_feedback_complaint = 2131428613;
        public static final int hiad_feedback_had_feedback = 2131428614;
        public static final int hiad_feedback_reduce_such_content = 2131428615;
        public static final int hiad_feedback_think_of_this_ad = 2131428616;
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
        /**
         * hiad_privacyServerTv (2131428661) comes before hiad_privacyServer_host (2131428662)
         * because 'T' is 0x54 and sorts before '_'.
         */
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
        public static final int http_head = 2131428740;
        public static final int huawei_music = 2131428741;
        /**
         * The gap from 2131428741 to 2131428745 shows that a value cannot be derived from a
         * field's position in this list.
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
        /**
         * hwbottomnavigationview sorts after hw_fast_app because '_' (0x5F) is below 'b' (0x62),
         * so its value, 2131428783, is the larger one.
         */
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
        public static final int kt_vip_buy_message = 0;
        public static final int kt_vip_buy_message_new = 2131428860;
        public static final int kt_vip_coupon = 2131428861;
        public static final int kt_vip_next_buy_message = 0;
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
        public static final int library_android_database_sqlcipher_author = 2131428876;
        public static final int library_android_database_sqlcipher_authorWebsite = 2131428877;
        public static final int library_android_database_sqlcipher_isOpenSource = 2131428878;
        public static final int library_android_database_sqlcipher_libraryDescription = 2131428879;
        public static final int library_android_database_sqlcipher_libraryName = 2131428880;
        /**
         * The last value, 2131428881, is 0x7F0B0611. With the first at 0x7F0B044F, every nonzero
         * id in this class falls within entries 0x044F to 0x0611 (1103 to 1553) of type 0x0B.
         */
        public static final int library_android_database_sqlcipher_libraryVersion = 2131428881;
    }
}
