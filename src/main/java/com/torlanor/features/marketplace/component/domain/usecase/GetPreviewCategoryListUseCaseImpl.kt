/*
 * Injectable implementation that returns MarketplaceRepository.getPreviewList directly, with no
 * filtering, sorting or caching here, so each call goes to the repository.
 */
package com.torlanor.features.marketplace.component.domain.usecase

import com.torlanor.features.marketplace.component.domain.model.PreviewCategory
import com.torlanor.features.marketplace.component.domain.repository.MarketplaceRepository
import javax.inject.Inject

class GetPreviewCategoryListUseCaseImpl @Inject constructor(
    private val repository: MarketplaceRepository
) : GetPreviewCategoryListUseCase {
    override suspend operator fun invoke(): List<PreviewCategory> {
        return repository.getPreviewList()
    }
}
