package com.android.mediacenter.account;

/**
 * Holds only nested constant tables. It has no state or behaviour of its own.
 */
public final class AccountResources {


    /**
     * Each field set from a literal is a static final int and so a compile-time constant. Java
     * copies the number into every class that reads it. A changed value reaches callers only when
     * they are recompiled as well. Because these are constants, they can be used as switch case
     * labels.
     */
    public static final class StringIds {


        /**
         * From here on, the initialized values rise strictly in declaration order, so no two of
         * them are equal. When adding an entry, place it by value. A repeated number then shows up
         * as a break in the order.
         */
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

        /**
         * Values are not dense, so never derive one by adding an offset to a neighbour. This one
         * is 0x7f0b071a and the entry above is 0x7f0b0718, so 0x7f0b0719 has no name in this
         * table.
         */
        public static final int multi_menu_select_all = 0x7f0b071a;

        public static final int multi_menu_unselect = 0x7f0b071b;

        /**
         * There is another hole here: 0x7f0b071b + 1 = 0x7f0b071c is skipped, and this entry is
         * 0x7f0b071d.
         */
        public static final int multi_playing_exit = 0x7f0b071d;

        public static final int music_cancel;

        public static final int music_card = 0x7f0b0720;

        public static final int music_card_desc = 0x7f0b0721;

        public static final int music_card_head = 0x7f0b0722;

        public static final int music_card_mine;

        public static final int music_card_use_imediately;

        public static final int music_card_use_time = 0x7f0b0725;

        public static final int music_card_use_time_detail = 0x7f0b0726;

        public static final int music_card_used;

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

        public static final int my_radio_rss = 0x7f0b0749;

        public static final int my_radio_update_num = 0x7f0b074a;

        public static final int mycollect = 0x7f0b074c;

        public static final int myradio_play_his_recommend = 0x7f0b074d;

        public static final int myradio_play_his_refresh = 0x7f0b074e;

        public static final int myradio_play_his_show_more = 0x7f0b074f;

        public static final int myradio_play_his_show_more_radio = 0x7f0b0750;

        public static final int name_verified_dialog_ok;

        public static final int name_verified_dialog_title = 0x7f0b0753;

        public static final int native_ad_title = 0x7f0b0754;

        public static final int net_con_related = 0x7f0b0755;

        public static final int net_fm_description = 0x7f0b0756;

        public static final int net_recommendations = 0x7f0b0757;

        public static final int network_conn_error_panel_tip = 0x7f0b0759;

        public static final int network_delay_for_member = 0x7f0b075a;

        public static final int network_disconnected_btn_text = 0x7f0b075b;

        public static final int network_disconnecting;

        public static final int network_disconnecting_toast = 0x7f0b075d;

        public static final int network_disconnecting_toast_new;

        public static final int network_reload = 0x7f0b075f;

        /**
         * This is an int identifier, not a domain string. It carries no text itself, and nothing
         * in this table resolves it.
         */
        public static final int networkkit_dnkeeper_domain = 0x7f0b0760;

        public static final int networkkit_httpdns_domain = 0x7f0b0761;

        public static final int new_arrival = 0x7f0b0762;

        public static final int new_message = 0x7f0b0763;

        public static final int new_radio_info = 0x7f0b0764;

        public static final int new_radio_restrictions = 0x7f0b0765;

