/*
 * Binds an EmptyViewModel and a ClickThrottleListener onto one AlphaChangedImageView. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads the model's enabled LiveData and passes its value to
 * PlayBackBindAdapterUtils.setImageAutoMirrored, and wraps the presenter in a reusable click
 * listener. Bits are 0x1 for data, 0x2 for the enabled LiveData, 0x4 for the presenter and 0x8 for
 * a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.mediacenter.playback.BR;
import com.huawei.music.common.view.AlphaChangedImageView;

import unnamed.EmptyStateFragment.EmptyViewModel;

/**
 * 支持 透明度可变化的 AlphaChangedImageView 的控制
 */

public class AlphaImageBinding2 extends AbstractAlphaImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8, so
     * the first executeBindings refreshes both the image state and the click listener.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRoot;
    private PresenterClickListener mListener;

    public AlphaImageBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the two tagged views in order: objs[0] is the RelativeLayout root
        // and objs[1] is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AlphaImageBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Sets up two local observable slots: 0 for the EmptyViewModel itself and 1 for its
        // enabled LiveData.
        super(bindingComponent, root, 2, (AlphaChangedImageView) objs[1]);
        this.mRoot = (RelativeLayout) objs[0];
        this.mRoot.setTag(null);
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
        if (BR.data == variableId) {
            setData((EmptyViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ClickThrottleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(EmptyViewModel data) {
        // Registers the model in slot 0 so its changes reach onDataChanged; setPresenter does not
        // do this, because the presenter is not observed.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ClickThrottleListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((EmptyViewModel) object, fieldId);
            case 1:
                return onVisibleChanged((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onDataChanged(EmptyViewModel EmptyViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the data bit; any other field id is reported
        // as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(LiveData<Boolean> enabledData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        EmptyViewModel data = this.mData;
        LiveData<Boolean> visible = null;
        boolean visibleJaveValue = false;
        ClickThrottleListener presenter = this.mPresenter;
        PresenterClickListener presenterClickListener = null;
        // 0xB combines data (0x1), the enabled LiveData (0x2) and a full refresh (0x8). Example:
        // setData alone leaves 0x1, so 0x1 & 0xB is nonzero and the image is refreshed, while 0x1
        // & 0xC is zero and the click listener is left untouched.
        if ((0xBL & dirtyFlags) != 0L) {
            if (data != null) {
                visible = data.getEnabledData();
            }
            // Moves slot 1 onto the current model's LiveData, or stops observing when the model or
            // its LiveData is null; safeUnbox then turns a null value into false.
            updateLiveDataRegistration(1, visible);
            visibleJaveValue = ViewDataBinding.safeUnbox(visible != null ? visible.getValue() : null);
        }
        // Runs for a presenter change (0x4) or a full refresh (0x8). With a null presenter the
        // listener stays null, so the image's click listener is cleared below.
        if ((0xCL & dirtyFlags) != 0L) {
            if (presenter != null) {
                // 监听事件
                if (this.mListener == null) {
                    this.mListener = new PresenterClickListener();
                }
                presenterClickListener = this.mListener.wrap(presenter);
            }
        }
        if ((0xCL & dirtyFlags) != 0L) {
            this.mAlphaImage.setOnClickListener(presenterClickListener);
        }
        if ((0xBL & dirtyFlags) != 0L) {
            PlayBackBindAdapterUtils.setImageAutoMirrored(this.mAlphaImage, visibleJaveValue);
        }
    }

    /**
     * Forwards clicks to the wrapped presenter; wrap returns null for a null presenter so its
     * result can be passed straight to setOnClickListener.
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
