/*
 * Contract for fetching the marketplace preview categories, with no parameters.
 */
package com.torlanor.features.marketplace.component.domain.usecase

import com.torlanor.features.marketplace.component.domain.model.PreviewCategory

interface GetPreviewCategoryListUseCase {
    suspend operator fun invoke(): List<PreviewCategory>
}
