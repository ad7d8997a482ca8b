/*
 * Every field has a default, so Kotlin also emits a no-argument constructor; build starts at "1",
 * other strings empty.
 */
package com.misaren.dict.data.bean

import java.io.Serializable

data class FirLatestBean(
    var binary: FirBinaryBean? = null,
    var build: String = "1",
    var changelog: String = "",
    var install_url: String = "",
    var name: String = "",
    var version: String = "",
    var versionShort: String = ""
) : Serializable
