package com.huawei.fmradio.init;

/**
 * 资源 ID
 *
 */
public final class ResourceIds {
    /**
     * 布局
     *
     */
    public static final class LayoutIds {
        /**
         * Every final field in this group is a compile-time constant, so the Java compiler copies
         * its number into each class that reads it. Changing a value here has no effect on
         * already-built callers until they are recompiled as well. These are plain literals, not
         * references to a generated resource class, so a resource rebuild does not update them.
         * They are correct only while the packaged resource table gives each layout the same
         * number.
         */
        public static final int fm_sound_toast_layout = 2131689787;

        /**
         * Values are not consecutive. This one is 2131689789, two above fm_sound_toast_layout's
         * 2131689787, so a number between them has no name in this class. Reach a layout through
         * its named field, never by adding an offset to a neighbour.
         */
        public static final int font_viewpager_bottomview = 2131689789;

        public static final int full_screen_activity = 2131689817;

        public static final int fullvideo_poptoast_layout = 2131689818;

        /**
         * Declaration order does not follow numeric order. This feedback_sdk block runs from
         * 2131689760 to 2131689774, below full_screen_activity's 2131689817, which is declared
         * earlier. Code that searches or ranges over these values must sort them itself rather
         * than rely on field order.
         */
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

        public static final int feedback_sdk_question_item_type = 2131689770;

        public static final int feedback_sdk_selector_activity = 2131689771;

        public static final int feedback_sdk_video_item_replay = 2131689772;

        public static final int feedback_sdk_widget_notice_view = 2131689773;

        public static final int feedback_sdk_widget_permission_tip = 2131689774;

        /**
         * Unlike its neighbours, this field is neither final nor initialised, so it holds 0 until
         * some code assigns it. Callers read it at run time instead of inlining it. Any use must
         * come after that assignment, because 0 is not a layout resource number and inflating it
         * fails.
         */
        public static int waitting_dialog_layout;

        public static final int gridtip_layout = 2131689820;

        public static final int guide_online_service_dialog_layout = 2131689821;

        /**
         * The sequence jumps here. 2131689918 is 97 above guide_online_service_dialog_layout's
         * 2131689821, another sign that the numbers carry no meaning beyond identifying one layout
         * each.
         */
        public static final int high_quality_frame_layout = 2131689918;

        public static final int hms_download_progress = 2131689919;

        public static final int hms_installer_progress_dialog_watch = 2131689920;

        public static final int hms_installer_update_dialog_watch = 2131689921;

        public static final int hw_cloud_alert_dialog_button_bar_material = 2131689926;

        public static final int hw_cloud_alert_dialog_material = 2131689927;

        public static final int hw_cloud_alert_dialog_title_material = 2131689928;

        public static final int hw_cloud_select_dialog_item_material = 2131689929;

        public static final int hw_cloud_select_dialog_material = 2131689930;

        public static final int hw_cloud_select_dialog_multichoice_material = 2131689931;

        public static final int hw_cloud_select_dialog_singlechoice_material = 2131689932;

        public static final int hwappbarpattern_cancel_icon_layout = 2131689933;

        public static final int hwappbarpattern_favorites_icon_layout = 2131689934;

        public static final int hwappbarpattern_first_button_layout = 2131689935;

        public static final int hwappbarpattern_logo_icon_layout = 2131689936;

        public static final int hwappbarpattern_menu_icon_layout = 2131689937;

        public static final int hwappbarpattern_navigation_icon_layout = 2131689938;

        public static final int hwappbarpattern_ok_icon_layout = 2131689939;

        public static final int hwappbarpattern_right_buttons_layout = 2131689940;

        public static final int hwappbarpattern_right_texts_layout = 2131689941;

        public static final int hwappbarpattern_right_without_texts_layout = 2131689942;

        public static final int hwappbarpattern_second_button_layout = 2131689943;

        public static final int hwappbarpattern_spinner_layout = 2131689944;

        public static final int hwappbarpattern_spinner_title_layout = 2131689945;

        public static final int hwappbarpattern_subtab_layout = 2131689946;

        public static final int hwappbarpattern_third_button_layout = 2131689947;

        public static final int hwappbarpattern_third_icon_layout = 2131689948;

        public static final int hwappbarpattern_title_item_layout = 2131689949;

        public static final int hwbottomnavigationview_item_layout = 2131689950;

