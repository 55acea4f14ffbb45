/*
 * Injectable use case, called like a function, that hands officeId, productId, type and date
 * straight to getAvailableTimeList and returns its ResultState list unaltered.
 */
package com.ralrodex.builder.view.fragment.order_keys.domain.use_case

import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository
import javax.inject.Inject

class GetTimeListUseCase @Inject constructor(
    private val repository: OrderKeysRepository
) {
    suspend operator fun invoke(
        officeId: String,
        productId: String,
        type: String,
        date: String
    ) = repository.getAvailableTimeList(officeId, productId, type, date)
}
