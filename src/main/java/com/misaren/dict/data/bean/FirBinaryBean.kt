/*
 * fsize is nullable, yet its getter reads 0 whenever null is stored.
 */
package com.misaren.dict.data.bean

import java.io.Serializable

class FirBinaryBean : Serializable {
    var fsize: Int? = 0
        get() {
            return field ?: 0
        }
}
