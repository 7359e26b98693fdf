/*
 * Binds a PreferenceItem to a detail row: cover image, tag, badge, title, arrow, subtitle, info
 * text, an included title layout, and a subscribe button whose look follows the item's subscribed
 * live data. Setters and live data callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose bits are set. Item changes refresh the text and image views, subscription changes only
 * restyle the button, and a full rebind does both and also attaches the click listener. The
 * included title binding is invalidated, given the item and executed in the same pass.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class ItemDetailBindingImpl extends ItemDetailBinding implements PositionClickListener.OnPositionClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView4;
    private final TitleTextBinding mboundView6;
    private final View.OnClickListener mCallback1;

    static {
        // Thirteen view slots; slot 4 holds an included listtip_layout whose own binding lands in
        // slot 10, which the constructor keeps as mboundView6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, new String[]{"listtip_layout"}, new int[]{10},
                new int[]{com.android.mediacenter.uiplus.R.layout.listtip_layout});
        // Views found by id rather than by tag go to slots 11 and 12, the text container and the
        // divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiplus_ll_text_container, 11);
        sViewsWithIds.put(R.id.listview_divider, 12);
    }

    // bit 0: subscription state changed, bit 1: item changed, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 13-entry array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, slot 0, used for the item's subscribed live
        // data; slot 0 of the view array, the root, becomes contentLayout.
        super(bindingComponent, root, 1
              , (HwEmuiDivider) bindings[12]
              , (RoundedImageView) bindings[1]
              , (HwTextViewEx) bindings[3]
              , (LinearLayout) bindings[11]
              , (AppCompatImageView) bindings[5]
              , (HwTextViewEx) bindings[6]
              , (ConstraintLayout) bindings[0]
              , (AppCompatImageView) bindings[7]
              , (HwTextViewEx) bindings[8]
              , (HwTextViewEx) bindings[2]
              , (HwHalfScreenButton) bindings[9]
        );
        // Slot 4 is the container of the included layout and is kept only as a private field.
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TitleTextBinding) bindings[10];
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView6);
        // Clears the tags that mapBindings used to find these views; the divider and text
        // container were found by id, so their tags are left alone.
        this.cover.setTag(null);
        this.tagText.setTag(null);
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.subtitleText.setTag(null);
        this.infoText.setTag(null);
        this.subscribeButton.setTag(null);
        setRootTag(root);
        // A single listener instance, created with this binding and id 1, is kept for the
        // binding's lifetime and attached to the subscribe button only on a full rebind.
        this.mCallback1 = new PositionClickListener(this, 1);
        // Makes the first executeBindings a full rebind, so every view is filled and the listener
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces all pending bits with the full-rebind bit, which every
            // mask in executeBindings (0xb, 0xa, 0x8) includes.
            mDirtyFlags = 8L;
        }
        // The included binding is invalidated too, so it also redraws everything on the next pass.
        this.mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the included binding counts as pending here as well.
        return mboundView6.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id, which is stored as item, and the showBadge id are accepted; any
        // other id returns false so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setItem((PreferenceItem) variable);
        } else if (BR.showBadge == variableId) {
            setShowBadge((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 so the next executeBindings refreshes the item views and re-registers the
     * subscribed live data, then asks for a rebind.
     */
    public void setItem(PreferenceItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setShowBadge(Boolean ShowBadge) {
        this.showBadge = ShowBadge;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // The included binding gets the same lifecycle owner, so its live data observers follow
        // the same lifecycle as this one.
        this.mboundView6.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the item's subscribed live data registered in
        // executeBindings. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSafeData((SafeBooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSafeData(SafeBooleanLiveData SafeData, int fieldId) {
        // Only a whole-object change counts: it sets bit 0 so the next rebind restyles the
        // subscribe button, and returning true tells the base class to request that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots the pending bits and clears them inside the lock, so a change arriving
            // during the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PreferenceItem item = this.item;
        int coverType = 0;
        String coverUrl;
        int tagVisibility;
        Drawable buttonBackground;
        String buttonText;
        String infoValue;
        String titleValue;
        String subtitleValue;
        String coverOption;
        String tagValue;
        boolean mirrored;
        int arrowVisibility;
        int buttonTextColor;
        int badgeVisibility;
        // Mask 0xb covers the subscription, item and full-rebind bits; 0xa narrows it to item or
        // full rebind. Example: a subscription change alone gives dirtyFlags 1, so 1 & 0xb is
        // non-zero but 1 & 0xa is zero, and only the button is restyled.
        if ((dirtyFlags & 0xbL) != 0L) {
            long itemDirtyFlags = dirtyFlags & 0xaL;
            if (itemDirtyFlags != 0L) {
                // A null item leaves every text null and the cover type 0, so the views are
                // cleared rather than left showing the previous item.
                if (item != null) {
                    infoValue = item.getInfoText();
                    coverUrl = item.getCoverUrl();
                    titleValue = item.getKey();
                    subtitleValue = item.getSubtitle();
                    coverOption = item.getCoverOption();
                    tagValue = item.getTagText();
                    coverType = item.getCoverType();
                    mirrored = item.isMirrored();
                } else {
                    coverType = 0;
                    mirrored = false;
                    infoValue = null;
                    coverUrl = null;
                    titleValue = null;
                    subtitleValue = null;
                    coverOption = null;
                    tagValue = null;
                }
                // Blank checks drive visibility: a blank title hides the badge, a blank subtitle
                // hides the arrow and a blank tag hides the tag text, with 8 being View.GONE and 0
                // View.VISIBLE. For example, title "Jazz" with an empty subtitle keeps the badge
                // visible and hides the arrow.
                boolean titleBlank = StringUtils2.isBlank(titleValue);
                boolean subtitleBlank = StringUtils2.isBlank(subtitleValue);
                boolean tagBlank = StringUtils2.isBlank(tagValue);
                if (itemDirtyFlags != 0L) {
                    dirtyFlags |= titleBlank ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= subtitleBlank ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= tagBlank ? 32L : 16L;
                }
                tagVisibility = 8;
                badgeVisibility = titleBlank ? 8 : 0;
                arrowVisibility = subtitleBlank ? 8 : 0;
                if (!tagBlank) {
                    tagVisibility = 0;
                }
            } else {
                // Reached on a subscription-only change. These placeholder values are never
                // applied, because the item views are written only under mask 0xa.
                tagVisibility = 0;
                coverType = 0;
                mirrored = false;
                badgeVisibility = 0;
                arrowVisibility = 0;
                infoValue = null;
                coverUrl = null;
                titleValue = null;
                subtitleValue = null;
                coverOption = null;
                tagValue = null;
            }

            SafeBooleanLiveData ItemSafeData;
            if (item != null) {
                ItemSafeData = item.getSubscribedData();
            } else {
                ItemSafeData = null;
            }
            // Registers the current subscribed live data in observable slot 0, replacing any
            // earlier registration; passing null drops the observer, so a null item stops
            // subscription updates.
            updateLiveDataRegistration(0, ItemSafeData);

            // safeUnbox turns a null live data or a null value into false, so the unsubscribed
            // look is the default.
            boolean itemSafeDataCurrentValueButtonSubscribed =
                    ViewDataBinding.safeUnbox(ItemSafeData != null ? ItemSafeData.currentValue() : null);
            if ((dirtyFlags & 0xbL) != 0L) {
                long stateFlags;
                long textFlag;
                if (itemSafeDataCurrentValueButtonSubscribed) {
                    stateFlags = dirtyFlags | 0x80L | 0x200L;
                    textFlag = 0x800L;
                } else {
                    stateFlags = dirtyFlags | 0x40L | 0x100L;
                    textFlag = 0x400L;
                }
                dirtyFlags = stateFlags | textFlag;
            }
            // All three button properties come from the same flag. Subscribed gives the brand
            // colour, the subscribed string and the rounded selector background; otherwise the
            // button gets white text on the subscription background.
            buttonTextColor = itemSafeDataCurrentValueButtonSubscribed
                    ? getColorFromResource(this.subscribeButton, R.color.common_brand_theme_color)
                    : getColorFromResource(this.subscribeButton, R.color.meida_white_no_night);
            buttonText = this.subscribeButton.getResources().getString(itemSafeDataCurrentValueButtonSubscribed
                    ? R.string.radio_has_sub : R.string.product_button_subscribe);
            buttonBackground = AppCompatResources.getDrawable(this.subscribeButton.getContext(),
                    itemSafeDataCurrentValueButtonSubscribed ? R.drawable.uiplus_selector_emui10_round_rect_btn
                    : R.drawable.subscription_btn);
        } else {
            // Nothing in 0xb is pending here. These defaults only satisfy definite assignment,
            // because every write below is guarded by a mask inside 0xb.
            badgeVisibility = 0;
            mirrored = false;
            tagVisibility = 0;
            buttonTextColor = 0;
            arrowVisibility = 0;
            titleValue = null;
            tagValue = null;
            coverUrl = null;
            coverOption = null;
            subtitleValue = null;
            infoValue = null;
            buttonBackground = null;
            buttonText = null;
        }

        // Item views are written together whenever the item changed or a full rebind runs; the
        // included title binding receives the same item.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView6.setItem(item);
            ViewBindingAdapter.loadImage(this.cover, coverUrl, coverType, coverOption);
            this.tagText.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.tagText, tagValue);
            this.badgeImage.setVisibility(badgeVisibility);
            ViewBindingAdapter.setMirrored(this.badgeImage, mirrored);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.arrowImage.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
            TextViewBindingAdapter.setText(this.infoText, infoValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; because onItemClick reads this.item when invoked,
            // the same listener stays correct after setItem.
            this.subscribeButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Button styling is reapplied on item, subscription or full-rebind changes, since a
            // new item brings its own subscribed live data.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subscribeButton, buttonBackground);
            TextViewBindingAdapter.setText(this.subscribeButton, buttonText);
            this.subscribeButton.setTextColor(buttonTextColor);
        }

        // Runs the included binding's pending work after its item has been set above, in the same
        // pass.
        executeBindingsOn(this.mboundView6);
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // Reads the item at click time and calls bindData on it; with no item set the click is
        // ignored. The position argument is not used.
        PreferenceItem itemBindData = this.item;
        if ((itemBindData != null)) {
            itemBindData.bindData();
        }
    }
}
