package com.android.mediacenter.ad;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class R {
    public static final class AdDrawables {
        public static final int bg_empty_album_note_big = 0x7f0800b8;
    }

    public static final class AdLayoutIds {
        public static final int ad_show_more_layout = 0x7f0f0475;
        public static final int agd_encourage_ad_item_layout = 0x7f0f0476;
        public static final int application_wall_ad_item_layout = 0x7f0f0477;
        public static final int audio_book_player_ad_item_layout = 0x7f0f0478;
        public static final int audiobook_ad_label_download_layout = 0x7f0f0479;
        public static final int audiobook_player_ad = 0x7f0f047a;
        public static final int banner_ad_item_layout = 0x7f0f047b;
        public static final int comment_download_ad_item_layout = 0x7f0f047c;
        public static final int download_ad_content_layout = 0x7f0f047d;
        public static final int model_ad_more_menu_layout = 0x7f0f047e;
        public static final int video_ad_content_layout = 0x7f0f047f;
    }

    public static final class AdViewIds {
        public static final int ad_close = 0x7f0c006d;
        public static final int ad_close_iv = 0x7f0c0e12;
        public static final int ad_content_layout = 0x7f0c0071;
        public static final int ad_download_btn = 0x7f0c0e08;
        public static final int ad_icon = 0x7f0c0e09;
        public static final int ad_more = 0x7f0c0e13;
        public static final int ad_more_layout = 0x7f0c0e14;
        public static final int ad_sign = 0x7f0c0080;
        public static final int comment_ad_item = 0x7f0c01de;
        public static final int container = 0x7f0c020e;
        public static final int line_divider = 0x7f0c0626;
        public static final int pps_native_view = 0x7f0c0893;
        public static final int pps_pic = 0x7f0c0e15;
        public static final int tag_image_url = 0x7f0c0ad7;
        public static final int tv_btn_complaint = 0x7f0c0e16;
        public static final int tv_btn_uninterested = 0x7f0c0b92;
        public static final int uiplus_btn_more = 0x7f0c0e11;
        public static final int upgradeVersionSettingDividerItem = 0x7f0c0e17;
    }

    public static final class ResourceDimens {
        public static final int common_height_small = 0x7f070173;
        public static final int padding_m = 0x7f070aa8;
        public static final int padding_xl = 0x7f070aab;
        public static final int uiplus_dimen_112_5 = 0x7f070d96;
        public static final int uiplus_dimen_200 = 0x7f070de6;
        public static final int uiplus_dimen_6 = 0x7f070e6e;
    }

    public static final class color {
        public static final int common_grid_item_subtitle_text_color = 0x7f06010e;
    }

    public static final class dimen {
        public static final int padding_l = 0x7f070aa7;
    }

    public static final class id {
        public static final int ad_content_layout = 0x7f0c0071;
        public static final int ad_download_btn = 0x7f0c0e08;
        public static final int ad_more = 0x7f0c0e13;
        public static final int adg_ad_relativelayout = 0x7f0c0e0b;
        public static final int close_img_btn = 0x7f0c01cd;
        public static final int container = 0x7f0c020e;
        public static final int pps_ad_view = 0x7f0c0e18;
        public static final int pps_native_view = 0x7f0c0893;
        public static final int pps_video = 0x7f0c0e19;
        public static final int tag_exposeAble_inter = 0x7f0c0acb;
        public static final int tag_image_url = 0x7f0c0ad7;
    }

    public static final class layout {
        public static final int ad_show_more_layout = 0x7f0f0475;
        public static final int agd_encourage_ad_item_layout = 0x7f0f0476;
        public static final int application_wall_ad_item_layout = 0x7f0f0477;
        public static final int audio_book_player_ad_item_layout = 0x7f0f0478;
        public static final int audiobook_ad_label_download_layout = 0x7f0f0479;
        public static final int audiobook_player_ad = 0x7f0f047a;
        public static final int banner_ad_item_layout = 0x7f0f047b;
        public static final int comment_download_ad_item_layout = 0x7f0f047c;
        public static final int comment_image_ad_item_layout = 0x7f0f0480;
        public static final int comment_video_ad_item_layout = 0x7f0f0481;
        public static final int download_ad_content_layout = 0x7f0f047d;
        public static final int download_ad_item_layout = 0x7f0f0482;
        public static final int empty_ad_item_layout = 0x7f0f0483;
        public static final int encourage_ad_item_layout = 0x7f0f0484;
        public static final int icon_ad_hor_scroll = 0x7f0f0485;
        public static final int icon_ad_ver_item = 0x7f0f0486;
        public static final int video_ad_content_layout = 0x7f0f047f;
    }
}
