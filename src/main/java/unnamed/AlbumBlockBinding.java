/*
 * Binds one album image inside a relative-layout container. A LiveData flag held by the album data
 * enables or disables the image, and clicks are forwarded to a download click listener. Setters
 * and observed-value callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits under the object lock and updates only the view properties
 * whose inputs changed. The nested ClickListener adapts the download listener to a view click
 * listener and is reused across passes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.mediacenter.playback.BindingVariableIds;
import com.huawei.music.common.view.AlphaChangedImageView;
import unnamed.MediaDownLoadButtonFragment.DownloadClickListener;
import unnamed.MediaDownLoadButtonViewModel.MediaDownLoadButtonData;

public class AlbumBlockBinding extends AlbumBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Created on first need and then rebound on each relevant pass instead of being allocated per
     * rebind.
     */
    private ClickListener mClickListener;

    private final RelativeLayout mContainer;
    // One bit per observed value and variable; 0x8 requests a full rebind.
    private long mDirtyFlags = -1L;

    public AlbumBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two bound views are mapped: index 0 is the root container and index 1 is the image.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private AlbumBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the observed slots in onFieldChange: 0 for the album data and 1
        // for its enable LiveData.
        super(bindingComponent, root, 2, (AlphaChangedImageView) bindings[1]);
        this.albumImageView.setTag(null);
        this.mContainer = (RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.viewData == variableId) {
            setAlbumInfo((MediaDownLoadButtonData) variable);
        } else if (BindingVariableIds.clickHandler == variableId) {
            setAlbumClick((DownloadClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlbumInfo(MediaDownLoadButtonData albumInfo) {
        // Observes the new album data in slot 0 and replaces the registration on the previous
        // object. A later field change on it arrives as slot 0 in onFieldChange.
        updateRegistration(0, albumInfo);
        this.mAlbumInfo = albumInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.viewData);
        super.requestRebind();
    }

    @Override
    public void setAlbumClick(DownloadClickListener albumClick) {
        // The listener is not observed, so only another call to this setter rebinds the click
        // handler, through bit 0x4.
        this.mAlbumClick = albumClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAlbumInfo((MediaDownLoadButtonData) object, fieldId);
            case 1:
                return onChangeAlbumState((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAlbumInfo(MediaDownLoadButtonData albumInfo, int fieldId) {
        // Only a whole-object change notification marks the data dirty. A change reported for a
        // single property id returns false and is ignored.
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAlbumState(LiveData<Boolean> albumState, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during the pass then sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean albumEnabled = false;
        MediaDownLoadButtonData cur = this.mAlbumInfo;
        DownloadClickListener currentAlbumClick = this.mAlbumClick;
        LiveData<Boolean> enableData = null;
        ClickListener albumClickListener = null;
        // Mask 0xb means album data (0x1), its enable LiveData (0x2) or a full rebind (0x8). A
        // setAlbumClick call alone (0x4) skips this block and leaves the enabled state untouched.
        if ((dirtyFlags & 0xb) != 0) {
            if (cur != null) {
                enableData = cur.getEnableData();
            }
            // Local field 1 is the dispatcher case for LiveData<Boolean>.
            updateLiveDataRegistration(1, enableData);

            // A null LiveData or a null value unboxes to false, which leaves the image disabled.
            albumEnabled = ViewDataBinding.safeUnbox(enableData != null ? enableData.getValue() : null);
        }
        // Mask 0xc means the click listener (0x4) or a full rebind. When the listener is null, the
        // view receives null and loses its click handler.
        if ((dirtyFlags & 0xc) != 0) {
            if (currentAlbumClick != null) {
                if (this.mClickListener == null) {
                    this.mClickListener = new ClickListener();
                }
                albumClickListener = this.mClickListener
                        .bind(currentAlbumClick);
            }
        }
        if ((dirtyFlags & 0xc) != 0) {
            this.albumImageView.setOnClickListener(albumClickListener);
        }
        if ((dirtyFlags & 0xb) != 0) {
            PlayBackBindAdapterUtils.setViewEnabled(this.albumImageView, albumEnabled);
        }
    }

    public static class ClickListener implements View.OnClickListener {
        private DownloadClickListener mAlbumClick;

        public ClickListener bind(DownloadClickListener albumClick) {
            this.mAlbumClick = albumClick;
            // Returning null for a null listener means the view gets no click handler, rather than
            // one that would forward to nothing.
            return (albumClick == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mAlbumClick.onClick(view);
        }
    }
}
