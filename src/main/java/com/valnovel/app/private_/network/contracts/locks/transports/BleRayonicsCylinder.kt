/*
 * Carries a device name, register code and IV code as one LockTransportDto subtype, built for type
 * code 7 by TransportDto's deserializer.
 */
package com.valnovel.app.private_.network.contracts.locks.transports

data class BleRayonicsCylinder(
    val deviceName: String,
    val registerCode: String,
    val ivCode: String,
) : LockTransportDto()
