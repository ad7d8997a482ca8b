package api

import network.BaseApi

/**
 * Uses the cdnIcareUrl base address from ApiConstants.
 */
class CdnIcareApi : BaseApi(ApiConstants.cdnIcareUrl)
