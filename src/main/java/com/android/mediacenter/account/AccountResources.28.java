package com.android.mediacenter.account;

/**
 * 文件名: AccountResources 功能描述: 资源访问类，封装R
 */
public final class AccountResources {

    /**
     * 文件名: AccountResources 功能描述: Id ID
     */
    public static final class Id {
        /**
         * Id constant
         */
        public static final int rl_replay_img_failed = 2131495296;

        /**
         * Id constant
         */
        public static final int rl_replay_video_frame = 2131495297;

        /**
         * Id constant
         */
        public static final int rl_search_delete = 2131495299;

        /**
         * Id constant
         */
        public static final int rl_splash_container = 2131495300;

        /**
         * Id constant
         */
        public static final int rl_submit = 2131495302;

        /**
         * Id constant
         */
        public static final int rl_text = 2131495304;

        /**
         * Id constant
         */
        public static final int rl_uploadfile = 2131495307;

        /**
         * Id constant
         */
        public static final int rl_video_frame = 2131495308;

        /**
         * Id constant
         */
        public static final int rl_video_progress = 2131495309;

        /**
         * Id constant
         */
        public static final int rlv_main = 2131495310;

        /**
         * Id constant
         */
        public static final int root_constraintLayout = 2131495312;

        /**
         * Id constant
         */
        public static final int rounded = 2131495314;

        /**
         * Id constant
         */
        public static final int rounded_bg = 2131495315;

        /**
         * Id constant
         */
        public static final int roundview = 2131495316;

        /**
         * Id constant
         */
        public static final int row = 2131495317;

        /**
         * Id constant
         */
        public static final int row_index_key = 2131495318;

        /**
         * Id constant
         */
        public static final int row_reverse = 2131495319;

        /**
         * Id constant
         */
        public static final int rrl_name = 2131495320;

        /**
         * Id constant
         */
        public static final int rtl = 2131495321;

        /**
         * Id constant
         */
        public static final int rv = 2131495325;

        /**
         * Id constant
         */
        public static final int rv_bill_list = 2131495326;

        /**
         * Id constant
         */
        public static final int saturn = 2131495327;

        /**
         * Id constant
         */
        public static final int save_non_transition_alpha = 2131495328;

        /**
         * Id constant
         */
        public static final int save_overlay_view = 2131495329;

        /**
         * Id constant
         */
        public static final int save_price;

        /**
         * Id constant
         */
        public static final int sawtooth = 2131495331;

        /**
         * Id constant
         */
        public static final int scale = 2131495332;

        /**
         * Id constant
         */
        public static final int scalebar = 2131495333;

        /**
         * Id constant
         */
        public static final int scanning_view = 2131495334;

        /**
         * Id constant
         */
        public static final int screen = 2131495335;

        /**
         * Id constant
         */
        public static final int scrollIndicatorDown = 2131495340;

        /**
         * Id constant
         */
        public static final int scrollIndicatorUp = 2131495341;

        /**
         * Id constant
         */
        public static final int scrollItemLayout = 2131495342;

        /**
         * Id constant
         */
        public static final int scrollView = 2131495343;

        /**
         * Id constant
         */
        public static final int scroll_group_view_id = 2131495344;

        /**
         * Id constant
         */
        public static final int scroll_layout = 2131495345;

        /**
         * Id constant
         */
        public static final int scroll_view = 2131495346;

        /**
         * Id constant
         */
        public static final int scroll_view_text_view = 2131495347;

        /**
         * Id constant
         */
        public static final int scrollable = 2131495348;

        /**
         * Id constant
         */
        public static final int scrollview = 2131495349;

        /**
         * Id constant
         */
        public static final int searchButton = 2131495350;

        /**
         * Id constant
         */
        public static final int search_badge = 2131495353;

        /**
         * Id constant
         */
        public static final int search_bar = 2131495354;

        /**
         * Id constant
         */
        public static final int search_button = 2131495355;

        /**
         * Id constant
         */
        public static final int search_circle_img3 = 2131495356;

        /**
         * Id constant
         */
        public static final int search_close_btn = 2131495357;

        /**
         * Id constant
         */
        public static final int search_content_view = 2131495361;

        /**
         * Id constant
         */
        public static final int search_edit_frame = 2131495362;

        /**
         * Id constant
         */
        public static final int search_go_btn = 2131495366;

        /**
         * Id constant
         */
        public static final int search_history_text = 2131495367;

        /**
         * Id constant
         */
        public static final int search_icon = 2131495368;

        /**
         * Id constant
         */
        public static final int search_layout = 2131495370;

        /**
         * Id constant
         */
        public static final int search_mag_icon = 2131495372;

        /**
         * Id constant
         */
        public static final int search_plate = 2131495378;

        /**
         * Id constant
         */
        public static final int search_src_text = 2131495383;

        /**
         * Id constant
         */
        public static final int search_voice_btn = 2131495384;

        /**
         * Id constant
         */
        public static final int second = 2131495385;

        /**
         * Id constant
         */
        public static final int section_first = 2131495390;

