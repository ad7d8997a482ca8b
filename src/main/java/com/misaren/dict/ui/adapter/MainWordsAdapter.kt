/*
 * Renders rows of word keys, with each row a container holding one child view per string, and
 * tracks a single selected key by row and column. Clicking a key stores its position, rebinds
 * every row so only that key is bold, and then passes the key text to the callback. updateGroups
 * replaces all rows and moves the selection back to the first key of the first row.
 */
package com.misaren.dict.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misaren.dict.R
import com.misaren.dict.databinding.ItemWordsBinding
import com.misaren.dict.databinding.ItemWordsGroupBinding

class MainWordsAdapter(
    private val bigListData: ArrayList<List<String>>,
    private val listener: (String) -> Unit,
) : RecyclerView.Adapter<MainWordsAdapter.ViewHolder>() {
    var selectedRow = 0
    var selectedColumn = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_words_group, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindKeys(position, bigListData[position], holder)
    }

    override fun getItemCount(): Int {
        return bigListData.size
    }

    fun selectKey(rowPos: Int, columnsPos: Int) {
        selectedRow = rowPos
        selectedColumn = columnsPos
        // A full refresh is needed because the previously bold key may sit in any other row.
        notifyDataSetChanged()
    }

    fun updateGroups(list: List<List<String>>) {
        bigListData.clear()
        bigListData.addAll(list)
        selectedRow = 0
        selectedColumn = 0
        notifyDataSetChanged()
    }

    private fun bindKeys(rowPos: Int, keys: List<String>?, holder: ViewHolder) {
        // Holders are recycled, so old key views are cleared before this row's keys are built. A
        // null or empty row leaves the container empty.
        holder.binding.layout.removeAllViews()
        if (keys.isNullOrEmpty()) return
        for (i in keys.indices) {
            val key = keys[i]
            val view = View.inflate(holder.itemView.context, R.layout.item_words, null)
            ItemWordsBinding.bind(view).apply {
                // The tag keeps the column index so that handleKeyClick can read it back.
                tvKey.tag = i
                tvKey.text = key
                if (rowPos == selectedRow && i==selectedColumn) {
                    tvKey.setTypeface(null, Typeface.BOLD)
                } else {
                    tvKey.setTypeface(null, Typeface.NORMAL)
                }
                tvKey.setOnClickListener { handleKeyClick(rowPos, this, key) }
            }
            holder.binding.layout.addView(view)
        }
    }

    private fun handleKeyClick(rowPos: Int, itemBinding: ItemWordsBinding, key: String) {
        // Example: clicking the third key of row 1 sets the selection to row 1, column 2.
        val columnPos = itemBinding.tvKey.tag as Int
        selectKey(rowPos, columnPos)
        listener?.invoke(key)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemWordsGroupBinding

        init {
            ItemWordsGroupBinding.bind(itemView).also { binding = it }
        }
    }
}
