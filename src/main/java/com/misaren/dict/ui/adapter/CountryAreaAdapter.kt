/*
 * Shows country or area rows with a name, a numeric code and an optional letter header, and
 * indexes them by first letter for fast scrolling. Tapping a row returns its code to the hosting
 * activity and closes it. getSections rebuilds both section maps from the current data, so the two
 * lookup methods reflect the list as of that call.
 */
package com.misaren.dict.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.SectionIndexer
import com.misaren.base.view.recyclerview.ViewHolder
import com.misaren.base.view.recyclerview.adapter.CommonAdapter
import com.misaren.dict.R
import com.misaren.dict.data.bean.CountryAreaCodeBean

class CountryAreaAdapter(
    context: Context,
    data: ArrayList<CountryAreaCodeBean>,
    mLayoutId: Int,
    var letterIndexList: ArrayList<Int>
) : CommonAdapter<CountryAreaCodeBean>(context, data, mLayoutId),
    SectionIndexer {

    private val sectionPositions: SparseIntArray by lazy { SparseIntArray() }
    private val positionSections: SparseIntArray by lazy { SparseIntArray() }

    override fun convert(holder: ViewHolder, data: CountryAreaCodeBean, position: Int) {
        holder.setText(R.id.tvLetter, data.firstLetter)
        holder.setVisibility(R.id.tvLetter, if (position in letterIndexList) View.VISIBLE else View.GONE)
        holder.setText(R.id.tvName, data.name)
        holder.setText(R.id.tvCode, data.code.toString())
        holder.setOnItemClickListener {
            // The cast requires the adapter's context to be an Activity.
            finishWithResult(context as Activity, data)
        }
    }

    /**
     * Returns 0 for a section index missing from the last getSections pass, because SparseIntArray
     * yields 0 for absent keys.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return sectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        return positionSections[position]
    }

    override fun getSections(): Array<Any> {
        sectionPositions.clear()
        positionSections.clear()
        val sections = ArrayList<Any>()
        val size = data.size
        var prev: String? = null
        var section = -1
        // Example: first letters A, A, B, C give sections A, B, C with start positions 0, 2 and 3,
        // and positions 0 to 3 map to sections 0, 0, 1 and 2. An item with an empty letter joins
        // the current section, or -1 if no section has started yet.
        for (i in 0 until size) {
            val indexChar = data[i].firstLetter
            if (indexChar.isNotEmpty() && indexChar != prev) {
                section++
                sections.add(indexChar)
                sectionPositions.put(section, i)
                prev = indexChar
            }
            positionSections.put(i, section)
        }
        return sections.toTypedArray()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: ArrayList<CountryAreaCodeBean>) {
        data = items
        notifyDataSetChanged()
    }

    private fun finishWithResult(activity: Activity, bean: CountryAreaCodeBean) {
        // The code goes under "data" on the activity's own launching intent, which is then handed
        // back as the result before finishing.
        activity.intent.putExtra("data", bean.code).apply {
            activity.setResult(Activity.RESULT_OK, this)
            activity.finish()
        }
    }
}
