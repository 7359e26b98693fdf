package com.android.mediacenter.account;

/**
 * Generated resource identifier constants; the Id group holds view identifiers.
 */
public final class AccountResources {

  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: a package byte, a type byte,
   * then a 16-bit entry index. The first constant, 2131493077, is 0x7F0C00D5, which is package
   * 0x7F, type 0x0C and entry 0x00D5. The last, 2131493829, is 0x7F0C03C5. Every initialized
   * constant here carries the same 0x7F0C prefix, so all of them belong to one resource type.
   * Values rise in the same order as the names, using plain character order: uppercase sorts
   * before underscore, and underscore before lowercase. For example, arBtnGroup (2131493095) comes
   * before ar_ad_close (2131493098), and app_view (2131493084) comes before applistcard_item_line
   * (2131493091). No two constants share a value, and lookups by id rely on that.
   */
  public static final class Id {
    /**
     * This initializer makes the field a compile-time constant. javac copies the number into every
     * class that reads it, so a changed value reaches only callers that are recompiled. Constants
     * like this one may also serve as switch case labels.
     */
    public static final int app_padding_top_optimize = 2131493077;

    /**
     * The step from 2131493077 to 2131493082 shows the numbers are not contiguous. The four values
     * in between belong to no constant in this class.
     */
    public static final int app_stars = 2131493082;

    public static final int app_valid_click_optimize = 2131493083;

    public static final int app_view = 2131493084;

    public static final int app_view_optimize = 2131493085;

    public static final int applistcard_item_line = 2131493091;

    /**
     * applistcard_item_line0 + 1 equals applistcard_item_line1 (2131493092 and 2131493093) only
     * because no name sorts between them. Nothing keeps neighbours adjacent: audio_pitch_lottie is
     * 2131493127 and the next constant, audio_timbre_iv, is 2131493129. Read each id by its name
     * and never compute one from another.
     */
    public static final int applistcard_item_line0 = 2131493092;

    public static final int applistcard_item_line1 = 2131493093;

    public static final int appsize_textview = 2131493094;

    /**
     * Mixed-case names keep their case. The capital B sorts before the underscore, which is why
     * this constant precedes ar_ad_close.
     */
    public static final int arBtnGroup = 2131493095;

    public static final int arDetailContent = 2131493096;

    public static final int arScenceLayout = 2131493097;

    public static final int ar_ad_close = 2131493098;

    public static final int ar_btn_3d = 2131493099;

    public static final int ar_btn_ar = 2131493100;

    public static final int asConfigured = 2131493106;

    public static final int associative_search_content = 2131493107;

    public static final int associative_search_txt = 2131493108;

    public static final int async = 2131493110;

    public static final int audio_noise_iv = 2131493122;

    public static final int audio_noise_layout = 2131493123;

    public static final int audio_noise_lottie = 2131493124;

    public static final int audio_pitch_iv = 2131493125;

    public static final int audio_pitch_layout = 2131493126;

    public static final int audio_pitch_lottie = 2131493127;

    public static final int audio_timbre_iv = 2131493129;

    public static final int audio_timbre_layout = 2131493130;

    public static final int audio_timbre_lottie = 2131493131;

    public static final int audio_track_iv = 2131493132;

    public static final int audio_track_layout = 2131493133;

    public static final int audio_track_lottie = 2131493134;

    public static final int audiobook_play_all = 2131493135;

    public static final int auto = 2131493136;

    public static final int autoComplete = 2131493137;

    public static final int autoCompleteToEnd = 2131493138;

    public static final int autoCompleteToStart = 2131493139;

    public static final int auto_scroll_text = 2131493143;

    public static final int automatic = 2131493144;

    public static final int back_icon = 2131493145;

    public static final int back_layout = 2131493146;

    public static final int back_run_playlist = 2131493147;

    public static final int backimg = 2131493148;

    public static final int balance_tv = 2131493149;

    public static final int bar_layout = 2131493156;

    public static final int barrier = 2131493158;

    public static final int baseHeadLayout = 2131493159;

    public static final int baseline = 2131493163;

    public static final int basic = 2131493164;

    public static final int basic_permission_instructions = 2131493165;

    public static final int basic_service_agree_btn = 2131493167;

