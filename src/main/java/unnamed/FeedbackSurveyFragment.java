/*
 * Shows a survey page that runs before the service is stopped. The page has a list of selectable
 * reasons, a header tip, and a footer with two text inputs and exit and submit buttons. initViews
 * wraps MusicListSectionAdapter in a HeaderFooterAdapter, adds the header and footer, subscribes
 * to the view model's state and report-success LiveData, and registers a back-press listener that
 * onDestroyView removes. Every click goes through FeedbackClickListener, which hides the keyboard
 * and forwards to FeedbackSurveyViewModel. The view model reports progress through
 * ReportResultCallback, which shows or dismisses a loading dialog. Footer text is written into the
 * shared FeedbackSurveyViewData, and the view model reads it back when submitting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.common.utils.TextViewUtils;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * This fragment is passed as `this` to both adapters and used as lifecycle owner for every binding
 * and observer, so their updates stop with its lifecycle.
 */
public class FeedbackSurveyFragment extends BaseMvvmFragment<PlaylistActionsBinding, FeedbackSurveyViewModel, BaseSimpleParam> implements PlaybackMarker {

    private static final String TAG = "FeedbackSurveyFragment";

    /**
     * Holds only the reason rows. headerFooterAdapter wraps it, so the header and footer scroll in
     * the same RecyclerView.
     */
    private MusicListSectionAdapter surveyAdapter;

    private HeaderFooterAdapter headerFooterAdapter;

    /**
     * Built once by ensureFooter and then reused. It stays null until addFooter runs, which is why
     * hideSoftKeyboard checks it before touching the inputs.
     */
    private FeedbackSurveyBinding footerBinding;

    /**
     * Built lazily by createLoadingDialog, so showLoading and dismissLoading always act on the
     * same dialog instance.
     */
    private ProgressDialogFragment loadingDialog;

    /**
     * One instance serves the page binding, every item row and the footer, so all clicks pass
     * through a single ClickThrottleListener.
     */
    private final FeedbackClickListener clickListener = new FeedbackClickListener();

