package unnamed;

/**
 * Holds only nested groups of int constants. The class is final, so no subclass can declare fields
 * that hide these.
 */
public final class ResourceIds {

    /**
     * Values run without gaps, one more per entry in the listed order. They go from 2131952540 for
     * the first name to 2131952802 for the last: 262 steps, so 263 distinct ids, with no two names
     * sharing a number. The names are also in sorted order. Inserting a name while keeping both
     * orders means renumbering every later entry.
     */
    public static final class Style {
        /**
         * Every field here is a static final int with a constant initializer, so javac copies the
         * number into each class that reads it. If a value changes, every class that uses it must
         * be recompiled, or it keeps the old number.
         */
        public static final int Widget_Emui = 2131952540;

        public static final int Widget_Emui_CompoundButton_Switch = 2131952541;

        public static final int Widget_Emui_HwAppbarPattern_Subtab = 2131952542;

        public static final int Widget_Emui_HwAppbarPattern_Subtab_Dark = 2131952543;

        public static final int Widget_Emui_HwAppbarPattern_Subtab_Light = 2131952544;

        public static final int Widget_Emui_HwAppbarPattern_Subtab_Translucent = 2131952545;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Menu = 2131952546;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Menu_Dark = 2131952547;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Menu_Light = 2131952548;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Menu_Translucent = 2131952549;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Subtitle = 2131952550;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Subtitle_Dark = 2131952551;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Subtitle_Light = 2131952552;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Subtitle_Translucent = 2131952553;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Title = 2131952554;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Title_Dark = 2131952555;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Title_Light = 2131952556;

        public static final int Widget_Emui_HwAppbarPattern_TextAppearance_Title_Translucent = 2131952557;

        /**
         * This family has Dark and Light branches, each with Sub and Vertical forms, but no
         * Translucent variant.
         */
        public static final int Widget_Emui_HwBottomNavigationView = 2131952558;

        public static final int Widget_Emui_HwBottomNavigationView_Dark = 2131952559;

        public static final int Widget_Emui_HwBottomNavigationView_Dark_Sub = 2131952560;

        public static final int Widget_Emui_HwBottomNavigationView_Dark_Sub_Vertical = 2131952561;

        public static final int Widget_Emui_HwBottomNavigationView_Dark_Vertical = 2131952562;

        public static final int Widget_Emui_HwBottomNavigationView_Light = 2131952563;

        public static final int Widget_Emui_HwBottomNavigationView_Light_Sub = 2131952564;

        public static final int Widget_Emui_HwBottomNavigationView_Light_Sub_Vertical = 2131952565;

        public static final int Widget_Emui_HwBottomNavigationView_Light_Vertical = 2131952566;

        public static final int Widget_Emui_HwBubbleLayout = 2131952567;

        public static final int Widget_Emui_HwBubbleLayout_Dark = 2131952568;

        public static final int Widget_Emui_HwBubbleLayout_Light = 2131952569;

        public static final int Widget_Emui_HwBubbleLayout_Translucent = 2131952570;

        public static final int Widget_Emui_HwButton = 2131952571;

        public static final int Widget_Emui_HwButton_Borderless = 2131952572;

        public static final int Widget_Emui_HwButton_Borderless_Dark = 2131952573;

        public static final int Widget_Emui_HwButton_Borderless_Light = 2131952574;

        public static final int Widget_Emui_HwButton_Borderless_Small = 2131952575;

        public static final int Widget_Emui_HwButton_Borderless_Small_Dark = 2131952576;

        public static final int Widget_Emui_HwButton_Borderless_Small_Translucent = 2131952577;

        public static final int Widget_Emui_HwButton_Borderless_Translucent = 2131952578;

        public static final int Widget_Emui_HwButton_Borderless_Warning = 2131952579;

        public static final int Widget_Emui_HwButton_Borderless_Warning_Dark = 2131952580;

        public static final int Widget_Emui_HwButton_Borderless_Warning_Light = 2131952581;