    public static final int basic_service_btn = 2131493168;

    public static final int basic_service_cancel_btn = 2131493169;

    public static final int bestChoice = 2131493172;

    public static final int bgView = 2131493174;

    public static final int bg_dismiss = 2131493175;

    public static final int bg_img = 2131493176;

    public static final int bill_head = 2131493178;

    public static final int blocking = 2131493181;

    public static final int blur = 2131493182;

    public static final int bottom = 2131493183;

    public static final int bottom_advertiser_iv = 2131493185;

    public static final int bottom_advertiser_ll = 2131493186;

    public static final int bottom_advertiser_view = 2131493187;

    public static final int bottom_compliance_iv = 2131493188;

    public static final int bottom_compliance_ll = 2131493189;

    public static final int bottom_compliance_view = 2131493190;

    public static final int bottom_feedback_iv = 2131493191;

    public static final int bottom_feedback_ll = 2131493192;

    public static final int bottom_feedback_view = 2131493193;

    public static final int bottom_layout = 2131493194;

    public static final int bottom_mask = 2131493195;

    public static final int bottom_mask_view = 2131493196;

    public static final int bottom_status_bar = 2131493197;

    public static final int bounce = 2131493198;

    public static final int breath_layout_lav_box = 2131493203;

    public static final int breath_layout_lav_saoguang = 2131493204;

    public static final int breath_layout_rpb = 2131493205;

    public static final int breath_layout_tv_aftText = 2131493206;

    public static final int breath_layout_tv_preText = 2131493207;

    public static final int breath_layout_tv_progressCount = 2131493208;

    public static final int breath_layout_view_background = 2131493209;

    public static final int btnCancel = 2131493212;

    public static final int btnClose = 2131493213;

    public static final int btnNo = 2131493214;

    public static final int btnYes = 2131493215;

    public static final int btn_agree = 2131493216;

    public static final int btn_cancel = 2131493218;

    public static final int btn_confirm = 2131493219;

    public static final int btn_end = 2131493221;

    public static final int btn_install = 2131493222;

    public static final int btn_layout = 2131493223;

    public static final int btn_start = 2131493228;

    public static final int btn_submit = 2131493229;

    public static final int btn_submit_host = 2131493230;

    public static final int bubble = 2131493231;

    public static final int bubble_type = 2131493233;

    public static final int bubble_view = 2131493234;

    /**
     * This field has no initializer, so it is a blank final rather than a constant variable.
     * Callers read it at run time instead of having a number copied in. It cannot appear as a
     * switch case label or in any other place that needs a constant expression. Java requires
     * exactly one assignment to it while the class initializes.
     */
    public static final int button;

    public static final int buttonPanel = 2131493236;

    public static final int button_container = 2131493237;

    public static final int button_negative = 2131493238;

    public static final int button_positive = 2131493240;

    public static final int button_type = 2131493241;

    /**
     * This is a blank final like button: it is read at run time and cannot be used as a case
     * label.
     */
    public static final int buy;

    /**
     * This is a blank final like buy, so it is not a compile-time constant.
     */
    public static final int buy_layout;

    public static final int callMeasure = 2131493246;

    public static final int callback_content = 2131493247;

    /**
     * This has no initializer, so code that switches over these ids cannot include it as a case.
     */
    public static final int campaign_ad;

    public static final int cancel = 2131493255;

    public static final int cancel_action = 2131493256;

    public static final int cancel_bg = 2131493257;

    public static final int cancel_button;

    public static final int cancel_imageview = 2131493259;

    public static final int card_btn = 2131493260;

    public static final int card_button_type = 2131493261;

    public static final int card_container_layout = 2131493262;

    public static final int card_empty_view = 2131493263;

    public static final int card_net_scroll = 2131493264;

    public static final int card_no_data = 2131493265;

    public static final int card_no_network = 2131493266;

    public static final int card_type = 2131493267;

    public static final int cardview = 2131493268;

    public static final int carryVelocity = 2131493269;

    public static final int cbx_host = 2131493270;

    public static final int cbx_log = 2131493271;

    public static final int cbx_text = 2131493272;

    public static final int center = 2131493273;

    public static final int centerBottom = 2131493274;

    public static final int centerTop = 2131493275;

    public static final int center_divider = 2131493276;

