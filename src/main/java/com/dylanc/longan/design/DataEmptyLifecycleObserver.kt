/*
 * Ties an AdapterDataEmptyObserver to a lifecycle. onCreate registers it on the RecyclerView's
 * current adapter; onDestroy unregisters it and clears the field, so a later onCreate can register
 * a fresh one.
 */
package com.dylanc.longan.design

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * @description: RecyclerView 视图生成周期观察
 */
internal class DataEmptyLifecycleObserver(
    private val recyclerView: RecyclerView,
    private val block: (Boolean) -> Unit,
) : DefaultLifecycleObserver {

    private var observer: RecyclerView.AdapterDataObserver? = null

    override fun onCreate(owner: LifecycleOwner) {
        if (observer == null) {
            // Throws IllegalStateException when no adapter is set, so the adapter must be attached
            // before the lifecycle reaches onCreate.
            val adapter = checkNotNull(
                recyclerView.adapter
            ) { "RecyclerView needs to set up the adapter before setting up an empty view." }
            observer = AdapterDataEmptyObserver(adapter, block)
            adapter.registerAdapterDataObserver(observer!!)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        observer?.also { observer->
            recyclerView.adapter?.also { it.unregisterAdapterDataObserver(observer) }
            this.observer = null
        }
    }

}
