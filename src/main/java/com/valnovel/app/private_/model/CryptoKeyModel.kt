/*
 * Adapts a CryptoKeyDto to ICryptoKey. Most properties are derived on each read: dates are parsed,
 * ids become UUIDs and tokens are Base64-decoded. init tries to pull a PACS code out of the access
 * token, passes it into the LockModel, and copies the encryption flag and settings. The lock's
 * transports then back the bluetooth, URL and lock id getters. Payment state, title, settings and
 * the schedule timeout flow are mutable and changed by callers after construction.
 */
package com.valnovel.app.private_.model

import teldarel.Teldarel2
import android.util.Base64
import com.valnovel.app.private_.model.keys.SignatureKeyModel
import com.valnovel.app.private_.model.keys.SmartKeySettingsModel
import com.valnovel.app.private_.model.locks.LockModel
import com.valnovel.app.private_.network.contracts.keys.CryptoKeyDto
import com.valnovel.app.private_.network.contracts.keys.SignatureKeyDto
import com.valnovel.app.private_.network.contracts.keys.UsageDto
import com.valnovel.communication.locks.sources.models.ICryptoKey
import com.valnovel.communication.locks.sources.models.LockDeviceState
import com.valnovel.proto_gen.SignatureKey
import com.valnovel.support.DateParser
import com.valnovel.transport.sources.transports.models.BleRayonicsCylinderTransportModel
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel
import com.valnovel.transport.sources.transports.models.GsmTransportModel
import com.valnovel.transport.sources.transports.models.WifiDirectTransportModel
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CryptoKeyModel(val dto: CryptoKeyDto) : ICryptoKey {

    enum class State {
        Ok,
        Unpaid,
        Blocked
    }

    val privateDto: CryptoKeyDto
        get() = dto
    /**
     * New models start as Ok, so isPaid is true until a caller changes the state.
     */
    var state: State = State.Ok
    var isEncrypted: Boolean

    /**
     * Empty when the access token cannot be parsed in init.
     */
    var pacsCode : ByteArray

    private var _title: String? = null
    var settings: SmartKeySettingsModel? = null

    var scheduleTimeAvailable : Long = 0

    private var _scheduleTimeOutAvailableState = MutableStateFlow(0)
    var scheduleTimeOutAvailableState : StateFlow<Int> = _scheduleTimeOutAvailableState

    override val validFrom: Date
        get() = DateParser.parseDate(dto.period.from)

    override fun isSmartDoor(): Boolean {
        return dto.isSmartDoor
    }

    override fun internetValid(): Boolean {
        // Both a V3 token and a non-empty internet URL are required. For example, a present token
        // with url "" gives false.
        return accessTokenV3 != null && lock.transports.internet.url != null && lock.transports.internet.url != ""
    }

    override val internetUrl: String?
        get() = lock.transports.internet.url

    override val validTill: Date
        get() = DateParser.parseDate(dto.period.till)

    override val isValid: Boolean
        get() {
            val currentTimestamp = System.currentTimeMillis()
            // Both bounds are exclusive. With from = 1000, till = 2000 and a current time of 2000,
            // the result is false.
            return validFrom.time < currentTimestamp && validTill.time > currentTimestamp
        }

    override val lockId: String?
        get() = lock.id

    /**
     * A null title is exposed as an empty string.
     */
    override val title: String
        get() = _title ?: ""

    fun setTitle(title: String?) {
        _title = title
    }

    fun setNewSettings (settings: SmartKeySettingsModel) {
        this.settings = settings
        // Applying settings also replaces the title with the settings' title, so a title set
        // earlier through setTitle is overwritten.
        this._title = settings.title
    }

    override val accessToken: String
        get() = dto.accessToken ?: ""
    override val accessTokenV3: String?
        get() = dto.accessTokenV3

    override val bleRayonicsCylinder: BleRayonicsCylinderTransportModel?
        get() = null

    override val signatureKeyV3: String?
        get() = dto.signatureKeyV3.token

    override fun notifyWhenClosed(): Boolean {
        // Throws NullPointerException if settings has been set to null. init always assigns a
        // non-null value.
        return settings!!.notifyWhenClosed
    }

    override val signature: SignatureKey?
        get() = null

    override val bluetooth: BluetoothTransportModel
        get() = lock.transports.blueTooth

    override val id: UUID
        get() = UUID.fromString(dto.id)
    override val wifi: WifiDirectTransportModel?
        get() = null

    override val wifiPassword: String?
        get() = dto.lock.transports.wiFiDirect?.password
    override val wifiHost: String?
        get() = dto.lock.transports.wiFiDirect?.host
    override val gsm: GsmTransportModel?
        get() = null

    override fun setOnlineOpenState(state: LockDeviceState) {

    }

    override fun setSwitchBotState(state: LockDeviceState) {

    }

    val isPaid: Boolean
        get() = state == State.Ok

    val lock: LockModel

    val usage: KeyUsageModel
        get() = KeyUsageModel(dto.usage ?: UsageDto())

    /**
     * Unlike validFrom and validTill, these are parsed once at construction and can then be
     * reassigned.
     */
    var modified: Date? = DateParser.parseDate(dto.modified)
    var created: Date? = DateParser.parseDate(dto.created)

    val signatureAlgorithm: SignatureKeyDto.AlgorithmDtoType
        get() = dto.signatureKey.getAlgorithm()

    val sessionKey : ByteArray
        get() = Base64.decode(dto.signatureKey.token, Base64.DEFAULT)

    fun getSessionKeyV3(): ByteArray {
        return Base64.decode(dto.signatureKeyV3.token, Base64.DEFAULT)
    }

    val wifiDirectMacTemporary : String?
        get() = dto.lock.transports.wiFiDirect?.macAddress

    val compositeKeyId: UUID
        get() = UUID.fromString(dto.compositeKeyId)


    suspend fun emitScheduleTimeOutAvailableState(time: Int) {
        // StateFlow conflates equal values, so emitting the same time twice in a row gives
        // collectors a single update.
        _scheduleTimeOutAvailableState.emit(time)
    }


    companion object {

        private fun convert(algorithm: SignatureKeyDto.AlgorithmDtoType): SignatureKeyModel.SignatureAlgorithmType {
            // The when must cover every DTO algorithm value, so adding one to the enum makes this
            // fail to compile until it is mapped.
            return when (algorithm) {
                SignatureKeyDto.AlgorithmDtoType.hmacSha1 -> SignatureKeyModel.SignatureAlgorithmType.hmacSha1
                SignatureKeyDto.AlgorithmDtoType.hmacSha256 -> SignatureKeyModel.SignatureAlgorithmType.hmacSha256
            }
        }
    }

    private fun associateStringICAL(str : String): Map<String, String>{
        // Each line is split on ':' and its first segment is mapped to its last. For example,
        // "A:1:2\nB" gives A to 2 and B to B, and a repeated key keeps its later value.
        return str.split("\n").map{it.split(":")}.associate { it.first() to it.last() }
    }

    init {
        // Assigned empty first so pacsCode has a value even when parsing fails.
        pacsCode = byteArrayOf()
        // A null or malformed token, or any protobuf parse error, is swallowed here, which leaves
        // pacsCode empty.
        try {
            // The PACS code is carried inside the access token envelope payload
            pacsCode = Teldarel2.EnvelopePayload.parseFrom(
                Teldarel2.JwtTransportEnvelope.parseFrom(Base64.decode(dto.accessToken, Base64.DEFAULT)).payload
            ).accessTokenEnvelopePayload.pacsCode.toByteArray()
        } catch (ignored: Exception) {
        }
        // Built after the PACS code step, so the lock receives either the parsed code or the empty
        // array.
        lock = LockModel(dto.lock, pacsCode, dto.created)
        isEncrypted = dto.isEncrypted
        // Settings are derived from the whole DTO, and this call also sets the title from them.
        setNewSettings(settings = SmartKeySettingsModel(dto))
    }

}
