package com.android.mediacenter.audiobook;

/**
 * Holds named int constants grouped in nested classes. The class is final, so it cannot be
 * subclassed, and callers reach each value through its field name. Renaming a field breaks every
 * reference to it, so odd spellings must stay as they stand unless all callers change with them.
 */
public final class ResourceIds {

    /**
     * Each field initialised from a literal here is a compile-time constant. javac copies such
     * values into every class that reads them, so a changed number reaches a caller only after
     * that caller is recompiled too. The fields without an initialiser are not constants and are
     * read at run time instead.
     */
    public static final class StringIds {
        /**
         * Values are all distinct, which lets code that receives one of them tell which field it
         * came from. Each new entry needs a number not already used below, because two fields
         * sharing a value could not be told apart in a comparison or a switch.
         */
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
        /**
         * The agdpro_ entries run without gaps from 2131427454 to 2131427467, and the agdsdk_
         * entries continue from 2131427468 to 2131427474. Offset arithmetic within either group,
         * for example agdpro_install + 1 == agdpro_installing, holds only while nothing is
         * inserted between them.
         */
        public static final int agdsdk_cancel = 2131427468;
        public static final int agdsdk_download = 2131427469;
        public static final int agdsdk_guide_download_appmarket = 2131427470;
        public static final int agdsdk_guide_hiapp_install = 2131427471;
        public static final int agdsdk_guide_update_appmarket = 2131427472;
        public static final int agdsdk_install = 2131427473;
        public static final int agdsdk_update = 2131427474;
        /**
         * Entries are listed in name order, and values mostly rise with that order, with gaps
         * where no field is declared, such as 2131427484 to 2131427486. Code must not assume every
         * number in a gap maps to a field.
         */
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
        /**
         * Some names here match names used in widely known libraries, but in this class they are
         * ordinary int constants like the rest. Their meaning depends only on the value and on how
         * callers use it.
         */
        public static final int androidx_startup = 2131427515;
        public static final int anonymous_text = 2131427516;
        public static final int anonymous_toast_str = 2131427517;
        public static final int app_center = 2131427518;
        public static final int app_center_server = 2131427519;
        public static final int app_key = 2131427520;
        public static final int app_key_cip = 2131427521;
        public static final int app_name = 2131427522;
        /**
         * This value, 2131427328, sits far below its neighbours app_name (2131427522) and
         * app_name_fm_share (2131427523). Code that takes the lowest or highest value in this
         * class as the range bound must include it; otherwise a range check from
         * agdpro_guide_update_quick_app_center upward would miss it.
         */
        public static final int app_name_fm = 2131427328;
        public static final int app_name_fm_share = 2131427523;
        public static final int app_name_with_space = 2131427524;
        public static final int app_name_zh_cn = 2131427525;
        public static final int app_secret_cip = 2131427526;
        /**
         * appbar_bg_gradient_behavior, appbar_flod_appears_behavior and
         * appbar_scrolling_view_behavior take consecutive values 2131427527 to 2131427529.
         */
        public static final int appbar_bg_gradient_behavior = 2131427527;
        public static final int appbar_flod_appears_behavior = 2131427528;
        public static final int appbar_scrolling_view_behavior = 2131427529;
        public static final int archimedes_page = 2131427530;
        public static final int area_no_copyright = 2131427531;
        public static final int area_not_service = 2131427533;
        public static final int artist_other_album = 2131427534;
        public static final int artist_to_replace = 2131427535;
        public static final int artists_menu = 2131427536;
        /**
         * Not final and without an initialiser, so this field reads as 0 until some code assigns
         * it. Because it is public and mutable, any class can change it at any time. A reader that
         * runs before the assignment gets 0, not a real value, and it cannot serve as a switch
         * case label.
         */
        public static int audio_book;
        /**
         * Same as audio_book: mutable, 0 until assigned, and read at run time rather than inlined.
         * Code that branches on this field has to handle the 0 it holds before initialisation.
         */
        public static int audio_book_multi_check_subtitle;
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
        /**
         * The value 2131427586 lies unused between bluetooth_permission_prompt and
         * bottom_sheet_behavior, so these two fields are not adjacent by value.
         */
        public static final int bottom_sheet_behavior = 2131427587;
        public static final int bottomsheet_action_expand_halfway = 2131427588;
        public static final int bought_songs = 2131427589;
        public static final int breath_layout_progresscount_text = 2131427592;
        /**
         * Mutable and 0 until assigned, like audio_book. A check such as id == broadcast would
         * also match an unset id of 0 while this field is still unassigned.
         */
        public static int broadcast;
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
        /**
         * Separate from calendar_instructions with the next consecutive value. The two names
         * differ only by the suffix, and each resolves to its own number.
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
        /**
         * cancel, cancel_button, button_cancel, dialog_cancel, cs_cancel and agdsdk_cancel are six
         * separate fields with six different values. A check against one of them does not match
         * any of the others.
         */
        public static final int cancel = 2131427637;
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
        /**
         * The numeric suffix is part of the field name. It has to be written exactly as shown, and
         * it does not correspond to the field's value.
         */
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
        /**
         * The comment_ entries fill 2131427740 to 2131427759 without gaps, in name order, from
         * comment to comment_yesterday.
         */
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
         * The five count_down entries take consecutive values 2131427794 to 2131427798. This lets
         * an index n from 0 to 4 map to count_down0 + n; for example, count_down0 + 3 ==
         * 2131427797 == count_down3. An index outside 0 to 4 lands on coupon_already_expired or on
         * a number before count_down0.
         */
        public static final int count_down0 = 2131427794;
        public static final int count_down1 = 2131427795;
        public static final int count_down2 = 2131427796;
        public static final int count_down3 = 2131427797;
        public static final int count_down4 = 2131427798;
        /**
         * The coupon_ entries run from 2131427799 to 2131427819 without gaps.
         * coupon_already_expired directly follows count_down4, so a loop from count_down0 that
         * overruns by one reaches this field.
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
        public static final int create_playlist_create_text = 2131427821;
        public static final int create_playlist_create_text_prompt = 2131427822;
        public static final int crop_song = 2131427831;
        /**
         * The cs_ entries occupy 2131427840 to 2131427849 consecutively, from cs_cancel through
         * cs_update_title.
         */
        public static final int cs_cancel = 2131427840;
        public static final int cs_check_failure = 2131427841;
        public static final int cs_checking = 2131427842;
        public static final int cs_confirm = 2131427843;
        public static final int cs_download_failure = 2131427844;
        public static final int cs_download_no_space = 2131427845;
        public static final int cs_download_retry = 2131427846;
        public static final int cs_downloading_new = 2131427847;
        public static final int cs_update_message_new = 2131427848;
        public static final int cs_update_title = 2131427849;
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
        /**
         * The cvaa_ entries occupy 2131427862 to 2131427867 consecutively, in name order from
         * cvaa_close to cvaa_pre.
         */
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
        public static final int delete_express_suggestion = 2131427878;
        public static final int delete_item = 2131427879;
        public static final int delete_local_radio_msg = 2131427880;
        public static final int delete_query = 2131427881;
        public static final int delete_recentpaly = 2131427882;
        public static final int delete_success = 2131427885;
        public static final int deleteplaylist = 2131427887;
        public static final int detail_comment = 2131427888;
        public static final int detail_new_version = 2131427889;
        public static final int detail_share = 2131427890;
        public static final int details_download_running = 2131427891;
        public static final int details_download_start = 2131427892;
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
        public static final int dialog_cannot_adition_msg = 2131427906;
        public static final int dialog_comment = 2131427907;
        public static final int dialog_confirm = 2131427908;
        public static final int dialog_content_name_verify = 2131427910;
        public static final int dialog_delete_playlist = 2131427913;
        public static final int dialog_disagree = 2131427914;
        public static final int dialog_done = 2131427915;
        public static final int dialog_download = 2131427916;
        public static final int dialog_edit_playlist = 2131427917;
        public static final int dialog_follow = 2131427918;
        public static final int dialog_full_album = 2131427919;
        public static final int dialog_go_to_artist = 2131427920;
        public static final int dialog_got_it_btn = 2131427921;
        public static final int dialog_hide = 2131427922;
        public static final int dialog_login_multi_confirm = 2131427925;
        public static final int dialog_next = 2131427929;
        public static final int dialog_nonuse = 2131427931;
        public static final int dialog_open_vip = 2131427932;
        public static final int dialog_recharge = 2131427935;
        public static final int dialog_remove = 2131427936;
        public static final int dialog_remove_from_playlist = 2131427937;
        public static final int dialog_rename_playlist = 2131427938;
        public static final int dialog_ringtone = 2131427939;
        public static final int dialog_save_to_lib = 2131427940;
        public static final int dialog_share = 2131427942;
        public static final int dialog_subscription_msg = 2131427943;
        public static final int dialog_timer = 2131427944;
        public static final int dialog_title_sure = 2131427945;
        public static final int dialog_view_album = 2131427946;
        public static final int dialog_view_artist = 2131427947;
        public static final int discount_price = 2131427948;
        public static final int discover_more_radio_channels = 2131427949;
        public static final int discovery_send_video = 2131427950;
        public static final int dislike_dont_to_see = 2131427952;
        public static final int distress = 2131427954;
        public static final int dlna_on_dmr = 2131427955;
        public static final int do_login = 2131427956;
        /**
         * The dolby_ entries run consecutively from 2131427957 to 2131427976. They are sorted by
         * name, not by kind, so dolby_off_message and dolby_on_message fall inside the span of the
         * named presets. Iterating the span by value therefore visits those two message entries as
         * well as the presets.
         */
        public static final int dolby = 2131427957;
        public static final int dolby_blues = 2131427958;
        public static final int dolby_classical = 2131427959;
        public static final int dolby_country = 2131427960;
        public static final int dolby_dance = 2131427961;
        public static final int dolby_default = 2131427962;
        public static final int dolby_electronic = 2131427963;
        public static final int dolby_flat = 2131427964;
        public static final int dolby_hip_hop = 2131427965;
        public static final int dolby_jazz = 2131427966;
        public static final int dolby_jungle = 2131427967;
        public static final int dolby_latin = 2131427968;
        public static final int dolby_metal = 2131427969;
        /**
         * This and the next entry interrupt the run of preset names at 2131427970 and 2131427971.
         * A loop meant to cover only presets has to skip these two values.
         */
        public static final int dolby_off_message = 2131427970;
        public static final int dolby_on_message = 2131427971;
        public static final int dolby_podcast = 2131427972;
        public static final int dolby_pop = 2131427973;
        public static final int dolby_r_b = 2131427974;
        public static final int dolby_rock = 2131427975;
        public static final int dolby_urban = 2131427976;
        public static final int donot_show_again = 2131427977;
        public static final int double_click_praise = 2131427978;
        public static final int download = 2131427979;
        /**
         * A separate field from download_starting further down, with its own value. The two are
         * not interchangeable in comparisons: downloadStarting is 2131427980, and
         * download_starting is 2131428003.
         */
        public static final int downloadStarting = 2131427980;
        public static final int download_by_mobile_data = 2131427984;
        public static final int download_finish_msg = 2131427989;
        public static final int download_fullsong = 2131427990;
        public static final int download_kt = 2131427992;
        public static final int download_member = 2131427993;
        public static final int download_pay_cache_tips = 2131427994;
        public static final int download_quality_normal = 2131427997;
        public static final int download_set_ring_faile = 2131428000;
        public static final int download_sq_comment = 2131428001;
        /**
         * Distinct from downloadStarting (2131427980). A caller comparing against one name does
         * not match the other.
         */
        public static final int download_starting = 2131428003;
        public static final int downloaded_num = 2131428005;
        public static final int downloading_num = 2131428006;
        public static final int driving_mode = 2131428010;
        /**
         * The drm_ro_ entries fill 2131428015 to 2131428021 without gaps, ordered by name from
         * drm_ro_forward to drm_ro_times_remaining.
         */
        public static final int drm_ro_forward = 2131428015;
        public static final int drm_ro_interval = 2131428016;
        public static final int drm_ro_license_num = 2131428017;
        public static final int drm_ro_license_status = 2131428018;
        public static final int drm_ro_time_end = 2131428019;
        public static final int drm_ro_time_start = 2131428020;
        public static final int drm_ro_times_remaining = 2131428021;
        public static final int dts_setting_off = 2131428022;
        public static final int dts_setting_on = 2131428023;
        public static final int duplicate_content = 2131428024;
        public static final int durationformatlong = 2131428025;
        public static final int durationformatshort = 2131428026;
        /**
         * Mutable and 0 until assigned, like audio_book and broadcast. It is the only non-constant
         * among the entries near the end, so it is read at run time while its neighbours are
         * inlined at compile time.
         */
        public static int edit_no_selected;
        public static final int emui_text_font_family_medium = 2131428032;
        public static final int emui_text_font_family_regular = 2131428033;
    }
}
