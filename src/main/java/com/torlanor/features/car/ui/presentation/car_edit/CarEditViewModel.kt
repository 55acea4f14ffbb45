/*
 * Exposes three result streams, one for each kind of request, and each is written through the
 * shared launch helper. Every request runs on the IO dispatcher inside viewModelScope: the target
 * is marked loading, then the use case runs. Its ResultState, or an error state built from a
 * caught Exception, is then handed to result for the same target.
 */
package com.torlanor.features.car.ui.presentation.car_edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.component.domain.usecase.DeleteCarUseCase
import com.torlanor.features.car.component.domain.usecase.EditCarUseCase
import com.torlanor.features.car.component.domain.usecase.GetSingleCarUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the car being edited from the local list, and saves or deletes it on the server. A use
 * case that throws ends as an error state, so each request always reaches a final state.
 */
class CarEditViewModel @Inject constructor(
    private val getSingleCarUseCase: GetSingleCarUseCase,
    private val editCarUseCase: EditCarUseCase,
    private val deleteCarUseCase: DeleteCarUseCase,
) : StatingViewModel() {

    /**
     * Separate holders keep a pending edit or delete from overwriting the loaded car's state. Code
     * outside sees only the read-only LiveData.
     */
    private val _car = ActionLiveData<ResultState<Car>>()
    val car: LiveData<ResultState<Car>> = _car

    private val _editCar = ActionLiveData<ResultState<String>>()
    val editCar: LiveData<ResultState<String>> = _editCar

    private val _deleteCar = ActionLiveData<ResultState<String>>()
    val deleteCar: LiveData<ResultState<String>> = _deleteCar

    fun requestSingleCar(carId: Int) = launch(_car) { getSingleCarUseCase(carId) }

    fun editCar(item: Car) = launch(_editCar) { editCarUseCase(item) }

    fun deleteCar(carId: Int) = launch(_deleteCar) { deleteCarUseCase(carId) }

    /**
     * Nothing cancels an earlier job, so two calls with the same target both write to it, and the
     * one that finishes last sets the final value. Errors, unlike Exceptions, are not caught here.
     */
    private fun <T> launch(target: ActionLiveData<ResultState<T>>, block: suspend () -> ResultState<T>) {
        viewModelScope.launch(Dispatchers.IO) {
            loading(target)
            val result = try {
                block()
            } catch (e: Exception) {
                ResultState.error(e)
            }
            result(target, result)
        }
    }
}
