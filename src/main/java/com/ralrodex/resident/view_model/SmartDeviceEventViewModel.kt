/*
 * Loads, edits, deletes and starts smart-home device events and publishes the results to LiveData.
 * Each request first reports loading through the inherited result LiveData. The repository
 * subscription, registered through dispose, then reports empty, success or error. Event lists and
 * single events go to separate one-shot ActionLiveData streams, and the list request groups events
 * by groupId. Requests tied to a flat read the current apartment synchronously from
 * ApartmentCostylDataStore.
 */
package com.ralrodex.resident.view_model

import android.content.Context
import androidx.lifecycle.LiveData
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.common.view_model.DisposableCallback
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.StartEvent
import com.ralrodex.resident.data.repository.SmartHomeRepository
import javax.inject.Inject

class SmartDeviceEventViewModel @Inject constructor(
    private val repository: SmartHomeRepository,
    private val context: Context,
) : AbstractViewModel() {

    private val _eventLiveData = ActionLiveData<DeviceEventModel?>()
    val eventLiveData: LiveData<DeviceEventModel?>
        get() = _eventLiveData

    private val _eventListLiveData = ActionLiveData<List<DeviceEventModel>>()
    val eventListLiveData: LiveData<List<DeviceEventModel>>
        get() = _eventListLiveData

    private val _groupEventListLiveData = ActionLiveData<List<List<DeviceEventModel>>?>()
    val groupEventListLiveData: LiveData<List<List<DeviceEventModel>>?>
        get() = _groupEventListLiveData

    fun requestGroupEventList() {
        // With no current apartment the flat id falls back to 0, and that 0 is still sent to the
        // repository.
        val flatId = ApartmentCostylDataStore.getCurrentApartmentSync(context.applicationContext)?.flatId ?: 0
        setResultLiveData(loading())
        repository.getEventList(flatId)
            .subscribe(dispose(object : DisposableCallback<List<DeviceEventModel>>() {
                override fun onSuccess(result: List<DeviceEventModel>?) {
                    super.onSuccess(result)
                    // groupBy keeps groups in order of first appearance: events with groupIds A,
                    // B, A give [[first, third], [second]]. A null result sends null.
                    _groupEventListLiveData.sendAction(result?.groupBy { it.groupId }?.values?.toList())
                    // The groups are sent before the state changes, and a null or empty result
                    // ends in the empty state.
                    setResultLiveData(
                        if (result.isNullOrEmpty()) empty()
                        else success()
                    )
                }
            }))
    }

    fun requestEventById(eventId: String) {
        val flatId = ApartmentCostylDataStore.getCurrentApartmentSync(context.applicationContext)?.flatId ?: 0
        setResultLiveData(loading())
        // An empty id skips the repository and sends a blank DeviceEventModel as a success.
        if (eventId.isEmpty()) {
            _eventLiveData.sendAction(DeviceEventModel())
            setResultLiveData(success())
        } else {
            repository.getEventById(flatId, eventId)
                .subscribe(dispose(object : DisposableCallback<DeviceEventModel>() {
                    // A null body gives the empty state and sends no event.
                    override fun onSuccess(result: DeviceEventModel?) {
                        if (result != null) {
                            _eventLiveData.sendAction(result)
                            setResultLiveData(success())
                        } else {
                            setResultLiveData(empty())
                        }
                    }
                }))
        }
    }

    fun requestEditEvent(event: DeviceEventModel) {
        setResultLiveData(loading())
        repository.editEvent(event)
            .subscribe(dispose(object : DisposableCallback<DeviceStatus>() {

                override fun onSuccess(result: DeviceStatus?) {
                    super.onSuccess(result)
                    // Only Status.SUCCESS counts as success. Any other status becomes an error
                    // whose message is that status's toString, and a null result uses a fixed
                    // message.
                    if (result != null) {
                        if (result.status != null) {
                            if (result.status == DeviceStatus.Status.SUCCESS) {
                                setResultLiveData(success(result.status.toString()))
                            } else {
                                setResultLiveData(error(result.status.toString()))
                            }
                        } else {
                            // This branch runs only when status is null, so the message reads
                            // "code: null".
                            setResultLiveData(error("code: ${result.status}"))
                        }
                    } else {
                        setResultLiveData(error("Неизвестная ошибка"))
                    }
                }
            }))
    }

    fun requestDeleteEvent(event: DeviceEventModel) {
        setResultLiveData(loading())
        repository.deleteEvent(event)
            .subscribe(dispose(object : DisposableCallback<DeviceStatus>() {

                override fun onSuccess(result: DeviceStatus?) {
                    super.onSuccess(result)
                    // Any reply counts as a success. The message is the status text, or "null"
                    // when the result or its status is null.
                    setResultLiveData(success(result?.status.toString()))
                }
            }))
    }

    @Deprecated("")
    fun requestStartEvent(event: DeviceEventModel) {
        setResultLiveData(loading())
        // Only the event's id and flatId are sent.
        repository.startEvent(StartEvent(event.id, event.flatId))
            .subscribe(dispose(object : DisposableCallback<DeviceStatus>() {

                override fun onSuccess(result: DeviceStatus?) {
                    super.onSuccess(result)
                    // Reports success with a fixed message, whatever the reply holds.
                    setResultLiveData(success("Сценарий запущен"))
                }
            }))
    }
}
