package unnamed;

// Drawable resource id constants, held in a nested class.
public final class ResourceIds {

    /**
     * Each field below that is set from a literal is a static final int and therefore a
     * compile-time constant. The compiler copies the number into every class that reads it, so a
     * changed value reaches those classes only when they are recompiled. These constants can also
     * stand as switch case labels and annotation values. No two names share a value. A repeated
     * value would make two names indistinguishable, and it would become a duplicate case label in
     * any switch that lists both.
     */
    public static final class Drawable2 {
        /**
         * The first four entries are declared out of order, yet each value in this group follows
         * the alphabetical order of its name. icon_ad_close is 2131232743 and
         * icon_bottom_share_pressed is 2131232771. After them come icon_camp_ad_close at
         * 2131232772, icon_category_faq_sdk at 2131232773, icon_change_skin at 2131232774,
         * icon_collect_normal at 2131232775 and icon_collect_notification_selected at 2131232776.
         * Position in the file carries no meaning here; only the value does.
         */
        public static final int icon_change_skin  = 2131232774;
        public static final int icon_camp_ad_close = 2131232772;
        public static final int icon_category_faq_sdk = 2131232773;
        public static final int icon_collect_notification_selected  = 2131232776;
        public static final int icon_actionbar_cancel_normal;
        public static final int icon_actionbar_cancel_normal_white;
        /**
         * Together with the four lines above, this group forms one unbroken run from 2131232743 to
         * 2131232776. That is 34 ids, with none skipped and none repeated.
         */
        public static final int icon_ad_close = 2131232743;
        public static final int icon_arrow = 2131232744;
        public static final int icon_arrow_left = 2131232745;
        public static final int icon_arrow_right = 2131232746;
        public static final int icon_background_ic = 2131232747;
        public static final int icon_bottom_collect_disable = 2131232748;
        public static final int icon_bottom_collect_normal = 2131232749;
        public static final int icon_bottom_collect_pressed = 2131232750;
        public static final int icon_bottom_delete_disable = 2131232751;
        public static final int icon_bottom_delete_normal = 2131232752;
        public static final int icon_bottom_delete_pressed = 2131232753;
        public static final int icon_bottom_download_disable = 2131232754;
        public static final int icon_bottom_download_normal = 2131232755;
        public static final int icon_bottom_download_pressed = 2131232756;
        public static final int icon_bottom_menu_disable = 2131232757;
        public static final int icon_bottom_menu_normal = 2131232758;
        public static final int icon_bottom_menu_pressed = 2131232759;
        public static final int icon_bottom_move_disable = 2131232760;
        public static final int icon_bottom_move_normal = 2131232761;
        public static final int icon_bottom_move_pressed = 2131232762;
        public static final int icon_bottom_play_bar_next_normal = 2131232763;
        public static final int icon_bottom_play_bar_next_normal_al = 2131232764;
        public static final int icon_bottom_play_bar_next_normal_al_notice = 2131232765;
        public static final int icon_bottom_play_bar_next_normal_notice = 2131232766;
        public static final int icon_bottom_play_bar_play_normal = 2131232767;
        public static final int icon_bottom_play_bar_stop_normal = 2131232768;
        public static final int icon_bottom_share_disable = 2131232769;
        public static final int icon_bottom_share_normal = 2131232770;
        public static final int icon_bottom_share_pressed = 2131232771;
        public static final int icon_collect_normal = 2131232775;