        /**
         * The step here is larger than one: 0x7f0b0765 to 0x7f0b076a skips four values. Any code
         * that walks this range by counting would land on unnamed numbers.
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

        public static final int no_comment;

        public static final int no_coupon;

        public static final int no_download = 0x7f0b0779;

        public static final int no_downloaded = 0x7f0b077a;

        public static final int no_folders = 0x7f0b077b;

        public static final int no_kt_vip_coupon = 0x7f0b077d;

        public static final int no_login_favorite_add_to_library_toast = 0x7f0b077e;

        public static final int no_login_favorite_audiobook_tip = 0x7f0b077f;

        public static final int no_login_favorite_header_title_audiobook = 0x7f0b0780;

        public static final int no_login_favorite_header_title_audiobook_logged = 0x7f0b0781;

        public static final int no_login_favorite_header_title_audiobook_new = 0x7f0b0782;

        public static final int no_login_favorite_login_now = 0x7f0b0783;

        public static final int no_login_favorite_over_limit_tip_audiobook = 0x7f0b0784;

        public static final int no_login_favorite_sync_now = 0x7f0b0785;

        public static final int no_login_play_pay_song = 0x7f0b0786;

        public static final int no_lyric_to_cut_ringtone = 0x7f0b0787;

        public static final int no_message;

        public static final int no_month_vip = 0x7f0b078a;

        public static final int no_more = 0x7f0b078b;

        public static final int no_more_radio_recommend = 0x7f0b078c;

        public static final int no_more_resource_in_current_playlist = 0x7f0b078d;

        public static final int no_music_card;

        public static final int no_mv = 0x7f0b078f;

        public static final int no_need_buy;

        public static final int no_playing_content = 0x7f0b0792;

        public static final int no_playlist = 0x7f0b0793;

        public static final int no_radio_station = 0x7f0b0794;

        public static final int no_recommend = 0x7f0b0795;

        public static final int no_renew_button = 0x7f0b0796;

        public static final int no_reserve = 0x7f0b0797;

        public static final int no_ringtones = 0x7f0b0798;

        public static final int no_song_to_clear_hide = 0x7f0b0799;

        public static final int no_songs = 0x7f0b079a;

        public static final int no_support_cut_ringtone = 0x7f0b079c;

        public static final int no_tag_singer = 0x7f0b079d;

        public static final int no_vip_coupon = 0x7f0b079e;

        public static final int no_vip_product_decs_1 = 0x7f0b079f;

        public static final int no_vip_product_decs_2 = 0x7f0b07a0;

        public static final int nolyrics_gosetting = 0x7f0b07a2;

        public static final int none;

        public static final int not_available_in_this_area = 0x7f0b07a5;

        public static final int not_free_download_need_vip = 0x7f0b07a6;

        public static final int not_support_online_feature = 0x7f0b07a9;

        public static final int not_use_coupon;

        public static final int notifi_open_app = 0x7f0b07af;

        public static final int notifi_sign_agreement = 0x7f0b07b0;

        public static final int notification_download_failed_summary = 0x7f0b07b1;

        public static final int notification_download_failed_title = 0x7f0b07b2;

        public static final int notification_downloaded_title = 0x7f0b07b3;

        public static final int notification_downloading_summary = 0x7f0b07b4;

        public static final int notification_downloading_title = 0x7f0b07b5;

        public static final int notification_settings = 0x7f0b07b6;

        public static final int now_exchange = 0x7f0b07b7;

        public static final int occupy_monthly_pay_quota = 0x7f0b07b9;

        public static final int oem_name = 0x7f0b07ba;

        public static final int offline_dialog_mv = 0x7f0b07bb;

        public static final int offline_download_expired = 0x7f0b07bc;

        public static final int ok;

        public static final int on_playing = 0x7f0b07be;

        public static final int onclick_set_network_connect = 0x7f0b07c2;

        public static final int online_pay_dialog_message = 0x7f0b07c3;

        public static final int online_play_songs = 0x7f0b07c4;

        public static final int online_search = 0x7f0b07c5;

        public static final int online_search_noresult = 0x7f0b07c6;

        public static final int online_search_result = 0x7f0b07c7;

        public static final int online_service_area_wrong_toast = 0x7f0b07c8;

        public static final int online_service_error_toast = 0x7f0b07c9;

        public static final int online_set_net = 0x7f0b07ca;

        public static final int online_song_quality_title = 0x7f0b07cb;

        /**
         * This entry and only_in_wlan sit next to each other but hold separate values, 0x7f0b07cf
         * and 0x7f0b07d0. A comparison against one never matches the other.
         */
        public static final int only_in_wifi = 0x7f0b07cf;

