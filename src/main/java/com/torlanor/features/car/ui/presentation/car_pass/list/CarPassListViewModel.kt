/*
 * Loads the car pass list in the background and publishes it as ResultState values for the list
 * screen. requestCarPassList first marks the stream as loading, then calls the use case. It passes
 * the use case's result, or a wrapped failure, to the base class's result helper.
 */
package com.torlanor.features.car.ui.presentation.car_pass.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.CarPass
import com.torlanor.features.car.component.domain.usecase.GetCarPassListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarPassListViewModel @Inject constructor(
    private val getCarPassListUseCase: GetCarPassListUseCase,
) : StatingViewModel() {

    private val _carPassList: ActionLiveData<ResultState<List<CarPass>>> =
        ActionLiveData()

    val carPassList: LiveData<ResultState<List<CarPass>>>
        get() = _carPassList

    fun requestCarPassList() {
        // Each call starts a separate coroutine on the IO dispatcher, and earlier ones are not
        // cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            loading(_carPassList)

            // Any Exception thrown by the use case becomes an error state, so observers receive
            // ERROR instead of the coroutine failing.
            val result = try {
                getCarPassListUseCase()
            } catch (e: Exception) {
                ResultState.error(e)
            }

            result(_carPassList, result)
        }
    }
}