        public static final int Widget_Emui_HwButton_Borderless_Warning_Translucent = 2131952582;

        public static final int Widget_Emui_HwButton_Dark = 2131952583;

        public static final int Widget_Emui_HwButton_Emphasize = 2131952584;

        public static final int Widget_Emui_HwButton_Emphasize_Dark = 2131952585;

        public static final int Widget_Emui_HwButton_Emphasize_Light = 2131952586;

        public static final int Widget_Emui_HwButton_Emphasize_Translucent = 2131952587;

        public static final int Widget_Emui_HwButton_Light = 2131952588;

        public static final int Widget_Emui_HwButton_Small = 2131952589;

        public static final int Widget_Emui_HwButton_Small_Dark = 2131952590;

        public static final int Widget_Emui_HwButton_Small_Emphasize = 2131952591;

        public static final int Widget_Emui_HwButton_Small_Emphasize_Dark = 2131952592;

        public static final int Widget_Emui_HwButton_Small_Emphasize_Light = 2131952593;

        public static final int Widget_Emui_HwButton_Small_Emphasize_Translucent = 2131952594;

        public static final int Widget_Emui_HwButton_Small_Light = 2131952595;

        public static final int Widget_Emui_HwButton_Small_Translucent = 2131952596;

        public static final int Widget_Emui_HwButton_Translucent = 2131952597;

        public static final int Widget_Emui_HwButton_Warning = 2131952598;

        public static final int Widget_Emui_HwButton_Warning_Dark = 2131952599;

        public static final int Widget_Emui_HwButton_Warning_Light = 2131952600;

        public static final int Widget_Emui_HwButton_Warning_Translucent = 2131952601;

        public static final int Widget_Emui_HwCardView = 2131952602;

        public static final int Widget_Emui_HwCardView_Dark = 2131952603;

        public static final int Widget_Emui_HwCardView_Light = 2131952604;

        public static final int Widget_Emui_HwCardView_Translucent = 2131952605;

        public static final int Widget_Emui_HwCheckBox = 2131952606;

        public static final int Widget_Emui_HwCheckBox_Dark = 2131952607;

        public static final int Widget_Emui_HwCheckBox_Large = 2131952608;

        public static final int Widget_Emui_HwCheckBox_Large_Dark = 2131952609;

        public static final int Widget_Emui_HwCheckBox_Large_Light = 2131952610;

        public static final int Widget_Emui_HwCheckBox_Large_Translucent = 2131952611;

        public static final int Widget_Emui_HwCheckBox_Normal = 2131952612;

        public static final int Widget_Emui_HwCheckBox_Normal_Dark = 2131952613;

        public static final int Widget_Emui_HwCheckBox_Normal_Light = 2131952614;

        public static final int Widget_Emui_HwCheckBox_Normal_Translucent = 2131952615;

        public static final int Widget_Emui_HwCheckBox_Small = 2131952616;

        public static final int Widget_Emui_HwCheckBox_Small_Dark = 2131952617;

        public static final int Widget_Emui_HwCheckBox_Small_Light = 2131952618;

        public static final int Widget_Emui_HwCheckBox_Small_Translucent = 2131952619;

        public static final int Widget_Emui_HwCheckBox_Translucent = 2131952620;

        /**
         * This family has Dark and Light variants but no Translucent one.
         */
        public static final int Widget_Emui_HwClickEffectStyle = 2131952621;

        public static final int Widget_Emui_HwClickEffectStyle_Dark = 2131952622;

        public static final int Widget_Emui_HwClickEffectStyle_Light = 2131952623;

        public static final int Widget_Emui_HwCounterTextLayout = 2131952624;

        public static final int Widget_Emui_HwCounterTextLayout_Dark = 2131952625;

        public static final int Widget_Emui_HwCounterTextLayout_Light = 2131952626;

        public static final int Widget_Emui_HwCounterTextLayout_Translucent = 2131952627;

        public static final int Widget_Emui_HwEditText = 2131952628;

        public static final int Widget_Emui_HwEditText_Dark = 2131952629;

