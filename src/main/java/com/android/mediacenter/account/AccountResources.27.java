package com.android.mediacenter.account;

/**
 * Holder for the integer identifiers the account code uses to refer to resources. It is final and
 * declares no instance members; everything is reached through the nested Id class.
 */
public final class AccountResources
{
    /**
     * Each initialized field here is a constant variable in the Java sense: a static final int
     * with a constant initializer. The compiler copies its value into every class that reads it,
     * not just a reference to the field. Changing a number here therefore does not reach
     * already-compiled callers until they are rebuilt too. The values follow the Android resource
     * id layout 0xPPTTEEEE: the top byte is the package (0x7f for the application package), the
     * next byte is the resource type, and the low two bytes are the entry index. Every initialized
     * entry in this class shares the 0x7f0c prefix, so they all belong to one package and one
     * type. Only the entry part changes from field to field.
     */
    public static final class Id
    {
        /**
         * Worked example: 0x7f0c05dd splits into package 0x7f, type 0x0c and entry 0x05dd, which
         * is 1501 in decimal. The initialized values rise strictly from here to the last field, so
         * no two shown ids collide. They are not contiguous: the next field skips 0x05de and jumps
         * to 0x05df. Code must not compute one id from another by adding an offset. Each field has
         * to be read by name.
         */
        public static final int layoutScanImage = 0x7f0c05dd;

        /**
         * Because these are compile-time constants, they can serve as case labels in a switch over
         * a view id. Two labels with the same value would be rejected at compile time, so the
         * strictly rising values also keep such switches valid.
         */
        public static final int layout_auto_scroll_animator_view_group_rfl = 0x7f0c05df;

        public static final int layout_check = 0x7f0c05e0;

        public static final int layout_circlelaoadingroundview_tv = 0x7f0c05e2;

        public static final int layout_content = 0x7f0c05e3;

        public static final int layout_download_start = 0x7f0c05e7;

        public static final int layout_end = 0x7f0c05ed;

        public static final int layout_end_optimize = 0x7f0c05ee;

        public static final int layout_expandable_flow = 0x7f0c05ef;

        public static final int layout_expandable_tag_filter = 0x7f0c05f0;

        public static final int layout_label_scroll_view_roud_view_1 = 0x7f0c05f2;

        public static final int layout_label_scroll_view_roud_view_1_tv = 0x7f0c05f3;

        public static final int layout_label_scroll_view_roud_view_2 = 0x7f0c05f4;

        public static final int layout_label_scroll_view_roud_view_2_tv = 0x7f0c05f5;

        public static final int layout_loading = 0x7f0c05f6;

        public static final int layout_notice_container = 0x7f0c05f8;

        public static final int layout_notice_text = 0x7f0c05f9;

        public static final int layout_parent = 0x7f0c05fa;

        public static final int layout_privacy_set_network = 0x7f0c0601;

        public static final int layout_right = 0x7f0c0609;

        public static final int layout_start = 0x7f0c060b;

        public static final int layout_start_optimize = 0x7f0c060c;

        public static final int left = 0x7f0c0612;

        public static final int leftBottom = 0x7f0c0613;

        public static final int leftToRight = 0x7f0c0614;

        public static final int leftTop = 0x7f0c0615;

        public static final int leftani_holder_id = 0x7f0c0616;

        public static final int lib_preview_viewpager = 0x7f0c0618;

        public static final int light = 0x7f0c0619;

        public static final int lightBlur = 0x7f0c061a;

        public static final int lightBlurWithGray = 0x7f0c061b;

        public static final int lin = 0x7f0c061e;

        public static final int lin_evaluat = 0x7f0c061f;

        public static final int lin_from_msg = 0x7f0c0620;

        public static final int line = 0x7f0c0622;

        public static final int line1 = 0x7f0c0623;

        public static final int line2 = 0x7f0c0624;

        public static final int line3 = 0x7f0c0625;

        public static final int line_divider = 0x7f0c0626;

        public static final int line_equal = 0x7f0c0627;

