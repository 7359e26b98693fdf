package com.android.mediacenter.videoplayer.videomini.mini;

import com.android.common.function.provider.FunctionOwner;

/**
 * MiniProvider
 */
public interface MiniProvider extends FunctionOwner {
}
