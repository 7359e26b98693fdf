package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A vertical list's child starts at its top edge less its top margin and ends at its bottom edge
 * plus its bottom margin.
 */
@RunWith(RobolectricTestRunner.class)
public class OrientationHelperTest {
    @Test
    public void verticalStartIsTheTopAndEndTheBottom() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(50, 200);
        params.topMargin = 8;
        params.bottomMargin = 8;
        child.setLayoutParams(params);
        child.layout(0, 100, 50, 300);

        OrientationHelper helper = OrientationHelper.createVerticalHelper(layoutManager);

        assertEquals(92, helper.getDecoratedStart(child));
        assertEquals(308, helper.getDecoratedEnd(child));
    }
}
