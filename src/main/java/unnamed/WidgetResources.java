/*
 * Resource ids grouped by kind into nested holder classes, so callers write a name such as
 * WidgetColors.audio_circle instead of a raw number. Each holder holds only constants and is never
 * instantiated. The styleable holder differs from the rest: it pairs one array of attribute ids
 * with int constants that index into that array.
 */
package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * styleable arrays hold attr ids in ascending order and each index is the attr's position there.
 */
public final class WidgetResources {
    /**
     * Every field here is a compile-time constant, so Java copies its value into each class that
     * reads it; after a value changes, those readers must be recompiled or they keep the old
     * number.
     */
    public static final class WidgetColors {
        public static final int audio_black_60 = 0x7f06007a;
        public static final int audio_circle = 0x7f06007f;
        public static final int audio_circle_dark = 0x7f060080;
        public static final int mic_tintColor = 0x7f060685;
    }

    public static final class WidgetDimens {
        public static final int audio_circle_coarse = 0x7f070098;
        public static final int audio_circle_fine = 0x7f070099;
    }

    public static final class WidgetDrawables {
        public static final int num1 = 0x7f08095d;
        public static final int num2 = 0x7f08095e;
        public static final int num3 = 0x7f08095f;
    }

    public static final class WidgetInterpolators {
        public static final int cubic_bezier_interpolator_type_033_0_067_1 = 0x7f090000;
        public static final int cubic_bezier_interpolator_type_042_0_058_1 = 0x7f090008;
    }

    public static final class WidgetLayouts {
        public static final int layout_audioview = 0x7f0f025c;
    }

    public static final class WidgetStrings {
        public static final int audio_click_pause = 0x7f0b00d3;
        public static final int audio_click_start = 0x7f0b00d4;
        public static final int audio_pause = 0x7f0b00d5;
        public static final int audio_play = 0x7f0b00d6;
    }

    /**
     * The array and the index constants are read together: an attribute's value is found at the
     * position that its index constant names.
     */
    public static final class WidgetStyleables {
        /**
         * Eleven attr ids, so the valid indices run from 0 to 10. Example:
         * AudioRecordAnimView_audio_num_color = 5 picks the sixth entry. Adding an attr id in the
         * middle moves every later entry along by one, so each index constant after it must be
         * raised by one to match.
         */
        public static final int[] AudioRecordAnimView = {0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c};
        /**
         * Indices follow the array's order, not the attribute names; the alphabetical order of the
         * names below only matches because the ids were laid out that way.
         */
        public static final int AudioRecordAnimView_audio_bg_color = 0;
        public static final int AudioRecordAnimView_audio_click_pause = 1;
        public static final int AudioRecordAnimView_audio_click_start = 2;
        public static final int AudioRecordAnimView_audio_lottie_filename = 3;
        public static final int AudioRecordAnimView_audio_lottie_imageFolder = 4;
        public static final int AudioRecordAnimView_audio_num_color = 5;
        public static final int AudioRecordAnimView_audio_pause = 6;
        public static final int AudioRecordAnimView_audio_play = 7;
        public static final int AudioRecordAnimView_audio_progress_bgColor = 8;
        public static final int AudioRecordAnimView_audio_progress_color = 9;
        public static final int AudioRecordAnimView_audio_progress_width = 10;
    }

    public static final class WidgetViewIds {
        public static final int center_progress = 0x7f0c01a0;
        public static final int iv_image_mic = 0x7f0c05aa;
        public static final int iv_num = 0x7f0c05af;
        public static final int rounded_bg = 0x7f0c0993;
        public static final int uiplus_lottie = 0x7f0c0cc4;
    }
}
