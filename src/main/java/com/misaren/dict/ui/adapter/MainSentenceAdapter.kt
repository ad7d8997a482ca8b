/*
 * Shows sentence strings and passes the tapped one to a callback. updateSentences swaps the list
 * contents in place and redraws all rows. Each holder sets its click handler once and reads its
 * position at click time, so a click maps to the string currently shown in that row.
 */
package com.misaren.dict.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misaren.dict.R
import com.misaren.dict.databinding.ItemSentenceBinding

class MainSentenceAdapter(
    private val listSentence: ArrayList<String>,
    private val listener: (String) -> Unit,
) : RecyclerView.Adapter<MainSentenceAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sentence, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvSentence.text = listSentence[position]
    }

    override fun getItemCount(): Int {
        return listSentence.size
    }

    fun updateSentences(list: List<String>) {
        listSentence.clear()
        listSentence.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemSentenceBinding

        init {
            ItemSentenceBinding.bind(itemView).apply {
                tvSentence.setOnClickListener { handleClick() }
            }.also { binding = it }
        }

        private fun handleClick() {
            // A holder with no adapter position ignores the click, for example one whose row was
            // just removed and has not been laid out again.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            listener?.invoke(listSentence[bindingAdapterPosition])
        }
    }
}
