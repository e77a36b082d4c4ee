/*
 * Serves a fixed list of fragments to a pager; pages off screen stay only started, so a
 * BaseLazyFragment loads on first display.
 */
package com.jallenia.wifi.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of [fragments]; only the page shown is resumed. */
class ViewPagerFragmentAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
