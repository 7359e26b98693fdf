package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pager adapter over a fixed list of tab fragments. Each page can be handed to a callback when the
 * pager instantiates it; pages that leave the pager are kept alive unless recycling is on.
 */
public class RadioTabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private final List<Fragment> fragments;

    private final boolean recyclePages;

    private TriFunction<ViewGroup, Fragment, Integer, Object> onInstantiateItemFun;

    /**
     * @param pager the pager the adapter is set on
     */
    public RadioTabPagerAdapter(FragmentManager fm, List<Fragment> fragments, ViewGroup pager) {
        this(fm, fragments, pager, true);
    }

    public RadioTabPagerAdapter(FragmentManager fm, List<Fragment> fragments, ViewGroup pager,
            boolean recyclePages) {
        super(fm);
        this.fragments = fragments;
        this.recyclePages = recyclePages;
    }

    /**
     * Called with the pager, the page's fragment and its position each time a page is instantiated.
     */
    public void setOnInstantiateItemFun(TriFunction<ViewGroup, Fragment, Integer, Object> onInstantiateItemFun) {
        this.onInstantiateItemFun = onInstantiateItemFun;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        Invoker.invokeTriFunction(onInstantiateItemFun, container, (Fragment) item, position);
        return item;
    }

    /**
     * A page becomes the primary one (and is told it is visible) once the fragment manager holds it: on the pager's
     * first layout the pages are only committed after this call, and a page such as ChildrenFragment loads its view
     * model's data when it is told.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (((Fragment) object).isAdded()) {
            super.setPrimaryItem(container, position, object);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (recyclePages) {
            super.destroyItem(container, position, object);
        }
    }
}
