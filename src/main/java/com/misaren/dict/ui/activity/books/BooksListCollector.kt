/*
 * Receives each book-list result from a flow, refreshes the view model's textList on success, then
 * posts the result to _listBooks, so observers find the list already updated.
 */
package com.misaren.dict.ui.activity.books

import com.misaren.dict.data.bean.CourseBean
import kotlinx.coroutines.flow.FlowCollector
import result.ResultWrapper

class BooksListCollector(private val viewModel: BooksViewModel) :
    FlowCollector<ResultWrapper<List<CourseBean>>> {

    suspend fun handleBooks(value: ResultWrapper<List<CourseBean>>) {
        if (value is ResultWrapper.Success) {
            viewModel.textList.clear()
            viewModel.textList.addAll(value.data)
        }

        viewModel._listBooks.value = value
    }

    override suspend fun emit(value: ResultWrapper<List<CourseBean>>) {
        handleBooks(value)
    }
}
