/*
 * Pairs a flat with a SIP call status, its date-time string and duration.
 */
package com.dranenix.intercom.domain

data class SipStatusCallRequest(
    val flatId: Int,
    val sipStatus: CallStatus,
    val dateTime: String,
    val duration: Int,
)
