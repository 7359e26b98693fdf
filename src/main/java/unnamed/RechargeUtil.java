/*
 * Static helpers for the recharge screens. They colour one substring of a text, scale a decimal
 * amount by 100 into a two-decimal string, and set up the grid of recharge options through its
 * span count and item spacing.
 */
package unnamed;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridItemDecoration;

import java.math.BigDecimal;

public class RechargeUtil {
    /**
     * Colours only the first occurrence of highlightText. For example, "Balance: 12 coins" with
     * "12 coins" gets a span from 9 to 17. When either text is empty or the highlight is absent,
     * the result is an empty SpannableString rather than null, so callers can post it directly.
     */
    public static SpannableString buildHighlightedText(String fullText, String highlightText,
                                                       int color) {
        if (TextUtils.isEmpty(fullText) || TextUtils.isEmpty(highlightText) || !fullText.contains(highlightText)) {
            return new SpannableString("");
        }
        SpannableString spannable = new SpannableString(fullText);
        int start = fullText.indexOf(highlightText);
        int end = start + highlightText.length();
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Multiplies the amount by 100 with BigDecimal, so "12.5" gives "1250.00". Empty input and any
     * parse or format exception both return "0"; the exception is only logged.
     */
    public static String toCents(String yuanAmount) {
        String cent = "0";
        if (!StringUtils2.isEmpty(yuanAmount)) {
            try {
                BigDecimal hundred = new BigDecimal("100");
                BigDecimal yuan = new BigDecimal(yuanAmount);
                cent = NumberFormatUtils.formatDecimalPattern(yuan.multiply(hundred), "###0.00");
            } catch (Exception e) {
                AppLog.infoWithThrowable("RechargeUtil", "RechargeUtil", e);
            }
        }
        return cent;
    }

    public static int getGridSpanCount(Activity activity) {
        return MultiWindowUtils.getLayoutValueDefault(4, activity);
    }

    public static void setSpanCount(GridLayoutManager gridLayoutManager, int spanCount) {
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanCount(spanCount);
        }
    }

    /**
     * Removes the caller's previous decoration before adding the new one, because RecyclerView
     * applies every attached decoration and repeated calls would stack the spacing. The caller
     * must keep the returned decoration and pass it back next time. A null RecyclerView changes
     * nothing and returns null.
     */
    public static GridItemDecoration applySpacingDecoration(RecyclerView recyclerView, GridItemDecoration currentDecoration) {
        if (recyclerView != null) {
            int itemSpacing = ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.ucd_lib_spacing_small);
            int headerBottomSpace = ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.ucd_lib_spacing_tiny);
            if (currentDecoration != null) {
                recyclerView.removeItemDecoration(currentDecoration);
            }
            GridItemDecoration newDecoration = new GridItemDecoration(itemSpacing, false, true,
                    true, 0);
            recyclerView.addItemDecoration(newDecoration);
            newDecoration.setHeaderBottomSpace(headerBottomSpace);
            return newDecoration;

        }
        return null;
    }
}
