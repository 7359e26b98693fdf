/*
 * Binds an FmChipState and a click handler onto an icon and a text view, enabling the icon from
 * the state's song list and open-state LiveData. Setters and change callbacks OR bits into
 * mDirtyFlags. executeBindings snapshots and clears them, reads the list, reads the open state
 * only when needed, re-registers both LiveData for observation, and then updates the icon's
 * listener, its enabled state and, on full invalidation, the text typeface. It fills the slots
 * declared by PlayerControlBinding, mViewState and mClickHandler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.BR;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

import java.util.List;

public class SongItemBindingImpl extends PlayerControlBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    // variables
    private SongItemClickListener mMediaItemOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 view state, 0x2 open-state LiveData, 0x4 song list LiveData, 0x8 click handler,
     * 0x10 full invalidation. 0x20 and 0x40 exist only in the local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SongItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root RelativeLayout at index 0, text view at 1 and icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SongItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids: view state (0), open state (1) and song list (2), as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (AlphaChangedImageView) bindings[2]
            , (HwTextViewEx) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((FmChipViewModel.FmChipState) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickThrottleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(FmChipViewModel.FmChipState UiState) {
        // Moves observation id 0 to the new state before storing it, so its change notifications
        // reach onChangeUiState.
        updateRegistration(0, UiState);
        this.mViewState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(ClickThrottleListener MediaItem) {
        this.mClickHandler = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((FmChipViewModel.FmChipState) object, fieldId);
            case 1 :
                return onChangeState((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSongList((SafeListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(FmChipViewModel.FmChipState UiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(MutableLiveData<Boolean> State, int fieldId) {
        // An open-state change sets 0x2, which falls inside 0x17, so the whole enabled computation
        // is redone from the list onward.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongList(SafeListData<SongBean> SongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FmChipViewModel.FmChipState uiState = mViewState;
        ClickThrottleListener mediaItem = mClickHandler;
        SongItemClickListener mediaItemOnClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSongList1;

        // 0x17 covers view state, open state, song list and invalidation. An open-state change
        // alone (0x2) also reruns this list read, because the enabled value depends on both.
        long songListDirtyFlags = dirtyFlags & 0x17L;
        if (songListDirtyFlags != 0) {
            SafeListData songList;
            if (uiState != null) {
                // read uiState.itemsData
                songList = uiState.getItemsData();
            } else {
                songList = null;
            }
            // Keeps id 2 observing whichever list the current state returns; a null state passes
            // null.
            updateLiveDataRegistration(2, songList);
            List androidxDatabindingViewDataBindingSafeUnboxSongList;
            if (songList != null) {
                androidxDatabindingViewDataBindingSafeUnboxSongList = (List) songList.getValue();
            } else {
                androidxDatabindingViewDataBindingSafeUnboxSongList = null;
            }
            // only an existing but empty list counts as empty
            androidxDatabindingViewDataBindingSafeUnboxSongList1 = !(androidxDatabindingViewDataBindingSafeUnboxSongList != null
                    ? androidxDatabindingViewDataBindingSafeUnboxSongList.isEmpty() : false);
            if (songListDirtyFlags != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSongList1) {
                    // 0x40 asks for the open state to be read below and is set only when the list
                    // is null or non-empty.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxSongList1 = false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (mediaItem != null) {
                    // read mediaItem::onClick
                    mediaItemOnClickAndroidViewViewOnClickListener = (((mMediaItemOnClickAndroidViewViewOnClickListener == null) ? (mMediaItemOnClickAndroidViewViewOnClickListener = new SongItemClickListener()) : mMediaItemOnClickAndroidViewViewOnClickListener).setItem(mediaItem));
                }
        }
        boolean mediaItem1;

        // The open state is read and observed only on the 0x40 path, so its LiveData is not
        // re-registered on a pass where the list exists and is empty.
        if ((dirtyFlags & 0x40L) != 0) {
            MutableLiveData<Boolean> uiStateState;
            if (uiState != null) {
                // read uiState.openState
                uiStateState = uiState.getOpenState();
            } else {
                uiStateState = null;
            }
            updateLiveDataRegistration(1, uiStateState);
            // A null state, null LiveData or null value unboxes to false, which makes this true.
            mediaItem1 = !ViewDataBinding.safeUnbox(uiStateState != null ? uiStateState.getValue() : null);
        } else {
            mediaItem1 = false;
        }
        long enableDirtyFlags = dirtyFlags & 0x17L;
        // Example: three songs and an open state of true give a list flag of true, 0x40 set and an
        // open value of true, so mediaItem1 is false and the icon is disabled. An open state of
        // false leaves it true. An existing empty list forces it to false here.
        if (enableDirtyFlags == 0 || !androidxDatabindingViewDataBindingSafeUnboxSongList1) {
            mediaItem1 = false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is a new handler or an invalidation; a null handler clears the icon's click
            // listener.
            this.icon.setOnClickListener(mediaItemOnClickAndroidViewViewOnClickListener);
        }
        // Applied whenever the state, open-state, list or invalidation bits were dirty, using the
        // value just derived.
        if (enableDirtyFlags != 0) {
            PlayBackBindAdapterUtils.setViewEnable((View) this.icon, mediaItem1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only on full invalidation (0x10), so the typeface is set at construction and
            // after each invalidateAll.
            PlayBackBindAdapterUtils.setChineseTypeface(this.text1, 0);
        }
    }
    public static class SongItemClickListener implements android.view.View.OnClickListener{
        private ClickThrottleListener item;

        public SongItemClickListener setItem(ClickThrottleListener item) {
            this.item = item;
            // A null item yields null, so the icon is left without a listener.
            return item == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.item.onClick(arg0); 
        }
    }

}
