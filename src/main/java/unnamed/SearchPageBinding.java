/*
 * Abstract base for the search page binding. It holds the typed views a subclass maps from the
 * layout, plus the three bound variables that subclasses store through the abstract setters and
 * read back during their bind pass. The constructor keeps the view references and registers the
 * included action bar as a child binding, so that binding follows this one.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.ScrollableTab;

public abstract class SearchPageBinding extends ViewDataBinding {

    public final SearchActionBarBinding mActionBar;

    public final HwRecyclerViewEx mHotWordsRecycler;

    public final HwRecyclerViewEx mSuggestRecycler;

    public final FrameLayout mRootContainer;

    public final LinearLayout mBottomPanel;

    public final ScrollableTab mScrollableTab;

    public final ViewPager mViewPager;

    /**
     * Stored by the subclass setters and copied to locals once per bind pass.
     */
    protected SearchViewData mHotModel;

    protected ActionClickListener mHeaderModel;

    protected com.android.mediacenter.base.mvvm.StateTracker mPageModel;

    public abstract void setHotModel(SearchViewData mHotModel);

    public abstract void setHeaderModel(ActionClickListener mHeaderModel);

    public abstract void setPageModel(com.android.mediacenter.base.mvvm.StateTracker mPageModel);

    /**
     * _localFieldCount is the number of observable slots the subclass uses; SearchHomeBinding
     * passes 11.
     */
    protected SearchPageBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, SearchActionBarBinding mActionBar,
                                HwRecyclerViewEx mHotWordsRecycler, HwRecyclerViewEx mSuggestRecycler,
                                FrameLayout mRootContainer, LinearLayout mBottomPanel,
                                ScrollableTab mScrollableTab, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mActionBar = mActionBar;
        // Registering the action bar here means subclasses only register their own includes.
        setContainedBinding(this.mActionBar);
        this.mHotWordsRecycler = mHotWordsRecycler;
        this.mSuggestRecycler = mSuggestRecycler;
        this.mRootContainer = mRootContainer;
        this.mBottomPanel = mBottomPanel;
        this.mScrollableTab = mScrollableTab;
        this.mViewPager = mViewPager;
    }
}
