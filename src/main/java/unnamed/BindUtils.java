/*
 * Static binders that take a view plus data, in the form funcName(view, data). List binders push
 * data into a RecyclerView's adapter only when that adapter has the expected concrete type; for
 * any other adapter they do nothing. Text binders format string resources and usually highlight
 * the inserted value in orange. setTipBubble instead installs a click listener that shows a bubble
 * later.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.bill.BillRecordAdapter;
import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.radiobuy.CouponAdapter;
import com.android.mediacenter.radiobuy.PriceSuggestAdapter;
import com.android.mediacenter.radiobuy.RadioPurchaseAdapter;
import com.huawei.http.req.vip.VcurrHistoryRecord;
import com.huawei.http.req.vip.VcurrSuggestion;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.InternationalizeUtil;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.ucd.widgets.HwRecyclerViewEx;

import java.util.List;

/**
 * 数据绑定工具类 形如 public static void funcName(TextView view,...data...)
 *
 */
public class BindUtils {

    /**
     * Replaces the purchase list and redraws all rows; a null list is passed to setItems as it is.
     */
    public static void setRadioBuyList(HwRecyclerViewEx hwRecyclerViewEx, List<KtVipBean> list) {
        RecyclerView.Adapter adapter = hwRecyclerViewEx.getAdapter();
        if (adapter instanceof RadioPurchaseAdapter) {
            ((RadioPurchaseAdapter) adapter).setItems(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * setLeftSets
     *
     * @param view view
     * @param leftSets leftSets
     */
    public static void setLeftSets(TextView view, int leftSets) {
        // The quantity string picks its plural form from leftSets and also formats the number into
        // it; that text then fills the left_sets template.
        TextViewUtils.setText(view, ResourceUtils2.getFormattedString(AccountResources.StringIds.left_sets,
                ResourceUtils2.getQuantityString(AccountResources.AppStringIds.kt_set, leftSets, leftSets)));
    }

    public static void setRadioDiscount(TextView view, String discount) {
        // Unparseable input becomes 0, so it is shown as the "none" text rather than as a
        // discount.
        float discountNum = NumberUtils.parseFloat(discount, 0);
        String discountValue = ResourceUtils2.getString(AccountResources.StringIds.none);
        if (discountNum > 0) {
            discountValue = VirtualCurrencyUtils.formatDiscount(discount);
        }
        String text = ResourceUtils2.getFormattedString(AccountResources.StringIds.radio_discount, discountValue);
        StringUtils2.highlightText(view, text, discountValue, ResourceUtils2.getColor(
                AccountResources.ColorResources.orange));
    }

    /**
     * 设置定制折扣
     *
     * @param view view
     * @param discount discount
     */
    public static void setCustomPrice(TextView view, String discount) {
        // The amount is always formatted as Chinese yuan for region CN, whatever the device
        // locale.
        String discountValue = InternationalizeUtil.formatCurrency("CN", "CNY", discount);
        String output = ResourceUtils2
                .getFormattedString(AccountResources.StringIds.custom_price, discountValue);

        TextViewUtils.setHighlightedText(
                view, output, discountValue, ResourceUtils2.getColor(AccountResources.ColorResources.orange));
    }

    public static void setVirtualCurrency(TextView view, String number) {
        // The stored amount is multiplied by 100 for display; for example "1.5" becomes 150 and
        // then "150.00".
        float vcurrTranslate = VirtualCurrencyUtils.scaleByHundred(NumberUtils.parseFloat(number, 0));
        String vcurr = NumberFormatUtils.formatDoublePattern(vcurrTranslate, "##0.00");
        // The currency name comes from server config and is inserted before the amount; only the
        // amount is highlighted.
        String custom = CommonSettingsHelper.getServerConfig("NewVcurrName");
        String text = ResourceUtils2.getFormattedString(AccountResources.StringIds.virtual_currency, custom, vcurr);
        TextViewUtils.setHighlightedText(view, text, vcurr, ResourceUtils2.getColor(AccountResources.ColorResources.orange));
    }

    public static void setRadioBuyTipOne(TextView view, boolean isAlbum) {
        int resId = isAlbum ? AccountResources.StringIds.radio_buy_tip_album_one : AccountResources.StringIds.radio_buy_tip_set_one;
        // The tip text receives the literal count 1; its sibling below passes 2.
        TextViewUtils.setText(view, ResourceUtils2.getFormattedString(resId, 1));
    }

    public static void setRadioBuyTipTwo(TextView view, boolean isAlbum) {
        int resId = isAlbum ? AccountResources.StringIds.radio_buy_tip_album_two : AccountResources.StringIds.radio_buy_tip_set_two;
        TextViewUtils.setText(view, ResourceUtils2.getFormattedString(resId, 2));
    }

    /**
     * Unlike the other list binders, this one expects a PriceSuggestAdapter and takes plain
     * strings.
     */
    public static void setRadioBuyItems(RecyclerView recyclerView, List<String> items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof PriceSuggestAdapter) {
            ((PriceSuggestAdapter) adapter).setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * setYcoinData
     *
     * @param recommendView recommendView
     * @param ycoinSuggests ycoinSuggests
     */
    public static void setYcoinData(RecyclerView recommendView, List<VcurrSuggestion> ycoinSuggests) {
        if (!ArrayUtils.isEmpty(ycoinSuggests)) {
            AppLog.debug("BindUtils", "setYcoinData：" + ycoinSuggests.size());
        } else {
            AppLog.debug("BindUtils", "setYcoinData：null");
        }
        RecyclerView.Adapter adapter = recommendView.getAdapter();
        if (adapter instanceof RechargeSuggestionAdapter) {
            RechargeSuggestionAdapter suggestionAdapter = (RechargeSuggestionAdapter) adapter;
            List<VcurrSuggestion> adapterList = suggestionAdapter.getItems();
            // 适配器无数据时整体设置, 否则只刷新最后一项
            if (ArrayUtils.isEmpty(adapterList)) {
                suggestionAdapter.setItems(ycoinSuggests);
                adapter.notifyDataSetChanged();
            } else {
                // This is the index of the last item; the adapter list is known to be non-empty
                // here.
                int position = adapterList.size() - 1;
                suggestionAdapter.notifyItemChanged(position, adapterList.get(position));
            }
        }
    }

    /**
     * setSuggestionList
     *
     * @param recommendView recommendView
     * @param dataList dataList
     */
    public static void setSuggestionList(RecyclerView recommendView, List<PositionState> dataList) {
        RecyclerView.Adapter adapter = recommendView.getAdapter();
        if (adapter instanceof RechargeAdapter) {
            ((RechargeAdapter) adapter).setItems(dataList);
            adapter.notifyDataSetChanged();
        }
    }

    public static void setCouponList(RecyclerView recyclerView, List<CouponInfo> couponList) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Logs either the list size or a placeholder, so the log never dereferences a null list.
        Object logData = ArrayUtils.isEmpty(couponList) ? "null data" : (Object) Integer.valueOf(couponList.size());
        AppLog.info("BindUtils", logData);
        if (adapter instanceof CouponAdapter) {
            ((CouponAdapter) adapter).setItems(couponList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * setSimpleInfoList
     *
     * @param recyclerView recyclerView
     * @param simpleInfoList simpleInfoList
     */
    public static void setSimpleInfoList(RecyclerView recyclerView, List<ContentSimpleInfo> simpleInfoList) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only the items are set here; no notify call follows, unlike the other list binders.
        if (adapter instanceof RechargeResultAdapter) {
            ((RechargeResultAdapter) adapter).setItems(simpleInfoList);
        }
    }

    /**
     * setCouponState
     *
     * @param view view
     * @param available available
     * @param desc desc
     */
    public static void setCouponState(TextView view, boolean available, String desc) {
        // When available is true the view shows the no_coupon text in subtitle color; otherwise it
        // shows desc, or the not_use_coupon text when desc is empty, in the VIP button color.
        if (available) {
            TextViewUtils.setText(view, ResourceUtils2.getString(AccountResources.StringIds.no_coupon));
            TextViewUtils.setTextColorRes(view, AccountResources.ColorResources.uiplus_griditem_subtitle_color);
        } else {
            if (StringUtils2.isEmpty(desc)) {
                desc = ResourceUtils2.getString(AccountResources.StringIds.not_use_coupon);
            }
            TextViewUtils.setText(view, desc);
            TextViewUtils.setTextColorRes(view, AccountResources.ColorResources.uiplus_music_vip_button_color);
        }
    }

    /**
     * 交易历史
     *
     * @param view view
     * @param list list
     */
    public static void setHistoryRecords(RecyclerView view, List<VcurrHistoryRecord> list) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof BillRecordAdapter) {
            ((BillRecordAdapter) adapter).setItems(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置来自节目的文本
     *
     * @param view view
     * @param program program
     */
    public static void setFromPrograms(TextView view, String program) {
        String content = ResourceUtils2.getFormattedString(AccountResources.StringIds.from_programs, program);
        // The view is updated only when the formatted text is wrapped in parentheses; otherwise it
        // is left untouched.
        if (!StringUtils2.isEmpty(content) && content.startsWith("(") && content.endsWith(")")) {
            // Strips the outer parentheses, for example "(From X)" becomes "From X", and then
            // highlights the program name inside it.
            String innerText = StringUtils2.substringRange(content, content.indexOf("(") + 1, content.lastIndexOf(")"));
            StringUtils2.highlightText(view, innerText, program,
                    ResourceUtils2.getColor(AccountResources.ColorResources.uiplus_listitem_title_color));
        }
    }

    /**
     * 是否显示VIP相关信息
     *
     * @param layout VIP相关子布局
     * @param isShowVipLocal 本地是否显示VIP
     */
    public static void setVipVisible(LinearLayout layout, boolean isShowVipLocal) {
        // Both the server-side comment-content switch and the local flag must be true for the
        // layout to show.
        boolean isShowVip = CommonSettingsHelper.isSupportCommentContent() && isShowVipLocal;
        ViewUtils.setVisibleOrGone(layout, isShowVip);
    }

    /**
     * 点击时显示VIP气泡
     *
     * @param view 点击的视图
     * @param vipBubble 气泡文字
     */
    public static void setTipBubble(final View view, final String vipBubble) {
        // With a null view or empty text no listener is installed, so any earlier listener on the
        // view stays.
        if (view == null || StringUtils2.isEmpty(vipBubble)) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                AppLog.info("BindUtils", "show tip bubble");
                boolean visibility = ViewUtils.isVisible(view1);
                AppLog.info("BindUtils", "showPopToast visibility = " + visibility);
                // The bubble shows only while the clicked view is visible; any bubble already open
                // is dismissed first, so at most one is shown.
                if (visibility) {
                    BubbleHelper.getInstance().dismiss();
                    BubbleHelper.getInstance().showAlbumBuyToast(
                            ActivityTracker.INSTANCE.getTopActivity(), view1, vipBubble);

                }
            }
        });
    }

}
