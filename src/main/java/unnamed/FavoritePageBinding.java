/*
 * Binds a favorites page: a half-screen button, an included content header, a recycler list and a
 * container for logged-out users. A favorites data object, a click item and a page model drive all
 * of them. Setters and observer callbacks only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits and pushes only the values whose bits
 * changed. The favorites object is observed as a whole on fields 3 and 4, and its search text,
 * enabled flag, item list and page state LiveData on fields 0, 1, 5 and 6; values for the included
 * binding are forwarded and then run through executeBindingsOn.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class FavoritePageBinding extends AbstractPageBinding implements ItemClickListener2.ItemClickCallback {

    /**
     * Eight binding slots; slot 0 holds one include, the no-login favor layout, which mapBindings
     * places in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    /**
     * Views that have ids but no bound values: the no-login image goes to slot 6 and the message
     * to slot 7.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * One listener for the half-screen button; it is attached only on a full invalidation because
     * it never changes.
     */
    private final View.OnClickListener mCallback9;

    /**
     * Dirty bits: 0x1 search text, 0x2 enabled flag, 0x4 included binding, 0x8 and 0x10 the
     * favorites object on fields 3 and 4, 0x20 item list, 0x40 page state, 0x80 item, 0x100 page
     * model, 0x200 everything. Every read and write holds the lock on this.
     */
    private long mDirtyFlags;

    /**
     * View in slot 1; it receives the favorites object through applyDataToLayout.
     */
    private final RelativeLayout rootlayout;

    public FavoritePageBinding(DataBindingComponent arg0, View arg1) {
        this(arg0, arg1, ViewDataBinding.mapBindings(arg0, arg1, 8, includes, sViewsWithIds));
    }

    private FavoritePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views by position: 4 button, 5 included binding, 6 image, 7 message, 2
        // recycler, 3 list container, 0 root. The 7 is the number of observable fields, ids 0 to
        // 6.
        super(bindingComponent, root, 7, (HwHalfScreenButton) bindings[4], (AbstractAlphaItemBinding) bindings[5],
            (AppCompatImageView) bindings[6], (HwTextViewEx) bindings[7],
            (HwRecyclerViewEx) bindings[2], (LinearLayout) bindings[3], (RelativeLayout) bindings[0]);
        mDirtyFlags = -1L;
        halfScreenButton.setTag(null);
        rootlayout = (RelativeLayout) bindings[1];
        rootlayout.setTag(null);
        recyclerView.setTag(null);
        listContainer.setTag(null);
        rootContainer.setTag("ll_container");
        setRootTag(root);
        // Id 1 is passed with this binding as the callback; onItemClick ignores the id, so every
        // click goes to the current item.
        mCallback9 = new ItemClickListener2(this, 1);
        // Replaces the -1 set above with 0x200 alone, so the first executeBindings binds every
        // view once.
        invalidateAll();
    }

    static {
        // The three arrays are parallel: include tag, the slot it fills, and its layout resource.
        includes.setIncludes(
            0, new String[] {"no_login_favor_view_layout"}, new int[] {5},
            new int[] {UserAssetResources.layout.no_login_favor_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(UserAssetResources.id.nologin_img, 6);
        sViewsWithIds.put(UserAssetResources.id.nologin_msg, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone already passes every mask tested in
            // executeBindings.
            mDirtyFlags = 512L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would keep old values.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the include still has work; the lock is
        // released before asking the include.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((ActionClickListener) value);
        } else if (BR.viewModel == variableId) {
            setPageModel((PreferenceItemListener) value);
        } else {
            if (BR.data != variableId) {
                return false;
            }
            setFavorite((RadioUserViewData) value);
        }

        return true;
    }

    @Override
    public void setItem(ActionClickListener item) {
        // Bit 0x80 only gates contentBinding.setItem; onItemClick reads mItem directly, so clicks
        // use the new item even before the rebind runs.
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPageModel(PreferenceItemListener pageModel) {
        mPageModel = pageModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setFavorite(RadioUserViewData favorite) {
        // Registering on field 4 means later whole-object changes of this favorites object come
        // back through onFieldChange as bit 0x10, the same bit set here.
        updateRegistration(4, favorite);
        mFavorite = favorite;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner arg0) {
        super.setLifecycleOwner(arg0);
        // The included binding observes its own LiveData, so it needs the same owner for its
        // values to update.
        contentBinding.setLifecycleOwner(arg0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int mDirtyFlag) {
        // Field ids match the registration calls in setFavorite and executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onSearchTextChanged((SafeStringData) object, mDirtyFlag);
            case 1:
                return onEnabledFlagChanged((SafeBooleanLiveData) object, mDirtyFlag);
            case 2:
                return onContentBindingChanged((AbstractAlphaItemBinding) object, mDirtyFlag);
            case 3:
                return onFavoriteChanged((RadioUserViewData) object, mDirtyFlag);
            case 4:
                return onFavoriteFlagChanged((RadioUserViewData) object, mDirtyFlag);
            case 5:
                return onItemListChanged((SafeListData) object, mDirtyFlag);
            case 6:
                return onStateDataChanged((SafeGenericData) object, mDirtyFlag);
        }
        return false;
    }

    private boolean onSearchTextChanged(SafeStringData arg0, int flag) {
        // Only a change of the whole object (BR._all) marks the bit; a single-property change
        // returns false and marks nothing. Each handler below follows the same rule for its own
        // bit.
        if (flag == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onEnabledFlagChanged(SafeBooleanLiveData arg0, int flag) {
        if (flag == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onContentBindingChanged(AbstractAlphaItemBinding arg0, int flag) {
        if (flag == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    private boolean onFavoriteChanged(RadioUserViewData arg0, int flag) {
        if (flag == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }

    private boolean onFavoriteFlagChanged(RadioUserViewData arg0, int flag) {
        if (flag == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }

            return true;
        }

        return false;
    }

    private boolean onItemListChanged(SafeListData arg0, int flag) {
        if (flag == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }

            return true;
        }

        return false;
    }

    private boolean onStateDataChanged(SafeGenericData<PageState.DataItem> arg0, int flag) {
        if (flag == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        List datas;
        int viewVisibility;
        int nologinVisibility;
        int viewvisibility;
        SafeBooleanLiveData flag;
        SafeStringData string;

        // Snapshot and clear under the lock, so a setter running during this pass marks its bit
        // again for the next pass instead of losing it.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RadioUserViewData favoriteData;
        ActionClickListener item;
        PreferenceItemListener mPageModel1;
        item = mItem;
        mPageModel1 = mPageModel;
        favoriteData = mFavorite;
        nologinVisibility = 0;
        string = null;
        viewVisibility = 0;
        flag = null;
        datas = null;
        viewvisibility = 0;

        // 0x27b joins every bit whose values are read below (0x1, 0x2, 0x8, 0x10, 0x20, 0x40,
        // 0x200); a change of only the item, page model or include skips all reads of the
        // favorites object.
        if ((flags & 0x27bL) != 0) {
            if ((flags & 0x211L) != 0) {
                if (favoriteData != null) {
                    string = favoriteData.getSearchText();
                } else {
                    string = null;
                }

                // Registration is repeated on each pass so the observer moves to the LiveData of
                // whichever favorites object is now set.
                updateLiveDataRegistration(0, string);
                if (string != null) {
                    string.currentValue();
                }
            }

            long enabledFlags = flags & 0x212L;
            if (enabledFlags != 0) {
                if (favoriteData != null) {
                    flag = favoriteData.getEnabledFlag();
                } else {
                    flag = null;
                }

                updateLiveDataRegistration(1, flag);
                // Holds the inverted value: a missing flag or null value unboxes to false and
                // inverts to true. For example an enabled value of true gives false here and
                // visibility 0 (VISIBLE); a null flag gives 8 (GONE).
                boolean flagcurrentValue = !ViewDataBinding.safeUnbox(flag != null ? flag.currentValue() : null);
                if (enabledFlags != 0) {
                    flags |= flagcurrentValue ? 0x8000L : 0x4000L;
                }

                if (flagcurrentValue) {
                    viewVisibility = 8;
                } else {
                    viewVisibility = 0;
                }
            }

            if ((flags & 0x230L) != 0) {
                SafeListData itemList;
                if (favoriteData != null) {
                    itemList = favoriteData.getItemsData();
                } else {
                    itemList = null;
                }

                updateLiveDataRegistration(5, itemList);

                if (itemList != null) {
                    // datas stays null when the favorites object or its list is absent, and
                    // setRecyclerItems then receives null.
                    datas = (List) itemList.getValue();
                }
            }

            // 0x258 adds the field-3 bit 0x8, so a whole-object change arriving on field 3
            // re-reads the state and reapplies the layout but leaves the visibilities alone.
            if ((flags & 0x258L) != 0) {
                StateTracker tracker;
                if (favoriteData != null) {
                    tracker = favoriteData.getStateTracker();
                } else {
                    tracker = null;
                }

                SafeGenericData<PageState.DataItem> stateData;
                if (tracker != null) {
                    stateData = tracker.getStateData();
                } else {
                    stateData = null;
                }

                updateLiveDataRegistration(6, stateData);

                PageState.DataItem state;
                if (stateData != null) {
                    state = stateData.getValue();
                } else {
                    state = null;
                }

                // Visibilities are recomputed only for bits 0x10, 0x40 or 0x200; a null state is
                // not equal to the no-login state and so shows the recycler.
                long stateFlags = flags & 0x250L;
                if (stateFlags != 0) {
                    boolean flag1 = NoLoginStatus.noLoginState.equals(state);

                    if (stateFlags != 0) {
                        if (flag1) {
                            flags |= 0x2000L;
                            flags |= 0x20000L;
                        } else {
                            flags |= 0x1000L;
                            flags |= 0x10000L;
                        }
                    }

                    // The two views swap: in the no-login state the list container is shown (0)
                    // and the recycler hidden (8); in any other state the reverse.
                    if (flag1) {
                        nologinVisibility = 0;
                    } else {
                        nologinVisibility = 8;
                    }

                    if (flag1) {
                        viewvisibility = 8;
                    } else {
                        viewvisibility = 0;
                    }
                }

                boolean flag2 = state != null;

                if ((flags & 0x258L) != 0) {
                    if (flag2) {
                        flags |= 0x800L;
                    } else {
                        flags |= 0x400L;
                    }
                }
            }
        }

        long layoutFlags = flags & 0x258L;
        RadioUserViewData layoutData;
        if (layoutFlags != 0L) {
            // Registers the same favorites object on field 3 too, so whole-object changes arriving
            // there set 0x8 and reapply the layout.
            updateRegistration(3, favoriteData);
            layoutData = favoriteData;
        } else {
            layoutData = null;
        }

        if ((flags & 0x200L) != 0L) {
            halfScreenButton.setOnClickListener(mCallback9);
        }

        // Shows or hides the included view from the inverted flag and passes the flag itself to
        // it.
        if ((flags & 0x212L) != 0L) {
            contentBinding.getRoot().setVisibility(viewVisibility);
            contentBinding.setSafeData(flag);
        }

        if ((flags & 0x210L) != 0L) {
            contentBinding.setFavorite(favoriteData);
        }

        if ((flags & 0x211L) != 0L) {
            contentBinding.setPageData(string);
        }

        // Gated on 0x80, so a new click item reaches the include without re-reading the favorites
        // object.
        if ((flags & 0x280L) != 0L) {
            contentBinding.setItem(item);
        }

        if (layoutFlags != 0L) {
            BindingAdapter.applyDataToLayout(rootlayout, layoutData, false);
        }

        // Applied under the same 0x250 mask that computed the two visibilities; outside it both
        // still hold their default 0.
        if ((flags & 0x250L) != 0L) {
            recyclerView.setVisibility(viewvisibility);
            listContainer.setVisibility(nologinVisibility);
        }

        // Rebinds section clicks when the page model changes or on a full invalidation.
        if ((flags & 0x300L) != 0L) {
            SectionClickBinder.bindSectionClick(recyclerView, mPageModel1);
        }

        if ((flags & 0x230L) != 0L) {
            AudioBookDetailBindingAdapter.setRecyclerItems(recyclerView, datas);
        }
        // Runs the include's pending bindings last, after every variable above has been pushed to
        // it.
        executeBindingsOn(contentBinding);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ActionClickListener item = mItem;
        if (item != null) {
            item.onClick(view);
        }
    }
}
