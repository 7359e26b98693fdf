package com.huawei.music.common.lifecycle.fragment;

/**
 * fragment callback that provides additional lifecycle callbacks for fragments in addition to
 * android fragment lifecycle implementation and supports life cycle change operations across
 * multiple fragments
 *
 */
public interface FragmentCallback {
}
