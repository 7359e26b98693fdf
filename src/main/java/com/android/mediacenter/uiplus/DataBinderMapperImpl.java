/*
 * Builds the uiplus module's layout-to-binding table by handing the LayoutTableBinderMapper
 * constructor the DataBindingIds class and a fixed list of layout names, each written beside the
 * binding class that serves it. The class holds no other code, so any lookup is done by the
 * superclass.
 */
package com.android.mediacenter.uiplus;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the uiplus module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    public DataBinderMapperImpl() {
        // The rows alternate a layout name and a binding class name, so a row added with one
        // string missing pairs every later layout with the wrong class. Layout names carry no
        // res/layout prefix or file extension, and they match the field names in
        // ResourceIds.layout, such as listtip_layout. DataBindingIds is passed as the source of
        // variable ids for these bindings.
        super(DataBindingIds.class,
            "listtip_layout",                                             "unnamed.TitleTextBindingImpl2",
            "uiplus_banner_radio_content_item",                           "unnamed.ItemImageBinding",
            "uiplus_browse_listitem_start_image_end_arrow_single_1_item", "unnamed.ActionBarBinding",
            "uiplus_fm_items",                                            "unnamed.UiplusPlayControlBindingImpl",
            "uiplus_girditem_img_mid_texts_item",                         "unnamed.ImageTextItemBinding",
            "uiplus_griditem_up_image_down_one_line_text_item",           "unnamed.GridOneLineTextBindingImpl",
            "uiplus_griditem_up_image_down_text_3_item",                  "unnamed.GridThreeTextBindingImpl",
            "uiplus_griditem_up_image_down_text_center_item",             "unnamed.HeaderImageBindingImpl",
            "uiplus_gridsectionview_item",                                "unnamed.SectionViewBindingImpl",
            "uiplus_home_item_download_downloaded4_1_item",               "unnamed.SongItemBindingImpl2",
            "uiplus_horizontalscrollsectionview_item",                    "unnamed.ScrollSectionItemBinding",
            "uiplus_left_lamination",                                     "unnamed.LeftAnimationItemBinding",
            "uiplus_leftlamination_item",                                 "unnamed.UiPlusPlayItemBinding",
            "uiplus_listitem_start_image_mid_three_lines_end_arrow_item", "unnamed.MenuItemBindingImpl",
            "uiplus_pagersectionview_item",                               "unnamed.PagerSectionViewBindingImpl",
            "uiplus_parallaxbanner_content_item",                         "unnamed.ItemCardBindingImpl",
            "uiplus_parallaxbanner_viewpager_item",                       "unnamed.ParallaxBannerBindingImpl",
            "uiplus_recommend_building_block_item",                       "unnamed.TileBindingImpl",
            "uiplus_shortcutentryview_building_block_item",               "unnamed.CrossRowBindingImpl",
            "uiplus_shortcutentryview_item",                              "unnamed.ShortcutEntryBindingImpl");
    }
}
