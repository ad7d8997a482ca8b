/*
 * Binds BaseApi to the dictFoxxUrl base address and is open for subclassing.
 */
package api

import network.BaseApi

open class DictFoxxApi : BaseApi(ApiConstants.dictFoxxUrl)
