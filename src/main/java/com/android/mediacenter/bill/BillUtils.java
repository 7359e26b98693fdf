/*
 * Formatting and date helpers for bills. They sign and format amounts, reduce UTC timestamps to
 * local time or date, and build the year list and per-year month lists for the month picker, along
 * with the helpers that find a preselected year or month index in them.
 */
package com.android.mediacenter.bill;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CommonSettingsHelper;

/**
 * 帐单辅助类.
 *
 */
public class BillUtils {
    /**
     * 带正负号的金额.
     *
     * @param moneyEstimate moneyEstimate
     * @param moneyType     moneyType
     * @return 带正负号的金额
     */
    public static String formatSignedAmount(String moneyEstimate, String moneyType) {
        StringBuilder billDescText = new StringBuilder();
        // Only money type "1" gets "+"; anything else, null included, gets "-".
        if (StringUtils2.equalsNonNull(moneyType, "1")) {
            billDescText.append("+");
        } else {
            billDescText.append("-");
        }
        // 加减后的账户余额:
        double moneyEstimates = NumberUtils.parseDouble(moneyEstimate, 0);
        String formatMoneyEstimate = NumberFormatUtils.formatDouble(moneyEstimates);
        billDescText.append(formatMoneyEstimate);
        return billDescText.toString();
    }

    public static String formatBillTime(String timeStamp, boolean isHour) {
        if (StringUtils2.isEmpty(timeStamp)) {
            return "";
        }

        // The input is read as UTC in yyyyMMddHHmmss and converted to a local yyyy-MM-dd HH:mm:ss
        // string before it is reduced.
        String localTime = TimeUtils.convertUtcToLocalPattern(timeStamp, "yyyyMMddHHmmss",
                        "yyyy-MM-dd HH:mm:ss");
        String format = isHour ? "HH:mm" : "MM-dd";
        return TimeUtils.reformatTimestamp(localTime, format);
    }

    /**
     * 支付
     *
     * @param amount amount
     */
    public static String formatExpenseAmount(String amount) {
        if (StringUtils2.isEmpty(amount)) {
            // Empty input becomes "0.0", which formats as "0.00" followed by the server-configured
            // currency name.
            amount = String.valueOf(0.0);
        }

        double amountValue = NumberUtils.parseDouble(amount, 0);
        String amountStr = NumberFormatUtils.formatDoublePattern(amountValue, "###0.00");
        // The currency name from server config is appended to the number before it goes into the
        // localized template.
        amountStr += CommonSettingsHelper.getServerConfig("NewVcurrName");
        String expense = ResourceUtils2.getFormattedString(
                com.android.mediacenter.account.AccountResources.StringIds.bill_expenses_amount,
                amountStr);
        return expense;
    }

    /**
     * 充值
     *
     * @param amount amount
     */
    public static String formatRechargeAmount(String amount) {
        if (StringUtils2.isEmpty(amount)) {
            amount = String.valueOf(0.0);
        }

        double amountValue = NumberUtils.parseDouble(amount, 0);
        String amountStr = NumberFormatUtils.formatDoublePattern(amountValue, "###0.00");
        amountStr += CommonSettingsHelper.getServerConfig("NewVcurrName");
        String bill = ResourceUtils2.getFormattedString(
                com.android.mediacenter.account.AccountResources.StringIds.bill_recharge_amount,
                amountStr);
        return bill;
    }

    /**
     * 可选择的年份,十二月时为三年,否则为四年.
     *
     * @return 年份列表
     */
    public static String[] getYearOptions() {
        String currentMonth = TimeUtils.formatNowUs("MM");
        int currentMonthValue = NumberUtils.parseIntRadix10(currentMonth, 0);
        int branchCount = 4;
        // Current year Y in December gives {Y, Y-1, Y-2}; any other month gives {Y, Y-1, Y-2,
        // Y-3}. Index 0 is always the current year.
        if (currentMonthValue == 12) {
            branchCount = 3;
        }

        String[] billYearOptions = new String[branchCount];
        String nowString = TimeUtils.formatNowUs("yyyy");
        int nowStringValue = NumberUtils.parseIntRadix10(nowString, 0);
        for (int i = 0; i < branchCount; i++) {
            String year = String.valueOf(nowStringValue - i);
            billYearOptions[i] = year;
        }
        return billYearOptions;
    }

    public static Map<String, String[]> buildMonthMap() {
        String[] billMonthOptions = new String[] { "01", "02", "03",
                "04", "05", "06", "07", "08", "09", "10", "11", "12" };
        Map<String, String[]> map = new HashMap<>();
        String[] years = getYearOptions();
        int yearsLength = years.length;
        Calendar cal = Calendar.getInstance();
        // Calendar months start at 0, so 1 is added to get 1 to 12.
        int currentMonth = cal.get(Calendar.MONTH) + 1;
        for (int i = 0; i < yearsLength; i++) {
            String[] months;
            if (i == 0) {
                // The current year only offers months up to now: in month 5 that is "01" to "05".
                months = Arrays.copyOfRange(billMonthOptions, 0, currentMonth);
            } else if (i == yearsLength - 1) {
                // The oldest year holds the remaining months so that the window is always 36
                // months. In month 5 it gets "06" to "12" (5+12+12+7). In December, with 3 years,
                // every year gets all 12 months.
                months = Arrays.copyOfRange(billMonthOptions, currentMonth == 12 ? 0
                        : currentMonth, 12);
            } else {
                months = billMonthOptions;
            }
            map.put(years[i], months);
        }
        return map;
    }

    public static int indexOfYear(String[] years, String year) {
        List<String> list = Arrays.asList(years);
        // A year not in the list gives 0, the current year.
        if (list.contains(year)) {
            for (int i = 0; i < years.length; i++) {
                if (StringUtils2.equalsNonNull(year, years[i])) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * indexOfMonth.
     *
     * @param selectedYear   selectedYear
     * @param billMonthsMap  billMonthsMap
     * @param curMonth curMonth
     * @return 默认的月份
     */
    public static int indexOfMonth(String selectedYear, Map<String, String[]> billMonthsMap,
            String curMonth) {
        if (!ArrayUtils.isEmpty(billMonthsMap) && billMonthsMap.containsKey(selectedYear)) {
            String[] months = billMonthsMap.get(selectedYear);
            // If the year is missing or the month is not in that year's list, the result is 0, the
            // first listed month.
            if (ArrayUtils.contains(months, curMonth)) {
                List<String> list = Arrays.asList(months);
                return list.indexOf(curMonth);
            }
        }

        return 0;
    }

    /**
     * 格式化所选择的月份.
     *
     * @param year  year
     * @param month month
     */
    public static String formatSelectedMonth(String year, String month) {
        // Returns "" if either part is missing. Otherwise both are parsed to ints, so "05" shows
        // as 5.
        if (StringUtils2.isEmpty(year) || StringUtils2.isEmpty(month)) {
            return "";
        }

        return ResourceUtils2.getFormattedString(
                com.android.mediacenter.account.AccountResources.StringIds.bill_select_month,
                NumberUtils.parseIntRadix10(year, 0), NumberUtils.parseIntRadix10(month, 0));
    }
}
