/*
 * Hands back the given exception or throwable itself, unwrapped, so its type and message reach
 * ResultWrapper.Error unchanged.
 */
package errors

/**
 * Builds the Throwable that ResultWrapper.Error carries.
 */
object ErrorHandler {
    /**
     * A refused request arrives as Exception(msg), so the server's msg stays the message.
     */
    fun fromException(e: Exception): Throwable = fromThrowable(e)

    fun fromThrowable(t: Throwable): Throwable = t
}
