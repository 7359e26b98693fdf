package com.android.mediacenter.content;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the content module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    public DataBinderMapperImpl() {
        super(BR.class,
            "ad_content_item_layout",                                      "unnamed.LinearLayoutBindingImpl",
            "ad_item",                                                     "unnamed.HeadContainerBindingImpl",
            "ad_section_view_layout",                                      "unnamed.SingleItemBindingImpl",
            "archimedes_more_item_layout",                                 "unnamed.FrameHeaderBindingImpl",
            "audiobook_rich_gridsectionview_item",                         "unnamed.GridSectionBindingImpl",
            "audiobook_section_bottom_button",                             "unnamed.ItemActionBinding",
            "feedback_survey_base_layout",                                 "unnamed.PlaylistActionsBindingImpl",
            "feedback_survey_item_footer",                                 "unnamed.FeedbackSurveyBindingImpl",
            "fm_hot_radio_item",                                           "unnamed.HotRadioItemBindingImpl",
            "item_recently_play_local_radio_layout",                       "unnamed.CoverItemBinding",
            "item_recently_play_net_radio_layout",                         "unnamed.DividerItemBindingImpl",
            "listitem_exclusive_recommend_music_item",                     "unnamed.DownloadItemBinding",
            "local_radio_list_fragment",                                   "unnamed.RecyclerListBinding",
            "local_radio_tab_fragment",                                    "unnamed.UiPlusTabBinding",
            "main_page_ad_item",                                           "unnamed.CardAdItemBinding",
            "musiclist_rich_gridsectionview_item",                         "unnamed.AudiobookSectionBinding",
            "setting_switch",                                              "unnamed.SettingSwitchBinding",
            "uiplus_broadcast_archimedes_section_item",                    "unnamed.HorizontalSectionBinding",
            "uiplus_common_griditem_date_item",                            "unnamed.ContentUiplusBindingImpl",
            "uiplus_daily_news_listsectionview_item",                      "unnamed.UiplusSectionBindingImpl",
            "uiplus_daily_news_section_item",                              "unnamed.TinContentBindingImpl",
            "uiplus_fm_broadcast_item",                                    "unnamed.PlayerCardImageBinding",
            "uiplus_girditem_online_broadcast_item",                       "unnamed.RadioProgramItemBinding",
            "uiplus_griditem_archimedes_item",                             "unnamed.RadioProgramFragmentBinding",
            "uiplus_griditem_expandable_last_shortcut_view",               "unnamed.TvLastIconBinding",
            "uiplus_griditem_expandable_normal_shortcut_view",             "unnamed.TextBinding",
            "uiplus_horizontalscrollsectionview_online_broadcast",         "unnamed.RadioHorizontalScrollBinding",
            "uiplus_list_item_fm_category",                                "unnamed.CoverBindingImpl",
            "uiplus_listitem_start_image_end_single_three_line_text_item", "unnamed.SingleThreeLineTextBindingImpl",
            "uiplus_listitem_start_image_threelines_item",                 "unnamed.UiPlusImageCardBinding",
            "uiplus_listitem_start_image_threelines_item_grid",            "unnamed.LeaderBoardItemBinding",
            "uiplus_listsectionview_fm_broadcast",                         "unnamed.CategorySectionBindingImpl",
            "uiplus_listsectionview_item",                                 "unnamed.SectionHeaderBindingImpl",
            "uiplus_radio_page",                                           "unnamed.ScrollTabBindingImpl",
            "uiplus_section_archimedes",                                   "unnamed.TabPagerBindingImpl",
            "uiplus_shortcutentryview_text_view_item",                     "unnamed.ShortCutBindingImpl",
            "uiplus_broadcast_fragment",                                   "unnamed.ScrollTabPagerBinding",
            "fragment_radio_play_his_camp",                                "unnamed.RadioPlayHisCampItemBinding",
            "uiplus_children_fragment",                                    "unnamed.ScrollTabListBinding",
            "uiplus_daily_news_list_page",                                 "unnamed.ScaleBindingImpl",
            "uiplus_infoflow_radio_recom_detail",                          "unnamed.RadioRecomDetailBindingImpl",
            "uiplus_information_radio_expansion_page",                     "unnamed.LoadingContainerBinding",
            "country_radio_list_fragment",                                 "unnamed.CategoryListContentBinding",
            "fragment_landing_page",                                       "unnamed.ListContainerBindingImpl",
            "fragment_audio_infoflow_layout",                              "unnamed.AudioInfoFlowBindingImpl",
            "fragment_open_license",                                       "unnamed.AboutContentBindingImpl",
            "fragment_personalization",                                    "unnamed.PersonalizeAdvertiseBinding",
            "fragment_preference_audiobook_layout",                        "unnamed.PreferenceAudioBookBinding",
            "infoflow_radio_artist_album_section",                         "unnamed.SectionBinding",
            "uiplus_fm_broadcast_fragment",                                "unnamed.RecyclerLayoutBinding",
            "uiplus_home_charts_page",                                     "unnamed.BlurListBinding",
            "uiplus_home_page",                                            "unnamed.ColumnBinding",
            "uiplus_listsectionview",                                      "unnamed.SectionListBindingImpl",
            "uiplus_radio_activities_page",                                "unnamed.MiniPlayerBindingImpl",
            "message_setting_fragment",                                    "unnamed.SettingsPageBinding",
            "fragment_content_recommend",                                  "unnamed.ContentRecommendBindingImpl");
    }
}
