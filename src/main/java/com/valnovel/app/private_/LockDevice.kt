/*
 * Wraps a CryptoKeyModel as an ICryptoKey and tracks the lock's BLE state next to it. Most key,
 * validity and transport properties are read through to whichever model is currently set. setState
 * records each BLE report, derives isSessionOpened from it and publishes the report through
 * stateChanged. Online-open and switch-bot states go out through their own StateFlows from
 * short-lived coroutines. update swaps the underlying key, so every forwarding getter reflects the
 * new model on its next read.
 */
package com.valnovel.app.private_

import com.valnovel.app.private_.model.CryptoKeyModel
import com.valnovel.app.private_.model.keys.SmartKeySettingsModel
import com.valnovel.app.private_.network.contracts.keys.SignatureKeyDto
import com.valnovel.communication.locks.sources.models.ICryptoKey
import com.valnovel.communication.locks.sources.models.LockDeviceBleState
import com.valnovel.communication.locks.sources.models.LockDeviceState
import com.valnovel.proto_gen.SignatureKey
import com.valnovel.transport.sources.transports.models.BleRayonicsCylinderTransportModel
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.sources.transports.models.GsmTransportModel
import com.valnovel.transport.sources.transports.models.WifiDirectTransportModel

import java.util.Date
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Only key is in the primary constructor, so the generated equals, hashCode and copy ignore the
 * state fields and flows declared in the body.
 */
