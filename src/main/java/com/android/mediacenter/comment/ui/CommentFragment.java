/*
 * Hosts the main comment list page with an input box at the bottom. onCreateView gets the
 * activity-scoped CommentViewModel and puts it in list and main-page mode. Only the first time, it
 * inflates the binding and wires the adapter, layout manager, send validator, input state and
 * scroll paging. On every call it sets up the page state, the no-network observer and the count
 * callback, then loads data with the fragment arguments. A global layout listener treats a visible
 * window frame that is much shorter than the root view as an open keyboard, and resets the input
 * hint when the keyboard is closed. The showKeyboard LiveData focuses or clears the input, and
 * onDestroyView removes the layout listener and count callback that onCreateView added.
 */
package com.android.mediacenter.comment.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.SoftInputUtils;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.musicbase.edittext.EditTextValidator;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.KeyboardUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.LinkedHashMap;

import unnamed.AppLog;
import unnamed.BaseFragment;
import unnamed.CommentCountCallback;
import unnamed.CommentInputBaseBinding2;
import unnamed.CommentListAdapter;
import unnamed.CommentScrollListener;
import unnamed.ErrorPageBaseBinding;
import unnamed.NoNetworkObserver;

public class CommentFragment extends BaseFragment
{
    private static final String TAG = "CommentFragment";

    private CommentViewModel viewModel;

    private CommentInputBaseBinding2 binding;

    private String contentType;

    private View rootView;

    /**
     * Added in each onCreateView and removed in onDestroyView, so view recreation does not leave
     * stale listeners.
     */
    private KeyboardLayoutListener keyboardListener;

    /**
     * Registered on the view model's count notifier and removed and nulled in onDestroyView.
     */
    private CommentCountCallback countCallback;

    class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
    {
        @Override
        public void onGlobalLayout()
        {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);

