/*
 * Maps a device's type to the drawable shown as its icon, and DeviceVerticalAdapter calls it when
 * binding each card. It keeps no state, so every instance gives the same answer for the same type.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceModel

class SmartDeviceUtil {

    /**
     * Each listed DeviceType has its own drawable, and any type not listed falls back to the
     * single-switch icon that RELAY also uses.
     */
    fun getIcon(identifier: DeviceModel.DeviceType): Int {
        return when (identifier) {
            DeviceModel.DeviceType.RELAY -> R.drawable.ic_once_switch
            DeviceModel.DeviceType.DOUBLE_RELAY -> R.drawable.ic_double_switch
            DeviceModel.DeviceType.TRIPLE_RELAY -> R.drawable.ic_triple_switch
            DeviceModel.DeviceType.DIMMER -> R.drawable.ic_dimmer
            DeviceModel.DeviceType.DOUBLE_DIMMER -> R.drawable.ic_double_dimmer
            DeviceModel.DeviceType.THERMOSTAT -> R.drawable.ic_thermostat
            DeviceModel.DeviceType.CLIMATE_SENSOR -> R.drawable.ic_climate_sensor
            DeviceModel.DeviceType.DOOR_SENSOR -> R.drawable.ic_door_opener
            DeviceModel.DeviceType.MOTION_SENSOR -> R.drawable.ic_motion_sensor
            DeviceModel.DeviceType.WATER_LEAK_SENSOR -> R.drawable.ic_leak_sensor
            DeviceModel.DeviceType.SMOKE_SENSOR -> R.drawable.ic_smoke_detector
            DeviceModel.DeviceType.GAS_SENSOR -> R.drawable.ic_gas_sensor
            DeviceModel.DeviceType.IR_REMOTE_CONTROLLER -> R.drawable.ic_ir_remote_control
            DeviceModel.DeviceType.IR_DEVICE -> R.drawable.ic_ir_device
            DeviceModel.DeviceType.WIRE_DEVICE -> R.drawable.ic_wire_device
            DeviceModel.DeviceType.SOCKET -> R.drawable.ic_socket
            DeviceModel.DeviceType.ROLLER_DRIVER -> R.drawable.ic_roller_driver
            else -> R.drawable.ic_once_switch
        }
    }
}
