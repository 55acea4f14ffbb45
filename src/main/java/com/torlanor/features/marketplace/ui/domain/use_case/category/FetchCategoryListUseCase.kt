/*
 * Wraps CategoryRepository.fetchCategoryList in an injectable object that is called as useCase()
 * from a coroutine, and returns the repository's ResultState unchanged.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.category

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.Category
import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository
import javax.inject.Inject

class FetchCategoryListUseCase @Inject constructor(
    private val repository: CategoryRepository,
) {
    suspend operator fun invoke(): ResultState<List<Category>> {
        return repository.fetchCategoryList()
    }
}
