package com.torlanor.features.auth.component.domain.model

/**
 * Данные по ссылке компании.
 *
 * @property title Заголовок ссылки.
 * @property url Адрес ссылки.
 */
data class CompanyLink(
    val title: String,
    val url: String,
)
