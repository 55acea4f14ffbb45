package com.torlanor.features.marketplace.component.domain.model

/**
 * Доменная модель превью-категории маркетплейса.
 *
 * @property id Идентификатор категории.
 * @property title Название категории для отображения.
 * @property backgroundImage Изображение фона категории.
 */
data class PreviewCategory(
    val id: Int,
    val title: String,
    val backgroundImage: String
)
