package com.android.mediacenter.audiobook;

/**
 * 存放资源文件id常量的类
 */
public final class ResourceIds {

    /**
     * Id holds the id constants as fields, not as an enum, so callers pass and compare plain ints.
     * Each field with an initializer is a constant variable (static final int set from a literal).
     * javac therefore copies its value into every class that reads it. Editing a number here does
     * not reach those classes until they are recompiled as well. Being constants, these fields may
     * also serve as case labels in a switch, where two labels must not share a value.
     */
    public static final class Id {
        /**
         * The values written in this class rise strictly with the order of the names, from
         * 2131494809 here to 2131495522 at space_bottom. So no two of them repeat, and a search by
         * value finds at most one name. Keep that order when adding a field, so a repeat stands
         * out next to its neighbours. Every value is positive and below Integer.MAX_VALUE
         * (2147483647); the largest leaves 15,988,125 of room.
         */
        public static final int neverCompleteToEnd = 2131494809;

        public static final int neverCompleteToStart = 2131494810;

        /**
         * Neighbouring names are not always one apart: neverCompleteToStart is 2131494810 and
         * noRing is 2131494821, a step of 11. Code must name each id by its constant and never
         * reach one id by adding an offset to another.
         */
        public static final int noRing = 2131494821;

        /**
         * noState is an id value like its neighbours. Nothing in this class makes it a sentinel.
         */
        public static final int noState = 2131494823;

        public static final int no_auto_download_item_layout = 2131494824;

        public static final int no_data_bg = 2131494827;

        public static final int no_data_des = 2131494828;

        public static final int no_data_des_image = 2131494829;

        public static final int no_data_des_linearlayout = 2131494830;

        public static final int no_data_layout = 2131494831;

        public static final int no_data_publish_time = 2131494832;

        public static final int no_equal = 2131494833;

        public static final int no_source_layout = 2131494837;

        public static final int no_wifi = 2131494838;

        public static final int no_wifi_layout = 2131494839;

        public static final int no_wifi_tips = 2131494840;

        public static final int nodata_image_view = 2131494841;

        public static final int nodata_song_source = 2131494842;

        /**
         * none (2131494846) is an ordinary id like the rest, not a marker for "no id". Code must
         * not treat it as an empty or default value.
         */
        public static final int none = 2131494846;

        public static final int nonwifi = 2131494847;

        /**
         * normal, small, smallest, slow and the like are plain constants here. Their values
         * (normal is 2131494848) carry no ordering meaning beyond where the names sort.
         */
        public static final int normal = 2131494848;

        public static final int north = 2131494849;

        public static final int notice_image_view = 2131494851;

        public static final int notice_progress_view = 2131494854;

        public static final int notice_text = 2131494855;

        public static final int notice_text_view = 2131494856;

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

        public static final int numberpicker_input = 2131494872;

        public static final int nv_progress = 2131494873;

        public static final int off = 2131494874;

        public static final int off2on = 2131494875;

        public static final int oiv_right_image = 2131494876;

        /**
         * on and off are separate ids, and so are off2on and on2off. None of the four equals
         * another (2131494877, 2131494874, 2131494875, 2131494878).
         */
        public static final int on = 2131494877;

        public static final int on2off = 2131494878;

        public static final int onAttachStateChangeListener = 2131494879;

        public static final int onDateChanged = 2131494880;

        public static final int online_divider = 2131494882;

        /**
         * The capital letter is part of the field name, as in online_playlist_Pic and
         * online_playlist_SongCounts. References must match the case exactly.
         */
        public static final int online_playlist_Name = 2131494883;

        public static final int online_playlist_Pic = 2131494884;

        public static final int online_playlist_SongCounts = 2131494885;

        public static final int online_playlist_movelist = 2131494886;

        public static final int online_song_movelist = 2131494888;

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

        public static final int originDesc = 2131494925;

        public static final int other_list = 2131494928;

        public static final int outline = 2131494930;

