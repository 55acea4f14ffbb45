/*
 * Declares reads for a single service, each keyed by serviceId: a paged Flow of feedback, plus the
 * service details and the feedback-screen data wrapped in ResultState.
 */
package com.torlanor.features.marketplace.ui.domain.repositroy

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CreateFeedbackScreen
import com.torlanor.features.marketplace.ui.domain.model.Feedback
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem
import kotlinx.coroutines.flow.Flow

interface ServiceRepository {
    /**
     * Returns a paged Flow rather than a ResultState, so its result type has no ResultState error
     * case.
     */
    suspend fun getFeedbackList(serviceId: Int): Flow<PagingData<Feedback>>
    suspend fun getServiceById(serviceId: Int): ResultState<ServiceItem>
    suspend fun getCreateFeedbackScreen(serviceId: Int): ResultState<CreateFeedbackScreen>
}
