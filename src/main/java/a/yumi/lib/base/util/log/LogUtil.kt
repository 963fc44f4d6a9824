/*
 * Logs at error level under one tag, only after initLogUtil has switched debug on.
 */
package a.yumi.lib.base.util.log

import android.util.Log

object LogUtil {
    private var isDebug = false
    private var tag = ""

    fun initLogUtil(isDebug: Boolean, tag: String) {
        this.isDebug = isDebug
        this.tag = tag
    }

    fun loge(msg: String) {
        if (isDebug) Log.e(tag, msg)
    }
}