        public static final int Widget_Emui_HwEditText_Light = 2131952630;

        public static final int Widget_Emui_HwEditText_Linear = 2131952631;

        public static final int Widget_Emui_HwEditText_Linear_Dark = 2131952632;

        public static final int Widget_Emui_HwEditText_Linear_Light = 2131952633;

        public static final int Widget_Emui_HwEditText_Linear_Translucent = 2131952634;

        public static final int Widget_Emui_HwEditText_Space = 2131952635;

        public static final int Widget_Emui_HwEditText_Space_Dark = 2131952636;

        public static final int Widget_Emui_HwEditText_Space_Light = 2131952637;

        public static final int Widget_Emui_HwEditText_Space_Translucent = 2131952638;

        public static final int Widget_Emui_HwEditText_Translucent = 2131952639;

        /**
         * The White family has Dark and Translucent variants but no Light one.
         */
        public static final int Widget_Emui_HwEditText_White = 2131952640;

        public static final int Widget_Emui_HwEditText_White_Dark = 2131952641;

        public static final int Widget_Emui_HwEditText_White_Translucent = 2131952642;

        public static final int Widget_Emui_HwErrorTipTextLayout = 2131952643;

        public static final int Widget_Emui_HwErrorTipTextLayout_Dark = 2131952644;

        public static final int Widget_Emui_HwErrorTipTextLayout_Light = 2131952645;

        public static final int Widget_Emui_HwErrorTipTextLayout_Translucent = 2131952646;

        /**
         * Only a Light variant follows this base. There is no Dark or Translucent entry, so code
         * choosing a variant by theme must not assume all three exist.
         */
        public static final int Widget_Emui_HwEventBadge = 2131952647;

        public static final int Widget_Emui_HwEventBadge_Light = 2131952648;

        public static final int Widget_Emui_HwHelpTextLayout = 2131952649;

        public static final int Widget_Emui_HwHelpTextLayout_Dark = 2131952650;

        public static final int Widget_Emui_HwHelpTextLayout_Light = 2131952651;

        public static final int Widget_Emui_HwHelpTextLayout_Translucent = 2131952652;

        public static final int Widget_Emui_HwHorizontalScrollView = 2131952653;

        public static final int Widget_Emui_HwHorizontalScrollView_Dark = 2131952654;

        public static final int Widget_Emui_HwHorizontalScrollView_Light = 2131952655;

        public static final int Widget_Emui_HwIconTextLayout = 2131952656;

        public static final int Widget_Emui_HwIconTextLayout_Dark = 2131952657;

        public static final int Widget_Emui_HwIconTextLayout_Light = 2131952658;

        public static final int Widget_Emui_HwIconTextLayout_Translucent = 2131952659;

        public static final int Widget_Emui_HwImageButton = 2131952660;

        public static final int Widget_Emui_HwImageButton_Capsule = 2131952661;

        public static final int Widget_Emui_HwImageButton_Capsule_Dark = 2131952662;

        public static final int Widget_Emui_HwImageButton_Capsule_Light = 2131952663;

        public static final int Widget_Emui_HwImageButton_Circle = 2131952664;

        public static final int Widget_Emui_HwImageButton_Circle_Connected = 2131952665;

        public static final int Widget_Emui_HwImageButton_Circle_Connected_Dark = 2131952666;

        public static final int Widget_Emui_HwImageButton_Circle_Connected_Large = 2131952667;

        public static final int Widget_Emui_HwImageButton_Circle_Connected_Large_Dark = 2131952668;

        public static final int Widget_Emui_HwImageButton_Circle_Connected_Large_Light = 2131952669;

        public static final int Widget_Emui_HwImageButton_Circle_Connected_Light = 2131952670;

        public static final int Widget_Emui_HwImageButton_Circle_Connected_Normal = 2131952671;

        public static final int Widget_Emui_HwImageButton_Circle_Connected_Normal_Dark = 2131952672;

        public static final int Widget_Emui_HwImageButton_Circle_Connected_Normal_Light = 2131952673;

