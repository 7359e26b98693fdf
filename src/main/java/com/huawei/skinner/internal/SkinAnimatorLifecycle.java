/*
 * Skin lifecycle that also receives an AnimatorSet through onAnimation.
 */
package com.huawei.skinner.internal;

import android.animation.AnimatorSet;

public interface SkinAnimatorLifecycle extends SkinLifecycle {

    void onAnimation(AnimatorSet animatorSet);
}
