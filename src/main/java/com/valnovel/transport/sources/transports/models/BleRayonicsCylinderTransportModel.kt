/*
 * Data-only TransportModel subtype that carries a device name plus the register and iv codes.
 */
package com.valnovel.transport.sources.transports.models

data class BleRayonicsCylinderTransportModel(
    val deviceName: String,
    val registerCode: String,
    val ivCode: String
) : TransportModel()
