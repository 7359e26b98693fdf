/*
 * An effect that does nothing: it never runs, cancel has no work, and it keeps the empty base
 * drawing and animator setup.
 */
package com.huawei.ucd.widgets.effect

import unnamed.AppLog

class NoneEffect : BaseEffect() {

    init {
        AppLog.info( "NoneEffect@", "init(): ")
    }

    override fun getName(): String {
        return "NoneEffect@" + hashCode()
    }


    override fun cancel() {
    }

    override fun isRunning(): Boolean {
        return false
    }
}
