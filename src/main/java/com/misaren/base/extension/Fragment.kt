/*
 * Runs a block against the host activity on the main thread, but only while the fragment has an
 * activity, a view and a context.
 */
package com.misaren.base.extension

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在主线程中以宿主Activity执行[block]，仅当Fragment仍附着且有View时执行；
 * 非主线程时切换到主线程执行并返回对应的[Job]
 */
inline infix fun Fragment.ui(crossinline block: FragmentActivity.() -> Unit) = let { f ->
    if (f.activity != null && f.view != null && f.context != null) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            f.activity!!.block()
            null
        } else {
            // Off the main thread, the block is launched on Dispatchers.Main and that Job is
            // returned. On the main thread, or when detached, the result is null.
            GlobalScope.launch(Dispatchers.Main) {
                // The checks are repeated because the fragment may detach before the coroutine
                // runs.
                if (f.activity != null && f.view != null && f.context != null) {
                    f.activity!!.block()
                }
            }
        }
    } else {
        null
    }
}
