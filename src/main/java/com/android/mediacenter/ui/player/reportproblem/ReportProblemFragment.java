/*
 * Screen for reporting a problem with some content, backed by ReportProblemViewModel. It shows a
 * list of selectable reasons, an optional header and a footer with two text fields. The base MVVM
 * fragment supplies the binding, the view model and the parsed ReportProblemArguments. initViews
 * builds the reason list from the argument type, wraps the adapter with header and footer, and
 * wires item clicks to toggle and select reasons. When the pending state turns true the keyboard
 * is hidden, and the submit button sends the four arguments to submitReport.
 */
package com.android.mediacenter.ui.player.reportproblem;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;

import java.util.ArrayList;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.BundleParamWriter;
import unnamed.ClickThrottleListener;
import unnamed.EditTextPairBinding;
import unnamed.ReportProblemBinding;

public class ReportProblemFragment extends BaseMvvmFragment {
    /**
     * The same listener is given to the main layout and to the footer as their click target, so
     * submit clicks and text changes from either reach the same handlers.
     */
    private final ReportEventListener eventListener = new ReportEventListener();

    private ArrayList<ReasonItem> reportItems = new ArrayList();

    private HeaderFooterAdapter adapterWrapper;

    private EditTextPairBinding footerBinding;

    /**
     * Stored in onAttach and used as the context for the adapter and for inflating the header and
     * footer, so initViews relies on the fragment being attached first.
     */
    private Activity activity;

    @Override
    protected void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        bindReportProblem((ReportProblemBinding) viewDataBinding, (ReportProblemViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createArguments(bundle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.layout.report_problem;
    }

    @Override
    protected Class<ReportProblemViewModel> getViewModelClass() {
        return ReportProblemViewModel.class;
    }

    @Override
    protected String getLogTag() {
        return "ReportProblemFragment";
    }

    protected void bindReportProblem(ReportProblemBinding dataBinding, ReportProblemViewModel viewModel) {
        dataBinding.setReportProblem((ReportProblemViewModel.ReportProblemViewState) viewModel.getViewData());
        dataBinding.setClickTarget(this.eventListener);
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((ReportProblemBinding) getBinding()).recyclerView.setLayoutManager(linearLayoutManager);

        ReportProblemAdapter adapter = new ReportProblemAdapter(this.activity, this);
        // The type argument decides which reasons buildReasonList returns. The result replaces the
        // initial empty list and is the same list the click handler later toggles.
        this.reportItems = ((ReportProblemViewModel) getViewModel()).buildReasonList(this.reportItems, ((ReportProblemArguments) getParam()).getType());
        adapter.setItems(this.reportItems);

        this.adapterWrapper = new HeaderFooterAdapter(adapter, this);

        // Header and footer are added only after the wrapper exists, since both methods return
        // early while adapterWrapper is null.
        addHeader();
        addFooter();

        adapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks report the position in the wrapped list, which counts header rows. With
                // one header, tapping the third reason gives 3, which becomes index 2 here.
                position -= ReportProblemFragment.this.adapterWrapper.getHeaderCount();
                ((ReportProblemViewModel) ReportProblemFragment.this.getViewModel()).toggleReason(ReportProblemFragment.this.reportItems, position);
                adapter.notifyItemChanged(position);
                // selectReason returns a second index whose row also needs refreshing, or a
                // negative value when there is none.
                position = ((ReportProblemViewModel) ReportProblemFragment.this.getViewModel()).selectReason(ReportProblemFragment.this.reportItems, position);
                if (position >= 0)
                    adapter.notifyItemChanged(position);
            }
        });

