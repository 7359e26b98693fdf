/*
 * Binds the mini player layout to a state item, a click presenter and a title. Each setter, and
 * each observed object or live data, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only the inputs whose masks match, and
 * applies them to the section grid, action icon, start panel and title view. Bit 1 and bit 2 are
 * item changes, 4 is the item list, 8 is the tracker state data, 16 the presenter, 32 the title
 * and 64 a full invalidation. Every mask includes 64.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

import java.util.List;

public class MiniPlayerBindingImpl extends MiniPlayerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of untagged views to binding array slots 4 through 11. Slots 0 to 3 are found
     * by tag and are the four views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.uiplus_subspace_1, 4);
        sViewsWithIds.put(R.id.uiplus_root_container, 5);
        sViewsWithIds.put(R.id.uiplus_rl_start_action, 6);
        sViewsWithIds.put(R.id.uiplus_imageview_6, 7);
        sViewsWithIds.put(R.id.uiplus_imageview_7, 8);
        sViewsWithIds.put(R.id.uiplus_mini_player_pic, 9);
        sViewsWithIds.put(R.id.uiplus_title, 10);
        sViewsWithIds.put(R.id.uiplus_subTitle, 11);
    }

    /**
     * A single click wrapper that is created lazily on the first pass with a presenter and reused
     * after that, so rebinding does not allocate a new listener each time.
     */
    private MiniPlayerClickListener mCallback;
    private long mDirtyFlags = -1L;

    public MiniPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the binding array: slots 0 to 3 are tagged views and slots 4 to 11
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MiniPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is the item seen by executeBindings, 1 the item from setItem, 2
        // the item list and 3 the tracker's state data.
        super(bindingComponent, root, 4, (GridSectionView) bindings[1],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[2], (RelativeLayout) bindings[0],
                (RoundedImageView) bindings[9], (RelativeLayout) bindings[6],
                (LinearLayout) bindings[5], (HwTextViewEx) bindings[11],
                (RelativeLayout) bindings[4], (HwTextViewEx) bindings[3],
                (HwTextViewEx) bindings[10]);
        sectionView.setTag((Object) null);
        actionIcon.setTag((Object) null);
        startPanel.setTag((Object) null);
        titleView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 (0x40) is the full-invalidation bit contained in every mask of executeBindings,
            // so this one value forces a complete rebind.
            mDirtyFlags = 64L;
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
        if (BR.clickHandler == variableId) {
            setPresenter((ClickThrottleListener) variable);
        } else if (BR.viewModel == variableId) {
            setItem((RadioAllViewModel.RadioAllState) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets the presenter that handles clicks. Variable is ClickThrottleListener.
     *
     * @param presenter
     */
    @Override
    public void setPresenter(ClickThrottleListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * 具体播放item的类型
     *
     * @param item
     */
    @Override
    public void setItem(RadioAllViewModel.RadioAllState item) {
        // Registering at slot 1 means whole-object changes on the item set bit 2 through
        // onChangeItemStatus. A later call replaces the observed object, and null ends the
        // observation.
        updateRegistration(1, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 展示标题
     *
     * @param title
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit mapping: 0 sets bit 1, 1 sets bit 2, 2 sets bit 4 and 3 sets bit 8. Each
        // handler reacts only to BR.all.
        switch (localFieldId) {
            case 0:
                return onChangeItem((RadioAllViewModel.RadioAllState) object, fieldId);
            case 1:
                return onChangeItemStatus((RadioAllViewModel.RadioAllState) object, fieldId);
            case 2:
                return onChangeList(
                        (SafeListData<PreferenceItem>) object, fieldId);
            case 3:
                return onChangeDetail(
                        (SafeGenericData<PageState.DataItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(RadioAllViewModel.RadioAllState item, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeItemStatus(RadioAllViewModel.RadioAllState item, int fieldId) {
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

    private boolean onChangeDetail(SafeGenericData<PageState.DataItem> detail, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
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
        ClickThrottleListener presenter = this.presenter;
        RadioAllViewModel.RadioAllState item = this.item;
        String title = this.title;

        MiniPlayerClickListener clickListener = null;
        // 80 is 0x50, the presenter bit 16 plus the full bit 64. A title-only change (bit 32)
        // therefore leaves the click wiring alone.
        if ((80L & dirtyFlags) != 0 && presenter != null) {
            MiniPlayerClickListener cbkClickListener = mCallback;
            if (cbkClickListener == null) {
                cbkClickListener = new MiniPlayerClickListener();
                mCallback = cbkClickListener;
            }
            // bindPresenter returns this only for a non-null presenter; with no presenter,
            // clickListener stays null and the icon's listener is cleared below.
            clickListener = cbkClickListener.bindPresenter(presenter);
        }

        boolean dataIsNull = false;
        List<PreferenceItem> listData = null;
        boolean dataGetCurrentValueNotNull = false;
        // 79 covers bits 1, 2, 4, 8 and 64, which is every change that can reach the item, its
        // list or its state data.
        if ((79L & dirtyFlags) != 0) {
            SafeListData<PreferenceItem> list = null;
            // 70 is 2, 4 and 64. Example: a new list value sets bit 4 and re-reads the list, while
            // a state-data change (bit 8) skips this block and leaves the grid items untouched.
            if ((70L & dirtyFlags) != 0) {
                if (item != null) {
                    list = item.getItemsData();
                }
                updateLiveDataRegistration(2, list);
                if (list != null) {
                    listData = (List) list.currentValue();
                }

            }

            SafeGenericData<PageState.DataItem> data = null;
            // 75 is 1, 2, 8 and 64: item changes from either slot, state-data changes or a full
            // pass re-read the tracker's state data.
            if ((75L & dirtyFlags) != 0) {
                StateTracker tracker = null;
                if (item != null) {
                    tracker = item.getStateTracker();
                }


                if (tracker != null) {
                    data = tracker.getStateData();
                }
                // Moves the slot 3 observation to the current tracker's state data, or drops it
                // when there is no item, tracker or data.
                updateLiveDataRegistration(3, data);
                PageState.DataItem dataDataItem = null;
                if (data != null) {
                    dataDataItem = data.getValue();
                }
                dataIsNull = dataDataItem == null;
                dataGetCurrentValueNotNull = !dataIsNull;
                if ((75L & dirtyFlags) != 0) {
                    if (dataGetCurrentValueNotNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((75L & dirtyFlags) != 0) {
            // Also observing the item at slot 0 lets its field changes set bit 1, which re-applies
            // the start panel state (mask 75) without re-reading the list (mask 70).
            updateRegistration(0, item);
        }
        if ((70L & dirtyFlags) != 0) {
            SectionViewBindingAdapter.setSectionItems(sectionView, listData);
        }
        if ((80L & dirtyFlags) != 0) {
            // The same presenter is also cast to an item-click listener for the section grid, so
            // it must implement both roles.
            ViewBindingAdapter.bindItemClick(sectionView, (PreferenceItemListener) presenter);
            actionIcon.setOnClickListener(clickListener);
        }

        if ((75L & dirtyFlags) != 0) {
            // Passes the whole item rather than the unwrapped state value, leaving BindingAdapter
            // to derive the panel's appearance from it.
            BindingAdapter.applyData(startPanel, item);
        }
        // 0x60 is the title bit 32 plus the full bit 64, so the title text is rewritten only when
        // setTitle ran or on a full pass.
        if ((0x60L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    /**
     * A reusable View.OnClickListener whose target presenter can be swapped by each binding pass.
     */
    public static class MiniPlayerClickListener implements View.OnClickListener {
        private ClickThrottleListener mPresenter;

        public MiniPlayerClickListener bindPresenter(ClickThrottleListener presenter) {
            mPresenter = presenter;
            // Returning null for a null presenter lets the caller clear the view's listener in the
            // same statement that would install it.
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to whichever presenter the most recent bindPresenter stored.
            mPresenter.onClick(view);
        }
    }
}
