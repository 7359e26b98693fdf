package com.huawei.fmradio.init;

/**
 * R.java resource ids
 */
public final class ResourceIds {

    /**
     * R.id
     */
    public static final class ViewIds {
        /**
         * mtrl_child_content_container
         */
        public static final int mtrl_child_content_container = 2131494692;
        /**
         * mtrl_internal_children_alpha_tag
         */
        public static final int mtrl_internal_children_alpha_tag = 2131494693;
        /**
         * mtrl_motion_snapshot_view
         */
        public static final int mtrl_motion_snapshot_view = 2131494694;
        /**
         * mtrl_picker_fullscreen
         */
        public static final int mtrl_picker_fullscreen = 2131494695;
        /**
         * mtrl_picker_header
         */
        public static final int mtrl_picker_header = 2131494696;
        /**
         * mtrl_picker_header_selection_text
         */
        public static final int mtrl_picker_header_selection_text = 2131494697;
        /**
         * mtrl_picker_header_title_and_selection
         */
        public static final int mtrl_picker_header_title_and_selection = 2131494698;
        /**
         * mtrl_picker_header_toggle
         */
        public static final int mtrl_picker_header_toggle = 2131494699;
        /**
         * mtrl_picker_text_input_date
         */
        public static final int mtrl_picker_text_input_date = 2131494700;
        /**
         * mtrl_picker_text_input_range_end
         */
        public static final int mtrl_picker_text_input_range_end = 2131494701;
        /**
         * mtrl_picker_text_input_range_start
         */
        public static final int mtrl_picker_text_input_range_start = 2131494702;
        /**
         * mtrl_picker_title_text
         */
        public static final int mtrl_picker_title_text = 2131494703;
        /**
         * mtrl_view_tag_bottom_padding
         */
        public static final int mtrl_view_tag_bottom_padding = 2131494704;
        /**
         * multiply
         */
        public static final int multiply = 2131494707;
        /**
         * music_download_button
         */
        public static final int music_download_button = 2131494709;
        /**
         * mycontent
         */
        public static final int mycontent = 2131494723;
        /**
         * name
         */
        public static final int name = 2131494725;
        /**
         * name_layout
         */
        public static final int name_layout = 2131494726;
        /**
         * name_textview
         */
        public static final int name_textview = 2131494727;
        /**
         * navigation_color
         */
        public static final int navigation_color = 2131494728;
        /**
         * navigation_header_container
         */
        public static final int navigation_header_container = 2131494729;
        /**
         * negative
         */
        public static final int negative = 2131494731;
        /**
         * net_error_layout
         */
        public static final int net_error_layout = 2131494739;
        /**
         * net_scroll
         */
        public static final int net_scroll = 2131494804;
        /**
         * net_scroll_layout_viewstub
         */
        public static final int net_scroll_layout_viewstub = 2131494805;
        /**
         * never
         */
        public static final int never = 2131494808;
        /**
         * neverCompleteToEnd
         */
        public static final int neverCompleteToEnd = 2131494809;
        /**
         * neverCompleteToStart
         */
        public static final int neverCompleteToStart = 2131494810;
        /**
         * noRing
         */
        public static final int noRing = 2131494821;
        /**
         * noState
         */
        public static final int noState = 2131494823;
        /**
         * no_data_layout
         */
        public static final int no_data_layout = 2131494831;
        /**
         * no_equal
         */
        public static final int no_equal = 2131494833;
        /**
         * no_wifi
         */
        public static final int no_wifi = 2131494838;
        /**
         * no_wifi_layout
         */
        public static final int no_wifi_layout = 2131494839;
        /**
         * no_wifi_tips
         */
        public static final int no_wifi_tips = 2131494840;
        /**
         * none
         */
        public static final int none = 2131494846;
        /**
         * normal
         */
        public static final int normal = 2131494848;
        /**
         * north
         */
        public static final int north = 2131494849;
        /**
         * notice_image_view
         */
        public static final int notice_image_view = 2131494851;
        /**
         * notice_progress_view
         */
        public static final int notice_progress_view = 2131494854;
        /**
         * notice_text
         */
        public static final int notice_text = 2131494855;
        /**
         * notice_text_view
         */
        public static final int notice_text_view = 2131494856;
        /**
         * notice_view
         */
        public static final int notice_view = 2131494858;
        /**
         * notice_view_container
         */
        public static final int notice_view_container = 2131494859;
        /**
         * noticeview_feeddetail
         */
        public static final int noticeview_feeddetail = 2131494860;
        /**
         * noticeview_feedlist
         */
        public static final int noticeview_feedlist = 2131494861;
        /**
         * notification_background
         */
        public static final int notification_background = 2131494862;
        /**
         * notification_main_column
         */
        public static final int notification_main_column = 2131494863;
        /**
         * notification_main_column_container
         */
        public static final int notification_main_column_container = 2131494864;
        /**
         * notify_title
         */
        public static final int notify_title = 2131494865;
        /**
         * nowrap
         */
        public static final int nowrap = 2131494868;
        /**
         * numberpicker_input
         */
        public static final int numberpicker_input = 2131494872;
        /**
         * nv_progress
         */
        public static final int nv_progress = 2131494873;
        /**
         * off
         */
        public static final int off = 2131494874;
        /**
         * off2on
         */
        public static final int off2on = 2131494875;
        /**
         * oiv_right_image
         */
        public static final int oiv_right_image = 2131494876;
        /**
         * on
         */
        public static final int on = 2131494877;
        /**
         * on2off
         */
        public static final int on2off = 2131494878;
        /**
         * onAttachStateChangeListener
         */
        public static final int onAttachStateChangeListener = 2131494879;
        /**
         * onDateChanged
         */
        public static final int onDateChanged = 2131494880;
        /**
         * opening_location_content
         */
        public static final int opening_location_content = 2131494920;
        /**
         * orig_price
         */
        public static final int orig_price = 2131494924;
        /**
         * other_list
         */
        public static final int other_list = 2131494928;
        /**
         * outline
         */
        public static final int outline = 2131494930;
        /**
         * outward
         */
        public static final int outward = 2131494931;
        /**
         * oval
         */
        public static final int oval = 2131494932;
        /**
         * overshoot
         */
        public static final int overshoot = 2131494934;
        /**
         * packed
         */
        public static final int packed = 2131494935;
        /**
         * pagerSecionMoreColor
         */
        public static final int pagerSecionMoreColor = 2131494936;
        /**
         * parallax
         */
        public static final int parallax = 2131494937;
        /**
         * parent
         */
        public static final int parent = 2131494938;
        /**
         * parentPanel
         */
        public static final int parentPanel = 2131494939;
        /**
         * parentRelative
         */
        public static final int parentRelative = 2131494940;
        /**
         * parent_matrix
         */
        public static final int parent_matrix = 2131494942;
        /**
         * password_toggle
         */
        public static final int password_toggle = 2131494944;
        /**
         * path
         */
        public static final int path = 2131494945;
        /**
         * pathRelative
         */
        public static final int pathRelative = 2131494946;
        /**
         * pausestatus
         */
        public static final int pausestatus = 2131494947;
        /**
         * pausestatus_info
         */
        public static final int pausestatus_info = 2131494948;
        /**
         * pb_show_progress
         */
        public static final int pb_show_progress = 2131494951;
        /**
         * pendant_layout_all_done
         */
        public static final int pendant_layout_all_done = 2131494954;
        /**
         * pendant_layout_ll_pick_up
         */
        public static final int pendant_layout_ll_pick_up = 2131494955;
        /**
         * pendant_layout_name
         */
        public static final int pendant_layout_name = 2131494956;
        /**
         * pendant_layout_pick_up_button
         */
        public static final int pendant_layout_pick_up_button = 2131494957;
        /**
         * pendant_layout_rpb
         */
        public static final int pendant_layout_rpb = 2131494958;
        /**
         * pendant_layout_text_switcher
         */
        public static final int pendant_layout_text_switcher = 2131494959;
        /**
         * pendant_layout_top_string
         */
        public static final int pendant_layout_top_string = 2131494960;
        /**
         * pendant_parent
         */
        public static final int pendant_parent = 2131494961;
        /**
         * pendant_view
         */
        public static final int pendant_view = 2131494962;
        /**
         * percent
         */
        public static final int percent = 2131494964;
        /**
         * permission_dialog_warning
         */
        public static final int permission_dialog_warning = 2131494965;
        /**
         * permission_instructions_subtitle
         */
        public static final int permission_instructions_subtitle = 2131494966;
        /**
         * permission_instructions_title
         */
        public static final int permission_instructions_title = 2131494967;
        /**
         * photo_select_item_layout
         */
        public static final int photo_select_item_layout = 2131494988;
        /**
         * pin
         */
        public static final int pin = 2131494992;
        /**
         * play_button
         */
        public static final int play_button = 2131494996;
        /**
         * play_timer_close_line
         */
        public static final int play_timer_close_line = 2131495027;
        /**
         * playall_image
         */
        public static final int playall_image = 2131495029;
        /**
         * player
         */
        public static final int player = 2131495031;
        /**
         * point
         */
        public static final int point = 2131495038;
        /**
         * popup_jump_textView
         */
        public static final int popup_jump_textView = 2131495046;
        /**
         * position
         */
        public static final int position = 2131495049;
        /**
         * positive
         */
        public static final int positive = 2131495052;
        /**
         * postLayout
         */
        public static final int postLayout = 2131495053;
        /**
         * preview_image
         */
        public static final int preview_image = 2131495074;
        /**
         * privacy_app_icon
         */
        public static final int privacy_app_icon = 2131495079;
        /**
         * privacy_app_info
         */
        public static final int privacy_app_info = 2131495080;
        /**
         * privacy_app_name
         */
        public static final int privacy_app_name = 2131495081;
        /**
         * privacy_buttons
         */
        public static final int privacy_buttons = 2131495082;
        /**
         * privacy_content
         */
        public static final int privacy_content = 2131495083;
        /**
         * privacy_layout
         */
        public static final int privacy_layout = 2131495084;
        /**
         * privacy_negative_button
         */
        public static final int privacy_negative_button = 2131495086;
        /**
         * privacy_positive_button
         */
        public static final int privacy_positive_button = 2131495087;
        /**
         * privacy_security_icon
         */
        public static final int privacy_security_icon = 2131495088;
        /**
         * privacy_welcome
         */
        public static final int privacy_welcome = 2131495090;
        /**
         * problem_classify_list
         */
        public static final int problem_classify_list = 2131495091;
        /**
         * problem_suggest_permission_tip
         */
        public static final int problem_suggest_permission_tip = 2131495092;
        /**
         * problem_suggest_tv_privacy
         */
        public static final int problem_suggest_tv_privacy = 2131495093;
        /**
         * product_suggest_permission_tip
         */
        public static final int product_suggest_permission_tip = 2131495094;
        /**
         * progress
         */
        public static final int progress = 2131495100;
        /**
         * progress_bar
         */
        public static final int progress_bar = 2131495102;
        /**
         * progress_btn
         */
        public static final int progress_btn = 2131495103;
        /**
         * progress_circular
         */
        public static final int progress_circular = 2131495104;
        /**
         * progress_horizontal
         */
        public static final int progress_horizontal = 2131495105;
        /**
         * progressbar
         */
        public static final int progressbar = 2131495106;
        /**
         * promo_view_flipper
         */
        public static final int promo_view_flipper = 2131495108;
        /**
         * question_img_list
         */
        public static final int question_img_list = 2131495119;
        /**
         * r11
         */
        public static final int r11 = 2131495120;
        /**
         * r34
         */
        public static final int r34 = 2131495121;
        /**
         * radio
         */
        public static final int radio = 2131495122;
        /**
         * radio_button
         */
        public static final int radio_button = 2131495139;
        /**
         * radio_flow_info_scrollview
         */
        public static final int radio_flow_info_scrollview = 2131495153;
        /**
         * radio_recyclerview
         */
        public static final int radio_recyclerview = 2131495167;
        /**
         * radio_timer_start
         */
        public static final int radio_timer_start = 2131495177;
        /**
         * radiobutton
         */
        public static final int radiobutton = 2131495181;
        /**
         * rb
         */
        public static final int rb = 2131495189;
        /**
         * recommend_container
         */
        public static final int recommend_container = 2131495200;
        /**
         * recommend_content
         */
        public static final int recommend_content = 2131495201;
        /**
         * recommend_section
         */
        public static final int recommend_section = 2131495204;
        /**
         * recommend_switch
         */
        public static final int recommend_switch = 2131495205;
        /**
         * recommend_title
         */
        public static final int recommend_title = 2131495206;
        /**
         * rect
         */
        public static final int rect = 2131495207;
        /**
         * rectangles
         */
        public static final int rectangles = 2131495208;
        /**
         * recuperate_lottie_view
         */
        public static final int recuperate_lottie_view = 2131495209;
        /**
         * recycle_view
         */
        public static final int recycle_view = 2131495210;
        /**
         * recycler_container
         */
        public static final int recycler_container = 2131495212;
        /**
         * recyclerview_horizontal_card
         */
        public static final int recyclerview_horizontal_card = 2131495214;
        /**
         * refsh_end
         */
        public static final int refsh_end = 2131495219;
        /**
         * relative_content
         */
        public static final int relative_content = 2131495221;
        /**
         * repeat
         */
        public static final int repeat = 2131495223;
        /**
         * replay_img_failed
         */
        public static final int replay_img_failed = 2131495226;
        /**
         * replay_img_item
         */
        public static final int replay_img_item = 2131495227;
        /**
         * replay_img_lsit
         */
        public static final int replay_img_lsit = 2131495228;
        /**
         * replay_img_progress
         */
        public static final int replay_img_progress = 2131495229;
        /**
         * replay_img_success
         */
        public static final int replay_img_success = 2131495230;
        /**
         * replay_ll
         */
        public static final int replay_ll = 2131495231;
        /**
         * replay_ll_view
         */
        public static final int replay_ll_view = 2131495232;
        /**
         * replay_my_user_icon
         */
        public static final int replay_my_user_icon = 2131495233;
        /**
         * replay_video_failed
         */
        public static final int replay_video_failed = 2131495234;
        /**
         * replay_video_frame
         */
        public static final int replay_video_frame = 2131495235;
        /**
         * replay_video_list
         */
        public static final int replay_video_list = 2131495236;
        /**
         * replay_video_progress
         */
        public static final int replay_video_progress = 2131495237;
        /**
         * restart
         */
        public static final int restart = 2131495246;
        /**
         * retention_agree_btn
         */
        public static final int retention_agree_btn = 2131495247;
        /**
         * retention_cancel_btn
         */
        public static final int retention_cancel_btn = 2131495248;
        /**
         * retention_layout
         */
        public static final int retention_layout = 2131495249;
        /**
         * reverse
         */
        public static final int reverse = 2131495251;
        /**
         * reverseSawtooth
         */
        public static final int reverseSawtooth = 2131495252;
        /**
         * right
         */
        public static final int right = 2131495271;
        /**
         * rightBottom
         */
        public static final int rightBottom = 2131495272;
        /**
         * rightToLeft
         */
        public static final int rightToLeft = 2131495273;
        /**
         * rightTop
         */
        public static final int rightTop = 2131495274;
        /**
         * right_icon
         */
        public static final int right_icon = 2131495277;
        /**
         * right_layout
         */
        public static final int right_layout = 2131495278;
        /**
         * right_side
         */
        public static final int right_side = 2131495279;
        /**
         * ripple_view
         */
        public static final int ripple_view = 2131495280;
        /**
         * riv_main
         */
        public static final int riv_main = 2131495281;
        /**
         * rl_background
         */
        public static final int rl_background = 2131495285;
        /**
         * rl_content
         */
        public static final int rl_content = 2131495286;
        /**
         * rl_description
         */
        public static final int rl_description = 2131495287;
        /**
         * rl_edittext
         */
        public static final int rl_edittext = 2131495288;
        /**
         * rl_img_failed
         */
        public static final int rl_img_failed = 2131495290;
        /**
         * rl_img_item
         */
        public static final int rl_img_item = 2131495291;
        /**
         * rl_img_progress
         */
        public static final int rl_img_progress = 2131495292;
        /**
         * rl_install
         */
        public static final int rl_install = 2131495294;
        /**
         * rl_replay_img_failed
         */
        public static final int rl_replay_img_failed = 2131495296;
        /**
         * rl_replay_video_frame
         */
        public static final int rl_replay_video_frame = 2131495297;
        /**
         * rl_search_delete
         */
        public static final int rl_search_delete = 2131495299;
        /**
         * rl_submit
         */
        public static final int rl_submit = 2131495302;
        /**
         * rl_text
         */
        public static final int rl_text = 2131495304;
        /**
         * rl_uploadfile
         */
        public static final int rl_uploadfile = 2131495307;
        /**
         * rl_video_frame
         */
        public static final int rl_video_frame = 2131495308;
        /**
         * rl_video_progress
         */
        public static final int rl_video_progress = 2131495309;
        /**
         * rlv_main
         */
        public static final int rlv_main = 2131495310;
        /**
         * root_constraintLayout
         */
        public static final int root_constraintLayout = 2131495312;
        /**
         * rounded
         */
        public static final int rounded = 2131495314;
        /**
         * rounded_bg
         */
        public static final int rounded_bg = 2131495315;
        /**
         * roundview
         */
        public static final int roundview = 2131495316;
        /**
         * row
         */
        public static final int row = 2131495317;
        /**
         * row_index_key
         */
        public static final int row_index_key = 2131495318;
        /**
         * row_reverse
         */
        public static final int row_reverse = 2131495319;
        /**
         * rrl_name
         */
        public static final int rrl_name = 2131495320;
        /**
         * rtl
         */
        public static final int rtl = 2131495321;
        /**
         * rv
         */
        public static final int rv = 2131495325;
        /**
         * saturn
         */
        public static final int saturn = 2131495327;
        /**
         * save_non_transition_alpha
         */
        public static final int save_non_transition_alpha = 2131495328;
        /**
         * save_overlay_view
         */
        public static final int save_overlay_view = 2131495329;
        /**
         * sawtooth
         */
        public static final int sawtooth = 2131495331;
        /**
         * scale
         */
        public static final int scale = 2131495332;
        /**
         * scalebar
         */
        public static final int scalebar = 2131495333;
        /**
         * screen
         */
        public static final int screen = 2131495335;
        /**
         * scrollIndicatorDown
         */
        public static final int scrollIndicatorDown = 2131495340;
        /**
         * scrollIndicatorUp
         */
        public static final int scrollIndicatorUp = 2131495341;
        /**
         * scrollView
         */
        public static final int scrollView = 2131495343;
        /**
         * scroll_group_view_id
         */
        public static final int scroll_group_view_id = 2131495344;
        /**
         * scroll_layout
         */
        public static final int scroll_layout = 2131495345;
        /**
         * scroll_view
         */
        public static final int scroll_view = 2131495346;
        /**
         * scrollable
         */
        public static final int scrollable = 2131495348;
        /**
         * searchButton
         */
        public static final int searchButton = 2131495350;
        /**
         * search_badge
         */
        public static final int search_badge = 2131495353;
        /**
         * search_bar
         */
        public static final int search_bar = 2131495354;
        /**
         * search_button
         */
        public static final int search_button = 2131495355;
        /**
         * search_circle_img3
         */
        public static final int search_circle_img3 = 2131495356;
        /**
         * search_close_btn
         */
        public static final int search_close_btn = 2131495357;
        /**
         * search_content_view
         */
        public static final int search_content_view = 2131495361;
        /**
         * search_edit_frame
         */
        public static final int search_edit_frame = 2131495362;
        /**
         * search_go_btn
         */
        public static final int search_go_btn = 2131495366;
        /**
         * search_history_text
         */
        public static final int search_history_text = 2131495367;
        /**
         * search_icon
         */
        public static final int search_icon = 2131495368;
        /**
         * search_layout
         */
        public static final int search_layout = 2131495370;
        /**
         * search_mag_icon
         */
        public static final int search_mag_icon = 2131495372;
        /**
         * search_plate
         */
        public static final int search_plate = 2131495378;
        /**
         * search_src_text
         */
        public static final int search_src_text = 2131495383;
        /**
         * search_voice_btn
         */
        public static final int search_voice_btn = 2131495384;
        /**
         * second
         */
        public static final int second = 2131495385;
        /**
         * section_first
         */
        public static final int section_first = 2131495390;
        /**
         * section_second
         */
        public static final int section_second = 2131495391;
        /**
         * section_third
         */
        public static final int section_third = 2131495392;
        /**
         * select_dialog_listview
         */
        public static final int select_dialog_listview = 2131495393;
        /**
         * selected
         */
        public static final int selected = 2131495394;
        /**
         * selection_type
         */
        public static final int selection_type = 2131495395;
        /**
         * service_network_split_line
         */
        public static final int service_network_split_line = 2131495397;
        /**
         * setTextContainer
         */
        public static final int setTextContainer = 2131495399;
        /**
         * set_ringtone_type
         */
        public static final int set_ringtone_type = 2131495401;
        /**
         * settingSubImageView
         */
        public static final int settingSubImageView = 2131495404;
        /**
         * setting_dialog_cancel
         */
        public static final int setting_dialog_cancel = 2131495415;
        /**
         * setting_dialog_content
         */
        public static final int setting_dialog_content = 2131495416;
        /**
         * setting_dialog_go
         */
        public static final int setting_dialog_go = 2131495417;
        /**
         * sharedValueSet
         */
        public static final int sharedValueSet = 2131495434;
        /**
         * sharedValueUnset
         */
        public static final int sharedValueUnset = 2131495435;
        /**
         * shortcut
         */
        public static final int shortcut = 2131495436;
        /**
         * side_content
         */
        public static final int side_content = 2131495441;
        /**
         * sign_container
         */
        public static final int sign_container = 2131495442;
        /**
         * sign_tab
         */
        public static final int sign_tab = 2131495443;
        /**
         * sin
         */
        public static final int sin = 2131495445;
        /**
         * singleTitle
         */
        public static final int singleTitle = 2131495451;
        /**
         * single_card_container
         */
        public static final int single_card_container = 2131495452;
        /**
         * single_icon
         */
        public static final int single_icon = 2131495456;
        /**
         * sizeChange
         */
        public static final int sizeChange = 2131495464;
        /**
         * size_layout
         */
        public static final int size_layout = 2131495466;
        /**
         * skipped
         */
        public static final int skipped = 2131495468;
        /**
         * slide
         */
        public static final int slide = 2131495469;
        /**
         * slide_video_container
         */
        public static final int slide_video_container = 2131495470;
        /**
         * sliding_layout
         */
        public static final int sliding_layout = 2131495471;
        /**
         * sliding_layout_content
         */
        public static final int sliding_layout_content = 2131495472;
        /**
         * sliding_layout_panel
         */
        public static final int sliding_layout_panel = 2131495473;
        /**
         * slow
         */
        public static final int slow = 2131495476;
        /**
         * small
         */
        public static final int small = 2131495477;
        /**
         * smallLabel
         */
        public static final int smallLabel = 2131495478;
        /**
         * smallest
         */
        public static final int smallest = 2131495489;
        /**
         * snackbar_action
         */
        public static final int snackbar_action = 2131495490;
        /**
         * snackbar_text
         */
        public static final int snackbar_text = 2131495491;
        /**
         * software
         */
        public static final int software = 2131495494;
        /**
         * song_more_recyclerview
         */
        public static final int song_more_recyclerview = 2131495497;
        /**
         * south
         */
        public static final int south = 2131495516;
        /**
         * space
         */
        public static final int space = 2131495518;
        /**
         * space_around
         */
        public static final int space_around = 2131495520;
        /**
         * space_between
         */
        public static final int space_between = 2131495521;
        /**
         * space_bottom
         */
        public static final int space_bottom = 2131495522;
        /**
         * space_content_button
         */
        public static final int space_content_button = 2131495523;
        /**
         * space_evenly
         */
        public static final int space_evenly = 2131495524;
        /**
         * space_top
         */
        public static final int space_top = 2131495525;
        /**
         * spacer
         */
        public static final int spacer = 2131495527;
        /**
         * special_effects_controller_view_tag
         */
        public static final int special_effects_controller_view_tag = 2131495528;
        /**
         * spline
         */
        public static final int spline = 2131495534;
        /**
         * split_action_bar
         */
        public static final int split_action_bar = 2131495535;
        /**
         * split_line
         */
        public static final int split_line = 2131495536;
        /**
         * spread
         */
        public static final int spread = 2131495537;
        /**
         * spread_inside
         */
        public static final int spread_inside = 2131495538;
        /**
         * spread_viewgroup
         */
        public static final int spread_viewgroup = 2131495539;
        /**
         * spring
         */
        public static final int spring = 2131495540;
        /**
         * square
         */
        public static final int square = 2131495541;
        /**
         * srcImageView
         */
        public static final int srcImageView = 2131495542;
        /**
         * src_atop
         */
        public static final int src_atop = 2131495543;
        /**
         * src_in
         */
        public static final int src_in = 2131495544;
        /**
         * src_over
         */
        public static final int src_over = 2131495545;
        /**
         * srcparent
         */
        public static final int srcparent = 2131495546;
        /**
         * ssv_tab
         */
        public static final int ssv_tab = 2131495547;
        /**
         * standard
         */
        public static final int standard = 2131495548;
        /**
         * star_layout
         */
        public static final int star_layout = 2131495549;
        /**
         * start
         */
        public static final int start = 2131495550;
        /**
         * startHorizontal
         */
        public static final int startHorizontal = 2131495551;
        /**
         * startToEnd
         */
        public static final int startToEnd = 2131495552;
        /**
         * startVertical
         */
        public static final int startVertical = 2131495553;
        /**
         * start_icon
         */
        public static final int start_icon = 2131495554;
        /**
         * start_redPoint
         */
        public static final int start_redPoint = 2131495555;
        /**
         * startimage_group
         */
        public static final int startimage_group = 2131495556;
        /**
         * state_selected
         */
        public static final int state_selected = 2131495557;
        /**
         * state_unSelected
         */
        public static final int state_unSelected = 2131495558;
        /**
         * staticLayout
         */
        public static final int staticLayout = 2131495559;
        /**
         * staticPostLayout
         */
        public static final int staticPostLayout = 2131495560;
        /**
         * status_bar_latest_event_content
         */
        public static final int status_bar_latest_event_content = 2131495561;
        /**
         * stop
         */
        public static final int stop = 2131495564;
        /**
         * storage
         */
        public static final int storage = 2131495569;
        /**
         * storage_instructions
         */
        public static final int storage_instructions = 2131495570;
        /**
         * stretch
         */
        public static final int stretch = 2131495571;
        /**
         * stroke
         */
        public static final int stroke = 2131495573;
        /**
         * subTitle
         */
        public static final int subTitle = 2131495574;
        /**
         * subheader_more_layout
         */
        public static final int subheader_more_layout = 2131495579;
        /**
         * subheader_more_txt
         */
        public static final int subheader_more_txt = 2131495580;
        /**
         * subheader_title_left
         */
        public static final int subheader_title_left = 2131495581;
        /**
         * submenuarrow
         */
        public static final int submenuarrow = 2131495582;
        /**
         * submit_area
         */
        public static final int submit_area = 2131495583;
        /**
         * subtitle
         */
        public static final int subtitle = 2131495587;
        /**
         * subtitle_with_more
         */
        public static final int subtitle_with_more = 2131495591;
        /**
         * sv_search_actionbar
         */
        public static final int sv_search_actionbar = 2131495594;
        /**
         * sv_search_history
         */
        public static final int sv_search_history = 2131495595;
        /**
         * switch_checked
         */
        public static final int switch_checked = 2131495599;
        /**
         * switch_checked_dark
         */
        public static final int switch_checked_dark = 2131495600;
        /**
         * switch_checked_translucent
         */
        public static final int switch_checked_translucent = 2131495601;
        /**
         * switch_unchecked
         */
        public static final int switch_unchecked = 2131495602;
        /**
         * switch_unchecked_dark
         */
        public static final int switch_unchecked_dark = 2131495603;
        /**
         * switch_unchecked_translucent
         */
        public static final int switch_unchecked_translucent = 2131495604;
        /**
         * tabMode
         */
        public static final int tabMode = 2131495607;
        /**
         * tab_container
         */
        public static final int tab_container = 2131495608;
        /**
         * tab_view
         */
        public static final int tab_view = 2131495611;
        /**
         * table_title
         */
        public static final int table_title = 2131495612;
        /**
         * tag_accessibility_actions
         */
        public static final int tag_accessibility_actions = 2131495614;
        /**
         * tag_accessibility_clickable_spans
         */
        public static final int tag_accessibility_clickable_spans = 2131495615;
        /**
         * tag_accessibility_heading
         */
        public static final int tag_accessibility_heading = 2131495616;
        /**
         * tag_accessibility_pane_title
         */
        public static final int tag_accessibility_pane_title = 2131495617;
        /**
         * tag_appbar_offset
         */
        public static final int tag_appbar_offset = 2131495618;
        /**
         * tag_banner_item_position
         */
        public static final int tag_banner_item_position = 2131495619;
        /**
         * tag_comment_ad
         */
        public static final int tag_comment_ad = 2131495620;
        /**
         * tag_comment_ad_view_group
         */
        public static final int tag_comment_ad_view_group = 2131495621;
        /**
         * tag_common_ad
         */
        public static final int tag_common_ad = 2131495622;
        /**
         * tag_common_ad_check_real_show
         */
        public static final int tag_common_ad_check_real_show = 2131495623;
        /**
         * tag_common_musicAd
         */
        public static final int tag_common_musicAd = 2131495624;
        /**
         * tag_component_type
         */
        public static final int tag_component_type = 2131495625;
        /**
         * tag_contain_view
         */
        public static final int tag_contain_view = 2131495626;
        /**
         * tag_exposeAble_inter
         */
        public static final int tag_exposeAble_inter = 2131495627;
        /**
         * tag_exposure_inner_view
         */
        public static final int tag_exposure_inner_view = 2131495628;
        /**
         * tag_exposure_parent_view
         */
        public static final int tag_exposure_parent_view = 2131495629;
        /**
         * tag_extra_visible_funTBoolean
         */
        public static final int tag_extra_visible_funTBoolean = 2131495630;
        /**
         * tag_fragment_root_view
         */
        public static final int tag_fragment_root_view = 2131495631;
        /**
         * tag_has_init
         */
        public static final int tag_has_init = 2131495632;
        /**
         * tag_id_view_height
         */
        public static final int tag_id_view_height = 2131495633;
        /**
         * tag_id_view_width
         */
        public static final int tag_id_view_width = 2131495634;
        /**
         * tag_image_bind_url
         */
        public static final int tag_image_bind_url = 2131495635;
        /**
         * tag_image_res
         */
        public static final int tag_image_res = 2131495636;
        /**
         * tag_image_runnable
         */
        public static final int tag_image_runnable = 2131495637;
        /**
         * tag_image_transaction
         */
        public static final int tag_image_transaction = 2131495638;
        /**
         * tag_image_url
         */
        public static final int tag_image_url = 2131495639;
        /**
         * tag_info_live
         */
        public static final int tag_info_live = 2131495640;
        /**
         * tag_is_focused
         */
        public static final int tag_is_focused = 2131495646;
        /**
         * tag_is_state_page
         */
        public static final int tag_is_state_page = 2131495647;
        /**
         * tag_item
         */
        public static final int tag_item = 2131495648;
        /**
         * tag_item_view_holder
         */
        public static final int tag_item_view_holder = 2131495651;
        /**
         * tag_layout_helper_bg
         */
        public static final int tag_layout_helper_bg = 2131495652;
        /**
         * tag_livedata_key
         */
        public static final int tag_livedata_key = 2131495653;
        /**
         * tag_obj
         */
        public static final int tag_obj = 2131495654;
        /**
         * tag_on_apply_window_listener
         */
        public static final int tag_on_apply_window_listener = 2131495655;
        /**
         * tag_on_receive_content_listener
         */
        public static final int tag_on_receive_content_listener = 2131495656;
        /**
         * tag_on_receive_content_mime_types
         */
        public static final int tag_on_receive_content_mime_types = 2131495657;
        /**
         * tag_previous_focus_view
         */
        public static final int tag_previous_focus_view = 2131495658;
        /**
         * tag_previous_visibility
         */
        public static final int tag_previous_visibility = 2131495659;
        /**
         * tag_radio_play_ad
         */
        public static final int tag_radio_play_ad = 2131495660;
        /**
         * tag_safe_insets
         */
        public static final int tag_safe_insets = 2131495661;
        /**
         * tag_screen_reader_focusable
         */
        public static final int tag_screen_reader_focusable = 2131495662;
        /**
         * tag_state_description
         */
        public static final int tag_state_description = 2131495663;
        /**
         * tag_transition_group
         */
        public static final int tag_transition_group = 2131495664;
        /**
         * tag_unable_auto_hide
         */
        public static final int tag_unable_auto_hide = 2131495665;
        /**
         * tag_unhandled_key_event_manager
         */
        public static final int tag_unhandled_key_event_manager = 2131495666;
        /**
         * tag_unhandled_key_listeners
         */
        public static final int tag_unhandled_key_listeners = 2131495667;
        /**
         * tag_view_position
         */
        public static final int tag_view_position = 2131495668;
        /**
         * tag_window_insets_animation_callback
         */
        public static final int tag_window_insets_animation_callback = 2131495669;
        /**
         * tagfilterview
         */
        public static final int tagfilterview = 2131495670;
        /**
         * tb_my_user_icon
         */
        public static final int tb_my_user_icon = 2131495671;
        /**
         * tb_other_user_icon
         */
        public static final int tb_other_user_icon = 2131495672;
        /**
         * tb_replay_icon
         */
        public static final int tb_replay_icon = 2131495673;
        /**
         * teenager_button_cancel
         */
        public static final int teenager_button_cancel = 2131495674;
        /**
         * teenager_button_know
         */
        public static final int teenager_button_know = 2131495675;
        /**
         * teenager_button_setting
         */
        public static final int teenager_button_setting = 2131495676;
        /**
         * teenager_close
         */
        public static final int teenager_close = 2131495677;
        /**
         * teenager_constraintlayout
         */
        public static final int teenager_constraintlayout = 2131495678;
        /**
         * teenager_image
         */
        public static final int teenager_image = 2131495679;
        /**
         * teenager_notice
         */
        public static final int teenager_notice = 2131495680;
        /**
         * teenager_text
         */
        public static final int teenager_text = 2131495681;
        /**
         * teenager_title_text
         */
        public static final int teenager_title_text = 2131495682;
        /**
         * test_checkbox_android_button_tint
         */
        public static final int test_checkbox_android_button_tint = 2131495684;
        /**
         * test_checkbox_app_button_tint
         */
        public static final int test_checkbox_app_button_tint = 2131495685;
        /**
         * test_radiobutton_android_button_tint
         */
        public static final int test_radiobutton_android_button_tint = 2131495686;
        /**
         * test_radiobutton_app_button_tint
         */
        public static final int test_radiobutton_app_button_tint = 2131495687;
        /**
         * text
         */
        public static final int text = 2131495688;
        /**
         * text2
         */
        public static final int text2 = 2131495689;
        /**
         * textSpacerNoButtons
         */
        public static final int textSpacerNoButtons = 2131495691;
        /**
         * textSpacerNoTitle
         */
        public static final int textSpacerNoTitle = 2131495692;
        /**
         * textView_tech_detail
         */
        public static final int textView_tech_detail = 2131495697;
        /**
         * textWatcher
         */
        public static final int textWatcher = 2131495698;
        /**
         * text_check
         */
        public static final int text_check = 2131495703;
        /**
         * text_content
         */
        public static final int text_content = 2131495704;
        /**
         * text_dialog
         */
        public static final int text_dialog = 2131495705;
        /**
         * text_download_num
         */
        public static final int text_download_num = 2131495706;
        /**
         * text_download_start
         */
        public static final int text_download_start = 2131495707;
        /**
         * text_input_end_icon
         */
        public static final int text_input_end_icon = 2131495714;
        /**
         * text_input_error_icon
         */
        public static final int text_input_error_icon = 2131495715;
        /**
         * text_input_start_icon
         */
        public static final int text_input_start_icon = 2131495716;
        /**
         * text_subtitle
         */
        public static final int text_subtitle = 2131495722;
        /**
         * text_timer_title
         */
        public static final int text_timer_title = 2131495723;
        /**
         * text_tip
         */
        public static final int text_tip = 2131495724;
        /**
         * text_title
         */
        public static final int text_title = 2131495725;
        /**
         * text_title_msg
         */
        public static final int text_title_msg = 2131495726;
        /**
         * text_view1
         */
        public static final int text_view1 = 2131495727;
        /**
         * text_view2
         */
        public static final int text_view2 = 2131495728;
        /**
         * textinput_counter
         */
        public static final int textinput_counter = 2131495729;
        /**
         * textinput_error
         */
        public static final int textinput_error = 2131495730;
        /**
         * textinput_helper_text
         */
        public static final int textinput_helper_text = 2131495731;
        /**
         * textinput_placeholder
         */
        public static final int textinput_placeholder = 2131495732;
        /**
         * textinput_prefix_text
         */
        public static final int textinput_prefix_text = 2131495733;
        /**
         * textinput_suffix_text
         */
        public static final int textinput_suffix_text = 2131495734;
        /**
         * textview
         */
        public static final int textview = 2131495735;
        /**
         * thanks_container
         */
        public static final int thanks_container = 2131495738;
        /**
         * thanks_text
         */
        public static final int thanks_text = 2131495739;
        /**
         * third_app_dl_progress_text
         */
        public static final int third_app_dl_progress_text = 2131495740;
        /**
         * third_app_dl_progressbar
         */
        public static final int third_app_dl_progressbar = 2131495741;
        /**
         * third_app_warn_text
         */
        public static final int third_app_warn_text = 2131495742;
        /**
         * three_app_card_item_1
         */
        public static final int three_app_card_item_1 = 2131495743;
        /**
         * three_app_card_item_2
         */
        public static final int three_app_card_item_2 = 2131495744;
        /**
         * tickRing
         */
        public static final int tickRing = 2131495745;
        /**
         * time
         */
        public static final int time = 2131495746;
        /**
         * tintColor
         */
        public static final int tintColor = 2131495754;
        /**
         * tip_songs
         */
        public static final int tip_songs = 2131495755;
        /**
         * tips
         */
        public static final int tips = 2131495756;
        /**
         * title
         */
        public static final int title = 2131495758;
        /**
         * titleDividerNoCustom
         */
        public static final int titleDividerNoCustom = 2131495759;
        /**
         * title_group
         */
        public static final int title_group = 2131495763;
        /**
         * title_icon
         */
        public static final int title_icon = 2131495764;
        /**
         * title_layout
         */
        public static final int title_layout = 2131495765;
        /**
         * title_template
         */
        public static final int title_template = 2131495767;
        /**
         * title_view
         */
        public static final int title_view = 2131495768;
        /**
         * toast_bubblelayout
         */
        public static final int toast_bubblelayout = 2131495769;
        /**
         * toast_linear
         */
        public static final int toast_linear = 2131495770;
        /**
         * toast_textview
         */
        public static final int toast_textview = 2131495771;
        /**
         * top
         */
        public static final int top = 2131495775;
        /**
         * topPanel
         */
        public static final int topPanel = 2131495776;
        /**
         * top_icon
         */
        public static final int top_icon = 2131495786;
        /**
         * top_space
         */
        public static final int top_space = 2131495790;
        /**
         * touch_outside
         */
        public static final int touch_outside = 2131495797;
        /**
         * transit_bg
         */
        public static final int transit_bg = 2131495801;
        /**
         * transition_current_scene
         */
        public static final int transition_current_scene = 2131495804;
        /**
         * transition_layout_save
         */
        public static final int transition_layout_save = 2131495805;
        /**
         * transition_position
         */
        public static final int transition_position = 2131495806;
        /**
         * transition_scene_layoutid_cache
         */
        public static final int transition_scene_layoutid_cache = 2131495807;
        /**
         * transition_transform
         */
        public static final int transition_transform = 2131495808;
        /**
         * translucent
         */
        public static final int translucent = 2131495809;
        /**
         * tree_app_card_item_0
         */
        public static final int tree_app_card_item_0 = 2131495810;
        /**
         * triangle
         */
        public static final int triangle = 2131495813;
        /**
         * tv_app_des
         */
        public static final int tv_app_des = 2131495816;
        /**
         * tv_app_name
         */
        public static final int tv_app_name = 2131495817;
        /**
         * tv_app_title
         */
        public static final int tv_app_title = 2131495818;
        /**
         * tv_author1
         */
        public static final int tv_author1 = 2131495819;
        /**
         * tv_author2
         */
        public static final int tv_author2 = 2131495820;
        /**
         * tv_check
         */
        public static final int tv_check = 2131495828;
        /**
         * tv_common
         */
        public static final int tv_common = 2131495829;
        /**
         * tv_common_sub_tab
         */
        public static final int tv_common_sub_tab = 2131495830;
        /**
         * tv_control
         */
        public static final int tv_control = 2131495831;
        /**
         * tv_do_sign
         */
        public static final int tv_do_sign = 2131495833;
        /**
         * tv_down_count_desc
         */
        public static final int tv_down_count_desc = 2131495834;
        /**
         * tv_duration
         */
        public static final int tv_duration = 2131495835;
        /**
         * tv_end_title
         */
        public static final int tv_end_title = 2131495836;
        /**
         * tv_evaluad_content
         */
        public static final int tv_evaluad_content = 2131495837;
        /**
         * tv_item
         */
        public static final int tv_item = 2131495847;
        /**
         * tv_left_text
         */
        public static final int tv_left_text = 2131495850;
        /**
         * tv_location
         */
        public static final int tv_location = 2131495852;
        /**
         * tv_main_price
         */
        public static final int tv_main_price = 2131495853;
        /**
         * tv_more
         */
        public static final int tv_more = 2131495854;
        /**
         * tv_msg
         */
        public static final int tv_msg = 2131495857;
        /**
         * tv_name
         */
        public static final int tv_name = 2131495858;
    }
}
