/*
 * A web source plus script and ad lists; an unset list reads as a new empty list that is not
 * stored.
 */
package com.misaren.dict.data.bean

class WebBean : WebSourceBean() {
    var jsList: MutableList<JsBean>? = null
        get() {
            return field ?: ArrayList()
        }
    var adList: MutableList<JsBean>? = null
        get() {
            return field ?: ArrayList()
        }
}
