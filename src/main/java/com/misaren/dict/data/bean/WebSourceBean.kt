/*
 * Serializable record of a web source whose text getters turn null into an empty string; isValid
 * decides whether the source can be used.
 */
package com.misaren.dict.data.bean

import java.io.Serializable

open class WebSourceBean(
    val _id:String = "",
    val _key:String = "",
    val _rev :String= "",
    val status: Int = STATUS_VALID,
) : Serializable {
    /**
     * Cannot be assigned from outside this class.
     */
    var createTime :Long  = 0L
        private set
    var name : String? = null
        get() {
            return field ?: ""
        }
    var type : String? = null
        get() {
            return field ?: ""
        }
    var url : String? = null
        get() {
            return field ?: ""
        }
    var language: String? = null
        get() {
            return field ?: ""
        }

    /**
     * True only when the language is Chinese or English, type, url and name are non-empty, and
     * status is 1; a source with LANGUAGE_ALL or an empty name returns false.
     */
    fun isValid(): Boolean {
        return (language == LANGUAGE_CHINESE || language == LANGUAGE_ENGLISH)
                && type.orEmpty().isNotEmpty()
                && url.orEmpty().isNotEmpty()
                && name.orEmpty().isNotEmpty()
                && status == STATUS_VALID
    }

    companion object {
        const val TYPE_TRANS_SENTENCE = "译句"
        const val TYPE_TRANS_WORD = "译字"
        const val TYPE_DICT = "词典"
        const val TYPE_FONT = "字典"
        const val TYPE_BAIKE = "百科"
        const val LANGUAGE_CHINESE = "中文"
        const val LANGUAGE_ENGLISH = "英文"
        const val LANGUAGE_ALL = "全部"
        const val STATUS_VALID = 1
    }
}
