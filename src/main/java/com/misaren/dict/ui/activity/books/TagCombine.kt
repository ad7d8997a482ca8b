/*
 * Groups optional grade, course and edition tag lists in one value. Each list defaults to null.
 */
package com.misaren.dict.ui.activity.books

import com.misaren.dict.data.bean.BookTagBean

data class TagCombine(
    // 年级
    var grade: ArrayList<BookTagBean>? = null,
    // 课程
    var course: ArrayList<BookTagBean>? = null,
    // 版本
    var edition: ArrayList<BookTagBean>? = null,
)
