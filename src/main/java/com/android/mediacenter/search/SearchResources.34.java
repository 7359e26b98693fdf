package com.android.mediacenter.search;

/**
 * Holds int ids for the search screens, split into layout ids in Layout2 and string ids in
 * StringIds. The class is final and has only static members, so it is never extended. Nothing here
 * checks a value against anything, so an edited number silently refers to whatever else owns that
 * number.
 */
public final class SearchResources {

    /**
     * Every field here is a blank static final that the static block below assigns, so none of
     * them is a constant expression. Callers read the value when this class is initialized instead
     * of copying it in. A value changed here therefore reaches callers without recompiling them,
     * but these fields cannot serve as switch case labels or annotation values.
     */
    public static final class Layout2 {

        /**
         * Layout ids rise with field name order, from 2131689507 here to 2131690590 for
         * uiplus_used_hot_recycleview. They all lie above the highest string id shown in StringIds
         * (2131427786), so a value from one holder never equals a value from the other.
         */
        public static final int actionbar_edit_without_start_new;

        public static final int city_edit_text_new;

        public static final int city_search_edit_without_start_new;

        public static final int edit_text_new;

        public static final int fragment_city_search_layout_mvvm;

        public static final int fragment_search_layout_mvvm_new;

        public static final int hot_key_list_layout;

        public static final int hot_key_viewpager_layout;

        public static final int hot_key_viewpager_layout_cn;

        public static final int item_city_search_keyword;

        public static final int item_search_history;

        public static final int item_search_none;

        public static final int online_broadcast_result_layout;

        /**
         * online_search_result and its three variants below take four adjacent values, 2131690274
         * to 2131690277. Elsewhere the ids jump: hot_key_list_layout is 2131689923 right after
         * fragment_search_layout_mvvm_new at 2131689812. Code choosing among the variants should
         * name the field rather than add an offset to this one.
         */
        public static final int online_search_result;

        public static final int online_search_result_normal;

        public static final int online_search_result_with_kt;

        public static final int online_search_result_with_live;

        public static final int search_hot_item;

        public static final int search_recommend_layout;

        public static final int search_user_result_item;

        public static final int search_voice_dialog;

        public static final int uiplus_allcatogory_tagflowlayout_1_item;

        public static final int uiplus_best_search_album_item;

        public static final int uiplus_best_search_artist_item;

        public static final int uiplus_best_search_title_item;

        public static final int uiplus_city_name_item;

        public static final int uiplus_city_name_used_or_hot_item;

        public static final int uiplus_home_item_download_downloaded4_1_item;

        public static final int uiplus_used_hot_recycleview;

        // Assigned here rather than inline so the ids are not compile-time constants
        static {
            // Each field declared above must be assigned exactly once in this block. Java's
            // definite-assignment rule for static finals rejects a field that is left out here or
            // assigned twice, so the class will not compile.
            actionbar_edit_without_start_new = 2131689507;
            city_edit_text_new = 2131689599;
            city_search_edit_without_start_new = 2131689600;
            edit_text_new = 2131689699;
            fragment_city_search_layout_mvvm = 2131689798;
            fragment_search_layout_mvvm_new = 2131689812;
            hot_key_list_layout = 2131689923;
            hot_key_viewpager_layout = 2131689924;
            hot_key_viewpager_layout_cn = 2131689925;
            item_city_search_keyword = 2131690039;
            item_search_history = 2131690062;
            item_search_none = 2131690064;
            online_broadcast_result_layout = 2131690268;
            online_search_result = 2131690274;
            online_search_result_normal = 2131690275;
            online_search_result_with_kt = 2131690276;
            online_search_result_with_live = 2131690277;
            search_hot_item = 2131690389;
            search_recommend_layout = 2131690390;
            search_user_result_item = 2131690392;
            search_voice_dialog = 2131690393;
            uiplus_allcatogory_tagflowlayout_1_item = 2131690456;
            uiplus_best_search_album_item = 2131690463;
            uiplus_best_search_artist_item = 2131690464;
            uiplus_best_search_title_item = 2131690465;
            uiplus_city_name_item = 2131690476;
            uiplus_city_name_used_or_hot_item = 2131690477;
            uiplus_home_item_download_downloaded4_1_item = 2131690505;
            uiplus_used_hot_recycleview = 2131690590;
        }
    }

