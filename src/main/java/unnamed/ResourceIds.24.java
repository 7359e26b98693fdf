package unnamed;

/**
 * Holder for integer ids only. It has no state or behaviour, so nothing here runs beyond loading
 * the constants.
 */
public final class ResourceIds {
  /**
   * Every field below is a static final int set from a literal, so Java treats it as a constant
   * variable. javac copies the number into each class that reads it, so a changed value reaches
   * callers only when they are recompiled. Because they are constants, these fields can also be
   * used as switch case labels.
   */
  public static final class ViewIds {
    /**
     * Values rise strictly in declaration order from 2131495058 here to 2131495938 in the last
     * field, so no two fields in this class share a value. Keep it that way: two equal constants
     * used as case labels in one switch will not compile, and an equality check could not tell
     * them apart.
     */
    public static final int pps_interstitial_view_half = 2131495058;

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

    public static final int progress = 2131495100;

    public static final int progress_bar = 2131495102;

    public static final int progress_btn = 2131495103;

    public static final int progress_circular = 2131495104;

    public static final int progress_horizontal = 2131495105;

    public static final int progressbar = 2131495106;

    public static final int promo_view_flipper = 2131495108;

    public static final int question_img_list = 2131495119;

    /**
     * The names r11 and r34 follow the same rising order as their neighbours, at 2131495120 and
     * 2131495121. The code gives them no other meaning.
     */
    public static final int r11 = 2131495120;

    public static final int r34 = 2131495121;

    public static final int radio = 2131495122;

    /**
     * The numbers are not consecutive. For example, radio is 2131495122 and this is 2131495139, a
     * gap of 17. So the next free number cannot be found by adding one to a neighbour, and the
     * distance between two fields says nothing about how many fields lie between them.
     */
    public static final int radio_button = 2131495139;

    public static final int radio_flow_info_scrollview = 2131495153;

    public static final int radio_recyclerview = 2131495167;

    public static final int radio_timer_start = 2131495177;

    public static final int radiobutton = 2131495181;

    public static final int rb = 2131495189;

    public static final int recommend_container = 2131495200;

    public static final int recommend_content = 2131495201;

    public static final int recommend_section = 2131495204;

    public static final int recommend_switch = 2131495205;

    public static final int recommend_title = 2131495206;

    public static final int rect = 2131495207;

    public static final int rectangles = 2131495208;

    public static final int recuperate_lottie_view = 2131495209;

    public static final int recycle_view = 2131495210;

    public static final int recycler_container = 2131495212;

    public static final int recyclerview_horizontal_card = 2131495214;

    public static final int refsh_end = 2131495219;

    public static final int relative_content = 2131495221;

    public static final int repeat = 2131495223;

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

    public static final int right = 2131495271;

    public static final int rightBottom = 2131495272;

    public static final int rightToLeft = 2131495273;

    public static final int rightTop = 2131495274;

    public static final int right_arrow = 2131495275;

    public static final int right_icon = 2131495277;

    public static final int right_layout = 2131495278;

    public static final int right_side = 2131495279;

    public static final int ripple_view = 2131495280;

    public static final int riv_main = 2131495281;

    public static final int rl_background = 2131495285;

    public static final int rl_content = 2131495286;

    public static final int rl_description = 2131495287;

    public static final int rl_edittext = 2131495288;

    public static final int rl_img_failed = 2131495290;

    public static final int rl_img_item = 2131495291;

    public static final int rl_img_progress = 2131495292;

    public static final int rl_install = 2131495294;

    public static final int rl_replay_img_failed = 2131495296;

    public static final int rl_replay_video_frame = 2131495297;

    public static final int rl_search_delete = 2131495299;

    public static final int rl_splash_container = 2131495300;

    public static final int rl_submit = 2131495302;

    public static final int rl_text = 2131495304;

    public static final int rl_uploadfile = 2131495307;

    public static final int rl_video_frame = 2131495308;

    public static final int rl_video_progress = 2131495309;

    public static final int rlv_main = 2131495310;

    public static final int root_constraintLayout = 2131495312;

    public static final int rounded = 2131495314;

