/*
 * Binds a presenter to one cover image inside a relative layout using the data binding dirty-flag
 * scheme. Setting the presenter marks bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the object lock, wires a click listener that forwards taps to the
 * presenter, and turns on auto-mirroring of the image on a full rebind. The constructor maps the
 * two views, clears their tags and calls invalidateAll, so the first pass is a full one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BR;
import com.android.mediacenter.ui.player.presenter.Presenter;
import com.huawei.music.common.view.AlphaChangedImageView;

public class PlayerCoverBinding extends PlayerCoverBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views;
    private final RelativeLayout rootLayout;
    // 0x1: presenter, 0x2: full rebind
    private long dirtyFlags = -1;

    // listeners;
    private CoverClickListener clickListener;

    public PlayerCoverBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds two views: index 0 is the root layout, index 1 the cover image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PlayerCoverBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
            , (AlphaChangedImageView) bindings[1]
        );
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so earlier pending bits are dropped; 0x2 alone still
                // passes both 0x3 checks in executeBindings.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter( (Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(Presenter  presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setPresenter call during this pass sets fresh bits
            // for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        Presenter presenter = this.presenter;
        CoverClickListener coverClickListener = null;
        // Example: after construction and setPresenter the flags are 0x3, so this branch runs;
        // with a null presenter the listener stays null and the setOnClickListener below removes
        // any click handler.
        if (((dirtyFlags & 0x3L) != 0) && (presenter != null)) {
                // for onClick.
                if (this.clickListener == null) {
                    this.clickListener = new CoverClickListener();
                }
                coverClickListener = this.clickListener;
                coverClickListener = coverClickListener.bindPresenter(presenter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs on a full rebind only; a presenter change alone does not reapply mirroring.
                PlayBackBindAdapterUtils.setAutoMirrored((ImageView) this.coverImage, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.coverImage.setOnClickListener(coverClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _all, int variableId) {
        boolean sawIndex = false;
            return sawIndex;
    }

    public static class CoverClickListener implements View.OnClickListener {

        private Presenter presenter;

        public CoverClickListener bindPresenter(Presenter presenter) {
            this.presenter = presenter;
            // Returns null for a null presenter so the caller installs no listener at all.
            return (this.presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view0) {
            this.presenter.onClick(view0);
        }
    }
}
