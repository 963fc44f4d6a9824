// Stand-in for BaseRecyclerViewAdapterHelper 2.x's OnItemClickListener (not served): a tap, down and up on one item, calls onSimpleItemClick.
package com.chad.library.adapter.base.listener

import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class OnItemClickListener : RecyclerView.OnItemTouchListener {
    private var down: View? = null

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> down = child
            MotionEvent.ACTION_UP -> if (child != null && child == down)
                onSimpleItemClick(rv.adapter as BaseQuickAdapter<*, *>, child, rv.getChildAdapterPosition(child))
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    abstract fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
