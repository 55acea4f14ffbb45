/*
 * Strips one trailing slash from a nullable string, and turns a long range into a flow of Ints
 * that waits before each emission.
 */
@file:JvmName("ExtensionsKt")

package com.valnovel.app.private_

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

fun String?.checkUrl(): String? {
    var tmp = this
    if (tmp != null)
        // Only one slash is removed, so "a//" becomes "a/", and null passes through unchanged.
        if (tmp.endsWith("/")) {
            tmp = tmp.subSequence(0, tmp.length - 1).toString()
        }
    return tmp
}

fun LongRange.flowTimer(delayMilSec: Long = 1000): Flow<Int> {
    // The delay runs before each value, so 0L..2L emits 0, 1, 2 about one second apart.
    return this.asSequence().asFlow().onEach { delay(delayMilSec) }.map { it.toInt() }
}
