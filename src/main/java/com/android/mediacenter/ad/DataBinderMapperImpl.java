/*
 * Hands LayoutTableBinderMapper the ad module's id class and a flat list of strings. After
 * AdBindingIds.class the arguments come in pairs: a layout name, then the fully qualified name of
 * its binding class. Dropping or adding a single string would misalign every later pair, so
 * entries must be added or removed two at a time.
 */
package com.android.mediacenter.ad;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the ad module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    public DataBinderMapperImpl() {
        // Each layout name here also appears in this package's R.layout, for example
        // icon_ad_ver_item. Binding classes are named by string, so a renamed class is not caught
        // when compiling.
        super(AdBindingIds.class,
            "ad_show_more_layout",                "unnamed.AdItemBinding2",
            "agd_encourage_ad_item_layout",       "unnamed.AdBannerBinding",
            "application_wall_ad_item_layout",    "unnamed.AdNativeBinding",
            "audio_book_player_ad_item_layout",   "unnamed.AdDownloadBinding",
            "audiobook_ad_label_download_layout", "unnamed.AdDownloadLabelBinding",
            "audiobook_player_ad",                "unnamed.AdLabelListItemBinding",
            "banner_ad_item_layout",              "unnamed.AdNativeBinding2",
            "comment_download_ad_item_layout",    "unnamed.DownloadAdBinding",
            "comment_video_ad_item_layout",       "unnamed.VideoAdBinding",
            "download_ad_content_layout",         "unnamed.AdDetailBindingImpl",
            "download_ad_item_layout",            "unnamed.AdDownloadContentBindingImpl",
            "encourage_ad_item_layout",           "unnamed.AdH5BindingImpl",
            "icon_ad_hor_scroll",                 "unnamed.AdSectionBindingImpl",
            "video_ad_content_layout",            "unnamed.AdShowMoreLayoutBinding",
            "comment_image_ad_item_layout",       "unnamed.AdItemBinding3",
            "empty_ad_item_layout",               "unnamed.AdNativeViewBindingImpl",
            "icon_ad_ver_item",                   "unnamed.AdBannerBindingImpl");
    }
}
