/*
 * Drives BillViewModel by hand. A private field swaps its querier for one that only records the
 * cursor, and the test answers each recorded request itself. The first answer lists one record and
 * gives cursor c1. Two refreshes then arrive before the next page's answer. The test checks that
 * only one request went out, and that the list grows to two records.
 */
package com.android.mediacenter.bill;

import static org.junit.Assert.assertEquals;

import com.huawei.http.req.vip.VcurrHistoryRecord;
import com.huawei.http.req.vip.VcurrHistoryRecordResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bill page's paging: the list's next page, asked for again before its answer has come (the user stops
 * scrolling at the bottom twice), is requested once and listed once.
 */
@RunWith(RobolectricTestRunner.class)
public class BillViewModelTest {
    /**
     * Builds an answer with the given next cursor and one record per name; the records have only
     * their product name set.
     */
    private static VcurrHistoryRecordResp page(String cursor, String... names) {
        List<VcurrHistoryRecord> records = new ArrayList<>();
        for (String name : names) {
            VcurrHistoryRecord record = new VcurrHistoryRecord();
            record.setProductName(name);
            records.add(record);
        }
        VcurrHistoryRecordResp resp = new VcurrHistoryRecordResp();
        resp.setCursor(cursor);
        resp.setVcurrHistoryRecordList(records);
        return resp;
    }

    @Test
    public void nextPageAskedForTwiceBeforeItsAnswerIsListedOnce() throws Exception {
        BillViewModel viewModel = new BillViewModel();
        List<String> asked = new ArrayList<>();
        // The field name must match BillViewModel's private field, or getDeclaredField throws
        // NoSuchFieldException.
        Field request = BillViewModel.class.getDeclaredField("billRequest");
        request.setAccessible(true);
        // The override records each cursor and sends nothing, so no answer comes until the test
        // calls onSuccess itself.
        request.set(viewModel, new BillHistoryQuerier(viewModel) {
            @Override
            public void queryHistory(String cursor, String curFirstDay, String year) {
                asked.add(cursor);
            }
        });
        viewModel.getYear().setValue("2026");
        viewModel.getMonth().setValue("03");
        // The first answer lists "Coins A" and gives c1 as the cursor for the next page.
        viewModel.onSuccess(page("c1", "Coins A"));

        // Both refreshes come before any answer, the way two scroll stops at the bottom would.
        viewModel.refresh();
        viewModel.refresh();
        // One answer per recorded request. If two requests had gone out, "Coins B" would be listed
        // twice, and the list would hold 3 records.
        for (int i = 0; i < asked.size(); i++) {
            viewModel.onSuccess(page("", "Coins B"));
        }

        // Only the next page, at cursor c1, was requested, and only once.
        assertEquals(Arrays.asList("c1"), asked);
        // Coins A from the first page plus Coins B from the single answer make 2 records.
        assertEquals(2, viewModel.getRecords().getValue().size());
    }
}
