/*
 * Contract through which FragmentFunctionOwner reaches a child fragment's owner and its
 * userVisible flag.
 */
package com.huawei.music.common.lifecycle.fragment;

import androidx.lifecycle.LifecycleOwner;

/**
 * fragment function host.
 *
 */
public interface FragmentFunctionHost extends LifecycleOwner,
        FunctionOwner<DefaultFragmentCallback> {
    FragmentFunctionOwner getFunctionOwner();
}
