/*
 * Holds a key for the UI, built either from a full key record or from an incoming key request, and
 * derives ownership, payment, tariff, price and sharing details from its maintenance, payload,
 * claims and share data. Lock connection state lives in a private field; every assignment to state
 * is also pushed into an RxJava BehaviorSubject so observers get the latest value. Title and
 * picture changes are published separately through coroutine StateFlows fed by the suspend
 * setters. Most tariff accessors dereference nested maintenance fields directly, so callers should
 * check hasTariff or hasSubscription before reading them.
 */
package com.valnovel.app.private_.model.keys

import com.google.gson.Gson
import com.valnovel.app.private_.network.contracts.keys.CarDto
import com.valnovel.app.private_.network.contracts.keys.SmartKeyType
import com.valnovel.app.private_.network.contracts.keys.original.KeyDto
import com.valnovel.app.private_.network.contracts.keys.payload.AdministratorPayloadDto
import com.valnovel.app.private_.network.contracts.keys.payload.CarsPayloadDto
import com.valnovel.app.private_.network.contracts.keys.request.IncomingUserKeyDto
import com.valnovel.app.public_api.model.key.SentKey
import com.valnovel.communication.locks.sources.models.LockDeviceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rx.Observable
import rx.subjects.BehaviorSubject
import java.util.UUID

open class CompositeKeyModel {
    /**
     * Created on first access. As a BehaviorSubject, it replays the most recent state to each new
     * subscriber, but it has no value until state is first assigned.
     */
    val stateChanged: BehaviorSubject<LockDeviceState> by lazy {
        BehaviorSubject.create<LockDeviceState>()
    }
    private val cryptoKeysIds = ArrayList<UUID>()
    /**
     * This initial value is not emitted to stateChanged; only assignments through state reach
     * subscribers.
     */
    private var nearestLockDeviceState: LockDeviceState =
        LockDeviceState.Unavailable
    val dto: KeyDto
    open var ownerName: String = ""
    open var ownerPhone: String = ""
    /**
     * Only the incoming-request constructor fills this; models built from a KeyDto keep it empty.
     */
    var typeDto: String = ""

    var isEncrypted: Boolean = false

    /**
     * These flows are fed only by setNewTitle and setNewImage and are independent of the title and
     * pictureUrl properties.
     */
    private val _title = MutableStateFlow("")
    val titleFlow: StateFlow<String> = _title
    private val _image = MutableStateFlow("")
    val pictureUrlFlow: StateFlow<String> = _image

    fun getStateChangedObservable(): Observable<LockDeviceState> {
        return stateChanged
    }

    var state: LockDeviceState
        get() = nearestLockDeviceState
        set(state) {
            nearestLockDeviceState = state
            stateChanged.onNext(state)
        }

    /**
     * Returns the internal list itself, so changes made by the caller are visible to this model.
     */
    fun getCryptoKeysIds(): ArrayList<UUID> {
        return cryptoKeysIds
    }

    constructor(dto: KeyDto) {
        this.dto = dto
        // Each key id must be UUID text, or construction throws.
        for (id in dto.keyIds) {
            cryptoKeysIds.add(UUID.fromString(id))
        }
        ownerName = dto.owner.displayName
        ownerPhone = dto.owner.phoneNumber
        isEncrypted = dto.isEncrypted
    }

    constructor(dto: IncomingUserKeyDto) {
        // Starts from a fresh KeyDto and copies only the payload, when present, and the type.
        // Owner fields, key ids and the encrypted flag keep their initial values.
        this.dto = KeyDto()
        dto.payload?.let { this.dto.payload = it }
        typeDto = dto.type
    }

    open var title: String
        get() = ""
        set(title) {
            dto.title = title
        }

    /**
     * Parsed on every read; throws when the id is not UUID text.
     */
    open val id: UUID
        get() = UUID.fromString(dto.id)
    val pictureUrl: String
        get() = defaultImage

    open fun getMaintenance(): MaintenanceModel {
        return MaintenanceModel(dto.maintenance)
    }

    fun hasTariff(): Boolean {
        return dto.maintenance.tariff != null
    }

    val type: SmartKeyType
        get() = dto.type

    private val defaultImage: String
        get() {
            return ""
        }
    /**
     * Assumes both a tariff and a subscription exist; hasTariff and hasSubscription check these in
     * turn.
     */
    val maxPaymentPeriodCount: Int
        get() = dto.maintenance.tariff.subscription.maxPaymentPeriodCount

    fun hasSubscription(): Boolean {
        return dto.maintenance.tariff.subscription != null
    }

    /**
     * Encrypted keys always count as paid. Otherwise, paidTill must lie strictly after the current
     * time.
     */
    fun isPaid(): Boolean {
        val paidTill = getMaintenance().paidTill
        return isEncrypted || paidTill.time > System.currentTimeMillis()
    }

    open fun getIncludedKeys(): Int {
        return dto.maintenance.tariff.includedKeys
    }