        public static final int hwcardview_footer_three_button = 2131689951;

        public static final int hwcardview_header_no_button = 2131689952;

        public static final int hwcardview_header_with_one_button = 2131689953;

        public static final int hwcardview_header_with_two_button = 2131689954;

        public static final int hwcardview_layout_stubs = 2131689955;

        public static final int hwcardview_template_full = 2131689956;

        /**
         * Each theme variant of a layout (dark, translucent, white and their combinations) has its
         * own number. Select the variant by its field name rather than computing it from the base
         * layout's number.
         */
        public static final int hwedittext_help_text_layout_bubble = 2131689957;

        public static final int hwedittext_help_text_layout_bubble_dark = 2131689958;

        public static final int hwedittext_help_text_layout_bubble_translucent = 2131689959;

        public static final int hwedittext_help_text_layout_bubble_white = 2131689960;

        public static final int hwedittext_help_text_layout_bubble_white_dark = 2131689961;

        public static final int hwedittext_help_text_layout_bubble_white_translucent = 2131689962;

        public static final int hwedittext_help_text_layout_linear = 2131689963;

        public static final int hwedittext_help_text_layout_linear_dark = 2131689964;

        public static final int hwedittext_help_text_layout_linear_translucent = 2131689965;

        public static final int hwedittext_help_text_layout_space = 2131689966;

        public static final int hwedittext_help_text_layout_space_dark = 2131689967;

        public static final int hwedittext_help_text_layout_space_translucent = 2131689968;

        public static final int hwedittext_icon_text_layout_bubble = 2131689969;

        public static final int hwedittext_icon_text_layout_bubble_dark = 2131689970;

        public static final int hwedittext_icon_text_layout_bubble_translucent = 2131689971;

        public static final int hwedittext_icon_text_layout_bubble_white = 2131689972;

        public static final int hwedittext_icon_text_layout_bubble_white_dark = 2131689973;

        public static final int hwedittext_icon_text_layout_bubble_white_translucent = 2131689974;

        public static final int hwedittext_icon_text_layout_linear = 2131689975;

        public static final int hwedittext_icon_text_layout_linear_dark = 2131689976;

        public static final int hwedittext_icon_text_layout_linear_translucent = 2131689977;

        public static final int hwedittext_icon_text_layout_space = 2131689978;

        public static final int hwedittext_icon_text_layout_space_dark = 2131689979;

        public static final int hwedittext_icon_text_layout_space_translucent = 2131689980;

        public static final int hwpush_trans_activity = 2131689981;

        /**
         * The distance from a base layout to its translucent variant is not fixed. This one to its
         * translucent form is +1 (2131689982 to 2131689983). hwsearchview_icon_hint_search_view to
         * its translucent form is +2 (2131689988 to 2131689990), because a dark variant sits
         * between them.
         */
        public static final int hwsearchview_back_icon_hint_search_view = 2131689982;

        public static final int hwsearchview_back_icon_hint_search_view_translucent = 2131689983;

        public static final int hwsearchview_icon_hint_scan_intelligent_search_view = 2131689984;

        public static final int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = 2131689985;

        public static final int hwsearchview_icon_hint_scan_search_view = 2131689986;

        public static final int hwsearchview_icon_hint_scan_search_view_translucent = 2131689987;

        public static final int hwsearchview_icon_hint_search_view = 2131689988;

        public static final int hwsearchview_icon_hint_search_view_dark = 2131689989;

        public static final int hwsearchview_icon_hint_search_view_translucent = 2131689990;

        public static final int hwsearchview_icon_hint_text_inner_search_view = 2131689991;

        public static final int hwsearchview_icon_hint_text_inner_search_view_translucent = 2131689992;

        public static final int hwsearchview_icon_hint_text_search_view = 2131689993;

        public static final int hwsearchview_icon_hint_text_search_view_translucent = 2131689994;

        public static final int hwsearchview_icon_hint_voice_search_view = 2131689995;

        public static final int hwsearchview_icon_hint_voice_search_view_dark = 2131689996;

        public static final int hwsearchview_icon_hint_voice_search_view_translucent = 2131689997;

        public static final int hwsearchview_one_icon_with_big_title_search_view = 2131689998;

        public static final int hwsearchview_one_icon_with_big_title_search_view_translucent = 2131689999;

