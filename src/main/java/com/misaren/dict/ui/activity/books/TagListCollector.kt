/*
 * Receives each tag result from a flow. On success it replaces the one tag list chosen by the view
 * model's current selectTagType, then posts the result to _listTag.
 */
package com.misaren.dict.ui.activity.books

import com.misaren.dict.data.bean.BookTagBean
import kotlinx.coroutines.flow.FlowCollector
import result.ResultWrapper

class TagListCollector(private val viewModel: BooksViewModel) :
    FlowCollector<ResultWrapper<List<BookTagBean>>> {

    suspend fun handleTags(value: ResultWrapper<List<BookTagBean>>) {
        if (value is ResultWrapper.Success) {
            val list = value.data
            // Any type other than edition or subject fills dataGrade.
            when (viewModel.selectTagType) {
                TagTypes.EDITION -> {
                    viewModel.dataEdition.clear()
                    viewModel.dataEdition.addAll(list)
                }
                TagTypes.SUBJECT -> {
                    viewModel.dataSubject.clear()
                    viewModel.dataSubject.addAll(list)
                }
                else -> {
                    viewModel.dataGrade.clear()
                    viewModel.dataGrade.addAll(list)
                }
            }
        }

        // Non-success results are posted as well and leave the stored lists as they were.
        viewModel._listTag.value = value
    }

    override suspend fun emit(value: ResultWrapper<List<BookTagBean>>) {
        handleTags(value)
    }
}
