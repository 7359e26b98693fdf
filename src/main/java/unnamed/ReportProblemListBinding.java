/*
 * Binds a report problem screen with a list and a report button. The button's look and enabled
 * state follow a finished flag inside the complaint UI state, and its clicks go to a click
 * handler. The UI state is observed in slot 1 and its finished LiveData in slot 0; setters and
 * change callbacks set dirty bits and request a rebind. executeBindings splits the bits into a
 * click-listener group and an appearance group, so changing the handler does not re-read the flag,
 * and the reverse also holds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.reportproblem.complaint.ComplaintViewModel;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

public class ReportProblemListBinding extends ReportProblemListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The recycler view with this id becomes bindings[2], the tagged report button bindings[1]
        // and the root bindings[0]. The button is held privately here rather than exposed by the
        // base class.
        sViewsWithIds.put(PlaybackResources.id.report_problem_rc, 2);
    }

    private final LinearLayout rootLayout;
    private final HwHalfScreenButton reportButton;
    private ReportProblemListClickListener clickListener;
    /**
     * Bit map: 0x1 finished LiveData (slot 0), 0x2 complaint UI state (setter and slot 1), 0x4
     * click handler, 0x8 full invalidate.
     */
    private long dirtyFlags = -1L;
    public ReportProblemListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ReportProblemListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 reserves observable slots 0 and 1.
        super(bindingComponent, view, 2
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportButton = (HwHalfScreenButton) bindings[1];
        this.reportButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.clickHandler == variableId) {
            setViewModel((ClickThrottleListener) variable);
        } else if (BindingVariableIds.uiState == variableId) {
            setComplaintDetail((ComplaintViewModel.ComplaintUiState) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ClickThrottleListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setComplaintDetail(ComplaintViewModel.ComplaintUiState complaintDetail) {
        // Slot 1 observes the UI state object; a whole-object change marks 0x2 through
        // onChangeComplaintDetail.
        updateRegistration(1, complaintDetail);
        this.complaintDetail = complaintDetail;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailData((SafeBooleanLiveData) object, fieldId);
            case 1 :
                return onChangeComplaintDetail((ComplaintViewModel.ComplaintUiState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailData(SafeBooleanLiveData DetailData, int fieldId) {

        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaintDetail(ComplaintViewModel.ComplaintUiState complaintDetail, int fieldId) {

        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable reportButtonAndroidBackgroundDrawable = null;
        int reportButtonAndroidTextColor = 0;
        float reportButtonAndroidAlpha = 0f;
        ClickThrottleListener viewModel = this.viewModel;
        boolean detailDataEnabled = false;
        ComplaintViewModel.ComplaintUiState complaintDetail = this.complaintDetail;
        SafeBooleanLiveData detailData = null;
        ReportProblemListClickListener modelClickListenerAndroidViewViewOnClickListener = null;

        // 0xc covers the handler and invalidate. Example: setViewModel marks 0x4, and 0x4 & 0xb is
        // 0, so the button's look is left alone and only the listener is rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    if (clickListener == null) {
                        // Built once per binding; later binds only swap its target.
                        clickListener = new ReportProblemListClickListener();
                    }
                    modelClickListenerAndroidViewViewOnClickListener = clickListener.setViewModel(viewModel);
                }
        }

        // 0xb covers the finished data, the UI state and invalidate, so any of them recomputes the
        // button's look.
        if ((dirtyFlags & 0xbL) != 0) {



                if (complaintDetail != null) {
                    // read complaintDetail.DetailData
                    detailData = complaintDetail.getFinished();
                }
            // Re-registering moves the slot 0 observer to the current UI state's finished
            // LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, detailData);


            if (detailData != null) {
                // read complaintDetail.DetailData.getSafeValue()
                detailDataEnabled = safeUnbox(detailData.booleanValue());
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(detailDataEnabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }



                // read complaintDetail.DetailData.getSafeValue() ? @color/white_90_opacity : @color/common_brand_theme_color
                reportButtonAndroidTextColor = getColorFromResource(this.reportButton, detailDataEnabled ? PlaybackResources.color.white_90_opacity : PlaybackResources.color.common_brand_theme_color);



                // read complaintDetail.DetailData.getSafeValue() ? 1.0f : 0.3f
                reportButtonAndroidAlpha = (detailDataEnabled) ? (1.0f) : (0.3f);



                // read complaintDetail.DetailData.getSafeValue() ? @drawable/subscription_btn : @drawable/report_problem_bt_bg
                reportButtonAndroidBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reportButton.getContext(), detailDataEnabled ? PlaybackResources.drawable.subscription_btn : PlaybackResources.drawable.report_problem_bt_bg);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Enabled gives the subscription_btn background, white_90_opacity text and alpha 1.0.
            // Disabled gives report_problem_bt_bg, the brand theme text color and alpha 0.3, and
            // the button takes no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reportButton, reportButtonAndroidBackgroundDrawable);
            this.reportButton.setEnabled(detailDataEnabled);
            this.reportButton.setTextColor(reportButtonAndroidTextColor);
            // View.setAlpha needs platform level 11 or higher, so older platforms keep the default
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.reportButton.setAlpha(reportButtonAndroidAlpha);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null handler leaves the listener null and clears any click listener set before.
            this.reportButton.setOnClickListener(modelClickListenerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the stored handler. setViewModel returns null for a null handler, so
     * executeBindings attaches an instance only when the handler is non-null.
     */
    public static class ReportProblemListClickListener implements android.view.View.OnClickListener{
        private ClickThrottleListener viewModel;
        public ReportProblemListClickListener setViewModel(ClickThrottleListener viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
