/*
 * Groups resource ids as int constants in nested classes, one class per kind of resource, plus
 * attribute arrays for custom views with named indices into each array. A view reads its XML
 * attributes by passing one of the int[] arrays to obtainStyledAttributes and then reading the
 * returned TypedArray at a named index, so an index is only meaningful with the array it belongs
 * to. Every plain id is a compile-time constant, which Java copies into each class that reads it,
 * so changing a value here takes effect only after those classes are rebuilt. A few ids appear
 * under two classes with the same value.
 */
package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * styleable arrays hold attr ids in ascending order and each index is the attr's position there.
 */
public final class UcdResources {
    /**
     * Its one id has the same value as interpolator.ucd_sharp_curve, so both names load the same
     * resource.
     */
    public static final class Anims {
        public static final int ucd_sharp_curve = 0x7f090005;
    }

    /**
     * None of these five values matches one in the lower-case color class, so neither class is an
     * alias of the other.
     */
    public static final class Colors {
        public static final int emui_white = 0x7f060395;
        public static final int label_scrollview_firstview_end_color = 0x7f060619;
        public static final int label_scrollview_firstview_start_color = 0x7f06061a;
        public static final int label_scrollview_secondview_end_color = 0x7f06061b;
        public static final int label_scrollview_secondview_start_color = 0x7f06061c;
    }

    public static final class Dimens {
        public static final int label_scroll_view_first_text_size = 0x7f070780;
        public static final int label_scroll_view_second_text_size = 0x7f070781;
    }

    /**
     * Four ids with consecutive values, none equal to a value in ViewIds or id.
     */
    public static final class Ids {
        public static final int layout_label_scroll_view_roud_view_1 = 0x7f0c05f2;
        public static final int layout_label_scroll_view_roud_view_1_tv = 0x7f0c05f3;
        public static final int layout_label_scroll_view_roud_view_2 = 0x7f0c05f4;
        public static final int layout_label_scroll_view_roud_view_2_tv = 0x7f0c05f5;
    }

    /**
     * Its one value differs from all four in the lower-case interpolator class.
     */
    public static final class Interpolators {
        public static final int cubic_bezier_interpolator_type_66_66 = 0x7f090003;
    }

    /**
     * Neither value appears in the lower-case layout class.
     */
    public static final class Layouts {
        public static final int layout_circleloadingroundview = 0x7f0f0261;
        public static final int layout_label_scroll_view = 0x7f0f026a;
    }

    /**
     * One attribute array and its indices. Only ten of the 21 positions have a named index here: 5
     * to 12, 16 and 20.
     */
    public static final class RoundedImageViewStyleable {
        /**
         * Twenty-one entries, at positions 0 to 20. Inserting or removing an entry shifts every
         * later position, so each index below would then read a different attribute.
         */
        public static final int[] RoundedImageView = {0x0101011d, 0x7f010063, 0x7f01019a, 0x7f01019b, 0x7f01019c, 0x7f01019d, 0x7f01019e, 0x7f01019f, 0x7f0101a0, 0x7f0101a1, 0x7f0101a2, 0x7f0101a3, 0x7f0101a4, 0x7f0101a5, 0x7f0101a6, 0x7f0101a7, 0x7f0101a8, 0x7f0101a9, 0x7f0101aa, 0x7f0101ab, 0x7f0101ac};
        /**
         * Index 5 reads the sixth entry, 0x7f01019d; the indices that follow step by one, up to
         * 12, which reads 0x7f0101a4.
         */
        public static final int RoundedImageView_riv_border_color = 5;
        public static final int RoundedImageView_riv_border_width = 6;
        public static final int RoundedImageView_riv_corner_radius = 7;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 8;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 9;
        public static final int RoundedImageView_riv_corner_radius_top_left = 10;
        public static final int RoundedImageView_riv_corner_radius_top_right = 11;
        public static final int RoundedImageView_riv_height_ratio = 12;
        /**
         * Index 16 reads 0x7f0101a8, four positions past the height-ratio index.
         */
        public static final int RoundedImageView_riv_oval = 16;
        /**
         * Index 20 is the last position and reads 0x7f0101ac; an index of 21 or more would lie
         * outside the array.
         */
        public static final int RoundedImageView_riv_width_ratio = 20;
    }

