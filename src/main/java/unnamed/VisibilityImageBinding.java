/*
 * Binds a ClickThrottleListener and a PlayModeViewModel onto one AlphaChangedImageView. The
 * model's visible LiveData makes the image VISIBLE or INVISIBLE, and the presenter plus that same
 * boolean go to ClickBindingAdapter.setClickListener. Setters and the LiveData callback set bits
 * in mDirtyFlags and request a rebind, and executeBindings snapshots and clears those bits. Bits
 * are 0x1 for the visible LiveData, 0x2 for the presenter, 0x4 for the item and 0x8 for a full
 * refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;

public class VisibilityImageBinding extends AbstractVisibilityImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private PresenterClickListener mListener;

    public VisibilityImageBinding(DataBindingComponent bindingComponent, View root) {
        // The layout holds a single view, the image, which is also the root, so objs[0] is passed
        // on as the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VisibilityImageBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Sets up one observable slot, 0, for the model's visible LiveData; the model itself is
        // not registered.
        super(bindingComponent, root, 1, (AlphaChangedImageView) objs[0]);
        this.mAlphaImage.setTag(null);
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
            return mDirtyFlags != 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ClickThrottleListener) variable);
        } else if (BR.item == variableId) {
            setItem((PlayModeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(ClickThrottleListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(PlayModeViewModel item) {
        // No updateRegistration here: only the LiveData fetched in executeBindings is observed, so
        // replacing the item is noticed only through bit 0x4.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStateChanged((SafeBooleanLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onStateChanged(SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
        // Only whole-object changes (BR._all) mark bit 0x1; other ids are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickThrottleListener presenter = this.mPresenter;
        PlayModeViewModel item = this.mItem;
        PresenterClickListener presenterClickListener = null;
        boolean visibleJavaValue = false;
        int imageVisibility = 0;
        SafeBooleanLiveData state = null;
        // 0xF matches any bit, so the listener and the visible value are recomputed together; even
        // a presenter-only change re-reads the LiveData and re-registers slot 0.
        if ((dirtyFlags & 0xFL) != 0L) {

            if (presenter != null) {
                if (this.mListener == null) {
                    this.mListener = new PresenterClickListener();
                }
                presenterClickListener = this.mListener.wrap(presenter);
            }

            if (item != null) {
                state = item.getVisibleData();
            }
            // Moves slot 0 onto the current item's LiveData, or stops observing when the item or
            // its data is null; safeUnbox then yields false.
            updateLiveDataRegistration(0, state);
            visibleJavaValue = ViewDataBinding.safeUnbox(state != null ? state.booleanValue() : null);
            if ((dirtyFlags & 0xDL) != 0L) {
                if (visibleJavaValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0xD leaves out the presenter bit. Example: setItem with a false visible value leaves
            // 0x4, so imageVisibility becomes 4 (INVISIBLE). A later setPresenter alone (0x2)
            // skips this step and the setVisibility call below.
            if ((dirtyFlags & 0xDL) != 0L) {
                int componentDataBindingVisibilityImgView = 0;
                if (visibleJavaValue) {
                    componentDataBindingVisibilityImgView = 0;
                } else {
                    componentDataBindingVisibilityImgView = 4;
                }
                imageVisibility = componentDataBindingVisibilityImgView;
            }
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            this.mAlphaImage.setVisibility(imageVisibility);
        }
        // Runs on every rebind that has any bit set, passing a null listener when no presenter is
        // set, along with the current visible value.
        if ((dirtyFlags & 0xFL) != 0L) {
            ClickBindingAdapter.setClickListener(this.mAlphaImage, presenterClickListener, visibleJavaValue);
        }
    }

    /**
     * Forwards clicks to the wrapped presenter; wrap returns null for a null presenter, so no
     * listener is handed out without a target.
     */
    public static class PresenterClickListener implements View.OnClickListener {
        private ClickThrottleListener presenter;

        public PresenterClickListener wrap(ClickThrottleListener presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            presenter.onClick(view);
        }
    }
}
