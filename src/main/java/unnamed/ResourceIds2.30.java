package unnamed;

public final class ResourceIds2 {

    /**
     * Static nested class, so its constants are read as ResourceIds2.Id.name with no outer object.
     * Each constant given an int literal here is a compile-time constant under Java rules. Its
     * value is copied into the class files of the code that reads it, so after changing a value,
     * recompile every user or it keeps the old number. Compile-time constants can also serve as
     * switch case labels, where Java rejects two labels with the same value.
     */
    public static final class Id {
        /**
         * Values rise as the names rise in ASCII order, where uppercase letters sort before '_'
         * and '_' sorts before lowercase letters. For example, noRing (2131494821) and noState
         * (2131494823) come before no_auto_download_item_layout (2131494824). The order holds
         * across the whole table, so reading it by name also reads it by value. Every literal
         * value in the table is distinct, so a value maps back to exactly one name.
         */
        public static final int net_radio_player_program_list_loading_text = 2131494766;
        /**
         * Neighbouring values often differ by exactly one, as here (2131494766 then 2131494767),
         * but not everywhere; gaps appear further down. Never derive one id from another by adding
         * an offset; always name the constant.
         */
        public static final int net_radio_player_seek_bar_content = 2131494767;
        public static final int net_radio_player_subscription_image = 2131494768;
        public static final int net_radio_player_tips = 2131494769;
        public static final int net_radio_player_title_content = 2131494770;
        /**
         * The double underscore in item__desc and item__title is part of the name and must be
         * typed exactly. It also explains the order: '_' is below 'c', so both sort before
         * net_radio_playing_list_item_cover.
         */
        public static final int net_radio_playing_list_item__desc = 2131494771;
        public static final int net_radio_playing_list_item__title = 2131494772;
        public static final int net_radio_playing_list_item_cover = 2131494773;
        public static final int net_radio_playing_list_item_line = 2131494774;
        public static final int net_radio_playing_list_item_section = 2131494775;
        public static final int net_radio_playing_list_melody_status = 2131494776;
        public static final int net_radio_playlist_image_playqueue_cancel = 2131494777;
        public static final int net_radio_playlist_recyclerView_play_queue = 2131494778;
        public static final int net_radio_playlist_subtitle = 2131494779;
        public static final int net_radio_playlist_title = 2131494780;
        public static final int net_radio_playlist_title_section = 2131494781;
        public static final int net_radio_program_info_text = 2131494782;
        public static final int net_radio_program_list_item__title = 2131494783;
        public static final int net_radio_program_list_item_line = 2131494784;
        public static final int net_radio_program_list_item_melody_play_queue_status = 2131494785;
        public static final int net_radio_program_list_item_order_btn = 2131494786;
        public static final int net_radio_program_list_item_playing_status = 2131494787;
        public static final int net_radio_program_list_item_section = 2131494788;
        public static final int net_radio_program_list_item_subscribe_section = 2131494789;
        public static final int net_radio_program_list_item_time = 2131494790;
        public static final int net_radio_program_melody = 2131494791;
        /**
         * net_radio_program_tab_archimedes (2131494792) and net_radio_programme_tab_archimedes
         * (2131494795) are separate constants three apart. The today_tomorrow and viewpager pairs
         * are split the same way, so the program and programme spellings are not interchangeable.
         */
        public static final int net_radio_program_tab_archimedes = 2131494792;
        public static final int net_radio_program_tab_today_tomorrow = 2131494793;
        public static final int net_radio_program_tab_viewpager = 2131494794;
        public static final int net_radio_programme_tab_archimedes = 2131494795;
        public static final int net_radio_programme_tab_container = 2131494796;
        public static final int net_radio_programme_tab_today_tomorrow = 2131494797;
        public static final int net_radio_programme_tab_viewpager = 2131494798;
        public static final int net_radio_subscription_content = 2131494799;
        public static final int net_radio_title_program_name = 2131494800;
        public static final int net_radio_title_radio_name = 2131494801;
        public static final int net_radio_title_radio_original = 2131494802;
        public static final int net_radio_title_section = 2131494803;
        public static final int net_scroll;
        public static final int net_scroll_layout_viewstub = 2131494805;
        public static final int network_error_viewstub = 2131494806;
        public static final int network_tip = 2131494807;
        /**
         * A name that is a prefix of another sorts first, so never (2131494808) precedes
         * neverCompleteToEnd (2131494809) and neverCompleteToStart (2131494810).
         */
        public static final int never = 2131494808;
        public static final int neverCompleteToEnd = 2131494809;
        public static final int neverCompleteToStart = 2131494810;
        public static final int new_image_container = 2131494811;
        public static final int new_inputdata = 2131494812;
        public static final int new_widget_id_album = 2131494813;
        public static final int new_widget_id_album_cover = 2131494814;
        public static final int new_widget_id_art_title = 2131494815;
        public static final int new_widget_id_title = 2131494816;
        public static final int next_iamgebutton = 2131494817;
        public static final int nick_name = 2131494818;
        public static final int nick_name_big = 2131494819;
        public static final int nick_name_layout = 2131494820;
        public static final int noRing = 2131494821;
        /**
         * First gap in the table: noRing holds 2131494821 and this holds 2131494823, and no
         * constant here holds 2131494822.
         */
        public static final int noState = 2131494823;
        public static final int no_auto_download_item_layout = 2131494824;
        public static final int no_comment_icon = 2131494825;
        public static final int no_data = 2131494826;
        public static final int no_data_bg = 2131494827;
        public static final int no_data_des = 2131494828;
        public static final int no_data_des_image = 2131494829;
        public static final int no_data_des_linearlayout = 2131494830;
        public static final int no_data_layout = 2131494831;
        public static final int no_data_publish_time = 2131494832;
        public static final int no_equal = 2131494833;
        public static final int no_lyric_layout = 2131494834;
        public static final int no_lyric_scrollview = 2131494835;
        public static final int no_network = 2131494836;
        public static final int no_source_layout = 2131494837;
        public static final int no_wifi = 2131494838;
        public static final int no_wifi_layout = 2131494839;
        public static final int no_wifi_tips = 2131494840;
        public static final int nodata_image_view = 2131494841;
        public static final int nodata_song_source = 2131494842;
        /**
         * Jumps from nodata_song_source (2131494842) to 2131494845, so two values in between
         * belong to no name in this table.
         */
        public static final int nologin_nick_name = 2131494845;
        public static final int none = 2131494846;
        public static final int nonwifi = 2131494847;
        public static final int normal = 2131494848;
        public static final int north = 2131494849;
        public static final int notice_button = 2131494850;
        public static final int notice_image_view = 2131494851;
        public static final int notice_layout = 2131494852;
        public static final int notice_list = 2131494853;
        public static final int notice_progress_view = 2131494854;
        public static final int notice_text = 2131494855;
        public static final int notice_text_view = 2131494856;
        public static final int notice_tv = 2131494857;
        public static final int notice_view = 2131494858;
        public static final int notice_view_container = 2131494859;
        public static final int noticeview_feeddetail = 2131494860;
        public static final int noticeview_feedlist = 2131494861;
        public static final int notification_background = 2131494862;
        public static final int notification_main_column = 2131494863;
        public static final int notification_main_column_container = 2131494864;
        public static final int notify_title = 2131494865;
        public static final int notify_tv = 2131494866;
        public static final int notify_tv_optimize = 2131494867;
        public static final int nowrap = 2131494868;
        public static final int npv_month = 2131494869;
        public static final int npv_year = 2131494870;
        public static final int num = 2131494871;
        public static final int numberpicker_input = 2131494872;
        public static final int nv_progress = 2131494873;
        public static final int off = 2131494874;
        public static final int off2on = 2131494875;
        public static final int oiv_right_image = 2131494876;
        public static final int on = 2131494877;
        public static final int on2off = 2131494878;
        public static final int onAttachStateChangeListener = 2131494879;
        public static final int onDateChanged = 2131494880;
        /**
         * onDateChanged is 2131494880 and this is 2131494882, another single-value gap.
         */
        public static final int online_divider = 2131494882;
        /**
         * The uppercase letters in Name, Pic and SongCounts are part of the identifiers. Because
         * uppercase sorts below lowercase, online_playlist_SongCounts (2131494885) comes before
         * online_playlist_movelist (2131494886).
         */
        public static final int online_playlist_Name = 2131494883;
        public static final int online_playlist_Pic = 2131494884;
        public static final int online_playlist_SongCounts = 2131494885;
        public static final int online_playlist_movelist = 2131494886;
        public static final int online_song_movelist = 2131494888;
        public static final int open_camera_layout = 2131494889;
        public static final int open_vip = 2131494890;
        public static final int open_vip_button = 2131494891;
        public static final int opendevice_all_advertisers_tv = 2131494892;
        public static final int opendevice_collection_ly = 2131494893;
        public static final int opendevice_disable_collection_desc_tv = 2131494894;
        public static final int opendevice_disable_collection_switch = 2131494895;
        public static final int opendevice_disable_collection_tv = 2131494896;
        public static final int opendevice_fat_item_divider = 2131494897;
        public static final int opendevice_item_divider1 = 2131494898;
        public static final int opendevice_item_divider2 = 2131494899;
        public static final int opendevice_limit_recommend_ll = 2131494900;
        public static final int opendevice_limit_recommend_switch = 2131494901;
        public static final int opendevice_limit_recommend_tv = 2131494902;
        public static final int opendevice_limit_tracking_desc_tv = 2131494903;
        public static final int opendevice_limit_tracking_switch = 2131494904;
        public static final int opendevice_limit_tracking_tv = 2131494905;
        public static final int opendevice_more_setting_arrow_iv = 2131494906;
        public static final int opendevice_oaid_desc_tv = 2131494907;
        public static final int opendevice_oaid_more_rl = 2131494908;
        public static final int opendevice_oaid_more_tv = 2131494909;
        public static final int opendevice_oaid_name_tv = 2131494910;
        public static final int opendevice_oaid_privacy_tv = 2131494911;
        public static final int opendevice_oaid_reset_rl = 2131494912;
        public static final int opendevice_oaid_reset_tv = 2131494913;
        public static final int opendevice_oaid_value_tv = 2131494914;
        public static final int opendevice_recommend_desc_tv = 2131494915;
        public static final int opendevice_reset_arrow_iv = 2131494916;
        public static final int opendevice_view_ad_arrow_iv = 2131494917;
        public static final int opendevice_view_ad_ll = 2131494918;
        public static final int opening_location_content = 2131494920;
        public static final int optimized_button = 2131494923;
        public static final int orig_price = 2131494924;
        public static final int other = 2131494926;
        public static final int other_layout;
        public static final int other_list = 2131494928;
        public static final int other_money_tv = 2131494929;
        public static final int outline = 2131494930;
        public static final int outward = 2131494931;
        public static final int oval = 2131494932;
        public static final int oversea_usercenter_layout = 2131494933;
        public static final int overshoot = 2131494934;
        public static final int packed = 2131494935;
        public static final int pagerSecionMoreColor = 2131494936;
        public static final int parallax = 2131494937;
        public static final int parent = 2131494938;
        public static final int parentPanel = 2131494939;
        public static final int parentRelative = 2131494940;
        public static final int parent_layout = 2131494941;
        public static final int parent_matrix = 2131494942;
        public static final int parent_search_bar = 2131494943;
        public static final int password_toggle = 2131494944;
        public static final int path = 2131494945;
        public static final int pathRelative = 2131494946;
        public static final int pausestatus = 2131494947;
        public static final int pausestatus_info = 2131494948;
        public static final int pay_exclusive_song_item = 2131494949;
        public static final int pay_tag = 2131494950;
        public static final int pb_show_progress = 2131494951;
        public static final int pendant_container = 2131494953;
        public static final int pendant_layout_all_done = 2131494954;
        public static final int pendant_layout_ll_pick_up = 2131494955;
        public static final int pendant_layout_name = 2131494956;
        public static final int pendant_layout_pick_up_button = 2131494957;
        public static final int pendant_layout_rpb = 2131494958;
        public static final int pendant_layout_text_switcher = 2131494959;
        public static final int pendant_layout_top_string = 2131494960;
        public static final int pendant_parent = 2131494961;
        public static final int pendant_view = 2131494962;
        public static final int pendant_view_layout = 2131494963;
        public static final int percent = 2131494964;
        public static final int permission_dialog_warning = 2131494965;
        public static final int permission_instructions_subtitle = 2131494966;
        public static final int permission_instructions_title = 2131494967;
        public static final int permission_line = 2131494968;
        public static final int permission_setting_cancel = 2131494969;
        public static final int permission_setting_go = 2131494970;
        public static final int permission_setting_title = 2131494971;
        public static final int personal_information_list = 2131494972;
        public static final int personalize_advertise = 2131494973;
        public static final int personalize_advertise_content = 2131494974;
        public static final int personalize_advertise_huawei = 2131494975;
        public static final int personalize_advertise_huawei_desc = 2131494976;
        public static final int personalize_advertise_huawei_switch = 2131494977;
        public static final int personalize_advertise_huawei_title = 2131494978;
        public static final int personalize_advertise_switch = 2131494979;
        public static final int personalize_advertise_third = 2131494980;
        public static final int personalize_advertise_third_desc = 2131494981;
        public static final int personalize_advertise_third_switch = 2131494982;
        public static final int personalize_advertise_third_title = 2131494983;
        public static final int personalize_advertise_title = 2131494984;
        public static final int personalize_content = 2131494985;
        public static final int personalize_title_bar = 2131494986;
        public static final int photo_select_item_layout = 2131494988;
        public static final int picker_none_radio = 2131494989;
        public static final int picker_none_txt = 2131494990;
        public static final int picture_detail_bg = 2131494991;
        public static final int pin = 2131494992;
        public static final int playAndDownload = 2131494993;
        public static final int play_ai_mode_help = 2131494994;
        public static final int play_button = 2131494996;
        public static final int play_channel_list = 2131494997;
        public static final int play_channel_list_pad = 2131494998;
        public static final int play_chip_item = 2131494999;
        /**
         * play_contorl_button (2131495000) and play_control_content (2131495001) differ in
         * spelling as well as value. Use each name exactly as written; the other spelling is a
         * different id.
         */
        public static final int play_contorl_button = 2131495000;
        public static final int play_control_content = 2131495001;
        public static final int play_duration = 2131495002;
        public static final int play_film = 2131495003;
        public static final int play_imagebutton = 2131495004;
        public static final int play_list = 2131495005;
        public static final int play_mode = 2131495006;
        public static final int play_more_menu_line = 2131495007;
        public static final int play_next_channel = 2131495008;
        public static final int play_next_channel_pad = 2131495009;
        public static final int play_next_channel_text = 2131495010;
        public static final int play_next_channel_text_pad = 2131495011;
        public static final int play_pre_channel = 2131495012;
        public static final int play_pre_channel_pad = 2131495013;
        public static final int play_pre_channel_text = 2131495014;
        public static final int play_pre_channel_text_pad = 2131495015;
        public static final int play_queue_download = 2131495016;
        public static final int play_queue_layout = 2131495017;
        public static final int play_queue_list_album = 2131495018;
        public static final int play_queue_sort_list = 2131495019;
        public static final int play_seekbar = 2131495020;
        public static final int play_similar_line = 2131495021;
        public static final int play_similar_switch = 2131495022;
        public static final int play_size = 2131495023;
        public static final int play_switch = 2131495024;
        public static final int play_switch_pad = 2131495025;
        public static final int play_timer_close_line = 2131495027;
        public static final int play_times = 2131495028;
        public static final int playall_image = 2131495029;
        public static final int playback_play_layout = 2131495030;
        public static final int player = 2131495031;
        public static final int player_download_linear = 2131495032;
        public static final int playing_title = 2131495033;
        public static final int playlist_corner = 2131495034;
        public static final int playmode_imagebutton_container = 2131495035;
        public static final int playqueue_title = 2131495036;
        public static final int playtime_text = 2131495037;
        public static final int point = 2131495038;
        public static final int political_reaction = 2131495039;
        /**
         * popWindow_layout and popWindow_root sort before pop_parent because 'W' is below '_'.
         * Their values follow that order: 2131495040, 2131495041, then 2131495042.
         */
        public static final int popWindow_layout = 2131495040;
        public static final int popWindow_root = 2131495041;
        public static final int pop_parent = 2131495042;
        public static final int popup_download_btn = 2131495043;
        public static final int popup_icon = 2131495044;
        public static final int popup_icon_six_elements = 2131495045;
        public static final int popup_jump_textView = 2131495046;
        /**
         * The name is used exactly as written; it and position (2131495049) are distinct ids one
         * apart in a run that skips 2131495047.
         */
        public static final int posion_to = 2131495048;
        public static final int position = 2131495049;
        public static final int position_edit = 2131495050;
        public static final int positioning = 2131495051;
        public static final int positive = 2131495052;
        public static final int postLayout = 2131495053;
        public static final int post_recyclerview = 2131495054;
        public static final int pps_ar_view = 2131495056;
        public static final int pps_interstitial_view = 2131495057;
        public static final int pps_interstitial_view_half = 2131495058;
        public static final int pps_native_view;
        public static final int pps_title_tv = 2131495064;
        public static final int praiseSwitchItem = 2131495066;
        public static final int praiseSwitchItemDivider = 2131495067;
        public static final int pre_imagebutton = 2131495068;
        public static final int preference_no_data = 2131495069;
        public static final int preference_no_login = 2131495070;
        public static final int preference_recyclerview = 2131495071;
        public static final int preference_subtitle = 2131495072;
        public static final int preference_title = 2131495073;
        public static final int preview_image = 2131495074;
        public static final int price = 2131495075;
        public static final int price_detail = 2131495076;
        public static final int price_info_layout = 2131495077;
        public static final int price_layout = 2131495078;
        public static final int privacy_app_icon = 2131495079;
        public static final int privacy_app_info = 2131495080;
        public static final int privacy_app_name = 2131495081;
        public static final int privacy_buttons = 2131495082;
        public static final int privacy_content = 2131495083;
        public static final int privacy_layout = 2131495084;
        public static final int privacy_line = 2131495085;
        public static final int privacy_negative_button = 2131495086;
        public static final int privacy_positive_button = 2131495087;
        public static final int privacy_security_icon = 2131495088;
        public static final int privacy_set_network = 2131495089;
        public static final int privacy_welcome = 2131495090;
        public static final int problem_classify_list = 2131495091;
        public static final int problem_suggest_permission_tip = 2131495092;
        public static final int problem_suggest_tv_privacy = 2131495093;
        public static final int product_suggest_permission_tip = 2131495094;
        public static final int program_play_progress = 2131495095;
        public static final int program_progress = 2131495096;
        public static final int program_size = 2131495097;
        public static final int program_time = 2131495098;
        public static final int program_time_icon = 2131495099;
        public static final int progress = 2131495100;
        public static final int progressContainer = 2131495101;
        public static final int progress_bar = 2131495102;
        public static final int progress_btn = 2131495103;
        public static final int progress_circular = 2131495104;
        public static final int progress_horizontal = 2131495105;
        public static final int progressbar;
        public static final int progrogramName = 2131495107;
        public static final int promo_view_flipper = 2131495108;
        public static final int ptr_layout = 2131495110;
        public static final int pushInfoSettingBottomDivider = 2131495113;
        public static final int pushInfoSettingSwitchItem = 2131495114;
        public static final int quality_icon = 2131495115;
        public static final int quality_lin = 2131495116;
        public static final int quality_name = 2131495117;
        public static final int quality_size = 2131495118;
        public static final int question_img_list = 2131495119;
        public static final int r11 = 2131495120;
        public static final int r34 = 2131495121;
        public static final int radio = 2131495122;
        public static final int radioBtn = 2131495123;
        public static final int radioUpdateSwitchItem = 2131495124;
        /**
         * radioUpdateSwitchItem is 2131495124 and this is 2131495127. Mixed-case
         * radioUpdateSwitchItem also sorts before every radio_ name, again because 'U' is below
         * '_'.
         */
        public static final int radio_album = 2131495127;
        public static final int radio_album_center = 2131495128;
        public static final int radio_album_layout = 2131495131;
        public static final int radio_artist_album_layout = 2131495136;
        public static final int radio_author = 2131495137;
        public static final int radio_blank_text = 2131495138;
        public static final int radio_button = 2131495139;
        public static final int radio_buy = 2131495140;
        public static final int radio_camp_layout = 2131495141;
        public static final int radio_chip_close = 2131495142;
        public static final int radio_chip_next = 2131495143;
        public static final int radio_chip_previous = 2131495144;
        public static final int radio_chip_rename = 2131495145;
        public static final int radio_chip_subscription = 2131495146;
        public static final int radio_chip_title = 2131495147;
        public static final int radio_common_layout = 2131495148;
        public static final int radio_coupon_content = 2131495149;
        public static final int radio_coupon_head = 2131495150;
        public static final int radio_flow_info_container = 2131495152;
        public static final int radio_flow_info_scrollview = 2131495153;
        public static final int radio_image = 2131495154;
        public static final int radio_info_tag = 2131495155;
        public static final int radio_pay = 2131495158;
        public static final int radio_player_album_content = 2131495161;
        public static final int radio_recommend_camp_layout = 2131495163;
        public static final int radio_recommend_download_ad_layout = 2131495164;
        public static final int radio_recommend_item_title = 2131495165;
        public static final int radio_recommend_layout = 2131495166;
        public static final int radio_recyclerview = 2131495167;
        public static final int radio_registration_number = 2131495168;
        public static final int radio_singer = 2131495170;
        public static final int radio_start = 2131495171;
        public static final int radio_summary = 2131495172;
        public static final int radio_sync_recom_close = 2131495173;
        public static final int radio_sync_recom_layout = 2131495174;
        public static final int radio_sync_recom_list = 2131495175;
        public static final int radio_sync_recom_tips = 2131495176;
        public static final int radio_timer_start = 2131495177;
        public static final int radio_title = 2131495178;
        public static final int radio_update_state = 2131495179;
        public static final int radio_widget_bg = 2131495180;
        public static final int radiobutton = 2131495181;
        public static final int rb = 2131495189;
        public static final int ready_to_play_text = 2131495190;
        /**
         * ready_to_play_text is 2131495190 and this is 2131495197, a gap of seven. A gap this size
         * means position in the file says nothing exact about the value.
         */
        public static final int recharge_btn = 2131495197;
        public static final int recharge_layout = 2131495198;
        public static final int recharge_recyclerview = 2131495199;
        public static final int recommend_container = 2131495200;
        public static final int recommend_content = 2131495201;
        public static final int recommend_preference_audiobook = 2131495203;
        public static final int recommend_section = 2131495204;
        public static final int recommend_switch = 2131495205;
        public static final int recommend_title = 2131495206;
        public static final int rect = 2131495207;
        public static final int rectangles = 2131495208;
        public static final int recuperate_lottie_view = 2131495209;
        /**
         * recycle_view (2131495210), recyclerView_playqueue (2131495211), recyclerview
         * (2131495213) and recylerView (2131495216) are four different ids. A one-letter slip
         * between them still compiles but selects a different id.
         */
        public static final int recycle_view = 2131495210;
        public static final int recyclerView_playqueue = 2131495211;
        public static final int recycler_container = 2131495212;
        public static final int recyclerview = 2131495213;
        public static final int recyclerview_horizontal_card = 2131495214;
        public static final int recyclerview_layout = 2131495215;
        public static final int recylerView = 2131495216;
        /**
         * Spelled as it stands; other names that look like misspellings are likewise separate
         * constants, such as replay_img_lsit (2131495228), next_iamgebutton (2131494817) and
         * progrogramName (2131495107). Callers must match them letter for letter.
         */
        public static final int refsh_end = 2131495219;
        public static final int relativeLayout = 2131495220;
        public static final int relative_content = 2131495221;
        public static final int relative_layout = 2131495222;
        public static final int repeat = 2131495223;
        public static final int repeat_play_tip_layout = 2131495224;
        public static final int repeatplay_tip_text = 2131495225;
        public static final int replay_img_failed = 2131495226;
        public static final int replay_img_item = 2131495227;
        public static final int replay_img_lsit = 2131495228;
        public static final int replay_img_progress = 2131495229;
        public static final int replay_img_success = 2131495230;
        public static final int replay_ll = 2131495231;
        public static final int replay_ll_view = 2131495232;
        public static final int replay_my_user_icon = 2131495233;
        public static final int replay_video_failed = 2131495234;
        public static final int replay_video_frame = 2131495235;
        public static final int replay_video_list = 2131495236;
        public static final int replay_video_progress = 2131495237;
        public static final int replySwitchItem = 2131495238;
        public static final int replySwitchItemDivider = 2131495239;
        public static final int report_complaint = 2131495240;
        public static final int report_img_btn = 2131495241;
        public static final int report_problem_activity = 2131495242;
        public static final int report_problem_other_Desc = 2131495243;
        public static final int report_problem_rc = 2131495244;
        public static final int report_submit = 2131495245;
        /**
         * restart (2131495246) follows report_submit (2131495245) because 'p' is below 's' at the
         * third letter, and reverse (2131495251) follows return_image (2131495250) because 'u' is
         * below 'v' at the fourth.
         */
        public static final int restart = 2131495246;
        public static final int retention_agree_btn = 2131495247;
        public static final int retention_cancel_btn = 2131495248;
        public static final int retention_layout = 2131495249;
        public static final int return_image = 2131495250;
        public static final int reverse = 2131495251;
        public static final int reverseSawtooth = 2131495252;
        public static final int reward_ad_attribution = 2131495253;
        public static final int reward_ad_label = 2131495254;
        public static final int reward_app_detail_appdesc_template = 2131495255;
        public static final int reward_app_detail_template = 2131495256;
        public static final int reward_close = 2131495257;
        public static final int reward_close_container = 2131495258;
        public static final int reward_content_area = 2131495259;
        public static final int reward_count_down = 2131495260;
        public static final int reward_download_area = 2131495261;
        public static final int reward_download_container = 2131495262;
        public static final int reward_end_card_six_elements = 2131495263;
        public static final int reward_expand_button_download_area = 2131495264;
        public static final int reward_layout = 2131495265;
        public static final int reward_mute_icon = 2131495266;
        public static final int reward_progress = 2131495267;
        public static final int reward_video_view = 2131495268;
        public static final int reward_webview = 2131495269;
        public static final int reward_why_this_ad = 2131495270;
        /**
         * right and rightBottom close the table at 2131495272. That value is 15988375 below
         * Integer.MAX_VALUE (2147483647), so every value here is positive and fits in an int.
         */
        public static final int right = 2131495271;
        public static final int rightBottom = 2131495272;
    }
}