        public static final int Widget_Emui_HwImageButton_Circle_Default = 2131952674;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Dark = 2131952675;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Large = 2131952676;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Large_Dark = 2131952677;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Large_Light = 2131952678;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Light = 2131952679;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Normal = 2131952680;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Normal_Dark = 2131952681;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Normal_Light = 2131952682;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Small = 2131952683;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Small_Dark = 2131952684;

        public static final int Widget_Emui_HwImageButton_Circle_Default_Small_Light = 2131952685;

        public static final int Widget_Emui_HwImageButton_Circle_Emphasize = 2131952686;

        public static final int Widget_Emui_HwImageButton_Circle_Emphasize_Dark = 2131952687;

        public static final int Widget_Emui_HwImageButton_Circle_Emphasize_Large = 2131952688;

        public static final int Widget_Emui_HwImageButton_Circle_Emphasize_Large_Dark = 2131952689;

        public static final int Widget_Emui_HwImageButton_Circle_Emphasize_Large_Light = 2131952690;

        public static final int Widget_Emui_HwImageButton_Circle_Emphasize_Light = 2131952691;

        public static final int Widget_Emui_HwImageButton_Circle_Emphasize_Normal = 2131952692;

        public static final int Widget_Emui_HwImageButton_Circle_Emphasize_Normal_Dark = 2131952693;

        public static final int Widget_Emui_HwImageButton_Circle_Emphasize_Normal_Light = 2131952694;

        public static final int Widget_Emui_HwImageButton_Circle_Handup = 2131952695;

        public static final int Widget_Emui_HwImageButton_Circle_Handup_Dark = 2131952696;

        public static final int Widget_Emui_HwImageButton_Circle_Handup_Large = 2131952697;

        public static final int Widget_Emui_HwImageButton_Circle_Handup_Large_Dark = 2131952698;

        public static final int Widget_Emui_HwImageButton_Circle_Handup_Large_Light = 2131952699;

        public static final int Widget_Emui_HwImageButton_Circle_Handup_Light = 2131952700;

        public static final int Widget_Emui_HwImageButton_Circle_Handup_Normal = 2131952701;

        public static final int Widget_Emui_HwImageButton_Circle_Handup_Normal_Dark = 2131952702;

        public static final int Widget_Emui_HwImageButton_Circle_Handup_Normal_Light = 2131952703;

        public static final int Widget_Emui_HwImageButton_Circle_Warning = 2131952704;

        public static final int Widget_Emui_HwImageButton_Circle_Warning_Dark = 2131952705;

        public static final int Widget_Emui_HwImageButton_Circle_Warning_Light = 2131952706;

        public static final int Widget_Emui_HwImageButton_Circle_Warning_Normal = 2131952707;

        public static final int Widget_Emui_HwImageButton_Circle_Warning_Normal_Dark = 2131952708;

        public static final int Widget_Emui_HwImageButton_Circle_Warning_Normal_Light = 2131952709;

        /**
         * Only a Light variant exists at this level of the image button family; there is no
         * Widget_Emui_HwImageButton_Dark or Translucent.
         */
        public static final int Widget_Emui_HwImageButton_Light = 2131952710;

        public static final int Widget_Emui_HwProgressBar = 2131952711;

        public static final int Widget_Emui_HwProgressBar_Dark = 2131952712;

        public static final int Widget_Emui_HwProgressBar_FilledRing = 2131952713;

        public static final int Widget_Emui_HwProgressBar_FilledRing_Dark = 2131952714;

        public static final int Widget_Emui_HwProgressBar_FilledRing_Large = 2131952715;

        public static final int Widget_Emui_HwProgressBar_FilledRing_Large_Dark = 2131952716;

        public static final int Widget_Emui_HwProgressBar_FilledRing_Large_Light = 2131952717;

        public static final int Widget_Emui_HwProgressBar_FilledRing_Light = 2131952718;

        public static final int Widget_Emui_HwProgressBar_FilledRing_Small = 2131952719;

