/*
 * Carries a smart door's ids, MAC address, signature and access tokens, master key and signature
 * algorithm as one immutable value.
 */
package com.valnovel.transport.sources.transports.models

data class SmartDoorCreateKeyRequest(
    val secureId: String,
    val publicId: String,
    val macAddress: String,
    val signatureToken: String,
    val accessToken: String,
    val masterKey: String,
    val signatureAlgorithm: String
)
