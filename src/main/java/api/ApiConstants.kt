/*
 * Holds the base addresses passed to the BaseApi subclasses; dictFoxxUrl and dictFoxxDefaultUrl
 * have the same value.
 */
package api

object ApiConstants {
    const val dictDataUrl = "http://dictdata.example/"
    const val dictFoxxUrl = "https://dictfoxx.example/"
    const val dictFoxxDefaultUrl = "https://dictfoxx.example/"

    const val bqApiUrl = "http://api.bq04.com/apps/"

    const val cdnIcareName = "cdn-icare"
    const val cdnIcareUrl = "https://cdn-icare.example/"
}
