/*
 * Sealed list type holding the entries of one enum type E.
 */
package app.enums

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin

@SinceKotlin("1.8")
@ExperimentalStdlibApi
public sealed interface EnumEntries<E : Enum<E>> : List<E>
