package com.android.mediacenter.account;

/**
 * 资源ID常量
 */
public final class AccountResources
{
    /**
     * 样式资源ID
     */
    public static final class Style
    {
        /**
         * Each value is an Android resource id in the form 0xPPTTEEEE: package byte 0x7f, type
         * byte 0x13, then the entry index. For example, 0x7f1302a2 has entry 0x02a2, which is 674.
         * Every constant in this class shares the 0x7f13 prefix. An id with any other prefix would
         * name a different kind of resource and must not be added here.
         */
        public static final int TvPlayBackRadioScaleBar = 0x7f130341;
        
        /**
         * The entries cover 0x02a2 through 0x03ae, which is 674 to 942. That is 269 ids with no
         * gaps and no repeats. A new value must not reuse one already in that range, or two names
         * would resolve to the same style.
         */
        public static final int TextAppearance_uiplus_emui_master_body_2_Regular_uiplus_listitem_title = 0x7f1302a2;
        
        /**
         * These are compile-time constants, so javac copies the literal into every class that
         * reads them. After changing a value, all users must be rebuilt, or they keep the old
         * number.
         */
        public static final int VasDialog_Theme_NoTitleBar = 0x7f130342;
        
        /**
         * The declaration order here does not follow the numbering. The TextAppearance_ ids 0x2a2
         * to 0x2a9 are spread over several lines, so do not read an id's neighbour from the line
         * above or below it.
         */
        public static final int TextAppearance_uiplus_emui_master_title_1 = 0x7f1302a3;
        
        /**
         * This ThemeOverlay_ group holds 50 ids, 0x30f to 0x340. It is declared before the Theme_
         * group, but it is numbered after it.
         */
        public static final int ThemeOverlay_AppCompat = 0x7f13030f;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f130310;
        public static final int ThemeOverlay_AppCompat_Dark = 0x7f130311;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130312;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x7f130313;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130314;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130315;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130316;
        public static final int ThemeOverlay_AppCompat_Light = 0x7f130317;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x7f130318;
        public static final int ThemeOverlay_MaterialComponents = 0x7f130319;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f13031a;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f13031b;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f13031c;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f13031d;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f13031e;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f13031f;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130320;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130321;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f130322;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130323;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130324;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130325;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130326;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130327;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f130328;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130329;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13032a;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x7f13032b;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f13032c;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13032d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13032e;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f13032f;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130330;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f130331;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f130332;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f130333;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f130334;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130335;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130336;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130337;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f130338;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130339;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f13033a;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f13033b;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f13033c;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f13033d;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f13033e;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13033f;
        /**
         * This is 0x340, after every ThemeOverlay_ entry, although 'C' sorts before '_'. The order
         * fits resource names that have a dot where the field has an underscore, since '.' sorts
         * before 'C'.
         */
        public static final int ThemeOverlayColorAccentRed = 0x7f130340;
        
        /**
         * The single styles from 0x341 to 0x345 fall between the last ThemeOverlay_ id and the
         * first Widget_ id, in name order.
         */
        public static final int WarpLinearLayoutDefault = 0x7f130343;
        
        public static final int WatchDialog = 0x7f130344;
        
        public static final int TextAppearance_uiplus_emui_master_title_1_Regular = 0x7f1302a4;
        public static final int TextAppearance_uiplus_emui_master_title_1_Regular_uiplus_page_title_color = 0x7f1302a5;
        
        /**
         * The name is kept exactly as spelled. Its id, 0x345, sits between WatchDialog at 0x344
         * and Widget_AppCompat_ActionBar at 0x346, because "Widd" sorts before "Widg". A different
         * spelling would sort elsewhere and move its id.
         */
        public static final int WiddgetSongTextStyle = 0x7f130345;
        
        public static final int TextAppearance_uiplus_listitem_sub_text_color = 0x7f1302a6;
        
        public static final int TextAppearance_uiplus_miniplayer = 0x7f1302a7;
        
