/*
 * Executor that runs each submitted Runnable by posting it to the main-looper Handler.
 */
package app.support

import android.os.Handler
import android.os.Looper

class MainThreadExecutor() : HandlerExecutor(Handler(Looper.getMainLooper())) {
    override fun execute(runnable: Runnable) {
        handler().post(runnable)
    }
}