    /**
     * Neither value appears in the lower-case string class.
     */
    public static final class Strings {
        public static final int layout_label_first_text_string = 0x7f0b0606;
        public static final int layout_label_second_text_string = 0x7f0b0607;
    }

    /**
     * Both arrays here have every position named, so their indices run from 0 to the array length
     * minus one.
     */
    public static final class Styleables {
        /**
         * Two entries: index 0 reads 0x7f010140 and index 1 reads 0x7f010141.
         */
        public static final int[] CircleLoadingRoundImageView = {0x7f010140, 0x7f010141};
        public static final int CircleLoadingRoundImageView_music_round_corner = 0;
        public static final int CircleLoadingRoundImageView_music_round_src = 1;
        /**
         * Eleven entries and eleven indices, from 0 to 10.
         */
        public static final int[] LabelScrollView = {0x7f010084, 0x7f0100ef, 0x7f0100f0, 0x7f0100f1, 0x7f0100f2, 0x7f0100f3, 0x7f0100f4, 0x7f0100f5, 0x7f0100f6, 0x7f0100f7, 0x7f0101f4};
        /**
         * Index 0 reads the first entry, 0x7f010084.
         */
        public static final int LabelScrollView_firstTextString = 0;
        public static final int LabelScrollView_lsv_animDuration = 1;
        public static final int LabelScrollView_lsv_first_text_color = 2;
        public static final int LabelScrollView_lsv_first_text_size = 3;
        public static final int LabelScrollView_lsv_firstview_end_color = 4;
        public static final int LabelScrollView_lsv_firstview_start_color = 5;
        public static final int LabelScrollView_lsv_second_end_color = 6;
        public static final int LabelScrollView_lsv_second_start_color = 7;
        public static final int LabelScrollView_lsv_second_text_color = 8;
        public static final int LabelScrollView_lsv_second_text_size = 9;
        /**
         * Index 10 reads the last entry, 0x7f0101f4, which lies well above the run from 0x7f0100ef
         * to 0x7f0100f7 read by indices 1 to 9.
         */
        public static final int LabelScrollView_secondTextString = 10;
    }

    /**
     * Same value as dimen.music_page_section_space, so both names give the same dimension.
     */
    public static final class UcdDimens {
        public static final int music_page_section_space = 0x7f0709ee;
    }

    /**
     * One array, and both of its positions are named.
     */
    public static final class UcdStyleables {
        /**
         * Index 0 reads 0x7f0100e5 and index 1 reads 0x7f0101b0.
         */
        public static final int[] HorizontalAdvertSectionView = {0x7f0100e5, 0x7f0101b0};
        public static final int HorizontalAdvertSectionView_leftAndRightDistance = 0;
        public static final int HorizontalAdvertSectionView_safe_init_set = 1;
    }

    /**
     * Both values differ from every value in Ids and id.
     */
    public static final class ViewIds {
        public static final int layout_circlelaoadingroundview_tv = 0x7f0c05e2;
        public static final int roundview = 0x7f0c0994;
    }

    /**
     * Six ids, none of them equal to a value in Colors.
     */
    public static final class color {
        public static final int emui_color_fourth = 0x7f06025f;
        public static final int hw_progress_paint_color = 0x7f0604bb;
        public static final int ptrpopview_textcolor = 0x7f06071c;
        public static final int ucd_lib_trans = 0x7f060803;
        public static final int ucd_lib_white = 0x7f060804;
        public static final int uiplus_flowtext_color = 0x7f06086d;
    }

