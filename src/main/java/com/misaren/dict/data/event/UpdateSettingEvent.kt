package com.misaren.dict.data.event

import com.misaren.dict.data.bean.DictTypeBean

/**更新设置状态
 * */
class UpdateSettingEvent(val dictTypeBean: DictTypeBean) {

}
