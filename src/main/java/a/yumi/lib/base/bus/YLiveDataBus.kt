/*
 * Hands out one MutableLiveData per key, made on first call; the type class is never checked
 * against it.
 */
package a.yumi.lib.base.bus

import android.arch.lifecycle.MutableLiveData

object YLiveDataBus {
    private val bus = HashMap<String, MutableLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        bus.getOrPut(key) { MutableLiveData<T>() } as MutableLiveData<T>
}
