package com.huawei.music.common.lifecycle.fragment;

/**
 * fragment function owner.
 *
 */
public interface FunctionOwner<T extends FragmentCallback> {
    /**
     * Fetch the callbacks.
     *
     * @return register.
     */
    FunctionRegistry<T> getRegistry();
}
