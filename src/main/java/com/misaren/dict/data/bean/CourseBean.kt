/*
 * Serializable data class; equality ignores content and title, whose getters return an empty
 * string in place of null.
 */
package com.misaren.dict.data.bean

import java.io.Serializable

data class CourseBean(
    val _key: String,
    val editionName: String,
    val grade: String,
    val subjectName: String
) : Serializable {
    var content: String? = null
        get() {
            return field ?: ""
        }
    var title: String? = null
        get() {
            return field ?: ""
        }
}
