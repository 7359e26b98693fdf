/*
 * Opens the bill month picker for a BillViewModel. It builds the year options and the
 * year-to-months map, preselects the view model's current year and month, and shows the dialog in
 * the top activity. On confirm it writes the chosen month and year back, resets the cursor to "0"
 * and reloads records, but only while the network is available.
 */
package com.android.mediacenter.bill;

import android.content.DialogInterface;
import android.view.View;

import com.android.common.utils.NetworkStartup;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.Map;

import unnamed.AppLog;
import unnamed.ToastUtils;

/**
 * 月份选择handler.
 *
 */
public class BillEventHandler {
    /**
     * showBillMonthTimePicker.
     *
     * @param view      view
     * @param viewModel viewModel
     */
    public static void showBillPicker(View view, BillViewModel viewModel) {
        // All three must be present, since the preselection reads the year and month values and
        // the confirm handler writes to them.
        if (viewModel == null || viewModel.getMonth() == null || viewModel.getYear() == null) {
            AppLog.info("BillEventHandler", "vm or month is null");
            return;
        }
        // 年份选择
        String[] yearOptions = BillUtils.getYearOptions();
        Map<String, String[]> monthsMap = BillUtils.buildMonthMap();
        // An unknown year gives index 0, the current year. The month index is then looked up in
        // that year's month list and also falls back to 0.
        int yearValue = BillUtils.indexOfYear(yearOptions, viewModel.getYear().getValue());
        int monthValue = BillUtils.indexOfMonth(yearOptions[yearValue], monthsMap,
                viewModel.getMonth().getValue());
        MonthPickerDialog timePickerDialog = MonthPickerDialog.newInstance(yearOptions, monthsMap,
                yearValue, monthValue);
        timePickerDialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
        timePickerDialog.setNegativeButton(
                ResourceUtils2.getString(
                        com.android.mediacenter.account.AccountResources.StringIds.dialog_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel month selection.
                    }
                });

        timePickerDialog.setPositiveButton(
                ResourceUtils2.getString(
                        com.android.mediacenter.account.AccountResources.StringIds.dialog_confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When offline the selection is dropped and only a toast is shown; the
                        // view model is not touched.
                        if (NetworkStartup.isNetworkAvailable()) {
                            viewModel.getMonth().setValue(timePickerDialog.getSelectedMonth());
                            viewModel.getYear().setValue(timePickerDialog.getSelectedYear());
                            // The cursor goes back to "0" so the reload for the new month starts
                            // from position 0 rather than from the old paging position.
                            viewModel.getCursor().setValue("0");
                            viewModel.loadRecords();
                        } else {
                            ToastUtils.showToastResource(
                                    com.android.mediacenter.account.AccountResources.StringIds.network_disconnecting);
                        }
                    }
                });
    }
}
