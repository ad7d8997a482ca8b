/*
 * Mutable serializable wrapper; value reads as an empty string whenever null is stored.
 */
package com.misaren.dict.data.bean

import java.io.Serializable

class JsBean : Serializable {
    var value: String? = null
        get() {
            return field ?: ""
        }
}
