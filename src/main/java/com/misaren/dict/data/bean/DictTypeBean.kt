/*
 * Mutable serializable holder bundling a WebBean; language starts at a preset value.
 */
package com.misaren.dict.data.bean

import java.io.Serializable

class DictTypeBean(
    var name: String,
    var splitType: Int,
    var bean: WebBean
) : Serializable {
    var language = "中文"
}