        /**
         * 2131690000 is an ordinary entry in the run, not a boundary or sentinel. It follows
         * 2131689999 directly.
         */
        public static final int hwsearchview_spinner_icon_hint_search_view = 2131690000;

        public static final int hwsearchview_spinner_icon_hint_search_view_translucent = 2131690001;

        public static final int hwsearchview_two_icon_with_big_title_search_view = 2131690002;

        public static final int hwsearchview_two_icon_with_big_title_search_view_translucent = 2131690003;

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
         * Short gaps reappear from here on. item_crossrow is 2131690041 and
         * item_grid_horizontal_parent is 2131690043. Loops or tables that assume every number in a
         * range has a field here will hit unnamed values.
         */
        public static final int item_crossrow = 2131690041;

        public static final int item_grid_horizontal_parent = 2131690043;

        public static final int item_leftlamination = 2131690044;

        public static final int item_popupwindow_more_action = 2131690050;

        public static final int item_ringtone = 2131690061;

        public static final int kt_buy_dialog_layout = 2131690066;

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

        /**
         * The material_ block is contiguous from 2131690131 to 2131690144, and the mtrl_ block
         * that follows is contiguous from 2131690191 to 2131690218. That continuity holds only for
         * these values as written. A resource rebuild may break it, so nothing should depend on
         * it.
         */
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

        public static final int net_error_layout = 2131690236;

        public static final int new_inputdata_layout = 2131690238;

        public static final int no_skin_new_inputdata_layout = 2131690241;

        public static final int notification_action = 2131690242;

        public static final int notification_action_tombstone = 2131690243;

        public static final int notification_crop = 2131690244;

        public static final int notification_crop_gui = 2131690245;

        public static final int notification_media_action = 2131690248;

        public static final int notification_media_cancel_action = 2131690249;

        /**
         * The big-media notification templates sit at 2131690252 to 2131690255. The custom and
         * narrow forms each have their own number, and the same rule applies: choose the exact
         * field rather than deriving a variant.
         */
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

        public static final int opening_location_dialog_layout = 2131690289;

        public static final int pendant_layout = 2131690292;

        public static final int pendent_ad_view = 2131690293;

        public static final int permission_instructions_dialog = 2131690294;

        public static final int popupwindow_more_action = 2131690310;

        public static final int privacystatement_layout = 2131690316;

        public static final int promotion_layout = 2131690317;

        public static final int radiohorizontalscrollview = 2131690363;

        public static final int region_change_dialog_layout = 2131690376;

        public static final int retention_dialog_layout_cn = 2131690383;

        public static final int search_actionbar_hw_layout = 2131690387;

        public static final int search_actionbar_layout = 2131690388;

        public static final int select_dialog_item_material = 2131690395;

        public static final int select_dialog_multichoice_material = 2131690396;

        public static final int select_dialog_singlechoice_material = 2131690397;

        public static final int set_ringtone_item_layout = 2131690399;

        public static final int sign_tab_layout = 2131690416;

        public static final int song_selection_btn_layout = 2131690426;

        public static final int spreadviewpager = 2131690428;

        public static final int support_simple_spinner_dropdown_item = 2131690434;

        /**
         * These test_ names are ordinary constants like the rest. Being public static final, they
         * are visible to and inlined into any class that references them.
         */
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

        public static final int txt_dialog_two_level_item = 2131690454;

        /**
         * The uiplus_ group spans 2131690455 to 2131690589 with several gaps, for example
         * 2131690457 to 2131690461. Treat each field as an independent value.
         */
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

        public static final int upsdk_app_dl_progress_dialog = 2131690593;

        public static final int upsdk_ota_update_view = 2131690594;

        public static final int user_no_data_layout = 2131690595;

        public static final int value_add_service_dialog = 2131690596;

        public static final int vocal_separate_layout = 2131690603;

        public static final int wait_loading_layout = 2131690605;

        public static final int wait_tip_layout = 2131690606;

        /**
         * This is the highest value in the group. All values lie between 2131689760 and
         * 2131690610, a spread of 850, and each is positive and below Integer.MAX_VALUE
         * (2147483647). They therefore need no widening or sign handling when stored or compared
         * as int. No two fields share a value. A new entry must take its number from the packaged
         * resource table and keep that uniqueness, or two names would select the same layout.
         */
        public static final int wallpaper_viewpager_bottomview = 2131690610;

    }

}