        /**
         * This whole class keeps one ordering: values rise with the names sorted as text, and an
         * underscore sorts before any lowercase letter. So every ic_ id, from 2131232322 for
         * ic_clear_normal_immerse up to 2131232740 for ic_write_comment, is smaller than every
         * icon_ id. In the same way ic_comment_normal_no at 2131232334 comes just before
         * ic_comments at 2131232335, and ic_play_speed at 2131232511 comes before ic_player_05 at
         * 2131232513.
         */
        public static final int ic_clear_normal_immerse = 2131232322;
        public static final int ic_clear_press_immerse = 2131232323;
        public static final int ic_clock_black_24dp = 2131232324;
        public static final int ic_clock_close = 2131232325;
        public static final int ic_clock_close_new = 2131232326;
        public static final int ic_clock_time_close = 2131232327;
        /**
         * Unlike the icon_ run, the ic_ values skip numbers. Here 2131232327 is followed by
         * 2131232329, so an id cannot be worked out by counting lines from the start of the group.
         */
        public static final int ic_close_pendant = 2131232329;
        public static final int ic_close_red = 2131232330;
        public static final int ic_collect = 2131232332;
        public static final int ic_comment_normal = 2131232333;
        public static final int ic_comment_normal_no = 2131232334;
        public static final int ic_comments = 2131232335;
        public static final int ic_contacts = 2131232337;
        public static final int ic_contacts_photo = 2131232338;
        public static final int ic_corner_marker_boutique = 2131232339;
        public static final int ic_cover_lyric = 2131232340;
        public static final int ic_create_playlist_icon = 2131232341;
        public static final int ic_crop_ring_call = 2131232342;
        public static final int ic_crop_ring_clock = 2131232343;
        public static final int ic_daily_news_scale_bottom = 2131232344;
        public static final int ic_daily_news_scale_middle = 2131232345;
        public static final int ic_daily_news_scale_top = 2131232346;
        public static final int ic_delete = 2131232347;
        public static final int ic_desktop_shortcut = 2131232348;
        public static final int ic_details_more_middle = 2131232349;
        public static final int ic_details_more_top = 2131232350;
        public static final int ic_dialog_bg_top = 2131232351;
        public static final int ic_discovery_normal = 2131232353;
        public static final int ic_discovery_ringtone = 2131232354;
        public static final int ic_discovery_selected = 2131232355;
        public static final int ic_dislike_playlist = 2131232356;
        public static final int ic_disslike = 2131232357;
        public static final int ic_disslike_white = 2131232358;
        public static final int ic_download = 2131232359;
        public static final int ic_download_completed = 2131232360;
        public static final int ic_download_pressed = 2131232361;
        public static final int ic_drop_down = 2131232362;
        public static final int ic_edit = 2131232363;
        public static final int ic_edit_white = 2131232364;
        public static final int ic_empty_simple_comment = 2131232365;
        public static final int ic_error_tips = 2131232366;
        /**
         * Another skip: ic_error_tips is 2131232366 and the next value is 2131232370.
         */
        public static final int ic_favorite_filled_num = 2131232370;
        public static final int ic_favorite_ucd_filled = 2131232371;
        public static final int ic_find_add = 2131232372;
        public static final int ic_find_add_finfish = 2131232373;
        public static final int ic_find_letter = 2131232374;
        public static final int ic_fm_default = 2131232377;
        public static final int ic_fm_more_24_24 = 2131232378;
        public static final int ic_fm_widget_default = 2131232380;
        public static final int ic_found_down = 2131232383;
        public static final int ic_gift_welfare = 2131232390;
        public static final int ic_hcoincard_close_blue_normal = 2131232391;
        public static final int ic_hcoincard_scanning_blue = 2131232392;
        public static final int ic_heart_beat = 2131232393;
        public static final int ic_help_faq = 2131232396;
        public static final int ic_hide = 2131232397;
        public static final int ic_high_light = 2131232398;
        public static final int ic_high_quality_music = 2131232399;
        public static final int ic_hireader = 2131232400;
        public static final int ic_huawei_music_cover_round = 2131232401;
        public static final int ic_icon_arrow = 2131232402;
        public static final int ic_icon_bad = 2131232403;
        public static final int ic_icon_deploy_disable = 2131232404;
        public static final int ic_icon_download_oversea = 2131232405;
        public static final int ic_icon_getlyric = 2131232406;
        public static final int ic_icon_huatiquan = 2131232407;
        public static final int ic_icon_initialize_disable = 2131232408;
        public static final int ic_icon_mall = 2131232409;
        public static final int ic_icon_music_empty = 2131232410;
        public static final int ic_icon_party_nor = 2131232415;
        public static final int ic_icon_radio_next = 2131232416;
        public static final int ic_icon_radio_pause = 2131232417;
        public static final int ic_icon_radio_play = 2131232418;
        public static final int ic_icon_radio_pre = 2131232419;
        public static final int ic_icon_tips_disable = 2131232420;
        public static final int ic_icon_vip = 2131232421;
        public static final int ic_import = 2131232422;
        public static final int ic_info_cloud_arrowdown = 2131232423;
        public static final int ic_info_cloud_listeneramount = 2131232424;
        public static final int ic_info_cloud_listeneramount_selector = 2131232425;
        public static final int ic_info_cloud_mv = 2131232426;
        public static final int ic_info_cloud_radio_w = 2131232427;
        public static final int ic_info_cloud_readeramount = 2131232428;
        public static final int ic_karaoke_room_plugin_arrow_right = 2131232429;
        public static final int ic_keyboard_black_24dp = 2131232430;
        public static final int ic_label_mv = 2131232431;
        public static final int ic_like = 2131232432;
        public static final int ic_limit_time_free = 2131232433;
        public static final int ic_listen_offline = 2131232435;
        public static final int ic_listening_volume = 2131232436;
        public static final int ic_loading_dot_circle = 2131232437;
        public static final int ic_local_w = 2131232438;
        public static final int ic_location_song = 2131232439;
        public static final int ic_logo_pad = 2131232440;
        public static final int ic_logo_phone = 2131232441;
        public static final int ic_mic = 2131232443;
        public static final int ic_microphone = 2131232444;
        public static final int ic_middle_more = 2131232445;
        public static final int ic_mini_radio_shutdown = 2131232446;
        public static final int ic_mini_radio_shutdown_playing = 2131232447;
        public static final int ic_minibar_internet_list = 2131232448;
        public static final int ic_minibar_like = 2131232449;
        public static final int ic_minibar_like_notice = 2131232450;
        public static final int ic_minibar_liked = 2131232451;
        public static final int ic_minibar_play_num = 2131232452;
        public static final int ic_minibar_playlist = 2131232453;
        public static final int ic_minibar_ucd_play_num = 2131232454;
        public static final int ic_minus_normal = 2131232455;
        public static final int ic_more = 2131232456;
        public static final int ic_more_menu = 2131232457;
        public static final int ic_movelist = 2131232460;
        public static final int ic_mtrl_checked_circle = 2131232461;
        public static final int ic_mtrl_chip_checked_black = 2131232462;
        public static final int ic_mtrl_chip_checked_circle = 2131232463;
        public static final int ic_mtrl_chip_close_circle = 2131232464;
        public static final int ic_multiple_selection = 2131232465;
        public static final int ic_multiple_selection_mirror = 2131232466;
        public static final int ic_multiple_selection_pressed = 2131232467;
        public static final int ic_multiple_selection_selector = 2131232468;
        public static final int ic_music = 2131232469;
        public static final int ic_music_complaint = 2131232470;
        public static final int ic_music_complaint_small = 2131232471;
        public static final int ic_music_cover_stop = 2131232472;
        public static final int ic_music_default = 2131232473;
        public static final int ic_music_more = 2131232474;
        public static final int ic_music_play_next = 2131232475;
        public static final int ic_music_play_play = 2131232476;
        public static final int ic_music_play_up = 2131232477;
        public static final int ic_mv_nor = 2131232478;
        public static final int ic_mv_select = 2131232479;
        public static final int ic_myself_nor = 2131232480;
        public static final int ic_myself_select = 2131232481;
        public static final int ic_navibar_shortcut = 2131232482;
        public static final int ic_net_radio_share = 2131232483;
        public static final int ic_news = 2131232484;
        public static final int ic_no_message = 2131232485;
        public static final int ic_note_blue_01 = 2131232486;
        public static final int ic_note_blue_02 = 2131232487;
        public static final int ic_notification_bar_play_notice = 2131232488;
        public static final int ic_notification_bar_play_rv_notice = 2131232489;
        public static final int ic_notification_bar_stop = 2131232490;
        public static final int ic_notification_bar_stop_notice = 2131232491;
        public static final int ic_notification_before = 2131232492;
        public static final int ic_notification_next = 2131232493;
        public static final int ic_notification_play = 2131232494;
        public static final int ic_notification_play_rv = 2131232495;
        public static final int ic_notification_stop = 2131232496;
        public static final int ic_ok = 2131232497;
        public static final int ic_opendevice_ic_public_arrow_right_emui10 = 2131232498;
        public static final int ic_oversea_about = 2131232499;
        public static final int ic_partymode = 2131232500;
        public static final int ic_pause = 2131232501;
        public static final int ic_pause_radio = 2131232502;
        public static final int ic_pause_red = 2131232503;
        public static final int ic_pause_small = 2131232504;
        public static final int ic_play = 2131232506;
        public static final int ic_play_ai_mode = 2131232507;
        public static final int ic_play_norml = 2131232508;
        public static final int ic_play_red = 2131232509;
        public static final int ic_play_small = 2131232510;
        public static final int ic_play_speed = 2131232511;
        /**
         * These six names take consecutive values, 2131232513 to 2131232518, ordered by their
         * digits read as text rather than as numbers. So "075" follows "05", and "10" comes before
         * "125".
         */
        public static final int ic_player_05 = 2131232513;
        public static final int ic_player_075 = 2131232514;
        public static final int ic_player_10 = 2131232515;
        public static final int ic_player_125 = 2131232516;
        public static final int ic_player_15 = 2131232517;
        public static final int ic_player_20 = 2131232518;
        /**
         * The run breaks again after ic_player_20 at 2131232518; this line takes 2131232520.
         */
        public static final int ic_player_pause = 2131232520;
        public static final int ic_player_play = 2131232521;
        public static final int ic_playing_down = 2131232522;
        public static final int ic_playlist_positive = 2131232523;
        public static final int ic_playlist_radio_album = 2131232524;
        public static final int ic_playlist_reverse = 2131232525;
        public static final int ic_playlist_talent = 2131232526;
        public static final int ic_praise_comment = 2131232527;
        public static final int ic_praised_comment = 2131232528;
        public static final int ic_preference = 2131232529;
        public static final int ic_preference_add = 2131232530;
        public static final int ic_preference_comfirm = 2131232531;
        public static final int ic_preference_edit = 2131232532;
        public static final int ic_privacy_icon = 2131232533;
        public static final int ic_problem_suggestion = 2131232534;
        public static final int ic_promotion_close = 2131232535;
        public static final int ic_promotion_gift = 2131232536;
        public static final int ic_promotion_right = 2131232537;
        public static final int ic_public_arrow_down = 2131232538;
        public static final int ic_public_arrow_right_900 = 2131232540;
        public static final int ic_public_close = 2131232541;
        public static final int ic_public_preferences_dark = 2131232543;
        public static final int ic_pulldown = 2131232546;
        public static final int ic_purchase_radio_no_data = 2131232547;
        public static final int ic_radio_anthology = 2131232548;
        public static final int ic_radio_broadcast_normal = 2131232549;
        public static final int ic_radio_broadcast_select = 2131232550;
        public static final int ic_radio_button_play = 2131232551;
        public static final int ic_radio_channel_default = 2131232552;
        public static final int ic_radio_default = 2131232553;
        public static final int ic_radio_default_big = 2131232554;
        public static final int ic_radio_default_dark = 2131232555;
        public static final int ic_radio_edit = 2131232556;
        public static final int ic_radio_gift_normal = 2131232557;
        public static final int ic_radio_gift_select = 2131232558;
        public static final int ic_radio_icon = 2131232559;
        public static final int ic_radio_list_play = 2131232562;
        public static final int ic_radio_listen_normal = 2131232563;
        public static final int ic_radio_listen_select = 2131232564;
        public static final int ic_radio_logo_land = 2131232565;
        public static final int ic_radio_logo_port = 2131232566;
        public static final int ic_radio_mini_default = 2131232567;
        public static final int ic_radio_mini_next = 2131232568;
        public static final int ic_radio_next = 2131232569;
        public static final int ic_radio_nor = 2131232570;
        public static final int ic_radio_notice_close = 2131232571;
        public static final int ic_radio_notice_close_dark = 2131232572;
        public static final int ic_radio_notice_close_playing = 2131232573;
        public static final int ic_radio_notice_closing = 2131232574;
        public static final int ic_radio_notice_next = 2131232575;
        public static final int ic_radio_notice_next_dark = 2131232576;
        public static final int ic_radio_notice_previous = 2131232577;
        public static final int ic_radio_notice_previous_dark = 2131232578;
        public static final int ic_radio_notice_subscription = 2131232579;
        public static final int ic_radio_notice_subscription_select = 2131232580;
        public static final int ic_radio_play = 2131232581;
        public static final int ic_radio_playlist_new = 2131232582;
        public static final int ic_radio_previous = 2131232583;
        public static final int ic_radio_progressbar = 2131232584;
        public static final int ic_radio_putaway = 2131232585;
        public static final int ic_radio_select = 2131232587;
        public static final int ic_radio_shutdown = 2131232588;
        public static final int ic_radio_stop = 2131232590;
        public static final int ic_radio_time_close = 2131232593;
        public static final int ic_radiorow_expand = 2131232594;
        public static final int ic_radiorow_putaway = 2131232595;
        public static final int ic_ranking_nor = 2131232596;
        public static final int ic_ranking_pause = 2131232597;
        public static final int ic_ranking_play = 2131232598;
        public static final int ic_ranking_select = 2131232599;
        public static final int ic_ranking_star_disabled = 2131232600;
        public static final int ic_ranking_star_enabled = 2131232601;
        public static final int ic_recommend_textview_down = 2131232602;
        public static final int ic_recommend_textview_up = 2131232603;
        public static final int ic_recuperate_ok = 2131232604;
        public static final int ic_recuperating_ok_bg = 2131232605;
        public static final int ic_remove_from_playlist = 2131232606;
        public static final int ic_reservation_task = 2131232607;
        public static final int ic_right_grey = 2131232608;
        public static final int ic_ringtone_set_disable = 2131232609;
        public static final int ic_ringtone_set_normal = 2131232610;
        public static final int ic_ringtone_set_press = 2131232611;
        public static final int ic_roletype = 2131232612;
        public static final int ic_rose = 2131232613;
        public static final int ic_runhistory_nodata = 2131232614;
        public static final int ic_score_bar_highlight = 2131232616;
        public static final int ic_search_voice_error = 2131232617;
        public static final int ic_search_voice_listening = 2131232618;
        public static final int ic_select_all = 2131232619;
        public static final int ic_select_all_seleted = 2131232620;
        public static final int ic_sent = 2131232621;
        public static final int ic_settings = 2131232622;
        public static final int ic_share = 2131232623;
        public static final int ic_share_cricle = 2131232624;
        public static final int ic_share_default_icon = 2131232625;
        public static final int ic_share_dislike = 2131232626;
        public static final int ic_share_friends = 2131232627;
        public static final int ic_share_gray = 2131232628;
        public static final int ic_share_like = 2131232629;
        public static final int ic_share_like_selecte = 2131232630;
        public static final int ic_share_link = 2131232631;
        public static final int ic_share_more = 2131232632;
        public static final int ic_share_qq = 2131232633;
        public static final int ic_share_report = 2131232634;
        public static final int ic_share_topic = 2131232635;
        public static final int ic_share_weibo = 2131232636;
        public static final int ic_share_weixin = 2131232637;
        public static final int ic_show_more = 2131232638;
        public static final int ic_skin_tag = 2131232639;
        public static final int ic_slidingmenu_side_bar_entry = 2131232640;
        public static final int ic_songidentify = 2131232641;
        public static final int ic_sort_down = 2131232642;
        public static final int ic_sort_up = 2131232643;
        public static final int ic_speed = 2131232644;
        public static final int ic_subscription_no_data = 2131232645;
        public static final int ic_sync_to_watch_disable = 2131232646;
        public static final int ic_sync_to_watch_focus = 2131232647;
        public static final int ic_sync_to_watch_normal = 2131232648;
        public static final int ic_synchronize = 2131232649;
        public static final int ic_system_add_like = 2131232650;
        public static final int ic_system_cloud_addpeople = 2131232651;
        public static final int ic_system_cloud_addplaylist_black = 2131232652;
        public static final int ic_system_cloud_album = 2131232653;
        public static final int ic_system_cloud_browse_normal = 2131232654;
        public static final int ic_system_cloud_browse_selected = 2131232655;
        public static final int ic_system_cloud_edit = 2131232656;
        public static final int ic_system_cloud_following = 2131232657;
        public static final int ic_system_cloud_high_list = 2131232658;
        public static final int ic_system_cloud_home_normal = 2131232659;
        public static final int ic_system_cloud_home_selected = 2131232660;
        public static final int ic_system_cloud_info = 2131232661;
        public static final int ic_system_cloud_play_next = 2131232662;
        public static final int ic_system_cloud_play_next_press = 2131232663;
        public static final int ic_system_cloud_play_next_selector = 2131232664;
        public static final int ic_system_cloud_play_prev = 2131232665;
        public static final int ic_system_cloud_play_prev_press = 2131232666;
        public static final int ic_system_cloud_play_prev_selector = 2131232667;
        public static final int ic_system_cloud_player_play_queue = 2131232668;
        public static final int ic_system_cloud_player_play_queue_press = 2131232669;
        public static final int ic_system_cloud_player_play_quque_selector = 2131232670;
        public static final int ic_system_cloud_playerplaylis = 2131232671;
        public static final int ic_system_cloud_playing = 2131232672;
        public static final int ic_system_cloud_playlist = 2131232673;
        public static final int ic_system_cloud_radio_normal = 2131232674;
        public static final int ic_system_cloud_radio_selected = 2131232675;
        public static final int ic_system_cloud_recommend_normal = 2131232676;
        public static final int ic_system_cloud_recommend_selected = 2131232677;
        public static final int ic_system_cloud_remove = 2131232678;
        public static final int ic_system_cloud_rename_playlist = 2131232679;
        public static final int ic_system_cloud_search_normal = 2131232680;
        public static final int ic_system_cloud_search_selected = 2131232681;
        public static final int ic_system_cloud_setnext = 2131232682;
        public static final int ic_system_cloud_song = 2131232683;
        public static final int ic_system_cloud_stop_download = 2131232684;
        public static final int ic_system_cloud_stopdownload = 2131232685;
        public static final int ic_system_cloud_update = 2131232686;
        public static final int ic_system_no_message = 2131232687;
        public static final int ic_system_public_add = 2131232688;
        public static final int ic_system_public_addsongs = 2131232689;
        public static final int ic_system_public_close = 2131232690;
        public static final int ic_system_public_close_search = 2131232691;
        public static final int ic_system_public_close_search_press = 2131232692;
        public static final int ic_system_public_delete_selector = 2131232693;
        public static final int ic_system_public_download = 2131232694;
        public static final int ic_system_public_feedback = 2131232695;
        public static final int ic_system_public_more = 2131232696;
        public static final int ic_system_public_ok = 2131232697;
        public static final int ic_system_public_ok_press = 2131232698;
        public static final int ic_system_public_ok_selector = 2131232699;
        public static final int ic_system_public_pause = 2131232700;
        public static final int ic_system_public_pause_press = 2131232701;
        public static final int ic_system_public_pause_selector = 2131232702;
        public static final int ic_system_public_select = 2131232703;
        public static final int ic_system_public_selected_normal = 2131232704;
        public static final int ic_system_public_setting = 2131232705;
        public static final int ic_system_public_share = 2131232706;
        public static final int ic_system_public_share_press = 2131232707;
        public static final int ic_system_public_share_selector = 2131232708;
        public static final int ic_system_public_trashcan = 2131232709;
        public static final int ic_system_public_trashcan_del_icon = 2131232710;
        public static final int ic_system_remove_like = 2131232711;
        public static final int ic_system_sync_to_watch = 2131232712;
        public static final int ic_tab_icon_find_select = 2131232713;
        public static final int ic_teenager_top = 2131232714;
        public static final int ic_time = 2131232715;
        public static final int ic_time_close_normal = 2131232716;
        public static final int ic_timer_close = 2131232717;
        public static final int ic_topic_circle_gif = 2131232718;
        public static final int ic_ucd_collect = 2131232722;
        public static final int ic_ugc_wise = 2131232723;
        public static final int ic_unlock = 2131232724;
        public static final int ic_upgrade_quality = 2131232725;
        public static final int ic_user_img_bg = 2131232726;
        public static final int ic_using_red = 2131232727;
        public static final int ic_v = 2131232728;
        public static final int ic_volume_mute_normal = 2131232731;
        public static final int ic_volume_mute_normal_left = 2131232732;
        public static final int ic_watcher = 2131232733;
        public static final int ic_widget_before = 2131232734;
        public static final int ic_widget_next = 2131232735;
        public static final int ic_widget_play = 2131232736;
        public static final int ic_widget_play_rv = 2131232737;
        public static final int ic_widget_stop = 2131232738;
        public static final int ic_write_comment = 2131232740;
    }
}
