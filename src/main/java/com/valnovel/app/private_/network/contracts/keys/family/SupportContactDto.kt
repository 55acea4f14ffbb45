package com.valnovel.app.private_.network.contracts.keys.family

/** Who supports a maintained key. */
class SupportContactDto {
    var displayName: String? = null
    var phoneNumbers = arrayListOf<String>()
    var phoneNumber: String? = null
    var email: String? = null
}
