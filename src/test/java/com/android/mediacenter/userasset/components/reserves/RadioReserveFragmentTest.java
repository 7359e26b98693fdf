/*
 * Reserves two programmes through RadioReserveManager, attaches a RadioReserveFragment to a fresh
 * FragmentActivity and polls the main looper until its RecyclerView has two rows. It then gathers
 * the text of every TextView under the list and looks for both names. A second test clears the
 * reserve table first and polls until the fragment's no-data text appears. Both helpers walk the
 * view tree depth first: list returns the first RecyclerView it meets, and collect appends each
 * TextView's text followed by '|'.
 */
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

import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.local.database.DatabaseManager;

import host.StartHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import unnamed.Callback2;
import unnamed.RadioReserveManager;

/**
 * The reserves page of My Listen lists the coming programmes reserved one after the other (each with an
 * event in the phone's calendar) as rows with the programmes' names; without reservations it shows its no-data text.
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
        // Null while no RecyclerView exists yet, which the polling loop treats as not loaded.
        return null;
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            // The '|' after each text makes a search for "Morning Talk|" match only a text that
            // ends there, not a text that merely begins with those words.
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    @Test
    public void listsTwoProgrammesReservedOneAfterTheOther() throws Exception {
        // reservations are kept only while the calendar may be used; each gets an event in the phone's calendar
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR);
        StartHost.phone();
        // Reservations left by earlier tests in this process are deleted, so that the count of two
        // holds.
        DatabaseManager.getInstance().getDaoSession().getRadioReserveDao().deleteAll();
        // The list is checked right after the loop, so both onSuccess calls are expected to have
        // run by the time the loop ends.
        List<Boolean> reserved = new ArrayList<>();
        for (String name : new String[] {"Morning Talk", "Noon Report"}) {
            RadioProgramBean programme = new RadioProgramBean();
            // Both programmes share the content id "prog7" and differ in name and hours: 09:00 to
            // 10:00 and 12:00 to 13:00.
            programme.setContentID("prog7");
            programme.setProgramName(name);
            // DAY_OF_WEEK runs from 1 to 7, and day % 7 + 1 gives the following day's number, e.g.
            // 2 becomes 3 and 7 wraps to 1.
            programme.setProgramWeek(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7 + 1));
            programme.setStartTime(name.startsWith("M") ? "09:00:00" : "12:00:00");
            programme.setEndTime(name.startsWith("M") ? "10:00:00" : "13:00:00");
            RadioReserveManager.getInstance().addReserve(programme, new Callback2<Boolean>() {
                // Errors add nothing to the list, so a failed reservation shows up as a shorter
                // list in the assertion below.
                @Override
                public void onError(int errorCode, String errorMsg) {
                }

                @Override
                public void onSuccess(Boolean data) {
                    reserved.add(data);
                }
            });
        }
        assertEquals(Arrays.asList(true, true), reserved);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, new RadioReserveFragment()).commitNow();
        RecyclerView rows = null;
        // Polls up to 500 times at 20 ms each, about 10 seconds, and finds the RecyclerView again
        // on each pass, since it may not exist or have an adapter yet.
        for (int i = 0; i < 500 && (rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            rows = list(activity.findViewById(android.R.id.content));
        }
        // Measuring and laying out the list binds its visible rows, so collect finds their
        // TextViews.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);

        assertEquals(2, rows.getAdapter().getItemCount());
        StringBuilder texts = new StringBuilder();
        collect(rows, texts);
        assertTrue(texts.toString(), texts.toString().contains("Morning Talk|") && texts.toString().contains("Noon Report|"));
    }

    @Test
    public void showsItsEmptyStateWithoutReservations() throws Exception {
        // the device's reservations outlive a test in this process: start from none
        DatabaseManager.getInstance().getDaoSession().getRadioReserveDao().deleteAll();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, new RadioReserveFragment()).commitNow();
        StringBuilder texts = new StringBuilder();
        // Polls up to 250 times at 20 ms each, about 5 seconds, clearing and re-gathering every
        // text under the content view until "No reserve" appears.
        for (int i = 0; i < 250 && !texts.toString().contains("No reserve"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            texts.setLength(0);
            collect(activity.findViewById(android.R.id.content), texts);
        }
        // The no-data layout is looked up by its id in the musicbase module's R.
        assertEquals(View.VISIBLE, activity.findViewById(com.android.mediacenter.musicbase.R.id.no_data_layout)
            .getVisibility());
        assertTrue(texts.toString(), texts.toString().contains("No reserve|"));
    }
}
