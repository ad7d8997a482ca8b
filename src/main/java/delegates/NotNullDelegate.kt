/*
 * Holds a non-null value that must be set before it is read; Delegates.notNull returns a new
 * instance on each call.
 */
package delegates

import kotlin.reflect.KProperty

class NotNullDelegate<T: Any> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    public override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Reading before any setValue throws IllegalStateException naming the property.
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    public override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
