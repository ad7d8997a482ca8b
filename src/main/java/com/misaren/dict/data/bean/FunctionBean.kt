/*
 * Unlike the sibling beans it is not Serializable; text resource ids default to -1.
 */
package com.misaren.dict.data.bean

data class FunctionBean(
    val permissions: List<String>? = null,//动态权限
    val permissionOnGranted: (() -> Unit)? = null,//动态权限获取后
    val permissionDeniedText: Int = -1,//权限被拒绝后Toast提示文案
    val permissionDialogText: Int = -1//权限弹框描述
)
