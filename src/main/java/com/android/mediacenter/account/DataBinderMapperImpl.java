/*
 * Lists the account module's binding layouts for LayoutTableBinderMapper: pairs of a layout name
 * and a binding class name, kept in one string table. The base class resolves each name to an id
 * in R.layout once, at construction, and checks the "layout/<name>_0" root tag and loads the
 * binding class only when a view of that layout is bound. This module's BR supplies the names for
 * binding ids.
 */
package com.android.mediacenter.account;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the account module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    /**
     * The table is read two strings at a time: an even index holds a layout name, the next odd
     * index its binding class. Only table.length / 2 pairs are used, so a lone trailing string
     * would be dropped, and swapping the two strings of a pair breaks the lookup for that layout.
     * Lookups scan the pairs in order and stop at the first match, so a layout name listed twice
     * would always bind with the class of its first entry.
     */
    public DataBinderMapperImpl() {
        // BR.class is the class convertBrIdToString scans, so binding ids are named by this
        // module's fields. Three comment item layouts name the same class,
        // unnamed.CommentItemBinding2; each keeps its own layout id and tag, e.g. a view tagged
        // "layout/comment_list_item_skin_layout_0" passes only the check for that layout. A
        // binding class name that Class.forName cannot load makes getDataBinder return null for
        // that layout alone.
        super(BR.class,
            "activity_recharge",                      "unnamed.RechargeActivityBinding",
            "china_usercenter_layout",                "unnamed.AccountInfoBinding",
            "bill_list_view_item_layout",             "unnamed.BillItemBinding",
            "comment_ad_layout",                      "unnamed.CommentAdBinding",
            "comment_details_list_laout",             "unnamed.CommentBinding",
            "comment_input_anonymous_layout",         "unnamed.CommentSelectBinding",
            "comment_list_empty_layout",              "unnamed.NoCommentViewBinding",
            "comment_list_item_layout",               "unnamed.CommentItemBinding2",
            "comment_list_item_skin_layout",          "unnamed.CommentItemBinding2",
            "comment_list_item_layout_no_apptheme_skin", "unnamed.CommentItemBinding2",
            "comment_list_more_wonderful_layout",     "unnamed.CommentTextBindingImpl",
            "comment_list_title_layout",              "unnamed.CommentHeadBindingImpl",
            "coupon_detail_fragment",                 "unnamed.CouponDetailBindingImpl",
            "coupon_item_layout",                     "unnamed.CouponItemDetailBindingImpl",
            "coupon_list_fragment",                   "unnamed.CouponListFragmentBindingImpl",
            "fragment_comment_data",                  "unnamed.CommentDataImageBinding",
            "head_card_fragment",                     "unnamed.HeadCardFragmentBinding",
            "message_card_notify",                    "unnamed.MessageItemBinding",
            "message_comment_msg",                    "unnamed.MessageUnreadItemBinding",
            "message_unread_layout",                  "unnamed.MessageItemBindingImpl",
            "mine_card_fragment",                     "unnamed.MineCardFragmentBindingImpl",
            "my_music_card_head_layout",              "unnamed.MusicCardHeadBindingImpl",
            "oversea_usercenter_layout",              "unnamed.AccountInfoBinding2",
            "radio_custom_buy_layout",                "unnamed.RadioBuyDetailBinding",
            "radio_purchase_dialog_page",             "unnamed.RadioPurchaseBindingImpl",
            "radio_purchase_dialog_recycler_item",    "unnamed.RadioPurchaseItemBinding",
            "radio_purchase_popuwindow_item",         "unnamed.RadioBuyTextBinding",
            "radio_purchase_popuwindow_layout",       "unnamed.RadioListBinding",
            "recharge_recyclerview",                  "unnamed.UiplusDescBinding",
            "recharge_recyclerview_balance",          "unnamed.NoticeBinding2",
            "recharge_recyclerview_marking",          "unnamed.RechargeBannerBindingImpl",
            "recharge_result_item",                   "unnamed.ResultLayoutBindingImpl",
            "uiplus_listitem_radio_book_coupon_item", "unnamed.CouponItemBindingImpl",
            "uiplus_radio_book_coupon",               "unnamed.CouponListBinding",
            "ycion_upgrade_item",                     "unnamed.TextItemBinding",
            "recharge_recyclerview_item",             "unnamed.RechargeOtherMoneyBinding",
            "recharge_ohter_dialog",                  "unnamed.EditTextBinding");
    }
}
