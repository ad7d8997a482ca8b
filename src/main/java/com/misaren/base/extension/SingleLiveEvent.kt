/*
 * LiveData that delivers each value once. setValue arms a shared pending flag, and each observer
 * is wrapped so that only the first wrapper to clear the flag receives the value. After a value is
 * consumed, a new or re-activated observer does not get it again.
 */
package com.misaren.base.extension

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 每次触发LiveData的onChanged方法时，这个类只向其活动观察员（其生命周期处于活动状态的观察员）发送更改。
 *
 * 请注意，对于这个类，每个事件只有一个观察者会收到更改。
 *
 * 如果您想让LiveData在空数据上触发，请使用:
 * ```
 * event.setValue(null)
 * ```
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper: ((T) -> Unit) = {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
        super.observe(owner, Observer(wrapper))
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is armed before dispatch so the wrappers see it set.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * 将值置为null并通知观察者
     */
    @MainThread
    fun clear() {
        // clear goes through setValue, so null is delivered like any other value.
        value = null
    }
}
