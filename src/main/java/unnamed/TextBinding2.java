/*
 * Binds a profile and an icon to a text row: the icon image, a subtitle text, and the visibility
 * of two plain views, one tied to the title flag and one to the subtitle flag. Setters and the two
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, rereads from the profile only what they call for, and applies
 * the results.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.profile.ProfileInfo;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.HwTextViewEx;

public class TextBinding2 extends TextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the wrapper layout, which carries no expression, into slot 5 of the six-slot array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 title visibility data, 0x2 subtitle visibility data, 0x4 icon, 0x8 profile, 0x10
     * full rebind. The initial -1 keeps hasPendingBindings true until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    // views with ids that carry no bindings
    static {
        sViewsWithIds.put(R.id.uiplus_text_layout, 5);
    }

    public TextBinding2(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 6, sIncludes, sViewsWithIds));
    }

    private TextBinding2(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        // Slot order from the layout: 1 icon, 2 subtitle, 3 dietView, 4 view13, with the wrapper
        // at 5 from sViewsWithIds.
        super(pBindingComponent, pRoot, 2, (View) pBindings[3], (AlphaChangedImageView) pBindings[1],
                (HwTextViewEx) pBindings[2], (View) pBindings[4], (LinearLayout) pBindings[5]
        );
        this.rootLayout = (ConstraintLayout) pBindings[0];
        this.rootLayout.setTag(null);
        this.dietView.setTag(null);
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.view13.setTag(null);
        setRootTag(pRoot);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int pVariableId, Object pVariable) {
        // Accepts only icon and profile, returning false for any other variable id.
        if (BR.icon == pVariableId) {
            setIcon((Drawable) pVariable);
        } else if (BR.profile == pVariableId) {
            setProfile((ProfileInfo) pVariable);
        } else {
            return false;
        }
        return true;
    }

    public void setIcon(Drawable pIcon) {
        this.mIcon = pIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    public void setProfile(ProfileInfo pProfile) {
        this.mProfile = pProfile;
        synchronized(this) {
            // 0x8 reruns every profile branch, since 0x19, 0x1a and 0x18 all include it, but not
            // the icon update, whose mask is 0x14.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
        // Id 0 is the title visibility data and id 1 the subtitle visibility data, matching the
        // registrations in executeBindings; other ids return false.
        switch (pLocalFieldId) {
            case 0:
                return onChangeTitleData((SafeBooleanLiveData) pObject, pFieldId);
            case 1:
                return onChangeSubtitleData((SafeBooleanLiveData) pObject, pFieldId);
        }
        return false;
    }

    private boolean onChangeTitleData(SafeBooleanLiveData pSafeBooleanLiveData, int pFieldId) {
        if (pFieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleData(SafeBooleanLiveData pSafeBooleanLiveData, int pFieldId) {
        if (pFieldId == BR._all) {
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
            // Snapshotting and clearing under the lock keeps bits set during this pass pending for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable pIcon = mIcon;
        ProfileInfo profile = mProfile;

        int pTitleVisible = 0;
        boolean pTitleData_currentValue = false;

        int pSubtitleVisible = 0;
        boolean pSubtitleData_currentValue = false;

        java.lang.String profileSubtitleText = null;
        SafeBooleanLiveData profileTitleData = null;
        SafeBooleanLiveData profileSubtitleData = null;
        // 0x1b excludes the icon bit 0x4, so setIcon alone skips all profile reads. Example: a
        // subtitle visibility change gives 0x2, which passes 0x1b and only the 0x1a branch, so
        // only view13's visibility is reapplied.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (profile != null) {
                    profileTitleData = profile.titleVisibleData();
                }
                // Each pass re-registers under id 0, moving observation to the current profile's
                // source; a null source leaves nothing observed in that slot.
                updateLiveDataRegistration(0, profileTitleData);

                // A missing profile, data or value unboxes to false, so dietView becomes GONE.
                pTitleData_currentValue = ViewDataBinding.safeUnbox(
                        profileTitleData != null ? profileTitleData.currentValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (pTitleData_currentValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                pTitleVisible = pTitleData_currentValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (profile != null) {
                    profileSubtitleData = profile.subtitleVisibleData();
                }
                updateLiveDataRegistration(1, profileSubtitleData);

                pSubtitleData_currentValue = ViewDataBinding.safeUnbox(
                        profileSubtitleData != null ? profileSubtitleData.currentValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (pSubtitleData_currentValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                pSubtitleVisible = pSubtitleData_currentValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The subtitle text is a plain string, reread only on a profile change or full rebind,
            // not after LiveData callbacks.
            if ((dirtyFlags & 0x18L) != 0) {
                if (profile != null) {
                    profileSubtitleText = profile.subtitleText();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.dietView.setVisibility(pTitleVisible);
        }
        // 0x14 is the full rebind or the icon bit.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, pIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, profileSubtitleText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.view13.setVisibility(pSubtitleVisible);
        }
    }
}
