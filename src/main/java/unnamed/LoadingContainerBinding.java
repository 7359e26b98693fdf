/*
 * Shows either a loading view or the content containers depending on a boolean live data, and
 * applies the presenter's page state to the loading layout. Setters and field-change handlers set
 * bits in dirtyFlags and request a rebind; executeBindings takes and clears them under the lock
 * and reruns only the updates whose masks match. The data state is observed as live data under id
 * 0, the presenter under ids 1 and 2, and the presenter's state tracker data under id 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

/**
 * A {@link ContainerLayoutBinding} implementation for rendering a container
 * together with its loading view
 */
public class LoadingContainerBinding extends ContainerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the loading view id to slot 8, which the private constructor passes to the base
        // class as rootView.
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    /**
     * Bit 0x1 marks the data state, 0x2 and 0x4 the presenter, 0x8 page-state data and 0x10 a full
     * invalidation; the constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long dirtyFlags = -1L;

    public LoadingContainerBinding(DataBindingComponent bindingComponent, View view) {
        // Nine view slots are mapped here, while the constructor below declares four local fields
        // for ids 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes,
            sViewsWithIds));
    }

    private LoadingContainerBinding(DataBindingComponent bindingComponent,
        View view, Object[] object) {
        super(bindingComponent, view, 4, (View) object[8], (LinearLayout) object[6],
            (LinearLayout) object[5], (LinearLayout) object[7], (LinearLayout) object[3],
            (LinearLayout) object[2], (LinearLayout) object[4], (LinearLayout) object[1]);
        // Slot 0 is the root RelativeLayout, held only in this class and used as the target of
        // applyDataToLayout.
        this.loadingLayout = (RelativeLayout) object[0];
        this.loadingLayout.setTag(null);
        this.contentContainer.setTag(null);
        this.headerContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.progressContainer.setTag(null);
        this.listContainer.setTag(null);
        this.toolbarContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int flag, Object sender) {
        boolean isRetVal = true;
        if (BR.dataState == flag) {
            setDataState((SafeBooleanLiveData) sender);
        } else if (BR.viewModel == flag) {
            setPresenter((InfoFlowViewModel) sender);
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }

    @Override
    public void setDataState(SafeBooleanLiveData dataState) {
        // Registering the live data under id 0 routes its later value changes to onDataChanged,
        // which sets 0x1.
        updateLiveDataRegistration(0, dataState);
        this.dataState = dataState;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataState);
        super.requestRebind();
    }

    @Override
    public void setPresenter(InfoFlowViewModel presenter) {
        // Registered under id 2, so notifications from this presenter set 0x4 and rerun the
        // page-state updates.
        updateRegistration(2, presenter);
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object sender, int field) {
        boolean isRetVal;

        switch (localFieldId) {
        case 0:
            isRetVal = onDataChanged((SafeBooleanLiveData) sender, field);
            break;
        case 1:
            isRetVal = onPresenterChanged((InfoFlowViewModel) sender, field);
            break;
        case 2:
            isRetVal = onPresenterFlagChanged((InfoFlowViewModel) sender, field);
            break;
        case 3:
            isRetVal = onPageStateChanged((SafeGenericData<PageState.DataItem>) sender, field);
            break;
        default:
            isRetVal = false;
            break;

        }
        return isRetVal;
    }

    private final RelativeLayout loadingLayout;

    private boolean onDataChanged(SafeBooleanLiveData dataState, int field) {
        boolean isRetVal;
        if (field == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            isRetVal = true;
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }

    private boolean onPresenterChanged(InfoFlowViewModel presenter, int field) {
        boolean isRetVal;
        if (field == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            isRetVal = true;
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }

    private boolean onPresenterFlagChanged(InfoFlowViewModel presenter, int field) {
        boolean isRetVal;
        if (field == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            isRetVal = true;
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }

    private boolean onPageStateChanged(SafeGenericData<PageState.DataItem> lastPostData, int field) {
        boolean isRetVal;
        if (field == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            isRetVal = true;
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsRef;
        synchronized (this) {
            dirtyFlagsRef = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SafeBooleanLiveData dataState = this.dataState;
        InfoFlowViewModel presenter = this.presenter;
        int downloadVisibililty = 0;

        int containerVisibility = 0;

        // Runs for a data-state change or full invalidation. A null live data or null value
        // unboxes to false, so with no data state set the loading view is shown and the containers
        // are hidden.
        if ((dirtyFlagsRef & 0x11L) != 0L) {

            boolean canShowLoad = false;
            Boolean dsValue = null;
            if (dataState != null) {
                dsValue = dataState.currentValue();
            }
            canShowLoad = ViewDataBinding.safeUnbox(dsValue);

            if ((dirtyFlagsRef & 0x11L) != 0L) {
                if (canShowLoad) {
                    dirtyFlagsRef |= 0x40L;
                    dirtyFlagsRef |= 0x400L;
                } else {
                    dirtyFlagsRef |= 0x20L;
                    dirtyFlagsRef |= 0x200L;
                }
            }

            // 8 and 0 are View.GONE and View.VISIBLE: true hides rootView and shows the
            // containers, false does the reverse.
            if (canShowLoad) {
                downloadVisibililty = 8;
            } else {
                downloadVisibililty = 0;
            }
            if (canShowLoad) {
                containerVisibility = 0;
            } else {
                containerVisibility = 8;
            }
        }
        // Any presenter bit, page-state bit or full invalidation re-reads the state tracker and
        // re-registers its data under id 3 so later updates set 0x8; a null presenter or tracker
        // registers null.
        if ((dirtyFlagsRef & 0x1eL) != 0L) {

            StateTracker stateTracker = null;
            if (presenter != null) {
                stateTracker = presenter.getStateTracker();
            }
            SafeGenericData<PageState.DataItem> stateData = null;
            if (stateTracker != null) {
                stateData = stateTracker.getStateData();
            }

            updateLiveDataRegistration(3, stateData);

            PageState.DataItem value = null;
            if (stateData != null) {
                value = stateData.getValue();
            }
            boolean isNotNull = (value) != null;
            if ((dirtyFlagsRef & 0x1eL) != 0L) {

                if (isNotNull) {
                    dirtyFlagsRef |= 0x100L;
                } else {
                    dirtyFlagsRef |= 0x80L;
                }
            }

        }
        if ((dirtyFlagsRef & 0x1eL) != 0L) {
            // Also observes the presenter under id 1, whose notifications set 0x2.
            updateRegistration(1, presenter);
        }
        if ((dirtyFlagsRef & 0x11L) != 0L) {
            // toolbarContainer is not among the views toggled here, so its visibility stays as the
            // layout set it.
            this.rootView.setVisibility(downloadVisibililty);

            this.contentContainer.setVisibility(containerVisibility);

            this.headerContainer.setVisibility(containerVisibility);

            this.footerContainer.setVisibility(containerVisibility);

            this.bottomContainer.setVisibility(containerVisibility);

            this.progressContainer.setVisibility(containerVisibility);

            this.listContainer.setVisibility(containerVisibility);

        }
        if ((dirtyFlagsRef & 0x1eL) != 0L) {
            // Passes false, where the app bar binding passes true for its content layout.
            BindingAdapter.applyDataToLayout(this.loadingLayout, presenter, false);
        }
    }

}
