/*
 * Loads the active ICV list and the car list, and submits a new car pass, each through its own use
 * case on the IO dispatcher inside viewModelScope. Each operation publishes its outcome as a
 * ResultState into its own ActionLiveData, which observers see as a read-only LiveData. Exceptions
 * thrown by a use case are caught and turned into an error state, so a failure reaches observers
 * instead of ending the coroutine with a crash.
 */
package com.torlanor.features.car.ui.presentation.car_pass.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.ActiveICV
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.component.domain.model.CreateCarPass
import com.torlanor.features.car.component.domain.usecase.CreateCarPassUseCase
import com.torlanor.features.car.component.domain.usecase.GetActiveICVListUseCase
import com.torlanor.features.car.component.domain.usecase.GetCarListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarPassCreateViewModel @Inject constructor(
    private val getActiveICVListUseCase: GetActiveICVListUseCase,
    private val getCarListUseCase: GetCarListUseCase,
    private val createCarPassUseCase: CreateCarPassUseCase,
) : StatingViewModel() {
    private val _activeICVList = ActionLiveData<ResultState<List<ActiveICV>>>()
    val activeICVList: LiveData<ResultState<List<ActiveICV>>> = _activeICVList

    private val _carList = ActionLiveData<ResultState<List<Car>>>()
    val carList: LiveData<ResultState<List<Car>>> = _carList

    private val _createCarPass = ActionLiveData<ResultState<String>>()
    val createCarPass: LiveData<ResultState<String>> = _createCarPass

    fun requestActiveICVList() {
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from the use case becomes ResultState.error, so result() receives a
            // value of the same type on both paths.
            val result = try {
                getActiveICVListUseCase()
            } catch (ex: Exception) {
                ResultState.error(ex)
            }

            result(_activeICVList, result)
        }
    }

    fun requestCarList() {
        viewModelScope.launch(Dispatchers.IO) {
            // loading is issued inside the IO coroutine, before the use case runs.
            loading(_carList)
            val result = try {
                getCarListUseCase()
            } catch (ex: Exception) {
                ResultState.error(ex)
            }

            result(_carList, result)
        }
    }

    fun createCarPass(item: CreateCarPass) {
        // Here loading is issued on the caller's thread before the coroutine is launched, so it
        // comes before any result the coroutine posts.
        loading(_createCarPass)

        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                createCarPassUseCase(item)
            } catch (ex: Exception) {
                ResultState.error(ex)
            }
            result(_createCarPass, result)
        }
    }
}
