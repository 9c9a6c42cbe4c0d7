package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

/**
 * The page fragment that a FragmentStateAdapter added for [position] ("f" + its item id), or null
 * while that page has not been made.
 */
fun ViewPager2.findFragmentAt(fragmentManager: FragmentManager, position: Int): Fragment? =
    fragmentManager.findFragmentByTag("f" + (adapter?.getItemId(position) ?: position.toLong()))
