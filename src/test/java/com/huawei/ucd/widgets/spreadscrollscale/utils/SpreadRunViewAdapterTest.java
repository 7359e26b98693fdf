/*
 * A Robolectric test that gives SpreadRunScaleView an adapter built from a context and three
 * items, then checks that the inner ViewPager holds that same adapter and starts on page 300.
 */
package com.huawei.ucd.widgets.spreadscrollscale.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.spreadscrollscale.SpreadRunScaleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import unnamed.ResourceIds4;

@RunWith(RobolectricTestRunner.class)
public class SpreadRunViewAdapterTest {
    @Test
    public void scaleViewTakesAnAdapterBuiltWithContextAndItems() {
        Context context = RuntimeEnvironment.getApplication();
        SpreadRunScaleView spreadView = new SpreadRunScaleView(context);
        // The anonymous subclass supplies the PagerAdapter methods. The strings "a", "b" and "c"
        // are only there to be counted.
        SpreadRunViewAdapter<String> adapter = new SpreadRunViewAdapter<String>(context,
                Arrays.asList("a", "b", "c")) {
            @Override
            public int getCount() {
                // With the three items given, this returns 3 × 200 = 600 pages, so the items
                // repeat many times over.
                return getItems().size() * 200;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                // Each page is added to the container and returned as its own key, which is why
                // isViewFromObject compares by identity.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };

        // The page margin is converted with the adapter's context, and the start page is the
        // first item of the hundredth round.
        spreadView.setSpreadViewAdapter(adapter);

        // The pager is found by id inside the spread view.
        ViewPager pager = spreadView.findViewById(ResourceIds4.id.vp_spreadscale);
        assertSame(adapter, pager.getAdapter());
        // 300 = 3 items × 100, and 300 mod 3 = 0, so the start page shows item "a".
        assertEquals(300, pager.getCurrentItem());
    }
}
