package com.misaren.dict.data.event

/**
 * 读取剪贴板内容
 * */
class ReadClipBoardTextEvent {
}
