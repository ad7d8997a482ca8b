/*
 * Application base that, in onCreate, publishes the application context through the companion,
 * initialises Hawk storage, adds the injected log adapter to Logger, and configures AutoSize for
 * activities and fragments with dp, sp and millimetre units and ScreenAdaptListener hooked in.
 */
package com.misaren.base

import android.app.Application
import android.content.Context
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

open class BaseApp : Application() {
    companion object {
        const val TAG = "BaseApp"

        /**
         * Reading context before onCreate assigns it throws IllegalStateException from the notNull
         * delegate.
         */
        private val contextDelegate: ReadWriteProperty<Any?, Context> = Delegates.notNull()
        var context: Context by contextDelegate
    }

    /**
     * Must be injected before onCreate reaches addLogAdapter, or the lateinit read throws.
     */
    @Inject lateinit var logAdapter: AndroidLogAdapter

    override fun onCreate() {
        super.onCreate()
        context = applicationContext

        Hawk.init(this).build()
        Logger.addLogAdapter(logAdapter)

        initAutoSize()
    }

    fun initAutoSize() {
        AutoSize.initCompatMultiProcess(this)
        AutoSize.checkAndInit(this)
        AutoSizeConfig.getInstance().setCustomFragment(true)
        AutoSizeConfig.getInstance().setOnAdaptListener(ScreenAdaptListener())
        AutoSizeConfig.getInstance().unitsManager
                .setSupportDP(true)
                .setSupportSP(true)
                .setSupportSubunits(Subunits.MM)
    }
}
