/*
 * Passes a non-null filter and a count callback straight to the repository and returns its paged
 * Flowable unchanged, while the operator invoke lets an injected instance be called like a
 * function.
 */
package com.ralrodex.builder.view.fragment.apartment.domain.use_case

import androidx.paging.PagingData
import com.ralrodex.builder.data.model.ApartmentFilter
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPagingApartmentListUseCase @Inject constructor(
    private val repository: ApartmentRepository
) {
    operator fun invoke(
        filter: ApartmentFilter,
        countListener: (Int) -> Unit
    ): Flowable<PagingData<ApartmentModel>> {
        return repository.getPagingApartmentList(filter, countListener)
    }
}
