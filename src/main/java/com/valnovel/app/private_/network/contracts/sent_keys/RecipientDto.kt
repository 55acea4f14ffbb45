/*
 * Describes a key recipient; every field defaults to an empty string.
 */
package com.valnovel.app.private_.network.contracts.sent_keys

class RecipientDto (
    var keyId: String = "",
    var userId: String = "",
    var displayName: String = "",
    var phoneNumber: String = ""
)
