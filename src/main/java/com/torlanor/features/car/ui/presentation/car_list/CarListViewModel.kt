/*
 * Fetches the car list on the IO dispatcher and publishes each stage, loading first and then the
 * outcome, as a ResultState through carList.
 */
package com.torlanor.features.car.ui.presentation.car_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.component.domain.usecase.GetCarListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarListViewModel @Inject constructor(
    private val getCarListUseCase: GetCarListUseCase
) : StatingViewModel() {

    private val _carList = ActionLiveData<ResultState<List<Car>>>()
    val carList: LiveData<ResultState<List<Car>>> get() = _carList

    fun requestCarList() {
        // Each call starts its own coroutine, so overlapping refreshes each post their own loading
        // and result states.
        viewModelScope.launch(Dispatchers.IO) {
            loading(_carList)
            val result = try {
                getCarListUseCase()
            } catch (e: Exception) {
                // Any Exception from the use case becomes an error state, which the fragment shows
                // with a retry button.
                ResultState.error(e)
            }
            result(_carList, result)
        }
    }
}
