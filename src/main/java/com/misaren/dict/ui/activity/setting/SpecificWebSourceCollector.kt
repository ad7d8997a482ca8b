/*
 * Handles each result of a type-filtered source fetch. On success, sourceList is replaced and
 * merged into the stored sources through saveSourceList, and every result, failed or not, is then
 * posted to _uiSource.
 */
package com.misaren.dict.ui.activity.setting

import com.misaren.dict.data.bean.WebBean
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class SpecificWebSourceCollector(private val model: SettingViewModel) :
    FlowCollector<ResultWrapper<List<WebBean>>> {

    override suspend fun emit(value: ResultWrapper<List<WebBean>>) {
        handleResult(value)
    }

    private suspend fun handleResult(it: ResultWrapper<List<WebBean>>) {
        if (it is ResultWrapper.Success) {
            // Clearing before adding leaves sourceList holding only this emission.
            model.sourceList.clear()
            model.sourceList.addAll(it.data)
            model.saveSourceList()
        }
        // The result is posted after saving, and a non-success result reaches the UI without
        // touching stored data.
        model._uiSource.value = it
    }
}
