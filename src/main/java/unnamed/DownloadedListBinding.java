/*
 * Binds the downloaded-songs list page to a DownloadedViewData. Setters and observed-field
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the LiveData values it needs, and updates only the views
 * whose masks overlap the bits. The view data's counts and flags decide whether the top, bottom,
 * divider, footer and no-data areas are visible, and its item list feeds the recycler view. Three
 * included layouts have their own bindings, which this class invalidates, gives the same lifecycle
 * owner and variables, and executes at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.musicbase.MusicBaseResources;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.android.mediacenter.userasset.ui.download.DownloadedViewData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class DownloadedListBinding extends ListPageBinding {

    /**
     * Describes the three included layouts registered in the static block; the size 11 matches the
     * slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);

    private static final SparseIntArray sparseIncludes = null;

    /**
     * Slot 7 of the mapped bindings; its visibility is handed to FrameVisibilityHelper together
     * with the load state, the empty check and the has-data flag.
     */
    private final FrameLayout noDataContainer;

    private final DownloadStateBinding downloadingItemBinding;

    private final DownloadedHeadBaseBinding totalHeadBinding;

    private final ErrorLayoutBinding noDataBinding;

    /**
     * Created on the first pass that has a non-null viewModel, then reused and rebound to the
     * current listener on later passes.
     */
    private ClickHandler clickHandler;

    /**
     * Bits: 0x1 downloadInfo, 0x2 downloaded count, 0x4 downloading count, 0x8 divider flag, 0x10
     * downloadInfo as content data, 0x20 item list, 0x40 load state, 0x80 has-data flag, 0x100
     * viewModel, 0x200 handler, 0x400 full refresh. Bits from 0x800 up are set only on the local
     * copy inside executeBindings(). The constructor's invalidateAll() call replaces the initial -1 with 0x400.
     */
    private long dirtyFlags = -1L;

    static {
        // Each call ties an include in host slot 1, 3 or 7 to the binding stored at slot 8, 9 or
        // 10, which the constructor then casts to its binding type.
        includes.setIncludes(1, new String[] {"local_downloading_item_layout"}, new int[] {8},
                new int[] {UserAssetResources.layout.local_downloading_item_layout});
        includes.setIncludes(3, new String[] {"downloaded_total_head_layout_mvvm"}, new int[] {9},
                new int[] {UserAssetResources.layout.downloaded_total_head_layout_mvvm});
        includes.setIncludes(7, new String[] {"user_no_data_layout"}, new int[] {10},
                new int[] {MusicBaseResources.layout.user_no_data_layout});
    }

    public DownloadedListBinding(androidx.databinding.DataBindingComponent f, View root) {
        // mapBindings walks the inflated view tree and fills 11 slots: views at 0 to 7 and the
        // included bindings at 8 to 10.
        this(f, root, mapBindings(f, root, 11, includes, sparseIncludes));
    }

    private DownloadedListBinding(androidx.databinding.DataBindingComponent f, View root, Object[] bindings) {
        // The 8 matches local field ids 0 to 7 handled by the dispatch switch in onFieldChange(int, Object,
        // int).
        super(f, root, 8, (HwRecyclerViewEx) bindings[5], (FrameLayout) bindings[3], (FrameLayout) bindings[1],
                (View) bindings[6], (RelativeLayout) bindings[0], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[4]);
        // Clears the tags that mapBindings used to find these views; footerLayout instead gets a
        // plain string tag back.
        this.recyclerView.setTag(null);
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.downloadingItemBinding = (DownloadStateBinding) bindings[8];
        // Registering each include as contained makes this binding its parent, so the include's
        // rebind requests are routed through here.
        setContainedBinding(this.downloadingItemBinding);
        this.totalHeadBinding = (DownloadedHeadBaseBinding) bindings[9];
        setContainedBinding(this.totalHeadBinding);
        this.noDataContainer = (FrameLayout) bindings[7];
        this.noDataContainer.setTag(null);
        this.noDataBinding = (ErrorLayoutBinding) bindings[10];
        setContainedBinding(this.noDataBinding);
        this.divider.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag("l_container");
        setRootTag(root);
        // Must come after the three included bindings are assigned, because invalidateAll() calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 alone is enough because every mask that executeBindings tests includes it, so the
        // next pass recomputes and reapplies every value. Assigning instead of OR-ing drops
        // pending bits, which that full pass covers anyway.
        long j = 1024L;
        synchronized (this) {
            this.dirtyFlags = j;
        }
        // Each included binding keeps its own dirty state, so each one must be invalidated
        // separately.
        this.downloadingItemBinding.invalidateAll();
        this.totalHeadBinding.invalidateAll();
        this.noDataBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has unexecuted bits or any included binding does;
        // the checks stop at the first that does.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.downloadingItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.totalHeadBinding.hasPendingBindings()) {
            return true;
        }
        if (this.noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        // Each BR id maps to exactly one setter; returning false tells the caller that this layout
        // declares no such variable.
        if (BR.clickListener == i) {
            setViewModel((ActionClickListener) o);
        } else if (BR.viewData == i) {
            setDownloadInfo((DownloadedViewData) o);
        } else if (BR.itemListener == i) {
            setHandler((PreferenceItemListener) o);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ActionClickListener actionClickListener) {
        // The new listener takes effect only on the next pass, where bit 0x100 reattaches the
        // bottom click handler and passes the listener to two included bindings.
        this.viewModel = actionClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setDownloadInfo(DownloadedViewData downloadedViewData) {
        // Observes the view data object at local field 0, replacing any earlier registration
        // there, so a whole-object change of the new object reaches onChangeDownloadItem.
        updateRegistration(0, downloadedViewData);
        super.downloadInfo = downloadedViewData;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setHandler(PreferenceItemListener preferenceItemListener) {
        // Bit 0x200 makes the next pass rebind the recycler item click listener.
        this.handler = preferenceItemListener;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties the LiveData observed inside the includes to the same
        // lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.downloadingItemBinding.setLifecycleOwner(lifecycleOwner);
        this.totalHeadBinding.setLifecycleOwner(lifecycleOwner);
        this.noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots used by updateRegistration and updateLiveDataRegistration in
        // setDownloadInfo and executeBindings. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeDownloadItem((DownloadedViewData) object, fieldId);
            case 1:
                return onChangeLocalDownloadingList((SafeIntLiveData) object, fieldId);
            case 2:
                return onChangeLocalDownloadingCount((SafeIntLiveData) object, fieldId);
            case 3:
                return onChangeAllSelected((SafeBooleanLiveData) object, fieldId);
            case 4:
                return onChangeDownloadItemHead((DownloadedViewData) object, fieldId);
            case 5:
                return onChangeDownloadList((SafeListData<PreferenceItem>) object, fieldId);
            case 6:
                return onChangeLoadState((SafeGenericData<PageState.DataItem>) object, fieldId);
            case 7:
                return onChangeHasData((SafeBooleanLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDownloadItem(DownloadedViewData downloadedViewData, int fieldId) {
        // Only a whole-object change (BR.all) marks the view data dirty; returning true lets the
        // base class request a rebind, and any other field id is ignored.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires for the LiveData registered at slot 1, which executeBindings fills with getDataSize(),
     * so bit 0x2 recomputes the top container and the footer.
     */
    private boolean onChangeLocalDownloadingList(SafeIntLiveData safeIntLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getDownloadingNum(); its bit 0x4 feeds only the bottom container's visibility.
     */
    private boolean onChangeLocalDownloadingCount(SafeIntLiveData safeIntLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getHasNormalDownloads() as read for the divider; bit 0x8 feeds only the
     * divider's visibility.
     */
    private boolean onChangeAllSelected(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 observes the same view data as slot 0, but its bit 0x10 only reruns the state lookup
     * and the content layout data.
     */
    private boolean onChangeDownloadItemHead(DownloadedViewData downloadedViewData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getItemsData(); bit 0x20 sends the list to the recycler view again.
     */
    private boolean onChangeDownloadList(SafeListData<PreferenceItem> safeListData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the state tracker's state data; bit 0x40 recomputes the no-data frame and the
     * content layout.
     */
    private boolean onChangeLoadState(SafeGenericData<PageState.DataItem> safeGenericData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getHasNormalDownloads() as read for the no-data frame and the footer; bit 0x80
     * recomputes both.
     */
    private boolean onChangeHasData(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionClickListener actionClickListener = this.viewModel;
        DownloadedViewData downloadedViewData = this.downloadInfo;
        PreferenceItemListener preferenceItemListener = this.handler;
        ClickHandler clickHandler2;
        // 0x500 means viewModel changed or a full refresh. With a null viewModel, clickHandler2
        // stays null, which removes the bottom container's click listener further down.
        if ((flags & 0x500L) != 0L && actionClickListener != null) {
            ClickHandler clickHandler3 = this.clickHandler;
            if (clickHandler3 == null) {
                clickHandler3 = new ClickHandler();
                this.clickHandler = clickHandler3;
            }
            clickHandler2 = clickHandler3.bind(actionClickListener);
        } else {
            clickHandler2 = null;
        }
        int goneVisibility = 8;
        boolean hasDownloadedSongs;
        int topVisibility;
        Boolean hasDataValue;
        int bottomVisibility;
        List list;
        StateTracker stateTracker;
        PageState.DataItem dataItem;
        boolean isEmpty;
        int dividerVisibility;
        boolean hasData;
        SafeBooleanLiveData hasDataLiveData;
        // 0x4FF covers every data bit plus full refresh. When none is set, only listener bits
        // changed, and the defaults in the else branch never reach a view, because every later
        // view update also needs a data bit or 0x400.
        if ((0x4FFL & flags) != 0L) {
            // 0x483 is downloadInfo, downloaded count, the has-data flag or full refresh, which is
            // everything the top container and the footer depend on.
            long countFlags = flags & 0x483L;
            if (countFlags != 0L) {
                SafeIntLiveData downloadedCount;
                if (downloadedViewData != null) {
                    downloadedCount = downloadedViewData.getDataSize();
                } else {
                    downloadedCount = null;
                }
                updateLiveDataRegistration(1, downloadedCount);
                // safeUnbox turns a missing LiveData or a null value into 0, so a null view data
                // counts as having no downloaded songs.
                hasDownloadedSongs =
                        ViewDataBinding.safeUnbox(downloadedCount != null ? downloadedCount.currentValue() : null) > 0;
                if (countFlags != 0L) {
                    if (hasDownloadedSongs) {
                        // Bit 0x800, set only when the count is not positive, is what later makes
                        // the footer step read getHasNormalDownloads().
                        flags |= 0x1000L;
                    } else {
                        flags |= 0x800L;
                    }
                }
                if ((flags & 0x403L) != 0L) {
                    flags |= hasDownloadedSongs ? 16384L : 8192L;
                }
                // Example: with bit 0x1 set, a getDataSize() of 0 gives 8 (GONE) and hides the top
                // container, while 5 keeps it at 0 (VISIBLE). If only 0x80 triggered this block
                // the value is 0, but it goes unused because the top container is updated only
                // under 0x403.
                topVisibility = (flags & 0x403L) != 0L && !hasDownloadedSongs ? 8 : 0;
            } else {
                topVisibility = 0;
                hasDownloadedSongs = false;
            }
            if ((flags & 0x4C1L) != 0L) {
                int dataCount;
                if (downloadedViewData != null) {
                    dataCount = downloadedViewData.getItemCount();
                    hasDataLiveData = downloadedViewData.getHasNormalDownloads();
                } else {
                    hasDataLiveData = null;
                    dataCount = 0;
                }
                updateLiveDataRegistration(7, hasDataLiveData);
                // isEmpty comes from getItemCount() and hasData from getHasNormalDownloads(), and
                // both go to FrameVisibilityHelper. hasDataValue is kept as a fallback for the
                // footer step.
                isEmpty = dataCount == 0;
                if (hasDataLiveData != null) {
                    hasDataValue = hasDataLiveData.currentValue();
                } else {
                    hasDataValue = null;
                }
                hasData = ViewDataBinding.safeUnbox(hasDataValue);
            } else {
                hasDataLiveData = null;
                isEmpty = false;
                hasDataValue = null;
                hasData = false;
            }
            long downloadingFlags = flags & 0x405L;
            if (downloadingFlags != 0L) {
                SafeIntLiveData downloadingCount;
                if (downloadedViewData != null) {
                    downloadingCount = downloadedViewData.getDownloadingNum();
                } else {
                    downloadingCount = null;
                }
                updateLiveDataRegistration(2, downloadingCount);
                // Example: a downloading count of 3 makes the bottom container VISIBLE (0); a
                // count of 0, or a null LiveData, makes it GONE (8).
                boolean hasDownloading =
                        ViewDataBinding.safeUnbox(downloadingCount != null ? downloadingCount.currentValue() : null) > 0;
                if (downloadingFlags != 0L) {
                    flags |= hasDownloading ? 65536L : 32768L;
                }
                if (hasDownloading) {
                    bottomVisibility = 0;
                } else {
                    bottomVisibility = 8;
                }
            } else {
                bottomVisibility = 0;
            }
            long dividerFlags = flags & 0x409L;
            if (dividerFlags != 0L) {
                SafeBooleanLiveData dividerData;
                if (downloadedViewData != null) {
                    dividerData = downloadedViewData.getHasNormalDownloads();
                } else {
                    dividerData = null;
                }
                // The result of getHasNormalDownloads() is registered here at slot 3 as well as at
                // slot 7, so each slot marks its own bit when it changes.
                updateLiveDataRegistration(3, dividerData);
                boolean showDivider = ViewDataBinding.safeUnbox(dividerData != null ? dividerData.currentValue() : null);
                if (dividerFlags != 0L) {
                    flags |= showDivider ? 262144L : 131072L;
                }
                if (showDivider) {
                    dividerVisibility = 0;
                } else {
                    dividerVisibility = 8;
                }
            } else {
                dividerVisibility = 0;
            }
            if ((flags & 0x421L) != 0L) {
                SafeListData safeListData;
                if (downloadedViewData != null) {
                    safeListData = downloadedViewData.getItemsData();
                } else {
                    safeListData = null;
                }
                updateLiveDataRegistration(5, safeListData);
                if (safeListData != null) {
                    list = safeListData.getList();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            // 0x4D1 is the union of the no-data mask 0x4C1 and the content-layout mask 0x451, so
            // the tracker and its current item are read whenever either needs them. It also covers
            // 0x401, so stateTracker is up to date when passed to the no-data binding.
            if ((flags & 0x4D1L) != 0L) {
                if (downloadedViewData != null) {
                    stateTracker = downloadedViewData.getStateTracker();
                } else {
                    stateTracker = null;
                }
                SafeGenericData<PageState.DataItem> safeGenericData;
                if (stateTracker != null) {
                    safeGenericData = stateTracker.getStateData();
                } else {
                    safeGenericData = null;
                }
                // A null tracker or null state data leaves dataItem null, and
                // FrameVisibilityHelper receives it as it is.
                updateLiveDataRegistration(6, safeGenericData);
                if (safeGenericData != null) {
                    dataItem = safeGenericData.getValue();
                } else {
                    dataItem = null;
                }
                long stateFlags = flags & 0x451L;
                if (stateFlags != 0L) {
                    boolean hasState = dataItem != null;
                    if (stateFlags != 0L) {
                        flags |= hasState ? 1048576L : 524288L;
                    }
                }
            } else {
                dataItem = null;
                stateTracker = null;
            }
        } else {
            // These are defaults for a pass triggered only by listener bits; in that case none of
            // them reaches a view.
            dividerVisibility = 0;
            list = null;
            bottomVisibility = 0;
            topVisibility = 0;
            hasData = false;
            hasDownloadedSongs = false;
            dataItem = null;
            isEmpty = false;
            stateTracker = null;
            hasDataLiveData = null;
            hasDataValue = null;
        }
        DownloadedViewData registeredViewData;
        // The view data is registered a second time, at slot 4, only when the content layout will
        // be updated, and the same reference goes to applyDataWithoutEmpty.
        if ((flags & 0x451L) != 0L) {
            updateRegistration(4, downloadedViewData);
            registeredViewData = downloadedViewData;
        } else {
            registeredViewData = null;
        }
        // Without downloaded songs the footer falls back to the has-data flag
        boolean showFooter;
        // Example: a getDataSize() of 0 with getHasNormalDownloads() true gives showFooter true.
        // With a null view data, hasDataLiveData stays null, and safeUnbox of the null
        // hasDataValue gives false.
        if ((flags & 0x800L) != 0L) {
            if (downloadedViewData != null) {
                hasDataLiveData = downloadedViewData.getHasNormalDownloads();
            }
            updateLiveDataRegistration(7, hasDataLiveData);
            showFooter = ViewDataBinding.safeUnbox(hasDataLiveData != null ? hasDataLiveData.currentValue() : hasDataValue);
        } else {
            showFooter = false;
        }
        long footerFlags = flags & 0x483L;
        int footerVisibility;
        if (footerFlags != 0L) {
            // Downloaded songs always show the footer. Otherwise showFooter keeps the value read
            // above, and since 0x483 and the count block share a mask, bit 0x800 is always set on
            // that path.
            if (hasDownloadedSongs) {
                showFooter = true;
            }
            if (footerFlags != 0L) {
                flags |= showFooter ? 4194304L : 2097152L;
            }
            footerVisibility = showFooter ? 0 : goneVisibility;
        } else {
            footerVisibility = 0;
        }
        // Each adapter and setter runs only for the bits its inputs depend on, so views whose
        // inputs did not change are not touched.
        if ((flags & 0x421L) != 0) {
            AudioBookDetailBindingAdapter.setRecyclerItems(this.recyclerView, list);
        }
        if ((flags & 0x600L) != 0) {
            SectionViewBindingAdapter.bindRecyclerItemClick(this.recyclerView, preferenceItemListener);
        }
        if ((flags & 0x403L) != 0) {
            this.topContainer.setVisibility(topVisibility);
        }
        if ((flags & 0x500L) != 0) {
            this.bottomContainer.setOnClickListener(clickHandler2);
            // Both included bindings receive the same listener as the bottom container, and they
            // apply it when executeBindingsOn runs them below.
            this.downloadingItemBinding.setDownloadState(actionClickListener);
            this.totalHeadBinding.setUserAssetModel(actionClickListener);
        }
        if ((flags & 0x405L) != 0) {
            this.bottomContainer.setVisibility(bottomVisibility);
        }
        if ((flags & 0x401L) != 0) {
            // Under 0x401 the includes receive the current view data, and the no-data include also
            // receives the state tracker.
            this.downloadingItemBinding.setDownloadTask(downloadedViewData);
            this.totalHeadBinding.setDownloadItem(downloadedViewData);
            this.noDataBinding.setViewModel(downloadedViewData);
            this.noDataBinding.setPresenter(stateTracker);
        }
        if ((flags & 0x4C1L) != 0) {
            FrameVisibilityHelper.updateVisibility(this.noDataContainer, dataItem, isEmpty, hasData);
        }
        if ((flags & 0x409L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((flags & 0x451L) != 0) {
            BindingAdapter.applyDataWithoutEmpty(this.contentLayout, registeredViewData, false);
        }
        if ((flags & 0x483L) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        // The included bindings run after this pass has set their variables, so they apply this
        // pass's values at once.
        executeBindingsOn(this.downloadingItemBinding);
        executeBindingsOn(this.totalHeadBinding);
        executeBindingsOn(this.noDataBinding);
    }

    public static class ClickHandler implements View.OnClickListener {
        private ActionClickListener viewModel;

        /**
         * Returns null for a null listener so the caller installs no click listener; with a
         * listener it returns this same reused instance.
         */
        public ClickHandler bind(ActionClickListener actionClickListener) {
            this.viewModel = actionClickListener;
            if (actionClickListener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the listener given to the most recent bind call.
            this.viewModel.onClick(view);
        }
    }
}
