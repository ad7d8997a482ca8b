/*
 * Describes one upload item: user id, key, state, token, local file path or remote URL, flags for
 * compression and image, target width and height, and total byte size; width and height default to
 * the screen size, read each time an instance is built.
 */
package com.misaren.dict.data.bean

import com.misaren.base.extension.ScreenUtils

open class UploadBean(
        var uid: String  = "",
        var key: String ="",
        var state : State? = null,
        var token: String? = null,
        var file: String? = null,
        var isNeedCompressor: Boolean  = true,
        var isImage: Boolean = false,
        var netUrl: String? = null,
        var width: Int = ScreenUtils.getScreenWidth().toInt(),
        var height: Int  = ScreenUtils.getScreenHeight().toInt(),
        var totalSize: Long  = 0L
       )
