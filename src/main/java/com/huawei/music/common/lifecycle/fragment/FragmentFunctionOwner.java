/*
 * Tracks whether one fragment is really on screen and fans each lifecycle, visibility,
 * configuration and tab event out to every DefaultFragmentCallback in its registry. The fragment's
 * lifecycle drives resumed and setUserVisible drives userVisible. setShown combines them into
 * shown and raises the relay show or hide hooks only on a change. Every shown change recomputes an
 * aggregate tab state from the per-tab map and pushes it into stateData, whose permanent observer
 * forwards it to onStateChanged. Visibility changes are pushed down to child host fragments, and
 * destroy or reset clears the registry so nothing is dispatched afterwards.
 */
package com.huawei.music.common.lifecycle.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLog;
import unnamed.Consumer2;
import unnamed.Invoker;

public class FragmentFunctionOwner implements FunctionOwner<DefaultFragmentCallback> {
    private final Fragment fragment;
    /**
     * Tabs 1 to 4 start at state 0; setTabState overwrites or adds entries, and updateTabState
     * reduces all values to one aggregate.
     */
    private final Map<Integer, Integer> tabStates = new DefaultTabStates();

    private final FunctionRegistry<DefaultFragmentCallback> registry =
            new FunctionRegistry<DefaultFragmentCallback>();
    /**
     * Starts at 0. observeForever is never paired with a removal here, so every value set through
     * updateTabState reaches onStateChanged of whatever callbacks are registered at that moment.
     */
    private final SafeIntLiveData stateData = new SafeIntLiveData(0) {
        {
            observeForever(new Observer<Integer>() {

                @Override
                public void onChanged(Integer newValue) {
                    dispatchState(newValue);
                }

                public void dispatchState(final Integer state) {
                    FragmentFunctionOwner.this.notifyOwners(new Consumer2<DefaultFragmentCallback>() {
                        @Override
                        public void apply(DefaultFragmentCallback value) {
                            dispatch(value);
                        }

                        public void dispatch(DefaultFragmentCallback callback) {
                            callback.onStateChanged(state);
                        }
                    });
                }
            });
        }
    };

    /**
     * True only between a setShown(true) and a setShown(false); setShown compares against it so
     * the show and hide hooks fire once per transition.
     */
    private boolean shown;
    /**
     * Last value passed to setUserVisible; isFragmentVisible and propagateVisibility read it
     * directly on other instances.
     */
    private boolean userVisible;
    /**
     * Mirrors the fragment lifecycle between onResume and onPause; setUserVisible only changes
     * shown while it is true.
     */
    private boolean resumed;

    public FragmentFunctionOwner(Fragment fragment, DefaultFragmentCallback callback) {
        super();
        this.shown = false;
        this.userVisible = false;
        this.resumed = false;
        this.fragment = fragment;
        // Field initializers, including lifecycleObserver declared further down, run before this
        // constructor body, so the observer already exists when it is added. The fragment's
        // callback is keyed to the fragment itself, so FunctionRegistry drops it when the fragment
        // is destroyed.
        getRegistry().register(fragment, callback);
        fragment.getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public FunctionRegistry<DefaultFragmentCallback> getRegistry() {
        return registry;
    }

    private void notifyOwners(Consumer2<DefaultFragmentCallback> consumer) {
        // getOwners returns a copy, so a callback may remove itself or clear the registry during
        // dispatch without disturbing this loop; the addHost reset hook does exactly that.
        for (DefaultFragmentCallback owner : getRegistry().getOwners()) {
            if (owner != null) {
                Invoker.invokeConsumer(consumer, owner);
            }
        }
    }

    private void onRelayShow() {
        unnamed.AppLog.debug("FragmentFunctionOwner", "onRelayShow: " + getClass().getSimpleName());
        notifyOwners(new RelayShowNotifier());
    }

    private static class RelayShowNotifier implements Consumer2<DefaultFragmentCallback> {

        @Override
        public void apply(DefaultFragmentCallback value) {
            dispatch(value);
        }

        public void dispatch(DefaultFragmentCallback callback) {
            callback.onRelayShow();
        }
    }

    private void onRelayHide() {
        unnamed.AppLog.debug("FragmentFunctionOwner", "onRelayHide: " + getClass().getSimpleName());
        notifyOwners(new RelayHideNotifier());
    }

    private static class RelayHideNotifier implements Consumer2<DefaultFragmentCallback> {
        @Override
        public void apply(DefaultFragmentCallback value) {
            dispatch(value);
        }

        public void dispatch(DefaultFragmentCallback callback) {
            callback.onRelayHide();
        }
    }

    /** Whether the fragment is shown: resumed and visible with its ancestors. */
    public boolean isShowing() {
        return shown;
    }

    /**
     * The flag is updated before the relay hook runs, so callbacks that call isShowing already see
     * the new value; updateTabState then publishes the aggregate state. Passing the current value
     * does nothing.
     */
    void setShown(boolean shown) {
        if (shown) {
            if (!this.shown) {
                this.shown = true;
                onRelayShow();
                updateTabState();
            }
        } else {
            if (this.shown) {
                this.shown = false;
                onRelayHide();
                updateTabState();
            }
        }
    }

    private final LifecycleObserverImpl lifecycleObserver = new LifecycleObserverImpl() {


        @Override
        public void onResume(LifecycleOwner owner) {
            super.onResume(owner);
            // resumed is set before the visibility check so that a later setUserVisible while
            // resumed can toggle shown.
            FragmentFunctionOwner.this.resumed = true;
            FragmentFunctionOwner.this.notifyOwners(new Consumer2<DefaultFragmentCallback>() {
                @Override
                public void apply(DefaultFragmentCallback value) {
                    dispatch(value);
                }

                public void dispatch(DefaultFragmentCallback callback) {
                    callback.onResume();
                }
            });
            // Shows only when this fragment and every ancestor count as visible, so a resumed but
            // hidden pager page stays not shown.
            if (isEffectivelyVisible()) {
                setShown(true);
            }
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            super.onPause(owner);
            FragmentFunctionOwner.this.resumed = false;
            FragmentFunctionOwner.this.notifyOwners(new Consumer2<DefaultFragmentCallback>() {
                @Override
                public void apply(DefaultFragmentCallback value) {
                    dispatch(value);
                }

                public void dispatch(DefaultFragmentCallback callback) {
                    callback.onPause();
                }
            });
            // Hides only when the fragment still counts as visible at pause. A fragment that
            // setUserVisible made invisible while resumed is already hidden.
            if (isEffectivelyVisible()) {
                setShown(false);
            }
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);
            FragmentFunctionOwner.this.notifyOwners(new Consumer2<DefaultFragmentCallback>() {

                @Override
                public void apply(DefaultFragmentCallback value) {
                    dispatch(value);
                }

                public void dispatch(DefaultFragmentCallback callback) {
                    callback.onDestroyed();
                }
            });
            // Callbacks receive onDestroyed first, then the registry is emptied so later events
            // reach nobody.
            FragmentFunctionOwner.this.getRegistry().clear();
        }
    };

