/*
 * Binds BaseApi to the cdnIcareUrl base address and is open for subclassing.
 */
package api

import network.BaseApi

open class CdnIcareApi : BaseApi(ApiConstants.cdnIcareUrl)
