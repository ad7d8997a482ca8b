/*
 * Loads the country calling-code list from the code.json asset and publishes it through LiveData.
 * queryCountryList runs countryList inside launchUi and stores the result as a Success wrapper.
 * Observers read uiCountry, the read-only view of the private mutable field. Each entry takes its
 * display name from its zh field and an index letter from that name, and the list is then sorted
 * by that letter.
 */
package com.misaren.dict.ui.activity.launch.country

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ext.launchUi
import app.util.PinyinIndexHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misaren.dict.data.bean.CountryAreaCodeBean
import result.ResultWrapper
import java.io.InputStreamReader

class CountryViewModel : ViewModel() {

    private val _uiCountry = MutableLiveData<ResultWrapper<ArrayList<CountryAreaCodeBean>>>()

    val uiCountry: LiveData<ResultWrapper<ArrayList<CountryAreaCodeBean>>> get() = _uiCountry

    /**
     * 查询国家电话区号
     */
    fun queryCountryList(context: Context) {
        launchUi {
            _uiCountry.value = ResultWrapper.Success(countryList(context))
        }
    }

    /**
     * 从assets获取国家区域编码
     */
    private fun countryList(context: Context): ArrayList<CountryAreaCodeBean> {
        // use closes the asset stream. The lines are joined without newlines, which JSON parsing
        // does not need.
        context.assets.open("code.json").use { inputStream ->
            val countryAreaCode = InputStreamReader(inputStream, "utf-8").useLines { sequence ->
                StringBuffer().also { sbuf ->
                    sequence.forEach { sbuf.append(it) }
                }.toString()
            }
            // The TypeToken keeps the generic element type, so Gson builds CountryAreaCodeBean
            // objects rather than maps.
            val type = object : TypeToken<ArrayList<CountryAreaCodeBean>>() {}.type
            return Gson().fromJson<ArrayList<CountryAreaCodeBean>>(countryAreaCode, type).also {
                it.forEach { bean ->
                    bean.name = bean.zh
                    bean.firstLetter = PinyinIndexHelper.getIndexLetter(bean.name)
                }
                if (it.size > 1) it.sortBy { beans -> beans.firstLetter }
            }
        }
    }
}
