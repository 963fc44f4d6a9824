// Stand-in for BaseRecyclerViewAdapterHelper 2.x, which is not served.
package com.chad.library.adapter.base

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Looks the view up on every call, where the library caches it.
     */
    fun <T : View> getView(id: Int): T = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence?) = apply { getView<TextView>(id).text = text }
}
