/*
 * Emulates an NFC card on Android. The system hands each incoming command APDU to
 * processCommandApdu, which decodes it, routes it by class byte to the ISO, device-mode or
 * SimpleLock handler, and returns the encoded response. A state machine in state links the
 * handlers: an ISO SELECT of the stored AID moves DESELECTED to SELECTED, a device-mode ACTIVATE
 * then moves to ACTIVE_DEVICE and records reader details, and onDeactivated resets everything.
 * SimpleLock AUTHENTICATE finds a lock key through the lock device manager and answers with a
 * signed check_response protobuf.
 */
package com.valnovel.app.private_.nfc

import android.os.Bundle
import android.util.Base64
import android.util.Log

import com.google.protobuf.kotlin.toByteString
import com.valnovel.app.private_.LockDevice
import com.valnovel.app.private_.LockDeviceManager
import com.valnovel.app.private_.model.CryptoKeyModel
import com.valnovel.app.private_.nfc.helper7816x4.CommandAPDU
import com.valnovel.app.private_.nfc.helper7816x4.Helper7816x4
import com.valnovel.app.private_.nfc.helper7816x4.ResponseAPDU
import com.valnovel.app.public_api.SmartDevKit
import com.valnovel.support.TimeProvider
import com.valnovel.transport.system.base.HeaderLengthStreamer

import fastcheck.Fastcheck

