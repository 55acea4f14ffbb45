package com.torlanor.features.marketplace.component.domain.repository

import com.torlanor.features.marketplace.component.domain.model.PreviewCategory

/**
 * Репозиторий для работы с данными маркетплейса.
 */
interface MarketplaceRepository {

    /**
     * Получает список превью-категорий.
     *
     * @return Список доменных моделей [PreviewCategory].
     */
    suspend fun getPreviewList(): List<@JvmSuppressWildcards PreviewCategory>
}
