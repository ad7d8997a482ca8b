/*
 * Feeds a ViewPager2 from a list of already-built fragments, hosted by either an activity or a
 * parent fragment. The page count is the list size, and each position returns the stored instance
 * at that index.
 */
package com.misaren.dict.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonPagerAdapter : FragmentStateAdapter {
    private var fragments = ArrayList<Fragment>()
    constructor(fragmentActivity: FragmentActivity, fragments: ArrayList<Fragment>): super(fragmentActivity) {
        this.fragments = fragments
    }
    constructor(fragment: Fragment, fragments: ArrayList<Fragment>): super(fragment) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
