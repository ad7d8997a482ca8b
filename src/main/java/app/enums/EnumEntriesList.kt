@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.enums

import java.io.Serializable
import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.enums.EnumEntriesSerializationProxy

@SinceKotlin("1.8")
@ExperimentalStdlibApi
internal class EnumEntriesList<T : Enum<T>>(private val entriesProvider: () -> Array<T>) :
    AbstractList<T>(),
    EnumEntries<T>,
    Serializable {

    // Entries are fetched from the provider on first use and then cached
    @Volatile
    private var entriesCache: Array<T>? = null

    /**
     * Concurrent first reads may each call the provider; whichever result is written last stays
     * cached.
     */
    private val entries: Array<T>
        get() = entriesCache ?: entriesProvider().also { entriesCache = it }

    // Serialized through a proxy holding the entries instead of the provider
    private fun writeReplace(): Any = EnumEntriesSerializationProxy(entries)

    override val size: Int
        get() = entries.size

    override fun get(index: Int): T {
        // Explicit bounds check gives a message with both index and size.
        if (index < 0 || index >= entries.size) throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        return entries[index]
    }

    override fun contains(element: T): Boolean = containsEntry(element)

    private fun containsEntry(element: T): Boolean =
        // Entries are in order, use ordinal to find it
        entries.getOrNull(element.ordinal) === element

    override fun indexOf(element: T): Int = indexOfEntry(element)

    /**
     * Matching by identity at the element's ordinal is a constant-time lookup; -1 when that slot
     * holds another value or is out of range.
     */
    private fun indexOfEntry(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) !== element) -1 else ordinal
    }

    /**
     * Each entry appears once, so the last index equals the first.
     */
    override fun lastIndexOf(element: T): Int = indexOfEntry(element)
}