    /**
     * Twenty ids; music_page_section_space is the only value that is also in UcdDimens, and none
     * matches Dimens.
     */
    public static final class dimen {
        public static final int banner_paading = 0x7f0700c0;
        public static final int dp_16 = 0x7f07031a;
        public static final int horizontal_fading_edge_length = 0x7f070566;
        public static final int music_download_button_border_size = 0x7f0709dc;
        public static final int music_padding = 0x7f0709ed;
        public static final int music_page_section_space = 0x7f0709ee;
        public static final int ptrlayout_header_view_height = 0x7f070b4c;
        public static final int ptrlayout_header_view_height2 = 0x7f070b4d;
        public static final int ptrlayout_header_view_height3 = 0x7f070b4e;
        public static final int ptrlayout_header_view_icon_margin_bottom = 0x7f070b4f;
        public static final int ptrlayout_header_view_icon_margin_right = 0x7f070b50;
        public static final int ptrlayout_toppopup_text_size = 0x7f070b55;
        public static final int tagcheckmodeminwidth = 0x7f070cfc;
        public static final int tagflow_item_height = 0x7f070cfe;
        public static final int ucd_lib_banner_radio_margin = 0x7f070d3e;
        public static final int ucd_lib_banner_radio_size = 0x7f070d40;
        public static final int ucd_lib_common_body_text_size = 0x7f070d46;
        public static final int ucd_lib_spacing_micro = 0x7f070d63;
        public static final int ucd_lib_spacing_small = 0x7f070d64;
        public static final int ucd_lib_spacing_tiny = 0x7f070d65;
    }

    public static final class drawable {
        public static final int tagflowlayoutbg = 0x7f080a39;
        public static final int uiplus_banner_indicator_selector = 0x7f080a5f;
        public static final int uiplus_flowtext_bg = 0x7f080a6d;
        public static final int uiplus_ptr_header_icon = 0x7f080aeb;
    }

    /**
     * Twenty-nine view ids, none of them equal to a value in Ids or ViewIds.
     */
    public static final class id {
        public static final int bgView = 0x7f0c0136;
        public static final int container1 = 0x7f0c020f;
        public static final int container2 = 0x7f0c0210;
        public static final int content = 0x7f0c0213;
        public static final int fl_group1 = 0x7f0c0392;
        public static final int fl_group2 = 0x7f0c0393;
        public static final int icon = 0x7f0c0514;
        public static final int icon_view1 = 0x7f0c0519;
        public static final int icon_view2 = 0x7f0c051a;
        public static final int iv_arrow = 0x7f0c05a1;
        public static final int layout_auto_scroll_animator_view_group_rfl = 0x7f0c05df;
        public static final int linearlayout = 0x7f0c062e;
        public static final int music_download_button = 0x7f0c0735;
        public static final int refsh_end = 0x7f0c0933;
        public static final int scroll_group_view_id = 0x7f0c09b0;
        public static final int tag_banner_item_position = 0x7f0c0ac3;
        public static final int text = 0x7f0c0b08;
        public static final int text_view1 = 0x7f0c0b2f;
        public static final int text_view2 = 0x7f0c0b30;
        public static final int tips = 0x7f0c0b4c;
        public static final int tv_control = 0x7f0c0b97;
        public static final int tv_more = 0x7f0c0bae;
        public static final int tv_request_song = 0x7f0c0bbc;
        public static final int tv_requested_song = 0x7f0c0bbd;
        public static final int uiplus_banner_pageview = 0x7f0c0c02;
        public static final int uiplus_radio_group = 0x7f0c0ce5;
        public static final int uiplus_rl_banner = 0x7f0c0cfd;
        public static final int viewline1 = 0x7f0c0dc5;
        public static final int viewline2 = 0x7f0c0dc6;
    }

