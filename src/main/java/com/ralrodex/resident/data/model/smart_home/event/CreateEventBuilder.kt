/*
 * Collects the fields of an automation event step by step and turns them into a DeviceEventModel.
 * Assigning model loads an existing event: convertType splits its single type string into an if
 * part and a then part. The setters can then change single fields. The type property joins the two
 * parts back into one string, valid checks that string and the title, and build packs everything
 * into a new model. getStateIf and getStateThen pick the matching option from the lists that
 * getIfValues and getThenValues supply.
 */
package com.ralrodex.resident.data.model.smart_home.event

class CreateEventBuilder {

    /**
     * Stays -1 until setFlatId is called, so build sends the string "-1" when it is never set.
     */
    private var flatId = -1

    /**
     * A non-null value overwrites every editable field from it. Assigning null only clears the
     * reference, so the fields loaded earlier stay and build then sends an empty id.
     */
    var model: DeviceEventModel? = null
        set(value) {
            if (value != null) {
                field = value
                title = value.title
                isActive = value.isActive
                ifType = convertType(value, true)
                thenType = convertType(value, false)
                ifDevice = value.ifDevice
                thenDevices = value.thenDevices
            }
            field = value
        }

    private var title: String? = null
    private var isActive = false
    private var ifType: DeviceEventModel.Type? = null
    private var thenType: DeviceEventModel.Type? = null
    private var ifDevice: DeviceOnEventModel? = null
    private var thenDevices: List<DeviceOnEventModel>? = mutableListOf()

    fun setActive(enable: Boolean) {
        isActive = enable
    }

    fun setTitle(value: String) {
        title = value
    }

    fun setIfType(type: DeviceEventModel.Type?) {
        ifType = type
    }

    fun setThenType(type: DeviceEventModel.Type?) {
        thenType = type
    }

    fun setIfDevice(device: DeviceOnEventModel?) {
        ifDevice = device
    }

    fun setThenDevices(devices: List<DeviceOnEventModel>?) {
        thenDevices = devices
    }

    fun setFlatId(flatId: Int) {
        this.flatId = flatId
    }

    /**
     * True only when the if/then pair is one of the three supported combinations and the title is
     * neither null nor empty.
     */
    fun valid() = !type.isEmpty() && !title.isNullOrEmpty()

    /**
     * Group id and group name are always sent as empty strings.
     */
    fun build(): DeviceEventModel {
        return DeviceEventModel(
            flatId.toString(),
            model?.id.orEmpty(),
            title.orEmpty(),
            type,
            isActive,
            ifDevice,
            thenDevices,
            "",
            ""
        )
    }

    /**
     * Returns an empty string when either part is unset or the pair is unsupported; for example,
     * CLICK_PLAY with NOTIFICATION gives "".
     */
    val type: String
        get() {
            val ti = ifType
            val tt = thenType
            if (ti == null || tt == null) {
                return ""
            }
            return when {
                ti == DeviceEventModel.Type.DEVICE_TRIGGER && tt == DeviceEventModel.Type.DEVICE_TRIGGER -> "device_trigger"

                ifType == DeviceEventModel.Type.DEVICE_TRIGGER && tt == DeviceEventModel.Type.NOTIFICATION -> "notification"

                ifType == DeviceEventModel.Type.CLICK_PLAY && tt == DeviceEventModel.Type.DEVICE_TRIGGER -> "click_play"

                else -> ""
            }
        }

    /**
     * Falls back to the first option when ifType is null or is not offered; for example,
     * NOTIFICATION gives the device-state item.
     */
    fun getStateIf(): Item = getIfValues().stream().filter {
        it.type == ifType
    }.findFirst().orElse(getIfValues().first())

    fun getStateThen(): Item = getThenValues().stream().filter {
        it.type == thenType
    }.findFirst().orElse(getThenValues().first())

    fun getIfValues(): List<Item> = arrayListOf(
        Item(DeviceEventModel.Type.DEVICE_TRIGGER, "Состояние устройства"),
        Item(DeviceEventModel.Type.CLICK_PLAY, "Запуск вручную")
    )

    fun getThenValues(): List<Item> = arrayListOf(
        Item(DeviceEventModel.Type.DEVICE_TRIGGER, "Изменить состояние устройства"),
        Item(DeviceEventModel.Type.NOTIFICATION, "Отправить уведомление")
    )

    class Item(val type: DeviceEventModel.Type, val title: String)

    /**
     * Works as the inverse of type: "notification" gives DEVICE_TRIGGER on the if side and
     * NOTIFICATION on the then side. A null model or an unknown string gives DEVICE_TRIGGER on
     * both sides.
     */
    private fun convertType(value: DeviceEventModel?, ifValue: Boolean): DeviceEventModel.Type {
        return value?.let {
            when {
                it.type == "device_trigger" -> {
                    if (ifValue) DeviceEventModel.Type.DEVICE_TRIGGER
                    else DeviceEventModel.Type.DEVICE_TRIGGER
                }

                it.type == "notification" -> {
                    if (ifValue) DeviceEventModel.Type.DEVICE_TRIGGER
                    else DeviceEventModel.Type.NOTIFICATION
                }

                it.type == "click_play" -> {
                    if (ifValue) DeviceEventModel.Type.CLICK_PLAY
                    else DeviceEventModel.Type.DEVICE_TRIGGER
                }

                else -> DeviceEventModel.Type.DEVICE_TRIGGER
            }
        } ?: DeviceEventModel.Type.DEVICE_TRIGGER
    }
}