        public static final int only_in_wlan = 0x7f0b07d0;


        public static final int open_ability_invalid_url_new = 0x7f0b07d2;

        public static final int open_auto_purchase_msg_new = 0x7f0b07d4;

        public static final int open_child_mode = 0x7f0b07d5;

        public static final int open_coloring = 0x7f0b07d6;


        /**
         * This value is distinct from open_provider_authorities (0x7f0b07d9 vs 0x7f0b07db).
         * Swapping the two names changes which entry a caller refers to.
         */
        public static final int open_local_provider_authorities = 0x7f0b07d9;

        public static final int open_month_vip = 0x7f0b07da;

        public static final int open_provider_authorities = 0x7f0b07db;

        public static final int open_provider_click_action = 0x7f0b07dc;

        public static final int open_source_license = 0x7f0b07dd;

        public static final int open_source_license_and_notice = 0x7f0b07de;

        public static final int open_value_added_service_content = 0x7f0b07df;

        public static final int open_value_added_service_title = 0x7f0b07e0;

        public static final int open_vip = 0x7f0b07e1;

        public static final int open_young_mode = 0x7f0b07e3;

        // opendevice
        public static final int opendevice_ad_info = 0x7f0b07e4;

        public static final int opendevice_ad_privacy_statement = 0x7f0b07e5;

        public static final int opendevice_all_advertisers = 0x7f0b07e6;

        public static final int opendevice_bt_cancel = 0x7f0b07e7;

        public static final int opendevice_bt_reset = 0x7f0b07e8;

        public static final int opendevice_directional_info = 0x7f0b07e9;

        public static final int opendevice_directional_info_desc_tv = 0x7f0b07ea;

        public static final int opendevice_dlg_msg_ad_reset = 0x7f0b07eb;

        public static final int opendevice_dlg_title_reset_ad = 0x7f0b07ec;

        public static final int opendevice_here = 0x7f0b07ed;

        public static final int opendevice_hw_ad_service = 0x7f0b07ee;

        public static final int opendevice_hw_ad_service_new = 0x7f0b07ef;

        public static final int opendevice_item_ad_reset_desc = 0x7f0b07f0;

        public static final int opendevice_item_collection_ad_desc_more_info = 0x7f0b07f1;

        public static final int opendevice_item_disable_collection_ad = 0x7f0b07f2;

        public static final int opendevice_item_disable_collection_ad_desc = 0x7f0b07f3;

        public static final int opendevice_item_disable_collection_ad_desc_new = 0x7f0b07f4;

        public static final int opendevice_item_more_settings = 0x7f0b07f5;

        public static final int opendevice_item_oaid_desc = 0x7f0b07f6;

        public static final int opendevice_item_reset_ad = 0x7f0b07f7;

        public static final int opendevice_item_reset_ad_des = 0x7f0b07f8;

        public static final int opendevice_item_reset_ad_des_new = 0x7f0b07f9;

        public static final int opendevice_item_your_oaid = 0x7f0b07fa;

        public static final int opendevice_item_your_oaid_desc = 0x7f0b07fb;

        public static final int opendevice_limit_ad_tracking = 0x7f0b07fc;

        public static final int opendevice_limit_ad_tracking_detail = 0x7f0b07fd;

        public static final int opendevice_limit_recommend = 0x7f0b07fe;

        public static final int opendevice_network_no_available = 0x7f0b07ff;

        public static final int opendevice_personalized_info_desc = 0x7f0b0800;

        public static final int opendevice_petal_info_desc_tv = 0x7f0b0801;

        // pps privacy
        public static final int opendevice_pps_privacy_allow_app_tracking = 0x7f0b0802;

        public static final int opendevice_pps_privacy_info_desc_more = 0x7f0b0803;

        public static final int opendevice_pps_privacy_info_desc_tv = 0x7f0b0804;

        public static final int opendevice_pps_privacy_oaid_desc = 0x7f0b0805;

