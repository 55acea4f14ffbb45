/*
 * Returns the repository's Single of sort options, already wrapped in ResultState, unchanged, so
 * an injected instance can be called like a function.
 */
package com.ralrodex.builder.view.fragment.apartment.domain.use_case

import com.ralrodex.builder.data.model.SortModel
import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.Single
import javax.inject.Inject

class GetSortListUseCase @Inject constructor(
    private val repository: ApartmentRepository
) {
    operator fun invoke(): Single<ResultState<List<SortModel>>> {
        return repository.getSortList()
    }
}
