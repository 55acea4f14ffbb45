/*
 * Adapts a remote car service and a local car store into the ResultState results the car domain
 * expects, with every network call wrapped by the inherited apiWrapper. The car list is the only
 * data that reaches the local store: getCarList saves the fetched DTOs before mapping them to
 * domain models. getSingleCar reads only that store, so it finds a car only after getCarList has
 * stored it. Pass and active-ICV lists are mapped but never cached, and the edit, delete and
 * create calls pass the service's String payload through as success.
 */
package com.torlanor.features.car.component.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.data.local.CarDataStore
import com.torlanor.features.car.component.data.remote.CarService
import com.torlanor.features.car.component.data.remote.dto.fromDomain
import com.torlanor.features.car.component.domain.model.ActiveICV
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.component.domain.model.CarPass
import com.torlanor.features.car.component.domain.model.CreateCarPass
import com.torlanor.features.car.component.domain.repository.CarRepository
import javax.inject.Inject

class CarRepositoryImpl @Inject constructor(
    private val service: CarService,
    private val dataStore: CarDataStore
) : StatingRepository(), CarRepository {
    override suspend fun getCarList(): ResultState<List<Car>> {
        // The service call runs first; the lambda then receives the DTO list from apiWrapper.
        return apiWrapper(service.getCarList()) { dto ->
            if (dto.isEmpty()) {
                // The raw DTOs are stored, not domain models, so getSingleCar converts them again
                // on each read.
                dataStore.save(dto)
                ResultState.Companion.empty()
            }
            else {
                val data = dto.map { it.toDomain() }
                // call store and save
                dataStore.save(dto)
                // An empty list is saved as well, so it also overwrites the previously stored
                // list.
                ResultState.Companion.success(data)
            }
        }
    }

    override suspend fun getSingleCar(carId: Int): ResultState<Car> {
        val carDto = dataStore.getCarById(carId)
        // An unknown carId still returns success, carrying null rather than an empty state.
        return ResultState.Companion.success(carDto?.toDomain())
    }

    override suspend fun editCar(item: Car): ResultState<String> {
        // The domain Car is turned into its DTO with fromDomain before it is sent.
        return apiWrapper(service.editCar(item.fromDomain())) { ResultState.success(it) }
    }

    override suspend fun deleteCar(carId: Int): ResultState<String> {
        return apiWrapper(service.deleteCar(carId)) { ResultState.success(it) }
    }

    override suspend fun getCarPassList(): ResultState<List<CarPass>> {
        // Unlike getCarList, this list is not written to the local store.
        return apiWrapper(service.getCarPassList()) { dto ->
            if (dto.isEmpty()) ResultState.Companion.empty()
            else {
                val data = dto.map { it.toDomain() }
                ResultState.Companion.success(data)
            }
        }
    }

    override suspend fun getActiveICVList(): ResultState<List<ActiveICV>> {
        return apiWrapper(service.getActiveICVList()) { dto ->
            if (dto.isEmpty()) ResultState.Companion.empty()
            else {
                val data = dto.map { it.toDomain() }
                ResultState.Companion.success(data)
            }
        }
    }

    override suspend fun createCarPass(item: CreateCarPass): ResultState<String> {
        // The returned String is wrapped as success without any empty check.
        return apiWrapper(service.createCarPass(item.fromDomain())) { ResultState.success(it) }
    }
}
