/*
 * Returns the repository's paged favorite apartment stream unchanged and adds no logic, while the
 * operator invoke lets an injected instance be called like a function.
 */
package com.ralrodex.builder.view.fragment.apartment.domain.use_case

import androidx.paging.PagingData
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPagingFavoriteApartmentListUseCase @Inject constructor(
    private val repository: ApartmentRepository
) {
    operator fun invoke(): Flowable<PagingData<ApartmentModel>> {
        return repository.getPagingFavoriteApartmentList()
    }
}
