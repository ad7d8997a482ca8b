package delegates

import kotlin.reflect.KProperty

/**
 * Given the owning instance and the property, createDelegate returns the delegate that serves that
 * property.
 */
@SinceKotlin("1.4")
public interface PropertyDelegate<in T, out D> {

    // Creates the delegate to be used for the given property.
    fun createDelegate(thisRef: T, property: KProperty<*>): D

}
