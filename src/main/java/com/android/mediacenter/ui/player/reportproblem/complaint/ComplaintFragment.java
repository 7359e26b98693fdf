/*
 * Shows the complaint reasons for reason type "10" with a comment footer, and turns the view
 * model's LiveData into UI actions. initViews loads the reasons into the shared ComplaintUiState
 * before handing that list to the adapter. It then wraps the adapter, adds the footer, wires row
 * clicks to single selection, and starts observing. The submitting flag shows or dismisses a
 * progress dialog. The finished flag closes the activity with a result. Both submit routes go
 * through one SubmitClickListener, which passes the bundle arguments to
 * ComplaintViewModel.trySubmit.
 */
package com.android.mediacenter.ui.player.reportproblem.complaint;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.musicbase.edittext.EditTextValidator;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.android.mediacenter.ui.player.reportproblem.ReportProblemArguments;
import com.android.mediacenter.ui.player.reportproblem.complaint.ComplaintViewModel.ComplaintUiState;

import unnamed.AppContextProvider;
import unnamed.BaseMvvmFragment;
import unnamed.BundleParamWriter;
import unnamed.ClickThrottleListener;
import unnamed.AppLog;
import unnamed.InputDataBaseBinding;
import unnamed.MessageDialogBean;
import unnamed.ReportProblemListBaseBinding;
import unnamed.ResourceIds;

/**
 * Hosts the complaint list: reason rows from ComplaintAdapter wrapped in a HeaderFooterAdapter whose
 * footer holds the comment input. Both read the same ComplaintUiState.
 */
public class ComplaintFragment extends BaseMvvmFragment {
    /**
     * Captured in onAttach and used only to get a LayoutInflater for the footer, so createFooter
     * relies on the fragment already being attached.
     */
    private Activity activity;
    private ProgressDialogFragment loadingDialog;
    /**
     * One instance serves both the main layout and the footer layout, so either submit control
     * ends in the same trySubmit call.
     */
    private final SubmitClickListener submitListener = new SubmitClickListener();
    /**
     * Cached so the footer is inflated and wired only once. Later createFooter calls return this
     * same binding.
     */
    private InputDataBaseBinding footerBinding;
    /**
     * Created in initViews before addFooter runs; addFooter does nothing while this is still null.
     */
    private HeaderFooterAdapter adapter;

