/*
 * Binds a profile and an icon to an image-and-text row: an album image, a singer text, a state
 * text with an arrow, and two divider lines. The profile supplies four LiveData sources, three for
 * visibility and one for the state text, plus a plain subtitle string. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * them under the lock, rereads only what the bits call for, re-registers each LiveData under its
 * local id and pushes the results to the views.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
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

public class ImageTextBinding2 extends ImageTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the wrapper layout, which carries no expression, into slot 7 of the array mapBindings
     * fills, after the root at 0 and the six tagged views at 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 title visibility data, 0x2 cover title data, 0x4 subtitle visibility data, 0x8
     * state visibility data, 0x10 profile, 0x20 icon, 0x40 full rebind. The initial -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    // views with ids that carry no bindings
    static {
        sViewsWithIds.put(R.id.uiplus_text_layout, 7);
    }

    public ImageTextBinding2(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 8, sIncludes, sViewsWithIds));
    }

    private ImageTextBinding2(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        // Slots follow the layout's tags: 1 album image, 2 singer, 3 icon bottom line, 4 arrow, 5
        // state text, 6 text bottom line; the base constructor takes them in its own parameter
        // order, so the indices here are not sequential.
        super(pBindingComponent, pRoot, 4, (AppCompatImageView) pBindings[4], (View) pBindings[3],
                (HwTextViewEx) pBindings[5], (AlphaChangedImageView) pBindings[1],
                (com.huawei.ucd.widgets.HwTextViewEx) pBindings[2], (View) pBindings[6], (LinearLayout) pBindings[7]
        );
        this.rootLayout = (ConstraintLayout) pBindings[0];
        this.rootLayout.setTag(null);
        this.diversifySingArrow.setTag(null);
        this.diversifySingIconBottomLine.setTag(null);
        this.diversifySongOrSingStateText.setTag(null);
        this.albumIconImg.setTag(null);
        this.singer.setTag(null);
        this.textBottomLine.setTag(null);
        setRootTag(pRoot);
        // Clears each view's layout tag once it has been found, marks the root with this binding,
        // then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
            // 0x10 reruns every profile branch, since each mask from 0x50 to 0x58 includes it, but
            // not the icon update, whose mask is 0x60.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    public void setIcon(Drawable pIcon) {
        this.mIcon = pIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 title visibility, 1 cover title, 2
        // subtitle visibility, 3 state visibility. Each handler marks its bit only for BR._all,
        // and unknown ids return false.
        switch (pLocalFieldId) {
            case 0:
                return onChangeTitleData((SafeBooleanLiveData) pObject, pFieldId);
            case 1:
                return onChangeCoverData((SafeStringData) pObject, pFieldId);
            case 2:
                return onChangeSubtitleData((SafeBooleanLiveData) pObject, pFieldId);
            case 3:
                return onChangeStateData((SafeBooleanLiveData) pObject, pFieldId);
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

    private boolean onChangeCoverData(SafeStringData pSafeStringData, int pFieldId) {
        if (pFieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleData(SafeBooleanLiveData pSafeBooleanLiveData, int pFieldId) {
        if (pFieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateData(SafeBooleanLiveData pSafeBooleanLiveData, int pFieldId) {
        if (pFieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock lets bits set during this pass remain for the
        // next one instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileInfo profile = mProfile;
        Drawable pIcon = mIcon;

        int pTitleVisible = 0;
        boolean pTitleData_currentValue = false;
        java.lang.String profileCoverTitle = null;
        java.lang.String profileSubtitleText = null;
        SafeBooleanLiveData profileTitleData = null;
        SafeStringData profileCoverData = null;
        SafeBooleanLiveData profileSubtitleData = null;
        SafeBooleanLiveData profileStateData = null;

        int pSubtitleVisible = 0;
        boolean pSubtitleData_currentValue = false;

        int pStateVisible = 0;
        boolean pStateData_currentValue = false;
        // 0x5f covers everything except the icon bit 0x20, so an icon-only change skips all
        // profile reads. Example: a state visibility change gives flags 0x8, which passes 0x5f and
        // only the 0x58 branch inside.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (profile != null) {
                    profileTitleData = profile.titleVisibleData();
                }
                // Re-registering under the same id on each pass moves observation to the current
                // profile's source; with a null profile nothing is observed in that slot.
                updateLiveDataRegistration(0, profileTitleData);

                // A null profile, null data or null value unboxes to false, which sets the icon
                // bottom line to GONE.
                pTitleData_currentValue = ViewDataBinding.safeUnbox(
                        profileTitleData != null ? profileTitleData.currentValue() : null);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (pTitleData_currentValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                pTitleVisible = pTitleData_currentValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The cover title stays null when the profile or its data is absent, so the state text
            // is set to null text.
            if ((dirtyFlags & 0x52L) != 0) {
                if (profile != null) {
                    profileCoverData = profile.coverTitleData();
                }
                updateLiveDataRegistration(1, profileCoverData);

                if (profileCoverData != null) {
                    profileCoverTitle = profileCoverData.currentValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (profile != null) {
                    profileSubtitleData = profile.subtitleVisibleData();
                }
                updateLiveDataRegistration(2, profileSubtitleData);

                pSubtitleData_currentValue = ViewDataBinding.safeUnbox(
                        profileSubtitleData != null ? profileSubtitleData.currentValue() : null);
                if ((dirtyFlags & 0x54L) != 0) {
                    if (pSubtitleData_currentValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                pSubtitleVisible = pSubtitleData_currentValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // This one flag drives two views, the arrow and the state text, so both show or hide
            // together.
            if ((dirtyFlags & 0x58L) != 0) {
                if (profile != null) {
                    profileStateData = profile.stateVisibleData();
                }
                updateLiveDataRegistration(3, profileStateData);

                pStateData_currentValue = ViewDataBinding.safeUnbox(
                        profileStateData != null ? profileStateData.currentValue() : null);
                if ((dirtyFlags & 0x58L) != 0) {
                    if (pStateData_currentValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                pStateVisible = pStateData_currentValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // subtitleText is a plain string, not LiveData, so it is reread only on a new profile
            // or a full rebind (0x50), never after a LiveData callback.
            if ((dirtyFlags & 0x50L) != 0) {
                if (profile != null) {
                    profileSubtitleText = profile.subtitleText();
                }
            }
        }
        // Continuing the example, flags of 0x8 match only 0x58 here, so only the arrow and the
        // state text change visibility.
        if ((dirtyFlags & 0x58L) != 0) {
            this.diversifySingArrow.setVisibility(pStateVisible);
            this.diversifySongOrSingStateText.setVisibility(pStateVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.diversifySingIconBottomLine.setVisibility(pTitleVisible);
        }
        // The state text takes its content from the cover title and its visibility from the state
        // flag, each under its own mask.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.diversifySongOrSingStateText, profileCoverTitle);
        }
        // 0x60 is the full rebind or the icon bit; the standard ImageView adapter sets the
        // drawable, null included.
        if ((dirtyFlags & 0x60L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.albumIconImg, pIcon);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.singer, profileSubtitleText);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.textBottomLine.setVisibility(pSubtitleVisible);
        }
    }
}
