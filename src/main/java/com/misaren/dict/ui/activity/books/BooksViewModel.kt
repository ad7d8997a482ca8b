/*
 * Holds the state of a book browser: three selected filter keys, the grade, edition and subject
 * tag lists, and the fetched course list. getBooks and getTags build request maps from that state,
 * run the repository flows and hand each result to a collector that fills the lists and posts to
 * LiveData. selectTagType decides which tag list getTags fills, which list getDialogTags exposes
 * and which key findTagSelectedIndex looks up, so it must be set before those calls. The convert
 * methods turn the current lists into adapter items.
 */
package com.misaren.dict.ui.activity.books

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.misaren.base.extension.hasValue
import com.misaren.dict.data.bean.BookTagBean
import com.misaren.dict.data.bean.CourseBean
import com.misaren.dict.data.repository.AppRepository
import com.misaren.dict.ui.item.CourseTitleItem
import com.misaren.dict.ui.item.DialogTagItem
import dagger.hilt.android.lifecycle.HiltViewModel
import app.network.ext.launchUi
import result.ResultWrapper
import javax.inject.Inject

@HiltViewModel
class BooksViewModel @Inject constructor(private val repository: AppRepository) : ViewModel() {

    internal val _listBooks = MutableLiveData<ResultWrapper<List<CourseBean>>>()
    internal val _listTag = MutableLiveData<ResultWrapper<List<BookTagBean>>>()

    val textList = arrayListOf<CourseBean>()

    val dataGrade = arrayListOf<BookTagBean>()
    val dataEdition = arrayListOf<BookTagBean>()
    val dataSubject = arrayListOf<BookTagBean>()

    var currentGradeKey = ""
    var currentEditionKey = ""
    var currentSubjectKey = ""
    var selectTagBean: BookTagBean? = null

    /**
     * 当前选择的标记类型
     */
    var selectTagType = ""
    var dialogTags = arrayListOf<BookTagBean>()

    /**
     * Puts each key that hasValue accepts into the request, so with only currentSubjectKey set the
     * map holds just subjectKey. If no key passes, a fixed gradeKey is sent instead, so the
     * request always carries a filter.
     */
    private fun bookMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        var hasKey = false
        if (currentGradeKey.hasValue()) {
            hasKey = true
            map["gradeKey"] = currentGradeKey
        }
        if (currentEditionKey.hasValue()) {
            hasKey = true
            map["editionKey"] = currentEditionKey
        }
        if (currentSubjectKey.hasValue()) {
            hasKey = true
            map["subjectKey"] = currentSubjectKey
        }
        if (!hasKey) {
            map["gradeKey"] = "1499952717"
        }
        return map
    }

    private fun tagMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["type"] = selectTagType
        return map
    }

    // 转换为Course数据
    fun convertCourseToItems(): ArrayList<AbstractFlexibleItem<*>> {
        val items = arrayListOf<AbstractFlexibleItem<*>>()
        for (d in textList) {
            items.add(CourseTitleItem(d))
        }
        return items
    }

    // 转换为Tag数据
    fun convertTagToItems(): ArrayList<AbstractFlexibleItem<*>> {

        val items = arrayListOf<AbstractFlexibleItem<*>>()
        for (d in dialogTags) {
            items.add(DialogTagItem(d))
        }
        return items
    }

    // 查找选择位置
    fun findTagSelectedIndex(): Int {
        // Unknown types fall back to the edition key, which matches the else branch below that
        // searches dataEdition.
        val target =
            when (selectTagType) {
                // 分类型，获取分类key
                TagTypes.SUBJECT -> currentSubjectKey
                TagTypes.GRADE -> currentGradeKey
                TagTypes.EDITION -> currentEditionKey
                else -> currentEditionKey
            }

        target?.let {
            var find = -1
            // Returns the index of the first tag whose _key equals the chosen key, or -1 if none
            // matches. For example, type grade with currentGradeKey equal to dataGrade[2]._key
            // gives 2.
            when (selectTagType) {

                TagTypes.SUBJECT -> {
                    for ((idx, data) in dataSubject.withIndex()) {
                        if (target == data._key) {
                            find = idx
                            break
                        }
                    }
                    return find
                }
                TagTypes.GRADE -> {
                    for ((idx, data) in dataGrade.withIndex()) {
                        if (target == data._key) {
                            find = idx
                            break
                        }
                    }
                    return find
                }
                else -> {
                    for ((idx, data) in dataEdition.withIndex()) {
                        if (target == data._key) {
                            find = idx
                            break
                        }
                    }
                    return find
                }
            }
        }
        return -1
    }

    fun getBooks() {
        // Each call makes a fresh BooksListCollector, which replaces textList on success and posts
        // every result to _listBooks.
        launchUi {
            repository
                .getBooks(bookMap())
                .collect(BooksListCollector(this@BooksViewModel))
        }
    }

    fun getListBooks(): LiveData<ResultWrapper<List<CourseBean>>> {
        return _listBooks
    }

    fun getListTag(): LiveData<ResultWrapper<List<BookTagBean>>> {
        return _listTag
    }

    fun getTags() {
        launchUi {
            // The collector reads selectTagType as each result arrives, so changing the type
            // before the flow emits sends the tags to a different list.
            repository
                .getTags(tagMap())
                .collect(TagListCollector(this@BooksViewModel))
        }
    }

    fun getDialogTags() {
        // Assigns a reference to one of the three lists, not a copy, so later refreshes by
        // TagListCollector show up in dialogTags.
        dialogTags =
            when {
                selectTagType == TagTypes.SUBJECT -> dataSubject
                selectTagType == TagTypes.GRADE -> dataGrade
                else -> dataEdition
            }
    }

}