        public static final int opendevice_pps_privacy_petal_ads = 0x7f0b0806;

        public static final int opendevice_pps_privacy_track_app_info = 0x7f0b0807;

        public static final int opendevice_pps_privacy_view_oaid = 0x7f0b0808;

        public static final int opendevice_privacy_desc = 0x7f0b0809;

        public static final int opendevice_privacy_desc_new = 0x7f0b080a;

        public static final int opendevice_privacy_oversea_desc = 0x7f0b080b;

        public static final int opendevice_privacy_oversea_desc_new = 0x7f0b080c;

        public static final int opendevice_recommend_ad_desc = 0x7f0b080d;

        public static final int opendevice_recommend_desc = 0x7f0b080e;

        public static final int opendevice_setting_network = 0x7f0b080f;

        public static final int opendevice_title_oaid = 0x7f0b0810;

        public static final int opendevice_title_oaid_statement = 0x7f0b0811;

        public static final int opendevice_title_stattistics_statement = 0x7f0b0812;

        public static final int opendevice_title_track = 0x7f0b0813;

        public static final int opendevice_view_ad_info = 0x7f0b0814;

        public static final int opening_location = 0x7f0b0815;

        public static final int opening_location_agreen_button = 0x7f0b0816;

        public static final int opening_location_dialog_title = 0x7f0b0817;

        public static final int order_error_age_limit;

        public static final int order_errorcode_contact_customer = 0x7f0b0819;

        public static final int order_errorcode_limited_once = 0x7f0b081a;

        public static final int order_errorcode_only_some_models = 0x7f0b081b;

        public static final int order_errorcode_package_effect = 0x7f0b081c;

        public static final int order_radiosubs_limit = 0x7f0b081e;

        public static final int orig_buy = 0x7f0b0825;

        public static final int origin_price;

        public static final int other;

        public static final int other_recharge = 0x7f0b0828;

        public static final int other_recharge_amount;

        public static final int other_settings = 0x7f0b082a;

        public static final int other_subscribe_recom = 0x7f0b082b;

        public static final int oversea_not_login_tag;

        public static final int paly_now = 0x7f0b082d;

        public static final int part_download_running = 0x7f0b0838;

        public static final int part_download_runnings = 0x7f0b0839;

        public static final int particular_second_tip = 0x7f0b083a;

        public static final int party_mode = 0x7f0b083c;

        public static final int party_mode_desc = 0x7f0b083d;

        public static final int password_toggle_content_description = 0x7f0b0840;

        public static final int path_password_eye = 0x7f0b0841;

        public static final int path_password_eye_mask_strike_through = 0x7f0b0842;

        public static final int path_password_eye_mask_visible = 0x7f0b0843;

        public static final int path_password_strike_through = 0x7f0b0844;

        public static final int paticular_tip = 0x7f0b0845;

        public static final int pay_and_buy;

        public static final int pay_cache_dialog_tip = 0x7f0b0848;

        public static final int pay_cache_songs = 0x7f0b0849;

        public static final int pay_download_tag = 0x7f0b084a;

        public static final int pay_exclusive_song = 0x7f0b084b;

        public static final int pay_price;

        public static final int pay_songs_no_download = 0x7f0b0853;

        public static final int percent = 0x7f0b0857;

        /**
         * The numeric suffixes are part of the names only. The values run 0x7f0b0858, 0x7f0b0859,
         * 0x7f0b085a in declaration order, and nothing here links a suffix to its number.
         */
        public static final int permission_instructions_subtitle_0924 = 0x7f0b0858;

        public static final int permission_instructions_subtitle_1224 = 0x7f0b0859;

        public static final int permission_instructions_subtitle_fm_0723 = 0x7f0b085a;

        public static final int permission_instructions_title_fm = 0x7f0b085b;


        public static final int personal_information_list_string = 0x7f0b085c;

        public static final int personalization_advertise = 0x7f0b085d;

