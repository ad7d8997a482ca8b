package com.misaren.dict.data.event

/**
 * 清除搜索框内容
 * */
class InputTextClearEvent
