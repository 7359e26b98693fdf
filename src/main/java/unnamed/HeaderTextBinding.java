/*
 * Binds a profile and an icon to a header layout: the title's text and visibility, the description
 * text, the divider line's visibility and the icon image. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and rereads from the profile only what the bits call for. Every LiveData
 * it reads is registered under a local field id, so a later change comes back through
 * onFieldChange as another dirty bit.
 */
package unnamed;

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
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public class HeaderTextBinding extends HeaderTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no expression to their slot in the array mapBindings fills; the
     * text layout goes to slot 5, after the root at 0 and the four tagged views at 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-work bits: 0x1 title visibility data, 0x2 subtitle visibility data, 0x4 title text
     * data, 0x8 profile, 0x10 icon, 0x20 full rebind. Starting at -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    // views with ids that carry no bindings
    static {
        sViewsWithIds.put(R.id.uiplus_text_layout, 5);
    }

    public HeaderTextBinding(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 6, sIncludes, sViewsWithIds));
    }

    private HeaderTextBinding(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        super(pBindingComponent, pRoot, 3, (HwTextViewEx) pBindings[3],
                (AlphaChangedImageView) pBindings[1], (HwTextViewEx) pBindings[2], (View) pBindings[4], (LinearLayout) pBindings[5]
        );
        this.rootLayout = (ConstraintLayout) pBindings[0];
        // Each bound view's layout tag is cleared once it has been found, the root is marked with
        // this binding, and invalidateAll then schedules the first full bind.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.titleDes.setTag(null);
        this.line.setTag(null);
        setRootTag(pRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        // Returns true only for the two variables this layout declares; any other id is left
        // unapplied and reported with false.
        if (BR.profile == pVariableId) {
            setProfile((ProfileInfo) pVariable);
        } else if (BR.icon == pVariableId) {
            setIcon((Drawable) pVariable);
        } else {
            return false;
        }
        return true;
    }

    public void setProfile(ProfileInfo pProfile) {
        this.mProfile = pProfile;
        synchronized(this) {
            // 0x8 makes every profile branch in executeBindings rerun, but not the icon update,
            // because its mask 0x30 does not include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    public void setIcon(Drawable pIcon) {
        this.mIcon = pIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
        // Local ids match the first argument of each updateLiveDataRegistration call: 0 title
        // visibility, 1 subtitle visibility, 2 title text. Unknown ids return false and mark
        // nothing.
        switch (pLocalFieldId) {
            case 0:
                return onChangeTitleData((SafeBooleanLiveData) pObject, pFieldId);
            case 1:
                return onChangeSubtitleData((SafeBooleanLiveData) pObject, pFieldId);
            case 2:
                return onChangeNameData((SafeStringData) pObject, pFieldId);
        }
        return false;
    }

    private boolean onChangeTitleData(SafeBooleanLiveData pSafeBooleanLiveData, int pFieldId) {
        // Only a whole-object change (BR._all) marks the title visibility dirty; any other field
        // id is ignored.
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

    private boolean onChangeNameData(SafeStringData pSafeStringData, int pFieldId) {
        if (pFieldId == BR._all) {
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
        // Snapshotting and zeroing under the lock lets bits set during this pass stay pending for
        // the next one instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileInfo profile = mProfile;
        Drawable pIcon = mIcon;

        int pTitleVisible = 0;
        boolean pTitleData_currentValue = false;

        int pLineVisible = 0;
        boolean pSubtitleData_currentValue = false;

        java.lang.String profileSubtitleText = null;
        SafeBooleanLiveData profileTitleData = null;
        SafeStringData profileTitleTextData = null;
        java.lang.String profileTitleDataCurrentValue = null;
        SafeBooleanLiveData profileSubtitleData = null;
        // 0x2f covers the full rebind, the profile and the three LiveData bits, so an icon-only
        // change (0x10) skips every profile read. Example: after setProfile the flags are 0x8, and
        // every inner branch runs because each of 0x29, 0x2a, 0x28 and 0x2c contains 0x8.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (profile != null) {
                    profileTitleData = profile.titleVisibleData();
                }
                // Re-registering under id 0 on each pass moves observation to the current
                // profile's source; a null source leaves nothing observed in that slot.
                updateLiveDataRegistration(0, profileTitleData);

                // A missing profile, missing data or null value unboxes to false, so the title is
                // set to GONE.
                pTitleData_currentValue = ViewDataBinding.safeUnbox(
                        profileTitleData != null ? profileTitleData.currentValue() : null);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (pTitleData_currentValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                pTitleVisible = pTitleData_currentValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (profile != null) {
                    profileSubtitleData = profile.subtitleVisibleData();
                }
                updateLiveDataRegistration(1, profileSubtitleData);

                pSubtitleData_currentValue = ViewDataBinding.safeUnbox(
                        profileSubtitleData != null ? profileSubtitleData.currentValue() : null);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (pSubtitleData_currentValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                pLineVisible = pSubtitleData_currentValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (profile != null) {
                    profileSubtitleText = profile.subtitleText();
                }
            }
            // The title text stays null when the profile or its data is absent, so the title is
            // set to null text.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (profile != null) {
                    profileTitleTextData = profile.titleTextData();
                }
                updateLiveDataRegistration(2, profileTitleTextData);

                if (profileTitleTextData != null) {
                    profileTitleDataCurrentValue = profileTitleTextData.currentValue();
                }
            }
        }
        // Views update only for the bits that concern them; flags of 0x1 from a title visibility
        // change match only 0x29 below, so only the title's visibility is set.
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdapter.setText(this.title, profileTitleDataCurrentValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.title.setVisibility(pTitleVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            AlphaImageAdapters.setImage(this.icon, pIcon, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setText(this.titleDes, profileSubtitleText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.line.setVisibility(pLineVisible);
        }
    }
}
