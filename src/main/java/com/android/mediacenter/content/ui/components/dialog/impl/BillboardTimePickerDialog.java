/*
 * A custom dialog with two wheel pickers, one listing year labels and one listing week labels.
 * Picker values are indices into yearValues and weekValues, and both start at 0 each time the view
 * is built. Each picker's change callback stores the new index in its field and then passes the
 * old and new index to the optional PickerListener. The pickers are built only when both label
 * arrays are non-null.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.view.View;

import unnamed.ViewUtils;
import com.huawei.ucd.widgets.NumberPickerView;

import unnamed.AppResourceIds;

import com.android.mediacenter.ui.components.dialog.base.BaseDialogFragment;

/**
 * 选择器dialog, 用于展示榜单年份，周次
 */
public class BillboardTimePickerDialog extends BaseDialogFragment {
    /**
     * 年份信息
     */
    private String[] yearValues;

    /**
     * 星期信息
     */
    private String[] weekValues;

    /**
     * Index into yearValues of the selected year; reset to 0 in initView and updated on every year
     * change.
     */
    private int yearIndex;

    /**
     * Index into weekValues of the selected week; kept in step with weekPicker in the same way as
     * yearIndex.
     */
    private int weekIndex;

    private NumberPickerView yearPicker;

    private NumberPickerView weekPicker;

    private PickerListener pickerListener;

    @Override
    protected int getLayoutId() {
        return AppResourceIds.layout.billboard_time_picker_layout;
    }

    @Override
    protected void initView(View view) {
        // If either array is null, neither picker is looked up or configured, the picker fields
        // stay null and no callbacks are attached.
        if (yearValues != null && weekValues != null) {
        yearIndex = 0;
        weekIndex = 0;
        // 初始化年份时间选择器
        yearPicker = (NumberPickerView) ViewUtils.findView(view, AppResourceIds.id.npv_year);
        yearPicker.setDisplayedValues(yearValues);
        yearPicker.setMinValue(0);
        // Min 0 and max length minus 1 make each picker value an array index, e.g. three year
        // labels give values 0, 1 and 2.
        yearPicker.setMaxValue(yearValues.length - 1);
        yearPicker.setValue(yearIndex);
        // With wrapping off, scrolling stops at the first or last entry instead of cycling back
        // around.
        yearPicker.setWrapSelectorWheel(false);

        // 初始化星期时间选择器
        weekPicker = (NumberPickerView) ViewUtils.findView(view, AppResourceIds.id.npv_week);
        weekPicker.setDisplayedValues(weekValues);
        weekPicker.setMinValue(0);
        weekPicker.setMaxValue(weekValues.length - 1);
        weekPicker.setValue(weekIndex);
        weekPicker.setWrapSelectorWheel(false);

        // 设置监听回调
        yearPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // The index is stored even when no listener is set, so the field always follows
                // the picker.
                yearIndex = newVal;
                if (pickerListener != null) {
                    pickerListener.onYearChanged(oldVal, newVal);
                }
            }
        });
        weekPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                weekIndex = newVal;
                if (pickerListener != null) {
                    pickerListener.onWeekChanged(oldVal, newVal);
                }
            }
        });
        }
    }

    @Override
    protected boolean isCustomDialog() {
        return true;
    }

    /**
     * Both callbacks receive picker indices, not labels; look them up in the year or week arrays
     * to get the shown text.
     */
    public interface PickerListener {
        /**
         * 年份改变
         *
         * @param oldValue 原来的year index
         * @param newValue 新的年份index
         */
        void onYearChanged(int oldValue, int newValue);

        /**
         * 周次改变
         *
         * @param oldValue 原来的周次index
         * @param newValue 新的周次index
         */
        void onWeekChanged(int oldValue, int newValue);
    }
}