        public static final int line_view = 0x7f0c062b;

        /**
         * The next three names differ only in letter case or spelling: linear, linearLayout and
         * linearlayout. Java identifiers are case-sensitive, so these are three separate fields
         * with three separate values (0x062c, 0x062d, 0x062e). Renaming one to match another would
         * either clash at compile time or silently point callers at a different id.
         */
        public static final int linear = 0x7f0c062c;

        public static final int linearLayout = 0x7f0c062d;

        /**
         * This field is not a duplicate of linearLayout above. Its value is one entry higher, and
         * a caller that picks the wrong spelling gets a different resource.
         */
        public static final int linearlayout = 0x7f0c062e;

        public static final int linked_app_download_btn = 0x7f0c062f;

        public static final int linked_app_icon = 0x7f0c0630;

        public static final int linked_app_name = 0x7f0c0631;

        public static final int linked_download_box = 0x7f0c0632;

        public static final int linked_native_view = 0x7f0c0633;

        public static final int linked_pps_web_view = 0x7f0c0634;

        public static final int list = 0x7f0c0635;

        /**
         * listMode and list_type are distinct ids, 0x0637 and 0x0650. The similar meaning of the
         * names does not make them interchangeable.
         */
        public static final int listMode = 0x7f0c0637;

        public static final int list_dialog_item_content = 0x7f0c063f;

        public static final int list_dialog_item_line = 0x7f0c0640;

        public static final int list_dialog_item_radio = 0x7f0c0641;

        public static final int list_item = 0x7f0c0647;

        public static final int list_media = 0x7f0c0649;

        public static final int list_type = 0x7f0c0650;

        public static final int listen_save_pop_textview = 0x7f0c0652;

        public static final int listitem_divider = 0x7f0c0653;

        public static final int listview_divider = 0x7f0c0655;

        public static final int ll_anonymous_layout = 0x7f0c065c;

        public static final int ll_bill_month = 0x7f0c065f;

        public static final int ll_bottom_opration = 0x7f0c0660;

        public static final int ll_btn = 0x7f0c0662;

        public static final int ll_category = 0x7f0c0664;

        public static final int ll_channel = 0x7f0c0665;

        public static final int ll_check_host = 0x7f0c0667;

        public static final int ll_contact = 0x7f0c0669;

        public static final int ll_content = 0x7f0c066a;

        public static final int ll_content_root = 0x7f0c066b;

        public static final int ll_description = 0x7f0c066c;

        public static final int ll_evalua_content = 0x7f0c066d;

        public static final int ll_evaluat = 0x7f0c066e;

        public static final int ll_first = 0x7f0c066f;

        public static final int ll_grid_container = 0x7f0c0670;

        public static final int ll_hot_search = 0x7f0c0671;

        public static final int ll_interstitial_oversea_ad_icon = 0x7f0c0673;

        public static final int ll_item = 0x7f0c0674;

        public static final int ll_location_city = 0x7f0c0677;

        public static final int ll_name = 0x7f0c0678;

        public static final int ll_phone_or_email = 0x7f0c067a;

        public static final int ll_price = 0x7f0c067b;

        public static final int ll_root = 0x7f0c067d;

        public static final int ll_search_history = 0x7f0c0680;

        public static final int ll_second = 0x7f0c0681;

        public static final int ll_side_tabbar = 0x7f0c0682;

        public static final int ll_star = 0x7f0c0684;

        public static final int ll_text = 0x7f0c0685;

        public static final int ll_ycoin_detail;

        public static final int loading = 0x7f0c0689;

        public static final int loadingBar = 0x7f0c068a;

        public static final int loadingBar_layout = 0x7f0c068b;

        public static final int loadingTip = 0x7f0c068c;

        public static final int loading_layout = 0x7f0c068d;

        public static final int loading_progress = 0x7f0c068e;

        public static final int location_city = 0x7f0c069a;

        public static final int login_view;

        public static final int lottie = 0x7f0c06a2;