        public static final int outward = 2131494931;

        public static final int oval = 2131494932;

        public static final int overshoot = 2131494934;

        public static final int packed = 2131494935;

        public static final int pagerSecionMoreColor = 2131494936;

        public static final int parallax = 2131494937;

        public static final int parent = 2131494938;

        public static final int parentPanel = 2131494939;

        public static final int parentRelative = 2131494940;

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

        public static final int pin = 2131494992;

        public static final int playAndDownload = 2131494993;

        public static final int play_button = 2131494996;

        public static final int play_duration = 2131495002;

        public static final int play_film = 2131495003;

        public static final int play_size = 2131495023;

        public static final int play_switch = 2131495024;

        public static final int play_timer_close_line = 2131495027;

        public static final int play_times = 2131495028;

        public static final int playall_image;

        public static final int player = 2131495031;

        public static final int playlist_corner = 2131495034;

        public static final int point = 2131495038;

        public static final int popWindow_layout = 2131495040;

        public static final int popWindow_root = 2131495041;

        public static final int pop_parent = 2131495042;

        public static final int popup_download_btn = 2131495043;

        public static final int popup_icon = 2131495044;

        public static final int popup_icon_six_elements = 2131495045;

        public static final int popup_jump_textView = 2131495046;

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

        public static final int praiseSwitchItem = 2131495066;

        public static final int praiseSwitchItemDivider = 2131495067;

        public static final int preference_no_data = 2131495069;

        public static final int preference_no_login = 2131495070;

        public static final int preference_recyclerview = 2131495071;

        public static final int preference_subtitle = 2131495072;

        public static final int preference_title = 2131495073;

        public static final int preview_image = 2131495074;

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

        public static final int program_size = 2131495097;

        public static final int program_time = 2131495098;

        public static final int program_time_icon = 2131495099;

        public static final int progress = 2131495100;

        /**
         * progress_bar (2131495102) and progressbar (2131495106) are two ids, as are progress,
         * progress_btn, progress_circular and progress_horizontal. Choose by the exact name.
         */
        public static final int progress_bar = 2131495102;

        public static final int progress_btn = 2131495103;

        public static final int progress_circular = 2131495104;

        public static final int progress_horizontal = 2131495105;

        /**
         * Differs from progress_bar only by the underscore; its value is 2131495106, not
         * 2131495102.
         */
        public static final int progressbar = 2131495106;

        public static final int progrogramName = 2131495107;

        public static final int promo_view_flipper = 2131495108;

        public static final int promotion_layout;

        public static final int ptr_layout = 2131495110;

        public static final int pushInfoSettingBottomDivider = 2131495113;

        public static final int pushInfoSettingSwitchItem = 2131495114;

        public static final int quality_lin = 2131495116;

        public static final int quality_name = 2131495117;

        public static final int quality_size = 2131495118;

        public static final int question_img_list = 2131495119;

        public static final int r11 = 2131495120;

        public static final int r34 = 2131495121;

        public static final int radio = 2131495122;

        public static final int radioUpdateSwitchItem = 2131495124;

        public static final int radio_artist_album_layout = 2131495136;

        public static final int radio_author = 2131495137;

        /**
         * radio_button (2131495139) and radiobutton (2131495181) are distinct ids. Code that
         * expects one does not match the other.
         */
        public static final int radio_button = 2131495139;

        public static final int radio_camp_layout;

        public static final int radio_common_layout = 2131495148;

        public static final int radio_flow_info_scrollview = 2131495153;

        public static final int radio_image = 2131495154;

        public static final int radio_info_tag = 2131495155;

        public static final int radio_recommend_camp_layout = 2131495163;

        public static final int radio_recommend_download_ad_layout = 2131495164;

        public static final int radio_recommend_item_title = 2131495165;

        public static final int radio_recommend_layout = 2131495166;

        public static final int radio_recyclerview = 2131495167;

