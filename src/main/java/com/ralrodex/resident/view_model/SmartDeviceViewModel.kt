/*
 * Loads, edits and deletes a flat's smart-home devices through SmartHomeRepository and reports
 * results to the UI through one-shot ActionLiveData channels, plus the inherited result state set
 * by setResultLiveData. Most request methods set a loading state first, then subscribe through
 * dispose so the base class tracks the subscription. On success each one pushes data into its own
 * channel and sets success, empty or error. Parameter changes and edits chain into
 * requestDeviceById, so the device channel gets the refreshed device only after the server
 * confirms. The device list screen also receives Config states through screenState, and a
 * completed delete signals navigation through needBackButtonClicked.
 */
package com.ralrodex.resident.view_model

import androidx.lifecycle.LiveData
import com.torlanor.core.exception.ApiIncorrectException
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.common.view_model.DisposableCallback
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.repository.SmartHomeRepository
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response
import javax.inject.Inject

class SmartDeviceViewModel @Inject constructor(
    private val repository: SmartHomeRepository
) : AbstractViewModel() {


    /**
     * Carries the grouped map built by requestDeviceGroupList, from group title to devices;
     * observers read it through the read-only view below.
     */
    private val _deviceGroupListLiveData: ActionLiveData<Map<String, List<DeviceModel>>> =
        ActionLiveData()
    private val _deviceListLiveData: ActionLiveData<List<DeviceModel>> = ActionLiveData()
    private val _deviceLiveData: ActionLiveData<DeviceModel> = ActionLiveData()
    private val _roomsListLiveData: ActionLiveData<List<String>> = ActionLiveData()
    private val _needBackButtonClicked: ActionLiveData<Boolean> = ActionLiveData()

    /**
     * mutableMapOf keeps insertion order, so the all-devices entry comes first, then one entry per
     * distinct place in the order places first appear; for places A, B, A the keys are
     * all-devices, A, B, and A holds two devices.
     */
    fun requestDeviceGroupList(flatId: Int) {
        setResultLiveData(loading())
        repository.getDiveList(flatId).subscribe(dispose(object :
            DisposableCallback<List<DeviceModel>>() {
            override fun onSuccess(result: List<DeviceModel>?) {
                super.onSuccess(result)
                //в мапе сначала добавляем все устройства
                val map: MutableMap<String, List<DeviceModel>> = mutableMapOf()
                // The combined entry is added only when the list has items, so a null or empty
                // result sends an empty map.
                if (result?.isNotEmpty() == true) {
                    map.put("Все устройства", result)
                }
                //а потом по группам
                result?.groupBy { it.place }?.forEach {
                    map.put(it.key, it.value)
                }

                // The result state follows the raw list, not the map: a null or empty list gives
                // empty(), anything else success(), and the map is sent in both cases.
                setResultLiveData(
                    if (result?.isNotEmpty() == true)
                        success() else empty()
                )
                _deviceGroupListLiveData.sendAction(map)
            }
        }))
    }

    /**
     * Drives the list screen on two channels: the shared result state and screenState, which goes
     * LOADING, then SUCCESS, or ERROR with a not-found subtitle.
     */
    fun requestDeviceList(flatId: Int) {
        setResultLiveData(loading())
        _screenState.sendAction(Config
            .Builder(State.LOADING)
            .build())
        repository.getDiveList(flatId).subscribe(dispose(object :
            DisposableCallback<List<DeviceModel>>() {
            override fun onSuccess(result: List<DeviceModel>?) {
                super.onSuccess(result)
                if(result.isNullOrEmpty()) {
                    _screenState.sendAction(Config
                        .Builder(State.ERROR)
                        .setSubtitle("Устройства не найдены")
                        .build())
                } else {
                    _screenState.sendAction(Config
                        .Builder(State.SUCCESS)
                        .build())
                }
                // A null result is sent as an empty list, so observers of deviceListLiveData never
                // receive null.
                _deviceListLiveData.sendAction(result ?: emptyList())
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                // The subtitle is the throwable's message, or the fixed load-error text when that
                // message is null.
                _screenState.sendAction(Config
                    .Builder(State.ERROR)
                    .setSubtitle(throwable?.message ?: "Ошибка загрузки")
                    .build())
            }
        }))
    }

    /**
     * The repository returns a list even for one id, and only the first element is published; a
     * null list sets error, an empty list sets empty.
     */
    fun requestDeviceById(flatId: Int, deviceId: String) {
        setResultLiveData(loading())
        repository.getDeviceById(flatId, deviceId).subscribe(dispose(object :
            DisposableCallback<List<DeviceModel>>() {
            override fun onSuccess(resultArray: List<DeviceModel>?) {
                resultArray?.let {
                    if (it.isNotEmpty()) {
                        _deviceLiveData.sendAction(it[0])
                        setResultLiveData(success())
                    } else {
                        setResultLiveData(empty())
                    }
                } ?: setResultLiveData(error("resultArray == null"))
            }
        }))
    }

    /**
     * Room names are sent only for a non-empty list; a null or empty result sends nothing to
     * roomsListLiveData.
     */
    fun requestRoomsList(flatId: Int) {
        setResultLiveData(loading())
        repository.getRoomsList(flatId).subscribe(dispose(object :
            DisposableCallback<List<String>>() {
            override fun onSuccess(result: List<String>?) {
                result?.let {
                    if (it.isNotEmpty()) {
                        _roomsListLiveData.sendAction(it)
                    }
                }
            }
        }))
    }

    /**
     * No loading state is set before this call. On SUCCESS it sets success and then reloads the
     * device, which sets loading and then its own outcome, so observers see success, loading, then
     * the final state.
     */
    fun requestChangeDeviceParams(changeValue: DeviceChangeParams) {
        repository.setDeviceValue(changeValue).subscribe(dispose(object :
            DisposableCallback<DeviceStatus>() {
            override fun onSuccess(result: DeviceStatus?) {
                super.onSuccess(result)
                if (result?.status == DeviceStatus.Status.SUCCESS) {
                    setResultLiveData(success())
                    // A null deviceId becomes an empty string through orEmpty before the reload.
                    requestDeviceById(changeValue.flatId.toInt(), changeValue.deviceId.orEmpty())
                } else {
                    // When the result itself is null, toString on the null status yields the text
                    // "null" as the error.
                    setResultLiveData(error(result?.status.toString()))
                }
            }
        }))
    }

    /**
     * Reads the raw Retrofit Response itself and subscribes with a plain DisposableSingleObserver
     * instead of dispose. An HTTP failure, a missing body or a stream error gives
     * ApiIncorrectException; a body not marked successful gives its error message; status SUCCESS
     * gives success plus back navigation; any other status gives that status name.
     */
    fun requestDeleteDevice(flatId: Int, deviceId: String) {
        setResultLiveData(loading())
        repository.deleteDevice(flatId, deviceId).subscribe(object :
            DisposableSingleObserver<Response<ResultApi<DeviceStatus>>>() {
            override fun onSuccess(resultApiResponse: Response<ResultApi<DeviceStatus>>) {
                if (resultApiResponse.isSuccessful) {
                    val resultApi = resultApiResponse.body()
                    if(resultApi == null) {
                        setResultLiveData(error(ApiIncorrectException()))
                    } else if(resultApi.isSuccess) {
                        // Requires data to be present whenever isSuccess is true, because the !!
                        // throws on null.
                        if(resultApi.data!!.status == DeviceStatus.Status.SUCCESS) {
                            setResultLiveData(success())
                            // true tells the screen to leave, since the deleted device no longer
                            // exists.
                            _needBackButtonClicked.sendAction(true)
                        } else {
                            setResultLiveData(error(resultApi.data!!.status?.name))
                        }
                    } else {
                        setResultLiveData(error(resultApi.error.message))
                    }
                } else {
                    setResultLiveData(error(ApiIncorrectException()))
                }
            }

            override fun onError(throwable: Throwable) {
                setResultLiveData(error(ApiIncorrectException()))
            }

        })
    }

    /**
     * Unlike requestChangeDeviceParams, a confirmed edit sets no success here; the reload through
     * requestDeviceById sets the final state. A non-SUCCESS or null result gives error with the
     * status name, which may be null.
     */
    fun requestEditDevice(editDevice: EditDevice) {
        setResultLiveData(loading())
        repository.editDevice(editDevice).subscribe(dispose(object :
            DisposableCallback<DeviceStatus>() {
            override fun onSuccess(result: DeviceStatus?) {
                super.onSuccess(result)
                if (result?.status == DeviceStatus.Status.SUCCESS) {
                    requestDeviceById(editDevice.flatId.toInt(), editDevice.deviceId.orEmpty())
                } else {
                    setResultLiveData(error(result?.status?.name))
                }
            }
        }))
    }

    /**
     * Property initializers run in declaration order during construction, so this channel exists
     * before any request method can use it; screenState exposes the same ActionLiveData instance,
     * not a read-only LiveData.
     */
    private val _screenState = ActionLiveData<Config>()
    val screenState = _screenState


    /**
     * Read-only LiveData views over the private channels above.
     */
    val deviceGroupListLiveData: LiveData<Map<String, List<DeviceModel>>>
        get() = _deviceGroupListLiveData
    val deviceListLiveData: LiveData<List<DeviceModel>>
        get() = _deviceListLiveData
    val deviceLiveData: LiveData<DeviceModel>
        get() = _deviceLiveData
    val roomsListLiveData: LiveData<List<String>>
        get() = _roomsListLiveData
    val needBackButtonClicked: LiveData<Boolean>
        get() = _needBackButtonClicked

}
