/*
 * Base view model that is also its own LifecycleOwner, kept in STARTED from construction until
 * onCleared marks it DESTROYED, so the network connection LiveData it observes delivers for as
 * long as the view model lives. Each connectivity change that reports true calls reloadIfError,
 * which calls the subclass's reload only when viewData's load state is ERROR. bindLifecycleOwner
 * ties the view model to a caller's lifecycle and, for fragment hosts, to their fragment registry;
 * destroying or resetting that caller unbinds it again.
 */
package com.huawei.music.framework.ui.mvvm;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.system.NetworkStartup;
import com.huawei.music.framework.ui.lifecycle.LifecycleObserverImpl;

import unnamed.AppLog;
import unnamed.ViewModelParams;

/**
 * <class>AbsBaseViewModel</class>
 * Description  : Base viewmodel.
 *  VD :: view data
 */
public abstract class AbsBaseViewModel<VD extends ViewStateBase,
        P extends ViewModelParams> extends ViewModel implements LifecycleOwner {
    /**
     * The registry's owner is this view model, so LiveData observed with this follows the states
     * marked below.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private LifecycleOwner owner;
    private final SafeBooleanLiveData loadingState = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData retryState = new SafeBooleanLiveData(false);
    private final SafeGenericData<Integer> errorCodeData = new SafeGenericData<>();
    private final ReportBean report = new ReportBean();
    private final NetworkStartup networkStartup;
    private Observer<Boolean> networkObserver;

    private final VD viewData;
    /**
     * Registered only when the bound owner is a FragmentFunctionHost; a reset clears the binding.
     */
    private final DefaultFragmentCallback fragmentCallback = new DefaultFragmentCallback() {
        @Override
        public void onReset() {
            super.onReset();
            bindLifecycleOwner(null);
        }
    };

    /**
     * One shared observer is added to every bound owner; on destroy, super removes it from that
     * owner before the reference is dropped.
     */
    private final LifecycleObserverImpl lifecycleObserver = new LifecycleObserverImpl() {
        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);
            bindLifecycleOwner(null);
        }
    };

    protected AbsBaseViewModel() {
        AppLog.debug("AbsBaseViewModel", "AbsBaseViewModel #onCreated()" + getClass().getSimpleName() + "-" + hashCode());

        // createViewData runs inside the base constructor, before subclass field initializers, so
        // implementations cannot rely on subclass fields.
        viewData = createViewData();
        networkStartup = NetworkStartup.getInstance();

        networkObserver = new NetworkObserver();

        // Marking STARTED before observeNetwork makes the observer active at once, so it receives
        // the latest connection value if one is set.
        lifecycleRegistry.markState(Lifecycle.State.STARTED);
        observeNetwork();
    }

    private class NetworkObserver implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isConnected) {
            handleNetwork(isConnected);
        }

        public void handleNetwork(Boolean isConnected) {
            // Null counts as false, so only an explicit true triggers a reload.
            if (ObjectUtils.booleanValueOrFalse(isConnected)) {
                reloadIfError();
            }
        }
    }

    private void observeNetwork() {
        networkStartup.getConnectionLiveData().observe(this, networkObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // DESTROYED makes LiveData remove networkObserver, ending network callbacks.
        lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
    }

    /**
     * Reload if error occur previous .
     */
    public void reloadIfError() {
        AppLog.info("AbsBaseViewModel", "#tryReLoadIfErr() -> " + (viewData != null ? viewData.getViewState().getStateHolder().getValue() : "null"));
        if (viewData != null && viewData.getViewState().isError()) {
            AppLog.info("AbsBaseViewModel", "#tryReLoadIfErr() -> #tryReLoad()");
            reload();
        }
    }


    /**
     * Bind caller lifecycle owner
     */
    public void bindLifecycleOwner(LifecycleOwner owner) {
        // A null owner clears the binding and skips both registrations below.
        this.owner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
        if (this.owner instanceof FragmentFunctionHost) {
            ((FragmentFunctionHost) this.owner).getRegistry().register(this.owner, fragmentCallback);
        }
    }

    /**
     * Called from the constructor; if it returns null, reloadIfError never reloads.
     */
    protected abstract VD createViewData();

    /**
     * Reload under load state: {@link com.huawei.music.framework.ui.mvvm.LoadStatus#ERROR}
     */
    protected abstract void reload();
}