    /**
     * Four ids; only ucd_sharp_curve repeats a value, the one in Anims.
     */
    public static final class interpolator {
        public static final int cubic_bezier_interpolator_type_20_20 = 0x7f090006;
        public static final int cubic_bezier_interpolator_type_66_34 = 0x7f090007;
        public static final int ucd_friction_curve = 0x7f090004;
        /**
         * Same value as Anims.ucd_sharp_curve.
         */
        public static final int ucd_sharp_curve = 0x7f090005;
    }

    /**
     * Seven ids, none of them equal to a value in Layouts.
     */
    public static final class layout {
        public static final int layout_auto_scroll_animator_view_group = 0x7f0f025d;
        public static final int layout_live_control_bar = 0x7f0f026b;
        public static final int uiplus_bannerview_layout = 0x7f0f03de;
        public static final int uiplus_layout_music_download = 0x7f0f0420;
        public static final int uiplus_ptr_header_view_loading = 0x7f0f0442;
        public static final int uiplus_ptr_header_view_progress = 0x7f0f0443;
        public static final int uiplus_ptr_header_view_saturn = 0x7f0f0444;
    }

    /**
     * Three ids, none shared with Strings.
     */
    public static final class string {
        public static final int last_refresh_time = 0x7f0b0604;
        public static final int refresh_complete = 0x7f0b09bb;
        public static final int refreshing = 0x7f0b09bf;
    }