        public static final int lottie_layer_name = 0x7f0c06a3;

        public static final int lottie_pendant = 0x7f0c06a4;

        public static final int ltr = 0x7f0c06a5;

        public static final int lv_chatlist = 0x7f0c06a6;

        public static final int lv_fault_list = 0x7f0c06a7;

        public static final int lv_feedlist = 0x7f0c06a8;

        /**
         * The name starts with a lower-case m like a member field, but it is an ordinary static
         * constant like the rest. It holds 0x7f0c06af.
         */
        public static final int mRecyclerview = 0x7f0c06af;

        public static final int magazine_image = 0x7f0c06b1;

        public static final int malicious_comment;

        public static final int margin_view = 0x7f0c06b3;

        public static final int masked = 0x7f0c06b5;

        public static final int masking_img = 0x7f0c06b6;

        public static final int match_constraint = 0x7f0c06b7;

        public static final int match_parent = 0x7f0c06b8;

        public static final int material_clock_display = 0x7f0c06b9;

        public static final int material_clock_face = 0x7f0c06ba;

        public static final int material_clock_hand = 0x7f0c06bb;

        public static final int material_clock_period_am_button = 0x7f0c06bc;

        public static final int material_clock_period_pm_button = 0x7f0c06bd;

        public static final int material_clock_period_toggle = 0x7f0c06be;

        public static final int material_hour_text_input = 0x7f0c06bf;

        public static final int material_hour_tv = 0x7f0c06c0;

        public static final int material_label = 0x7f0c06c1;

        public static final int material_minute_text_input = 0x7f0c06c2;

        public static final int material_minute_tv = 0x7f0c06c3;

        public static final int material_textinput_timepicker = 0x7f0c06c4;

        public static final int material_timepicker_cancel_button = 0x7f0c06c5;

        public static final int material_timepicker_container = 0x7f0c06c6;

        public static final int material_timepicker_edit_text = 0x7f0c06c7;

        public static final int material_timepicker_mode_button = 0x7f0c06c8;

        public static final int material_timepicker_ok_button = 0x7f0c06c9;

        public static final int material_timepicker_view = 0x7f0c06ca;

        public static final int material_value_index = 0x7f0c06cb;

        public static final int meaningless_comment;

        public static final int media_actions = 0x7f0c06ce;

        public static final int medium = 0x7f0c06d9;

        public static final int member_btn = 0x7f0c06dd;

        public static final int member_message = 0x7f0c06de;

        public static final int member_price = 0x7f0c06df;

        public static final int member_title = 0x7f0c06e0;

        public static final int menu_del_catalog = 0x7f0c06e1;

        public static final int menu_history = 0x7f0c06e3;

        public static final int menu_select_all = 0x7f0c06e4;

        public static final int menu_wv_goback = 0x7f0c06e5;

        public static final int menu_wv_open_in_browser = 0x7f0c06e6;

        public static final int message = 0x7f0c06e7;

        public static final int message_comment_name = 0x7f0c06ea;

        public static final int message_comment_text = 0x7f0c06eb;

        public static final int message_magazine_linear = 0x7f0c06ec;

        public static final int message_magazine_subtitle = 0x7f0c06ed;

        public static final int message_magazine_title = 0x7f0c06ee;

        public static final int message_no_data_layout;

        public static final int message_parentcommentinfo = 0x7f0c06f0;

        public static final int message_pay_info = 0x7f0c06f1;

        public static final int message_pay_title = 0x7f0c06f2;

        public static final int message_radio_image = 0x7f0c06f3;

        public static final int message_radio_layout;

        public static final int message_radio_title = 0x7f0c06f5;

        public static final int message_time = 0x7f0c06f6;

        public static final int message_tv = 0x7f0c06f7;

        public static final int middle = 0x7f0c06f8;

        public static final int middle_redPoint = 0x7f0c06f9;

        public static final int middle_space = 0x7f0c06fa;

        public static final int middleimage_group = 0x7f0c06fb;

        public static final int mini = 0x7f0c06fc;

