/*
 * Builds a user's profile model from a profile DTO in one pass at construction: dates are parsed,
 * user fields are copied, and incoming requests, keys and crypto keys are converted into model
 * lists. Keys are sorted into model subclasses by smart key type, and types not listed in addKeys
 * are dropped. The getters return the backing lists themselves, so later updateKey and removeKey
 * calls show through any list a caller already holds. The DTO is kept for hasRestrictedKeys.
 */
package com.valnovel.app.private_.model.profiles

import com.valnovel.app.private_.model.CryptoKeyModel
import com.valnovel.app.private_.model.IncomingUserKeyModel
import com.valnovel.app.private_.model.keys.B2CKeyModel
import com.valnovel.app.private_.model.keys.CompositeKeyModel
import com.valnovel.app.private_.model.keys.DuplicateSmartKeyModel
import com.valnovel.app.private_.model.keys.FamilySmartKeyModel
import com.valnovel.app.private_.network.contracts.keys.SmartKeyType
import com.valnovel.app.private_.network.contracts.users.UserProfileDto
import com.valnovel.support.DateParser
import java.util.Date

class UserProfileModel(dto: UserProfileDto) {

    private val created: Date
    private val modified: Date
    val phoneNumber: String
    val displayName: String
    private val _email: String
    /**
     * Starts as a default DTO and is replaced with the constructor's DTO in init, since
     * initializers and init blocks run top to bottom.
     */
    var dto: UserProfileDto = UserProfileDto()
        set(value) {
            field = value
        }

    val incomingKeyRequests = ArrayList<IncomingUserKeyModel>()
    private val incomingEncryptedKeysRequests = mutableListOf<IncomingUserKeyModel>()
    private val keys = mutableListOf<CompositeKeyModel>()
    private val cryptoKeys = mutableListOf<CryptoKeyModel>()

    init {
        created = DateParser.parseDate(dto.created)
        modified = DateParser.parseDate(dto.modified)
        phoneNumber = dto.user.phoneNumber
        displayName = dto.user.displayName
        _email = dto.user.email

        this@UserProfileModel.dto = dto

        incomingKeyRequests.clear()
        incomingKeyRequests.addAll(dto.incomingKeysRequests.map { IncomingUserKeyModel(it) })

        addKeys(dto)

        // Encrypted requests are built with the extra true argument, which sets them apart from
        // the plain requests above.
        if (!dto.incomingEncryptedKeysRequests.isEmpty()) {
            for (i in 0 until dto.incomingEncryptedKeysRequests.size) {
                incomingEncryptedKeysRequests.add(IncomingUserKeyModel(dto.incomingEncryptedKeysRequests[i], true))
            }
        }

        if (dto.cryptoKeys.isNotEmpty()) {
            val list = ArrayList<CryptoKeyModel>()
            for (i in 0 until dto.cryptoKeys.size) {
                list += CryptoKeyModel(dto.cryptoKeys[i])
            }
            cryptoKeys.addAll(list)
        }
    }

    private fun addKeys(dto: UserProfileDto) {
        dto.keys.forEach { smartkey ->
            when (smartkey.type) {
                SmartKeyType.permanent,
                SmartKeyType.family,
                SmartKeyType.personal
                    -> {
                    addKey(FamilySmartKeyModel(smartkey))
                }
                SmartKeyType.familyMember -> {
                    // familyMember keys use the base CompositeKeyModel rather than a subclass.
                    addKey(CompositeKeyModel(smartkey))
                }
                SmartKeyType.duplicate,
                SmartKeyType.temporary,
                SmartKeyType.tempDuplicate
                    -> {
                    addKey(DuplicateSmartKeyModel(smartkey))
                }
                SmartKeyType.smartDoor,
                SmartKeyType.rayonics,
                SmartKeyType.smartDoorDuplicate
                    -> {
                    addKey(B2CKeyModel(smartkey))
                }
                else -> {}

            }
        }
    }

    /**
     * Takes the base type, so every subclass lands in the same list in DTO order.
     */
    private fun addKey(familyMemberKeyModel: CompositeKeyModel) {
        keys.add(familyMemberKeyModel)
    }

    fun getAllCryptoKeys(): List<CryptoKeyModel> {
        return cryptoKeys
    }

    fun getAllKeys(): List<CompositeKeyModel> {
        return keys
    }

    /**
     * Replaces the entry with the same id and moves the new key to the end: for ids [1, 2, 3] and
     * a key with id 2, the list ends as [1, 3, 2]. A key whose id is not in the list is not added.
     */
    fun updateKey(key: CryptoKeyModel) {
        for (i in 0 until cryptoKeys.size) {
            if (cryptoKeys[i].id == key.id) {
                cryptoKeys.remove(cryptoKeys[i])
                cryptoKeys.add(key)
            }
        }
    }

    /**
     * Matches by equals and returns whether an entry was removed.
     */
    fun removeKey(key: CompositeKeyModel) = keys.remove(key)

    fun getEmail() = _email

    /**
     * A profile counts as corrupted when its phone number is empty.
     */
    fun isCorrupted() = phoneNumber.isEmpty()

    fun getIncomingEncryptedKeyRequests(): List<IncomingUserKeyModel> {
        return incomingEncryptedKeysRequests
    }

    /**
     * Read from the DTO stored at construction, not from the converted key lists.
     */
    fun hasRestrictedKeys() = dto.hasRestrictedKeys
}