        public static final int TextAppearance_uiplus_miniplayer_subtitle = 0x7f1302a8;
        public static final int TextAppearance_uiplus_miniplayer_title = 0x7f1302a9;
        /**
         * The Theme_ group holds 101 ids, 0x2aa to 0x30e, and comes right after the last
         * TextAppearance_ id at 0x2a9.
         */
        public static final int Theme_AppCompat = 0x7f1302aa;
        public static final int Theme_AppCompat_CompactMenu = 0x7f1302ab;
        public static final int Theme_AppCompat_DayNight = 0x7f1302ac;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1302ad;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1302ae;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1302af;
        /**
         * Dotted-name order explains the next pair. DayNight_Dialog_MinWidth gets 0x2b0 and
         * DayNight_DialogWhenLarge gets 0x2b1, because '.' sorts before 'W'. Comparing the
         * underscore field names would put them the other way round.
         */
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1302b0;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1302b1;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1302b2;
        public static final int Theme_AppCompat_Dialog = 0x7f1302b3;
        public static final int Theme_AppCompat_Dialog_Alert = 0x7f1302b4;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1302b5;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1302b6;
        public static final int Theme_AppCompat_Empty = 0x7f1302b7;
        public static final int Theme_AppCompat_HwSearchView = 0x7f1302b8;
        public static final int Theme_AppCompat_Light = 0x7f1302b9;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1302ba;
        public static final int Theme_AppCompat_Light_Dialog = 0x7f1302bb;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1302bc;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1302bd;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1302be;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1302bf;
        public static final int Theme_AppCompat_NoActionBar = 0x7f1302c0;
        public static final int Theme_Design = 0x7f1302c1;
        public static final int Theme_Design_BottomSheetDialog = 0x7f1302c2;
        public static final int Theme_Design_Light = 0x7f1302c3;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1302c4;
        public static final int Theme_Design_Light_NoActionBar = 0x7f1302c5;
        public static final int Theme_Design_NoActionBar = 0x7f1302c6;
        public static final int Theme_Emui_HwBottomNavigationView = 0x7f1302c7;
        public static final int Theme_Emui_HwBubbleLayout = 0x7f1302c8;
        public static final int Theme_Emui_HwButton = 0x7f1302c9;
        public static final int Theme_Emui_HwCardView = 0x7f1302ca;
        public static final int Theme_Emui_HwCheckBox = 0x7f1302cb;
        public static final int Theme_Emui_HwEditText = 0x7f1302cc;
        public static final int Theme_Emui_HwEventBadge = 0x7f1302cd;
        public static final int Theme_Emui_HwHorizontalScrollView = 0x7f1302ce;
        public static final int Theme_Emui_HwImageButton = 0x7f1302cf;
        public static final int Theme_Emui_HwProgressBar = 0x7f1302d0;
        public static final int Theme_Emui_HwRadioButton = 0x7f1302d1;
        public static final int Theme_Emui_HwRecyclerView = 0x7f1302d2;
        public static final int Theme_Emui_HwSearchView = 0x7f1302d3;
        public static final int Theme_Emui_HwSeekBar = 0x7f1302d4;
        public static final int Theme_Emui_HwSpinner = 0x7f1302d5;
        public static final int Theme_Emui_HwSpinner_Dark = 0x7f1302d6;
        public static final int Theme_Emui_HwSpinner_Translucent = 0x7f1302d7;
        public static final int Theme_Emui_HwSubTabWidget = 0x7f1302d8;
        public static final int Theme_Emui_HwSwitch = 0x7f1302d9;
        public static final int Theme_Emui_HwTextView = 0x7f1302da;
        public static final int Theme_Emui_HwToggle = 0x7f1302db;
        public static final int Theme_MaterialComponents = 0x7f1302dc;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1302dd;
        public static final int Theme_MaterialComponents_Bridge = 0x7f1302de;
        public static final int Theme_MaterialComponents_CompactMenu = 0x7f1302df;
        public static final int Theme_MaterialComponents_DayNight = 0x7f1302e0;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1302e1;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1302e2;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1302e3;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1302e4;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1302e5;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1302e6;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1302e7;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1302e8;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1302e9;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1302ea;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1302eb;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1302ec;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1302ed;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1302ee;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1302ef;
        public static final int Theme_MaterialComponents_Dialog = 0x7f1302f0;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1302f1;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1302f2;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1302f3;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1302f4;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1302f5;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1302f6;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1302f7;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1302f8;
        public static final int Theme_MaterialComponents_Light = 0x7f1302f9;
        public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1302fa;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1302fb;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1302fc;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1302fd;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1302fe;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1302ff;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f130300;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f130301;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130302;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130303;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f130304;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130305;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f130306;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130307;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f130308;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f130309;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f13030a;
        public static final int Theme_MaterialComponents_NoActionBar = 0x7f13030b;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f13030c;
        /**
         * Theme_MusicDefault and its NoActionBar variant, 0x30d and 0x30e, end the Theme_ group,
         * and ThemeOverlay_AppCompat follows at 0x30f. A style added whose name sorts inside this
         * run would shift every later id by one.
         */
        public static final int Theme_MusicDefault = 0x7f13030d;
        public static final int Theme_MusicDefault_NoActionBar = 0x7f13030e;
        /**
         * The Widget_ group holds 105 ids, 0x346 to 0x3ae, and runs to the end of the range.
         */
        public static final int Widget_AppCompat_ActionBar = 0x7f130346;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130347;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130348;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f130349;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f13034a;
        public static final int Widget_AppCompat_ActionButton = 0x7f13034b;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f13034c;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f13034d;
        public static final int Widget_AppCompat_ActionMode = 0x7f13034e;
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f13034f;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130350;
        public static final int Widget_AppCompat_Button = 0x7f130351;
        public static final int Widget_AppCompat_Button_Borderless = 0x7f130352;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130353;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130354;
        public static final int Widget_AppCompat_Button_Colored = 0x7f130355;
        public static final int Widget_AppCompat_Button_Small = 0x7f130356;
        public static final int Widget_AppCompat_ButtonBar = 0x7f130357;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130358;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f130359;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f13035a;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f13035b;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f13035c;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f13035d;
        public static final int Widget_AppCompat_EditText = 0x7f13035e;
        public static final int Widget_AppCompat_ImageButton = 0x7f13035f;
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f130360;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f130361;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130362;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130363;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f130364;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f130365;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f130366;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f130367;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f130368;
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f130369;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f13036a;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f13036b;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f13036c;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f13036d;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f13036e;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f13036f;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f130370;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f130371;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f130372;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130373;
        public static final int Widget_AppCompat_Light_SearchView = 0x7f130374;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f130375;
        public static final int Widget_AppCompat_ListMenuView = 0x7f130376;
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f130377;
        public static final int Widget_AppCompat_ListView = 0x7f130378;
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f130379;
        public static final int Widget_AppCompat_ListView_Menu = 0x7f13037a;
        public static final int Widget_AppCompat_PopupMenu = 0x7f13037b;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f13037c;
        public static final int Widget_AppCompat_PopupWindow = 0x7f13037d;
        public static final int Widget_AppCompat_ProgressBar = 0x7f13037e;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f13037f;
        public static final int Widget_AppCompat_RatingBar = 0x7f130380;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f130381;
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f130382;
        public static final int Widget_AppCompat_SearchView = 0x7f130383;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f130384;
        public static final int Widget_AppCompat_SeekBar = 0x7f130385;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f130386;
        public static final int Widget_AppCompat_Spinner = 0x7f130387;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f130388;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f130389;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f13038a;
        public static final int Widget_AppCompat_TextView = 0x7f13038b;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f13038c;
        public static final int Widget_AppCompat_Toolbar = 0x7f13038d;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f13038e;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f13038f;
        public static final int Widget_Compat_NotificationActionText = 0x7f130390;
        public static final int Widget_Design_AppBarLayout = 0x7f130391;
        public static final int Widget_Design_BottomNavigationView = 0x7f130392;
        public static final int Widget_Design_BottomSheet_Modal = 0x7f130393;
        public static final int Widget_Design_CollapsingToolbar = 0x7f130394;
        public static final int Widget_Design_FloatingActionButton = 0x7f130395;
        public static final int Widget_Design_NavigationView = 0x7f130396;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f130397;
        public static final int Widget_Design_Snackbar = 0x7f130398;
        public static final int Widget_Design_TabLayout = 0x7f130399;
        public static final int Widget_Design_TextInputEditText = 0x7f13039a;
        public static final int Widget_Design_TextInputLayout = 0x7f13039b;
        public static final int Widget_Emui = 0x7f13039c;
        public static final int Widget_Emui_CompoundButton_Switch = 0x7f13039d;
        public static final int Widget_Emui_HwAppbarPattern_Subtab = 0x7f13039e;
        public static final int Widget_Emui_HwAppbarPattern_Subtab_Dark = 0x7f13039f;
        public static final int Widget_Emui_HwAppbarPattern_Subtab_Light = 0x7f1303a0;
        public static final int Widget_Emui_HwAppbarPattern_Subtab_Translucent = 0x7f1303a1;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Menu = 0x7f1303a2;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Menu_Dark = 0x7f1303a3;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Menu_Light = 0x7f1303a4;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Menu_Translucent = 0x7f1303a5;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Subtitle = 0x7f1303a6;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Subtitle_Dark = 0x7f1303a7;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Subtitle_Light = 0x7f1303a8;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Subtitle_Translucent = 0x7f1303a9;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Title = 0x7f1303aa;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Title_Dark = 0x7f1303ab;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Title_Light = 0x7f1303ac;
        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Title_Translucent = 0x7f1303ad;
        /**
         * This is the highest id, 0x7f1303ae, entry 942. A style whose name sorts after it would
         * take 0x3af, and nothing earlier would move.
         */
        public static final int Widget_Emui_HwBottomNavigationView = 0x7f1303ae;
    }
}