    /**
     * Fields here that are initialized inline with an int literal are compile-time constants.
     * javac copies each such value into every class that reads it, so a number changed here does
     * not reach callers that were already compiled until they are rebuilt. These fields may also
     * be used as switch case labels and annotation values.
     */
    public static final class StringIds {

        /**
         * app_name is declared first, but its value 2131427522 falls in sequence between
         * app_key_cip (2131427521) and app_name_fm_share (2131427523). Declaration order in this
         * class carries no meaning for the values.
         */
        public static final int app_name = 2131427522;

        /**
         * The CS_ ids start at 2131427329, one above app_name_fm (2131427328), and run upward in
         * step with the field order.
         */
        public static final int CS_ERR_for_cannot_conn_service = 2131427329;

        public static final int CS_ERR_for_unable_get_data = 2131427330;

        public static final int CS_area_not_support_service = 2131427331;

        public static final int CS_back = 2131427332;

        public static final int CS_bind_devices_excess = 2131427333;

        /**
         * Ids skip values: CS_bind_devices_excess is 2131427333 and this one is 2131427336, with
         * 2131427334 and 2131427335 unused here. One id cannot be derived from another by adding
         * an offset, so every lookup must name its field.
         */
        public static final int CS_email_already_verified = 2131427336;

        public static final int CS_go_settings = 2131427337;

        public static final int CS_install = 2131427338;

        public static final int CS_logout_apps = 2131427339;

        public static final int CS_network_connect_error = 2131427340;

        public static final int CS_next = 2131427341;

        public static final int CS_no_network_content = 2131427342;

        public static final int CS_overload_message = 2131427343;

        public static final int CS_permission_warning_tip = 2131427344;

        public static final int CS_read_phone_state_permission = 2131427345;

        public static final int CS_retry = 2131427346;

        public static final int CS_server_unavailable_title = 2131427347;

        public static final int CS_sim_card_unavailable = 2131427348;

        public static final int CS_system_error_tip = 2131427349;

        public static final int CS_title_tips = 2131427350;

        public static final int CS_waiting_progress_message = 2131427351;

        public static final int CS_webview_copy_link = 2131427352;

        public static final int CS_webview_goback = 2131427353;

        public static final int CS_webview_open_in_browser = 2131427354;

        public static final int CS_webview_toast_copy_done = 2131427355;

        public static final int HiFi = 2131427356;

        public static final int TYPE_ALL_MV = 2131427357;

        public static final int TYPE_CONCERT_MV = 2131427358;

        public static final int TYPE_FILM_MV = 2131427359;

        public static final int TYPE_TV_MV = 2131427360;

        public static final int a_single_recharge = 2131427361;

        public static final int abc_action_bar_home_description = 2131427362;

        public static final int abc_action_bar_up_description = 2131427363;

        public static final int abc_action_menu_overflow_description = 2131427364;

        public static final int abc_action_mode_done = 2131427365;

        public static final int abc_activity_chooser_view_see_all = 2131427366;

        public static final int abc_activitychooserview_choose_application = 2131427367;

        public static final int abc_capital_off = 2131427368;

        public static final int abc_capital_on = 2131427369;

        public static final int abc_menu_alt_shortcut_label = 2131427370;

        public static final int abc_menu_ctrl_shortcut_label = 2131427371;

        public static final int abc_menu_delete_shortcut_label = 2131427372;

        public static final int abc_menu_enter_shortcut_label = 2131427373;

        public static final int abc_menu_function_shortcut_label = 2131427374;

        public static final int abc_menu_meta_shortcut_label = 2131427375;

        public static final int abc_menu_shift_shortcut_label = 2131427376;

        public static final int abc_menu_space_shortcut_label = 2131427377;

        public static final int abc_menu_sym_shortcut_label = 2131427378;

        public static final int abc_prepend_shortcut_label = 2131427379;

        public static final int abc_search_hint = 2131427380;

        public static final int abc_searchview_description_clear = 2131427381;

        public static final int abc_searchview_description_query = 2131427382;

        public static final int abc_searchview_description_search = 2131427383;

        public static final int abc_searchview_description_submit = 2131427384;

        public static final int abc_searchview_description_voice = 2131427385;

        public static final int abc_shareactionprovider_share_with = 2131427386;

