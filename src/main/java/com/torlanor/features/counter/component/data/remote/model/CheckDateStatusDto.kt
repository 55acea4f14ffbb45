/*
 * Holds three nullable flags read from a date status response.
 */
package com.torlanor.features.counter.component.data.remote.model

data class CheckDateStatusDto(
    val hot: Boolean?,
    val warm: Boolean?,
    val expired: Boolean?
)
