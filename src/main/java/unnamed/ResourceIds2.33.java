package unnamed;

/**
 * Holds int identifiers grouped by kind in nested classes, with no instances and no methods. Every
 * value here is distinct, and within each nested class the values rise in name order. Keep both
 * properties when adding entries, since identifiers are compared as plain ints and a repeated
 * value would make two names match each other.
 */
public final class ResourceIds2 {

    /**
     * Identifiers in this class stay below every value in Layout2, so the two groups never share a
     * number. Most fields are compile-time constants, so javac copies their values into any class
     * that reads them. Changing one of those values here has no effect on other classes until they
     * are recompiled too.
     */
    public static final class Id {
        /**
         * This field and the others without an initializer are blank finals, set once in the
         * static block at the end of this class. A read from another class therefore loads the
         * value when the program runs and triggers initialization of Id. Each one must be assigned
         * exactly once in that block, or the class will not compile.
         */
        public static final int action_bar_layout;
        public static final int create_shortcut;
        public static final int end;
        public static final int friend_layout;
        public static final int img;
        public static final int items;
        public static final int net_disconnected_layout;
        public static final int net_error_viewstub;
        public static final int net_scroll;
        public static final int other_layout;
        public static final int pps_native_view;
        public static final int progressbar;
        public static final int root;
        public static final int share;
        public static final int text;
        /**
         * Values need not be contiguous: uiplus_title_tv is 2131496315 but the next entry,
         * uiplus_tv_root, is 2131496320. Leave such gaps alone rather than renumbering to close
         * them.
         */
        public static final int uiplus_title_right = 2131496314;
        public static final int uiplus_title_tv = 2131496315;
        public static final int uiplus_tv_root = 2131496320;
        public static final int uiplus_tv_tab_title = 2131496321;
        public static final int uiplus_tvsectionview_gridview = 2131496322;
        public static final int uiplus_tvsectionview_title = 2131496323;
        public static final int uiplus_use = 2131496324;
        public static final int uiplus_view_1 = 2131496326;
        public static final int uiplus_view_2 = 2131496327;
        public static final int uiplus_view_3 = 2131496328;
        public static final int uiplus_viewpager = 2131496331;
        public static final int uiplus_vp = 2131496333;
        public static final int unchecked = 2131496334;
        public static final int uniform = 2131496335;
        public static final int unlabeled = 2131496336;
        public static final int up = 2131496337;
        public static final int update_dialog_button = 2131496338;
        public static final int update_songinfo = 2131496339;
        public static final int update_songinfo_tips = 2131496340;
        public static final int upgradeDivider = 2131496341;
        public static final int upgradeVersionDivider = 2131496342;
        public static final int upgradeVersionSettingSubItem = 2131496344;
        public static final int upgrade_choice_layout = 2131496345;
        public static final int upgrade_layout = 2131496346;
        public static final int upgrade_progressbar = 2131496347;
        public static final int useDataDownloadSwitchItem = 2131496348;
        public static final int useDataPlayBottomDivider = 2131496349;
        public static final int useDataPlaySwitchItem = 2131496350;
        public static final int use_btn = 2131496352;
        public static final int use_imediately = 2131496353;
        public static final int use_rule_description = 2131496354;
        public static final int user_card_view = 2131496356;
        public static final int value_add_content_textview = 2131496360;
        public static final int vcurr_name = 2131496361;
        public static final int version_layout = 2131496362;
        public static final int version_line = 2131496363;
        public static final int version_textview = 2131496364;
        public static final int vertical = 2131496365;
        public static final int verticalOffset = 2131496366;
        public static final int vertical_only = 2131496367;
        /**
         * Blank final set in the static block to 2131496368. That value lies between vertical_only
         * (2131496367) and video_control_view (2131496369), so the ascending order still holds.
         */
        public static final int videoContainer;
        public static final int video_control_view = 2131496369;
        public static final int video_frame = 2131496370;
        public static final int video_list = 2131496371;
        public static final int view = 2131496372;
        public static final int view_blanking = 2131496373;
        public static final int view_center = 2131496374;
        public static final int view_color_point = 2131496375;
        public static final int view_empty = 2131496376;
        public static final int view_empty_three = 2131496377;
        public static final int view_floating_layer = 2131496378;
        public static final int view_line = 2131496379;
        public static final int view_location_on_screen = 2131496380;
        public static final int view_offset_helper = 2131496381;
        public static final int view_space = 2131496382;
        public static final int view_sub = 2131496383;
        public static final int view_transition = 2131496384;
        public static final int view_tree_lifecycle_owner = 2131496385;
        public static final int view_tree_saved_state_registry_owner = 2131496386;
        public static final int view_tree_view_model_store_owner = 2131496387;
        public static final int view_white = 2131496388;
        public static final int viewline1 = 2131496389;
        public static final int viewline2 = 2131496390;
        public static final int viewpager = 2131496391;
        public static final int viewpager_layout = 2131496392;
        public static final int vip_alert_dialog_info = 2131496393;
        public static final int vip_alert_dialog_info2 = 2131496394;
        public static final int vip_alert_dialog_iv = 2131496395;
        public static final int vip_alert_dialog_layout = 2131496396;
        public static final int vip_guide = 2131496397;
        public static final int vip_guide_icon = 2131496398;
        public static final int vip_guide_txt = 2131496399;
        public static final int vip_head_layout = 2131496400;
        public static final int vip_info = 2131496401;
        public static final int vip_listview = 2131496402;
        public static final int vip_progressBar = 2131496403;
        public static final int visibility = 2131496404;
        public static final int visible = 2131496405;
        public static final int visible_removing_fragment_view_tag = 2131496406;
        public static final int vocal_root = 2131496407;
        public static final int volume_seekbar = 2131496408;
        public static final int volume_silent = 2131496409;
        public static final int volume_silent_click = 2131496410;
        public static final int vp_leftani = 2131496411;
        public static final int vp_spreadscale = 2131496412;
        public static final int vp_viewpager = 2131496413;
        public static final int wait_layout = 2131496414;
        public static final int wait_tip = 2131496415;
        public static final int wait_tip_inner_layout = 2131496416;
        public static final int wait_tip_layout_viewstub = 2131496417;
        public static final int wait_tip_view = 2131496418;
        public static final int waiting_layout = 2131496419;
        public static final int waiting_progress = 2131496420;
        public static final int watch_fast_card_container = 2131496421;
        public static final int web_appbar_tv = 2131496422;
        public static final int web_progress = 2131496423;
        public static final int webpage_cache_clean_view = 2131496424;
        public static final int webview = 2131496425;
        /**
         * Blank final set in the static block. Because it is not a constant expression, it cannot
         * be used as a case label in a switch or as an annotation element value.
         */
        public static final int weibo_layout;
        public static final int weight_chip_broadcasting = 2131496427;
        /**
         * Blank final set in the static block to 2131496428. That value lies between
         * weight_chip_broadcasting (2131496427) and west (2131496429).
         */
        public static final int weixin_layout;
        public static final int west = 2131496429;
        public static final int white = 2131496430;
        public static final int why_this_ad_btn = 2131496431;
        public static final int why_this_ad_line = 2131496432;
        public static final int why_this_ad_tv = 2131496433;
        public static final int widget_id_control_next = 2131496434;
        public static final int widget_id_control_play = 2131496435;
        public static final int widget_id_control_prev = 2131496436;
        public static final int widget_id_trackinfo1 = 2131496437;
        public static final int widget_text = 2131496438;
        public static final int widget_webcast = 2131496439;
        public static final int window_image_content = 2131496440;
        public static final int window_image_progress = 2131496441;
        public static final int withinBounds = 2131496443;
        public static final int wrap = 2131496444;
        public static final int wrapFirst = 2131496445;
        public static final int wrap_content = 2131496446;
        public static final int wrap_content_constrained = 2131496447;
        public static final int wrap_reverse = 2131496448;
        /**
         * Blank final set in the static block to 2131496449. That value lies between wrap_reverse
         * (2131496448) and wvProgressbar (2131496450).
         */
        public static final int wv;
        public static final int wvProgressbar = 2131496450;
        public static final int wvp_main = 2131496451;
        public static final int x_left = 2131496452;
        public static final int x_right = 2131496453;
        public static final int youngPersonSetting = 2131496454;
        public static final int zero_corner_chip = 2131496455;