import java.security.MessageDigest
import java.util.Arrays

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class HostApduService : android.nfc.cardemulation.HostApduService() {
    /**
     * Taken from the running kit in onCreate; stays null when no kit instance exists, in which
     * case getHello finds no lock and AUTHENTICATE answers 9000 without a payload.
     */
    @JvmField
    var lockDeviceManager: LockDeviceManager? = null

    /**
     * Current step of the selection/activation protocol; each device-mode and ISO handler checks
     * it before acting, and onDeactivated returns it to DESELECTED.
     */
    private var state = State.DESELECTED
    /**
     * The AID the reader must send in SELECT; set in onCreate.
     */
    private var shushaAid: ByteArray? = null
    /**
     * Reader details parsed from a device-mode ACTIVATE payload; they stay at null/0 until then
     * and are cleared again on deactivation.
     */
    private var deviceSerial: String? = null
    private var deviceRevision: Long = 0
    private var firmwareVersion: Long = 0
    private var objectId: Long = 0
    private var deviceId: Long = 0

    private enum class State {
        DESELECTED,  // Не выбран, не активирован
        SELECT_WAIT,  // Выбор был начат (ответ на первый select уже был послан)
        SELECTED,  // Выбор был завершен (получен select и послан ответ на него, можно отсылать
        ACTIVE_DEVICE,  //Активировано как устройство, можно получать данные

    }

    override fun onCreate() {
        super.onCreate()
        // The system creates this service, so the lock devices come from the running kit.
        lockDeviceManager = SmartDevKit.getInstance()?.locksWorker?._lockDeviceManager
        // Parsed from hex once per service instance; commandIsoSelect compares the SELECT payload
        // with Arrays.equals, so length and every byte must match.
        shushaAid = HexBytes.hexStringToBytes("F0536875736861")
        // selectionStep2 also sets state to SELECTED, so the service starts in SELECTED rather
        // than DESELECTED.
        sendResponseApdu(Helper7816x4.encodeResponseAPDU(selectionStep2()))
    }


    override fun onDeactivated(reason: Int) {
        Log.i(TAG, "Service was deactivated with reason $reason")

        // A reset is only needed once SELECT or ACTIVATE has moved state; this is the only path
        // back to DESELECTED.
        if (state != State.DESELECTED) {
            // Сброс состояния устройства к исходному
            deviceSerial = null
            deviceRevision = 0
            firmwareVersion = 0
            objectId = 0
            deviceId = 0

            state = State.DESELECTED
        }
    }

    override fun processCommandApdu(commandApduBytes: ByteArray?, extras: Bundle?): ByteArray? {
        val hexCommandApdu = HexBytes.bytesToHexString(commandApduBytes)

        var responseSw: Int
        Log.e(TAG, "hexCommandApdu = $hexCommandApdu")
        var commandApdu: CommandAPDU?
        try {
            // A decoding exception yields 6F00 (command aborted) at once, before any handler runs
            // or state changes.
            commandApdu = Helper7816x4.decodeCommandAPDU(commandApduBytes)
        } catch (e: Exception) {
            Log.e(TAG, "Error decoding APDU", e)
            return Helper7816x4.encodeResponseAPDU(ResponseAPDU(R_APDU_ISO_COMMAND_ABORTED))
        }

        var responsePayload: ByteArray? = null
        val responseApdu: ResponseAPDU

        if (commandApdu != null) {
            // The class byte picks the handler: 0xF0 device mode, 0x80 SimpleLock, 0x00 ISO; each
            // handler then switches on the instruction byte.
            when (commandApdu.getCla()) {
                CLA_EXTENDED -> {
                    responseApdu = executeDeviceCommand(commandApdu)
                }
                CLA_SIMPLELOCK -> {
                    responseApdu = executeSimpleLockCommand(commandApdu)
                }
                CLA_ISO7816 -> {
                    responseApdu = executeIsoCommand(commandApdu)
                }
                else -> {
                    Log.e(TAG, "Unsupported APDU command class!")
                    responseApdu = ResponseAPDU(R_APDU_ISO_CLASS_NOT_SUPPORTED)
                }
            }
        } else {
            // Reached when the decoder returns null instead of throwing; treated like an unknown
            // class.
            Log.e(TAG, "Unsupported APDU command class!")
            responseApdu = ResponseAPDU(R_APDU_ISO_CLASS_NOT_SUPPORTED)
        }

        val encodedResponseApdu = Helper7816x4.encodeResponseAPDU(responseApdu)

        // Ответ возвращается из метода, sendResponseApdu здесь не вызывается
        responseSw = responseApdu.getSW()
        val responseSw1 = responseApdu.getSW1()
        val responseSw2 = responseApdu.getSW2()
        responsePayload = responseApdu.getPayload()

        val hexResponse = HexBytes.bytesToHexString(encodedResponseApdu)
        Log.e(
            TAG,
            "responseSw = " + responseSw + " responseSw1 = " + responseSw1 + " responseSw2 = " + responseSw2 +
                    " responsePayload = " + (if (responsePayload != null) HexBytes.bytesToHexString(responsePayload) else "") +
                    "hexResponse = " + hexResponse
        )
        // The system sends these bytes back to the reader as the response APDU.
        return encodedResponseApdu

    }

    private fun executeIsoCommand(commandApdu: CommandAPDU): ResponseAPDU {
        when (commandApdu.getIns()) {
            // SELECT (0xA4) is the only ISO instruction handled; any other gets 6D00.
            INS_ISO_SELECT -> return commandIsoSelect(commandApdu)
            else -> Log.e(TAG, "Unsupported APDU command ISO instruction!")
        }
        return ResponseAPDU(R_APDU_ISO_INSTRUCTION_NOT_SUPPORTED)
    }

    private fun commandIsoSelect(commandApdu: CommandAPDU): ResponseAPDU {
        val commandData = commandApdu.getPayload()

        // A second SELECT is refused with 6F00 until onDeactivated resets state.
        if (state != State.DESELECTED) {
            Log.e(
                TAG,
                "SELECT error: invalid state (AID was already selected or waiting for previous select completion)!"
            )
            return ResponseAPDU(R_APDU_ISO_COMMAND_ABORTED)
        }

        // P1 0x04 with P2 0x00 is the ISO 7816-4 select-by-name form; other forms fall through to
        // 6AF0, as does a payload that differs from shushaAid.
        if (commandApdu.getP1() == 0x04 && commandApdu.getP2() == 0x00) {
            val isShushaAid = java.util.Arrays.equals(commandData, shushaAid)

            if (isShushaAid) {
                // AID Ok, саму AID НЕ возвращаем, вообще никаких данных по дефолту не возвращаем
                return selectionStep1()
            }
        }

        Log.e(TAG, "SELECT error: invalid parameters (P1, P2) or data (AID)!")
        return ResponseAPDU(R_APDU_ISO_WRONG_PARAMETER_VALUE)
    }


    /**
     * Only called after a matching SELECT; answers 9000 with no data and leaves state at SELECTED.
     */
    private fun selectionStep1(): ResponseAPDU {
        // Шаг 1 пропускается, сразу переходим к Step2
        return selectionStep2()
    }

    private fun selectionStep2(): ResponseAPDU {
        // Без проверки устройства сразу считаем AID выбранным
        state = State.SELECTED
        return ResponseAPDU(R_APDU_ISO_SUCCESS)
    }

    private fun executeDeviceCommand(commandApdu: CommandAPDU): ResponseAPDU {
        // Device mode knows two instructions, 0x00 ACTIVATE and 0x50 INFO; others get 6F02.
        when (commandApdu.getIns()) {
            0x00 -> return commandDeviceActivate(commandApdu)
            0x50 -> return commandDeviceInfo(commandApdu)
            else -> Log.e(TAG, "Unknown device mode APDU command instruction!")
        }
        return ResponseAPDU(R_APDU_SHUSHA_INSTRUCTION_NOT_SUPPORTED)
    }

    private fun commandDeviceActivate(commandApdu: CommandAPDU): ResponseAPDU {
        // ACTIVATE is only accepted while SELECTED; once ACTIVE_DEVICE, a repeat gets 6F01 until
        // deactivation.
        if (state != State.SELECTED) {
            Log.e(TAG, "ACTIVATE (device mode) error: invalid state (must be selected)!")
            return ResponseAPDU(R_APDU_SHUSHA_INVALID_STATE)
        }

        val commandP1 = commandApdu.getP1()
        val commandP2 = commandApdu.getP2()
        val commandData = commandApdu.getPayload()

        // The payload must be exactly 41 bytes with P1 0x01 and P2 0x00; anything else gets 6F03
        // and leaves state unchanged.
        if (commandP2 == 0x00 && commandP1 == 0x01 && commandData.size == 41) {
            val maxLenLen = commandApdu.getNe() // ожидаемая длина ответа

            // The reply carries a 32-bit value, hence the minimum of 4; Ne 2, for example, gives
            // 6F10 and no state change.
            if (maxLenLen < 4) {
                Log.e(
                    TAG,
                    "ACVIVATE (device mode) error: Ne too small, must be at least 4!"
                )
                return ResponseAPDU(R_APDU_SHUSHA_NE_TOO_SMALL)
            }

            // Payload layout: bytes 0-15 serial, 16-19 revision, 20-23 firmware version, 24-27
            // object id, 28-31 device id, 32-35 read into maxKeys, 36-37 numOfKeysBytes; bytes
            // 38-40 are not read.
            val deviceSerialBytes = Arrays.copyOfRange(commandData, 0, 16)
            val deviceRevisionBytes = Arrays.copyOfRange(commandData, 16, 20)
            val firmwareVersionBytes = Arrays.copyOfRange(commandData, 20, 24)
            val objectIdBytes = Arrays.copyOfRange(commandData, 24, 28)
            val deviceIdBytes = Arrays.copyOfRange(commandData, 28, 32)
            val commandsBytes = Arrays.copyOfRange(commandData, 32, 36)
            val numOfKeysBytes = Arrays.copyOfRange(commandData, 36, 38)
            // From a 41-byte payload the serial slice is always 16 bytes, so it always becomes a
            // 32-character hex string here.
            deviceSerial = if (deviceSerialBytes.size > 0) HexBytes.bytesToHexString(deviceSerialBytes) else ""
            deviceRevision = IntBytes.bytesToInt32(deviceRevisionBytes, false)
            firmwareVersion = IntBytes.bytesToInt32(firmwareVersionBytes, false)
            objectId = IntBytes.bytesToInt32(objectIdBytes, false)
            deviceId = IntBytes.bytesToInt32(deviceIdBytes, false)

            val maxKeys = IntBytes.bytesToInt32(commandsBytes, false)

            // Only from here on do INFO commands pass their state check.
            state = State.ACTIVE_DEVICE
            return ResponseAPDU(
                R_APDU_ISO_SUCCESS,
                IntBytes.int32ToBytes(0xF, true)
            )
        }
        Log.e(
            TAG,
            "ACVIVATE (device mode) error: invalid parameters (P1, P2) or data!"
        )
        return ResponseAPDU(R_APDU_SHUSHA_WRONG_PARAMETER_VALUE)
    }

    private fun commandDeviceInfo(commandApdu: CommandAPDU): ResponseAPDU {
        // INFO needs a completed ACTIVATE; P1 must be 0x00-0x03, while P2 and the payload are not
        // validated and the reply is 9000 with no data.
        if (state != State.ACTIVE_DEVICE) {
            Log.e(TAG, "INFO (device mode) error: invalid state (must be activated by device)!")
            return ResponseAPDU(R_APDU_SHUSHA_INVALID_STATE)
        }

        val commandP1 = commandApdu.getP1().toShort()
        val commandP2 = commandApdu.getP2().toShort()
        val commandData = commandApdu.getPayload()

        if (commandApdu.getP1() > 0x03) {
            Log.e(
                TAG,
                "INFO (device mode) error: invalid P1 parameter (must be from 0x00 to 0x03)!"
            )
            return ResponseAPDU(R_APDU_SHUSHA_WRONG_PARAMETER_VALUE)
        }

        val dataString = String(commandData, Charsets.UTF_8)

        return ResponseAPDU(R_APDU_ISO_SUCCESS)
    }

//region main situation && SimpleLock mode

//------------------------ MAIN SITUATION && SIMPLELOCK MODE ONLY -------------------------
    private fun executeSimpleLockCommand(commandApdu: CommandAPDU): ResponseAPDU {
        // SimpleLock commands do not check state, so they are answered whether or not a SELECT
        // came first.
        when (commandApdu.getIns()) {
            INS_SIMPLELOCK_AUTH -> return commandSimpleLockAuth(commandApdu)
            INS_SIMPLELOCK_STATUS -> return commandSimpleLockStatus(commandApdu)
            else -> Log.e(TAG, "Unknown SimpleLock mode APDU command instruction!")
        }
        return ResponseAPDU(R_APDU_ISO_INSTRUCTION_NOT_SUPPORTED)
    }

    private fun concat(first: ByteArray, second: ByteArray): ByteArray {
        // copyOf pads first with zeros to the combined length, then arraycopy overwrites the tail
        // with second; e.g. [1] and [2,3] give [1,2,3].
        val result = Arrays.copyOf(first, first.size + second.size)
        System.arraycopy(second, 0, result, first.size, second.size)
        return result
    }

    private fun concatAll(vararg array: ByteArray): ByteArray {
        // Starts empty and appends each array in argument order; with no arguments the result is
        // an empty array.
        var result: ByteArray = byteArrayOf()
        for (item in array) {
            result = concat(result, item)
        }
        return result
    }

    // символы, которых нет в этом списке, заменяем символом "+"
    val allowedChars: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    /**
     * Builds the AUTHENTICATE answer: finds the lock whose id matches lockHash, then signs the
     * current time, that lock's access token and the reader's serialNumber with the key's session
     * key. Returns null when no lock matches or the manager is absent.
     */
    private fun getHello(serialNumber: ByteArray, lockHash: ByteArray): ByteArray? {
        var lockDevices: List<LockDevice?>? = lockDeviceManager?.getAll()
        var key: CryptoKeyModel? = null
        if (lockDevices != null) {
            // берется ключ последнего подходящего замка
            for (lockItem in lockDevices) {
                // Turns the lock id into Base64 text; e.g. lock id "ab-c" becomes "ab+c" and then,
                // after padding, 16 Base64 characters that decode to 12 bytes, the length of
                // lockHash in a 20-byte payload. Ids longer than 16 characters are not cut.
                var lockIdBytes = lockItem?.lockId?.map { char -> if (allowedChars.contains(char)) char.code.toByte() else '+'.code.toByte() }
                while (lockIdBytes!!.size < 16) {
                    lockIdBytes += '/'.code.toByte() // дополняем до 16 символов символом "/"
                }
                val serialByText = Base64.decode(lockIdBytes.toByteArray(), Base64.DEFAULT)

                // containsAll only asks that each decoded byte appears somewhere in lockHash,
                // ignoring order and repeats.
                if (lockHash.toList().containsAll(serialByText.toList())) key = lockItem!!.key
            }
        }

        if (key == null)
            return null

        // accessTokenV3 is stored as Base64; the decoded raw bytes go both into the signed data
        // and into encryptedToken.
        val accessToken = Base64.decode(key.accessTokenV3, Base64.DEFAULT)
        val sessionKey = key.getSessionKeyV3()
        // The same timestamp is signed and put in currentTime, so the reader can rebuild
        // signedData as timestamp bytes, then access token, then the 8-byte serial.
        val timestamp = TimeProvider.nowSince2015()
        val ts = HeaderLengthStreamer.intToByteArray(timestamp)
        val signedData = concatAll(ts, accessToken, serialNumber)
        val signature = hMacEncode(sessionKey, signedData)
        return Fastcheck.check_response.newBuilder().let {
            it.currentTime = timestamp
            it.encryptedToken = accessToken.toByteString()
            // Only the first 8 bytes of the digest returned by hMacEncode are sent.
            it.signature = signature.toByteString().substring(0, 8)
            it.build()
        }.toByteArray()
    }

    /**
     * Computes HMAC-SHA256 of data under key, then hashes that 32-byte MAC again with SHA-256. If
     * the Mac can't be set up, for example with a null or empty key, the result is an empty array;
     * if SHA-256 is unavailable the raw MAC is returned.
     */
    fun hMacEncode(key: ByteArray?, data: ByteArray?): ByteArray {
        val ret: ByteArray
        try {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            ret = mac.doFinal(data)
        } catch (ex: Exception) {
            return ByteArray(0)
        }

        return try {
            val md: MessageDigest = MessageDigest.getInstance("SHA-256")
            md.digest(ret)
        } catch (ex: Exception) {
            ret
        }
    }

    private fun commandSimpleLockAuth(commandApdu: CommandAPDU): ResponseAPDU {
        val commandData = commandApdu.getPayload()
        // The first 8 bytes are the reader's serial number and the rest is taken as the lock hash.
        val serialNumber = Arrays.copyOfRange(commandData, 0, 8)
        val lockHash = Arrays.copyOfRange(commandData, 8,commandData.size)

        val hello = getHello(serialNumber, lockHash)

        // A valid request has P1 0x00, P2 0x00 and a 20-byte payload: 8 serial bytes plus 12
        // lock-hash bytes.
        if (commandApdu.getP1() == 0x00 && commandApdu.getP2() == 0x00 && commandData.size == 20
        ) {
            val Ne = commandApdu.getNe()

            // Ne must cover the whole hello message; with hello null the bound is -1, so any Ne
            // passes and the reply is 9000 with no payload.
            if (Ne < (hello?.size ?: -1)) {
                Log.e(
                    TAG,
                    "AUTHENTICATE (SimpleLock) error: Ne too small, must be at least 4!"
                )
                return ResponseAPDU(R_APDU_ISO_WRONG_PARAMETER_VALUE)
            }
            // For a 20-byte payload this is the same range as lockHash.
            val kvkBytes = Arrays.copyOfRange(commandData, 8, 20)

            var serialNumberString = ""
            if (serialNumber.size > 0) {
                serialNumberString = HexBytes.bytesToHexString(serialNumber)
            }

            var kvkHex = ""
            if (kvkBytes.size > 0) {
                kvkHex = HexBytes.bytesToHexString(kvkBytes)
            }

            var helloHex = ""
            if (hello != null && hello.size > 0) {
                helloHex = HexBytes.bytesToHexString(hello)
            }

            return ResponseAPDU(R_APDU_ISO_SUCCESS, hello)
        }
        Log.e(
            TAG,
            "AUTHENTICATE (SimpleLock) error: invalid parameters (P1, P2) or data length!"
        )
        return ResponseAPDU(R_APDU_ISO_WRONG_PARAMETER_VALUE)
    }

    private fun commandSimpleLockStatus(commandApdu: CommandAPDU): ResponseAPDU {
        val commandP2 = commandApdu.getP2()

        // STATUS accepts P1 0x00 with P2 0x01 or 0x02 and answers 9000 with no data.
        if (commandApdu.getP1() == 0x00 && (commandP2 == 0x01 || commandP2 == 0x02)) {
            return ResponseAPDU(R_APDU_ISO_SUCCESS)
        }
        Log.e(TAG, "STATUS (SimpleLock) error: invalid parameters (P1, P2)")
        return ResponseAPDU(R_APDU_ISO_WRONG_PARAMETER_VALUE)
    }

//endregion main situation && SimpleLock mode

    companion object {
        private const val TAG = "HostApduService"
//класс 0x00 - ISO
//класс 0xF0 - Extended (Device mode)
//класс 0x80 - SimpleLock mode

        // ISO 7816-4 instruction codes
        private const val INS_ISO_SELECT = 0xA4


        // ISO 7816-4 failure reason response codes
        private const val R_APDU_ISO_CLASS_NOT_SUPPORTED = 0x6E00
        private const val R_APDU_ISO_INSTRUCTION_NOT_SUPPORTED = 0x6D00
        private const val R_APDU_ISO_COMMAND_ABORTED = 0x6F00
        private const val R_APDU_ISO_WRONG_PARAMETER_VALUE = 0x6AF0
        /**
         * 0x9000 is the ISO 7816-4 normal completion status; the 6Fxx codes below are this
         * service's own error words.
         */
        private const val R_APDU_ISO_SUCCESS = 0x9000

        // ISO 7816-4 command class bits (to distinguish propriety commands)
        private const val CLA_EXTENDED = 0xF0
        private const val CLA_ISO7816 = 0x00
        private const val CLA_SIMPLELOCK = 0x80

        // Other failure reason codes
        private const val R_APDU_SHUSHA_INSTRUCTION_NOT_SUPPORTED = 0x6F02
        private const val R_APDU_SHUSHA_INVALID_STATE = 0x6F01
        private const val R_APDU_SHUSHA_NE_TOO_SMALL = 0x6F10
        private const val R_APDU_SHUSHA_WRONG_PARAMETER_VALUE = 0x6F03
        private const val R_APDU_SHUSHA_DATA_SAVING_ERROR = 0x6F20
        private const val R_APDU_JAVACARD_APPLET_SELECTION_FAILED = 0x6999


        // Shusha (SimpleLock) command instruction bytes
        private const val INS_SIMPLELOCK_AUTH = 0x01
        private const val INS_SIMPLELOCK_STATUS = 0x02
    }
}