        /**
         * Id constant
         */
        public static final int section_second = 2131495391;

        /**
         * Id constant
         */
        public static final int section_third = 2131495392;

        /**
         * Id constant
         */
        public static final int select_dialog_listview = 2131495393;

        /**
         * Id constant
         */
        public static final int selected = 2131495394;

        /**
         * Id constant
         */
        public static final int selection_type = 2131495395;

        /**
         * Id constant
         */
        public static final int send_button;

        /**
         * Id constant
         */
        public static final int service_network_split_line = 2131495397;

        /**
         * Id constant
         */
        public static final int setTextContainer = 2131495399;

        /**
         * Id constant
         */
        public static final int set_ringtone_type = 2131495401;

        /**
         * Id constant
         */
        public static final int settingSubImageView = 2131495404;

        /**
         * Id constant
         */
        public static final int setting_dialog_cancel = 2131495415;

        /**
         * Id constant
         */
        public static final int setting_dialog_content = 2131495416;

        /**
         * Id constant
         */
        public static final int setting_dialog_go = 2131495417;

        /**
         * Id constant
         */
        public static final int sharedValueSet = 2131495434;

        /**
         * Id constant
         */
        public static final int sharedValueUnset = 2131495435;

        /**
         * Id constant
         */
        public static final int shortcut = 2131495436;

        /**
         * Id constant
         */
        public static final int side_content = 2131495441;

        /**
         * Id constant
         */
        public static final int sign_container = 2131495442;

        /**
         * Id constant
         */
        public static final int sign_tab = 2131495443;

        /**
         * Id constant
         */
        public static final int simple_web_appbar_tv = 2131495444;

        /**
         * Id constant
         */
        public static final int sin = 2131495445;

        /**
         * Id constant
         */
        public static final int singleTitle = 2131495451;

        /**
         * Id constant
         */
        public static final int single_card_container = 2131495452;

        /**
         * Id constant
         */
        public static final int single_icon = 2131495456;

        /**
         * Id constant
         */
        public static final int six_elements_desc = 2131495457;

        /**
         * Id constant
         */
        public static final int six_elements_develop_name = 2131495458;

        /**
         * Id constant
         */
        public static final int six_elements_name = 2131495459;

        /**
         * Id constant
         */
        public static final int six_elements_permission = 2131495460;

        /**
         * Id constant
         */
        public static final int six_elements_privacy_policy = 2131495461;

        /**
         * Id constant
         */
        public static final int six_elements_splicing = 2131495462;

        /**
         * Id constant
         */
        public static final int six_elements_version = 2131495463;

        /**
         * Id constant
         */
        public static final int sizeChange = 2131495464;

        /**
         * Id constant
         */
        public static final int size_layout = 2131495466;

        /**
         * Id constant
         */
        public static final int skipped = 2131495468;

        /**
         * Id constant
         */
        public static final int slide = 2131495469;

        /**
         * Id constant
         */
        public static final int slide_video_container = 2131495470;

        /**
         * Id constant
         */
        public static final int sliding_layout = 2131495471;

        /**
         * Id constant
         */
        public static final int sliding_layout_content = 2131495472;

        /**
         * Id constant
         */
        public static final int sliding_layout_panel = 2131495473;

        /**
         * Id constant
         */
        public static final int slow = 2131495476;

        /**
         * Id constant
         */
        public static final int small = 2131495477;

        /**
         * Id constant
         */
        public static final int smallLabel = 2131495478;

        /**
         * Id constant
         */
        public static final int smallest = 2131495489;

        /**
         * Id constant
         */
        public static final int snackbar_action = 2131495490;

        /**
         * Id constant
         */
        public static final int snackbar_text = 2131495491;

        /**
         * Id constant
         */
        public static final int software = 2131495494;

        /**
         * Id constant
         */
        public static final int song_artist = 2131495495;

        /**
         * Id constant
         */
        public static final int song_more_recyclerview = 2131495497;

        /**
         * Id constant
         */
        public static final int song_title = 2131495503;

        /**
         * Id constant
         */
        public static final int south = 2131495516;

        /**
         * Id constant
         */
        public static final int sp = 2131495517;

        /**
         * Id constant
         */
        public static final int space = 2131495518;

        /**
         * Id constant
         */
        public static final int space_around = 2131495520;

        /**
         * Id constant
         */
        public static final int space_between = 2131495521;

        /**
         * Id constant
         */
        public static final int space_bottom = 2131495522;

        /**
         * Id constant
         */
        public static final int space_content_button = 2131495523;

        /**
         * Id constant
         */
        public static final int space_evenly = 2131495524;

        /**
         * Id constant
         */
        public static final int space_top = 2131495525;

        /**
         * Id constant
         */
        public static final int spacer = 2131495527;

        /**
         * Id constant
         */
        public static final int special_effects_controller_view_tag = 2131495528;

        /**
         * Id constant
         */
        public static final int splash_ad_source_view = 2131495531;

        /**
         * Id constant
         */
        public static final int splash_why_this_ad = 2131495532;