        public static final int abc_shareactionprovider_share_with_application = 2131427387;

        public static final int abc_toolbar_collapse_description = 2131427388;

        public static final int about_agreement = 2131427389;

        public static final int about_copyright_fm = 2131427393;

        public static final int about_copyright_new = 2131427394;

        public static final int about_notice_bottom_text = 2131427396;

        public static final int about_settings = 2131427400;

        public static final int accessibility_discovery_category_update = 2131427402;

        public static final int accessibility_discovery_commented = 2131427403;

        public static final int accessibility_discovery_likes = 2131427404;

        public static final int accessibility_discovery_listeners = 2131427405;

        public static final int accessibility_discovery_video_name = 2131427406;

        public static final int accessibility_search_video_duration = 2131427407;

        public static final int accessibility_video_details_folded = 2131427408;

        public static final int accessibility_video_details_play_list_close = 2131427409;

        public static final int accessibility_video_details_play_list_open = 2131427410;

        public static final int account_cancel = 2131427411;

        public static final int account_logout = 2131427412;

        public static final int account_manager = 2131427413;

        public static final int account_no_login = 2131427414;

        public static final int account_providerUri_signature = 2131427415;

        public static final int account_service_providerUri = 2131427416;

        public static final int actionbar_search = 2131427417;

        public static final int activity = 2131427418;

        public static final int ad_info_introduction = 2131427419;

        public static final int ad_info_permission = 2131427420;

        public static final int ad_more = 2131427421;

        public static final int ad_title_app_recommend = 2131427422;

        public static final int adaptation_audiobook_library_behavior = 2131427423;

        public static final int adaptation_radio_information_flow_behavior = 2131427424;

        public static final int adaptation_userasset_behavior = 2131427425;

        public static final int add_2_wear_devices = 2131427426;

        public static final int add_comment_text_tip = 2131427427;

        public static final int add_next_hires_tip = 2131427428;

        public static final int add_next_song_err = 2131427429;

        public static final int add_next_song_suc = 2131427430;

        public static final int add_shorotcut_dialog_message = 2131427433;

        public static final int add_songs_to_playlist = 2131427434;

        public static final int add_this_favorite = 2131427435;

        public static final int add_to_playlist = 2131427436;

        public static final int add_to_playlistLib = 2131427437;

        public static final int add_to_playlist_btn = 2131427438;

        public static final int add_to_queue_success = 2131427440;

        public static final int addsong = 2131427442;

        public static final int addto_playlist_success_tip = 2131427443;

        public static final int adg_ad_app_download = 2131427444;

        public static final int adg_ad_app_download_continue = 2131427445;

        public static final int adg_ad_app_install = 2131427446;

        public static final int adg_ad_app_open = 2131427447;

        public static final int ag_sdk_cbg_root = 2131427448;

        public static final int agdpro_emui_text_font_family_medium = 2131427449;

        public static final int agdpro_emui_text_font_family_regular = 2131427450;

        public static final int agdpro_failed_connect_server = 2131427451;

        public static final int agdpro_failed_obtain_content_try_again = 2131427452;

        public static final int agdpro_guide_install_quick_app_center = 2131427453;

        public static final int agdpro_guide_update_quick_app_center = 2131427454;

        public static final int agdpro_install = 2131427455;

        public static final int agdpro_installing = 2131427456;

        public static final int agdpro_jump_ag_fail_tips = 2131427457;

        public static final int agdpro_more = 2131427458;

        public static final int agdpro_no_network_try_again = 2131427459;

        public static final int agdpro_open = 2131427460;

        public static final int agdpro_quick_open = 2131427461;

        public static final int agdpro_resume = 2131427462;

        public static final int agdpro_setting_network_prompt_title = 2131427463;

        public static final int agdpro_shop_in_shop_subtitle = 2131427464;

        public static final int agdpro_shop_in_shop_title = 2131427465;

        public static final int agdpro_str_loading_prompt = 2131427466;

        public static final int agdpro_update = 2131427467;

        public static final int agdsdk_cancel = 2131427468;

        public static final int agdsdk_download = 2131427469;

        public static final int agdsdk_guide_download_appmarket = 2131427470;

        public static final int agdsdk_guide_hiapp_install = 2131427471;

        public static final int agdsdk_guide_update_appmarket = 2131427472;

        public static final int agdsdk_install = 2131427473;

