/*
 * Base fragment that forwards lifecycle, visibility, configuration and multi-window events to a
 * FragmentFunctionOwner created along with the fragment. It also keeps the fragment's hidden state
 * across recreation. onSaveInstanceState stores isHidden under "state_save_or_hide", and onCreate
 * reads that flag back and commits a show or hide transaction before the superclass runs.
 * Subclasses give the log tag and may override onConfigChanged, which runs after each
 * configuration or multi-window change.
 */
package com.huawei.music.framework.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionOwner;

import unnamed.AppLog;
import unnamed.LifecycleReportHelper;

/**
 * 为 foundation UI 提供特别的支持 的Fragment
 *
 *
 */
public abstract class BaseUIFragment extends Fragment implements FragmentFunctionHost {
    /**
     * Created with the fragment and built with LifecycleReportHelper.forFragment.
     */
    private final FragmentFunctionOwner lifecycleHelper =
        new FragmentFunctionOwner(this, LifecycleReportHelper.forFragment(this));

    @Override
    public FragmentFunctionOwner getFunctionOwner() {
        return lifecycleHelper;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFunctionOwner().onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getFunctionOwner().setUserVisible(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        // The owner is reset before the superclass tears the view down.
        getFunctionOwner().reset();
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            boolean hide = BundleUtils.getBoolean(savedInstanceState, "state_save_or_hide");
            // commitAllowingStateLoss is used because a plain commit throws once the manager's
            // state has been saved.
            FragmentTransaction frgTrans = getFragmentManager().beginTransaction();
            if (hide) {
                frgTrans.hide(this);
            } else {
                frgTrans.show(this);
            }
            frgTrans.commitAllowingStateLoss();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("state_save_or_hide", isHidden());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        AppLog.info(getLogTag(), "onDestroy , this: " + System.identityHashCode(this));
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The function owner is notified before the onConfigChanged hook that subclasses
        // override.
        getFunctionOwner().onConfigurationChanged(newConfig);

        onConfigChanged();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        // The multi-window flag is passed on as a user-visibility change.
        getFunctionOwner().onUserVisibleChanged(isInMultiWindowMode);
        onConfigChanged();
    }

    protected void onConfigChanged() {
        AppLog.debug(getLogTag(), "BaseUIFragment #onConfigChanged() ");
    }

    protected abstract String getLogTag();
}
