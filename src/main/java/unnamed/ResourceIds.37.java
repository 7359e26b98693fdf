package unnamed;

// Groups resource identifiers. The nested Style class holds integer constants for theme,
// text appearance and widget styles.
public final
class ResourceIds{
    /**
     * Every field here is a static final int with a constant initializer, so Java inlines the
     * value into each class that reads it. Changing a number here has no effect on classes
     * compiled earlier until they are recompiled too. Because the values are compile-time
     * constants, they can also serve as switch case labels.
     */
    public final static class Style {
        /**
         * All values in this class are distinct, positive and nonzero, and each fits in an int
         * (2131952267 is below Integer.MAX_VALUE, 2147483647). A switch over several of these
         * compiles only while they stay distinct, so giving two names the same number would break
         * any such switch.
         */
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_card_title_textcolor = 2131952267;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_emui_primary = 2131952268;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_griditem_overlay_info_color = 2131952269;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_listitem_sub_text_color = 2131952270;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_listitem_title_color = 2131952271;
        /**
         * The numbers are not contiguous. 2131952271 is followed by 2131952273, and no name here
         * holds 2131952272. Code that walks a numeric range must not expect every integer in it to
         * be one of these constants.
         */
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_playall_title_textcolor = 2131952273;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_subheader_title_textcolor = 2131952274;
        /**
         * Within this run, each longer name that extends a shorter one takes the next number. For
         * example, TextAppearance_emui_master_subtitle_medium is 2131952275 and its _Medium
         * variant is 2131952276. This follows the declaration order here, and it does not hold
         * across the whole class.
         */
        public static final int TextAppearance_emui_master_subtitle_medium = 2131952275;
        public static final int TextAppearance_emui_master_subtitle_medium_Medium = 2131952276;
        public static final int TextAppearance_emui_master_subtitle_medium_Medium_uiplus_subheader_title_textcolor = 2131952277;
        public static final int TextAppearance_emui_master_subtitle_medium_Regular = 2131952278;
        public static final int TextAppearance_emui_master_subtitle_medium_Regular_uiplus_borderbutton_textcolor = 2131952279;
        public static final int TextAppearance_emui_master_title_1_medium = 2131952280;
        public static final int TextAppearance_emui_master_title_1_medium_Medium = 2131952281;
        public static final int TextAppearance_emui_master_title_1_medium_Medium_uiplus_appbar_icon_color = 2131952282;
        public static final int TextAppearance_emui_master_title_1_medium_Medium_uiplus_appbar_title_color = 2131952283;
        public static final int TextAppearance_emui_master_title_1_medium_Medium_uiplus_emui_primary = 2131952284;
        public static final int TextAppearance_emui_master_title_1_medium_Medium_uiplus_parallaxbanner_title_color = 2131952285;
        public static final int TextAppearance_uiplus_dimen14sp = 2131952286;
        /**
         * There is a second gap here. The value jumps from 2131952286 to 2131952291, so 2131952287
         * through 2131952290 belong to no name in this class.
         */
        public static final int TextAppearance_uiplus_emui_master_title_1 = 2131952291;
        public static final int TextAppearance_uiplus_emui_master_title_1_Regular = 2131952292;
        public static final int TextAppearance_uiplus_emui_master_title_1_Regular_uiplus_page_title_color = 2131952293;
        public static final int TextAppearance_uiplus_listitem_sub_text_color = 2131952294;
        public static final int TextAppearance_uiplus_miniplayer = 2131952295;
        public static final int TextAppearance_uiplus_miniplayer_subtitle = 2131952296;
        public static final int TextAppearance_uiplus_miniplayer_title = 2131952297;
        /**
         * Declarations are sorted by name in plain character order, where an uppercase letter
         * sorts before '_'. That is why ThemeOverlayColorAccentRed comes before
         * ThemeOverlay_AppCompat. Its value, 2131952448, still comes after every ThemeOverlay_
         * entry, whose numbers end at 2131952447. Values therefore cannot be inferred from
         * position.
         */
        public static final int ThemeOverlayColorAccentRed = 2131952448;
        /**
         * The ThemeOverlay_ entries run without gaps from 2131952399 through 2131952447, in the
         * same order they are declared.
         */
        public static final int ThemeOverlay_AppCompat = 2131952399;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131952400;
        public static final int ThemeOverlay_AppCompat_Dark = 2131952401;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952402;
        public static final int ThemeOverlay_AppCompat_DayNight = 2131952403;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952404;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131952405;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952406;
        public static final int ThemeOverlay_AppCompat_Light = 2131952407;
        public static final int ThemeOverlay_Design_TextInputEditText = 2131952408;
        public static final int ThemeOverlay_MaterialComponents = 2131952409;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952410;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952411;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952412;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952413;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952414;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952415;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952416;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952417;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952418;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952419;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952420;
        public static final int ThemeOverlay_MaterialComponents_Dark = 2131952421;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952422;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952423;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952424;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952425;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952426;
        public static final int ThemeOverlay_MaterialComponents_Light = 2131952427;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131952428;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952429;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952430;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952431;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952432;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952433;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952434;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952435;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952436;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952437;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952438;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952439;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952440;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952441;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952442;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952443;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952444;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952445;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952446;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952447;
        /**
         * The Theme_ entries are declared after the ThemeOverlay entries, yet their numbers are
         * lower. They start at 2131952298, right after TextAppearance_uiplus_miniplayer_title at
         * 2131952297, and end at 2131952398, just before ThemeOverlay_AppCompat at 2131952399.
         */
        public static final int Theme_AppCompat = 2131952298;
        public static final int Theme_AppCompat_CompactMenu = 2131952299;
        public static final int Theme_AppCompat_DayNight = 2131952300;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952301;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131952302;
        /**
         * Declaration order and number order differ at this point. DialogWhenLarge is declared
         * before Dialog_Alert because 'W' sorts before '_', but its number is higher. The run is
         * Dialog 2131952302, Dialog_Alert 2131952303, Dialog_MinWidth 2131952304 and
         * DialogWhenLarge 2131952305. The same pattern repeats for the plain, Light and
         * MaterialComponents DialogWhenLarge names below.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952305;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952303;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952304;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952306;
        public static final int Theme_AppCompat_Dialog = 2131952307;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131952310;
        public static final int Theme_AppCompat_Dialog_Alert = 2131952308;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131952309;
        public static final int Theme_AppCompat_Empty = 2131952311;
        public static final int Theme_AppCompat_HwSearchView = 2131952312;
        public static final int Theme_AppCompat_Light = 2131952313;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131952314;
        public static final int Theme_AppCompat_Light_Dialog = 2131952315;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952318;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952316;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952317;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131952319;
        public static final int Theme_AppCompat_NoActionBar = 2131952320;
        public static final int Theme_Design = 2131952321;
        public static final int Theme_Design_BottomSheetDialog = 2131952322;
        public static final int Theme_Design_Light = 2131952323;
        public static final int Theme_Design_Light_BottomSheetDialog = 2131952324;
        public static final int Theme_Design_Light_NoActionBar = 2131952325;
        public static final int Theme_Design_NoActionBar = 2131952326;
        public static final int Theme_Emui_HwBottomNavigationView = 2131952327;
        public static final int Theme_Emui_HwBubbleLayout = 2131952328;
        public static final int Theme_Emui_HwButton = 2131952329;
        public static final int Theme_Emui_HwCardView = 2131952330;
        public static final int Theme_Emui_HwCheckBox = 2131952331;
        public static final int Theme_Emui_HwEditText = 2131952332;
        public static final int Theme_Emui_HwEventBadge = 2131952333;
        public static final int Theme_Emui_HwHorizontalScrollView = 2131952334;
        public static final int Theme_Emui_HwImageButton = 2131952335;
        public static final int Theme_Emui_HwProgressBar = 2131952336;
        public static final int Theme_Emui_HwRadioButton = 2131952337;
        public static final int Theme_Emui_HwRecyclerView = 2131952338;
        public static final int Theme_Emui_HwSearchView = 2131952339;
        public static final int Theme_Emui_HwSeekBar = 2131952340;
        public static final int Theme_Emui_HwSpinner = 2131952341;
        public static final int Theme_Emui_HwSpinner_Dark = 2131952342;
        public static final int Theme_Emui_HwSpinner_Translucent = 2131952343;
        public static final int Theme_Emui_HwSubTabWidget = 2131952344;
        public static final int Theme_Emui_HwSwitch = 2131952345;
        public static final int Theme_Emui_HwTextView = 2131952346;
        public static final int Theme_Emui_HwToggle = 2131952347;
        public static final int Theme_MaterialComponents = 2131952348;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952349;
        public static final int Theme_MaterialComponents_Bridge = 2131952350;
        public static final int Theme_MaterialComponents_CompactMenu = 2131952351;
        public static final int Theme_MaterialComponents_DayNight = 2131952352;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952353;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952354;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952355;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952356;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952357;
        /**
         * Here the gap is wider because there are more Dialog_ variants. DialogWhenLarge is
         * 2131952365, placed after Dialog_MinWidth_Bridge at 2131952364 rather than after Dialog
         * at 2131952357.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952365;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952358;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952359;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952360;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952361;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952362;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952363;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952364;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952366;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952367;
        public static final int Theme_MaterialComponents_Dialog = 2131952368;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952376;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2131952369;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952370;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952371;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952372;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952373;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952374;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952375;
        public static final int Theme_MaterialComponents_Light = 2131952377;
        public static final int Theme_MaterialComponents_Light_BarSize = 2131952378;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952379;
        public static final int Theme_MaterialComponents_Light_Bridge = 2131952380;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952381;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952382;
        public static final int Theme_MaterialComponents_Light_Dialog = 2131952383;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952391;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952384;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952385;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952386;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952387;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952388;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952389;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952390;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952392;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952393;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952394;
        public static final int Theme_MaterialComponents_NoActionBar = 2131952395;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952396;
        public static final int Theme_MusicDefault = 2131952397;
        public static final int Theme_MusicDefault_NoActionBar = 2131952398;
        /**
         * These single names have no shared prefix and are numbered one after another, from
         * 2131952449 through 2131952453. They sit between ThemeOverlayColorAccentRed at 2131952448
         * and the Widget_ run.
         */
        public static final int TvPlayBackRadioScaleBar = 2131952449;
        public static final int VasDialog_Theme_NoTitleBar = 2131952450;
        public static final int WarpLinearLayoutDefault = 2131952451;
        public static final int WatchDialog = 2131952452;
        /**
         * The spelling of this name is part of the identifier. Any rename has to be made
         * everywhere it is referenced, or those references stop compiling.
         */
        public static final int WiddgetSongTextStyle = 2131952453;
        /**
         * The Widget_ entries start at 2131952454 and are numbered in declaration order, except
         * where a '_' suffix and a longer word share a prefix. ButtonBar (2131952471) is declared
         * before Button_Borderless (2131952466) but numbered after Button_Small (2131952470).
         */
        public static final int Widget_AppCompat_ActionBar = 2131952454;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131952455;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131952456;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131952457;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131952458;
        public static final int Widget_AppCompat_ActionButton = 2131952459;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952460;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131952461;
        public static final int Widget_AppCompat_ActionMode = 2131952462;
        public static final int Widget_AppCompat_ActivityChooserView = 2131952463;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131952464;
        public static final int Widget_AppCompat_Button = 2131952465;
        /**
         * ButtonBar and ButtonBar_AlertDialog take 2131952471 and 2131952472, right after the five
         * Button_ variants that end at 2131952470. They are declared above those variants only
         * because 'B' sorts before '_'.
         */
        public static final int Widget_AppCompat_ButtonBar = 2131952471;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952472;
        public static final int Widget_AppCompat_Button_Borderless = 2131952466;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952467;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952468;
        public static final int Widget_AppCompat_Button_Colored = 2131952469;
        public static final int Widget_AppCompat_Button_Small = 2131952470;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952473;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952474;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131952475;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131952476;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952477;
        public static final int Widget_AppCompat_EditText = 2131952478;
        public static final int Widget_AppCompat_ImageButton = 2131952479;
        public static final int Widget_AppCompat_Light_ActionBar = 2131952480;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952481;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952482;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952483;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952484;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952485;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952486;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952487;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952488;
        public static final int Widget_AppCompat_Light_ActionButton = 2131952489;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952490;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952491;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952492;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952493;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952494;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952495;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952496;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952497;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131952498;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952499;
        public static final int Widget_AppCompat_Light_SearchView = 2131952500;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952501;
        public static final int Widget_AppCompat_ListMenuView = 2131952502;
        public static final int Widget_AppCompat_ListPopupWindow = 2131952503;
        public static final int Widget_AppCompat_ListView = 2131952504;
        public static final int Widget_AppCompat_ListView_DropDown = 2131952505;
        public static final int Widget_AppCompat_ListView_Menu = 2131952506;
        public static final int Widget_AppCompat_PopupMenu = 2131952507;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952508;
        public static final int Widget_AppCompat_PopupWindow = 2131952509;
        public static final int Widget_AppCompat_ProgressBar = 2131952510;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952511;
        public static final int Widget_AppCompat_RatingBar = 2131952512;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131952513;
        public static final int Widget_AppCompat_RatingBar_Small = 2131952514;
        public static final int Widget_AppCompat_SearchView = 2131952515;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131952516;
        public static final int Widget_AppCompat_SeekBar = 2131952517;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131952518;
        public static final int Widget_AppCompat_Spinner = 2131952519;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131952520;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952521;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131952522;
        public static final int Widget_AppCompat_TextView = 2131952523;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952524;
        public static final int Widget_AppCompat_Toolbar = 2131952525;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952526;
        /**
         * The Widget_Compat_ and Widget_Design_ entries continue the numbering without a gap. They
         * run from 2131952527 to 2131952539, and Widget_Design_TextInputLayout holds the highest
         * value in this class.
         */
        public static final int Widget_Compat_NotificationActionContainer = 2131952527;
        public static final int Widget_Compat_NotificationActionText = 2131952528;
        public static final int Widget_Design_AppBarLayout = 2131952529;
        public static final int Widget_Design_BottomNavigationView = 2131952530;
        public static final int Widget_Design_BottomSheet_Modal = 2131952531;
        public static final int Widget_Design_CollapsingToolbar = 2131952532;
        public static final int Widget_Design_FloatingActionButton = 2131952533;
        public static final int Widget_Design_NavigationView = 2131952534;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952535;
        public static final int Widget_Design_Snackbar = 2131952536;
        public static final int Widget_Design_TabLayout = 2131952537;
        public static final int Widget_Design_TextInputEditText = 2131952538;
        public static final int Widget_Design_TextInputLayout = 2131952539;
    }
}
