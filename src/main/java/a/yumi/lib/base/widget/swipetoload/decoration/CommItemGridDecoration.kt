/*
 * Gives each item space px of gap on its right and bottom only, so the top and left edges get
 * none.
 */
package a.yumi.lib.base.widget.swipetoload.decoration

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class CommItemGridDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, space, space)
    }
}
