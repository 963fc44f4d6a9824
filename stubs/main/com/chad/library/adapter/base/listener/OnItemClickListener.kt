// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): down and up on one item call onSimpleItemClick.
package com.chad.library.adapter.base.listener

import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class OnItemClickListener : RecyclerView.SimpleOnItemTouchListener() {
    private var down: View? = null

    /**
     * Any up over the pressed child counts as a click; the library's version uses a gesture
     * detector.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> down = child
            MotionEvent.ACTION_UP -> if (child != null && child == down)
                onSimpleItemClick(rv.adapter as BaseQuickAdapter<*, *>, child, rv.getChildAdapterPosition(child))
        }
        return false
    }

    abstract fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
