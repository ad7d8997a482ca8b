/*
 * Mutable serializable holder; the no-argument constructor starts every field preset, so callers
 * overwrite what differs.
 */
package com.misaren.dict.data.bean

import com.misaren.dict.R
import java.io.Serializable

class CountryAreaCodeBean : Serializable {
    var name = "中国"
    var code: Int = 86
    /**
     * Holds a drawable resource id from the generated R class, not a numeric code.
     */
    var flag: Int = R.drawable.flag_cn
    var en = "China"
    var zh = "中国"
    var locale = "CN"
    var pingyin = "ZHONGGUO"
    var firstLetter = "Z"
}
