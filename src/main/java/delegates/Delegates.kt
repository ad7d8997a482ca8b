package delegates

import kotlin.reflect.KProperty

/**
 * Factories for property delegates. Each call returns a new delegate with its own stored value.
 */
object Delegates {

    /**
     * The property reads as unset and throws until its first assignment.
     */
    fun <T : Any> notNull(): ReadWriteProperty<Any?, T> = NotNullDelegate()

    /**
     * Returns a property delegate for a read/write property that calls a specified callback function when changed.
     * @param initialValue the initial value of the property.
     * @param onChange the callback which is called after the change of the property is made. The value of the property
     *  has already been changed when this callback is invoked.
     */
    inline fun <T> observable(initialValue: T, crossinline onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit):
            ReadWriteProperty<Any?, T> =
            object : ObservableProperty<T>(initialValue) {
                // The value is already stored when onChange runs, so reading the property inside
                // the callback gives newValue.
                override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange(property, oldValue, newValue)
            }

    /**
     * Returns a property delegate for a read/write property that calls a specified callback function when changed,
     * allowing the callback to veto the modification.
     * @param initialValue the initial value of the property.
     * @param onChange the callback which is called before a change to the property value is attempted.
     *   If the callback returns `true` the value of the property is being set to the new value,
     *   and if the callback returns `false` the new value is discarded and the property remains its old value.
     */
    inline fun <T> vetoable(initialValue: T, crossinline onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Boolean):
            ReadWriteProperty<Any?, T> =
            object : ObservableProperty<T>(initialValue) {
                // If onChange returns false, the old value is kept and the change is dropped.
                // Callbacks are crossinline because the object captures them.
                override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean = onChange(property, oldValue, newValue)
            }
}
