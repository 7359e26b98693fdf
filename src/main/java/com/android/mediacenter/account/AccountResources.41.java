package com.android.mediacenter.account;

/**
 * Resource ids.
 */
public final class AccountResources {

    /**
     *  Styles
     */
    public static final class Style {
        /**
         * Every field in this class is a compile-time constant, so javac copies its value into
         * each class that reads it. Changing a number here has no effect on callers that were
         * compiled earlier until they are rebuilt as well.
         */
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952031;
        /**
         * These six ShapeAppearance_MaterialComponents entries are consecutive, 2131952011 through
         * 2131952016. The next declared id, 2131952031, belongs to the overlay on the line above.
         */
        public static final int ShapeAppearance_MaterialComponents = 2131952011;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952012;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952013;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952014;
        public static final int ShapeAppearance_MaterialComponents_Test = 2131952015;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952016;
        /**
         * From here to the end of the class the ids rise by exactly one per line. They start at
         * 2131952032 and end at 2131952289 for
         * TextAppearance_uiplus_emui_master_body_2_Regular_uiplus_listitem_subtitle, which is 258
         * entries with no gaps. To add a style, copy the id the resource table assigns to it.
         * Taking the next free number instead would collide with an entry below it in that table.
         */
        public static final int StepperLeft_Emui5 = 2131952032;
        public static final int StepperRight_Emui5 = 2131952033;
        public static final int StepperText_Emui5 = 2131952034;
        public static final int Switch = 2131952035;
        public static final int TVScaleBar = 2131952036;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952037;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952038;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952039;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952040;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952041;
        public static final int TestStyleWithLineHeight = 2131952042;
        public static final int TestStyleWithLineHeightAppearance = 2131952043;
        public static final int TestStyleWithThemeLineHeightAttribute = 2131952044;
        public static final int TestStyleWithoutLineHeight = 2131952045;
        public static final int TestThemeWithLineHeight = 2131952046;
        public static final int TestThemeWithLineHeightDisabled = 2131952047;
        /**
         * The TextAppearance family nests by underscore: a base name, then a weight, then a colour
         * or role suffix. Each level still has its own id. For example, TextAppearance_Body1 is
         * 2131952097, TextAppearance_Body1_Bold is 2131952098 and TextAppearance_Body1_Bold_Black
         * is 2131952099. Referencing the shorter name selects a different style, not a default of
         * the longer one.
         */
        public static final int TextAppearance = 2131952048;
        public static final int TextAppearance_AppCompat = 2131952049;
        public static final int TextAppearance_AppCompat_Body1 = 2131952050;
        public static final int TextAppearance_AppCompat_Body2 = 2131952051;
        public static final int TextAppearance_AppCompat_Button = 2131952052;
        public static final int TextAppearance_AppCompat_Caption = 2131952053;
        public static final int TextAppearance_AppCompat_Display1 = 2131952054;
        public static final int TextAppearance_AppCompat_Display2 = 2131952055;
        public static final int TextAppearance_AppCompat_Display3 = 2131952056;
        public static final int TextAppearance_AppCompat_Display4 = 2131952057;
        public static final int TextAppearance_AppCompat_Headline = 2131952058;
        public static final int TextAppearance_AppCompat_Inverse = 2131952059;
        public static final int TextAppearance_AppCompat_Large = 2131952060;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131952061;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952062;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952063;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952064;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952065;
        public static final int TextAppearance_AppCompat_Medium = 2131952066;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952067;
        public static final int TextAppearance_AppCompat_Menu = 2131952068;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952069;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952070;
        public static final int TextAppearance_AppCompat_Small = 2131952071;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131952072;
        public static final int TextAppearance_AppCompat_Subhead = 2131952073;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952074;
        public static final int TextAppearance_AppCompat_Title = 2131952075;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131952076;
        public static final int TextAppearance_AppCompat_Tooltip = 2131952077;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952078;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952079;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952080;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952081;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952082;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952083;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952084;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952085;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952086;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131952087;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952088;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952089;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952090;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952091;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952092;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952093;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952094;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131952095;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952096;
        public static final int TextAppearance_Body1 = 2131952097;
        public static final int TextAppearance_Body1_Bold = 2131952098;
        public static final int TextAppearance_Body1_Bold_Black = 2131952099;
        public static final int TextAppearance_Body1_Medium = 2131952100;
        public static final int TextAppearance_Body1_Medium_Black = 2131952101;
        public static final int TextAppearance_Body1_Medium_White = 2131952102;
        public static final int TextAppearance_Body1_Regular = 2131952103;
        public static final int TextAppearance_Body1_Regular_Black = 2131952104;
        public static final int TextAppearance_Body1_Regular_Gray = 2131952105;
        public static final int TextAppearance_Body1_Regular_Primary = 2131952106;
        public static final int TextAppearance_Body2 = 2131952107;
        public static final int TextAppearance_Body2_Bold = 2131952108;
        public static final int TextAppearance_Body2_Bold_Black = 2131952109;
        public static final int TextAppearance_Body2_Bold_Primary = 2131952110;
        public static final int TextAppearance_Body2_Medium = 2131952111;
        public static final int TextAppearance_Body2_Medium_Black = 2131952112;
        public static final int TextAppearance_Body2_Medium_Primary = 2131952113;
        public static final int TextAppearance_Body2_Regular = 2131952114;
        public static final int TextAppearance_Body2_Regular_Black = 2131952115;
        public static final int TextAppearance_Body2_Regular_Gray = 2131952116;
        public static final int TextAppearance_Body2_Regular_LightGray = 2131952117;
        public static final int TextAppearance_Body2_Regular_White = 2131952118;
        public static final int TextAppearance_Caption1 = 2131952119;
        public static final int TextAppearance_Caption1_Bold = 2131952120;
        public static final int TextAppearance_Caption1_Bold_Black = 2131952121;
        public static final int TextAppearance_Caption1_Regular = 2131952122;
        public static final int TextAppearance_Caption2 = 2131952123;
        public static final int TextAppearance_Caption2_Bold = 2131952124;
        public static final int TextAppearance_Caption2_Bold_Black = 2131952125;
        public static final int TextAppearance_Caption2_Medium = 2131952126;
        public static final int TextAppearance_Caption2_Medium_Black = 2131952127;
        public static final int TextAppearance_Caption2_Regular = 2131952128;
        public static final int TextAppearance_Caption2_Regular_Black = 2131952129;
        public static final int TextAppearance_Caption2_Regular_Gray = 2131952130;
        public static final int TextAppearance_Caption2_Regular_Primary = 2131952131;
        public static final int TextAppearance_Caption2_Regular_White = 2131952132;
        public static final int TextAppearance_Compat_Notification = 2131952133;
        public static final int TextAppearance_Compat_Notification_Info = 2131952134;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131952135;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952136;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952137;
        public static final int TextAppearance_Compat_Notification_Media = 2131952138;
        public static final int TextAppearance_Compat_Notification_Time = 2131952139;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131952140;
        public static final int TextAppearance_Compat_Notification_Title = 2131952141;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131952142;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952143;
        public static final int TextAppearance_Design_Counter = 2131952144;
        public static final int TextAppearance_Design_Counter_Overflow = 2131952145;
        public static final int TextAppearance_Design_Error = 2131952146;
        public static final int TextAppearance_Design_HelperText = 2131952147;
        public static final int TextAppearance_Design_Hint = 2131952148;
        public static final int TextAppearance_Design_Placeholder = 2131952149;
        public static final int TextAppearance_Design_Prefix = 2131952150;
        public static final int TextAppearance_Design_Snackbar_Message = 2131952151;
        public static final int TextAppearance_Design_Suffix = 2131952152;
        public static final int TextAppearance_Design_Tab = 2131952153;
        /**
         * The upper-case EMUI_Master_Title_1_Medium names are separate entries from the lower-case
         * emui_master_title_1_medium names further down. Here
         * TextAppearance_EMUI_Master_Title_1_Medium is 2131952154, while
         * TextAppearance_emui_master_title_1_medium is 2131952280. Java identifiers are
         * case-sensitive, so both compile, and choosing the wrong case quietly picks the other
         * style.
         */
        public static final int TextAppearance_EMUI_Master_Title_1_Medium = 2131952154;
        public static final int TextAppearance_EMUI_Master_Title_1_Medium_Medium = 2131952155;
        public static final int TextAppearance_EMUI_Master_Title_1_Medium_Medium_uiplus_appbar_title_text_color = 2131952156;
        /**
         * TextAppearance_EMUI_master_Body1_Medium (2131952157) and
         * TextAppearance_emui_master_body_1 (2131952220) differ in more than case, and they are
         * distinct styles with distinct ids.
         */
        public static final int TextAppearance_EMUI_master_Body1_Medium = 2131952157;
        public static final int TextAppearance_EMUI_master_Body1_Medium_Regular = 2131952158;
        public static final int TextAppearance_EMUI_master_Body1_Medium_Regular_uiplus_griditem_subtitle_color = 2131952159;
        public static final int TextAppearance_MaterialComponents_Badge = 2131952160;
        public static final int TextAppearance_MaterialComponents_Body1 = 2131952161;
        public static final int TextAppearance_MaterialComponents_Body2 = 2131952162;
        public static final int TextAppearance_MaterialComponents_Button = 2131952163;
        public static final int TextAppearance_MaterialComponents_Caption = 2131952164;
        public static final int TextAppearance_MaterialComponents_Chip = 2131952165;
        public static final int TextAppearance_MaterialComponents_Headline1 = 2131952166;
        public static final int TextAppearance_MaterialComponents_Headline2 = 2131952167;
        public static final int TextAppearance_MaterialComponents_Headline3 = 2131952168;
        public static final int TextAppearance_MaterialComponents_Headline4 = 2131952169;
        public static final int TextAppearance_MaterialComponents_Headline5 = 2131952170;
        public static final int TextAppearance_MaterialComponents_Headline6 = 2131952171;
        public static final int TextAppearance_MaterialComponents_Overline = 2131952172;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952173;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952174;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952175;
        public static final int TextAppearance_MaterialComponents_Tooltip = 2131952176;
        public static final int TextAppearance_Medium = 2131952177;
        public static final int TextAppearance_Music = 2131952178;
        public static final int TextAppearance_Music_ActionBar = 2131952179;
        public static final int TextAppearance_Music_ActionBar_Title = 2131952180;
        public static final int TextAppearance_Music_Divider = 2131952181;
        public static final int TextAppearance_Music_Divider_Title = 2131952182;
        public static final int TextAppearance_Music_EditText = 2131952183;
        public static final int TextAppearance_Music_Subtitle = 2131952184;
        public static final int TextAppearance_Music_Title = 2131952185;
        public static final int TextAppearance_Regular = 2131952186;
        public static final int TextAppearance_SubTitle = 2131952187;
        public static final int TextAppearance_SubTitle_Bold = 2131952188;
        public static final int TextAppearance_SubTitle_Bold_Black = 2131952189;
        public static final int TextAppearance_SubTitle_Bold_Primary = 2131952190;
        public static final int TextAppearance_SubTitle_Bold_White = 2131952191;
        public static final int TextAppearance_SubTitle_Medium = 2131952192;
        public static final int TextAppearance_SubTitle_Medium_Black = 2131952193;
        public static final int TextAppearance_SubTitle_Medium_Gray = 2131952194;
        public static final int TextAppearance_SubTitle_Medium_White = 2131952195;
        public static final int TextAppearance_SubTitle_Regular = 2131952196;
        public static final int TextAppearance_SubTitle_Regular_Black = 2131952197;
        public static final int TextAppearance_SubTitle_Regular_Gray = 2131952198;
        public static final int TextAppearance_Title1 = 2131952199;
        public static final int TextAppearance_Title1_Bold = 2131952200;
        public static final int TextAppearance_Title1_Bold_Black = 2131952201;
        public static final int TextAppearance_Title1_Bold_White = 2131952202;
        public static final int TextAppearance_Title1_Medium = 2131952203;
        public static final int TextAppearance_Title1_Medium_Black = 2131952204;
        public static final int TextAppearance_Title1_Regular = 2131952205;
        public static final int TextAppearance_Title2 = 2131952206;
        public static final int TextAppearance_Title2_Bold = 2131952207;
        public static final int TextAppearance_Title2_Bold_Black = 2131952208;
        public static final int TextAppearance_Title2_Medium = 2131952209;
        public static final int TextAppearance_Title2_Medium_Black = 2131952210;
        public static final int TextAppearance_Title2_Regular = 2131952211;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952212;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952213;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952214;
        /**
         * The capitalised Body_1 and Body_2 entries here are not the same as the lower-case body_1
         * and body_2 entries that follow. TextAppearance_emui_master_Body_1 is 2131952215, while
         * TextAppearance_emui_master_body_1 is 2131952220. Keep the exact case whenever one of
         * these is referenced.
         */
        public static final int TextAppearance_emui_master_Body_1 = 2131952215;
        public static final int TextAppearance_emui_master_Body_1_Regular = 2131952216;
        public static final int TextAppearance_emui_master_Body_1_Regular_uiplus_emui_color_gray_7 = 2131952217;
        public static final int TextAppearance_emui_master_Body_2 = 2131952218;
        public static final int TextAppearance_emui_master_Body_2_uiplus_emui_white = 2131952219;
        /**
         * This lower-case body_1 group runs from 2131952220 to 2131952226. Its suffixes name the
         * colour role that each variant applies, and each suffix is its own style id.
         */
        public static final int TextAppearance_emui_master_body_1 = 2131952220;
        public static final int TextAppearance_emui_master_body_1_Regular = 2131952221;
        public static final int TextAppearance_emui_master_body_1_Regular_uiplus_card_subtitle_textcolor = 2131952222;
        public static final int TextAppearance_emui_master_body_1_Regular_uiplus_emui_white = 2131952223;
        public static final int TextAppearance_emui_master_body_1_Regular_uiplus_grid_entrance_text_color = 2131952224;
        public static final int TextAppearance_emui_master_body_1_Regular_uiplus_griditem_title_color = 2131952225;
        public static final int TextAppearance_emui_master_body_1_Regular_uiplus_music_vip_button_color = 2131952226;
        /**
         * This lower-case body_2 group runs from 2131952227 to 2131952246. It is separate from the
         * capitalised Body_2 pair at 2131952218 and 2131952219.
         */
        public static final int TextAppearance_emui_master_body_2 = 2131952227;
        public static final int TextAppearance_emui_master_body_2_Medium = 2131952228;
        public static final int TextAppearance_emui_master_body_2_Medium_uiplus_detail_subheader_title_textcolor = 2131952229;
        public static final int TextAppearance_emui_master_body_2_Medium_uiplus_emui_color_gray_10 = 2131952230;
        public static final int TextAppearance_emui_master_body_2_Regular = 2131952231;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_card_title_textcolor = 2131952232;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_detail_banner_lightsubtitle_textcolor = 2131952233;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_emui_color_gray_7 = 2131952234;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_emui_primary = 2131952235;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_fillbutton_textcolor = 2131952236;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_griditem_overlay_info_color = 2131952237;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_griditem_subtitle_color = 2131952238;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_griditem_title_color = 2131952239;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_listitem_sub_text_color = 2131952240;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_listitem_subtitle_color_alpha_100 = 2131952241;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_listitem_subtitleindex_color = 2131952242;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_page_description_textcolor = 2131952243;
        public static final int TextAppearance_emui_master_body_2_Regular_uiplus_subheader_subtitle_textcolor = 2131952244;
        /**
         * The spelling meduim is part of the name as declared, and any reference must match it
         * exactly. This entry, 2131952245, is a different style from
         * TextAppearance_emui_master_body_2_Medium, which is 2131952228.
         */
        public static final int TextAppearance_emui_master_body_2_meduim = 2131952245;
        public static final int TextAppearance_emui_master_body_2_meduim_uiplus_griditem_title_color = 2131952246;
        public static final int TextAppearance_emui_master_caption_1 = 2131952247;
        public static final int TextAppearance_emui_master_caption_1_Regular = 2131952248;
        public static final int TextAppearance_emui_master_caption_1_Regular_uiplus_griditem_subtitle_color = 2131952249;
        public static final int TextAppearance_emui_master_caption_1_Regular_uiplus_music_vip_button_color = 2131952250;
        public static final int TextAppearance_emui_master_caption_1_Regular_uiplus_parallaxbanner_title_color = 2131952251;
        public static final int TextAppearance_emui_master_caption_1_Regular_uiplus_text_num = 2131952252;
        public static final int TextAppearance_emui_master_caption_2 = 2131952253;
        public static final int TextAppearance_emui_master_caption_2_Medium = 2131952254;
        public static final int TextAppearance_emui_master_caption_2_Medium_uiplus_toolbar_text_color = 2131952255;
        public static final int TextAppearance_emui_master_caption_2_Regular = 2131952256;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_card_subtitle_textcolor = 2131952257;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_emui_white = 2131952258;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_griditem_overlay_info_color = 2131952259;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_griditem_subtitle_color = 2131952260;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_griditem_subtitle_white50 = 2131952261;
        public static final int TextAppearance_emui_master_caption_2_Regular_uiplus_parallaxbanner_singerinfo_color = 2131952262;
        /**
         * The subtitle group at 2131952263 to 2131952274 and the subtitle_medium group at
         * 2131952275 to 2131952279 both have Medium and Regular variants. Their ids differ, for
         * example 2131952264 against 2131952276 for the two Medium entries, so the group name
         * matters as much as the weight.
         */
        public static final int TextAppearance_emui_master_subtitle = 2131952263;
        public static final int TextAppearance_emui_master_subtitle_Medium = 2131952264;
        public static final int TextAppearance_emui_master_subtitle_Medium_uiplus_borderbutton_textcolor = 2131952265;
        public static final int TextAppearance_emui_master_subtitle_Regular = 2131952266;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_card_title_textcolor = 2131952267;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_emui_primary = 2131952268;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_griditem_overlay_info_color = 2131952269;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_listitem_sub_text_color = 2131952270;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_listitem_title_color = 2131952271;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_listitem_title_color_alpha_50 = 2131952272;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_playall_title_textcolor = 2131952273;
        public static final int TextAppearance_emui_master_subtitle_Regular_uiplus_subheader_title_textcolor = 2131952274;
        public static final int TextAppearance_emui_master_subtitle_medium = 2131952275;
        public static final int TextAppearance_emui_master_subtitle_medium_Medium = 2131952276;
        public static final int TextAppearance_emui_master_subtitle_medium_Medium_uiplus_subheader_title_textcolor = 2131952277;
        public static final int TextAppearance_emui_master_subtitle_medium_Regular = 2131952278;
        public static final int TextAppearance_emui_master_subtitle_medium_Regular_uiplus_borderbutton_textcolor = 2131952279;
        /**
         * These lower-case title_1_medium entries, 2131952280 to 2131952285, are unrelated by id
         * to the upper-case EMUI_Master_Title_1_Medium entries at 2131952154 to 2131952156.
         */
        public static final int TextAppearance_emui_master_title_1_medium = 2131952280;
        public static final int TextAppearance_emui_master_title_1_medium_Medium = 2131952281;
        public static final int TextAppearance_emui_master_title_1_medium_Medium_uiplus_appbar_icon_color = 2131952282;
        public static final int TextAppearance_emui_master_title_1_medium_Medium_uiplus_appbar_title_color = 2131952283;
        public static final int TextAppearance_emui_master_title_1_medium_Medium_uiplus_emui_primary = 2131952284;
        public static final int TextAppearance_emui_master_title_1_medium_Medium_uiplus_parallaxbanner_title_color = 2131952285;
        public static final int TextAppearance_uiplus_dimen14sp = 2131952286;
        /**
         * The uiplus prefix places this group after every emui_master entry in name order. It is
         * still distinct from TextAppearance_emui_master_body_2: this base is 2131952287, that one
         * is 2131952227.
         */
        public static final int TextAppearance_uiplus_emui_master_body_2 = 2131952287;
        public static final int TextAppearance_uiplus_emui_master_body_2_Regular = 2131952288;
        public static final int TextAppearance_uiplus_emui_master_body_2_Regular_uiplus_listitem_subtitle = 2131952289;
    }
}
