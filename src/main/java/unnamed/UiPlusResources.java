/*
 * Groups resource ids by kind into nested holder classes, one per kind, with some kinds split over
 * more than one holder (dimensions over UiPlusDimens, UiPlusDimensions and dimen; colors over
 * UiPlusColors and color; layouts, view ids and styleables likewise). Every id here is a static
 * final int, or an int array for a styleable, with no other state. As static final ints with
 * constant initializers, the plain ids are compile-time constants that javac copies into the
 * classes that read them, so changing a value here only takes effect once those classes are
 * compiled again.
 */
package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * styleable arrays hold attr ids in ascending order and each index is the attr's position there.
 */
public final class UiPlusResources {
    /**
     * Colors kept apart from the ids in the lower-case color class below; a lookup must name the
     * right holder because each id lives in only one of them.
     */
    public static final class UiPlusColors {
        public static final int ucd_lib_alphaindexer_selected_alpha_color_dark = 0x7f0607e9;
        public static final int ucd_lib_alphaindexer_unselected_alpha_color_dark = 0x7f0607eb;
    }

    /**
     * The name differs from UiPlusDimensions by its ending only; each holds its own ids, so check
     * which holder a name is in before moving or renaming one.
     */
    public static final class UiPlusDimens {
        public static final int horizontal_scroll_end = 0x7f070567;
        public static final int horizontal_scroll_half_start = 0x7f070568;
    }

    public static final class UiPlusDimensions {
        public static final int ucd_lib_ic_size_base = 0x7f070d50;
        public static final int ucd_lib_spacing_tiny = 0x7f070d65;
    }

    /**
     * Layout ids that sit beside the single id in the lower-case layout class.
     */
    public static final class UiPlusLayouts {
        public static final int radiohorizontalscrollview = 0x7f0f037b;
        public static final int uiplus_layout_index_content_fm = 0x7f0f041f;
    }

    /**
     * Each index constant is a position in the array of the same prefix and is meaningful only
     * against that array.
     */
    public static final class UiPlusStyleables {
        /**
         * Thirteen ids; the constants below name positions 0 to 2 and 4 to 9. For example,
         * itemCountThreshold = 4 picks the fifth id, so inserting an id before it would move every
         * later position by one.
         */
        public static final int[] HorizontalScrollSectionView = {0x7f01000e, 0x7f01004e, 0x7f01005d, 0x7f01008a, 0x7f0100c3, 0x7f0100c8, 0x7f0100ca, 0x7f0100cb, 0x7f0100cc, 0x7f010157, 0x7f0101fe, 0x7f0101ff, 0x7f010200};
        public static final int HorizontalScrollSectionView_archimedesMode = 0;
        public static final int HorizontalScrollSectionView_completeRemoveSpace = 1;
        public static final int HorizontalScrollSectionView_displayRightArea = 2;
        public static final int HorizontalScrollSectionView_itemCountThreshold = 4;
        public static final int HorizontalScrollSectionView_itemLeftAndRightSpace = 5;
        public static final int HorizontalScrollSectionView_itemNum = 6;
        public static final int HorizontalScrollSectionView_itemNumInLargeScreen = 7;
        public static final int HorizontalScrollSectionView_itemNumInMediumScreen = 8;
        public static final int HorizontalScrollSectionView_outsidepadding = 9;
        /**
         * A one-entry array, so its only index, count, is 0.
         */
        public static final int[] RadioHorizontalScrollView = {0x7f010053};
        public static final int RadioHorizontalScrollView_count = 0;
        /**
         * Five ids with every position 0 to 4 named; selectedAlphaColor = 4 is the fifth and last.
         */
        public static final int[] RecyclerQuickIndexView = {0x7f0100b1, 0x7f0100c4, 0x7f0100c5, 0x7f01014f, 0x7f0101f9};
        public static final int RecyclerQuickIndexView_inactiveAlphaColor = 0;
        public static final int RecyclerQuickIndexView_itemDecorationBgColor = 1;
        public static final int RecyclerQuickIndexView_itemDecorationTextColor = 2;
        public static final int RecyclerQuickIndexView_noSpecialChar = 3;
        public static final int RecyclerQuickIndexView_selectedAlphaColor = 4;
    }

    /**
     * View ids kept apart from those in the lower-case id class below.
     */
    public static final class UiPlusViewIds {
        public static final int radio_recyclerview = 0x7f0c08ff;
        public static final int uiplus_index_alpha_content_fm = 0x7f0c0c91;
        public static final int uiplus_index_recycler_content_fm = 0x7f0c0c94;
    }

    public static final class color {
        public static final int pendant_layout_bottom_color = 0x7f0606ea;
        public static final int pendant_layout_color = 0x7f0606eb;
        public static final int pendant_layout_top_color = 0x7f0606ed;
    }

    public static final class dimen {
        public static final int layout_pendant_all_done_text_size = 0x7f070795;
        public static final int layout_pendant_get_golden_string_size = 0x7f070799;
        public static final int layout_pendant_name_size = 0x7f07079d;
        public static final int layout_pendant_top_golden_count_size = 0x7f07079e;
        public static final int layout_pendant_top_golden_string_size = 0x7f0707a1;
        public static final int margin_s = 0x7f07088f;
    }

    /**
     * Ids of the views inside the pendant layout.
     */
    public static final class id {
        public static final int lottie_pendant = 0x7f0c06a4;
        public static final int pendant_layout_all_done = 0x7f0c082a;
        public static final int pendant_layout_ll_pick_up = 0x7f0c082b;
        public static final int pendant_layout_name = 0x7f0c082c;
        public static final int pendant_layout_pick_up_button = 0x7f0c082d;
        public static final int pendant_layout_rpb = 0x7f0c082e;
        public static final int pendant_layout_text_switcher = 0x7f0c082f;
        public static final int pendant_layout_top_string = 0x7f0c0830;
    }

    public static final class layout {
        public static final int pendant_layout = 0x7f0f0334;
    }

    /**
     * Kept apart from UiPlusStyleables; the PendantLayout indexes below count only against the
     * array here.
     */
    public static final class styleable {
        /**
         * Thirteen ids in ascending order, with positions 0 to 12 each named once;
         * top_golden_string_size = 12 is the last entry.
         */
        public static final int[] PendantLayout = {0x7f01015d, 0x7f01015e, 0x7f01015f, 0x7f010160, 0x7f010161, 0x7f010162, 0x7f010163, 0x7f010164, 0x7f010165, 0x7f010166, 0x7f010167, 0x7f010168, 0x7f010169};
        public static final int PendantLayout_pendant_all_done_golden_string = 0;
        public static final int PendantLayout_pendant_all_done_golden_string_size = 1;
        public static final int PendantLayout_pendant_get_golden_string_color = 2;
        public static final int PendantLayout_pendant_get_golden_string_count = 3;
        public static final int PendantLayout_pendant_get_golden_string_size = 4;
        public static final int PendantLayout_pendant_name = 5;
        public static final int PendantLayout_pendant_name_color = 6;
        public static final int PendantLayout_pendant_name_size = 7;
        public static final int PendantLayout_pendant_pick_up_golden_string = 8;
        public static final int PendantLayout_pendant_top_golden_count = 9;
        public static final int PendantLayout_pendant_top_golden_count_size = 10;
        public static final int PendantLayout_pendant_top_golden_string = 11;
        public static final int PendantLayout_pendant_top_golden_string_size = 12;
    }
}