        public static final int Widget_Emui_HwProgressBar_FilledRing_Small_Dark = 2131952720;

        public static final int Widget_Emui_HwProgressBar_FilledRing_Small_Light = 2131952721;

        public static final int Widget_Emui_HwProgressBar_Horizontal = 2131952722;

        public static final int Widget_Emui_HwProgressBar_Horizontal_Dark = 2131952723;

        public static final int Widget_Emui_HwProgressBar_Horizontal_Light = 2131952724;

        /**
         * Horizontal is the only progress bar branch with a Translucent variant; the base,
         * FilledRing, Large, Small and TickRing branches stop at Dark and Light.
         */
        public static final int Widget_Emui_HwProgressBar_Horizontal_Translucent = 2131952725;

        public static final int Widget_Emui_HwProgressBar_Large = 2131952726;

        public static final int Widget_Emui_HwProgressBar_Large_Dark = 2131952727;

        public static final int Widget_Emui_HwProgressBar_Large_Light = 2131952728;

        public static final int Widget_Emui_HwProgressBar_Light = 2131952729;

        public static final int Widget_Emui_HwProgressBar_Small = 2131952730;

        public static final int Widget_Emui_HwProgressBar_Small_Dark = 2131952731;

        public static final int Widget_Emui_HwProgressBar_Small_Light = 2131952732;

        public static final int Widget_Emui_HwProgressBar_TickRing = 2131952733;

        public static final int Widget_Emui_HwProgressBar_TickRing_Dark = 2131952734;

        public static final int Widget_Emui_HwProgressBar_TickRing_Light = 2131952735;

        public static final int Widget_Emui_HwRadioButton = 2131952736;

        public static final int Widget_Emui_HwRadioButton_Dark = 2131952737;

        public static final int Widget_Emui_HwRadioButton_Light = 2131952738;

        public static final int Widget_Emui_HwRadioButton_Translucent = 2131952739;

        public static final int Widget_Emui_HwRecyclerView = 2131952740;

        public static final int Widget_Emui_HwRecyclerView_Dark = 2131952741;

        public static final int Widget_Emui_HwRecyclerView_Light = 2131952742;

        public static final int Widget_Emui_HwRecyclerView_Translucent = 2131952743;

        public static final int Widget_Emui_HwSearchView = 2131952744;

        public static final int Widget_Emui_HwSearchView_Dark = 2131952745;

        public static final int Widget_Emui_HwSearchView_Light = 2131952746;

        public static final int Widget_Emui_HwSearchView_Status = 2131952747;

        public static final int Widget_Emui_HwSearchView_Status_Dark = 2131952748;

        public static final int Widget_Emui_HwSearchView_Status_Light = 2131952749;

        public static final int Widget_Emui_HwSearchView_Status_Translucent = 2131952750;

        /**
         * As with the plain White entries, the Status White family has Dark and Translucent but no
         * Light.
         */
        public static final int Widget_Emui_HwSearchView_Status_White = 2131952751;

        public static final int Widget_Emui_HwSearchView_Status_White_Dark = 2131952752;

        public static final int Widget_Emui_HwSearchView_Status_White_Translucent = 2131952753;

        public static final int Widget_Emui_HwSearchView_Translucent = 2131952754;

        public static final int Widget_Emui_HwSearchView_White = 2131952755;

        public static final int Widget_Emui_HwSearchView_White_Dark = 2131952756;

        public static final int Widget_Emui_HwSearchView_White_Translucent = 2131952757;

        public static final int Widget_Emui_HwSeekBar = 2131952758;

        public static final int Widget_Emui_HwSeekBar_Dark = 2131952759;

        public static final int Widget_Emui_HwSeekBar_Light = 2131952760;

        public static final int Widget_Emui_HwSeekBar_Slider = 2131952761;

        /**
         * The suffix here is lowercase, unlike the Dark and Light suffixes used elsewhere. Java
         * names are case-sensitive, so a reference must match this exact spelling.
         */
        public static final int Widget_Emui_HwSeekBar_Slider_dark = 2131952762;

