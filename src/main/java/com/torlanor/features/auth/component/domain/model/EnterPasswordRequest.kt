package com.torlanor.features.auth.component.domain.model

/**
 * Данные для ввода пароля.
 *
 * @property login Логин пользователя.
 * @property password Пароль.
 * @property accountType Тип аккаунта.
 */
data class EnterPasswordRequest(
    val login: String = "",
    val password: String,
    val accountType: String = "",
)
