package com.android.mediacenter.account;

/**
 * Account resource class
 */
public final class AccountResources {
    /**
     * Holds int identifiers for layouts, one per field, listed alphabetically. Two forms of field
     * are mixed here. Some are initialized where they are declared, and others are blank finals
     * assigned in the static block at the end. Every value is distinct, and the numbers rise in
     * the same order as the names. Keep both properties when adding an entry, because two names
     * sharing one value could not be told apart by an equality test or a switch.
     */
    public static final class Layout {
        /**
         * This is a blank final, so it is not a constant variable in the Java sense. Classes that
         * read it load its value at run time instead of copying the literal into their own code.
         * As a result, changing the number in the static block reaches callers without recompiling
         * them. The same fact means this field cannot be used as a switch case label or as an
         * annotation element value. Code that needs either of those must use a field declared with
         * its value inline.
         */
        public static final int activity_bill;

        public static final int activity_ktvip;

        public static final int activity_radiobuy;

        public static final int activity_recharge;

        public static final int activity_result;

        public static final int album_buy_bubble_layout;

        public static final int base_activity_layout;

        public static final int bill_list_view_item_layout;

        public static final int bill_time_picker_layout;

        public static final int china_usercenter_layout;

        public static final int comment_ad_layout;

        public static final int comment_details_list_laout;

        public static final int comment_input_anonymous_layout;

        public static final int comment_input_fragment;

        public static final int comment_input_popup_layout;

        public static final int comment_list_dialog_fragment;

        public static final int comment_list_empty_layout;

        public static final int comment_list_head_layout;

        public static final int comment_list_item_layout;

        public static final int comment_list_item_layout_no_apptheme_skin;

        public static final int comment_list_item_skin_layout;

        public static final int comment_list_main_activity_layout;

        public static final int comment_list_main_fragment;

        public static final int comment_list_more_wonderful_layout;

        public static final int comment_list_simple_fragment;

        public static final int comment_list_title_layout;

        public static final int comment_report_activity;

        public static final int comment_report_item;

        public static final int comment_simple_empty_layout;

        public static final int coupon_detail_fragment;

        public static final int coupon_dialog_layout;

        public static final int coupon_item_layout;

        public static final int coupon_list_fragment;

        public static final int customize_purchase_layout;

        public static final int fragment_comment_data;

        public static final int fragment_legume_update_layout;

        public static final int head_card_fragment;

        /**
         * This is the first field declared with its value inline. Because the initializer is a
         * literal, the field is a compile-time constant. Referencing classes copy the number into
         * their own bytecode, and reading it does not trigger initialization of this class. If the
         * number changes, every class that uses it must be recompiled, or it keeps the old value.
         */
        public static final int hwsearchview_with_big_spinner_search_view = 2131690004;

        public static final int hwsearchview_with_big_spinner_search_view_translucent = 2131690005;

        public static final int hwsearchview_with_big_title_search_view = 2131690006;

        public static final int hwsearchview_with_big_title_search_view_translucent = 2131690007;

        public static final int hwspinner_dropdown_hint_emui = 2131690008;

        public static final int hwspinner_dropdown_item = 2131690009;

        public static final int hwspinner_dropdown_item_autotext = 2131690010;

        public static final int hwspinner_dropdown_item_autotext_dark = 2131690011;

        public static final int hwspinner_dropdown_item_autotext_translucent = 2131690012;

        public static final int hwspinner_dropdown_item_dark = 2131690013;

        public static final int hwspinner_dropdown_item_image = 2131690014;

        public static final int hwspinner_dropdown_item_image_dark = 2131690015;

        public static final int hwspinner_dropdown_item_image_translucent = 2131690016;

        public static final int hwspinner_dropdown_item_translucent = 2131690017;

        public static final int hwspinner_item = 2131690018;

        public static final int hwspinner_item_dark = 2131690019;

        public static final int hwspinner_item_translucent = 2131690020;

        public static final int hwsubtab_content = 2131690021;

        public static final int hwsubtab_content_headline = 2131690022;

        public static final int hwsubtab_content_headline_ucd = 2131690023;

        public static final int hwsubtab_content_ucd = 2131690024;

        /**
         * This field is declared in alphabetical position but takes its value in the static block.
         * Its number, 2131690040, sits directly below item_crossrow at 2131690041. The blank-final
         * and inline forms therefore share one ascending sequence.
         */
        public static final int item_coupon_dialog_layout;

        public static final int item_crossrow = 2131690041;

