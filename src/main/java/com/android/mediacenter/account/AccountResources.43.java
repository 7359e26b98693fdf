package com.android.mediacenter.account;

// Generated resource identifiers; the nested Style class holds style resource ids.
public final class AccountResources {
    /**
     * Every field is a static final int set from a literal, so Java treats it as a compile-time
     * constant and copies the number into each class that reads it. If a value here changes, those
     * classes keep the old number until they are recompiled too. The values run in one unbroken
     * sequence, from 2131952559 on this first field to 2131952821 on the last. That gives 263
     * distinct ids with no gaps and no repeats, and each field is exactly one more than the one
     * before. Fields are listed in ASCII order of their names, so a new name has a single correct
     * slot. Inserting one there shifts every value after it by one.
     */
    public static final class Style {
        /**
         * This value is the lowest in the class. Every later field adds one, so the field n places
         * below holds 2131952559 plus n. For example, Widget_Emui_HwBubbleLayout is eight places
         * down and holds 2131952567.
         */
        public static final int Widget_Emui_HwBottomNavigationView_Dark = 2131952559;
        public static final int Widget_Emui_HwBottomNavigationView_Dark_Sub = 2131952560;
        public static final int Widget_Emui_HwBottomNavigationView_Dark_Sub_Vertical = 2131952561;
        public static final int Widget_Emui_HwBottomNavigationView_Dark_Vertical = 2131952562;
        public static final int Widget_Emui_HwBottomNavigationView_Light = 2131952563;
        /**
         * Within each widget family the base name comes first, followed by its suffixed variants
         * in sort order. For HwBubbleLayout that is base, Dark, Light, Translucent at 2131952567
         * to 2131952570.
         */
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

        /**
         * The blank lines between groups are only for reading. The numbering carries straight
         * across them: 2131952601 above, then 2131952602 here.
         */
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
        /**
         * Plain HwCheckBox_Translucent sorts after all the Small variants because T follows S. Its
         * value therefore comes after the size-specific fields, even though it belongs to the base
         * group.
         */
        public static final int Widget_Emui_HwCheckBox_Translucent = 2131952620;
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
         * The White group of HwEditText has base, Dark and Translucent fields but no Light field.
         * This differs from the Linear and Space groups above, which have all four.
         */
        public static final int Widget_Emui_HwEditText_White = 2131952640;
        public static final int Widget_Emui_HwEditText_White_Dark = 2131952641;
        public static final int Widget_Emui_HwEditText_White_Translucent = 2131952642;
        public static final int Widget_Emui_HwErrorTipTextLayout = 2131952643;
        public static final int Widget_Emui_HwErrorTipTextLayout_Dark = 2131952644;
        public static final int Widget_Emui_HwErrorTipTextLayout_Light = 2131952645;
        public static final int Widget_Emui_HwErrorTipTextLayout_Translucent = 2131952646;
        /**
         * HwEventBadge has only a base field and a Light field. No Dark or Translucent id exists
         * for it.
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
        /**
         * Circle_Warning has Normal sizes but no Large or Small sizes. Default, by contrast, has
         * Large, Normal and Small. A size picked by name can therefore be missing for Warning.
         */
        public static final int Widget_Emui_HwImageButton_Circle_Warning = 2131952704;
        public static final int Widget_Emui_HwImageButton_Circle_Warning_Dark = 2131952705;
        public static final int Widget_Emui_HwImageButton_Circle_Warning_Light = 2131952706;
        public static final int Widget_Emui_HwImageButton_Circle_Warning_Normal = 2131952707;
        public static final int Widget_Emui_HwImageButton_Circle_Warning_Normal_Dark = 2131952708;
        public static final int Widget_Emui_HwImageButton_Circle_Warning_Normal_Light = 2131952709;
        /**
         * HwImageButton has a base field and a Light field at the top level, but no plain Dark or
         * Translucent field. The Dark variants that do exist all sit under Capsule or Circle.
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
        public static final int Widget_Emui_HwProgressBar_Horizontal_Translucent = 2131952725;
        public static final int Widget_Emui_HwProgressBar_Large = 2131952726;
        public static final int Widget_Emui_HwProgressBar_Large_Dark = 2131952727;
        public static final int Widget_Emui_HwProgressBar_Large_Light = 2131952728;
        public static final int Widget_Emui_HwProgressBar_Light = 2131952729;
        public static final int Widget_Emui_HwProgressBar_Small = 2131952730;
        public static final int Widget_Emui_HwProgressBar_Small_Dark = 2131952731;
        public static final int Widget_Emui_HwProgressBar_Small_Light = 2131952732;
        /**
         * TickRing has base, Dark and Light fields but no size variants. FilledRing, above, also
         * has Large and Small forms.
         */
        public static final int Widget_Emui_HwProgressBar_TickRing = 2131952733;
        public static final int Widget_Emui_HwProgressBar_TickRing_Dark = 2131952734;
        public static final int Widget_Emui_HwProgressBar_TickRing_Light = 2131952735;

