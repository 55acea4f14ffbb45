/*
 * Turns a lock's transport DTO into one model per channel, each built once at construction by a
 * private helper that reads the same DTO. GSM and internet always yield an object, filled in only
 * when the DTO has a phone number or a non-empty URL. The Rayonics cylinder model is null when the
 * DTO lacks that entry. Bluetooth merges the classic and LE entries into one model. It falls back
 * to an empty model when neither entry exists or when a present entry has an empty MAC address.
 */
package com.valnovel.app.private_.model.locks.connectivity

import android.text.TextUtils
import com.valnovel.app.private_.network.contracts.locks.transports.TransportDto
import com.valnovel.support.DateParser
import com.valnovel.transport.sources.transports.models.BleRayonicsCylinderTransportModel
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.sources.transports.models.GsmTransportModel
import com.valnovel.transport.sources.transports.models.InternetTransportModel

class TransportModel(
        val dto: TransportDto,
        accessToken: ByteArray,
        created: String?,
) {
    val blueTooth: BluetoothTransportModel = getBluetooth(dto, accessToken, created)
    val bleRayonicsCylinder: BleRayonicsCylinderTransportModel? = getBleRayonicsCylinder(dto)
    val gsm: GsmTransportModel = getGsm(dto)
    var internet: InternetTransportModel = getInternet(dto)

    private fun getGsm(dto: TransportDto) =
            if (dto.gsm != null && dto.gsm?.phoneNumber != null) {
                GsmTransportModel().apply {
                    phoneNumber = dto.gsm?.phoneNumber
                }
            } else {
                GsmTransportModel()
            }

    private fun getInternet(dto: TransportDto) =
            if (dto.internet != null && dto.internet?.url != null && dto.internet?.url?.length != 0) {
                InternetTransportModel().apply {
                    url = dto.internet?.url
                }
            } else {
                InternetTransportModel()
            }

    private fun getBleRayonicsCylinder(dto: TransportDto) =
            if (dto.bleRayonicsCylinder != null) {
                dto.bleRayonicsCylinder!!.run {
                    BleRayonicsCylinderTransportModel(this.deviceName, registerCode, ivCode)
                }
            } else {
                null
            }

    private fun getBluetooth(
            dto: TransportDto,
            pacsCode: ByteArray,
            created: String?,
    ): BluetoothTransportModel {
        val emptyBluetooth = dto.bluetooth == null
        val bluetoothLeIsEmpty = dto.bluetoothLe == null

        // The when yields null for each unusable case, and the elvis below turns that into an
        // empty model. For example, a classic entry with a MAC plus an LE entry with an empty MAC
        // hits the third branch, so the result is empty even though the classic entry is usable.
        return when {
            emptyBluetooth && bluetoothLeIsEmpty -> null
            !emptyBluetooth && TextUtils.isEmpty(dto.bluetooth?.macAddress) -> null
            !bluetoothLeIsEmpty && TextUtils.isEmpty(dto.bluetoothLe?.macAddress) -> null
            else -> BluetoothTransportModel().apply {
                // When both entries exist, the classic one wins for both MAC address and name.
                this.macAddress = if (emptyBluetooth) dto.bluetoothLe?.macAddress else dto.bluetooth?.macAddress
                this.name = if (emptyBluetooth) dto.bluetoothLe?.deviceName else dto.bluetooth?.deviceName
                // The type depends only on the LE entry: an unknown LE type selects Rayonics,
                // while a missing LE entry or any other type gives Central.
                this.type = if (dto.bluetoothLe?.type == TransportDto.TransportsType.unknown) DeviceTransportType.Rayonics else DeviceTransportType.Central
                this.pacsCode = pacsCode
                // The parsed creation date is stored as its epoch milliseconds.
                this.created = DateParser.parseDate(created).time
            }
        } ?: BluetoothTransportModel()
    }
}
