package com.android.mediacenter.ad;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class AdResources {
    public static final class AdViewIds {
        public static final int ad_content_layout = 0x7f0c0071;
        public static final int ad_download_btn = 0x7f0c0e08;
        public static final int ad_icon = 0x7f0c0e09;
        public static final int ad_version = 0x7f0c0e0a;
        public static final int adg_ad_relativelayout = 0x7f0c0e0b;
        public static final int agd_download_cancel = 0x7f0c0e0c;
        public static final int agd_version_name = 0x7f0c0e0d;
        public static final int layout_content = 0x7f0c05e3;
        public static final int ll_title = 0x7f0c0e0e;
        public static final int pps_native_view = 0x7f0c0893;
        public static final int tv_second_split_line = 0x7f0c0e0f;
        public static final int tv_third_split_line = 0x7f0c0e10;
        public static final int uiplus_btn_more = 0x7f0c0e11;
    }

    public static final class ResourceDimens {
        public static final int uiplus_dimen_5 = 0x7f070e5b;
    }
}
