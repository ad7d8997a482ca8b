/*
 * Three-value enum; declaration order sets ordinal, so reordering changes ordinal-based
 * comparisons.
 */
package com.misaren.dict.data.bean

enum class State {
    Uploading, Success, Fail
}
