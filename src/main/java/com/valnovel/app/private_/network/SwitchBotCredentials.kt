/*
 * Holds a token and a secret as one immutable pair.
 */
package com.valnovel.app.private_.network

data class SwitchBotCredentials(
        val token: String,
        val secret: String
)
