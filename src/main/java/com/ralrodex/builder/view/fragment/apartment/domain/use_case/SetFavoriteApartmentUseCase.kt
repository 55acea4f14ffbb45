/*
 * Hands one apartment to the repository's favorite update and returns its Single of ResultState as
 * is, carrying the apartment model the repository emits.
 */
package com.ralrodex.builder.view.fragment.apartment.domain.use_case

import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.Single
import javax.inject.Inject

class SetFavoriteApartmentUseCase @Inject constructor(
    private val repository: ApartmentRepository
) {
    operator fun invoke(item: ApartmentModel): Single<ResultState<ApartmentModel>> =
        repository.setFavoriteApartment(item)
}
