/*
 * Binds a SearchDialogViewModel and an ActionClickListener to a search bar. The view model's
 * tabIndex picks which of three action layouts is visible, and four playback buttons forward their
 * clicks to the listener. The view model is observed in slot 1 and its tabIndex ObservableInt in
 * slot 0. A change in either sets a dirty bit, and the next executeBindings recomputes the
 * visibilities. Bits: 0x1 tabIndex, 0x2 viewModel, 0x4 clickHandler, 0x10 full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.R;
import com.android.mediacenter.search.SearchBindingIds;
import com.android.mediacenter.search.view.SearchPresenter;
import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.SpeechRecognitionView;

public class SearchBarBindingImpl extends SearchBarBinding implements OnClickListener.OnClickCallback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Eleven views are located by id into slots 8 to 18. Slots 0 to 7 are the tagged views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.uiplus_maskimageview_1, 8);
        viewsWithIds.put(R.id.uiplus_text_container, 9);
        viewsWithIds.put(R.id.uiplus_textview_2, 10);
        viewsWithIds.put(R.id.uiplus_view_2, 11);
        viewsWithIds.put(R.id.uiplus_imageview, 12);
        viewsWithIds.put(R.id.uiplus_view_6, 13);
        viewsWithIds.put(R.id.uiplus_maskimageview_2, 14);
        viewsWithIds.put(R.id.uiplus_container, 15);
        viewsWithIds.put(R.id.uiplus_textview_4, 16);
        viewsWithIds.put(R.id.uiplus_textview_5, 17);
        viewsWithIds.put(R.id.uiplus_view_7, 18);
    }

    // views
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback41;
    private long mDirtyFlags = -1L;

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 are mainActionLayout, play, pause, nextLayout, prev, stop and shuffleLayout
        // in that order. The 2 is the number of observed slots.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[1], (HwButtonEx) bindings[2],
                (HwButtonEx) bindings[3], (RelativeLayout) bindings[5],
                (HwButtonEx) bindings[6], (HwButtonEx) bindings[7], (RelativeLayout) bindings[4],
                (LinearLayout) bindings[15], (SpeechRecognitionView) bindings[12],
                (ImageView) bindings[8], (ImageView) bindings[14], (LinearLayout) bindings[9],
                (HwTextViewEx) bindings[10], (HwTextViewEx) bindings[16], (HwTextViewEx) bindings[17],
                (View) bindings[11], (ImageView) bindings[13], (View) bindings[18]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mainActionLayout.setTag(null);
        this.playButton.setTag(null);
        this.pauseButton.setTag(null);
        this.nextLayout.setTag(null);
        this.prevButton.setTag(null);
        this.stopButton.setTag(null);
        this.shuffleLayout.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 match the cases in onItemClick and are attached to the play, pause, prev and
        // stop buttons in executeBindings.
        this.mCallback42 = new OnClickListener(this, 3);
        this.mCallback40 = new OnClickListener(this, 1);
        this.mCallback43 = new OnClickListener(this, 4);
        this.mCallback41 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both masks of executeBindings, so it refreshes the visibilities and
            // attaches the click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The clickListener variable id drives setClickHandler. A presenter is accepted but only
        // stored, with no rebind.
        if (SearchBindingIds.clickListener == variableId) {
            setClickHandler((ActionClickListener) variable);
        } else if (SearchBindingIds.viewModel == variableId) {
            setViewModel((SearchDialogViewModel) variable);
        } else if (SearchBindingIds.presenter == variableId) {
            setPresenter((SearchPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(ActionClickListener clickHandler) {
        // Bit 0x4 is tested by no mask, so a new handler changes no view; onItemClick reads the
        // field on each click.
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(SearchBindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SearchDialogViewModel viewModel) {
        // Observing the view model lets a whole-object change re-run executeBindings, which calls
        // getTabIndex again and moves slot 0 to the returned ObservableInt.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SearchBindingIds.viewModel);
        super.requestRebind();
    }

    public void setPresenter(SearchPresenter presenter) {
        // not bound in the layout, only stored
        this.presenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMode((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModel((SearchDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMode(ObservableInt mode, int fieldId) {
        // Only _all notifications count; any other property id returns false and causes no rebind.
        if (fieldId != SearchBindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModel(SearchDialogViewModel viewModel, int fieldId) {
        if (fieldId != SearchBindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapping the flags under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelTabIndex = null;
        ActionClickListener clickHandler = this.clickHandler;
        SearchDialogViewModel viewModel = this.viewModel;
        long dirtyFlags5 = dirtyFlags & 0x13L;
        int viewVisibility2;
        int viewVisibility3;
        int viewVisibility4;

        if (dirtyFlags5 != 0) {

            if (viewModel != null) {
                // read viewModel.tabIndex
                viewModelTabIndex = viewModel.getTabIndex();
            }
            // Re-registered on every pass, so slot 0 always watches the current view model's
            // tabIndex. A null value drops the old listener.
            updateRegistration(0, viewModelTabIndex);

            // A missing view model or tabIndex reads as 0, which matches none of 1, 2 or 3, so all
            // three layouts become GONE.
            int viewModelTabIndexInt = 0;
            if (viewModelTabIndex != null) {
                viewModelTabIndexInt = viewModelTabIndex.get();
            }

            boolean tabModelEnableStarInsert = (viewModelTabIndexInt == 3);
            boolean tabModelEnableMainInsert = (viewModelTabIndexInt == 1);
            boolean tabModelEnableSongInsert = (viewModelTabIndexInt == 2);

            if (dirtyFlags5 != 0) {
                dirtyFlags |= tabModelEnableStarInsert ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= tabModelEnableMainInsert ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= tabModelEnableSongInsert ? 0x400L : 0x200L;
            }
            // Example: tabIndex 2 gives mainActionLayout 8, nextLayout 8 and shuffleLayout 0, so
            // only the shuffle layout shows. Index 1 shows mainActionLayout, and index 3 shows
            // nextLayout.
            viewVisibility3 = tabModelEnableStarInsert ? 0 : 8;
            viewVisibility2 = tabModelEnableMainInsert ? 0 : 8;
            viewVisibility4 = tabModelEnableSongInsert ? 0 : 8;
        } else {
            viewVisibility2 = 0;
            viewVisibility3 = 0;
            viewVisibility4 = 0;
        }

        // Uses the same mask as the computing block, so the else-branch zeros are never written.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mainActionLayout.setVisibility(viewVisibility2);
            this.nextLayout.setVisibility(viewVisibility3);
            this.shuffleLayout.setVisibility(viewVisibility4);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, because the four listener objects never change.
            this.playButton.setOnClickListener(mCallback40);
            this.pauseButton.setOnClickListener(mCallback41);
            this.prevButton.setOnClickListener(mCallback42);
            this.stopButton.setOnClickListener(mCallback43);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        ActionClickListener clickHandler = this.clickHandler;
        // Ids 1 to 4 all forward to the same onClick, so the handler tells the buttons apart by
        // the view. A null handler, or any other id, does nothing.
        switch (position) {
            case 1:
                // clickHandler != null
                boolean isClickHandler = (clickHandler != null);
                if (isClickHandler) {
                    clickHandler.onClick(view);
                }
                break;
            case 2:
                // clickHandler != null
                boolean isClickHandler2 = (clickHandler != null);
                if (isClickHandler2) {
                    clickHandler.onClick(view);
                }
                break;
            case 3:
                // clickHandler != null
                boolean isClickHandler3 = (clickHandler != null);
                if (isClickHandler3) {
                    clickHandler.onClick(view);
                }
                break;
            case 4:
                // clickHandler != null
                boolean isClickHandler4 = (clickHandler != null);
                if (isClickHandler4) {
                    clickHandler.onClick(view);
                }
                break;
        }
    }
}