        public static final int agdsdk_update = 2131427474;

        public static final int agree = 2131427475;

        public static final int agree_to_basic_service = 2131427476;

        public static final int agree_to_full_service = 2131427477;

        public static final int agree_user_notification = 2131427478;

        public static final int agreement_bottom_text = 2131427479;

        public static final int agreement_click_tag = 2131427480;

        public static final int agreement_content_cn = 2131427481;

        public static final int alarm_ringtone = 2131427482;

        public static final int alarm_ringtone_need_permission = 2131427483;

        public static final int alarm_ringtone_set = 2131427484;

        public static final int album_list_head_more = 2131427486;

        public static final int albums_menu = 2131427490;

        public static final int all_album = 2131427491;

        public static final int all_cache_clean_alertmsg = 2131427492;

        public static final int all_cache_clean_title = 2131427493;

        public static final int all_channel = 2131427494;

        public static final int all_clean_alertmsg = 2131427495;

        public static final int all_mv = 2131427497;

        public static final int all_mv_tag = 2131427498;

        public static final int all_new_album = 2131427499;

        public static final int all_online_pay_dialog_message = 2131427500;

        public static final int all_pause = 2131427501;

        public static final int all_singer = 2131427503;

        public static final int all_songs_title = 2131427505;

        public static final int all_start = 2131427506;

        public static final int all_text = 2131427507;

        public static final int allsongs_tab_title_song = 2131427508;

        public static final int already_download_running = 2131427509;

        public static final int already_open = 2131427510;

        public static final int already_select = 2131427511;

        public static final int already_syncing = 2131427512;

        public static final int alreadyexists = 2131427513;

        public static final int amount_recharge = 2131427514;

        public static final int androidx_startup = 2131427515;

        public static final int anonymous_text = 2131427516;

        public static final int anonymous_toast_str = 2131427517;

        public static final int app_center = 2131427518;

        public static final int app_center_server = 2131427519;

        public static final int app_key = 2131427520;

        public static final int app_key_cip = 2131427521;

        /**
         * This is the lowest value in StringIds, 2131427328, even though it is declared among the
         * app_ entries. Most other fields rise with name order.
         */
        public static final int app_name_fm = 2131427328;

        public static final int app_name_fm_share = 2131427523;

        public static final int app_name_with_space = 2131427524;

        public static final int app_name_zh_cn = 2131427525;

        public static final int app_secret_cip = 2131427526;

        public static final int appbar_bg_gradient_behavior = 2131427527;

        public static final int appbar_flod_appears_behavior = 2131427528;

        public static final int appbar_scrolling_view_behavior = 2131427529;

        public static final int archimedes_page = 2131427530;

        public static final int area_no_copyright = 2131427531;

        public static final int area_not_service = 2131427533;

        public static final int artist_other_album = 2131427534;

        public static final int artist_to_replace = 2131427535;

        public static final int artists_menu = 2131427536;

        public static final int audio_book = 2131427537;

        public static final int audio_book_multi_check_subtitle = 2131427538;

        public static final int audio_click_pause = 2131427539;

        public static final int audio_click_start = 2131427540;

        public static final int audio_pause = 2131427541;

        public static final int audio_play = 2131427542;

        public static final int audio_time = 2131427543;

        public static final int author_sign = 2131427544;

        public static final int auto_buy_desc = 2131427545;

        public static final int auto_buy_next = 2131427546;

        public static final int auto_cache_for_wlan_china = 2131427547;

        public static final int auto_download_for_wlan_china = 2131427548;

        public static final int auto_purchase = 2131427549;

        public static final int back = 2131427565;

        public static final int background_sync = 2131427566;

        public static final int banned_toast = 2131427567;

        public static final int base_service_content_info_part1 = 2131427568;

        public static final int base_service_content_info_part2 = 2131427569;

        public static final int basic = 2131427570;

        public static final int basic_product = 2131427571;

        public static final int best_search_title;

        public static final int bill_expenses_amount = 2131427576;

        public static final int bill_no_data_tips = 2131427577;

        public static final int bill_recharge_amount = 2131427578;

        public static final int bill_select_month = 2131427579;

        public static final int bill_title = 2131427580;

        public static final int bit_rate = 2131427581;

        public static final int bluetooth_dialog_ok = 2131427582;