        public static final int mini_parent = 0x7f0c06ff;

        public static final int miniplayer = 0x7f0c0701;

        public static final int mirror = 0x7f0c0705;

        /**
         * The name is spelled as it stands. Callers refer to it with exactly this spelling, so
         * correcting it here means changing every reference as well.
         */
        public static final int mlltidpi_viewhold_tag_key = 0x7f0c0706;

        public static final int money_tv = 0x7f0c0707;

        public static final int month_grid = 0x7f0c0708;

        public static final int month_navigation_bar = 0x7f0c0709;

        public static final int month_navigation_fragment_toggle = 0x7f0c070a;

        public static final int month_navigation_next = 0x7f0c070b;

        public static final int month_navigation_previous = 0x7f0c070c;

        public static final int month_title = 0x7f0c070d;

        public static final int more_comment_txt;

        public static final int more_wonderful_comment_textview = 0x7f0c0715;

        public static final int moregroup = 0x7f0c0716;

        public static final int motion_base = 0x7f0c0717;

        public static final int msg = 0x7f0c0719;

        public static final int mtrl_anchor_parent = 0x7f0c071a;

        public static final int mtrl_calendar_day_selector_frame = 0x7f0c071b;

        public static final int mtrl_calendar_days_of_week = 0x7f0c071c;

        public static final int mtrl_calendar_frame = 0x7f0c071d;

        public static final int mtrl_calendar_main_pane = 0x7f0c071e;

        public static final int mtrl_calendar_months = 0x7f0c071f;

        public static final int mtrl_calendar_selection_frame = 0x7f0c0720;

        public static final int mtrl_calendar_text_input_frame = 0x7f0c0721;

        public static final int mtrl_calendar_year_selector_frame = 0x7f0c0722;

        /**
         * The fields from here through mtrl_view_tag_bottom_padding keep one naming prefix and
         * consecutive entries, 0x0723 to 0x0730. If one of them is removed, its neighbours keep
         * their numbers, because each value is written out literally and none is derived from its
         * position.
         */
        public static final int mtrl_card_checked_layer_id = 0x7f0c0723;

        public static final int mtrl_child_content_container = 0x7f0c0724;

        public static final int mtrl_internal_children_alpha_tag = 0x7f0c0725;

        public static final int mtrl_motion_snapshot_view = 0x7f0c0726;

        public static final int mtrl_picker_fullscreen = 0x7f0c0727;

        public static final int mtrl_picker_header = 0x7f0c0728;

        public static final int mtrl_picker_header_selection_text = 0x7f0c0729;

        public static final int mtrl_picker_header_title_and_selection = 0x7f0c072a;

        public static final int mtrl_picker_header_toggle = 0x7f0c072b;

        public static final int mtrl_picker_text_input_date = 0x7f0c072c;

        public static final int mtrl_picker_text_input_range_end = 0x7f0c072d;

        public static final int mtrl_picker_text_input_range_start = 0x7f0c072e;

        public static final int mtrl_picker_title_text = 0x7f0c072f;

        public static final int mtrl_view_tag_bottom_padding = 0x7f0c0730;

        public static final int multi_head_left_btn = 0x7f0c0731;

        public static final int multi_head_right_btn = 0x7f0c0732;

        public static final int multiply = 0x7f0c0733;

        public static final int music_download_button = 0x7f0c0735;

        public static final int music_head_card_num = 0x7f0c0736;

        public static final int music_head_left;

        public static final int mycontent = 0x7f0c0743;

        public static final int name;

        public static final int name_layout;

        /**
         * name_textview carries an explicit value, 0x7f0c0747, so it can be used in constant
         * contexts such as switch labels.
         */
        public static final int name_textview = 0x7f0c0747;

        public static final int navigation_color = 0x7f0c0748;

        public static final int navigation_header_container = 0x7f0c0749;

        public static final int negative = 0x7f0c074b;

        public static final int net_error_layout = 0x7f0c0753;

        public static final int net_scroll;

