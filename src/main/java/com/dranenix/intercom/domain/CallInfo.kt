/*
 * Mutable holder of one call's state: id, number, status, audio route flags and timing.
 */
package com.dranenix.intercom.domain

class CallInfo() {

    var callId: Int = 0
    var status: String? = null
    var isActiveCall: Boolean = false
    var number: String? = null
    var isSpeakerOn: Boolean = false
    var isBluetoothOn: Boolean = false
    var totalTime: Long = 0
    var pointTime: Long = 0
    var isCallConnected: Boolean = false
    var initialized: Boolean = true

    /**
     * This constructor also marks the call active, while the no-argument form leaves it inactive
     * with no number.
     */
    constructor(number: String) : this() {
        this.number = number
        this.isActiveCall = true
    }
}
