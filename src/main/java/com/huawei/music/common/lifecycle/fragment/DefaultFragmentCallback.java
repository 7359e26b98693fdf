/*
 * Base FragmentCallback whose every method is an empty hook, so subclasses override only the
 * events they need. FragmentFunctionOwner calls each of these hooks on its registered callbacks as
 * lifecycle, visibility, configuration, tab and aggregate state change. FunctionRegistry.addHost
 * overrides onReset to unlink a host. The deprecated relay and shown/hidden hooks are still
 * dispatched by FragmentFunctionOwner.
 */
package com.huawei.music.common.lifecycle.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

/**
 * Because the class is not abstract, an instance with no overrides is a valid callback that
 * ignores every event.
 */
public class DefaultFragmentCallback implements FragmentCallback {

    public DefaultFragmentCallback() {

    }

    /**
     * fragment被销毁时回调
     */
    public void onDestroyed() {

    }

    /**
     * fragment生命周期操作OnResume时回调
     */
    public void onResume() {

    }

    /**
     * fragment生命周期操作OnPause时回调
     */
    public void onPause() {

    }

    /**
     * 设置了用户可见提示时回调
     *
     * @param isVisible true用户可见，false用户不可见
     */
    public void onVisibilityChanged(boolean isVisible) {

    }

    /**
     * 具体业务的fragment初始化时回调
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    /**
     * 重置fragment时回调
     */
    public void onReset() {

    }

    /**
     * 可见状态变化时回调
     *
     * @param isVisibleToUser true可见，false不可见
     */
    public void onUserVisibleChanged(boolean isVisibleToUser) {

    }

    /**
     * fragment状态变化时回调
     *
     * @param state 当前fragment状态
     */
    public void onStateChanged(int state) {

    }

    /**
     * fragment配置更改时回调
     *
     * @param configuration 配置Configuration
     */
    public void onConfigurationChanged(Configuration configuration) {

    }

    /**
     * Tab页状态变化时回调
     *
     * @param tab   tab
     * @param state 状态
     */
    public void onTabChanged(int tab, int state) {

    }

    /**
     * 关联的hide操作
     */
    @Deprecated
    public void onRelayHide() {

    }

    /**
     * 关联的show操作
     */
    @Deprecated
    public void onRelayShow() {

    }

    /**
     * fragment当前正处于显示状态
     */
    @Deprecated
    public void onShown() {

    }

    /**
     * fragment当前不可见
     */
    @Deprecated
    public void onHidden() {

    }
}
