/*
 * Builds EnumEntries lists, either from a lazy array provider or from an array already in hand.
 */
package app.enums

import kotlin.ExperimentalStdlibApi
import kotlin.PublishedApi
import kotlin.SinceKotlin

@SinceKotlin("1.8")
@ExperimentalStdlibApi
@PublishedApi
internal fun <E : Enum<E>> createEnumEntries(entriesProvider: () -> Array<E>): EnumEntries<E> =
    EnumEntriesList(entriesProvider)

/**
 * Reading size fills the entries cache at once instead of on first use.
 */
@SinceKotlin("1.8")
@ExperimentalStdlibApi
@PublishedApi
internal fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntries<E> =
    createEnumEntries { entries }.apply { size }
