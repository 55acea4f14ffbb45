/*
 * Request body pairing a crypto key id and a title with the settings DTO.
 */
package com.dranenix.valnovel.data.api.keys

data class UpdateKeySettingsCommand(
    val cryptoKeyId: String,
    val settings: LockSettingsDto,
    val title: String
)
