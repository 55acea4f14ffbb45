/*
 * Exposes CategoryRepository.getCategoryListFull as an injectable use case. Invoking it suspends
 * and passes the repository's ResultState of CategoryFull items straight through.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.category

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CategoryFull
import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository
import javax.inject.Inject

class GetCategoryListFullUseCase @Inject constructor(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(): ResultState<List<CategoryFull>> {
        return repository.getCategoryListFull()
    }
}