        /**
         * Id constant
         */
        public static final int splash_wls_view = 2131495533;

        /**
         * Id constant
         */
        public static final int spline = 2131495534;

        /**
         * Id constant
         */
        public static final int split_action_bar = 2131495535;

        /**
         * Id constant
         */
        public static final int split_line = 2131495536;

        /**
         * Id constant
         */
        public static final int spread = 2131495537;

        /**
         * Id constant
         */
        public static final int spread_inside = 2131495538;

        /**
         * Id constant
         */
        public static final int spread_viewgroup = 2131495539;

        /**
         * Id constant
         */
        public static final int spring = 2131495540;

        /**
         * Id constant
         */
        public static final int square = 2131495541;

        /**
         * Id constant
         */
        public static final int srcImageView = 2131495542;

        /**
         * Id constant
         */
        public static final int src_atop = 2131495543;

        /**
         * Id constant
         */
        public static final int src_in = 2131495544;

        /**
         * Id constant
         */
        public static final int src_over = 2131495545;

        /**
         * Id constant
         */
        public static final int srcparent = 2131495546;

        /**
         * Id constant
         */
        public static final int ssv_tab = 2131495547;

        /**
         * Id constant
         */
        public static final int standard = 2131495548;

        /**
         * Id constant
         */
        public static final int star_layout = 2131495549;

        /**
         * Id constant
         */
        public static final int start = 2131495550;

        /**
         * Id constant
         */
        public static final int startHorizontal = 2131495551;

        /**
         * Id constant
         */
        public static final int startToEnd = 2131495552;

        /**
         * Id constant
         */
        public static final int startVertical = 2131495553;

        /**
         * Id constant
         */
        public static final int start_icon = 2131495554;

        /**
         * Id constant
         */
        public static final int start_redPoint = 2131495555;

        /**
         * Id constant
         */
        public static final int startimage_group = 2131495556;

        /**
         * Id constant
         */
        public static final int state_selected = 2131495557;

        /**
         * Id constant
         */
        public static final int state_unSelected = 2131495558;

        /**
         * Id constant
         */
        public static final int staticLayout = 2131495559;

        /**
         * Id constant
         */
        public static final int staticPostLayout = 2131495560;

        /**
         * Id constant
         */
        public static final int status_bar_latest_event_content = 2131495561;

        /**
         * Id constant
         */
        public static final int status_layout_main = 2131495562;

        /**
         * Id constant
         */
        public static final int status_view = 2131495563;

        /**
         * Id constant
         */
        public static final int stop = 2131495564;

        /**
         * Id constant
         */
        public static final int storage = 2131495569;

        /**
         * Id constant
         */
        public static final int storage_instructions = 2131495570;

        /**
         * Id constant
         */
        public static final int stretch = 2131495571;

        /**
         * Id constant
         */
        public static final int stroke = 2131495573;

        /**
         * Id constant
         */
        public static final int subTitle = 2131495574;

        /**
         * Id constant
         */
        public static final int sub_title;

        /**
         * Id constant
         */
        public static final int subheader_more_layout = 2131495579;

        /**
         * Id constant
         */
        public static final int subheader_more_txt = 2131495580;

        /**
         * Id constant
         */
        public static final int subheader_title_left = 2131495581;

        /**
         * Id constant
         */
        public static final int submenuarrow = 2131495582;

        /**
         * Id constant
         */
        public static final int submit_area = 2131495583;

        /**
         * Id constant
         */
        public static final int subtitle = 2131495587;

        /**
         * Id constant
         */
        public static final int subtitle_container = 2131495589;

        /**
         * Id constant
         */
        public static final int subtitle_with_more = 2131495591;

        /**
         * Id constant
         */
        public static final int sug_list = 2131495592;

        /**
         * Id constant
         */
        public static final int sv_search_actionbar = 2131495594;

        /**
         * Id constant
         */
        public static final int sv_search_history = 2131495595;

        /**
         * Id constant
         */
        public static final int swipe_click_area = 2131495597;

        /**
         * Id constant
         */
        public static final int switch_btn = 2131495598;

        /**
         * Id constant
         */
        public static final int switch_checked = 2131495599;

        /**
         * Id constant
         */
        public static final int switch_checked_dark = 2131495600;

        /**
         * Id constant
         */
        public static final int switch_checked_translucent = 2131495601;

        /**
         * Id constant
         */
        public static final int switch_unchecked = 2131495602;

        /**
         * Id constant
         */
        public static final int switch_unchecked_dark = 2131495603;

        /**
         * Id constant
         */
        public static final int switch_unchecked_translucent = 2131495604;

        /**
         * Id constant
         */
        public static final int symbol;

        /**
         * Id constant
         */
        public static final int tabMode = 2131495607;

        /**
         * Id constant
         */
        public static final int tab_container = 2131495608;

        /**
         * Id constant
         */
        public static final int tab_view = 2131495611;

        /**
         * Id constant
         */
        public static final int table_title;

