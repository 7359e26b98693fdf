package unnamed;

/**
 * Holds only integer identifiers grouped by kind. Nothing here turns an identifier into text, so a
 * value means something only to the lookup it is passed to.
 */
public final class ResourceIds {
    /**
     * Every field is a plain int, so the compiler accepts any of them wherever an int is expected.
     * Passing one id in place of another compiles without complaint and shows up only when the
     * looked-up entry is wrong.
     */
    public static final class StringIds {
        /**
         * Each field that has an initializer is a constant variable, so javac copies its value
         * into every class that reads it. If a number here changes, classes that are not
         * recompiled keep using the old value.
         */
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
        public static final int app_name = 2131427522;
        /**
         * This is the smallest value in the class, 2131427328, while the field just above it holds
         * 2131427522. The values therefore do not sort in the same order as the names, and no code
         * should rely on the ids rising alphabetically.
         */
        public static final int app_name_fm = 2131427328;
        public static final int app_name_fm_share = 2131427523;
        public static final int app_name_with_space = 2131427524;
        public static final int app_name_zh_cn = 2131427525;
        public static final int app_secret_cip = 2131427526;
        public static final int appbar_bg_gradient_behavior = 2131427527;
        /**
         * Callers refer to each field by the exact name written here. Renaming one, even to change
         * its spelling, breaks every reference to the old name.
         */
        public static final int appbar_flod_appears_behavior = 2131427528;
        public static final int appbar_scrolling_view_behavior = 2131427529;
        public static final int archimedes_page = 2131427530;
        /**
         * This field has no initializer here, so it is not a constant expression. Its value is not
         * copied into readers, and it cannot be used as a switch case label, unlike the
         * initialized fields around it.
         */
        public static final int area_no_copyright;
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
         * The ids are not contiguous. auto_purchase above is 2131427549 and back is 2131427565, a
         * gap of 16. Never derive one id by adding an offset to another unless the run between
         * them has been checked.
         */
        public static final int back = 2131427565;
        public static final int background_sync = 2131427566;
        /**
         * This field has no initializer, like area_no_copyright, so it cannot be used as a switch
         * case label.
         */
        public static final int banned_toast;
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
         * This field has no initializer, so reads go through the field at run time and it cannot
         * be used as a case label.
         */
        public static final int buy;
        public static final int buy_all = 2131427604;
        public static final int buy_fail = 2131427605;
        public static final int buy_info_hint = 2131427606;
        public static final int buy_now = 2131427607;
        public static final int buy_success = 2131427608;
        public static final int buy_vip = 2131427609;
        /**
         * buy_vip_cancel through buy_vip_success all lack initializers. None of the five can be
         * used in a switch case, while buy_vip just above can.
         */
        public static final int buy_vip_cancel;
        public static final int buy_vip_failed;
        public static final int buy_vip_io_exception;
        public static final int buy_vip_result_timeout;
        public static final int buy_vip_success;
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
        /**
         * cancel is a separate id from button_cancel, cancel_button, dialog_cancel and cs_cancel.
         * It also has no initializer, so it cannot be used as a case label.
         */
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
        /**
         * This field has no initializer, unlike child_protection_auth_download and
         * child_protection_download below it, which are constant variables.
         */
        public static final int child_protection;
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
        /**
         * This field has no initializer, so it is not a compile-time constant.
         */
        public static final int content_not_published;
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
         * count_down0 to count_down4 hold the consecutive values 2131427794 to 2131427798.
         * count_down0 + n reaches count_downN only for n from 0 to 4, and nothing here keeps the
         * run contiguous if entries are added or changed.
         */
        public static final int count_down0 = 2131427794;
        public static final int count_down1 = 2131427795;
        public static final int count_down2 = 2131427796;
        public static final int count_down3 = 2131427797;
        public static final int count_down4 = 2131427798;
        /**
         * coupon_already_expired and coupon_already_used have no initializer, so neither can be
         * used as a case label. coupon_can_not_use, the next initialized value, is 2131427801.
         */
        public static final int coupon_already_expired;
        public static final int coupon_already_used;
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
         * The six cvaa_ ids run from 2131427862 to 2131427867 with no gap, in alphabetical order.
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
        /**
         * This field has no initializer, so it cannot be used as a case label. The ids around it,
         * 2131427932 and 2131427936, are initialized constants.
         */
        public static final int dialog_recharge;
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
        public static final int dolby = 2131427957;
        /**
         * dolby_blues through dolby_urban span 2131427958 to 2131427976. dolby_off_message
         * (2131427970) and dolby_on_message (2131427971) sit between dolby_metal and
         * dolby_podcast. Stepping through this range by offset therefore also lands on those two
         * messages, not only on preset names.
         */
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
         * downloadStarting (2131427980) and download_starting (2131428003) are different fields
         * with different values. Which one a caller names decides which entry it gets.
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
        public static final int download_starting = 2131428003;
        public static final int downloaded_num = 2131428005;
        public static final int downloading_num = 2131428006;
        public static final int driving_mode = 2131428010;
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
        public static final int edit_no_selected = 2131428028;
        public static final int emui_text_font_family_medium = 2131428032;
        public static final int emui_text_font_family_regular = 2131428033;
        public static final int entered_vipcenter = 2131428034;
        /**
         * error_default_tip, error_hcoin_st_invalid and error_server_error_tip have no
         * initializer, so none of them can be a switch case label. The other error_ fields can.
         */
        public static final int error_default_tip;
        public static final int error_enter_hcoin_invalid_card = 2131428037;
        public static final int error_hcoin_nomal_card = 2131428038;
        public static final int error_hcoin_st_invalid;
        public static final int error_icon_content_description = 2131428040;
        public static final int error_illegal_region_tip = 2131428041;
        public static final int error_no_phone_premission_tip = 2131428042;
        public static final int error_out_off_shelf = 2131428043;
        public static final int error_server_error_tip;
        public static final int error_set_premission_button = 2131428045;
        public static final int exceed_max_sync_songs_limit = 2131428046;
        public static final int exceed_price = 2131428047;
        public static final int exchange_relationship = 2131428048;
        public static final int exclusive_recommend = 2131428049;
        public static final int exit_fm = 2131428050;
        public static final int exit_music = 2131428051;
        public static final int exit_run_mode_message = 2131428052;
        public static final int exit_run_mode_message_two = 2131428053;
        public static final int exited_user = 2131428054;
        /**
         * The exo_download_ values are not contiguous. exo_download_notification_channel_name is
         * 2131428059 and exo_download_removing is 2131428063, so index arithmetic across this
         * group would land on ids not listed here.
         */
        public static final int exo_download_completed = 2131428055;
        public static final int exo_download_description = 2131428056;
        public static final int exo_download_downloading = 2131428057;
        public static final int exo_download_failed = 2131428058;
        public static final int exo_download_notification_channel_name = 2131428059;
        public static final int exo_download_removing = 2131428063;
        public static final int exposed_dropdown_menu_content_description = 2131428064;
        public static final int external_path_damaged = 2131428065;
        public static final int fab_transformation_scrim_behavior = 2131428066;
        public static final int fab_transformation_sheet_behavior = 2131428067;
        public static final int fail_to_start_stream = 2131428068;
        public static final int failed_to_get_session_list_new = 2131428071;
    }
}
