/*
 * Binds the search home page to a click listener, a SearchViewData model and a page StateTracker.
 * The page is a root LinearLayout holding an included action bar and a FrameLayout, which in turn
 * holds an included loading layout; the page also has two recycler views, recent and hot panels, a
 * bottom panel, and a tab and view pager found by id. Setters and change callbacks only set bits
 * in mDirtyFlags. executeBindings takes those bits, reads the model's observable lists, counters
 * and flags, moves its observers onto them, and feeds the recyclers and the action bar. The page
 * state picks which of the loading view, recent panel, hot panel and bottom panel is shown. Both
 * included bindings are invalidated, flushed and given the lifecycle owner together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.musicbase.server.bean.resp.HotWordsResp;
import com.android.mediacenter.search.view.SearchStateKeys;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.ScrollableTab;

public class SearchHomeBinding extends SearchPageBinding {

    /**
     * Eleven slots for mapped views. The static block places the action bar include inside view 0
     * (stored at index 7) and the loading include inside view 1 (stored at index 8).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            11);

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"actionbar_edit_without_start_new"},
                new int[]{7}, new int[]{
                        com.android.mediacenter.search.SearchResources.Layout2.actionbar_edit_without_start_new});
        sIncludes.setIncludes(1, new String[]{"wait_loading_layout"}, new int[]{8},
                new int[]{com.android.mediacenter.musicbase.MusicBaseResources.Layout.wait_loading_layout});
        // The scrollable tab and view pager carry ids rather than binding tags, so they are
        // located by id and stored at indexes 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(
                com.android.mediacenter.search.SearchResources.Id.uiplus_scrollable_tab_1,
                9);
        sViewsWithIds.put(
                com.android.mediacenter.search.SearchResources.Id.uiplus_viewpager,
                10);
    }

    // views
    private final LinearLayout mActionBarRoot;

    /**
     * Included loading layout. It is private to this class, so this class alone invalidates it,
     * flushes it and forwards the lifecycle owner to it.
     */
    private final AbstractProgressBinding mWaitLoading;

    /**
     * Recent panel (objects[2]) and hot panel (objects[4]); their visibility is driven by the page
     * state.
     */
    private final LinearLayout mRecentPanel;

    private final LinearLayout mHotPanel;

    /**
     * Pending-change bits. 0x1 to 0x400 match observable slots 0 to 10 in onFieldChange, 0x2 is
     * also set by setHotModel, 0x800 is the click listener, 0x1000 the state tracker and 0x2000 a
     * full invalidate. Bits of 0x4000 and above are only set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;


    public SearchHomeBinding(DataBindingComponent bindingComponent,
                             View root) {
        // Maps eleven views and includes before delegating to the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11,
                        sIncludes, sViewsWithIds));
    }

    private SearchHomeBinding(DataBindingComponent bindingComponent,
                              View root, Object[] objects) {
        // Reserves eleven local field slots, matching cases 0 to 10 in onFieldChange. The array
        // indexes pick out the action bar, the two recyclers, the root container, the bottom
        // panel, the tab and the pager for the superclass.
        super(bindingComponent, root, 11,
                ((SearchActionBarBinding) objects[7]),
                ((HwRecyclerViewEx) objects[5]),
                ((HwRecyclerViewEx) objects[3]), ((FrameLayout) objects[1]),
                ((LinearLayout) objects[6]),
                ((ScrollableTab) objects[9]),
                ((ViewPager) objects[10]));
        mHotWordsRecycler.setTag(null);
        mSuggestRecycler.setTag(null);
        mActionBarRoot = ((LinearLayout) objects[0]);
        mActionBarRoot.setTag(null);
        mWaitLoading = ((AbstractProgressBinding) objects[8]);
        // Registers the loading binding as a child, as the superclass does for the action bar.
        setContainedBinding(mWaitLoading);
        mRecentPanel = ((LinearLayout) objects[2]);
        mRecentPanel.setTag(null);
        mHotPanel = ((LinearLayout) objects[4]);
        mHotPanel.setTag(null);
        mRootContainer.setTag(null);
        mBottomPanel.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is part of every mask tested in executeBindings, so one bit forces a full
            // recompute. Both included bindings keep their own flags and are invalidated
            // separately.
            mDirtyFlags = 8192L;
        }
        mActionBar.invalidateAll();
        mWaitLoading.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding still has unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mActionBar.hasPendingBindings()) {
            return true;
        }
        if (mWaitLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a known id given a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (com.android.mediacenter.search.SearchBindingIds.clickListener == variableId) {

            setHeaderModel((ActionClickListener) variable);
        } else if (com.android.mediacenter.search.SearchBindingIds.viewModel == variableId) {

            setHotModel((SearchViewData) variable);
        } else if (com.android.mediacenter.search.SearchBindingIds.stateTracker == variableId) {

            setPageModel((com.android.mediacenter.base.mvvm.StateTracker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderModel(ActionClickListener HeaderModel) {

        this.mHeaderModel = HeaderModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.android.mediacenter.search.SearchBindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void setHotModel(SearchViewData HotModel) {
        // Registers the model in slot 1, so a whole-object change on it sets 0x2 again. The other
        // two setters only store the value and mark their bit.
        updateRegistration(1, HotModel);

        this.mHotModel = HotModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.mediacenter.search.SearchBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPageModel(com.android.mediacenter.base.mvvm.StateTracker PageModel) {

        this.mPageModel = PageModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.android.mediacenter.search.SearchBindingIds.stateTracker);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData observers share this page's
        // lifecycle.
        mActionBar.setLifecycleOwner(lifecycleOwner);
        mWaitLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is the one given to updateRegistration or updateLiveDataRegistration, and only
        // an _all change sets a bit and returns true. Slots 1 and 6 both watch the SearchViewData
        // model (0x2 and 0x40). Slots 7 and 8 watch the state LiveData of the model and of the
        // page tracker.
        switch (localFieldId) {
            case 0:
                return onChangeHotModelHotWords((androidx.databinding.ObservableList<String>) object,
                        fieldId);
            case 1:
                return onChangeHotModel((SearchViewData) object, fieldId);
            case 2:
                return onChangeHotModelHotCount((ObservableInt) object,
                        fieldId);
            case 3:
                return onChangeActionBarModel((SearchActionBarBinding) object,
                        fieldId);
            case 4:
                return onChangeHotModelTagIndex((ObservableInt) object,
                        fieldId);
            case 5:
                return onChangeHotModelEmpty((ObservableBoolean) object,
                        fieldId);
            case 6:
                return onChangeFrameModel((SearchViewData) object, fieldId);
            case 7:
                return onChangeStatusFirst(
                        (com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.base.mvvm.PageState.DataItem>) object, fieldId);
            case 8:
                return onChangeStatusSecond(
                        (com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.base.mvvm.PageState.DataItem>) object, fieldId);
            case 9:
                return onChangeHotModelHotWordsResp(
                        (androidx.databinding.ObservableField<HotWordsResp>) object, fieldId);
            case 10:
                return onChangeHotModelSuggestWords((androidx.databinding.ObservableList<String>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeHotModelHotWords(
            androidx.databinding.ObservableList<String> HotModelHotWords, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotModel(SearchViewData HotModel, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotModelHotCount(ObservableInt HotModelHotCount,
                                             int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBarModel(
            SearchActionBarBinding ActionBarModel, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotModelTagIndex(
            ObservableInt HotModelTagIndex, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotModelEmpty(ObservableBoolean HotModelEmpty,
                                          int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFrameModel(SearchViewData FrameModel, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusFirst(
            SafeGenericData<PageState.DataItem> StatusFirst, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusSecond(
            SafeGenericData<PageState.DataItem> StatusSecond, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotModelHotWordsResp(
            androidx.databinding.ObservableField<HotWordsResp> HotModelHotWordsResp, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotModelSuggestWords(
            androidx.databinding.ObservableList<String> HotModelSuggestWords, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a change during this pass triggers
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so the whole pass works on one consistent set.
        ActionClickListener header = mHeaderModel;
        SearchViewData hotModel = mHotModel;
        com.android.mediacenter.base.mvvm.StateTracker pageModel = mPageModel;
        int hotCount;
        boolean empty;
        HotWordsResp hotWordsResp;
        androidx.databinding.ObservableList<String> suggestWords;
        int tagIndex;
        androidx.databinding.ObservableList<String> hotWords;
        // 0x26f7 gathers invalidate and every bit whose data comes from the model: slots 0, 1, 2,
        // 4, 5, 6, 7, 9 and 10.
        if ((dirtyFlags & 0x26f7L) != 0L) {
            // 0x2227 covers the model (0x2), the recent words (0x1), the remove count (0x4), the
            // header flag (0x20), the hot words response (0x200) and invalidate, which are all
            // inputs of bindHotWords.
            if ((dirtyFlags & 0x2227L) != 0L) {
                ObservableInt hotCountField;
                ObservableBoolean emptyField;
                androidx.databinding.ObservableField<HotWordsResp> hotWordsRespField;
                if (hotModel != null) {
                    hotWords = hotModel.getRecentWords();
                    hotCountField = hotModel.getRemoveCount();
                    emptyField = hotModel.getShowHeader();
                    hotWordsRespField = hotModel.getHotWordsResp();
                } else {
                    hotWords = null;
                    hotCountField = null;
                    emptyField = null;
                    hotWordsRespField = null;
                }
                // Re-registering slots 0, 2, 5 and 9 moves the observers onto the current model's
                // fields. A null model drops them, and the values fall back to 0, false and null.
                updateRegistration(0, hotWords);
                updateRegistration(2, hotCountField);
                updateRegistration(5, emptyField);
                updateRegistration(9, hotWordsRespField);
                hotCount = hotCountField != null ? hotCountField.get() : 0;
                empty = emptyField != null ? emptyField.get() : false;
                hotWordsResp = hotWordsRespField != null ? hotWordsRespField.get() : null;
            } else {
                hotWords = null;
                hotWordsResp = null;
                hotCount = 0;
                empty = false;
            }
            // 0x2412 covers the model, the pending count (0x10), the suggest words (0x400) and
            // invalidate, which are the inputs of bindTags.
            if ((dirtyFlags & 0x2412L) != 0L) {
                ObservableInt tagIndexField;
                if (hotModel != null) {
                    tagIndexField = hotModel.getPendingCount();
                    suggestWords = hotModel.getSuggestWords();
                } else {
                    suggestWords = null;
                    tagIndexField = null;
                }
                // Example: the pending count changes and sets 0x10. Since 0x10 lies outside
                // 0x2227, 0x20c2 and 0x3100, only this branch and bindTags rerun.
                updateRegistration(4, tagIndexField);
                updateRegistration(10, suggestWords);
                if (tagIndexField != null) {
                    tagIndex = tagIndexField.get();
                } else {
                    tagIndex = 0;
                }
            } else {
                suggestWords = null;
                tagIndex = 0;
            }
            // 0x20c2 covers the model (0x2 through slot 1, 0x40 through slot 6), its state
            // LiveData (0x80) or invalidate.
            long hotStateFlags = dirtyFlags & 0x20c2L;
            if (hotStateFlags != 0L) {
                com.android.mediacenter.base.mvvm.StateTracker hotState;
                if (hotModel != null) {
                    hotState = hotModel.getStateTracker();
                } else {
                    hotState = null;
                }
                SafeGenericData<PageState.DataItem> hotStateData;
                if (hotState != null) {
                    hotStateData = hotState.getStateData();
                } else {
                    hotStateData = null;
                }
                // Slot 7 follows the model's state data. hasHotState only chooses a branch bit on
                // the local copy of the flags.
                updateLiveDataRegistration(7, hotStateData);
                boolean hasHotState = (hotStateData != null ? hotStateData.getValue() : null) != null;
                if (hotStateFlags != 0L) {
                    dirtyFlags |= hasHotState ? 0x80000L : 0x40000L;
                }
            }
        } else {
            hotWords = null;
            suggestWords = null;
            hotWordsResp = null;
            tagIndex = 0;
            hotCount = 0;
            empty = false;
        }
        // 0x3100 covers the tracker setter (0x1000), the tracker's state LiveData (0x100) or
        // invalidate.
        long pageStateFlags = dirtyFlags & 0x3100L;
        int hotPanelVisibility;
        int loadingVisibility;
        int tabVisibility;
        int recentPanelVisibility;
        if (pageStateFlags != 0L) {
            SafeGenericData<PageState.DataItem> pageStateData;
            if (pageModel != null) {
                pageStateData = pageModel.getStateData();
            } else {
                pageStateData = null;
            }
            // Slot 8 follows the tracker's current state data; with no tracker the state stays
            // null.
            updateLiveDataRegistration(8, pageStateData);
            PageState.DataItem pageState;
            if (pageStateData != null) {
                pageState = pageStateData.getValue();
            } else {
                pageState = null;
            }
            // A null state matches none of the four keys, so the loading view and recent panel
            // become GONE while the hot and bottom panels become INVISIBLE. Example: a state equal
            // to LOADING shows the loading view and hides the other three the same way.
            boolean isHotState = SearchStateKeys.associationKey.equals(pageState);
            boolean isLoadingState = SearchStateKeys.LOADING.equals(pageState);
            boolean isTabState = SearchStateKeys.resultKey.equals(pageState);
            boolean isRecentState = SearchStateKeys.keywordsKey.equals(pageState);
            if (pageStateFlags != 0L) {
                dirtyFlags |= isHotState ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                dirtyFlags |= isLoadingState ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                dirtyFlags |= isTabState ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                dirtyFlags |= isRecentState ? 0x800000L : 0x400000L;
            }
            hotPanelVisibility = isHotState ? View.VISIBLE : View.INVISIBLE;
            // GONE removes the loading view and the recent panel from the layout, while INVISIBLE
            // keeps the space of the hot and bottom panels.
            loadingVisibility = isLoadingState ? View.VISIBLE : View.GONE;
            tabVisibility = isTabState ? View.VISIBLE : View.INVISIBLE;
            recentPanelVisibility = isRecentState ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder values; visibility is applied only under 0x3100.
            loadingVisibility = 0;
            recentPanelVisibility = 0;
            hotPanelVisibility = 0;
            tabVisibility = 0;
        }
        long frameFlags = dirtyFlags & 0x20c2L;
        SearchViewData frameModel;
        if (frameFlags != 0L) {
            // Observes the model a second time in slot 6. Its _all change then sets 0x40, which
            // falls inside 0x20c2 and reapplies the frame data.
            updateRegistration(6, hotModel);
            frameModel = hotModel;
        } else {
            frameModel = null;
        }
        if ((dirtyFlags & 0x2002L) != 0L) {
            // The action bar receives the model only when the model was replaced (0x2) or on
            // invalidate.
            mActionBar.setPresenter(hotModel);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            mActionBar.setClickHandler(header);
        }
        if ((dirtyFlags & 0x2412L) != 0L) {
            // mHotWordsRecycler receives the suggest words together with the value read from
            // getPendingCount.
            SearchViewBinders.bindTags(mHotWordsRecycler, suggestWords, tagIndex);
        }
        if ((dirtyFlags & 0x2227L) != 0L) {
            // mSuggestRecycler receives the recent words along with the remove count, the header
            // flag and the hot words response.
            SearchViewBinders.bindHotWords(mSuggestRecycler, hotWords, hotCount, empty, hotWordsResp);
        }
        // All four visibilities come from one page state, so they are applied together.
        if ((dirtyFlags & 0x3100L) != 0L) {
            mWaitLoading.getRoot().setVisibility(loadingVisibility);
            mRecentPanel.setVisibility(recentPanelVisibility);
            mHotPanel.setVisibility(hotPanelVisibility);
            mBottomPanel.setVisibility(tabVisibility);
        }
        if (frameFlags != 0L) {
            // Refreshes the root container on model replacement, a model change, a model state
            // change or invalidate.
            BindingAdapter.applyFrameData(mRootContainer, frameModel, false);
        }
        // Flushes both includes after the values above have been pushed to them.
        executeBindingsOn(mActionBar);
        executeBindingsOn(mWaitLoading);
    }
}
