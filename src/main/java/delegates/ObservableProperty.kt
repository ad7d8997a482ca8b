package delegates

import kotlin.reflect.KProperty

/**
 * Stores the value and gives subclasses a veto hook before a write and a notification hook after
 * it.
 */
abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value = initialValue

    /**
     * The callback which is called before a change to property value is attempted.
     * The value of the property hasn't been changed yet, when this callback is invoked.
     * If the callback returns `true` the value of the property is being set to the new value,
     * and if the callback returns `false` the new value is discarded and the property remains its old value.
     */
    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * The callback which is called after the change of the property is made. The value of the property
     * has already been changed when this callback is invoked.
     */
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V): Unit {}

    public override operator fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    public override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // Capture the old value before the write so both hooks receive it.
        val oldValue = this.value
        val beforeChange = beforeChange(property, oldValue, value)
        // A veto leaves the stored value as it was and skips afterChange.
        if (!beforeChange) {
            return
        }
        this.value = value
        // Runs on every accepted set, even when the new value equals the old one.
        afterChange(property, oldValue, value)
    }
}