        public static final int item_grid_horizontal_parent = 2131690043;

        public static final int item_leftlamination = 2131690044;

        public static final int item_popupwindow_more_action = 2131690050;

        public static final int item_ringtone = 2131690061;

        public static final int kt_buy_dialog_layout = 2131690066;

        /**
         * kt_vip_head_layout, kt_vip_item and kt_vip_layout are assigned 2131690067, 2131690068
         * and 2131690069 in the static block. They follow kt_buy_dialog_layout (2131690066) with
         * no gap, so switching a field between the two forms does not renumber its neighbours.
         */
        public static final int kt_vip_head_layout;

        public static final int kt_vip_item;

        public static final int kt_vip_layout;

        public static final int layout_actionbar_search = 2131690072;

        public static final int layout_actionbar_titles = 2131690073;

        public static final int layout_animation_view = 2131690075;

        public static final int layout_audioview = 2131690076;

        public static final int layout_auto_scroll_animator_view_group = 2131690077;

        public static final int layout_bubble_scalebar = 2131690079;

        public static final int layout_circlealpha = 2131690080;

        public static final int layout_circleloadingroundview = 2131690081;

        public static final int layout_cn_adult_privacy_agreement = 2131690082;

        public static final int layout_cn_privacy = 2131690083;

        public static final int layout_colorpickerimageview = 2131690084;

        public static final int layout_divider_linear_vertical = 2131690085;

        public static final int layout_font_fragment = 2131690086;

        public static final int layout_font_list_view = 2131690087;

        public static final int layout_fretting_carview = 2131690088;

        public static final int layout_fretting_view = 2131690089;

        public static final int layout_label_scroll_view = 2131690090;

        public static final int layout_live_control_bar = 2131690091;

        public static final int layout_loading_foot = 2131690092;

        public static final int layout_loading_head = 2131690093;

        public static final int layout_multi_horizontal_pageview = 2131690094;

        public static final int layout_recuperate_view = 2131690099;

        public static final int layout_scrolltab = 2131690100;

        public static final int layout_side_tab_item = 2131690101;

        public static final int layout_side_tabbar = 2131690102;

        public static final int layout_spread_run_scale_view = 2131690105;

        public static final int layout_spreadscale_view = 2131690106;

        public static final int layout_time_of_item = 2131690107;

        public static final int layout_tvsectionview = 2131690108;

        public static final int layout_wallpaper_fragment = 2131690109;

        public static final int layout_wallpaper_list_view = 2131690110;

        public static final int listen_save_popup_layout = 2131690113;

        public static final int listtip_layout = 2131690119;

        public static final int local_downloading_item_layout = 2131690122;

        public static final int market_install_app_dl_progress_dialog = 2131690130;

        public static final int material_chip_input_combo = 2131690131;

        public static final int material_clock_display = 2131690132;

        public static final int material_clock_display_divider = 2131690133;

        public static final int material_clock_period_toggle = 2131690134;

        public static final int material_clock_period_toggle_land = 2131690135;

        public static final int material_clockface_textview = 2131690136;

        public static final int material_clockface_view = 2131690137;

        public static final int material_radial_view_group = 2131690138;

        public static final int material_textinput_timepicker = 2131690139;

        public static final int material_time_chip = 2131690140;

        public static final int material_time_input = 2131690141;

        public static final int material_timepicker = 2131690142;

        public static final int material_timepicker_dialog = 2131690143;

        public static final int material_timepicker_textinput_display = 2131690144;

        public static final int menu_layout_history = 2131690167;

        public static final int menu_layout_product_history = 2131690168;

        /**
         * The message_ group alternates between the two forms. message_card_notify through
         * message_comment_msg are 2131690169 to 2131690171 (static block). message_empty_content
         * is 2131690172 (inline). message_magazine_layout onward continues from 2131690173 (static
         * block). Any new entry placed here must fit a free number without breaking the ascending
         * order.
         */
        public static final int message_card_notify;

        public static final int message_center_layout;

        public static final int message_comment_msg;

        /**
         * This is the only inline value inside the message_ run. Code may use it as a switch
         * label, while its neighbours cannot be used that way.
         */
        public static final int message_empty_content = 2131690172;

        public static final int message_magazine_layout;

        public static final int message_medal_layout;

        public static final int message_pay_fail;

        public static final int message_radio_layout;

        public static final int message_unread_layout;

        public static final int mine_card_fragment;

        public static final int minors_protect_dialog_layout;