        public static final int net_scroll_layout_viewstub;

        public static final int network_error_viewstub;

        public static final int network_tip = 0x7f0c0797;

        public static final int never = 0x7f0c0798;

        public static final int neverCompleteToEnd = 0x7f0c0799;

        public static final int neverCompleteToStart = 0x7f0c079a;

        public static final int new_inputdata;

        public static final int nick_name;

        public static final int nick_name_big;

        public static final int nick_name_layout;

        public static final int noRing = 0x7f0c07a5;

        public static final int noState = 0x7f0c07a7;

        public static final int no_comment_icon;

        public static final int no_data = 0x7f0c07aa;

        public static final int no_data_layout = 0x7f0c07af;

        public static final int no_equal = 0x7f0c07b1;

        public static final int no_network = 0x7f0c07b4;

        public static final int no_wifi = 0x7f0c07b6;

        public static final int no_wifi_layout = 0x7f0c07b7;

        public static final int no_wifi_tips = 0x7f0c07b8;

        public static final int nologin_nick_name;

        public static final int none = 0x7f0c07be;

        public static final int nonwifi = 0x7f0c07bf;

        public static final int normal = 0x7f0c07c0;

        public static final int north = 0x7f0c07c1;

        public static final int notice_button;

        public static final int notice_image_view = 0x7f0c07c3;

        public static final int notice_layout = 0x7f0c07c4;

        public static final int notice_list;

        public static final int notice_progress_view = 0x7f0c07c6;

        public static final int notice_text = 0x7f0c07c7;

        public static final int notice_text_view = 0x7f0c07c8;

        public static final int notice_tv;

        public static final int notice_view = 0x7f0c07ca;

        public static final int notice_view_container = 0x7f0c07cb;

        public static final int noticeview_feeddetail = 0x7f0c07cc;

        public static final int noticeview_feedlist = 0x7f0c07cd;

        public static final int notification_background = 0x7f0c07ce;

        public static final int notification_main_column = 0x7f0c07cf;

        public static final int notification_main_column_container = 0x7f0c07d0;

        public static final int notify_title = 0x7f0c07d1;

        public static final int notify_tv = 0x7f0c07d2;

        public static final int notify_tv_optimize = 0x7f0c07d3;

        public static final int nowrap = 0x7f0c07d4;

        public static final int npv_month;

        public static final int npv_year;

        public static final int num;

        public static final int numberpicker_input = 0x7f0c07d8;

        public static final int nv_progress = 0x7f0c07d9;

        public static final int off = 0x7f0c07da;

        /**
         * off2on and on2off sit beside off and on, with values 0x07da to 0x07de. Each pair is a
         * separate id. The digit in the name is part of the identifier and implies no arithmetic
         * relation between the values.
         */
        public static final int off2on = 0x7f0c07db;

        public static final int oiv_right_image = 0x7f0c07dc;

        public static final int on = 0x7f0c07dd;

        public static final int on2off = 0x7f0c07de;

        public static final int onAttachStateChangeListener = 0x7f0c07df;

        public static final int onDateChanged = 0x7f0c07e0;

        public static final int opendevice_all_advertisers_tv = 0x7f0c07ec;

        public static final int opendevice_collection_ly = 0x7f0c07ed;

        public static final int opendevice_disable_collection_desc_tv = 0x7f0c07ee;

        public static final int opendevice_disable_collection_switch = 0x7f0c07ef;

        public static final int opendevice_disable_collection_tv = 0x7f0c07f0;

        public static final int opendevice_fat_item_divider = 0x7f0c07f1;

        public static final int opendevice_item_divider1 = 0x7f0c07f2;

        public static final int opendevice_item_divider2 = 0x7f0c07f3;

        public static final int opendevice_limit_recommend_ll = 0x7f0c07f4;

        public static final int opendevice_limit_recommend_switch = 0x7f0c07f5;

        public static final int opendevice_limit_recommend_tv = 0x7f0c07f6;

        public static final int opendevice_limit_tracking_desc_tv = 0x7f0c07f7;

