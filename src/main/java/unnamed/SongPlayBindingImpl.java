/*
 * Binds an FmChipState and a click handler onto an icon and a text view; the icon is enabled
 * unless the state's song list exists and is empty. The setters and change callbacks OR bits into
 * mDirtyFlags. executeBindings snapshots and clears them, reads and re-registers the list
 * LiveData, wraps the handler in a reused SongPlayClickListener, and applies the click listener,
 * the enabled state and, on full invalidation, the text typeface.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.BR;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

import java.util.List;

public class SongPlayBindingImpl extends SongItemBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    // variables
    private SongPlayClickListener mMediaItemOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 ui state, 0x2 song list LiveData, 0x4 click handler, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SongPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root RelativeLayout at index 0, text at 1 and icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SongPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids: ui state (0) and song list (1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AlphaChangedImageView) bindings[2]
            , (HwTextViewEx) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xb and 0xc masks, so invalidation refreshes the
                // enabled state, the click listener and the typeface.
                mDirtyFlags = 0x8L;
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
        // Routes the viewState and clickHandler ids to setUiState and setMediaItem, the setter
        // names this base class declares.
        if (BR.viewState == variableId) {
            setUiState((FmChipViewModel.FmChipState) variable);
        }
        else if (BR.clickHandler == variableId) {
            setMediaItem((ClickThrottleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(FmChipViewModel.FmChipState UiState) {
        // Observation id 0 follows the new state, so its whole-object changes reach
        // onChangeUiState.
        updateRegistration(0, UiState);
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(ClickThrottleListener MediaItem) {
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeSongList((SafeListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(FmChipViewModel.FmChipState UiState, int fieldId) {
        // Only a fieldId equal to BR._all marks the state dirty; other ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongList(SafeListData<SongBean> SongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        boolean androidxDatabindingViewDataBindingSafeUnboxSongList1;
        FmChipViewModel.FmChipState uiState = mUiState;
        SongPlayClickListener mediaItemOnClickAndroidViewViewOnClickListener = null;
        ClickThrottleListener mediaItem = mMediaItem;

        // 0xb is ui state, song list or invalidation; a change to the handler alone (0x4) skips
        // the list read.
        if ((dirtyFlags & 0xbL) != 0) {
                SafeListData songList;
                if (uiState != null) {
                    // read uiState.songList
                    songList = uiState.getItemsData();
                } else {
                    songList = null;
                }
                // Keeps id 1 on the list the current state returns; a null state passes null,
                // which drops the observation.
                updateLiveDataRegistration(1, songList);

                List androidxDatabindingViewDataBindingSafeUnboxSongList;
                if (songList != null) {
                    androidxDatabindingViewDataBindingSafeUnboxSongList = (List) songList.getValue();
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxSongList = null;
                }
                // only an existing but empty list counts as empty
                androidxDatabindingViewDataBindingSafeUnboxSongList1 = !(androidxDatabindingViewDataBindingSafeUnboxSongList != null
                        ? androidxDatabindingViewDataBindingSafeUnboxSongList.isEmpty() : false);
        } else {
                // This default is not applied, because the 0xb block that would use it is skipped
                // too.
                androidxDatabindingViewDataBindingSafeUnboxSongList1 = false;
        }
        // 0xc is a new handler or an invalidation; the same SongPlayClickListener instance is
        // repointed each time.
        if ((dirtyFlags & 0xcL) != 0) {
                if (mediaItem != null) {
                    // read mediaItem::onClick
                    mediaItemOnClickAndroidViewViewOnClickListener = (((mMediaItemOnClickAndroidViewViewOnClickListener == null) ? (mMediaItemOnClickAndroidViewViewOnClickListener = new SongPlayClickListener()) : mMediaItemOnClickAndroidViewViewOnClickListener).setItem(mediaItem));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setOnClickListener(mediaItemOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a list with two songs, or a null state, enables the icon; an existing empty
            // list disables it.
            PlayBackBindAdapterUtils.setViewEnable((View) this.icon, androidxDatabindingViewDataBindingSafeUnboxSongList1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on invalidation (0x8): once from the constructor and after each
            // invalidateAll.
            PlayBackBindAdapterUtils.setChineseTypeface(this.text, 0);
        }
    }
    public static class SongPlayClickListener implements android.view.View.OnClickListener{
        private ClickThrottleListener item;

        public SongPlayClickListener setItem(ClickThrottleListener item) {
            this.item = item;
            // Null in gives null out, so a missing handler clears the icon's listener.
            return item == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.item.onClick(arg0); 
        }
    }

}
