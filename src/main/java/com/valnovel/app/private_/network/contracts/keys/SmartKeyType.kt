/*
 * Key kinds whose constants keep lowerCamel spelling, so name() returns e.g. "tempDuplicate".
 */
package com.valnovel.app.private_.network.contracts.keys

enum class SmartKeyType {
    familyMember,
    personal,
    permanent,
    family,
    duplicate,
    tempDuplicate,
    temporary,
    request,
    smartDoor,
    smartDoorDuplicate,
    rayonics
}
