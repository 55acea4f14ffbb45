/*
 * Use case that forwards to SalesRepository.getPagingSalesList so callers can invoke it like a
 * function. It returns whatever stream the repository builds on that call.
 */
package com.ralrodex.builder.view.fragment.sales.domain.use_case

import androidx.paging.PagingData
import com.ralrodex.builder.data.model.submodel.MarkModel
import com.ralrodex.builder.view.fragment.sales.domain.repository.SalesRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPagingSalesListUseCase @Inject constructor(
    private val repository: SalesRepository,
) {

    operator fun invoke(): Flowable<PagingData<MarkModel>> = repository.getPagingSalesList()
}