        public static final int radio_registration_number = 2131495168;

        public static final int radio_singer = 2131495170;

        public static final int radio_summary = 2131495172;

        public static final int radio_timer_start = 2131495177;

        public static final int radio_title = 2131495178;

        public static final int radio_update_state = 2131495179;

        public static final int radiobutton = 2131495181;

        public static final int ranking_actionbar;

        public static final int ranking_list_recycler = 2131495183;

        public static final int ranking_sub_content;

        public static final int ranking_sub_recycler = 2131495185;

        public static final int ranking_tablayout;

        public static final int ranking_viewpager = 2131495187;

        public static final int rb = 2131495189;

        public static final int recommend_container = 2131495200;

        public static final int recommend_content = 2131495201;

        public static final int recommend_preference_audiobook = 2131495203;

        public static final int recommend_section = 2131495204;

        public static final int recommend_switch = 2131495205;

        public static final int recommend_title = 2131495206;

        public static final int rect = 2131495207;

        public static final int rectangles = 2131495208;

        public static final int recuperate_lottie_view = 2131495209;

        public static final int recycle_view = 2131495210;

        public static final int recycler_container = 2131495212;

        public static final int recyclerview_horizontal_card = 2131495214;

        public static final int refreshlayout;

        public static final int refsh_end = 2131495219;

        public static final int relative_content = 2131495221;

        public static final int repeat = 2131495223;

        /**
         * replay_img_failed, rl_replay_img_failed and rl_img_failed are three different values:
         * 2131495226, 2131495296 and 2131495290.
         */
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

        public static final int restart = 2131495246;

        public static final int retention_agree_btn = 2131495247;

        public static final int retention_cancel_btn = 2131495248;

        public static final int retention_layout = 2131495249;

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
         * right, rightBottom, rightToLeft and rightTop each have their own value, 2131495271 to
         * 2131495274 in name order. They are not combinable flags, so bitwise OR of two of them
         * gives no meaningful id.
         */
        public static final int right = 2131495271;

        public static final int rightBottom = 2131495272;

        public static final int rightToLeft = 2131495273;

        public static final int rightTop = 2131495274;

        public static final int right_arrow = 2131495275;

        public static final int right_container = 2131495276;

        public static final int right_icon = 2131495277;

        public static final int right_layout = 2131495278;

        public static final int right_side = 2131495279;

        public static final int ripple_view = 2131495280;

        public static final int riv_main = 2131495281;

        public static final int rl_album_nav_layout;

        public static final int rl_background = 2131495285;

        public static final int rl_content = 2131495286;

        public static final int rl_description = 2131495287;

        public static final int rl_edittext = 2131495288;

        public static final int rl_img_failed = 2131495290;

        /**
         * rl_img_item (2131495291) is not replay_img_item (2131495227), though both names end the
         * same way.
         */
        public static final int rl_img_item = 2131495291;

        public static final int rl_img_progress = 2131495292;

        public static final int rl_install = 2131495294;

        public static final int rl_replay_img_failed = 2131495296;

        public static final int rl_replay_video_frame = 2131495297;

        public static final int rl_search_delete = 2131495299;

        public static final int rl_splash_container = 2131495300;

        public static final int rl_state = 2131495301;

        public static final int rl_submit = 2131495302;

        public static final int rl_tag = 2131495303;

        public static final int rl_text = 2131495304;

        public static final int rl_title = 2131495305;

        public static final int rl_uiplus_icon_play = 2131495306;

        public static final int rl_uploadfile = 2131495307;

        public static final int rl_video_frame = 2131495308;

        public static final int rl_video_progress = 2131495309;

        public static final int rlv_main = 2131495310;

        public static final int root_constraintLayout = 2131495312;

        public static final int round_linlayout = 2131495313;

        public static final int rounded = 2131495314;

        public static final int rounded_bg = 2131495315;

        public static final int roundview = 2131495316;

