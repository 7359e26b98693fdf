package com.android.mediacenter.userasset.components.reserves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.local.database.RadioReserve;
import com.android.mediacenter.data.local.database.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RadioReserveManager;

/**
 * The reserves page of My Listen lists a stored reservation of a coming programme as a row with the
 * programme's name; without reservations it shows its no-data text.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioReserveFragmentTest {
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    @Test
    public void listsTheReservedProgramme() throws Exception {
        // reservations are kept only while the calendar may be used
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR);
        long start = System.currentTimeMillis() + 3600_000L;
        RadioReserve reserve = new RadioReserve();
        reserve.setContentId("prog7");
        reserve.setProgramName("Morning Talk");
        reserve.setContentType(20);
        reserve.setStartTime(start);
        reserve.setEndTime(start + 3600_000L);
        RadioReserveManager.getInstance().insertReserve(reserve);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, new RadioReserveFragment()).commitNow();
        RecyclerView rows = null;
        for (int i = 0; i < 500 && (rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() < 1); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            rows = list(activity.findViewById(android.R.id.content));
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);

        assertEquals(1, rows.getAdapter().getItemCount());
        StringBuilder texts = new StringBuilder();
        collect(rows.findViewHolderForAdapterPosition(0).itemView, texts);
        assertEquals("Morning Talk", texts.toString().split("\\|")[0]);
    }

    @Test
    public void showsItsEmptyStateWithoutReservations() throws Exception {
        // the device's reservations outlive a test in this process: start from none
        DatabaseManager.getInstance().getDaoSession().getRadioReserveDao().deleteAll();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, new RadioReserveFragment()).commitNow();
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < 250 && !texts.toString().contains("No reserve"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            texts.setLength(0);
            collect(activity.findViewById(android.R.id.content), texts);
        }
        assertEquals(View.VISIBLE, activity.findViewById(com.android.mediacenter.musicbase.R.id.no_data_layout)
            .getVisibility());
        assertTrue(texts.toString(), texts.toString().contains("No reserve|"));
    }
}
