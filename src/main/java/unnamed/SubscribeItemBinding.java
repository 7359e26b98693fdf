/*
 * Binds a list item to a row with a cover image, tag, badge, arrow, three text fields and a
 * subscribe button whose text, color and background follow the item's progress live data, plus an
 * included list-tip binding. setItem and live-data changes set bits in dirtyFlags and request a
 * rebind; executeBindings takes and clears them under the lock, updates the row's views for item
 * changes and the button for item or live-data changes, then runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included binding so
 * both bind together, and a button click calls back into onItemClick.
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
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * A {@link SongItemBinding} implementation for rendering a subscribable item.
 */
public class SubscribeItemBinding extends SongItemBinding implements BindingClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Declares that the view in slot 4 contains the listtip_layout include, whose binding is
        // placed in slot 10 of the mapped array.
        sIncludes.setIncludes(4, new String[]{"listtip_layout"}, new int[]{10},
            new int[]{ResourceIds.layout.listtip_layout});
        // The text container and divider are found by id into slots 11 and 12, giving the 13 slots
        // that mapBindings fills.
        sViewsWithIds.put(R.id.uiplus_ll_text_container, 11);
        sViewsWithIds.put(R.id.listview_divider, 12);
    }

    /**
     * Bit 0x1 marks the progress live data, 0x2 a new item and 0x8 a full invalidation; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int flag, Object sender) {
        boolean processed = true;
        if (BR.viewModel == flag) {
            setItem((ListItem) sender);
        } else if (BR.subscribed == flag) {
            setSubscribed((Boolean) sender);
        } else {
            processed = false;
        }
        return processed;
    }

    public void setItem(ListItem item) {
        this.item = item;
        synchronized (this) {
            // 0x2 is in both the 0xa and 0xb masks, so a new item refreshes every view in the row
            // as well as the button.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    private final LinearLayout contentRoot;
    private final TitleTextBinding listTipBinding;

    public SubscribeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
            sViewsWithIds));
    }

    private SubscribeItemBinding(DataBindingComponent bindingComponent, View root,
        Object[] object) {
        super(bindingComponent, root, 1, (HwEmuiDivider) object[12], (RoundedImageView) object[1],
            (HwTextViewEx) object[3], (LinearLayout) object[11], (AppCompatImageView) object[5],
            (HwTextViewEx) object[6], (ConstraintLayout) object[0],
            (AppCompatImageView) object[7], (HwTextViewEx) object[8],
            (HwTextViewEx) object[2], (HwHalfScreenButton) object[9]);
        this.contentRoot = (LinearLayout) object[4];
        this.contentRoot.setTag(null);
        this.listTipBinding = (TitleTextBinding) object[10];
        setContainedBinding(this.listTipBinding);
        this.coverImage.setTag(null);
        this.tagText.setTag(null);
        this.badgeImage.setTag(null);
        this.artistText.setTag(null);
        this.itemContainer.setTag(null);
        this.arrowImage.setTag(null);
        this.albumText.setTag(null);
        this.subtitleText.setTag(null);
        this.subscribeButton.setTag(null);
        setRootTag(root);
        // The listener is built with this binding as its callback and id 1; it is attached to the
        // subscribe button only on a full invalidation pass.
        this.subscribeClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Invalidating the included binding too keeps the list tip from holding old values after a
        // full rebind.
        listTipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included list-tip binding has some.
        if (listTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on to the included binding so both observe their data under the same
        // lifecycle.
        listTipBinding.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        // Only field id 0, the item's progress live data, is observed; a BR.all notification there
        // sets 0x1 and anything else returns false.
        switch (localFieldId) {
        case 0:
            return onDataChanged((SafeBooleanLiveData) sender, fieldId);
        default:
            return false;
        }
    }

    private boolean onDataChanged(SafeBooleanLiveData data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private final View.OnClickListener subscribeClickListener;

    @Override
    protected void executeBindings() {
        long dirtyFlagsRef;
        synchronized (this) {
            dirtyFlagsRef = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageKey = null;
        String cornerText = null;
        String blurredUrl = null;
        String artistName = null;
        String albumName = null;
        String borderName = null;
        Drawable openDrawable = null;
        int coverRaw = 0;
        int tagGone = 0;
        int badgeGone = 0;
        int arrowGone = 0;
        int textColor = 0;
        boolean alreadySubscribed = false;
        String subscribeText = null;
        ListItem item = this.item;
        // Entered for bits 0x1, 0x2 or 0x8. With only 0x1 set, from a live-data change, the inner
        // 0xa block is skipped, so the row's text and image fields are neither read nor applied
        // and only the button is rebuilt.
        if ((dirtyFlagsRef & 0xbL) != 0L) {


            if ((dirtyFlagsRef & 0xaL) != 0L) {

                // With a null item every string stays null and coverRaw and alreadySubscribed keep
                // 0 and false; the blank checks below then run on those null values.
                if (item != null) {
                    imageKey = item.getKey();
                    cornerText = item.getId();
                    blurredUrl = item.getTypeName();
                    artistName = item.getTip();
                    albumName = item.getUrl();
                    borderName = item.getSource();

                    coverRaw = item.getSortOrder();

                    alreadySubscribed = item.isHidden();

                }

                boolean isBlurredUrlNull = StringUtils2.isBlank(blurredUrl);
                boolean isArtistNameNull = StringUtils2.isBlank(artistName);
                boolean isBorderNameNull = StringUtils2.isBlank(borderName);

                if ((dirtyFlagsRef & 0xaL) != 0L) {
                    if (isBlurredUrlNull) {
                        dirtyFlagsRef |= 0x8000L;
                    } else {
                        dirtyFlagsRef |= 0x4000L;
                    }
                }
                if ((dirtyFlagsRef & 0xaL) != 0L) {
                    if (isArtistNameNull) {
                        dirtyFlagsRef |= 0x2000L;
                    } else {
                        dirtyFlagsRef |= 0x1000L;
                    }
                }
                if ((dirtyFlagsRef & 0xaL) != 0L) {
                    if (isBorderNameNull) {
                        dirtyFlagsRef |= 0x20L;
                    } else {
                        dirtyFlagsRef |= 0x10L;
                    }
                }

                // 8 and 0 are View.GONE and View.VISIBLE: a blank type name hides the badge image,
                // a blank tip hides the arrow and a blank source hides the tag text.
                badgeGone = isBlurredUrlNull ? 8 : 0;

                arrowGone = isArtistNameNull ? 8 : 0;

                tagGone = isBorderNameNull ? 8 : 0;


            }

            SafeBooleanLiveData dataState = null;

            if (item != null) {
                // Registered under id 0 on each such pass so the observer follows the current
                // item's progress live data; a null item registers null and, through safeUnbox,
                // counts as not subscribed.
                dataState = item.getProgressLive();
            }
            updateLiveDataRegistration(0, dataState);

            Boolean dsValue = null;
            if (dataState != null) {
                dsValue = dataState.currentValue();
            }
            boolean isSubscribed = ViewDataBinding.safeUnbox(dsValue);
            if ((dirtyFlagsRef & 0xbL) != 0L) {

                if (isSubscribed) {
                    dirtyFlagsRef |= 0x80L | 0x200L | 0x800L;
                } else {
                    dirtyFlagsRef |= 0x40L | 0x100L | 0x400L;
                }
            }

            // True selects the brand theme color, the radio_has_sub string and the round-rect
            // selector; false selects the white color, the subscribe string and the
            // subscription_btn drawable.
            if (isSubscribed) {
                textColor = getColorFromResource(this.subscribeButton, R.color.common_brand_theme_color);
            } else {
                textColor = getColorFromResource(this.subscribeButton,
                    R.color.meida_white_no_night);
            }

            subscribeText = this.subscribeButton.getResources().getString(
                isSubscribed
                    ? R.string.radio_has_sub : R.string.product_button_subscribe);

            openDrawable = AppCompatResources.getDrawable(this.subscribeButton.getContext(),
                isSubscribed
                    ? R.drawable.uiplus_selector_emui10_round_rect_btn :
                    R.drawable.subscription_btn);
        }

        // Applied only for a new item or a full invalidation; loadImage receives the item's id,
        // sort order and url through these locals, albumText shows the tip and subtitleText the
        // key.
        if ((dirtyFlagsRef & 0xaL) != 0L) {

            this.listTipBinding.setItem(item);

            ViewBindingAdapter.loadImage(this.coverImage, cornerText, coverRaw, albumName);

            tagText.setVisibility(tagGone);
            TextViewBindingAdapter.setText(this.tagText, borderName);


            ViewBindingAdapter.setMirrored(this.badgeImage, alreadySubscribed);

            badgeImage.setVisibility(badgeGone);
            TextViewBindingAdapter.setText(this.artistText, blurredUrl);

            arrowImage.setVisibility(arrowGone);
            TextViewBindingAdapter.setText(this.albumText, artistName);

            TextViewBindingAdapter.setText(this.subtitleText, imageKey);
        }
        if ((dirtyFlagsRef & 0xbL) != 0L) {

            BackgroundBindingAdapter.setButtonDrawable(this.subscribeButton, openDrawable);
            TextViewBindingAdapter.setText(this.subscribeButton, subscribeText);

            this.subscribeButton.setTextColor(textColor);
        }
        // Attached only on full invalidation, since the listener object is created once in the
        // constructor and never replaced.
        if ((dirtyFlagsRef & 0x8L) != 0L) {
            this.subscribeButton.setOnClickListener(this.subscribeClickListener);
        }


        // Runs the included list-tip binding after this one so it binds the item passed to it
        // above in the same pass.
        executeBindingsOn(this.listTipBinding);
    }

    @Override
    public final void onItemClick(int position, View source) {
        // Reads the item current at click time; with no item set, the click does nothing.
        ListItem item = this.item;
        if ((item != null)) {
            item.bindData();
        }
    }
}
