/*
 * Lets Executor-based APIs use a Handler: execute queues the runnable and returns at once,
 * ignoring post's result.
 */
package app.support

import android.os.Handler
import java.util.concurrent.Executor

/**
 * Runs each runnable on the thread of the given handler.
 */
open class HandlerExecutor(private val handler: Handler) : Executor {

    fun handler(): Handler = handler

    override fun execute(runnable: Runnable) {
        handler.post(runnable)
    }
}