        public static final int model_musicbase_dialog_listview = 2131690189;

        public static final int mtrl_alert_dialog = 2131690191;

        public static final int mtrl_alert_dialog_actions = 2131690192;

        public static final int mtrl_alert_dialog_title = 2131690193;

        public static final int mtrl_alert_select_dialog_item = 2131690194;

        public static final int mtrl_alert_select_dialog_multichoice = 2131690195;

        public static final int mtrl_alert_select_dialog_singlechoice = 2131690196;

        public static final int mtrl_calendar_day = 2131690197;

        public static final int mtrl_calendar_day_of_week = 2131690198;

        public static final int mtrl_calendar_days_of_week = 2131690199;

        public static final int mtrl_calendar_horizontal = 2131690200;

        public static final int mtrl_calendar_month = 2131690201;

        public static final int mtrl_calendar_month_labeled = 2131690202;

        public static final int mtrl_calendar_month_navigation = 2131690203;

        public static final int mtrl_calendar_months = 2131690204;

        public static final int mtrl_calendar_vertical = 2131690205;

        public static final int mtrl_calendar_year = 2131690206;

        public static final int mtrl_layout_snackbar = 2131690207;

        public static final int mtrl_layout_snackbar_include = 2131690208;

        public static final int mtrl_picker_actions = 2131690209;

        public static final int mtrl_picker_dialog = 2131690210;

        public static final int mtrl_picker_fullscreen = 2131690211;

        public static final int mtrl_picker_header_dialog = 2131690212;

        public static final int mtrl_picker_header_fullscreen = 2131690213;

        public static final int mtrl_picker_header_selection_text = 2131690214;

        public static final int mtrl_picker_header_title_text = 2131690215;

        public static final int mtrl_picker_header_toggle = 2131690216;

        public static final int mtrl_picker_text_input_date = 2131690217;

        public static final int mtrl_picker_text_input_date_range = 2131690218;

        public static final int music_sign_layout = 2131690223;

        public static final int muti_head_layout = 2131690225;

        public static final int my_music_card_head_layout;

        public static final int net_error_layout = 2131690236;

        public static final int new_inputdata_layout = 2131690238;

        public static final int no_skin_new_inputdata_layout = 2131690241;

        public static final int notification_action = 2131690242;

        public static final int notification_action_tombstone = 2131690243;

        public static final int notification_crop = 2131690244;

        public static final int notification_crop_gui = 2131690245;

        public static final int notification_media_action = 2131690248;

        public static final int notification_media_cancel_action = 2131690249;

        public static final int notification_template_big_media = 2131690252;

        public static final int notification_template_big_media_custom = 2131690253;

        public static final int notification_template_big_media_narrow = 2131690254;

        public static final int notification_template_big_media_narrow_custom = 2131690255;

        public static final int notification_template_custom_big = 2131690256;

        public static final int notification_template_icon_group = 2131690257;

        public static final int notification_template_lines_media = 2131690258;

        public static final int notification_template_media = 2131690259;

        public static final int notification_template_media_custom = 2131690260;

        public static final int notification_template_part_chronometer = 2131690261;

        public static final int notification_template_part_time = 2131690262;

        public static final int notitle_alertdialog = 2131690263;

        public static final int null_section_item = 2131690265;

        public static final int number_picker = 2131690266;

        public static final int number_picker_material = 2131690267;

        public static final int opendevice_oaid_setting = 2131690283;

        public static final int opendevice_oaid_setting_hm = 2131690284;

        public static final int opendevice_oaid_setting_more = 2131690285;

        public static final int opendevice_oaid_setting_more_hm = 2131690286;

        public static final int opendevice_simple_web = 2131690287;

        public static final int opendevice_web = 2131690288;

        public static final int opening_location_dialog_layout = 2131690289;

        public static final int oversea_usercenter_layout;

        public static final int pendant_layout = 2131690292;

        public static final int pendent_ad_view = 2131690293;

        public static final int permission_instructions_dialog = 2131690294;

        public static final int popupwindow_more_action = 2131690310;

        public static final int pps_activity_landing_page = 2131690313;

        public static final int pps_masking_view = 2131690314;

        public static final int privacystatement_layout = 2131690316;

        public static final int promotion_layout = 2131690317;

        public static final int pure_web_activity_layout = 2131690319;

        public static final int pure_web_layout = 2131690320;

        public static final int pure_webview_status_view = 2131690321;

