/*
 * Builds service-related domain results from a remote category service, the local cart flag and a
 * marketplace provider. Both service lookups go through apiWrapper from StatingRepository, fetch
 * by id and map only the first service of the first response entry into a domain model. A null
 * response entry or null services list becomes an empty state rather than an error. Feedback is
 * paged by a Pager that builds a fresh FeedbackPagingSource for the given service each time its
 * factory is called.
 */
package com.torlanor.features.marketplace.ui.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider
import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore
import com.torlanor.features.marketplace.ui.data.remote.CategoryService
import com.torlanor.features.marketplace.ui.data.repository.paging.FeedbackPagingSource
import com.torlanor.features.marketplace.ui.domain.model.CreateFeedbackScreen
import com.torlanor.features.marketplace.ui.domain.model.Feedback
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem
import com.torlanor.features.marketplace.ui.domain.repositroy.ServiceRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ServiceRepositoryImpl @Inject constructor(
    private val dataStore: MarketplaceDataStore,
    private val marketplaceProvider: MarketplaceProvider,
    private val service: CategoryService,
) : StatingRepository(), ServiceRepository {

    override suspend fun getServiceById(serviceId: Int): ResultState<ServiceItem> =
        apiWrapper(service.getServiceById(serviceId = serviceId)) {
            // The cart flag and the reviews flag are read again for every mapped service.
            val result = it.firstOrNull()?.services?.map { data ->
                data.toDomain(
                    dataStore.isCartActive(),
                    marketplaceProvider.isMarketplaceReviews()
                )
            } ?: emptyList()

            // Only the first mapped service is returned; any further ones are dropped.
            if (result.isEmpty()) ResultState.empty()
            else {
                val item = result.firstOrNull()
                if (item == null) ResultState.empty()
                else ResultState.success(item)
            }
        }

    /**
     * The initial key is null, so the first load passes no page key to FeedbackPagingSource.
     */
    override suspend fun getFeedbackList(serviceId: Int): Flow<PagingData<Feedback>> =
        Pager<Int, Feedback>(
            config = GenericListPaging.config,
            initialKey = null,
            pagingSourceFactory = {
                FeedbackPagingSource(
                    service = service,
                    serviceId = serviceId,
                )
            },
        ).flow

    override suspend fun getCreateFeedbackScreen(serviceId: Int): ResultState<CreateFeedbackScreen> =
        apiWrapper(service.getServiceById(serviceId = serviceId)) {
            val list = it.firstOrNull()?.services?.map { data ->
                data.toDomain(
                    dataStore.isCartActive()
                )
            } ?: emptyList()

            // A missing service gives the empty state, while a found one that is not allowed
            // feedback gives an error state.
            if (list.isEmpty()) ResultState.empty()
            else {
                val data = list.firstOrNull()
                if (data == null) ResultState.error("Услуга не найдена")
                else if (data.canLeaveFeedback)
                    // The screen model carries only the id, title, image and price text from the
                    // service.
                    ResultState.success(
                        CreateFeedbackScreen(
                            serviceId = data.id,
                            title = data.title,
                            image = data.image,
                            priceToString = data.priceToString
                        )
                    )
                else ResultState.error("Оставление отзыва недоступно")
            }
        }
}
