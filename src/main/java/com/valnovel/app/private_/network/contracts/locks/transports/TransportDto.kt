/*
 * Turns a JSON array of lock transports into one object with one field per transport kind.
 * Deserializer walks the array and hands each element to LockTransportDeserializer, which reads
 * the element's "type" as an enum name or numeric code, picks the matching class through
 * TransportsType and lets the Gson context build it. Entries whose type has no class, or that fail
 * to build, become a bare LockTransportDto, which Deserializer drops. If two entries share a kind,
 * the later one wins.
 */
package com.valnovel.app.private_.network.contracts.locks.transports

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class TransportDto {
    var wiFiDirect: WifiDirectLockTransportDto? = null
    var internet: InternetLockTransportDto? = null
    /**
     * Unlike the other fields, ble is never null: it starts empty and is replaced, together with
     * bluetoothLe, when a Bluetooth LE entry arrives, while bluetoothLe stays null if none does.
     */
    var ble: BluetoothLeLockTransportDto = BluetoothLeLockTransportDto()
    var bluetoothLe: BluetoothLeLockTransportDto? = null
    var bluetooth: BluetoothLockTransportDto? = null
    var bleRayonicsCylinder: BleRayonicsCylinder? = null
    var gsm: GsmLockTransportDto? = null

    class Deserializer : JsonDeserializer<TransportDto> {
        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): TransportDto {
            val transportDto = TransportDto()
            // asJsonArray throws if the element is not an array, so transports must arrive as a
            // JSON array.
            val transports = json.asJsonArray

            getTransports(transports, context).forEach {
                // Matches by runtime class, so a bare LockTransportDto fallback falls into the
                // else branch and is ignored.
                when (it) {
                    is WifiDirectLockTransportDto -> transportDto.wiFiDirect = it
                    is InternetLockTransportDto -> transportDto.internet = it
                    is BluetoothLeLockTransportDto -> {
                        transportDto.ble = it; transportDto.bluetoothLe = it
                    }

                    is BluetoothLockTransportDto -> transportDto.bluetooth = it
                    is GsmLockTransportDto -> transportDto.gsm = it
                    is BleRayonicsCylinder -> transportDto.bleRayonicsCylinder = it
                    else -> {}
                }
            }

            return transportDto
        }

        private fun getTransports(
            transports: JsonArray,
            context: JsonDeserializationContext
        ): List<LockTransportDto> {
            val list =
                mutableListOf<LockTransportDto>()
            // Called directly rather than through the context, so no adapter for LockTransportDto
            // has to be registered for this path.
            val deserializer =
                LockTransportDeserializer()
            for (e in transports) {
                list += deserializer.deserialize(
                    e,
                    LockTransportDto::class.java,
                    context
                )
            }
            return list
        }

    }

    class LockTransportDeserializer : JsonDeserializer<LockTransportDto> {
        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): LockTransportDto {
            // "type" may come either as the enum name or as its numeric code
            val type =
                TransportsType.values().firstOrNull {
                    // For example, "type": "internet" matches by name and "type": 4 by code, both
                    // giving internet; the string "4" matches no name and falls back. An element
                    // without "type" throws here.
                    if (json.asJsonObject["type"].asJsonPrimitive.isString) {
                        it.name == json.asJsonObject["type"].asJsonPrimitive.asString
                    } else
                        it.type == json.asJsonObject["type"].asJsonPrimitive.asInt
                }

            // A type with no match, or the code 6 (unknown), which has no class, yields a bare
            // LockTransportDto.
            val transportClass = type?.getDeserializeClass() ?: return LockTransportDto()
            return try {
                // Any failure while building the subtype, including a null result, is caught, so
                // one bad entry does not abort the whole array.
                context.deserialize<LockTransportDto>(json, transportClass)!!
            } catch (ex: Exception) {
                LockTransportDto()
            }
        }

    }

    /**
     * Each constant's number is the code accepted in the JSON "type" field, and its name is the
     * accepted string form, so renaming a constant changes the JSON it matches.
     */
    enum class TransportsType(val type: Int) {
        blueToothLe(1),
        blueTooth(2),
        wiFiDirect(3),
        internet(4),
        gsm(5),
        unknown(6),
        blueToothLeRayonicsCylinder(7);

        /**
         * Returns the class the context should build for this code, or null for unknown.
         */
        fun getDeserializeClass(): Class<out LockTransportDto>? {
            return when (this) {
                wiFiDirect -> WifiDirectLockTransportDto::class.java
                internet -> InternetLockTransportDto::class.java
                blueTooth -> BluetoothLockTransportDto::class.java
                blueToothLe -> BluetoothLeLockTransportDto::class.java
                gsm -> GsmLockTransportDto::class.java
                blueToothLeRayonicsCylinder -> BleRayonicsCylinder::class.java
                unknown -> null
            }
        }
    }
}
