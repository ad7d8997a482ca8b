package api

import network.BaseApi

/**
 * Uses the dictFoxxUrl base address from ApiConstants.
 */
class DictFoxxApi : BaseApi(ApiConstants.dictFoxxUrl)
