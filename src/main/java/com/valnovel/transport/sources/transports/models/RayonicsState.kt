/*
 * Fourteen Rayonics lock states, covering sighting, registration, open and closed, authorization,
 * failures, card scans and permission updates.
 */
package com.valnovel.transport.sources.transports.models

enum class RayonicsState {
    INSIGHT,
    REGISTER,
    CLOSED,
    OPEN,
    DISCONNECTED,
    NOT_AUTHORIZED,
    BLE_OPEN_FAILED,
    GET_LOCK_INFO_FAILED,
    CONNECT_FAILED,
    AUTHORIZED,
    SCAN_CARD,
    SCAN_CARD_RESULT,
    UPDATE_LOCK_PERMISSIONS,
    CLEAN_LOCK_PERMISSIONS
}