        public static final int radio_buy_all_statement_layout;

        public static final int radio_buy_batch_statement_layout;

        public static final int radio_custom_buy_layout;

        public static final int radio_purchase_dialog_page;

        public static final int radio_purchase_dialog_recycler_item;

        public static final int radio_purchase_popuwindow_item;

        public static final int radio_purchase_popuwindow_layout;

        public static final int radiohorizontalscrollview = 2131690363;

        public static final int recharge_ohter_dialog;

        public static final int recharge_recyclerview;

        public static final int recharge_recyclerview_balance;

        public static final int recharge_recyclerview_item;

        public static final int recharge_recyclerview_marking;

        public static final int recharge_result_item;

        public static final int region_change_dialog_layout = 2131690376;

        public static final int retention_dialog_layout_cn = 2131690383;

        public static final int search_actionbar_hw_layout = 2131690387;

        public static final int search_actionbar_layout = 2131690388;

        public static final int select_dialog_item_material = 2131690395;

        public static final int select_dialog_multichoice_material = 2131690396;

        public static final int select_dialog_singlechoice_material = 2131690397;

        public static final int set_ringtone_item_layout = 2131690399;

        public static final int short_video_head_layout;

        public static final int sign_tab_layout = 2131690416;

        public static final int six_elements_center_layout = 2131690422;

        public static final int six_elements_elderly_layout = 2131690423;

        public static final int six_elements_layout = 2131690424;

        public static final int song_selection_btn_layout = 2131690426;

        public static final int spreadviewpager = 2131690428;

        public static final int support_simple_spinner_dropdown_item = 2131690434;

        public static final int test_action_chip = 2131690436;

        public static final int test_chip_zero_corner_radius = 2131690437;

        public static final int test_design_checkbox = 2131690438;

        public static final int test_design_radiobutton = 2131690439;

        public static final int test_reflow_chipgroup = 2131690440;

        public static final int test_toolbar = 2131690441;

        public static final int test_toolbar_custom_background = 2131690442;

        public static final int test_toolbar_elevation = 2131690443;

        public static final int test_toolbar_surface = 2131690444;

        public static final int text_view_with_line_height_from_appearance = 2131690445;

        public static final int text_view_with_line_height_from_layout = 2131690446;

        public static final int text_view_with_line_height_from_style = 2131690447;

        public static final int text_view_with_theme_line_height = 2131690448;

        public static final int text_view_without_line_height = 2131690449;

        public static final int toast_layout = 2131690451;

        public static final int toolbar_inbox = 2131690452;

        public static final int txt_dialog_two_level_item = 2131690454;

        public static final int uiplus_action_view_simple = 2131690455;

        public static final int uiplus_allcatogory_tagflowlayout_1_item = 2131690456;

        public static final int uiplus_animated_download_arrow_ll = 2131690457;

        public static final int uiplus_banner_radio_content_item = 2131690461;

        public static final int uiplus_bannerview_layout = 2131690462;

        public static final int uiplus_browse_gridsectionview2x2_1_item = 2131690469;

        public static final int uiplus_browse_listitem_start_image_end_arrow_single_1_item = 2131690470;

        public static final int uiplus_buffer_melody_layout = 2131690471;

        public static final int uiplus_categorysectionview_layout = 2131690472;

        public static final int uiplus_child_card_sectionview_item = 2131690474;

        public static final int uiplus_column_header = 2131690478;

        public static final int uiplus_column_title_layout = 2131690479;

        public static final int uiplus_content = 2131690481;

        public static final int uiplus_content_without_padding = 2131690482;

        public static final int uiplus_fm_items = 2131690491;

        public static final int uiplus_girditem_img_mid_texts_item = 2131690492;

        public static final int uiplus_griditem_music_column_item = 2131690497;

        public static final int uiplus_griditem_radio_channel_up_image_down_text_item = 2131690498;

        public static final int uiplus_griditem_up_image_down_one_line_text_item = 2131690499;

        public static final int uiplus_griditem_up_image_down_text_3_item = 2131690500;

        public static final int uiplus_griditem_up_image_down_text_center_item = 2131690501;

        public static final int uiplus_gridsectionview_item = 2131690503;

        public static final int uiplus_home_item_download_downloaded4_1_item = 2131690505;

        public static final int uiplus_home_item_download_downloaded4_1_item_search = 2131690506;

        public static final int uiplus_horizontal_indexer_layout = 2131690508;

        public static final int uiplus_horizontal_item = 2131690509;

