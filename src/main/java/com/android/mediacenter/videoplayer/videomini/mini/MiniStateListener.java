/*
 * Declares a listener type that adds nothing to FunctionOwner beyond its function registry.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import com.huawei.music.common.lifecycle.fragment.FunctionOwner;

public interface MiniStateListener extends FunctionOwner {
}