    /**
     * Only the first "administrator" entry is decoded and decides the result; later entries are
     * ignored.
     */
    fun isAdmin(): Boolean {
        for (payloadDto in dto.payload) {
            if (payloadDto.type == "administrator") {
                return Gson()
                    .fromJson(payloadDto.value, AdministratorPayloadDto::class.java)
                    .isAdmin
            }
        }
        return false
    }

    fun getGivenKeys(): Int {
        return dto.maintenance.givenKeys
    }

    fun carsAllowed(): Boolean {
        return dto.claims.contains("cars")
    }

    fun getCurrency(): String {
        return dto.maintenance.tariff.subscription.price.currency
    }

    /**
     * Returns the decoded list from the first "cars" entry only, or a new empty list when there is
     * none.
     */
    fun getCars(): ArrayList<CarDto> {
        for (payload in dto.payload) {
            if (payload.type == "cars") {
                return Gson().fromJson(payload.value, CarsPayloadDto::class.java).cars
            }
        }
        return ArrayList()
    }

    enum class PriceType {
        ADDITIONAL,
        ORIGINAL
    }

    fun getPriceYearly(): String {
        return getPrice("yearly", PriceType.ORIGINAL)
    }

    fun getPriceMonthly(): String {
        return getPrice("monthly", PriceType.ORIGINAL)
    }

    fun getAdditionalPriceYearly(): String {
        return getPrice("yearly", PriceType.ADDITIONAL)
    }

    fun getAdditionalPriceMonthly(): String {
        return getPrice("monthly", PriceType.ADDITIONAL)
    }

    /**
     * Picks the first subscription whose type equals the period. With a price value of 5.0 and
     * currency USD, the result is "5.0 USD". An empty string means no subscription matched.
     */
    private fun getPrice(period: String, type: PriceType): String {
        for (subscriptionDto in dto.maintenance.tariffPacket.subscriptions!!) {
            if (subscriptionDto.type == period) {
                val keyPrice = when (type) {
                    PriceType.ORIGINAL -> subscriptionDto.price
                    else -> subscriptionDto.additionalKeyPrice
                }
                return String.format("%s %s", keyPrice.value, keyPrice.currency)
            }
        }
        return ""
    }

    fun getPriceMonthValue(period: Int): Double {
        return getPriceWithPeriodValue("monthly", PriceType.ORIGINAL, period)
    }

    fun getPriceYearValue(period: Int): Double {
        return getPriceWithPeriodValue("yearly", PriceType.ORIGINAL, period)
    }

    fun getPriceMonth(period: Int): String {
        return getPriceWithPeriod("monthly", PriceType.ORIGINAL, period)
    }

    fun getPriceYear(period: Int): String {
        return getPriceWithPeriod("yearly", PriceType.ORIGINAL, period)
    }

    /**
     * Multiplies the chosen price by the count before formatting, so a count of 3 at 5.0 gives
     * "15.0" followed by the currency.
     */
    private fun getPriceWithPeriod(period: String, type: PriceType, value: Int): String {
        for (subscriptionDto in dto.maintenance.tariffPacket.subscriptions) {
            if (subscriptionDto.type == period) {
                val keyPrice = when (type) {
                    PriceType.ORIGINAL -> subscriptionDto.price
                    else -> subscriptionDto.additionalKeyPrice
                }
                return String.format("%s %s", value * keyPrice.value, keyPrice.currency)
            }
        }
        return ""
    }

    /**
     * Returns the same product as a number; 0.0 means no subscription matched the period.
     */
    private fun getPriceWithPeriodValue(period: String, type: PriceType, value: Int): Double {
        for (subscriptionDto in dto.maintenance.tariffPacket.subscriptions) {
            if (subscriptionDto.type == period) {
                val keyPrice = when (type) {
                    PriceType.ORIGINAL -> subscriptionDto.price
                    else -> subscriptionDto.additionalKeyPrice
                }
                return value * keyPrice.value
            }
        }
        return 0.0
    }

    fun getTariffType(): String? {
        if (dto.maintenance.tariff.subscription != null) {
            return dto.maintenance.tariff.subscription.type
        }
        return null
    }

    fun canSendKeys(): Boolean {
        // Sending is allowed whenever at least one share type is listed.
        return dto.share.isNotEmpty()
    }

    fun shareTypes(): List<SentKey.Type> {
        // A share name with no matching constant makes valueOf throw.
        return dto.share.map {
            // share names start lower-case, enum constants upper-case
            SentKey.Type.valueOf(it.replaceFirstChar { c -> c.uppercase() })
        }
    }

    suspend fun setNewImage(image: String) {
        // StateFlow keeps only the latest value and does not re-notify collectors when the same
        // string is emitted twice in a row.
        _image.emit(image)
    }

    suspend fun setNewTitle(title: String) {
        _title.emit(title)
    }
}
