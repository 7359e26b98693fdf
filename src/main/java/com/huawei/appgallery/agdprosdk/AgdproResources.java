/*
 * Holds resource id constants, grouped in nested classes by kind: layouts, strings, styleable
 * attributes and views. Each constant must equal the id the resource build assigns, or lookups
 * through it fail or reach another resource.
 */
package com.huawei.appgallery.agdprosdk;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * styleable arrays hold attr ids in ascending order and each index is the attr's position there.
 */
public final class AgdproResources {
    public static final class LayoutIds {
        public static final int agd_progress_install = 0x7f0f004b;
    }

    public static final class StringIds {
        /**
         * The strings here are read by id only, so their text can change without touching this
         * class.
         */
        public static final int agdpro_install = 0x7f0b007f;
        public static final int agdpro_installing = 0x7f0b0080;
        public static final int agdpro_open = 0x7f0b0084;
        public static final int agdpro_quick_open = 0x7f0b0085;
        public static final int agdpro_resume = 0x7f0b0086;
        public static final int no_available_network_prompt_toast = 0x7f0b0773;
    }

    public static final class StyleIds {
        /**
         * When this array is given to obtainStyledAttributes, the returned TypedArray is read at
         * the indexes below, so index 0 reads the attr 0x7f010186 and index 7 reads 0x7f01018d.
         * Adding an attr means keeping the array ascending and renumbering every index after it.
         */
        public static final int[] AgdDownloadProgressButton = {0x7f010186, 0x7f010187, 0x7f010188, 0x7f010189, 0x7f01018a, 0x7f01018b, 0x7f01018c, 0x7f01018d};
        /**
         * Each index must stay within 0..7, the array's length minus one.
         */
        public static final int AgdDownloadProgressButton_progress_btn_background_bound_color = 0;
        public static final int AgdDownloadProgressButton_progress_btn_background_color = 1;
        public static final int AgdDownloadProgressButton_progress_btn_background_downloading = 2;
        public static final int AgdDownloadProgressButton_progress_btn_background_second_color = 3;
        public static final int AgdDownloadProgressButton_progress_btn_border_width = 4;
        public static final int AgdDownloadProgressButton_progress_btn_radius = 5;
        public static final int AgdDownloadProgressButton_progress_btn_text_color = 6;
        public static final int AgdDownloadProgressButton_progress_btn_text_cover_color = 7;
    }

    public static final class ViewIds {
        public static final int btn_install = 0x7f0c0166;
        public static final int progressbar = 0x7f0c08c2;
        public static final int tv_progress = 0x7f0c0bba;
    }
}