        public static final int bluetooth_instruction_read = 2131427583;

        public static final int bluetooth_permission_cancel_toast = 2131427584;

        public static final int bluetooth_permission_prompt = 2131427585;

        public static final int bottom_sheet_behavior = 2131427587;

        public static final int bottomsheet_action_expand_halfway = 2131427588;

        public static final int bought_songs = 2131427589;

        public static final int breath_layout_progresscount_text = 2131427592;

        public static final int broadcast = 2131427593;

        public static final int browse = 2131427594;

        public static final int btn_more = 2131427595;

        public static final int btn_uninterested = 2131427596;

        public static final int button = 2131427597;

        public static final int button_all = 2131427598;

        public static final int button_cancel = 2131427599;

        public static final int buy = 2131427603;

        public static final int buy_all = 2131427604;

        public static final int buy_fail = 2131427605;

        public static final int buy_info_hint = 2131427606;

        public static final int buy_now = 2131427607;

        public static final int buy_success = 2131427608;

        public static final int buy_vip = 2131427609;

        public static final int buy_vip_cancel = 2131427610;

        public static final int buy_vip_failed = 2131427611;

        public static final int buy_vip_io_exception = 2131427612;

        public static final int buy_vip_result_timeout = 2131427613;

        public static final int buy_vip_success = 2131427614;

        public static final int by_nick_name = 2131427615;

        public static final int cache_clean_error = 2131427616;

        public static final int cache_clean_finish_with_size = 2131427617;

        public static final int cache_clean_title = 2131427618;

        public static final int cache_clean_valuemsg = 2131427619;

        public static final int cache_manage = 2131427620;

        public static final int caching = 2131427622;

        public static final int calendar = 2131427623;

        public static final int calendar_instructions = 2131427624;

        public static final int calendar_instructions_1027 = 2131427625;

        public static final int calendar_remind_mail = 2131427626;

        public static final int calm = 2131427628;

        public static final int campaign_2_ad = 2131427629;

        public static final int campaign_3_plagiarized = 2131427630;

        public static final int campaign_4_swindle = 2131427631;

        public static final int campaign_5_malicious_marketing = 2131427632;

        public static final int campaign_6_terrifying = 2131427633;

        public static final int campaign_ad = 2131427634;

        public static final int campaign_malicious_1_attack = 2131427635;

        public static final int can_not_download_need_vip = 2131427636;

        public static final int cancel;

        public static final int cancel_all_downloading = 2131427638;

        public static final int cancel_all_downloading_programs = 2131427639;

        public static final int cancel_button = 2131427641;

        public static final int cancel_reserve = 2131427644;

        public static final int cannot_buy_vip = 2131427648;

        public static final int capital_off = 2131427649;

        public static final int capital_on = 2131427650;

        public static final int card_coupon_expiry_time = 2131427651;

        public static final int card_deafult_name = 2131427652;

        public static final int card_exchange_expired = 2131427653;

        public static final int card_exchange_fail_tip = 2131427654;

        public static final int card_exchange_instruction = 2131427655;

        public static final int card_exchange_used = 2131427656;

        public static final int card_invaild = 2131427657;

        public static final int card_name = 2131427658;

        public static final int cctv_radio = 2131427660;

        public static final int center_toast = 2131427661;

        public static final int channel_id = 2131427663;

        public static final int character_counter_content_description = 2131427664;

        public static final int character_counter_overflowed_content_description = 2131427665;

        public static final int character_counter_pattern = 2131427666;

        public static final int check_mode_favorite = 2131427671;

        public static final int check_tip = 2131427672;

        public static final int check_update_network_fail = 2131427675;

        public static final int child = 2131427677;

        public static final int child_mode = 2131427678;

        public static final int child_mode_button_text = 2131427679;

        public static final int child_mode_close = 2131427680;

        public static final int child_mode_close_text = 2131427681;

        public static final int child_mode_content = 2131427682;

        public static final int child_mode_des = 2131427683;

        public static final int child_mode_no_open = 2131427684;

        public static final int child_mode_open = 2131427685;

        public static final int child_mode_open_des_1021 = 2131427686;

        public static final int child_mode_open_input = 2131427687;

        public static final int child_mode_tag = 2131427688;

        public static final int child_protection = 2131427689;

        public static final int child_protection_auth_download = 2131427690;

