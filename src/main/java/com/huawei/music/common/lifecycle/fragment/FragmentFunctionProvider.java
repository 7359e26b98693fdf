package com.huawei.music.common.lifecycle.fragment;

import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment that exposes its {@link FragmentFunctionOwner}.
 */
public interface FragmentFunctionProvider extends LifecycleOwner {
    /**
     * Gets functionality owner of this fragment.
     *
     * @return {@link FragmentFunctionOwner}
     */
    FragmentFunctionOwner getFunctionOwner();
}
