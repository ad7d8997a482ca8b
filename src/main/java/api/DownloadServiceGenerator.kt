package api

/**
 * Builds FileDownloadApi for DownloadModule; downloads pass full URLs, so CdnIcareApi's address is
 * only the default.
 */
class DownloadServiceGenerator : CdnIcareApi()