    public static final int rounded_bg = 2131495315;

    public static final int roundview = 2131495316;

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

    public static final int scrollIndicatorDown = 2131495340;

    public static final int scrollIndicatorUp = 2131495341;

    public static final int scrollItemLayout = 2131495342;

    public static final int scrollView = 2131495343;

    public static final int scroll_group_view_id = 2131495344;

    public static final int scroll_layout = 2131495345;

    public static final int scroll_view = 2131495346;

    public static final int scroll_view_text_view = 2131495347;

    public static final int scrollable = 2131495348;

    public static final int scrollview = 2131495349;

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

    public static final int search_src_text = 2131495383;

    public static final int search_voice_btn = 2131495384;

    public static final int second = 2131495385;

    public static final int section_first = 2131495390;

    public static final int section_second = 2131495391;

    public static final int section_third = 2131495392;

    public static final int select_dialog_listview = 2131495393;

    public static final int selected = 2131495394;

    public static final int selection_type = 2131495395;

    public static final int service_network_split_line = 2131495397;

    public static final int setTextContainer = 2131495399;

    public static final int set_ringtone_type = 2131495401;

    public static final int settingSubImageView = 2131495404;

    public static final int setting_dialog_cancel = 2131495415;

    public static final int setting_dialog_content = 2131495416;

    public static final int setting_dialog_go = 2131495417;

    public static final int sharedValueSet = 2131495434;

    public static final int sharedValueUnset = 2131495435;

    public static final int shortcut = 2131495436;

    public static final int side_content = 2131495441;

    public static final int sign_container = 2131495442;

    public static final int sign_tab = 2131495443;

    public static final int simple_web_appbar_tv = 2131495444;

    public static final int sin = 2131495445;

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

    public static final int sliding_layout_content = 2131495472;

    public static final int sliding_layout_panel = 2131495473;

    public static final int slow = 2131495476;

    public static final int small = 2131495477;

    public static final int smallLabel = 2131495478;

    public static final int smallest = 2131495489;

    public static final int snackbar_action = 2131495490;

    public static final int snackbar_text = 2131495491;

    public static final int software = 2131495494;

    public static final int song_artist = 2131495495;

    public static final int song_more_recyclerview = 2131495497;

    public static final int song_title = 2131495503;

    public static final int south = 2131495516;

    public static final int sp = 2131495517;

    public static final int space = 2131495518;

    public static final int space_around = 2131495520;

    public static final int space_between = 2131495521;

    public static final int space_bottom = 2131495522;

    public static final int space_content_button = 2131495523;

    public static final int space_evenly = 2131495524;

    public static final int space_top = 2131495525;

    public static final int spacer = 2131495527;

    public static final int special_effects_controller_view_tag = 2131495528;

    public static final int splash_ad_source_view = 2131495531;

    public static final int splash_why_this_ad = 2131495532;

    public static final int splash_wls_view = 2131495533;

    public static final int spline = 2131495534;

    public static final int split_action_bar = 2131495535;

    public static final int split_line = 2131495536;

    public static final int spread = 2131495537;

    public static final int spread_inside = 2131495538;

    public static final int spread_viewgroup = 2131495539;

    public static final int spring = 2131495540;

    public static final int square = 2131495541;

    public static final int srcImageView = 2131495542;

    public static final int src_atop = 2131495543;

    public static final int src_in = 2131495544;

    public static final int src_over = 2131495545;

    public static final int srcparent = 2131495546;

    public static final int ssv_tab = 2131495547;

    public static final int standard = 2131495548;

    public static final int star_layout = 2131495549;

    public static final int start = 2131495550;

    public static final int startHorizontal = 2131495551;

    public static final int startToEnd = 2131495552;

    public static final int startVertical = 2131495553;

    public static final int start_icon = 2131495554;

    public static final int start_redPoint = 2131495555;

    public static final int startimage_group = 2131495556;

    public static final int state_selected = 2131495557;

    public static final int state_unSelected = 2131495558;

    public static final int staticLayout = 2131495559;

    public static final int staticPostLayout = 2131495560;

    public static final int status_bar_latest_event_content = 2131495561;

