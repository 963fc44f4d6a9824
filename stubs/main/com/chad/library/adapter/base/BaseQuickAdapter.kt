// Stand-in for BaseRecyclerViewAdapterHelper 2.x, which is not served.
package com.chad.library.adapter.base

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

abstract class BaseQuickAdapter<T, K : BaseViewHolder>(private val layoutResId: Int) : RecyclerView.Adapter<K>() {
    private var data: List<T> = emptyList()

    fun setNewData(data: List<T>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? = data.getOrNull(position)

    override fun getItemCount() = data.size

    /**
     * Always builds a plain BaseViewHolder, unlike the library, which creates the declared
     * subclass by reflection.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as K

    override fun onBindViewHolder(holder: K, position: Int) = convert(holder, data[position])

    protected abstract fun convert(helper: K, item: T)
}
