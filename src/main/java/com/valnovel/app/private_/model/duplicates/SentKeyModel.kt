/*
 * Wraps one sent-key record received from the network and exposes its fields as typed values:
 * status as an enum, dates parsed with DateParser, ids as UUIDs, and car details decoded from JSON
 * payload entries. The car accessors each scan the payload list for entries of type "cars" and run
 * Gson on every such entry on each call, so nothing is cached between calls. Identity comes from
 * the record's id alone, which keeps equals and hashCode consistent for use in sets and maps.
 */
package com.valnovel.app.private_.model.duplicates

import com.google.gson.Gson
import com.valnovel.app.private_.network.contracts.keys.payload.CarsPayloadDto
import com.valnovel.app.private_.network.contracts.sent_keys.SentKeyDto
import com.valnovel.support.DateParser
import java.util.Date
import java.util.UUID

class SentKeyModel(private val dto: SentKeyDto) {
    /**
     * Constant names match the status strings exactly, including their case, because valueOf does
     * a case-sensitive name lookup.
     */
    enum class Status {
        approved,
        created,
        rejected,
        expired,
        active,
        sent,
        non_active
    }

    enum class Type {
        familyMember, temporary, duplicate, securityApplication, link
    }

    val type = dto.type
    /**
     * Evaluated once at construction, so a null status or any string that names no constant makes
     * valueOf throw IllegalArgumentException while the model is being built.
     */
    val status = Status.valueOf(dto.status ?: "")
    val isEncrypted get() = dto.isEncrypted

    /**
     * Returns the value of the first payload entry of type "url", or null when the payload list is
     * null or has no such entry.
     */
    fun getUrl() = dto.payload?.find { it.type == "url" }?.value

    /**
     * Appends the model at carIndex from every "cars" entry. If a decoded list is empty, it
     * returns only what was collected before that entry. An index past the end of a list throws.
     */
    fun getCarModel(carIndex: Int): String {
        val homeDir = StringBuilder()
        for (payload in dto.payload) {
            if (payload.type == "cars") {
                val carsPayload = Gson().fromJson(payload.value, CarsPayloadDto::class.java)
                if (carsPayload.cars.isEmpty()) {
                    return homeDir.toString()
                }
                homeDir.append(carsPayload.cars[carIndex].model)
            }
        }
        return homeDir.toString()
    }

    /**
     * Works like getCarModel but has no empty-list check, so an empty cars list throws as well.
     */
    fun getCarNumber(carIndex: Int): String {
        val homeDir = StringBuilder()
        for (payload in dto.payload) {
            if (payload.type == "cars") {
                val carsPayload = Gson().fromJson(payload.value, CarsPayloadDto::class.java)
                homeDir.append(carsPayload.cars[carIndex].number)
            }
        }
        return homeDir.toString()
    }

    /**
     * Two cars with models A and B and numbers 1 and 2 give "A:1; B:2; ", with a trailing
     * separator. Cars from several "cars" entries are concatenated.
     */
    fun getCarsDescriptions(): String {
        val homeDir = StringBuilder()
        for (payload in dto.payload) {
            if (payload.type == "cars") {
                val carsPayload = Gson().fromJson(payload.value, CarsPayloadDto::class.java)
                for (car in carsPayload.cars) {
                    homeDir.append(car.model).append(":").append(car.number).append("; ")
                }
            }
        }
        return homeDir.toString()
    }

    fun getRecipientDisplayName() = dto.recipient.displayName

    fun getOwnerDescription() = dto.owner.description

    /**
     * A missing period yields null. Parse failures of period.from still propagate to the caller.
     */
    fun getValidFrom(): Date? {
        return if (dto.period == null) null
        else DateParser.parseDate(dto.period.from)
    }

    /**
     * Any exception, whether from a missing period or from parsing, is turned into null.
     */
    fun getValidTill(): Date? {
        return try {
            DateParser.parseDate(dto.period.till)
        } catch (e: Exception) {
            null
        }
    }

    fun getCreationTime(): Date = DateParser.parseDate(dto.created)

    fun getTitle() = dto.title

    /**
     * When the owner is absent, this falls back to a fixed UUID built from two zero longs instead
     * of returning null.
     */
    fun getOwnerKeyId(): UUID {
        if (dto.owner != null) {
            return UUID.fromString(dto.owner.keyId)
        }
        return UUID(0L, 0L)
    }

    fun getPhoneNumber(): String {
        return if (dto.recipient != null) dto.recipient.phoneNumber else ""
    }

    /**
     * True as soon as one payload entry has type "cars", so the car accessors above have something
     * to decode.
     */
    fun hasCars(): Boolean {
        for (payloadDto in dto.payload) {
            if (payloadDto.type == "cars") {
                return true
            }
        }
        return false
    }

    fun getDescription(): String {
        return dto.owner.description
    }

    /**
     * Throws when the id is not in UUID text form.
     */
    fun getId() = UUID.fromString(dto.id)!!

    /**
     * Only the id is compared, so two keys with the same status but different ids are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val model = other as SentKeyModel
        return dto.id == model.dto.id
    }

    /**
     * Hashes the same id that equals compares, so equal models land in the same hash bucket.
     */
    override fun hashCode(): Int = dto.id.hashCode()
}
