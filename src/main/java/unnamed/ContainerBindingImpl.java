/*
 * Binds AudioBookDetailViewData to a LinearLayout container and a toolbar. The container is shown
 * only while the data's subscribed flag is true, and it is painted with a three-colour gradient
 * read from the data's ThemeColorManager. Setters and LiveData callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later consumes those bits and pushes only the
 * values whose inputs changed. Bits 1, 2 and 4 track the three background LiveData, 8 the
 * subscribed flag, 16 the detail object and 32 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

public class ContainerBindingImpl extends ContainerBinding {

    /**
     * Both are null because the layout has no included sub-layouts and no views found by ID alone,
     * so mapBindings locates views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones, so the binding counts as pending before the constructor's invalidateAll
     * narrows it to 32.
     */
    private long dirtyFlags = -1L;

    private final RelativeLayout toolbarLayout;

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and fills a two-entry array: index 0 is the
        // LinearLayout and index 1 the RelativeLayout toolbar.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Five observable slots, numbered 0 to 4, matching the five cases in onFieldChange.
        super(bindingComponent, view, 5, (LinearLayout) objArr[0]);
        this.toolbarLayout = (RelativeLayout) objArr[1];
        this.toolbarLayout.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, yet the first executeBindings still reaches every branch. That
            // works because 32 is part of both the 56 and 55 masks, and the same bit triggers the
            // toolbar sizing.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR.data == i) {
            setDetail((AudioBookDetailViewData) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setDetail(AudioBookDetailViewData audioBookDetailViewData) {
        // Registering the data in slot 4 makes its change callbacks arrive in onFieldChange with
        // index 4; passing null unregisters the previous object.
        updateRegistration(4, audioBookDetailViewData);
        this.viewData = audioBookDetailViewData;
        synchronized (this) {
            // Bit 16 lies in both the 56 and 55 masks, so a new detail object refreshes visibility
            // and the gradient but not the toolbar height.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int field) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            return false;
                        }
                        return onChangeDetail((AudioBookDetailViewData) obj, field);
                    }
                    return onChangeDetailStatus((SafeBooleanLiveData) obj, field);
                }
                return onChangeDetailThird((SafeIntLiveData) obj, field);
            }
            return onChangeDetailSecond((SafeIntLiveData) obj, field);
        }
        return onChangeDetailFirst((SafeIntLiveData) obj, field);
    }

    private boolean onChangeDetailFirst(SafeIntLiveData safeIntLiveData, int field) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and leaves the views as they are.
        if (field == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailSecond(SafeIntLiveData safeIntLiveData, int field) {
        if (field == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailThird(SafeIntLiveData safeIntLiveData, int field) {
        if (field == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailStatus(SafeBooleanLiveData safeBooleanLiveData, int field) {
        if (field == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetail(AudioBookDetailViewData audioBookDetailViewData, int field) {
        if (field == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int visibility = 0;
        SafeBooleanLiveData safeBooleanLiveData;
        SafeIntLiveData safeIntLiveData;
        SafeIntLiveData safeIntLiveData2;
        SafeIntLiveData safeIntLiveData3;
        int colorC;
        int colorB;
        int colorA;
        long flags;
        // The bits are read and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AudioBookDetailViewData audioBookDetailViewData = this.viewData;
        if ((63 & flags) != 0) {
            if ((flags & 56) != 0) {
                if (audioBookDetailViewData != null) {
                    safeBooleanLiveData = audioBookDetailViewData.getSubscribedFlag();
                } else {
                    safeBooleanLiveData = null;
                }
                updateLiveDataRegistration(3, safeBooleanLiveData);
                // safeUnbox turns a null LiveData or null value into false, so missing data leaves
                // visibility at 8 (GONE).
                boolean subscribed = ViewDataBinding.safeUnbox(safeBooleanLiveData != null ? safeBooleanLiveData.currentValue() : null);
                if ((flags & 56) != 0) {
                    if (subscribed) {
                        flags |= 128;
                    } else {
                        flags |= 64;
                    }
                }
                // the container is only shown once the flag is set
                if (!subscribed) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            if ((flags & 55) != 0) {
                // A null detail or null ThemeColorManager leaves all three LiveData null;
                // registering null drops any earlier observer in those slots.
                ThemeColorManager themeColorManager = audioBookDetailViewData != null ? audioBookDetailViewData.getStateHolder() : null;
                if (themeColorManager != null) {
                    safeIntLiveData3 = themeColorManager.getBackgroundC();
                    safeIntLiveData2 = themeColorManager.getBackgroundB();
                    safeIntLiveData = themeColorManager.getBackgroundA();
                } else {
                    safeIntLiveData = null;
                    safeIntLiveData3 = null;
                    safeIntLiveData2 = null;
                }
                updateLiveDataRegistration(0, safeIntLiveData3);
                updateLiveDataRegistration(1, safeIntLiveData2);
                updateLiveDataRegistration(2, safeIntLiveData);
                Integer currentValue;
                if (safeIntLiveData3 != null) {
                    currentValue = safeIntLiveData3.currentValue();
                } else {
                    currentValue = null;
                }
                Integer currentValue2;
                if (safeIntLiveData2 != null) {
                    currentValue2 = safeIntLiveData2.currentValue();
                } else {
                    currentValue2 = null;
                }
                Integer currentValue3;
                if (safeIntLiveData != null) {
                    currentValue3 = safeIntLiveData.currentValue();
                } else {
                    currentValue3 = null;
                }
                // Null colours unbox to 0. Example: only background B changes, so flags is 2. Then
                // 2 & 55 is nonzero, so all three colours are reread and the gradient redrawn,
                // while 2 & 56 is 0 and visibility is left alone.
                colorC = ViewDataBinding.safeUnbox(currentValue);
                colorB = ViewDataBinding.safeUnbox(currentValue2);
                colorA = ViewDataBinding.safeUnbox(currentValue3);
            } else {
                colorC = 0;
                colorB = 0;
                colorA = 0;
            }
        } else {
            colorC = 0;
            colorB = 0;
            colorA = 0;
        }
        // Bit 32 is set only by invalidateAll, so the toolbar height and top padding are reapplied
        // after a full invalidation and never on a plain data change.
        if ((flags & 32) != 0) {
            ViewBindingAdapter.setHeightWithStatusBar(this.toolbarLayout,
                    this.toolbarLayout.getResources().getDimension(R.dimen.uiplus_emui10_appbar_title_base_height));
            ViewBindingAdapter.setPaddingTopWithStatusBar(this.toolbarLayout, 0.0F);
        }
        if ((flags & 56) != 0) {
            this.linearLayout.setVisibility(visibility);
        }
        if ((flags & 55) != 0) {
            // The arguments go in the order A, B, C, the reverse of how they were fetched: A comes
            // from slot 2 and C from slot 0.
            ThemeColorManager.setGradientBackground(this.linearLayout, colorA, colorB, colorC);
        }
    }
}