    public static final int status_layout_main = 2131495562;

    public static final int status_view = 2131495563;

    public static final int stop = 2131495564;

    public static final int storage = 2131495569;

    public static final int storage_instructions = 2131495570;

    public static final int stretch = 2131495571;

    public static final int stroke = 2131495573;

    public static final int subTitle = 2131495574;

    public static final int subheader_more_layout = 2131495579;

    public static final int subheader_more_txt = 2131495580;

    public static final int subheader_title_left = 2131495581;

    public static final int submenuarrow = 2131495582;

    public static final int submit_area = 2131495583;

    public static final int subtitle = 2131495587;

    public static final int subtitle_with_more = 2131495591;

    public static final int sv_search_actionbar = 2131495594;

    public static final int sv_search_history = 2131495595;

    public static final int swipe_click_area = 2131495597;

    public static final int switch_checked = 2131495599;

    public static final int switch_checked_dark = 2131495600;

    public static final int switch_checked_translucent = 2131495601;

    public static final int switch_unchecked = 2131495602;

    public static final int switch_unchecked_dark = 2131495603;

    public static final int switch_unchecked_translucent = 2131495604;

    public static final int tabMode = 2131495607;

    public static final int tab_container = 2131495608;

    public static final int tab_view = 2131495611;

    public static final int table_title = 2131495612;

    /**
     * The tag_ fields come from the same number sequence as the view fields around them and do not
     * overlap with them. For example, tag_accessibility_actions is 2131495614 and table_title just
     * before it is 2131495612. Any code that mixes the two groups can therefore tell them apart by
     * value.
     */
    public static final int tag_accessibility_actions = 2131495614;

    public static final int tag_accessibility_clickable_spans = 2131495615;

    public static final int tag_accessibility_heading = 2131495616;

    public static final int tag_accessibility_pane_title = 2131495617;

    public static final int tag_appbar_offset = 2131495618;

    public static final int tag_banner_item_position = 2131495619;

    public static final int tag_comment_ad = 2131495620;

    public static final int tag_comment_ad_view_group = 2131495621;

    public static final int tag_common_ad = 2131495622;

    public static final int tag_common_ad_check_real_show = 2131495623;

    public static final int tag_common_musicAd = 2131495624;

    public static final int tag_component_type = 2131495625;

    public static final int tag_contain_view = 2131495626;

    public static final int tag_exposeAble_inter = 2131495627;

    public static final int tag_exposure_inner_view = 2131495628;

    public static final int tag_exposure_parent_view = 2131495629;

    public static final int tag_extra_visible_funTBoolean = 2131495630;

    public static final int tag_fragment_root_view = 2131495631;

    public static final int tag_has_init = 2131495632;

    public static final int tag_id_view_height = 2131495633;

    public static final int tag_id_view_width = 2131495634;

    public static final int tag_image_bind_url = 2131495635;

    public static final int tag_image_res = 2131495636;

    public static final int tag_image_runnable = 2131495637;

    public static final int tag_image_transaction = 2131495638;

    public static final int tag_image_url = 2131495639;

    public static final int tag_info_live = 2131495640;

    public static final int tag_is_focused = 2131495646;

    public static final int tag_is_state_page = 2131495647;

    public static final int tag_item = 2131495648;

    public static final int tag_item_view_holder = 2131495651;

    public static final int tag_layout_helper_bg = 2131495652;

    public static final int tag_livedata_key = 2131495653;

    public static final int tag_obj = 2131495654;

    public static final int tag_on_apply_window_listener = 2131495655;

    public static final int tag_on_receive_content_listener = 2131495656;

    public static final int tag_on_receive_content_mime_types = 2131495657;

    public static final int tag_previous_focus_view = 2131495658;

    public static final int tag_previous_visibility = 2131495659;

    public static final int tag_radio_play_ad = 2131495660;

    public static final int tag_safe_insets = 2131495661;

    public static final int tag_screen_reader_focusable = 2131495662;

    public static final int tag_state_description = 2131495663;

    public static final int tag_transition_group = 2131495664;

    public static final int tag_unable_auto_hide = 2131495665;

