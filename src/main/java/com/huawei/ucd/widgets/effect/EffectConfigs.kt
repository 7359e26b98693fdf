/*
 * Holds the four colors an effect paints with. Each new instance starts from the companion
 * defaults, and copyFrom overwrites all four from another instance.
 */
package com.huawei.ucd.widgets.effect

import android.graphics.Color

class EffectConfigs {

    var startColor = Companion.rippleColor
    var endColor = Companion.backgroundColor
    var fillColor =Companion.shadowColor
    var overlayColor = Companion.overlayColor

    /**
     * Default colors. Their setters are private, so code outside this class can read them but not
     * change them.
     */
    companion object {
        var shadowColor = Color.parseColor("#80FF1949")
            private set
        var rippleColor = Color.parseColor("#FFFF1949")
            private set
        var backgroundColor = Color.WHITE
            private set
        var overlayColor = Color.parseColor("#CCFFFFFF")
            private set


    }

    fun copyFrom(effectConfigs: EffectConfigs) {
        this.startColor = effectConfigs.startColor
        this.endColor = effectConfigs.endColor
        this.fillColor = effectConfigs.fillColor
        this.overlayColor = effectConfigs.overlayColor
    }
}
