package com.android.mediacenter.videoplayer.videomini.mini;

import com.huawei.music.common.lifecycle.fragment.FunctionOwner;

/**
 * MiniProvider
 */
public interface MiniProvider extends FunctionOwner {
}
