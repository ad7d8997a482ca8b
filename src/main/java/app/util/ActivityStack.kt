/*
 * Keeps one process-wide registry of activities in insertion order: callers push each activity as
 * it starts, remove it when it ends, and call finishAll to close all of them at once.
 */
package app.util

import android.app.Activity
import java.util.LinkedList

class ActivityStack {

    companion object {

        /**
         * SYNCHRONIZED mode makes concurrent first calls to getInstance share a single instance.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityStack()
        }

        fun getInstance(): ActivityStack {
            return lazyInstance.value
        }
    }

    @JvmField
    val activities: LinkedList<Activity> = LinkedList()

    fun push(activity: Activity) {
        activities.add(activity)
    }

    fun finishAll() {
        for (activity in activities) {
            activity.finish()
        }
        activities.clear()
    }

    fun logComponents() {
        for (activity in activities) {
            activity.componentName.toString()
        }
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }
}