    @Override
    protected void bindViewModel(ViewDataBinding vdb, ViewModel vm) {
        bindData((ReportProblemListBaseBinding) vdb, (ComplaintViewModel) vm);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    protected Class<ComplaintViewModel> getViewModelClass() {
        return ComplaintViewModel.class;
    }

    @Override
    protected String getLogTag() {
        return "ComplaintFragment";
    }

    protected void bindData(ReportProblemListBaseBinding binding, ComplaintViewModel viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // state changes.
        binding.setLifecycleOwner(this);
        binding.setComplaintDetail((ComplaintUiState) viewModel.getViewData());
        // The layout variable called viewModel receives the submit click listener, not the
        // ComplaintViewModel.
        binding.setViewModel(submitListener);
    }

    @Override
    protected void initViews() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(
            AppContextProvider.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((ReportProblemListBaseBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
        ((ComplaintViewModel) getViewModel()).onReasonTypeSelected("10");
        final ComplaintAdapter complaintAdapter = new ComplaintAdapter(getContext(), this);
        ComplaintUiState complaintUiState =
            (ComplaintUiState) ((ComplaintViewModel) getViewModel()).getViewData();
        complaintAdapter.setItems(complaintUiState.getReasons());
        // The reason adapter is wrapped so the footer with the comment input can follow the reason
        // rows in the same RecyclerView.
        adapter = new HeaderFooterAdapter(complaintAdapter, this);
        addFooter();
        complaintAdapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // selectItem returns the previously checked index, or -1. For example, with row 2
                // checked, clicking row 4 returns 2, and rows 2 and 4 are both rebound to show the
                // moved check. Clicking the already-checked row returns -1, and only that row is
                // rebound.
                int prePosition = ((ComplaintViewModel) getViewModel()).selectItem(
                    ((ComplaintUiState) ((ComplaintViewModel) getViewModel()).getViewData()).getReasons(),
                    position);
                if (0 <= prePosition) {
                    complaintAdapter.notifyItemChanged(prePosition);
                }
                complaintAdapter.notifyItemChanged(position);
                AppLog.info("ComplaintFragment", "prePosition: " + prePosition + "position: " + position);
                ((ReportProblemListBaseBinding) getBinding()).recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        View viewTemp = layoutManager.findViewByPosition(position);
                        if (viewTemp != null) {
                            viewTemp.sendAccessibilityEvent(
                                AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                        }
                    }
                }, 250L);
            }
        });
        ((ReportProblemListBaseBinding) getBinding()).recyclerView.setAdapter(adapter);
        // Must come before observeState, because the submitting observer calls show and dismiss on
        // loadingDialog and LiveData can deliver its current value as soon as the fragment is
        // started.
        createLoadingDialog();
        observeState();
    }

    private void createLoadingDialog() {
        MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setMessage(ResourceIds.StringIds.request_download_tip);
        loadingDialog = ProgressDialogFragment.newInstance(dialogBean);
    }

    private void observeState() {
        ((ComplaintUiState) ((ComplaintViewModel) getViewModel()).getViewData()).getSubmitting().observe(this,
            new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean submitting) {
                    // An unset or null value is ignored, so the dialog is neither shown nor
                    // dismissed until a real value is posted.
                    if (submitting == null) {
                        return;
                    }

                    if (submitting) {
                        loadingDialog.showInActivity(getActivity());
                    } else {
                        loadingDialog.dismiss();
                    }
                }
            });

        ((ComplaintUiState) ((ComplaintViewModel) getViewModel()).getViewData()).getFinished().observe(this,
             new Observer<Boolean>() {
                 @Override
                 public void onChanged(Boolean finished) {
                     // Only a true value closes the screen. The activity check guards against a
                     // fragment that is no longer attached.
                     if (finished != null && finished) {
                         Activity activity = getActivity();
                         if (activity != null) {
                             // Passes result code 101 back to the caller before finishing.
                             getActivity().setResult(101);
                             getActivity().finish();
                         }
                     }
                 }
             });
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.layout.complaint_layout;
    }

    /**
     * SubmitClickListener
     */
    public class SubmitClickListener extends ClickThrottleListener {
        /**
         * All four submit arguments come from the ReportProblemArguments that createParam built
         * from the fragment bundle.
         */
        @Override
        protected void onViewClicked(View view) {
            super.onViewClicked(view);
            ((ComplaintViewModel) getViewModel()).trySubmit(
                ((ReportProblemArguments) getParam()).getContentId(),
                ((ReportProblemArguments) getParam()).getContentType(),
                ((ReportProblemArguments) getParam()).getType(),
                ((ReportProblemArguments) getParam()).getHostCode());
        }
    }

    /**
     * The event is always passed on (the method returns false), so the comment field still handles
     * focus, cursor and scrolling itself. Only the parent's interception is toggled between finger
     * down and finger up.
     */
    private static class FooterTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //声明ViewGroup不拦截对应的MotionEvent事件
                if (view != null && view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
            } else if (MotionEvent.ACTION_UP == event.getAction()) {
                //当手指松开时，让父ViewGroup恢复正常的拦截
                if (view != null && view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        }
    }

    /**
     * The getParam() casts to ReportProblemArguments elsewhere in this class rely on this method
     * returning that type.
     */
    protected ReportProblemArguments createParam(Bundle bundle) {
        return new ReportProblemArguments(bundle);
    }

    /**
     * Add footer.
     */
    private void addFooter() {
        // The adapter must exist first, so initViews creates it before calling this.
        if (adapter == null) {
            return;
        }
        adapter.addFooter(createFooter());
    }

    /**
     * @return ViewDataBinding
     */
    private ViewDataBinding createFooter() {
        // The footer is inflated against the RecyclerView for layout params but not attached to
        // it; the HeaderFooterAdapter places it.
        if (footerBinding == null) {
            footerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                PlaybackResources.layout.complaint_item_footer,
                ((ReportProblemListBaseBinding) getBinding()).recyclerView, false);
            footerBinding.setLifecycleOwner(this);
            // The footer receives the same ComplaintUiState as the main layout, so hints and
            // validity stay in step across both.
            footerBinding.setVariable(BindingVariableIds.data,
                ((ComplaintViewModel) getViewModel()).getViewData());
            footerBinding.setVariable(BindingVariableIds.clickListener, submitListener);
            // The comment length is stored before setHasComment runs, because setHasComment
            // recomputes validity and reads that length against the 200 limit.
            footerBinding.inputLayout.setIsEnableSendCallback(new EditTextValidator() {
                @Override
                public void onValidated(boolean isValid, String text) {
                    if (text != null) {
                        ((ComplaintUiState) ((ComplaintViewModel) getViewModel()).getViewData())
                            .getCommentLength().setValue(text.length());
                    }
                    ((ComplaintViewModel) getViewModel()).setHasComment(isValid);
                }
            });
            // Shows the description hint that onReasonTypeSelected posted for the selected reason
            // type.
            footerBinding.inputLayout.setTips(
                ((ComplaintUiState) ((ComplaintViewModel) getViewModel()).getViewData()).getDescriptionHint());
            // Ties the input to the shared commentEditor state. buildReportReq reads the comment
            // text from that state when it builds the request.
            footerBinding.inputLayout.bindState(
                ((ComplaintUiState) ((ComplaintViewModel) getViewModel()).getViewData()).getCommentEditor(), this);
            View viewComment = footerBinding.inputLayout.findViewById(
                PlaybackResources.id.add_comment_text);
            viewComment.setOnTouchListener(new FooterTouchListener());
        }
        return footerBinding;
    }

    @Override
    protected void loadData() {
        // For arguments of type "1", this records the current song and its lyric address for later
        // submission; other types change nothing.
        if (getViewModel() != null) {
            ((ComplaintViewModel) getViewModel()).onReportInfoReady((ReportProblemArguments) getParam());
        }
    }
}
