/*
 * Binds a blurred list card from five variables (title, Callback2, click listener, column
 * listener, page model) and four observed sources (the page model twice, its song list and its
 * state data), all of which feed one dirty-flag word. Each setter or observed change sets its bit
 * and asks for a rebind. executeBindings snapshots and clears the word under a lock, re-registers
 * the LiveData it reads, and updates only the views whose mask overlaps the dirty bits. Bits: 0x1
 * and 0x2 page model, 0x4 song list, 0x8 state data, 0x10 callback, 0x20 click listener, 0x40
 * column listener, 0x80 title, 0x100 full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.Callback2;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.music.widgets.blur.BlurLinearLayout;

import java.util.List;

public class BlurListBinding extends AbstractBlurListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 7 of the array that mapBindings fills; slots 0 to 3 hold the
     * views whose binding tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiplus_subspace_1, 4);
        sViewsWithIds.put(R.id.uiplus_appbar_item_left_ic_single_text_1, 5);
        sViewsWithIds.put(R.id.uiplus_imageview_2, 6);
        sViewsWithIds.put(R.id.uiplus_imageview_3, 7);
    }

    /**
     * Reused wrapper around the click listener, created on the first pass that has a non-null
     * listener.
     */
    private CardClickListener cardClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1;

    public BlurListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BlurListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots map as 0 content layout, 1 recycler, 2 play icon, 3 title, 4 header, 5 blur
        // container, 6 cover, 7 more icon; the 4 is the count of observed local fields.
        super(bindingComponent, root, 4, (BlurLinearLayout) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[2],
                (HwRecyclerViewEx) bindings[1],
                (RelativeLayout) bindings[0], (RelativeLayout) bindings[4],
                (HwTextViewEx) bindings[3]);
        this.playImage.setTag(null);
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so the next pass refreshes every
            // bound view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id matching none of the five returns false and stores nothing; a value of the wrong
        // type for a matched id throws ClassCastException.
        if (BR.callback == variableId) {
            setViewModel((Callback2) variable);
        } else if (BR.clickHandler == variableId) {
            setCardModel((ActionClickListener) variable);
        } else if (BR.columnModel == variableId) {
            setColumnModel((PreferenceItemListener) variable);
        } else if (BR.viewModel == variableId) {
            setPageModel((ChartViewModel) variable);
        } else {
            if (BR.title != variableId) {
                return false;
            }
            setTitle((String) variable);
        }
        return true;
    }

    /**
     * The abstract base does not declare this setter; setVariable reaches it for BR.callback, and
     * its bit 0x10 makes the next pass reapply the page model to the content layout.
     */
    public void setViewModel(Callback2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setCardModel(ActionClickListener cardModel) {
        this.cardModel = cardModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setColumnModel(PreferenceItemListener columnModel) {
        this.columnModel = columnModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.columnModel);
        super.requestRebind();
    }

    @Override
    public void setPageModel(ChartViewModel pageModel) {
        // observe the page model as local field 1
        updateRegistration(1, pageModel);
        // Local field 1 now follows the new model, and a BR.all change on it sets 0x2, the same
        // bit this setter sets, so both paths refresh the song list and the content layout.
        this.pageModel = pageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the four local field ids registered in this class are routed; an unknown id returns
        // false and leaves the dirty word unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangePageModelFlag((ChartViewModel) object, fieldId);
            case 1 :
                return onChangePageModelValue((ChartViewModel) object, fieldId);
            case 2 :
                return onChangeSongList((SafeListData) object, fieldId);
            case 3 :
                return onChangeTitleState((SafeGenericData) object, fieldId);
        }
        return false;
    }

    private boolean onChangePageModelFlag(ChartViewModel pageModel, int fieldId) {
        // Only a change reported for BR.all marks the source dirty; any other field id returns
        // false, and the three handlers below follow the same rule with their own bit.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageModelValue(ChartViewModel pageModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSongList(SafeListData<PreferenceItem> songList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleState(SafeGenericData<PageState.DataItem> titleState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Callback2 viewModel = this.viewModel;
        ActionClickListener cardModel = this.cardModel;
        PreferenceItemListener columnModel = this.columnModel;
        ChartViewModel pageModel = this.pageModel;
        String title = this.title;
        // 0x11b gathers full invalidation, callback, state data and both page-model bits, which
        // are the inputs for the content layout and the state-data lookup.
        long stateDirtyFlags = dirtyFlags & 0x11bL;
        CardClickListener clickListener;
        // A null click listener yields a null OnClickListener. For example, setCardModel(null)
        // sets 0x20, this test fails, and the later 0x120 branch clears the play icon's click
        // handler.
        if ((dirtyFlags & 0x120L) != 0 && cardModel != null) {
            CardClickListener listener = this.cardClickListener;
            if (listener == null) {
                listener = new CardClickListener();
                this.cardClickListener = listener;
            }
            clickListener = listener.setCardModel(cardModel);
        } else {
            clickListener = null;
        }
        List songList;
        if ((dirtyFlags & 0x11fL) != 0) {
            // The song list is re-read on full invalidation, a new page model (0x2) or a list
            // change (0x4), and field 2 is re-pointed at whichever list the current model returns.
            if ((dirtyFlags & 0x106L) != 0) {
                SafeListData songListData;
                if (pageModel != null) {
                    songListData = pageModel.getItemsData();
                } else {
                    songListData = null;
                }
                // observe the song list as local field 2
                updateLiveDataRegistration(2, songListData);
                if (songListData != null) {
                    songList = songListData.currentValue();
                } else {
                    songList = null;
                }
            } else {
                songList = null;
            }
            // State data is fetched through the page model's state tracker and observed as field
            // 3; a null model or tracker leaves field 3 with nothing to observe.
            if (stateDirtyFlags != 0) {
                StateTracker stateTracker;
                if (pageModel != null) {
                    stateTracker = pageModel.getStateTracker();
                } else {
                    stateTracker = null;
                }
                SafeGenericData<PageState.DataItem> titleState;
                if (stateTracker != null) {
                    titleState = stateTracker.getStateData();
                } else {
                    titleState = null;
                }
                // observe the title state as local field 3
                updateLiveDataRegistration(3, titleState);
                boolean hasTitleState = (titleState != null ? titleState.getValue() : null) != null;
                if (stateDirtyFlags != 0) {
                    dirtyFlags |= hasTitleState ? 0x400L : 0x200L;
                }
            }
        } else {
            songList = null;
        }
        long titleDirtyFlags = 0x180L & dirtyFlags;
        long pageDirtyFlags = 0x11bL & dirtyFlags;
        // pageModel is read again below only when these bits are set, so nulling it otherwise
        // changes nothing shown.
        if (pageDirtyFlags != 0) {
            // observe the page model as local field 0
            updateRegistration(0, pageModel);
        } else {
            pageModel = null;
        }
        if ((0x120L & dirtyFlags) != 0) {
            this.playImage.setOnClickListener(clickListener);
        }
        // Worked case: a song-list change alone sets 0x4. 0x4 & 0x106 is nonzero, so the recycler
        // gets the new list, while 0x4 & 0x11b and 0x4 & 0x180 are zero, so the content layout and
        // title stay as they are.
        if ((dirtyFlags & 0x106L) != 0) {
            SectionViewBindingAdapter.setRecyclerItemsLogged(this.recyclerView, songList);
        }
        // A new column listener (0x40) rewires recycler item clicks without touching the list
        // contents.
        if ((dirtyFlags & 0x140L) != 0) {
            SectionViewBindingAdapter.bindRecyclerItemClick(this.recyclerView, columnModel);
        }
        // The content layout receives the page model with the Callback2; a state-data change (0x8)
        // alone is enough to reach here.
        if (pageDirtyFlags != 0) {
            BindingAdapter.applyDataWithCallback(this.contentLayout, pageModel, false, viewModel);
        }
        // The title is rewritten only for setTitle (0x80) or full invalidation.
        if (titleDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    /**
     * Adapts View.OnClickListener to the stored click listener and is kept by the binding, so one
     * instance serves every pass.
     */
    public static class CardClickListener implements View.OnClickListener {

        private ActionClickListener cardModel;

        /**
         * Returns null for a null listener, so the caller installs no click handler; otherwise it
         * returns itself.
         */
        public BlurListBinding.CardClickListener setCardModel(
                ActionClickListener cardModel) {
            this.cardModel = cardModel;
            return this.cardModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view; the binding installs this only after setCardModel
            // returned it for a non-null listener.
            cardModel.onClick(arg0);
        }
    }
}
