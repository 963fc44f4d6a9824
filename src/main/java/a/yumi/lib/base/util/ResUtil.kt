/*
 * Converts dp to whole pixels by app density, rounded: 3dp at 1.5 gives 5.
 */
package a.yumi.lib.base.util

import a.yumi.lib.base.BaseApplication

object ResUtil {
    fun dp2px(dp: Float): Int = (dp * BaseApplication.context.resources.displayMetrics.density + 0.5f).toInt()
}
