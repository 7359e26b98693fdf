/*
 * Sends taps on a header row's share and close images to one MenuClickListener. setMainState
 * stores the listener and sets bit 2, and invalidateAll sets bit 4. When either bit is set (mask
 * 6), executeBindings wraps the listener in a reused PlayingItemClickListener and gives that same
 * instance to both images. setHeaderState only stores the RadioMenuState: it sets no dirty bit,
 * requests no rebind, and executeBindings does not read it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioMenuFragment.MenuClickListener;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioMenuViewModel.RadioMenuState;
import com.huawei.music.common.view.AlphaChangedImageView;

public class NetRadioPlayingControlBinding extends NetRadioHeaderBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private PlayingItemClickListener mClickListener;

    public NetRadioPlayingControlBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has three slots: 0 is the LinearLayout container and 1 and 2 are the
        // two image views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NetRadioPlayingControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (AlphaChangedImageView) bindings[2],
                (AlphaChangedImageView) bindings[1]);

        // Clears the layout tags that mapBindings used to find these three views.
        container.setTag(null);
        shareImage.setTag(null);
        closeImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        if (BindingVariableIds.clickListenerId == variableId) {
            setMainState((MenuClickListener) variable);
        } else if (BindingVariableIds.headerStateId == variableId) {
            setHeaderState((RadioMenuState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMainState(MenuClickListener mainState) {
        this.mainState = mainState;
        synchronized (this) {
            // Bit 2 marks a new listener and is part of mask 6 in executeBindings.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariableIds.clickListenerId);
        super.requestRebind();
    }

    @Override
    public void setHeaderState(RadioMenuState headerState) {
        // Assigned without marking anything dirty, so this value alone never triggers a rebind.
        this.headerState = headerState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayState((RadioMenuState) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayState(RadioMenuState playState, int fieldId) {
        // Only the changeAll id sets bit 1; any other field id returns false.
        if (fieldId == BindingVariableIds.changeAllId) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuClickListener mainState = this.mainState;

        PlayingItemClickListener listener = null;
        // With a null listener, the local listener stays null and both images lose their click
        // listeners.
        if ((dirtyFlags & 6) != 0 && mainState != null) {
            PlayingItemClickListener presenter = mClickListener;
            if (presenter == null) {
                presenter = new PlayingItemClickListener();
                mClickListener = presenter;
            }
            listener = presenter.bindItem(mainState);

        }

        if ((dirtyFlags & 6) != 0) {
            // Both images share one wrapper; the MenuClickListener receives the tapped view.
            this.shareImage.setOnClickListener(listener);
            this.closeImage.setOnClickListener(listener);
        }

    }

    /**
     * Adapts a MenuClickListener to View.OnClickListener; bindItem returns null for a null item so
     * no listener is installed.
     */
    public static class PlayingItemClickListener implements View.OnClickListener {

        private MenuClickListener mItem;

        public PlayingItemClickListener bindItem(MenuClickListener item) {
            mItem = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the tapped view through unchanged.
            mItem.onClick(view);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