    public static final int tag_unhandled_key_event_manager = 2131495666;

    public static final int tag_unhandled_key_listeners = 2131495667;

    public static final int tag_view_position = 2131495668;

    public static final int tag_window_insets_animation_callback = 2131495669;

    public static final int tagfilterview = 2131495670;

    public static final int tb_my_user_icon = 2131495671;

    public static final int tb_other_user_icon = 2131495672;

    public static final int tb_replay_icon = 2131495673;

    public static final int teenager_button_cancel = 2131495674;

    public static final int teenager_button_know = 2131495675;

    public static final int teenager_button_setting = 2131495676;

    public static final int teenager_close = 2131495677;

    public static final int teenager_constraintlayout = 2131495678;

    public static final int teenager_image = 2131495679;

    public static final int teenager_notice = 2131495680;

    public static final int teenager_text = 2131495681;

    public static final int teenager_title_text = 2131495682;

    public static final int test_checkbox_android_button_tint = 2131495684;

    public static final int test_checkbox_app_button_tint = 2131495685;

    public static final int test_radiobutton_android_button_tint = 2131495686;

    public static final int test_radiobutton_app_button_tint = 2131495687;

    public static final int text = 2131495688;

    public static final int text2 = 2131495689;

    public static final int textSpacerNoButtons = 2131495691;

    public static final int textSpacerNoTitle = 2131495692;

    public static final int textView_tech_detail = 2131495697;

    public static final int textWatcher = 2131495698;

    public static final int text_check = 2131495703;

    public static final int text_content = 2131495704;

    public static final int text_dialog = 2131495705;

    public static final int text_download_num = 2131495706;

    public static final int text_download_start = 2131495707;

    public static final int text_input_end_icon = 2131495714;

    public static final int text_input_error_icon = 2131495715;

    public static final int text_input_start_icon = 2131495716;

    public static final int text_subtitle = 2131495722;

    public static final int text_timer_title = 2131495723;

    public static final int text_tip = 2131495724;

    public static final int text_title = 2131495725;

    public static final int text_title_msg = 2131495726;

    public static final int text_view1 = 2131495727;

    public static final int text_view2 = 2131495728;

    public static final int textinput_counter = 2131495729;

    public static final int textinput_error = 2131495730;

    public static final int textinput_helper_text = 2131495731;

    public static final int textinput_placeholder = 2131495732;

    public static final int textinput_prefix_text = 2131495733;

    public static final int textinput_suffix_text = 2131495734;

    public static final int textview = 2131495735;

    public static final int thanks_container = 2131495738;

    public static final int thanks_text = 2131495739;

    public static final int third_app_dl_progress_text = 2131495740;

    public static final int third_app_dl_progressbar = 2131495741;

    public static final int third_app_warn_text = 2131495742;

    public static final int three_app_card_item_1 = 2131495743;

    public static final int three_app_card_item_2 = 2131495744;

    public static final int tickRing = 2131495745;

    public static final int time = 2131495746;

    public static final int tintColor = 2131495754;

    public static final int tip_songs = 2131495755;

    public static final int tips = 2131495756;

    public static final int title = 2131495758;

    public static final int titleDividerNoCustom = 2131495759;

    public static final int title_group = 2131495763;

    public static final int title_icon = 2131495764;

    public static final int title_layout = 2131495765;

    public static final int title_template = 2131495767;

    public static final int title_view = 2131495768;

    public static final int toast_bubblelayout = 2131495769;

    public static final int toast_linear = 2131495770;

    public static final int toast_textview = 2131495771;

    public static final int top = 2131495775;

    public static final int topPanel = 2131495776;

    public static final int top_advertiser_iv = 2131495777;

    public static final int top_advertiser_ll = 2131495778;

    public static final int top_advertiser_view = 2131495779;

    public static final int top_compliance_iv = 2131495780;

    public static final int top_compliance_ll = 2131495781;

    public static final int top_compliance_view = 2131495782;

    public static final int top_feedback_iv = 2131495783;

    public static final int top_feedback_ll = 2131495784;

    public static final int top_feedback_view = 2131495785;

