/*
 * Shows one dictionary type as a settings row in a FlexibleAdapter list. The left text joins the
 * type's language and name. The right text is the chosen source's name when that source's _key is
 * in DictRepository's selected keys, and a "please select" prompt otherwise. Binding reads that
 * shared set each time, so a change to it only shows once the row is bound again.
 */
package com.misaren.dict.ui.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.dict.web.DictRepository

import com.misaren.dict.R
import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.databinding.AppSourceItemSettingBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import flexible.BaseFlexibleItem

class AppSourceSettingItem(data: DictTypeBean) :
        BaseFlexibleItem<AppSourceSettingItem.ViewHolder>(data.toString()) {
    /**
     * This field is mutable, but the id given to the base class is fixed from the constructor
     * data's toString, so swapping the type changes what is shown and not the id.
     */
    var dictType: DictTypeBean = data

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder, position: Int,
                                payloads: MutableList<Any>) {
        holder.binding.tvKey.text = dictType.language + dictType.name
        if (DictRepository.selectedKeys.contains(dictType.bean._key)) {
            holder.binding.tvContent.text = dictType.bean.name
        } else {
            holder.binding.tvContent.text =
                    holder.itemView.context.getString(
                            R.string.please_select)
        }
    }

    override fun createViewHolder(view: View,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun getLayoutRes(): Int {
        return R.layout.app_source_item_setting
    }

    inner class ViewHolder(view: View,
                           adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        var binding: AppSourceItemSettingBinding = AppSourceItemSettingBinding.bind(view)

        init {
            val listener = View.OnClickListener { v: View -> handleClick(adapter, this, v) }
        }

    }

    private fun handleClick(adapter: FlexibleAdapter<*>,
                            holder: ViewHolder,
                            view: View) {
        // Hands the click to the adapter's item click listener with the holder's
        // flexibleAdapterPosition, not the position the row was bound at.
        adapter.mItemClickListener.onItemClick(view, holder.flexibleAdapterPosition)
    }
}
