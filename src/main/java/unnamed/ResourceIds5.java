/*
 * Groups integer resource ids by kind in nested holders, and some kinds are split across holders
 * whose names differ only in case or ending (Id and id, Layout and layout, Styleable, Styleables
 * and styleable). The int fields are compile-time constants, so code compiled against them carries
 * the values inline and must be rebuilt when one changes; the int[] arrays are read at run time.
 * Each styleable array is paired with its index constants: a TypedArray read with an array is
 * indexed by the constants named after that array.
 */
package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * styleable arrays hold attr ids in ascending order and each index is the attr's position there.
 */
public final class ResourceIds5 {
    /**
     * Holds view ids that differ from those in the lower-case id holder; each constant lives in
     * only one of the two, so callers must name the holder that has it.
     */
    public static final class Id {
        public static final int uiplus_loading_progress = 0x7f0c0cbf;
        public static final int uiplus_melody_view = 0x7f0c0ccc;
    }

    /**
     * Has uiplus_buffer_melody_layout only; uiplus_categorysectionview_layout is in the lower-case
     * layout holder further down.
     */
    public static final class Layout {
        public static final int uiplus_buffer_melody_layout = 0x7f0f03e7;
    }

    public static final class Styleable {
        /**
         * Fourteen attr ids read by indices 0 to 13 below. When an attr is added it must go in its
         * sorted place and every index after it rises by one; an index left unchanged would then
         * return a neighbouring attr's value.
         */
        public static final int[] BufferMelody = {0x7f010131, 0x7f010149, 0x7f010219, 0x7f01021a, 0x7f010256, 0x7f010257, 0x7f010285, 0x7f010286, 0x7f010287, 0x7f010295, 0x7f0102a7, 0x7f0102a8, 0x7f0102a9, 0x7f0102aa};
        /**
         * The same attr id is index 0 here but index 3 in MelodyView, so an index constant is
         * valid only with the array it is named after.
         */
        public static final int BufferMelody_music_itemCenterVertical = 0;
        public static final int BufferMelody_music_updateMode = 1;
        public static final int BufferMelody_sub_music_id = 2;
        public static final int BufferMelody_sub_music_need_single = 3;
        /**
         * Example: index 4 in a TypedArray read with BufferMelody returns the value for
         * 0x7f010256, the fifth entry in the array.
         */
        public static final int BufferMelody_ucd_bufferHeight = 4;
        public static final int BufferMelody_ucd_bufferWidth = 5;
        public static final int BufferMelody_ucd_melodyHeight = 6;
        public static final int BufferMelody_ucd_melodyWidth = 7;
        public static final int BufferMelody_ucd_melody_color = 8;
        public static final int BufferMelody_ucd_progressbar_color = 9;
        public static final int BufferMelody_ucd_stripMaxHeight = 10;
        public static final int BufferMelody_ucd_stripMinHeight = 11;
        public static final int BufferMelody_ucd_stripSpacing = 12;
        public static final int BufferMelody_ucd_stripWidth = 13;
        /**
         * Twenty-one entries, indices 0 to 20; the single entry outside the 0x7f01 range has the
         * lowest id, so it sorts first and takes index 0.
         */
        public static final int[] RoundedImageView = {0x0101011d, 0x7f010063, 0x7f01019a, 0x7f01019b, 0x7f01019c, 0x7f01019d, 0x7f01019e, 0x7f01019f, 0x7f0101a0, 0x7f0101a1, 0x7f0101a2, 0x7f0101a3, 0x7f0101a4, 0x7f0101a5, 0x7f0101a6, 0x7f0101a7, 0x7f0101a8, 0x7f0101a9, 0x7f0101aa, 0x7f0101ab, 0x7f0101ac};
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_doubleAnimation = 1;
        public static final int RoundedImageView_rivUrlPath = 2;
        public static final int RoundedImageView_riv_alpha = 3;
        public static final int RoundedImageView_riv_alpha_duration = 4;
        public static final int RoundedImageView_riv_border_color = 5;
        public static final int RoundedImageView_riv_border_width = 6;
        /**
         * The shared corner radius sits at 7, ahead of its four per-corner variants at 8 to 11,
         * because its id is lower.
         */
        public static final int RoundedImageView_riv_corner_radius = 7;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 8;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 9;
        public static final int RoundedImageView_riv_corner_radius_top_left = 10;
        public static final int RoundedImageView_riv_corner_radius_top_right = 11;
        public static final int RoundedImageView_riv_height_ratio = 12;
        public static final int RoundedImageView_riv_log = 13;
        public static final int RoundedImageView_riv_mutate_background = 14;
        public static final int RoundedImageView_riv_outline = 15;
        public static final int RoundedImageView_riv_oval = 16;
        public static final int RoundedImageView_riv_tile_mode = 17;
        public static final int RoundedImageView_riv_tile_mode_x = 18;
        public static final int RoundedImageView_riv_tile_mode_y = 19;
        public static final int RoundedImageView_riv_width_ratio = 20;
    }

