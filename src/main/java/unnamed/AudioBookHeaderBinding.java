/*
 * Binds a header row to a PreferenceItem. The title, cover and subtitle come from the item, and a
 * subscribe button's text, colour and background follow the item's progress live data. Setters and
 * the live data observer only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the object lock and updates only the views that the set bits
 * cover. Clicks on the container reach onItemClick, which hands control back to the item.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class AudioBookHeaderBinding extends AudioBookHeaderBindingBase implements PositionClickListener.OnPositionClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sSparseIds = null;
    /**
     * Built once in the constructor with this binding and source id 1, and attached to the
     * container only on a full refresh.
     */
    private final View.OnClickListener mCallback;
    // Each bit marks a binding that still has to be refreshed.
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public AudioBookHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sSparseIds));
    }

    private AudioBookHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the progress live data that
        // executeBindings registers. The casts rely on mapBindings placing each view at the listed
        // index from 0 to 5, so a layout that puts another view type at one of them makes the cast
        // fail.
        super(bindingComponent, view, 1, (HwTextViewEx) bindings[3], (RoundedImageView) bindings[1], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[5], (LinearLayout) bindings[4]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.title.setTag(null);
        this.cover.setTag(null);
        this.subtitle.setTag(null);
        this.duration.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is the full-refresh bit: it satisfies the masks 6, 7 and 4 in
            // executeBindings, so every view is set and the click listener attached. Assigning
            // rather than OR-ing drops pending bits, which 4 already covers.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean handled;
        // Only BR.data is accepted; any other id returns false. A value that is not a
        // PreferenceItem throws ClassCastException in the cast.
        if (BR.data == variableId) {
            setItem((PreferenceItem) data);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public void setItem(PreferenceItem preferenceItem) {
        this.mItem = preferenceItem;
        synchronized (this) {
            // Bit 2 marks the item as replaced. Through mask 6 it refreshes the title, cover and
            // subtitle, and through mask 7 the button.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int i) {
        // Slot 0 is the only observed field: the progress live data registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onBooleanDataChanged((SafeBooleanLiveData) observable, i);
    }

    private boolean onBooleanDataChanged(SafeBooleanLiveData safeBooleanLiveData, int i) {
        // Only a whole-value change counts. Bit 1 then refreshes the button views, through mask 7,
        // without touching the title, cover or subtitle.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceItem preferenceItem = this.mItem;
        long itemFlags = dirtyFlags & 7;
        int sortOrder = 0;
        String tip = null;
        String key;
        String id;
        String subscriptionText;
        Drawable drawable;
        int textColor;
        if (itemFlags != 0) {
            // When only bit 1 is set, key, id and tip stay null, but they are not applied because
            // the block guarded by mask 6 below is skipped.
            if ((dirtyFlags & 6) != 0 && preferenceItem != null) {
                key = preferenceItem.getKey();
                id = preferenceItem.getId();
                tip = preferenceItem.getTip();
                sortOrder = preferenceItem.getSortOrder();
            } else {
                sortOrder = 0;
                key = null;
                id = null;
                tip = null;
            }
            SafeBooleanLiveData progressLive = preferenceItem != null ? preferenceItem.getProgressLive() : null;
            // Registering on every pass that touches the item moves slot 0 to the current item's
            // live data, so later emissions from it set bit 1; a null item clears the slot.
            updateLiveDataRegistration(0, progressLive);
            // A null live data or a null value unboxes to false, giving the unsubscribed look.
            // Example: the live data emits true, bit 1 is set, and this pass picks the brand
            // colour, the subscribed string and the round-rect background.
            boolean subscribed = ViewDataBinding.safeUnbox(progressLive != null ? progressLive.currentValue() : null);
            if (itemFlags != 0) {
                if (subscribed) {
                    dirtyFlags |= 0x10 | 0x40 | 256;
                } else {
                    dirtyFlags |= 8 | 0x20 | 128;
                }
            }
            textColor = getColorFromResource(this.duration, subscribed ? R.color.common_brand_theme_color : R.color.meida_white_no_night);
            subscriptionText = this.duration.getResources().getString(subscribed ? R.string.radio_subscriptioned : R.string.radio_player_subscription);
            if (subscribed) {
                drawable = AppCompatResources.getDrawable(this.container.getContext(), R.drawable.uiplus_selector_emui10_round_rect_btn);
            } else {
                drawable = AppCompatResources.getDrawable(this.container.getContext(), R.drawable.subscription_btn);
            }
        } else {
            textColor = 0;
            subscriptionText = null;
            key = null;
            id = null;
            drawable = null;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.title, tip);
            ViewBindingAdapter.loadImageWithPlaceholder(this.cover, id, sortOrder);
            TextViewBindingAdapter.setText(this.subtitle, key);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.duration, subscriptionText);
            this.duration.setTextColor(textColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, drawable);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener does not depend on the item, so it is attached only on a full refresh.
            this.container.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId and view are ignored, and a click with no item bound does nothing.
        PreferenceItem preferenceItem = this.mItem;
        if (preferenceItem != null) {
            preferenceItem.bindData();
        }
    }
}