        /**
         * Lowercase suffix, matching the entry above; Widget_Emui_HwSeekBar_Slider_Light does not
         * exist.
         */
        public static final int Widget_Emui_HwSeekBar_Slider_light = 2131952763;

        public static final int Widget_Emui_HwSpinner = 2131952764;

        public static final int Widget_Emui_HwSpinner_Dark = 2131952765;

        public static final int Widget_Emui_HwSpinner_HwDropDownItem = 2131952766;

        public static final int Widget_Emui_HwSpinner_HwDropDownItem_Dark = 2131952767;

        public static final int Widget_Emui_HwSpinner_HwDropDownItem_Light = 2131952768;

        public static final int Widget_Emui_HwSpinner_HwDropDownItem_Translucent = 2131952769;

        public static final int Widget_Emui_HwSpinner_HwSpinnerItem = 2131952770;

        public static final int Widget_Emui_HwSpinner_HwSpinnerItem_Dark = 2131952771;

        public static final int Widget_Emui_HwSpinner_HwSpinnerItem_Light = 2131952772;

        public static final int Widget_Emui_HwSpinner_HwSpinnerItem_Translucent = 2131952773;

        public static final int Widget_Emui_HwSpinner_Light = 2131952774;

        /**
         * This entry has no Dark, Light or Translucent variant.
         */
        public static final int Widget_Emui_HwSpinner_TextAppearance_DropDownHint = 2131952775;

        public static final int Widget_Emui_HwSpinner_Translucent = 2131952776;

        public static final int Widget_Emui_HwSubTabBar = 2131952777;

        public static final int Widget_Emui_HwSubTabBar_Dark = 2131952778;

        public static final int Widget_Emui_HwSubTabBar_Headline = 2131952779;

        public static final int Widget_Emui_HwSubTabBar_Headline_Dark = 2131952780;

        public static final int Widget_Emui_HwSubTabBar_Headline_Light = 2131952781;

        public static final int Widget_Emui_HwSubTabBar_Headline_Translate = 2131952782;

        public static final int Widget_Emui_HwSubTabBar_Headline_Translate_OneItem = 2131952783;

        public static final int Widget_Emui_HwSubTabBar_Headline_Translate_smallbottompadding = 2131952784;

        public static final int Widget_Emui_HwSubTabBar_Headline_Translate_smallitemtextsize = 2131952785;

        public static final int Widget_Emui_HwSubTabBar_Headline_Translucent = 2131952786;

        public static final int Widget_Emui_HwSubTabBar_Light = 2131952787;

        public static final int Widget_Emui_HwSubTabBar_Translate = 2131952788;

        public static final int Widget_Emui_HwSubTabBar_Translucent = 2131952789;

        /**
         * This entry stands alone, with no Dark, Light or Translucent variant.
         */
        public static final int Widget_Emui_HwSubTabContentView = 2131952790;

        public static final int Widget_Emui_HwSwitch = 2131952791;

        public static final int Widget_Emui_HwSwitch_Dark = 2131952792;

        public static final int Widget_Emui_HwSwitch_Light = 2131952793;

        public static final int Widget_Emui_HwSwitch_Translucent = 2131952794;

        public static final int Widget_Emui_HwTextView = 2131952795;

        public static final int Widget_Emui_HwTextView_Dark = 2131952796;

        public static final int Widget_Emui_HwTextView_Light = 2131952797;

        /**
         * The TextAppearance branch has Dark and Translucent variants but no Light one.
         */
        public static final int Widget_Emui_HwTextView_TextAppearance = 2131952798;

        public static final int Widget_Emui_HwTextView_TextAppearance_Dark = 2131952799;

        public static final int Widget_Emui_HwTextView_TextAppearance_Translucent = 2131952800;

        public static final int Widget_Emui_HwTextView_Translucent = 2131952801;

        /**
         * Last entry and highest value in the group. It has no variants here.
         */
        public static final int Widget_Emui_HwToggle = 2131952802;
    }
}
