/*
 * A single-method callback that is handed the Animator behind an animation event.
 */
package com.huawei.ucd.widgets.effect

import android.animation.Animator

interface AnimatorCallback {

    fun onAnimatorEvent(animator: Animator)
}
