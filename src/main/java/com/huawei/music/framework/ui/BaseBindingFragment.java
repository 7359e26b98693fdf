/*
 * Base fragment that builds its view from a data-binding layout and a ViewModel obtained with
 * ViewModelProvider. The view is built either synchronously in onCreateView or, when
 * useAsyncInflate is true, by returning an empty FrameLayout while AsyncLayoutInflaterEx inflates
 * the layout. Subclasses supply the layout id, the ViewModel class, argument parsing, view
 * binding, initViews and loadData. onViewCreated skips initViews while an async inflate has not
 * finished, and it skips loadData when the saved state shows that the same ViewModel instance
 * survived. Night-mode changes go to configListener when one is set; otherwise they are logged.
 */
package com.huawei.music.framework.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.framework.ui.mvvm.AbsBaseViewModel;

import unnamed.AppLog;
import unnamed.FragmentParams;

/**
 * 基础的UI 框架中fragment基类。
 *
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends ViewModel, P extends FragmentParams>
        extends BaseUIFragment
        implements AsyncLayoutInflaterEx.OnInflateListener {
    /**
     * Registered with the function owner's registry on each synchronous view creation.
     */
    private final DefaultFragmentCallback relayLifecycle = new RelayLifecycle();
    /**
     * Selects the inflate path in onCreateView.
     */
    private boolean useAsyncInflate = false;
    /**
     * Reset at each async start; while it is false, onViewCreated defers initViews.
     */
    private boolean asyncInflateFinished = false;
    /**
     * Reset when an async inflate starts and set in onViewCreated.
     */
    private boolean viewCreated = false;
    private B binding;
    private VM viewModel;
    private P params;
    private FrameLayout container;
    private AsyncLayoutInflaterEx asyncInflater;
    /**
     * The last saved state received by onViewCreated.
     */
    private Bundle savedBundle;

    @Override
    public View onCreateView(LayoutInflater viewFactory, ViewGroup container, Bundle savedInstanceState) {
        AppLog.info(getLogTag(), "onCreateView , this: " + System.identityHashCode(this)
            + ", useAsyncInflate" + useAsyncInflate);
        if (useAsyncInflate) {
            return inflateAsyncStart(viewFactory, container);
        } else {
            return inflateSync(viewFactory, container);
        }
    }

    /**
     * parseArguments runs first so params are ready for the hooks that follow. The binding gets
     * its lifecycle owner, and the ViewModel is created before onBindViews receives both.
     */
    private View inflateSync(LayoutInflater viewFactory, ViewGroup container) {
        parseArguments();
        binding = inflateBinding(viewFactory, container);
        onPrepareBinding();

        binding.setLifecycleOwner(this);
        viewModel = createViewModel();
        if (viewModel instanceof AbsBaseViewModel) {
            ((AbsBaseViewModel) viewModel).bindLifecycleOwner(this);
        }
        onBindViews(binding, viewModel);

        getFunctionOwner().getRegistry().register((LifecycleOwner) this, relayLifecycle);

        View rootView = binding.getRoot();
        // The root is tagged with this fragment so the fragment can be found from its view.
        rootView.setTag(com.huawei.music.framework.ui.R.id.tag_fragment_root_view, this);
        return rootView;
    }

    /** 接口回调，回调 日间模式和 夜间模式.*/
    public interface OnConfigChangedListener {
        /**
         * 回调 日间模式 和 夜间模式
         * @param isDark true 为深色系统，false 为浅色系统
         */
        void onConfigChanged(boolean isDark);
    }

    /** Config change listener. */
    private OnConfigChangedListener configListener;

    /**
     * 深色系统的回调
     * @param newConfig Configuration
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // super runs first, so the function owner and onConfigChanged see the change before the
        // listener does. Without a listener the night-mode state is only logged.
        super.onConfigurationChanged(newConfig);
        // 深色系统
        if (ResourceUtils2.isNightMode()) {
            // 回调函数
            if (null != configListener) {
                configListener.onConfigChanged(true);
            } else {
                AppLog.info(getLogTag() == null ? getClass().getSimpleName() : getLogTag(),
                    "onConfigurationChanged: " + true);
            }
        } else {
            // 回调函数
            if (null != configListener) {
                configListener.onConfigChanged(false);
            } else {
                AppLog.info(getLogTag() == null ? getClass().getSimpleName() : getLogTag(),
                    "onConfigurationChanged: " + false);
            }
        }
    }

    private View inflateAsyncStart(LayoutInflater viewFactory, ViewGroup container) {
        asyncInflateFinished = false;
        viewCreated = false;
        // No inflate request is issued when a binding already exists.
        if (binding == null) {
            if (asyncInflater == null) {
                asyncInflater = new AsyncLayoutInflaterEx(viewFactory.getContext());
            }
            asyncInflater.inflateAsync(getLayoutId(), container, this);
        }

        // The ViewModel is created here as well, so isSameViewModel in onViewCreated has an
        // instance to compare.
        parseArguments();
        viewModel = createViewModel();
        if (viewModel instanceof AbsBaseViewModel) {
            ((AbsBaseViewModel) viewModel).bindLifecycleOwner(this);
        }
        // The placeholder returned as the fragment's view until the inflated layout is available.
        this.container = new FrameLayout(viewFactory.getContext());
        return this.container;
    }

    protected B inflateBinding(LayoutInflater viewFactory, ViewGroup container) {
        // Reuses the existing binding, so a view recreated after onDestroyView gets the same
        // binding object.
        if (binding != null) {
            return binding;
        }
        return binding = DataBindingUtil.inflate(viewFactory, getLayoutId(), container, false);
    }

    protected VM createViewModel() {
        // The provider is scoped to this fragment and returns the retained instance across
        // configuration changes; the result is also stored in the field.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        return viewModel;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppLog.info(getLogTag(), "::::onViewCreated , this: " + System.identityHashCode(this));
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        savedBundle = savedInstanceState;
        // On the async path, initViews waits for the inflate to finish.
        if (useAsyncInflate && !asyncInflateFinished) {
            AppLog.info(getLogTag(),
                "onViewCreated, useAsyncInflate is true, asyncInflateFinished is false");
        } else {
            AppLog.info(getLogTag(), "onViewCreated: initViews.");
            initViews();
        }

        // For example, after a rotation the retained ViewModel has the hash that was saved, so
        // onViewModelReused runs instead of loadData. After a full recreation a fresh instance's
        // hash will not normally match, so loadData runs.
        if (!isSameViewModel(savedInstanceState)) {
            AppLog.info(getLogTag(), "onViewCreated: loadData.");
            loadData();
            resumed = true;
        } else {
            AppLog.info(getLogTag(), "onViewCreated: load same ViewModel, ignore loadData.");
            onViewModelReused();
        }
    }

    public boolean isSameViewModel(Bundle savedInstanceState) {
        // On first creation the bundle is null, and with no ViewModel there is nothing to compare,
        // so both cases give false.
        if (savedInstanceState != null && viewModel != null) {
            int existViewModelId = viewModel.hashCode();
            int savedViewModelId = BundleUtils.getIntOrDefault(savedInstanceState, VM_INSTANCE_KEY, -1);
            return existViewModelId == savedViewModelId;
        }
        return false;
    }

    protected void onViewModelReused() {
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        // Missing arguments become an empty Bundle, so createParams always receives a non-null
        // Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        params = createParams(bundle);
        if (params != null) {
            AppLog.info(getLogTag(), "get param:" + params.toString());
        }
    }

    protected void notifyVisible() {
        // Flushes pending binding updates at once when the fragment resumes or becomes visible to
        // the user.
        if (getBinding() != null) {
            getBinding().executePendingBindings();
        }
    }

    /** 置用户可见. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AppLog.info(getLogTag(), "::::setUserVisibleHint-" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            notifyVisible();
        }
    }

    @Override
    public void onResume() {
        AppLog.info(getLogTag(),
            "::::onResume , this: " + System.identityHashCode(this));
        super.onResume();
        notifyVisible();
        resumed = true;
    }

    @Override
    public void onPause() {
        AppLog.info(getLogTag(), "::::onPause , this: " + System.identityHashCode(this));
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLog.info(getLogTag(),
            "::::onDestroyView. view: " + System.identityHashCode(getView()) + " ,this: "
                + System.identityHashCode(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.info(getLogTag(), "::::onDestroy, this: " + System.identityHashCode(this));
    }

    protected B getBinding() {
        return binding;
    }

    public void onPrepareBinding() {
    }

    protected abstract Class<VM> getViewModelClass();

    protected abstract void onBindViews(B binding, VM viewModel);

    protected abstract P createParams(Bundle args);

    protected abstract void loadData();

    protected abstract void initViews();

    /**
     * True after loadData and between onResume and onPause.
     */
    public boolean resumed = false;

    public String tag = "";

    public String title = "";

    private static final String VM_INSTANCE_KEY = "music.VM_INSTANCE_KEY";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when a ViewModel exists; a missing key makes isSameViewModel read -1.
        if (viewModel != null) {
            BundleUtils.putInt(outState, VM_INSTANCE_KEY, viewModel.hashCode());
        }
    }

    protected abstract int getLayoutId();

    /**
     * Logs each relay show, then keeps the default callback behaviour.
     */
    private class RelayLifecycle extends DefaultFragmentCallback {
        @Override
        public void onRelayShow() {
            AppLog.info(getLogTag(), "onRelayShow： attachTargetDialog..");
            super.onRelayShow();
        }
    }
}