        /**
         * Id constant
         */
        public static final int tag_accessibility_actions = 2131495614;

        /**
         * Id constant
         */
        public static final int tag_accessibility_clickable_spans = 2131495615;

        /**
         * Id constant
         */
        public static final int tag_accessibility_heading = 2131495616;

        /**
         * Id constant
         */
        public static final int tag_accessibility_pane_title = 2131495617;

        /**
         * Id constant
         */
        public static final int tag_appbar_offset = 2131495618;

        /**
         * Id constant
         */
        public static final int tag_banner_item_position = 2131495619;

        /**
         * Id constant
         */
        public static final int tag_comment_ad;

        /**
         * Id constant
         */
        public static final int tag_comment_ad_view_group;

        /**
         * Id constant
         */
        public static final int tag_common_ad = 2131495622;

        /**
         * Id constant
         */
        public static final int tag_common_ad_check_real_show;

        /**
         * Id constant
         */
        public static final int tag_common_musicAd = 2131495624;

        /**
         * Id constant
         */
        public static final int tag_component_type = 2131495625;

        /**
         * Id constant
         */
        public static final int tag_contain_view = 2131495626;

        /**
         * Id constant
         */
        public static final int tag_exposeAble_inter = 2131495627;

        /**
         * Id constant
         */
        public static final int tag_exposure_inner_view = 2131495628;

        /**
         * Id constant
         */
        public static final int tag_exposure_parent_view = 2131495629;

        /**
         * Id constant
         */
        public static final int tag_extra_visible_funTBoolean = 2131495630;

        /**
         * Id constant
         */
        public static final int tag_fragment_root_view;

        /**
         * Id constant
         */
        public static final int tag_has_init = 2131495632;

        /**
         * Id constant
         */
        public static final int tag_id_view_height = 2131495633;

        /**
         * Id constant
         */
        public static final int tag_id_view_width = 2131495634;

        /**
         * Id constant
         */
        public static final int tag_image_bind_url = 2131495635;

        /**
         * Id constant
         */
        public static final int tag_image_res = 2131495636;

        /**
         * Id constant
         */
        public static final int tag_image_runnable = 2131495637;

        /**
         * Id constant
         */
        public static final int tag_image_transaction = 2131495638;

        /**
         * Id constant
         */
        public static final int tag_image_url = 2131495639;

        /**
         * Id constant
         */
        public static final int tag_info_live = 2131495640;

        /**
         * Id constant
         */
        public static final int tag_is_focused = 2131495646;

        /**
         * Id constant
         */
        public static final int tag_is_state_page = 2131495647;

        /**
         * Id constant
         */
        public static final int tag_item = 2131495648;

        /**
         * Id constant
         */
        public static final int tag_item_view_holder = 2131495651;

        /**
         * Id constant
         */
        public static final int tag_layout_helper_bg = 2131495652;

        /**
         * Id constant
         */
        public static final int tag_livedata_key = 2131495653;

        /**
         * Id constant
         */
        public static final int tag_obj = 2131495654;

        /**
         * Id constant
         */
        public static final int tag_on_apply_window_listener = 2131495655;

        /**
         * Id constant
         */
        public static final int tag_on_receive_content_listener = 2131495656;

        /**
         * Id constant
         */
        public static final int tag_on_receive_content_mime_types = 2131495657;

        /**
         * Id constant
         */
        public static final int tag_previous_focus_view = 2131495658;

        /**
         * Id constant
         */
        public static final int tag_previous_visibility = 2131495659;

        /**
         * Id constant
         */
        public static final int tag_radio_play_ad = 2131495660;

        /**
         * Id constant
         */
        public static final int tag_safe_insets = 2131495661;

        /**
         * Id constant
         */
        public static final int tag_screen_reader_focusable = 2131495662;

        /**
         * Id constant
         */
        public static final int tag_state_description = 2131495663;

        /**
         * Id constant
         */
        public static final int tag_transition_group = 2131495664;

        /**
         * Id constant
         */
        public static final int tag_unable_auto_hide = 2131495665;

        /**
         * Id constant
         */
        public static final int tag_unhandled_key_event_manager = 2131495666;

        /**
         * Id constant
         */
        public static final int tag_unhandled_key_listeners = 2131495667;

        /**
         * Id constant
         */
        public static final int tag_view_position = 2131495668;

        /**
         * Id constant
         */
        public static final int tag_window_insets_animation_callback = 2131495669;

        /**
         * Id constant
         */
        public static final int tagfilterview = 2131495670;

        /**
         * Id constant
         */
        public static final int tb_my_user_icon = 2131495671;

        /**
         * Id constant
         */
        public static final int tb_other_user_icon = 2131495672;

        /**
         * Id constant
         */
        public static final int tb_replay_icon = 2131495673;

        /**
         * Id constant
         */
        public static final int teenager_button_cancel = 2131495674;

        /**
         * Id constant
         */
        public static final int teenager_button_know = 2131495675;

        /**
         * Id constant
         */
        public static final int teenager_button_setting = 2131495676;

