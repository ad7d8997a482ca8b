/*
 * Returns a new list holding English and US English.
 */
package com.misaren.base.extension

import java.util.Locale

fun getSupportedLocales(): ArrayList<Locale> = arrayListOf(Locale.ENGLISH, Locale.US)
