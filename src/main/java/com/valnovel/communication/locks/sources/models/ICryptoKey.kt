package com.valnovel.communication.locks.sources.models

import com.valnovel.proto_gen.SignatureKey
import com.valnovel.transport.sources.transports.models.BleRayonicsCylinderTransportModel
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel
import com.valnovel.transport.sources.transports.models.GsmTransportModel
import com.valnovel.transport.sources.transports.models.WifiDirectTransportModel
import java.util.Date
import java.util.UUID

/**
 * A key to one lock as the communication layer sees it: identity, validity, the secrets a session
 * is signed with and the transports the lock can be reached by.
 */
interface ICryptoKey {
    val id: UUID
    val lockId: String?
    val title: String
    val validFrom: Date
    val validTill: Date
    val isValid: Boolean

    /** Base64 access token sent in the BLE hello. */
    val accessToken: String

    /** Base64 16-byte token and key of the NFC/internet challenge-response. */
    val accessTokenV3: String?
    val signatureKeyV3: String?

    /** Key that signs BLE session envelopes. */
    val signature: SignatureKey?

    val bluetooth: BluetoothTransportModel
    val bleRayonicsCylinder: BleRayonicsCylinderTransportModel?
    val gsm: GsmTransportModel?
    val wifi: WifiDirectTransportModel?
    val wifiPassword: String?
    val wifiHost: String?
    val internetUrl: String?

    fun internetValid(): Boolean
    fun isSmartDoor(): Boolean
    fun notifyWhenClosed(): Boolean
    fun setOnlineOpenState(state: LockDeviceState)
    fun setSwitchBotState(state: LockDeviceState)
}