        /**
         * Id constant
         */
        public static final int teenager_close = 2131495677;

        /**
         * Id constant
         */
        public static final int teenager_constraintlayout = 2131495678;

        /**
         * Id constant
         */
        public static final int teenager_image = 2131495679;

        /**
         * Id constant
         */
        public static final int teenager_notice = 2131495680;

        /**
         * Id constant
         */
        public static final int teenager_text = 2131495681;

        /**
         * Id constant
         */
        public static final int teenager_title_text = 2131495682;

        /**
         * Id constant
         */
        public static final int test_checkbox_android_button_tint = 2131495684;

        /**
         * Id constant
         */
        public static final int test_checkbox_app_button_tint = 2131495685;

        /**
         * Id constant
         */
        public static final int test_radiobutton_android_button_tint = 2131495686;

        /**
         * Id constant
         */
        public static final int test_radiobutton_app_button_tint = 2131495687;

        /**
         * Id constant
         */
        public static final int text = 2131495688;

        /**
         * Id constant
         */
        public static final int text2 = 2131495689;

        /**
         * Id constant
         */
        public static final int textSpacerNoButtons = 2131495691;

        /**
         * Id constant
         */
        public static final int textSpacerNoTitle = 2131495692;

        /**
         * Id constant
         */
        public static final int textView_tech_detail = 2131495697;

        /**
         * Id constant
         */
        public static final int textWatcher = 2131495698;

        /**
         * Id constant
         */
        public static final int text_check = 2131495703;

        /**
         * Id constant
         */
        public static final int text_content = 2131495704;

        /**
         * Id constant
         */
        public static final int text_dialog = 2131495705;

        /**
         * Id constant
         */
        public static final int text_download_num = 2131495706;

        /**
         * Id constant
         */
        public static final int text_download_start = 2131495707;

        /**
         * Id constant
         */
        public static final int text_input_end_icon = 2131495714;

        /**
         * Id constant
         */
        public static final int text_input_error_icon = 2131495715;

        /**
         * Id constant
         */
        public static final int text_input_start_icon = 2131495716;

        /**
         * Id constant
         */
        public static final int text_subtitle = 2131495722;

        /**
         * Id constant
         */
        public static final int text_timer_title = 2131495723;

        /**
         * Id constant
         */
        public static final int text_tip = 2131495724;

        /**
         * Id constant
         */
        public static final int text_title = 2131495725;

        /**
         * Id constant
         */
        public static final int text_title_msg = 2131495726;

        /**
         * Id constant
         */
        public static final int text_view1 = 2131495727;

        /**
         * Id constant
         */
        public static final int text_view2 = 2131495728;

        /**
         * Id constant
         */
        public static final int textinput_counter = 2131495729;

        /**
         * Id constant
         */
        public static final int textinput_error = 2131495730;

        /**
         * Id constant
         */
        public static final int textinput_helper_text = 2131495731;

        /**
         * Id constant
         */
        public static final int textinput_placeholder = 2131495732;

        /**
         * Id constant
         */
        public static final int textinput_prefix_text = 2131495733;

        /**
         * Id constant
         */
        public static final int textinput_suffix_text = 2131495734;

        /**
         * Id constant
         */
        public static final int textview = 2131495735;

        /**
         * Id constant
         */
        public static final int thanks_container = 2131495738;

        /**
         * Id constant
         */
        public static final int thanks_text = 2131495739;

        /**
         * Id constant
         */
        public static final int third_app_dl_progress_text = 2131495740;

        /**
         * Id constant
         */
        public static final int third_app_dl_progressbar = 2131495741;

        /**
         * Id constant
         */
        public static final int third_app_warn_text = 2131495742;

        /**
         * Id constant
         */
        public static final int three_app_card_item_1 = 2131495743;

        /**
         * Id constant
         */
        public static final int three_app_card_item_2 = 2131495744;

        /**
         * Id constant
         */
        public static final int tickRing = 2131495745;

        /**
         * Id constant
         */
        public static final int time = 2131495746;

        /**
         * Id constant
         */
        public static final int tintColor = 2131495754;

        /**
         * Id constant
         */
        public static final int tip_songs = 2131495755;

        /**
         * Id constant
         */
        public static final int tips = 2131495756;

        /**
         * Id constant
         */
        public static final int title;

        /**
         * Id constant
         */
        public static final int titleDividerNoCustom = 2131495759;

        /**
         * Id constant
         */
        public static final int title_bar;

        /**
         * Id constant
         */
        public static final int title_group = 2131495763;

        /**
         * Id constant
         */
        public static final int title_icon = 2131495764;

        /**
         * Id constant
         */
        public static final int title_layout = 2131495765;

        /**
         * Id constant
         */
        public static final int title_template = 2131495767;

        /**
         * Id constant
         */
        public static final int title_view = 2131495768;

        /**
         * Id constant
         */
        public static final int toast_bubblelayout;

        /**
         * Id constant
         */
        public static final int toast_linear = 2131495770;

        /**
         * Id constant
         */
        public static final int toast_textview;

