package com.huawei.ucd.widgets.sectionview.expandable;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.android.mediacenter.R;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandableHorSectionViewTest {
    @Test
    public void collapsedSectionInAppBarIsShownAndReportedExpanded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = new ContextThemeWrapper(activity, R.style.Base_Theme_MaterialComponents_Light);
        ExpandableHorSectionView section = new ExpandableHorSectionView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ucd_expanded, "false").build());
        final int[] reported = {-1};
        section.setOnExpandStateChangeListener((target, previous, progress) -> reported[0] = target);
        AppBarLayout appBar = new AppBarLayout(context);
        appBar.addView(section);

        activity.setContentView(appBar);

        // The app bar forces the list visible, so the state the listener gets is expanded (index 0).
        assertEquals(View.VISIBLE, section.getRecyclerView().getVisibility());
        assertEquals(0, reported[0]);
    }
}
