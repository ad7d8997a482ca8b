/*
 * Logger adapter whose isLoggable rejects every priority and tag, so Logger discards each message
 * sent to it.
 */
package app.logging

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy

class DisabledLogAdapter(prettyFormatStrategy: PrettyFormatStrategy) : AndroidLogAdapter(prettyFormatStrategy) {
  override fun isLoggable(priority: Int, tag: String?): Boolean {
    return false
  }
}
