package errors

/**
 * Builds the Throwable that ResultWrapper.Error carries.
 */
object ErrorHandler {
    /**
     * A refused request arrives as Exception(msg), so the server's msg stays the message.
     */
    fun fromException(e: Exception): Throwable = fromThrowable(e)

    /**
     * A failure without a message is named by its type instead, so the message is never empty.
     */
    fun fromThrowable(t: Throwable): Throwable =
        if (t.message.isNullOrEmpty()) Exception(t.javaClass.simpleName, t) else t
}
