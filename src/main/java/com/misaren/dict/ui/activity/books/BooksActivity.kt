/*
 * Lists textbook lessons filtered by three tag keys held in BooksViewModel, and sends a chosen
 * lesson's text back through EventBus. Tapping a filter label records its tag type and asks for
 * tags; when that load succeeds, a TagListDialog opens. onTagSelected then stores the picked key,
 * relabels the filter and reloads the lessons. Each successful lesson load replaces the adapter's
 * whole data set from the ViewModel's own course list.
 */
package com.misaren.dict.ui.activity.books

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.misaren.dict.databinding.ActivityBooksBinding
import com.misaren.dict.data.event.ReadBookTextEvent
import com.misaren.dict.ui.dialog.TagListDialog
import com.misaren.dict.ui.item.CourseTitleItem
import dagger.hilt.android.AndroidEntryPoint
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.greenrobot.eventbus.EventBus
import result.ResultWrapper

/**
 * 课本：按年级、版本、科目筛选课文，点击课文查看全文
 */
@AndroidEntryPoint
class BooksActivity : Hilt_BooksActivity(), View.OnClickListener {

    private val viewModel by lazy { ViewModelProvider(this)[BooksViewModel::class.java] }

    /**
     * initView must run before any LiveData result reaches the observers set up in initData, or
     * reading adapter throws.
     */
    private lateinit var adapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    /**
     * First access inflates the layout and installs it as the content view, so whichever code
     * touches binding first triggers setContentView, once.
     */
    val binding by lazy {
        ActivityBooksBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = FlexibleAdapter(null)
        // Clicks assume every row is a CourseTitleItem; any other item type makes the cast throw.
        adapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            val item = adapter.getItem(position) as CourseTitleItem
            // Null content is sent as an empty string, and the event is posted before exitActivity
            // runs.
            EventBus.getDefault().post(ReadBookTextEvent(item.course.content ?: ""))
            exitActivity()
            true
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListeners() {
        binding.tvGrade.setOnClickListener(this)
        binding.tvEdition.setOnClickListener(this)
        binding.tvSubject.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.getListBooks().observe(this) {
            if (it is ResultWrapper.Success) {
                // The result payload is not read; the items come from state the ViewModel holds,
                // and non-success results leave the list as it was.
                adapter.updateDataSet(viewModel.convertCourseToItems())
            }
        }
        viewModel.getListTag().observe(this) {
            if (it is ResultWrapper.Success) {
                viewModel.getDialogTags()
                TagListDialog().show(supportFragmentManager, TagListDialog.TAG)
            }
        }
        viewModel.getBooks()
    }

    override fun onClick(v: View) {
        // tvSubject falls to the else branch, as would any other view given this listener.
        viewModel.selectTagType = when (v) {
            binding.tvGrade -> TagTypes.GRADE
            binding.tvEdition -> TagTypes.EDITION
            else -> TagTypes.SUBJECT
        }
        viewModel.getTags()
    }

    /**
     * TagListDialog 确定后：记下所选标记的key，显示其名称，重新查询课文
     */
    fun onTagSelected() {
        val tag = viewModel.selectTagBean ?: return
        when (viewModel.selectTagType) {
            // Only one key changes per pick, so a grade chosen earlier stays in force when an
            // edition is chosen next.
            TagTypes.GRADE -> {
                viewModel.currentGradeKey = tag._key
                binding.tvGrade.text = tag.name
            }
            TagTypes.EDITION -> {
                viewModel.currentEditionKey = tag._key
                binding.tvEdition.text = tag.name
            }
            TagTypes.SUBJECT -> {
                viewModel.currentSubjectKey = tag._key
                binding.tvSubject.text = tag.name
            }
        }
        viewModel.getBooks()
    }

    companion object LAUNCHER {
        /**
         * No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
         */
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, BooksActivity::class.java))
    }
}