        // Assigned at class init so these are not compile-time constants
        static {
            // Each value below falls in its name's place in the ascending sequence, with no
            // overlap with the constants declared above. Reordering these assignments does not
            // change the values, but each field must still receive exactly one assignment.
            action_bar_layout = 2131492946;
            create_shortcut = 2131493463;
            end = 2131493635;
            friend_layout = 2131493840;
            img = 2131494214;
            items = 2131494302;
            net_disconnected_layout = 2131494735;
            net_error_viewstub = 2131494741;
            net_scroll = 2131494804;
            other_layout = 2131494927;
            pps_native_view = 2131495059;
            progressbar = 2131495106;
            root = 2131495311;
            share = 2131495424;
            text = 2131495688;
            // The four values from here down continue the same numbering as the neighbouring
            // constant fields. If one is edited, it must stay distinct from the constants on
            // either side of it.
            videoContainer = 2131496368;
            weibo_layout = 2131496426;
            weixin_layout = 2131496428;
            wv = 2131496449;
        }
    }

    /**
     * Numbering starts at 2131689472, above every identifier in Id. Values rise by one from entry
     * to entry, apart from gaps such as 2131689506 to 2131689509, which should be left unfilled.
     * As in Id, most fields are compile-time constants that other classes inline, so changing a
     * value means recompiling those readers.
     */
    public static final class Layout2 {
        /**
         * This is the lowest value in Layout2. Entries below it would have to stay above Id's
         * highest value, 2131496455, to keep the two groups apart.
         */
        public static final int abc_action_bar_title_item = 2131689472;
        public static final int abc_action_bar_up_container = 2131689473;
        public static final int abc_action_menu_item_layout = 2131689474;
        public static final int abc_action_menu_layout = 2131689475;
        public static final int abc_action_mode_bar = 2131689476;
        public static final int abc_action_mode_close_item_material = 2131689477;
        public static final int abc_activity_chooser_view = 2131689478;
        public static final int abc_activity_chooser_view_list_item = 2131689479;
        public static final int abc_alert_dialog_button_bar_material = 2131689480;
        public static final int abc_alert_dialog_material = 2131689481;
        public static final int abc_alert_dialog_title_material = 2131689482;
        public static final int abc_cascading_menu_item_layout = 2131689483;
        public static final int abc_dialog_title_material = 2131689484;
        public static final int abc_expanded_menu_layout = 2131689485;
        public static final int abc_list_menu_item_checkbox = 2131689486;
        public static final int abc_list_menu_item_icon = 2131689487;
        public static final int abc_list_menu_item_layout = 2131689488;
        public static final int abc_list_menu_item_radio = 2131689489;
        public static final int abc_popup_menu_header_item_layout = 2131689490;
        public static final int abc_popup_menu_item_layout = 2131689491;
        public static final int abc_screen_content_include = 2131689492;
        public static final int abc_screen_simple = 2131689493;
        public static final int abc_screen_simple_overlay_action_mode = 2131689494;
        public static final int abc_screen_toolbar = 2131689495;
        public static final int abc_search_dropdown_item_icons_2line = 2131689496;
        public static final int abc_search_view = 2131689497;
        public static final int abc_select_dialog_material = 2131689498;
        public static final int abc_tooltip = 2131689499;
        public static final int about = 2131689500;
        public static final int about_customer_service_item = 2131689501;
        public static final int about_item = 2131689502;
        public static final int about_notice_layout = 2131689503;
        public static final int action_bar_switch_layout = 2131689504;
        public static final int action_bar_title_layout = 2131689505;
        public static final int action_bar_title_layout_hm = 2131689506;
        public static final int activity_bill = 2131689509;
        public static final int activity_cache_clean = 2131689510;
        public static final int activity_child_mode = 2131689511;
        public static final int activity_endisable_service = 2131689512;
        public static final int activity_ktvip = 2131689513;
        public static final int activity_magazine_change_picture = 2131689514;
        public static final int activity_main = 2131689515;
        public static final int activity_new_report = 2131689518;
        public static final int activity_picture_detail = 2131689519;
        public static final int activity_radio_shortcut_layout = 2131689520;
        public static final int activity_radiobuy = 2131689521;
        public static final int activity_recharge = 2131689522;
        public static final int activity_report_problen = 2131689523;
        public static final int activity_result = 2131689524;
        public static final int activity_secondary = 2131689525;
        public static final int ad_content_item_layout = 2131689528;
        public static final int ad_item = 2131689529;
        public static final int ad_section_view_layout = 2131689531;
        public static final int agd_activity_shop_in_shop = 2131689533;
        public static final int agd_appbar_layout = 2131689534;
        public static final int agd_bigicon_horizontal_normalcard_item = 2131689535;
        public static final int agd_horizontal_app_card_xml = 2131689537;
        public static final int agd_horizontal_card = 2131689538;
        public static final int agd_horizontal_normalcard_item = 2131689539;
        public static final int agd_horizontal_normalcard_item_v2 = 2131689540;
        public static final int agd_horizontal_with_more_layout = 2131689541;
        public static final int agd_loading_layout = 2131689542;
        public static final int agd_media_banner_app_card_item = 2131689543;
        public static final int agd_media_horizontal_multi_app_card_item = 2131689544;
        public static final int agd_media_single_card_item_layout = 2131689545;
        public static final int agd_media_watch_fast_card_item_layout = 2131689546;
        public static final int agd_progress_install = 2131689547;
        public static final int agd_progress_install_blue = 2131689548;
        public static final int agd_shop_in_shop_horizontal_withmore_layout = 2131689549;
        public static final int agd_single_card_layout = 2131689550;
        public static final int agd_single_horizontal_app_card_item = 2131689551;
        public static final int agd_subheader_title_more = 2131689552;
        public static final int agd_three_app_single_line = 2131689553;
        public static final int agd_three_media_card_layout = 2131689554;
        public static final int agd_watch_fast_card_layout = 2131689555;
        public static final int album_buy_bubble_layout = 2131689556;
        public static final int album_select_item = 2131689557;
        public static final int album_select_layout = 2131689558;
        public static final int album_toast_layout = 2131689559;
        public static final int archimedes_list_layout = 2131689562;
        public static final int archimedes_more_item_layout = 2131689563;
        public static final int associative_search_item_layout = 2131689564;
        public static final int audio_book_detail_camp_popwindow_layout = 2131689565;
        public static final int audio_channel_popwindow_layout = 2131689567;
        public static final int audio_player_ad = 2131689568;
        public static final int audiobook_rich_gridsectionview_item = 2131689575;
        public static final int audiobook_section_bottom_button = 2131689576;
        public static final int banner_view_layout = 2131689578;
        public static final int base_activity_head_layout = 2131689579;
        public static final int base_activity_layout = 2131689580;
        public static final int base_activity_tab_layout = 2131689581;
        public static final int base_dialog_share = 2131689582;
        public static final int base_listfragment_layout = 2131689583;
        public static final int base_server_settings = 2131689584;
        public static final int bill_list_view_item_layout = 2131689585;
        public static final int bill_time_picker_layout = 2131689586;
        public static final int breath_layout = 2131689587;
        public static final int buffer_grid_melody_layout = 2131689588;
        public static final int buffer_melody_layout = 2131689589;
        public static final int chart_layout = 2131689590;
        public static final int checkbox_layout = 2131689591;
        public static final int child_card_item = 2131689592;
        public static final int child_mode_top_layout = 2131689593;
        public static final int china_usercenter_layout = 2131689594;
        public static final int chioce_model_musicbase_dialog_listview = 2131689595;
        public static final int choicelyriclist_item_layout = 2131689596;
        public static final int choicelyricshare_activity_layout = 2131689597;
        public static final int choose_position_dialog = 2131689598;
        public static final int close_mvvm_layout = 2131689601;
        public static final int comment_ad_layout = 2131689602;
        public static final int comment_details_list_laout = 2131689603;
        public static final int comment_input_anonymous_layout = 2131689606;
        public static final int comment_input_fragment = 2131689607;
        public static final int comment_input_popup_layout = 2131689608;
        public static final int comment_list_dialog_fragment = 2131689609;
        public static final int comment_list_empty_layout = 2131689610;
        public static final int comment_list_head_layout = 2131689611;
        public static final int comment_list_item_layout = 2131689612;
        public static final int comment_list_item_layout_no_apptheme_skin = 2131689613;
        public static final int comment_list_item_skin_layout = 2131689614;
        public static final int comment_list_main_activity_layout = 2131689615;
        public static final int comment_list_main_fragment = 2131689616;
        public static final int comment_list_more_wonderful_layout = 2131689617;
        public static final int comment_list_simple_fragment = 2131689618;
        public static final int comment_list_title_layout = 2131689619;
        public static final int comment_report_activity = 2131689620;
        public static final int comment_report_item = 2131689621;
        public static final int comment_simple_empty_layout = 2131689622;
        public static final int common_list_section_divider = 2131689624;
        public static final int complaint_item_footer = 2131689625;
        public static final int complaint_layout = 2131689626;
        public static final int country_radio_list_fragment = 2131689627;
        public static final int coupon_detail_fragment = 2131689628;
        public static final int coupon_dialog_layout = 2131689629;
        public static final int coupon_item_layout = 2131689630;
        public static final int coupon_list_fragment = 2131689631;
        public static final int custom_dialog = 2131689632;
        public static final int customize_purchase_layout = 2131689633;
        public static final int cutter_activity_head_layout = 2131689634;
        public static final int design_bottom_navigation_item = 2131689635;
        public static final int design_bottom_sheet_dialog = 2131689636;
        public static final int design_layout_snackbar = 2131689637;
        public static final int design_layout_snackbar_include = 2131689638;
        public static final int design_layout_tab_icon = 2131689639;
        public static final int design_layout_tab_text = 2131689640;
        public static final int design_menu_item_action_area = 2131689641;
        public static final int design_navigation_item = 2131689642;
        public static final int design_navigation_item_header = 2131689643;
        public static final int design_navigation_item_separator = 2131689644;
        public static final int design_navigation_item_subheader = 2131689645;
        public static final int design_navigation_menu = 2131689646;
        public static final int design_navigation_menu_item = 2131689647;
        public static final int design_text_input_end_icon = 2131689648;
        public static final int design_text_input_start_icon = 2131689649;
        public static final int detail_dialog_share_item = 2131689650;
        public static final int details_head = 2131689651;
        public static final int dialog_app_start = 2131689652;
        public static final int dialog_audio_book_episode_layout = 2131689653;
        public static final int dialog_base_layout = 2131689654;
        public static final int dialog_bottom_button = 2131689655;
        public static final int dialog_campaign_task = 2131689656;
        public static final int dialog_confirm_checkbox = 2131689657;
        public static final int dialog_confirm_delete = 2131689658;
        public static final int dialog_confirm_notitle = 2131689659;
        public static final int dialog_content = 2131689660;
        public static final int dialog_custom_choice = 2131689661;
        public static final int dialog_custom_time_picker = 2131689662;
        public static final int dialog_fm_hightlight = 2131689664;
        public static final int dialog_fm_rename = 2131689665;
        public static final int dialog_item_textview = 2131689666;
        public static final int dialog_list_item_play_queue = 2131689667;
        public static final int dialog_list_item_start_radio_double_text = 2131689668;
        public static final int dialog_more_base_layout = 2131689669;
        public static final int dialog_more_item = 2131689670;
        public static final int dialog_more_round_img_item = 2131689671;
        public static final int dialog_more_title = 2131689672;
        public static final int dialog_non_registration = 2131689673;
        public static final int dialog_play_queue = 2131689674;
        public static final int dialog_radio_preference = 2131689676;
        public static final int dialog_radiogroup = 2131689677;
        public static final int dialog_recycleview = 2131689678;
        /**
         * Blank final set in the static block to 2131689679, which sits between dialog_recycleview
         * (2131689678) and dialog_share_item_topic (2131689680). Unlike its neighbours, its value
         * is not copied into reading classes at compile time. Reading it causes Layout2 to be
         * initialized.
         */
        public static final int dialog_share_item;
        public static final int dialog_share_item_topic = 2131689680;
        public static final int dialog_share_layout = 2131689681;
        public static final int dialog_song_more = 2131689682;
        public static final int dialog_songmore = 2131689683;
        public static final int dialog_subtitle = 2131689684;
        public static final int dialog_teenage_switch_dialog = 2131689685;
        public static final int dialog_teenager_notice = 2131689686;
        public static final int dialog_title = 2131689687;
        public static final int dialog_waitting_layout = 2131689688;
        public static final int double_speed = 2131689689;
        public static final int double_speed_layout = 2131689690;
        public static final int download_choice_list_item = 2131689693;
        public static final int download_choice_title_item = 2131689694;
        public static final int empty_content_layout = 2131689701;
        public static final int episode_listview_item_layout = 2131689703;
        public static final int faq_base_sdk_actionbar_layout = 2131689704;
        public static final int faq_history_sub_tab_text_layout = 2131689705;
        public static final int faq_hot_sub_tab_text_layout = 2131689706;
        public static final int faq_sdk_activity_faq_common_web_layout = 2131689707;
        public static final int faq_sdk_activity_faq_dispatch_layout = 2131689708;
        public static final int faq_sdk_activity_faq_layout = 2131689709;
        public static final int faq_sdk_activity_faq_question_detail_layout = 2131689710;
        public static final int faq_sdk_activity_faq_secondary_list_layout = 2131689711;
        public static final int faq_sdk_activity_faq_third_list_layout = 2131689712;
        public static final int faq_sdk_activity_problem_classify_layout = 2131689713;
        public static final int faq_sdk_activity_search_layout = 2131689714;
        public static final int faq_sdk_adapter_child_item = 2131689715;
        public static final int faq_sdk_adapter_faq_problem_type_item = 2131689716;
        public static final int faq_sdk_adapter_faq_recommend_list_item = 2131689717;
        public static final int faq_sdk_adapter_faq_secondary_list_item = 2131689718;
        public static final int faq_sdk_adapter_hot_issues_item = 2131689719;
        public static final int faq_sdk_adapter_third_list_item = 2131689720;
        public static final int faq_sdk_common_dialog_message = 2131689721;
        public static final int faq_sdk_disabled_layout = 2131689722;
        public static final int faq_sdk_evaluate_list_item = 2131689723;
        public static final int faq_sdk_footer_layout = 2131689724;
        public static final int faq_sdk_load_more_layout = 2131689725;
        public static final int faq_sdk_progress_dialog = 2131689726;
        public static final int faq_sdk_search_input = 2131689727;
        public static final int faq_sdk_search_item_single_title_layout = 2131689728;
        public static final int faq_sdk_share_layout = 2131689729;
        public static final int faq_sdk_third_notice_item = 2131689730;
        public static final int faq_sdk_widget_notice_view = 2131689731;
        public static final int faq_search_associative_layout = 2131689732;
        public static final int faq_search_history_layout = 2131689733;
        public static final int favor_button_layout = 2131689734;
        public static final int feed_back_base_layout = 2131689735;
        public static final int feedback_sdk_activity_deeplink = 2131689736;
        public static final int feedback_sdk_activity_feedback_disabled = 2131689737;
        public static final int feedback_sdk_activity_feeddetails = 2131689738;
        public static final int feedback_sdk_activity_feedlist = 2131689739;
        public static final int feedback_sdk_activity_problem_suggest = 2131689740;
        public static final int feedback_sdk_activity_product_suggestion = 2131689741;
        public static final int feedback_sdk_activity_submit_success = 2131689742;
        public static final int feedback_sdk_activity_uploadfile = 2131689743;
        public static final int feedback_sdk_dialog_close = 2131689744;
        public static final int feedback_sdk_dialog_list = 2131689745;
        public static final int feedback_sdk_dialog_permission_description = 2131689746;
        public static final int feedback_sdk_dialog_remind_view = 2131689747;
        public static final int feedback_sdk_dialog_setting = 2131689748;
        public static final int feedback_sdk_dialog_upload_flow = 2131689749;
        public static final int feedback_sdk_dialog_upload_prompt = 2131689750;
        public static final int feedback_sdk_dialog_uploadzip = 2131689751;
        public static final int feedback_sdk_dispatch_layout = 2131689752;
        public static final int feedback_sdk_item_feedlist = 2131689753;
        public static final int feedback_sdk_item_grid_image = 2131689754;
        public static final int feedback_sdk_item_grid_video = 2131689755;
        public static final int feedback_sdk_item_imagefrom = 2131689756;
        public static final int feedback_sdk_item_imgfrom_questionlist = 2131689757;
        public static final int feedback_sdk_item_list_dialog = 2131689758;
        public static final int feedback_sdk_item_msgfrom = 2131689759;
        public static final int feedback_sdk_item_msgfrom_reply = 2131689760;
        public static final int feedback_sdk_item_msgto_evaluat = 2131689761;
        public static final int feedback_sdk_item_replay = 2131689762;
        public static final int feedback_sdk_item_videofrom = 2131689763;
        public static final int feedback_sdk_list_footer_layout = 2131689764;
        public static final int feedback_sdk_preview_activity = 2131689765;
        public static final int feedback_sdk_preview_default = 2131689766;
        public static final int feedback_sdk_preview_image = 2131689767;
        public static final int feedback_sdk_preview_video = 2131689768;
        public static final int feedback_sdk_problem_item_image = 2131689769;

        // Assigned at class init so this is not a compile-time constant
        static {
            // This is the only assignment of dialog_share_item. Removing it leaves the blank final
            // unassigned, which javac rejects. Assigning it a second time is also a compile error.
            dialog_share_item = 2131689679;
        }
    }
}
