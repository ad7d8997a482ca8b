/*
 * Holds query-string suffixes that ask the image host's imageMogr2 processing to auto-orient the
 * image, optionally thumbnail it, and return WebP.
 */
package app.dict.web

object ImageUrlSuffixes {
    const val thumb100Suffix = "?imageMogr2/auto-orient/thumbnail/100x100/format/webp"
    const val thumb200Suffix = "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"
    const val thumb500Suffix = "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"
    const val webpFormatSuffix = "?imageMogr2/auto-orient/format/webp"
    /**
     * Placeholder {0} sits before the query and takes the base URL. {1} and {2} fill the
     * thumbnail's width and height.
     */
    const val thumbSizeTemplate = "{0}?imageMogr2/auto-orient/thumbnail/{1}x{2}/format/webp"
    const val thumbSingleTemplate = "{0}?imageMogr2/auto-orient/thumbnail/{1}/format/webp"
}