    public static final int center_layout;

    public static final int center_progress = 2131493280;

    public static final int chain = 2131493282;

    public static final int chain2 = 2131493283;

    public static final int changeSizeFirst = 2131493285;

    public static final int checkbox = 2131493290;

    public static final int checkbox_download_choice = 2131493291;

    public static final int checked = 2131493292;

    public static final int china_usercenter = 2131493300;

    /**
     * This is a blank final, unlike china_usercenter above it. The two cannot be treated alike in
     * constant expressions.
     */
    public static final int china_usercenter_layout;

    public static final int chip = 2131493302;

    public static final int chip1 = 2131493303;

    public static final int chip2 = 2131493304;

    public static final int chip3 = 2131493305;

    public static final int chip_group = 2131493306;

    public static final int chronometer = 2131493309;

    public static final int circle_center = 2131493310;

    public static final int circular = 2131493311;

    public static final int cl_title = 2131493312;

    public static final int clamp = 2131493313;

    public static final int classic = 2131493314;

    public static final int clear_text = 2131493317;

    public static final int click_view;

    public static final int clockwise = 2131493321;

    public static final int close = 2131493322;

    public static final int close_ad = 2131493323;

    public static final int closest = 2131493330;

    public static final int collapse_first_line_tv = 2131493332;

    public static final int collapse_second_line_tv = 2131493333;

    public static final int collapsed = 2131493334;

    public static final int colorbg = 2131493335;

    public static final int column = 2131493336;

    public static final int column_reverse = 2131493337;

    public static final int comment_ad;

    public static final int comment_ad_item = 2131493342;

    public static final int comment_author_imageview = 2131493344;

    /**
     * comment_data_image and comment_data_num are blank finals, while comment_data_layout between
     * them has the constant 2131493346. Only the middle one is inlined into callers.
     */
    public static final int comment_data_image;

    public static final int comment_data_layout = 2131493346;

    public static final int comment_data_num;

    public static final int comment_empty_layout = 2131493348;

    public static final int comment_empty_textview = 2131493349;

    public static final int comment_head_author_textview = 2131493350;

    public static final int comment_head_imageview = 2131493351;

    public static final int comment_head_name_textview = 2131493352;

    public static final int comment_list_comment = 2131493354;

    public static final int comment_list_image = 2131493355;

    public static final int comment_list_ip_location = 2131493356;

    /**
     * This is a blank final. Any ordering by value that holds for the initialized neighbours
     * cannot be assumed for this field.
     */
    public static final int comment_list_item;

    public static final int comment_list_location_name = 2131493358;

    public static final int comment_list_name = 2131493359;

    public static final int comment_list_praise_layout;

    public static final int comment_list_praisetimes_textview;

    public static final int comment_list_time = 2131493362;

    public static final int comment_list_title = 2131493363;

    public static final int comment_main_list;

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

    public static final int contacts_icon = 2131493388;

    public static final int contacts_layout = 2131493389;

    public static final int container = 2131493390;

    public static final int container1 = 2131493391;

    public static final int container2 = 2131493392;

    public static final int container_head = 2131493393;

    public static final int container_root = 2131493394;

    /**
     * This is a blank final, so it is read at run time instead of being copied into callers. The
     * neighbours contentPanel and content_one are constants.
     */
    public static final int content;

    public static final int contentFullScreen = 2131493396;

    public static final int contentPanel = 2131493397;

    public static final int content_container;

    public static final int content_fragment;

    public static final int content_layout;

    public static final int content_one = 2131493406;

    public static final int content_scroll = 2131493420;

    public static final int content_statement = 2131493421;

    public static final int content_textview = 2131493422;

    public static final int content_third = 2131493423;

    public static final int content_two = 2131493425;

    public static final int content_two_part_txt = 2131493432;

    public static final int content_type = 2131493433;

    public static final int content_view = 2131493434;

    public static final int content_webview = 2131493435;

    public static final int contiguous = 2131493437;

    public static final int continuefeed_btn = 2131493438;

    public static final int continuity = 2131493439;

    public static final int continuousVelocity = 2131493440;

    public static final int coordinator = 2131493443;

    public static final int cos = 2131493445;

    public static final int count_title = 2131493447;

