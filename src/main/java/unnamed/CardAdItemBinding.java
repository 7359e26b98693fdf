/*
 * Binds a card row layout that embeds an included ad_item layout. Setters store values in the
 * inherited fields, set a dirty bit under the instance lock and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose bits are set. The bits
 * are 1 for a change reported by the included binding, 2 for showAd, 4 for the click action, 8 for
 * item data and 32 for a full invalidate. Each update block tests its own bit together with 32, so
 * a full invalidate refreshes everything, and the included adItem binding is flushed at the end of
 * each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class CardAdItemBinding extends CardItemBinding {
    /**
     * Eight binding slots: the ad_item layout is included under the view in slot 1, and its
     * binding lands in slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    private CardClickHandler mAdItemHandler;
    /**
     * Starts with every bit set, so a pass that runs before invalidateAll still treats everything
     * as changed.
     */
    private long mDirtyFlags = -1L;
    private final View spacerBottom;
    private final View spacerTop;
    private final RelativeLayout adContainer;
    private final LinearLayout contentLayout;

    static {
        sIncludes.setIncludes(1, new String[]{"ad_item"}, new int[]{7}, new int[]{ContentLayoutRes.ad_item});
        sViewsWithIds = null;
    }

    public CardAdItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and returns an 8-entry array indexed by the
        // slots set up in sIncludes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CardAdItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root view, passed up as infoLayout. Slots 5, 6 and 7 become coverImage,
        // actionImage and the included adItem. A local field count of 1 gives onFieldChange a
        // single id, 0.
        super(bindingComponent, view, 1, (HeadContainerBinding) bindings[7], (RoundedImageView) bindings[5], (LinearLayout) bindings[0], (AlphaChangedImageView) bindings[6]);
        // Clearing each view's tag removes the lookup tag the layout placed there; setRootTag then
        // marks the root as owned by this binding.
        this.coverImage.setTag((Object) null);
        this.infoLayout.setTag((Object) null);
        this.actionImage.setTag((Object) null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag((Object) null);
        this.spacerTop = (View) bindings[2];
        this.spacerTop.setTag((Object) null);
        this.spacerBottom = (View) bindings[3];
        this.spacerBottom.setTag((Object) null);
        this.adContainer = (RelativeLayout) bindings[4];
        this.adContainer.setTag((Object) null);
        this.setRootTag(view);
        // Queues the first full pass so the views reflect the initial field values.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 32 alone is enough: every update block in
            // executeBindings also accepts bit 32.
            this.mDirtyFlags = 32L;
        }

        // The included binding keeps its own flags, so it has to be invalidated separately.
        this.adItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts too, since executeBindings flushes it as
        // part of this pass.
        if (this.adItem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.showAd == variableId) {
            this.setShowAd(((Boolean) variable).booleanValue());
        } else if (BR.clickHandler == variableId) {
            this.setClickAction((ActionClickListener) variable);
        } else if (BR.data == variableId) {
            this.setItemData((PreferenceItem) variable);
        } else {
            if (BR.titleText != variableId) {
                handled = false;
            } else {
                this.setTitleText((String) variable);
            }
        }

        return handled;
    }

    @Override
    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.showAd);
        super.requestRebind();
    }

    @Override
    public void setClickAction(ActionClickListener clickAction) {
        this.clickAction = clickAction;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setItemData(PreferenceItem data) {
        this.itemData = data;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes LiveData with the same
        // lifecycle.
        this.adItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int set) {
        // Only local field 0 exists here. A BR.all notification for it sets bit 1 and returns true
        // so a rebind follows.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onAdChanged((HeadContainerBinding) variable, set);
        }
    }

    private boolean onAdChanged(HeadContainerBinding deviceInfoBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }


    @Override
    protected void executeBindings() {
        long flags;

        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving while views update set fresh
            // bits and trigger another pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        boolean showAd = this.showAd;
        ActionClickListener clickAction = this.clickAction;
        PreferenceItem itemData = this.itemData;
        // 34 is bit 2 (showAd) plus bit 32 (full invalidate).
        long showAdFlags = flags & 34L;
        int sortOrder = 0;
        int adContainer;
        int contentLayout;
        if (showAdFlags != 0L) {
            if (showAdFlags != 0L) {
                flags |= showAd ? 128L : 64L;
            }

            // These are View visibility values. With showAd true, contentLayout is 8 (GONE) and
            // adContainer stays 8. With showAd false, contentLayout is 0 (VISIBLE) and hideAd
            // resets adContainer to 0.
            adContainer = 8;
            if (showAd) {
                contentLayout = 8;
            } else {
                contentLayout = 0;
            }
            boolean hideAd = !showAd;
            if ((flags & 34L) != 0L) {
                flags |= hideAd ? 512L : 256L;
            }
            if (hideAd) {
                adContainer = 0;
            }
        } else {
            // These defaults are never applied, because the visibility block below checks the same
            // mask, 34.
            adContainer = 0;
            contentLayout = 0;
        }

        // 36 is bit 4 plus bit 32; the 40 below is bit 8 plus bit 32.
        long clickFlags = flags & 36L;
        String title = null;
        CardClickHandler cardClickHandler;
        if (clickFlags != 0L && clickAction != null) {
            // One handler per binding is created lazily and rebound to the current action on each
            // pass.
            CardClickHandler handler = this.mAdItemHandler;
            if (handler == null) {
                handler = new CardClickHandler();
                this.mAdItemHandler = handler;
            }
            cardClickHandler = handler.bind(clickAction);
        } else {
            // With no action, the listeners below are set to null, which clears click handling on
            // infoLayout and actionImage.
            cardClickHandler = null;
        }

        long itemFlags = flags & 40L;
        if (itemFlags != 0L && itemData != null) {
            // With null item data, title stays null and sortOrder stays 0, and both are still
            // passed to loadImage.
            title = itemData.getId();
            sortOrder = itemData.getSortOrder();
        }

        if ((flags & 34L) != 0L) {
            // The included root, infoLayout and both spacers share one visibility value, while
            // adContainer takes its own.
            this.adItem.getRoot().setVisibility(contentLayout);
            this.infoLayout.setVisibility(contentLayout);
            this.spacerTop.setVisibility(contentLayout);
            this.spacerBottom.setVisibility(contentLayout);

            this.adContainer.setVisibility(adContainer);
        }

        if (itemFlags != 0L) {
            this.adItem.setViewModel(itemData);
            // 加载icon
            ViewBindingAdapter.loadImage(this.coverImage, title, sortOrder);
        }

        if (clickFlags != 0L) {
            this.adItem.setClickHandler(clickAction);

            // 绑定点击事件
            this.infoLayout.setOnClickListener(cardClickHandler);
            this.actionImage.setOnClickListener(cardClickHandler);
        }

        // Flushes the included binding on every pass, after its view model and click handler have
        // been set above.
        this.executeBindingsOn(this.adItem);
    }

    public static class CardClickHandler implements View.OnClickListener {
        private ActionClickListener action;

        public CardAdItemBinding.CardClickHandler bind(ActionClickListener action) {
            this.action = action;
            // Returning null for a null action lets the result go straight to setOnClickListener
            // to clear it.
            return action == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Delegates to the action from the latest bind call.
            this.action.onClick(view);
        }
    }
}
