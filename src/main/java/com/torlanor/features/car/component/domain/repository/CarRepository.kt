/*
 * Declares the car feature's data operations as suspend functions, each wrapping its result in
 * ResultState. Each use case in this package forwards to exactly one of these methods.
 */
package com.torlanor.features.car.component.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.ActiveICV
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.component.domain.model.CarPass
import com.torlanor.features.car.component.domain.model.CreateCarPass

interface CarRepository {
    suspend fun getCarList(): ResultState<List<Car>>
    suspend fun getSingleCar(carId: Int): ResultState<Car>
    /**
     * Edit and delete answer with a String inside ResultState, not with the updated or removed
     * car.
     */
    suspend fun editCar(item: Car): ResultState<String>
    suspend fun deleteCar(carId: Int): ResultState<String>
    suspend fun getActiveICVList(): ResultState<List<ActiveICV>>
    suspend fun createCarPass(item: CreateCarPass): ResultState<String>
    suspend fun getCarPassList(): ResultState<List<CarPass>>
}
