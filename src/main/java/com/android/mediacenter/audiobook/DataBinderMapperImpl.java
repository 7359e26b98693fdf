/*
 * Builds the module's layout-to-binding table once, in the constructor, and hands it with the BR
 * id class to LayoutTableBinderMapper. The table is one flat argument list read in pairs: a layout
 * name, then the name of its binding class. The binding classes are named only as strings, so the
 * compiler does not check them, and renaming or moving a binding class leaves a stale entry here.
 */
package com.android.mediacenter.audiobook;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the audiobook module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    /**
     * Takes no arguments; the whole mapping is fixed in the single super call, so every instance
     * holds the same table from construction on.
     */
    public DataBinderMapperImpl() {
        // BR.class comes first; after it come 28 layout and binding name pairs, 57 arguments in
        // all. A new layout means appending both names, since dropping one shifts every later
        // layout onto the wrong binding class. Binding names do not follow from layout names
        // (uiplus_coupon_recommend_page maps to HomeAudioBookItemBinding), so each pair is kept by
        // hand.
        super(BR.class,
            "audiobook_detail_list_more_choose",                   "unnamed.BottomActionBarBinding",
            "uiplus_radio_detail_recommend",                       "unnamed.RecommendListBindingImpl",
            "uiplus_radio_detail_small_image_toolbar_layout",      "unnamed.SmallImageBookBinding",
            "uiplus_radio_detail_small_image_toolbar_real_layout", "unnamed.ContainerBindingImpl",
            "uiplus_stations_pages_page35_page",                   "unnamed.AudiobookDetailBinding2",
            "uiplus_stations_pages_tabpage25_page",                "unnamed.RadioDetailDescBindingImpl",
            "fragment_audio_book_user_recommend",                  "unnamed.ListContentBinding",
            "item_audio_book_user_recommend",                      "unnamed.AudioBookRecommendItemBinding",
            "uiplus_radio_detail_page",                            "unnamed.RadioDetailUiplusBinding",
            "fragment_audio_ranking",                              "unnamed.RankingTabBinding",
            "fragment_channel_list_layout",                        "unnamed.ChannelListBinding",
            "fragment_channel_list_desc_layout",                   "unnamed.ChannelListDescBinding",
            "fragment_channel_list_program_layout",                "unnamed.ChannelListProgramBinding",
            "item_channel_list_program_layout",                    "unnamed.ItemChannelListProgramLayoutBinding",
            "fragment_audio_ranking_list",                         "unnamed.RecyclerContentBinding",
            "item_ranking_list_normal",                            "unnamed.RankingListItemBinding",
            "item_ranking_list_sub",                               "unnamed.SingleTextItemBinding",
            "fragment_audio_ranking_sub",                          "unnamed.RankingSubContentBinding",
            "fragment_sports_audio_book_landing_page",             "unnamed.AudioBookListBinding",
            "radio_detail_desc_page",                              "unnamed.ScrollPageBindingImpl",
            "uiplus_channel_page",                                 "unnamed.AudiobookFragmentBinding",
            "uiplus_coupon_recommend_page",                        "unnamed.HomeAudioBookItemBinding",
            "uiplus_stations_pages_page37_page",                   "unnamed.AudiobookTagFilterBinding",
            "uiplus_stations_pages_page37_page_new",               "unnamed.AudioBookDetailHeaderBinding",
            "uiplus_subheader_list_1_item",                        "unnamed.EpisodeSubheaderBinding",
            "uiplus_listitem_start_num_twolines_end_download_item", "unnamed.EpisodeItemBinding",
            "uiplus_audio_book_multi_check_page",                  "unnamed.FragmentDetailBackButtonBottomAudiobookTabMultiBinding",
            "uiplus_griditem_radio_channel_up_image_down_text_item", "unnamed.ChannelGridItemBinding");
    }
}