data class LockDevice(
    var key: CryptoKeyModel
) : ICryptoKey {
    companion object {
        private val logger: Logger = LoggerFactory.getLogger(LockDevice::class.java)

        /**
         * Maps each DTO algorithm to the proto constant of the same name. The when is an
         * exhaustive expression, so a new DTO constant without a branch fails to compile.
         */
        private fun convert(algorithm: SignatureKeyDto.AlgorithmDtoType): SignatureKey.SignatureAlgorithmType =
            when (algorithm) {
                SignatureKeyDto.AlgorithmDtoType.hmacSha1 -> SignatureKey.SignatureAlgorithmType.hmacSha1
                SignatureKeyDto.AlgorithmDtoType.hmacSha256 -> SignatureKey.SignatureAlgorithmType.hmacSha256
            }
    }

    private var _isExpired = false

    /**
     * Set only by setState. It becomes true for Closed or Opened and false for Unavailable,
     * Connecting, Insight or Unauthorized, and any other state leaves it unchanged.
     */
    var isSessionOpened = false
        private set

    override val lockId: String?
        get() = key.lockId

    override val id: UUID
        get() = key.id

    override val wifi: WifiDirectTransportModel?
        get() = key.wifi

    override val wifiPassword: String?
        get() = key.wifiPassword

    override val wifiHost: String?
        get() = key.wifiHost

    override val title: String
        get() = key.title

    override val accessToken: String
        get() = key.accessToken

    override val accessTokenV3: String?
        get() = key.accessTokenV3

    override val signatureKeyV3: String?
        get() = key.signatureKeyV3

    /**
     * Builds a new SignatureKey on every read from the current key's algorithm and sessionKey.
     */
    override val signature: SignatureKey
        get() = key.let {
            SignatureKey(it.signatureAlgorithm.let(::convert), it.sessionKey)
        }

    override fun notifyWhenClosed(): Boolean = key.settings?.notifyWhenClosed ?: false

    override val validFrom
        get() = key.validFrom

    override fun internetValid(): Boolean = key.internetValid()

    override val internetUrl: String?
        get() = key.internetUrl

    override val validTill
        get() = key.validTill

    /**
     * Emits from a new coroutine and then cancels its own scope, so onlineStateChanged may not yet
     * hold the state when this call returns.
     */
    override fun setOnlineOpenState(state: LockDeviceState) {
        CoroutineScope(Dispatchers.Default + SupervisorJob())
            .launch {
                with(onlineOpenState) {
                    emit(state)
                }
                cancel()
            }
    }

    override fun setSwitchBotState(state: LockDeviceState) {
        CoroutineScope(Dispatchers.Default + SupervisorJob())
            .launch {
                with(_switchBotState) {
                    emit(state)
                }
                cancel()
            }
    }

    override fun isSmartDoor(): Boolean = key.isSmartDoor()

    /**
     * Both bounds are strict. With validFrom at 1000 ms and validTill at 2000 ms, a time of 1000
     * gives false and 1500 gives true.
     */
    override val isValid: Boolean
        get() = System.currentTimeMillis().let {
            validFrom.time < it && validTill.time > it
        }

    /**
     * Throws if state is null, because of the !! on it.
     */
    val isDeviceInSight: Boolean
        get() = state!!.oneOf(
            LockDeviceState.Closed,
            LockDeviceState.Opened,
            LockDeviceState.Connecting,
            LockDeviceState.Insight
        )

    /**
     * Collectors see Unavailable over Central until the first accepted setState.
     */
    private val _stateChanged = MutableStateFlow(
        LockDeviceBleState(
            LockDeviceState.Unavailable,
            DeviceTransportType.Central
        )
    )

    private val onlineOpenState = MutableStateFlow(LockDeviceState.Unavailable)

    private val _switchBotState = MutableStateFlow(LockDeviceState.Unavailable)

    private var state: LockDeviceState? = LockDeviceState.Unavailable

    fun getState(): LockDeviceState? {
        return this.state
    }

    /**
     * Returns true no matter what the settings say.
     */
    val isAutoOpenAllowed: Boolean
        get() = true

    fun setState(lockDeviceBleState: LockDeviceBleState) {
        val lockBleState = lockDeviceBleState.lockBleState

        // Logging happens before any filtering, so reports that are ignored below still appear in
        // the log.
        if (state != null) logger.info("msg mapState to ${lockBleState.name} from ${state!!.name} for device ${key.title}")

        // Compares only the lock state, so a repeat report with a different transport type is
        // dropped and never reaches stateChanged.
        if (state == lockBleState) return

        // While connecting, an Insight report does not replace the Connecting state.
        if (state == LockDeviceState.Connecting && lockBleState == LockDeviceState.Insight) {
            return
        }

        logger.info("msg ${lockBleState.name}")

        state = lockBleState

        // The else branch leaves isSessionOpened as it was.
        when (lockBleState) {
            LockDeviceState.Closed,
            LockDeviceState.Opened -> isSessionOpened = true

            LockDeviceState.Unavailable,
            LockDeviceState.Connecting,
            LockDeviceState.Insight,
            LockDeviceState.Unauthorized -> isSessionOpened = false
            else -> {}
        }

        // The new state is stored before this assignment, so getState() sees it at once and
        // stateChanged takes each report in the order setState is called.
        _stateChanged.value = lockDeviceBleState
    }

    override val bluetooth: BluetoothTransportModel
        get() = key.lock.transports.blueTooth

    override val bleRayonicsCylinder: BleRayonicsCylinderTransportModel?
        get() = key.lock.transports.bleRayonicsCylinder

    override val gsm: GsmTransportModel
        get() = key.lock.transports.gsm

    val stateChanged: StateFlow<LockDeviceBleState>
        get() = _stateChanged

    val onlineStateChanged: StateFlow<LockDeviceState>
        get() = onlineOpenState

    val switchBotState: StateFlow<LockDeviceState>
        get() = _switchBotState

    val metadataType
        get() = key.dto.lock.metadata.type

    /**
     * Replaces only the model; state, isSessionOpened and the three flows carry over. A collector
     * of the old scheduleTimeOutAvailableState flow keeps following the old key.
     */
    fun update(key: CryptoKeyModel) {
        this.key = key
    }

    /**
     * The setter writes into the current key, so settings assigned before update() are lost unless
     * the new model carries them.
     */
    var settings: SmartKeySettingsModel?
        get() = key.settings
        set(value) {
            key.settings = value
        }

    /**
     * False when settings is null; isKeepOpened below works the same way.
     */
    val isAutoOpen
        get() = settings?.autoOpen ?: false

    val isKeepOpened
        get() = settings?.keepOpenedWhileStayingNear ?: false

    val scheduleTimeOutAvailableState: Flow<Int> get() = key.scheduleTimeOutAvailableState

    val scheduleTimeAvailable: Long get() = key.scheduleTimeAvailable
}