    @Override
    protected BaseSimpleParam parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feedback_survey_base_layout;
    }

    @Override
    protected Class<FeedbackSurveyViewModel> getViewModelClass() {
        return FeedbackSurveyViewModel.class;
    }

    @Override
    protected void bindViewModel(PlaylistActionsBinding binding, FeedbackSurveyViewModel viewModel) {
        // Binds the view data rather than the view model, so layout expressions read the LiveData
        // fields held in FeedbackSurveyViewData.
        binding.setViewModel(viewModel.getViewData());
        binding.setClickCallback(this.clickListener);
        binding.setItemCallback(this.clickListener);
    }

    @Override
    protected void initViews() {
        // The application context is enough here because the layout manager needs no activity
        // resources.
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        surveyAdapter =
                new MusicListSectionAdapter(
                        getContext(),
                        this,
                        R.layout.feedback_survey_item,
                        new ItemBinder<PreferenceItem>() {
                            @Override
                            public void onBindHolder(ViewDataBinding vdb, PreferenceItem preferenceItem, int position) {
                                // With the fragment as lifecycle owner, LiveData used in the row
                                // layout updates the row while the fragment is active.
                                vdb.setLifecycleOwner(FeedbackSurveyFragment.this);
                                vdb.setVariable(BR.viewModel, preferenceItem);
                                vdb.setVariable(BR.isLast, position != getViewModel().getViewData().getDataList().size() - 1);
                                vdb.setVariable(BR.clickListener, clickListener);
                                // Applies the bindings immediately instead of on the next frame,
                                // so a recycled row does not briefly show the previous item's
                                // values.
                                vdb.executePendingBindings();
                            }
                        });
        // Must be created before addHeader and addFooter run, because both return early with only
        // a log while it is null.
        headerFooterAdapter = new HeaderFooterAdapter(surveyAdapter, this);
        // With nested scrolling off, the list does not pass scroll deltas to an outer scrolling
        // parent.
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setAdapter(headerFooterAdapter);
        addHeader();
        addFooter();
        observeDataChanges();
        observeReportSuccess();
        // Paired with the removal in onDestroyView, so the listener does not outlive this view.
        Activity activity = getActivity();
        if (activity instanceof MusicBaseActivity) {
            ((MusicBaseActivity) activity).addBackPressListener(this.backListener);
        }
    }

    @Override
    public void onDestroyView() {
        Activity activity = getActivity();
        if (activity instanceof MusicBaseActivity) {
            ((MusicBaseActivity) activity).removeBackPressListener(this.backListener);
        }
        super.onDestroyView();
    }

    /**
     * Inflates the tip header and sets its text from a string resource before handing the binding
     * to the adapter.
     */
    private void addHeader() {
        if (headerFooterAdapter == null) {
            AppLog.info(TAG, "No need to add header View");
            return;
        }
        ViewDataBinding feedbackSurveyBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.feedback_survey_item_header, getBinding().recyclerView, false);
        TextView fmFeedbackSurveyTitle =
                feedbackSurveyBinding.getRoot().findViewById(R.id.report_complaint);
        TextViewUtils.setTextRes(fmFeedbackSurveyTitle, R.string.fm_feedback_survey_tips);
        headerFooterAdapter.addHeaderView(feedbackSurveyBinding);
    }

    private void addFooter() {
        if (headerFooterAdapter == null) {
            AppLog.warn(TAG, "headerFooterAdapter == null");
            return;
        }
        headerFooterAdapter.addFooterView(ensureFooter());
    }

    /**
     * The first call inflates the footer and binds it to the shared view data and click handler.
     * It also installs touch listeners and text watchers. Later calls return the same binding, so
     * watchers and listeners are never added twice.
     */
    private ViewDataBinding ensureFooter() {
        if (footerBinding == null) {
            footerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getActivity()),
                    R.layout.feedback_survey_item_footer,
                    getBinding().recyclerView,
                    false);
            footerBinding.setLifecycleOwner(this);
            footerBinding.setVariable(BR.viewModel, getViewModel().getViewData());
            footerBinding.setVariable(BR.clickHandler, clickListener);
            // Stops ancestors, including the RecyclerView, from taking over a drag that starts
            // inside an input.
            footerBinding.firstInput.setOnTouchListener(new DisallowInterceptTouchListener());
            footerBinding.secondInput.setOnTouchListener(new DisallowInterceptTouchListener());
            addTextWatchers();
        }
        return footerBinding;
    }

    /**
     * Both watchers trim the text and store it in the view data: the first input as the comment,
     * the second as the suggestion. Each watcher sets submit enablement from its own field's text
     * alone.
     */
    private void addTextWatchers() {
        footerBinding.firstInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        AppLog.info(TAG, "addTextChangedListener: feedbackSurveyInput1");
                        // Trimming means input of only spaces, such as "   ", becomes "". That
                        // makes isBlank true, so submit is disabled.
                        String content = editable.toString().trim();
                        final FeedbackSurveyViewData viewData = getViewModel().getViewData();
                        viewData.setComment(content);
                        viewData.setSubmitEnabled(!StringUtils2.isBlank(content));

                    }
                });

        footerBinding.secondInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        AppLog.info(TAG, "addTextChangedListener: feedbackSurveyInput2");
                        String content = editable.toString().trim();
                        final FeedbackSurveyViewData viewData = getViewModel().getViewData();
                        viewData.setSuggestion(content);
                        viewData.setSubmitEnabled(!StringUtils2.isBlank(content));
                    }
                });
    }

    /**
     * Re-reads the view model's item list into the section adapter when the state tracker's
     * LiveData changes.
     */
    private void observeDataChanges() {
        getViewModel()
                .getViewData()
                .getStateTracker()
                .getStateData()
                .observe(
                        this,
                        new Observer() {
                            @Override
                            public void onChanged(Object o) {
                                // The observer is raw, so the value is cast. The item itself is
                                // not used; only whether the tracker's load has ended matters.
                                handleDataItem((PageState.DataItem) o);
                            }

                            public void handleDataItem(PageState.DataItem dataItem) {
                                // Items are pushed to the adapter only while the tracker reports
                                // its failed state. Any other state change leaves the adapter
                                // untouched.
                                if (getViewModel().getViewData().getStateTracker().isFailed()) {
                                    AppLog.info(TAG, "data changed...");
                                    surveyAdapter.setItems(getViewModel().getItemList());
                                }
                            }
                        });
    }

    @Override
    protected void loadData() {
        // Guarded because the base class may call this when no view model exists; start then
        // receives the param built by parseParam.
        if (getViewModel() != null) {
            getViewModel().start(getParam());
        }
    }

    /**
     * parseParam delegates here, so overriding this changes the param object that loadData passes
     * to start.
     */
    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    private void observeReportSuccess() {
        // Removing this owner's observers first keeps repeated calls from stacking a second
        // observer on the same LiveData.
        getViewModel().getViewData().getReportSuccess().removeObservers(this);
        getViewModel()
                .getViewData()
                .getReportSuccess()
                .observe(
                        this,
                        new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean isSuccess) {
                                handleReportSuccess(isSuccess);
                            }

                            public void handleReportSuccess(Boolean isSuccess) {
                                // Only a true value hides the keyboard; false or a missing value
                                // does nothing.
                                if (ObjectUtils.booleanValueOrFalse(isSuccess)) {
                                    AppLog.info(TAG, "observeReportSuccess...");
                                    hideSoftKeyboard();
                                }
                            }
                        });
    }

    /**
     * Returns early in four cases: no activity, no input method service, footer not yet built, or
     * neither footer input active. Otherwise it clears focus and hides the keyboard using the
     * decor view's window token.
     */
    private void hideSoftKeyboard() {
        AppLog.info(TAG, "hideSoftKeyboard");
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || footerBinding == null) {
            return;
        }
        if (!imm.isActive(footerBinding.firstInput) && !imm.isActive(footerBinding.secondInput)) {
            return;
        }

        AppLog.info(TAG, "imm isActive");
        View view = activity.getWindow().getDecorView();
        // On a ViewGroup, clearFocus reaches the focused child, so this drops focus from whichever
        // input holds it.
        view.clearFocus();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * On ACTION_DOWN it asks the parent chain not to intercept the gesture, and on ACTION_UP it
     * allows interception again. It returns false so the input still handles the event itself.
     */
    private static class DisallowInterceptTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN && v != null) {
                ViewParent parent = v.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            } else if (MotionEvent.ACTION_UP == event.getAction() && v != null) {
                ViewParent parent = v.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        }
    }

    private void showLoading() {
        if (getActivity() != null) {
            // Returns early if the dialog is already showing, so the repeated calls from
            // ReportResultCallback do not stack dialogs.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                return;
            }
            AppLog.info(TAG, "loadingProgressDialog:show loading dialog");
            ProgressDialogFragment dialogFragment = createLoadingDialog();
            // Not cancelable, so the user cannot dismiss the dialog while verification,
            // deregistration and stopping are in progress.
            dialogFragment.setCancelable(false);
            dialogFragment.showInActivity(getActivity());
        } else {
            AppLog.warn(TAG, "activityListener is null !");
        }
    }

    public void dismissLoading() {
        // Does nothing if the dialog was never created, so an error before any showLoading is
        // harmless.
        if (loadingDialog != null) {
            AppLog.info(TAG, "loadingProgressDialog: dimiss loading dialog");
            loadingDialog.dismiss();
        }
    }

    /**
     * Creates the dialog once from a MessageDialogBean and reuses it after that. Cancelability is
     * turned off both in the bean and on the fragment itself.
     */
    private ProgressDialogFragment createLoadingDialog() {
        if (loadingDialog == null) {
            MessageDialogBean dialogBean = new MessageDialogBean();
            dialogBean.setCancelable(false);
            dialogBean.setMessage(R.string.stop_service_loading_tip);
            loadingDialog = ProgressDialogFragment.newInstance(dialogBean);
        }
        loadingDialog.setCancelable(false);
        return loadingDialog;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * Handles the footer buttons and the reason rows. Exit calls verifyHwIdPassword with
     * needReport false, so the flow only stops the service. Submit passes true, so the report is
     * sent first. Each button reports its own click event.
     */
    public class FeedbackClickListener extends ClickThrottleListener {

        @Override
        public void onViewClicked(View view) {
            AppLog.info(TAG, "onRealClick...");
            int viewId = view.getId();
            // Runs before the id check, so any click closes the keyboard, even on views that match
            // neither button.
            hideSoftKeyboard();
            if (viewId == R.id.feedback_survey_exit) {
                getViewModel().reportEvent("confirm");
                getViewModel().verifyHwIdPassword(false, new ReportResultCallback());
            } else if (viewId == R.id.feedback_survey_submit) {
                getViewModel().reportEvent("confirmandreport");
                getViewModel().verifyHwIdPassword(true, new ReportResultCallback());
            }
        }

        @Override
        public void onItemClicked(View view, int position) {
            // Only toggles the reason's selection; the view model then updates selectedTypes and
            // submit enablement.
            hideSoftKeyboard();
            getViewModel().onItemClick(position);
        }
    }

    /**
     * In the view model, result 1 is sent after password verification succeeds. Result 2 is sent
     * by finishReport just before the app exits. onError comes from a failed deregistration and
     * closes the dialog.
     */
    private class ReportResultCallback implements Callback2<Integer> {

        @Override
        public void onSuccess(Integer which) {
            showLoading();
            if (which == 1) {
                showLoading();
            } else if (which == 2) {
                dismissLoading();
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            dismissLoading();
        }
    }

    /** 返回键监听 */
    private final BackPressHandler.BackPressListener backListener =
            new BackPressHandler.BackPressListener() {
                @Override
                public boolean onBackPressed() {
                    // Reports the cancel event and returns false; it does nothing else with the
                    // back press.
                    AppLog.info(TAG, "onBack...");
                    getViewModel().reportEvent("cancel");
                    return false;
                }
            };
}
