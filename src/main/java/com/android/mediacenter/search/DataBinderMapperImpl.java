/*
 * Gives LayoutTableBinderMapper the search module's table of layouts and their binding classes,
 * together with this module's BR id class, so the mapping is data and the constructor holds no
 * logic of its own.
 */
package com.android.mediacenter.search;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the search module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    public DataBinderMapperImpl() {
        // After BR.class the names go in pairs, a layout name and then the binding class name for
        // it, so adding a layout means adding both strings. Several layouts share one binding
        // class: the keyword, none and history item layouts all use KeywordItemBinding, and the
        // three result item layouts use SearchNormalItemBinding.
        super(BR.class,
            "actionbar_edit_without_start_new",   "unnamed.SearchActionBarBindingImpl",
            "city_search_edit_without_start_new", "unnamed.CityActionBarBindingImpl",
            "city_edit_text_new",                 "unnamed.CityInputBindingImpl",
            "edit_text_new",                      "unnamed.SearchInputBindingImpl",
            "fragment_search_layout_mvvm_new",    "unnamed.SearchHomeBinding",
            "item_city_search_keyword",           "unnamed.KeywordItemBinding",
            "item_search_keyword",                "unnamed.KeywordItemBinding",
            "item_search_none",                   "unnamed.KeywordItemBinding",
            "item_search_history",                "unnamed.KeywordItemBinding",
            "hot_key_viewpager_layout",           "unnamed.HotWordsPagerHolderImpl",
            "hot_key_viewpager_layout_cn",        "unnamed.HotWordsViewHolderImpl",
            "uiplus_allcatogory_tagflowlayout_1_item", "unnamed.TagFlowLayoutBinding",
            "fragment_city_search_layout_mvvm",   "unnamed.CitySearchBinding",
            "online_search_result",               "unnamed.SearchResultBinding",
            "online_search_result_normal",        "unnamed.SearchNormalItemBinding",
            "online_search_result_with_kt",       "unnamed.SearchNormalItemBinding",
            "online_broadcast_result_layout",     "unnamed.SearchNormalItemBinding");
    }
}