    public static final int top_icon = 2131495786;

    public static final int top_space = 2131495790;

    public static final int touch_outside = 2131495797;

    public static final int transit_bg = 2131495801;

    public static final int transition_current_scene = 2131495804;

    public static final int transition_layout_save = 2131495805;

    public static final int transition_position = 2131495806;

    public static final int transition_scene_layoutid_cache = 2131495807;

    public static final int transition_transform = 2131495808;

    public static final int translucent = 2131495809;

    public static final int tree_app_card_item_0 = 2131495810;

    public static final int trial_click_btn = 2131495811;

    public static final int trial_play_loading_text = 2131495812;

    public static final int triangle = 2131495813;

    /**
     * The tv_ fields are spread out as well. For example, tv_author2 is 2131495820 and tv_check is
     * 2131495828. Between them are eight unused numbers in this class.
     */
    public static final int tv_app_des = 2131495816;

    public static final int tv_app_name = 2131495817;

    public static final int tv_app_title = 2131495818;

    public static final int tv_author1 = 2131495819;

    public static final int tv_author2 = 2131495820;

    public static final int tv_check = 2131495828;

    public static final int tv_common = 2131495829;

    public static final int tv_common_sub_tab = 2131495830;

    public static final int tv_control = 2131495831;

    public static final int tv_do_sign = 2131495833;

    public static final int tv_down_count_desc = 2131495834;

    public static final int tv_duration = 2131495835;

    public static final int tv_end_title = 2131495836;

    public static final int tv_evaluad_content = 2131495837;

    public static final int tv_item = 2131495847;

    public static final int tv_left_text = 2131495850;

    public static final int tv_location = 2131495852;

    public static final int tv_main_price = 2131495853;

    public static final int tv_more = 2131495854;

    public static final int tv_msg = 2131495857;

    public static final int tv_name = 2131495858;

    public static final int tv_number = 2131495860;

    public static final int tv_progress = 2131495866;

    public static final int tv_recuperate_progress = 2131495867;

    public static final int tv_request_song = 2131495868;

    public static final int tv_requested_song = 2131495869;

    public static final int tv_right_text = 2131495870;

    public static final int tv_search_title = 2131495871;

    public static final int tv_second_title = 2131495873;

    public static final int tv_selected_num = 2131495874;

    public static final int tv_sign_content = 2131495877;

    public static final int tv_sr_number = 2131495878;

    public static final int tv_start_first = 2131495879;

    public static final int tv_start_second = 2131495880;

    public static final int tv_start_title = 2131495881;

    public static final int tv_state = 2131495882;

    public static final int tv_sub_price = 2131495883;

    public static final int tv_title = 2131495888;

    public static final int tv_title_center = 2131495889;

    public static final int tv_title_header = 2131495890;

    public static final int tv_try = 2131495892;

    public static final int tv_tryagain = 2131495893;

    public static final int tvw_title = 2131495894;

    public static final int twist_click_area = 2131495895;

    public static final int txtContent = 2131495897;

    public static final int txt_channel = 2131495901;

    public static final int txt_channel_title = 2131495902;

    public static final int txt_number = 2131495905;

    public static final int txt_question_type_item = 2131495907;

    public static final int txt_style = 2131495908;

    public static final int txt_style_2 = 2131495909;

    public static final int txt_style_title = 2131495910;

    public static final int uipls_end_text = 2131495918;

    public static final int uipls_start_text = 2131495919;

    public static final int uiplud_subtitle_icon_explicit = 2131495920;

    public static final int uiplud_subtitle_icon_select = 2131495922;

    public static final int uiplus_action = 2131495924;

    public static final int uiplus_avatar = 2131495934;

    public static final int uiplus_avatar_container = 2131495935;

    public static final int uiplus_background = 2131495936;

    public static final int uiplus_background_container = 2131495937;

    /**
     * This is the largest value in the class. It stays below Integer.MAX_VALUE, 2147483647, by
     * 15987709, so every field is a positive int. No field is zero or negative, so a zero or
     * negative int never equals any of these constants.
     */
    public static final int uiplus_banner_pageview = 2131495938;
  }
}
