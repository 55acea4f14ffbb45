/*
 * Lists the call events that can be signalled, from connection changes to status or option
 * updates.
 */
package com.dranenix.intercom.domain

enum class CallEvent {
    UPDATE_ALL,
    CALL_CONNECTED,
    CALL_DISCONNECTED,
    UPDATE_STATUS,
    UPDATE_OPTIONS,
}
