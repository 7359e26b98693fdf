/*
 * Saves three download records into the download database through save, opens DownloadingActivity
 * and polls the main looper until its list has loaded. The list is then measured and laid out by
 * hand so that view holders exist for positions 0 and 1. The test checks their titles, the count
 * subtitle and the header and empty views.
 */
package com.android.mediacenter.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.download.R;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The downloading page lists the unfinished downloads of the signed-out user (not the finished
 * one), shows their count and offers to cancel them all.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadingActivityTest {
    private static DownloadBean save(String audioId, String name, int state) {
        DownloadBean bean = new DownloadBean();
        bean.setAudioId(audioId);
        bean.setOnlineId(audioId);
        bean.setSongName(name);
        bean.setSinger("Radio One");
        // Each record is stamped with AccountManager2's current user id, so it matches whichever
        // user the page reads downloads for.
        bean.setUserId(AccountManager2.getUserId());
        // The state goes to saveRecord as a separate argument; it is not set on the bean.
        DownloadDataBaseHelper.getInstance().saveRecord(bean, state);
        return bean;
    }

    @Test
    public void listsUnfinishedDownloads() throws Exception {
        save("p1_2", "Morning News", 9993);
        save("p2_2", "Evening Jazz", 9996);
        // Of the three records, the test expects only the first two to be listed, in the order
        // they were saved.
        save("p3_2", "Finished Show", 9995);

        DownloadingActivity activity = Robolectric.buildActivity(DownloadingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_downloading_downloading);
        // The loop sleeps and idles up to 100 times at 20 ms each, about 2 seconds, until two rows
        // are counted; if time runs out the loop just ends and the assertions below report the
        // shortfall.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Measuring and laying out at 1080 x 1920 binds view holders for the visible rows, which
        // findViewHolderForAdapterPosition needs; without a layout it returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Morning News", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
            .findViewById(R.id.text_downloading_title)).getText().toString());
        assertEquals("Evening Jazz", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
            .findViewById(R.id.text_downloading_title)).getText().toString());
        // The subtitle shows the row count in parentheses, so two rows give "(2)".
        assertEquals("(2)", ((TextView) activity.findViewById(R.id.text_downloading_subtitle)).getText().toString());
        // With rows present, the end action-bar image is visible and the empty layout is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_actionbar_end).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_layout).getVisibility());
    }
}
