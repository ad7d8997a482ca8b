/*
 * Adds setValue so an implementation can delegate a var; ObservableProperty and NotNullDelegate
 * implement it.
 */
package delegates

import kotlin.reflect.KProperty

interface ReadWriteProperty<in T, V> : ReadOnlyProperty<T, V> {

    public override operator fun getValue(thisRef: T, property: KProperty<*>): V

    public operator fun setValue(thisRef: T, property: KProperty<*>, value: V)

}