        public static final int personalization_advertise_desc = 0x7f0b085e;

        public static final int personalization_advertise_huawei = 0x7f0b085f;

        public static final int personalization_advertise_huawei_desc = 0x7f0b0860;

        public static final int personalization_advertise_preference = 0x7f0b0861;

        public static final int personalization_advertise_third = 0x7f0b0862;

        public static final int personalization_advertise_third_desc = 0x7f0b0863;

        public static final int personalization_recommend_desc = 0x7f0b0864;

        public static final int phone_ringtone = 0x7f0b0865;

        public static final int phone_ringtone_sim1 = 0x7f0b0868;

        public static final int phone_ringtone_sim1_set = 0x7f0b0869;

        public static final int phone_ringtone_sim2 = 0x7f0b086a;

        public static final int pic_lyric_select_loading = 0x7f0b086b;

        public static final int pic_lyric_select_title = 0x7f0b086c;

        public static final int pic_lyric_select_title_2 = 0x7f0b086d;

        public static final int pic_select_title = 0x7f0b086e;

        public static final int picture_cache_clean_alertmsg = 0x7f0b086f;

        public static final int picture_cache_clean_title = 0x7f0b0870;

        // common encrypt
        public static final int platform_common_encrypt_AesKeyPrefName = 0x7f0b0871;

        public static final int platform_common_internal_permission = 0x7f0b0872;

        // framework
        public static final int platform_framework_configurator_class = 0x7f0b0873;

        /**
         * This is an int identifier, not a boolean. Its nonzero value (0x7f0b0874) says nothing
         * about whether anything is disabled, so never test it as a flag.
         */
        public static final int platform_framework_disable_networkApi = 0x7f0b0874;

        /**
         * The same applies here: 0x7f0b0875 is just an identifier. Treating it as true or false
         * gives the same answer on every build.
         */
        public static final int platform_framework_disable_sqlcipher = 0x7f0b0875;

        public static final int platform_framework_injector_class = 0x7f0b0876;

        /**
         * This is also an int identifier rather than a switch. Its value does not tell whether the
         * provider is used.
         */
        public static final int platform_framework_use_initProvider = 0x7f0b0877;

        // network startup
        public static final int platform_network_startup_enable = 0x7f0b0878;

        /**
         * The group labels above mark no value range. This entry follows
         * platform_network_startup_enable at the very next value, 0x7f0b0878 + 1 = 0x7f0b0879.
         */
        public static final int play = 0x7f0b0879;

        public static final int play_ai_toast = 0x7f0b087b;

        public static final int play_all_songs = 0x7f0b087c;

        public static final int play_all_songs_count = 0x7f0b087d;


        public static final int play_channel_list = 0x7f0b087f;

        public static final int play_disable_tip = 0x7f0b0880;

        public static final int play_next_channel = 0x7f0b0881;

        public static final int play_no_network_listen_later = 0x7f0b0882;

        public static final int play_num = 0x7f0b0883;

        public static final int play_ohter_versions_song = 0x7f0b0884;

        public static final int play_pre_channel = 0x7f0b0885;

        public static final int play_recharge_dialog = 0x7f0b0886;

        public static final int play_recharge_toast = 0x7f0b0887;

        public static final int play_ringtone = 0x7f0b0888;

        public static final int play_selection = 0x7f0b0889;

        public static final int play_shortcut_exists = 0x7f0b088a;

        public static final int play_times = 0x7f0b088b;

        public static final int play_vcur_buy_success = 0x7f0b088c;

        public static final int playallsong = 0x7f0b088d;

        public static final int playback_cache_clean_alertmsg = 0x7f0b088e;

        public static final int playback_cache_clean_title = 0x7f0b088f;

        public static final int playback_failed = 0x7f0b0890;

        public static final int playback_failed_toast = 0x7f0b0891;

        public static final int playback_source = 0x7f0b0892;

        public static final int player_local_host = 0x7f0b0896;

        public static final int player_mode_tip = 0x7f0b0897;

