/*
 * Converts and formats virtual-currency amounts and discounts for display, and draws a bottom line
 * under custom-price text. Amounts cross a factor of 100 between stored and displayed values:
 * scaleByHundred multiplies and divideByHundred divides. The underline is posted to the view so
 * that it runs after layout, when the width is known.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.data.bean.KtVipBean;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * 虚拟币工具
 *
 */
public class VirtualCurrencyUtils {
    private static final String NEW_VCURR_NAME = "NewVcurrName";

    /**
     * 自定义价格时给文本加底线
     * @param textView textView
     * @param bean 专辑bean
     */
    public static void showCustomUnderline(TextView textView, KtVipBean bean) {
        if (textView != null && bean != null && bean.isCustom()) {
            // Posting defers the drawable until the view has been measured; drawing earlier would
            // see a width of 0. The line is 1 pixel high.
            textView.post(new BottomLineRunnable(textView, 1));
        }
    }

    /**
     * 格式化虚拟币
     *
     * @param amount 虚拟币数量
     * @return 格式化后的虚拟币
     */
    public static String formatVcurrAmount(String amount) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Unparseable input is treated as 0; for example "3" is shown as "3.00".
        String vCurr = decimalFormat.format(NumberUtils.parseFloat(amount, 0));
        return ResourceUtils2.getFormattedString(AccountResources.StringIds.virtual_currency_count,
                vCurr, CommonSettingsHelper.getServerConfig(NEW_VCURR_NAME));
    }

    /**
     * 数值乘以100
     *
     * @param num 数量信息
     * @return 客户端展示100倍的数值
     */
    public static float scaleByHundred(float num) {
        // The parsed factor is 100, so for example 1.5 becomes 150.
        return num * NumberUtils.parseFloat("100", 100);
    }

    /**
     * 客户端展示的虚拟币数额除以100
     *
     * @param vcurr var
     * @return vcurr
     */
    public static String divideByHundred(String vcurr) {
        //  不为0, 才做计算
        if (NumberUtils.parseFloat(vcurr, 0) == 0) {
            // Input that parses to zero is returned exactly as given, for example "0.0" stays
            // "0.0".
            return vcurr;
        }
        float num = NumberUtils.parseFloat("100", 100);
        if (num != 0) {
            try {
                // The result has two decimals, rounded away from zero; for example "155" gives
                // "1.55" and "1" gives "0.01".
                vcurr = new BigDecimal(vcurr).divide(
                        new BigDecimal(num), 2, BigDecimal.ROUND_UP)
                        .toString();
            } catch (NumberFormatException nfe) {
                // 非数字时保持原值
            }
        }
        return vcurr;
    }

    /**
     * 格式化折扣信息
     *
     * @param discount 折扣信息
     * @return 格式化后的折扣
     */
    public static String formatDiscount(String discount) {
        String formatDiscount = "";
        float discountNum = NumberUtils.parseFloat(discount, 0);
        if (discountNum > 0) {
            float comparison = 10.0f;
            float mutiple = 0.1f;

            String percent;
            String format = "%.1f";
            if (LanguageUtils.isChinese()) {
                // Chinese locales show the value itself with one decimal, for example "8" becomes
                // "8.0".
                percent = String.format(format, discountNum);
            } else {
                // Other locales show the reduction as a percentage: (10 - 8) * 0.1 = 0.2 gives
                // "20%" for discount "8".
                percent = NumberFormat.getPercentInstance(
                        new Locale(LanguageUtils.getLanguage())).format((comparison - discountNum) * mutiple);
            }
            formatDiscount = ResourceUtils2.getFormattedString(AccountResources.StringIds.unit_discount, percent);
        }
        return formatDiscount;
    }

    public static boolean isAndroid9() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P;
    }

    /**
     * 给文本设置底线的Runnable
     */
    public static class BottomLineRunnable implements Runnable {

        private final TextView view;

        private final int height;

        public BottomLineRunnable(TextView view, int height) {
            this.view = view;
            this.height = height;
        }

        @Override
        public void run() {
            if (view != null) {
                Drawable drawable = ResourceUtils2.getDrawable(AccountResources.Drawable2.bottom_line);
                // The line spans the view's full current width, and a non-positive height is
                // raised to 1.
                drawable.setBounds(0, 0, view.getWidth(), height > 0 ? height : 1);
                // The line is set as the bottom compound drawable, which replaces any other
                // compound drawables on the view.
                view.setCompoundDrawables(null, null, null, drawable);
            }
        }
    }
}
