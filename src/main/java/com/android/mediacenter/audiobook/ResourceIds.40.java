package com.android.mediacenter.audiobook;

// Resource identifiers. The nested StringIds class holds string resource identifiers
// and assigns some of them in a static block.
public final class ResourceIds
{
    /**
     * Holds two kinds of fields. Fields given a literal at declaration are compile-time constants.
     * Fields declared blank are set once in the static block below. Callers read either kind as
     * StringIds.name, but the two kinds behave differently at compile time and at run time, as
     * described at each group.
     */
    public static final class StringIds
    {
        
        /**
         * Each literal in this group is a compile-time constant, so javac copies the value into
         * every class that reads it. Changing a number here does not reach such a class until that
         * class is recompiled as well. Because they are constants, these fields can also serve as
         * switch case labels.
         */
        public static final int uiplus_settings1huangyanrong_page4_page_text_25 = 2131430512;

        
        public static final int uiplus_settings1huangyanrong_page4_page_text_26 = 2131430513;
        
        public static final int uiplus_settings1huangyanrong_page4_page_text_2g_3g__4g = 2131430514;

        
        public static final int uiplus_settings1huangyanrong_page4_page_text_5 = 2131430515;

        
        public static final int uiplus_settings1huangyanrong_page4_page_text_6 = 2131430516;

        
        public static final int uiplus_settings1huangyanrong_page4_page_text_9 = 2131430517;

        
        public static final int uiplus_settings1huangyanrong_page4_page_text_wifi = 2131430518;

        
        public static final int uiplus_settings1huangyanrong_page5_page_text_1 = 2131430519;

        
        public static final int uiplus_settings1huangyanrong_page5_page_text_10 = 2131430520;

        
        public static final int uiplus_settings1huangyanrong_page5_page_text_2 = 2131430521;

        
        public static final int uiplus_settings1huangyanrong_page5_page_text_5 = 2131430522;

        
        public static final int uiplus_settings1huangyanrong_page5_page_text_6 = 2131430523;

        
        public static final int uiplus_settings1huangyanrong_page5_page_text_9 = 2131430524;

        
        public static final int uiplus_settings1huangyanrong_page7_page_text_1 = 2131430525;

        
        public static final int uiplus_settings1huangyanrong_page7_page_text_2 = 2131430526;

        
        public static final int uiplus_settings1huangyanrong_page7_page_text_3 = 2131430527;

        
        public static final int uiplus_settings1huangyanrong_page7_page_text_not_now = 2131430528;

        
        public static final int uiplus_settings1huangyanrong_page9_page_text_1 = 2131430529;

        
        public static final int uiplus_settings1huangyanrong_page9_page_text_10 = 2131430530;

        
        public static final int uiplus_settings1huangyanrong_page9_page_text_13 = 2131430531;

        
        public static final int uiplus_settings1huangyanrong_page9_page_text_2 = 2131430532;

        
        public static final int uiplus_settings1huangyanrong_page9_page_text_5 = 2131430533;

        
        public static final int uiplus_settings1huangyanrong_page9_page_text_6 = 2131430534;

        
        public static final int uiplus_settings1huangyanrong_page9_page_text_9 = 2131430535;

        
        public static final int uiplus_settings_auto_renewal_page_text_1 = 2131430536;

        
        public static final int uiplus_settings_join_members_page_text_4 = 2131430537;

        
        public static final int uiplus_settings_main_page_page_text_1 = 2131430538;

        
        public static final int uiplus_settings_main_page_page_text_11 = 2131430539;

        
        public static final int uiplus_settings_main_page_page_text_13 = 2131430540;

        
        public static final int uiplus_settings_main_page_page_text_15 = 2131430541;

        
        public static final int uiplus_settings_main_page_page_text_17 = 2131430542;

        
        public static final int uiplus_settings_main_page_page_text_19 = 2131430543;

        
        public static final int uiplus_settings_main_page_page_text_21 = 2131430544;

        
        public static final int uiplus_settings_main_page_page_text_3 = 2131430545;

        
        public static final int uiplus_settings_main_page_page_text_5 = 2131430546;

        
        public static final int uiplus_settings_main_page_page_text_7 = 2131430547;

        
        public static final int uiplus_settings_main_page_page_text_9 = 2131430548;

        
        public static final int uiplus_settings_manage_subscription_page_text_29_90 = 2131430549;

        
        public static final int uiplus_settings_manage_subscription_page_text_3_months = 2131430550;

        
        public static final int uiplus_settings_manage_subscription_page_text_5 = 2131430551;

        
        public static final int uiplus_settings_manage_subscription_page_text_6_months = 2131430552;

        
        public static final int uiplus_settings_manage_subscription_page_text_subscribe = 2131430553;

        
        /**
         * Values in the literal group rise in declaration order, but not always by one. For
         * example, 2131430555 is followed by 2131430557 here, so no value can be computed from its
         * neighbour.
         */
        public static final int undownload_state_forbidden = 2131430554;

        
        public static final int unfollowed_empty_artist = 2131430555;

        
        public static final int unhealthy_comment = 2131430557;

        
        public static final int unit_b = 2131430558;

        
        public static final int unit_discount = 2131430559;

        
        public static final int unit_gb = 2131430560;

        
        public static final int unit_kb = 2131430561;

        
        public static final int unit_mb = 2131430562;

        
        public static final int unknown = 2131430563;

        
        public static final int unknown_album_name = 2131430564;

        
        public static final int unknown_anchor = 2131430565;

        
        public static final int unknown_artist_name = 2131430566;

        
        public static final int unknowsinger = 2131430567;

        
        public static final int unknowsong = 2131430568;

        
        public static final int unlock_desklyric_toast = 2131430569;

        
        public static final int unlock_lyric_summary = 2131430570;

        
        public static final int unlock_lyric_title = 2131430571;

        
        public static final int unselect = 2131430572;

        
        public static final int update_failed_no_space_in_rom = 2131430576;

        
        public static final int update_failed_no_space_in_sdcard = 2131430577;

        
        public static final int update_new_version_download_fail = 2131430578;

        
        public static final int update_song_picture = 2131430580;

        
        public static final int update_subscription = 2131430581;

        
        public static final int update_to_latest_version = 2131430582;

        
        public static final int update_topic = 2131430583;

        
        public static final int upgrade_now = 2131430585;

        
        public static final int upgrade_version = 2131430586;

        
        public static final int upsdk_app_download_info_new = 2131430590;

        
        public static final int upsdk_app_download_installing = 2131430591;

        
        public static final int upsdk_app_size = 2131430592;

        
        public static final int upsdk_app_version = 2131430593;

        
        public static final int upsdk_appstore_install = 2131430594;

        
        public static final int upsdk_cancel = 2131430595;

        
        public static final int upsdk_checking_update_prompt = 2131430596;

        
        public static final int upsdk_choice_update = 2131430597;

        
        public static final int upsdk_detail = 2131430598;

        
        public static final int upsdk_getting_message_fail_prompt_toast = 2131430599;

        
        public static final int upsdk_mobile_dld_warn = 2131430600;

        
        public static final int upsdk_no_available_network_prompt_toast = 2131430601;

        
        public static final int upsdk_ota_app_name = 2131430602;

        
        public static final int upsdk_ota_cancel = 2131430603;

        
        public static final int upsdk_ota_force_cancel_new = 2131430604;

        
        public static final int upsdk_ota_notify_updatebtn = 2131430605;

        
        public static final int upsdk_ota_title = 2131430606;

        
        public static final int upsdk_storage_utils = 2131430607;

        
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131430608;

        
        public static final int upsdk_third_app_dl_install_failed = 2131430609;

        
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131430610;

        
        public static final int upsdk_update_check_no_new_version = 2131430611;

        
        public static final int use_basic_service = 2131430612;

        
        public static final int user_agreement_new_summary = 2131430617;

        
        public static final int user_agreement_policy_fm = 2131430618;

        
        public static final int user_agreement_policy_new = 2131430619;

        
        public static final int user_agreement_title = 2131430621;

        
        public static final int user_artist_view_more = 2131430622;

        
        public static final int user_center = 2131430623;

        
        public static final int user_center_title = 2131430626;

        
        public static final int user_fonts_path = 2131430628;

        
        public static final int user_notice_dialog_title = 2131430630;

        
        public static final int user_notification_part_new_one = 2131430631;

        
        public static final int user_notification_part_new_three_new = 2131430632;

        
        public static final int user_notification_part_new_two_update = 2131430633;

        
        public static final int user_notification_title = 2131430634;

        
        public static final int user_notify_part_four_update = 2131430635;

        
        public static final int user_privacy_notice_dialog_title = 2131430636;

        
        public static final int user_task_title = 2131430637;

        
        public static final int value_added_services = 2131430641;

        
        public static final int value_added_services_content_withUid = 2131430642;

        
        public static final int version_is_too_low = 2131430643;

        
        public static final int video_auto_play_of_all_network = 2131430644;

        
        public static final int video_auto_play_of_unopen = 2131430645;

        
        public static final int video_auto_play_of_wifi = 2131430646;

        
        public static final int video_detail_cancle_collect = 2131430647;

        
        public static final int video_detail_collect = 2131430648;

        
        public static final int video_detail_like_btn = 2131430649;

        
        public static final int video_detail_not_interest = 2131430650;

        
        public static final int video_detail_report = 2131430651;

        
        public static final int video_list_def_title = 2131430652;

        
        public static final int video_list_from_recommend_title = 2131430653;

        
        public static final int video_list_from_search_title = 2131430654;

        
        public static final int video_list_from_song_title = 2131430655;

        
        public static final int video_queue_title = 2131430656;

        
        public static final int view_pictures_around = 2131430660;

        
        public static final int view_visible = 2131430661;

        
        public static final int vip = 2131430663;

        
        public static final int vip_btn_monthly = 2131430665;

        
        public static final int vip_buy = 2131430666;

        
        public static final int vip_buy_new = 2131430667;

        
        public static final int vip_buy_play_free_about = 2131430668;

        
        public static final int vip_buy_record = 2131430669;

        
        public static final int vip_center = 2131430670;

        
        public static final int vip_coupon = 2131430671;

        
        public static final int vip_discount_price = 2131430673;

        
        public static final int vip_download_exhausted = 2131430675;

        
        public static final int vip_encrypt_song_about = 2131430676;

        
        public static final int vip_encrypt_song_about_listen_pay3 = 2131430677;

        
        public static final int vip_encrypt_song_about_pay3 = 2131430678;

        
        public static final int vip_level = 2131430682;

        
        public static final int vip_limit_time = 2131430683;

        
        public static final int vip_member_agreement = 2131430685;

        
        public static final int vip_member_radio_discount_new = 2131430687;

        
        public static final int vip_member_radio_sub_title_new = 2131430688;

        
        public static final int vip_member_skin_personal_new = 2131430689;

        
        public static final int vip_member_skin_sub_title_new = 2131430690;

        
        public static final int vip_monthly_sub_service = 2131430691;

        
        public static final int vip_no_protect = 2131430692;

        
        public static final int vip_open_success = 2131430693;

        
        public static final int vip_purchase = 2131430700;

        
        public static final int vip_renew = 2131430701;

        
        public static final int virtual_currency = 2131430708;

        
        public static final int virtual_currency_balance = 2131430709;

        
        public static final int virtual_currency_count = 2131430710;

        
        public static final int visit_control = 2131430712;

        
        public static final int visit_control_new = 2131430713;

        
        public static final int vmall_title = 2131430715;

        
        public static final int volume_purchase = 2131430716;

        
        public static final int waiting_open = 2131430717;

        
        public static final int waiting_stop = 2131430718;

        
        public static final int wallet_sdk_camera_add_hcoincard = 2131430719;

        
        public static final int wallet_sdk_camera_input_by_user = 2131430720;

        
        public static final int wallet_sdk_camera_use_hcoincard_tips = 2131430721;

        
        public static final int wallet_sdk_support_dialog_title = 2131430722;

        
        public static final int wallet_sdk_toast_scan_split = 2131430723;

        
        public static final int wallet_sdk_use_flow_cancel = 2131430724;

        
        public static final int wallet_sdk_use_flow_sure = 2131430725;

        
        public static final int want_download_app = 2131430726;

        
        public static final int wb_not_installed = 2131430727;

        
        public static final int wb_video_email_part = 2131430728;

        
        public static final int web_cache_clean_alertmsg = 2131430730;

        
        public static final int webpage_cache_clean_alertmsg = 2131430731;

        
        public static final int webpage_cache_clean_title = 2131430732;

        
        public static final int weibo_short_url = 2131430735;

        
        public static final int weixin_download_url = 2131430738;

        
        public static final int welfare = 2131430740;

        
        public static final int wifi_down = 2131430741;

        
        public static final int willbedeleted = 2131430742;

        
        public static final int wonderful_comment_title = 2131430743;

        
        public static final int xmvip_oncheck = 2131430744;

        
        public static final int xmvip_open = 2131430745;

        
        public static final int ycion_upgrade_announcement = 2131430746;

        
        public static final int ycion_upgrade_announcement_notice = 2131430747;

        
        public static final int year_card = 2131430748;

        
        public static final int young = 2131430750;

        
        public static final int young_mode = 2131430751;

        
        public static final int young_mode_button_text = 2131430752;

        
        public static final int young_mode_close_text = 2131430753;

        
        public static final int young_mode_des = 2131430754;

        
        public static final int young_mode_no_open = 2131430755;

        
        public static final int young_mode_open = 2131430756;

        
        public static final int young_mode_open_des_1021 = 2131430757;

        
        public static final int young_mode_open_input = 2131430758;

        
        public static final int yt_app_secret = 2131430759;

        
        public static final int yt_channel_id = 2131430760;

        
        /**
         * From here on the fields are blank finals. Java requires each one to be assigned exactly
         * once before the static initializer completes. Leaving one out of the block, or assigning
         * it twice, fails to compile. Since each value is set at run time, these are not
         * compile-time constants. Callers read the field itself rather than an inlined copy, and
         * these fields cannot appear as switch case labels.
         */
        public static final int resume_play_tip;

        
        public static final int selectall;

        
        public static final int broadcast;
        
