/*
 * Holds the history screen's menu list and the selected menu, and sends history queries and clears
 * to DictRepository based on that menu's name. queryMenuData refills listMainMenus. currentMenu
 * must be set before queryHistory or clearHistory, which match its name against five fixed menu
 * names.
 */
package com.misaren.dict.ui.activity.history

import androidx.lifecycle.ViewModel
import app.dict.web.DictRepository
import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.data.bean.HistoryBean

class HistoryViewModel : ViewModel() {
    /**
     * A null menu or an unmatched name makes queryHistory return an empty list and clearHistory do
     * nothing.
     */
    var currentMenu: DictTypeBean? = null
    val listMainMenus = ArrayList<DictTypeBean>() //主菜单数据
    var pagePos = 0

    //查询主菜单数据
    fun queryMenuData() {
        // Cleared first so repeated calls replace the list rather than append to it.
        listMainMenus.clear()
        listMainMenus.addAll(DictRepository.queryMainMenus())
    }

    //查询各个查询历史
    fun queryHistory(): List<HistoryBean> = when (currentMenu?.name) {
        "字典" -> DictRepository.queryCharDictHistory()
        "词典" -> DictRepository.queryWordDictHistory()
        "百科" -> DictRepository.queryEncyclopediaHistory()
        "译字" -> DictRepository.queryWordTranslateHistory()
        "译句" -> DictRepository.querySentenceTranslateHistory()
        else -> ArrayList()
    }

    //清空历史
    fun clearHistory() = when (currentMenu?.name) {
        "字典" -> DictRepository.clearCharDictHistory()
        "词典" -> DictRepository.clearWordDictHistory()
        "百科" -> DictRepository.clearEncyclopediaHistory()
        "译字" -> DictRepository.clearWordTranslateHistory()
        "译句" -> DictRepository.clearSentenceTranslateHistory()
        else -> Unit
    }

}
