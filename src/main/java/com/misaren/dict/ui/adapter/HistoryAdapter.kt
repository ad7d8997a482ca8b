/*
 * Lists search history keys and passes the tapped entry to a callback. updateItems replaces the
 * whole list with the entries that have a non-empty key, ordered by time ascending, and redraws
 * every row. Clicks look up the bean at the holder's current position in that list.
 */
package com.misaren.dict.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misaren.base.extension.StringUtils
import com.misaren.dict.R
import com.misaren.dict.data.bean.HistoryBean
import com.misaren.dict.databinding.ItemHistoryFontBinding

class HistoryAdapter(
    private val listFont: ArrayList<HistoryBean>,
    private val listener: (HistoryBean) -> Unit,
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_history_font, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvKey.text = listFont[position].key
    }

    override fun getItemCount(): Int {
        return listFont.size
    }

    fun updateItems(list: List<HistoryBean>) {
        listFont.clear()
        // Entries with an empty key are dropped, so the item count can be smaller than the input
        // size. sortedBy is stable, so entries with equal times keep their input order.
        val newList = list.filter { StringUtils.isNotEmpty(it.key) }.sortedBy { it.time }
        listFont.addAll(newList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemHistoryFontBinding

        init {
            // The click listener is set once per holder here rather than in onBindViewHolder, so
            // recycled holders keep it without being rebound.
            ItemHistoryFontBinding.bind(itemView).apply {
                tvKey.setOnClickListener { handleClick() }
            }.also { binding = it }
        }

        private fun handleClick() {
            // The position is read at click time, so the bean comes from the current list
            // contents; a row waiting for its next layout has no position and is ignored.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            listener?.invoke(listFont[bindingAdapterPosition])
        }
    }
}
