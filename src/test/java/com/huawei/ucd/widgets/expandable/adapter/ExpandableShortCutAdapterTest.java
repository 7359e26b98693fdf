/*
 * Drives an ExpandableShortCutAdapter subclass in a real RecyclerView, clicking the last row to
 * expand and then collapse the list and reading back the texts shown. TextAdapter binds each
 * item's string into a plain TextView and builds the expand button the same way, so every child
 * can be read as text. Each click is followed by a layout and a one-second idle, so the list
 * settles before its texts are compared.
 */
package com.huawei.ucd.widgets.expandable.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ten items in column mode 0 show seven items and the expand button. As in the shortcut strip,
 * the click listener relabels the button view it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandableShortCutAdapterTest {
    @Test
    public void theRelabelledButtonStaysLastWhenExpandingAndCollapsing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // Four spans per row; eleven 50 px children need three rows, 150 px, well inside the 2000
        // px height, so all are laid out.
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        TextAdapter adapter = new TextAdapter();
        // Width 1080 px and column mode 0, the mode under which ten items collapse to seven.
        adapter.setColumnLayout(1080, 0);
        adapter.setData(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j"));
        adapter.setOnItemClickListener(new ExpandableShortCutAdapter.OnItemClickListener() {
            @Override
            public void onExpandClick(View view, boolean isOpen) {
                ((TextView) view).setText(isOpen ? "less" : "more");
            }
        });
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);

        // Expanding shows all ten items, and the button the listener relabelled stays last.
        clickLast(list);
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "less"), shown(list));

        clickLast(list);
        // Collapsing returns to seven items with the button last again, now reading "more".
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "more"), shown(list));
    }

    /**
     * The expand button is the last child in both states, as the asserts check, so the click goes
     * to it.
     */
    private static void clickLast(RecyclerView list) {
        list.getChildAt(list.getChildCount() - 1).performClick();
        layout(list);
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // Lets the item animations end, so removed rows leave the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Texts of the attached children in their view order.
     */
    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static class TextAdapter extends ExpandableShortCutAdapter<String, RecyclerView.ViewHolder> {
        private List<String> data;

        @Override
        public void setData(List<String> data) {
            // Kept before super.setData, so onBindItem can read the list for any bind that call
            // leads to.
            this.data = data;
            super.setData(data);
        }

        @Override
        protected void onBindItem(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(data.get(position));
        }

        /**
         * Same TextView holder as the items, so the listener's cast of the button view to TextView
         * holds.
         */
        @Override
        protected RecyclerView.ViewHolder onCreateExpandViewHolder(ViewGroup parent) {
            return onCreateItemViewHolder(parent);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            // A fixed 50 px height keeps each row's size known for the measure in layout.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return new RecyclerView.ViewHolder(view) { };
        }
    }
}
