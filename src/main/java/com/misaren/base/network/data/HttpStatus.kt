/*
 * Status, message and count fields shared by response envelopes; every constructor parameter has a
 * default.
 */
package com.misaren.base.network.data

import java.io.Serializable

open class HttpStatus(var status:Int = 0, var statusCode:String = "0", var msg:String = "",
                      var total:Int = 0 ,var totalNum:Int = 0,var unReadNum:Int = 0,var role:String = "",var lastPostTime: Long? = 0L): Serializable
