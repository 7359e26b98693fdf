/*
 * Pages a fixed list of fragments for search results. Each time the pager instantiates a page that
 * holds a SearchResultFragment, that fragment gets the shared state and event data.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.mediacenter.search.view.SearchResultFragment;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.List;

/**
 * 查询结果fragment pager
 */
public class SearchFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * Entry i is the page at position i.
     */
    private final List<Fragment> fragments;
    private final SafeStringData stateData;
    private final SafeBooleanLiveData eventData;

    public SearchFragmentPagerAdapter(
            FragmentManager fm,
            List<Fragment> fragments,
            SafeStringData stateData,
            SafeBooleanLiveData eventData) {
        super(fm);
        this.fragments = fragments;
        this.stateData = stateData;
        this.eventData = eventData;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter can return a fragment that already exists in the FragmentManager
        // instead of the list entry. The data is therefore set on whichever instance comes back,
        // every time the page is instantiated.
        Object object = super.instantiateItem(container, position);
        if (object instanceof SearchResultFragment) {
            SearchResultFragment searchResultFragment = (SearchResultFragment) object;
            // 动态保存stateData和eventData
            searchResultFragment.setStateData(stateData);
            searchResultFragment.setEventData(eventData);
        }
        return object;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
