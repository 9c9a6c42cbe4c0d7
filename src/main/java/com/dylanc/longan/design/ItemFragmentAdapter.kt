/*
 * Supplies a fixed number of pages to a FragmentStateAdapter, building each page's Fragment by
 * calling block with its position.
 */
package com.dylanc.longan.design

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class ItemFragmentAdapter constructor(
    private val count: Int,
    private val block: (Int) -> Fragment,
    private val isLazyLoading: Boolean,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // With lazy loading, the view cache is widened to count entries, so off-screen pages stay
        // cached instead of being recycled. For example, count 5 keeps all five pages.
        if (isLazyLoading) {
            recyclerView.setItemViewCacheSize(count)
        }
    }

    override fun createFragment(position: Int): Fragment = block(position)

    override fun getItemCount(): Int = count

}
