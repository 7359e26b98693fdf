package com.android.mediacenter.videoplayer.videomini.mini;

import com.android.common.function.provider.FunctionOwner;

/**
 * Adds nothing to FunctionOwner and uses it without a type argument.
 */
public interface MiniStateListener extends FunctionOwner {
}
