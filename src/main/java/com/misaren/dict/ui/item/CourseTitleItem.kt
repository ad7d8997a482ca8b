/*
 * Renders a course as a title-only row in a FlexibleAdapter list, using the item_course_title
 * layout. The adapter builds the view holder through createViewHolder, which keeps the view
 * binding, and then calls bindViewHolder, which writes the course title into it.
 */
package com.misaren.dict.ui.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.dict.R
import com.misaren.dict.data.bean.CourseBean
import com.misaren.dict.databinding.ItemCourseTitleBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import flexible.BaseFlexibleItem

class CourseTitleItem(data: CourseBean) :
    BaseFlexibleItem<CourseTitleItem.ViewHolder>(data.toString()) {
    /**
     * The base item id comes from the constructor data's toString, so reassigning this field
     * changes the title shown on the next bind but not the id.
     */
    var course: CourseBean = data

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.binding.tvTitle.text = course.title
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_course_title
    }

    inner class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<*>
    ) : FlexibleViewHolder(view, adapter) {
        var binding: ItemCourseTitleBinding = ItemCourseTitleBinding.bind(view)

        init {
            val listener = View.OnClickListener { v: View -> handleClick(adapter, this, v) }
        }
    }

    private fun handleClick(
        adapter: FlexibleAdapter<*>,
        holder: ViewHolder,
        view: View
    ) {
        adapter.mItemClickListener.onItemClick(view, holder.flexibleAdapterPosition)
    }
}