        public static final int audio_book;
        
        public static final int audio_book_multi_check_subtitle;
        
        public static final int listening_book;
        
        public static final int play_all_songs_count;
        
        public static final int radio_best_recommend;
        
        public static final int radio_has_sub;
        
        public static final int radio_origin;
        
        public static final int radio_pause;
        
        public static final int radio_resume_play;
        
        public static final int radio_player_subscription;
        
        public static final int kt_vip_buy_message;
        
        public static final int radio_subscriptioned;
        
        public static final int kt_vip_next_buy_message;
        
        public static final int radio_pay_listen;
        
        public static final int radio_no_content;
        
        public static final int radio_promotion_validity_period;
        
        public static final int limit_free_time;
        
        public static final int limit_free_time_Interval;
        
        public static final int radio_dialog_position_title;
        
        public static final int tag_radio_detail_btn_subscribe;
        
        public static final int edit_no_selected;
        
        public static final int product_button_subscribe;
        
        public static final int swipe_refresh_loading;
        
        public static final int swipe_down_refresh;
        
        public static final int swipe_up_refresh;
        
        public static final int next_kt_song_need_buy_tips;
        
        public static final int quick_select_song_toast;
        
        public static final int no_download;
        
        public static final int network_disconnecting;
        
        public static final int no_recommend;

        
        /**
         * Any blank field added here needs a matching assignment in the static block, or the class
         * will not compile.
         */
        public static final int time_update;

        
        /**
         * Runs once, when StringIds is first initialised, for example on the first read of one of
         * the blank fields. Reading a literal-valued field above does not by itself trigger this
         * block, because that value was already copied into the caller. The assignments are sorted
         * by name rather than by declaration order. The order is free because no assignment reads
         * another field.
         */
        static
        {
            // Every value assigned here lies below the literal group's range. For example,
            // audio_book is 2131427537, while the first literal is 2131430512, and the largest
            // value here, time_update at 2131430427, is still below that. So no value here repeats
            // one declared above, and none repeats another within this block.
            audio_book = 2131427537;
            audio_book_multi_check_subtitle = 2131427538;
            broadcast = 2131427593;
            edit_no_selected = 2131428028;
            kt_vip_buy_message = 2131428859;
            kt_vip_next_buy_message = 2131428862;
            limit_free_time = 2131428906;
            limit_free_time_Interval = 2131428907;
            listening_book = 2131428922;
            network_disconnecting = 2131429212;
            next_kt_song_need_buy_tips = 2131429231;
            no_download = 2131429241;
            no_recommend = 2131429269;
            play_all_songs_count = 2131429501;
            product_button_subscribe = 2131429638;
            quick_select_song_toast = 2131429682;
            radio_best_recommend = 2131429695;
            radio_dialog_position_title = 2131429715;
            radio_has_sub = 2131429724;
            radio_no_content = 2131429745;
            radio_origin = 2131429746;
            radio_pause = 2131429747;
            radio_pay_listen = 2131429748;
            radio_player_subscription = 2131429751;
            radio_promotion_validity_period = 2131429759;
            radio_resume_play = 2131429764;
            radio_subscriptioned = 2131429777;
            resume_play_tip = 2131429906;
            selectall = 2131430032;
            swipe_down_refresh = 2131430342;
            swipe_refresh_loading = 2131430343;
            swipe_up_refresh = 2131430345;
            tag_radio_detail_btn_subscribe = 2131430374;
            time_update = 2131430427;
        }
    }

}
