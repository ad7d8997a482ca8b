/*
 * Handles each result of an unfiltered source fetch. On success, sourceList and the whole stored
 * source list are replaced with the fetched data and the menu is rebuilt, and every result is then
 * posted to _uiSource.
 */
package com.misaren.dict.ui.activity.setting

import app.dict.web.DictRepository
import com.misaren.dict.data.bean.WebBean
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class WebSourceCollector(private val model: SettingViewModel) :
    FlowCollector<ResultWrapper<List<WebBean>>> {

    override suspend fun emit(value: ResultWrapper<List<WebBean>>) {
        handleResult(value)
    }

    private suspend fun handleResult(it: ResultWrapper<List<WebBean>>) {
        if (it is ResultWrapper.Success) {
            model.sourceList.clear()
            model.sourceList.addAll(it.data)
            // This replaces the entire stored list, unlike saveSourceList, which keeps sources of
            // other types.
            DictRepository.saveWebSourceList(it.data)
            // This runs after saving the sources, and it rebuilds and saves the menu from the same
            // data.
            model.setDefaultMenuUrl(it.data)
        }
        model._uiSource.value = it
    }
}
