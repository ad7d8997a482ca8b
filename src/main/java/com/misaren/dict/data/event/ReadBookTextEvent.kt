package com.misaren.dict.data.event

/**
 * 查看书的全文
 * */
class ReadBookTextEvent(val text:String) {
}
