/*
 * Suspending contract that returns payment methods wrapped in a ResultState rather than a bare
 * list.
 */
package com.torlanor.features.payment.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.payment.domain.model.PaymentMethod

interface GetMethodListUseCase {

    suspend operator fun invoke(): ResultState<List<PaymentMethod>>
}