        public static final int Widget_Emui_HwRadioButton = 2131952736;
        public static final int Widget_Emui_HwRadioButton_Dark = 2131952737;
        public static final int Widget_Emui_HwRadioButton_Light = 2131952738;
        public static final int Widget_Emui_HwRadioButton_Translucent = 2131952739;
        public static final int Widget_Emui_HwRecyclerView = 2131952740;
        public static final int Widget_Emui_HwRecyclerView_Dark = 2131952741;
        /**
         * HwRecyclerView, HwRadioButton, HwSwitch and HwToggle each have exactly four fields:
         * base, Dark, Light and Translucent, on consecutive values.
         */
        public static final int Widget_Emui_HwRecyclerView_Light = 2131952742;
        public static final int Widget_Emui_HwRecyclerView_Translucent = 2131952743;

        public static final int Widget_Emui_HwSearchView = 2131952744;
        public static final int Widget_Emui_HwSearchView_Dark = 2131952745;
        public static final int Widget_Emui_HwSearchView_Light = 2131952746;
        public static final int Widget_Emui_HwSearchView_Status = 2131952747;
        public static final int Widget_Emui_HwSearchView_Status_Dark = 2131952748;
        public static final int Widget_Emui_HwSearchView_Status_Light = 2131952749;
        public static final int Widget_Emui_HwSearchView_Status_Translucent = 2131952750;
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
         * The Slider variants end in lower-case _dark and _light, unlike the _Dark and _Light used
         * everywhere else. Code that builds or looks up a name by adding "_Dark" to a base name
         * will not match these two fields.
         */
        public static final int Widget_Emui_HwSeekBar_Slider_dark = 2131952762;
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
         * This name sorts after Widget_Emui_HwSpinner_Light because T comes after L. That places
         * it between the Light and Translucent spinner fields rather than with the other
         * TextAppearance names further down.
         */
        public static final int Widget_Emui_HwSpinner_TextAppearance_DropDownHint = 2131952775;
        public static final int Widget_Emui_HwSpinner_Translucent = 2131952776;
        public static final int Widget_Emui_HwSubTabBar = 2131952777;
        public static final int Widget_Emui_HwSubTabBar_Dark = 2131952778;
        public static final int Widget_Emui_HwSubTabBar_Headline = 2131952779;
        public static final int Widget_Emui_HwSubTabBar_Headline_Dark = 2131952780;
        public static final int Widget_Emui_HwSubTabBar_Headline_Light = 2131952781;
        /**
         * Translate and Translucent are separate variants with separate ids.
         * Widget_Emui_HwSubTabBar_Translate and Widget_Emui_HwSubTabBar_Translucent both exist, so
         * one cannot stand in for the other.
         */
        public static final int Widget_Emui_HwSubTabBar_Headline_Translate = 2131952782;
        public static final int Widget_Emui_HwSubTabBar_Headline_Translate_OneItem = 2131952783;
        /**
         * In ASCII, upper-case letters sort before lower-case ones. That is why Translate_OneItem
         * comes before Translate_smallbottompadding and Translate_smallitemtextsize, even though o
         * comes after s in the alphabet.
         */
        public static final int Widget_Emui_HwSubTabBar_Headline_Translate_smallbottompadding = 2131952784;
        public static final int Widget_Emui_HwSubTabBar_Headline_Translate_smallitemtextsize = 2131952785;
        public static final int Widget_Emui_HwSubTabBar_Headline_Translucent = 2131952786;
        public static final int Widget_Emui_HwSubTabBar_Light = 2131952787;
        public static final int Widget_Emui_HwSubTabBar_Translate = 2131952788;
        public static final int Widget_Emui_HwSubTabBar_Translucent = 2131952789;
        public static final int Widget_Emui_HwSubTabContentView = 2131952790;