        /**
         * row, row_index_key and row_reverse are three separate ids (2131495317 to 2131495319). A
         * change to one leaves the others untouched.
         */
        public static final int row = 2131495317;

        public static final int row_index_key = 2131495318;

        public static final int row_reverse = 2131495319;

        public static final int rrl_name = 2131495320;

        public static final int rtl = 2131495321;

        public static final int rv = 2131495325;

        public static final int saturn = 2131495327;

        public static final int save_non_transition_alpha = 2131495328;

        public static final int save_overlay_view = 2131495329;

        public static final int sawtooth = 2131495331;

        public static final int scale = 2131495332;

        public static final int scalebar = 2131495333;

        public static final int scanning_view = 2131495334;

        public static final int screen = 2131495335;

        public static final int scroll = 2131495339;

        public static final int scrollIndicatorDown = 2131495340;

        public static final int scrollIndicatorUp = 2131495341;

        public static final int scrollItemLayout = 2131495342;

        /**
         * scrollView, scrollview and scroll_view differ only by case or an underscore, yet they
         * are separate fields. scrollView is 2131495343 and scrollview is 2131495349. Java names
         * are case-sensitive, so a one-letter slip picks another id and still compiles.
         */
        public static final int scrollView = 2131495343;

        public static final int scroll_group_view_id = 2131495344;

        public static final int scroll_layout = 2131495345;

        public static final int scroll_view;

        public static final int scroll_view_text_view = 2131495347;

        public static final int scrollable = 2131495348;

        /**
         * Not the same id as scrollView above (2131495343); this one is 2131495349.
         */
        public static final int scrollview = 2131495349;

        /**
         * searchButton (2131495350) and search_button (2131495355) are distinct ids despite the
         * near-identical spelling.
         */
        public static final int searchButton = 2131495350;

        public static final int search_badge = 2131495353;

        public static final int search_bar = 2131495354;

        public static final int search_button = 2131495355;

        public static final int search_circle_img3 = 2131495356;

        public static final int search_close_btn = 2131495357;

        public static final int search_content_view = 2131495361;

        public static final int search_edit_frame = 2131495362;

        public static final int search_go_btn = 2131495366;

        public static final int search_history_text = 2131495367;

        public static final int search_icon = 2131495368;

        public static final int search_layout = 2131495370;

        public static final int search_mag_icon = 2131495372;

        public static final int search_plate = 2131495378;

        public static final int search_song_result_second_list = 2131495382;

        public static final int search_src_text = 2131495383;

        public static final int search_voice_btn = 2131495384;

        public static final int second = 2131495385;

        public static final int second_line_margin_view = 2131495387;

        public static final int section_first = 2131495390;

        public static final int section_second = 2131495391;

        public static final int section_third = 2131495392;

        public static final int select_dialog_listview = 2131495393;

        public static final int selected = 2131495394;

        public static final int selection_type = 2131495395;

        public static final int service_network_split_line = 2131495397;

        public static final int service_term_and_privacy_policy_tv = 2131495398;

        public static final int setTextContainer = 2131495399;

        public static final int set_personalize_advertise_preference = 2131495400;

        public static final int set_ringtone_type = 2131495401;

        public static final int settingScrollView = 2131495402;

        public static final int settingSubDescTextView = 2131495403;

        public static final int settingSubImageView = 2131495404;

        public static final int settingSubImageView_upgradeflag = 2131495405;

        public static final int settingSubProgressBarCheckUpdate = 2131495406;

        public static final int settingSubTipTextView = 2131495407;

        /**
         * settingSubTitleTextView and settingSwitchTitleTextView differ only in the middle word.
         * Their values, 2131495408 and 2131495412, show they are different ids.
         */
        public static final int settingSubTitleTextView = 2131495408;

        public static final int settingSwitch = 2131495409;

        public static final int settingSwitchDescIcon = 2131495410;

        public static final int settingSwitchDescTextView = 2131495411;

        public static final int settingSwitchTitleTextView = 2131495412;

