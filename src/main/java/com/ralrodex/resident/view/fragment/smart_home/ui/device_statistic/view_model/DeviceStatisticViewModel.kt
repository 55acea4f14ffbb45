/*
 * Loads statistic values for a device and publishes them through a single LiveData.
 * requestStatistic chooses the numeric or the general use case from the parameter's isNumeric
 * flag. Both branches feed the same _statistic, so observers get one stream whichever path runs.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model

import androidx.lifecycle.LiveData

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticNumericUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase

import javax.inject.Inject

class DeviceStatisticViewModel @Inject constructor(
    private val getDeviceStatisticNumericUseCase: GetDeviceStatisticNumericUseCase,
    private val getDeviceStatisticUseCase: GetDeviceStatisticUseCase
) : StatingViewModel() {

    private val _statistic = ActionLiveData<ResultState<List<DeviceStatisticValue>>>()

    /**
     * Exposes the stream as plain LiveData so callers cannot post to it.
     */
    val statistic get() = _statistic as LiveData<ResultState<List<DeviceStatisticValue>>>

    fun requestStatistic(values: StatisticParam) {
        // Runs before either branch, so the loading state is set ahead of any result from the
        // subscription.
        loading(_statistic)
        if (values.isNumeric) {
            // Each call starts a new subscription. An earlier request that is still running is not
            // cancelled here, so its result may arrive after a newer one.
            getDeviceStatisticNumericUseCase.invoke(values)
                .subscribe(dispose { result(_statistic, it) })
        } else {
            getDeviceStatisticUseCase.invoke(values)
                .subscribe(dispose { result(_statistic, it) })
        }
    }
}
