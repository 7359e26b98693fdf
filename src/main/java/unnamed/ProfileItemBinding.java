/*
 * Keeps one profile menu row in step with its ProfileItem and icon drawable. Setters and live-data
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes the bits and
 * refreshes only the views whose mask they hit. Views missing from a layout variant are skipped by
 * null checks.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.profile.ProfileItem;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

/**
 * One menu row of the profile tab (item_my_profile_msg, _time, _problem_suggestion; _default is an
 * empty row with the root only): icon, title and a subtitle such as the unread message count.
 * Slots: 0 root, 1 icon, 2 title, 3 subtitle (absent in the default row). Dirty bits: 1 title,
 * 2 subtitle, 4 item, 8 icon, 0x10 full rebind.
 */
public class ProfileItemBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    private ProfileItem mProfileItem;

    private Drawable mIconDrawable;

    private long mDirtyFlags = -1;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the title data and 1 is the subtitle data.
        super(bindingComponent, root, 2);
        icon = (ImageView) bindings[1];
        title = (TextView) bindings[2];
        subtitle = (TextView) bindings[3];
        // Clears the tags that mapBindings read. The null check passes over slots a row variant
        // lacks, such as the subtitle of the default row.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside all three masks in executeBindings (0x15, 0x16, 0x18), so the next
            // pass rebinds the title, the subtitle and the icon.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.profileItem == variableId) {
            setProfileItem((ProfileItem) variable);
        } else if (BR.iconDrawable == variableId) {
            setIconDrawable((Drawable) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setProfileItem(ProfileItem profileItem) {
        mProfileItem = profileItem;
        synchronized (this) {
            // Bit 4 hits the title mask (0x15) and the subtitle mask (0x16) but not the icon mask
            // (0x18), so a new item re-reads and re-observes both texts.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.profileItem);
        super.requestRebind();
    }

    public void setIconDrawable(Drawable iconDrawable) {
        mIconDrawable = iconDrawable;
        synchronized (this) {
            // Bit 8 only reaches the icon block: 8 & 0x18 is 8, while 8 & 0x15 and 8 & 0x16 are
            // both 0.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.iconDrawable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) of the two observed fields count. Field 0 marks bit
        // 1, which touches the title only, and field 1 marks bit 2, which touches the subtitle
        // only.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a change made during binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileItem item = mProfileItem;
        if ((dirtyFlags & 0x15L) != 0) {
            SafeStringData titleData = item != null ? item.getTitleData() : null;
            // Moves the slot-0 observation to the new item's title data. A null item leaves
            // nothing observed, and the title text is cleared.
            updateLiveDataRegistration(0, titleData);
            if (title != null) {
                title.setText(titleData != null ? titleData.currentValue() : null);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            SafeStringData subtitleData = item != null ? item.getSubtitleData() : null;
            updateLiveDataRegistration(1, subtitleData);
            if (subtitle != null) {
                subtitle.setText(subtitleData != null ? subtitleData.currentValue() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0 && icon != null) {
            icon.setImageDrawable(mIconDrawable);
        }
    }
}
