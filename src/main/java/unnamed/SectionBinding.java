/*
 * Binds a radio recommendation section state to a grid section view and a list section view,
 * sending each value to both. The state supplies the item list, the more-click listener, an empty
 * flag for the more text and a loading flag for the more drawable, while the item click handler
 * comes from setMoreHandler. Dirty bits: 0x1 empty flag, 0x2 loading flag, 0x4 section state, 0x8
 * item list, 0x10 handler, 0x20 full refresh. Four observable slots track the two flags, the state
 * and the list, and executeBindings re-reads only the parts whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

import java.util.List;

public class SectionBinding extends AbstractSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The two containers are found by id into slots 3 and 4; slot 0 is the root, 1 the grid view
     * and 2 the list view, found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiplus_gridsectionview_layout, 3);
        sViewsWithIds.put(R.id.uiplus_listsectionview_2_layout, 4);
    }

    private final LinearLayout mContainer;

    private long mDirtyFlags = -1L;

    public SectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SectionBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 4
                , (GridSectionView) bindings[1]
                , (LinearLayout) bindings[3]
                , (ListSectionView) bindings[2]
                , (LinearLayout) bindings[4]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.gridSectionView.setTag(null);
        this.listSectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // The listener variable id carries the handler, and the viewModel id carries the
            // section state.
            setMoreHandler((RadioArtistAlbumFragment.ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setSectionModel((RadioArtistAlbumViewModel.RadioRecommendState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoreHandler(RadioArtistAlbumFragment.ItemClickListener moreHandler) {
        this.mMoreHandler = moreHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setSectionModel(RadioArtistAlbumViewModel.RadioRecommendState sectionModel) {
        // Observing the state in slot 2 makes its all-properties notification set 0x4 and refresh
        // every part derived from it.
        updateRegistration(2, sectionModel);
        this.mSectionModel = sectionModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every case reacts only to the all-properties id; a single-property notification returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMoreTextStatus((SafeBooleanLiveData) object, fieldId);
            case 1:
                return onChangeMoreDrawableStatus((SafeBooleanLiveData) object, fieldId);
            case 2:
                return onChangeSectionModel((RadioArtistAlbumViewModel.RadioRecommendState) object, fieldId);
            case 3:
                return onChangeSectionList((SafeListData<PreferenceItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMoreTextStatus(SafeBooleanLiveData MoreTextStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoreDrawableStatus(SafeBooleanLiveData MoreDrawableStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionModel(RadioArtistAlbumViewModel.RadioRecommendState SectionModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionList(SafeListData<PreferenceItem> SectionList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RadioArtistAlbumFragment.ItemClickListener viewModelMoreHandler = mMoreHandler;
        RadioArtistAlbumViewModel.RadioRecommendState viewModel = mSectionModel;
        // Defaults for parts not rebound in this pass; each is applied only under its matching
        // mask, so an unread value never reaches a view.
        boolean moreTextVisible = false;
        boolean moreDrawableVisible = false;
        List regLSectionModelSectionList = null;
        View.OnClickListener viewModelMoreHandlerMoreClickListener = null;

        // 0x2f is every bit but the handler, so a handler-only change (0x10) skips reading the
        // state and only rebinds item clicks under 0x30.
        if ((dirtyFlags & 0x2fL) != 0L) {
            if ((dirtyFlags & 0x24L) != 0L && viewModel != null) {
                // The more-click listener comes from the state, not from mMoreHandler, and stays
                // null when no state is set.
                viewModelMoreHandlerMoreClickListener = viewModel.getMoreClickListener();
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                SafeBooleanLiveData moreTextStatus;
                if (viewModel != null) {
                    moreTextStatus = viewModel.getEmpty();
                } else {
                    moreTextStatus = null;
                }
                // Each flag and the list are re-registered on every pass that reads them, so
                // observation follows the current state. A null state drops the old observations,
                // and live updates arrive only once a lifecycle owner is set.
                updateLiveDataRegistration(0, moreTextStatus);
                // The empty flag, unboxed with null as false, drives the more text; with no state
                // the more text gets false.
                moreTextVisible = ViewDataBinding.safeUnbox(moreTextStatus != null ? moreTextStatus.booleanValue() : null);
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                SafeBooleanLiveData moreDrawableStatus;
                if (viewModel != null) {
                    moreDrawableStatus = viewModel.getLoading();
                } else {
                    moreDrawableStatus = null;
                }
                updateLiveDataRegistration(1, moreDrawableStatus);
                // The loading flag is unboxed the same way and drives the more drawable.
                moreDrawableVisible = ViewDataBinding.safeUnbox(moreDrawableStatus != null ? moreDrawableStatus.booleanValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0L) {
                SafeListData sectionListData;
                if (viewModel != null) {
                    sectionListData = viewModel.getItemsData();
                } else {
                    sectionListData = null;
                }
                updateLiveDataRegistration(3, sectionListData);
                if (sectionListData != null) {
                    // The list stays null when the state or its list holder is missing, and null
                    // is then passed to both views.
                    regLSectionModelSectionList = sectionListData.getList();
                }
            }
        }
        // 0x2c is list, state or full refresh. For example a list update alone sets 0x8, which
        // passes 0x2f and 0x2c but none of 0x24, 0x25, 0x26 or 0x30, so only the two
        // refreshSection calls run.
        if ((dirtyFlags & 0x2cL) != 0L) {
            SectionViewBindingAdapter.refreshSection(this.gridSectionView, regLSectionModelSectionList);
            SectionViewBindingAdapter.refreshSection(this.listSectionView, regLSectionModelSectionList);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.gridSectionView.setMoreClickListener(viewModelMoreHandlerMoreClickListener);
            this.listSectionView.setMoreClickListener(viewModelMoreHandlerMoreClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            this.gridSectionView.setMoreTextVisibility(moreTextVisible);
            this.listSectionView.setMoreTextVisibility(moreTextVisible);
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            this.gridSectionView.setMoreDrawableVisibility(moreDrawableVisible);
            this.listSectionView.setMoreDrawableVisibility(moreDrawableVisible);
        }
        // 0x30 is handler or full refresh, and the handler is then passed to the item clicks of
        // both views.
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewBindingAdapter.bindItemClick(this.gridSectionView, (PreferenceItemListener) viewModelMoreHandler);
            ViewBindingAdapter.bindItemClick((GridSectionView) this.listSectionView, (PreferenceItemListener) viewModelMoreHandler);
        }
    }
}
