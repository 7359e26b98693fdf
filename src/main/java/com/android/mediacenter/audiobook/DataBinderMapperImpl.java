package com.android.mediacenter.audiobook;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the audiobook module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    public DataBinderMapperImpl() {
        super(BR.class,
            "audiobook_detail_list_more_choose",                   "unnamed.BottomActionBarBinding",
            "uiplus_radio_detail_recommend",                       "unnamed.RecommendListBindingImpl",
            "uiplus_radio_detail_small_image_toolbar_layout",      "unnamed.SmallImageBookBinding",
            "uiplus_radio_detail_small_image_toolbar_real_layout", "unnamed.ContainerBindingImpl",
            "uiplus_stations_pages_page35_page",                   "unnamed.AudiobookDetailBinding2",
            "uiplus_stations_pages_tabpage25_page",                "unnamed.RadioDetailDescBindingImpl");
    }
}
