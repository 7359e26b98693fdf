/*
 * Groups resource ids by kind in nested classes. Pairs such as Id and id, or Layout and layout,
 * are distinct classes that declare different names, so a caller must pick the exact one.
 * Styleable pairs an attr id array for a range seek bar with index constants, the form that
 * Android's obtainStyledAttributes takes and reads back by position.
 */
package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * styleable arrays hold attr ids in ascending order and each index is the attr's position there.
 */
public final class AppResources3 {
    public static final class Colors {
        public static final int ucd_lib_range_seek_bar_normal_color = 0x7f0607fa;
        public static final int ucd_lib_range_seek_bar_select_color = 0x7f0607fb;
        public static final int ucd_lib_range_seek_bar_selected_color = 0x7f0607fc;
        public static final int ucd_lib_range_seek_bar_start_end_text_color = 0x7f0607fd;
    }

    public static final class Dimens {
        public static final int ucd_lib_range_seek_bar_select_text_size = 0x7f070d56;
        public static final int ucd_lib_range_seek_bar_start_end_text_size = 0x7f070d57;
    }

    public static final class Id {
        public static final int uiplus_recyclerview = 0x7f0c0cf7;
    }

    public static final class Layout {
        public static final int uiplus_recyclerview_wrap_only = 0x7f0f044f;
    }

    public static final class Strings {
        public static final int ucd_lib_selected_time = 0x7f0b0c42;
    }

    public static final class Styleable {
        /**
         * Passing this array to obtainStyledAttributes gives a TypedArray indexed like the array.
         * RangeSeekBar_selectedColor = 6, for example, reads the value for the seventh id here,
         * 0x7f0101fa.
         */
        public static final int[] RangeSeekBar = {0x7f0100e7, 0x7f010150, 0x7f010182, 0x7f010197, 0x7f0101f5, 0x7f0101f6, 0x7f0101fa, 0x7f010213, 0x7f010214};
        /**
         * The index constants follow the attr names alphabetically and run 0 to 8 over the nine
         * entries. A new attr needs its id inserted at its sorted place, and every index after it
         * must be renumbered, or reads land on the wrong attribute.
         */
        public static final int RangeSeekBar_leftCursorDrawable = 0;
        public static final int RangeSeekBar_normalColor = 1;
        public static final int RangeSeekBar_progressDrawable = 2;
        public static final int RangeSeekBar_rightCursorDrawable = 3;
        public static final int RangeSeekBar_selectTextColor = 4;
        public static final int RangeSeekBar_selectTextSize = 5;
        public static final int RangeSeekBar_selectedColor = 6;
        public static final int RangeSeekBar_startEndTextColor = 7;
        public static final int RangeSeekBar_startEndTextSize = 8;
    }

    public static final class id {
        public static final int tv_start_first = 0x7f0c0bc7;
        public static final int tv_start_second = 0x7f0c0bc8;
    }

    public static final class layout {
        public static final int layout_circlealpha = 0x7f0f0260;
    }
}
