/*
 * Robolectric tests for ExpandableHorSectionView. The first builds a section that starts
 * collapsed, places it inside an AppBarLayout, attaches it to an activity, and checks that the
 * list ends up visible and that the state listener reported index 0. The second measures the
 * section at an exact width of 1080 px, sets an adapter, and reads the laid-out width of the first
 * bound row to check the item width the section worked out.
 */
package com.huawei.ucd.widgets.sectionview.expandable;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.R;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExpandableHorSectionViewTest {
    @Test
    public void collapsedSectionInAppBarIsShownAndReportedExpanded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Material widgets such as AppBarLayout read attributes from the theme, so the plain
        // activity context is wrapped in a Material Components theme first.
        Context context = new ContextThemeWrapper(activity, R.style.Base_Theme_MaterialComponents_Light);
        // The attribute set makes the section start collapsed, so a visible list later on can only
        // come from being placed in the app bar.
        ExpandableHorSectionView section = new ExpandableHorSectionView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ucd_expanded, "false").build());
        // The array has one element because a lambda can only capture effectively final locals.
        // The value -1 means the listener never ran, so the later check for 0 also proves that it
        // fired.
        final int[] reported = {-1};
        // Only the new state, target, is recorded; previous and progress are ignored.
        section.setOnExpandStateChangeListener((target, previous, progress) -> reported[0] = target);
        AppBarLayout appBar = new AppBarLayout(context);
        appBar.addView(section);

        // The assertions run only after the app bar is attached to the activity's window.
        activity.setContentView(appBar);

        // The app bar forces the list visible, so the state the listener gets is expanded (index 0).
        assertEquals(View.VISIBLE, section.getRecyclerView().getVisibility());
        assertEquals(0, reported[0]);
    }

    @Test
    public void itemsTakeTheWidthTheSectionComputes() {
        // The section is built from the application context with no attributes, so its default
        // state is used.
        ExpandableHorSectionView section = new ExpandableHorSectionView(RuntimeEnvironment.getApplication());
        ExpandableSectionAdapter<String, RecyclerView.ViewHolder> adapter =
                new ExpandableSectionAdapter<String, RecyclerView.ViewHolder>() {
            {
                // The instance initializer fills the items field inherited from
                // ExpandableSectionAdapter with three entries, which is more than the two the row
                // shows at once.
                items = Arrays.asList("a", "b", "c");
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // The height is fixed at 40 px. The width starts as WRAP_CONTENT until the bind
                // step overwrites it.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 40));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Each bind copies the adapter's itemWidth into the row's layout params, so a
                // row's width after layout shows the value the section set.
                holder.itemView.getLayoutParams().width = itemWidth;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        // The section is measured at 1080 px both before and after setAdapter. This means the
        // width it derives from is known when the adapter arrives, and again on the pass that lays
        // out the bound rows.
        section.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // A phone screen shows 2 whole items, so with no spacing each takes half of 1080 px.
        section.setAdapter(adapter);
        section.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A view's getWidth is 0 until layout runs, so layout is needed before the width can be
        // read.
        section.layout(0, 0, 1080, section.getMeasuredHeight());

        // Only the first child is checked, because every bind writes the same itemWidth.
        assertEquals(540, section.getRecyclerView().getChildAt(0).getWidth());
    }
}