        public static final int opendevice_limit_tracking_switch = 0x7f0c07f8;

        public static final int opendevice_limit_tracking_tv = 0x7f0c07f9;

        public static final int opendevice_more_setting_arrow_iv = 0x7f0c07fa;

        public static final int opendevice_oaid_desc_tv = 0x7f0c07fb;

        public static final int opendevice_oaid_more_rl = 0x7f0c07fc;

        public static final int opendevice_oaid_more_tv = 0x7f0c07fd;

        public static final int opendevice_oaid_name_tv = 0x7f0c07fe;

        public static final int opendevice_oaid_privacy_tv = 0x7f0c07ff;

        public static final int opendevice_oaid_reset_rl = 0x7f0c0800;

        public static final int opendevice_oaid_reset_tv = 0x7f0c0801;

        public static final int opendevice_oaid_value_tv = 0x7f0c0802;

        public static final int opendevice_recommend_desc_tv = 0x7f0c0803;

        public static final int opendevice_reset_arrow_iv = 0x7f0c0804;

        public static final int opendevice_view_ad_arrow_iv = 0x7f0c0805;

        public static final int opendevice_view_ad_ll = 0x7f0c0806;

        public static final int opening_location_content = 0x7f0c0808;

        public static final int orig_price = 0x7f0c080c;

        public static final int other;

        public static final int other_list = 0x7f0c0810;

        public static final int other_money_tv;

        public static final int outline = 0x7f0c0812;

        public static final int outward = 0x7f0c0813;

        public static final int oval = 0x7f0c0814;

        public static final int oversea_usercenter_layout;

        public static final int overshoot = 0x7f0c0816;

        public static final int packed = 0x7f0c0817;

        public static final int pagerSecionMoreColor = 0x7f0c0818;

        public static final int parallax = 0x7f0c0819;

        public static final int parent = 0x7f0c081a;

        public static final int parentPanel = 0x7f0c081b;

        public static final int parentRelative = 0x7f0c081c;

        public static final int parent_layout = 0x7f0c081d;

        public static final int parent_matrix = 0x7f0c081e;

        public static final int password_toggle = 0x7f0c0820;

        public static final int path = 0x7f0c0821;

        public static final int pathRelative = 0x7f0c0822;

        public static final int pausestatus = 0x7f0c0823;

        public static final int pausestatus_info = 0x7f0c0824;

        public static final int pb_show_progress = 0x7f0c0827;

        public static final int pendant_layout_all_done = 0x7f0c082a;

        public static final int pendant_layout_ll_pick_up = 0x7f0c082b;

        public static final int pendant_layout_name = 0x7f0c082c;

        public static final int pendant_layout_pick_up_button = 0x7f0c082d;

        public static final int pendant_layout_rpb = 0x7f0c082e;

        public static final int pendant_layout_text_switcher = 0x7f0c082f;

        public static final int pendant_layout_top_string = 0x7f0c0830;

        public static final int pendant_parent = 0x7f0c0831;

        public static final int pendant_view = 0x7f0c0832;

        public static final int percent = 0x7f0c0834;

        public static final int permission_dialog_warning = 0x7f0c0835;

        public static final int permission_instructions_subtitle = 0x7f0c0836;

        public static final int permission_instructions_title = 0x7f0c0837;

        public static final int permission_line = 0x7f0c0838;

        public static final int permission_setting_cancel = 0x7f0c0839;

        public static final int permission_setting_go = 0x7f0c083a;

        public static final int permission_setting_title = 0x7f0c083b;

        public static final int photo_select_item_layout = 0x7f0c084c;

        public static final int pin = 0x7f0c0850;

        public static final int play_button = 0x7f0c0854;

        public static final int play_timer_close_line = 0x7f0c0873;

        public static final int playall_image = 0x7f0c0875;

        public static final int player = 0x7f0c0877;

        public static final int point = 0x7f0c087e;

        public static final int political_reaction;

        public static final int popup_download_btn = 0x7f0c0883;