        /**
         * Id constant
         */
        public static final int top = 2131495775;

        /**
         * Id constant
         */
        public static final int topPanel = 2131495776;

        /**
         * Id constant
         */
        public static final int top_advertiser_iv = 2131495777;

        /**
         * Id constant
         */
        public static final int top_advertiser_ll = 2131495778;

        /**
         * Id constant
         */
        public static final int top_advertiser_view = 2131495779;

        /**
         * Id constant
         */
        public static final int top_compliance_iv = 2131495780;

        /**
         * Id constant
         */
        public static final int top_compliance_ll = 2131495781;

        /**
         * Id constant
         */
        public static final int top_compliance_view = 2131495782;

        /**
         * Id constant
         */
        public static final int top_feedback_iv = 2131495783;

        /**
         * Id constant
         */
        public static final int top_feedback_ll = 2131495784;

        /**
         * Id constant
         */
        public static final int top_feedback_view = 2131495785;

        /**
         * Id constant
         */
        public static final int top_icon = 2131495786;

        /**
         * Id constant
         */
        public static final int top_layout;

        /**
         * Id constant
         */
        public static final int top_space = 2131495790;

        /**
         * Id constant
         */
        public static final int total_price;

        /**
         * Id constant
         */
        public static final int touch_outside = 2131495797;

        /**
         * Id constant
         */
        public static final int transit_bg = 2131495801;

        /**
         * Id constant
         */
        public static final int transition_current_scene = 2131495804;

        /**
         * Id constant
         */
        public static final int transition_layout_save = 2131495805;

        /**
         * Id constant
         */
        public static final int transition_position = 2131495806;

        /**
         * Id constant
         */
        public static final int transition_scene_layoutid_cache = 2131495807;

        /**
         * Id constant
         */
        public static final int transition_transform = 2131495808;

        /**
         * Id constant
         */
        public static final int translucent = 2131495809;

        /**
         * Id constant
         */
        public static final int tree_app_card_item_0 = 2131495810;

        /**
         * Id constant
         */
        public static final int trial_click_btn = 2131495811;

        /**
         * Id constant
         */
        public static final int trial_play_loading_text = 2131495812;

        /**
         * Id constant
         */
        public static final int triangle = 2131495813;

        /**
         * Id constant
         */
        public static final int tv_app_des = 2131495816;

        /**
         * Id constant
         */
        public static final int tv_app_name = 2131495817;

        /**
         * Id constant
         */
        public static final int tv_app_title = 2131495818;

        /**
         * Id constant
         */
        public static final int tv_author1 = 2131495819;

        /**
         * Id constant
         */
        public static final int tv_author2 = 2131495820;

        /**
         * Id constant
         */
        public static final int tv_bill_expenses = 2131495821;

        /**
         * Id constant
         */
        public static final int tv_bill_month = 2131495822;

        /**
         * Id constant
         */
        public static final int tv_bill_recharge = 2131495823;

        /**
         * Id constant
         */
        public static final int tv_check = 2131495828;

        /**
         * Id constant
         */
        public static final int tv_common = 2131495829;

        /**
         * Id constant
         */
        public static final int tv_common_sub_tab = 2131495830;

        /**
         * Id constant
         */
        public static final int tv_control = 2131495831;

        /**
         * Id constant
         */
        public static final int tv_do_sign = 2131495833;

        /**
         * Id constant
         */
        public static final int tv_down_count_desc = 2131495834;

        /**
         * Id constant
         */
        public static final int tv_duration = 2131495835;

        /**
         * Id constant
         */
        public static final int tv_end_title = 2131495836;

        /**
         * Id constant
         */
        public static final int tv_evaluad_content = 2131495837;

        /**
         * Id constant
         */
        public static final int tv_item = 2131495847;

        /**
         * Id constant
         */
        public static final int tv_left_text = 2131495850;

        /**
         * Id constant
         */
        public static final int tv_location = 2131495852;

        /**
         * Id constant
         */
        public static final int tv_main_price = 2131495853;

        /**
         * Id constant
         */
        public static final int tv_more = 2131495854;

        /**
         * Id constant
         */
        public static final int tv_msg = 2131495857;

        /**
         * Id constant
         */
        public static final int tv_name = 2131495858;

        /**
         * Id constant
         */
        public static final int tv_number = 2131495860;

        /**
         * Id constant
         */
        public static final int tv_progress = 2131495866;

        /**
         * Id constant
         */
        public static final int tv_recuperate_progress = 2131495867;

        /**
         * Id constant
         */
        public static final int tv_request_song = 2131495868;

        /**
         * Id constant
         */
        public static final int tv_requested_song = 2131495869;

        /**
         * Id constant
         */
        public static final int tv_right_text = 2131495870;

        /**
         * Id constant
         */
        public static final int tv_search_title = 2131495871;

        /**
         * Id constant
         */
        public static final int tv_second_title = 2131495873;

        /**
         * Id constant
         */
        public static final int tv_selected_num = 2131495874;

        /**
         * Id constant
         */
        public static final int tv_sign_content = 2131495877;