        /**
         * The ids for HwSwitch follow straight on from Widget_Emui_HwSubTabContentView at
         * 2131952790. The switch fields start at 2131952791.
         */
        public static final int Widget_Emui_HwSwitch = 2131952791;
        public static final int Widget_Emui_HwSwitch_Dark = 2131952792;
        public static final int Widget_Emui_HwSwitch_Light = 2131952793;
        public static final int Widget_Emui_HwSwitch_Translucent = 2131952794;
        public static final int Widget_Emui_HwTextView = 2131952795;
        public static final int Widget_Emui_HwTextView_Dark = 2131952796;
        public static final int Widget_Emui_HwTextView_Light = 2131952797;
        /**
         * Widget_Emui_HwTextView_TextAppearance is a separate family from the
         * Widget_Emui_TextAppearance names below. It likewise has no Light form.
         */
        public static final int Widget_Emui_HwTextView_TextAppearance = 2131952798;
        public static final int Widget_Emui_HwTextView_TextAppearance_Dark = 2131952799;
        public static final int Widget_Emui_HwTextView_TextAppearance_Translucent = 2131952800;
        public static final int Widget_Emui_HwTextView_Translucent = 2131952801;
        public static final int Widget_Emui_HwToggle = 2131952802;
        public static final int Widget_Emui_HwToggle_Dark = 2131952803;
        public static final int Widget_Emui_HwToggle_Light = 2131952804;
        public static final int Widget_Emui_HwToggle_Translucent = 2131952805;
        /**
         * These TextAppearance names begin with Widget_Emui_TextAppearance rather than
         * Widget_Emui_Hw. They sort after all the Hw fields and are kept apart from the
         * HwCounterTextLayout, HwErrorTipTextLayout and HwHelpTextLayout fields they pair with.
         * Each has only base, Dark and Translucent forms, with no Light form.
         */
        public static final int Widget_Emui_TextAppearance_HwCounterTextLayout = 2131952806;
        public static final int Widget_Emui_TextAppearance_HwCounterTextLayout_Dark = 2131952807;
        public static final int Widget_Emui_TextAppearance_HwCounterTextLayout_Translucent = 2131952808;
        public static final int Widget_Emui_TextAppearance_HwErrorTipTextLayout = 2131952809;
        public static final int Widget_Emui_TextAppearance_HwErrorTipTextLayout_Dark = 2131952810;
        public static final int Widget_Emui_TextAppearance_HwErrorTipTextLayout_Translucent = 2131952811;
        public static final int Widget_Emui_TextAppearance_HwHelpTextLayout = 2131952812;
        public static final int Widget_Emui_TextAppearance_HwHelpTextLayout_Dark = 2131952813;
        public static final int Widget_Emui_TextAppearance_HwHelpTextLayout_Translucent = 2131952814;

        /**
         * The Widget_MaterialComponents fields continue the same sequence as the Emui fields,
         * starting at 2131952815, one past the last Emui value.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952815;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952816;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952817;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952818;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952819;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952820;
        /**
         * This is the highest value in the class, 2131952821. A field added after it in sort order
         * would take 2131952822.
         */
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952821;
    }
}