        ((ReportProblemBinding) getBinding()).recyclerView.setAdapter(this.adapterWrapper);
        observePendingState();
    }

    @Override
    protected void loadData() {
    }

    /**
     * Existing observers owned by this fragment are removed first, so calling this again does not
     * register a second observer that would run the handler twice.
     */
    private void observePendingState() {
        ((ReportProblemViewModel.ReportProblemViewState) ((ReportProblemViewModel) getViewModel()).getViewData()).getPendingState().removeObservers(this);
        ((ReportProblemViewModel.ReportProblemViewState) ((ReportProblemViewModel) getViewModel()).getViewData()).getPendingState().observe(this, new Observer() {
            @Override
            public void onChanged(Object pending) {
                handlePendingState((Boolean) pending);
            }

            public void handlePendingState(Boolean pending) {
                // A null value is logged and ignored; only true hides the keyboard, and false does
                // nothing.
                if (pending == null) {
                    AppLog.info("ReportProblemFragment", "aBoolean is null");
                    return;
                }
                if (pending.booleanValue())
                    ReportProblemFragment.this.hideSoftKeyboard();
            }
        });
    }

    private void addHeader() {
        // The header row is added only for reportable types; otherwise the list starts directly
        // with the reasons.
        if (this.adapterWrapper == null || !((ReportProblemArguments) getParam()).isReportable()) {
            AppLog.info("ReportProblemFragment", "No need to add header View");
            return;
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), PlaybackResources.layout.report_problem_item_header, ((ReportProblemBinding) getBinding()).recyclerView, false);
        this.adapterWrapper.addHeaderView(viewDataBinding);
    }

    private void addFooter() {
        if (this.adapterWrapper == null)
            return;
        this.adapterWrapper.addFooterView(createFooter());
    }

    private ViewDataBinding createFooter() {
        // The footer binding is created once and reused, so repeated calls return the same view
        // and hideSoftKeyboard can reach its two edit texts.
        if (this.footerBinding == null) {
            this.footerBinding = (EditTextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(this.activity), PlaybackResources.layout.report_problem_item_footer, ((ReportProblemBinding) getBinding()).recyclerView, false);
            // Setting the lifecycle owner lets LiveData in the bound view data update the footer
            // while this fragment is active.
            this.footerBinding.setLifecycleOwner(this);
            this.footerBinding.setVariable(BindingVariableIds.data, ((ReportProblemViewModel) getViewModel()).getViewData());
            this.footerBinding.setVariable(BindingVariableIds.clickTarget, this.eventListener);
            this.footerBinding.secondEditText.setOnTouchListener(new DisallowInterceptTouchListener());
        }
        return (ViewDataBinding) this.footerBinding;
    }

    protected ReportProblemArguments createArguments(Bundle bundle) {
        return new ReportProblemArguments(bundle);
    }

    private void hideSoftKeyboard() {
        AppLog.info("ReportProblemFragment", "hideSoftKeyboard");
        Activity activity1 = getActivity();
        if (activity1 == null)
            return;
        InputMethodManager inputMethodManager = (InputMethodManager) activity1.getSystemService("input_method");
        if (inputMethodManager == null)
            return;
        // The keyboard is hidden only when one of the footer's two edit texts is the active input
        // target. Focus is cleared from the decor view before hiding, so no field stays focused.
        if (this.footerBinding == null)
            return;
        if (inputMethodManager.isActive((View) this.footerBinding.secondEditText) || inputMethodManager.isActive((View) this.footerBinding.firstEditText)) {
            AppLog.info("ReportProblemFragment", "imm isActive");
        } else {
            return;
        }
        View view = activity1.getWindow().getDecorView();
        view.clearFocus();
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public class ReportEventListener extends ClickThrottleListener {
        @Override
        public void onViewClicked(View v) {
            // Only the submit button is handled. It passes the content id, content type, type and
            // host code from the arguments, in that order, to submitReport.
            if (v.getId() == PlaybackResources.id.report_submit) {
                AppLog.info("ReportProblemFragment", "reportSubmit");
                ((ReportProblemViewModel) ReportProblemFragment.this.getViewModel()).submitReport(
                    ReportProblemFragment.this.getActivity(),
                    ((ReportProblemArguments) ReportProblemFragment.this.getParam()).getContentId(),
                    ((ReportProblemArguments) ReportProblemFragment.this.getParam()).getContentType(),
                    ((ReportProblemArguments) ReportProblemFragment.this.getParam()).getType(),
                    ((ReportProblemArguments) ReportProblemFragment.this.getParam()).getHostCode());
            }
        }

        /**
         * The view model receives only the new text length, not the text itself.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            AppLog.debug("ReportProblemFragment", "onTextChanged -->s=" + s + "----start=" + start + "----count=" + count);
            ((ReportProblemViewModel) ReportProblemFragment.this.getViewModel()).onContentLengthChanged(s.length());
        }
    }

    /**
     * On ACTION_DOWN this asks the parent not to intercept touch events, and on ACTION_UP (action
     * 1) it allows interception again. The list therefore does not take over a gesture that starts
     * on the field. Returning false leaves the event to the edit text's normal handling.
     */
    private static class DisallowInterceptTouchListener implements View.OnTouchListener {
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v != null && v.getParent() != null)
                    v.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (1 == event.getAction() && v != null && v.getParent() != null) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
    }
}
