/*
 * A Robolectric test that gives ShortcutEntryTileView a five-item TileAdapter, measures it at 1080
 * px wide, lays it out, and checks that four tiles appear, each as wide as the view's share per
 * column.
 */
package com.huawei.ucd.widgets.tile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TileAdapterTest {
    @Test
    public void tilesTakeTheWidthSplitAmongTheColumns() {
        Context context = RuntimeEnvironment.getApplication();
        ShortcutEntryTileView tileView = new ShortcutEntryTileView(context);
        // The anonymous adapter's initializer sets the inherited items field. Bind copies the
        // inherited itemWidth into each tile's layout params.
        TileAdapter<String, RecyclerView.ViewHolder> adapter = new TileAdapter<String, RecyclerView.ViewHolder>() {
            {
                // Five items are one more than the four tiles a phone row holds, so the child
                // count shows a cap rather than the list size.
                items = Arrays.asList("a", "b", "c", "d", "e");
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View tile = new View(parent.getContext());
                // The width starts as WRAP_CONTENT and is replaced on bind; the height is fixed at
                // 40 px.
                tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 40));
                return new RecyclerView.ViewHolder(tile) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                holder.itemView.getLayoutParams().width = itemWidth;
            }
        };
        // The adapter is set before measuring, so the measure pass can set itemWidth ahead of the
        // binds.
        tileView.setCommonAdapter(adapter);

        // A phone screen shows 4 tiles, so a 1080 px width gives each 270 px.
        tileView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout gives the children their real sizes; before it, getWidth reads 0.
        tileView.layout(0, 0, 1080, tileView.getMeasuredHeight());

        RecyclerView list = tileView.getRecycleView();
        // Four children from five items shows that only the tiles that fit are laid out.
        assertEquals(4, list.getChildCount());
        assertEquals(270, list.getChildAt(0).getWidth());
    }
}
