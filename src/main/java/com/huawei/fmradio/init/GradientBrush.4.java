package com.huawei.fmradio.init;

/**
 * Holds only int constants grouped by kind in nested classes, with no state and no behaviour. Code
 * elsewhere reads these numbers by name. Each field is an identifier, not the text or layout
 * itself, so changing a value points every caller at a different entry.
 */
public final class GradientBrush {

    /**
     * Group for layout identifiers. It currently has one entry, and that entry is set differently
     * from the string group below.
     */
    public static final class LayoutIds {
        /**
         * Declared blank final, without an initializer, so it is not a compile-time constant even
         * though its value never changes after class initialization. As a result, it cannot be
         * used as a case label in a switch or as an annotation argument. Callers read it at run
         * time instead of having the number copied into their own class files.
         */
        public static final int waitting_dialog_layout;

        static {
            // Because the assignment lives in the static block, editing this number takes effect
            // for every caller without recompiling them, unlike the StringIds fields.
            waitting_dialog_layout = 2131690609;
        }
    }

    /**
     * Group for string identifiers. Every field here is initialized with a literal, so each one is
     * a compile-time constant. The compiler copies the number directly into any class that
     * references it. If a value here changes, every class that uses the field must be recompiled,
     * or it keeps the old number.
     */
    public static final class StringIds {
        /**
         * The list is sorted by name. Values mostly rise with that order, one step per entry. HiFi
         * at 2131427356 is followed by TYPE_ALL_MV at 2131427357, 1 higher.
         */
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
        /**
         * Values are not contiguous. about_agreement is 2131427389 and this entry is 2131427393, a
         * gap of 4. Code must not compute one identifier from another by adding an offset; each
         * field has to be read by name.
         */
        public static final int about_copyright_fm = 2131427393;
        public static final int about_copyright_new = 2131427394;
        public static final int about_notice_bottom_text = 2131427396;
        /**
         * Another gap. about_notice_bottom_text is 2131427396 and this entry is 2131427400, so the
         * numbers in between belong to no field in this class.
         */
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
        /**
         * Gap of 4 from the previous entry: 2131427410 to 2131427414.
         */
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
        /**
         * Gap of 3 from add_next_song_suc: 2131427430 to 2131427433.
         */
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
        /**
         * app_key holds an int identifier, not a key string. The text is whatever entry this
         * number refers to, so logging this field shows only the number.
         */
        public static final int app_key = 2131427520;
        public static final int app_key_cip = 2131427521;
        public static final int app_name = 2131427522;
        /**
         * This is the one value that breaks the rising order. It is 2131427328, which is 28 below
         * HiFi at 2131427356 and 194 below app_name at 2131427522, the entry just above it. Code
         * that assumes these values are sorted, or that looks one up by binary search over this
         * order, would miss this entry.
         */
        public static final int app_name_fm = 2131427328;
        /**
         * Order resumes here. 2131427523 is 1 above app_name at 2131427522, not 1 above
         * app_name_fm.
         */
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
        /**
         * Largest gap in this stretch. auto_purchase is 2131427549 and back is 2131427565, a
         * difference of 16.
         */
        public static final int back = 2131427565;
        public static final int background_sync = 2131427566;
        public static final int banned_toast = 2131427567;
        public static final int base_service_content_info_part1 = 2131427568;
        public static final int base_service_content_info_part2 = 2131427569;
        public static final int basic = 2131427570;
        public static final int basic_product = 2131427571;
        public static final int best_search_title = 2131427575;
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
        /**
         * Gap of 4 from button_cancel: 2131427599 to 2131427603.
         */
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
        /**
         * The numeric suffix is part of the name and is distinct from calendar_instructions at
         * 2131427624. The two are separate entries, 1 apart.
         */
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
        public static final int cancel = 2131427637;
        public static final int cancel_all_downloading = 2131427638;
        public static final int cancel_all_downloading_programs = 2131427639;
        public static final int cancel_button = 2131427641;
        public static final int cancel_reserve = 2131427644;
        /**
         * Gap of 4 from cancel_reserve: 2131427644 to 2131427648.
         */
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
        /**
         * Gap of 5 from character_counter_pattern: 2131427666 to 2131427671.
         */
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
        /**
         * Gap of 6 from clean_occupied_clean: 2131427703 to 2131427709.
         */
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
        /**
         * Gap of 2 from click_sing_song: 2131427720 to 2131427722.
         */
        public static final int client_id = 2131427722;
        public static final int client_id_tag = 2131427723;
        /**
         * client_id, client_id_tag, client_id_tag_up_quality and client_id_up_quality are four
         * separate identifiers. They run 2131427722 to 2131427725, one apart in name order, not
         * grouped by suffix.
         */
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
        public static final int copied = 2131427787;
        public static final int copyright_free_feedback_desc = 2131427789;
        public static final int copyright_free_problem_description = 2131427790;
        public static final int copyright_free_song = 2131427791;
        public static final int copyright_free_song_desc = 2131427792;
        public static final int core_radio_name = 2131427793;
        /**
         * count_down0 to count_down4 are consecutive, 2131427794 to 2131427798. A caller could map
         * an index 0 to 4 onto them, but that only holds while the five stay adjacent and in this
         * order. Reading each by name does not depend on that.
         */
        public static final int count_down0 = 2131427794;
        public static final int count_down1 = 2131427795;
        public static final int count_down2 = 2131427796;
        public static final int count_down3 = 2131427797;
        public static final int count_down4 = 2131427798;
        /**
         * coupon entries continue directly after count_down4 with no gap: 2131427798 to
         * 2131427799.
         */
        public static final int coupon_already_expired = 2131427799;
        public static final int coupon_already_used = 2131427800;
        public static final int coupon_can_not_use = 2131427801;
        public static final int coupon_detail_tile_music = 2131427802;
        public static final int coupon_detail_tile_radio = 2131427803;
        public static final int coupon_detail_use_description = 2131427804;
        public static final int coupon_expired = 2131427805;
        public static final int coupon_music_expired = 2131427806;
        public static final int coupon_music_use_tip_two = 2131427807;
        public static final int coupon_music_used = 2131427808;
        public static final int coupon_off_money = 2131427809;
        public static final int coupon_radio_use_tip_two = 2131427810;
        public static final int coupon_select_title = 2131427811;
        public static final int coupon_use = 2131427812;
        public static final int coupon_use_btn_expired = 2131427813;
        public static final int coupon_use_condition = 2131427814;
        public static final int coupon_use_instruction = 2131427815;
        public static final int coupon_use_rule_title = 2131427816;
        public static final int coupon_use_tip_four = 2131427817;
        public static final int coupon_use_tip_one = 2131427818;
        public static final int coupon_use_tip_three = 2131427819;
        /**
         * Gap of 2 from coupon_use_tip_three: 2131427819 to 2131427821.
         */
        public static final int create_playlist_create_text = 2131427821;
        public static final int create_playlist_create_text_prompt = 2131427822;
        /**
         * Gap of 9 from create_playlist_create_text_prompt: 2131427822 to 2131427831.
         */
        public static final int crop_song = 2131427831;
        /**
         * Gap of 20 from crop_song: 2131427831 to 2131427851.
         */
        public static final int current_audio = 2131427851;
        public static final int current_balance = 2131427852;
        public static final int current_comment_title = 2131427853;
        public static final int current_location_city = 2131427854;
        public static final int current_song = 2131427855;
        public static final int custom_playlist_no_songs_hint = 2131427856;
        public static final int custom_price = 2131427857;
        public static final int customer_service_number_string = 2131427858;
        public static final int customize_purchase = 2131427859;
        public static final int cut_ringtone = 2131427861;
        public static final int cvaa_close = 2131427862;
        public static final int cvaa_menu = 2131427863;
        public static final int cvaa_minimize_button = 2131427864;
        public static final int cvaa_next = 2131427865;
        public static final int cvaa_play_or_pause = 2131427866;
        public static final int cvaa_pre = 2131427867;
        public static final int daily_news_play_all = 2131427868;
        public static final int data_traffic_playback_tip = 2131427869;
        public static final int default_download_title = 2131427870;
        public static final int default_online_playlist = 2131427871;
        public static final int delete_all_selected_albums = 2131427872;
        public static final int delete_all_selected_folders = 2131427873;
        public static final int delete_all_selected_ringtones = 2131427874;
        public static final int delete_all_selected_singers = 2131427875;
        public static final int delete_all_selected_songs = 2131427876;
        /**
         * Gap of 2 from delete_all_selected_songs: 2131427876 to 2131427878.
         */
        public static final int delete_express_suggestion = 2131427878;
        public static final int delete_item = 2131427879;
        public static final int delete_local_radio_msg = 2131427880;
        public static final int delete_query = 2131427881;
        public static final int delete_recentpaly = 2131427882;
        /**
         * Gap of 3 from delete_recentpaly: 2131427882 to 2131427885.
         */
        public static final int delete_success = 2131427885;
        /**
         * Gap of 2 from delete_success: 2131427885 to 2131427887.
         */
        public static final int deleteplaylist = 2131427887;
        public static final int detail_comment = 2131427888;
        public static final int detail_new_version = 2131427889;
        public static final int detail_share = 2131427890;
        public static final int details_download_running = 2131427891;
        public static final int details_download_start = 2131427892;
        /**
         * Gap of 2 from details_download_start: 2131427892 to 2131427894.
         */
        public static final int device_headset = 2131427894;
        public static final int device_information_1027 = 2131427895;
        public static final int device_information_instructions_1027 = 2131427896;
        public static final int device_speaker = 2131427897;
        public static final int dialog_add_songs = 2131427898;
        public static final int dialog_add_to_playlist = 2131427899;
        public static final int dialog_add_to_queue = 2131427900;
        public static final int dialog_adition_msg = 2131427901;
        public static final int dialog_agree = 2131427902;
        public static final int dialog_audioinfo = 2131427903;
        public static final int dialog_cancel = 2131427904;
        public static final int dialog_cancel_following = 2131427905;
        /**
         * Highest value in this class, 2131427906. Adding an entry with a number already used
         * above would make two names resolve to the same entry, and nothing in this class would
         * prevent it.
         */
        public static final int dialog_cannot_adition_msg = 2131427906;
    }
}