    /**
     * Seventeen attribute arrays, each followed by its own indices. Two arrays can hold different
     * attributes at the same position, so an index read against a neighbouring array gets the
     * wrong value.
     */
    public static final class styleable {
        /**
         * A single entry, so 0 is the only valid index.
         */
        public static final int[] AdHeader = {0x010100f2};
        public static final int AdHeader_android_layout = 0;
        /**
         * Nine entries, indices 0 to 8; index 7 reads 0x7f01013b and index 8 reads the last entry,
         * 0x7f01013d.
         */
        public static final int[] AnimatedBackgroundLayout = {0x7f01011f, 0x7f010122, 0x7f010123, 0x7f010124, 0x7f010127, 0x7f010128, 0x7f01012b, 0x7f01013b, 0x7f01013d};
        public static final int AnimatedBackgroundLayout_music_animateDirection = 0;
        public static final int AnimatedBackgroundLayout_music_backgroundColor = 1;
        public static final int AnimatedBackgroundLayout_music_borderColor = 2;
        public static final int AnimatedBackgroundLayout_music_borderSize = 3;
        public static final int AnimatedBackgroundLayout_music_breathMaxScale = 4;
        public static final int AnimatedBackgroundLayout_music_breathMinScale = 5;
        public static final int AnimatedBackgroundLayout_music_defaultRadius = 6;
        public static final int AnimatedBackgroundLayout_music_progressColor = 7;
        public static final int AnimatedBackgroundLayout_music_radius = 8;
        /**
         * Two entries: index 0 reads 0x7f010010 and index 1 reads 0x7f0100b6.
         */
        public static final int[] AutoScrollAnimatorView = {0x7f010010, 0x7f0100b6};
        public static final int AutoScrollAnimatorView_asav_radius = 0;
        public static final int AutoScrollAnimatorView_isAutoScroll = 1;
        /**
         * Eight entries, indices 0 to 7; index 1 reads 0x7f010252.
         */
        public static final int[] AutoScrollTextView = {0x7f010139, 0x7f010252, 0x7f010269, 0x7f010271, 0x7f01029d, 0x7f01029e, 0x7f0102a2, 0x7f0102b6};
        public static final int AutoScrollTextView_music_logDebug = 0;
        public static final int AutoScrollTextView_ucd_autoScroll = 1;
        public static final int AutoScrollTextView_ucd_duration = 2;
        public static final int AutoScrollTextView_ucd_fadingEdgeLength = 3;
        public static final int AutoScrollTextView_ucd_scrollInterpolator = 4;
        public static final int AutoScrollTextView_ucd_scrollSpeed = 5;
        public static final int AutoScrollTextView_ucd_shownAlpha = 6;
        public static final int AutoScrollTextView_ucd_textWidthSmallViewWidthNoScroll = 7;
        /**
         * Eight entries, indices 0 to 7; index 6 reads 0x7f010190.
         */
        public static final int[] BannerView = {0x7f010020, 0x7f010062, 0x7f01008e, 0x7f010090, 0x7f01014b, 0x7f01014d, 0x7f010190, 0x7f0102d6};
        public static final int BannerView_bannerpadding = 0;
        public static final int BannerView_dotMarginBottom = 1;
        public static final int BannerView_heightWeight = 2;
        public static final int BannerView_hwColumnEnabled = 3;
        public static final int BannerView_needAlwaysUseDots = 4;
        public static final int BannerView_needCancelPadPadding = 5;
        public static final int BannerView_radioButtonDrawable = 6;
        public static final int BannerView_widthWeight = 7;
        /**
         * Ten entries, indices 0 to 9; index 3 reads 0x7f01026d.
         */
        public static final int[] ExpandableHorSectionView = {0x7f01025e, 0x7f01025f, 0x7f01026a, 0x7f01026d, 0x7f01027c, 0x7f010280, 0x7f010296, 0x7f010297, 0x7f01029f, 0x7f0102a3};
        public static final int ExpandableHorSectionView_ucd_completelyVisibleItemCounts = 0;
        public static final int ExpandableHorSectionView_ucd_controlStateViewId = 1;
        public static final int ExpandableHorSectionView_ucd_endSpacing = 2;
        public static final int ExpandableHorSectionView_ucd_expanded = 3;
        public static final int ExpandableHorSectionView_ucd_itemSpacing = 4;
        public static final int ExpandableHorSectionView_ucd_lastVisibleItemShownWidth = 5;
        public static final int ExpandableHorSectionView_ucd_rejectedEnable = 6;
        public static final int ExpandableHorSectionView_ucd_rejectedUpdateHandler = 7;
        public static final int ExpandableHorSectionView_ucd_sectionDividerLayoutRes = 8;
        public static final int ExpandableHorSectionView_ucd_startSpacing = 9;
        /**
         * Seven entries, indices 0 to 6; index 0 reads 0x010100e0, the only entry below
         * 0x7f000000, which is why it comes first in the ascending order.
         */
        public static final int[] FadeEdgeLayout = {0x010100e0, 0x7f010126, 0x7f01012f, 0x7f010137, 0x7f01013f, 0x7f010148, 0x7f01014a};
        public static final int FadeEdgeLayout_android_fadingEdgeLength = 0;
        public static final int FadeEdgeLayout_music_bottomFadingEdgeEnable = 1;
        public static final int FadeEdgeLayout_music_horizontalFadingEdgeEnable = 2;
        public static final int FadeEdgeLayout_music_leftFadingEdgeEnable = 3;
        public static final int FadeEdgeLayout_music_rightFadingEdgeEnable = 4;
        public static final int FadeEdgeLayout_music_topFadingEdgeEnable = 5;
        public static final int FadeEdgeLayout_music_verticalFadingEdgeEnable = 6;
        /**
         * A single entry; 0 is the only valid index.
         */
        public static final int[] FlowLayout_Layout = {0x010100b3};
        public static final int FlowLayout_Layout_android_layout_gravity = 0;
        /**
         * Eleven entries, indices 0 to 10; indices 7 to 9 read the consecutive entries 0x7f0101ad
         * to 0x7f0101af.
         */
        public static final int[] GridSectionView = {0x7f010035, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f0100b2, 0x7f0100b3, 0x7f0100b4, 0x7f0101ad, 0x7f0101ae, 0x7f0101af, 0x7f010248};
        public static final int GridSectionView_canScrollVertically = 0;
        public static final int GridSectionView_cols = 1;
        public static final int GridSectionView_colsInLargeScreen = 2;
        public static final int GridSectionView_colsInMediumScreen = 3;
        public static final int GridSectionView_includeBottomEdge = 4;
        public static final int GridSectionView_includeStartEndEdge = 5;
        public static final int GridSectionView_includeTopEdge = 6;
        public static final int GridSectionView_rows = 7;
        public static final int GridSectionView_rowsInLargeScreen = 8;
        public static final int GridSectionView_rowsInMediumScreen = 9;
        public static final int GridSectionView_topItemDecoration = 10;
        /**
         * Thirteen entries at positions 0 to 12, of which seven have a named index: 3, 6 to 8, and
         * 10 to 12.
         */
        public static final int[] HorizontalScrollSectionView = {0x7f01000e, 0x7f01004e, 0x7f01005d, 0x7f01008a, 0x7f0100c3, 0x7f0100c8, 0x7f0100ca, 0x7f0100cb, 0x7f0100cc, 0x7f010157, 0x7f0101fe, 0x7f0101ff, 0x7f010200};
        /**
         * Index 3 reads the fourth entry, 0x7f01008a.
         */
        public static final int HorizontalScrollSectionView_gridLineCount = 3;
        public static final int HorizontalScrollSectionView_itemNum = 6;
        public static final int HorizontalScrollSectionView_itemNumInLargeScreen = 7;
        public static final int HorizontalScrollSectionView_itemNumInMediumScreen = 8;
        /**
         * Indices 10 to 12 read the last three entries, 0x7f0101fe to 0x7f010200.
         */
        public static final int HorizontalScrollSectionView_showItemNum = 10;
        public static final int HorizontalScrollSectionView_showItemNumInLargeScreen = 11;
        public static final int HorizontalScrollSectionView_showItemNumInMediumScreen = 12;
        /**
         * Six entries, indices 0 to 5; index 5 reads 0x7f0102be.
         */
        public static final int[] HorizontalSectionView = {0x7f0100be, 0x7f0100e6, 0x7f0101b1, 0x7f010245, 0x7f010291, 0x7f0102be};
        public static final int HorizontalSectionView_is_single_scroller = 0;
        public static final int HorizontalSectionView_leftAndRightSpace = 1;
        public static final int HorizontalSectionView_safe_intset = 2;
        public static final int HorizontalSectionView_topAndBottomSpace = 3;
        public static final int HorizontalSectionView_ucd_optimizeScrolling = 4;
        public static final int HorizontalSectionView_use_new_decoration = 5;
        /**
         * Seven entries, indices 0 to 6; index 6 reads 0x7f010183.
         */
        public static final int[] HwRectCrescentProgressbar = {0x7f010052, 0x7f010092, 0x7f010093, 0x7f010094, 0x7f0100fa, 0x7f0100ff, 0x7f010183};
        public static final int HwRectCrescentProgressbar_cornerRadius = 0;
        public static final int HwRectCrescentProgressbar_hwProgress = 1;
        public static final int HwRectCrescentProgressbar_hwProgressBackColor = 2;
        public static final int HwRectCrescentProgressbar_hwProgressTintColor = 3;
        public static final int HwRectCrescentProgressbar_maxProgress = 4;
        public static final int HwRectCrescentProgressbar_minProgress = 5;
        public static final int HwRectCrescentProgressbar_progressMargin = 6;
        /**
         * Three entries, indices 0 to 2.
         */
        public static final int[] InclinedColorBlockView = {0x7f010254, 0x7f010255, 0x7f0102b8};
        public static final int InclinedColorBlockView_ucd_blockColor = 0;
        public static final int InclinedColorBlockView_ucd_blockWidth = 1;
        public static final int InclinedColorBlockView_ucd_tiltAngle = 2;
        /**
         * A single entry, read at index 0.
         */
        public static final int[] ListSectionView = {0x7f0100ec};
        public static final int ListSectionView_lineNum = 0;
        /**
         * Nine entries, indices 0 to 8; index 6 reads 0x7f01013c.
         */
        public static final int[] MusicDownloadLayout = {0x7f010121, 0x7f010125, 0x7f010129, 0x7f01012a, 0x7f01012c, 0x7f01012d, 0x7f01013c, 0x7f010145, 0x7f010146};
        public static final int MusicDownloadLayout_music_auto_adapter_width = 0;
        public static final int MusicDownloadLayout_music_border_color = 1;
        public static final int MusicDownloadLayout_music_button_corner_radius = 2;
        public static final int MusicDownloadLayout_music_button_text_size = 3;
        public static final int MusicDownloadLayout_music_download_text_color = 4;
        public static final int MusicDownloadLayout_music_end_text = 5;
        public static final int MusicDownloadLayout_music_progress_color = 6;
        public static final int MusicDownloadLayout_music_tips_color = 7;
        public static final int MusicDownloadLayout_music_tips_text = 8;
        /**
         * Fifteen entries, indices 0 to 14; index 10 reads 0x7f01028a and index 14 reads the last
         * entry, 0x7f0102ab.
         */
        public static final int[] RippleLayout = {0x7f010253, 0x7f010260, 0x7f010264, 0x7f010268, 0x7f010272, 0x7f010277, 0x7f010283, 0x7f010284, 0x7f010288, 0x7f010289, 0x7f01028a, 0x7f01029a, 0x7f01029b, 0x7f0102a0, 0x7f0102ab};
        public static final int RippleLayout_ucd_avatarViewId = 0;
        public static final int RippleLayout_ucd_creationSpeed = 1;
        public static final int RippleLayout_ucd_cycleInterval = 2;
        public static final int RippleLayout_ucd_displayStyle = 3;
        public static final int RippleLayout_ucd_fillColor = 4;
        public static final int RippleLayout_ucd_interpolator = 5;
        public static final int RippleLayout_ucd_maxRadiusRatio = 6;
        public static final int RippleLayout_ucd_maxRadiusRatioInView = 7;
        public static final int RippleLayout_ucd_minRadiusRatio = 8;
        public static final int RippleLayout_ucd_minRadiusRatioInView = 9;
        public static final int RippleLayout_ucd_mode = 10;
        public static final int RippleLayout_ucd_rippleNum = 11;
        public static final int RippleLayout_ucd_rippleWidth = 12;
        public static final int RippleLayout_ucd_showMinCircle = 13;
        public static final int RippleLayout_ucd_strokeWidth = 14;
        /**
         * Twelve entries, indices 0 to 11; index 0 reads 0x010100af, the only entry below
         * 0x7f000000.
         */
        public static final int[] TagFlowLayout = {0x010100af, 0x7f010036, 0x7f010037, 0x7f010039, 0x7f010050, 0x7f01005a, 0x7f0100c0, 0x7f0100c9, 0x7f0100ce, 0x7f0100d3, 0x7f010206, 0x7f01020f};
        public static final int TagFlowLayout_android_gravity = 0;
        public static final int TagFlowLayout_centerGravitty = 1;
        public static final int TagFlowLayout_checkColor = 2;
        public static final int TagFlowLayout_clickIntervalTime = 3;
        public static final int TagFlowLayout_contentNotPadding = 4;
        public static final int TagFlowLayout_defalutColor = 5;
        public static final int TagFlowLayout_itemBackground = 6;
        public static final int TagFlowLayout_itemNotSplit = 7;
        public static final int TagFlowLayout_itemTextColor = 8;
        public static final int TagFlowLayout_lagerTypeCount = 9;
        public static final int TagFlowLayout_singleCheck = 10;
        /**
         * Index 11 reads the last entry, 0x7f01020f.
         */
        public static final int TagFlowLayout_smallTypeCount = 11;
    }
}
