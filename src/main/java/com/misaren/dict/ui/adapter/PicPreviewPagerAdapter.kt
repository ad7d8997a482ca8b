/*
 * Serves a changeable list of fragments to a ViewPager2, taking each page's stable id from its
 * fragment's hash code. createFragment records each id it hands out, and containsItem answers from
 * that record. FragmentStateAdapter consults containsItem when deciding whether kept fragment
 * state still belongs to an item.
 */
package com.misaren.dict.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PicPreviewPagerAdapter : FragmentStateAdapter {
    private var fragments = ArrayList<Fragment>()
    private val fragmentIds = ArrayList<Long>()
    private val fragmentIdSet = HashSet<Long>()
    constructor(fragmentActivity: FragmentActivity, fragments: ArrayList<Fragment>): super(fragmentActivity) {
        this.fragments = fragments
        resetFragmentIds(fragments)
    }
    constructor(fragment: Fragment, fragments: ArrayList<Fragment>): super(fragment) {
        this.fragments = fragments
        resetFragmentIds(fragments)
    }
    private fun resetFragmentIds(fragments: ArrayList<Fragment>) {
        fragmentIds.clear()
        fragments.forEach { fragmentIds.add(it.hashCode().toLong()) }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
    override fun createFragment(position: Int): Fragment {
        fragmentIdSet.add(fragmentIds[position])
        return fragments[position]
    }
    override fun getItemId(position: Int): Long {
        return  fragmentIds[position]
    }
    override fun containsItem(itemId: Long): Boolean {
        return fragmentIdSet.contains(itemId)
    }
    /**
     * Ids are rebuilt after the removal so that each remaining position again maps to its own
     * fragment's id.
     */
    fun removeItem(position: Int) {
        fragments.removeAt(position)
        resetFragmentIds(fragments)
        notifyDataSetChanged()
    }
}
