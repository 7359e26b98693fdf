package com.android.mediacenter.account;

/**
 * Final holder with no state of its own. Its only member is the nested StringIds table, and every
 * lookup goes through that static nested class.
 */
public final class AccountResources {

    /**
     * Maps each string name to an int resource ID. Nothing is computed at run time: every field is
     * a static final int fixed at class load, so the table cannot change while the app runs.
     * Entries are in alphabetical order by name, and the literal values ascend in the same order.
     */
    public static final class StringIds {
        /**
         * Two forms sit side by side in this table. Fields like this one copy their value from
         * R.string, so they follow whatever ID the resource build assigns to that name. Fields
         * written as bare numbers, like the next one, are tied to no resource name at all. A value
         * that the built resource table does not contain makes Resources.getString throw
         * Resources.NotFoundException when a caller looks it up. When adding or moving an entry,
         * keep each field's form as it is. Changing a bare number to an R.string reference, or the
         * reverse, changes which build step decides its value.
         */
        public static final int china_not_login_tag = R.string.china_not_login_tag;
        /**
         * A field initialised with an int literal is a Java compile-time constant. Any class that
         * reads it gets the number copied into its own class file. Editing this literal therefore
         * only takes effect in callers that are recompiled. Callers built against the old number
         * keep using it.
         */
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
        public static final int chip_text = 2131427694;
        public static final int choose_download_quality = 2131427695;
        public static final int chosen_coupon = 2131427696;
        public static final int chosen_production = 2131427697;
        public static final int city_locating = 2131427698;
        public static final int city_locating_loading = 2131427699;
        public static final int city_radio = 2131427700;
        public static final int clean = 2131427701;
        /**
         * Unlike its literal neighbours, this entry reads its value from R.string. It stays
         * correct if the generated IDs are renumbered, while the surrounding literal entries do
         * not move with them.
         */
        public static final int clean_occupied_clean = R.string.clean_occupied_clean;
        public static final int clear_all_cache = 2131427709;
        public static final int clear_current_cache = 2131427711;
        public static final int clear_hide_desc = 2131427712;
        public static final int clear_hide_success = 2131427713;
        public static final int clear_hide_title = 2131427714;
        public static final int clear_recent_play_message = 2131427715;
        public static final int clear_text_end_icon_content_description = 2131427716;
        public static final int click_exclusive_dislike_tip = 2131427717;
        public static final int click_login = R.string.click_login;
        public static final int click_on_view = 2131427719;
        public static final int click_sing_song = 2131427720;
        public static final int client_id = 2131427722;
        public static final int client_id_tag = 2131427723;
        public static final int client_id_tag_up_quality = 2131427724;
        public static final int client_id_up_quality = 2131427725;
        public static final int close_auto_buy = R.string.close_auto_buy;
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
        /**
         * The comment_* group mixes both forms. Most entries here come from R.string, but
         * comment_out_of_limit, comment_report, comment_toast and comment_top are bare literals.
         * Treat each field on its own when renumbering or regenerating this group.
         */
        public static final int comment_activity_title = R.string.comment_activity_title;
        public static final int comment_add_failed = R.string.comment_add_failed;
        public static final int comment_add_success = R.string.comment_add_success;
        public static final int comment_add_too_many = R.string.comment_add_too_many;
        public static final int comment_begin_play_song_dialog_title = R.string.comment_begin_play_song_dialog_title;
        public static final int comment_copy = R.string.comment_copy;
        public static final int comment_delete = R.string.comment_delete;
        public static final int comment_delete_fail = R.string.comment_delete_fail;
        public static final int comment_delete_message = R.string.comment_delete_message;
        public static final int comment_delete_success = R.string.comment_delete_success;
        public static final int comment_deleted = R.string.comment_deleted;
        public static final int comment_load_error = R.string.comment_load_error;
        /**
         * Literal entry inside an otherwise R.string-backed run. Its number stays as written even
         * if the generated IDs shift.
         */
        public static final int comment_out_of_limit = 2131427753;
        public static final int comment_reply = R.string.comment_reply;
        public static final int comment_report = 2131427755;
        public static final int comment_report_harm_to_minors = R.string.comment_report_harm_to_minors;
        public static final int comment_toast = 2131427757;
        public static final int comment_top = 2131427758;
        public static final int comment_yesterday = R.string.comment_yesterday;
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
        public static final int content_all_off_shelf_play_failure = R.string.content_all_off_shelf_play_failure;
        public static final int content_complaint = R.string.content_complaint;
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
        public static final int copied = R.string.copied;
        public static final int copyright_free_feedback_desc = 2131427789;
        public static final int copyright_free_problem_description = 2131427790;
        public static final int copyright_free_song = 2131427791;
        public static final int copyright_free_song_desc = 2131427792;
        public static final int core_radio_name = 2131427793;
        /**
         * The count_down0 to count_down4 values are consecutive, 2131427794 through 2131427798.
         * Nothing in this class enforces that spacing; it holds only because each literal is
         * written that way. Any code that steps from one of these to the next by adding 1 depends
         * on all five literals keeping their current values.
         */
        public static final int count_down0 = 2131427794;
        public static final int count_down1 = 2131427795;
        public static final int count_down2 = 2131427796;
        public static final int count_down3 = 2131427797;
        public static final int count_down4 = 2131427798;
        public static final int coupon_already_expired = 2131427799;
        public static final int coupon_already_used = 2131427800;
        /**
         * The coupon_* group also alternates between R.string references and literals.
         * coupon_detail_tile_music, coupon_expired, coupon_music_use_tip_two,
         * coupon_radio_use_tip_two, coupon_select_title, coupon_use_instruction and
         * coupon_use_rule_title are literals. The rest follow R.string.
         */
        public static final int coupon_can_not_use = R.string.coupon_can_not_use;
        public static final int coupon_detail_tile_music = 2131427802;
        public static final int coupon_detail_tile_radio = R.string.coupon_detail_tile_radio;
        public static final int coupon_detail_use_description = R.string.coupon_detail_use_description;
        public static final int coupon_expired = 2131427805;
        public static final int coupon_music_expired = R.string.coupon_music_expired;
        public static final int coupon_music_use_tip_two = 2131427807;
        public static final int coupon_music_used = R.string.coupon_music_used;
        public static final int coupon_off_money = R.string.coupon_off_money;
        public static final int coupon_radio_use_tip_two = 2131427810;
        public static final int coupon_select_title = 2131427811;
        public static final int coupon_use = R.string.coupon_use;
        public static final int coupon_use_btn_expired = R.string.coupon_use_btn_expired;
        public static final int coupon_use_condition = R.string.coupon_use_condition;
        public static final int coupon_use_instruction = 2131427815;
        public static final int coupon_use_rule_title = 2131427816;
        public static final int coupon_use_tip_four = R.string.coupon_use_tip_four;
        public static final int coupon_use_tip_one = R.string.coupon_use_tip_one;
        public static final int coupon_use_tip_three = R.string.coupon_use_tip_three;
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
        public static final int current_balance = R.string.current_balance;
        public static final int current_comment_title = R.string.current_comment_title;
        public static final int current_location_city = 2131427854;
        public static final int current_song = 2131427855;
        public static final int custom_playlist_no_songs_hint = 2131427856;
        public static final int custom_price = R.string.custom_price;
        public static final int customer_service_number_string = 2131427858;
        public static final int customize_purchase = R.string.customize_purchase;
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
        public static final int delete_express_suggestion = 2131427878;
        public static final int delete_item = R.string.delete_item;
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
        /**
         * dialog_cancel, dialog_confirm, dialog_content_name_verify and dialog_title_sure come
         * from R.string. The other dialog_* entries are fixed literals and do not follow resource
         * regeneration.
         */
        public static final int dialog_cancel = R.string.dialog_cancel;
        public static final int dialog_cancel_following = 2131427905;
        public static final int dialog_cannot_adition_msg = 2131427906;
        public static final int dialog_comment = 2131427907;
        public static final int dialog_confirm = R.string.dialog_confirm;
        public static final int dialog_content_name_verify = R.string.dialog_content_name_verify;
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
        public static final int dialog_title_sure = R.string.dialog_title_sure;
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
         * downloadStarting and download_starting are two separate fields with different values,
         * 2131427980 and 2131428003. They are not aliases of each other. Using one in place of the
         * other makes a caller look up a different resource.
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
         * error_default_tip is the only entry in the error_* run backed by R.string. Every other
         * error_* entry is a literal.
         */
        public static final int error_default_tip = R.string.error_default_tip;
        public static final int error_enter_hcoin_invalid_card = 2131428037;
        public static final int error_hcoin_nomal_card = 2131428038;
        public static final int error_hcoin_st_invalid = 2131428039;
        public static final int error_icon_content_description = 2131428040;
        public static final int error_illegal_region_tip = 2131428041;
        public static final int error_no_phone_premission_tip = 2131428042;
        public static final int error_out_off_shelf = 2131428043;
        public static final int error_server_error_tip = 2131428044;
        public static final int error_set_premission_button = 2131428045;
        public static final int exceed_max_sync_songs_limit = 2131428046;
        /**
         * exceed_price and exchange_relationship follow R.string. The entries on either side of
         * them are literals.
         */
        public static final int exceed_price = R.string.exceed_price;
        public static final int exchange_relationship = R.string.exchange_relationship;
        public static final int exclusive_recommend = 2131428049;
        public static final int exit_fm = 2131428050;
        public static final int exit_music = 2131428051;
        public static final int exit_run_mode_message = 2131428052;
        public static final int exit_run_mode_message_two = 2131428053;
        public static final int exited_user = 2131428054;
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
        public static final int failed_to_unfollow_empty_artist = 2131428073;
        public static final int faq_nomore_data = 2131428075;
        /**
         * The faq_sdk_* entries from here to the end of the run are all literals in one contiguous
         * ascending block, 2131428076 through 2131428139. Inserting a new name inside this block
         * cannot reuse a value already taken here. Each field must keep a distinct number, or two
         * names would resolve to the same resource.
         */
        public static final int faq_sdk_category_activity_title = 2131428076;
        public static final int faq_sdk_common_cancel = 2131428077;
        public static final int faq_sdk_common_load_data_error_text_try_again_toast = 2131428078;
        public static final int faq_sdk_common_loading = 2131428079;
        public static final int faq_sdk_common_network_setting = 2131428080;
        public static final int faq_sdk_common_no = 2131428081;
        public static final int faq_sdk_common_server_disconnected = 2131428082;
        public static final int faq_sdk_common_server_disconnected_toast = 2131428083;
        public static final int faq_sdk_common_set_network = 2131428084;
        public static final int faq_sdk_common_yes = 2131428085;
        public static final int faq_sdk_contact_btn = 2131428086;
        public static final int faq_sdk_contact_label = 2131428087;
        public static final int faq_sdk_data_empty_label = 2131428088;
        public static final int faq_sdk_data_error_text = 2131428089;
        public static final int faq_sdk_data_error_toast = 2131428090;
        public static final int faq_sdk_dislike_btn = 2131428091;
        public static final int faq_sdk_feed_back = 2131428092;
        public static final int faq_sdk_feed_back_introduce_label = 2131428093;
        public static final int faq_sdk_feed_back_introduce_label_no_contact = 2131428094;
        public static final int faq_sdk_feedback = 2131428095;
        public static final int faq_sdk_feedback_back = 2131428096;
        public static final int faq_sdk_fill_dialog_ok = 2131428097;
        public static final int faq_sdk_goto_feedback = 2131428098;
        public static final int faq_sdk_helpless_reason = 2131428099;
        public static final int faq_sdk_hint_search_key = 2131428100;
        public static final int faq_sdk_hint_search_main_key = 2131428101;
        public static final int faq_sdk_hot_issues = 2131428102;
        public static final int faq_sdk_init_failed = 2131428103;
        public static final int faq_sdk_input_text_count = 2131428104;
        public static final int faq_sdk_item_error = 2131428105;
        public static final int faq_sdk_like_btn = 2131428106;
        public static final int faq_sdk_load_data_empty_search = 2131428107;
        public static final int faq_sdk_manual_detail_share = 2131428108;
        public static final int faq_sdk_menu_feedback = 2131428109;
        public static final int faq_sdk_menu_online_service = 2131428110;
        public static final int faq_sdk_more = 2131428111;
        public static final int faq_sdk_no_feedback_module = 2131428112;
        public static final int faq_sdk_no_network_toast = 2131428113;
        public static final int faq_sdk_online_introduce = 2131428114;
        public static final int faq_sdk_problem_other = 2131428115;
        public static final int faq_sdk_problem_solve_text = 2131428116;
        public static final int faq_sdk_problem_type = 2131428117;
        public static final int faq_sdk_question = 2131428118;
        public static final int faq_sdk_related_faqs = 2131428119;
        public static final int faq_sdk_search_clean_up = 2131428120;
        public static final int faq_sdk_search_clear = 2131428121;
        public static final int faq_sdk_search_hint = 2131428122;
        public static final int faq_sdk_search_history_title = 2131428123;
        public static final int faq_sdk_search_hot_title = 2131428124;
        public static final int faq_sdk_search_input_nothing_toast = 2131428125;
        public static final int faq_sdk_search_input_word_limits = 2131428126;
        public static final int faq_sdk_search_title = 2131428127;
        public static final int faq_sdk_service_help_prepare = 2131428128;
        public static final int faq_sdk_shareto = 2131428129;
        public static final int faq_sdk_sina_weibo = 2131428130;
        public static final int faq_sdk_sina_weibo_environment_error = 2131428131;
        public static final int faq_sdk_sina_weibo_uninstall = 2131428132;
        public static final int faq_sdk_submit = 2131428133;
        public static final int faq_sdk_tell_me_tip = 2131428134;
        public static final int faq_sdk_thank_you_feedback = 2131428135;
        public static final int faq_sdk_upload_log = 2131428136;
        public static final int faq_sdk_wx_friend = 2131428137;
        public static final int faq_sdk_wx_timeline = 2131428138;
        public static final int faq_sdk_wx_uninstall = 2131428139;
        public static final int fast_scroll_alphabet = 2131428140;
        /**
         * Name kept exactly as declared. Field names in this table are the lookup keys callers
         * compile against, and renaming one means updating every caller at the same time.
         */
        public static final int favoneedlogin_toast_two = 2131428141;
        public static final int favor_no_login = 2131428142;
        public static final int favor_success_already = 2131428144;
        public static final int favor_success_btn_des = 2131428145;
        public static final int favor_success_des = 2131428147;
        public static final int favorite_column_add_fail = 2131428148;
        public static final int favorite_column_add_fail_again = 2131428149;
        public static final int favorite_column_add_success = 2131428150;
        public static final int favorite_column_add_success_new = 2131428151;
        public static final int favorite_column_remove_fail = 2131428152;
        public static final int favorite_column_remove_fail_again = 2131428153;
        public static final int favorite_column_remove_success = 2131428154;
        public static final int favorite_column_remove_success_new = 2131428155;
        public static final int favorite_limit = 2131428156;
        public static final int favorite_song_add_fail = 2131428157;
        public static final int favorite_song_add_success = 2131428158;
        /**
         * Name kept exactly as declared. Callers bind to this spelling, so renaming the field
         * breaks every reference to it even though the value would be unchanged.
         */
        public static final int feedbacck_sdk_submit_success = 2131428159;
        /**
         * The feedback_sdk_* entries are likewise all literals, ascending one by one from
         * 2131428160. The same rule applies: new entries need an unused value, and editing one
         * number leaves already-compiled callers on the old value.
         */
        public static final int feedback_sdk_already_known = 2131428160;
        public static final int feedback_sdk_appupdate3_continue = 2131428161;
        public static final int feedback_sdk_back = 2131428162;
        public static final int feedback_sdk_bad = 2131428163;
        public static final int feedback_sdk_channel = 2131428164;
        public static final int feedback_sdk_commit_successs = 2131428165;
        public static final int feedback_sdk_common_cancel = 2131428166;
        public static final int feedback_sdk_common_commite = 2131428167;
        public static final int feedback_sdk_common_conform = 2131428168;
        public static final int feedback_sdk_common_in_submission = 2131428169;
        public static final int feedback_sdk_common_loading = 2131428170;
        public static final int feedback_sdk_common_network_setting = 2131428171;
        public static final int feedback_sdk_common_no = 2131428172;
        public static final int feedback_sdk_common_over = 2131428173;
        public static final int feedback_sdk_common_server_disconnected_toast = 2131428174;
        public static final int feedback_sdk_common_set_network = 2131428175;
        public static final int feedback_sdk_common_solved = 2131428176;
        public static final int feedback_sdk_common_unsolved = 2131428177;
        public static final int feedback_sdk_common_yes = 2131428178;
        public static final int feedback_sdk_contact_fill_city = 2131428179;
        public static final int feedback_sdk_dealwith = 2131428180;
        public static final int feedback_sdk_delete = 2131428181;
        public static final int feedback_sdk_des_suggest = 2131428182;
        public static final int feedback_sdk_desc = 2131428183;
        public static final int feedback_sdk_desc_numb = 2131428184;
        public static final int feedback_sdk_download_flow = 2131428185;
        public static final int feedback_sdk_download_flow_zh = 2131428186;
        public static final int feedback_sdk_empty_text = 2131428187;
        public static final int feedback_sdk_error_file_type = 2131428188;
        public static final int feedback_sdk_error_no_video_activity = 2131428189;
        public static final int feedback_sdk_error_type_conflict = 2131428190;
        public static final int feedback_sdk_feedback_desc_hint = 2131428191;
        public static final int feedback_sdk_feedback_failed = 2131428192;
        public static final int feedback_sdk_go_to_setting = 2131428193;
        public static final int feedback_sdk_good = 2131428194;
        public static final int feedback_sdk_image_type_error_tip = 2131428195;
        public static final int feedback_sdk_inconsistent = 2131428196;
        public static final int feedback_sdk_init_failed = 2131428197;
        public static final int feedback_sdk_lapsed = 2131428198;
        public static final int feedback_sdk_longtime = 2131428199;
        public static final int feedback_sdk_mandatory = 2131428200;
        /**
         * Last entry in the table. When appending after it, keep the alphabetical placement of the
         * name. For a literal entry, also pick a value that no other field in StringIds already
         * uses.
         */
        public static final int feedback_sdk_my_permission_reason_storage = 2131428201;
    }
}