        /**
         * Id constant
         */
        public static final int tv_sr_number = 2131495878;

        /**
         * Id constant
         */
        public static final int tv_start_first = 2131495879;

        /**
         * Id constant
         */
        public static final int tv_start_second = 2131495880;

        /**
         * Id constant
         */
        public static final int tv_start_title = 2131495881;

        /**
         * Id constant
         */
        public static final int tv_state = 2131495882;

        /**
         * Id constant
         */
        public static final int tv_sub_price = 2131495883;

        /**
         * Id constant
         */
        public static final int tv_title = 2131495888;

        /**
         * Id constant
         */
        public static final int tv_title_center = 2131495889;

        /**
         * Id constant
         */
        public static final int tv_title_header = 2131495890;

        /**
         * Id constant
         */
        public static final int tv_try = 2131495892;

        /**
         * Id constant
         */
        public static final int tv_tryagain = 2131495893;

        /**
         * Id constant
         */
        public static final int tvw_title = 2131495894;

        /**
         * Id constant
         */
        public static final int twist_click_area = 2131495895;

        /**
         * Id constant
         */
        public static final int txtContent = 2131495897;

        /**
         * Id constant
         */
        public static final int txt_channel = 2131495901;

        /**
         * Id constant
         */
        public static final int txt_channel_title = 2131495902;

        /**
         * Id constant
         */
        public static final int txt_number = 2131495905;

        /**
         * Id constant
         */
        public static final int txt_question_type_item = 2131495907;

        /**
         * Id constant
         */
        public static final int txt_style = 2131495908;

        /**
         * Id constant
         */
        public static final int txt_style_2 = 2131495909;

        /**
         * Id constant
         */
        public static final int txt_style_title = 2131495910;

        /**
         * Id constant
         */
        public static final int uipls_end_text = 2131495918;

        /**
         * Id constant
         */
        public static final int uipls_start_text = 2131495919;

        /**
         * Id constant
         */
        public static final int uiplud_subtitle_icon_explicit = 2131495920;

        /**
         * Id constant
         */
        public static final int uiplud_subtitle_icon_select = 2131495922;

        /**
         * Id constant
         */
        public static final int uiplus__book_coupon_title;

        /**
         * Id constant
         */
        public static final int uiplus_action = 2131495924;

        /**
         * Id constant
         */
        public static final int uiplus_ad;

        /**
         * Id constant
         */
        public static final int uiplus_auto_recharge_container = 2131495931;

        /**
         * Id constant
         */
        public static final int uiplus_auto_recharge_title;

        /**
         * Id constant
         */
        public static final int uiplus_auto_recharge_value;

        /**
         * Id constant
         */
        public static final int uiplus_avatar = 2131495934;

        /**
         * Id constant
         */
        public static final int uiplus_avatar_container = 2131495935;

        /**
         * Id constant
         */
        public static final int uiplus_background = 2131495936;

        /**
         * Id constant
         */
        public static final int uiplus_background_container = 2131495937;

        /**
         * Id constant
         */
        public static final int uiplus_banner_pageview = 2131495938;

        /**
         * Id constant
         */
        public static final int uiplus_banner_shadow = 2131495939;

        /**
         * Id constant
         */
        public static final int uiplus_banneritem_bg = 2131495940;

        /**
         * Id constant
         */
        public static final int uiplus_bannerview = 2131495941;

        /**
         * Id constant
         */
        public static final int uiplus_bigimage = 2131495944;

        /**
         * Id constant
         */
        public static final int uiplus_book_coupon_arrow;

        /**
         * Id constant
         */
        public static final int uiplus_book_coupon_container = 2131495948;

        /**
         * Id constant
         */
        public static final int uiplus_book_coupon_value = 2131495949;

        /**
         * Id constant
         */
        public static final int uiplus_bottom_enjoy = 2131495950;

        /**
         * Id constant
         */
        public static final int uiplus_bottom_enjoy_placeholder = 2131495951;

        /**
         * Id constant
         */
        public static final int uiplus_bottom_line = 2131495952;

        /**
         * Id constant
         */
        public static final int uiplus_bottom_line_left = 2131495953;

        /**
         * Id constant
         */
        public static final int uiplus_bottom_nav_space = 2131495954;

        /**
         * Id constant
         */
        public static final int uiplus_bottomaction_group = 2131495955;

        /**
         * Id constant
         */
        public static final int uiplus_bottomline;

        /**
         * Id constant
         */
        public static final int uiplus_card_count = 2131495963;

        /**
         * Id constant
         */
        public static final int uiplus_card_count_layout;

        /**
         * Id constant
         */
        public static final int uiplus_card_layout;

        /**
         * Id constant
         */
        public static final int uiplus_card_name;

        /**
         * Id constant
         */
        public static final int uiplus_category_recycleview = 2131495967;

        /**
         * Id constant
         */
        public static final int uiplus_chart_Info = 2131495968;

        /**
         * Id constant
         */
        public static final int uiplus_circle_img_first = 2131495970;

