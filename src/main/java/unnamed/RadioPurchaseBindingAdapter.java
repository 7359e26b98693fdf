/*
 * Static binding helpers for purchase list rows. They format the total and bought counts, show a
 * UTC date string in local time, and toggle an update badge by comparing the row's counts with the
 * snapshot kept in RadioPurchaseHelper.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.util.HashMap;

public class RadioPurchaseBindingAdapter {

    public static void setPurchaseNumText(TextView view, int totalCount, int buyCount) {
        TextViewUtils.setText(view,
                ResourceUtils2.getFormattedString(R.string.my_radio_purchase_num, totalCount, buyCount));
    }

    public static void setDateText(TextView view, String dateStr) {
        if (view == null || StringUtils2.isEmpty(dateStr)) {
            return;
        }

        // Removes every '-', ':' and space, so a value shaped like the pattern below is reduced to
        // digits only before conversion.
        String parseDate = dateStr.replaceAll("[-: ]", "");
        String convertDateStr = TimeUtils.convertUtcToLocal(parseDate, "yyyy-MM-dd HH:mm:ss");
        TextViewUtils.setText(view, convertDateStr);
    }

    public static void setPurchaseUpdateState(ImageView view, int totalCount, int buyCount,
                                              String contentId) {

        // getPurchasedInfoMap returns a copy, so lookups here cannot change the helper's state.
        HashMap<String, ContentSimpleInfo> purchasedInfoMap =
                RadioPurchaseHelper.getInstance().getPurchasedInfoMap();

        ContentSimpleInfo cachedContentSimpleInfo = purchasedInfoMap.get(contentId);
        // The badge shows when the id is absent, or when the stored total or buy count differs
        // from the given one; stored counts that cannot be parsed count as 0. Example: stored "10"
        // and "3" against 10 and 4 differ by 1, so the badge shows. A key mapped to null hides it.
        if (purchasedInfoMap.containsKey(contentId)) {
            if (cachedContentSimpleInfo != null && (Math.abs(NumberUtils.parseIntRadix10(
                    cachedContentSimpleInfo.getTotalCount(), 0) - totalCount) > 0
                    || Math.abs(NumberUtils.parseIntRadix10(cachedContentSimpleInfo
                    .createContentExInfo(SongExInfo.class).getBuyCount(), 0) - buyCount) > 0)) {
                ViewUtils.setVisible(view, true);
                AppLog.info("RadioPurchaseBindingAdapter", "purchase has update ...");
            } else {
                AppLog.info("RadioPurchaseBindingAdapter", "purchase has no update ...");
                ViewUtils.setVisible(view, false);
            }
        } else {
            // 新购买的节目，需要展示更新图标
            ViewUtils.setVisible(view, true);
        }
    }
}