    public static final int counterclockwise = 2131493448;

    public static final int coupon_exchange_statement_four = 2131493449;

    public static final int coupon_exchange_statement_one = 2131493450;

    public static final int coupon_exchange_statement_three = 2131493451;

    /**
     * coupon_finish, coupon_list and coupon_recyclerView have no initializer, while coupon_name,
     * coupon_price and the coupon_time entries do. Only the initialized ones are constant
     * expressions.
     */
    public static final int coupon_finish;

    public static final int coupon_list;

    public static final int coupon_name = 2131493454;

    public static final int coupon_price = 2131493455;

    public static final int coupon_recyclerView;

    public static final int coupon_time = 2131493457;

    public static final int coupon_time_expired = 2131493458;

    public static final int coupon_use_description = 2131493459;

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

    public static final int cut = 2131493482;

    public static final int cv_cardview = 2131493483;

    public static final int dark = 2131493486;

    public static final int darkBlur = 2131493487;

    public static final int dataBinding = 2131493488;

    public static final int dataChange = 2131493489;

    public static final int date_picker_actions = 2131493490;

    public static final int decelerate = 2131493494;

    public static final int decelerateAndComplete = 2131493495;

    public static final int decor_content_parent = 2131493496;

    public static final int decrement = 2131493497;

    public static final int deeplink_permission_tip = 2131493498;

    public static final int def_gift = 2131493499;

    public static final int default_activity_button = 2131493500;

    public static final int deltaRelative = 2131493511;

    public static final int desc_container = 2131493514;

    public static final int desc_tv = 2131493515;

    public static final int description = 2131493516;

    public static final int design_bottom_sheet = 2131493517;

    public static final int design_menu_item_action_area = 2131493518;

    public static final int design_menu_item_action_area_stub = 2131493519;

    public static final int design_menu_item_text = 2131493520;

    public static final int design_navigation_view = 2131493521;

    public static final int details_info;

    public static final int determine = 2131493523;

    public static final int device_information = 2131493526;

    public static final int device_information_instructions = 2131493527;

    public static final int dialog_button = 2131493528;

    public static final int dialog_common_msg_txt = 2131493529;

    public static final int dialog_content = 2131493530;

    public static final int dialog_custom_choice = 2131493531;

    public static final int dialog_sub_title = 2131493535;

    public static final int dialog_sub_title_layout = 2131493536;

    public static final int dialog_title = 2131493537;

    public static final int dialog_title_all = 2131493538;

    public static final int dialog_vip_notice = 2131493540;

    public static final int disable_checked = 2131493552;

    public static final int disable_off = 2131493553;

    public static final int disable_on = 2131493554;

    public static final int disable_unchecked = 2131493555;

    public static final int discount;

    public static final int discount_tv = 2131493558;

    public static final int disjoint = 2131493559;

    public static final int diver_view = 2131493560;

    public static final int divide_1_black;

    public static final int divider = 2131493562;

    /**
     * divider_view and divider_view1 through divider_view4 all lack an initializer. Their numbered
     * suffixes therefore say nothing about their values, and none of them can be derived from
     * another.
     */
    public static final int divider_view;

    public static final int divider_view1;

    public static final int divider_view2;

    public static final int divider_view3;

    public static final int divider_view4;

    public static final int dot = 2131493569;

    public static final int doubleTitle = 2131493570;

    public static final int down_count_desc = 2131493573;

    public static final int download_icon = 2131493576;

    public static final int download_info_progress = 2131493578;

    public static final int download_layout = 2131493579;

    public static final int dp = 2131493591;

    public static final int dragAnticlockwise = 2131493592;

    public static final int dragClockwise = 2131493593;

    public static final int dragDown = 2131493594;

    public static final int dragEnd = 2131493595;

    public static final int dragLeft = 2131493596;

    public static final int dragRight = 2131493597;

    public static final int dragStart = 2131493598;

    public static final int dragUp = 2131493599;

    public static final int drag_scale_view = 2131493601;

    public static final int dropdown_menu = 2131493605;

    public static final int easeIn = 2131493609;

    public static final int easeInOut = 2131493610;

    public static final int easeOut = 2131493611;

    public static final int east = 2131493612;

    public static final int editContent;

    public static final int edit_comment = 2131493614;

