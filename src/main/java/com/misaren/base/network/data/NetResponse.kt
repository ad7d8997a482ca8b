/*
 * Wraps a payload read from either "result" or "data", plus the inherited status fields.
 */
package com.misaren.base.network.data

import com.google.gson.annotations.SerializedName

data class NetResponse<T>(
    @SerializedName(value = "result", alternate = ["data"]) val result: T?,
): HttpStatus()
