package com.android.mediacenter.account;

// Resource identifiers; the style resources are held in the nested Style class.
public final class AccountResources {
    /**
     * Every field is a public static final int, and all but PlayQueueDialog_Theme_NoTitleBar are
     * compile-time constants. The compiler copies those values into each class that reads them, so
     * changing a number here has no effect on a caller until that caller is recompiled too.
     */
    public static final class Style {
        /**
         * This is a blank final with no initializer. It is assigned exactly once, in the static
         * block at the end of this class. Because it is not a constant expression, it cannot be
         * used as a switch case label or an annotation argument. It is read at run time, and the
         * first read triggers initialization of Style. Its value, 2131951987, lies 835 below the
         * lowest value in the run that follows, so it does not fit the ordering of the other
         * fields.
         */
        public static final int PlayQueueDialog_Theme_NoTitleBar;
        /**
         * From here to the end of the class, values climb by one per field, starting at
         * 2131952822. Three places declare fields in a different order from their values, and
         * three places skip a value, so a field's value cannot be computed from its position. No
         * two fields in this class share a value, so a value maps back to exactly one name.
         */
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952822;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952823;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952824;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952825;
        public static final int Widget_MaterialComponents_Badge = 2131952826;
        public static final int Widget_MaterialComponents_BottomAppBar = 2131952827;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952828;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952829;
        public static final int Widget_MaterialComponents_BottomNavigationView = 2131952830;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952831;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952832;
        public static final int Widget_MaterialComponents_BottomSheet = 2131952833;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952834;
        public static final int Widget_MaterialComponents_Button = 2131952835;
        public static final int Widget_MaterialComponents_Button_Icon = 2131952836;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952837;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952838;
        public static final int Widget_MaterialComponents_Button_TextButton = 2131952839;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952840;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952841;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952842;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952843;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952844;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952845;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952846;
        public static final int Widget_MaterialComponents_CardView = 2131952847;
        public static final int Widget_MaterialComponents_CheckedTextView = 2131952848;
        /**
         * ChipGroup is declared before the Chip_ fields because 'G' sorts before '_' in ASCII. Its
         * value, 2131952853, comes after theirs: Chip_Action through Chip_Filter hold 2131952849
         * to 2131952852. Inserting or renaming a Chip field means checking both the declaration
         * order and the value order.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 2131952853;
        public static final int Widget_MaterialComponents_Chip_Action = 2131952849;
        public static final int Widget_MaterialComponents_Chip_Choice = 2131952850;
        public static final int Widget_MaterialComponents_Chip_Entry = 2131952851;
        public static final int Widget_MaterialComponents_Chip_Filter = 2131952852;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952854;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952855;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952856;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952857;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952858;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952859;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952860;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952861;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952862;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952863;
        public static final int Widget_MaterialComponents_FloatingActionButton = 2131952864;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952865;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952866;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952867;
        public static final int Widget_MaterialComponents_MaterialCalendar = 2131952868;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952869;
        /**
         * DayTextView holds 2131952873, after the three Day_ variants below it, which take
         * 2131952870 to 2131952872. Day itself is 2131952869, so the Day group spans 869 to 873
         * with this field last by value but second by declaration.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952873;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952870;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952871;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952872;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952874;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952875;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952876;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952877;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952878;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952879;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952880;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952881;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952882;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952883;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952884;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952885;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952886;
        /**
         * YearNavigationButton holds 2131952889, the highest in the Year group. Year_Selected
         * (2131952887) and Year_Today (2131952888) are declared after it but numbered before it.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952889;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952887;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952888;
        public static final int Widget_MaterialComponents_NavigationView = 2131952890;
        public static final int Widget_MaterialComponents_PopupMenu = 2131952891;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952892;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952893;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952894;
        public static final int Widget_MaterialComponents_ProgressIndicator = 2131952895;
        public static final int Widget_MaterialComponents_ShapeableImageView = 2131952896;
        public static final int Widget_MaterialComponents_Slider = 2131952897;
        public static final int Widget_MaterialComponents_Snackbar = 2131952898;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952899;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952900;
        public static final int Widget_MaterialComponents_TabLayout = 2131952901;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952902;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952903;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952904;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952905;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952906;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952907;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952908;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952909;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952910;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952911;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952912;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952913;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952914;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952915;
        public static final int Widget_MaterialComponents_TextView = 2131952916;
        public static final int Widget_MaterialComponents_TimePicker = 2131952917;
        public static final int Widget_MaterialComponents_TimePicker_Button = 2131952918;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952919;
        public static final int Widget_MaterialComponents_TimePicker_Display = 2131952920;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952921;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952922;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952923;
        public static final int Widget_MaterialComponents_Toolbar = 2131952924;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952925;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952926;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952927;
        public static final int Widget_MaterialComponents_Tooltip = 2131952928;
        public static final int Widget_Support_CoordinatorLayout = 2131952929;
        public static final int about_copyright_declare_style = 2131952930;
        /**
         * The sequence jumps here from 2131952930 straight to 2131952932. No field in this class
         * holds 2131952931, so subtracting the first value from a field's value does not give its
         * index.
         */
        public static final int about_music_textView_style = 2131952932;
        public static final int about_music_version_style = 2131952933;
        public static final int about_music_version_value_style = 2131952934;
        /**
         * A second jump occurs here: 2131952934 is followed by 2131952936, and no field in this
         * class holds 2131952935.
         */
        public static final int actionbar_medium_title = 2131952936;
        public static final int actionbar_title = 2131952937;
        public static final int agd_more_word_style = 2131952938;
        public static final int agd_style_list_ratingbar = 2131952939;
        public static final int agd_title_more = 2131952940;
        public static final int agd_title_word_style = 2131952941;
        public static final int agdsdkDlDialog = 2131952942;
        public static final int album_activity_grid = 2131952943;
        public static final int appbar_title = 2131952944;
        public static final int banner_button = 2131952945;
        public static final int banner_button_grene_detail = 2131952946;
        public static final int banner_genres_type_title = 2131952947;
        public static final int banner_library_description_brown = 2131952948;
        public static final int banner_library_description_white = 2131952949;
        public static final int banner_library_title_logined = 2131952950;
        public static final int banner_library_title_unlogin = 2131952951;
        public static final int banner_text_genre = 2131952952;
        public static final int banner_text_subtitle = 2131952953;
        public static final int banner_text_title = 2131952954;
        public static final int bigloadingStyle = 2131952955;
        public static final int bottom_navigation_tab_text_style = 2131952956;
        public static final int bottom_tab_item_selected = 2131952957;
        public static final int btn_about_subscription = 2131952958;
        public static final int catalog_item_number = 2131952959;
        public static final int catalog_item_title = 2131952960;
        public static final int catalog_label = 2131952961;
        public static final int catalog_more = 2131952962;
        public static final int catalog_title = 2131952963;
        public static final int catalog_type = 2131952964;
        public static final int detail_btn_playall = 2131952965;
        public static final int detail_btn_viewall = 2131952966;
        public static final int detail_description = 2131952967;
        public static final int detail_followed = 2131952968;
        public static final int detail_genre_title = 2131952969;
        public static final int detail_keyword = 2131952970;
        public static final int detail_operation = 2131952971;
        public static final int detail_release = 2131952972;
        public static final int detail_title = 2131952973;
        public static final int detail_view_all = 2131952974;
        public static final int dialog_agreement_and_policy = 2131952975;
        public static final int dialog_btn_negative = 2131952976;
        public static final int dialog_btn_positive = 2131952977;
        public static final int dialog_btn_text = 2131952978;
        public static final int dialog_check_tipsxx = 2131952979;
        public static final int dialog_content = 2131952980;
        public static final int dialog_edittext = 2131952981;
        public static final int dialog_first_text_style = 2131952982;
        public static final int dialog_listitem_subtitle = 2131952983;
        public static final int dialog_listitem_title = 2131952984;
        public static final int dialog_second_text_style = 2131952985;
        public static final int dialog_service_content = 2131952986;
        public static final int dialog_title = 2131952987;
        public static final int dialog_update_content = 2131952988;
        public static final int dialog_update_subtitle = 2131952989;
        public static final int discovery_item_subtitle = 2131952990;
        public static final int discovery_item_title = 2131952991;
        public static final int download_actionbar_subtitle = 2131952992;
        public static final int download_actionbar_title = 2131952993;
        public static final int download_btn_status = 2131952994;
        public static final int download_item_subtitle = 2131952995;
        public static final int download_item_title = 2131952996;
        public static final int download_notification_content = 2131952997;
        public static final int download_notification_title = 2131952998;
        public static final int download_section_divider = 2131952999;
        public static final int downloading_badage_text = 2131953000;
        public static final int emptypage_tip = 2131953001;
        public static final int exception_page_tip = 2131953002;
        public static final int faq_sdk_shareitem_style = 2131953003;
        public static final int feedback_sdk_margin_start_end_style = 2131953004;
        public static final int filter_listitem_subtitle = 2131953005;
        public static final int filter_listitem_title = 2131953006;
        public static final int filter_seekbar_text = 2131953007;
        public static final int filter_setting_time_filter_pops_text_size = 2131953008;
        public static final int filter_setting_tips_text_size = 2131953009;
        public static final int fullplayer_subtitle = 2131953010;
        public static final int fullplayer_title = 2131953011;
        public static final int griditem_playlist_subtitle = 2131953012;
        public static final int griditem_subtitle = 2131953013;
        public static final int griditem_title = 2131953014;
        public static final int hiad_install_success_optimize_button_bg_color = 2131953015;
        /**
         * The largest jump is here: 2131953015 is followed by 2131953018. Neither 2131953016 nor
         * 2131953017 belongs to any field in this class.
         */
        public static final int humsearch_auth_dialog_checkbox_style = 2131953018;
        public static final int humsearch_auth_dialog_text_style = 2131953019;
        public static final int hw_button_red_style = 2131953020;
        public static final int hw_button_red_style_new = 2131953021;
        public static final int hw_button_style = 2131953022;
        public static final int item_subtitle = 2131953023;
        public static final int item_title = 2131953024;
        public static final int library_nodata_or_tosave_remind_tips = 2131953025;
        public static final int line_style = 2131953026;
        public static final int list_first_text_style = 2131953027;
        public static final int list_first_text_style_immersive = 2131953028;
        public static final int list_second_text_style = 2131953029;
        public static final int list_second_text_style_immersive = 2131953030;
        public static final int list_tag_text_style = 2131953031;
        public static final int list_tag_text_style_immersive = 2131953032;
        public static final int list_tip_text_style = 2131953033;
        public static final int listitem_subtitle = 2131953034;
        public static final int listitem_title = 2131953035;
        public static final int local_main_item_count_text_style = 2131953036;
        public static final int local_main_item_title_text_style = 2131953037;
        public static final int local_main_text_shadow_style = 2131953038;
        public static final int local_second_text_shadow_style = 2131953039;
        public static final int local_subtitle_content_textstyle = 2131953040;
        public static final int local_subtitle_textstyle = 2131953041;
        public static final int local_title_content_textstyle = 2131953042;
        public static final int local_title_textstyle = 2131953043;
        public static final int main_grid_first_text_style = 2131953044;
        public static final int main_grid_second_text_style = 2131953045;
        public static final int manage_auto_renewal_black_text = 2131953046;
        public static final int manage_auto_renewal_btn = 2131953047;
        public static final int manage_auto_renewal_gray_text = 2131953048;
        public static final int manage_vip_agreement = 2131953049;
        public static final int manage_vip_header_subTitle = 2131953050;
        public static final int manage_vip_header_title = 2131953051;
        public static final int marketinstall_DlDialog = 2131953052;
        public static final int member_rights_desc = 2131953053;
        public static final int member_rights_huawei_music = 2131953054;
        public static final int member_rights_title = 2131953055;
        public static final int miniplayer_subtitle = 2131953056;
        public static final int miniplayer_title = 2131953057;
        public static final int music_membership_agreement_style = 2131953058;
        public static final int network_button = 2131953059;
        public static final int newplaylist_nosongs_tips = 2131953060;
        public static final int nosearch_data_tips = 2131953061;
        public static final int notifaction_content = 2131953062;
        public static final int notifaction_title = 2131953063;
        public static final int notification_content_text = 2131953064;
        public static final int notification_content_title = 2131953065;
        public static final int notification_title = 2131953066;
        public static final int notitle_dialog_text_style = 2131953067;
        public static final int now_playing_list_first_text_style = 2131953068;
        public static final int now_playing_list_second_text_style = 2131953069;
        public static final int online_main_grid_sub_title_text_style = 2131953070;
        public static final int online_main_grid_sub_title_text_style_mv = 2131953071;
        public static final int online_main_grid_title_text_style = 2131953072;
        public static final int online_main_head_title_style = 2131953073;
        public static final int online_main_songlist_sub_title_text_style = 2131953074;
        public static final int online_main_songlist_title_text_style = 2131953075;
        public static final int orderby_type = 2131953076;
        public static final int package_item_btn = 2131953077;
        public static final int package_item_discount_price = 2131953078;
        public static final int package_item_package_desc = 2131953079;
        public static final int package_item_package_name = 2131953080;
        public static final int package_item_package_price = 2131953081;
        public static final int player_item_subtitle = 2131953082;
        public static final int player_item_title = 2131953083;
        public static final int player_subtitle = 2131953084;
        public static final int player_time = 2131953085;
        public static final int player_title = 2131953086;
        public static final int playing_album_name_text_style = 2131953087;
        public static final int playing_artist_name_text_style = 2131953088;
        public static final int popwin_anim_style = 2131953089;
        public static final int radio_info_edit_text_style = 2131953090;
        public static final int radio_style = 2131953091;
        public static final int radio_tab_item_text = 2131953092;
        public static final int scan_dialog = 2131953093;
        public static final int search_autocomplete_matched_words = 2131953094;
        public static final int search_autocomplete_unmatched_words = 2131953095;
        public static final int search_edit = 2131953096;
        public static final int search_hintwords = 2131953097;
        public static final int search_input_words = 2131953098;
        public static final int search_item_association = 2131953099;
        public static final int search_item_keyword = 2131953100;
        public static final int search_item_remind_item_title = 2131953101;
        public static final int search_item_result_type_title = 2131953102;
        public static final int search_item_subtitle = 2131953103;
        public static final int search_item_title = 2131953104;
        public static final int search_secondary_actionbar_title = 2131953105;
        public static final int search_section_divider = 2131953106;
        public static final int section_divider = 2131953107;
        public static final int service_term_and_privacy_policy_style = 2131953108;
        public static final int settings_listitem_right_clear = 2131953109;
        public static final int settings_listitem_right_date = 2131953110;
        public static final int settings_listitem_right_price = 2131953111;
        public static final int settings_listitem_subtitle = 2131953112;
        public static final int settings_listitem_title = 2131953113;
        public static final int settings_type_title = 2131953114;
        public static final int share_menu_style = 2131953115;
        public static final int shuffle_play = 2131953116;
        public static final int shuffle_play_songs_number = 2131953117;
        public static final int smallloadingStyle = 2131953118;
        public static final int song_info_edit_text_style = 2131953119;
        public static final int song_info_label_text_style = 2131953120;
        public static final int song_info_second_title_text_style = 2131953121;
        public static final int subscription_guide_style_button = 2131953122;
        public static final int subscription_guide_style_huawei_music = 2131953123;
        public static final int subscription_guide_style_not_now = 2131953124;
        public static final int subscription_guide_style_subtitle = 2131953125;
        public static final int subscription_guide_style_title = 2131953126;
        public static final int subtab_title = 2131953127;
        public static final int tabbar_theme_style = 2131953128;
        public static final int textAppearanceLargePopupMenu = 2131953129;
        public static final int time_filter_text_style = 2131953130;
        public static final int timer_count_down = 2131953131;
        public static final int timer_item_text = 2131953132;
        public static final int uiplus_expandabletextview = 2131953133;
        public static final int uiplus_scrolltab_textstyle = 2131953134;
        public static final int upsdkDlDialog = 2131953135;
        public static final int vip_description_text_style = 2131953136;
        public static final int welcome_guide_style = 2131953137;
        public static final int white_list_first_text_style = 2131953138;
        /**
         * This is the highest value in the class. The run from 2131952822 to here covers 318
         * numbers; it holds 314 fields, because four numbers are skipped.
         */
        public static final int white_list_second_text_style = 2131953139;

        static {
            // This is the only assignment to PlayQueueDialog_Theme_NoTitleBar, as Java requires
            // for a static blank final. Deleting it is a compile error, and adding a second
            // assignment is also a compile error. It runs once, when Style is first initialized. A
            // read of any other field does not trigger that initialization, since those values are
            // already inlined into the reading class.
            PlayQueueDialog_Theme_NoTitleBar = 2131951987;
        }
    }
}
