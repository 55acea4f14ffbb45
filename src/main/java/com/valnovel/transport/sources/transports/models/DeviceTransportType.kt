/*
 * Transport kinds a device can be tagged with; the scanner falls back to Central when no name
 * matches.
 */
package com.valnovel.transport.sources.transports.models

enum class DeviceTransportType {
    Central,
    Peripheral,
    SwitchBot,
    SmartDoor,
    Rayonics
}
