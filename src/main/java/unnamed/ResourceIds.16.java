package unnamed;

/**
 * Holder for integer identifier tables. It is final, so no subclass can add or shadow members. The
 * tables are reached through their static nested classes, such as ResourceIds.Drawable2.
 */
public final class ResourceIds
{
  /**
   * Static nested class, so its constants are read as ResourceIds.Drawable2.x without any instance
   * of the outer class. Entries are listed in ASCII name order, and their values rise strictly in
   * that same order, so each value here belongs to exactly one name.
   */
  public static final class Drawable2
  {
    /**
     * Each constant set from a literal is a compile-time constant. javac copies the number into
     * every class that reads it, so a changed value takes effect there only after those classes
     * are recompiled too. Being constants, these values can also serve as switch case labels. They
     * sit close to Integer.MAX_VALUE (2147483647); the highest, 2131231375, leaves 16252272 of
     * headroom. The difference between two ids fits easily in an int: hiad_play minus this entry
     * is 2131231375 - 2131230999 = 376. Adding two ids overflows, so compare or subtract them
     * rather than summing them.
     */
    public static final int btn_switch_light_off_disable = 2131230999;
    public static final int btn_switch_light_on = 2131231000;
    public static final int btn_switch_light_on_disable = 2131231001;
    public static final int btn_sync_to_watch = 2131231002;
    public static final int btn_unselectall = 2131231003;
    public static final int btn_unselectall_white = 2131231004;
    public static final int btn_weibo_selector = 2131231005;
    public static final int btn_weixin_selector = 2131231006;
    public static final int btn_yellow_solid = 2131231007;
    public static final int button_checkbox_light_on = 2131231008;
    public static final int button_checkbox_light_on_disable = 2131231009;
    public static final int button_clean_normal = 2131231010;
    public static final int button_clean_press = 2131231011;
    public static final int button_clean_selector = 2131231012;
    public static final int button_radius4_orange_normal = 2131231013;
    public static final int button_radius4_orange_press = 2131231014;
    public static final int button_radius4_orange_selector = 2131231015;
    public static final int button_radius4_trans_normal = 2131231016;
    public static final int button_radius4_trans_press = 2131231017;
    public static final int button_radius4_trans_selector = 2131231018;
    public static final int button_radius4_white_normal = 2131231019;
    public static final int button_radius4_white_press = 2131231020;
    public static final int button_radius4_white_selector = 2131231021;
    public static final int button_round18_rectangle_normal = 2131231022;
    public static final int button_round18_rectangle_selected = 2131231023;
    public static final int button_round18_rectangle_selector = 2131231024;
    public static final int button_round4_weak_gray_normal = 2131231025;
    public static final int button_round4_weak_gray_press = 2131231026;
    public static final int button_round4_weak_gray_selector = 2131231027;
    public static final int buy_album_bg_selector = 2131231028;
    public static final int buy_album_btn = 2131231029;
    public static final int buy_record_load_fail_icon = 2131231030;
    public static final int campaign_image = 2131231031;
    public static final int campaign_vip = 2131231032;
    public static final int card_bottom_corners = 2131231033;
    public static final int card_bottom_corners_pressed = 2131231034;
    public static final int card_item_selector = 2131231035;
    public static final int card_rectangle = 2131231036;
    public static final int card_rectangle_pressed = 2131231037;
    public static final int card_rounded = 2131231038;
    public static final int card_rounded_pressed = 2131231039;
    public static final int card_title_arrow = 2131231040;
    public static final int card_top_corners = 2131231041;
    public static final int card_top_corners_pressed = 2131231042;
    public static final int catalog_title_white_area = 2131231043;
    public static final int checkbox_off = 2131231044;
    public static final int checkbox_off_def = 2131231045;
    public static final int checkbox_off_disable = 2131231046;
    public static final int checkbox_off_disable_def = 2131231047;
    public static final int checkbox_on = 2131231048;
    public static final int checkbox_on_def = 2131231049;
    public static final int checkbox_on_disable = 2131231050;
    public static final int checkbox_on_disable_def = 2131231051;
    /**
     * The numbering is not contiguous. 2131231052 lies between checkbox_on_disable_def
     * (2131231051) and this entry and belongs to no name in this table, so code must not assume
     * that value + 1 is the next entry.
     */
    public static final int circle_loading = 2131231053;
    public static final int circle_progress_bar = 2131231054;
    public static final int circle_progress_bar_folded = 2131231055;
    public static final int close_overdue_tip_icon = 2131231056;
    public static final int collect_num_seletor = 2131231057;
    public static final int collect_seletor = 2131231058;
    public static final int comment_list_like_normal = 2131231059;
    public static final int comment_list_like_selected = 2131231060;
    public static final int common_4_corner_press_bg = 2131231061;
    public static final int common_textview_normal = 2131231062;
    public static final int common_textview_press = 2131231063;
    public static final int common_textview_selector = 2131231064;
    public static final int common_toggle_4_corner_normal_bg = 2131231065;
    public static final int common_toggle_4_corner_press_bg = 2131231066;
    public static final int common_toggle_4_corner_selector = 2131231067;
    /**
     * Jump of five from common_toggle_4_corner_selector (2131231067): 2131231068 through
     * 2131231071 have no name here.
     */
    public static final int content_huawei_music_cover = 2131231072;
    /**
     * 2131231073 is skipped as well, so content_huawei_music_cover + 1 names nothing in this
     * table.
     */
    public static final int corner_bg_pressed = 2131231074;
    public static final int corner_bottom_bg_pressed = 2131231075;
    public static final int corner_bottom_bg_selector = 2131231076;
    public static final int corner_middle_bg_pressed = 2131231077;
    public static final int corner_middle_bg_selector = 2131231078;
    public static final int corner_share_bg_pressed = 2131231079;
    public static final int corners_dialog_bg_16 = 2131231080;
    public static final int coupon_music_status = 2131231081;
    public static int couponinfo_background;
    public static final int cs_arrow_right = 2131231083;
    public static final int cs_btn_emphasis_normal_mask = 2131231084;
    public static final int cs_edittext_background = 2131231085;
    public static final int cs_edittext_background_drawable = 2131231086;
    public static final int cs_ic_back_blue = 2131231087;
    public static final int cs_ic_back_blue_press = 2131231088;
    public static final int cs_ic_toolbar_back = 2131231089;
    public static final int cs_list_arrow_left_blue = 2131231090;
    public static final int cs_list_arrow_right_blue = 2131231091;
    public static final int cs_menu_account_center_press_emui5 = 2131231092;
    public static final int cs_ota_cancel_download = 2131231093;
    public static final int cs_text_default_emui = 2131231094;
    public static final int cs_text_disabled_emui = 2131231095;
    public static final int cs_textfield_default_emui = 2131231096;
    public static final int cs_textfield_default_press_emui = 2131231097;
    public static final int cs_textfield_disabled_emui = 2131231098;
    public static final int cs_textview_normal = 2131231099;
    public static final int custom_default_bg = 2131231100;
    public static final int custom_edittext = 2131231101;
    public static final int custom_price_ok = 2131231102;
    public static final int custom_seekbar_android_style = 2131231103;
    public static final int custom_seekbar_thumb = 2131231104;
    public static final int daily_news_bottom = 2131231105;
    public static final int daily_news_play_all = 2131231106;
    public static final int daily_news_top = 2131231107;
    public static final int dark_btn = 2131231108;
    public static final int dark_btn_normal = 2131231109;
    public static final int dark_note1 = 2131231110;
    public static final int dark_note2 = 2131231111;
    public static final int default_ic_pause = 2131231112;
    public static final int default_ic_play = 2131231113;
    public static final int design_bottom_navigation_item_background = 2131231114;
    public static final int design_fab_background = 2131231115;
    public static final int design_ic_visibility = 2131231116;
    public static final int design_ic_visibility_off = 2131231117;
    public static final int design_password_eye = 2131231118;
    public static final int design_snackbar_background = 2131231119;
    public static final int detail_header_button_unselect = 2131231120;
    public static final int detail_viewall_button_unselect = 2131231121;
    public static final int dialog_16dp_corner_white_bg = 2131231122;
    public static final int dialog_artist_icon = 2131231123;
    public static final int dialog_background = 2131231124;
    public static final int dialog_bg = 2131231125;
    public static final int dialog_bg_shape = 2131231126;
    public static final int dialog_button_normal = 2131231127;
    public static final int dialog_button_press = 2131231128;
    public static final int dialog_button_selector = 2131231129;
    public static final int dialog_down_icon = 2131231130;
    public static final int dialog_insert_bg = 2131231131;
    public static final int dialog_loading_anims = 2131231132;
    public static final int dialog_origin_shape = 2131231133;
    public static final int dialog_red_button_selector = 2131231134;
    public static final int disable_monthly_payment_press_selector = 2131231135;
    public static final int disable_monthly_payment_selector = 2131231136;
    public static final int discovery_icon_selector = 2131231137;
    public static final int divider_list = 2131231138;
    public static final int edit_round_normal_bg = 2131231139;
    public static final int edit_text_cursor_drawable = 2131231140;
    public static final int edittext_5_black_bg = 2131231141;
    public static final int empty_buy_record_icon = 2131231142;
    public static final int emui_horizontal_bolded_divider = 2131231143;
    public static final int emui_horizontal_bolded_divider_dark = 2131231144;
    public static final int emui_horizontal_bolded_divider_no_padding = 2131231145;
    public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131231146;
    public static final int emui_horizontal_divider = 2131231147;
    public static final int emui_horizontal_divider_dark = 2131231148;
    public static final int emui_horizontal_divider_nopadding = 2131231149;
    public static final int emui_horizontal_divider_nopadding_dark = 2131231150;
    public static final int failed_icon = 2131231151;
    public static final int faq_base_sdk_photo_back = 2131231152;
    public static final int faq_base_sdk_photo_ok = 2131231153;
    public static final int faq_ic_smile_gray = 2131231154;
    public static final int faq_sdk_arrow_right = 2131231155;
    public static final int faq_sdk_bg_searchinput = 2131231156;
    public static final int faq_sdk_default_actionbar_ic_cancel_blue = 2131231157;
    public static final int faq_sdk_default_actionbar_ic_cancel_blue_press = 2131231158;
    public static final int faq_sdk_dialog_bg_shape = 2131231159;
    public static final int faq_sdk_feedback_smarthelper_btn_default_normal = 2131231160;
    public static final int faq_sdk_feedback_smarthelper_ic_good = 2131231161;
    public static final int faq_sdk_ic_close = 2131231162;
    public static final int faq_sdk_ic_friend = 2131231163;
    public static final int faq_sdk_ic_icon_deploy_disable = 2131231164;
    public static final int faq_sdk_ic_icon_initialize_disable = 2131231165;
    public static final int faq_sdk_ic_more = 2131231166;
    public static final int faq_sdk_ic_no_pic_disable = 2131231167;
    public static final int faq_sdk_ic_no_pic_disable_small = 2131231168;
    public static final int faq_sdk_ic_no_search_result = 2131231169;
    public static final int faq_sdk_ic_no_wifi_disable = 2131231170;
    public static final int faq_sdk_ic_search_gray = 2131231171;
    public static final int faq_sdk_ic_sina = 2131231172;
    public static final int faq_sdk_ic_wechat = 2131231173;
    public static final int faq_sdk_icon_feedback = 2131231174;
    public static final int faq_sdk_icon_hot_q = 2131231175;
    public static final int faq_sdk_icon_online = 2131231176;
    public static final int faq_sdk_icon_type_q = 2131231177;
    public static final int faq_sdk_list_divider_color_drawable = 2131231178;
    public static final int faq_sdk_list_item_selector = 2131231179;
    public static final int faq_sdk_menu_click_selector = 2131231180;
    public static final int faq_sdk_menu_click_shape = 2131231181;
    public static final int faq_sdk_menu_item_background_shape = 2131231182;
    public static final int faq_sdk_menu_item_click_selector = 2131231183;
    public static final int faq_sdk_menu_item_click_shape = 2131231184;
    public static final int faq_sdk_no_data_disable = 2131231185;
    public static final int faq_sdk_rectangle_bg = 2131231186;
    public static final int faq_sdk_share = 2131231187;
    public static final int faq_sdk_share_menu_btn = 2131231188;
    public static final int faq_sdk_thanks_feedback = 2131231189;
    public static final int fastscroll_label_left_emui = 2131231190;
    public static final int feedback_common_toggle_4_corner_normal_bg = 2131231191;
    public static final int feedback_common_toggle_4_corner_press_bg = 2131231192;
    public static final int feedback_common_toggle_4_corner_selector = 2131231193;
    public static final int feedback_ic_smile_gray = 2131231194;
    public static final int feedback_icon_del_upload = 2131231195;
    public static final int feedback_icon_feedback_history = 2131231196;
    public static final int feedback_icon_notice = 2131231197;
    public static final int feedback_icon_pic = 2131231198;
    public static final int feedback_icon_picture_disable = 2131231199;
    public static final int feedback_icon_picture_disable_small = 2131231200;
    public static final int feedback_icon_video = 2131231201;
    public static final int feedback_sdk_anim_progress = 2131231202;
    public static final int feedback_sdk_bg_question_from = 2131231203;
    public static final int feedback_sdk_bg_question_to = 2131231204;
    public static final int feedback_sdk_checkbox_selector = 2131231205;
    public static final int feedback_sdk_cs_arrow_right = 2131231206;
    public static final int feedback_sdk_dialog_bg_shape = 2131231207;
    public static final int feedback_sdk_ic_back_public = 2131231208;
    public static final int feedback_sdk_ic_check_white_24dp = 2131231209;
    public static final int feedback_sdk_ic_close_white_24dp = 2131231210;
    public static final int feedback_sdk_ic_comment_useful = 2131231211;
    public static final int feedback_sdk_ic_comment_useful_gray = 2131231212;
    public static final int feedback_sdk_ic_comment_useless = 2131231213;
    public static final int feedback_sdk_ic_comment_useless_gray = 2131231214;
    public static final int feedback_sdk_ic_editor = 2131231215;
    public static final int feedback_sdk_ic_gif = 2131231216;
    public static final int feedback_sdk_ic_no_pic_disable = 2131231217;
    public static final int feedback_sdk_ic_no_search_result = 2131231218;
    public static final int feedback_sdk_ic_no_wifi_disable = 2131231219;
    public static final int feedback_sdk_ic_progress = 2131231220;
    public static final int feedback_sdk_ic_radio_normal = 2131231221;
    public static final int feedback_sdk_ic_radio_selected = 2131231222;
    public static final int feedback_sdk_ic_shadow_bg = 2131231223;
    public static final int feedback_sdk_icon_add_feedback = 2131231224;
    public static final int feedback_sdk_icon_del_feedback = 2131231225;
    public static final int feedback_sdk_icon_delete_or_back = 2131231226;
    public static final int feedback_sdk_icon_label_star = 2131231227;
    public static final int feedback_sdk_icon_sure_button = 2131231228;
    public static final int feedback_sdk_icon_sure_disable = 2131231229;
    public static final int feedback_sdk_icon_sure_enable = 2131231230;
    public static final int feedback_sdk_icon_video_play = 2131231231;
    public static final int feedback_sdk_list_dialog_cancel_bg = 2131231232;
    public static final int feedback_sdk_list_dialog_cancel_selector = 2131231233;
    public static final int feedback_sdk_list_divider_color_drawable = 2131231234;
    public static final int feedback_sdk_me_head_icon_def = 2131231235;
    public static final int feedback_sdk_media_bg = 2131231236;
    public static final int feedback_sdk_menu_click_selector = 2131231237;
    public static final int feedback_sdk_menu_click_shape = 2131231238;
    public static final int feedback_sdk_permission_dialog_bg_shape = 2131231239;
    public static final int feedback_sdk_permission_warning = 2131231240;
    public static final int feedback_sdk_problem_history = 2131231241;
    public static final int feedback_sdk_problem_max_num_rectangle_bg = 2131231242;
    public static final int feedback_sdk_problem_photo_rectangle = 2131231243;
    public static final int feedback_sdk_problem_rectangle_bg = 2131231244;
    public static final int feedback_sdk_problem_suggest_bg = 2131231245;
    public static final int feedback_sdk_question_list_tip = 2131231246;
    public static final int feedback_sdk_serviceavatar = 2131231247;
    public static final int feedback_sr_number_bg = 2131231248;
    public static final int feedback_survey_bt_bg = 2131231249;
    public static final int feedback_survey_bt_selector = 2131231250;
    public static final int feedback_survey_press_bt_bg = 2131231251;
    public static final int feedback_survey_round_bg = 2131231252;
    public static final int flow_list_like_white = 2131231253;
    public static final int flow_more_pop_bg = 2131231254;
    /**
     * 2131231255 and 2131231256 fall between flow_more_pop_bg (2131231254) and this entry and are
     * not used by this table.
     */
    public static final int free_details_collect = 2131231257;
    public static final int free_details_collect_red = 2131231258;
    /**
     * 2131231259 is skipped between free_details_collect_red and this entry.
     */
    public static final int gray_comment_reply_background = 2131231260;
    /**
     * 2131231261 is skipped, so neighbouring entries here differ by 2, not 1.
     */
    public static final int griditem_mask_selector = 2131231262;
    /**
     * 2131231263 is skipped too. From here to the end of the table the values run without gaps
     * again.
     */
    public static final int hall_grid_style = 2131231264;
    public static final int hcoin_btn_commit_selector = 2131231265;
    public static final int hcoin_input_nomal_backgroud = 2131231266;
    public static final int hiad_ad_adchoice = 2131231267;
    public static final int hiad_ad_whythisad_i = 2131231268;
    public static final int hiad_allow_install_checkbox_bg = 2131231269;
    public static final int hiad_allow_install_close = 2131231270;
    public static final int hiad_app_allow_install_dialog_bg = 2131231271;
    public static final int hiad_app_allow_install_dialog_btn_bg = 2131231272;
    public static final int hiad_app_down_btn_installing = 2131231273;
    public static final int hiad_app_down_btn_installing_hm = 2131231274;
    public static final int hiad_app_down_btn_normal = 2131231275;
    public static final int hiad_app_down_btn_normal_hm = 2131231276;
    public static final int hiad_app_down_btn_processing = 2131231277;
    public static final int hiad_app_down_btn_processing_hm = 2131231278;
    public static final int hiad_app_down_cancel_btn = 2131231279;
    public static final int hiad_app_down_cancel_btn_dark = 2131231280;
    public static final int hiad_ar_btn_3d_chosen = 2131231281;
    public static final int hiad_ar_btn_3d_unchosen = 2131231282;
    public static final int hiad_ar_btn_ar_chosen = 2131231283;
    public static final int hiad_ar_btn_ar_unchosen = 2131231284;
    public static final int hiad_ar_detail_card = 2131231285;
    public static final int hiad_ar_detail_card_button = 2131231286;
    public static final int hiad_ar_detail_card_button_hm = 2131231287;
    public static final int hiad_arrow_scan = 2131231288;
    public static final int hiad_banner_close_btn = 2131231289;
    public static final int hiad_banner_skip_whythisad = 2131231290;
    public static final int hiad_bg_ad_label = 2131231291;
    public static final int hiad_bg_ad_label_half = 2131231292;
    public static final int hiad_bg_ad_source = 2131231293;
    public static final int hiad_bg_permission_circle = 2131231294;
    public static final int hiad_bg_reward_mute_button = 2131231295;
    public static final int hiad_bg_skip_text = 2131231296;
    public static final int hiad_box_checked = 2131231297;
    public static final int hiad_box_uncheck = 2131231298;
    public static final int hiad_btn_bg_selector = 2131231299;
    public static final int hiad_btn_continue = 2131231300;
    public static final int hiad_btn_continue_pressed = 2131231301;
    public static final int hiad_btn_open_normal = 2131231302;
    public static final int hiad_btn_open_pressed = 2131231303;
    public static final int hiad_btn_splash = 2131231304;
    public static final int hiad_chevron_right = 2131231305;
    public static final int hiad_choices_adchoice = 2131231306;
    public static final int hiad_choices_feedback_background = 2131231307;
    public static final int hiad_choices_feedback_close = 2131231308;
    public static final int hiad_choices_feedback_focus = 2131231309;
    public static final int hiad_choices_feedback_normal = 2131231310;
    public static final int hiad_choices_feedback_press = 2131231311;
    public static final int hiad_choices_feedback_special = 2131231312;
    public static final int hiad_choices_feedback_x = 2131231313;
    public static final int hiad_choices_whythisad_x = 2131231314;
    public static final int hiad_click_hint_arc = 2131231315;
    public static final int hiad_click_hint_hand = 2131231316;
    public static final int hiad_close_btn = 2131231317;
    public static final int hiad_close_button = 2131231318;
    public static final int hiad_complain_icon = 2131231319;
    public static final int hiad_compliance_icon = 2131231320;
    public static final int hiad_default_app_icon = 2131231321;
    public static final int hiad_default_dsp_logo = 2131231322;
    public static final int hiad_default_endcard_bg = 2131231323;
    public static final int hiad_default_popup_bg = 2131231324;
    public static final int hiad_default_slogan = 2131231325;
    public static final int hiad_extand_app_down_btn_installing = 2131231326;
    public static final int hiad_extand_app_down_btn_installing_elderly = 2131231327;
    public static final int hiad_extand_app_down_btn_installing_hm = 2131231328;
    public static final int hiad_extand_app_down_btn_installing_hm_elderly = 2131231329;
    public static final int hiad_extand_app_down_btn_processing = 2131231330;
    public static final int hiad_extand_app_down_btn_processing_elderly = 2131231331;
    public static final int hiad_extand_app_down_btn_processing_hm = 2131231332;
    public static final int hiad_extand_app_down_btn_processing_hm_elderly = 2131231333;
    public static final int hiad_extand_landing_app_down_btn_normal = 2131231334;
    public static final int hiad_extand_landing_app_down_btn_normal_elderly = 2131231335;
    public static final int hiad_extand_landing_app_down_btn_normal_hm = 2131231336;
    public static final int hiad_extand_landing_app_down_btn_normal_hm_elderly = 2131231337;
    public static final int hiad_extand_landing_app_down_btn_pre_scan = 2131231338;
    public static final int hiad_extand_landing_app_down_btn_pre_scan_elderly = 2131231339;
    public static final int hiad_feedback_item = 2131231340;
    public static final int hiad_feedback_right_arrow = 2131231341;
    public static final int hiad_feedback_sharp = 2131231342;
    public static final int hiad_feedback_view_bg = 2131231343;
    public static final int hiad_feedback_view_row = 2131231344;
    public static final int hiad_filled_circle = 2131231345;
    public static final int hiad_hm_bg_ad_label = 2131231346;
    public static final int hiad_hm_bg_skip_text = 2131231347;
    public static final int hiad_hm_close_btn = 2131231348;
    public static final int hiad_hm_info = 2131231349;
    public static final int hiad_hollow_circle = 2131231350;
    public static final int hiad_ic_details_more_normal = 2131231351;
    public static final int hiad_ic_load_fail = 2131231352;
    public static final int hiad_ic_pro_icon = 2131231353;
    public static final int hiad_installed_notify_close = 2131231354;
    public static final int hiad_installed_notify_optimize_close = 2131231355;
    public static final int hiad_installed_notify_view_bg = 2131231356;
    public static final int hiad_installed_notify_view_down_btn_normal = 2131231357;
    public static final int hiad_installed_notify_view_optimize_bg = 2131231358;
    public static final int hiad_landing_app_down_btn_normal = 2131231359;
    public static final int hiad_landing_close_btn = 2131231360;
    public static final int hiad_landing_details_dialog_bg = 2131231361;
    public static final int hiad_landing_webview_load_fail = 2131231362;
    public static final int hiad_linked_app_down_btn_installing = 2131231363;
    public static final int hiad_linked_app_down_btn_installing_elderly = 2131231364;
    public static final int hiad_linked_video_fullscreen = 2131231365;
    public static final int hiad_linked_video_pause = 2131231366;
    public static final int hiad_linked_video_play = 2131231367;
    public static final int hiad_linked_video_refresh = 2131231368;
    public static final int hiad_linked_voice_off = 2131231369;
    public static final int hiad_linked_voice_on = 2131231370;
    public static final int hiad_loading_image = 2131231371;
    public static final int hiad_native_tpt_list_page_btn = 2131231372;
    public static final int hiad_opendevice_arrow_hm = 2131231373;
    public static final int hiad_pause = 2131231374;
    /**
     * Highest value in the table. A range check over all entries runs from 2131230999
     * (btn_switch_light_off_disable) to 2131231375 inclusive, which is 377 numbers. Only the named
     * ones among them belong to this table, so a value inside that range is not proof of a valid
     * entry.
     */
    public static final int hiad_play = 2131231375;
  }
}