    /**
     * A third styleable holder, separate from Styleable and styleable; PlayPauseBtnView is found
     * only here.
     */
    public static final class Styleables {
        /**
         * Three ids in ascending order, matched by indices 0 to 2.
         */
        public static final int[] PlayPauseBtnView = {0x7f010034, 0x7f0100b5, 0x7f0100bb};
        public static final int PlayPauseBtnView_btnViewBackgroundColor = 0;
        public static final int PlayPauseBtnView_initNoDraw = 1;
        public static final int PlayPauseBtnView_isPlaying = 2;
    }

    public static final class color {
        public static final int emui_accent = 0x7f06019e;
        public static final int emui_color_gray_7 = 0x7f060269;
        public static final int more_icon_color = 0x7f06068f;
        public static final int sectionview_subtitle = 0x7f06076c;
        public static final int ucd_lib_primary_color = 0x7f0607f8;
        public static final int ucd_lib_setctionview_black_50_opacity = 0x7f060800;
    }

    public static final class dimen {
        public static final int hwsubtab_paddingstart = 0x7f07071b;
        public static final int margin_m = 0x7f07088d;
        public static final int subtab_icon_marginend = 0x7f070ce6;
        public static final int ucd_lib_common_subheading_text_size = 0x7f070d4c;
        public static final int ucd_lib_melody_gap = 0x7f070d52;
        public static final int ucd_lib_melody_height = 0x7f070d53;
        public static final int ucd_lib_melody_width = 0x7f070d54;
        public static final int ucd_lib_spacing_base = 0x7f070d5e;
        public static final int ucd_lib_spacing_bigger = 0x7f070d5f;
        public static final int ucd_lib_spacing_margin5 = 0x7f070d61;
        public static final int ucd_lib_spacing_tiny = 0x7f070d65;
    }

    public static final class drawable {
        public static final int uiplus_ic_cloud_pause = 0x7f080a84;
        public static final int uiplus_ic_cloud_play = 0x7f080a85;
    }

    public static final class id {
        public static final int hwsubtab_function_icon = 0x7f0c050d;
        public static final int hwsubtab_view_container = 0x7f0c050e;
        public static final int position = 0x7f0c0889;
        public static final int subtitle = 0x7f0c0aa3;
        public static final int title_group = 0x7f0c0b53;
        public static final int title_icon = 0x7f0c0b54;
        public static final int uiplus_category_recycleview = 0x7f0c0c1f;
        public static final int uiplus_right_group = 0x7f0c0cfa;
        public static final int uiplus_right_icon = 0x7f0c0cfb;
        public static final int uiplus_right_text = 0x7f0c0cfc;
        public static final int uiplus_subTitle = 0x7f0c0d3a;
        public static final int uiplus_title = 0x7f0c0d65;
        public static final int uiplus_title_container = 0x7f0c0d67;
    }

    public static final class layout {
        public static final int uiplus_categorysectionview_layout = 0x7f0f03e8;
    }

    public static final class string {
        public static final int cancel = 0x7f0b0135;
        public static final int ok = 0x7f0b07bd;
        public static final int reserve_play_time = 0x7f0b0a0c;
    }

    public static final class style {
        public static final int Widget_Emui_HwSubTabBar = 0x7f130489;
    }