    public static final int edit_comment_layout;

    public static final int edit_contact = 2131493616;

    public static final int edit_desc = 2131493617;

    public static final int edit_img = 2131493619;

    public static final int edit_linear_layout = 2131493620;

    public static final int edit_query = 2131493621;

    public static final int edit_question = 2131493622;

    public static final int edit_search = 2131493623;

    public static final int elastic = 2131493625;

    public static final int empty_pps_view = 2131493628;

    /**
     * empty_view and empty_view_two are blank finals. empty_view_one (2131493632), empty_view_four
     * (2131493631) and empty_view_five (2131493630) are constants whose values fall in name order,
     * not suffix order.
     */
    public static final int empty_view;

    public static final int empty_view_five = 2131493630;

    public static final int empty_view_four = 2131493631;

    /**
     * empty_view_one is 2131493632, which is higher than empty_view_four at 2131493631. The
     * ordering follows the spelled-out suffix ("five" < "four" < "one"), so the number words do
     * not give a numeric order.
     */
    public static final int empty_view_one = 2131493632;

    public static final int empty_view_two;

    public static final int enable_service_text = 2131493634;

    public static final int end = 2131493635;

    public static final int endToStart = 2131493636;

    public static final int end_padder = 2131493638;

    public static final int end_redPoint = 2131493639;

    public static final int end_redPoint_num = 2131493640;

    public static final int end_time;

    /**
     * The endcard_* constants run 2131493642 through 2131493645 without a hole. That adjacency
     * comes only from name order and will shift if a name is added between them.
     */
    public static final int endcard_desc = 2131493642;

    public static final int endcard_download_btn = 2131493643;

    public static final int endcard_icon = 2131493644;

    public static final int endcard_title = 2131493645;

    public static final int endimage_group = 2131493646;

    public static final int episode;

    public static final int error = 2131493651;

    public static final int error_button = 2131493652;

    public static final int evaluate_list_item_content = 2131493653;

    public static final int evaluate_list_item_line = 2131493654;

    public static final int evaluate_list_item_radio = 2131493655;

    public static final int exit_run_button = 2131493657;

    public static final int expand_activities_button = 2131493658;

    public static final int expanded = 2131493660;

    public static final int expanded_menu = 2131493661;

    public static final int extra_area = 2131493662;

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

    public static final int faqsdkerror = 2131493721;

    public static final int faqsdkhorizontal = 2131493722;

    public static final int faqsdkprogress = 2131493723;

    public static final int faqsdkvertical = 2131493724;

    public static final int fast = 2131493725;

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

    public static final int feedback_view_root = 2131493763;

    public static final int feedback_viewstub = 2131493764;

    public static final int fill = 2131493765;

    public static final int fill_stroke = 2131493767;

    public static final int filled = 2131493769;

    public static final int filledRing = 2131493770;

    public static final int first = 2131493773;

    public static final int fixed = 2131493775;

    /**
     * This is a blank final, so it is excluded from constant expressions, unlike fl_group1 and
     * fl_group2 below it.
     */
    public static final int fl_card;

    public static final int fl_group1 = 2131493778;

    public static final int fl_group2 = 2131493779;

    public static final int flex_end = 2131493780;

    public static final int flex_start = 2131493781;

    public static final int flip = 2131493783;

    public static final int floating = 2131493784;

    public static final int floating_large = 2131493785;

    public static final int floating_medium = 2131493786;

    public static final int floating_small = 2131493787;

    /**
     * These constants follow floating_small (2131493787) after a gap of 37 values. The
     * focus_frame_view_tag_* group is contiguous from 2131493824 to 2131493828.
     */
    public static final int focus_frame_view_tag_callback = 2131493824;

    public static final int focus_frame_view_tag_delegate = 2131493825;

    public static final int focus_frame_view_tag_exclude_padding = 2131493826;

    public static final int focus_frame_view_tag_on_top_views = 2131493827;

    public static final int focus_frame_view_tag_should_ignore = 2131493828;

    /**
     * This is the highest value in the list, 2131493829 (0x7F0C03C5). It still fits in a signed
     * int because the package byte 0x7F keeps the top bit clear, so every id here is positive.
     */
    public static final int focused_checked = 2131493829;
  }
}
