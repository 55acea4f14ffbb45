/*
 * Invokes CategoryRepository.getCategoryList and returns its ResultState unchanged. It differs
 * from FetchCategoryListUseCase only in which repository method it calls.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.category

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.Category
import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository
import javax.inject.Inject

class GetCategoryListUseCase @Inject constructor(
    private val repository: CategoryRepository,
) {
    suspend operator fun invoke(): ResultState<List<Category>> {
        return repository.getCategoryList()
    }
}
