package unnamed;

// This file is one section of a larger class. This section holds the style resource ID constants.
public final class ResourceIds {

    /**
     * Every field is a compile-time constant, so Java copies the number itself into each class
     * that reads it when that class is compiled. Changing a value here does not reach already
     * compiled callers until they are rebuilt, and until then they keep using the old number. Each
     * value also has to match the entry of the same name in the packaged resource table. An ID
     * pointing at another style entry quietly applies that style. An ID matching no entry makes a
     * lookup through Resources throw Resources.NotFoundException.
     */
    public static final class Style {
        /**
         * Values follow the Android resource ID layout 0xPPTTEEEE: a package byte, then a type
         * byte, then a 16-bit entry index. For 0x7f13017c that gives package 0x7f, type 0x13 and
         * entry 0x017c, which is 380. Every field in Style shares the 0x7f13 prefix, so only the
         * low 16 bits tell them apart. Because the high byte is 0x7f, the sign bit stays clear, so
         * every value here is a positive int and none is zero.
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f13017c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f13017d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f13017e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f13017f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f130180;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130181;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130182;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130183;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130184;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130185;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130186;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130187;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130188;
        /**
         * ScaleBar (0x7f130189) and TVScaleBar (0x7f1301a4) are unrelated constants despite the
         * shared ending. Their positions follow the sort of their full names, not their
         * similarity.
         */
        public static final int ScaleBar = 0x7f130189;
        public static final int ScreenLockTextStyle = 0x7f13018a;
        /**
         * Fields are listed in rising value order, and that order matches a byte-wise sort of the
         * style names written with dots in place of the underscores.
         * ShapeAppearance_MaterialComponents (0x7f13018b) comes before ShapeAppearanceOverlay
         * (0x7f130191) only because '.' (0x2E) sorts before 'O' (0x4F). Compared with '_' (0x5F)
         * instead, the two groups would swap places.
         */
        public static final int ShapeAppearance_MaterialComponents = 0x7f13018b;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f13018c;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f13018d;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f13018e;
        public static final int ShapeAppearance_MaterialComponents_Test = 0x7f13018f;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f130190;
        public static final int ShapeAppearanceOverlay = 0x7f130191;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f130192;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f130193;
        public static final int ShapeAppearanceOverlay_Cut = 0x7f130194;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f130195;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f130196;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f130197;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f130198;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f130199;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f13019a;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f13019b;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f13019c;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f13019d;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f13019e;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f13019f;
        /**
         * StepperLeft_Emui5, StepperRight_Emui5 and StepperText_Emui5 take consecutive IDs
         * 0x7f1301a0 to 0x7f1301a2, in the byte-wise order of their names. Adding or renaming one
         * here without the matching resource entry would point a lookup at a different style or at
         * none.
         */
        public static final int StepperLeft_Emui5 = 0x7f1301a0;
        public static final int StepperRight_Emui5 = 0x7f1301a1;
        public static final int StepperText_Emui5 = 0x7f1301a2;
        public static final int Switch = 0x7f1301a3;
        public static final int TVScaleBar = 0x7f1301a4;
        /**
         * The same dot-based order puts Test_ShapeAppearanceOverlay_... (0x7f1301a5) ahead of
         * TestStyleWithLineHeight (0x7f1301aa), since '.' (0x2E) sorts before 'S' (0x53).
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301a5;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f1301a6;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f1301a7;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1301a8;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1301a9;
        public static final int TestStyleWithLineHeight = 0x7f1301aa;
        public static final int TestStyleWithLineHeightAppearance = 0x7f1301ab;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x7f1301ac;
        public static final int TestStyleWithoutLineHeight = 0x7f1301ad;
        public static final int TestThemeWithLineHeight = 0x7f1301ae;
        public static final int TestThemeWithLineHeightDisabled = 0x7f1301af;
        /**
         * TextAppearance is a constant of its own as well as the start of every TextAppearance_*
         * name below. Within this class a shared prefix links nothing: each longer name carries
         * its own independent ID.
         */
        public static final int TextAppearance = 0x7f1301b0;
        public static final int TextAppearance_AppCompat = 0x7f1301b1;
        public static final int TextAppearance_AppCompat_Body1 = 0x7f1301b2;
        public static final int TextAppearance_AppCompat_Body2 = 0x7f1301b3;
        public static final int TextAppearance_AppCompat_Button = 0x7f1301b4;
        public static final int TextAppearance_AppCompat_Caption = 0x7f1301b5;
        public static final int TextAppearance_AppCompat_Display1 = 0x7f1301b6;
        public static final int TextAppearance_AppCompat_Display2 = 0x7f1301b7;
        public static final int TextAppearance_AppCompat_Display3 = 0x7f1301b8;
        public static final int TextAppearance_AppCompat_Display4 = 0x7f1301b9;
        public static final int TextAppearance_AppCompat_Headline = 0x7f1301ba;
        public static final int TextAppearance_AppCompat_Inverse = 0x7f1301bb;
        public static final int TextAppearance_AppCompat_Large = 0x7f1301bc;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1301bd;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1301be;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1301bf;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1301c0;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1301c1;
        public static final int TextAppearance_AppCompat_Medium = 0x7f1301c2;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1301c3;
        public static final int TextAppearance_AppCompat_Menu = 0x7f1301c4;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1301c5;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1301c6;
        public static final int TextAppearance_AppCompat_Small = 0x7f1301c7;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1301c8;
        public static final int TextAppearance_AppCompat_Subhead = 0x7f1301c9;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1301ca;
        public static final int TextAppearance_AppCompat_Title = 0x7f1301cb;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1301cc;
        public static final int TextAppearance_AppCompat_Tooltip = 0x7f1301cd;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1301ce;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1301cf;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1301d0;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1301d1;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1301d2;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1301d3;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1301d4;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1301d5;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1301d6;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x7f1301d7;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1301d8;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1301d9;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1301da;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1301db;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1301dc;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1301dd;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1301de;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f1301df;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1301e0;
        public static final int TextAppearance_Body1 = 0x7f1301e1;
        public static final int TextAppearance_Body1_Bold = 0x7f1301e2;
        public static final int TextAppearance_Body1_Bold_Black = 0x7f1301e3;
        public static final int TextAppearance_Body1_Medium = 0x7f1301e4;
        public static final int TextAppearance_Body1_Medium_Black = 0x7f1301e5;
        public static final int TextAppearance_Body1_Medium_White = 0x7f1301e6;
        public static final int TextAppearance_Body1_Regular = 0x7f1301e7;
        public static final int TextAppearance_Body1_Regular_Black = 0x7f1301e8;
        public static final int TextAppearance_Body1_Regular_Gray = 0x7f1301e9;
        public static final int TextAppearance_Body1_Regular_Primary = 0x7f1301ea;
        public static final int TextAppearance_Body2 = 0x7f1301eb;
        public static final int TextAppearance_Body2_Bold = 0x7f1301ec;
        public static final int TextAppearance_Body2_Bold_Black = 0x7f1301ed;
        public static final int TextAppearance_Body2_Bold_Primary = 0x7f1301ee;
        public static final int TextAppearance_Body2_Medium = 0x7f1301ef;
        public static final int TextAppearance_Body2_Medium_Black = 0x7f1301f0;
        public static final int TextAppearance_Body2_Medium_Primary = 0x7f1301f1;
        public static final int TextAppearance_Body2_Regular = 0x7f1301f2;
        public static final int TextAppearance_Body2_Regular_Black = 0x7f1301f3;
        public static final int TextAppearance_Body2_Regular_Gray = 0x7f1301f4;
        public static final int TextAppearance_Body2_Regular_LightGray = 0x7f1301f5;
        public static final int TextAppearance_Body2_Regular_White = 0x7f1301f6;
        public static final int TextAppearance_Caption1 = 0x7f1301f7;
        public static final int TextAppearance_Caption1_Bold = 0x7f1301f8;
        public static final int TextAppearance_Caption1_Bold_Black = 0x7f1301f9;
        public static final int TextAppearance_Caption1_Regular = 0x7f1301fa;
        public static final int TextAppearance_Caption2 = 0x7f1301fb;
        public static final int TextAppearance_Caption2_Bold = 0x7f1301fc;
        public static final int TextAppearance_Caption2_Bold_Black = 0x7f1301fd;
        public static final int TextAppearance_Caption2_Medium = 0x7f1301fe;
        public static final int TextAppearance_Caption2_Medium_Black = 0x7f1301ff;
        public static final int TextAppearance_Caption2_Regular = 0x7f130200;
        public static final int TextAppearance_Caption2_Regular_Black = 0x7f130201;
        public static final int TextAppearance_Caption2_Regular_Gray = 0x7f130202;
        public static final int TextAppearance_Caption2_Regular_Primary = 0x7f130203;
        public static final int TextAppearance_Caption2_Regular_White = 0x7f130204;
        public static final int TextAppearance_Compat_Notification = 0x7f130205;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f130206;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f130207;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130208;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f130209;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f13020a;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f13020b;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f13020c;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f13020d;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f13020e;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f13020f;
        public static final int TextAppearance_Design_Counter = 0x7f130210;
        public static final int TextAppearance_Design_Counter_Overflow = 0x7f130211;
        public static final int TextAppearance_Design_Error = 0x7f130212;
        public static final int TextAppearance_Design_HelperText = 0x7f130213;
        public static final int TextAppearance_Design_Hint = 0x7f130214;
        public static final int TextAppearance_Design_Placeholder = 0x7f130215;
        public static final int TextAppearance_Design_Prefix = 0x7f130216;
        public static final int TextAppearance_Design_Snackbar_Message = 0x7f130217;
        public static final int TextAppearance_Design_Suffix = 0x7f130218;
        public static final int TextAppearance_Design_Tab = 0x7f130219;
        public static final int TextAppearance_EMUI_Master_Title_1_Medium = 0x7f13021a;
        public static final int TextAppearance_EMUI_Master_Title_1_Medium_Medium = 0x7f13021b;
        public static final int TextAppearance_EMUI_Master_Title_1_Medium_Medium_uiplus_appbar_title_text_color = 0x7f13021c;
        /**
         * TextAppearance_EMUI_master_..., TextAppearance_EMUI_Master_... and
         * TextAppearance_emui_master_... differ only in letter case, yet each is its own constant
         * with its own ID. Case also decides where each group lands in the value order:
         * EMUI_Master sorts before EMUI_master because 'M' (0x4D) comes before 'm' (0x6D).
         */
        public static final int TextAppearance_EMUI_master_Body1_Medium = 0x7f13021d;
        public static final int TextAppearance_EMUI_master_Body1_Medium_Regular = 0x7f13021e;
        public static final int TextAppearance_EMUI_master_Body1_Medium_Regular_uiplus_griditem_subtitle_color = 0x7f13021f;
        public static final int TextAppearance_MaterialComponents_Badge = 0x7f130220;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x7f130221;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x7f130222;
        public static final int TextAppearance_MaterialComponents_Button = 0x7f130223;
        public static final int TextAppearance_MaterialComponents_Caption = 0x7f130224;
        public static final int TextAppearance_MaterialComponents_Chip = 0x7f130225;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f130226;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f130227;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f130228;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f130229;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f13022a;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f13022b;
        public static final int TextAppearance_MaterialComponents_Overline = 0x7f13022c;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f13022d;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f13022e;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f13022f;
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f130230;
        public static final int TextAppearance_Medium = 0x7f130231;
        public static final int TextAppearance_Music = 0x7f130232;
        public static final int TextAppearance_Music_ActionBar = 0x7f130233;
        public static final int TextAppearance_Music_ActionBar_Title = 0x7f130234;
        public static final int TextAppearance_Music_Divider = 0x7f130235;
        public static final int TextAppearance_Music_Divider_Title = 0x7f130236;
        public static final int TextAppearance_Music_EditText = 0x7f130237;
        public static final int TextAppearance_Music_Subtitle = 0x7f130238;
        public static final int TextAppearance_Music_Title = 0x7f130239;
        public static final int TextAppearance_Regular = 0x7f13023a;
        public static final int TextAppearance_SubTitle = 0x7f13023b;
        public static final int TextAppearance_SubTitle_Bold = 0x7f13023c;
        public static final int TextAppearance_SubTitle_Bold_Black = 0x7f13023d;
        public static final int TextAppearance_SubTitle_Bold_Primary = 0x7f13023e;
        public static final int TextAppearance_SubTitle_Bold_White = 0x7f13023f;
        public static final int TextAppearance_SubTitle_Medium = 0x7f130240;
        public static final int TextAppearance_SubTitle_Medium_Black = 0x7f130241;
        public static final int TextAppearance_SubTitle_Medium_Gray = 0x7f130242;
        public static final int TextAppearance_SubTitle_Medium_White = 0x7f130243;
        public static final int TextAppearance_SubTitle_Regular = 0x7f130244;
        public static final int TextAppearance_SubTitle_Regular_Black = 0x7f130245;
        public static final int TextAppearance_SubTitle_Regular_Gray = 0x7f130246;
        public static final int TextAppearance_Title1 = 0x7f130247;
        public static final int TextAppearance_Title1_Bold = 0x7f130248;
        public static final int TextAppearance_Title1_Bold_Black = 0x7f130249;
        public static final int TextAppearance_Title1_Bold_White = 0x7f13024a;
        public static final int TextAppearance_Title1_Medium = 0x7f13024b;
        public static final int TextAppearance_Title1_Medium_Black = 0x7f13024c;
        public static final int TextAppearance_Title1_Regular = 0x7f13024d;
        public static final int TextAppearance_Title2 = 0x7f13024e;
        public static final int TextAppearance_Title2_Bold = 0x7f13024f;
        public static final int TextAppearance_Title2_Bold_Black = 0x7f130250;
        public static final int TextAppearance_Title2_Medium = 0x7f130251;
        public static final int TextAppearance_Title2_Medium_Black = 0x7f130252;
        public static final int TextAppearance_Title2_Regular = 0x7f130253;
        /**
         * Byte-wise order puts uppercase before lowercase. So
         * TextAppearance_Widget_AppCompat_Toolbar_Title (0x7f130256) directly precedes
         * TextAppearance_emui_master_Body_1 (0x7f130257), because 'W' is 0x57 and 'e' is 0x65.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130254;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130255;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130256;
        /**
         * TextAppearance_emui_master_Body_1 (0x7f130257) and TextAppearance_emui_master_body_1
         * (0x7f13025c) differ only in the case of one letter. Java names are case-sensitive, so
         * they are two separate constants with two separate IDs. Picking the wrong one compiles
         * cleanly but selects a different style.
         */
        public static final int TextAppearance_emui_master_Body_1 = 0x7f130257;
        public static final int TextAppearance_emui_master_Body_1_Regular = 0x7f130258;
        public static final int TextAppearance_emui_master_Body_1_Regular_uiplus_emui_color_gray_7 = 0x7f130259;
        public static final int TextAppearance_emui_master_Body_2 = 0x7f13025a;
        public static final int TextAppearance_emui_master_Body_2_uiplus_emui_white = 0x7f13025b;
        public static final int TextAppearance_emui_master_body_1 = 0x7f13025c;
        public static final int TextAppearance_emui_master_body_1_Regular = 0x7f13025d;
        public static final int TextAppearance_emui_master_body_1_Regular_uiplus_card_subtitle_textcolor = 0x7f13025e;
        public static final int TextAppearance_emui_master_body_1_Regular_uiplus_emui_white = 0x7f13025f;
        public static final int TextAppearance_emui_master_body_1_Regular_uiplus_grid_entrance_text_color = 0x7f130260;
        public static final int TextAppearance_emui_master_body_1_Regular_uiplus_griditem_title_color = 0x7f130261;
        public static final int TextAppearance_emui_master_body_1_Regular_uiplus_music_vip_button_color = 0x7f130262;
        public static final int TextAppearance_emui_master_body_2 = 0x7f130263;
        public static final int TextAppearance_emui_master_body_2_Medium = 0x7f130264;
        public static final int TextAppearance_emui_master_body_2_Medium_uiplus_detail_subheader_title_textcolor = 0x7f130265;
        public static final int TextAppearance_emui_master_body_2_Medium_uiplus_emui_color_gray_10 = 0x7f130266;
        public static final int TextAppearance_emui_master_body_2_Regular = 0x7f130267;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_card_title_textcolor = 0x7f130268;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_detail_banner_lightsubtitle_textcolor = 0x7f130269;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_emui_color_gray_7 = 0x7f13026a;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_emui_primary = 0x7f13026b;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_fillbutton_textcolor = 0x7f13026c;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_griditem_overlay_info_color = 0x7f13026d;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_griditem_subtitle_color = 0x7f13026e;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_griditem_title_color = 0x7f13026f;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_listitem_sub_text_color = 0x7f130270;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_listitem_subtitleindex_color = 0x7f130272;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_page_description_textcolor = 0x7f130273;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_subheader_subtitle_textcolor = 0x7f130274;
        public static final int TextAppearance_emui_master_body_2_meduim = 0x7f130275;
        public static final int TextAppearance_emui_master_body_2_meduim_uiplus_griditem_title_color = 0x7f130276;
        public static final int TextAppearance_emui_master_caption_1 = 0x7f130277;
        public static final int TextAppearance_emui_master_caption_1_Regular = 0x7f130278;
        public static final int TextAppearance_emui_master_caption_1_Regular_uiplus_griditem_subtitle_color = 0x7f130279;
        public static final int TextAppearance_emui_master_caption_1_Regular_uiplus_music_vip_button_color = 0x7f13027a;
        public static final int TextAppearance_emui_master_caption_1_Regular_uiplus_parallaxbanner_title_color = 0x7f13027b;
        public static final int TextAppearance_emui_master_caption_2 = 0x7f13027d;
        public static final int TextAppearance_emui_master_caption_2_Medium = 0x7f13027e;
        public static final int TextAppearance_emui_master_caption_2_Medium_uiplus_toolbar_text_color = 0x7f13027f;
        public static final int TextAppearance_emui_master_caption_2_Regular = 0x7f130280;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_card_subtitle_textcolor = 0x7f130281;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_emui_white = 0x7f130282;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_griditem_overlay_info_color = 0x7f130283;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_griditem_subtitle_color = 0x7f130284;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_griditem_subtitle_white50 = 0x7f130285;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_parallaxbanner_singerinfo_color = 0x7f130286;
        public static final int TextAppearance_emui_master_subtitle = 0x7f130287;
        public static final int TextAppearance_emui_master_subtitle_Medium = 0x7f130288;
        public static final int TextAppearance_emui_master_subtitle_Medium_uiplus_borderbutton_textcolor = 0x7f130289;
        public static final int TextAppearance_emui_master_subtitle_Regular = 0x7f13028a;
    }
}