        public static final int child_protection_download = 2131427691;

        public static final int china_lim_path = 2131427692;

        public static final int china_not_login_tag = 2131427693;

        public static final int chip_text = 2131427694;

        public static final int choose_download_quality = 2131427695;

        public static final int chosen_coupon = 2131427696;

        public static final int chosen_production = 2131427697;

        public static final int city_locating = 2131427698;

        public static final int city_locating_loading = 2131427699;

        public static final int city_radio = 2131427700;

        public static final int clean = 2131427701;

        public static final int clean_occupied_clean = 2131427703;

        public static final int clear_all_cache = 2131427709;

        public static final int clear_current_cache = 2131427711;

        public static final int clear_hide_desc = 2131427712;

        public static final int clear_hide_success = 2131427713;

        public static final int clear_hide_title = 2131427714;

        public static final int clear_recent_play_message = 2131427715;

        public static final int clear_text_end_icon_content_description = 2131427716;

        public static final int click_exclusive_dislike_tip = 2131427717;

        public static final int click_login = 2131427718;

        public static final int click_on_view = 2131427719;

        public static final int click_sing_song = 2131427720;

        public static final int client_id = 2131427722;

        public static final int client_id_tag = 2131427723;

        public static final int client_id_tag_up_quality = 2131427724;

        public static final int client_id_up_quality = 2131427725;

        public static final int close_auto_buy = 2131427726;

        public static final int close_auto_buy_next = 2131427727;

        public static final int close_child_mode = 2131427729;

        public static final int close_desklyric_toast = 2131427730;

        public static final int close_string = 2131427732;

        public static final int close_young_mode = 2131427733;

        public static final int closed = 2131427734;

        public static final int cnr_radio = 2131427736;

        public static final int collect_playlist_success_msg = 2131427737;

        public static final int collect_playlists = 2131427738;

        public static final int color_translate = 2131427739;

        public static final int comment = 2131427740;

        public static final int comment_activity_title = 2131427741;

        public static final int comment_add_failed = 2131427742;

        public static final int comment_add_success = 2131427743;

        public static final int comment_add_too_many = 2131427744;

        public static final int comment_begin_play_song_dialog_title = 2131427745;

        public static final int comment_copy = 2131427746;

        public static final int comment_delete = 2131427747;

        public static final int comment_delete_fail = 2131427748;

        public static final int comment_delete_message = 2131427749;

        public static final int comment_delete_success = 2131427750;

        public static final int comment_deleted = 2131427751;

        public static final int comment_load_error = 2131427752;

        public static final int comment_out_of_limit = 2131427753;

        public static final int comment_reply = 2131427754;

        public static final int comment_report = 2131427755;

        public static final int comment_report_harm_to_minors = 2131427756;

        public static final int comment_toast = 2131427757;

        public static final int comment_top = 2131427758;

        public static final int comment_yesterday = 2131427759;

        public static final int commit_failed_message = 2131427760;

        public static final int commit_optimizing_playlist = 2131427761;

        public static final int commit_picture_not_clear = 2131427762;

        public static final int commit_playlist_introduction_not_incomplete = 2131427763;

        public static final int commit_playlist_labels_not_incomplete = 2131427764;

        public static final int commit_playlist_not_incomplete = 2131427765;

        public static final int commit_playlist_song_too_few = 2131427766;

        public static final int compain_server = 2131427767;

        public static final int complaint_tips = 2131427768;

        public static final int confirm_exchange = 2131427769;

        public static final int contain_sensitive_info = 2131427771;

        public static final int content_all_off_shelf_play_failure = 2131427772;

        public static final int content_complaint = 2131427773;

        public static final int content_not_published = 2131427774;

        public static final int content_off_temporarily = 2131427775;

        public static final int content_part_off_shelf_play_tip = 2131427776;

        public static final int context_menu_cancel_collect = 2131427777;

        public static final int context_menu_collect_msg = 2131427778;

        public static final int continue_download = 2131427779;

        public static final int continue_play = 2131427780;

        public static final int continue_play_song = 2131427781;

        public static final int continue_to_download = 2131427782;

        public static final int continued = 2131427783;

        public static final int cope_url_fail_tip = 2131427784;

        public static final int cope_url_success_tip = 2131427785;

        public static final int cope_url_tip = 2131427786;

    }
}
