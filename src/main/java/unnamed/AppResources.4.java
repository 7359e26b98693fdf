package unnamed;

// Resource identifiers. ViewIds holds the integer ids of view elements, such as cards,
// search bars, list items and ad layouts.
public final class AppResources
{

    /**
     * Every field is a public static final int set to a literal, which makes it a compile-time
     * constant. The compiler copies the value into each class that reads it, so a changed value
     * reaches other classes only after they are recompiled as well. Because they are constants,
     * these ids can also be used as case labels in a switch. Their type is a plain int, so the
     * compiler accepts any int where one is expected and cannot tell an id from this table apart
     * from a count, an index or any other number.
     */
    public static final class ViewIds
    {

        /**
         * The nonzero values rise in the same order as the names. From
         * hwappbarpattern_title_container at 2131494115 through hwsubtab_view_container at
         * 2131494158, each of the 44 names is exactly one higher than the one before it. Code that
         * relies on this only holds within such a run, because the sequence has gaps after it.
         */
        public static final int hwappbarpattern_title_container = 2131494115;
        public static final int hwcardview_action_expand = 2131494116;
        public static final int hwcardview_action_info = 2131494117;
        public static final int hwcardview_action_more = 2131494118;
        public static final int hwcardview_btn_negative = 2131494119;
        public static final int hwcardview_btn_neutral = 2131494120;
        public static final int hwcardview_btn_positive = 2131494121;
        public static final int hwcardview_card = 2131494122;
        public static final int hwcardview_content_stub = 2131494123;
        public static final int hwcardview_footer_stub = 2131494124;
        public static final int hwcardview_header_stub = 2131494125;
        public static final int hwcardview_icon = 2131494126;
        public static final int hwcardview_layout = 2131494127;
        public static final int hwcardview_text = 2131494128;
        public static final int hwcardview_title = 2131494129;
        public static final int hwedittext_edit = 2131494130;
        public static final int hwedittext_edit_code_instantiate = 2131494131;
        public static final int hwedittext_error_layout_linear = 2131494132;
        public static final int hwedittext_icon = 2131494133;
        public static final int hwedittext_text_assist = 2131494134;
        public static final int hwid_button_theme_full_title = 2131494135;
        public static final int hwid_button_theme_no_title = 2131494136;
        public static final int hwid_color_policy_black = 2131494137;
        public static final int hwid_color_policy_gray = 2131494138;
        public static final int hwid_color_policy_red = 2131494139;
        public static final int hwid_color_policy_white = 2131494140;
        public static final int hwid_color_policy_white_with_border = 2131494141;
        public static final int hwid_corner_radius_large = 2131494142;
        public static final int hwid_corner_radius_medium = 2131494143;
        public static final int hwid_corner_radius_small = 2131494144;
        public static final int hwrecyclerview_visible_flag = 2131494145;
        public static final int hwsearchview_back_button = 2131494146;
        public static final int hwsearchview_barcode_button = 2131494147;
        public static final int hwsearchview_intelligent_button = 2131494148;
        public static final int hwsearchview_search_bar = 2131494149;
        public static final int hwsearchview_search_list_divider = 2131494150;
        public static final int hwsearchview_search_plate_container = 2131494151;
        public static final int hwsearchview_search_src_icon = 2131494152;
        public static final int hwsearchview_search_text_button = 2131494153;
        public static final int hwsearchview_spinner = 2131494154;
        public static final int hwsearchview_start_title = 2131494155;
        public static final int hwsearchview_voice_button = 2131494156;
        public static final int hwsubtab_function_icon = 2131494157;
        public static final int hwsubtab_view_container = 2131494158;
        /**
         * The consecutive run ends here. hwsubtab_view_container is 2131494158 and icon is
         * 2131494164, a gap of 6. Gaps like this recur throughout the table: icon_container is
         * 2131494165 and icon_group is 2131494168, and img is 2131494214 while img_img_failed is
         * 2131494225. So no id may be worked out by adding an offset to another. Each one has to
         * be read by its own name.
         */
        public static final int icon = 2131494164;
        public static final int icon_container = 2131494165;
        public static final int icon_group = 2131494168;
        public static final int icon_view1 = 2131494169;
        public static final int icon_view2 = 2131494170;
        public static final int id_gallery = 2131494172;
        public static final int identify_song_btn = 2131494173;
        public static final int ignore = 2131494175;
        public static final int ignoreRequest = 2131494176;
        public static final int image = 2131494187;
        public static final int image1 = 2131494188;
        public static final int image2 = 2131494189;
        public static final int image3 = 2131494190;
        public static final int image_cover = 2131494195;
        public static final int image_download_download = 2131494196;
        public static final int image_right_arrow = 2131494206;
        public static final int image_right_close = 2131494207;
        public static final int image_search_clean = 2131494208;
        public static final int image_search_voice = 2131494209;
        public static final int imageview = 2131494213;
        public static final int img = 2131494214;
        public static final int img_img_failed = 2131494225;
        public static final int img_no_resolved = 2131494229;
        public static final int img_resolved = 2131494232;
        public static final int img_success = 2131494233;
        public static final int img_video_failed = 2131494235;
        public static final int imgfrom_chat_time = 2131494237;
        public static final int immediateStop = 2131494238;
        public static final int included = 2131494239;
        public static final int increment = 2131494240;
        public static final int info = 2131494245;
        public static final int install = 2131494248;
        public static final int install_icon = 2131494249;
        public static final int install_name = 2131494250;
        public static final int install_progress = 2131494251;
        public static final int install_source = 2131494252;
        public static final int insterstitial_count_down = 2131494253;
        public static final int intermittence = 2131494254;
        public static final int interstitial_ad_icon = 2131494255;
        public static final int interstitial_ad_label = 2131494256;
        public static final int interstitial_app_detail_appdesc_template = 2131494257;
        public static final int interstitial_app_detail_template = 2131494258;
        public static final int interstitial_app_download_btn_template = 2131494259;
        public static final int interstitial_close = 2131494260;
        public static final int interstitial_content_view = 2131494261;
        public static final int interstitial_download_area = 2131494262;
        public static final int interstitial_download_container = 2131494263;
        public static final int interstitial_expand_button_download_area = 2131494264;
        public static final int interstitial_image_view = 2131494265;
        public static final int interstitial_info = 2131494266;
        public static final int interstitial_mute_icon = 2131494267;
        public static final int interstitial_oversea_ad_icon = 2131494268;
        public static final int interstitial_oversea_ad_icon_mirror = 2131494269;
        public static final int interstitial_oversea_mute_icon = 2131494270;
        public static final int interstitial_progress = 2131494271;
        public static final int interstitial_video_view = 2131494272;
        public static final int invisible = 2131494273;
        public static final int inward = 2131494274;
        public static final int italic = 2131494277;
        public static final int item_cover = 2131494281;
        public static final int item_rl = 2131494296;
        public static final int item_touch_helper_previous_elevation = 2131494299;
        public static final int item_view = 2131494300;
        public static final int iv_ad_content = 2131494303;
        public static final int iv_app = 2131494304;
        public static final int iv_arrow = 2131494305;
        public static final int iv_download_arrow = 2131494307;
        public static final int iv_icon = 2131494312;
        public static final int iv_image_mic = 2131494314;
        public static final int iv_left_gb = 2131494315;
        public static final int iv_music = 2131494318;
        public static final int iv_num = 2131494319;
        public static final int iv_pause = 2131494320;
        public static final int iv_picture = 2131494321;
        public static final int iv_play = 2131494322;
        public static final int iv_play_video = 2131494323;
        public static final int iv_question_state = 2131494327;
        public static final int iv_ranking = 2131494328;
        public static final int iv_recuperate_success = 2131494329;
        public static final int iv_right_image_1 = 2131494330;
        public static final int iv_right_image_2 = 2131494331;
        public static final int iv_right_image_3 = 2131494332;
        public static final int iv_search_delete = 2131494334;
        public static final int iv_shadow = 2131494336;
        public static final int iv_sign_logo = 2131494337;
        public static final int iv_title_back = 2131494338;
        public static final int ivw_back = 2131494339;
        public static final int ivw_select = 2131494340;
        public static final int jumpToEnd = 2131494341;
        public static final int jumpToStart = 2131494342;
        public static final int label = 2131494345;
        public static final int labelGroup = 2131494346;
        public static final int label_title = 2131494349;
        public static final int labeled = 2131494350;
        public static final int landing_activity_root = 2131494351;
        public static final int landing_close_image_view = 2131494352;
        public static final int landing_detail_parent = 2131494353;
        public static final int landing_details_webView = 2131494354;
        public static final int landing_load_fail_view = 2131494355;
        public static final int large = 2131494356;
        public static final int largeLabel = 2131494357;
        public static final int lav_main = 2131494359;
        public static final int layout = 2131494361;
        public static final int layoutRadius = 2131494364;
        public static final int layoutScanImage = 2131494365;
        public static final int layout_auto_scroll_animator_view_group_rfl = 2131494367;
        public static final int layout_check = 2131494368;
        public static final int layout_circlelaoadingroundview_tv = 2131494370;
        public static final int layout_content = 2131494371;
        public static final int layout_download_start = 2131494375;
        public static final int layout_end = 2131494381;
        public static final int layout_end_optimize = 2131494382;
        public static final int layout_expandable_flow = 2131494383;
        public static final int layout_expandable_tag_filter = 2131494384;
        public static final int layout_label_scroll_view_roud_view_1 = 2131494386;
        public static final int layout_label_scroll_view_roud_view_1_tv = 2131494387;
        public static final int layout_label_scroll_view_roud_view_2 = 2131494388;
        public static final int layout_label_scroll_view_roud_view_2_tv = 2131494389;
        public static final int layout_loading = 2131494390;
        public static final int layout_notice_container = 2131494392;
        public static final int layout_notice_text = 2131494393;
        public static final int layout_parent = 2131494394;
        public static final int layout_privacy_set_network = 2131494401;
        public static final int layout_right = 2131494409;
        public static final int layout_start = 2131494411;
        public static final int layout_start_optimize = 2131494412;
        public static final int left = 2131494418;
        public static final int leftBottom = 2131494419;
        public static final int leftToRight = 2131494420;
        public static final int leftTop = 2131494421;
        public static final int leftani_holder_id = 2131494422;
        public static final int lib_preview_viewpager = 2131494424;
        public static final int light = 2131494425;
        public static final int lightBlur = 2131494426;
        public static final int lightBlurWithGray = 2131494427;
        public static final int lin = 2131494430;
        public static final int lin_evaluat = 2131494431;
        public static final int lin_from_msg = 2131494432;
        public static final int line = 2131494434;
        public static final int line1 = 2131494435;
        public static final int line2 = 2131494436;
        public static final int line3 = 2131494437;
        public static final int line_divider = 2131494438;
        public static final int line_equal = 2131494439;
        public static final int line_view = 2131494443;
        public static final int linear = 2131494444;
        public static final int linearlayout = 2131494446;
        public static final int linked_app_download_btn = 2131494447;
        public static final int linked_app_icon = 2131494448;
        public static final int linked_app_name = 2131494449;
        public static final int linked_download_box = 2131494450;
        public static final int linked_native_view = 2131494451;
        public static final int linked_pps_web_view = 2131494452;
        public static final int list = 2131494453;
        public static final int listMode = 2131494455;
        public static final int list_dialog_item_content = 2131494463;
        public static final int list_dialog_item_line = 2131494464;
        public static final int list_dialog_item_radio = 2131494465;
        public static final int list_item = 2131494471;
        public static final int list_media = 2131494473;
        public static final int list_type = 2131494480;
        public static final int listen_save_pop_textview = 2131494482;
        public static final int listitem_divider = 2131494483;
        public static final int listview_divider = 2131494485;
        public static final int ll_bottom_opration = 2131494496;
        public static final int ll_btn = 2131494498;
        public static final int ll_category = 2131494500;
        public static final int ll_channel = 2131494501;
        public static final int ll_check_host = 2131494503;
        public static final int ll_contact = 2131494505;
        public static final int ll_content = 2131494506;
        public static final int ll_content_root = 2131494507;
        public static final int ll_description = 2131494508;
        public static final int ll_evalua_content = 2131494509;
        public static final int ll_evaluat = 2131494510;
        public static final int ll_first = 2131494511;
        public static final int ll_grid_container = 2131494512;
        public static final int ll_hot_search = 2131494513;
        public static final int ll_interstitial_oversea_ad_icon = 2131494515;
        public static final int ll_item = 2131494516;
        public static final int ll_location_city = 2131494519;
        public static final int ll_name = 2131494520;
        public static final int ll_phone_or_email = 2131494522;
        public static final int ll_price = 2131494523;
        public static final int ll_root = 2131494525;
        public static final int ll_search_history = 2131494528;
        public static final int ll_second = 2131494529;
        public static final int ll_side_tabbar = 2131494530;
        public static final int ll_star = 2131494532;
        public static final int ll_text = 2131494533;
        public static final int loading = 2131494537;
        public static final int loadingBar = 2131494538;
        public static final int loadingBar_layout = 2131494539;
        public static final int loadingTip = 2131494540;
        public static final int loading_layout = 2131494541;
        public static final int loading_progress = 2131494542;
        public static final int location_city = 2131494554;
        public static final int lottie = 2131494562;
        public static final int lottie_layer_name = 2131494563;
        public static final int lottie_pendant = 2131494564;
        public static final int ltr = 2131494565;
        public static final int lv_chatlist = 2131494566;
        public static final int lv_fault_list = 2131494567;
        public static final int lv_feedlist = 2131494568;
        /**
         * mRecyclerview sits between lv_feedlist and margin_view because names are ordered by
         * character code. The uppercase R (0x52) sorts before the lowercase a (0x61) of
         * margin_view, so a mixed-case name does not land where a case-blind sort would put it.
         * Its value, 2131494575, is still below margin_view at 2131494579, so the rising order of
         * the values holds here too.
         */
        public static final int mRecyclerview = 2131494575;
        public static final int margin_view = 2131494579;
        public static final int masked = 2131494581;
        public static final int masking_img = 2131494582;
        public static final int match_constraint = 2131494583;
        public static final int match_parent = 2131494584;
        public static final int material_clock_display = 2131494585;
        public static final int material_clock_face = 2131494586;
        public static final int material_clock_hand = 2131494587;
        public static final int material_clock_period_am_button = 2131494588;
        public static final int material_clock_period_pm_button = 2131494589;
        public static final int material_clock_period_toggle = 2131494590;
        public static final int material_hour_text_input = 2131494591;
        public static final int material_hour_tv = 2131494592;
        public static final int material_label = 2131494593;
        public static final int material_minute_text_input = 2131494594;
        public static final int material_minute_tv = 2131494595;
        public static final int material_textinput_timepicker = 2131494596;
        public static final int material_timepicker_cancel_button = 2131494597;
        public static final int material_timepicker_container = 2131494598;
        public static final int material_timepicker_edit_text = 2131494599;
        public static final int material_timepicker_mode_button = 2131494600;
        public static final int material_timepicker_ok_button = 2131494601;
        public static final int material_timepicker_view = 2131494602;
        public static final int material_value_index = 2131494603;
        public static final int media_actions = 2131494606;
        public static final int medium = 2131494617;
        /**
         * member_price holds 0, and so do msg, multi_head_left_btn, multi_head_right_btn and
         * orig_price. These five are therefore equal to one another, and an == test cannot tell
         * them apart. A switch can list at most one of them as a case label, since Java rejects
         * duplicate case constants. Every other entry in this table is above 2131494000, so 0 is
         * also the only value here that is not part of the rising sequence.
         */
        public static final int member_price = 0;
        public static final int menu_del_catalog = 2131494625;
        public static final int menu_history = 2131494627;
        public static final int menu_select_all = 2131494628;
        public static final int menu_wv_goback = 2131494629;
        public static final int menu_wv_open_in_browser = 2131494630;
        public static final int message = 2131494631;
        public static final int message_tv = 2131494647;
        public static final int middle = 2131494648;
        public static final int middle_redPoint = 2131494649;
        public static final int middle_space = 2131494650;
        public static final int middleimage_group = 2131494651;
        public static final int mini = 2131494652;
        public static final int mini_parent = 2131494655;
        public static final int miniplayer = 2131494657;
        public static final int mirror = 2131494661;
        public static final int mlltidpi_viewhold_tag_key = 2131494662;
        public static final int month_grid = 2131494664;
        public static final int month_navigation_bar = 2131494665;
        public static final int month_navigation_fragment_toggle = 2131494666;
        public static final int month_navigation_next = 2131494667;
        public static final int month_navigation_previous = 2131494668;
        public static final int month_title = 2131494669;
        public static final int moregroup = 2131494678;
        public static final int motion_base = 2131494679;
        /**
         * msg is 0, the same as member_price above, and the same rules apply to it.
         */
        public static final int msg = 0;
        public static final int mtrl_anchor_parent = 2131494682;
        public static final int mtrl_calendar_day_selector_frame = 2131494683;
        public static final int mtrl_calendar_days_of_week = 2131494684;
        public static final int mtrl_calendar_frame = 2131494685;
        public static final int mtrl_calendar_main_pane = 2131494686;
        public static final int mtrl_calendar_months = 2131494687;
        public static final int mtrl_calendar_selection_frame = 2131494688;
        public static final int mtrl_calendar_text_input_frame = 2131494689;
        public static final int mtrl_calendar_year_selector_frame = 2131494690;
        public static final int mtrl_card_checked_layer_id = 2131494691;
        public static final int mtrl_child_content_container = 2131494692;
        public static final int mtrl_internal_children_alpha_tag = 2131494693;
        public static final int mtrl_motion_snapshot_view = 2131494694;
        public static final int mtrl_picker_fullscreen = 2131494695;
        public static final int mtrl_picker_header = 2131494696;
        public static final int mtrl_picker_header_selection_text = 2131494697;
        public static final int mtrl_picker_header_title_and_selection = 2131494698;
        public static final int mtrl_picker_header_toggle = 2131494699;
        public static final int mtrl_picker_text_input_date = 2131494700;
        public static final int mtrl_picker_text_input_range_end = 2131494701;
        public static final int mtrl_picker_text_input_range_start = 2131494702;
        public static final int mtrl_picker_title_text = 2131494703;
        public static final int mtrl_view_tag_bottom_padding = 2131494704;
        /**
         * Both multi_head buttons are 0, like msg and member_price. Any call given one of these
         * ids receives exactly the same argument as it would with the other.
         */
        public static final int multi_head_left_btn = 0;
        public static final int multi_head_right_btn = 0;
        public static final int multiply = 2131494707;
        public static final int music_download_button = 2131494709;
        public static final int mycontent = 2131494723;
        public static final int name = 2131494725;
        public static final int name_layout = 2131494726;
        public static final int name_textview = 2131494727;
        public static final int navigation_color = 2131494728;
        public static final int navigation_header_container = 2131494729;
        public static final int negative = 2131494731;
        public static final int net_error_layout = 2131494739;
        public static final int net_scroll = 2131494804;
        public static final int net_scroll_layout_viewstub = 2131494805;
        public static final int network_tip = 2131494807;
        public static final int never = 2131494808;
        public static final int neverCompleteToEnd = 2131494809;
        public static final int neverCompleteToStart = 2131494810;
        public static final int noRing = 2131494821;
        public static final int noState = 2131494823;
        public static final int no_data_layout = 2131494831;
        public static final int no_equal = 2131494833;
        public static final int no_wifi = 2131494838;
        public static final int no_wifi_layout = 2131494839;
        public static final int no_wifi_tips = 2131494840;
        public static final int none = 2131494846;
        public static final int nonwifi = 2131494847;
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
        public static final int on = 2131494877;
        public static final int on2off = 2131494878;
        public static final int onAttachStateChangeListener = 2131494879;
        public static final int onDateChanged = 2131494880;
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
        /**
         * orig_price holds the same value as member_price, 0, so comparing ids cannot tell one
         * from the other. See member_price for the full set of entries at 0.
         */
        public static final int orig_price = 0;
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
        public static final int password_toggle = 2131494944;
        public static final int path = 2131494945;
        public static final int pathRelative = 2131494946;
        public static final int pausestatus = 2131494947;
        public static final int pausestatus_info = 2131494948;
        public static final int pb_show_progress = 2131494951;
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
        public static final int photo_select_item_layout = 2131494988;
        public static final int pin = 2131494992;
        public static final int play_button = 2131494996;
        public static final int play_timer_close_line = 2131495027;
        public static final int playall_image = 2131495029;
        public static final int player = 2131495031;
        public static final int point = 2131495038;
        public static final int popup_download_btn = 2131495043;
        public static final int popup_icon = 2131495044;
        public static final int popup_icon_six_elements = 2131495045;
        public static final int popup_jump_textView = 2131495046;
        public static final int position = 2131495049;
        public static final int positive = 2131495052;
        public static final int postLayout = 2131495053;
        public static final int pps_ar_view = 2131495056;
        /**
         * This is the highest value in the table. The nonzero values run from 2131494115 to
         * 2131495057, a span of 943 numbers, and the table names 452 of them, fewer than half. A
         * number that falls inside the span but is not listed here is not shown to be unused by
         * this table alone.
         */
        public static final int pps_interstitial_view = 2131495057;
    }
}
