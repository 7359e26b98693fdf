/*
 * Builds two rows through the adapter's binding and opens the first row's swipe layout. A listener
 * on that layout records each close. One test asks the adapter to close every row except the
 * second, and the other opens the second row. Both expect the first layout to be recorded exactly
 * once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.android.mediacenter.download.R;
import com.huawei.ucd.hwswipelayout.EmptySwipeLayoutListener;
import com.huawei.ucd.hwswipelayout.HwSwipeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The downloading page's rows: the row left open closes when the adapter is asked to close the
 * other rows, and when another row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadingSwipeAdapterTest {
    private DownloadingSwipeAdapter adapter;
    private HwSwipeLayout first;
    private HwSwipeLayout second;
    /**
     * Holds the layouts reported by the first row's close callback, in order. A second close, or a
     * close of any other layout, makes the singleton-list assertions fail.
     */
    private final List<HwSwipeLayout> closed = new ArrayList<>();

    /** Two bound rows, the first one open. */
    @Before
    public void bindTwoRowsAndOpenTheFirst() {
        Context context = RuntimeEnvironment.getApplication();
        adapter = new DownloadingSwipeAdapter(context, R.layout.item_downloading, null);
        View firstRow = LayoutInflater.from(context).inflate(R.layout.item_downloading, null);
        View secondRow = LayoutInflater.from(context).inflate(R.layout.item_downloading, null);
        // Binding at positions 0 and 1 hands both rows to the adapter before their swipe layouts
        // are looked up, so the adapter knows each row.
        adapter.bindSwipeLayout(firstRow, 0);
        adapter.bindSwipeLayout(secondRow, 1);
        first = firstRow.findViewById(R.id.layout_downloading_swipe);
        second = secondRow.findViewById(R.id.layout_downloading_swipe);
        // The listener is added after binding and only to the first row, so only that row's closes
        // are recorded.
        first.addSwipeListener(new EmptySwipeLayoutListener() {
            @Override
            public void onClose(HwSwipeLayout layout) {
                closed.add(layout);
            }
        });
        // The row is opened after the listener is attached, so the list stays empty until
        // something closes this row.
        first.open(false, true);
    }

    @Test
    public void closeOtherLayoutsClosesTheRowLeftOpen() {
        adapter.closeOtherLayouts(second);

        assertEquals(Collections.singletonList(first), closed);
    }

    @Test
    public void openingASecondRowClosesTheFirst() {
        // Only the second row is touched here, so a close of the first can come only from what
        // binding wired up between the rows.
        second.open(false, true);

        assertEquals(Collections.singletonList(first), closed);
    }
}
