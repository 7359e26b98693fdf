package unnamed;

/**
 * This class only groups integer constants in the nested Id class and has no behaviour of its own.
 * Read the constants statically, for example ResourceIds2.Id.title; nothing here needs an
 * instance.
 */
public final class ResourceIds2 {
    /**
     * Every field here with an initializer is a static final int set to a literal, so it is a
     * compile-time constant. javac copies the number into each class that reads it. If a value
     * here changes, classes compiled against the old value keep using the old number until they
     * are recompiled. These fields can also serve as switch case labels, where the same rule
     * applies.
     */
    public static final class Id {
        public static final int root;
        /**
         * From here to the end of the class, each initialized value is larger than the one before
         * it. So no two initialized constants share a number, and switching on several of them
         * cannot produce a duplicate-label error. The sequence runs from 2131495273 here to
         * 2131495809 at the last field. That span covers 537 integers, but only 477 initialized
         * constants fall inside it, so 60 numbers in the range belong to none of them.
         */
        public static final int rightToLeft = 2131495273;
        public static final int rightTop = 2131495274;
        public static final int right_arrow = 2131495275;
        public static final int right_container = 2131495276;
        public static final int right_icon = 2131495277;
        public static final int right_layout = 2131495278;
        public static final int right_side = 2131495279;
        public static final int ripple_view = 2131495280;
        public static final int riv_main = 2131495281;
        public static final int rl_ad_pause = 2131495282;
        public static final int rl_ad_play = 2131495283;
        /**
         * The sequence skips a number here: rl_ad_play is 2131495283 and this is 2131495285.
         * Nothing in this class holds 2131495284. Don't work out a constant by adding an offset to
         * its neighbour; read the field itself.
         */
        public static final int rl_background = 2131495285;
        public static final int rl_content = 2131495286;
        public static final int rl_description = 2131495287;
        public static final int rl_edittext = 2131495288;
        public static final int rl_fixed_title = 2131495289;
        public static final int rl_img_failed = 2131495290;
        public static final int rl_img_item = 2131495291;
        public static final int rl_img_progress = 2131495292;
        public static final int rl_input = 2131495293;
        public static final int rl_install = 2131495294;
        public static final int rl_radio_flow_buy = 2131495295;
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
        /**
         * Another one-number gap: rlv_main is 2131495310, this is 2131495312, and 2131495311 is
         * not used here.
         */
        public static final int root_constraintLayout = 2131495312;
        public static final int round_linlayout = 2131495313;
        public static final int rounded = 2131495314;
        public static final int rounded_bg = 2131495315;
        public static final int roundview = 2131495316;
        public static final int row = 2131495317;
        public static final int row_index_key = 2131495318;
        public static final int row_reverse = 2131495319;
        public static final int rrl_name = 2131495320;
        public static final int rtl = 2131495321;
        public static final int ruler_view = 2131495322;
        public static final int ruler_view_container = 2131495323;
        public static final int ruler_view_container_pad = 2131495324;
        public static final int rv = 2131495325;
        public static final int rv_bill_list = 2131495326;
        public static final int saturn = 2131495327;
        public static final int save_non_transition_alpha = 2131495328;
        public static final int save_overlay_view = 2131495329;
        public static final int save_price = 2131495330;
        public static final int sawtooth = 2131495331;
        public static final int scale = 2131495332;
        public static final int scalebar = 2131495333;
        public static final int scanning_view = 2131495334;
        public static final int screen = 2131495335;
        public static final int screenlyric_show = 2131495336;
        public static final int screenlyric_text_view = 2131495337;
        public static final int screenlyriclayout = 2131495338;
        public static final int scroll = 2131495339;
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
        /**
         * Two numbers are skipped between searchButton (2131495350) and this field (2131495353).
         * Nearby declarations are not guaranteed to hold consecutive values.
         */
        public static final int search_badge = 2131495353;
        public static final int search_bar = 2131495354;
        public static final int search_button = 2131495355;
        public static final int search_circle_img3 = 2131495356;
        public static final int search_close_btn = 2131495357;
        /**
         * Three numbers are skipped here: search_close_btn is 2131495357 and this is 2131495361.
         */
        public static final int search_content_view = 2131495361;
        public static final int search_edit_frame = 2131495362;
        /**
         * Three numbers are skipped between search_edit_frame (2131495362) and this field
         * (2131495366).
         */
        public static final int search_go_btn = 2131495366;
        public static final int search_history_text = 2131495367;
        public static final int search_icon = 2131495368;
        public static final int search_item = 2131495369;
        public static final int search_layout = 2131495370;
        public static final int search_lyric = 2131495371;
        public static final int search_mag_icon = 2131495372;
        public static final int search_noresult_text = 2131495373;
        /**
         * Five numbers are skipped here: search_mag_icon is 2131495372 and this is 2131495378.
         */
        public static final int search_plate = 2131495378;
        /**
         * Three numbers are skipped between search_plate (2131495378) and this field (2131495382).
         */
        public static final int search_song_result_second_list = 2131495382;
        public static final int search_src_text = 2131495383;
        public static final int search_voice_btn = 2131495384;
        public static final int second = 2131495385;
        public static final int second_album_cover = 2131495386;
        public static final int second_line_margin_view = 2131495387;
        public static final int secondary_ic_back_btn = 2131495388;
        public static final int secondary_title = 2131495389;
        public static final int section_first = 2131495390;
        public static final int section_second = 2131495391;
        public static final int section_third = 2131495392;
        public static final int select_dialog_listview = 2131495393;
        public static final int selected = 2131495394;
        public static final int selection_type = 2131495395;
        public static final int send_button = 2131495396;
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
        public static final int settings_close_countdown_title = 2131495420;
        public static final int settings_close_countdown_title_flow = 2131495421;
        public static final int settings_playlist_sync_divider = 2131495422;
        public static final int settings_sleep_mode_layout = 2131495423;
        public static final int share;
        public static final int share_image = 2131495425;
        public static final int share_image_frame = 2131495426;
        public static final int share_image_layout = 2131495427;
        public static final int share_menu = 2131495428;
        public static final int share_singer = 2131495429;
        public static final int share_title = 2131495430;
        public static final int share_to_personal_center = 2131495431;
        public static final int share_to_topic = 2131495432;
        public static final int share_topic_layout = 2131495433;
        public static final int sharedValueSet = 2131495434;
        public static final int sharedValueUnset = 2131495435;
        public static final int shortcut = 2131495436;
        /**
         * Four numbers are skipped: shortcut is 2131495436 and this is 2131495441.
         */
        public static final int side_content = 2131495441;
        public static final int sign_container = 2131495442;
        public static final int sign_tab = 2131495443;
        public static final int simple_web_appbar_tv = 2131495444;
        public static final int sin = 2131495445;
        public static final int singer_layout = 2131495446;
        public static final int singer_name = 2131495447;
        public static final int singer_name_old__text = 2131495448;
        public static final int singer_name_text = 2131495449;
        public static final int singer_tag_list = 2131495450;
        public static final int singleTitle = 2131495451;
        public static final int single_card_container = 2131495452;
        public static final int single_chart_textview = 2131495453;
        public static final int single_chart_view = 2131495454;
        public static final int single_chart_view_layout = 2131495455;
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
        public static final int sliding_menu = 2131495474;
        public static final int sliding_menu_icon = 2131495475;
        public static final int slow = 2131495476;
        public static final int small = 2131495477;
        public static final int smallLabel = 2131495478;
        /**
         * This is the widest gap in the class. smallLabel is 2131495478 and this is 2131495489, so
         * ten values in between belong to no field here. Code that treats a range of these ids as
         * a dense block would find holes like this one.
         */
        public static final int smallest = 2131495489;
        public static final int snackbar_action = 2131495490;
        public static final int snackbar_text = 2131495491;
        /**
         * Two numbers are skipped between snackbar_text (2131495491) and this field (2131495494).
         */
        public static final int software = 2131495494;
        public static final int song_artist = 2131495495;
        public static final int song_cache_clean_view = 2131495496;
        public static final int song_more_recyclerview = 2131495497;
        public static final int song_name = 2131495498;
        public static final int song_name_old_text = 2131495499;
        public static final int song_name_text = 2131495500;
        public static final int song_play = 2131495501;
        public static final int song_title = 2131495503;
        public static final int song_title_layout = 2131495504;
        public static final int song_title_old_layout = 2131495505;
        public static final int songinfo_pad_layout = 2131495506;
        public static final int songinfo_pad_layout_viewstub = 2131495507;
        public static final int songinfo_phone_layout = 2131495508;
        public static final int songinfo_phone_layout_viewstub = 2131495509;
        public static final int songinfo_scroll_view = 2131495510;
        public static final int sort = 2131495511;
        public static final int sort_date = 2131495512;
        public static final int sort_text = 2131495513;
        public static final int source_icon = 2131495514;
        public static final int source_license = 2131495515;
        public static final int south = 2131495516;
        public static final int sp = 2131495517;
        public static final int space = 2131495518;
        public static final int space_around = 2131495520;
        public static final int space_between = 2131495521;
        public static final int space_bottom = 2131495522;
        public static final int space_content_button = 2131495523;
        public static final int space_evenly = 2131495524;
        public static final int space_top = 2131495525;
        public static final int space_view = 2131495526;
        public static final int spacer = 2131495527;
        public static final int special_effects_controller_view_tag = 2131495528;
        /**
         * Two numbers are skipped: special_effects_controller_view_tag is 2131495528 and this is
         * 2131495531.
         */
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
        public static final int stop_service_negative_button = 2131495565;
        public static final int stop_service_notice_content = 2131495566;
        public static final int stop_service_precautions_content = 2131495567;
        public static final int storage = 2131495569;
        public static final int storage_instructions = 2131495570;
        public static final int stretch = 2131495571;
        public static final int stroage_choice_layout = 2131495572;
        public static final int stroke = 2131495573;
        public static final int subTitle = 2131495574;
        /**
         * Three numbers are skipped between subTitle (2131495574) and this field (2131495578).
         */
        public static final int sub_title = 2131495578;
        public static final int subheader_more_layout = 2131495579;
        public static final int subheader_more_txt = 2131495580;
        public static final int subheader_title_left = 2131495581;
        public static final int submenuarrow = 2131495582;
        public static final int submit_area = 2131495583;
        public static final int subscription = 2131495584;
        public static final int subscription_image = 2131495585;
        public static final int subscription_text = 2131495586;
        public static final int subtitle = 2131495587;
        public static final int subtitleText = 2131495588;
        public static final int subtitle_container = 2131495589;
        public static final int subtitle_content = 2131495590;
        public static final int subtitle_with_more = 2131495591;
        public static final int sug_list = 2131495592;
        /**
         * One number is skipped: sug_list is 2131495592 and this is 2131495594.
         */
        public static final int sv_search_actionbar = 2131495594;
        public static final int sv_search_history = 2131495595;
        public static final int swipeRefreshLayout = 2131495596;
        public static final int swipe_click_area = 2131495597;
        public static final int switch_btn = 2131495598;
        public static final int switch_checked = 2131495599;
        public static final int switch_checked_dark = 2131495600;
        public static final int switch_checked_translucent = 2131495601;
        public static final int switch_unchecked = 2131495602;
        public static final int switch_unchecked_dark = 2131495603;
        public static final int switch_unchecked_translucent = 2131495604;
        public static final int symbol = 2131495605;
        public static final int systemSettingTagItem = 2131495606;
        public static final int tabMode = 2131495607;
        public static final int tab_container = 2131495608;
        public static final int tab_hint_layout = 2131495609;
        public static final int tab_layout = 2131495610;
        public static final int tab_view = 2131495611;
        public static final int table_title = 2131495612;
        public static final int tag = 2131495613;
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
        public static final int tag_infoflow_ad = 2131495641;
        public static final int tag_infoflow_comment = 2131495642;
        public static final int tag_infoflow_live = 2131495643;
        public static final int tag_infoflow_musiclist = 2131495644;
        public static final int tag_infoflow_song = 2131495645;
        public static final int tag_is_focused = 2131495646;
        public static final int tag_is_state_page = 2131495647;
        public static final int tag_item = 2131495648;
        public static final int tag_item_layout = 2131495649;
        public static final int tag_item_name = 2131495650;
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
        public static final int tempView = 2131495683;
        public static final int test_checkbox_android_button_tint = 2131495684;
        public static final int test_checkbox_app_button_tint = 2131495685;
        public static final int test_radiobutton_android_button_tint = 2131495686;
        public static final int test_radiobutton_app_button_tint = 2131495687;
        public static final int text;
        public static final int text2 = 2131495689;
        public static final int textSpacerNoButtons = 2131495691;
        public static final int textSpacerNoTitle = 2131495692;
        public static final int textTitleLy = 2131495694;
        public static final int textView1 = 2131495696;
        public static final int textView_tech_detail = 2131495697;
        public static final int textWatcher = 2131495698;
        public static final int text_area = 2131495701;
        public static final int text_artist = 2131495702;
        public static final int text_check = 2131495703;
        public static final int text_content = 2131495704;
        public static final int text_dialog = 2131495705;
        public static final int text_download_num = 2131495706;
        public static final int text_download_start = 2131495707;
        /**
         * Four numbers are skipped here: text_download_start is 2131495707 and this is 2131495712.
         */
        public static final int text_fm = 2131495712;
        public static final int text_fm_subtitle = 2131495713;
        public static final int text_input_end_icon = 2131495714;
        public static final int text_input_error_icon = 2131495715;
        public static final int text_input_start_icon = 2131495716;
        public static final int text_keyword_title = 2131495717;
        public static final int text_play_queue_subtitle = 2131495718;
        public static final int text_play_queue_title = 2131495719;
        public static final int text_playqueue_title = 2131495720;
        public static final int text_song = 2131495721;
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
        public static final int textview_add = 2131495736;
        public static final int textview_title = 2131495737;
        public static final int thanks_container = 2131495738;
        public static final int thanks_text = 2131495739;
        public static final int third_app_dl_progress_text = 2131495740;
        public static final int third_app_dl_progressbar = 2131495741;
        public static final int third_app_warn_text = 2131495742;
        public static final int three_app_card_item_1 = 2131495743;
        public static final int three_app_card_item_2 = 2131495744;
        public static final int tickRing = 2131495745;
        public static final int time = 2131495746;
        public static final int time_close_text = 2131495747;
        public static final int time_filter_pops = 2131495748;
        public static final int time_filter_seekbar = 2131495749;
        public static final int time_layout = 2131495751;
        public static final int timed_off_view = 2131495752;
        public static final int tin_container = 2131495753;
        public static final int tintColor = 2131495754;
        public static final int tip_songs = 2131495755;
        public static final int tips = 2131495756;
        public static final int tipsFragment = 2131495757;
        public static final int title = 2131495758;
        public static final int titleDividerNoCustom = 2131495759;
        public static final int title_background = 2131495760;
        public static final int title_bar = 2131495761;
        public static final int title_container = 2131495762;
        public static final int title_group = 2131495763;
        public static final int title_icon = 2131495764;
        public static final int title_layout = 2131495765;
        public static final int title_tag = 2131495766;
        public static final int title_template = 2131495767;
        public static final int title_view = 2131495768;
        public static final int toast_bubblelayout = 2131495769;
        public static final int toast_linear = 2131495770;
        public static final int toast_textview = 2131495771;
        public static final int toolbar_pad = 2131495773;
        public static final int toolbar_phone = 2131495774;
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
        public static final int top_layout = 2131495787;
        public static final int top_layout_pad = 2131495788;
        public static final int top_search_bar = 2131495789;
        public static final int top_space = 2131495790;
        public static final int top_view = 2131495791;
        public static final int total_count = 2131495792;
        public static final int total_price = 2131495793;
        public static final int total_subscription = 2131495794;
        public static final int totaltime_text = 2131495795;
        public static final int touch_hold = 2131495796;
        public static final int touch_outside = 2131495797;
        public static final int touchtext = 2131495798;
        public static final int trackname = 2131495799;
        public static final int trans_view = 2131495800;
        public static final int transit_bg = 2131495801;
        /**
         * Two numbers are skipped between transit_bg (2131495801) and this field (2131495804).
         */
        public static final int transition_current_scene = 2131495804;
        public static final int transition_layout_save = 2131495805;
        public static final int transition_position = 2131495806;
        public static final int transition_scene_layoutid_cache = 2131495807;
        public static final int transition_transform = 2131495808;
        /**
         * This is the largest value in the class. Integer.MAX_VALUE is 2147483647, and 2147483647
         * - 2131495809 = 15987838, so about sixteen million values remain above it. A literal
         * beyond Integer.MAX_VALUE would not compile as an int.
         */
        public static final int translucent = 2131495809;
    }
}
