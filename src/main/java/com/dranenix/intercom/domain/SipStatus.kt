package com.dranenix.intercom.domain

/**
 * SIP registration state that SipManager publishes. ERROR carries the SIP status code and text of
 * the failure; as an enum constant it holds those of the latest one.
 */
enum class SipStatus {
    UNREGISTERED,
    REGISTERING,
    REGISTERED,
    UNREGISTERING,
    ERROR,
    LOST_CONNECTION;

    var code: Int = 0
    var error: String? = null
}
