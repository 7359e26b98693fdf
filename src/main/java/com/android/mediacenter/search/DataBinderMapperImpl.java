package com.android.mediacenter.search;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the search module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    public DataBinderMapperImpl() {
        super(BR.class,
            "actionbar_edit_without_start_new",   "unnamed.SearchActionBarBindingImpl",
            "city_search_edit_without_start_new", "unnamed.CityActionBarBindingImpl",
            "fragment_city_search_layout_mvvm",   "unnamed.CitySearchBinding");
    }
}
