/*
 * Pages a fixed list of pre-built views. Each view is added to the pager when its page is created
 * and removed when the page is destroyed, and the view itself is the page key, matched by
 * identity.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * pager 适配器，用于搜热词
 */
public class ViewListPagerAdapter2 extends PagerAdapter {
    private final List<View> items;

    public ViewListPagerAdapter2(List<View> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // A view can have only one parent, so it must not be attached elsewhere when its page is
        // created.
        container.addView(items.get(position));

        return items.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(items.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