        public static final int settingSwitchWithDescView = 2131495413;

        public static final int settingTagTextView = 2131495414;

        public static final int setting_dialog_cancel = 2131495415;

        public static final int setting_dialog_content = 2131495416;

        public static final int setting_dialog_go = 2131495417;

        public static final int settingsExitButton = 2131495418;

        public static final int settingsLinLayout = 2131495419;

        public static final int settings_playlist_sync_divider = 2131495422;

        public static final int settings_sleep_mode_layout = 2131495423;

        /**
         * sharedValueSet and sharedValueUnset are consecutive values (2131495434 and 2131495435).
         * Each must still be used by name, not by adding one to the other.
         */
        public static final int sharedValueSet = 2131495434;

        public static final int sharedValueUnset = 2131495435;

        public static final int shortcut = 2131495436;

        public static final int side_content = 2131495441;

        public static final int sign_container = 2131495442;

        public static final int sign_tab = 2131495443;

        public static final int simple_web_appbar_tv = 2131495444;

        public static final int sin = 2131495445;

        public static final int singer_tag_list = 2131495450;

        public static final int singleTitle = 2131495451;

        public static final int single_card_container = 2131495452;

        public static final int single_icon = 2131495456;

        public static final int six_elements_desc = 2131495457;

        public static final int six_elements_develop_name = 2131495458;

        public static final int six_elements_name = 2131495459;

        public static final int six_elements_permission = 2131495460;

        public static final int six_elements_privacy_policy = 2131495461;

        public static final int six_elements_splicing = 2131495462;

        public static final int six_elements_version = 2131495463;

        public static final int sizeChange = 2131495464;

        public static final int size_layout = 2131495466;

        public static final int skipped = 2131495468;

        public static final int slide = 2131495469;

        public static final int slide_video_container = 2131495470;

        public static final int sliding_layout = 2131495471;

        /**
         * Fields declared with no initializer, like this one, are not constant variables. The
         * inlining and switch-label notes above do not apply to them.
         */
        public static final int sliding_layout_content;

        public static final int sliding_layout_panel = 2131495473;

        public static final int slow = 2131495476;

        public static final int small = 2131495477;

        public static final int smallLabel = 2131495478;

        public static final int small_image_discount_container;

        public static final int small_image_promotion_layout;

        public static final int small_image_promotion_layout_box;

        public static final int small_image_radio_camp_layout;

        public static final int small_image_radio_camp_layout_box;

        public static final int small_image_title_viewgroup = 2131495484;

        public static final int small_image_toolbar_layout = 2131495485;

        public static final int small_image_toolbar_real_layout = 2131495486;

        public static final int small_image_top_view;

        public static final int small_layout_bottom_bar = 2131495488;

        public static final int smallest = 2131495489;

        public static final int snackbar_action = 2131495490;

        public static final int snackbar_text = 2131495491;

        public static final int software = 2131495494;

        public static final int song_artist = 2131495495;

        public static final int song_cache_clean_view = 2131495496;

        public static final int song_more_recyclerview = 2131495497;

        public static final int song_subtitle = 2131495502;

        public static final int song_title = 2131495503;

        public static final int songinfo_scroll_view = 2131495510;

        public static final int sort = 2131495511;

        public static final int sort_date = 2131495512;

        public static final int sort_text = 2131495513;

        public static final int source_license = 2131495515;

        /**
         * north (2131494849) and south (2131495516) sit far apart only because of their names'
         * sort order. The numbers imply nothing about direction.
         */
        public static final int south = 2131495516;

        /**
         * Two-letter names such as sp, rb and rv are kept as they stand. Their values are
         * 2131495517, 2131495189 and 2131495325.
         */
        public static final int sp = 2131495517;

        public static final int space = 2131495518;

        public static final int space_around = 2131495520;

        public static final int space_between = 2131495521;

        public static final int space_bottom = 2131495522;

    }

}
