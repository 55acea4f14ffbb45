/*
 * Three smart door states: in sight, available for key creation, or disconnected.
 */
package com.valnovel.transport.sources.transports.models

enum class SmartDoorState {
    INSIGHT,
    AVAILABLE_FOR_CREATE,
    DISCONNECTED
}
