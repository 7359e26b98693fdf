/*
 * Fragment lifecycle callback that keeps a fragment's top padding at the status bar height, or 0,
 * as the window mode changes. onViewCreated builds a PaddingFunction for the new view and hangs a
 * LayoutChangeListener on the fragment's view that reruns it on each layout change. The listener
 * is detached when the view lifecycle reaches ON_DESTROY. MainActivityBaseSer reuses
 * LayoutChangeListener for its own top layout.
 */
package com.huawei.fmradio;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.common.utils.FmManager;
import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnLayoutCallback;
import com.android.mediacenter.openability.musicwebview.FastWebViewFragment;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;

import unnamed.Action;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.Invoker;
import unnamed.MultiWindowUtils;

public class MainFragmentFunctionObserver extends DefaultFragmentCallback
{
    /**
     * Passed to PaddingFunction as isPrimary.
     */
    private final boolean     isLastFragment;

    private final Fragment    fragment;

    /**
     * One listener per observer, reused when the fragment's view is recreated; only its function
     * is swapped.
     */
    private LayoutChangeListener layoutChangeListener;

    public MainFragmentFunctionObserver(boolean lastFragment, Fragment fragment)
    {
        isLastFragment = lastFragment;
        this.fragment = fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        PaddingFunction function = new PaddingFunction(view, fragment, isLastFragment);
        View fragmentView = fragment.getView();
        // Without a fragment view no listener is attached, but the padding is still applied once
        // below.
        if (fragmentView != null)
        {
            if (layoutChangeListener == null)
            {
                layoutChangeListener = new LayoutChangeListener(function);
            } else
            {
                layoutChangeListener.setPaddingFunction(function);
            }
            fragmentView.addOnLayoutChangeListener(layoutChangeListener);
            final LayoutChangeListener listener = layoutChangeListener;
            // On view destruction the listener is taken off the view and its function cleared, so
            // a destroyed view is no longer padded.
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver()
            {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
                {
                    if (event == Lifecycle.Event.ON_DESTROY)
                    {
                        fragmentView.removeOnLayoutChangeListener(listener);
                        listener.setPaddingFunction(null);
                    }
                }
            });
        }

        AppLog.info("MainFragmentFunctionObserverImpl", " onViewCreated  fragmentView:" + fragmentView
                + " , finalFragment:" + fragment);

        // Applies the padding once right away, without waiting for the first layout change.
        Invoker.invokeAction(function);
    }

    public static class LayoutChangeListener implements View.OnLayoutChangeListener
    {
        /**
         * Typed as Action, so it can run either a PaddingFunction or another Action such as the
         * activity's padding action.
         */
        private Action paddingFunction;

        LayoutChangeListener(Action paddingFunction)
        {
            this.paddingFunction = paddingFunction;
        }

        public void setPaddingFunction(PaddingFunction paddingFunction)
        {
            this.paddingFunction = paddingFunction;
        }

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                                   int oldTop, int oldRight, int oldBottom)
        {
            Invoker.invokeAction(paddingFunction);
        }
    }

    public static class PaddingFunction implements Action
    {
        private final View view;

        private final Fragment fragment;

        private final boolean isPrimary;

        PaddingFunction(View view, Fragment fragment, boolean isPrimary)
        {
            this.view = view;
            this.fragment = fragment;
            this.isPrimary = isPrimary;
        }

        @Override
        public void apply()
        {
            if (view == null)
            {
                return;
            }
            int paddingTop = computePaddingTop();
            // A FastWebViewFragment always gets 0 padding, whatever the window mode.
            if (fragment instanceof FastWebViewFragment)
            {
                paddingTop = 0;
            }
            // While a ColumnLayoutCallback fragment is loading more, the view padding is left
            // unchanged, but the fragment is still notified of the new value below.
            if (!(fragment instanceof ColumnLayoutCallback)
                    || !((ColumnLayoutCallback) fragment).isLoadingMore())
            {
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(),
                        view.getPaddingBottom());
                if (AppContextHolder.isDebugBuild())
                {
                    AppLog.debug("PaddingFunction", "Function.apply > setPadding:" + paddingTop);
                }
            }
            if (fragment instanceof ColumnLayoutCallback)
            {
                ((ColumnLayoutCallback) fragment).notifyItemChanged(paddingTop);
            }
        }

        private int computePaddingTop()
        {
            // activity is null when the fragment is null or no longer attached.
            FragmentActivity activity = fragment != null ? fragment.getActivity() : null;
            boolean isServiceOnline = CommonSettingsHelper.isServiceOnlineFromContext();
            boolean isMultiWindow = MultiWindowUtils.isMultiWindow(activity);
            // isOffsetDown is queried only in multi-window; otherwise it is false.
            boolean isOffsetDown = isMultiWindow && MultiWindowUtils.isOffsetDown(activity);
            AppLog.debug("PaddingFunction",
                    "MainFragmentFunctionObserverImpl #onViewCreated()");

            int paddingTop = 0;
            // Example: service online, or FM chip supported, and not offset down gives the status
            // bar height. An offset-down multi-window gives 0, and neither case applying gives 0.
            if (isServiceOnline)
            {
                if (!isOffsetDown)
                {
                    paddingTop = ScreenUtils.getStatusBarHeight();
                }
            } else if (FmManager.getInstance().getChipSupported())
            {
                if (!isOffsetDown)
                {
                    paddingTop = ScreenUtils.getStatusBarHeight();
                }
            }

            return paddingTop;
        }
    }
}
