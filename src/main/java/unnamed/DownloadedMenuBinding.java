/*
 * Binds the downloaded-items menu page to a DownloadedViewData with the same dirty-bit scheme.
 * Setters and observed-field callbacks OR bits into dirtyFlags and request a rebind, and
 * executeBindings takes and clears them under the lock, then updates only the views whose masks
 * match. The view data supplies the recycler items, the title text and a loading flag that sizes
 * the title bar. The toolbar listener serves both the back icon and the included bottom menu,
 * whose binding is invalidated, given the lifecycle owner and variables, and executed together
 * with this one.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.android.mediacenter.userasset.ui.download.DownloadedViewData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class DownloadedMenuBinding extends DownloadedListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    /**
     * Unlike the include, the downloaded_multi_rl view is found by its id and placed in slot 7,
     * which becomes footerLayout.
     */
    private static final SparseIntArray sparseIncludes;

    private final LinearLayout bottomMenuContainer;

    private final BottomNavigationBinding bottomMenu;

    private ClickHandler clickHandler;

    /**
     * Bits: 0x1 getLoadingFlag(), 0x2 downloadItem, 0x4 item list, 0x8 title, 0x10 toolbarModel,
     * 0x20 downloadModel, 0x40 full refresh. The value stays -1 until the constructor's
     * invalidateAll() sets 0x40.
     */
    private long dirtyFlags = -1L;

    static {
        includes.setIncludes(5, new String[] {"downloaded_bottom_menu"}, new int[] {6},
                new int[] {UserAssetResources.layout.downloaded_bottom_menu});
        sparseIncludes = new SparseIntArray();
        sparseIncludes.put(UserAssetResources.id.downloaded_multi_rl, 7);
    }

    public DownloadedMenuBinding(androidx.databinding.DataBindingComponent f, View root) {
        this(f, root, mapBindings(f, root, 8, includes, sparseIncludes));
    }

    private DownloadedMenuBinding(androidx.databinding.DataBindingComponent f, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3 handled in onFieldChange; slots 0 to 4 and 7 are
        // the views passed up to the base class.
        super(f, root, 4, (HwRecyclerViewEx) bindings[4], (LinearLayout) bindings[0], (RelativeLayout) bindings[7],
                (AppCompatImageView) bindings[2], (HwTextViewEx) bindings[3], (LinearLayout) bindings[1]);
        this.bottomMenuContainer = (LinearLayout) bindings[5];
        this.bottomMenuContainer.setTag(null);
        this.bottomMenu = (BottomNavigationBinding) bindings[6];
        setContainedBinding(this.bottomMenu);
        // These views get string tags back, while bottomMenuContainer and backIcon have their
        // binding tags cleared.
        this.recyclerView.setTag("recyclerview");
        this.containerLayout.setTag("l2_container");
        this.backIcon.setTag(null);
        this.titleText.setTag("title_center");
        this.titleLayout.setTag("title_layout");
        setRootTag(root);
        // invalidateAll() calls into bottomMenu, so it can run only after that field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask in executeBindings includes 0x40, so this single bit refreshes every view;
        // 0x40 alone is also what sets the back icon drawable.
        long j = 64L;
        synchronized (this) {
            this.dirtyFlags = j;
        }
        // bottomMenu keeps its own dirty bits and must be invalidated separately.
        this.bottomMenu.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the bottom menu binding still has unexecuted
        // bits.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        // Uses the same BR ids as DownloadedListBinding but maps them to this base class's
        // setters; unknown ids return false.
        if (BR.clickListener == i) {
            setToolbarModel((ClickThrottleListener) o);
        } else if (BR.itemListener == i) {
            setDownloadModel((PreferenceItemListener) o);
        } else if (BR.viewData == i) {
            setDownloadItem((DownloadedViewData) o);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setToolbarModel(ClickThrottleListener clickThrottleListener) {
        // Bit 0x10 makes the next pass reattach the back icon listener and pass the listener on to
        // the bottom menu.
        this.toolbarModel = clickThrottleListener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setDownloadModel(PreferenceItemListener preferenceItemListener) {
        // Bit 0x20 makes the next pass rebind the recycler item click listener.
        this.downloadModel = preferenceItemListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    public void setDownloadItem(DownloadedViewData downloadedViewData) {
        // Observes the view data at slot 1, replacing any earlier registration, so a whole-object
        // change of it sets bit 0x2.
        updateRegistration(1, downloadedViewData);
        super.downloadItem = downloadedViewData;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The bottom menu gets the same lifecycle owner, so its LiveData observers follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the registrations in setDownloadItem and executeBindings: 0 the
        // loading flag, 1 the view data, 2 the items data, 3 the title data. Only BR.all changes
        // mark a bit.
        switch (localFieldId) {
            case 0:
                return onChangeEditMode((SafeBooleanLiveData) object, fieldId);
            case 1:
                return onChangeDownloadItem((DownloadedViewData) object, fieldId);
            case 2:
                return onChangeDownloadList((SafeListData<PreferenceItem>) object, fieldId);
            case 3:
                return onChangeTitle((SafeStringValueData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEditMode(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadItem(DownloadedViewData downloadedViewData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadList(SafeListData<PreferenceItem> safeListData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered with updateRegistration rather than updateLiveDataRegistration, but a
     * BR.all notification is handled the same way and sets bit 0x8.
     */
    private boolean onChangeTitle(SafeStringValueData safeStringValueData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Takes the bits and clears them under the lock; changes that arrive during this pass set
        // new bits for a later pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickThrottleListener clickThrottleListener = this.toolbarModel;
        PreferenceItemListener preferenceItemListener = this.downloadModel;
        DownloadedViewData downloadedViewData = this.downloadItem;
        long toolbarFlags = 0x50L & flags;
        ClickHandler clickHandler2;
        // The handler is created on first use and rebound on each pass; a null toolbarModel leaves
        // clickHandler2 null, which removes the back icon's listener.
        if (toolbarFlags != 0L && clickThrottleListener != null) {
            ClickHandler clickHandler3 = this.clickHandler;
            if (clickHandler3 == null) {
                clickHandler3 = new ClickHandler();
                this.clickHandler = clickHandler3;
            }
            clickHandler2 = clickHandler3.bind(clickThrottleListener);
        } else {
            clickHandler2 = null;
        }
        long listenerFlags = 0x60L & flags;
        boolean editMode = false;
        String title;
        List list;
        // 0x4F covers every data bit plus full refresh. When only listener bits are set, editMode,
        // list and title keep defaults that no view update uses.
        if ((0x4FL & flags) != 0L) {
            if ((flags & 0x43L) != 0L) {
                SafeBooleanLiveData safeBooleanLiveData;
                if (downloadedViewData != null) {
                    safeBooleanLiveData = downloadedViewData.getLoadingFlag();
                } else {
                    safeBooleanLiveData = null;
                }
                updateLiveDataRegistration(0, safeBooleanLiveData);
                // safeUnbox maps a null view data or a null flag value to false.
                editMode = ViewDataBinding.safeUnbox(safeBooleanLiveData != null ? safeBooleanLiveData.currentValue() : null);
            }
            if ((flags & 0x46L) != 0L) {
                SafeListData safeListData;
                if (downloadedViewData != null) {
                    safeListData = downloadedViewData.getItemsData();
                } else {
                    safeListData = null;
                }
                updateLiveDataRegistration(2, safeListData);
                if (safeListData != null) {
                    list = safeListData.getList();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((flags & 0x4AL) != 0L) {
                SafeStringValueData safeStringValueData;
                if (downloadedViewData != null) {
                    safeStringValueData = downloadedViewData.getTitleData();
                } else {
                    safeStringValueData = null;
                }
                // The title comes from getString() of getTitleData(); a null view data or null
                // title data gives a null title.
                updateRegistration(3, safeStringValueData);
                if (safeStringValueData != null) {
                    title = safeStringValueData.getString();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            editMode = false;
            list = null;
            title = null;
        }
        if ((flags & 0x46L) != 0) {
            // The item list goes to the recycler under 0x46, that is a changed list, a changed
            // view data or a full refresh.
            SectionViewBindingAdapter.setRecyclerItemsLogged(this.recyclerView, list);
        }
        if (listenerFlags != 0L) {
            SectionViewBindingAdapter.bindRecyclerItemClick(this.recyclerView, preferenceItemListener);
        }
        if (toolbarFlags != 0L) {
            this.backIcon.setOnClickListener(clickHandler2);
            // The bottom menu receives the listener itself rather than the click handler, and
            // applies it in its own pass.
            this.bottomMenu.setHandler(clickThrottleListener);
        }
        if ((flags & 0x40L) != 0) {
            // 0x40 is set only by invalidateAll(), so the back icon drawable is set on each full
            // refresh and not on data changes.
            ViewBindingAdapter.setDrawable(this.backIcon, AppCompatResources.getDrawable(this.backIcon.getContext(),
                    UserAssetResources.drawable.uiplus_ic_public_music_back));
        }
        if ((flags & 0x42L) != 0) {
            // Under 0x42 the bottom menu receives the current view data, even when it is null.
            this.bottomMenu.setDownloadInfo(downloadedViewData);
        }
        if ((flags & 0x4AL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((flags & 0x43L) != 0) {
            // The title bar is laid out from the appbar base height dimension, a top padding of 0
            // and the loading flag read above; this reruns when that flag, the view data or a full
            // refresh changes.
            ViewBindingAdapter.setHeightAndPaddingTop(this.titleLayout,
                    this.titleLayout.getResources()
                            .getDimension(UserAssetResources.dimen.uiplus_emui10_appbar_title_base_height),
                    0.0F, editMode);
        }
        // Runs the bottom menu's pass after its variables were set above, so their new values
        // apply now.
        executeBindingsOn(this.bottomMenu);
    }

    public static class ClickHandler implements View.OnClickListener {
        private ClickThrottleListener toolbarModel;

        /**
         * Returns null for a null listener so no click listener is installed; otherwise it returns
         * this same reused instance.
         */
        public ClickHandler bind(ClickThrottleListener clickThrottleListener) {
            this.toolbarModel = clickThrottleListener;
            if (clickThrottleListener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the listener from the most recent bind call.
            this.toolbarModel.onClick(view);
        }
    }
}
