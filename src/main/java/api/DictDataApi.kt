/*
 * Binds BaseApi to dictDataUrl and, unlike the other BaseApi subclasses here, is final.
 */
package api

import network.BaseApi

class DictDataApi : BaseApi(ApiConstants.dictDataUrl)
