/*
 * Pairs a lock's state with the transport type used to reach it.
 */
package com.valnovel.communication.locks.sources.models

import com.valnovel.transport.sources.transports.models.DeviceTransportType

public data class LockDeviceBleState(
    public val lockBleState: LockDeviceState,
    public val lockBleTypeConnection: DeviceTransportType
)
{
}
