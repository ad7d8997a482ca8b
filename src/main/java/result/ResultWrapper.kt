/*
 * Wraps a call's outcome in one of three states that observers switch on; failure() turns any
 * Throwable into an Error through ErrorHandler.
 */
package result

import errors.ErrorHandler

/**
 * What a repository flow emits: the data, the failure, or that the call has started.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val data: T) : ResultWrapper<T>()

    /**
     * exception.message carries the server's msg for a refused request.
     */
    data class Error(val exception: Throwable) : ResultWrapper<Nothing>()

    object Loading : ResultWrapper<Nothing>()
}

fun Throwable.failure(): ResultWrapper<Nothing> = ResultWrapper.Error(ErrorHandler.fromThrowable(this))
