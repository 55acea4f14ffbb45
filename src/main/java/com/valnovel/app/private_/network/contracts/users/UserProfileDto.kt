/*
 * Holds a user's profile as received over the network: the user record, their plain and crypto
 * keys, pending incoming key requests, a restricted-keys flag and created/modified strings, all
 * mutable with empty defaults.
 */
package com.valnovel.app.private_.network.contracts.users

import com.valnovel.app.private_.network.contracts.keys.CryptoKeyDto
import com.valnovel.app.private_.network.contracts.keys.original.KeyDto
import com.valnovel.app.private_.network.contracts.keys.request.IncomingUserKeyDto

class UserProfileDto {
    var user = UserDto()
    var keys: MutableList<KeyDto> = arrayListOf()
    var cryptoKeys: MutableList<CryptoKeyDto> = arrayListOf()
    var incomingKeysRequests: MutableList<IncomingUserKeyDto> = arrayListOf()
    var incomingEncryptedKeysRequests: MutableList<IncomingUserKeyDto> = arrayListOf()
    var hasRestrictedKeys = false
    var created = ""
    var modified = ""
}
