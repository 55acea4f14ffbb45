/*
 * Loads the parking spots of one service off the main thread and publishes each step as a result
 * state for the bottom sheet to observe. requestList emits a loading state first, then the use
 * case's outcome, both through the inherited helpers.
 */
package com.torlanor.features.marketplace.ui.presentation.parking_spot_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.ParkingSpot
import com.torlanor.features.marketplace.ui.domain.use_case.GetParkingSpotListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingSpotListViewModel @Inject constructor(
    private val getParkingSpotListUseCase: GetParkingSpotListUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<ResultState<List<ParkingSpot>>>()
    /**
     * The cast hides the mutable type, so observers can only read.
     */
    val list get() = _list as LiveData<ResultState<List<ParkingSpot>>>

    fun requestList(serviceId: Int) {
        // Runs on the IO dispatcher inside viewModelScope, so the request is cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            loading(_list)
            val result = getParkingSpotListUseCase(serviceId)
            result(_list, result)
        }
    }
}