        public static final int player_mode_tip_new = 0x7f0b0898;

        public static final int player_rotateanimation_desc = 0x7f0b089a;

        public static final int player_rotateanimation_title = 0x7f0b089b;

        public static final int player_video_info_flow_subtitle = 0x7f0b089d;

        public static final int playing_now = 0x7f0b089e;

        public static final int playlist = 0x7f0b089f;

        public static final int playlist_detail_no_song = 0x7f0b08a3;

        public static final int playlist_goto_vip_download = 0x7f0b08ac;

        public static final int playlist_goto_vip_notice = 0x7f0b08ad;

        public static final int playlist_information = 0x7f0b08ae;

        public static final int playlist_not_vip_pay_notice = 0x7f0b08b2;

        public static final int playlist_vip_batch_download_new = 0x7f0b08b5;

        public static final int playlist_vip_notice = 0x7f0b08b6;

        public static final int playlist_vip_single_download = 0x7f0b08b7;

        public static final int playlists = 0x7f0b08b8;


        public static final int please_input_playlist_name = 0x7f0b08b9;


        public static final int plug_headset_in = 0x7f0b08ba;

        public static final int plug_headset_in_0128_update = 0x7f0b08bb;

        public static final int plug_headset_in_0427_update = 0x7f0b08bc;

        public static final int plug_in_update_title = 0x7f0b08bd;


        public static final int political_reaction;

        public static final int poor_network = 0x7f0b08bf;

        public static final int poor_quality = 0x7f0b08c0;

        public static final int popular_citys = 0x7f0b08c1;

        public static final int popular_recommendation = 0x7f0b08c2;

        public static final int pps_app_version = 0x7f0b08c4;

        public static final int praise_toast = 0x7f0b08c5;

        public static final int preference_music_cancel_dialog = 0x7f0b08c8;

        public static final int preference_music_main_loaded = 0x7f0b08cd;

        public static final int preference_music_main_loading = 0x7f0b08ce;

        public static final int press_to_search_lyric = 0x7f0b08d4;

        public static final int price_element = 0x7f0b08d5;

        public static final int privacy_app_info = 0x7f0b08d6;


        public static final int privacy_click_tag = 0x7f0b08d7;

        public static final int privacy_content_cn_withUid = 0x7f0b08d9;

        /**
         * The parts do not map to consecutive values. part1 is 0x7f0b08da and the next value,
         * 0x7f0b08db, is part3, so computing part1 + n does not give part n+1. The value after
         * part4 (0x7f0b08dc) also belongs to an unrelated name.
         */
        public static final int privacy_content_info_child_part1 = 0x7f0b08da;

        public static final int privacy_content_info_child_part3 = 0x7f0b08db;

        public static final int privacy_content_info_child_part4 = 0x7f0b08dc;

        public static final int privacy_content_update = 0x7f0b08dd;

        public static final int privacy_fm_agreement_content_cn_child = 0x7f0b08de;

        public static final int privacy_fm_app_info = 0x7f0b08df;

        public static final int privacy_fm_content_info_0611 = 0x7f0b08e0;

        public static final int privacy_fm_content_info_0715 = 0x7f0b08e1;

        public static final int privacy_fm_content_info_child_part2 = 0x7f0b08e2;

        public static final int privacy_fm_content_info_child_uid_part2 = 0x7f0b08e3;

        public static final int privacy_fm_content_info_child_uid_part3 = 0x7f0b08e4;

        public static final int privacy_fm_content_info_uid_0330 = 0x7f0b08e5;

        public static final int privacy_fm_content_info_uid_0928 = 0x7f0b08e6;

        public static final int privacy_fm_content_info_uid_20210826 = 0x7f0b08e7;


        public static final int privacy_fm_content_info_without_uid_0330 = 0x7f0b08e8;

        public static final int privacy_fm_content_info_without_uid_0928 = 0x7f0b08e9;

        public static final int privacy_fm_content_info_without_uid_20210826 = 0x7f0b08ea;

