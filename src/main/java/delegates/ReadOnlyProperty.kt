/*
 * Declares the getValue operator that lets an object act as the delegate for a val.
 */
package delegates

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in T, out V> {

    operator fun getValue(thisRef: T, property: KProperty<*>): V

}
