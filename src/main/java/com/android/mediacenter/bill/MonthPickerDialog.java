/*
 * Year and month picker dialog for bills. newInstance stores the years, the month map and the
 * starting indexes, and setupListView fills two number pickers and keeps yearIndex and monthIndex
 * current as the wheels move. getSelectedYear and getSelectedMonth read those indexes back, and
 * the month list always follows the selected year.
 */
package com.android.mediacenter.bill;

import android.view.View;

import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.NumberPickerView;

import java.util.Map;

import unnamed.ViewUtils;

/**
 * 账单年月选择对话框
 */
public class MonthPickerDialog extends CustomBaseDialog {
    /**
     * Empty by default, so a null or empty input leaves the pickers unconfigured.
     */
    private String[] years = new String[0];

    private NumberPickerView yearPicker;

    private NumberPickerView monthPicker;

    private Map<String, String[]> monthsMap;

    private int yearIndex;

    private int monthIndex;

    public static MonthPickerDialog newInstance(String[] years, Map<String, String[]> monthsMap,
            int yearIndex, int monthIndex) {
        MonthPickerDialog dialog = new MonthPickerDialog();

        if (!ArrayUtils.isEmpty(years)) {
            // The years are copied, but the months map is kept by reference.
            dialog.years = years.clone();
        }

        if (!ArrayUtils.isEmpty(monthsMap)) {
            dialog.monthsMap = monthsMap;
        }

        dialog.yearIndex = yearIndex;
        dialog.monthIndex = monthIndex;

        return dialog;
    }

    @Override
    protected int getContentLayoutId() {
        return com.android.mediacenter.account.AccountResources.Layout2.bill_time_picker_layout;
    }

    @Override
    protected void setupListView(View contentView) {
        // Without years or a month map, no picker is set up and no listener is attached.
        if (ArrayUtils.isEmpty(years) || ArrayUtils.isEmpty(monthsMap)) {
            return;
        }

        yearPicker = ViewUtils.findView(contentView,
                com.android.mediacenter.account.AccountResources.Id.npv_year);
        yearPicker.setDisplayedValues(years);
        yearPicker.setMinValue(0);
        yearPicker.setMaxValue(years.length - 1);
        yearPicker.setValue(yearIndex);
        // The year wheel stops at both ends, while the month wheel wraps around.
        yearPicker.setWrapSelectorWheel(false);

        monthPicker = ViewUtils.findView(contentView,
                com.android.mediacenter.account.AccountResources.Id.npv_month);
        String[] months = getSelectedYearMonths();
        if (!ArrayUtils.isEmpty(months)) {
            monthPicker.setDisplayedValues(months);
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(months.length - 1);
            monthPicker.setValue(monthIndex);
            monthPicker.setWrapSelectorWheel(true);
        }

        // 年份选择
        yearPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                yearIndex = newVal;
                String[] months = getSelectedYearMonths();
                if (!ArrayUtils.isEmpty(months)) {
                    // Keeps the month index inside the new year's list. For example index 7 in a
                    // full year becomes 4 when switching to a year with only 5 months.
                    monthIndex = monthIndex < months.length ? monthIndex : months.length - 1;
                    monthPicker.refreshDisplayedValues(months, 0, months.length - 1, monthIndex);
                }
            }
        });

        // 月份选择
        monthPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                monthIndex = newVal;
            }
        });
    }

    private String[] getSelectedYearMonths() {
        // Looks up the months by the selected year string; a null map gives an empty array.
        return monthsMap != null ? monthsMap.get(ArrayUtils.getItem(years, yearIndex))
                : new String[0];
    }

    /**
     * getSelectedMonth.
     *
     * @return 所选月份
     */
    public String getSelectedMonth() {
        String[] months = getSelectedYearMonths();
        String selectedMonth = ArrayUtils.getItem(months, monthIndex);
        // A missing entry comes back as "" instead of null.
        return StringUtils2.isEmpty(selectedMonth) ? "" : selectedMonth;
    }

    public String getSelectedYear() {
        String selectedYear = ArrayUtils.getItem(years, yearIndex);
        return StringUtils2.isEmpty(selectedYear) ? "" : selectedYear;
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        // A tap outside the dialog cancels it.
        return true;
    }
}