        public static final int popup_icon = 0x7f0c0884;

        public static final int popup_icon_six_elements = 0x7f0c0885;

        public static final int popup_jump_textView = 0x7f0c0886;

        public static final int position = 0x7f0c0889;

        public static final int positive = 0x7f0c088c;

        public static final int postLayout = 0x7f0c088d;

        public static final int pps_ar_view = 0x7f0c0890;

        public static final int pps_interstitial_view = 0x7f0c0891;

        public static final int pps_interstitial_view_half = 0x7f0c0892;

        public static final int preview_image = 0x7f0c08a2;

        public static final int price;

        public static final int price_detail;

        public static final int price_info_layout = 0x7f0c08a5;

        public static final int price_layout;

        public static final int privacy_app_icon = 0x7f0c08a7;

        public static final int privacy_app_info = 0x7f0c08a8;

        public static final int privacy_app_name = 0x7f0c08a9;

        public static final int privacy_buttons = 0x7f0c08aa;

        public static final int privacy_content = 0x7f0c08ab;

        public static final int privacy_layout = 0x7f0c08ac;

        public static final int privacy_line = 0x7f0c08ad;

        public static final int privacy_negative_button = 0x7f0c08ae;

        public static final int privacy_positive_button = 0x7f0c08af;

        public static final int privacy_security_icon = 0x7f0c08b0;

        public static final int privacy_set_network = 0x7f0c08b1;

        public static final int privacy_welcome = 0x7f0c08b2;

        public static final int problem_classify_list = 0x7f0c08b3;

        public static final int problem_suggest_permission_tip = 0x7f0c08b4;

        public static final int problem_suggest_tv_privacy = 0x7f0c08b5;

        public static final int product_suggest_permission_tip = 0x7f0c08b6;

        public static final int progress = 0x7f0c08bc;

        public static final int progress_bar = 0x7f0c08be;

        public static final int progress_btn = 0x7f0c08bf;

        public static final int progress_circular = 0x7f0c08c0;

        public static final int progress_horizontal = 0x7f0c08c1;

        public static final int progressbar = 0x7f0c08c2;

        public static final int promo_view_flipper = 0x7f0c08c4;

        public static final int question_img_list = 0x7f0c08cf;

        /**
         * These two short names are used exactly as written, with values 0x08d0 and 0x08d1.
         * Nothing in this class ties them to any other field.
         */
        public static final int r11 = 0x7f0c08d0;

        public static final int r34 = 0x7f0c08d1;

        public static final int radio = 0x7f0c08d2;

        public static final int radioBtn;

        public static final int radio_button;

        public static final int radio_buy;

        public static final int radio_coupon_content = 0x7f0c08ed;

        public static final int radio_coupon_head;

        public static final int radio_flow_info_scrollview = 0x7f0c08f1;

        public static final int radio_recyclerview = 0x7f0c08ff;

        public static final int radio_timer_start = 0x7f0c0909;

        public static final int radiobutton = 0x7f0c090d;

        public static final int rb = 0x7f0c0915;

        public static final int recharge_btn;

        public static final int recharge_layout;

        public static final int recharge_recyclerview = 0x7f0c091f;

        public static final int recommend_container = 0x7f0c0920;

        public static final int recommend_content = 0x7f0c0921;

        public static final int recommend_section = 0x7f0c0924;

        public static final int recommend_switch = 0x7f0c0925;

        public static final int recommend_title = 0x7f0c0926;

        public static final int rect = 0x7f0c0927;

        public static final int rectangles = 0x7f0c0928;

        public static final int recuperate_lottie_view = 0x7f0c0929;

        public static final int recycle_view = 0x7f0c092a;

        public static final int recycler_container = 0x7f0c092c;

        public static final int recyclerview_horizontal_card = 0x7f0c092e;

        public static final int recyclerview_layout = 0x7f0c092f;

        public static final int recylerView = 0x7f0c0930;