        public static final int privacy_fm_full_service_agreement_content_cn_child = 0x7f0b08eb;

        public static final int privacy_fm_full_service_required_permission_child = 0x7f0b08ec;

        public static final int privacy_fm_required_permission_content_child = 0x7f0b08ed;

        public static final int privacy_fm_retention_content_info_child_part2 = 0x7f0b08ee;

        public static final int privacy_fm_retention_content_info_child_uid_part2 = 0x7f0b08ef;

        public static final int privacy_notice = 0x7f0b08f0;

        public static final int privacy_notice_change_notification_refer = 0x7f0b08f1;

        public static final int privacy_notice_change_notification_refer2 = 0x7f0b08f2;

        public static final int privacy_notice_dialog_title = 0x7f0b08f3;

        public static final int privacy_notice_more_title = 0x7f0b08f4;

        public static final int privacy_notice_permission_instructions = 0x7f0b08f5;

        public static final int privacy_notice_retain_title = 0x7f0b08f6;

        public static final int privacy_policy_fm = 0x7f0b08f7;

        public static final int privacy_policy_new = 0x7f0b08f8;

        /**
         * This is an int identifier, not a URL. Opening it directly is not possible, and it
         * contains no address.
         */
        public static final int privacy_questions_url = 0x7f0b08f9;

        public static final int privacy_retention_content_info_child_part4 = 0x7f0b08fa;

        public static final int privacy_title_oversea = 0x7f0b08fb;

        public static final int privacy_update_content = 0x7f0b08fc;

        public static final int privacy_update_content_retention_first = 0x7f0b08fd;

        public static final int privacy_update_content_tip = 0x7f0b08fe;

        public static final int privacy_update_detail = 0x7f0b08ff;

        public static final int privacy_user_notice_title = 0x7f0b0900;

        public static final int privacy_welcome = 0x7f0b0901;

        public static final int private_message = 0x7f0b0902;

        public static final int private_message_circle = 0x7f0b0903;

        public static final int problems_suggestion_title = 0x7f0b0904;

        public static final int product_button_subscribe = 0x7f0b0906;

        /**
         * This is an int identifier, not a key or any secret bytes. It holds no material usable
         * for a MAC.
         */
        public static final int promotion_hmac_space = 0x7f0b0908;

        public static final int protect_minors = 0x7f0b0909;

        public static final int protocol_dialog_privacy_change_message = 0x7f0b090a;

        public static final int protocol_dialog_user_change_message = 0x7f0b090b;

        public static final int protocol_dialog_user_privacy_change_message = 0x7f0b090c;


        /**
         * This is an int identifier, not an authority string. It is distinct from
         * open_provider_authorities (0x7f0b07db vs 0x7f0b090d), so the two are never
         * interchangeable.
         */
        public static final int provider_authorities = 0x7f0b090d;

        /**
         * This is an int identifier, not a path prefix. It sits one above provider_authorities,
         * but nothing here ties the two together.
         */
        public static final int provider_pathPrefix = 0x7f0b090e;

        public static final int province_radio = 0x7f0b090f;

        public static final int pull_to_refresh = 0x7f0b0910;

        public static final int purchase_no_login = 0x7f0b0911;

        public static final int purchase_statement;

        /**
         * Value order does not follow the ordinal words in the names. The values run first
         * 0x7f0b0913, fouth 0x7f0b0914, second 0x7f0b0915, third 0x7f0b0916. Sorting by value
         * yields first, fouth, second, third, so select these by name and never by offset from
         * first.
         */
        public static final int purchase_statement_first = 0x7f0b0913;

        public static final int purchase_statement_fouth = 0x7f0b0914;

        public static final int purchase_statement_second = 0x7f0b0915;

        public static final int purchase_statement_third = 0x7f0b0916;

        public static final int purchase_time = 0x7f0b0917;

        public static final int push_cat_body = 0x7f0b0918;

        public static final int push_cat_head = 0x7f0b0919;

    }

}
