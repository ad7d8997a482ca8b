/*
 * Type names used as selectTagType values and sent as the tag request type.
 */
package com.misaren.dict.ui.activity.books

object TagTypes {
    const val SUBJECT = "subject"
    const val EDITION = "edition"
    const val GRADE = "grade"
}
