/*
 * Uses the same dictFoxxUrl base as DictFoxxApi, as a second open type for that host.
 */
package api

import network.BaseApi

open class DictFoxxSecondaryApi : BaseApi(ApiConstants.dictFoxxUrl)