    public void onViewCreated(View view, Bundle savedInstanceState) {
        notifyOwners(new ViewCreatedNotifier(view, savedInstanceState));
    }

    private static class ViewCreatedNotifier implements Consumer2<DefaultFragmentCallback> {
        private final View view;
        private final Bundle bundle;

        @Override
        public void apply(DefaultFragmentCallback value) {
            dispatch(value);
        }

        public ViewCreatedNotifier(View view, Bundle bundle) {
            this.view = view;
            this.bundle = bundle;
        }

        public void dispatch(DefaultFragmentCallback callback) {
            callback.onViewCreated(view, bundle);
        }
    }

    /**
     * Callbacks hear onVisibilityChanged first, then child hosts are updated. Only after that does
     * this fragment's shown flag change, and only while resumed.
     */
    public void setUserVisible(boolean isVisibleToUser) {
        this.userVisible = isVisibleToUser;
        notifyOwners(new VisibilityNotifier(isVisibleToUser));
        propagateVisibility(this.fragment, isVisibleToUser);
        if (this.resumed) {
            setShown(isVisibleToUser);
        }
    }

    private static class VisibilityNotifier implements Consumer2<DefaultFragmentCallback> {
        private final boolean visible;

        @Override
        public void apply(DefaultFragmentCallback value) {
            dispatch(value);
        }

        public VisibilityNotifier(boolean isVisible) {
            this.visible = isVisible;
        }

        public void dispatch(DefaultFragmentCallback callback) {
            callback.onVisibilityChanged(visible);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        notifyOwners(new ConfigurationNotifier(newConfig));
    }

    private static class ConfigurationNotifier implements Consumer2<DefaultFragmentCallback> {
        private final Configuration configuration;

        @Override
        public void apply(DefaultFragmentCallback value) {
            dispatch(value);
        }

        public ConfigurationNotifier(Configuration configuration) {
            this.configuration = configuration;
        }

        public void dispatch(DefaultFragmentCallback callback) {
            callback.onConfigurationChanged(configuration);
        }
    }

    public void onUserVisibleChanged(boolean isVisibleToUser) {
        notifyOwners(new UserVisibleNotifier(isVisibleToUser));
    }

    private static class UserVisibleNotifier implements Consumer2<DefaultFragmentCallback> {
        private final boolean visible;

        @Override
        public void apply(DefaultFragmentCallback value) {
            dispatch(value);
        }

        public UserVisibleNotifier(boolean isVisibleToUser) {
            this.visible = isVisibleToUser;
        }

        public void dispatch(DefaultFragmentCallback callback) {
            callback.onUserVisibleChanged(visible);
        }
    }

