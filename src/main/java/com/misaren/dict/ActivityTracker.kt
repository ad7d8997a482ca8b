/*
 * Keeps ActivityStack in step with the app's live activities: each activity is pushed when it is
 * created and removed when it is destroyed. Each resume is logged with the activity's class name,
 * and the remaining callbacks do nothing.
 */
package com.misaren.dict

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.util.ActivityStack

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        Log.i("class_name", "activity=" + activity.javaClass.name)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.getInstance().push(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.getInstance().remove(activity)
    }
}
