/*
 * Builds a MidScaleViewPager from an empty attribute set and fills it with three tagged pages. It
 * checks that the page beside the current one keeps a scale of 1 on both axes.
 */
package com.huawei.ucd.widgets.scaleanimviewpager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MidScaleViewPagerTest {
    @Test
    public void sidePageIsNotMirroredWithoutAScaleAttribute() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The attribute set carries no attributes, so no scale attribute is given.
        MidScaleViewPager pager = new MidScaleViewPager(activity, Robolectric.buildAttributeSet().build());
        pager.setAdapter(new MidScaleViewpagerAdapter<String>(activity) {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                // Each page is tagged with its position so the test can find it with
                // findViewWithTag.
                page.setTag(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(pager, new ViewGroup.LayoutParams(1080, 600));
        // Idling the main looper lets the posted layout work run, so the pager creates its pages.
        shadowOf(Looper.getMainLooper()).idle();

        View sidePage = pager.findViewWithTag(1);
        // Scale 1, not -1, on either axis: the page is neither shrunk nor mirrored, within a
        // tolerance of 0.001.
        assertEquals(1f, sidePage.getScaleX(), 0.001f);
        assertEquals(1f, sidePage.getScaleY(), 0.001f);
    }
}
