/*
 * Declaration order gives Refresh ordinal 0 and LoadMore ordinal 1.
 */
package com.misaren.base.view.recyclerview.pageview

/**
 * PageView 的数据更新方式：刷新替换，或加载更多追加
 */
enum class UpdateState {
    Refresh,
    LoadMore
}
