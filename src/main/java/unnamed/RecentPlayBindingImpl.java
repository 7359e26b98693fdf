/*
 * Binds a recently-played section: a header, an icon, a recycler list, an empty placeholder and a
 * title text. These are driven by a RecentlyPlayedViewData model, a PreferenceItemListener for
 * list item clicks and an ActionClickListener for header clicks. Each setter and observer callback
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose masks match. The model's finished-state
 * data sits in observable slot 0, the model in slot 1 and its items data in slot 2, so a change to
 * any of them marks its bit for the next pass.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.components.customview.LocalEmptyLinearLayout;
import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

/**
 * RecentPlayBindingImpl.
 */
public class RecentPlayBindingImpl extends AbstractEmptyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without binding expressions are found by id, at slots 6 and 7.
     * mapBindings fills slots 0 to 5 from the layout's bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recentplay_top_layout, 6);
        sViewsWithIds.put(R.id.recentplay_edit_layout, 7);
    }

    /**
     * Created on first use in executeBindings and reused on later passes; only its item is
     * swapped.
     */
    private PageClickListener mClickListener;
    /**
     * The bits are 0x1 finished-state data, 0x2 model, 0x4 items data, 0x8 item, 0x10 page model
     * and 0x20 full invalidate. Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RecentPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are eight slots, and slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable slots handled in onFieldChange.
        super(bindingComponent, root, 3, (LocalEmptyLinearLayout) bindings[4],
                (LinearLayout) bindings[0], (HwRecyclerViewEx) bindings[5],
                (RelativeLayout) bindings[1], (RelativeLayout) bindings[7],
                (AppCompatImageView) bindings[3], (RelativeLayout) bindings[6],
                (AlphaChangedTextView) bindings[2]);
        this.emptyLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.headerLayout.setTag(null);
        this.iconView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask that guards a view update in executeBindings, so the
            // first pass updates all views. That includes the icon drawable, which is set only on
            // this bit.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ActionClickListener) variable);
        } else if (BR.listModel == variableId) {
            setPageModel((PreferenceItemListener) variable);
        } else if (BR.data == variableId) {
            setRecentlyPlayedModel((RecentlyPlayedViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ActionClickListener item) {
        // mItem is the inherited field read in executeBindings. Bit 0x8 matches only mask 0x28, so
        // the next pass rebuilds just the header click listeners.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPageModel(PreferenceItemListener pageModel) {
        // 0x10 matches only mask 0x30, so only the recycler's item-click listener is rebound.
        this.mPageModel = pageModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    public void setRecentlyPlayedModel(RecentlyPlayedViewData recentlyPlayedModel) {
        // Registering in slot 1 moves the observer from the previous model to this one, so later
        // notifications from it arrive as onFieldChange case 1.
        updateRegistration(1, recentlyPlayedModel);
        this.mRecentlyPlayedModel = recentlyPlayedModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration:
            // 0 is the finished state, 1 the model and 2 the items.
            case 0:
                return onSafeDataChanged((SafeBooleanLiveData) object, fieldId);
            case 1:
                return onRecentlyPlayedChanged((RecentlyPlayedViewData) object, fieldId);
            case 2:
                return onReserveItemsChanged((SafeListData) object, fieldId);
        }
        return false;
    }

    private boolean onSafeDataChanged(SafeBooleanLiveData mediaResourcebkListDataSafeBoolean,
                                      int fieldId) {
        // As in the other two handlers, only a BR._all change marks a bit. Returning true tells
        // the base class a rebind is needed, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRecentlyPlayedChanged(RecentlyPlayedViewData oldValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onReserveItemsChanged(SafeListData<PreferenceItem> oldValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the lock means changes that arrive while views
        // are updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionClickListener item = this.mItem;
        PreferenceItemListener pageModel = this.mPageModel;
        RecentlyPlayedViewData model = this.mRecentlyPlayedModel;
        boolean commonLogic = false;
        List myList = null;
        int myListSize = 0;
        boolean localRecentList = false;
        int intRecentListVISIBLEGONE = 0;
        SafeListData reserveItems = null;
        SafeBooleanLiveData localCommonLoading = null;
        String titleText = null;
        PageClickListener modelDataRecentMore = null;
        int myListSizeVISIBLEGONE = 0;
        int listVisibility = 0;
        boolean commonLoading = false;

        // Header clicks are rebuilt only when the item changed or everything is dirty. With a null
        // item, modelDataRecentMore stays null and both click listeners are cleared below.
        if ((dirtyFlags & 0x28L) != 0 && item != null) {
            PageClickListener productionMorePage = mClickListener;
            if (productionMorePage == null) {
                productionMorePage = new PageClickListener();
                this.mClickListener = productionMorePage;
            }
            // withItem returns the one shared listener, now pointing at item.
            modelDataRecentMore = productionMorePage.withItem(item);
        }

        if ((dirtyFlags & 0x27L) != 0) {
            if (model != null) {
                localCommonLoading = model.getFinishedState();
            }
            // Registers even when the value is null, so a model change drops the observer on the
            // old live data.
            updateLiveDataRegistration(0, localCommonLoading);

            // A null live data or a null value unboxes to false.
            commonLoading = ViewDataBinding.safeUnbox(
                    localCommonLoading != null ? localCommonLoading.booleanValue() : null);
            if ((dirtyFlags & 0x27L) != 0) {
                if (commonLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // The title is read only when the model changed or everything is dirty, and it is
            // applied only under the same 0x22 mask.
            titleText = ((dirtyFlags & 0x22L) != 0 && model != null) ? model.getTitleText() : titleText;

            if ((dirtyFlags & 0x26L) != 0) {
                // read recentlyPlayed.sectionItemsLive.mValue
                reserveItems = (model != null) ? model.getItemsData() : reserveItems;
                updateLiveDataRegistration(2, reserveItems);

                if (reserveItems != null) {
                    myList = (List) reserveItems.getValue();
                }
                myListSize = myList != null ? myList.size() : 0;
                // A missing or empty list makes localRecentList true. For example, 0 items hides
                // the icon with GONE and 3 items shows it.
                localRecentList = ViewDataBinding.safeUnbox(Integer.valueOf(myListSize)) <= 0;
                if ((dirtyFlags & 0x26L) != 0) {
                    if (localRecentList) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                intRecentListVISIBLEGONE = localRecentList ? View.GONE : View.VISIBLE;
            }

        }
        // Bit 0x100 was set above only when the finished-state value is false or missing. This
        // branch then picks the placeholder visibility from the list size.
        if ((dirtyFlags & 0x100L) != 0) {

            if (model != null) {
                reserveItems = model.getItemsData();
            }
            updateLiveDataRegistration(2, reserveItems);

            if (reserveItems != null) {
                myList = (List) reserveItems.getValue();
            }
            // If the list cannot be read here, this falls back to myListSize, computed above when
            // 0x26 was dirty.
            commonLogic = ViewDataBinding.safeUnbox(myList != null ? myList.size() : myListSize) > 0;

            if ((dirtyFlags & 0x100L) != 0) {
                if (commonLogic) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read commonLogic ? GONE : VISIBLE
            listVisibility = commonLogic ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Placeholder rule: a true finished state gives GONE. A false one with 0 items gives
            // VISIBLE, and a false one with 3 items gives GONE.
            myListSizeVISIBLEGONE = commonLoading ? View.GONE : listVisibility;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.emptyLayout.setVisibility(myListSizeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            MyListenTabUtils.updateRecentPlayList(this.recyclerView, myList);
            this.iconView.setVisibility(intRecentListVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Rebinds item clicks on the recycler when the page model changes or everything is
            // dirty.
            MyListenTabUtils.setRecentItemClickListener(this.recyclerView, pageModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerLayout.setOnClickListener(modelDataRecentMore);
            this.iconView.setOnClickListener(modelDataRecentMore);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The drawable is loaded from resources only on a full invalidate, since no variable
            // affects it.
            ViewBindingAdapter.setDrawable(this.iconView,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_delete));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, titleText);
        }
    }

    /**
     * Reusable click adapter that forwards each click to the ActionClickListener it currently
     * holds.
     */
    public static class PageClickListener implements View.OnClickListener {

        private ActionClickListener item;

        public PageClickListener withItem(ActionClickListener value) {
            this.item = value;
            // Returning null for a null item means the views get no listener, rather than one
            // holding a null item.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.item.onClick(arg0);
        }
    }
}
