package com.android.mediacenter.userasset;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the userasset module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    public DataBinderMapperImpl() {
        super(BR.class,
            "actionbar_subpage_custom_with_subtitle",  "unnamed.SubpageActionBarBinding",
            "audiobook_purchased_program_list_layout", "unnamed.ListPageBindingImpl",
            "fragment_downloading",                    "unnamed.DownloadListBinding",
            "fragment_radio_recentlyplay_checkmode",   "unnamed.RecentlyPlayedBinding",
            "fragment_radio_recentlyplay_mvvm",        "unnamed.RecentPlayBindingImpl",
            "no_login_favor_view_layout",              "unnamed.AlphaItemBinding",
            "radio_purchase_more_item_layout",         "unnamed.RadioPurchaseMoreItemBinding",
            "recently_played_select_number",           "unnamed.TitleBarBindingImpl",
            "recently_played_type_popupwindow",        "unnamed.RecentlyPlayedEditBinding",
            "recently_played_popupwindow_item",        "unnamed.PopWindowItemBindingImpl",
            "recently_played_show_more",               "unnamed.ShowMoreBindingImpl",
            "my_listener_recently_played_bottom_menu", "unnamed.RecentlyPlayedBottomMenuBinding",
            "item_recently_played_fm",                 "unnamed.ItemRecentlyPlayedSimpleBindingImpl",
            "item_recently_played_net",                "unnamed.ItemRecentlyPlayedBindingImpl",
            "item_recently_played_book",               "unnamed.ItemRecentlyPlayedBindingImpl",
            "radio_reserve_item",                      "unnamed.ReserveItemBinding",
            "fragment_mylisten_tab_page",              "unnamed.TabBinding",
            "my_profile_layout",                       "unnamed.MyProfileBindingImpl",
            "item_my_profile_default",                 "unnamed.ProfileItemBinding",
            "item_my_profile_msg",                     "unnamed.ProfileItemBinding",
            "item_my_profile_time",                    "unnamed.ProfileItemBinding",
            "item_my_profile_problem_suggestion",      "unnamed.ProfileItemBinding",
            "radio_favor_fragment",                    "unnamed.FavoritePageBinding",
            "downloaded_multi_select_fragment",        "unnamed.DownloadedMenuBinding",
            "downloaded_bottom_menu",                  "unnamed.BottomActionGroupBindingImpl",
            "fragment_radio_reserve",                  "unnamed.ReservesComponentBindingImpl",
            "radio_fm_recent_play_fragment",           "unnamed.RecentlyPlayedBinding2",
            "radio_play_his_recom_fragment",           "unnamed.RecommendRecyclerBinding",
            "radio_purchase_fragment",                 "unnamed.NoLoginRecyclerBinding",
            "item_downloading",                        "unnamed.DownloadingItemBindingImpl",
            "downloaded_fragment",                     "unnamed.DownloadedListBinding",
            "local_downloading_item_layout",           "unnamed.DownloadStateBindingImpl",
            "downloaded_total_head_layout_mvvm",       "unnamed.DownloadItemBinding2",
            "mylisten_check_more_layout",              "unnamed.CheckMoreBinding",
            "mylisten_radio_favor_check_more_layout",  "unnamed.CheckMoreBinding",
            "local_radio_adapter_item",                "unnamed.LocalRadioItemBinding",
            "radio_favor_item",                        "unnamed.ListItemBinding");
    }
}
