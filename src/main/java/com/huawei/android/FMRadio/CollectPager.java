/*
 * Two-page pager of favourite grids: the left page covers slots 0 to 3 of the shared station array
 * and the right page covers slots 4 to 7. Refreshes and click listeners set on the pager are
 * forwarded to both grids.
 */
package com.huawei.android.FMRadio;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CollectPager extends ViewPager {

    private CollectView mLeftView;
    private CollectView mRightView;

    public CollectPager(Context context) {
        super(context);
    }

    public CollectPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pages are built and added once here, so the adapter below hands back these existing
        // views instead of creating new ones.
        mLeftView = new CollectView(context, 0, 4);
        mRightView = new CollectView(context, 4, 4);
        addView(mLeftView);
        addView(mRightView);
        setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page object is the view itself, so matching is by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(View view, int position) {
                if (position == 0) {
                    return mLeftView;
                } else if (position == 1) {
                    return mRightView;
                }
                return null;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    /**
     * Redraws the cells of both grids; the page count stays at two.
     */
    public void notifyDataSetChanged() {
        mLeftView.notifyDataSetChanged();
        mRightView.notifyDataSetChanged();
    }

    public void setOnCollectListener(CollectView.OnCollectListener onCollectListener) {
        mLeftView.setOnCollectListener(onCollectListener);
        mRightView.setOnCollectListener(onCollectListener);
    }

}
