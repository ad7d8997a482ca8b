package com.misaren.dict.data.event

import com.misaren.dict.data.bean.DictTypeBean

/**记录搜索历史
 * */
class SearchHistoryEvent(val dictTypeBean: DictTypeBean, val key:String) {
}
