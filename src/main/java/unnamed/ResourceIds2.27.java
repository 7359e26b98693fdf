package unnamed;

/**
 * Holder for int identifiers. Every field is a static final int set from a literal, so each is a
 * compile-time constant: javac copies the number into every class that reads it. A class that uses
 * an old value keeps it until it is recompiled.
 */
public final class ResourceIds2 {
    /**
     * Names in this class are listed in plain character-code order, and the values rise with them.
     * Capitals sort before '_', which sorts before lower-case letters. Each value here appears
     * once, so any two fields can serve as case labels in the same switch without a
     * duplicate-label error.
     */
    public static final class Id {
        /**
         * Lowest value in this class. Every value sits well below Integer.MAX_VALUE (2147483647)
         * and is positive, so it fits an int without wrapping.
         */
        public static final int chip_group = 2131493306;
        public static final int chip_radio_separator = 2131493307;
        /**
         * 2131493308 is skipped between chip_radio_separator (2131493307) and chronometer
         * (2131493309). Values rise in step with the names but are not contiguous, so one value
         * cannot be worked out from another by adding an offset.
         */
        public static final int chronometer = 2131493309;
        public static final int circle_center = 2131493310;
        public static final int circular = 2131493311;
        public static final int cl_title = 2131493312;
        public static final int clamp = 2131493313;
        public static final int classic = 2131493314;
        public static final int cleanCacheDivider = 2131493315;
        public static final int cleanCacheSettingSubItem = 2131493316;
        public static final int clear_text = 2131493317;
        public static final int click_view = 2131493318;
        /**
         * Two numbers, 2131493319 and 2131493320, are unused between click_view and clockwise. The
         * distance between neighbouring names is not always 1.
         */
        public static final int clockwise = 2131493321;
        public static final int close = 2131493322;
        public static final int close_ad = 2131493323;
        public static final int close_button = 2131493324;
        public static final int close_img_btn = 2131493325;
        public static final int close_index_first_button = 2131493326;
        public static final int close_mediaplay = 2131493327;
        public static final int close_play_layout = 2131493328;
        public static final int close_radio_camp_button = 2131493329;
        public static final int closest = 2131493330;
        public static final int collapse_first_line_tv = 2131493332;
        public static final int collapse_second_line_tv = 2131493333;
        public static final int collapsed = 2131493334;
        public static final int colorbg = 2131493335;
        public static final int column = 2131493336;
        public static final int column_reverse = 2131493337;
        public static final int comment_ad = 2131493338;
        /**
         * comment_ad is 2131493338 and comment_ad_item is 2131493342, leaving three numbers unused
         * between two adjacent names.
         */
        public static final int comment_ad_item = 2131493342;
        public static final int comment_author_imageview = 2131493344;
        public static final int comment_data_image = 2131493345;
        public static final int comment_data_layout = 2131493346;
        public static final int comment_data_num = 2131493347;
        public static final int comment_empty_layout = 2131493348;
        public static final int comment_empty_textview = 2131493349;
        public static final int comment_head_author_textview = 2131493350;
        public static final int comment_head_imageview = 2131493351;
        public static final int comment_head_name_textview = 2131493352;
        public static final int comment_imagebutton = 2131493353;
        public static final int comment_list_comment = 2131493354;
        public static final int comment_list_image = 2131493355;
        public static final int comment_list_ip_location = 2131493356;
        public static final int comment_list_item = 2131493357;
        public static final int comment_list_location_name = 2131493358;
        public static final int comment_list_name = 2131493359;
        public static final int comment_list_praise_layout = 2131493360;
        public static final int comment_list_praisetimes_textview = 2131493361;
        public static final int comment_list_time = 2131493362;
        public static final int comment_list_title = 2131493363;
        public static final int comment_main_list = 2131493364;
        public static final int comment_relative_layout = 2131493365;
        public static final int common_web_view = 2131493366;
        public static final int complain_icon = 2131493367;
        public static final int complain_tv = 2131493368;
        public static final int compliance_activity_adcore = 2131493369;
        public static final int compliance_activity_root = 2131493370;
        public static final int compliance_anchor_view = 2131493371;
        public static final int compliance_icon = 2131493372;
        public static final int compliance_icon_banner = 2131493373;
        public static final int compliance_info = 2131493374;
        public static final int compliance_scrollview = 2131493375;
        public static final int compliance_view_root = 2131493376;
        public static final int component_holder = 2131493377;
        public static final int configChange = 2131493378;
        public static final int confirm_button = 2131493379;
        public static final int consent_switch = 2131493380;
        public static final int constraint = 2131493381;
        /**
         * constraintLayout comes after constraint and before constraint_layout because 'L' (76)
         * sorts before '_' (95). A new name must be placed by character code, not by how the words
         * read.
         */
        public static final int constraintLayout = 2131493382;
        public static final int constraintLayout_bg = 2131493383;
        public static final int constraint_layout = 2131493384;
        public static final int constraint_scale = 2131493385;
        public static final int constraint_section = 2131493386;
        public static final int contact_way = 2131493387;
        public static final int contacts_icon = 2131493388;
        public static final int contacts_layout = 2131493389;
        public static final int container = 2131493390;
        public static final int container1 = 2131493391;
        public static final int container2 = 2131493392;
        public static final int container_head = 2131493393;
        public static final int container_root = 2131493394;
        public static final int content = 2131493395;
        /**
         * contentFullScreen and contentPanel come before content_container because upper-case
         * letters sort ahead of '_'.
         */
        public static final int contentFullScreen = 2131493396;
        public static final int contentPanel = 2131493397;
        public static final int contentRecommendDivider = 2131493398;
        public static final int contentRecommendItem = 2131493399;
        public static final int content_container = 2131493400;
        public static final int content_four = 2131493401;
        public static final int content_fragment = 2131493402;
        public static final int content_layout = 2131493403;
        /**
         * 2131493404 is not assigned between content_layout (2131493403) and content_name
         * (2131493405).
         */
        public static final int content_name = 2131493405;
        public static final int content_one = 2131493406;
        public static final int content_play = 2131493407;
        public static final int content_recommend_advice = 2131493408;
        public static final int content_recommend_content_desc = 2131493409;
        public static final int content_recommend_main_content = 2131493410;
        public static final int content_recommend_personalization = 2131493411;
        public static final int content_recommend_prefer = 2131493412;
        public static final int content_recommend_prefer_arrow = 2131493413;
        public static final int content_recommend_prefer_title = 2131493414;
        public static final int content_recommend_recommend = 2131493415;
        public static final int content_recommend_recommend_desc = 2131493416;
        public static final int content_recommend_recommend_switch = 2131493417;
        public static final int content_recommend_recommend_title = 2131493418;
        public static final int content_recommend_title_bar = 2131493419;
        public static final int content_scroll = 2131493420;
        public static final int content_statement = 2131493421;
        public static final int content_textview = 2131493422;
        public static final int content_third = 2131493423;
        public static final int content_three = 2131493424;
        public static final int content_two = 2131493425;
        public static final int content_two_part_1 = 2131493426;
        public static final int content_two_part_2 = 2131493427;
        public static final int content_two_part_3 = 2131493428;
        public static final int content_two_part_4 = 2131493429;
        public static final int content_two_part_5 = 2131493430;
        public static final int content_two_part_end = 2131493431;
        public static final int content_two_part_txt = 2131493432;
        public static final int content_type = 2131493433;
        public static final int content_view = 2131493434;
        public static final int content_webview = 2131493435;
        public static final int contentview = 2131493436;
        public static final int contiguous = 2131493437;
        public static final int continuefeed_btn = 2131493438;
        public static final int continuity = 2131493439;
        public static final int continuousVelocity = 2131493440;
        public static final int controlHeadsetSettingsSwitchItem = 2131493441;
        public static final int controlYoungPersonSetting = 2131493442;
        public static final int coordinator = 2131493443;
        public static final int copyright_declare_tv = 2131493444;
        public static final int cos = 2131493445;
        public static final int count_down = 2131493446;
        public static final int count_title = 2131493447;
        public static final int counterclockwise = 2131493448;
        public static final int coupon_exchange_statement_four = 2131493449;
        public static final int coupon_exchange_statement_one = 2131493450;
        public static final int coupon_exchange_statement_three = 2131493451;
        public static final int coupon_finish = 2131493452;
        public static final int coupon_list = 2131493453;
        public static final int coupon_name = 2131493454;
        public static final int coupon_price = 2131493455;
        public static final int coupon_recyclerView = 2131493456;
        public static final int coupon_time = 2131493457;
        public static final int coupon_time_expired = 2131493458;
        public static final int coupon_use_description = 2131493459;
        public static final int cover_area = 2131493460;
        public static final int coverage = 2131493461;
        public static final int create_quick_icon_popwindow_txv = 2131493462;
        public static final int create_shortcut = 2131493463;
        public static final int cur_time = 2131493464;
        public static final int currentState = 2131493465;
        public static final int custom = 2131493466;
        public static final int customPanel = 2131493467;
        public static final int custom_action_bar_title = 2131493468;
        public static final int custom_ad_bg_layout = 2131493469;
        public static final int custom_btn = 2131493470;
        public static final int custom_choice_list_view = 2131493471;
        public static final int custom_choice_subtitle = 2131493472;
        public static final int custom_choice_switch = 2131493473;
        public static final int custom_choice_title = 2131493474;
        public static final int custom_container = 2131493475;
        public static final int custom_hwprice = 2131493476;
        public static final int custom_line = 2131493477;
        public static final int custom_message = 2131493478;
        public static final int custom_toptitle = 2131493479;
        public static final int customer_service_number = 2131493480;
        public static final int customer_service_tip = 2131493481;
        public static final int cut = 2131493482;
        public static final int cv_cardview = 2131493483;
        public static final int daily_news_list = 2131493484;
        public static final int daily_news_view_page = 2131493485;
        public static final int dark = 2131493486;
        public static final int darkBlur = 2131493487;
        public static final int dataBinding = 2131493488;
        public static final int dataChange = 2131493489;
        public static final int date_picker_actions = 2131493490;
        public static final int db_speed = 2131493491;
        public static final int db_speed_img = 2131493492;
        public static final int db_speed_x = 2131493493;
        public static final int decelerate = 2131493494;
        public static final int decelerateAndComplete = 2131493495;
        public static final int decor_content_parent = 2131493496;
        public static final int decrement = 2131493497;
        public static final int deeplink_permission_tip = 2131493498;
        public static final int def_gift = 2131493499;
        public static final int default_activity_button = 2131493500;
        public static final int default_bg = 2131493501;
        public static final int default_next = 2131493502;
        public static final int default_play = 2131493503;
        public static final int default_pre = 2131493504;
        public static final int default_weight_chip_broadcasting = 2131493505;
        public static final int default_widget_webcast = 2131493506;
        public static final int delete_button = 2131493508;
        public static final int deltaRelative = 2131493511;
        public static final int desc = 2131493513;
        public static final int desc_container = 2131493514;
        public static final int desc_tv = 2131493515;
        public static final int description = 2131493516;
        public static final int design_bottom_sheet = 2131493517;
        public static final int design_menu_item_action_area = 2131493518;
        public static final int design_menu_item_action_area_stub = 2131493519;
        public static final int design_menu_item_text = 2131493520;
        public static final int design_navigation_view = 2131493521;
        public static final int details_info = 2131493522;
        public static final int determine = 2131493523;
        public static final int device_information = 2131493526;
        public static final int device_information_instructions = 2131493527;
        public static final int dialog_button = 2131493528;
        public static final int dialog_common_msg_txt = 2131493529;
        public static final int dialog_content = 2131493530;
        public static final int dialog_custom_choice = 2131493531;
        public static final int dialog_fm_rename = 2131493532;
        public static final int dialog_image_with_close_layout = 2131493533;
        public static final int dialog_middle_btn = 2131493534;
        public static final int dialog_sub_title = 2131493535;
        public static final int dialog_sub_title_layout = 2131493536;
        public static final int dialog_title = 2131493537;
        public static final int dialog_title_all = 2131493538;
        public static final int dialog_vip_content = 2131493539;
        public static final int dialog_vip_notice = 2131493540;
        public static final int dialog_welfare_action = 2131493541;
        public static final int dialog_welfare_close = 2131493542;
        public static final int dialog_welfare_recycler = 2131493543;
        public static final int dialog_welfare_subtitle = 2131493544;
        public static final int dialog_welfare_title = 2131493545;
        /**
         * One of the wider gaps. dialog_welfare_title is 2131493545 and disable_checked is
         * 2131493552, a difference of 7, so six values (2131493546 to 2131493551) have no name
         * here.
         */
        public static final int disable_checked = 2131493552;
        public static final int disable_off = 2131493553;
        public static final int disable_on = 2131493554;
        public static final int disable_unchecked = 2131493555;
        public static final int discount = 2131493556;
        public static final int discount_tv = 2131493558;
        public static final int disjoint = 2131493559;
        public static final int diver_view = 2131493560;
        public static final int divide_1_black = 2131493561;
        public static final int divider = 2131493562;
        public static final int divider_line = 2131493563;
        public static final int divider_view = 2131493564;
        public static final int divider_view1 = 2131493565;
        public static final int divider_view2 = 2131493566;
        public static final int divider_view3 = 2131493567;
        public static final int divider_view4 = 2131493568;
        public static final int dot = 2131493569;
        public static final int doubleTitle = 2131493570;
        public static final int double_speed = 2131493571;
        public static final int downLoad = 2131493572;
        public static final int down_count_desc = 2131493573;
        public static final int download_all = 2131493574;
        public static final int download_divider_line = 2131493575;
        public static final int download_icon = 2131493576;
        public static final int download_imagebutton = 2131493577;
        public static final int download_info_progress = 2131493578;
        public static final int download_layout = 2131493579;
        public static final int download_pay_cache_tips = 2131493580;
        public static final int download_title = 2131493581;
        public static final int downloaded_icon = 2131493582;
        /**
         * Another wide gap. downloaded_icon is 2131493582 and dp is 2131493591, so 2131493583 to
         * 2131493590 (eight values) have no name here.
         */
        public static final int dp = 2131493591;
        public static final int dragAnticlockwise = 2131493592;
        public static final int dragClockwise = 2131493593;
        public static final int dragDown = 2131493594;
        public static final int dragEnd = 2131493595;
        public static final int dragLeft = 2131493596;
        public static final int dragRight = 2131493597;
        public static final int dragStart = 2131493598;
        public static final int dragUp = 2131493599;
        public static final int drag_bar = 2131493600;
        public static final int drag_scale_view = 2131493601;
        /**
         * dragviewgroup follows drag_bar because '_' (95) sorts before 'v' (118).
         */
        public static final int dragviewgroup = 2131493602;
        public static final int drawer_layout = 2131493603;
        public static final int drmLock = 2131493604;
        public static final int dropdown_menu = 2131493605;
        public static final int duration_icon = 2131493606;
        public static final int duration_text = 2131493607;
        public static final int earphone_container = 2131493608;
        public static final int easeIn = 2131493609;
        public static final int easeInOut = 2131493610;
        public static final int easeOut = 2131493611;
        public static final int east = 2131493612;
        public static final int editContent = 2131493613;
        public static final int edit_comment = 2131493614;
        public static final int edit_comment_layout = 2131493615;
        public static final int edit_contact = 2131493616;
        public static final int edit_desc = 2131493617;
        public static final int edit_divider = 2131493618;
        public static final int edit_img = 2131493619;
        public static final int edit_linear_layout = 2131493620;
        public static final int edit_query = 2131493621;
        public static final int edit_question = 2131493622;
        public static final int edit_search = 2131493623;
        public static final int elastic = 2131493625;
        public static final int empty_layout = 2131493626;
        public static final int empty_pps_parent = 2131493627;
        public static final int empty_pps_view = 2131493628;
        public static final int empty_view = 2131493629;
        public static final int empty_view_five = 2131493630;
        public static final int empty_view_four = 2131493631;
        public static final int empty_view_one = 2131493632;
        public static final int empty_view_two = 2131493633;
        public static final int enable_service_text = 2131493634;
        public static final int end = 2131493635;
        public static final int endToStart = 2131493636;
        public static final int end_element = 2131493637;
        public static final int end_padder = 2131493638;
        public static final int end_redPoint = 2131493639;
        public static final int end_redPoint_num = 2131493640;
        public static final int end_time = 2131493641;
        public static final int endcard_desc = 2131493642;
        public static final int endcard_download_btn = 2131493643;
        public static final int endcard_icon = 2131493644;
        public static final int endcard_title = 2131493645;
        public static final int endimage_group = 2131493646;
        public static final int episode = 2131493649;
        public static final int episode_recyclerview = 2131493650;
        public static final int error = 2131493651;
        public static final int error_button = 2131493652;
        public static final int evaluate_list_item_content = 2131493653;
        public static final int evaluate_list_item_line = 2131493654;
        public static final int evaluate_list_item_radio = 2131493655;
        public static final int exit_run_button = 2131493657;
        public static final int expand_activities_button = 2131493658;
        public static final int expand_shortcut_view = 2131493659;
        public static final int expanded = 2131493660;
        public static final int expanded_menu = 2131493661;
        public static final int extra_area = 2131493662;
        public static final int facebookView = 2131493664;
        public static final int fade = 2131493665;
        public static final int faq_container = 2131493667;
        public static final int faq_content_ll = 2131493668;
        public static final int faq_disabled_noticeView = 2131493669;
        public static final int faq_error_noticeView = 2131493670;
        public static final int faq_expand_listview = 2131493671;
        public static final int faq_hot_ll = 2131493672;
        public static final int faq_item_error = 2131493673;
        public static final int faq_nosub_listview = 2131493674;
        public static final int faq_other_ll = 2131493675;
        public static final int faq_other_tv = 2131493676;
        /**
         * faq_prombletype_Iv comes before faq_prombletype_tv because the capital 'I' sorts ahead
         * of the lower-case 't'. The names differ only in that letter, so a case-insensitive
         * lookup could confuse the two.
         */
        public static final int faq_prombletype_Iv = 2131493677;
        public static final int faq_prombletype_tv = 2131493678;
        public static final int faq_question_detail_evaluate_content = 2131493679;
        public static final int faq_question_detail_evaluate_content_count = 2131493680;
        public static final int faq_question_detail_evaluate_host = 2131493681;
        public static final int faq_question_detail_evaluate_list = 2131493682;
        public static final int faq_question_detail_evaluate_list_host = 2131493683;
        public static final int faq_question_detail_evaluate_list_title = 2131493684;
        public static final int faq_question_detail_evaluate_submit = 2131493685;
        public static final int faq_question_detail_online = 2131493686;
        public static final int faq_question_detail_online_host = 2131493687;
        public static final int faq_question_detail_progress = 2131493688;
        public static final int faq_question_detail_resolved = 2131493689;
        public static final int faq_question_detail_unresolved = 2131493690;
        public static final int faq_sdk_cancel = 2131493691;
        public static final int faq_sdk_category_feedback = 2131493692;
        public static final int faq_sdk_category_gap = 2131493693;
        public static final int faq_sdk_category_menu = 2131493694;
        public static final int faq_sdk_category_more = 2131493695;
        public static final int faq_sdk_category_more_host = 2131493696;
        public static final int faq_sdk_category_online = 2131493697;
        public static final int faq_sdk_category_scroll_view = 2131493698;
        public static final int faq_sdk_iv_search = 2131493699;
        public static final int faq_sdk_iv_search_del = 2131493700;
        public static final int faq_sdk_mask = 2131493701;
        public static final int faq_sdk_menu_group_detail = 2131493702;
        public static final int faq_sdk_menu_sendto = 2131493703;
        public static final int faq_sdk_noKnowledge_ll = 2131493704;
        public static final int faq_sdk_search_cancel = 2131493705;
        public static final int faq_sdk_search_content_list = 2131493706;
        public static final int faq_sdk_search_noticeview = 2131493707;
        public static final int faq_sdk_searchinput = 2131493708;
        public static final int faq_sdk_share_layout_view = 2131493709;
        public static final int faq_sdk_share_mask = 2131493710;
        public static final int faq_sdk_sv_search_input = 2131493711;
        public static final int faq_sdk_upload_log = 2131493712;
        public static final int faq_sdk_wechat_share = 2131493713;
        public static final int faq_sdk_weibo_share = 2131493714;
        public static final int faq_sdk_wxfriend_share = 2131493715;
        public static final int faq_search_input = 2131493716;
        public static final int faq_third_noticeView = 2131493717;
        public static final int faq_type_ll = 2131493718;
        public static final int faq_type_tv = 2131493719;
        public static final int faq_webView = 2131493720;
        /**
         * faqsdkerror and the three names after it follow every faq_ name because '_' (95) sorts
         * before 's' (115).
         */
        public static final int faqsdkerror = 2131493721;
        public static final int faqsdkhorizontal = 2131493722;
        public static final int faqsdkprogress = 2131493723;
        public static final int faqsdkvertical = 2131493724;
        public static final int fast = 2131493725;
        public static final int favor_content_layout = 2131493727;
        public static final int favor_or_playlist = 2131493728;
        public static final int favorite = 2131493730;
        public static final int fbsdkProgressbar = 2131493731;
        public static final int feed_content = 2131493732;
        public static final int feed_item_rl = 2131493733;
        public static final int feed_time = 2131493734;
        public static final int feed_title = 2131493735;
        public static final int feedback_activity_root = 2131493736;
        public static final int feedback_anchor_view = 2131493737;
        public static final int feedback_contact_red_star = 2131493738;
        public static final int feedback_contact_view = 2131493739;
        public static final int feedback_detail_permission_tip = 2131493740;
        public static final int feedback_disabled_noticeView = 2131493741;
        public static final int feedback_dispatch_noticeView = 2131493742;
        public static final int feedback_dispatch_web_view = 2131493743;
        public static final int feedback_layout_evaluat = 2131493744;
        public static final int feedback_negative_flv = 2131493745;
        public static final int feedback_negative_ll = 2131493746;
        public static final int feedback_negative_tv = 2131493747;
        public static final int feedback_positive_flv = 2131493748;
        public static final int feedback_positive_ll = 2131493749;
        public static final int feedback_positive_tv = 2131493750;
        public static final int feedback_problem_noticeView = 2131493751;
        public static final int feedback_scrollview = 2131493752;
        public static final int feedback_sdk_item_msgfrom = 2131493753;
        public static final int feedback_sdk_iv_add = 2131493754;
        public static final int feedback_sdk_iv_del = 2131493755;
        public static final int feedback_sdk_iv_pic = 2131493756;
        public static final int feedback_sdk_show_history = 2131493757;
        public static final int feedback_split_line = 2131493758;
        public static final int feedback_survey_exit = 2131493759;
        public static final int feedback_survey_input_1 = 2131493760;
        public static final int feedback_survey_input_2 = 2131493761;
        public static final int feedback_survey_submit = 2131493762;
        public static final int feedback_view_root = 2131493763;
        public static final int feedback_viewstub = 2131493764;
        public static final int fill = 2131493765;
        public static final int fill_stroke = 2131493767;
        public static final int filled = 2131493769;
        public static final int filledRing = 2131493770;
        public static final int filter_seekbar_max_time = 2131493771;
        public static final int filter_seekbar_min_time = 2131493772;
        public static final int first = 2131493773;
        public static final int fixed = 2131493775;
        public static final int fixed_close_mediaplay = 2131493776;
        public static final int fl_card = 2131493777;
        public static final int fl_group1 = 2131493778;
        public static final int fl_group2 = 2131493779;
        public static final int flex_end = 2131493780;
        public static final int flex_start = 2131493781;
        public static final int flexboxlayout = 2131493782;
        public static final int flip = 2131493783;
        public static final int floating = 2131493784;
        public static final int floating_large = 2131493785;
        public static final int floating_medium = 2131493786;
        public static final int floating_small = 2131493787;
        public static final int fm_bottom_container = 2131493788;
        public static final int fm_channel = 2131493789;
        public static final int fm_channel_edit = 2131493790;
        public static final int fm_channel_edit_pad = 2131493791;
        public static final int fm_channel_name = 2131493792;
        public static final int fm_channel_research = 2131493793;
        public static final int fm_chip = 2131493794;
        public static final int fm_close_content = 2131493795;
        public static final int fm_do_research = 2131493796;
        public static final int fm_list_left_btn = 2131493797;
        public static final int fm_list_recycleview = 2131493798;
        public static final int fm_list_recycleview_pad = 2131493799;
        public static final int fm_list_subtitle = 2131493800;
        public static final int fm_play_next = 2131493801;
        public static final int fm_play_state_tips = 2131493802;
        public static final int fm_play_tips = 2131493803;
        public static final int fm_radio_album = 2131493804;
        public static final int fm_radio_favor = 2131493805;
        public static final int fm_radio_favor_pad = 2131493806;
        public static final int fm_radio_hint = 2131493807;
        public static final int fm_radio_scrollabletab = 2131493808;
        public static final int fm_radio_scrollview = 2131493809;
        public static final int fm_radio_scrollview_pad = 2131493810;
        public static final int fm_radio_sound = 2131493811;
        /**
         * Highest value in this class.
         */
        public static final int fm_radio_sound_pad = 2131493812;
    }
}
