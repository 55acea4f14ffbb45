/*
 * Loads, caches and selects the user's apartments, and relays payment-list and bank-card-removal
 * calls to the remote service. Apartment lists are read from the local table first and fetched
 * from the service only when that table is empty. A fetch also stores a create-request flag and
 * intercom settings, then replaces the table with the new rows. The current apartment is stored in
 * two data stores as its flat and account ids and resolved back through the table. Every remote
 * call checks its result in the same order and passes any thrown exception through toApiException.
 */
package com.torlanor.features.apartment.component.data.repository

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.core.temp.TempSettingsIntercomProvider
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore
import com.torlanor.features.apartment.component.data.local.model.ApartmentDs
import com.torlanor.features.apartment.component.data.remote.toDb
import com.torlanor.features.apartment.component.data.remote.toDomain
import com.torlanor.features.apartment.component.data.remote.ApartmentService
import com.torlanor.features.apartment.component.data.remote.model.ApartmentDto
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.model.PaymentItem
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

class ApartmentRepositoryImpl @Inject constructor(
    private val service: ApartmentService,
    private val apartmentDao: ApartmentDao,
    private val apartmentCostylDataStore: ApartmentCostylDataStore,
    private val currentApartmentDataStore: CurrentApartmentDataStore,
    private val tempSettingsIntercomProvider: TempSettingsIntercomProvider,
) : WrapperRepository(), ApartmentRepository {
    /**
     * A non-empty table is returned without any network call; an empty table triggers
     * fetchApartmentList, which also refills it.
     */
    override suspend fun getApartmentList(): List<Apartment> {
        val apartmentList = apartmentDao.getApartmentList()
        if (apartmentList.isNotEmpty()) {
            return apartmentList.map { it.toDomain() }
        }
        return fetchApartmentList()
    }

    /**
     * The checks run in a fixed order: HTTP success, non-null body, the body's isSuccess flag,
     * then non-null data. A failed flag throws the body's error message, or a fixed fallback
     * message when there is none.
     */
    override suspend fun getPaymentList(accountId: Int): List<PaymentItem> {
        try {
            val response = service.getPaymentList(accountId = accountId)
            if (response.isSuccessful) {
                val body = response.body() ?: throw Exception("Empty body")
                if (body.isSuccess) {
                    val data = body.data ?: throw Exception("Empty data")
                    return data.map { it.toDomain() }
                }
                throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
            // The server may report the failure as {"error": "..."} in the error body
            val errorBody = response.errorBody()?.string()
            if (errorBody != null) {
                // runCatching turns a body that is not JSON, or has no "error" string, into null,
                // so the code falls through to the HTTP exception. For example, {"error":"x"}
                // throws Exception("x"), while an HTML page falls through.
                val errorMessage = runCatching { JSONObject(errorBody).getString("error") }.getOrNull()
                if (errorMessage != null) {
                    throw Exception(errorMessage)
                }
            }
            throw HttpException(response).toApiException()
        } catch (e: Exception) {
            // Every exception thrown inside the try, including the ones built above, is converted
            // here, so callers only receive what toApiException produces.
            throw e.toApiException()
        }
    }

    /**
     * The flatId and accountId pair written here is the key that getCurrentApartment later uses to
     * find the cached row.
     */
    override suspend fun saveCurrentApartment(apartment: Apartment) {
        currentApartmentDataStore.save(
            ApartmentDs(
                flatId = apartment.flatId,
                accountId = apartment.accountId,
            )
        )
        // The full apartment is also passed to the second data store, so both stores point at the
        // same apartment.
        apartmentCostylDataStore.setCurrentApartment(apartment = apartment)
    }

    override suspend fun getCurrentApartment(): Apartment {
        val apartmentDataStoreDto = currentApartmentDataStore.get()
        if (apartmentDataStoreDto != null) {
            try {
                val apartmentDto = apartmentDao.getApartmentByFlatIdAndAccountId(
                    flatId = apartmentDataStoreDto.flatId,
                    accountId = apartmentDataStoreDto.accountId
                )
                return apartmentDto.toDomain()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // With no usable stored selection, the first apartment from the cache, or from a fresh
        // fetch, becomes current.
        val apartmentList = getApartmentList()
        if (apartmentList.isEmpty()) {
            // An empty list leaves nothing to select, so the call fails with this exception
            // instead of returning.
            throw NullPointerException("apartmentDataStoreDto is null")
        }
        val apartment = apartmentList.first()
        // Saving the selection means the next call resolves it through the stored ids instead of
        // taking the list's first element again.
        saveCurrentApartment(apartment = apartment)
        return apartmentList.first()
    }

    private fun saveSettingsIntercom(apartments: List<ApartmentDto>) {
        // Each DTO is mapped to its database model and then to the domain model before the list is
        // handed to the provider.
        tempSettingsIntercomProvider.saveSettingsIntercom(
            preferences = apartments.map { apartment ->
                apartment.toDb()
            }.toMutableList().map {
                it.toDomain()
            }
        )
    }

    override suspend fun fetchApartmentList(): List<Apartment> {
        try {
            val response = service.getList()
            if (!response.isSuccessful) {
                // The server may report the failure as {"error": "..."} in the error body
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    val errorMessage = runCatching { JSONObject(errorBody).getString("error") }.getOrNull()
                    if (errorMessage != null) {
                        throw Exception(errorMessage)
                    }
                }
                throw HttpException(response).toApiException()
            }
            val body = response.body() ?: throw Exception("Empty body")
            if (!body.isSuccess) {
                throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
            val apartments = body.data ?: throw Exception("Empty data")
            val apartmentEntityList = apartments.map { apartment ->
                apartment.toDb()
            }
            // This list is used only to compute the create-request flag; the list returned below
            // is mapped again from the entities.
            val apartmentList = apartmentEntityList.map { it.toDomain() }.toMutableList()

            // The flag is true if at least one apartment has createRequest set; for example, flags
            // false and true store true.
            val createRequest = apartmentList.any { it.createRequest }
            apartmentCostylDataStore.setCreateRequest(createRequest)

            saveSettingsIntercom(apartments)

            // The table is cleared before the new rows are inserted, so the cache holds only the
            // latest server list. This step runs after the flag and the intercom settings have
            // been saved.
            apartmentDao.cleanTable()
            apartmentDao.insert(apartmentEntityList)
            return apartmentEntityList.map { it.toDomain() }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * This uses the same checks as the other calls but reads no data, so a successful response
     * just returns.
     */
    override suspend fun deleteBankCardKvp24(accountId: Int) {
        try {
            val response = service.deleteBankCardKvp24(accountId = accountId)
            if (!response.isSuccessful) {
                // The server may report the failure as {"error": "..."} in the error body
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    val errorMessage = runCatching { JSONObject(errorBody).getString("error") }.getOrNull()
                    if (errorMessage != null) {
                        throw Exception(errorMessage)
                    }
                }
                throw HttpException(response).toApiException()
            }
            val body = response.body() ?: throw Exception("Empty body")
            if (!body.isSuccess) {
                throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

}