        /**
         * Id constant
         */
        public static final int uiplus_circle_img_second = 2131495971;

        /**
         * Id constant
         */
        public static final int uiplus_clipview_container = 2131495972;

        /**
         * Id constant
         */
        public static final int uiplus_clipview_end_container = 2131495973;

        /**
         * Id constant
         */
        public static final int uiplus_close;

        /**
         * Id constant
         */
        public static final int uiplus_coin_count = 2131495975;

        /**
         * Id constant
         */
        public static final int uiplus_coin_count_middle = 2131495976;

        /**
         * Id constant
         */
        public static final int uiplus_coin_middle_icon = 2131495977;

        /**
         * Id constant
         */
        public static final int uiplus_coin_middle_layout;

        /**
         * Id constant
         */
        public static final int uiplus_coin_name = 2131495979;

        /**
         * Id constant
         */
        public static final int uiplus_coin_name_middle = 2131495980;

        /**
         * Id constant
         */
        public static final int uiplus_constraintroot = 2131495982;

        /**
         * Id constant
         */
        public static final int uiplus_container_root = 2131495985;

        /**
         * Id constant
         */
        public static final int uiplus_container_root__root = 2131495986;

        /**
         * Id constant
         */
        public static final int uiplus_content_ad;

        /**
         * Id constant
         */
        public static final int uiplus_content_group = 2131495989;

        /**
         * Id constant
         */
        public static final int uiplus_corner_marker = 2131495991;

        /**
         * Id constant
         */
        public static final int uiplus_cost_num = 2131495992;

        /**
         * Id constant
         */
        public static final int uiplus_cover = 2131495993;

        /**
         * Id constant
         */
        public static final int uiplus_cross_row_layout = 2131495994;

        /**
         * Id constant
         */
        public static final int uiplus_crossrow_img = 2131495995;

        /**
         * Id constant
         */
        public static final int uiplus_crossrow_subtitle = 2131495996;

        /**
         * Id constant
         */
        public static final int uiplus_crossrow_title = 2131495997;

        /**
         * Id constant
         */
        public static final int uiplus_current_balance_container;

        /**
         * Id constant
         */
        public static final int uiplus_current_balance_tip = 2131495999;

        /**
         * Id constant
         */
        public static final int uiplus_desc;

        /**
         * Id constant
         */
        public static final int uiplus_discount_title = 2131496006;

        /**
         * Id constant
         */
        public static final int uiplus_dot = 2131496009;

        /**
         * Id constant
         */
        public static final int uiplus_download_arraw_container = 2131496010;

        /**
         * Id constant
         */
        public static final int uiplus_download_arraw_iv = 2131496011;

        /**
         * Id constant
         */
        public static final int uiplus_edit_container;

        /**
         * Id constant
         */
        public static final int uiplus_end_group = 2131496017;

        /**
         * Id constant
         */
        public static final int uiplus_end_title = 2131496019;

        /**
         * Id constant
         */
        public static final int uiplus_episode_rv = 2131496020;

        /**
         * Id constant
         */
        public static final int uiplus_grid_tip = 2131496027;

        /**
         * Id constant
         */
        public static final int uiplus_gridsectionview = 2131496029;

        /**
         * Id constant
         */
        public static final int uiplus_guideline_end = 2131496032;

        /**
         * Id constant
         */
        public static final int uiplus_guideline_start = 2131496033;

        /**
         * Id constant
         */
        public static final int uiplus_header_content = 2131496035;

        /**
         * Id constant
         */
        public static final int uiplus_header_image = 2131496036;

        /**
         * Id constant
         */
        public static final int uiplus_headimage = 2131496038;

        /**
         * Id constant
         */
        public static final int uiplus_headinfo = 2131496039;

        /**
         * Id constant
         */
        public static final int uiplus_headset = 2131496040;

        /**
         * Id constant
         */
        public static final int uiplus_headsize = 2131496041;

        /**
         * Id constant
         */
        public static final int uiplus_icon = 2131496042;

        /**
         * Id constant
         */
        public static final int uiplus_icon_back = 2131496043;

        /**
         * Id constant
         */
        public static final int uiplus_icon_left;

        /**
         * Id constant
         */
        public static final int uiplus_icon_play = 2131496046;

        /**
         * Id constant
         */
        public static final int uiplus_image_downloaded_complete = 2131496049;

        /**
         * Id constant
         */
        public static final int uiplus_image_downloaded_more = 2131496050;

        /**
         * Id constant
         */
        public static final int uiplus_image_line = 2131496052;

        /**
         * Id constant
         */
        public static final int uiplus_image_line2 = 2131496053;

        /**
         * Id constant
         */
        public static final int uiplus_imageview_1 = 2131496058;

        /**
         * Id constant
         */
        public static final int uiplus_imageview_2 = 2131496059;

        /**
         * Id constant
         */
        public static final int uiplus_imageview_25 = 2131496060;

        /**
         * Id constant
         */
        public static final int uiplus_imageview_28 = 2131496061;

    }
}
