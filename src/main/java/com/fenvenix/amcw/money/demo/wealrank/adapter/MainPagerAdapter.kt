/*
 * Gives a ViewPager2 pages from a fixed fragment list, one page per position.
 */
package com.fenvenix.amcw.money.demo.wealrank.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(
    val fragments: MutableList<Fragment>,
    fg: Fragment
) : FragmentStateAdapter(fg) {

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemCount() = fragments.size

}
