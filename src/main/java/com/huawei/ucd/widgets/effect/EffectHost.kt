/*
 * A view that owns a BaseEffect, starts and stops it as an Animatable and reports its corner
 * radius.
 */
package com.huawei.ucd.widgets.effect

import android.graphics.drawable.Animatable

interface EffectHost : Animatable {

    fun getEffect(): BaseEffect

    fun getTargetRadius(): Float
}
