package com.android.mediacenter.account;

/**
 * Holds only integer constants and declares no behaviour, so every use in the program is a plain
 * read of one of these values. Each field is a public static final int with a literal value, which
 * makes it a compile-time constant. Java copies such a value into every class that reads it when
 * that class is compiled. If a value here changes, every class that uses it has to be recompiled
 * too, or it keeps using the old number.
 */
public final class AccountResources {

    /**
     * Style identifiers, one int per style name. Fields are listed in ASCII order of their names,
     * not in numeric order. Code must find an identifier by its field name, never by its position
     * in this list or by adding to a neighbouring value. All values shown here are distinct.
     * Because they are compile-time constants, they can be used as switch case labels, and a
     * duplicate value would then stop that switch from compiling.
     */
    public static final class Style {
        /**
         * The first four entries run 2131951725 to 2131951728, one apart. That spacing is a
         * property of these particular lines only and holds for no wider range.
         */
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951725;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951726;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951727;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951728;
        /**
         * Example of name order overriding number order: 2131951852 sits between the Base_Theme
         * entries (around 2131951725) and the Base_V14 entries (around 2131951742). A range test
         * such as "first <= id <= last" over a stretch of this list would catch unrelated styles.
         */
        public static final int Base_Translucent = 2131951852;
        /**
         * Capital O (79) sorts before underscore (95), so the ThemeOverlay entries, 2131951751 to
         * 2131951753, come before the Theme_ entries, 2131951742 to 2131951750. The Theme_ entries
         * are numerically smaller but appear later in the list.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951751;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951752;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951753;
        public static final int Base_V14_Theme_MaterialComponents = 2131951742;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951743;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951744;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951745;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2131951746;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951747;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951748;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951749;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951750;
        /**
         * Within each Base_V21 to Base_V7 group the overlay entry again sorts first. For example,
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 2131951762, above every Base_V21_Theme value
         * from 2131951754 to 2131951761.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951762;
        public static final int Base_V21_Theme_AppCompat = 2131951754;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131951755;
        public static final int Base_V21_Theme_AppCompat_Light = 2131951756;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951757;
        public static final int Base_V21_Theme_MaterialComponents = 2131951758;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951759;
        public static final int Base_V21_Theme_MaterialComponents_Light = 2131951760;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951761;
        public static final int Base_V22_Theme_AppCompat = 2131951763;
        public static final int Base_V22_Theme_AppCompat_Light = 2131951764;
        public static final int Base_V23_Theme_AppCompat = 2131951765;
        public static final int Base_V23_Theme_AppCompat_Light = 2131951766;
        public static final int Base_V26_Theme_AppCompat = 2131951767;
        public static final int Base_V26_Theme_AppCompat_Light = 2131951768;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951769;
        public static final int Base_V28_Theme_AppCompat = 2131951770;
        public static final int Base_V28_Theme_AppCompat_Light = 2131951771;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951776;
        public static final int Base_V7_Theme_AppCompat = 2131951772;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131951773;
        public static final int Base_V7_Theme_AppCompat_Light = 2131951774;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951775;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951777;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131951778;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951779;
        public static final int Base_Widget_AppCompat_ActionBar = 2131951780;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951781;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951782;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951783;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951784;
        public static final int Base_Widget_AppCompat_ActionButton = 2131951785;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951786;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951787;
        public static final int Base_Widget_AppCompat_ActionMode = 2131951788;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951789;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951790;
        public static final int Base_Widget_AppCompat_Button = 2131951791;
        /**
         * ButtonBar (2131951797) is listed before Button_Borderless (2131951792). At this point in
         * the two names, B (66) sorts before underscore, while the numbers run the other way.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2131951797;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951798;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131951792;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951793;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951794;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131951795;
        public static final int Base_Widget_AppCompat_Button_Small = 2131951796;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951799;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951800;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951801;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951802;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951803;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951804;
        public static final int Base_Widget_AppCompat_EditText = 2131951805;
        public static final int Base_Widget_AppCompat_ImageButton = 2131951806;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951807;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951808;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951809;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951810;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951811;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951812;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951813;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951814;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131951815;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951816;
        public static final int Base_Widget_AppCompat_ListView = 2131951817;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951818;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131951819;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131951820;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951821;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131951822;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131951823;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951824;
        public static final int Base_Widget_AppCompat_RatingBar = 2131951825;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951826;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951827;
        public static final int Base_Widget_AppCompat_SearchView = 2131951828;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951829;
        public static final int Base_Widget_AppCompat_SeekBar = 2131951830;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951831;
        public static final int Base_Widget_AppCompat_Spinner = 2131951832;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951833;
        public static final int Base_Widget_AppCompat_TextView = 2131951834;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951835;
        public static final int Base_Widget_AppCompat_Toolbar = 2131951836;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951837;
        public static final int Base_Widget_Design_TabLayout = 2131951838;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951839;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951840;
        public static final int Base_Widget_MaterialComponents_Chip = 2131951841;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951842;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951843;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951844;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951845;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951846;
        public static final int Base_Widget_MaterialComponents_Slider = 2131951847;
        public static final int Base_Widget_MaterialComponents_Snackbar = 2131951848;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951849;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951850;
        public static final int Base_Widget_MaterialComponents_TextView = 2131951851;
        /**
         * From here to CardView_Light the values are consecutive, 2131951853 to 2131951869. Adding
         * a field inside such a run gives no free number next to its neighbours, so the list order
         * cannot be used to pick a value.
         */
        public static final int CS_EmoutionUI2_EditTextStyle = 2131951853;
        public static final int CS_EmoutionUI3_EditTextStyle = 2131951854;
        public static final int CS_EmoutionUI3_EditText_NewStyle = 2131951855;
        public static final int CS_EmoutionUI3_HoloButtonStyle = 2131951856;
        public static final int CS_EmoutionUI3_OOBE_EditTextStyle = 2131951857;
        public static final int CS_EmoutionUI3_OOBE_EditText_NewStyle = 2131951858;
        public static final int CS_EmoutionUI4_EditText_NewStyle = 2131951859;
        public static final int CS_EmoutionUI5_Button = 2131951860;
        public static final int CS_EmoutionUI5_EditText_NewStyle = 2131951861;
        public static final int CS_EmoutionUI5_Login = 2131951862;
        public static final int CS_EmoutionUI5_logout = 2131951863;
        public static final int CS_HoloButtonStyle = 2131951864;
        public static final int CS_Spinner_Style = 2131951865;
        public static final int CS_linkTextStyle = 2131951866;
        public static final int CardView = 2131951867;
        public static final int CardView_Dark = 2131951868;
        public static final int CardView_Light = 2131951869;
        public static final int Downloading_Progressbar = 2131951870;
        public static final int EmptyTheme = 2131951871;
        /**
         * Digit 9 (57) sorts before underscore, so the Emui9TextAppearance entries, 2131951875 to
         * 2131951881, appear above the Emui_ entries, 2131951872 to 2131951874, which have lower
         * values.
         */
        public static final int Emui9TextAppearance = 2131951875;
        public static final int Emui9TextAppearance_Body2 = 2131951876;
        public static final int Emui9TextAppearance_Body2_Regular = 2131951877;
        public static final int Emui9TextAppearance_Body2_Regular_Black30 = 2131951878;
        public static final int Emui9TextAppearance_Caption2 = 2131951879;
        public static final int Emui9TextAppearance_Caption2_Regular = 2131951880;
        public static final int Emui9TextAppearance_Caption2_Regular_White = 2131951881;
        public static final int Emui_CheckBox_Normal = 2131951872;
        public static final int Emui_CheckBox_Normal_Blue = 2131951873;
        public static final int Emui_RadioButton = 2131951874;
        public static final int FaqTheme = 2131951882;
        public static final int FeedbackPhotoAppTheme = 2131951883;
        public static final int FeedbackTheme = 2131951884;
        /**
         * The HIAD names are matched case-sensitively and exactly as written, including the
         * _elderly and _half suffixes. Every variant is a separate identifier with its own value,
         * so choosing a variant means choosing a different constant, not changing a setting on one
         * constant.
         */
        public static final int HIAD_App_Allow_Install_msg_text = 2131951885;
        public static final int HIAD_App_Allow_Install_title_text = 2131951886;
        public static final int HIAD_App_desc_text = 2131951887;
        public static final int HIAD_App_desc_text_elderly = 2131951888;
        public static final int HIAD_App_desc_text_half = 2131951889;
        public static final int HIAD_App_download_text = 2131951890;
        public static final int HIAD_App_permission_text = 2131951891;
        public static final int HIAD_App_permission_text_elderly = 2131951892;
        public static final int HIAD_App_permission_text_half = 2131951893;
        public static final int HIAD_App_privacy_policy_text = 2131951894;
        public static final int HIAD_App_privacy_policy_text_elderly = 2131951895;
        public static final int HIAD_App_privacy_policy_text_half = 2131951896;
        public static final int HIAD_App_title_text = 2131951897;
        public static final int HIAD_App_title_text_elderly = 2131951898;
        public static final int HIAD_App_title_text_half = 2131951899;
        public static final int HIAD_App_version_text = 2131951900;
        public static final int HIAD_App_version_text_elderly = 2131951901;
        public static final int HIAD_App_version_text_half = 2131951902;
        public static final int HIAD_Linked_warn_text = 2131951903;
        public static final int HIAD_Oaid_appbar_title = 2131951904;
        public static final int HIAD_Oaid_desc_text_tv1 = 2131951905;
        public static final int HIAD_Oaid_desc_text_tv2 = 2131951906;
        public static final int HIAD_Oaid_item_desc_text = 2131951907;
        public static final int HIAD_Oaid_item_desc_text_tv = 2131951908;
        public static final int HIAD_Oaid_item_link_text = 2131951909;
        public static final int HIAD_Oaid_item_link_text_tv = 2131951910;
        public static final int HIAD_Oaid_item_title_text = 2131951911;
        public static final int HIAD_Oaid_item_title_text_hm = 2131951912;
        public static final int HIAD_Oaid_title_text = 2131951913;
        public static final int HIAD_Oaid_title_text_tv = 2131951914;
        public static final int HIAD_Permissions_child_text = 2131951915;
        public static final int HIAD_Permissions_parent_text = 2131951916;
        public static final int HIAD_Permissions_title_text = 2131951917;
        public static final int HIAD_Video_Buffer_ProgressBar = 2131951918;
        public static final int HIAD_Video_SeekBar = 2131951919;
        public static final int HIAD_Video_SeekBar_Hm = 2131951920;
        /**
         * The double underscore is part of the name. Underscore sorts after V and before lower
         * case a, which is why this entry falls between HIAD_Video_SeekBar_Hm and
         * HIAD_ad_label_text_tv. Its value, 2131951921, follows on from theirs. Any reference must
         * spell the name exactly as it is.
         */
        public static final int HIAD__more_Oaid_title_text_tv = 2131951921;
        public static final int HIAD_ad_label_text_tv = 2131951922;
        public static final int HIAD_ad_source_text = 2131951923;
        public static final int HIAD_ad_source_text_small = 2131951924;
        public static final int HIAD_install_success_app_title = 2131951925;
        public static final int HIAD_install_success_desc_text = 2131951926;
        public static final int HIAD_install_success_optimize_app_title = 2131951927;
        public static final int HIAD_install_success_optimize_desc_text = 2131951928;
        public static final int HIAD_linked_App_download_text = 2131951929;
        public static final int HIAD_more_Oaid_desc_text_tv = 2131951930;
        public static final int HIAD_six_elements_desc_text = 2131951931;
        public static final int HIAD_six_elements_splits_line = 2131951932;
        public static final int HIAD_six_elements_title_text = 2131951933;
        /**
         * Lower case i sorts after upper case I, so every HiAd name comes after the whole HIAD
         * block even though the letters match apart from case. Java names are case-sensitive, so
         * HiAd and HIAD are two separate sets of constants.
         */
        public static final int HiAdBaseThemeNoActionBar = 2131951934;
        public static final int HiAdBaseThemeNoActionBarFullScreen = 2131951935;
        public static final int HiAdDeviceDefault = 2131951936;
        public static final int HiAdDroiSettingTheme = 2131951937;
        public static final int HiAdDroiSettingThemeDrak = 2131951938;
        public static final int HiAdThemeNoActionBar = 2131951939;
        public static final int HiAdThemeNoActionBarFullScreen = 2131951940;
        public static final int HiAdThemeOOBEStyle = 2131951941;
        public static final int HwCloudAlertDialog = 2131951942;
        public static final int HwCloudAlertDialogButton = 2131951943;
        public static final int HwCloudAlertDialogMessage = 2131951944;
        public static final int HwCloudAlertDialogSubTitle = 2131951945;
        public static final int HwCloudAlertDialogTitle = 2131951946;
        public static final int HwCloudDialogButtonStyle = 2131951947;
        public static final int HwCloudDialogWindowAnim = 2131951948;
        public static final int HwCloudListView = 2131951949;
        public static final int HwScaleBar = 2131951950;
        public static final int HwSubTabWidgetStyle = 2131951951;
        public static final int ListView = 2131951952;
        public static final int LoadingLyricStyle = 2131951953;
        public static final int LoadingStyle = 2131951954;
        public static final int LoadingStyle_Player = 2131951955;
        public static final int Loading_dot_circle = 2131951956;
        /**
         * MaterialAlertDialog_MaterialComponents and its Title and Body variants run 2131951957 to
         * 2131951966 in list order. Here name order and number order happen to match, but nothing
         * in this class makes that a rule.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 2131951957;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951958;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951959;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951960;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951961;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951962;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951963;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951964;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951965;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951966;
        public static final int MediaActivityTheme = 2131951967;
        public static final int MusicTheme_Holo_Light_NoActionBar = 2131951968;
        public static final int MusicTheme_LocalOneShot = 2131951969;
        public static final int MusicTheme_OneShot = 2131951970;
        public static final int NoCloseButton = 2131951971;
        public static final int Platform_AppCompat = 2131951972;
        public static final int Platform_AppCompat_Light = 2131951973;
        public static final int Platform_MaterialComponents = 2131951974;
        public static final int Platform_MaterialComponents_Dialog = 2131951975;
        public static final int Platform_MaterialComponents_Light = 2131951976;
        public static final int Platform_MaterialComponents_Light_Dialog = 2131951977;
        public static final int Platform_ThemeOverlay_AppCompat = 2131951978;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951979;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951980;
        public static final int Platform_V21_AppCompat = 2131951981;
        public static final int Platform_V21_AppCompat_Light = 2131951982;
        public static final int Platform_V25_AppCompat = 2131951983;
        public static final int Platform_V25_AppCompat_Light = 2131951984;
        public static final int Platform_Widget_AppCompat_Spinner = 2131951985;
        /**
         * PlayQueueDialog_Theme_NoBar is 2131951986, and PopupAnimation below is 2131951988. Code
         * that needs the no-title-bar dialog style refers to it only through its field name.
         */
        public static final int PlayQueueDialog_Theme_NoBar = 2131951986;
        public static final int PlayQueueDialog_Theme_NoTitleBar;
        public static final int PopupAnimation = 2131951988;
        public static final int PopupMenuStyle = 2131951989;
        public static final int RadioPurchaseSwitch = 2131951990;
        public static final int RepeatCountTipWindow = 2131951991;
        /**
         * RtlOverlay and RtlUnderlay entries are ordinary style identifiers like the rest. Their
         * values, 2131951992 to 2131952008, do not mark a separate kind of constant, and no
         * numeric test in this class tells them apart from other styles.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131951992;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131951993;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131951994;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131951995;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131951996;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131951997;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131951998;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131951999;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952000;
        /**
         * SearchView_MagIcon (2131952006) is listed before the Search_DropDown entries (2131952001
         * to 2131952005). V sorts before underscore, which again puts a larger value above smaller
         * ones.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952006;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952001;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952002;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952003;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952004;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952005;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952007;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952008;
        public static final int ScaleBar = 2131952009;
        public static final int ScreenLockTextStyle = 2131952010;
        /**
         * The ShapeAppearanceOverlay entries run 2131952017 to 2131952030 in name order, starting
         * well above ScreenLockTextStyle at 2131952010. The distance between two neighbouring
         * fields is not fixed, and no value can be worked out from another.
         */
        public static final int ShapeAppearanceOverlay = 2131952017;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952018;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952019;
        public static final int ShapeAppearanceOverlay_Cut = 2131952020;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952021;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952022;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952023;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952024;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952025;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952026;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952027;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952028;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952029;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952030;
    }
}
