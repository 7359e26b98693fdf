/*
 * Binds a column of two action buttons separated by three spacers to two visibility flags and two
 * click listeners. The four setters store a value, set one dirty bit (0x1 bottom visible, 0x2
 * header listener, 0x4 footer listener, 0x8 header visible, with 0x10 meaning everything) and
 * request a rebind. executeBindings derives each view's visibility from the flags, using 0 for
 * VISIBLE and 8 for GONE, and wraps each listener in a cached click adapter reused across passes.
 * Null Booleans unbox to false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;

public class ItemActionBinding extends SectionBottomButtonBinding{

    /**
     * No included layouts and no id table, so all six views are found by tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout container;
    private final android.widget.Space topSpacer;
    private final android.widget.LinearLayout primaryButton;
    private final android.widget.Space middleSpacer;
    private final android.widget.LinearLayout secondaryButton;
    private final android.widget.Space bottomSpacer;

    // cached click listeners
    private PrimaryClickListener primaryHandler;
    private SecondaryClickListener secondaryHandler;

    // dirty flag
    private long dirtyFlags = -1L;
public ItemActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots, one per view in the column, filled in order from index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
}

private ItemActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the inputs are plain values set through setters, so nothing is observed.
    super(bindingComponent, root, 0
        );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.topSpacer = (android.widget.Space) bindings[1];
    this.topSpacer.setTag(null);
    this.primaryButton = (android.widget.LinearLayout) bindings[2];
    this.primaryButton.setTag(null);
    this.middleSpacer = (android.widget.Space) bindings[3];
    this.middleSpacer.setTag(null);
    this.secondaryButton = (android.widget.LinearLayout) bindings[4];
    this.secondaryButton.setTag(null);
    this.bottomSpacer = (android.widget.Space) bindings[5];
    this.bottomSpacer.setTag(null);
    setRootTag(root);
    // Sets 0x10, which appears in every mask below, so the first pass writes every visibility and
    // listener.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Replaces rather than ORs the flags, dropping the other bits because 0x10 already
            // matches every mask.
            dirtyFlags = 0x10L;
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
public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type raises ClassCastException at the cast.
    if (BR.bottomButtonVisible == variableId) {
        setBottomButtonVisible((Boolean) variable);
    }
    else if (BR.headerListener == variableId) {
        setHeaderListener((ActionClickListener) variable);
    }
    else if (BR.footerListener == variableId) {
        setFooterListener((ActionClickListener) variable);
    }
    else if (BR.headerVisible == variableId) {
        setHeaderVisible((Boolean) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setBottomButtonVisible(Boolean BottomButtonVisible) {
    this.mBottomButtonVisible = BottomButtonVisible;
    synchronized(this) {
        // Bit 0x1 feeds masks 0x19 and 0x11: the spacers and the primary button visibility.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bottomButtonVisible);
    super.requestRebind();
}

@Override
public void setHeaderListener(ActionClickListener HeaderListener) {
    this.mHeaderListener = HeaderListener;
    synchronized(this) {
        // Bit 0x2 feeds only mask 0x12, the primary button click listener.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headerListener);
    super.requestRebind();
}

@Override
public void setFooterListener(ActionClickListener FooterListener) {
    this.mFooterListener = FooterListener;
    synchronized(this) {
        // Bit 0x4 feeds only mask 0x14, the secondary button click listener.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.footerListener);
    super.requestRebind();
}

@Override
public void setHeaderVisible(Boolean HeaderVisible) {
    this.mHeaderVisible = HeaderVisible;
    synchronized(this) {
        // Bit 0x8 feeds masks 0x18 and 0x19: the secondary button visibility and the spacers.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.headerVisible);
    super.requestRebind();
}

@Override
protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        // Snapshot and clear under the lock, so a setter called during this pass sets bits that
        // lead to another pass.
        this.dirtyFlags = 0;
    }
    Boolean bottomButtonVisible = this.mBottomButtonVisible;
    ActionClickListener headerListener = this.mHeaderListener;
    ActionClickListener footerListener = this.mFooterListener;
    Boolean headerVisible = this.mHeaderVisible;

    long bottomButtonDirty = dirtyFlags & 0x19L;
    boolean bottomButtonShown;
    int primaryButtonVisibility;
    if (bottomButtonDirty != 0) {
        // A null value unboxes to false, so an unset flag hides the primary button.
        bottomButtonShown = ViewDataBinding.safeUnbox(bottomButtonVisible);
        if (bottomButtonDirty != 0) {
            if (bottomButtonShown) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            dirtyFlags |= bottomButtonShown ? 4096L : 2048L;
        }
        // primary button is GONE when the bottom button is hidden
        primaryButtonVisibility = (dirtyFlags & 0x11L) != 0 && !bottomButtonShown ? 8 : 0;
    }
    else {
        bottomButtonShown = false;
        primaryButtonVisibility = 0;
    }

    SecondaryClickListener secondaryListener = null;
    PrimaryClickListener primaryListener;
    // The adapter is created once and then re-pointed on each pass; bind returns null for a null
    // listener, and the primary button's click listener is then cleared.
    if ((dirtyFlags & 0x12L) != 0 && headerListener != null) {
        PrimaryClickListener handler = this.primaryHandler;
        if (handler == null) {
            handler = new PrimaryClickListener();
            this.primaryHandler = handler;
        }
        primaryListener = handler.bind(headerListener);
    }
    else {
        primaryListener = null;
    }
    if ((dirtyFlags & 0x14L) != 0 && footerListener != null) {
        SecondaryClickListener handler = this.secondaryHandler;
        if (handler == null) {
            handler = new SecondaryClickListener();
            this.secondaryHandler = handler;
        }
        secondaryListener = handler.bind(footerListener);
    }

    long headerDirty = dirtyFlags & 0x18L;
    boolean headerShown;
    int secondaryButtonVisibility;
    if (headerDirty != 0) {
        headerShown = ViewDataBinding.safeUnbox(headerVisible);
        if (headerDirty != 0) {
            if (headerShown) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // The secondary button follows headerVisible alone: true gives 0 (VISIBLE), false or null
        // gives 8 (GONE).
        secondaryButtonVisibility = headerShown ? 0 : 8;
    }
    else {
        headerShown = false;
        secondaryButtonVisibility = 0;
    }
    // 0x40 is set above when the bottom flag is true. If only setBottomButtonVisible(true) ran,
    // dirty is 0x1, headerDirty is 0 and headerShown was set to false; this re-reads headerVisible
    // so the spacer step below uses its real value.
    if ((0x40L & dirtyFlags) != 0) {
        headerShown = ViewDataBinding.safeUnbox(headerVisible);
        if ((dirtyFlags & 0x18L) != 0) {
            if (headerShown) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
    }

    // Mask 0x19 is full invalidation, the bottom flag or the header flag.
    long spacerDirty = dirtyFlags & 0x19L;
    int outerSpacerVisibility;
    int middleSpacerVisibility;
    if (spacerDirty != 0) {
        // spacers depend on both the bottom button and the header being shown
        if (!bottomButtonShown) {
            headerShown = false;
        }
        if (spacerDirty != 0) {
            if (headerShown) {
                dirtyFlags |= 0x400L | 16384L;
            }
            else {
                dirtyFlags |= 0x200L | 8192L;
            }
        }
        // Both true: top and bottom spacers GONE and the middle VISIBLE. Bottom false: headerShown
        // is forced false, giving top and bottom VISIBLE and the middle GONE whatever the header
        // flag holds.
        outerSpacerVisibility = headerShown ? 8 : 0;
        middleSpacerVisibility = headerShown ? 0 : 8;
    }
    else {
        outerSpacerVisibility = 0;
        middleSpacerVisibility = 0;
    }

    if ((0x19L & dirtyFlags) != 0) {
        // The top and bottom spacers always get the same value, and the middle spacer the
        // opposite.
        this.topSpacer.setVisibility(outerSpacerVisibility);
        this.middleSpacer.setVisibility(middleSpacerVisibility);
        this.bottomSpacer.setVisibility(outerSpacerVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.primaryButton.setOnClickListener(primaryListener);
    }
    if ((0x11L & dirtyFlags) != 0) {
        this.primaryButton.setVisibility(primaryButtonVisibility);
    }
    if ((0x14L & dirtyFlags) != 0) {
        this.secondaryButton.setOnClickListener(secondaryListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.secondaryButton.setVisibility(secondaryButtonVisibility);
    }
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

/**
 * Adapts the header ActionClickListener to a View.OnClickListener; one instance is cached per
 * binding and re-pointed on each pass.
 */
public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private ActionClickListener value;
        public PrimaryClickListener bind(ActionClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing an adapter with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this adapter was installed, because bind returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }


/**
 * Same adapter for the footer listener; it is installed on the secondary button.
 */
public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private ActionClickListener value;
        public SecondaryClickListener bind(ActionClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