            // For example, a 2000 px root with a 1200 px visible frame gives 800. The keyboard
            // counts as showing when this reaches the soft_input_height dimension.
            int heightDifference = rootView.getRootView().getHeight() - (r.bottom - r.top);
            // Reply mode is also treated as showing, so the reply hint is not overwritten by the
            // default one.
            if (heightDifference >= ResourceUtils2
                .getDimensionPixelSize(AccountResources.Dimen.soft_input_height)
                || viewModel.isReplyMode())
            {
                AppLog.info(TAG, "Keyboard is showing...");
            }
            else
            {
                // With the keyboard hidden, the hint falls back to the custom tip, or to the
                // default add-comment text when the custom tip is empty.
                viewModel.getTips()
                    .setValue(StringUtils2.isEmpty((CharSequence) viewModel.getCustomTip().getValue())
                        ? ResourceUtils2.getString(
                            AccountResources.Strings.add_comment_text_tip)
                        : viewModel.getCustomTip().getValue());
            }
        }
    }

    @Override
    protected String getLogTag()
    {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        AppLog.info(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            contentType = BundleUtils.getString(getArguments(), "content_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        AppLog.info(TAG, "onCreateView");
        // The activity scope shares this view model with the adapter and the scroll listener built
        // below.
        viewModel = new ViewModelProvider(getActivity())
            .get(CommentViewModel.class);
        // These modes are set on every view creation, even when the binding is reused.
        viewModel.setListMode(true);
        viewModel.setHeaderVisible(false);
        viewModel.setMainPage(true);

        // A binding kept from an earlier view creation skips all of this wiring.
        if (binding == null)
        {
            binding = (CommentInputBaseBinding2) DataBindingUtil.inflate(inflater,
                AccountResources.Layout2.comment_details_list_laout, container, false);
            CommentListAdapter listAdapter = new CommentListAdapter(getActivity(), this, viewModel);
            listAdapter.setContentTypes(contentType, "");
            binding.setViewModel(viewModel);
            binding.setFragment(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            layoutManager.setReverseLayout(false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(listAdapter);
            binding.inputLayout
                .setIsEnableSendCallback(new EditTextValidator()
                {
                    @Override
                    public void onValidated(boolean isEnable, String tips)
                    {
                        // The send button's enabled state follows the validator's result for the
                        // current input.
                        viewModel.getSendEnabled().set(isEnable);
                    }
                });
            binding.inputLayout.bindState(viewModel.getInputData().getValue(), this);
            binding.inputLayout.setTips(viewModel.getTips());

            View mBaseView = binding.getRoot();

            adaptView(mBaseView, AccountResources.Id.comment_main_list);
            adaptViewInsets(mBaseView, AccountResources.Id.add_comment_ext_bg, true, false);
            // Handles paging of the list as the user scrolls, using the same layout manager and
            // adapter.
            binding.recyclerView.addOnScrollListener(new CommentScrollListener(layoutManager,
                listAdapter, viewModel, "1"));
        }
        // A new tracker is made on each call and starts in LOADING.
        StateTracker mPageStateTracker = new StateTracker("CommentFragment");
        mPageStateTracker.transitionTo(PageState.LOADING);
        ErrorPageBaseBinding errorBinding = binding.recyclerAdapterBinding;
        binding.decorBinding.setStateModel(mPageStateTracker);

        // The error state drives the no-network layout in the error binding.
        viewModel.getErrorState()
            .observe(this.getViewLifecycleOwner(),
                new NoNetworkObserver(errorBinding.exceptionLayout));
        countCallback = new CommentCountCallback(getActivity());
        viewModel.getCommentCountNotifier().addOnPropertyChangedCallback(countCallback);

        LanguageUtils.applyRtlMirrorToView(binding.getRoot(),
            AccountResources.Id.no_comment_icon);
        // Loads the page data with the same arguments the fragment received.
        viewModel.loadData(getArguments());
        AppLog.info(TAG, "Homepage data loaded");

        // The content layout is the view measured by KeyboardLayoutListener.
        rootView = binding.contentLayout;
        // 键盘界面显示状态监听
        keyboardListener = new KeyboardLayoutListener();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        viewModel.attachFragment(this);
        viewModel.getShowKeyboard().observe(this.getViewLifecycleOwner(), new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean show)
            {
                // A null value is ignored, so neither branch runs.
                if (show == null)
                {
                    return;
                }
                if (show)
                {
                    AppLog.info(TAG, "show key board");
                    viewModel.onShowKeyboard();
                    // The input is made focusable and focused before the soft keyboard is
                    // requested, because the keyboard attaches to the focused EditText.
                    binding.inputLayout.setFocusable(true);
                    binding.inputLayout
                        .findViewById(AccountResources.Id.add_comment_text)
                        .setFocusable(true);
                    binding.inputLayout
                        .findViewById(AccountResources.Id.add_comment_text)
                        .requestFocus();
                    SoftInputUtils.showSoftInput(getContext(),
                        (EditText) binding.inputLayout.findViewById(
                            AccountResources.Id.add_comment_text));
                }
                else
                {
                    binding.inputLayout
                        .findViewById(AccountResources.Id.add_comment_text)
                        .clearFocus();
                    // Focus is cleared first, then the keyboard is hidden for the same EditText.
                    KeyboardUtils.hideSoftInput((EditText) binding.inputLayout
                        .findViewById(AccountResources.Id.add_comment_text), getContext());
                }
            }
        });

        viewModel.initObservers(this);

        // Analytics descriptor with the type, id and name kept in insertion order.
        LinkedHashMap desc = new LinkedHashMap<>();
        desc.put("type", viewModel.getContentType());
        desc.put("id", viewModel.getContentId());
        desc.put("name", viewModel.getContentName().getValue());
        BehaviorAnalyticsUtil.getInstance().watchBehavior(this, "/account/fragment/comment", desc);

        // 拖动条按下时重置输入框提示
        binding.dividerView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Pressing the divider deactivates the input and resets the hint, and leaves reply
                // mode when nothing has been typed.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    viewModel.setInputActive(false);
                    viewModel.getTips()
                        .setValue(StringUtils2.isEmpty((CharSequence) viewModel.getCustomTip().getValue())
                            ? ResourceUtils2.getString(
                                AccountResources.Strings.add_comment_text_tip)
                            : viewModel.getCustomTip().getValue());
                    if (StringUtils2
                        .isEmpty(viewModel.getInputData().getValue().getPrimaryData().currentValue())
                        && viewModel.isReplyMode())
                    {
                        viewModel.setReplying(false);
                    }
                }

                // Returning false lets the divider's other touch handling still receive the event.
                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        if (rootView != null && keyboardListener != null)
        {
            AppLog.info(TAG, "removeOnGlobalLayoutListener");
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        if (viewModel != null && countCallback != null)
        {
            viewModel.getCommentCountNotifier().removeOnPropertyChangedCallback(countCallback);
            // Nulled so a later pass through onDestroyView does not remove it again.
            countCallback = null;
        }
        super.onDestroyView();
    }
}