        /**
         * Spelled as it stands. References elsewhere must use this exact identifier.
         */
        public static final int refsh_end = 0x7f0c0933;

        public static final int relative_content = 0x7f0c0935;

        public static final int repeat = 0x7f0c0937;

        public static final int replay_img_failed = 0x7f0c093a;

        public static final int replay_img_item = 0x7f0c093b;

        /**
         * The name reads lsit, not list. Any rename has to touch every call site, since the
         * constant is looked up by this identifier at compile time.
         */
        public static final int replay_img_lsit = 0x7f0c093c;

        public static final int replay_img_progress = 0x7f0c093d;

        public static final int replay_img_success = 0x7f0c093e;

        public static final int replay_ll = 0x7f0c093f;

        public static final int replay_ll_view = 0x7f0c0940;

        public static final int replay_my_user_icon = 0x7f0c0941;

        public static final int replay_video_failed = 0x7f0c0942;

        public static final int replay_video_frame = 0x7f0c0943;

        public static final int replay_video_list = 0x7f0c0944;

        public static final int replay_video_progress = 0x7f0c0945;

        public static final int restart = 0x7f0c094e;

        public static final int retention_agree_btn = 0x7f0c094f;

        public static final int retention_cancel_btn = 0x7f0c0950;

        public static final int retention_layout = 0x7f0c0951;

        public static final int return_image;

        public static final int reverse = 0x7f0c0953;

        public static final int reverseSawtooth = 0x7f0c0954;

        public static final int reward_ad_attribution = 0x7f0c0955;

        public static final int reward_ad_label = 0x7f0c0956;

        public static final int reward_app_detail_appdesc_template = 0x7f0c0957;

        public static final int reward_app_detail_template = 0x7f0c0958;

        public static final int reward_close = 0x7f0c0959;

        public static final int reward_close_container = 0x7f0c095a;

        public static final int reward_content_area = 0x7f0c095b;

        public static final int reward_count_down = 0x7f0c095c;

        public static final int reward_download_area = 0x7f0c095d;

        public static final int reward_download_container = 0x7f0c095e;

        public static final int reward_end_card_six_elements = 0x7f0c095f;

        public static final int reward_expand_button_download_area = 0x7f0c0960;

        public static final int reward_layout = 0x7f0c0961;

        public static final int reward_mute_icon = 0x7f0c0962;

        public static final int reward_progress = 0x7f0c0963;

        public static final int reward_video_view = 0x7f0c0964;

        public static final int reward_webview = 0x7f0c0965;

        public static final int reward_why_this_ad = 0x7f0c0966;

        /**
         * The direction names, such as left/right, leftTop/rightTop, leftBottom/rightBottom and
         * leftToRight/rightToLeft, each have their own value. Mirroring a layout in code means
         * switching between these distinct ids, not deriving one from another.
         */
        public static final int right = 0x7f0c0967;

        public static final int rightBottom = 0x7f0c0968;

        public static final int rightToLeft = 0x7f0c0969;

        public static final int rightTop = 0x7f0c096a;

        public static final int right_arrow = 0x7f0c096b;

        public static final int right_icon = 0x7f0c096d;

        public static final int right_layout = 0x7f0c096e;

        public static final int right_side = 0x7f0c096f;

        public static final int ripple_view = 0x7f0c0970;

        public static final int riv_main = 0x7f0c0971;

        public static final int rl_background = 0x7f0c0975;

        public static final int rl_content = 0x7f0c0976;

        public static final int rl_description = 0x7f0c0977;

        public static final int rl_edittext = 0x7f0c0978;

        public static final int rl_img_failed = 0x7f0c097a;

        public static final int rl_img_item = 0x7f0c097b;

        public static final int rl_img_progress = 0x7f0c097c;

        public static final int rl_input = 0x7f0c097d;

        /**
         * Last entry, 0x7f0c097e, the highest value in the class. A new initialized field placed
         * after it should keep the ascending order so that a collision stays easy to spot by eye.
         */
        public static final int rl_install = 0x7f0c097e;
    }
}
