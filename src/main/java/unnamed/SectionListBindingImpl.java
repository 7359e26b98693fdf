/*
 * Binds a recommendation model and a click listener to a root layout and its list section view.
 * The setters and the observed model, loading flag and item list set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, then hides the root when the list
 * is empty, fills the section and toggles its "more" controls from the loading flag. Bit 1 is the
 * loading flag, 2 the model, 4 the item list, 8 the listener and 16 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

import java.util.List;

public class SectionListBindingImpl extends ListSectionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Outer layout from slot 0, whose visibility follows whether the item list is empty.
     */
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public SectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the binding array: slot 0 is the root layout and slot 1 the section
        // view, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the loading flag, 1 the model and 2 the item list.
        super(bindingComponent, root, 3, (ListSectionView) bindings[1]);
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag((Object) null);
        sectionView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidation bit included in every mask of executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.sectionItem == variableId) {
            setSectionItem((InfoFlowRadioRecommendFragment.RecommendItemListener) variable);
        } else if (BR.viewModel == variableId) {
            setHeader((RadioRecommendBaseViewModel.RecommendViewData) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 子项的点击事件回调，查看更多事件回调
     *
     * @param sectionItem
     */
    @Override
    public void setSectionItem(InfoFlowRadioRecommendFragment.RecommendItemListener sectionItem) {
        mSectionItem = sectionItem;
        synchronized (this) {
            // Bit 8 falls only in mask 24, so a new listener rewires the clicks without re-reading
            // any data.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }

    /**
     * 推荐列表的数据类型
     *
     * @param headerItem
     */
    @Override
    public void setHeader(RadioRecommendBaseViewModel.RecommendViewData headerItem) {
        // Observing the model at slot 1 makes its whole-object changes set bit 2 through
        // onChangePresenter, the same bit this setter sets.
        updateRegistration(1, headerItem);
        mHeaderItem = headerItem;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit mapping: 0 sets bit 1, 1 sets bit 2 and 2 sets bit 4. Only BR.all changes
        // count.
        switch (localFieldId) {
            case 0:
                return onChangeData(
                        (SafeBooleanLiveData) object, fieldId);
            case 1:
                return onChangePresenter(
                        (RadioRecommendBaseViewModel.RecommendViewData) object,
                        fieldId);
            case 2:
                return onChangeList(
                        (SafeListData<PreferenceItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(SafeBooleanLiveData data, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangePresenter(RadioRecommendBaseViewModel.RecommendViewData presenter, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeList(SafeListData<PreferenceItem> list, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InfoFlowRadioRecommendFragment.RecommendItemListener sectionItem = mSectionItem;
        RadioRecommendBaseViewModel.RecommendViewData headerItem = mHeaderItem;
        SafeListData<PreferenceItem> list = null;
        int ListDataSize = 0;
        int listDataSizeGreater0 = 0;
        List<PreferenceItem> listData = null;
        boolean sectionViewVisible = false;
        // 23 is 1, 2, 4 and 16, covering every change to the model, its loading flag or its list.
        if ((23L & dirtyFlags) != 0) {
            SafeBooleanLiveData data = null;
            // 19 is 1, 2 and 16: only the flag, a new model or a full pass re-read the loading
            // flag.
            if ((19L & dirtyFlags) != 0) {
                if (headerItem != null) {
                    data = headerItem.getLoadingFlag();
                }
                updateLiveDataRegistration(0, data);
                Boolean dataGetCurrentValue = null;
                if (data != null) {
                    dataGetCurrentValue = data.currentValue();
                }
                // safeUnbox turns a missing value into false, so the more controls stay hidden
                // while there is no model, flag or value.
                sectionViewVisible = ViewDataBinding.safeUnbox(dataGetCurrentValue);
            }

            // 22 is 2, 4 and 16. Example: a list change sets bit 4, so the list is re-read here,
            // while the flag block (mask 19) is skipped.
            if ((22L & dirtyFlags) != 0) {
                if (headerItem != null) {
                    list = headerItem.getItemsData();
                }
                updateLiveDataRegistration(2, list);
                if (list != null) {
                    listData = (List) list.currentValue();
                }
                ListDataSize = 0;
                if (listData != null) {
                    ListDataSize = listData.size();
                }
                // Computes 1 for a non-empty list and 0 for a null or empty list.
                listDataSizeGreater0 =
                        ViewDataBinding.safeUnbox(Integer.valueOf(ListDataSize))
                                > 0 ? 1 : 0;
                if ((22L & dirtyFlags) != 0) {
                    if (listDataSizeGreater0 != 0) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
            }
        }

        // 0 and 8 are View.VISIBLE and View.GONE. Example: an empty list gives 8, which removes
        // the whole root from the layout.
        int listDataSize0Ic1Gone8 = 0;
        if ((22L & dirtyFlags) != 0) {
            if (listDataSizeGreater0 != 0) {
                listDataSize0Ic1Gone8 = 0;
            } else {
                listDataSize0Ic1Gone8 = 8;
            }
        }
        if ((22L & dirtyFlags) != 0) {
            mRoot.setVisibility(listDataSize0Ic1Gone8);
            SectionViewBindingAdapter.setSectionItems(sectionView, listData);
        }
        // 24 is the listener bit 8 plus the full bit 16. The one listener object is cast to both
        // the more-click and the item-click listener types.
        if ((24L & dirtyFlags) != 0) {
            ViewBindingAdapter.bindMoreClick((GridSectionView) sectionView, (ActionClickListener) sectionItem);
            ViewBindingAdapter.bindItemClick((GridSectionView) sectionView, (PreferenceItemListener) sectionItem);
        }
        // The same loading flag drives both the more icon and the more text, so the two are always
        // shown or hidden together.
        if ((19L & dirtyFlags) != 0) {
            sectionView.setMoreDrawableVisibility(sectionViewVisible);
            sectionView.setMoreTextVisibility(sectionViewVisible);
        }
    }
}