        public static final int uiplus_horizontal_top_indexer_item = 2131690510;

        public static final int uiplus_horizontalscrollsectionview_item = 2131690511;

        public static final int uiplus_item_tagfilter = 2131690517;

        public static final int uiplus_labelrv_item_layout = 2131690519;

        public static final int uiplus_layout_banner_item = 2131690520;

        public static final int uiplus_layout_clipviewpager = 2131690521;

        public static final int uiplus_layout_diffusion_effect_view = 2131690522;

        public static final int uiplus_layout_equally_divided = 2131690523;

        public static final int uiplus_layout_expandable_tag_filter = 2131690524;

        public static final int uiplus_layout_expandabletextview = 2131690525;

        public static final int uiplus_layout_index_content = 2131690526;

        public static final int uiplus_layout_index_content_fm = 2131690527;

        public static final int uiplus_layout_music_download = 2131690528;

        public static final int uiplus_layout_notice_animated = 2131690529;

        public static final int uiplus_layout_preview_viewpager = 2131690530;

        public static final int uiplus_layout_shortcutentry = 2131690531;

        public static final int uiplus_layout_shortcutentrytile = 2131690532;

        public static final int uiplus_layout_state_icon = 2131690533;

        public static final int uiplus_layout_subtab_item = 2131690534;

        public static final int uiplus_leaderboardview = 2131690535;

        public static final int uiplus_leaderboardview_play_button = 2131690536;

        public static final int uiplus_left_lamination = 2131690537;

        public static final int uiplus_leftlamination_item = 2131690538;

        public static final int uiplus_list_item_tag_filter = 2131690540;

        public static final int uiplus_listitem_center_img_text_divider_item = 2131690541;

        /**
         * This field is assigned 2131690543 in the static block. That falls between
         * uiplus_listitem_center_img_text_divider_item (2131690541) and
         * uiplus_listitem_start_image_mid_text_end_three_lines_item (2131690545), keeping the
         * alphabetical and numeric orders aligned.
         */
        public static final int uiplus_listitem_radio_book_coupon_item;

        public static final int uiplus_listitem_start_image_mid_text_end_three_lines_item = 2131690545;

        public static final int uiplus_listitem_start_image_mid_three_lines_end_arrow_item = 2131690546;

        public static final int uiplus_listitemtransition_layout = 2131690551;

        public static final int uiplus_listsectionview_archimedes = 2131690553;

        public static final int uiplus_listsectionview_item = 2131690555;

        public static final int uiplus_multifilter_layout = 2131690557;

        public static final int uiplus_pagersectionview_item = 2131690558;

        public static final int uiplus_parallaxbanner_content_item = 2131690559;

        public static final int uiplus_parallaxbanner_viewpager_item = 2131690560;

        public static final int uiplus_ptr_bottom_toast = 2131690561;

        public static final int uiplus_ptr_header_view_loading = 2131690562;

        public static final int uiplus_ptr_header_view_progress = 2131690563;

        public static final int uiplus_ptr_header_view_saturn = 2131690564;

        public static final int uiplus_radio_book_coupon;

        public static final int uiplus_recommend_building_block_item = 2131690574;

        public static final int uiplus_recyclerview_wrap_only = 2131690575;

        public static final int uiplus_shortcutentryview_building_block_item = 2131690577;

        public static final int uiplus_shortcutentryview_item = 2131690578;

        public static final int uiplus_singlefilter_layout = 2131690580;

        public static final int uiplus_slidebar_card_login_in_item = 2131690581;

        public static final int uiplus_slidebar_card_no_login_item = 2131690582;

        public static final int uiplus_subheader_list_1_item = 2131690587;

        public static final int uiplus_subheared_content_item = 2131690589;

        public static final int update_dialog_layout = 2131690591;

        public static final int update_songinfo_dialog = 2131690592;

        public static final int upsdk_app_dl_progress_dialog = 2131690593;

        public static final int upsdk_ota_update_view = 2131690594;

        public static final int user_no_data_layout = 2131690595;

        public static final int value_add_service_dialog = 2131690596;

        public static final int vip_buy_statement_layout;

        public static final int vocal_separate_layout = 2131690603;

        public static final int wait_loading_layout = 2131690605;

        public static final int wait_tip_layout = 2131690606;

        public static final int wallpaper_viewpager_bottomview = 2131690610;

        public static final int webview_status_view = 2131690611;

