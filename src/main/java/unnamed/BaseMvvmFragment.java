/*
 * Base for data-bound fragments: subclasses supply the layout, ViewModel class, argument parser
 * and the bind, initViews and loadData hooks, and the base class runs them through the fragment
 * lifecycle. The binding, ViewModel and parsed param are kept in fields that subclasses read
 * through getters. When the ViewModel is a BaseViewModel, it is attached to the fragment and its
 * freeform-window flag is kept current. Its dialog messages are also shown as a one-button dialog.
 * The ViewModel's hash is saved with the instance state, so a recreated view can tell whether the
 * same instance survived.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.WindowUtils;
import com.android.mediacenter.musicbase.ui.activity.BaseUIActivity;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PagerState;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.huawei.music.common.core.utils.BundleUtils;

/**
 * onCreateView parses arguments, inflates the binding and attaches the ViewModel. onViewCreated
 * then runs initViews and, unless the same ViewModel survived, loadData.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends ViewModel, P extends BundleParamWriter>
    extends BaseFragment {
    /**
     * Set in onCreateView. createBinding hands it back when it is already set, so a repeated
     * onCreateView returns the same binding and view tree.
     */
    private B binding;
    private VM viewModel;
    /**
     * Parsed from the arguments on every onCreateView. It stays null when parseParam returns null.
     */
    private P param;

    /**
     * A single observer instance is reused on every onCreateView and observes with the fragment
     * itself as lifecycle owner.
     */
    private final MessageObserver messageObserver = new MessageObserver();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.info(getLogTag(), "onCreateView.");
        // Arguments are parsed before the binding and ViewModel exist, so parseParam cannot rely
        // on either of them.
        parseArguments();

        binding = createBinding(inflater, container);
        // 绑定生命周期
        binding.setLifecycleOwner(this);
        // createViewModel also assigns the field itself. The provider returns the instance stored
        // for this fragment when there is one, which is what isSameViewModel later detects.
        viewModel = createViewModel();

        // Only a BaseViewModel gets the attach call and the dialog-message observer; other
        // ViewModel types are just bound.
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).attach(this);
            // ViewModel Fragment 通知
            ((BaseViewModel) viewModel).getDialogMessage().getStateLiveData().observe(this, messageObserver);
        }

        // 设置ViewModel
        bindViewModel(binding, viewModel);
        View rootView = binding.getRoot();
        // The fragment is stored on its root view under tag_fragment_root_view, so code holding
        // only the view can get back to the fragment.
        rootView.setTag(R.id.tag_fragment_root_view, this);
        // 返回DataBinding的Root View
        return rootView;
    }

    /**
     * Inflates getLayoutId with an AppCompat-themed inflater and does not attach the result to the
     * container; the returned root is handed back from onCreateView instead. Subclasses may
     * override this to supply their own binding.
     */
    protected B createBinding(LayoutInflater inflater, ViewGroup container) {
        if (binding != null) {
            return binding;
        }
        LayoutInflater localInflater = LayoutInflaterUtils.applyAppCompatTheme(inflater);

        return DataBindingUtil.inflate(localInflater, getLayoutId(), container, false);
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // Re-reads whether the activity is in a freeform window and pushes the result into the
        // view data, so bound views follow a change of window mode. Nothing happens when there is
        // no BaseViewModel or no view data.
        if (viewModel instanceof BaseViewModel && ((BaseViewModel) viewModel).getViewData() != null) {
            ((BaseViewModel) viewModel).getViewData().getFreeformWindow()
                    .setValue(WindowUtils.isFreeformWindow(getActivity()));
        }
    }

    /**
     * 创建ViewModel
     *
     * @return ViewModel
     */
    protected VM createViewModel() {
        // Scoped to this fragment: the provider returns the instance already stored for it, or
        // else creates one of getViewModelClass.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        if (viewModel instanceof BaseViewModel) {
            BaseViewData baseViewData = ((BaseViewModel) viewModel).getViewData();
            // The freeform flag is set here so the first binding pass already sees the current
            // window mode.
            if (baseViewData != null) {
                baseViewData.getFreeformWindow().setValue(WindowUtils.isFreeformWindow(getActivity()));
            }
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppLog.info(getLogTag(), "onViewCreated.");
        super.onViewCreated(view, savedInstanceState);

        AppLog.info(getLogTag(), "onViewCreated: initViews.");
        // initViews always runs before loadData, so the views exist by the time loading starts.
        initViews();

        // A saved hash equal to the current ViewModel's means its data survived, so loadData is
        // skipped. initViews still runs every time.
        if (isSameViewModel(savedInstanceState)) {
            AppLog.info(getLogTag(), "onViewCreated: load same ViewModel, ignore loadData.");
            return;
        }

        AppLog.info(getLogTag(), "onViewCreated: loadData.");
        loadData();
    }

    /**
     * 判断是否与现在的实例相同
     */
    private boolean isSameViewModel(Bundle savedInstanceState) {
        // Example: on rotation the provider returns the same instance, its hashCode equals the
        // stored int, and loadData is skipped. After the process is recreated, a new instance's
        // hash differs from the stored one, or nothing was stored and -1 is read, so data loads
        // again.
        return savedInstanceState != null && viewModel != null
                && viewModel.hashCode() == BundleUtils.getIntOrDefault(savedInstanceState, "music.VM_INSTANCE_KEY", -1);
    }

    private void parseArguments() {
        Bundle arg = getArguments();
        // An empty Bundle replaces missing arguments, so parseParam is never passed null.
        arg = (arg != null) ? arg : new Bundle();

        param = parseParam(arg);
        if (param != null) {
            AppLog.debug(getLogTag(), "get param:" + param.toString());
        }
    }

    /**
     * In this class it only flushes pending data-binding work onto the views, so values set while
     * the fragment was hidden show at once. It is skipped while there is no binding yet, and
     * subclasses may override it.
     */
    protected void loadDataIfVisible() {
        if (getBinding() != null) {
            getBinding().executePendingBindings();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AppLog.info(getLogTag(), "::::setUserVisibleHint-" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers the flush; hiding the fragment does nothing beyond the
        // super call.
        if (isVisibleToUser) {
            loadDataIfVisible();
        }
    }

    @Override
    public void onResume() {
        AppLog.info(getLogTag(), "::::onResume.");
        super.onResume();
        // Runs on every resume, including a return after onPause.
        loadDataIfVisible();
    }

    @Override
    public void onPause() {
        AppLog.info(getLogTag(), "::::onPause.");
        super.onPause();
    }

    /**
     * 子类获取Binding 对象
     *
     * @return Binding 对象
     */
    protected B getBinding() {
        return binding;
    }

    /**
     * 子类获取ViewModel 对象
     *
     * @return ViewModel 对象
     */
    protected VM getViewModel() {
        return viewModel;
    }

    protected P getParam() {
        return param;
    }

    // 初始化部分View
    protected abstract void initViews();

    // 加载数据
    protected abstract void loadData();

    // 绑定ViewModel和View层，一般是将ViewModel的数据与View进行同步
    protected abstract void bindViewModel(B binding, VM viewModel);

    // 解析参数
    protected abstract P parseParam(Bundle bundle);

    // 获取ViewModel的class
    protected abstract Class<VM> getViewModelClass();

    // 获取layoutId
    protected abstract int getLayoutId();

    /**
     * Empty hook run by RetryClickListener; subclasses override it to retry.
     */
    protected void onRetry() {
    }

    /**
     * Shortcut for applyViewOption with device adaptation and bottom placement both turned on.
     */
    public void showFooter(View anchor, int shadowHeight) {
        applyViewOption(anchor, shadowHeight, true, true);
    }

    public void applyViewOption(View anchor, int shadowHeight, boolean toAdaptDevice, boolean toBottom) {
        FragmentActivity activity = getActivity();
        // Delegates to the host activity. Nothing happens when the host is not a BaseUIActivity or
        // the fragment has no activity, since instanceof is false for null.
        if (activity instanceof BaseUIActivity) {
            ((BaseUIActivity) activity).applyViewOption(anchor, shadowHeight, toAdaptDevice, toBottom);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // 保存实例的hash
        if (viewModel != null) {
            // Written under the key that isSameViewModel reads on recreation. With no ViewModel
            // nothing is stored, so that later check reads -1.
            BundleUtils.putInt(savedInstanceState, "music.VM_INSTANCE_KEY", viewModel.hashCode());
        }
    }

    /**
     * Inner listener tied to this fragment. Its onFinished calls onRetry directly; the click
     * throttle of ClickThrottleListener guards only the click paths, not onFinished.
     */
    public class RetryClickListener extends ClickThrottleListener {
        @Override
        public void onFinished() {
            onRetry();
        }
    }

    /**
     * Turns each PagerState from the ViewModel's dialog-message data into a dialog with the
     * state's title and message and a single OK button, shown in the current activity.
     */
    private class MessageObserver implements Observer<PagerState> {
        @Override
        public void onChanged(PagerState pagerState) {
            showMessage(pagerState);
        }

        public void showMessage(PagerState pagerState) {
            // A null state shows nothing.
            if (pagerState == null) {
                return;
            }

            MessageDialogBean messageDialogBean = new MessageDialogBean();
            messageDialogBean.setMessage(pagerState.getMessage());
            messageDialogBean.setTitle(pagerState.getTitle());
            messageDialogBean.setPositiveText(R.string.push_message_ok);

            CommonDialog.newInstance(messageDialogBean).showInActivity(getActivity());

            // The state is consumed only after the dialog has been shown.
            pagerState.consume();
        }
    }

}
