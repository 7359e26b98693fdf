package com.huawei.music.common.lifecycle.fragment;

import androidx.lifecycle.LifecycleOwner;

/**
 * A {@link LifecycleOwner} that exposes its {@link FragmentFunctionOwner}.
 */
public interface FragmentLifecycleOwner extends LifecycleOwner {

    /**
     * Read by FragmentFunctionOwner to get the tracked visibility of a pager-hosted fragment.
     */
    FragmentFunctionOwner getFunctionOwner();
}