        /**
         * This is the last blank final. Every field declared without an initializer must be
         * assigned exactly once below. A missing or repeated assignment is a compile error, not a
         * run-time default of zero.
         */
        public static final int ycion_upgrade_item;

        static {
            // Runs once, when the class is first initialized. That happens on the first read of
            // one of these blank finals, not on a read of an inline constant. The assignments
            // follow the declaration order, which keeps the numbers ascending from 2131689509 to
            // 2131690612. Each value on the right must differ from every inline value above. For
            // example, 2131690172 is already taken by message_empty_content, so
            // message_comment_msg stops at 2131690171 and message_magazine_layout resumes at
            // 2131690173.
            activity_bill = 2131689509;
            activity_ktvip = 2131689513;
            activity_radiobuy = 2131689521;
            activity_recharge = 2131689522;
            activity_result = 2131689524;
            album_buy_bubble_layout = 2131689556;
            base_activity_layout = 2131689580;
            bill_list_view_item_layout = 2131689585;
            bill_time_picker_layout = 2131689586;
            china_usercenter_layout = 2131689594;
            comment_ad_layout = 2131689602;
            comment_details_list_laout = 2131689603;
            comment_input_anonymous_layout = 2131689606;
            comment_input_fragment = 2131689607;
            comment_input_popup_layout = 2131689608;
            comment_list_dialog_fragment = 2131689609;
            comment_list_empty_layout = 2131689610;
            comment_list_head_layout = 2131689611;
            comment_list_item_layout = 2131689612;
            comment_list_item_layout_no_apptheme_skin = 2131689613;
            comment_list_item_skin_layout = 2131689614;
            comment_list_main_activity_layout = 2131689615;
            comment_list_main_fragment = 2131689616;
            comment_list_more_wonderful_layout = 2131689617;
            comment_list_simple_fragment = 2131689618;
            comment_list_title_layout = 2131689619;
            comment_report_activity = 2131689620;
            comment_report_item = 2131689621;
            comment_simple_empty_layout = 2131689622;
            coupon_detail_fragment = 2131689628;
            coupon_dialog_layout = 2131689629;
            coupon_item_layout = 2131689630;
            coupon_list_fragment = 2131689631;
            customize_purchase_layout = 2131689633;
            fragment_comment_data = 2131689799;
            fragment_legume_update_layout = 2131689803;
            head_card_fragment = 2131689822;
            // This is the only item_ entry assigned here. It takes 2131690040, one below the
            // inline item_crossrow at 2131690041.
            item_coupon_dialog_layout = 2131690040;
            kt_vip_head_layout = 2131690067;
            kt_vip_item = 2131690068;
            kt_vip_layout = 2131690069;
            message_card_notify = 2131690169;
            message_center_layout = 2131690170;
            message_comment_msg = 2131690171;
            message_magazine_layout = 2131690173;
            message_medal_layout = 2131690174;
            message_pay_fail = 2131690175;
            message_radio_layout = 2131690176;
            message_unread_layout = 2131690178;
            mine_card_fragment = 2131690179;
            minors_protect_dialog_layout = 2131690187;
            my_music_card_head_layout = 2131690227;
            oversea_usercenter_layout = 2131690291;
            radio_buy_all_statement_layout = 2131690326;
            radio_buy_batch_statement_layout = 2131690327;
            radio_custom_buy_layout = 2131690328;
            radio_purchase_dialog_page = 2131690354;
            radio_purchase_dialog_recycler_item = 2131690355;
            radio_purchase_popuwindow_item = 2131690359;
            radio_purchase_popuwindow_layout = 2131690360;
            recharge_ohter_dialog = 2131690370;
            recharge_recyclerview = 2131690371;
            recharge_recyclerview_balance = 2131690372;
            recharge_recyclerview_item = 2131690373;
            recharge_recyclerview_marking = 2131690374;
            recharge_result_item = 2131690375;
            short_video_head_layout = 2131690415;
            // Assigned 2131690543, which lies inside the inline uiplus_ range. It must stay clear
            // of the numbers 2131690541 and 2131690545 used by its declared neighbours.
            uiplus_listitem_radio_book_coupon_item = 2131690543;
            uiplus_radio_book_coupon = 2131690566;
            vip_buy_statement_layout = 2131690601;
            // This is the final assignment, 2131690612. It is the largest value in the class,
            // above webview_status_view at 2131690611. An entry that sorts after this name would
            // need a higher number to keep the order.
            ycion_upgrade_item = 2131690612;
        }
    }
}
