package com.android.mediacenter.audiobook;

/**
 * Holds integer ids used to refer to bundled resources. Each id is meant to be passed to APIs that
 * take a resource id, not to be computed with.
 */
public final class ResourceIds {

    /**
     * Layout ids, listed in name order, with values that rise with the name. The values skip
     * numbers in several places, so one id cannot be derived from another by adding an offset.
     * Keep new entries in name order so the rising pattern stays easy to check.
     */
    public static final class Layout2 {
        /**
         * Every `public static final int` with a literal value here is a compile-time constant.
         * Java copies the value into each class that reads it. Changing a number therefore does
         * not reach code compiled against the old number until that code is recompiled too. Being
         * constants, these fields can also be used as `case` labels in a `switch`.
         */
        public static final int hwcardview_layout_stubs = 2131689955;
        public static final int hwcardview_template_full = 2131689956;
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
         * The value jumps from 2131690024 to 2131690032 here. Ids in this class are not
         * contiguous, so loops or range checks that assume one id follows another will miss
         * entries.
         */
        public static final int indexlistview_item_layout = 2131690032;
        public static final int indexlistview_layout = 2131690033;
        public static final int indexlistview_tip = 2131690034;
        public static final int infoflow_radio_artist_album_section = 2131690035;
        /**
         * Unlike its neighbours this field is not final and has no initializer. Java sets it to 0
         * until some code assigns it, and readers get its current value at run time instead of an
         * inlined constant. 0 is not a usable resource id on Android. Inflating a layout while the
         * field still reads 0 fails, so any assignment has to happen before the first read.
         * Because the field is not a constant, it cannot appear as a `case` label.
         */
        public static int item_audio_book_user_recommend;
        /**
         * Not final and not initialized, like the field above. It reads 0 until assigned, and the
         * same ordering rule applies: assign it before anything inflates from it.
         */
        public static int item_channel_list_program_layout;
        public static final int item_city_search_keyword = 2131690039;
        public static final int item_crossrow = 2131690041;
        public static final int item_grid_horizontal_parent = 2131690043;
        public static final int item_leftlamination = 2131690044;
        public static final int item_my_preference_audiobook = 2131690045;
        public static final int item_popupwindow_more_action = 2131690050;
        public static final int item_popupwindow_more_action_with_divider = 2131690051;
        /**
         * Not final. This field and the next one both read 0 until assigned, so a check that tells
         * them apart by value sees them as equal until then.
         */
        public static int item_ranking_list_normal;
        /**
         * Not final. It reads 0 until assigned, the same value as the field above in that state.
         */
        public static int item_ranking_list_sub;
        public static final int item_recently_play_local_radio_layout = 2131690055;
        public static final int item_recently_play_net_radio_layout = 2131690056;
        public static final int item_recommend_preference_audiobook = 2131690060;
        public static final int item_ringtone = 2131690061;
        public static final int item_search_history = 2131690062;
        public static final int item_search_keyword = 2131690063;
        public static final int item_search_none = 2131690064;
        public static final int item_welfare_card = 2131690065;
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
        public static final int layout_myradio_recommend_item = 2131690095;
        /**
         * Not final, so it reads 0 until assigned. A caller that falls back to this layout when a
         * list has no entries gets 0 if it runs before the assignment.
         */
        public static int layout_nodata;
        public static final int layout_preference_audiobook_my_section_layout = 2131690097;
        public static final int layout_preference_audiobook_recommend_section_layout = 2131690098;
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
        public static final int list_item_fm_category = 2131690111;
        public static final int list_local_item_fm_category = 2131690112;
        public static final int listen_save_popup_layout = 2131690113;
        public static final int listen_save_setting_layout = 2131690114;
        public static final int listitem_exclusive_recommend_item = 2131690115;
        public static final int listitem_exclusive_recommend_music_item = 2131690116;
        public static final int listitem_start_image_threelines_vertical = 2131690117;
        public static final int listitem_title = 2131690118;
        public static final int listtip_layout = 2131690119;
        public static final int listview_divider = 2131690120;
        public static final int loadmore_waiting_layout = 2131690121;
        public static final int local_downloading_item_layout = 2131690122;
        public static final int local_empty_scroll_layout = 2131690123;
        public static final int local_radio_layout = 2131690125;
        public static final int local_radio_list_fragment = 2131690126;
        public static final int local_radio_tab_fragment = 2131690127;
        public static final int local_song_list_item = 2131690128;
        public static final int main_page_ad_item = 2131690129;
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
        public static final int message_setting_fragment = 2131690177;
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
        public static final int musiclist_rich_gridsectionview_item = 2131690224;
        public static final int muti_head_layout = 2131690225;
        public static final int myradio_recommend_footerview_footer = 2131690234;
        public static final int myradio_recommend_footerview_header = 2131690235;
        public static final int net_error_layout = 2131690236;
        public static final int net_scroll_layout = 2131690237;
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
        public static final int notitle_alertdialog_20 = 2131690264;
        public static final int null_section_item = 2131690265;
        public static final int number_picker = 2131690266;
        public static final int number_picker_material = 2131690267;
        public static final int online_playlist_item = 2131690269;
        public static final int online_radio_alert_dialog_fragment = 2131690270;
        public static final int online_radio_item_pos = 2131690271;
        public static final int online_radio_no_data = 2131690272;
        public static final int online_recom_desc_head = 2131690273;
        public static final int online_song_list_item_pos = 2131690278;
        public static final int only_text_item = 2131690279;
        public static final int open_child_mode = 2131690281;
        public static final int opendevice_oaid_setting = 2131690283;
        public static final int opendevice_oaid_setting_hm = 2131690284;
        public static final int opendevice_oaid_setting_more = 2131690285;
        public static final int opendevice_oaid_setting_more_hm = 2131690286;
        public static final int opendevice_simple_web = 2131690287;
        public static final int opendevice_web = 2131690288;
        public static final int opening_location_dialog_layout = 2131690289;
        public static final int pendant_layout = 2131690292;
        public static final int pendent_ad_view = 2131690293;
        public static final int permission_instructions_dialog = 2131690294;
        public static final int pop_layout = 2131690308;
        public static final int popupwindow_more_action = 2131690310;
        public static final int post_feed_back_item_layout = 2131690311;
        public static final int post_feed_back_layout = 2131690312;
        public static final int pps_activity_landing_page = 2131690313;
        public static final int pps_masking_view = 2131690314;
        public static final int privacystatement_layout = 2131690316;
        /**
         * Not final, so it reads 0 until assigned. It cannot be used where Java requires a
         * constant expression, such as a `case` label or an annotation value.
         */
        public static int promotion_layout;
        public static final int purchase_more_menu_popwindow_layout = 2131690318;
        public static final int pure_web_activity_layout = 2131690319;
        public static final int pure_web_layout = 2131690320;
        public static final int pure_webview_status_view = 2131690321;
        public static final int radio_album_head = 2131690322;
        public static final int radio_album_list_head_layout = 2131690323;
        public static final int radio_album_list_item = 2131690324;
        /**
         * Not final, so it reads 0 until assigned. Code that reads it runs with whatever value it
         * holds at that moment, not a value fixed when that code was compiled.
         */
        public static int radio_detail_desc_page;
        public static final int radio_golden_hit_popup_layout = 2131690333;
        public static final int radio_info_activity_layout = 2131690334;
        public static final int radio_play_history_header = 2131690337;
        public static final int radio_program_head_layout = 2131690353;
        public static final int radio_shortcut_popup_layout = 2131690362;
        public static final int radiohorizontalscrollview = 2131690363;
        public static final int region_change_dialog_layout = 2131690376;
        public static final int retention_dialog_layout_cn = 2131690383;
        public static final int search_actionbar_hw_layout = 2131690387;
        public static final int search_actionbar_layout = 2131690388;
        public static final int search_song_result_item = 2131690391;
        public static final int select_dialog_item_material = 2131690395;
        public static final int select_dialog_multichoice_material = 2131690396;
        public static final int select_dialog_singlechoice_material = 2131690397;
        public static final int set_ringtone_item_layout = 2131690399;
        public static final int setting_divider_item = 2131690401;
        public static final int setting_sub_with_desc_item = 2131690402;
        public static final int setting_sub_without_desc_item = 2131690403;
        public static final int setting_sub_without_desc_item_about = 2131690404;
        public static final int setting_sub_without_desc_item_upgrade_version = 2131690405;
        public static final int setting_switch = 2131690406;
        public static final int setting_switch_with_desc_item = 2131690407;
        public static final int setting_switch_without_desc_item = 2131690408;
        public static final int setting_tag_item = 2131690409;
        public static final int sign_tab_layout = 2131690416;
        public static final int singer_index_list_view_layout = 2131690417;
        public static final int singer_screen_tag = 2131690418;
        public static final int singer_screen_tag_item = 2131690419;
        public static final int singer_tag_view = 2131690420;
        public static final int six_elements_center_layout = 2131690422;
        public static final int six_elements_elderly_layout = 2131690423;
        public static final int six_elements_layout = 2131690424;
        public static final int song_selection_btn_layout = 2131690426;
        public static final int sorted_settings = 2131690427;
        public static final int spreadviewpager = 2131690428;
        public static final int submission_failed_button = 2131690431;
        public static final int submission_failed_subtitle = 2131690432;
        public static final int submission_failed_title = 2131690433;
        public static final int support_simple_spinner_dropdown_item = 2131690434;
        /**
         * Also a compile-time constant. Removing or renaming any of these fields breaks every
         * class that still refers to it by name at the next compile. Classes already compiled keep
         * the old inlined number.
         */
        public static final int test = 2131690435;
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
        public static final int time_filter_seekbar = 2131690450;
        public static final int toast_layout = 2131690451;
        public static final int txt_dialog_two_level_item = 2131690454;
        public static final int uiplus_action_view_simple = 2131690455;
        public static final int uiplus_allcatogory_tagflowlayout_1_item = 2131690456;
        public static final int uiplus_animated_download_arrow_ll = 2131690457;
        public static final int uiplus_artistcatalog_artist_item = 2131690458;
        public static final int uiplus_artistcatalog_myartist_item = 2131690459;
        /**
         * Not final, so it reads 0 until assigned. It is one of several non-final ids in this
         * class. Treat each of them as unset until the code that assigns it has run.
         */
        public static int uiplus_audio_book_multi_check_page;
        public static final int uiplus_banner_radio_content_item = 2131690461;
        public static final int uiplus_bannerview_layout = 2131690462;
        public static final int uiplus_broadcast_archimedes_detail_item = 2131690466;
        public static final int uiplus_broadcast_archimedes_section_item = 2131690467;
        public static final int uiplus_broadcast_fragment = 2131690468;
        public static final int uiplus_browse_gridsectionview2x2_1_item = 2131690469;
        public static final int uiplus_browse_listitem_start_image_end_arrow_single_1_item = 2131690470;
        public static final int uiplus_buffer_melody_layout = 2131690471;
        public static final int uiplus_categorysectionview_layout = 2131690472;
        /**
         * Not final, so it reads 0 until assigned. Two unassigned non-final fields compare equal,
         * because both hold 0.
         */
        public static int uiplus_channel_page;
        public static final int uiplus_child_card_sectionview_item = 2131690474;
        public static final int uiplus_children_fragment = 2131690475;
        public static final int uiplus_column_header = 2131690478;
        public static final int uiplus_column_title_layout = 2131690479;
        public static final int uiplus_common_griditem_date_item = 2131690480;
        public static final int uiplus_content = 2131690481;
        public static final int uiplus_content_without_padding = 2131690482;
        /**
         * Not final, so it reads 0 until assigned. Reading it during static initialization of
         * another class can see 0 if that class initializes before the assignment happens.
         */
        public static int uiplus_coupon_recommend_page;
        public static final int uiplus_daily_news_list_item = 2131690484;
        public static final int uiplus_daily_news_list_page = 2131690485;
        public static final int uiplus_daily_news_listsectionview_item = 2131690486;
        public static final int uiplus_daily_news_section_item = 2131690487;
        public static final int uiplus_daily_news_tab_page = 2131690488;
        public static final int uiplus_fm_broadcast_fragment = 2131690489;
        public static final int uiplus_fm_broadcast_item = 2131690490;
        public static final int uiplus_fm_items = 2131690491;
        public static final int uiplus_girditem_img_mid_texts_item = 2131690492;
        public static final int uiplus_girditem_online_broadcast_item = 2131690493;
        public static final int uiplus_griditem_archimedes_item = 2131690494;
        public static final int uiplus_griditem_expandable_last_shortcut_view = 2131690495;
        public static final int uiplus_griditem_expandable_normal_shortcut_view = 2131690496;
        public static final int uiplus_griditem_music_column_item = 2131690497;
        /**
         * Not final, so it reads 0 until assigned. Its place in name order falls between two
         * finals whose values differ by 2 (2131690497 and 2131690499). Nothing here gives this
         * field the number in between.
         */
        public static int uiplus_griditem_radio_channel_up_image_down_text_item;
        public static final int uiplus_griditem_up_image_down_one_line_text_item = 2131690499;
        public static final int uiplus_griditem_up_image_down_text_3_item = 2131690500;
        public static final int uiplus_griditem_up_image_down_text_center_item = 2131690501;
        public static final int uiplus_griditem_up_image_down_text_single_row_only_title_item = 2131690502;
        public static final int uiplus_gridsectionview_item = 2131690503;
        /**
         * The values keep rising by one through the remaining entries. They still follow the name
         * order, not any grouping by screen or feature, so related layouts are not guaranteed to
         * sit next to each other.
         */
        public static final int uiplus_home_charts_page = 2131690504;
        public static final int uiplus_home_item_download_downloaded4_1_item = 2131690505;
        public static final int uiplus_home_item_download_downloaded4_1_item_search = 2131690506;
        public static final int uiplus_home_page = 2131690507;
        public static final int uiplus_horizontal_indexer_layout = 2131690508;
        public static final int uiplus_horizontal_item = 2131690509;
        public static final int uiplus_horizontal_top_indexer_item = 2131690510;
        /**
         * Last entry of the class. A new layout name that sorts after this one should take a value
         * above 2131690511 to keep values rising with the names.
         */
        public static final int uiplus_horizontalscrollsectionview_item = 2131690511;
    }
}
