package com.misaren.dict

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Registering here, before any activity exists, lets the tracker see every activity's create and
 * destroy.
 */
@HiltAndroidApp
class DictApplication : Application() {
    companion object {}

    override fun onCreate() {
        super.onCreate()

        registerActivityCallbacks()
    }

    fun registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(ActivityTracker())
    }

}
