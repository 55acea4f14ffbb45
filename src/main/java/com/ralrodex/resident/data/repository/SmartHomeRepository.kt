/*
 * Exposes the smart-home endpoints of the injected SmartHomeService to callers as Rx Singles.
 * Every method builds one service call and passes it through the inherited subscribers helper
 * before returning it. Most methods take the flat id as an Int and convert it to a string for the
 * service. The class keeps no state of its own besides the service, so the methods can be called
 * in any order.
 */
package com.ralrodex.resident.data.repository

import android.text.TextUtils
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.data.network.repository.AbstractRepository
import com.ralrodex.resident.data.model.smart_home.DeleteDevice
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.StartEvent
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class SmartHomeRepository @Inject constructor(
    private val service: SmartHomeService
) : AbstractRepository() {

    fun getDiveList(flatId:Int): Single<Response<ResultApi<List<DeviceModel>>>> {
        return subscribers(service.getDeviceList(flatId.toString()))
    }

    /**
     * The result is typed as a list of devices, the same as getDiveList, even though only one
     * device id is given.
     */
    fun getDeviceById(flatId:Int, deviceId: String): Single<Response<ResultApi<List<DeviceModel>>>> {
        return subscribers(service.getDeviceById(flatId.toString(), deviceId))
    }

    fun getRoomsList(flatId:Int): Single<Response<ResultApi<List<String>>>> {
        return subscribers(service.getRoomsList(flatId.toString()))
    }

    fun setDeviceValue(changedParams: DeviceChangeParams): Single<Response<ResultApi<DeviceStatus>>> {
        return subscribers(service.setDeviceValue(changedParams))
    }

    fun getEventList(flatId: Int): Single<Response<ResultApi<List<DeviceEventModel>>>> {
        return subscribers(service.getEventList(flatId.toString()))
    }

    fun getEventById(flatId: Int, eventId: String): Single<Response<ResultApi<DeviceEventModel>>> {
        return subscribers(service.getEventById(flatId.toString(), eventId))
    }

    /**
     * TextUtils.isEmpty is true for both null and zero-length ids. An event that already has an id
     * is sent to editEvent, and one without an id is sent to createEvent. For example, an id of ""
     * becomes a create call.
     */
    fun editEvent(event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>> {
        return subscribers(
            if (!TextUtils.isEmpty(event.id)) {
                service.editEvent(event)
            } else {
                service.createEvent(event)
            }
        )
    }

    fun deleteEvent(event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>> {
        return subscribers(
            service.deleteEvent(event)
        )
    }

    fun startEvent(request: StartEvent): Single<Response<ResultApi<DeviceStatus>>> {
        return subscribers(
            service.startEvent(request)
        )
    }

    fun editDevice(request: EditDevice): Single<Response<ResultApi<DeviceStatus>>> {
        return subscribers(
            service.editDevice(request)
        )
    }

    /**
     * Unlike the other methods, this one passes flatId to the service as an Int without converting
     * it. The device id is wrapped in a DeleteDevice object instead of being sent as a bare
     * string.
     */
    fun deleteDevice(flatId: Int, deviceId: String): Single<Response<ResultApi<DeviceStatus>>> {
        return subscribers(
            service.deleteDevice(flatId,DeleteDevice(deviceId))
        )
    }

}
