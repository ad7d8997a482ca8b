/*
 * Application entry point that, after Hilt's base onCreate has run, registers an ActivityTracker
 * for the app's activity lifecycles.
 */
package com.misaren.dict

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DictApplication : Hilt_DictApplication() {
    companion object {}

    override fun onCreate() {
        super.onCreate()

        registerActivityCallbacks()
    }

    fun registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(ActivityTracker())
    }

}