    /**
     * Each array here is separate even when two hold the same ids, so a view must read with its
     * own array and its own index constants.
     */
    public static final class styleable {
        /**
         * AdaptFontScaleButton and AdaptFontScaleTextView hold the same two ids, so their index
         * constants match: 0 for textSize and 1 for maxFontScale.
         */
        public static final int[] AdaptFontScaleButton = {0x01010095, 0x7f010282};
        public static final int AdaptFontScaleButton_android_textSize = 0;
        public static final int AdaptFontScaleButton_ucd_maxFontScale = 1;
        public static final int[] AdaptFontScaleTextView = {0x01010095, 0x7f010282};
        public static final int AdaptFontScaleTextView_android_textSize = 0;
        public static final int AdaptFontScaleTextView_ucd_maxFontScale = 1;
        /**
         * Eight entries, indices 0 to 7, ordered by id rather than by meaning, so current_progress
         * comes before max_progress.
         */
        public static final int[] CircleProgress = {0x7f010057, 0x7f0100fc, 0x7f01015c, 0x7f01016b, 0x7f010184, 0x7f010185, 0x7f01018e, 0x7f01018f};
        public static final int CircleProgress_current_progress = 0;
        public static final int CircleProgress_max_progress = 1;
        public static final int CircleProgress_pause_icon = 2;
        public static final int CircleProgress_playing_icon = 3;
        public static final int CircleProgress_progress_bg_color = 4;
        public static final int CircleProgress_progress_bg_width = 5;
        public static final int CircleProgress_progress_color = 6;
        public static final int CircleProgress_progress_width = 7;
        /**
         * One attr, so its only valid index is 0.
         */
        public static final int[] HwRecyclerViewEx = {0x7f010156};
        public static final int HwRecyclerViewEx_orientation = 0;
        /**
         * Fifteen attr ids but only one index constant: hwSubTabItemTextColor is the twelfth
         * entry, 0x7f0100a3. Any other attr of this array is read by counting its position in the
         * list.
         */
        public static final int[] HwSubTabWidget = {0x7f010097, 0x7f010099, 0x7f01009a, 0x7f01009b, 0x7f01009c, 0x7f01009d, 0x7f01009e, 0x7f01009f, 0x7f0100a0, 0x7f0100a1, 0x7f0100a2, 0x7f0100a3, 0x7f0100a4, 0x7f0100a5, 0x7f010218};
        public static final int HwSubTabWidget_hwSubTabItemTextColor = 11;
        /**
         * Shares 0x7f010131 (index 3 here) and 0x7f010149 (index 13 here) with BufferMelody, where
         * they are 0 and 1; constants from one array must not index a TypedArray read with the
         * other.
         */
        public static final int[] MelodyView = {0x7f010120, 0x7f01012e, 0x7f010130, 0x7f010131, 0x7f010132, 0x7f010133, 0x7f010134, 0x7f010135, 0x7f010136, 0x7f010138, 0x7f01013a, 0x7f010142, 0x7f010147, 0x7f010149};
        public static final int MelodyView_music_autoPlay = 0;
        public static final int MelodyView_music_fillColor = 1;
        public static final int MelodyView_music_id = 2;
        public static final int MelodyView_music_itemCenterVertical = 3;
        public static final int MelodyView_music_itemCount = 4;
        public static final int MelodyView_music_itemMaxHeight = 5;
        public static final int MelodyView_music_itemMinHeight = 6;
        public static final int MelodyView_music_itemSpacing = 7;
        public static final int MelodyView_music_itemWidth = 8;
        public static final int MelodyView_music_leftRightSafeSpacing = 9;
        public static final int MelodyView_music_need_single = 10;
        public static final int MelodyView_music_roundedEnable = 11;
        public static final int MelodyView_music_topBottomSafeSpacing = 12;
        public static final int MelodyView_music_updateMode = 13;
        /**
         * Seven entries, indices 0 to 6; width_equalization is last because its id is the highest.
         */
        public static final int[] ScrollableTab = {0x7f01008f, 0x7f010154, 0x7f01021c, 0x7f010223, 0x7f010224, 0x7f010225, 0x7f0102d7};
        public static final int ScrollableTab_hideIndicator = 0;
        public static final int ScrollableTab_not_filled_not_scroll = 1;
        public static final int ScrollableTab_subtab_padding_end = 2;
        public static final int ScrollableTab_tabSelectedStr = 3;
        public static final int ScrollableTab_tabTextColor = 4;
        public static final int ScrollableTab_tabTextSelectedColor = 5;
        public static final int ScrollableTab_width_equalization = 6;
        /**
         * Twenty-two entries, indices 0 to 21; title is at 17, after subtitle at 14, because its
         * id is higher.
         */
        public static final int[] SectionView = {0x7f010073, 0x7f01008b, 0x7f010090, 0x7f0100cd, 0x7f010100, 0x7f010101, 0x7f010103, 0x7f010104, 0x7f010105, 0x7f010106, 0x7f010107, 0x7f010108, 0x7f01014e, 0x7f010153, 0x7f01021e, 0x7f01021f, 0x7f010220, 0x7f010243, 0x7f010244, 0x7f010296, 0x7f010297, 0x7f0102d8};
        public static final int SectionView_enableSkin = 0;
        public static final int SectionView_headerViewVisibility = 1;
        public static final int SectionView_hwColumnEnabled = 2;
        public static final int SectionView_itemSpace = 3;
        public static final int SectionView_moreDrawable = 4;
        public static final int SectionView_moreDrawableVisibility = 5;
        public static final int SectionView_moreText = 6;
        public static final int SectionView_moreTextColor = 7;
        public static final int SectionView_moreTextSize = 8;
        public static final int SectionView_moreTextVisibility = 9;
        public static final int SectionView_moreTintColor = 10;
        public static final int SectionView_moreVisibility = 11;
        public static final int SectionView_nestedScrollingEnabled = 12;
        public static final int SectionView_notAttachSnapHelper = 13;
        public static final int SectionView_subtitle = 14;
        public static final int SectionView_subtitleColor = 15;
        public static final int SectionView_subtitleInfo = 16;
        public static final int SectionView_title = 17;
        public static final int SectionView_titleIconVisibility = 18;
        public static final int SectionView_ucd_rejectedEnable = 19;
        public static final int SectionView_ucd_rejectedUpdateHandler = 20;
        /**
         * The last index is 21, so a TypedArray read with SectionView has length 22.
         */
        public static final int SectionView_withoutSpace = 21;
    }
}