    /**
     * Only children that are FragmentFunctionHost and whose own userVisible is true follow the
     * parent, recursively down their subtree. A child marked invisible keeps its state, so showing
     * the parent does not show it. Fragments that are not added are skipped before their child
     * fragment manager is read.
     */
    private static void propagateVisibility(Fragment fragment, boolean isVisibleToUser) {
        if (fragment.isAdded()) {
            FragmentManager fm = fragment.getChildFragmentManager();
            List<Fragment> fragments = fm.getFragments();

            if (ArrayUtils.isEmpty(fragments)) {
                return;
            }

            for (Fragment child : fragments) {
                if (child instanceof FragmentFunctionHost) {
                    FragmentFunctionHost myChild = (FragmentFunctionHost) child;
                    if (myChild.getFunctionOwner().userVisible) {
                        myChild.getFunctionOwner().setShown(isVisibleToUser);
                        propagateVisibility(child, isVisibleToUser);
                    }
                }
            }
        }
    }

    private boolean isEffectivelyVisible() {
        return isFragmentVisible(fragment) && isParentVisible(fragment);
    }

    /**
     * Inside a ViewPager the owner's own userVisible flag stands in for visibility. Elsewhere the
     * platform user-visible hint decides, which defaults to true.
     */
    private static boolean isFragmentVisible(Fragment fragment) {
        final boolean fromViewPager = fragment instanceof FragmentFunctionHost
                && fragment.getView() != null
                && fragment.getView().getParent() instanceof ViewPager;
        if (fromViewPager) {
            return ((FragmentFunctionHost) fragment).getFunctionOwner().userVisible;
        } else {
            return fragment.getUserVisibleHint();
        }
    }

    /**
     * Walks every ancestor up to the root; any invisible ancestor makes the fragment invisible,
     * and a top-level fragment passes.
     */
    private static boolean isParentVisible(Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        while (parent != null) {
            if (!isFragmentVisible(parent)) {
                return false;
            }
            parent = parent.getParentFragment();
        }
        return true;
    }

    /**
     * Both onShown and onHidden dispatch only while shown is true; otherwise the call is ignored.
     */
    public void onShown() {
        if (shown) {
            notifyOwners(new ShownNotifier());
        }
    }

    private static class ShownNotifier implements Consumer2<DefaultFragmentCallback> {

        @Override
        public void apply(DefaultFragmentCallback value) {
            dispatch(value);
        }

        public void dispatch(DefaultFragmentCallback callback) {
            callback.onShown();
        }
    }

    public void onHidden() {
        if (shown) {
            notifyOwners(new HiddenNotifier());
        }
    }

    private static class HiddenNotifier implements Consumer2<DefaultFragmentCallback> {
        @Override
        public void apply(DefaultFragmentCallback value) {
            dispatch(value);
        }

        public void dispatch(DefaultFragmentCallback callback) {
            callback.onHidden();
        }
    }

    /**
     * The state is stored and the aggregate recomputed first, so any onStateChanged raised by
     * updateTabState reaches callbacks before onTabChanged for the same call.
     */
    public void setTabState(int tab, int state) {
        tabStates.put(tab, state);
        updateTabState();
        notifyOwners(new TabChangeNotifier(tab, state));
    }

    private static class TabChangeNotifier implements Consumer2<DefaultFragmentCallback> {
        private final int tab;
        private final int state;

        @Override
        public void apply(DefaultFragmentCallback value) {
            dispatch(value);
        }

        TabChangeNotifier(int tab, int state) {
            this.tab = tab;
            this.state = state;
        }

        public void dispatch(DefaultFragmentCallback callback) {
            callback.onTabChanged(tab, state);
        }
    }

    /**
     * Seeds tabs 1 to 4 with state 0, so a shown fragment whose tabs were never set aggregates to
     * 1.
     */
    private static class DefaultTabStates extends HashMap<Integer, Integer> {
        private static final long serialVersionUID = 1L;

        DefaultTabStates() {
            super();
            put(1, 0);
            put(2, 0);
            put(3, 0);
            put(4, 0);
        }
    }

    // Not shown: 3; shown: 3 if any tab is 3, else 4 if any is 4, else 2 if any is 2, else 1.
    private void updateTabState() {
        // Example: a shown fragment with tab values {0, 4, 2, 0} has no 3 but has a 4, giving 4;
        // with all four still 0 it gives 1. Any tab added through setTabState under another key
        // takes part too.
        int state = 3;
        if (shown) {
            Object[] currentTabStates = tabStates.values().toArray();
            if (ObjectUtils.isAnyEqual(3, currentTabStates)) {
                state = 3;
            } else if (ObjectUtils.isAnyEqual(4, currentTabStates)) {
                state = 4;
            } else if (ObjectUtils.isAnyEqual(2, currentTabStates)) {
                state = 2;
            } else {
                state = 1;
            }
        }
        stateData.setValue(state);
    }

    /**
     * Unlike destroy, reset lets callbacks such as the addHost hook unlink themselves in onReset
     * before the registry is emptied; the fragment's own callback is dropped as well.
     */
    public void reset() {
        notifyOwners(new ResetNotifier());
        getRegistry().clear();
    }

    private static class ResetNotifier implements Consumer2<DefaultFragmentCallback> {
        @Override
        public void apply(DefaultFragmentCallback value) {
            dispatch(value);
        }

        public void dispatch(DefaultFragmentCallback callback) {
            callback.onReset();
        }
    }

    /**
     * Same flag as isShowing.
     */
    public boolean isShown() {
        return shown;
    }
}
