/*
 * Backs the settings screen: it fetches web sources either unfiltered or filtered by the current
 * type, and hands each emitted result to a collector that refills sourceList, persists through
 * DictRepository and posts to _uiSource. An unfiltered fetch goes on to rebuild the eight-slot
 * menu through setDefaultMenuUrl and createData. A filtered fetch swaps only the stored sources of
 * the current type through saveSourceList. The collectors mutate listMenu and sourceList directly,
 * so both lists are shared state, and setMenuSource depends on menuPos being set beforehand.
 */
package com.misaren.dict.ui.activity.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dict.web.DictRepository
import app.network.ext.launchUi
import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.data.bean.WebBean
import com.misaren.dict.data.repository.AppRepository
import result.ResultWrapper
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val repository: AppRepository
) : ViewModel() {

    /**
     * Rebuilt by createData as eight entries in a fixed order, and indexed by menuPos.
     */
    var listMenu: ArrayList<DictTypeBean> = arrayListOf()
    /**
     * A value of -1 means no slot is chosen, and setMenuSource does nothing while the value is out
     * of range.
     */
    var menuPos: Int = -1
    /**
     * Empty means webSourceMap adds no type filter, and saveSourceList then drops stored sources
     * whose type is empty.
     */
    var type: String = ""
    var language: String = "全部"

    /**
     * Replaced wholesale by a collector on each successful emission.
     */
    val sourceList = arrayListOf<WebBean>()

    /**
     * Internal so the collectors can post to it, while observers read it through getUiSource.
     */
    internal val _uiSource = MutableLiveData<ResultWrapper<List<WebBean>>>()
    /**
     * With type "词典" the result is {isFront=app, type=词典}, and with an empty type it is only
     * {isFront=app}.
     */
    private fun webSourceMap(): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["isFront"] = "app"
        if (type.isNotEmpty()) {
            map["type"] = type
        }
        return map
    }

    /**
     * Never carries type, so the fetch ignores the current filter.
     */
    private fun fullWebSourceMap(): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["isFront"] = "app"
        return map
    }

    /**
     * A success goes through WebSourceCollector, which overwrites the stored sources and rebuilds
     * the menu.
     */
    fun getFullWebSource() {
        launchUi {
            repository.getWebSource(fullWebSourceMap())
                .collect(WebSourceCollector(this@SettingViewModel))
        }
    }

    /**
     * A success goes through SpecificWebSourceCollector, which only replaces the stored sources of
     * the current type.
     */
    fun getSpecificWebSource() {
        launchUi {
            repository.getWebSource(webSourceMap())
                .collect(SpecificWebSourceCollector(this@SettingViewModel))
        }
    }


    fun setMenuSource(dictTypeBean: DictTypeBean) {
        // With eight entries, a menuPos of 8 or -1 returns without any change or save.
        if (menuPos < 0 || listMenu.size <= menuPos || listMenu.size == 0) {
            return
        }

        // Removing and then inserting at the same index keeps the size and order and replaces one
        // slot.
        listMenu.removeAt(menuPos)
        listMenu.add(menuPos, dictTypeBean)
        DictRepository.saveMenuList(listMenu)
    }

    fun getUiSource(): LiveData<ResultWrapper<List<WebBean>>> {
        return _uiSource
    }

    /**
     * Stored sources of the fetched type are dropped, and the rest are kept ahead of the fetched
     * sourceList.
     */
    internal fun saveSourceList() {
        // If the stored list is [A of type X, B of type Y], type is X and sourceList is [C], then
        // [B, C] is saved.
        val list: MutableList<WebBean> = DictRepository.getWebSourceList()
            .filter {
                it.type != type
            }
            .toMutableList()
        list.addAll(sourceList)
        DictRepository.saveWebSourceList(list)
    }

    internal fun setDefaultMenuUrl(listNet: List<WebBean>) {
        // createData rebuilds and saves listMenu first, and the loop below only fills in entries
        // that are still blank.
        createData(listNet)
        listMenu.forEach { dto ->
            if (dto.bean._key.isEmpty()) {
                listNet.firstOrNull {
                    it.type == dto.name && it.language == dto.language
                }?.let {
                    dto.bean = it
                }
            }
        }
        // Saved again because the loop may have replaced beans.
        DictRepository.saveMenuList(listMenu)
    }

    /**
     * Rebuilds the menu: a saved, selected entry is preferred for each slot,
     * otherwise a new entry is made from the matching network source.
     */
    fun createData(listNet: List<WebBean>) {
        // listLocal is only searched and never modified.
        val listLocal = DictRepository.getMenuList() as ArrayList<DictTypeBean>
        // A saved entry is reused only when the key of its bean is among these selected keys.
        val listSelectKey = DictRepository.getSelectedKeys()
        // Clearing first ensures the rebuild yields exactly eight entries in this order.
        listMenu.clear()
        var bean: WebBean
        var dto: DictTypeBean

        // This slot matches a network source by type alone, in any language.
        bean = listNet.firstOrNull {
            it.type == "字典"
        } ?: WebBean()
        dto = listLocal.firstOrNull {
            listSelectKey.contains(it.bean._key) && it.name == "字典"
        } ?: DictTypeBean("字典", 0, bean).also {
            it.language = "中文"
        }
        listMenu.add(dto)

        bean = listNet.firstOrNull {
            it.type == "词典" && it.language == "中文"
        } ?: WebBean()
        dto = listLocal.firstOrNull {
            listSelectKey.contains(it.bean._key) && it.name == "词典" && it.language == "中文"
        } ?: DictTypeBean(
            "词典",
                1,
            bean)
        // This assignment matters for a new entry, because the constructor takes no language and a
        // reused entry already matches.
        dto.language = "中文"
        listMenu.add(dto)

        bean = listNet.firstOrNull {
            it.type == "词典" && it.language == "英文"
        } ?: WebBean()
        dto = listLocal.firstOrNull {
            listSelectKey.contains(it.bean._key) && it.name == "词典" && it.language == "英文"
        } ?: DictTypeBean(
            "词典",
                1,
            bean)
        dto.language = "英文"
        listMenu.add(dto)

        bean = listNet.firstOrNull {
            it.type == "百科" && it.language == "中文"
        } ?: WebBean()
        dto = listLocal.firstOrNull {
            listSelectKey.contains(it.bean._key) && it.name == "百科" && it.language == "中文"
        } ?: DictTypeBean("百科", 1, bean)
        dto.language = "中文"
        listMenu.add(dto)

        bean = listNet.firstOrNull {
            it.type == "百科" && it.language == "英文"
        } ?: WebBean()
        dto = listLocal.firstOrNull {
            listSelectKey.contains(it.bean._key) && it.name == "百科" && it.language == "英文"
        } ?: DictTypeBean("百科", 1, bean)
        dto.language = "英文"
        listMenu.add(dto)

        bean = listNet.firstOrNull {
            it.type == "译字" && it.language == "中文"
        } ?: WebBean()
        dto = listLocal.firstOrNull {
            listSelectKey.contains(it.bean._key) && it.name == "译字" && it.language == "中文"
        } ?: DictTypeBean("译字", 1, bean)
        dto.language = "中文"
        listMenu.add(dto)

        bean = listNet.firstOrNull {
            it.type == "译字" && it.language == "英文"
        } ?: WebBean()
        dto = listLocal.firstOrNull {
            listSelectKey.contains(it.bean._key) && it.name == "译字" && it.language == "英文"
        } ?: DictTypeBean("译字", 1, bean)
        dto.language = "英文"
        listMenu.add(dto)

        bean = listNet.firstOrNull {
            it.type == "译句" && it.language == "中文"
        } ?: WebBean()
        dto = listLocal.firstOrNull {
            listSelectKey.contains(it.bean._key) && it.name == "译句" && it.language == "中文"
        } ?: DictTypeBean("译句", 2, bean)
        dto.language = "中文"
        listMenu.add(dto)

        bean = listNet.firstOrNull {
            it.type == "译句" && it.language == "英文"
        } ?: WebBean()
        dto = listLocal.firstOrNull {
            listSelectKey.contains(it.bean._key) && it.name == "译句" && it.language == "英文"
        } ?: DictTypeBean("译句", 2, bean)
        dto.language = "英文"
        listMenu.add(dto)
        // The whole rebuilt list replaces the saved menu.
        DictRepository.saveMenuList(listMenu)
    }
}
