/*
 * Extension functions that branch on whether a NetResponse succeeded. Each one counts a response
 * as successful when either the string statusCode or the numeric status equals 200. It runs the
 * supplied block only for its own outcome, then returns the same response, so doSuccess and
 * doError calls can be chained. The error helpers post a SessionExpiredEvent on the EventBus for
 * status 701 instead of calling the block. launchUi starts a block in the ViewModel's scope.
 */
package app.network.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misaren.base.network.data.NetResponse
import events.SessionExpiredEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The block receives msg only when neither field is 200 and neither is 701. For example,
 * statusCode "500" with status 0 reaches the block.
 */
suspend fun <T> NetResponse<T>.doError(
    block: (suspend CoroutineScope.(msg: String?) -> Unit)? = null
) = coroutineScope {
    if (statusCode != "200" && status != 200) {
        // Status 701 is posted as an event instead of reaching the error block
        when (statusCode == "701" || status == 701) {
            true -> {
                EventBus.getDefault().post(SessionExpiredEvent())
            }
            false -> {
                block?.invoke(this, msg)
            }
        }
    }
    this@doError
}

/**
 * Checks and outcomes match doError exactly.
 */
suspend fun <T> NetResponse<T>.doErrorNoResult(
    block: (suspend CoroutineScope.(msg: String?) -> Unit)? = null
) = coroutineScope {
    if (statusCode != "200" && status != 200) {
        // Status 701 is posted as an event instead of reaching the error block
        when (statusCode == "701" || status == 701) {
            true -> {
                EventBus.getDefault().post(SessionExpiredEvent())
            }
            false -> {
                block?.invoke(this, msg)
            }
        }
    }
    this@doErrorNoResult
}

/**
 * On success the block is skipped when result is null. Calls that return no body can use
 * doSuccessNoResult, which always passes true.
 */
suspend fun <T> NetResponse<T>.doSuccess(block: (suspend CoroutineScope.(result: T) -> Unit)? = null) = coroutineScope {
    if (statusCode == "200" || status == 200) {
        result?.let {
            block?.invoke(this, it)
        }
    }
    this@doSuccess
}

suspend fun <T : Any> NetResponse<T>.doSuccessAlbumList(block: (suspend CoroutineScope.(result: T, total: Int?, lastPostTime: Long?) -> Unit)? = null) = coroutineScope {
    if (statusCode == "200" || status == 200) {
        // result!! throws NullPointerException when a successful response carries no result.
        block?.invoke(this, result!!, total, lastPostTime)
    }
    this@doSuccessAlbumList
}
suspend fun <T> NetResponse<T>.doSuccessCount(block: (suspend CoroutineScope.(result: T, total: Int?) -> Unit)? = null) = coroutineScope {
    if (statusCode == "200" || status == 200) {
        result?.let {
            block?.invoke(this, it, total)
        }
    }
    this@doSuccessCount
}


suspend fun <T : Any> NetResponse<T>.doSuccessResponse(block: (suspend CoroutineScope.(result: T, role: String?) -> Unit)? = null) = coroutineScope {
    if (statusCode == "200" || status == 200) {
        // Throws like doSuccessAlbumList when result is null on success.
        block?.invoke(this, result!!, role)
    }
    this@doSuccessResponse
}

suspend fun <T> NetResponse<T>.doSuccessNoResult(block: (suspend CoroutineScope.(result: Boolean) -> Unit)? = null) = coroutineScope {
    if (statusCode == "200" || status == 200) {
        block?.invoke(this, true)
    }
    this@doSuccessNoResult
}
suspend fun <T : Any> NetResponse<T>.doSuccessTodayCount(block: (suspend CoroutineScope.(result: T, total: Int?) -> Unit)? = null) = coroutineScope {
    if (statusCode == "200" || status == 200) {
        result?.let {
            // The count passed to the block comes from totalNum, not total.
            block?.invoke(this, it,totalNum)
        }
    }
    this@doSuccessTodayCount
}
suspend fun <T> NetResponse<T>.doSuccessWithUnRead(block: (suspend CoroutineScope.(unReadNum: Int?) -> Unit)? = null) = coroutineScope {
    if (statusCode == "200" || status == 200) {
        // Runs on success even when unReadNum is null.
        block?.invoke(this, unReadNum)
    }
    this@doSuccessWithUnRead
}
/**
 * The coroutine is cancelled when the ViewModel is cleared, so block must not rely on finishing.
 */
fun ViewModel.launchUi(block: suspend CoroutineScope.() -> Unit) {
    viewModelScope.launch {
        block()
    }
}
